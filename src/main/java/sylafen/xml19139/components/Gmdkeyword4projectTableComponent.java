package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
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
import sylafen.xml.editors.KeywordEDMERPTableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmdkeyword4project;

import org.w3c.dom.NodeList;

/**
 * This class is the table component for xml gmd:keyword4project elements (19139).
 *
 */
public class Gmdkeyword4projectTableComponent extends JComponent {

    /**
     * 
     * The gmd:keyword4projectTableComponent constructor.
     * 
     */
    public Gmdkeyword4projectTableComponent() {
        initComponents();

        // The label starts hidden, so validate() gives it zero width and the flag sits right after
        // the left margin.
        gmdkeyword4projectLabel.setVisible(false);
        // The codeSpace and codeList columns are squeezed to zero width, so they stay in the model
        // and are written back to the fragment but are never shown. setWidths() widens them again.
        getCodeSpaceColumn().setMinWidth(0);
        getCodeSpaceColumn().setMaxWidth(0);
        getCodeListColumn().setMinWidth(0);
        getCodeListColumn().setMaxWidth(0);

        // by default set the XmlComponentEditor of the SDN:EDMERP Codes
        setEditorFactory(KeywordEDMERPTableEditorFactory.getInstance());

        // setRequired(false) also hides the red asterisk flag. The field default of true only
        // holds until this constructor runs.
        setFocusable(false);
        setRequired(false);
        validate();
    }

    /**
     * This method sets the table elements and their location.
     *
     */
    private void initComponents() {

        // Contruct the table
        gmdkeyword4projectTable = new JTable() {

            // if the editor factory != null then edition is done from the editor
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                // Every cell follows the same flag. It becomes false once an editor factory is
                // set, and it is never set back to true, so passing null later does not reopen the
                // cells to in-place editing.
                return cellEditables;
            }
        };
        // The user can't reorder the column
        gmdkeyword4projectTable.getTableHeader().setReorderingAllowed(false);
        // Delete and edit both act on getSelectedRow(), so only a single row may be selected at a
        // time.
        gmdkeyword4projectTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The header colour is saved before any error colouring, so hideErrorColor() can restore
        // it. Under Nimbus the saved foreground is written back instead.
        gmdkeyword4projectBackground = gmdkeyword4projectTable.getTableHeader().getBackground();
        gmdkeyword4projectForeground = gmdkeyword4projectTable.getTableHeader().getForeground();

        gmdkeyword4projectScrollPane = new JScrollPane();

        // The by default size of the jtable where we will show the table
        gmdkeyword4projectScrollPane.setSize(450, 80);
        gmdkeyword4projectLabel = new javax.swing.JLabel("gmd:keyword Label");
        gmdkeyword4projectFlag = new javax.swing.JLabel("*");

        add(gmdkeyword4projectLabel);
        add(gmdkeyword4projectFlag);

        // The table starts with one empty row
        gmdkeyword4projectTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null}
                },
                new String[]{
                    "sdn:SDN_EDMERPCode", "codeSpace", "codeListValue", "codeList"
                }));
        // Rows set below must keep these four columns in this order. getGmdkeyword4projects() and
        // setGmdkeyword4project() read and write them by index 0 to 3.
        gmdkeyword4projectScrollPane.setViewportView(gmdkeyword4projectTable);

        add(gmdkeyword4projectScrollPane);


        // Generate the buttons
        gmdkeyword4projectDeleteRow = new javax.swing.JButton();
        gmdkeyword4projectDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        gmdkeyword4projectEditRow = new javax.swing.JButton();
        gmdkeyword4projectEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdkeyword4projectEditRow.setVisible(false);
        gmdkeyword4projectAddRow = new javax.swing.JButton();
        gmdkeyword4projectAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        // Attach the listeners to the panels swing components
        gmdkeyword4projectDeleteRow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4projectDeleteRowActionPerformed(evt);
            }
        });
        gmdkeyword4projectAddRow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4projectAddRowActionPerformed(evt);
            }
        });

        // and add it to the pannel
        add(gmdkeyword4projectDeleteRow);
        add(gmdkeyword4projectEditRow);
        add(gmdkeyword4projectAddRow);

        // This vector will contain all the table elements in fragment format
        gmdkeyword4projects = new Vector<XmlFragment>();
    }

    /**
     * This method implements the validate method and manages all the table graphical elements.
     * Put the correct alignments and size to the table elements.
     *
     */
    @Override
    public void validate() {
        int x = 0;
        // The label, the flag and the buttons are laid out around y = 30 from the top. The scroll
        // pane is placed at y = 0.
        int y = 30;
        int h = 18;
        int w = 0;
        // The table keeps whatever size its scroll pane already has, 450 by 80 unless changed from
        // outside. Only its x position is computed here.
        int hTable = gmdkeyword4projectScrollPane.getHeight();
        int wTable = gmdkeyword4projectScrollPane.getWidth();
        int s = 4;
        int xTable = 0;
        y = 30;
        x += s;

        w = 150;
        if (!gmdkeyword4projectLabel.isVisible()) {
            w = 0;
        }
        if (gmdkeyword4projectLabel.getHeight() > h) {
            h = gmdkeyword4projectLabel.getHeight();
        }
        gmdkeyword4projectLabel.setBounds(x, y, w, h);
        h = 18;

        x += w + s;

        w = 6;
        gmdkeyword4projectFlag.setBounds(x, y, w, h);
        gmdkeyword4projectFlag.setForeground(Color.red);

        x += w + s;
        xTable = x;
        gmdkeyword4projectScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;

        // w is still the flag width of 6, so this adds a further 10 px gap before the buttons. For
        // example, with the label hidden, x goes 4, 14, then 14 + 450 + 4 = 468, and then 478.
        x += w + s;

        w = 24;
        h = 24;
        if (gmdkeyword4projectEditRow.isVisible()) {
            // With the edit button shown, delete and add sit side by side above y, and the wider
            // edit button sits below. The total width becomes x + 2*24 + 2*4.
            gmdkeyword4projectDeleteRow.setBounds(x, y - h - s, w, h); // height must be the same as ADD
            gmdkeyword4projectEditRow.setBounds(x, y + s, (2 * w) + s, h + 2);
            gmdkeyword4projectAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            gmdkeyword4projectDeleteRow.setBounds(x, y - h - s, w, h);
            gmdkeyword4projectAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }

        // The component is as tall as the table. The buttons above y (at 30 - 24 - 4 = 2) stay
        // inside it only while y is at least 28.
        h = hTable;
        y = hTable;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * This method returns a Vector with all the table row data as Xml fragments.
     * @return A Vector of gmd:keyword4project elements.
     */
    public Vector<XmlFragment> getGmdkeyword4projects() throws ISOException, LanguageException {
        // A cell still in edit mode has not been committed to the model. Reading now would miss
        // its value, so the user must first press Return or Escape.
        if (gmdkeyword4projectTable.getEditingRow() != -1) {
            showErrorColor();
            gmdkeyword4projectTable.addRowSelectionInterval(gmdkeyword4projectTable.getEditingRow(), gmdkeyword4projectTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        hideErrorColor();


        // A required table with zero rows is rejected. Rows whose cells are all null still count
        // as present.
        if (gmdkeyword4projectRequired && gmdkeyword4projectTable.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:keyword4project") + Language.getInstance().getLabel("msgIsRequired"));
        }
        hideErrorColor();

        // The same Vector instance is refilled and returned on every call, so a caller holding an
        // earlier result sees it change.
        gmdkeyword4projects.removeAllElements();

        int c = 0;
        for (int r = 0; r < gmdkeyword4projectTable.getModel().getRowCount(); r++) {
            c = 0;
            Gmdkeyword4project gmdkeyword4project = new Gmdkeyword4project();
            // A null content cell is passed on as null. The other three columns are cast and
            // stored as they are, null included.
            if (((String) gmdkeyword4projectTable.getModel().getValueAt(r, c)) == null) {
                gmdkeyword4project.getSdnSDN_EDMERPCode().setContent(null);
            } else {
                gmdkeyword4project.getSdnSDN_EDMERPCode().setContent(((String) gmdkeyword4projectTable.getModel().getValueAt(r, c)));
            }
            c++;

            gmdkeyword4project.getSdnSDN_EDMERPCode().getCodeSpace().setValue(((String) gmdkeyword4projectTable.getModel().getValueAt(r, c)));
            c++;
            gmdkeyword4project.getSdnSDN_EDMERPCode().getCodeListValue().setValue(((String) gmdkeyword4projectTable.getModel().getValueAt(r, c)));
            c++;
            gmdkeyword4project.getSdnSDN_EDMERPCode().getCodeList().setValue(((String) gmdkeyword4projectTable.getModel().getValueAt(r, c)));
            c++;

            gmdkeyword4projects.add(gmdkeyword4project);
        }

        return gmdkeyword4projects;
    }

    /**
     * This method sets a gmd:keyword4project element as a row into the table.
     * @param fragment The gmd:keyword4project element to set.
     * @return false if another table row has the same values, true otherwise.
     */
    public boolean setGmdkeyword4project(XmlFragment fragment, int row) {


        int c = 0;
        int r = row;


        // Insert the data into the jtable
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdkeyword4projectTable.getModel();

        // sdn:SDN_EDMERPCode content
        defaultTableModel.setValueAt(((Gmdkeyword4project) fragment).getSdnSDN_EDMERPCode().getContent(), r, c);
        c++;
        // codeSpace
        defaultTableModel.setValueAt(((Gmdkeyword4project) fragment).getSdnSDN_EDMERPCode().getCodeSpace().getValue(), r, c);
        c++;
        // codeListValue
        defaultTableModel.setValueAt(((Gmdkeyword4project) fragment).getSdnSDN_EDMERPCode().getCodeListValue().getValue(), r, c);
        c++;
        // codeList
        defaultTableModel.setValueAt(((Gmdkeyword4project) fragment).getSdnSDN_EDMERPCode().getCodeList().getValue(), r, c);
        c++;


        // check its sdn:SDN_EDMERPCode Id for duplications into the table
        String sdnIdentR = null;
        String sdnIdentRow = null;
        // A row counts as a duplicate when every column is either equal or judged the same SDN
        // identifier by ListUpdater. A single column that differs ends the check for that row.
        for (int r1 = 0; r1 < defaultTableModel.getRowCount(); r1++) {
            if (r1 != row) {
                boolean duplicate = true;
                for (int d1 = 0; d1 < defaultTableModel.getColumnCount(); d1++) {
                    // Null cells are compared safely; a null against a non-null value differs.
                    if (!(Objects.equals(defaultTableModel.getValueAt(row, d1), defaultTableModel.getValueAt(r1, d1)))) {
                        sdnIdentR = (String) defaultTableModel.getValueAt(r1, d1);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, d1);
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
     * This method sets a Vector with (Xmlgmd:keyword4project objects to a table that contains all the jTables data.
     * @param gmdkeyword4projects the Vector who contain the Gmdkeyword4project objects to print on the table.
     */
    public void setGmdkeyword4projects(Vector<XmlFragment> gmdkeyword4projects) {

        // Insert the data into the jtable
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdkeyword4projectTable.getModel();
        if (gmdkeyword4projects != null) {
            // the number of indentifications
            defaultTableModel.setRowCount(gmdkeyword4projects.size());

            // Add all the fragment elements to the table
            int r = 0;
            // An empty vector leaves zero rows. A null vector does the same through the else
            // branch below.
            for (XmlFragment fragment : gmdkeyword4projects) {

                int c = 0;
                setGmdkeyword4project(fragment, r);
                r++;
            }
        } else {
            defaultTableModel.setRowCount(0);
        }
    }

    // Eliminate a row if the delete button is clicked
    public void gmdkeyword4projectDeleteRowActionPerformed(ActionEvent evt) {

        if (gmdkeyword4projectTable.getSelectedRow() == -1) {
            javax.swing.JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {
            // remove the selected row
            DefaultTableModel defaultTableModel = (DefaultTableModel) gmdkeyword4projectTable.getModel();
            // Deletion changes only the table model. The fragment vector is rebuilt from the model
            // on the next getGmdkeyword4projects().
            defaultTableModel.removeRow(gmdkeyword4projectTable.getSelectedRow());
        }

    }
    private boolean editAllRows = false;

    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    private void gmdkeyword4projectEditRowActionPerformed(ActionEvent evt) {

        gmdkeyword4projectEditRow(false);
    }

    private void gmdkeyword4projectEditRow(boolean newOne) {

        // editAllRows is only ever false in this code, so a row must be selected. The
        // non-short-circuit & evaluates both sides, which is harmless here.
        if (!editAllRows & gmdkeyword4projectTable.getSelectedRow() == -1) {
            javax.swing.JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {

            try {
                // The editor is handed this component, and newOne tells it the selected row was
                // just added empty. This path requires a non-null editor factory.
                gmdkeyword4projectEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:keyword4project", this);

            } catch (ISOException ex) {
                Sylafen.catchError(this, ex);
            }

        }
    }

    // Add a new row
    public void gmdkeyword4projectAddRowActionPerformed(ActionEvent evt) {

        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdkeyword4projectTable.getModel();

        // Add an empty row and select it
        defaultTableModel.addRow(new Object[]{null, null, null, null});
        // The new last row is selected so that the editor, which works on the selected row,
        // targets it.
        gmdkeyword4projectTable.changeSelection(gmdkeyword4projectTable.getRowCount() - 1, 0, false, false);

        if (gmdkeyword4projectEditorFactory != null) {
            gmdkeyword4projectEditRow(true);
        }

    }

    /**
     * This method sets the table element as required.
     * @param required true if the table element is required and false otherwise.
     */
    public void setRequired(boolean required) {

        this.gmdkeyword4projectRequired = required;
        // We do visible the required field tag
        gmdkeyword4projectFlag.setVisible(required);
    }

    /**
     * This method says if the table element is required.
     * @return true if the table element is required or false if not.
     */
    public boolean getRequired() {
        return this.gmdkeyword4projectRequired;
    }

    /**
     * This method shows the table element like it has some error fields.
     * @throws ISOException
     * @throws LanguageException
     */
    public void showErrorColor() throws ISOException, LanguageException {

        // This throws if the LookAndFeel property is missing. Nimbus ignores the header
        // background, so the text colour is changed instead.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            // Change the panel error color
            gmdkeyword4projectTable.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            // Change the panel error color
            gmdkeyword4projectTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }
        Container c = gmdkeyword4projectTable.getParent();
        JPanel panel;
        JTabbedPane tabbedPane;

        // Every JPanel ancestor that sits directly in a JTabbedPane is made the selected tab, so
        // the faulty table becomes visible. Matching is by exact simple class name, so subclasses
        // are skipped.
        while (c != null) {
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
                panel = (JPanel) c;
                if (panel.getParent() != null && panel.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    tabbedPane = (JTabbedPane) panel.getParent();
                    tabbedPane.setSelectedComponent(panel);
                }
            }
            c = c.getParent();
        }
        gmdkeyword4projectTable.requestFocus();
    }

    /**
     * This method stops showing the table element like it has some error fields and return into the normal mode.
     * @throws ISOException
     * @throws LanguageException
     */
    public void hideErrorColor() throws ISOException, LanguageException {

        // We put the normal panel color
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmdkeyword4projectTable.getTableHeader().setForeground(gmdkeyword4projectForeground);
        } else {
            gmdkeyword4projectTable.getTableHeader().setBackground(gmdkeyword4projectBackground);
        }
    }

    public void cancelEditing() {

        if (gmdkeyword4projectTable.getCellEditor() != null) {
            gmdkeyword4projectTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * This method sets a NodeList table component in this component.
     * @param nodeList The NodeList to set.
     * @throws ISOException
     */
    public void set(NodeList nodeList) throws ISOException {

        // To store the read table attribute node name
        String nodeName = null;

        // First we try to check the table attribs and add them into the table
        // the Components fragment
        gmdkeyword4projects.removeAllElements();

        // Only gmd:keyword4project elements are kept. Text and comment nodes, whose names start
        // with "#", and any other elements are skipped.
        for (int i = 0; i < nodeList.getLength(); i++) {

            // we must read all nodeLists that the component has
            Gmdkeyword4project gmdkeyword4project = new Gmdkeyword4project();

            // *** The only components that we use into the tables are the components  ***
            // ***  all the other components or elements into the tables are ignored  ***
            nodeName = nodeList.item(i).getNodeName();

            if (!nodeName.startsWith("#")) {

                if (nodeName.compareTo("gmd:keyword4project") == 0) {
                    // Load the table node
                    gmdkeyword4project.set(nodeList.item(i));
                    gmdkeyword4projects.add(gmdkeyword4project);
                }

            }
        }

        // The table is rebuilt from the parsed list. An empty list clears all rows, including the
        // initial empty row.
        this.setGmdkeyword4projects(gmdkeyword4projects);

    }

    /**
     * This method translates the Table fields and columns into the workspace language.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        gmdkeyword4projectLabel.setText(Language.getInstance().getLabel("gmd:keyword4project"));
        gmdkeyword4projectLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword", "gmd:keyword4project"));

        gmdkeyword4projectTable.setToolTipText(Language.getInstance().getFormat("gmd:keyword4project"));

        // Translate table headers
        getSdnSDN_EDMERPCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_EDMERPCode"));
        getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));

    }

    /**
     * This method returns the label for the table component.
     * @return The label for the table component.
     */
    public JLabel getLabel() {
        return gmdkeyword4projectLabel;
    }

    /**
     * This method returns the red asterisk flag for the table component.
     * @return The red asterisk flag for the table component.
     */
    public JLabel getFlag() {
        return gmdkeyword4projectFlag;
    }

    /**
     * This method returns the table for the table component.
     * @return The table for the table component.
     */
    public JTable getTable() {
        return gmdkeyword4projectTable;
    }

    /**
     * This method returns the scroll pane for the table component.
     * @return The scroll pane for the table component.
     */
    public JScrollPane getScrollPane() {
        return gmdkeyword4projectScrollPane;
    }

    /**
     * This method returns the delete table row button..
     * @return The delete table row button..
     */
    public JButton getDeleteRow() {
        return gmdkeyword4projectDeleteRow;
    }

    /**
     * This method returns the add table row button..
     * @return The add table row button..
     */
    public JButton getAddRow() {
        return gmdkeyword4projectAddRow;
    }

    /**
     * This method returns the sdn:SDN_EDMERPCode table row column.
     * @return The sdn:SDN_EDMERPCode table row column.
     */
    public TableColumn getSdnSDN_EDMERPCodeColumn() {
        return gmdkeyword4projectTable.getColumnModel().getColumn(0);
    }

    /**
     * This method returns the codeSpace table row column.
     * @return The codeSpace table row column.
     */
    public TableColumn getCodeSpaceColumn() {
        return gmdkeyword4projectTable.getColumnModel().getColumn(1);
    }

    /**
     * This method returns the codeListValue table row column.
     * @return The codeListValue table row column.
     */
    public TableColumn getCodeListValueColumn() {
        return gmdkeyword4projectTable.getColumnModel().getColumn(2);
    }

    /**
     * This method returns the codeList table row column.
     * @return The codeList table row column.
     */
    public TableColumn getCodeListColumn() {
        return gmdkeyword4projectTable.getColumnModel().getColumn(3);
    }

    /**
     * This method sets the table columns widths.
     * @param width The size in pixels for the table columns.
     */
    public void setWidths(int width) {
        // Min and max are both set to one value, so every column, including the two hidden at
        // construction, gets that exact width.
        getSdnSDN_EDMERPCodeColumn().setMinWidth(width);
        getSdnSDN_EDMERPCodeColumn().setMaxWidth(width);
        getCodeSpaceColumn().setMinWidth(width);
        getCodeSpaceColumn().setMaxWidth(width);
        getCodeListValueColumn().setMinWidth(width);
        getCodeListValueColumn().setMaxWidth(width);
        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);
    }

    /**
     * Thie method sets a XmlComponentEditorFactory to edit the table elements.
     * @param xmlComponentEditorFactory The XmlComponentEditorFactory to edit the table elements.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        // Each non-null call adds another listener to the edit button. Calling this again
        // therefore makes one click open the editor once per registration.
        gmdkeyword4projectEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // Editable becomes false if we specify an XmlComponent editor because
            // the edition must be done from the component
            cellEditables = false;
            gmdkeyword4projectEditRow.setVisible(true);
            gmdkeyword4projectEditRow.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdkeyword4projectEditRowActionPerformed(evt);
                }
            });

        } else {
            // in table format
            gmdkeyword4projectEditRow.setVisible(false);
        }
    }
    /**
     * This variable store all the form fields.
     */
    private javax.swing.JTable gmdkeyword4projectTable;
    /**
     * This variable contains the required field ball for the table.
     */
    private javax.swing.JLabel gmdkeyword4projectFlag;
    /**
     * This boolean variable indicates if the table is required or not. At the start time it is a required element.
     */
    private boolean gmdkeyword4projectRequired = true;
    /**
     * The background color for the panel, this is usefull to change the panel color on error and change it on no error situation.
     */
    private Color gmdkeyword4projectBackground = null;
    private Color gmdkeyword4projectForeground = null;
    /**
     * This variable store a scroll pane for the table.
     */
    private javax.swing.JScrollPane gmdkeyword4projectScrollPane;
    /**
     * This variable contains the label of the table.
     */
    private javax.swing.JLabel gmdkeyword4projectLabel;
    /**
     * This variable contains the add a row button.
     */
    private javax.swing.JButton gmdkeyword4projectAddRow;
    /**
     * This variable contains the edit a row button, only visible if a
     * XmlComponentEditorFactory is set for the table rows edition.
     */
    private javax.swing.JButton gmdkeyword4projectEditRow;
    /**
     * This variable contains the XmlComponentEditorFactory to edit a row of
     * the table.
     */
    private XmlComponentEditorFactory gmdkeyword4projectEditorFactory = null;
    /**
     * This variable contains the delete a row form the table.
     */
    private javax.swing.JButton gmdkeyword4projectDeleteRow;
    /**
     * This variable contains all the table rows in Fragment format (19139).
     */
    private Vector<XmlFragment> gmdkeyword4projects = null;
    /**
     * This variable contains a boolean to explain if the table fields can b edited.
     */
    private boolean cellEditables = true;
}
