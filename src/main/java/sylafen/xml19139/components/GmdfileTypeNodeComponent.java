/*
 * Edits one gmd:fileType fragment through a panel holding a single character-string field
 * component. Data comes in through set(Node), which parses into the held GmdfileType and then
 * pushes its string to the field. It goes out through getGmdfileType, which clears that same
 * object and refills it from the field. validate places the field by hand and sizes the panel
 * around it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdfileType;

import org.w3c.dom.Node;

public class GmdfileTypeNodeComponent extends JPanel {

/** The GcoCharacterString4gmdfileTypeFieldComponent
 */
  private GcoCharacterString4gmdfileTypeFieldComponent gcoCharacterString4gmdfileTypeFieldComponent;

/** The GmdfileType
 */
  private GmdfileType gmdfileType;

  /**
   * Creates a new instance of GmdfileTypeNodeComponent 
   */
  public GmdfileTypeNodeComponent() {
    // Both fields are filled in initComponents. The constructor must call it before validate,
    // which reads the child's visibility and size and would fail on a null child.
    gcoCharacterString4gmdfileTypeFieldComponent = null;
    gmdfileType = null;
    initComponents();
    validate();
  } // constructor

  private void initComponents() {
    // gcoCharacterString4gmdfileTypeFieldComponent
    gcoCharacterString4gmdfileTypeFieldComponent = new GcoCharacterString4gmdfileTypeFieldComponent();

    // panel...
    setBorder(BorderFactory.createTitledBorder("gmd:fileType"));
    setToolTipText("gmd:fileType");
    // With no layout manager the child stays where validate puts it, so validate has to run again
    // whenever the child changes size.
    setLayout(null);
    add(gcoCharacterString4gmdfileTypeFieldComponent);

    gmdfileType = new GmdfileType();
  } // initComponents

  public void validate() {
    int w = 0;
    int h = 0;
    int x = 0;
    int y = 0;
    int ys = 3;
    int xs = 4;
    // Example: a visible 200x30 child lands at (8, 23), the width becomes 208 + 8 = 216 and the
    // height 53 + 6 + 2 = 61. A hidden child leaves an 8x28 panel.
    y += 20;
    x += 2*xs;
    if (gcoCharacterString4gmdfileTypeFieldComponent.isVisible()) {
      y += ys;
      gcoCharacterString4gmdfileTypeFieldComponent.setLocation(x, y);
      if (gcoCharacterString4gmdfileTypeFieldComponent.getWidth()+x > w) {
        w = gcoCharacterString4gmdfileTypeFieldComponent.getWidth()+x;
      } // if
      y += gcoCharacterString4gmdfileTypeFieldComponent.getHeight();
    } // if
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  } // validate

  public GmdfileType getGmdfileType() throws ISOException, LanguageException {
    // Returns the same GmdfileType object on every call, cleared and refilled from the field, so a
    // reference kept from an earlier call changes as well.
    gmdfileType.clear();
    gmdfileType.setGcoCharacterString4gmdfileType(getGcoCharacterString4gmdfileTypeFieldComponent().getGcoCharacterString4gmdfileType());
    return gmdfileType;
  } // getGmdfileType

  public void setGmdfileType(GmdfileType gmdfileType) throws ISOException, LanguageException {
    // A null fragment, or one with no string, clears the field by passing null instead of keeping
    // the old value.
    if (gmdfileType != null && gmdfileType.getGcoCharacterString4gmdfileType() != null) {
      getGcoCharacterString4gmdfileTypeFieldComponent().setGcoCharacterString4gmdfileType(gmdfileType.getGcoCharacterString4gmdfileType());
    } else {
      getGcoCharacterString4gmdfileTypeFieldComponent().setGcoCharacterString4gmdfileType(null);
    } // if
  } // setGmdfileType

  public void setDefaultGmdfileType(GmdfileType gmdfileType) throws ISOException, LanguageException {
    // Unlike setGmdfileType, a null fragment or null string is ignored here and the field's
    // default stays as it was.
    if (gmdfileType != null &&  gmdfileType.getGcoCharacterString4gmdfileType() != null) {
      getGcoCharacterString4gmdfileTypeFieldComponent().setDefaultGcoCharacterString4gmdfileType(
        gmdfileType.getGcoCharacterString4gmdfileType());
    } // if
  } // setDefaultGmdfileType

  public void cancelEditing() {
    gcoCharacterString4gmdfileTypeFieldComponent.cancelEditing();
  } // cancelEditing

  public GcoCharacterString4gmdfileTypeFieldComponent getGcoCharacterString4gmdfileTypeFieldComponent() {
    return gcoCharacterString4gmdfileTypeFieldComponent;
  } // getGcoCharacterString4gmdfileTypeFieldComponent

  public void set(Node node) throws ISOException, LanguageException {
    gmdfileType.set(node);
    setGmdfileType(gmdfileType);
  } // set

  public void setLanguage() throws LanguageException {
    gcoCharacterString4gmdfileTypeFieldComponent.setLanguage();
    // A blank translated label gives an empty border title, not the raw gmd:fileType key set in
    // initComponents.
    if (!Language.getInstance().getLabel("gmd:fileType").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:fileType")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    } // if
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:fileType", "gmd:fileType"));
  } // setLanguage

  public void setEnabled(boolean enabled) {
    gcoCharacterString4gmdfileTypeFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  } // setEnabled

  public void setFocusable(boolean focusable) {
    gcoCharacterString4gmdfileTypeFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  } // setFocusable

} // GmdfileTypeNodeComponent
