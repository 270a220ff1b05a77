/*
 * Swing panel that edits a Gmdcode4gmiMI_Event fragment through one character-string field
 * component framed by a titled border. set reads a DOM node into the panel's kept fragment and
 * hands its string to the field via setGmdcode4gmiMI_Event. getGmdcode4gmiMI_Event clears that
 * same fragment and refills it from the field. validate lays the field out by hand and sizes the
 * panel, and enable, focus, cancel and language calls reach the field as well as the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcode4gmiMI_Event;

import org.w3c.dom.Node;

public class Gmdcode4gmiMI_EventNodeComponent extends JPanel {

    private GcoCharacterString4gmiMI_EventFieldComponent gcoCharacterString4gmiMI_EventFieldComponent = null;

    /**
     * The one fragment shared by set and the getter. A fragment returned earlier is the same
     * object that later reading or parsing overwrites.
     */
    private Gmdcode4gmiMI_Event gmdcode4gmiMI_Event = null;

    /**
     * Creates new form Gmdcode4gmiMI_EventNodeComponent
     */
    public Gmdcode4gmiMI_EventNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {

        this.gcoCharacterString4gmiMI_EventFieldComponent = new GcoCharacterString4gmiMI_EventFieldComponent();


        setBorder(BorderFactory.createTitledBorder("gmd:code"));
        setToolTipText("gmd:code");
        // Layout is null, so the field has no set position until validate places it.
        setLayout(null);


        add(this.gcoCharacterString4gmiMI_EventFieldComponent);


        this.gmdcode4gmiMI_Event = new Gmdcode4gmiMI_Event();
    }

 @Override
     public void validate() {
         int x=0;
         int y=0;
         int w=0;
         int h=0;

         int ys = 3;
         int xs = 4;

         // These 20 pixels leave room for the border title; the field then starts 3 lower at y =
         // 23 and 8 in from the left.
         y += 20;

         x +=2*xs;

if(this.gcoCharacterString4gmiMI_EventFieldComponent.isVisible()) {
         y +=ys;
         this.gcoCharacterString4gmiMI_EventFieldComponent.setLocation(x,y);
         if(this.gcoCharacterString4gmiMI_EventFieldComponent.getWidth()+x>w)
             {w=this.gcoCharacterString4gmiMI_EventFieldComponent.getWidth()+x;}
         y += this.gcoCharacterString4gmiMI_EventFieldComponent.getHeight();
}

         w +=2*xs;
         // The bottom margin is two vertical gaps plus 2, so a 20-pixel field gives h = 23 + 20 +
         // 8 = 51.
         h=y+2*ys+2;

         setSize(new Dimension(w, h));
         super.validate();
     }

    public Gmdcode4gmiMI_Event getGmdcode4gmiMI_Event() throws ISOException, LanguageException {
        this.gmdcode4gmiMI_Event.clear();
        this.gmdcode4gmiMI_Event.setGcoCharacterString4gmiMI_Event(this.getGcoCharacterString4gmiMI_EventFieldComponent().getGcoCharacterString4gmiMI_Event());
        return this.gmdcode4gmiMI_Event;
    }

    public void setGmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) throws ISOException, LanguageException {
        // A missing fragment and a fragment without a string both end as null in the field.
        if(gmdcode4gmiMI_Event == null || gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event() == null)
            this.getGcoCharacterString4gmiMI_EventFieldComponent().setGcoCharacterString4gmiMI_Event(null);
        else
            this.getGcoCharacterString4gmiMI_EventFieldComponent().setGcoCharacterString4gmiMI_Event(gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event());
    }

    public void setDefaultGmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) throws ISOException, LanguageException {
        // Null input is ignored here rather than clearing the default.
        if(gmdcode4gmiMI_Event != null && gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event() != null)
            this.getGcoCharacterString4gmiMI_EventFieldComponent().setDefaultGcoCharacterString4gmiMI_Event(gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event());
    }

    public void cancelEditing(){
        this.gcoCharacterString4gmiMI_EventFieldComponent.cancelEditing();
    }

    public GcoCharacterString4gmiMI_EventFieldComponent getGcoCharacterString4gmiMI_EventFieldComponent() {
        return this.gcoCharacterString4gmiMI_EventFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
       this.gmdcode4gmiMI_Event.set(node);
       this.setGmdcode4gmiMI_Event(this.gmdcode4gmiMI_Event);
    }
    public void setLanguage() throws LanguageException {
        this.gcoCharacterString4gmiMI_EventFieldComponent.setLanguage();
        // The label key is the specific one; the tooltip lookup gets both the plain element name
        // and that key.
        if(!Language.getInstance().getLabel("gmd:code4gmiMI_Event").trim().isEmpty())
            {setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:code4gmiMI_Event")));}
        else
            {setBorder(BorderFactory.createTitledBorder(""));}
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:code", "gmd:code4gmiMI_Event"));
    }

     @Override
     public void setEnabled(boolean enabled) {
         // Forwarded first so the field is enabled or disabled together with its panel.
         this.gcoCharacterString4gmiMI_EventFieldComponent.setEnabled(enabled);
         super.setEnabled(enabled);
     }

     @Override
     public void setFocusable(boolean focusable) {
         this.gcoCharacterString4gmiMI_EventFieldComponent.setFocusable(focusable);
         super.setFocusable(focusable);
     }

}
