/*
 * Shows one DataIdInfo4programName fragment as a Swing panel that holds nineteen child editors,
 * one for each part of the fragment, and stacks them in a single column. Data comes in through
 * set(Node), which parses the node into the one fragment instance the panel holds and then hands
 * each part to its child editor. Data goes out through getDataIdInfo4programName, which clears
 * that same instance and refills it from the children. The panel has no layout manager, so
 * validate alone places the children and sizes the panel, and it must run again whenever a child's
 * size or visibility changes. Language, enabled state, focusability and editing cancellation are
 * passed on to every child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataIdInfo4programName;

import org.w3c.dom.Node;

/**
 * The panel uses a null layout, so nothing here sets a child's size. validate reads each child's
 * width and height as they already are, and only sets the child's location and the panel's own
 * size.
 */
public class DataIdInfo4programNameNodeComponent extends JPanel {
  /**
   * Each child editor field is created once in initComponents, and the shown code never reassigns
   * it. The public getters further down return these same instances, and validate, get, set and
   * the fan-out methods all work on them.
   */
  private IdCitation4programNameNodeComponent idCitation4programNameNodeComponent = null;
  private IdAbsFieldComponent idAbsFieldComponent = null;
  private IdPoC4coordinatorNodeComponent idPoC4coordinatorNodeComponent = null;
  private IdPoC4principalInvestigatorNodeComponent idPoC4principalInvestigatorNodeComponent = null;
  private IdPoC4pointOfContactNodeComponent idPoC4pointOfContactNodeComponent = null;
  private DescKeys4projectNodeComponent descKeys4projectNodeComponent = null;
  private DescKeys4datasetNodeComponent descKeys4datasetNodeComponent = null;
  private DescKeys4continuity_statusNodeComponent descKeys4continuity_statusNodeComponent = null;
  private DescKeys4placeNodeComponent descKeys4placeNodeComponent = null;
  private DescKeys4legislative_frameworkNodeComponent descKeys4legislative_frameworkNodeComponent = null;
  private DescKeys4activity_rationaleNodeComponent descKeys4activity_rationaleNodeComponent = null;
  private DescKeys4quality_accreditationNodeComponent descKeys4quality_accreditationNodeComponent = null;
  private DescKeys4habitatNodeComponent descKeys4habitatNodeComponent = null;
  private ResConstOneNodeComponent resConstOneNodeComponent = null;
  private DataLangNodeComponent dataLangNodeComponent = null;
  private TpCatNodeComponent tpCatNodeComponent = null;
  private DataExt4tempEle4yearNodeComponent dataExt4tempEle4yearNodeComponent = null;
  private DataExt4geoIdNodeComponent dataExt4geoIdNodeComponent = null;
  private DataExt4GeoBndBoxNodeComponent dataExt4GeoBndBoxNodeComponent = null;
  /**
   * The single fragment instance is created in initComponents and reused by both set(Node) and
   * getDataIdInfo4programName. Because get returns this object itself, a caller that keeps an
   * earlier result will see it cleared and refilled by the next get, and overwritten by the next
   * set(Node).
   */
  private DataIdInfo4programName dataIdInfo4programName = null;

  /**
   * initComponents must run first, because validate reads the width, height and visibility of
   * every child field and would fail on the null initial values. The validate call gives the panel
   * a real size straight away, since the null layout gives it none.
   */
  public DataIdInfo4programNameNodeComponent() {
    // Init GUI
    initComponents();
    // Validate positions
    validate();
  }

  /**
   * Creates every child, gives the panel its placeholder border and tooltip, switches off the
   * layout manager, adds the children and creates the fragment. The order of the add calls has no
   * effect on position, because validate places the children in its own fixed order.
   */
  private void initComponents() {
    idCitation4programNameNodeComponent = new IdCitation4programNameNodeComponent();
    idAbsFieldComponent = new IdAbsFieldComponent();
    idPoC4coordinatorNodeComponent = new IdPoC4coordinatorNodeComponent();
    idPoC4principalInvestigatorNodeComponent = new IdPoC4principalInvestigatorNodeComponent();
    idPoC4pointOfContactNodeComponent = new IdPoC4pointOfContactNodeComponent();
    descKeys4projectNodeComponent = new DescKeys4projectNodeComponent();
    descKeys4datasetNodeComponent = new DescKeys4datasetNodeComponent();
    descKeys4continuity_statusNodeComponent = new DescKeys4continuity_statusNodeComponent();
    descKeys4placeNodeComponent = new DescKeys4placeNodeComponent();
    descKeys4legislative_frameworkNodeComponent = new DescKeys4legislative_frameworkNodeComponent();
    descKeys4activity_rationaleNodeComponent = new DescKeys4activity_rationaleNodeComponent();
    descKeys4quality_accreditationNodeComponent = new DescKeys4quality_accreditationNodeComponent();
    descKeys4habitatNodeComponent = new DescKeys4habitatNodeComponent();
    resConstOneNodeComponent = new ResConstOneNodeComponent();
    dataLangNodeComponent = new DataLangNodeComponent();
    tpCatNodeComponent = new TpCatNodeComponent();
    dataExt4tempEle4yearNodeComponent = new DataExt4tempEle4yearNodeComponent();
    dataExt4geoIdNodeComponent = new DataExt4geoIdNodeComponent();
    dataExt4GeoBndBoxNodeComponent = new DataExt4GeoBndBoxNodeComponent();

    // This fixed title stays until setLanguage replaces it with the translated label, or with an
    // empty title when that label is blank.
    setBorder(BorderFactory.createTitledBorder("dataIdInfo"));
    setToolTipText("dataIdInfo");
    // A null layout means the Swing layout pass never moves or resizes the children, so the
    // coordinates that validate sets are the ones that stay on screen.
    setLayout(null);

    add(idCitation4programNameNodeComponent);
    add(idAbsFieldComponent);
    add(idPoC4coordinatorNodeComponent);
    add(idPoC4principalInvestigatorNodeComponent);
    add(idPoC4pointOfContactNodeComponent);
    add(descKeys4projectNodeComponent);
    add(descKeys4datasetNodeComponent);
    add(descKeys4continuity_statusNodeComponent);
    add(descKeys4placeNodeComponent);
    add(descKeys4legislative_frameworkNodeComponent);
    add(descKeys4activity_rationaleNodeComponent);
    add(descKeys4quality_accreditationNodeComponent);
    add(descKeys4habitatNodeComponent);
    add(resConstOneNodeComponent);
    add(dataLangNodeComponent);
    add(tpCatNodeComponent);
    add(dataExt4tempEle4yearNodeComponent);
    add(dataExt4geoIdNodeComponent);
    add(dataExt4GeoBndBoxNodeComponent);
    // The fragment has to exist before set(Node) or getDataIdInfo4programName is called, since
    // both use it without a null check.
    dataIdInfo4programName =new DataIdInfo4programName();
  }

  /**
   * Overridden so that every validation pass also redoes the hand-made column layout before the
   * normal Container validation runs.
   */
  @Override
  public void validate() {
    /*
     * Stack the visible components vertically and size the panel to fit them.
     */
    int x = 0;
    // y is the running bottom edge of the column. w is the widest right edge seen so far, measured
    // from the panel's left side.
    int y = 0;
    int w = 0;
    int h = 0;
    // ys is the vertical gap added above each visible child and the bottom padding term. xs is the
    // horizontal margin, used twice on each side.
    int ys = 3;
    int xs = 4;
    // The first 20 pixels are left free so that the first child sits below the titled border's
    // caption.
    y += 20;
    // Every child sits at the same left edge, x = 8, so the rows line up with one another.
    x += 2 * xs;
    // Every block from here to the last child follows the same pattern. If the child is visible, y
    // moves down 3 and the child is placed at (8, y), w grows to width + 8 if that is wider, and y
    // moves past the child's height. A hidden child is skipped, so it takes no space and keeps its
    // old location.
    if (idCitation4programNameNodeComponent.isVisible()) {
      y += ys;
      idCitation4programNameNodeComponent.setLocation(x, y);
      if (idCitation4programNameNodeComponent.getWidth() + x > w) {
        w = idCitation4programNameNodeComponent.getWidth() + x;
      }
      // Reads the height the child already has. A child whose size is still zero adds only the
      // 3-pixel gap.
      y += idCitation4programNameNodeComponent.getHeight();
    }
    // The abstract field is placed the same way as the node components, so mixed child types stack
    // in one column.
    if (idAbsFieldComponent.isVisible()) {
      y += ys;
      idAbsFieldComponent.setLocation(x, y);
      if (idAbsFieldComponent.getWidth() + x > w) {
        w = idAbsFieldComponent.getWidth() + x;
      }
      y += idAbsFieldComponent.getHeight();
    }
    if (idPoC4coordinatorNodeComponent.isVisible()) {
      y += ys;
      idPoC4coordinatorNodeComponent.setLocation(x, y);
      if (idPoC4coordinatorNodeComponent.getWidth() + x > w) {
        w = idPoC4coordinatorNodeComponent.getWidth() + x;
      }
      y += idPoC4coordinatorNodeComponent.getHeight();
    }
    if (idPoC4principalInvestigatorNodeComponent.isVisible()) {
      y += ys;
      idPoC4principalInvestigatorNodeComponent.setLocation(x, y);
      if (idPoC4principalInvestigatorNodeComponent.getWidth() + x > w) {
        w = idPoC4principalInvestigatorNodeComponent.getWidth() + x;
      }
      y += idPoC4principalInvestigatorNodeComponent.getHeight();
    }
    if (idPoC4pointOfContactNodeComponent.isVisible()) {
      y += ys;
      idPoC4pointOfContactNodeComponent.setLocation(x, y);
      if (idPoC4pointOfContactNodeComponent.getWidth() + x > w) {
        w = idPoC4pointOfContactNodeComponent.getWidth() + x;
      }
      y += idPoC4pointOfContactNodeComponent.getHeight();
    }
    // The keyword-group editors follow the point-of-contact editors in a fixed sequence. To change
    // the on-screen order, move these blocks; the add calls do not control it.
    if (descKeys4projectNodeComponent.isVisible()) {
      y += ys;
      descKeys4projectNodeComponent.setLocation(x, y);
      if (descKeys4projectNodeComponent.getWidth() + x > w) {
        w = descKeys4projectNodeComponent.getWidth() + x;
      }
      y += descKeys4projectNodeComponent.getHeight();
    }
    if (descKeys4datasetNodeComponent.isVisible()) {
      y += ys;
      descKeys4datasetNodeComponent.setLocation(x, y);
      if (descKeys4datasetNodeComponent.getWidth() + x > w) {
        w = descKeys4datasetNodeComponent.getWidth() + x;
      }
      y += descKeys4datasetNodeComponent.getHeight();
    }
    if (descKeys4continuity_statusNodeComponent.isVisible()) {
      y += ys;
      descKeys4continuity_statusNodeComponent.setLocation(x, y);
      if (descKeys4continuity_statusNodeComponent.getWidth() + x > w) {
        w = descKeys4continuity_statusNodeComponent.getWidth() + x;
      }
      y += descKeys4continuity_statusNodeComponent.getHeight();
    }
    if (descKeys4placeNodeComponent.isVisible()) {
      y += ys;
      descKeys4placeNodeComponent.setLocation(x, y);
      if (descKeys4placeNodeComponent.getWidth() + x > w) {
        w = descKeys4placeNodeComponent.getWidth() + x;
      }
      y += descKeys4placeNodeComponent.getHeight();
    }
    if (descKeys4legislative_frameworkNodeComponent.isVisible()) {
      y += ys;
      descKeys4legislative_frameworkNodeComponent.setLocation(x, y);
      if (descKeys4legislative_frameworkNodeComponent.getWidth() + x > w) {
        w = descKeys4legislative_frameworkNodeComponent.getWidth() + x;
      }
      y += descKeys4legislative_frameworkNodeComponent.getHeight();
    }
    if (descKeys4activity_rationaleNodeComponent.isVisible()) {
      y += ys;
      descKeys4activity_rationaleNodeComponent.setLocation(x, y);
      if (descKeys4activity_rationaleNodeComponent.getWidth() + x > w) {
        w = descKeys4activity_rationaleNodeComponent.getWidth() + x;
      }
      y += descKeys4activity_rationaleNodeComponent.getHeight();
    }
    if (descKeys4quality_accreditationNodeComponent.isVisible()) {
      y += ys;
      descKeys4quality_accreditationNodeComponent.setLocation(x, y);
      if (descKeys4quality_accreditationNodeComponent.getWidth() + x > w) {
        w = descKeys4quality_accreditationNodeComponent.getWidth() + x;
      }
      y += descKeys4quality_accreditationNodeComponent.getHeight();
    }
    if (descKeys4habitatNodeComponent.isVisible()) {
      y += ys;
      descKeys4habitatNodeComponent.setLocation(x, y);
      if (descKeys4habitatNodeComponent.getWidth() + x > w) {
        w = descKeys4habitatNodeComponent.getWidth() + x;
      }
      y += descKeys4habitatNodeComponent.getHeight();
    }
    // Same pattern. Because each step only adds to y, the children never overlap as long as their
    // heights are up to date.
    if (resConstOneNodeComponent.isVisible()) {
      y += ys;
      resConstOneNodeComponent.setLocation(x, y);
      if (resConstOneNodeComponent.getWidth() + x > w) {
        w = resConstOneNodeComponent.getWidth() + x;
      }
      y += resConstOneNodeComponent.getHeight();
    }
    if (dataLangNodeComponent.isVisible()) {
      y += ys;
      dataLangNodeComponent.setLocation(x, y);
      if (dataLangNodeComponent.getWidth() + x > w) {
        w = dataLangNodeComponent.getWidth() + x;
      }
      y += dataLangNodeComponent.getHeight();
    }
    if (tpCatNodeComponent.isVisible()) {
      y += ys;
      tpCatNodeComponent.setLocation(x, y);
      if (tpCatNodeComponent.getWidth() + x > w) {
        w = tpCatNodeComponent.getWidth() + x;
      }
      y += tpCatNodeComponent.getHeight();
    }
    if (dataExt4tempEle4yearNodeComponent.isVisible()) {
      y += ys;
      dataExt4tempEle4yearNodeComponent.setLocation(x, y);
      if (dataExt4tempEle4yearNodeComponent.getWidth() + x > w) {
        w = dataExt4tempEle4yearNodeComponent.getWidth() + x;
      }
      y += dataExt4tempEle4yearNodeComponent.getHeight();
    }
    if (dataExt4geoIdNodeComponent.isVisible()) {
      y += ys;
      dataExt4geoIdNodeComponent.setLocation(x, y);
      if (dataExt4geoIdNodeComponent.getWidth() + x > w) {
        w = dataExt4geoIdNodeComponent.getWidth() + x;
      }
      y += dataExt4geoIdNodeComponent.getHeight();
    }
    // This is the last row. After it, y is the bottom edge of the lowest visible child.
    if (dataExt4GeoBndBoxNodeComponent.isVisible()) {
      y += ys;
      dataExt4GeoBndBoxNodeComponent.setLocation(x, y);
      if (dataExt4GeoBndBoxNodeComponent.getWidth() + x > w) {
        w = dataExt4GeoBndBoxNodeComponent.getWidth() + x;
      }
      y += dataExt4GeoBndBoxNodeComponent.getHeight();
    }
    // w already includes the 8-pixel left margin, so adding 8 more gives an equal right margin.
    // Example: the widest child is 200 wide, so w = 208 and then 216.
    w += 2 * xs;
    // Worked example with two visible children, 200 by 30 and 150 by 40. The first is placed at
    // (8, 23) and y becomes 53. The second is placed at (8, 56) and y becomes 96, so h = 96 + 6 +
    // 2 = 104. With no visible child, the panel is 8 by 28.
    h = y + 2 * ys + 2;
    // Sets the panel's actual size, not its preferred size. A parent that relies on
    // getPreferredSize will not see this value.
    setSize(new Dimension(w, h));
    // Called after setSize so that the standard validation of this container and its children runs
    // with the final bounds.
    super.validate();
  }

  /**
   * Rebuilds the shared fragment from the children's current values, one part at a time, in a
   * fixed order. It clears the fragment first so that nothing from an earlier read or parse
   * survives. If any child getter throws ISOException or LanguageException, the exception leaves
   * this method, and the fragment keeps only the parts set before that child.
   */
  public DataIdInfo4programName getDataIdInfo4programName() throws ISOException, LanguageException {
    // Clearing is needed because the same instance is reused on every call and by set(Node).
    dataIdInfo4programName.clear();
    dataIdInfo4programName.setIdCitation4programName(getIdCitation4programNameNodeComponent().getIdCitation4programName());
    dataIdInfo4programName.setIdAbs(getIdAbsFieldComponent().getIdAbs());
    dataIdInfo4programName.setIdPoC4coordinator(getIdPoC4coordinatorNodeComponent().getIdPoC4coordinator());
    dataIdInfo4programName.setIdPoC4principalInvestigator(getIdPoC4principalInvestigatorNodeComponent().getIdPoC4principalInvestigator());
    dataIdInfo4programName.setIdPoC4pointOfContact(getIdPoC4pointOfContactNodeComponent().getIdPoC4pointOfContact());
    dataIdInfo4programName.setDescKeys4project(getDescKeys4projectNodeComponent().getDescKeys4project());
    dataIdInfo4programName.setDescKeys4dataset(getDescKeys4datasetNodeComponent().getDescKeys4dataset());
    dataIdInfo4programName.setDescKeys4continuity_status(getDescKeys4continuity_statusNodeComponent().getDescKeys4continuity_status());
    dataIdInfo4programName.setDescKeys4place(getDescKeys4placeNodeComponent().getDescKeys4place());
    dataIdInfo4programName.setDescKeys4legislative_framework(getDescKeys4legislative_frameworkNodeComponent().getDescKeys4legislative_framework());
    dataIdInfo4programName.setDescKeys4activity_rationale(getDescKeys4activity_rationaleNodeComponent().getDescKeys4activity_rationale());
    dataIdInfo4programName.setDescKeys4quality_accreditation(getDescKeys4quality_accreditationNodeComponent().getDescKeys4quality_accreditation());
    dataIdInfo4programName.setDescKeys4habitat(getDescKeys4habitatNodeComponent().getDescKeys4habitat());
    dataIdInfo4programName.setResConstOne(getResConstOneNodeComponent().getResConstOne());
    dataIdInfo4programName.setDataLang(getDataLangNodeComponent().getDataLang());
    dataIdInfo4programName.setTpCat(getTpCatNodeComponent().getTpCat());
    dataIdInfo4programName.setDataExt4tempEle4year(getDataExt4tempEle4yearNodeComponent().getDataExt4tempEle4year());
    dataIdInfo4programName.setDataExt4geoId(getDataExt4geoIdNodeComponent().getDataExt4geoId());
    dataIdInfo4programName.setDataExt4GeoBndBox(getDataExt4GeoBndBoxNodeComponent().getDataExt4GeoBndBox());
    // Returns the shared instance, not a copy, so later calls on this panel change the object the
    // caller holds.
    return dataIdInfo4programName;
  }

  /**
   * Pushes every part of the given fragment into its child editor. When the argument is null, or
   * one of its parts is null, that child is given null, so fields absent from the source are reset
   * rather than left with old values. A null argument therefore resets every child. If a child
   * setter throws, the children after it keep their previous values.
   */
  public void setDataIdInfo4programName(DataIdInfo4programName dataIdInfo4programName) throws ISOException, LanguageException {
    // The null check on the whole fragment is repeated in every block, so each part is handled
    // independently and a null argument never dereferences the fragment.
    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getIdCitation4programName() != null)) {
      getIdCitation4programNameNodeComponent().setIdCitation4programName(dataIdInfo4programName.getIdCitation4programName());
    } else {
      // Passing null tells the child to drop its current value. What the child then shows is
      // decided inside that child.
      getIdCitation4programNameNodeComponent().setIdCitation4programName(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getIdAbs() != null)) {
      getIdAbsFieldComponent().setIdAbs(dataIdInfo4programName.getIdAbs());
    } else {
      getIdAbsFieldComponent().setIdAbs(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getIdPoC4coordinator() != null)) {
      getIdPoC4coordinatorNodeComponent().setIdPoC4coordinator(dataIdInfo4programName.getIdPoC4coordinator());
    } else {
      getIdPoC4coordinatorNodeComponent().setIdPoC4coordinator(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getIdPoC4principalInvestigator() != null)) {
      getIdPoC4principalInvestigatorNodeComponent().setIdPoC4principalInvestigator(dataIdInfo4programName.getIdPoC4principalInvestigator());
    } else {
      getIdPoC4principalInvestigatorNodeComponent().setIdPoC4principalInvestigator(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getIdPoC4pointOfContact() != null)) {
      getIdPoC4pointOfContactNodeComponent().setIdPoC4pointOfContact(dataIdInfo4programName.getIdPoC4pointOfContact());
    } else {
      getIdPoC4pointOfContactNodeComponent().setIdPoC4pointOfContact(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDescKeys4project() != null)) {
      getDescKeys4projectNodeComponent().setDescKeys4project(dataIdInfo4programName.getDescKeys4project());
    } else {
      getDescKeys4projectNodeComponent().setDescKeys4project(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDescKeys4dataset() != null)) {
      getDescKeys4datasetNodeComponent().setDescKeys4dataset(dataIdInfo4programName.getDescKeys4dataset());
    } else {
      getDescKeys4datasetNodeComponent().setDescKeys4dataset(null);
    }

    // Same rule as above, for the continuity-status keywords. The condition is only split over two
    // lines.
    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDescKeys4continuity_status() != null)) {
      getDescKeys4continuity_statusNodeComponent().setDescKeys4continuity_status(dataIdInfo4programName.getDescKeys4continuity_status());
    } else {
      getDescKeys4continuity_statusNodeComponent().setDescKeys4continuity_status(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDescKeys4place() != null)) {
      getDescKeys4placeNodeComponent().setDescKeys4place(dataIdInfo4programName.getDescKeys4place());
    } else {
      getDescKeys4placeNodeComponent().setDescKeys4place(null);
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDescKeys4legislative_framework() != null)) {
      getDescKeys4legislative_frameworkNodeComponent().setDescKeys4legislative_framework(dataIdInfo4programName.getDescKeys4legislative_framework());
    } else {
      getDescKeys4legislative_frameworkNodeComponent().setDescKeys4legislative_framework(null);
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDescKeys4activity_rationale() != null)) {
      getDescKeys4activity_rationaleNodeComponent().setDescKeys4activity_rationale(dataIdInfo4programName.getDescKeys4activity_rationale());
    } else {
      getDescKeys4activity_rationaleNodeComponent().setDescKeys4activity_rationale(null);
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDescKeys4quality_accreditation() != null)) {
      getDescKeys4quality_accreditationNodeComponent().setDescKeys4quality_accreditation(dataIdInfo4programName.getDescKeys4quality_accreditation());
    } else {
      getDescKeys4quality_accreditationNodeComponent().setDescKeys4quality_accreditation(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDescKeys4habitat() != null)) {
      getDescKeys4habitatNodeComponent().setDescKeys4habitat(dataIdInfo4programName.getDescKeys4habitat());
    } else {
      getDescKeys4habitatNodeComponent().setDescKeys4habitat(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getResConstOne() != null)) {
      getResConstOneNodeComponent().setResConstOne(dataIdInfo4programName.getResConstOne());
    } else {
      getResConstOneNodeComponent().setResConstOne(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDataLang() != null)) {
      getDataLangNodeComponent().setDataLang(dataIdInfo4programName.getDataLang());
    } else {
      getDataLangNodeComponent().setDataLang(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getTpCat() != null)) {
      getTpCatNodeComponent().setTpCat(dataIdInfo4programName.getTpCat());
    } else {
      getTpCatNodeComponent().setTpCat(null);
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDataExt4tempEle4year() != null)) {
      getDataExt4tempEle4yearNodeComponent().setDataExt4tempEle4year(dataIdInfo4programName.getDataExt4tempEle4year());
    } else {
      getDataExt4tempEle4yearNodeComponent().setDataExt4tempEle4year(null);
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDataExt4geoId() != null)) {
      getDataExt4geoIdNodeComponent().setDataExt4geoId(dataIdInfo4programName.getDataExt4geoId());
    } else {
      getDataExt4geoIdNodeComponent().setDataExt4geoId(null);
    }

    // The bounding-box part is the last one pushed. After this block, every child has received
    // either a value or null.
    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDataExt4GeoBndBox() != null)) {
      getDataExt4GeoBndBoxNodeComponent().setDataExt4GeoBndBox(dataIdInfo4programName.getDataExt4GeoBndBox());
    } else {
      getDataExt4GeoBndBoxNodeComponent().setDataExt4GeoBndBox(null);
    }
  }

  /**
   * Forwards default values to the children. Unlike setDataIdInfo4programName, it only acts on
   * non-null parts, so a null argument changes nothing, and a missing part leaves that child's
   * existing default as it was. Exceptions from a child setter stop the loop, so later children
   * keep their previous defaults.
   */
  public void setDefaultDataIdInfo4programName(DataIdInfo4programName dataIdInfo4programName) throws ISOException, LanguageException {
    // There is no else branch here, unlike the setter above. A null part must not clear a default
    // that was set earlier.
    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getIdCitation4programName() != null)) {
      getIdCitation4programNameNodeComponent().setDefaultIdCitation4programName(dataIdInfo4programName.getIdCitation4programName());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getIdAbs() != null)) {
      getIdAbsFieldComponent().setDefaultIdAbs(dataIdInfo4programName.getIdAbs());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getIdPoC4coordinator() != null)) {
      getIdPoC4coordinatorNodeComponent().setDefaultIdPoC4coordinator(dataIdInfo4programName.getIdPoC4coordinator());
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getIdPoC4principalInvestigator() != null)) {
      getIdPoC4principalInvestigatorNodeComponent().setDefaultIdPoC4principalInvestigator(dataIdInfo4programName.getIdPoC4principalInvestigator());
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getIdPoC4pointOfContact() != null)) {
      getIdPoC4pointOfContactNodeComponent().setDefaultIdPoC4pointOfContact(dataIdInfo4programName.getIdPoC4pointOfContact());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDescKeys4project() != null)) {
      getDescKeys4projectNodeComponent().setDefaultDescKeys4project(dataIdInfo4programName.getDescKeys4project());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDescKeys4dataset() != null)) {
      getDescKeys4datasetNodeComponent().setDefaultDescKeys4dataset(dataIdInfo4programName.getDescKeys4dataset());
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDescKeys4continuity_status() != null)) {
      getDescKeys4continuity_statusNodeComponent().setDefaultDescKeys4continuity_status(dataIdInfo4programName.getDescKeys4continuity_status());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDescKeys4place() != null)) {
      getDescKeys4placeNodeComponent().setDefaultDescKeys4place(dataIdInfo4programName.getDescKeys4place());
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDescKeys4legislative_framework() != null)) {
      getDescKeys4legislative_frameworkNodeComponent().setDefaultDescKeys4legislative_framework(dataIdInfo4programName.getDescKeys4legislative_framework());
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDescKeys4activity_rationale() != null)) {
      getDescKeys4activity_rationaleNodeComponent().setDefaultDescKeys4activity_rationale(dataIdInfo4programName.getDescKeys4activity_rationale());
    }

    if ((dataIdInfo4programName != null)
            && (dataIdInfo4programName.getDescKeys4quality_accreditation() != null)) {
      getDescKeys4quality_accreditationNodeComponent().setDefaultDescKeys4quality_accreditation(dataIdInfo4programName.getDescKeys4quality_accreditation());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDescKeys4habitat() != null)) {
      getDescKeys4habitatNodeComponent().setDefaultDescKeys4habitat(dataIdInfo4programName.getDescKeys4habitat());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getResConstOne() != null)) {
      getResConstOneNodeComponent().setDefaultResConstOne(dataIdInfo4programName.getResConstOne());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDataLang() != null)) {
      getDataLangNodeComponent().setDefaultDataLang(dataIdInfo4programName.getDataLang());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getTpCat() != null)) {
      getTpCatNodeComponent().setDefaultTpCat(dataIdInfo4programName.getTpCat());
    }

    // Same rule again, for the temporal-extent part. Only a non-null value replaces the child's
    // default.
    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDataExt4tempEle4year() != null)) {
      getDataExt4tempEle4yearNodeComponent().setDefaultDataExt4tempEle4year(dataIdInfo4programName.getDataExt4tempEle4year());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDataExt4geoId() != null)) {
      getDataExt4geoIdNodeComponent().setDefaultDataExt4geoId(dataIdInfo4programName.getDataExt4geoId());
    }

    if ((dataIdInfo4programName != null) && (dataIdInfo4programName.getDataExt4GeoBndBox() != null)) {
      getDataExt4GeoBndBoxNodeComponent().setDefaultDataExt4GeoBndBox(dataIdInfo4programName.getDataExt4GeoBndBox());
    }
  }

  /**
   * Asks every child to cancel its editing, in the same order as the fields. This lets the caller
   * stop all edits in this section with one call.
   */
  public void cancelEditing() {
    idCitation4programNameNodeComponent.cancelEditing();
    idAbsFieldComponent.cancelEditing();
    idPoC4coordinatorNodeComponent.cancelEditing();
    idPoC4principalInvestigatorNodeComponent.cancelEditing();
    idPoC4pointOfContactNodeComponent.cancelEditing();
    descKeys4projectNodeComponent.cancelEditing();
    descKeys4datasetNodeComponent.cancelEditing();
    descKeys4continuity_statusNodeComponent.cancelEditing();
    descKeys4placeNodeComponent.cancelEditing();
    descKeys4legislative_frameworkNodeComponent.cancelEditing();
    descKeys4activity_rationaleNodeComponent.cancelEditing();
    descKeys4quality_accreditationNodeComponent.cancelEditing();
    descKeys4habitatNodeComponent.cancelEditing();
    resConstOneNodeComponent.cancelEditing();
    dataLangNodeComponent.cancelEditing();
    tpCatNodeComponent.cancelEditing();
    dataExt4tempEle4yearNodeComponent.cancelEditing();
    dataExt4geoIdNodeComponent.cancelEditing();
    dataExt4GeoBndBoxNodeComponent.cancelEditing();
  }

  /**
   * The getters return the live child instances. Changes made through them reach the screen
   * directly, but they are not copied into the fragment until the next getDataIdInfo4programName
   * call.
   */
  public IdCitation4programNameNodeComponent getIdCitation4programNameNodeComponent() {
    return idCitation4programNameNodeComponent;
  }

  public IdAbsFieldComponent getIdAbsFieldComponent() {
    return idAbsFieldComponent;
  }

  public IdPoC4coordinatorNodeComponent getIdPoC4coordinatorNodeComponent() {
    return idPoC4coordinatorNodeComponent;
  }

  public IdPoC4principalInvestigatorNodeComponent getIdPoC4principalInvestigatorNodeComponent() {
    return idPoC4principalInvestigatorNodeComponent;
  }

  public IdPoC4pointOfContactNodeComponent getIdPoC4pointOfContactNodeComponent() {
    return idPoC4pointOfContactNodeComponent;
  }

  public DescKeys4projectNodeComponent getDescKeys4projectNodeComponent() {
    return descKeys4projectNodeComponent;
  }

  public DescKeys4datasetNodeComponent getDescKeys4datasetNodeComponent() {
    return descKeys4datasetNodeComponent;
  }

  public DescKeys4continuity_statusNodeComponent getDescKeys4continuity_statusNodeComponent() {
    return descKeys4continuity_statusNodeComponent;
  }

  public DescKeys4placeNodeComponent getDescKeys4placeNodeComponent() {
    return descKeys4placeNodeComponent;
  }

  public DescKeys4legislative_frameworkNodeComponent getDescKeys4legislative_frameworkNodeComponent() {
    return descKeys4legislative_frameworkNodeComponent;
  }

  public DescKeys4activity_rationaleNodeComponent getDescKeys4activity_rationaleNodeComponent() {
    return descKeys4activity_rationaleNodeComponent;
  }

  public DescKeys4quality_accreditationNodeComponent getDescKeys4quality_accreditationNodeComponent() {
    return descKeys4quality_accreditationNodeComponent;
  }

  public DescKeys4habitatNodeComponent getDescKeys4habitatNodeComponent() {
    return descKeys4habitatNodeComponent;
  }

  public ResConstOneNodeComponent getResConstOneNodeComponent() {
    return resConstOneNodeComponent;
  }

  public DataLangNodeComponent getDataLangNodeComponent() {
    return dataLangNodeComponent;
  }

  public TpCatNodeComponent getTpCatNodeComponent() {
    return tpCatNodeComponent;
  }

  public DataExt4tempEle4yearNodeComponent getDataExt4tempEle4yearNodeComponent() {
    return dataExt4tempEle4yearNodeComponent;
  }

  public DataExt4geoIdNodeComponent getDataExt4geoIdNodeComponent() {
    return dataExt4geoIdNodeComponent;
  }

  public DataExt4GeoBndBoxNodeComponent getDataExt4GeoBndBoxNodeComponent() {
    return dataExt4GeoBndBoxNodeComponent;
  }

  /**
   * Parses the node into the shared fragment, then fills the children from it through
   * setDataIdInfo4programName. If the parse throws, the children are not touched. Any object
   * returned by an earlier get is the same instance, so it now holds the parsed values.
   */
  public void set(Node node) throws ISOException, LanguageException {
    dataIdInfo4programName.set(node);
    // Uses the full setter, not the default setter, so parts missing from the node reset their
    // children to null.
    setDataIdInfo4programName(dataIdInfo4programName);
  }

  /**
   * Refreshes the labels of every child first, then this panel's own border and tooltip, using the
   * current Language singleton. Call it again after a language change so that the whole section
   * shows the new labels.
   */
  public void setLanguage() throws LanguageException {
    idCitation4programNameNodeComponent.setLanguage();
    idAbsFieldComponent.setLanguage();
    idPoC4coordinatorNodeComponent.setLanguage();
    idPoC4principalInvestigatorNodeComponent.setLanguage();
    idPoC4pointOfContactNodeComponent.setLanguage();
    descKeys4projectNodeComponent.setLanguage();
    descKeys4datasetNodeComponent.setLanguage();
    descKeys4continuity_statusNodeComponent.setLanguage();
    descKeys4placeNodeComponent.setLanguage();
    descKeys4legislative_frameworkNodeComponent.setLanguage();
    descKeys4activity_rationaleNodeComponent.setLanguage();
    descKeys4quality_accreditationNodeComponent.setLanguage();
    descKeys4habitatNodeComponent.setLanguage();
    resConstOneNodeComponent.setLanguage();
    dataLangNodeComponent.setLanguage();
    tpCatNodeComponent.setLanguage();
    dataExt4tempEle4yearNodeComponent.setLanguage();
    dataExt4geoIdNodeComponent.setLanguage();
    dataExt4GeoBndBoxNodeComponent.setLanguage();
    // The label is checked after trimming. A blank or all-space label gives an empty title
    // instead, so the titled border stays but shows no caption text.
    if (!Language.getInstance().getLabel("dataIdInfo4programName").trim().isEmpty()) {
      // The label is looked up a second time here rather than reused from the check. It is used
      // untrimmed, so any surrounding spaces remain in the caption.
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataIdInfo4programName")));
    } else {
      // An empty title still keeps the titled border's outline, so the panel's outline looks the
      // same whatever the label is.
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // The tooltip lookup takes two keys, and the shown code does not tell which one takes
    // priority. Unlike the border title, the tooltip gets no blank check.
    setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo", "dataIdInfo4programName"));
  }

  /**
   * JPanel's own setEnabled does not pass down to its children, so each child is set explicitly
   * before the panel itself. Leaving out a child here would keep it editable while the rest of the
   * section is disabled.
   */
  @Override
  public void setEnabled(boolean enabled) {
    idCitation4programNameNodeComponent.setEnabled(enabled);
    idAbsFieldComponent.setEnabled(enabled);
    idPoC4coordinatorNodeComponent.setEnabled(enabled);
    idPoC4principalInvestigatorNodeComponent.setEnabled(enabled);
    idPoC4pointOfContactNodeComponent.setEnabled(enabled);
    descKeys4projectNodeComponent.setEnabled(enabled);
    descKeys4datasetNodeComponent.setEnabled(enabled);
    descKeys4continuity_statusNodeComponent.setEnabled(enabled);
    descKeys4placeNodeComponent.setEnabled(enabled);
    descKeys4legislative_frameworkNodeComponent.setEnabled(enabled);
    descKeys4activity_rationaleNodeComponent.setEnabled(enabled);
    descKeys4quality_accreditationNodeComponent.setEnabled(enabled);
    descKeys4habitatNodeComponent.setEnabled(enabled);
    resConstOneNodeComponent.setEnabled(enabled);
    dataLangNodeComponent.setEnabled(enabled);
    tpCatNodeComponent.setEnabled(enabled);
    dataExt4tempEle4yearNodeComponent.setEnabled(enabled);
    dataExt4geoIdNodeComponent.setEnabled(enabled);
    dataExt4GeoBndBoxNodeComponent.setEnabled(enabled);
    // The panel's own flag is set last, so isEnabled on this panel matches the state just given to
    // all its children.
    super.setEnabled(enabled);
  }

  /**
   * Focusability is not inherited by child components either. Each child is set here so that
   * keyboard focus can be turned on or off for the whole section at once, and then the panel's own
   * flag is set.
   */
  @Override
  public void setFocusable(boolean focusable) {
    idCitation4programNameNodeComponent.setFocusable(focusable);
    idAbsFieldComponent.setFocusable(focusable);
    idPoC4coordinatorNodeComponent.setFocusable(focusable);
    idPoC4principalInvestigatorNodeComponent.setFocusable(focusable);
    idPoC4pointOfContactNodeComponent.setFocusable(focusable);
    descKeys4projectNodeComponent.setFocusable(focusable);
    descKeys4datasetNodeComponent.setFocusable(focusable);
    descKeys4continuity_statusNodeComponent.setFocusable(focusable);
    descKeys4placeNodeComponent.setFocusable(focusable);
    descKeys4legislative_frameworkNodeComponent.setFocusable(focusable);
    descKeys4activity_rationaleNodeComponent.setFocusable(focusable);
    descKeys4quality_accreditationNodeComponent.setFocusable(focusable);
    descKeys4habitatNodeComponent.setFocusable(focusable);
    resConstOneNodeComponent.setFocusable(focusable);
    dataLangNodeComponent.setFocusable(focusable);
    tpCatNodeComponent.setFocusable(focusable);
    dataExt4tempEle4yearNodeComponent.setFocusable(focusable);
    dataExt4geoIdNodeComponent.setFocusable(focusable);
    dataExt4GeoBndBoxNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
