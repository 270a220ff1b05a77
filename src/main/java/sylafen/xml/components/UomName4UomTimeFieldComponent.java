/*
 * Edits one uomName text value and its SDNIdent attribute as a single row of Swing children: a
 * label, a red required flag, a text field, optional edit and delete buttons and a format label,
 * with the attribute component on a row below. setUomName4UomTime and set(node) push a fragment
 * into the field, while getUomName4UomTime reads the field back into one held fragment, enforcing
 * the required rule and colouring the field on failure. setRequired and setEditorFactory choose
 * which of the flag and buttons are visible, then re-run validate, which places every child at an
 * absolute position and sizes the component to fit.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.UomName4UomTimeEditorFactory;
import sylafen.xml.fragments.UomName4UomTime;

/**
* Component to edit the xml uomName4UomTime field.
*
* <p><b>Component tree:</b></p>
* <pre>
*
*                      +--JLabel(field label)
*                      |
*        --JComponent--|
*                      +--XmlField(field data)
*                      |
*                      +--JLabel(field data format)
*
* </pre>
*/
public class UomName4UomTimeFieldComponent extends JComponent
{
 /**
  * Constructor.
  */
 public UomName4UomTimeFieldComponent()
 {
  initComponents();

  // A non-null factory makes the edit button visible; the delete button stays hidden here because
  // the field starts out required.
  setEditorFactory
  (UomName4UomTimeEditorFactory.getInstance());

  setFocusable(false);

  validate();
 }
  

 // Components
 private JLabel uomName4UomTimeLabel=null;
 private JLabel uomName4UomTimeFlag=null;
 private XmlField uomName4UomTimeXmlField=null;
 private JLabel uomName4UomTimeFormat=null;
 /**
  * Starts true, so a new component shows the flag and rejects an empty value until
  * setRequired(false) is called.
  */
 private boolean uomName4UomTimeRequired=true;
 /**
  * Holds the field's original background so hideErrorColor can restore it after showErrorColor has
  * tinted the field.
  */
 private Color uomName4UomTimeBackground=null;
 private XmlComponentEditorFactory uomName4UomTimeEditorFactory=null;
 private JButton uomName4UomTimeButton=null;
 private JButton uomName4UomTimeDelete=null;

 // Fragments for the edit result
 private UomName4UomTime uomName4UomTime=null;

 // Attribute components
 private SDNIdent4uomNameAttributeComponent sDNIdent4uomNameAttributeComponent=null;

 private void initComponents()
 {
  // Row height shared by the label, flag, field and format label; the buttons use 24, so a row
  // with only these children is 27 high.
  int h=27;

  // Attribute Components
  sDNIdent4uomNameAttributeComponent=new SDNIdent4uomNameAttributeComponent();

  // Label
  uomName4UomTimeLabel=new JLabel("uomName Label");
  uomName4UomTimeLabel.setSize(new Dimension(130,h));
  add(uomName4UomTimeLabel);

  // Flag
  uomName4UomTimeFlag=new JLabel("*");
  uomName4UomTimeFlag.setSize(new Dimension(6,h));
  uomName4UomTimeFlag.setForeground(Color.red);
  add(uomName4UomTimeFlag);

  // Field
  uomName4UomTimeXmlField=new XmlTextField("");
  uomName4UomTimeXmlField.getComponent().setSize(new Dimension(150,h));
  uomName4UomTimeXmlField.getComponent().setToolTipText("uomName");
  uomName4UomTimeBackground=uomName4UomTimeXmlField.getComponent().getBackground();
  add(uomName4UomTimeXmlField.getComponent());

  // Format
  uomName4UomTimeFormat=new JLabel("uomName Format");
  uomName4UomTimeFormat.setSize(new Dimension(10,h));
  add(uomName4UomTimeFormat);

  // Button
  uomName4UomTimeButton=new JButton();
  uomName4UomTimeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
  uomName4UomTimeButton.addActionListener(new java.awt.event.ActionListener()
  {
   public void actionPerformed(java.awt.event.ActionEvent evt)
   {
    uomName4UomTimeEditActionPerformed(evt);
   }
  });

  uomName4UomTimeButton.setSize(new Dimension(24,24));
  add(uomName4UomTimeButton);
  // Stays hidden until setEditorFactory receives a non-null factory.
  uomName4UomTimeButton.setVisible(false);

  // Delete
  uomName4UomTimeDelete=new JButton();
  uomName4UomTimeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
  uomName4UomTimeDelete.addActionListener(new java.awt.event.ActionListener()
  {
   public void actionPerformed(java.awt.event.ActionEvent evt)
   {
    uomName4UomTimeDeleteActionPerformed(evt);
   }
  });

  uomName4UomTimeDelete.setSize(new Dimension(24,24));
  add(uomName4UomTimeDelete);
  // Shown only when the value is optional and an editor factory is set, as computed in setRequired
  // and setEditorFactory.
  uomName4UomTimeDelete.setVisible(false);

  // Attribute Components
  add(sDNIdent4uomNameAttributeComponent);

  // This one instance is reused by every read, parse and delete, so callers of getUomName4UomTime
  // share it.
  uomName4UomTime=new UomName4UomTime();
 }
 

 @Override
 public void validate()
 {
  // Lays the children left to right with a 4-pixel gap, e.g. label 130 at x=4, flag at 138, field
  // at 148, edit button at 302, format at 330 when delete is hidden, giving w=340 and h=27+1=28.
  int x=0, y=0, h=0, w=0;
  final int s=4, ys=1;


  // Field components
  x+=s;
  uomName4UomTimeLabel.setLocation(x,y);
  h=uomName4UomTimeLabel.getHeight();
  if (!uomName4UomTimeLabel.isVisible())
  {
   // An invisible label is shrunk to zero width so the flag moves left, though the following gap
   // is still added.
   uomName4UomTimeLabel.setSize(0,uomName4UomTimeLabel.getHeight());
  }
  
  x+=uomName4UomTimeLabel.getWidth()+s;
  uomName4UomTimeFlag.setLocation(x,y);
  uomName4UomTimeFlag.setForeground(Color.red);
  if (uomName4UomTimeFlag.getHeight()>h) {h=uomName4UomTimeFlag.getHeight();}
  
  x+=uomName4UomTimeFlag.getWidth()+s;
  uomName4UomTimeXmlField.getComponent().setLocation(x,y);
  if (uomName4UomTimeXmlField.getComponent().getHeight()>h) {h=uomName4UomTimeXmlField.getComponent().getHeight();}
  
  x+=uomName4UomTimeXmlField.getComponent().getWidth()+s;

  if (uomName4UomTimeButton.isVisible())
  {
   uomName4UomTimeButton.setLocation(x,y);
   if (uomName4UomTimeButton.getHeight()>h) {h=uomName4UomTimeButton.getHeight();}
   x+=uomName4UomTimeButton.getWidth()+s;
  }
  
  if (uomName4UomTimeDelete.isVisible())
  {
   uomName4UomTimeDelete.setLocation(x,y);
   if (uomName4UomTimeDelete.getHeight()>h) {h=uomName4UomTimeDelete.getHeight();}
   x+=uomName4UomTimeDelete.getWidth()+s;
  }
  
  uomName4UomTimeFormat.setLocation(x,y);
  if (uomName4UomTimeFormat.getHeight()>h) {h=uomName4UomTimeFormat.getHeight();}
  // The width ends at the format label's right edge, because the format label is always placed
  // last on the row.
  w=uomName4UomTimeFormat.getX()+uomName4UomTimeFormat.getWidth();

  // Next line
  h+=ys;

  // Attribute components
  if (sDNIdent4uomNameAttributeComponent.isVisible())
  {
   // The attribute row starts at x=0, not at the gap s, and its top is the first row's height plus
   // ys.
   x=0; y=h;
   sDNIdent4uomNameAttributeComponent.setLocation(x,y);
   h+=sDNIdent4uomNameAttributeComponent.getHeight();
   if (sDNIdent4uomNameAttributeComponent.getWidth()>w) {w=sDNIdent4uomNameAttributeComponent.getWidth();}
   h+=ys;
  }
  
  setSize(new Dimension(w,h));

  super.validate();
 }

 public void setRequired(boolean required)
 {
  uomName4UomTimeRequired=required;

  uomName4UomTimeFlag.setVisible(required);
  // The delete button needs both an optional value and an editor factory; validate then reflows
  // the row, since a hidden button takes no width.
  uomName4UomTimeDelete.setVisible(!required && uomName4UomTimeEditorFactory!=null);
  this.validate();

  sDNIdent4uomNameAttributeComponent.setRequired(required);
 }

 public boolean getRequired()
 {
  return uomName4UomTimeRequired;
 }

 public void showErrorColor()
 {
  uomName4UomTimeXmlField.getComponent().setBackground(new Color(255,158,153));

  // If a tabbed panel, set this tab visible
  java.awt.Container parent=uomName4UomTimeXmlField.getComponent().getParent();
  while (parent!=null)
  {
   // Matches class names exactly, so only a plain JPanel held directly by a plain JTabbedPane has
   // its tab selected; every such level up the chain is selected, so nested tabs all open.
   if (parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
   {
    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
   }

   parent=parent.getParent();
  }

  uomName4UomTimeXmlField.getComponent().requestFocus();
 }

 public void hideErrorColor()
 {
  uomName4UomTimeXmlField.getComponent().setBackground(uomName4UomTimeBackground);
 }
 
 /**
  * Called when the edit operation is aborted.
  */
 public void cancelEditing()
 {
 }

 /**
  * Get component value into xml fragment.
  *
  * @throws sylafen.xml.ISOException if an error occurs
  * @throws sylafen.language.LanguageException if an error occurs
  *
  * @return UomName4UomTime - xml element.
  */
 public UomName4UomTime getUomName4UomTime()  throws ISOException, LanguageException
 {
  // Clearing first keeps no content or attribute from an earlier read in the returned fragment.
  uomName4UomTime.clear();

  try
  {
   // An empty string counts as missing only when the field is required; an optional empty field is
   // stored as empty content.
   if (uomName4UomTimeRequired && uomName4UomTimeXmlField.getString().length()==0)
   {
    // The message joins the localized field label and the localized required text.
    throw new ISOException(Language.getInstance().getLabel("uomName4UomTime")+Language.getInstance().getLabel("msgIsRequired"));
   }

   hideErrorColor();
   uomName4UomTime.setContent(uomName4UomTimeXmlField.getString());
  }
  catch(ISOException e)
  {
   // Both exception types colour the field and move focus to it before being rethrown.
   showErrorColor();
   throw e;
  }
  catch(LanguageException e)
  {
   showErrorColor();
   throw e;
  }

  // The attribute is read outside the try, so a failure from the attribute component leaves this
  // field's colour unchanged.
  uomName4UomTime.setSDNIdent4uomName(sDNIdent4uomNameAttributeComponent.getSDNIdent4uomName());

  return uomName4UomTime;
 }


 /**
  * Show xml fragment into components.
  *
  * @param uomName4UomTime xml fragment
  */
 public void setUomName4UomTime(UomName4UomTime uomName4UomTime)
 {
  // A null fragment empties the text field and passes null to the attribute component.
  if (uomName4UomTime!=null)
  {
   uomName4UomTimeXmlField.setString(uomName4UomTime.getContent());
  }
  else
  {
   uomName4UomTimeXmlField.setString("");
  }

  if (uomName4UomTime!=null &&
      uomName4UomTime.getSDNIdent4uomName()!=null)
  {
   sDNIdent4uomNameAttributeComponent.setSDNIdent4uomName
   (
    uomName4UomTime.getSDNIdent4uomName()
   );
  }
  else
  {
   sDNIdent4uomNameAttributeComponent.setSDNIdent4uomName
   (
    null
   );
  }
 }


 /**
  * Set default xml fragment.
  *
  * @param uomName4UomTime xml fragment
  */
 public void setDefaultUomName4UomTime(UomName4UomTime uomName4UomTime)
 {
  if (uomName4UomTime!=null)
  {
   // The default is kept in the held fragment rather than shown in the text field.
   this.uomName4UomTime.setDefaultUomName4UomTime(uomName4UomTime);
  }

  if (uomName4UomTime!=null &&
      uomName4UomTime.getSDNIdent4uomName()!=null)
  {
   sDNIdent4uomNameAttributeComponent.setDefaultSDNIdent4uomName
   (
    uomName4UomTime.getSDNIdent4uomName()
   );
  }
 }


 public SDNIdent4uomNameAttributeComponent getSDNIdent4uomNameAttributeComponent()
 {
  return sDNIdent4uomNameAttributeComponent;
 }


 /**
  * Set this component with node values.
  */
 public void set(org.w3c.dom.Node node) throws ISOException
 {
  // The node is first parsed into the held fragment, then that fragment is shown in the field and
  // attribute component.
  uomName4UomTime.set(node);
  setUomName4UomTime(uomName4UomTime);
 }
 

 public void setLanguage() throws LanguageException
 {
  uomName4UomTimeLabel.setText(Language.getInstance().getLabel("uomName4UomTime"));
  uomName4UomTimeLabel.setToolTipText(Language.getInstance().getLabelToolTip("uomName","uomName4UomTime"));

  // The field's tooltip uses the definition text, while the label's tooltip comes from
  // getLabelToolTip.
  uomName4UomTimeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("uomName4UomTime"));
  uomName4UomTimeFormat.setText(Language.getInstance().getFormat("uomName4UomTime"));
  uomName4UomTimeFormat.setToolTipText(Language.getInstance().getFormat("uomName4UomTime"));

  // Language for attributes
  sDNIdent4uomNameAttributeComponent.setLanguage();
 }

 /**
  * Forwards the state to the row's label, flag, field and format and to the attribute component
  * before this component itself.
  */
 public void setEnabled(boolean enabled)
 {
  uomName4UomTimeLabel.setEnabled(enabled);
  uomName4UomTimeFlag.setEnabled(enabled);
  uomName4UomTimeXmlField.getComponent().setEnabled(enabled);
  uomName4UomTimeFormat.setEnabled(enabled);

  sDNIdent4uomNameAttributeComponent.setEnabled(enabled);

  super.setEnabled(enabled);
 }

 public void setFocusable(boolean focusable)
 {
  uomName4UomTimeLabel.setFocusable(focusable);
  uomName4UomTimeFlag.setFocusable(focusable);
  uomName4UomTimeXmlField.getComponent().setFocusable(focusable);
  uomName4UomTimeFormat.setFocusable(focusable);

  sDNIdent4uomNameAttributeComponent.setFocusable(focusable);

  super.setFocusable(focusable);
 }
 
  public JLabel getLabel()
  {
   return uomName4UomTimeLabel;
  }

  public JLabel getFlag()
  {
   return uomName4UomTimeFlag;
  }

  public XmlField getXmlField()
  {
   return uomName4UomTimeXmlField;
  }

  public JTextField getTextField()
  {
   // The cast holds only while the XmlField's component is a JTextField.
   return (JTextField)uomName4UomTimeXmlField.getComponent();
  }

  public JLabel getFormat()
  {
   return uomName4UomTimeFormat;
  }

  public JButton getUomName4UomTimeButton()
  {
   return uomName4UomTimeButton;
  }

  public JButton getUomName4UomTimeDelete()
  {
   return uomName4UomTimeDelete;
  }

  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
   uomName4UomTimeEditorFactory=xmlComponentEditorFactory;
   // A null factory hides the edit button, so the edit action cannot be triggered without a
   // factory.
   if (xmlComponentEditorFactory!=null)
   {
    uomName4UomTimeButton.setVisible(true);
   }
   else
   {
    uomName4UomTimeButton.setVisible(false);
   }
   // Uses the same rule as setRequired, so either call order gives the same delete-button
   // visibility.
   uomName4UomTimeDelete.setVisible(!uomName4UomTimeRequired && uomName4UomTimeEditorFactory!=null);
   this.validate();
  }
  
  private void uomName4UomTimeEditActionPerformed(java.awt.event.ActionEvent evt)
  {
   boolean newOne=false;
   try
   {
    // newOne is false, so the editor receives this component with the tag name "uomName"; an
    // ISOException is passed to Sylafen.catchError instead of being thrown.
    uomName4UomTimeEditorFactory.getXmlComponentEditor().edit(newOne,"uomName",this);
   }
   catch (ISOException ex)
   {
    Sylafen.catchError(this, ex);
   }
  }

  private void uomName4UomTimeDeleteActionPerformed(java.awt.event.ActionEvent evt)
  {
   // Deletion clears the held fragment and shows it, resetting both the field and the attribute
   // component from the cleared fragment.
   uomName4UomTime.clear();
   setUomName4UomTime(uomName4UomTime);
  }
}
