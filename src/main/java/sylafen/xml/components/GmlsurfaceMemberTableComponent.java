/*
 * Swing component that edits a list of GML surface members as a five-column table of polygon
 * description, name, name code space, exterior position list and id, each row standing for one
 * GmlsurfaceMember fragment. Data comes in either from a DOM NodeList through set or from
 * fragments through setGmlsurfaceMembers, which writes each fragment into its row with
 * setGmlsurfaceMember, and goes out again through getGmlsurfaceMembers, which rebuilds fragments
 * from the cells. The constructor installs an editor factory, so cells are read-only and rows are
 * changed through the add, edit and delete buttons, the add and edit paths opening the factory's
 * editor on this component. Layout is absolute and computed in validate, and validation errors are
 * shown by tinting the table header and bringing the enclosing tabs forward.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.gml.GmlsurfaceMemberTableEditorFactory;
import sylafen.xml.fragments.GmlsurfaceMember;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Composant qui gère la table des gml:surfaceMember
 */
public class GmlsurfaceMemberTableComponent extends javax.swing.JComponent {

    private JTable gmlsurfaceMemberTable = null;
    private JLabel gmlsurfaceMemberFlag = null;
    /**
     * When true, getGmlsurfaceMembers rejects an empty table, and the red "*" flag is shown or
     * hidden with it in setRequired.
     */
    private boolean gmlsurfaceMemberRequired = true;
    /**
     * Header colours captured before any error tint, so hideErrorColor can restore them.
     */
    private Color gmlsurfaceMemberBackground = null;
    private Color gmlsurfaceMemberForeground = null;
    private JScrollPane gmlsurfaceMemberScrollPane = null;
    private JLabel gmlsurfaceMemberLabel = null;
    private JButton gmlsurfaceMemberAddRow = null;
    private JButton gmlsurfaceMemberEditRow = null;
    private XmlComponentEditorFactory gmlsurfaceMemberEditorFactory = null;
    private JButton gmlsurfaceMemberDeleteRow = null;
    /**
     * One shared vector reused by getGmlsurfaceMembers and set; each call clears it, so a list a
     * caller got earlier changes when either method runs again.
     */
    private Vector<XmlFragment> gmlsurfaceMembers = null;
    /**
     * Read on every isCellEditable call, so setEditorFactory can switch in-place cell editing off
     * after the table is built.
     */
    private boolean cellEditables = true;
    /**
     * When true, the edit button opens the editor even with no row selected.
     */
    private boolean editAllRows = false;

    /**
     * Constructeur
     */
    public GmlsurfaceMemberTableComponent() {
        initComponents();
        setEditorFactory(GmlsurfaceMemberTableEditorFactory.getInstance());
         // Width 0 as both minimum and maximum hides every column; the next lines reopen only
         // description, name and position list, so codeSpace4name and gml:id stay hidden but are
         // still carried in the model.
         setWidths(0);
        getGmldescriptionColumn().setMinWidth(20);
        getGmldescriptionColumn().setMaxWidth(70);
        getGmlnameColumn().setMinWidth(20);
        getGmlnameColumn().setMaxWidth(70);
        getGmlposListColumn().setMinWidth(20);
        getGmlposListColumn().setMaxWidth(120);
        // validate reads the table height and width from the scroll pane, so this size must be set
        // before it runs; with 157 the whole component becomes 157 pixels high.
        gmlsurfaceMemberScrollPane.setSize(260, 157);
        this.setFocusable(false);
        validate();
    }

    private void initComponents() {

        // Editability is taken from the field at each call, not fixed here.
        gmlsurfaceMemberTable = new JTable() {

            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        // Column reordering is disabled because the column getters and the cell read and write
        // code address columns by fixed index 0 to 4.
        gmlsurfaceMemberTable.getTableHeader().setReorderingAllowed(false);
        gmlsurfaceMemberTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        gmlsurfaceMemberBackground = gmlsurfaceMemberTable.getTableHeader().getBackground();
        gmlsurfaceMemberForeground = gmlsurfaceMemberTable.getTableHeader().getForeground();
        gmlsurfaceMemberScrollPane = new javax.swing.JScrollPane();
        gmlsurfaceMemberScrollPane.setSize(450, 80);
        gmlsurfaceMemberLabel = new javax.swing.JLabel("gml:surfaceMember Label");
        gmlsurfaceMemberFlag = new javax.swing.JLabel("*");
        this.add(gmlsurfaceMemberLabel);
        this.add(gmlsurfaceMemberFlag);
        // The model starts with one empty row, so a fresh component already holds one member of
        // all-null values until setGmlsurfaceMembers or set replaces the rows.
        gmlsurfaceMemberTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null}
                },
                new String[]{
                    "gml:description", "gml:name", "codeSpace4name", "gml:posList", "gml:id"
                }));
        gmlsurfaceMemberScrollPane.setViewportView(gmlsurfaceMemberTable);
        this.add(gmlsurfaceMemberScrollPane);
        gmlsurfaceMemberDeleteRow = new JButton();
        gmlsurfaceMemberDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        gmlsurfaceMemberEditRow = new JButton();
        gmlsurfaceMemberEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmlsurfaceMemberEditRow.setVisible(false);
        gmlsurfaceMemberAddRow = new JButton();
        gmlsurfaceMemberAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        gmlsurfaceMemberDeleteRow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlsurfaceMemberDeleteRowActionPerformed(evt);
            }
        });
        gmlsurfaceMemberAddRow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlsurfaceMemberAddRowActionPerformed(evt);
            }
        });
        this.add(gmlsurfaceMemberDeleteRow);
        this.add(gmlsurfaceMemberEditRow);
        this.add(gmlsurfaceMemberAddRow);
        gmlsurfaceMembers = new Vector<XmlFragment>();

    }

    /**
     * Places children by hand with a 4-pixel gap: the label sits at y=30 and the table at y=0.
     * With the constructor's 260x157 table and a visible 150-pixel label, label x=4, flag x=158,
     * table x=168, buttons x=442 (table end plus gap plus one more flag width and gap), so delete
     * is at (442,2), add at (470,2), edit at (442,34) 52 wide, and the component is 498x157;
     * without the edit button, add moves under delete and the width is 470.
     */
    @Override
    public void validate()
    {
        int x = 0, y = 30, h = 18, w = 0;
        int hTable = gmlsurfaceMemberScrollPane.getHeight();
        int wTable = gmlsurfaceMemberScrollPane.getWidth();
        int s = 4;
        int xTable = 0;

        y = 30;
        x += s;
        w = 150;
        // A hidden label takes no width, shifting everything to its right 150 pixels left.
        if (!gmlsurfaceMemberLabel.isVisible()) {
            w = 0;
        }
        // Only the label may grow taller than 18; h is reset right after so the flag keeps 18.
        if(gmlsurfaceMemberLabel.getHeight()>h)
            h=gmlsurfaceMemberLabel.getHeight();
        gmlsurfaceMemberLabel.setBounds(x, y, w, h);
        h = 18;
        x += w + s;
        w = 6;
        gmlsurfaceMemberFlag.setBounds(x, y, w, h);
        gmlsurfaceMemberFlag.setForeground(Color.red);
        x += w + s;
        xTable = x;
        gmlsurfaceMemberScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;
        x += w + s;
        w = 24;
        h = 24;
        if (gmlsurfaceMemberEditRow.isVisible()) {
            gmlsurfaceMemberDeleteRow.setBounds(x, (y - h) - s, w, h);
            gmlsurfaceMemberEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            gmlsurfaceMemberAddRow.setBounds(x + s + w, (y - h) - s, w, h);
            w = x + w + s + w + s;
        } else {
            gmlsurfaceMemberDeleteRow.setBounds(x, (y - h) - s, w, h);
            gmlsurfaceMemberAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Get the gml:surfaceMember fragments from the table.
     * @return the list of gml:surfaceMember fragments
     */
    public Vector<XmlFragment> getGmlsurfaceMembers() throws ISOException, LanguageException {
        // Si on est en train d'editer une cellule, renvoi a l'utilisateur
        if (gmlsurfaceMemberTable.getEditingRow() != -1) {
            showErrorColor();
            gmlsurfaceMemberTable.addRowSelectionInterval(gmlsurfaceMemberTable.getEditingRow(), gmlsurfaceMemberTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        hideErrorColor();
        if (gmlsurfaceMemberRequired && gmlsurfaceMemberTable.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gml:surfaceMember")
                    + Language.getInstance().getLabel("msgIsRequired"));
        }
        hideErrorColor();
        // Rows are read from the model in fixed column order 0 to 4; null cells give null content,
        // and a cell holding anything but a String fails on the cast.
        gmlsurfaceMembers.removeAllElements();
        int c = 0;
        for (int r = 0; r < gmlsurfaceMemberTable.getModel().getRowCount(); r++) {
            c = 0;
            GmlsurfaceMember gmlsurfaceMember = new GmlsurfaceMember();
            if ((String) gmlsurfaceMemberTable.getModel().getValueAt(r, c) == null) {
                gmlsurfaceMember.getGmlPolygon().getGmldescription().setContent(null);
            } else {
                gmlsurfaceMember.getGmlPolygon().getGmldescription().setContent((String) gmlsurfaceMemberTable.getModel().getValueAt(r, c));
            }
            c++;
            if ((String) gmlsurfaceMemberTable.getModel().getValueAt(r, c) == null) {
                gmlsurfaceMember.getGmlPolygon().getGmlname().setContent(null);
            } else {
                gmlsurfaceMember.getGmlPolygon().getGmlname().setContent((String) gmlsurfaceMemberTable.getModel().getValueAt(r, c));
            }
            c++;
            // Code space and id are attributes, set through setValue rather than setContent, and
            // take null straight from the cell.
            gmlsurfaceMember.getGmlPolygon().getGmlname().getCodeSpace4name().setValue((String) gmlsurfaceMemberTable.getModel().getValueAt(r, c));
            c++;
            if ((String) gmlsurfaceMemberTable.getModel().getValueAt(r, c) == null) {
                gmlsurfaceMember.getGmlPolygon().getGmlexterior().getGmlLinearRing().getGmlposList().setContent(null);
            } else {
                gmlsurfaceMember.getGmlPolygon().getGmlexterior().getGmlLinearRing().getGmlposList().setContent((String) gmlsurfaceMemberTable.getModel().getValueAt(r, c));
            }
            c++;
            gmlsurfaceMember.getGmlPolygon().getGmlid().setValue((String) gmlsurfaceMemberTable.getModel().getValueAt(r, c));
            c++;
            gmlsurfaceMembers.add(gmlsurfaceMember);
        }
        return gmlsurfaceMembers;
    }

    /**
     * Set the gmlsurfaceMember fields.
     * @param gmlsurfaceMember the gmlsurfaceMember object
     * @param row the table row to fill
     * @return true if unique
     */
    public boolean setGmlsurfaceMember(XmlFragment gmlsurfaceMember, int row) {

        int c = 0;
        int r = row;
        javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) gmlsurfaceMemberTable.getModel();
        defaultTableModel.setValueAt(((GmlsurfaceMember) gmlsurfaceMember).getGmlPolygon().getGmldescription().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmlsurfaceMember) gmlsurfaceMember).getGmlPolygon().getGmlname().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmlsurfaceMember) gmlsurfaceMember).getGmlPolygon().getGmlname().getCodeSpace4name().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmlsurfaceMember) gmlsurfaceMember).getGmlPolygon().getGmlexterior().getGmlLinearRing().getGmlposList().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmlsurfaceMember) gmlsurfaceMember).getGmlPolygon().getGmlid().getValue(),
                r, c);
        c++;
        String sdnIdentR = null, sdnIdentRow = null;
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {
                boolean duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    Object valueRow = defaultTableModel.getValueAt(row, c), valueR = defaultTableModel.getValueAt(r, c);
                    // Null-safe comparison: two nulls are equal, null against a value is a
                    // difference.
                    if (valueRow == null ? valueR != null : !valueRow.equals(valueR)) {
                        sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                        if (ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            continue;
                        }
                        duplicate = false;
                        break;
                    }
                }
                // Every column matched, so the filled row repeats row r.
                if (duplicate) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Fill the table with the gml:surfaceMember fragments.
     * @param gmlsurfaceMembers the gml:surfaceMember objects
     */
    public void setGmlsurfaceMembers(Vector<XmlFragment> gmlsurfaceMembers) {

        DefaultTableModel defaultTableModel = ((DefaultTableModel) gmlsurfaceMemberTable.getModel());
        if (gmlsurfaceMembers != null) {
            defaultTableModel.setRowCount(gmlsurfaceMembers.size());
            int r = 0;
            for (XmlFragment gmlsurfaceMember : gmlsurfaceMembers) {
                int c = 0;
                setGmlsurfaceMember(gmlsurfaceMember, r);
                r++;
            }
        } else {
            // A null list empties the table rather than keeping the old rows.
            defaultTableModel.setRowCount(0);
        }
    }

    /**
     * Action performed when user click on deleteRow button.
     * @param evt the ActionEvent
     */
    public void gmlsurfaceMemberDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        if (gmlsurfaceMemberTable.getSelectedRow() == -1) {
            javax.swing.JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {
            javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) gmlsurfaceMemberTable.getModel();
            // The selected view index is used directly as a model index; no row sorter is
            // installed, so the two agree.
            defaultTableModel.removeRow(gmlsurfaceMemberTable.getSelectedRow());
        }
    }

    /**
     * To set if we can edit all rows.
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    /**
     * Action performed when user click on editRow button.
     * @param evt the ActionEvent
     */
    private void gmlsurfaceMemberEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        gmlsurfaceMemberEditRow(false);
    }

    /**
     * Edit the selected row.
     * @param newOne set to true if user has made a new addRow action
     */
    private void gmlsurfaceMemberEditRow(boolean newOne) {
        // Non-short-circuit & evaluates both sides; the warning shows only when editAllRows is
        // false and nothing is selected.
        if (!editAllRows & gmlsurfaceMemberTable.getSelectedRow() == -1) {
            javax.swing.JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                gmlsurfaceMemberEditorFactory.getXmlComponentEditor().edit(newOne, "gml:surfaceMember", this);
            } catch (ISOException ex) {
                Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Action performed when user click on addRow button.
     * @param evt the ActionEvent
     */
    public void gmlsurfaceMemberAddRowActionPerformed(java.awt.event.ActionEvent evt) {
        javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) gmlsurfaceMemberTable.getModel();
        // The new empty row is appended last and selected, so the editor opened next works on it;
        // with no factory it simply stays as an empty row for in-cell editing.
        defaultTableModel.addRow(new Object[]{null, null, null, null, null});
        gmlsurfaceMemberTable.changeSelection(gmlsurfaceMemberTable.getRowCount() - 1, 0, false, false);
        if (gmlsurfaceMemberEditorFactory != null) {
            gmlsurfaceMemberEditRow(true);
        }
    }

    /**
     * Set if this component is required (i.e. not null).
     * @param required true if required
     */
    public void setRequired(boolean required) {
        this.gmlsurfaceMemberRequired = required;
        gmlsurfaceMemberFlag.setVisible(required);
    }

    /**
     * Get true if the gml:surfaceMember is required.
     * @return true if required
     */
    public boolean getRequired() {
        return gmlsurfaceMemberRequired;
    }

    /**
     * Show that input is not correct.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmlsurfaceMemberTable.getTableHeader().setForeground(new java.awt.Color(255, 158, 153));
        } else {
            gmlsurfaceMemberTable.getTableHeader().setBackground(new java.awt.Color(255, 158, 153));
        }
        // Walks every ancestor and, for each JPanel whose parent is a JTabbedPane, selects that
        // tab, so the table is brought into view even inside nested tabs; the match is on the
        // exact simple class name, so JPanel subclasses are not selected.
        Container parent = gmlsurfaceMemberTable.getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
                    && parent.getParent() != null
                    && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        gmlsurfaceMemberTable.requestFocus();
    }

    /**
     * Show that input is correct.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            // Under Nimbus the saved header text colour is restored.
            gmlsurfaceMemberTable.getTableHeader().setForeground(gmlsurfaceMemberForeground);
        } else {
            gmlsurfaceMemberTable.getTableHeader().setBackground(gmlsurfaceMemberBackground);
        }
    }

    /**
     * Cancel the current cell editing.
     */
    public void cancelEditing() {
        if (gmlsurfaceMemberTable.getCellEditor() != null) {
            gmlsurfaceMemberTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * Rebuilds the shared vector from DOM children and loads it into the table; nodes whose names
     * start with "#" (text, comments) are skipped and any element other than gml:surfaceMember is
     * ignored.
     */
    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;
        gmlsurfaceMembers.removeAllElements();
        for (int i = 0; i < nodeList.getLength(); i++) {
            GmlsurfaceMember gmlsurfaceMember = new GmlsurfaceMember();
            nodeName = nodeList.item(i).getNodeName();
            if (nodeName.startsWith("#")) {
                continue;
            }
            if (nodeName.compareTo("gml:surfaceMember") == 0) {
                gmlsurfaceMember.set(nodeList.item(i));
                gmlsurfaceMembers.add(gmlsurfaceMember);
            }
        }
        setGmlsurfaceMembers(gmlsurfaceMembers);
    }

    /**
     * Header texts are set by fixed column index, in the same order as the model's column names.
     */
    public void setLanguage() throws LanguageException {
        gmlsurfaceMemberLabel.setText(Language.getInstance().getLabel("gml:surfaceMember"));
        gmlsurfaceMemberLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:surfaceMember", "gml:surfaceMember"));
        gmlsurfaceMemberTable.setToolTipText(Language.getInstance().getFormat("gml:surfaceMember"));
        this.getGmldescriptionColumn().setHeaderValue(Language.getInstance().getLabel("gml:description"));
        this.getGmlnameColumn().setHeaderValue(Language.getInstance().getLabel("gml:name"));
        this.getCodeSpace4nameColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4name"));
        this.getGmlposListColumn().setHeaderValue(Language.getInstance().getLabel("gml:posList"));
        this.getGmlidColumn().setHeaderValue(Language.getInstance().getLabel("gml:id"));
    }

    public JLabel getLabel() {
        return gmlsurfaceMemberLabel;
    }

    public JLabel getFlag() {
        return gmlsurfaceMemberFlag;
    }

    public JTable getTable() {
        return gmlsurfaceMemberTable;
    }

    public JScrollPane getScrollPane() {
        return gmlsurfaceMemberScrollPane;
    }

    public JButton getDeleteRow() {
        return gmlsurfaceMemberDeleteRow;
    }

    public JButton getAddRow() {
        return gmlsurfaceMemberAddRow;
    }

    /**
     * Index 0 of the column model, which stays the description column because reordering is off.
     */
    public javax.swing.table.TableColumn getGmldescriptionColumn() {
        return gmlsurfaceMemberTable.getColumnModel().getColumn(0);
    }

    public javax.swing.table.TableColumn getGmlnameColumn() {
        return gmlsurfaceMemberTable.getColumnModel().getColumn(1);
    }

    public javax.swing.table.TableColumn getCodeSpace4nameColumn() {
        return gmlsurfaceMemberTable.getColumnModel().getColumn(2);
    }

    public javax.swing.table.TableColumn getGmlposListColumn() {
        return gmlsurfaceMemberTable.getColumnModel().getColumn(3);
    }

    public javax.swing.table.TableColumn getGmlidColumn() {
        return gmlsurfaceMemberTable.getColumnModel().getColumn(4);
    }

    /**
     * Equal minimum and maximum fix each column at exactly width pixels.
     */
    public void setWidths(int width) {
        this.getGmldescriptionColumn().setMinWidth(width);
        this.getGmldescriptionColumn().setMaxWidth(width);
        this.getGmlnameColumn().setMinWidth(width);
        this.getGmlnameColumn().setMaxWidth(width);
        this.getCodeSpace4nameColumn().setMinWidth(width);
        this.getCodeSpace4nameColumn().setMaxWidth(width);
        this.getGmlposListColumn().setMinWidth(width);
        this.getGmlposListColumn().setMaxWidth(width);
        this.getGmlidColumn().setMinWidth(width);
        this.getGmlidColumn().setMaxWidth(width);
    }

    /**
     * A non-null factory makes cells read-only, shows the edit button and adds one more click
     * listener to it on each such call; a null factory only hides the button.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmlsurfaceMemberEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            cellEditables = false;
            gmlsurfaceMemberEditRow.setVisible(true);
            gmlsurfaceMemberEditRow.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmlsurfaceMemberEditRowActionPerformed(evt);
                }
            });
        } else {
            gmlsurfaceMemberEditRow.setVisible(false);
        }
    }
}
