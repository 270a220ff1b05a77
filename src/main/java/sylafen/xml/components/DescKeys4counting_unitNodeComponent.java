/*
 * Swing panel that edits a DescKeys4counting_unit fragment through a KeywordL181FieldComponent, a
 * KeyTypNodeComponent and a ThesaName4counting_unitNodeComponent, stacked in that order. The panel
 * holds one fragment object. set(Node) parses XML into it and copies each part into its editor.
 * getDescKeys4counting_unit empties that object and refills it from the editors. validate computes
 * positions and the panel's own size by hand for a null layout. Enable, focus, cancel and language
 * changes are passed on to each editor.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4counting_unit;

import org.w3c.dom.Node;

/**
 * Title:        DescKeys4counting_unitNodeComponent
 * Description:  Component for element DescKeys4counting_unit, type DescKeys4counting_unit.<br>
 *               use the following components: KeywordL181FieldComponent KeyTypNodeComponent ThesaName4counting_unitNodeComponent<br>
 */
public class DescKeys4counting_unitNodeComponent extends JPanel
{
  private KeywordL181FieldComponent keywordL181FieldComponent = null;
  private KeyTypNodeComponent keyTypNodeComponent = null;
  private ThesaName4counting_unitNodeComponent thesaName4counting_unitNodeComponent = null;

  /**
   * Created once in initComponents and then shared. The getter hands back this same object each
   * time after refilling it, so a caller holding an earlier result sees it change.
   */
  private DescKeys4counting_unit descKeys4counting_unit = null;

  public DescKeys4counting_unitNodeComponent()
  {
    // validate reads all three child fields, so it can only run after initComponents has created
    // them.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    keywordL181FieldComponent = new KeywordL181FieldComponent();
    keyTypNodeComponent = new KeyTypNodeComponent();
    thesaName4counting_unitNodeComponent = new ThesaName4counting_unitNodeComponent();

    setBorder(BorderFactory.createTitledBorder("descKeys"));
    setToolTipText("descKeys");
    // Because the layout is null, nothing positions the children except validate, and the panel
    // size it sets is the only size it gets.
    setLayout(null);

    add(keywordL181FieldComponent);
    add(keyTypNodeComponent);
    add(thesaName4counting_unitNodeComponent);

    descKeys4counting_unit = new DescKeys4counting_unit();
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

    // Each visible child is placed 3 px below the previous bottom edge at x = 8. A hidden child is
    // skipped and costs no height or width.
    if (keywordL181FieldComponent.isVisible())
    {
      y += ys;
      keywordL181FieldComponent.setLocation(x, y);
      if (keywordL181FieldComponent.getWidth() + x > w)
        w = keywordL181FieldComponent.getWidth() + x;
      y += keywordL181FieldComponent.getHeight();
    }

    if (keyTypNodeComponent.isVisible())
    {
      y += ys;
      keyTypNodeComponent.setLocation(x, y);
      if (keyTypNodeComponent.getWidth() + x > w)
        w = keyTypNodeComponent.getWidth() + x;
      y += keyTypNodeComponent.getHeight();
    }

    if (thesaName4counting_unitNodeComponent.isVisible() )
    {
      y += ys;
      thesaName4counting_unitNodeComponent.setLocation(x, y);
      if (thesaName4counting_unitNodeComponent.getWidth() + x > w)
        w = thesaName4counting_unitNodeComponent.getWidth() + x;
      y += thesaName4counting_unitNodeComponent.getHeight();
    }

    // Example: only the first and third children visible, at 180x30 and 140x40: y = 20+3+30+3+40 =
    // 96 and w = 188. Then w becomes 196 and h = 96+6+2 = 104.
    w += 2 * xs;
    h = y + 2 * ys + 2;

    this.setSize(new Dimension(w, h)); // 2 pixels for the border

    super.validate();
  }

  public DescKeys4counting_unit getDescKeys4counting_unit() throws ISOException, LanguageException
  {
    // Clearing drops anything the last set(Node) stored, so the result holds only what the editors
    // contain now.
    descKeys4counting_unit.clear();

    // Values are copied in editor order: keyword, then key type, then thesaurus name.
    descKeys4counting_unit.setKeywordL181(getKeywordL181FieldComponent().getKeywordL181());

    descKeys4counting_unit.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());

    descKeys4counting_unit.setThesaName4counting_unit(getThesaName4counting_unitNodeComponent().getThesaName4counting_unit());

    return descKeys4counting_unit;
  }

  public void setDescKeys4counting_unit(DescKeys4counting_unit descKeys4counting_unit) throws ISOException, LanguageException
  {
    // The parameter shadows the field. When the fragment or the part is null, the editor receives
    // null, so each call resets all three editors.
    if ((descKeys4counting_unit != null) && (descKeys4counting_unit.getKeywordL181() != null))
      getKeywordL181FieldComponent().setKeywordL181(descKeys4counting_unit.getKeywordL181());
    else
      getKeywordL181FieldComponent().setKeywordL181(null);

    if ((descKeys4counting_unit != null) && (descKeys4counting_unit.getKeyTyp() != null))
      getKeyTypNodeComponent().setKeyTyp(descKeys4counting_unit.getKeyTyp());
    else
      getKeyTypNodeComponent().setKeyTyp(null);

    if ((descKeys4counting_unit != null) && (descKeys4counting_unit.getThesaName4counting_unit() != null))
      getThesaName4counting_unitNodeComponent().setThesaName4counting_unit(descKeys4counting_unit.getThesaName4counting_unit());
    else
      getThesaName4counting_unitNodeComponent().setThesaName4counting_unit(null);
  }

  public void setDefaultDescKeys4counting_unit(DescKeys4counting_unit descKeys4counting_unit) throws ISOException, LanguageException
  {
    // Defaults are applied only for parts that are present. Null parts leave the editor's current
    // default as it was.
    if ((descKeys4counting_unit != null) && (descKeys4counting_unit.getKeywordL181() != null))
      getKeywordL181FieldComponent().setDefaultKeywordL181(descKeys4counting_unit.getKeywordL181());

    if ((descKeys4counting_unit != null) && (descKeys4counting_unit.getKeyTyp() != null))
      getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4counting_unit.getKeyTyp());

    if ((descKeys4counting_unit != null) && (descKeys4counting_unit.getThesaName4counting_unit() != null))
      getThesaName4counting_unitNodeComponent().setDefaultThesaName4counting_unit(descKeys4counting_unit.getThesaName4counting_unit());
  }

  public void cancelEditing()
  {
    keywordL181FieldComponent.cancelEditing();
    keyTypNodeComponent.cancelEditing();
    thesaName4counting_unitNodeComponent.cancelEditing();
  }

  public KeywordL181FieldComponent getKeywordL181FieldComponent()
  {
    return keywordL181FieldComponent;
  }

  public KeyTypNodeComponent getKeyTypNodeComponent()
  {
    return keyTypNodeComponent;
  }

  public ThesaName4counting_unitNodeComponent getThesaName4counting_unitNodeComponent()
  {
    return thesaName4counting_unitNodeComponent;
  }

  public void set(Node node) throws ISOException, LanguageException
  {
    // The shared fragment is overwritten from the node and then pushed to the editors, keeping the
    // fragment and the editors in step.
    descKeys4counting_unit.set(node);
    setDescKeys4counting_unit(descKeys4counting_unit);
  }

  public void setLanguage() throws LanguageException
  {
    keywordL181FieldComponent.setLanguage();
    keyTypNodeComponent.setLanguage();
    thesaName4counting_unitNodeComponent.setLanguage();
    // A blank label after trimming leads to an empty border title; otherwise the untrimmed label
    // is used as the title.
    if (!Language.getInstance().getLabel("descKeys4counting_unit").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4counting_unit")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    // The tooltip is looked up from the generic "descKeys" key plus this element's key.
    setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4counting_unit"));
  }

  /**
   * JPanel's own setEnabled leaves children untouched, so the three editors are updated here
   * before the panel itself.
   */
  public void setEnabled(boolean b)
  {
    keywordL181FieldComponent.setEnabled(b);
    keyTypNodeComponent.setEnabled(b);
    thesaName4counting_unitNodeComponent.setEnabled(b);

    super.setEnabled(b);
  }

  public void setFocusable(boolean b)
  {
    // Same propagation as setEnabled, so the editors gain or lose focusability together with the
    // panel.
    keywordL181FieldComponent.setFocusable(b);
    keyTypNodeComponent.setFocusable(b);
    thesaName4counting_unitNodeComponent.setFocusable(b);

    super.setFocusable(b);
  }
}
