/*
 * Shows a list of sensor-model keyword entries as a four-column Swing table (catalogue code,
 * codeSpace, codeList, codeListValue), with delete, add and edit buttons that validate positions
 * by hand. Data comes in through set(NodeList), which parses matching child nodes into
 * Gmdkeyword4sensorModel fragments and writes them row by row through setGmdkeyword4sensorModels
 * and setGmdkeyword4sensorModel. Data goes out through getGmdkeyword4sensorModels, which rebuilds
 * fragments from the table cells. Both directions share one fragment vector field. A failed check
 * colors the table header and brings its tab forward through showErrorColor, and hideErrorColor
 * restores the saved header color.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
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
import sylafen.xml.editors.KeywordL22TableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmdkeyword4sensorModel;

import org.w3c.dom.NodeList;

/**
 * Sizes and positions its children itself in validate, and sets its own size from them.
 */
public class Gmdkeyword4sensorModelTableComponent extends JComponent {


    /**
     * Hides the label and collapses the codeSpace and codeList columns to zero width, so only the
     * catalogue code and a fixed 110-pixel codeListValue column show. The scroll pane height is
     * set to 120 before validate runs, so the layout uses it. Installing the editor factory here
     * turns off in-place cell editing and shows the edit button. Setting required to false hides
     * the asterisk. The column getters only work after initComponents, because they read the
     * table's column model.
     */
    public Gmdkeyword4sensorModelTableComponent() {
        initComponents();
        getLabel().setVisible(false);
        getCodeSpaceColumn().setMinWidth(0);
        getCodeSpaceColumn().setMaxWidth(0);
        getCodeListColumn().setMinWidth(0);
        getCodeListColumn().setMaxWidth(0);
        getCodeListValueColumn().setMinWidth(110);
        getCodeListValueColumn().setMaxWidth(110);
        getScrollPane().setSize(getScrollPane().getWidth(), 120);
        setEditorFactory(KeywordL22TableEditorFactory.getInstance());
        setFocusable(false);
        setRequired(false);
        validate();
    }

    private void initComponents() {

        // One flag decides editability for every cell at once; setEditorFactory sets it false when
        // it is given a factory.
        gmdkeyword4sensorModelTable = new JTable() {
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };


        // Fixed column order keeps the column-model positions 0 to 3 used by the column getters in
        // line with the model's four columns.
        gmdkeyword4sensorModelTable.getTableHeader().setReorderingAllowed(false);
        // Delete and edit act on getSelectedRow, so only one row may be selected.
        gmdkeyword4sensorModelTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // The original header background is saved so that hideErrorColor can restore it. Under
        // Nimbus the saved foreground is restored instead.
        gmdkeyword4sensorModelBackground = gmdkeyword4sensorModelTable.getTableHeader().getBackground();
        gmdkeyword4sensorModelForeground = gmdkeyword4sensorModelTable.getTableHeader().getForeground();
        gmdkeyword4sensorModelScrollPane = new JScrollPane();
        gmdkeyword4sensorModelScrollPane.setSize(450, 80);
        gmdkeyword4sensorModelLabel = new JLabel("gmd:keyword Label");
        gmdkeyword4sensorModelFlag = new JLabel("*");

        add(gmdkeyword4sensorModelLabel);
        add(gmdkeyword4sensorModelFlag);

        // Starts with one empty row. This column order (code, codeSpace, codeList, codeListValue)
        // is the index order that every read and write by column number assumes.
        gmdkeyword4sensorModelTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{{null, null, null, null}}, new String[]{"sdn:SDN_SeaVoxDeviceCatalogueCode", "codeSpace", "codeList", "codeListValue"}));
        gmdkeyword4sensorModelScrollPane.setViewportView(gmdkeyword4sensorModelTable);
        add(gmdkeyword4sensorModelScrollPane);

        gmdkeyword4sensorModelDeleteRow = new JButton();
        gmdkeyword4sensorModelDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

        gmdkeyword4sensorModelEditRow = new JButton();
        gmdkeyword4sensorModelEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Stays hidden until setEditorFactory receives a non-null factory.
        gmdkeyword4sensorModelEditRow.setVisible(false);

        gmdkeyword4sensorModelAddRow = new JButton();
        gmdkeyword4sensorModelAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        gmdkeyword4sensorModelDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4sensorModelDeleteRowActionPerformed(evt);
            }
        });

        gmdkeyword4sensorModelAddRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4sensorModelAddRowActionPerformed(evt);
            }
        });

        add(gmdkeyword4sensorModelDeleteRow);
        add(gmdkeyword4sensorModelEditRow);
        add(gmdkeyword4sensorModelAddRow);

        // Shared by set and getGmdkeyword4sensorModels, which both fill this same vector.
        gmdkeyword4sensorModels = new Vector<XmlFragment>();
    }

    @Override
    public void validate() {
        // Places the label at x=4, y=30, then the red asterisk, then the scroll pane at the top
        // edge at its current size, then the buttons to its right. The component ends as wide as
        // the right edge of the buttons and as tall as the pane. Example after the constructor
        // (label hidden, pane 450x120, edit visible): flag at x=8, pane at x=18, x grows to 472
        // then 482. Delete sits at (482,2), add at (510,2), edit at (482,34) with width 52. The
        // width is 538 and the height 120.
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;

        int hTable = gmdkeyword4sensorModelScrollPane.getHeight();
        int wTable = gmdkeyword4sensorModelScrollPane.getWidth();
        int s = 4;
        int xTable = 0;
        y = 30;

        x = x + s;
        w = 150;
        if (!gmdkeyword4sensorModelLabel.isVisible()) {
            w = 0;
        }
        // A label taller than 18 keeps its own height. h goes back to 18 afterwards, so the flag
        // always uses 18.
        if (gmdkeyword4sensorModelLabel.getHeight() > h) {
            h = gmdkeyword4sensorModelLabel.getHeight();
        }
        gmdkeyword4sensorModelLabel.setBounds(x, y, w, h);
        h = 18;

        x = x + w + s;
        w = 6;
        gmdkeyword4sensorModelFlag.setBounds(x, y, w, h);
        gmdkeyword4sensorModelFlag.setForeground(Color.red);
        x = x + w + s;
        xTable = x;
        gmdkeyword4sensorModelScrollPane.setBounds(xTable, 0, wTable, hTable);
        x = x + wTable + s;

        x = x + w + s;

        w = 24;
        h = 24;

        // With the edit button shown, delete and add sit side by side above y=30, and the wider
        // edit button spans both below. Otherwise delete and add are stacked vertically.
        if (gmdkeyword4sensorModelEditRow.isVisible()) {
            gmdkeyword4sensorModelDeleteRow.setBounds(x, y - h - s, w, h);
            gmdkeyword4sensorModelEditRow.setBounds(x, y + s, (2 * w) + s, h + 2);
            gmdkeyword4sensorModelAddRow.setBounds(x + s + w, y - h - s, w, h);

            w = x + w + s + w + s;
        } else {
            gmdkeyword4sensorModelDeleteRow.setBounds(x, y - h - s, w, h);
            gmdkeyword4sensorModelAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }

        h = hTable;

        y = hTable;
        setSize(new java.awt.Dimension(w, h));
        super.validate();
    }

    /**
     * A cell still being edited blocks reading: that row is selected, the header is colored, and
     * an ISOException with the localized prompt is thrown, so the user must commit or cancel
     * first. Otherwise it builds one fragment per model row, in row order, into the shared vector
     * and returns that same vector. A later call or set() therefore changes the object a caller
     * already holds.
     */
    public Vector<XmlFragment> getGmdkeyword4sensorModels() throws ISOException, LanguageException {

        if (gmdkeyword4sensorModelTable.getEditingRow() != -1) {
            showErrorColor();
            gmdkeyword4sensorModelTable.addRowSelectionInterval(gmdkeyword4sensorModelTable.getEditingRow(), gmdkeyword4sensorModelTable.getEditingRow());
            throw (new ISOException(Language.getInstance().getLabel("msgReturnOrEscape")));
        }

        hideErrorColor();
        // The required check fails only on zero rows; a row whose cells are all null still passes.
        if (gmdkeyword4sensorModelRequired & (gmdkeyword4sensorModelTable.getRowCount() == 0)) {
            showErrorColor();
            throw (new ISOException(Language.getInstance().getLabel("gmd:keyword4sensorModel") + Language.getInstance().getLabel("msgIsRequired")));
        }

        hideErrorColor();

        gmdkeyword4sensorModels.removeAllElements();
        Gmdkeyword4sensorModel gmdkeyword4sensorModel;
        int c = 0;
        int r = 0;
        for (r = 0; r < gmdkeyword4sensorModelTable.getModel().getRowCount(); r++) {
            c = 0;
            gmdkeyword4sensorModel = new Gmdkeyword4sensorModel();

            // A null cell stays null. Each cell is cast to String, so any non-String value in the
            // model throws ClassCastException.
            if (((String) gmdkeyword4sensorModelTable.getModel().getValueAt(r, c)) == null) {
                gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().setContent(null);
            } else {
                gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().setContent(((String) gmdkeyword4sensorModelTable.getModel().getValueAt(r, c)));
            }
            c++;
            gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeSpace().setValue(((String) gmdkeyword4sensorModelTable.getModel().getValueAt(r, c)));
            c++;
            gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeList().setValue(((String) gmdkeyword4sensorModelTable.getModel().getValueAt(r, c)));
            c++;
            gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeListValue().setValue(((String) gmdkeyword4sensorModelTable.getModel().getValueAt(r, c)));
            c++;

            gmdkeyword4sensorModels.add(gmdkeyword4sensorModel);

        }// rows

        return gmdkeyword4sensorModels;
    }

    /**
     * Writes the fragment's four values into the given row, then reports whether that row is
     * unique. It returns false if some other row matches it in every column. A column whose cells
     * differ still counts as matching when ListUpdater.sameSDNIdents("SDN", ...) accepts the pair.
     * The row is written even when false is returned. The fragment must be a
     * Gmdkeyword4sensorModel and the row must exist in the model, otherwise the cast or setValueAt
     * throws.
     */
    public boolean setGmdkeyword4sensorModel(XmlFragment fragment, int row) {

        int c = 0;
        int r = row;
        DefaultTableModel tableModel = (DefaultTableModel) gmdkeyword4sensorModelTable.getModel();
        tableModel.setValueAt(((Gmdkeyword4sensorModel) fragment).getSdnSDN_SeaVoxDeviceCatalogueCode().getContent(), r, c);
        c++;

        tableModel.setValueAt(((Gmdkeyword4sensorModel) fragment).getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeSpace().getValue(), r, c);
        c++;
        tableModel.setValueAt(((Gmdkeyword4sensorModel) fragment).getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeList().getValue(), r, c);
        c++;
        tableModel.setValueAt(((Gmdkeyword4sensorModel) fragment).getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeListValue().getValue(), r, c);
        c++;

        String sdnIdentR = null, sdnIdentRow = null;
        for (r = 0; r < tableModel.getRowCount(); r++) {
            if (r != row) {
                // Each other row counts as a duplicate until one column differs and is not
                // accepted as the same SDN identifier.
                boolean duplicate = true;
                for (c = 0; c < tableModel.getColumnCount(); c++) {
                    // Null cells are compared safely; a null against a non-null value differs.
                    if (!(Objects.equals(tableModel.getValueAt(row, c), tableModel.getValueAt(r, c)))) {
                        sdnIdentR = (String) tableModel.getValueAt(r, c);
                        sdnIdentRow = (String) tableModel.getValueAt(row, c);
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            duplicate = false;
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
     * Resizes the model to exactly the fragment count, then overwrites the rows in order. The
     * uniqueness result of setGmdkeyword4sensorModel is not checked here. Example: three fragments
     * loaded into a five-row table leave three rows, rows 0 to 2, filled. Null removes every row.
     */
    public void setGmdkeyword4sensorModels(Vector<XmlFragment> gmdkeyword4sensorModels) {

        DefaultTableModel tableModel = (DefaultTableModel) gmdkeyword4sensorModelTable.getModel();

        if (gmdkeyword4sensorModels != null) {
            tableModel.setRowCount(gmdkeyword4sensorModels.size());
            int c = 0;
            int r = 0;
            for (XmlFragment fragment : gmdkeyword4sensorModels) {
                c = 0;
                setGmdkeyword4sensorModel(fragment, r);
                r++;
            }
        } else {
            tableModel.setRowCount(0);
        }
    }

    /**
     * Removes only the selected row. With no selection it shows a warning dialog and changes
     * nothing.
     */
    public void gmdkeyword4sensorModelDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        if (gmdkeyword4sensorModelTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel tableModel = (DefaultTableModel) gmdkeyword4sensorModelTable.getModel();
            tableModel.removeRow(gmdkeyword4sensorModelTable.getSelectedRow());
        }
    }

    /**
     * When true, the edit action goes ahead even with no row selected.
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    private void gmdkeyword4sensorModelEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        gmdkeyword4sensorModelEditRow(false);
    }

    /**
     * newOne is true only when called from the add action, right after a blank row is appended.
     * This component is passed to the editor as its target.
     */
    private void gmdkeyword4sensorModelEditRow(boolean newOne) {
        if (!editAllRows & (gmdkeyword4sensorModelTable.getSelectedRow() == -1)) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning",
                    JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                gmdkeyword4sensorModelEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:keyword4sensorModel", this);
            } catch (ISOException ex) {
                Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Appends an all-null row and moves the selection to its first cell. If a factory is set, the
     * external editor opens at once with newOne set to true.
     */
    public void gmdkeyword4sensorModelAddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel tableModel = (DefaultTableModel) gmdkeyword4sensorModelTable.getModel();
        tableModel.addRow(new Object[]{null, null, null, null});
        gmdkeyword4sensorModelTable.changeSelection(gmdkeyword4sensorModelTable.getRowCount() - 1, 0, false, false);
        if (gmdkeyword4sensorModelEditorFactory != null) {
            gmdkeyword4sensorModelEditRow(true);
        }
    }

    /**
     * The asterisk's visibility follows the required flag.
     */
    public void setRequired(boolean required) {
        gmdkeyword4sensorModelRequired = required;
        gmdkeyword4sensorModelFlag.setVisible(required);
    }

    public boolean getRequired() {
        return gmdkeyword4sensorModelRequired;
    }

    /**
     * Under Nimbus the header foreground turns light red, otherwise the header background does. It
     * then walks up the parents, and for each JPanel sitting directly in a JTabbedPane it selects
     * that panel's tab, so nested tabs all open to reveal the table before it takes focus.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmdkeyword4sensorModelTable.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            gmdkeyword4sensorModelTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }
        Container x = gmdkeyword4sensorModelTable.getParent();
        while (x != null) {
            if ((x.getClass().getSimpleName().compareTo("JPanel") == 0) & (x.getParent() != null)) {
                if (x.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) x.getParent()).setSelectedComponent(x);
                }
            }
            x = x.getParent();
        }
        gmdkeyword4sensorModelTable.requestFocus();
    }

    /**
     * Puts back the header color saved in initComponents, choosing the foreground or background by
     * the same Nimbus test as showErrorColor.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmdkeyword4sensorModelTable.getTableHeader().setForeground(gmdkeyword4sensorModelForeground);
        } else {
            gmdkeyword4sensorModelTable.getTableHeader().setBackground(gmdkeyword4sensorModelBackground);
        }
    }

    /**
     * Discards an in-progress cell edit, so that getGmdkeyword4sensorModels no longer fails on it.
     */
    public void cancelEditing() {
        if (gmdkeyword4sensorModelTable.getCellEditor() != null) {
            gmdkeyword4sensorModelTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * Rebuilds the shared vector from the node list, keeping only elements named
     * gmd:keyword4sensorModel. Names starting with # (such as text and comment nodes) are skipped
     * first. A fresh fragment is created for every node, including skipped ones, and the table is
     * then refilled from the vector.
     */
    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;

        gmdkeyword4sensorModels.removeAllElements();

        for (int i = 0; i < nodeList.getLength(); i++) {
            Gmdkeyword4sensorModel gmdkeyword4sensorModel = new Gmdkeyword4sensorModel();
            nodeName = nodeList.item(i).getNodeName();


            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("gmd:keyword4sensorModel") == 0) {
                    gmdkeyword4sensorModel.set(nodeList.item(i));
                    gmdkeyword4sensorModels.add(gmdkeyword4sensorModel);
                }
            }
        }

        setGmdkeyword4sensorModels(gmdkeyword4sensorModels);
    }

    /**
     * Replaces the label, tooltips and all four column headers with localized text looked up by
     * element name.
     */
    public void setLanguage() throws LanguageException {
        gmdkeyword4sensorModelLabel.setText(Language.getInstance().getLabel("gmd:keyword4sensorModel"));
        gmdkeyword4sensorModelLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword", "gmd:keyword4sensorModel"));

        gmdkeyword4sensorModelTable.setToolTipText(Language.getInstance().getFormat("gmd:keyword4sensorModel"));

        getSdnSDN_SeaVoxDeviceCatalogueCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_SeaVoxDeviceCatalogueCode"));
        getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
    }

    public JLabel getLabel() {
        return gmdkeyword4sensorModelLabel;
    }

    public JLabel getFlag() {
        return gmdkeyword4sensorModelFlag;
    }

    public JTable getTable() {
        return gmdkeyword4sensorModelTable;
    }

    public JScrollPane getScrollPane() {
        return gmdkeyword4sensorModelScrollPane;
    }

    public JButton getDeleteRow() {
        return gmdkeyword4sensorModelDeleteRow;
    }

    public JButton getAddRow() {
        return gmdkeyword4sensorModelAddRow;
    }

    /**
     * Column getters index the column model by position; this matches model order because
     * reordering is off.
     */
    public TableColumn getSdnSDN_SeaVoxDeviceCatalogueCodeColumn() {
        return gmdkeyword4sensorModelTable.getColumnModel().getColumn(0);
    }

    public TableColumn getCodeSpaceColumn() {
        return gmdkeyword4sensorModelTable.getColumnModel().getColumn(1);
    }

    public TableColumn getCodeListColumn() {
        return gmdkeyword4sensorModelTable.getColumnModel().getColumn(2);
    }

    public TableColumn getCodeListValueColumn() {
        return gmdkeyword4sensorModelTable.getColumnModel().getColumn(3);
    }

    /**
     * Fixes all four columns at one width, which also brings back the codeSpace and codeList
     * columns that the constructor collapsed to zero.
     */
    public void setWidths(int width) {
        getSdnSDN_SeaVoxDeviceCatalogueCodeColumn().setMinWidth(width);
        getSdnSDN_SeaVoxDeviceCatalogueCodeColumn().setMaxWidth(width);
        getCodeSpaceColumn().setMinWidth(width);
        getCodeSpaceColumn().setMaxWidth(width);
        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);
        getCodeListValueColumn().setMinWidth(width);
        getCodeListValueColumn().setMaxWidth(width);
    }

    /**
     * A non-null factory turns off in-place editing for every cell and shows the edit button,
     * which it wires to the external editor. Null only hides the button.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdkeyword4sensorModelEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            cellEditables = false;
            gmdkeyword4sensorModelEditRow.setVisible(true);
            gmdkeyword4sensorModelEditRow.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdkeyword4sensorModelEditRowActionPerformed(evt);
                }
            });
        } else {
            gmdkeyword4sensorModelEditRow.setVisible(false);
        }

    }

    /**
     * Table
     */
    private JTable gmdkeyword4sensorModelTable = null;
    private JLabel gmdkeyword4sensorModelFlag = null;
    /**
     * Defaults to true but is set to false by the constructor.
     */
    private boolean gmdkeyword4sensorModelRequired = true;
    /**
     * Header colors captured before any error coloring, used by hideErrorColor.
     */
    private Color gmdkeyword4sensorModelBackground = null;
    private Color gmdkeyword4sensorModelForeground = null;
    private JScrollPane gmdkeyword4sensorModelScrollPane = null;
    private JLabel gmdkeyword4sensorModelLabel = null;
    private JButton gmdkeyword4sensorModelAddRow = null;
    private JButton gmdkeyword4sensorModelEditRow = null;
    private XmlComponentEditorFactory gmdkeyword4sensorModelEditorFactory = null;
    private JButton gmdkeyword4sensorModelDeleteRow = null;
    private Vector<XmlFragment> gmdkeyword4sensorModels = null;
    /**
     * Read by the table's isCellEditable override for every cell.
     */
    private boolean cellEditables = true;
    private boolean editAllRows = false;
    // End of variables declaration

    
}
