/*
 * Builds one editable form row for a keyword value: caption label, red required marker, text
 * field, optional edit and delete buttons and a format label, with a nested attribute component
 * beneath. Child positions and the component's own size are computed by hand in validate(), as a
 * plain JComponent has no layout manager. set(Node) and setKeywordC320 copy a value into the
 * widgets, and getKeywordC320 reads them back into one held KeywordC320 instance, enforcing the
 * required rule and tinting the field when it fails. The required flag and the editor factory
 * together decide button visibility, and each change triggers a relayout.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordC320EditorFactory;
import sylafen.xml.fragments.KeywordC320;

import org.w3c.dom.Node;

public class KeywordC320FieldComponent extends JComponent
{

  // label
    private JLabel          keywordC320Label = null;
    /**
     * Red asterisk, visible only while the field is required.
     */
    private JLabel          keywordC320Flag = null;
    private XmlField        keywordC320XmlField = null;
    private JLabel          keywordC320Format = null;
  // flags
    private boolean         keywordC320Required = true;
    /**
     * Original text-field background, kept so hideErrorColor can restore it after an error tint.
     */
    private Color           keywordC320Background = null;
  // editor
    private XmlComponentEditorFactory keywordC320EditorFactory = null;
    /**
     * Edit button, shown only while a non-null editor factory is set.
     */
    private JButton         keywordC320Button = null;
    /**
     * Delete button, shown only for an optional field with an editor factory.
     */
    private JButton         keywordC320Delete = null;
  // value
    private KeywordC320     keywordC320 = null;
  // sub components
    private SDNIdent4keywordAttributeComponent sDNIdent4keywordAttributeComponent = null;


  /**
   * initComponents has to run first, because setEditorFactory changes the visibility of the
   * buttons it creates; the closing validate lays the row out after the focus settings.
   */
  public KeywordC320FieldComponent()
  {
    initComponents();
    setEditorFactory(KeywordC320EditorFactory.getInstance());
    setFocusable(false);
    validate();
  }

  private void initComponents()
  {
    // Common row height for the label, marker, text field and format label.
    int h = 27;

    sDNIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();

  // label
    keywordC320Label = new JLabel("keyword Label");
    keywordC320Label.setSize(new Dimension(130,h));
    add(keywordC320Label);
  // flag
    keywordC320Flag = new JLabel("*");
    keywordC320Flag.setSize(new Dimension(6,h));
    keywordC320Flag.setForeground(Color.red);
    add(keywordC320Flag);
  // text field
    keywordC320XmlField = new XmlTextField("");
    keywordC320XmlField.getComponent().setSize( new Dimension(150,h));
    keywordC320XmlField.getComponent().setToolTipText("keyword");
    keywordC320Background = keywordC320XmlField.getComponent().getBackground();
    add(keywordC320XmlField.getComponent());
  // format label
    keywordC320Format = new JLabel("keyword Format");
    keywordC320Format.setSize(new Dimension(10,h));
    add(keywordC320Format);
  // edit button
    keywordC320Button = new JButton();
    keywordC320Button.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    keywordC320Button.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        keywordC320EditActionPerformed(evt);
      }
    });
    keywordC320Button.setSize(new Dimension(24,24));
    add(keywordC320Button);
    // Hidden until setEditorFactory receives a non-null factory.
    keywordC320Button.setVisible(false);
  // delete button
    keywordC320Delete = new JButton();
    keywordC320Delete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    keywordC320Delete.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        keywordC320DeleteActionPerformed(evt);
      }
    });
    keywordC320Delete.setSize(new Dimension(24,24));
    add(keywordC320Delete);
    keywordC320Delete.setVisible(false);
  // sub elements
    add(sDNIdent4keywordAttributeComponent);
  // value
    keywordC320 = new KeywordC320();
  }



 /**
  * Lays the row out left to right with a 4-pixel gap and uses the tallest child as the row height,
  * then places the attribute component below. With the initial sizes, a factory set and the field
  * required: label at x=4, marker at 138, text field at 148, edit button at 302, delete hidden,
  * format at 330, giving width 340 and height 27+1=28 before the sub component.
  */
 @Override
  public void validate()
  {
int x = 0;
int y = 0;
int h = 0;
int w = 0;
int s = 4;
int ys = 1;
  // label
    x += s;
    keywordC320Label.setLocation(x,y);
    h = keywordC320Label.getHeight();
    // A hidden label shrinks to zero width so later children move left; h was already taken from
    // it, and the surrounding gaps remain.
    if (!keywordC320Label.isVisible())
    {
      keywordC320Label.setSize(0,keywordC320Label.getHeight());
    }
    x += keywordC320Label.getWidth() + s;
  // flag
    keywordC320Flag.setLocation(x,y);
    keywordC320Flag.setForeground(Color.red);
    if (keywordC320Flag.getHeight() > h)
    {
      h = keywordC320Flag.getHeight();
    }
    x += keywordC320Flag.getWidth() + s;
  // text field
    keywordC320XmlField.getComponent().setLocation(x,y);
    if (keywordC320XmlField.getComponent().getHeight() > h)
    {
      h = keywordC320XmlField.getComponent().getHeight();
    }
    x += keywordC320XmlField.getComponent().getWidth() + s;
  // edit button
    if (keywordC320Button.isVisible())
    {
      // Reached only for a visible button, so a hidden one occupies no space.
      keywordC320Button.setLocation(x,y);
      if (keywordC320Button.getHeight() > h)
      {
        h = keywordC320Button.getHeight();
      }
      x += keywordC320Button.getWidth() + s;
    }
  // delete button
    if (keywordC320Delete.isVisible())
    {
      keywordC320Delete.setLocation(x,y);
      if (keywordC320Delete.getHeight() > h)
      {
        h = keywordC320Delete.getHeight();
      }
      x += keywordC320Delete.getWidth() + s;
    }
  // format
    keywordC320Format.setLocation(x,y);
    if (keywordC320Format.getHeight() > h)
    {
      h = keywordC320Format.getHeight();
    }
    // Width ends at the format label's right edge, since it is the last child in the row.
    w = keywordC320Format.getX() + keywordC320Format.getWidth();
    h += ys;
  // sub elements
    if (sDNIdent4keywordAttributeComponent.isVisible())
    {
      // The attribute component begins at x=0 rather than at the gap, one pixel under the row.
      x = 0;
      y = h;
      sDNIdent4keywordAttributeComponent.setLocation(x,y);
      h += sDNIdent4keywordAttributeComponent.getHeight();
      if (sDNIdent4keywordAttributeComponent.getWidth() > w)
      {
        w = sDNIdent4keywordAttributeComponent.getWidth();
      }
      h += ys;
    }
    // The component resizes itself to the computed extent, so getSize reflects the layout once
    // validate returns.
    setSize(new Dimension(w,h));
    super.validate();
  }

  /**
   * Updates the marker and the delete button, relays out because the row width may change, then
   * forwards the flag to the attribute component.
   */
  public void setRequired(boolean required)
  {
    keywordC320Required = required;
    keywordC320Flag.setVisible(required);
    keywordC320Delete.setVisible(!required && keywordC320EditorFactory != null);
    validate();
  // sub elements
    sDNIdent4keywordAttributeComponent.setRequired(required);
  }

  public boolean getRequired()
  {
    return keywordC320Required;
  }

  /**
   * Tints the text field and climbs its ancestors, selecting every tab whose page is a JPanel
   * sitting directly in a JTabbedPane, so nested tabs are opened before focus is requested. The
   * check uses the simple class name, so JPanel subclasses are not matched.
   */
  public void showErrorColor()
  {
    keywordC320XmlField.getComponent().setBackground(new Color(255,158,153));
    Container p = keywordC320XmlField.getComponent().getParent();
    while (p != null)
    {
      if (p.getClass().getSimpleName().compareTo("JPanel") == 0 &&
          p.getParent() != null &&
          p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
      {
        ((javax.swing.JTabbedPane)(p.getParent())).setSelectedComponent(p);
      }
      p = p.getParent();
    }
    keywordC320XmlField.getComponent().requestFocus();
  }

  public void hideErrorColor()
  {
    keywordC320XmlField.getComponent().setBackground(keywordC320Background);
  }

  public void cancelEditing()
  {
  }


  /**
   * Clears and refills the held value on each call and returns that same instance, so earlier
   * results change with later calls. A required field with empty text throws ISOException with a
   * localized message; that, or a LanguageException from the lookup, tints the field and is
   * rethrown. Success clears the tint, and the attribute value is copied only after the text
   * check.
   */
  public KeywordC320 getKeywordC320() throws sylafen.xml.ISOException, sylafen.language.LanguageException
  {
    keywordC320.clear();
    try
    {
      if ((keywordC320Required) && (keywordC320XmlField.getString().length() == 0))
      {
        throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("keywordC320") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      keywordC320.setContent(keywordC320XmlField.getString());
    }
    catch (sylafen.xml.ISOException e)
    {
      showErrorColor();
      throw e;
    }
    catch (sylafen.language.LanguageException e)
    {
      showErrorColor();
      throw e;
    }
    keywordC320.setSDNIdent4keyword(this.sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());
    return keywordC320;
  }

  /**
   * The parameter hides the field of the same name, so this updates the widgets only, never the
   * held value. Null empties the text and the attribute; a value lacking an attribute empties just
   * the attribute component.
   */
  public void setKeywordC320(KeywordC320 keywordC320)
  {
    if (keywordC320 != null)
    {
      keywordC320XmlField.setString(keywordC320.getContent());
    }
    else
    {
      keywordC320XmlField.setString("");
    }
    if (keywordC320 != null && keywordC320.getSDNIdent4keyword() != null)
    {
      sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordC320.getSDNIdent4keyword());
    }
    else
    {
      sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(null);
    }
  }


 /**
  * Hands the defaults to the held value and the attribute component; null is ignored.
  */
 public void setDefaultKeywordC320(KeywordC320 keywordC320)
  {
    if (keywordC320 != null)
    {
      this.keywordC320.setDefaultKeywordC320(keywordC320);
    }
    if (keywordC320 != null && keywordC320.getSDNIdent4keyword() != null)
    {
      this.sDNIdent4keywordAttributeComponent.setDefaultSDNIdent4keyword(keywordC320.getSDNIdent4keyword());
    }
  }


 public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent()
  {
    return sDNIdent4keywordAttributeComponent;
  }

// ************ general functions ******************

  public void set(Node node) throws sylafen.xml.ISOException
  {
    // Fills the held value from the node and then shows it; a parse exception leaves the widgets
    // as they were.
    keywordC320.set(node);
    setKeywordC320(keywordC320);
  }

  /**
   * All texts use the key keywordC320, and the label tooltip additionally passes keyword as its
   * first argument.
   */
  public void setLanguage() throws sylafen.language.LanguageException
  {
    keywordC320Label.setText(sylafen.language.Language.getInstance().getLabel("keywordC320"));
    keywordC320Label.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("keyword","keywordC320"));
    keywordC320XmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("keywordC320"));
    keywordC320Format.setText(sylafen.language.Language.getInstance().getFormat("keywordC320"));
    keywordC320Format.setToolTipText(sylafen.language.Language.getInstance().getFormat("keywordC320"));
    //Sub Elements
    sDNIdent4keywordAttributeComponent.setLanguage();
  }

  /**
   * Children are set one by one because disabling the container alone leaves its widgets active;
   * the edit and delete buttons are not included, so they keep their own enabled state.
   */
  @Override
  public void setEnabled(boolean enabled)
  {
    keywordC320Label.setEnabled(enabled);
    keywordC320Flag.setEnabled(enabled);
    keywordC320XmlField.getComponent().setEnabled(enabled);
    keywordC320Format.setEnabled(enabled);
    sDNIdent4keywordAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * The buttons are not included, so they keep their own focusability; the constructor's false
   * reaches every other child.
   */
  @Override
  public void setFocusable(boolean b)
  {
    keywordC320Label.setFocusable(b);
    keywordC320Flag.setFocusable(b);
    keywordC320XmlField.getComponent().setFocusable(b);
    keywordC320Format.setFocusable(b);
    sDNIdent4keywordAttributeComponent.setFocusable(b);
    super.setFocusable(b);
  }

// ************** getter & setter ***********************


  public JLabel getLabel()
  {
    return keywordC320Label;
  }
  public JLabel getFlag()
  {
    return keywordC320Flag;
  }
  public XmlField getXmlField()
  {
    return keywordC320XmlField;
  }
  /**
   * The cast assumes the wrapped component is a JTextField and throws ClassCastException
   * otherwise.
   */
  public JTextField getTextField()
  {
    return (JTextField)keywordC320XmlField.getComponent();
  }
  public JLabel getFormat()
  {
    return keywordC320Format;
  }
  public JButton getKeywordC320Button()
  {
    return keywordC320Button;
  }
  public JButton getKeywordC320Delete()
  {
    return keywordC320Delete;
  }

  /**
   * Stores the factory, shows the edit button only when it is non-null, and reapplies the
   * delete-button rule before relayout.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
    keywordC320EditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null)
    {
      keywordC320Button.setVisible(true);
    }
    else
    {
      keywordC320Button.setVisible(false);
    }
    keywordC320Delete.setVisible(!keywordC320Required && keywordC320EditorFactory != null);
    this.validate();
  }


  /**
   * Opens the factory's editor for an existing entry, passing keyword and this component; an
   * ISOException is reported via Sylafen.catchError.
   */
  private void keywordC320EditActionPerformed(java.awt.event.ActionEvent evt)
  {
boolean newOne = false;

    try
    {
      // The factory is non-null here in normal use, as the button is visible only while one is
      // set.
      XmlComponentEditor x = keywordC320EditorFactory.getXmlComponentEditor();
      x.edit(  newOne, "keyword", this);
    }
    catch (sylafen.xml.ISOException ex)
    {
      Sylafen.catchError(this, ex);
    }

  }

  /**
   * Clears the held value and redisplays it, so the widgets show whatever clear leaves behind.
   */
  private void keywordC320DeleteActionPerformed(java.awt.event.ActionEvent evt)
  {
    keywordC320.clear();
    setKeywordC320(keywordC320);
  }


}
