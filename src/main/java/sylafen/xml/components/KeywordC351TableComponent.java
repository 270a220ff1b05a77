package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.KeywordC351TableEditorFactory;
import sylafen.xml.fragments.KeywordC351;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 *
 * Table version of the keywordC351 component<br/>
 */
public class KeywordC351TableComponent extends javax.swing.JComponent {

    // DATA
    private JTable keywordC351Table = null;
    private JLabel keywordC351Flag = null;
    private boolean keywordC351Required = true;
    private Color keywordC351Background = null;
    private Color keywordC351Foreground = null;
    private JScrollPane keywordC351ScrollPane = null;
    private JLabel keywordC351Label = null;
    private JButton keywordC351AddRow = null;
    private JButton keywordC351EditRow = null;
    private XmlComponentEditorFactory keywordC351EditorFactory = null; // data editor to open with edit button
    private JButton keywordC351DeleteRow = null;
    private Vector<XmlFragment> keywordC351s = null;
    private boolean cellEditables = true; // if true the cells are edited in the table, else through the edit button


    /**
     * Empty constructor
     */
    public KeywordC351TableComponent() {

        initComponents();
        setEditorFactory(KeywordC351TableEditorFactory.getInstance());
        setFocusable(false);
        setRequired(false);
        this.validate();

    }


    /**
     * Private function called by the constructors
     */
    private void initComponents() {

        keywordC351Table = new JTable() {

            // The same flag applies to every cell; setEditorFactory turns it off.
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };


        keywordC351Table.getTableHeader().setReorderingAllowed(false);
        keywordC351Table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // The header's default color is kept so hideErrorColor can restore it after showErrorColor
        // changes it.
        keywordC351Background = keywordC351Table.getTableHeader().getBackground();
        keywordC351Foreground = keywordC351Table.getTableHeader().getForeground();

        keywordC351ScrollPane = new javax.swing.JScrollPane();
        keywordC351ScrollPane.setSize(450, 80);


        keywordC351Label = new javax.swing.JLabel("keyword Label");

        keywordC351Flag = new javax.swing.JLabel("*");

        this.add(keywordC351Label);
        this.add(keywordC351Flag);

        // The model starts with one empty row, so a new component reads back one row of nulls
        // until setKeywordC351s or a delete changes it.
        keywordC351Table.setModel(new DefaultTableModel(

                new Object[][]{
                    { null, null}},

                new String[]{
                    "keywordC351", "SDNIdent4keyword"}));

        keywordC351ScrollPane.setViewportView(keywordC351Table);
        this.add(keywordC351ScrollPane);

        // The buttons
        keywordC351DeleteRow = new JButton();
        keywordC351DeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

        keywordC351EditRow = new JButton();
        keywordC351EditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        keywordC351EditRow.setVisible(false);

        keywordC351AddRow = new JButton();
        keywordC351AddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        keywordC351DeleteRow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordC351DeleteRowActionPerformed(evt);
            }
        });

        keywordC351AddRow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordC351AddRowActionPerformed(evt);
            }
        });

        this.add(keywordC351DeleteRow);
        this.add(keywordC351EditRow);
        this.add(keywordC351AddRow);

        // Data

        keywordC351s = new Vector<XmlFragment>(); // The data

    }


    /**
     * Override super
     */
    public void validate() {

        // The position and size
        int x = 0,y = 30,h = 18,w = 0;
        int hTable = keywordC351ScrollPane.getHeight();
        int wTable = keywordC351ScrollPane.getWidth();
        int s = 4, xTable = 0;

        y = 30;


        // Label
        x = x + s;
        w = 150;
        // A hidden label takes no width, so the flag and table move left.
        if (keywordC351Label.isVisible() == false) {
            w = 0;
        }
        if (keywordC351Label.getHeight() > h) {
            h = keywordC351Label.getHeight();
        }
        keywordC351Label.setBounds(x, y, w, h);

        h = 18;

        x = x + w + s;
        w = 6;

        // Flag
        keywordC351Flag.setBounds(x, y, w, h);
        keywordC351Flag.setForeground(Color.red);

        x = x + w + s;
        xTable = x; // save the x of the table to adjust the width of the zone

        // The table
        keywordC351ScrollPane.setBounds(xTable, 0, wTable, hTable);

        // The buttons
        x = x + wTable + s;
        // The flag width (6) and spacing are added a second time, leaving a gap of 6 + 4 pixels
        // between the table and the buttons.
        x = x + w + s;
        w = 24;
        h = 24;

        if (keywordC351EditRow.isVisible()) {
            // With the edit button shown, delete and add sit side by side above y and the wider
            // edit button sits below them; otherwise delete is above and add below.
            keywordC351DeleteRow.setBounds(x, y - h - s, w, h);
            keywordC351EditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            keywordC351AddRow.setBounds(x + s + w, y - h - s, w, h);
            // w becomes the total component width, from the left edge to the right of the button
            // column.
            w = x + w + s + w + s;
        } else {
            keywordC351DeleteRow.setBounds(x, y - h - s, w, h);
            keywordC351AddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }

        // The component height follows the scroll pane height set in initComponents (80), so
        // labels and buttons placed at y = 30 fit within it.
        h = hTable;
        y = hTable;
        this.setSize(new Dimension(w, h));

        super.validate();

    }


    /**
     * Reads the rows of the table into the keywordC351s.<br/>
     *
     * @throws ISOException the exception is thrown when :<br/>
     *         - a cell of the table is still being edited <br/>
     *         - the table is empty while the isRequired is true
     * 
     */
    public Vector<XmlFragment> getKeywordC351s() throws ISOException, LanguageException {

        int r = 0, c = 0;

        // No cell may still be in editing
        if (keywordC351Table.getEditingRow() != -1) {
            // The editing row is selected and the error color set so the user can see which cell
            // must be confirmed with Return or dropped with Escape before the data can be read.
            showErrorColor();
            keywordC351Table.addRowSelectionInterval(keywordC351Table.getEditingRow(), keywordC351Table.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }

        hideErrorColor();

        // empty only when not required
        if (keywordC351Required == true) {
            // An empty table passes when the component is not required; in that case the method
            // returns an empty vector.
            if (keywordC351Table.getRowCount() == 0) {
                    showErrorColor();
                    throw new ISOException(Language.getInstance().getLabel("keywordC351") + Language.getInstance().getLabel("msgIsRequired"));
            }
        }

        hideErrorColor();

        // Read the table into the vector
        keywordC351s.removeAllElements();

        // The returned vector is the component's own field, rebuilt on every call, so a caller
        // holding an earlier result sees it change.
        for (r = 0; r < keywordC351Table.getModel().getRowCount(); r++) {
            c = 0; 

            KeywordC351 keywordC351 = new KeywordC351();
            if ((String) keywordC351Table.getModel().getValueAt(r, c) == null) {
                keywordC351.setContent((String) null);
            } else {
                keywordC351.setContent((String) keywordC351Table.getModel().getValueAt(r, c));
            }

            c++;

            // The second column is passed through unchanged, null included.
            keywordC351.getSDNIdent4keyword().setValue((String) keywordC351Table.getModel().getValueAt(r, c));

            c++;

            keywordC351s.add(keywordC351);
        }

        return keywordC351s;

    }


    /**
     * Replace the row at the parameter with the data in the keywordC351 recevied.<br/>
     * 
     * @param keywordC351 the keywordC351 to set at a row
     * @param row the row where to set the keywordC351
     * @return true when it does not duplicate an existing row, false if it duplicates
     */
    public boolean setKeywordC351(XmlFragment keywordC351, int row) {

        String sdnIdentR = null, sdnIdentRow = null;
        int r = row, c = 0;
        boolean duplicate = true;

        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC351Table.getModel();

        // Set the data
        defaultTableModel.setValueAt(((KeywordC351) keywordC351).getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((KeywordC351) keywordC351).getSDNIdent4keyword().getValue(), r, c);
        c++;

        // Check the duplication
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) { // Do not compare the row with itself

                // The flag is reset for each other row: a row is a duplicate only if every column
                // matches, and the first column that differs clears it and stops the inner loop.
                duplicate = true;

                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {

                    // Cells that differ by Objects.equals are compared again with
                    // ListUpdater.sameSDNIdents under "SDN", so two values the helper treats as
                    // the same SDN identifier still count as equal for the duplicate check.
                    if (Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c)) == false) {

                        sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);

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


    /**
     * Assigns to the component the data received
     *
     * @param keywordC351s the keywordC351s object used to populate the component
     */
    public void setKeywordC351s(Vector<XmlFragment> keywordC351s) {

        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC351Table.getModel();
        int r = 0, c = 0;

        if (keywordC351s != null) {

            // Sizing the model first gives every fragment an existing row for setKeywordC351 to
            // overwrite; any rows beyond the new size are dropped.
            defaultTableModel.setRowCount(keywordC351s.size());
            r = 0;

            for (XmlFragment xmlFragment : keywordC351s) {


                c = 0;
                // The return value is ignored here, so duplicate rows read from data are loaded
                // without any warning.
                setKeywordC351(xmlFragment, r);
                r++;
            }

        } else {
            // A null vector empties the table; an empty vector also ends with zero rows, through
            // setRowCount(0).
            defaultTableModel.setRowCount(0); // clear the table
        }

    }


    /**
     * Deletes the row selected
     * @param evt 
     */
    public void keywordC351DeleteRowActionPerformed(java.awt.event.ActionEvent evt) {

        if (keywordC351Table.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to delete.",
                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {

            DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC351Table.getModel();
            // removeRow takes a view index as a model index; the two match because no sorter is
            // installed on this table.
            defaultTableModel.removeRow(keywordC351Table.getSelectedRow());

        } // if row exists
    }


    // if true the editor opens even when no row is selected
    // if false a row has to be selected before editing
    private boolean editAllRows = false;


    /**
     * Sets whether the edit button opens the editor without a selected row
     *
     * @param editAllRows true to open the editor even when no row is selected
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }


    /**
     * Button triggers for editing the exiting row
     */
    private void keywordC351EditRowActionPerformed(java.awt.event.ActionEvent evt) {

        boolean editNew = false;

        keywordC351EditRow(editNew);
    }


    /**
     * Edits the selected row
     * @param newData true when the row has just been added
     */
    private void keywordC351EditRow(boolean newData) {

        // The non-short-circuit & still evaluates getSelectedRow() when editAllRows is true; the
        // result is the same as with &&.
        if (editAllRows == false & keywordC351Table.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to edit.",
                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {

            try {
                keywordC351EditorFactory.getXmlComponentEditor().edit(newData, "keyword", this);
            } catch (ISOException ex) {
                Sylafen.catchError(this, ex);
            }
        }

    }


    /**
     * Adds a row
     * @param evt 
     */
    public void keywordC351AddRowActionPerformed(java.awt.event.ActionEvent evt) {

        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC351Table.getModel();

        // Add a row
        defaultTableModel.addRow(new Object[] {null,null});

        // Set the selection cursor to the new row
        keywordC351Table.changeSelection(keywordC351Table.getRowCount()-1, 0, false, false);

        // Edit the new row
        if (keywordC351EditorFactory != null) {
            // A newly added row is edited with newData true, so the editor can tell a fresh row
            // from an existing one.
            keywordC351EditRow(true);
        }
    }


    /**
     * Set if the input of component is mandatory
     *
     * @param required
     */
    public void setRequired(boolean required) {

        keywordC351Required = required;
        keywordC351Flag.setVisible(required);

    }


    /**
     * Returns true when input of the component is mandatory
     *
     * @return true when input of the component is mandatory
     */
    public boolean getRequired() {

        return keywordC351Required;


    }


    /**
     * Colors the field when it is empty and required, sets the tabbedPane
     * @throws sylafen.xml.ISOException
     */
    public void showErrorColor() throws ISOException, LanguageException {

        Container cont = null;
        // Under Nimbus the header text color is changed, elsewhere its background, probably
        // because Nimbus ignores a header background; hideErrorColor must restore the same
        // property.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            keywordC351Table.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            keywordC351Table.getTableHeader().setBackground(new Color(255, 158, 153));
        }

        cont = keywordC351Table.getParent(); // JViewport

        // Going up the parents, every JPanel that is a tab of a JTabbedPane is selected, so the
        // table becomes visible even inside nested tabs.
        while (cont != null) {

            // Set the panel that contains the level zone as the displayed component
            if (cont.getClass().getSimpleName().compareTo("JPanel") == 0 &&
                    cont.getParent() != null &&
                    cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {

                ((JTabbedPane) cont.getParent()).setSelectedComponent(cont);
            }

            cont = cont.getParent();

        }

        keywordC351Table.requestFocus(); // evidenziate the control with the focus
    }


    /**
     * Returns the color of the table to the default
     * @throws sylafen.xml.ISOException
     */
    public void hideErrorColor() throws ISOException, LanguageException {

        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            keywordC351Table.getTableHeader().setForeground(keywordC351Foreground);
        } else {
            keywordC351Table.getTableHeader().setBackground(keywordC351Background);
        }
   }


    /**
     * Cancel the editing of a cell abandoning the last editing
     */
    public void cancelEditing() {

        if (keywordC351Table.getCellEditor() != null) {
            keywordC351Table.getCellEditor().cancelCellEditing();
        }

    }


    public void set(NodeList children) throws ISOException {

        String nodeName = null;
        // This clears the same vector that setKeywordC351s receives below, so the field is both
        // the parse buffer and the source of the table rows.
        keywordC351s.removeAllElements();

        for (int i = 0; i < children.getLength(); i++) {

            KeywordC351 keywordC351 = new KeywordC351();

            nodeName = children.item(i).getNodeName();

            // Node names starting with "#" (text, comment and similar DOM nodes) are skipped; of
            // the element nodes, only those named "keywordC351" become rows.
            if (nodeName.startsWith("#") == false) {
                if (nodeName.compareTo("keywordC351") == 0) {
                    keywordC351.set(children.item(i));
                    keywordC351s.add(keywordC351);
                }
            }

        }

        setKeywordC351s(keywordC351s);


    }

    /**
     * Set the GUI in the current language.
     */
    public void setLanguage() throws LanguageException {

        keywordC351Label.setText(Language.getInstance().getLabel("keywordC351"));
        keywordC351Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword","keywordC351"));
        keywordC351Table.setToolTipText(Language.getInstance().getFormat("keywordC351"));

        // The table headers
        getKeywordC351Column().setHeaderValue(Language.getInstance().getLabel("keywordC351"));
        getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));

    }


    /**
     * To align labels
     * @return the Jlabel of the component
     */
    public JLabel getLabel() {
        return keywordC351Label;
    }


    /**
     * To align flags
     * @return the Jlabel of the flag
     */
    public JLabel getFlag() {
        return keywordC351Flag;
    }


    /**
     * Get the table
     */
    public JTable getTable() {
        return keywordC351Table;
    }


    /**
     * Get ScrollPane
     */
    public JScrollPane getScrollPane() {
        return keywordC351ScrollPane;
    }


    /**
     * Get DeleteRow
     */
    public JButton getDeleteRow() {
        return keywordC351DeleteRow;
    }


    /**
     * Get AddRow
     */
    public JButton getAddRow() {
        return keywordC351AddRow;
    }


    // Columns

    /**
     * Get keywordC351 Column
     */
    public javax.swing.table.TableColumn getKeywordC351Column() {
        return keywordC351Table.getColumnModel().getColumn(0);
    }

    /**
     * Get SDNIdent4keyword Column
     */
    public javax.swing.table.TableColumn getSDNIdent4keywordColumn() {
        return keywordC351Table.getColumnModel().getColumn(1);
    }


    /**
     * Sets a fixed width for every column
     * @param width
     */
    public void setWidths(int width) {

        // Equal min and max widths fix each column at exactly width pixels, so the user cannot
        // resize them.
        getKeywordC351Column().setMinWidth(width);
        getKeywordC351Column().setMaxWidth(width);
        getSDNIdent4keywordColumn().setMinWidth(width);
        getSDNIdent4keywordColumn().setMaxWidth(width);

    }


    /**
     * Sets the editor opened with the edit button
     * @param keywordC351EditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory keywordC351EditorFactory) {

        this.keywordC351EditorFactory = keywordC351EditorFactory;

        if (keywordC351EditorFactory != null) {

            // Once an editor factory is set, table cells are read-only and rows are edited only
            // through the edit button. The constructor always sets a factory, so cells start
            // read-only.
            cellEditables = false; // disable the editor on the table
            keywordC351EditRow.setVisible(true);
            // Each call with a non-null factory adds another listener, so setting a factory twice
            // makes one click open the editor twice.
            keywordC351EditRow.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    keywordC351EditRowActionPerformed(evt);
                }
            });

        } else {

            cellEditables = true; // enable the editor on the table
            keywordC351EditRow.setVisible(false);

        }

    }

}
