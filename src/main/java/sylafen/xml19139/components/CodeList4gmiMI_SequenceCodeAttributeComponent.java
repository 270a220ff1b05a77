/*
 * Edits one code-list value in a single labelled row made of a label, a red asterisk flag, a text
 * field and a format label, placed by hand in validate. Values come in through set(Node) or
 * setCodeList4gmiMI_SequenceCode, which copy the fragment's value into the text field. They go out
 * through getCodeList4gmiMI_SequenceCode, which applies the required check and writes the text
 * into the one fragment instance this component owns. setLanguage replaces the placeholder texts,
 * and showErrorColor and hideErrorColor mark or clear a failed check.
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
import sylafen.xml19139.fragments.CodeList4gmiMI_SequenceCode;

import org.w3c.dom.Node;

public class CodeList4gmiMI_SequenceCodeAttributeComponent extends JComponent
{
   private JLabel codeList4gmiMI_SequenceCodeLabel = null;
   private JLabel codeList4gmiMI_SequenceCodeFlag = null;
   private XmlField codeList4gmiMI_SequenceCodeXmlField = null;
   private JLabel codeList4gmiMI_SequenceCodeFormat = null;

   /**
    * Starts true, so a new component requires a value and shows the asterisk until
    * setRequired(false) is called.
    */
   private boolean codeList4gmiMI_SequenceCodeRequired = true;
   /**
    * Captured in initComponents before any error colour is applied, so hideErrorColor can restore
    * the field's original background.
    */
   private Color codeList4gmiMI_SequenceCodeBackground = null;

   /**
    * The same instance is reused by every get and set call, and the getter returns it, so a caller
    * holding it sees it cleared on the next get.
    */
   private CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode = null;

   public CodeList4gmiMI_SequenceCodeAttributeComponent()
   {
      // initComponents must run first because validate reads the sizes of the children it creates.
      initComponents();
      validate();
   }

   private void initComponents()
   {
      // All four children share a height of 27, with widths of 130 for the label, 6 for the flag,
      // 150 for the field and 10 for the format label.
      int h=27;
      codeList4gmiMI_SequenceCodeLabel=new JLabel("codeList Label");
      codeList4gmiMI_SequenceCodeLabel.setSize(new Dimension(130,h));
      codeList4gmiMI_SequenceCodeFlag=new JLabel("*");
      codeList4gmiMI_SequenceCodeFlag.setSize(new Dimension(6,h));
      codeList4gmiMI_SequenceCodeXmlField=new XmlTextField("");
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setSize(new Dimension(150,h));
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setToolTipText("codeList");
      codeList4gmiMI_SequenceCodeBackground=codeList4gmiMI_SequenceCodeXmlField.getComponent().getBackground();
      codeList4gmiMI_SequenceCodeFormat=new JLabel("codeList Format");
      codeList4gmiMI_SequenceCodeFormat.setSize(new Dimension(10,h));

      codeList4gmiMI_SequenceCodeFlag.setForeground(Color.red);
      codeList4gmiMI_SequenceCodeLabel.setFont(new Font("Dialog",Font.ITALIC,11));
      codeList4gmiMI_SequenceCodeFlag.setFont(new Font("Dialog",Font.ITALIC,11));
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
      codeList4gmiMI_SequenceCodeFormat.setFont(new Font("Dialog",Font.ITALIC,11));

      add(codeList4gmiMI_SequenceCodeLabel);
      add(codeList4gmiMI_SequenceCodeFlag);
      add(codeList4gmiMI_SequenceCodeXmlField.getComponent());
      add(codeList4gmiMI_SequenceCodeFormat);

      codeList4gmiMI_SequenceCode=new CodeList4gmiMI_SequenceCode();
   }

   /**
    * Places each child after a gap of s=4 at y=0, takes the tallest child as the row height, and
    * sizes this component to end at the format label's right edge. With the initComponents sizes,
    * the label sits at x=4, the flag at 138, the field at 148 and the format label at 302, giving
    * a size of 312 by 27.
    */
   public void validate()
   {
      int x=0;
      int y=0;
      int h=0;
      int w=0;
      int s=4;

      x+=s;
      codeList4gmiMI_SequenceCodeLabel.setLocation(x,y);
      h=codeList4gmiMI_SequenceCodeLabel.getHeight();

      // The flag's width is still reserved when setRequired(false) hides it, so the field keeps
      // its position.
      x+=codeList4gmiMI_SequenceCodeLabel.getWidth()+s;
      codeList4gmiMI_SequenceCodeFlag.setLocation(x,y);
      if(codeList4gmiMI_SequenceCodeFlag.getHeight()>h) h=codeList4gmiMI_SequenceCodeFlag.getHeight();

      x+=codeList4gmiMI_SequenceCodeFlag.getWidth()+s;
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setLocation(x,y);
      if(codeList4gmiMI_SequenceCodeXmlField.getComponent().getHeight()>h) h=codeList4gmiMI_SequenceCodeXmlField.getComponent().getHeight();

      x+=codeList4gmiMI_SequenceCodeXmlField.getComponent().getWidth()+s;
      // The format label takes the row height h and keeps its own width.
      codeList4gmiMI_SequenceCodeFormat.setBounds(x,y,codeList4gmiMI_SequenceCodeFormat.getWidth(),h);
      if(codeList4gmiMI_SequenceCodeFormat.getHeight()>h) h=codeList4gmiMI_SequenceCodeFormat.getHeight();

      x+=codeList4gmiMI_SequenceCodeFormat.getWidth()+s;

      // The width comes from the format label's actual bounds, so the trailing gap just added to x
      // is not counted.
      w=codeList4gmiMI_SequenceCodeFormat.getX()+codeList4gmiMI_SequenceCodeFormat.getWidth();

      setSize(new Dimension(w,h));
      super.validate();
   }

   public CodeList4gmiMI_SequenceCode getCodeList4gmiMI_SequenceCode() throws ISOException,LanguageException
   {
      // Clearing first means that if the check fails, the fragment is left cleared instead of
      // keeping an earlier value.
      codeList4gmiMI_SequenceCode.clear();
      try
      {
         // Only a zero-length string fails the check, so text made only of spaces passes; when not
         // required, an empty string is stored.
         if((codeList4gmiMI_SequenceCodeRequired==true)
           &&(codeList4gmiMI_SequenceCodeXmlField.getString().length()==0))
         {
            showErrorColor();
            // The message joins the localized field label with the localized required-text; a
            // LanguageException from these lookups is caught below and also marks the field.
            throw new ISOException(Language.getInstance().getLabel("codeList4gmiMI_SequenceCode")+Language.getInstance().getLabel("msgIsRequired"));
         }

         // Reaching this point means the check passed, so any error colour left from an earlier
         // failed call is removed.
         hideErrorColor();
         codeList4gmiMI_SequenceCode.setValue(codeList4gmiMI_SequenceCodeXmlField.getString());
      }
      catch(ISOException e)
      {
         // The field is coloured and the same exception is rethrown, so callers still receive the
         // failure.
         showErrorColor();
         throw e;
      }
      catch(LanguageException e)
      {
         showErrorColor();
         throw e;
      }
      return codeList4gmiMI_SequenceCode;
   }

   public void setCodeList4gmiMI_SequenceCode(CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode)
   {
      // A null fragment and a fragment whose value is null both leave the text field empty.
      if((codeList4gmiMI_SequenceCode!=null)
        &&(codeList4gmiMI_SequenceCode.getValue()!=null))
         codeList4gmiMI_SequenceCodeXmlField.setString(codeList4gmiMI_SequenceCode.getValue());
      else
         codeList4gmiMI_SequenceCodeXmlField.setString("");
   }

   public void setDefaultCodeList4gmiMI_SequenceCode(CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode)
   {
      // A null default is ignored; otherwise the default goes to the owned fragment only, and the
      // text field is not changed.
      if(codeList4gmiMI_SequenceCode!=null)
         this.codeList4gmiMI_SequenceCode.setDefaultCodeList4gmiMI_SequenceCode(codeList4gmiMI_SequenceCode);
   }

   public void set(Node node)
   {
      // Loads the node into the owned fragment first and then shows its value, so the text field
      // matches the node's content.
      codeList4gmiMI_SequenceCode.set(node);
      setCodeList4gmiMI_SequenceCode(codeList4gmiMI_SequenceCode);
   }

   /**
    * Until this runs, the label and format label show the placeholder texts from initComponents;
    * the format text is also used as that label's tooltip.
    */
   public void setLanguage() throws LanguageException
   {
      codeList4gmiMI_SequenceCodeLabel.setText(Language.getInstance().getLabel("codeList4gmiMI_SequenceCode"));
      codeList4gmiMI_SequenceCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList","codeList4gmiMI_SequenceCode"));
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList4gmiMI_SequenceCode"));
      codeList4gmiMI_SequenceCodeFormat.setText(Language.getInstance().getFormat("codeList4gmiMI_SequenceCode"));
      codeList4gmiMI_SequenceCodeFormat.setToolTipText(Language.getInstance().getFormat("codeList4gmiMI_SequenceCode"));
   }

   public void setFocusable(boolean focusable)
   {
      codeList4gmiMI_SequenceCodeLabel.setFocusable(focusable);
      codeList4gmiMI_SequenceCodeFlag.setFocusable(focusable);
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setFocusable(focusable);
      codeList4gmiMI_SequenceCodeFormat.setFocusable(focusable);
      super.setFocusable(focusable);
   }

   public void setEnabled(boolean enabled)
   {
      codeList4gmiMI_SequenceCodeLabel.setEnabled(enabled);
      codeList4gmiMI_SequenceCodeFlag.setEnabled(enabled);
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setEnabled(enabled);
      codeList4gmiMI_SequenceCodeFormat.setEnabled(enabled);
      super.setEnabled(enabled);
   }

   public void setRequired(boolean required)
   {
      codeList4gmiMI_SequenceCodeRequired=required;
      codeList4gmiMI_SequenceCodeFlag.setVisible(required);
   }

   public boolean getRequired()
   {
      return codeList4gmiMI_SequenceCodeRequired;
   }

   /**
    * Tints the field light red, then walks up through every ancestor. Each JPanel whose direct
    * parent is a JTabbedPane has its tab selected, so nested tabs all switch to reveal the field
    * before it requests focus. Matching uses simple class names, so only classes named exactly
    * JPanel and JTabbedPane qualify.
    */
   public void showErrorColor()
   {
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setBackground(new Color(255,158,153));
      Container c=codeList4gmiMI_SequenceCodeXmlField.getComponent().getParent();
      while(c!=null)
      {
         if((c.getClass().getSimpleName().compareTo("JPanel")==0)&&(c.getParent()!=null)&&(c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0))
            (((JTabbedPane)c.getParent())).setSelectedComponent(c);
         c=c.getParent();
      }
      codeList4gmiMI_SequenceCodeXmlField.getComponent().requestFocus();
   }

   public void hideErrorColor()
   {
      codeList4gmiMI_SequenceCodeXmlField.getComponent().setBackground(codeList4gmiMI_SequenceCodeBackground);
   }

   public void cancelEditing()
   {
   }

   public JLabel getLabel()
   {
      return codeList4gmiMI_SequenceCodeLabel;
   }

   public JLabel getFlag()
   {
      return codeList4gmiMI_SequenceCodeFlag;
   }

   /**
    * The cast relies on the XmlTextField's component being a JTextField.
    */
   public JTextField getTextField()
   {
      return(JTextField)codeList4gmiMI_SequenceCodeXmlField.getComponent();
   }

   public JLabel getFormat()
   {
      return codeList4gmiMI_SequenceCodeFormat;
   }

}
