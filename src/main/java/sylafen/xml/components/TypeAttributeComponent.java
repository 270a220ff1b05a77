package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Type;

import org.w3c.dom.Node;

/**
 * This class is used to edit the attribute "type".
 */
public class TypeAttributeComponent extends JComponent {
    
    private JLabel                typeLabel = null;
    
    private JLabel                typeFlag = null;
    
    private XmlField              typeXmlField = null;
    
    private JLabel                typeFormat = null;
    
    private boolean               typeRequired = true;
    
    private Color                 typeBackground = null;
    
    private Type                     type = null;
/**
 * Constructor.
 */
  public TypeAttributeComponent() {
    initComponents();
    validate();
  }
/**
 * Init components.
 */
  private void initComponents() {
    // h is the row height shared by the label, flag, field and format widgets.
    int    h = 27;
    // Create label.
    typeLabel = new JLabel("type Label");
    typeLabel.setSize(new Dimension(130,h));
        // Create flag.
    typeFlag = new JLabel("*");
    typeFlag.setSize(new Dimension(6,h));
    // Create xmlField.
    typeXmlField = new XmlTextField("");
    typeXmlField.getComponent().setSize(new Dimension(150,h));
    typeXmlField.getComponent().setToolTipText("type");
    typeBackground = typeXmlField.getComponent().getBackground();
    // Create format label.
    typeFormat = new JLabel("type Format");
    typeFormat.setSize(new Dimension(10,h));
       typeFlag.setForeground(Color.red);
	   // This attribute is drawn in italic 11-point Dialog, which sets it apart from element
	   // fields.
	   typeLabel.setFont(new Font("Dialog",Font.ITALIC, 11));
	   typeFlag.setFont(new Font("Dialog",Font.ITALIC, 11));
	   typeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC, 11));
	   typeFormat.setFont(new Font("Dialog",Font.ITALIC, 11));
    add(typeLabel);
    add(typeFlag);
    add(typeXmlField.getComponent());
    add(typeFormat);
    // Create a empty type.
    type = new Type();
  }
/**
 * Validate this.
 */
  public void validate() {
    int    x = 0;
    int    y = 0;
    int    h = 0;
    int    w = 0;
    int    s = 4;
    // Label.
    x+=s;
    // All widgets sit on row y=0, left to right, with 4-pixel gaps.
    typeLabel.setLocation(x,y);
    h = typeLabel.getHeight();
    x+=(typeLabel.getWidth()+s);
    // Flag.
    typeFlag.setLocation(x,y);
    if (typeFlag.getHeight()>h) h = typeFlag.getHeight();
    x+=(typeFlag.getWidth()+s);
    // XmlField.
    typeXmlField.getComponent().setLocation(x,y);
    if (typeXmlField.getComponent().getHeight()>h) h = typeXmlField.getComponent().getHeight();
    x+=(typeXmlField.getComponent().getWidth()+s);
    // Format field.
    typeFormat.setBounds(x,y,w,h);
    if (typeFormat.getHeight()>h) h = typeFormat.getHeight();
    x+=(typeFormat.getWidth()+s);
    // The component width ends at the format label's right edge.
    w = typeFormat.getX()+typeFormat.getWidth();
    // Set size.
    setSize(new java.awt.Dimension(w,h));
    super.validate();
  }
   /**
    * Get a Type object.
    *
    * @exception ISOException if data is required and it is empty or has an invalid format.
    * @exception LanguageException The value is not in a codeList or enumeration.
    */
    public Type getType() throws ISOException,LanguageException {
        type.clear();
        try {
            // An empty value fails only when the attribute is required. The red colour is applied
            // before throwing.
            if (typeRequired && typeXmlField.getString().length()==0) {
                showErrorColor();
                throw(new ISOException(Language.getInstance().getLabel("type")+Language.getInstance().getLabel("msgIsRequired")));
            }
            // The colour is reset before setValue, and the catch re-applies it if setValue throws.
            this.hideErrorColor();
            type.setValue(typeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw(e);
        } catch (LanguageException e) {
            showErrorColor();
            throw(e);
        }
        return(type);
    }
   /**
    * Set a Type object.
    *
    * @param  type    sylafen.xml.fragments.Type object.
    */
    public void setType(Type type) {
        // A null type or a null value shows an empty field.
        if (type!=null && type.getValue()!=null) {
            typeXmlField.setString(type.getValue());
        } else {
            typeXmlField.setString("");
        }
    }
  /**
   * Set type attribute using 'default' definitions.
   *
   * @param  type     Default Type object.
  */
  public void setDefaultType(Type type) {
      // A null default is ignored.
      if (type!=null) {
          this.type.setDefaultType(type);
      }
    }
   /**
    * Set Type object from a XML Node.
    *
    * @param  node         XML Node that contains a 'Type' element.
    */
    public void set(Node node) {
        // Load type from node.
        type.set(node);
        // Show type in components.
        setType(type);
    }
  /**
   * Set current language.
   *
   * @exception LanguageException  Data dictionary file exception.
   */
  public void setLanguage() throws LanguageException {
        // Label.
        typeLabel.setText(Language.getInstance().getLabel("type"));
        typeLabel.setToolTipText(Language.getInstance().getLabelToolTip("type","type"));
        // Format.
        typeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("type"));
        typeFormat.setText(Language.getInstance().getFormat("type"));
        typeFormat.setToolTipText(Language.getInstance().getFormat("type"));
  }

 /**
  * Set the Focusable state for this component..
  * 
  * @param f True to set focusable/unfocusable
  */
  public void setFocusable(boolean f) {
    typeLabel.setFocusable(f);
    typeFlag.setFocusable(f);
    typeXmlField.getComponent().setFocusable(f);
    typeFormat.setFocusable(f);
    super.setFocusable(f);
 }
 /**
  * Set Enabled(True/False) this component.
  *
  * @param   enabled      True/False.
  */
  public void setEnabled(boolean enabled) {
      typeLabel.setEnabled(enabled);
      typeFlag.setEnabled(enabled);
      typeXmlField.getComponent().setEnabled(enabled);
      typeFormat.setEnabled(enabled);
      super.setEnabled(enabled);
  }

 /**
  * Sets this field as "required" or "not required".
  *
  * @param required    True to mark this field as required, false otherwise.
  */
  public void setRequired(boolean required) {
    typeRequired = required;
    // Only the flag's visibility changes. validate() does not check it, so the flag keeps its slot
    // in the row.
    typeFlag.setVisible(required);
  }
 /**
  * Gets if this field is required or not.
  *
  * @return True if this field is required, false otherwise.
  */
  public boolean getRequired() {
    return(typeRequired);
  }
 /**
  * Shows this field content with a red background color.
  */
  public void showErrorColor() {
    // Change error color.
    typeXmlField.getComponent().setBackground(new Color(0xff,0x9e,0x99));
        // Show component field in its tabbed pane.
        Container      parentPanel = typeXmlField.getComponent().getParent();
        // Search tabbed panes.
        while (parentPanel!=null) {
           // This matches exact JPanel inside exact JTabbedPane by simple name, selecting each
           // enclosing tab up the chain.
           if (parentPanel.getClass().getSimpleName().compareTo("JPanel")==0) {
              if (parentPanel.getParent()!=null && parentPanel.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    JTabbedPane     typePane = (JTabbedPane) parentPanel.getParent();
                    typePane.setSelectedComponent(parentPanel);
              }
           }
           parentPanel = parentPanel.getParent();
        }
    // Request focus to field.
    typeXmlField.getComponent().requestFocus();
  }
 /**
  * Hides this field red background color.
  */
  public void hideErrorColor() {
    // Change normal color.
    typeXmlField.getComponent().setBackground(typeBackground);
  }
    /**
     * Cancel editing.
     */
    public void cancelEditing() {

    }

    /**
      * Get label to set font properties.
  *
  * @return Label.
  */
  public javax.swing.JLabel getLabel() {
      return(typeLabel);
  }
    /**
      * Get flag to set font properties.
  *
  * @return Flag.
  */
  public javax.swing.JLabel getFlag() {
      return(typeFlag);
  }
    /**
     * Get Text field.
     *
     * @return javax.swing.JTextField.
     */
    public JTextField getTextField() {
        return((JTextField) this.typeXmlField.getComponent());
    }
    /**
      * Get format to set font properties.
  *
  * @return Format label.
  */
  public javax.swing.JLabel getFormat() {
      return(typeFormat);
  }

}
