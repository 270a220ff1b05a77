/*
 * A Swing panel for one keywords fragment with a keyword table, a type node and a thesaurus-name
 * node, placed one under another by hand in a container with no layout manager. set(Node) parses
 * XML into the panel's single fragment object and then spreads its parts over the three children.
 * The getter does the reverse: it clears that one object and collects the children's values back
 * into it, so callers always receive the same instance. Type and thesaurus start hidden, and only
 * the keyword table is placed until they are shown and validate runs again.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4sensorModel;

import org.w3c.dom.Node;

/**
 * Class for MD_Keywords node.
 */
@SuppressWarnings("serial")
public class GmdMD_Keywords4sensorModelNodeComponent extends JPanel {

  /**
   * Instance for keyword node.
   */
  private Gmdkeyword4sensorModelTableComponent gmdkeyword4sensorModelTableComponent = null;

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
  private GmdMD_Keywords4sensorModel gmdMD_Keywords4sensorModel = null;

  /**
   * Creates new form MD_Keywords
   */
  public GmdMD_Keywords4sensorModelNodeComponent() {
    // Has to come first, because the child getters used below return null before initComponents
    // assigns the fields.
    initComponents();
    // set invisible node for layout
    getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
    getGmdtypeNodeComponent().setVisible(false);
    // Runs layout once the two children are hidden, so the starting size fits the keyword table
    // alone.
    validate();
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  private void initComponents() {

    // All three children exist before add and validate, which dereference these fields directly.
    gmdkeyword4sensorModelTableComponent = new Gmdkeyword4sensorModelTableComponent();
    gmdtypeNodeComponent = new GmdtypeNodeComponent();
    gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent();

    setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:MD_Keywords"));
    setToolTipText("gmd:MD_Keywords");
    // No layout manager: validate sets every child's location, and children keep the sizes they
    // set for themselves.
    setLayout(null);

    add(gmdkeyword4sensorModelTableComponent);
    add(gmdtypeNodeComponent);
    add(gmdthesaurusName4gmdeditionNodeComponent);

    // The one fragment instance that is shared by set(Node) and the getter for the panel's whole
    // life.
    gmdMD_Keywords4sensorModel = new GmdMD_Keywords4sensorModel();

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

    // Leaves 20 pixels for the border caption, with an 8-pixel left indent.
    y = y + 20;
    x = x + 2 * xs;

    // Worked case with the table alone at 250 by 80: it goes to (8, 23), w becomes 258, and y
    // becomes 103.
    if (gmdkeyword4sensorModelTableComponent.isVisible()) {
      y = y + ys;
      gmdkeyword4sensorModelTableComponent.setLocation(x, y);
      if (gmdkeyword4sensorModelTableComponent.getWidth() + x > w) {
        w = gmdkeyword4sensorModelTableComponent.getWidth() + x;
      }
      y = y + gmdkeyword4sensorModelTableComponent.getHeight();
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

    // Continuing the case, w becomes 266 and h becomes 103 + 6 + 2 = 111. An empty panel still
    // measures 8 by 28.
    w = w + 2 * xs;
    h = y + 2 * ys + 2;

    // The size follows the children's current sizes, so it must be recomputed through validate
    // after any child resizes.
    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Returns the instance of MD_Keywords filled from the child components
   */
  public GmdMD_Keywords4sensorModel getGmdMD_Keywords4sensorModel() throws ISOException, LanguageException {
    // Reset so that values from a previous load cannot leak into the returned fragment, which is
    // the same object every time.
    gmdMD_Keywords4sensorModel.clear();

    gmdMD_Keywords4sensorModel.setGmdkeyword4sensorModels(
        getGmdkeyword4sensorModelTableComponent().getGmdkeyword4sensorModels());
    gmdMD_Keywords4sensorModel.setGmdtype(getGmdtypeNodeComponent().getGmdtype());
    gmdMD_Keywords4sensorModel.setGmdthesaurusName4gmdedition(
        getGmdthesaurusName4gmdeditionNodeComponent().getGmdthesaurusName4gmdedition());

    return gmdMD_Keywords4sensorModel;
  }

  /**
   * Method shows the given MD_Keywords in the child components
   * 
   * @param gmdMD_Keywords4sensorModel
   */
  public void setGmdMD_Keywords4sensorModel(GmdMD_Keywords4sensorModel gmdMD_Keywords4sensorModel) throws ISOException,
      LanguageException {

    // A null fragment or null keyword list clears the table by emptying its existing list instead
    // of replacing it.
    if (gmdMD_Keywords4sensorModel != null && gmdMD_Keywords4sensorModel.getGmdkeyword4sensorModels() != null) {
      getGmdkeyword4sensorModelTableComponent()
          .setGmdkeyword4sensorModels(gmdMD_Keywords4sensorModel.getGmdkeyword4sensorModels());
    } else {
      getGmdkeyword4sensorModelTableComponent().getGmdkeyword4sensorModels().removeAllElements();
    }

    if (gmdMD_Keywords4sensorModel != null && gmdMD_Keywords4sensorModel.getGmdtype() != null) {
      getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4sensorModel.getGmdtype());
    } else {
      // A null type is forwarded so that the child blanks its display.
      getGmdtypeNodeComponent().setGmdtype(null);
    }

    if (gmdMD_Keywords4sensorModel != null && gmdMD_Keywords4sensorModel.getGmdthesaurusName4gmdedition() != null) {
      getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(gmdMD_Keywords4sensorModel.getGmdthesaurusName4gmdedition());
    } else {
      getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
    }
  }

  /**
   * Method sets default values of MD_Keywords for fields that have default
   * values
   * 
   * @param gmdMD_Keywords4sensorModel
   */
  public void setDefaultGmdMD_Keywords4sensorModel(GmdMD_Keywords4sensorModel gmdMD_Keywords4sensorModel) throws ISOException,
      LanguageException {

    // Defaults are applied only to parts that are present, and no default is pushed to the keyword
    // table.
    if (gmdMD_Keywords4sensorModel != null && gmdMD_Keywords4sensorModel.getGmdtype() != null) {
      getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4sensorModel.getGmdtype());
    }

    if (gmdMD_Keywords4sensorModel != null && gmdMD_Keywords4sensorModel.getGmdthesaurusName4gmdedition() != null) {
      getGmdthesaurusName4gmdeditionNodeComponent()
          .setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4sensorModel.getGmdthesaurusName4gmdedition());
    }
  }

  /**
   * Method cancels editing in all fields of this component
   */
  public void cancelEditing() {
    gmdkeyword4sensorModelTableComponent.cancelEditing();
    gmdtypeNodeComponent.cancelEditing();
    gmdthesaurusName4gmdeditionNodeComponent.cancelEditing();
  }

  /**
   * Returns gmdkeyword4sensorModel component
   */
  public Gmdkeyword4sensorModelTableComponent getGmdkeyword4sensorModelTableComponent() {
    return gmdkeyword4sensorModelTableComponent;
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
    // Parse and then display. An exception while parsing means the children are not updated.
    gmdMD_Keywords4sensorModel.set(node);
    setGmdMD_Keywords4sensorModel(gmdMD_Keywords4sensorModel);
  }

  /**
   * This method applies the current language labels.
   */
  public void setLanguage() throws LanguageException {
    // The children's labels are refreshed before the panel's border.
    gmdkeyword4sensorModelTableComponent.setLanguage();
    gmdtypeNodeComponent.setLanguage();
    gmdthesaurusName4gmdeditionNodeComponent.setLanguage();

    // If the translated label is blank, the title becomes empty instead of reverting to the raw
    // key.
    if (!Language.getInstance().getLabel("gmd:MD_Keywords4sensorModel").trim().isEmpty()) {
      setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4sensorModel")));
    } else {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4sensorModel"));
  }

  /**
   * Method enables or disables this component and its fields
   */
  @Override
  public void setEnabled(boolean state) {
    // Enabled state is forwarded to each child, since the panel's own setEnabled does not cascade
    // in Swing.
    gmdkeyword4sensorModelTableComponent.setEnabled(state);
    gmdtypeNodeComponent.setEnabled(state);
    gmdthesaurusName4gmdeditionNodeComponent.setEnabled(state);
    super.setEnabled(state);
  }

  /**
   * Method sets whether this component and its fields are focusable.
   */
  @Override
  public void setFocusable(boolean state) {
    // Each child receives the same focusable flag before the panel does.
    gmdkeyword4sensorModelTableComponent.setFocusable(state);
    gmdtypeNodeComponent.setFocusable(state);
    gmdthesaurusName4gmdeditionNodeComponent.setFocusable(state);
    super.setFocusable(state);
  }
}
