/*
 * Wraps a single CI_OnLineFunctionCode field component in a titled panel to edit one gmd:function
 * fragment. A DOM node is parsed into the held Gmdfunction and its code is copied to the field.
 * Reading clears and refills that same object from the field. Enable, focus, cancel and language
 * calls are forwarded to the field before the panel handles them itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdfunction;

import org.w3c.dom.Node;

public class GmdfunctionNodeComponent extends JPanel {

/** The GmdCI_OnLineFunctionCodeFieldComponent
 */
  private GmdCI_OnLineFunctionCodeFieldComponent gmdCI_OnLineFunctionCodeFieldComponent;

/** The Gmdfunction
 */
  private Gmdfunction gmdfunction;

  /**
   * Creates a new instance of GmdfunctionNodeComponent 
   */
  public GmdfunctionNodeComponent() {
    // The child must exist before validate runs, which is why initComponents comes first. validate
    // dereferences the child without a null check.
    gmdCI_OnLineFunctionCodeFieldComponent = null;
    gmdfunction = null;
    initComponents();
    validate();
  } // constructor

  private void initComponents() {
    // gmdCI_OnLineFunctionCodeFieldComponent
    gmdCI_OnLineFunctionCodeFieldComponent = new GmdCI_OnLineFunctionCodeFieldComponent();

    // panel...
    setBorder(BorderFactory.createTitledBorder("gmd:function"));
    setToolTipText("gmd:function");
    // Absolute positioning: the only placement the child gets is the setLocation call in validate.
    setLayout(null);
    add(gmdCI_OnLineFunctionCodeFieldComponent);

    gmdfunction = new Gmdfunction();
  } // initComponents

  public void validate() {
    int w = 0;
    int h = 0;
    int x = 0;
    int y = 0;
    int ys = 3;
    int xs = 4;
    // The 20-pixel top offset and 4/3-pixel margins are fixed. For a 150x25 child the result is x
    // = 8, y = 23, size (150 + 16) x (23 + 25 + 8) = 166x56.
    y += 20;
    x += 2*xs;
    // A hidden child contributes neither height nor width, so the panel shrinks to the border band
    // alone.
    if (gmdCI_OnLineFunctionCodeFieldComponent.isVisible()) {
      y += ys;
      gmdCI_OnLineFunctionCodeFieldComponent.setLocation(x, y);
      if (gmdCI_OnLineFunctionCodeFieldComponent.getWidth()+x > w) {
        w = gmdCI_OnLineFunctionCodeFieldComponent.getWidth()+x;
      } // if
      y += gmdCI_OnLineFunctionCodeFieldComponent.getHeight();
    } // if
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  } // validate

  public Gmdfunction getGmdfunction() throws ISOException, LanguageException {
    // Clearing first means anything the fragment held beyond the function code is dropped before
    // the code is copied back in.
    gmdfunction.clear();
    gmdfunction.setGmdCI_OnLineFunctionCode(getGmdCI_OnLineFunctionCodeFieldComponent().getGmdCI_OnLineFunctionCode());
    return gmdfunction;
  } // getGmdfunction

  public void setGmdfunction(Gmdfunction gmdfunction) throws ISOException, LanguageException {
    // Either a null Gmdfunction or a null code empties the field, so this call can also act as a
    // reset.
    if (gmdfunction != null && gmdfunction.getGmdCI_OnLineFunctionCode() != null) {
      getGmdCI_OnLineFunctionCodeFieldComponent().setGmdCI_OnLineFunctionCode(gmdfunction.getGmdCI_OnLineFunctionCode());
    } else {
      getGmdCI_OnLineFunctionCodeFieldComponent().setGmdCI_OnLineFunctionCode(null);
    } // if
  } // setGmdfunction

  public void setDefaultGmdfunction(Gmdfunction gmdfunction) throws ISOException, LanguageException {
    // Only a non-null code changes the field's default; otherwise the call has no effect.
    if (gmdfunction != null &&  gmdfunction.getGmdCI_OnLineFunctionCode() != null) {
      getGmdCI_OnLineFunctionCodeFieldComponent().setDefaultGmdCI_OnLineFunctionCode(
        gmdfunction.getGmdCI_OnLineFunctionCode());
    } // if
  } // setDefaultGmdfunction

  public void cancelEditing() {
    gmdCI_OnLineFunctionCodeFieldComponent.cancelEditing();
  } // cancelEditing

  public GmdCI_OnLineFunctionCodeFieldComponent getGmdCI_OnLineFunctionCodeFieldComponent() {
    return gmdCI_OnLineFunctionCodeFieldComponent;
  } // getGmdCI_OnLineFunctionCodeFieldComponent

  public void set(Node node) throws ISOException, LanguageException {
    // The parsed node lands in the same object getGmdfunction later clears and returns, so the two
    // share state.
    gmdfunction.set(node);
    setGmdfunction(gmdfunction);
  } // set

  public void setLanguage() throws LanguageException {
    gmdCI_OnLineFunctionCodeFieldComponent.setLanguage();
    if (!Language.getInstance().getLabel("gmd:function").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:function")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    } // if
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:function", "gmd:function"));
  } // setLanguage

  /**
   * The child is switched first, then the panel, so both always end in the same enabled state.
   */
  public void setEnabled(boolean enabled) {
    gmdCI_OnLineFunctionCodeFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  } // setEnabled

  public void setFocusable(boolean focusable) {
    gmdCI_OnLineFunctionCodeFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  } // setFocusable

} // GmdfunctionNodeComponent
