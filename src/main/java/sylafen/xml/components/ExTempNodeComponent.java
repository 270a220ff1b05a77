/*
 * Presents a temporal extent as a titled Swing panel around exactly one
 * TM_GeometricPrimitiveNodeComponent, which is positioned manually since no layout manager is
 * used. validate() places that child below the border title and resizes the panel around it.
 * getExTemp() refills the panel's single ExTemp fragment from the child. set(Node) runs the other
 * way: it parses into that fragment and hands the result to the child. Language, enabled state,
 * focusability and cancelling edits are all passed on to the child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ExTemp;

import org.w3c.dom.Node;

/**
 * XML Schema Editor to support XML Schema:
 *   <element name="exTemp" type="gmd:EX_TemporalExtent_PropertyType" nillable="true" substitutionGroup="gn:EX_TemporalExtent"/>
 */
public class ExTempNodeComponent extends JPanel {

  private TM_GeometricPrimitiveNodeComponent tM_GeometricPrimitiveNodeComponent = null;
  /**
   * One instance reused for parsing and for reading back, so callers of getExTemp() all hold the
   * same object.
   */
  private ExTemp                             exTemp                             = null;

  /** Creates new form ExTempNodeComponent */
  public ExTempNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {

      tM_GeometricPrimitiveNodeComponent = new TM_GeometricPrimitiveNodeComponent();

      this.setBorder(BorderFactory.createTitledBorder("exTemp")); // Multi-lingual in setLanguage()
      this.setToolTipText("exTemp");                              // Multi-lingual in setLanguage()

      // A null layout keeps the child at its own preset size, and validate() is the only code that
      // moves it.
      this.setLayout(null);
      this.add(tM_GeometricPrimitiveNodeComponent);

      exTemp = new ExTemp();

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
    // Example: a visible 300x40 child lands at (8,23), giving w=308+8=316 and h=63+6+2=71.
    x=x+2*xs;

    // Geometric primitive.
    if(tM_GeometricPrimitiveNodeComponent.isVisible()) {
       
       y=y+ys;
       tM_GeometricPrimitiveNodeComponent.setLocation(x,y);
       if(tM_GeometricPrimitiveNodeComponent.getWidth()+x>w) {
          w=tM_GeometricPrimitiveNodeComponent.getWidth()+x;
       }
       y=y+tM_GeometricPrimitiveNodeComponent.getHeight();
    }
    // Border.
    w=w+2*xs;
    h=y+2*ys+2;
    this.setSize(new Dimension(w,h));

    super.validate();

  }

  public ExTemp getExTemp() throws ISOException,LanguageException {
    
    // Reset before the primitive is copied in, so no value from a previous read is left behind.
    exTemp.clear();

    exTemp.setTM_GeometricPrimitive(this.getTM_GeometricPrimitiveNodeComponent().getTM_GeometricPrimitive());

    // Done.
    return exTemp;

  }

  public void setExTemp(ExTemp exTemp) throws ISOException,LanguageException {

    // Missing input or a missing primitive clears the child with null.
    if(exTemp!=null && exTemp.getTM_GeometricPrimitive()!=null) {

       // extent.
       this.getTM_GeometricPrimitiveNodeComponent().setTM_GeometricPrimitive(exTemp.getTM_GeometricPrimitive());
    }
    else {

       // extent.
       this.getTM_GeometricPrimitiveNodeComponent().setTM_GeometricPrimitive(null);
    }

  }

  /**
   * Only a present primitive is applied; otherwise the call leaves the child unchanged.
   */
  public void setDefaultExTemp(ExTemp exTemp) throws ISOException,LanguageException {

    if(exTemp!=null && exTemp.getTM_GeometricPrimitive()!=null) {

       // extent.
       this.getTM_GeometricPrimitiveNodeComponent().setDefaultTM_GeometricPrimitive(exTemp.getTM_GeometricPrimitive());
    }

  }

  public void cancelEditing() {

    this.tM_GeometricPrimitiveNodeComponent.cancelEditing();

  }


  public TM_GeometricPrimitiveNodeComponent getTM_GeometricPrimitiveNodeComponent() {
    return this.tM_GeometricPrimitiveNodeComponent;
  }

  public void set(Node node) throws ISOException,LanguageException {

    // Parsing writes into the shared fragment, which is then shown in the child.
    exTemp.set(node);
    this.setExTemp(exTemp);

  }

  public void setLanguage() throws LanguageException {

    // TM_GeometricPrimitiveNodeComponent language.
    this.tM_GeometricPrimitiveNodeComponent.setLanguage();

    // Border title.
    if (!Language.getInstance().getLabel("exTemp").trim().isEmpty()) {
       this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("exTemp")));
    }
    else {
       this.setBorder(BorderFactory.createTitledBorder(""));
    }

    // Border tool tip text.
    this.setToolTipText(Language.getInstance().getLabelToolTip("exTemp","exTemp"));

  }

  @Override
  public void setEnabled(boolean s) {

    this.tM_GeometricPrimitiveNodeComponent.setEnabled(s);

    super.setEnabled(s);
  }

  @Override
  public void setFocusable(boolean s) {

    this.tM_GeometricPrimitiveNodeComponent.setFocusable(s);

    super.setFocusable(s);
  }

}
