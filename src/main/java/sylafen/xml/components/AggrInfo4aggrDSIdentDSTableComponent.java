/*
 * Swing component that edits a list of aggrInfo4aggrDSIdentDS XML fragments as a four-column
 * table, with a label, a required flag and add, delete and edit buttons placed by absolute bounds
 * in validate. Data comes in from a DOM NodeList via set, or as fragments via
 * setAggrInfo4aggrDSIdentDSs, which copies each fragment into one row through
 * setAggrInfo4aggrDSIdentDS. getAggrInfo4aggrDSIdentDSs reads the rows back into new fragments, so
 * the table model is the working copy of the data. When an editor factory is set, cells become
 * read-only and rows are edited through the factory's editor, which receives this component.
 * Validation failures tint the table header and bring its enclosing tabs to the front before
 * throwing.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Conf;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.AggrInfo4aggrDSIdentDS;
import sylafen.xml.vocabulary.ListUpdater;

public class AggrInfo4aggrDSIdentDSTableComponent extends JComponent {

	/**
	 * The model holds four string columns in fixed order: identCodeDS, its SDN ident, association
	 * type code and init type code. The getters, setters and column accessors all index them by
	 * position 0 to 3.
	 */
	private JTable aggrInfo4aggrDSIdentDSTable = null;

	private JLabel aggrInfo4aggrDSIdentDSFlag = null;
	private boolean aggrInfo4aggrDSIdentDSRequired = true;
	/**
	 * Header colours are captured at construction, before any error tint, so hideErrorColor can
	 * restore them.
	 */
	private Color aggrInfo4aggrDSIdentDSBackground = null;
	private Color aggrInfo4aggrDSIdentDSForeground = null;
	private JScrollPane aggrInfo4aggrDSIdentDSScrollPane = null;
	private JLabel aggrInfo4aggrDSIdentDSLabel = null;
	private JButton aggrInfo4aggrDSIdentDSAddRow = null;
	private JButton aggrInfo4aggrDSIdentDSEditRow = null;
	private XmlComponentEditorFactory aggrInfo4aggrDSIdentDSEditorFactory = null;
	private JButton aggrInfo4aggrDSIdentDSDeleteRow = null;

	/**
	 * Reused across calls: set fills it from XML and getAggrInfo4aggrDSIdentDSs clears and refills
	 * it. Callers therefore receive this same instance, and a later call changes what they hold.
	 */
	private Vector<XmlFragment> aggrInfo4aggrDSIdentDSs = null;

	/**
	 * Read by the table's isCellEditable override; setEditorFactory sets it to false when given a
	 * factory.
	 */
	private boolean cellEditables = true;

	public AggrInfo4aggrDSIdentDSTableComponent() {
		super();
		initComponents();
		// initComponents must run first because setEditorFactory shows and wires the edit button
		// it creates. Passing this factory makes cells read-only and routes editing through its
		// editor.
		setEditorFactory(sylafen.xml.editors.dsop.DsEditorFactory.getInstance());
		setFocusable(false);

		// A minimum and maximum width of zero hide the two code columns from view. Their values
		// stay in the model, so they still round-trip through getAggrInfo4aggrDSIdentDSs.
		getValue4AscTypeCdColumn().setMinWidth(0);
		getValue4AscTypeCdColumn().setMaxWidth(0);
		getValue4InitTypCdColumn().setMinWidth(0);
		getValue4InitTypCdColumn().setMaxWidth(0);
		
		// The label starts with width 0, so this gives it size 0 by 30. validate then uses that
		// height of 30 instead of its default 18.
		aggrInfo4aggrDSIdentDSLabel.setSize(aggrInfo4aggrDSIdentDSLabel.getWidth(), 30);
		validate();
	}

    @SuppressWarnings("serial")
	private void initComponents() {

		// aggrInfo4aggrDSIdentDSTable
		aggrInfo4aggrDSIdentDSTable = new JTable() {
			// cells are editable only while no editor factory is set
			public boolean isCellEditable(int rowIndex, int vColIndex) {
				return cellEditables;
			}
		};
		// Reordering is off because the column accessors use column-model positions 0 to 3, which
		// must stay aligned with the model column indexes used for reading and writing.
		aggrInfo4aggrDSIdentDSTable.getTableHeader().setReorderingAllowed(false);
		aggrInfo4aggrDSIdentDSTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		aggrInfo4aggrDSIdentDSBackground = aggrInfo4aggrDSIdentDSTable.getTableHeader().getBackground();
		aggrInfo4aggrDSIdentDSForeground = aggrInfo4aggrDSIdentDSTable.getTableHeader().getForeground();

		// aggrInfo4aggrDSIdentDSScrollPane
		aggrInfo4aggrDSIdentDSScrollPane = new JScrollPane();
		// validate reads this size back as the table area, so 450 by 80 is the space the whole
		// layout is built around.
		aggrInfo4aggrDSIdentDSScrollPane.setSize(450, 80);

		// aggrInfo4aggrDSIdentDSLabel
		aggrInfo4aggrDSIdentDSLabel = new JLabel("aggrInfo Label");

		// aggrInfo4aggrDSIdentDSFlag
		aggrInfo4aggrDSIdentDSFlag = new JLabel("*");

		// adding to the component
		add(aggrInfo4aggrDSIdentDSLabel);
		add(aggrInfo4aggrDSIdentDSFlag);
		// load component model (no data loaded )
		aggrInfo4aggrDSIdentDSTable.setModel(new DefaultTableModel(
			new Object [][] {
		    	{null,null,null,null},
			},
			new String [] {
		    	"identCodeDS", "SDNIdent4identCodeDS", "value4AscTypeCd", "value4InitTypCd"
			}
		));

		aggrInfo4aggrDSIdentDSScrollPane.setViewportView(aggrInfo4aggrDSIdentDSTable);
		add(aggrInfo4aggrDSIdentDSScrollPane);

		// aggrInfo4aggrDSIdentDSDeleteRow ()
		aggrInfo4aggrDSIdentDSDeleteRow = new JButton();
		aggrInfo4aggrDSIdentDSDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
		
		// aggrInfo4aggrDSIdentDSEditRow
		aggrInfo4aggrDSIdentDSEditRow = new JButton();
		aggrInfo4aggrDSIdentDSEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		// Stays hidden until setEditorFactory receives a non-null factory.
		aggrInfo4aggrDSIdentDSEditRow.setVisible(false);
		
		// aggrInfo4aggrDSIdentDSAddRow ()
		aggrInfo4aggrDSIdentDSAddRow = new JButton();
		aggrInfo4aggrDSIdentDSAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
		aggrInfo4aggrDSIdentDSDeleteRow.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
		    	aggrInfo4aggrDSIdentDSDeleteRowActionPerformed(evt);
		    }
		});

		aggrInfo4aggrDSIdentDSAddRow.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
		    	aggrInfo4aggrDSIdentDSAddRowActionPerformed(evt);
		    }
		});
		// adding to the component
		add(aggrInfo4aggrDSIdentDSDeleteRow);
		add(aggrInfo4aggrDSIdentDSEditRow);
		add(aggrInfo4aggrDSIdentDSAddRow);
		
		aggrInfo4aggrDSIdentDSs = new Vector<XmlFragment>();
	}

	/**
	 * Places children left to right with 4-pixel gaps: label, red "*" flag, table, then buttons,
	 * and resizes this component to cover them. With the default 450x80 pane and a visible 30-high
	 * label, the label goes to (4,30,150,30), the flag to (158,30,6,18) and the pane to
	 * (168,0,450,80), and x reaches 632 for the buttons.
	 */
	public void validate() {
		int x = 0;
		int y = 30;
		int h = 18;
		int w = 0;
		int hTable = aggrInfo4aggrDSIdentDSScrollPane.getHeight();
		int wTable = aggrInfo4aggrDSIdentDSScrollPane.getWidth();
		int s = 4;
		int xTable = 0;
		
		y = 30;
		x = x + s;
		w = 150;
		if (!aggrInfo4aggrDSIdentDSLabel.isVisible()) {
			w = 0;
		}
		if (aggrInfo4aggrDSIdentDSLabel.getHeight() > h) {
			h = aggrInfo4aggrDSIdentDSLabel.getHeight();
		}
		aggrInfo4aggrDSIdentDSLabel.setBounds(x, y, w, h);
		h = 18;
		x = x + w + s;
		w = 6;
		aggrInfo4aggrDSIdentDSFlag.setBounds(x, y, w, h);
        aggrInfo4aggrDSIdentDSFlag.setForeground(java.awt.Color.red);
		x = x + w + s;
		xTable = x;
		aggrInfo4aggrDSIdentDSScrollPane.setBounds(xTable,0,wTable,hTable);
		
		x = x + (wTable + s);
		x = x + w + s;
		w = 24;
		h = 24;
		// With the edit button visible, delete and add sit side by side at y=2 (x 632 and 660),
		// edit spans both below at (632,34,52,26), and the width becomes 688. Otherwise delete at
		// (632,2) sits over add at (632,34), and the width is 660.
		if (aggrInfo4aggrDSIdentDSEditRow.isVisible()) {
			aggrInfo4aggrDSIdentDSDeleteRow.setBounds(x, y - h - s, w, h);
			aggrInfo4aggrDSIdentDSEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
			aggrInfo4aggrDSIdentDSAddRow.setBounds(x + s + w, y - h - s, w, h);
			w = x + w + s + w + s;		
		} else {
			aggrInfo4aggrDSIdentDSDeleteRow.setBounds(x, y - h - s, w, h);
			aggrInfo4aggrDSIdentDSAddRow.setBounds(x, y + s, w, h);
			w = x + w + s;		
		}
		
		// The component is as tall as the table pane, e.g. 80, even though the buttons and label
		// extend below y=30.
		h = hTable;
		y = hTable;
		this.setSize(new Dimension(w,h));
		super.validate();
	}

	public Vector<XmlFragment> getAggrInfo4aggrDSIdentDSs() throws ISOException, LanguageException {
		int r;
		int c;
		// A cell still being edited holds a value not yet in the model, so the read is refused.
		// That row is selected, the header is tinted, and the exception carries the
		// msgReturnOrEscape label; cancelEditing clears this state.
		if (aggrInfo4aggrDSIdentDSTable.getEditingRow()!=-1) {
   			showErrorColor();
   			aggrInfo4aggrDSIdentDSTable.addRowSelectionInterval(aggrInfo4aggrDSIdentDSTable.getEditingRow(),aggrInfo4aggrDSIdentDSTable.getEditingRow());
   			throw (new ISOException(sylafen.language.Language.getInstance().getLabel("msgReturnOrEscape")));
   		}
   		hideErrorColor();

   		// required test
   		if ((aggrInfo4aggrDSIdentDSRequired) && (aggrInfo4aggrDSIdentDSTable.getRowCount() == 0)) {
   			showErrorColor();
   			throw (new ISOException(sylafen.language.Language.getInstance().getLabel("aggrInfo4aggrDSIdentDS") + sylafen.language.Language.getInstance().getLabel("msgIsRequired")));
		}
   		hideErrorColor();

   		// Rebuilt from scratch with one new fragment per model row, taking values by column index
   		// 0 to 3. Cells are cast to String, so only String or null values are expected in the
   		// model.
   		aggrInfo4aggrDSIdentDSs.removeAllElements();
   		c = 0;
		for (r = 0; r < aggrInfo4aggrDSIdentDSTable.getModel().getRowCount(); r++) {
			c = 0;
			AggrInfo4aggrDSIdentDS aggrInfo4aggrDSIdentDS = new AggrInfo4aggrDSIdentDS();
			if ((String)aggrInfo4aggrDSIdentDSTable.getModel().getValueAt(r, c) == null) {
				aggrInfo4aggrDSIdentDS.getAggrDSIdentDS().getIdentCodeDS().setContent(null);
			} else {
				aggrInfo4aggrDSIdentDS.getAggrDSIdentDS().getIdentCodeDS().setContent((String)aggrInfo4aggrDSIdentDSTable.getModel().getValueAt(r, c));	
			}
			c++;
			aggrInfo4aggrDSIdentDS.getAggrDSIdentDS().getIdentCodeDS().getSDNIdent4identCodeDS().setValue((String)aggrInfo4aggrDSIdentDSTable.getModel().getValueAt(r, c));	
			c++;
			aggrInfo4aggrDSIdentDS.getAssocType().getAscTypeCd().getValue4AscTypeCd().setValue((String)aggrInfo4aggrDSIdentDSTable.getModel().getValueAt(r, c));
			c++;
			aggrInfo4aggrDSIdentDS.getInitType().getInitTypCd().getValue4InitTypCd().setValue((String)aggrInfo4aggrDSIdentDSTable.getModel().getValueAt(r, c));
			c++;
			aggrInfo4aggrDSIdentDSs.add(aggrInfo4aggrDSIdentDS);
		}
		return aggrInfo4aggrDSIdentDSs;
	}

	
	// row supposed to be valid
	public boolean setAggrInfo4aggrDSIdentDS(XmlFragment fragment, int row) {
		int r = 0;
		int c = 0;
		r = row;
		// Writes the fragment's four values into the given row, then compares that row with every
		// other row. The fragment must be an AggrInfo4aggrDSIdentDS or the cast throws. Returns
		// false if another row matches in all four columns, and the values stay written either
		// way. For example, rows [a,x,null,null] and [a,x,null,null] give false.
		DefaultTableModel defaultTableModel = (DefaultTableModel)aggrInfo4aggrDSIdentDSTable.getModel();
		
		defaultTableModel.setValueAt(((AggrInfo4aggrDSIdentDS)fragment).getAggrDSIdentDS().getIdentCodeDS().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((AggrInfo4aggrDSIdentDS)fragment).getAggrDSIdentDS().getIdentCodeDS().getSDNIdent4identCodeDS().getValue(), r, c);
		c++;
		defaultTableModel.setValueAt(((AggrInfo4aggrDSIdentDS)fragment).getAssocType().getAscTypeCd().getValue4AscTypeCd().getValue(), r, c);
		c++;
		defaultTableModel.setValueAt(((AggrInfo4aggrDSIdentDS)fragment).getInitType().getInitTypCd().getValue4InitTypCd().getValue(), r, c);
		c++;
		boolean duplicate = true;
		
		String sdnIdentR = null;
		String sdnIdentRow = null;
		
		for (r = 0; r < defaultTableModel.getRowCount(); r++) {
			if (r != row) {
				duplicate = true;
				for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
					// Columns that differ by Objects.equals get a second check through
					// ListUpdater.sameSDNIdents with "SDN". A null on either side, or a rejection,
					// marks the rows as different and stops the scan of that row.
					if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
						sdnIdentR = (String)defaultTableModel.getValueAt(r, c);
						sdnIdentRow = (String)defaultTableModel.getValueAt(row, c);
						if (sdnIdentRow == null || sdnIdentR == null || !ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
							duplicate = false;
							break;
						}
					}
				}
				if (duplicate) {
					return false;
				}
			}
		}
		return true;
	}
	
	public void setAggrInfo4aggrDSIdentDSs(Vector<XmlFragment> aggrInfo4aggrDSIdentDSs) {
 		int r;
 		int c;
		DefaultTableModel defaultTableModel = (DefaultTableModel)aggrInfo4aggrDSIdentDSTable.getModel();

		if (aggrInfo4aggrDSIdentDSs != null) {
			// Resizing truncates extra rows or appends null rows, which the loop then overwrites
			// in list order.
			defaultTableModel.setRowCount(aggrInfo4aggrDSIdentDSs.size());
			r = 0;
			for (XmlFragment fragment : aggrInfo4aggrDSIdentDSs) {
				c = 0;
				setAggrInfo4aggrDSIdentDS(fragment, r);
				r++;
			}
		} else {
			// A null list empties the table, which then fails the required check in the getter.
			defaultTableModel.setRowCount(0);
		}
	}

	public void aggrInfo4aggrDSIdentDSDeleteRowActionPerformed(ActionEvent evt) {
		// Nothing is removed without a selection; the user gets a warning instead.
		if (aggrInfo4aggrDSIdentDSTable.getSelectedRow()==-1) {
   			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
   		} else {
   			DefaultTableModel defaultTableModel = (DefaultTableModel)aggrInfo4aggrDSIdentDSTable.getModel();
   			defaultTableModel.removeRow(aggrInfo4aggrDSIdentDSTable.getSelectedRow());
   		}
	}

	private boolean editAllRows = false;
	private void setEditAllRows(boolean editAllRows) {
		this.editAllRows = editAllRows;
	}
	
	private void aggrInfo4aggrDSIdentDSEditRowActionPerformed(ActionEvent evt) {
   		aggrInfo4aggrDSIdentDSEditRow(false);
   	}
	
	private void aggrInfo4aggrDSIdentDSEditRow(boolean newOne) {
   		// The selection check is skipped only when editAllRows is true.
   		if (!editAllRows & (aggrInfo4aggrDSIdentDSTable.getSelectedRow()==-1)) {
   			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
   		} else {
   			// After a warning dialog, this polls every 500 ms until Sylafen reports that EDIOS
   			// list syncing has finished, and only then opens the editor.
   			if (sylafen.Sylafen.getInstance().syncingEdiosList()) {
   				JOptionPane.showMessageDialog(this, "Please wait, syncing EDIOS list ...", "Table edition warning", JOptionPane.WARNING_MESSAGE);
   				while (sylafen.Sylafen.getInstance().syncingEdiosList()) {
   					try {Thread.sleep(500);} catch (Exception exception) {};
   				}
   			}
   			try {
   				// newOne is true when called from the add button, for the row just appended and
   				// selected. An ISOException goes to Sylafen.catchError instead of escaping the
   				// click handler.
   				aggrInfo4aggrDSIdentDSEditorFactory.getXmlComponentEditor().edit(newOne, "aggrInfo", this);
   			} catch (ISOException ex) {
   				sylafen.Sylafen.catchError(sylafen.Sylafen.getInstance(), ex);
   			}
   		}
	}
	
	public void aggrInfo4aggrDSIdentDSAddRowActionPerformed(ActionEvent evt) {
		DefaultTableModel defaultTableModel = (DefaultTableModel)aggrInfo4aggrDSIdentDSTable.getModel();
		// Appends an all-null row and selects it (last row, first column), which satisfies the
		// selection check in aggrInfo4aggrDSIdentDSEditRow. The editor opens only when a factory
		// is set.
		defaultTableModel.addRow(new Object[]{null,null,null,null});
		aggrInfo4aggrDSIdentDSTable.changeSelection(aggrInfo4aggrDSIdentDSTable.getRowCount() - 1, 0, false, false);
		if (aggrInfo4aggrDSIdentDSEditorFactory != null) {
			aggrInfo4aggrDSIdentDSEditRow(true);
		}
	}
	
	public void setRequired(boolean required) {
		aggrInfo4aggrDSIdentDSRequired = required;
		// The red flag is shown exactly when the component is required.
		aggrInfo4aggrDSIdentDSFlag.setVisible(required);
	}

	public boolean getRequired() {
		return aggrInfo4aggrDSIdentDSRequired;
	}

	public void showErrorColor() throws ISOException, LanguageException {
		// Under Nimbus the header foreground is tinted, otherwise its background, in the same pink
		// (255,158,153).
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
	    	(aggrInfo4aggrDSIdentDSTable.getTableHeader()).setForeground(new Color(255, 158, 153));
		} else {
	    	(aggrInfo4aggrDSIdentDSTable.getTableHeader()).setBackground(new Color(255, 158, 153));
		}
		// Walks up every ancestor and selects each tab whose component is a plain JPanel directly
		// inside a JTabbedPane, so nested tabs all come to the front. The match is by simple class
		// name, so JPanel subclasses are not matched.
		Container container = aggrInfo4aggrDSIdentDSTable.getParent();
		while (container != null) {
			if (	(container.getClass().getSimpleName().compareTo("JPanel") == 0) &&
					(container.getParent() != null) &&
					(container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
				((JTabbedPane)container.getParent()).setSelectedComponent(container);
			}
			container = container.getParent();
		}
		aggrInfo4aggrDSIdentDSTable.requestFocus();
	}

	public void hideErrorColor() throws ISOException, LanguageException {
		// Under Nimbus this restores the saved foreground colour, matching how showErrorColor
		// marks the error.
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
	    	(aggrInfo4aggrDSIdentDSTable.getTableHeader()).setForeground(aggrInfo4aggrDSIdentDSForeground);
		} else {
	    	(aggrInfo4aggrDSIdentDSTable.getTableHeader()).setBackground(aggrInfo4aggrDSIdentDSBackground);
		}
	}

	/**
	 * Discards any in-progress cell edit, so getAggrInfo4aggrDSIdentDSs no longer rejects the read
	 * because of an editing row.
	 */
	public void cancelEditing() {
		if (aggrInfo4aggrDSIdentDSTable.getCellEditor() != null) {
			aggrInfo4aggrDSIdentDSTable.getCellEditor().cancelCellEditing();
		}
	}
	
	public void set(org.w3c.dom.NodeList nodeList) throws ISOException {
		String nodeName = null;
		// Only child nodes named aggrInfo4aggrDSIdentDS are parsed; names starting with "#" (text,
		// comment and similar DOM nodes) are skipped. The filled field vector then replaces all
		// table rows.
		aggrInfo4aggrDSIdentDSs.removeAllElements();

		for (int i = 0; i < nodeList.getLength(); i++) {
			AggrInfo4aggrDSIdentDS aggrInfo4aggrDSIdentDS = new AggrInfo4aggrDSIdentDS();
			nodeName = nodeList.item(i).getNodeName();
			if (	(!nodeName.startsWith("#")) &&
					(nodeName.compareTo("aggrInfo4aggrDSIdentDS") == 0)) {
				aggrInfo4aggrDSIdentDS.set(nodeList.item(i));
				aggrInfo4aggrDSIdentDSs.add(aggrInfo4aggrDSIdentDS);
			}
		}
		setAggrInfo4aggrDSIdentDSs(aggrInfo4aggrDSIdentDSs);
	}
	
	public void setLanguage() throws LanguageException {
		// Label text, tooltips and column headers are all looked up in Language, using the column
		// names as keys for the headers.
		aggrInfo4aggrDSIdentDSLabel.setText(sylafen.language.Language.getInstance().getLabel("aggrInfo4aggrDSIdentDS"));
    	aggrInfo4aggrDSIdentDSLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("aggrInfo", "aggrInfo4aggrDSIdentDS"));
    	aggrInfo4aggrDSIdentDSTable.setToolTipText(sylafen.language.Language.getInstance().getFormat("aggrInfo4aggrDSIdentDS"));
		getIdentCodeDSColumn().setHeaderValue(sylafen.language.Language.getInstance().getLabel("identCodeDS"));
		getSDNIdent4identCodeDSColumn().setHeaderValue(sylafen.language.Language.getInstance().getLabel("SDNIdent4identCodeDS"));
		getValue4AscTypeCdColumn().setHeaderValue(sylafen.language.Language.getInstance().getLabel("value4AscTypeCd"));
		getValue4InitTypCdColumn().setHeaderValue(sylafen.language.Language.getInstance().getLabel("value4InitTypCd"));
	}
	
	public JLabel getLabel() {
		return aggrInfo4aggrDSIdentDSLabel;	
	}
	
	public JLabel getFlag() {
		return aggrInfo4aggrDSIdentDSFlag;	
	}

	public JTable getTable() {
		return aggrInfo4aggrDSIdentDSTable;	
	}
	
	public JScrollPane getScrollPane() {
		return aggrInfo4aggrDSIdentDSScrollPane;	
	}
	
	public JButton getDeleteRow() {
		return aggrInfo4aggrDSIdentDSDeleteRow;	
	}
	
	public JButton getAddRow() {
		return aggrInfo4aggrDSIdentDSAddRow;	
	}
	
	public TableColumn getIdentCodeDSColumn() {
		// Indexes the column model, which follows view order; with reordering disabled, these
		// positions match the model columns.
		return aggrInfo4aggrDSIdentDSTable.getColumnModel().getColumn(0);
	}
	
	public TableColumn getSDNIdent4identCodeDSColumn() {
		return aggrInfo4aggrDSIdentDSTable.getColumnModel().getColumn(1);
	}
	
	public TableColumn getValue4AscTypeCdColumn() {
		return aggrInfo4aggrDSIdentDSTable.getColumnModel().getColumn(2);
	}
	
	public TableColumn getValue4InitTypCdColumn() {
		return aggrInfo4aggrDSIdentDSTable.getColumnModel().getColumn(3);
	}
	
	/**
	 * Fixes every column to the same width, including the two the constructor hides, so a positive
	 * width makes those columns visible.
	 */
	public void setWidths(int width) {
		getIdentCodeDSColumn().setMinWidth(width);
		getIdentCodeDSColumn().setMaxWidth(width);
		getSDNIdent4identCodeDSColumn().setMinWidth(width);
		getSDNIdent4identCodeDSColumn().setMaxWidth(width);
		getValue4AscTypeCdColumn().setMinWidth(width);
		getValue4AscTypeCdColumn().setMaxWidth(width);
		getValue4InitTypCdColumn().setMinWidth(width);
		getValue4InitTypCdColumn().setMaxWidth(width);
	}
	
	/**
	 * A non-null factory makes cells read-only and shows the edit button wired to
	 * aggrInfo4aggrDSIdentDSEditRowActionPerformed. null hides the button and leaves the factory
	 * unset, so the add button no longer opens an editor.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		aggrInfo4aggrDSIdentDSEditorFactory = xmlComponentEditorFactory;		
		if (xmlComponentEditorFactory != null) {
			cellEditables = false;
			aggrInfo4aggrDSIdentDSEditRow.setVisible(true);
		    aggrInfo4aggrDSIdentDSEditRow.addActionListener(new java.awt.event.ActionListener() {
		        public void actionPerformed(java.awt.event.ActionEvent evt) {
		        	aggrInfo4aggrDSIdentDSEditRowActionPerformed(evt);
		        }
		    });
		} else {
			aggrInfo4aggrDSIdentDSEditRow.setVisible(false);
		}
	}
}
