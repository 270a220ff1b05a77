/*
 * Builds a Swing row for editing one keyword text value together with a nested SDNIdent4keyword
 * attribute sub-component, placing every child by hand in validate(). Values come in through
 * set(Node) or setKeywordL061one, which copy content into the text field and the sub-component.
 * getKeywordL061one reads them back into one reused KeywordL061one instance, applying the required
 * rule and switching the error colour. setRequired and setEditorFactory both decide whether the
 * edit and delete buttons are visible and then call validate(), because the row width depends on
 * which buttons show.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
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
import sylafen.xml.editors.KeywordL061OneEditorFactory;
import sylafen.xml.fragments.KeywordL061one;

import org.w3c.dom.Node;

/**
 * This class implements a XML component which contains a keyword Label field.
 */

public class KeywordL061oneFieldComponent extends JComponent
{
  private JLabel keywordL061oneLabel = null;
  private JLabel keywordL061oneFlag = null;
  private XmlField keywordL061oneXmlField = null;
  private JLabel keywordL061oneFormat = null;
  /**
   * Starts true, so the red star shows and the delete button stays hidden until setRequired(false)
   * is called.
   */
  private boolean keywordL061oneRequired = true;
  /**
   * Captured once, right after the text field is created, so hideErrorColor can restore the
   * field's original background after showErrorColor has changed it.
   */
  private Color keywordL061oneBackground = null;
  private XmlComponentEditorFactory keywordL061oneEditorFactory = null;
  private JButton keywordL061oneButton = null;
  private JButton keywordL061oneDelete = null;
  /**
   * The single model instance is cleared and refilled by getKeywordL061one, so every call returns
   * this same object and a caller holding an earlier result sees it change.
   */
  private KeywordL061one keywordL061one = null;
  private SDNIdent4keywordAttributeComponent sDNIdent4keywordAttributeComponent = null;

  /** Creates a new KeywordL061oneFieldComponent. */
  public KeywordL061oneFieldComponent()
  {
    // initComponents must run first, because setEditorFactory and validate read the buttons and
    // sizes it creates.
    initComponents();
    setEditorFactory(KeywordL061OneEditorFactory.getInstance());
    // The override pushes this value to every child, including the text field and the attribute
    // sub-component, so none of them take focus until setFocusable(true) is called.
    setFocusable(false);
    validate();
  }

  // This method is called from within the constructor to
  // initialize the form.
  private void initComponents()
  {
    int h = 27; // Default height for components

    sDNIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();

    keywordL061oneLabel = new JLabel("keyword Label"); //$NON-NLS-1$
    // These fixed sizes matter because validate positions each child from its getWidth and
    // getHeight rather than asking a layout manager.
    keywordL061oneLabel.setSize(new Dimension(130,h));
    add(keywordL061oneLabel);

    keywordL061oneFlag = new JLabel("*"); //$NON-NLS-1$
    keywordL061oneFlag.setSize(new Dimension(6,h));
    keywordL061oneFlag.setForeground(Color.red);
    add(keywordL061oneFlag);

    keywordL061oneXmlField = new XmlTextField(""); //$NON-NLS-1$
    keywordL061oneXmlField.getComponent().setSize(new Dimension(150,h));
    keywordL061oneXmlField.getComponent().setToolTipText("keyword"); //$NON-NLS-1$
    keywordL061oneBackground = keywordL061oneXmlField.getComponent().getBackground();
    add(keywordL061oneXmlField.getComponent());

    keywordL061oneFormat = new JLabel("keyword Format"); //$NON-NLS-1$
    keywordL061oneFormat.setSize(new Dimension(10,h));
    add(keywordL061oneFormat);

    keywordL061oneButton = new JButton();
    keywordL061oneButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); //$NON-NLS-1$
    keywordL061oneButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        keywordL061oneEditActionPerformed(evt);
      }
    });
    keywordL061oneButton.setSize(new Dimension(24,24));
    add(keywordL061oneButton);
    // Stays hidden until setEditorFactory supplies a non-null factory; the constructor does this
    // right away.
    keywordL061oneButton.setVisible(false);

    keywordL061oneDelete = new JButton();
    keywordL061oneDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); //$NON-NLS-1$
    keywordL061oneDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        keywordL061oneDeleteActionPerformed(evt);
      }
    });
    keywordL061oneDelete.setSize(new Dimension(24,24));
    add(keywordL061oneDelete);
    // Shown only when the field is optional and an editor factory is set, as decided in
    // setRequired and setEditorFactory.
    keywordL061oneDelete.setVisible(false);

    add(sDNIdent4keywordAttributeComponent);

    keywordL061one = new KeywordL061one();
  }

  /** Set component sizes. */
  public void validate()
  {
    // Lays the children out left to right with gap s. With the constructor's state (edit button
    // visible, delete hidden): label at x 4, flag at 138, field at 148, button at 302, format at
    // 330. This gives w = 340 and h = 27 + 1 = 28.
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4; // Space between sub elements
    int ys = 1; // Space in y direction

    x += s;
    keywordL061oneLabel.setLocation(x,y);
    h = keywordL061oneLabel.getHeight();
    // A hidden label is shrunk to zero width so the children after it shift left instead of
    // leaving a gap.
    if (!keywordL061oneLabel.isVisible())
    {
       keywordL061oneLabel.setSize(0,keywordL061oneLabel.getHeight());
    }
    x += keywordL061oneLabel.getWidth()+s;
    keywordL061oneFlag.setLocation(x,y);
    keywordL061oneFlag.setForeground(Color.red);
    if (keywordL061oneFlag.getHeight() > h) h = keywordL061oneFlag.getHeight();
    x += keywordL061oneFlag.getWidth()+s;
    keywordL061oneXmlField.getComponent().setLocation(x,y);
    if (keywordL061oneXmlField.getComponent().getHeight() > h) h = keywordL061oneXmlField.getComponent().getHeight();
    x += keywordL061oneXmlField.getComponent().getWidth()+s;

    if (keywordL061oneButton.isVisible())
    {
      keywordL061oneButton.setLocation(x,y);
      if (keywordL061oneButton.getHeight() > h) h = keywordL061oneButton.getHeight();
      x += keywordL061oneButton.getWidth()+s;
    }

    if (keywordL061oneDelete.isVisible())
    {
      keywordL061oneDelete.setLocation(x,y);
      if (keywordL061oneDelete.getHeight() > h) h = keywordL061oneDelete.getHeight();
      x += keywordL061oneDelete.getWidth()+s;
    }

    keywordL061oneFormat.setLocation(x,y);
    if (keywordL061oneFormat.getHeight() > h) h = keywordL061oneFormat.getHeight();
    // The row width ends at the format label's right edge; no trailing gap is added.
    w = keywordL061oneFormat.getX()+keywordL061oneFormat.getWidth();

    h += ys;

    // The attribute sub-component sits on a second row starting at x 0, below the first row's
    // height. It widens the total width only if it is wider than the first row.
    if (sDNIdent4keywordAttributeComponent.isVisible())
    {
      x = 0;
      y = h;
      sDNIdent4keywordAttributeComponent.setLocation(x,y);
      h += sDNIdent4keywordAttributeComponent.getHeight();
      if (sDNIdent4keywordAttributeComponent.getWidth() > w) w = sDNIdent4keywordAttributeComponent.getWidth();
      h += ys;
    }

    // Without a layout manager the component's own size has to be set by hand so its parent can
    // place it.
    setSize(new Dimension(w,h));
    super.validate();
  }

  /** Set required. */
  public void setRequired(boolean required)
  {
    keywordL061oneRequired = required;
    keywordL061oneFlag.setVisible(required);
    // The delete button needs both conditions: the field is optional and an editor factory exists.
    keywordL061oneDelete.setVisible(!required && keywordL061oneEditorFactory != null);
    validate();
    sDNIdent4keywordAttributeComponent.setRequired(required);
  }

  /** Get required. */
  public boolean getRequired()
  {
    return keywordL061oneRequired;
  }

  /** Show error color. */
  public void showErrorColor()
  {
    // A light red background marks the field as invalid until hideErrorColor restores it.
    keywordL061oneXmlField.getComponent().setBackground(new Color(255, 158, 153));
    Container container = keywordL061oneXmlField.getComponent().getParent();
    // Walks up the ancestors and selects every JPanel that is a tab of a JTabbedPane, so the
    // invalid field ends up on a visible tab. Names are compared exactly, so subclasses of JPanel
    // or JTabbedPane do not match.
    while (container != null)
    {
      if (container.getClass().getSimpleName().compareTo("JPanel") == 0 && container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
      {
        ((JTabbedPane)container.getParent()).setSelectedComponent(container);
      }
      container = container.getParent();
    }
    keywordL061oneXmlField.getComponent().requestFocus();
  }

  /** Hide error color. */
  public void hideErrorColor()
  {
    keywordL061oneXmlField.getComponent().setBackground(keywordL061oneBackground);
  }

  /** Cancel editing. */
  public void cancelEditing()
  {    
  }

  /** Get keywordL061one.
   * @throws ISOException if a required field is empty.
   */
  public KeywordL061one getKeywordL061one() throws ISOException,LanguageException
  {
    // Clearing first means an exception below leaves the returned model empty rather than holding
    // stale content.
    keywordL061one.clear();
    try
    {
      // Only a required field rejects an empty string; an optional empty field is stored with
      // empty content.
      if (keywordL061oneRequired && keywordL061oneXmlField.getString().length() == 0)
      {
        // The message joins the localized field label with the localized "is required" text.
        throw new ISOException(Language.getInstance().getLabel("keywordL061one")+Language.getInstance().getLabel("msgIsRequired")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      hideErrorColor();
      keywordL061one.setContent(keywordL061oneXmlField.getString());
    }
    catch (ISOException errException)
    {
      showErrorColor();
      throw errException;
    }
    catch (LanguageException errException)
    {
      showErrorColor();
      throw errException;
    }

    // Read only after the content has passed the check; any exception from the sub-component is
    // not coloured here.
    keywordL061one.setSDNIdent4keyword(sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());
    
    return keywordL061one;
  }

  /** Set keywordL061one. */
  public void setKeywordL061one(KeywordL061one keywordL061one)
  {
    // A null model clears the text field and resets the attribute to null.
    if (keywordL061one != null)
    {
      keywordL061oneXmlField.setString(keywordL061one.getContent());
    }
    else
    {
      keywordL061oneXmlField.setString(""); //$NON-NLS-1$
    }
    if (keywordL061one != null && keywordL061one.getSDNIdent4keyword() != null)
    {
      sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordL061one.getSDNIdent4keyword());
    }
    else
    {
      sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(null);
    }
  }
  
  /** Set default keywordL061one. */
  public void setDefaultKeywordL061one(KeywordL061one keywordL061one)
  {
    // Only default values are forwarded, to the reused model and to the sub-component; the text
    // field is not changed, and a null argument does nothing.
    if (keywordL061one != null)
    {
      this.keywordL061one.setDefaultKeywordL061one(keywordL061one);
    }
    if (keywordL061one != null && keywordL061one.getSDNIdent4keyword() != null)
    {
      sDNIdent4keywordAttributeComponent.setDefaultSDNIdent4keyword(keywordL061one.getSDNIdent4keyword());
    }
  }
  
  /** Get SDNIdent4keywordAttributeComponent. */
  public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent()
  {
    return sDNIdent4keywordAttributeComponent;
  }
  
  /** Set node. */
  public void set(Node node) throws ISOException
  {
    // Parses into the reused model first and then pushes it to the widgets, so a parse exception
    // leaves the widgets unchanged.
    keywordL061one.set(node);
    setKeywordL061one(keywordL061one);
  }

  /** Set language. */
  public void setLanguage() throws LanguageException
  {
    // Replaces the constructor's literal label texts and tooltips with localized ones and then
    // cascades the update to the attribute sub-component.
    keywordL061oneLabel.setText(Language.getInstance().getLabel("keywordL061one")); //$NON-NLS-1$
    keywordL061oneLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword","keywordL061one")); //$NON-NLS-1$ //$NON-NLS-2$
    keywordL061oneXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keywordL061one")); //$NON-NLS-1$
    keywordL061oneFormat.setText(Language.getInstance().getFormat("keywordL061one")); //$NON-NLS-1$
    keywordL061oneFormat.setToolTipText(Language.getInstance().getFormat("keywordL061one")); //$NON-NLS-1$
    sDNIdent4keywordAttributeComponent.setLanguage();
  }

  /** Set enabled. */
  public void setEnabled(boolean enabled)
  {
    keywordL061oneLabel.setEnabled(enabled);
    keywordL061oneFlag.setEnabled(enabled);
    keywordL061oneXmlField.getComponent().setEnabled(enabled);
    keywordL061oneFormat.setEnabled(enabled);
    sDNIdent4keywordAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /** Set focusable. */
  public void setFocusable(boolean focusable)
  {
    keywordL061oneLabel.setFocusable(focusable);
    keywordL061oneFlag.setFocusable(focusable);
    keywordL061oneXmlField.getComponent().setFocusable(focusable);
    keywordL061oneFormat.setFocusable(focusable);
    sDNIdent4keywordAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /** Get label. */
  public JLabel getLabel()
  {
    return keywordL061oneLabel;
  }

  /** Get flag. */
  public JLabel getFlag()
  {
    return keywordL061oneFlag;
  }

  /** Get xml field. */
  public XmlField getXmlField()
  {
    return keywordL061oneXmlField;
  }

  /** Get text field. */
  public JTextField getTextField()
  {
    // The cast relies on the XmlTextField created in initComponents having a JTextField as its
    // component.
    return (JTextField)keywordL061oneXmlField.getComponent();
  }

  /** Get format. */
  public JLabel getFormat()
  {
    return keywordL061oneFormat;
  }

  /** Get keyword Label button. */
  public JButton getKeywordL061oneButton()
  {
    return keywordL061oneButton;
  }

  /** Get keyword Label delete. */
  public JButton getKeywordL061oneDelete()
  {
    return keywordL061oneDelete;
  }

  /** set editor factory.*/
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
    keywordL061oneEditorFactory = xmlComponentEditorFactory;

    // The edit button's visibility follows the factory being non-null.
    if (keywordL061oneEditorFactory != null) keywordL061oneButton.setVisible(true);
    else keywordL061oneButton.setVisible(false);
    keywordL061oneDelete.setVisible(!keywordL061oneRequired && keywordL061oneEditorFactory != null);
    validate();
  }

  private void keywordL061oneEditActionPerformed(ActionEvent evt)
  {
    boolean newOne = false;
    
    try
    {
      // newOne is false, so the editor is opened for the existing value, with this component
      // passed as the target.
      keywordL061oneEditorFactory.getXmlComponentEditor().edit(newOne,"descKeys4platform_class",this);
    }
    catch (ISOException errException)
    {
      // The action listener cannot throw a checked exception, so errors are reported through
      // Sylafen.catchError instead.
      Sylafen.catchError(this,errException);
    }
  }

   private void keywordL061oneDeleteActionPerformed(ActionEvent evt)
  {
    // Clears the model and pushes the cleared state back to the text field and the attribute
    // sub-component.
    keywordL061one.clear();
    setKeywordL061one(keywordL061one);
  }

}
