/*
 * A Swing panel that edits one metadata record through thirteen child editor components, which it
 * stacks vertically with absolute positioning. Data enters by set(Node), which parses XML into the
 * shared metadataEdmerp object, runs a vocabulary update on it, and then pushes each value into
 * its child through setEdmerpMetadata. Data leaves by getEdmerpMetadata, which clears and refills
 * that same object from the children. Because initComponents creates every field, nothing else may
 * run before it. The object handed out by getEdmerpMetadata is the same instance that later set
 * and get calls overwrite.
 */
package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Edmerp;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.DataIdInfo4projectNodeComponent;
import sylafen.xml.components.DistInfo4projectNodeComponent;
import sylafen.xml.components.MdCharNodeComponent;
import sylafen.xml.components.MdContactNodeComponent;
import sylafen.xml.components.MdDateStFieldComponent;
import sylafen.xml.components.MdExtInfoNodeComponent;
import sylafen.xml.components.MdFileIDedmerpFieldComponent;
import sylafen.xml.components.MdHrLvNameFieldComponent;
import sylafen.xml.components.MdHrLvNodeComponent;
import sylafen.xml.components.MdLangNodeComponent;
import sylafen.xml.components.PorCatInfoNodeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsinoNamespaceSchemaLocationAttributeComponent;
import sylafen.xml.vocabulary.UpdateCenter;

import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Children are not laid out by a layout manager. Each one keeps the size it gives itself, and the
 * overridden validate places it and then resizes this panel around the visible children.
 */
public class EdmerpMetadataComponent extends JPanel {
    /**
     * Each child field stays null until initComponents assigns it in the constructor. Every other
     * method dereferences these fields without checks, so they are usable only after construction.
     */
    private MdFileIDedmerpFieldComponent mdFileIDedmerpFieldComponent = null;
    private MdLangNodeComponent mdLangNodeComponent = null;
    private MdCharNodeComponent mdCharNodeComponent = null;
    private MdHrLvNodeComponent mdHrLvNodeComponent = null;
    private MdHrLvNameFieldComponent mdHrLvNameFieldComponent = null;
    private MdContactNodeComponent mdContactNodeComponent = null;
    private MdDateStFieldComponent mdDateStFieldComponent = null;
    private MdExtInfoNodeComponent mdExtInfoNodeComponent = null;
    private DataIdInfo4projectNodeComponent dataIdInfo4projectNodeComponent = null;
    private DistInfo4projectNodeComponent distInfo4projectNodeComponent = null;
    private PorCatInfoNodeComponent porCatInfoNodeComponent = null;
    /**
     * The one metadata object owned by this panel, created last in initComponents. set,
     * getEdmerpMetadata and the constructor all read or rewrite this instance rather than making
     * new ones, so a caller holding the returned object sees later changes.
     */
    private EdmerpMetadata metadataEdmerp = null;
    private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent = null;
    private XsinoNamespaceSchemaLocationAttributeComponent xsinoNamespaceSchemaLocationAttributeComponent = null;
    
    /**
     * Builds the child components first, because initComponents creates metadataEdmerp last and
     * the defaults below must read that object rather than null. If Edmerp.initMetadata or the
     * default setters throw, the error is reported through Sylafen.catchError and the panel is
     * still laid out with whatever defaults were applied before the failure.
     */
    public EdmerpMetadataComponent() {
        // construction
        initComponents();
        // set initial metadata
        try {
            // initMetadata fills the fresh object with start values. setDefaultEdmerpMetadata then
            // passes only its non-null fields to the children as defaults, so a field left null
            // keeps whatever default the child already had.
            Edmerp.initMetadata(metadataEdmerp);
            setDefaultEdmerpMetadata(metadataEdmerp);
        } catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }
        // validate component
        validate();
    }
    
    /**
     * Creates the thirteen children, gives the panel a fixed English title and tooltip that
     * setLanguage later replaces, and adds the children. The metadata object is created only after
     * all of this.
     */
    private void initComponents() {
        // create elements
        xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
        xsinoNamespaceSchemaLocationAttributeComponent = new XsinoNamespaceSchemaLocationAttributeComponent();
        mdFileIDedmerpFieldComponent = new MdFileIDedmerpFieldComponent ();
        mdLangNodeComponent = new MdLangNodeComponent ();
        mdCharNodeComponent = new MdCharNodeComponent ();
        mdHrLvNodeComponent = new MdHrLvNodeComponent ();
        mdHrLvNameFieldComponent = new MdHrLvNameFieldComponent ();
        mdContactNodeComponent = new MdContactNodeComponent ();
        mdDateStFieldComponent = new MdDateStFieldComponent ();
        mdExtInfoNodeComponent = new MdExtInfoNodeComponent ();
        dataIdInfo4projectNodeComponent = new DataIdInfo4projectNodeComponent ();
        distInfo4projectNodeComponent = new DistInfo4projectNodeComponent ();
        porCatInfoNodeComponent = new PorCatInfoNodeComponent ();
        setBorder( BorderFactory.createTitledBorder("Metadata"));
        setToolTipText("Metadata");
        // With a null layout, nothing moves the children except validate. Without that override
        // every child would stay at its initial location.
        setLayout(null);
        // add to
        add(mdFileIDedmerpFieldComponent);
        add(mdLangNodeComponent);
        add(mdCharNodeComponent);
        add(mdHrLvNodeComponent);
        add(mdHrLvNameFieldComponent);
        add(mdContactNodeComponent);
        add(mdDateStFieldComponent);
        add(mdExtInfoNodeComponent);
        add(dataIdInfo4projectNodeComponent);
        add(distInfo4projectNodeComponent);
        add(porCatInfoNodeComponent);
        add(xmlnsxsiAttributeComponent);
        add(xsinoNamespaceSchemaLocationAttributeComponent);
        // create metadata object
        metadataEdmerp = new EdmerpMetadata();
    }

    /**
     * Stacks the visible children top to bottom at a fixed left inset and sizes the panel to fit.
     * Example: the title band gives y=20 and x=8. A visible child 300 wide and 25 high goes to
     * (8,23), making w=308 and y=48. A next child 200 wide and 30 high goes to (8,51); w stays 308
     * and y becomes 81. The panel then gets w=316 and h=81+6+2=89.
     */
    @Override
    public void validate() {
        // w ends up as the rightmost child edge, and y as the running bottom of the last placed
        // child.
        int x=0, y=0, w=0, h=0;
        // ys is the vertical gap added before each visible child; xs is half the horizontal margin
        // on each side.
        int ys = 3;
        int xs = 4;
        
        // The first 20 pixels are left free so the titled border's text does not overlap the first
        // child.
        y+=20; // space for title
        x+=2*xs;

        // A hidden child is neither moved nor counted, and it adds no gap, so hiding one closes
        // the space it would have used.
        if(mdFileIDedmerpFieldComponent.isVisible()) {
            // position
            y+=ys;
            mdFileIDedmerpFieldComponent.setLocation(x,y);
            // width
            if(mdFileIDedmerpFieldComponent.getWidth()+x>w) w = mdFileIDedmerpFieldComponent.getWidth()+x;
            // height
            y+=mdFileIDedmerpFieldComponent.getHeight();
        }

        if(mdLangNodeComponent.isVisible()) {
            // position
            y+=ys;
            mdLangNodeComponent.setLocation(x,y);
            // width
            if(mdLangNodeComponent.getWidth()+x>w) w = mdLangNodeComponent.getWidth()+x;
            // height
            y+=mdLangNodeComponent.getHeight();
        }

        if(mdCharNodeComponent.isVisible()) {
            // position
            y+=ys;
            mdCharNodeComponent.setLocation(x,y);
            // width
            if(mdCharNodeComponent.getWidth()+x>w) w = mdCharNodeComponent.getWidth()+x;
            // height
            y+=mdCharNodeComponent.getHeight();
        }

        if(mdHrLvNodeComponent.isVisible()) {
            // position
            y+=ys;
            mdHrLvNodeComponent.setLocation(x,y);
            // width
            if(mdHrLvNodeComponent.getWidth()+x>w) w = mdHrLvNodeComponent.getWidth()+x;
            // height
            y+=mdHrLvNodeComponent.getHeight();
        }

        if(mdHrLvNameFieldComponent.isVisible()) {
            // position
            y+=ys;
            mdHrLvNameFieldComponent.setLocation(x,y);
            // width
            if(mdHrLvNameFieldComponent.getWidth()+x>w) w = mdHrLvNameFieldComponent.getWidth()+x;
            // height
            y+=mdHrLvNameFieldComponent.getHeight();
        }

        if(mdContactNodeComponent.isVisible()) {
            // position
            y+=ys;
            mdContactNodeComponent.setLocation(x,y);
            // width
            if(mdContactNodeComponent.getWidth()+x>w) w = mdContactNodeComponent.getWidth()+x;
            // height
            y+=mdContactNodeComponent.getHeight();
        }

        if(mdDateStFieldComponent.isVisible()) {
            // position
            y+=ys;
            mdDateStFieldComponent.setLocation(x,y);
            // width
            if(mdDateStFieldComponent.getWidth()+x>w) w = mdDateStFieldComponent.getWidth()+x;
            // height
            y+=mdDateStFieldComponent.getHeight();
        }

        if(mdExtInfoNodeComponent.isVisible()) {
            // position
            y+=ys;
            mdExtInfoNodeComponent.setLocation(x,y);
            // width
            if(mdExtInfoNodeComponent.getWidth()+x>w) w = mdExtInfoNodeComponent.getWidth()+x;
            // height
            y+=mdExtInfoNodeComponent.getHeight();
        }
        
        if(dataIdInfo4projectNodeComponent.isVisible()) {
            // position
            y+=ys;
            dataIdInfo4projectNodeComponent.setLocation(x,y);
            // width
            if(dataIdInfo4projectNodeComponent.getWidth()+x>w) w = dataIdInfo4projectNodeComponent.getWidth()+x;
            // height
            y+=dataIdInfo4projectNodeComponent.getHeight();
        }

        if(distInfo4projectNodeComponent.isVisible()) {
            // position
            y+=ys;
            distInfo4projectNodeComponent.setLocation(x,y);
            // width
            if(distInfo4projectNodeComponent.getWidth()+x>w) w = distInfo4projectNodeComponent.getWidth()+x;
            // height
            y+=distInfo4projectNodeComponent.getHeight();
        }
        
        if(porCatInfoNodeComponent.isVisible()) {
            // position
            y+=ys;
            porCatInfoNodeComponent.setLocation(x,y);
            // width
            if(porCatInfoNodeComponent.getWidth()+x>w) w = porCatInfoNodeComponent.getWidth()+x;
            // height
            y+=porCatInfoNodeComponent.getHeight();
        }
        
        if(xmlnsxsiAttributeComponent.isVisible()) {
            // position
            y+=ys;
            xmlnsxsiAttributeComponent.setLocation(x,y);
            // width
            if(xmlnsxsiAttributeComponent.getWidth()+x>w) w = xmlnsxsiAttributeComponent.getWidth()+x;
            // height
            y+=xmlnsxsiAttributeComponent.getHeight();
        }

        if(xsinoNamespaceSchemaLocationAttributeComponent.isVisible()) {
            // position
            y+=ys;
            xsinoNamespaceSchemaLocationAttributeComponent.setLocation(x,y);
            // width
            if(xsinoNamespaceSchemaLocationAttributeComponent.getWidth()+x>w) w = xsinoNamespaceSchemaLocationAttributeComponent.getWidth()+x;
            // height
            y+=xsinoNamespaceSchemaLocationAttributeComponent.getHeight();
        }
        
        // The right margin equals the left inset of 2*xs, which keeps the children centred inside
        // the border.
        w+=2*xs;
        // The bottom gets two gaps plus 2 pixels so the last child clears the lower border line.
        h = y+2*ys+2; // add border;
        
        // The panel sets its own size from its children's current sizes. A child resized after
        // this call is not reflected until validate runs again.
        setSize(new Dimension(w,h));
        
        // The superclass validate runs last, after all locations and this panel's size are final.
        super.validate();
    }

    /**
     * Collects every child's current value into the shared object and returns that same object.
     * Any child getter can throw an ISOException or LanguageException.
     */
    public EdmerpMetadata getEdmerpMetadata() throws ISOException, LanguageException {
        // The object is cleared before refilling. If a getter below throws, the shared object is
        // left cleared and only partly refilled.
        metadataEdmerp.clear();
        metadataEdmerp.setMdFileIDedmerp(getMdFileIDedmerpFieldComponent().getMdFileIDedmerp());
        metadataEdmerp.setMdLang(getMdLangNodeComponent().getMdLang());
        metadataEdmerp.setMdChar(getMdCharNodeComponent().getMdChar());
        metadataEdmerp.setMdHrLv(getMdHrLvNodeComponent().getMdHrLv());
        metadataEdmerp.setMdHrLvName(getMdHrLvNameFieldComponent().getMdHrLvName());
        metadataEdmerp.setMdContact(getMdContactNodeComponent().getMdContact());
        metadataEdmerp.setMdDateSt(getMdDateStFieldComponent().getMdDateSt());
        metadataEdmerp.setMdExtInfo(getMdExtInfoNodeComponent().getMdExtInfo());
        metadataEdmerp.setDataIdInfo4project(getDataIdInfo4projectNodeComponent().getDataIdInfo4project());
        metadataEdmerp.setDistInfo4project(getDistInfo4projectNodeComponent().getDistInfo4project());
        metadataEdmerp.setPorCatInfo(getPorCatInfoNodeComponent().getPorCatInfo());
        metadataEdmerp.setXmlnsxsi(getXmlnsxsiAttributeComponent().getXmlnsxsi());
        metadataEdmerp.setXsinoNamespaceSchemaLocation(getXsinoNamespaceSchemaLocationAttributeComponent().getXsinoNamespaceSchemaLocation());
        return metadataEdmerp;
    }

    /**
     * Replaces every child's value. A null argument, or a null field in it, sends null to the
     * matching child rather than leaving its old value. Passing null therefore resets all thirteen
     * editors. The parameter shadows the field of the same name, so this method reads the
     * argument, not the panel's own object.
     */
    public void setEdmerpMetadata(EdmerpMetadata metadataEdmerp) throws ISOException, LanguageException {
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdFileIDedmerp()!=null)) getMdFileIDedmerpFieldComponent().setMdFileIDedmerp(metadataEdmerp.getMdFileIDedmerp()); else getMdFileIDedmerpFieldComponent().setMdFileIDedmerp(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdLang()!=null)) getMdLangNodeComponent().setMdLang(metadataEdmerp.getMdLang()); else getMdLangNodeComponent().setMdLang(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdChar()!=null)) getMdCharNodeComponent().setMdChar(metadataEdmerp.getMdChar()); else getMdCharNodeComponent().setMdChar(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdHrLv()!=null)) getMdHrLvNodeComponent().setMdHrLv(metadataEdmerp.getMdHrLv()); else getMdHrLvNodeComponent().setMdHrLv(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdHrLvName()!=null)) getMdHrLvNameFieldComponent().setMdHrLvName(metadataEdmerp.getMdHrLvName()); else getMdHrLvNameFieldComponent().setMdHrLvName(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdContact()!=null)) getMdContactNodeComponent().setMdContact(metadataEdmerp.getMdContact()); else getMdContactNodeComponent().setMdContact(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdDateSt()!=null)) getMdDateStFieldComponent().setMdDateSt(metadataEdmerp.getMdDateSt()); else getMdDateStFieldComponent().setMdDateSt(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdExtInfo()!=null)) getMdExtInfoNodeComponent().setMdExtInfo(metadataEdmerp.getMdExtInfo()); else getMdExtInfoNodeComponent().setMdExtInfo(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getDataIdInfo4project()!=null)) getDataIdInfo4projectNodeComponent().setDataIdInfo4project(metadataEdmerp.getDataIdInfo4project()); else getDataIdInfo4projectNodeComponent().setDataIdInfo4project(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getDistInfo4project()!=null)) getDistInfo4projectNodeComponent().setDistInfo4project(metadataEdmerp.getDistInfo4project()); else getDistInfo4projectNodeComponent().setDistInfo4project(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getPorCatInfo()!=null)) getPorCatInfoNodeComponent().setPorCatInfo(metadataEdmerp.getPorCatInfo()); else getPorCatInfoNodeComponent().setPorCatInfo(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getXmlnsxsi()!=null)) getXmlnsxsiAttributeComponent().setXmlnsxsi(metadataEdmerp.getXmlnsxsi()); else getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
        if((metadataEdmerp!=null)&&(metadataEdmerp.getXsinoNamespaceSchemaLocation()!=null)) getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(metadataEdmerp.getXsinoNamespaceSchemaLocation()); else getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(null);
    }

    /**
     * Unlike setEdmerpMetadata, this only ever sets defaults and skips nulls. A null argument
     * changes nothing, and a null field leaves that child's existing default in place.
     */
    public void setDefaultEdmerpMetadata(EdmerpMetadata metadataEdmerp) throws ISOException, LanguageException {
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdFileIDedmerp()!=null)) getMdFileIDedmerpFieldComponent().setDefaultMdFileIDedmerp(metadataEdmerp.getMdFileIDedmerp());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdLang()!=null)) getMdLangNodeComponent().setDefaultMdLang(metadataEdmerp.getMdLang());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdChar()!=null)) getMdCharNodeComponent().setDefaultMdChar(metadataEdmerp.getMdChar());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdHrLv()!=null)) getMdHrLvNodeComponent().setDefaultMdHrLv(metadataEdmerp.getMdHrLv());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdHrLvName()!=null)) getMdHrLvNameFieldComponent().setDefaultMdHrLvName(metadataEdmerp.getMdHrLvName());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdContact()!=null)) getMdContactNodeComponent().setDefaultMdContact(metadataEdmerp.getMdContact());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdDateSt()!=null)) getMdDateStFieldComponent().setDefaultMdDateSt(metadataEdmerp.getMdDateSt());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getMdExtInfo()!=null)) getMdExtInfoNodeComponent().setDefaultMdExtInfo(metadataEdmerp.getMdExtInfo());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getDataIdInfo4project()!=null)) getDataIdInfo4projectNodeComponent().setDefaultDataIdInfo4project(metadataEdmerp.getDataIdInfo4project());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getDistInfo4project()!=null)) getDistInfo4projectNodeComponent().setDefaultDistInfo4project(metadataEdmerp.getDistInfo4project());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getPorCatInfo()!=null)) getPorCatInfoNodeComponent().setDefaultPorCatInfo(metadataEdmerp.getPorCatInfo());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getXmlnsxsi()!=null)) getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(metadataEdmerp.getXmlnsxsi());
        if((metadataEdmerp!=null)&&(metadataEdmerp.getXsinoNamespaceSchemaLocation()!=null)) getXsinoNamespaceSchemaLocationAttributeComponent().setDefaultXsinoNamespaceSchemaLocation(metadataEdmerp.getXsinoNamespaceSchemaLocation());
    }

    public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
        return xmlnsxsiAttributeComponent;
    }
    public XsinoNamespaceSchemaLocationAttributeComponent getXsinoNamespaceSchemaLocationAttributeComponent() {
        return xsinoNamespaceSchemaLocationAttributeComponent;
    }
    /**
     * Cancels any edit in progress in the eleven node and field components. The two attribute
     * components do not receive this call.
     */
    public void cancelEditing() {
        mdFileIDedmerpFieldComponent.cancelEditing();
        mdLangNodeComponent.cancelEditing();
        mdCharNodeComponent.cancelEditing();
        mdHrLvNodeComponent.cancelEditing();
        mdHrLvNameFieldComponent.cancelEditing();
        mdContactNodeComponent.cancelEditing();
        mdDateStFieldComponent.cancelEditing();
        mdExtInfoNodeComponent.cancelEditing();
        dataIdInfo4projectNodeComponent.cancelEditing();
        distInfo4projectNodeComponent.cancelEditing();
        porCatInfoNodeComponent.cancelEditing();
    }

    public MdFileIDedmerpFieldComponent getMdFileIDedmerpFieldComponent() {
        return mdFileIDedmerpFieldComponent;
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

    public DataIdInfo4projectNodeComponent getDataIdInfo4projectNodeComponent() {
        return dataIdInfo4projectNodeComponent;
    }

    public DistInfo4projectNodeComponent getDistInfo4projectNodeComponent() {
        return distInfo4projectNodeComponent;
    }
    
    public PorCatInfoNodeComponent getPorCatInfoNodeComponent() {
        return porCatInfoNodeComponent;
    }
    
    /**
     * Parses the node into the shared object, converts vocabulary entries in it, and only then
     * refreshes the children. The editors therefore show the converted values, not the raw parsed
     * ones.
     */
    public void set(Node node) throws ISOException, LanguageException, VocabularyException {
        // set Metadata
        metadataEdmerp.set(node);
        // update SeaDataNet vocabulary elements
        if(UpdateCenter.C16_to_C19(metadataEdmerp.getDataIdInfo4project().getDescKeys4place().getThesaName())) {
            // The keyword list is converted only when the call on the thesaurus name returned
            // true. A false result leaves the keywords exactly as parsed.
            UpdateCenter.C16_to_C19(metadataEdmerp.getDataIdInfo4project().getDescKeys4place().getKeywordC16s());
        }
        // set GUI
        setEdmerpMetadata(metadataEdmerp);
    }
    
    /**
     * Children relabel themselves first, then the panel sets its own border and tooltip. A label
     * that is empty or only whitespace gives an empty border title instead of a blank-looking one.
     */
    public void setLanguage() throws LanguageException {
        // set language of the components
        mdFileIDedmerpFieldComponent.setLanguage();
        mdLangNodeComponent.setLanguage();
        mdCharNodeComponent.setLanguage();
        mdHrLvNodeComponent.setLanguage();
        mdHrLvNameFieldComponent.setLanguage();
        mdContactNodeComponent.setLanguage();
        mdDateStFieldComponent.setLanguage();
        mdExtInfoNodeComponent.setLanguage();
        dataIdInfo4projectNodeComponent.setLanguage();
        distInfo4projectNodeComponent.setLanguage();
        porCatInfoNodeComponent.setLanguage();
        xmlnsxsiAttributeComponent.setLanguage();
        xsinoNamespaceSchemaLocationAttributeComponent.setLanguage();
        // set own language label
        if(!Language.getInstance().getLabel("MetadataEdmerp").trim().isEmpty()) setBorder( BorderFactory.createTitledBorder(Language.getInstance().getLabel("MetadataEdmerp"))); else setBorder( BorderFactory.createTitledBorder(""));
        // The tooltip is looked up with the same key used for the border title.
        setToolTipText(Language.getInstance().getLabelToolTip("MetadataEdmerp","MetadataEdmerp"));
    }

    /**
     * The enabled flag goes to each of the thirteen children before the panel itself. Swing does
     * not pass setEnabled from a container to its children, so this loop is what actually locks or
     * unlocks the editors.
     */
    public void setEnabled(boolean enabled) {
        mdFileIDedmerpFieldComponent.setEnabled(enabled);
        mdLangNodeComponent.setEnabled(enabled);
        mdCharNodeComponent.setEnabled(enabled);
        mdHrLvNodeComponent.setEnabled(enabled);
        mdHrLvNameFieldComponent.setEnabled(enabled);
        mdContactNodeComponent.setEnabled(enabled);
        mdDateStFieldComponent.setEnabled(enabled);
        mdExtInfoNodeComponent.setEnabled(enabled);
        dataIdInfo4projectNodeComponent.setEnabled(enabled);
        distInfo4projectNodeComponent.setEnabled(enabled);
        porCatInfoNodeComponent.setEnabled(enabled);
        xmlnsxsiAttributeComponent.setEnabled(enabled);
        xsinoNamespaceSchemaLocationAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    /**
     * The focusable flag is applied to each of the thirteen children and then to the panel, so
     * keyboard focus can be turned off for the whole editor in one call.
     */
    public void setFocusable(boolean focusable) {
        mdFileIDedmerpFieldComponent.setFocusable(focusable);
        mdLangNodeComponent.setFocusable(focusable);
        mdCharNodeComponent.setFocusable(focusable);
        mdHrLvNodeComponent.setFocusable(focusable);
        mdHrLvNameFieldComponent.setFocusable(focusable);
        mdContactNodeComponent.setFocusable(focusable);
        mdDateStFieldComponent.setFocusable(focusable);
        mdExtInfoNodeComponent.setFocusable(focusable);
        dataIdInfo4projectNodeComponent.setFocusable(focusable);
        distInfo4projectNodeComponent.setFocusable(focusable);
        porCatInfoNodeComponent.setFocusable(focusable);
        xmlnsxsiAttributeComponent.setFocusable(focusable);
        xsinoNamespaceSchemaLocationAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
