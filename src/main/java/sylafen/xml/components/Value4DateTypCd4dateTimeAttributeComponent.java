/*
 * A single-row Swing editor for one XML attribute value: a caption, a red required marker, a text
 * field and a format hint placed side by side at fixed sizes. Text comes into the field from a DOM
 * node or a fragment object through set and setValue4DateTypCd4dateTime. It goes back out through
 * getValue4DateTypCd4dateTime, which applies the required rule and fills one shared fragment
 * instance. A failed read tints the field, brings any enclosing tab to the front and focuses the
 * field, and the next successful read restores the saved background.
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
import sylafen.xml.fragments.Value4DateTypCd4dateTime;

import org.w3c.dom.Node;

public class Value4DateTypCd4dateTimeAttributeComponent extends JComponent {
   private JLabel    value4DateTypCd4dateTimeLabel = null;
   private JLabel    value4DateTypCd4dateTimeFlag = null;
   private XmlField  value4DateTypCd4dateTimeXmlField = null;
   private JLabel    value4DateTypCd4dateTimeFormat = null;
   /**
    * Starts true, which matches the red asterisk being visible by default; setRequired keeps the
    * two in step.
    */
   private boolean   value4DateTypCd4dateTimeRequired = true;
   /**
    * The text field's own background, saved before any error tint so that hideErrorColor can put
    * it back.
    */
   private Color     value4DateTypCd4dateTimeBackground = null;
   /**
    * One fragment reused for every read and load: getValue4DateTypCd4dateTime clears and refills
    * it, and set(Node) fills it from the DOM.
    */
   private Value4DateTypCd4dateTime
      value4DateTypCd4dateTime = null;

   public Value4DateTypCd4dateTimeAttributeComponent() {
      // The children must exist and be sized before validate positions them, because validate
      // reads their widths and heights.
      this.initComponents();
      validate();
   } 

   private void initComponents() {
         // Every child gets this same 27-pixel height, so the row height computed in validate
         // comes out as 27.
         int h = 27;
         this.value4DateTypCd4dateTimeLabel = new JLabel("value4DateTypCd4dateTime Label");
         this.value4DateTypCd4dateTimeLabel.setSize(new Dimension(130,h));

         this.value4DateTypCd4dateTimeFlag = new JLabel("*");
         this.value4DateTypCd4dateTimeFlag.setSize(new Dimension(6,h));
         
         this.value4DateTypCd4dateTimeXmlField = new XmlTextField("");
         this.value4DateTypCd4dateTimeXmlField.getComponent().setSize(new Dimension(150,h));
         this.value4DateTypCd4dateTimeXmlField.getComponent().setToolTipText("value4DateTypCd4dateTime");
         // Read straight after the field is created, before any error tint can have changed it.
         value4DateTypCd4dateTimeBackground = this.value4DateTypCd4dateTimeXmlField.getComponent().getBackground();

         this.value4DateTypCd4dateTimeFormat = new JLabel("value4DateTypCd4dateTime Format");
         this.value4DateTypCd4dateTimeFormat.setSize(new Dimension(10,h));

         this.value4DateTypCd4dateTimeFlag.setForeground(Color.red);
         this.value4DateTypCd4dateTimeLabel.setFont(new Font("Dialog",Font.ITALIC,11));
         this.value4DateTypCd4dateTimeFlag.setFont(new Font("Dialog",Font.ITALIC,11));
         this.value4DateTypCd4dateTimeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
         this.value4DateTypCd4dateTimeFormat.setFont(new Font("Dialog",Font.ITALIC,11));
         
         // The children are added in left-to-right order; their positions come only from validate,
         // since a JComponent has no layout manager by default.
         this.add(this.value4DateTypCd4dateTimeLabel);
         this.add(this.value4DateTypCd4dateTimeFlag);
         this.add(this.value4DateTypCd4dateTimeXmlField.getComponent());
         this.add(this.value4DateTypCd4dateTimeFormat);
            
         this.value4DateTypCd4dateTime = new Value4DateTypCd4dateTime();   
      }

   public void validate() {
         // Places the four children left to right, starting 4 pixels in with a 4-pixel gap s,
         // while h tracks the tallest child. With the sizes from initComponents the label sits at
         // x=4 (width 130), the flag at 138 (6), the field at 148 (150) and the format at 302
         // (10).
         int x=0,y=0,h=0,w=0,s=4;
         
         x+=s; this.value4DateTypCd4dateTimeLabel.setLocation(x,y); h = this.value4DateTypCd4dateTimeLabel.getHeight(); x+=this.value4DateTypCd4dateTimeLabel.getWidth()+s;
         this.value4DateTypCd4dateTimeFlag.setLocation(x,y); if(this.value4DateTypCd4dateTimeFlag.getHeight()>h) h = this.value4DateTypCd4dateTimeFlag.getHeight(); x+=this.value4DateTypCd4dateTimeFlag.getWidth()+s;
         this.value4DateTypCd4dateTimeXmlField.getComponent().setLocation(x,y); if(this.value4DateTypCd4dateTimeXmlField.getComponent().getHeight()>h) h = this.value4DateTypCd4dateTimeXmlField.getComponent().getHeight(); x+=this.value4DateTypCd4dateTimeXmlField.getComponent().getWidth()+s;
         this.value4DateTypCd4dateTimeFormat.setLocation(x,y); if(this.value4DateTypCd4dateTimeFormat.getHeight()>h) h = this.value4DateTypCd4dateTimeFormat.getHeight(); x+=this.value4DateTypCd4dateTimeFormat.getWidth()+s;

         // The width ends at the format label's right edge rather than at x, so there is no
         // trailing gap: 302+10 = 312, giving a 312 by 27 component.
         w=this.value4DateTypCd4dateTimeFormat.getX()+this.value4DateTypCd4dateTimeFormat.getWidth();
         this.setSize(new Dimension(w,h));
         super.validate();
      }

   /**
    * Returns the shared fragment, so a reference kept from an earlier call is cleared and refilled
    * by this call.
    */
   public Value4DateTypCd4dateTime getValue4DateTypCd4dateTime() throws ISOException,LanguageException {
         // Cleared first, so a failed check leaves the fragment empty rather than holding the
         // previous text.
         this.value4DateTypCd4dateTime.clear();
         try {
               // Only an empty string fails, so whitespace-only text passes; when the field is not
               // required, empty text is copied as it is.
               if(this.value4DateTypCd4dateTimeRequired && this.value4DateTypCd4dateTimeXmlField.getString().length()==0) {
                  this.showErrorColor();
                  // The message joins two localized labels, and either lookup can itself throw
                  // LanguageException.
                  throw new ISOException(Language.getInstance().getLabel("value4DateTypCd4dateTime")+Language.getInstance().getLabel("msgIsRequired"));
               }
               else {
                  this.hideErrorColor();
                  this.value4DateTypCd4dateTime.setValue(this.value4DateTypCd4dateTimeXmlField.getString());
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
         return this.value4DateTypCd4dateTime;
      }

   public void setValue4DateTypCd4dateTime(Value4DateTypCd4dateTime value4DateTypCd4dateTime) {
         // A null fragment and a null value both clear the field to empty text.
         if(value4DateTypCd4dateTime!=null && value4DateTypCd4dateTime.getValue()!=null) {
            this.value4DateTypCd4dateTimeXmlField.setString(value4DateTypCd4dateTime.getValue());
         }
         else {
            this.value4DateTypCd4dateTimeXmlField.setString("");
         }
      }

   public void setDefaultValue4DateTypCd4dateTime(Value4DateTypCd4dateTime value4DateTypCd4dateTime) {
         // A null default is ignored, which leaves the held fragment's default unchanged.
         if(value4DateTypCd4dateTime!=null) {
            this.value4DateTypCd4dateTime.setDefaultValue4DateTypCd4dateTime(value4DateTypCd4dateTime);
         }
      }

   public void set(Node node) {
         // Order matters: the fragment is filled from the node first, then its value is copied
         // into the text field.
         this.value4DateTypCd4dateTime.set(node);
         this.setValue4DateTypCd4dateTime(this.value4DateTypCd4dateTime);
      }

   /**
    * Each lookup uses the attribute key, and a LanguageException part-way leaves the earlier texts
    * already updated. The widths set in initComponents stay as they are.
    */
   public void setLanguage() throws LanguageException {
         this.value4DateTypCd4dateTimeLabel
            .setText(Language.getInstance().getLabel("value4DateTypCd4dateTime"));
         this.value4DateTypCd4dateTimeLabel
            .setToolTipText(Language.getInstance().getLabelToolTip("value4DateTypCd4dateTime","value4DateTypCd4dateTime"));

         this.value4DateTypCd4dateTimeXmlField.getComponent()
            .setToolTipText(Language.getInstance().getDefinition("value4DateTypCd4dateTime"));

         this.value4DateTypCd4dateTimeFormat
            .setText(Language.getInstance().getFormat("value4DateTypCd4dateTime"));
         this.value4DateTypCd4dateTimeFormat
            .setToolTipText(Language.getInstance().getFormat("value4DateTypCd4dateTime"));
      }

   /**
    * Applied to each child and to the container itself so that the whole row changes together.
    */
   public void setFocusable(boolean focusable) {
         this.value4DateTypCd4dateTimeLabel.setFocusable(focusable);
         this.value4DateTypCd4dateTimeFlag.setFocusable(focusable);
         this.value4DateTypCd4dateTimeXmlField.getComponent().setFocusable(focusable);
         this.value4DateTypCd4dateTimeFormat.setFocusable(focusable);
         super.setFocusable(focusable);
      }

   public void setEnabled(boolean enabled) {
         this.value4DateTypCd4dateTimeLabel.setEnabled(enabled);
         this.value4DateTypCd4dateTimeFlag.setEnabled(enabled);
         this.value4DateTypCd4dateTimeXmlField.getComponent().setEnabled(enabled);
         this.value4DateTypCd4dateTimeFormat.setEnabled(enabled);
         super.setEnabled(enabled);
      }

   public void setRequired(boolean required) {
         this.value4DateTypCd4dateTimeRequired = required;
         // Hiding the asterisk does not shift the other children, because validate still reserves
         // its width.
         this.value4DateTypCd4dateTimeFlag.setVisible(required);
       }

   public boolean getRequired() {
         return this.value4DateTypCd4dateTimeRequired;
      }

   /**
    * Tints the field pink (255,158,153), selects any tabs that hide it, then moves focus to it.
    */
   public void showErrorColor() {
         this.value4DateTypCd4dateTimeXmlField
            .getComponent().setBackground(new Color(255,158,153));

         // select every enclosing tab so the field becomes visible
         Container c = this.value4DateTypCd4dateTimeXmlField.getComponent().getParent();         
         while(c!=null) {
            // Matching is by exact simple class name, so subclasses of JPanel or JTabbedPane are
            // passed over.
            if(c.getClass().getSimpleName().compareTo("JPanel")==0) {
               if(c.getParent()!=null &&
                  c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                  JTabbedPane tabbedPane = (JTabbedPane) c.getParent();
                  tabbedPane.setSelectedComponent(c);
               }
            }
            c = c.getParent();
         }         
         this.value4DateTypCd4dateTimeXmlField.getComponent().requestFocus();
      }

   public void hideErrorColor() {
         // Restores the background captured in initComponents.
         this.value4DateTypCd4dateTimeXmlField.getComponent().setBackground(value4DateTypCd4dateTimeBackground);
      }

   public void cancelEditing() {
   }

   public JLabel getLabel() {
      return this.value4DateTypCd4dateTimeLabel;
   }
   
   public JLabel getFlag() {
      return this.value4DateTypCd4dateTimeFlag;
   }
   
   /**
    * The cast assumes the field's component is a JTextField; any other type throws
    * ClassCastException.
    */
   public JTextField getTextField() {
      return (JTextField) this.value4DateTypCd4dateTimeXmlField.getComponent();
   }
   
   public JLabel getFormat() {
      return this.value4DateTypCd4dateTimeFormat;
   }
}
