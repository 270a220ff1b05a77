/*
 * Shows one gmd:initiativeType element as a titled panel holding a single DS_InitiativeTypeCode
 * field, and moves its value between that field, a reused GmdinitiativeType fragment and a DOM
 * node. Loading runs set(node) into the fragment, then setGmdinitiativeType into the field;
 * reading runs from the field through getGmdinitiativeType, which refills the same fragment
 * instance each time. The panel has no layout manager, so validate() places the child and sizes
 * the panel by hand. Enable, focus and language changes are passed down to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdinitiativeType;

import org.w3c.dom.Node;

public class GmdinitiativeTypeNodeComponent extends JPanel {
    
    private GmdDS_InitiativeTypeCodeFieldComponent gmdDS_InitiativeTypeCodeFieldComponent = null;

    /**
     * Single fragment shared by set(node) and getGmdinitiativeType; callers of the getter all
     * receive this same object, so a later call overwrites what an earlier caller holds.
     */
    private GmdinitiativeType gmdinitiativeType = null;

    public GmdinitiativeTypeNodeComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {

        gmdDS_InitiativeTypeCodeFieldComponent = new GmdDS_InitiativeTypeCodeFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:initiativeType"));
        setToolTipText("gmd:initiativeType");
        setLayout(null);

        add(gmdDS_InitiativeTypeCodeFieldComponent);
        
        gmdinitiativeType = new GmdinitiativeType();
    }
    
    /**
     * Places the child by hand because the layout is null: it starts 20 px down to clear the
     * border title and 8 px in, then adds a 3 px gap. For a 200x30 field it lands at (8,23), the
     * width becomes 208+8=216 and the height 53+6+2=61; with the field hidden the panel shrinks to
     * 8x28.
     */
    public void validate() {
        int x = 0, y = 0, w = 0, h = 0;
        int ys=3;
        int xs=4;
        
        y+=20;
        
        x+=2*xs;

        if ( gmdDS_InitiativeTypeCodeFieldComponent.isVisible()==true ) {
            y+=ys;
            gmdDS_InitiativeTypeCodeFieldComponent.setLocation(x,y);
            if ( gmdDS_InitiativeTypeCodeFieldComponent.getWidth()+x > w )
                w = gmdDS_InitiativeTypeCodeFieldComponent.getWidth()+x;
            y+=gmdDS_InitiativeTypeCodeFieldComponent.getHeight();
        }
        
        w+=2*xs;
        
        h=y+2*ys+2;
        
        setSize(new Dimension(w,h));
        
        super.validate();
    }
    
    public GmdinitiativeType getGmdinitiativeType() throws ISOException,LanguageException {
                
        // Calls clear on the held fragment before copying, so the returned object reflects only
        // the field's current value.
        gmdinitiativeType.clear();
        gmdinitiativeType.setGmdDS_InitiativeTypeCode(getGmdDS_InitiativeTypeCodeFieldComponent().getGmdDS_InitiativeTypeCode());
        return gmdinitiativeType;
    }
    
    public void setGmdinitiativeType(GmdinitiativeType gmdinitiativeType) throws ISOException,LanguageException {
        
        // A null fragment or a null code empties the field, unlike setDefaultGmdinitiativeType,
        // which leaves the field untouched in that case.
        if ( gmdinitiativeType == null || gmdinitiativeType.getGmdDS_InitiativeTypeCode() == null ) getGmdDS_InitiativeTypeCodeFieldComponent().setGmdDS_InitiativeTypeCode(null);
        else getGmdDS_InitiativeTypeCodeFieldComponent().setGmdDS_InitiativeTypeCode(gmdinitiativeType.getGmdDS_InitiativeTypeCode());
    }
    
    public void setDefaultGmdinitiativeType(GmdinitiativeType gmdinitiativeType) throws ISOException,LanguageException {
        
        // Does nothing for a null fragment or null code, so any default already in the field is
        // kept.
        if ( gmdinitiativeType != null && gmdinitiativeType.getGmdDS_InitiativeTypeCode() != null ) getGmdDS_InitiativeTypeCodeFieldComponent().setDefaultGmdDS_InitiativeTypeCode(gmdinitiativeType.getGmdDS_InitiativeTypeCode());
    }
        
    public void cancelEditing() {
        
        gmdDS_InitiativeTypeCodeFieldComponent.cancelEditing();
    }
        
    public GmdDS_InitiativeTypeCodeFieldComponent getGmdDS_InitiativeTypeCodeFieldComponent() {return gmdDS_InitiativeTypeCodeFieldComponent;}

    public void set(Node node) throws ISOException,LanguageException {
        // Parses the node into the shared fragment, then pushes that same fragment into the field.
        gmdinitiativeType.set(node);
        setGmdinitiativeType(gmdinitiativeType);
    }
    
    public void setLanguage() throws LanguageException {
        
        gmdDS_InitiativeTypeCodeFieldComponent.setLanguage();
        
        // A blank or whitespace-only label gives an untitled border rather than showing an empty
        // or padded title.
        if ( !Language.getInstance().getLabel("gmd:initiativeType").trim().isEmpty() ) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:initiativeType")));
        else  setBorder(BorderFactory.createTitledBorder(""));
        
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:initiativeType","gmd:initiativeType"));
        
    }
    
    public void setEnabled(boolean enabled) {
        // The child is updated first, then the panel itself, so both end in the same state.
        gmdDS_InitiativeTypeCodeFieldComponent.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        gmdDS_InitiativeTypeCodeFieldComponent.setFocusable(focusable);
        
        super.setFocusable(focusable);
    }
}
