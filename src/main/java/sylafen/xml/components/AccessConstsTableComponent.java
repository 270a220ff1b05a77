/*
 * Shows a list of access-constraint entries as a two-column table, with a required flag, add,
 * delete and edit buttons, and turns the table rows into AccessConsts fragments and back. set
 * parses DOM nodes into fragments and setAccessConstss writes them into the table model row by row
 * through setAccessConsts. getAccessConstss checks the table, then rebuilds fragments from the
 * model, so it should run only after any cell edit has been committed or cancelled. The
 * constructor installs the default editor factory, which turns off direct cell editing and routes
 * add and edit through that editor. Errors are signalled by recolouring the table header and
 * bringing its enclosing tab to the front.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.AccessConstsTableEditorFactory;
import sylafen.xml.fragments.AccessConsts;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * AccessConsts component
 * 
 *
 */
public class AccessConstsTableComponent extends JComponent{

    private javax.swing.JTable accessConstsTable = null;
    
    /**
     * Red asterisk placed left of the table; setRequired shows it only while an entry is required.
     */
    private javax.swing.JLabel accessConstsFlag = null;
    
    /**
     * When true, getAccessConstss rejects an empty table.
     */
    private boolean accessConstsRequired = true;

    /**
     * Header background captured before any error colouring, so hideErrorColor can restore it
     * outside Nimbus.
     */
    private Color accessConstsBackground = null;

    /**
     * Header text colour captured at creation, so that hideErrorColor can restore it under Nimbus.
     */
    private Color accessConstsForeground = null;
    
    private javax.swing.JScrollPane accessConstsScrollPane = null;

    private javax.swing.JLabel accessConstsLabel = null;

    private javax.swing.JButton accessConstsAddRow = null;
    
    private javax.swing.JButton accessConstsEditRow = null;
    
    private XmlComponentEditorFactory accessConstsEditorFactory = null;
    
    private javax.swing.JButton accessConstsDeleteRow = null;

    /**
     * One vector reused by set and getAccessConstss; each call clears and refills it, so a caller
     * keeping a returned reference sees it change on the next call.
     */
    private Vector<XmlFragment> accessConstss = null;

    /**
     * Read by the table's isCellEditable for every cell; setEditorFactory sets it to false once a
     * non-null factory is installed.
     */
    private boolean cellEditables = true;
    
    /**
     * When true, the edit button opens the editor even with no row selected.
     */
    private boolean editAllRows = false;
    
    /**
     * Contruct a AccessConstsTableComponent
     * 
     */
    public AccessConstsTableComponent(){
        super();
        initComponents();
        // With a factory installed, cells become read-only and the edit button is shown before the
        // first layout runs.
        setEditorFactory(AccessConstsTableEditorFactory.getInstance());
        setFocusable(false);
        // The label gets zero width in validate while hidden, so the table starts just after the
        // flag.
        accessConstsLabel.setVisible(false);
        validate();
    }

    /**
     * Initialisation
     * 
     */
    private void initComponents(){

        // Every cell answers with the same shared flag, so editing is switched on or off for the
        // whole table at once.
        accessConstsTable = new javax.swing.JTable(){
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex){
                return cellEditables;
            }
        };
        accessConstsTable.getTableHeader().setReorderingAllowed(false);
        accessConstsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Both header colours are captured before any error colouring so the two hideErrorColor
        // branches have values to restore.
        accessConstsBackground = accessConstsTable.getTableHeader().getBackground();
        accessConstsForeground = accessConstsTable.getTableHeader().getForeground();
        accessConstsScrollPane = new javax.swing.JScrollPane();
        // validate reads this size back each time, so 450 by 80 sets both the table area and the
        // component's height.
        accessConstsScrollPane.setSize(450, 80);
        accessConstsLabel = new javax.swing.JLabel("accessConsts Label");
        accessConstsFlag = new javax.swing.JLabel("*");
        add(accessConstsLabel);
        add(accessConstsFlag);
        // The model starts with one blank row; set or setAccessConstss replaces it by resetting
        // the row count.
        accessConstsTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {
                        {null, null}
                },
                new String [] {
                        "accessConsts", "SDNIdent4accessConsts"
                }
        ));
        accessConstsScrollPane.setViewportView(accessConstsTable);
        add(accessConstsScrollPane);

        accessConstsDeleteRow = new javax.swing.JButton();
        accessConstsDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        accessConstsEditRow = new javax.swing.JButton();
        accessConstsEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory receives a non-null factory; validate checks this
        // visibility to choose its button layout.
        accessConstsEditRow.setVisible(false);
        accessConstsAddRow = new javax.swing.JButton();
        accessConstsAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        accessConstsDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                accessConstsDeleteRowActionPerformed(evt);
            }
        });

        accessConstsAddRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                accessConstsAddRowActionPerformed(evt);
            }
        });

        add(accessConstsDeleteRow);
        add(accessConstsEditRow);
        add(accessConstsAddRow);

        accessConstss = new Vector<XmlFragment>();
    }


    /**
     * Lays the children out left to right with 4-pixel gaps and sizes the component from them.
     * Example with the label hidden and the edit button visible: flag at x 8, scroll pane at x 18
     * with 450 by 80, buttons at x 482; delete at y 2, edit at y 34 with width 52, add at x 510, y
     * 2; final size 538 by 80.
     */
    public void validate(){

        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;

        int hTable = accessConstsScrollPane.getHeight();
        int wTable = accessConstsScrollPane.getWidth();
        int s = 4;
        int xTable = 0;

        y = 30;
        x += s;
        w = 150;
        // A hidden label keeps its slot but at zero width, which moves everything after it 150
        // pixels left.
        if(!accessConstsLabel.isVisible()) w = 0;
        if(accessConstsLabel.getHeight() > h) h = accessConstsLabel.getHeight();
        accessConstsLabel.setBounds(x, y, w, h);
        h = 18;

        x += w + s;
        w = 6;
        accessConstsFlag.setBounds(x, y, w, h);
        accessConstsFlag.setForeground(Color.red);

        x += w + s;
        xTable = x;
        // The scroll pane keeps its own current size and sits at the top; its height becomes the
        // component's height below.
        accessConstsScrollPane.setBounds(xTable, 0, wTable, hTable);

        x += wTable + s;
        // The flag's width and a gap are added again here, putting the buttons 10 pixels past the
        // table's right edge plus the first gap.
        x += w + s;
        w = 24;

        h = 24;
        
        // With the edit button, delete and add sit side by side above it and the edit button spans
        // both; without it, delete sits above and add below.
        if(accessConstsEditRow.isVisible()){
            accessConstsDeleteRow.setBounds(x, y-h-s, w, h);
            accessConstsEditRow.setBounds(x, y+s, (2*w)+s, h+2);
            accessConstsAddRow.setBounds(x+s+w, y-h-s, w, h);
            w = x+w+s+w+s;
        }else{
            accessConstsDeleteRow.setBounds(x, y-h-s, w, h);
            accessConstsAddRow.setBounds(x, y+s, w, h);
            w = x+w+s;
        }
        h = hTable;
        y = hTable;

        // The width covers up to the right edge of the last button column plus one gap; the height
        // comes from the scroll pane alone.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Get the list of AccessConsts fragments
     * 
     * @return a list of AccessConsts fragments
     * @throws ISOException if ISO problem
     * @throws LanguageException if language problem
     */
    public Vector<XmlFragment> getAccessConstss() throws ISOException, LanguageException{

        // A cell still in an editor has not reached the model yet, so the method stops, marks the
        // header, selects that row and asks the user to press Return or Escape.
        if(accessConstsTable.getEditingRow() != -1){
            showErrorColor();
            accessConstsTable.addRowSelectionInterval(accessConstsTable.getEditingRow(), accessConstsTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }else{
            hideErrorColor();
        }

        // Only an empty table is rejected; rows with null cells still pass and produce fragments.
        if(accessConstsRequired && accessConstsTable.getRowCount() == 0){
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("accessConsts")+Language.getInstance().getLabel("msgIsRequired"));
        }else{
            hideErrorColor();
        }

        // Rows are read from the model, so one fragment is built per model row in model order.
        accessConstss.removeAllElements();

        int r, c;
        c = 0;
        for(r=0;r<accessConstsTable.getModel().getRowCount();r++){

            c=0;

            AccessConsts accessConsts = new AccessConsts();

            // A null first cell is stored as null content; any other value is cast to String.
            if((String) accessConstsTable.getModel().getValueAt(r, c)==null){
                accessConsts.setContent(null);
            }else{ 
                accessConsts.setContent((String) accessConstsTable.getModel().getValueAt(r, c));
            }
            c++;

            // The second column goes into the fragment's SDN identifier value, null included.
            accessConsts.getSDNIdent4accessConsts().setValue((String) accessConstsTable.getModel().getValueAt(r, c));
            c++;
            accessConstss.add(accessConsts);
        }
        return accessConstss;
    }

    /**
     * Update the table with a accessConsts fragment
     * 
     * @param fragment the fragment
     * @param row the row where to set the fragment
     * @return true if the row does not duplicate another row
     */
    public boolean setAccessConsts(XmlFragment fragment, int row){
        // Writes the fragment's content and SDN identifier into the given row, then reports
        // whether some other row now matches it. The row is written even when false is returned,
        // so the caller decides what to do with a duplicate.
        int c = 0;
        int r = row;

        DefaultTableModel defaultTableModel = (DefaultTableModel) accessConstsTable.getModel();
        defaultTableModel.setValueAt(((AccessConsts) fragment).getContent(), r, c);
        c++;

        defaultTableModel.setValueAt(((AccessConsts) fragment).getSDNIdent4accessConsts().getValue(), r, c);
        c++;

        String sdnIdentR = null;
        String sdnIdentRow = null;

        // Each other row starts as a duplicate and stays one unless some column differs; for
        // example rows {"a","x"} and {"a","x"} match in both columns, so the method returns false.
        for(r=0;r<defaultTableModel.getRowCount();r++){
            if(r != row){
                boolean duplicate = true;
                for(c=0;c<defaultTableModel.getColumnCount();c++){
                    // Null cells are compared safely; a null against a non-null value makes the
                    // rows distinct.
                    if(!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))){
                        sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                        // A differing column still counts as equal when both cells are non-null
                        // and ListUpdater.sameSDNIdents with the "SDN" key reports them the same;
                        // a null on either side always makes the rows distinct.
                        if(sdnIdentR == null || sdnIdentRow == null || !ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)){
                            duplicate = false;
                            break;
                        }   
                    }
                }
                if(duplicate){
                    return false;
                }
            }	
        }	
        return true;
    }

    /**
     * Update the table with a list of accessConsts fragments
     * 
     * @param accessConstss the list of accessConsts fragments
     */
    public void setAccessConstss(Vector<XmlFragment> accessConstss){

        DefaultTableModel defaultTableModel = (DefaultTableModel) accessConstsTable.getModel();

        // The row count is set before filling so that each fragment has a model row at index r;
        // the duplicate result of setAccessConsts is not used here.
        if(accessConstss != null){
            defaultTableModel.setRowCount(accessConstss.size());
            int r = 0;
            for(XmlFragment fragment : accessConstss){
                int c = 0;
                setAccessConsts(fragment, r);
                r++;
            }
        }else{
            // A null list empties the table, including the initial blank row.
            defaultTableModel.setRowCount(0);
        }
    }	

    /**
     * Delete Row
     * 
     * @param evt the action event
     */
    public void accessConstsDeleteRowActionPerformed(java.awt.event.ActionEvent evt){
        // The selected view row index is used directly as the model index when removing.
        if(accessConstsTable.getSelectedRow() == -1){
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        }else{
            DefaultTableModel defaultTableModel = (DefaultTableModel) accessConstsTable.getModel();
            defaultTableModel.removeRow(accessConstsTable.getSelectedRow());
        }
    }


    /**
     * Allows edit the whole row via a table button.
     * 
     * @param editAllRows allows edit the whole row via a table button.
     */
    private void setEditAllRows(boolean editAllRows){
        this.editAllRows = editAllRows;
    }
    
    /**
     * Edit the row information.
     * 
     * @param evt the action event
     */
    private void accessConstsEditRowActionPerformed(java.awt.event.ActionEvent evt){
        accessConstsEditRow(false);
    }

    private void accessConstsEditRow(boolean newOne){
        // The non-short-circuit & evaluates both sides, but the warning shows only when
        // editAllRows is false and no row is selected.
        if(!editAllRows & accessConstsTable.getSelectedRow() == -1){
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        }else{
            try{
                // The editor gets this component and the newOne flag, which separates editing a
                // freshly added row from editing an existing one.
                accessConstsEditorFactory.getXmlComponentEditor().edit(newOne, "accessConsts", this);
            }catch(ISOException ex){
                // Editor failures are reported through Sylafen.catchError rather than thrown to
                // the button handler.
                Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Add Row
     * 
     * @param evt the action event
     */
    public void accessConstsAddRowActionPerformed(java.awt.event.ActionEvent evt){

        DefaultTableModel defaultTableModel = (DefaultTableModel) accessConstsTable.getModel();
        // The new blank row is appended, then selected so the editor opened next works on it.
        defaultTableModel.addRow(new Object[]{null,null});
        accessConstsTable.changeSelection(accessConstsTable.getRowCount()-1, 0, false, false);

        // With no factory the blank row is left for direct cell editing, which is only possible
        // while cellEditables is still true.
        if(accessConstsEditorFactory != null) {
            accessConstsEditRow(true);
        }
    }

    /**
     * Set as required
     * 
     * @param required required or optional
     */
    public void setRequired(boolean required){
        accessConstsRequired = required;
        // The flag's visibility follows the required state; validate still reserves its 6-pixel
        // slot either way.
        accessConstsFlag.setVisible(required);
    }

    /**
     * Is required
     * 
     * @return true or false
     */
    public boolean getRequired(){
        return accessConstsRequired;
    }

    /**
     * Show the component when an error (wrong data) occured
     * 
     * @throws ISOException if ISO problem
     * @throws LanguageException if language problem
     */
    public void showErrorColor() throws ISOException, LanguageException{

        // Under Nimbus the header's text turns pink, elsewhere its background does; hideErrorColor
        // restores the same property.
        if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0){
            accessConstsTable.getTableHeader().setForeground(new Color(255,158,153));
        }else{
            accessConstsTable.getTableHeader().setBackground(new Color(255,158,153));
        }

        // Walks up from the table and, at each JPanel directly inside a JTabbedPane, selects that
        // tab so nested tabs all bring the table into view before focus is requested.
        Container parent = accessConstsTable.getParent();
        while(parent != null){
            // The match is on the exact simple class name, so subclasses of JPanel or JTabbedPane
            // are not selected.
            if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }

        accessConstsTable.requestFocus();
    }

    /**
     * Hide the component when there is no error (right data)
     * 
     * @throws ISOException if ISO problem
     * @throws LanguageException if language problem
     */
    public void hideErrorColor() throws ISOException, LanguageException{
        // Runs on every successful check in getAccessConstss as well, so it must be harmless when
        // no error colour was set.
        if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0){
            // Restores the header's text to the saved text colour under Nimbus, which
            // mirrors the branch taken in showErrorColor.
            accessConstsTable.getTableHeader().setForeground(accessConstsForeground);
        }else{
            accessConstsTable.getTableHeader().setBackground(accessConstsBackground);
        }
    }

    /**
     * Cancel editing (if editing)
     * 
     */
    public void cancelEditing(){
        if(accessConstsTable.getCellEditor() != null) accessConstsTable.getCellEditor().cancelCellEditing();
    }

    /**
     * Set the data
     * 
     * @param nodeList
     * @throws ISOException if ISO problem
     */
    public void set(NodeList nodeList) throws ISOException{

        String nodeName = null;

        accessConstss.removeAllElements();

        for(int i=0; i<nodeList.getLength(); i++){
            AccessConsts accessConsts = new AccessConsts();
            nodeName = nodeList.item(i).getNodeName();
            // Only nodes named exactly accessConsts become fragments; text and comment nodes,
            // whose names start with #, are skipped.
            if(!nodeName.startsWith("#") && nodeName.compareTo("accessConsts") == 0){
                accessConsts.set(nodeList.item(i));
                accessConstss.add(accessConsts);
            }
        }
        // The parsed fragments replace the whole table content, in node order.
        setAccessConstss(accessConstss);
    }

    /**
     * Set the language
     * 
     * @throws LanguageException if language problem
     */
    public void setLanguage() throws LanguageException{
        accessConstsLabel.setText(Language.getInstance().getLabel("accessConsts"));
        accessConstsLabel.setToolTipText(Language.getInstance().getLabelToolTip("accessConsts","accessConsts"));
        accessConstsTable.setToolTipText(Language.getInstance().getFormat("accessConsts"));
        // Column headers are taken from the same labels used for the fragment names, so they
        // change with the language.
        getAccessConstsColumn().setHeaderValue(Language.getInstance().getLabel("accessConsts"));
        getSDNIdent4accessConstsColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4accessConsts"));
    }

    /**
     * Get a label
     * 
     * @return the label
     */
    public javax.swing.JLabel getLabel(){
        return accessConstsLabel;
    }

    /**
     * Get the flag
     * 
     * @return the flag
     */
    public javax.swing.JLabel getFlag(){
        return accessConstsFlag;
    }

    /**
     * Get the table
     * 
     * @return the table
     */
    public javax.swing.JTable getTable(){
        return accessConstsTable;
    }

    /**
     * Get the scroll pane
     * 
     * @return the scroll pane
     */
    public javax.swing.JScrollPane getScrollPane(){
        return accessConstsScrollPane;
    }

    /**
     * Get the delete row button
     * 
     * @return the delete row button
     */
    public javax.swing.JButton getDeleteRow(){
        return accessConstsDeleteRow;
    }

    /**
     * Get the add row button
     * 
     * @return the add row button
     */
    public javax.swing.JButton getAddRow(){
        return accessConstsAddRow;
    }

    /**
     * Get the Access constraints column
     * 
     * @return the Access constraints column
     */
    public javax.swing.table.TableColumn getAccessConstsColumn(){
        return accessConstsTable.getColumnModel().getColumn(0);
    }

    /**
     * Get the SDN identifier for the Access constraints column
     * 
     * @return the SDN identifier for the Access constraints column
     */
    public javax.swing.table.TableColumn getSDNIdent4accessConstsColumn(){
        return accessConstsTable.getColumnModel().getColumn(1);
    }

    /**
     * Set the column widths
     * 
     * @param width the width
     */
    public void setWidths(int width){
        // Equal minimum and maximum make both columns a fixed width that the user cannot resize.
        getAccessConstsColumn().setMinWidth(width);
        getAccessConstsColumn().setMaxWidth(width);
        getSDNIdent4accessConstsColumn().setMinWidth(width);
        getSDNIdent4accessConstsColumn().setMaxWidth(width);
    }

    /**
     * Set an editor factory
     * 
     * @param xmlComponentEditorFactory an editor factory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
        accessConstsEditorFactory = xmlComponentEditorFactory;
        if(xmlComponentEditorFactory != null){
            // Once a factory is present, cells are read-only so every change goes through the
            // editor opened by the edit and add buttons.
            cellEditables = false;
            accessConstsEditRow.setVisible(true);
            // A new listener is attached on each non-null call, so each call with a factory adds
            // one more edit handler to the button.
            accessConstsEditRow.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    accessConstsEditRowActionPerformed(evt);
                }
            });
        } else {
            accessConstsEditRow.setVisible(false);
        }
    }
    
}
