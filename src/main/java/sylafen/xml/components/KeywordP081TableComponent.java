/*
 * Edits a list of keywordP081 entries in a two-column Swing table, column 0 holding the content
 * and column 1 the SDNIdent4keyword value. setKeywordP081s fills the table model from fragments;
 * getKeywordP081s checks that no cell is mid-edit and that a required list is not empty, then
 * rebuilds KeywordP081 objects into a reused vector. The add and delete buttons change model rows;
 * when an editor factory is set, as the constructor does with KeywordP081TableEditorFactory,
 * direct cell editing is switched off and the edit and add buttons open the factory's editor on
 * this component instead. setKeywordP081 writes one row and reports whether it now duplicates
 * another row. validate places the label, flag, table and buttons by hand and sizes the component
 * from the table.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;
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
import sylafen.xml.editors.KeywordP081TableEditorFactory;
import sylafen.xml.fragments.KeywordP081;
import sylafen.xml.vocabulary.ListUpdater;


public class KeywordP081TableComponent extends JComponent {

    private JTable keywordP081Table = null;
    private JLabel keywordP081Flag  = null;
    /**
     * Defaults to true, so getKeywordP081s rejects a table with no rows.
     */
    private boolean keywordP081Required = true;
    /**
     * Header colours saved at creation; hideErrorColor restores one of them depending on the look
     * and feel.
     */
    private Color keywordP081Background = null;
    private Color keywordP081Foreground = null;
    private JScrollPane keywordP081ScrollPane = null;
    private JLabel keywordP081Label = null;
    private JButton keywordP081AddRow = null;
    private JButton keywordP081EditRow = null;
    private XmlComponentEditorFactory keywordP081EditorFactory = null;
    private JButton keywordP081DeleteRow = null;
    /**
     * Reused by getKeywordP081s, which empties and refills it on each call, so an earlier returned
     * reference changes too.
     */
    private Vector<XmlFragment> keywordP081s = null;
    /**
     * Read by the table's isCellEditable for every cell; setEditorFactory sets it to false when a
     * factory is given.
     */
    private boolean cellEditables = true;

    /**
     * Creates new KeywordP081TableComponent
     */
    public KeywordP081TableComponent() {
        initComponents();
        setEditorFactory(KeywordP081TableEditorFactory.getInstance());
        // Called before the label is hidden and validate runs, which affects only this container's
        // own focusability.
        setFocusable(false);
        // A hidden label is given width 0 by validate, so the flag moves next to the left edge.
        keywordP081Label.setVisible(false);
        validate();
    }

    private void initComponents() {

        keywordP081Table = new JTable() {
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                // One flag for all cells; there is no per-row or per-column rule.
                return cellEditables;
            }
        };
        keywordP081Table.getTableHeader().setReorderingAllowed(false);
        // Single selection lets the edit and delete actions work on getSelectedRow alone.
        keywordP081Table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        //Set the default background color:
        keywordP081Background = keywordP081Table.getTableHeader().getBackground();
        keywordP081Foreground = keywordP081Table.getTableHeader().getForeground();

        keywordP081ScrollPane = new JScrollPane();
        // This size fixes the table area; validate reads it back and never changes it.
        keywordP081ScrollPane.setSize(450,80);

        keywordP081Label = new JLabel("keyword Label");
        keywordP081Flag = new JLabel("*");
        add(keywordP081Label);
        add(keywordP081Flag);

        // The model starts with one row of nulls, so a new component passes the required check
        // until that row is deleted or setKeywordP081s replaces the rows.
        keywordP081Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null}
            },
            new String [] {
                "keywordP081", "SDNIdent4keyword"
            }
        ));
        keywordP081ScrollPane.setViewportView(keywordP081Table);
        add(keywordP081ScrollPane);

        // Buttons:
        keywordP081DeleteRow = new JButton();
        keywordP081DeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        keywordP081EditRow = new JButton();
        keywordP081EditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory receives a non-null factory.
        keywordP081EditRow.setVisible(false);
        keywordP081AddRow = new JButton();
        keywordP081AddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        keywordP081DeleteRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordP081DeleteRowActionPerformed(evt);
            }
        });
        keywordP081AddRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordP081AddRowActionPerformed(evt);
            }
        });
        add(keywordP081DeleteRow);
        add(keywordP081EditRow);
        add(keywordP081AddRow);

        keywordP081s = new Vector<XmlFragment>();
    }
    @Override
    public void validate() {
        int x = 0;
        // y is the line the label and flag sit on and the buttons are placed around; the scroll
        // pane itself starts at 0.
        int y = 30;
        int h = 18;
        int w = 0;
        int hTable = keywordP081ScrollPane.getHeight();
        int wTable = keywordP081ScrollPane.getWidth();
        int s = 4;
        int xTable = 0;

        // Locate and size components.
        y = 30;
        // keywordP081Label.
        x += s;
        w = 150;
        if (!keywordP081Label.isVisible()) w = 0;
        if (keywordP081Label.getHeight() > h) h = keywordP081Label.getHeight();
        keywordP081Label.setBounds(x, y, w, h);
        // keywordP081Flag
        h = 18;
        x += w + s;
        w = 6;
        keywordP081Flag.setBounds(x, y, w, h);
        keywordP081Flag.setForeground(Color.red);
        // keywordP081ScrollPane
        x += w + s;
        xTable = x;
        keywordP081ScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;
        // Moves a further w + s (flag width 6 plus gap 4) past the table before the buttons.
        x += w + s;
        // Buttons DeleteRow, EditRow and AddRow:
        w = 24; h = 24;
        // With the edit button, delete and add sit side by side above y and a double-width edit
        // button sits below; without it, delete is above and add below.
        if (keywordP081EditRow.isVisible()) {
            keywordP081DeleteRow.setBounds(x, y - h - s, w, h);
            keywordP081EditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            keywordP081AddRow.setBounds(x + s + w, y - h - s, w, h);
            // Example with the label hidden and the edit button shown: table at x = 18, buttons
            // start at x = 482, delete at (482, 2), add at (510, 2), edit at (482, 34), so the
            // width is 482 + 24 + 4 + 24 + 4 = 538 and the height is the table's 80.
            w = x + w + s + w + s;
        } else {
            keywordP081DeleteRow.setBounds(x, y - h - s, w, h);
            keywordP081AddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        // Height comes from the table alone; the buttons end at 60, inside the 80 of the default
        // table.
        h = hTable;
        y = hTable;

        this.setSize(new Dimension(w, h));

        super.validate();
    }

    public Vector<XmlFragment> getKeywordP081s() throws ISOException, LanguageException {

        // Input verifying:
        if (keywordP081Table.getEditingRow() != -1) {
            showErrorColor();
            this.keywordP081Table.addRowSelectionInterval(keywordP081Table.getEditingRow(), keywordP081Table.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
            hideErrorColor();
        }
        if (this.keywordP081Required && this.keywordP081Table.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("keywordP081") + Language.getInstance().getLabel("msgIsRequired"));
        } else {
            hideErrorColor();
        }

        this.keywordP081s.removeAllElements();
        int c = 0;
        for (int r = 0; r < keywordP081Table.getModel().getRowCount(); r++) {
            c = 0;
            KeywordP081 keywordP081 = new KeywordP081();
            // An empty cell gives null content rather than an empty string.
            if ((String) keywordP081Table.getModel().getValueAt(r, c) == null) {
                keywordP081.setContent(null);
            } else {
                keywordP081.setContent((String) keywordP081Table.getModel().getValueAt(r, c));
            }
            c++;
            // The second column is copied as it is, null included.
            keywordP081.getSDNIdent4keyword().setValue((String) keywordP081Table.getModel().getValueAt(r, c));
            c++;
            this.keywordP081s.add(keywordP081);
        }
        return this.keywordP081s;
    }
    
    /**
     * Writes the fragment into the given row, then compares that row with every other row; it
     * returns false when some other row matches in every column, where two cells count as equal if
     * Objects.equals or ListUpdater.sameSDNIdents("SDN", ...) says so. The row is written even
     * when false is returned.
     */
    public boolean setKeywordP081(XmlFragment fragment, int row) {
        int c = 0, r = row;
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordP081Table.getModel();
        defaultTableModel.setValueAt(((KeywordP081) fragment).getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((KeywordP081) fragment).getSDNIdent4keyword().getValue(), r, c);
        c++;
        //Check vocabulary/duplicates:
        String sdnIdentR = null, sdnIdentRow = null;
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {
                // A row is taken as a duplicate until one column differs under both tests.
                boolean duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                        sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                        // Both cells are cast to String, so each column must hold strings or null.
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
    public void setKeywordP081s(Vector<XmlFragment> keywordP081s) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordP081Table.getModel();
        if (keywordP081s != null) {
            // Rows must exist before setKeywordP081 writes into them by index. This also drops any
            // rows beyond the new size.
            defaultTableModel.setRowCount(keywordP081s.size());
            int r = 0;
            for (XmlFragment fragment : keywordP081s) {
                int c = 0;
                // The duplicate result is not checked here, so duplicate fragments are loaded as
                // they are.
                setKeywordP081(fragment, r);
                r++;
            }
        } else {
            defaultTableModel.setRowCount(0);
        }
    }
    public void keywordP081DeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        // getSelectedRow returns -1 when no row is selected.
        if (keywordP081Table.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) keywordP081Table.getModel();
            defaultTableModel.removeRow(keywordP081Table.getSelectedRow());
        }
    }

    private void keywordP081EditRowActionPerformed(java.awt.event.ActionEvent evt) {
        keywordP081EditRow(false);
    }
    
    private void keywordP081EditRow(boolean newOne) {
        if (keywordP081Table.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                // Reached from the edit button, visible only while a factory is set, or from the
                // add action, which checks for a factory first, so the factory is non-null here.
                keywordP081EditorFactory.getXmlComponentEditor().edit(newOne, "keywordP081", this);
            } catch (ISOException ex) {
                 Sylafen.catchError(this, ex);
            }
        }
    }

    public void keywordP081AddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordP081Table.getModel();
        // The new row of two nulls goes at the end; selecting it below lets keywordP081EditRow
        // find a selected row.
        defaultTableModel.addRow(new Object[]{null, null});

        //Select last row (and deselect others):
        this.keywordP081Table.changeSelection(keywordP081Table.getRowCount() - 1, 0, false, false);

        // Without a factory the empty row stays for direct cell editing, since cellEditables is
        // then still true.
        if (keywordP081EditorFactory != null) {
            keywordP081EditRow(true);
        }
    }

    public void setRequired(boolean required) {
        this.keywordP081Required = required;
        // Only the flag changes here; the buttons do not depend on the required state.
        this.keywordP081Flag.setVisible(required);
    }
    public boolean getRequired() {
        return this.keywordP081Required;
    }
    public void showErrorColor() throws ISOException, LanguageException {
        //Study how to change the color of the selected (active) cell (if necessary).
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            this.keywordP081Table.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            this.keywordP081Table.getTableHeader().setBackground(new Color(255, 158, 153));
        }
        // Starts from the table's parent and walks up, selecting each JPanel placed directly in a
        // JTabbedPane, as in the field components.
        Container parent = this.keywordP081Table.getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        this.keywordP081Table.requestFocus();
    }
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            this.keywordP081Table.getTableHeader().setForeground(keywordP081Foreground);
        } else {
            this.keywordP081Table.getTableHeader().setBackground(keywordP081Background);
        }
    }
    /**
     * Drops an uncommitted cell edit so getKeywordP081s no longer sees an editing row.
     */
    public void cancelEditing() {
        if (this.keywordP081Table.getCellEditor() != null) {
            this.keywordP081Table.getCellEditor().cancelCellEditing();
        }
    }
    public void setLanguage() throws LanguageException {
        keywordP081Label.setText(Language.getInstance().getLabel("keywordP081"));
        keywordP081Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordP081"));
        keywordP081Table.setToolTipText(Language.getInstance().getFormat("keywordP081"));
        getKeywordP081Column().setHeaderValue(Language.getInstance().getLabel("keywordP081"));
        getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));
    }

    public JTable getTable() {
        return this.keywordP081Table;
    }

    public TableColumn getKeywordP081Column(){
        // Column indexes are view indexes; reordering is disabled, so they match model columns 0
        // and 1.
        return keywordP081Table.getColumnModel().getColumn(0);
    }
    public TableColumn getSDNIdent4keywordColumn(){
        return keywordP081Table.getColumnModel().getColumn(1);
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        keywordP081EditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // Cell editing is turned off and changes go through the factory's editor instead.
            cellEditables = false;
            keywordP081EditRow.setVisible(true);
            // The edit button's listener is attached here rather than in initComponents.
            keywordP081EditRow.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    keywordP081EditRowActionPerformed(evt);
                }
            });
        } else {
            keywordP081EditRow.setVisible(false);
        }
    }
}
