/*
 * Shows an ISO 19139 CI_Telephone element as a bordered Swing panel that stacks a voice field
 * above a facsimile field, and converts between those two children and one GmdCI_Telephone
 * fragment. Data can come in as a DOM node through set, which fills the held fragment and then
 * hands each part to its child. It can also come in directly through setGmdCI_Telephone. It goes
 * out through getGmdCI_Telephone, which refills that same held fragment from the children. The
 * panel has no layout manager, so validate places the children and sizes the panel, and the
 * constructor runs it once after building them.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.xml19139.fragments.GmdCI_Telephone;

/**
 *
 * @description ISO 19139 CI_Telephone XML Element
 */

public class GmdCI_TelephoneNodeComponent extends JPanel {
    
    /**
     * Child editors are created once in initComponents and never replaced, so every later method
     * can use them without a null check.
     */
    private GmdvoiceNodeComponent gmdvoiceNodeComponent=null;
    private GmdfacsimileNodeComponent gmdfacsimileNodeComponent=null;
    
    /**
     * One fragment is reused by set and getGmdCI_Telephone, so each call overwrites whatever an
     * earlier caller got back from the getter.
     */
    private GmdCI_Telephone gmdCI_Telephone=null;
    
    /**
     * Creates new form GmdCI_TelephoneNodeComponent
     */
    public GmdCI_TelephoneNodeComponent() {
        initComponents();
        validate();
    }
        
    private void initComponents() {
        
        // Objects
        gmdvoiceNodeComponent=new GmdvoiceNodeComponent();
        gmdfacsimileNodeComponent=new GmdfacsimileNodeComponent();
        
        // Contents
        setBorder(BorderFactory.createTitledBorder("gmd:CI_Telephone"));
        setToolTipText("gmd:CI_Telephone");
        // With a null layout, child positions come only from validate, which has to run again
        // after a child changes size or visibility.
        setLayout(null);
        add(gmdvoiceNodeComponent);
        add(gmdfacsimileNodeComponent);
        
        gmdCI_Telephone=new GmdCI_Telephone();
    }
    
    @Override
    public void validate() {
        // Stacks the visible children top to bottom below a 20-pixel title band, each 3 pixels
        // below the last and 8 pixels in from the left, then fits the panel around them. Example:
        // a 200x30 voice child and a 150x30 facsimile child land at (8,23) and (8,56), giving
        // w=208+8=216 and h=86+6+2=94. A hidden child takes no space.
        int x=0; int y=0; int w=0; int h=0; int ys=3; int xs=4;
        
        y+=20;
        x+=2*xs;
        if(gmdvoiceNodeComponent.isVisible()) {
            y+=ys;
            gmdvoiceNodeComponent.setLocation(x,y);
            if(gmdvoiceNodeComponent.getWidth()+x>w) { w=gmdvoiceNodeComponent.getWidth()+x; }
            y+=gmdvoiceNodeComponent.getHeight();
        }
        if(gmdfacsimileNodeComponent.isVisible()) {
            y+=ys;
            gmdfacsimileNodeComponent.setLocation(x,y);
            if(gmdfacsimileNodeComponent.getWidth()+x>w) { w=gmdfacsimileNodeComponent.getWidth()+x; }
            y+=gmdfacsimileNodeComponent.getHeight();
        }
        w+=2*xs; h=y+2*ys+2; setSize(new java.awt.Dimension(w,h));
        
        super.validate();
    }
    
    /**
     * Returns the held fragment, not a new one, filled from the children's current values.
     */
    public GmdCI_Telephone getGmdCI_Telephone() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // To stand that the object may be not cleared and the old value may stay
        gmdCI_Telephone.clear();
        // Compose struct and values
        gmdCI_Telephone.setGmdvoice(getGmdvoiceNodeComponent().getGmdvoice());
        gmdCI_Telephone.setGmdfacsimile(getGmdfacsimileNodeComponent().getGmdfacsimile());
        return gmdCI_Telephone;
    }
    
    /**
     * If the argument is null or one of its parts is null, the matching child is reset with null
     * rather than keeping its earlier value.
     */
    public void setGmdCI_Telephone(GmdCI_Telephone gmdCI_Telephone) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // Structs and values
        if(gmdCI_Telephone!=null && gmdCI_Telephone.getGmdvoice()!=null) {
            getGmdvoiceNodeComponent().setGmdvoice(gmdCI_Telephone.getGmdvoice());
        }
        else {
            getGmdvoiceNodeComponent().setGmdvoice(null);
        }
        if(gmdCI_Telephone!=null && gmdCI_Telephone.getGmdfacsimile()!=null) {
            getGmdfacsimileNodeComponent().setGmdfacsimile(gmdCI_Telephone.getGmdfacsimile());
        }
        else {
            getGmdfacsimileNodeComponent().setGmdfacsimile(null);
        }
    }
    
    /**
     * Unlike setGmdCI_Telephone, a null part here leaves its child untouched, so defaults only
     * fill in what is present.
     */
    public void setDefaultGmdCI_Telephone(GmdCI_Telephone gmdCI_Telephone) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // Structs and values
        if(gmdCI_Telephone!=null && gmdCI_Telephone.getGmdvoice()!=null) {
            getGmdvoiceNodeComponent().setDefaultGmdvoice(gmdCI_Telephone.getGmdvoice());
        }
        if(gmdCI_Telephone!=null && gmdCI_Telephone.getGmdfacsimile()!=null) {
            getGmdfacsimileNodeComponent().setDefaultGmdfacsimile(gmdCI_Telephone.getGmdfacsimile());
        }
    }
    
    public void cancelEditing() {
        // Cancels editing of all sub field components
        gmdvoiceNodeComponent.cancelEditing();
        gmdfacsimileNodeComponent.cancelEditing();
    }
    
    public GmdvoiceNodeComponent getGmdvoiceNodeComponent() {
        return gmdvoiceNodeComponent;
    }
    public GmdfacsimileNodeComponent getGmdfacsimileNodeComponent() {
        return gmdfacsimileNodeComponent;
    }
    
    /**
     * The node is first parsed into the held fragment, and those values then reach the children
     * through setGmdCI_Telephone.
     */
    public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        gmdCI_Telephone.set(node);
        setGmdCI_Telephone(gmdCI_Telephone);
    }
    
    public void setLanguage() throws sylafen.language.LanguageException {
        // Update NodeComponents
        gmdvoiceNodeComponent.setLanguage();
        gmdfacsimileNodeComponent.setLanguage();
        
        // A blank label gives an empty border title instead of falling back to the element name
        // used at construction.
        if(!sylafen.language.Language.getInstance().getLabel("gmd:CI_Telephone").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:CI_Telephone")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:CI_Telephone","gmd:CI_Telephone"));
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        // Enables/disables all subnode components
        gmdvoiceNodeComponent.setEnabled(enabled);
        gmdfacsimileNodeComponent.setEnabled(enabled);

        // Swing does not pass enabled state down to child components, which is why each child is
        // set explicitly before the panel itself.
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        // Sets focusability of all subnode components
        gmdvoiceNodeComponent.setFocusable(focusable);
        gmdfacsimileNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }
    
}
