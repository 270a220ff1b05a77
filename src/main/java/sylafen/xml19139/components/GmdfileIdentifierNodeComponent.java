/*
 * Edits the gmd:fileIdentifier element: a titled panel contains one character-string field and
 * converts it to and from a GmdfileIdentifier fragment. Values enter through set(node) or
 * setGmdfileIdentifier and reach the field. They leave through getGmdfileIdentifier, which
 * rebuilds one held fragment from the field. validate does the layout by hand, since the panel has
 * no layout manager, and enabling, focus, cancelling and language updates are relayed to the
 * field.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdfileIdentifier;

public class GmdfileIdentifierNodeComponent extends javax.swing.JPanel {

  private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;
  /**
   * The single fragment that the getter refills and that set(node) parses into.
   */
  private GmdfileIdentifier gmdfileIdentifier = null;

  public GmdfileIdentifierNodeComponent() {
    initComponents();
    // Called after initComponents so the field exists when validate reads it.
    validate();
  }
  
  private void initComponents() {
    gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:fileIdentifier"));
    this.setToolTipText("gmd:fileIdentifier");
    setLayout(null);
    add(gcoCharacterStringFieldComponent);
    gmdfileIdentifier = new GmdfileIdentifier();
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
    
    // With the field hidden, the size comes only from the 20-pixel top and the margins, giving
    // 8x28.
    if(gcoCharacterStringFieldComponent.isVisible()) {    
      y += ys;        
      gcoCharacterStringFieldComponent.setLocation(x, y);
      if(gcoCharacterStringFieldComponent.getWidth()+x > w) w = gcoCharacterStringFieldComponent.getWidth()+x;       
      y += gcoCharacterStringFieldComponent.getHeight();     
    }    
    
    w += 2*xs;  // right horizontal space
    // Example: a 180x20 field at (8,23) makes y 43, w 188+8 = 196 and h 43+6+2 = 51.
    h = y + 2*ys + 2;  // bottom vertical space
    setSize(new java.awt.Dimension(w, h));

    super.validate();
  }
  
  public GmdfileIdentifier getGmdfileIdentifier() throws ISOException, LanguageException {
    // The held fragment is cleared and refilled, so the same object comes back on each call.
    gmdfileIdentifier.clear();
    gmdfileIdentifier.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());
    return gmdfileIdentifier; 
  }
  public void setGmdfileIdentifier(GmdfileIdentifier gmdfileIdentifier) throws ISOException, LanguageException {
    // Null input still reaches the field as null instead of being skipped.
    if((gmdfileIdentifier == null) || (gmdfileIdentifier.getGcoCharacterString() == null)) getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
    else getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdfileIdentifier.getGcoCharacterString());
  }
  public void setDefaultGmdfileIdentifier(GmdfileIdentifier gmdfileIdentifier) throws ISOException, LanguageException {
    // Nothing happens when the default or its string is null.
    if((gmdfileIdentifier == null) || (gmdfileIdentifier.getGcoCharacterString() == null)) ;
    else getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdfileIdentifier.getGcoCharacterString());
  }  
  public void cancelEditing() {
    gcoCharacterStringFieldComponent.cancelEditing();
  }
  
  public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
    return gcoCharacterStringFieldComponent;
  }

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // Parsing reuses the held fragment, so an earlier getter result changes too.
    gmdfileIdentifier.set(node);
    setGmdfileIdentifier(gmdfileIdentifier);
  }    
  
  public void setLanguage() throws LanguageException {
    gcoCharacterStringFieldComponent.setLanguage();
    // A whitespace-only label leaves the border untitled.
    if(!(Language.getInstance().getLabel("gmd:fileIdentifier").trim().isEmpty())) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:fileIdentifier")));
    else setBorder(BorderFactory.createTitledBorder(""));
    this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:fileIdentifier", "gmd:fileIdentifier"));
  }       

  public void setEnabled(boolean b) {
    // Forwarded to the field before the panel's own state changes.
    gcoCharacterStringFieldComponent.setEnabled(b);
    super.setEnabled(b);
  }
  
  public void setFocusable(boolean b) {
    gcoCharacterStringFieldComponent.setFocusable(b); 
    super.setFocusable(b);  
  }           
}
