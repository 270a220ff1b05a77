package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddeliveryPoint;

import org.w3c.dom.Node;

/**
 * Clase que encapsula las propiedades requeridas para representar gráficamente un nodo gmd:deliveryPoint
 *
 */
public class GmddeliveryPointNodeComponent extends JPanel {
  /* Componentes */
  private GcoCharacterString4gmddeliveryPointFieldComponent gcoCharacterString4gmddeliveryPointFieldComponent = null;
  /* Objeto */
  private GmddeliveryPoint gmddeliveryPoint = null;

  /**
   * Constructor
   */
  public GmddeliveryPointNodeComponent() {
    // Sizing in validate() needs the child created by initComponents.
    initComponents();
    validate();
  }

  /**
   * Inicializa los componentes
   */
  private void initComponents() {
    gcoCharacterString4gmddeliveryPointFieldComponent = new GcoCharacterString4gmddeliveryPointFieldComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:deliveryPoint"));
    setToolTipText("gmd:deliveryPoint");
    // Absolute positioning: validate() computes the child's location and this panel's size by
    // hand.
    setLayout(null);
    add(gcoCharacterString4gmddeliveryPointFieldComponent);
    // One instance owned by this panel and reused by every get and set.
    gmddeliveryPoint = new GmddeliveryPoint();
  }
  /**
   * Valida el componente
   */
  public void validate() {
    // The top 20 px leave room for the border title, then a 3 px gap. The left inset is 2 * xs =
    // 8. Example: a 300x24 child goes at (8, 23), with w = 316 and h = 47 + 8 = 55.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    y += 20;
    x += (2 * xs);
    // Invisible children are skipped, so the height collapses to 20 + 6 + 2 = 28.
    if (gcoCharacterString4gmddeliveryPointFieldComponent.isVisible()) {
      y += ys;
      gcoCharacterString4gmddeliveryPointFieldComponent.setLocation(x, y);
      if (gcoCharacterString4gmddeliveryPointFieldComponent.getWidth() + x > w) {
        w = gcoCharacterString4gmddeliveryPointFieldComponent.getWidth() + x;
      }
      y += gcoCharacterString4gmddeliveryPointFieldComponent.getHeight();
    }
    // Right padding mirrors the 8 px left inset.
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
  public GmddeliveryPoint getGmddeliveryPoint() throws ISOException, LanguageException {
    // The returned object is shared and is overwritten on the next call.
    gmddeliveryPoint.clear();
    gmddeliveryPoint.setGcoCharacterString4gmddeliveryPoint(getGcoCharacterString4gmddeliveryPointFieldComponent().getGcoCharacterString4gmddeliveryPoint());
    return gmddeliveryPoint;
  }

  /**
   * Establece el objeto a representar por el componente
   *
   * @param gmddeliveryPoint Objeto a representar 
   */
  public void setGmddeliveryPoint(GmddeliveryPoint gmddeliveryPoint) throws ISOException, LanguageException {
    // A null holder, or one without a string, clears the editor to null.
    if ((gmddeliveryPoint != null) && (gmddeliveryPoint.getGcoCharacterString4gmddeliveryPoint() != null)) {
      getGcoCharacterString4gmddeliveryPointFieldComponent().setGcoCharacterString4gmddeliveryPoint(gmddeliveryPoint.getGcoCharacterString4gmddeliveryPoint());
    }
    else {
      getGcoCharacterString4gmddeliveryPointFieldComponent().setGcoCharacterString4gmddeliveryPoint(null);
    }
  }

  /**
   * Estable el objeto por defecto a representar por el componente
   *
   * @param gmddeliveryPoint Objeto por defecto a representar 
   */
  public void setDefaultGmddeliveryPoint(GmddeliveryPoint gmddeliveryPoint) throws ISOException, LanguageException {
    // Null or empty defaults are ignored rather than clearing an existing default.
    if ((gmddeliveryPoint != null) && (gmddeliveryPoint.getGcoCharacterString4gmddeliveryPoint() != null)) {
      getGcoCharacterString4gmddeliveryPointFieldComponent().setDefaultGcoCharacterString4gmddeliveryPoint(gmddeliveryPoint.getGcoCharacterString4gmddeliveryPoint());
    }
  }

  /**
   * Cancela la edición del componente
   */
  public void cancelEditing() {
    gcoCharacterString4gmddeliveryPointFieldComponent.cancelEditing();
  }

  /**
   * Obtiene el componente que edita la propiedad gcoCharacterString4gmddeliveryPoint
   */
  public GcoCharacterString4gmddeliveryPointFieldComponent getGcoCharacterString4gmddeliveryPointFieldComponent() {
    return gcoCharacterString4gmddeliveryPointFieldComponent;
  }

  /**
   * Establece componentes a partir de nodo XML
   *
   * @param node Nodo XML
   */
  public void set(Node node) throws ISOException, LanguageException {
    // set(node) fills the shared field, which then drives the editor through setGmddeliveryPoint.
    gmddeliveryPoint.set(node);
    setGmddeliveryPoint(gmddeliveryPoint);
  }
  
  /** 
   * Establece el idioma del componente
   */
  public void setLanguage() throws LanguageException {
    gcoCharacterString4gmddeliveryPointFieldComponent.setLanguage();
    // A blank translation yields an untitled border.
    if (!Language.getInstance().getLabel("gmd:deliveryPoint").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:deliveryPoint")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // The tag serves both as the key and as the fallback argument.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:deliveryPoint","gmd:deliveryPoint"));
  }

  /**
   * Establece el estado de editable
   */
  public void setEnabled(boolean enabled) {
    // The child must be updated too, because JPanel.setEnabled does not cascade.
    gcoCharacterString4gmddeliveryPointFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Establece si puede tomar el foco
   */
  public void setFocusable(boolean focusable) {
    gcoCharacterString4gmddeliveryPointFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
