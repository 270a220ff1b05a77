/*
 * Presents a list of gmi:objective4moorings fragments as rows of a 52-column Swing table, with one
 * column per leaf value of the fragment's nested tree, and converts between the two forms. Loading
 * runs from set(NodeList) to setGmiobjective4mooringss and then to setGmiobjective4moorings, which
 * writes one row. Reading goes through getGmiobjective4mooringss, which rebuilds fragments column
 * by column. Column positions are fixed and shared by the header array, the reader, the writer and
 * the column getters, so all four must change together. The add and edit actions open an editor
 * taken from an XmlComponentEditorFactory, and validate places every child by hand.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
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
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.csr19139.Gmiobjective4mooringsEditor;
import sylafen.xml.editors.csr19139.Gmiobjective4mooringsEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmiobjective4moorings;

import org.w3c.dom.NodeList;

/**
 * JComponent installs no layout manager by default, so the bounds set in validate stay where they
 * are placed, and the outer size is computed there rather than from preferred sizes. The Vector
 * field is shared by set(NodeList) and getGmiobjective4mooringss. A Vector returned earlier is
 * therefore emptied and refilled by later calls of either method.
 */
public class Gmiobjective4mooringsTableComponent extends JComponent {

    /**
     * Holds the rows. Its isCellEditable override returns cellEditables for every cell, so
     * in-place editing is switched on or off for the whole table rather than per column.
     */
    private JTable gmiobjective4mooringsTable  = null;
    private JLabel gmiobjective4mooringsFlag  = null;
    /**
     * Starts true, but the constructor calls setRequired(false). When true,
     * getGmiobjective4mooringss rejects a table with zero rows.
     */
    private boolean gmiobjective4mooringsRequired = true;
    /**
     * Header background and foreground are captured in initComponents before any error tint is
     * applied, so hideErrorColor can put back exactly the look and feel's own header colours.
     */
    private Color gmiobjective4mooringsBackground = null;
    private Color gmiobjective4mooringsForeground = null;
    private JScrollPane gmiobjective4mooringsScrollPane = null;
    private JLabel gmiobjective4mooringsLabel = null;
    private JButton gmiobjective4mooringsAddRow = null;
    private JButton gmiobjective4mooringsEditRow = null;
    /**
     * Source of the row editor. When it is non-null, the edit button is shown, newly added rows
     * open the editor at once, and in-place cell editing is turned off.
     */
    private XmlComponentEditorFactory gmiobjective4mooringsEditorFactory = null;
    private JButton gmiobjective4mooringsDeleteRow = null;
    /**
     * Output buffer shared by set(NodeList) and getGmiobjective4mooringss. Both methods clear it
     * before filling it, and the getter returns this same instance rather than a new Vector.
     */
    private Vector<XmlFragment> gmiobjective4mooringss = null;
    /**
     * Read by the table's isCellEditable override. setEditorFactory sets it to false when a
     * factory is supplied, which leaves all changes to the editor.
     */
    private boolean cellEditables = true;
    /**
     * When true, the edit action runs even with no selected row. It starts false and changes only
     * through the private setEditAllRows.
     */
    private boolean editAllRows = false;

    /**
     * Order matters here. initComponents must run first because every column getter reads the
     * column model that setModel creates, and setEditorFactory must come before validate because
     * the edit button's visibility selects the button layout. After construction the table holds
     * one row of 52 nulls, so calling getGmiobjective4mooringss before any load returns one
     * fragment whose values are all null.
     */
    public Gmiobjective4mooringsTableComponent() {
	super();
        initComponents();

        // With the label hidden, validate gives it zero width, so the asterisk flag starts at x =
        // 8 instead of x = 4 + 150 + 4 = 158.
        getLabel().setVisible(false);
        // Hidden columns keep their data in the model, so their values still round-trip through
        // setGmiobjective4moorings and getGmiobjective4mooringss; they just take no width. These
        // 46 calls hide every column except indices 4, 5, 8, 10, 16 and 48: function, west bound,
        // north bound, data category, individual name and date-time.
        hideColum(getGcoisoTypeColumn());
        hideColum(getIdColumn());
        hideColum(getGcoCharacterString4sdnSDN_ObjectiveColumn());
        hideColum(getGmiMI_ObjectiveTypeCodeColumn());
        hideColum(getCodeListValue4gmiMI_ObjectiveTypeCodeColumn());
        hideColum(getCodeList4gmiMI_ObjectiveTypeCodeColumn());
        hideColum(getId4gmiMI_InstrumentColumn());
        hideColum(getGcoCharacterString4gmisensingInstrumentColumn());
        hideColum(getCodeSpaceColumn());
        hideColum(getCodeListColumn());
        hideColum(getCodeListValueColumn());
        hideColum(getGcoCharacterString4gmiMI_PlatformColumn());
        hideColum(getGcoCharacterString4gmidescriptionColumn());
        hideColum(getCodeList4sdnSDN_EDMOCodeColumn());
        hideColum(getCodeListValue4sdnSDN_EDMOCodeColumn());
        hideColum(getCodeSpace4sdnSDN_EDMOCodeColumn());
        hideColum(getSdnSDN_EDMOCodeColumn());
        hideColum(getGcoCharacterString4gmdvoiceColumn());
        hideColum(getGcoCharacterString4gmdfacsimileColumn());
        hideColum(getGcoCharacterString4gmddeliveryPointColumn());
        hideColum(getGcoCharacterString4gmdcityColumn());
        hideColum(getGcoCharacterString4gmdpostalCodeColumn());
        hideColum(getCodeSpace4sdnSDN_CountryCodeColumn());
        hideColum(getCodeListValue4sdnSDN_CountryCodeColumn());
        hideColum(getCodeList4sdnSDN_CountryCodeColumn());
        hideColum(getSdnSDN_CountryCodeColumn());
        hideColum(getGcoCharacterString4gmdelectronicMailAddressColumn());
        hideColum(getGmdURLColumn());
        hideColum(getGmdCI_RoleCodeColumn());
        hideColum(getCodeList4gmdCI_RoleCodeColumn());
        hideColum(getCodeListValue4gmdCI_RoleCodeColumn());
        hideColum(getCodeSpace4gmdCI_RoleCodeColumn());
        hideColum(getXlinkhrefColumn());
        hideColum(getId4gmiMI_EventColumn());
        hideColum(getGcoCharacterString4gmiMI_EventColumn());
        hideColum(getGmiMI_TriggerCodeColumn());
        hideColum(getCodeListValue4gmiMI_TriggerCodeColumn());
        hideColum(getCodeList4gmiMI_TriggerCodeColumn());
        hideColum(getGmiMI_ContextCodeColumn());
        hideColum(getCodeListValue4gmiMI_ContextCodeColumn());
        hideColum(getCodeList4gmiMI_ContextCodeColumn());
        hideColum(getGmiMI_SequenceCodeColumn());
        hideColum(getCodeListValue4gmiMI_SequenceCodeColumn());
        hideColum(getCodeList4gmiMI_SequenceCodeColumn());
        // Setting the minimum and then the maximum to 60 pins the west and north bound columns at
        // 60 pixels, so the user cannot resize them. A later setWidths call overrides this.
        getGcoDecimal4gmdwestBoundLongitudeColumn().setMinWidth(60);
        getGcoDecimal4gmdwestBoundLongitudeColumn().setMaxWidth(60);
        hideColum(getGcoDecimal4gmdeastBoundLongitudeColumn());
        hideColum(getGcoDecimal4gmdsouthBoundLatitudeColumn());
        getGcoDecimal4gmdnorthBoundLatitudeColumn().setMinWidth(60);
        getGcoDecimal4gmdnorthBoundLatitudeColumn().setMaxWidth(60);
       
        // Overrides the 450 by 80 set in initComponents. validate reads this size on every pass,
        // so this call sets the table to 750 by 250 pixels and the whole component's height to
        // 250.
        gmiobjective4mooringsScrollPane.setSize(750, 250);

        // Hides the asterisk flag. validate still reserves the flag's 6 pixels plus spacing, so
        // the table's x position does not change when the flag is toggled.
        setRequired(false);
        // Besides storing the factory, this makes the edit button visible and the cells read-only
        // when the factory is non-null. validate below then uses the three-button layout.
        setEditorFactory(Gmiobjective4mooringsEditorFactory.getInstance());
        // Runs the layout once, now that the scroll pane size, the label visibility and the edit
        // button visibility are all final.
        validate();
    }

    private void initComponents() {

	// The anonymous subclass reads cellEditables on every call, so changing that field later takes
	// effect without rebuilding the table.
	gmiobjective4mooringsTable  = new JTable() {
		public boolean isCellEditable(int rowIndex, int vColIndex) { return cellEditables;}
	    };
        // The column getters use fixed indices into the column model. Stopping the user from
        // dragging headers keeps those view indices equal to the model indices used by the reader
        // and the writer.
        gmiobjective4mooringsTable.getTableHeader().setReorderingAllowed(false); 
        // Single selection lets the delete and edit actions rely on getSelectedRow alone.
        gmiobjective4mooringsTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
         
        // Read straight from the new header, before showErrorColor can tint it; hideErrorColor
        // restores these values.
        gmiobjective4mooringsBackground = gmiobjective4mooringsTable.getTableHeader().getBackground();
        gmiobjective4mooringsForeground = gmiobjective4mooringsTable.getTableHeader().getForeground();

        gmiobjective4mooringsScrollPane  = new JScrollPane();
        // The constructor resizes this to 750 by 250 afterwards. Only the size present when
        // validate runs counts.
        gmiobjective4mooringsScrollPane.setSize(450, 80);

        // setLanguage replaces this text with the localized label for gmi:objective4moorings.
        gmiobjective4mooringsLabel = new JLabel("gmi:objective Label");
        // validate draws this flag in red at width 6, and setRequired toggles its visibility.
        gmiobjective4mooringsFlag = new JLabel("*");

        add(gmiobjective4mooringsLabel);
        add(gmiobjective4mooringsFlag);

        // One initial row of 52 nulls and 52 column names. The names are also the keys setLanguage
        // passes to Language.getLabel for each header. Column i here must also be column i in the
        // reader, the writer and the getter that calls getColumn(i); for example, index 48 is
        // gco:DateTime in all four.
        gmiobjective4mooringsTable.setModel(new DefaultTableModel(new Object [][]{{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,}},new String [] {
	    "gco:CharacterString4sdnSDN_Objective",	    "gmi:MI_ObjectiveTypeCode",	    "codeListValue4gmiMI_ObjectiveTypeCode",	    "codeList4gmiMI_ObjectiveTypeCode",	    "gco:CharacterString4gmifunction",	    "gco:Decimal4gmdwestBoundLongitude",	    "gco:Decimal4gmdeastBoundLongitude",	    "gco:Decimal4gmdsouthBoundLatitude",	    "gco:Decimal4gmdnorthBoundLatitude",	    "gco:CharacterString4gmisensingInstrument",	    "sdn:SDN_DataCategoryCode",	    "codeSpace",	    "codeListValue",	    "codeList",	    "gco:CharacterString4gmiMI_Platform",	    "gco:CharacterString4gmidescription",	    "gco:CharacterString4gmdindividualName",	    "sdn:SDN_EDMOCode",	    "codeList4sdnSDN_EDMOCode",	    "codeSpace4sdnSDN_EDMOCode",	    "codeListValue4sdnSDN_EDMOCode",	    "gco:CharacterString4gmdvoice",	    "gco:CharacterString4gmdfacsimile",	    "gco:CharacterString4gmddeliveryPoint",	    "gco:CharacterString4gmdcity",	    "gco:CharacterString4gmdpostalCode",	    "sdn:SDN_CountryCode",	    "codeSpace4sdnSDN_CountryCode",	    "codeListValue4sdnSDN_CountryCode",	    "codeList4sdnSDN_CountryCode",	    "gco:CharacterString4gmdelectronicMailAddress",	    "gmd:URL",	    "gmd:CI_RoleCode",	    "codeList4gmdCI_RoleCode",	    "codeListValue4gmdCI_RoleCode",	    "codeSpace4gmdCI_RoleCode",	    "xlink:href",	    "id4gmiMI_Instrument","gco:CharacterString4gmiMI_Event",	    "gmi:MI_TriggerCode",	    "codeListValue4gmiMI_TriggerCode",	    "codeList4gmiMI_TriggerCode",	    "gmi:MI_ContextCode",	    "codeListValue4gmiMI_ContextCode",	    "codeList4gmiMI_ContextCode",	    "gmi:MI_SequenceCode",	    "codeListValue4gmiMI_SequenceCode",	    "codeList4gmiMI_SequenceCode",	    "gco:DateTime",	    "id4gmiMI_Event",	    "gco:isoType",	    "id",}));

	// The table sits in the scroll pane's viewport, so the table's parent is the viewport, and
	// showErrorColor starts its ancestor walk there.
	gmiobjective4mooringsScrollPane.setViewportView(gmiobjective4mooringsTable);
        add(gmiobjective4mooringsScrollPane);

        // Delete, edit and add are all direct children of this component. validate puts delete and
        // add in a small column to the right of the table, and puts the wider edit button under
        // them when it is shown.
        gmiobjective4mooringsDeleteRow = new JButton();
        gmiobjective4mooringsDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png"))); // NOI18N

        gmiobjective4mooringsEditRow  = new JButton();
        gmiobjective4mooringsEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
        // Stays hidden until setEditorFactory receives a non-null factory. Its action listener is
        // attached there as well, not here.
        gmiobjective4mooringsEditRow.setVisible(false);

        gmiobjective4mooringsAddRow  = new JButton();
        gmiobjective4mooringsAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png"))); // NOI18N

	// Delete and add are wired once here, and both handlers change the DefaultTableModel directly.
	gmiobjective4mooringsDeleteRow.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		    gmiobjective4mooringsDeleteRowActionPerformed(evt);
		}
	});
	gmiobjective4mooringsAddRow.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		    gmiobjective4mooringsAddRowActionPerformed(evt);
		}
	});

        add(gmiobjective4mooringsDeleteRow);
        add(gmiobjective4mooringsEditRow);
        add(gmiobjective4mooringsAddRow);

        // Created empty here. Nothing fills it until set(NodeList) or getGmiobjective4mooringss
        // runs.
        gmiobjective4mooringss = new Vector<XmlFragment> ();
    }

    /**
     * Lays the children out by hand along one row: a 4-pixel gap, the label, a gap, the 6-pixel
     * flag, a gap, the scroll pane at y = 0, then another 10-pixel gap and the buttons. With the
     * constructor's state this gives: label at x 4 with width 0, flag at x 8, table at x 18 with
     * width 750, buttons starting at x 782, and a component 838 by 250 pixels.
     */
    @Override
    public void validate() {

        // x advances left to right as each child is placed. y = 30 is the row for the label and
        // flag, and the buttons are placed 28 pixels above it and 4 pixels below it.
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        
        // The table size is taken from the scroll pane itself, so callers resize by setting the
        // scroll pane's size and then calling validate.
        int hTable = gmiobjective4mooringsScrollPane.getHeight();
        int wTable = gmiobjective4mooringsScrollPane.getWidth();
        int s = 4;        // espace
        int xTable = 0;
        
        // Label        
        y = 30;
        x += s;
        w = 150;
        // A hidden label contributes no width, but the 4-pixel gap before the flag stays.
        if (!gmiobjective4mooringsLabel.isVisible()) w = 0;
        // h grows to the label's current height when that exceeds 18. The flag below resets h to
        // 18.
        if (gmiobjective4mooringsLabel.getHeight() > h) h = gmiobjective4mooringsLabel.getHeight();
	gmiobjective4mooringsLabel.setBounds(x, y, w, h);

        // *
        h = 18;
        x += w+s;
        w = 6;
	// The colour is set again on every layout pass, so a flag foreground set elsewhere is
	// overwritten here.
	gmiobjective4mooringsFlag.setBounds(x, y, w, h);
       	gmiobjective4mooringsFlag.setForeground(Color.red);
        
        // Table
        x += w+s;
        // xTable is 4 + label width + 4 + 6 + 4, which is 18 with the hidden label or 168 with a
        // visible one.
        xTable = x;
	// Only the scroll pane is placed at y = 0; the label and flag sit at y = 30 beside it.
	gmiobjective4mooringsScrollPane.setBounds(xTable, 0, wTable, hTable);

        // Table suppress & add
        x += wTable+s;
        // x moves past the table plus a 4-pixel gap, then past another 6 + 4 because w still holds
        // the flag width. With the defaults this is 18 + 754 + 10 = 782.
        x += w+s;
        w = 24;
        h = 24;

        // With the edit button shown, delete and add sit side by side at y = 30 - 24 - 4 = 2. Edit
        // spans both below them at y = 34, and is 2 × 24 + 4 = 52 pixels wide and 26 high. The
        // total width becomes x + 56, which is 838 for x = 782.
        if (gmiobjective4mooringsEditRow.isVisible()) {
            gmiobjective4mooringsDeleteRow.setBounds(x, y-h-s, w, h);
            gmiobjective4mooringsEditRow.setBounds(x, y+s, 2*w+s, h+2);
            gmiobjective4mooringsAddRow.setBounds(x+s+w, y-h-s, w, h);
            w = x + w+s + w+s;
        }
        else {
            // Without the edit button, delete stays at y = 2 and add moves under it at y = 34, so
            // the width is x + 28, which is 810 for x = 782.
            gmiobjective4mooringsDeleteRow.setBounds(x, y-h-s, w, h);
            gmiobjective4mooringsAddRow.setBounds(x, y+s, w, h);
            w = x + w+s;
        }
        
        h = hTable;
        y = hTable;
        // The height follows the table alone. The buttons reach y = 60 and the label reaches y =
        // 48, so they fit only while the scroll pane is at least 60 pixels high.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Turns every table row, including its hidden columns, into a new Gmiobjective4moorings and
     * returns the fragments in the shared Vector. It refuses while a cell is being edited and,
     * when required, on an empty table; in both cases it tints the header through showErrorColor
     * and throws ISOException. Each value is cast to String, so every cell must hold a String or
     * null. Example: a row with "x" in column 4 and nulls elsewhere yields one fragment whose
     * function string content is "x" and whose other values are all null.
     */
    public Vector<XmlFragment> getGmiobjective4mooringss() throws ISOException, LanguageException { 

       // An open cell editor means the model may not yet hold the typed value. The editing row is
       // selected, and the caller must let the edit finish, or call cancelEditing so that
       // getEditingRow returns -1, before retrying.
       if (gmiobjective4mooringsTable.getEditingRow() != -1) {
	   showErrorColor();
	   gmiobjective4mooringsTable.addRowSelectionInterval(gmiobjective4mooringsTable.getEditingRow(),
                                gmiobjective4mooringsTable.getEditingRow());
           throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
       }
       else {

            // Clears any tint left by an earlier failed call before the next check runs.
            hideErrorColor(); 

            // Applies only after setRequired(true). The message joins the localized field label
            // with the msgIsRequired text.
            if (gmiobjective4mooringsRequired && gmiobjective4mooringsTable.getRowCount() == 0) {
                showErrorColor();
	        throw new ISOException(Language.getInstance().getLabel("gmi:objective4moorings") +
                                       Language.getInstance().getLabel("msgIsRequired"));
            }
            // Resets the header again, so a successful read always leaves it untinted.
            hideErrorColor();

	    // Emptying the shared Vector here means any reference obtained from an earlier call, or
	    // filled by set(NodeList), now holds only this call's fragments.
	    gmiobjective4mooringss.removeAllElements();	
            int c = 0;
	
	    // Rows are read in model order, and each row yields exactly one fragment, even when all
	    // its cells are null.
	    for (int r=0; r<gmiobjective4mooringsTable.getModel().getRowCount(); r++) {

	        // c restarts at 0 for every row and is advanced once per value, so the 52 reads below
	        // walk columns 0 to 51 in header order.
	        c = 0;

	        // A fresh fragment is built for each row, so nothing carries over from the previous
	        // row.
	        Gmiobjective4moorings gmiobjective4moorings = new Gmiobjective4moorings();

                       // Column 0. Values stored as element content go through setContent, and a
                       // null cell stores null content instead of being skipped, so the fragment
                       // mirrors the cell exactly.
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiidentifier4sdnSDN_Objective().getGmdMD_Identifier4sdnSDN_Objective().getGmdcode4sdnSDN_Objective().getGcoCharacterString4sdnSDN_Objective().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiidentifier4sdnSDN_Objective().getGmdMD_Identifier4sdnSDN_Objective().getGmdcode4sdnSDN_Objective().getGcoCharacterString4sdnSDN_Objective().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       // Each c++ follows its column's read. Dropping or adding one would shift
                       // every later column onto the wrong element.
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmitype().getGmiMI_ObjectiveTypeCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmitype().getGmiMI_ObjectiveTypeCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Targets reached through setValue (code list values, code spaces,
                       // codeList, ids, xlink:href, isoType) take the cell as it is, null
                       // included, with no separate null test.
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmitype().getGmiMI_ObjectiveTypeCode().getCodeListValue4gmiMI_ObjectiveTypeCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmitype().getGmiMI_ObjectiveTypeCode().getCodeList4gmiMI_ObjectiveTypeCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmifunction().getGcoCharacterString4gmifunction().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmifunction().getGcoCharacterString4gmifunction().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Columns 5 to 8 fill the four bounds of one geographic bounding box under
                       // the extent, in west, east, south, north order. The cell strings go to
                       // setContent as they are.
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Columns 9 to 13 go under the sensing instrument: its identifier code,
                       // then the data category code with its codeSpace, codeListValue and
                       // codeList values.
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmiidentifier4gmisensingInstrument().getGmdMD_Identifier4gmisensingInstrument().getGmdcode4gmisensingInstrument().getGcoCharacterString4gmisensingInstrument().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmiidentifier4gmisensingInstrument().getGmdMD_Identifier4gmisensingInstrument().getGmdcode4gmisensingInstrument().getGcoCharacterString4gmisensingInstrument().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getCodeSpace().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getCodeListValue().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getCodeList().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Columns 14 to 35 go under the platform the instrument is mounted on. In
                       // order: the identifier code and description, then the sponsor's individual
                       // name, the EDMO code under organisationName with its three values, the
                       // telephone and address fields, the country code with its three values, the
                       // e-mail address, the URL, and the role code with its three values.
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiidentifier4gmiMI_Platform().getGmdMD_Identifier4gmiMI_Platform().getGmdcode4gmiMI_Platform().getGcoCharacterString4gmiMI_Platform().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiidentifier4gmiMI_Platform().getGmdMD_Identifier4gmiMI_Platform().getGmdcode4gmiMI_Platform().getGcoCharacterString4gmiMI_Platform().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmidescription().getGcoCharacterString4gmidescription().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmidescription().getGcoCharacterString4gmidescription().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Column 17 is the EDMO code content. Columns 18, 19 and 20 follow in
                       // codeList, codeSpace, codeListValue order, which differs from the country
                       // and data category groups.
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeSpace4sdnSDN_EDMOCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Column 26 is the country code content. Its codeSpace, codeListValue and
                       // codeList follow in columns 27 to 29.
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Column 36 is the xlink:href of the platform's instrument link, not of the
                       // sensing instrument. Column 37 is the sensing instrument's own id.
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiinstrument().getXlinkhref().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getId4gmiMI_Instrument().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Columns 38 to 49 fill the objective occurrence event: its identifier
                       // code; the trigger, context and sequence codes, each followed by
                       // codeListValue and codeList; the date-time; and the event id.
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmiidentifier4gmiMI_Event().getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event().getGcoCharacterString4gmiMI_Event().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmiidentifier4gmiMI_Event().getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event().getGcoCharacterString4gmiMI_Event().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().getCodeListValue4gmiMI_TriggerCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().getCodeList4gmiMI_TriggerCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().getCodeListValue4gmiMI_ContextCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().getCodeList4gmiMI_ContextCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().getCodeListValue4gmiMI_SequenceCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().getCodeList4gmiMI_SequenceCode().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // Column 48, the event date-time, is the last of the six visible columns.
                       // Its string goes to setContent as typed.
                       if ((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c) == null) gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitime().getGcoDateTime().setContent(null);
                       else gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitime().getGcoDateTime().setContent((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getId4gmiMI_Event().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       // The last two columns, 50 and 51, set isoType and id directly on the
                       // objective.
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getGcoisoType().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                       gmiobjective4moorings.getSdnSDN_Objective4moorings().getId().setValue((String) gmiobjective4mooringsTable.getModel().getValueAt(r,c));
                       c++;
                 // The fragment is added only after all 52 columns are read. If any cell cast
                 // fails, fragments from earlier rows remain in the Vector and this row is not
                 // added.
                 gmiobjective4mooringss.add(gmiobjective4moorings);			
	     }
            // Returns the field itself, so a caller that keeps it sees it cleared and refilled by
            // the next get or set(NodeList).
            return gmiobjective4mooringss;
       }
    }

    /**
     * Writes one fragment into an existing model row, column by column in the reader's order, then
     * reports whether the row is distinct. It returns false when another row matches it in every
     * column; a column that differs still counts as matching when ListUpdater.sameSDNIdents("SDN",
     * ...) returns true. The row is written either way, so false does not undo the write. The
     * fragment must be a Gmiobjective4moorings, and row must be within the model's row count.
     */
    public boolean setGmiobjective4moorings(XmlFragment fragment, int row) {

        // c counts columns 0 to 51 in header order. r starts at the target row and is reused later
        // as a loop index, while row keeps the original value.
        int c = 0;
        int r = row;

        // The cast requires the table's model to still be the DefaultTableModel set in
        // initComponents.
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmiobjective4mooringsTable.getModel();

        // getContent values fill the element columns and getValue values fill the others, each
        // landing in the same column the reader takes it from.
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiidentifier4sdnSDN_Objective().getGmdMD_Identifier4sdnSDN_Objective().getGmdcode4sdnSDN_Objective().getGcoCharacterString4sdnSDN_Objective().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmitype().getGmiMI_ObjectiveTypeCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmitype().getGmiMI_ObjectiveTypeCode().getCodeListValue4gmiMI_ObjectiveTypeCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmitype().getGmiMI_ObjectiveTypeCode().getCodeList4gmiMI_ObjectiveTypeCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmifunction().getGcoCharacterString4gmifunction().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmiidentifier4gmisensingInstrument().getGmdMD_Identifier4gmisensingInstrument().getGmdcode4gmisensingInstrument().getGcoCharacterString4gmisensingInstrument().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getCodeSpace().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getCodeListValue().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getCodeList().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiidentifier4gmiMI_Platform().getGmdMD_Identifier4gmiMI_Platform().getGmdcode4gmiMI_Platform().getGcoCharacterString4gmiMI_Platform().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmidescription().getGcoCharacterString4gmidescription().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeSpace4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().getValue(), r, c);
        c++;
        // Column 36 comes from the platform's instrument link and column 37 from the sensing
        // instrument's id, mirroring the reader.
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiinstrument().getXlinkhref().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getId4gmiMI_Instrument().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmiidentifier4gmiMI_Event().getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event().getGcoCharacterString4gmiMI_Event().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().getCodeListValue4gmiMI_TriggerCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().getCodeList4gmiMI_TriggerCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().getCodeListValue4gmiMI_ContextCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().getCodeList4gmiMI_ContextCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().getCodeListValue4gmiMI_SequenceCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().getCodeList4gmiMI_SequenceCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitime().getGcoDateTime().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getId4gmiMI_Event().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getGcoisoType().getValue(), r, c);
        c++;
        // Column 51 is the last one. c ends at 52, equal to the column count, and the duplicate
        // loop then reuses it.
        defaultTableModel.setValueAt(((Gmiobjective4moorings) fragment).getSdnSDN_Objective4moorings().getId().getValue(), r, c);
        c++;

	// Duplicate test: for each other row, assume a match and look for one column that really
	// differs. Values equal under Objects.equals, including two nulls, never break the match.
	// Unequal values break it only when sameSDNIdents returns false.
	String sdnIdentR = null;
	String sdnIdentRow = null;
	// Example with three rows and row = 2: rows 0 and 1 are compared in turn, and the first row
	// that fully matches returns false at once. With a single row, the loop skips that row and the
	// method returns true.
	for (r=0; r<defaultTableModel.getRowCount(); r++) {
	    if (r != row) {
		boolean duplicate = true;
		for (c=0; c<defaultTableModel.getColumnCount(); c++) {
		    // Both values are cast to String, so cells here must hold a String or null, as in the
		    // reader.
		    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
			sdnIdentR = (String)defaultTableModel.getValueAt(r,c);
			sdnIdentRow = (String)defaultTableModel.getValueAt(row,c);
			// Arguments are passed in this order: "SDN", this row's value, the other row's value.
			// When the call returns true, the difference is ignored and the scan moves to the next
			// column.
			if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
			    duplicate = false;
			    break;
			}
		    }
		}
		// Reached only when no column broke the match, so this row equals row r under the rules
		// above.
		if (duplicate) {
		    return false;
		}
	    }
	}
        
        // No other row matched. This includes a table with only one row.
        return true;
    }

    /**
     * Replaces the table contents: null empties the table; otherwise the row count becomes the
     * Vector size and each fragment is written to its index. setRowCount keeps the surviving rows,
     * but every cell in them is overwritten. The boolean from each write is not checked, so
     * matching rows load as they are. Example: a Vector of 3 fragments on a 5-row table trims it
     * to rows 0 to 2 and rewrites them.
     */
    public void setGmiobjective4mooringss(Vector<XmlFragment> gmiobjective4mooringss) { 

        DefaultTableModel defaultTableModel = (DefaultTableModel) gmiobjective4mooringsTable.getModel();

	// A null argument empties the table, and an empty Vector reaches the same result through
	// setRowCount(0).
	if (gmiobjective4mooringss != null) {
            defaultTableModel.setRowCount(gmiobjective4mooringss.size());
            int r = 0;
	    for (XmlFragment fragment : gmiobjective4mooringss) {
                int c = 0;
                // r++ gives each fragment the next row index, so Vector order becomes row order.
                setGmiobjective4moorings(fragment, r++);
	    }
        }
        else defaultTableModel.setRowCount(0);
    }

    /**
     * Removes the selected row from the model, using the index from getSelectedRow directly as the
     * model index. With no selection it only shows a warning dialog.
     */
    public void gmiobjective4mooringsDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {

	if (gmiobjective4mooringsTable.getSelectedRow() == -1) {
	    JOptionPane.showMessageDialog(this,
					  "Set the cursor focus on the row to delete.",
					  "Table selection warning",
					  JOptionPane.WARNING_MESSAGE);
	}
	else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) gmiobjective4mooringsTable.getModel();
	    defaultTableModel.removeRow(gmiobjective4mooringsTable.getSelectedRow());
	}
    }

    /**
     * The only setter for editAllRows. Because it is private, the flag can change only from inside
     * this class.
     */
    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    /**
     * Listener target for the edit button, which exists only after a non-null factory has been
     * set. It edits the selected row as an existing one (newOne false).
     */
    private void gmiobjective4mooringsEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        gmiobjective4mooringsEditRow(false);
    }
    
    /**
     * newOne tells the editor whether the row was just added. Unless editAllRows is set, a
     * selected row is required. Editor errors are reported through Sylafen.catchError rather than
     * thrown.
     */
    private void gmiobjective4mooringsEditRow(boolean newOne) {
	// The warning appears only when editAllRows is false and no row is selected; otherwise the
	// editor opens.
	if ((!editAllRows)&(gmiobjective4mooringsTable.getSelectedRow() == -1)) {
	    JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
	}
	else {
            try {
                // The factory is asked for an editor on every call. The cast requires it to return
                // a Gmiobjective4mooringsEditor; a ClassCastException is not caught by the
                // ISOException handler below.
                Gmiobjective4mooringsEditor gmiobjective4mooringsEditor = (Gmiobjective4mooringsEditor) gmiobjective4mooringsEditorFactory.getXmlComponentEditor();
                // The editor receives this component and the key gmi:objective4moorings. newOne is
                // true when the call comes from the add action, right after the blank row was
                // appended and selected.
                gmiobjective4mooringsEditor.edit(newOne, "gmi:objective4moorings", this);
            }
            catch (ISOException ex) {
      		Sylafen.catchError(getParent(), ex);
            }
	}
    }
    
    /**
     * Appends a row of 52 nulls, selects it, and when a factory exists opens the editor on it as a
     * new row. The selection must come first because gmiobjective4mooringsEditRow checks
     * getSelectedRow. Without a factory, the blank row can be filled only by in-place editing,
     * which depends on cellEditables.
     */
    public void gmiobjective4mooringsAddRowActionPerformed(java.awt.event.ActionEvent evt) {

        DefaultTableModel defaultTableModel = (DefaultTableModel) gmiobjective4mooringsTable.getModel();
        // One null per column, so the new row matches the 52-column layout the reader walks.
        defaultTableModel.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null});

        // changeSelection with both flags false clears any earlier selection and selects column 0
        // of row count - 1; for a table that had 3 rows, that is row 3, the one just added.
        // Because JTable autoscrolls by default, the row is also scrolled into view.
        gmiobjective4mooringsTable.changeSelection(gmiobjective4mooringsTable.getRowCount()-1,0,false,false);

        // The factory can be null after setEditorFactory(null), in which case no editor opens.
        if (gmiobjective4mooringsEditorFactory != null) {
            gmiobjective4mooringsEditRow(true);
        }
   }

    /**
     * Changes only the flag's visibility. validate still reserves the flag's width, so the layout
     * does not shift.
     */
    public void setRequired(boolean required) {
        gmiobjective4mooringsRequired = required;
        gmiobjective4mooringsFlag.setVisible(required);
    }

    public boolean getRequired() { return gmiobjective4mooringsRequired; }

    /**
     * Tints the header with RGB 255, 158, 153, then brings the table into view and gives it focus.
     * When the LookAndFeel property from Conf is Nimbus, the foreground is tinted; otherwise the
     * background is, which matches what hideErrorColor restores.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        // compareTo == 0 is an exact, case-sensitive match on the value "Nimbus".
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmiobjective4mooringsTable.getTableHeader().setForeground(new Color(255, 158, 153)); 
        }
        else {
            gmiobjective4mooringsTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }
        // Walks every ancestor, starting at the scroll pane's viewport. Each ancestor whose simple
        // class name is exactly JPanel and whose parent is a JTabbedPane is made that pane's
        // selected tab. Because the walk goes all the way up, every enclosing tab in nested tabbed
        // panes is selected, innermost first. A JPanel subclass has a different simple name and is
        // not matched.
        Container parent = gmiobjective4mooringsTable.getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
                && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // Focus is requested after the tab switches because focus can only go to a component that
        // is showing.
        gmiobjective4mooringsTable.requestFocus();
    }

    /**
     * Restores the header colour saved in initComponents. Under Nimbus the saved foreground colour
     * is restored, mirroring showErrorColor.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            gmiobjective4mooringsTable.getTableHeader().setForeground(gmiobjective4mooringsForeground); 
        }
        else {
            gmiobjective4mooringsTable.getTableHeader().setBackground(gmiobjective4mooringsBackground);
        }
    }

    /**
     * Discards the value being typed in a cell, if any, so getGmiobjective4mooringss no longer
     * sees an editing row. With no active cell editor, nothing happens.
     */
    public void cancelEditing() {

        if (gmiobjective4mooringsTable.getCellEditor() != null) gmiobjective4mooringsTable.getCellEditor().cancelCellEditing(); 
    }   

    /**
     * Rebuilds the list from DOM nodes. Each node named exactly gmi:objective4moorings is parsed
     * by Gmiobjective4moorings.set and collected, then the whole table is replaced. An empty
     * NodeList empties the table. If parsing throws ISOException, the Vector keeps the fragments
     * parsed so far and the table is left unchanged.
     */
    public void set(NodeList nodeList) throws ISOException {

        String nodeName = null;

	// Cleared before parsing, so the shared Vector, possibly one a caller obtained from
	// getGmiobjective4mooringss, ends up holding only the nodes parsed here.
	gmiobjective4mooringss.removeAllElements();	

        for (int i=0; i<nodeList.getLength(); i++) {

            // A fragment is created for every node but kept only when the node matches.
            Gmiobjective4moorings gmiobjective4moorings = new Gmiobjective4moorings();

            nodeName = nodeList.item(i).getNodeName();

            // DOM text, comment and similar nodes have names starting with #, and they carry no
            // element data.
            if (!nodeName.startsWith("#")) {
                // The match is on the full qualified name, prefix included, so the same element
                // under a different prefix is skipped.
                if (nodeName.compareTo("gmi:objective4moorings") == 0) {
                    gmiobjective4moorings.set(nodeList.item(i));
		    gmiobjective4mooringss.add(gmiobjective4moorings);
                }
            }
        }
        // Passes the shared Vector itself, which setGmiobjective4mooringss only reads.
        setGmiobjective4mooringss(gmiobjective4mooringss);
    }

    /**
     * Sets the label, its tooltip, the table tooltip and all 52 headers from Language. Each header
     * key is the same string used as the model column name in initComponents. A LanguageException
     * from any lookup can leave some headers already changed and others not.
     */
    public void setLanguage() throws  LanguageException {

        gmiobjective4mooringsLabel.setText(Language.getInstance().getLabel("gmi:objective4moorings"));
        // The tooltip lookup takes both the plain gmi:objective key and the gmi:objective4moorings
        // key.
        gmiobjective4mooringsLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmi:objective","gmi:objective4moorings"));

        // The table tooltip comes from getFormat rather than getLabel for the same key.
        gmiobjective4mooringsTable.setToolTipText(Language.getInstance().getFormat("gmi:objective4moorings"));

        getGcoCharacterString4sdnSDN_ObjectiveColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4sdnSDN_Objective"));
        getGmiMI_ObjectiveTypeCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmi:MI_ObjectiveTypeCode"));
        getCodeListValue4gmiMI_ObjectiveTypeCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4gmiMI_ObjectiveTypeCode"));
        getCodeList4gmiMI_ObjectiveTypeCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4gmiMI_ObjectiveTypeCode"));
        getGcoCharacterString4gmifunctionColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmifunction"));
        getGcoDecimal4gmdwestBoundLongitudeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdwestBoundLongitude"));
        getGcoDecimal4gmdeastBoundLongitudeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdeastBoundLongitude"));
        getGcoDecimal4gmdsouthBoundLatitudeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdsouthBoundLatitude"));
        getGcoDecimal4gmdnorthBoundLatitudeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdnorthBoundLatitude"));
        getGcoCharacterString4gmisensingInstrumentColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmisensingInstrument"));
        getSdnSDN_DataCategoryCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_DataCategoryCode"));
        getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
        getGcoCharacterString4gmiMI_PlatformColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmiMI_Platform"));
        getGcoCharacterString4gmidescriptionColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmidescription"));
        getGcoCharacterString4gmdindividualNameColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmdindividualName"));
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
        getXlinkhrefColumn().setHeaderValue(Language.getInstance().getLabel("xlink:href"));
        getId4gmiMI_InstrumentColumn().setHeaderValue(Language.getInstance().getLabel("id4gmiMI_Instrument"));
        getGcoCharacterString4gmiMI_EventColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmiMI_Event"));
        getGmiMI_TriggerCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmi:MI_TriggerCode"));
        getCodeListValue4gmiMI_TriggerCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4gmiMI_TriggerCode"));
        getCodeList4gmiMI_TriggerCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4gmiMI_TriggerCode"));
        getGmiMI_ContextCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmi:MI_ContextCode"));
        getCodeListValue4gmiMI_ContextCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4gmiMI_ContextCode"));
        getCodeList4gmiMI_ContextCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4gmiMI_ContextCode"));
        getGmiMI_SequenceCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmi:MI_SequenceCode"));
        getCodeListValue4gmiMI_SequenceCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4gmiMI_SequenceCode"));
        getCodeList4gmiMI_SequenceCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4gmiMI_SequenceCode"));
        getGcoDateTimeColumn().setHeaderValue(Language.getInstance().getLabel("gco:DateTime"));
        getId4gmiMI_EventColumn().setHeaderValue(Language.getInstance().getLabel("id4gmiMI_Event"));
        getGcoisoTypeColumn().setHeaderValue(Language.getInstance().getLabel("gco:isoType"));
        getIdColumn().setHeaderValue(Language.getInstance().getLabel("id"));

    }

    /**
     * Returned so callers can show or hide the label. validate gives a visible label 150 pixels
     * and shifts the table right by that amount.
     */
    public JLabel getLabel() {
        return gmiobjective4mooringsLabel;
    }

    public JLabel getFlag() {
	return gmiobjective4mooringsFlag;
    }

    /**
     * This is the live table. Changing its model or column order would move data away from the
     * fixed indices used by the reader, the writer and the column getters.
     */
    public JTable getTable() {
        return gmiobjective4mooringsTable;
    }

    public JScrollPane getScrollPane() {
        return gmiobjective4mooringsScrollPane;
    }

    public JButton getDeleteRow() {
        return gmiobjective4mooringsDeleteRow;
    }

    public JButton getAddRow() {
        return gmiobjective4mooringsAddRow;
    }

    /**
     * Each column getter returns the column-model entry at a fixed index that matches the header
     * array. The index is a view index, equal to the model index while columns stay in creation
     * order.
     */
    public TableColumn getGcoCharacterString4sdnSDN_ObjectiveColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(0);
    }

    public TableColumn getGmiMI_ObjectiveTypeCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(1);
    }

    public TableColumn getCodeListValue4gmiMI_ObjectiveTypeCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(2);
    }

    public TableColumn getCodeList4gmiMI_ObjectiveTypeCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(3);
    }

    public TableColumn getGcoCharacterString4gmifunctionColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(4);
    }

    public TableColumn getGcoDecimal4gmdwestBoundLongitudeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(5);
    }

    public TableColumn getGcoDecimal4gmdeastBoundLongitudeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(6);
    }

    public TableColumn getGcoDecimal4gmdsouthBoundLatitudeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(7);
    }

    public TableColumn getGcoDecimal4gmdnorthBoundLatitudeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(8);
    }

    public TableColumn getGcoCharacterString4gmisensingInstrumentColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(9);
    }

    public TableColumn getSdnSDN_DataCategoryCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(10);
    }

    public TableColumn getCodeSpaceColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(11);
    }

    public TableColumn getCodeListValueColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(12);
    }

    public TableColumn getCodeListColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(13);
    }

    public TableColumn getGcoCharacterString4gmiMI_PlatformColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(14);
    }

    public TableColumn getGcoCharacterString4gmidescriptionColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(15);
    }

    public TableColumn getGcoCharacterString4gmdindividualNameColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(16);
    }

    public TableColumn getSdnSDN_EDMOCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(17);
    }

    public TableColumn getCodeList4sdnSDN_EDMOCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(18);
    }

    public TableColumn getCodeSpace4sdnSDN_EDMOCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(19);
    }

    public TableColumn getCodeListValue4sdnSDN_EDMOCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(20);
    }

    public TableColumn getGcoCharacterString4gmdvoiceColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(21);
    }

    public TableColumn getGcoCharacterString4gmdfacsimileColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(22);
    }

    public TableColumn getGcoCharacterString4gmddeliveryPointColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(23);
    }

    public TableColumn getGcoCharacterString4gmdcityColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(24);
    }

    public TableColumn getGcoCharacterString4gmdpostalCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(25);
    }

    public TableColumn getSdnSDN_CountryCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(26);
    }

    public TableColumn getCodeSpace4sdnSDN_CountryCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(27);
    }

    public TableColumn getCodeListValue4sdnSDN_CountryCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(28);
    }

    public TableColumn getCodeList4sdnSDN_CountryCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(29);
    }

    public TableColumn getGcoCharacterString4gmdelectronicMailAddressColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(30);
    }

    public TableColumn getGmdURLColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(31);
    }

    public TableColumn getGmdCI_RoleCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(32);
    }

    public TableColumn getCodeList4gmdCI_RoleCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(33);
    }

    public TableColumn getCodeListValue4gmdCI_RoleCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(34);
    }

    public TableColumn getCodeSpace4gmdCI_RoleCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(35);
    }

    public TableColumn getXlinkhrefColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(36);
    }

    public TableColumn getId4gmiMI_InstrumentColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(37);
    }

    public TableColumn getGcoCharacterString4gmiMI_EventColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(38);
    }

    public TableColumn getGmiMI_TriggerCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(39);
    }

    public TableColumn getCodeListValue4gmiMI_TriggerCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(40);
    }

    public TableColumn getCodeList4gmiMI_TriggerCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(41);
    }

    public TableColumn getGmiMI_ContextCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(42);
    }

    public TableColumn getCodeListValue4gmiMI_ContextCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(43);
    }

    public TableColumn getCodeList4gmiMI_ContextCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(44);
    }

    public TableColumn getGmiMI_SequenceCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(45);
    }

    public TableColumn getCodeListValue4gmiMI_SequenceCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(46);
    }

    public TableColumn getCodeList4gmiMI_SequenceCodeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(47);
    }

    public TableColumn getGcoDateTimeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(48);
    }

    public TableColumn getId4gmiMI_EventColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(49);
    }

    public TableColumn getGcoisoTypeColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(50);
    }

    public TableColumn getIdColumn() {
        return gmiobjective4mooringsTable.getColumnModel().getColumn(51);
    }

    /**
     * Pins all 52 columns to the same width, including the 46 the constructor hid and the two
     * fixed at 60, so one call makes every column visible at that width. Example: width 80 gives
     * 52 × 80 = 4160 pixels of columns, while width 0 hides them all.
     */
    public void setWidths(int width) {

        getGcoCharacterString4sdnSDN_ObjectiveColumn().setMinWidth(width);
        getGcoCharacterString4sdnSDN_ObjectiveColumn().setMaxWidth(width);

        getGmiMI_ObjectiveTypeCodeColumn().setMinWidth(width);
        getGmiMI_ObjectiveTypeCodeColumn().setMaxWidth(width);

        getCodeListValue4gmiMI_ObjectiveTypeCodeColumn().setMinWidth(width);
        getCodeListValue4gmiMI_ObjectiveTypeCodeColumn().setMaxWidth(width);

        getCodeList4gmiMI_ObjectiveTypeCodeColumn().setMinWidth(width);
        getCodeList4gmiMI_ObjectiveTypeCodeColumn().setMaxWidth(width);

        getGcoCharacterString4gmifunctionColumn().setMinWidth(width);
        getGcoCharacterString4gmifunctionColumn().setMaxWidth(width);

        getGcoDecimal4gmdwestBoundLongitudeColumn().setMinWidth(width);
        getGcoDecimal4gmdwestBoundLongitudeColumn().setMaxWidth(width);

        getGcoDecimal4gmdeastBoundLongitudeColumn().setMinWidth(width);
        getGcoDecimal4gmdeastBoundLongitudeColumn().setMaxWidth(width);

        getGcoDecimal4gmdsouthBoundLatitudeColumn().setMinWidth(width);
        getGcoDecimal4gmdsouthBoundLatitudeColumn().setMaxWidth(width);

        getGcoDecimal4gmdnorthBoundLatitudeColumn().setMinWidth(width);
        getGcoDecimal4gmdnorthBoundLatitudeColumn().setMaxWidth(width);

        getGcoCharacterString4gmisensingInstrumentColumn().setMinWidth(width);
        getGcoCharacterString4gmisensingInstrumentColumn().setMaxWidth(width);

        getSdnSDN_DataCategoryCodeColumn().setMinWidth(width);
        getSdnSDN_DataCategoryCodeColumn().setMaxWidth(width);

        getCodeSpaceColumn().setMinWidth(width);
        getCodeSpaceColumn().setMaxWidth(width);

        getCodeListValueColumn().setMinWidth(width);
        getCodeListValueColumn().setMaxWidth(width);

        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);

        getGcoCharacterString4gmiMI_PlatformColumn().setMinWidth(width);
        getGcoCharacterString4gmiMI_PlatformColumn().setMaxWidth(width);

        getGcoCharacterString4gmidescriptionColumn().setMinWidth(width);
        getGcoCharacterString4gmidescriptionColumn().setMaxWidth(width);

        getGcoCharacterString4gmdindividualNameColumn().setMinWidth(width);
        getGcoCharacterString4gmdindividualNameColumn().setMaxWidth(width);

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

        getXlinkhrefColumn().setMinWidth(width);
        getXlinkhrefColumn().setMaxWidth(width);

        getId4gmiMI_InstrumentColumn().setMinWidth(width);
        getId4gmiMI_InstrumentColumn().setMaxWidth(width);

        getGcoCharacterString4gmiMI_EventColumn().setMinWidth(width);
        getGcoCharacterString4gmiMI_EventColumn().setMaxWidth(width);

        getGmiMI_TriggerCodeColumn().setMinWidth(width);
        getGmiMI_TriggerCodeColumn().setMaxWidth(width);

        getCodeListValue4gmiMI_TriggerCodeColumn().setMinWidth(width);
        getCodeListValue4gmiMI_TriggerCodeColumn().setMaxWidth(width);

        getCodeList4gmiMI_TriggerCodeColumn().setMinWidth(width);
        getCodeList4gmiMI_TriggerCodeColumn().setMaxWidth(width);

        getGmiMI_ContextCodeColumn().setMinWidth(width);
        getGmiMI_ContextCodeColumn().setMaxWidth(width);

        getCodeListValue4gmiMI_ContextCodeColumn().setMinWidth(width);
        getCodeListValue4gmiMI_ContextCodeColumn().setMaxWidth(width);

        getCodeList4gmiMI_ContextCodeColumn().setMinWidth(width);
        getCodeList4gmiMI_ContextCodeColumn().setMaxWidth(width);

        getGmiMI_SequenceCodeColumn().setMinWidth(width);
        getGmiMI_SequenceCodeColumn().setMaxWidth(width);

        getCodeListValue4gmiMI_SequenceCodeColumn().setMinWidth(width);
        getCodeListValue4gmiMI_SequenceCodeColumn().setMaxWidth(width);

        getCodeList4gmiMI_SequenceCodeColumn().setMinWidth(width);
        getCodeList4gmiMI_SequenceCodeColumn().setMaxWidth(width);

        getGcoDateTimeColumn().setMinWidth(width);
        getGcoDateTimeColumn().setMaxWidth(width);

        getId4gmiMI_EventColumn().setMinWidth(width);
        getId4gmiMI_EventColumn().setMaxWidth(width);

        getGcoisoTypeColumn().setMinWidth(width);
        getGcoisoTypeColumn().setMaxWidth(width);

        getIdColumn().setMinWidth(width);
        getIdColumn().setMaxWidth(width);
    }

    /**
     * A non-null factory turns off in-place cell editing, shows the edit button and attaches its
     * listener; each such call attaches one more listener. A null factory only hides the button,
     * leaving cellEditables and earlier listeners as they were. Call validate afterwards, because
     * the button's visibility decides which layout branch it takes.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmiobjective4mooringsEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // With a factory set, rows change only through the editor, so the isCellEditable
            // override returns false for every cell.
            cellEditables = false;
            gmiobjective4mooringsEditRow.setVisible(true);
            gmiobjective4mooringsEditRow.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
        		gmiobjective4mooringsEditRowActionPerformed(evt);
		    }
	    });
        }
        else gmiobjective4mooringsEditRow.setVisible(false);
    }

/**
 * Zero minimum and maximum width keep the column in both the model and the column model but give
 * it no space. Its data still round-trips, and setWidths can make it visible again.
 */
private void hideColum(TableColumn tc) {
        tc.setMinWidth(0);
        tc.setMaxWidth(0);
    }



}
