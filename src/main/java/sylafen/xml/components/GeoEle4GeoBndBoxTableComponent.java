/*
 * Provides a Swing editor for a list of geographic bounding boxes. It shows them as a four-column
 * table of west, east, south and north bound strings, with a required flag, a label, and add,
 * delete and optional edit buttons placed by hand in validate. Rows come in through set(NodeList),
 * which parses geoEle4GeoBndBox DOM elements, or through setGeoEle4GeoBndBoxs. They go back out
 * through getGeoEle4GeoBndBoxs, which rebuilds fragments from the cell strings. The
 * geoEle4GeoBndBoxs vector is shared by both directions and is cleared and refilled on each pass.
 * integrity reads rows through that getter and checks coordinate ranges; on failure it colours the
 * table header and switches enclosing tabs, and on success it restores the header.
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
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.GeoBndBox;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Children are placed with absolute bounds in validate instead of through a layout manager, so
 * this component's size is whatever that method computes.
 */
public class GeoEle4GeoBndBoxTableComponent extends JComponent {

    private JTable geoEle4GeoBndBoxTable = null;
    private JLabel geoEle4GeoBndBoxFlag = null;
    /**
     * Defaults to true, so an empty table fails getGeoEle4GeoBndBoxs until setRequired(false) is
     * called; the red asterisk flag follows this value.
     */
    private boolean geoEle4GeoBndBoxRequired = true;
    /**
     * Header colours are captured before any error tint is applied, so hideErrorColor can put them
     * back.
     */
    private Color geoEle4GeoBndBoxBackground = null;
    private Color geoEle4GeoBndBoxForeground = null;
    private JScrollPane geoEle4GeoBndBoxScrollPane = null;
    private JLabel geoEle4GeoBndBoxLabel = null;
    private JButton geoEle4GeoBndBoxAddRow = null;
    private JButton geoEle4GeoBndBoxEditRow = null;
    private XmlComponentEditorFactory geoEle4GeoBndBoxEditorFactory = null;
    private JButton geoEle4GeoBndBoxDeleteRow = null;
    /**
     * Reused output buffer: getGeoEle4GeoBndBoxs and set both clear and refill this same vector,
     * so a vector returned earlier changes on the next call.
     */
    private Vector<XmlFragment> geoEle4GeoBndBoxs = null; // GeoEle4GeoBndBox
    /**
     * Read by the table's isCellEditable override for every cell; setEditorFactory with a non-null
     * factory turns it off.
     */
    private boolean cellEditables = true;
    /**
     * Changed only through the private setEditAllRows; when true, the edit action skips the
     * no-selection warning.
     */
    private boolean editAllRows = false;

    public GeoEle4GeoBndBoxTableComponent() {
        super();
        initComponents();
        // The label starts hidden, which makes validate give it zero width; the scroll pane is
        // resized to 460 by 80 before the first validate so the layout uses that size.
        geoEle4GeoBndBoxLabel.setVisible(false);
        geoEle4GeoBndBoxScrollPane.setSize(460, 80);
        this.validate();
    }

    private void initComponents() {

        // Cells are editable in place until an editor factory is set
        geoEle4GeoBndBoxTable = new JTable() {
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        // Column reordering is disabled so view column indexes stay equal to model indexes, which
        // the get*Column methods rely on.
        geoEle4GeoBndBoxTable.getTableHeader().setReorderingAllowed(false);
        // Single selection keeps getSelectedRow unambiguous for the delete and edit actions.
        geoEle4GeoBndBoxTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        geoEle4GeoBndBoxBackground = geoEle4GeoBndBoxTable.getTableHeader().getBackground();
        geoEle4GeoBndBoxForeground = geoEle4GeoBndBoxTable.getTableHeader().getForeground();
        geoEle4GeoBndBoxScrollPane = new JScrollPane();
        geoEle4GeoBndBoxScrollPane.setSize(450, 80);
        geoEle4GeoBndBoxLabel = new JLabel("geoEle Label"); // NOI18N
        geoEle4GeoBndBoxFlag = new JLabel("*");
        this.add(geoEle4GeoBndBoxLabel);
        this.add(geoEle4GeoBndBoxFlag);
        // The model starts with one empty row, so a fresh component already has a row and passes
        // the required check; the column order west, east, south, north is what every index-based
        // read and write below assumes.
        geoEle4GeoBndBoxTable.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null,},}, new String[]{"westBL", "eastBL", "southBL", "northBL",}) // NOI18N
        );
        geoEle4GeoBndBoxScrollPane.setViewportView(geoEle4GeoBndBoxTable);
        this.add(geoEle4GeoBndBoxScrollPane);

        geoEle4GeoBndBoxDeleteRow = new JButton();
        // Icons are loaded as classpath resources, so the images must be packaged under
        // /sylafen/images.
        geoEle4GeoBndBoxDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png"))); // NOI18N
        geoEle4GeoBndBoxEditRow = new JButton();
        geoEle4GeoBndBoxEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
        // The edit button stays hidden and has no listener until setEditorFactory receives a
        // factory.
        geoEle4GeoBndBoxEditRow.setVisible(false);
        geoEle4GeoBndBoxAddRow = new JButton();
        geoEle4GeoBndBoxAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png"))); // NOI18N
        geoEle4GeoBndBoxDeleteRow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                geoEle4GeoBndBoxDeleteRowActionPerformed(evt);
            }
        });
        geoEle4GeoBndBoxAddRow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                geoEle4GeoBndBoxAddRowActionPerformed(evt);
            }
        });
        this.add(geoEle4GeoBndBoxDeleteRow);
        this.add(geoEle4GeoBndBoxEditRow);
        this.add(geoEle4GeoBndBoxAddRow);

        geoEle4GeoBndBoxs = new Vector<XmlFragment>();
    }

    /**
     * Positions each child with setBounds and then sizes this component to the right edge of the
     * buttons and the scroll pane height. With the label hidden and the 460 by 80 pane from the
     * constructor: label at x 4 with width 0, flag at x 8, pane at x 18, buttons at x 492 (the
     * pane end 482 plus the flag width and gap once more).
     */
    public void validate() {
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        int hTable = geoEle4GeoBndBoxScrollPane.getHeight();
        int wTable = geoEle4GeoBndBoxScrollPane.getWidth();
        int s = 4;
        int xTable = 0;
        y = 30;
        x += s;
        w = 150;
        // A hidden label collapses to zero width, so the flag and the table shift left.
        if (!geoEle4GeoBndBoxLabel.isVisible()) {
            w = 0;
        }
        // A taller label keeps its own height; the height resets to 18 for the flag afterwards.
        if (geoEle4GeoBndBoxLabel.getHeight() > h) {
            h = geoEle4GeoBndBoxLabel.getHeight();
        }
        geoEle4GeoBndBoxLabel.setBounds(x, y, w, h);
        h = 18;
        x += w + s;
        w = 6;
        geoEle4GeoBndBoxFlag.setBounds(x, y, w, h);
        geoEle4GeoBndBoxFlag.setForeground(Color.red);
        x += w + s;
        xTable = x;
        // The pane sits at the top, y 0, while the label and the flag sit at y 30.
        geoEle4GeoBndBoxScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;
        x += w + s;
        w = 24;
        h = 24;
        // With the edit button shown, delete and add sit side by side above y 30 and the wider
        // edit button sits below them: delete at (492, 2), add at (520, 2), edit at (492, 34)
        // sized 52 by 26, total width 548.
        if (geoEle4GeoBndBoxEditRow.isVisible()) {
            geoEle4GeoBndBoxDeleteRow.setBounds(x, y - h - s, w, h);
            geoEle4GeoBndBoxEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            geoEle4GeoBndBoxAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            geoEle4GeoBndBoxDeleteRow.setBounds(x, y - h - s, w, h);
            geoEle4GeoBndBoxAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;
        // The height is the scroll pane height, 80 by default; the buttons span y 2 to 60, so they
        // fit inside it.
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Turns every table row into a new GeoEle4GeoBndBox whose four bounds take the cell strings in
     * column order; null cells stay null. Each cell must hold a String or null, since the value is
     * cast.
     */
    public Vector<XmlFragment> getGeoEle4GeoBndBoxs() throws ISOException, LanguageException {
        // An open cell editor means the typed text has not reached the model yet; the row is
        // highlighted and the caller is told to press Return or Escape first.
        if (geoEle4GeoBndBoxTable.getEditingRow() != -1) {
            showErrorColor();
            geoEle4GeoBndBoxTable.addRowSelectionInterval(geoEle4GeoBndBoxTable.getEditingRow(), geoEle4GeoBndBoxTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape")); // NOI18N
        }
        hideErrorColor();
        // A required, empty table fails here; a table that is not required and is empty yields an
        // empty vector.
        if (geoEle4GeoBndBoxRequired && geoEle4GeoBndBoxTable.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("geoEle4GeoBndBox") + Language.getInstance().getLabel("msgIsRequired")); // NOI18N
        }
        hideErrorColor();
        // The shared vector is emptied rather than replaced, so the same object is returned on
        // every call.
        geoEle4GeoBndBoxs.removeAllElements();
        GeoEle4GeoBndBox geoEle4GeoBndBox = null;
        int c = 0;
        for (int r = 0; r < geoEle4GeoBndBoxTable.getModel().getRowCount(); r++) {
            c = 0;
            geoEle4GeoBndBox = new GeoEle4GeoBndBox();
            if ((String) geoEle4GeoBndBoxTable.getModel().getValueAt(r, c) == null) {
                geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(null);
            } else {
                geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent((String) geoEle4GeoBndBoxTable.getModel().getValueAt(r, c));
            }
            c++;
            if ((String) geoEle4GeoBndBoxTable.getModel().getValueAt(r, c) == null) {
                geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(null);
            } else {
                geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent((String) geoEle4GeoBndBoxTable.getModel().getValueAt(r, c));
            }
            c++;
            if ((String) geoEle4GeoBndBoxTable.getModel().getValueAt(r, c) == null) {
                geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(null);
            } else {
                geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent((String) geoEle4GeoBndBoxTable.getModel().getValueAt(r, c));
            }
            c++;
            if ((String) geoEle4GeoBndBoxTable.getModel().getValueAt(r, c) == null) {
                geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(null);
            } else {
                geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent((String) geoEle4GeoBndBoxTable.getModel().getValueAt(r, c));
            }
            c++;
            geoEle4GeoBndBoxs.add(geoEle4GeoBndBox);
        }
        return geoEle4GeoBndBoxs;
    }

    /**
     * Writes the fragment's four bound strings into the given row, which must already exist in the
     * model, and then reports whether that row differs from every other row. The values are
     * written before the check, so a false result leaves the duplicate in the table. The fragment
     * must be a GeoEle4GeoBndBox, as it is cast.
     */
    public boolean setGeoEle4GeoBndBox(XmlFragment fragment, int row) {
        int c = 0;
        int r = row;
        DefaultTableModel defaultTableModel = (DefaultTableModel) geoEle4GeoBndBoxTable.getModel();
        defaultTableModel.setValueAt(((GeoEle4GeoBndBox) fragment).getGeoBndBox().getWestBL().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GeoEle4GeoBndBox) fragment).getGeoBndBox().getEastBL().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GeoEle4GeoBndBox) fragment).getGeoBndBox().getSouthBL().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GeoEle4GeoBndBox) fragment).getGeoBndBox().getNorthBL().getContent(), r, c);
        c++;
        String sdnIdentR = null;
        String sdnIdentRow = null;
        // Compares the row with each other row column by column; a column that differs still
        // counts as equal when ListUpdater.sameSDNIdents accepts the pair under the SDN key.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {
                // If all values of row and r are equals ignoring SDN localisation
                // set return to false
                boolean duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                        sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            duplicate = false;
                            // One column that differs and is not accepted is enough to mark the
                            // two rows as distinct.
                            break;
                        }
                    }
                }
                if (duplicate) {
                    // A single matching row makes the result false, whatever the later rows hold.
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Resizes the model to the vector's size, which drops surplus rows or adds empty ones, then
     * fills each row through setGeoEle4GeoBndBox; its boolean result is not used here. Null
     * empties the table.
     */
    public void setGeoEle4GeoBndBoxs(Vector<XmlFragment> geoEle4GeoBndBoxs) {

        DefaultTableModel defaultTableModel = (DefaultTableModel) geoEle4GeoBndBoxTable.getModel();

        if (geoEle4GeoBndBoxs != null) {
            defaultTableModel.setRowCount(geoEle4GeoBndBoxs.size());

            int r = 0;
            for (XmlFragment fragment : geoEle4GeoBndBoxs) {
                int c = 0;
                setGeoEle4GeoBndBox(fragment, r);
                r++;
            }
        } else {
            defaultTableModel.setRowCount(0);
        }
    }

    /**
     * Removes the selected row by passing the view index from getSelectedRow straight to the
     * model; the two match while the table has no row sorter. With nothing selected, only a
     * warning dialog appears.
     */
    public void geoEle4GeoBndBoxDeleteRowActionPerformed(ActionEvent evt) {
        if (geoEle4GeoBndBoxTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", // NOI18N
                    JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) geoEle4GeoBndBoxTable.getModel();
            defaultTableModel.removeRow(geoEle4GeoBndBoxTable.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    private void geoEle4GeoBndBoxEditRowActionPerformed(ActionEvent evt) {
        geoEle4GeoBndBoxEditRow(false);
    }

    /**
     * The only effect here is the warning dialog, shown when no row is selected and editAllRows is
     * false; the non-short-circuit & evaluates both operands.
     */
    private void geoEle4GeoBndBoxEditRow(boolean newOne) {
        if (!editAllRows & geoEle4GeoBndBoxTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", // NOI18N
                    JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Appends an empty row and selects its first cell, so a following edit call finds a selection
     * and shows no warning; the edit path runs only when an editor factory is set.
     */
    public void geoEle4GeoBndBoxAddRowActionPerformed(ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) geoEle4GeoBndBoxTable.getModel();
        defaultTableModel.addRow(new Object[]{null, null, null, null});
        geoEle4GeoBndBoxTable.changeSelection(geoEle4GeoBndBoxTable.getRowCount() - 1, 0, false, false);
        if (geoEle4GeoBndBoxEditorFactory != null) {
            geoEle4GeoBndBoxEditRow(true);
        }
    }

    /**
     * Also shows or hides the red asterisk flag, so the flag always matches the required state.
     */
    public void setRequired(boolean required) {
        geoEle4GeoBndBoxRequired = required;
        geoEle4GeoBndBoxFlag.setVisible(required);
    }

    public boolean getRequired() {
        return this.geoEle4GeoBndBoxRequired;
    }

    /**
     * Tints the header light red, on the foreground under Nimbus and on the background otherwise.
     * It then walks up the containers and, for each JPanel whose parent is a JTabbedPane, selects
     * that panel's tab, so nested tabs all turn to show the table before it takes focus. The
     * LookAndFeel property must exist, since compareTo is called on it.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            geoEle4GeoBndBoxTable.getTableHeader().setForeground(new Color(0xFF, 0x9E, 0x99));
        } else {
            geoEle4GeoBndBoxTable.getTableHeader().setBackground(new Color(0xFF, 0x9E, 0x99));
        }
        Container parent = geoEle4GeoBndBoxTable.getParent();
        while (parent != null) {
            // Matching is by simple class name, so only panels whose class is named exactly JPanel
            // count, not subclasses with other names.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null) {
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
                }
            }
            parent = parent.getParent();
        }
        geoEle4GeoBndBoxTable.requestFocus();
    }

    /**
     * Restores the header colors saved in initComponents: the foreground under Nimbus, the
     * background otherwise.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            geoEle4GeoBndBoxTable.getTableHeader().setForeground(geoEle4GeoBndBoxForeground);
        } else {
            geoEle4GeoBndBoxTable.getTableHeader().setBackground(geoEle4GeoBndBoxBackground);
        }
    }

    /**
     * Discards any cell edit in progress, which lets getGeoEle4GeoBndBoxs pass its editing check
     * afterwards.
     */
    public void cancelEditing() {
        if (geoEle4GeoBndBoxTable.getCellEditor() != null) {
            geoEle4GeoBndBoxTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * Builds fragments from child nodes named geoEle4GeoBndBox, skipping nodes whose names start
     * with '#' such as DOM text and comment nodes, then loads them into the table. The shared
     * vector is passed to setGeoEle4GeoBndBoxs as its own input.
     */
    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;
        geoEle4GeoBndBoxs.removeAllElements();
        GeoEle4GeoBndBox geoEle4GeoBndBox = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            // A fresh fragment is created for every node, but only matching elements are kept.
            geoEle4GeoBndBox = new GeoEle4GeoBndBox();
            nodeName = nodeList.item(i).getNodeName();
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("geoEle4GeoBndBox") == 0) {// NOI18N
                    geoEle4GeoBndBox.set(nodeList.item(i));
                    geoEle4GeoBndBoxs.add(geoEle4GeoBndBox);
                }
            }
        }
        setGeoEle4GeoBndBoxs(geoEle4GeoBndBoxs);
    }

    /**
     * Column headers are set through the column model, so the names given to the table model in
     * initComponents change on the display only.
     */
    public void setLanguage() throws LanguageException {
        geoEle4GeoBndBoxLabel.setText(Language.getInstance().getLabel("geoEle4GeoBndBox"));
        geoEle4GeoBndBoxLabel.setToolTipText(Language.getInstance().getLabelToolTip("geoEle", "geoEle4GeoBndBox"));
        geoEle4GeoBndBoxTable.setToolTipText(Language.getInstance().getFormat("geoEle4GeoBndBox"));
        getWestBLColumn().setHeaderValue(Language.getInstance().getLabel("westBL"));
        getEastBLColumn().setHeaderValue(Language.getInstance().getLabel("eastBL"));
        getSouthBLColumn().setHeaderValue(Language.getInstance().getLabel("southBL"));
        getNorthBLColumn().setHeaderValue(Language.getInstance().getLabel("northBL"));
    }

    public JLabel getLabel() {
        return geoEle4GeoBndBoxLabel;
    }

    public JLabel getFlag() {
        return geoEle4GeoBndBoxFlag;
    }

    public JTable getTable() {
        return geoEle4GeoBndBoxTable;
    }

    public JScrollPane getScrollPane() {
        return geoEle4GeoBndBoxScrollPane;
    }

    public JButton getDeleteRow() {
        return geoEle4GeoBndBoxDeleteRow;
    }

    public JButton getAddRow() {
        return geoEle4GeoBndBoxAddRow;
    }

    public TableColumn getWestBLColumn() {
        return geoEle4GeoBndBoxTable.getColumnModel().getColumn(0);
    }

    public TableColumn getEastBLColumn() {
        return geoEle4GeoBndBoxTable.getColumnModel().getColumn(1);
    }

    public TableColumn getSouthBLColumn() {
        return geoEle4GeoBndBoxTable.getColumnModel().getColumn(2);
    }

    public TableColumn getNorthBLColumn() {
        return geoEle4GeoBndBoxTable.getColumnModel().getColumn(3);
    }

    /**
     * Setting both the minimum and the maximum to the same value fixes each of the four columns at
     * exactly width pixels.
     */
    public void setWidths(int width) {
        getWestBLColumn().setMinWidth(width);
        getWestBLColumn().setMaxWidth(width);
        getEastBLColumn().setMinWidth(width);
        getEastBLColumn().setMaxWidth(width);
        getSouthBLColumn().setMinWidth(width);
        getSouthBLColumn().setMaxWidth(width);
        getNorthBLColumn().setMinWidth(width);
        getNorthBLColumn().setMaxWidth(width);
    }

    /**
     * A non-null factory turns off in-place cell editing, shows the edit button and registers a
     * new edit listener on each call. Null hides the button but leaves cellEditables as it was.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        geoEle4GeoBndBoxEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            cellEditables = false;
            geoEle4GeoBndBoxEditRow.setVisible(true);
            geoEle4GeoBndBoxEditRow.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    geoEle4GeoBndBoxEditRowActionPerformed(evt);
                }
            });
        } else {
            geoEle4GeoBndBoxEditRow.setVisible(false);
        }
    }

    /**
     * Checks each row's bounds: south in -90..90 and west in -180..180, then optional north and
     * east in the same ranges. With pointAllowed, north and east must be both present or both
     * absent, so a row with only south and west counts as a point; otherwise both are required and
     * south must not exceed north. Any failure tints the header and throws; success restores it.
     */
    public void integrity(boolean pointAllowed) throws ISOException, LanguageException {
        // An empty table passes without calling getGeoEle4GeoBndBoxs, so the required check there
        // is never reached from here.
        if (geoEle4GeoBndBoxTable.getRowCount() == 0) {
            return;
        }
        GeoBndBox geoBndBox = null;
        int line = -1;
        // getGeoEle4GeoBndBoxs may itself throw for an open editor or a required empty table; line
        // tracks the row index used for selection.
        for (XmlFragment xmlFragment : getGeoEle4GeoBndBoxs()) {
            line++;
            geoBndBox = ((GeoEle4GeoBndBox) xmlFragment).getGeoBndBox();
            // southBL required and must be between -90.0 and +90.0
            // String must contains a decimal number
            if (geoBndBox.getSouthBL().getContent() != null && geoBndBox.getSouthBL().getContent().length() != 0) {
                // Parsing either replaces this initial value or throws. For example, '91.5' parses
                // and then fails the range test, while 'abc' fails the parse and has the parser's
                // message appended.
                double southBL = 999.0;
                try {
                    southBL = Double.parseDouble(geoBndBox.getSouthBL().getContent());
                } catch (Exception ex) {
                    showErrorColor();
                    throw new ISOException(Language.getInstance().getLabel("southBL") + Language.getInstance().getLabel("msgNotLatitude") + geoBndBox.getSouthBL().getContent() + " : " + ex.getMessage()); // NOI18N
                }
                if (southBL < -90.0 || southBL > 90.0) {
                    showErrorColor();
                    throw new ISOException(Language.getInstance().getLabel("southBL") + Language.getInstance().getLabel("msgNotLatitude") + geoBndBox.getSouthBL().getContent()); // NOI18N
                }
                // westBL required and must be between -180.0 and +180.0
                // String must contains a decimal number
                if (geoBndBox.getWestBL().getContent() != null && geoBndBox.getWestBL().getContent().length() != 0) {
                    double westBL = 999.0;
                    try {
                        westBL = Double.parseDouble(geoBndBox.getWestBL().getContent());
                    } catch (Exception ex) {
                        showErrorColor();
                        throw new ISOException(Language.getInstance().getLabel("westBL") + Language.getInstance().getLabel("msgNotLongitude") + geoBndBox.getWestBL().getContent() + " : " + ex.getMessage()); // NOI18N
                    }
                    if (westBL < -180.0 || westBL > 180.0) {
                        showErrorColor();
                        throw new ISOException(Language.getInstance().getLabel("westBL") + Language.getInstance().getLabel("msgNotLongitude") + geoBndBox.getWestBL().getContent()); // NOI18N
                    }
                    // northBL not required and must must be between -90.0 and +90.0
                    // String must contains a decimal number
                    boolean hasNorth = false;
                    if (geoBndBox.getNorthBL().getContent() != null && geoBndBox.getNorthBL().getContent().length() != 0) {
                        double northBL = 999.0;
                        try {
                            northBL = Double.parseDouble(geoBndBox.getNorthBL().getContent());
                        } catch (Exception ex) {
                            showErrorColor();
                            throw new ISOException(Language.getInstance().getLabel("northBL") + Language.getInstance().getLabel("msgNotLatitude") + geoBndBox.getNorthBL().getContent() + " : " + ex.getMessage()); // NOI18N
                        }
                        if (northBL < -90.0 || northBL > 90.0) {
                            showErrorColor();
                            throw new ISOException(Language.getInstance().getLabel("northBL") + Language.getInstance().getLabel("msgNotLatitude") + geoBndBox.getNorthBL().getContent()); // NOI18N
                        }
                        hasNorth = true;
                    }
                    // eastBL not required and must be between -180.0 and +180.0
                    // String must contains a decimal number
                    boolean hasEast = false;
                    if (geoBndBox.getEastBL().getContent() != null && geoBndBox.getEastBL().getContent().length() != 0) {
                        double eastBL = 999.0;
                        try {
                            eastBL = Double.parseDouble(geoBndBox.getEastBL().getContent());
                        } catch (Exception ex) {
                            showErrorColor();
                            throw new ISOException(Language.getInstance().getLabel("eastBL") + Language.getInstance().getLabel("msgNotLongitude") + geoBndBox.getEastBL().getContent() + " : " + ex.getMessage()); // NOI18N
                        }
                        if (eastBL < -180.0 || eastBL > 180.0) {
                            showErrorColor();
                            throw new ISOException(Language.getInstance().getLabel("eastBL") + Language.getInstance().getLabel("msgNotLongitude") + geoBndBox.getEastBL().getContent()); // NOI18N
                        }
                        hasEast = true;
                    }
                    // Example: south 10, west 20, with north and east empty, passes as a point;
                    // adding north 30 alone fails with the not-box-not-point message.
                    if (pointAllowed) {
                        // eastBL and northBL are both set or not set
                        if (hasEast & hasNorth || !hasEast & !hasNorth) {
                            continue;
                        }
                        showErrorColor();
                        throw new ISOException(Language.getInstance().getLabel("eastBL") + Language.getInstance().getLabel("msgNotBoxNotPoint")); // NOI18N 
                    } else {
                        // northBL and eastBL must be set
                        if (geoBndBox.getNorthBL().getContent() != null && geoBndBox.getNorthBL().getContent().length() != 0) {
                            if (geoBndBox.getEastBL().getContent() != null && geoBndBox.getEastBL().getContent().length() != 0) {
                                // southBL must not be greater than northBL
                                double north = Double.parseDouble(geoBndBox.getNorthBL().getContent());
                                double south = Double.parseDouble(geoBndBox.getSouthBL().getContent());
                                // Example: south 40 with north 35 fails; equal values pass, since
                                // only a strictly greater south is rejected.
                                if (south > north) {
                                    showErrorColor();
                                    throw new ISOException(Language.getInstance().getLabel("southBL") + Language.getInstance().getLabel("msgCantBeGreaterThan") + Language.getInstance().getLabel("northBL")); // NOI18N
                                }
                                continue;
                            }
                            // Missing-value errors clear the selection and select the offending
                            // row; range and parse errors leave the selection as it is.
                            showErrorColor();
                            geoEle4GeoBndBoxTable.clearSelection();
                            geoEle4GeoBndBoxTable.addRowSelectionInterval(line, line);
                            throw new ISOException(Language.getInstance().getLabel("eastBL") + Language.getInstance().getLabel("msgIsRequired")); // NOI18N
                        }
                        showErrorColor();
                        geoEle4GeoBndBoxTable.clearSelection();
                        geoEle4GeoBndBoxTable.addRowSelectionInterval(line, line);
                        throw new ISOException(Language.getInstance().getLabel("northBL") + Language.getInstance().getLabel("msgIsRequired")); // NOI18N

                    }
                } else {
                    showErrorColor();
                    geoEle4GeoBndBoxTable.clearSelection();
                    geoEle4GeoBndBoxTable.addRowSelectionInterval(line, line);
                    throw new ISOException(Language.getInstance().getLabel("westBL") + Language.getInstance().getLabel("msgIsRequired")); // NOI18N
                }
            } else {
                showErrorColor();
                geoEle4GeoBndBoxTable.clearSelection();
                geoEle4GeoBndBoxTable.addRowSelectionInterval(line, line);
                throw new ISOException(Language.getInstance().getLabel("southBL") + Language.getInstance().getLabel("msgIsRequired")); // NOI18N
            }
        }
        // Reached only when every row has passed, so the header colour is restored.
        hideErrorColor();
    }
}
