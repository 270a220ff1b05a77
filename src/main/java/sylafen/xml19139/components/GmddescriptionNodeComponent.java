package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmddescription;

import org.w3c.dom.Node;

/**
 * Clase que encapsula las propiedades requeridas para representar gráficamente un nodo gmd:description
 *
 */
public class GmddescriptionNodeComponent extends JPanel {
  /* Componentes */
  private GcoCharacterString4databaseFieldComponent gcoCharacterString4databaseFieldComponent = null;
  /* Objeto */
  private Gmddescription gmddescription = null;

  /**
   * Constructor
   */
  public GmddescriptionNodeComponent() {
    // Layout needs the child from initComponents, so this order is required.
    initComponents();
    validate();
  }

  /**
   * Inicializa los componentes
   */
  private void initComponents() {
    gcoCharacterString4databaseFieldComponent = new GcoCharacterString4databaseFieldComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:description"));
    setToolTipText("gmd:description");
    // No layout manager: without validate(), the child would sit at (0, 0) with this panel at its
    // default size.
    setLayout(null);
    add(gcoCharacterString4databaseFieldComponent);
    // The single model instance that get and set reuse.
    gmddescription = new Gmddescription();
  }

  /**
   * Valida el componente
   */
  public void validate() {
    // The 20 px top band is the titled border's area, followed by a 3 px gap and an 8 px left
    // inset. Example: a 250x30 child goes at (8, 23), giving w = 266 and h = 53 + 8 = 61.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    y += 20;
    x += (2 * xs);
    // A hidden child leaves only padding: 8 wide and 28 high.
    if (gcoCharacterString4databaseFieldComponent.isVisible()) {
      y += ys;
      gcoCharacterString4databaseFieldComponent.setLocation(x, y);
      if (gcoCharacterString4databaseFieldComponent.getWidth() + x > w) {
        w = gcoCharacterString4databaseFieldComponent.getWidth() + x;
      }
      y += gcoCharacterString4databaseFieldComponent.getHeight();
    }
    // The extra 2 px under the bottom gaps clear the border line.
    w += (2 * xs);
    h = y + (2 * ys) + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Obtiene el objeto representado por el componente
   *
   * @return Objeto representado por el componente
   */
  public Gmddescription getGmddescription() throws ISOException, LanguageException {
    // Every call rebuilds the same shared instance from the editor's current value.
    gmddescription.clear();
    gmddescription.setGcoCharacterString4database(getGcoCharacterString4databaseFieldComponent().getGcoCharacterString4database());
    return gmddescription;
  }

  /**
   * Establece el objeto a representar por el componente
   *
   * @param gmddescription Objeto a representar 
   */
  public void setGmddescription(Gmddescription gmddescription) throws ISOException, LanguageException {
    // With no holder or no string, the editor is reset to null.
    if ((gmddescription != null) && (gmddescription.getGcoCharacterString4database() != null)) {
      getGcoCharacterString4databaseFieldComponent().setGcoCharacterString4database(gmddescription.getGcoCharacterString4database());
    }
    else {
      getGcoCharacterString4databaseFieldComponent().setGcoCharacterString4database(null);
    }
  }
 
  /**
   * Estable el objeto por defecto a representar por el componente
   *
   * @param gmddescription Objeto por defecto a representar 
   */
  public void setDefaultGmddescription(Gmddescription gmddescription) throws ISOException, LanguageException {
    // Applied only when a value exists. Otherwise the default stays as it was.
    if ((gmddescription != null) && (gmddescription.getGcoCharacterString4database() != null)) {
      getGcoCharacterString4databaseFieldComponent().setDefaultGcoCharacterString4database(gmddescription.getGcoCharacterString4database());
    }
  }

  /**
   * Cancela la edición del componente
   */
  public void cancelEditing() {
    gcoCharacterString4databaseFieldComponent.cancelEditing();
  }

  /**
   * Obtiene el componente que edita la propiedad gcoCharacterString4database
   */
  public GcoCharacterString4databaseFieldComponent getGcoCharacterString4databaseFieldComponent() {
    return gcoCharacterString4databaseFieldComponent;
  }

  /**
   * Establece componentes a partir de nodo XML
   *
   * @param node Nodo XML
   */
  public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the reused field, then shown in the editor.
    gmddescription.set(node);
    setGmddescription(gmddescription);
  }
  
  /** 
   * Establece el idioma del componente
   */
  public void setLanguage() throws LanguageException {
    gcoCharacterString4databaseFieldComponent.setLanguage();
    // A whitespace-only label yields an empty title.
    if (!Language.getInstance().getLabel("gmd:description").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:description")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:description","gmd:description"));
  }

  /**
   * Establece el estado de editable
   */
  public void setEnabled(boolean enabled) {
    // Propagated because disabling a panel does not disable its children.
    gcoCharacterString4databaseFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Establece si puede tomar el foco
   */
  public void setFocusable(boolean focusable) {
    gcoCharacterString4databaseFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
