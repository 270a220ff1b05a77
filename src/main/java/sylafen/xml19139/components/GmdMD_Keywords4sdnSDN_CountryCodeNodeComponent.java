/*
 * A Swing panel that edits one keywords fragment through three child editors: a single
 * country-code keyword, a type and a thesaurus name. The children sit in a null layout, and the
 * overridden validate positions them and sizes the panel. Data comes in through set(Node), which
 * parses the node into the panel's one fragment object and then pushes each part into its child
 * editor. Data goes out through the getter, which clears that same fragment and refills it from
 * the children. Enable, focus, cancel-editing and language calls are passed to all three children
 * before the panel applies them to itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4sdnSDN_CountryCode;

import org.w3c.dom.Node;

public class GmdMD_Keywords4sdnSDN_CountryCodeNodeComponent extends JPanel {

  private Gmdkeyword4sdnSDN_CountryCodeNodeComponent gmdkeyword4sdnSDN_CountryCodeNodeComponent = null;
  private GmdtypeNodeComponent gmdtypeNodeComponent = null;
  private GmdthesaurusName4gmdeditionNodeComponent gmdthesaurusName4gmdeditionNodeComponent = null;
  /**
   * One fragment instance shared by set(Node) and the getter. The getter hands out this same
   * object, so its contents change on the next get or set.
   */
  private GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode = null;

  public GmdMD_Keywords4sdnSDN_CountryCodeNodeComponent() {
    // validate runs here so the children get positions and the panel gets a size before it is
    // first shown.
    initComponents();
    validate();
  }

  private void initComponents() {
    gmdkeyword4sdnSDN_CountryCodeNodeComponent = new Gmdkeyword4sdnSDN_CountryCodeNodeComponent();
    gmdtypeNodeComponent = new GmdtypeNodeComponent();
    gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:MD_Keywords"));
    setToolTipText("gmd:MD_Keywords");
    // With no layout manager, child positions and the panel's size come only from validate, so any
    // child added here must also be placed there.
    setLayout(null);
    add(gmdkeyword4sdnSDN_CountryCodeNodeComponent);
    add(gmdtypeNodeComponent);
    add(gmdthesaurusName4gmdeditionNodeComponent);

    gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode();
  }

  // Stacks the visible children vertically and sizes the panel to fit them.
  @Override
  public void validate() {
    int x = 0, y = 0;
    int w = 0, h = 0;
    int ys = 3;
    int xs = 4;
    // Worked example: y starts at 20, below the titled border, and x at 8. With all three children
    // visible, heights 30, 20 and 40 and widest width 200, the last child ends at y =
    // 20+3+30+3+20+3+40 = 119. That gives h = 119+6+2 = 127 and w = 208+8 = 216.
    y += 20;
    x += 2 * xs;
    // A hidden child is skipped completely, so it adds neither its height nor the 3-pixel gap.
    if (gmdkeyword4sdnSDN_CountryCodeNodeComponent.isVisible()) {
      y += ys;
      gmdkeyword4sdnSDN_CountryCodeNodeComponent.setLocation(x, y);
      if (gmdkeyword4sdnSDN_CountryCodeNodeComponent.getWidth() + x > w) {
        w = gmdkeyword4sdnSDN_CountryCodeNodeComponent.getWidth() + x;
      }
      y += gmdkeyword4sdnSDN_CountryCodeNodeComponent.getHeight();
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
    // The right margin matches the 8-pixel left inset already folded into w through x.
    w += 2 * xs;
    h = y + 2 * ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public GmdMD_Keywords4sdnSDN_CountryCode getGmdMD_Keywords4sdnSDN_CountryCode()
      throws ISOException, LanguageException {
    // Clearing first resets the fragment before each part is set again from the current state of
    // the children.
    gmdMD_Keywords4sdnSDN_CountryCode.clear();
    gmdMD_Keywords4sdnSDN_CountryCode.setGmdkeyword4sdnSDN_CountryCode(getGmdkeyword4sdnSDN_CountryCodeNodeComponent()
        .getGmdkeyword4sdnSDN_CountryCode());
    gmdMD_Keywords4sdnSDN_CountryCode.setGmdtype(getGmdtypeNodeComponent().getGmdtype());
    gmdMD_Keywords4sdnSDN_CountryCode.setGmdthesaurusName4gmdedition(getGmdthesaurusName4gmdeditionNodeComponent()
        .getGmdthesaurusName4gmdedition());
    return gmdMD_Keywords4sdnSDN_CountryCode;
  }

  public void setGmdMD_Keywords4sdnSDN_CountryCode(GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode)
      throws ISOException, LanguageException {
    // A null fragment or a null part sends null to the matching child. Every child is overwritten
    // on each call, so no value from an earlier load survives.
    if (gmdMD_Keywords4sdnSDN_CountryCode != null
        && gmdMD_Keywords4sdnSDN_CountryCode.getGmdkeyword4sdnSDN_CountryCode() != null) {
      getGmdkeyword4sdnSDN_CountryCodeNodeComponent()
          .setGmdkeyword4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode.getGmdkeyword4sdnSDN_CountryCode());
    } else {
      getGmdkeyword4sdnSDN_CountryCodeNodeComponent().setGmdkeyword4sdnSDN_CountryCode(null);
    }
    if (gmdMD_Keywords4sdnSDN_CountryCode != null
        && gmdMD_Keywords4sdnSDN_CountryCode.getGmdtype() != null) {
      getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4sdnSDN_CountryCode.getGmdtype());
    } else {
      getGmdtypeNodeComponent().setGmdtype(null);
    }
    if (gmdMD_Keywords4sdnSDN_CountryCode != null
        && gmdMD_Keywords4sdnSDN_CountryCode.getGmdthesaurusName4gmdedition() != null) {
      getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(
          gmdMD_Keywords4sdnSDN_CountryCode.getGmdthesaurusName4gmdedition());
    } else {
      getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
    }
  }

  /**
   * Unlike the plain setter, null parts are skipped here, so those children keep whatever default
   * they already had.
   */
  public void setDefaultGmdMD_Keywords4sdnSDN_CountryCode(GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode)
      throws ISOException, LanguageException {
    if (gmdMD_Keywords4sdnSDN_CountryCode != null
        && gmdMD_Keywords4sdnSDN_CountryCode.getGmdkeyword4sdnSDN_CountryCode() != null) {
      getGmdkeyword4sdnSDN_CountryCodeNodeComponent().setDefaultGmdkeyword4sdnSDN_CountryCode(
          gmdMD_Keywords4sdnSDN_CountryCode.getGmdkeyword4sdnSDN_CountryCode());
    }
    if (gmdMD_Keywords4sdnSDN_CountryCode != null
        && gmdMD_Keywords4sdnSDN_CountryCode.getGmdtype() != null) {
      getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4sdnSDN_CountryCode.getGmdtype());
    }
    if (gmdMD_Keywords4sdnSDN_CountryCode != null
        && gmdMD_Keywords4sdnSDN_CountryCode.getGmdthesaurusName4gmdedition() != null) {
      getGmdthesaurusName4gmdeditionNodeComponent().setDefaultGmdthesaurusName4gmdedition(
          gmdMD_Keywords4sdnSDN_CountryCode.getGmdthesaurusName4gmdedition());
    }
  }

  public void cancelEditing() {
    gmdkeyword4sdnSDN_CountryCodeNodeComponent.cancelEditing();
    gmdtypeNodeComponent.cancelEditing();
    gmdthesaurusName4gmdeditionNodeComponent.cancelEditing();
  }

  public Gmdkeyword4sdnSDN_CountryCodeNodeComponent getGmdkeyword4sdnSDN_CountryCodeNodeComponent() {
    return gmdkeyword4sdnSDN_CountryCodeNodeComponent;
  }

  public GmdtypeNodeComponent getGmdtypeNodeComponent() {
    return gmdtypeNodeComponent;
  }

  public GmdthesaurusName4gmdeditionNodeComponent getGmdthesaurusName4gmdeditionNodeComponent() {
    return gmdthesaurusName4gmdeditionNodeComponent;
  }

  /**
   * The node is parsed into the shared fragment first and only then shown. If parsing throws, the
   * child editors are left as they were.
   */
  public void set(Node node) throws ISOException, LanguageException {
    gmdMD_Keywords4sdnSDN_CountryCode.set(node);
    setGmdMD_Keywords4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode);
  }

  public void setLanguage() throws LanguageException {
    gmdkeyword4sdnSDN_CountryCodeNodeComponent.setLanguage();
    gmdtypeNodeComponent.setLanguage();
    gmdthesaurusName4gmdeditionNodeComponent.setLanguage();
    // When the label is blank after trimming, the border falls back to an empty title, so the
    // panel still has a titled border.
    if (!Language.getInstance().getLabel("gmd:MD_Keywords4sdnSDN_CountryCode").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4sdnSDN_CountryCode")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4sdnSDN_CountryCode"));

  }

  @Override
  public void setEnabled(boolean enabled) {
    gmdkeyword4sdnSDN_CountryCodeNodeComponent.setEnabled(enabled);
    gmdtypeNodeComponent.setEnabled(enabled);
    gmdthesaurusName4gmdeditionNodeComponent.setEnabled(enabled);
    // The children are changed before the panel itself, so they are already in the new state when
    // the panel's own state changes.
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    gmdkeyword4sdnSDN_CountryCodeNodeComponent.setFocusable(focusable);
    gmdtypeNodeComponent.setFocusable(focusable);
    gmdthesaurusName4gmdeditionNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
