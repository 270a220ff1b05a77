/*
 * A Swing panel that edits a lineage fragment through a single nested statement component, placed
 * by hand because the panel has no layout manager. Loading goes from a DOM node into a held
 * GmdLI_Lineage, which is then pushed into the child. Reading back clears that same held object
 * and refills it from the child. Labels, enabled state and focusability are passed down to the
 * child before being applied to the panel itself.
 */
package sylafen.xml19139.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdLI_Lineage;

import org.w3c.dom.Node;

public class GmdLI_LineageNodeComponent extends javax.swing.JPanel {
 
    private GmdstatementNodeComponent gmdstatementNodeComponent=null;
    private GmdLI_Lineage gmdLI_Lineage=null;
    
    /** Creates new form */
    public GmdLI_LineageNodeComponent() {
	// initComponents must run first, because validate reads the child's visibility and size and
	// would fail on the still-null field.
	initComponents();        
        validate();
    }
    
    private void initComponents() {
        gmdstatementNodeComponent=new GmdstatementNodeComponent();
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:LI_Lineage"));
        this.setToolTipText("gmd:LI_Lineage");
        // With a null layout, positions and the panel size come only from validate.
        this.setLayout(null);
        this.add(gmdstatementNodeComponent);        
        
        // A single fragment instance is created here and reused by every get and set call.
        gmdLI_Lineage=new GmdLI_Lineage();        
    }

    public void validate() {
        // Example: a visible 200x50 child goes at (8,23), giving w=208+8=216 and h=73+6+2=81; a
        // hidden child gives a 16x28 panel.
        int x=0, y=0, w=0, h=0, ys=3, xs=4;
        
        // The first 20 pixels leave room for the titled border's caption.
        y+=20;
        x+=2*xs;        
        
        if(gmdstatementNodeComponent.isVisible()) {
            y+=ys;
            gmdstatementNodeComponent.setLocation(x,y);
            if(gmdstatementNodeComponent.getWidth()+x>w) w=gmdstatementNodeComponent.getWidth()+x;                
            y+=gmdstatementNodeComponent.getHeight();
        }
               
        w+=2*xs;
        h=y+2*ys+2;
        
        this.setSize(new java.awt.Dimension(w, h));
        super.validate();
    }   
    
    /** gets the gmd:LI_Lineage object */
    public GmdLI_Lineage getGmdLI_Lineage() throws ISOException, LanguageException  {  
        // The fragment is cleared before refilling so no earlier value survives. The same object
        // is returned each time, so an earlier result changes on the next call.
        gmdLI_Lineage.clear();
        gmdLI_Lineage.setGmdstatement(this.getGmdstatementNodeComponent().getGmdstatement());
        return gmdLI_Lineage;
    }
    
    public void setGmdLI_Lineage(GmdLI_Lineage gmdLI_Lineage) throws ISOException, LanguageException  {        
        // A null fragment or a missing statement clears the child by passing null.
        if(gmdLI_Lineage!=null && gmdLI_Lineage.getGmdstatement()!=null) this.getGmdstatementNodeComponent().setGmdstatement(gmdLI_Lineage.getGmdstatement());
        else this.getGmdstatementNodeComponent().setGmdstatement(null);   
    }
    
    public void setDefaultGmdLI_Lineage(GmdLI_Lineage gmdLI_Lineage) throws ISOException, LanguageException  {        
        // With no else branch, a null input leaves any earlier default unchanged.
        if(gmdLI_Lineage!=null && gmdLI_Lineage.getGmdstatement()!=null) this.getGmdstatementNodeComponent().setDefaultGmdstatement(gmdLI_Lineage.getGmdstatement());
    }
    
    public void cancelEditing() {
        gmdstatementNodeComponent.cancelEditing();        
    }
    
    /** gets the gmd:statement element component */
    public GmdstatementNodeComponent getGmdstatementNodeComponent() {
        return gmdstatementNodeComponent;
    }
        
        
    public void set(Node node) throws ISOException, LanguageException {
        gmdLI_Lineage.set(node);
        this.setGmdLI_Lineage(gmdLI_Lineage);
    }
    
    public void setLanguage() throws LanguageException {
        gmdstatementNodeComponent.setLanguage();
        // If the localized label is blank, the border keeps an empty title instead of the
        // untranslated key.
        if(!Language.getInstance().getLabel("gmd:LI_Lineage").trim().isEmpty()) this.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:LI_Lineage")));
        else this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:LI_Lineage", "gmd:LI_Lineage"));
    }
    
    public void setEnabled(boolean enabled) {
        gmdstatementNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        gmdstatementNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }       
               
}
