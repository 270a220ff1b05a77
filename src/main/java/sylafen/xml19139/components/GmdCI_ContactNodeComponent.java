/*
 * Builds a Swing panel for editing a gmd:CI_Contact from three nested node components: phone,
 * address and online resource. With no layout manager, validate() stacks whichever children are
 * visible and sizes the panel around them. Values reach the children from a DOM Node parsed into
 * the held GmdCI_Contact fragment, or straight from a fragment. getGmdCI_Contact() collects them
 * back into that same fragment. setLanguage, setEnabled, setFocusable and cancelEditing each
 * forward to all three children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Contact;

import org.w3c.dom.Node;

public class GmdCI_ContactNodeComponent extends JPanel{

    private GmdphoneNodeComponent gmdphoneNodeComponent=null;
    private GmdaddressNodeComponent gmdaddressNodeComponent=null;
    private GmdonlineResourceNodeComponent gmdonlineResourceNodeComponent=null;
    /**
     * A single fragment is shared by set(Node) and getGmdCI_Contact(), so the getter always
     * returns this one object, refilled on each call.
     */
    private GmdCI_Contact gmdCI_Contact=null;

    /**
     * The children must exist before the nested field components can be reached, so
     * initComponents() runs first.
     */
    public GmdCI_ContactNodeComponent(){
        initComponents();
        // Reaches down through the address, telephone and online-resource panels to mark six text
        // fields (delivery point, e-mail, postal code, fax, voice and URL) as not required within
        // a contact. This happens before validate() so the first layout is computed after these
        // changes.
        getGmdaddressNodeComponent().getGmdCI_AddressNodeComponent().getGmddeliveryPointNodeComponent().getGcoCharacterString4gmddeliveryPointFieldComponent().setRequired(false);
        getGmdaddressNodeComponent().getGmdCI_AddressNodeComponent().getGmdelectronicMailAddressNodeComponent().getGcoCharacterString4gmdelectronicMailAddressFieldComponent().setRequired(false);
        getGmdaddressNodeComponent().getGmdCI_AddressNodeComponent().getGmdpostalCodeNodeComponent().getGcoCharacterString4gmdpostalCodeFieldComponent().setRequired(false);
        getGmdphoneNodeComponent().getGmdCI_TelephoneNodeComponent().getGmdfacsimileNodeComponent().getGcoCharacterString4gmdfacsimileFieldComponent().setRequired(false);
        getGmdphoneNodeComponent().getGmdCI_TelephoneNodeComponent().getGmdvoiceNodeComponent().getGcoCharacterString4gmdvoiceFieldComponent().setRequired(false);
        getGmdonlineResourceNodeComponent().getGmdCI_OnlineResourceNodeComponent().getGmdlinkageNodeComponent().getGmdURLFieldComponent().setRequired(false);

        validate();
    }

    private void initComponents(){
        gmdphoneNodeComponent=new GmdphoneNodeComponent();
        gmdaddressNodeComponent=new GmdaddressNodeComponent();
        gmdonlineResourceNodeComponent=new GmdonlineResourceNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:CI_Contact"));
        setToolTipText("gmd:CI_Contact");
        setLayout(null);
        add(gmdphoneNodeComponent);
        add(gmdaddressNodeComponent);
        add(gmdonlineResourceNodeComponent);
        gmdCI_Contact=new GmdCI_Contact();
    }

    /**
     * Example with phone 300x60, address 300x120 and online resource 250x50, all visible: the rows
     * start at y=23, 86 and 209, and y ends at 259. w=308+8=316 and h=259+8=267.
     */
    public void validate(){
        int x=0;
        int y=0;
        int w=0;
        int h=0;
        int ys=3;
        int xs=4;

        // The first row starts 20 pixels down, below the titled border's caption, and 8 pixels in
        // from the left edge.
        y+=20;
        x+=2*xs;

        if(gmdphoneNodeComponent.isVisible()){
            y+=ys;
            gmdphoneNodeComponent.setLocation(x,y);
            if(gmdphoneNodeComponent.getWidth()+x>w) w=gmdphoneNodeComponent.getWidth()+x;
            y+=gmdphoneNodeComponent.getHeight();
        }

        if(gmdaddressNodeComponent.isVisible()){
            y+=ys;
            gmdaddressNodeComponent.setLocation(x,y);
            if(gmdaddressNodeComponent.getWidth()+x>w) w=gmdaddressNodeComponent.getWidth()+x;
            y+=gmdaddressNodeComponent.getHeight();
        }

        if(gmdonlineResourceNodeComponent.isVisible()){
            y+=ys;
            gmdonlineResourceNodeComponent.setLocation(x,y);
            if(gmdonlineResourceNodeComponent.getWidth()+x>w) w=gmdonlineResourceNodeComponent.getWidth()+x;
            y+=gmdonlineResourceNodeComponent.getHeight();
        }

        // The right margin matches the left inset. The bottom margin is two row gaps plus two
        // pixels.
        w+=2*xs;
        h=y+2*ys+2;
        setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * Clearing first means a part the child now returns as null is not carried over from an
     * earlier call.
     */
    public GmdCI_Contact getGmdCI_Contact()throws ISOException,LanguageException{
        gmdCI_Contact.clear();
        gmdCI_Contact.setGmdphone(getGmdphoneNodeComponent().getGmdphone());
        gmdCI_Contact.setGmdaddress(getGmdaddressNodeComponent().getGmdaddress());
        gmdCI_Contact.setGmdonlineResource(getGmdonlineResourceNodeComponent().getGmdonlineResource());
        return gmdCI_Contact;
    }

    /**
     * Each part is handled separately: a null fragment or a missing part passes null to that
     * child, so its editor does not keep the previous contact's value.
     */
    public void setGmdCI_Contact(final GmdCI_Contact gmdCI_Contact)throws ISOException,LanguageException{
        if(gmdCI_Contact!=null && gmdCI_Contact.getGmdphone()!=null)getGmdphoneNodeComponent().setGmdphone(gmdCI_Contact.getGmdphone());
        else getGmdphoneNodeComponent().setGmdphone(null);
        if(gmdCI_Contact!=null && gmdCI_Contact.getGmdaddress()!=null)getGmdaddressNodeComponent().setGmdaddress(gmdCI_Contact.getGmdaddress());
        else getGmdaddressNodeComponent().setGmdaddress(null);
        if(gmdCI_Contact!=null && gmdCI_Contact.getGmdonlineResource()!=null)getGmdonlineResourceNodeComponent().setGmdonlineResource(gmdCI_Contact.getGmdonlineResource());
        else getGmdonlineResourceNodeComponent().setGmdonlineResource(null);
    }

    /**
     * A part that is missing is skipped rather than nulled, so the defaults already set on that
     * child survive.
     */
    public void setDefaultGmdCI_Contact(final GmdCI_Contact gmdCI_Contact)throws ISOException,LanguageException{
        if(gmdCI_Contact!=null && gmdCI_Contact.getGmdphone()!=null)getGmdphoneNodeComponent().setDefaultGmdphone(gmdCI_Contact.getGmdphone());
        if(gmdCI_Contact!=null && gmdCI_Contact.getGmdaddress()!=null)getGmdaddressNodeComponent().setDefaultGmdaddress(gmdCI_Contact.getGmdaddress());
        if(gmdCI_Contact!=null && gmdCI_Contact.getGmdonlineResource()!=null)getGmdonlineResourceNodeComponent().setDefaultGmdonlineResource(gmdCI_Contact.getGmdonlineResource());
    }

    public void cancelEditing(){
        gmdphoneNodeComponent.cancelEditing();
        gmdaddressNodeComponent.cancelEditing();
        gmdonlineResourceNodeComponent.cancelEditing();
    }

    public GmdphoneNodeComponent getGmdphoneNodeComponent(){
        return gmdphoneNodeComponent;
    }

    public GmdaddressNodeComponent getGmdaddressNodeComponent(){
        return gmdaddressNodeComponent;
    }

    public GmdonlineResourceNodeComponent getGmdonlineResourceNodeComponent(){
        return gmdonlineResourceNodeComponent;
    }

    /**
     * Parses the node into the shared fragment, then feeds it through setGmdCI_Contact so the same
     * null rules apply.
     */
    public void set(final Node node)throws ISOException,LanguageException{
        gmdCI_Contact.set(node);
        setGmdCI_Contact(gmdCI_Contact);
    }

    public void setLanguage()throws LanguageException{
        gmdphoneNodeComponent.setLanguage();
        gmdaddressNodeComponent.setLanguage();
        gmdonlineResourceNodeComponent.setLanguage();
        // A blank or whitespace-only label leaves the border untitled. The tooltip lookup passes
        // the element name twice as its two keys.
        if(!Language.getInstance().getLabel("gmd:CI_Contact").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Contact")));
        else setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Contact","gmd:CI_Contact"));
    }

    /**
     * The children are changed before the panel itself, so all three editors follow the panel's
     * enabled state.
     */
    public void setEnabled(boolean enable){
        gmdphoneNodeComponent.setEnabled(enable);
        gmdaddressNodeComponent.setEnabled(enable);
        gmdonlineResourceNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean enable){
        gmdphoneNodeComponent.setFocusable(enable);
        gmdaddressNodeComponent.setFocusable(enable);
        gmdonlineResourceNodeComponent.setFocusable(enable);
        super.setFocusable(enable);
    }

}
