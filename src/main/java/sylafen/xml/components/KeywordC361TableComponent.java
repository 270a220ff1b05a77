/*
 * A Swing component that shows keyword entries as a two-column table (content and an SDN
 * identifier), with a caption, a red required asterisk and add, delete and edit buttons placed by
 * hand with setBounds. Data comes in from a DOM NodeList through set, which builds KeywordC361
 * fragments and writes them into the table model through setKeywordC361s and setKeywordC361. Data
 * goes out through getKeywordC361s, which first checks for unfinished cell edits and for
 * required-but-empty, then rebuilds fragments from the model. The keywordC361s vector is shared by
 * both directions and is cleared and refilled on each call, so every caller gets the same
 * instance. Validation failures tint the table header and bring the enclosing tabs forward.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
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
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.KeywordC361TableEditorFactory;
import sylafen.xml.fragments.KeywordC361;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

public class KeywordC361TableComponent extends JComponent {
    private JTable keywordC361Table = null;
    private JLabel keywordC361Flag = null;
    private boolean keywordC361Required = true;
    private Color keywordC361Background = null;
    private Color keywordC361Foreground = null;
    private JScrollPane keywordC361ScrollPane = null;
    private JLabel keywordC361Label = null;
    private JButton keywordC361AddRow = null;
    private JButton keywordC361EditRow = null;
    private XmlComponentEditorFactory keywordC361EditorFactory = null;
    private JButton keywordC361DeleteRow = null;
    private Vector<XmlFragment> keywordC361s=null;
    /**
     * Read by the table's isCellEditable override for every cell; a non-null editor factory sets
     * it to false, so editing then goes through the edit button instead of in-cell typing.
     */
    private boolean cellEditables=true;
    /**
     * When true, keywordC361EditRow opens the editor even with no row selected.
     */
    private boolean	editAllRows=false;
                  
    public KeywordC361TableComponent() {
        initComponents();
        // The constructor hides the asterisk first, then installs the default editor factory,
        // which makes the edit button visible before validate lays everything out.
        setRequired(false);
        setEditorFactory(KeywordC361TableEditorFactory.getInstance());    
        this.setFocusable(false);    
        validate();
    }

    private void initComponents() {
        // The override ignores row and column, so all cells are editable or none are.
        keywordC361Table = new JTable(){
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
                }};
        keywordC361Table.getTableHeader().setReorderingAllowed(false);
        keywordC361Table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Header colours are saved before any error tint so hideErrorColor can restore them
        // exactly.
        keywordC361Background=keywordC361Table.getTableHeader().getBackground();
        keywordC361Foreground=keywordC361Table.getTableHeader().getForeground();
        keywordC361ScrollPane = new JScrollPane();
        // This size is what validate later reads as the table's width and height, and so it also
        // sets the component's own size.
        keywordC361ScrollPane.setSize(450, 80);                
        keywordC361Label=new JLabel("keyword Label");
        keywordC361Flag = new JLabel("*");
        this.add(keywordC361Label);
        this.add(keywordC361Flag);
                        
        // The model starts with one empty row; setKeywordC361s later replaces the row count
        // entirely.
        keywordC361Table.setModel(new DefaultTableModel(
            new Object[][] {
                { null, null }
        },
            new String[] { "keywordC361", "SDNIdent4keyword" })); 
        keywordC361ScrollPane.setViewportView(keywordC361Table);    
        this.add(keywordC361ScrollPane);
        keywordC361DeleteRow = new JButton();
        keywordC361DeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        keywordC361EditRow = new JButton();
        keywordC361EditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Stays hidden until setEditorFactory receives a non-null factory.
        keywordC361EditRow.setVisible(false);
        keywordC361AddRow = new JButton();
        keywordC361AddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        
        keywordC361DeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordC361DeleteRowActionPerformed(evt);
            }
        });
                
        keywordC361AddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordC361AddRowActionPerformed(evt);
            }
        });
        this.add(keywordC361DeleteRow);
        this.add(keywordC361EditRow);
        this.add(keywordC361AddRow);
        keywordC361s= new Vector<XmlFragment>();
    }


     @Override
    public void validate(){
        // With s=4 and a visible label: label at x=4 width 150, flag at x=158 width 6, table at
        // x=168; with a 450x80 scroll pane the buttons start at x=632, giving width 688 with the
        // edit button or 660 without, and height 80.
        int x=0,y=30,h=18,w=0;
        int hTable=keywordC361ScrollPane.getHeight();
        int wTable=keywordC361ScrollPane.getWidth();                
        int s=4,xTable=0;                                
        y=30;x=x+s;w=150;if (!keywordC361Label.isVisible()) w=0;
        // The label may be taller than 18 if it was given a height earlier; the flag always uses
        // 18.
        if (keywordC361Label.getHeight()>h)h=keywordC361Label.getHeight();
        keywordC361Label.setBounds(x,y,w,h);            
        h=18;x=x+s+w;w=6;
        keywordC361Flag.setBounds(x,y,w,h);keywordC361Flag.setForeground(Color.red);
        x=x+s+w;xTable=x;
        keywordC361ScrollPane.setBounds(xTable,0,wTable,hTable);
        x=x+wTable+s;
        // The flag's width of 6 is still in w here, so it is added to the gap after the table.
        x=x+w+s;w=24;h=24;
        if (keywordC361EditRow.isVisible()){
            // Delete and add sit side by side above y=30, and the wider edit button sits below
            // spanning both.
            keywordC361DeleteRow.setBounds(x,y-h-s,w,h);
            keywordC361EditRow.setBounds(x,y+s,2*w+s,h+2);
            keywordC361AddRow.setBounds(x+s+w,y-h-s,w,h);w = x+w+s+w+s; //width==buttons right-x
        } else {
          keywordC361DeleteRow.setBounds(x,y-h-s,w,h);
          keywordC361AddRow.setBounds(x,y+s,w,h);w = x + w+s; //width==buttons right-x
        }
        // Component height follows the scroll pane height, since the buttons fit within it.
        h=hTable;y=hTable; //height==buttons down-y;
        setSize(new Dimension(w,h));
       super.validate();
    }
                        

    public Vector<XmlFragment> getKeywordC361s() throws ISOException,LanguageException{
        // A cell still being edited has not been committed to the model, so reading now would lose
        // it; the row is selected and highlighted and the call fails.
        if (keywordC361Table.getEditingRow()!=-1) {
            showErrorColor();                              
            keywordC361Table.addRowSelectionInterval(keywordC361Table.getEditingRow(),keywordC361Table.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));} else hideErrorColor();
        // A required table with no rows fails; otherwise any earlier tint is cleared.
        if (keywordC361Required & keywordC361Table.getRowCount()==0) {
            showErrorColor();                            
            throw new ISOException(Language.getInstance().getLabel("keywordC361")+Language.getInstance().getLabel("msgIsRequired"));} else hideErrorColor();
        // The vector is emptied and rebuilt, so a vector returned earlier changes to the new
        // contents.
        keywordC361s.removeAllElements();
        int r=0;int c=0;
        for (r=0;r<keywordC361Table.getModel().getRowCount();r++){
            c=0;
            KeywordC361 keywordC361= new KeywordC361();
            // Cells are cast to String; an empty cell gives null content.
            if ((String)keywordC361Table.getModel().getValueAt(r,c)==null)keywordC361.setContent(null);
            else keywordC361.setContent((String)keywordC361Table.getModel().getValueAt(r,c));
            c++;
            // The second column becomes the value of the fragment's SDN identifier.
            keywordC361.getSDNIdent4keyword().setValue((String)keywordC361Table.getModel().getValueAt(r,c));
            c++;
            keywordC361s.add(keywordC361);
        }
        return keywordC361s;
    }
    /*test if keywordC361 has  dupplicate element in table and returns true if setted row
    does not actually exist */
    public boolean setKeywordC361(XmlFragment fragment,int row){
          // Writes the fragment's content and identifier into the given row, which must already
          // exist, and keeps them there even when the result is false.
          int r=row,c=0,ri=0,ci=0;
          DefaultTableModel d=(DefaultTableModel)keywordC361Table.getModel();
          d.setValueAt(((KeywordC361)fragment).getContent(),r,c);
          c++;
          d.setValueAt(((KeywordC361)fragment).getSDNIdent4keyword().getValue(),r,c);
          c++;
          String sdnIdentR=null,sdnIdentRow=null;
          //test if exists
          for(ri=0;ri<d.getRowCount();ri++) if (ri!=row) {
              boolean duplicate=true;
              for(ci=0;ci<d.getColumnCount();ci++) {
                  // Compares by equals on the row being set; a null cell matches only another
                  // null cell and otherwise counts as a mismatch.
                  Object vRow=d.getValueAt(row,ci), vRi=d.getValueAt(ri,ci);
                  if (vRow==null ? vRi!=null : !vRow.equals(vRi)) {
                      // Both cells are cast to String, which the table's two text columns allow.
                      sdnIdentR=((String)vRi);
                      sdnIdentRow=((String)vRow);
                      if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) 
                          {duplicate=false;break;}
                  }
              } //for(ci=0;....
              if (duplicate) return false;
          } //for(ri;...
          return true;
    } //setKeywordC361

    
    public void setKeywordC361s(Vector<XmlFragment> keywordC361s) {
        int r=0,c=0;
                // Resizing first creates the row indexes that setKeywordC361 writes into and drops
                // any extra old rows.
                DefaultTableModel d=(DefaultTableModel)keywordC361Table.getModel();
                if (keywordC361s!=null){
        d.setRowCount(keywordC361s.size());
                        r=0;c=0;
                    for (XmlFragment fragment: keywordC361s){
                        c=0;                                                    
                        // The duplicate result is ignored, so duplicate entries are still loaded.
                        setKeywordC361(fragment, r);
                        r++; 
                    }
                } else d.setRowCount(0);
      }

    public void keywordC361DeleteRowActionPerformed(java.awt.event.ActionEvent evt) {                                                               
        // Without a selection only a warning is shown and the model is untouched.
        if (keywordC361Table.getSelectedRow()==-1) {
            JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to delete.",  "Table selection warning", JOptionPane.WARNING_MESSAGE);             
        } else {
        DefaultTableModel d=(DefaultTableModel)keywordC361Table.getModel();
        d.removeRow(keywordC361Table.getSelectedRow());}
    } 


    private void setEditAllRows(boolean editAllRows){
        this.editAllRows=editAllRows;
    }
    
    private void keywordC361EditRowActionPerformed(java.awt.event.ActionEvent evt){                                   
        keywordC361EditRow(false);
    }
    
    private void keywordC361EditRow(boolean newOne){                                       
                                                                               
        // The warning shows only when editAllRows is false and nothing is selected.
        if ((!editAllRows) & (keywordC361Table.getSelectedRow()==-1)){
                JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                // The editor gets this component and whether the row is new; an ISOException is
                // passed to Sylafen.catchError instead of being thrown.
                keywordC361EditorFactory.getXmlComponentEditor().edit(newOne, "keyword", this);
            } catch (ISOException ex) {Sylafen.catchError(this, ex);}
        }
        
    } 


    public void keywordC361AddRowActionPerformed(java.awt.event.ActionEvent evt){  
        DefaultTableModel d=(DefaultTableModel)keywordC361Table.getModel();
        // Appends an empty row and selects it, so the selection check in keywordC361EditRow passes
        // for the new row.
        d.addRow(new Object[]{null ,null});
        keywordC361Table.changeSelection(keywordC361Table.getRowCount()-1,0,false,false);
        // With a factory, the editor opens in new-entry mode for the row just added.
        if (keywordC361EditorFactory!=null) keywordC361EditRow(true);
    } 

    
    
    public void setRequired(boolean required){
        // The asterisk's visibility always follows the required state.
        this.keywordC361Required=required;keywordC361Flag.setVisible(required);
    }

    
    public boolean getRequired(){
        return keywordC361Required;
    }    
    
        

                  
    public void showErrorColor() throws ISOException,LanguageException{
        // Under the Nimbus look and feel the header text is tinted; otherwise its background is
        // tinted.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0)
            keywordC361Table.getTableHeader().setForeground(new Color(255,158,153)); 
        else keywordC361Table.getTableHeader().setBackground(new Color(255,158,153)); 
                
        Container parent=keywordC361Table.getParent();
        // Walks up every ancestor; each container whose simple class name is exactly JPanel and
        // whose parent's simple name is JTabbedPane is made the selected tab, so nested tabs all
        // open onto the table. Subclasses do not match these names.
        while (parent!=null){
            if ((parent.getClass().getSimpleName().compareTo("JPanel")==0) && (parent.getParent()!=null)){
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
                        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent=parent.getParent();                  
            }                                     
            keywordC361Table.requestFocus();                    
    }    

  
    public void hideErrorColor() throws ISOException,LanguageException{
        // Uses the same look-and-feel test as showErrorColor, so the colour that was tinted is the
        // one restored.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0)
            keywordC361Table.getTableHeader().setForeground(keywordC361Foreground); 
        else keywordC361Table.getTableHeader().setBackground(keywordC361Background); 
    }       
    
    public void cancelEditing(){
        // Dropping an in-progress edit lets a later getKeywordC361s pass its editing check.
        if (keywordC361Table.getCellEditor()!=null)
            keywordC361Table.getCellEditor().cancelCellEditing();
    }
    
    public void set(NodeList nodeList) throws ISOException{
        String nodeName=null;
        keywordC361s.removeAllElements();
        for (int i = 0; i < nodeList.getLength(); i++) {
        KeywordC361 keywordC361= new KeywordC361();
            nodeName = nodeList.item(i).getNodeName();
            // Node names starting with # (text, comments) are skipped, and only elements named
            // keywordC361 become fragments; all others are ignored.
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("keywordC361")==0){
                    keywordC361.set(nodeList.item(i));
                    keywordC361s.add(keywordC361);            
                } 
            } //if !#text, !#comment
        } //loop
        // The shared vector itself is handed on to fill the table model.
        setKeywordC361s(keywordC361s);
    }



    public void setLanguage() throws LanguageException{
        keywordC361Label.setText(Language.getInstance().getLabel("keywordC361"));    
        keywordC361Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordC361"));
   	keywordC361Table.setToolTipText(Language.getInstance().getFormat("keywordC361"));
      	// Column headers come from the language labels, replacing the fixed model names.
      	getKeywordC361Column().setHeaderValue(Language.getInstance().getLabel("keywordC361"));
    	getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));

    }

    public JLabel getLabel(){
        return keywordC361Label;
    }
    
    public JLabel getFlag(){
        return keywordC361Flag;
    }
    
    public JTable getTable(){
        return keywordC361Table;
    }
    
    public JScrollPane getScrollPane(){
        return keywordC361ScrollPane;
    }
    
    public JButton getDeleteRow(){
        return keywordC361DeleteRow;
    }
    
    public JButton getAddRow(){
        return keywordC361AddRow;
    }
    
    public TableColumn getKeywordC361Column(){
            return keywordC361Table.getColumnModel().getColumn(0);
        }
     
    public TableColumn getSDNIdent4keywordColumn(){
            return keywordC361Table.getColumnModel().getColumn(1);
        }
    
    /*
    *set colum mini-max widths
    */
    public void setWidths(int width){
      // Equal minimum and maximum fix both columns to the same width.
      getKeywordC361Column().setMinWidth(width);
      getKeywordC361Column().setMaxWidth(width);
          getSDNIdent4keywordColumn().setMinWidth(width);
      getSDNIdent4keywordColumn().setMaxWidth(width);
    }

    public void setEditorFactory(XmlComponentEditorFactory editorFactory){
        keywordC361EditorFactory=editorFactory;
        // A non-null factory makes cells read-only and shows the edit button; each such call adds
        // another listener to that button. A null factory only hides the button.
        if (editorFactory !=null){
            cellEditables = false;
            keywordC361EditRow.setVisible(true);
            keywordC361EditRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordC361EditRowActionPerformed(evt);
            }
            });
        } else {
            keywordC361EditRow.setVisible(false);
        }         
    }

}
