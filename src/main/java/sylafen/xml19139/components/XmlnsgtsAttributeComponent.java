/*
 * Provides a single-row Swing editor for the xmlns:gts attribute: a label, a red required marker,
 * a text field and a format label, placed left to right by absolute positioning. The set method
 * loads a DOM node into the held Xmlnsgts fragment and copies its value into the field.
 * getXmlnsgts reads the field back into that same fragment and enforces the required rule. On a
 * validation failure the field is tinted, any enclosing tabs switch to it and it takes focus.
 * Texts start as placeholders until setLanguage looks up localized strings under the key
 * xmlns:gts.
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
import sylafen.xml19139.fragments.Xmlnsgts;

import org.w3c.dom.Node;

public class XmlnsgtsAttributeComponent extends JComponent{

   // Declare instance variables
   private JLabel xmlnsgtsLabel = null;
   /**
    * Red asterisk; setRequired keeps its visibility in step with the required rule.
    */
   private JLabel xmlnsgtsFlag = null;
   private XmlField xmlnsgtsXmlField = null;
   private JLabel xmlnsgtsFormat = null;
   /**
    * Starts true, so getXmlnsgts rejects an empty field until setRequired(false) is called.
    */
   private boolean xmlnsgtsRequired = true;
   /**
    * Background captured at creation, so hideErrorColor can undo the error tint.
    */
   private Color xmlnsgtsBackground = null;

   /**
    * One fragment instance is reused for every load and read; getXmlnsgts returns this same object
    * each time.
    */
   private Xmlnsgts xmlnsgts = null;
   
   public XmlnsgtsAttributeComponent(){
      super();
      // Children must exist with their sizes set before validate runs, because the layout reads
      // their widths and heights.
      initComponents();
      validate();
   }

   /**
   * Initialise the component
   */   
   private void initComponents(){         
      // Row height shared by all children; validate positions them using these explicit sizes.
      int h = 27;
      xmlnsgtsLabel = new JLabel("xmlns:gts Label");
      xmlnsgtsLabel.setSize(new Dimension(130,h));
      xmlnsgtsFlag = new JLabel("*");
      xmlnsgtsFlag.setSize(new Dimension(6,h));
      xmlnsgtsXmlField = new XmlTextField("");
      xmlnsgtsXmlField.getComponent().setSize(new Dimension(150,h));
      xmlnsgtsXmlField.getComponent().setToolTipText("xmlns:gts");
      xmlnsgtsBackground = xmlnsgtsXmlField.getComponent().getBackground();
      xmlnsgtsFormat = new JLabel("xmlns:gts Format");
      xmlnsgtsFormat.setSize(new Dimension(10,h));
      xmlnsgtsFlag.setForeground(Color.red);
      xmlnsgtsLabel.setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnsgtsFlag.setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnsgtsXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnsgtsFormat.setFont(new Font("Dialog",Font.ITALIC,11));
      add(xmlnsgtsLabel);
      add(xmlnsgtsFlag);
      add(xmlnsgtsXmlField.getComponent());
      add(xmlnsgtsFormat);
      
      xmlnsgts = new Xmlnsgts();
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
      
      // Children go left to right with a 4-pixel gap, and the tallest child sets the row height.
      // With the initial sizes, the label sits at x=4, the flag at 4+130+4=138 and the field at
      // 138+6+4=148.
      x = x + s;
      xmlnsgtsLabel.setLocation(x,y);
      h = xmlnsgtsLabel.getHeight();
      x = x + xmlnsgtsLabel.getWidth() + s;
      xmlnsgtsFlag.setLocation(x,y);
      if (xmlnsgtsFlag.getHeight() > h) h = xmlnsgtsFlag.getHeight();
      x = x + xmlnsgtsFlag.getWidth() + s;
      xmlnsgtsXmlField.getComponent().setLocation(x,y);
      if (xmlnsgtsXmlField.getComponent().getHeight() > h) h = xmlnsgtsXmlField.getComponent().getHeight();
      x = x + xmlnsgtsXmlField.getComponent().getWidth() + s;
      // The format label goes at x=148+150+4=302. Its width comes from w, which is still 0 here,
      // so its bounds become (302,0,0,27).
      xmlnsgtsFormat.setBounds(x,y,w,h);
      if (xmlnsgtsFormat.getHeight() > h) h = xmlnsgtsFormat.getHeight();
      x = x + xmlnsgtsFormat.getWidth() + s;
      // The row ends at the format label's right edge, so with the initial sizes the component is
      // 302 by 27.
      w = xmlnsgtsFormat.getX() + xmlnsgtsFormat.getWidth();
      setSize(new Dimension(w,h));
      super.validate();
   }
   
   public Xmlnsgts getXmlnsgts() throws ISOException, LanguageException{
      // clear runs before any check, so it takes effect even when this method then throws.
      xmlnsgts.clear();
      try {
         // An empty string fails only when required; otherwise it is passed on to setValue.
         if (xmlnsgtsRequired && xmlnsgtsXmlField.getString().length() == 0){
            showErrorColor();
            // Joins the localized label and the localized msgIsRequired text; either lookup may
            // itself throw LanguageException, which the catch below also handles.
            throw new ISOException(Language.getInstance().getLabel("xmlns:gts") + Language.getInstance().getLabel("msgIsRequired"));
         }
         hideErrorColor();
         xmlnsgts.setValue(xmlnsgtsXmlField.getString());
      } catch(ISOException e){
         // Any ISOException, including one thrown by setValue, tints the field before being
         // rethrown.
         showErrorColor();
         throw e;
      } catch(LanguageException e){
         showErrorColor();
         throw e;
      }
      return xmlnsgts;
   }

   public void setXmlnsgts(Xmlnsgts xmlnsgts){
      // A null fragment, or one with a null value, empties the field.
      if (xmlnsgts != null && xmlnsgts.getValue() != null){
         xmlnsgtsXmlField.setString(xmlnsgts.getValue());
      } else {
         xmlnsgtsXmlField.setString("");
      }
   }

   public void setDefaultXmlnsgts(Xmlnsgts xmlnsgts){
      // Null is ignored; otherwise the defaults go to the held fragment, and the field text is not
      // touched here.
      if (xmlnsgts != null) this.xmlnsgts.setDefaultXmlnsgts(xmlnsgts);
   }

   public void set(Node node){
      // Parses the node into the held fragment, then shows its value in the field.
      xmlnsgts.set(node);
      setXmlnsgts(xmlnsgts);
   }
   
   public void setLanguage() throws LanguageException{
      // Each lookup uses the key xmlns:gts; if one throws LanguageException, the texts after it
      // are left unchanged.
      xmlnsgtsLabel.setText(Language.getInstance().getLabel("xmlns:gts"));
      xmlnsgtsLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:gts", "xmlns:gts"));
      xmlnsgtsXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:gts"));
      xmlnsgtsFormat.setText(Language.getInstance().getFormat("xmlns:gts"));
      xmlnsgtsFormat.setToolTipText(Language.getInstance().getFormat("xmlns:gts"));
   }
      
   public void setFocusable(boolean f){
      // Forwarded to every child so the row acts as a single unit.
      xmlnsgtsLabel.setFocusable(f);
      xmlnsgtsFlag.setFocusable(f);
      xmlnsgtsXmlField.getComponent().setFocusable(f);
      xmlnsgtsFormat.setFocusable(f);
      super.setFocusable(f);
   }

   public void setEnabled(boolean e){
      xmlnsgtsLabel.setEnabled(e);
      xmlnsgtsFlag.setEnabled(e);
      xmlnsgtsXmlField.getComponent().setEnabled(e);
      xmlnsgtsFormat.setEnabled(e);
      super.setEnabled(e);
   }

    public void setRequired(boolean r){
      xmlnsgtsRequired = r;
      xmlnsgtsFlag.setVisible(r);
   }
   
   public boolean getRequired(){
      return xmlnsgtsRequired;
   }

   public void showErrorColor(){
      Container container = null;
      xmlnsgtsXmlField.getComponent().setBackground(new Color(255,158,153));
      // Walks every ancestor and selects the tab for each JPanel that sits directly inside a
      // JTabbedPane, so nested tabs are all brought forward. Matching uses exact simple class
      // names, so JPanel subclasses are skipped.
      for (container = xmlnsgtsXmlField.getComponent().getParent(); container != null; container=container.getParent()){
         if (container.getClass().getSimpleName().compareTo("JPanel") == 0 && container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
            ((JTabbedPane)container.getParent()).setSelectedComponent(container);
         }
      }
      // Focus is requested after the tabs switch, so the field is showing when it asks for focus.
      xmlnsgtsXmlField.getComponent().requestFocus();
   }

   public void hideErrorColor(){
     xmlnsgtsXmlField.getComponent().setBackground(xmlnsgtsBackground);
   }

   public void cancelEditing(){
   }   
   
   public JLabel getLabel(){
      return xmlnsgtsLabel;
   }
   
   public JLabel getFlag(){
      return xmlnsgtsFlag;
   }

   public JTextField getTextField(){
      // The cast holds only while the XmlTextField's component is a JTextField.
      return (JTextField)xmlnsgtsXmlField.getComponent();
   }
   
   public JLabel getFormat(){
      return xmlnsgtsFormat;
   }
      
}// End of class XmlnsgtsAttributeComponent
