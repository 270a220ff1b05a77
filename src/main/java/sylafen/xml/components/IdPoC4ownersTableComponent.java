/*
 * Swing component that edits a list of owner point-of-contact XML fragments as rows of a 12-column
 * table, placed next to a label, a red required-field flag and delete, edit and add buttons.
 * Fragments enter through set (a DOM NodeList) or setIdPoC4ownerss, and each one is spread over
 * the row cells by setIdPoC4owners. getIdPoC4ownerss reads the rows back into new fragments after
 * checking that no cell is being edited and that a required table is not empty. When an editor
 * factory is set, cells are read-only and rows change only through the external editor dialog that
 * is opened for the selected row. The same internal Vector is cleared and refilled by both set and
 * getIdPoC4ownerss.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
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
import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.IdPoCTableEditor;
import sylafen.xml.editors.IdPoCTableEditorFactory;
import sylafen.xml.fragments.IdPoC4owners;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**component to manage a JTable to handle Owner folder attributes and buttons.
 *
 */
public class IdPoC4ownersTableComponent extends JComponent {
    /**
     * Its model is always a DefaultTableModel with the 12 columns created in initComponents; the
     * other methods cast to it and address columns by index 0 to 11.
     */
    private JTable idPoC4ownersTable = null;
    private JLabel idPoC4ownersFlag = null;
    /**
     * When true, getIdPoC4ownerss rejects a table with no rows; setRequired also shows or hides
     * the flag label.
     */
    private boolean idPoC4ownersRequired = true;
    /**
     * Header colours captured before any error tint, so hideErrorColor can restore them.
     */
    private Color idPoC4ownersBackground = null;
    private Color idPoC4ownersForeground = null;
    private JScrollPane idPoC4ownersScrollPane = null;
    private JLabel idPoC4ownersLabel = null;
    private JButton idPoC4ownersAddRow = null;
    private JButton idPoC4ownersEditRow = null;
    private XmlComponentEditorFactory idPoC4ownersEditorFactory = null;
    private JButton idPoC4ownersDeleteRow = null;
    /**
     * Shared result buffer: cleared and refilled by getIdPoC4ownerss and set, so a Vector returned
     * earlier changes on the next call.
     */
    private Vector<XmlFragment> idPoC4ownerss = null;
    /**
     * Read by the table's isCellEditable override for every cell; setEditorFactory with a non-null
     * factory sets it to false so rows are edited only through the dialog.
     */
    private boolean cellEditables = true;
    /**
     * When true, the edit action opens the editor even with no row selected.
     */
    private boolean editAllRows = false;

    /** constructor.
     *
     */
    public IdPoC4ownersTableComponent() {

	// Must run first, because setEditorFactory uses the edit button and the column getters need
	// the table model.
	initComponents();

	// Because the factory is non-null, this shows the edit button, attaches its listener and turns
	// off in-cell editing.
	setEditorFactory(IdPoCTableEditorFactory.getInstance());
	
	// A width of 0 fixes every column's minimum and maximum at zero, which hides them all; only
	// the first column is widened again below.
	setWidths(0);
	
	// specific columns width
	getRpOrgNameColumn().setMinWidth(450);
	getRpOrgNameColumn().setMaxWidth(450);
	     
	// Lays out the children once with the 450 by 80 scroll pane size set in initComponents.
	validate();
    }
    

    private void initComponents() {
	// The anonymous subclass reads the cellEditables field on every call, so changing that field
	// takes effect right away without replacing the table.
	idPoC4ownersTable = new JTable() {
		public boolean isCellEditable(int rowIndex, int vColIndex) {
		    return cellEditables;
		}
	    };
	// Column reordering is disabled, so view column indexes stay equal to model indexes, which the
	// index-based column getters depend on.
	idPoC4ownersTable.getTableHeader().setReorderingAllowed(false);
	idPoC4ownersTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	// Saved before any error tint is applied; hideErrorColor restores these values.
	idPoC4ownersBackground = idPoC4ownersTable.getTableHeader().getBackground();
	idPoC4ownersForeground = idPoC4ownersTable.getTableHeader().getForeground();
	
        idPoC4ownersScrollPane = new JScrollPane();
	// This size is what validate reads as the table area, so it sets the component's final height
	// and the button positions.
	idPoC4ownersScrollPane.setSize(450, 80);

	idPoC4ownersLabel = new JLabel("idPoC Label");
	idPoC4ownersFlag = new JLabel("*");

	add(idPoC4ownersLabel);
	add(idPoC4ownersFlag);

        // The column order here is the contract for getIdPoC4ownerss, setIdPoC4owners and the
        // column getters; one empty row is present until data is loaded.
        idPoC4ownersTable.setModel(new javax.swing.table.DefaultTableModel(
					       new Object [][] {
						   {null, null, null, null, null, null, null, null, null, null, null, null}
					       },
					       new String [] {
						    "rpOrgName", "SDNIdent4rpOrgName", "voiceNum", "faxNum", "delPoint", "city", "adminArea", "postCode", "country", "eMailAdd", "linkage", "value4RoleCd"
						}
					    ));
        idPoC4ownersScrollPane.setViewportView(idPoC4ownersTable);

	add(idPoC4ownersScrollPane);

	idPoC4ownersDeleteRow = new JButton();
	idPoC4ownersDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

	idPoC4ownersEditRow = new JButton();
	idPoC4ownersEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	// Hidden until setEditorFactory gets a non-null factory; its listener is also attached there
	// and not here.
	idPoC4ownersEditRow.setVisible(false);

	idPoC4ownersAddRow = new JButton();
	idPoC4ownersAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

	idPoC4ownersDeleteRow.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    idPoC4ownersDeleteRowActionPerformed(evt);
		}
	    });
	idPoC4ownersAddRow.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    idPoC4ownersAddRowActionPerformed(evt);
		}
	    });

	add(idPoC4ownersDeleteRow);
	add(idPoC4ownersEditRow);
	add(idPoC4ownersAddRow);

	// Created here so getIdPoC4ownerss and set can clear it without a null check.
	idPoC4ownerss = new Vector<XmlFragment>();
    }

    /**
     * Places every child with setBounds from left to right, then sets this component's size to the
     * bounding width and the table height. Example with a visible label and a 450 by 80 scroll
     * pane: label at x=4 width 150, flag at x=158 width 6, scroll pane at x=168 and y=0, and the
     * buttons at x=632, because the flag width and gap are added again after the table.
     */
    public void validate() {
    	int x = 0;
    	int y = 30;
    	int h = 18; // heigth of row

    	int w = 0; 	// width of label
    	int hTable = idPoC4ownersScrollPane.getHeight();
    	int wTable = idPoC4ownersScrollPane.getWidth();
    	int s = 4; 	// space
    	int xTable = 0;

    	y = 30;
    	x += s;
    	// label
    	w = 150;
    	// A hidden label takes no width, so the flag and table move left by 150.
    	if(!idPoC4ownersLabel.isVisible()) w = 0;
    	if(idPoC4ownersLabel.getHeight()>h) h = idPoC4ownersLabel.getHeight();
    	idPoC4ownersLabel.setBounds(x, y, w, h);

    	// * for mandatory field
    	h = 18; // heigth of row
    	x += w + s;
    	w = 6;
    	idPoC4ownersFlag.setBounds(x, y, w, h);
    	idPoC4ownersFlag.setForeground(Color.red);

    	// scrool pane
    	x += w + s;
    	xTable = x;
    	// The scroll pane keeps its own current size; only its position is set here, at the top
    	// edge.
    	idPoC4ownersScrollPane.setBounds(xTable, 0, wTable, hTable);
    	x += wTable + s;

    	x += w + s;
    	// button
    	w = 24;
    	h = 24;

    	// With the edit button visible, delete and add sit side by side above y, and the wider
    	// edit button (2*24+4 = 52) sits below them. Example at x=632: delete at (632,2), add at
    	// (660,2), edit at (632,34), total width 688.
    	if(idPoC4ownersEditRow.isVisible()) {
    	    idPoC4ownersDeleteRow.setBounds(x, y - h - s, w, h);
    	    idPoC4ownersEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
    	    idPoC4ownersAddRow.setBounds(x+s+w, y - h - s, w, h);
    	    w = x + w + s + w + s;
    	}
    	else {
    	    // Without the edit button, delete sits above add in a single 24-pixel column; the
    	    // total width becomes x+28.
    	    idPoC4ownersDeleteRow.setBounds(x, y - h - s, w, h);
    	    idPoC4ownersAddRow.setBounds(x, y + s, w, h);
    	    w = x + w + s;
    	}

    	h = hTable;
    	y = hTable;

    	// Height equals the scroll pane height, so the buttons must fit inside it: with an
    	// 80-pixel table, add and edit end at y=58 or 60.
    	setSize(new Dimension(w, h));
    	super.validate();
    }



    /*****************************************************/
    /* Get idPoC4ownerss from JTable                     */
    /*****************************************************/
    public Vector<XmlFragment> getIdPoC4ownerss() throws ISOException, LanguageException {
	int r = 0;
	int c = 0;
	// A cell still being edited has not been stored in the model yet, so reading now would miss
	// the typed value; the edited row is selected and the header tinted so the user can see where
	// to press Return or Escape.
	if(idPoC4ownersTable.getEditingRow() != -1) {
	    showErrorColor();
	    idPoC4ownersTable.addRowSelectionInterval(idPoC4ownersTable.getEditingRow(), idPoC4ownersTable.getEditingRow());
	    throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
	}

	// Called after each check so that a tint left from an earlier failure is cleared once the
	// check passes.
	hideErrorColor();

	// check table is not empty
	if((idPoC4ownersRequired) & (idPoC4ownersTable.getRowCount() == 0)) {
	    showErrorColor();
	    throw new ISOException(Language.getInstance().getLabel("idPoC4owners") 
				   + Language.getInstance().getLabel("msgIsRequired"));
	}
	hideErrorColor();

	// Rebuilds the shared Vector from scratch, one new fragment for each model row, including rows
	// whose cells are all null.
	idPoC4ownerss.removeAllElements();
	c = 0;

	for(r=0; r<idPoC4ownersTable.getModel().getRowCount(); r++) {
	    c = 0;
	    IdPoC4owners idPoC4owners = new IdPoC4owners();
	    // Cells are cast to String, so every value stored in the model must be a String or null.
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpOrgName().setContent(null);
	    }
	    else {
	    idPoC4owners.getRpOrgName().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
    	    // Column 1 and column 11 below are copied with setValue directly, with no separate
    	    // null branch.
    	    idPoC4owners.getRpOrgName().getSDNIdent4rpOrgName().setValue((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntPhone().getVoiceNum().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntPhone().getVoiceNum().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntPhone().getFaxNum().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntPhone().getFaxNum().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntAddress().getDelPoint().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntAddress().getDelPoint().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntAddress().getCity().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntAddress().getCity().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntAddress().getAdminArea().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntAddress().getAdminArea().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntAddress().getPostCode().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntAddress().getPostCode().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntAddress().getCountry().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntAddress().getCountry().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntAddress().getEMailAdd().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntAddress().getEMailAdd().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    if((String)idPoC4ownersTable.getModel().getValueAt(r, c) == null) {
		idPoC4owners.getRpCntInfo().getCntOnLineRes().getLinkage().setContent(null);
	    }
	    else {
    	    idPoC4owners.getRpCntInfo().getCntOnLineRes().getLinkage().setContent((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    }
	    c++;
	    idPoC4owners.getRole().getRoleCd().getValue4RoleCd().setValue((String)idPoC4ownersTable.getModel().getValueAt(r, c));
	    c++;
	    // Rows are appended in model order, so fragment i matches table row i.
	    idPoC4ownerss.add(idPoC4owners);
	}
	// Returns the internal Vector itself, not a copy.
	return idPoC4ownerss;
    }

    /*****************************************************/
    /* Set idPoC4owners in JTable                        */
    /*****************************************************/
    public boolean setIdPoC4owners(XmlFragment fragment, int row) {
	int r = 0;
	int c = 0;

	r = row;
	DefaultTableModel defaultTableModel = (DefaultTableModel)idPoC4ownersTable.getModel();

	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpOrgName().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpOrgName().getSDNIdent4rpOrgName().getValue(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntPhone().getVoiceNum().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntPhone().getFaxNum().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntAddress().getDelPoint().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntAddress().getCity().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntAddress().getAdminArea().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntAddress().getPostCode().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntAddress().getCountry().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntAddress().getEMailAdd().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRpCntInfo().getCntOnLineRes().getLinkage().getContent(), r, c);
	c++;
	defaultTableModel.setValueAt(((IdPoC4owners)fragment).getRole().getRoleCd().getValue4RoleCd().getValue(), r, c);
	c++;

	String sdnIdentR = null;
	String sdnIdentRow = null;

	// check duplicate rows
	for(r=0; r<defaultTableModel.getRowCount(); r++) {
	    if(r != row) {
		boolean duplicate = true;
		for(c=0; c<defaultTableModel.getColumnCount(); c++) {
		    // Null-safe comparison: two nulls are equal, and a null against a non-null counts as a
		    // difference.
		    if(defaultTableModel.getValueAt(row, c) == null ? defaultTableModel.getValueAt(r, c) != null : !defaultTableModel.getValueAt(row, c).equals(defaultTableModel.getValueAt(r, c)) ) {
			sdnIdentR = (String)defaultTableModel.getValueAt(r, c);
			sdnIdentRow = (String)defaultTableModel.getValueAt(row, c);
			duplicate = duplicate & ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR);
			if(!duplicate) {
			    break;
			}
		    }
		}
		if(duplicate) {
		    return false;
		}
	    }
	}
	return true;
    }
    /*****************************************************/
    /* Set idPoC4ownerss in JTable                       */
    /*****************************************************/
    public void setIdPoC4ownerss(Vector<XmlFragment> idPoC4ownerss) {
	int r = 0;
	int c = 0;
     	DefaultTableModel defaultTableModel = (DefaultTableModel)idPoC4ownersTable.getModel();

	if(idPoC4ownerss != null) {
	    defaultTableModel.setRowCount(idPoC4ownerss.size());
	    r = 0;
	    for(XmlFragment fragment : idPoC4ownerss) {
		c = 0;
		// The duplicate result is ignored here, so loaded data is shown even when two fragments
		// match.
		setIdPoC4owners(fragment, r);
		r++;
	    }
	}
	else {
	    defaultTableModel.setRowCount(0);
	}
    }



    /**
     * Removes the selected view row; with sorting not set up on this table, that index is also the
     * model index.
     */
    public void idPoC4ownersDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {

	if(idPoC4ownersTable.getSelectedRow() == -1) {
	    JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
	}
	else {
	    DefaultTableModel defaultTableModel = (DefaultTableModel)idPoC4ownersTable.getModel();
	    defaultTableModel.removeRow(idPoC4ownersTable.getSelectedRow());
	}
    }

    /**
     * Enables editing without a selection; only this class can call it.
     */
    private void setEditAllRows(boolean editAllRows) {
	this.editAllRows = editAllRows;
    }


    private void idPoC4ownersEditRowActionPerformed(java.awt.event.ActionEvent evt) {
	idPoC4ownersEditRow(false);
    }


    /**
     * newOne tells the editor whether the selected row was just added; the editor receives this
     * component so it can work on the table.
     */
    private void idPoC4ownersEditRow(boolean newOne) {

	if((!editAllRows) & (idPoC4ownersTable.getSelectedRow() == -1)) {
	    JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
	}
	else {
	    try {
		// Assumes the factory returns an IdPoCTableEditor; another editor type would raise a
		// ClassCastException here.
		IdPoCTableEditor idPoCTableEditor = (IdPoCTableEditor)idPoC4ownersEditorFactory.getXmlComponentEditor();

		// The owner role code is given as the default, so rows created from this table start with
		// the owner role.
		RoleCd roleCd = new RoleCd();
		roleCd.getValue4RoleCd().setDefaultValue(XmlGenerator.OWNER);

		idPoCTableEditor.fixRoleCd(roleCd);

		idPoCTableEditor.edit(newOne, "idPoC4owners", IdPoC4ownersTableComponent.this);

	    } catch (ISOException ex) {
		// Editor failures are reported against the parent container instead of being passed to the
		// button listener.
		Sylafen.catchError(getParent(), ex);
	    } 
	}
    }


    /**
     * Appends a blank 12-cell row and selects it, so the selection check in idPoC4ownersEditRow
     * passes and the editor opens on that new row.
     */
    public void idPoC4ownersAddRowActionPerformed(java.awt.event.ActionEvent evt) {
	DefaultTableModel defaultTableModel = (DefaultTableModel)idPoC4ownersTable.getModel();
	defaultTableModel.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null});
	idPoC4ownersTable.changeSelection(idPoC4ownersTable.getRowCount()-1, 0, false, false);
	// With no factory the blank row is left for in-cell editing, provided cells are still
	// editable.
	if(idPoC4ownersEditorFactory != null) {
	    idPoC4ownersEditRow(true);
	}
    }

    public void setRequired(boolean required) {
	idPoC4ownersRequired = required;
	// The red asterisk is visible exactly when the table is required.
	idPoC4ownersFlag.setVisible(required);
    }

    public boolean getRequired() {
	return idPoC4ownersRequired;
    }

    /**
     * method to set table header to red when value is required and missing 
     */
    public void showErrorColor() throws ISOException , LanguageException {

	// Under the Nimbus look and feel the header foreground is tinted; otherwise the background is.
	if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
	    idPoC4ownersTable.getTableHeader().setForeground(new Color(255,158,153));
	}
	else {
	    idPoC4ownersTable.getTableHeader().setBackground(new Color(255,158,153));
	}

	// Starts from the table's parent (its viewport) and goes up to the top-level container.
	Container parent = idPoC4ownersTable.getParent();
	while(parent != null) {

	    if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
	       parent.getParent() != null &&
	       parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {

		((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
	    }
	    parent = parent.getParent();
	}

	idPoC4ownersTable.requestFocus();

    }

    /**
     * Restores whichever header colour showErrorColor changed, using the values saved in
     * initComponents.
     */
    public void hideErrorColor() throws ISOException , LanguageException {

	if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
	    idPoC4ownersTable.getTableHeader().setForeground(idPoC4ownersForeground);
	}
	else {
	    idPoC4ownersTable.getTableHeader().setBackground(idPoC4ownersBackground);
	}
    }

    /**
     * Dropping an in-progress cell edit clears the editing row, which getIdPoC4ownerss otherwise
     * rejects.
     */
    public void cancelEditing() {
	if(idPoC4ownersTable.getCellEditor() != null) {
	    idPoC4ownersTable.getCellEditor().cancelCellEditing();
	}
    }


    /**
     * Only element nodes named idPoC4owners are turned into fragments; text, comment and other
     * nodes (names starting with "#") are skipped, and an empty list empties the table.
     */
    public void set(NodeList nodeList) throws ISOException {
        int i;
        String nodeName = null;
        idPoC4ownerss.removeAllElements();
        for(i = 0; i < nodeList.getLength(); i++) {
            IdPoC4owners idPoC4owners = new IdPoC4owners();
            nodeName = nodeList.item(i).getNodeName();

            if ((!nodeName.startsWith("#")) && (nodeName.compareTo("idPoC4owners") == 0)) {
                idPoC4owners.set(nodeList.item(i));

                idPoC4ownerss.add(idPoC4owners);
            }
        }

        // The internal Vector is passed to setIdPoC4ownerss, which resizes the table to the parsed
        // count.
        setIdPoC4ownerss(idPoC4ownerss);
    }

    /**
     * Header labels and tooltips come from the Language singleton, looked up by the same keys as
     * the model column names.
     */
    public void setLanguage() throws LanguageException
    { 

	idPoC4ownersLabel.setText(Language.getInstance().getLabel("idPoC4owners"));
	idPoC4ownersLabel.setToolTipText(Language.getInstance().getLabelToolTip("idPoC", "idPoC4owners"));
	idPoC4ownersTable.setToolTipText(Language.getInstance().getFormat("idPoC4owners"));

	getRpOrgNameColumn().setHeaderValue(Language.getInstance().getLabel("rpOrgName"));
	getSDNIdent4rpOrgNameColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4rpOrgName"));
	getVoiceNumColumn().setHeaderValue(Language.getInstance().getLabel("voiceNum"));
	getFaxNumColumn().setHeaderValue(Language.getInstance().getLabel("faxNum"));
	getDelPointColumn().setHeaderValue(Language.getInstance().getLabel("delPoint"));
	getCityColumn().setHeaderValue(Language.getInstance().getLabel("city"));
	getAdminAreaColumn().setHeaderValue(Language.getInstance().getLabel("adminArea"));
	getPostCodeColumn().setHeaderValue(Language.getInstance().getLabel("postCode"));
	getCountryColumn().setHeaderValue(Language.getInstance().getLabel("country"));
	getEMailAddColumn().setHeaderValue(Language.getInstance().getLabel("eMailAdd"));
	getLinkageColumn().setHeaderValue(Language.getInstance().getLabel("linkage"));
	getValue4RoleCdColumn().setHeaderValue(Language.getInstance().getLabel("value4RoleCd"));
    }


    public JLabel getLabel() {
	return idPoC4ownersLabel;
    }

    public JLabel getFlag() {
	return idPoC4ownersFlag;
    }
    
    public JTable getTable() {
	return idPoC4ownersTable;
    }

    public JScrollPane getScrollPane() {
	return idPoC4ownersScrollPane;
    }

    public JButton getDeleteRow() {
	return idPoC4ownersDeleteRow;
    }

    public JButton getAddRow() {
	return idPoC4ownersAddRow;
    }

    /**
     * Each column getter uses a fixed column-model index; this holds because column reordering is
     * disabled in initComponents.
     */
    public TableColumn getRpOrgNameColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(0);
    }

    public TableColumn getSDNIdent4rpOrgNameColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(1);
    }

    public TableColumn getVoiceNumColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(2);
    }

    public TableColumn getFaxNumColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(3);
    }

    public TableColumn getDelPointColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(4);
    }

    public TableColumn getCityColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(5);
    }

    public TableColumn getAdminAreaColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(6);
    }

    public TableColumn getPostCodeColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(7);
    }

    public TableColumn getCountryColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(8);
    }

    public TableColumn getEMailAddColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(9);
    }

    public TableColumn getLinkageColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(10);
    }

    public TableColumn getValue4RoleCdColumn() {
	return idPoC4ownersTable.getColumnModel().getColumn(11);
    }

    /**
     * Setting both minimum and maximum to the same value fixes the width of each of the 12
     * columns; the user cannot resize them.
     */
    public void setWidths(int width) {


	getRpOrgNameColumn().setMinWidth(width);
	getRpOrgNameColumn().setMaxWidth(width);

	getSDNIdent4rpOrgNameColumn().setMinWidth(width);
	getSDNIdent4rpOrgNameColumn().setMaxWidth(width);

	getVoiceNumColumn().setMinWidth(width);
	getVoiceNumColumn().setMaxWidth(width);

	getFaxNumColumn().setMinWidth(width);
	getFaxNumColumn().setMaxWidth(width);

	getDelPointColumn().setMinWidth(width);
	getDelPointColumn().setMaxWidth(width);

	getCityColumn().setMinWidth(width);
	getCityColumn().setMaxWidth(width);

	getAdminAreaColumn().setMinWidth(width);
	getAdminAreaColumn().setMaxWidth(width);

	getPostCodeColumn().setMinWidth(width);
	getPostCodeColumn().setMaxWidth(width);

	getCountryColumn().setMinWidth(width);
	getCountryColumn().setMaxWidth(width);

	getEMailAddColumn().setMinWidth(width);
	getEMailAddColumn().setMaxWidth(width);

	getLinkageColumn().setMinWidth(width);
	getLinkageColumn().setMaxWidth(width);

	getValue4RoleCdColumn().setMinWidth(width);
	getValue4RoleCdColumn().setMaxWidth(width);

    }


    /**
     * A non-null factory disables in-cell editing, shows the edit button and attaches its
     * listener; null only hides the button and leaves cell editability as it was. Call validate
     * afterwards, since the button layout depends on the edit button's visibility.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
	idPoC4ownersEditorFactory = xmlComponentEditorFactory;
	if(xmlComponentEditorFactory != null) {
	    cellEditables = false;
	    idPoC4ownersEditRow.setVisible(true);

	    idPoC4ownersEditRow.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			idPoC4ownersEditRowActionPerformed(evt);
		    }
		});
	}
	else {
	    idPoC4ownersEditRow.setVisible(false);
	}
    }
}
