/*
 * Shows a list of resource constraints as a five-column Swing table with add, delete and optional
 * edit buttons, and converts between the table and GmdresourceConstraints fragments. Data comes in
 * through set(NodeList), which parses each gmd:resourceConstraints element into a fragment and
 * hands the list to setGmdresourceConstraintss, which writes one row per fragment. Data goes out
 * through getGmdresourceConstraintss, which refuses to read while a cell is being edited or while
 * a required table is empty, and otherwise rebuilds the fragments from the rows. Each row's
 * columns map in a fixed order to restriction code content, codeListValue, codeList, anchor
 * content and xlink:href. When an editor factory is set, cells become read-only and rows are
 * edited through the factory's editor instead.
 */
package sylafen.xml19139.components;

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
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.AccessConstsTableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.GmdresourceConstraints;

import org.w3c.dom.NodeList;

/**
 * This class extends JComponent to display gmd:resourceConstraints fragments in a table.
 */
public class GmdresourceConstraintsTableComponent extends JComponent {
    /**
     * Custom table whose cells are all editable or all read-only, depending on cellEditables.
     */
    private JTable             gmdresourceConstraintsTable        = null;
    private JLabel             gmdresourceConstraintsFlag         = null;
    /**
     * Starts true, which matches the visible "*" flag created in initComponents; setRequired keeps
     * the two in step.
     */
    private boolean            gmdresourceConstraintsRequired     = true;
    private Color              gmdresourceConstraintsBackground   = null;
    private Color              gmdresourceConstraintsForeground   = null;
    private JScrollPane        gmdresourceConstraintsScrollPane   = null;
    private JLabel             gmdresourceConstraintsLabel        = null;
    private JButton            gmdresourceConstraintsAddRow       = null;
    private JButton            gmdresourceConstraintsEditRow      = null;
    private XmlComponentEditorFactory gmdresourceConstraintsEditorFactory = null;
    private JButton            gmdresourceConstraintsDeleteRow    = null;
    /**
     * One list object that is cleared and refilled by both set(NodeList) and
     * getGmdresourceConstraintss, so a caller holding an earlier result sees it change on the next
     * call.
     */
    private Vector<XmlFragment>  gmdresourceConstraintss         = null;
    /**
     * Read by the table's isCellEditable override for every cell, so the flag switches the whole
     * table at once.
     */
    private boolean            cellEditables                      = true;
    /**
     * When true, the edit button opens the editor even with no row selected.
     */
    private boolean            editAllRows                        = false;
    

    /**
     * Creates the gmd:resourceConstraints table component.
     */
    public GmdresourceConstraintsTableComponent() {

        // Must run first, because the column getters and validate below use the table and scroll
        // pane it creates.
        initComponents();
        // With the label hidden, validate gives it zero width, so the flag sits just after the
        // left margin.
        gmdresourceConstraintsLabel.setVisible(false);
 
        //Hide id column
        getXlinkhrefColumn().setMinWidth(0);
        getXlinkhrefColumn().setMaxWidth(0);
        //Hide id column
        getGmdMD_RestrictionCodeColumn().setMinWidth(0);
        getGmdMD_RestrictionCodeColumn().setMaxWidth(0);
        //Hide id column
        getCodeListValueColumn().setMinWidth(0);
        getCodeListValueColumn().setMaxWidth(0);
        //Hide id column
        getCodeListColumn().setMinWidth(0);
        getCodeListColumn().setMaxWidth(0);
        // A non-null factory turns off in-cell editing and shows the edit button, so rows are
        // normally changed through the editor dialog.
        setEditorFactory(AccessConstsTableEditorFactory.getInstance());
        setFocusable(false);
        // Places the children once, using the 450 by 80 scroll pane size set in initComponents.
        validate();
    }


  
    /**
     * Creates the table, the label, the flag and the row buttons.
     */
	private void initComponents() {
        
		// Anonymous subclass so that editability follows the cellEditables field, which
		// setEditorFactory can change after construction.
		gmdresourceConstraintsTable = new JTable() {
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
		};
        // Column reordering is disabled because the column getters and the row conversion code
        // address columns by fixed index 0 to 4.
        gmdresourceConstraintsTable.getTableHeader().setReorderingAllowed(false);
        gmdresourceConstraintsTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // The original header background is saved so hideErrorColor can restore it. Under Nimbus
        // the saved foreground is restored instead.
        gmdresourceConstraintsBackground = gmdresourceConstraintsTable.getTableHeader().getBackground();
        gmdresourceConstraintsForeground = gmdresourceConstraintsTable.getTableHeader().getForeground();
        gmdresourceConstraintsScrollPane = new javax.swing.JScrollPane();
        // validate reads this size back as the table's width and height, so it fixes the
        // component's layout.
        gmdresourceConstraintsScrollPane.setSize(450, 80);
        gmdresourceConstraintsLabel = new javax.swing.JLabel("gmd:resourceConstraints Label");
        gmdresourceConstraintsFlag  = new javax.swing.JLabel("*");

        add(gmdresourceConstraintsLabel);
        add(gmdresourceConstraintsFlag);
        // The model starts with one empty row, and its five headers set the column order the rest
        // of the class depends on.
        gmdresourceConstraintsTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][] {{null, null, null, null, null}
                },
                new String[]{"gmd:MD_RestrictionCode", "codeListValue", "codeList", "gmx:Anchor", "xlink:href"}));
        gmdresourceConstraintsScrollPane.setViewportView(gmdresourceConstraintsTable);
        add(gmdresourceConstraintsScrollPane);
        gmdresourceConstraintsDeleteRow = new javax.swing.JButton();
        gmdresourceConstraintsDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png"))); // NOI18N
        gmdresourceConstraintsEditRow = new javax.swing.JButton();
        gmdresourceConstraintsEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
        // Stays hidden until setEditorFactory receives a non-null factory.
        gmdresourceConstraintsEditRow.setVisible(false);
        gmdresourceConstraintsAddRow = new javax.swing.JButton();
        gmdresourceConstraintsAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png"))); // NOI18N
        
        gmdresourceConstraintsDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdresourceConstraintsDeleteRowActionPerformed(evt);
            }
        });
        
        gmdresourceConstraintsAddRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdresourceConstraintsAddRowActionPerformed(evt);
            }
        });
        add(gmdresourceConstraintsDeleteRow);
        add(gmdresourceConstraintsEditRow);
        add(gmdresourceConstraintsAddRow);

        // Created here so set(NodeList) and getGmdresourceConstraintss can reuse it without a null
        // check.
        gmdresourceConstraintss = new Vector<XmlFragment>();
    }


    
    /**
     * This method lays out the label, the flag, the table and the row buttons.
     */
    @Override
	public void validate() {
        // Lays children out by hand in absolute positions. Worked example with the hidden label
        // and a 450 by 80 scroll pane: the label is at x=4 with width 0, the flag at x=8, the
        // table at x=18, and the buttons start at x=482.
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        // The scroll pane's current size drives both the table area and the component's final
        // height.
        int hTable = gmdresourceConstraintsScrollPane.getHeight();
        int wTable = gmdresourceConstraintsScrollPane.getWidth();
        int s = 4;
        int xTable = 0;
        y = 30;
        x += s;
        w = 150;
        // A hidden label gets zero width so it takes no space in the row.
        if (!gmdresourceConstraintsLabel.isVisible()) {
        	w = 0;
        }
        if (gmdresourceConstraintsLabel.getHeight() > h) {
            h = gmdresourceConstraintsLabel.getHeight();
        }
        gmdresourceConstraintsLabel.setBounds(x, y, w, h);

        h = 18;
        x += w + s;
        w = 6;
        gmdresourceConstraintsFlag.setBounds(x, y, w, h);
        gmdresourceConstraintsFlag.setForeground(Color.red);
        x += w + s;
        xTable = x;
        // The table is placed at the top (y=0), while the label and flag sit at y=30.
        gmdresourceConstraintsScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;
        x += w + s;
        w = 24;
        h = 24;
        // Edit visible: delete at (482,2), add at (510,2), and a 52-wide edit button under both at
        // y=34, for a total width of 538. Edit hidden: delete above add, both at x=482, total
        // width 510.
        if (gmdresourceConstraintsEditRow.isVisible()) {
            gmdresourceConstraintsDeleteRow.setBounds(x, y - h - s, w, h);
            gmdresourceConstraintsEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            gmdresourceConstraintsAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            gmdresourceConstraintsDeleteRow.setBounds(x, y - h - s, w, h);
            gmdresourceConstraintsAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;
        // The component's height equals the scroll pane's height, 80 in the example above.
        setSize(new Dimension(w, h));
        super.validate();
    }

    
    
    /**
     * This method will return gmd:resourceConstraints fragment.
     * 
     * @throws ISOException ISOException
     * @return gmdresourceConstraints
     * @throws LanguageException 
     */
    public Vector<XmlFragment> getGmdresourceConstraintss() throws ISOException, LanguageException {
        // An open cell editor holds a value that is not yet in the model, so reading now would
        // miss it. The row is highlighted and the user is told to confirm or cancel the edit
        // first.
        if (gmdresourceConstraintsTable.getEditingRow() != -1) {
            showErrorColor();
            gmdresourceConstraintsTable.addRowSelectionInterval(gmdresourceConstraintsTable.getEditingRow(), gmdresourceConstraintsTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        hideErrorColor();
        // A required table with zero rows fails validation. Rows whose cells are all null still
        // count as rows.
        if (gmdresourceConstraintsRequired) {
            if (gmdresourceConstraintsTable.getRowCount() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("gmd:resourceConstraints") + Language.getInstance().getLabel("msgIsRequired"));
            }
        }
        hideErrorColor();
        //
        // Build the fragment list from the jtable
        //
        gmdresourceConstraintss.removeAllElements();
        int c = 0;
        // Rebuilds one fragment per model row, in row order. Every cell must hold a String or null
        // because of the casts.
        for (int r = 0; r < gmdresourceConstraintsTable.getModel().getRowCount(); r++) {
            c = 0;
            GmdresourceConstraints gmdresourceConstraints = new GmdresourceConstraints();
            // A null cell in column 0 leaves the restriction code content null, and any other
            // value is copied unchanged.
            if (((String) gmdresourceConstraintsTable.getModel().getValueAt(r, c)) == null) {
                gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().setContent(null);
            } else {
                gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().setContent((String) gmdresourceConstraintsTable.getModel().getValueAt(r, c));
            }
            c++;
            // Columns 1 and 2 fill the codeListValue and codeList attributes of the same
            // restriction code.
            gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().getCodeListValue().setValue((String) gmdresourceConstraintsTable.getModel().getValueAt(r, c));
            c++;
            gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().getCodeList().setValue((String) gmdresourceConstraintsTable.getModel().getValueAt(r, c));
            c++;

            // Columns 3 and 4 fill the anchor under otherConstraints and its xlink:href.
            if (((String) gmdresourceConstraintsTable.getModel().getValueAt(r, c)) == null) {
                gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().setContent(null);
            } else {
                gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().setContent((String) gmdresourceConstraintsTable.getModel().getValueAt(r, c));
            }
            c++;
            gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().getXlinkhref().setValue((String) gmdresourceConstraintsTable.getModel().getValueAt(r, c));
            c++;
            gmdresourceConstraintss.add(gmdresourceConstraints);
        }
        // Returns the shared field itself, not a new list.
        return gmdresourceConstraintss;
    }

    
    
    /**
     * This method will set one gmd:resourceConstraints in the jtable from the set contents.
     * @param fragment
     * @param row
     * @return true if Ok
     */
    public boolean setGmdresourceConstraints(XmlFragment fragment, int row) {
        // The fragment must be a GmdresourceConstraints, and the row must already exist in the
        // model. The values are written before the duplicate check, so they stay in the table even
        // when false is returned.
        int c = 0;
        int r = row;
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdresourceConstraintsTable.getModel();
        defaultTableModel.setValueAt(((GmdresourceConstraints) fragment).getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdresourceConstraints) fragment).getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().getCodeListValue().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdresourceConstraints) fragment).getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().getCodeList().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdresourceConstraints) fragment).getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdresourceConstraints) fragment).getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().getXlinkhref().getValue(), r, c);
        c++;
        //
        // Check for duplications
        //
        String sdnIdentR = null;
        String sdnIdentRow = null;
        // Compares the written row against every other row. The row counts as a duplicate if, in
        // every column, the cells are equal or ListUpdater.sameSDNIdents judges them the same.
        // Example: if rows 0 and 1 hold identical values in all five columns, writing row 1
        // returns false.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r == row) {
                continue;
            }
            // Compraison des idents
            boolean duplicate = true;
            for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                // Objects.equals treats two null cells as equal, so empty columns never end the
                // check.
                if (Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                    continue;
                }
                //
                // Now, get idents to compare
                //
                sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                // Only one column that differs and is not judged the same ident is needed to clear
                // the row.
                if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                    duplicate = false;
                    break;
                }
            }
            if (duplicate) {
                return false;
            }

        }
        // True means no other row duplicates the written row, including when the table has only
        // that row.
        return true;
    }
    
    
    
    /**
     * This method will set the contents of the gmd:resourceConstraints.
     * @param gmdresourceConstraintss Vector<gmdresourceConstraints>
     */
    public void setGmdresourceConstraintss(Vector<XmlFragment> gmdresourceConstraintss) {
        int c = 0;
        int r = 0;
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdresourceConstraintsTable.getModel();
        if (gmdresourceConstraintss != null) {
            // The row count is set to the list size first so every index passed to
            // setGmdresourceConstraints exists. Surplus old rows are dropped and new rows start
            // empty.
            defaultTableModel.setRowCount(gmdresourceConstraintss.size());
            for (XmlFragment fragment : gmdresourceConstraintss) {
                c = 0;
                // The duplicate result is ignored here, so the list is loaded exactly as given,
                // duplicates included.
                setGmdresourceConstraints(fragment, r);
                r++;
            }
        } else {
            // A null list empties the table.
            defaultTableModel.setRowCount(0);
        }
    }
    
    
    /**
     * This method handles the deletion of one gmd:resourceConstraints row.
     * @param evt java.awt.event.ActionEvent
     */
    public void gmdresourceConstraintsDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        // Deletes only the single selected row (the selection mode is single), and warns when
        // nothing is selected.
        if (gmdresourceConstraintsTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) gmdresourceConstraintsTable.getModel();
            defaultTableModel.removeRow(gmdresourceConstraintsTable.getSelectedRow());
        }
    }


    
    /**
     * Set edition status to All Rows
     * @param editAllRows 
     */
    private void setEditAllRows(boolean editAllRows){
    	// Controls whether gmdresourceConstraintsEditRow skips its check that a row is selected.
    	this.editAllRows = editAllRows;
    }
    /**
     * Triggered by the edit button to open the editor on an existing row (newOne false).
     */
    private void gmdresourceConstraintsEditRowActionPerformed(java.awt.event.ActionEvent evt) {
    	gmdresourceConstraintsEditRow(false);
    }

    /**
     * Opens the factory's editor for this component, passing newOne to tell it whether the row was
     * just added. The factory must be non-null, which both callers ensure: the add handler checks
     * it, and the edit button only gets its listener from a non-null factory. Without editAllRows,
     * a row must be selected.
     */
    private void gmdresourceConstraintsEditRow(boolean newOne) {
		// Open the gmd:resourceConstraints editor dialog.
		if (!editAllRows & gmdresourceConstraintsTable.getSelectedRow() == -1) {
			JOptionPane.showMessageDialog(this,
					"Set the cursor focus on the row to edit.",
					"Table selection warning", JOptionPane.WARNING_MESSAGE);
		} else {
                    try {
                        gmdresourceConstraintsEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:resourceConstraints", this);
                    } catch (ISOException ex) {
                        // Editor failures are reported through the application's error handler
                        // instead of being thrown out of the button handler.
                        Sylafen.catchError(this, ex);
                    }
		}
	}

    /**
     * This method handles the addition of one gmd:resourceConstraints row.
     * @param evt java.awt.event.ActionEvent
     */
    public void gmdresourceConstraintsAddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdresourceConstraintsTable.getModel();
        // Appends an empty row with one null per column, keeping the five-column shape.
        defaultTableModel.addRow(new Object[]{null, null, null, null, null});
        // Selects the new last row so that the selection check in gmdresourceConstraintsEditRow
        // passes and the editor works on the new row.
        gmdresourceConstraintsTable.changeSelection(gmdresourceConstraintsTable.getRowCount() - 1, 0, false, false);
        // Without a factory, the new empty row is filled in directly in the editable cells.
        if (gmdresourceConstraintsEditorFactory != null) {
            gmdresourceConstraintsEditRow(true);
        }
    }


    /**
     * Set if the component(s) are required
     * @param required 
     */
    public void setRequired(boolean required) {
        gmdresourceConstraintsRequired = required;
        // The red "*" flag is shown exactly when the table is required.
        gmdresourceConstraintsFlag.setVisible(required);
}
    /**
     * Get if the component(s) are required
     * @return true if required
     */
    public boolean  getRequired() {
        return gmdresourceConstraintsRequired;
    }

    /**
     * This method will set ErrorColor and select the current TableComponent
     * @throws ISOException ISOException
     * @throws LanguageException 
     */
    public void showErrorColor() throws ISOException, LanguageException {
        // Highlight the table header in the error color
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            // Under Nimbus the header text is recolored, and under other look-and-feels the header
            // background is, matching what hideErrorColor restores.
            gmdresourceConstraintsTable.getTableHeader().setForeground(new Color(0xFF, 0x9E, 0x99));
        } else {
            gmdresourceConstraintsTable.getTableHeader().setBackground(new Color(0xFF, 0x9E, 0x99));
        }
        // Select the enclosing tabs
        Container parent = gmdresourceConstraintsTable.getParent();
        // Walks up every ancestor, and selects each JPanel that sits directly in a JTabbedPane, so
        // the tab holding the table is brought to the front at every nesting level. Matching is by
        // exact simple class name, so only a plain JPanel directly inside a plain JTabbedPane
        // qualifies.
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // Force focus on the table
        gmdresourceConstraintsTable.requestFocus();
    }

    
    /**
     * This method will restore the default color of the table header.
     * @throws ISOException ISOException
     * @throws LanguageException 
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        // Set the table header back to the default color
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            // Restores the colors saved in initComponents, using the same look-and-feel test as
            // showErrorColor.
            gmdresourceConstraintsTable.getTableHeader().setForeground(gmdresourceConstraintsForeground);
        } else {
            gmdresourceConstraintsTable.getTableHeader().setBackground(gmdresourceConstraintsBackground);
        }
    }
    

    /**
     * This method cancels any cell editing in progress.
     */
    public void cancelEditing() {
        // Discarding an open cell edit keeps the edited value out of the model and lets a
        // following getGmdresourceConstraintss proceed instead of throwing.
        if (gmdresourceConstraintsTable.getCellEditor() != null) {
            gmdresourceConstraintsTable.getCellEditor().cancelCellEditing();
        }
    }

    
    /**
     * This method will fill the table from a list of gmd:resourceConstraints nodes.
     * @param nodeList NodeList of gmd:resourceConstraints to set
     * @throws ISOException ISOException
     */
    public void set(NodeList nodeList) throws ISOException{
        String nodeName=null;

        // Clears the shared list before parsing, so only the nodes passed in this call are kept.
        gmdresourceConstraintss.removeAllElements();
        for (int i=0;i<nodeList.getLength();i++){
            GmdresourceConstraints gmdresourceConstraints = new GmdresourceConstraints();
            
            nodeName = nodeList.item(i).getNodeName();
            // DOM node names starting with "#" belong to text, comment and similar non-element
            // nodes, which are skipped. Elements with any other name are ignored too.
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("gmd:resourceConstraints") == 0) {
                    gmdresourceConstraints.set(nodeList.item(i));
                    gmdresourceConstraintss.add(gmdresourceConstraints);
                }
            }
        }

        // Writes the parsed list into the table, which also resizes the table to the number of
        // parsed fragments.
        setGmdresourceConstraintss(gmdresourceConstraintss);
    }
    
   
    /**
     * This method will set the label in the  column according the language.
     * @throws LanguageException Exception if the label is not found.
     */
    public void setLanguage() throws LanguageException {
	    // Fills the label, tooltips and all five column headers from the Language labels, and
	    // throws if a label cannot be found.
	    gmdresourceConstraintsLabel.setText(Language.getInstance().getLabel("gmd:resourceConstraints"));
        gmdresourceConstraintsLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:resourceConstraints", "gmd:resourceConstraints"));
        gmdresourceConstraintsTable.setToolTipText(Language.getInstance().getFormat("gmd:resourceConstraints"));
        getGmdMD_RestrictionCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmd:MD_RestrictionCode"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
        getGmxAnchorColumn().setHeaderValue(Language.getInstance().getLabel("gmx:Anchor"));
        getXlinkhrefColumn().setHeaderValue(Language.getInstance().getLabel("xlink:href"));
    }
    

    /**
     * @return the gmdresourceConstraintsLabel
     */
    public JLabel getLabel() {
        return gmdresourceConstraintsLabel;
    }

    /**
     * @return the gmdresourceConstraintsFlag
     */
    public JLabel getFlag() {
        return gmdresourceConstraintsFlag;
    }

    /**
     * @return the gmdresourceConstraintsTable
     */
    public JTable getTable() {
        return gmdresourceConstraintsTable;
    }

    /**
     * @return the gmdresourceConstraintsScrollPane
     */
    public JScrollPane getScrollPane() {
        return gmdresourceConstraintsScrollPane;
    }

    /**
     * @return the gmdresourceConstraintsDeleteRow
     */
    public JButton getDeleteRow() {
        return gmdresourceConstraintsDeleteRow;
    }

    /**
     * @return the gmdresourceConstraintsAddRow
     */
    public JButton getAddRow() {
        return gmdresourceConstraintsAddRow;
    }


    /**
     * Column getters look columns up by index in the column model, which stays fixed because
     * reordering is disabled.
     */
    public TableColumn getGmdMD_RestrictionCodeColumn(){
        return (gmdresourceConstraintsTable.getColumnModel().getColumn(0));
    }

    public TableColumn getCodeListValueColumn(){
        return (gmdresourceConstraintsTable.getColumnModel().getColumn(1));
    }

    public TableColumn getCodeListColumn(){
        return (gmdresourceConstraintsTable.getColumnModel().getColumn(2));
    }

    public TableColumn getGmxAnchorColumn(){
        return (gmdresourceConstraintsTable.getColumnModel().getColumn(3));
    }

    public TableColumn getXlinkhrefColumn(){
        return (gmdresourceConstraintsTable.getColumnModel().getColumn(4));
    }
    
    /**
     * Gives all five columns the same fixed width, which also shows the four columns the
     * constructor hid. Example: setWidths(100) makes every column exactly 100 pixels wide.
     */
    public void setWidths(int width){
        getGmdMD_RestrictionCodeColumn().setMinWidth(width);
        getGmdMD_RestrictionCodeColumn().setMaxWidth(width);
        getCodeListValueColumn().setMinWidth(width);
        getCodeListValueColumn().setMaxWidth(width);
        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);
        getGmxAnchorColumn().setMinWidth(width);
        getGmxAnchorColumn().setMaxWidth(width);
        getXlinkhrefColumn().setMinWidth(width);
        getXlinkhrefColumn().setMaxWidth(width);
   }


    /**
     * @param xmlComponentEditorFactory XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdresourceConstraintsEditorFactory = xmlComponentEditorFactory;
        // Enable row edition if an editor factory is set
        if (xmlComponentEditorFactory != null) {
            // Makes every cell read-only so that changes go through the editor dialog.
            cellEditables = false;
            gmdresourceConstraintsEditRow.setVisible(true);
            // Wires the edit button to open the editor on the selected row.
            gmdresourceConstraintsEditRow.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdresourceConstraintsEditRowActionPerformed(evt);
                }
            });

        } else {
            // A null factory hides the edit button but leaves cell editability as it already was.
            gmdresourceConstraintsEditRow.setVisible(false);
        }
    }

}
