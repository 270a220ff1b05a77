package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Sylafen;
import sylafen.Pcr;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.DataIdInfo4PcrNodeComponent;
import sylafen.xml.components.DistInfo4PcrNodeComponent;
import sylafen.xml.components.MdCharNodeComponent;
import sylafen.xml.components.MdContactNodeComponent;
import sylafen.xml.components.MdDateStFieldComponent;
import sylafen.xml.components.MdExtInfoNodeComponent;
import sylafen.xml.components.MdFileIDPcrFieldComponent;
import sylafen.xml.components.MdHrLvNameFieldComponent;
import sylafen.xml.components.MdHrLvNodeComponent;
import sylafen.xml.components.MdLangNodeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsinoNamespaceSchemaLocationAttributeComponent;
import sylafen.xml.vocabulary.UpdateCenter;

import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

public class PcrMetadataComponent extends JPanel {
    private MdFileIDPcrFieldComponent mdFileIDPcrFieldComponent=null;
    private MdLangNodeComponent mdLangNodeComponent=null;
    private MdCharNodeComponent mdCharNodeComponent=null;
    private MdHrLvNodeComponent mdHrLvNodeComponent=null;
    private MdHrLvNameFieldComponent mdHrLvNameFieldComponent=null;
    private MdContactNodeComponent mdContactNodeComponent=null;
    private MdDateStFieldComponent mdDateStFieldComponent=null;
    private MdExtInfoNodeComponent mdExtInfoNodeComponent=null;
    private DataIdInfo4PcrNodeComponent dataIdInfo4PcrNodeComponent=null;
    private DistInfo4PcrNodeComponent distInfo4PcrNodeComponent=null;
    private PcrMetadata metadataPcr=null;
    private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent=null;
    private XsinoNamespaceSchemaLocationAttributeComponent xsinoNamespaceSchemaLocationAttributeComponent=null;

    /**
     * Creates new form PcrMetadataComponent
     */
    public PcrMetadataComponent() {
        initComponents();

        // Builds the child components and the metadataPcr instance first, because both the
        // defaults call and validate() need them to exist. Errors are passed to Sylafen.catchError,
        // so the constructor still finishes and the panel is still laid out.
        try { Pcr.initMetadata(metadataPcr); setDefaultPcrMetadata(metadataPcr); } 
        catch(Exception ex) { Sylafen.catchError(this, ex); }

        // The panel uses a null layout, so children have no position and the panel has no size
        // until this runs.
        validate();
    }

    private void initComponents() {
        xmlnsxsiAttributeComponent=new XmlnsxsiAttributeComponent();
        xsinoNamespaceSchemaLocationAttributeComponent=new XsinoNamespaceSchemaLocationAttributeComponent();
        mdFileIDPcrFieldComponent=new MdFileIDPcrFieldComponent();
        mdLangNodeComponent=new MdLangNodeComponent();
        mdCharNodeComponent=new MdCharNodeComponent();
        mdHrLvNodeComponent=new MdHrLvNodeComponent();
        mdHrLvNameFieldComponent=new MdHrLvNameFieldComponent();
        mdContactNodeComponent=new MdContactNodeComponent();
        mdDateStFieldComponent=new MdDateStFieldComponent();
        mdExtInfoNodeComponent=new MdExtInfoNodeComponent();
        dataIdInfo4PcrNodeComponent=new DataIdInfo4PcrNodeComponent();
        distInfo4PcrNodeComponent=new DistInfo4PcrNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("Metadata"));
        this.setToolTipText("Metadata");
        // With a null layout, validate() is the only place children get placed. A component added
        // here also needs its own block in validate(), or it stays at 0,0 and does not count
        // toward the panel size.
        this.setLayout(null);

        this.add(mdFileIDPcrFieldComponent);
        this.add(mdLangNodeComponent);
        this.add(mdCharNodeComponent);
        this.add(mdHrLvNodeComponent);
        this.add(mdHrLvNameFieldComponent);
        this.add(mdContactNodeComponent);
        this.add(mdDateStFieldComponent);
        this.add(mdExtInfoNodeComponent);
        this.add(dataIdInfo4PcrNodeComponent);
        this.add(distInfo4PcrNodeComponent);
        this.add(xmlnsxsiAttributeComponent);
        this.add(xsinoNamespaceSchemaLocationAttributeComponent);

        this.metadataPcr=new PcrMetadata();
    }

    /** Checks the location and size of each component, depending on its visibility. 
     * To position each one it uses the location and size of the previous one.
     * (if it is visible). The size validated is used to establish the size of the container. */
    @Override
    public void validate() {
        // 0. variable
        int x=0;
        int y=0;
        int w=0;
        int h=0;
        int ys=3;
        int xs=4;

        // 1. asigno posición inicial
        y+=20;
        // The left margin is 2*xs = 8. y starts at 20 to leave room for the titled border's
        // caption.
        x+=2*xs;

        // 2. repaso los componentes y sus tamaños para definir el panel
        if(mdFileIDPcrFieldComponent.isVisible()) {
           // Each visible child gets a gap of ys (3), is placed at the current x,y, widens w to
           // its right edge if needed, and moves y down by its height. Hidden children take no
           // space at all. For example, with two visible children of width 100 and height 20, then
           // width 150 and height 30: the first sits at y=23, the second at y=46, y ends at 76,
           // and w becomes 158.
           y+=ys; mdFileIDPcrFieldComponent.setLocation(x,y); if(mdFileIDPcrFieldComponent.getWidth()+x>w) w=mdFileIDPcrFieldComponent.getWidth()+x; y+=mdFileIDPcrFieldComponent.getHeight();
        } 
        if(mdLangNodeComponent.isVisible()) {
            y+=ys; mdLangNodeComponent.setLocation(x,y); if(mdLangNodeComponent.getWidth()+x>w) w=mdLangNodeComponent.getWidth()+x; y+=mdLangNodeComponent.getHeight();
        } 
        if(mdCharNodeComponent.isVisible()) {
            y+=ys; mdCharNodeComponent.setLocation(x,y); if(mdCharNodeComponent.getWidth()+x>w) w=mdCharNodeComponent.getWidth()+x; y+=mdCharNodeComponent.getHeight();
        } 
        if(mdHrLvNodeComponent.isVisible()) {
            y+=ys; mdHrLvNodeComponent.setLocation(x,y); if(mdHrLvNodeComponent.getWidth()+x>w) w=mdHrLvNodeComponent.getWidth()+x; y+=mdHrLvNodeComponent.getHeight();
        } 
        if(mdHrLvNameFieldComponent.isVisible()) {
            y+=ys; mdHrLvNameFieldComponent.setLocation(x,y); if(mdHrLvNameFieldComponent.getWidth()+x>w) w=mdHrLvNameFieldComponent.getWidth()+x; y+=mdHrLvNameFieldComponent.getHeight();
        } 
        if(mdContactNodeComponent.isVisible()) {
            y+=ys; mdContactNodeComponent.setLocation(x,y); if(mdContactNodeComponent.getWidth()+x>w) w=mdContactNodeComponent.getWidth()+x; y+=mdContactNodeComponent.getHeight();
        } 
        if(mdDateStFieldComponent.isVisible()) {
            y+=ys; mdDateStFieldComponent.setLocation(x,y); if(mdDateStFieldComponent.getWidth()+x>w) w=mdDateStFieldComponent.getWidth()+x; y+=mdDateStFieldComponent.getHeight();
        } 
        if(mdExtInfoNodeComponent.isVisible()) {
            y+=ys; mdExtInfoNodeComponent.setLocation(x,y); if(mdExtInfoNodeComponent.getWidth()+x>w) w=mdExtInfoNodeComponent.getWidth()+x; y+=mdExtInfoNodeComponent.getHeight();
        } 
        if(dataIdInfo4PcrNodeComponent.isVisible()) {
            y+=ys; dataIdInfo4PcrNodeComponent.setLocation(x,y); if(dataIdInfo4PcrNodeComponent.getWidth()+x>w) w=dataIdInfo4PcrNodeComponent.getWidth()+x; y+=dataIdInfo4PcrNodeComponent.getHeight();
        } 
        if(distInfo4PcrNodeComponent.isVisible()) {
            y+=ys; distInfo4PcrNodeComponent.setLocation(x,y); if(distInfo4PcrNodeComponent.getWidth()+x>w) w=distInfo4PcrNodeComponent.getWidth()+x; y+=distInfo4PcrNodeComponent.getHeight();
        } 
        if(xmlnsxsiAttributeComponent.isVisible()) {
            y+=ys; xmlnsxsiAttributeComponent.setLocation(x,y); if(xmlnsxsiAttributeComponent.getWidth()+x>w) w=xmlnsxsiAttributeComponent.getWidth()+x; y+=xmlnsxsiAttributeComponent.getHeight();
        } 
        if(xsinoNamespaceSchemaLocationAttributeComponent.isVisible()) {
            y+=ys; xsinoNamespaceSchemaLocationAttributeComponent.setLocation(x,y); if(xsinoNamespaceSchemaLocationAttributeComponent.getWidth()+x>w) w=xsinoNamespaceSchemaLocationAttributeComponent.getWidth()+x; y+=xsinoNamespaceSchemaLocationAttributeComponent.getHeight();
        } 

        // 3. fijo w y h en base a la posición y el tamaño de los componentes (x es el margen izquierdo y es el límite inferior)
        w+=2*xs; h=y+2*ys+2;
        // The size comes from the stacked children plus margins. Continuing the example, w = 158+8
        // = 166 and h = 76+2*3+2 = 84. Callers that read getSize() after validate() depend on
        // this.
        this.setSize(new Dimension(w, h));
        // Called after setSize so the superclass validates the children against the new bounds.
        super.validate();
    }
    
    /** Recovers the metadata data entered by user. 
     * @return The metadata data entered by user. 
     * @throws ISOException If the metadata data is not correct or invalid. */   
    public PcrMetadata getPcrMetadata() throws ISOException, LanguageException {
        // Clearing first stops values from an earlier call from surviving into this one. The same
        // instance is returned every time, so a result kept by a caller is cleared and refilled by
        // the next call.
        this.metadataPcr.clear();

        // If any getter throws, the exception leaves metadataPcr cleared and only partly filled.
        this.metadataPcr.setMdFileIDPcr(getMdFileIDPcrFieldComponent().getMdFileIDPcr());
        this.metadataPcr.setMdLang(getMdLangNodeComponent().getMdLang());
        this.metadataPcr.setMdChar(getMdCharNodeComponent().getMdChar());
        this.metadataPcr.setMdHrLv(getMdHrLvNodeComponent().getMdHrLv());
        this.metadataPcr.setMdHrLvName(getMdHrLvNameFieldComponent().getMdHrLvName());
        this.metadataPcr.setMdContact(getMdContactNodeComponent().getMdContact());
        this.metadataPcr.setMdDateSt(getMdDateStFieldComponent().getMdDateSt());
        this.metadataPcr.setMdExtInfo(getMdExtInfoNodeComponent().getMdExtInfo());
        this.metadataPcr.setDataIdInfo4Pcr(getDataIdInfo4PcrNodeComponent().getDataIdInfo4Pcr());
        this.metadataPcr.setDistInfo4Pcr(getDistInfo4PcrNodeComponent().getDistInfo4Pcr());
        this.metadataPcr.setXmlnsxsi(getXmlnsxsiAttributeComponent().getXmlnsxsi());
        this.metadataPcr.setXsinoNamespaceSchemaLocation(getXsinoNamespaceSchemaLocationAttributeComponent().getXsinoNamespaceSchemaLocation());

        return this.metadataPcr;
    }
    
    /** Set the metadata data entered by user. 
     * @param metadataPcr The metadata data entered by user. 
     * @throws ISOException If the metadata data is not correct or invalid. */   
    public void setPcrMetadata(PcrMetadata metadataPcr) throws ISOException, LanguageException {
        // A null argument or a null field resets that component with null rather than leaving its
        // old value, so setPcrMetadata(null) empties every component.
        if(metadataPcr!=null&&metadataPcr.getMdFileIDPcr()!=null) getMdFileIDPcrFieldComponent().setMdFileIDPcr(metadataPcr.getMdFileIDPcr());
        else getMdFileIDPcrFieldComponent().setMdFileIDPcr(null);
        if(metadataPcr!=null&&metadataPcr.getMdLang()!=null) getMdLangNodeComponent().setMdLang(metadataPcr.getMdLang());
        else getMdLangNodeComponent().setMdLang(null);
        if(metadataPcr!=null&&metadataPcr.getMdChar()!=null) getMdCharNodeComponent().setMdChar(metadataPcr.getMdChar());
        else getMdCharNodeComponent().setMdChar(null);
        if(metadataPcr!=null&&metadataPcr.getMdHrLv()!=null) getMdHrLvNodeComponent().setMdHrLv(metadataPcr.getMdHrLv());
        else getMdHrLvNodeComponent().setMdHrLv(null);
        if(metadataPcr!=null&&metadataPcr.getMdHrLvName()!=null) getMdHrLvNameFieldComponent().setMdHrLvName(metadataPcr.getMdHrLvName());
        else getMdHrLvNameFieldComponent().setMdHrLvName(null);
        if(metadataPcr!=null&&metadataPcr.getMdContact()!=null) getMdContactNodeComponent().setMdContact(metadataPcr.getMdContact());
        else getMdContactNodeComponent().setMdContact(null);
        if(metadataPcr!=null&&metadataPcr.getMdDateSt()!=null) getMdDateStFieldComponent().setMdDateSt(metadataPcr.getMdDateSt());
        else getMdDateStFieldComponent().setMdDateSt(null);
        if(metadataPcr!=null&&metadataPcr.getMdExtInfo()!=null) getMdExtInfoNodeComponent().setMdExtInfo(metadataPcr.getMdExtInfo());
        else getMdExtInfoNodeComponent().setMdExtInfo(null);
        if(metadataPcr!=null&&metadataPcr.getDataIdInfo4Pcr()!=null) getDataIdInfo4PcrNodeComponent().setDataIdInfo4Pcr(metadataPcr.getDataIdInfo4Pcr());
        else getDataIdInfo4PcrNodeComponent().setDataIdInfo4Pcr(null);
        if(metadataPcr!=null&&metadataPcr.getDistInfo4Pcr()!=null) getDistInfo4PcrNodeComponent().setDistInfo4Pcr(metadataPcr.getDistInfo4Pcr());
        else getDistInfo4PcrNodeComponent().setDistInfo4Pcr(null);
        if(metadataPcr!=null&&metadataPcr.getXmlnsxsi()!=null) getXmlnsxsiAttributeComponent().setXmlnsxsi(metadataPcr.getXmlnsxsi());
        else getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
        if(metadataPcr!=null&&metadataPcr.getXsinoNamespaceSchemaLocation()!=null) getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(metadataPcr.getXsinoNamespaceSchemaLocation());
        else getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(null);
    }
    
    /** Set the default metadata. 
     * @param metadataPcr The default metadata data. 
     * @throws ISOException If the metadata data is not correct or invalid. */   
    public void setDefaultPcrMetadata(PcrMetadata metadataPcr) throws ISOException, LanguageException {
        // Unlike setPcrMetadata, a null field leaves that component's existing default as it was,
        // and a null argument changes nothing.
        if(metadataPcr!=null&&metadataPcr.getMdFileIDPcr()!=null) getMdFileIDPcrFieldComponent().setDefaultMdFileIDPcr(metadataPcr.getMdFileIDPcr());
        if(metadataPcr!=null&&metadataPcr.getMdLang()!=null) getMdLangNodeComponent().setDefaultMdLang(metadataPcr.getMdLang());
        if(metadataPcr!=null&&metadataPcr.getMdChar()!=null) getMdCharNodeComponent().setDefaultMdChar(metadataPcr.getMdChar());
        if(metadataPcr!=null&&metadataPcr.getMdHrLv()!=null) getMdHrLvNodeComponent().setDefaultMdHrLv(metadataPcr.getMdHrLv());
        if(metadataPcr!=null&&metadataPcr.getMdHrLvName()!=null) getMdHrLvNameFieldComponent().setDefaultMdHrLvName(metadataPcr.getMdHrLvName());
        if(metadataPcr!=null&&metadataPcr.getMdContact()!=null) getMdContactNodeComponent().setDefaultMdContact(metadataPcr.getMdContact());
        if(metadataPcr!=null&&metadataPcr.getMdDateSt()!=null) getMdDateStFieldComponent().setDefaultMdDateSt(metadataPcr.getMdDateSt());
        if(metadataPcr!=null&&metadataPcr.getMdExtInfo()!=null) getMdExtInfoNodeComponent().setDefaultMdExtInfo(metadataPcr.getMdExtInfo());
        if(metadataPcr!=null&&metadataPcr.getDataIdInfo4Pcr()!=null) getDataIdInfo4PcrNodeComponent().setDefaultDataIdInfo4Pcr(metadataPcr.getDataIdInfo4Pcr());
        if(metadataPcr!=null&&metadataPcr.getDistInfo4Pcr()!=null) getDistInfo4PcrNodeComponent().setDefaultDistInfo4Pcr(metadataPcr.getDistInfo4Pcr());
        if(metadataPcr!=null&&metadataPcr.getXmlnsxsi()!=null) getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(metadataPcr.getXmlnsxsi());
        if(metadataPcr!=null&&metadataPcr.getXsinoNamespaceSchemaLocation()!=null) getXsinoNamespaceSchemaLocationAttributeComponent().setDefaultXsinoNamespaceSchemaLocation(metadataPcr.getXsinoNamespaceSchemaLocation());
    }

    /** Returns the xmlnsxsi Attribute.
     * @return The xmlnsxsi Attribute */
    public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() { return this.xmlnsxsiAttributeComponent; }
    /** Returns the xsinoNamespaceSchemaLocation Attribute.
     * @return The xsinoNamespaceSchemaLocation Attribute */
    public XsinoNamespaceSchemaLocationAttributeComponent getXsinoNamespaceSchemaLocationAttributeComponent() { return this.xsinoNamespaceSchemaLocationAttributeComponent; }

    /** Cancel current editing node. */
    public void cancelEditing() { 
        // This covers only the ten node and field components. The two attribute components are not
        // asked to cancel editing here.
        mdFileIDPcrFieldComponent.cancelEditing();
        mdLangNodeComponent.cancelEditing();
        mdCharNodeComponent.cancelEditing();
        mdHrLvNodeComponent.cancelEditing();
        mdHrLvNameFieldComponent.cancelEditing();
        mdContactNodeComponent.cancelEditing();
        mdDateStFieldComponent.cancelEditing();
        mdExtInfoNodeComponent.cancelEditing();
        dataIdInfo4PcrNodeComponent.cancelEditing();
        distInfo4PcrNodeComponent.cancelEditing();
    }

    /** Returns the mdFileIDPcr Node.
     * @return The mdFileIDPcr Node */
    public MdFileIDPcrFieldComponent getMdFileIDPcrFieldComponent() { return this.mdFileIDPcrFieldComponent; }
    /** Returns the mdLang Node.
     * @return The mdLang Node */
    public MdLangNodeComponent getMdLangNodeComponent() { return this.mdLangNodeComponent; }
    /** Returns the mdChar Node.
     * @return The mdChar Node */
    public MdCharNodeComponent getMdCharNodeComponent() { return this.mdCharNodeComponent; }
    /** Returns the mdHrLv Node.
     * @return The mdHrLv Node */
    public MdHrLvNodeComponent getMdHrLvNodeComponent() { return this.mdHrLvNodeComponent; }
    /** Returns the mdHrLvName Node.
     * @return The mdHrLvName Node */
    public MdHrLvNameFieldComponent getMdHrLvNameFieldComponent() { return this.mdHrLvNameFieldComponent; }
    /** Returns the mdContact Node.
     * @return The mdContact Node */
    public MdContactNodeComponent getMdContactNodeComponent() { return this.mdContactNodeComponent; }
    /** Returns the mdDateSt Node.
     * @return The mdDateSt Node */
    public MdDateStFieldComponent getMdDateStFieldComponent() { return this.mdDateStFieldComponent; }
    /** Returns the mdExtInfo Node.
     * @return The mdExtInfo Node */
    public MdExtInfoNodeComponent getMdExtInfoNodeComponent() { return this.mdExtInfoNodeComponent; }
    /** Returns the dataIdInfo Node.
     * @return The dataIdInfo Node */
    public DataIdInfo4PcrNodeComponent getDataIdInfo4PcrNodeComponent() { return this.dataIdInfo4PcrNodeComponent; }
    /** Returns the distInfo Node.
     * @return The distInfo Node */
    public DistInfo4PcrNodeComponent getDistInfo4PcrNodeComponent() { return this.distInfo4PcrNodeComponent; }

    /** Set the XML node data enter by user.
     * @param node Document with the XML data.
     * @throws ISOException If the metadata data is not correct or invalid. 
     * @throws LanguageException If there is a problem recovering the language of the system.
     * @throws VocabularyException If there is a problem reading any of the SDN vocabularies. */
    public void set(Node node) throws ISOException, LanguageException, VocabularyException {
        // The node is parsed into the shared metadataPcr instance, so a later getPcrMetadata()
        // clears and overwrites the same object.
        this.metadataPcr.set(node);
        // The place keywords are passed to C16_to_C19 only when the call on the thesaurus name
        // returns true. This runs before setPcrMetadata so the components receive the keywords
        // after that call.
        if(UpdateCenter.C16_to_C19(metadataPcr.getDataIdInfo4Pcr().getDescKeys4place().getThesaName())) 
            UpdateCenter.C16_to_C19(metadataPcr.getDataIdInfo4Pcr().getDescKeys4place().getKeywordC16s()); 
        // Pushes the parsed values into every component. Fields missing from the node are reset to
        // null there.
        setPcrMetadata(metadataPcr);
    }

    /** Show/sets a specific language. 
     * @throws LanguageException If there is a problem recovering the language of the system. */
    public void setLanguage() throws LanguageException {
        getMdFileIDPcrFieldComponent().setLanguage();
        getMdLangNodeComponent().setLanguage();
        getMdCharNodeComponent().setLanguage();
        getMdHrLvNodeComponent().setLanguage();
        getMdHrLvNameFieldComponent().setLanguage();
        getMdContactNodeComponent().setLanguage();
        getMdDateStFieldComponent().setLanguage();
        getMdExtInfoNodeComponent().setLanguage();
        getDataIdInfo4PcrNodeComponent().setLanguage();
        getDistInfo4PcrNodeComponent().setLanguage();
        getXmlnsxsiAttributeComponent().setLanguage();
        getXsinoNamespaceSchemaLocationAttributeComponent().setLanguage();

        // A blank or whitespace-only label gives an empty border title instead of a title made of
        // spaces. The border itself is always kept, so the 20-pixel top offset used in validate()
        // still fits.
        if(!Language.getInstance().getLabel("MetadataPcr").trim().isEmpty()) this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("MetadataPcr")));
        else this.setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip is set on every call, including when the border title is left empty.
        this.setToolTipText(Language.getInstance().getLabelToolTip("MetadataPcr","MetadataPcr"));
    }

    /** Enables or disables this panel and its components. */
    @Override
    public void setEnabled(boolean enable) {
        // JPanel.setEnabled does not pass the state on to children, so each child is set
        // explicitly before the panel itself.
        getMdFileIDPcrFieldComponent().setEnabled(enable);
        getMdLangNodeComponent().setEnabled(enable);
        getMdCharNodeComponent().setEnabled(enable);
        getMdHrLvNodeComponent().setEnabled(enable);
        getMdHrLvNameFieldComponent().setEnabled(enable);
        getMdContactNodeComponent().setEnabled(enable);
        getMdDateStFieldComponent().setEnabled(enable);
        getMdExtInfoNodeComponent().setEnabled(enable);
        getDataIdInfo4PcrNodeComponent().setEnabled(enable);
        getDistInfo4PcrNodeComponent().setEnabled(enable);
        getXmlnsxsiAttributeComponent().setEnabled(enable);
        getXsinoNamespaceSchemaLocationAttributeComponent().setEnabled(enable);
        super.setEnabled(enable);
    }

    /** Sets whether this panel and its components can take the focus. */
    @Override
    public void setFocusable(boolean enable) {
        // Focusability is likewise set on each child explicitly, then on the panel.
        getMdFileIDPcrFieldComponent().setFocusable(enable);
        getMdLangNodeComponent().setFocusable(enable);
        getMdCharNodeComponent().setFocusable(enable);
        getMdHrLvNodeComponent().setFocusable(enable);
        getMdHrLvNameFieldComponent().setFocusable(enable);
        getMdContactNodeComponent().setFocusable(enable);
        getMdDateStFieldComponent().setFocusable(enable);
        getMdExtInfoNodeComponent().setFocusable(enable);
        getDataIdInfo4PcrNodeComponent().setFocusable(enable);
        getDistInfo4PcrNodeComponent().setFocusable(enable);
        getXmlnsxsiAttributeComponent().setFocusable(enable);
        getXsinoNamespaceSchemaLocationAttributeComponent().setFocusable(enable);
        super.setFocusable(enable);
    }
}
