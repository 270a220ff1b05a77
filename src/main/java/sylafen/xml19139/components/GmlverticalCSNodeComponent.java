/*
 * Builds a titled-border panel that holds one GmlVerticalCSNodeComponent and moves gml:verticalCS
 * values between that child and a GmlverticalCS fragment. set(Node) parses the node into the
 * fragment and then pushes it into the child. getGmlverticalCS rebuilds the fragment from whatever
 * the child currently holds. The panel uses no layout manager, so validate() positions the child
 * and sizes the panel itself, and the constructor can call it only after initComponents has
 * created the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmlverticalCS;

import org.w3c.dom.Node;

/** GmlverticalCSNodeComponent defines a panel
 * to enter the gml:verticalCS element and its sub-elements
 * of ISO 19139 XML documents.
 */
public class GmlverticalCSNodeComponent
    extends JPanel {

  /**
   * The only child panel; every getter, setter, language and enable call is delegated to it.
   */
  private GmlVerticalCSNodeComponent gmlVerticalCSNodeComponent = null;
  /**
   * A single instance reused by both set(Node) and getGmlverticalCS, so an earlier result changes
   * on the next call.
   */
  private GmlverticalCS gmlverticalCS = null;

  public GmlverticalCSNodeComponent() {
    super();
    initComponents();
    validate();
  }

  /** Initialize components.
   */
  private void initComponents() {
    gmlVerticalCSNodeComponent = new GmlVerticalCSNodeComponent();


    setBorder(BorderFactory.createTitledBorder("gml:verticalCS"));
    setToolTipText("gml:verticalCS");
    // With a null layout, the child's position comes only from validate().
    setLayout(null);

    add(gmlVerticalCSNodeComponent);
    gmlverticalCS = new GmlverticalCS();
  }

  /** Overrides default validate() method. */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;

    // Skips 20 px for the border title and indents 8 px.
    y += 20;
    x += 2*xs;
    // Example: a visible 300x100 child sits at (8,23), giving w = 308 + 8 = 316 and h = 123 + 8 =
    // 131. A hidden child leaves the panel 8x28.
    if (gmlVerticalCSNodeComponent.isVisible()) {
      y += ys;
      gmlVerticalCSNodeComponent.setLocation(x, y);
      if (gmlVerticalCSNodeComponent.getWidth() + x > w) {
        w = gmlVerticalCSNodeComponent.getWidth() + x;
      }
      y += gmlVerticalCSNodeComponent.getHeight();
    }
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public GmlverticalCS getGmlverticalCS()
      throws ISOException, LanguageException {
    // Cleared first so nothing from an earlier read survives if the child returns nothing.
    gmlverticalCS.clear();
    gmlverticalCS.setGmlVerticalCS(getGmlVerticalCSNodeComponent().getGmlVerticalCS());
    return gmlverticalCS;
  }

  public void setGmlverticalCS(GmlverticalCS gmlverticalCS)
      throws ISOException, LanguageException {
    if(gmlverticalCS == null
        || gmlverticalCS.getGmlVerticalCS() == null) {
      // A missing fragment or inner value is passed to the child as null.
      getGmlVerticalCSNodeComponent().setGmlVerticalCS(null);
    }
    else {
      getGmlVerticalCSNodeComponent().setGmlVerticalCS(gmlverticalCS.getGmlVerticalCS());
    }
  }

  public void setDefaultGmlverticalCS(GmlverticalCS gmlverticalCS)
      throws ISOException, LanguageException {
    // Does nothing unless both the fragment and its inner value exist.
    if(gmlverticalCS != null && gmlverticalCS.getGmlVerticalCS() != null) {
      getGmlVerticalCSNodeComponent().setDefaultGmlVerticalCS(gmlverticalCS.getGmlVerticalCS());
    }
  }

  public void cancelEditing() {
    gmlVerticalCSNodeComponent.cancelEditing();
  }

  public GmlVerticalCSNodeComponent getGmlVerticalCSNodeComponent() { return gmlVerticalCSNodeComponent; }

  /** Sets the gml:verticalCS nodes and its sub elements and attributes in the form.
   * @param node the node that was read in from the Form.
   */
  public void set(Node node)
      throws ISOException, LanguageException {
    // The node must be parsed into the shared fragment before it can be pushed to the child.
    gmlverticalCS.set(node);
    setGmlverticalCS(gmlverticalCS);
  }

  /** Sets language
   * @throws LanguageException
   */
  public void setLanguage()
      throws LanguageException {
    gmlVerticalCSNodeComponent.setLanguage();

    // A blank translated label gives an empty border title instead of whitespace.
    if (!Language.getInstance().getLabel("gml:verticalCS").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:verticalCS")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gml:verticalCS","gml:verticalCS"));
  }

  /** Enables this component which means, it can be interacted with. */
  public void setEnabled(boolean tf) {
    gmlVerticalCSNodeComponent.setEnabled(tf);
    super.setEnabled(tf);
  }

  /** Determines focusability of this component and its child. */
  public void setFocusable(boolean tf) {
    gmlVerticalCSNodeComponent.setFocusable(tf);
    super.setFocusable(tf);
  }

} // GmlverticalCSNodeComponent class
