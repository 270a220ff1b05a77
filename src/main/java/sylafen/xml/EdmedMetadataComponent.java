/*
 * A Swing panel for editing one EDMED metadata record, with a child editor for each part of the
 * record: eleven element editors and two attribute editors. The panel places the children itself,
 * stacking them vertically with no layout manager, and sizes itself to fit them. Data moves
 * between the children and a single shared EdmedMetadata instance: getEdmedMetadata gathers it
 * from the children, while setEdmedMetadata, setDefaultEdmedMetadata and set(Node) push values
 * into them. Enabling, focus, language changes and cancelEditing are forwarded child by child, so
 * adding a record part means touching every one of these methods and validate.
 */
package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Edmed;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.DataIdInfo4datasetNodeComponent;
import sylafen.xml.components.DistInfoNodeComponent;
import sylafen.xml.components.MdCharNodeComponent;
import sylafen.xml.components.MdContactNodeComponent;
import sylafen.xml.components.MdDateStFieldComponent;
import sylafen.xml.components.MdExtInfoNodeComponent;
import sylafen.xml.components.MdFileIDedmedFieldComponent;
import sylafen.xml.components.MdHrLvNameFieldComponent;
import sylafen.xml.components.MdHrLvNodeComponent;
import sylafen.xml.components.MdLangNodeComponent;
import sylafen.xml.components.PorCatInfoNodeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsinoNamespaceSchemaLocationAttributeComponent;
import sylafen.xml.vocabulary.UpdateCenter;

import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

public class EdmedMetadataComponent extends JPanel {
    /**
     * Child editors, created in initComponents and never replaced afterwards, so the getters below
     * always return the same instances that validate positions.
     */
    private MdFileIDedmedFieldComponent mdFileIDedmedFieldComponent = null;
    private MdLangNodeComponent mdLangNodeComponent = null;
    private MdCharNodeComponent mdCharNodeComponent = null;
    private MdHrLvNodeComponent mdHrLvNodeComponent = null;
    private MdHrLvNameFieldComponent mdHrLvNameFieldComponent = null;
    private MdContactNodeComponent mdContactNodeComponent = null;
    private MdDateStFieldComponent mdDateStFieldComponent = null;
    private MdExtInfoNodeComponent mdExtInfoNodeComponent = null;
    private DataIdInfo4datasetNodeComponent dataIdInfo4datasetNodeComponent = null;
    private DistInfoNodeComponent distInfoNodeComponent = null;
    private PorCatInfoNodeComponent porCatInfoNodeComponent = null;
    /**
     * Shared record buffer, created at the end of initComponents. getEdmedMetadata and set(Node)
     * both overwrite it in place rather than building a new object.
     */
    private EdmedMetadata metadataEdmed = null;
    private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent = null;
    private XsinoNamespaceSchemaLocationAttributeComponent xsinoNamespaceSchemaLocationAttributeComponent = null;

    /**
     * Creates new form EdmedMetadataComponent
     */
    public EdmedMetadataComponent() {
        // initComponents must run first, because it creates metadataEdmed, and the two calls below
        // would otherwise receive null.
        initComponents();
        try {
            // Edmed.initMetadata fills the fresh buffer, and those values are then installed as
            // the children's defaults rather than as their current values.
            Edmed.initMetadata(metadataEdmed);
            setDefaultEdmedMetadata(metadataEdmed);
        } catch (Exception ign) {
            // Any exception from the default setup is handed to the application's error handler,
            // so construction still completes with whatever defaults were applied before the
            // failure.
            Sylafen.catchError(this, ign);
        }
        // Runs this class's own layout so the panel has a size as soon as it is built.
        validate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
        xsinoNamespaceSchemaLocationAttributeComponent = new XsinoNamespaceSchemaLocationAttributeComponent();
        mdFileIDedmedFieldComponent = new MdFileIDedmedFieldComponent();
        mdLangNodeComponent = new MdLangNodeComponent();
        mdCharNodeComponent = new MdCharNodeComponent();
        mdHrLvNodeComponent = new MdHrLvNodeComponent();
        mdHrLvNameFieldComponent = new MdHrLvNameFieldComponent();
        mdContactNodeComponent = new MdContactNodeComponent();
        mdDateStFieldComponent = new MdDateStFieldComponent();
        mdExtInfoNodeComponent = new MdExtInfoNodeComponent();
        dataIdInfo4datasetNodeComponent = new DataIdInfo4datasetNodeComponent();
        distInfoNodeComponent = new DistInfoNodeComponent();
        porCatInfoNodeComponent = new PorCatInfoNodeComponent();

        // Provisional title and tooltip; setLanguage later replaces both with the localized label.
        setBorder(BorderFactory.createTitledBorder("Metadata"));
        setToolTipText("Metadata");
        // With no layout manager, children are placed only by the setLocation calls in validate,
        // and each keeps whatever size it already has.
        setLayout(null);

        add(mdFileIDedmedFieldComponent);
        add(mdLangNodeComponent);
        add(mdCharNodeComponent);
        add(mdHrLvNodeComponent);
        add(mdHrLvNameFieldComponent);
        add(mdContactNodeComponent);
        add(mdDateStFieldComponent);
        add(mdExtInfoNodeComponent);
        add(dataIdInfo4datasetNodeComponent);
        add(distInfoNodeComponent);
        add(porCatInfoNodeComponent);
        add(xmlnsxsiAttributeComponent);
        add(xsinoNamespaceSchemaLocationAttributeComponent);

        // Created after the children so the constructor can pass it to Edmed.initMetadata.
        metadataEdmed = new EdmedMetadata();
    }

    /**
     * Lays out the visible children top to bottom in a single column and then resizes the panel
     * around them. Hidden children take no space. For example, with two visible children of sizes
     * 200x30 and 300x40, they land at (8,23) and (8,56), and the panel becomes 316 by 104.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        // ys is the vertical gap placed above each visible child, and xs is the horizontal unit;
        // the left and right margins are each two units.
        int ys = 3;
        int xs = 4;

        // leave room for the titled border
        y += 20;
        // Left margin of 8 pixels; every child uses this same x.
        x += 2 * xs;
        if (mdFileIDedmedFieldComponent.isVisible()) {
            // The gap is added only for visible children, so hidden ones leave no empty space.
            y += ys;
            mdFileIDedmedFieldComponent.setLocation(x, y);
            // w tracks the farthest right edge, that is, child width plus the left margin, across
            // all visible children.
            if (mdFileIDedmedFieldComponent.getWidth() + x > w) {
                w = mdFileIDedmedFieldComponent.getWidth() + x;
            }
            // The next child starts directly below this one's current height. A child that changes
            // its own size needs validate to run again before the column reflows.
            y += mdFileIDedmedFieldComponent.getHeight();
        }
        if (mdLangNodeComponent.isVisible()) {
            y += ys;
            mdLangNodeComponent.setLocation(x, y);
            if (mdLangNodeComponent.getWidth() + x > w) {
                w = mdLangNodeComponent.getWidth() + x;
            }
            y += mdLangNodeComponent.getHeight();
        }
        if (mdCharNodeComponent.isVisible()) {
            y += ys;
            mdCharNodeComponent.setLocation(x, y);
            if (mdCharNodeComponent.getWidth() + x > w) {
                w = mdCharNodeComponent.getWidth() + x;
            }
            y += mdCharNodeComponent.getHeight();
        }
        if (mdHrLvNodeComponent.isVisible()) {
            y += ys;
            mdHrLvNodeComponent.setLocation(x, y);
            if (mdHrLvNodeComponent.getWidth() + x > w) {
                w = mdHrLvNodeComponent.getWidth() + x;
            }
            y += mdHrLvNodeComponent.getHeight();
        }
        if (mdHrLvNameFieldComponent.isVisible()) {
            y += ys;
            mdHrLvNameFieldComponent.setLocation(x, y);
            if (mdHrLvNameFieldComponent.getWidth() + x > w) {
                w = mdHrLvNameFieldComponent.getWidth() + x;
            }
            y += mdHrLvNameFieldComponent.getHeight();
        }
        if (mdContactNodeComponent.isVisible()) {
            y += ys;
            mdContactNodeComponent.setLocation(x, y);
            if (mdContactNodeComponent.getWidth() + x > w) {
                w = mdContactNodeComponent.getWidth() + x;
            }
            y += mdContactNodeComponent.getHeight();
        }
        if (mdDateStFieldComponent.isVisible()) {
            y += ys;
            mdDateStFieldComponent.setLocation(x, y);
            if (mdDateStFieldComponent.getWidth() + x > w) {
                w = mdDateStFieldComponent.getWidth() + x;
            }
            y += mdDateStFieldComponent.getHeight();
        }
        if (mdExtInfoNodeComponent.isVisible()) {
            y += ys;
            mdExtInfoNodeComponent.setLocation(x, y);
            if (mdExtInfoNodeComponent.getWidth() + x > w) {
                w = mdExtInfoNodeComponent.getWidth() + x;
            }
            y += mdExtInfoNodeComponent.getHeight();
        }
        if (dataIdInfo4datasetNodeComponent.isVisible()) {
            y += ys;
            dataIdInfo4datasetNodeComponent.setLocation(x, y);
            if (dataIdInfo4datasetNodeComponent.getWidth() + x > w) {
                w = dataIdInfo4datasetNodeComponent.getWidth() + x;
            }
            y += dataIdInfo4datasetNodeComponent.getHeight();
        }
        if (distInfoNodeComponent.isVisible()) {
            y += ys;
            distInfoNodeComponent.setLocation(x, y);
            if (distInfoNodeComponent.getWidth() + x > w) {
                w = distInfoNodeComponent.getWidth() + x;
            }
            y += distInfoNodeComponent.getHeight();
        }
        if (porCatInfoNodeComponent.isVisible()) {
            y += ys;
            porCatInfoNodeComponent.setLocation(x, y);
            if (porCatInfoNodeComponent.getWidth() + x > w) {
                w = porCatInfoNodeComponent.getWidth() + x;
            }
            y += porCatInfoNodeComponent.getHeight();
        }
        // The two attribute editors are stacked after all the element editors, in the same order
        // in which they were added.
        if (xmlnsxsiAttributeComponent.isVisible()) {
            y += ys;
            xmlnsxsiAttributeComponent.setLocation(x, y);
            if (xmlnsxsiAttributeComponent.getWidth() + x > w) {
                w = xmlnsxsiAttributeComponent.getWidth() + x;
            }
            y += xmlnsxsiAttributeComponent.getHeight();
        }
        if (xsinoNamespaceSchemaLocationAttributeComponent.isVisible()) {
            y += ys;
            xsinoNamespaceSchemaLocationAttributeComponent.setLocation(x, y);
            if (xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x > w) {
                w = xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x;
            }
            y += xsinoNamespaceSchemaLocationAttributeComponent.getHeight();
        }
        // Adds a right margin equal to the left one.
        w += 2 * xs;

        // The bottom margin is two gaps plus two pixels below the last placed child, or below the
        // 20-pixel title space if no child is visible.
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        // The panel's size is set before delegating to the standard Swing validation.
        super.validate();
    }

    /**
     * Rebuilds the shared buffer from the current value of every child editor and returns that
     * same object. Each call clears and refills it, so a reference kept from an earlier call
     * changes as well. Any ISOException or LanguageException thrown by a child getter stops the
     * rebuild part way, leaving the buffer partly filled.
     */
    public EdmedMetadata getEdmedMetadata() throws ISOException, LanguageException {
        metadataEdmed.clear();

        metadataEdmed.setMdFileIDedmed(getMdFileIDedmedFieldComponent().getMdFileIDedmed());
        metadataEdmed.setMdLang(getMdLangNodeComponent().getMdLang());
        metadataEdmed.setMdChar(getMdCharNodeComponent().getMdChar());
        metadataEdmed.setMdHrLv(getMdHrLvNodeComponent().getMdHrLv());
        metadataEdmed.setMdHrLvName(getMdHrLvNameFieldComponent().getMdHrLvName());
        metadataEdmed.setMdContact(getMdContactNodeComponent().getMdContact());
        metadataEdmed.setMdDateSt(getMdDateStFieldComponent().getMdDateSt());
        metadataEdmed.setMdExtInfo(getMdExtInfoNodeComponent().getMdExtInfo());
        metadataEdmed.setDataIdInfo4dataset(getDataIdInfo4datasetNodeComponent().getDataIdInfo4dataset());
        metadataEdmed.setDistInfo(getDistInfoNodeComponent().getDistInfo());
        metadataEdmed.setPorCatInfo(getPorCatInfoNodeComponent().getPorCatInfo());
        metadataEdmed.setXmlnsxsi(getXmlnsxsiAttributeComponent().getXmlnsxsi());
        metadataEdmed.setXsinoNamespaceSchemaLocation(getXsinoNamespaceSchemaLocationAttributeComponent().getXsinoNamespaceSchemaLocation());

        return metadataEdmed;
    }

    /**
     * Copies every part of the given record into the matching child as its current value. A null
     * record, or a null part, sends null to that child, which clears the value there instead of
     * keeping the old one. The argument shadows the field, so this method does not change the
     * shared buffer.
     */
    public void setEdmedMetadata(EdmedMetadata metadataEdmed) throws ISOException, LanguageException {
        if (metadataEdmed != null && metadataEdmed.getMdFileIDedmed() != null) {
            getMdFileIDedmedFieldComponent().setMdFileIDedmed(metadataEdmed.getMdFileIDedmed());
        } else {
            getMdFileIDedmedFieldComponent().setMdFileIDedmed(null);
        }
        if (metadataEdmed != null && metadataEdmed.getMdLang() != null) {
            getMdLangNodeComponent().setMdLang(metadataEdmed.getMdLang());
        } else {
            getMdLangNodeComponent().setMdLang(null);
        }
        if (metadataEdmed != null && metadataEdmed.getMdChar() != null) {
            getMdCharNodeComponent().setMdChar(metadataEdmed.getMdChar());
        } else {
            getMdCharNodeComponent().setMdChar(null);
        }
        if (metadataEdmed != null && metadataEdmed.getMdHrLv() != null) {
            getMdHrLvNodeComponent().setMdHrLv(metadataEdmed.getMdHrLv());
        } else {
            getMdHrLvNodeComponent().setMdHrLv(null);
        }
        if (metadataEdmed != null && metadataEdmed.getMdHrLvName() != null) {
            getMdHrLvNameFieldComponent().setMdHrLvName(metadataEdmed.getMdHrLvName());
        } else {
            getMdHrLvNameFieldComponent().setMdHrLvName(null);
        }
        if (metadataEdmed != null && metadataEdmed.getMdContact() != null) {
            getMdContactNodeComponent().setMdContact(metadataEdmed.getMdContact());
        } else {
            getMdContactNodeComponent().setMdContact(null);
        }
        if (metadataEdmed != null && metadataEdmed.getMdDateSt() != null) {
            getMdDateStFieldComponent().setMdDateSt(metadataEdmed.getMdDateSt());
        } else {
            getMdDateStFieldComponent().setMdDateSt(null);
        }
        if (metadataEdmed != null && metadataEdmed.getMdExtInfo() != null) {
            getMdExtInfoNodeComponent().setMdExtInfo(metadataEdmed.getMdExtInfo());
        } else {
            getMdExtInfoNodeComponent().setMdExtInfo(null);
        }
        if (metadataEdmed != null && metadataEdmed.getDataIdInfo4dataset() != null) {
            getDataIdInfo4datasetNodeComponent().setDataIdInfo4dataset(metadataEdmed.getDataIdInfo4dataset());
        } else {
            getDataIdInfo4datasetNodeComponent().setDataIdInfo4dataset(null);
        }
        if (metadataEdmed != null && metadataEdmed.getDistInfo() != null) {
            getDistInfoNodeComponent().setDistInfo(metadataEdmed.getDistInfo());
        } else {
            getDistInfoNodeComponent().setDistInfo(null);
        }
        if (metadataEdmed != null && metadataEdmed.getPorCatInfo() != null) {
            getPorCatInfoNodeComponent().setPorCatInfo(metadataEdmed.getPorCatInfo());
        } else {
            getPorCatInfoNodeComponent().setPorCatInfo(null);
        }
        if (metadataEdmed != null && metadataEdmed.getXmlnsxsi() != null) {
            getXmlnsxsiAttributeComponent().setXmlnsxsi(metadataEdmed.getXmlnsxsi());
        } else {
            getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
        }
        if (metadataEdmed != null && metadataEdmed.getXsinoNamespaceSchemaLocation() != null) {
            getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(metadataEdmed.getXsinoNamespaceSchemaLocation());
        } else {
            getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(null);
        }
    }

    /**
     * Like setEdmedMetadata, but it installs default values and skips each null part. A null
     * record changes nothing, and children whose part is null keep their existing defaults.
     */
    public void setDefaultEdmedMetadata(EdmedMetadata metadataEdmed) throws ISOException, LanguageException {
        if (metadataEdmed != null && metadataEdmed.getMdFileIDedmed() != null) {
            getMdFileIDedmedFieldComponent().setDefaultMdFileIDedmed(metadataEdmed.getMdFileIDedmed());
        }
        if (metadataEdmed != null && metadataEdmed.getMdLang() != null) {
            getMdLangNodeComponent().setDefaultMdLang(metadataEdmed.getMdLang());
        }
        if (metadataEdmed != null && metadataEdmed.getMdChar() != null) {
            getMdCharNodeComponent().setDefaultMdChar(metadataEdmed.getMdChar());
        }
        if (metadataEdmed != null && metadataEdmed.getMdHrLv() != null) {
            getMdHrLvNodeComponent().setDefaultMdHrLv(metadataEdmed.getMdHrLv());
        }
        if (metadataEdmed != null && metadataEdmed.getMdHrLvName() != null) {
            getMdHrLvNameFieldComponent().setDefaultMdHrLvName(metadataEdmed.getMdHrLvName());
        }
        if (metadataEdmed != null && metadataEdmed.getMdContact() != null) {
            getMdContactNodeComponent().setDefaultMdContact(metadataEdmed.getMdContact());
        }
        if (metadataEdmed != null && metadataEdmed.getMdDateSt() != null) {
            getMdDateStFieldComponent().setDefaultMdDateSt(metadataEdmed.getMdDateSt());
        }
        if (metadataEdmed != null && metadataEdmed.getMdExtInfo() != null) {
            getMdExtInfoNodeComponent().setDefaultMdExtInfo(metadataEdmed.getMdExtInfo());
        }
        if (metadataEdmed != null && metadataEdmed.getDataIdInfo4dataset() != null) {
            getDataIdInfo4datasetNodeComponent().setDefaultDataIdInfo4dataset(metadataEdmed.getDataIdInfo4dataset());
        }
        if (metadataEdmed != null && metadataEdmed.getDistInfo() != null) {
            getDistInfoNodeComponent().setDefaultDistInfo(metadataEdmed.getDistInfo());
        }
        if (metadataEdmed != null && metadataEdmed.getPorCatInfo() != null) {
            getPorCatInfoNodeComponent().setDefaultPorCatInfo(metadataEdmed.getPorCatInfo());
        }
        if (metadataEdmed != null && metadataEdmed.getXmlnsxsi() != null) {
            getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(metadataEdmed.getXmlnsxsi());
        }
        if (metadataEdmed != null && metadataEdmed.getXsinoNamespaceSchemaLocation() != null) {
            getXsinoNamespaceSchemaLocationAttributeComponent().setDefaultXsinoNamespaceSchemaLocation(metadataEdmed.getXsinoNamespaceSchemaLocation());
        }
    }

    /**
     * @return the xmlnsxsiAttributeComponent
     */
    public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
        return xmlnsxsiAttributeComponent;
    }

    /**
     * @return the xsinoNamespaceSchemaLocationAttributeComponent
     */
    public XsinoNamespaceSchemaLocationAttributeComponent getXsinoNamespaceSchemaLocationAttributeComponent() {
        return xsinoNamespaceSchemaLocationAttributeComponent;
    }

    /**
     * Cancels any edit in progress in the eleven element editors. The two attribute editors are
     * not called here.
     */
    public void cancelEditing() {
        mdFileIDedmedFieldComponent.cancelEditing();
        mdLangNodeComponent.cancelEditing();
        mdCharNodeComponent.cancelEditing();
        mdHrLvNodeComponent.cancelEditing();
        mdHrLvNameFieldComponent.cancelEditing();
        mdContactNodeComponent.cancelEditing();
        mdDateStFieldComponent.cancelEditing();
        mdExtInfoNodeComponent.cancelEditing();
        dataIdInfo4datasetNodeComponent.cancelEditing();
        distInfoNodeComponent.cancelEditing();
        porCatInfoNodeComponent.cancelEditing();
    }

    /**
     * @return the mdFileIDedmedFieldComponent
     */
    public MdFileIDedmedFieldComponent getMdFileIDedmedFieldComponent() {
        return mdFileIDedmedFieldComponent;
    }

    /**
     * @return the mdLangNodeComponent
     */
    public MdLangNodeComponent getMdLangNodeComponent() {
        return mdLangNodeComponent;
    }

    /**
     * @return the mdCharNodeComponent
     */
    public MdCharNodeComponent getMdCharNodeComponent() {
        return mdCharNodeComponent;
    }

    /**
     * @return the mdHrLvNodeComponent
     */
    public MdHrLvNodeComponent getMdHrLvNodeComponent() {
        return mdHrLvNodeComponent;
    }

    /**
     * @return the mdHrLvNameFieldComponent
     */
    public MdHrLvNameFieldComponent getMdHrLvNameFieldComponent() {
        return mdHrLvNameFieldComponent;
    }

    /**
     * @return the mdContactNodeComponent
     */
    public MdContactNodeComponent getMdContactNodeComponent() {
        return mdContactNodeComponent;
    }

    /**
     * @return the mdDateStFieldComponent
     */
    public MdDateStFieldComponent getMdDateStFieldComponent() {
        return mdDateStFieldComponent;
    }

    /**
     * @return the mdExtInfoNodeComponent
     */
    public MdExtInfoNodeComponent getMdExtInfoNodeComponent() {
        return mdExtInfoNodeComponent;
    }

    /**
     * @return the dataIdInfo4datasetNodeComponent
     */
    public DataIdInfo4datasetNodeComponent getDataIdInfo4datasetNodeComponent() {
        return dataIdInfo4datasetNodeComponent;
    }

    /**
     * @return the distInfoNodeComponent
     */
    public DistInfoNodeComponent getDistInfoNodeComponent() {
        return distInfoNodeComponent;
    }

    /**
     * @return the porCatInfoNodeComponent
     */
    public PorCatInfoNodeComponent getPorCatInfoNodeComponent() {
        return porCatInfoNodeComponent;
    }

    /**
     * Loads a record from a DOM node into the shared buffer and then shows it in the editors. If
     * UpdateCenter.C16_to_C19 returns true for the place-keyword thesaurus name, the same
     * conversion is applied to that thesaurus's keyword list before display. The chain of getters
     * assumes the parsed record contains the dataset identification part and its place keywords.
     */
    public void set(Node node) throws ISOException, LanguageException, VocabularyException {
        metadataEdmed.set(node);
        if (UpdateCenter.C16_to_C19(metadataEdmed.getDataIdInfo4dataset().getDescKeys4place().getThesaName())) {
            UpdateCenter.C16_to_C19(metadataEdmed.getDataIdInfo4dataset().getDescKeys4place().getKeywordC16s());
        }
        // Runs after the optional conversion, so the editors show the converted keywords.
        setEdmedMetadata(metadataEdmed);
    }

    /**
     * Refreshes the labels of every child, then retitles the panel with the localized label stored
     * under the key MetadataEdmed.
     */
    public void setLanguage() throws LanguageException {
        mdFileIDedmedFieldComponent.setLanguage();
        mdLangNodeComponent.setLanguage();
        mdCharNodeComponent.setLanguage();
        mdHrLvNodeComponent.setLanguage();
        mdHrLvNameFieldComponent.setLanguage();
        mdContactNodeComponent.setLanguage();
        mdDateStFieldComponent.setLanguage();
        mdExtInfoNodeComponent.setLanguage();
        dataIdInfo4datasetNodeComponent.setLanguage();
        distInfoNodeComponent.setLanguage();
        porCatInfoNodeComponent.setLanguage();
        xmlnsxsiAttributeComponent.setLanguage();
        xsinoNamespaceSchemaLocationAttributeComponent.setLanguage();

        // A blank or whitespace-only label yields an empty border title instead of the raw
        // whitespace.
        if (!Language.getInstance().getLabel("MetadataEdmed").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("MetadataEdmed")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        this.setToolTipText(Language.getInstance().getLabelToolTip("MetadataEdmed", "MetadataEdmed"));
    }

    /**
     * Enables or disables all thirteen children as well as the panel itself. JPanel does not pass
     * enabled state down to its children, which is why each one is called explicitly.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mdFileIDedmedFieldComponent.setEnabled(enabled);
        mdLangNodeComponent.setEnabled(enabled);
        mdCharNodeComponent.setEnabled(enabled);
        mdHrLvNodeComponent.setEnabled(enabled);
        mdHrLvNameFieldComponent.setEnabled(enabled);
        mdContactNodeComponent.setEnabled(enabled);
        mdDateStFieldComponent.setEnabled(enabled);
        mdExtInfoNodeComponent.setEnabled(enabled);
        dataIdInfo4datasetNodeComponent.setEnabled(enabled);
        distInfoNodeComponent.setEnabled(enabled);
        porCatInfoNodeComponent.setEnabled(enabled);
        xmlnsxsiAttributeComponent.setEnabled(enabled);
        xsinoNamespaceSchemaLocationAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Passes the focusable flag to all thirteen children and then to the panel, so keyboard focus
     * follows the same setting throughout the form.
     */
    @Override
    public void setFocusable(boolean focusable) {
        mdFileIDedmedFieldComponent.setFocusable(focusable);
        mdLangNodeComponent.setFocusable(focusable);
        mdCharNodeComponent.setFocusable(focusable);
        mdHrLvNodeComponent.setFocusable(focusable);
        mdHrLvNameFieldComponent.setFocusable(focusable);
        mdContactNodeComponent.setFocusable(focusable);
        mdDateStFieldComponent.setFocusable(focusable);
        mdExtInfoNodeComponent.setFocusable(focusable);
        dataIdInfo4datasetNodeComponent.setFocusable(focusable);
        distInfoNodeComponent.setFocusable(focusable);
        porCatInfoNodeComponent.setFocusable(focusable);
        xmlnsxsiAttributeComponent.setFocusable(focusable);
        xsinoNamespaceSchemaLocationAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
