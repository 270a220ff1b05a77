/*
 * Wraps one GmlVerticalDatumNodeComponent in a titled-border panel and moves gml:verticalDatum
 * values between it and a GmlverticalDatum fragment. Reading a node goes through set(Node): the
 * node is parsed into the fragment, and that fragment is handed to the child. getGmlverticalDatum
 * goes the other way and refills the fragment from the child. Because the panel has no layout
 * manager, validate() places the child and computes the panel size by hand. The constructor
 * therefore creates the child in initComponents before calling validate.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmlverticalDatum;

import org.w3c.dom.Node;

/** GmlverticalDatumNodeComponent defines a panel
 * to enter the gml:verticalDatum element and its sub-elements
 * of ISO 19139 XML documents.
 */
public class GmlverticalDatumNodeComponent
    extends JPanel {

  /**
   * The only child panel; editing, language, enabling and focus are all delegated to it.
   */
  private GmlVerticalDatumNodeComponent gmlVerticalDatumNodeComponent = null;
  /**
   * One fragment shared by set(Node) and getGmlverticalDatum; each get returns this same object
   * after refilling it.
   */
  private GmlverticalDatum gmlverticalDatum = null;

  public GmlverticalDatumNodeComponent() {
    super();
    initComponents();
    validate();
  }

  /** Initialize components.
   */
  private void initComponents() {
    gmlVerticalDatumNodeComponent = new GmlVerticalDatumNodeComponent();


    setBorder(BorderFactory.createTitledBorder("gml:verticalDatum"));
    setToolTipText("gml:verticalDatum");
    // With a null layout, nothing moves the child except validate().
    setLayout(null);

    add(gmlVerticalDatumNodeComponent);
    gmlverticalDatum = new GmlverticalDatum();
  }

  /** Overrides default validate() method. */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;

    // The first 20 px are reserved for the border title, and the child is indented by 2*xs = 8 px.
    y += 20;
    x += 2*xs;
    // Example: a visible 250x60 child is placed at (8,23); w = 258 + 8 = 266 and h = 83 + 8 = 91.
    // If the child is hidden, the panel shrinks to 8x28.
    if (gmlVerticalDatumNodeComponent.isVisible()) {
      y += ys;
      gmlVerticalDatumNodeComponent.setLocation(x, y);
      if (gmlVerticalDatumNodeComponent.getWidth() + x > w) {
        w = gmlVerticalDatumNodeComponent.getWidth() + x;
      }
      y += gmlVerticalDatumNodeComponent.getHeight();
    }
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public GmlverticalDatum getGmlverticalDatum()
      throws ISOException, LanguageException {
    // Clearing before the refill keeps stale data out of the shared fragment.
    gmlverticalDatum.clear();
    gmlverticalDatum.setGmlVerticalDatum(getGmlVerticalDatumNodeComponent().getGmlVerticalDatum());
    return gmlverticalDatum;
  }

  public void setGmlverticalDatum(GmlverticalDatum gmlverticalDatum)
      throws ISOException, LanguageException {
    if(gmlverticalDatum == null
        || gmlverticalDatum.getGmlVerticalDatum() == null) {
      // A null fragment, or one without an inner datum, sends null to the child.
      getGmlVerticalDatumNodeComponent().setGmlVerticalDatum(null);
    }
    else {
      getGmlVerticalDatumNodeComponent().setGmlVerticalDatum(gmlverticalDatum.getGmlVerticalDatum());
    }
  }

  public void setDefaultGmlverticalDatum(GmlverticalDatum gmlverticalDatum)
      throws ISOException, LanguageException {
    // A default is forwarded only when the fragment and its inner datum are both present;
    // otherwise the call is ignored.
    if(gmlverticalDatum != null && gmlverticalDatum.getGmlVerticalDatum() != null) {
      getGmlVerticalDatumNodeComponent().setDefaultGmlVerticalDatum(gmlverticalDatum.getGmlVerticalDatum());
    }
  }

  public void cancelEditing() {
    gmlVerticalDatumNodeComponent.cancelEditing();
  }

  public GmlVerticalDatumNodeComponent getGmlVerticalDatumNodeComponent() { return gmlVerticalDatumNodeComponent; }

  /** Sets the gml:verticalDatum nodes and its sub elements and attributes in the form.
   * @param node the node that was read in from the Form.
   */
  public void set(Node node)
      throws ISOException, LanguageException {
    // Parsing fills the shared fragment, and only then is the result pushed to the child, so this
    // order matters.
    gmlverticalDatum.set(node);
    setGmlverticalDatum(gmlverticalDatum);
  }

  /** Sets language
   * @throws LanguageException
   */
  public void setLanguage()
      throws LanguageException {
    gmlVerticalDatumNodeComponent.setLanguage();

    // If the translated label is blank after trimming, the border title is left empty.
    if (!Language.getInstance().getLabel("gml:verticalDatum").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:verticalDatum")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gml:verticalDatum","gml:verticalDatum"));
  }

  /** Enables this component which means, it can be interacted with. */
  public void setEnabled(boolean tf) {
    gmlVerticalDatumNodeComponent.setEnabled(tf);
    super.setEnabled(tf);
  }

  /** Determines focusability of this component and its child. */
  public void setFocusable(boolean tf) {
    gmlVerticalDatumNodeComponent.setFocusable(tf);
    super.setFocusable(tf);
  }

} // GmlverticalDatumNodeComponent class
