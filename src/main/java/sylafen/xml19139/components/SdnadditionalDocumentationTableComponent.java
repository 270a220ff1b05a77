/*
 * Edits a list of sdn:additionalDocumentation entries in a two-column Swing table (content,
 * xlink:href), together with a label, a red required asterisk and delete/add/edit buttons placed
 * by absolute bounds in validate(). Data comes in through set(NodeList) or
 * setSdnadditionalDocumentations, which size the DefaultTableModel and fill it row by row through
 * setSdnadditionalDocumentation. Data goes out through getSdnadditionalDocumentations, which first
 * rejects an open cell edit and an empty required table, then rebuilds the shared fragment vector
 * from the model. Installing an editor factory turns off in-cell editing and routes row editing to
 * the factory's editor, which is handed this component. Errors are shown by recolouring the table
 * header and bringing the enclosing tabs forward.
 */
package sylafen.xml19139.components;

import java.util.Objects;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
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
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.KeywordEdpTableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.SdnadditionalDocumentation;

/*
 * <p>SdnadditionalDocumentationTableComponent class (sdn:additionalDocumentation Table)
 */
public class SdnadditionalDocumentationTableComponent extends JComponent {
    // Controls
    private JTable sdnadditionalDocumentationTable = null;
    /**
     * Red asterisk beside the label; setRequired keeps its visibility equal to the required flag.
     */
    private JLabel sdnadditionalDocumentationFlag = null;
    /**
     * Defaults to true, so an empty table is rejected by getSdnadditionalDocumentations until
     * setRequired(false) is called.
     */
    private boolean sdnadditionalDocumentationRequired = true;
    /**
     * Header colours captured in initComponents before any recolouring, so hideErrorColor can
     * restore them.
     */
    private java.awt.Color sdnadditionalDocumentationBackground = null;
    private java.awt.Color sdnadditionalDocumentationForeground = null;
    private JScrollPane sdnadditionalDocumentationScrollPane = null;
    private JLabel sdnadditionalDocumentationLabel = null;
    private JButton sdnadditionalDocumentationAddRow = null;
    private JButton sdnadditionalDocumentationEditRow = null;
    /**
     * Stays null until setEditorFactory; the add handler checks it, and the edit button gets its
     * listener only when a non-null factory is set.
     */
    private XmlComponentEditorFactory sdnadditionalDocumentationEditorFactory = null;
    private JButton sdnadditionalDocumentationDeleteRow = null;

    // Composition members
    private Vector<XmlFragment> sdnadditionalDocumentations = null;

    // Other private members
    private boolean cellEditables = true;
    // When true a row can be edited even if no row is selected
    private boolean editAllRows = false;

    /**
     * initComponents must run first because the next line and validate() read the scroll pane's
     * size.
     */
    public SdnadditionalDocumentationTableComponent() {
        initComponents();
        // widen the scroll pane
        sdnadditionalDocumentationScrollPane.setSize(sdnadditionalDocumentationScrollPane.getWidth() + 200, sdnadditionalDocumentationScrollPane.getHeight());
        // setEditorFactory below sets this back to false when the factory it receives is non-null.
        cellEditables = true;
        setEditorFactory(KeywordEdpTableEditorFactory.getInstance());
        validate();
    }

    private void initComponents() {
        // Every cell's editability comes from the shared cellEditables flag, so setEditorFactory
        // can switch in-cell editing off for the whole table at once.
        sdnadditionalDocumentationTable = new JTable() {
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        // Fixed column order keeps view columns 0 and 1 aligned with the model indexes that the
        // getters and column accessors rely on.
        sdnadditionalDocumentationTable.getTableHeader().setReorderingAllowed(false);
        sdnadditionalDocumentationTable.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        sdnadditionalDocumentationBackground = sdnadditionalDocumentationTable.getTableHeader().getBackground();
        sdnadditionalDocumentationForeground = sdnadditionalDocumentationTable.getTableHeader().getForeground();

        sdnadditionalDocumentationScrollPane = new JScrollPane();
        // validate() uses this size as the table's bounds; after the constructor widens it by 200
        // it is 650 by 80.
        sdnadditionalDocumentationScrollPane.setSize(450, 80);

        sdnadditionalDocumentationLabel = new JLabel("sdn:additionalDocumentation Label");
        sdnadditionalDocumentationFlag = new JLabel("*");
        add(sdnadditionalDocumentationLabel);
        add(sdnadditionalDocumentationFlag);
        // The model starts with one empty row, so reading before any set call yields one fragment
        // with null content.
        sdnadditionalDocumentationTable.setModel(new DefaultTableModel(
                new Object [][]{{null, null}},
                new String [] {"sdn:additionalDocumentation", "xlink:href"}));

        sdnadditionalDocumentationScrollPane.setViewportView(sdnadditionalDocumentationTable);
        add(sdnadditionalDocumentationScrollPane);

        sdnadditionalDocumentationDeleteRow = new JButton();
        sdnadditionalDocumentationDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        sdnadditionalDocumentationEditRow = new JButton();
        sdnadditionalDocumentationEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory shows it; validate() picks one of two button layouts based
        // on this visibility.
        sdnadditionalDocumentationEditRow.setVisible(false);
        sdnadditionalDocumentationAddRow = new JButton();
        sdnadditionalDocumentationAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        sdnadditionalDocumentationDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnadditionalDocumentationDeleteRowActionPerformed(evt);
            }
        });
        sdnadditionalDocumentationAddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnadditionalDocumentationAddRowActionPerformed(evt);
            }
        });
        add(sdnadditionalDocumentationDeleteRow);
        add(sdnadditionalDocumentationEditRow);
        add(sdnadditionalDocumentationAddRow);

        sdnadditionalDocumentations = new Vector<XmlFragment>();
    }

    /**
     * Lays out children by hand and sizes the component to fit. With the label visible and the
     * edit button shown: label at x 4 (width 150), flag at x 158 (width 6), table at x 168 (width
     * 650), and buttons from x 832, giving a width of 888 and a height equal to the table height
     * of 80.
     */
    public void validate() {
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;

        // Table management
        int hTable = sdnadditionalDocumentationScrollPane.getHeight();
        int wTable = sdnadditionalDocumentationScrollPane.getWidth();
        int s = 4;
        int xTable = 0;

        y = 30;
        x += s;
        w = 150;
        if (!sdnadditionalDocumentationLabel.isVisible()) {
            w = 0;
        }
        // A label taller than 18 pixels raises the height used for the label only; h is reset to
        // 18 for the flag below.
        if (sdnadditionalDocumentationLabel.getHeight() > h) {
            h = sdnadditionalDocumentationLabel.getHeight();
        }
        sdnadditionalDocumentationLabel.setBounds(x, y, w, h);

        h = 18;
        x += w + s;
        w = 6;

        sdnadditionalDocumentationFlag.setBounds(x, y, w, h);
        sdnadditionalDocumentationFlag.setForeground(java.awt.Color.red);
        x += w + s;

        xTable = x;
        sdnadditionalDocumentationScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;
        // Adds the flag width plus spacing again, which leaves a 10-pixel gap after the table
        // before the buttons.
        x += w + s;

        w = 24;
        h = 24;
        // With the edit button visible, delete and add sit side by side at y 2 (30-24-4) and edit
        // spans both at y 34. Otherwise delete sits at y 2 and add below it at y 34.
        if (sdnadditionalDocumentationEditRow.isVisible()) {
            sdnadditionalDocumentationDeleteRow.setBounds(x, y - h - s, w, h);
            sdnadditionalDocumentationEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            sdnadditionalDocumentationAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            sdnadditionalDocumentationDeleteRow.setBounds(x, y - h - s, w, h);
            sdnadditionalDocumentationAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;
        setSize(new java.awt.Dimension(w, h));
        super.validate();
    }

    /**
     * Returns the sdnadditionalDocumentation vector filled by values from the table
     * @return the sdnadditionalDocumentation vector
     */
    public Vector<XmlFragment> getSdnadditionalDocumentations() throws ISOException, LanguageException {
        // A value still in the cell editor is not yet in the model, so reading now would lose it;
        // the row is selected and the user is asked to press Return or Escape.
        if (sdnadditionalDocumentationTable.getEditingRow() != -1) {
            showErrorColor();
            sdnadditionalDocumentationTable.addRowSelectionInterval(sdnadditionalDocumentationTable.getEditingRow(), sdnadditionalDocumentationTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
            hideErrorColor();
        }
        // Counts view rows; zero rows in a required table raises an error built from the localized
        // label.
        if (sdnadditionalDocumentationRequired && sdnadditionalDocumentationTable.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("sdn:additionalDocumentation") + Language.getInstance().getLabel("msgIsRequired"));
        }
        // Visual error feedback
        hideErrorColor();
        // The same Vector instance is cleared and refilled on every call, so a list returned
        // earlier changes with it.
        sdnadditionalDocumentations.removeAllElements();
        int c = 0;
        for (int r = 0; r < sdnadditionalDocumentationTable.getModel().getRowCount(); r++) {
            c = 0;
            SdnadditionalDocumentation sdnadditionalDocumentation = new SdnadditionalDocumentation();
            // Cells are cast to String, so a model holding any other type here would throw
            // ClassCastException.
            if (((String) sdnadditionalDocumentationTable.getModel().getValueAt(r, c)) == null) {
                sdnadditionalDocumentation.setContent(null);
            } else {
                sdnadditionalDocumentation.setContent(((String) sdnadditionalDocumentationTable.getModel().getValueAt(r, c)));
            }
            c++;
            sdnadditionalDocumentation.getXlinkhref().setValue(((String) sdnadditionalDocumentationTable.getModel().getValueAt(r, c)));
            c++;
            // One fragment is produced per model row, in row order, including rows whose cells are
            // all null.
            sdnadditionalDocumentations.add(sdnadditionalDocumentation);
        }
        return sdnadditionalDocumentations;
    }

    /**
     * Sets the table row with the sdnadditionalDocumentation fragment values
     * @param fragment the sdnadditionalDocumentation XmlFragment
     * @param row the row number / sdnadditionalDocumentation vector index
     * @return false if modified value is a duplicate
     */
    public boolean setSdnadditionalDocumentation(XmlFragment fragment, int row) {
        // Writes the fragment into an existing row, then checks whether any other row matches it.
        // Row must be below the model's row count or DefaultTableModel throws.
        int c = 0;
        int r = row;

        DefaultTableModel defaultTableModel = (DefaultTableModel) sdnadditionalDocumentationTable.getModel();
        defaultTableModel.setValueAt(((SdnadditionalDocumentation) fragment).getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((SdnadditionalDocumentation) fragment).getXlinkhref().getValue(), r, c);
        c++;

        // Duplicate management
        String sdnIdentR = null;
        String sdnIdentRow = null;
        // A row counts as a duplicate unless some column differs in a way
        // ListUpdater.sameSDNIdents("SDN", ...) does not treat as the same. For example, rows
        // ["a","x"] and ["a","x"] are duplicates because neither column differs, so false is
        // returned. The written values stay in the table either way.
        for (int iRow = 0; iRow < defaultTableModel.getRowCount(); iRow++) {
            if (iRow != row) {
                boolean duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(iRow, c))) {
                        // Cells are cast to String here as well, so non-String cell values would
                        // throw ClassCastException.
                        sdnIdentR = (String) defaultTableModel.getValueAt(iRow, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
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
     * Sets the sdnadditionalDocumentation vector and fill the table values
     * @param sdnadditionalDocumentations the sdnadditionalDocumentation vector to set
     */
    public void setSdnadditionalDocumentations(Vector<XmlFragment> sdnadditionalDocumentations) {
        // Sizes the model to the vector first so each row index written by
        // setSdnadditionalDocumentation exists. Its duplicate result is ignored, so repeated
        // entries load as they are. The field vector is not replaced here.
        DefaultTableModel defaultTableModel = (DefaultTableModel) sdnadditionalDocumentationTable.getModel();
        if (sdnadditionalDocumentations != null) {
            defaultTableModel.setRowCount(sdnadditionalDocumentations.size());
            int r = 0;
            for (XmlFragment fragment : sdnadditionalDocumentations) {
                int c = 0;
                setSdnadditionalDocumentation(fragment, r);
                r++;
            }
        } else {
            // A null vector empties the table; with the required flag set, a later read will then
            // fail.
            defaultTableModel.setRowCount(0);
        }
    }

    /**
     * The selected row index is passed straight to the model; nothing shown installs a row sorter,
     * so the view and model indexes match.
     */
    public void sdnadditionalDocumentationDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        if (sdnadditionalDocumentationTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) sdnadditionalDocumentationTable.getModel();
            defaultTableModel.removeRow(sdnadditionalDocumentationTable.getSelectedRow());
        }
    }

    /**
     * When true a row can be edited even if no row is selected
     * @param editAllRows the new value
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    /**
     * Edits the selected row
     * @param evt the action event
     */
    private void sdnadditionalDocumentationEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        sdnadditionalDocumentationEditRow(false);
    }

    /**
     * Edits the selected row
     * @param newOne the new value
     */
    private void sdnadditionalDocumentationEditRow(boolean newOne) {
        // The warning appears only when editAllRows is false and no row is selected; both operands
        // of & are always evaluated.
        if (!editAllRows & sdnadditionalDocumentationTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                // The editor gets this component and "sdn:additionalDocumentation" as the element
                // name; newOne is true only when called from the add handler. ISOException is
                // reported through Sylafen.catchError rather than thrown.
                sdnadditionalDocumentationEditorFactory.getXmlComponentEditor().edit(newOne, "sdn:additionalDocumentation", this);
            } catch (ISOException ex) {
                sylafen.Sylafen.catchError(SdnadditionalDocumentationTableComponent.this, ex);
            }

        }
    }

    public void sdnadditionalDocumentationAddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) sdnadditionalDocumentationTable.getModel();
        // Appends an empty two-cell row to the model.
        defaultTableModel.addRow(new Object[]{null, null});
        // Selects the new last row so the selection check in sdnadditionalDocumentationEditRow
        // passes and the user sees which row is new.
        sdnadditionalDocumentationTable.changeSelection(sdnadditionalDocumentationTable.getRowCount() - 1, 0, false, false);
        if (sdnadditionalDocumentationEditorFactory != null) {
            sdnadditionalDocumentationEditRow(true);
        }
    }

    /**
     * Sets the required flag
     * @param required new value
     */
    public void setRequired(boolean required) {
        // Only getSdnadditionalDocumentations enforces this flag; the asterisk merely shows it.
        sdnadditionalDocumentationRequired = required;
        sdnadditionalDocumentationFlag.setVisible(required);
    }

    /**
     * Returns the required flag
     * @return the required flag
     */
    public boolean getRequired() {
        return sdnadditionalDocumentationRequired;
    }

    /**
     * Shows the error color
     */
    public void showErrorColor() throws ISOException, LanguageException {
        // Under the Nimbus look and feel the header text colour is changed; otherwise its
        // background. hideErrorColor restores the same property.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            sdnadditionalDocumentationTable.getTableHeader().setForeground(new java.awt.Color(255, 158, 153));
        } else {
            sdnadditionalDocumentationTable.getTableHeader().setBackground(new java.awt.Color(255, 158, 153));
        }
        // Walks every ancestor, and each JPanel whose parent is a JTabbedPane becomes that pane's
        // selected tab, so nested tabs all switch to show this table. Matching is by simple class
        // name, so a JPanel subclass with another name is not matched.
        java.awt.Container parent = sdnadditionalDocumentationTable.getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                JTabbedPane tabbedPane = (JTabbedPane) parent.getParent();
                tabbedPane.setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        sdnadditionalDocumentationTable.requestFocus();
    }

    /**
     * Hides the error color
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            sdnadditionalDocumentationTable.getTableHeader().setForeground(sdnadditionalDocumentationForeground);
        } else {
            sdnadditionalDocumentationTable.getTableHeader().setBackground(sdnadditionalDocumentationBackground);
        }
    }

    /**
     * Cancels the editing
     */
    public void cancelEditing() {
        // Discards the in-progress cell value and ends editing, which stops
        // getSdnadditionalDocumentations from failing with the Return-or-Escape message.
        if (sdnadditionalDocumentationTable.getCellEditor() != null) {
            sdnadditionalDocumentationTable.getCellEditor().cancelCellEditing();
        }
    }

    public void set(org.w3c.dom.NodeList nodeList) throws ISOException {
        String nodeName = null;
        // Reuses and clears the shared vector, then keeps only child nodes named exactly
        // sdn:additionalDocumentation; text and comment nodes (names starting with '#') and other
        // elements are skipped.
        sdnadditionalDocumentations.removeAllElements();
        for (int i = 0; i < nodeList.getLength(); i++) {
            SdnadditionalDocumentation sdnadditionalDocumentation = new SdnadditionalDocumentation();
            nodeName = nodeList.item(i).getNodeName();
            if (!nodeName.startsWith("#") && nodeName.compareTo("sdn:additionalDocumentation") == 0) {
                sdnadditionalDocumentation.set(nodeList.item(i));
                sdnadditionalDocumentations.add(sdnadditionalDocumentation);
            }
        }
        // Loads the parsed fragments into the table, replacing all previous rows.
        setSdnadditionalDocumentations(sdnadditionalDocumentations);
    }

    /**
     * Sets the labels, tooltips and format according to the selected language
     */
    public void setLanguage() throws LanguageException {
        // Label text, tooltip and table tooltip are all looked up with the same
        // sdn:additionalDocumentation key.
        sdnadditionalDocumentationLabel.setText(Language.getInstance().getLabel("sdn:additionalDocumentation"));
        sdnadditionalDocumentationLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:additionalDocumentation", "sdn:additionalDocumentation"));
        sdnadditionalDocumentationTable.setToolTipText(Language.getInstance().getFormat("sdn:additionalDocumentation"));

        // Table columns
        getSdnadditionalDocumentationColumn().setHeaderValue(Language.getInstance().getLabel("sdn:additionalDocumentation"));
        // Header values change on the column model but are not repainted here.
        getXlinkhrefColumn().setHeaderValue(Language.getInstance().getLabel("xlink:href"));
    }

    public JLabel getLabel() {
        return sdnadditionalDocumentationLabel;
    }

    public JLabel getFlag() {
        return sdnadditionalDocumentationFlag;
    }

    public JTable getTable() {
        return sdnadditionalDocumentationTable;
    }

    public JScrollPane getScrollPane() {
        return sdnadditionalDocumentationScrollPane;
    }

    public JButton getDeleteRow() {
        return sdnadditionalDocumentationDeleteRow;
    }

    public JButton getAddRow() {
        return sdnadditionalDocumentationAddRow;
    }

    public TableColumn getSdnadditionalDocumentationColumn() {
        // Index 0 matches the content column written and read by the getters and setters above.
        return sdnadditionalDocumentationTable.getColumnModel().getColumn(0);
    }

    public TableColumn getXlinkhrefColumn() {
        // Index 1 matches the xlink:href column.
        return sdnadditionalDocumentationTable.getColumnModel().getColumn(1);
    }

    /**
     * Sets the columns widths
     * @param width the width of the columns
     */
    public void setWidths(int width) {
        // Equal min and max widths fix both columns to the same size.
        getSdnadditionalDocumentationColumn().setMinWidth(width);
        getSdnadditionalDocumentationColumn().setMaxWidth(width);
        getXlinkhrefColumn().setMinWidth(width);
        getXlinkhrefColumn().setMaxWidth(width);
    }

    /**
     * Sets the sdnadditionalDocumentation XmlComponentEditorFactory components factory
     * @param xmlComponentEditorFactory the xmlComponentEditorFactory to set
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        // A non-null factory disables in-cell editing and wires the edit button to the factory's
        // editor. A null factory hides the button but leaves cellEditables as it was.
        sdnadditionalDocumentationEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            cellEditables = false;
            sdnadditionalDocumentationEditRow.setVisible(true);
            sdnadditionalDocumentationEditRow.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    sdnadditionalDocumentationEditRowActionPerformed(evt);
                }
            });
        } else {
            sdnadditionalDocumentationEditRow.setVisible(false);
        }
    }
}
