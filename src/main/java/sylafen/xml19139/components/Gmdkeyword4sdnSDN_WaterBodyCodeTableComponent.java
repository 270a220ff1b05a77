/*
 * A Swing component edits a list of keyword code entries as a four-column table (code, codeSpace,
 * codeListValue, codeList) with delete, add and optional edit buttons, plus a red required flag,
 * all placed by hand in validate(). Entries come in either from DOM nodes through set(NodeList) or
 * from a fragment vector through setGmdkeyword4sdnSDN_WaterBodyCodes, and both fill the table
 * model one row at a time through setGmdkeyword4sdnSDN_WaterBodyCode. They go out through
 * getGmdkeyword4sdnSDN_WaterBodyCodes, which checks the table state and rebuilds fragments from
 * the model. When an editor factory is set, cells become read-only and edits go through an
 * external editor that is handed this component. Failed checks tint the table header and bring
 * enclosing tabs forward, and hideErrorColor restores the header colors captured at construction.
 */
package sylafen.xml19139.components;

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
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.KeywordC19TableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_WaterBodyCode;

import org.w3c.dom.NodeList;

/**
 * Uses absolute positioning: children are added without a layout manager call here, and validate()
 * sets every child's bounds and the component's own size.
 */
public class Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent extends JComponent {

    private JTable gmdkeyword4sdnSDN_WaterBodyCodeTable = null;
    private JLabel gmdkeyword4sdnSDN_WaterBodyCodeFlag = null;
    /**
     * Starts true, so a new component rejects an empty table and its flag label stays visible
     * until setRequired(false) hides it.
     */
    private boolean gmdkeyword4sdnSDN_WaterBodyCodeRequired = true;
    /**
     * Header colors captured once from the fresh table, so hideErrorColor can undo whatever
     * showErrorColor changed.
     */
    private Color gmdkeyword4sdnSDN_WaterBodyCodeBackground = null;
    private Color gmdkeyword4sdnSDN_WaterBodyCodeForeground = null;
    private JScrollPane gmdkeyword4sdnSDN_WaterBodyCodeScrollPane = null;
    private JLabel gmdkeyword4sdnSDN_WaterBodyCodeLabel = null;
    private JButton gmdkeyword4sdnSDN_WaterBodyCodeAddRow = null;
    private JButton gmdkeyword4sdnSDN_WaterBodyCodeEditRow = null;
    private XmlComponentEditorFactory gmdkeyword4sdnSDN_WaterBodyCodeEditorFactory = null;
    private JButton gmdkeyword4sdnSDN_WaterBodyCodeDeleteRow = null;

    /**
     * A single reused buffer: the getter and set(NodeList) both clear and refill this same vector
     * instead of allocating a new one.
     */
    private Vector<XmlFragment> gmdkeyword4sdnSDN_WaterBodyCodes = null;

    /**
     * Read by the table's isCellEditable override for every cell; setEditorFactory turns it off
     * when an external editor takes over.
     */
    private boolean cellEditables = true;
    private boolean editAllRows = false;

    /**
     * setEditorFactory runs before validate so that the edit button's visibility, which decides
     * the button layout, is already final when bounds are computed.
     */
    public Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent() {
        initComponents();
        setEditorFactory(KeywordC19TableEditorFactory.getInstance());
        setFocusable(false);
        gmdkeyword4sdnSDN_WaterBodyCodeLabel.setVisible(false);
        // Min and max width 0 hide the codeList and codeSpace columns while keeping them in the
        // model, so their values still round-trip through the getter and setters.
        getCodeListColumn().setMinWidth(0);
        getCodeListColumn().setMaxWidth(0);
        getCodeSpaceColumn().setMinWidth(0);
        getCodeSpaceColumn().setMaxWidth(0);
        // Only the height is forced to 80; validate() reads this size back to place the scroll
        // pane and to set the component height.
        getScrollPane().setSize(getScrollPane().getWidth(), 80);
        validate();
    }

    private void initComponents() {

        // The anonymous subclass makes editability a single switch for all cells, following the
        // cellEditables field at call time.
        gmdkeyword4sdnSDN_WaterBodyCodeTable = new javax.swing.JTable() {
            @Override public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables; }};
        // Column reordering is disabled because the column getters and the getter loop address
        // columns by fixed index 0 to 3.
        gmdkeyword4sdnSDN_WaterBodyCodeTable.getTableHeader().setReorderingAllowed(false);
        gmdkeyword4sdnSDN_WaterBodyCodeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        gmdkeyword4sdnSDN_WaterBodyCodeBackground = gmdkeyword4sdnSDN_WaterBodyCodeTable.getTableHeader().getBackground();
        gmdkeyword4sdnSDN_WaterBodyCodeForeground = gmdkeyword4sdnSDN_WaterBodyCodeTable.getTableHeader().getForeground();
        gmdkeyword4sdnSDN_WaterBodyCodeScrollPane = new javax.swing.JScrollPane();
        gmdkeyword4sdnSDN_WaterBodyCodeScrollPane.setSize(450, 80);
        gmdkeyword4sdnSDN_WaterBodyCodeLabel = new JLabel("gmd:keyword Label");
        gmdkeyword4sdnSDN_WaterBodyCodeFlag = new JLabel("*");
        add(gmdkeyword4sdnSDN_WaterBodyCodeLabel);
        add(gmdkeyword4sdnSDN_WaterBodyCodeFlag);
        // The model starts with one empty row, so a fresh component is not empty for the required
        // check until rows are deleted or replaced.
        gmdkeyword4sdnSDN_WaterBodyCodeTable.setModel(new javax.swing.table.DefaultTableModel(new Object [][] {
            {null, null, null, null}
        },
        new String [] {"sdn:SDN_WaterBodyCode", "codeSpace", "codeListValue", "codeList"
        }));
        gmdkeyword4sdnSDN_WaterBodyCodeScrollPane.setViewportView(gmdkeyword4sdnSDN_WaterBodyCodeTable);
        add(gmdkeyword4sdnSDN_WaterBodyCodeScrollPane);
        gmdkeyword4sdnSDN_WaterBodyCodeDeleteRow = new JButton();
        gmdkeyword4sdnSDN_WaterBodyCodeDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        gmdkeyword4sdnSDN_WaterBodyCodeEditRow = new JButton();
        gmdkeyword4sdnSDN_WaterBodyCodeEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory receives a non-null factory; its listener is attached
        // there, not here.
        gmdkeyword4sdnSDN_WaterBodyCodeEditRow.setVisible(false);
        gmdkeyword4sdnSDN_WaterBodyCodeAddRow = new JButton();
        gmdkeyword4sdnSDN_WaterBodyCodeAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        gmdkeyword4sdnSDN_WaterBodyCodeDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            @Override public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4sdnSDN_WaterBodyCodeDeleteRowActionPerformed(evt); }});
        gmdkeyword4sdnSDN_WaterBodyCodeAddRow.addActionListener(new java.awt.event.ActionListener() {
            @Override public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdkeyword4sdnSDN_WaterBodyCodeAddRowActionPerformed(evt); }});
        add(gmdkeyword4sdnSDN_WaterBodyCodeDeleteRow);
        add(gmdkeyword4sdnSDN_WaterBodyCodeEditRow);
        add(gmdkeyword4sdnSDN_WaterBodyCodeAddRow);
        gmdkeyword4sdnSDN_WaterBodyCodes = new Vector<XmlFragment>();
    }

    /**
     * Layout example with the label hidden and a 450 by 80 scroll pane: label at x=4 width 0, flag
     * at x=8, table at x=18, buttons start at x=482; with the edit button shown, delete sits at
     * (482,2), add at (510,2), edit at (482,34) sized 52 by 26, and the component becomes 538 by
     * 80.
     */
    @Override public void validate() {
        // s is the gap between items; y=30 is the label row, and button rows are placed at y-h-s
        // above it and y+s below it.
        int x = 0, y = 30, h = 18, w = 0, hTable = gmdkeyword4sdnSDN_WaterBodyCodeScrollPane.getHeight(), wTable = gmdkeyword4sdnSDN_WaterBodyCodeScrollPane.getWidth(), s = 4, xTable=0;
        y = 30; x += s; w = 150;
        // A hidden label takes no width, which shifts the flag and table left.
        if (!gmdkeyword4sdnSDN_WaterBodyCodeLabel.isVisible()) w = 0;
        if (gmdkeyword4sdnSDN_WaterBodyCodeLabel.getHeight() > h) h = gmdkeyword4sdnSDN_WaterBodyCodeLabel.getHeight();
        gmdkeyword4sdnSDN_WaterBodyCodeLabel.setBounds(x,y,w,h);
        h = 18; x += w + s; w = 6;
        gmdkeyword4sdnSDN_WaterBodyCodeFlag.setBounds(x,y,w,h);
        gmdkeyword4sdnSDN_WaterBodyCodeFlag.setForeground(Color.red); x += w + s;
        // The scroll pane keeps the size it already has; only its position is set here.
        xTable = x; gmdkeyword4sdnSDN_WaterBodyCodeScrollPane.setBounds(xTable,0,wTable,hTable); x += wTable + s;
        // w still holds the flag width 6 at this point, so the buttons start 10 pixels past the
        // table's gap.
        x += w + s; w = 24; h = 24;
        // With the edit button, delete and add share the top row and the wider edit button fills
        // the row below; without it, delete and add are stacked in one column.
        if (gmdkeyword4sdnSDN_WaterBodyCodeEditRow.isVisible()) {
            gmdkeyword4sdnSDN_WaterBodyCodeDeleteRow.setBounds(x,y-h-s,w,h); gmdkeyword4sdnSDN_WaterBodyCodeEditRow.setBounds(x,y+s,2*w+s,h+2);
            gmdkeyword4sdnSDN_WaterBodyCodeAddRow.setBounds(x+s+w,y-h-s,w,h); w = x + w  + s + w + s; }
        else {
            gmdkeyword4sdnSDN_WaterBodyCodeDeleteRow.setBounds(x,y-h-s,w,h); gmdkeyword4sdnSDN_WaterBodyCodeAddRow.setBounds(x,y+s,w,h);
            // The component is exactly as tall as the table; the button rows fit inside that
            // height for an 80-pixel table.
            w = x + w + s; } h = hTable; y = hTable; 
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Throws before touching the buffer if a cell is being edited or if a required table has no
     * rows; otherwise returns the shared buffer rebuilt from the model, which the next call clears
     * again.
     */
    public Vector<XmlFragment> getGmdkeyword4sdnSDN_WaterBodyCodes() throws ISOException, LanguageException {

        // An open cell editor means its text is not yet in the model, so the read is refused until
        // the edit is committed or cancelled; the editing row is selected to point the user at it.
        if (gmdkeyword4sdnSDN_WaterBodyCodeTable.getEditingRow() != -1) {
            showErrorColor();
            gmdkeyword4sdnSDN_WaterBodyCodeTable.addRowSelectionInterval(gmdkeyword4sdnSDN_WaterBodyCodeTable.getEditingRow(),gmdkeyword4sdnSDN_WaterBodyCodeTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        hideErrorColor();
        // Uses the view row count; a required component with zero rows fails here and tints the
        // header.
        if (gmdkeyword4sdnSDN_WaterBodyCodeRequired && gmdkeyword4sdnSDN_WaterBodyCodeTable.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:keyword4sdnSDN_WaterBodyCode") + Language.getInstance().getLabel("msgIsRequired"));
        }
        hideErrorColor();

        // Cleared here, so fragments returned by an earlier call are dropped from the vector.
        gmdkeyword4sdnSDN_WaterBodyCodes.removeAllElements();
        int c = 0;

        for (int r = 0; r < gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel().getRowCount(); r++) {
            c = 0;
            Gmdkeyword4sdnSDN_WaterBodyCode gmdkeyword4sdnSDN_WaterBodyCode = new Gmdkeyword4sdnSDN_WaterBodyCode();
            if ((String) gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel().getValueAt(r,c) == null)
            gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().setContent(null);
            else gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().setContent((String) gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel().getValueAt(r,c));
            // Columns are read by index in the model order code, codeSpace, codeListValue,
            // codeList, the same order the setter writes.
            c++; gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getCodeSpace().setValue((String) gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel().getValueAt(r,c));
            c++; gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getCodeListValue().setValue((String) gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel().getValueAt(r,c));
            c++; gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getCodeList().setValue((String) gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel().getValueAt(r,c)); c++;
            gmdkeyword4sdnSDN_WaterBodyCodes.add(gmdkeyword4sdnSDN_WaterBodyCode);
        }
        return gmdkeyword4sdnSDN_WaterBodyCodes;
    }

    /**
     * Writes the fragment into an existing row (the row must already exist in the model, and the
     * fragment must be this component's fragment type), then reports whether that row differs from
     * every other row.
     */
    public boolean setGmdkeyword4sdnSDN_WaterBodyCode(XmlFragment fragment, int row) {
        int c = 0, r = row;

        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel();

        defaultTableModel.setValueAt(((Gmdkeyword4sdnSDN_WaterBodyCode) fragment).getSdnSDN_WaterBodyCode().getContent(), r, c); c++;
        defaultTableModel.setValueAt(((Gmdkeyword4sdnSDN_WaterBodyCode) fragment).getSdnSDN_WaterBodyCode().getCodeSpace().getValue(), r, c); c++;
        defaultTableModel.setValueAt(((Gmdkeyword4sdnSDN_WaterBodyCode) fragment).getSdnSDN_WaterBodyCode().getCodeListValue().getValue(), r, c); c++;
        defaultTableModel.setValueAt(((Gmdkeyword4sdnSDN_WaterBodyCode) fragment).getSdnSDN_WaterBodyCode().getCodeList().getValue(), r, c); c++;

        // Hold the differing cell values of the row being compared and of the row just written,
        // passed to the identifier comparison.
        String sdnIdentR = null, sdnIdentRow = null;

        // A row counts as a duplicate when each column is either equal or deemed the same SDN
        // identifier; example: after writing ("X","a","b","c") to row 2, a row 0 holding the same
        // four values makes the method return false.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r == row) continue;
            boolean duplicate = true;
            for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                // Objects.equals treats two null cells as equal, so empty rows can match each
                // other.
                if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                    sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
                    sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                    // Differing cells still count as matching when ListUpdater.sameSDNIdents
                    // accepts them, so a column only breaks the match when that test also fails.
                    if (ListUpdater.sameSDNIdents("SDN",sdnIdentRow,sdnIdentR)) continue;
                    else {
                        // The written values stay in the model even when false is returned; the
                        // result only tells the caller a duplicate exists.
                        duplicate = false; break; }}} if (duplicate) return false;
        } return true;
    }

    /**
     * Replaces the whole table content; a null vector empties the table.
     */
    public void setGmdkeyword4sdnSDN_WaterBodyCodes(Vector<XmlFragment> gmdkeyword4sdnSDN_WaterBodyCodes) {

        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel();

        if (gmdkeyword4sdnSDN_WaterBodyCodes != null) {
            // setRowCount keeps existing rows up to the new size and pads with null rows, and
            // every row is then overwritten below.
            defaultTableModel.setRowCount(gmdkeyword4sdnSDN_WaterBodyCodes.size());
            int r = 0;

            for (XmlFragment fragment : gmdkeyword4sdnSDN_WaterBodyCodes) {
                int c = 0;
                // The duplicate result is ignored here, so duplicate fragments in the vector all
                // become rows.
                setGmdkeyword4sdnSDN_WaterBodyCode(fragment,r);
                r++;
            }
        } else defaultTableModel.setRowCount(0);
    }

    /**
     * Removes only the single selected row; without a selection a warning dialog is shown and
     * nothing changes.
     */
    public void gmdkeyword4sdnSDN_WaterBodyCodeDeleteRowActionPerformed(ActionEvent evt) {
        if (gmdkeyword4sdnSDN_WaterBodyCodeTable.getSelectedRow() == -1) JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to delete.","Table selection warning",JOptionPane.WARNING_MESSAGE);
        else {
            DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel();
            defaultTableModel.removeRow(gmdkeyword4sdnSDN_WaterBodyCodeTable.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows){
        this.editAllRows = editAllRows;
    }

    private void gmdkeyword4sdnSDN_WaterBodyCodeEditRowActionPerformed(ActionEvent evt) {
        gmdkeyword4sdnSDN_WaterBodyCodeEditRow(false);
    }

    private void gmdkeyword4sdnSDN_WaterBodyCodeEditRow(boolean newOne) {
        // When editAllRows is true, no selected row is needed. Editor errors are reported through
        // Sylafen.catchError and not rethrown.
        if(!editAllRows & gmdkeyword4sdnSDN_WaterBodyCodeTable.getSelectedRow() == -1) JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to edit.","Table selection warning",JOptionPane.WARNING_MESSAGE);
        else {
            // The editor receives this component, so it can act on the table through the public
            // methods shown here.
            try{gmdkeyword4sdnSDN_WaterBodyCodeEditorFactory.getXmlComponentEditor().edit(newOne,"gmd:keyword4sdnSDN_WaterBodyCode",this);
            } catch (ISOException ex) {
                Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Appends an empty row and selects it, then, when an editor factory is set, opens the editor
     * in new-entry mode on that row.
     */
    public void gmdkeyword4sdnSDN_WaterBodyCodeAddRowActionPerformed(ActionEvent evt) {

        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4sdnSDN_WaterBodyCodeTable.getModel();

        defaultTableModel.addRow(new Object [] {null, null, null, null});
        // changeSelection with both flags false replaces any previous selection with the new last
        // row, which the edit step depends on since it requires a selected row.
        gmdkeyword4sdnSDN_WaterBodyCodeTable.changeSelection(gmdkeyword4sdnSDN_WaterBodyCodeTable.getRowCount()-1,0,false,false);

        if (gmdkeyword4sdnSDN_WaterBodyCodeEditorFactory != null) gmdkeyword4sdnSDN_WaterBodyCodeEditRow(true);
    }

    /**
     * Also shows or hides the red flag so the visual marker follows the rule used by the getter.
     */
    public void setRequired(boolean required) {
        gmdkeyword4sdnSDN_WaterBodyCodeRequired = required; gmdkeyword4sdnSDN_WaterBodyCodeFlag.setVisible(required);
    }

    public boolean getRequired() {
        return gmdkeyword4sdnSDN_WaterBodyCodeRequired;
    }

    /**
     * Under Nimbus the header text color is changed, otherwise the header background;
     * hideErrorColor mirrors the same choice.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) gmdkeyword4sdnSDN_WaterBodyCodeTable.getTableHeader().setForeground(new Color(255, 158, 153));
        else gmdkeyword4sdnSDN_WaterBodyCodeTable.getTableHeader().setBackground(new Color(255, 158, 153));
        Container parent = gmdkeyword4sdnSDN_WaterBodyCodeTable.getParent();
        // Walks every ancestor; each one whose class is exactly JPanel by simple name and sits
        // directly in a JTabbedPane is made the selected tab, so nested tabs all open down to this
        // table.
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) ((JTabbedPane)parent.getParent()).setSelectedComponent(parent); }
            parent = parent.getParent(); }
        // Focus moves to the table after the tabs are switched, so the user lands on the offending
        // component.
        gmdkeyword4sdnSDN_WaterBodyCodeTable.requestFocus();
    }

    /**
     * Restores the colors saved in initComponents, chosen on the same look-and-feel test as
     * showErrorColor.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) gmdkeyword4sdnSDN_WaterBodyCodeTable.getTableHeader().setForeground(gmdkeyword4sdnSDN_WaterBodyCodeForeground);
        else gmdkeyword4sdnSDN_WaterBodyCodeTable.getTableHeader().setBackground(gmdkeyword4sdnSDN_WaterBodyCodeBackground);
    }

    /**
     * Discarding an open edit clears the editing-row condition that makes the getter throw.
     */
    public void cancelEditing() {
        if (gmdkeyword4sdnSDN_WaterBodyCodeTable.getCellEditor() != null) gmdkeyword4sdnSDN_WaterBodyCodeTable.getCellEditor().cancelCellEditing();
    }

    /**
     * Only child elements named gmd:keyword4sdnSDN_WaterBodyCode become entries; other nodes are
     * skipped, and the table is rebuilt from the result.
     */
    public void set(org.w3c.dom.NodeList nodeList) throws ISOException {
        String nodeName = null;
        gmdkeyword4sdnSDN_WaterBodyCodes.removeAllElements();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Gmdkeyword4sdnSDN_WaterBodyCode gmdkeyword4sdnSDN_WaterBodyCode = new  Gmdkeyword4sdnSDN_WaterBodyCode();
            nodeName = nodeList.item(i).getNodeName();
            // DOM gives non-element nodes names starting with '#', such as #text and #comment, so
            // whitespace between elements is ignored.
            if (nodeName.startsWith("#")) continue;
            if (nodeName.compareTo("gmd:keyword4sdnSDN_WaterBodyCode") == 0) {
                gmdkeyword4sdnSDN_WaterBodyCode.set(nodeList.item(i));
                gmdkeyword4sdnSDN_WaterBodyCodes.add(gmdkeyword4sdnSDN_WaterBodyCode);
            }
        }
        // Passes the shared buffer itself, so the table shows exactly the fragments parsed above.
        setGmdkeyword4sdnSDN_WaterBodyCodes(gmdkeyword4sdnSDN_WaterBodyCodes);
    }

    /**
     * Column headers are addressed through the column getters, so the localized titles follow the
     * fixed column order.
     */
    public void setLanguage() throws LanguageException {
        gmdkeyword4sdnSDN_WaterBodyCodeLabel.setText(Language.getInstance().getLabel("gmd:keyword4sdnSDN_WaterBodyCode"));
        gmdkeyword4sdnSDN_WaterBodyCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword","gmd:keyword4sdnSDN_WaterBodyCode"));
        gmdkeyword4sdnSDN_WaterBodyCodeTable.setToolTipText(Language.getInstance().getFormat("gmd:keyword4sdnSDN_WaterBodyCode"));
        getSdnSDN_WaterBodyCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_WaterBodyCode"));
        getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
    }

    public JLabel getLabel() {
        return gmdkeyword4sdnSDN_WaterBodyCodeLabel;
    }

    public JLabel getFlag() {
        return gmdkeyword4sdnSDN_WaterBodyCodeFlag;
    }

    public JTable getTable() {
        return gmdkeyword4sdnSDN_WaterBodyCodeTable;
    }

    public JScrollPane getScrollPane() {
        return gmdkeyword4sdnSDN_WaterBodyCodeScrollPane;
    }

    public JButton getDeleteRow() {
        return gmdkeyword4sdnSDN_WaterBodyCodeDeleteRow;
    }

    public JButton getAddRow() {
        return gmdkeyword4sdnSDN_WaterBodyCodeAddRow;
    }

    /**
     * Column indexes 0 to 3 stay valid because reordering is disabled in initComponents.
     */
    public TableColumn getSdnSDN_WaterBodyCodeColumn() {
        return gmdkeyword4sdnSDN_WaterBodyCodeTable.getColumnModel().getColumn(0);
    }

    public TableColumn getCodeSpaceColumn() {
        return gmdkeyword4sdnSDN_WaterBodyCodeTable.getColumnModel().getColumn(1);
    }

    public TableColumn getCodeListValueColumn() {
        return gmdkeyword4sdnSDN_WaterBodyCodeTable.getColumnModel().getColumn(2);
    }

    public TableColumn getCodeListColumn() {
        return gmdkeyword4sdnSDN_WaterBodyCodeTable.getColumnModel().getColumn(3);
    }

    /**
     * Fixes all four columns to one width; a positive width also makes the codeSpace and codeList
     * columns visible again, which the constructor hid with width 0.
     */
    public void setWidths(int width) {
        getSdnSDN_WaterBodyCodeColumn().setMinWidth(width); getSdnSDN_WaterBodyCodeColumn().setMaxWidth(width);
        getCodeSpaceColumn().setMinWidth(width); getCodeSpaceColumn().setMaxWidth(width);
        getCodeListValueColumn().setMinWidth(width); getCodeListValueColumn().setMaxWidth(width);
        getCodeListColumn().setMinWidth(width); getCodeListColumn().setMaxWidth(width);
    }

    /**
     * A non-null factory makes cells read-only, shows the edit button and wires it to the editor;
     * the constructor calls this before validate, and any later call needs validate again for the
     * button layout to follow.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdkeyword4sdnSDN_WaterBodyCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            cellEditables = false; gmdkeyword4sdnSDN_WaterBodyCodeEditRow.setVisible(true);
            gmdkeyword4sdnSDN_WaterBodyCodeEditRow.addActionListener(new java.awt.event.ActionListener() {
                @Override public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdkeyword4sdnSDN_WaterBodyCodeEditRowActionPerformed(evt);
        }});} else gmdkeyword4sdnSDN_WaterBodyCodeEditRow.setVisible(false);
    }
}
