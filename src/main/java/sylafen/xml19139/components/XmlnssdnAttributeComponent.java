/*
 * Provides a one-row Swing editor for the xmlns:sdn attribute, made of a label, a red required
 * asterisk, a text field and a format label, all positioned by hand. Calling set with a DOM node
 * fills the held Xmlnssdn fragment and puts its value in the field. getXmlnssdn writes the field
 * back into that same fragment and rejects an empty value while the field is required. A failure
 * tints the field, brings enclosing tabs forward and focuses it; a success restores the saved
 * background. setLanguage swaps the placeholder texts for localized ones looked up under
 * xmlns:sdn.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.Xmlnssdn;

import org.w3c.dom.Node;

public class XmlnssdnAttributeComponent extends JComponent{

   // Declare instance variables
   private JLabel xmlnssdnLabel = null;
   /**
    * Red asterisk whose visibility setRequired ties to the required rule.
    */
   private JLabel xmlnssdnFlag = null;
   private XmlField xmlnssdnXmlField = null;
   /**
    * Defaults to true, so an empty value is refused until setRequired(false).
    */
   private JLabel xmlnssdnFormat = null;
   private boolean xmlnssdnRequired = true;
   /**
    * Original field background, restored by hideErrorColor.
    */
   private Color xmlnssdnBackground = null;

   /**
    * Single fragment instance shared by set and getXmlnssdn; the getter returns this object, not a
    * new one.
    */
   private Xmlnssdn xmlnssdn = null;
   
   public XmlnssdnAttributeComponent(){
      super();
      // Sizes must be set first, because validate computes positions from the children's current
      // widths and heights.
      initComponents();
      validate();
   }

   /**
   * Initialise the component
   */   
   private void initComponents(){         
      // All four children use this 27-pixel height.
      int h = 27;
      xmlnssdnLabel = new JLabel("xmlns:sdn Label");
      xmlnssdnLabel.setSize(new Dimension(130,h));
      xmlnssdnFlag = new JLabel("*");
      xmlnssdnFlag.setSize(new Dimension(6,h));
      xmlnssdnXmlField = new XmlTextField("");
      xmlnssdnXmlField.getComponent().setSize(new Dimension(150,h));
      xmlnssdnXmlField.getComponent().setToolTipText("xmlns:sdn");
      xmlnssdnBackground = xmlnssdnXmlField.getComponent().getBackground();
      xmlnssdnFormat = new JLabel("xmlns:sdn Format");
      xmlnssdnFormat.setSize(new Dimension(10,h));
      xmlnssdnFlag.setForeground(Color.red);
      xmlnssdnLabel.setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnssdnFlag.setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnssdnXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnssdnFormat.setFont(new Font("Dialog",Font.ITALIC,11));
      add(xmlnssdnLabel);
      add(xmlnssdnFlag);
      add(xmlnssdnXmlField.getComponent());
      add(xmlnssdnFormat);
      
      xmlnssdn = new Xmlnssdn();
   }

   /**
   * Set layout
   */

   public void validate(){
      int x = 0;
      int y = 0;
      int h = 0;
      int w = 0;
      int s = 4; // Spacer
      
      // Lays children out left to right with 4 pixels between them. The initial sizes give a label
      // at x=4, a flag at 138 (4+130+4) and a field at 148 (138+6+4).
      x = x + s;
      xmlnssdnLabel.setLocation(x,y);
      h = xmlnssdnLabel.getHeight();
      x = x + xmlnssdnLabel.getWidth() + s;
      xmlnssdnFlag.setLocation(x,y);
      if (xmlnssdnFlag.getHeight() > h) h = xmlnssdnFlag.getHeight();
      x = x + xmlnssdnFlag.getWidth() + s;
      xmlnssdnXmlField.getComponent().setLocation(x,y);
      if (xmlnssdnXmlField.getComponent().getHeight() > h) h = xmlnssdnXmlField.getComponent().getHeight();
      x = x + xmlnssdnXmlField.getComponent().getWidth() + s;
      // The format label is placed at x=302 with width w, which is still 0, so its bounds are
      // (302,0,0,27).
      xmlnssdnFormat.setBounds(x,y,w,h);
      if (xmlnssdnFormat.getHeight() > h) h = xmlnssdnFormat.getHeight();
      x = x + xmlnssdnFormat.getWidth() + s;
      // Total width is the format label's right edge, which gives a 302 by 27 component for the
      // initial sizes.
      w = xmlnssdnFormat.getX() + xmlnssdnFormat.getWidth();
      setSize(new Dimension(w,h));
      super.validate();
   }
   
   public Xmlnssdn getXmlnssdn() throws ISOException, LanguageException{
      // Runs before validation, so it applies even when an exception follows.
      xmlnssdn.clear();
      try {
         // Emptiness is an error only while required; otherwise an empty string is stored.
         if (xmlnssdnRequired && xmlnssdnXmlField.getString().length() == 0){
            showErrorColor();
            // Concatenates two localized texts; a lookup failure raises LanguageException, which
            // the catch below also handles.
            throw new ISOException(Language.getInstance().getLabel("xmlns:sdn") + Language.getInstance().getLabel("msgIsRequired"));
         }
         hideErrorColor();
         xmlnssdn.setValue(xmlnssdnXmlField.getString());
      } catch(ISOException e){
         // Tints the field for every ISOException, including one raised by setValue, then rethrows
         // it.
         showErrorColor();
         throw e;
      } catch(LanguageException e){
         showErrorColor();
         throw e;
      }
      return xmlnssdn;
   }

   public void setXmlnssdn(Xmlnssdn xmlnssdn){
      // Null input, or a null value, clears the field text.
      if (xmlnssdn != null && xmlnssdn.getValue() != null){
         xmlnssdnXmlField.setString(xmlnssdn.getValue());
      } else {
         xmlnssdnXmlField.setString("");
      }
   }

   public void setDefaultXmlnssdn(Xmlnssdn xmlnssdn){
      // Ignores null and otherwise passes the defaults to the held fragment only; the field is not
      // updated here.
      if (xmlnssdn != null) this.xmlnssdn.setDefaultXmlnssdn(xmlnssdn);
   }

   public void set(Node node){
      // Reads the node into the held fragment, then copies the result into the field.
      xmlnssdn.set(node);
      setXmlnssdn(xmlnssdn);
   }
   
   public void setLanguage() throws LanguageException{
      // All lookups use the key xmlns:sdn; if one throws, the texts set after it keep their old
      // values.
      xmlnssdnLabel.setText(Language.getInstance().getLabel("xmlns:sdn"));
      xmlnssdnLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:sdn", "xmlns:sdn"));
      xmlnssdnXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:sdn"));
      xmlnssdnFormat.setText(Language.getInstance().getFormat("xmlns:sdn"));
      xmlnssdnFormat.setToolTipText(Language.getInstance().getFormat("xmlns:sdn"));
   }
      
   public void setFocusable(boolean f){
      xmlnssdnLabel.setFocusable(f);
      xmlnssdnFlag.setFocusable(f);
      xmlnssdnXmlField.getComponent().setFocusable(f);
      xmlnssdnFormat.setFocusable(f);
      super.setFocusable(f);
   }

   public void setEnabled(boolean e){
      // Each child is switched along with the container.
      xmlnssdnLabel.setEnabled(e);
      xmlnssdnFlag.setEnabled(e);
      xmlnssdnXmlField.getComponent().setEnabled(e);
      xmlnssdnFormat.setEnabled(e);
      super.setEnabled(e);
   }

    public void setRequired(boolean r){
      xmlnssdnRequired = r;
      xmlnssdnFlag.setVisible(r);
   }
   
   public boolean getRequired(){
      return xmlnssdnRequired;
   }

   public void showErrorColor(){
      Container container = null;
      xmlnssdnXmlField.getComponent().setBackground(new Color(255,158,153));
      // Climbs the parent chain and selects the tab of every JPanel that sits directly inside a
      // JTabbedPane, so nested tab levels all switch. Matching compares exact simple class names,
      // so subclasses do not match.
      for (container = xmlnssdnXmlField.getComponent().getParent(); container != null; container=container.getParent()){
         if (container.getClass().getSimpleName().compareTo("JPanel") == 0 && container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
            ((JTabbedPane)container.getParent()).setSelectedComponent(container);
         }
      }
      // Runs after the tabs have switched, so the field is visible when it requests focus.
      xmlnssdnXmlField.getComponent().requestFocus();
   }

   public void hideErrorColor(){
     xmlnssdnXmlField.getComponent().setBackground(xmlnssdnBackground);
   }

   public void cancelEditing(){
   }   
   
   public JLabel getLabel(){
      return xmlnssdnLabel;
   }
   
   public JLabel getFlag(){
      return xmlnssdnFlag;
   }

   public JTextField getTextField(){
      // Succeeds only while the XmlTextField supplies a JTextField.
      return (JTextField)xmlnssdnXmlField.getComponent();
   }
   
   public JLabel getFormat(){
      return xmlnssdnFormat;
   }
      
}// End of class XmlnssdnAttributeComponent
