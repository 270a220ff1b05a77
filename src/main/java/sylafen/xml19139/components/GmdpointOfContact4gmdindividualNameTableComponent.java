/*
 * Edits a list of point-of-contact responsible parties as rows of a 20-column Swing table, one
 * column per leaf value of the fragment, and converts between those rows and
 * GmdpointOfContact4gmdindividualName objects. Data comes in either from a DOM node list through
 * set or from a fragment vector through setGmdpointOfContact4gmdindividualNames; the vector setter
 * sizes the model and fills each row with setGmdpointOfContact4gmdindividualName. Data goes back
 * out through getGmdpointOfContact4gmdindividualNames, which checks the table state and builds
 * fresh fragments column by column. The model headers, the column getters, the row writer and the
 * row reader all address cells by fixed index, so their column order must stay identical. The
 * constructor installs an editor factory, so cells are read-only and rows change through a
 * separate editor opened by the add and edit buttons, while validate places every child by hand
 * and sizes the component to fit.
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
import javax.swing.ListSelectionModel;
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
import sylafen.xml19139.fragments.GmdpointOfContact4gmdindividualName;

import org.w3c.dom.NodeList;

/**
 * TableComponent class for the element 'gmd:pointOfContact4gmdindividualName'.
 */
public class GmdpointOfContact4gmdindividualNameTableComponent extends JComponent
{
    /**
     * Its DefaultTableModel, columns 0 to 19, is the only store of row data between loading
     * fragments and reading them back.
     */
    private JTable               gmdpointOfContact4gmdindividualNameTable;
    /**
     * Red asterisk beside the label; setRequired keeps its visibility in step with the required
     * field.
     */
    private JLabel               gmdpointOfContact4gmdindividualNameFlag;
    /**
     * When true, reading the rows throws if the table is empty; it starts true, so at least one
     * row is demanded until setRequired(false) is called.
     */
    private boolean              gmdpointOfContact4gmdindividualNameRequired   = true;
    /**
     * Header background saved at creation; hideErrorColor restores it when the look and feel is
     * not Nimbus.
     */
    private Color                gmdpointOfContact4gmdindividualNameBackground;
    /**
     * Header foreground saved at creation; hideErrorColor restores it under Nimbus, where the
     * error is shown through the text color instead.
     */
    private Color                gmdpointOfContact4gmdindividualNameForeground;
    /**
     * validate reads this pane's width and height as the table area, so resizing means changing
     * the pane size and then calling validate.
     */
    private JScrollPane          gmdpointOfContact4gmdindividualNameScrollPane;
    private JLabel               gmdpointOfContact4gmdindividualNameLabel;
    /**
     * Hidden until a non-null editor factory is set; setEditorFactory shows it and attaches its
     * listener.
     */
    private JButton              gmdpointOfContact4gmdindividualNameEditRow;
    private JButton              gmdpointOfContact4gmdindividualNameAddRow;
    /**
     * Supplies the row editor for the add and edit actions; when it is null, adding a row only
     * appends an empty row.
     */
    private XmlComponentEditorFactory gmdpointOfContact4gmdindividualNameEditorFactory;
    private JButton              gmdpointOfContact4gmdindividualNameDeleteRow;
    /**
     * A single reused list: set and getGmdpointOfContact4gmdindividualNames both clear and refill
     * this same instance, and the getter returns it, so a vector a caller already holds changes on
     * the next call.
     */
    private Vector<XmlFragment>  gmdpointOfContact4gmdindividualNames;
    /**
     * Returned by isCellEditable for every cell; it becomes false once an editor factory is
     * installed, so edits go through the editor instead of the cells.
     */
    private boolean              cellEditables = true;
    /**
     * When true, the edit path runs even with no selected row; it starts false and only the
     * private setter changes it.
     */
    private boolean              editAllRows = false;
    
    public GmdpointOfContact4gmdindividualNameTableComponent()
    {
        super();
        // Must run first, because setEditorFactory and the column calls below use the button,
        // table and pane it creates.
        initComponents();

        // With this factory every cell becomes read-only and the edit button appears, so rows are
        // filled only through the editor.
        setEditorFactory(CitRespPartyTableEditorFactory.getInstance());
        // Hiding the label makes validate give it zero width, so the flag and the table start
        // right after the left gap.
        getLabel().setVisible(false);
        /**
         * Hide not usefull columns
         */
        hideColum(getCodeList4sdnSDN_EDMOCodeColumn());
        // With the call just above and those that follow, columns 2 to 19 are shrunk to zero
        // width, leaving only column 0 (individual name) and column 1 (EDMO code) on screen; the
        // hidden values still travel through the model.
        hideColum(getCodeSpace4sdnSDN_EDMOCodeColumn());
        hideColum(getCodeListValue4sdnSDN_EDMOCodeColumn());
        hideColum(getGcoCharacterString4gmdvoiceColumn());
        hideColum(getGcoCharacterString4gmdfacsimileColumn());
        hideColum(getGcoCharacterString4gmddeliveryPointColumn());
        hideColum(getGcoCharacterString4gmdcityColumn());
        hideColum(getGcoCharacterString4gmdpostalCodeColumn());
        hideColum(getSdnSDN_CountryCodeColumn());
        hideColum(getCodeSpace4sdnSDN_CountryCodeColumn());
        hideColum(getCodeListValue4sdnSDN_CountryCodeColumn());
        hideColum(getCodeList4sdnSDN_CountryCodeColumn());
        hideColum(getGcoCharacterString4gmdelectronicMailAddressColumn());
        hideColum(getGmdURLColumn());
        hideColum(getGmdCI_RoleCodeColumn());
        hideColum(getCodeList4gmdCI_RoleCodeColumn());
        hideColum(getCodeListValue4gmdCI_RoleCodeColumn());
        hideColum(getCodeSpace4gmdCI_RoleCodeColumn());
        // Grows the pane from the 450 x 80 set in initComponents to 450 x 120, which validate then
        // uses as the table area and the component height.
        getScrollPane().setSize(getScrollPane().getWidth(), 120);
        
        // Runs the manual layout once the pane size and the edit button visibility are final.
        validate();
    }

    private void initComponents()
    {

		// Create table
        gmdpointOfContact4gmdindividualNameTable = new JTable()
        {
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex)
            {
                // Every cell shares one flag, so changing cellEditables switches inline editing
                // for the whole table at once.
                return cellEditables;
            }
        };
        // Reordering is off so that position n in the column model stays model column n, which the
        // fixed-index column getters rely on.
        gmdpointOfContact4gmdindividualNameTable.getTableHeader().setReorderingAllowed(false);
        // Delete and edit act on getSelectedRow, a single index, so only one row may be selected.
        gmdpointOfContact4gmdindividualNameTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The header colors are captured before any error coloring so hideErrorColor can put the
        // originals back.
        gmdpointOfContact4gmdindividualNameBackground = gmdpointOfContact4gmdindividualNameTable.getTableHeader().getBackground();
        gmdpointOfContact4gmdindividualNameForeground = gmdpointOfContact4gmdindividualNameTable.getTableHeader().getForeground();

        // Create scrollpane for table
        gmdpointOfContact4gmdindividualNameScrollPane = new JScrollPane();
        // Starting size only; the constructor later changes the height, and validate reads both
        // values.
        gmdpointOfContact4gmdindividualNameScrollPane.setSize(450, 80);

        // Placeholder text; setLanguage replaces it with the localized label.
        gmdpointOfContact4gmdindividualNameLabel = new JLabel("gmd:pointOfContact Label");
        gmdpointOfContact4gmdindividualNameFlag = new JLabel("*");
        add(gmdpointOfContact4gmdindividualNameLabel);
        add(gmdpointOfContact4gmdindividualNameFlag);

		// Table model
        gmdpointOfContact4gmdindividualNameTable.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}}, new String[]{"gco:CharacterString4gmdindividualName", "sdn:SDN_EDMOCode", "codeList4sdnSDN_EDMOCode", "codeSpace4sdnSDN_EDMOCode", "codeListValue4sdnSDN_EDMOCode", "gco:CharacterString4gmdvoice", "gco:CharacterString4gmdfacsimile", "gco:CharacterString4gmddeliveryPoint", "gco:CharacterString4gmdcity", "gco:CharacterString4gmdpostalCode", "sdn:SDN_CountryCode", "codeSpace4sdnSDN_CountryCode", "codeListValue4sdnSDN_CountryCode", "codeList4sdnSDN_CountryCode", "gco:CharacterString4gmdelectronicMailAddress", "gmd:URL", "gmd:CI_RoleCode", "codeList4gmdCI_RoleCode", "codeListValue4gmdCI_RoleCode", "codeSpace4gmdCI_RoleCode"}));

        // The model set just above starts with one all-null row over 20 columns whose header keys
        // name the fragment leaves in the order the reader and writer use; loading through set or
        // setGmdpointOfContact4gmdindividualNames replaces that row count.
        gmdpointOfContact4gmdindividualNameScrollPane.setViewportView(gmdpointOfContact4gmdindividualNameTable);

		add(gmdpointOfContact4gmdindividualNameScrollPane);

		// JButton
        gmdpointOfContact4gmdindividualNameDeleteRow = new javax.swing.JButton();
        // Icons come from the classpath by absolute resource path.
        gmdpointOfContact4gmdindividualNameDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png"))); // NOI18N
        gmdpointOfContact4gmdindividualNameEditRow = new javax.swing.JButton();
        gmdpointOfContact4gmdindividualNameEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
        // validate checks this visibility to choose between the three-button and two-button
        // layouts.
        gmdpointOfContact4gmdindividualNameEditRow.setVisible(false);
        gmdpointOfContact4gmdindividualNameAddRow = new javax.swing.JButton();
        gmdpointOfContact4gmdindividualNameAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png"))); // NOI18N
        // Delete and add get their listeners here; the edit button gets its listener only in
        // setEditorFactory.
        gmdpointOfContact4gmdindividualNameDeleteRow.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                gmdpointOfContact4gmdindividualNameDeleteRowActionPerformed(evt);
            }
        });

        gmdpointOfContact4gmdindividualNameAddRow.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                gmdpointOfContact4gmdindividualNameAddRowActionPerformed(evt);
            }
        });

        add(gmdpointOfContact4gmdindividualNameDeleteRow);
        add(gmdpointOfContact4gmdindividualNameEditRow);
        // All three buttons are added in every case; without a factory the edit button just stays
        // invisible.
        add(gmdpointOfContact4gmdindividualNameAddRow);

		// Create componant list
        gmdpointOfContact4gmdindividualNames = new Vector<XmlFragment>();
    }

    /**
     * Set size, position and boundaries to the different
     * componants included in the JComponent.
     */
    @Override
    public void validate()
    {    	
    	/**
    	 * Define commons constants for size and position of the different components.
    	 */
    	final int COMPONENTS_GAP    = 4;
    	// HEIGHT is the default height of the label and flag, and LABEL_MIN_WIDTH is the label
    	// width while the label is visible.
    	final int HEIGHT            = 18;
    	final int LABEL_MIN_WIDTH   = 150;

    	int x = 0;
    	// The label, flag and lower button row are placed around y = 30, while the table pane
    	// always starts at y = 0.
    	int y = 30;
    	int w = 0;
    	int h = HEIGHT;
    	
    	// The pane size is taken as given; validate only positions the pane and never resizes it.
    	final int wTable = gmdpointOfContact4gmdindividualNameScrollPane.getWidth();
    	final int hTable = gmdpointOfContact4gmdindividualNameScrollPane.getHeight();
    	int xTable = 0;
    	
    	x += COMPONENTS_GAP;
    	
    	// The label is 150 wide when visible and 0 when hidden; with the label hidden by the
    	// constructor, x stays 4 and the flag lands at x = 8.
    	w = LABEL_MIN_WIDTH;
    	if (gmdpointOfContact4gmdindividualNameLabel.isVisible())
    	{
    		w = LABEL_MIN_WIDTH;
    	} else 
    	{
    		w = 0;
    	}
    	// A label taller than 18 pixels keeps its own height, otherwise it gets 18.
    	if (gmdpointOfContact4gmdindividualNameLabel.getHeight() > h) h = gmdpointOfContact4gmdindividualNameLabel.getHeight();
    	gmdpointOfContact4gmdindividualNameLabel.setBounds(x, y, w, h);
    	
    	// Required flag
    	h = HEIGHT;
    	x += w + COMPONENTS_GAP;
    	w = 6;
    	// The flag is 6 pixels wide; after it x is 18 with the label hidden, which is where the
    	// table pane starts.
    	gmdpointOfContact4gmdindividualNameFlag.setBounds(x, y, w, h);
    	gmdpointOfContact4gmdindividualNameFlag.setForeground(Color.red);
    	
    	x += w + COMPONENTS_GAP;
    	
    	// Table
    	xTable = x;
    	gmdpointOfContact4gmdindividualNameScrollPane.setBounds(xTable,0,wTable,hTable);
    	
    	// Add/edit buttons
    	x+= wTable + COMPONENTS_GAP;
    	// w still holds the flag width 6 here, so with a 450-wide pane x becomes 18 + 450 + 4 + 6
    	// + 4 = 482 for the buttons.
    	x+= w + COMPONENTS_GAP;
    	w = 24;
    	h = 24;
    	// With the edit button visible, delete and add sit side by side at y = 30 - 24 - 4 = 2 and
    	// the edit button, 2 * 24 + 4 = 52 wide and 26 high, spans both at y = 34; the component
    	// width then becomes 482 + 24 + 4 + 24 + 4 = 538.
    	if (gmdpointOfContact4gmdindividualNameEditRow.isVisible())
    	{
        	gmdpointOfContact4gmdindividualNameDeleteRow.setBounds(x,y-h-COMPONENTS_GAP,w,h);
            gmdpointOfContact4gmdindividualNameEditRow.setBounds  (x,y+COMPONENTS_GAP,2*w+COMPONENTS_GAP,h+2);
            gmdpointOfContact4gmdindividualNameAddRow.setBounds   (x+COMPONENTS_GAP+w,y-h-COMPONENTS_GAP,w,h);
            w = x
    			+w
    			+COMPONENTS_GAP
    			+w
    			+COMPONENTS_GAP;
    	} else
    	{
        	// Without the edit button, delete sits above and add below in one column, so the width
        	// is only x + 24 + 4.
        	gmdpointOfContact4gmdindividualNameDeleteRow.setBounds(x,y-h-COMPONENTS_GAP,w,h);
        	gmdpointOfContact4gmdindividualNameAddRow.setBounds(   x,y+COMPONENTS_GAP,w,h);
            w = x
    			+w
    			+COMPONENTS_GAP;
    	}

    	// The component height equals the pane height, so the lower button ending at y = 60 must
    	// fit inside it; the default 120-pixel pane gives a 538 x 120 component.
    	h = hTable;    	
    	y = hTable;
    	setSize(new Dimension(w,h));
    	super.validate();
    }

    /**
     * Get the XmlComponant list contained in the componant.
     * @return the componant list.
     */
    public Vector<XmlFragment> getGmdpointOfContact4gmdindividualNames() throws ISOException, LanguageException
    {
        // Both checks below throw before the shared vector is cleared, so a failed call leaves the
        // previous result in it.
        int r;
        int c;

        // getEditingRow is -1 when no cell editor is active; a pending edit is not yet in the
        // model, so the editing row is selected and the user is asked to press return or escape.
        if (gmdpointOfContact4gmdindividualNameTable.getEditingRow() != -1)
        {
            showErrorColor();
            gmdpointOfContact4gmdindividualNameTable.addRowSelectionInterval(gmdpointOfContact4gmdindividualNameTable.getEditingRow(), gmdpointOfContact4gmdindividualNameTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else
        {
            // A passing check clears any red header left by an earlier failed read.
            hideErrorColor();
        }

        // Uses the view row count; with required false an empty table simply yields an empty
        // vector.
        if (gmdpointOfContact4gmdindividualNameRequired && gmdpointOfContact4gmdindividualNameTable.getRowCount() == 0)
        {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:pointOfContact4gmdindividualName") + Language.getInstance().getLabel("msgIsRequired"));
        } else
        {
            hideErrorColor();
        }

        gmdpointOfContact4gmdindividualNames.removeAllElements();

        // Walks every model row, casting each cell to String, so cells must hold String or null; c
        // advances through all 20 columns in the exact header order.
        for (r = 0; r < gmdpointOfContact4gmdindividualNameTable.getModel().getRowCount(); r++)
        {
        	c = 0;
            GmdpointOfContact4gmdindividualName gmdpointOfContact4gmdindividualName = new GmdpointOfContact4gmdindividualName();

            // A null cell gives null content; the code-list attribute cells further down are
            // passed to setValue as they are, null included.
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
        	// Columns 2 to 4 hold the EDMO code attributes in the order codeList, codeSpace,
        	// codeListValue.
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeSpace4sdnSDN_EDMOCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
        	// Columns 11 to 13 hold the country code attributes in another order, codeSpace,
        	// codeListValue, codeList, matching the model headers; swapping two of these lines
        	// would store values under the wrong attribute without any error.
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
            if ((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c) == null)
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().setContent(null);
            } else
            {
                gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().setContent((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
            }
        	c++;
        	// Columns 17 to 19 hold the role code attributes in the order codeList, codeListValue,
        	// codeSpace.
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;
        	gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().setValue((String) gmdpointOfContact4gmdindividualNameTable.getModel().getValueAt(r, c));
        	c++;

            // Each row becomes a newly created fragment object, built only from the cell values.
            gmdpointOfContact4gmdindividualNames.add(gmdpointOfContact4gmdindividualName);
        }
        // Returns the field itself, the same instance filled by set.
        return gmdpointOfContact4gmdindividualNames;
    }

    /**
     * Set the gmd:pointOfContact4gmdindividualName table row with fragment values.
     * @param fragment
     * @param row
     * @return true if the row was updated, false if it already exists
     */
    public boolean setGmdpointOfContact4gmdindividualName(XmlFragment fragment, int row)
    {
    	// Writes the 20 leaf values of the fragment into the given model row, then compares that
    	// row with every other row; the fragment must be a GmdpointOfContact4gmdindividualName and
    	// row must already exist in the model.
    	int c = 0;
    	int r = row;
        
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdpointOfContact4gmdindividualNameTable.getModel();
        
       	// Column order here mirrors the reader exactly, including the differing attribute order of
       	// the EDMO, country and role groups.
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode().getValue(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeSpace4sdnSDN_EDMOCode().getValue(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode().getValue(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().getValue(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode().getValue(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getContent(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().getValue(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().getValue(), r, c);
    	c++;
       	defaultTableModel.setValueAt(((GmdpointOfContact4gmdindividualName)fragment).getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().getValue(), r, c);
    	c++;
    	
    	//Test if row already exists
    	String sdnIdentR   = null;
    	// The write above is not undone, so a false result still leaves the new values in that
    	// row; the caller decides what to do next.
    	String sdnIdentRow = null;
    	for(r=0; r < defaultTableModel.getRowCount(); r++)
    	{
    		// Another row counts as a duplicate when, in every column, the two values are equal or
    		// ListUpdater.sameSDNIdents reports them as the same under "SDN"; the first column
    		// that is neither clears the flag and ends the inner loop. For example, two rows
    		// differing only in column 0 match only if sameSDNIdents accepts those two names.
    		if (r != row)
    		{
    			boolean duplicate = true;
    			for(c=0; c < defaultTableModel.getColumnCount(); c++)
    	    	{
    				if (Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c)) == false)
    				{
        				// These casts also require each cell to hold String or null.
        				sdnIdentR   = (String)defaultTableModel.getValueAt(r, c);
        				sdnIdentRow = (String)defaultTableModel.getValueAt(row, c);
        				if ( !ListUpdater.sameSDNIdents("SDN",sdnIdentRow, sdnIdentR) )
        				{
        					duplicate = false;
        					break;
        				}
    	    		}
    	    	}
    			// One matching row is enough to return false; the remaining rows are not checked.
    			if (duplicate == true) return false;
    		}
    	}
    	// True means no other row matched, which includes a model holding only this row.
    	return true;
    }

    /**
     * Set the table with a vector of ISO XmlFragment.
     *
     * @param gmdpointOfContact4gmdindividualNames Vector with ISO XmlComponant.
     */
    public void setGmdpointOfContact4gmdindividualNames(Vector<XmlFragment> gmdpointOfContact4gmdindividualNames)
    {
        int r;
        int c;
        r = 0;
        c = 0;

        // setRowCount first trims or pads the model to the vector size, then every row is
        // overwritten in vector order.
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdpointOfContact4gmdindividualNameTable.getModel();

        if (gmdpointOfContact4gmdindividualNames != null)
        {
            defaultTableModel.setRowCount(gmdpointOfContact4gmdindividualNames.size());
            
            r = 0;
            for(XmlFragment fragment : gmdpointOfContact4gmdindividualNames)
            {
            	c = 0;

            	// The duplicate result is ignored here, so repeated contacts in the vector give
            	// repeated rows.
            	setGmdpointOfContact4gmdindividualName(fragment, r);
                r++;
            }
        } else
        {
        	// A null vector empties the table, which the required check then rejects on the next
        	// read.
        	defaultTableModel.setRowCount(0);
        }
    }

    /**
     * Delete the selected gmdpointOfContact4gmdindividualName table row.
     * @param evt Action event object.
     */
    public void gmdpointOfContact4gmdindividualNameDeleteRowActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Acts on the single selected row; with no selection only a warning dialog appears and
        // nothing is removed.
        if (gmdpointOfContact4gmdindividualNameTable.getSelectedRow() == -1)
        {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else
        {
            DefaultTableModel defaultTableModel = (DefaultTableModel)gmdpointOfContact4gmdindividualNameTable.getModel();
            defaultTableModel.removeRow(gmdpointOfContact4gmdindividualNameTable.getSelectedRow());
        }
    }
    
    /**
     * The only way to let the edit path run without a selected row.
     */
    private void setEditAllRows(boolean editAllRows)
    {
    	this.editAllRows = editAllRows;
    }

    /**
     * Edit a gmdpointOfContact4gmdindividualName row value components.
     */
    private void gmdpointOfContact4gmdindividualNameEditRowActionPerformed(java.awt.event.ActionEvent evt)
    {
    	// Opens the editor on the current selection, unlike the add path, which passes true.
    	gmdpointOfContact4gmdindividualNameEditRow(false);
    }
    
    /**
     * Shared by add and edit; newOne tells the editor whether the row was just appended.
     */
    private void gmdpointOfContact4gmdindividualNameEditRow(boolean newOne)
    {
        // Without editAllRows a selected row is required; the add action meets this by selecting
        // the new row before calling here.
        if (!editAllRows & gmdpointOfContact4gmdindividualNameTable.getSelectedRow() == -1)
        {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else
        {
        	try
        	{
        		// The role is preset to the point-of-contact default before the editor opens.
        		RoleCd roleCd = new RoleCd();
        		roleCd.getValue4RoleCd().setDefaultValue(XmlGenerator.POINTOFCONTACT);
        		// The factory field must be non-null and must yield a CitRespPartyTableEditor, or
        		// the call or the cast throws; the edit button only gets a listener once a factory
        		// is set, and the add action checks for null first.
        		CitRespPartyTableEditor citRespPartyTableEditor = (CitRespPartyTableEditor)gmdpointOfContact4gmdindividualNameEditorFactory.getXmlComponentEditor();
        		citRespPartyTableEditor.fixRoleCd(roleCd);
        		// The editor receives the new-row flag, the element name and this component; an
        		// ISOException from it goes to Sylafen.catchError.
        		citRespPartyTableEditor.edit(newOne, "gmd:pointOfContact", this);
        	} catch (ISOException ex) {Sylafen.catchError(this, ex);}
        }
    }

    /**
     * Add a gmdpointOfContact4gmdindividualName row.
     * @param evt Action event object.
     */
    public void gmdpointOfContact4gmdindividualNameAddRowActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Appends a row of 20 nulls, selects it and, when a factory is set, opens the editor in
        // new-row mode.
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdpointOfContact4gmdindividualNameTable.getModel();

        defaultTableModel.addRow(new Object[]{null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null});

        // changeSelection selects the last row at column 0 and scrolls to it, so the edit path
        // finds a selected row.
        gmdpointOfContact4gmdindividualNameTable.changeSelection(gmdpointOfContact4gmdindividualNameTable.getRowCount() - 1, 0, false, false);

        // Without a factory the appended row simply stays empty in the table.
        if (gmdpointOfContact4gmdindividualNameEditorFactory != null)
        {
        	gmdpointOfContact4gmdindividualNameEditRow(true);
        }
    }

    /**
     * Set if the table componant is required or not
     * @param required true for required componant otherwise false;
     */
    public void setRequired(boolean required)
    {
        // The asterisk shows exactly when getGmdpointOfContact4gmdindividualNames would reject an
        // empty table.
        gmdpointOfContact4gmdindividualNameRequired = required;
        gmdpointOfContact4gmdindividualNameFlag.setVisible(required);
    }

    /**
     * Is the table componant required ?
     * @return true if the componant is required otherwise false.
     */
    public boolean getRequired()
    {
        return gmdpointOfContact4gmdindividualNameRequired;
    }

    /**
     * Show the table componant header with an error color
     * and set tab selected component with the table error.
     */
    public void showErrorColor() throws ISOException, LanguageException
    {
    	// Marks the header in light red (255, 158, 153): under the Nimbus look and feel through
    	// the header text color, otherwise through its background, matching what hideErrorColor
    	// restores.
    	Container container = null;
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
        	gmdpointOfContact4gmdindividualNameTable.getTableHeader().setForeground(new Color(255, 158, 153));
        else
        	gmdpointOfContact4gmdindividualNameTable.getTableHeader().setBackground(new Color(255, 158, 153));
        
        // Select every enclosing tab that contains the table
        container = gmdpointOfContact4gmdindividualNameTable.getParent();
        // Climbs from the table's parent to the top; at every level whose class is exactly JPanel
        // with an exactly JTabbedPane parent, that tab is selected, so nested tabs all open onto
        // the table. Subclasses have other simple names and are passed over.
        while (container != null)
        {
        	if (container.getClass().getSimpleName().compareTo("JPanel") == 0)
        	{
        		if (container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
                    ((JTabbedPane)container.getParent()).setSelectedComponent(container);
        	}
        	container = container.getParent();
        }

        // Focus moves to the table once its tabs are showing.
        gmdpointOfContact4gmdindividualNameTable.requestFocus();
    }

    /**
     * Hide the table componant error color set on the header.
     */
    public void hideErrorColor() throws ISOException, LanguageException
    {
        // Tests the same property as showErrorColor, so the color restored is the one that was
        // changed.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
        	gmdpointOfContact4gmdindividualNameTable.getTableHeader().setForeground(gmdpointOfContact4gmdindividualNameForeground);
        else
        	gmdpointOfContact4gmdindividualNameTable.getTableHeader().setBackground(gmdpointOfContact4gmdindividualNameBackground);
    }

    /**
     * Cancel the table componant cell editing, if any.
     */
    public void cancelEditing()
    {
        // Discards a pending cell edit without writing it to the model; with no active editor
        // nothing happens.
        if (gmdpointOfContact4gmdindividualNameTable.getCellEditor() != null )
        {
            gmdpointOfContact4gmdindividualNameTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * Set the table componant with an ISO XML node list.
     * @param nodeList An ISO XML node list.
     * @throws ISOException
     */
    public void set(NodeList nodeList) throws ISOException
    {
        // Rebuilds the shared fragment vector from a DOM node list, then loads that vector into
        // the table.
        int i;
        String nodeName = null;

        gmdpointOfContact4gmdindividualNames.removeAllElements();
        for (i=0; i < nodeList.getLength(); i++)
        {
            GmdpointOfContact4gmdindividualName gmdpointOfContact4gmdindividualName = new GmdpointOfContact4gmdindividualName();
            nodeName = nodeList.item(i).getNodeName();
            // DOM names beginning with "#" belong to text, comment and similar nodes and are
            // skipped; of the rest only nodes named exactly gmd:pointOfContact4gmdindividualName
            // are parsed and kept.
            if (!nodeName.startsWith("#"))
            {
            	if (nodeName.compareTo("gmd:pointOfContact4gmdindividualName") == 0)
            	{
            		gmdpointOfContact4gmdindividualName.set(nodeList.item(i));
            		gmdpointOfContact4gmdindividualNames.add(gmdpointOfContact4gmdindividualName);
            	}
            }
        }
        // Passing the field itself hands the parsed fragments to the table; an empty node list
        // leaves zero rows.
        setGmdpointOfContact4gmdindividualNames(gmdpointOfContact4gmdindividualNames);
    }

    /**
     * Set the components language.
     */
    public void setLanguage() throws LanguageException
    {
        // Labels, tool tips and column headers are looked up with the same keys as the model
        // header names, column by column through the fixed-index getters, hidden columns included.
        gmdpointOfContact4gmdindividualNameLabel.setText(Language.getInstance().getLabel("gmd:pointOfContact4gmdindividualName"));
        gmdpointOfContact4gmdindividualNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:pointOfContact","gmd:pointOfContact4gmdindividualName"));
        gmdpointOfContact4gmdindividualNameTable.setToolTipText(Language.getInstance().getFormat("gmd:pointOfContact4gmdindividualName"));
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
    }
    
    /**
     * These accessors expose the inner components; the constructor itself uses getLabel and
     * getScrollPane.
     */
    public JLabel getLabel()
    {
    	return gmdpointOfContact4gmdindividualNameLabel;
    }
    
    public JLabel getFlag()
    {
    	return gmdpointOfContact4gmdindividualNameFlag;
    }
    
    public JTable getTable()
    {
		return gmdpointOfContact4gmdindividualNameTable;
    }

	public JScrollPane getScrollPane ()
	{
		return gmdpointOfContact4gmdindividualNameScrollPane;
	}	

	public JButton getDeleteRow ()
	{
		return gmdpointOfContact4gmdindividualNameDeleteRow;
	}

	public JButton getAddRow ()
	{
		return gmdpointOfContact4gmdindividualNameAddRow;
	}

	/**
	 * Each column getter returns a fixed position, 0 to 19, in the column model; these indices
	 * must match the model headers and the order used by the row reader and writer.
	 */
	public TableColumn getGcoCharacterString4gmdindividualNameColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(0);
	}

	public TableColumn getSdnSDN_EDMOCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(1);
	}

	public TableColumn getCodeList4sdnSDN_EDMOCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(2);
	}

	public TableColumn getCodeSpace4sdnSDN_EDMOCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(3);
	}

	public TableColumn getCodeListValue4sdnSDN_EDMOCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(4);
	}

	public TableColumn getGcoCharacterString4gmdvoiceColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(5);
	}

	public TableColumn getGcoCharacterString4gmdfacsimileColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(6);
	}

	public TableColumn getGcoCharacterString4gmddeliveryPointColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(7);
	}

	public TableColumn getGcoCharacterString4gmdcityColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(8);
	}

	public TableColumn getGcoCharacterString4gmdpostalCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(9);
	}

	public TableColumn getSdnSDN_CountryCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(10);
	}

	public TableColumn getCodeSpace4sdnSDN_CountryCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(11);
	}

	public TableColumn getCodeListValue4sdnSDN_CountryCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(12);
	}

	public TableColumn getCodeList4sdnSDN_CountryCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(13);
	}

	public TableColumn getGcoCharacterString4gmdelectronicMailAddressColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(14);
	}

	public TableColumn getGmdURLColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(15);
	}

	public TableColumn getGmdCI_RoleCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(16);
	}

	public TableColumn getCodeList4gmdCI_RoleCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(17);
	}

	public TableColumn getCodeListValue4gmdCI_RoleCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(18);
	}

	public TableColumn getCodeSpace4gmdCI_RoleCodeColumn()
	{
		return gmdpointOfContact4gmdindividualNameTable.getColumnModel().getColumn(19);
	}

    /**
     * Set the table's column width.
     * @param width The width in pixel to set.
     */
    public void setWidths(int width)
    {
    	// Equal minimum and maximum fix each column at exactly width pixels; the call covers all
    	// 20 columns, so the columns hidden by the constructor take that width too and become
    	// visible.
    	getGcoCharacterString4gmdindividualNameColumn().setMinWidth(width);getGcoCharacterString4gmdindividualNameColumn().setMaxWidth(width);
    	getSdnSDN_EDMOCodeColumn().setMinWidth(width);getSdnSDN_EDMOCodeColumn().setMaxWidth(width);
    	getCodeList4sdnSDN_EDMOCodeColumn().setMinWidth(width);getCodeList4sdnSDN_EDMOCodeColumn().setMaxWidth(width);
    	getCodeSpace4sdnSDN_EDMOCodeColumn().setMinWidth(width);getCodeSpace4sdnSDN_EDMOCodeColumn().setMaxWidth(width);
    	getCodeListValue4sdnSDN_EDMOCodeColumn().setMinWidth(width);getCodeListValue4sdnSDN_EDMOCodeColumn().setMaxWidth(width);
    	getGcoCharacterString4gmdvoiceColumn().setMinWidth(width);getGcoCharacterString4gmdvoiceColumn().setMaxWidth(width);
    	getGcoCharacterString4gmdfacsimileColumn().setMinWidth(width);getGcoCharacterString4gmdfacsimileColumn().setMaxWidth(width);
    	getGcoCharacterString4gmddeliveryPointColumn().setMinWidth(width);getGcoCharacterString4gmddeliveryPointColumn().setMaxWidth(width);
    	getGcoCharacterString4gmdcityColumn().setMinWidth(width);getGcoCharacterString4gmdcityColumn().setMaxWidth(width);
    	getGcoCharacterString4gmdpostalCodeColumn().setMinWidth(width);getGcoCharacterString4gmdpostalCodeColumn().setMaxWidth(width);
    	getSdnSDN_CountryCodeColumn().setMinWidth(width);getSdnSDN_CountryCodeColumn().setMaxWidth(width);
    	getCodeSpace4sdnSDN_CountryCodeColumn().setMinWidth(width);getCodeSpace4sdnSDN_CountryCodeColumn().setMaxWidth(width);
    	getCodeListValue4sdnSDN_CountryCodeColumn().setMinWidth(width);getCodeListValue4sdnSDN_CountryCodeColumn().setMaxWidth(width);
    	getCodeList4sdnSDN_CountryCodeColumn().setMinWidth(width);getCodeList4sdnSDN_CountryCodeColumn().setMaxWidth(width);
    	getGcoCharacterString4gmdelectronicMailAddressColumn().setMinWidth(width);getGcoCharacterString4gmdelectronicMailAddressColumn().setMaxWidth(width);
    	getGmdURLColumn().setMinWidth(width);getGmdURLColumn().setMaxWidth(width);
    	getGmdCI_RoleCodeColumn().setMinWidth(width);getGmdCI_RoleCodeColumn().setMaxWidth(width);
    	getCodeList4gmdCI_RoleCodeColumn().setMinWidth(width);getCodeList4gmdCI_RoleCodeColumn().setMaxWidth(width);
    	getCodeListValue4gmdCI_RoleCodeColumn().setMinWidth(width);getCodeListValue4gmdCI_RoleCodeColumn().setMaxWidth(width);
    	getCodeSpace4gmdCI_RoleCodeColumn().setMinWidth(width);getCodeSpace4gmdCI_RoleCodeColumn().setMaxWidth(width);
    }
    
    /**
     * Installs the editor used by add and edit. A non-null factory makes every cell read-only,
     * shows the edit button and registers its listener, one more listener per such call; a null
     * factory only hides the edit button.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
    	gmdpointOfContact4gmdindividualNameEditorFactory = xmlComponentEditorFactory;
    	if (xmlComponentEditorFactory != null)
    	{
    		cellEditables = false;
    		gmdpointOfContact4gmdindividualNameEditRow.setVisible(true);
    		gmdpointOfContact4gmdindividualNameEditRow.addActionListener(new java.awt.event.ActionListener()
    		{
    			@Override
    			public void actionPerformed(java.awt.event.ActionEvent evt)
    			{
    				gmdpointOfContact4gmdindividualNameEditRowActionPerformed(evt);
    			}
    		});
    	} else
    	{
    		gmdpointOfContact4gmdindividualNameEditRow.setVisible(false);
    	}
    }
    
    /**
     * A minimum and maximum width of 0 hides the column from view while keeping it in the model,
     * so its values still load and read back.
     */
    private void hideColum(TableColumn tc)
    {
        // Hide not usefull columns
    	tc.setMinWidth(0);
    	tc.setMaxWidth(0);
    }
}
