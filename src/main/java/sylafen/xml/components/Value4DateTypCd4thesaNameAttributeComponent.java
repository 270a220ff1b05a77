/*
 * Edits one XML attribute value in a single Swing row made of a caption, a red asterisk for
 * required input, a text field and a format hint at fixed sizes. The caption and hint start with
 * placeholder text until setLanguage replaces them with localized strings. Values are loaded from
 * a DOM node or a fragment object into the field, and they are read back by
 * getValue4DateTypCd4thesaName, which enforces the required rule and refills one shared fragment.
 * On failure the field is tinted, enclosing tabs are selected and focus moves to it, and a later
 * successful read restores the original background.
 */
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
import sylafen.xml.fragments.Value4DateTypCd4thesaName;

import org.w3c.dom.Node;

public class Value4DateTypCd4thesaNameAttributeComponent extends JComponent {
   private JLabel    value4DateTypCd4thesaNameLabel = null;
   private JLabel    value4DateTypCd4thesaNameFlag = null;
   private XmlField  value4DateTypCd4thesaNameXmlField = null;
   private JLabel    value4DateTypCd4thesaNameFormat = null;
   /**
    * Defaults to true in step with the visible red asterisk; setRequired changes both together.
    */
   private boolean   value4DateTypCd4thesaNameRequired = true;
   /**
    * The field's untinted background, used by hideErrorColor to undo an error tint.
    */
   private Color     value4DateTypCd4thesaNameBackground = null;
   /**
    * A single fragment kept for the component's lifetime: reads clear and refill it, and set(Node)
    * parses into it.
    */
   private Value4DateTypCd4thesaName
      value4DateTypCd4thesaName = null;

   public Value4DateTypCd4thesaNameAttributeComponent() {
      // initComponents has to run first, since validate lays out using the sizes set there.
      this.initComponents();
      validate();
   } 

   private void initComponents() {
         // The shared height for all four children, which makes the row 27 pixels tall.
         int h = 27;
         this.value4DateTypCd4thesaNameLabel = new JLabel("value Label");
         this.value4DateTypCd4thesaNameLabel.setSize(new Dimension(130,h));

         this.value4DateTypCd4thesaNameFlag = new JLabel("*");
         this.value4DateTypCd4thesaNameFlag.setSize(new Dimension(6,h));
         
         this.value4DateTypCd4thesaNameXmlField = new XmlTextField("");
         this.value4DateTypCd4thesaNameXmlField.getComponent().setSize(new Dimension(150,h));
         this.value4DateTypCd4thesaNameXmlField.getComponent().setToolTipText("value");
         // Captured before showErrorColor can ever run, so it holds the field's normal background.
         value4DateTypCd4thesaNameBackground = this.value4DateTypCd4thesaNameXmlField.getComponent().getBackground();

         this.value4DateTypCd4thesaNameFormat = new JLabel("value Format");
         this.value4DateTypCd4thesaNameFormat.setSize(new Dimension(10,h));

         this.value4DateTypCd4thesaNameFlag.setForeground(Color.red);
         this.value4DateTypCd4thesaNameLabel.setFont(new Font("Dialog",Font.ITALIC,11));
         this.value4DateTypCd4thesaNameFlag.setFont(new Font("Dialog",Font.ITALIC,11));
         this.value4DateTypCd4thesaNameXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
         this.value4DateTypCd4thesaNameFormat.setFont(new Font("Dialog",Font.ITALIC,11));
         
         // Adding order fixes nothing visually; validate sets each child's location explicitly.
         this.add(this.value4DateTypCd4thesaNameLabel);
         this.add(this.value4DateTypCd4thesaNameFlag);
         this.add(this.value4DateTypCd4thesaNameXmlField.getComponent());
         this.add(this.value4DateTypCd4thesaNameFormat);
            
         this.value4DateTypCd4thesaName = new Value4DateTypCd4thesaName();   
      }

   public void validate() {
         // Walks x across the row: 4-pixel margin, then each child followed by a 4-pixel gap s.
         // Traced with the fixed sizes this gives label x=4, flag x=138, field x=148 and format
         // x=302; h becomes the largest height, 27.
         int x=0,y=0,h=0,w=0,s=4;
         
         x+=s; this.value4DateTypCd4thesaNameLabel.setLocation(x,y); h = this.value4DateTypCd4thesaNameLabel.getHeight(); x+=this.value4DateTypCd4thesaNameLabel.getWidth()+s;
         this.value4DateTypCd4thesaNameFlag.setLocation(x,y); if(this.value4DateTypCd4thesaNameFlag.getHeight()>h) h = this.value4DateTypCd4thesaNameFlag.getHeight(); x+=this.value4DateTypCd4thesaNameFlag.getWidth()+s;
         this.value4DateTypCd4thesaNameXmlField.getComponent().setLocation(x,y); if(this.value4DateTypCd4thesaNameXmlField.getComponent().getHeight()>h) h = this.value4DateTypCd4thesaNameXmlField.getComponent().getHeight(); x+=this.value4DateTypCd4thesaNameXmlField.getComponent().getWidth()+s;
         this.value4DateTypCd4thesaNameFormat.setLocation(x,y); if(this.value4DateTypCd4thesaNameFormat.getHeight()>h) h = this.value4DateTypCd4thesaNameFormat.getHeight(); x+=this.value4DateTypCd4thesaNameFormat.getWidth()+s;

         // Measured to the format label's right edge, 302+10 = 312, so the component is 312 wide
         // with no gap after the last child.
         w=this.value4DateTypCd4thesaNameFormat.getX()+this.value4DateTypCd4thesaNameFormat.getWidth();
         this.setSize(new Dimension(w,h));
         super.validate();
      }

   /**
    * Every call hands back the same fragment object, emptied and refilled, so callers should not
    * expect an older result to stay intact.
    */
   public Value4DateTypCd4thesaName getValue4DateTypCd4thesaName() throws ISOException,LanguageException {
         // Clearing before the check means a rejected read leaves the fragment empty.
         this.value4DateTypCd4thesaName.clear();
         try {
               // The check is length zero only; a blank of spaces counts as filled. An optional
               // field with empty text still goes through setValue.
               if(this.value4DateTypCd4thesaNameRequired && this.value4DateTypCd4thesaNameXmlField.getString().length()==0) {
                  this.showErrorColor();
                  // Built from the localized attribute label plus the localized "msgIsRequired"
                  // text; either lookup may throw LanguageException.
                  throw new ISOException(Language.getInstance().getLabel("value4DateTypCd4thesaName")+Language.getInstance().getLabel("msgIsRequired"));
               }
               else {
                  this.hideErrorColor();
                  this.value4DateTypCd4thesaName.setValue(this.value4DateTypCd4thesaNameXmlField.getString());
               }
            }
         catch(ISOException e) {
               this.showErrorColor();
               throw e;
            }
         catch(LanguageException e) {
               this.showErrorColor();
               throw e;
            }
         return this.value4DateTypCd4thesaName;
      }

   public void setValue4DateTypCd4thesaName(Value4DateTypCd4thesaName value4DateTypCd4thesaName) {
         // Null fragment and null value are treated the same: the field is emptied.
         if(value4DateTypCd4thesaName!=null && value4DateTypCd4thesaName.getValue()!=null) {
            this.value4DateTypCd4thesaNameXmlField.setString(value4DateTypCd4thesaName.getValue());
         }
         else {
            this.value4DateTypCd4thesaNameXmlField.setString("");
         }
      }

   public void setDefaultValue4DateTypCd4thesaName(Value4DateTypCd4thesaName value4DateTypCd4thesaName) {
         // Ignores null, so the held fragment keeps whatever default it had.
         if(value4DateTypCd4thesaName!=null) {
            this.value4DateTypCd4thesaName.setDefaultValue4DateTypCd4thesaName(value4DateTypCd4thesaName);
         }
      }

   public void set(Node node) {
         // The node is parsed into the fragment before the field is refreshed from it; swapping
         // these two steps would show stale text.
         this.value4DateTypCd4thesaName.set(node);
         this.setValue4DateTypCd4thesaName(this.value4DateTypCd4thesaName);
      }

   /**
    * Replaces the placeholder texts from initComponents; if a lookup throws, the texts set before
    * it stay changed. Child sizes are left as initComponents set them.
    */
   public void setLanguage() throws LanguageException {
         this.value4DateTypCd4thesaNameLabel
            .setText(Language.getInstance().getLabel("value4DateTypCd4thesaName"));
         this.value4DateTypCd4thesaNameLabel
            .setToolTipText(Language.getInstance().getLabelToolTip("value","value4DateTypCd4thesaName"));

         this.value4DateTypCd4thesaNameXmlField.getComponent()
            .setToolTipText(Language.getInstance().getDefinition("value4DateTypCd4thesaName"));

         this.value4DateTypCd4thesaNameFormat
            .setText(Language.getInstance().getFormat("value4DateTypCd4thesaName"));
         this.value4DateTypCd4thesaNameFormat
            .setToolTipText(Language.getInstance().getFormat("value4DateTypCd4thesaName"));
      }

   /**
    * Passed down to every child and then to this container so that the row acts as one unit.
    */
   public void setFocusable(boolean focusable) {
         this.value4DateTypCd4thesaNameLabel.setFocusable(focusable);
         this.value4DateTypCd4thesaNameFlag.setFocusable(focusable);
         this.value4DateTypCd4thesaNameXmlField.getComponent().setFocusable(focusable);
         this.value4DateTypCd4thesaNameFormat.setFocusable(focusable);
         super.setFocusable(focusable);
      }

   /**
    * Disables or enables all four children together with the container.
    */
   public void setEnabled(boolean enabled) {
         this.value4DateTypCd4thesaNameLabel.setEnabled(enabled);
         this.value4DateTypCd4thesaNameFlag.setEnabled(enabled);
         this.value4DateTypCd4thesaNameXmlField.getComponent().setEnabled(enabled);
         this.value4DateTypCd4thesaNameFormat.setEnabled(enabled);
         super.setEnabled(enabled);
      }

   public void setRequired(boolean required) {
         this.value4DateTypCd4thesaNameRequired = required;
         // Only visibility changes; validate keeps the flag's 6-pixel slot, so the field does not
         // move.
         this.value4DateTypCd4thesaNameFlag.setVisible(required);
       }

   public boolean getRequired() {
         return this.value4DateTypCd4thesaNameRequired;
      }

   /**
    * Colours the field pink (255,158,153), exposes it inside any tabbed panes and then requests
    * focus for it.
    */
   public void showErrorColor() {
         this.value4DateTypCd4thesaNameXmlField
            .getComponent().setBackground(new Color(255,158,153));

         // select every enclosing tab so the field becomes visible
         Container c = this.value4DateTypCd4thesaNameXmlField.getComponent().getParent();         
         while(c!=null) {
            // Compares the exact simple class name, so JPanel or JTabbedPane subclasses are not
            // recognized.
            if(c.getClass().getSimpleName().compareTo("JPanel")==0) {
               if(c.getParent()!=null &&
                  c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                  JTabbedPane tabbedPane = (JTabbedPane) c.getParent();
                  tabbedPane.setSelectedComponent(c);
               }
            }
            c = c.getParent();
         }         
         this.value4DateTypCd4thesaNameXmlField.getComponent().requestFocus();
      }

   public void hideErrorColor() {
         // Puts back the background saved in initComponents.
         this.value4DateTypCd4thesaNameXmlField.getComponent().setBackground(value4DateTypCd4thesaNameBackground);
      }

   public void cancelEditing() {
   }

   public JLabel getLabel() {
      return this.value4DateTypCd4thesaNameLabel;
   }
   
   public JLabel getFlag() {
      return this.value4DateTypCd4thesaNameFlag;
   }
   
   public JTextField getTextField() {
      // Casts the XmlTextField component; a component that is not a JTextField would raise
      // ClassCastException.
      return (JTextField) this.value4DateTypCd4thesaNameXmlField.getComponent();
   }
   
   public JLabel getFormat() {
      return this.value4DateTypCd4thesaNameFormat;
   }
}
