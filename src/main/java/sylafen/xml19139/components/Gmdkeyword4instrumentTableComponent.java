/*
 * Edits a list of gmd:keyword4instrument elements as rows of a four-column Swing table holding
 * device category code, codeSpace, codeListValue and codeList, in that fixed column order. Rows
 * come in from DOM nodes through set(NodeList) or from fragments through
 * setGmdkeyword4instruments, which writes each one with setGmdkeyword4instrument.
 * getGmdkeyword4instruments turns the rows back into fragments and refuses while a cell is still
 * being edited or when a required list is empty. Add and delete buttons change the rows, plus an
 * edit button when an editor factory is set. The panel has no layout manager, so validate() places
 * label, required flag, table and buttons by hand.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.KeywordL05TableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmdkeyword4instrument;

import org.w3c.dom.NodeList;

public class Gmdkeyword4instrumentTableComponent extends JComponent {
    
    private JTable gmdkeyword4instrumentTable = null;
    private JLabel gmdkeyword4instrumentFlag = null;
    /**
     * When true, an empty table makes getGmdkeyword4instruments throw; the constructor sets it to
     * false.
     */
    private boolean gmdkeyword4instrumentRequired = true;
    /**
     * Header colours captured at creation so hideErrorColor can undo showErrorColor.
     */
    private Color gmdkeyword4instrumentBackground = null;
    private Color gmdkeyword4instrumentForeground = null;
    private JScrollPane gmdkeyword4instrumentScrollPane = null;
    private JLabel gmdkeyword4instrumentLabel = null;
    private JButton gmdkeyword4instrumentAddRow = null, gmdkeyword4instrumentEditRow = null;
    private XmlComponentEditorFactory gmdkeyword4instrumentEditorFactory = null;
    private JButton gmdkeyword4instrumentDeleteRow = null;
    /**
     * Shared result list, cleared and refilled by both set(NodeList) and
     * getGmdkeyword4instruments, so callers receive the same Vector each time.
     */
    private Vector<XmlFragment> gmdkeyword4instruments = null;
    /**
     * Returned by the table for every cell; setEditorFactory with a non-null factory sets it false
     * so rows change only through the editor.
     */
    private boolean cellEditables = true;
    /**
     * When true, the edit action runs even with no row selected; only the private setter changes
     * it.
     */
    private boolean editAllRows = false;
    
    public Gmdkeyword4instrumentTableComponent() {
        
        initComponents();
        getLabel().setVisible(false);
        
        // Columns 1 and 3 are squeezed to zero width so only the category code and its list value
        // show; setWidths undoes this.
        getCodeSpaceColumn().setMinWidth(0);
        getCodeSpaceColumn().setMaxWidth(0);
        
        getCodeListColumn().setMinWidth(0);
        getCodeListColumn().setMaxWidth(0);
        
        getCodeListValueColumn().setMinWidth(110);
        getCodeListValueColumn().setMaxWidth(110);
        
        // Keeps the 450 px width set in initComponents and sets the height to 120, which
        // validate() then uses as the panel height.
        getScrollPane().setSize(getScrollPane().getWidth(),120);
        
        // When the returned factory is non-null, this makes cells read-only and shows the edit
        // button.
        setEditorFactory(KeywordL05TableEditorFactory.getInstance());
        
        setFocusable(false);
        setRequired(false);
        validate();
    }
            
    private void initComponents() {
        
        // Every cell's editability follows the cellEditables field, read on each call, so a later
        // change takes effect without rebuilding the table.
        gmdkeyword4instrumentTable = new JTable() {
            public boolean isCellEditable(int rowIndex, int vColIndex) {  return cellEditables; }
        };
        
        // Dragging columns is disabled because the column getters and the row read and write code
        // address columns by fixed index 0 to 3.
        gmdkeyword4instrumentTable.getTableHeader().setReorderingAllowed(false);
        gmdkeyword4instrumentTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        gmdkeyword4instrumentBackground = gmdkeyword4instrumentTable.getTableHeader().getBackground();
        gmdkeyword4instrumentForeground = gmdkeyword4instrumentTable.getTableHeader().getForeground();
        
        gmdkeyword4instrumentScrollPane = new JScrollPane();
        gmdkeyword4instrumentScrollPane.setSize(450,80);
        
        gmdkeyword4instrumentLabel = new JLabel("gmd:keyword Label");
        gmdkeyword4instrumentFlag = new JLabel("*");
        
        add( gmdkeyword4instrumentLabel );
        add( gmdkeyword4instrumentFlag );
        
        // Starts with one all-null row; set and setGmdkeyword4instruments resize the model to
        // match loaded data.
        gmdkeyword4instrumentTable.setModel(new DefaultTableModel(
                new Object [][] {
            {null, null, null, null}
        },
                new String [] {
            "sdn:SDN_DeviceCategoryCode", "codeSpace", "codeListValue", "codeList"
        }
        ));
        
        gmdkeyword4instrumentScrollPane.setViewportView(gmdkeyword4instrumentTable);
        
        add( gmdkeyword4instrumentScrollPane );
        
        gmdkeyword4instrumentDeleteRow = new JButton();
        
        gmdkeyword4instrumentDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        
        gmdkeyword4instrumentEditRow = new JButton();
        
        gmdkeyword4instrumentEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory receives a factory, which is also where its listener is
        // attached.
        gmdkeyword4instrumentEditRow.setVisible(false);
        
        gmdkeyword4instrumentAddRow = new JButton();
        
        gmdkeyword4instrumentAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        
        gmdkeyword4instrumentDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4instrumentDeleteRowActionPerformed(evt);
            }
        });
        
        gmdkeyword4instrumentAddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4instrumentAddRowActionPerformed(evt);
            }
        });
        
        add( gmdkeyword4instrumentDeleteRow );
        add( gmdkeyword4instrumentEditRow );
        add( gmdkeyword4instrumentAddRow );
        
        gmdkeyword4instruments = new Vector<XmlFragment>();
    }
    
    
    /**
     * Lays out left to right with 4 px gaps: label, flag, table, then a button column. With the
     * constructor's hidden label and 450x120 table, the flag sits at x=8 and the table at x=18.
     * The buttons go at x=482 because the flag width is added once more. Delete sits at y=2 and
     * add at y=34, giving width 510. When the wide edit button is shown under delete, add moves to
     * x=510 and the width is 538.
     */
    public void validate() {
        int y=30,x=0,h=18,w=0,wTable;
        int hTable=gmdkeyword4instrumentScrollPane.getHeight();
        wTable=gmdkeyword4instrumentScrollPane.getWidth();
        int s=4;
        
        int xTable=0;
        
        y=30;
        x+=s;
        w=150;
        // A hidden label takes no width, so the flag and table shift left by 150 px.
        if ( !gmdkeyword4instrumentLabel.isVisible() ) w=0;
        if ( gmdkeyword4instrumentLabel.getHeight() > h ) h=gmdkeyword4instrumentLabel.getHeight();
        gmdkeyword4instrumentLabel.setBounds(x,y,w,h);
        
        h=18;
        x+=w+s;
        w=6;
        gmdkeyword4instrumentFlag.setBounds(x,y,w,h);
        gmdkeyword4instrumentFlag.setForeground(Color.red);
        
        x+=w+s;
        xTable=x;
        gmdkeyword4instrumentScrollPane.setBounds(xTable,0,wTable,hTable);
        x+=wTable+s;
        
        x+=w+s;
        w=24;h=24;
        
        if ( gmdkeyword4instrumentEditRow.isVisible() ) {
            gmdkeyword4instrumentDeleteRow.setBounds(x,y-h-s,w,h);
            gmdkeyword4instrumentEditRow.setBounds(x,y+s,2*w+s,h+2);
            gmdkeyword4instrumentAddRow.setBounds(x+s+w,y-h-s,w,h);
            w=x+w+s+w+s;
        }
        else {
            gmdkeyword4instrumentDeleteRow.setBounds(x,y-h-s,w,h);
            gmdkeyword4instrumentAddRow.setBounds(x,y+s,w,h);
            w=x+w+s;
        }
        // The panel height always equals the scroll pane height; the buttons sit inside its top
        // part.
        h=hTable;
        y=hTable;
        
        setSize(new Dimension(w,h));
        
        super.validate();
    }
    
    public Vector<XmlFragment> getGmdkeyword4instruments() throws ISOException,LanguageException {
        // An open cell editor holds a value not yet in the model, so the call refuses: it
        // highlights the header, selects the editing row and throws with the msgReturnOrEscape
        // label.
        if( gmdkeyword4instrumentTable.getEditingRow() !=-1 ) {
            showErrorColor();
            gmdkeyword4instrumentTable.addRowSelectionInterval(gmdkeyword4instrumentTable.getEditingRow(),gmdkeyword4instrumentTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        
        hideErrorColor();
        
        // A required list with no rows fails with the element label followed by the msgIsRequired
        // label.
        if ( gmdkeyword4instrumentRequired && gmdkeyword4instrumentTable.getRowCount()==0) {
            showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("gmd:keyword4instrument")+
                                                                       Language.getInstance().getLabel("msgIsRequired")
                                       );
        }
        
        hideErrorColor();
        
        // The shared Vector is emptied and refilled from the model rows in row order.
        gmdkeyword4instruments.removeAllElements();
                
        int c=0;
        
        for (int r = 0; r < gmdkeyword4instrumentTable.getModel().getRowCount(); r++) {
            c=0;
            Gmdkeyword4instrument gmdkeyword4instrument = new Gmdkeyword4instrument();
            
            // Column order must match setGmdkeyword4instrument: 0 content, 1 codeSpace, 2
            // codeListValue, 3 codeList; each cell is cast to String.
            if ( ((String)gmdkeyword4instrumentTable.getModel().getValueAt(r,c)) == null ) gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().setContent(null);
            else gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().setContent((String)gmdkeyword4instrumentTable.getModel().getValueAt(r,c));
            c++;
            gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeSpace().setValue((String)gmdkeyword4instrumentTable.getModel().getValueAt(r,c));
            c++;
            gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeListValue().setValue((String)gmdkeyword4instrumentTable.getModel().getValueAt(r,c));
            c++;
            gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeList().setValue((String)gmdkeyword4instrumentTable.getModel().getValueAt(r,c));
            c++;
            
            gmdkeyword4instruments.add(gmdkeyword4instrument);
        }
        return gmdkeyword4instruments;
    }
    
    /**
     * Writes the fragment into the given row; returns false when another row
     * already holds the same (or SDN-equivalent) values.
     */
    public boolean setGmdkeyword4instrument(XmlFragment fragment,int row) {
        // The fragment must be a Gmdkeyword4instrument and the row must already exist in the
        // model. The four values are written before any check, so a row reported as a duplicate
        // still stays in the table.
        int c=0,r=row;
        
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4instrumentTable.getModel();
        
        defaultTableModel.setValueAt(((Gmdkeyword4instrument)fragment).getSdnSDN_DeviceCategoryCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmdkeyword4instrument)fragment).getSdnSDN_DeviceCategoryCode().getCodeSpace().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmdkeyword4instrument)fragment).getSdnSDN_DeviceCategoryCode().getCodeListValue().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmdkeyword4instrument)fragment).getSdnSDN_DeviceCategoryCode().getCodeList().getValue(), r, c);
        c++;
        
        String sdnIdentR=null,
                sdnIdentRow=null;
        
        // Another row counts as a duplicate when each column either matches exactly or, where it
        // differs, ListUpdater.sameSDNIdents reports the two strings as the same. The first column
        // that fails both tests clears the flag. For example, rows ("X",null,"v","l") and
        // ("X",null,"v","l") match on all four columns, so the call returns false at once.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            
            if ( r != row ) {
                boolean duplicate=true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    
                    // Null cells are compared safely; a null against a non-null value differs.
                    if ( !Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c)) ) {
                        
                        sdnIdentR=(String)defaultTableModel.getValueAt(r, c);
                        sdnIdentRow=(String)defaultTableModel.getValueAt(row, c);
                        
                        if ( !ListUpdater.sameSDNIdents("SDN",sdnIdentRow, sdnIdentR) ) {
                            duplicate=false;
                            break;
                        }
                    }
                }
                
                if ( duplicate  ) {
                    return false;
                }
            }
        }
        
        return true;
        
    }
    
    
    
    public void setGmdkeyword4instruments(Vector<XmlFragment> gmdkeyword4instruments) {
        int c=0,r=0;
        
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4instrumentTable.getModel();
        
        if ( gmdkeyword4instruments != null ) {
            
            // Resizing first makes every target row exist before setGmdkeyword4instrument writes
            // into it; surplus rows are dropped and missing ones are added empty.
            defaultTableModel.setRowCount(gmdkeyword4instruments.size());
            
            r=0;
            for (XmlFragment fragment: gmdkeyword4instruments ) {
                c=0;
                
                
                // The duplicate result is ignored here, so duplicates in the loaded list are kept.
                setGmdkeyword4instrument(fragment,r);
                
                
                r++;
            }
            
        }
        else  defaultTableModel.setRowCount(0);
        
    }
    
    public void gmdkeyword4instrumentDeleteRowActionPerformed(ActionEvent evt) {
        // Needs a selected row; without one a warning dialog is shown and nothing is removed.
        if ( gmdkeyword4instrumentTable.getSelectedRow() == -1 ) {
            JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to delete.","Table selection warning",JOptionPane.WARNING_MESSAGE);
            return;
        }
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4instrumentTable.getModel();
        // The selected view index is used directly as the model index; no row sorter is set on
        // this table, so the two coincide.
        defaultTableModel.removeRow(gmdkeyword4instrumentTable.getSelectedRow());
        return;
    }
    
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows=editAllRows;
    }
    
    private void gmdkeyword4instrumentEditRowActionPerformed(ActionEvent evt) {
        gmdkeyword4instrumentEditRow(false);
    }
    
    private void gmdkeyword4instrumentEditRow(boolean newOne) {
        // With editAllRows false, a selected row is required. The editor receives this component
        // and the newOne flag, and an ISOException from it goes to Sylafen.catchError instead of
        // propagating.
        if ( !editAllRows & gmdkeyword4instrumentTable.getSelectedRow() == -1 ) {
            JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to edit.","Table selection warning",JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        try {
            gmdkeyword4instrumentEditorFactory.getXmlComponentEditor().edit(newOne,"gmd:keyword4instrument",this);
        } catch (ISOException ex) {
            Sylafen.catchError(this, ex);
        }
    }
    
    public void gmdkeyword4instrumentAddRowActionPerformed(ActionEvent evt) {
        
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4instrumentTable.getModel();
        
        // Appends an empty row and selects it, so an editor opened next works on that new row with
        // newOne true.
        defaultTableModel.addRow(new Object[] {null,null,null,null});
        
        gmdkeyword4instrumentTable.changeSelection(gmdkeyword4instrumentTable.getRowCount()-1,0,false,false);
        
        if ( gmdkeyword4instrumentEditorFactory != null ) gmdkeyword4instrumentEditRow(true);
    }
    
    public void setRequired(boolean required) {
        gmdkeyword4instrumentRequired=required;
        
        gmdkeyword4instrumentFlag.setVisible(required);
        
    }
    
    public boolean getRequired() {
        return gmdkeyword4instrumentRequired;
    }
    
    public void showErrorColor() throws ISOException,LanguageException {
        // Under Nimbus the header foreground is tinted, otherwise the background; hideErrorColor
        // restores the same property from the saved colours.
        if ( Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0 ) gmdkeyword4instrumentTable.getTableHeader().setForeground( new Color(255,158,153));
        else  gmdkeyword4instrumentTable.getTableHeader().setBackground( new Color(255,158,153));
        
        // Walks every ancestor and selects each JPanel that is a direct child of a JTabbedPane, so
        // nested tabs all switch to the one holding the table. The match is on the simple class
        // name, so JPanel subclasses are not matched.
        for (Container parent = gmdkeyword4instrumentTable.getParent(); parent != null; parent = parent.getParent()) {
            
            if ( parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0  ) ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
        }
        
        gmdkeyword4instrumentTable.requestFocus();
    }
    
    public void hideErrorColor() throws ISOException,LanguageException {
        if ( Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0 ) gmdkeyword4instrumentTable.getTableHeader().setForeground( gmdkeyword4instrumentForeground );
        else gmdkeyword4instrumentTable.getTableHeader().setBackground( gmdkeyword4instrumentBackground );
    }
    
    public void cancelEditing() {
        // Discards an in-progress cell edit, which also removes the condition that makes
        // getGmdkeyword4instruments throw.
        if (gmdkeyword4instrumentTable.getCellEditor() != null) gmdkeyword4instrumentTable.getCellEditor().cancelCellEditing();
    }
    
    public void set(NodeList nodeList) throws ISOException {
        String nodeName=null;
        
        gmdkeyword4instruments.removeAllElements();
        
        for (int i = 0; i < nodeList.getLength(); i++) {
            Gmdkeyword4instrument gmdkeyword4instrument = new Gmdkeyword4instrument();
            
            nodeName=nodeList.item(i).getNodeName();
            
            // Names starting with '#' belong to DOM text, comment and similar nodes; only
            // gmd:keyword4instrument elements become fragments.
            if ( !nodeName.startsWith("#") && nodeName.compareTo("gmd:keyword4instrument") == 0 ) {
                
                gmdkeyword4instrument.set(nodeList.item(i));
                
                gmdkeyword4instruments.add(gmdkeyword4instrument);
            }
        }
        
        // Passes the shared Vector itself on to fill the table.
        setGmdkeyword4instruments(gmdkeyword4instruments);
    }
    
    public void setLanguage() throws LanguageException {
        
        gmdkeyword4instrumentLabel.setText(Language.getInstance().getLabel("gmd:keyword4instrument"));
        gmdkeyword4instrumentLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword","gmd:keyword4instrument"));
        
        // The table tooltip uses the format text for the element rather than its label.
        gmdkeyword4instrumentTable.setToolTipText(Language.getInstance().getFormat("gmd:keyword4instrument"));
        
        getSdnSDN_DeviceCategoryCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_DeviceCategoryCode"));
        
        getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
    }
    
    public JLabel getLabel() { return gmdkeyword4instrumentLabel; }
    public JLabel getFlag() { return gmdkeyword4instrumentFlag; }
    public JTable getTable() { return gmdkeyword4instrumentTable; }
    public JScrollPane getScrollPane() { return gmdkeyword4instrumentScrollPane; }
    public JButton getDeleteRow() { return gmdkeyword4instrumentDeleteRow; }
    public JButton getAddRow() { return gmdkeyword4instrumentAddRow; }
    
    /**
     * Looks the column up by view position; since column dragging is off, index 0 to 3 stays tied
     * to the model column of the same index.
     */
    public TableColumn getSdnSDN_DeviceCategoryCodeColumn() {
        return gmdkeyword4instrumentTable.getColumnModel().getColumn(0);
    }
    
    public TableColumn getCodeSpaceColumn() {
        return gmdkeyword4instrumentTable.getColumnModel().getColumn(1) ;
    }
    
    public TableColumn getCodeListValueColumn() {
        return gmdkeyword4instrumentTable.getColumnModel().getColumn(2) ;
    }
    
    public TableColumn getCodeListColumn() {
        return gmdkeyword4instrumentTable.getColumnModel().getColumn(3) ;
    }
    
    /**
     * Fixes all four columns to one width, which also reveals the codeSpace and codeList columns
     * that the constructor collapsed to zero.
     */
    public void setWidths(int width) {
        getSdnSDN_DeviceCategoryCodeColumn().setMinWidth(width);
        getSdnSDN_DeviceCategoryCodeColumn().setMaxWidth(width);
        
        getCodeSpaceColumn().setMinWidth(width);
        getCodeSpaceColumn().setMaxWidth(width);
        
        getCodeListValueColumn().setMinWidth(width);
        getCodeListValueColumn().setMaxWidth(width);
        
        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);
        
    }
    
    /**
     * A non-null factory makes every cell read-only, shows the edit button and attaches its
     * listener; a null factory only hides the button and leaves cellEditables as it is.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdkeyword4instrumentEditorFactory=xmlComponentEditorFactory;
        if ( xmlComponentEditorFactory != null ) {
            cellEditables=false;
            
            gmdkeyword4instrumentEditRow.setVisible(true);
            
            gmdkeyword4instrumentEditRow.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdkeyword4instrumentEditRowActionPerformed(evt);
                }
            });
            
        }
        else gmdkeyword4instrumentEditRow.setVisible(false);
    }
}
