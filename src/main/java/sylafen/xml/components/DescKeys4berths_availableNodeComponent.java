/*
 * Swing panel that edits a DescKeys4berths_available fragment through two child editors, a
 * Keyword4berthsFieldComponent above a KeyTypNodeComponent, placed by hand in a null layout.
 * set(Node) parses a node into one fragment object that the panel keeps for its whole life, then
 * loads its parts into the children. getDescKeys4berths_available does the reverse: it clears that
 * same object and refills it from the children. Enable, focus, cancel and language calls go to
 * both children as well as to the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4berths_available;

import org.w3c.dom.Node;

/**
 * Title:        DescKeys4berths_availableNodeComponent
 * Description:  Component for element DescKeys4berths_available, type DescKeys4berths_available.<br>
 *               use the following components: Keyword4berthsFieldComponent KeyTypNodeComponent<br>
 */
public class DescKeys4berths_availableNodeComponent extends JPanel
{
  private Keyword4berthsFieldComponent keyword4berthsFieldComponent = null;
  private KeyTypNodeComponent keyTypNodeComponent = null;

  /**
   * One instance is shared by set(Node) and the getter, so every get call returns this same
   * object, overwritten with the children's current values.
   */
  private DescKeys4berths_available descKeys4berths_available = null;

  public DescKeys4berths_availableNodeComponent()
  {
    // initComponents has to run first because validate reads the child fields, which are still
    // null before it.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    keyword4berthsFieldComponent = new Keyword4berthsFieldComponent();
    keyTypNodeComponent = new KeyTypNodeComponent();

    setBorder(BorderFactory.createTitledBorder("descKeys"));
    setToolTipText("descKeys");
    // With no layout manager, child positions and the panel size come only from validate.
    setLayout(null);

    add(keyword4berthsFieldComponent);
    add(keyTypNodeComponent);

    descKeys4berths_available = new DescKeys4berths_available();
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

    // A hidden child takes no height and adds no width, so the next visible child moves up into
    // its place.
    if (keyword4berthsFieldComponent.isVisible())
    {
      y += ys;
      keyword4berthsFieldComponent.setLocation(x, y);
      if (keyword4berthsFieldComponent.getWidth() + x > w)
        w = keyword4berthsFieldComponent.getWidth() + x;
      y += keyword4berthsFieldComponent.getHeight();
    }

    if (keyTypNodeComponent.isVisible())
    {
      y += ys;
      keyTypNodeComponent.setLocation(x, y);
      if (keyTypNodeComponent.getWidth() + x > w)
        w = keyTypNodeComponent.getWidth() + x;
      y += keyTypNodeComponent.getHeight();
    }

    // Example: two visible children of 100x20 and 150x30 give y = 20+3+20+3+30 = 76 and w = 150+8
    // = 158. This step makes w 166, and h becomes 76+6+2 = 84.
    w += 2 * xs;
    h = y + 2 * ys + 2;

    this.setSize(new Dimension(w, h)); // 2 pixels for the border

    super.validate();
  }

  public DescKeys4berths_available getDescKeys4berths_available() throws ISOException, LanguageException
  {
    // Clearing first removes values left over from an earlier set(Node) before the children's
    // values are copied in.
    descKeys4berths_available.clear();

    descKeys4berths_available.setKeyword4berths(getKeyword4berthsFieldComponent().getKeyword4berths());

    descKeys4berths_available.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());

    return descKeys4berths_available;
  }

  public void setDescKeys4berths_available(DescKeys4berths_available descKeys4berths_available) throws ISOException, LanguageException
  {
    // The parameter hides the field. A null fragment or a null part passes null to the matching
    // child, so each call overwrites both editors.
    if ((descKeys4berths_available != null) && (descKeys4berths_available.getKeyword4berths() != null))
      getKeyword4berthsFieldComponent().setKeyword4berths(descKeys4berths_available.getKeyword4berths());
    else
      getKeyword4berthsFieldComponent().setKeyword4berths(null);

    if ((descKeys4berths_available != null) && (descKeys4berths_available.getKeyTyp() != null))
      getKeyTypNodeComponent().setKeyTyp(descKeys4berths_available.getKeyTyp());
    else
      getKeyTypNodeComponent().setKeyTyp(null);
  }

  public void setDefaultDescKeys4berths_available(DescKeys4berths_available descKeys4berths_available) throws ISOException, LanguageException
  {
    // Null parts are skipped here, so each child keeps whatever default it already had.
    if ((descKeys4berths_available != null) && (descKeys4berths_available.getKeyword4berths() != null))
      getKeyword4berthsFieldComponent().setDefaultKeyword4berths(descKeys4berths_available.getKeyword4berths());

    if ((descKeys4berths_available != null) && (descKeys4berths_available.getKeyTyp() != null))
      getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4berths_available.getKeyTyp());
  }

  public void cancelEditing()
  {
    keyword4berthsFieldComponent.cancelEditing();
    keyTypNodeComponent.cancelEditing();
  }

  public Keyword4berthsFieldComponent getKeyword4berthsFieldComponent()
  {
    return keyword4berthsFieldComponent;
  }

  public KeyTypNodeComponent getKeyTypNodeComponent()
  {
    return keyTypNodeComponent;
  }

  public void set(Node node) throws ISOException, LanguageException
  {
    // The node replaces the shared fragment's content, and the children are then loaded from it,
    // so both hold the node's values afterwards.
    descKeys4berths_available.set(node);
    setDescKeys4berths_available(descKeys4berths_available);
  }

  public void setLanguage() throws LanguageException
  {
    keyword4berthsFieldComponent.setLanguage();
    keyTypNodeComponent.setLanguage();
    // A blank or whitespace-only label gives an untitled border instead of keeping the initial
    // "descKeys" title.
    if (!Language.getInstance().getLabel("descKeys4berths_available").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4berths_available")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4berths_available"));
  }

  /**
   * Overridden because JPanel.setEnabled does not reach child components, and both editors must
   * change state with the panel.
   */
  public void setEnabled(boolean b)
  {
    keyword4berthsFieldComponent.setEnabled(b);
    keyTypNodeComponent.setEnabled(b);

    super.setEnabled(b);
  }

  public void setFocusable(boolean b)
  {
    keyword4berthsFieldComponent.setFocusable(b);
    keyTypNodeComponent.setFocusable(b);

    super.setFocusable(b);
  }
}
