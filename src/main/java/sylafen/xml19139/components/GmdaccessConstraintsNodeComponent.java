package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaccessConstraints;

import org.w3c.dom.Node;

/**
 * <p>Title: GmdaccessConstraintsNodeComponent.java</p>
 *
 * <p>Description: "gmd:accessConstraints" is a editing component that enable to create
 * or edit the element set on its type.</p>
 */
public class GmdaccessConstraintsNodeComponent extends JPanel {
  /**
   * Created in initComponents, which runs before the constructor's validate call; validate reads
   * this field without a null check, so that order must hold.
   */
  private GmdMD_RestrictionCodeFieldComponent gmdMD_RestrictionCodeFieldComponent = null;
  /**
   * One instance reused for the life of the panel. Both getGmdaccessConstraints and set(Node) fill
   * this same object.
   */
  private GmdaccessConstraints gmdaccessConstraints = null;

  /**
   * Constructs a new {@link GmdaccessConstraintsNodeComponent} object
   */
  public GmdaccessConstraintsNodeComponent() {
    // Must run before validate, which reads the child field and would otherwise throw a
    // NullPointerException.
    initComponents();

    /* Forces to compute the location of components */
    this.validate();
  }

  /**
   * Initializes the GUI of the {@link GmdaccessConstraintsNodeComponent}.
   */
  private void initComponents() {
    gmdMD_RestrictionCodeFieldComponent = new GmdMD_RestrictionCodeFieldComponent();

    /* Sets the border, the root of the fragment tree */
    this.setBorder(BorderFactory.createTitledBorder("gmd:accessConstraints"));

    /* Sets tip message for the fragment root */
    this.setToolTipText("gmd:accessConstraints");

    /* Set a 'null' layout */
    this.setLayout(null);

    /* Sets the first element component to show on the GUI of the fragment */
    this.add(gmdMD_RestrictionCodeFieldComponent);

    /*Creates a new GmdaccessConstraints*/
    gmdaccessConstraints = new GmdaccessConstraints();
  }

  /**
   * This method overrides {@link java.awt.Container#validate()}.<br>
   * Computes new sizes of this Element and the location of its sub-element.
   */
  @Override
  public void validate() {
    // With a null layout, this method is the only place that positions the child and sizes the
    // panel. ys and xs are the vertical and horizontal spacing, in pixels.
    int x = 0,
            y = 0,
            w = 0,
            h = 0,
            ys = 3,
            xs = 4;

    /* Moves to title's first line */
    y += 20;

    /* Moves to left of each element component */
    x += 2 * xs;

    /*Adaptes the location of the component gmd:MD_RestrictionCode*/
    if (gmdMD_RestrictionCodeFieldComponent.isVisible()) {
      // Worked example for a visible child 200 wide and 30 high: y = 20 + 3 = 23, so the child
      // sits at (8, 23). Then w = 208, y = 53, and after the borders w = 216 and h = 53 + 6 + 2 =
      // 61.
      y += ys;
      gmdMD_RestrictionCodeFieldComponent.setLocation(x, y);
      // w starts at 0, so this test always holds for a child of non-negative width. It is kept so
      // the same pattern can compare several children.
      if ((gmdMD_RestrictionCodeFieldComponent.getWidth() + x) > w) {
        w = gmdMD_RestrictionCodeFieldComponent.getWidth() + x;
      }
      // When the child is hidden, none of these steps run, and the panel shrinks to 8 by 28 (w = 0
      // + 8, h = 20 + 6 + 2).
      y += gmdMD_RestrictionCodeFieldComponent.getHeight();
    }

    /* Moves to right for borders */
    w += 2 * xs;

    /* Moves to bottom for borders */
    h = y + 2 * ys + 2;

    // Size is set before super.validate, so the container is validated at its new bounds.
    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Gets the {@link sylafen.xml19139.fragments.GmdaccessConstraints} contained on
   * this {@link GmdaccessConstraintsNodeComponent}.
   * @return the {@link sylafen.xml19139.fragments.GmdaccessConstraints} contained on
   * this {@link GmdaccessConstraintsNodeComponent}.
   * @throws ISOException in case of incoherence
   * @throws LanguageException if any error occurs while getting the labels
   * to display
   */
  public GmdaccessConstraints getGmdaccessConstraints() throws
          ISOException,
          LanguageException {
    /* Clear the fragment */
    gmdaccessConstraints.clear();

    /*Sets the component gmd:MD_RestrictionCode*/
    gmdaccessConstraints.setGmdMD_RestrictionCode(getGmdMD_RestrictionCodeFieldComponent().getGmdMD_RestrictionCode());

    // Returns the shared internal instance, not a copy. The next call clears and refills it, so
    // callers that keep the result will see it change.
    return gmdaccessConstraints;
  }

  /**
   * Sets the {@link sylafen.xml19139.fragments.GmdaccessConstraints} to be managed
   * by this {@link GmdaccessConstraintsNodeComponent}.
   * @param gmdaccessConstraints The {@link sylafen.xml19139.fragments.GmdaccessConstraints} to be managed
   * by this {@link GmdaccessConstraintsNodeComponent}.
   * @throws ISOException if any problem occurs while managing the
   * {@link sylafen.xml19139.fragments.GmdaccessConstraints}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setGmdaccessConstraints(GmdaccessConstraints gmdaccessConstraints) throws
          ISOException,
          LanguageException {
    // A null argument, or one with no restriction code, passes null to the child field instead of
    // leaving the old value in place.
    if (gmdaccessConstraints != null && gmdaccessConstraints.getGmdMD_RestrictionCode() != null) {
      /* Sets the GmdMD_RestrictionCode fragment to be managed by this field */
      getGmdMD_RestrictionCodeFieldComponent().setGmdMD_RestrictionCode(gmdaccessConstraints.getGmdMD_RestrictionCode());
    } else {
      /* Sets the GmdMD_RestrictionCode fragment to be managed by this field */
      getGmdMD_RestrictionCodeFieldComponent().setGmdMD_RestrictionCode(null);
    }
  }

  /**
   * Sets the default {@link sylafen.xml19139.fragments.GmdaccessConstraints}
   * of this {@link GmdaccessConstraintsNodeComponent}.
   * @param gmdaccessConstraints The default {@link sylafen.xml19139.fragments.GmdaccessConstraints}
   * of this {@link GmdaccessConstraintsNodeComponent}.
   * @throws ISOException if any problem occurs while managing the
   * {@link sylafen.xml19139.fragments.GmdaccessConstraints}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setDefaultGmdaccessConstraints(GmdaccessConstraints gmdaccessConstraints) throws
          ISOException,
          LanguageException {
    // Unlike setGmdaccessConstraints, a null argument here does nothing, so any earlier default
    // stays in place.
    if (gmdaccessConstraints != null && gmdaccessConstraints.getGmdMD_RestrictionCode() != null) {
      /* Sets the default GmdMD_RestrictionCode fragment of this field */
      getGmdMD_RestrictionCodeFieldComponent().setDefaultGmdMD_RestrictionCode(gmdaccessConstraints.
              getGmdMD_RestrictionCode());
    }
  }

  /**
   * Cancels the current Component's editing associate to this
   * GmdaccessConstraintsNodeComponent.
   */
  public void cancelEditing() {
    // Only the child holds an edit, so cancelling is delegated to it.
    gmdMD_RestrictionCodeFieldComponent.cancelEditing();
  }

  /**
   * Gets the {@link sylafen.xml19139.components.GmdMD_RestrictionCodeFieldComponent} managed by
   * this {@link sylafen.xml19139.components.GmdaccessConstraintsNodeComponent}.
   * @return the {@link sylafen.xml19139.components.GmdMD_RestrictionCodeFieldComponent} managed by
   * this {@link sylafen.xml19139.components.GmdaccessConstraintsNodeComponent}
   */
  public GmdMD_RestrictionCodeFieldComponent getGmdMD_RestrictionCodeFieldComponent() {
    return gmdMD_RestrictionCodeFieldComponent;
  }

  /**
   * Set data to this fragment
   * @param node the node that contain data
   */
  public void set(Node node) throws ISOException, LanguageException {

    // Parses into the internal fragment, which is the same object getGmdaccessConstraints later
    // clears and refills.
    gmdaccessConstraints.set(node);

    // Pushes the freshly parsed values into the child field, so the panel shows what was read from
    // the node.
    this.setGmdaccessConstraints(gmdaccessConstraints);
  }

  /**
   * Uses the language's file to set the label and tool tip of each
   * element of {@link sylafen.xml19139.components.GmdaccessConstraintsNodeComponent}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setLanguage() throws LanguageException {
    // The child's labels are refreshed first, independently of this panel's own title.
    gmdMD_RestrictionCodeFieldComponent.setLanguage();

    // A blank or whitespace-only label gives an empty titled border, not a border showing the raw
    // key.
    if (!Language.getInstance().getLabel("gmd:accessConstraints").trim().isEmpty()) {
      this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:accessConstraints")));
    } else {
      this.setBorder(BorderFactory.createTitledBorder(""));
    }

    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:accessConstraints", "gmd:accessConstraints"));
  }

  /**
   * Enables or disables this component and its sub-component.
   */
  @Override
  public void setEnabled(boolean state) {
    // The child is updated explicitly, because the panel's own enabled flag does not change the
    // child.
    gmdMD_RestrictionCodeFieldComponent.setEnabled(state);

    super.setEnabled(state);
  }

  /**
   * Sets the focusable state of this component and its sub-component.
   */
  @Override
  public void setFocusable(boolean state) {
    // Focusability is pushed to the child in the same way, so the child cannot take focus while
    // the panel is non-focusable.
    gmdMD_RestrictionCodeFieldComponent.setFocusable(state);

    super.setFocusable(state);
  }
}
