/*
 * Swing component that edits a list of keyword fragments as a two-column table (keyword content,
 * SDN identifier), with delete, add and optional edit buttons placed by hand in validate(). Data
 * enters through set(NodeList), which parses matching nodes into the shared keywordL131s vector
 * and hands it to setKeywordL131s, which writes each fragment into a table row through
 * setKeywordL131. Data leaves through getKeywordL131s, which rejects a cell still being edited or
 * an empty required table before rebuilding that same vector from the model. Once an editor
 * factory is installed, in-cell editing is turned off and adds and edits go through the factory's
 * editor, which receives this component. Validation failures tint the table header and bring every
 * enclosing tab to the front.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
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
import sylafen.xml.editors.KeywordL131TableEditorFactory;
import sylafen.xml.fragments.KeywordL131;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 *
 * KeywordL131TableComponent has a DefaultTableModel with 1 column per keywordL131 attributes
 * You may need to extend AbstractTableModel
 * 
 * 
 */
public class KeywordL131TableComponent extends JComponent {

    /** keywordL131Table */
    private JTable keywordL131Table = null;
    /** keywordL131Flag */
    private JLabel keywordL131Flag = null;
    /** keywordL131Required */
    private boolean keywordL131Required = true;
    /** keywordL131Background */
    private Color keywordL131Background = null;
    /**
     * Header foreground captured at construction; hideErrorColor restores it when the Nimbus
     * look-and-feel path was used to tint the header.
     */
    private Color keywordL131Foreground = null;
    /** keywordL131ScrollPane */
    private JScrollPane keywordL131ScrollPane = null;
    /** keywordL131Label */
    private JLabel keywordL131Label = null;
    /** keywordL131AddRow */
    private JButton keywordL131AddRow = null;
    /** keywordL131EditRow */
    private JButton keywordL131EditRow = null;
    /** keywordL131EditorFactory */
    private XmlComponentEditorFactory keywordL131EditorFactory = null;
    /** keywordL131DeleteRow */
    private JButton keywordL131DeleteRow = null;
    /** keywordL131s is a Vector of xml Component*/
    private Vector<XmlFragment> keywordL131s = null;
    /** cellEditables */
    private boolean cellEditables = true;
    /** editAllRows */
    private boolean editAllRows = false;

    /**
     * KeywordL131TableComponent
     */
    public KeywordL131TableComponent() {

        // initComponents must run first because setEditorFactory and setRequired touch the buttons
        // and the flag it creates; validate runs last so the hidden label gets zero width in the
        // layout.
        initComponents();
        // The singleton factory is installed on every construction, so when it is non-null the
        // cells start non-editable and the edit button starts visible.
        setEditorFactory(KeywordL131TableEditorFactory.getInstance());
        setFocusable(false);

        this.keywordL131Label.setVisible( false ); // default is not visible
        setRequired(false);

        validate();

    }

    /**
     * KeywordL131TableComponent with listeners and component placements
     */
    private void initComponents() {

        // Editability of every cell follows the shared cellEditables flag, so one assignment in
        // setEditorFactory switches the whole table between in-cell editing and editor-only
        // editing.
        keywordL131Table = new JTable() {

            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };

        keywordL131Table.getTableHeader().setReorderingAllowed( false );
        keywordL131Table.setSelectionMode( DefaultListSelectionModel.SINGLE_SELECTION );
        
        // The header colours are saved before any error tint is applied, so hideErrorColor can put
        // back the look-and-feel defaults.
        keywordL131Background = keywordL131Table.getTableHeader().getBackground();
        keywordL131Foreground = keywordL131Table.getTableHeader().getForeground();

        keywordL131ScrollPane = new JScrollPane();
        // validate reads this size back each time, so these 450 by 80 pixels decide the table area
        // and the component's overall height.
        keywordL131ScrollPane.setSize(450, 80);

        keywordL131Label = new JLabel("keyword Label");

        keywordL131Flag = new JLabel("*");

        add(keywordL131Label);

        add(keywordL131Flag);

        // The model starts with one empty row; column 0 holds the content and column 1 the SDN
        // identifier, an order that getKeywordL131s, setKeywordL131 and the column getters all
        // rely on by index.
        keywordL131Table.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {
                    {null, null}
                },
                new String [] {
                    "keywordL131", "SDNIdent4keyword"
                }
                ));

        keywordL131ScrollPane.setViewportView(keywordL131Table);

        add(keywordL131ScrollPane);

        keywordL131DeleteRow = new JButton();
        keywordL131DeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

        keywordL131EditRow = new JButton();
        keywordL131EditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Stays hidden unless setEditorFactory receives a non-null factory, which also attaches
        // this button's listener.
        keywordL131EditRow.setVisible( false );

        keywordL131AddRow = new JButton();
        keywordL131AddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        keywordL131DeleteRow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordL131DeleteRowActionPerformed(evt);
            }
        });

        keywordL131AddRow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordL131AddRowActionPerformed(evt);
            }
        });

        add(keywordL131DeleteRow);

        add(keywordL131EditRow);

        add(keywordL131AddRow);

        keywordL131s = new Vector<XmlFragment>();
        
    }
    
    /**
     * override validate
     */
    public void validate() {

        // Absolute layout. With the label hidden and the scroll pane 450 by 80: flag at x 8, table
        // at x 18, buttons at x 482; with the edit button visible, delete sits at (482,2), add at
        // (510,2), edit at (482,34), and the total size is 538 by 80.
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;

        int hTable = keywordL131ScrollPane.getHeight();
        int wTable = keywordL131ScrollPane.getWidth();

        int s = 4;

        int xTable = 0;
        y = 30;
        x += s;
        w = 150;
        if (!keywordL131Label.isVisible()) {
            w = 0;
        }

        // A label taller than 18 pixels enlarges only its own row; h is reset to 18 for the flag
        // right after.
        if (keywordL131Label.getHeight() > h) {
            h = keywordL131Label.getHeight();
        }

        keywordL131Label.setBounds(x, y, w, h);

        h = 18;

        x += w + s;
        w = 6;
        keywordL131Flag.setBounds(x, y, w, h);
        keywordL131Flag.setForeground(Color.red);

        x += w + s;

        xTable = x;

        keywordL131ScrollPane.setBounds(xTable, 0, wTable, hTable);

        x += wTable + s;

        // w still holds the flag width 6 here, so this adds a further 10-pixel gap before the
        // buttons.
        x += w + s;

        w = 24;
        h = 24;

        // With the edit button shown, delete and add share the top row and a double-width edit
        // button sits below; otherwise delete and add are stacked.
        if (keywordL131EditRow.isVisible()) {

            keywordL131DeleteRow.setBounds(x, y - h - s, w, h);
            keywordL131EditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            keywordL131AddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;

        } else {

            keywordL131DeleteRow.setBounds(x, y - h - s, w, h);
            keywordL131AddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
            
        }

        h = hTable;
        y = hTable;

        // Width is the right edge of the last button plus spacing; height is the table height, so
        // the labels and buttons must fit within it.
        setSize(new Dimension( w, h ));
        
        super.validate();

    }

    /**
     * returns keywordL131s is a Vector of xml Component
     * @throws ISOException
     * @throws LanguageException
     * @return Vector<XmlFragment>
     */
    public Vector<XmlFragment> getKeywordL131s() throws ISOException, LanguageException {

        // A cell still open in its editor has not been committed to the model, so reading now
        // would lose it; the row is selected and a localized message asks the user to press Return
        // or Escape first.
        if (keywordL131Table.getEditingRow() != -1) {

            showErrorColor();
            keywordL131Table.addRowSelectionInterval(keywordL131Table.getEditingRow(), keywordL131Table.getEditingRow());
            throw new ISOException( Language.getInstance().getLabel( "msgReturnOrEscape" ) );

        } else {

            hideErrorColor();

        }

        // A required table with zero rows is rejected; the message concatenates the localized
        // field name and the "is required" text.
        if (keywordL131Required && keywordL131Table.getRowCount() == 0) {

            showErrorColor();
            throw new ISOException( Language.getInstance().getLabel( "keywordL131" ) + Language.getInstance().getLabel( "msgIsRequired" ));

        } else {

            hideErrorColor();

        }

        // The same vector instance is cleared and refilled and then returned, so a later call here
        // or to set() changes what an earlier caller holds.
        keywordL131s.removeAllElements();

        int c = 0;

        for (int r = 0; r < keywordL131Table.getModel().getRowCount(); r++ ) {

            c = 0;

            KeywordL131 keywordL131 = new KeywordL131();

            if ( (String) keywordL131Table.getModel().getValueAt(r, c) == null) {

                keywordL131.setContent( null );

            } else {

                keywordL131.setContent( (String) keywordL131Table.getModel().getValueAt(r, c) );

            }

            c ++;

            // Cells are cast to String, so any other non-null cell type would raise a
            // ClassCastException here.
            keywordL131.getSDNIdent4keyword().setValue( (String) keywordL131Table.getModel().getValueAt(r, c) );

            c ++;

            keywordL131s.add(keywordL131);

        }

        return keywordL131s;

    }

    /**
     * set a keyword on a row
     * @param fragment
     * @param row
     * @return false if another row holds the same values
     */
    public boolean setKeywordL131( XmlFragment fragment, int row) {

        int r, c;
        c = 0;
        r = row;

        DefaultTableModel model = (DefaultTableModel) keywordL131Table.getModel();

        // The fragment must be a KeywordL131; its values are written into the row before the
        // duplicate scan, so a false return still leaves them in the table.
        model.setValueAt(((KeywordL131) fragment).getContent(), r, c);

        c++;

        model.setValueAt(((KeywordL131) fragment).getSDNIdent4keyword().getValue(), r, c);

        c++;

        String sdnIdentR = null;
        String sdnIdentRow = null;

        // Another row is a duplicate when every column is either equal, null-safely, or differs
        // only in ways ListUpdater.sameSDNIdents accepts; for example rows {"water","A"} and
        // {"water","A"} make this return false.
        for (r = 0; r < model.getRowCount(); r++ ) {

            if( r != row ) {
                
                boolean duplicate = true;

                for (c = 0; c < model.getColumnCount(); c++) {

                    // Cells are compared null-safely, since a fresh row added with {null, null}
                    // has both cells null until the editor fills them.
                    if( model.getValueAt(row, c) == null ? model.getValueAt(r, c) != null : ! model.getValueAt(row, c).equals( model.getValueAt(r, c) ) ) {

                        sdnIdentR = (String) model.getValueAt(r, c);
                        sdnIdentRow = (String) model.getValueAt(row, c);

                        // This check also runs on column 0, the content column, not only on the
                        // identifier column.
                        if (! ListUpdater.sameSDNIdents( "SDN", sdnIdentRow, sdnIdentR )) {

                            duplicate = false;
                            break;

                        }

                    }

                }

                if ( duplicate )  {

                    return false;

                }

            }

        }

        return true;
        
    }

    /**
     * set keywordL131 at table, with vector content can have duplicates
     * @param keywordL131s Vector
     */
    public void setKeywordL131s(Vector<XmlFragment> keywordL131s ) {

        DefaultTableModel model = (DefaultTableModel) keywordL131Table.getModel();

        if(keywordL131s != null) {

            // Row count is set first so every setValueAt below has a row to write into;
            // DefaultTableModel pads with null rows or drops trailing rows as needed.
            model.setRowCount( keywordL131s.size() );

        } else {

            model.setRowCount( 0 );

        }

        int r = 0;
        int c = 0;

        if(keywordL131s != null) {


            Iterator iterator = keywordL131s.iterator();
            XmlFragment fragment;


            while (iterator.hasNext()) {

                c = 0;

                fragment = (XmlFragment) iterator.next();

                // The duplicate flag returned here is ignored, so duplicate fragments are all
                // loaded as separate rows.
                setKeywordL131( fragment, r );

                r++;

            }

        }

    }

    /**
     * keywordL131DeleteRowActionPerformed
     * @param evt 
     */
    public void keywordL131DeleteRowActionPerformed(ActionEvent evt) {

        // Deletion needs a selected row; nothing else is checked before the row leaves the model.
        if( keywordL131Table.getSelectedRow() == -1 ) {

            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);

        } else {


            DefaultTableModel model = (DefaultTableModel) keywordL131Table.getModel();
            model.removeRow(keywordL131Table.getSelectedRow());

        }

    }

    /**
     * setEditAllRows
     * @param editAllRows 
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    /**
     * keywordL131EditRowActionPerformed
     * @param evt 
     */
    private void keywordL131EditRowActionPerformed(ActionEvent evt) {

        keywordL131EditRow(false);

    }


    /**
     * keywordL131EditRow
     * @param newOne boolean
     */
    private void keywordL131EditRow(boolean newOne) {

        boolean ok = true;

        // Editing proceeds either when editAllRows is set or when a row is selected.
        ok &= (editAllRows | keywordL131Table.getSelectedRow() != -1 );

        if( ! ok ) {

            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);

        } else {

            try {

                // The editor gets the component itself, so it reads and writes rows through this
                // component's public methods; newOne tells it whether the row was just added.
                keywordL131EditorFactory.getXmlComponentEditor().edit( newOne, "keywordL131", this );

            } catch (ISOException ex) {

                Sylafen.catchError( this, ex );

            }

        }

    }

    /**
     * keywordL131AddRowActionPerformed
     * @param evt 
     */
    public void keywordL131AddRowActionPerformed(ActionEvent evt) {

        DefaultTableModel model = (DefaultTableModel) keywordL131Table.getModel();

        // The new empty row is selected at column 0 so the editor, which works on the selected
        // row, targets it.
        model.addRow(new Object[]{null, null});
        keywordL131Table.changeSelection( keywordL131Table.getRowCount()-1 ,0 , false, false);

        if (keywordL131EditorFactory != null) {

            keywordL131EditRow( true );

        }

    }


    /**
     * set Required
     * @param required boolean
     */
    public void setRequired(boolean required) {

        // The red flag's visibility always mirrors the flag used by the required check in
        // getKeywordL131s.
        keywordL131Required = required;
        keywordL131Flag.setVisible(required);

    }

    /**
     * get Required
     * @return boolean
     */
    public boolean getRequired() {

        return keywordL131Required;

    }


    /**
     * showErrorColor for required fields
     * @throws ISOException
     * @throws LanguageException 
     */
    public void showErrorColor() throws ISOException, LanguageException {

        // Under Nimbus the header foreground is tinted, otherwise the background; hideErrorColor
        // follows the same branch to undo it, and a missing LookAndFeel property would throw here.
        if (Conf.getInstance().getProperty( "LookAndFeel" ).compareTo( "Nimbus" ) == 0) {

            keywordL131Table.getTableHeader().setForeground( new Color( 255, 158, 153) );

        } else {

            keywordL131Table.getTableHeader().setBackground( new Color( 255, 158, 153) );

        }
        
        // select the tab
        for (Container parent = keywordL131Table.getParent(); parent != null; parent = parent.getParent()) {

            // Each ancestor whose class is exactly JPanel and whose parent is exactly a
            // JTabbedPane is selected, so nested tabs are all brought forward; subclasses do not
            // match because simple names are compared.
            if ( parent.getClass().getSimpleName().compareTo( "JPanel" ) == 0 ) {

                if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo( "JTabbedPane" ) == 0) {

                    ((JTabbedPane) parent.getParent()).setSelectedComponent( parent );

                }

            }

        }

        keywordL131Table.requestFocus();
        
    }

    /**
     * hideErrorColor for required fields
     * @throws ISOException
     * @throws LanguageException 
     */
    public void hideErrorColor() throws ISOException, LanguageException {

        // Resets only the header colour that showErrorColor changed under the same look-and-feel
        // setting.
        if (Conf.getInstance().getProperty( "LookAndFeel" ).compareTo( "Nimbus" ) == 0) {

            keywordL131Table.getTableHeader().setForeground( keywordL131Foreground );
            
        } else {

            keywordL131Table.getTableHeader().setBackground( keywordL131Background );
            
        }

    }

    /**
     * cancelEditing
     */
    public void cancelEditing() {

        // Discards an uncommitted cell edit, which also clears the editing-row condition that
        // makes getKeywordL131s throw.
        if( keywordL131Table.getCellEditor() != null) {

            keywordL131Table.getCellEditor().cancelCellEditing();
            
        }

    }
    
    /** 
     * set KeywordL131 into Table, the nodeList holds all the keywordL131 nodes 
     * @param nodeList NodeList
     * @throws ISOException
     * 
     */
    public void set( NodeList nodeList  ) throws ISOException {

        String nodeName = null;

        // reset the table before
        keywordL131s.removeAllElements();

        // Node names starting with "#" (text, comment and similar DOM nodes) are skipped, and only
        // elements named keywordL131 are parsed; all others are ignored.
        for( int i = 0; i < nodeList.getLength(); i ++) {

            KeywordL131 keywordL131 = new KeywordL131();

            nodeName = nodeList.item(i).getNodeName();

            if( ! nodeName.startsWith( "#" ) ) {

                if( nodeName.compareTo( "keywordL131" ) == 0 ) {

                    keywordL131.set( nodeList.item(i) );
                    
                    keywordL131s.add(keywordL131);

                }

            }

        }

        // Passes the shared vector; when no node matched, it is empty and the table is cleared to
        // zero rows.
        setKeywordL131s( keywordL131s ); // vector can be empty

    }
    
    /**
     * setLanguage
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        // Label text, tooltips and both column headers are all pulled from the Language singleton,
        // so this must run again after the language changes.
        keywordL131Label.setText(Language.getInstance().getLabel( "keywordL131" ));
        keywordL131Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordL131"));
        keywordL131Table.setToolTipText( Language.getInstance().getFormat( "keywordL131" ) );
        
        getKeywordL131Column().setHeaderValue( Language.getInstance().getLabel( "keywordL131" ) );
        getSDNIdent4keywordColumn().setHeaderValue( Language.getInstance().getLabel( "SDNIdent4keyword" ) );

    }


    /** 
     * get the keywordL131 label 
     * @return JLabel
     */
    public JLabel getLabel() {

        return keywordL131Label;

    }

    /** 
     * get the keywordL131 flag 
     * @return JLabel
     */
    public JLabel getFlag() {

        return keywordL131Flag;

    }

    /** 
     * get the keywordL131 Table 
     * @return JTable
     */
    public JTable getTable() {

        return keywordL131Table;

    }

    /** 
     * get the keywordL131 scroll pane 
     * @return JScrollPane
     */
    public JScrollPane getScrollPane() {

        return keywordL131ScrollPane;

    }

    /** 
     * get the Delete Row Button  
     * @return JButton
     */
    public JButton getDeleteRow() {

        return keywordL131DeleteRow;

    }

    /** 
     * get the Add Row Button  
     * @return JButton
     */
    public JButton getAddRow() {

        return keywordL131AddRow;

    }

    /** 
     * get the keywordL131 Column 
     * @return TableColumn
     */
    public TableColumn getKeywordL131Column() {

        return keywordL131Table.getColumnModel().getColumn(0);

    }

    /** 
     * get the SDNIdent4keyword Column 
     * @return TableColumn
     */
    public TableColumn getSDNIdent4keywordColumn() {

        return keywordL131Table.getColumnModel().getColumn(1);

    }

    /**
     * setWidths as defaults
     * @param width int
     */
    public void setWidths(int width) {

        // Setting min and max to the same value fixes both columns at exactly this width, so the
        // user cannot resize them.
        getKeywordL131Column().setMinWidth(width);

        getKeywordL131Column().setMaxWidth(width);
        getSDNIdent4keywordColumn().setMinWidth(width);

        getSDNIdent4keywordColumn().setMaxWidth(width);
        
    }

    /**
     * setEditorFactory
     * @param xmlComponentEditorFactory XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        keywordL131EditorFactory = xmlComponentEditorFactory;

        // A non-null factory turns off in-cell editing, shows the edit button and attaches its
        // listener; a null factory only hides the button and leaves cellEditables unchanged.
        // validate places the buttons by the edit button's visibility, so layout must run again
        // after this call.
        if (xmlComponentEditorFactory != null) {

            cellEditables = false;
            keywordL131EditRow.setVisible( true ); // if editFactory
            keywordL131EditRow.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    keywordL131EditRowActionPerformed(evt);
                }

            });

        } else {

            keywordL131EditRow.setVisible( false ); // if not editFactory

        }

    }

}
