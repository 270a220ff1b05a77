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
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Cdi;
import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.DistTranOps4orDescTableEditorFactory;
import sylafen.xml.fragments.DistTranOps4orDesc;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * sylafen.xml.components.DistTranOps4orDescTableComponent: ISO fragment JTable vocabulary (table).
 */
public class DistTranOps4orDescTableComponent extends JComponent {

    /**
     * The distTranOps4orDesc JTable.
     */
    private JTable distTranOps4orDescTable = null;

    /**
     * The distTranOps4orDesc label.
     */
    private JLabel distTranOps4orDescFlag = null;
    /**
     * The distTranOps4orDesc mandatory flag.
     */
    private boolean distTranOps4orDescRequired = true;

    /**
     * The distTranOps4orDesc background color.
     */
    private Color distTranOps4orDescBackground = null;
    /**
     * The distTranOps4orDesc header foreground color.
     */
    private Color distTranOps4orDescForeground = null;
    /**
     * The distTranOps4orDesc scroll pane.
     */
    private JScrollPane distTranOps4orDescScrollPane = null;

    /**
     * The distTranOps4orDesc label.
     */
    private JLabel distTranOps4orDescLabel = null;

    /**
     * The distTranOps4orDesc add row button.
     */
    private JButton distTranOps4orDescAddRow = null;

    /**
     * The distTranOps4orDesc edit row button.
     */
    private JButton distTranOps4orDescEditRow = null;

    /**
     * The component editorFactory
     */
    private XmlComponentEditorFactory distTranOps4orDescEditorFactory = null;

    /**
     * The distTranOps4orDesc delete row button.
     */
    private JButton distTranOps4orDescDeleteRow = null;

    /**
     * The DistTranOps4orDesc fragments.
     */
    private Vector<XmlFragment> distTranOps4orDescs = null;

    /**
     * Cells editables boolean.
     */
    private boolean cellEditables = true;

    /**
     * All edit boolean.
     */
    private boolean editAllRows = false;

    /**
     * The constructor.
     */
    public DistTranOps4orDescTableComponent() {
        super();
        initComponents();
        // Installing the editor factory turns off in-cell editing and shows the edit button before
        // the first layout.
        setEditorFactory(DistTranOps4orDescTableEditorFactory.getInstance());
        // All columns are first pinned to zero width, then each one gets its own range. transSize,
        // linkage and protocol get 20 to 100; orDesc and value4OnFunctCd get 20 to 120.
        setWidths(0);
        getTransSizeColumn().setMinWidth(20);
        getTransSizeColumn().setMaxWidth(100);
        getLinkageColumn().setMinWidth(20);
        getLinkageColumn().setMaxWidth(100);
        getProtocolColumn().setMinWidth(20);
        getProtocolColumn().setMaxWidth(100);
        getOrDescColumn().setMinWidth(20);
        getOrDescColumn().setMaxWidth(120);
        getValue4OnFunctCdColumn().setMinWidth(20);
        getValue4OnFunctCdColumn().setMaxWidth(120);
        // validate() takes the table size from the scroll pane, so this 540 by 80 size must be set
        // before the call below. It replaces the 450 by 80 set in initComponents.
        distTranOps4orDescScrollPane.setSize(540, 80);
        setFocusable(false);
        validate();
    }

    /**
     * Initialize the distTranOps4orDesc component.
     */
    private void initComponents() {
        /*
         * The JTable initialisation.
         */
        distTranOps4orDescTable = new JTable() {

            /**
             * Cell edition depends on the cellEditables flag.
             *
             * @param rowIndex row index.
             * @param vColIndex column index.
             * @return true if the cell is editable.
             */
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                // When an editor factory is set this is false, and rows are edited only through
                // its popup.
                return cellEditables;
            }
        };
        // Columns are read and written by the fixed positions 0 to 4, so reordering them would mix
        // up the fields.
        distTranOps4orDescTable.getTableHeader().setReorderingAllowed(false);
        // Delete and edit act on getSelectedRow, which covers one row only.
        distTranOps4orDescTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        // Saved before any error coloring so that hideErrorColor can put the header back.
        distTranOps4orDescBackground = distTranOps4orDescTable.getTableHeader().getBackground();
        distTranOps4orDescForeground = distTranOps4orDescTable.getTableHeader().getForeground();

        // distTranOps4orDesc scroll pane.
        distTranOps4orDescScrollPane = new javax.swing.JScrollPane();
        distTranOps4orDescScrollPane.setSize(450, 80);

        // distTranOps4orDesc label.
        distTranOps4orDescLabel = new javax.swing.JLabel("distTranOps Label");
        distTranOps4orDescFlag = new javax.swing.JLabel("*");

        add(distTranOps4orDescLabel);
        add(distTranOps4orDescFlag);
        // distTranOps4orDesc table.
        distTranOps4orDescTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{

                    {null, null, null, null, null}
                },
                new String[]{
                    "transSize", "linkage", "protocol", "orDesc",
                    "value4OnFunctCd"
                }
        ));

        // The column order transSize, linkage, protocol, orDesc, value4OnFunctCd must match the
        // indices used in getDistTranOps4orDescs, setDistTranOps4orDesc and the column getters.
        // The model starts with one empty row.
        distTranOps4orDescScrollPane.setViewportView(distTranOps4orDescTable);
        // distTranOps4orDesc scroll pane.
        add(distTranOps4orDescScrollPane);

        // Delete row button.
        distTranOps4orDescDeleteRow = new javax.swing.JButton();
        distTranOps4orDescDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        // Edit row button.
        distTranOps4orDescEditRow = new javax.swing.JButton();
        distTranOps4orDescEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Shown only once setEditorFactory receives a non-null factory.
        distTranOps4orDescEditRow.setVisible(false);
        // Add row button.
        distTranOps4orDescAddRow = new javax.swing.JButton();
        distTranOps4orDescAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        /**
         * Add the delete row action listener.
         */
        distTranOps4orDescDeleteRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                distTranOps4orDescDeleteRowActionPerformed(evt);
            }
        });

        /**
         * Add the add row action listener.
         */
        distTranOps4orDescAddRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                distTranOps4orDescAddRowActionPerformed(evt);
            }
        });

        add(distTranOps4orDescDeleteRow);
        add(distTranOps4orDescEditRow);
        add(distTranOps4orDescAddRow);

        // create the object.
        distTranOps4orDescs = new Vector<XmlFragment>();
    }

    /**
     * Validate the component.
     */
    @Override
    public void validate() {
        // The label and flag sit on the baseline y = 30, the scroll pane at y = 0, and the buttons
        // are placed above and below the baseline.
        int x = 0;
        int y = 30; // Retrait y.
        int h = 18; // Dimension h.
        int w = 0; // Dimension w.
        int s = 4; // Espacement systematique.
        int xTable = 0;
        int hTable = distTranOps4orDescScrollPane.getHeight();// Hauteur table.
        int wTable = distTranOps4orDescScrollPane.getWidth();// Largeur table.
        /*
         * distTranOps4orDesc label.
         */
        xTable = x = 0;
        y = 30;
        x += s;
        // The label is 150 wide unless hidden. Its own height is used when it is taller than 18.
        w = 150;
        // a hidden label takes no width
        if (!distTranOps4orDescLabel.isVisible()) {
            w = 0;
        }
        if (distTranOps4orDescLabel.getHeight()
                > h)
        {
            h = distTranOps4orDescLabel.getHeight();
        }
        distTranOps4orDescLabel.setBounds(x, y, w, h);
        /*
         * distTranOps4orDesc flag (mandatory).
         */
        h = 18;
        x += w + s;
        w = 6;
        distTranOps4orDescFlag.setBounds(x, y, w, h);
        distTranOps4orDescFlag.setForeground(Color.red);

        /*
         * distTranOps4orDesc table.
         */
        x += w + s;
        // With a visible label the table starts at x = 4 + 150 + 4 + 6 + 4 = 168.
        xTable = x;
        distTranOps4orDescScrollPane.setBounds(xTable, 0, wTable, hTable);

        x += wTable + s;
        /*
         * distTranOps4orDesc delete row button.
         */
        x += w + s;
        w = 24;
        h = 24;
        /*
         * distTranOps4orDesc delete, edit and add buttons.
         */
        if (distTranOps4orDescEditRow.isVisible()) {
            // Delete and add share a row at y = 30 - 24 - 4 = 2. The edit button below them, at y
            // = 34, spans both: 2 * 24 + 4 = 52 wide.
            distTranOps4orDescDeleteRow.setBounds(x, y - h - s, w, h);
            distTranOps4orDescEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            distTranOps4orDescAddRow.setBounds(x + s + w, y - h - s, w, h);
            // The component width ends after two 24 wide buttons and their gaps, at x + 56.
            w = x + w + s + w + s;
        } else {
            distTranOps4orDescDeleteRow.setBounds(x, y - h - s, w, h);
            distTranOps4orDescAddRow.setBounds(x, y + s, w, h);
            // With a single button column the width ends at x + 28.
            w = x + w + s;
        }

        // The component is as tall as the scroll pane.
        h = hTable;
        y = hTable;
        /*
         * this table.
         */
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Get the distTranOps4orDescs vector from the graphic components.
     *
     * @return the distTranOps4orDescs vector.
     * @throws ISOException ISO mandatory flag exceptions.
     */
    public Vector<XmlFragment> getDistTranOps4orDescs() throws ISOException, LanguageException {

        // if a row is edited.
        if (distTranOps4orDescTable.getEditingRow() != -1) {
            // A cell still open in its editor has not reached the model, so reading now would miss
            // it. The editing row is selected and the user is asked to press Return or Escape
            // first.
            showErrorColor();
            distTranOps4orDescTable.addRowSelectionInterval(distTranOps4orDescTable.getEditingRow(), distTranOps4orDescTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }

        // hide the error color.
        hideErrorColor();

        /*
         * Missing mandatory field exception if no row.
         */
        if (distTranOps4orDescRequired && distTranOps4orDescTable.getRowCount() == 0) {
            // A required table with no rows is rejected. A table that is not required returns an
            // empty vector.
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("distTranOps4orDesc")
                    + Language.getInstance().getLabel("msgIsRequired"));
        }
        // hide the error color.
        hideErrorColor();

        // The same Vector instance is cleared and refilled on every call, so a vector returned
        // earlier changes along with it.
        distTranOps4orDescs.removeAllElements();
        int cols = 0;
        // Columns are read in model order: 0 transSize, 1 linkage, 2 protocol, 3 orDesc, 4
        // value4OnFunctCd.
        for (int i = 0; i < distTranOps4orDescTable.getModel().getRowCount(); i++) // For each row.
        {
            cols = 0;
            // Cells are cast to String, so every model value must be a String or null.
            DistTranOps4orDesc distTranOps4orDesc = new DistTranOps4orDesc();

            // the distTranOps4orDesc transSize.
            if (((String) distTranOps4orDescTable.getModel().getValueAt(i, cols)) == null) {
                distTranOps4orDesc.getTransSize().setContent(null);
            } else {
                distTranOps4orDesc.getTransSize().setContent(((String) distTranOps4orDescTable.getModel().getValueAt(i, cols)));
            }

            cols++;
            // the distTranOps4orDesc linkage.
            if (((String) distTranOps4orDescTable.getModel().getValueAt(i, cols)) == null) {
                distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().setContent(null);
            } else {
                distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().setContent(((String) distTranOps4orDescTable.getModel().getValueAt(i, cols)));
            }

            // the distTranOps4orDesc protocol.
            cols++;
            if (((String) distTranOps4orDescTable.getModel().getValueAt(i, cols)) == null) {
                distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().setContent(null);
            } else {
                distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().setContent(((String) distTranOps4orDescTable.getModel().getValueAt(i, cols)));
            }

            // the distTranOps4orDesc orDesc.
            cols++;
            if (((String) distTranOps4orDescTable.getModel().getValueAt(i, cols)) == null) {
                distTranOps4orDesc.getOnLineSrc4orDesc().getOrDesc().setContent(null);
            } else {
                distTranOps4orDesc.getOnLineSrc4orDesc().getOrDesc().setContent(((String) distTranOps4orDescTable.getModel().getValueAt(i, cols)));
            }

            // the distTranOps4orDesc value4OnFunctCd.
            cols++;
            distTranOps4orDesc.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd()
                    .setValue((String) distTranOps4orDescTable.getModel().getValueAt(i, cols));

            // Add the distTranOps4orDesc object.
            cols++;
            distTranOps4orDescs.add(distTranOps4orDesc);
        }
        // return the distTranOps4orDescs vector.
        return distTranOps4orDescs;
    }

    /**
     * Set a table row from a DistTranOps4orDesc fragment.
     *
     * @param fragment a DistTranOps4orDesc fragment.
     * @param i the row index.
     * @return false if the row duplicates another row.
     */
    public boolean setDistTranOps4orDesc(XmlFragment fragment, int i) {
        boolean ok = true;
        int cols = 0;
        int rows = i;
        // Row i must already exist in the model. setDistTranOps4orDescs sizes the model before
        // calling this.
        DefaultTableModel defaultTableModel = (DefaultTableModel) distTranOps4orDescTable.getModel();
        defaultTableModel.setValueAt(((DistTranOps4orDesc) fragment).getTransSize().getContent(), rows, cols);
        cols++;
        defaultTableModel.setValueAt(((DistTranOps4orDesc) fragment).getOnLineSrc4orDesc().getLinkage().getContent(), rows, cols);
        cols++;
        defaultTableModel.setValueAt(((DistTranOps4orDesc) fragment).getOnLineSrc4orDesc().getProtocol().getContent(), rows, cols);
        cols++;
        defaultTableModel.setValueAt(((DistTranOps4orDesc) fragment).getOnLineSrc4orDesc().getOrDesc().getContent(), rows, cols);
        cols++;
        defaultTableModel.setValueAt(((DistTranOps4orDesc) fragment).getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().getValue(), rows, cols);
        // treat SDN duplicate identity
        cols++;
        String sdnIdentRow = null;
        String sdnIdentR = null;
        for (rows = 0; rows < defaultTableModel.getRowCount(); rows++) {
            if (rows != i) {//don't test against itself
                boolean same = true;
                for (cols = 0; cols < defaultTableModel.getColumnCount(); cols++) {
                    // A column counts as matching when its two values are equal or when
                    // ListUpdater.sameSDNIdents treats them as the same SDN identity. A single
                    // column that is neither marks the two rows as different.
                    if (!Objects.equals(defaultTableModel.getValueAt(i, cols), defaultTableModel.getValueAt(rows, cols))) {
                        sdnIdentR = (String) defaultTableModel.getValueAt(rows, cols);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(i, cols);
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            same = false;
                            break;
                        }
                    }
                }
                // Every column of row i matched this row, so row i is a duplicate. The new values
                // stay written in the table even though false is returned.
                if (same) {
                    return false;
                }
            }
        }
        return ok;
    }

    /**
     * The set distTranOps4orDescs method.
     *
     * @param distTranOps4orDescs the vector of DistTranOps4orDesc fragments.
     */
    public void setDistTranOps4orDescs(Vector<XmlFragment> distTranOps4orDescs) {
        int rows;
        int cols;
        DefaultTableModel defaultTableModel = (DefaultTableModel) distTranOps4orDescTable.getModel();
        if (distTranOps4orDescs != null) {
            // Sizing the model first gives every index written below its own row. Extra old rows
            // are dropped and new rows start empty.
            defaultTableModel.setRowCount(distTranOps4orDescs.size());
            rows = 0;
            for (XmlFragment fragment : distTranOps4orDescs) {
                cols = 0;
                // Every fragment is written, whether or not it duplicates another row.
                setDistTranOps4orDesc(fragment, rows++);
            }
        } else {
            // A null vector empties the table.
            defaultTableModel.setRowCount(0);
        }
    }

    /**
     * The delete row action listener
     *
     * @param evt the action event.
     */
    public void distTranOps4orDescDeleteRowActionPerformed(ActionEvent evt) {

        // Deletion acts only on the single selected row.
        if (distTranOps4orDescTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            // the first row can't be deleted unless in ECOOP V1 mode
            if (distTranOps4orDescTable.getSelectedRow() == 0 && !Sylafen.getInstance().isEcoopV1()) {
                // Outside ECOOP V1 mode, row 0 holds the mandatory registration entry that
                // integrity() checks, so it cannot be deleted.
                String msgTASKMANAGERmandatory = null;
                try {
                    msgTASKMANAGERmandatory = Language.getInstance().getLabel("msgTASKMANAGERmandatory");
                } catch (Exception ex) {
                    // Used when the language label cannot be read, so the warning is still shown.
                    msgTASKMANAGERmandatory = "http://www.registration-service.example/ (HTTP-DOWNLOAD / downloadRegistration) must be first linkage for SDN V1 data centers";
                }
                JOptionPane.showMessageDialog(this, msgTASKMANAGERmandatory, "Table deletion warning", JOptionPane.WARNING_MESSAGE);
                return;
            }
            DefaultTableModel defaultTableModel = (DefaultTableModel) distTranOps4orDescTable.getModel();
            defaultTableModel.removeRow(distTranOps4orDescTable.getSelectedRow());
        }
    }

    /**
     * Set edit all rows boolean.
     *
     * @param editAllRows true if edit all rows.
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    /**
     * The edit row action listener
     *
     * @param evt the action event.
     */
    private void distTranOps4orDescEditRowActionPerformed(ActionEvent evt) {
        distTranOps4orDescEditRow(false);
    }

    /**
     * Edit row.
     *
     * @param newOne true if it's a new one to save.
     */
    private void distTranOps4orDescEditRow(boolean newOne) {
        // unless all rows are edited, a row must be selected.
        if (!editAllRows & distTranOps4orDescTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {

                // newOne is true only when this is reached from the add button.
                distTranOps4orDescEditorFactory.getXmlComponentEditor().edit(newOne, "distTranOps", DistTranOps4orDescTableComponent.this);

            } catch (ISOException ex) {
                // Editor errors are reported here and are not passed on.
                Sylafen.catchError(DistTranOps4orDescTableComponent.this, ex);
            }
        }
    }

    /**
     * The add row action listener
     *
     * @param evt the action event.
     */
    public void distTranOps4orDescAddRowActionPerformed(ActionEvent evt) {

        DefaultTableModel defaultTableModel = (DefaultTableModel) distTranOps4orDescTable.getModel();
        defaultTableModel.addRow(new Object[]{

            null, null, null, null, null
                });
        // The new last row is selected so that the editor opened below acts on it.
        distTranOps4orDescTable.changeSelection(distTranOps4orDescTable.getRowCount() - 1, 0, false, false);

        // if an editor factory is set => edit the row in the popup window.
        if (distTranOps4orDescEditorFactory != null) {
            // Without a factory, the empty row stays in the table for in-cell editing.
            distTranOps4orDescEditRow(true);
        }
    }

    /**
     * Set the distTranOps4orDesc mandatory field.
     *
     * @param required set the visibility of the mandatory field.
     */
    public void setRequired(boolean required) {
        distTranOps4orDescRequired = required;
        // The red asterisk is shown exactly when the field is required.
        distTranOps4orDescFlag.setVisible(required);
    }

    /**
     * Get the distTranOps4orDesc mandatory field.
     *
     * @return true if the field is mandatory.
     */
    public boolean getRequired() {
        return distTranOps4orDescRequired;
    }

    /**
     * Show error color.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        // Under Nimbus the header text is colored; otherwise the header background is.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            distTranOps4orDescTable.getTableHeader().setForeground(new Color(255, 158, 153));

        } else {
            distTranOps4orDescTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }

        // Display the error (view the tab).
        Container parent = distTranOps4orDescTable.getParent();

        while (parent != null) {

            // Matching uses the exact simple class name, so subclasses of JPanel or JTabbedPane
            // are not matched. Every matching tab up the hierarchy is selected, so the table
            // becomes visible.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null
                    && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        distTranOps4orDescTable.requestFocus();
    }

    /**
     * Hide error color.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            // Restores the header color saved in initComponents.
            distTranOps4orDescTable.getTableHeader().setForeground(distTranOps4orDescForeground);
        } else {
            distTranOps4orDescTable.getTableHeader().setBackground(distTranOps4orDescBackground);
        }
    }

    /**
     * Cancel table editing.
     */
    public void cancelEditing() {
        if (distTranOps4orDescTable.getCellEditor() != null) {
            // Discards the pending cell value instead of committing it.
            distTranOps4orDescTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * Set the component values from a XML node list of distTranOps4orDesc
     * fragment.
     *
     * @param nodeList the distTranOps4orDesc fragment XML node list.
     */
    public void set(NodeList nodeList) throws ISOException {
        // Only children named exactly distTranOps4orDesc become rows. Text and comment nodes,
        // whose names start with "#", are skipped. The vector cleared here is the same one
        // getDistTranOps4orDescs returns.
        String nodeName = null;

        // initiate the distTranOps4orDesc vector.
        distTranOps4orDescs.removeAllElements();
        // for all the children of the distTranOps4orDesc node list.
        for (int i = 0; i < nodeList.getLength(); i++) {

            DistTranOps4orDesc distTranOps4orDesc = new DistTranOps4orDesc();

            // get the node name.
            nodeName = nodeList.item(i).getNodeName();

            // if the node name not a # node and fit with the distTranOps4orDesc fragment name.
            if (!nodeName.startsWith("#")
                    && nodeName.compareTo("distTranOps4orDesc") == 0) {

                // set the distTranOps4orDesc fragment component values
                distTranOps4orDesc.set(nodeList.item(i));
                // add the distTranOps4orDesc object to the distTranOps4orDescs vector.
                distTranOps4orDescs.add(distTranOps4orDesc);
            }
        }
        //set the table
        setDistTranOps4orDescs(distTranOps4orDescs);
    }

    /**
     * Set component language.
     */
    public void setLanguage() throws LanguageException {

        // distTranOps4orDesc label.
        distTranOps4orDescLabel.setText(Language.getInstance().getLabel("distTranOps4orDesc"));
        distTranOps4orDescLabel.setToolTipText(Language.getInstance().getLabelToolTip("distTranOps", "distTranOps4orDesc"));

        // set the distTranOps4orDesc currentTable label tool tips.
        distTranOps4orDescTable.setToolTipText(Language.getInstance().getFormat("distTranOps4orDesc"));

        // Headers are reached by column position, so this depends on the fixed column order.
        getTransSizeColumn().setHeaderValue(Language.getInstance().getLabel("transSize"));
        getLinkageColumn().setHeaderValue(Language.getInstance().getLabel("linkage"));
        getProtocolColumn().setHeaderValue(Language.getInstance().getLabel("protocol"));
        getOrDescColumn().setHeaderValue(Language.getInstance().getLabel("orDesc"));
        getValue4OnFunctCdColumn().setHeaderValue(Language.getInstance().getLabel("value4OnFunctCd"));
    }

    /**
     * Get distTranOps4orDesc label.
     *
     * @return the distTranOps4orDesc label.
     */
    public JLabel getLabel() {
        return distTranOps4orDescLabel;
    }

    /**
     * Get distTranOps4orDesc mandatory flag.
     *
     * @return the distTranOps4orDesc mandatory field flag.
     */
    public JLabel getFlag() {
        return distTranOps4orDescFlag;
    }

    /**
     * Get distTranOps4orDesc table.
     *
     * @return the distTranOps4orDesc table.
     */
    public JTable getTable() {
        return distTranOps4orDescTable;
    }

    /**
     * Get distTranOps4orDesc scroll pane.
     *
     * @return the distTranOps4orDesc scroll pane.
     */
    public JScrollPane getScrollPane() {
        return distTranOps4orDescScrollPane;
    }

    /**
     * Get distTranOps4orDesc delete row button.
     *
     * @return the distTranOps4orDesc delete row button.
     */
    public JButton getDeleteRow() {
        return distTranOps4orDescDeleteRow;
    }

    /**
     * Get distTranOps4orDesc add row button.
     *
     * @return the distTranOps4orDesc add row button.
     */
    public JButton getAddRow() {
        return distTranOps4orDescAddRow;
    }

    // get the currentTable transSize column.
    public TableColumn getTransSizeColumn() {
        return distTranOps4orDescTable.getColumnModel().getColumn(0);
    }

    // get the currentTable linkage column.
    public TableColumn getLinkageColumn() {
        return distTranOps4orDescTable.getColumnModel().getColumn(1);
    }

    // get the currentTable protocol column.
    public TableColumn getProtocolColumn() {
        return distTranOps4orDescTable.getColumnModel().getColumn(2);
    }

    // get the currentTable orDesc column.
    public TableColumn getOrDescColumn() {
        return distTranOps4orDescTable.getColumnModel().getColumn(3);
    }

    // get the currentTable value column.
    public TableColumn getValue4OnFunctCdColumn() {
        return distTranOps4orDescTable.getColumnModel().getColumn(4);
    }

    /**
     * Pins the min and max width of every column to i. setWidths(0) collapses all five columns.
     */
    public void setWidths(int i) {
        getTransSizeColumn().setMinWidth(i);
        getTransSizeColumn().setMaxWidth(i);
        getLinkageColumn().setMinWidth(i);
        getLinkageColumn().setMaxWidth(i);
        getProtocolColumn().setMinWidth(i);
        getProtocolColumn().setMaxWidth(i);
        getOrDescColumn().setMinWidth(i);
        getOrDescColumn().setMaxWidth(i);
        getValue4OnFunctCdColumn().setMinWidth(i);
        getValue4OnFunctCdColumn().setMaxWidth(i);
    }

    /**
     * Set actions for the editorFactory.
     *
     * @param xmlComponentEditorFactory editor factory.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        distTranOps4orDescEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // A non-null factory disables in-cell editing. Each such call adds one more listener
            // to the edit button.
            cellEditables = false;
            // Edit row button.
            distTranOps4orDescEditRow.setVisible(true);
            /**
             * Add the Edit action listener.
             */
            distTranOps4orDescEditRow.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    distTranOps4orDescEditRowActionPerformed(evt);
                }
            });
        } else {
            // A null factory hides the edit button but leaves cellEditables unchanged.
            distTranOps4orDescEditRow.setVisible(false);
        }
    }

    // check the content of every transfer option row
    public void integrity() throws ISOException, LanguageException {
        int i = 0;
        // This goes through getDistTranOps4orDescs, so an open cell editor or an empty required
        // table fails here before any row is checked.
        for (XmlFragment xmlFragment : getDistTranOps4orDescs()) {
            // A row with the TASKMANAGER linkage, the DOWNLOADREGISTRATION function and an empty
            // protocol is completed with HTTPDOWNLOAD and written back to table row i. This runs
            // before the protocol check below, so such a row passes that check.
            DistTranOps4orDesc distTranOps4orDesc = (DistTranOps4orDesc) xmlFragment;
            // SDN
            if ((distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().getContent().compareTo(XmlGenerator.TASKMANAGER) == 0)//SDN_TASKMANAGER
                    && (distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().getContent().isEmpty())//protocol not set
                    && (distTranOps4orDesc.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().getValue().compareTo(XmlGenerator.DOWNLOADREGISTRATION) == 0)) {//download registration
                // user notification
                javax.swing.JOptionPane.showMessageDialog(Sylafen.getInstance(), Language.getInstance().getLabel("SET_HTTP_DOWNLOAD"), XmlGenerator.HTTPDOWNLOAD, javax.swing.JOptionPane.WARNING_MESSAGE);
                // set the HTTP download protocol
                distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().setContent(XmlGenerator.HTTPDOWNLOAD);
                // modify the content
                setDistTranOps4orDesc(distTranOps4orDesc, i);
            }
            // linkage
            if (Cdi.noContent(distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().getContent())) {
                // Checks run in this order: linkage, protocol, function code, transSize, first-row
                // rule, linkage prefix. The first failure throws and leaves the header in the
                // error color.
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("linkage")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            // protocol
            if (Cdi.noContent(distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().getContent())) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("protocol")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }

            // function Code
            if (Cdi.noContent(distTranOps4orDesc.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().getValue())) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("value")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            // transSize
            if (!Cdi.noContent(distTranOps4orDesc.getTransSize().getContent())) {
                // An empty transSize is allowed. Otherwise it must parse as a double above zero:
                // "2.5" passes, "0" and "-1" fail as not positive, and "abc" fails as not decimal.
                Double d = 0.0;
                try
                {
                    d = Double.parseDouble(distTranOps4orDesc.getTransSize().getContent());
                }
                catch(Exception ex) {
                    showErrorColor();
                    throw new ISOException(Language.getInstance().getLabel("msgNotDecimal")
                        + distTranOps4orDesc.getTransSize().getContent());
                }
                if(d <= 0){
                    showErrorColor();
                    throw new ISOException(Language.getInstance().getLabel("msgNotPositive")
                        + distTranOps4orDesc.getTransSize().getContent());
                }
            }
            // Outside ECOOP V1 mode the first row must hold the TASKMANAGER linkage, the
            // HTTPDOWNLOAD protocol and the DOWNLOADREGISTRATION function. The delete button
            // protects row 0 under the same mode.
            if (!Sylafen.getInstance().isEcoopV1() && i == 0)//TASKMANAGER registration must be the first transfer option
            {
                if ((distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().getContent().compareTo(XmlGenerator.TASKMANAGER) != 0)//SDN_TASKMANAGER
                        || (distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().getContent().compareTo(XmlGenerator.HTTPDOWNLOAD) != 0)
                        || (distTranOps4orDesc.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().getValue().compareTo(XmlGenerator.DOWNLOADREGISTRATION) != 0)) {
                    showErrorColor();
                    String msgTASKMANAGERmandatory = Language.getInstance().getLabel("msgTASKMANAGERmandatory");
                    throw new ISOException(msgTASKMANAGERmandatory);
                }
            }
            // The linkage must begin with the HTTP_PROTOCOL, HTTPS_PROTOCOL or FTP_PROTOCOL
            // prefix.
            if (!distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().getContent().startsWith(XmlGenerator.HTTP_PROTOCOL) && !distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().getContent().startsWith(XmlGenerator.HTTPS_PROTOCOL) && !distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().getContent().startsWith(XmlGenerator.FTP_PROTOCOL)) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("linkage")
                        + Language.getInstance().getLabel("msgMustStarWith") + XmlGenerator.HTTP_PROTOCOL
                        + Language.getInstance().getLabel("msgOr") + XmlGenerator.HTTPS_PROTOCOL
                        + Language.getInstance().getLabel("msgOr") + XmlGenerator.FTP_PROTOCOL);
            }
            // i is the table row of the current fragment and is used by setDistTranOps4orDesc and
            // by the first-row rule, so it must advance exactly once per fragment.
            ++i;
        }
        // Reached only when every row has passed all checks.
        hideErrorColor();
    }
}
