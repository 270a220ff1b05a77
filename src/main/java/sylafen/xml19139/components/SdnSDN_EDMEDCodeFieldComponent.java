/*
 * A Swing component that edits one code-valued XML element through a labelled text field and three
 * attribute sub-components (code list value, code list, code space). validate places every child
 * by absolute position. Values come in through set(Node) or setSdnSDN_EDMEDCode, which copy a
 * fragment into the text field and the attribute components. getSdnSDN_EDMEDCode reads them back
 * into one reused fragment object and checks the required rule. setRequired and setEditorFactory
 * switch the flag and buttons on or off and then call validate again so the positions follow the
 * new visibility.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml19139.fragments.SdnSDN_EDMEDCode;

/**
 * Children are placed by pixel coordinates in validate. JComponent has no layout manager by
 * default, so those positions are kept.
 */
public class SdnSDN_EDMEDCodeFieldComponent extends JComponent
{

  private JLabel sdnSDN_EDMEDCodeLabel = null;
  private JLabel sdnSDN_EDMEDCodeFlag = null;
  private XmlField sdnSDN_EDMEDCodeXmlField = null;
  private JLabel sdnSDN_EDMEDCodeFormat = null;
  
  /**
   * Starts as true, which is why the red flag shows at first and the delete button stays hidden.
   */
  private boolean sdnSDN_EDMEDCodeRequired = true;
  /**
   * Holds the text field's normal background so hideErrorColor can restore it after showErrorColor
   * has painted it pink.
   */
  private Color sdnSDN_EDMEDCodeBackground = null;
  /**
   * Only used to decide whether the edit and delete buttons are visible.
   */
  private XmlComponentEditorFactory sdnSDN_EDMEDCodeEditorFactory = null;
  private JButton sdnSDN_EDMEDCodeButton = null;
  private JButton sdnSDN_EDMEDCodeDelete = null;
  
  /**
   * One fragment instance is kept for the component's whole life. getSdnSDN_EDMEDCode clears and
   * refills it and returns this same object, so each caller sees later changes.
   */
  private SdnSDN_EDMEDCode sdnSDN_EDMEDCode = null;
  private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
  private CodeListAttributeComponent codeListAttributeComponent = null;
  private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
  
  /**
   * Creates the field component and lays it out
   */
  public SdnSDN_EDMEDCodeFieldComponent()
  {
    initComponents();
    validate();
  }

  private void initComponents()
  {
    // Shared row height for the label, flag, text field and format label. The buttons use 24
    // instead.
    int h = 27;

    codeListValueAttributeComponent = new CodeListValueAttributeComponent();
    codeListAttributeComponent = new CodeListAttributeComponent();
    codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
    
    sdnSDN_EDMEDCodeLabel = new JLabel("sdn:SDN_EDMEDCode Label");
    sdnSDN_EDMEDCodeLabel.setSize(new Dimension(130, h));// JLabel height 27
    this.add(sdnSDN_EDMEDCodeLabel);
      
    sdnSDN_EDMEDCodeFlag = new JLabel("*");
    sdnSDN_EDMEDCodeFlag.setSize(new Dimension(6, h));// JLabel height 27
    sdnSDN_EDMEDCodeFlag.setForeground(Color.red);
    this.add(sdnSDN_EDMEDCodeFlag);
    
    sdnSDN_EDMEDCodeXmlField = new XmlTextField("");// h=27 w=150
    sdnSDN_EDMEDCodeXmlField.getComponent().setSize(new Dimension(150, h));// JTextField height 27
    sdnSDN_EDMEDCodeXmlField.getComponent().setToolTipText("sdn:SDN_EDMEDCode");
    // Read right after the field is created, before any error colouring, so it is the field's
    // default colour.
    sdnSDN_EDMEDCodeBackground = this.sdnSDN_EDMEDCodeXmlField.getComponent().getBackground();
    this.add(sdnSDN_EDMEDCodeXmlField.getComponent());
      
    sdnSDN_EDMEDCodeFormat = new JLabel("sdn:SDN_EDMEDCode Format");
    sdnSDN_EDMEDCodeFormat.setSize(new Dimension(10, h));// JLabel height 27
    this.add(sdnSDN_EDMEDCodeFormat);
    
    sdnSDN_EDMEDCodeButton = new JButton();
    sdnSDN_EDMEDCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    sdnSDN_EDMEDCodeButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        sdnSDN_EDMEDCodeEditActionPerformed(evt);
      }
    });
    sdnSDN_EDMEDCodeButton.setSize(new Dimension(24, 24));               //24px
    this.add(sdnSDN_EDMEDCodeButton);
    // Stays hidden until setEditorFactory gets a non-null factory.
    sdnSDN_EDMEDCodeButton.setVisible(false);
    
    sdnSDN_EDMEDCodeDelete = new JButton();
    sdnSDN_EDMEDCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    sdnSDN_EDMEDCodeDelete.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        sdnSDN_EDMEDCodeDeleteActionPerformed(evt);
      }
    });
    sdnSDN_EDMEDCodeDelete.setSize(new Dimension(24, 24));               //24px
    this.add(sdnSDN_EDMEDCodeDelete);
    // Shown only when the field is optional and an editor factory is set; setRequired and
    // setEditorFactory both apply this rule.
    sdnSDN_EDMEDCodeDelete.setVisible(false);
    
    this.add(codeListValueAttributeComponent);
    this.add(codeListAttributeComponent);
    this.add(codeSpaceAttributeComponent);
    
    // Created last so set, the getter and the delete action all work on this one instance.
    this.sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode();
  }

  /**
   * Set position of each component and the size of the panel 
   */
  @Override
  public void validate()
  { 
    // Lays out the first row left to right with a 4px gap (s), then stacks each visible attribute
    // component below it with a 1px gap (ys). With default sizes and hidden buttons: label at x=4
    // (width 130), flag at 138 (width 6), field at 148 (width 150), format at 302 (width 10). That
    // gives w=312 and a first-row height of 27+1=28.
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;//dx
    int ys = 1;//dy
  
    x = x + s;
    sdnSDN_EDMEDCodeLabel.setLocation(x, y);
    h = sdnSDN_EDMEDCodeLabel.getHeight();
    // A hidden label has its width set to 0, so everything after it moves left by 130px and leaves
    // only the two gaps.
    if(! sdnSDN_EDMEDCodeLabel.isVisible())
      sdnSDN_EDMEDCodeLabel.setSize(0, sdnSDN_EDMEDCodeLabel.getHeight());
    x = x + sdnSDN_EDMEDCodeLabel.getWidth() + s;
      
    sdnSDN_EDMEDCodeFlag.setLocation(x, y);                       
    // The flag's red colour is set again on every layout pass.
    sdnSDN_EDMEDCodeFlag.setForeground(Color.red);
    if( sdnSDN_EDMEDCodeFlag.getHeight() > h )
      h = sdnSDN_EDMEDCodeFlag.getHeight();
    x = x + sdnSDN_EDMEDCodeFlag.getWidth() + s;
      
    sdnSDN_EDMEDCodeXmlField.getComponent().setLocation(x, y);
    if( sdnSDN_EDMEDCodeXmlField.getComponent().getHeight() > h )
      h = sdnSDN_EDMEDCodeXmlField.getComponent().getHeight();
    x = x + sdnSDN_EDMEDCodeXmlField.getComponent().getWidth() + s;
      
    // Hidden buttons take no space, so the format label moves left into their place.
    if (sdnSDN_EDMEDCodeButton.isVisible())             
    {
      sdnSDN_EDMEDCodeButton.setLocation(x, y);             
      if( sdnSDN_EDMEDCodeButton.getHeight() > h )
        h = sdnSDN_EDMEDCodeButton.getHeight();     
      x = x + sdnSDN_EDMEDCodeButton.getWidth() + s;        
    }
    
    if (sdnSDN_EDMEDCodeDelete.isVisible())             
    {
      sdnSDN_EDMEDCodeDelete.setLocation(x, y);             
      if( sdnSDN_EDMEDCodeDelete.getHeight() > h )
        h = sdnSDN_EDMEDCodeDelete.getHeight();     
      x = x + sdnSDN_EDMEDCodeDelete.getWidth() + s;        
    }
      
    sdnSDN_EDMEDCodeFormat.setLocation(x, y);             
    if( sdnSDN_EDMEDCodeFormat.getHeight() > h )          
      h = sdnSDN_EDMEDCodeFormat.getHeight();               
    // Width is the format label's right edge. The attribute rows below can only make it wider.
    w = sdnSDN_EDMEDCodeFormat.getX() + sdnSDN_EDMEDCodeFormat.getWidth();
    
    h = h + ys;
    
    // Each visible attribute component starts a new row at x=0 under the previous one, and the
    // total width becomes the widest row.
    if( codeListValueAttributeComponent.isVisible() )
    {
      x = 0;
      y = h;
      codeListValueAttributeComponent.setLocation(x,y);
      h = h + codeListValueAttributeComponent.getHeight();
      if( codeListValueAttributeComponent.getWidth() > w )
        w = codeListValueAttributeComponent.getWidth();
      h = h + ys;
    }
      
    if( codeListAttributeComponent.isVisible() )
    {
      x = 0;
      y = h;
      codeListAttributeComponent.setLocation(x,y);
      h = h + codeListAttributeComponent.getHeight();
      if( codeListAttributeComponent.getWidth() > w )
        w = codeListAttributeComponent.getWidth();
      h = h + ys;
    }
      
    if( codeSpaceAttributeComponent.isVisible() )
    {
      x = 0;
      y = h;
      codeSpaceAttributeComponent.setLocation(x,y);
      h = h + codeSpaceAttributeComponent.getHeight();
      if( codeSpaceAttributeComponent.getWidth() > w )
        w = codeSpaceAttributeComponent.getWidth();
      h = h + ys;
    }
    
    // Sets this component's size to the computed bounds, so parents that place it by size get the
    // full stack.
    this.setSize(new Dimension(w, h));
    
    super.validate();
  }

  /**
   * Sets the flag and delete-button visibility and runs validate before passing the required state
   * to the three attribute components.
   */
  public void setRequired(boolean required)
  {
    this.sdnSDN_EDMEDCodeRequired = required;
    
    this.sdnSDN_EDMEDCodeFlag.setVisible(required);
    this.sdnSDN_EDMEDCodeDelete.setVisible(! required && this.sdnSDN_EDMEDCodeEditorFactory != null);
    this.validate();
    
    this.codeListValueAttributeComponent.setRequired(required);
    this.codeListAttributeComponent.setRequired(required);
    this.codeSpaceAttributeComponent.setRequired(required);
    
  }

  public boolean getRequired()
  {
    return this.sdnSDN_EDMEDCodeRequired;
  }

  /**
   * Paints the field pink and walks up its parents. For every JPanel whose parent is a
   * JTabbedPane, it selects that panel's tab, so the field becomes visible even inside nested
   * tabs, and then focus moves to it. The match uses simple class names, so a JPanel subclass with
   * another name is not selected.
   */
  public void showErrorColor()
  {
    this.sdnSDN_EDMEDCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
    Container cont = this.sdnSDN_EDMEDCodeXmlField.getComponent().getParent();
    while(cont != null)
    {
      if(cont.getClass().getSimpleName().compareTo("JPanel") == 0 && 
        cont.getParent() != null && cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
      {
        ((JTabbedPane)cont.getParent()).setSelectedComponent(cont);
      }
      cont = cont.getParent();
    }
    this.sdnSDN_EDMEDCodeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor()
  {
    this.sdnSDN_EDMEDCodeXmlField.getComponent().setBackground(this.sdnSDN_EDMEDCodeBackground);
  }

  public void cancelEditing()
  {
  }

  /**
   * Clears the reused fragment and then checks the rule: if the field is required and the text is
   * empty, an ISOException with a localized message is thrown. Either exception paints the error
   * colour and is rethrown, which leaves the fragment cleared. An optional empty field is stored
   * as empty content. The attributes are copied only after the text passes the check.
   */
  public SdnSDN_EDMEDCode getSdnSDN_EDMEDCode() throws ISOException, LanguageException
  {
    sdnSDN_EDMEDCode.clear();
    try
    {
      if(this.sdnSDN_EDMEDCodeRequired && this.sdnSDN_EDMEDCodeXmlField.getString().length() == 0)
        throw new ISOException(Language.getInstance().getLabel("sdn:SDN_EDMEDCode") + Language.getInstance().getLabel("msgIsRequired"));
      
        // Removes any error colour left from an earlier failed read.
        hideErrorColor();
      sdnSDN_EDMEDCode.setContent(this.sdnSDN_EDMEDCodeXmlField.getString());
    }
    catch(ISOException e)
    {
      showErrorColor();
      throw e;
    }
    catch(LanguageException e)
    {
      showErrorColor();
      throw e;
    }
    
    sdnSDN_EDMEDCode.setCodeListValue( this.codeListValueAttributeComponent.getCodeListValue() );
    sdnSDN_EDMEDCode.setCodeList( this.codeListAttributeComponent.getCodeList() );
    sdnSDN_EDMEDCode.setCodeSpace( this.codeSpaceAttributeComponent.getCodeSpace() );
    
    return this.sdnSDN_EDMEDCode;
  }

  /**
   * A null fragment empties the text field and passes null to all three attribute components. A
   * non-null fragment's null attributes are passed on as null too.
   */
  public void setSdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode)
  {
    if(sdnSDN_EDMEDCode != null)
      this.sdnSDN_EDMEDCodeXmlField.setString(sdnSDN_EDMEDCode.getContent());
    else
      this.sdnSDN_EDMEDCodeXmlField.setString("");
      
    if( sdnSDN_EDMEDCode != null && sdnSDN_EDMEDCode.getCodeListValue() != null )
      this.codeListValueAttributeComponent.setCodeListValue( sdnSDN_EDMEDCode.getCodeListValue() );
    else
      this.codeListValueAttributeComponent.setCodeListValue( null );

    if( sdnSDN_EDMEDCode != null && sdnSDN_EDMEDCode.getCodeList() != null )
      this.codeListAttributeComponent.setCodeList( sdnSDN_EDMEDCode.getCodeList() );
    else
      this.codeListAttributeComponent.setCodeList( null );

    if( sdnSDN_EDMEDCode != null && sdnSDN_EDMEDCode.getCodeSpace() != null )
      this.codeSpaceAttributeComponent.setCodeSpace( sdnSDN_EDMEDCode.getCodeSpace() );
    else
      this.codeSpaceAttributeComponent.setCodeSpace( null );

  }

  /**
   * Default values go into the internal fragment and into each attribute component that has a
   * non-null value. The displayed text is not changed here.
   */
  public void setDefaultSdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode)
  {
    if(sdnSDN_EDMEDCode != null)
      this.sdnSDN_EDMEDCode.setDefaultSdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
      
      if( sdnSDN_EDMEDCode != null && sdnSDN_EDMEDCode.getCodeListValue() != null )
      this.codeListValueAttributeComponent.setDefaultCodeListValue( sdnSDN_EDMEDCode.getCodeListValue() );

      if( sdnSDN_EDMEDCode != null && sdnSDN_EDMEDCode.getCodeList() != null )
      this.codeListAttributeComponent.setDefaultCodeList( sdnSDN_EDMEDCode.getCodeList() );

      if( sdnSDN_EDMEDCode != null && sdnSDN_EDMEDCode.getCodeSpace() != null )
      this.codeSpaceAttributeComponent.setDefaultCodeSpace( sdnSDN_EDMEDCode.getCodeSpace() );

  }

  public CodeListValueAttributeComponent getCodeListValueAttributeComponent()
  {
    return this.codeListValueAttributeComponent;
  }

  public CodeListAttributeComponent getCodeListAttributeComponent()
  {
    return this.codeListAttributeComponent;
  }

  public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent()
  {
    return this.codeSpaceAttributeComponent;
  }

  /**
   * Parses the node into the shared fragment and then shows it. If parsing throws ISOException,
   * the display is not updated.
   */
  public void set(org.w3c.dom.Node node) throws ISOException
  {
    this.sdnSDN_EDMEDCode.set(node);
    this.setSdnSDN_EDMEDCode(this.sdnSDN_EDMEDCode);
  }

  /**
   * Replaces the placeholder texts set in initComponents with localized label, tooltip, definition
   * and format strings, then localizes each attribute component. A LanguageException from any
   * lookup stops the remaining updates.
   */
  public void setLanguage() throws LanguageException
  {
    this.sdnSDN_EDMEDCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_EDMEDCode"));
    this.sdnSDN_EDMEDCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_EDMEDCode", "sdn:SDN_EDMEDCode"));
    this.sdnSDN_EDMEDCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_EDMEDCode"));
    this.sdnSDN_EDMEDCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_EDMEDCode"));
    this.sdnSDN_EDMEDCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_EDMEDCode"));
    

      this.codeListValueAttributeComponent.setLanguage();
      
      this.codeListAttributeComponent.setLanguage();
      
      this.codeSpaceAttributeComponent.setLanguage();
      

  }

  /**
   * Applies to the label, flag, field, format label and attribute components. The edit and delete
   * buttons keep their own enabled state.
   */
  @Override
  public void setEnabled(boolean enable)
  {
    this.sdnSDN_EDMEDCodeLabel.setEnabled(enable);
    this.sdnSDN_EDMEDCodeFlag.setEnabled(enable);
    this.sdnSDN_EDMEDCodeXmlField.getComponent().setEnabled(enable);
    this.sdnSDN_EDMEDCodeFormat.setEnabled(enable);
    
    this.codeListValueAttributeComponent.setEnabled(enable);
    this.codeListAttributeComponent.setEnabled(enable);
    this.codeSpaceAttributeComponent.setEnabled(enable);
    
    super.setEnabled(enable);
  }

  @Override
  public void setFocusable(boolean focus)
  {
    this.sdnSDN_EDMEDCodeLabel.setFocusable(focus);
    this.sdnSDN_EDMEDCodeFlag.setFocusable(focus);
    this.sdnSDN_EDMEDCodeXmlField.getComponent().setFocusable(focus);
    this.sdnSDN_EDMEDCodeFormat.setFocusable(focus);

    this.codeListValueAttributeComponent.setFocusable(focus);
    this.codeListAttributeComponent.setFocusable(focus);
    this.codeSpaceAttributeComponent.setFocusable(focus);
    
    super.setFocusable(focus);
  }

  public JLabel getLabel()
  {
    return this.sdnSDN_EDMEDCodeLabel;
  }

  public JLabel getFlag()
  {
    return this.sdnSDN_EDMEDCodeFlag;
  }

  public XmlField getXmlField()
  {
    return this.sdnSDN_EDMEDCodeXmlField;
  }

  /**
   * The cast throws ClassCastException if the XmlField's component is not a JTextField.
   */
  public JTextField getTextField()
  {
    return (JTextField)this.sdnSDN_EDMEDCodeXmlField.getComponent();
  }

  public JLabel getFormat()
  {
    return this.sdnSDN_EDMEDCodeFormat;
  }

  public JButton getSdnSDN_EDMEDCodeButton()
  {
    return this.sdnSDN_EDMEDCodeButton;
  }

  public JButton getSdnSDN_EDMEDCodeDelete()
  {
    return this.sdnSDN_EDMEDCodeDelete;
  }

  /**
   * The edit button is visible exactly when a factory is set. The delete button follows the same
   * rule as setRequired. validate then moves the format label past whichever buttons are shown.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
    this.sdnSDN_EDMEDCodeEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null)
      this.sdnSDN_EDMEDCodeButton.setVisible(true);
    else
      this.sdnSDN_EDMEDCodeButton.setVisible(false);
    this.sdnSDN_EDMEDCodeDelete.setVisible(! this.sdnSDN_EDMEDCodeRequired && this.sdnSDN_EDMEDCodeEditorFactory != null);
    this.validate();
  }

  private void sdnSDN_EDMEDCodeEditActionPerformed(java.awt.event.ActionEvent evt)
  {
    boolean newOne = false;
  }

  /**
   * Clears the shared fragment and reloads the display from it, so the text field and attribute
   * components show the cleared values.
   */
  private void sdnSDN_EDMEDCodeDeleteActionPerformed(java.awt.event.ActionEvent evt)
  {
    this.sdnSDN_EDMEDCode.clear();
    this.setSdnSDN_EDMEDCode(this.sdnSDN_EDMEDCode);
  }

}
