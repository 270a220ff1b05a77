/*
 * A Swing panel that edits one keywords fragment made of a keyword table, a type node and a
 * thesaurus-name node, stacking the three child components vertically by hand because the panel
 * has no layout manager. Data comes in through set(Node), which parses the node into the panel's
 * own fragment and then passes each part to its child through
 * setGmdMD_Keywords4sdnSDN_WaterBodyCode. Data goes out through the getter, which clears that same
 * fragment object and refills it from the children, so every call returns one shared instance. The
 * type and thesaurus children start hidden, so only the table is laid out until they are made
 * visible and validate runs again.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4sdnSDN_WaterBodyCode;

import org.w3c.dom.Node;

/**
 * Class for MD_Keywords node.
 */
@SuppressWarnings("serial")
public class GmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent extends JPanel {

  /**
   * Instance for keyword node.
   */
  private Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent gmdkeyword4sdnSDN_WaterBodyCodeTableComponent = null;

  /**
   * Instance for type node.
   */
  private GmdtypeNodeComponent gmdtypeNodeComponent = null;

  /**
   * Instance for thesaurusName node.
   */
  private GmdthesaurusName4gmdeditionNodeComponent gmdthesaurusName4gmdeditionNodeComponent = null;

  /**
   * Fragment of this Panel state.
   */
  private GmdMD_Keywords4sdnSDN_WaterBodyCode gmdMD_Keywords4sdnSDN_WaterBodyCode = null;

  /**
   * Creates new form MD_Keywords
   */
  public GmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent() {
    // Must run first: the getters on the next lines return null until initComponents has created
    // the children.
    initComponents();
    // set invisible node for layout
    getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
    getGmdtypeNodeComponent().setVisible(false);
    // Recomputes positions and the panel size after hiding two children, so the initial size
    // covers only the keyword table.
    validate();
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  private void initComponents() {

    // The children are created before they are added and before validate runs, because validate
    // reads these fields without null checks.
    gmdkeyword4sdnSDN_WaterBodyCodeTableComponent = new Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent();
    gmdtypeNodeComponent = new GmdtypeNodeComponent();
    gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent();

    setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:MD_Keywords"));
    setToolTipText("gmd:MD_Keywords");
    // With a null layout, children appear only where validate puts them and at whatever size they
    // already have, so a child whose size is still zero stays invisible.
    setLayout(null);

    add(gmdkeyword4sdnSDN_WaterBodyCodeTableComponent);
    add(gmdtypeNodeComponent);
    add(gmdthesaurusName4gmdeditionNodeComponent);

    // This single instance is filled by set(Node), and the getter clears and refills it on every
    // call.
    gmdMD_Keywords4sdnSDN_WaterBodyCode = new GmdMD_Keywords4sdnSDN_WaterBodyCode();

  }

  /**
   * Method recalculates object bounds in the container.
   */
  @Override
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3; // vertical spacer
    int xs = 4; // horizontal spacer

    // The 20-pixel offset leaves room for the titled border's caption, and x starts 8 pixels in
    // from the left.
    y = y + 20;
    x = x + 2 * xs;

    // Example with only the table visible at 300 by 100: y becomes 23, the table is placed at (8,
    // 23), w becomes 308, and y ends at 123.
    if (gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.isVisible()) {
      y = y + ys;
      gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.setLocation(x, y);
      if (gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.getWidth() + x > w) {
        w = gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.getWidth() + x;
      }
      y = y + gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.getHeight();
    }

    if (gmdtypeNodeComponent.isVisible()) {
      y = y + ys;
      gmdtypeNodeComponent.setLocation(x, y);
      if (gmdtypeNodeComponent.getWidth() + x > w) {
        w = gmdtypeNodeComponent.getWidth() + x;
      }
      y = y + gmdtypeNodeComponent.getHeight();
    }

    if (gmdthesaurusName4gmdeditionNodeComponent.isVisible()) {
      y = y + ys;
      gmdthesaurusName4gmdeditionNodeComponent.setLocation(x, y);
      if (gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x > w) {
        w = gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x;
      }
      y = y + gmdthesaurusName4gmdeditionNodeComponent.getHeight();
    }

    // The right margin matches the 8-pixel left indent. In the example, the size is 316 by 131
    // (123 + 6 + 2). With no visible children it would be 8 by 28.
    w = w + 2 * xs;
    h = y + 2 * ys + 2;

    // The panel sizes itself from its children's current sizes, so a child that changes size is
    // reflected only after validate is called again.
    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Returns the instance of MD_Keywords filled from the child components
   */
  public GmdMD_Keywords4sdnSDN_WaterBodyCode getGmdMD_Keywords4sdnSDN_WaterBodyCode() throws ISOException, LanguageException {
    // Clearing first ensures that no part from an earlier load or read remains in the shared
    // fragment before the children's values are copied in.
    gmdMD_Keywords4sdnSDN_WaterBodyCode.clear();

    gmdMD_Keywords4sdnSDN_WaterBodyCode.setGmdkeyword4sdnSDN_WaterBodyCodes(
        getGmdkeyword4sdnSDN_WaterBodyCodeTableComponent().getGmdkeyword4sdnSDN_WaterBodyCodes());
    gmdMD_Keywords4sdnSDN_WaterBodyCode.setGmdtype(getGmdtypeNodeComponent().getGmdtype());
    gmdMD_Keywords4sdnSDN_WaterBodyCode.setGmdthesaurusName4gmdedition(
        getGmdthesaurusName4gmdeditionNodeComponent().getGmdthesaurusName4gmdedition());

    return gmdMD_Keywords4sdnSDN_WaterBodyCode;
  }

  /**
   * Method shows the given MD_Keywords in the child components
   * 
   * @param gmdMD_Keywords4sdnSDN_WaterBodyCode
   */
  public void setGmdMD_Keywords4sdnSDN_WaterBodyCode(GmdMD_Keywords4sdnSDN_WaterBodyCode gmdMD_Keywords4sdnSDN_WaterBodyCode) throws ISOException,
      LanguageException {

    // If the fragment or its keyword list is null, the table's own list is emptied in place rather
    // than being handed null.
    if (gmdMD_Keywords4sdnSDN_WaterBodyCode != null && gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdkeyword4sdnSDN_WaterBodyCodes() != null) {
      getGmdkeyword4sdnSDN_WaterBodyCodeTableComponent()
          .setGmdkeyword4sdnSDN_WaterBodyCodes(gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdkeyword4sdnSDN_WaterBodyCodes());
    } else {
      getGmdkeyword4sdnSDN_WaterBodyCodeTableComponent().getGmdkeyword4sdnSDN_WaterBodyCodes().removeAllElements();
    }

    if (gmdMD_Keywords4sdnSDN_WaterBodyCode != null && gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdtype() != null) {
      getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdtype());
    } else {
      // A missing type is passed as null so that the child drops whatever it showed before.
      getGmdtypeNodeComponent().setGmdtype(null);
    }

    if (gmdMD_Keywords4sdnSDN_WaterBodyCode != null && gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdthesaurusName4gmdedition() != null) {
      getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdthesaurusName4gmdedition());
    } else {
      getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
    }
  }

  /**
   * Method sets default values of MD_Keywords for fields that have default
   * values
   * 
   * @param gmdMD_Keywords4sdnSDN_WaterBodyCode
   */
  public void setDefaultGmdMD_Keywords4sdnSDN_WaterBodyCode(GmdMD_Keywords4sdnSDN_WaterBodyCode gmdMD_Keywords4sdnSDN_WaterBodyCode) throws ISOException,
      LanguageException {

    // Unlike the plain setter, null parts here leave the children untouched, and the keyword table
    // receives no default at all.
    if (gmdMD_Keywords4sdnSDN_WaterBodyCode != null && gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdtype() != null) {
      getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdtype());
    }

    if (gmdMD_Keywords4sdnSDN_WaterBodyCode != null && gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdthesaurusName4gmdedition() != null) {
      getGmdthesaurusName4gmdeditionNodeComponent()
          .setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdthesaurusName4gmdedition());
    }
  }

  /**
   * Method cancels editing in all fields of this component
   */
  public void cancelEditing() {
    gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.cancelEditing();
    gmdtypeNodeComponent.cancelEditing();
    gmdthesaurusName4gmdeditionNodeComponent.cancelEditing();
  }

  /**
   * Returns gmdkeyword4sdnSDN_WaterBodyCode component
   */
  public Gmdkeyword4sdnSDN_WaterBodyCodeTableComponent getGmdkeyword4sdnSDN_WaterBodyCodeTableComponent() {
    return gmdkeyword4sdnSDN_WaterBodyCodeTableComponent;
  }

  /**
   * Returns gmdtype component
   */
  public GmdtypeNodeComponent getGmdtypeNodeComponent() {
    return gmdtypeNodeComponent;
  }

  /**
   * Returns gmdthesaurusName4gmdedition component
   */
  public GmdthesaurusName4gmdeditionNodeComponent getGmdthesaurusName4gmdeditionNodeComponent() {
    return gmdthesaurusName4gmdeditionNodeComponent;
  }

  /**
   * Method set XML Node for this component.
   * 
   * @param node
   */
  public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the shared fragment and then displayed. If parsing throws, the
    // display step is skipped and the children keep their previous contents.
    gmdMD_Keywords4sdnSDN_WaterBodyCode.set(node);
    setGmdMD_Keywords4sdnSDN_WaterBodyCode(gmdMD_Keywords4sdnSDN_WaterBodyCode);
  }

  /**
   * This method applies the current language labels.
   */
  public void setLanguage() throws LanguageException {
    // Children are relabelled first, and then this panel's own border and tooltip are updated.
    gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.setLanguage();
    gmdtypeNodeComponent.setLanguage();
    gmdthesaurusName4gmdeditionNodeComponent.setLanguage();

    // A blank translated label produces an empty title rather than falling back to the raw key set
    // in initComponents.
    if (!Language.getInstance().getLabel("gmd:MD_Keywords4sdnSDN_WaterBodyCode").trim().isEmpty()) {
      setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4sdnSDN_WaterBodyCode")));
    } else {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }
    // The tooltip lookup receives both the generic keywords key and the specific key.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4sdnSDN_WaterBodyCode"));
  }

  /**
   * Method enables or disables this component and its fields
   */
  @Override
  public void setEnabled(boolean state) {
    gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.setEnabled(state);
    gmdtypeNodeComponent.setEnabled(state);
    gmdthesaurusName4gmdeditionNodeComponent.setEnabled(state);
    // Swing does not pass enabled state down to child components, so each child is switched
    // explicitly before the panel itself.
    super.setEnabled(state);
  }

  /**
   * Method sets whether this component and its fields are focusable.
   */
  @Override
  public void setFocusable(boolean state) {
    // Focusability is also set on each child, because the panel's own flag does not reach them.
    gmdkeyword4sdnSDN_WaterBodyCodeTableComponent.setFocusable(state);
    gmdtypeNodeComponent.setFocusable(state);
    gmdthesaurusName4gmdeditionNodeComponent.setFocusable(state);
    super.setFocusable(state);
  }
}
