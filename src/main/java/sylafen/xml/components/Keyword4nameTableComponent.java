package sylafen.xml.components;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;

import sylafen.Conf;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.Keyword4name;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Table of <code>keyword4name</code> fragments.
 */
public class Keyword4nameTableComponent extends JComponent {

	private javax.swing.JTable keyword4nameTable = null;
	private javax.swing.JLabel keyword4nameFlag = null;
	private boolean keyword4nameRequired = true;
	private java.awt.Color keyword4nameBackground = null;
	private java.awt.Color keyword4nameForeground = null;
	private javax.swing.JScrollPane keyword4nameScrollPane = null;
	private javax.swing.JLabel keyword4nameLabel = null;
	private javax.swing.JButton keyword4nameAddRow = null;
	private javax.swing.JButton keyword4nameEditRow = null;
	private XmlComponentEditorFactory keyword4nameEditorFactory = null;
	private javax.swing.JButton keyword4nameDeleteRow = null;
	private Vector<XmlFragment> keyword4names = null;
	/**
	 * Read by the isCellEditable override for every cell. It becomes false once an editor factory
	 * is set, so values are then changed only through the editor.
	 */
	private boolean cellEditables = true;
	/**
	 * When true, keyword4nameEditRow proceeds without a selected row.
	 */
	private boolean editAllRows = false;

	/**
	 * Create an <code>Keyword4nameTableComponent</code>.
	 */
	public Keyword4nameTableComponent() {
		// Initialize Keyword4name
		initComponents();
		// Compute size
		validate();
	}

	/**
	 * Create and initialise the scrollable <code>keyword4nameTable</code>.
	 * 
	 */
	private void initComponents() {
		// Create the JTable of the scroll panel
		keyword4nameTable = new JTable() {
			@Override
		    public boolean isCellEditable(int rowIndex, int vColIndex) {
		        return cellEditables;
		    }
			};
		// Column reordering is off because getKeyword4nameColumn addresses the keyword column by
		// view index 0.
		keyword4nameTable.getTableHeader().setReorderingAllowed(false);
		// Single selection, because deletion removes only getSelectedRow.
		keyword4nameTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		// background of JTableHeader
		keyword4nameBackground = keyword4nameTable.getTableHeader().getBackground();
		keyword4nameForeground = keyword4nameTable.getTableHeader().getForeground();
		keyword4nameScrollPane = new javax.swing.JScrollPane();
		// validate reuses this scroll pane size as the table area and as the height of the whole
		// component.
		keyword4nameScrollPane.setSize(450, 80);
		keyword4nameLabel = new javax.swing.JLabel("keyword Label");
		keyword4nameFlag = new javax.swing.JLabel("*");
		//  Add the two label.
		add(keyword4nameLabel);
		add(keyword4nameFlag);
		// Add data to the JTable and create the header
		keyword4nameTable.setModel(new javax.swing.table.DefaultTableModel(
			new Object [][] {
				  {null}
			},
			new String [] {"keyword4name"}));
		// Add JTable to the scroll Pane
		keyword4nameScrollPane.setViewportView(keyword4nameTable);
		//  Add the scrollPane.
		add(keyword4nameScrollPane);
		// Create button icon
		keyword4nameDeleteRow = new javax.swing.JButton();
		keyword4nameDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
		keyword4nameEditRow = new javax.swing.JButton();
		keyword4nameEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		keyword4nameEditRow.setVisible(false); // Default not visible (shown only when the component with have an editor)
		keyword4nameAddRow = new javax.swing.JButton();
		keyword4nameAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
		// Responds to the button deleted
		keyword4nameDeleteRow.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
			keyword4nameDeleteRowActionPerformed(evt);
			}
		});
		keyword4nameAddRow.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
			keyword4nameAddRowActionPerformed(evt);
			}
		});
		//  Add the buttons.
		add(keyword4nameDeleteRow);
		add(keyword4nameEditRow);
		add(keyword4nameAddRow);
		// One list instance is reused; getKeyword4names and set refill it in place.
		keyword4names = new Vector<XmlFragment>();
	}
	// -----------------------------------------------------------------------------
	/**
	 * Initialise the size and the location of the <code>keyword4nameLabel</code>, <code>keyword4nameFlag</code> and <code>keyword4nameTable</code>
	 * and scrollbar.
	 * 
	 */
	@Override
	public void validate() {
		// Example without the edit button: label at x=4, width 150, y=30; flag at 158; scroll pane
		// at x=168, y=0, width 450. Then x=622, and another 6+4 gives 632. Delete sits at (632, 2)
		// and add at (632, 34), so w=632+24+4=660 and h=80.
		int x = 0;
		int y = 30;
		int h = 18;
		int w = 0;
		int hTable = keyword4nameScrollPane.getHeight();
		int wTable = keyword4nameScrollPane.getWidth();
		// Space between elements
		int s = 4;
		int xTable = 0;
		y = 30;
		// Position first column, label
		x += s;
		w = 150;
		// A hidden label gets width 0, but its gap is still added.
		if (keyword4nameLabel.isVisible() == false) {
		w = 0;
		}
		if (keyword4nameLabel.getHeight() > h) {
			h = keyword4nameLabel.getHeight();
		}
		keyword4nameLabel.setBounds(x, y, w, h);
		// The height is reset, so the flag keeps 18 even if the label was taller.
		h = 18;
		x += w + s;
		// Position second column, astrisk
		w = 6;
		keyword4nameFlag.setBounds(x, y, w, h);
		keyword4nameFlag.setForeground(java.awt.Color.red);
		x += w + s;
		// Position the JTable scroll pane
		xTable = x;
		// The scroll pane starts at the top (y=0), while the labels start at y=30.
		keyword4nameScrollPane.setBounds(xTable, 0, wTable, hTable);
		x += wTable + s;
		// Position the button column
		x += w + s;
		// Set the buttons
		w = 24;
		h = 24;
		// Position the EDIT button if present
		if (keyword4nameEditRow.isVisible()) {
			// With the edit button: delete and add sit side by side above y, and edit spans both
			// widths (52) below.
			keyword4nameDeleteRow.setBounds(x, y - h - s, w, h);
			keyword4nameEditRow.setBounds(x, y + s, (2 * w) + s, h + 2);
			keyword4nameAddRow.setBounds(x + s + w, y - h - s, w, h);
			w = x + w + s + w + s;
		}
		else {
			keyword4nameDeleteRow.setBounds(x, y - h - s, w, h);
			keyword4nameAddRow.setBounds(x, y + s, w, h);
			w = x + w + s;
		}
		
		// Set the size of this component
		h = hTable ;
		y = hTable ;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get the list of <code>keyword4names</code> displayed in the <code>keyword4nameTable</code>.
	 * 
	 * @return A list of <code>keyword4name</code> XmlFragment object.
	 * @throws ISOException If a field required is empty or wrong.
	 * @throws LanguageException If the tags of the <code>language</code> file are not found.
	 */
	 public Vector<XmlFragment> getKeyword4names()  throws ISOException, LanguageException {

		// A cell under edit has not yet written its value to the model, so reading now would miss
		// it; the user must confirm or cancel first.
		if (keyword4nameTable.getEditingRow() != -1) {
			showErrorColor();
			// A cell is still being edited: select its row and ask the user to finish editing.
			keyword4nameTable.addRowSelectionInterval(keyword4nameTable.getEditingRow(), keyword4nameTable.getEditingRow());
			throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
		}

		hideErrorColor();
		// Required means at least one row. Rows with empty content still count.
		if (keyword4nameRequired == true && keyword4nameTable.getRowCount() == 0) {
			// At least one row is required.
			showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("keyword4name") + Language.getInstance().getLabel("msgIsRequired"));
		}

		hideErrorColor();

		// Rebuilt from the model on every call; the same Vector instance is returned each time.
		keyword4names.removeAllElements();
		int c = 0;
		for (int r = 0; r < keyword4nameTable.getModel().getRowCount(); r++) {
			c = 0;
			Keyword4name keyword4name = new Keyword4name();
			// Keyword
			if(((String)keyword4nameTable.getModel().getValueAt(r, c)) == null){
			   keyword4name.setContent(null);
			}else{
			   keyword4name.setContent(((String)keyword4nameTable.getModel().getValueAt(r, c)));
			}
			c++;
			keyword4names.add(keyword4name);
		}

		return keyword4names;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Set the value of a  <code>keyword4name</code> in the specified row.
	 *
	 * @param fragment A <code>keyword4name</code> XmlFragment object.
	 * @param row Row offset.
	 * @return <code>false</code> if another row holds the same values.
	 */
	public boolean setKeyword4name(XmlFragment fragment, int row) {
		// Writes column 0 first and only then looks for duplicates. A false return therefore
		// leaves the value already written in the row.
		int c = 0;
		int r = row;

		javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) keyword4nameTable.getModel();
		// Set keyword
		defaultTableModel.setValueAt(((Keyword4name)fragment).getContent(), r, c);
		c++;
		
		// Search for another row with the same values, treating values with the same SDN identifier as equal.
		String sdnIdentR = null;
		String sdnIdentRow = null;
		// Two rows count as equal when each column is equal, or when ListUpdater.sameSDNIdents
		// treats the two values as the same SDN identifier.
		for (r = 0; r < defaultTableModel.getRowCount(); r++) {
			if (r != row) {
				boolean duplicate = true;
				for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
					if ((defaultTableModel.getValueAt(row, c) == null ? defaultTableModel.getValueAt(r, c) == null : defaultTableModel.getValueAt(row, c).equals(defaultTableModel.getValueAt(r, c))) == false) {
						sdnIdentR = ((String)defaultTableModel.getValueAt(r, c));
						sdnIdentRow = ((String)defaultTableModel.getValueAt(row, c));
						if (ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR) == false) {
							duplicate = false;
							break;
						}
					}
				}
				if (duplicate == true) {
					return false;
				}
			}
		}
 

		return true;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Set the table model and display all <code>keyword4names</code> fragments in the <code>keyword4nameTable</code>.
	 *
	 * @param keyword4names A list of <code>keyword4name</code> XmlFragment object.
	 */
	 public void setKeyword4names(Vector<XmlFragment> keyword4names) {
		 javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) keyword4nameTable.getModel();

		 if (keyword4names != null) {
			// Resizing first makes every index written below exist; surplus old rows are dropped.
			defaultTableModel.setRowCount(keyword4names.size());
			int r = 0;
			for (XmlFragment fragment : keyword4names)
			{
				int c = 0;
					// The duplicate result is not checked here, so repeated values are loaded as
					// given.
					setKeyword4name(fragment, r);
				r++;
			}
		 }
		 else {
			// A null list empties the table.
			defaultTableModel.setRowCount(0);
		 }
	 }
	// -----------------------------------------------------------------------------
	/**
	 * Delete the selected row in the <code>keyword4nameTable</code>.
	 *
	 * @param evt An <code>ActionEvent</code> object.
	 */
	public void keyword4nameDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
		// Verify that a row is selected
		if (keyword4nameTable.getSelectedRow() == -1) {
			javax.swing.JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
		} else {
			javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) keyword4nameTable.getModel();
			// Delete line selected
			defaultTableModel.removeRow(keyword4nameTable.getSelectedRow());
		}
	}
	private void setEditAllRows(boolean editAllRows) {
		this.editAllRows = editAllRows;
	}

	private void keyword4nameEditRowActionPerformed(ActionEvent evt) {
		keyword4nameEditRow(false);
	}

	private void keyword4nameEditRow(boolean newOne) {

		// Verify that a row is selected, unless all rows are edited
		if (editAllRows == false && keyword4nameTable.getSelectedRow() == -1) {
			javax.swing.JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
		}
	}
	// -----------------------------------------------------------------------------
	/**
	 * Add row on the <code>keyword4nameTable</code>.
	 *
	 * @param evt an <code>ActionEvent</code>
	 */
	public void keyword4nameAddRowActionPerformed(java.awt.event.ActionEvent evt)   {
		javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) keyword4nameTable.getModel();

		// Add an empty row
		defaultTableModel.addRow(new Object[] {null});
		// Set the focus on the new row
		keyword4nameTable.changeSelection(keyword4nameTable.getRowCount() - 1, 0, false, false);

		// If there is an editorFactory than edit the cell.
		if(keyword4nameEditorFactory != null){
		   // A newly added row opens the editor only when a factory exists; otherwise the user
		   // types into the cell.
		   keyword4nameEditRow(true);
		}
	}
	// -----------------------------------------------------------------------------
	/**
	 * Defines whether the <code>keyword4nameFlag</code> is displayed or not.
	 *
	 * @param required If <code>true</code>, displays <code>keyword4nameFlag</code>.
	 */
	public void setRequired(boolean required) {
		keyword4nameRequired = required;
		// Unlike the field component, no relayout happens here; the flag keeps its bounds and is
		// only hidden.
		keyword4nameFlag.setVisible(required);
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get the <code>keyword4nameRequired</code> value.
	 *
	 * @return <code>keyword4nameRequired</code> value.
	 */
	public boolean getRequired() {
		return keyword4nameRequired;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Sets the background of <code>keyword4nameTable</code> to highlights the wrong value
	 * and put the focus on this <code>keyword4nameTable</code>.
	 * Opens the tab of <code>JComponent</code> in its <code>JTabbedPane</code>.
	 * @throws LanguageException If the tags of the <code>language</code> file are not found.
	 * @throws ISOException 
	 */
	public void showErrorColor() throws ISOException, LanguageException {
		// Red background for keyword4nameTable heading
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0){
			// Under Nimbus the header foreground is tinted instead of the background;
			// hideErrorColor branches on the same property.
			keyword4nameTable.getTableHeader().setForeground(new java.awt.Color(255, 158, 153));
		}else{
			keyword4nameTable.getTableHeader().setBackground(new java.awt.Color(255, 158, 153));
		}

		// Select the tab holding this table and put the focus on it
		java.awt.Container container;
		// The walk starts at the table's parent. Every JPanel held directly by a JTabbedPane is
		// selected, so nested tabs open.
		container = keyword4nameTable.getParent();
		while (container != null) {
			if (container.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (container.getParent() != null) {
					if (container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((javax.swing.JTabbedPane) container.getParent()).setSelectedComponent(container);
					}
				}
			}
			container = container.getParent();
		}
		keyword4nameTable.requestFocus();
	}
	// -----------------------------------------------------------------------------
	/**
	 * Set the <code>keyword4nameTable</code> background to its default color.
	 * @throws LanguageException If the tags of the <code>language</code> file are not found.
	 * @throws ISOException 
	 */
	public void hideErrorColor() throws ISOException, LanguageException {
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0){
			keyword4nameTable.getTableHeader().setForeground(keyword4nameForeground);
		}else{
			keyword4nameTable.getTableHeader().setBackground(keyword4nameBackground);
		}
	}
	// -----------------------------------------------------------------------------
	/**
	 * Stop the <code>CellEditing</code>.
	 */
	public void cancelEditing() {
		// Discards an edit in progress instead of committing it to the model.
		if (keyword4nameTable.getCellEditor() != null)  {
			keyword4nameTable.getCellEditor().cancelCellEditing();
		}
	}
	// -----------------------------------------------------------------------------
	/**
	 * Create the corresponding fragments and set their attribute.
	 *
	 * @param nodeList A Node list to find the <code>keyword4name</code> node.
	 * @throws ISOException If a mandatory attribute/value pair is not found.
	 */
	 public void set(NodeList nodeList) throws ISOException {
		String nodeName = null;

		keyword4names.removeAllElements();

		for (int i = 0; i < nodeList.getLength(); i++) {
			Keyword4name keyword4name = new Keyword4name();
			nodeName = nodeList.item(i).getNodeName();
			// Names starting with '#' belong to text, comment and similar DOM nodes; only
			// keyword4name elements become rows.
			if (nodeName.startsWith("#") == false) {
				if (nodeName.compareTo("keyword4name") == 0) {
					keyword4name.set(nodeList.item(i));
					keyword4names.add(keyword4name);
				}
			}
		}
		// Replaces all table rows with the parsed fragments.
		setKeyword4names(keyword4names);
	 }
	// -----------------------------------------------------------------------------
	/**
	 * Get values of the <code>Language</code> singleton and
	 * display them in the corresponding <code>JComponent</code> and
	 * set the tooltip for each one.
	 *
	 * @throws LanguageException If the tags of the <code>language</code> file are not found.
	 */
	public void setLanguage() throws LanguageException {
		keyword4nameLabel.setText(Language.getInstance().getLabel("keyword4name"));
		keyword4nameLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keyword4name"));
		keyword4nameTable.setToolTipText(Language.getInstance().getFormat("keyword4name"));
		getKeyword4nameColumn().setHeaderValue(Language.getInstance().getLabel("keyword4name"));
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get the <code>keyword4nameLabel</code> field.
	 *
	 * @return A <code>JLabel</code> object.
	 */
	public javax.swing.JLabel getLabel() {
		return keyword4nameLabel;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get the <code>keyword4nameFlag</code> field.
	 *
	 * @return A<code> JLabel</code> object.
	 */
	public javax.swing.JLabel getFlag() {
		return keyword4nameFlag;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get the <code>Table</code> of the <code>Keyword4name</code> attribute .
	 *
	 * @return A <code>JTable</code> object.
	 */
	public javax.swing.JTable getTable() {
		return keyword4nameTable;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get the <code>ScrollPane</code> of the <code>Keyword4name</code> attribute .
	 *
	 * @return A <code>JScrollPane</code> object.
	 */
	public javax.swing.JScrollPane getScrollPane() {
		return keyword4nameScrollPane;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get the <code>keyword4nameDeleteRow</code> of the <code>Keyword4nameDeleteRow</code> attribute .
	 *
	 * @return A <code>JButton</code> object.
	 */
	public javax.swing.JButton getDeleteRow() {
		return keyword4nameDeleteRow;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get the <code>keyword4nameAddRow</code> of the <code>Keyword4nameAddRow</code> attribute .
	 *
	 * @return A <code>JButton</code> object.
	 */
	public javax.swing.JButton getAddRow() {
		return keyword4nameAddRow;
	}
	// -----------------------------------------------------------------------------
	/**
	 * Get  <code>keyword4nameColumn</code> .
	 *
	 * @return A <code>TableColumn</code> object corresponding to <code>keyword4nameColumn</code> column.
	 *
	 */
	public javax.swing.table.TableColumn getKeyword4nameColumn() {
		// Uses view index 0. This is stable because column reordering is disabled.
		return keyword4nameTable.getColumnModel().getColumn(0);
	}
	// -----------------------------------------------------------------------------
	/**
	 * Set the minimum width and the maximum width of <code>keyword4name</code> column.
	 *
	 * @param width Column width.
	 */
	public void setWidths(int width) {
		// Equal minimum and maximum widths fix the column at exactly this width.
		getKeyword4nameColumn().setMinWidth(width);
		getKeyword4nameColumn().setMaxWidth(width);
	}
	// -----------------------------------------------------------------------------
	/**
	 * Set the <code>XmlComponentEditor</code> of the <code>keyword4name</code> attribute.
	 * 
	 * @param xmlComponentEditorFactory A <code>XmlComponentEditorFactory</code> object.
	 */
  public void setEditorFactory(XmlComponentEditorFactory  xmlComponentEditorFactory ) {
    keyword4nameEditorFactory = xmlComponentEditorFactory;

    if (xmlComponentEditorFactory != null) {
		// With a factory, direct cell typing is turned off and editing goes through the edit
		// button.
		cellEditables = false;
      keyword4nameEditRow.setVisible(true);
      keyword4nameEditRow.addActionListener(new java.awt.event.ActionListener() {
		  @Override
		  public void actionPerformed(java.awt.event.ActionEvent evt) {
        keyword4nameEditRowActionPerformed(evt);
		  }
      });
    } else {
      keyword4nameEditRow.setVisible(false);
    }
  }
	// -----------------------------------------------------------------------------
}
