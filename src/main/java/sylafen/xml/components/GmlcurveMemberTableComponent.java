/*
 * Swing component that shows a list of GmlcurveMember fragments as a five-column table
 * (description, name, codeSpace4name, posList, id), with buttons to add, delete and optionally
 * edit rows. Data comes in through set(NodeList), which builds a fragment from each
 * gml:curveMember node and hands the list to setGmlcurveMembers; that method sizes the table model
 * and writes each fragment into its row with setGmlcurveMember. getGmlcurveMembers goes the other
 * way, reading every model row into a new fragment after checking that no cell is being edited and
 * that a required table is not empty. Both directions clear and refill the same gmlcurveMembers
 * vector. validate places the label, flag, scroll pane and buttons at fixed pixel positions.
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
import sylafen.xml.editors.gml.GmlcurveMemberTableEditorFactory;
import sylafen.xml.fragments.GmlcurveMember;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 *
 * Code for managing a table of GmlcurveMember fragment widget.
 *
 * @see sylafen.xml.fragments.GmlcurveMember
 */
public class GmlcurveMemberTableComponent
        extends JComponent {

    private JTable gmlcurveMemberTable = null;
    private JLabel gmlcurveMemberFlag = null;
    /**
     * Defaults to required; setRequired keeps the red asterisk flag visible only while this is
     * true.
     */
    private boolean gmlcurveMemberRequired = true;
    /**
     * Header colours saved before any error tinting, so hideErrorColor can restore them.
     */
    private Color gmlcurveMemberBackground = null;
    private Color gmlcurveMemberForeground = null;
    private JScrollPane gmlcurveMemberScrollPane = null;
    private JLabel gmlcurveMemberLabel = null;
    private JButton gmlcurveMemberAddRow = null;
    private JButton gmlcurveMemberEditRow = null;
    /**
     * When non-null, the add and edit buttons open this factory's editor on the selected row.
     */
    private XmlComponentEditorFactory gmlcurveMemberEditorFactory = null;
    private JButton gmlcurveMemberDeleteRow = null;
    /**
     * The same vector is cleared and refilled by set and getGmlcurveMembers, so a vector returned
     * earlier changes on the next call.
     */
    private Vector<XmlFragment> gmlcurveMembers = null;
    /**
     * Read by the anonymous JTable on every isCellEditable call, so changing it takes effect
     * without rebuilding the table.
     */
    private boolean cellEditables = true;
    /**
     * When true, gmlcurveMemberEditRow opens the editor even if no row is selected; only the
     * private setter changes it.
     */
    private boolean editAllRows = false;

    /**
     *
     * Creation of a <code>GmlcurveMemberTableComponent</code> object.
     */
    public GmlcurveMemberTableComponent() {
        super();
        initComponents();
        // Setting a factory switches cell editing off and makes the edit button visible.
        setEditorFactory(GmlcurveMemberTableEditorFactory.getInstance());
        // Gives every column a fixed width of zero; the lines below then widen description, name
        // and posList, so codeSpace4name and id stay at zero width and are hidden.
        setWidths(0);
        getGmldescriptionColumn().setMinWidth(20);
        getGmldescriptionColumn().setMaxWidth(70);
        getGmlnameColumn().setMinWidth(20);
        getGmlnameColumn().setMaxWidth(70);
        getGmlposListColumn().setMinWidth(20);
        getGmlposListColumn().setMaxWidth(120);
        // validate reads this size back as the table area, so the component ends up 157 pixels
        // high.
        gmlcurveMemberScrollPane.setSize(260, 157);
        setFocusable(true);
        // Turns in-cell editing back on after setEditorFactory turned it off, so cells stay
        // directly editable while the edit button is also shown.
        cellEditables = true;
        validate();
    }

    private void initComponents() {

        // Editability is decided per call from cellEditables rather than fixed in the model.
        gmlcurveMemberTable =
                new JTable() {
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }

        };
        // Column reordering is disabled because the column getters fetch columns by position 0 to
        // 4, and dragging a header would change which column sits at each position.
        gmlcurveMemberTable.getTableHeader().setReorderingAllowed(false);
        gmlcurveMemberTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Captured here, before showErrorColor can tint the header.
        gmlcurveMemberBackground = gmlcurveMemberTable.getTableHeader().getBackground();
        gmlcurveMemberForeground = gmlcurveMemberTable.getTableHeader().getForeground();
        gmlcurveMemberScrollPane = new javax.swing.JScrollPane();
        gmlcurveMemberScrollPane.setSize(450, 80);
        gmlcurveMemberLabel = new JLabel("gml:curveMember Label");
        gmlcurveMemberFlag = new JLabel("*");
        this.add(gmlcurveMemberLabel);
        this.add(gmlcurveMemberFlag);
        // The model starts with one empty row, so a new table already has a row and passes the
        // required check in getGmlcurveMembers.
        gmlcurveMemberTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null,
                        null,
                        null,
                        null,
                        null}
                },
                new String[]{
                    "gml:description", "gml:name", "codeSpace4name", "gml:posList", "gml:id"
                }));
        gmlcurveMemberScrollPane.setViewportView(gmlcurveMemberTable);
        this.add(gmlcurveMemberScrollPane);
        gmlcurveMemberDeleteRow = new javax.swing.JButton();
        gmlcurveMemberDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        gmlcurveMemberEditRow = new javax.swing.JButton();
        gmlcurveMemberEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory receives a non-null factory.
        gmlcurveMemberEditRow.setVisible(false);
        gmlcurveMemberAddRow = new javax.swing.JButton();
        gmlcurveMemberAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        gmlcurveMemberDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlcurveMemberDeleteRowActionPerformed(evt);
            }
        });
        gmlcurveMemberAddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlcurveMemberAddRowActionPerformed(evt);
            }
        });
        this.add(gmlcurveMemberDeleteRow);
        this.add(gmlcurveMemberEditRow);
        this.add(gmlcurveMemberAddRow);
        gmlcurveMembers = new Vector();
    }

    @Override
    public void validate() {
        // Label and flag sit on the baseline y=30, the scroll pane starts at y=0, and s=4 is the
        // gap between parts. With the label visible and a 260-pixel table: label at x=4 (150
        // wide), flag at x=158 (6 wide), table at x=168, buttons at x=442.
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        int hTable = gmlcurveMemberScrollPane.getHeight();
        int wTable = gmlcurveMemberScrollPane.getWidth();
        int s = 4;
        int xTable = 0;
        y = 30;
        x += s;
        w = 150;
        if (!gmlcurveMemberLabel.isVisible()) {
            w = 0;
        }
        // A label taller than 18 pixels keeps its own height; the flag always goes back to 18.
        if (gmlcurveMemberLabel.getHeight() > h) {
            h = gmlcurveMemberLabel.getHeight();
        }
        gmlcurveMemberLabel.setBounds(x, y, w, h);
        h = 18;
        x += w + s;
        w = 6;
        gmlcurveMemberFlag.setBounds(x, y, w, h);
        gmlcurveMemberFlag.setForeground(Color.red);
        x += w + s;
        xTable = x;
        gmlcurveMemberScrollPane.setBounds(xTable, 0, wTable, hTable);
        // The flag width (w=6) and one more gap are added again after the table, so the buttons
        // start 10 pixels beyond the table's right edge plus its gap.
        x += wTable + s;
        x += w + s;
        w = 24;
        h = 24;
        // With the edit button, delete and add sit side by side above the baseline (y=2), and the
        // wider edit button sits below them (y=34); in the example the total width is
        // 442+24+4+24+4=498.
        if (gmlcurveMemberEditRow.isVisible()) {
            gmlcurveMemberDeleteRow.setBounds(x, y - h - s, w, h);
            gmlcurveMemberEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            gmlcurveMemberAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            // Without the edit button, delete sits above and add below, and the width becomes
            // 442+24+4=470.
            gmlcurveMemberDeleteRow.setBounds(x, y - h - s, w, h);
            gmlcurveMemberAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        // The component's height is the scroll pane height, whatever the label height.
        h = hTable;
        y = hTable;
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Returns gmlcurveMemberTable content as fragments.
     *
     * @return Vector containing one GmlcurveMember fragment per Table row.
     * @throws ISOException when a cell is being edited or a required table is empty
     * @throws LanguageException 
     */
    public Vector<XmlFragment> getGmlcurveMembers()
            throws ISOException, LanguageException {
        int r;
        int c;

        // An open cell editor has not yet written its value to the model, so reading now would
        // miss it; the row is selected and the user is asked to confirm or cancel the edit first.
        if (gmlcurveMemberTable.getEditingRow() != -1) {
            showErrorColor();
            gmlcurveMemberTable.addRowSelectionInterval(gmlcurveMemberTable.getEditingRow(),
                    gmlcurveMemberTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        this.hideErrorColor();

        // Only an empty table fails this check; a row whose cells are all null still passes.
        if (gmlcurveMemberRequired
                && gmlcurveMemberTable.getRowCount()
                == 0) {
            this.showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gml:curveMember") + Language.getInstance().getLabel("msgIsRequired"));
        } else {
            this.hideErrorColor();
        }
        gmlcurveMembers.removeAllElements();

        // c goes back to 0 for each row, and the increments below walk the model columns 0 to 4 in
        // the same order that setGmlcurveMember writes them.
        for (r = 0, c = 0; r
                < gmlcurveMemberTable.getModel().getRowCount(); r++, c = 0) {
            GmlcurveMember gmlcurveMember =
                    new GmlcurveMember();
            // A null cell leaves that element's content null; otherwise the cell text is cast to
            // String and copied.
            if (((String) gmlcurveMemberTable.getModel().getValueAt(r, c)) == null) {
                gmlcurveMember.getGmlLineString().getGmldescription().setContent(null);
            } else {
                gmlcurveMember.getGmlLineString().getGmldescription().setContent(
                        (String) gmlcurveMemberTable.getModel().getValueAt(r, c));
            }
            c++;

            if (((String) gmlcurveMemberTable.getModel().getValueAt(r, c)) == null) {
                gmlcurveMember.getGmlLineString().getGmlname().setContent(null);
            } else {
                gmlcurveMember.getGmlLineString().getGmlname().setContent(
                        (String) gmlcurveMemberTable.getModel().getValueAt(r, c));
            }
            c++;
            // The post-increment reads column 2 and leaves c at 3 for posList; the attribute value
            // is set directly, null included.
            gmlcurveMember.getGmlLineString().getGmlname().getCodeSpace4name().setValue(
                    (String) gmlcurveMemberTable.getModel().getValueAt(r, c++));

            if (((String) gmlcurveMemberTable.getModel().getValueAt(r, c)) == null) {
                gmlcurveMember.getGmlLineString().getGmlposList().setContent(null);
            } else {
                gmlcurveMember.getGmlLineString().getGmlposList().setContent(
                        (String) gmlcurveMemberTable.getModel().getValueAt(r, c));
            }
            c++;
            // Column 4 holds the gml:id attribute value.
            gmlcurveMember.getGmlLineString().getGmlid().setValue(
                    (String) gmlcurveMemberTable.getModel().getValueAt(r, c++));

            gmlcurveMembers.add(
                    gmlcurveMember);
        }
        return gmlcurveMembers;
    }

    /**
     * Table gmlcurveMemberTable row set updated by the fragment specified.
     *
     * @param fragment the XmlFragment to set the row for the table
     * @param row the row where to set the xmlFragment
     * @return false if the row duplicates another row of the table
     *
     * @see sylafen.xml.fragments.GmlcurveMember
     */
    @SuppressWarnings("empty-statement")
    public boolean setGmlcurveMember(
            XmlFragment fragment, int row) {
        int c = 0;
        int r = row;
        boolean duplicate = true;
        DefaultTableModel dtm =
                (DefaultTableModel) gmlcurveMemberTable.getModel();

        // The five values are written into the model row in column order before the duplicate
        // check, so the row is updated even when the method then returns false.
        dtm.setValueAt(((GmlcurveMember) fragment).getGmlLineString().getGmldescription().getContent(), r, c++);
        dtm.setValueAt(((GmlcurveMember) fragment).getGmlLineString().getGmlname().getContent(), r, c++);
        dtm.setValueAt(((GmlcurveMember) fragment).getGmlLineString().getGmlname().getCodeSpace4name().getValue(), r, c++);
        dtm.setValueAt(((GmlcurveMember) fragment).getGmlLineString().getGmlposList().getContent(), r, c++);
        dtm.setValueAt(((GmlcurveMember) fragment).getGmlLineString().getGmlid().getValue(), r, c++);

        // Duplicate key not allowed
        String sdnIdentR =
                null;
        String sdnIdentRow =
                null;
        // The parameter r is reused as the loop index, and row keeps the written row.
        for (r = 0; r
                < dtm.getRowCount(); r++) {
            if (r != row) {
                // Another row counts as a duplicate unless some column holds values that differ,
                // where either value is null or ListUpdater.sameSDNIdents treats them as different
                // SDN identifiers. For example, two rows equal in all five cells make the method
                // return false.
                duplicate = true;
                for (c = 0; c < dtm.getColumnCount(); c++) {
                    // Objects.equals treats two null cells as equal.
                    if (!Objects.equals(dtm.getValueAt(row, c), dtm.getValueAt(r, c))) {
                        // check for SDN vocabulary values update
                        sdnIdentR = (String) dtm.getValueAt(r, c);
                        sdnIdentRow = (String) dtm.getValueAt(row, c);
                        if (sdnIdentRow == null || sdnIdentR == null
                                || !ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            duplicate = false;
                            break;
                        }
                    }
                }
                // Returns on the first duplicate found; the rows after it are not checked.
                if (duplicate) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Table gmlcurveMemberTable set updated by the Vector specified.
     *
     * @param gmlcurveMembers the XmlFragment Vector to set the Table
     *
     * @see sylafen.xml.fragments.GmlcurveMember
     */
    public void setGmlcurveMembers(Vector<XmlFragment> gmlcurveMembers) {
        int r,
                c;
        DefaultTableModel dtm =
                (DefaultTableModel) gmlcurveMemberTable.getModel();

        if (gmlcurveMembers != null) {
            // setRowCount cuts off surplus rows or pads with empty rows, so each index up to
            // size-1 exists before it is written.
            dtm.setRowCount(gmlcurveMembers.size());

            for (r = 0, c = 0; r
                    < gmlcurveMembers.size(); r++, c = 0) {
                // The duplicate result of each write is ignored, so duplicate fragments are still
                // loaded into the table.
                setGmlcurveMember(
                        gmlcurveMembers.elementAt(r), r);
            }
        } else {
            // A null vector empties the table.
            dtm.setRowCount(0);
        }
    }

    /**
     * Delete row Table action.
     */
    public void gmlcurveMemberDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        // With nothing selected, a warning dialog is shown and the model is left unchanged.
        if (gmlcurveMemberTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to delete.", "Table selection warning",
                    JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel dtm =
                    (DefaultTableModel) gmlcurveMemberTable.getModel();
            // The selected row index is passed straight to the model's removeRow.
            dtm.removeRow(gmlcurveMemberTable.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    private void gmlcurveMemberEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        gmlcurveMemberEditRow(false);
    }

    private void gmlcurveMemberEditRow(boolean newOne) {
        // The non-short-circuit & evaluates both sides, but the result matches &&, since
        // getSelectedRow has no side effect here.
        if (!editAllRows & (gmlcurveMemberTable.getSelectedRow() == -1)) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to edit.", "Table selection warning",
                    JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                // The editor gets this component and the newOne flag, so it can tell an added row
                // from an existing one and work on the selected row through this component's
                // methods; an ISOException is passed to Sylafen.catchError.
                gmlcurveMemberEditorFactory.getXmlComponentEditor().edit(newOne,
                        "gml:curveMember", this);
            } catch (ISOException ex) {
                Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Add row Table action; opens the editor on the new row when an editor
     * factory is set.
     */
    public void gmlcurveMemberAddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel dtm =
                (DefaultTableModel) gmlcurveMemberTable.getModel();
        // Appends an all-null row matching the five model columns.
        dtm.addRow(new Object[]{null,
                    null,
                    null,
                    null,
                    null});
        // Selecting the new last row means the editor opened below works on that row.
        gmlcurveMemberTable.changeSelection(gmlcurveMemberTable.getRowCount()
                - 1, 0, false, false);
        if (gmlcurveMemberEditorFactory
                != null) {
            gmlcurveMemberEditRow(true);
        }
    }

    /**
     * The flag's visibility follows the required setting.
     */
    public void setRequired(boolean required) {
        gmlcurveMemberRequired = required;
        gmlcurveMemberFlag.setVisible(required);
    }

    public boolean getRequired() {
        return gmlcurveMemberRequired;
    }

    /**
     * Performed when component detects mistakes in filling data.
     *
     * @throws sylafen.xml.ISOException
     */
    public void showErrorColor()
            throws ISOException, LanguageException {
        // Under the Nimbus look and feel the header text colour is tinted; under other looks and
        // feels the header background is tinted.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmlcurveMemberTable.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            gmlcurveMemberTable.getTableHeader().setBackground(new Color(255,
                    158, 153));
        }
        // Walks up every ancestor. Each container whose class simple name is exactly JPanel and
        // whose parent's simple name is exactly JTabbedPane becomes the selected tab, so tabs
        // nested inside tabs are all opened down to the table. Subclasses of these classes have
        // other simple names and are not matched.
        Container parent =
                gmlcurveMemberTable.getParent();
        while (parent
                != null) {
            if (parent.getClass().getSimpleName().compareTo(
                    "JPanel") == 0) {
                if (parent.getParent()
                        != null && parent.getParent().getClass().getSimpleName().compareTo(
                        "JTabbedPane") == 0) {
                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent = parent.getParent();
        }
        // Focus moves to the table after the tabs have been switched.
        gmlcurveMemberTable.requestFocus();
    }

    /**
     * Performed when component detects previous mistakes has been removed.
     *
     * @throws sylafen.xml.ISOException
     */
    public void hideErrorColor()
            throws ISOException, LanguageException {
        // Restores whichever header colour showErrorColor tinted under the same look-and-feel
        // check.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmlcurveMemberTable.getTableHeader().setForeground(gmlcurveMemberForeground);
        } else {
            gmlcurveMemberTable.getTableHeader().setBackground(gmlcurveMemberBackground);
        }
    }

    public void cancelEditing() {
        // The cell editor is present only while a cell is being edited; cancelling discards the
        // pending value instead of saving it.
        if (gmlcurveMemberTable.getCellEditor()
                != null) {
            gmlcurveMemberTable.getCellEditor().cancelCellEditing();
        }
    }

    public void set(NodeList nodeList)
            throws ISOException {
        int i;
        String nodeName = null;
        // Clears the shared vector, so any vector returned earlier by getGmlcurveMembers is
        // emptied too.
        gmlcurveMembers.removeAllElements();
        for (i = 0; i
                < nodeList.getLength(); i++) {
            GmlcurveMember gmlcurveMember =
                    new GmlcurveMember();
            nodeName = nodeList.item(i).getNodeName();
            // Node names starting with # (such as #text or #comment) are skipped, and so are
            // elements with any name other than gml:curveMember.
            if (!nodeName.startsWith("#")) {
                // This is to skip white spaces
                if (nodeName.compareTo("gml:curveMember") == 0) {
                    gmlcurveMember.set(nodeList.item(i));
                    gmlcurveMembers.add(gmlcurveMember);
                }
            }
        }
        // The table is rebuilt from the fragments just parsed, replacing any rows already shown.
        this.setGmlcurveMembers(gmlcurveMembers);
    }

    public void setLanguage()
            throws LanguageException {
        // Labels, tooltips and column headers come from Language using the element names as keys;
        // a missing key leads to a LanguageException.
        gmlcurveMemberLabel.setText(Language.getInstance().getLabel("gml:curveMember"));
        gmlcurveMemberLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:curveMember", "gml:curveMember"));
        gmlcurveMemberTable.setToolTipText(Language.getInstance().getFormat("gml:curveMember"));
        this.getGmldescriptionColumn().setHeaderValue(Language.getInstance().getLabel("gml:description"));
        this.getGmlnameColumn().setHeaderValue(Language.getInstance().getLabel("gml:name"));
        this.getCodeSpace4nameColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4name"));
        this.getGmlposListColumn().setHeaderValue(Language.getInstance().getLabel("gml:posList"));
        this.getGmlidColumn().setHeaderValue(Language.getInstance().getLabel("gml:id"));
    }

    public JLabel getLabel() {
        return gmlcurveMemberLabel;
    }

    public JLabel getFlag() {
        return gmlcurveMemberFlag;
    }

    public JTable getTable() {
        return gmlcurveMemberTable;
    }

    public JScrollPane getScrollPane() {
        return gmlcurveMemberScrollPane;
    }

    public JButton getDeleteRow() {
        return gmlcurveMemberDeleteRow;
    }

    public JButton getAddRow() {
        return gmlcurveMemberAddRow;
    }

    /**
     * Positions 0 to 4 match the model columns only because header reordering is disabled.
     */
    public TableColumn getGmldescriptionColumn() {
        return gmlcurveMemberTable.getColumnModel().getColumn(0);
    }

    public TableColumn getGmlnameColumn() {
        return gmlcurveMemberTable.getColumnModel().getColumn(1);
    }

    public TableColumn getCodeSpace4nameColumn() {
        return gmlcurveMemberTable.getColumnModel().getColumn(2);
    }

    public TableColumn getGmlposListColumn() {
        return gmlcurveMemberTable.getColumnModel().getColumn(3);
    }

    public TableColumn getGmlidColumn() {
        return gmlcurveMemberTable.getColumnModel().getColumn(4);
    }

    /**
     * Equal minimum and maximum fix each column at that width; 0 hides a column.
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
     * Sets the factory delegate to edit the current fragment widget.
     *
     * @param xmlComponentEditorFactory on which the edit method is to be
     * executed
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        // A non-null factory turns off in-cell editing so rows are changed through the factory's
        // editor, and registers a listener that opens it from the edit button.
        gmlcurveMemberEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory
                != null) {
            cellEditables = false;
            gmlcurveMemberEditRow.setVisible(true);
            gmlcurveMemberEditRow.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmlcurveMemberEditRowActionPerformed(evt);
                }
            });
        } else {
            // With no factory, the edit button is hidden, and the add action appends a row without
            // opening an editor.
            gmlcurveMemberEditRow.setVisible(false);

        }
    }
}
