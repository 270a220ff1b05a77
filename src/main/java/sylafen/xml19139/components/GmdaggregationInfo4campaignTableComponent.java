/*
 * Shows a list of campaign aggregation-info fragments as a Swing table, one row of twelve string
 * columns per fragment, with the constructor collapsing all but the first two columns.
 * set(NodeList) and setGmdaggregationInfo4campaigns fill the table model through
 * setGmdaggregationInfo4campaign. getGmdaggregationInfo4campaigns reads the model back into new
 * fragments, walking the columns in the same fixed order. Rows are added and removed with the plus
 * and minus buttons and changed through an external editor opened by the edit button. The fragment
 * vector is one field reused in both directions, and validate() places every child by hand from
 * the scroll pane's preset size.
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
import sylafen.xml.editors.KeywordEDMEDTableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.GmdaggregationInfo4campaign;

import org.w3c.dom.NodeList;

 /**
  * Adds its children without layout constraints, so their places come only from the bounds that
  * validate() sets.
  */
 public class GmdaggregationInfo4campaignTableComponent extends JComponent {
    
    /**
     * Holds the row data; rows become fragments only when getGmdaggregationInfo4campaigns is
     * called.
     */
    private JTable gmdaggregationInfo4campaignTable = null;
    /**
     * Red asterisk shown only while the table is required; setRequired toggles it.
     */
    private JLabel gmdaggregationInfo4campaignFlag = null;
    /**
     * Checked by getGmdaggregationInfo4campaigns to reject a table with no rows; the constructor
     * calls setRequired(false), so this initial true is overwritten straight away.
     */
    private boolean gmdaggregationInfo4campaignRequired = true;
    /**
     * Header colours captured in initComponents before any error highlighting, so hideErrorColor
     * can put them back.
     */
    private Color gmdaggregationInfo4campaignBackground = null;
    private Color gmdaggregationInfo4campaignForeground = null;
    /**
     * Its preset size, not the table's content, drives the layout computed in validate.
     */
    private JScrollPane gmdaggregationInfo4campaignScrollPane = null;
    /**
     * Hidden by the constructor; while hidden, validate gives it zero width.
     */
    private JLabel gmdaggregationInfo4campaignLabel = null;
    private JButton gmdaggregationInfo4campaignAddRow = null;
    private JButton gmdaggregationInfo4campaignEditRow = null;
    /**
     * Source of the row editor; when non-null, in-cell editing is switched off and the edit button
     * opens this editor instead.
     */
    private XmlComponentEditorFactory gmdaggregationInfo4campaignEditorFactory = null;
    private JButton gmdaggregationInfo4campaignDeleteRow = null;
    /**
     * Shared buffer: getGmdaggregationInfo4campaigns and set both clear and refill this same
     * vector, so a vector returned earlier changes when either of them runs again.
     */
    private Vector<XmlFragment> gmdaggregationInfo4campaigns = null;
    /**
     * Read by the table's isCellEditable override for every cell; setEditorFactory turns it off.
     */
    private boolean cellEditables = true;
    /**
     * When true, the edit action opens the editor even if no row is selected.
     */
    private boolean editAllRows = false;

 
    /**
     * Creates new form GmdaggregationInfo4campaignTableComponent
     */
    public GmdaggregationInfo4campaignTableComponent() {

        // The table must exist before the column getters below can reach its column model.
        initComponents();

        // With the label hidden, validate starts the flag right after the left margin.
        gmdaggregationInfo4campaignLabel.setVisible(false);

        // Setting both the minimum and maximum width to zero collapses a column; only columns 0
        // and 1 (the EDMED code and its codeListValue) keep a width, while the other ten stay in
        // the model but are not shown.
        getCodeList4EDMEDAssociationColumn().setMinWidth(0);
        getCodeList4EDMEDAssociationColumn().setMaxWidth(0);
        getCodeList4EDMEDInitiativeColumn().setMinWidth(0);
        getCodeList4EDMEDInitiativeColumn().setMaxWidth(0);
        getCodeListValue4EDMEDAssociationColumn().setMinWidth(0);
        getCodeListValue4EDMEDAssociationColumn().setMaxWidth(0);
        getCodeSpace4EDMEDAssociationColumn().setMinWidth(0);
        getCodeSpace4EDMEDAssociationColumn().setMaxWidth(0);
        getCodeSpace4EDMEDInitiativeColumn().setMinWidth(0);
        getCodeSpace4EDMEDInitiativeColumn().setMaxWidth(0);
        getGmdDS_AssociationTypeCode4EDMEDAssociationColumn().setMinWidth(0);
        getGmdDS_AssociationTypeCode4EDMEDAssociationColumn().setMaxWidth(0);
        getGmdDS_InitiativeTypeCode4EDMEDInitiativeColumn().setMinWidth(0);
        getGmdDS_InitiativeTypeCode4EDMEDInitiativeColumn().setMaxWidth(0);
        getCodeListColumn().setMinWidth(0);
        getCodeListColumn().setMaxWidth(0);
        getCodeSpaceColumn().setMinWidth(0);
        getCodeSpaceColumn().setMaxWidth(0);
        getCodeSpaceColumn().setMinWidth(0);
        getCodeSpaceColumn().setMaxWidth(0);
        getCodeListValue4EDMEDInitiativeColumn().setMinWidth(0);
        getCodeListValue4EDMEDInitiativeColumn().setMaxWidth(0);

        // Installing a factory also disables in-cell editing and shows the edit button, so by
        // default rows change only through the editor.
        setEditorFactory(KeywordEDMEDTableEditorFactory.getInstance());

        setFocusable(false);

        // Hides the asterisk and lets getGmdaggregationInfo4campaigns accept an empty table.
        setRequired(false);


        // Runs last because the button positions depend on the edit button's visibility, which
        // setEditorFactory has just changed.
        validate();

    }


    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Every cell gives the same answer, so editing is all-or-nothing and follows cellEditables
        // at the moment Swing asks.
        gmdaggregationInfo4campaignTable = new JTable(){public boolean isCellEditable(int rowIndex, int vColIndex)
                                      {return cellEditables;}};
        // Reordering stays off so view column indices equal model indices; the column getters use
        // getColumnModel().getColumn(i), which follows view order, and the constructor,
        // setLanguage and setWidths rely on index i being model column i.
        gmdaggregationInfo4campaignTable.getTableHeader().setReorderingAllowed(false);
        // Single selection gives the delete and edit actions one unambiguous row from
        // getSelectedRow.
        gmdaggregationInfo4campaignTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        gmdaggregationInfo4campaignBackground = gmdaggregationInfo4campaignTable.getTableHeader().getBackground();
        gmdaggregationInfo4campaignForeground = gmdaggregationInfo4campaignTable.getTableHeader().getForeground();

        gmdaggregationInfo4campaignScrollPane = new JScrollPane();

        // validate reads this back as the table area, so the table is 450 by 80 pixels unless
        // someone resizes the scroll pane.
        gmdaggregationInfo4campaignScrollPane.setSize(450, 80);

        gmdaggregationInfo4campaignLabel = new JLabel("gmd:aggregationInfo Label");
        // Stays visible only while setRequired(true) is in force.
        gmdaggregationInfo4campaignFlag = new JLabel("*");

        add(gmdaggregationInfo4campaignLabel);
        add(gmdaggregationInfo4campaignFlag);

        // The model starts with one row of twelve nulls. The column names double as language keys
        // in setLanguage, and their order is the order in which getGmdaggregationInfo4campaigns
        // and setGmdaggregationInfo4campaign step their column counter.
        gmdaggregationInfo4campaignTable.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null, null, null, null, null, null, null, null}
                },
                new String[]{
                    "sdn:SDN_EDMEDCode", "codeListValue", "codeList", "codeSpace", "gmd:DS_AssociationTypeCode4EDMEDAssociation", "codeListValue4EDMEDAssociation", "codeList4EDMEDAssociation", "codeSpace4EDMEDAssociation", "gmd:DS_InitiativeTypeCode4EDMEDInitiative", "codeListValue4EDMEDInitiative", "codeList4EDMEDInitiative", "codeSpace4EDMEDInitiative"
                }));
        gmdaggregationInfo4campaignScrollPane.setViewportView(gmdaggregationInfo4campaignTable);

        add(gmdaggregationInfo4campaignScrollPane);

        gmdaggregationInfo4campaignDeleteRow = new JButton();
        gmdaggregationInfo4campaignDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        gmdaggregationInfo4campaignEditRow = new JButton();
        gmdaggregationInfo4campaignEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Stays hidden until setEditorFactory receives a non-null factory; its listener is added
        // there, not here.
        gmdaggregationInfo4campaignEditRow.setVisible(false);
        gmdaggregationInfo4campaignAddRow = new JButton();
        gmdaggregationInfo4campaignAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        // The listeners only forward to the public action methods, which callers can also invoke
        // directly.
        gmdaggregationInfo4campaignDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdaggregationInfo4campaignDeleteRowActionPerformed(evt);
            }
        });

        gmdaggregationInfo4campaignAddRow.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdaggregationInfo4campaignAddRowActionPerformed(evt);
            }
        });

        add(gmdaggregationInfo4campaignDeleteRow);
        add(gmdaggregationInfo4campaignEditRow);
        add(gmdaggregationInfo4campaignAddRow);
        
		// Created once here and reused by every later read and load.
		gmdaggregationInfo4campaigns = new Vector<>();


    }
    // </editor-fold>

    /**
     *
     * Compute positions and dimensions of the graphic components.
     *
     */
    @Override
    public void validate() {

        // Coordinates and dimensions.
        int x = 0, y = 30;
        // h and w are reused for each child in turn; s is the gap between neighbours.
        int h = 18, w = 0;
        int hTable = gmdaggregationInfo4campaignScrollPane.getHeight();
        int wTable = gmdaggregationInfo4campaignScrollPane.getWidth();
        int s = 4;
        int xTable = 0;

        // The label, flag and buttons are placed around y = 30, inside the 80-pixel table height.
        y = 30;

        x += s;
        w = 150;
        // A hidden label takes no horizontal space.
        if (!gmdaggregationInfo4campaignLabel.isVisible()) {
            w = 0;
        }
        // A taller label raises the height for the label only, because h goes back to 18 before
        // the flag is placed.
        if (gmdaggregationInfo4campaignLabel.getHeight() > h) {
            h = gmdaggregationInfo4campaignLabel.getHeight();
        }
        gmdaggregationInfo4campaignLabel.setBounds(x, y, w, h);

        h = 18;
        x += w + s;
        w = 6;
        gmdaggregationInfo4campaignFlag.setBounds(x, y, w, h);
        gmdaggregationInfo4campaignFlag.setForeground(Color.red);

        // With the label hidden, x is 4 at the label, 8 at the flag and 18 at the table.
        x += w + s;
        xTable = x;
        // The table is anchored at the top edge, y = 0, not on the label line.
        gmdaggregationInfo4campaignScrollPane.setBounds(xTable, 0, wTable, hTable);

        x += wTable + s;

        // Adds a further gap of the flag width plus s, so with the defaults the buttons start at x
        // = 18 + 450 + 4 + 6 + 4 = 482.
        x += w + s;
        w = 24;

        h = 24;
        // With the edit button shown, minus and plus sit side by side above the line at y = 30 -
        // 24 - 4 = 2, and the edit button spans both below it at y = 34, 52 pixels wide; the width
        // becomes 482 + 24 + 4 + 24 + 4 = 538.
        if (gmdaggregationInfo4campaignEditRow.isVisible()) {
            gmdaggregationInfo4campaignDeleteRow.setBounds(x, y - h - s, w, h);
            gmdaggregationInfo4campaignEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            gmdaggregationInfo4campaignAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            // Without the edit button, minus sits above and plus below the line in one column, and
            // the width is 482 + 24 + 4 = 510.
            gmdaggregationInfo4campaignDeleteRow.setBounds(x, y - h - s, w, h);
            gmdaggregationInfo4campaignAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;

        // The component sizes itself, wide enough to reach past the buttons and as tall as the
        // table.
        setSize(new Dimension(w, h));
        super.validate();
    }

   /**
    * Builds one fragment per model row and returns the shared vector. It throws ISOException while
    * a cell is still being edited, or when the table is required and has no rows; each failure
    * highlights the header first, and each check that passes restores the header colours.
    */
   public Vector<XmlFragment> getGmdaggregationInfo4campaigns() throws ISOException, LanguageException {
        // An open cell editor means its value is not in the model yet, so the row is selected and
        // the message asks the user to confirm or cancel the edit; cancelEditing clears this
        // state.
        if (gmdaggregationInfo4campaignTable.getEditingRow() != -1) {
            showErrorColor();
            gmdaggregationInfo4campaignTable.addRowSelectionInterval(gmdaggregationInfo4campaignTable.getEditingRow(), gmdaggregationInfo4campaignTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
            hideErrorColor();
        }

         // Rows holding only nulls still count, so this rejects only a table with no rows at all.
         if (gmdaggregationInfo4campaignRequired && gmdaggregationInfo4campaignTable.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:aggregationInfo4campaign") + Language.getInstance().getLabel("msgIsRequired"));
        } else {
            hideErrorColor();
        }

		// Clearing here also empties any vector returned by an earlier call, since it is the same
		// object.
		gmdaggregationInfo4campaigns.removeAllElements();
        int c = 0;
        for (int r = 0; r < gmdaggregationInfo4campaignTable.getModel().getRowCount(); r++) {
            c = 0;
            // Column order traced by c: 0 is the EDMED code content and 1 to 3 its codeListValue,
            // codeList and codeSpace; 4 is the association type content and 5 to 7 its attributes;
            // 8 is the initiative type content and 9 to 11 its attributes.
            GmdaggregationInfo4campaign gmdaggregationInfo4campaign = new GmdaggregationInfo4campaign();

            // Each cell is cast to String, so a value of any other type in the model fails here
            // with a ClassCastException.
            if ((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c) == null) {
                gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().setContent(null);
            } else {
                gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().setContent((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            }
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeListValue().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeList().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeSpace().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            // c is 4 here, the association type content.
            if ((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c) == null) {
                gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().setContent(null);
            } else {
                gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().setContent((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            }
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeListValue4EDMEDAssociation().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeList4EDMEDAssociation().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeSpace4EDMEDAssociation().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            // c is 8 here, the initiative type content.
            if ((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c) == null) {
                gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().setContent(null);
            } else {
                gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().setContent((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            }
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeListValue4EDMEDInitiative().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeList4EDMEDInitiative().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeSpace4EDMEDInitiative().setValue((String) gmdaggregationInfo4campaignTable.getModel().getValueAt(r, c));
            c++;
            // One fragment per row, so the vector's size ends equal to the model's row count.
            gmdaggregationInfo4campaigns.add(gmdaggregationInfo4campaign);
         }
        return gmdaggregationInfo4campaigns;
    }

   /**
    * Writes one fragment into an existing model row and returns false when some other row matches
    * it. The values are written even when false is returned, so the caller decides what to do with
    * the duplicate. The fragment must be a GmdaggregationInfo4campaign or the cast fails.
    */
   public boolean setGmdaggregationInfo4campaign(XmlFragment fragment, int row) {
        int c = 0;
        int r = row;
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdaggregationInfo4campaignTable.getModel();
        // Columns are filled 0 to 11 in the same order getGmdaggregationInfo4campaigns reads them.
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeListValue().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeList().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeSpace().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeListValue4EDMEDAssociation().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeList4EDMEDAssociation().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeSpace4EDMEDAssociation().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeListValue4EDMEDInitiative().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeList4EDMEDInitiative().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmdaggregationInfo4campaign) fragment).getGmdMD_AggregateInformation4campaign().getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeSpace4EDMEDInitiative().getValue(), r, c);
        c++;

        // Returns false if another row holds the same values as the given row.
        String sdnIdentR = null;
        String sdnIdentRow = null;

        // Every other row is compared column by column. Objects.equals makes two null cells match;
        // unequal cells still match when ListUpdater.sameSDNIdents accepts them under "SDN", and
        // one column failing both tests rules the row out. For example, two rows equal in all
        // twelve columns give false, and a table with one row gives true.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {
                boolean duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                        // Both cells are cast to String before the identifier comparison.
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
     * Replaces the table contents with one row per fragment, in vector order; null empties the
     * table.
     */
    public void setGmdaggregationInfo4campaigns(Vector<XmlFragment> gmdaggregationInfo4campaigns) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdaggregationInfo4campaignTable.getModel();
        if (gmdaggregationInfo4campaigns != null) {
            // setRowCount drops rows from the end or appends null rows, and the loop then
            // overwrites each remaining row.
            defaultTableModel.setRowCount(gmdaggregationInfo4campaigns.size());
            int r = 0;
            for (XmlFragment fragment : gmdaggregationInfo4campaigns) {
                // The duplicate result is ignored, so repeated fragments all appear; while
                // filling, each check also sees rows the loop has not overwritten yet.
                setGmdaggregationInfo4campaign(fragment, r);
                r++;
             };
        } else {
            defaultTableModel.setRowCount(0);
        }
    }

    /**
     * Removes the selected row from the model; the -1 test keeps removeRow from running when
     * nothing is selected.
     */
    public void gmdaggregationInfo4campaignDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        if (gmdaggregationInfo4campaignTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) gmdaggregationInfo4campaignTable.getModel();
            defaultTableModel.removeRow(gmdaggregationInfo4campaignTable.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }


    private void gmdaggregationInfo4campaignEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        gmdaggregationInfo4campaignEditRow(false);
    }

    /**
     * newOne tells the editor whether the row was just added; the editor also receives this
     * component itself.
     */
    private void gmdaggregationInfo4campaignEditRow(boolean newOne) {
        // The factory must be non-null past this test; the edit button is shown only once
        // setEditorFactory has a factory, and the add action checks for one before calling.
        if ((!editAllRows) & (gmdaggregationInfo4campaignTable.getSelectedRow() == -1)) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {
				gmdaggregationInfo4campaignEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:aggregationInfo4campaign", this);
            } catch (ISOException ex) {
                // Editor errors are reported through Sylafen.catchError instead of reaching the
                // caller.
                Sylafen.catchError(this, ex);
            }
        }
    }

    /**
     * Adds an empty row, selects it and opens the editor on it if an editor factory is set.
     */
    public void gmdaggregationInfo4campaignAddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmdaggregationInfo4campaignTable.getModel();
    	// Twelve nulls, one per model column; the count must match the model's column count.
    	defaultTableModel.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null});
         // Selects the new last row so the editor opened next works on it; with both flags false,
         // changeSelection replaces any earlier selection.
         gmdaggregationInfo4campaignTable.changeSelection(gmdaggregationInfo4campaignTable.getRowCount() - 1, 0, false, false);

        // Edit New Row.
        if (gmdaggregationInfo4campaignEditorFactory != null) {
            gmdaggregationInfo4campaignEditRow(true);
        }

    }

    public void setRequired(boolean required) {
        // Specify if the gmd:aggregationInfo is required (true) or not (false).
        gmdaggregationInfo4campaignRequired = required;
        gmdaggregationInfo4campaignFlag.setVisible(required);
    }

    public boolean getRequired() {
        return gmdaggregationInfo4campaignRequired;
    }

    /**
     * Highlights the table header in light red, then brings the table into view and gives it
     * focus; getGmdaggregationInfo4campaigns calls this before each ISOException it throws.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        // Under the Nimbus setting the header text is coloured, otherwise the header background;
        // hideErrorColor makes the same choice, so the property must not change between the two
        // calls.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
			gmdaggregationInfo4campaignTable.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
			gmdaggregationInfo4campaignTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }

        // Do the tab visible if in a tab.
        for (Container parent = gmdaggregationInfo4campaignTable.getParent();
                parent != null;
                parent = parent.getParent()) {
            // Matching is by simple class name, so only classes named exactly JPanel and
            // JTabbedPane qualify; each such pair up the ancestor chain is selected, which opens
            // nested tabs level by level.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if ((parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                    ((JTabbedPane) (parent.getParent())).setSelectedComponent(parent);
                }
            }
        }

        // Focus follows the highlighting so the user lands on the table.
        gmdaggregationInfo4campaignTable.requestFocus();

    }

    /**
     * Restores the header colours captured in initComponents, choosing text or background by the
     * same LookAndFeel test as showErrorColor.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            // The foreground is restored to the saved header foreground colour.
            gmdaggregationInfo4campaignTable.getTableHeader().setForeground(gmdaggregationInfo4campaignForeground);
        } else {
			gmdaggregationInfo4campaignTable.getTableHeader().setBackground(gmdaggregationInfo4campaignBackground);
        }
    }

    /**
     * Discards any value being typed in a cell, which clears the editing state that makes
     * getGmdaggregationInfo4campaigns throw.
     */
    public void cancelEditing() {
        if (gmdaggregationInfo4campaignTable.getCellEditor() != null) {
            gmdaggregationInfo4campaignTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * Loads fragments from the given DOM nodes and shows them in the table, skipping every node
     * whose name is not exactly gmd:aggregationInfo4campaign.
     */
    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;
        gmdaggregationInfo4campaigns.removeAllElements();        
		for (int i = 0; i < nodeList.getLength(); i++) {
            GmdaggregationInfo4campaign gmdaggregationInfo4campaign = new GmdaggregationInfo4campaign();
            nodeName = nodeList.item(i).getNodeName();

            // Names starting with # belong to text, comment and similar nodes, so they are skipped
            // before the exact name comparison.
            if (!nodeName.startsWith("#") && (nodeName.compareTo("gmd:aggregationInfo4campaign") == 0)) {
                gmdaggregationInfo4campaign.set(nodeList.item(i));
				gmdaggregationInfo4campaigns.add(gmdaggregationInfo4campaign);
            }
        }

		// The shared vector goes to the table, so the table ends with one row per matching node,
		// or no rows when none match.
		setGmdaggregationInfo4campaigns(gmdaggregationInfo4campaigns);
       
    }

    /**
     * Header keys are the same strings as the initial column names, and columns are reached by
     * index, so each header follows model order.
     */
    public void setLanguage() throws LanguageException {

        gmdaggregationInfo4campaignLabel.setText(Language.getInstance().getLabel("gmd:aggregationInfo4campaign"));
        gmdaggregationInfo4campaignLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:aggregationInfo", "gmd:aggregationInfo4campaign"));
        // The table tooltip comes from the language format entry, not from a label.
        gmdaggregationInfo4campaignTable.setToolTipText(Language.getInstance().getFormat("gmd:aggregationInfo4campaign"));

        getSdnSDN_EDMEDCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_EDMEDCode"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
        getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));        
        getGmdDS_AssociationTypeCode4EDMEDAssociationColumn().setHeaderValue(Language.getInstance().getLabel("gmd:DS_AssociationTypeCode4EDMEDAssociation"));
        getCodeListValue4EDMEDAssociationColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4EDMEDAssociation"));
        getCodeList4EDMEDAssociationColumn().setHeaderValue(Language.getInstance().getLabel("codeList4EDMEDAssociation"));
        getCodeSpace4EDMEDAssociationColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4EDMEDAssociation"));        
        getGmdDS_InitiativeTypeCode4EDMEDInitiativeColumn().setHeaderValue(Language.getInstance().getLabel("gmd:DS_InitiativeTypeCode4EDMEDInitiative"));
        getCodeListValue4EDMEDInitiativeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4EDMEDInitiative"));
        getCodeList4EDMEDInitiativeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4EDMEDInitiative"));
        getCodeSpace4EDMEDInitiativeColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4EDMEDInitiative"));           

    }

    public JLabel getLabel() {
        return gmdaggregationInfo4campaignLabel;
    }

    public JLabel getFlag() {
        return gmdaggregationInfo4campaignFlag;
    }

    public JTable getTable() {
        return gmdaggregationInfo4campaignTable;
    }

    public JScrollPane getScrollPane() {
        return gmdaggregationInfo4campaignScrollPane;
    }

    public JButton getDeleteRow() {
        return gmdaggregationInfo4campaignDeleteRow;
    }

    public JButton getAddRow() {
        return gmdaggregationInfo4campaignAddRow;
    }

    // Here start the methods that give access to table columns.
    public TableColumn getSdnSDN_EDMEDCodeColumn() {        
    	// Index 0 is a view index; it equals the model index only because column reordering is
    	// disabled in initComponents.
    	return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(0);
    }
 
    public TableColumn getCodeListValueColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(1);
    }

    public TableColumn getCodeListColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(2);
    }

    public TableColumn getCodeSpaceColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(3);
    }

    public TableColumn getGmdDS_AssociationTypeCode4EDMEDAssociationColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(4);
    }

    public TableColumn getCodeListValue4EDMEDAssociationColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(5);
    }

    public TableColumn getCodeList4EDMEDAssociationColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(6);
    }

    public TableColumn getCodeSpace4EDMEDAssociationColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(7);
    }

    public TableColumn getGmdDS_InitiativeTypeCode4EDMEDInitiativeColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(8);
    }

    public TableColumn getCodeListValue4EDMEDInitiativeColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(9);
    }

    public TableColumn getCodeList4EDMEDInitiativeColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(10);
    }

    public TableColumn getCodeSpace4EDMEDInitiativeColumn() {
        return gmdaggregationInfo4campaignTable.getColumnModel().getColumn(11);
    }

    /**
     * Sets every column, including the ten the constructor collapsed, to one fixed width;
     * setWidths(0) hides all twelve, and any positive width shows the hidden columns again.
     */
    public void setWidths(int width) {
        getSdnSDN_EDMEDCodeColumn().setMinWidth(width);
        getSdnSDN_EDMEDCodeColumn().setMaxWidth(width);
        getCodeListValueColumn().setMinWidth(width);
        getCodeListValueColumn().setMaxWidth(width);
        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);
        getCodeSpaceColumn().setMinWidth(width);
        getCodeSpaceColumn().setMaxWidth(width);        
        getGmdDS_AssociationTypeCode4EDMEDAssociationColumn().setMinWidth(width);
        getGmdDS_AssociationTypeCode4EDMEDAssociationColumn().setMaxWidth(width);
        getCodeListValue4EDMEDAssociationColumn().setMinWidth(width);
        getCodeListValue4EDMEDAssociationColumn().setMaxWidth(width);
        getCodeList4EDMEDAssociationColumn().setMinWidth(width);
        getCodeList4EDMEDAssociationColumn().setMaxWidth(width);
        getCodeSpace4EDMEDAssociationColumn().setMinWidth(width);
        getCodeSpace4EDMEDAssociationColumn().setMaxWidth(width);       
        getGmdDS_InitiativeTypeCode4EDMEDInitiativeColumn().setMinWidth(width);
        getGmdDS_InitiativeTypeCode4EDMEDInitiativeColumn().setMaxWidth(width);
        getCodeListValue4EDMEDInitiativeColumn().setMinWidth(width);
        getCodeListValue4EDMEDInitiativeColumn().setMaxWidth(width);
        getCodeList4EDMEDInitiativeColumn().setMinWidth(width);
        getCodeList4EDMEDInitiativeColumn().setMaxWidth(width);
        getCodeSpace4EDMEDInitiativeColumn().setMinWidth(width);
        getCodeSpace4EDMEDInitiativeColumn().setMaxWidth(width);           

    }

    /**
     * A non-null factory switches off in-cell editing for all cells, then shows and wires the edit
     * button. null only hides the button and leaves cellEditables as it was. validate places the
     * buttons by the edit button's visibility, so it must run again after a later change.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdaggregationInfo4campaignEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            cellEditables = false;
            gmdaggregationInfo4campaignEditRow.setVisible(true);
            // Each call with a non-null factory adds one more listener to the same button.
            gmdaggregationInfo4campaignEditRow.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdaggregationInfo4campaignEditRowActionPerformed(evt);
                }
            });
        } else {
            gmdaggregationInfo4campaignEditRow.setVisible(false);
        }
    }

}
