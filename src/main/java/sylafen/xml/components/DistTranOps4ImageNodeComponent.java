/*
 * Builds a titled Swing panel that edits image transfer options: a transfer-size field and an
 * online-source editor. The constructor hides three fields of the online-source editor, so only
 * the rest of it shows. Data moves between an XML node, the held DistTranOps4Image fragment and
 * the two children through set, the setters and the getter, and the getter reuses that one
 * fragment. integrity checks that a linkage is given whenever a transfer size is entered, then
 * lets the linkage field run its own check.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistTranOps4Image;

public class DistTranOps4ImageNodeComponent extends javax.swing.JPanel {

  private TransSizeFieldComponent transSizeFieldComponent = null;

  private OnLineSrc4orDescNodeComponent onLineSrc4orDescNodeComponent = null;

  private DistTranOps4Image distTranOps4Image = null;

  public DistTranOps4ImageNodeComponent() {
    initComponents();
    // The protocol, description and function parts are hidden first. Then the online-source editor
    // is validated, so its new size is in place before this panel's validate reads that size to
    // stack the children.
    getOnLineSrc4orDescNodeComponent().getProtocolFieldComponent().
        setVisible(false);
    getOnLineSrc4orDescNodeComponent().getOrDescFieldComponent().
        setVisible(false);
    getOnLineSrc4orDescNodeComponent().getOrFunctNodeComponent().
        setVisible(false);
    getOnLineSrc4orDescNodeComponent().validate();
    validate();
  }

  private void initComponents() {
    transSizeFieldComponent = new TransSizeFieldComponent();
    onLineSrc4orDescNodeComponent = new OnLineSrc4orDescNodeComponent();
    setBorder(javax.swing.BorderFactory.createTitledBorder("distTranOps"));
    setToolTipText("distTranOps");
    setLayout(null);
    add(transSizeFieldComponent);
    add(onLineSrc4orDescNodeComponent);
    distTranOps4Image = new DistTranOps4Image();
  }

  /**
   * Stacks the size field and then the online-source editor, each visible child 3 pixels below the
   * previous one, starting 20 pixels down. For a 250x25 field and a 400x90 editor, the children
   * sit at (8,23) and (8,51), and the panel is 416 wide and 141+6+2=149 high.
   */
  public void validate() {

    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;

    y += 20;
    x += 2 * xs;

    if (transSizeFieldComponent.isVisible()) {
      y += ys;
      transSizeFieldComponent.setLocation(x, y);
      if (transSizeFieldComponent.getWidth() + x > w) {
        w = transSizeFieldComponent.getWidth() + x;
      }
      y += transSizeFieldComponent.getHeight();
    }

    if (onLineSrc4orDescNodeComponent.isVisible()) {
      y += ys;
      onLineSrc4orDescNodeComponent.setLocation(x, y);
      if (onLineSrc4orDescNodeComponent.getWidth() + x > w) {
        w = onLineSrc4orDescNodeComponent.getWidth() + x;
      }
      y += onLineSrc4orDescNodeComponent.getHeight();
    }

    w += (2 * xs);
    h = y + (2 * ys) + 2;
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  public DistTranOps4Image getDistTranOps4Image() throws ISOException,
      LanguageException {
    // Clears and refills the held fragment from both children, so every call returns the same
    // object.
    distTranOps4Image.clear();
    distTranOps4Image.setTransSize(getTransSizeFieldComponent().getTransSize());
    distTranOps4Image.setOnLineSrc4orDesc(getOnLineSrc4orDescNodeComponent().
                                          getOnLineSrc4orDesc());
    return distTranOps4Image;
  }

  public void setDistTranOps4Image(DistTranOps4Image distTranOps4Image) throws
      ISOException, LanguageException {
    // Each part is handled on its own: a null argument or a missing part clears that child by
    // passing null.
    if (distTranOps4Image != null && distTranOps4Image.getTransSize() != null) {
      getTransSizeFieldComponent().
          setTransSize(distTranOps4Image.getTransSize());
    }
    else {
      getTransSizeFieldComponent().setTransSize(null);
    }
    if (distTranOps4Image != null &&
        distTranOps4Image.getOnLineSrc4orDesc() != null) {
      getOnLineSrc4orDescNodeComponent().
          setOnLineSrc4orDesc(distTranOps4Image.
                              getOnLineSrc4orDesc());
    }
    else {
      getOnLineSrc4orDescNodeComponent().setOnLineSrc4orDesc(null);
    }
  }

  public void setDefaultDistTranOps4Image(DistTranOps4Image distTranOps4Image) throws
      ISOException, LanguageException {
    // Defaults are passed only for the parts that are present; absent parts leave the child's
    // current defaults as they are.
    if (distTranOps4Image != null && distTranOps4Image.getTransSize() != null) {
      getTransSizeFieldComponent().
          setDefaultTransSize(distTranOps4Image.getTransSize());
    }
    if (distTranOps4Image != null &&
        distTranOps4Image.getOnLineSrc4orDesc() != null) {
      getOnLineSrc4orDescNodeComponent().
          setDefaultOnLineSrc4orDesc(distTranOps4Image.getOnLineSrc4orDesc());
    }
  }

  public void cancelEditing() {
    transSizeFieldComponent.cancelEditing();
    onLineSrc4orDescNodeComponent.cancelEditing();
  }

  public TransSizeFieldComponent getTransSizeFieldComponent() {
    return transSizeFieldComponent;
  }

  public OnLineSrc4orDescNodeComponent getOnLineSrc4orDescNodeComponent() {
    return onLineSrc4orDescNodeComponent;
  }

  // xml specific ------------

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // The node is parsed into the held fragment, which is then loaded into both children.
    distTranOps4Image.set(node);
    setDistTranOps4Image(distTranOps4Image);
  }

  // language specific -------

  public void setLanguage() throws LanguageException {
    transSizeFieldComponent.setLanguage();
    onLineSrc4orDescNodeComponent.setLanguage();

    if (!Language.getInstance().getLabel("distTranOps4Image").
        trim().isEmpty()) {
      setBorder(javax.swing.BorderFactory.createTitledBorder(
          Language.getInstance().getLabel("distTranOps4Image")));
    }
    else {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("distTranOps",
        "distTranOps4Image"));
  }

  public void setEnabled(boolean enabled) {
    transSizeFieldComponent.setEnabled(enabled);
    onLineSrc4orDescNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    transSizeFieldComponent.setFocusable(focusable);
    onLineSrc4orDescNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public void integrity() throws ISOException, LanguageException {
    // Resets the linkage field's error colour first, so a warning from an earlier failed check
    // does not stay on screen once the check passes.
    getOnLineSrc4orDescNodeComponent().getLinkageFieldComponent().
        hideErrorColor();
    // The raw texts are compared without trimming. A size of "12" with an empty linkage fails, and
    // the error message joins four localised labels. An empty size skips this rule entirely.
    if (!getTransSizeFieldComponent().getTextField().getText().isEmpty() &&
        getOnLineSrc4orDescNodeComponent().getLinkageFieldComponent().
        getTextField().getText().isEmpty()) {
      getOnLineSrc4orDescNodeComponent().getLinkageFieldComponent().
          showErrorColor();
      throw new ISOException(Language.getInstance().getLabel("onLineSrc4orDesc") +
                             Language.getInstance().getLabel("msgIsRequired") +
                             Language.getInstance().getLabel("msgDependingOn") +
                             Language.getInstance().getLabel("transSize"));
    }
    // Reached only when the dependency holds; the linkage field then applies its own check, which
    // may still throw.
    getOnLineSrc4orDescNodeComponent().getLinkageFieldComponent().
        integrity();
  }
}
