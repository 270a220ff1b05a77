/*
 * Edits a list of distribution-format XML fragments as a five-column Swing table: format name
 * code, codeSpace, codeListValue4code, codeList and version. Data comes in through set(NodeList),
 * which parses matching elements into GmddistributionFormat fragments and writes them row by row
 * through setGmddistributionFormats and setGmddistributionFormat. Data goes out through
 * getGmddistributionFormats, which rebuilds fragments from the table model; integrity checks
 * required fields on that result. Both directions clear and refill the one shared
 * gmddistributionFormats vector, so a vector returned earlier changes on the next read or load.
 * Add and delete buttons change model rows, and a non-null editor factory turns off in-cell
 * editing and opens a dialog editor instead.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;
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

import sylafen.Cdi19139;
import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.DistorFormatTableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.GmddistributionFormat;

import org.w3c.dom.NodeList;

/**
 *
 * This is a GmddistributionFormatTableComponent class
 *
 * It manages a table of gmddistributionFormat type components
 */
public class GmddistributionFormatTableComponent extends JComponent {
/**
 * Five fixed columns (indexes 0 to 4) are used by every reader and writer; header reordering is
 * disabled so those indexes keep matching the visible order.
 */
private JTable gmddistributionFormatTable=null;
/**
 * Red asterisk; setRequired keeps its visibility equal to the required flag.
 */
private JLabel gmddistributionFormatFlag=null;
/**
 * When true, getGmddistributionFormats throws on a table with no rows.
 */
private boolean gmddistributionFormatRequired=true;
/**
 * Header colors captured before any error tint, so hideErrorColor can restore them after
 * showErrorColor.
 */
private Color gmddistributionFormatBackground=null;
private Color gmddistributionFormatForeground=null;
/**
 * validate reads this pane's current width and height to place it and to size the whole component.
 */
private JScrollPane gmddistributionFormatScrollPane=null;
private JLabel gmddistributionFormatLabel=null;
private JButton gmddistributionFormatAddRow=null;
private JButton gmddistributionFormatEditRow=null;
/**
 * When non-null, cells are not editable in place and rows are edited through the factory's editor
 * instead.
 */
private XmlComponentEditorFactory gmddistributionFormatEditorFactory=null;
private JButton gmddistributionFormatDeleteRow=null;
/**
 * Shared result vector, cleared and refilled by both getGmddistributionFormats and set.
 */
private Vector<XmlFragment> gmddistributionFormats=null;
/**
 * Read by the table's isCellEditable override for every cell; setEditorFactory with a non-null
 * factory sets it to false.
 */
private boolean cellEditables=true;
/**
 * When true, gmddistributionFormatEditRow opens the editor even if no row is selected.
 */
private boolean editAllRows=false;

/**
 * Constructor for the <code><b>GmddistributionFormatTableComponent</b></code> class.
 */
public GmddistributionFormatTableComponent() {

super();

initComponents();
        // The label is hidden and the codeSpace and codeList columns are collapsed to zero width,
        // so those values stay in the model but take no screen space.
        gmddistributionFormatLabel.setVisible(false);
        getCodeSpaceColumn().setMinWidth(0);
        getCodeSpaceColumn().setMaxWidth(0);
        getCodeListColumn().setMinWidth(0);
        getCodeListColumn().setMaxWidth(0);
        validate();
        // Installing the dialog editor factory disables in-cell editing and shows the edit button,
        // so the validate that follows lays out the two-column button arrangement.
        setEditorFactory(DistorFormatTableEditorFactory.getInstance());
        setFocusable(false);
        validate();

}


    private void initComponents() {
        // Anonymous subclass so that editability is decided for all cells at once by the
        // cellEditables field.
        gmddistributionFormatTable = new JTable(){
               @Override
               public boolean isCellEditable(int rowIndex, int vColIndex) {
                  return GmddistributionFormatTableComponent.this.cellEditables;
               }
        };
        gmddistributionFormatTable.getTableHeader().setReorderingAllowed(false);
        gmddistributionFormatTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Taken from the freshly created header, before showErrorColor can alter it.
        gmddistributionFormatBackground=gmddistributionFormatTable.getTableHeader().getBackground();
        gmddistributionFormatForeground=gmddistributionFormatTable.getTableHeader().getForeground();
        gmddistributionFormatScrollPane = new JScrollPane();
        // This initial 450 by 80 size is what validate uses for the table area and, from it, the
        // component's height.
        gmddistributionFormatScrollPane.setSize(450,80);
        gmddistributionFormatLabel = new JLabel("gmd:distributionFormat Label");
        gmddistributionFormatFlag = new JLabel("*");

        //======== this ========
        add(gmddistributionFormatLabel);
        add(gmddistributionFormatFlag);

        //======== gmddistributionFormatTable ========
        gmddistributionFormatTable.setModel(new DefaultTableModel(
            new Object[][] {
                {null, null, null, null, null},
            },
            new String[] {
                "sdn:SDN_FormatNameCode", "codeSpace",
			    "codeListValue4code", "codeList", "gco:CharacterString4version"
            }
        ));
        // The model set above starts with one empty row; its five column names are the keys that
        // setLanguage later translates.
        gmddistributionFormatScrollPane.setViewportView(gmddistributionFormatTable);
        add(gmddistributionFormatScrollPane);
        gmddistributionFormatDeleteRow = new JButton();
        gmddistributionFormatDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        gmddistributionFormatEditRow = new JButton();
        gmddistributionFormatEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmddistributionFormatEditRow.setVisible(false);
        gmddistributionFormatAddRow = new JButton();
        gmddistributionFormatAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        // Only delete and add get listeners here; the edit button's listener is attached in
        // setEditorFactory.
        gmddistributionFormatDeleteRow.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent evt){
            GmddistributionFormatTableComponent.this.gmddistributionFormatDeleteRowActionPerformed(evt);
        }});
        gmddistributionFormatAddRow.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent evt){
            GmddistributionFormatTableComponent.this.gmddistributionFormatAddRowActionPerformed(evt);
        }});
        add(gmddistributionFormatDeleteRow);
        add(gmddistributionFormatEditRow);
        add(gmddistributionFormatAddRow);

        gmddistributionFormats=new Vector<XmlFragment>();
    }

    /**
     * Validate to set components position
     */
    @Override
    public void validate() {
        // Worked example with the label hidden, a 450 by 80 pane and the edit button visible: flag
        // at x=8, pane at x=18, buttons at x=482, component size 538 by 80.
        int x=0;
        int y=30;
        int h=18;
        int w=0;
        int hTable=gmddistributionFormatScrollPane.getHeight();
        int wTable=gmddistributionFormatScrollPane.getWidth();
        int s=4;
        int xTable=0;

    y=30;
    x+=s;
    w=150;
    // A hidden label gets zero width, so the flag and table shift left instead of leaving a
    // 150-pixel gap.
    if(!gmddistributionFormatLabel.isVisible()) w=0;
    if(gmddistributionFormatLabel.getHeight()>h) h=gmddistributionFormatLabel.getHeight();
    gmddistributionFormatLabel.setBounds(x,y,w,h);
    h=18;
    x+=w+s;
    w=6;
    gmddistributionFormatFlag.setBounds(x,y,w,h);
    gmddistributionFormatFlag.setForeground(Color.red);
    x+=w+s;
        xTable=x;
        // The pane is placed at y=0 at its own size, while the label and flag sit at y=30.
        gmddistributionFormatScrollPane.setBounds(xTable,0,wTable,hTable);
        x+=wTable+s;
    // Adds the flag width (still 6) plus spacing again before the buttons, for example 472 becomes
    // 482.
    x+=w+s;
        w=24;
    h=24;
        // With the edit button visible, delete (x) and add (x+28) share the top row at y=2, and
        // edit spans both below at y=34. Otherwise delete sits at y=2 and add at y=34 in one
        // column.
        if(gmddistributionFormatEditRow.isVisible()){
            gmddistributionFormatDeleteRow.setBounds(x,y-h-s,w,h);
            gmddistributionFormatEditRow.setBounds(x,y+s,2*w+s,h+2);
            gmddistributionFormatAddRow.setBounds(x+s+w,y-h-s,w,h);
            w=x+w+s+w+s;
        }else{
            gmddistributionFormatDeleteRow.setBounds(x,y-h-s,w,h);
            gmddistributionFormatAddRow.setBounds(x,y+s,w,h);
            w=x+w+s;
        }
        h=hTable;
        y=hTable;
    // Width ends at the rightmost button edge and height equals the pane height, so the buttons
    // must fit within the pane's height.
    this.setSize(new Dimension(w,h));
    super.validate();
    }

    /**
     * Return the gmddistributionFormats
     *
     * @return 
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public Vector<XmlFragment> getGmddistributionFormats() throws ISOException, LanguageException{
        // A cell still open in an editor has not reached the model yet; the row is selected and
        // the read refuses until the user confirms or escapes the edit.
        if(gmddistributionFormatTable.getEditingRow()!=-1){
            showErrorColor();
            gmddistributionFormatTable.addRowSelectionInterval(gmddistributionFormatTable.getEditingRow(),gmddistributionFormatTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        hideErrorColor();
        // Runs only after the editing check passes; an empty required table tints the header and
        // throws.
        if(gmddistributionFormatRequired&gmddistributionFormatTable.getRowCount()==0){
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:distributionFormat")+Language.getInstance().getLabel("msgIsRequired"));
        }
        hideErrorColor();
    	// Reuses the shared vector, so a vector returned by an earlier call is emptied here.
    	gmddistributionFormats.removeAllElements();
        int c=0;
        // One fragment per model row. The column index c walks 0 to 4 in the same order that
        // setGmddistributionFormat writes.
        for(int r=0;r<gmddistributionFormatTable.getModel().getRowCount();r++){
            c=0;
            GmddistributionFormat gmddistributionFormat=new GmddistributionFormat();
			// The trailing c++ sits outside the if-else, so the column index advances whether or
			// not the cell was null.
			if((String)gmddistributionFormatTable.getModel().getValueAt(r,c)==null)
				gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().setContent(null);
			else
            	gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().setContent((String)gmddistributionFormatTable.getModel().getValueAt(r,c));c++;
            // codeSpace and codeList come from the zero-width columns, so values loaded by set
            // survive a read back.
            gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeSpace().setValue((String)gmddistributionFormatTable.getModel().getValueAt(r,c));c++;
            gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeListValue4code().setValue((String)gmddistributionFormatTable.getModel().getValueAt(r,c));c++;
            gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeList().setValue((String)gmddistributionFormatTable.getModel().getValueAt(r,c));c++;
			if((String)gmddistributionFormatTable.getModel().getValueAt(r,c)==null)
				gmddistributionFormat.getGmdMD_Format().getGmdversion().getGcoCharacterString4version().setContent(null);
			else
            	gmddistributionFormat.getGmdMD_Format().getGmdversion().getGcoCharacterString4version().setContent((String)gmddistributionFormatTable.getModel().getValueAt(r,c));c++;

            gmddistributionFormats.add(gmddistributionFormat);
        }
        return gmddistributionFormats;
    }

    /**
     * Fill a gmddistributionFormat row
     *
     * @param fragment
     * @param row
     * @return false if the row duplicates another row of the table
     * @throws ClassCastException
     */
    public boolean setGmddistributionFormat(XmlFragment fragment,int row){
        int c=0;
        int r=row;
        // The fragment must be a GmddistributionFormat, or the casts below throw
        // ClassCastException.
        DefaultTableModel defaultTableModel=(DefaultTableModel)gmddistributionFormatTable.getModel();
            // All five values are written into row r before the duplicate check, so the row is
            // already filled even when false is returned.
            defaultTableModel.setValueAt(((GmddistributionFormat)fragment).getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getContent(),r,c);c++;
            defaultTableModel.setValueAt(((GmddistributionFormat)fragment).getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeSpace().getValue(),r,c);c++;
            defaultTableModel.setValueAt(((GmddistributionFormat)fragment).getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeListValue4code().getValue(),r,c);c++;
            defaultTableModel.setValueAt(((GmddistributionFormat)fragment).getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeList().getValue(),r,c);c++;
            defaultTableModel.setValueAt(((GmddistributionFormat)fragment).getGmdMD_Format().getGmdversion().getGcoCharacterString4version().getContent(),r,c);c++;
         
            
            String sdnIdentR = null;
            String sdnIdentRow = null;
            
            // Each other row is compared with the written row column by column. A column breaks
            // the match only when the values differ by Objects.equals and
            // ListUpdater.sameSDNIdents("SDN", ...) reports them as not the same. Example: rows
            // differing only in version "1.0" against "2.0" are not duplicates if sameSDNIdents
            // returns false for that pair.
            for(int r2 = 0; r2 < defaultTableModel.getRowCount(); r2++){
            	if(r2!=row){
                	boolean duplicate = true;
                    
                    for(c=0;c<defaultTableModel.getColumnCount();c++){
                    	if(!Objects.equals(defaultTableModel.getValueAt(row,c), defaultTableModel.getValueAt(r2,c))){
                    		// Cells are cast to String, so a non-String cell value would throw
                    		// here.
                    		sdnIdentR = ((String)defaultTableModel.getValueAt(r2,c));
                            sdnIdentRow = ((String)defaultTableModel.getValueAt(row,c));
                            
                            if(!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)){
                            	duplicate = false;
                    			break;
                    		}
                    	}
                    }
                    
                    // Stops at the first matching row; true is returned only when no other row
                    // matches.
                    if(duplicate)
                    	return false;
                }
            }
            
		return true;
    }

    /**
     * Fill the table with the gmddistributionFormat informations
     *
     * @param gmddistributionFormats 
     */
    public void setGmddistributionFormats(Vector<XmlFragment> gmddistributionFormats){
        DefaultTableModel defaultTableModel=(DefaultTableModel)gmddistributionFormatTable.getModel();
        if(gmddistributionFormats!=null){
            // Resizing pads with empty rows or drops extra rows, then each fragment fills its row
            // in vector order. The duplicate result is ignored, so loaded duplicates are kept.
            defaultTableModel.setRowCount(gmddistributionFormats.size());
            int r=0;
            int c=0;
            for(XmlFragment fragment : gmddistributionFormats){
                c=0;
            setGmddistributionFormat(fragment, r);r++;
            }
        }
        else
            defaultTableModel.setRowCount(0);
    }

    /**
     * Delete a row in the table
     *
     * @param evt 
     */
    public void gmddistributionFormatDeleteRowActionPerformed(ActionEvent evt){
        // With no selection the user gets a warning and nothing is removed; otherwise the selected
        // row index is passed to the model's removeRow.
        if(gmddistributionFormatTable.getSelectedRow()==-1)
    JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to delete.","Table selection warning", JOptionPane.WARNING_MESSAGE);
         else
        {
        DefaultTableModel defaultTableModel=(DefaultTableModel)gmddistributionFormatTable.getModel();
        defaultTableModel.removeRow(gmddistributionFormatTable.getSelectedRow());
        }

    }

    /**
     * 
     * @param editAllRows 
     */
    private void setEditAllRows(boolean editAllRows){
        this.editAllRows=editAllRows;
    }

    /**
     * Edit a row in the table
     *
     * @param evt 
     */
    private void gmddistributionFormatEditRowActionPerformed(ActionEvent evt){
        // Opens the editor on an existing row, so newOne is false.
        this.gmddistributionFormatEditRow(false);
    }

    /**
     * Edit a row in the table
     *
     * @param newOne
     */
    private void gmddistributionFormatEditRow(boolean newOne){
        // The warning appears only when editAllRows is false and no row is selected.
        if(!this.editAllRows&gmddistributionFormatTable.getSelectedRow()==-1)
    JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to edit.","Table selection warning", JOptionPane.WARNING_MESSAGE);
         else
        {
            try {
                // The editor receives this component and the element key; newOne tells it whether
                // the row was just appended. An ISOException is passed to Sylafen.catchError
                // rather than propagated.
                gmddistributionFormatEditorFactory.getXmlComponentEditor().edit(newOne,"gmd:distributionFormat",this);
            } catch (ISOException ex) {
				Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Add a row to the table
     *
     * @param evt 
     */
    public void gmddistributionFormatAddRowActionPerformed(ActionEvent evt){
        DefaultTableModel defaultTableModel=(DefaultTableModel)gmddistributionFormatTable.getModel();
        // Appends an empty row and selects its first cell so the editor opened next works on that
        // new row; without a factory the row is simply left empty for in-cell editing.
        defaultTableModel.addRow(new Object[]{null, null, null, null, null});
        gmddistributionFormatTable.changeSelection(gmddistributionFormatTable.getRowCount()-1,0,false,false);
        if(gmddistributionFormatEditorFactory!=null)
            gmddistributionFormatEditRow(true);
    }

    /**
     * Set gmddistributionFormat type table as required
     *
     * @param required 
     */
    public void setRequired(boolean required){
        // Keeps the asterisk visible exactly while the table is required.
        gmddistributionFormatRequired=required;
        this.gmddistributionFormatFlag.setVisible(required);
    }

    /**
     * Return true if gmddistributionFormat is required
     *
     * @return 
     */
    public boolean getRequired(){
     return gmddistributionFormatRequired;
    }

    /**
     * Show gmddistributionFormat error with a red header
     */
    public void showErrorColor() throws ISOException, LanguageException{
        // Under the Nimbus look and feel the header text color is tinted, otherwise the
        // background; hideErrorColor checks the same property to undo the matching one.
        if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0)
            gmddistributionFormatTable.getTableHeader().setForeground(new Color(255,158,153));
        else
            gmddistributionFormatTable.getTableHeader().setBackground(new Color(255,158,153));
        Container parent;
        // Walks up the ancestors and selects the tab of every JPanel whose parent is a
        // JTabbedPane, so the table is in view before it requests focus. Matching is by exact
        // simple class name, so JPanel subclasses do not count.
        for(parent=gmddistributionFormatTable.getParent();parent!=null;parent=parent.getParent())
            if(parent.getClass().getSimpleName().compareTo("JPanel")==0)
            if(parent.getParent()!=null)
            if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
        gmddistributionFormatTable.requestFocus();
    }

    /**
     * Hide gmddistributionFormat error by restoring the header color
     */
    public void hideErrorColor() throws ISOException, LanguageException{
        if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0)
            gmddistributionFormatTable.getTableHeader().setForeground(gmddistributionFormatForeground);
        else
            gmddistributionFormatTable.getTableHeader().setBackground(gmddistributionFormatBackground);
    }

    /**
     * Cancel table editing
     */
    public void cancelEditing(){
        // Discarding an open cell edit lets a later getGmddistributionFormats pass its editing
        // check; the uncommitted value is lost.
        if(gmddistributionFormatTable.getCellEditor()!=null)
            gmddistributionFormatTable.getCellEditor().cancelCellEditing();
    }

    /**
     * Setup gmddistributionFormatTable components with the nodes of the gmddistributionFormat element
     *
     * @param nodeList gmddistributionFormat element nodes
     * @throws ISOException is ISO 19139 node names are in error
     */
    public void set(NodeList nodeList) throws ISOException{

        String nodeName=null;
        // Clears the shared vector and keeps only nodes named gmd:distributionFormat. Names
        // starting with "#", such as text and comment nodes, are skipped.
        gmddistributionFormats.removeAllElements();
        for(int i=0;i<nodeList.getLength();i++){
            GmddistributionFormat gmddistributionFormat=new GmddistributionFormat();
            nodeName=nodeList.item(i).getNodeName();
            if(!nodeName.startsWith("#"))
            if(nodeName.compareTo("gmd:distributionFormat")==0){
            gmddistributionFormat.set(nodeList.item(i));
            gmddistributionFormats.add(gmddistributionFormat);
        }
    }
    // Fills the table from the vector just built, replacing all existing rows.
    this.setGmddistributionFormats(gmddistributionFormats);
    }

    /**
     * Set the language used to the label, tooltips and column headers
     * @throws LanguageException 
     */
    public void setLanguage() throws LanguageException{
        // Headers are translated for all five columns, including the zero-width ones.
        gmddistributionFormatLabel.setText(Language.getInstance().getLabel("gmd:distributionFormat"));
        gmddistributionFormatLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:distributionFormat","gmd:distributionFormat"));
        gmddistributionFormatTable.setToolTipText(Language.getInstance().getFormat("gmd:distributionFormat"));
        this.getSdnSDN_FormatNameCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_FormatNameCode"));
        this.getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
	this.getCodeListValue4codeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4code"));
	this.getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
	this.getGcoCharacterString4versionColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4version"));
    }

    /**
     * Return the gmddistributionFormatLabel
     *
     * @return 
     */
    public JLabel getLabel(){
     return gmddistributionFormatLabel;
    }

    /**
     * Return the gmddistributionFormat style flag (red *)
     *
     * @return 
     */
    public JLabel getFlag(){
    	return this.gmddistributionFormatFlag;
    }

    /**
     * Return the gmddistributionFormatTable
     *
     * @return 
     */
    public JTable getTable(){
     return gmddistributionFormatTable;
    }

    /**
     * Return the gmddistributionFormatScrollPane
     *
     * @return 
     */
    public JScrollPane getScrollPane(){
     return gmddistributionFormatScrollPane;
    }

     /**
     * Return the gmddistributionFormatDeleteRow button
     * @return the gmddistributionFormatDeleteRow
     */
    public JButton getDeleteRow() {
        return gmddistributionFormatDeleteRow;
    }

    /**
     * Return the gmddistributionFormatAddRow button
     * @return the gmddistributionFormatAddRow
     */
    public JButton getAddRow() {
        return gmddistributionFormatAddRow;
    }

    /**
     * Return the table sdnSDN_FormatNameCode column
     *
     * @return 
     */
    public TableColumn getSdnSDN_FormatNameCodeColumn(){
        // Column getters index the column model directly, which matches the model order because
        // reordering is disabled.
        return gmddistributionFormatTable.getColumnModel().getColumn(0);
    }
    public TableColumn getCodeSpaceColumn(){
        return gmddistributionFormatTable.getColumnModel().getColumn(1);
    }
    public TableColumn getCodeListValue4codeColumn(){
        return gmddistributionFormatTable.getColumnModel().getColumn(2);
    }
    public TableColumn getCodeListColumn(){
        return gmddistributionFormatTable.getColumnModel().getColumn(3);
    }
    public TableColumn getGcoCharacterString4versionColumn(){
        return gmddistributionFormatTable.getColumnModel().getColumn(4);
    }

    /**
     * Set every column of the table to a fixed width
     *
     * @param width 
     */
    public void setWidths(int width){
        // Setting min and max to the same width also widens the codeSpace and codeList columns
        // that the constructor collapsed to zero.
        getSdnSDN_FormatNameCodeColumn().setMinWidth(width);
        getSdnSDN_FormatNameCodeColumn().setMaxWidth(width);
        getCodeSpaceColumn().setMinWidth(width);
        getCodeSpaceColumn().setMaxWidth(width);
        getCodeListValue4codeColumn().setMinWidth(width);
        getCodeListValue4codeColumn().setMaxWidth(width);
        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);
        getGcoCharacterString4versionColumn().setMinWidth(width);
        getGcoCharacterString4versionColumn().setMaxWidth(width);
    }

    /**
     * Set the editor factories of this component to dialog form editors
     * @param xmlComponentEditorFactory The <code><b>gmd:distributionFormat</b></code> editor factory  or null if you don't want edit gmddistributionFormat in the table
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
       // A non-null factory turns off in-cell editing and attaches an edit-button listener.
       // Passing null only hides the button and leaves cellEditables as it was.
       this.gmddistributionFormatEditorFactory=xmlComponentEditorFactory;
       if(xmlComponentEditorFactory!=null){
          this.cellEditables=false;
          gmddistributionFormatEditRow.setVisible(true);
          gmddistributionFormatEditRow.addActionListener(new ActionListener(){
          public void actionPerformed(ActionEvent evt){
                GmddistributionFormatTableComponent.this.gmddistributionFormatEditRowActionPerformed(evt);
            }});
       }
       else
          gmddistributionFormatEditRow.setVisible(false);
    }

    /**
     * Check the gmddistributionFormats integrity
     *
     * @throws ISOException if error
     * @throws LanguageException if error
     */
    public void integrity() throws ISOException, LanguageException {
        // Reads through getGmddistributionFormats, so the editing and required checks apply first.
        // Then, for each row in order, a missing name, code list value or version tints the header
        // and throws on the first failure.
        for(XmlFragment xmlFragment:this.getGmddistributionFormats()){
            GmddistributionFormat gmddistributionFormat=(GmddistributionFormat)xmlFragment;
            if(Cdi19139.noContent(gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getContent())){
            this.showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:name")+Language.getInstance().getLabel("msgIsRequired"));
            }
            if(Cdi19139.noContent(gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeListValue4code().getValue())){
            this.showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("sdn:SDN_FormatNameCode")+Language.getInstance().getLabel("msgIsRequired"));
            }
            if(Cdi19139.noContent(gmddistributionFormat.getGmdMD_Format().getGmdversion().getGcoCharacterString4version().getContent())){
            this.showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:version")+Language.getInstance().getLabel("msgIsRequired"));
            }
        }
    }
}
