/*
 * Swing panel holding one EDMED code field under a titled border, acting as the editor for a
 * Gmdcode4EDMEDCode fragment. Values come in from a DOM node through set, or from a fragment
 * through setGmdcode4EDMEDCode, and go to the field. getGmdcode4EDMEDCode rebuilds the kept
 * fragment from the field. validate positions the field by hand and sizes the panel, while state
 * changes are forwarded to the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcode4EDMEDCode;

import org.w3c.dom.Node;

public class Gmdcode4EDMEDCodeNodeComponent extends JPanel {

    private SdnSDN_EDMEDCodeFieldComponent sdnSDN_EDMEDCodeFieldComponent = null;

    private Gmdcode4EDMEDCode gmdcode4EDMEDCode = null;

    /**
     * Creates new form Gmdcode4EDMEDCodeNodeComponent
     */
    public Gmdcode4EDMEDCodeNodeComponent() {
        initComponents();
        // Sizing right after construction makes the panel's bounds match the field's initial size.
        validate();
    }

    private void initComponents() {

        this.sdnSDN_EDMEDCodeFieldComponent = new SdnSDN_EDMEDCodeFieldComponent();


        setBorder(BorderFactory.createTitledBorder("gmd:code"));
        setToolTipText("gmd:code");
        // There is no layout manager, so only validate decides where the field sits and how big
        // the panel is.
        setLayout(null);


        add(this.sdnSDN_EDMEDCodeFieldComponent);


        this.gmdcode4EDMEDCode = new Gmdcode4EDMEDCode();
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

if(this.sdnSDN_EDMEDCodeFieldComponent.isVisible()) {
         y +=ys;
         this.sdnSDN_EDMEDCodeFieldComponent.setLocation(x,y);
         if(this.sdnSDN_EDMEDCodeFieldComponent.getWidth()+x>w)
             {w=this.sdnSDN_EDMEDCodeFieldComponent.getWidth()+x;}
         y += this.sdnSDN_EDMEDCodeFieldComponent.getHeight();
}

         w +=2*xs;
         // Height adds the 23-pixel top offset, the field height and 8 more. A 30-pixel field
         // gives h = 61, and if it is 180 wide, w = 196.
         h=y+2*ys+2;

         setSize(new Dimension(w, h));
         super.validate();
     }

    public Gmdcode4EDMEDCode getGmdcode4EDMEDCode() throws ISOException, LanguageException {
        // Returns the kept instance itself, refilled from the field on each call.
        this.gmdcode4EDMEDCode.clear();
        this.gmdcode4EDMEDCode.setSdnSDN_EDMEDCode(this.getSdnSDN_EDMEDCodeFieldComponent().getSdnSDN_EDMEDCode());
        return this.gmdcode4EDMEDCode;
    }

    public void setGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) throws ISOException, LanguageException {
        // Null input, or a fragment with no code, clears the field by passing null.
        if(gmdcode4EDMEDCode == null || gmdcode4EDMEDCode.getSdnSDN_EDMEDCode() == null)
            this.getSdnSDN_EDMEDCodeFieldComponent().setSdnSDN_EDMEDCode(null);
        else
            this.getSdnSDN_EDMEDCodeFieldComponent().setSdnSDN_EDMEDCode(gmdcode4EDMEDCode.getSdnSDN_EDMEDCode());
    }

    public void setDefaultGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) throws ISOException, LanguageException {
        // Only a present code becomes the default; otherwise nothing changes.
        if(gmdcode4EDMEDCode != null && gmdcode4EDMEDCode.getSdnSDN_EDMEDCode() != null)
            this.getSdnSDN_EDMEDCodeFieldComponent().setDefaultSdnSDN_EDMEDCode(gmdcode4EDMEDCode.getSdnSDN_EDMEDCode());
    }

    public void cancelEditing(){
        this.sdnSDN_EDMEDCodeFieldComponent.cancelEditing();
    }

    public SdnSDN_EDMEDCodeFieldComponent getSdnSDN_EDMEDCodeFieldComponent() {
        return this.sdnSDN_EDMEDCodeFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
       this.gmdcode4EDMEDCode.set(node);
       this.setGmdcode4EDMEDCode(this.gmdcode4EDMEDCode);
    }
    public void setLanguage() throws LanguageException {
        this.sdnSDN_EDMEDCodeFieldComponent.setLanguage();
        // Labels are looked up under the specific key, while initComponents titles the border with
        // the plain element name. A blank label leaves the title empty.
        if(!Language.getInstance().getLabel("gmd:code4EDMEDCode").trim().isEmpty())
            {setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:code4EDMEDCode")));}
        else
            {setBorder(BorderFactory.createTitledBorder(""));}
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:code", "gmd:code4EDMEDCode"));
    }

     @Override
     public void setEnabled(boolean enabled) {
         this.sdnSDN_EDMEDCodeFieldComponent.setEnabled(enabled);
         super.setEnabled(enabled);
     }

     @Override
     public void setFocusable(boolean focusable) {
         this.sdnSDN_EDMEDCodeFieldComponent.setFocusable(focusable);
         super.setFocusable(focusable);
     }

}
