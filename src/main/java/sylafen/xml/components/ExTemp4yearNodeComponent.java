/*
 * Shows one editable temporal extent as a bordered Swing panel holding a single
 * TM_GeometricPrimitive4yearNodeComponent child, placed by hand because the layout is null.
 * validate() positions that child and sizes the panel to fit it. getExTemp4year() rebuilds the one
 * ExTemp4year fragment the panel owns from the child's current value. set(Node) parses a node into
 * that same fragment and then pushes it into the child. setEnabled, setFocusable and cancelEditing
 * are passed on to the child before or instead of the panel's own behaviour.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ExTemp4year;

import org.w3c.dom.Node;

/**
 * XML Schema Editor to support XML Schema:
 *   <element name="exTemp" type="gmd:EX_TemporalExtent_PropertyType" nillable="true" substitutionGroup="gn:EX_TemporalExtent"/>
 */
public class ExTemp4yearNodeComponent extends JPanel {

  private TM_GeometricPrimitive4yearNodeComponent tM_GeometricPrimitive4yearNodeComponent = null;
  /**
   * Created once in initComponents and reused, so every getExTemp4year() call returns this same
   * object, refilled each time.
   */
  private ExTemp4year                             exTemp4year                             = null;

  /** Creates new form ExTemp4yearNodeComponent */
  public ExTemp4yearNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {

      tM_GeometricPrimitive4yearNodeComponent = new TM_GeometricPrimitive4yearNodeComponent();

      this.setBorder(BorderFactory.createTitledBorder("exTemp")); // Multi-lingual in setLanguage()
      this.setToolTipText("exTemp");                              // Multi-lingual in setLanguage()

      // With no layout manager the child keeps whatever size it already has, and only validate()
      // moves it.
      this.setLayout(null);
      this.add(tM_GeometricPrimitive4yearNodeComponent);

      exTemp4year = new ExTemp4year();

  }

  @Override
  public void validate() {

    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;

    int ys = 3;
    int xs = 4;

    // Border.
    y=y+20;
    // Worked example with a visible child of 200x50: x=8, y=23 after the gap, w=208, then w=216
    // and h=73+6+2=81; with the child hidden, w=8 and h=28.
    x=x+2*xs;

    // Geometric primitive.
    if(tM_GeometricPrimitive4yearNodeComponent.isVisible()) {
       
       y=y+ys;
       tM_GeometricPrimitive4yearNodeComponent.setLocation(x,y);
       if(tM_GeometricPrimitive4yearNodeComponent.getWidth()+x>w) {
          w=tM_GeometricPrimitive4yearNodeComponent.getWidth()+x;
       }
       y=y+tM_GeometricPrimitive4yearNodeComponent.getHeight();
    }
    // Border.
    w=w+2*xs;
    h=y+2*ys+2;
    this.setSize(new Dimension(w,h));

    super.validate();

  }

  public ExTemp4year getExTemp4year() throws ISOException,LanguageException {
    
    // Clearing first means nothing from an earlier read survives if the child now yields fewer
    // values.
    exTemp4year.clear();

    exTemp4year.setTM_GeometricPrimitive4year(this.getTM_GeometricPrimitive4yearNodeComponent().getTM_GeometricPrimitive4year());

    // Done.
    return exTemp4year;

  }

  public void setExTemp4year(ExTemp4year exTemp4year) throws ISOException,LanguageException {

    // A null fragment, or one with no primitive, resets the child by passing null rather than
    // leaving its old value.
    if(exTemp4year!=null && exTemp4year.getTM_GeometricPrimitive4year()!=null) {

       // extent.
       this.getTM_GeometricPrimitive4yearNodeComponent().setTM_GeometricPrimitive4year(exTemp4year.getTM_GeometricPrimitive4year());
    }
    else {

       // extent.
       this.getTM_GeometricPrimitive4yearNodeComponent().setTM_GeometricPrimitive4year(null);
    }

  }

  /**
   * Unlike setExTemp4year, nothing happens when there is no primitive, so the child's existing
   * default stays in place.
   */
  public void setDefaultExTemp4year(ExTemp4year exTemp4year) throws ISOException,LanguageException {

    if(exTemp4year!=null && exTemp4year.getTM_GeometricPrimitive4year()!=null) {

       // extent.
       this.getTM_GeometricPrimitive4yearNodeComponent().setDefaultTM_GeometricPrimitive4year(exTemp4year.getTM_GeometricPrimitive4year());
    }

  }

  public void cancelEditing() {

    this.tM_GeometricPrimitive4yearNodeComponent.cancelEditing();

  }


  public TM_GeometricPrimitive4yearNodeComponent getTM_GeometricPrimitive4yearNodeComponent() {
    return this.tM_GeometricPrimitive4yearNodeComponent;
  }

  public void set(Node node) throws ISOException,LanguageException {

    // The shared fragment now holds the parsed values, so a later getExTemp4year() overwrites them
    // with what the child shows.
    exTemp4year.set(node);
    this.setExTemp4year(exTemp4year);

  }

  public void setLanguage() throws LanguageException {

    // TM_GeometricPrimitive4yearNodeComponent language.
    this.tM_GeometricPrimitive4yearNodeComponent.setLanguage();

    // Border title.
    if (!Language.getInstance().getLabel("exTemp4year").trim().isEmpty()) {
       this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("exTemp4year")));
    }
    else {
       this.setBorder(BorderFactory.createTitledBorder(""));
    }

    // Border tool tip text.
    this.setToolTipText(Language.getInstance().getLabelToolTip("exTemp","exTemp4year"));

  }

  @Override
  public void setEnabled(boolean s) {

    this.tM_GeometricPrimitive4yearNodeComponent.setEnabled(s);

    super.setEnabled(s);
  }

  @Override
  public void setFocusable(boolean s) {

    this.tM_GeometricPrimitive4yearNodeComponent.setFocusable(s);

    super.setFocusable(s);
  }

}
