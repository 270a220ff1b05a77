/*
 * Swing panel that edits one city value by wrapping a single character-string field component
 * inside a titled border. A DOM node or a Gmdcity fragment flows in through set or setGmdcity to
 * the field, and getGmdcity reads the field back into the one Gmdcity the panel keeps. Placement
 * is absolute and done by validate, and enable, focus, cancel and language changes are passed down
 * to the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcity;

import org.w3c.dom.Node;

public class GmdcityNodeComponent extends JPanel {

    private GcoCharacterString4gmdcityFieldComponent gcoCharacterString4gmdcityFieldComponent = null;

    /**
     * Created once in initComponents and reused by set and getGmdcity; it is never replaced.
     */
    private Gmdcity gmdcity = null;

    /**
     * Creates new form GmdcityNodeComponent
     */
    public GmdcityNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {

        this.gcoCharacterString4gmdcityFieldComponent = new GcoCharacterString4gmdcityFieldComponent();


        setBorder(BorderFactory.createTitledBorder("gmd:city"));
        setToolTipText("gmd:city");
        setLayout(null);


        add(this.gcoCharacterString4gmdcityFieldComponent);


        this.gmdcity = new Gmdcity();
    }

 @Override
     public void validate() {
         // For a visible field of 200 by 25: x is 8, the field lands at (8, 23), w grows to 208
         // and then 216, and h is 23 + 25 + 8 = 56. A hidden field leaves the panel at 8 by 28.
         int x=0;
         int y=0;
         int w=0;
         int h=0;

         int ys = 3;
         int xs = 4;

         y += 20;

         x +=2*xs;

if(this.gcoCharacterString4gmdcityFieldComponent.isVisible()) {
         y +=ys;
         this.gcoCharacterString4gmdcityFieldComponent.setLocation(x,y);
         if(this.gcoCharacterString4gmdcityFieldComponent.getWidth()+x>w)
             {w=this.gcoCharacterString4gmdcityFieldComponent.getWidth()+x;}
         y += this.gcoCharacterString4gmdcityFieldComponent.getHeight();
}

         w +=2*xs;
         h=y+2*ys+2;

         setSize(new Dimension(w, h));
         super.validate();
     }

    public Gmdcity getGmdcity() throws ISOException, LanguageException {
        // clear() runs before the field's value is copied in. The same instance comes back on
        // every call, so a later call rewrites what an earlier caller holds.
        this.gmdcity.clear();
        this.gmdcity.setGcoCharacterString4gmdcity(this.getGcoCharacterString4gmdcityFieldComponent().getGcoCharacterString4gmdcity());
        return this.gmdcity;
    }

    public void setGmdcity(Gmdcity gmdcity) throws ISOException, LanguageException {
        if(gmdcity == null || gmdcity.getGcoCharacterString4gmdcity() == null)
            this.getGcoCharacterString4gmdcityFieldComponent().setGcoCharacterString4gmdcity(null);
        else
            this.getGcoCharacterString4gmdcityFieldComponent().setGcoCharacterString4gmdcity(gmdcity.getGcoCharacterString4gmdcity());
    }

    public void setDefaultGmdcity(Gmdcity gmdcity) throws ISOException, LanguageException {
        // Unlike setGmdcity, a null fragment or a missing value leaves the field unchanged.
        if(gmdcity != null && gmdcity.getGcoCharacterString4gmdcity() != null)
            this.getGcoCharacterString4gmdcityFieldComponent().setDefaultGcoCharacterString4gmdcity(gmdcity.getGcoCharacterString4gmdcity());
    }

    public void cancelEditing(){
        this.gcoCharacterString4gmdcityFieldComponent.cancelEditing();
    }

    public GcoCharacterString4gmdcityFieldComponent getGcoCharacterString4gmdcityFieldComponent() {
        return this.gcoCharacterString4gmdcityFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
       // The node is read into the kept fragment, which is then pushed into the field.
       this.gmdcity.set(node);
       this.setGmdcity(this.gmdcity);
    }
    public void setLanguage() throws LanguageException {
        this.gcoCharacterString4gmdcityFieldComponent.setLanguage();
        // A blank translation gives an empty title rather than the element name used in
        // initComponents.
        if(!Language.getInstance().getLabel("gmd:city").trim().isEmpty())
            {setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:city")));}
        else
            {setBorder(BorderFactory.createTitledBorder(""));}
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:city", "gmd:city"));
    }

     @Override
     public void setEnabled(boolean enabled) {
         // The field changes before the panel; setFocusable keeps the same order.
         this.gcoCharacterString4gmdcityFieldComponent.setEnabled(enabled);
         super.setEnabled(enabled);
     }

     @Override
     public void setFocusable(boolean focusable) {
         this.gcoCharacterString4gmdcityFieldComponent.setFocusable(focusable);
         super.setFocusable(focusable);
     }

}
