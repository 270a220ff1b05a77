/*
 * A Swing panel that edits one keywords fragment whose keyword part is a list of Marsden codes,
 * held in a table editor, next to a type editor and a thesaurus-name editor. The constructor hides
 * the type and thesaurus editors, so by default validate lays out and sizes the panel around the
 * table alone. set(Node) parses the node into the panel's one fragment and pushes each part into
 * its child. The getter clears that same fragment and refills it from the children, including the
 * hidden ones. Enable, focus, cancel-editing and language calls go to all three children, then to
 * the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4sdnSDN_MarsdenCode;

import org.w3c.dom.Node;

public class GmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent extends JPanel {

  private Gmdkeyword4sdnSDN_MarsdenCodeTableComponent gmdkeyword4sdnSDN_MarsdenCodeTableComponent = null;
  private GmdtypeNodeComponent gmdtypeNodeComponent = null;
  private GmdthesaurusName4gmdeditionNodeComponent gmdthesaurusName4gmdeditionNodeComponent = null;
  /**
   * One fragment instance reused by set(Node) and the getter. Callers of the getter receive this
   * same object, not a copy.
   */
  private GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode = null;

  public GmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent() {
    initComponents();
    // Both children must be hidden before validate runs, or validate would leave space for them.
    // Showing one later requires calling validate again.
    getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
    getGmdtypeNodeComponent().setVisible(false);
    validate();
  }

  private void initComponents() {
    gmdkeyword4sdnSDN_MarsdenCodeTableComponent = new Gmdkeyword4sdnSDN_MarsdenCodeTableComponent();
    gmdtypeNodeComponent = new GmdtypeNodeComponent();
    gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:MD_Keywords"));
    setToolTipText("gmd:MD_Keywords");
    // No layout manager is used, so a child's position and the panel's size come only from the
    // overridden validate.
    setLayout(null);
    add(gmdkeyword4sdnSDN_MarsdenCodeTableComponent);
    add(gmdtypeNodeComponent);
    add(gmdthesaurusName4gmdeditionNodeComponent);

    gmdMD_Keywords4sdnSDN_MarsdenCode = new GmdMD_Keywords4sdnSDN_MarsdenCode();
  }

  // Stacks the visible children vertically and sizes the panel to fit them.
  @Override
  public void validate() {
    int x = 0, y = 0;
    int w = 0, h = 0;
    int ys = 3;
    int xs = 4;
    // Example with only the table visible, at 200 by 100: y = 20+3+100 = 123, h = 123+6+2 = 131, w
    // = 8+200+8 = 216.
    y += 20;
    x += 2 * xs;
    // Hidden children add neither their height nor the 3-pixel gap. In the constructor's default
    // state, both checks after this one are skipped.
    if (gmdkeyword4sdnSDN_MarsdenCodeTableComponent.isVisible()) {
      y += ys;
      gmdkeyword4sdnSDN_MarsdenCodeTableComponent.setLocation(x, y);
      if (gmdkeyword4sdnSDN_MarsdenCodeTableComponent.getWidth() + x > w) {
        w = gmdkeyword4sdnSDN_MarsdenCodeTableComponent.getWidth() + x;
      }
      y += gmdkeyword4sdnSDN_MarsdenCodeTableComponent.getHeight();
    }
    if (gmdtypeNodeComponent.isVisible()) {
      y += ys;
      gmdtypeNodeComponent.setLocation(x, y);
      if (gmdtypeNodeComponent.getWidth() + x > w) {
        w = gmdtypeNodeComponent.getWidth() + x;
      }
      y += gmdtypeNodeComponent.getHeight();
    }
    if (gmdthesaurusName4gmdeditionNodeComponent.isVisible()) {
      y += ys;
      gmdthesaurusName4gmdeditionNodeComponent.setLocation(x, y);
      if (gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x > w) {
        w = gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x;
      }
      y += gmdthesaurusName4gmdeditionNodeComponent.getHeight();
    }
    w += 2 * xs;
    h = y + 2 * ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public GmdMD_Keywords4sdnSDN_MarsdenCode getGmdMD_Keywords4sdnSDN_MarsdenCode()
      throws ISOException, LanguageException {
    // Clearing first resets the fragment, and each part is then taken from its child. The hidden
    // type and thesaurus editors still supply values.
    gmdMD_Keywords4sdnSDN_MarsdenCode.clear();
    gmdMD_Keywords4sdnSDN_MarsdenCode.setGmdkeyword4sdnSDN_MarsdenCodes(getGmdkeyword4sdnSDN_MarsdenCodeTableComponent()
        .getGmdkeyword4sdnSDN_MarsdenCodes());
    gmdMD_Keywords4sdnSDN_MarsdenCode.setGmdtype(getGmdtypeNodeComponent().getGmdtype());
    gmdMD_Keywords4sdnSDN_MarsdenCode.setGmdthesaurusName4gmdedition(getGmdthesaurusName4gmdeditionNodeComponent()
        .getGmdthesaurusName4gmdedition());
    return gmdMD_Keywords4sdnSDN_MarsdenCode;
  }

  public void setGmdMD_Keywords4sdnSDN_MarsdenCode(GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode)
      throws ISOException, LanguageException {
    if (gmdMD_Keywords4sdnSDN_MarsdenCode != null
        && gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdkeyword4sdnSDN_MarsdenCodes() != null) {
      // When the incoming fragment or its code list is null, the table's own list is emptied in
      // place rather than replaced.
      getGmdkeyword4sdnSDN_MarsdenCodeTableComponent().setGmdkeyword4sdnSDN_MarsdenCodes(
          gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdkeyword4sdnSDN_MarsdenCodes());
    } else {
      // removeAllElements acts on the list object the table returns, so anything else holding that
      // list sees it emptied too.
      getGmdkeyword4sdnSDN_MarsdenCodeTableComponent().getGmdkeyword4sdnSDN_MarsdenCodes().removeAllElements();
    }
    if (gmdMD_Keywords4sdnSDN_MarsdenCode != null
        && gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdtype() != null) {
      getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdtype());
    } else {
      getGmdtypeNodeComponent().setGmdtype(null);
    }
    if (gmdMD_Keywords4sdnSDN_MarsdenCode != null
        && gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdthesaurusName4gmdedition() != null) {
      getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(
          gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdthesaurusName4gmdedition());
    } else {
      getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
    }
  }

  /**
   * Only the type and thesaurus defaults are applied here. The table receives no default, and null
   * parts leave the children unchanged.
   */
  public void setDefaultGmdMD_Keywords4sdnSDN_MarsdenCode(GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode)
      throws ISOException, LanguageException {
    if (gmdMD_Keywords4sdnSDN_MarsdenCode != null
        && gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdtype() != null) {
      getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdtype());
    }
    if (gmdMD_Keywords4sdnSDN_MarsdenCode != null
        && gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdthesaurusName4gmdedition() != null) {
      getGmdthesaurusName4gmdeditionNodeComponent().setDefaultGmdthesaurusName4gmdedition(
          gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdthesaurusName4gmdedition());
    }
  }

  public void cancelEditing() {
    gmdkeyword4sdnSDN_MarsdenCodeTableComponent.cancelEditing();
    gmdtypeNodeComponent.cancelEditing();
    gmdthesaurusName4gmdeditionNodeComponent.cancelEditing();
  }

  public Gmdkeyword4sdnSDN_MarsdenCodeTableComponent getGmdkeyword4sdnSDN_MarsdenCodeTableComponent() {
    return gmdkeyword4sdnSDN_MarsdenCodeTableComponent;
  }

  public GmdtypeNodeComponent getGmdtypeNodeComponent() {
    return gmdtypeNodeComponent;
  }

  public GmdthesaurusName4gmdeditionNodeComponent getGmdthesaurusName4gmdeditionNodeComponent() {
    return gmdthesaurusName4gmdeditionNodeComponent;
  }

  /**
   * Parsing happens before display. If parsing throws, the child editors keep their earlier
   * contents.
   */
  public void set(Node node) throws ISOException, LanguageException {
    gmdMD_Keywords4sdnSDN_MarsdenCode.set(node);
    setGmdMD_Keywords4sdnSDN_MarsdenCode(gmdMD_Keywords4sdnSDN_MarsdenCode);
  }

  public void setLanguage() throws LanguageException {
    gmdkeyword4sdnSDN_MarsdenCodeTableComponent.setLanguage();
    gmdtypeNodeComponent.setLanguage();
    gmdthesaurusName4gmdeditionNodeComponent.setLanguage();
    // A blank label after trimming gives an empty-titled border instead of the label text.
    if (!Language.getInstance().getLabel("gmd:MD_Keywords4sdnSDN_MarsdenCode").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4sdnSDN_MarsdenCode")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4sdnSDN_MarsdenCode"));

  }

  @Override
  public void setEnabled(boolean enabled) {
    gmdkeyword4sdnSDN_MarsdenCodeTableComponent.setEnabled(enabled);
    gmdtypeNodeComponent.setEnabled(enabled);
    gmdthesaurusName4gmdeditionNodeComponent.setEnabled(enabled);
    // The children are updated first, then the panel itself.
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    gmdkeyword4sdnSDN_MarsdenCodeTableComponent.setFocusable(focusable);
    gmdtypeNodeComponent.setFocusable(focusable);
    gmdthesaurusName4gmdeditionNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
