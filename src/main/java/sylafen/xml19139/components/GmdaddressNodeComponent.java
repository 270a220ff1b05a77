package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdaddress;

import org.w3c.dom.Node;

/**
 * <p>Title: GmdaddressNodeComponent.java</p>
 *
 * <p>Description: "gmd:address" is a editing component that enable to create
 * or edit the element set on its type.</p>
 */
public class GmdaddressNodeComponent extends JPanel {
  /**
   * Built in initComponents before validate runs; validate reads this field with no null check.
   */
  private GmdCI_AddressNodeComponent gmdCI_AddressNodeComponent = null;
  /**
   * Single instance reused by getGmdaddress and set(Node). Its state is overwritten on each use.
   */
  private Gmdaddress gmdaddress = null;

  /**
   * Constructs a new {@link GmdaddressNodeComponent} object
   */
  public GmdaddressNodeComponent() {
    // Must come first, because the following validate reads the child component.
    initComponents();

    /* Forces to compute the location of components */
    this.validate();
  }

  /**
   * Initializes the GUI of the {@link GmdaddressNodeComponent}.
   */
  private void initComponents() {
    gmdCI_AddressNodeComponent = new GmdCI_AddressNodeComponent();

    /* Sets the border, the root of the fragment tree */
    this.setBorder(BorderFactory.createTitledBorder("gmd:address"));

    /* Sets tip message for the fragment root */
    this.setToolTipText("gmd:address");

    /* Set a 'null' layout */
    this.setLayout(null);

    /* Sets the first element component to show on the GUI of the fragment */
    this.add(gmdCI_AddressNodeComponent);

    /*Creates a new Gmdaddress*/
    gmdaddress = new Gmdaddress();
  }

  /**
   * This method overrides {@link java.awt.Container#validate()}.<br>
   * Computes new sizes of this Element and the location of its sub-element.
   */
  @Override
  public void validate() {
    // With a null layout, positions and sizes are computed by hand here. ys = 3 and xs = 4 are the
    // spacing, in pixels.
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

    /*Adaptes the location of the component gmd:CI_Address*/
    if (gmdCI_AddressNodeComponent.isVisible()) {
      // Worked example for a visible child 300 by 120: the child goes at (8, 23), w = 308, and y =
      // 143. The final size is then 316 by 151.
      y += ys;
      gmdCI_AddressNodeComponent.setLocation(x, y);
      // With w starting at 0, this always takes the child's right edge for any non-negative width.
      if ((gmdCI_AddressNodeComponent.getWidth() + x) > w) {
        w = gmdCI_AddressNodeComponent.getWidth() + x;
      }
      // When the child is hidden, the panel collapses to 8 by 28, just the title and the borders.
      y += gmdCI_AddressNodeComponent.getHeight();
    }

    /* Moves to right for borders */
    w += 2 * xs;

    /* Moves to bottom for borders */
    h = y + 2 * ys + 2;

    // Sizing precedes super.validate, so children are validated against the updated bounds.
    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Gets the {@link sylafen.xml19139.fragments.Gmdaddress} contained on
   * this {@link GmdaddressNodeComponent}.
   * @return the {@link sylafen.xml19139.fragments.Gmdaddress} contained on
   * this {@link GmdaddressNodeComponent}.
   * @throws ISOException in case of incoherence
   * @throws LanguageException if any error occurs while getting the labels
   * to display
   */
  public Gmdaddress getGmdaddress() throws
          ISOException,
          LanguageException {
    /* Clear the fragment */
    gmdaddress.clear();

    /*Sets the component gmd:CI_Address*/
    gmdaddress.setGmdCI_Address(getGmdCI_AddressNodeComponent().getGmdCI_Address());

    // This is the internal shared object. A later call clears and repopulates it, which also
    // alters results returned earlier.
    return gmdaddress;
  }

  /**
   * Sets the {@link sylafen.xml19139.fragments.Gmdaddress} to be managed
   * by this {@link GmdaddressNodeComponent}.
   * @param gmdaddress The {@link sylafen.xml19139.fragments.Gmdaddress} to be managed
   * by this {@link GmdaddressNodeComponent}.
   * @throws ISOException if any problem occurs while managing the
   * {@link sylafen.xml19139.fragments.Gmdaddress}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setGmdaddress(Gmdaddress gmdaddress) throws
          ISOException,
          LanguageException {
    // Null input, or a missing CI_Address, clears the child by passing null rather than skipping
    // the call.
    if (gmdaddress != null && gmdaddress.getGmdCI_Address() != null) {
      /* Sets the GmdCI_AddressNodeComponent's fragment to be managed by this field */
      getGmdCI_AddressNodeComponent().setGmdCI_Address(gmdaddress.getGmdCI_Address());
    } else {
      /* Sets the GmdCI_AddressNodeComponent's fragment to be managed by this field */
      getGmdCI_AddressNodeComponent().setGmdCI_Address(null);
    }
  }

  /**
   * Sets the default {@link sylafen.xml19139.fragments.Gmdaddress}
   * of this {@link GmdaddressNodeComponent}.
   * @param gmdaddress The default {@link sylafen.xml19139.fragments.Gmdaddress}
   * of this {@link GmdaddressNodeComponent}.
   * @throws ISOException if any problem occurs while managing the
   * {@link sylafen.xml19139.fragments.Gmdaddress}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setDefaultGmdaddress(Gmdaddress gmdaddress) throws
          ISOException,
          LanguageException {
    // A null argument is ignored here, so the child's previous default is kept.
    if (gmdaddress != null && gmdaddress.getGmdCI_Address() != null) {
      /* Sets the GmdCI_AddressNodeComponent's default fragment */
      getGmdCI_AddressNodeComponent().setDefaultGmdCI_Address(gmdaddress.getGmdCI_Address());
    }
  }

  /**
   * Cancels the current Component's editing associate to this
   * GmdaddressNodeComponent.
   */
  public void cancelEditing() {
    // Delegated, since the child holds any edit in progress.
    gmdCI_AddressNodeComponent.cancelEditing();
  }

  /**
   * Gets the {@link sylafen.xml19139.components.GmdCI_AddressNodeComponent} managed by
   * this {@link sylafen.xml19139.components.GmdaddressNodeComponent}.
   * @return the {@link sylafen.xml19139.components.GmdCI_AddressNodeComponent} managed by
   * this {@link sylafen.xml19139.components.GmdaddressNodeComponent}
   */
  public GmdCI_AddressNodeComponent getGmdCI_AddressNodeComponent() {
    return gmdCI_AddressNodeComponent;
  }

  /**
   * Set data to this fragment
   * @param node the node that contain data
   */
  public void set(Node node) throws ISOException, LanguageException {

    // Fills the internal fragment, which is the same instance that getGmdaddress clears and
    // reuses.
    gmdaddress.set(node);

    // Copies the parsed address into the child so the display matches the node.
    this.setGmdaddress(gmdaddress);
  }

  /**
   * Uses the language's file to set the label and tool tip of each
   * element of {@link sylafen.xml19139.components.GmdaddressNodeComponent}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setLanguage() throws LanguageException {
    // The child relabels itself before this panel's border is rebuilt.
    gmdCI_AddressNodeComponent.setLanguage();

    // A whitespace-only label yields an untitled border instead of showing the key.
    if (!Language.getInstance().getLabel("gmd:address").trim().isEmpty()) {
      this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:address")));
    } else {
      this.setBorder(BorderFactory.createTitledBorder(""));
    }

    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:address", "gmd:address"));
  }

  /**
   * Enables or disables this component and its sub-component.
   */
  @Override
  public void setEnabled(boolean state) {
    // Without this call the child would stay enabled when the panel is disabled.
    gmdCI_AddressNodeComponent.setEnabled(state);

    super.setEnabled(state);
  }

  /**
   * Sets the focusable state of this component and its sub-component.
   */
  @Override
  public void setFocusable(boolean state) {
    // Propagates to the child so it matches the panel's focusable state.
    gmdCI_AddressNodeComponent.setFocusable(state);

    super.setFocusable(state);
  }
}
