/*
 * Builds a Swing panel for editing one metadata record, with eleven child editors (nine metadata
 * parts and two namespace attributes) backed by a single shared EdiosPlatformsMetadata object.
 * Data flows both ways through that object: set(Node) parses XML into it and pushes each part into
 * its editor, and getEdiosPlatformsMetadata clears it and refills it from the editors. The
 * constructor must create the children and the shared object before defaults are applied. The
 * panel uses no layout manager, so validate stacks the visible children in a column and sizes the
 * panel to fit. Enable, focus and language changes are passed down to the children.
 */
package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.EdiosPlatforms;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.DataIdInfo4descriptionOfPlatformNodeComponent;
import sylafen.xml.components.MdCharNodeComponent;
import sylafen.xml.components.MdContactNodeComponent;
import sylafen.xml.components.MdDateStFieldComponent;
import sylafen.xml.components.MdExtInfoNodeComponent;
import sylafen.xml.components.MdFileIDediosPlatformsFieldComponent;
import sylafen.xml.components.MdHrLvNameFieldComponent;
import sylafen.xml.components.MdHrLvNodeComponent;
import sylafen.xml.components.MdLangNodeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsinoNamespaceSchemaLocationAttributeComponent;

import org.w3c.dom.Node;

/**
 * Panel whose children are positioned by hand in validate and whose data lives in one reused
 * metadata object; callers must use the accessors rather than keep their own copies of the
 * children.
 */
public class EdiosPlatformsMetadataComponent extends JPanel {
    
    /** Creates a new instance of MetadataEdiosPlatforms component */
    public EdiosPlatformsMetadataComponent() {
        // initComponents creates the children and the shared metadata object.
        initComponents();
        try {
            // The metadata object must already exist here, so initComponents has to run first; any
            // failure is reported through Sylafen.catchError instead of escaping the constructor,
            // which leaves the panel built but possibly without defaults.
            EdiosPlatforms.initMetadata(metadataEdiosPlatforms);
            
            // specific metadata
            setDefaultEdiosPlatformsMetadata(metadataEdiosPlatforms);
        } catch(Exception ex) {
            // Errors from metadata initialisation or from applying defaults are passed to the
            // application's error handler with this panel as the parent component, so construction
            // still completes.
            Sylafen.catchError(this,ex);
        }
        // Lays out the children once so the panel has a size before it is shown.
        validate();
    }
    
    /**
     * Creates every child and the shared metadata object; every other method assumes these fields
     * are non-null, so this must run before anything reads them.
     */
    private void initComponents() {
        xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
        xsinoNamespaceSchemaLocationAttributeComponent = new XsinoNamespaceSchemaLocationAttributeComponent();
        mdFileIDediosPlatformsFieldComponent = new MdFileIDediosPlatformsFieldComponent();
        mdLangNodeComponent = new MdLangNodeComponent();
        mdCharNodeComponent = new MdCharNodeComponent();
        mdHrLvNodeComponent = new MdHrLvNodeComponent();
        mdHrLvNameFieldComponent = new MdHrLvNameFieldComponent();
        mdContactNodeComponent = new MdContactNodeComponent();
        mdDateStFieldComponent = new MdDateStFieldComponent();
        mdExtInfoNodeComponent = new MdExtInfoNodeComponent();
        dataIdInfo4descriptionOfPlatformNodeComponent = new DataIdInfo4descriptionOfPlatformNodeComponent();
        
        // Plain title and tooltip used until setLanguage replaces them with labels from the
        // language resources.
        setBorder(BorderFactory.createTitledBorder("Metadata"));
        setToolTipText("Metadata");
        // No layout manager: child positions and the panel size are set only in validate, so
        // adding a child here without also placing it there leaves it at its default location.
        setLayout(null);
        
        // Add order matches the top-to-bottom order used in validate: the nine metadata editors
        // first, then the two attribute editors.
        add(mdFileIDediosPlatformsFieldComponent);
        add(mdLangNodeComponent);
        add(mdCharNodeComponent);
        add(mdHrLvNodeComponent);
        add(mdHrLvNameFieldComponent);
        add(mdContactNodeComponent);
        add(mdDateStFieldComponent);
        add(mdExtInfoNodeComponent);
        add(dataIdInfo4descriptionOfPlatformNodeComponent);
        
        add(xmlnsxsiAttributeComponent);
        add(xsinoNamespaceSchemaLocationAttributeComponent);
        
        // One object reused for reading, writing and defaults; it is never replaced after this
        // point.
        metadataEdiosPlatforms = new EdiosPlatformsMetadata();
    }
    
    /**
     * Stacks every visible child in one column and sizes the panel to the widest child plus
     * margins. Each child uses its current width and height, so children need a size before this
     * runs; hidden children take no space. Example with two visible children of 200x25 and 150x30:
     * first at (8,23), y becomes 48; second at (8,51), y becomes 81; w is 208, then 216; h is
     * 81+6+2 = 89.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        
        // ys is the vertical gap placed above each visible child; xs is a horizontal unit applied
        // twice, as left indent and as right margin.
        int ys = 3;
        int xs = 4;
        
        // Starts below the titled border so the first child does not cover the title text.
        y += 20;
        x += 2*xs;
        
        if (mdFileIDediosPlatformsFieldComponent.isVisible()) {
            y += ys;
            mdFileIDediosPlatformsFieldComponent.setLocation(x,y);
            // w tracks the right edge of the widest child seen so far, measured from the panel's
            // left edge.
            if (mdFileIDediosPlatformsFieldComponent.getWidth()+x > w) { w = mdFileIDediosPlatformsFieldComponent.getWidth()+x; }
            y += mdFileIDediosPlatformsFieldComponent.getHeight();
        }
        if (mdLangNodeComponent.isVisible()) {
            y += ys;
            mdLangNodeComponent.setLocation(x,y);
            if (mdLangNodeComponent.getWidth()+x > w) { w = mdLangNodeComponent.getWidth()+x; }
            y += mdLangNodeComponent.getHeight();
        }
        if (mdCharNodeComponent.isVisible()) {
            y += ys;
            mdCharNodeComponent.setLocation(x,y);
            if (mdCharNodeComponent.getWidth()+x > w) { w = mdCharNodeComponent.getWidth()+x; }
            y += mdCharNodeComponent.getHeight();
        }
        if (mdHrLvNodeComponent.isVisible()) {
            y += ys;
            mdHrLvNodeComponent.setLocation(x,y);
            if (mdHrLvNodeComponent.getWidth()+x > w) { w = mdHrLvNodeComponent.getWidth()+x; }
            y += mdHrLvNodeComponent.getHeight();
        }
        if (mdHrLvNameFieldComponent.isVisible()) {
            y += ys;
            mdHrLvNameFieldComponent.setLocation(x,y);
            if (mdHrLvNameFieldComponent.getWidth()+x > w) { w = mdHrLvNameFieldComponent.getWidth()+x; }
            y += mdHrLvNameFieldComponent.getHeight();
        }
        if (mdContactNodeComponent.isVisible()) {
            y += ys;
            mdContactNodeComponent.setLocation(x,y);
            if (mdContactNodeComponent.getWidth()+x > w) { w = mdContactNodeComponent.getWidth()+x; }
            y += mdContactNodeComponent.getHeight();
        }
        if (mdDateStFieldComponent.isVisible()) {
            y += ys;
            mdDateStFieldComponent.setLocation(x,y);
            if (mdDateStFieldComponent.getWidth()+x > w) { w = mdDateStFieldComponent.getWidth()+x; }
            y += mdDateStFieldComponent.getHeight();
        }
        if (mdExtInfoNodeComponent.isVisible()) {
            y += ys;
            mdExtInfoNodeComponent.setLocation(x,y);
            if (mdExtInfoNodeComponent.getWidth()+x > w) { w = mdExtInfoNodeComponent.getWidth()+x; }
            y += mdExtInfoNodeComponent.getHeight();
        }
        if (dataIdInfo4descriptionOfPlatformNodeComponent.isVisible()) {
            y += ys;
            dataIdInfo4descriptionOfPlatformNodeComponent.setLocation(x,y);
            if (dataIdInfo4descriptionOfPlatformNodeComponent.getWidth()+x > w) { w = dataIdInfo4descriptionOfPlatformNodeComponent.getWidth()+x; }
            y += dataIdInfo4descriptionOfPlatformNodeComponent.getHeight();
        }
        
        // The namespace attribute editors come last, below all metadata editors.
        if (xmlnsxsiAttributeComponent.isVisible()) {
            y += ys;
            xmlnsxsiAttributeComponent.setLocation(x,y);
            if (xmlnsxsiAttributeComponent.getWidth()+x > w) { w = xmlnsxsiAttributeComponent.getWidth()+x; }
            y += xmlnsxsiAttributeComponent.getHeight();
        }
        if (xsinoNamespaceSchemaLocationAttributeComponent.isVisible()) {
            y += ys;
            xsinoNamespaceSchemaLocationAttributeComponent.setLocation(x,y);
            if (xsinoNamespaceSchemaLocationAttributeComponent.getWidth()+x > w) { w = xsinoNamespaceSchemaLocationAttributeComponent.getWidth()+x; }
            y += xsinoNamespaceSchemaLocationAttributeComponent.getHeight();
        }
        
        // Adds the right margin; the bottom adds two gaps plus two pixels below the last child.
        w += 2*xs;
        h = y+2*ys+2;
        // The size is set directly rather than through a preferred size, so a parent that relies
        // on preferred sizes does not see this value.
        setSize(new Dimension(w,h));
        // Runs the normal Swing validation after the children have been positioned.
        super.validate();
    }
    
    /**
     * Rebuilds the shared metadata object from the current contents of every child and returns
     * that same object. A later call clears and refills it, so a caller holding an earlier result
     * sees it change; exceptions from any child getter leave the object partly filled.
     */
    public EdiosPlatformsMetadata getEdiosPlatformsMetadata() throws ISOException, LanguageException {
        
        // Clears first so that values from a previous read or parse are not carried into the
        // result.
        metadataEdiosPlatforms.clear();
        
        // Specific Metadata
        metadataEdiosPlatforms.setMdFileIDediosPlatforms(getMdFileIDediosPlatformsFieldComponent().getMdFileIDediosPlatforms());
        metadataEdiosPlatforms.setMdLang(getMdLangNodeComponent().getMdLang());
        metadataEdiosPlatforms.setMdChar(getMdCharNodeComponent().getMdChar());
        metadataEdiosPlatforms.setMdHrLv(getMdHrLvNodeComponent().getMdHrLv());
        metadataEdiosPlatforms.setMdHrLvName(getMdHrLvNameFieldComponent().getMdHrLvName());
        metadataEdiosPlatforms.setMdContact(getMdContactNodeComponent().getMdContact());
        metadataEdiosPlatforms.setMdDateSt(getMdDateStFieldComponent().getMdDateSt());
        metadataEdiosPlatforms.setMdExtInfo(getMdExtInfoNodeComponent().getMdExtInfo());
        metadataEdiosPlatforms.setDataIdInfo4descriptionOfPlatform(getDataIdInfo4descriptionOfPlatformNodeComponent().getDataIdInfo4descriptionOfPlatform());
        
        metadataEdiosPlatforms.setXmlnsxsi(getXmlnsxsiAttributeComponent().getXmlnsxsi());
        metadataEdiosPlatforms.setXsinoNamespaceSchemaLocation(getXsinoNamespaceSchemaLocationAttributeComponent().getXsinoNamespaceSchemaLocation());
        
        return metadataEdiosPlatforms;
    }
    
    /**
     * Pushes each part of the given metadata into its editor; a null argument or a null part sets
     * the matching editor to null, so every editor is overwritten and none keep old content. The
     * parameter hides the field, so this method works only on the argument it is given.
     */
    public void setEdiosPlatformsMetadata(EdiosPlatformsMetadata metadataEdiosPlatforms) throws ISOException, LanguageException {
        
        // Specific Metadata
        
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdFileIDediosPlatforms() != null) {
            
            getMdFileIDediosPlatformsFieldComponent().setMdFileIDediosPlatforms(metadataEdiosPlatforms.getMdFileIDediosPlatforms());
        } else {
            getMdFileIDediosPlatformsFieldComponent().setMdFileIDediosPlatforms(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdLang() != null) {
            
            getMdLangNodeComponent().setMdLang(metadataEdiosPlatforms.getMdLang());
        } else {
            getMdLangNodeComponent().setMdLang(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdChar() != null) {
            
            getMdCharNodeComponent().setMdChar(metadataEdiosPlatforms.getMdChar());
        } else {
            getMdCharNodeComponent().setMdChar(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdHrLv() != null) {
            
            getMdHrLvNodeComponent().setMdHrLv(metadataEdiosPlatforms.getMdHrLv());
        } else {
            getMdHrLvNodeComponent().setMdHrLv(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdHrLvName() != null) {
            
            getMdHrLvNameFieldComponent().setMdHrLvName(metadataEdiosPlatforms.getMdHrLvName());
        } else {
            getMdHrLvNameFieldComponent().setMdHrLvName(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdContact() != null) {
            
            getMdContactNodeComponent().setMdContact(metadataEdiosPlatforms.getMdContact());
        } else {
            getMdContactNodeComponent().setMdContact(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdDateSt() != null) {
            
            getMdDateStFieldComponent().setMdDateSt(metadataEdiosPlatforms.getMdDateSt());
        } else {
            getMdDateStFieldComponent().setMdDateSt(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdExtInfo() != null) {
            
            getMdExtInfoNodeComponent().setMdExtInfo(metadataEdiosPlatforms.getMdExtInfo());
        } else {
            getMdExtInfoNodeComponent().setMdExtInfo(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getDataIdInfo4descriptionOfPlatform() != null) {
            
            getDataIdInfo4descriptionOfPlatformNodeComponent().setDataIdInfo4descriptionOfPlatform(metadataEdiosPlatforms.getDataIdInfo4descriptionOfPlatform());
        } else {
            getDataIdInfo4descriptionOfPlatformNodeComponent().setDataIdInfo4descriptionOfPlatform(null);
        }
        
        // The attribute values follow the same rule as the metadata parts: null clears the editor.
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getXmlnsxsi() != null) {
            
            getXmlnsxsiAttributeComponent().setXmlnsxsi(metadataEdiosPlatforms.getXmlnsxsi());
        } else {
            getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getXsinoNamespaceSchemaLocation() != null) {
            
            getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(metadataEdiosPlatforms.getXsinoNamespaceSchemaLocation());
        } else {
            getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(null);
        }
    }
    
    /**
     * Passes each non-null part to its editor as a default; unlike setEdiosPlatformsMetadata, a
     * null argument or a null part is skipped, so that editor keeps its current default. The
     * constructor calls this with the object filled by initMetadata.
     */
    public void setDefaultEdiosPlatformsMetadata(EdiosPlatformsMetadata metadataEdiosPlatforms) throws ISOException, LanguageException {
        
        // Specific Metadata
        
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdFileIDediosPlatforms() != null) {
            
            getMdFileIDediosPlatformsFieldComponent().setDefaultMdFileIDediosPlatforms(metadataEdiosPlatforms.getMdFileIDediosPlatforms());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdLang() != null) {
            
            getMdLangNodeComponent().setDefaultMdLang(metadataEdiosPlatforms.getMdLang());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdChar() != null) {
            
            getMdCharNodeComponent().setDefaultMdChar(metadataEdiosPlatforms.getMdChar());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdHrLv() != null) {
            
            getMdHrLvNodeComponent().setDefaultMdHrLv(metadataEdiosPlatforms.getMdHrLv());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdHrLvName() != null) {
            
            getMdHrLvNameFieldComponent().setDefaultMdHrLvName(metadataEdiosPlatforms.getMdHrLvName());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdContact() != null) {
            
            getMdContactNodeComponent().setDefaultMdContact(metadataEdiosPlatforms.getMdContact());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdDateSt() != null) {
            
            getMdDateStFieldComponent().setDefaultMdDateSt(metadataEdiosPlatforms.getMdDateSt());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getMdExtInfo() != null) {
            
            getMdExtInfoNodeComponent().setDefaultMdExtInfo(metadataEdiosPlatforms.getMdExtInfo());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getDataIdInfo4descriptionOfPlatform() != null) {
            
            getDataIdInfo4descriptionOfPlatformNodeComponent().setDefaultDataIdInfo4descriptionOfPlatform(metadataEdiosPlatforms.getDataIdInfo4descriptionOfPlatform());
        }
        
        // Defaults for the two namespace attributes follow the same skip-on-null rule.
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getXmlnsxsi() != null) {
            
            getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(metadataEdiosPlatforms.getXmlnsxsi());
        }
        if (metadataEdiosPlatforms != null && metadataEdiosPlatforms.getXsinoNamespaceSchemaLocation() != null) {
            
            getXsinoNamespaceSchemaLocationAttributeComponent().setDefaultXsinoNamespaceSchemaLocation(metadataEdiosPlatforms.getXsinoNamespaceSchemaLocation());
        }
    }
    
    /**
     * Returns the live child editor, not a copy; changes made through it show in this panel.
     */
    public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
        return xmlnsxsiAttributeComponent;
    }
    
    public XsinoNamespaceSchemaLocationAttributeComponent getXsinoNamespaceSchemaLocationAttributeComponent() {
        return xsinoNamespaceSchemaLocationAttributeComponent;
    }
    
    
    /**
     * Calls cancelEditing on the nine metadata editors; the two attribute editors are not part of
     * this call.
     */
    public void cancelEditing() {
        mdFileIDediosPlatformsFieldComponent.cancelEditing();
        mdLangNodeComponent.cancelEditing();
        mdCharNodeComponent.cancelEditing();
        mdHrLvNodeComponent.cancelEditing();
        mdHrLvNameFieldComponent.cancelEditing();
        mdContactNodeComponent.cancelEditing();
        mdDateStFieldComponent.cancelEditing();
        mdExtInfoNodeComponent.cancelEditing();
        dataIdInfo4descriptionOfPlatformNodeComponent.cancelEditing();
    }
    
    /**
     * Each getter below returns the live child created in initComponents;
     * getEdiosPlatformsMetadata and the set methods reach the children through these getters.
     */
    public MdFileIDediosPlatformsFieldComponent getMdFileIDediosPlatformsFieldComponent() {
        return mdFileIDediosPlatformsFieldComponent;
    }
    
    public MdLangNodeComponent getMdLangNodeComponent() {
        return mdLangNodeComponent;
    }
    
    public MdCharNodeComponent getMdCharNodeComponent() {
        return mdCharNodeComponent;
    }
    
    public MdHrLvNodeComponent getMdHrLvNodeComponent() {
        return mdHrLvNodeComponent;
    }
    
    public MdHrLvNameFieldComponent getMdHrLvNameFieldComponent() {
        return mdHrLvNameFieldComponent;
    }
    
    public MdContactNodeComponent getMdContactNodeComponent() {
        return mdContactNodeComponent;
    }
    
    public MdDateStFieldComponent getMdDateStFieldComponent() {
        return mdDateStFieldComponent;
    }
    
    public MdExtInfoNodeComponent getMdExtInfoNodeComponent() {
        return mdExtInfoNodeComponent;
    }
    
    public DataIdInfo4descriptionOfPlatformNodeComponent getDataIdInfo4descriptionOfPlatformNodeComponent() {
        return dataIdInfo4descriptionOfPlatformNodeComponent;
    }
    
    /**
     * Parses the node into the shared metadata object and then shows it, so whatever the node
     * leaves null is cleared in the editors as well. If parsing throws, the editors keep their
     * previous content.
     */
    public void set(Node node) throws ISOException, LanguageException {
        metadataEdiosPlatforms.set(node);
        setEdiosPlatformsMetadata(metadataEdiosPlatforms);
    }
    
    /**
     * Refreshes labels on all eleven children, then retitles the panel from the
     * "MetadataEdiosPlatforms" label.
     */
    public void setLanguage() throws LanguageException {
        
        mdFileIDediosPlatformsFieldComponent.setLanguage();
        mdLangNodeComponent.setLanguage();
        mdCharNodeComponent.setLanguage();
        mdHrLvNodeComponent.setLanguage();
        mdHrLvNameFieldComponent.setLanguage();
        mdContactNodeComponent.setLanguage();
        mdDateStFieldComponent.setLanguage();
        mdExtInfoNodeComponent.setLanguage();
        dataIdInfo4descriptionOfPlatformNodeComponent.setLanguage();
        
        xmlnsxsiAttributeComponent.setLanguage();
        xsinoNamespaceSchemaLocationAttributeComponent.setLanguage();
        
        // A blank or whitespace-only label gives an empty titled border, so the border stays in
        // place and the child layout offset in validate still holds.
        if (!Language.getInstance().getLabel("MetadataEdiosPlatforms").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("MetadataEdiosPlatforms")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip comes from the same key, with that key also passed as the second argument.
        setToolTipText(Language.getInstance().getLabelToolTip("MetadataEdiosPlatforms","MetadataEdiosPlatforms"));
    }
    
    /**
     * Passes the state to every child before the panel itself, so the children are updated along
     * with the container.
     */
    public void setEnabled(boolean enabled) {
        mdFileIDediosPlatformsFieldComponent.setEnabled(enabled);
        mdLangNodeComponent.setEnabled(enabled);
        mdCharNodeComponent.setEnabled(enabled);
        mdHrLvNodeComponent.setEnabled(enabled);
        mdHrLvNameFieldComponent.setEnabled(enabled);
        mdContactNodeComponent.setEnabled(enabled);
        mdDateStFieldComponent.setEnabled(enabled);
        mdExtInfoNodeComponent.setEnabled(enabled);
        dataIdInfo4descriptionOfPlatformNodeComponent.setEnabled(enabled);
        
        xmlnsxsiAttributeComponent.setEnabled(enabled);
        xsinoNamespaceSchemaLocationAttributeComponent.setEnabled(enabled);
        
        // The panel's own enabled state is set after the children.
        super.setEnabled(enabled);
    }
    
    /**
     * Passes focusability to all eleven children and then to the panel, in the same order as
     * setEnabled.
     */
    public void setFocusable(boolean focusable) {
        mdFileIDediosPlatformsFieldComponent.setFocusable(focusable);
        mdLangNodeComponent.setFocusable(focusable);
        mdCharNodeComponent.setFocusable(focusable);
        mdHrLvNodeComponent.setFocusable(focusable);
        mdHrLvNameFieldComponent.setFocusable(focusable);
        mdContactNodeComponent.setFocusable(focusable);
        mdDateStFieldComponent.setFocusable(focusable);
        mdExtInfoNodeComponent.setFocusable(focusable);
        dataIdInfo4descriptionOfPlatformNodeComponent.setFocusable(focusable);
        
        xmlnsxsiAttributeComponent.setFocusable(focusable);
        xsinoNamespaceSchemaLocationAttributeComponent.setFocusable(focusable);
        
        super.setFocusable(focusable);
    }
    
    /**
     * Child editor fields start as null and are filled only by initComponents; the shared metadata
     * field and the two attribute fields below follow the same rule.
     */
    private MdFileIDediosPlatformsFieldComponent mdFileIDediosPlatformsFieldComponent = null;
    private MdLangNodeComponent                  mdLangNodeComponent = null;
    private MdCharNodeComponent                  mdCharNodeComponent = null;
    private MdHrLvNodeComponent                  mdHrLvNodeComponent = null;
    private MdHrLvNameFieldComponent             mdHrLvNameFieldComponent = null;
    private MdContactNodeComponent               mdContactNodeComponent = null;
    private MdDateStFieldComponent               mdDateStFieldComponent = null;
    private MdExtInfoNodeComponent               mdExtInfoNodeComponent = null;
    private DataIdInfo4descriptionOfPlatformNodeComponent dataIdInfo4descriptionOfPlatformNodeComponent = null;
    
    /**
     * Shared by the constructor, getEdiosPlatformsMetadata and set(Node);
     * getEdiosPlatformsMetadata hands this same instance to callers.
     */
    private EdiosPlatformsMetadata metadataEdiosPlatforms = null;
    
    /**
     * The two namespace attribute editors are laid out, enabled and translated along with the
     * rest.
     */
    private XmlnsxsiAttributeComponent          xmlnsxsiAttributeComponent = null;
    private XsinoNamespaceSchemaLocationAttributeComponent xsinoNamespaceSchemaLocationAttributeComponent = null;
    
}
