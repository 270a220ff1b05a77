/*
 * Edits a list of cited responsible parties as a Swing table, where each row flattens one
 * GmdcitedResponsibleParty fragment into 19 string columns: the organisation EDMO code and its
 * three code attributes, voice, facsimile, delivery point, city, postal code, the country code and
 * its three attributes, e-mail, URL, and the role code and its three attributes. Rows come in from
 * a DOM NodeList through set, or from a fragment vector through setGmdcitedResponsiblePartys, and
 * both paths end in setGmdcitedResponsibleParty writing one row per fragment.
 * getGmdcitedResponsiblePartys reads every row back into new fragments, using the same column
 * order. Only the first column is shown by default. Rows are added, deleted or opened in a row
 * editor produced by an editor factory; the constructor installs that factory, which turns off
 * in-cell editing. validate places every child by hand, and the error colour marks the table
 * header and brings the enclosing tabs to the front when a check fails.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.CitRespPartyTableEditor;
import sylafen.xml.editors.CitRespPartyTableEditorFactory;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.GmdcitedResponsibleParty;

import org.w3c.dom.NodeList;

/**
 * The component sets no layout manager, so the positions of the label, flag, scroll pane and
 * buttons come only from the setBounds calls in validate. Two pieces of state tie the methods
 * together. The table model is the working copy of the data. The member vector of fragments is
 * refilled by set and by getGmdcitedResponsiblePartys.
 */
public class GmdcitedResponsiblePartyTableComponent extends JComponent {
    
    private JTable gmdcitedResponsiblePartyTable = null;
    private JLabel gmdcitedResponsiblePartyFlag = null;
    /**
     * Starts as true, so an empty table fails getGmdcitedResponsiblePartys until
     * setRequired(false) is called. The red flag is visible while this is true.
     */
    private boolean gmdcitedResponsiblePartyRequired = true;
    /**
     * The header colours are captured in initComponents before any error colouring, so
     * hideErrorColor can restore the look and feel's own values.
     */
    private Color gmdcitedResponsiblePartyBackground = null;
    private Color gmdcitedResponsiblePartyForeground = null;
    private JScrollPane gmdcitedResponsiblePartyScrollPane = null;
    private JLabel gmdcitedResponsiblePartyLabel = null;
    private JButton gmdcitedResponsiblePartyAddRow = null;
    private JButton gmdcitedResponsiblePartyEditRow = null;
    /**
     * Null means no row editor. The add button then only appends an empty row, and the edit button
     * stays hidden.
     */
    private XmlComponentEditorFactory gmdcitedResponsiblePartyEditorFactory = null;
    private JButton gmdcitedResponsiblePartyDeleteRow = null;
    /**
     * The same Vector instance is cleared and refilled by set and by getGmdcitedResponsiblePartys,
     * and it is handed out to callers without copying.
     */
    private Vector<XmlFragment> gmdcitedResponsiblePartys = null;
    /**
     * Returned by isCellEditable for every cell. It starts true and is cleared by setEditorFactory
     * when a non-null factory is given, so rows are then changed only through the row editor.
     */
    private boolean cellEditables = true;
    /**
     * When true, gmdcitedResponsiblePartyEditRow opens the editor even if no row is selected.
     */
    private boolean editAllRows = false;
    
    /**
     * Construct the components and set their size.
     */
    public GmdcitedResponsiblePartyTableComponent() {
        // This must run first, because every column getter below reads the table's column model,
        // which initComponents creates.
        initComponents();
        // With the label hidden, validate gives it a width of 0, so the flag and table start just
        // after the left margin.
        getLabel().setVisible(false);
        // Columns 1 to 18 are pinned to zero width so that only column 0, the EDMO code, is
        // visible. All minimums are lowered to 0 before any maximum is set, because TableColumn
        // keeps the maximum from dropping below the current minimum, which defaults to 15.
        getCodeListValue4sdnSDN_EDMOCodeColumn().setMinWidth(0);
        getCodeList4sdnSDN_EDMOCodeColumn().setMinWidth(0);
        getCodeSpace4sdnSDN_EDMOCodeColumn().setMinWidth(0);
        getGcoCharacterString4gmdvoiceColumn().setMinWidth(0);
        getGcoCharacterString4gmdfacsimileColumn().setMinWidth(0);
        getGcoCharacterString4gmddeliveryPointColumn().setMinWidth(0);
        getGcoCharacterString4gmdcityColumn().setMinWidth(0);
        getGcoCharacterString4gmdpostalCodeColumn().setMinWidth(0);
        getSdnSDN_CountryCodeColumn().setMinWidth(0);
        getCodeSpace4sdnSDN_CountryCodeColumn().setMinWidth(0);
        getCodeListValue4sdnSDN_CountryCodeColumn().setMinWidth(0);
        getCodeList4sdnSDN_CountryCodeColumn().setMinWidth(0);
        getGcoCharacterString4gmdelectronicMailAddressColumn().setMinWidth(0);
        getGmdURLColumn().setMinWidth(0);
        getGmdCI_RoleCodeColumn().setMinWidth(0);
        getCodeList4gmdCI_RoleCodeColumn().setMinWidth(0);
        getCodeListValue4gmdCI_RoleCodeColumn().setMinWidth(0);
        getCodeSpace4gmdCI_RoleCodeColumn().setMinWidth(0);
        getCodeListValue4sdnSDN_EDMOCodeColumn().setMaxWidth(0);
        getCodeList4sdnSDN_EDMOCodeColumn().setMaxWidth(0);
        getCodeSpace4sdnSDN_EDMOCodeColumn().setMaxWidth(0);
        getGcoCharacterString4gmdvoiceColumn().setMaxWidth(0);
        getGcoCharacterString4gmdfacsimileColumn().setMaxWidth(0);
        getGcoCharacterString4gmddeliveryPointColumn().setMaxWidth(0);
        getGcoCharacterString4gmdcityColumn().setMaxWidth(0);
        getGcoCharacterString4gmdpostalCodeColumn().setMaxWidth(0);
        getSdnSDN_CountryCodeColumn().setMaxWidth(0);
        getCodeSpace4sdnSDN_CountryCodeColumn().setMaxWidth(0);
        getCodeListValue4sdnSDN_CountryCodeColumn().setMaxWidth(0);
        getCodeList4sdnSDN_CountryCodeColumn().setMaxWidth(0);
        getGcoCharacterString4gmdelectronicMailAddressColumn().setMaxWidth(0);
        getGmdURLColumn().setMaxWidth(0);
        getGmdCI_RoleCodeColumn().setMaxWidth(0);
        getCodeList4gmdCI_RoleCodeColumn().setMaxWidth(0);
        getCodeListValue4gmdCI_RoleCodeColumn().setMaxWidth(0);
        getCodeSpace4gmdCI_RoleCodeColumn().setMaxWidth(0);
        // Keeps the 450 width from initComponents and raises the height to 120. validate reads
        // both values to size the table area and the whole component.
        getScrollPane().setSize(getScrollPane().getWidth(), 120);
        // A non-null factory disables in-cell editing, shows the edit button and wires its
        // listener, so this constructor always ends up with row-editor mode.
        setEditorFactory(CitRespPartyTableEditorFactory.getInstance());
        // Layout runs last so it sees the edit button visible and the 120 height. With the hidden
        // label, validate yields a component size of 538 by 120.
        validate();
    }
    
    /**
     * Build the table, its label, flag and row buttons.
     */
    private void initComponents() {
        // Every cell answers the same flag, so cell editing is switched on or off for the whole
        // table at once rather than per column.
        gmdcitedResponsiblePartyTable = new JTable() {
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        // Column dragging is turned off so that the fixed indices used by the column getters stay
        // aligned with the model columns that get and set read and write by position.
        gmdcitedResponsiblePartyTable.getTableHeader().setReorderingAllowed(false);
        gmdcitedResponsiblePartyTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // These are read before any call to showErrorColor, so they hold the original header
        // colours.
        gmdcitedResponsiblePartyBackground = gmdcitedResponsiblePartyTable.getTableHeader().getBackground();
        gmdcitedResponsiblePartyForeground = gmdcitedResponsiblePartyTable.getTableHeader().getForeground();
        gmdcitedResponsiblePartyScrollPane = new JScrollPane();
        // validate uses this size to lay out the table area. The constructor later changes the
        // height to 120.
        gmdcitedResponsiblePartyScrollPane.setSize(450, 80);
        // This text is replaced by the localized label in setLanguage.
        gmdcitedResponsiblePartyLabel = new JLabel("gmd:citedResponsibleParty Label");
        gmdcitedResponsiblePartyFlag = new JLabel("*");
        add(gmdcitedResponsiblePartyLabel);
        add(gmdcitedResponsiblePartyFlag);
        
        // A fresh table holds one row of nulls. If it is left untouched,
        // getGmdcitedResponsiblePartys passes the required check and returns one fragment with all
        // contents null. The 19 column names fix the positions that the read and write methods
        // walk in order.
        gmdcitedResponsiblePartyTable.setModel(new DefaultTableModel(
                new Object [][] {
                    {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
                },
                new String [] {
                    "sdn:SDN_EDMOCode", "codeList4sdnSDN_EDMOCode", "codeSpace4sdnSDN_EDMOCode", "codeListValue4sdnSDN_EDMOCode", "gco:CharacterString4gmdvoice", "gco:CharacterString4gmdfacsimile", "gco:CharacterString4gmddeliveryPoint", "gco:CharacterString4gmdcity", "gco:CharacterString4gmdpostalCode", "sdn:SDN_CountryCode", "codeSpace4sdnSDN_CountryCode", "codeListValue4sdnSDN_CountryCode", "codeList4sdnSDN_CountryCode", "gco:CharacterString4gmdelectronicMailAddress", "gmd:URL", "gmd:CI_RoleCode", "codeList4gmdCI_RoleCode", "codeListValue4gmdCI_RoleCode", "codeSpace4gmdCI_RoleCode"
                }
                ));
        gmdcitedResponsiblePartyScrollPane.setViewportView(gmdcitedResponsiblePartyTable);
        add(gmdcitedResponsiblePartyScrollPane);
        
        gmdcitedResponsiblePartyDeleteRow = new JButton();
        gmdcitedResponsiblePartyDeleteRow.setIcon(new ImageIcon(
                getClass().getResource("/sylafen/images/moins_16.png")));
        gmdcitedResponsiblePartyEditRow = new JButton();
        gmdcitedResponsiblePartyEditRow.setIcon(new ImageIcon(
                getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory receives a non-null factory. Its listener is also attached
        // there, not here.
        gmdcitedResponsiblePartyEditRow.setVisible(false);
        gmdcitedResponsiblePartyAddRow = new JButton();
        gmdcitedResponsiblePartyAddRow.setIcon(new ImageIcon(
                getClass().getResource("/sylafen/images/plus_16.png")));
        // Only the delete and add buttons are wired here. The edit button gets its listener from
        // setEditorFactory.
        gmdcitedResponsiblePartyDeleteRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                gmdcitedResponsiblePartyDeleteRowActionPerformed(evt);
            }
        });
        gmdcitedResponsiblePartyAddRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                gmdcitedResponsiblePartyAddRowActionPerformed(evt);
            }
        });
        add(gmdcitedResponsiblePartyDeleteRow);
        add(gmdcitedResponsiblePartyEditRow);
        add(gmdcitedResponsiblePartyAddRow);
        // The vector is created once here and afterwards only cleared and refilled, never
        // replaced.
        gmdcitedResponsiblePartys = new Vector<XmlFragment>();
    }
    
    /**
     * Arrange this components on its container as it should be.
     */
    @Override
    public void validate() {
        // Children are placed left to right on a row baseline at y=30 with spacing s=4. With the
        // label hidden: x=4 and the label width is 0, then x=8 for the 6-wide flag, then x=18 for
        // the table. With a 450 by 120 table, x becomes 472, then 482 after adding the flag width
        // and gap again. The buttons go at x=482, and the total width comes to 538 with the edit
        // button visible or 510 without it.
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        int hTable = gmdcitedResponsiblePartyScrollPane.getHeight();
        int wTable = gmdcitedResponsiblePartyScrollPane.getWidth();
        int s = 4;
        int xTable = 0;
        y = 30;
        // A hidden label takes no width, so the flag moves left and sits right next to the margin.
        x += s; w = 150; if(!gmdcitedResponsiblePartyLabel.isVisible()) w = 0;
        // The label's height can grow above 18, but h is set back to 18 right after, so the flag
        // keeps an 18-pixel height.
        if(gmdcitedResponsiblePartyLabel.getHeight() > h) h = gmdcitedResponsiblePartyLabel.getHeight();
        gmdcitedResponsiblePartyLabel.setBounds(x, y, w, h); h = 18; x += w + s; w = 6;
        gmdcitedResponsiblePartyFlag.setBounds(x, y, w, h);
        gmdcitedResponsiblePartyFlag.setForeground(Color.red);
        x += w + s; xTable = x;
        // The table area is anchored at y=0 and keeps whatever size was set on the scroll pane.
        // validate never changes that size, it only moves the pane.
        gmdcitedResponsiblePartyScrollPane.setBounds(xTable, 0, wTable, hTable);
        // w still holds the flag's width of 6 here, so the buttons start one extra flag width plus
        // a gap to the right of the table.
        x += wTable + s; x += w + s; w = 24; h = 24;
        // With the edit button present, delete and add sit side by side above the baseline at y=2.
        // The wider edit button spans both of them below, at y=34. Without it, delete sits above
        // and add sits below.
        if(gmdcitedResponsiblePartyEditRow.isVisible()) {
            gmdcitedResponsiblePartyDeleteRow.setBounds(x, y - h - s, w, h);
            gmdcitedResponsiblePartyEditRow.setBounds(x, y + s, (2 * w) + s, h + 2);
            gmdcitedResponsiblePartyAddRow.setBounds(x + s + w, y - h - s, w, h);
            // The component width ends at the right edge of the rightmost button plus one gap. For
            // example, 482+24+4+24+4 = 538.
            w = x + w + s + w + s;
        } else {
            gmdcitedResponsiblePartyDeleteRow.setBounds(x, y - h - s, w, h);
            gmdcitedResponsiblePartyAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;
        // The component's height equals the table area's height. Buttons placed above the
        // baseline, at y=2, stay inside it as long as the table is at least 54 pixels tall.
        setSize(new Dimension(w, h));
        super.validate();
        
    }
    
    /**
     * Read all gmd:citedResponsibleParty fragments of the table.
     * @return the fragments read from the table
     * @throws ISOException,LanguageException
     */
    public Vector<XmlFragment> getGmdcitedResponsiblePartys() throws ISOException, LanguageException {
        // cellEditor not active?
        if(gmdcitedResponsiblePartyTable.getEditingRow() != -1) {
            // A cell editor that is still open holds a value not yet in the model. The method
            // therefore marks the header, selects the row being edited and aborts, rather than
            // read stale data.
            showErrorColor();
            gmdcitedResponsiblePartyTable.addRowSelectionInterval(
                    gmdcitedResponsiblePartyTable.getEditingRow(),
                    gmdcitedResponsiblePartyTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        hideErrorColor();
        // check if a response is requested
        if(gmdcitedResponsiblePartyRequired && gmdcitedResponsiblePartyTable.getRowCount() == 0) {
            // A required component with zero rows throws a localized message built from the field
            // label followed by the "is required" text.
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:citedResponsibleParty") + Language.getInstance().getLabel("msgIsRequired"));
        }
        hideErrorColor();
        // copy them to the member vector.
        gmdcitedResponsiblePartys.removeAllElements();
        // The member vector is cleared first, so any vector returned by an earlier call, or filled
        // by set, now holds only the rows read here.
        int c = 0;
        // Column index c restarts at 0 for each row and steps through all 19 columns in model
        // order. Every cell must hold a String or null, because any other type would fail the
        // cast.
        for(int r = 0; r < gmdcitedResponsiblePartyTable.getModel().getRowCount(); r++) {
            c = 0;
            GmdcitedResponsibleParty gmdcitedResponsibleParty = new GmdcitedResponsibleParty();
            //--- 1st level ------------------------------
            //--- gmd:organisationName -------------------
            //--- 2nd level ------------------------------
            //--- sdn:SDN_EDMOCode -----------------------
            //--- 3rd level ------------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                // Element contents go through setContent, while the code list attributes below go
                // through setValue on their own sub-objects.
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            // Columns 1 to 3 hold the EDMO code's attributes in the order codeList, codeSpace,
            // codeListValue. setGmdcitedResponsibleParty must write them in the same order.
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            c++;
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeSpace4sdnSDN_EDMOCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            c++;
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            c++;
            //--- 1st level ------------------------------
            //--- gmd:contactInfo ------------------------
            //--- 2nd level ------------------------------
            //--- gmd:phone ------------------------------
            //--- 3rd level ------------------------------
            //--- gmd:voice ------------------------------
            //--- 4th level ------------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                // Voice and facsimile come from columns 4 and 5 and go under the telephone part of
                // the contact.
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            //--- 3rd level ------------------------------
            //--- gmd:facsimile --------------------------
            //--- 4th level ------------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            //--- 2nd level ------------------------------
            //--- gmd:address ----------------------------
            //--- 3rd level ------------------------------
            //--- gmd:deliveryPoint ----------------------
            //--- 4th level ------------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                // Delivery point, city and postal code come from columns 6 to 8 and go under the
                // address part of the contact.
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            //--- 3rd level ------------------------------
            //--- gmd:city -------------------------------
            //--- 4th level ------------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            //--- 3rd level ------------------------------
            //--- gmd:postalCode -------------------------
            //--- 4th level ------------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            //--- 3rd level ------------------------------
            //--- gmd:country ----------------------------
            //--- 4th level ------------------------------
            //--- sdn:SDN_CountryCode --------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                // Column 9 is the country code itself.
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            // The country code attributes in columns 10 to 12 use the order codeSpace,
            // codeListValue, codeList, which differs from the EDMO attributes. Both read and write
            // follow this order.
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            c++;
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            c++;
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            c++;
            //--- 3rd level ------------------------------
            //--- gmd:electronicMailAddress --------------
            //--- 4th level ------------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                // The e-mail address in column 13 is written under the address part of the
                // contact, next to the country.
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            //--- 2nd level ------------------------------
            //--- gmd:onlineResource ---------------------
            //--- 3rd level ------------------------------
            //--- gmd:CI_OnlineResource ------------------
            //--- 4th level ------------------------------
            //--- gmd:linkage ----------------------------
            //--- 5th level ------------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                // Column 14 fills the URL of the online resource's linkage.
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            //--- 1st level ------------------------------
            //--- gmd:role -------------------------------
            //--- 2nd level ------------------------------
            //--- gmd:CI_RoleCode ------------------------
            if((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c) == null) {
                // Columns 15 to 18 hold the role code and then its codeList, codeListValue and
                // codeSpace attributes.
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().setContent(null);
            } else {
                gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().setContent((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            }
            c++;
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            c++;
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            c++;
            gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().setValue((String)gmdcitedResponsiblePartyTable.getModel().getValueAt(r, c));
            // After this step c is 19, which equals the model's column count, so every column has
            // been consumed for this row.
            c++;
            gmdcitedResponsiblePartys.add(gmdcitedResponsibleParty);
        }
        // The member vector itself is returned, not a copy, so a later call to this method or to
        // set changes what the caller holds.
        return gmdcitedResponsiblePartys;
    }
    
    /**
     * Write a gmd:citedResponsibleParty fragment to a row of the table.
     * @param fragment gmdcitedResponsibleParty
     * @param row the row of the table
     * @return true if unique inside the table, false otherwise
     */
    public boolean setGmdcitedResponsibleParty(XmlFragment fragment, int row) {
        // c steps from 0 to 18 in the same order that getGmdcitedResponsiblePartys reads.
        int c = 0;
        int r = row;
        // The model is the DefaultTableModel installed in initComponents. The row must already
        // exist, because setValueAt does not add rows.
        DefaultTableModel defaultTableModel =
                (DefaultTableModel)gmdcitedResponsiblePartyTable.getModel();
        // The fragment must be a GmdcitedResponsibleParty, because each write casts it.
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeSpace4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getContent(), r, c);
        c++;
        // The country code attribute columns are written in the order codeSpace, codeListValue,
        // codeList, matching the read path.
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().getContent(), r, c);
        c++;
        // The role code and its three attributes fill columns 15 to 18.
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
                ((GmdcitedResponsibleParty)fragment).getGmdCI_ResponsibleParty().getGmdrole().getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().getValue(), r, c);
        c++;
        // check if duplicate
        String sdnIdentR = null;
        // The duplicate scan runs after the row has been written, so the new values stay in the
        // table even when false is returned. The caller decides whether to keep them.
        String sdnIdentRow = null;
        // Every other row is compared column by column with the written row. For example, two rows
        // equal in all 19 columns leave duplicate true, and the method returns false.
        for(r = 0; r < defaultTableModel.getRowCount(); r++) {
            if(r == row) {
                continue;
            }
            boolean duplicate = true;
            for(c = 0; c < defaultTableModel.getColumnCount(); c++) {
                // Objects.equals treats two null cells as equal, so empty columns never make rows
                // differ.
                if(!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                    sdnIdentR = (String)defaultTableModel.getValueAt(r, c);
                    sdnIdentRow = (String)defaultTableModel.getValueAt(row, c);
                    // Two differing cell values still count as equal when
                    // ListUpdater.sameSDNIdents accepts them as the same identifier. Only a
                    // difference it rejects marks the rows as distinct.
                    if(ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                        continue;
                    }
                    duplicate = false;
                    break;
                }
            }
            // One matching row is enough to report a duplicate. True is returned only after every
            // other row has shown a real difference.
            if(duplicate) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Write all gmd:citedResponsibleParty fragments of the vector to the table.
     * @param gmdcitedResponsiblePartys
     */
    public void setGmdcitedResponsiblePartys(Vector<XmlFragment> gmdcitedResponsiblePartys) {
        DefaultTableModel defaultTableModel =
                (DefaultTableModel)gmdcitedResponsiblePartyTable.getModel();
        if(gmdcitedResponsiblePartys != null) {
            // setRowCount trims extra rows or pads with null rows, so the model has exactly one
            // row per fragment before each is written by index.
            defaultTableModel.setRowCount(gmdcitedResponsiblePartys.size());
            int r = 0;
            int c = 0;
            for(XmlFragment fragment : gmdcitedResponsiblePartys) {
                c = 0;
                // The uniqueness result is not used here, so duplicate fragments in the vector are
                // all written to the table.
                setGmdcitedResponsibleParty(fragment, r);
                r++;
            }
        } else {
            defaultTableModel.setRowCount(0);
        }
    }
    
    /**
     * Delete a row of the table.
     * @param evt
     */
    public void gmdcitedResponsiblePartyDeleteRowActionPerformed(ActionEvent evt) {
        // A warning is shown when no row is selected, and nothing is removed in that case.
        if(gmdcitedResponsiblePartyTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel =
                    (DefaultTableModel)gmdcitedResponsiblePartyTable.getModel();
            // The selected view index is passed straight to the model, so the removed row is the
            // one whose position matches the selection.
            defaultTableModel.removeRow(gmdcitedResponsiblePartyTable.getSelectedRow());
        }
    }
    
    /**
     * edit all rows when the editor is opened.
     * @param editAllRows
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }
    
    /**
     * Edit a row of the table.
     * @param evt
     */
    private void gmdcitedResponsiblePartyEditRowActionPerformed(ActionEvent evt) {
        // Opens the editor on the existing selection, as opposed to a newly appended row.
        gmdcitedResponsiblePartyEditRow(false);
    }
    
    /**
     * Start the editor on the selected row or on a new one.
     */
    private void gmdcitedResponsiblePartyEditRow(boolean newOne) {
        // Both conditions are evaluated because of the non-short-circuit &. The warning appears
        // only when editAllRows is false and no row is selected.
        if ((!editAllRows) & (gmdcitedResponsiblePartyTable.getSelectedRow() == -1)) {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                // The role code passed to the editor defaults to XmlGenerator.ORIGINATOR before
                // the editor is opened.
                RoleCd roleCd = new RoleCd();
                roleCd.getValue4RoleCd().setDefaultValue(XmlGenerator.ORIGINATOR);
                // The factory must be non-null and must produce a CitRespPartyTableEditor;
                // otherwise this line throws before the editor opens. The add path checks for null
                // first, and the edit button is wired only once a factory is set.
                CitRespPartyTableEditor citRespPartyTableEditor = (CitRespPartyTableEditor) gmdcitedResponsiblePartyEditorFactory.getXmlComponentEditor();
                citRespPartyTableEditor.fixRoleCd(roleCd);
                // The editor receives this component, the field name and whether the row is new.
                citRespPartyTableEditor.edit(newOne, "gmd:citedResponsibleParty", this);
            } catch(ISOException ex) {
                // ISOException is reported through Sylafen.catchError and not propagated, since
                // this runs from a button listener.
                Sylafen.catchError(this, ex);
            }
        }
    }
    
    /**
     * Add an empty row to the table and start the editor.
     * @param evt
     */
    public void gmdcitedResponsiblePartyAddRowActionPerformed(ActionEvent evt) {
        DefaultTableModel defaultTableModel =
                (DefaultTableModel)gmdcitedResponsiblePartyTable.getModel();
        // The appended row has 19 nulls, one for each column, so its width matches the model.
        defaultTableModel.addRow(new Object [] {
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        });
        // The new last row becomes the only selection and is scrolled into view. This also
        // satisfies the selection check in gmdcitedResponsiblePartyEditRow.
        gmdcitedResponsiblePartyTable.changeSelection(gmdcitedResponsiblePartyTable.getRowCount() - 1, 0, false, false);
        // Without a factory, only the empty row is added. Its cells can then be edited in place
        // only if cellEditables is still true.
        if(gmdcitedResponsiblePartyEditorFactory != null)
            gmdcitedResponsiblePartyEditRow(true);
    }
    
    /**
     * Set the required state to the gmdcitedResponsiblePartyComponent.
     * @param required true to set the component required, false to set optional..
     */
    public void setRequired(boolean required) {
        // The flag's visibility follows the required state, so the red asterisk shows exactly when
        // an empty table would be rejected.
        gmdcitedResponsiblePartyRequired = required;
        gmdcitedResponsiblePartyFlag.setVisible(required);
    }
    
    /** Return the  gmdcitedResponsiblePartyComponent required state.
     * @return true if the component is required, false otherwise, default is true.
     */
    public boolean getRequired() {
        return gmdcitedResponsiblePartyRequired;
    }
    
    /**
     * Raise the not completed error color.
     * @throws ISOException,LanguageException
     */
    public void showErrorColor() throws ISOException, LanguageException {
        // Under Nimbus the header text colour is changed, and under any other look and feel the
        // header background is changed. The same colour is used in both cases. hideErrorColor
        // undoes whichever property was changed.
        if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmdcitedResponsiblePartyTable.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            gmdcitedResponsiblePartyTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }
        // bring to the front every tab holding this table: a JPanel whose parent is a JTabbedPane
        Container parent = gmdcitedResponsiblePartyTable.getParent();
        // Walks up through every ancestor of the table. Each container whose simple class name is
        // exactly JPanel, and whose parent's simple class name is exactly JTabbedPane, is made the
        // selected tab, so nested tabs are brought forward at every level. Subclasses with other
        // names are not matched.
        while(parent != null) {
            if(parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if(parent.getParent() != null) {
                    if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        // found it, move it to the front
                        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
                    }
                }
            }
            parent = parent.getParent();
        }
        // Focus goes to the table after its tabs are brought forward, so the user lands on the
        // marked field.
        gmdcitedResponsiblePartyTable.requestFocus();
    }
    
    /**
     * Restore the completed/completing color.
     * @throws ISOException,LanguageException
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        // Restores only the property that showErrorColor changes for the current look and feel,
        // using the colours saved in initComponents.
        if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmdcitedResponsiblePartyTable.getTableHeader().setForeground(gmdcitedResponsiblePartyForeground);
        } else {
            gmdcitedResponsiblePartyTable.getTableHeader().setBackground(gmdcitedResponsiblePartyBackground);
        }
    }
    
    /**
     * Exit the table edit mode without saving the changes applied to the current cell.
     */
    public void cancelEditing() {
        // Throws away the value in an open cell and ends editing, after which
        // getGmdcitedResponsiblePartys no longer fails on an active editor.
        if(gmdcitedResponsiblePartyTable.getCellEditor() != null)
            gmdcitedResponsiblePartyTable.getCellEditor().cancelCellEditing();
    }
    
    /**
     * Build the table from the NodeList.
     * @param nodeList send this method the citation or clone child nodes to get the
     * gmd:citedResponsibleParty array.
     * @throws ISOException
     */
    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;
        // The member vector is reused and cleared before parsing, so it ends up holding exactly
        // the parsed fragments.
        gmdcitedResponsiblePartys.removeAllElements();
        for(int i = 0; i < nodeList.getLength(); i++) {
            GmdcitedResponsibleParty gmdcitedResponsibleParty = new GmdcitedResponsibleParty();
            nodeName = nodeList.item(i).getNodeName();
            // DOM node names that start with "#", such as text and comment nodes, are skipped. Of
            // the remaining nodes, only those named exactly gmd:citedResponsibleParty, with that
            // prefix, become fragments.
            if(!nodeName.startsWith("#")) {
                if(nodeName.compareTo("gmd:citedResponsibleParty") == 0) {
                    gmdcitedResponsibleParty.set(nodeList.item(i));
                    gmdcitedResponsiblePartys.add(gmdcitedResponsibleParty);
                }
            }
        }
        // The table is rebuilt from the member vector, so a NodeList with no matching nodes leaves
        // zero rows.
        setGmdcitedResponsiblePartys(gmdcitedResponsiblePartys);
    }
    
    /**
     * Set the component labels and tooltips to the selected language.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        // The label, its tooltip and the table tooltip all come from the gmd:citedResponsibleParty
        // entries of the current language.
        gmdcitedResponsiblePartyLabel.setText(Language.getInstance().getLabel("gmd:citedResponsibleParty"));
        gmdcitedResponsiblePartyLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:citedResponsibleParty", "gmd:citedResponsibleParty"));
        gmdcitedResponsiblePartyTable.setToolTipText(Language.getInstance()
        .getFormat("gmd:citedResponsibleParty"));
        // Each column header is looked up under its model column name, so the keys match the names
        // given in initComponents.
        getSdnSDN_EDMOCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_EDMOCode"));
        getCodeList4sdnSDN_EDMOCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4sdnSDN_EDMOCode"));
        getCodeSpace4sdnSDN_EDMOCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4sdnSDN_EDMOCode"));
        getCodeListValue4sdnSDN_EDMOCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4sdnSDN_EDMOCode"));
        getGcoCharacterString4gmdvoiceColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmdvoice"));
        getGcoCharacterString4gmdfacsimileColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmdfacsimile"));
        getGcoCharacterString4gmddeliveryPointColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmddeliveryPoint"));
        getGcoCharacterString4gmdcityColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmdcity"));
        getGcoCharacterString4gmdpostalCodeColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmdpostalCode"));
        getSdnSDN_CountryCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_CountryCode"));
        getCodeSpace4sdnSDN_CountryCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4sdnSDN_CountryCode"));
        getCodeListValue4sdnSDN_CountryCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4sdnSDN_CountryCode"));
        getCodeList4sdnSDN_CountryCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4sdnSDN_CountryCode"));
        getGcoCharacterString4gmdelectronicMailAddressColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmdelectronicMailAddress"));
        getGmdURLColumn().setHeaderValue(Language.getInstance().getLabel("gmd:URL"));
        getGmdCI_RoleCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmd:CI_RoleCode"));
        getCodeList4gmdCI_RoleCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4gmdCI_RoleCode"));
        getCodeListValue4gmdCI_RoleCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4gmdCI_RoleCode"));
        getCodeSpace4gmdCI_RoleCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4gmdCI_RoleCode"));
    }

    public JLabel getLabel() {
        return gmdcitedResponsiblePartyLabel;
    }
    
    public JLabel getFlag() {
        return gmdcitedResponsiblePartyFlag;
    }
    
    public JTable getTable() {
        return gmdcitedResponsiblePartyTable;
    }
    
    public JScrollPane getScrollPane() {
        return gmdcitedResponsiblePartyScrollPane;
    }
    
    public JButton getDeleteRow() {
        return gmdcitedResponsiblePartyDeleteRow;
    }
    
    public JButton getAddRow() {
        return gmdcitedResponsiblePartyAddRow;
    }
    
    /**
     * Column positions 0 to 18 follow the model's creation order, because dragging to reorder
     * columns is turned off in initComponents.
     */
    public TableColumn getSdnSDN_EDMOCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(0);
    }
    
    public TableColumn getCodeList4sdnSDN_EDMOCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(1);
    }
    
    public TableColumn getCodeSpace4sdnSDN_EDMOCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(2);
    }
    
    public TableColumn getCodeListValue4sdnSDN_EDMOCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(3);
    }
    
    public TableColumn getGcoCharacterString4gmdvoiceColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(4);
    }
    
    public TableColumn getGcoCharacterString4gmdfacsimileColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(5);
    }
    
    public TableColumn getGcoCharacterString4gmddeliveryPointColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(6);
    }
    
    public TableColumn getGcoCharacterString4gmdcityColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(7);
    }
    
    public TableColumn getGcoCharacterString4gmdpostalCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(8);
    }
    
    public TableColumn getSdnSDN_CountryCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(9);
    }
    
    public TableColumn getCodeSpace4sdnSDN_CountryCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(10);
    }
    
    public TableColumn getCodeListValue4sdnSDN_CountryCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(11);
    }
    
    public TableColumn getCodeList4sdnSDN_CountryCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(12);
    }
    
    public TableColumn getGcoCharacterString4gmdelectronicMailAddressColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(13);
    }
    
    public TableColumn getGmdURLColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(14);
    }
    
    public TableColumn getGmdCI_RoleCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(15);
    }
    
    public TableColumn getCodeList4gmdCI_RoleCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(16);
    }
    
    public TableColumn getCodeListValue4gmdCI_RoleCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(17);
    }
    
    public TableColumn getCodeSpace4gmdCI_RoleCodeColumn() {
        return gmdcitedResponsiblePartyTable.getColumnModel().getColumn(18);
    }
    
    /**
     * Gives all 19 columns, including column 0, the same fixed width by setting the minimum before
     * the maximum. A positive width therefore also shows the columns the constructor hid, and 0
     * hides every column.
     */
    public void setWidths(int width) {
        getSdnSDN_EDMOCodeColumn().setMinWidth(width);
        getSdnSDN_EDMOCodeColumn().setMaxWidth(width);
        getCodeList4sdnSDN_EDMOCodeColumn().setMinWidth(width);
        getCodeList4sdnSDN_EDMOCodeColumn().setMaxWidth(width);
        getCodeSpace4sdnSDN_EDMOCodeColumn().setMinWidth(width);
        getCodeSpace4sdnSDN_EDMOCodeColumn().setMaxWidth(width);
        getCodeListValue4sdnSDN_EDMOCodeColumn().setMinWidth(width);
        getCodeListValue4sdnSDN_EDMOCodeColumn().setMaxWidth(width);
        getGcoCharacterString4gmdvoiceColumn().setMinWidth(width);
        getGcoCharacterString4gmdvoiceColumn().setMaxWidth(width);
        getGcoCharacterString4gmdfacsimileColumn().setMinWidth(width);
        getGcoCharacterString4gmdfacsimileColumn().setMaxWidth(width);
        getGcoCharacterString4gmddeliveryPointColumn().setMinWidth(width);
        getGcoCharacterString4gmddeliveryPointColumn().setMaxWidth(width);
        getGcoCharacterString4gmdcityColumn().setMinWidth(width);
        getGcoCharacterString4gmdcityColumn().setMaxWidth(width);
        getGcoCharacterString4gmdpostalCodeColumn().setMinWidth(width);
        getGcoCharacterString4gmdpostalCodeColumn().setMaxWidth(width);
        getSdnSDN_CountryCodeColumn().setMinWidth(width);
        getSdnSDN_CountryCodeColumn().setMaxWidth(width);
        getCodeSpace4sdnSDN_CountryCodeColumn().setMinWidth(width);
        getCodeSpace4sdnSDN_CountryCodeColumn().setMaxWidth(width);
        getCodeListValue4sdnSDN_CountryCodeColumn().setMinWidth(width);
        getCodeListValue4sdnSDN_CountryCodeColumn().setMaxWidth(width);
        getCodeList4sdnSDN_CountryCodeColumn().setMinWidth(width);
        getCodeList4sdnSDN_CountryCodeColumn().setMaxWidth(width);
        getGcoCharacterString4gmdelectronicMailAddressColumn().setMinWidth(width);
        getGcoCharacterString4gmdelectronicMailAddressColumn().setMaxWidth(width);
        getGmdURLColumn().setMinWidth(width);
        getGmdURLColumn().setMaxWidth(width);
        getGmdCI_RoleCodeColumn().setMinWidth(width);
        getGmdCI_RoleCodeColumn().setMaxWidth(width);
        getCodeList4gmdCI_RoleCodeColumn().setMinWidth(width);
        getCodeList4gmdCI_RoleCodeColumn().setMaxWidth(width);
        getCodeListValue4gmdCI_RoleCodeColumn().setMinWidth(width);
        getCodeListValue4gmdCI_RoleCodeColumn().setMaxWidth(width);
        getCodeSpace4gmdCI_RoleCodeColumn().setMinWidth(width);
        getCodeSpace4gmdCI_RoleCodeColumn().setMaxWidth(width);
    }
    
    /**
     * Set the editor factory for this table; the factory produces the row editor.
     * @param xmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory
            xmlComponentEditorFactory) {
        // The factory is stored even when it is null, so
        // gmdcitedResponsiblePartyAddRowActionPerformed can tell whether to open an editor.
        gmdcitedResponsiblePartyEditorFactory = xmlComponentEditorFactory;
        if(xmlComponentEditorFactory != null)  {
            // the edit button is visible
            cellEditables = false;
            // A non-null factory turns off in-cell editing and shows the edit button, so rows
            // change only through the editor. Passing null later hides the button again but leaves
            // cellEditables false.
            gmdcitedResponsiblePartyEditRow.setVisible(true);
            // The listener is attached on each call that passes a non-null factory. The edit
            // button has no other listener in initComponents.
            gmdcitedResponsiblePartyEditRow.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    gmdcitedResponsiblePartyEditRowActionPerformed(evt);
                }
            });
        } else {
            gmdcitedResponsiblePartyEditRow.setVisible(false);
        }
    }
    
}
