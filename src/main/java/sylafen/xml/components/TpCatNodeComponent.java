package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TpCat;

import org.w3c.dom.Node;

/**
 * Component to edit tpCat element.
 */
public class TpCatNodeComponent extends JPanel {
    private TopicCatCdFieldComponent    topicCatCdFieldComponent = null;
    
    private TpCat                       tpCat = null;
//--------------------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------------------
//                                        C O N S T R U C T O R S                                  /
//--------------------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------------------
  /**
   * Creates new TpCatNodeComponent.
   */
  public TpCatNodeComponent() {
    // Initialize components.
    initComponents();
    // Validate components.
    validate();
  }
 /**
  * Initialize components.
  */
  private void initComponents() {
      // Create topicCatCd field.
     topicCatCdFieldComponent = new TopicCatCdFieldComponent();
      // Set Tab text.
     setBorder(BorderFactory.createTitledBorder("tpCat"));
     // Set Tab tool tip.
     setToolTipText("tpCat");
    
     // With no layout manager, child positions come only from validate(), which relies on each
     // child's own size.
     setLayout(null);
     add(topicCatCdFieldComponent);
      // Create a empty tpCat.
     tpCat = new TpCat();
  }
 /**
  * Validate this.
  */
  public void validate() {
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      // Y-spacings.
      int ys=3;
      // X-spacings.
      int xs=4;
      // Box title.
      y+=20; x+=(2*xs);
      // TopicCatCd. 
      if (topicCatCdFieldComponent.isVisible()) {
          // Leaves room under the titled border: 20 for the title plus the spacing.
          y+=ys;
          topicCatCdFieldComponent.setLocation(x,y);
          if (topicCatCdFieldComponent.getWidth()+x>w) w = topicCatCdFieldComponent.getWidth()+x;
          y+=topicCatCdFieldComponent.getHeight();
      }
      // Update panel size
      w+=2*xs;
      // Example: field 328x29. x=8 and y=20+3=23, so w=336 and y=52. Then w=344 and h=52+6+2=60.
      h=y+2*ys + (2);
      
      this.setSize(new java.awt.Dimension(w,h));
      super.validate();
  }
    /**
     * Get a tpCat object.
     *
     * @exception ISOException if data is required and it is empty or has an invalid format.
     * @exception LanguageException The value is not in a codeList or enumeration.
     */
    public TpCat getTpCat() throws ISOException,LanguageException {
        // The same TpCat instance is reused, so a previously returned object is overwritten.
        tpCat.clear();
        tpCat.setTopicCatCd(this.getTopicCatCdFieldComponent().getTopicCatCd());
        return(tpCat);
    }
    /**
     * Set a tpCat object.
     *
     * @param  tpCat    sylafen.xml.fragments.TpCat object.
     */
    public void setTpCat(TpCat tpCat) throws ISOException,LanguageException {
        // A null tpCat or a missing topicCatCd clears the field.
        if (tpCat!=null && tpCat.getTopicCatCd()!=null) {
           this.getTopicCatCdFieldComponent().setTopicCatCd(tpCat.getTopicCatCd());           
        } else {
           this.getTopicCatCdFieldComponent().setTopicCatCd(null);
        }
    }
  /**
   * Set tpCat field using 'default' definitions.
   *
   * @param  tpCat     Default TpCat object.
  */
  public void setDefaultTpCat(TpCat tpCat) throws ISOException,LanguageException {
      // Without a topicCatCd no default is passed down, and the existing defaults stay.
      if (tpCat!=null && tpCat.getTopicCatCd()!=null) {
          this.getTopicCatCdFieldComponent().setDefaultTopicCatCd(tpCat.getTopicCatCd());
      }         
    }
    /**
     * Cancel editing.
     */
    public void cancelEditing() {
        this.getTopicCatCdFieldComponent().cancelEditing();
    }

    /**
     * Get topicCatCd FieldComponent.
     * 
     * @return   sylafen.xml.components.TopicCatCdFieldComponent object.
     */
    public TopicCatCdFieldComponent getTopicCatCdFieldComponent() {
        return(topicCatCdFieldComponent);
    }
   /**
    * Set TpCat object from a XML Node.
    *
    * @param  node         XML Node that contains a 'tpCat' element.
    *
    * @exception ISOException A) If node contains an invalid tpCat element. 
    *                         B) If an exception occurs setting Node content.
    */
    public void set(Node node) throws ISOException,LanguageException{
        // Load tpCat from node.
        tpCat.set(node);
        // Show tpCat in components.
        setTpCat(tpCat);
    }
  /**
   * Set current language.
   *
   * @exception LanguageException  Data dictionary file exception.
   */
  public void setLanguage() throws LanguageException {
      // topicCatCd component.
      topicCatCdFieldComponent.setLanguage();
      // Set Tab text.
      if (!Language.getInstance().getLabel("tpCat").trim().isEmpty())
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("tpCat")));
      else setBorder(BorderFactory.createTitledBorder(""));
      // Set Tab tool tip.
      setToolTipText(Language.getInstance().getLabelToolTip("tpCat","tpCat"));
  }
  /**
   * Set Enabled(True/False) this component.
   *
   * @param   enabled      True/False.
   */
  public void setEnabled(boolean enabled) {
      // The child is switched first so the whole panel shares one enabled state.
      topicCatCdFieldComponent.setEnabled(enabled);
      super.setEnabled(enabled);
  }
  /**
   * Set Focusable this component.
   *
   * @param   focucable     True/False.
   */
  public void setFocusable(boolean focucable) {
      topicCatCdFieldComponent.setFocusable(focucable);      
      super.setFocusable(focucable);
  }
}
