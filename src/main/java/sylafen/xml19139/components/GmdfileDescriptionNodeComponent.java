/*
 * Presents the gmd:fileDescription element as a titled panel around one plain character-string
 * field, and copies values between that field and a GmdfileDescription fragment. set(node) parses
 * into a held fragment and pushes its string into the field. getGmdfileDescription clears that
 * same fragment and fills it back from the field. Placement is absolute: validate positions the
 * field and computes the panel size, and the remaining methods forward state changes to the field.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdfileDescription;

public class GmdfileDescriptionNodeComponent extends javax.swing.JPanel {

  private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;
  /**
   * Shared between getGmdfileDescription and set(node); neither creates a new fragment.
   */
  private GmdfileDescription gmdfileDescription = null;

  public GmdfileDescriptionNodeComponent() {
    initComponents();
    // Must follow initComponents, because validate uses the field built there.
    validate();
  }
  
  private void initComponents() {
    gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:fileDescription"));
    this.setToolTipText("gmd:fileDescription");
    setLayout(null);
    add(gcoCharacterStringFieldComponent);
    gmdfileDescription = new GmdfileDescription();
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
    
    // A hidden field adds nothing, so the panel ends at 8 by 28 pixels.
    if(gcoCharacterStringFieldComponent.isVisible()) {    
      y += ys;        
      gcoCharacterStringFieldComponent.setLocation(x, y);
      if(gcoCharacterStringFieldComponent.getWidth()+x > w) w = gcoCharacterStringFieldComponent.getWidth()+x;       
      y += gcoCharacterStringFieldComponent.getHeight();     
    }    
    
    w += 2*xs;  // right horizontal space
    // Example: a 200x25 field at (8,23) leaves y at 48, w at 208+8 = 216 and h at 48+6+2 = 56.
    h = y + 2*ys + 2;  // bottom vertical space
    setSize(new java.awt.Dimension(w, h));

    super.validate();
  }
  
  public GmdfileDescription getGmdfileDescription() throws ISOException, LanguageException {
    // Callers get the held instance back, so a later call or a load changes an object they may
    // still be holding.
    gmdfileDescription.clear();
    gmdfileDescription.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());
    return gmdfileDescription; 
  }
  public void setGmdfileDescription(GmdfileDescription gmdfileDescription) throws ISOException, LanguageException {
    // A null fragment or a null string sends null to the field.
    if((gmdfileDescription == null) || (gmdfileDescription.getGcoCharacterString() == null)) getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
    else getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdfileDescription.getGcoCharacterString());
  }
  public void setDefaultGmdfileDescription(GmdfileDescription gmdfileDescription) throws ISOException, LanguageException {
    // A missing default is ignored, so an existing default in the field stays.
    if((gmdfileDescription == null) || (gmdfileDescription.getGcoCharacterString() == null)) ;
    else getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdfileDescription.getGcoCharacterString());
  }  
  public void cancelEditing() {
    gcoCharacterStringFieldComponent.cancelEditing();
  }
  
  public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
    return gcoCharacterStringFieldComponent;
  }

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // The parsed node replaces the held fragment's content before it reaches the field.
    gmdfileDescription.set(node);
    setGmdfileDescription(gmdfileDescription);
  }    
  
  public void setLanguage() throws LanguageException {
    gcoCharacterStringFieldComponent.setLanguage();
    // A blank translated label yields an untitled border.
    if(!(Language.getInstance().getLabel("gmd:fileDescription").trim().isEmpty())) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:fileDescription")));
    else setBorder(BorderFactory.createTitledBorder(""));
    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:fileDescription", "gmd:fileDescription"));
  }       

  public void setEnabled(boolean b) {
    // State passes to the field first, then to the panel.
    gcoCharacterStringFieldComponent.setEnabled(b);
    super.setEnabled(b);
  }
  
  public void setFocusable(boolean b) {
    gcoCharacterStringFieldComponent.setFocusable(b); 
    super.setFocusable(b);  
  }           
}
