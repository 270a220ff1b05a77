/*
 * Edits the gmd:facsimile element through a titled panel that holds one character-string field,
 * and maps that field to and from a Gmdfacsimile fragment. Incoming data goes from set(node) into
 * the fragment and then into the field. Outgoing data goes from the field into that same fragment,
 * which getGmdfacsimile returns. Layout is manual: validate places the field and sizes the panel,
 * while enable, focus, cancel and language changes pass through to the field.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdfacsimile;

public class GmdfacsimileNodeComponent extends javax.swing.JPanel {

  private GcoCharacterString4gmdfacsimileFieldComponent gcoCharacterString4gmdfacsimileFieldComponent = null;
  /**
   * One fragment instance, shared by the getter and set(node).
   */
  private Gmdfacsimile gmdfacsimile = null;

  public GmdfacsimileNodeComponent() {
    initComponents();
    // Runs after initComponents, since validate dereferences the field created there.
    validate();
  }
  
  private void initComponents() {
    gcoCharacterString4gmdfacsimileFieldComponent = new GcoCharacterString4gmdfacsimileFieldComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:facsimile"));
    this.setToolTipText("gmd:facsimile");
    setLayout(null);
    add(gcoCharacterString4gmdfacsimileFieldComponent);
    gmdfacsimile = new Gmdfacsimile();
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
    
    // When the field is hidden, only the 20-pixel top and the margins remain, giving 8 wide and 28
    // high.
    if(gcoCharacterString4gmdfacsimileFieldComponent.isVisible()) {    
      y += ys;        
      gcoCharacterString4gmdfacsimileFieldComponent.setLocation(x, y);
      if(gcoCharacterString4gmdfacsimileFieldComponent.getWidth()+x > w) w = gcoCharacterString4gmdfacsimileFieldComponent.getWidth()+x;       
      y += gcoCharacterString4gmdfacsimileFieldComponent.getHeight();     
    }    
    
    w += 2*xs;  // right horizontal space
    // Example: a 250x22 field placed at (8,23) gives y = 45, w = 258+8 = 266 and h = 45+6+2 = 53.
    h = y + 2*ys + 2;  // bottom vertical space
    setSize(new java.awt.Dimension(w, h));

    super.validate();
  }
  
  public Gmdfacsimile getGmdfacsimile() throws ISOException, LanguageException {
    // Clears and refills the held fragment, so repeated calls return the same object.
    gmdfacsimile.clear();
    gmdfacsimile.setGcoCharacterString4gmdfacsimile(getGcoCharacterString4gmdfacsimileFieldComponent().getGcoCharacterString4gmdfacsimile());
    return gmdfacsimile; 
  }
  public void setGmdfacsimile(Gmdfacsimile gmdfacsimile) throws ISOException, LanguageException {
    // Missing input passes null down to the field rather than skipping the call.
    if((gmdfacsimile == null) || (gmdfacsimile.getGcoCharacterString4gmdfacsimile() == null)) getGcoCharacterString4gmdfacsimileFieldComponent().setGcoCharacterString4gmdfacsimile(null);
    else getGcoCharacterString4gmdfacsimileFieldComponent().setGcoCharacterString4gmdfacsimile(gmdfacsimile.getGcoCharacterString4gmdfacsimile());
  }
  public void setDefaultGmdfacsimile(Gmdfacsimile gmdfacsimile) throws ISOException, LanguageException {
    // The empty statement makes a null or value-less default do nothing.
    if((gmdfacsimile == null) || (gmdfacsimile.getGcoCharacterString4gmdfacsimile() == null)) ;
    else getGcoCharacterString4gmdfacsimileFieldComponent().setDefaultGcoCharacterString4gmdfacsimile(gmdfacsimile.getGcoCharacterString4gmdfacsimile());
  }  
  public void cancelEditing() {
    gcoCharacterString4gmdfacsimileFieldComponent.cancelEditing();
  }
  
  public GcoCharacterString4gmdfacsimileFieldComponent getGcoCharacterString4gmdfacsimileFieldComponent() {
    return gcoCharacterString4gmdfacsimileFieldComponent;
  }

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // Loading a node overwrites the shared fragment before its value is copied into the field.
    gmdfacsimile.set(node);
    setGmdfacsimile(gmdfacsimile);
  }    
  
  public void setLanguage() throws LanguageException {
    gcoCharacterString4gmdfacsimileFieldComponent.setLanguage();
    // Labels made only of whitespace fall back to an empty title.
    if(!(Language.getInstance().getLabel("gmd:facsimile").trim().isEmpty())) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:facsimile")));
    else setBorder(BorderFactory.createTitledBorder(""));
    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:facsimile", "gmd:facsimile"));
  }       

  public void setEnabled(boolean b) {
    // The child is updated before the panel itself.
    gcoCharacterString4gmdfacsimileFieldComponent.setEnabled(b);
    super.setEnabled(b);
  }
  
  public void setFocusable(boolean b) {
    gcoCharacterString4gmdfacsimileFieldComponent.setFocusable(b); 
    super.setFocusable(b);  
  }           
}
