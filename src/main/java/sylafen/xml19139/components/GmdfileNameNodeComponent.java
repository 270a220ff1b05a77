/*
 * Wraps the gmd:fileName element in a titled panel holding one field specific to file names, and
 * converts that field to and from a GmdfileName fragment. Loading runs from set(node) into a held
 * fragment and then into the field. Reading runs from the field back into that same fragment,
 * which getGmdfileName returns. validate positions the field and sizes the panel by hand, and the
 * other public methods hand enable, focus, cancel and language changes to the field.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdfileName;

public class GmdfileNameNodeComponent extends javax.swing.JPanel {

  private GcoCharacterString4gmdfileNameFieldComponent gcoCharacterString4gmdfileNameFieldComponent = null;
  /**
   * Reused by getGmdfileName and set(node) instead of creating a fragment per call.
   */
  private GmdfileName gmdfileName = null;

  public GmdfileNameNodeComponent() {
    initComponents();
    // initComponents has to come first, as validate reads the field it creates.
    validate();
  }
  
  private void initComponents() {
    gcoCharacterString4gmdfileNameFieldComponent = new GcoCharacterString4gmdfileNameFieldComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:fileName"));
    this.setToolTipText("gmd:fileName");
    setLayout(null);
    add(gcoCharacterString4gmdfileNameFieldComponent);
    gmdfileName = new GmdfileName();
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
    
    // If the field is hidden, the panel keeps only its 20-pixel top and its margins: 8 wide, 28
    // high.
    if(gcoCharacterString4gmdfileNameFieldComponent.isVisible()) {    
      y += ys;        
      gcoCharacterString4gmdfileNameFieldComponent.setLocation(x, y);
      if(gcoCharacterString4gmdfileNameFieldComponent.getWidth()+x > w) w = gcoCharacterString4gmdfileNameFieldComponent.getWidth()+x;       
      y += gcoCharacterString4gmdfileNameFieldComponent.getHeight();     
    }    
    
    w += 2*xs;  // right horizontal space
    // Example: a 320x24 field at (8,23) ends y at 47, w at 328+8 = 336 and h at 47+6+2 = 55.
    h = y + 2*ys + 2;  // bottom vertical space
    setSize(new java.awt.Dimension(w, h));

    super.validate();
  }
  
  public GmdfileName getGmdfileName() throws ISOException, LanguageException {
    // Returns the same held object each time, so earlier results are overwritten by this refill.
    gmdfileName.clear();
    gmdfileName.setGcoCharacterString4gmdfileName(getGcoCharacterString4gmdfileNameFieldComponent().getGcoCharacterString4gmdfileName());
    return gmdfileName; 
  }
  public void setGmdfileName(GmdfileName gmdfileName) throws ISOException, LanguageException {
    // A null fragment or a null file name clears the field by passing null.
    if((gmdfileName == null) || (gmdfileName.getGcoCharacterString4gmdfileName() == null)) getGcoCharacterString4gmdfileNameFieldComponent().setGcoCharacterString4gmdfileName(null);
    else getGcoCharacterString4gmdfileNameFieldComponent().setGcoCharacterString4gmdfileName(gmdfileName.getGcoCharacterString4gmdfileName());
  }
  public void setDefaultGmdfileName(GmdfileName gmdfileName) throws ISOException, LanguageException {
    // Unlike setGmdfileName, a null or empty default makes no call to the field.
    if((gmdfileName == null) || (gmdfileName.getGcoCharacterString4gmdfileName() == null)) ;
    else getGcoCharacterString4gmdfileNameFieldComponent().setDefaultGcoCharacterString4gmdfileName(gmdfileName.getGcoCharacterString4gmdfileName());
  }  
  public void cancelEditing() {
    gcoCharacterString4gmdfileNameFieldComponent.cancelEditing();
  }
  
  public GcoCharacterString4gmdfileNameFieldComponent getGcoCharacterString4gmdfileNameFieldComponent() {
    return gcoCharacterString4gmdfileNameFieldComponent;
  }

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // The node is parsed into the shared fragment, and only then is its value copied into the
    // field.
    gmdfileName.set(node);
    setGmdfileName(gmdfileName);
  }    
  
  public void setLanguage() throws LanguageException {
    gcoCharacterString4gmdfileNameFieldComponent.setLanguage();
    // A label that is blank after trimming gives an empty border title.
    if(!(Language.getInstance().getLabel("gmd:fileName").trim().isEmpty())) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:fileName")));
    else setBorder(BorderFactory.createTitledBorder(""));
    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:fileName", "gmd:fileName"));
  }       

  public void setEnabled(boolean b) {
    // The field receives the state before the panel does.
    gcoCharacterString4gmdfileNameFieldComponent.setEnabled(b);
    super.setEnabled(b);
  }
  
  public void setFocusable(boolean b) {
    gcoCharacterString4gmdfileNameFieldComponent.setFocusable(b); 
    super.setFocusable(b);  
  }           
}
