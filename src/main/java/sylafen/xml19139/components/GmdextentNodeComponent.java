/*
 * Shows the gmd:extent element as a titled panel around a single bounding-box editor, and converts
 * between that editor and a Gmdextent fragment. Data comes in through set(node) or setGmdextent,
 * which pass the bounding-box value down to the child. It goes out through getGmdextent, which
 * rebuilds one shared fragment from the child. With no layout manager, validate alone places the
 * child and sizes the panel, and enable, focus, cancel and language calls are passed on to the
 * child.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdextent;

public class GmdextentNodeComponent extends javax.swing.JPanel {

  private GmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent = null;
  /**
   * Reused by getGmdextent and set(node), so every call refills and hands out this one instance
   * rather than a new one.
   */
  private Gmdextent gmdextent = null;

  public GmdextentNodeComponent() {
    // initComponents must run first, because validate reads the child field and would hit null
    // otherwise.
    initComponents();
    validate();
  }
  
  private void initComponents() {
    gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent = new GmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:extent"));
    this.setToolTipText("gmd:extent");
    setLayout(null);
    add(gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent);
    gmdextent = new Gmdextent();
  } 
  
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;    // vertical space between fields
    int xs = 4;    // horizontal space at beginning and end of fields  
    y += 20; // space at top of panels
    x += 2*xs; // left horizontal space
    
    // A hidden child takes no room, so the panel shrinks to the margins alone: 8 wide and 28 high.
    if(gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.isVisible()) {    
      y += ys;        
      gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.setLocation(x, y);
      if(gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.getWidth()+x > w) w = gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.getWidth()+x;       
      y += gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.getHeight();     
    }    
    
    w += 2*xs;  // right horizontal space
    // Example: a visible 300x40 child sits at (8,23), so y ends at 63, w is 308+8=316 and h is
    // 63+6+2=71.
    h = y + 2*ys + 2;  // bottom vertical space
    setSize(new java.awt.Dimension(w, h));

    super.validate();
  }
  
  public Gmdextent getGmdextent() throws ISOException, LanguageException {
    // The same instance is returned each time, so a caller keeping an earlier result sees it
    // overwritten here.
    gmdextent.clear();
    gmdextent.setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes());
    return gmdextent; 
  }
  public void setGmdextent(Gmdextent gmdextent) throws ISOException, LanguageException {
    // A null fragment, or one without a bounding-box value, passes null to the child instead of
    // skipping the call.
    if((gmdextent == null) || (gmdextent.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes() == null)) getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(null);
    else getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(gmdextent.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes());
  }
  public void setDefaultGmdextent(Gmdextent gmdextent) throws ISOException, LanguageException {
    // Unlike setGmdextent, a null or empty default leaves the child untouched.
    if((gmdextent == null) || (gmdextent.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes() == null)) ;
    else getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes(gmdextent.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes());
  }  
  public void cancelEditing() {
    gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.cancelEditing();
  }
  
  public GmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent() {
    return gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent;
  }

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // Parses into the shared fragment, so this also replaces whatever an earlier getGmdextent
    // returned.
    gmdextent.set(node);
    setGmdextent(gmdextent);
  }    
  
  public void setLanguage() throws LanguageException {
    gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.setLanguage();
    // A label that is blank after trimming gives an empty border title.
    if(!(Language.getInstance().getLabel("gmd:extent").trim().isEmpty())) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:extent")));
    else setBorder(BorderFactory.createTitledBorder(""));
    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:extent", "gmd:extent"));
  }       

  public void setEnabled(boolean b) {
    gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.setEnabled(b);
    super.setEnabled(b);
  }
  
  public void setFocusable(boolean b) {
    gmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent.setFocusable(b); 
    super.setFocusable(b);  
  }           
}
