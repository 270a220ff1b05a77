/*
 * Edits a list of gmd:spatialRepresentationType entries as a three-column table of code content,
 * codeList and codeListValue, with delete, add and an optional edit button, all placed by hand in
 * validate. Data comes in through set(NodeList), which parses the matching DOM nodes into
 * fragments and fills the table through setGmdspatialRepresentationTypes, or through that setter
 * directly. getGmdspatialRepresentationTypes turns the rows back into fragments, but first refuses
 * while a cell is being edited or while a required table is empty. Both directions refill the
 * single gmdspatialRepresentationTypes vector in place. Supplying an editor factory makes the
 * cells read-only and shows the edit button.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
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
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.GmdspatialRepresentationType;

import org.w3c.dom.NodeList;

/*
 * sylafen.xml19139.components.GmdspatialRepresentationTypeTableComponent class
 */

public class GmdspatialRepresentationTypeTableComponent extends JComponent {

	/**
	 * The anonymous subclass answers isCellEditable from cellEditables, so every cell is editable
	 * or none is.
	 */
	private JTable gmdspatialRepresentationTypeTable = null;
	private JLabel gmdspatialRepresentationTypeFlag = null;
	/**
	 * Starts true. getGmdspatialRepresentationTypes checks it, and setRequired keeps the red
	 * asterisk's visibility in step with it.
	 */
	private boolean gmdspatialRepresentationTypeRequired = true;
	/**
	 * Header colours taken before any error tint, so that hideErrorColor can restore them.
	 */
	private Color gmdspatialRepresentationTypeBackground = null;
	private Color gmdspatialRepresentationTypeForeground = null;
	private JScrollPane gmdspatialRepresentationTypeScrollPane = null;
	private JLabel gmdspatialRepresentationTypeLabel = null;
	private JButton gmdspatialRepresentationTypeAddRow = null;
	private JButton gmdspatialRepresentationTypeEditRow = null;
	/**
	 * When non-null, the add button also runs the edit routine, and setEditorFactory has made the
	 * cells read-only.
	 */
	private XmlComponentEditorFactory gmdspatialRepresentationTypeEditorFactory = null;
	private JButton gmdspatialRepresentationTypeDeleteRow = null;

	/**
	 * The one vector that set(NodeList) fills and that getGmdspatialRepresentationTypes clears,
	 * refills and returns, so a vector returned earlier changes on the next call.
	 */
	private Vector<XmlFragment> gmdspatialRepresentationTypes = null;

	private boolean cellEditables = true;
	/**
	 * When true, the edit routine skips its no-selection warning.
	 */
	private boolean editAllRows = false;

	/**
	 * validate must run after initComponents, because it reads the scroll pane's size and moves
	 * every child component.
	 */
	public GmdspatialRepresentationTypeTableComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents() {

		gmdspatialRepresentationTypeTable = new JTable() {
			@Override
			public boolean isCellEditable(int rowIndex, int vColIndex) {
				return cellEditables;
			}
		};
		// Column reordering is turned off, so view column indexes 0 to 2 always match model
		// columns 0 to 2, which the column getters and the row code rely on.
		gmdspatialRepresentationTypeTable.getTableHeader().setReorderingAllowed(false);
		gmdspatialRepresentationTypeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		gmdspatialRepresentationTypeBackground = gmdspatialRepresentationTypeTable.getTableHeader().getBackground();
		gmdspatialRepresentationTypeForeground = gmdspatialRepresentationTypeTable.getTableHeader().getForeground();

		gmdspatialRepresentationTypeScrollPane = new JScrollPane();
		// validate reuses this 450x80 size as the table's width and height (wTable, hTable).
		gmdspatialRepresentationTypeScrollPane.setSize(450, 80);
		gmdspatialRepresentationTypeLabel = new JLabel("gmd:spatialRepresentationType Label");
		gmdspatialRepresentationTypeFlag = new JLabel("*");
		add(gmdspatialRepresentationTypeLabel);
		add(gmdspatialRepresentationTypeFlag);
		// The model starts with one all-null row, so a new component has a row count of 1 and
		// already passes the required check.
		gmdspatialRepresentationTypeTable
				.setModel(new DefaultTableModel(new Object[][] { { null, null, null } }, new String[] { "gmd:MD_SpatialRepresentationTypeCode", "codeList", "codeListValue" }));
		gmdspatialRepresentationTypeScrollPane.setViewportView(gmdspatialRepresentationTypeTable);
		add(gmdspatialRepresentationTypeScrollPane);

		gmdspatialRepresentationTypeDeleteRow = new JButton();
		gmdspatialRepresentationTypeDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
		gmdspatialRepresentationTypeEditRow = new JButton();
		gmdspatialRepresentationTypeEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		// The edit button stays hidden and has no listener until setEditorFactory gets a non-null
		// factory.
		gmdspatialRepresentationTypeEditRow.setVisible(false);
		gmdspatialRepresentationTypeAddRow = new JButton();
		gmdspatialRepresentationTypeAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
		
		gmdspatialRepresentationTypeDeleteRow.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gmdspatialRepresentationTypeDeleteRowActionPerformed(evt);
			}
		});
		gmdspatialRepresentationTypeAddRow.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gmdspatialRepresentationTypeAddRowActionPerformed(evt);
			}
		});
		
		add(gmdspatialRepresentationTypeDeleteRow);
		add(gmdspatialRepresentationTypeEditRow);
		add(gmdspatialRepresentationTypeAddRow);
		
		gmdspatialRepresentationTypes = new Vector<XmlFragment>();
		
	}

	@Override
	public void validate() {

		// y=30 is the top edge for the label and the flag, and the buttons are placed just above
		// and below it. Traced with the default 450x80 pane and no edit button: label at x=4 (150
		// wide), flag at x=158, table at x=168, delete at (632,2), add at (632,34), and a
		// component size of 660x80.
		int x = 0;
		int y = 30;
		int h = 18;
		int w = 0;
		
		int hTable = gmdspatialRepresentationTypeScrollPane.getHeight();
		int wTable = gmdspatialRepresentationTypeScrollPane.getWidth();

		final int s = 4;
		int xTable = 0;

		y = 30;

		x += s;
		w = 150;
		// A hidden label takes no width, so the flag and the table move left.
		if (!gmdspatialRepresentationTypeLabel.isVisible()) w = 0;
		if (gmdspatialRepresentationTypeLabel.getHeight() > h) h = gmdspatialRepresentationTypeLabel.getHeight();
		gmdspatialRepresentationTypeLabel.setBounds(x, y, w, h);
		// h goes back to 18 so that a tall label does not change the flag's height.
		h = 18;

		x += w + s;
		w = 6;
		gmdspatialRepresentationTypeFlag.setBounds(x, y, w, h);
		gmdspatialRepresentationTypeFlag.setForeground(Color.red);

		x += w + s;
		xTable = x;
		gmdspatialRepresentationTypeScrollPane.setBounds(xTable, 0, wTable, hTable);

		x += wTable + s;

		// w still holds the flag width 6 here, so the buttons start 10 pixels after the table's
		// end plus spacing, for example 622+10=632.
		x += w + s;
		w = 24;
		h = 24;

		if (gmdspatialRepresentationTypeEditRow.isVisible()) {
			// With the edit button, delete (x) and add (x+28) share the upper row and the edit
			// button spans both below, 52 wide. The total width then becomes x+56, for example
			// 688.
			gmdspatialRepresentationTypeDeleteRow.setBounds(x, y - h - s, w, h);
			gmdspatialRepresentationTypeEditRow.setBounds(x, y + s, (2 * w) + s, h + 2);
			gmdspatialRepresentationTypeAddRow.setBounds(x + s + w, y - h - s, w, h);
			w = x + w + s + w + s;
		} else {
			gmdspatialRepresentationTypeDeleteRow.setBounds(x, y - h - s, w, h);
			gmdspatialRepresentationTypeAddRow.setBounds(x, y + s, w, h);
			w = x + w + s;
		}
		// The component is exactly as tall as the scroll pane.
		h = hTable;
		y = hTable;

		// The component sets its own size, which a parent using absolute positioning reads.
		setSize(new java.awt.Dimension(w, h));

		super.validate();

	}

	public Vector<XmlFragment> getGmdspatialRepresentationTypes() throws ISOException, LanguageException {
		
		// A cell still being edited has not been written to the model yet, so the method tints the
		// header, selects that row and throws, asking the user to press Return or Escape.
		if (gmdspatialRepresentationTypeTable.getEditingRow() != -1) {
			showErrorColor();
			gmdspatialRepresentationTypeTable.addRowSelectionInterval(gmdspatialRepresentationTypeTable.getEditingRow(), gmdspatialRepresentationTypeTable.getEditingRow());
			throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
		}
		// Clears a tint left from an earlier failed call before the required check runs.
		hideErrorColor();
		
		// Rows with only null cells still count, so only a table with zero rows fails here.
		if (gmdspatialRepresentationTypeRequired && gmdspatialRepresentationTypeTable.getRowCount() == 0) {
			showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("gmd:spatialRepresentationType") + Language.getInstance().getLabel("msgIsRequired"));
		} else {
			hideErrorColor();
		}
		
		gmdspatialRepresentationTypes.removeAllElements();
		int c = 0;
		// Columns are read in the fixed order 0 content, 1 codeList, 2 codeListValue, and each row
		// gives one new fragment.
		for (int r = 0; r < gmdspatialRepresentationTypeTable.getModel().getRowCount(); r++) {
			c = 0;
			GmdspatialRepresentationType gmdspatialRepresentationType = new GmdspatialRepresentationType();
            if ((String)gmdspatialRepresentationTypeTable.getModel().getValueAt(r, c) == null)
            	gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode().setContent(null);
            else
            	gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode().setContent((String)gmdspatialRepresentationTypeTable.getModel().getValueAt(r, c));
            c++;
            gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode().getCodeList().setValue((String)gmdspatialRepresentationTypeTable.getModel().getValueAt(r, c));
            c++;
            gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode().getCodeListValue().setValue((String)gmdspatialRepresentationTypeTable.getModel().getValueAt(r, c));
            c++;
			gmdspatialRepresentationTypes.add(gmdspatialRepresentationType);
		}
		return gmdspatialRepresentationTypes;
		
	}
		
	/**
	 * Writes the fragment's three values into the given row, which must already exist, and then
	 * returns false if any other row matches it. Rows match when, in each column, the two values
	 * are equal or ListUpdater.sameSDNIdents("SDN", ...) treats them as the same. The row stays
	 * written even when false is returned.
	 */
	public boolean setGmdspatialRepresentationType(XmlFragment fragment, int row) {
		int c = 0, r = row;
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdspatialRepresentationTypeTable.getModel();
		defaultTableModel.setValueAt(((GmdspatialRepresentationType)fragment).getGmdMD_SpatialRepresentationTypeCode().getContent(), r, c++);
		defaultTableModel.setValueAt(((GmdspatialRepresentationType)fragment).getGmdMD_SpatialRepresentationTypeCode().getCodeList().getValue(), r, c++);
		defaultTableModel.setValueAt(((GmdspatialRepresentationType)fragment).getGmdMD_SpatialRepresentationTypeCode().getCodeListValue().getValue(), r, c++);
		String sdnIdentR = null, sdnIdentRow = null;
		for (r = 0; r < defaultTableModel.getRowCount(); r++) {
			if (r != row) {
				boolean duplicate = true;
				for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
					// Unequal values still count as matching if sameSDNIdents reports them as the
					// same. The first column that differs for real clears duplicate, and the scan
					// moves on to the next row.
					if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
						sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
						sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
						if (! ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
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
	
	/**
	 * @param gmdspatialRepresentationTypes
	 */
	public void setGmdspatialRepresentationTypes(Vector<XmlFragment> gmdspatialRepresentationTypes) {
		// null empties the table. Otherwise the row count is set to the vector size and each row
		// is overwritten in order, and the duplicate result of each write is ignored, so
		// duplicates in the input are loaded as they are.
		int r, c;
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdspatialRepresentationTypeTable.getModel();
		if (gmdspatialRepresentationTypes != null) {
			defaultTableModel.setRowCount(gmdspatialRepresentationTypes.size());
			r = 0;
			for (XmlFragment fragment : gmdspatialRepresentationTypes) {
				c = 0;
				setGmdspatialRepresentationType(fragment, r);
				r++;
			}
		} else {
			defaultTableModel.setRowCount(0);
		}
	}

	/**
	 * @param evt
	 */
	public void gmdspatialRepresentationTypeDeleteRowActionPerformed(java.awt.event.ActionEvent evt) { 
		// With no row selected it shows a warning. Otherwise it removes the selected row's index
		// from the model.
		if (gmdspatialRepresentationTypeTable.getSelectedRow() == -1) {
			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
		} else {
			DefaultTableModel defaultTableModel = (DefaultTableModel) gmdspatialRepresentationTypeTable.getModel();
			defaultTableModel.removeRow(gmdspatialRepresentationTypeTable.getSelectedRow());
		}
	}

	private void setEditAllRows(boolean editAllRows) {
		this.editAllRows = editAllRows;
	}
	
	/**
	 * @param evt
	 */
	private void gmdspatialRepresentationTypeEditRowActionPerformed(java.awt.event.ActionEvent evt) {
		gmdspatialRepresentationTypeEditRow(false);
	}

	/**
	 * @param isNew
	 */
	private void gmdspatialRepresentationTypeEditRow(boolean isNew) {
		// Shows a warning when no row is selected and editAllRows is false; in any other case it
		// returns without doing anything.
		if (!editAllRows & gmdspatialRepresentationTypeTable.getSelectedRow() == -1) {
			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * @param evt
	 */
	public void gmdspatialRepresentationTypeAddRowActionPerformed(java.awt.event.ActionEvent evt) {
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdspatialRepresentationTypeTable.getModel();
		// Appends an all-null row. changeSelection then selects its first cell and scrolls it into
		// view before the optional edit call.
		defaultTableModel.addRow(new Object[] { null, null, null });
		gmdspatialRepresentationTypeTable.changeSelection(gmdspatialRepresentationTypeTable.getRowCount() - 1, 0, false, false);
		if (gmdspatialRepresentationTypeEditorFactory != null) {
			gmdspatialRepresentationTypeEditRow(true);
		}
	}

	/**
	 * @param required
	 */
	public void setRequired(boolean required) {
		gmdspatialRepresentationTypeRequired = required;
		gmdspatialRepresentationTypeFlag.setVisible(required);
	}

	public boolean getRequired() {
		return gmdspatialRepresentationTypeRequired;
	}

	/**
	 * 
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void showErrorColor() throws ISOException, LanguageException {
		// Under the Nimbus look and feel the header text is tinted; under any other look and feel
		// the header background is tinted, because each setting decides which of the two is shown.
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
			gmdspatialRepresentationTypeTable.getTableHeader().setForeground(new java.awt.Color(255, 158, 153));
		} else {
			gmdspatialRepresentationTypeTable.getTableHeader().setBackground(new java.awt.Color(255, 158, 153));
		}
		// Walks up every ancestor. Each one whose simple class name is exactly JPanel and whose
		// parent is a JTabbedPane is selected as that pane's tab, so the table becomes visible
		// through nested tabs before it takes focus.
		Container p = gmdspatialRepresentationTypeTable.getParent();
		while (p != null) {
			if (p.getClass().getSimpleName().compareTo("JPanel") == 0 && p.getParent() != null && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane) p.getParent()).setSelectedComponent(p);
			} 
			p = p.getParent();
		}
		gmdspatialRepresentationTypeTable.requestFocus();
	}

	/**
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void hideErrorColor() throws ISOException, LanguageException {
		// Uses the same Nimbus test as showErrorColor, so only the property that was tinted is
		// restored.
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
			gmdspatialRepresentationTypeTable.getTableHeader().setForeground(gmdspatialRepresentationTypeForeground);
		} else {
			gmdspatialRepresentationTypeTable.getTableHeader().setBackground(gmdspatialRepresentationTypeBackground);
		}
	}

	public void cancelEditing() {
		// Throws away the value being typed. Afterwards getEditingRow is -1, so
		// getGmdspatialRepresentationTypes no longer refuses.
		if (gmdspatialRepresentationTypeTable.getCellEditor() != null) gmdspatialRepresentationTypeTable.getCellEditor().cancelCellEditing();
	}
	
	/**
	 * @param nodeList
	 * @throws ISOException
	 */
	public void set(NodeList nodeList) throws ISOException {
		String nodeName = null;
		gmdspatialRepresentationTypes.removeAllElements();
		// Only nodes named exactly gmd:spatialRepresentationType are parsed. Text and comment
		// nodes, whose names start with '#', and other elements are skipped, so a list without
		// matches leaves the table empty.
		for (int i = 0; i < nodeList.getLength(); i++) {
			GmdspatialRepresentationType gmdspatialRepresentationType = new GmdspatialRepresentationType();
			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#") && nodeName.compareTo("gmd:spatialRepresentationType") == 0) {
				gmdspatialRepresentationType.set(nodeList.item(i));
				gmdspatialRepresentationTypes.add(gmdspatialRepresentationType);
			}
		}
		setGmdspatialRepresentationTypes(gmdspatialRepresentationTypes);
	}

	/**
	 * @throws LanguageException 
	 * 
	 */
	public void setLanguage() throws LanguageException {
		gmdspatialRepresentationTypeLabel.setText(Language.getInstance().getLabel("gmd:spatialRepresentationType"));
		gmdspatialRepresentationTypeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:spatialRepresentationType", "gmd:spatialRepresentationType"));
		gmdspatialRepresentationTypeTable.setToolTipText(Language.getInstance().getFormat("gmd:spatialRepresentationType"));
		getGmdMD_SpatialRepresentationTypeCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmd:MD_SpatialRepresentationTypeCode"));
		getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
		getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
	}
	
	// Getters & Setters
	
	public JLabel getLabel() {
		return gmdspatialRepresentationTypeLabel;
	}

	public JLabel getFlag() {
		return gmdspatialRepresentationTypeFlag;
	}

	public JTable getTable() {
		return gmdspatialRepresentationTypeTable;
	}

	public JScrollPane getScrollPane() {
		return gmdspatialRepresentationTypeScrollPane;
	}
	
	public JButton getDeleteRow() {
		return gmdspatialRepresentationTypeDeleteRow;
	}

	public JButton getAddRow() {
		return gmdspatialRepresentationTypeAddRow;
	}

	public TableColumn getGmdMD_SpatialRepresentationTypeCodeColumn() {
		// This getter and the two below use fixed view indexes, which is safe only because
		// reordering is turned off.
		return gmdspatialRepresentationTypeTable.getColumnModel().getColumn(0);
	}

	public TableColumn getCodeListColumn() {
		return gmdspatialRepresentationTypeTable.getColumnModel().getColumn(1);
	}

	public TableColumn getCodeListValueColumn() {
		return gmdspatialRepresentationTypeTable.getColumnModel().getColumn(2);
	}

	public void setWidths(int w) {
		// Setting min and max to the same value fixes each column at exactly w pixels.
		getGmdMD_SpatialRepresentationTypeCodeColumn().setMinWidth(w);
		getGmdMD_SpatialRepresentationTypeCodeColumn().setMaxWidth(w);

		getCodeListColumn().setMinWidth(w);
		getCodeListColumn().setMaxWidth(w);

		getCodeListValueColumn().setMinWidth(w);
		getCodeListValueColumn().setMaxWidth(w);

	}
	
	public void setEditorFactory(XmlComponentEditorFactory factory) {
		gmdspatialRepresentationTypeEditorFactory = factory;
		if (factory != null)
		{	
			// A non-null factory makes every cell read-only, shows the edit button and attaches
			// its listener. null only hides the button.
			cellEditables = false;
			gmdspatialRepresentationTypeEditRow.setVisible(true);
			gmdspatialRepresentationTypeEditRow.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					gmdspatialRepresentationTypeEditRowActionPerformed(evt);
				}
			});
		
		} else {
			gmdspatialRepresentationTypeEditRow.setVisible(false);
		}
	}
	
}
