/*
 * Runs a modal Swing dialog where the user picks one vocabulary keyword for the selected row of a
 * calling table component, then writes that choice back into the row. edit(...) finds the caller
 * by its simple class name and reads the row's text and code value into the shared keyword. It
 * preselects that keyword in keywordSelector, disables the caller's table and shows the dialog,
 * which blocks because it is modal. Ok and Add both go through action(...), which builds a new
 * fragment from keywordFieldComponent's keyword and passes it to the table's setter for the
 * selected row; Add then asks the table for another row. Cancel removes the row when it was opened
 * as new. For the EDMERP reference, showing the dialog also loads and shows a country filter built
 * from the local vocabulary file.
 */
package sylafen.xml.editors;

import java.util.ArrayList;
import java.util.Collections;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import sylafen.Cdi19139;
import sylafen.Csr19139;
import sylafen.Edmerp;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.KeywordC16TableComponent;
import sylafen.xml.components.KeywordC342TableComponent;
import sylafen.xml.components.KeywordC351TableComponent;
import sylafen.xml.components.KeywordC361TableComponent;
import sylafen.xml.components.KeywordC371TableComponent;
import sylafen.xml.components.KeywordEDMERPTableComponent;
import sylafen.xml.components.KeywordL05TableComponent;
import sylafen.xml.components.KeywordL121TableComponent;
import sylafen.xml.components.KeywordL131TableComponent;
import sylafen.xml.components.KeywordP021TableComponent;
import sylafen.xml.components.KeywordP081TableComponent;
import sylafen.xml.editors.dsop.DsOpSelector;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.KeywordC342;
import sylafen.xml.fragments.KeywordC351;
import sylafen.xml.fragments.KeywordC361;
import sylafen.xml.fragments.KeywordC371;
import sylafen.xml.fragments.KeywordEDMERP;
import sylafen.xml.fragments.KeywordL05;
import sylafen.xml.fragments.KeywordL121;
import sylafen.xml.fragments.KeywordL131;
import sylafen.xml.fragments.KeywordP021;
import sylafen.xml.fragments.KeywordP081;
import sylafen.xml.vocabulary.EdmerpSimpleListHandler;
import sylafen.xml.vocabulary.EdpUpdater;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.GmdaggregationInfo4campaignTableComponent;
import sylafen.xml19139.components.Gmdkeyword4instrumentTableComponent;
import sylafen.xml19139.components.Gmdkeyword4parameterTableComponent;
import sylafen.xml19139.components.Gmdkeyword4projectTableComponent;
import sylafen.xml19139.components.Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent;
import sylafen.xml19139.components.Gmdkeyword4sensorModelTableComponent;
import sylafen.xml19139.components.SdnadditionalDocumentationTableComponent;
import sylafen.xml19139.fragments.GmdaggregationInfo4campaign;
import sylafen.xml19139.fragments.Gmdkeyword4instrument;
import sylafen.xml19139.fragments.Gmdkeyword4parameter;
import sylafen.xml19139.fragments.Gmdkeyword4project;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_WaterBodyCode;
import sylafen.xml19139.fragments.Gmdkeyword4sensorModel;
import sylafen.xml19139.fragments.SdnadditionalDocumentation;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This Editor allow to select a vocabulary keyword
 */
public class KeywordTableEditor extends javax.swing.JDialog implements XmlComponentEditor {

    // A keywordSelector
    protected KeywordSelector keywordSelector = null;

    // A keywordFieldComponent
    protected KeywordFieldComponent keywordFieldComponent = null;

    // The NERC/SDN identifier of the vocabulary
    private String SDN = null;

    // The unique identifier of the vocabulary / code list matching the category of selected keyword
    private String reference = null;

    // The unique version of the vocabulary / code list matching the category of selected keyword
    private int version = Version.NO_VERSION;

    // Is a code show in the keywordSelector
    private boolean showCode = false;

    // Is just values shown in the keywordSelector comboBox
    private boolean codeListValueMode = false;

    // The default selected Keyword (keyword, uri code) or empty
    protected Keyword keyword = null;

    // The starting component from tableComponen
    protected JComponent externComponent = null;

    // allow to avoid reentrancy
    private boolean inUse = false;

    // the title id of the dialog for translations
    protected String titleId = null;

    // true for a new keyword
    protected boolean newOne;

    // the table of the calling component
    protected JTable jTable = null;

    /**
     * Holds the country choices for countryJComboBox. setCountryMode loads it only while it is
     * empty, so after one successful load the same entries are reused each time the dialog is
     * shown.
     */
    private DefaultComboBoxModel defaultComboBoxModel = null;

    // country mode for editmerp only
    private boolean countryMode = false;

    // keyword/label label to display
    private String keyLabel = null;
    /**
     * Text shown on keywordFieldComponent's own label. It starts as the raw id and becomes the
     * translated text once setLanguage runs.
     */
    private String labelLabel = null;

    // translation
    private String keyLabelId = null;
    /**
     * Translation ids behind keyLabel and labelLabel. Both constructors fix them to the generic
     * vocabulary ids, and setLanguage looks them up on every call.
     */
    private String labelLabelId = null;

    /**
     * Basic constructor using a DsOpSelector
     *
     * @param SDN the NERC/SDN identifier for the current component ex :JNEERC10256
     * @param reference the ReferenceCode static values for codelists or Source ReferenceCode for keyword list
     * @throws ISOException
     */
    public KeywordTableEditor(String SDN, String reference) throws ISOException {
        // init gui components
        initComponents();
        // init code
        this.SDN = SDN;
        // In this constructor version keeps its Version.NO_VERSION default, and syncVocabulary is
        // the only code here that changes it later. Country loading uses whatever value version
        // holds at that moment.
        this.reference = reference;
        this.showCode = true;
        // The model must exist before setCountryMode runs, because setCountryMode reads its size
        // once country mode is switched on.
        defaultComboBoxModel = new DefaultComboBoxModel();
        // init keyword
        keyword = new Keyword();
        // init selector
        keywordSelector = new DsOpSelector(filterLabel);
        // set panel
        setPanel();
        // set component editor's factory
        keywordFieldComponent.setEditorFactory(null);
        // update panel
        keywordFieldComponent.validate();
        // bind selector ot this component
        keywordSelector.bindComponent(keywordFieldComponent);
        // hide country
        setCountryMode(false);
        // The labels start as the raw ids, so until setLanguage translates them, rebuildKeyLabel
        // and rebuildLabelLabel show the ids themselves.
        keyLabelId = "vocabGenericKey";
        labelLabelId = "vocabGenericLabel";
        keyLabel = keyLabelId;
        labelLabel = labelLabelId;
    }

    /**
     * private method to set the key label followed by the code list reference
     */
    private void rebuildKeyLabel() {
        // Builds the key label as keyLabel, a space, and the reference as mapped by
        // ListMapping.getV2referenceAsPossible. keywordFieldComponent must already exist, which
        // means setPanel has to run first.
        keywordFieldComponent.getSDNIdent4keywordAttributeComponent().getLabel().setText(keyLabel + " " + ListMapping.getV2referenceAsPossible(reference));
    }

    /**
     * private method to set the label label
     */
    private void rebuildLabelLabel() {
        // Copies the current labelLabel text, which is either the raw id or its translation, onto
        // the keyword field's main label.
        keywordFieldComponent.getLabel().setText(labelLabel);
    }

    /**
     * Basic constructor that init gui
     *
     * @param SDN the NERC/SDN identifier for the current component ex :JNEERC10256
     * @param reference the ReferenceCode static values for codelists or Source ReferenceCode for keyword list
     * @param version the vocabulary version
     * @param showCode defines if the codes are displayed in the key column
     * @param codeListValueMode defines if values are displayed in the keywordSelector comboBox
     * @throws ISOException
     */
    public KeywordTableEditor(String SDN, String reference, int version, boolean showCode, boolean codeListValueMode) throws ISOException {
        // init gui components
        initComponents();
        // init code
        this.SDN = SDN;
        // The same reference and version are later used by syncVocabulary, initCountryJComboBox
        // and the country reload, so all of them read the same list.
        this.reference = reference;
        // This version selects which local copy of the vocabulary the selector shows and which
        // file initCountryJComboBox parses.
        this.version = version;
        this.showCode = showCode;
        // This is only the starting mode; edit(...) turns code list value mode off and then back
        // on for some caller types.
        this.codeListValueMode = codeListValueMode;
        // init keyword
        keyword = new Keyword();
        // init selector
        keywordSelector = new KeywordSelector(SDN, reference, version, filterLabel, showCode, codeListValueMode);
        // set panel
        setPanel();
        // set countries choice
        defaultComboBoxModel = new DefaultComboBoxModel();
        // set component editor's factory if necessary
        keywordFieldComponent.setEditorFactory(null);
        // update panel
        keywordFieldComponent.validate();
        // bind selector ot this component
        keywordSelector.bindComponent(keywordFieldComponent);
        // hide country
        setCountryMode(false);
        keyLabelId = "vocabGenericKey";
        labelLabelId = "vocabGenericLabel";
        keyLabel = keyLabelId;
        labelLabel = labelLabelId;
    }

    /**
     * sync the selector with the most recent local version of the vocabulary
     */
    @Override
    public void syncVocabulary() {

        try {
            // The selector is rebuilt from the newest local version, and the version field takes
            // that version too, so country loading and the country filter in
            // countryJComboBoxItemStateChanged use it. A DsOpSelector set
            // by the first constructor is replaced here by a plain KeywordSelector.
            int recentVersion = (VocabularyUpdater.getLocalVersion(SDN, reference).getVersion());
            // If getLocalVersion or the KeywordSelector constructor throws an ISOException, the
            // assignments below never run, so keywordSelector and version keep their old values
            // and the error is only reported.
            keywordSelector = new KeywordSelector(SDN, reference, recentVersion, filterLabel, showCode, codeListValueMode);
            version = recentVersion;
            // The scroll pane still shows the old selector until the new one is put into its
            // viewport.
            scrollPane.setViewportView(keywordSelector);
            scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            // Without rebinding, picks made in the new selector would not reach
            // keywordFieldComponent, and action(...) would read a stale keyword.
            keywordSelector.bindComponent(keywordFieldComponent);
            // Lays out the dialog again so the replaced viewport content is sized and painted.
            validate();
        } catch (ISOException ex) {
            // Only ISOException is caught here. The error goes to the application-wide handler
            // with the main instance as parent.
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }

    /**
     * @param visible true : to show the dialog
     */
    @Override
    public void setVisible(boolean visible) {
        // compareTo returning 0 means an exact, case-sensitive match with Edmerp.EDMERP. reference
        // must not be null here, or compareTo throws. Country mode exists only for that one list.
        if (reference.compareTo(Edmerp.EDMERP) == 0) {
            try {
                // Country mode follows visibility. Showing the dialog loads and shows the combo,
                // and hiding it hides the combo and its label again.
                setCountryMode(visible);
            } catch (Exception ex) {
                // A failure while loading countries is reported, but the dialog is still shown or
                // hidden as asked.
                Sylafen.catchError(Sylafen.getInstance(), ex);
            }
        }
        //  update labels
        rebuildKeyLabel();
        rebuildLabelLabel();
        // When the dialog is modal, as edit(...) makes it, a call with true blocks here until the
        // dialog is hidden.
        super.setVisible(visible);
    }

    /**
     * Hide or show country in field selector
     * @param mode
     *
     * @throws ISOException
     */
    public void setCountryMode(boolean mode) throws ISOException {
        // countryMode records the mode, and the two widgets follow it. Turning the mode off never
        // clears the loaded model.
        countryMode = mode;
        countryJComboBox.setVisible(mode);
        countryLabel.setVisible(mode);
        if (mode) {
            // An empty model triggers a load. A model that holds only the blank entry has size 1,
            // so a list without keywords is not parsed again.
            if(defaultComboBoxModel.getSize() == 0) {
                initCountryJComboBox();
            }
        } 
    }

     /**
      * Fills defaultComboBoxModel with a blank entry plus each distinct country found in the
      * keyword entries of the local vocabulary file. The file is the one chosen by SDN, reference
      * and version.
      */
     private void initCountryJComboBox() throws ISOException {
        try {
            // A new factory is made on each call, and the features below are set before any parser
            // is built from it.
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities of the vocabulary file
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // Turns off external parameter entities as well, so the parse reads only the local
            // vocabulary file.
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Skips loading an external DTD, so a DOCTYPE in the file does not make the parser
            // fetch it. This feature name is specific to the Xerces parser.
            documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // ListUpdater maps SDN, reference and version to the path of the current local file,
            // which is parsed into a DOM document.
            Document document = documentBuilderFactory.newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
            XPath xpath = XPathFactory.newInstance().newXPath();
            // ListUpdater supplies the XPath expression for this list. The node it selects is the
            // parent whose child elements are the keyword entries.
            Node root = (Node) xpath.evaluate(ListUpdater.getXpath(SDN, reference, version), document, XPathConstants.NODE);
            // A missing node throws here. The outer catch then wraps it into another ISOException,
            // so the message repeats the list name.
            if (root == null) {
                throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR");
            }
            // The count includes every DOM child of the node, including text and comment nodes,
            // and those are skipped below.
            int nbChilds = root.getChildNodes().getLength();
            String nodeName = null;
            ArrayList<String> modelValues = new ArrayList<>();
            // Adds a blank first choice that offers no country. Because the empty string sorts
            // before any other string, it stays first after sorting.
            modelValues.add("");

            // Reused for each entry and overwritten for every keyword element.
            String keywordCountry = "";

            // The loop walks the children by index. Each pass looks up the child list again
            // through root.getChildNodes().
            for (int i = 0; i < nbChilds; i++) {
                nodeName = root.getChildNodes().item(i).getNodeName();
                // DOM gives text, comment and CDATA nodes names that begin with "#", so this test
                // keeps element nodes only.
                if (!(nodeName.startsWith("#"))) {
                    // Only elements named exactly "keyword" count. Any other element under the
                    // node is ignored.
                    if (nodeName.compareTo("keyword") == 0) {
                        // This local variable hides the keyword field, so parsing entries here
                        // does not touch the keyword that edit(...) prepared.
                        Keyword keyword = new Keyword();
                        keyword.set(root.getChildNodes().item(i));
                        // EdmerpSimpleListHandler takes the country out of the keyword's content
                        // text. The list then holds countries, not keywords.
                        keywordCountry = EdmerpSimpleListHandler.getCountryFromContent(keyword.getContent());
                        // Drops duplicates. For example, entries with countries B, A and B give
                        // the list ["", "B", "A"], which becomes ["", "A", "B"] after sorting.
                        if (!modelValues.contains(keywordCountry)) {
                            modelValues.add(keywordCountry);
                        }
                    }
                }
            }
            // This is the natural String order, which is case-sensitive, so upper-case names come
            // before lower-case ones.
            Collections.sort(modelValues);
            // The model is filled only after the whole file has been read. If anything fails
            // earlier, the model stays empty and the next setCountryMode(true) tries again.
            for (String value : modelValues) {
                defaultComboBoxModel.addElement(value);
            }
            // The combo gets the model only after it is filled. Installing the model may select
            // its first item, the blank one, and fire an item event.
            countryJComboBox.setModel(defaultComboBoxModel);
        } catch (Exception ex) {
            // Any failure, whether in parsing, XPath or the missing node, is turned into one
            // ISOException that names the list. The original exception message is appended.
            throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR " + ex.getMessage());
        }
    }

    /**
     * create the keyword field component and show the keywordSelector in the scroll pane
     */
    @SuppressWarnings("SuspiciousIndentAfterControlStatement")
    public void setPanel() {
        // x and y track where the next component is placed inside the view panel.
        int x=0;
        int y=0;
        
        // A gap of 4 pixels is kept from the top-left corner of the view panel.
        int margin = 4;
        y=margin; x=margin;
        y=margin;

        // A new field component is made on every call. The constructors call bindComponent only
        // after this, so the selector binds to the new instance.
        keywordFieldComponent = new KeywordFieldComponent();
        keywordFieldComponent.setLocation(x, y);
        keywordFieldComponent.validate();
        // The field component goes into the view panel that initComponents sized, not into the
        // scroll pane.
        this.getView().add(keywordFieldComponent);
        y+=keywordFieldComponent.getHeight();
   
        // just show keyword scroll pane
        scrollPane.setViewportView(keywordSelector);
        // The vertical scroll bar is always shown, so the width does not change when the list gets
        // longer than the pane.
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    }

    /**
     * For language support (translation)
     *
     * @throws LanguageException
     */
    @Override
    public void setLanguage() throws LanguageException {
        // update component editor
        keywordFieldComponent.setLanguage();
        // Both label texts are looked up again from their ids on each call, so changing the
        // language and calling this updates them.
        keyLabel = Language.getInstance().getLabel(keyLabelId);
        labelLabel = Language.getInstance().getLabel(labelLabelId);
        // update labels
        rebuildKeyLabel();
        rebuildLabelLabel();

        // update components
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        // The Add button is reached through getAdd, the same accessor edit(...) uses to show or
        // hide it.
        getAdd().setText(Language.getInstance().getLabel("buttonAdd"));

        cancel.setText(Language.getInstance().getLabel("buttonCancel"));

        // titleId is the one stored by edit(...), so this should run after edit has set it. edit
        // does call it in that order.
        this.setTitle(Language.getInstance().getLabel(titleId));

        // This replaces the placeholder text that initComponents gives the country label.
        countryLabel.setText(Language.getInstance().getLabel("labelCountry"));
        
    }

    /**
     * @param newOne is true for a new keyword
     * @param titleId the title id of the dialog for translations
     * @param components the start component from where this panel is called
     */
    @Override
    public void edit(boolean newOne, String titleId, JComponent... components) {
        // the main editor is always on top
        this.setModal(true);
        // Being modal makes setVisible(true) at the end of this method block until Ok or Cancel
        // hides the dialog. Staying always on top keeps it above the table editor that opened it.
        this.setAlwaysOnTop(true);      // to show dialog box above table editor
        // get item  from step from table
        this.newOne = newOne;
        // Stored so that later setLanguage calls can translate the title again.
        this.titleId = titleId;
        // Cleared so that each edit starts without a table. If no caller branch below matches,
        // Cancel sees null and only reports an error.
        jTable = null;
        //update window title before displaying
        this.setTitle(titleId);
        // manage buttons according to its use either new or selected
        getAdd().setVisible(newOne);
        // Every failure from here to the end of the caller dispatch is reported by the catch
        // below. The dialog is still shown afterwards.
        try {
            setLanguage();
            // get all the xml edition panel
            externComponent = components[0];
            // allow to find focus if user click outside  (to have its "regex" matchers)
            keywordFieldComponent.setFocusable(false);
            // hide code
            keywordSelector.setCodeListValueMode(false);
            // Clears the selection left from an earlier edit, because one dialog instance is
            // reused for many.
            keywordSelector.clearSelection();
            // keyword from (depend on the type of the calling table component)
            if (externComponent.getClass().getSimpleName().compareTo("SdnadditionalDocumentationTableComponent") == 0) {
                // The additional documentation case picks by key alone. It empties the keyword, so
                // the content check after the dispatch skips its own preselection.
                keywordSelector.setCodeListValueMode(true);
                SdnadditionalDocumentationTableComponent externSdnadditionalDocumentationTableComponent = (SdnadditionalDocumentationTableComponent) externComponent;
                SdnadditionalDocumentation externSdnadditionalDocumentation = null;
                jTable = externSdnadditionalDocumentationTableComponent.getTable();
                // getSelectedRow returns -1 when no row is selected, and looking up that index
                // throws, so the calling table must have a selected row.
                externSdnadditionalDocumentation = (SdnadditionalDocumentation) externSdnadditionalDocumentationTableComponent.getSdnadditionalDocumentations().elementAt(externSdnadditionalDocumentationTableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keywordSelector.getSelectionModel().clearSelection();
                // Clearing the content and the code keeps a previous edit's keyword from appearing
                // for a documentation row.
                keyword.setContent("");
                keyword.getSDNIdent4keyword().setValue("");
                keywordFieldComponent.setKeyword(keyword);
                // A null or empty href leaves nothing selected. Otherwise EdpUpdater.getKey turns
                // the href into the selector key, which is the reverse of getHref in action(...).
                if ((externSdnadditionalDocumentation.getXlinkhref().getValue() != null) && (!externSdnadditionalDocumentation.getXlinkhref().getValue().isEmpty())) {
                    keywordSelector.setSelectedKey(EdpUpdater.getKey(externSdnadditionalDocumentation.getXlinkhref().getValue()));
                }
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4instrumentTableComponent") == 0) {
                // Instrument rows take the device category code. Its content becomes the keyword
                // text, and its code list value becomes the code.
                keywordSelector.setCodeListValueMode(true);
                Gmdkeyword4instrumentTableComponent externGmdkeyword4instrumentTableComponent = (Gmdkeyword4instrumentTableComponent) externComponent;
                Gmdkeyword4instrument externGmdkeyword4instrument = null;
                jTable = externGmdkeyword4instrumentTableComponent.getTable();
                externGmdkeyword4instrument = (Gmdkeyword4instrument) externGmdkeyword4instrumentTableComponent.getGmdkeyword4instruments().elementAt(externGmdkeyword4instrumentTableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externGmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getContent()); // keyword
                // The code value set here is what the selector is later asked to select by key.
                keyword.getSDNIdent4keyword().setDefaultValue(externGmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeListValue().getValue());               // SDN uri
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4sensorModelTableComponent") == 0) {
                // Sensor model rows follow the instrument pattern but read the SeaVox device
                // catalogue code.
                keywordSelector.setCodeListValueMode(true);
                Gmdkeyword4sensorModelTableComponent externGmdkeyword4sensorModelTableComponent = (Gmdkeyword4sensorModelTableComponent) externComponent;
                Gmdkeyword4sensorModel externGmdkeyword4sensorModel = null;
                jTable = externGmdkeyword4sensorModelTableComponent.getTable();
                externGmdkeyword4sensorModel = (Gmdkeyword4sensorModel) externGmdkeyword4sensorModelTableComponent.getGmdkeyword4sensorModels().elementAt(externGmdkeyword4sensorModelTableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externGmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getContent()); // keyword
                keyword.getSDNIdent4keyword().setDefaultValue(externGmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeListValue().getValue());               // SDN uri
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4projectTableComponent") == 0) {
                // Project rows read the EDMERP code element. The country filter shown for that
                // list narrows the choices.
                keywordSelector.setCodeListValueMode(true);
                Gmdkeyword4projectTableComponent externGmdkeyword4projectTableComponent = (Gmdkeyword4projectTableComponent) externComponent;
                Gmdkeyword4project externGmdkeyword4project = null;
                jTable = externGmdkeyword4projectTableComponent.getTable();
                externGmdkeyword4project = (Gmdkeyword4project) externGmdkeyword4projectTableComponent.getGmdkeyword4projects().elementAt(externGmdkeyword4projectTableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externGmdkeyword4project.getSdnSDN_EDMERPCode().getContent());   // keyword
                keyword.getSDNIdent4keyword().setDefaultValue(externGmdkeyword4project.getSdnSDN_EDMERPCode().getCodeListValue().getValue());                 // code uri
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4parameterTableComponent") == 0) {
                // Parameter rows read the parameter discovery code element in the same way.
                keywordSelector.setCodeListValueMode(true);
                Gmdkeyword4parameterTableComponent externGmdkeyword4parameterTableComponent = (Gmdkeyword4parameterTableComponent) externComponent;
                Gmdkeyword4parameter externGmdkeyword4parameter = null;
                jTable = externGmdkeyword4parameterTableComponent.getTable();
                externGmdkeyword4parameter = (Gmdkeyword4parameter) externGmdkeyword4parameterTableComponent.getGmdkeyword4parameters().elementAt(externGmdkeyword4parameterTableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externGmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getContent()); // keyword
                keyword.getSDNIdent4keyword().setDefaultValue(externGmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeListValue().getValue());               // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL05TableComponent") == 0) {
                // Plain keyword fragments, such as this one and the L, P, C and EDMERP types
                // below, carry their text and code directly. Code list value mode stays off for
                // them.
                KeywordL05 externKeywordL05 = null;
                KeywordL05TableComponent keywordL05TableComponent = null;
                keywordL05TableComponent = (KeywordL05TableComponent) externComponent;
                jTable = keywordL05TableComponent.getTable();
                externKeywordL05 = (KeywordL05) keywordL05TableComponent.getKeywordL05s().elementAt(keywordL05TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordL05.getContent());                       // content
                // The fragment's own SDNIdent4keyword value is copied as the code that will be
                // preselected.
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordL05.getSDNIdent4keyword().getValue());     // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL121TableComponent") == 0) {
                KeywordL121 externKeywordL121 = null;
                KeywordL121TableComponent keywordL121TableComponent = null;
                keywordL121TableComponent = (KeywordL121TableComponent) externComponent;
                jTable = keywordL121TableComponent.getTable();
                // The same row lookup as the other branches. It needs a selected row in the L121
                // table.
                externKeywordL121 = (KeywordL121) keywordL121TableComponent.getKeywordL121s().elementAt(keywordL121TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordL121.getContent());                          // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordL121.getSDNIdent4keyword().getValue());        // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL131TableComponent") == 0) {
                KeywordL131 externKeywordL131 = null;
                KeywordL131TableComponent keywordL131TableComponent = null;
                keywordL131TableComponent = (KeywordL131TableComponent) externComponent;
                jTable = keywordL131TableComponent.getTable();
                // This reads the L131 fragment at the selected row of its table.
                externKeywordL131 = (KeywordL131) keywordL131TableComponent.getKeywordL131s().elementAt(keywordL131TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordL131.getContent());                          // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordL131.getSDNIdent4keyword().getValue());        // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordP021TableComponent") == 0) {
                KeywordP021 externKeywordP021 = null;
                KeywordP021TableComponent keywordP021TableComponent = null;
                keywordP021TableComponent = (KeywordP021TableComponent) externComponent;
                jTable = keywordP021TableComponent.getTable();
                // This reads the P021 fragment at the selected row.
                externKeywordP021 = (KeywordP021) keywordP021TableComponent.getKeywordP021s().elementAt(keywordP021TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordP021.getContent());                          // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordP021.getSDNIdent4keyword().getValue());        // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordP081TableComponent") == 0) {
                KeywordP081 externKeywordP081 = null;
                KeywordP081TableComponent keywordP081TableComponent = null;
                keywordP081TableComponent = (KeywordP081TableComponent) externComponent;
                jTable = keywordP081TableComponent.getTable();
                // This reads the P081 fragment at the selected row.
                externKeywordP081 = (KeywordP081) keywordP081TableComponent.getKeywordP081s().elementAt(keywordP081TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordP081.getContent());                          // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordP081.getSDNIdent4keyword().getValue());        // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC16TableComponent") == 0) {
                KeywordC16 externKeywordC16 = null;
                KeywordC16TableComponent keywordC16TableComponent = null;
                keywordC16TableComponent = (KeywordC16TableComponent) externComponent;
                jTable = keywordC16TableComponent.getTable();
                // This reads the C16 fragment at the selected row.
                externKeywordC16 = (KeywordC16) keywordC16TableComponent.getKeywordC16s().elementAt(keywordC16TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordC16.getContent());                        // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordC16.getSDNIdent4keyword().getValue());    // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC342TableComponent") == 0) {
                KeywordC342 externKeywordC342 = null;
                KeywordC342TableComponent keywordC342TableComponent = null;
                keywordC342TableComponent = (KeywordC342TableComponent) externComponent;
                jTable = keywordC342TableComponent.getTable();
                // This reads the C342 fragment at the selected row.
                externKeywordC342 = (KeywordC342) keywordC342TableComponent.getKeywordC342s().elementAt(keywordC342TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordC342.getContent());                          // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordC342.getSDNIdent4keyword().getValue());        // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC361TableComponent") == 0) {
                KeywordC361 externKeywordC361 = null;
                KeywordC361TableComponent keywordC361TableComponent = null;
                keywordC361TableComponent = (KeywordC361TableComponent) externComponent;
                jTable = keywordC361TableComponent.getTable();
                // This reads the C361 fragment at the selected row.
                externKeywordC361 = (KeywordC361) keywordC361TableComponent.getKeywordC361s().elementAt(keywordC361TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordC361.getContent());                         // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordC361.getSDNIdent4keyword().getValue());      // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC351TableComponent") == 0) {
                KeywordC351 externKeywordC351 = null;
                KeywordC351TableComponent keywordC351TableComponent = null;
                keywordC351TableComponent = (KeywordC351TableComponent) externComponent;
                jTable = keywordC351TableComponent.getTable();
                // This reads the C351 fragment at the selected row.
                externKeywordC351 = (KeywordC351) keywordC351TableComponent.getKeywordC351s().elementAt(keywordC351TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordC351.getContent());                         // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordC351.getSDNIdent4keyword().getValue());      // code uri.
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC371TableComponent") == 0) {
                KeywordC371 externKeywordC371 = null;
                KeywordC371TableComponent keywordC371TableComponent = null;
                keywordC371TableComponent = (KeywordC371TableComponent) externComponent;
                jTable = keywordC371TableComponent.getTable();
                // This reads the C371 fragment at the selected row.
                externKeywordC371 = (KeywordC371) keywordC371TableComponent.getKeywordC371s().elementAt(keywordC371TableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordC371.getContent());                         // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordC371.getSDNIdent4keyword().getValue());      // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordEDMERPTableComponent") == 0) {
                KeywordEDMERP externKeywordEDMERP = null;
                KeywordEDMERPTableComponent keywordEDMERPTableComponent = null;
                keywordEDMERPTableComponent = (KeywordEDMERPTableComponent) externComponent;
                jTable = keywordEDMERPTableComponent.getTable();
                // This reads the EDMERP keyword fragment at the selected row. The country combo
                // appears for this reference when the dialog is shown.
                externKeywordEDMERP = (KeywordEDMERP) keywordEDMERPTableComponent.getKeywordEDMERPs().elementAt(keywordEDMERPTableComponent.getTable().getSelectedRow());
                // link the keyword keyworSelector's selected item
                keyword.setDefaultContent(externKeywordEDMERP.getContent());                         // content
                keyword.getSDNIdent4keyword().setDefaultValue(externKeywordEDMERP.getSDNIdent4keyword().getValue());      // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("GmdaggregationInfo4campaignTableComponent") == 0) {
                // Campaign rows hold the code deep inside the aggregate information. Both the text
                // and the code come from the same SDN_EDMEDCode node.
                keywordSelector.setCodeListValueMode(true);
                GmdaggregationInfo4campaignTableComponent edmedTableComponent = (GmdaggregationInfo4campaignTableComponent) externComponent;
                jTable = edmedTableComponent.getTable();
                // Here the row is taken from jTable, which was just set to this component's table,
                // so it is the same row the other branches read.
                GmdaggregationInfo4campaign externEdmed = (GmdaggregationInfo4campaign) edmedTableComponent.getGmdaggregationInfo4campaigns().elementAt(jTable.getSelectedRow());
                keyword.setDefaultContent(externEdmed.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().
                        getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getContent());                                 // keyword
                // Every step of this getter chain must return an object, or the call throws and
                // the error is reported.
                keyword.getSDNIdent4keyword().setDefaultValue(externEdmed.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().
                        getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeListValue().getValue());               // code uri
            }
            else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent") == 0) {
                // Water body rows read the SDN_WaterBodyCode element of the selected entry.
                keywordSelector.setCodeListValueMode(true);
                Gmdkeyword4sdnSDN_WaterBodyCode externGmdkeyword4sdnSDN_WaterBodyCode = null;
                Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent gmdkeyword4sdnSDN_WaterBodyCodeTableComponent = null;
                gmdkeyword4sdnSDN_WaterBodyCodeTableComponent = (Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent) externComponent;
                jTable = gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.getTable();
                externGmdkeyword4sdnSDN_WaterBodyCode = (Gmdkeyword4sdnSDN_WaterBodyCode) gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.getGmdkeyword4sdnSDN_WaterBodyCodes().elementAt(gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.getTable().getSelectedRow());
                keyword.setDefaultContent(externGmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getContent()); // keyword
                keyword.getSDNIdent4keyword().setDefaultValue(externGmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getCodeListValue().getValue());               // code uri
            } else {
                // An unknown caller is reported but not stopped. jTable stays null, so no table is
                // disabled, and the dialog still opens.
                Sylafen.catchError(this, new ISOException("KeywordTableEditor edit failed for  : " + externComponent.getClass().getSimpleName()));
            }
        } catch (Exception ex) {
            // The failure is reported with the dialog as parent, and the steps below still run.
            Sylafen.catchError(this, ex);
        }

        // The caller's table is locked while the dialog is open. action(...) or Cancel enables it
        // again.
        if (jTable != null) {
            // disable table while action
            jTable.setEnabled(false);
        }
        // refresh keywordSelector
        keywordSelector.repaint();

        // keyword is the field that action(...) replaces with keywordFieldComponent's keyword.
        // Only a keyword with some content is shown in the field and preselected by its code.
        if ( (keyword != null) && (keyword.getContent() != null) && (!keyword.getContent().isEmpty())) {
            // select item in list
            keywordFieldComponent.setKeyword(keyword);
            // The old selection is cleared before the key is set, so only the matching entry ends
            // up selected.
            keywordSelector.getSelectionModel().clearSelection();           
            // Entries are matched by code value, not by displayed text.
            keywordSelector.setSelectedKey(keyword.getSDNIdent4keyword().getValue());
        } 
        // Focus goes to the selector so that keys typed after opening reach it, not the keyword
        // field.
        keywordSelector.requestFocus();
        keywordSelector.repaint();
        // This calls the overridden setVisible. For EDMERP it loads countries, it rebuilds the
        // labels, and then it blocks because the dialog is modal.
        this.setVisible(true);
    }

    // set keywordTableEditor inUse Status
    @Override
    public void setInUse(boolean inUse) {
        // action(...) and Cancel clear this flag. Code that opens the editor can check inUse() so
        // it does not open it twice.
        this.inUse = inUse;
    }

    // true if componentEditor is already used
    @Override
    public boolean inUse() {
        // Reports the flag kept by setInUse.
        return inUse;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents
        // The widgets are created before any layout refers to them. Both constructors call this
        // before anything else.
        view = new javax.swing.JPanel();
        ok = new javax.swing.JButton();
        cancel = new javax.swing.JButton();
        scrollPane = new javax.swing.JScrollPane();
        filterLabel = new javax.swing.JLabel();
        add = new javax.swing.JButton();
        countryLabel = new javax.swing.JLabel();
        countryJComboBox = new javax.swing.JComboBox<>();

        // The window's close button does nothing, so the dialog can only be left through Ok or
        // Cancel, which put the caller's table back in order.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        // The view panel has no layout groups, only empty gaps that give it a preferred size.
        // setPanel places keywordFieldComponent inside it by position.
        javax.swing.GroupLayout viewLayout = new javax.swing.GroupLayout(view);
        view.setLayout(viewLayout);
        viewLayout.setHorizontalGroup(
            viewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 557, Short.MAX_VALUE)
        );
        // The vertical gap gives the view panel its preferred height. It can still grow up to
        // Short.MAX_VALUE.
        viewLayout.setVerticalGroup(
            viewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 454, Short.MAX_VALUE)
        );

        // This text is a default that setLanguage replaces with the buttonOk translation.
        ok.setText("Ok");
        // Clicks are passed to okActionPerformed, which runs action(false).
        ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okActionPerformed(evt);
            }
        });

        // This text is a default that setLanguage replaces with the buttonCancel translation.
        cancel.setText("Cancel");
        // Clicks are passed to cancelActionPerformed.
        cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        // The hint label is handed to the selector constructors. setLanguage never changes its
        // text.
        filterLabel.setForeground(new java.awt.Color(0, 153, 102));
        filterLabel.setText("match filter (use *  to set filter and <return> for next match)");

        // Edit shows this button only for new rows, and setLanguage sets its translated text.
        add.setText("add");
        // Clicks are passed to addActionPerformed, which runs doAdd.
        add.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addActionPerformed(evt);
            }
        });

        // This placeholder is replaced with the labelCountry translation by setLanguage.
        countryLabel.setText("jLabel1");

        // Changes to the country choice go to countryJComboBoxItemStateChanged, which reloads the
        // selector.
        countryJComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                countryJComboBoxItemStateChanged(evt);
            }
        });

        // The content pane is laid out by GroupLayout. The country row and the scroll pane sit on
        // the left, the view panel on the right, and the hint label and buttons along the bottom.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the filter label stretches and the Add, Ok and Cancel buttons stay at
        // fixed widths to its right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(filterLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 661, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(add, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(ok, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(cancel))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(countryLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 63, Short.MAX_VALUE)
                                .addComponent(countryJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 233, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 341, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(view, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the scroll pane and the view panel share the spare height, while the button
        // row keeps its preferred height at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(view, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(countryJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(countryLabel))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(ok)
                        .addComponent(cancel)
                        .addComponent(add))
                    .addComponent(filterLabel))
                .addContainerGap())
        );

        // pack sizes the dialog to the preferred sizes set above. The constructors then add the
        // field component and the selector.
        pack();
    }//GEN-END:initComponents

    // cancel close the dialog and keep current table
    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelActionPerformed
        // jTable is null when edit(...) matched no caller or failed before getting the table.
        // Cancel then reports the error and returns, leaving the dialog open and the inUse flag
        // unchanged.
        if (jTable == null) {
            Sylafen.catchError(this, new ISOException("KeywordTableEditor edit (Cancel) failed for  : " + externComponent.getClass().getSimpleName()));
            return;
        }
        // delete line in new mode
        if (newOne) {
            ((DefaultTableModel) jTable.getModel()).removeRow(jTable.getSelectedRow());
        }
        // close keywordSelector
        setInUse(false);
        // The caller's table is enabled again before the dialog is hidden, so the caller can use
        // it once the modal edit returns.
        if (jTable != null) {
            // enable table
            jTable.setEnabled(true);
        }
        // Hiding runs the overridden setVisible, which turns country mode off for EDMERP and ends
        // the modal wait in edit(...).
        setVisible(false);
    }//GEN-LAST:event_cancelActionPerformed

    /**
     * update the table with the selected keyword
     *
     * @param visible defines if the edit dialog is kept visible after table update
     * @return false if the edit failed or not treated
     */
    protected boolean action(boolean visible) {
        // The flag starts true, and an unknown caller or any exception sets it to false. doAdd
        // adds a row only when it is true.
        boolean status = true;
        // copy from to table & close keywordSelector
        try {
            // Callers are matched by the same simple class name checks used in edit(...).
            if (externComponent.getClass().getSimpleName().compareTo("SdnadditionalDocumentationTableComponent") == 0) {
                // A new fragment is built rather than editing the existing one. The table
                // component's setter then puts it at the selected row.
                SdnadditionalDocumentation externSdnadditionalDocumentation = new SdnadditionalDocumentation();
                SdnadditionalDocumentationTableComponent externSdnadditionalDocumentationTableComponent = (SdnadditionalDocumentationTableComponent) externComponent;
                // The keyword field now points to the field component's keyword, which the next
                // edit(...) fills and tests.
                keyword = keywordFieldComponent.getKeyword();
                // EdpUpdater.getHref turns the chosen code into the href stored in the document.
                // edit(...) reverses this with getKey.
                externSdnadditionalDocumentation.getXlinkhref().setValue(EdpUpdater.getHref(keyword.getSDNIdent4keyword().getValue()));
                // When the setter returns false, the row is removed through the table's own delete
                // handler with a null event.
                if (!externSdnadditionalDocumentationTableComponent.setSdnadditionalDocumentation(externSdnadditionalDocumentation, externSdnadditionalDocumentationTableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    externSdnadditionalDocumentationTableComponent.sdnadditionalDocumentationDeleteRowActionPerformed(null);
                }
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4instrumentTableComponent") == 0) {
                // 19139 fragments are first given their default structure by Cdi19139. The code
                // element is filled only after that.
                Gmdkeyword4instrument externGmdkeyword4instrument = new Gmdkeyword4instrument();
                Cdi19139.initGmdkeyword4instrument(externGmdkeyword4instrument);
                Gmdkeyword4instrumentTableComponent externGmdkeyword4instrumentTableComponent = (Gmdkeyword4instrumentTableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externGmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().setContent(keyword.getContent());  // keyword
                // The code goes into the code list value attribute, and the keyword text goes into
                // the element content.
                externGmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeListValue().setValue(keyword.getSDNIdent4keyword().getValue());                // uri
                if (!externGmdkeyword4instrumentTableComponent.setGmdkeyword4instrument(externGmdkeyword4instrument, externGmdkeyword4instrumentTableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    externGmdkeyword4instrumentTableComponent.gmdkeyword4instrumentDeleteRowActionPerformed(null);
                }
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4sensorModelTableComponent") == 0) {
                // The sensor model follows the instrument pattern, using its SeaVox device
                // catalogue code.
                Gmdkeyword4sensorModel externGmdkeyword4sensorModel = new Gmdkeyword4sensorModel();
                Cdi19139.initGmdkeyword4sensorModel(externGmdkeyword4sensorModel);                
                Gmdkeyword4sensorModelTableComponent externGmdkeyword4sensorModelTableComponent = (Gmdkeyword4sensorModelTableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externGmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().setContent(keyword.getContent());  // keyword
                externGmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeListValue().setValue(keyword.getSDNIdent4keyword().getValue());                // uri
                if (!externGmdkeyword4sensorModelTableComponent.setGmdkeyword4sensorModel(externGmdkeyword4sensorModel, externGmdkeyword4sensorModelTableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    externGmdkeyword4sensorModelTableComponent.gmdkeyword4sensorModelDeleteRowActionPerformed(null);
                }
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4projectTableComponent") == 0) {
                // The project fragment is initialised, then its EDMERP code is filled with the
                // chosen text and code.
                Gmdkeyword4project externGmdkeyword4project = new Gmdkeyword4project();
                Cdi19139.initGmdkeyword4project(externGmdkeyword4project);   
                Gmdkeyword4projectTableComponent externGmdkeyword4projectTableComponent = (Gmdkeyword4projectTableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externGmdkeyword4project.getSdnSDN_EDMERPCode().setContent(keyword.getContent());                    // key word
                externGmdkeyword4project.getSdnSDN_EDMERPCode().getCodeListValue().setValue(keyword.getSDNIdent4keyword().getValue());                         // project code uri
                if (!externGmdkeyword4projectTableComponent.setGmdkeyword4project(externGmdkeyword4project, externGmdkeyword4projectTableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    externGmdkeyword4projectTableComponent.gmdkeyword4projectDeleteRowActionPerformed(null);
                }
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4parameterTableComponent") == 0) {
                // The parameter fragment is initialised, then its parameter discovery code is
                // filled.
                Gmdkeyword4parameter externGmdkeyword4parameter = new Gmdkeyword4parameter();
                Cdi19139.initGmdkeyword4parameter(externGmdkeyword4parameter);   
                Gmdkeyword4parameterTableComponent externGmdkeyword4parameterTableComponent = (Gmdkeyword4parameterTableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externGmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().setContent(keyword.getContent());       // key word
                externGmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeListValue().setValue(keyword.getSDNIdent4keyword().getValue());    // parameter code uri
                if (!externGmdkeyword4parameterTableComponent.setGmdkeyword4parameter(externGmdkeyword4parameter, externGmdkeyword4parameterTableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    externGmdkeyword4parameterTableComponent.gmdkeyword4parameterDeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL05TableComponent") == 0) {
                // Plain keyword fragments get no init call. Their text and code are set through
                // setDefaultContent and setDefaultValue.
                KeywordL05 externKeywordL05 = new KeywordL05();
                KeywordL05TableComponent keywordL05TableComponent = null;
                keywordL05TableComponent = (KeywordL05TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordL05.setDefaultContent(keyword.getContent());
                externKeywordL05.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                // The setter writes at the selected row. If it refuses, the L05 delete handler
                // removes that row.
                if (!keywordL05TableComponent.setKeywordL05(externKeywordL05, keywordL05TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordL05TableComponent.keywordL05DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL121TableComponent") == 0) {
                // The L121 fragment is filled the same way as L05.
                KeywordL121 externKeywordL121 = new KeywordL121();
                KeywordL121TableComponent keywordL121TableComponent = null;
                keywordL121TableComponent = (KeywordL121TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordL121.setDefaultContent(keyword.getContent());
                externKeywordL121.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordL121TableComponent.setKeywordL121(externKeywordL121, keywordL121TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordL121TableComponent.keywordL121DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL131TableComponent") == 0) {
                // The L131 fragment is filled the same way as L05.
                KeywordL131 externKeywordL131 = new KeywordL131();
                KeywordL131TableComponent keywordL131TableComponent = null;
                keywordL131TableComponent = (KeywordL131TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordL131.setDefaultContent(keyword.getContent());
                externKeywordL131.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordL131TableComponent.setKeywordL131(externKeywordL131, keywordL131TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordL131TableComponent.keywordL131DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordP021TableComponent") == 0) {
                // The P021 fragment is filled the same way as L05.
                KeywordP021 externKeywordP021 = new KeywordP021();
                KeywordP021TableComponent keywordP021TableComponent = null;
                keywordP021TableComponent = (KeywordP021TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordP021.setDefaultContent(keyword.getContent());
                externKeywordP021.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordP021TableComponent.setKeywordP021(externKeywordP021, keywordP021TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordP021TableComponent.keywordP021DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordP081TableComponent") == 0) {
                // The P081 fragment is filled the same way as L05.
                KeywordP081 externKeywordP081 = new KeywordP081();
                KeywordP081TableComponent keywordP081TableComponent = null;
                keywordP081TableComponent = (KeywordP081TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordP081.setDefaultContent(keyword.getContent());
                externKeywordP081.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordP081TableComponent.setKeywordP081(externKeywordP081, keywordP081TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordP081TableComponent.keywordP081DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC16TableComponent") == 0) {
                // The C16 fragment is filled the same way as L05.
                KeywordC16 externKeywordC16 = new KeywordC16();
                KeywordC16TableComponent keywordC16TableComponent = null;
                keywordC16TableComponent = (KeywordC16TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordC16.setDefaultContent(keyword.getContent());
                externKeywordC16.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordC16TableComponent.setKeywordC16(externKeywordC16, keywordC16TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordC16TableComponent.keywordC16DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC342TableComponent") == 0) {
                // The C342 fragment is filled the same way as L05.
                KeywordC342 externKeywordC342 = new KeywordC342();
                KeywordC342TableComponent keywordC342TableComponent = null;
                keywordC342TableComponent = (KeywordC342TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordC342.setDefaultContent(keyword.getContent());
                externKeywordC342.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordC342TableComponent.setKeywordC342(externKeywordC342, keywordC342TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordC342TableComponent.keywordC342DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC351TableComponent") == 0) {
                // The C351 fragment is filled the same way as L05.
                KeywordC351 externKeywordC351 = new KeywordC351();
                KeywordC351TableComponent keywordC351TableComponent = null;
                keywordC351TableComponent = (KeywordC351TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordC351.setDefaultContent(keyword.getContent());
                externKeywordC351.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordC351TableComponent.setKeywordC351(externKeywordC351, keywordC351TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordC351TableComponent.keywordC351DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC361TableComponent") == 0) {
                // The C361 fragment is filled the same way as L05.
                KeywordC361 externKeywordC361 = new KeywordC361();
                KeywordC361TableComponent keywordC361TableComponent = null;
                keywordC361TableComponent = (KeywordC361TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordC361.setDefaultContent(keyword.getContent());
                externKeywordC361.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordC361TableComponent.setKeywordC361(externKeywordC361, keywordC361TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordC361TableComponent.keywordC361DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC371TableComponent") == 0) {
                // The C371 fragment is filled the same way as L05.
                KeywordC371 externKeywordC371 = new KeywordC371();
                KeywordC371TableComponent keywordC371TableComponent = null;
                keywordC371TableComponent = (KeywordC371TableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordC371.setDefaultContent(keyword.getContent());
                externKeywordC371.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordC371TableComponent.setKeywordC371(externKeywordC371, keywordC371TableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordC371TableComponent.keywordC371DeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordEDMERPTableComponent") == 0) {
                // The EDMERP keyword fragment is filled the same way as L05.
                KeywordEDMERP externKeywordEDMERP = new KeywordEDMERP();
                KeywordEDMERPTableComponent keywordEDMERPTableComponent = null;
                keywordEDMERPTableComponent = (KeywordEDMERPTableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                externKeywordEDMERP.setDefaultContent(keyword.getContent());
                externKeywordEDMERP.getSDNIdent4keyword().setDefaultValue(keyword.getSDNIdent4keyword().getValue());      // code uri
                if (!keywordEDMERPTableComponent.setKeywordEDMERP(externKeywordEDMERP, keywordEDMERPTableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    keywordEDMERPTableComponent.keywordEDMERPDeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("GmdaggregationInfo4campaignTableComponent") == 0) {
                // Only the aggregate information part is initialised, then the EDMED code inside
                // it is filled.
                GmdaggregationInfo4campaign externEdmed = new GmdaggregationInfo4campaign();
                Cdi19139.initGmdMD_AggregateInformation4campaign(externEdmed.getGmdMD_AggregateInformation4campaign());
                GmdaggregationInfo4campaignTableComponent edmedTableComponent = (GmdaggregationInfo4campaignTableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                // fill the extern object from the selected keyword
                externEdmed.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().
                        getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().setContent(keyword.getContent());          // keyword
                // The code goes to the code list value at the end of the same getter chain used
                // for the text.
                externEdmed.getGmdMD_AggregateInformation4campaign().getGmdaggregateDataSetIdentifier4EDMEDCode().
                        getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeListValue().setValue(keyword.getSDNIdent4keyword().getValue());         // code uri
                // update
                if (!edmedTableComponent.setGmdaggregationInfo4campaign(externEdmed, edmedTableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    edmedTableComponent.gmdaggregationInfo4campaignDeleteRowActionPerformed(null);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent") == 0) {
                // The water body fragment is initialised by Csr19139 instead of Cdi19139, then
                // filled through setDefaultContent and setDefaultValue.
                Gmdkeyword4sdnSDN_WaterBodyCode externGmdkeyword4sdnSDN_WaterBodyCode = new Gmdkeyword4sdnSDN_WaterBodyCode();
                Csr19139.initGmdkeyword4sdnSDN_WaterBodyCode(externGmdkeyword4sdnSDN_WaterBodyCode);
                Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent gmdkeyword4sdnSDN_WaterBodyCodeTableComponent = null;
                gmdkeyword4sdnSDN_WaterBodyCodeTableComponent = (Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent) externComponent;
                keyword = keywordFieldComponent.getKeyword();
                // fill the extern object from the selected keyword
                externGmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().setDefaultContent(keyword.getContent());
                // The chosen code becomes the default value of the water body code list attribute.
                externGmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getCodeListValue().setDefaultValue(keyword.getSDNIdent4keyword().getValue());
                // update
                if (!gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.setGmdkeyword4sdnSDN_WaterBodyCode(externGmdkeyword4sdnSDN_WaterBodyCode, gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.getTable().getSelectedRow())) {
                    // remove current added row
                    gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.gmdkeyword4sdnSDN_WaterBodyCodeDeleteRowActionPerformed(null);
                }
            } else {
                // An unknown caller is reported, the editor is released and hidden, and the status
                // is set to false so doAdd adds no row.
                Sylafen.catchError(this, new ISOException("KeywordTableEditor edit (Ok) failed for  : " + externComponent.getClass().getSimpleName()));
                // close keywordSelector
                setInUse(false);
                setVisible(false);
                status = false;
            }
            // close keywordSelector
            setInUse(false);
            // With visible false, as Ok passes, the dialog is hidden and edit(...) returns. With
            // visible true, as Add passes, the dialog stays open for the next row.
            setVisible(visible);
        } catch (Exception ex) {
            // An exception skips the release above, so the inUse flag and the visibility stay as
            // they were, and false is returned.
            Sylafen.catchError(this, ex);
            status = false;
        }
        // The table's enabled state is the opposite of visible. For example, Ok passes false and
        // enables the table, while Add passes true and keeps it disabled because the dialog stays
        // open.
        if (jTable != null) {
            // enable table
            jTable.setEnabled(!visible);
        }
        // true means the row was written, or removed when its setter refused it. false means the
        // caller was unknown or an exception occurred.
        return (status);
    }

    // update the table with the selected keyword and close the keywordSelector
    private void okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okActionPerformed
        // The result is not used, since Ok never adds a row.
        action(false);
    }//GEN-LAST:event_okActionPerformed

    /**
     * Writes the current row first, and only if that succeeds calls the matching table component's
     * add-row handler with the same event. For caller classes not listed here, no row is added.
     */
    protected void doAdd(java.awt.event.ActionEvent evt) {

        // The current row is written before a new one is appended, and action(true) leaves the
        // dialog open for that new row.
        if (action(true)) {
            //  call concerned tableComponent add action from the calling tableComponent in edit(...)
            if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4instrumentTableComponent") == 0) {
                ((Gmdkeyword4instrumentTableComponent) externComponent).gmdkeyword4instrumentAddRowActionPerformed(evt);
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4sensorModelTableComponent") == 0) {
                ((Gmdkeyword4sensorModelTableComponent) externComponent).gmdkeyword4sensorModelAddRowActionPerformed(evt);
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4projectTableComponent") == 0) {
                ((Gmdkeyword4projectTableComponent) externComponent).gmdkeyword4projectAddRowActionPerformed(evt);
            } else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4parameterTableComponent") == 0) {
                ((Gmdkeyword4parameterTableComponent) externComponent).gmdkeyword4parameterAddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL05TableComponent") == 0) {
                ((KeywordL05TableComponent) externComponent).keywordL05AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL121TableComponent") == 0) {
                ((KeywordL121TableComponent) externComponent).keywordL121AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordL131TableComponent") == 0) {
                ((KeywordL131TableComponent) externComponent).keywordL131AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordP021TableComponent") == 0) {
                ((KeywordP021TableComponent) externComponent).keywordP021AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordP081TableComponent") == 0) {
                ((KeywordP081TableComponent) externComponent).keywordP081AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC16TableComponent") == 0) {
                ((KeywordC16TableComponent) externComponent).keywordC16AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC342TableComponent") == 0) {
                ((KeywordC342TableComponent) externComponent).keywordC342AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC351TableComponent") == 0) {
                ((KeywordC351TableComponent) externComponent).keywordC351AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC361TableComponent") == 0) {
                ((KeywordC361TableComponent) externComponent).keywordC361AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordC371TableComponent") == 0) {
                ((KeywordC371TableComponent) externComponent).keywordC371AddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("KeywordEDMERPTableComponent") == 0) {
                ((KeywordEDMERPTableComponent) externComponent).keywordEDMERPAddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("GmdaggregationInfo4campaignTableComponent") == 0) {
                ((GmdaggregationInfo4campaignTableComponent) externComponent).gmdaggregationInfo4campaignAddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent") == 0) {
                ((Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent) externComponent).gmdkeyword4sdnSDN_WaterBodyCodeAddRowActionPerformed(evt);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("SdnadditionalDocumentationTableComponent") == 0) {
                ((SdnadditionalDocumentationTableComponent) externComponent).sdnadditionalDocumentationAddRowActionPerformed(evt);
            } 
        }
    }

    // update the table with the selected keyword and add a new entry
    private void addActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addActionPerformed
        // Add is routed through doAdd, which stays protected and so can be reached outside this
        // class as well.
        doAdd(evt);
    }//GEN-LAST:event_addActionPerformed

    /**
     * Reloads the selector when the chosen country differs from its current filter, then gives the
     * focus back to it.
     */
    private void countryJComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_countryJComboBoxItemStateChanged
        try {
            // Item events arrive for both deselection and selection. The comparison reloads the
            // selector only when the chosen country differs from the one it already filters on.
            // The reload uses the version field, which syncVocabulary keeps current.
            if (countryJComboBox.getSelectedItem().toString().compareTo(keywordSelector.getCountry()) != 0) {
                // The country is set before the reload, because initcomponent rebuilds the list
                // using the selector's current country.
                keywordSelector.setCountry(countryJComboBox.getSelectedItem().toString());
                // The reload uses SDN, reference and version, so the filtered list comes from the
                // same vocabulary as the combo.
                keywordSelector.initcomponent(SDN, reference, version);
            }
             // Focus goes back to the selector after the combo took it, so typing goes to the
             // list.
             keywordSelector.requestFocus();
        } catch (Exception ex) {
            // A failed reload is reported, and the selector keeps whatever state it reached.
            Sylafen.catchError(this, ex);
        }
    }//GEN-LAST:event_countryJComboBoxItemStateChanged

    /**
     * Used by edit(...) to show or hide Add and by setLanguage to set its text.
     */
    public JButton getAdd() {
        return add;
    }

    /**
     * Used by setPanel to place keywordFieldComponent inside the view panel.
     */
    public JPanel getView() {
        return view;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton add;
    /**
     * Cancel drops a new row and re-enables the caller's table.
     */
    private javax.swing.JButton cancel;
    /**
     * Holds country names as strings. Its model is defaultComboBoxModel once initCountryJComboBox
     * has run.
     */
    private javax.swing.JComboBox<String> countryJComboBox;
    /**
     * Shown and hidden together with the combo by setCountryMode.
     */
    private javax.swing.JLabel countryLabel;
    /**
     * Handed to both selector constructors and to syncVocabulary's rebuilt selector.
     */
    private javax.swing.JLabel filterLabel;
    /**
     * Ok writes the selected keyword and closes the dialog.
     */
    private javax.swing.JButton ok;
    /**
     * Shows whichever keywordSelector is current. setPanel and syncVocabulary both put the
     * selector here.
     */
    private javax.swing.JScrollPane scrollPane;
    /**
     * Holds keywordFieldComponent, placed by setPanel.
     */
    private javax.swing.JPanel view;
    // End of variables declaration//GEN-END:variables
}
