/*
 * A titled panel that wraps one platform category code field and converts between that field and a
 * Gmdkeyword4platform_class fragment. The panel holds a single fragment instance that get and
 * set(Node) both reuse. get clears it and refills it from the field, so every call returns the
 * same object with fresh content. set(Node) parses the node into that instance and pushes its code
 * into the field. The layout is absolute: validate positions the field under the border title and
 * sizes the panel around it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdkeyword4platform_class;

import org.w3c.dom.Node;

public class Gmdkeyword4platform_classNodeComponent extends JPanel{
    private SdnSDN_PlatformCategoryCodeFieldComponent sdnSDN_PlatformCategoryCodeFieldComponent = null;
    /**
     * This one instance is shared by get and set(Node), so a fragment returned by get changes when
     * either is called again.
     */
    private Gmdkeyword4platform_class gmdkeyword4platform_class = null;

    public Gmdkeyword4platform_classNodeComponent(){
        super();

        initComponents();
        validate();
    }

    private void initComponents(){
      sdnSDN_PlatformCategoryCodeFieldComponent = new SdnSDN_PlatformCategoryCodeFieldComponent();

      setBorder(BorderFactory.createTitledBorder("gmd:keyword"));
      setToolTipText("gmd:keyword");
      // With no layout manager, validate is solely responsible for placing the field and sizing
      // the panel.
      setLayout(null);

      add(sdnSDN_PlatformCategoryCodeFieldComponent);

      gmdkeyword4platform_class = new Gmdkeyword4platform_class();
    }
    
    /**
     * Example: with a visible field of 300 by 25, x is 8 and the field goes at (8, 23). y ends at
     * 48, giving a panel size of 316 by 56. If the field is hidden, the panel shrinks to 8 by 28.
     */
    @Override
    public void validate(){
      int x = 0;
      int y = 0;
      int w = 0;
      int h = 0;
      int xs = 4;
      int ys = 3;

      y += 20;//Title
      x += 2*xs;

      if (sdnSDN_PlatformCategoryCodeFieldComponent.isVisible()){
        y += ys;
        sdnSDN_PlatformCategoryCodeFieldComponent.setLocation(x, y);
        w = sdnSDN_PlatformCategoryCodeFieldComponent.getWidth() +x > w ? sdnSDN_PlatformCategoryCodeFieldComponent.getWidth() +x : w;

        y += sdnSDN_PlatformCategoryCodeFieldComponent.getHeight();
      }

      w += 2 * xs;
      h = y + 2 * ys + 2;

      this.setSize(new Dimension(w, h));
      super.validate();
    }

    public Gmdkeyword4platform_class getGmdkeyword4platform_class() throws ISOException, LanguageException{
      // Clearing first keeps nothing from earlier reads on the reused fragment.
      gmdkeyword4platform_class.clear();

      gmdkeyword4platform_class.setSdnSDN_PlatformCategoryCode(getSdnSDN_PlatformCategoryCodeFieldComponent().getSdnSDN_PlatformCategoryCode());

      return gmdkeyword4platform_class;
    }

    /**
     * A null fragment, or one without a code, clears the field by passing null.
     */
    public void setGmdkeyword4platform_class(Gmdkeyword4platform_class gmdkeyword4platform_class) throws ISOException, LanguageException{

      if(gmdkeyword4platform_class != null && gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode() != null)
        getSdnSDN_PlatformCategoryCodeFieldComponent().setSdnSDN_PlatformCategoryCode(gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode());
      else
        getSdnSDN_PlatformCategoryCodeFieldComponent().setSdnSDN_PlatformCategoryCode(null);
    }

    /**
     * Unlike setGmdkeyword4platform_class, nothing is passed to the field when the fragment or its
     * code is null.
     */
    public void setDefaultGmdkeyword4platform_class(Gmdkeyword4platform_class gmdkeyword4platform_class) throws ISOException, LanguageException{
      if(gmdkeyword4platform_class != null && gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode() != null)
        getSdnSDN_PlatformCategoryCodeFieldComponent().setDefaultSdnSDN_PlatformCategoryCode(gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode());
    }

    public void cancelEditing(){
       sdnSDN_PlatformCategoryCodeFieldComponent.cancelEditing();
    }

    public SdnSDN_PlatformCategoryCodeFieldComponent getSdnSDN_PlatformCategoryCodeFieldComponent (){
        return sdnSDN_PlatformCategoryCodeFieldComponent ;
    }

    public void set(Node node) throws ISOException, LanguageException{
        gmdkeyword4platform_class.set(node);

        setGmdkeyword4platform_class(gmdkeyword4platform_class);
    }

    public void setLanguage() throws LanguageException{
        sdnSDN_PlatformCategoryCodeFieldComponent.setLanguage();

        // A blank localized label gives an empty border title rather than the raw element name set
        // at creation.
        if(!Language.getInstance().getLabel("gmd:keyword4platform_class").trim().isEmpty())
          setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:keyword4platform_class")));
        else
          setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword", "gmd:keyword4platform_class"));
    }

    public void setEnabled(boolean enabled) {
      // Enabling or disabling is passed on to the inner field so it matches the panel.
      sdnSDN_PlatformCategoryCodeFieldComponent.setEnabled(enabled);
      super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
      sdnSDN_PlatformCategoryCodeFieldComponent.setFocusable(focusable);
      super.setFocusable(focusable);
    }

}
