/*
 * Provides a Swing row for editing the xmlns:srv attribute, with a label, a red asterisk for
 * required, a text field and a format label, laid out with fixed sizes. set parses a DOM node into
 * the held Xmlnssrv fragment and displays its value. getXmlnssrv stores the field text back into
 * that fragment and throws when a required value is empty. Errors tint the field, select any
 * enclosing tabs and move focus to it, while a valid read restores the original background. Until
 * setLanguage runs, the texts are placeholders; it then fills them in from the Language lookups
 * for xmlns:srv.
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
import sylafen.xml19139.fragments.Xmlnssrv;

import org.w3c.dom.Node;

public class XmlnssrvAttributeComponent extends JComponent{

   // Declare instance variables
   private JLabel xmlnssrvLabel = null;
   /**
    * Asterisk marker, shown or hidden by setRequired together with the required rule.
    */
   private JLabel xmlnssrvFlag = null;
   private XmlField xmlnssrvXmlField = null;
   /**
    * Initially true, so an empty field raises an ISOException in getXmlnssrv.
    */
   private JLabel xmlnssrvFormat = null;
   private boolean xmlnssrvRequired = true;
   /**
    * Saved at creation so the error tint can be reverted.
    */
   private Color xmlnssrvBackground = null;

   /**
    * Reused across calls; getXmlnssrv returns this instance every time.
    */
   private Xmlnssrv xmlnssrv = null;
   
   public XmlnssrvAttributeComponent(){
      super();
      // validate relies on the sizes that initComponents has just assigned.
      initComponents();
      validate();
   }

   /**
   * Initialise the component
   */   
   private void initComponents(){         
      // Common height for the label, flag, field and format label.
      int h = 27;
      xmlnssrvLabel = new JLabel("xmlns:srv Label");
      xmlnssrvLabel.setSize(new Dimension(130,h));
      xmlnssrvFlag = new JLabel("*");
      xmlnssrvFlag.setSize(new Dimension(6,h));
      xmlnssrvXmlField = new XmlTextField("");
      xmlnssrvXmlField.getComponent().setSize(new Dimension(150,h));
      xmlnssrvXmlField.getComponent().setToolTipText("xmlns:srv");
      xmlnssrvBackground = xmlnssrvXmlField.getComponent().getBackground();
      xmlnssrvFormat = new JLabel("xmlns:srv Format");
      xmlnssrvFormat.setSize(new Dimension(10,h));
      xmlnssrvFlag.setForeground(Color.red);
      xmlnssrvLabel.setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnssrvFlag.setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnssrvXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
      xmlnssrvFormat.setFont(new Font("Dialog",Font.ITALIC,11));
      add(xmlnssrvLabel);
      add(xmlnssrvFlag);
      add(xmlnssrvXmlField.getComponent());
      add(xmlnssrvFormat);
      
      xmlnssrv = new Xmlnssrv();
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
      
      // Positions children with a 4-pixel spacer and keeps the largest height. Initially the label
      // is at 4, the flag at 4+130+4=138 and the field at 138+6+4=148.
      x = x + s;
      xmlnssrvLabel.setLocation(x,y);
      h = xmlnssrvLabel.getHeight();
      x = x + xmlnssrvLabel.getWidth() + s;
      xmlnssrvFlag.setLocation(x,y);
      if (xmlnssrvFlag.getHeight() > h) h = xmlnssrvFlag.getHeight();
      x = x + xmlnssrvFlag.getWidth() + s;
      xmlnssrvXmlField.getComponent().setLocation(x,y);
      if (xmlnssrvXmlField.getComponent().getHeight() > h) h = xmlnssrvXmlField.getComponent().getHeight();
      x = x + xmlnssrvXmlField.getComponent().getWidth() + s;
      // w is still 0 when the format label is placed, so its bounds are (302,0,0,27), replacing
      // the width of 10 set earlier.
      xmlnssrvFormat.setBounds(x,y,w,h);
      if (xmlnssrvFormat.getHeight() > h) h = xmlnssrvFormat.getHeight();
      x = x + xmlnssrvFormat.getWidth() + s;
      // Width reaches the format label's right edge, so the component comes out at 302 by 27.
      w = xmlnssrvFormat.getX() + xmlnssrvFormat.getWidth();
      setSize(new Dimension(w,h));
      super.validate();
   }
   
   public Xmlnssrv getXmlnssrv() throws ISOException, LanguageException{
      // clear happens first, whatever the outcome of the checks.
      xmlnssrv.clear();
      try {
         // An empty string is accepted only when the field is not required.
         if (xmlnssrvRequired && xmlnssrvXmlField.getString().length() == 0){
            showErrorColor();
            // The message joins the localized label with msgIsRequired; a failed lookup throws
            // LanguageException and is handled below.
            throw new ISOException(Language.getInstance().getLabel("xmlns:srv") + Language.getInstance().getLabel("msgIsRequired"));
         }
         hideErrorColor();
         xmlnssrv.setValue(xmlnssrvXmlField.getString());
      } catch(ISOException e){
         // Every ISOException, including one from setValue, marks the field before it is rethrown.
         showErrorColor();
         throw e;
      } catch(LanguageException e){
         showErrorColor();
         throw e;
      }
      return xmlnssrv;
   }

   public void setXmlnssrv(Xmlnssrv xmlnssrv){
      // An empty string is shown when the fragment or its value is null.
      if (xmlnssrv != null && xmlnssrv.getValue() != null){
         xmlnssrvXmlField.setString(xmlnssrv.getValue());
      } else {
         xmlnssrvXmlField.setString("");
      }
   }

   public void setDefaultXmlnssrv(Xmlnssrv xmlnssrv){
      // Null is skipped; otherwise only the held fragment receives the defaults.
      if (xmlnssrv != null) this.xmlnssrv.setDefaultXmlnssrv(xmlnssrv);
   }

   public void set(Node node){
      // The node is parsed into the held fragment, which is then displayed.
      xmlnssrv.set(node);
      setXmlnssrv(xmlnssrv);
   }
   
   public void setLanguage() throws LanguageException{
      // Uses the key xmlns:srv; a failing lookup stops the remaining updates.
      xmlnssrvLabel.setText(Language.getInstance().getLabel("xmlns:srv"));
      xmlnssrvLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:srv", "xmlns:srv"));
      xmlnssrvXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:srv"));
      xmlnssrvFormat.setText(Language.getInstance().getFormat("xmlns:srv"));
      xmlnssrvFormat.setToolTipText(Language.getInstance().getFormat("xmlns:srv"));
   }
      
   public void setFocusable(boolean f){
      // Applied to all children as well as the container itself.
      xmlnssrvLabel.setFocusable(f);
      xmlnssrvFlag.setFocusable(f);
      xmlnssrvXmlField.getComponent().setFocusable(f);
      xmlnssrvFormat.setFocusable(f);
      super.setFocusable(f);
   }

   public void setEnabled(boolean e){
      xmlnssrvLabel.setEnabled(e);
      xmlnssrvFlag.setEnabled(e);
      xmlnssrvXmlField.getComponent().setEnabled(e);
      xmlnssrvFormat.setEnabled(e);
      super.setEnabled(e);
   }

    public void setRequired(boolean r){
      xmlnssrvRequired = r;
      xmlnssrvFlag.setVisible(r);
   }
   
   public boolean getRequired(){
      return xmlnssrvRequired;
   }

   public void showErrorColor(){
      Container container = null;
      xmlnssrvXmlField.getComponent().setBackground(new Color(255,158,153));
      // Visits every ancestor and selects the tab of each JPanel whose direct parent is a
      // JTabbedPane. Class names must match exactly, so subclasses are ignored.
      for (container = xmlnssrvXmlField.getComponent().getParent(); container != null; container=container.getParent()){
         if (container.getClass().getSimpleName().compareTo("JPanel") == 0 && container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
            ((JTabbedPane)container.getParent()).setSelectedComponent(container);
         }
      }
      // Focus is requested only after the containing tabs are visible.
      xmlnssrvXmlField.getComponent().requestFocus();
   }

   public void hideErrorColor(){
     xmlnssrvXmlField.getComponent().setBackground(xmlnssrvBackground);
   }

   public void cancelEditing(){
   }   
   
   public JLabel getLabel(){
      return xmlnssrvLabel;
   }
   
   public JLabel getFlag(){
      return xmlnssrvFlag;
   }

   public JTextField getTextField(){
      // The cast assumes the XmlTextField wraps a JTextField.
      return (JTextField)xmlnssrvXmlField.getComponent();
   }
   
   public JLabel getFormat(){
      return xmlnssrvFormat;
   }
      
}// End of class XmlnssrvAttributeComponent
