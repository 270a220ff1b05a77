/*
 * A Swing component that shows a list of keywordL05 XML fragments as a two-column table, with add
 * and delete buttons and an optional edit button, all placed by hand. Data comes in from a DOM
 * NodeList through set, or from a fragment list through setKeywordL05s. Both paths write rows into
 * the table model through setKeywordL05. getKeywordL05s reads the model back into new KeywordL05
 * objects, colouring the table header and bringing enclosing tabs forward when a rule fails. The
 * keywordL05s vector is shared by set and getKeywordL05s, so each call overwrites what the other
 * left there.
 */
package sylafen.xml.components;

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

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.KeywordL05TableEditorFactory;
import sylafen.xml.fragments.KeywordL05;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Children get absolute bounds in validate rather than from a layout manager, and the component's
 * own size is computed there from the scroll pane size.
 */
public class KeywordL05TableComponent extends JComponent {

    private JTable     		keywordL05Table = null;
    private JLabel     		keywordL05Flag = null;
    /**
     * When true, getKeywordL05s rejects an empty table and the red asterisk is shown; setRequired
     * keeps the two in step.
     */
    private boolean    		keywordL05Required = true;
    private Color			keywordL05Background = null;
    private Color			keywordL05Foreground = null;
    private JScrollPane		keywordL05ScrollPane = null;
    private JLabel     		keywordL05Label = null;
    private JButton    		keywordL05AddRow = null;
    private JButton    		keywordL05EditRow = null;
    private XmlComponentEditorFactory	keywordL05EditorFactory = null;
    private JButton    		keywordL05DeleteRow = null;
    /**
     * This is a reused result list: getKeywordL05s and set clear and refill it, and getKeywordL05s
     * hands out this same instance.
     */
    private Vector<XmlFragment>     	keywordL05s = null;
    /**
     * The table's isCellEditable override reads this for every cell. It starts true, and only
     * setEditorFactory changes it, setting it false once a non-null factory is given.
     */
    private boolean 		cellEditables = true;
    /**
     * Only the private setEditAllRows changes this; while it is false, editing needs a selected
     * row.
     */
    private boolean 		editAllRows = false;
    
    /** Creates a new instance of KeywordL05TableComponent */
    public KeywordL05TableComponent() {
        initComponents();
        // A non-null factory from getInstance shows the edit button and turns off in-cell editing,
        // so rows are then changed through the editor.
        setEditorFactory(KeywordL05TableEditorFactory.getInstance());
        setFocusable(false);
        // Hiding the label before validate gives it zero width, so the flag sits right after the
        // left margin.
        keywordL05Label.setVisible(false);
        validate();
    }

    private void initComponents() {

        // The override ignores row and column, so the whole table is either editable or not.
        keywordL05Table = new JTable(){
             public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
         };
        keywordL05Table.getTableHeader().setReorderingAllowed(false);
        keywordL05Table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The header colours are saved before any error colouring so hideErrorColor can restore them.
        keywordL05Background = keywordL05Table.getTableHeader().getBackground();
        keywordL05Foreground = keywordL05Table.getTableHeader().getForeground();
        keywordL05ScrollPane = new JScrollPane();
        keywordL05ScrollPane.setSize(450, 80);
        keywordL05Label = new JLabel("keyword Label");
        keywordL05Flag = new JLabel("*");
        add(keywordL05Label);
        add(keywordL05Flag);
        // The model starts with one empty row; setKeywordL05s resizes it to match the loaded data.
        keywordL05Table.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null}
            },
            new String [] {
                "keywordL05", "SDNIdent4keyword"
            }
        ));
        keywordL05ScrollPane.setViewportView(keywordL05Table);
        add(keywordL05ScrollPane);
        keywordL05DeleteRow = new JButton();
        keywordL05DeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        keywordL05EditRow = new JButton();
        keywordL05EditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        keywordL05EditRow.setVisible(false);
        keywordL05AddRow = new JButton();
        keywordL05AddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        keywordL05DeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordL05DeleteRowActionPerformed(evt);
            }
        });
        keywordL05AddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordL05AddRowActionPerformed(evt);
            }
        });
        add(keywordL05DeleteRow);
        add(keywordL05EditRow);
        add(keywordL05AddRow);
        keywordL05s = new Vector<XmlFragment>();
    }

    /**
     * Places the label and flag on the line y=30, the scroll pane at y=0 at its current size, and
     * the buttons in a column to its right. With the label hidden, a 450x80 scroll pane and the
     * edit button visible, the trace gives label x=4 with width 0, flag x=8, scroll pane x=18,
     * buttons x=482, and a component size of 538x80. Without the edit button the size is 510x80.
     */
    public void validate() {
        int x=0;
        int y=30;
        int h=18;
        int w=0;
        int hTable = keywordL05ScrollPane.getHeight();
        int wTable = keywordL05ScrollPane.getWidth();
        int s = 4; //gap between elements
        int xTable=0;
        y=30;

        // keywordL05 Label
        x+=s;
    	w = 150;
        if (!keywordL05Label.isVisible()) {
            w = 0;
        }
        // A taller label height applies to the label only; h goes back to 18 straight after, so
        // the flag keeps the default height.
        if (keywordL05Label.getHeight()>h)h = keywordL05Label.getHeight();
        keywordL05Label.setBounds(x,y,w,h);
        h = 18;

        // keywordL05 Flag
        x+=w+s;
        w=6;
        keywordL05Flag.setBounds(x,y,w,h);
        keywordL05Flag.setForeground(Color.red);

        x+=w+s;

        xTable=x;
        keywordL05ScrollPane.setBounds(xTable, 0, wTable, hTable);
        x+=wTable+s;

        // This adds a second w+s while w still holds the flag width of 6, which is how the button
        // column reaches x=482 in the default trace.
        x+=w+s;
        w = 24;
        h=24;
        
        // With the edit button, delete and add sit side by side above the line at y=2, and the
        // wider edit button spans both below at y=34. Without it, delete sits above and add below
        // in one column.
        if (keywordL05EditRow.isVisible()) {
            // keywordL05 Remove	
            keywordL05DeleteRow.setBounds(x,y-h-s,w,h);
            // keywordL05 Edit	
            keywordL05EditRow.setBounds(x,y+s,2*w+s,h+2);
            // keywordL05 Add	
            keywordL05AddRow.setBounds(x+s+w,y-h-s,w,h);
            w = x+w+s+w+s; 
        }
        else {
            // keywordL05 Remove	
            keywordL05DeleteRow.setBounds(x,y-h-s,w,h);
            // keywordL05 Add	
            keywordL05AddRow.setBounds(x,y+s,w,h);
            w = x+w+s;
        }
        h = hTable;
        y = hTable;

        // Height always follows the scroll pane; the button column ends at y=60 or 58, inside the
        // default height of 80.
        setSize(new Dimension(w, h));
        super.validate();
    }

    public Vector<XmlFragment> getKeywordL05s() throws ISOException, LanguageException {
        // A cell still being edited keeps its value in the editor and not yet in the model. So the
        // read is refused with the msgReturnOrEscape message, and the editing row is selected.
        if (keywordL05Table.getEditingRow()!=-1) {
            showErrorColor();
            keywordL05Table.addRowSelectionInterval(keywordL05Table.getEditingRow(), keywordL05Table.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        // Any earlier error colouring is cleared before the next rule is checked.
        hideErrorColor();
        if (keywordL05Required) {
            if (keywordL05Table.getRowCount() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("keywordL05")
				+Language.getInstance().getLabel("msgIsRequired"));
            }
        }
        hideErrorColor();
        // Rebuilding the shared vector also changes any list that an earlier call of this method
        // or of set returned or filled.
        keywordL05s.removeAllElements();
        int c=0;
        for (int r=0; r<keywordL05Table.getModel().getRowCount(); r++)  {
            c=0;
            KeywordL05 keywordL05 = new KeywordL05();

            // Column 0 becomes the fragment content and column 1 the SDN identifier value; a cell
            // holding a non-String would fail these casts.
            if (((String)keywordL05Table.getModel().getValueAt(r, c)==null)){
                keywordL05.setContent(null);
            } else {
                keywordL05.setContent((String)keywordL05Table.getModel().getValueAt(r, c));
            }
            c++;

            keywordL05.getSDNIdent4keyword().setValue((String)keywordL05Table.getModel().getValueAt(r, c));
            c++;

            keywordL05s.add(keywordL05);
        }
        return keywordL05s;
    }

    /**
     * The fragment must be a KeywordL05 and the row must already exist in the model. The values
     * are written before the duplicate check, so the row keeps them even when false is returned.
     * False means some other row matches this one in every column, for example {"a","x"} written
     * next to an existing {"a","x"}.
     */
    public boolean setKeywordL05(XmlFragment fragment, int row) {
        int c=0;
        int r=row;
        DefaultTableModel defaultTableModel = (DefaultTableModel)keywordL05Table.getModel();

        defaultTableModel.setValueAt(((KeywordL05)fragment).getContent(), r, c);
        c++;

        defaultTableModel.setValueAt(((KeywordL05)fragment).getSDNIdent4keyword().getValue(), r, c);
        c++;

        // Check something is not equal
        String sdnIdentR=null;
        // Values that differ are only treated as distinct when ListUpdater.sameSDNIdents under
        // "SDN" does not report them as the same; otherwise the column still counts as matching.
        String sdnIdentRow=null;
        //Check each row
        for (r=0; r<defaultTableModel.getRowCount(); r++)  {
            //skip same row
            if (r!=row) {
                boolean duplicate=true;
                // check each column
                for (c=0; c<defaultTableModel.getColumnCount(); c++)  {
                    // Objects.equals lets two null cells compare equal, so two rows left empty in
                    // both columns count as duplicates.
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                        // 1 column is not equal -> exit
                        sdnIdentR = (String)defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String)defaultTableModel.getValueAt(row, c);
                        // This identifier comparison is applied to every column, the keyword text
                        // column included.
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                          duplicate=false;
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
     * The model is first resized to the list length, dropping extra rows or appending empty ones,
     * and then each fragment fills its row in order. The duplicate result of setKeywordL05 is
     * ignored here, so duplicate rows are still loaded. A null list empties the table.
     */
    public void setKeywordL05s(Vector<XmlFragment> keywordL05s) {
        int r=0;
        int c=0;
        DefaultTableModel defaultTableModel = (DefaultTableModel)keywordL05Table.getModel();
        if (keywordL05s!=null) {
            defaultTableModel.setRowCount(keywordL05s.size());
            r=0;
            for (XmlFragment fragment : keywordL05s) {
                c=0;
                setKeywordL05(fragment, r);
                r++;
            }
        } else {
            defaultTableModel.setRowCount(0);
        }
    }

// Delete Button
    public void keywordL05DeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        // Deletion works only on the selected row; with no selection the user is warned and
        // nothing is removed.
        if (keywordL05Table.getSelectedRow()==-1) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to delete.",
                    "Table selection warning",
                    JOptionPane.WARNING_MESSAGE);
        }
        else {
            DefaultTableModel defaultTableModel = (DefaultTableModel)keywordL05Table.getModel();
            defaultTableModel.removeRow(keywordL05Table.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    private void keywordL05EditRowActionPerformed(ActionEvent evt) {
        keywordL05EditRow(false);
    }

    /**
     * newOne tells the editor whether it is filling a freshly added row or changing the selected
     * one, and this component is passed to it as the target.
     */
    private void keywordL05EditRow(boolean newOne) {
        // While editAllRows is false, which is the only state this class sets, a selected row is
        // required.
        if ((!editAllRows) & (keywordL05Table.getSelectedRow()==-1)) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to edit.",
                    "Table selection warning",
                    JOptionPane.WARNING_MESSAGE);
        }
        else {
            try {
                keywordL05EditorFactory.getXmlComponentEditor().edit(newOne, "keywordL05", this);
            } catch (ISOException ex) {
                // Editor errors are reported through Sylafen.catchError and do not propagate out
                // of the button handler.
                Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * The new empty row is selected at its first cell, so that keywordL05EditRow(true) passes its
     * selection check and the editor works on that row. Without a factory the empty row is simply
     * left in the table.
     */
    public void keywordL05AddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel)keywordL05Table.getModel();
        defaultTableModel.addRow(new Object[]{null, null});
       keywordL05Table.changeSelection(keywordL05Table.getRowCount()-1, 0, false, false);
        if (keywordL05EditorFactory!=null) {
           keywordL05EditRow(true);
        }
    }


    public void setRequired(boolean required) {
        keywordL05Required = required;
        keywordL05Flag.setVisible(required);
    }

    public boolean getRequired() {
        return keywordL05Required;
    }

    /**
     * Under Nimbus the header foreground is recoloured, otherwise its background; hideErrorColor
     * restores the same property from the colours saved at construction.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0) {
            keywordL05Table.getTableHeader().setForeground(new java.awt.Color(255, 158, 153)); // light red
        } else {
            keywordL05Table.getTableHeader().setBackground(new java.awt.Color(255, 158, 153)); // light red
        }
        // select every enclosing tab so the table becomes visible
        Container parent = keywordL05Table.getParent();
        // Panels are matched by simple class name, so only a class named exactly JPanel directly
        // inside a class named exactly JTabbedPane is selected. Every such level on the way up is
        // brought to the front, so nested tabs all end up showing the table.
        while (parent != null) {
            if (!(parent.getClass().getSimpleName().compareTo("JPanel")==0
                    && parent.getParent()!=null
                    &&  parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) )   {                
            } else {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent=parent.getParent();
        }
        keywordL05Table.requestFocus();
    }

    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0) {
            keywordL05Table.getTableHeader().setForeground(keywordL05Foreground);
        } else {
            keywordL05Table.getTableHeader().setBackground(keywordL05Background);
        }
    }

    /**
     * Dropping an unfinished cell edit lets a following getKeywordL05s pass its editing check.
     */
    public void cancelEditing() {
        if (keywordL05Table.getCellEditor()!=null) keywordL05Table.getCellEditor().cancelCellEditing();
    }

    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;

        keywordL05s.removeAllElements();
        for (int i=0; i<nodeList.getLength(); i++) {
            KeywordL05 keywordL05 = new  KeywordL05();
            nodeName = nodeList.item(i).getNodeName();
            // DOM names of text and comment nodes start with "#", so only element children named
            // exactly keywordL05 are kept.
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("keywordL05")==0) {
                    keywordL05.set(nodeList.item(i));
                    keywordL05s.add(keywordL05);
                }
            }
        }
        setKeywordL05s(keywordL05s);
    }

    public void setLanguage() throws LanguageException {
        keywordL05Label.setText(Language.getInstance().getLabel("keywordL05"));
        keywordL05Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordL05"));
        keywordL05Table.setToolTipText(Language.getInstance().getFormat("keywordL05"));
        // Headers are addressed by column position 0 and 1, the same order getKeywordL05s and
        // setKeywordL05 use for the model.
        getKeywordL05Column().setHeaderValue(Language.getInstance().getLabel("keywordL05"));
        getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));
    }

    public JLabel getLabel() {
        return keywordL05Label;
    }
    public JLabel getFlag() {
        return keywordL05Flag;
    }
    public JTable getTable() {
        return keywordL05Table;
    }
    public JScrollPane getScrollPane() {
        return keywordL05ScrollPane;
    }
    public JButton getDeleteRow() {
        return keywordL05DeleteRow;
    }
    public JButton getAddRow() {
        return keywordL05AddRow;
    }
    /**
     * These are view column indices; header reordering is turned off in initComponents, so they
     * keep pointing at the same columns.
     */
    public TableColumn getKeywordL05Column() {
        return keywordL05Table.getColumnModel().getColumn(0);
    }
    public TableColumn getSDNIdent4keywordColumn() {
        return keywordL05Table.getColumnModel().getColumn(1);
    }

    /**
     * Equal min and max pin both columns to exactly width pixels, so the user cannot resize them.
     */
    public void setWidths(int width) {
        getKeywordL05Column().setMinWidth(width);
        getKeywordL05Column().setMaxWidth(width);
        getSDNIdent4keywordColumn().setMinWidth(width);
        getSDNIdent4keywordColumn().setMaxWidth(width);
    }

    /**
     * Each non-null call turns off in-cell editing, shows the edit button and registers one more
     * action listener on it. A null factory only hides the button and leaves in-cell editing as it
     * was. validate reads the button's visibility, so the layout changes on the next validate.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        keywordL05EditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null) {
            cellEditables = false;
            keywordL05EditRow.setVisible(true);
            keywordL05EditRow.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    keywordL05EditRowActionPerformed(evt);
                }
            });
        }
        else {
            keywordL05EditRow.setVisible(false);
        }
    }
}
