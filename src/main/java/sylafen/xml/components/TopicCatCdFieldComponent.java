package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.TopicCatCd;

import org.w3c.dom.Node;

/**
 * This class is used to edit the "topicCatCd" field of a 'tpCat' element.
 */
public class TopicCatCdFieldComponent extends JComponent {
    private XmlComponentEditorFactory    topicCatCdEditorFactory = null;
    
    private JButton                      topicCatCdButton = null;
    
    private TopicCatCd                   topicCatCd = null;
    
    private Value4TopicCatCdAttributeComponent value4TopicCatCdAttributeComponent = null;
   /**
    * Constructor.
    */
    public TopicCatCdFieldComponent() {
        // Initialize components.
       initComponents();
       // Validate components.
       validate();
    }
    /**
     * Initialize components.
     */
    private void initComponents() {
        int    h = 27;
        // Create value4TopicCatCd Attribute component.
       value4TopicCatCdAttributeComponent = new Value4TopicCatCdAttributeComponent();
        // Create topicCatCd edit button.
       topicCatCdButton = new JButton();
       // The leading slash resolves the icon from the classpath root, not relative to this
       // package.
       topicCatCdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
       topicCatCdButton.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt) {
               topicCatCdEditActionPerformed(evt);
           }
       });
       topicCatCdButton.setSize(new Dimension(24,24));
       add(topicCatCdButton);
       // Hidden until an editor factory is set.
       topicCatCdButton.setVisible(false);
        // Add value4TopicCatCd Attribute component.
       add(value4TopicCatCdAttributeComponent);
       // Create a empty topicCatCd.
       topicCatCd = new TopicCatCd();
    }
    /**
     * Validate components.
     */
    public void validate() {
        int    x = 0;
        int    y = 0;
        int    h = 0;
        int    w = 0;
        // x_spacing
          int    s = 4;
        // y_spacing
        int    ys = 1;
        // Top spacing.
        h += ys;
        // Children are placed only while the attribute component is visible. Otherwise the size
        // stays 0 wide and 1 high, which is just the top spacing.
        if (value4TopicCatCdAttributeComponent.isVisible()) {
           // 'value4TopicCatCd' Attribute
          x = 0;
          y = h;
          value4TopicCatCdAttributeComponent.setLocation(x,y);
          h += value4TopicCatCdAttributeComponent.getHeight();
          // The width follows the attribute component, so the edit button starts at its right edge
          // on the same row.
          if (value4TopicCatCdAttributeComponent.getWidth()>w) w = value4TopicCatCdAttributeComponent.getWidth();
          // Update next x-position.
          x = w;
            // 'Edit' button.
          if (topicCatCdButton.isVisible()) { 
            // The button shares the attribute's top y. The row height only grows when the button
            // is taller than the height reached so far.
            topicCatCdButton.setLocation(x,y);
            if (topicCatCdButton.getHeight()>h) h = topicCatCdButton.getHeight();
            // Update next x-position.
            w += topicCatCdButton.getWidth() + s;
          }
            // Update next y-position.
          h += ys;
        }
        // Example: attribute 300x27 with the button visible. y=1, h=1+27=28, and the 24-high
        // button does not raise it. w=300+24+4=328, then h=29, so the size is 328x29.
        setSize(new java.awt.Dimension(w,h));
        super.validate();
    }
		public void cancelEditing() {
		}
   /**
    * Get a TopicCatCd object.
    *
    * @exception ISOException if data is required and it is empty or has an invalid format.
    * @exception LanguageException The value is not in a codeList or enumeration.
    */
    public TopicCatCd getTopicCatCd() throws ISOException,LanguageException {
        // The same TopicCatCd instance is cleared and refilled on each call, so an object returned
        // earlier changes too.
        topicCatCd.clear();
        topicCatCd.setValue4TopicCatCd(value4TopicCatCdAttributeComponent.getValue4TopicCatCd());
        return(topicCatCd);
    }
   /**
    * Set a TopicCatCd object.
    *
    * @param  topicCatCd    sylafen.xml.fragments.TopicCatCd object.
    */
    public void setTopicCatCd(TopicCatCd topicCatCd) {
        // A null object or a missing value clears the attribute instead of leaving the previous
        // value shown.
        if (topicCatCd!=null && topicCatCd.getValue4TopicCatCd()!=null) {
           value4TopicCatCdAttributeComponent.setValue4TopicCatCd(topicCatCd.getValue4TopicCatCd());
        } else {
            value4TopicCatCdAttributeComponent.setValue4TopicCatCd(null);
        }
    }
  /**
   * Set topicCatCd field using 'default' definitions.
   *
   * @param  topicCatCd     Default TopicCatCd object.
  */
  public void setDefaultTopicCatCd(TopicCatCd topicCatCd) {
      // A null default is ignored, and the current model keeps its defaults.
      if (topicCatCd!=null) {
          this.topicCatCd.setDefaultTopicCatCd(topicCatCd);
      }
      // The attribute gets a default only when the default carries a value.
      if (topicCatCd!=null && topicCatCd.getValue4TopicCatCd()!=null) {
          value4TopicCatCdAttributeComponent.setDefaultValue4TopicCatCd(topicCatCd.getValue4TopicCatCd());
      }
    }
   /**
    * Get value4TopicCatCd AttributeComponent.
    *
    * @return  sylafen.xml.components.Value4TopicCatCdAttributeComponent object.
    */
    public Value4TopicCatCdAttributeComponent getValue4TopicCatCdAttributeComponent() {
        return(value4TopicCatCdAttributeComponent);
    }
   /**
    * Set TopicCatCd object from a XML Node.
    *
    * @param  node         XML Node that contains a 'TopicCatCd' element.
    *
    * @exception ISOException A) If node contains an invalid topicCatCd element. 
    *                         B) If an exception occurs setting Node content.
    */
    public void set(Node node) throws ISOException {
        // Load topicCatCd from node.
        topicCatCd.set(node);
        // Show topicCatCd in components.
        setTopicCatCd(topicCatCd);
    }
  /**
   * Set current language.
   *
   * @exception LanguageException  Data dictionary file exception.
   */
  public void setLanguage() throws LanguageException {
      value4TopicCatCdAttributeComponent.setLanguage();
  }
  /**
   * Set Enabled(True/False) this component.
   *
   * @param   enabled      True/False.
   */
  public void setEnabled(boolean enabled) {
      // Children are switched before this component, so the attribute follows the same enabled
      // state.
      value4TopicCatCdAttributeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
  }
  /**
   * Set Focusable this component.
   *
   * @param   focucable     True/False.
   */
  public void setFocusable(boolean focucable) {
      value4TopicCatCdAttributeComponent.setFocusable(focucable);
      super.setFocusable(focucable);
  }
  /**
   * Get Edit Button to set properties.
   *
   * @return Edit button.
   */
  public javax.swing.JButton getTopicCatCdButton() {
      return(topicCatCdButton);
  }
  /**
   * Set 'Edit' button with a class that is called to edit topicCatCd data.
   *
   * @param xmlComponentEditorFactory  sylafen.xml.XmlComponentEditorFactory class.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
      // The edit button is shown exactly when a factory is present. A null factory hides it again.
      topicCatCdEditorFactory = xmlComponentEditorFactory;
      if (xmlComponentEditorFactory!=null) topicCatCdButton.setVisible(true);
      else topicCatCdButton.setVisible(false);
  }
 /**
  * Action performed when the user clicks the 'Edit' button for the topicCatCd.
  */
  private void topicCatCdEditActionPerformed(ActionEvent evt) {
      boolean               newOne = false;
  }
}
