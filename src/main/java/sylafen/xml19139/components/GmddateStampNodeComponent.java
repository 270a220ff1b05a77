package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddateStamp;

import org.w3c.dom.Node;

/**
 * Clase que encapsula las propiedades requeridas para representar gráficamente un nodo gmd:dateStamp
 *
 */
public class GmddateStampNodeComponent extends JPanel {
  /* Componentes */
  private GcoDateFieldComponent gcoDateFieldComponent = null;
  /* Objeto */
  private GmddateStamp gmddateStamp = null;

  /**
   * Constructor
   */
  public GmddateStampNodeComponent() {
    // Layout depends on the child field created in initComponents, so validate must run only after
    // it.
    initComponents();
    validate();
  }
  /**
   * Inicializa los componentes
   */
  private void initComponents() {
    gcoDateFieldComponent = new GcoDateFieldComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:dateStamp"));
    setToolTipText("gmd:dateStamp");
    // Null layout: the child is never placed automatically, and validate() sets both its position
    // and this panel's size.
    setLayout(null);
    add(gcoDateFieldComponent);
    // Created once and reused by get and set, so this panel always holds one shared instance.
    gmddateStamp = new GmddateStamp();
  }

  /**
   * Valida el componente
   */
  public void validate() {
    // Manual layout: a 20 px band for the titled border, a 3 px vertical gap and an 8 px left
    // inset (2 * xs). Example: a 200x25 child is placed at (8, 23), which gives w = 208 + 8 = 216
    // and h = 48 + 6 + 2 = 56.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    y += 20;
    x += (2 * xs);
    // A hidden child takes no space, which leaves only the border band and padding: 8 x 28.
    if (gcoDateFieldComponent.isVisible()) {
      y += ys;
      gcoDateFieldComponent.setLocation(x, y);
      if (gcoDateFieldComponent.getWidth() + x > w) {
        w = gcoDateFieldComponent.getWidth() + x;
      }
      y += gcoDateFieldComponent.getHeight();
    }
    w += (2 * xs);
    h = y + (2 * ys) + 2;
    setSize(new Dimension(w, h));
    // Runs only after setSize, so the standard Swing validation sees the final bounds.
    super.validate();
  }

  /**
   * Obtiene el objeto representado por el componente
   *
   * @return Objeto representado por el componente
   */
  public GmddateStamp getGmddateStamp() throws ISOException, LanguageException {
    // Returns the same instance on every call. It is cleared and refilled each time, so earlier
    // callers see the new value.
    gmddateStamp.clear();
    gmddateStamp.setGcoDate(getGcoDateFieldComponent().getGcoDate());
    return gmddateStamp;
  }

  /**
   * Establece el objeto a representar por el componente
   *
   * @param gmddateStamp Objeto a representar 
   */
  public void setGmddateStamp(GmddateStamp gmddateStamp) throws ISOException, LanguageException {
    // A null holder, or one with no date, empties the editor rather than leaving the old value.
    if ((gmddateStamp != null) && (gmddateStamp.getGcoDate() != null)) {
      getGcoDateFieldComponent().setGcoDate(gmddateStamp.getGcoDate());
    }
    else {
      getGcoDateFieldComponent().setGcoDate(null);
    }
  }

  /**
   * Estable el objeto por defecto a representar por el componente
   *
   * @param gmddateStamp Objeto por defecto a representar 
   */
  public void setDefaultGmddateStamp(GmddateStamp gmddateStamp) throws ISOException, LanguageException {
    // Unlike setGmddateStamp, a null or empty default changes nothing.
    if ((gmddateStamp != null) && (gmddateStamp.getGcoDate() != null)) {
      getGcoDateFieldComponent().setDefaultGcoDate(gmddateStamp.getGcoDate());
    }
  }

  /**
   * Cancela la edición del componente
   */
  public void cancelEditing() {
    gcoDateFieldComponent.cancelEditing();
  }

  /**
   * Obtiene el componente que edita la propiedad gcoDate
   */
  public GcoDateFieldComponent getGcoDateFieldComponent() {
    return gcoDateFieldComponent;
  }

  /**
   * Establece componentes a partir de nodo XML
   *
   * @param node Nodo XML
   */
  public void set(Node node) throws ISOException, LanguageException {
    // Parses into the shared instance first, then copies its date into the editor.
    gmddateStamp.set(node);
    setGmddateStamp(gmddateStamp);
  }
  
  /** 
   * Establece el idioma del componente
   */
  public void setLanguage() throws LanguageException {
    gcoDateFieldComponent.setLanguage();
    // A blank translation gives an untitled border instead of falling back to the raw tag.
    if (!Language.getInstance().getLabel("gmd:dateStamp").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:dateStamp")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:dateStamp","gmd:dateStamp"));
  }

  /**
   * Establece el estado de editable
   */
  public void setEnabled(boolean enabled) {
    // Propagated to the child, because disabling a JPanel does not disable its children.
    gcoDateFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Establece si puede tomar el foco
   */
  public void setFocusable(boolean focusable) {
    gcoDateFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
