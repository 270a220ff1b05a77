/*
 * Edits a list of ExtEleInfo records as a ten-column Swing table, with a caption label, a red "*"
 * flag for required input, and add/delete buttons plus an optional edit button. Data comes in
 * through set(NodeList), which parses each extEleInfo element into the shared extEleInfos vector
 * and writes it row by row via setExtEleInfos and setExtEleInfo. Data goes out through
 * getExtEleInfos, which first rejects an unfinished cell edit or an empty required table, then
 * rebuilds that same vector from the model. Column order 0–9 is fixed in four places: the model
 * constructor, both conversion methods and the column accessors, so all four must change together.
 * Children are placed at absolute positions by validate, based on the scroll pane's size.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;
import java.util.Vector;

import javax.swing.ImageIcon;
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
import sylafen.xml.fragments.ExtEleInfo;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Implements the XML extEleInfo table component.
  */
public class ExtEleInfoTableComponent extends javax.swing.JComponent {
    /* Component elements */
    private JTable extEleInfoTable = null;
    /**
     * The asterisk shown next to the label; setRequired keeps its visibility equal to
     * extEleInfoRequired.
     */
    private javax.swing.JLabel extEleInfoFlag = null;
    /**
     * Starts true, so getExtEleInfos throws on an empty table until setRequired(false) is called.
     */
    private boolean extEleInfoRequired = true;
    /**
     * Header colours captured in initComponents before any error tint, so hideErrorColor can
     * restore them.
     */
    private Color extEleInfoBackground = null;
    private Color extEleInfoForeground = null;
    /**
     * Its size, set once in initComponents, is read back by validate as the table area and the
     * component's height.
     */
    private JScrollPane extEleInfoScrollPane = null;
    private javax.swing.JLabel extEleInfoLabel = null;
    private javax.swing.JButton extEleInfoAddRow = null;
    private javax.swing.JButton extEleInfoEditRow = null;
    /**
     * When non-null, cells become read-only and adding a row also calls extEleInfoEditRow(true).
     */
    private XmlComponentEditorFactory extEleInfoEditorFactory = null;
    private javax.swing.JButton extEleInfoDeleteRow = null;

    /* Vector of ExtEleInfo objects associated with the component */
    private Vector<XmlFragment> extEleInfos = null;
    /**
     * Read on each call by the table's isCellEditable override; setEditorFactory sets it to false.
     */
    private boolean cellEditables = true;

    /** Creates new form ExtEleInfoTableComponent */
    public ExtEleInfoTableComponent() {

        /* Initialize GUI components */
        initComponents();

        /* Validate the layout of the component */
        this.validate();
    }

    /** Initialize the GUI component */
    private void initComponents() {
        // The override reads cellEditables at call time, so a later setEditorFactory changes
        // editability without rebuilding the table.
        extEleInfoTable = new JTable() {
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        // The column accessors index the column model, which follows the view order; blocking
        // reordering keeps view index equal to model index 0–9.
        extEleInfoTable.getTableHeader().setReorderingAllowed(false);
        // Single selection lets delete act on getSelectedRow and lets getExtEleInfos select
        // exactly the editing row.
        extEleInfoTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Captured here, before showErrorColor can tint the header.
        extEleInfoBackground = extEleInfoTable.getTableHeader().getBackground();
        extEleInfoForeground = extEleInfoTable.getTableHeader().getForeground();
        extEleInfoScrollPane = new JScrollPane();
        // The layout manager does not size children here; validate reads this 450x80 size back to
        // place the table and size the component.
        extEleInfoScrollPane.setSize(450, 80);
        extEleInfoLabel = new javax.swing.JLabel("extEleInfo Label");
        extEleInfoFlag = new javax.swing.JLabel("*");

        /* Add label, flag, table and scroll pane */
        this.add(extEleInfoLabel);
        this.add(extEleInfoFlag);
        // The model starts with one empty row of ten nulls, so a fresh required component passes
        // the empty-table check. The column identifiers are keys that setLanguage later replaces
        // with translated headers.
        extEleInfoTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{{null, null, null, null, null, null, null, null, null, null}}, new String[]{"extEleName", "extEleDef", "value4DatatypeCd", "extEleParEnt", "resTitle", "resAltTitle", "refDate4dateTime", "value4DateTypCd", "resEd", "citId"}));
        extEleInfoScrollPane.setViewportView(extEleInfoTable);
        this.add(extEleInfoScrollPane);
        extEleInfoDeleteRow = new javax.swing.JButton();
        // Icons are loaded from the classpath under /sylafen/images.
        extEleInfoDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        extEleInfoEditRow = new javax.swing.JButton();
        extEleInfoEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory gets a non-null factory; its action listener is attached
        // there, not here.
        extEleInfoEditRow.setVisible(false);
        extEleInfoAddRow = new javax.swing.JButton();
        extEleInfoAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        // Only delete and add get listeners here; the edit button's listener is added in
        // setEditorFactory.
        extEleInfoDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                extEleInfoDeleteRowActionPerformed(evt);
            }
        });
        extEleInfoAddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                extEleInfoAddRowActionPerformed(evt);
            }
        });

        /* Add Add/Edit/Delete buttons */
        this.add(extEleInfoDeleteRow);
        this.add(extEleInfoEditRow);
        this.add(extEleInfoAddRow);
        // This vector is shared by set and getExtEleInfos; both clear and refill it instead of
        // creating a new one.
        extEleInfos = new Vector<>();
    }

    /** Validate the layout of the component */
    public void validate() {
        /* Initialize bounds variables */
        int x = 0;
        // y=30 is the baseline for the label, flag and the gap between the upper and lower
        // buttons.
        int y = 30;
        int h = 18;
        int w = 0;
        // The scroll pane keeps the size from initComponents (450x80), so the table area is fixed
        // and this method only positions things around it.
        int hTable = extEleInfoScrollPane.getHeight();
        int wTable = extEleInfoScrollPane.getWidth();
        // s is the 4-pixel gap between neighbours.
        int s = 4;
        int xTable = 0;

        y = 30;
        x += s;
        w = 150;
        // A hidden label takes no width, but the gap s after it is still added.
        if (!extEleInfoLabel.isVisible()) {
            w = 0;
        }
        // A taller label keeps its own height; h is reset to 18 before the flag is placed.
        if (extEleInfoLabel.getHeight() > h) {
            h = extEleInfoLabel.getHeight();
        }
        extEleInfoLabel.setBounds(x, y, w, h);

        h = 18;
        x += w + s;
        w = 6;
        extEleInfoFlag.setBounds(x, y, w, h);
        extEleInfoFlag.setForeground(Color.red);

        x += w + s;
        // Trace with a visible label: label at x=4 width 150, flag at x=158 width 6, table at
        // x=168, giving 450 wide from y=0.
        xTable = x;
        extEleInfoScrollPane.setBounds(xTable, 0, wTable, hTable);
        // x becomes 168+450+4=622 in the trace.
        x += wTable + s;

            /* Add/Edit/Delete buttons */
        x += w + s;
        // At this point w is still the flag's 6, so the step above moves x to 622+6+4=632; buttons
        // are 24x24.
        w = 24;
        h = 24;
        // With the edit button: delete at (632,2), add beside it at (660,2), and a wider edit
        // button (52x26) below at (632,34).
        if (extEleInfoEditRow.isVisible()) {
            /* Add/Delete and Edit buttons */
            extEleInfoDeleteRow.setBounds(x, y - h - s, w, h);
            extEleInfoEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            extEleInfoAddRow.setBounds(x + s + w, y - h - s, w, h);

            // Component width is the right edge of the add button plus a gap: 632+24+4+24+4=688 in
            // the trace.
            w = x + w + s + w + s;
        } else {
            /* Add/Delete buttons */
            extEleInfoDeleteRow.setBounds(x, y - h - s, w, h);
            // Without the edit button, delete sits above the baseline at (632,2) and add below it
            // at (632,34).
            extEleInfoAddRow.setBounds(x, y + s, w, h);

            // Width becomes 632+24+4=660 in the trace.
            w = x + w + s;
        }
        h = hTable;
        y = hTable;
        // The height equals the scroll pane height (80), since the buttons fit within it.
        this.setSize(new Dimension(w, h));

        /* Super class */
        super.validate();
    }

    /**
     * Validates the table, then rebuilds extEleInfos with one new ExtEleInfo per model row,
     * reading columns 0–9 in the constructor's order. It throws ISOException when a cell is still
     * being edited or when a required table has no rows.
     */
    public Vector<XmlFragment> getExtEleInfos() throws ISOException, LanguageException {
        int c = 0;
        int r = 0;

        /* Verify if an editing row exists */
        if (extEleInfoTable.getEditingRow() != -1) {
            // Colours the header, brings the enclosing tab to the front and focuses the table
            // before throwing.
            showErrorColor();
            // Selects the row being edited so the user sees which entry must be confirmed or
            // cancelled.
            extEleInfoTable.addRowSelectionInterval(extEleInfoTable.getEditingRow(), extEleInfoTable.getEditingRow());
            // Throws while an edit is open; cancelEditing or confirming the cell is needed before
            // values can be read.
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
            // Clears any tint from an earlier failed call.
            hideErrorColor();
        }

        /* Verify if values are mandatory */
        if ((extEleInfoRequired) &
                (extEleInfoTable.getRowCount() == 0)) {
            // Reached only when required is true and the view has no rows; both operands of & are
            // always evaluated.
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("extEleInfo") + Language.getInstance().getLabel("msgIsRequired"));
        } else {
            hideErrorColor();
        }

        /* Delete all ExtEleInfos */
        extEleInfos.removeAllElements();

        /* Loop on extEleInfos */
        for (r = 0; r < extEleInfoTable.getModel().getRowCount(); r++) {
            /* Initialize column number */
            c = 0;

            /* Current ExtEleInfo */
            ExtEleInfo extEleInfo = new ExtEleInfo();

            /* ExtEleName */
            if ((String) extEleInfoTable.getModel().getValueAt(r, c) == null) {
                // The casts assume each cell holds a String or null; a null cell becomes null
                // content.
                extEleInfo.getExtEleName().setContent(null);
            } else {
                extEleInfo.getExtEleName().setContent((String) extEleInfoTable.getModel().getValueAt(r, c));
            }
            c++;
            /* ExtEleDef */
            if ((String) extEleInfoTable.getModel().getValueAt(r, c) == null) {
                extEleInfo.getExtEleDef().setContent(null);
            } else {
                extEleInfo.getExtEleDef().setContent((String) extEleInfoTable.getModel().getValueAt(r, c));
            }
            // Column 2 comes next: the datatype code value goes to setValue directly, null
            // included, with no null branch.
            c++;
            /* EleDatatype CodeList */
            extEleInfo.getEleDatatype().getDatatypeCd().getValue4DatatypeCd().setValue((String) extEleInfoTable.getModel().getValueAt(r, c));
            c++;
            /* ExtEleParEnt */
            if ((String) extEleInfoTable.getModel().getValueAt(r, c) == null) {
                extEleInfo.getExtEleParEnt().setContent(null);
            } else {
                extEleInfo.getExtEleParEnt().setContent((String) extEleInfoTable.getModel().getValueAt(r, c));
            }
            c++;
            /* Source, ResTitle */
            if ((String) extEleInfoTable.getModel().getValueAt(r, c) == null) {
                extEleInfo.getExtEleSrc().getResTitle().setContent(null);
            } else {
                extEleInfo.getExtEleSrc().getResTitle().setContent((String) extEleInfoTable.getModel().getValueAt(r, c));
            }
            c++;
            /* Source, ResAltTitle */
            if ((String) extEleInfoTable.getModel().getValueAt(r, c) == null) {
                extEleInfo.getExtEleSrc().getResAltTitle().setContent(null);
            } else {
                extEleInfo.getExtEleSrc().getResAltTitle().setContent((String) extEleInfoTable.getModel().getValueAt(r, c));
            }
            c++;
            /* Source, ResRefDate4dateTime */
            if ((String) extEleInfoTable.getModel().getValueAt(r, c) == null) {
                extEleInfo.getExtEleSrc().getResRefDate4dateTime().getRefDate4dateTime().setContent(null);
            } else {
                extEleInfo.getExtEleSrc().getResRefDate4dateTime().getRefDate4dateTime().setContent((String) extEleInfoTable.getModel().getValueAt(r, c));
            }
            // Column 7, the date type code, is passed to setValue the same way as column 2.
            c++;
            /* Source, ResRefDateType */
            extEleInfo.getExtEleSrc().getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setValue((String) extEleInfoTable.getModel().getValueAt(r, c));
            c++;
            /* Source, ResEd */
            if ((String) extEleInfoTable.getModel().getValueAt(r, c) == null) {
                extEleInfo.getExtEleSrc().getResEd().setContent(null);
            } else {
                extEleInfo.getExtEleSrc().getResEd().setContent((String) extEleInfoTable.getModel().getValueAt(r, c));
            }
            c++;
            /* Source, CitId */
            if ((String) extEleInfoTable.getModel().getValueAt(r, c) == null) {
                extEleInfo.getExtEleSrc().getCitId().setContent(null);
            } else {
                extEleInfo.getExtEleSrc().getCitId().setContent((String) extEleInfoTable.getModel().getValueAt(r, c));
            }
            c++;

            /* Add current extEleInfo to the vector */
            extEleInfos.add(extEleInfo);
        }

        // The same vector instance is returned on every call, with its contents replaced, so a
        // caller holding an older result sees it change.
        return this.extEleInfos;
    }

      /**
     * Set extEleInfo according to the table component data
     *
     * @param fragment XMLFragment
     * @param row int
     * @return boolean False if another row duplicates this one
     */
    public boolean setExtEleInfo(XmlFragment fragment, int row) {
        // The row must already exist in the model, and fragment must be an ExtEleInfo, or the
        // setValueAt calls or casts below fail.
        int c = 0;
        int r = row;
        // The cells are written first, then the row is compared with the others; the values stay
        // in the table even when false is returned.
        DefaultTableModel defaultTableModel = (DefaultTableModel) extEleInfoTable.getModel();

        /* ExtEleName */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleName().getContent(), r, c);
        c++;
        /* ExtEleDef */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleDef().getContent(), r, c);
        c++;
        /* EleDatatype, CodeList */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getEleDatatype().getDatatypeCd().getValue4DatatypeCd().getValue(), r, c);
        c++;
        /* ExtEleParEnt */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleParEnt().getContent(), r, c);
        c++;
        /* Source, ResTitle */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleSrc().getResTitle().getContent(), r, c);
        c++;
        /* Source, ResAltTitle */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleSrc().getResAltTitle().getContent(), r, c);
        c++;
        /* Source, ResRefDate4dateTime */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleSrc().getResRefDate4dateTime().getRefDate4dateTime().getContent(), r, c);
        c++;
        /* Source, ResRefDateType */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleSrc().getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().getValue(), r, c);
        c++;
        /* Source, ResEd */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleSrc().getResEd().getContent(), r, c);
        c++;
        /* Source, CitId */
        defaultTableModel.setValueAt(((ExtEleInfo) fragment).getExtEleSrc().getCitId().getContent(), r, c);
        // c ends at 10, one past the last column, matching the model's column count.
        c++;

        /* Check duplicates on selected row and checks the others if the same */
        String sdnIdentR = null;
        // These hold the pair of differing cells that is passed to the SDN identifier check.
        String sdnIdentRow = null;
        // Compares the written row with every other row, column by column.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {
                /* Same or SDN group is an acceptable duplicate*/
                boolean duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    // Objects.equals treats two null cells as equal, so empty cells never break a
                    // match.
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                        sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                        // A differing pair still counts as a match when ListUpdater.sameSDNIdents
                        // accepts it with the "SDN" key; any other difference ends this row's
                        // comparison.
                        if (ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            /* Continue isDuplicate verification */
                        } else {
                            duplicate = false;
                            break;
                        }
                    }
                }
                /* All cells are equal: duplicate */
                if (duplicate) {
                    // Returns at the first duplicate found. Example: rows 0 and 1 both hold only
                    // extEleName "a"; calling with row 1 finds every cell equal and returns false.
                    return false;
                }
            }
        }

        // No other row matched on every column.
        return true;
    }

    /**
     * Set extEleInfos table component according to a vector of ExtEleInfos
     *
     * @param extEleInfos Vector<XMLFragment>
     */
    public void setExtEleInfos(Vector<XmlFragment> extEleInfos) {
        // Resizes the model to the vector's size, then fills each row in vector order through
        // setExtEleInfo.
        int c = 0;
        int r = 0;

        DefaultTableModel defaultTableModel = (DefaultTableModel) extEleInfoTable.getModel();
        if (extEleInfos != null) {
            // Extra rows are dropped and new rows start as nulls before being overwritten; an
            // empty vector leaves no rows.
            defaultTableModel.setRowCount(extEleInfos.size());
            r = 0;
            for (XmlFragment fragment : extEleInfos) {
                c = 0;

                /* Set fragment in the row */
                setExtEleInfo(fragment, r);

                /* Next row */
                r++;
            }
        } else {
            // A null vector also clears the table, which a required component then rejects in
            // getExtEleInfos.
            defaultTableModel.setRowCount(0);
        }
    }

    /** Deletes the selected row of the extEleInfo table */
    public void extEleInfoDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        /* Verify if a row is selected */
        if (extEleInfoTable.getSelectedRow() == -1) {
            // With no selected row, only a warning is shown and the model is unchanged.
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to delete.",
                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            /* Delete selected row */
            DefaultTableModel defaultTableModel = (DefaultTableModel) extEleInfoTable.getModel();
            // Deleting the last row leaves an empty table, which getExtEleInfos rejects while
            // required is true.
            defaultTableModel.removeRow(extEleInfoTable.getSelectedRow());
        }
    }
    /** If true then all rows are edited automatically */
    private boolean editAllRows = false;

    /**
     * When editAllRows is true, extEleInfoEditRow does not warn about a missing selection.
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    /** Edit the selected row of the extEleInfo table */
    private void extEleInfoEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        extEleInfoEditRow(false);
    }

    /**
     * Shows a selection warning when no row is selected and editAllRows is false; both operands of
     * & are evaluated.
     */
    private void extEleInfoEditRow(boolean newOne) {

        /*
         * Verify if a row is selected and if the user does not request
         * to edit all rows
         */
        if ((!editAllRows) & (extEleInfoTable.getSelectedRow() == -1)) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to edit.",
                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
        }
    }

    /** Add a row to the extEleInfo table */
    public void extEleInfoAddRowActionPerformed(java.awt.event.ActionEvent evt) {

        /* Add a row */
        DefaultTableModel defaultTableModel = (DefaultTableModel) extEleInfoTable.getModel();
        // Ten nulls, one per column, so the new row's width matches the model's ten columns.
        defaultTableModel.addRow(new Object[]{null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                });

        /* Sets focus to the first column of the last row of the table */
        extEleInfoTable.changeSelection(extEleInfoTable.getRowCount() - 1, 0, false, false);

        /* Open edit component if requested by an editor */
        if (extEleInfoEditorFactory != null) {
            // Reached only with an editor factory set; the true flag marks the row as newly added.
            extEleInfoEditRow(true);
        }
    }

    /** Defines if this component has to be mandatorily set */
    public void setRequired(boolean required) {
        // The flag's visibility tracks the setting, so the "*" appears only when a value is
        // required.
        extEleInfoRequired = required;
        extEleInfoFlag.setVisible(required);
    }

    /** Return true if this component has to be mandatorily set */
    public boolean getRequired() {
        return extEleInfoRequired;
    }

    /** Change background color if mandatory */
    public void showErrorColor() throws ISOException, LanguageException {
        // Under the Nimbus look and feel the header text colour is tinted; otherwise the header
        // background gets the same light red.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            extEleInfoTable.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            extEleInfoTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }
        /* Check if it is the current visible TabbedPane */
        Container parent = extEleInfoTable.getParent();
        // Walks every ancestor and, for each JPanel directly inside a JTabbedPane, selects that
        // panel's tab, so nested tabs all switch to show this table. Matching is by simple class
        // name, so differently named subclasses are not matched.
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                /* JPanel component */
                if (parent.getParent() != null) {
                    /* Parent of JPanel component */
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        /* JPanel component of a JTabbedPane: set visible JTabbedPane */
                        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
                }
            }

            /* Go to parent component */
            parent = parent.getParent();
        }

        // Focus moves to the table once its tabs are visible.
        extEleInfoTable.requestFocus();
    }

    /** Hide background color if correct value */
    public void hideErrorColor() throws ISOException, LanguageException {
        // Restores whichever header colour showErrorColor changed, using the values captured at
        // construction.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            extEleInfoTable.getTableHeader().setForeground(extEleInfoForeground);
        } else {
            extEleInfoTable.getTableHeader().setBackground(extEleInfoBackground);
        }
    }

    /** Cancel cell editing */
    public void cancelEditing() {
        // Discards the value being typed and ends the edit, so getEditingRow returns -1 and
        // getExtEleInfos no longer throws for it.
        if (extEleInfoTable.getCellEditor() != null) {
            extEleInfoTable.getCellEditor().cancelCellEditing();
        }
    }

    /** Set extEleInfos from a node list */
    public void set(NodeList nodeList) throws ISOException {
        // Clears extEleInfos, fills it from the node list and pushes it into the table; nodes
        // named other than extEleInfo are skipped.
        String nodeName = null;

        /* Delete all ExtEleInfos */
        extEleInfos.removeAllElements();

        for (int i = 0; i < nodeList.getLength(); i++) {
            ExtEleInfo extEleInfo = new ExtEleInfo();

            nodeName = nodeList.item(i).getNodeName();
            // Names starting with "#" belong to text, comment and similar non-element nodes.
            if (!nodeName.startsWith("#")) { // Skip #text and #comment nodes
                if (nodeName.compareTo("extEleInfo") == 0) {
                    // Parsing is done by ExtEleInfo.set; an ISOException from it leaves the vector
                    // partly filled and the table unchanged.
                    extEleInfo.set(nodeList.item(i));
                    /* Add */
                    extEleInfos.add(extEleInfo);
                }
            }
        }

        /* Add elements into the table */
        setExtEleInfos(extEleInfos);
    }

    /** Set GUI language */
    public void setLanguage() throws LanguageException {
        // Every caption and header comes from the Language singleton, keyed by the same names used
        // as column identifiers.
        extEleInfoLabel.setText(Language.getInstance().getLabel("extEleInfo"));
        extEleInfoLabel.setToolTipText(Language.getInstance().getLabelToolTip("extEleInfo", "extEleInfo"));
        extEleInfoTable.setToolTipText(Language.getInstance().getFormat("extEleInfo"));
        // Only the header values change; column order and model identifiers stay as built in
        // initComponents.
        getExtEleNameColumn().setHeaderValue(Language.getInstance().getLabel("extEleName"));
        getExtEleDefColumn().setHeaderValue(Language.getInstance().getLabel("extEleDef"));
        getValue4DatatypeCdColumn().setHeaderValue(Language.getInstance().getLabel("value4DatatypeCd"));
        getExtEleParEntColumn().setHeaderValue(Language.getInstance().getLabel("extEleParEnt"));
        getResTitleColumn().setHeaderValue(Language.getInstance().getLabel("resTitle"));
        getResAltTitleColumn().setHeaderValue(Language.getInstance().getLabel("resAltTitle"));
        getRefDate4dateTimeColumn().setHeaderValue(Language.getInstance().getLabel("refDate4dateTime"));
        getValue4DateTypCdColumn().setHeaderValue(Language.getInstance().getLabel("value4DateTypCd"));
        getResEdColumn().setHeaderValue(Language.getInstance().getLabel("resEd"));
        getCitIdColumn().setHeaderValue(Language.getInstance().getLabel("citId"));
    }

    /* Accesssors */
    public javax.swing.JLabel getLabel() {
        return extEleInfoLabel;
    }

    public javax.swing.JLabel getFlag() {
        return extEleInfoFlag;
    }

    /**
     * Returns the live table, so caller changes affect this component directly.
     */
    public JTable getTable() {
        return extEleInfoTable;
    }

    public JScrollPane getScrollPane() {
        return extEleInfoScrollPane;
    }

    public javax.swing.JButton getDeleteRow() {
        return extEleInfoDeleteRow;
    }

    public javax.swing.JButton getAddRow() {
        return extEleInfoAddRow;
    }

    public javax.swing.table.TableColumn getExtEleNameColumn() {
        // Index 0 in the column model is extEleName only because reordering is disabled; the other
        // accessors rely on the same rule for indices 1 to 9.
        return extEleInfoTable.getColumnModel().getColumn(0);
    }

    public TableColumn getExtEleDefColumn() {
        return extEleInfoTable.getColumnModel().getColumn(1);
    }

    public TableColumn getValue4DatatypeCdColumn() {
        return extEleInfoTable.getColumnModel().getColumn(2);
    }

    public TableColumn getExtEleParEntColumn() {
        return extEleInfoTable.getColumnModel().getColumn(3);
    }

    public TableColumn getResTitleColumn() {
        return extEleInfoTable.getColumnModel().getColumn(4);
    }

    public TableColumn getResAltTitleColumn() {
        return extEleInfoTable.getColumnModel().getColumn(5);
    }

    public TableColumn getRefDate4dateTimeColumn() {
        return extEleInfoTable.getColumnModel().getColumn(6);
    }

    public TableColumn getValue4DateTypCdColumn() {
        return extEleInfoTable.getColumnModel().getColumn(7);
    }

    public TableColumn getResEdColumn() {
        return extEleInfoTable.getColumnModel().getColumn(8);
    }

    public TableColumn getCitIdColumn() {
        return extEleInfoTable.getColumnModel().getColumn(9);
    }

    /** Set the columns width */
    public void setWidths(int width) {
        // Equal minimum and maximum fix each of the ten columns at width, e.g. 100 gives 1000
        // pixels of columns inside the 450-pixel scroll pane.
        getExtEleNameColumn().setMinWidth(width);
        getExtEleNameColumn().setMaxWidth(width);
        getExtEleDefColumn().setMinWidth(width);
        getExtEleDefColumn().setMaxWidth(width);
        getValue4DatatypeCdColumn().setMinWidth(width);
        getValue4DatatypeCdColumn().setMaxWidth(width);
        getExtEleParEntColumn().setMinWidth(width);
        getExtEleParEntColumn().setMaxWidth(width);
        getResTitleColumn().setMinWidth(width);
        getResTitleColumn().setMaxWidth(width);
        getResAltTitleColumn().setMinWidth(width);
        getResAltTitleColumn().setMaxWidth(width);
        getRefDate4dateTimeColumn().setMinWidth(width);
        getRefDate4dateTimeColumn().setMaxWidth(width);
        getValue4DateTypCdColumn().setMinWidth(width);
        getValue4DateTypCdColumn().setMaxWidth(width);
        getResEdColumn().setMinWidth(width);
        getResEdColumn().setMaxWidth(width);
        getCitIdColumn().setMinWidth(width);
        getCitIdColumn().setMaxWidth(width);
    }

    /**
     * Assign an editor factory to this component
     * @param xmlComponentEditorFactory
     *      The xml component editor factory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        // A non-null factory makes cells read-only, shows the edit button and attaches its
        // listener; passing null afterward hides the button but leaves cellEditables false.
        extEleInfoEditorFactory = xmlComponentEditorFactory;

        /* Modify GUI if editor factory */
        if (xmlComponentEditorFactory != null) {
            /* Add modify row button */
            cellEditables = false;
            // Showing the button changes the layout branch taken by validate the next time it
            // runs.
            extEleInfoEditRow.setVisible(true);
            extEleInfoEditRow.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    extEleInfoEditRowActionPerformed(evt);
                }
            });
        } else {
            /* Remove modify row button */
            extEleInfoEditRow.setVisible(false);
        }
    }
}
