/*
 * Presents a dialog for choosing a responsible party (organisation name, contact details and role)
 * from a vocabulary list, and converts parties between the CitRespParty form and the two Gmd
 * responsible-party fragment forms. The list is loaded into a CitRespPartySelector, which is bound
 * to the dialog's own CitRespPartyNodeComponent, and a country combo box built from the same
 * vocabulary file filters it. edit() copies values from an external editor component into the
 * dialog, and okActionPerformed writes the chosen party back into that same component. mapping()
 * resolves an identifier key to a party, first directly and then through ListMapping. When neither
 * lookup succeeds and the program runs interactively, it shows the dialog so the user can pick a
 * party, whose key Ok then stores as a new mapping.
 */
package sylafen.xml.editors;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import sylafen.Cdi19139;
import sylafen.GenerationTypeDialog;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.Role4authorNodeComponent;
import sylafen.xml.components.RoleNodeComponent;
import sylafen.xml.components.RpCntInfoNodeComponent;
import sylafen.xml.components.RpOrgNameFieldComponent;
import sylafen.xml.fragments.CitRespParty4idCitation4resTitle4SDNIdent;
import sylafen.xml.fragments.Role;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.GmdCI_ResponsibleParty4gmdindividualNameNodeComponent;
import sylafen.xml19139.components.GmdCI_ResponsiblePartyNodeComponent;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty4gmdindividualName;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * A non-modal child of the main application window when built; setMappingMode switches it to
 * modal, so later calls to setVisible(true) block until Ok or Cancel hides it.
 */
public class RpOrgNameRpCntInfoRoleEditor extends javax.swing.JDialog implements XmlComponentEditor {

    /**
     * The list the user picks from; syncVocabulary swaps in a new instance, so no code should keep
     * its own reference to the old one.
     */
    private CitRespPartySelector citResPartySelector = null;
    /**
     * Reported through inUse(); each close path and each path out of mapping() or
     * getRealVocabularyEdmoName resets it to false, while nothing in this class sets it to true.
     */
    private boolean inUse = false;
    /**
     * Created in setPanel, not in the constructor, so any code that reads it must run after
     * setPanel; it holds the values the user is editing and the values Ok writes out.
     */
    private CitRespPartyNodeComponent citRespPartyNodeComponent = null;
    /**
     * Generic edit target, set only when edit() receives plain org-name, contact-info and role
     * components; Ok writes organisation name and contact info back into this field and the next
     * one.
     */
    private RpOrgNameFieldComponent externRpOrgNameFieldComponent = null;
    private RpCntInfoNodeComponent externRpCntInfoNodeComponent = null;
    private JComponent externRoleNodeComponent = null;
    /**
     * Language label key used for the window title; it must be set before setLanguage runs, which
     * edit() and mapping() both do.
     */
    private String titleId = null;
    private boolean newOne;
    /**
     * True only while the dialog is shown to resolve an unmapped key; Ok and Cancel branch on it
     * to store or drop a mapping instead of writing to an edit target.
     */
    private boolean mappingMode = false;
    /**
     * Together with reference and version, identifies the vocabulary list that the selector, the
     * country list and ListMapping work on.
     */
    private String SDN = null;
    private String reference = null;
    /**
     * Starts as the version given to the constructor and is raised by syncVocabulary; the country
     * listener reloads the selector with this value.
     */
    private int version = Version.NO_VERSION;
    /**
     * Result of the latest lookup; it is null when no party matched or the user cancelled the
     * mapping dialog.
     */
    private CitRespParty mappedCitRespParty = null;
    /**
     * A single instance reused by every call of its getter, so each call overwrites the values
     * seen by earlier callers.
     */
    private CitRespParty4idCitation4resTitle4SDNIdent mappedCitRespParty4idCitation4resTitle4SDNIdent = null;
    /**
     * Holds the sorted country names, with the empty entry at index 0.
     */
    private DefaultComboBoxModel defaultComboBoxModel = null;
    /**
     * Set by edit() when its first component is of this type; edit() resets all three extern
     * targets before choosing one, so Ok writes to the one chosen in the latest edit() call.
     */
    private GmdCI_ResponsiblePartyNodeComponent externGmdCI_ResponsiblePartyNodeComponent = null;
    private GmdCI_ResponsibleParty4gmdindividualNameNodeComponent externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent = null;

    /***
     * constructor
     *
     * @param SDN
     * @param reference
     * @param version
     * @throws ISOException
     */
    public RpOrgNameRpCntInfoRoleEditor(String SDN, String reference, int version) throws ISOException {
        // The order of steps matters: initComponents creates filterLabel and countryJComboBox,
        // which the next two calls need, and setPanel needs the selector for the scroll pane and
        // creates the node component used afterwards.
        super(Sylafen.getInstance(), false);
        this.SDN = SDN;
        this.reference = reference;
        this.version = version;
        defaultComboBoxModel = new DefaultComboBoxModel();
        initComponents();
        initCountryJComboBox();
        citResPartySelector = new CitRespPartySelector(SDN, reference, version, filterLabel);
        setPanel();
        // Inside this dialog the individual name is optional, whatever the node component requires
        // by default.
        citRespPartyNodeComponent.getRpIndNameFieldComponent().setRequired(false);
        // Removes the editor factory from the inner organisation-name field, then re-validates
        // that field.
        citRespPartyNodeComponent.getRpOrgNameFieldComponent().setEditorFactory(null);
        citRespPartyNodeComponent.getRpOrgNameFieldComponent().validate();
        // Binding the selector to the node component links the list with the fields the dialog
        // shows and Ok reads.
        citResPartySelector.bindComponent(citRespPartyNodeComponent);
        mappedCitRespParty4idCitation4resTitle4SDNIdent = new CitRespParty4idCitation4resTitle4SDNIdent();
    }
    
    /***
     * sync vocabulary (called by menu)
     */
    @Override
    public void syncVocabulary() {
        try {
            // Reads the version of the locally stored vocabulary file, which may be newer than the
            // one the dialog was built with.
            int recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
            // A fresh selector, built with the most recent local version, replaces the old one
            // in the scroll pane. It is bound to the same node component as the one it replaces.
            // If construction throws, the old selector stays in place.
            citResPartySelector = new CitRespPartySelector(SDN, reference, recentVersion, filterLabel);
            // The version is updated only after the new selector was built without error; later
            // reloads from the country combo box use it. The country combo box itself is not
            // rebuilt here.
            version = recentVersion;
            scrollPane.setViewportView(citResPartySelector);
            scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            citResPartySelector.bindComponent(citRespPartyNodeComponent);
            validate();
        } catch (ISOException ex) {
            // Failures are reported to the user and not thrown, so the menu action that calls this
            // method never sees an exception.
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }

    /***
     * initCountryJComboBox
     *
     * @throws ISOException
     */
    private void initCountryJComboBox() throws ISOException {
        try {
            // External general entities, external parameter entities and external DTD loading are
            // all switched off for this parse.
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // Parses the current local vocabulary file for this SDN, reference and version.
            Document document = documentBuilderFactory.newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
            XPath xpath = XPathFactory.newInstance().newXPath();
            // The XPath from ListUpdater selects the list's root element, whose citRespParty
            // children carry the countries.
            Node root = (Node) xpath.evaluate(ListUpdater.getXpath(SDN, reference, version), document, XPathConstants.NODE);
            if (root == null) {
                // This exception is caught by the catch below and thrown again with the list name
                // and its message added.
                throw new ISOException("vocabulary "
                        + ListUpdater.getListName(SDN, reference, version) + " ERROR");
            }
            int nbChilds = root.getChildNodes().getLength();
            String nodeName = null;
            ArrayList<String> modelValues = new ArrayList<String>();
            // The empty entry stands for no country filter; mapping() selects index 0 to clear the
            // filter before a lookup.
            modelValues.add("");
            for (int i = 0; i < nbChilds; i++) {
                nodeName = root.getChildNodes().item(i).getNodeName();
                // Skips text, comment and other nodes whose names begin with '#', such as the
                // whitespace between elements.
                if (nodeName.startsWith("#")) {
                    continue;
                }
                if (nodeName.compareTo("citRespParty") == 0) {
                    CitRespParty citRespParty4Country = new CitRespParty();
                    citRespParty4Country.set(root.getChildNodes().item(i));
                    // Each country is added once; for children with countries B, A, B the list
                    // becomes "", B, A and, after sorting, "", A, B, with the empty string first
                    // because it sorts before any non-empty string.
                    if (!modelValues.contains(citRespParty4Country.getRpCntInfo().getCntAddress().getCountry().getContent())) {
                        modelValues.add(citRespParty4Country.getRpCntInfo().getCntAddress().getCountry().getContent());
                    }
                }
            }
            Collections.sort(modelValues);
            for (String value : modelValues) {
                defaultComboBoxModel.addElement(value);
            }
            // The model is filled before it is set, so the combo box receives the complete list in
            // one step.
            countryJComboBox.setModel(defaultComboBoxModel);
        } catch (Exception ex) {
            // Every failure, including a parse error or a missing root, reaches the caller as an
            // ISOException that names the vocabulary list.
            throw new ISOException("vocabulary "
                    + ListUpdater.getListName(SDN, reference, version)
                    + " ERROR " + ex.getMessage());
        }
    }

    /***
     * setPanel
     */
    public void setPanel() {
        // Both x and y start at the 4-pixel margin s; only y grows, so the three parts stack
        // vertically.
        int x = 0, y = 0, s = 4;
        y = s;
        x = s;
        y = s;
        // A fresh node component is created on each call, and its three parts are added to the
        // panel one below another.
        citRespPartyNodeComponent = new CitRespPartyNodeComponent();
        citRespPartyNodeComponent.getRpOrgNameFieldComponent().setLocation(x, y);
        citRespPartyNodeComponent.getRpOrgNameFieldComponent().validate();
        panel.add(citRespPartyNodeComponent.getRpOrgNameFieldComponent());
        // The next part goes directly below this one: if the organisation field is 30 pixels high,
        // the contact block starts at y = 4 + 30 = 34.
        y += citRespPartyNodeComponent.getRpOrgNameFieldComponent().getHeight();
        citRespPartyNodeComponent.getRpCntInfoNodeComponent().setLocation(x, y);
        citRespPartyNodeComponent.getRpCntInfoNodeComponent().validate();
        panel.add(citRespPartyNodeComponent.getRpCntInfoNodeComponent());
        y += citRespPartyNodeComponent.getRpCntInfoNodeComponent().getHeight();
        citRespPartyNodeComponent.getRoleNodeComponent().setLocation(x, y);
        citRespPartyNodeComponent.getRoleNodeComponent().validate();
        panel.add(citRespPartyNodeComponent.getRoleNodeComponent());
        y += citRespPartyNodeComponent.getRoleNodeComponent().getHeight();
        // The selector must already exist at this point, which the constructor's order of calls
        // ensures.
        scrollPane.setViewportView(citResPartySelector);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    }

    /***
     * setLanguage
     *
     * @throws LanguageException
     */
    @Override
    public void setLanguage() throws LanguageException {
        citRespPartyNodeComponent.getRpOrgNameFieldComponent().setLanguage();
        citRespPartyNodeComponent.getRpCntInfoNodeComponent().setLanguage();
        citRespPartyNodeComponent.getRoleNodeComponent().setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        // The title is translated from titleId; edit() sets the title to the raw key first, and
        // this call replaces it with the label.
        setTitle(Language.getInstance().getLabel(titleId));
        // Replaces the placeholder text given to the country label in initComponents.
        countryLabel.setText(Language.getInstance().getLabel("labelCountry"));
    }

    /***
     * setMappingMode(boolean mapping)
     *
     * @param mapping
     */
    private void setMappingMode(boolean mapping) {
        // Whatever the argument, the dialog is made modal and always on top; only the flag and the
        // visibility of the two mapping widgets follow the argument.
        citRespPartyNodeComponent.setFocusable(false);
        this.setModal(true);
        this.setAlwaysOnTop(true);
        mappingMode = mapping;
        // The red mapping label and the field holding the unresolved key are shown only in mapping
        // mode.
        mappingLabel.setVisible(mappingMode);
        mappingMessage.setVisible(mappingMode);
    }

    /***
     * getCitRespParty(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName)
     *
     * @param gmdCI_ResponsibleParty4gmdindividualName
     * @return CitRespParty
     * @throws ISOException
     */
    public static CitRespParty getCitRespParty(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName) throws ISOException {
        // Builds a new CitRespParty field by field from the Gmd individual-name fragment:
        // individual name, role code, organisation code and name, phone, fax, address, e-mail and
        // linkage URL.
        CitRespParty citRespParty = new CitRespParty();
        citRespParty.getRpIndName().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdindividualName().getGcoCharacterString4gmdindividualName().getContent());
        citRespParty.getRole().getRoleCd().getValue4RoleCd().setValue(gmdCI_ResponsibleParty4gmdindividualName.getGmdrole().getGmdCI_RoleCode().getContent());
        citRespParty.getRpOrgName().getSDNIdent4rpOrgName().setValue(gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue());
        citRespParty.getRpOrgName().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName().getSdnSDN_EDMOCode().getContent());
        citRespParty.getRpCntInfo().getCntPhone().getVoiceNum().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().getContent());
        citRespParty.getRpCntInfo().getCntPhone().getFaxNum().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().getContent());
        citRespParty.getRpCntInfo().getCntAddress().getDelPoint().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().getContent());
        citRespParty.getRpCntInfo().getCntAddress().getCity().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().getContent());
        citRespParty.getRpCntInfo().getCntAddress().getPostCode().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().getContent());
        // Only the country's text content is copied and its code-list key is left out; the reverse
        // conversions look the key up again from that text.
        citRespParty.getRpCntInfo().getCntAddress().getCountry().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getContent());
        citRespParty.getRpCntInfo().getCntAddress().getCountry().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getContent());
        citRespParty.getRpCntInfo().getCntAddress().getEMailAdd().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().getContent());
        citRespParty.getRpCntInfo().getCntOnLineRes().getLinkage().setContent(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().getContent());
        return citRespParty;
    }

    /***
     * getGmdCI_ResponsibleParty4gmdindividualName(CitRespParty citRespParty)
     *
     * @param citRespParty
     * @return GmdCI_ResponsibleParty4gmdindividualName
     * @throws ISOException
     * @throws LanguageException
     */
    public static GmdCI_ResponsibleParty4gmdindividualName getGmdCI_ResponsibleParty4gmdindividualName(CitRespParty citRespParty) throws ISOException, LanguageException {
        try {
            GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty4gmdindividualName();
            // The fragment is initialised with the party's role code first, and the fields set
            // below then overwrite parts of that initial content.
            Cdi19139.initGmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty, citRespParty.getRole().getRoleCd().getValue4RoleCd().getValue());
            gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().setValue(citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue());
            // The individual name is not copied; okActionPerformed saves the external individual
            // name before calling this method and puts it back afterwards.
            gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().setContent(citRespParty.getRpOrgName().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent(citRespParty.getRpCntInfo().getCntPhone().getVoiceNum().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent(citRespParty.getRpCntInfo().getCntPhone().getFaxNum().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent(citRespParty.getRpCntInfo().getCntAddress().getDelPoint().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent(citRespParty.getRpCntInfo().getCntAddress().getCity().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent(citRespParty.getRpCntInfo().getCntAddress().getPostCode().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent(citRespParty.getRpCntInfo().getCntAddress().getCountry().getContent());
            // Finds the country key by comparing the country text, exactly and with case, against
            // the label of each element of the "C32" collection; the first match supplies the key.
            Boolean countryCodeFound = false;
            for (IElement ie : CollectionFactory.getInstance().getCollection(false, "C32").getElements()) {
                if (ie.getLabel().compareTo(citRespParty.getRpCntInfo().getCntAddress().getCountry().getContent()) == 0) {
                    gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().setValue(ie.getKey());
                    countryCodeFound = true;
                    break;
                }
            }
            // When no label matches, the conversion fails with a translated message followed by
            // the country text, and no fragment is returned.
            if (!countryCodeFound) {
                throw new ISOException(Language.getInstance().getLabel("msgC32keyNotFoundForEdmoCountry") + citRespParty.getRpCntInfo().getCntAddress().getCountry().getContent());
            }
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent(citRespParty.getRpCntInfo().getCntAddress().getEMailAdd().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent(citRespParty.getRpCntInfo().getCntOnLineRes().getLinkage().getContent());
            return gmdCI_ResponsibleParty;
        } catch (VocabularyException ex) {
            // Vocabulary errors are passed on as ISOException, with the original exception's
            // simple class name in front of its message.
            throw new ISOException(VocabularyException.class.getSimpleName() + " " + ex.getMessage());
        }
    }

    /***
     * getGmdCI_ResponsibleParty(CitRespParty citRespParty)
     *
     * @param citRespParty
     * @return GmdCI_ResponsibleParty
     * @throws ISOException
     * @throws LanguageException
     */
    public static GmdCI_ResponsibleParty getGmdCI_ResponsibleParty(CitRespParty citRespParty) throws ISOException, LanguageException {
        try {
            GmdCI_ResponsibleParty gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
            // Same conversion as the individual-name variant, for the fragment type without an
            // individual name; it needs the same exact country label match.
            Cdi19139.initGmdCI_ResponsibleParty(gmdCI_ResponsibleParty, citRespParty.getRole().getRoleCd().getValue4RoleCd().getValue());
            gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().setValue(citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue());
            gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().setContent(citRespParty.getRpOrgName().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent(citRespParty.getRpCntInfo().getCntPhone().getVoiceNum().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent(citRespParty.getRpCntInfo().getCntPhone().getFaxNum().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent(citRespParty.getRpCntInfo().getCntAddress().getDelPoint().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent(citRespParty.getRpCntInfo().getCntAddress().getCity().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent(citRespParty.getRpCntInfo().getCntAddress().getPostCode().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent(citRespParty.getRpCntInfo().getCntAddress().getCountry().getContent());
            Boolean countryCodeFound = false;
            for (IElement ie : CollectionFactory.getInstance().getCollection(false, "C32").getElements()) {
                if (ie.getLabel().compareTo(citRespParty.getRpCntInfo().getCntAddress().getCountry().getContent()) == 0) {
                    gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().setValue(ie.getKey());
                    countryCodeFound = true;
                    break;
                }
            }
            // When no key is found, okActionPerformed reports the error and leaves the dialog
            // open, because it never reaches setVisible(false).
            if (!countryCodeFound) {
                throw new ISOException(Language.getInstance().getLabel("msgC32keyNotFoundForEdmoCountry") + citRespParty.getRpCntInfo().getCntAddress().getCountry().getContent());
            }
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent(citRespParty.getRpCntInfo().getCntAddress().getEMailAdd().getContent());
            gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent(citRespParty.getRpCntInfo().getCntOnLineRes().getLinkage().getContent());
            return gmdCI_ResponsibleParty;
        } catch (VocabularyException ex) {
            throw new ISOException(VocabularyException.class.getSimpleName() + " " + ex.getMessage());
        }
    }

    /***
     * getMappedCitRespParty()
     *
     * @return CitRespParty
     */
    public CitRespParty getMappedCitRespParty() {
        // Returns null when the latest mapping or lookup found nothing or was cancelled.
        return mappedCitRespParty;
    }

    /***
     * getMappedCitRespParty4idCitation4resTitle4SDNIdent()
     *
     * @return CitRespParty4idCitation4resTitle4SDNIdent
     */
    public CitRespParty4idCitation4resTitle4SDNIdent getMappedCitRespParty4idCitation4resTitle4SDNIdent() {
        // Precondition: a mapping has produced a non-null mappedCitRespParty; the shared instance
        // is refreshed from it on every call and then returned.
        mappedCitRespParty4idCitation4resTitle4SDNIdent.getRpIndName4idCitation4resTitle4SDNIdent().setContent(mappedCitRespParty.getRpIndName().getContent());
        mappedCitRespParty4idCitation4resTitle4SDNIdent.setRpOrgName(mappedCitRespParty.getRpOrgName());
        mappedCitRespParty4idCitation4resTitle4SDNIdent.setRpCntInfo(mappedCitRespParty.getRpCntInfo());
        mappedCitRespParty4idCitation4resTitle4SDNIdent.setRole(mappedCitRespParty.getRole());
        return mappedCitRespParty4idCitation4resTitle4SDNIdent;
    }

    /***
     * mapping(String roleCdValue, String identKey)
     *
     * @param roleCdValue
     * @param identKey
     * @throws LanguageException
     * @throws ISOException
     */
    public void mapping(String roleCdValue, String identKey) throws LanguageException, ISOException {
        // Uses identifier mode; code-list-value mode has to be asked for through the
        // three-argument overload.
        mapping(roleCdValue, identKey, false);
    }

    /***
     * getRealVocabularyEdmoName(String identKey)
     *
     * @param identKey
     * @return
     * @throws LanguageException
     * @throws SAXException
     */
    public String getRealVocabularyEdmoName(String identKey) throws LanguageException, SAXException {
        try {
            // Leaves the selector in code-list-value mode after it returns; edit() and mapping()
            // each set the mode again before they use the selector.
            citResPartySelector.setCodeListValueMode(true);
            // Unlike mapping(), there is no fallback through ListMapping: a key missing from the
            // list is an error here.
            mappedCitRespParty = citResPartySelector.getCitRespParty(identKey);
            if (mappedCitRespParty == null) {
                // The message is built from translated fragments around the key and the list name,
                // and it is logged as SEVERE before being thrown.
                String message = Language.getInstance().getLabel("msgBatchNoReferenceFor") + identKey
                        + Language.getInstance().getLabel("msgBatchStopReferenceTo") + ListMapping.getName(SDN, reference) + Language.getInstance().getLabel("msgBatchStopReferenceHelp");
                Sylafen.logIdentifier(Level.SEVERE, message);
                setInUse(false);
                throw new SAXException(message);
            }
            setInUse(false);
            // A side effect is that mappedCitRespParty now holds the party that was found.
            return mappedCitRespParty.getRpOrgName().getContent();
        } catch (LanguageException languageException) {
            setInUse(false);
            throw languageException;
        }
    }

    /***
     * mapping(String roleCdValue, String identKey, boolean codeListValueMode)
     *
     * @param roleCdValue
     * @param identKey
     * @param codeListValueMode
     * @throws LanguageException
     * @throws ISOException
     */
    public void mapping(String roleCdValue, String identKey, boolean codeListValueMode) throws LanguageException, ISOException {
        try {
            citResPartySelector.setCodeListValueMode(codeListValueMode);
            // Gives setLanguage a title key, because mapping can run before any edit() call has
            // set one.
            titleId = "citRespParty";
            setLanguage();
            // Selects the empty first entry; if this changes the selection, the item listener
            // clears the selector's country filter and reloads the list.
            countryJComboBox.setSelectedIndex(0);
            mappedCitRespParty = citResPartySelector.getCitRespParty(identKey);
            // MAPPING
            if (mappedCitRespParty == null) {
                // Fallback: ListMapping may map the unknown key to another identifier, so if key K
                // maps to M, the party for M is used for K.
                mappedCitRespParty = citResPartySelector.getCitRespParty(ListMapping.getMappedIdent(SDN, reference, identKey));
            }
            // CHECK
            if (mappedCitRespParty == null) {
                // BATCH
                if (Usage.batch()) {
                    // In batch runs a missing mapping is logged as WARNING when the run may
                    // continue after errors, and as SEVERE otherwise; automatic processing is
                    // cancelled in both cases and the result stays null.
                    Level level = Level.WARNING;
                    if (!Usage.isContinueWhenError()) {
                        level = Level.SEVERE;
                    }
                    Sylafen.logIdentifier(level, Language.getInstance().getLabel("msgBatchNoMappingFor") + identKey + Language.getInstance().getLabel("msgBatchStopMappingTo") + ListMapping.getName(SDN, reference) + Language.getInstance().getLabel("msgBatchStopMappingHelp"));
                    Sylafen.cancelAutomatic(true);
                    // MAIN APPLICATION
                } else if (Usage.mainApplication()) {
                    // Only in the main application, and only while the manual continue-on-error
                    // option is unchecked, is the user asked to choose.
                    if (!GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected()) {
                        // INTERACTIVE MODE
                        citRespPartyNodeComponent.getRpIndNameFieldComponent().getTextField().setText("");
                        // The field keeps the unresolved key; Ok stores the new mapping under it,
                        // and Cancel puts it in the cancel message.
                        mappingMessage.setText(identKey);
                        // This switches the dialog to modal, so setVisible(true) below blocks
                        // until Ok or Cancel hides the dialog.
                        setMappingMode(true);
                        // The caller's role is placed in the inner role field, so the party that
                        // Ok reads back already carries it; that is why the role assignment
                        // further down can be skipped.
                        citRespPartyNodeComponent.getRoleNodeComponent().getRoleCdFieldComponent().getValue4RoleCdAttributeComponent().getTextField().setText(roleCdValue);
                        citResPartySelector.getSelectionModel().clearSelection();
                        citResPartySelector.requestFocus();
                        this.setVisible(true);
                        // Returns once the dialog is closed, leaving mappedCitRespParty set by Ok
                        // or cleared by Cancel; the handlers reset inUse themselves.
                        return;
                        // CONTINUE AUTOMATIC MODE
                    } else {
                        Level level = Level.WARNING;
                        Sylafen.logIdentifier(level, Language.getInstance().getLabel("msgManualNoMappingFor") + identKey + Language.getInstance().getLabel("msgManualStopMappingTo") + ListMapping.getName(SDN, reference) + Language.getInstance().getLabel("msgManualStopMappingHelp"));
                        // The key is passed to cancelAutomatic, together with a translated message
                        // saying that it needs a mapping.
                        Sylafen.cancelAutomatic(true, identKey + Language.getInstance().getLabel("msgNeedsMapping"));
                    }
                }
            }
            // Runs only when a party was found. If the program is neither in batch mode nor the
            // main application, no message is logged and the result stays null.
            if (mappedCitRespParty != null) {
                // The found party takes the caller's role code instead of the one stored in the
                // list.
                mappedCitRespParty.getRole().getRoleCd().getValue4RoleCd().setValue(roleCdValue);
            }
            setInUse(false);
        } catch (ISOException iSO19115Exception) {
            // Both catch blocks reset inUse before rethrowing, so an error never leaves the editor
            // marked as busy.
            setInUse(false);
            throw iSO19115Exception;
        } catch (LanguageException languageException) {
            setInUse(false);
            throw languageException;
        }
    }

    /***
     * edit(boolean newOne, String titleId, JComponent... components)
     *
     * @param newOne
     * @param titleId
     * @param components
     */
    @Override
    public void edit(boolean newOne, String titleId, JComponent... components) {
        // Defaults of true make the restore step below harmless; it only runs in the generic
        // branch, which replaces these values with the external fields' real settings.
        boolean externRpOrgNameRequired = true;
        boolean externCityRequired = true;
        boolean externCountryRequired = true;
        // Clears any leftover mapping state; setMappingMode also makes the dialog modal, so
        // setVisible(true) at the end blocks until Ok or Cancel.
        setMappingMode(false);
        this.newOne = newOne;
        externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent = null;
        externGmdCI_ResponsiblePartyNodeComponent = null;
        externRpOrgNameFieldComponent = null;
        // The target type is chosen by the simple class name of the first component, and
        // components[0] must be present; the generic branch also needs components[1] and
        // components[2].
        if (components[0].getClass().getSimpleName().compareTo("GmdCI_ResponsiblePartyNodeComponent") == 0) {
            externGmdCI_ResponsiblePartyNodeComponent = (GmdCI_ResponsiblePartyNodeComponent) components[0];
        } else if (components[0].getClass().getSimpleName().compareTo("GmdCI_ResponsibleParty4gmdindividualNameNodeComponent") == 0) {
            externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent = (GmdCI_ResponsibleParty4gmdindividualNameNodeComponent) components[0];
        } else {
        externRpOrgNameFieldComponent = (RpOrgNameFieldComponent) components[0];
        externRpCntInfoNodeComponent = (RpCntInfoNodeComponent) components[1];
        externRoleNodeComponent = components[2];
            // The external organisation, city and country fields are made optional while the
            // dialog is set up and get their saved required flags back before it is shown.
            externRpOrgNameRequired = externRpOrgNameFieldComponent.getRequired();
            externRpOrgNameFieldComponent.setRequired(false);
            externCityRequired = externRpCntInfoNodeComponent.getCntAddressNodeComponent().getCityFieldComponent().getRequired();
            externRpCntInfoNodeComponent.getCntAddressNodeComponent().getCityFieldComponent().setRequired(false);
            externCountryRequired = externRpCntInfoNodeComponent.getCntAddressNodeComponent().getCountryFieldComponent().getRequired();
            externRpCntInfoNodeComponent.getCntAddressNodeComponent().getCountryFieldComponent().setRequired(false);
        }
        this.titleId = titleId;
        // Sets the raw key as the title for a moment; setLanguage then replaces it with the
        // translated title.
        this.setTitle(titleId);
        try {
            setLanguage();
            // RESET SELECTION
            citResPartySelector.setCodeListValueMode(false);
            citResPartySelector.getSelectionModel().clearSelection();
            if (externGmdCI_ResponsiblePartyNodeComponent != null) {
                citResPartySelector.setCodeListValueMode(true);
                // The role code text comes from the external Gmd role field, so the role chosen
                // there is kept.
                citRespPartyNodeComponent.getRoleNodeComponent().getRoleCdFieldComponent().getValue4RoleCdAttributeComponent().getTextField().setText(
                        externGmdCI_ResponsiblePartyNodeComponent.getGmdroleNodeComponent().getGmdCI_RoleCodeFieldComponent().getTextField().getText()
                );
                // A row is preselected only when the external EDMO code field has text; the
                // selector is then searched by that code's code-list value.
                if (externGmdCI_ResponsiblePartyNodeComponent.getGmdorganisationNameNodeComponent().getSdnSDN_EDMOCodeFieldComponent().getTextField().getText().length() != 0) {
                    citResPartySelector.getSelectionModel().clearSelection();
                    citResPartySelector.setSelectedKey(externGmdCI_ResponsiblePartyNodeComponent.getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue());
                }
            } else if (externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent != null) {
                citResPartySelector.setCodeListValueMode(true);
                citRespPartyNodeComponent.getRoleNodeComponent().getRoleCdFieldComponent().getValue4RoleCdAttributeComponent().getTextField().setText(
                        externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent.getGmdroleNodeComponent().getGmdCI_RoleCodeFieldComponent().getTextField().getText()
                );
                if (externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent.getGmdorganisationNameNodeComponent().getSdnSDN_EDMOCodeFieldComponent().getTextField().getText().length() != 0) {
                    citResPartySelector.getSelectionModel().clearSelection();
                    citResPartySelector.setSelectedKey(externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue());
                }
            } else {
                // Existing organisation and contact values are copied in only when the external
                // organisation field is not empty.
                if (externRpOrgNameFieldComponent.getTextField().getText().length() != 0) {
                    citRespPartyNodeComponent.getRpOrgNameFieldComponent().setRpOrgName(externRpOrgNameFieldComponent.getRpOrgName());
                    citRespPartyNodeComponent.getRpCntInfoNodeComponent().setRpCntInfo(externRpCntInfoNodeComponent.getRpCntInfo());
                }
                // A RoleNodeComponent role is copied whole; for Role4authorNodeComponent a new
                // Role is built that holds only the author role code value.
                if (externRoleNodeComponent.getClass().getSimpleName().compareTo("RoleNodeComponent") == 0) {
                    citRespPartyNodeComponent.getRoleNodeComponent().setRole(((RoleNodeComponent) externRoleNodeComponent).getRole());
                } else if (externRoleNodeComponent.getClass().getSimpleName().compareTo("Role4authorNodeComponent") == 0) {
                    Role role = new Role();
                    role.getRoleCd().getValue4RoleCd().setValue(((Role4authorNodeComponent) externRoleNodeComponent).getRole4author().getRoleCd4author().getValue4author().getValue());
                    citRespPartyNodeComponent.getRoleNodeComponent().setRole(role);
                }
                // Contact details can be edited only when the external field's parent is one of
                // these four classes; for any other parent the contact block is disabled.
                if (externRpOrgNameFieldComponent.getParent().getClass().getSimpleName().compareTo("idPoC4principalInvestigator") == 0
                        || externRpOrgNameFieldComponent.getParent().getClass().getSimpleName().compareTo("IdPoC4pointOfContactNodeComponent") == 0
                        || externRpOrgNameFieldComponent.getParent().getClass().getSimpleName().compareTo("CitRespPartyNodeComponent") == 0
                        || externRpOrgNameFieldComponent.getParent().getClass().getSimpleName().compareTo("CitRespParty4pointOfContactNodeComponent") == 0) {
                    citRespPartyNodeComponent.getRpCntInfoNodeComponent().setEnabled(true);
                } else {
                    citRespPartyNodeComponent.getRpCntInfoNodeComponent().setEnabled(false);
                }
                if (externRpOrgNameFieldComponent.getTextField().getText().length() != 0) {
                    citResPartySelector.getSelectionModel().clearSelection();
                    // Preselects the list row whose key matches the organisation identifier now
                    // held by the inner node component.
                    citResPartySelector.setSelectedKey(citRespPartyNodeComponent.getCitRespParty().getRpOrgName().getSDNIdent4rpOrgName().getValue());
                }
            }
        } catch (Exception ex) {
            // Errors during setup are shown to the user and inUse is reset, but the dialog is
            // still displayed below.
            setInUse(false);
            Sylafen.catchError(this, ex);
        }
        // Non-null only in the generic branch, which is the only branch that changed the required
        // flags.
        if (externRpOrgNameFieldComponent != null) {
            externRpOrgNameFieldComponent.setRequired(externRpOrgNameRequired);
            externRpCntInfoNodeComponent.getCntAddressNodeComponent().getCityFieldComponent().setRequired(externCityRequired);
            externRpCntInfoNodeComponent.getCntAddressNodeComponent().getCountryFieldComponent().setRequired(externCountryRequired);
        }
        // The selector gets focus so that typing goes straight to its match filter.
        citResPartySelector.requestFocus();
        this.setVisible(true);
    }

    /***
     * setInUse(boolean inUse)
     *
     * @param inUse
     */
    @Override
    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    /***
     * inUse()
     *
     * @return boolean
     */
    @Override
    public boolean inUse() {
        return inUse;
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        panel = new javax.swing.JPanel();
        ok = new javax.swing.JButton();
        cancel = new javax.swing.JButton();
        mappingLabel = new javax.swing.JLabel();
        mappingMessage = new javax.swing.JTextField();
        filterLabel = new javax.swing.JLabel();
        scrollPane = new javax.swing.JScrollPane();
        countryLabel = new javax.swing.JLabel();
        countryJComboBox = new javax.swing.JComboBox();

        // The window's close button does nothing; only Ok and Cancel hide the dialog, and they
        // also reset mapping mode and inUse.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        // The panel has a fixed width of 563 pixels and no minimum height; setPanel places its
        // children at explicit locations.
        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        panelLayout.setHorizontalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 563, Short.MAX_VALUE)
        );
        panelLayout.setVerticalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        ok.setText("Ok");
        ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okActionPerformed(evt);
            }
        });

        cancel.setText("Cancel");
        cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        mappingLabel.setForeground(new java.awt.Color(255, 51, 51));
        mappingLabel.setText("MAPPING : ");

        // Read-only field that shows the key being mapped; the Ok and Cancel handlers read its
        // text back.
        mappingMessage.setEditable(false);
        mappingMessage.setBackground(new java.awt.Color(255, 153, 153));

        filterLabel.setForeground(new java.awt.Color(0, 153, 102));
        // The selector receives this label in its constructor.
        filterLabel.setText("match filter (use *  to set filter and <return> for next match)");

        countryLabel.setFont(new java.awt.Font("Ubuntu", Font.PLAIN, 15)); // NOI18N
        // Placeholder text; setLanguage replaces it with the translated country label.
        countryLabel.setText("jLabel1");

        countryJComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                countryJComboBoxItemStateChanged(evt);
            }
        });

        // Rows from top to bottom: the mapping label and key, the country label and combo box, the
        // scroll pane with the edit panel beside it, then the filter label with Ok and Cancel.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(23, 23, 23)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(filterLabel, GroupLayout.PREFERRED_SIZE, 573, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 266, Short.MAX_VALUE)
                                .addComponent(ok, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(cancel))))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(mappingLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(mappingMessage, GroupLayout.DEFAULT_SIZE, 907, Short.MAX_VALUE))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(11, 11, 11)
                                .addComponent(countryLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(countryJComboBox, 0, 354, Short.MAX_VALUE)
                                .addGap(569, 569, 569)))))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(mappingLabel)
                    .addComponent(mappingMessage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(countryLabel)
                            .addComponent(countryJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 489, Short.MAX_VALUE))
                    .addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(ok)
                    .addComponent(cancel)
                    .addComponent(filterLabel))
                .addContainerGap())
        );
        pack();
    }//GEN-END:initComponents

    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelActionPerformed
        // Cancelling a mapping clears the result and stops automatic processing with a message
        // naming the unresolved key and the list.
        if (mappingMode) {
            mappedCitRespParty = null;
            setMappingMode(false);
            Sylafen.cancelAutomatic(true, "[" + mappingMessage.getText() + "] not in " + ListMapping.getV2referenceAsPossible(reference));
        }
        setInUse(false);
        // Hiding the dialog also ends the blocked setVisible call in mapping(), which then
        // returns.
        this.setVisible(false);
    }//GEN-LAST:event_cancelActionPerformed

    private void okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okActionPerformed
        try {
            if (mappingMode) {
                // In mapping mode the party comes from the inner node component, so its role is
                // the one mapping() placed there.
                mappedCitRespParty = citRespPartyNodeComponent.getCitRespParty();
                // The organisation identifier is stored under the unresolved key as a mapped value
                // or a mapped identifier, depending on the selector mode that mapping() set.
                if (citResPartySelector.isCodeListValueMode()) {
                    ListMapping.setMappedValue(SDN, reference, mappingMessage.getText(), mappedCitRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue());
                } else {
                    ListMapping.setMappedIdent(SDN, reference, mappingMessage.getText(), mappedCitRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue());
                }
                setMappingMode(false);
                setInUse(false);
                this.setVisible(false);
                return;
            }
            // Only one target is written: whichever of the three extern targets the latest edit()
            // call set.
            if (externGmdCI_ResponsiblePartyNodeComponent != null) {
                externGmdCI_ResponsiblePartyNodeComponent.setGmdCI_ResponsibleParty(getGmdCI_ResponsibleParty(citRespPartyNodeComponent.getCitRespParty()));
            } else if (externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent != null) {
                // The individual name is saved first because the converted fragment does not carry
                // it; it is put back after the fragment has been replaced.
                String individualName = externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent.getGmdindividualNameNodeComponent().getGcoCharacterString4gmdindividualNameFieldComponent().getTextField().getText();
                externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent.setGmdCI_ResponsibleParty4gmdindividualName(getGmdCI_ResponsibleParty4gmdindividualName(citRespPartyNodeComponent.getCitRespParty()));
                externGmdCI_ResponsibleParty4gmdindividualNameNodeComponent.getGmdindividualNameNodeComponent().getGcoCharacterString4gmdindividualNameFieldComponent().getTextField().setText(individualName);
            } else {
            // In the generic case only the organisation name and contact info are written back;
            // the external role component is left as it was.
            externRpOrgNameFieldComponent.setRpOrgName(citRespPartyNodeComponent.getRpOrgNameFieldComponent().getRpOrgName());
            externRpCntInfoNodeComponent.setRpCntInfo(citRespPartyNodeComponent.getRpCntInfoNodeComponent().getRpCntInfo());
            }
            setMappingMode(false);
            setInUse(false);
            this.setVisible(false);
        } catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }
    }//GEN-LAST:event_okActionPerformed

    private void countryJComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_countryJComboBoxItemStateChanged
        try {
            // The selector is reloaded only when the chosen country differs from its current
            // filter, so the deselect and select events of one change rebuild the list only once.
            if (countryJComboBox.getSelectedItem().toString().compareTo(citResPartySelector.getCountry()) != 0) {
                citResPartySelector.setCountry(countryJComboBox.getSelectedItem().toString());
                // Rebuilds the list for the new country, using the vocabulary version last set by
                // the constructor or syncVocabulary.
                citResPartySelector.initcomponent(SDN, reference, version);
            }
            // Focus goes back to the list so the user can type a filter straight away.
            citResPartySelector.requestFocus();
        } catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }
    }//GEN-LAST:event_countryJComboBoxItemStateChanged

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton cancel;
    private javax.swing.JComboBox countryJComboBox;
    private javax.swing.JLabel countryLabel;
    private javax.swing.JLabel filterLabel;
    private javax.swing.JLabel mappingLabel;
    private javax.swing.JTextField mappingMessage;
    private javax.swing.JButton ok;
    private javax.swing.JPanel panel;
    private javax.swing.JScrollPane scrollPane;
    // End of variables declaration//GEN-END:variables
}
