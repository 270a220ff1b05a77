/*
 * Shows a list of gmi:objective4samples fragments as rows of a 53-column Swing table, one column
 * per nested content or attribute value, and converts between those rows and Gmiobjective4samples
 * objects. Data comes in either from a DOM NodeList through set, which parses matching elements
 * into fragments, or from a Vector through setGmiobjective4sampless; both write rows with
 * setGmiobjective4samples. getGmiobjective4sampless rebuilds one fragment per row after checking
 * that no cell is being edited and that the required rule holds. The header array, both row
 * walkers, the numbered column getters and setLanguage share one column order, so they must change
 * together. One Vector field serves as the result of every read and as the parsing buffer of set,
 * and the header colors saved at construction are put back after a validation error clears.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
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
import sylafen.xml.editors.csr19139.Gmiobjective4samplesEditor;
import sylafen.xml.editors.csr19139.Gmiobjective4samplesEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmiobjective4samples;

import org.w3c.dom.NodeList;

/**
 * Table component for sequence element gmi:objective4samples
 *
 */
public class Gmiobjective4samplesTableComponent extends javax.swing.JComponent {

    /**
     * new instance gmiobjective4samplesTableComponent
     */
    public Gmiobjective4samplesTableComponent() {
        // Builds the child components and the table model first; every later step reads the
        // columns, buttons and scroll pane created there, so this must stay the first call in the
        // constructor.
        initComponents();

        // The label is created visible and hidden here, so validate gives it zero width;
        // setLanguage still fills its text for callers that show it again through getLabel.
        getLabel().setVisible(false);

        //hiding columns
        hideColum(getGcoCharacterString4sdnSDN_ObjectiveColumn());
        // After this list only columns 4, 6, 12, 44, 46 and 47 stay visible out of 53; hidden
        // columns keep their data and still round-trip through the read and write methods, they
        // only get zero width.
        hideColum(getGmiMI_ObjectiveTypeCodeColumn());
        hideColum(getCodeListValue4gmiMI_ObjectiveTypeCodeColumn());
        hideColum(getCodeList4gmiMI_ObjectiveTypeCodeColumn());
        hideColum(getGcoCharacterString4gmisensingInstrumentColumn());
        hideColum(getCodeSpaceColumn());
        hideColum(getCodeListValueColumn());
        hideColum(getCodeListColumn());
        hideColum(getGcoCharacterString4gmiMI_PlatformColumn());
        hideColum(getGcoCharacterString4gmidescriptionColumn());
        hideColum(getSdnSDN_EDMOCodeColumn());
        hideColum(getCodeList4sdnSDN_EDMOCodeColumn());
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
        hideColum(getXlinkhrefColumn());
        hideColum(getId4gmiMI_InstrumentColumn());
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
        hideColum(getId4gmiMI_EventColumn());
        hideColum(getCodeSpace4sdnSDN_CSRUnitCodeColumn());
        hideColum(getCodeListValue4sdnSDN_CSRUnitCodeColumn());
        hideColum(getCodeList4sdnSDN_CSRUnitCodeColumn());
        hideColum(getGcoisoTypeColumn());
        // The id column at index 52 is the last one; a later call to setWidths gives every column,
        // these included, one common width and so undoes this hiding.
        hideColum(getIdColumn());

        //setting column width
        getSdnquantityColumn().setMinWidth(70);
        // Equal min and max widths fix the visible quantity column at 70 pixels, so the user
        // cannot resize it.
        getSdnquantityColumn().setMaxWidth(70);

        // Replaces the 450 by 80 set in initComponents; validate reads the scroll pane's current
        // size, so this must come before the validate call below. With the label hidden, this size
        // gives a component of 810 by 250 when the edit button is hidden and 838 by 250 when it is
        // shown.
        gmiobjective4samplesScrollPane.setSize(750, 250);

        // Turns the required check off and hides the red asterisk; the field defaults to true, so
        // without this call an empty table would make getGmiobjective4sampless throw.
        setRequired(false);

        // A non-null factory makes cells read-only, shows the edit button and attaches its action;
        // a null one leaves cells editable in place and the edit button hidden.
        setEditorFactory(Gmiobjective4samplesEditorFactory.getInstance());
        // Runs the layout once so the component already has a size before a parent container
        // places it.
        validate();
    } //end constructor

    /**
     * initialize tool component
     */
    private void initComponents() {
        // Anonymous JTable subclass so that editability of every cell is decided by the single
        // cellEditables field, not per row or per column.
        gmiobjective4samplesTable = new JTable() {

            /** table cells are editable only while no editor factory is set */
            public boolean isCellEditable(
                    int rowIndex,
                    int vColIndex) {
                // The field is read on every call, so setEditorFactory changing it takes effect at
                // once without rebuilding the table.
                return cellEditables;
            }
        };
        // Columns are addressed by fixed index through getColumnModel().getColumn, which uses view
        // positions; with drag reordering off, view and model column positions cannot drift apart.
        gmiobjective4samplesTable.getTableHeader().setReorderingAllowed(false);
        // Single selection keeps getSelectedRow meaningful for the delete and edit buttons, which
        // each act on just one row.
        gmiobjective4samplesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // The header colors are captured before any error coloring can happen, so hideErrorColor
        // can restore the look-and-feel defaults; capturing them later could save the error color
        // instead.
        gmiobjective4samplesBackground = gmiobjective4samplesTable.getTableHeader().getBackground();
        gmiobjective4samplesForeground = gmiobjective4samplesTable.getTableHeader().getForeground();

        // The scroll pane is the only child whose size validate reads; its width and height drive
        // the whole layout.
        gmiobjective4samplesScrollPane = new JScrollPane();
        // A provisional size only; the constructor replaces it with 750 by 250 before the first
        // validate.
        gmiobjective4samplesScrollPane.setSize(450, 80);
        gmiobjective4samplesLabel = new JLabel("gmi:objective Label");
        // The asterisk marks the field as required; setRequired toggles its visibility and
        // validate paints it red each time it runs.
        gmiobjective4samplesFlag = new JLabel("*");
        add(gmiobjective4samplesLabel);
        add(gmiobjective4samplesFlag);

        // The model starts with one row of nulls and 53 named columns. The names double as
        // Language label keys in setLanguage, and their order fixes the counter c in
        // getGmiobjective4sampless and setGmiobjective4samples and the index in each column
        // getter; adding or removing a name means changing all of them.
        gmiobjective4samplesTable.setModel(new DefaultTableModel(
            new Object[][] {
                {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "gco:CharacterString4sdnSDN_Objective", "gmi:MI_ObjectiveTypeCode", "codeListValue4gmiMI_ObjectiveTypeCode", "codeList4gmiMI_ObjectiveTypeCode", "gco:CharacterString4gmifunction", "gco:CharacterString4gmisensingInstrument", "sdn:SDN_DataCategoryCode", "codeSpace", "codeListValue", "codeList", "gco:CharacterString4gmiMI_Platform", "gco:CharacterString4gmidescription", "gco:CharacterString4gmdindividualName", "sdn:SDN_EDMOCode", "codeList4sdnSDN_EDMOCode", "codeSpace4sdnSDN_EDMOCode", "codeListValue4sdnSDN_EDMOCode", "gco:CharacterString4gmdvoice", "gco:CharacterString4gmdfacsimile", "gco:CharacterString4gmddeliveryPoint", "gco:CharacterString4gmdcity", "gco:CharacterString4gmdpostalCode", "sdn:SDN_CountryCode", "codeSpace4sdnSDN_CountryCode", "codeListValue4sdnSDN_CountryCode", "codeList4sdnSDN_CountryCode", "gco:CharacterString4gmdelectronicMailAddress", "gmd:URL", "gmd:CI_RoleCode", "codeList4gmdCI_RoleCode", "codeListValue4gmdCI_RoleCode", "codeSpace4gmdCI_RoleCode", "xlink:href", "id4gmiMI_Instrument", "gco:CharacterString4gmiMI_Event", "gmi:MI_TriggerCode", "codeListValue4gmiMI_TriggerCode", "codeList4gmiMI_TriggerCode", "gmi:MI_ContextCode", "codeListValue4gmiMI_ContextCode", "codeList4gmiMI_ContextCode", "gmi:MI_SequenceCode", "codeListValue4gmiMI_SequenceCode", "codeList4gmiMI_SequenceCode", "gco:DateTime", "id4gmiMI_Event", "sdn:quantity", "sdn:SDN_CSRUnitCode", "codeSpace4sdnSDN_CSRUnitCode", "codeListValue4sdnSDN_CSRUnitCode", "codeList4sdnSDN_CSRUnitCode", "gco:isoType", "id"
            }
        ));
        // The table sits inside the scroll pane to get a header and scrolling; the pane, not the
        // table, is what this component holds and lays out.
        gmiobjective4samplesScrollPane.setViewportView(gmiobjective4samplesTable);
        add(gmiobjective4samplesScrollPane);

        gmiobjective4samplesDeleteRow = new JButton();
        gmiobjective4samplesDeleteRow.setIcon(
            new
                javax.swing.ImageIcon(
                    getClass().getResource("/sylafen/images/moins_16.png")));

        gmiobjective4samplesEditRow = new JButton();
        gmiobjective4samplesEditRow.setIcon(
            new
                javax.swing.ImageIcon(
                    getClass().getResource(
                        "/sylafen/images/edit-find-replace.png")));
        //enabling only if editorfactory is set
        gmiobjective4samplesEditRow.setVisible(false);

        // Delete, edit and add buttons carry icons only; validate places them to the right of the
        // table.
        gmiobjective4samplesAddRow = new JButton();
        gmiobjective4samplesAddRow.setIcon(
            new
                javax.swing.ImageIcon(
                    getClass().getResource("/sylafen/images/plus_16.png")));

        // Delete and add listeners are attached here once; the edit button gets its listener only
        // in setEditorFactory, so it does nothing until a non-null factory is set.
        gmiobjective4samplesDeleteRow.addActionListener(
            new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmiobjective4samplesDeleteRowActionPerformed(evt);
                }
            });
        gmiobjective4samplesAddRow.addActionListener(
            new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmiobjective4samplesAddRowActionPerformed(evt);
                }
            });
        // All three buttons are added even though edit starts hidden; validate positions them by
        // absolute bounds and checks edit's visibility to choose the arrangement.
        add(gmiobjective4samplesDeleteRow);
        add(gmiobjective4samplesEditRow);
        add(gmiobjective4samplesAddRow);

        // This Vector is shared state: getGmiobjective4sampless clears, refills and returns it,
        // and set uses it as the buffer handed to setGmiobjective4sampless, so a Vector returned
        // earlier changes on the next call of either method.
        gmiobjective4sampless = new Vector<XmlFragment>();
    }

    /**
     * validate
     */
    @Override
    public void validate() {
        // Lays children out left to right with absolute bounds, using a 4-pixel gap s and a base
        // line y of 30: label, red asterisk, scroll pane at y 0, then the row buttons. With the
        // label hidden and a 750 by 250 pane, the asterisk lands at x 8 and the pane at x 18.
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        int hTable = gmiobjective4samplesScrollPane.getHeight();
        int wTable = gmiobjective4samplesScrollPane.getWidth();
        int s = 4;
        int xTable = 0;

        y = 30;
        x += s;
        // The label gets 150 pixels only while visible; hidden it takes no width, but the gap
        // after it still counts, so the asterisk starts at 4 + 0 + 4 = 8.
        w = 150;
        if (!gmiobjective4samplesLabel.isVisible()) {
            w = 0;
        }

        // A label taller than the default 18 pixels keeps its own height; h goes back to 18 right
        // after, so only the label uses the taller value.
        if (gmiobjective4samplesLabel.getHeight() > h) {
            h = gmiobjective4samplesLabel.getHeight();
        }
        gmiobjective4samplesLabel.setBounds(x, y, w, h);

        // The asterisk always uses the default 18-pixel height and a fixed 6-pixel width, whatever
        // the label height was.
        h = 18;
        x += w + s;
        w = 6;
        gmiobjective4samplesFlag.setBounds(x, y, w, h);
        // The red foreground is reapplied on every validate, so a look-and-feel change does not
        // leave the asterisk in the default color.
        gmiobjective4samplesFlag.setForeground(Color.red);

        // x moves past the asterisk plus one gap: 8 + 6 + 4 = 18 in the example.
        x += w + s;
        // Remembers where the table begins; the pane is placed at y 0 regardless of the label's
        // base line, so its top sits above the label and asterisk.
        xTable = x;

        // Width and height come from the pane's current size, which only the constructor and
        // initComponents set, so the table keeps that fixed size whatever space the container
        // offers.
        gmiobjective4samplesScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;

        // w still holds the asterisk width 6 here, so the buttons start one asterisk width and one
        // more gap further right: with a 750-wide pane at x 18, x becomes 18 + 750 + 4 + 6 + 4 =
        // 782.
        x += w + s;
        w = 24;
        h = 24;
        // Without the edit button, delete sits above the base line at y 30 - 24 - 4 = 2 and add
        // below it at y 34, one column of two; the component width ends 4 pixels past that column,
        // 782 + 24 + 4 = 810 in the example.
        if (!gmiobjective4samplesEditRow.isVisible()) {
            gmiobjective4samplesDeleteRow.setBounds(x, y - h - s, w, h);
            gmiobjective4samplesAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        } else {
            // With the edit button shown, delete and add share the top row side by side at x 782
            // and 810, and edit spans both below at 2 * 24 + 4 = 52 pixels wide and 26 high.
            gmiobjective4samplesDeleteRow.setBounds(x, y - h - s, w, h);
            gmiobjective4samplesEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            gmiobjective4samplesAddRow.setBounds(x + s + w, y - h - s, w, h);
            // One more button and gap widen the component: 782 + 24 + 4 + 24 + 4 = 838 in the
            // example.
            w = x + w + s + w + s;
        }

        // The height of the whole component equals the pane height, so buttons reaching down to y
        // 34 + 24 = 58 stay inside only while the pane is at least that tall.
        h = hTable;
        y = hTable;

        // The computed extent, for example 838 by 250, is set as the component's own size before
        // the superclass validates the children.
        setSize(new Dimension(w, h));

        super.validate();
    } //end validate

    /**
     * getGmiobjective4sampless
     *
     * @return Vector
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public Vector<XmlFragment> getGmiobjective4sampless() throws ISOException,
        LanguageException {

        //If a cell is in edit mode escape processing and alert user
        if(gmiobjective4samplesTable.getEditingRow() != -1) {
            // A cell still being edited holds typed text not yet stored in the model, so reading
            // now would miss it; the header is marked, the editing row selected and an
            // ISOException raised with the msgReturnOrEscape text so the user first ends or
            // cancels the edit.
            showErrorColor();
            // Same start and end select just the editing row; in single-selection mode adding an
            // interval replaces any earlier selection.
            gmiobjective4samplesTable.addRowSelectionInterval(gmiobjective4samplesTable.
                getEditingRow(), gmiobjective4samplesTable.getEditingRow()
            );
            throw new ISOException(
                Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
            // Clearing here matters because an earlier failed call may have left the header
            // colored.
            hideErrorColor();
        }

        //test for required
        if (gmiobjective4samplesRequired && gmiobjective4samplesTable.getRowCount() == 0) {
            // Only a required table with zero rows fails; the constructor sets required to false,
            // so by default an empty table simply yields an empty Vector.
            showErrorColor();
            throw new ISOException(
                Language.getInstance().getLabel("gmi:objective4samples") +
                Language.getInstance().getLabel("msgIsRequired"));
        } else {
            hideErrorColor();
        }

        // r walks model rows and c the 53 columns within each row; c restarts at 0 for every row.
        int r = 0;
        int c = 0;
        // Emptied first so fragments from an earlier read are not returned again alongside the new
        // ones.
        gmiobjective4sampless.removeAllElements();

        // Each model row becomes one new Gmiobjective4samples. While the initial empty row is
        // still present, the result holds one fragment whose values are all null. Every cell is
        // cast to String, so the model must hold only Strings or nulls.
        for (r = 0; r < gmiobjective4samplesTable.getModel().getRowCount(); r++) { //begin loop on rows
            c = 0;
            // A fresh fragment per row; the getter chains below reach its nested parts, and the
            // setContent and setValue calls fill that nested structure column by column.
            Gmiobjective4samples gmiobjective4samples = new Gmiobjective4samples();
            // Content columns use an explicit null branch, so a null cell sets null content;
            // attribute columns, such as the code-list values at columns 2 and 3, pass the cell to
            // setValue directly, null included.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiidentifier4sdnSDN_Objective().
                    getGmdMD_Identifier4sdnSDN_Objective().
                    getGmdcode4sdnSDN_Objective().
                    getGcoCharacterString4sdnSDN_Objective().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiidentifier4sdnSDN_Objective().
                    getGmdMD_Identifier4sdnSDN_Objective().
                    getGmdcode4sdnSDN_Objective().
                    getGcoCharacterString4sdnSDN_Objective().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            // c advances by exactly one per column and each step must match the header order:
            // column 1 holds the objective type code, columns 2 and 3 its codeListValue and
            // codeList attributes.
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmitype().getGmiMI_ObjectiveTypeCode().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmitype().getGmiMI_ObjectiveTypeCode().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            // Hidden attribute columns still carry their values, so attributes written into a row
            // by setGmiobjective4samples come back out here unchanged.
            gmiobjective4samples.getSdnSDN_Objective4samples().getGmitype().
                getGmiMI_ObjectiveTypeCode().getCodeListValue4gmiMI_ObjectiveTypeCode()
                .setValue((String)gmiobjective4samplesTable.getModel().
                    getValueAt(r, c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().getGmitype().
                getGmiMI_ObjectiveTypeCode().getCodeList4gmiMI_ObjectiveTypeCode()
                .setValue((String)gmiobjective4samplesTable.getModel().
                    getValueAt(r, c));
            c++;
            // Column 4, the function text, is one of the six visible columns and so the one a user
            // types into directly while cells are editable.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmifunction().getGcoCharacterString4gmifunction().
                    setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmifunction().getGcoCharacterString4gmifunction().
                    setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            // Columns 5 to 9 describe the sensing instrument: its identifier code, then the data
            // category code with its codeSpace, codeListValue and codeList attributes; only column
            // 6 is visible.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmiidentifier4gmisensingInstrument().
                    getGmdMD_Identifier4gmisensingInstrument().
                    getGmdcode4gmisensingInstrument().
                    getGcoCharacterString4gmisensingInstrument().setContent(
                        null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmiidentifier4gmisensingInstrument().
                    getGmdMD_Identifier4gmisensingInstrument().
                    getGmdcode4gmisensingInstrument().
                    getGcoCharacterString4gmisensingInstrument().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
                    setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
                    setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
                getCodeSpace().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
                getCodeListValue().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
                getCodeList().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            // Columns 10 to 33 follow the instrument's platform: identifier, description, the
            // sponsor party with its contact details and role code, the link to the platform's
            // instrument and the instrument id; only column 12, the sponsor's individual name, is
            // visible.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().
                    getGmiidentifier4gmiMI_Platform().
                    getGmdMD_Identifier4gmiMI_Platform().
                    getGmdcode4gmiMI_Platform().
                    getGcoCharacterString4gmiMI_Platform().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().
                    getGmiidentifier4gmiMI_Platform().
                    getGmdMD_Identifier4gmiMI_Platform().
                    getGmdcode4gmiMI_Platform().
                    getGcoCharacterString4gmiMI_Platform().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmidescription().
                    getGcoCharacterString4gmidescription().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmidescription().
                    getGcoCharacterString4gmidescription().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdindividualName().getGcoCharacterString4gmdindividualName().
                    setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdindividualName().getGcoCharacterString4gmdindividualName().
                    setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            // Column 13 is the organisation EDMO code; its attributes follow at 14 to 16 in the
            // order codeList, codeSpace, codeListValue, which differs from the codeSpace,
            // codeListValue, codeList order of the country and unit codes, so each block must be
            // matched by name, not by pattern.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdorganisationName().getSdnSDN_EDMOCode().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdorganisationName().getSdnSDN_EDMOCode().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().
                getGmdorganisationName().getSdnSDN_EDMOCode().
                getCodeList4sdnSDN_EDMOCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().
                getGmdorganisationName().getSdnSDN_EDMOCode().
                getCodeSpace4sdnSDN_EDMOCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().
                getGmdorganisationName().getSdnSDN_EDMOCode().
                getCodeListValue4sdnSDN_EDMOCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            // Columns 17 and 18 are the voice and facsimile numbers under the sponsor's telephone
            // element.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdphone().
                    getGmdCI_Telephone().getGmdvoice().
                    getGcoCharacterString4gmdvoice().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdphone().
                    getGmdCI_Telephone().getGmdvoice().
                    getGcoCharacterString4gmdvoice().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdphone().
                    getGmdCI_Telephone().getGmdfacsimile().
                    getGcoCharacterString4gmdfacsimile().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdphone().
                    getGmdCI_Telephone().getGmdfacsimile().
                    getGcoCharacterString4gmdfacsimile().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            // Columns 19 to 21 fill the address parts; the country code at 22 follows with its
            // attributes at 23 to 25.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmddeliveryPoint().
                    getGcoCharacterString4gmddeliveryPoint().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmddeliveryPoint().
                    getGcoCharacterString4gmddeliveryPoint().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmdcity().
                    getGcoCharacterString4gmdcity().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmdcity().
                    getGcoCharacterString4gmdcity().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmdpostalCode().
                    getGcoCharacterString4gmdpostalCode().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmdpostalCode().
                    getGcoCharacterString4gmdpostalCode().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
                    setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
                    setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().
                getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
                getCodeSpace4sdnSDN_CountryCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().
                getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
                getCodeListValue4sdnSDN_CountryCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().
                getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
                getCodeList4sdnSDN_CountryCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            // Column 26, the electronic mail address, is reached through the address element, not
            // through the telephone.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmdelectronicMailAddress().
                    getGcoCharacterString4gmdelectronicMailAddress().setContent(
                        null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
                    getGmdCI_Address().getGmdelectronicMailAddress().
                    getGcoCharacterString4gmdelectronicMailAddress().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            // Column 27 is the online resource linkage URL, stored as text content with no URL
            // parsing.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().
                    getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent(
                        null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().
                    getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().
                    getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            // The role code at column 28 is followed by its attributes in the order codeList,
            // codeListValue, codeSpace, matching the header array.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
                    getGmdCI_RoleCode().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmisensingInstrument().getGmiMI_Instrument().
                    getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                    getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
                    getGmdCI_RoleCode().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
                getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
                getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmisponsor().
                getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
                getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            // Column 32 sets the xlink:href attribute on the platform's instrument reference, a
            // link value rather than nested content.
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getGmimountedOn().getGmiMI_Platform().getGmiinstrument().
                getXlinkhref().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            // Column 33 is the id attribute of the sensing instrument itself, one level above the
            // platform.
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmisensingInstrument().getGmiMI_Instrument().
                getId4gmiMI_Instrument().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            // Columns 34 to 45 describe the objective occurrence event: identifier, trigger,
            // context and sequence codes with their attributes, the date-time and the event id;
            // only column 44, the date-time, is visible.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmiidentifier4gmiMI_Event().
                    getGmdMD_Identifier4gmiMI_Event().
                    getGmdcode4gmiMI_Event().getGcoCharacterString4gmiMI_Event().
                    setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmiidentifier4gmiMI_Event().
                    getGmdMD_Identifier4gmiMI_Event().
                    getGmdcode4gmiMI_Event().getGcoCharacterString4gmiMI_Event().
                    setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmitrigger().getGmiMI_TriggerCode().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmitrigger().getGmiMI_TriggerCode().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmiobjectiveOccurrence().getGmiMI_Event4id().
                getGmitrigger().getGmiMI_TriggerCode().
                getCodeListValue4gmiMI_TriggerCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmiobjectiveOccurrence().getGmiMI_Event4id().
                getGmitrigger().getGmiMI_TriggerCode().
                getCodeList4gmiMI_TriggerCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmicontext().getGmiMI_ContextCode().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmicontext().getGmiMI_ContextCode().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmiobjectiveOccurrence().getGmiMI_Event4id().
                getGmicontext().getGmiMI_ContextCode().
                getCodeListValue4gmiMI_ContextCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmiobjectiveOccurrence().getGmiMI_Event4id().
                getGmicontext().getGmiMI_ContextCode().
                getCodeList4gmiMI_ContextCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmisequence().getGmiMI_SequenceCode().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmisequence().getGmiMI_SequenceCode().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmiobjectiveOccurrence().getGmiMI_Event4id().
                getGmisequence().getGmiMI_SequenceCode().
                getCodeListValue4gmiMI_SequenceCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmiobjectiveOccurrence().getGmiMI_Event4id().
                getGmisequence().getGmiMI_SequenceCode().
                getCodeList4gmiMI_SequenceCode().setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            // Column 44 text goes into the DateTime content as typed; no date parsing or format
            // check happens here.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmitime().getGcoDateTime().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getGmiobjectiveOccurrence().getGmiMI_Event4id().
                    getGmitime().getGcoDateTime().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            // Column 45 is the event's id attribute.
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getGmiobjectiveOccurrence().getGmiMI_Event4id().getId4gmiMI_Event().
                setValue(
                (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                    c));
            c++;
            // Columns 46 to 50 belong to the sampling activity: quantity, shown at 70 pixels, then
            // the unit code and its three attributes.
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getSdnSDN_SamplingActivity().getSdnquantity().setContent(
                        null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getSdnSDN_SamplingActivity().getSdnquantity().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            if ((String)gmiobjective4samplesTable.getModel().getValueAt(r,
                c) == null) {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getSdnSDN_SamplingActivity().getSdnunit().
                    getSdnSDN_CSRUnitCode().setContent(null);
            } else {
                gmiobjective4samples.getSdnSDN_Objective4samples().
                    getSdnSDN_SamplingActivity().getSdnunit().
                    getSdnSDN_CSRUnitCode().setContent(
                        (String)gmiobjective4samplesTable.getModel().getValueAt(
                            r, c));
            }
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getSdnSDN_SamplingActivity().getSdnunit().
                getSdnSDN_CSRUnitCode().getCodeSpace4sdnSDN_CSRUnitCode().
                setValue((String)gmiobjective4samplesTable.getModel().
                getValueAt(r, c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getSdnSDN_SamplingActivity().getSdnunit().
                getSdnSDN_CSRUnitCode().getCodeListValue4sdnSDN_CSRUnitCode().
                setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().
                getSdnSDN_SamplingActivity().getSdnunit().
                getSdnSDN_CSRUnitCode().getCodeList4sdnSDN_CSRUnitCode().
                setValue(
                    (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                        c));
            c++;
            // Columns 51 and 52 are attributes on the objective element itself, isoType and id.
            gmiobjective4samples.getSdnSDN_Objective4samples().getGcoisoType().
                setValue(
                (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                    c));
            c++;
            gmiobjective4samples.getSdnSDN_Objective4samples().getId().
                setValue(
                (String)gmiobjective4samplesTable.getModel().getValueAt(r,
                    c));
            // c ends at 53, the column count; a walker that disagrees with the header array would
            // shift every later value into the wrong field.
            c++;

            // The fragment is added in row order, so the r-th element of the result matches row r
            // of the model.
            gmiobjective4sampless.add(gmiobjective4samples);
        } //end loop on rows

        return gmiobjective4sampless;
    } //end getGmiobjective4samples

    /**
     * setGmiobjective4samples
     *
     * @param fragment
     * @param row
     * @return boolean false if another row holds the same values
     */
    public boolean setGmiobjective4samples(XmlFragment fragment, int row) {
        // Writes one fragment's 53 values into the existing model row row, in the same column
        // order the reader uses, then compares the whole row with every other row. The row must
        // already exist; DefaultTableModel throws for an index at or past getRowCount.
        int c = 0;
        int r = row;

        // The cast holds because initComponents installs a DefaultTableModel and this class sets
        // no other model.
        DefaultTableModel defaultTableModel = (DefaultTableModel)
            gmiobjective4samplesTable.getModel();
        // fragment must be a Gmiobjective4samples, or this first cast throws ClassCastException.
        // Content values are read with getContent and attribute values with getValue, mirroring
        // the setContent and setValue calls of getGmiobjective4sampless.
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiidentifier4sdnSDN_Objective().
            getGmdMD_Identifier4sdnSDN_Objective().
            getGmdcode4sdnSDN_Objective().
            getGcoCharacterString4sdnSDN_Objective().getContent(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmitype().getGmiMI_ObjectiveTypeCode().getContent(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmitype().getGmiMI_ObjectiveTypeCode().
            getCodeListValue4gmiMI_ObjectiveTypeCode().getValue(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmitype().getGmiMI_ObjectiveTypeCode().
            getCodeList4gmiMI_ObjectiveTypeCode().getValue(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmifunction().getGcoCharacterString4gmifunction().
            getContent(), r, c);
        c++;
        // Columns 5 to 9, the sensing instrument values, in header order.
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmiidentifier4gmisensingInstrument().
            getGmdMD_Identifier4gmisensingInstrument().
            getGmdcode4gmisensingInstrument().
            getGcoCharacterString4gmisensingInstrument().getContent(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
            getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
            getCodeSpace().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
            getCodeListValue().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().
            getCodeList().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().
            getGmiidentifier4gmiMI_Platform().
            getGmdMD_Identifier4gmiMI_Platform().
            getGmdcode4gmiMI_Platform().
            getGcoCharacterString4gmiMI_Platform().getContent(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmidescription().
            getGcoCharacterString4gmidescription().getContent(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdindividualName().getGcoCharacterString4gmdindividualName().
            getContent(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdorganisationName().getSdnSDN_EDMOCode().
            getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdorganisationName().getSdnSDN_EDMOCode().
            getCodeList4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdorganisationName().getSdnSDN_EDMOCode().
            getCodeSpace4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdorganisationName().getSdnSDN_EDMOCode().
            getCodeListValue4sdnSDN_EDMOCode().getValue(), r, c);
        c++;
        // Columns 17 to 27 hold the sponsor contact values: telephone, address, country code, mail
        // address and URL.
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdphone().
            getGmdCI_Telephone().getGmdvoice().
            getGcoCharacterString4gmdvoice().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdphone().
            getGmdCI_Telephone().getGmdfacsimile().
            getGcoCharacterString4gmdfacsimile().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
            getGmdCI_Address().getGmddeliveryPoint().
            getGcoCharacterString4gmddeliveryPoint().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
            getGmdCI_Address().getGmdcity().
            getGcoCharacterString4gmdcity().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
            getGmdCI_Address().getGmdpostalCode().
            getGcoCharacterString4gmdpostalCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
            getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
            getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
            getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
            getCodeSpace4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
            getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
            getCodeListValue4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
            getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().
            getCodeList4sdnSDN_CountryCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().
            getGmdCI_Address().getGmdelectronicMailAddress().
            getGcoCharacterString4gmdelectronicMailAddress().getContent(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().
            getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().
            getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().
            getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
            getGmdCI_RoleCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
            getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().getValue(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
            getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().getValue(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmisponsor().
            getGmdCI_ResponsibleParty4gmdindividualName().getGmdrole().
            getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().getValue(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getGmimountedOn().getGmiMI_Platform().getGmiinstrument().
            getXlinkhref().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmisensingInstrument().getGmiMI_Instrument().
            getId4gmiMI_Instrument().getValue(), r, c);
        c++;
        // Columns 34 to 45 hold the objective occurrence event values.
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmiidentifier4gmiMI_Event().
            getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event().
            getGcoCharacterString4gmiMI_Event().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmitrigger().getGmiMI_TriggerCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmitrigger().getGmiMI_TriggerCode().
            getCodeListValue4gmiMI_TriggerCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmitrigger().getGmiMI_TriggerCode().getCodeList4gmiMI_TriggerCode().
            getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmicontext().getGmiMI_ContextCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmicontext().getGmiMI_ContextCode().
            getCodeListValue4gmiMI_ContextCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmicontext().getGmiMI_ContextCode().getCodeList4gmiMI_ContextCode().
            getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmisequence().getGmiMI_SequenceCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmisequence().getGmiMI_SequenceCode().
            getCodeListValue4gmiMI_SequenceCode().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getGmisequence().getGmiMI_SequenceCode().getCodeList4gmiMI_SequenceCode().
            getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitime().
            getGcoDateTime().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGmiobjectiveOccurrence().getGmiMI_Event4id().
            getId4gmiMI_Event().getValue(), r, c);
        c++;
        // Sampling activity values and the two objective attributes close the row at columns 46 to
        // 52.
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getSdnSDN_SamplingActivity().getSdnquantity().getContent(),
            r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getSdnSDN_SamplingActivity().getSdnunit().
            getSdnSDN_CSRUnitCode().getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getSdnSDN_SamplingActivity().getSdnunit().
            getSdnSDN_CSRUnitCode().getCodeSpace4sdnSDN_CSRUnitCode().
            getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getSdnSDN_SamplingActivity().getSdnunit().
            getSdnSDN_CSRUnitCode().getCodeListValue4sdnSDN_CSRUnitCode().
            getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getSdnSDN_SamplingActivity().getSdnunit().
            getSdnSDN_CSRUnitCode().getCodeList4sdnSDN_CSRUnitCode().
            getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getGcoisoType().getValue(), r, c);
        c++;
        defaultTableModel.setValueAt(
            ((Gmiobjective4samples)fragment).getSdnSDN_Objective4samples().
            getId().getValue(), r, c);
        c++;

        //reject the row if another row has equal values or the same SDN identities in every column
        String sdnIdentR = null;
        // Both holders are refilled for each differing column; they only pass the two differing
        // cells on to ListUpdater.sameSDNIdents.
        String sdnIdentRow = null;
        // r is reused from the write phase and now walks every row; the row just written is
        // skipped, so a table with a single row always returns true. The values stay written even
        // when false is returned, leaving any removal to the caller.
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {

                // Assumed a duplicate until some column tells the two rows apart.
                boolean duplicate = true;

                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    Object valueRow = defaultTableModel.getValueAt(row, c);
                    // Null-aware equality: two nulls match, a null against a value differs, and
                    // otherwise equals decides. Example: the new row holds B in column 6 and
                    // another row holds A; the cells differ, so sameSDNIdents is asked next.
                    if (valueRow == null ? defaultTableModel.getValueAt(r, c) != null
                        : !valueRow.equals(defaultTableModel.getValueAt(r, c))) {
                        sdnIdentR = (String)defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String)defaultTableModel.getValueAt(row,
                            c);
                        // Differing cells still count as matching when sameSDNIdents returns true
                        // for the SDN case; only a false answer marks the rows distinct and breaks
                        // out, leaving the remaining columns of that pair unchecked.
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow,
                            sdnIdentR)) {
                            duplicate = false;
                            break;
                        }
                    }
                }
                // Every column matched for this other row; the first such row ends the method with
                // false and later rows are not examined.
                if (duplicate) {
                    return false;
                }
            }
        }

        // Reached only when each other row differs in at least one column.
        return true;
    }

    /**
     * setGmiobjective4sampless
     *
     * @param gmiobjective4sampless
     */
    public void setGmiobjective4sampless(Vector<XmlFragment> gmiobjective4sampless) {
        // Resizes the model to the Vector and fills row r from the r-th fragment; the duplicate
        // result of setGmiobjective4samples is not used here, so every fragment lands in the table
        // even when two are equal.
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmiobjective4samplesTable.getModel();
        if (gmiobjective4sampless != null) {
            // setRowCount appends null rows or drops trailing ones, so row indexes 0 to size - 1
            // exist before they are written.
            defaultTableModel.setRowCount(gmiobjective4sampless.size());
            int r = 0;
            for (XmlFragment fragment : gmiobjective4sampless) {
                int c = 0;
                // Each call overwrites all 53 cells of row r, so rows kept from an earlier, longer
                // table carry nothing stale.
                setGmiobjective4samples(fragment, r);
                r++;
            } //end loop on rows
        } else {
            // A null Vector empties the table instead of throwing.
            defaultTableModel.setRowCount(0);
        }

    } //end setGmiobjective4sampless

    /**
     * gmiobjective4samplesDeleteRowActionPerformed
     *
     * @param evt
     */
    public void gmiobjective4samplesDeleteRowActionPerformed(ActionEvent evt) {
        // getSelectedRow returns -1 when nothing is selected; a warning dialog appears and nothing
        // is removed.
        if (gmiobjective4samplesTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                "Set the cursor focus on the row to delete.",
                "Table selection warning",
                JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel)
                gmiobjective4samplesTable.getModel();
            // The view row index is given to the model; the table sets no row sorter, so the two
            // indexes coincide.
            defaultTableModel.removeRow(gmiobjective4samplesTable.
                getSelectedRow());
        }
    }

    /**
     * set the editAllRows flag for editing values
     * @param editAllRows edit all rows
     */
    private void setEditAllRows(boolean editAllRows) {
        // Read by gmiobjective4samplesEditRow; while true, the editor opens even when no row is
        // selected.
        this.editAllRows = editAllRows;
    }

    /**
     * gmiobjective4samplesEditRowActionPerformed
     *
     * @param evt
     */
    private void gmiobjective4samplesEditRowActionPerformed(ActionEvent evt) {
        // A press on the edit button edits an existing row, so newOne is false; the add handler
        // passes true.
        gmiobjective4samplesEditRow(false);
    }

    /**
     * edit one or more rows
     * @param newOne
     */
    private void gmiobjective4samplesEditRow(boolean newOne) {
        // The non-short-circuit & evaluates both sides, which has no side effect here; the warning
        // appears only when editAllRows is false and no row is selected.
        if (!this.editAllRows & gmiobjective4samplesTable.getSelectedRow() ==
            -1) {
            JOptionPane.showMessageDialog(this,
                "Set the cursor focus on the row to edit.",
                "Table selection warning",
                JOptionPane.WARNING_MESSAGE);
        } else {
            try {
                // Whatever factory was set must return a Gmiobjective4samplesEditor, or this cast
                // throws ClassCastException.
                Gmiobjective4samplesEditor gmiobjective4samplesEditor = (
                    Gmiobjective4samplesEditor)
                    gmiobjective4samplesEditorFactory.getXmlComponentEditor();

                // The editor receives this component itself and the element name
                // gmi:objective4samples; newOne tells it whether the selected row was just added.
                gmiobjective4samplesEditor.edit(newOne,
                    "gmi:objective4samples", this);
            } catch (ISOException ex) {
                // An ISOException from the factory or the editor is reported through
                // Sylafen.catchError with the parent container and is not rethrown.
                Sylafen.catchError(getParent(), ex);
            }
        }
    }

    /**
     * gmiobjective4samplesAddRowActionPerformed
     *
     * @param evt
     */
    public void gmiobjective4samplesAddRowActionPerformed(ActionEvent evt) {
        // Appends a row with every cell null, the same empty state as the model's initial row.
        DefaultTableModel defaultTableModel = (DefaultTableModel)
            gmiobjective4samplesTable.getModel();
        defaultTableModel.addRow(new Object[] {
            null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null});
        // changeSelection with both flags false clears the old selection and selects column 0 of
        // the new last row, scrolling it into view, so the edit that follows finds it as the
        // selected row.
        gmiobjective4samplesTable.changeSelection(gmiobjective4samplesTable.
            getRowCount() - 1,
            0, false, false);
        // Without a factory the empty row is left for typing in place, since cells stay editable;
        // with one the editor opens at once in new-row mode.
        if (gmiobjective4samplesEditorFactory != null) {
            gmiobjective4samplesEditRow(true);
        }
    }

    /**
     * setting required parameter
     */
    public void setRequired(boolean required) {
        // Only the flag and the asterisk change here; the check itself runs in
        // getGmiobjective4sampless.
        gmiobjective4samplesRequired = required;
        // The asterisk's visibility follows the flag, so it shows exactly while an empty table
        // would be rejected.
        gmiobjective4samplesFlag.setVisible(required);
    }

    /**
     * getting required parameter
     */
    public boolean getRequired() {
        return gmiobjective4samplesRequired;
    }

    /**
     * showing error by coloring the column header
     * (foreground under Nimbus, background otherwise)
     */
    public void showErrorColor() throws ISOException, LanguageException {

        //under Nimbus the header foreground is colored instead of the background
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            // The LookAndFeel property is compared exactly and case-sensitively, so only the
            // string Nimbus takes this branch; the light red is 255, 158, 153.
            gmiobjective4samplesTable.getTableHeader().setForeground(new Color(255, 158, 153));
        } else {
            // Outside Nimbus the header background gets the same light red.
            gmiobjective4samplesTable.getTableHeader().setBackground(new Color(255, 158, 153));
        }

        //select every tab that contains this table
        for(Container parent = gmiobjective4samplesTable.getParent();parent != null;parent = parent.getParent()) {
            // The walk goes from the table up to the root, so in nested tabs every enclosing tab
            // is selected, innermost first. The match is on exact simple class names, so a
            // subclass of JPanel or of JTabbedPane is not recognised.
            if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
                parent.getParent() != null &&
                parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {

                //make parent visible
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
        }

        // Focus goes to the table after the tabs are selected, so the user lands on the field that
        // failed.
        gmiobjective4samplesTable.requestFocus();
    }

    /**
     * hiding error by restoring the saved header color
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        // This restores the color saved at creation. Under Nimbus the saved foreground color is
        // restored, mirroring showErrorColor.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            //resetting to the saved header foreground value
            gmiobjective4samplesTable.getTableHeader().setForeground(gmiobjective4samplesForeground);
        } else {
            // Restores the background saved in initComponents before any error coloring.
            gmiobjective4samplesTable.getTableHeader().setBackground(gmiobjective4samplesBackground);
        }

    }

    /**
     * cancelEditing
     */
    public void cancelEditing() {
        // cancelCellEditing drops the typed text rather than storing it; afterwards getEditingRow
        // is -1, so getGmiobjective4sampless no longer stops on an open edit.
        if (gmiobjective4samplesTable.getCellEditor() != null) {
            gmiobjective4samplesTable.getCellEditor().cancelCellEditing();
        }
    } //end cancelEditing

    /**
     * set
     *
     * @param nodeList
     */
    public void set(NodeList nodeList) throws ISOException {

        // Parses DOM nodes into fragments and then shows them; rows present before are replaced,
        // because setGmiobjective4sampless resizes the model to the new count.
        String nodeName = null;
        // The shared Vector becomes the buffer, so a Vector returned by an earlier
        // getGmiobjective4sampless call is emptied here too.
        gmiobjective4sampless.removeAllElements();

        for (int i = 0; i < nodeList.getLength(); i++) {
            // A new fragment is created for every node, skipped ones included; only matching ones
            // are kept.
            Gmiobjective4samples gmiobjective4samples = new Gmiobjective4samples();
            nodeName = nodeList.item(i).getNodeName();
            // Names starting with # belong to text, comment and similar DOM nodes; only elements
            // named exactly gmi:objective4samples, prefix included, are parsed, so the same
            // element under another prefix is ignored.
            if ( !nodeName.startsWith("#") &&
                nodeName.compareTo("gmi:objective4samples") == 0) {
                // If parsing throws, the method stops here with the Vector partly filled and the
                // table not yet updated.
                gmiobjective4samples.set(nodeList.item(i)); //set values
                //add object
                gmiobjective4sampless.add(gmiobjective4samples);
            }
        } //end loop on children

        // The field's fragments are written into rows 0 to n - 1; a NodeList without matching
        // elements leaves the table with zero rows.
        this.setGmiobjective4sampless(gmiobjective4sampless); //update component

    } // end set

    /**
     * setLanguage
     */
    public void setLanguage() throws LanguageException {
        // All texts come from the Language singleton, keyed by element and column names, so a
        // renamed column needs a matching label key.
        gmiobjective4samplesLabel.setText(Language.getInstance().getLabel("gmi:objective4samples"));
        // The tooltip is looked up with the parent element gmi:objective and the full element
        // name.
        gmiobjective4samplesLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmi:objective", "gmi:objective4samples"));
        // The table tooltip is the text Language.getFormat returns for the element.
        gmiobjective4samplesTable.setToolTipText(Language.getInstance().getFormat("gmi:objective4samples"));
        // Header texts are set on each TableColumn through the index getters; hidden columns get
        // labels too, which appear once setWidths widens them.
        getGcoCharacterString4sdnSDN_ObjectiveColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4sdnSDN_Objective"));
        getGmiMI_ObjectiveTypeCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmi:MI_ObjectiveTypeCode"));
        getCodeListValue4gmiMI_ObjectiveTypeCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4gmiMI_ObjectiveTypeCode"));
        getCodeList4gmiMI_ObjectiveTypeCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4gmiMI_ObjectiveTypeCode"));
        getGcoCharacterString4gmifunctionColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmifunction"));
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
        getSdnquantityColumn().setHeaderValue(Language.getInstance().getLabel("sdn:quantity"));
        getSdnSDN_CSRUnitCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_CSRUnitCode"));
        getCodeSpace4sdnSDN_CSRUnitCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4sdnSDN_CSRUnitCode"));
        getCodeListValue4sdnSDN_CSRUnitCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue4sdnSDN_CSRUnitCode"));
        getCodeList4sdnSDN_CSRUnitCodeColumn().setHeaderValue(Language.getInstance().getLabel("codeList4sdnSDN_CSRUnitCode"));
        getGcoisoTypeColumn().setHeaderValue(Language.getInstance().getLabel("gco:isoType"));
        getIdColumn().setHeaderValue(Language.getInstance().getLabel("id"));

    } //end setLanguage

    /**
     * getLabel
     *
     * @return JLabel
     */
    public JLabel getLabel() {
        // The label returned here is the one the constructor hides; a caller that shows it again
        // gets 150 pixels for it on the next validate.
        return gmiobjective4samplesLabel;
    }

    /**
     * getFlag
     *
     * @return JLabel
     */
    public JLabel getFlag() {
        // The red asterisk; setRequired controls its visibility.
        return gmiobjective4samplesFlag;
    }

    /**
     * getTable
     *
     * @return JTable
     */
    public JTable getTable() {
        // Exposes the table itself; the methods of this class cast its model to DefaultTableModel
        // and expect 53 columns in the fixed order.
        return gmiobjective4samplesTable;
    }

    /**
     * getScrollPane
     *
     * @return JScrollPane
     */
    public JScrollPane getScrollPane() {
        // validate reads this pane's size, so a caller resizing it should call validate afterwards
        // to move the buttons.
        return gmiobjective4samplesScrollPane;
    }

    /**
     * getDeleteRow
     *
     * @return JButton
     */
    public JButton getDeleteRow() {
        return gmiobjective4samplesDeleteRow;
    }

    /**
     * getAddRow
     *
     * @return JButton
     */
    public JButton getAddRow() {
        return gmiobjective4samplesAddRow;
    }

    /**
     * Each column getter returns the column at a fixed view index; the index must match the
     * position in the header array and the counter c in both row walkers.
     */
    public TableColumn getGcoCharacterString4sdnSDN_ObjectiveColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(0); }
    public TableColumn getGmiMI_ObjectiveTypeCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(1); }
    public TableColumn getCodeListValue4gmiMI_ObjectiveTypeCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(2); }
    public TableColumn getCodeList4gmiMI_ObjectiveTypeCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(3); }
    /**
     * Index 4, the function column, one of the six left visible.
     */
    public TableColumn getGcoCharacterString4gmifunctionColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(4); }
    public TableColumn getGcoCharacterString4gmisensingInstrumentColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(5); }
    public TableColumn getSdnSDN_DataCategoryCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(6); }
    public TableColumn getCodeSpaceColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(7); }
    public TableColumn getCodeListValueColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(8); }
    public TableColumn getCodeListColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(9); }
    public TableColumn getGcoCharacterString4gmiMI_PlatformColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(10); }
    public TableColumn getGcoCharacterString4gmidescriptionColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(11); }
    public TableColumn getGcoCharacterString4gmdindividualNameColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(12); }
    public TableColumn getSdnSDN_EDMOCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(13); }
    public TableColumn getCodeList4sdnSDN_EDMOCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(14); }
    public TableColumn getCodeSpace4sdnSDN_EDMOCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(15); }
    public TableColumn getCodeListValue4sdnSDN_EDMOCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(16); }
    public TableColumn getGcoCharacterString4gmdvoiceColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(17); }
    public TableColumn getGcoCharacterString4gmdfacsimileColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(18); }
    public TableColumn getGcoCharacterString4gmddeliveryPointColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(19); }
    public TableColumn getGcoCharacterString4gmdcityColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(20); }
    public TableColumn getGcoCharacterString4gmdpostalCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(21); }
    public TableColumn getSdnSDN_CountryCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(22); }
    public TableColumn getCodeSpace4sdnSDN_CountryCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(23); }
    public TableColumn getCodeListValue4sdnSDN_CountryCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(24); }
    public TableColumn getCodeList4sdnSDN_CountryCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(25); }
    public TableColumn getGcoCharacterString4gmdelectronicMailAddressColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(26); }
    public TableColumn getGmdURLColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(27); }
    public TableColumn getGmdCI_RoleCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(28); }
    public TableColumn getCodeList4gmdCI_RoleCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(29); }
    public TableColumn getCodeListValue4gmdCI_RoleCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(30); }
    public TableColumn getCodeSpace4gmdCI_RoleCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(31); }
    public TableColumn getXlinkhrefColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(32); }
    public TableColumn getId4gmiMI_InstrumentColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(33); }
    public TableColumn getGcoCharacterString4gmiMI_EventColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(34); }
    public TableColumn getGmiMI_TriggerCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(35); }
    public TableColumn getCodeListValue4gmiMI_TriggerCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(36); }
    public TableColumn getCodeList4gmiMI_TriggerCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(37); }
    public TableColumn getGmiMI_ContextCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(38); }
    public TableColumn getCodeListValue4gmiMI_ContextCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(39); }
    public TableColumn getCodeList4gmiMI_ContextCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(40); }
    public TableColumn getGmiMI_SequenceCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(41); }
    public TableColumn getCodeListValue4gmiMI_SequenceCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(42); }
    public TableColumn getCodeList4gmiMI_SequenceCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(43); }
    /**
     * Index 44, the date-time column, also left visible.
     */
    public TableColumn getGcoDateTimeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(44); }
    public TableColumn getId4gmiMI_EventColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(45); }
    /**
     * Index 46, the quantity column fixed at 70 pixels by the constructor.
     */
    public TableColumn getSdnquantityColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(46); }
    public TableColumn getSdnSDN_CSRUnitCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(47); }
    public TableColumn getCodeSpace4sdnSDN_CSRUnitCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(48); }
    public TableColumn getCodeListValue4sdnSDN_CSRUnitCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(49); }
    public TableColumn getCodeList4sdnSDN_CSRUnitCodeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(50); }
    public TableColumn getGcoisoTypeColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(51); }
    /**
     * Index 52, the last column; the getters cover every index from 0 to 52 without a gap.
     */
    public TableColumn getIdColumn() { return gmiobjective4samplesTable.getColumnModel().getColumn(52); }

    /**
     * setWidths
     *
     * @param width
     */
    public void setWidths(int width) {
        // Fixes min and max of all 53 columns to one width, including the columns the constructor
        // hid and the 70-pixel quantity column, so afterwards every column shows at that width;
        // passing 0 hides them all.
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
        getSdnquantityColumn().setMinWidth(width);
        getSdnquantityColumn().setMaxWidth(width);
        getSdnSDN_CSRUnitCodeColumn().setMinWidth(width);
        getSdnSDN_CSRUnitCodeColumn().setMaxWidth(width);
        getCodeSpace4sdnSDN_CSRUnitCodeColumn().setMinWidth(width);
        getCodeSpace4sdnSDN_CSRUnitCodeColumn().setMaxWidth(width);
        getCodeListValue4sdnSDN_CSRUnitCodeColumn().setMinWidth(width);
        getCodeListValue4sdnSDN_CSRUnitCodeColumn().setMaxWidth(width);
        getCodeList4sdnSDN_CSRUnitCodeColumn().setMinWidth(width);
        getCodeList4sdnSDN_CSRUnitCodeColumn().setMaxWidth(width);
        getGcoisoTypeColumn().setMinWidth(width);
        getGcoisoTypeColumn().setMaxWidth(width);
        getIdColumn().setMinWidth(width);
        getIdColumn().setMaxWidth(width);

    } //end setWidths

    /**
     * setEditorFactory
     *
     * @param xmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory
                                 xmlComponentEditorFactory) {
        // The factory is stored before anything else, so the add handler's null check sees the new
        // value.
        this.gmiobjective4samplesEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // Once a non-null factory is set, cells stay read-only; a later null factory hides the
            // edit button but leaves this flag false.
            cellEditables = false;
            gmiobjective4samplesEditRow.setVisible(true);
            // The edit action is attached here rather than in initComponents, so the button acts
            // only once a factory exists.
            gmiobjective4samplesEditRow.addActionListener(new
                java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmiobjective4samplesEditRowActionPerformed(evt);
                }
            });
        } else {
            // A null factory hides the edit button; validate then stacks delete and add in a
            // single column.
            gmiobjective4samplesEditRow.setVisible(false);
        }

    } //end setEditorFactory

    /**
     * hide Colum
     *
     * @param tc
     */
    private void hideColum(TableColumn tc) {
        // Zero min and max widths make the column invisible while its data stays in the model and
        // still moves between rows and fragments.
        tc.setMinWidth(0);
        tc.setMaxWidth(0);
    }

    // Variables declaration
    private JTable gmiobjective4samplesTable;
    /**
     * Red asterisk beside the label, visible exactly while the required flag is true.
     */
    private JLabel gmiobjective4samplesFlag;
    /**
     * Defaults to true, but the constructor sets it to false; only the empty-table check in
     * getGmiobjective4sampless reads it.
     */
    private boolean gmiobjective4samplesRequired = true;
    /**
     * Header background captured in initComponents before any error coloring; hideErrorColor
     * restores it outside Nimbus.
     */
    private Color gmiobjective4samplesBackground;
    /**
     * Header foreground captured the same way; hideErrorColor restores it under Nimbus.
     */
    private Color gmiobjective4samplesForeground;
    /**
     * Its size drives validate, which keeps the table at that fixed size.
     */
    private JScrollPane gmiobjective4samplesScrollPane;
    private JLabel gmiobjective4samplesLabel;
    private JButton gmiobjective4samplesAddRow;
    private JButton gmiobjective4samplesEditRow;
    /**
     * Null until setEditorFactory; when non-null the add button opens the editor and in-place
     * editing is off.
     */
    private XmlComponentEditorFactory gmiobjective4samplesEditorFactory;
    private JButton gmiobjective4samplesDeleteRow;
    /**
     * Reused as the result of getGmiobjective4sampless and as the parsing buffer of set.
     */
    private Vector<XmlFragment> gmiobjective4sampless;
    /**
     * Read by the table's isCellEditable override; true until a non-null editor factory is set.
     */
    private boolean cellEditables = true;
    /**
     * Only setEditAllRows changes it; while true the edit action runs without a selected row.
     */
    private boolean editAllRows = false;
    // End of variables declaration
} //end class definition
