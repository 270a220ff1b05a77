package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Cdi;
import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.DistorFormatTableEditorFactory;
import sylafen.xml.fragments.DistorFormat;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * The component is used to create distorFormat fragment list.
 *
 *
 */
public class DistorFormatTableComponent extends JComponent {


    private JTable distorFormatTable = null;
    private JLabel distorFormatFlag = null;
    /**
     * The component starts as required, with the "*" flag visible.
     */
    private boolean distorFormatRequired = true;
    private Color distorFormatBackground = null;
    private Color distorFormatForeground = null;
    private JScrollPane distorFormatScrollPane = null;
    private JLabel distorFormatLabel = null;
    private JButton distorFormatAddRow = null;
    private JButton distorFormatEditRow = null;
    private XmlComponentEditorFactory distorFormatEditorFactory = null;
    private JButton distorFormatDeleteRow = null;

    private Vector<XmlFragment> distorFormats;


    /**
     * Cells can be edited in place only until an editor factory is set. The constructor sets one,
     * so by default rows change only through the editor.
     */
    private boolean cellEditables;
    private boolean editAllRows;

    /**
     * Constructor of the class.
     *
     */
    public DistorFormatTableComponent() {

        super();

        cellEditables = true;
        editAllRows = false;

        initComponents();
        setEditorFactory(DistorFormatTableEditorFactory.getInstance());
        setFocusable(false);

        validate();
    }

    private void initComponents() {

        // One flag governs every cell. Rows and columns are not checked separately.
        distorFormatTable = new JTable() {
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        distorFormatTable.getTableHeader().setReorderingAllowed(false);
        distorFormatTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        // The header colours are kept so that hideErrorColor can restore them.
        distorFormatBackground = distorFormatTable.getTableHeader().getBackground();
        distorFormatForeground = distorFormatTable.getTableHeader().getForeground();
        distorFormatScrollPane = new JScrollPane();
        // This fixed size gives the table bounds and the total height used by validate.
        distorFormatScrollPane.setSize(450, 80);

        distorFormatLabel = new JLabel("distorFormat Label");
        distorFormatFlag = new JLabel("*");
        add(distorFormatLabel);
        add(distorFormatFlag);

        // The column order formatName, SDNIdent4formatName, formatVer is relied on by index in
        // getDistorFormats, setDistorFormat and the column getters. The model starts with one
        // empty row.
        distorFormatTable.setModel(
                new javax.swing.table.DefaultTableModel(
                        new Object[][]{
                                {null, null, null}
                        },
                        new String[]{
                                "formatName", "SDNIdent4formatName", "formatVer"
                        }));
        distorFormatScrollPane.setViewportView(distorFormatTable);

        add(distorFormatScrollPane);

        distorFormatDeleteRow = new JButton();
        distorFormatDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

        distorFormatEditRow = new JButton();
        distorFormatEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // The edit button is shown only once setEditorFactory receives a factory.
        distorFormatEditRow.setVisible(false);

        distorFormatAddRow = new JButton();
        distorFormatAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        distorFormatDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                distorFormatDeleteRowActionPerformed(evt);
            }
        });

        distorFormatAddRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                distorFormatAddRowActionPerformed(evt);
            }
        });

        add(distorFormatDeleteRow);
        add(distorFormatEditRow);
        add(distorFormatAddRow);

        distorFormats = new Vector<XmlFragment>();
    }

    /**
     * Set the bounds of the components according to their size.
     */
    @Override
    public void validate() {

        // Lays out label, flag, table and buttons in one row. With the label visible: label at x 4
        // (150 wide), flag at 158, table at 168 and y 0. xpos becomes 168+450+4 = 622, then 632
        // after the second step.
        int h;
        int w;
        int xpos = 0;
        int ypos = 30;
        int htable = distorFormatScrollPane.getHeight();
        int wtable = distorFormatScrollPane.getWidth();
        int hspace = 4;
        int xcomp = 0;

        ypos = 30;

        h = 18;

        xpos = xpos + hspace;

        w = 150;
        // A hidden label takes no width, so the flag and table move left.
        if (!distorFormatLabel.isVisible()) w = 0;

        if (distorFormatLabel.getHeight() > h) {
            h = distorFormatLabel.getHeight();
        }
        distorFormatLabel.setBounds(xpos, ypos, w, h);

        h = 18;
        xpos = xpos + w + hspace;
        w = 6;
        distorFormatFlag.setBounds(xpos, ypos, w, h);
        distorFormatFlag.setForeground(Color.red);

        xpos = xpos + w + hspace;
        xcomp = xpos;
        distorFormatScrollPane.setBounds(xcomp, 0, wtable, htable);

        xpos = xpos + wtable + hspace;

        xpos = xpos + w + hspace;
        // With edit shown: delete at (632,2), add at (660,2), edit at (632,34) 52 wide, giving a
        // total width of 688. Without it: delete at (632,2), add at (632,34), width 660.
        w = 24;
        h = 24;
        if (distorFormatEditRow.isVisible()) {
            distorFormatDeleteRow.setBounds(xpos, ypos - h - hspace, w, h);
            distorFormatEditRow.setBounds(xpos, ypos + hspace, 2 * w + hspace, h + 2);
            distorFormatAddRow.setBounds(xpos + hspace + w, ypos - h - hspace, w, h);
            w = xpos + w + hspace + w + hspace;
        } else {
            distorFormatDeleteRow.setBounds(xpos, ypos - h - hspace, w, h);
            distorFormatAddRow.setBounds(xpos, ypos + hspace, w, h);
            w = xpos + w + hspace;
        }

        // The height is the table height (80), so the buttons must fit within it.
        h = htable;
        ypos = htable;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /*
     * Getters and Setters
     */

    /**
     * Returns a list of distorFormat fragments from the content of the
     * distorFormatTable table.
     *
     * @return the vector of distorFormat fragments posed with the table values
     * @throws ISOException Throw an exception if the component is required and
     * the table data is empty or if the component is being edited
     * @throws LanguageException Throw an exception if the language file is not
     * loaded.
     */
    public Vector<XmlFragment> getDistorFormats() throws ISOException, LanguageException {

        int r;
        int c;

        // Refuses to read while a cell editor is open, because the value being typed is not yet in
        // the model. The editing row is selected to show where.
        if (distorFormatTable.getEditingRow() != -1) {
            showErrorColor();
            distorFormatTable.addRowSelectionInterval(distorFormatTable.getEditingRow(), distorFormatTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
            hideErrorColor();
        }

        if (distorFormatRequired
                && (distorFormatTable.getRowCount() == 0)) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("distorFormat") + Language.getInstance().getLabel("msgIsRequired"));
        } else {
            hideErrorColor();
        }

        // Reuses one vector. Each call empties and refills it, so a vector returned earlier
        // changes too.
        distorFormats.removeAllElements();

        c = 0;
        for (r = 0; r < distorFormatTable.getModel().getRowCount(); r++) {
            c = 0;
            DistorFormat distorFormat = new DistorFormat();
            // Every cell must hold a String or null, or the casts fail.
            if (((String) distorFormatTable.getModel().getValueAt(r, c)) == null) {
                distorFormat.getFormatName().setContent(null);
            } else {
                distorFormat.getFormatName().setContent((String) distorFormatTable.getModel().getValueAt(r, c));
            }

            c++;
            // The identifier is copied as it is, including null.
            distorFormat.getFormatName().getSDNIdent4formatName().setValue((String) distorFormatTable.getModel().getValueAt(r, c));

            c++;
            if (((String) distorFormatTable.getModel().getValueAt(r, c)) == null) {
                distorFormat.getFormatVer().setContent(null);
            } else {
                distorFormat.getFormatVer().setContent((String) distorFormatTable.getModel().getValueAt(r, c));
            }
            c++;

            distorFormats.add(distorFormat);
        }
        return distorFormats;
    }

    /**
     * Writes the values of the fragment into the given table row.
     *
     * @param fragment the distorFormat fragment to be edited as an XmlFragment
     * object
     * @param row the row number to edit
     * @return false if the row duplicates another row, true otherwise.
     */
    public boolean setDistorFormat(XmlFragment fragment, int row) {
        DefaultTableModel defaultTableModel;
        int r;
        int c;
        boolean duplicate = false;
        String sdnIdentR = null;
        String sdnIdentRow = null;

        c = 0;
        r = row;

        // The three cells are written before the duplicate check, so they stay written even when
        // false is returned.
        defaultTableModel = (DefaultTableModel) distorFormatTable.getModel();
        defaultTableModel.setValueAt(((DistorFormat) fragment).getFormatName().getContent(), r, c);

        c++;
        defaultTableModel.setValueAt(((DistorFormat) fragment).getFormatName().getSDNIdent4formatName().getValue(), r, c);

        c++;
        defaultTableModel.setValueAt(((DistorFormat) fragment).getFormatVer().getContent(), r, c);

        c++;

        // Another row is a duplicate if, in every column, its value equals this row's or
        // ListUpdater.sameSDNIdents("SDN", ...) treats the two values as the same. The first
        // duplicate returns false.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {
                duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                        sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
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
     * Set the distorFormats fragments to the table.
     *
     * @param distorFormats
     */
    public void setDistorFormats(Vector<XmlFragment> distorFormats) {
        DefaultTableModel defaultTableModel;

        defaultTableModel = (DefaultTableModel) distorFormatTable.getModel();
        if (distorFormats != null) {
            // Rows are sized to the vector before writing, so every row index used below exists.
            // Duplicates are written anyway, and the result of setDistorFormat is ignored.
            defaultTableModel.setRowCount(distorFormats.size());

            int c;
            int r = 0;

            for (XmlFragment fragment : distorFormats) {
                c = 0;
                setDistorFormat(fragment, r);
                r++;
            }
        } else {
            // Null removes all rows.
            defaultTableModel.setRowCount(0);
        }
    }

    /**
     * Manage the delete row button of the table component.
     *
     * @param evt the JButton event
     */
    public void distorFormatDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {

        // Deleting needs a selected row. Otherwise only a warning is shown.
        if (distorFormatTable.getSelectedRow() == -1) {
            javax.swing.JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to delete.",
                    "Table selection warning",
                    javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel;
            defaultTableModel = (DefaultTableModel) distorFormatTable.getModel();
            defaultTableModel.removeRow(distorFormatTable.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    private void distorFormatEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        distorFormatEditRow(false);
    }

    private void distorFormatEditRow(boolean newOne) {

        // When editAllRows is set, the editor opens without a selected row.
        if (!editAllRows & distorFormatTable.getSelectedRow() == -1) {
            javax.swing.JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to edit.",
                    "Table selection warning",
                    javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                distorFormatEditorFactory.getXmlComponentEditor().edit(newOne, "distorFormat", this);
            } catch (ISOException ex) {
                // Editor failures are reported here and are not passed to the caller.
                Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Manage the add row button of the table component.
     *
     * @param evt the JButton event
     */
    public void distorFormatAddRowActionPerformed(java.awt.event.ActionEvent evt) {

        DefaultTableModel defaultTableModel;
        defaultTableModel = (DefaultTableModel) distorFormatTable.getModel();
        // Appends a blank row and selects it, so the editor opened with newOne true works on that
        // row.
        defaultTableModel.addRow(new Object[]{null, null, null});
        distorFormatTable.changeSelection(distorFormatTable.getRowCount() - 1, 0, false, false);
        if (distorFormatEditorFactory != null) {
            distorFormatEditRow(true);
        }

    }

    /**
     * Sets the required property of the component.
     *
     * @param required boolean which indicates if the component is required
     */
    public void setRequired(boolean required) {

        // The flag's visibility always follows the required state.
        distorFormatRequired = required;
        distorFormatFlag.setVisible(required);

    }

    /**
     * Returns the required property of the component.
     *
     * @return boolean indicates if the component is required
     */
    public boolean getRequired() {
        return distorFormatRequired;
    }

    /**
     * Highlights the table's header when the data is not valid.
     *
     * @throws ISOException Throw an exception
     * @throws LanguageException Throw an exception if the language file is not
     * loaded.
     */
    public void showErrorColor() throws ISOException, LanguageException {

        // Under Nimbus the header text is tinted; under other look-and-feels the background is.
        // The "LookAndFeel" property must be set.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            distorFormatTable.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            distorFormatTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }
        Container parent = distorFormatTable.getParent();
        while (parent != null) {

            // Matches only the exact class JPanel, not subclasses. Each such panel that sits
            // directly in a JTabbedPane is made the selected tab, so the table with the error
            // becomes visible.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null) {
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
                }
            }
            parent = parent.getParent();
        }
        distorFormatTable.requestFocus();
    }

    /**
     * Restores the table's header color.
     *
     * @throws ISOException Throw an exception
     * @throws LanguageException Throw an exception if the language file is not
     * loaded.
     */
    public void hideErrorColor() throws ISOException, LanguageException {

        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            distorFormatTable.getTableHeader().setForeground(distorFormatForeground);
        } else {
            distorFormatTable.getTableHeader().setBackground(distorFormatBackground);
        }
    }

    /**
     * Cancel editing.
     */
    public void cancelEditing() {

        if (distorFormatTable.getCellEditor() != null) {
            distorFormatTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * Set the fields of the distorFormat fragment with the values contained in
     * the DOM node.
     *
     * @param nodeList the NodeList containing the values to be set
     * @throws ISOException Throw an exception if the node cannot be set.
     */
    public void set(NodeList nodeList) throws ISOException {

        String nodeName = null;

        distorFormats.removeAllElements();

        for (int i = 0; i < nodeList.getLength(); i++) {
            DistorFormat distorFormat = new DistorFormat();
            nodeName = nodeList.item(i).getNodeName();
            // Names starting with "#" (text, comment) and elements other than distorFormat are
            // skipped. The shared vector is rebuilt and pushed to the table.
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("distorFormat") == 0) {
                    distorFormat.set(nodeList.item(i));
                    distorFormats.add(distorFormat);
                }
            }
        }
        setDistorFormats(distorFormats);

    }

    /**
     * Sets the component labels in the current language.
     *
     * @throws LanguageException Throw an exception if the language file is not
     * set.
     */
    public void setLanguage() throws LanguageException {
        distorFormatLabel.setText(Language.getInstance().getLabel("distorFormat"));
        distorFormatLabel.setToolTipText(Language.getInstance().getLabelToolTip("distorFormat", "distorFormat"));
        distorFormatTable.setToolTipText(Language.getInstance().getFormat("distorFormat"));
        getFormatNameColumn().setHeaderValue(Language.getInstance().getLabel("formatName"));
        getSDNIdent4formatNameColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4formatName"));
        getFormatVerColumn().setHeaderValue(Language.getInstance().getLabel("formatVer"));

    }

    /**
     * Returns the label component.
     *
     * @return the JLabel component
     */
    public JLabel getLabel() {
        return distorFormatLabel;
    }

    /**
     * Returns the flag component (the *).
     *
     * @return the JLabel component
     */
    public JLabel getFlag() {
        return distorFormatFlag;
    }

    /**
     * Returns the table component which contains the distorFormat fragments.
     *
     * @return the JTable component
     */
    public JTable getTable() {
        return distorFormatTable;
    }

    /**
     * Returns the scroll pane component of the JTable.
     *
     * @return the JScrollPane component
     */
    public JScrollPane getScrollPane() {
        return distorFormatScrollPane;
    }

    /**
     * Returns the delete button component of the JTable.
     *
     * @return the JButton component
     */
    public JButton getDeleteRow() {
        return distorFormatDeleteRow;
    }

    /**
     * Returns the add button component of the JTable.
     *
     * @return the JButton component
     */
    public JButton getAddRow() {
        return distorFormatAddRow;
    }

    /**
     * Returns the first column component of the JTable (formatName).
     *
     * @return the TableColumn component
     */
    public TableColumn getFormatNameColumn() {
        return distorFormatTable.getColumnModel().getColumn(0);
    }

    /**
     * Returns the second column component of the JTable (SDNIdent4formatName).
     *
     * @return the TableColumn component
     */
    public TableColumn getSDNIdent4formatNameColumn() {
        return distorFormatTable.getColumnModel().getColumn(1);
    }

    /**
     * Returns the third column component of the JTable (formatVer).
     *
     * @return the TableColumn component
     */
    public TableColumn getFormatVerColumn() {
        return distorFormatTable.getColumnModel().getColumn(2);
    }

    /**
     * Sets the width of each JTable column.
     *
     * @param width the length to assign.
     */
    public void setWidths(int width) {

        // Each column is fixed to exactly this width, so users cannot resize it.
        getFormatNameColumn().setMinWidth(width);
        getFormatNameColumn().setMaxWidth(width);

        getSDNIdent4formatNameColumn().setMinWidth(width);
        getSDNIdent4formatNameColumn().setMaxWidth(width);

        getFormatVerColumn().setMinWidth(width);
        getFormatVerColumn().setMaxWidth(width);

    }

    /**
     * Set the editor factory for edition of the component.
     *
     * @param xmlComponentEditorFactory see XmlComponentEditorFactory
     * description for more information
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        this.distorFormatEditorFactory = xmlComponentEditorFactory;
        // Each call with a non-null factory adds one more listener to the edit button.
        if (xmlComponentEditorFactory != null) {
            cellEditables = false;
            distorFormatEditRow.setVisible(true);

            distorFormatEditRow.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    distorFormatEditRowActionPerformed(evt);
                }
            });
        } else {
            distorFormatEditRow.setVisible(false);
        }
    }

    /**
     * Perform some specific tests on this component that are not in the XML
     * schema file.
     *
     * @throws ISOException Throw an exception if the requirement fails.
     * @throws LanguageException Throw an exception if the language file is not
     * loaded.
     */
    public void integrity() throws ISOException, LanguageException {


        // Reading through getDistorFormats also applies the open-editor and required checks. After
        // that, every row needs all three values, and the first missing one throws.
        for (XmlFragment fragment : getDistorFormats()) {
            DistorFormat distorFormat = (DistorFormat) fragment;
            if (Cdi.noContent(distorFormat.getFormatName().getContent())) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("formatName") + Language.getInstance().getLabel("msgIsRequired"));
            }
            if (Cdi.noContent(distorFormat.getFormatName().getSDNIdent4formatName().getValue())) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("SDNIdent") + Language.getInstance().getLabel("msgIsRequired"));
            }
            if (Cdi.noContent(distorFormat.getFormatVer().getContent())) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("formatVer") + Language.getInstance().getLabel("msgIsRequired"));
            }
        }

    }

}
