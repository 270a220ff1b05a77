/*
 * Holds one gmd:geographicElement fragment whose content is a geographic bounding box, shown
 * through a nested bounding-box node component inside a titled panel. A DOM node is parsed into
 * the held fragment, and the box is then handed to the nested component. Reading clears that same
 * fragment and copies the nested component's box back into it. validate lays the nested component
 * out at a fixed offset and sizes the panel around its current size. Enable, focus, cancel and
 * language calls all go to the nested component first and then to the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicBoundingBox;

import org.w3c.dom.Node;

public class GmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent extends JPanel {

/** The GmdEX_GeographicBoundingBoxNodeComponent
 */
  private GmdEX_GeographicBoundingBoxNodeComponent gmdEX_GeographicBoundingBoxNodeComponent;

/** The GmdgeographicElement4gmdEX_GeographicBoundingBox
 */
  private GmdgeographicElement4gmdEX_GeographicBoundingBox gmdgeographicElement4gmdEX_GeographicBoundingBox;

  /**
   * Creates a new instance of GmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent 
   */
  public GmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent() {
    // Fields start null and are created by initComponents. Calling validate before it would
    // dereference a null nested component.
    gmdEX_GeographicBoundingBoxNodeComponent = null;
    gmdgeographicElement4gmdEX_GeographicBoundingBox = null;
    initComponents();
    validate();
  } // constructor

  private void initComponents() {
    // gmdEX_GeographicBoundingBoxNodeComponent
    gmdEX_GeographicBoundingBoxNodeComponent = new GmdEX_GeographicBoundingBoxNodeComponent();

    // panel...
    setBorder(BorderFactory.createTitledBorder("gmd:geographicElement"));
    setToolTipText("gmd:geographicElement");
    // Without a layout manager, validate alone decides where the nested component sits. The
    // panel's size is likewise set only there, not by a preferred-size calculation.
    setLayout(null);
    add(gmdEX_GeographicBoundingBoxNodeComponent);

    gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox();
  } // initComponents

  public void validate() {
    int w = 0;
    int h = 0;
    int x = 0;
    int y = 0;
    int ys = 3;
    int xs = 4;
    // Layout trace: a visible 220x90 bounding-box panel goes to (8, 23). Then w = 228 + 8 = 236
    // and h = 113 + 6 + 2 = 121. If the child is hidden, only the 20-pixel band plus margins
    // remains, 8x28.
    y += 20;
    x += 2*xs;
    // A hidden child is skipped entirely, so the top gap and its size add nothing.
    if (gmdEX_GeographicBoundingBoxNodeComponent.isVisible()) {
      y += ys;
      gmdEX_GeographicBoundingBoxNodeComponent.setLocation(x, y);
      if (gmdEX_GeographicBoundingBoxNodeComponent.getWidth()+x > w) {
        w = gmdEX_GeographicBoundingBoxNodeComponent.getWidth()+x;
      } // if
      y += gmdEX_GeographicBoundingBoxNodeComponent.getHeight();
    } // if
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  } // validate

  public GmdgeographicElement4gmdEX_GeographicBoundingBox getGmdgeographicElement4gmdEX_GeographicBoundingBox() throws ISOException, LanguageException {
    // Clearing before the copy ensures the result holds only the nested component's current box.
    // The same instance comes back each time, so callers should copy it if they need to keep a
    // snapshot.
    gmdgeographicElement4gmdEX_GeographicBoundingBox.clear();
    gmdgeographicElement4gmdEX_GeographicBoundingBox.setGmdEX_GeographicBoundingBox(
      getGmdEX_GeographicBoundingBoxNodeComponent().getGmdEX_GeographicBoundingBox());
    return gmdgeographicElement4gmdEX_GeographicBoundingBox;
  } // getGmdgeographicElement4gmdEX_GeographicBoundingBox

  public void setGmdgeographicElement4gmdEX_GeographicBoundingBox(GmdgeographicElement4gmdEX_GeographicBoundingBox gmdgeographicElement4gmdEX_GeographicBoundingBox) throws ISOException, LanguageException {
    // If either the fragment or its box is null, the nested component receives null and is
    // emptied.
    if (gmdgeographicElement4gmdEX_GeographicBoundingBox != null && gmdgeographicElement4gmdEX_GeographicBoundingBox.getGmdEX_GeographicBoundingBox() != null) {
      getGmdEX_GeographicBoundingBoxNodeComponent().setGmdEX_GeographicBoundingBox(
        gmdgeographicElement4gmdEX_GeographicBoundingBox.getGmdEX_GeographicBoundingBox());
    } else {
      getGmdEX_GeographicBoundingBoxNodeComponent().setGmdEX_GeographicBoundingBox(null);
    } // if
  } // setGmdgeographicElement4gmdEX_GeographicBoundingBox

  public void setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(GmdgeographicElement4gmdEX_GeographicBoundingBox gmdgeographicElement4gmdEX_GeographicBoundingBox) throws ISOException, LanguageException {
    // Null input is silently ignored here, so defaults can only be set, never cleared, through
    // this method.
    if (gmdgeographicElement4gmdEX_GeographicBoundingBox != null &&  gmdgeographicElement4gmdEX_GeographicBoundingBox.getGmdEX_GeographicBoundingBox() != null) {
      getGmdEX_GeographicBoundingBoxNodeComponent().setDefaultGmdEX_GeographicBoundingBox(
        gmdgeographicElement4gmdEX_GeographicBoundingBox.getGmdEX_GeographicBoundingBox());
    } // if
  } // setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox

  public void cancelEditing() {
    gmdEX_GeographicBoundingBoxNodeComponent.cancelEditing();
  } // cancelEditing

  public GmdEX_GeographicBoundingBoxNodeComponent getGmdEX_GeographicBoundingBoxNodeComponent() {
    return gmdEX_GeographicBoundingBoxNodeComponent;
  } // getGmdEX_GeographicBoundingBoxNodeComponent

  public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the held fragment rather than a new one. A later
    // getGmdgeographicElement4gmdEX_GeographicBoundingBox therefore clears what was parsed here.
    gmdgeographicElement4gmdEX_GeographicBoundingBox.set(node);
    setGmdgeographicElement4gmdEX_GeographicBoundingBox(gmdgeographicElement4gmdEX_GeographicBoundingBox);
  } // set

  public void setLanguage() throws LanguageException {
    gmdEX_GeographicBoundingBoxNodeComponent.setLanguage();
    // The label key carries the 4gmdEX_GeographicBoundingBox suffix, unlike the plain title set in
    // initComponents. A blank translation gives an empty border title.
    if (!Language.getInstance().getLabel("gmd:geographicElement4gmdEX_GeographicBoundingBox").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:geographicElement4gmdEX_GeographicBoundingBox")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    } // if
    // The tooltip lookup receives the plain element name first and the suffixed key second.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:geographicElement", "gmd:geographicElement4gmdEX_GeographicBoundingBox"));
  } // setLanguage

  public void setEnabled(boolean enabled) {
    gmdEX_GeographicBoundingBoxNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  } // setEnabled

  /**
   * Focusability is pushed to the nested component before the panel, matching the order used for
   * enabling.
   */
  public void setFocusable(boolean focusable) {
    gmdEX_GeographicBoundingBoxNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  } // setFocusable

} // GmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
