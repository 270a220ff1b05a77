package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode;

import org.w3c.dom.Node;

/**
 * <p>Title: GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.java</p>
 *
 * <p>Description: "gmd:aggregateDataSetIdentifier" is a editing component that enable to create
 * or edit the element set on its type.</p>
 */
public class GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent extends JPanel {
  /**
   * Must exist before validate runs; validate dereferences it unconditionally.
   */
  private GmdMD_Identifier4EDMEDCodeNodeComponent gmdMD_Identifier4EDMEDCodeNodeComponent = null;
  /**
   * Reused instance shared by getGmdaggregateDataSetIdentifier4EDMEDCode and set(Node).
   */
  private GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode = null;

  /**
   * Constructs a new {@link GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent} object
   */
  public GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent() {
    // Runs before validate, which needs the child field to be set.
    initComponents();

    /* Forces to compute the location of components */
    this.validate();
  }

  /**
   * Initializes the GUI of the {@link GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}.
   */
  private void initComponents() {
    gmdMD_Identifier4EDMEDCodeNodeComponent = new GmdMD_Identifier4EDMEDCodeNodeComponent();

    /* Sets the border, the root of the fragment tree */
    this.setBorder(BorderFactory.createTitledBorder("gmd:aggregateDataSetIdentifier"));

    /* Sets tip message for the fragment root */
    this.setToolTipText("gmd:aggregateDataSetIdentifier");

    /* Set a 'null' layout */
    this.setLayout(null);

    /* Sets the first element component to show on the GUI of the fragment */
    this.add(gmdMD_Identifier4EDMEDCodeNodeComponent);

    /*Creates a new GmdaggregateDataSetIdentifier4EDMEDCode*/
    gmdaggregateDataSetIdentifier4EDMEDCode = new GmdaggregateDataSetIdentifier4EDMEDCode();
  }

  /**
   * This method overrides {@link java.awt.Container#validate()}.<br>
   * Computes new sizes of this Element and the location of its sub-element.
   */
  @Override
  public void validate() {
    // Manual layout for the null-layout panel. ys = 3 and xs = 4 are the pixel gaps.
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
    if (gmdMD_Identifier4EDMEDCodeNodeComponent.isVisible()) {
      // Worked example for a visible child 250 by 60: the child goes at (8, 23), w = 258, and y =
      // 83. The panel is then 266 by 91.
      y += ys;
      gmdMD_Identifier4EDMEDCodeNodeComponent.setLocation(x, y);
      // w is still 0 here, so for any non-negative width this always records the child's right
      // edge.
      if ((gmdMD_Identifier4EDMEDCodeNodeComponent.getWidth() + x) > w) {
        w = gmdMD_Identifier4EDMEDCodeNodeComponent.getWidth() + x;
      }
      // If the child is hidden, the panel becomes 8 by 28.
      y += gmdMD_Identifier4EDMEDCodeNodeComponent.getHeight();
    }

    /* Moves to right for borders */
    w += 2 * xs;

    /* Moves to bottom for borders */
    h = y + 2 * ys + 2;

    // The panel's own size is set first, so super.validate works with final bounds.
    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Gets the {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode} contained on
   * this {@link GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}.
   * @return the {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode} contained on
   * this {@link GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}.
   * @throws ISOException in case of incoherence
   * @throws LanguageException if any error occurs while getting the labels
   * to display
   */
  public GmdaggregateDataSetIdentifier4EDMEDCode getGmdaggregateDataSetIdentifier4EDMEDCode() throws
          ISOException,
          LanguageException {
    /* Clear the fragment */
    gmdaggregateDataSetIdentifier4EDMEDCode.clear();

    /*Sets the component gmd:MD_Identifier*/
    gmdaggregateDataSetIdentifier4EDMEDCode.setGmdMD_Identifier4EDMEDCode(getGmdMD_Identifier4EDMEDCodeNodeComponent().getGmdMD_Identifier4EDMEDCode());

    // Returned by reference. The next call clears this same object before refilling it.
    return gmdaggregateDataSetIdentifier4EDMEDCode;
  }

  /**
   * Sets the {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode} to be managed
   * by this {@link GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}.
   * @param gmdaggregateDataSetIdentifier4EDMEDCode The {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode} to be managed
   * by this {@link GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}.
   * @throws ISOException if any problem occurs while managing the
   * {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setGmdaggregateDataSetIdentifier4EDMEDCode(GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode) throws
          ISOException,
          LanguageException {
    // Missing input, null or with no identifier, resets the child by handing it null.
    if (gmdaggregateDataSetIdentifier4EDMEDCode != null && gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode() != null) {
      /* Sets the GmdMD_Identifier4EDMEDCodeNodeComponent's fragment to be managed by this field */
      getGmdMD_Identifier4EDMEDCodeNodeComponent().setGmdMD_Identifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode());
    } else {
      /* Sets the GmdMD_Identifier4EDMEDCodeNodeComponent's fragment to be managed by this field */
      getGmdMD_Identifier4EDMEDCodeNodeComponent().setGmdMD_Identifier4EDMEDCode(null);
    }
  }

  /**
   * Sets the default {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode}
   * of this {@link GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}.
   * @param gmdaggregateDataSetIdentifier4EDMEDCode The default {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode}
   * of this {@link GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}.
   * @throws ISOException if any problem occurs while managing the
   * {@link sylafen.xml19139.fragments.GmdaggregateDataSetIdentifier4EDMEDCode}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setDefaultGmdaggregateDataSetIdentifier4EDMEDCode(GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode) throws
          ISOException,
          LanguageException {
    // Null input is ignored, so the earlier default survives.
    if (gmdaggregateDataSetIdentifier4EDMEDCode != null && gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode() != null) {
      /* Sets the GmdMD_Identifier4EDMEDCodeNodeComponent's default fragment */
      getGmdMD_Identifier4EDMEDCodeNodeComponent().setDefaultGmdMD_Identifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode());
    }
  }

  /**
   * Cancels the current Component's editing associate to this
   * GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.
   */
  public void cancelEditing() {
    // Editing state lives in the child, so cancelling is passed down to it.
    gmdMD_Identifier4EDMEDCodeNodeComponent.cancelEditing();
  }

  /**
   * Gets the {@link sylafen.xml19139.components.GmdMD_Identifier4EDMEDCodeNodeComponent} managed by
   * this {@link sylafen.xml19139.components.GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}.
   * @return the {@link sylafen.xml19139.components.GmdMD_Identifier4EDMEDCodeNodeComponent} managed by
   * this {@link sylafen.xml19139.components.GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}
   */
  public GmdMD_Identifier4EDMEDCodeNodeComponent getGmdMD_Identifier4EDMEDCodeNodeComponent() {
    return gmdMD_Identifier4EDMEDCodeNodeComponent;
  }

  /**
   * Set data to this fragment
   * @param node the node that contain data
   */
  public void set(Node node) throws ISOException, LanguageException {

    // Parses into the shared internal fragment, which the getter later clears and reuses.
    gmdaggregateDataSetIdentifier4EDMEDCode.set(node);

    // Shows the parsed identifier in the child component.
    this.setGmdaggregateDataSetIdentifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode);
  }

  /**
   * Uses the language's file to set the label and tool tip of each
   * element of {@link sylafen.xml19139.components.GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent}
   * @throws LanguageException if any error occurs while getting the labels to display
   */
  public void setLanguage() throws LanguageException {
    // Child labels are refreshed independently of this panel's title.
    gmdMD_Identifier4EDMEDCodeNodeComponent.setLanguage();

    // The label is looked up under the key with the "4EDMEDCode" suffix, not the plain element
    // name used for the initial title. A blank result leaves the border untitled.
    if (!Language.getInstance().getLabel("gmd:aggregateDataSetIdentifier4EDMEDCode").trim().isEmpty()) {
      this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:aggregateDataSetIdentifier4EDMEDCode")));
    } else {
      this.setBorder(BorderFactory.createTitledBorder(""));
    }

    // Unlike the border, the tooltip lookup receives both the plain element name and the suffixed
    // key.
    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:aggregateDataSetIdentifier", "gmd:aggregateDataSetIdentifier4EDMEDCode"));
  }

  /**
   * Enables or disables this component and its sub-component.
   */
  @Override
  public void setEnabled(boolean state) {
    // Keeps the child's enabled state in step with the panel.
    gmdMD_Identifier4EDMEDCodeNodeComponent.setEnabled(state);

    super.setEnabled(state);
  }

  /**
   * Sets the focusable state of this component and its sub-component.
   */
  @Override
  public void setFocusable(boolean state) {
    // Keeps the child's focusability in step with the panel.
    gmdMD_Identifier4EDMEDCodeNodeComponent.setFocusable(state);

    super.setFocusable(state);
  }
}
