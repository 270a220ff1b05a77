package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode;

import org.w3c.dom.Node;

/**
 * <p>Title: GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.java</p>
 *
 * <p>Description: "gmd:aggregateDataSetIdentifier" is a editing component that enable to create
 * or edit the element set on its type.</p>
 */
public class GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent extends JPanel {
  /**
   * Created in initComponents before validate; validate reads it without a null check.
   */
  private GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent = null;
  /**
   * One instance shared by getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode and set(Node),
   * overwritten on each use.
   */
  private GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode = null;

  /**
   * Constructs a new {@link GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent} object
   */
  public GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent() {
    // Has to precede validate, which reads the child field.
    initComponents();

    /* Forces to compute the location of components */
    this.validate();
  }

  /**
   * Initializes the GUI of the {@link GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}.
   */
  private void initComponents() {
    gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent = new GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent();

    /* Sets the border, the root of the fragment tree */
    this.setBorder(BorderFactory.createTitledBorder("gmd:aggregateDataSetIdentifier"));

    /* Sets tip message for the fragment root */
    this.setToolTipText("gmd:aggregateDataSetIdentifier");

    /* Set a 'null' layout */
    this.setLayout(null);

    /* Sets the first element component to show on the GUI of the fragment */
    this.add(gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent);

    /*Creates a new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode*/
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCode = new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode();
  }

  /**
   * This method overrides {@link java.awt.Container#validate()}.<br>
   * Computes new sizes of this Element and the location of its sub-element.
   */
  @Override
  public void validate() {
    // Null layout, so this hand-computes the child position and the panel size. ys = 3 and xs = 4
    // are the spacing, in pixels.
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

    /*Adaptes the location of the component gmd:MD_Identifier*/
    if (gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.isVisible()) {
      // Worked example for a visible child 180 by 40: the child goes at (8, 23), w = 188, and y =
      // 63. The resulting panel is 196 by 71.
      y += ys;
      gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.setLocation(x, y);
      // w begins at 0, so this test always holds for a non-negative width.
      if ((gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.getWidth() + x) > w) {
        w = gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.getWidth() + x;
      }
      // A hidden child leaves the panel at 8 by 28, just the title and the borders.
      y += gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.getHeight();
    }

    /* Moves to right for borders */
    w += 2 * xs;

    /* Moves to bottom for borders */
    h = y + 2 * ys + 2;

    // The size is set before super.validate so that children see the final bounds.
    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Gets the {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode} contained on
   * this {@link GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}.
   * @return the {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode} contained on
   * this {@link GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}.
   * @throws ISOException in case of incoherence
   * @throws LanguageException if any error occurs while getting the labels
   * to display
   */
  public GmdaggregateDataSetIdentifier4sdnSDN_CSRCode getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode() throws
          ISOException,
          LanguageException {
    /* Clear the fragment */
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.clear();

    /*Sets the component gmd:MD_Identifier*/
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.setGmdMD_Identifier4sdnSDN_CSRCode(getGmdMD_Identifier4sdnSDN_CSRCodeNodeComponent().getGmdMD_Identifier4sdnSDN_CSRCode());

    // The same object is returned on every call and is cleared at the start of the next call, so
    // held references change.
    return gmdaggregateDataSetIdentifier4sdnSDN_CSRCode;
  }

  /**
   * Sets the {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode} to be managed
   * by this {@link GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}.
   * @param gmdaggregateDataSetIdentifier4sdnSDN_CSRCode The {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode} to be managed
   * by this {@link GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}.
   * @throws ISOException if any problem occurs while managing the
   * {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode) throws
          ISOException,
          LanguageException {
    // Null input, or no identifier, passes null to the child instead of keeping the old value.
    if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode != null && gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode() != null) {
      /* Sets the GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent's fragment to be managed by this field */
      getGmdMD_Identifier4sdnSDN_CSRCodeNodeComponent().setGmdMD_Identifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode());
    } else {
      /* Sets the GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent's fragment to be managed by this field */
      getGmdMD_Identifier4sdnSDN_CSRCodeNodeComponent().setGmdMD_Identifier4sdnSDN_CSRCode(null);
    }
  }

  /**
   * Sets the default {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode}
   * of this {@link GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}.
   * @param gmdaggregateDataSetIdentifier4sdnSDN_CSRCode The default {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode}
   * of this {@link GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}.
   * @throws ISOException if any problem occurs while managing the
   * {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4sdnSDN_CSRCode}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode) throws
          ISOException,
          LanguageException {
    // Null input is silently ignored, so any existing default remains.
    if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode != null && gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode() != null) {
      /* Sets the GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent's default fragment */
      getGmdMD_Identifier4sdnSDN_CSRCodeNodeComponent().setDefaultGmdMD_Identifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode());
    }
  }

  /**
   * Cancels the current Component's editing associate to this
   * GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.
   */
  public void cancelEditing() {
    // Any edit in progress is held by the child, so cancelling is forwarded to it.
    gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.cancelEditing();
  }

  /**
   * Gets the {@link sylafen.xml19139.components.GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent} managed by
   * this {@link sylafen.xml19139.components.GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}.
   * @return the {@link sylafen.xml19139.components.GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent} managed by
   * this {@link sylafen.xml19139.components.GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}
   */
  public GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent getGmdMD_Identifier4sdnSDN_CSRCodeNodeComponent() {
    return gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent;
  }

  /**
   * Set data to this fragment
   * @param node the node that contain data
   */
  public void set(Node node) throws ISOException, LanguageException {

    // Loads the node into the reused internal fragment, which the getter later clears.
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.set(node);

    // Pushes the parsed identifier into the child so the display reflects the node.
    this.setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode);
  }

  /**
   * Uses the language's file to set the label and tool tip of each
   * element of {@link sylafen.xml19139.components.GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setLanguage() throws LanguageException {
    // The child relabels itself first, regardless of what this panel's label resolves to.
    gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.setLanguage();

    // The border label uses the suffixed key, which differs from the plain name used as the
    // initial title. A blank result gives an untitled border.
    if (!Language.getInstance().getLabel("gmd:aggregateDataSetIdentifier4sdnSDN_CSRCode").trim().isEmpty()) {
      this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:aggregateDataSetIdentifier4sdnSDN_CSRCode")));
    } else {
      this.setBorder(BorderFactory.createTitledBorder(""));
    }

    // The tooltip lookup gets the plain element name together with the suffixed key, while the
    // border uses only the suffixed key.
    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:aggregateDataSetIdentifier", "gmd:aggregateDataSetIdentifier4sdnSDN_CSRCode"));
  }

  /**
   * Enables or disables this component and its sub-component.
   */
  @Override
  public void setEnabled(boolean state) {
    // Without this call the child would stay enabled when the panel is disabled.
    gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.setEnabled(state);

    super.setEnabled(state);
  }

  /**
   * Sets the focusable state of this component and its sub-component.
   */
  @Override
  public void setFocusable(boolean state) {
    // Propagated so the child cannot take focus when the panel is non-focusable.
    gmdMD_Identifier4sdnSDN_CSRCodeNodeComponent.setFocusable(state);

    super.setFocusable(state);
  }
}
