/*
 * Edits a list of DataIdInfo4largerWorkCitation_operation fragments as a 26-column table, one row
 * per fragment, with a label, a required star and delete, add and edit buttons placed by hand in
 * validate. setDataIdInfo4largerWorkCitation_operations sizes the table model and writes each
 * fragment into its row through setDataIdInfo4largerWorkCitation_operation, which also reports
 * whether that row duplicates another. getDataIdInfo4largerWorkCitation_operations goes the other
 * way, building a fresh fragment per row from the same column positions after refusing an open
 * cell edit or an empty required table. The constructor installs an editor factory, which makes
 * cells read-only and sends add and edit through a separate editor that is handed preset default
 * codes. Five of the 26 columns get a visible width; the rest are squeezed to zero.
 */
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

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.DataIdInfo4largerWorkCitation_operationEditor;
import sylafen.xml.editors.DataIdInfo4largerWorkCitation_operationEditorFactory;
import sylafen.xml.fragments.AggrInfo;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_operation;
import sylafen.xml.fragments.DataLang;
import sylafen.xml.fragments.KeyTyp;
import sylafen.xml.fragments.RefDateType;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.fragments.ThesaName4counting_unit;
import sylafen.xml.fragments.TpCat;
import sylafen.xml.vocabulary.ListUpdater;


public class DataIdInfo4largerWorkCitation_operationTableComponent extends JComponent {
    
    /**
     * An anonymous JTable whose isCellEditable answers with the cellEditables flag for every cell,
     * so editing is switched on or off for the whole table at once.
     */
    private JTable dataIdInfo4largerWorkCitation_operationTable = null;
    private JLabel dataIdInfo4largerWorkCitation_operationFlag = null;
    /**
     * Starts as true, but the constructor calls setRequired(false), so a new component accepts an
     * empty table and hides the star.
     */
    private boolean dataIdInfo4largerWorkCitation_operationRequired = true;
    /**
     * Header colors taken from the table when it is built; hideErrorColor writes one of them back
     * depending on the look and feel.
     */
    private Color dataIdInfo4largerWorkCitation_operationBackground = null;
    private Color dataIdInfo4largerWorkCitation_operationForeground = null;
    
    private JScrollPane dataIdInfo4largerWorkCitation_operationScrollPane = null;
    private JLabel dataIdInfo4largerWorkCitation_operationLabel = null;
    private JButton dataIdInfo4largerWorkCitation_operationAddRow = null;
    private JButton dataIdInfo4largerWorkCitation_operationEditRow = null;
    private XmlComponentEditorFactory dataIdInfo4largerWorkCitation_operationEditorFactory = null;
    private JButton dataIdInfo4largerWorkCitation_operationDeleteRow = null;
    /**
     * One vector for the component's whole life: each getter call empties and refills it, so every
     * caller receives the same object and an earlier result changes with later calls.
     */
    private Vector<XmlFragment> dataIdInfo4largerWorkCitation_operations = null;
    /**
     * True until setEditorFactory gets a non-null factory; afterwards cells are read-only and rows
     * change only through the editor.
     */
    private boolean cellEditables = true;
    
    /**
     * Package-private defaults built once in the constructor; the same objects are handed to the
     * editor every time it opens.
     */
    RefDateType defaultRefDateType = null;
    RoleCd defaultRoleCd = null;
    DataLang defaultDataLang = null;
    TpCat defaultTpCat = null;
    AggrInfo defaultAggrInfo = null;
    KeyTyp defaultKeyTyp = null;

    /** Creates new form */
    public DataIdInfo4largerWorkCitation_operationTableComponent() {
        initComponents();
        // Must follow initComponents, since setEditorFactory shows the edit button and wires its
        // listener; with this non-null factory the cells become read-only.
        setEditorFactory(DataIdInfo4largerWorkCitation_operationEditorFactory.getInstance());
        // All 26 columns are first fixed at width 0, which hides them; the ten lines after reopen
        // five columns with ranges: individual name 20 to 120, title 20 to 70, reference date 20
        // to 90, abstract 20 to 70 and keyword 20 to 120. The hidden columns still hold data and
        // are read and written by position.
        setWidths(0);
        getRpIndName4idCitation4resTitle4SDNIdentColumn().setMinWidth(20);
        getRpIndName4idCitation4resTitle4SDNIdentColumn().setMaxWidth(120);
        getResTitle4SDNIdentColumn().setMinWidth(20);
        getResTitle4SDNIdentColumn().setMaxWidth(70);
        getRefDateColumn().setMinWidth(20);
        getRefDateColumn().setMaxWidth(90);
        getIdAbs4largerWorkCitationColumn().setMinWidth(20);
        getIdAbs4largerWorkCitationColumn().setMaxWidth(70);
        getKeywordL181Column().setMinWidth(20);
        getKeywordL181Column().setMaxWidth(120);
       
        // Each default fragment gets one code preset through setDefaultValue with a constant from
        // XmlGenerator; the AggrInfo default gets two, its association type and its initiative
        // type.
        defaultRefDateType = new RefDateType();
        defaultRefDateType.getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);
        defaultRoleCd =  new RoleCd();
        defaultRoleCd.getValue4RoleCd().setDefaultValue(XmlGenerator.PRINCIPALINVESTIGATOR);
        defaultDataLang = new DataLang();
        defaultDataLang.getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);
        defaultTpCat = new TpCat();
        defaultTpCat.getTopicCatCd().getValue4TopicCatCd().setDefaultValue(XmlGenerator.OCEANS);
        defaultAggrInfo = new AggrInfo();
        defaultAggrInfo.getAssocType().getAscTypeCd().getValue4AscTypeCd().setDefaultValue(XmlGenerator.LARGERWORKCITATION);
        defaultAggrInfo.getInitType().getInitTypCd().getValue4InitTypCd().setDefaultValue(XmlGenerator.OPERATION);
        defaultKeyTyp = new KeyTyp();
        defaultKeyTyp.getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.COUNTINGUNIT);
        
        // Hides the star and lets getDataIdInfo4largerWorkCitation_operations accept zero rows.
        setRequired(false);
        // Replaces the 450 by 80 size from initComponents; validate takes the table area from the
        // scroll pane's size, so this makes it 550 by 300 and the whole component 300 high.
        dataIdInfo4largerWorkCitation_operationScrollPane.setSize(550, 300);
        validate();
    }
    
    private void initComponents() {                                                      
        dataIdInfo4largerWorkCitation_operationTable = new javax.swing.JTable() {
            public boolean isCellEditable(int rowIndex, int vColIndex) {
               return cellEditables;
            }
        };
        
        // With reordering off, view position i is always model column i, which the column getters
        // rely on because getColumnModel().getColumn(i) works by view position.
        dataIdInfo4largerWorkCitation_operationTable.getTableHeader().setReorderingAllowed(false);
        // Delete and edit act on getSelectedRow, so only one row can be chosen at a time.
        dataIdInfo4largerWorkCitation_operationTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // Read before any error color is set, so these are the look-and-feel defaults that
        // hideErrorColor restores.
        dataIdInfo4largerWorkCitation_operationBackground = dataIdInfo4largerWorkCitation_operationTable.getTableHeader().getBackground();
        dataIdInfo4largerWorkCitation_operationForeground = dataIdInfo4largerWorkCitation_operationTable.getTableHeader().getForeground();
        dataIdInfo4largerWorkCitation_operationScrollPane = new javax.swing.JScrollPane();
        dataIdInfo4largerWorkCitation_operationScrollPane.setSize(450, 80);
        dataIdInfo4largerWorkCitation_operationLabel = new javax.swing.JLabel("dataIdInfo Label");
        // Shown or hidden by setRequired; validate recolors it red on every layout.
        dataIdInfo4largerWorkCitation_operationFlag = new javax.swing.JLabel("*");
        add(dataIdInfo4largerWorkCitation_operationLabel);
        add(dataIdInfo4largerWorkCitation_operationFlag);
        
        // The model starts with one row of 26 nulls; until
        // setDataIdInfo4largerWorkCitation_operations runs, the getter therefore returns one
        // fragment whose parts are all empty.
        dataIdInfo4largerWorkCitation_operationTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {
                    {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}}, 
                new String [] {"resTitle4SDNIdent", "SDNIdent4resTitle", "refDate", "value4DateTypCd", "rpIndName4idCitation4resTitle4SDNIdent", 
                    "rpOrgName", "SDNIdent4rpOrgName", "voiceNum", "faxNum", "delPoint", "city", "adminArea", "postCode", "country", "eMailAdd", "linkage", 
                    "value4RoleCd", "idAbs4largerWorkCitation", "value4AscTypeCd", "value4InitTypCd", "value4languageCode", "value4TopicCatCd", "keywordL181", "SDNIdent4keyword", "value4KeyTypCd", "suppInfo"}));
        
        // Inside the scroll pane's viewport the table header is shown above the rows; that header
        // is what showErrorColor tints.
        dataIdInfo4largerWorkCitation_operationScrollPane.setViewportView(dataIdInfo4largerWorkCitation_operationTable);
        add(dataIdInfo4largerWorkCitation_operationScrollPane);

        dataIdInfo4largerWorkCitation_operationDeleteRow = new javax.swing.JButton();
        // The three icons are loaded from the classpath; getResource returns null for a missing
        // image and ImageIcon then fails with NullPointerException while the component is built.
        dataIdInfo4largerWorkCitation_operationDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

        dataIdInfo4largerWorkCitation_operationEditRow = new javax.swing.JButton();
        dataIdInfo4largerWorkCitation_operationEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Hidden until setEditorFactory receives a non-null factory, which also adds its action
        // listener; only delete and add are wired here.
        dataIdInfo4largerWorkCitation_operationEditRow.setVisible(false);
        
        dataIdInfo4largerWorkCitation_operationAddRow = new javax.swing.JButton();
        dataIdInfo4largerWorkCitation_operationAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        
        dataIdInfo4largerWorkCitation_operationDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dataIdInfo4largerWorkCitation_operationDeleteRowActionPerformed(evt);}});
        dataIdInfo4largerWorkCitation_operationAddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dataIdInfo4largerWorkCitation_operationAddRowActionPerformed(evt);}});
            
        add(dataIdInfo4largerWorkCitation_operationDeleteRow);
        add(dataIdInfo4largerWorkCitation_operationEditRow);
        add(dataIdInfo4largerWorkCitation_operationAddRow);
        dataIdInfo4largerWorkCitation_operations = new Vector<XmlFragment>();
    }  
    
    /**
     * Worked layout with the constructor's 550 by 300 scroll pane: label at (4,30) 150 wide, star
     * at (158,30) 6 wide, scroll pane at (168,0). The buttons then start at x=168+550+4+6+4=732;
     * with the edit button visible, delete is at (732,2), add at (760,2) and the 52-wide edit
     * button at (732,34), giving a size of 788 by 300.
     */
    public void validate() {
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        int hTable = dataIdInfo4largerWorkCitation_operationScrollPane.getHeight();
        int wTable = dataIdInfo4largerWorkCitation_operationScrollPane.getWidth();
        int s = 4;
        
        int xTable = 0;
        y = 30;
        
        // label et validation
        x = x + s;
        w = 150;
        // A hidden label takes no width, so the star, table and buttons all move 150 pixels left.
        if (!dataIdInfo4largerWorkCitation_operationLabel.isVisible()) w = 0;
        // A label taller than 18 keeps its own height; h is set back to 18 right after, so only
        // the label uses it.
        if (dataIdInfo4largerWorkCitation_operationLabel.getHeight() > h) 
            h = dataIdInfo4largerWorkCitation_operationLabel.getHeight();
        dataIdInfo4largerWorkCitation_operationLabel.setBounds(x, y, w, h);
        h = 18;
        x = x + w + s;
        w = 6;
        dataIdInfo4largerWorkCitation_operationFlag.setBounds(x, y, w, h);
        dataIdInfo4largerWorkCitation_operationFlag.setForeground(Color.red);
        x = x + w + s;
        
        // table
        xTable = x;
        // The scroll pane sits at y=0 and sets the component's height, while the label and star
        // sit lower, at y=30.
        dataIdInfo4largerWorkCitation_operationScrollPane.setBounds(xTable, 0, wTable, hTable);
        x = x + wTable + s;
        
        // boutons
        x = x + w + s;
        w = 24;
        h = 24;
        // With the edit button visible, delete and add share the top row and the double-width edit
        // button sits below them; otherwise delete sits directly above add.
        if (dataIdInfo4largerWorkCitation_operationEditRow.isVisible()) {
            dataIdInfo4largerWorkCitation_operationDeleteRow.setBounds(x, y-h-s, w, h);
            dataIdInfo4largerWorkCitation_operationEditRow.setBounds(x, y+s, 2*w+s, h+2);
            dataIdInfo4largerWorkCitation_operationAddRow.setBounds(x+s+w, y-h-s, w, h);
            w = x + w + s + w + s;
        } else {
            dataIdInfo4largerWorkCitation_operationDeleteRow.setBounds(x, y-h-s, w, h);
            dataIdInfo4largerWorkCitation_operationAddRow.setBounds(x, y+s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;
        // The height is the scroll pane's height alone; the lowest button ends at y=60, so the
        // buttons fit inside any table area at least 60 high.
        setSize(new Dimension(w, h));
        
        super.validate();}
    
    public Vector<XmlFragment> getDataIdInfo4largerWorkCitation_operations() throws ISOException, LanguageException {
        // getEditingRow is not -1 while a cell editor is open, and that editor's text is not yet
        // in the model; the call then selects the row, colors the header and throws with the
        // msgReturnOrEscape label. With an editor factory installed cells are not editable, so
        // this branch matters only without one.
        if (dataIdInfo4largerWorkCitation_operationTable.getEditingRow() != -1) {
            showErrorColor();
            // In single selection mode adding an interval replaces the selection, so the editing
            // row becomes the only selected row.
            dataIdInfo4largerWorkCitation_operationTable.addRowSelectionInterval(dataIdInfo4largerWorkCitation_operationTable.getEditingRow(), 
               dataIdInfo4largerWorkCitation_operationTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else hideErrorColor();
        
        // Zero rows fail only while required is true; otherwise an empty table returns an empty
        // vector.
        if (dataIdInfo4largerWorkCitation_operationRequired && dataIdInfo4largerWorkCitation_operationTable.getRowCount() == 0) {
            showErrorColor(); 
            throw new ISOException(Language.getInstance().getLabel("dataIdInfo4largerWorkCitation_operation") 
                + Language.getInstance().getLabel("msgIsRequired"));
        } else hideErrorColor();
        
        // Emptied only after both checks pass, so a failed call leaves the previous result in
        // place.
        dataIdInfo4largerWorkCitation_operations.removeAllElements();
        // Stays null until the first row needs it, so an empty table never calls ListUpdater.
        ThesaName4counting_unit thesaName4counting_unit = null;
        int r = 0;
        int c = 0;
        
        // The column order here must match the header array in initComponents, the column getters
        // and the writes in setDataIdInfo4largerWorkCitation_operation; changing one of the four
        // without the others moves values into the wrong fields.
        for (r = 0; r < dataIdInfo4largerWorkCitation_operationTable.getModel().getRowCount(); r++) {
            c = 0;
            DataIdInfo4largerWorkCitation_operation dataIdInfo4largerWorkCitation_operation = new DataIdInfo4largerWorkCitation_operation();
            // Every cell is cast to String, so a cell holding any other type throws
            // ClassCastException here. Text columns go through setContent and code or identifier
            // columns through setValue; null cells reach both as null.
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().
               setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // ressource title
           // The title's identifier is stored inside the title element, not as a separate part of
           // the citation.
           dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().getSDNIdent4resTitle().
                setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // SDNIdent
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().
               setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // ref date
            // The date type column feeds the nested code value directly; a null cell is passed on
            // as null, and the revision default reaches only the editor.
            dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDateType().getDateTypCd().
                getValue4DateTypCd().setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // date type
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null) 
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
                    getRpIndName4idCitation4resTitle4SDNIdent().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
                    getRpIndName4idCitation4resTitle4SDNIdent().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // name of the individual
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpOrgName().
                    setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpOrgName().
                    setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // name of the organisation
            dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpOrgName().
                 getSDNIdent4rpOrgName().setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // SDNIdent of the organisation
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntPhone().getVoiceNum().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntPhone().getVoiceNum().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // voice num
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntPhone().getFaxNum().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntPhone().getFaxNum().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c)); 
            c = c + 1; // fax num
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntAddress().getDelPoint().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntAddress().getDelPoint().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c)); 
            c = c + 1; // adress
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntAddress().getCity().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntAddress().getCity().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // city 
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntAddress().getAdminArea().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntAddress().getAdminArea().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // administrative area
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntAddress().getPostCode().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                    getCntAddress().getPostCode().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // postCode
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                getCntAddress().getCountry().setContent(null);
                else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                getCntAddress().getCountry().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // country
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                getCntAddress().getEMailAdd().setContent(null);
                else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                getCntAddress().getEMailAdd().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // eMailAdd
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                getCntOnLineRes().getLinkage().setContent(null);
                else dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo().
                getCntOnLineRes().getLinkage().setContent((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // linkage
            dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRole().getRoleCd().getValue4RoleCd().
               setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // role
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null) 
               dataIdInfo4largerWorkCitation_operation.getIdAbs4largerWorkCitation().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getIdAbs4largerWorkCitation().
                setContent( (String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // idAbs
            // The association and initiative codes come from columns 18 and 19 of the row, not
            // from defaultAggrInfo, which only the editor receives.
            dataIdInfo4largerWorkCitation_operation.getAggrInfo().getAssocType().getAscTypeCd().getValue4AscTypeCd().
                setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // AssocType
             dataIdInfo4largerWorkCitation_operation.getAggrInfo().getInitType().getInitTypCd().getValue4InitTypCd().
                setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // InitType
            dataIdInfo4largerWorkCitation_operation.getDataLang().getLanguageCode().getValue4languageCode().
                    setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // language
            dataIdInfo4largerWorkCitation_operation.getTpCat().getTopicCatCd().getValue4TopicCatCd().
                    setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // category
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().
                setContent( (String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // counting unit
            dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().getSDNIdent4keyword().
                    setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // SDNIdent of the counting unit
            dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().
                    setValue((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // keyword type
            // The thesaurus is not a column: every row gets the L181 thesaurus, read once per call.
            if (thesaName4counting_unit == null)
                thesaName4counting_unit = ListUpdater.getThesaName4counting_unit("SDN", "L181");
            // c is not advanced for the thesaurus because it has no column, so the supplemental
            // information is still read from column 25.
            dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().setThesaName4counting_unit(thesaName4counting_unit);
            if ((String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c) == null)
                dataIdInfo4largerWorkCitation_operation.getSuppInfo().setContent(null);
            else dataIdInfo4largerWorkCitation_operation.getSuppInfo().
                setContent( (String) dataIdInfo4largerWorkCitation_operationTable.getModel().getValueAt(r, c));
            c = c + 1; // supplemental information
            
            // Rows are added in model order, so index i of the result is model row i.
            dataIdInfo4largerWorkCitation_operations.add(dataIdInfo4largerWorkCitation_operation);
        }
        return dataIdInfo4largerWorkCitation_operations;}

    /**
     * Writes all 26 columns of the given row from the fragment, then compares that row with every
     * other row; it returns false when one of them counts as a duplicate and true otherwise. The
     * row stays written either way, so the caller decides what to do with a duplicate. The
     * fragment must be a DataIdInfo4largerWorkCitation_operation and the row must already exist in
     * the model, or the cast or setValueAt throws.
     */
    public boolean setDataIdInfo4largerWorkCitation_operation(XmlFragment fragment, int row) {
        int c = 0;
        int r = row;
        DefaultTableModel defaultTableModel = (DefaultTableModel) dataIdInfo4largerWorkCitation_operationTable.getModel();
        // The getter chains assume every nested part of the fragment exists; a null part throws
        // NullPointerException before the row is complete.
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().getContent(), r, c);
        c = c + 1; // ressource Title
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().getSDNIdent4resTitle().getValue(),  r, c); 
        c = c + 1; //  SDNIdent
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().getContent(), r, c);
        c = c + 1; // ref date
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDateType().getDateTypCd().
            getValue4DateTypCd().getValue(), r, c);
        c = c + 1; //   date type
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpIndName4idCitation4resTitle4SDNIdent().getContent(), r, c);
        c = c + 1; // name of the individual
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpOrgName().getContent(), r, c);
        c = c + 1; // organisation name
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpOrgName().getSDNIdent4rpOrgName().getValue(), r, c);
        c = c + 1;  // SDNIdent
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntPhone().getVoiceNum().getContent(), r, c);
        c = c + 1; // voice num
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntPhone().getFaxNum().getContent(), r, c);
        c = c + 1; // fax num
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntAddress().getDelPoint().getContent(), r, c);
        c = c + 1; // Address
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntAddress().getCity().getContent(), r, c);
        c = c + 1; // city
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntAddress().getAdminArea().getContent(), r, c);
        c = c + 1; // administrative area
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntAddress().getPostCode().getContent(), r, c);
        c = c + 1; // Postcode
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntAddress().getCountry().getContent(), r, c);
        c = c + 1; // Country
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntAddress().getEMailAdd().getContent(), r, c);
        c = c + 1; // Email
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRpCntInfo().getCntOnLineRes().getLinkage().getContent(), r, c);
        c = c + 1; // linkage
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().
            getRole().getRoleCd().getValue4RoleCd().getValue(), r, c);
        c = c + 1; // Role
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getIdAbs4largerWorkCitation().getContent(), r, c);
        c = c + 1; // idAbs
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getAggrInfo().getAssocType().getAscTypeCd().getValue4AscTypeCd().getValue(), r, c);
        c = c + 1; // Association TYPE 
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getAggrInfo().getInitType().getInitTypCd().getValue4InitTypCd().getValue(), r, c);
        c = c + 1; // InitType 
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getDataLang().getLanguageCode().getValue4languageCode().getValue(), r, c);
        c = c + 1; // languages
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getTpCat().getTopicCatCd().getValue4TopicCatCd().getValue(), r, c);
        c = c + 1; // categories
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getDescKeys4counting_unit().getKeywordL181().getContent(), r, c);
        c = c + 1; // counting unit
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getDescKeys4counting_unit().getKeywordL181().getSDNIdent4keyword().getValue(), r, c);
        c = c + 1; // SDNIdent of the counting unit
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getDescKeys4counting_unit().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().getValue(), r, c);
        c = c + 1; // keyword type
        defaultTableModel.setValueAt(((DataIdInfo4largerWorkCitation_operation) fragment).getSuppInfo().getContent(), r, c);
        // After the last write c is 26, one past the final column; the scan below resets it.
        c = c + 1; // supplemental information
        
        // Search if a row has the same value.
        String sdnIdentR = null;
        String sdnIdentRow = null;
        // A differing cell does not end the comparison by itself: it goes through
        // ListUpdater.sameSDNIdents, and only when that returns false is the pair counted as
        // distinct. This applies to every column, not only identifier ones. Example: two rows
        // equal everywhere except column 6, where sameSDNIdents reports the two identifiers as the
        // same, count as duplicates.
        for (r = 0; r < defaultTableModel.getRowCount() ; r++) {
            if (r != row) {
                // Starts true and flips only on a cell difference that sameSDNIdents rejects, so a
                // row equal in every cell stays a duplicate.
                boolean duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount() ; c++) {
                    // Null cells are compared safely; the cast on the next lines assumes every cell
                    // holds a String.
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                        // if column is a sdnIdent, see if it can be regroup
                        sdnIdentR =  (String) defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            // this case is ok
                            duplicate = false;
                            break;
                        }
                    }
                }
                // The first duplicate found ends the scan with false; rows after it are not
                // checked.
                if (duplicate) return false;
            }
        }
        return true;
    }
    
    /**
     * setRowCount drops rows beyond the list size or appends null rows up to it, and each fragment
     * is then written into the row of the same index. The duplicate flag from
     * setDataIdInfo4largerWorkCitation_operation is ignored here, so a loaded list keeps any
     * duplicates it contains; a null list empties the table.
     */
    public void setDataIdInfo4largerWorkCitation_operations(Vector<XmlFragment> dataIdInfo4largerWorkCitation_operations) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) dataIdInfo4largerWorkCitation_operationTable.getModel();
        if (dataIdInfo4largerWorkCitation_operations != null) {
            defaultTableModel.setRowCount(dataIdInfo4largerWorkCitation_operations.size());
            int c = 0;
            int r = 0;
            for (XmlFragment fragment : dataIdInfo4largerWorkCitation_operations) {
                c = 0;
                setDataIdInfo4largerWorkCitation_operation(fragment, r);
                r = r + 1;}
        } else defaultTableModel.setRowCount(0);}
    
    /**
     * Removes the selected row at once, without confirmation; with no selection only a warning
     * dialog appears.
     */
    public void dataIdInfo4largerWorkCitation_operationDeleteRowActionPerformed(ActionEvent evt) {
        if (dataIdInfo4largerWorkCitation_operationTable.getSelectedRow() == -1) 
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", 
                "Table selection warning", JOptionPane.WARNING_MESSAGE);
        else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) dataIdInfo4largerWorkCitation_operationTable.getModel();
            // Later rows move up by one, so the next getter call returns one fragment fewer with
            // the following indices shifted.
            defaultTableModel.removeRow(dataIdInfo4largerWorkCitation_operationTable.getSelectedRow());}}

    private void dataIdInfo4largerWorkCitation_operationEditRowActionPerformed(ActionEvent evt) {
        dataIdInfo4largerWorkCitation_operationEditRow(false);}

    /**
     * newOne is true when called from the add button for the row just appended, false from the
     * edit button for the selected row. Only ISOException is caught; it goes to Sylafen.catchError
     * with this component's parent.
     */
    private void dataIdInfo4largerWorkCitation_operationEditRow(boolean newOne) {
        if (dataIdInfo4largerWorkCitation_operationTable.getSelectedRow() == -1) 
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", 
                "Table selection warning", JOptionPane.WARNING_MESSAGE);
        else
            try {
                // The editor gets fresh copies of the defaults each time it opens, so a new row
                // starts with the revision date type, principal investigator role, English, oceans
                // topic, larger work citation from an operation, the counting unit keyword type and
                // the L181 thesaurus.
                DataIdInfo4largerWorkCitation_operationEditor dataIdInfo4largerWorkCitation_operationTableEditor = (DataIdInfo4largerWorkCitation_operationEditor) dataIdInfo4largerWorkCitation_operationEditorFactory.getXmlComponentEditor();
                // All defaults are handed over through the fix calls before edit, so they are in
                // place when the editor shows.
                dataIdInfo4largerWorkCitation_operationTableEditor.fixRoleCd(defaultRoleCd);
                dataIdInfo4largerWorkCitation_operationTableEditor.fixRefDateType(defaultRefDateType);
                dataIdInfo4largerWorkCitation_operationTableEditor.fixDataLang(defaultDataLang);
                dataIdInfo4largerWorkCitation_operationTableEditor.fixTpCat(defaultTpCat);
                dataIdInfo4largerWorkCitation_operationTableEditor.fixAggrInfo(defaultAggrInfo);
                dataIdInfo4largerWorkCitation_operationTableEditor.fixKeyTyp(defaultKeyTyp);
                // The thesaurus is fetched from ListUpdater again on each opening, while the
                // getter fetches it once per call.
                dataIdInfo4largerWorkCitation_operationTableEditor.fixThesaName4counting_unit(ListUpdater.getThesaName4counting_unit("SDN", "L181"));
                // The editor receives this component, presumably to write its result back through
                // setDataIdInfo4largerWorkCitation_operation.
                dataIdInfo4largerWorkCitation_operationTableEditor.edit(newOne, "dataIdInfo", this);
            } catch (ISOException ex) {
                Sylafen.catchError(getParent(), ex);}}
    
    
    /**
     * Appends a row of 26 nulls and selects it; with a factory the editor opens on it in new mode,
     * otherwise cells stay editable and the user types into the new row directly.
     */
    public void dataIdInfo4largerWorkCitation_operationAddRowActionPerformed(ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) dataIdInfo4largerWorkCitation_operationTable.getModel();
        
        // Add a new row
        defaultTableModel.addRow(new Object [] {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
        // With both flags false, any other selection is cleared and only the new row is selected,
        // in column 0; the table also scrolls to it while autoscrolls is on, the JTable default.
        dataIdInfo4largerWorkCitation_operationTable.changeSelection(dataIdInfo4largerWorkCitation_operationTable.getRowCount() - 1, 0, false, false);
        if (dataIdInfo4largerWorkCitation_operationEditorFactory != null) dataIdInfo4largerWorkCitation_operationEditRow(true);}

    /**
     * The star's visibility follows the flag, so the screen shows whether the getter will refuse
     * an empty table.
     */
    public void setRequired(boolean required) {
        dataIdInfo4largerWorkCitation_operationRequired = required;
        dataIdInfo4largerWorkCitation_operationFlag.setVisible(required);}
    
    public boolean getRequired() {
        return dataIdInfo4largerWorkCitation_operationRequired;}
    
    /**
     * Under the Nimbus look and feel the header text is tinted pink, under others the header
     * background. The LookAndFeel property must be present, since compareTo on null throws. The
     * tab walk then selects, at each nesting level, the tab holding the table, and the table takes
     * the focus.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
            dataIdInfo4largerWorkCitation_operationTable.getTableHeader().setForeground(new Color(255, 158, 153));
        else dataIdInfo4largerWorkCitation_operationTable.getTableHeader().setBackground(new Color(255, 158, 153));
        
        Container parent = dataIdInfo4largerWorkCitation_operationTable.getParent();
        while (parent != null) {
            // Matching is by simple class name, so only plain JPanel and JTabbedPane instances
            // count, not subclasses of them.
            if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) &&
                (parent.getParent() != null) && 
                (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0))
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            parent = parent.getParent();}
        dataIdInfo4largerWorkCitation_operationTable.requestFocus();}
    
    /**
     * Puts back whichever header color showErrorColor changed for the same look and feel, using
     * the colors saved in initComponents.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
            dataIdInfo4largerWorkCitation_operationTable.getTableHeader().setForeground(dataIdInfo4largerWorkCitation_operationForeground);
        else dataIdInfo4largerWorkCitation_operationTable.getTableHeader().setBackground(dataIdInfo4largerWorkCitation_operationBackground);}
    
    /**
     * Discards an open cell edit without writing it to the model, which lets the getter's editing
     * check pass afterwards.
     */
    public void cancelEditing() {
        if (dataIdInfo4largerWorkCitation_operationTable.getCellEditor() != null) 
            dataIdInfo4largerWorkCitation_operationTable.getCellEditor().cancelCellEditing();}
        
    /**
     * Each header takes the label whose key equals the column's name in the model; the table
     * tooltip shows the format text.
     */
    public void setLanguage() throws LanguageException {
        dataIdInfo4largerWorkCitation_operationLabel.setText(Language.getInstance().getLabel("dataIdInfo4largerWorkCitation_operation"));
        dataIdInfo4largerWorkCitation_operationLabel.setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo", "dataIdInfo4largerWorkCitation_operation"));
        dataIdInfo4largerWorkCitation_operationTable.setToolTipText(Language.getInstance().getFormat("dataIdInfo4largerWorkCitation_operation"));
        getResTitle4SDNIdentColumn().setHeaderValue(Language.getInstance().getLabel("resTitle4SDNIdent"));
        getSDNIdent4resTitleColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4resTitle"));
        getRefDateColumn().setHeaderValue(Language.getInstance().getLabel("refDate"));
        getValue4DateTypCdColumn().setHeaderValue(Language.getInstance().getLabel("value4DateTypCd"));
        getRpIndName4idCitation4resTitle4SDNIdentColumn().setHeaderValue(Language.getInstance().getLabel("rpIndName4idCitation4resTitle4SDNIdent"));
        getRpOrgNameColumn().setHeaderValue(Language.getInstance().getLabel("rpOrgName"));
        getSDNIdent4rpOrgNameColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4rpOrgName"));
        getVoiceNumColumn().setHeaderValue(Language.getInstance().getLabel("voiceNum"));
        getFaxNumColumn().setHeaderValue(Language.getInstance().getLabel("faxNum"));
        getDelPointColumn().setHeaderValue(Language.getInstance().getLabel("delPoint"));
        getCityColumn().setHeaderValue(Language.getInstance().getLabel("city"));
        getAdminAreaColumn().setHeaderValue(Language.getInstance().getLabel("adminArea"));
        getPostCodeColumn().setHeaderValue(Language.getInstance().getLabel("postCode"));
        getCountryColumn().setHeaderValue(Language.getInstance().getLabel("country"));
        getEMailAddColumn().setHeaderValue(Language.getInstance().getLabel("eMailAdd"));
        getLinkageColumn().setHeaderValue(Language.getInstance().getLabel("linkage"));
        getValue4RoleCdColumn().setHeaderValue(Language.getInstance().getLabel("value4RoleCd"));
        getIdAbs4largerWorkCitationColumn().setHeaderValue(Language.getInstance().getLabel("idAbs4largerWorkCitation"));
        getValue4AscTypeCdColumn().setHeaderValue(Language.getInstance().getLabel("value4AscTypeCd"));
        getValue4InitTypCdColumn().setHeaderValue(Language.getInstance().getLabel("value4InitTypCd"));
        getValue4languageCodeColumn().setHeaderValue(Language.getInstance().getLabel("value4languageCode"));
        getValue4TopicCatCdColumn().setHeaderValue(Language.getInstance().getLabel("value4TopicCatCd"));
        getKeywordL181Column().setHeaderValue(Language.getInstance().getLabel("keywordL181"));
        getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));
        getValue4KeyTypCdColumn().setHeaderValue(Language.getInstance().getLabel("value4KeyTypCd"));
        getSuppInfoColumn().setHeaderValue(Language.getInstance().getLabel("suppInfo"));
        }

    public JTable getTable() { return dataIdInfo4largerWorkCitation_operationTable; }

    /**
     * Each getter reads the column model by position 0 to 25, the same order as the header array
     * and the two copy loops.
     */
    public TableColumn getResTitle4SDNIdentColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(0); }
    public TableColumn getSDNIdent4resTitleColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(1); }
    public TableColumn getRefDateColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(2); }
    public TableColumn getValue4DateTypCdColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(3); }
    public TableColumn getRpIndName4idCitation4resTitle4SDNIdentColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(4); }
    public TableColumn getRpOrgNameColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(5); }
    public TableColumn getSDNIdent4rpOrgNameColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(6); }
    public TableColumn getVoiceNumColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(7); }
    public TableColumn getFaxNumColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(8); }
    public TableColumn getDelPointColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(9); }
    public TableColumn getCityColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(10); }
    public TableColumn getAdminAreaColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(11); }
    public TableColumn getPostCodeColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(12); }
    public TableColumn getCountryColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(13); }
    public TableColumn getEMailAddColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(14); }
    public TableColumn getLinkageColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(15); }
    public TableColumn getValue4RoleCdColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(16); }
    public TableColumn getIdAbs4largerWorkCitationColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(17); }
    public TableColumn getValue4AscTypeCdColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(18); }
    public TableColumn getValue4InitTypCdColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(19); }
    public TableColumn getValue4languageCodeColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(20); }
    public TableColumn getValue4TopicCatCdColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(21); }
    public TableColumn getKeywordL181Column() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(22); }
    public TableColumn getSDNIdent4keywordColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(23); }
    public TableColumn getValue4KeyTypCdColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(24); }
    public TableColumn getSuppInfoColumn() { return dataIdInfo4largerWorkCitation_operationTable.getColumnModel().getColumn(25); }
    /**
     * Min and max are set to the same width, fixing each column at exactly that width; width 0
     * hides a column without removing its data.
     */
    public void setWidths(int width) {
        getResTitle4SDNIdentColumn().setMinWidth(width);
        getResTitle4SDNIdentColumn().setMaxWidth(width);

        getSDNIdent4resTitleColumn().setMinWidth(width);
        getSDNIdent4resTitleColumn().setMaxWidth(width);

        getRefDateColumn().setMinWidth(width);
        getRefDateColumn().setMaxWidth(width);

        getValue4DateTypCdColumn().setMinWidth(width);
        getValue4DateTypCdColumn().setMaxWidth(width);

        getRpIndName4idCitation4resTitle4SDNIdentColumn().setMinWidth(width);
        getRpIndName4idCitation4resTitle4SDNIdentColumn().setMaxWidth(width);

        getRpOrgNameColumn().setMinWidth(width);
        getRpOrgNameColumn().setMaxWidth(width);

        getSDNIdent4rpOrgNameColumn().setMinWidth(width);
        getSDNIdent4rpOrgNameColumn().setMaxWidth(width);

        getVoiceNumColumn().setMinWidth(width);
        getVoiceNumColumn().setMaxWidth(width);

        getFaxNumColumn().setMinWidth(width);
        getFaxNumColumn().setMaxWidth(width);

        getDelPointColumn().setMinWidth(width);
        getDelPointColumn().setMaxWidth(width);

        getCityColumn().setMinWidth(width);
        getCityColumn().setMaxWidth(width);

        getAdminAreaColumn().setMinWidth(width);
        getAdminAreaColumn().setMaxWidth(width);

        getPostCodeColumn().setMinWidth(width);
        getPostCodeColumn().setMaxWidth(width);

        getCountryColumn().setMinWidth(width);
        getCountryColumn().setMaxWidth(width);

        getEMailAddColumn().setMinWidth(width);
        getEMailAddColumn().setMaxWidth(width);

        getLinkageColumn().setMinWidth(width);
        getLinkageColumn().setMaxWidth(width);

        getValue4RoleCdColumn().setMinWidth(width);
        getValue4RoleCdColumn().setMaxWidth(width);

        getIdAbs4largerWorkCitationColumn().setMinWidth(width);
        getIdAbs4largerWorkCitationColumn().setMaxWidth(width);

        getValue4AscTypeCdColumn().setMinWidth(width);
        getValue4AscTypeCdColumn().setMaxWidth(width);

        getValue4InitTypCdColumn().setMinWidth(width);
        getValue4InitTypCdColumn().setMaxWidth(width);

        getValue4languageCodeColumn().setMinWidth(width);
        getValue4languageCodeColumn().setMaxWidth(width);

        getValue4TopicCatCdColumn().setMinWidth(width);
        getValue4TopicCatCdColumn().setMaxWidth(width);

        getKeywordL181Column().setMinWidth(width);
        getKeywordL181Column().setMaxWidth(width);

        getSDNIdent4keywordColumn().setMinWidth(width);
        getSDNIdent4keywordColumn().setMaxWidth(width);

        getValue4KeyTypCdColumn().setMinWidth(width);
        getValue4KeyTypCdColumn().setMaxWidth(width);

        getSuppInfoColumn().setMinWidth(width);
        getSuppInfoColumn().setMaxWidth(width);

    }
    /**
     * A non-null factory makes every cell read-only, shows the edit button and adds a listener to
     * it. A null factory only hides the button: cellEditables keeps its current value, and the add
     * button then just appends a row.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        dataIdInfo4largerWorkCitation_operationEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            cellEditables =  false;
            dataIdInfo4largerWorkCitation_operationEditRow.setVisible(true);
            dataIdInfo4largerWorkCitation_operationEditRow.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    dataIdInfo4largerWorkCitation_operationEditRowActionPerformed(evt);}});
        } else dataIdInfo4largerWorkCitation_operationEditRow.setVisible(false);
    }

}
