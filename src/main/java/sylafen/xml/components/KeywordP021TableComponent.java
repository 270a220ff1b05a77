/*
 * A Swing component that edits a list of keyword fragments as a two-column table (keyword content
 * and an SDN identifier), with a label, a red required flag, and buttons to delete, add and
 * optionally edit rows. Data comes in through set(NodeList), which builds KeywordP021 fragments
 * from matching nodes and writes them into the table via setKeywordP021s and setKeywordP021. Data
 * goes out through getKeywordP021s, which checks the table state and rebuilds fragments from the
 * rows. Both directions reuse the one keywordP021s vector, so a vector returned earlier is emptied
 * and refilled by the next call to either. Children are placed by hand in validate with absolute
 * bounds, and the component sizes itself from them.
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
import sylafen.xml.editors.KeywordP021TableEditorFactory;
import sylafen.xml.fragments.KeywordP021;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Holds the table and its controls; once an editor factory is installed, row changes go through
 * the factory's editor instead of in-cell editing.
 */
public class KeywordP021TableComponent extends JComponent {

    private JTable keywordP021Table = null;
    private JLabel keywordP021Flag  = null;
    private boolean keywordP021Required = true;
    /**
     * Header colours captured at construction so hideErrorColor can restore them after
     * showErrorColor changed one of them.
     */
    private Color keywordP021Background = null;
    private Color keywordP021Foreground = null;
    private JScrollPane keywordP021ScrollPane = null;
    private JLabel keywordP021Label = null;
    private JButton keywordP021AddRow = null;
    private JButton keywordP021EditRow = null;
    private XmlComponentEditorFactory keywordP021EditorFactory = null;
    private JButton keywordP021DeleteRow = null;
    /**
     * Shared by set and getKeywordP021s; each clears it before refilling it.
     */
    private Vector<XmlFragment> keywordP021s = null;
    /**
     * Read by the overridden isCellEditable, so changing it switches editing for every cell at
     * once; setEditorFactory sets it to false for a non-null factory.
     */
    private boolean cellEditables = true;
    /**
     * When true, the edit action goes ahead even with no row selected.
     */
    private boolean editAllRows = false;

    /**
     * Creates new KeywordP021TableComponent
     */
    public KeywordP021TableComponent() {
        initComponents();
        // Must follow initComponents because setEditorFactory uses the edit button created there.
        setEditorFactory(KeywordP021TableEditorFactory.getInstance());
        setFocusable(false);
        keywordP021Label.setVisible(false);
        validate();
    }

    private void initComponents() {

        keywordP021Table = new JTable() {
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        // Column reordering is disabled so column 0 stays the content and column 1 the identifier,
        // which the index-based column getters and the row readers rely on.
        keywordP021Table.getTableHeader().setReorderingAllowed(false);
        keywordP021Table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        //Set the default background color:
        keywordP021Background = keywordP021Table.getTableHeader().getBackground();
        keywordP021Foreground = keywordP021Table.getTableHeader().getForeground();

        keywordP021ScrollPane = new JScrollPane();
        // This 450x80 size is read back by validate as the table area's width and height.
        keywordP021ScrollPane.setSize(450,80);

        keywordP021Label = new JLabel("keyword Label");
        keywordP021Flag = new JLabel("*");
        add(keywordP021Label);
        add(keywordP021Flag);

        // The model starts with one all-null row, so a freshly built component already has one
        // row.
        keywordP021Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null}
            },
            new String [] {
                "keywordP021", "SDNIdent4keyword"
            }
        ));
        keywordP021ScrollPane.setViewportView(keywordP021Table);
        add(keywordP021ScrollPane);

        // Buttons:
        keywordP021DeleteRow = new JButton();
        keywordP021DeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        keywordP021EditRow = new JButton();
        keywordP021EditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        keywordP021EditRow.setVisible(false);
        keywordP021AddRow = new JButton();
        keywordP021AddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        keywordP021DeleteRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordP021DeleteRowActionPerformed(evt);
            }
        });
        keywordP021AddRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordP021AddRowActionPerformed(evt);
            }
        });
        add(keywordP021DeleteRow);
        add(keywordP021EditRow);
        add(keywordP021AddRow);

        keywordP021s = new Vector<XmlFragment>();
    }
    @Override
    public void validate() {
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        int hTable = keywordP021ScrollPane.getHeight();
        int wTable = keywordP021ScrollPane.getWidth();
        int s = 4;
        int xTable = 0;

        // Locate and size components.
        y = 30;
        // keywordP021Label.
        x += s;
        w = 150;
        // A hidden label takes no horizontal space, so the flag moves up against the left margin.
        if (!keywordP021Label.isVisible()) w = 0;
        if (keywordP021Label.getHeight() > h) h = keywordP021Label.getHeight();
        keywordP021Label.setBounds(x, y, w, h);
        // keywordP021Flag
        h = 18;
        x += w + s;
        w = 6;
        keywordP021Flag.setBounds(x, y, w, h);
        keywordP021Flag.setForeground(Color.red);
        // keywordP021ScrollPane
        x += w + s;
        xTable = x;
        keywordP021ScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;
        // Adds a further gap equal to the flag width plus spacing between the table and the
        // buttons.
        x += w + s;
        // Buttons DeleteRow, EditRow and AddRow:
        w = 24; h = 24;
        // With the edit button shown, delete and add sit side by side above row y and a
        // double-width edit button sits below; otherwise delete sits above add in a single column.
        if (keywordP021EditRow.isVisible()) {
            keywordP021DeleteRow.setBounds(x, y - h - s, w, h);
            keywordP021EditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            keywordP021AddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            keywordP021DeleteRow.setBounds(x, y - h - s, w, h);
            keywordP021AddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;

        this.setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Checks the table state, then turns each model row into a new KeywordP021, with column 0 as
     * content and column 1 as the SDN identifier value.
     */
    public Vector<XmlFragment> getKeywordP021s() throws ISOException, LanguageException {

        // Input verifying:
        if (keywordP021Table.getEditingRow() != -1) {
            showErrorColor();
            this.keywordP021Table.addRowSelectionInterval(keywordP021Table.getEditingRow(), keywordP021Table.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
            hideErrorColor();
        }
        // An empty table is rejected only when the component is marked required.
        if (this.keywordP021Required && this.keywordP021Table.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("keywordP021") + Language.getInstance().getLabel("msgIsRequired"));
        } else {
            hideErrorColor();
        }

        this.keywordP021s.removeAllElements();
        int c = 0;
        for (int r = 0; r < keywordP021Table.getModel().getRowCount(); r++) {
            c = 0;
            KeywordP021 keywordP021 = new KeywordP021();
            if ((String) keywordP021Table.getModel().getValueAt(r, c) == null) {
                keywordP021.setContent(null);
            } else {
                keywordP021.setContent((String) keywordP021Table.getModel().getValueAt(r, c));
            }
            c++;
            keywordP021.getSDNIdent4keyword().setValue((String) keywordP021Table.getModel().getValueAt(r, c));
            c++;
            this.keywordP021s.add(keywordP021);
        }
        return this.keywordP021s;
    }
    
    /**
     * Writes the fragment's content and identifier into the given row, then returns false if
     * another row duplicates it. A row counts as a duplicate when every column either holds an
     * equal value (both nulls count as equal) or holds values that ListUpdater.sameSDNIdents
     * treats as the same. For example, rows ("a","x") and ("a","y") match on column 0, and
     * sameSDNIdents decides column 1. The row is written even when false is returned.
     */
    public boolean setKeywordP021(XmlFragment fragment, int row) {
        int c = 0, r = row;
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordP021Table.getModel();
        defaultTableModel.setValueAt(((KeywordP021) fragment).getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((KeywordP021) fragment).getSDNIdent4keyword().getValue(), r, c);
        c++;
        //Check vocabulary/duplicates:
        String sdnIdentR = null, sdnIdentRow = null;
        // The row variable is reused here as the loop index over all other rows; the written row
        // itself stays in row.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {
                boolean duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    if (!(defaultTableModel.getValueAt(row, c) == null ? defaultTableModel.getValueAt(r, c) == null : defaultTableModel.getValueAt(row, c).equals(defaultTableModel.getValueAt(r, c)))) {
                        sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                        // Values that differ by equals can still count as the same identifier;
                        // only a pair that sameSDNIdents rejects ends the duplicate case for this
                        // row.
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            duplicate = false;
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
     * Resizes the model to the vector's size first, so every index written by setKeywordP021
     * exists; the duplicate result of each write is not used here. A null vector empties the
     * table.
     */
    public void setKeywordP021s(Vector<XmlFragment> keywordP021s) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordP021Table.getModel();
        if (keywordP021s != null) {
            defaultTableModel.setRowCount(keywordP021s.size());
            int r = 0;
            for (XmlFragment fragment : keywordP021s) {
                int c = 0;
                setKeywordP021(fragment, r);
                r++;
            }
        } else {
            defaultTableModel.setRowCount(0);
        }
    }
    /**
     * Removes the selected row, using its view index as the model index; no sorter or filter is
     * set, so the two indexes line up.
     */
    public void keywordP021DeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        if (keywordP021Table.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) keywordP021Table.getModel();
            defaultTableModel.removeRow(keywordP021Table.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    private void keywordP021EditRowActionPerformed(java.awt.event.ActionEvent evt) {
        keywordP021EditRow(false);
    }
    
    /**
     * Passes this component and the newOne flag to the editor from the factory; ISOExceptions from
     * the editor are handed to Sylafen.catchError rather than thrown.
     */
    private void keywordP021EditRow(boolean newOne) {
        // Both operands are plain reads, so the non-short-circuit & gives the same result as &&.
        if ((!editAllRows) & (keywordP021Table.getSelectedRow() == -1)) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                keywordP021EditorFactory.getXmlComponentEditor().edit(newOne, "keywordP021", this);
            } catch (ISOException ex) {
                 Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Appends an empty row and opens the editor for it only when a factory is installed; without
     * one the row is left for in-cell editing.
     */
    public void keywordP021AddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordP021Table.getModel();
        defaultTableModel.addRow(new Object[]{null, null});

        //Select last row (and deselect others):
        this.keywordP021Table.changeSelection(keywordP021Table.getRowCount() - 1, 0, false, false);

        if (keywordP021EditorFactory != null) {
            keywordP021EditRow(true);
        }
    }

    /**
     * The red flag's visibility follows the required setting, which getKeywordP021s checks for an
     * empty table.
     */
    public void setRequired(boolean required) {
        this.keywordP021Required = required;
        this.keywordP021Flag.setVisible(required);
    }
    public boolean getRequired() {
        return this.keywordP021Required;
    }
    /**
     * Marks the header in error colour, picking foreground under Nimbus and background otherwise,
     * then brings the table into view and focuses it.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        //Study how to change the color of the selected (active) cell (if necessary).
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            this.keywordP021Table.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            this.keywordP021Table.getTableHeader().setBackground(new Color(255, 158, 153));
        }
        // Walks up the ancestors and selects, in its tabbed pane, any panel sitting directly in a
        // JTabbedPane; the match is by simple class name, so subclasses of either class are not
        // matched.
        Container parent = this.keywordP021Table.getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        this.keywordP021Table.requestFocus();
    }
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            this.keywordP021Table.getTableHeader().setForeground(keywordP021Foreground);
        } else {
            this.keywordP021Table.getTableHeader().setBackground(keywordP021Background);
        }
    }
    /**
     * Dropping an open cell edit clears the editing row that makes getKeywordP021s throw.
     */
    public void cancelEditing() {
        if (this.keywordP021Table.getCellEditor() != null) {
            this.keywordP021Table.getCellEditor().cancelCellEditing();
        }
    }
    /**
     * Keeps only element nodes named exactly keywordP021, filling the shared vector from them and
     * then the table; names starting with "#" (text, comment and similar DOM nodes) and other
     * elements are skipped.
     */
    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;

        this.keywordP021s.removeAllElements();
        for (int i = 0; i < nodeList.getLength(); i++) {
            KeywordP021 keywordP021 = new KeywordP021();
            nodeName = nodeList.item(i).getNodeName();
            if (nodeName.startsWith("#")) {
                continue;
            }
            if (nodeName.compareTo("keywordP021") == 0) {
                keywordP021.set(nodeList.item(i));
                this.keywordP021s.add(keywordP021);
            }
        }
        this.setKeywordP021s(this.keywordP021s);
    }
    /**
     * Takes the label, tooltips and both column headers from Language; the columns are found by
     * index 0 and 1.
     */
    public void setLanguage() throws LanguageException {
        keywordP021Label.setText(Language.getInstance().getLabel("keywordP021"));
        keywordP021Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordP021"));
        keywordP021Table.setToolTipText(Language.getInstance().getFormat("keywordP021"));
        getKeywordP021Column().setHeaderValue(Language.getInstance().getLabel("keywordP021"));
        getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));
    }

    public JLabel getLabel() {
        return this.keywordP021Label;
    }
    public JLabel getFlag() {
        return this.keywordP021Flag;
    }
    public JTable getTable() {
        return this.keywordP021Table;
    }
    public JScrollPane getScrollPane() {
        return this.keywordP021ScrollPane;
    }
    public JButton getDeleteRow() {
        return this.keywordP021DeleteRow;
    }
    public JButton getAddRow() {
        return this.keywordP021AddRow;
    }

    public TableColumn getKeywordP021Column(){
        return keywordP021Table.getColumnModel().getColumn(0);
    }
    public TableColumn getSDNIdent4keywordColumn(){
        return keywordP021Table.getColumnModel().getColumn(1);
    }

    /**
     * Sets the minimum and maximum of both columns to the same value, so each is fixed at exactly
     * that width.
     */
    public void setWidths(int width){
        getKeywordP021Column().setMinWidth(width);
        getKeywordP021Column().setMaxWidth(width);
        getSDNIdent4keywordColumn().setMinWidth(width);
        getSDNIdent4keywordColumn().setMaxWidth(width);
    }

    /**
     * A non-null factory makes every cell read-only, shows the edit button and attaches a listener
     * that opens the editor. A null factory hides the edit button but leaves cellEditables
     * unchanged.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        keywordP021EditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            cellEditables = false;
            keywordP021EditRow.setVisible(true);
            keywordP021EditRow.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    keywordP021EditRowActionPerformed(evt);
                }
            });
        } else {
            keywordP021EditRow.setVisible(false);
        }
    }
}
