/*
 * Swing panel that edits a Gmdcode4gmiMI_Platform fragment through a single character-string field
 * component inside a titled border. Data comes in from a DOM node via set, or directly via
 * setGmdcode4gmiMI_Platform, and goes into the field. getGmdcode4gmiMI_Platform writes the field's
 * value back into the fragment the panel keeps. validate does the absolute layout, and cancel,
 * enable, focus and language changes are handed to the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcode4gmiMI_Platform;

import org.w3c.dom.Node;

public class Gmdcode4gmiMI_PlatformNodeComponent extends JPanel {

    private GcoCharacterString4gmiMI_PlatformFieldComponent gcoCharacterString4gmiMI_PlatformFieldComponent = null;

    /**
     * Kept for the panel's lifetime; getGmdcode4gmiMI_Platform returns this instance, not a copy.
     */
    private Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform = null;

    /**
     * Creates new form Gmdcode4gmiMI_PlatformNodeComponent
     */
    public Gmdcode4gmiMI_PlatformNodeComponent() {
        initComponents();
        // Called after the field is added, so the first panel size reflects it.
        validate();
    }

    private void initComponents() {

        this.gcoCharacterString4gmiMI_PlatformFieldComponent = new GcoCharacterString4gmiMI_PlatformFieldComponent();


        setBorder(BorderFactory.createTitledBorder("gmd:code"));
        setToolTipText("gmd:code");
        // With a null layout, bounds come only from validate.
        setLayout(null);


        add(this.gcoCharacterString4gmiMI_PlatformFieldComponent);


        this.gmdcode4gmiMI_Platform = new Gmdcode4gmiMI_Platform();
    }

 @Override
     public void validate() {
         int x=0;
         int y=0;
         int w=0;
         int h=0;

         int ys = 3;
         int xs = 4;

         y += 20;

         x +=2*xs;

if(this.gcoCharacterString4gmiMI_PlatformFieldComponent.isVisible()) {
         y +=ys;
         this.gcoCharacterString4gmiMI_PlatformFieldComponent.setLocation(x,y);
         // w tracks the field's right edge. With x = 8, a 150-wide field makes w 158, and the
         // closing margin brings it to 166.
         if(this.gcoCharacterString4gmiMI_PlatformFieldComponent.getWidth()+x>w)
             {w=this.gcoCharacterString4gmiMI_PlatformFieldComponent.getWidth()+x;}
         y += this.gcoCharacterString4gmiMI_PlatformFieldComponent.getHeight();
}

         w +=2*xs;
         // Here y is 23 plus the field height, so a 22-pixel field gives h = 45 + 8 = 53.
         h=y+2*ys+2;

         setSize(new Dimension(w, h));
         super.validate();
     }

    public Gmdcode4gmiMI_Platform getGmdcode4gmiMI_Platform() throws ISOException, LanguageException {
        // The fragment is cleared before the field's string is copied in, so what is returned
        // comes from the current field.
        this.gmdcode4gmiMI_Platform.clear();
        this.gmdcode4gmiMI_Platform.setGcoCharacterString4gmiMI_Platform(this.getGcoCharacterString4gmiMI_PlatformFieldComponent().getGcoCharacterString4gmiMI_Platform());
        return this.gmdcode4gmiMI_Platform;
    }

    public void setGmdcode4gmiMI_Platform(Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform) throws ISOException, LanguageException {
        // Both a null fragment and a null string reset the field with null.
        if(gmdcode4gmiMI_Platform == null || gmdcode4gmiMI_Platform.getGcoCharacterString4gmiMI_Platform() == null)
            this.getGcoCharacterString4gmiMI_PlatformFieldComponent().setGcoCharacterString4gmiMI_Platform(null);
        else
            this.getGcoCharacterString4gmiMI_PlatformFieldComponent().setGcoCharacterString4gmiMI_Platform(gmdcode4gmiMI_Platform.getGcoCharacterString4gmiMI_Platform());
    }

    public void setDefaultGmdcode4gmiMI_Platform(Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform) throws ISOException, LanguageException {
        // A null fragment or string leaves the existing default in place.
        if(gmdcode4gmiMI_Platform != null && gmdcode4gmiMI_Platform.getGcoCharacterString4gmiMI_Platform() != null)
            this.getGcoCharacterString4gmiMI_PlatformFieldComponent().setDefaultGcoCharacterString4gmiMI_Platform(gmdcode4gmiMI_Platform.getGcoCharacterString4gmiMI_Platform());
    }

    public void cancelEditing(){
        this.gcoCharacterString4gmiMI_PlatformFieldComponent.cancelEditing();
    }

    public GcoCharacterString4gmiMI_PlatformFieldComponent getGcoCharacterString4gmiMI_PlatformFieldComponent() {
        return this.gcoCharacterString4gmiMI_PlatformFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
       // The kept fragment is overwritten by the node, so an object the getter returned earlier
       // changes too.
       this.gmdcode4gmiMI_Platform.set(node);
       this.setGmdcode4gmiMI_Platform(this.gmdcode4gmiMI_Platform);
    }
    public void setLanguage() throws LanguageException {
        this.gcoCharacterString4gmiMI_PlatformFieldComponent.setLanguage();
        // A blank label yields an empty title, not the initial element name.
        if(!Language.getInstance().getLabel("gmd:code4gmiMI_Platform").trim().isEmpty())
            {setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:code4gmiMI_Platform")));}
        else
            {setBorder(BorderFactory.createTitledBorder(""));}
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:code", "gmd:code4gmiMI_Platform"));
    }

     @Override
     public void setEnabled(boolean enabled) {
         this.gcoCharacterString4gmiMI_PlatformFieldComponent.setEnabled(enabled);
         super.setEnabled(enabled);
     }

     @Override
     public void setFocusable(boolean focusable) {
         // The field takes the panel's focusability just before the panel sets its own.
         this.gcoCharacterString4gmiMI_PlatformFieldComponent.setFocusable(focusable);
         super.setFocusable(focusable);
     }

}
