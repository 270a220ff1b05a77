/*
 * Builds one editable form row for a keyword value: a caption label, a red required marker, a text
 * field, optional edit and delete buttons and a format label, with a nested attribute component
 * placed under the row. Positions and sizes are set by hand in validate(), since a plain
 * JComponent has no layout manager, and the component then sizes itself to fit. set(Node) and
 * setKeywordC174 copy a value into the widgets, while getKeywordC174 reads them back into one held
 * KeywordC174 instance, checking the required rule and tinting the field on error. The required
 * flag and the editor factory together decide which buttons show, and each change to either is
 * followed by a relayout.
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
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordC174EditorFactory;
import sylafen.xml.fragments.KeywordC174;

import org.w3c.dom.Node;

public class KeywordC174FieldComponent extends JComponent
{

  // label
    private JLabel          keywordC174Label = null;
    /**
     * Red asterisk shown only while the field is required; setRequired toggles its visibility.
     */
    private JLabel          keywordC174Flag = null;
    private XmlField        keywordC174XmlField = null;
    private JLabel          keywordC174Format = null;
  // flags
    private boolean         keywordC174Required = true;
    /**
     * Background captured right after the text field is created, so hideErrorColor can undo the
     * error tint.
     */
    private Color           keywordC174Background = null;
  // editor
    private XmlComponentEditorFactory keywordC174EditorFactory = null;
    /**
     * Edit button, visible only while a non-null editor factory is set.
     */
    private JButton         keywordC174Button = null;
    /**
     * Delete button, visible only when the field is optional and an editor factory is set.
     */
    private JButton         keywordC174Delete = null;
  // value
    private KeywordC174     keywordC174 = null;
  // sub components
    private SDNIdent4keywordAttributeComponent sDNIdent4keywordAttributeComponent = null;


  /**
   * Order matters: initComponents must create the buttons before setEditorFactory changes their
   * visibility, and the final validate lays the row out again after the focus settings.
   */
  public KeywordC174FieldComponent()
  {
    initComponents();
    setEditorFactory(KeywordC174EditorFactory.getInstance());
    setFocusable(false);
    validate();
  }

  private void initComponents()
  {
    // Shared row height for the label, marker, text field and format label.
    int h = 27;

    sDNIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();

  // label
    keywordC174Label = new JLabel("keyword Label");
    keywordC174Label.setSize(new Dimension(130,h));
    add(keywordC174Label);
  // flag
    keywordC174Flag = new JLabel("*");
    keywordC174Flag.setSize(new Dimension(6,h));
    keywordC174Flag.setForeground(Color.red);
    add(keywordC174Flag);
  // text field
    keywordC174XmlField = new XmlTextField("");
    keywordC174XmlField.getComponent().setSize( new Dimension(150,h));
    keywordC174XmlField.getComponent().setToolTipText("keyword");
    keywordC174Background = keywordC174XmlField.getComponent().getBackground();
    add(keywordC174XmlField.getComponent());
  // format label
    keywordC174Format = new JLabel("keyword Format");
    keywordC174Format.setSize(new Dimension(10,h));
    add(keywordC174Format);
  // edit button
    keywordC174Button = new JButton();
    keywordC174Button.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    keywordC174Button.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        keywordC174EditActionPerformed(evt);
      }
    });
    keywordC174Button.setSize(new Dimension(24,24));
    add(keywordC174Button);
    // Stays hidden until setEditorFactory receives a non-null factory.
    keywordC174Button.setVisible(false);
  // delete button
    keywordC174Delete = new JButton();
    keywordC174Delete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    keywordC174Delete.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        keywordC174DeleteActionPerformed(evt);
      }
    });
    keywordC174Delete.setSize(new Dimension(24,24));
    add(keywordC174Delete);
    keywordC174Delete.setVisible(false);
  // sub elements
    add(sDNIdent4keywordAttributeComponent);
  // value
    keywordC174 = new KeywordC174();
  }



 /**
  * Places the row left to right with a 4-pixel gap, takes the tallest child as the row height,
  * then stacks the attribute component underneath. With the initial sizes, a factory set and the
  * field required: label at x=4, marker at 138, text field at 148, edit button at 302, delete
  * hidden, format at 330, so the width is 340 and the height is 27+1=28 before the sub component
  * is added.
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
    keywordC174Label.setLocation(x,y);
    h = keywordC174Label.getHeight();
    // A hidden label is collapsed to zero width so the following children shift left; its height
    // has already been read into h, and the gaps on both sides still apply.
    if (!keywordC174Label.isVisible())
    {
      keywordC174Label.setSize(0,keywordC174Label.getHeight());
    }
    x += keywordC174Label.getWidth() + s;
  // flag
    keywordC174Flag.setLocation(x,y);
    keywordC174Flag.setForeground(Color.red);
    if (keywordC174Flag.getHeight() > h)
    {
      h = keywordC174Flag.getHeight();
    }
    x += keywordC174Flag.getWidth() + s;
  // text field
    keywordC174XmlField.getComponent().setLocation(x,y);
    if (keywordC174XmlField.getComponent().getHeight() > h)
    {
      h = keywordC174XmlField.getComponent().getHeight();
    }
    x += keywordC174XmlField.getComponent().getWidth() + s;
  // edit button
    if (keywordC174Button.isVisible())
    {
      // Only reached for a visible button, so a hidden one leaves no gap in the row.
      keywordC174Button.setLocation(x,y);
      if (keywordC174Button.getHeight() > h)
      {
        h = keywordC174Button.getHeight();
      }
      x += keywordC174Button.getWidth() + s;
    }
  // delete button
    if (keywordC174Delete.isVisible())
    {
      keywordC174Delete.setLocation(x,y);
      if (keywordC174Delete.getHeight() > h)
      {
        h = keywordC174Delete.getHeight();
      }
      x += keywordC174Delete.getWidth() + s;
    }
  // format
    keywordC174Format.setLocation(x,y);
    if (keywordC174Format.getHeight() > h)
    {
      h = keywordC174Format.getHeight();
    }
    // The row width ends at the format label's right edge because that label is placed last.
    w = keywordC174Format.getX() + keywordC174Format.getWidth();
    h += ys;
  // sub elements
    if (sDNIdent4keywordAttributeComponent.isVisible())
    {
      // The attribute component starts at x=0, not at the gap, one pixel below the row.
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
    // The component resizes itself to the computed extent, so getSize reflects the layout after
    // validate.
    setSize(new Dimension(w,h));
    super.validate();
  }

  /**
   * Updates the marker and the delete button, lays out again since the row width may change, then
   * passes the flag down to the attribute component.
   */
  public void setRequired(boolean required)
  {
    keywordC174Required = required;
    keywordC174Flag.setVisible(required);
    keywordC174Delete.setVisible(!required && keywordC174EditorFactory != null);
    validate();
  // sub elements
    sDNIdent4keywordAttributeComponent.setRequired(required);
  }

  public boolean getRequired()
  {
    return keywordC174Required;
  }

  /**
   * Tints the text field, then walks up its ancestors and selects every tab whose page is a JPanel
   * directly inside a JTabbedPane, so the field is brought into view even within nested tabs
   * before focus is requested. Matching is by simple class name, so a subclass of JPanel is not
   * recognised.
   */
  public void showErrorColor()
  {
    keywordC174XmlField.getComponent().setBackground(new Color(255,158,153));
    Container p = keywordC174XmlField.getComponent().getParent();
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
    keywordC174XmlField.getComponent().requestFocus();
  }

  public void hideErrorColor()
  {
    keywordC174XmlField.getComponent().setBackground(keywordC174Background);
  }

  public void cancelEditing()
  {
  }


  /**
   * Rebuilds the held value from the widgets on each call and returns that same instance, so an
   * earlier result changes with later calls. Empty text while required throws ISOException with a
   * localized message; that and any LanguageException from the lookup tint the field and are
   * rethrown. On success the tint is removed, and the attribute value is copied only after the
   * text check passes.
   */
  public KeywordC174 getKeywordC174() throws sylafen.xml.ISOException, sylafen.language.LanguageException
  {
    keywordC174.clear();
    try
    {
      if ((keywordC174Required) && (keywordC174XmlField.getString().length() == 0))
      {
        throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("keywordC174") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      keywordC174.setContent(keywordC174XmlField.getString());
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
    keywordC174.setSDNIdent4keyword(this.sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());
    return keywordC174;
  }

  /**
   * The parameter shadows the field, so only the widgets change here, not the held value. A null
   * value empties both the text field and the attribute; a value without an attribute empties only
   * the attribute.
   */
  public void setKeywordC174(KeywordC174 keywordC174)
  {
    if (keywordC174 != null)
    {
      keywordC174XmlField.setString(keywordC174.getContent());
    }
    else
    {
      keywordC174XmlField.setString("");
    }
    if (keywordC174 != null && keywordC174.getSDNIdent4keyword() != null)
    {
      sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordC174.getSDNIdent4keyword());
    }
    else
    {
      sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(null);
    }
  }


 /**
  * Passes the defaults to the held value and to the attribute component; a null argument changes
  * nothing.
  */
 public void setDefaultKeywordC174(KeywordC174 keywordC174)
  {
    if (keywordC174 != null)
    {
      this.keywordC174.setDefaultKeywordC174(keywordC174);
    }
    if (keywordC174 != null && keywordC174.getSDNIdent4keyword() != null)
    {
      this.sDNIdent4keywordAttributeComponent.setDefaultSDNIdent4keyword(keywordC174.getSDNIdent4keyword());
    }
  }


 public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent()
  {
    return sDNIdent4keywordAttributeComponent;
  }

// ************ general functions ******************

  public void set(Node node) throws sylafen.xml.ISOException
  {
    // Parses the node into the held value, then displays it; if parsing throws, the widgets keep
    // their previous contents.
    keywordC174.set(node);
    setKeywordC174(keywordC174);
  }

  /**
   * Every text is looked up under the key keywordC174, and the label tooltip also passes keyword
   * as a first argument.
   */
  public void setLanguage() throws sylafen.language.LanguageException
  {
    keywordC174Label.setText(sylafen.language.Language.getInstance().getLabel("keywordC174"));
    keywordC174Label.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("keyword","keywordC174"));
    keywordC174XmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("keywordC174"));
    keywordC174Format.setText(sylafen.language.Language.getInstance().getFormat("keywordC174"));
    keywordC174Format.setToolTipText(sylafen.language.Language.getInstance().getFormat("keywordC174"));
    //Sub Elements
    sDNIdent4keywordAttributeComponent.setLanguage();
  }

  /**
   * Each child is switched individually, since disabling a container does not disable the widgets
   * inside it; both buttons are included.
   */
  @Override
  public void setEnabled(boolean enabled)
  {
    keywordC174Label.setEnabled(enabled);
    keywordC174Flag.setEnabled(enabled);
    keywordC174XmlField.getComponent().setEnabled(enabled);
    keywordC174Format.setEnabled(enabled);
    keywordC174Button.setEnabled(enabled);
    keywordC174Delete.setEnabled(enabled);
    sDNIdent4keywordAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * The edit and delete buttons are left out, so they keep their own focusability; the
   * constructor's call with false reaches every other child.
   */
  @Override
  public void setFocusable(boolean b)
  {
    keywordC174Label.setFocusable(b);
    keywordC174Flag.setFocusable(b);
    keywordC174XmlField.getComponent().setFocusable(b);
    keywordC174Format.setFocusable(b);
    sDNIdent4keywordAttributeComponent.setFocusable(b);
    super.setFocusable(b);
  }

// ************** getter & setter ***********************


  public JLabel getLabel()
  {
    return keywordC174Label;
  }
  public JLabel getFlag()
  {
    return keywordC174Flag;
  }
  public XmlField getXmlField()
  {
    return keywordC174XmlField;
  }
  /**
   * The cast assumes the XmlField wraps a JTextField and throws ClassCastException otherwise.
   */
  public JTextField getTextField()
  {
    return (JTextField)keywordC174XmlField.getComponent();
  }
  public JLabel getFormat()
  {
    return keywordC174Format;
  }
  public JButton getKeywordC174Button()
  {
    return keywordC174Button;
  }
  public JButton getKeywordC174Delete()
  {
    return keywordC174Delete;
  }

  /**
   * Stores the factory, shows the edit button only for a non-null one, and reapplies the
   * delete-button rule before laying out again.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
    keywordC174EditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null)
    {
      keywordC174Button.setVisible(true);
    }
    else
    {
      keywordC174Button.setVisible(false);
    }
    keywordC174Delete.setVisible(!keywordC174Required && keywordC174EditorFactory != null);
    this.validate();
  }


  /**
   * Opens the factory's editor for an existing entry, passing descKeys4platform and this
   * component; an ISOException is reported through Sylafen.catchError. The button is visible only
   * while a factory is set.
   */
  private void keywordC174EditActionPerformed(java.awt.event.ActionEvent evt)
  {
boolean newOne = false;

    try
    {
      keywordC174EditorFactory.getXmlComponentEditor().edit(newOne, "descKeys4platform", this);
    }
    catch (sylafen.xml.ISOException ex)
    {
      Sylafen.catchError(this, ex);
    }

  }

  /**
   * Clears the held value, then redisplays it, so the widgets show whatever clear leaves behind.
   */
  private void keywordC174DeleteActionPerformed(java.awt.event.ActionEvent evt)
  {
    keywordC174.clear();
    setKeywordC174(keywordC174);
  }


}
