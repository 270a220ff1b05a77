/*
 * Shows one extension element definition as a single row: a label, a red required-flag asterisk, a
 * text field, optional edit and delete buttons, and a format label. validate() lays these out left
 * to right and sizes the component to the row. getExtEleDef() checks the required rule, and on
 * failure it paints the field red, selects each enclosing tab so the field is visible, and
 * rethrows. set(Node) and setExtEleDef() copy fragment content into the field. The edit button
 * appears only while an editor factory is set. The delete button appears only when a factory is
 * set and the field is optional.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.ExtEleDef;

import org.w3c.dom.Node;

/**
 * XML Schema Editor to support XML Schema:
 *   <ext:extensionElementDefinitions maxOccurs="unbounded">
 *     <ext:extensionElementDefinition>
 *       <ext:elementName>avi:noOfMembers</ext:elementName>
 *       <ext:domain>mdb:MD_Metadata</ext:domain>
 *       <ext:obligation>Optional</ext:obligation>
 *       <ext:occurrence>Single</ext:occurrence>
 *       <ext:dataType>integer</ext:dataType>
 *       <ext:maximumOccurrence xsi:nil="true"/>
 *       <ext:domainValue xsi:nil="true"/>
 *       <ext:minimumOccurrence xsi:nil="true"/>
 *       <ext:methodType xsi:nil="true"/>
 *       <ext:definitionSource xsi:nil="true"/>
 *       <ext:rule xsi:nil="true"/>
 *       <ext:condition xsi:nil="true"/>
 *       <ext:definition>Avi: xxxxxxxxxxxxxxx</ext:definition>
 *     </ext:extensionElementDefinition>
 *   </ext:extensionElementDefinitions>
 */
public class ExtEleDefFieldComponent extends JComponent {

   private JLabel                 extEleDefLabel            = null;
   private JLabel                 extEleDefFlag            = null;
   private XmlField               extEleDefXmlField        = null;
   private JLabel                 extEleDefFormat          = null;
   /**
    * Starts true, matching the flag label, which is visible by default.
    */
   private boolean                extEleDefRequired        = true;
   /**
    * The field's original background, captured before any error colour so hideErrorColor() can
    * restore it.
    */
   private Color                  extEleDefBackground      = null;
   /**
    * Only its presence matters here: it decides whether the edit and delete buttons are visible.
    */
   private XmlComponentEditorFactory extEleDefEditorFactory = null;
   private JButton                extEleDefButton          = null;
   private JButton                extEleDefDelete          = null;

   private ExtEleDef            extEleDef               = null;

   /** Creates new form ExtEleDefFieldComponent */
   public ExtEleDefFieldComponent() {
      initComponents();
      this.validate();
   }

   private void initComponents() {

      // Shared height for the labels and field; the buttons are 24 high, so 27 sets the row
      // height.
      int h = 27;

      // extEleDef Label: Multi-lingual.
      extEleDefLabel = new JLabel("extEleDef Label");
      extEleDefLabel.setSize(new Dimension(130,h));
      this.add(extEleDefLabel);

      // extEleDef Flag.
      extEleDefFlag = new JLabel("*");
      extEleDefFlag.setSize(new Dimension(6,h));
      extEleDefFlag.setForeground(Color.red);
      this.add(extEleDefFlag);

      // extEleDef xmlField: Multi-lingual.
      extEleDefXmlField = new XmlTextField("");
      extEleDefXmlField.getComponent().setSize(new Dimension(150,h));
      extEleDefXmlField.getComponent().setToolTipText("extEleDef");
      extEleDefBackground = extEleDefXmlField.getComponent().getBackground();
      this.add(extEleDefXmlField.getComponent());

      // extEleDef Format: Multi-lingual.
      extEleDefFormat = new JLabel("extEleDef Format");
      extEleDefFormat.setSize(new Dimension(10,h));
      this.add(extEleDefFormat);

      // extEleDef Edit Button.
      extEleDefButton = new JButton();
      extEleDefButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
      extEleDefButton.addActionListener(new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent evt) {
            extEleDefEditActionPerformed(evt);
         }
      });
      extEleDefButton.setSize(new Dimension(24,24));
      this.add(extEleDefButton);
      // Hidden until setEditorFactory() supplies a factory.
      extEleDefButton.setVisible(false);

      // extEleDef Delete Button.
      extEleDefDelete = new JButton();
      extEleDefDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
      extEleDefDelete.addActionListener(new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent evt) {
            extEleDefDeleteActionPerformed(evt);
         }
      });
      extEleDefDelete.setSize(new Dimension(24,24));
      this.add(extEleDefDelete);
      // Hidden until the field is optional and a factory is set; see setRequired() and
      // setEditorFactory().
      extEleDefDelete.setVisible(false);

      // Create ExtEleDef fragment.
      extEleDef = new ExtEleDef();

   }

   @Override
   public void validate() {

      int x = 0;
      int y = 0;
      int h = 0;
      int w = 0;

      int s  = 4;
      int ys = 1;

      // extEleDefLabel.
      x=x+s;
      extEleDefLabel.setLocation(x,y);
      h = extEleDefLabel.getHeight();
      // A hidden label is shrunk to zero width, so the flag and everything after it shift left by
      // the label's width.
      if(!extEleDefLabel.isVisible()) extEleDefLabel.setSize(0,extEleDefLabel.getHeight());

      // extEleDefFlag.
      x=x+extEleDefLabel.getWidth()+s;
      extEleDefFlag.setLocation(x,y);
      // Reapplied on every layout pass, so the flag stays red whatever was set in between.
      extEleDefFlag.setForeground(Color.red);
      if(extEleDefFlag.getHeight()>h) h = extEleDefFlag.getHeight();

      // extEleDefXmlField.
      x=x+extEleDefFlag.getWidth()+s;
      extEleDefXmlField.getComponent().setLocation(x,y);
      if(extEleDefXmlField.getComponent().getHeight()>h) h = extEleDefXmlField.getComponent().getHeight();

      // extEleDefButton.
      x=x+extEleDefXmlField.getComponent().getWidth()+s;
      // Each visible button takes its width plus the gap, e.g. edit at 302, delete at 330, format
      // at 358, giving w=368.
      if(extEleDefButton.isVisible()) {
         extEleDefButton.setLocation(x,y);
         if(extEleDefButton.getHeight()>h) h = extEleDefButton.getHeight();
         x=x+extEleDefButton.getWidth()+s;
      }
      if(extEleDefDelete.isVisible()) {
         extEleDefDelete.setLocation(x,y);
         if(extEleDefDelete.getHeight()>h) h = extEleDefDelete.getHeight();
         x=x+extEleDefDelete.getWidth()+s;
      }
      
      // extEleDefFormat.
      extEleDefFormat.setLocation(x,y);
      if(extEleDefFormat.getHeight()>h) h = extEleDefFormat.getHeight();

      // Save total width (x + width).
      w = extEleDefFormat.getX()+extEleDefFormat.getWidth();

      h=h+ys;
      this.setSize(new Dimension(w,h));

      super.validate();

   }

   public void setRequired(boolean required) {
     extEleDefRequired = required;
     extEleDefFlag.setVisible(required);
     // Delete is offered only for an optional field while a factory is set; validate() then
     // reflows the row around it.
     extEleDefDelete.setVisible((!required && extEleDefEditorFactory != null));
     this.validate();
   }

   public boolean getRequired() {
     return extEleDefRequired;
   }

   public void showErrorColor() {

       // Colour red.
       extEleDefXmlField.getComponent().setBackground(new Color(255,158,153));
       // Show error: select every enclosing tab.
       Container parent = extEleDefXmlField.getComponent().getParent();
       while(parent!=null) {
          // Walks every ancestor, and for each JPanel sitting directly in a JTabbedPane selects
          // that tab, so nested tabs all switch to reveal the field; matching is by exact simple
          // class name, so JPanel subclasses are not selected.
          if (parent.getClass().getSimpleName().compareTo("JPanel")==0
              && parent.getParent()!=null
              && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
               ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
          }
          parent = parent.getParent();
       }
       // Focus is requested only after the tabs are switched, so it lands on a showing field.
       extEleDefXmlField.getComponent().requestFocus();

   }

   public void hideErrorColor() {

      // Normal colour = background.
      extEleDefXmlField.getComponent().setBackground(extEleDefBackground);

   }

   public void cancelEditing() {

   }

   public ExtEleDef getExtEleDef()
   throws ISOException,LanguageException {

      // The shared fragment is emptied first, so if the required check throws, the caller's
      // reference holds no content.
      extEleDef.clear();

      // Content.
      try {
         // Check required.
         if(extEleDefRequired && extEleDefXmlField.getString().length()==0) throw new ISOException(Language.getInstance().getLabel("extEleDef")+Language.getInstance().getLabel("msgIsRequired"));
         // OK. Colour normal.
         hideErrorColor();
         // Set the content.
         extEleDef.setContent(extEleDefXmlField.getString());
      }
      catch(ISOException e) {
         // Both exception kinds mark the field red and are rethrown unchanged; only a successful
         // read clears the colour.
         showErrorColor();
         throw e;
      }
      catch(LanguageException e) {
         showErrorColor();
         throw e;
      }

      // Returns the component's own fragment, so later calls change the object callers already
      // hold.
      return extEleDef;

   }

   public void setExtEleDef(ExtEleDef extEleDef) {

      // Null blanks the field instead of leaving old text.
      if(extEleDef==null) {
         extEleDefXmlField.setString("");
      }
      else {
         extEleDefXmlField.setString(extEleDef.getContent());
      }

   }
   
   /**
    * The default goes only into the internal fragment and is not shown in the text field; null is
    * ignored.
    */
   public void setDefaultExtEleDef(ExtEleDef extEleDef) {
     if (extEleDef != null) {
       this.extEleDef.setDefaultExtEleDef(extEleDef);
     } 
   }

   /**
    * Parses into the shared fragment and then copies its content into the text field.
    */
   public void set(Node node)
   throws ISOException {

      // Set to ISO ExtEleDef object.
      extEleDef.set(node);

      // Set into components.
      setExtEleDef(extEleDef);

   }

   public void setLanguage()
   throws LanguageException {

      // extEleDefLabel.
      extEleDefLabel.setText(Language.getInstance().getLabel("extEleDef"));
      // The field's tooltip uses the definition text, while the format label uses the format
      // string for both its text and its tooltip.
      extEleDefLabel.setToolTipText(Language.getInstance().getLabelToolTip("extEleDef","extEleDef"));

      // extEleDefField.
      extEleDefXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("extEleDef"));

      // extEleDefFormat.
      extEleDefFormat.setText(Language.getInstance().getFormat("extEleDef"));
      extEleDefFormat.setToolTipText(Language.getInstance().getFormat("extEleDef"));

   }

   /**
    * The edit and delete buttons are not included, so their enabled state is unchanged.
    */
   @Override
   public void setEnabled(boolean s) {
      extEleDefLabel.setEnabled(s);
      extEleDefFlag.setEnabled(s);
      extEleDefXmlField.getComponent().setEnabled(s);
      extEleDefFormat.setEnabled(s);
      super.setEnabled(s);
   }

   @Override
   public void setFocusable(boolean s) {
      extEleDefLabel.setFocusable(s);
      extEleDefFlag.setFocusable(s);
      extEleDefXmlField.getComponent().setFocusable(s);
      extEleDefFormat.setFocusable(s);
      super.setFocusable(s);
   }

   public JLabel getLabel() {
      return extEleDefLabel;
   }

   public JLabel getFlag() {
      return extEleDefFlag;
   }

   public XmlField getXmlField() {
      return extEleDefXmlField;
   }

   /**
    * Throws ClassCastException if the field's component is not a JTextField.
    */
   public JTextField getTextField() {
      return (JTextField)extEleDefXmlField.getComponent();
   }

   public JLabel getFormat() {
      return extEleDefFormat;
   }

   public JButton getExtEleDefButton() {
      return extEleDefButton;
   }

   public JButton getExtEleDefDelete() {
      return extEleDefDelete;
   }

   public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
      extEleDefEditorFactory = xmlComponentEditorFactory;
      // The edit button follows the factory, and delete is recomputed because it depends on both
      // the factory and the required flag.
      if(xmlComponentEditorFactory!=null)
        extEleDefButton.setVisible(true);
     else
        extEleDefButton.setVisible(false);
     extEleDefDelete.setVisible((!extEleDefRequired && extEleDefEditorFactory != null));
     this.validate();
   }

   private void extEleDefEditActionPerformed(ActionEvent evt) {

      boolean newOne = false;

   }

   private void extEleDefDeleteActionPerformed(ActionEvent evt) {

      // Clears the shared fragment and then shows that cleared state in the field.
      extEleDef.clear();
      setExtEleDef(extEleDef);

   }

}
