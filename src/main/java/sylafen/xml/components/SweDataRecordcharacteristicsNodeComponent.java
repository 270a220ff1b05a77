/*
 * Shows a characteristics data record as a titled Swing panel stacking four child editors: overall
 * infos, source, receiver and acquisitor. set(Node) parses a node into the held
 * SweDataRecordcharacteristics fragment and hands each of its four parts to the matching child.
 * getSweDataRecordcharacteristics clears that same fragment and copies the four child values back
 * before returning it. The panel has no layout manager, so validate places the children top to
 * bottom in field order and sizes the panel to fit. Enabling, focus, language and cancelEditing
 * all go to each child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweDataRecordcharacteristics;

import org.w3c.dom.Node;

public class SweDataRecordcharacteristicsNodeComponent
    extends JPanel {
  private  SwefieldOverallInfosNodeComponent swefieldOverallInfosNodeComponent  = null;
  private SwefieldSourceNodeComponent swefieldSourceNodeComponent  = null;
  private SwefieldReceiverNodeComponent swefieldReceiverNodeComponent  = null;
  private SwefieldAcquisitorNodeComponent swefieldAcquisitorNodeComponent  = null;
  /**
   * This is the single fragment behind both directions. Parsing fills it, reads clear and refill
   * it, and every read returns this same object.
   */
  private SweDataRecordcharacteristics sweDataRecordcharacteristics  = null;

  public SweDataRecordcharacteristicsNodeComponent() {
    // The children must exist before validate runs, because it reads the size and visibility of
    // each one.
    initComponents();
    validate();
  }

  private void initComponents() {
    swefieldOverallInfosNodeComponent  = new SwefieldOverallInfosNodeComponent ();
    swefieldSourceNodeComponent  = new SwefieldSourceNodeComponent ();
    swefieldReceiverNodeComponent  = new SwefieldReceiverNodeComponent ();
    swefieldAcquisitorNodeComponent  = new SwefieldAcquisitorNodeComponent ();
    setBorder(BorderFactory.createTitledBorder("swe:DataRecord"));
    setToolTipText("swe:DataRecord");
    // Children keep the sizes they already have, and validate only moves them, so a child that
    // resizes later needs another validate call here.
    setLayout(null);
    add(swefieldOverallInfosNodeComponent);
    add(swefieldSourceNodeComponent);
    add(swefieldReceiverNodeComponent);
    add(swefieldAcquisitorNodeComponent);
    sweDataRecordcharacteristics = new SweDataRecordcharacteristics();
  }

  // Stacks the visible children vertically and sizes the panel to fit them.
  public void validate() {
    // The left inset is 8 (2 * ys) and the first row starts below a 20-pixel title area. Every
    // visible child gets a 3-pixel gap (xs) above it, and the widest child plus the inset sets the
    // width.
    int x = 0, y = 0, w = 0, h = 0, xs = 3, ys = 4;
    y += 20;
    x += 2 * ys;
    if (swefieldOverallInfosNodeComponent.isVisible()) {
      y += xs;
      swefieldOverallInfosNodeComponent.setLocation(x, y);
      if ( (swefieldOverallInfosNodeComponent.getWidth() + x) > w) {
        w = swefieldOverallInfosNodeComponent.getWidth() + x;
      }
      y += swefieldOverallInfosNodeComponent.getHeight();
    }
    if (swefieldSourceNodeComponent.isVisible()) {
      y += xs;
      swefieldSourceNodeComponent.setLocation(x, y);
      if ( (swefieldSourceNodeComponent.getWidth() + x) > w) {
        w = swefieldSourceNodeComponent.getWidth() + x;
      }
      y += swefieldSourceNodeComponent.getHeight();
    }
    if (swefieldReceiverNodeComponent.isVisible()) {
      y += xs;
      swefieldReceiverNodeComponent.setLocation(x, y);
      if ( (swefieldReceiverNodeComponent.getWidth() + x) > w) {
        w = swefieldReceiverNodeComponent.getWidth() + x;
      }
      y += swefieldReceiverNodeComponent.getHeight();
    }
    if (swefieldAcquisitorNodeComponent.isVisible()) {
      y += xs;
      swefieldAcquisitorNodeComponent.setLocation(x, y);
      if ( (swefieldAcquisitorNodeComponent.getWidth() + x) > w) {
        w = swefieldAcquisitorNodeComponent.getWidth() + x;
      }
      y += swefieldAcquisitorNodeComponent.getHeight();
    }
    // Example: children 300x60, 250x80 (hidden), 280x40 and 320x50 land at y 23, 86 and 129. The
    // hidden one takes no space, so y ends at 179 and the panel is 336 wide (328 + 8) by 187 high
    // (179 + 8).
    w += 2 * ys;
    h = y + 2 * xs + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public SweDataRecordcharacteristics getSweDataRecordcharacteristics() throws ISOException, LanguageException {
    // The parts are copied in field order. An exception from any child's getter propagates after
    // clear(), leaving the held fragment only partly refilled.
    sweDataRecordcharacteristics.clear();
    sweDataRecordcharacteristics.setSwefieldOverallInfos(getSwefieldOverallInfosNodeComponent().getSwefieldOverallInfos());
    sweDataRecordcharacteristics.setSwefieldSource(getSwefieldSourceNodeComponent().getSwefieldSource());
    sweDataRecordcharacteristics.setSwefieldReceiver(getSwefieldReceiverNodeComponent().getSwefieldReceiver());
    sweDataRecordcharacteristics.setSwefieldAcquisitor(getSwefieldAcquisitorNodeComponent().getSwefieldAcquisitor());
    return sweDataRecordcharacteristics;
  }

  /**
   * The parameter shadows the field, so the held fragment is untouched. Each child is always
   * called, and a null record or missing part hands it null so no stale value remains.
   */
  public void setSweDataRecordcharacteristics(SweDataRecordcharacteristics sweDataRecordcharacteristics) throws ISOException, LanguageException {
    if ( (sweDataRecordcharacteristics != null) && (sweDataRecordcharacteristics.getSwefieldOverallInfos() != null)) {
      getSwefieldOverallInfosNodeComponent().setSwefieldOverallInfos(sweDataRecordcharacteristics.getSwefieldOverallInfos());
    }
    else {
      getSwefieldOverallInfosNodeComponent().setSwefieldOverallInfos(null);
    }
    if ( (sweDataRecordcharacteristics != null) && (sweDataRecordcharacteristics.getSwefieldSource() != null)) {
      getSwefieldSourceNodeComponent().setSwefieldSource(sweDataRecordcharacteristics.getSwefieldSource());
    }
    else {
      getSwefieldSourceNodeComponent().setSwefieldSource(null);
    }
    if ( (sweDataRecordcharacteristics != null) && (sweDataRecordcharacteristics.getSwefieldReceiver() != null)) {
      getSwefieldReceiverNodeComponent().setSwefieldReceiver(sweDataRecordcharacteristics.getSwefieldReceiver());
    }
    else {
      getSwefieldReceiverNodeComponent().setSwefieldReceiver(null);
    }
    if ( (sweDataRecordcharacteristics != null) && (sweDataRecordcharacteristics.getSwefieldAcquisitor() != null)) {
      getSwefieldAcquisitorNodeComponent().setSwefieldAcquisitor(sweDataRecordcharacteristics.getSwefieldAcquisitor());
    }
    else {
      getSwefieldAcquisitorNodeComponent().setSwefieldAcquisitor(null);
    }
  }

  /**
   * Defaults are set only for parts that are present. A null record or missing part leaves that
   * child's default as it was.
   */
  public void setDefaultSweDataRecordcharacteristics(SweDataRecordcharacteristics sweDataRecordcharacteristics) throws ISOException, LanguageException {
    if ( (sweDataRecordcharacteristics != null) && (sweDataRecordcharacteristics.getSwefieldOverallInfos() != null)) {
      getSwefieldOverallInfosNodeComponent().setDefaultSwefieldOverallInfos(sweDataRecordcharacteristics.getSwefieldOverallInfos());
    }
    if ( (sweDataRecordcharacteristics != null) && (sweDataRecordcharacteristics.getSwefieldSource() != null)) {
      getSwefieldSourceNodeComponent().setDefaultSwefieldSource(sweDataRecordcharacteristics.getSwefieldSource());
    }
    if ( (sweDataRecordcharacteristics != null) && (sweDataRecordcharacteristics.getSwefieldReceiver() != null)) {
      getSwefieldReceiverNodeComponent().setDefaultSwefieldReceiver(sweDataRecordcharacteristics.getSwefieldReceiver());
    }
    if ( (sweDataRecordcharacteristics != null) && (sweDataRecordcharacteristics.getSwefieldAcquisitor() != null)) {
      getSwefieldAcquisitorNodeComponent().setDefaultSwefieldAcquisitor(sweDataRecordcharacteristics.getSwefieldAcquisitor());
    }
  }

  /**
   * All four children are told to stop editing, in layout order.
   */
  public void cancelEditing() {
    swefieldOverallInfosNodeComponent.cancelEditing();
    swefieldSourceNodeComponent.cancelEditing();
    swefieldReceiverNodeComponent.cancelEditing();
    swefieldAcquisitorNodeComponent.cancelEditing();
  }

  public SwefieldOverallInfosNodeComponent getSwefieldOverallInfosNodeComponent() {
    return swefieldOverallInfosNodeComponent;
  }

  public SwefieldSourceNodeComponent getSwefieldSourceNodeComponent() {
    return swefieldSourceNodeComponent;
  }

  public SwefieldReceiverNodeComponent getSwefieldReceiverNodeComponent() {
    return swefieldReceiverNodeComponent;
  }

  public SwefieldAcquisitorNodeComponent getSwefieldAcquisitorNodeComponent() {
    return swefieldAcquisitorNodeComponent;
  }

  /**
   * The parsed values then reach the children through setSweDataRecordcharacteristics.
   */
  public void set(Node node)   throws ISOException, LanguageException {
    sweDataRecordcharacteristics.set(node);
    setSweDataRecordcharacteristics(sweDataRecordcharacteristics);
  }

  public void setLanguage() throws LanguageException {
    swefieldOverallInfosNodeComponent.setLanguage();
    swefieldSourceNodeComponent.setLanguage();
    swefieldReceiverNodeComponent.setLanguage();
    swefieldAcquisitorNodeComponent.setLanguage();
    // Children are relabelled first. A label that is empty after trimming gives an empty border
    // title rather than the tag shown at construction.
    if (!Language.getInstance().getLabel("swe:DataRecordcharacteristics").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:DataRecordcharacteristics")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("swe:DataRecord", "swe:DataRecordcharacteristics"));
  }

  /**
   * All four children are updated before the panel itself; setFocusable follows the same order.
   */
  public void setEnabled(boolean value) {
    swefieldOverallInfosNodeComponent.setEnabled(value);
    swefieldSourceNodeComponent.setEnabled(value);
    swefieldReceiverNodeComponent.setEnabled(value);
    swefieldAcquisitorNodeComponent.setEnabled(value);
    super.setEnabled(value);
  }

  public void setFocusable(boolean value) {
    swefieldOverallInfosNodeComponent.setFocusable(value);
    swefieldSourceNodeComponent.setFocusable(value);
    swefieldReceiverNodeComponent.setFocusable(value);
    swefieldAcquisitorNodeComponent.setFocusable(value);
    super.setFocusable(value);
  }

}
