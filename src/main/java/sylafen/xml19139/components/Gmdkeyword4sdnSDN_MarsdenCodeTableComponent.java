/*
 * Edits a list of sdn:SDN_MarsdenCode keyword entries as a four-column table (code text,
 * codeSpace, codeListValue, codeList) and converts between table rows and
 * Gmdkeyword4sdnSDN_MarsdenCode fragments. Data comes in through set(NodeList) or
 * setGmdkeyword4sdnSDN_MarsdenCodes, which fill model rows one at a time with
 * setGmdkeyword4sdnSDN_MarsdenCode. Data goes out through getGmdkeyword4sdnSDN_MarsdenCodes, which
 * checks the editing and required state and then rebuilds fragments from the rows. The constructor
 * installs a table editor factory, so cells are read-only and changes go through the external
 * editor that the edit button opens with this component as the target. Loading and reading both
 * clear and refill one shared fragment vector, and validate places the label, flag, table and
 * buttons at fixed offsets.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Conf;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_MarsdenCode;

public class Gmdkeyword4sdnSDN_MarsdenCodeTableComponent extends javax.swing.JComponent {
    
    private JTable gmdkeyword4sdnSDN_MarsdenCodeTable=null;
    private JLabel gmdkeyword4sdnSDN_MarsdenCodeFlag=null;
    /**
     * Defaults to true, but the constructor turns it off; when true,
     * getGmdkeyword4sdnSDN_MarsdenCodes rejects an empty table.
     */
    private boolean gmdkeyword4sdnSDN_MarsdenCodeRequired=true;
    /**
     * Header colours captured before any error colouring, so hideErrorColor can restore them.
     */
    private Color gmdkeyword4sdnSDN_MarsdenCodeBackground=null;
    private Color gmdkeyword4sdnSDN_MarsdenCodeForeground=null;
    private javax.swing.JScrollPane gmdkeyword4sdnSDN_MarsdenCodeScrollPane=null;
    private javax.swing.JLabel gmdkeyword4sdnSDN_MarsdenCodeLabel=null;
    private javax.swing.JButton gmdkeyword4sdnSDN_MarsdenCodeAddRow=null;
    private javax.swing.JButton gmdkeyword4sdnSDN_MarsdenCodeEditRow=null;
    private XmlComponentEditorFactory gmdkeyword4sdnSDN_MarsdenCodeEditorFactory=null;
    private javax.swing.JButton gmdkeyword4sdnSDN_MarsdenCodeDeleteRow=null;

    /**
     * One vector is reused: both set(NodeList) and getGmdkeyword4sdnSDN_MarsdenCodes clear it, so
     * a caller holding the returned reference sees it change on the next load or read.
     */
    private Vector<XmlFragment> gmdkeyword4sdnSDN_MarsdenCodes=null;
    /**
     * Read by the table's isCellEditable on every query, so changing it takes effect without
     * rebuilding the table.
     */
    private boolean cellEditables=true;
    /**
     * When true, the edit action opens the editor even with no row selected.
     */
    private boolean editAllRows=false;
    
    /** Creates new form Gmdkeyword4sdnSDN_MarsdenCodeTableComponent */
    public Gmdkeyword4sdnSDN_MarsdenCodeTableComponent() {
        
        initComponents();
        
        // Installing a non-null factory makes cells read-only and shows the edit button with its
        // listener; it must come after initComponents, because it touches the button that
        // initComponents creates.
        setEditorFactory(sylafen.xml.editors.MarsdenC371TableEditorFactory.getInstance());
        setFocusable(false);

        // hide the columns that may appear in the coss-reference table
        this.getCodeSpaceColumn().setMinWidth(0);
        // Min and max width 0 collapse these columns visually while keeping their values in the
        // model, so they still round-trip through the getter; setWidths would make them visible
        // again.
        this.getCodeSpaceColumn().setMaxWidth(0);
        this.getCodeListColumn().setMinWidth(0);
        this.getCodeListColumn().setMaxWidth(0);
                
        // hide the node label
        gmdkeyword4sdnSDN_MarsdenCodeLabel.setVisible(false);
        
        // when it is done via cross-reference for example.
        editAllRows=true;
        
        // hide the add button. Edition is done via the editor
        gmdkeyword4sdnSDN_MarsdenCodeAddRow.setVisible(false);
        
        // make the delete button visible
        gmdkeyword4sdnSDN_MarsdenCodeDeleteRow.setVisible(true);
        
        // change the icon for the edit button
        gmdkeyword4sdnSDN_MarsdenCodeEditRow.setIcon(
                new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/worldicon.png")));

        // Also hides the red flag; validate still reserves its 6-pixel slot.
        setRequired(false);
        validate();

    }

    /**
     * Builds the widgets; the constructor relies on every field set here being non-null.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        
        // Anonymous subclass so editability follows the cellEditables field instead of the model.
        gmdkeyword4sdnSDN_MarsdenCodeTable=new JTable(){
            public boolean isCellEditable(int rowIndex, int vColIndex){
                return cellEditables;
            }
        };
        // With reordering off, view column indexes stay equal to model indexes 0 to 3, which the
        // column getters rely on.
        gmdkeyword4sdnSDN_MarsdenCodeTable.getTableHeader().setReorderingAllowed(false);
        gmdkeyword4sdnSDN_MarsdenCodeTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        gmdkeyword4sdnSDN_MarsdenCodeBackground=gmdkeyword4sdnSDN_MarsdenCodeTable.getTableHeader().getBackground();
        gmdkeyword4sdnSDN_MarsdenCodeForeground=gmdkeyword4sdnSDN_MarsdenCodeTable.getTableHeader().getForeground();
        
        gmdkeyword4sdnSDN_MarsdenCodeScrollPane=new javax.swing.JScrollPane();
        // validate reads this size as the table area, so the table is laid out at 450 by 80.
        gmdkeyword4sdnSDN_MarsdenCodeScrollPane.setSize(450,80);
        
        gmdkeyword4sdnSDN_MarsdenCodeLabel=new javax.swing.JLabel("gmd:keyword Label");
        gmdkeyword4sdnSDN_MarsdenCodeFlag=new javax.swing.JLabel("*");
        add(gmdkeyword4sdnSDN_MarsdenCodeLabel);
        add(gmdkeyword4sdnSDN_MarsdenCodeFlag);
        
        // The column order is a contract: the getter, setGmdkeyword4sdnSDN_MarsdenCode and the
        // column getters all address content, codeSpace, codeListValue and codeList as columns 0,
        // 1, 2 and 3; the model starts with one all-null row.
        gmdkeyword4sdnSDN_MarsdenCodeTable.setModel(
                new javax.swing.table.DefaultTableModel(
                        new Object [][] { {null, null, null, null} },
                        new String [] {
                    "sdn:SDN_MarsdenCode", "codeSpace", "codeListValue", "codeList"
                    }
                ));
        
        gmdkeyword4sdnSDN_MarsdenCodeScrollPane.setViewportView(gmdkeyword4sdnSDN_MarsdenCodeTable);
        add(gmdkeyword4sdnSDN_MarsdenCodeScrollPane);
        
        gmdkeyword4sdnSDN_MarsdenCodeDeleteRow=new javax.swing.JButton();
        gmdkeyword4sdnSDN_MarsdenCodeDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        gmdkeyword4sdnSDN_MarsdenCodeEditRow=new javax.swing.JButton();
        gmdkeyword4sdnSDN_MarsdenCodeEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Stays hidden until setEditorFactory receives a non-null factory.
        gmdkeyword4sdnSDN_MarsdenCodeEditRow.setVisible(false);
        gmdkeyword4sdnSDN_MarsdenCodeAddRow=new javax.swing.JButton();
        gmdkeyword4sdnSDN_MarsdenCodeAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        gmdkeyword4sdnSDN_MarsdenCodeDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4sdnSDN_MarsdenCodeDeleteRowActionPerformed(evt);
            }
        });
        gmdkeyword4sdnSDN_MarsdenCodeAddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4sdnSDN_MarsdenCodeAddRowActionPerformed(evt);
            }
        });
        
        add(gmdkeyword4sdnSDN_MarsdenCodeDeleteRow);
        add(gmdkeyword4sdnSDN_MarsdenCodeEditRow);
        add(gmdkeyword4sdnSDN_MarsdenCodeAddRow);

        gmdkeyword4sdnSDN_MarsdenCodes=new Vector();
        
    }//GEN-END:initComponents
    
    /**
     * Absolute layout with a 4-pixel gap s. Traced with the constructor's state (label hidden,
     * edit button visible): the label gets width 0 at x=4, the flag sits at x=8, the table spans
     * x=18 to 468, and x becomes 472, then 482 after the extra w+s step.
     */
    public void validate(){
        int x=0;
        int y=30;
        int h=18;
        int w=0;
        int hTable=gmdkeyword4sdnSDN_MarsdenCodeScrollPane.getHeight();
        int wTable=gmdkeyword4sdnSDN_MarsdenCodeScrollPane.getWidth();
        int s=4;
        int xTable=0;
        
        // place the label at x,y=0,30
        y=30;
        x+=s;
        w=150;
        // A hidden label takes no horizontal space, so the flag and table shift left.
        if (!gmdkeyword4sdnSDN_MarsdenCodeLabel.isVisible()) w=0;
        if (gmdkeyword4sdnSDN_MarsdenCodeLabel.getHeight()>h) h=gmdkeyword4sdnSDN_MarsdenCodeLabel.getHeight();
        gmdkeyword4sdnSDN_MarsdenCodeLabel.setBounds(x,y,w,h);
        
        // palce the flag next to the label
        h=18;
        x+=w+s;
        w=6;
        gmdkeyword4sdnSDN_MarsdenCodeFlag.setBounds(x,y,w,h);
        gmdkeyword4sdnSDN_MarsdenCodeFlag.setForeground(java.awt.Color.red);
        
        x+=w+s;
        xTable=x;
        gmdkeyword4sdnSDN_MarsdenCodeScrollPane.setBounds(xTable,0,wTable,hTable);
        
        x+=wTable+s;
        
        // do the +/- command buttons
        x+=w+s;
        w=24;
        h=24;
        // Edit visible: delete at (482,2) and add at (510,2) share a top row, edit at (482,34) is
        // 52 pixels wide below them, and the total width is 482+24+4+24+4=538.
        if (gmdkeyword4sdnSDN_MarsdenCodeEditRow.isVisible()){
            gmdkeyword4sdnSDN_MarsdenCodeDeleteRow.setBounds(x, y-h-s, w, h);
            gmdkeyword4sdnSDN_MarsdenCodeEditRow.setBounds(x, y+s, 2*w+s, h+2);
            gmdkeyword4sdnSDN_MarsdenCodeAddRow.setBounds(x+s+w, y-h-s, w, h);
            w=x+w+s+w+s;
        }else{
            gmdkeyword4sdnSDN_MarsdenCodeDeleteRow.setBounds(x, y-h-s, w, h);
            gmdkeyword4sdnSDN_MarsdenCodeAddRow.setBounds(x, y+s, w, h);
            w=x+w+s;
        }
        
        
        // The component height is the table height (80), so buttons placed above y=0 would be
        // clipped.
        h=hTable;
        y=hTable;
        
        this.setSize(new java.awt.Dimension(w,h));
        
        super.validate();
    }
    
    /**
     * Fails with ISOException while a cell is being edited, and when the field is required but has
     * no rows; either failure colours the header red and brings the table into view.
     */
    public Vector<XmlFragment> getGmdkeyword4sdnSDN_MarsdenCodes() throws ISOException, LanguageException{
        // An open cell edit has not reached the model yet, so reading now would lose it; the user
        // has to commit or cancel it first.
        if (gmdkeyword4sdnSDN_MarsdenCodeTable.getEditingRow()!=-1){
            showErrorColor();
            gmdkeyword4sdnSDN_MarsdenCodeTable.addRowSelectionInterval(
                    gmdkeyword4sdnSDN_MarsdenCodeTable.getEditingRow(),
                    gmdkeyword4sdnSDN_MarsdenCodeTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        hideErrorColor();
        if (gmdkeyword4sdnSDN_MarsdenCodeRequired==true && gmdkeyword4sdnSDN_MarsdenCodeTable.getRowCount()==0){
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:keyword4sdnSDN_MarsdenCode")+
                    Language.getInstance().getLabel("msgIsRequired"));
        }
        hideErrorColor();
        
        /* while editing table values, the fragment structure is not changed
         * so we must rebuild it
         */
        gmdkeyword4sdnSDN_MarsdenCodes.removeAllElements();
        // Each model row becomes a new fragment, with columns 0 to 3 mapped in order to content,
        // codeSpace, codeListValue and codeList; an empty model yields an empty vector.
        int r=0,c=0;
        for (r=0; r<gmdkeyword4sdnSDN_MarsdenCodeTable.getModel().getRowCount(); r++){
            c=0;
            Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode=new Gmdkeyword4sdnSDN_MarsdenCode();
            if ((String) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel().getValueAt(r, c) == null) {
                gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().setContent(null);
            } else {
                gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().setContent((String) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel().getValueAt(r, c));
            }
            c++;
            gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().getCodeSpace().setValue((String) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel().getValueAt(r, c));
            c++;
            gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().getCodeListValue().setValue((String) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel().getValueAt(r, c));
            c++;
            gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().getCodeList().setValue((String) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel().getValueAt(r, c));
            c++;
            gmdkeyword4sdnSDN_MarsdenCodes.add(gmdkeyword4sdnSDN_MarsdenCode);
        }        
        return gmdkeyword4sdnSDN_MarsdenCodes;
    }
    
    /**
     * Writes one fragment into an existing model row, then returns false if another row holds the
     * same entry, or true otherwise. The fragment must be a Gmdkeyword4sdnSDN_MarsdenCode, and the
     * row must already exist in the model. The values stay written even when false is returned.
     */
    public boolean setGmdkeyword4sdnSDN_MarsdenCode(XmlFragment fragment, int row){
        int c=0,r=row;
        DefaultTableModel defaultTableModel=(DefaultTableModel) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel();
        defaultTableModel.setValueAt(
                ((Gmdkeyword4sdnSDN_MarsdenCode)fragment).getSdnSDN_MarsdenCode().getContent(), r, c);c++;
        defaultTableModel.setValueAt(
                ((Gmdkeyword4sdnSDN_MarsdenCode)fragment).getSdnSDN_MarsdenCode().getCodeSpace().getValue(), r, c);c++;
        defaultTableModel.setValueAt(
                ((Gmdkeyword4sdnSDN_MarsdenCode)fragment).getSdnSDN_MarsdenCode().getCodeListValue().getValue(), r, c);c++;
        defaultTableModel.setValueAt(
                ((Gmdkeyword4sdnSDN_MarsdenCode)fragment).getSdnSDN_MarsdenCode().getCodeList().getValue(), r, c);c++;
        
        // check if duplicated
        String sdnIdentR=null,sdnIdentRow=null;
        // Rows are compared column by column: a row counts as a duplicate unless some column
        // differs both by equality and by ListUpdater.sameSDNIdents, so two SDN identifiers that
        // sameSDNIdents treats as the same do not make the rows differ.
        for (r=0; r<defaultTableModel.getRowCount(); r++){
            if (r!=row){
                boolean duplicate=true;
                for (c=0; c<defaultTableModel.getColumnCount(); c++){
                    // Null cells are compared safely; a null against a non-null value differs.
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))){
                        sdnIdentR=(String)defaultTableModel.getValueAt(r, c);
                        sdnIdentRow=(String)defaultTableModel.getValueAt(row, c);
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)){
                            duplicate=false;
                            break;
                        }
                    }
                }
                if (duplicate) return false;
            }
        }
        
        return true;
    }
    
    /**
     * setRowCount truncates the model or pads it with empty rows to match the vector size before
     * each row is filled, and a null vector clears the table; duplicate results from
     * setGmdkeyword4sdnSDN_MarsdenCode are ignored, so every entry is shown.
     */
    public void setGmdkeyword4sdnSDN_MarsdenCodes(Vector<XmlFragment> gmdkeyword4sdnSDN_MarsdenCodes){
        DefaultTableModel defaultTableModel=(DefaultTableModel) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel();
        if (gmdkeyword4sdnSDN_MarsdenCodes!=null){
            defaultTableModel.setRowCount(gmdkeyword4sdnSDN_MarsdenCodes.size());
            int r=0;
            for (XmlFragment fragment : gmdkeyword4sdnSDN_MarsdenCodes){
                int c=0;
                setGmdkeyword4sdnSDN_MarsdenCode(fragment, r);r++;
            }
        }else{
            // remove the existing rows
            defaultTableModel.setRowCount(0);
        }
    }
    
    /**
     * Removes the selected row directly from the model; no sorter is installed, so the view row
     * index is also the model index.
     */
    public void gmdkeyword4sdnSDN_MarsdenCodeDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        if (gmdkeyword4sdnSDN_MarsdenCodeTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.",
                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel =
                    (DefaultTableModel) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel();
            defaultTableModel.removeRow(gmdkeyword4sdnSDN_MarsdenCodeTable.getSelectedRow());
        }
    }
    
    /**
     * when it is done via cross-reference for example.
     */
    private void setEditAllRows(boolean editAllRows){
        this.editAllRows=editAllRows;
    }
    
    private void gmdkeyword4sdnSDN_MarsdenCodeEditRowActionPerformed(java.awt.event.ActionEvent evt){
        gmdkeyword4sdnSDN_MarsdenCodeEditRow(false);
    }
    
    /**
     * newOne tells the editor whether the target row was just appended. The editor receives this
     * component, so it can write back through setGmdkeyword4sdnSDN_MarsdenCode. Editor errors are
     * reported through Sylafen.catchError rather than thrown.
     */
    private void gmdkeyword4sdnSDN_MarsdenCodeEditRow(boolean newOne){
        // Because editAllRows is set in the constructor, the selection check is bypassed and the
        // editor opens even with nothing selected.
        if (!editAllRows & gmdkeyword4sdnSDN_MarsdenCodeTable.getSelectedRow()==-1){
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.",
                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                gmdkeyword4sdnSDN_MarsdenCodeEditorFactory.getXmlComponentEditor().edit(newOne,
                        "gmd:keyword4sdnSDN_MarsdenCode", this);
            } catch (ISOException ex) {
                sylafen.Sylafen.catchError(this, ex);
            }
            
        }
    }
    
    /**
     * Appends an empty row and selects it, so the editor, if one is installed, works on the new
     * last row; without a factory, the row is left for inline cell editing.
     */
    public void gmdkeyword4sdnSDN_MarsdenCodeAddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel =
                (DefaultTableModel) gmdkeyword4sdnSDN_MarsdenCodeTable.getModel();
        defaultTableModel.addRow(new Object[]{null, null, null, null});
        gmdkeyword4sdnSDN_MarsdenCodeTable.changeSelection(
                gmdkeyword4sdnSDN_MarsdenCodeTable.getRowCount() - 1, 0, false, false);
        // The edit button's listener only exists when a factory is set, so this guard is the path
        // that would otherwise reach a null factory.
        if (gmdkeyword4sdnSDN_MarsdenCodeEditorFactory != null) {
            gmdkeyword4sdnSDN_MarsdenCodeEditRow(true);
        }
    }

    /**
     * Keeps the red asterisk in step with the rule enforced by the getter.
     */
    public void setRequired(boolean required){
        gmdkeyword4sdnSDN_MarsdenCodeRequired=required;
        gmdkeyword4sdnSDN_MarsdenCodeFlag.setVisible(required);
    }
    public boolean getRequired() {
        return gmdkeyword4sdnSDN_MarsdenCodeRequired;
    }

    /**
     * Marks the table header pink, using the foreground under Nimbus and the background otherwise,
     * so hideErrorColor must use the same property check to undo it.
     */
    public void showErrorColor() throws ISOException, LanguageException{
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus" )==0){
            gmdkeyword4sdnSDN_MarsdenCodeTable.getTableHeader().setForeground(new Color(255,158,153));
        }else{
            gmdkeyword4sdnSDN_MarsdenCodeTable.getTableHeader().setBackground(new Color(255,158,153));
        }
        // select every tab that contains the table
        Container parent=gmdkeyword4sdnSDN_MarsdenCodeTable.getParent();
        // Walks up every ancestor and selects each tab whose page is exactly a JPanel, so a table
        // nested in several tab levels becomes visible; JPanel subclasses fail the simple-name
        // match and are skipped.
        while(parent != null){
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0){
                if (parent.getParent() != null &&
                        parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0){
                    ((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent=parent.getParent();
        }
        gmdkeyword4sdnSDN_MarsdenCodeTable.requestFocus();
    }
    
    public void hideErrorColor() throws ISOException, LanguageException{
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus" )==0){
            gmdkeyword4sdnSDN_MarsdenCodeTable.getTableHeader().setForeground(gmdkeyword4sdnSDN_MarsdenCodeForeground);
        }else{
            gmdkeyword4sdnSDN_MarsdenCodeTable.getTableHeader().setBackground(gmdkeyword4sdnSDN_MarsdenCodeBackground);
        }
    }
    
    /**
     * Discards an in-progress cell edit, which clears the condition that makes the getter throw
     * msgReturnOrEscape.
     */
    public void cancelEditing(){
        if (gmdkeyword4sdnSDN_MarsdenCodeTable.getCellEditor()!=null) gmdkeyword4sdnSDN_MarsdenCodeTable.getCellEditor().cancelCellEditing();
    }
    
    /**
     * Loads the components from the gmd:keyword4sdnSDN_MarsdenCode nodes of a DOM node list
     */
    public void set(org.w3c.dom.NodeList nodeList) throws ISOException{
        // Names starting with "#" are DOM text and comment nodes, and only elements named exactly
        // gmd:keyword4sdnSDN_MarsdenCode are parsed; the collected fragments then replace all
        // table rows.
        String nodeName=null;
        gmdkeyword4sdnSDN_MarsdenCodes.removeAllElements();
        for (int i=0; i<nodeList.getLength(); i++){
            Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode=new Gmdkeyword4sdnSDN_MarsdenCode();
            nodeName=nodeList.item(i).getNodeName();
            if (!nodeName.startsWith("#")){
                if (nodeName.compareTo("gmd:keyword4sdnSDN_MarsdenCode")==0){
                    gmdkeyword4sdnSDN_MarsdenCode.set(nodeList.item(i));
                    gmdkeyword4sdnSDN_MarsdenCodes.add(gmdkeyword4sdnSDN_MarsdenCode);
                }
            }
        }
        setGmdkeyword4sdnSDN_MarsdenCodes(gmdkeyword4sdnSDN_MarsdenCodes);
    }
    
    /**
     * Texts come from the Language singleton, so calling this again after a language switch
     * relabels the header and tooltips.
     */
    public void setLanguage() throws LanguageException{
        gmdkeyword4sdnSDN_MarsdenCodeLabel.setText(Language.getInstance().getLabel("gmd:keyword4sdnSDN_MarsdenCode" ));
        gmdkeyword4sdnSDN_MarsdenCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword", "gmd:keyword4sdnSDN_MarsdenCode" ));
        gmdkeyword4sdnSDN_MarsdenCodeTable.setToolTipText(Language.getInstance().getFormat("gmd:keyword4sdnSDN_MarsdenCode" ));
        getSdnSDN_MarsdenCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_MarsdenCode"));
        getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
    }
    
    public JLabel getLabel(){
        return gmdkeyword4sdnSDN_MarsdenCodeLabel;
    }
    
    public JLabel getFlag(){
        return gmdkeyword4sdnSDN_MarsdenCodeFlag;
    }
    
    public JTable getTable() {
        return gmdkeyword4sdnSDN_MarsdenCodeTable;
    }
    
    public javax.swing.JScrollPane getScrollPane(){
        return gmdkeyword4sdnSDN_MarsdenCodeScrollPane;
    }
    
    public javax.swing.JButton getDeleteRow(){
        return gmdkeyword4sdnSDN_MarsdenCodeDeleteRow;
    }
    
    public javax.swing.JButton getAddRow(){
        return gmdkeyword4sdnSDN_MarsdenCodeAddRow;
    }
    
    /**
     * These index the column model, which matches the model order only because header reordering
     * is disabled.
     */
    public TableColumn getSdnSDN_MarsdenCodeColumn(){
        return gmdkeyword4sdnSDN_MarsdenCodeTable.getColumnModel().getColumn(0);
    }
    public TableColumn getCodeSpaceColumn(){
        return gmdkeyword4sdnSDN_MarsdenCodeTable.getColumnModel().getColumn(1);
    }
    public TableColumn getCodeListValueColumn(){
        return gmdkeyword4sdnSDN_MarsdenCodeTable.getColumnModel().getColumn(2);
    }
    public TableColumn getCodeListColumn(){
        return gmdkeyword4sdnSDN_MarsdenCodeTable.getColumnModel().getColumn(3);
    }
    
    /**
     * Pins all four columns, including the two the constructor collapsed, to one fixed width.
     */
    public void setWidths(int width){
        getSdnSDN_MarsdenCodeColumn().setMinWidth(width);
        getSdnSDN_MarsdenCodeColumn().setMaxWidth(width);
        getCodeSpaceColumn().setMinWidth(width);
        getCodeSpaceColumn().setMaxWidth(width);
        getCodeListValueColumn().setMinWidth(width);
        getCodeListValueColumn().setMaxWidth(width);
        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);
    }
    
    /**
     * A non-null factory makes cells read-only and adds another listener to the edit button, so
     * calling this twice makes one click open the editor twice. A null factory hides the button
     * but leaves cellEditables unchanged.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
        gmdkeyword4sdnSDN_MarsdenCodeEditorFactory=xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null) {
            cellEditables=false;
            gmdkeyword4sdnSDN_MarsdenCodeEditRow.setVisible(true);
            gmdkeyword4sdnSDN_MarsdenCodeEditRow.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdkeyword4sdnSDN_MarsdenCodeEditRowActionPerformed(evt);
                }
            });
        } else {
            gmdkeyword4sdnSDN_MarsdenCodeEditRow.setVisible(false);
        }
    }
    
}
