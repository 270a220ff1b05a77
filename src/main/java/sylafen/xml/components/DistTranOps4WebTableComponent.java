/*
 * Presents a list of DistTranOps4Web fragments as a five-column Swing table, alongside a label, a
 * red required flag and delete, edit and add buttons that validate places at fixed coordinates.
 * Data enters through set, which parses matching DOM children into fragments and hands them to
 * setDistTranOps4Webs. That method sizes the model and writes each fragment into its row through
 * setDistTranOps4Web. getDistTranOps4Webs runs the reverse path, turning each model row back into
 * a fragment after refusing an in-progress cell edit or an empty required table. Both directions
 * clear and refill the same distTranOps4Webs vector, and once an editor factory is set, cells turn
 * read-only and rows change through the external editor, which receives this component.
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
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.DistTranOps4WebTableEditorFactory;
import sylafen.xml.fragments.DistTranOps4Web;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

public class DistTranOps4WebTableComponent extends JComponent {

    public DistTranOps4WebTableComponent() {
        initComponents();
        // Pins the transSize column to exactly 100 pixels; a later setWidths call replaces this
        // with its own width for every column.
        getTransSizeColumn().setMinWidth(100);
        getTransSizeColumn().setMaxWidth(100);
        // The factory must be installed before validate runs, because validate lays the buttons
        // out differently depending on whether the edit button is visible.
        setEditorFactory(DistTranOps4WebTableEditorFactory.getInstance());
        // Starts optional, overriding the field's true default and hiding the red flag.
        setRequired(false);
        validate();
    }

    private void initComponents() {
        // Every cell answers with the current cellEditables value, read at each call, so
        // setEditorFactory with a non-null factory makes the whole table read-only from then on.
        distTranOps4WebTable = new JTable() {
                public boolean isCellEditable(int rowIndex, int vColIndex) {
                    return cellEditables;
                }
            };
        // With reordering off, view column positions 0 to 4 stay equal to the model columns, which
        // getTransSizeColumn and its sibling getters rely on.
        distTranOps4WebTable.getTableHeader().setReorderingAllowed(false);
        distTranOps4WebTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Header colours captured here are what hideErrorColor puts back after showErrorColor
        // tints the header.
        distTranOps4WebBackground = distTranOps4WebTable.getTableHeader().getBackground();
        distTranOps4WebForeground = distTranOps4WebTable.getTableHeader().getForeground();

        distTranOps4WebScrollPane = new JScrollPane();
        // validate reads this 450 by 80 size back as the table area and never changes it, so it
        // fixes the table's footprint and the component's height.
        distTranOps4WebScrollPane.setSize(450,80);
        distTranOps4WebLabel=new JLabel("distTranOps Label");
        distTranOps4WebFlag=new JLabel("*");
        add(distTranOps4WebLabel);
        add(distTranOps4WebFlag);

        // Starts with one empty row. The column order here is the order getDistTranOps4Webs reads
        // and setDistTranOps4Web writes, by index 0 to 4.
        distTranOps4WebTable.setModel(new DefaultTableModel(
                                          new Object [][] {{null, null, null, null, null}},
                                          new String [] { "transSize", "linkage", "protocol", "orDesc", "value4OnFunctCd"}));

        distTranOps4WebScrollPane.setViewportView(distTranOps4WebTable);
        add(distTranOps4WebScrollPane);

        distTranOps4WebDeleteRow = new JButton();
        distTranOps4WebDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

        distTranOps4WebEditRow = new JButton();
        distTranOps4WebEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Stays hidden, and gets no listener here, until setEditorFactory receives a non-null
        // factory.
        distTranOps4WebEditRow.setVisible(false);

        distTranOps4WebAddRow = new JButton();
        distTranOps4WebAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));


        distTranOps4WebDeleteRow.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    distTranOps4WebDeleteRowActionPerformed(evt);
                }
            });

        distTranOps4WebAddRow.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    distTranOps4WebAddRowActionPerformed(evt);
                }
            });

        add(distTranOps4WebDeleteRow);
        add(distTranOps4WebEditRow);
        add(distTranOps4WebAddRow);

        distTranOps4Webs=new Vector<XmlFragment>();
    }

    @Override
    public void validate(){
        // Layout trace with a visible label and the edit button shown: label at x=4, y=30, width
        // 150; flag at x=158, width 6; table at x=168, y=0, width 450; buttons start at x=632,
        // giving a total width of 688 and a height of 80.
        int s=4;
        int x=0;
        int y=30;
        int h=18;
        int w=0;
        int hTable=distTranOps4WebScrollPane.getHeight();
        int wTable=distTranOps4WebScrollPane.getWidth();
        int xTable=0;

        x=0;
        y=30;
        x+=s;
        w=150;
        // A hidden label takes no width, so the flag and table shift left by 150.
        if(!distTranOps4WebLabel.isVisible()) w=0;
        if (distTranOps4WebLabel.getHeight()>h) h=distTranOps4WebLabel.getHeight();
        distTranOps4WebLabel.setBounds(x,y,w,h);
        // Resets the height so a taller label does not stretch the flag.
        h=18;
        x+=w+s;
        w=6;
        distTranOps4WebFlag.setBounds(x,y,w,h);
        distTranOps4WebFlag.setForeground(Color.red);
        x+=w+s;

        // table
        xTable=x;
        distTranOps4WebScrollPane.setBounds(xTable,0,wTable,hTable);
        x+=wTable+s;

        // boutons
        x+=w+s;
        // Button x has already been advanced by the flag's width 6 plus spacing, so the buttons
        // sit 14 pixels right of the table: 622 plus 10 gives 632.
        w=24;
        h=24;
        // With the edit button, delete and add sit side by side at y=2 and the wider edit button
        // spans both below at y=34; without it, delete sits above add in a single column.
        if (distTranOps4WebEditRow.isVisible()){
        distTranOps4WebDeleteRow.setBounds(x,y-h-s,w,h);
        distTranOps4WebEditRow.setBounds(x,y+s,2*w+s,h+2);
        distTranOps4WebAddRow.setBounds(x+s+w,y-h-s,w,h);
        // w becomes the total component width, from x=0 to the right edge of the last button
        // column: 632+24+4+24+4=688.
        w=x+w+s+w+s;
        }
        else{
            distTranOps4WebDeleteRow.setBounds(x,y-h-s,w,h);
            distTranOps4WebAddRow.setBounds(x,y+s,w,h);
            w=x+w+s;
        }
        // fin // bouton
        h=hTable;
        y=hTable;
        // Height comes from the table alone; with the default 80 it still covers the lowest
        // button, which ends at y=60.
        setSize(new Dimension(w,h));
        super.validate();
    }

    /**
     * Builds the DistTranOps4Web fragments from the rows of the table.
     * If there is no line, the result has a zero size.
     * @return the fragments, one per row
     * @throws ISOException if a cell is still being edited or a required table is empty
     */
    public Vector<XmlFragment> getDistTranOps4Webs() throws ISOException, LanguageException{

        int r,c =0;

        // A cell still being edited has not reached the model, so reading now would miss it; the
        // header is tinted, the row selected and the caller gets a localized message instead.
        if(distTranOps4WebTable.getEditingRow()!=-1){
            showErrorColor();
            // addRowSelectionInterval adds to the selection, but in single-selection mode the list
            // selection model treats that as replacing it, leaving only the editing row selected.
            distTranOps4WebTable.addRowSelectionInterval(distTranOps4WebTable.getEditingRow(),distTranOps4WebTable.getEditingRow()); // warning the strage parameters meaning !!!
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }else{
            hideErrorColor();
        }
        // Only a required table must have rows; the error tint is cleared on every other path so
        // an earlier failure does not linger.
        if (distTranOps4WebRequired==true){
            if (distTranOps4WebTable.getRowCount()==0){
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("distTranOps4Web")+Language.getInstance().getLabel("msgIsRequired"));
            }
            else{
                hideErrorColor();
            }
        }
        else{
            hideErrorColor();
        }

        // The shared vector is emptied and refilled, so a vector returned by an earlier call, or
        // the one filled by set, is overwritten too.
        distTranOps4Webs.removeAllElements();
        DistTranOps4Web distTranOps4Web;

        // Iterates model rows, so every row, including blank ones added by the add button, yields
        // a fragment; with zero rows the result is empty.
        for (r=0;r<distTranOps4WebTable.getModel().getRowCount();r++){
            c=0;
            distTranOps4Web=new DistTranOps4Web();

            // Null cells, such as those of a freshly added row, become null content on the
            // fragment.
            if ((String)distTranOps4WebTable.getModel().getValueAt(r,c)==null)
                distTranOps4Web.getTransSize().setContent(null);
            else
                distTranOps4Web.getTransSize().setContent((String)distTranOps4WebTable.getModel().getValueAt(r,c));
            c++;

            if ((String)distTranOps4WebTable.getModel().getValueAt(r,c)==null)
                distTranOps4Web.getOnLineSrc4orDesc().getLinkage().setContent(null);
            else
                distTranOps4Web.getOnLineSrc4orDesc().getLinkage().setContent((String)distTranOps4WebTable.getModel().getValueAt(r,c));
            c++;

            if ((String)distTranOps4WebTable.getModel().getValueAt(r,c)==null)
                distTranOps4Web.getOnLineSrc4orDesc().getProtocol().setContent(null);
            else
                distTranOps4Web.getOnLineSrc4orDesc().getProtocol().setContent((String)distTranOps4WebTable.getModel().getValueAt(r,c));
            c++;

            if ((String)distTranOps4WebTable.getModel().getValueAt(r,c)==null)
                distTranOps4Web.getOnLineSrc4orDesc().getOrDesc().setContent(null);
            else
                distTranOps4Web.getOnLineSrc4orDesc().getOrDesc().setContent((String)distTranOps4WebTable.getModel().getValueAt(r,c));
            c++;

            // The fifth column goes through setValue rather than setContent, with no separate null
            // branch.
            distTranOps4Web.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().setValue((String)distTranOps4WebTable.getModel().getValueAt(r,c));
            c++;

            distTranOps4Webs.add(distTranOps4Web);
        }
        return distTranOps4Webs;
    }

    /** update the row of the table with the DistTranOps4Web coming from XmlEditor.
     *  check for duplicates rows
     * @param  fragment of DistTranOps4Web that is up to update @table
     * @param  row line number in the table
     * @return  x = true then this is an update. x = false, it is a duplicate
     */

    public boolean setDistTranOps4Web(XmlFragment fragment, int row){

        // Only c is initialised here; r is assigned row just below.
        int r,c = 0;
        r=row;
        DefaultTableModel defaultTableModel = (DefaultTableModel)distTranOps4WebTable.getModel();

        // The fragment is cast to DistTranOps4Web, so any other XmlFragment subtype raises
        // ClassCastException before any cell is written.
        defaultTableModel.setValueAt(((sylafen.xml.fragments.DistTranOps4Web)fragment).getTransSize().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((sylafen.xml.fragments.DistTranOps4Web)fragment).getOnLineSrc4orDesc().getLinkage().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((sylafen.xml.fragments.DistTranOps4Web)fragment).getOnLineSrc4orDesc().getProtocol().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((sylafen.xml.fragments.DistTranOps4Web)fragment).getOnLineSrc4orDesc().getOrDesc().getContent(), r, c);
        c++;

        defaultTableModel.setValueAt(((sylafen.xml.fragments.DistTranOps4Web)fragment).getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().getValue(),r,c);
        c++;

        String sdnIdentR=null;
        String sdnIdentRow=null;

    	// The row is written before this check, so a duplicate stays in the table and removing it
    	// is up to the caller. Example: if rows 0 and 1 both end up as ("100","a","b","c","d"),
    	// calling with row 1 returns false.
    	for (r=0;r<defaultTableModel.getRowCount();r++){
           if (r!=row){
                boolean duplicate=true;
                for (c=0;c<defaultTableModel.getColumnCount();c++){
                    // A cell may be null, which an empty fragment field or a freshly added row
                    // gives. A null cell matches only another null cell.
                    if (defaultTableModel.getValueAt(row,c)==null ? defaultTableModel.getValueAt(r,c)!=null : !(defaultTableModel.getValueAt(row,c).equals(defaultTableModel.getValueAt(r,c)))){
                        // Unequal non-null values still count as equal when
                        // ListUpdater.sameSDNIdents reports them the same for "SDN"; a single
                        // column failing that test clears the duplicate flag.
                        sdnIdentR=(String)defaultTableModel.getValueAt(r,c);
                        sdnIdentRow=(String)defaultTableModel.getValueAt(row,c);
                        if (sdnIdentR==null || sdnIdentRow==null || (ListUpdater.sameSDNIdents("SDN",sdnIdentRow,sdnIdentR))==false){
                            duplicate=false;
                            break;
                        }
                    }
                }
                // All five columns matched, so the first matching row ends the scan with false.
                if (duplicate==true)
                    return false;
            }
        }
        // No other row matched; this is also the result when the table holds only this row.
        return true;
    }


    /**
     * Fills the table with the given fragments, one per row.
     * A null vector empties the table.
     * @param distTranOps4Webs the fragments to show
     */
    public void setDistTranOps4Webs(Vector<XmlFragment> distTranOps4Webs){
        DefaultTableModel defaultTableModel = (DefaultTableModel)distTranOps4WebTable.getModel();
        if (distTranOps4Webs != null) {
            // setRowCount drops surplus rows or pads with null rows, so each fragment then
            // overwrites a whole existing row.
            defaultTableModel.setRowCount(distTranOps4Webs.size());
            int r = 0;
            for (XmlFragment fragment : distTranOps4Webs) {
                int c = 0;

                // The duplicate result is ignored here, so repeated fragments from the document
                // are all loaded.
                setDistTranOps4Web(fragment, r);

                r++;
            }
        }
        else {
            defaultTableModel.setRowCount(0);
        }
    }


    public void distTranOps4WebDeleteRowActionPerformed(ActionEvent  evt) {
        // Without a selected row only a warning dialog is shown; otherwise the selected view row
        // index is removed from the model directly.
        if (distTranOps4WebTable.getSelectedRow()==-1){
            JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to delete.",
                                          "Table selection warning",JOptionPane.WARNING_MESSAGE);
        }
        else{
            DefaultTableModel defaultTableModel = (DefaultTableModel)distTranOps4WebTable.getModel();
            defaultTableModel.removeRow(distTranOps4WebTable.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows){
        this.editAllRows=editAllRows;
    }

    private void distTranOps4WebEditRowActionPerformed(ActionEvent evt) {
        distTranOps4WebEditRow(false);
    }

    private void distTranOps4WebEditRow(boolean newOne) {
        // The non-short-circuit & evaluates both sides with the same result as &&; the warning
        // appears only when no row is selected and editAllRows is false.
        if (!editAllRows&distTranOps4WebTable.getSelectedRow()==-1){
            JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to edit.",
                                          "Table selection warning",JOptionPane.WARNING_MESSAGE);
        }
        else{
            try {
                // The editor is told whether the row is new and receives this component; its
                // ISOException is reported through Sylafen.catchError instead of propagating.
                distTranOps4WebEditorFactory.getXmlComponentEditor().edit(newOne, "distTranOps",this);
            } catch (ISOException ex) {
                Sylafen.catchError(this, ex);
            }
        }
    }

    public void distTranOps4WebAddRowActionPerformed(ActionEvent  evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel)distTranOps4WebTable.getModel();
        // The blank row is appended and selected with changeSelection(last, 0, false, false),
        // which replaces any selection, so distTranOps4WebEditRow finds a selected row. Without a
        // factory the row is left for in-cell editing, since cells then stay editable.
        defaultTableModel.addRow(new Object[] { null, null, null, null, null});
        distTranOps4WebTable.changeSelection(distTranOps4WebTable.getRowCount()-1,0,false,false);
        if (distTranOps4WebEditorFactory!=null){
            distTranOps4WebEditRow(true);
        }
    }

    public void setRequired(boolean required){
        distTranOps4WebRequired=required;
        // The red flag is visible exactly when the table is required.
        distTranOps4WebFlag.setVisible(required);
    }

    public boolean getRequired(){
        return distTranOps4WebRequired;
    }

    public void showErrorColor() throws ISOException, LanguageException{
        // Under Nimbus the header text is tinted; with other looks and feels the header background
        // is, in the same light red (255,158,153).
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0)
            distTranOps4WebTable.getTableHeader().setForeground(new Color(255,158,153));
        else
            distTranOps4WebTable.getTableHeader().setBackground(new Color(255,158,153));

        Container parent;
        // Walks every ancestor; a JPanel whose parent is a JTabbedPane is made the selected tab,
        // bringing the tab that holds this table to the front. Matching is by simple class name,
        // so subclasses with other names are not matched.
        for(parent=distTranOps4WebTable.getParent();parent!=null;parent=parent.getParent()){
            if(parent.getClass().getSimpleName().compareTo("JPanel")==0)
                if(parent.getParent()!=null)
                    if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
                        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
        }
        // Focus moves to the table after its tab is shown.
        distTranOps4WebTable.requestFocus();

    }

    public void hideErrorColor() throws ISOException, LanguageException{
        // Restores whichever header colour showErrorColor changed under the same look and feel.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0)
            distTranOps4WebTable.getTableHeader().setForeground(distTranOps4WebForeground);
        else
            distTranOps4WebTable.getTableHeader().setBackground(distTranOps4WebBackground);
    }

    public void cancelEditing(){
        // Discarding the pending edit clears the editing row, so a following getDistTranOps4Webs
        // is not rejected for it; the typed value is lost.
        if (distTranOps4WebTable.getCellEditor()!=null)
            distTranOps4WebTable.getCellEditor().cancelCellEditing();
    }

    public void set(NodeList nodeList) throws ISOException{

        DistTranOps4Web distTranOps4Web;
        String nodeName=null;
        distTranOps4Webs.removeAllElements();
        // DOM names starting with "#" belong to text, comment and similar nodes and are skipped;
        // of the element nodes, only those named distTranOps4Web become fragments, in document
        // order.
        for(int i=0;i<nodeList.getLength();i++){
            distTranOps4Web = new DistTranOps4Web();
            nodeName=nodeList.item(i).getNodeName();
            if (nodeName.startsWith("#")==false)
                if ((nodeName.compareTo("distTranOps4Web"))==0){
                    distTranOps4Web.set(nodeList.item(i));
                    distTranOps4Webs.add(distTranOps4Web);
                }
        }
        // The shared vector is passed on, so the table shows exactly the parsed fragments and an
        // empty list empties it.
        setDistTranOps4Webs(distTranOps4Webs);
    }

    public void setLanguage()throws LanguageException{
        // Each call reads the current language, so calling it again after a language change
        // relabels the label, tooltips and all five headers.
        distTranOps4WebLabel.setText(Language.getInstance().getLabel("distTranOps4Web"));
        distTranOps4WebLabel.setToolTipText(Language.getInstance().getLabelToolTip("distTranOps","distTranOps4Web"));
        distTranOps4WebTable.setToolTipText(Language.getInstance().getFormat("distTranOps4Web"));
        getTransSizeColumn().setHeaderValue(Language.getInstance().getLabel("transSize"));
        getLinkageColumn().setHeaderValue(Language.getInstance().getLabel("linkage"));
        getProtocolColumn().setHeaderValue(Language.getInstance().getLabel("protocol"));
        getOrDescColumn().setHeaderValue(Language.getInstance().getLabel("orDesc"));
        getValue4OnFunctCdColumn().setHeaderValue(Language.getInstance().getLabel("value4OnFunctCd"));
    }

    public JLabel getLabel(){
        return distTranOps4WebLabel;
    }

    public JLabel getFlag(){
        return distTranOps4WebFlag;
    }

    public JTable getTable(){
        return distTranOps4WebTable;
    }

    public JScrollPane getScrollPane(){
        return distTranOps4WebScrollPane;
    }

    public JButton getDeleteRow(){
        return distTranOps4WebDeleteRow;
    }

    public JButton getAddRow(){
        return distTranOps4WebAddRow;
    }

    public TableColumn getTransSizeColumn(){
        // Columns are fetched by position, which stays fixed because reordering is disabled.
        return distTranOps4WebTable.getColumnModel().getColumn(0);
    }

    public TableColumn getLinkageColumn(){
        return distTranOps4WebTable.getColumnModel().getColumn(1);
    }

    public TableColumn getProtocolColumn(){
        return distTranOps4WebTable.getColumnModel().getColumn(2);
    }

    public TableColumn getOrDescColumn(){
        return distTranOps4WebTable.getColumnModel().getColumn(3);
    }

    public TableColumn getValue4OnFunctCdColumn(){
        return distTranOps4WebTable.getColumnModel().getColumn(4);
    }

    public void setWidths(int width){
        // Gives all five columns the same fixed width, replacing the 100 pixels the constructor
        // set on transSize.
        getTransSizeColumn().setMinWidth(width);
        getTransSizeColumn().setMaxWidth(width);
        getLinkageColumn().setMinWidth(width);
        getLinkageColumn().setMaxWidth(width);
        getProtocolColumn().setMinWidth(width);
        getProtocolColumn().setMaxWidth(width);
        getOrDescColumn().setMinWidth(width);
        getOrDescColumn().setMaxWidth(width);
        getValue4OnFunctCdColumn().setMinWidth(width);
        getValue4OnFunctCdColumn().setMaxWidth(width);
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
        distTranOps4WebEditorFactory=xmlComponentEditorFactory;
        // A non-null factory makes every cell read-only, shows the edit button and attaches its
        // listener; validate must run afterwards to make room for the wider button layout. A null
        // factory only hides the button and leaves cell editability as it was.
        if (xmlComponentEditorFactory!=null){
            cellEditables=false;
            distTranOps4WebEditRow.setVisible(true);
            distTranOps4WebEditRow.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    distTranOps4WebEditRowActionPerformed(evt);
        }});
        }
        else{
            distTranOps4WebEditRow.setVisible(false);
        }
    }

    /****** DATA ******/
    private JTable distTranOps4WebTable=null;
    private JLabel distTranOps4WebFlag=null;
    /**
     * Read by getDistTranOps4Webs to reject an empty table; the constructor sets it to false.
     */
    private boolean distTranOps4WebRequired = true;
    private Color distTranOps4WebBackground=null;// default background JTableHeader
    private Color distTranOps4WebForeground=null;// default foreground JTableHeader
    private JScrollPane distTranOps4WebScrollPane = null;
    private JLabel distTranOps4WebLabel=null;
    private JButton distTranOps4WebAddRow=null;
    private JButton distTranOps4WebEditRow=null;
    /**
     * Null means no external editor: the add button then leaves a blank row for in-cell editing.
     */
    private XmlComponentEditorFactory distTranOps4WebEditorFactory=null;
    private JButton distTranOps4WebDeleteRow=null;
    /**
     * Shared result vector, reused by set and getDistTranOps4Webs.
     */
    private Vector<XmlFragment> distTranOps4Webs=null;
    /**
     * Read by the table's isCellEditable override for every cell.
     */
    private boolean cellEditables=true;
    /**
     * When true, the edit action no longer requires a selected row.
     */
    private boolean editAllRows=false;
}
