/*
 * Swing panel that edits a DescKeys4continuity_status fragment with three stacked child editors: a
 * KeywordL141oneFieldComponent, a KeyTypNodeComponent and a ThesaNameNodeComponent. A single
 * fragment object lives in the panel. set(Node) fills it from XML and spreads its parts to the
 * editors, and getDescKeys4continuity_status clears it and gathers the editors' values back into
 * it. The panel fixes its own size in validate, from the children's sizes and visibility, with no
 * layout manager. State, focus, cancel and language changes are handed down to all three editors.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4continuity_status;

import org.w3c.dom.Node;

/**
 * Title:        DescKeys4continuity_statusNodeComponent
 * Description:  Component for element DescKeys4continuity_status, type DescKeys4continuity_status.<br>
 *               use the following components: KeywordL141oneFieldComponent KeyTypNodeComponent ThesaNameNodeComponent<br>
 */
public class DescKeys4continuity_statusNodeComponent extends JPanel
{
  private KeywordL141oneFieldComponent keywordL141oneFieldComponent = null;
  private KeyTypNodeComponent keyTypNodeComponent = null;
  private ThesaNameNodeComponent thesaNameNodeComponent = null;

  /**
   * Reused for every parse and every read, so callers of the getter all receive this one object,
   * and its content changes on each later get or set(Node).
   */
  private DescKeys4continuity_status descKeys4continuity_status = null;

  public DescKeys4continuity_statusNodeComponent()
  {
    // The children must exist before validate runs, since it dereferences each of them.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    keywordL141oneFieldComponent = new KeywordL141oneFieldComponent();
    keyTypNodeComponent = new KeyTypNodeComponent();
    thesaNameNodeComponent = new ThesaNameNodeComponent();

    setBorder(BorderFactory.createTitledBorder("descKeys"));
    setToolTipText("descKeys");
    // Absolute positioning: the children keep the sizes they report, and only their locations are
    // set by validate.
    setLayout(null);

    add(keywordL141oneFieldComponent);
    add(keyTypNodeComponent);
    add(thesaNameNodeComponent);

    descKeys4continuity_status = new DescKeys4continuity_status();
  }

  /**
  * Layout the elements of the component using a absolute layout
  */
  public void validate()
  {
    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;

    y += 20; // place for the titled border

    x += 2 * xs;

    // Children are laid out top to bottom at x = 8 with a 3 px gap above each. Invisible ones are
    // skipped entirely and leave no gap.
    if (keywordL141oneFieldComponent.isVisible())
    {
      y += ys;
      keywordL141oneFieldComponent.setLocation(x, y);
      if (keywordL141oneFieldComponent.getWidth() + x > w)
        w = keywordL141oneFieldComponent.getWidth() + x;
      y += keywordL141oneFieldComponent.getHeight();
    }

    if (keyTypNodeComponent.isVisible())
    {
      y += ys;
      keyTypNodeComponent.setLocation(x, y);
      if (keyTypNodeComponent.getWidth() + x > w)
        w = keyTypNodeComponent.getWidth() + x;
      y += keyTypNodeComponent.getHeight();
    }

    if (thesaNameNodeComponent.isVisible() )
    {
      y += ys;
      thesaNameNodeComponent.setLocation(x, y);
      if (thesaNameNodeComponent.getWidth() + x > w)
        w = thesaNameNodeComponent.getWidth() + x;
      y += thesaNameNodeComponent.getHeight();
    }

    // Example: visible children of 120x22, 90x18 and 200x25 end with y = 94 and w = 208. The right
    // inset makes w 216 and h = 94+8 = 102. Hiding the middle child gives y = 73 and h = 81.
    w += 2 * xs;
    h = y + 2 * ys + 2;

    this.setSize(new Dimension(w, h)); // 2 pixels for the border

    super.validate();
  }

  public DescKeys4continuity_status getDescKeys4continuity_status() throws ISOException, LanguageException
  {
    // Old content is cleared so the returned fragment reflects only what the three editors hold
    // now.
    descKeys4continuity_status.clear();

    descKeys4continuity_status.setKeywordL141one(getKeywordL141oneFieldComponent().getKeywordL141one());

    descKeys4continuity_status.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());

    descKeys4continuity_status.setThesaName(getThesaNameNodeComponent().getThesaName());

    return descKeys4continuity_status;
  }

  public void setDescKeys4continuity_status(DescKeys4continuity_status descKeys4continuity_status) throws ISOException, LanguageException
  {
    // The argument shadows the field. When the fragment or one of its parts is null, that editor
    // is set to null, so no editor keeps a stale value.
    if ((descKeys4continuity_status != null) && (descKeys4continuity_status.getKeywordL141one() != null))
      getKeywordL141oneFieldComponent().setKeywordL141one(descKeys4continuity_status.getKeywordL141one());
    else
      getKeywordL141oneFieldComponent().setKeywordL141one(null);

    if ((descKeys4continuity_status != null) && (descKeys4continuity_status.getKeyTyp() != null))
      getKeyTypNodeComponent().setKeyTyp(descKeys4continuity_status.getKeyTyp());
    else
      getKeyTypNodeComponent().setKeyTyp(null);

    if ((descKeys4continuity_status != null) && (descKeys4continuity_status.getThesaName() != null))
      getThesaNameNodeComponent().setThesaName(descKeys4continuity_status.getThesaName());
    else
      getThesaNameNodeComponent().setThesaName(null);
  }

  public void setDefaultDescKeys4continuity_status(DescKeys4continuity_status descKeys4continuity_status) throws ISOException, LanguageException
  {
    // Only non-null parts become defaults. A missing part leaves that editor's default unchanged,
    // not cleared.
    if ((descKeys4continuity_status != null) && (descKeys4continuity_status.getKeywordL141one() != null))
      getKeywordL141oneFieldComponent().setDefaultKeywordL141one(descKeys4continuity_status.getKeywordL141one());

    if ((descKeys4continuity_status != null) && (descKeys4continuity_status.getKeyTyp() != null))
      getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4continuity_status.getKeyTyp());

    if ((descKeys4continuity_status != null) && (descKeys4continuity_status.getThesaName() != null))
      getThesaNameNodeComponent().setDefaultThesaName(descKeys4continuity_status.getThesaName());
  }

  public void cancelEditing()
  {
    keywordL141oneFieldComponent.cancelEditing();
    keyTypNodeComponent.cancelEditing();
    thesaNameNodeComponent.cancelEditing();
  }

  public KeywordL141oneFieldComponent getKeywordL141oneFieldComponent()
  {
    return keywordL141oneFieldComponent;
  }

  public KeyTypNodeComponent getKeyTypNodeComponent()
  {
    return keyTypNodeComponent;
  }

  public ThesaNameNodeComponent getThesaNameNodeComponent()
  {
    return thesaNameNodeComponent;
  }

  public void set(Node node) throws ISOException, LanguageException
  {
    // Parsing overwrites the shared fragment, then the fragment is fed back into the editors
    // through the normal setter.
    descKeys4continuity_status.set(node);
    setDescKeys4continuity_status(descKeys4continuity_status);
  }

  public void setLanguage() throws LanguageException
  {
    keywordL141oneFieldComponent.setLanguage();
    keyTypNodeComponent.setLanguage();
    thesaNameNodeComponent.setLanguage();
    // If the localized label is empty after trimming, the border title is set empty rather than
    // left as "descKeys".
    if (!Language.getInstance().getLabel("descKeys4continuity_status").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4continuity_status")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    // The tooltip lookup takes the generic "descKeys" key together with this element's own key.
    setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4continuity_status"));
  }

  /**
   * A plain JPanel does not pass enabled state to its children, so each editor is set explicitly
   * before the panel.
   */
  public void setEnabled(boolean b)
  {
    keywordL141oneFieldComponent.setEnabled(b);
    keyTypNodeComponent.setEnabled(b);
    thesaNameNodeComponent.setEnabled(b);

    super.setEnabled(b);
  }

  public void setFocusable(boolean b)
  {
    // Focusability is propagated the same way so that every editor follows the panel.
    keywordL141oneFieldComponent.setFocusable(b);
    keyTypNodeComponent.setFocusable(b);
    thesaNameNodeComponent.setFocusable(b);

    super.setFocusable(b);
  }
}
