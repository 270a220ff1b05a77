/*
 * Shows and edits one code-list value in a single row: a label, a red asterisk flag, a text field
 * and a format label, positioned by validate without a layout manager. set(Node) and
 * setCodeList4gmiMI_TriggerCode copy a fragment's value into the text field.
 * getCodeList4gmiMI_TriggerCode runs the required check and stores the text in the single fragment
 * this component owns. setLanguage supplies the localized texts, and the error-colour methods mark
 * or clear the field after a check.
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
import sylafen.xml19139.fragments.CodeList4gmiMI_TriggerCode;

import org.w3c.dom.Node;

public class CodeList4gmiMI_TriggerCodeAttributeComponent extends JComponent
{
   private JLabel codeList4gmiMI_TriggerCodeLabel = null;
   private JLabel codeList4gmiMI_TriggerCodeFlag = null;
   private XmlField codeList4gmiMI_TriggerCodeXmlField = null;
   private JLabel codeList4gmiMI_TriggerCodeFormat = null;

   /**
    * Defaults to true, so the asterisk is visible and an empty field is rejected until
    * setRequired(false) is called.
    */
   private boolean codeList4gmiMI_TriggerCodeRequired = true;
   /**
    * Read in initComponents before any error tint is applied, so hideErrorColor can put the field
    * back to its starting colour.
    */
   private Color codeList4gmiMI_TriggerCodeBackground = null;

   /**
    * One fragment object is owned for the component's life; the getter hands out this same object,
    * and the next call to the getter clears it.
    */
   private CodeList4gmiMI_TriggerCode codeList4gmiMI_TriggerCode = null;

   public CodeList4gmiMI_TriggerCodeAttributeComponent()
   {
      // The order matters because validate positions the children that initComponents creates and
      // sizes.
      initComponents();
      validate();
   }

   private void initComponents()
   {
      // Every child gets a height of 27; the widths are 130 for the label, 6 for the flag, 150 for
      // the field and 10 for the format label.
      int h=27;
      codeList4gmiMI_TriggerCodeLabel=new JLabel("codeList Label");
      codeList4gmiMI_TriggerCodeLabel.setSize(new Dimension(130,h));
      codeList4gmiMI_TriggerCodeFlag=new JLabel("*");
      codeList4gmiMI_TriggerCodeFlag.setSize(new Dimension(6,h));
      codeList4gmiMI_TriggerCodeXmlField=new XmlTextField("");
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setSize(new Dimension(150,h));
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setToolTipText("codeList");
      codeList4gmiMI_TriggerCodeBackground=codeList4gmiMI_TriggerCodeXmlField.getComponent().getBackground();
      codeList4gmiMI_TriggerCodeFormat=new JLabel("codeList Format");
      codeList4gmiMI_TriggerCodeFormat.setSize(new Dimension(10,h));

      codeList4gmiMI_TriggerCodeFlag.setForeground(Color.red);
      codeList4gmiMI_TriggerCodeLabel.setFont(new Font("Dialog",Font.ITALIC,11));
      codeList4gmiMI_TriggerCodeFlag.setFont(new Font("Dialog",Font.ITALIC,11));
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
      codeList4gmiMI_TriggerCodeFormat.setFont(new Font("Dialog",Font.ITALIC,11));

      add(codeList4gmiMI_TriggerCodeLabel);
      add(codeList4gmiMI_TriggerCodeFlag);
      add(codeList4gmiMI_TriggerCodeXmlField.getComponent());
      add(codeList4gmiMI_TriggerCodeFormat);

      codeList4gmiMI_TriggerCode=new CodeList4gmiMI_TriggerCode();
   }

   /**
    * Lays the children out left to right after a 4-pixel gap each, all at y=0, and keeps the
    * largest height as the row height. With the initial sizes, the label lands at x=4, the flag at
    * 138, the field at 148 and the format label at 302, with a height of 27.
    */
   public void validate()
   {
      int x=0;
      int y=0;
      int h=0;
      int w=0;
      int s=4;

      x+=s;
      codeList4gmiMI_TriggerCodeLabel.setLocation(x,y);
      h=codeList4gmiMI_TriggerCodeLabel.getHeight();

      // Space for the flag is kept even when it is hidden by setRequired(false).
      x+=codeList4gmiMI_TriggerCodeLabel.getWidth()+s;
      codeList4gmiMI_TriggerCodeFlag.setLocation(x,y);
      if(codeList4gmiMI_TriggerCodeFlag.getHeight()>h) h=codeList4gmiMI_TriggerCodeFlag.getHeight();

      x+=codeList4gmiMI_TriggerCodeFlag.getWidth()+s;
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setLocation(x,y);
      if(codeList4gmiMI_TriggerCodeXmlField.getComponent().getHeight()>h) h=codeList4gmiMI_TriggerCodeXmlField.getComponent().getHeight();

      x+=codeList4gmiMI_TriggerCodeXmlField.getComponent().getWidth()+s;
      codeList4gmiMI_TriggerCodeFormat.setBounds(x,y,w,h);
      if(codeList4gmiMI_TriggerCodeFormat.getHeight()>h) h=codeList4gmiMI_TriggerCodeFormat.getHeight();

      x+=codeList4gmiMI_TriggerCodeFormat.getWidth()+s;

      // The total width is taken from the format label's bounds, not from x, so the last gap is
      // left out.
      w=codeList4gmiMI_TriggerCodeFormat.getX()+codeList4gmiMI_TriggerCodeFormat.getWidth();

      setSize(new Dimension(w,h));
      super.validate();
   }

   public CodeList4gmiMI_TriggerCode getCodeList4gmiMI_TriggerCode() throws ISOException,LanguageException
   {
      // Because the fragment is cleared before the check, a failed check leaves it empty.
      codeList4gmiMI_TriggerCode.clear();
      try
      {
         // The check tests only for a zero-length string; when the field is optional, an empty
         // string is stored as the value.
         if((codeList4gmiMI_TriggerCodeRequired==true)
           &&(codeList4gmiMI_TriggerCodeXmlField.getString().length()==0))
         {
            showErrorColor();
            // The text is the localized field label followed by the localized required-message; a
            // LanguageException raised here is also caught below.
            throw new ISOException(Language.getInstance().getLabel("codeList4gmiMI_TriggerCode")+Language.getInstance().getLabel("msgIsRequired"));
         }

         // On success, any error tint from an earlier call is cleared before the value is stored.
         hideErrorColor();
         codeList4gmiMI_TriggerCode.setValue(codeList4gmiMI_TriggerCodeXmlField.getString());
      }
      catch(ISOException e)
      {
         // After marking the field, the exception is rethrown as it is.
         showErrorColor();
         throw e;
      }
      catch(LanguageException e)
      {
         showErrorColor();
         throw e;
      }
      return codeList4gmiMI_TriggerCode;
   }

   public void setCodeList4gmiMI_TriggerCode(CodeList4gmiMI_TriggerCode codeList4gmiMI_TriggerCode)
   {
      // The text field becomes empty when the fragment or its value is null.
      if((codeList4gmiMI_TriggerCode!=null)
        &&(codeList4gmiMI_TriggerCode.getValue()!=null))
         codeList4gmiMI_TriggerCodeXmlField.setString(codeList4gmiMI_TriggerCode.getValue());
      else
         codeList4gmiMI_TriggerCodeXmlField.setString("");
   }

   public void setDefaultCodeList4gmiMI_TriggerCode(CodeList4gmiMI_TriggerCode codeList4gmiMI_TriggerCode)
   {
      // A null argument does nothing; otherwise the default is passed to the owned fragment and is
      // not shown in the text field.
      if(codeList4gmiMI_TriggerCode!=null)
         this.codeList4gmiMI_TriggerCode.setDefaultCodeList4gmiMI_TriggerCode(codeList4gmiMI_TriggerCode);
   }

   public void set(Node node)
   {
      // The node is read into the owned fragment, and its value is then copied into the text
      // field.
      codeList4gmiMI_TriggerCode.set(node);
      setCodeList4gmiMI_TriggerCode(codeList4gmiMI_TriggerCode);
   }

   /**
    * Replaces the placeholder texts set in initComponents; the format text serves as both the text
    * and the tooltip of the format label.
    */
   public void setLanguage() throws LanguageException
   {
      codeList4gmiMI_TriggerCodeLabel.setText(Language.getInstance().getLabel("codeList4gmiMI_TriggerCode"));
      codeList4gmiMI_TriggerCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList","codeList4gmiMI_TriggerCode"));
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList4gmiMI_TriggerCode"));
      codeList4gmiMI_TriggerCodeFormat.setText(Language.getInstance().getFormat("codeList4gmiMI_TriggerCode"));
      codeList4gmiMI_TriggerCodeFormat.setToolTipText(Language.getInstance().getFormat("codeList4gmiMI_TriggerCode"));
   }

   public void setFocusable(boolean focusable)
   {
      codeList4gmiMI_TriggerCodeLabel.setFocusable(focusable);
      codeList4gmiMI_TriggerCodeFlag.setFocusable(focusable);
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setFocusable(focusable);
      codeList4gmiMI_TriggerCodeFormat.setFocusable(focusable);
      super.setFocusable(focusable);
   }

   public void setEnabled(boolean enabled)
   {
      codeList4gmiMI_TriggerCodeLabel.setEnabled(enabled);
      codeList4gmiMI_TriggerCodeFlag.setEnabled(enabled);
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setEnabled(enabled);
      codeList4gmiMI_TriggerCodeFormat.setEnabled(enabled);
      super.setEnabled(enabled);
   }

   public void setRequired(boolean required)
   {
      codeList4gmiMI_TriggerCodeRequired=required;
      codeList4gmiMI_TriggerCodeFlag.setVisible(required);
   }

   public boolean getRequired()
   {
      return codeList4gmiMI_TriggerCodeRequired;
   }

   /**
    * Applies a light red background, then climbs through all ancestors, selecting the tab of each
    * JPanel that sits directly in a JTabbedPane, so the field is visible through any nesting
    * before focus is requested. Only classes whose simple name is exactly JPanel or JTabbedPane
    * match.
    */
   public void showErrorColor()
   {
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setBackground(new Color(255,158,153));
      Container c=codeList4gmiMI_TriggerCodeXmlField.getComponent().getParent();
      while(c!=null)
      {
         if((c.getClass().getSimpleName().compareTo("JPanel")==0)&&(c.getParent()!=null)&&(c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0))
            (((JTabbedPane)c.getParent())).setSelectedComponent(c);
         c=c.getParent();
      }
      codeList4gmiMI_TriggerCodeXmlField.getComponent().requestFocus();
   }

   public void hideErrorColor()
   {
      codeList4gmiMI_TriggerCodeXmlField.getComponent().setBackground(codeList4gmiMI_TriggerCodeBackground);
   }

   public void cancelEditing()
   {
   }

   public JLabel getLabel()
   {
      return codeList4gmiMI_TriggerCodeLabel;
   }

   public JLabel getFlag()
   {
      return codeList4gmiMI_TriggerCodeFlag;
   }

   /**
    * This works only while the XmlTextField's component is a JTextField.
    */
   public JTextField getTextField()
   {
      return(JTextField)codeList4gmiMI_TriggerCodeXmlField.getComponent();
   }

   public JLabel getFormat()
   {
      return codeList4gmiMI_TriggerCodeFormat;
   }

}
