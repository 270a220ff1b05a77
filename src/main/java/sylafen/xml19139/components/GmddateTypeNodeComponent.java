package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddateType;

import org.w3c.dom.Node;

/**
 * Clase que encapsula las propiedades requeridas para representar gráficamente un nodo gmd:dateType
 *
 */
public class GmddateTypeNodeComponent extends JPanel {
  /* Componentes */
  private GmdCI_DateTypeCodeFieldComponent gmdCI_DateTypeCodeFieldComponent = null;
  /* Objeto */
  private GmddateType gmddateType = null;

  /**
   * Constructor
   */
  public GmddateTypeNodeComponent() {
    // validate() positions the child, so it must follow initComponents.
    initComponents();
    validate();
  }

  /**
   * Inicializa los componentes
   */
  private void initComponents() {
    gmdCI_DateTypeCodeFieldComponent = new GmdCI_DateTypeCodeFieldComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:dateType"));
    setToolTipText("gmd:dateType");
    // With a null layout, validate() alone decides the child's location and this panel's size.
    setLayout(null);
    add(gmdCI_DateTypeCodeFieldComponent);
    // The single instance filled by set(Node) and refilled by getGmddateType.
    gmddateType = new GmddateType();
  }
  /**
   * Valida el componente
   */
  public void validate() {
    // Offsets: 20 px border band plus 3 px gap on top, 8 px inset on the left. Example: a 150x22
    // child lands at (8, 23), which gives w = 158 + 8 = 166 and h = 45 + 8 = 53.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    y += 20;
    x += (2 * xs);
    // When the child is hidden, the panel shrinks to its padding alone: 8 x 28.
    if (gmdCI_DateTypeCodeFieldComponent.isVisible()) {
      y += ys;
      gmdCI_DateTypeCodeFieldComponent.setLocation(x, y);
      if (gmdCI_DateTypeCodeFieldComponent.getWidth() + x > w) {
        w = gmdCI_DateTypeCodeFieldComponent.getWidth() + x;
      }
      y += gmdCI_DateTypeCodeFieldComponent.getHeight();
    }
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
  public GmddateType getGmddateType() throws ISOException, LanguageException {
    // Clears and refills the shared instance, so every caller gets the same object reflecting the
    // current editor.
    gmddateType.clear();
    gmddateType.setGmdCI_DateTypeCode(getGmdCI_DateTypeCodeFieldComponent().getGmdCI_DateTypeCode());
    return gmddateType;
  }

  /**
   * Establece el objeto a representar por el componente
   *
   * @param gmddateType Objeto a representar 
   */
  public void setGmddateType(GmddateType gmddateType) throws ISOException, LanguageException {
    // A missing holder or code resets the editor to null.
    if ((gmddateType != null) && (gmddateType.getGmdCI_DateTypeCode() != null)) {
      getGmdCI_DateTypeCodeFieldComponent().setGmdCI_DateTypeCode(gmddateType.getGmdCI_DateTypeCode());
    }
    else {
      getGmdCI_DateTypeCodeFieldComponent().setGmdCI_DateTypeCode(null);
    }
  }
 
  /**
   * Estable el objeto por defecto a representar por el componente
   *
   * @param gmddateType Objeto por defecto a representar 
   */
  public void setDefaultGmddateType(GmddateType gmddateType) throws ISOException, LanguageException {
    // Defaults are applied only when present. Null input leaves the current default untouched.
    if ((gmddateType != null) && (gmddateType.getGmdCI_DateTypeCode() != null)) {
      getGmdCI_DateTypeCodeFieldComponent().setDefaultGmdCI_DateTypeCode(gmddateType.getGmdCI_DateTypeCode());
    }
  }

  /**
   * Cancela la edición del componente
   */
  public void cancelEditing() {
    gmdCI_DateTypeCodeFieldComponent.cancelEditing();
  }

  /**
   * Obtiene el componente que edita la propiedad gmdCI_DateTypeCode
   */
  public GmdCI_DateTypeCodeFieldComponent getGmdCI_DateTypeCodeFieldComponent() {
    return gmdCI_DateTypeCodeFieldComponent;
  }

  /**
   * Establece componentes a partir de nodo XML
   *
   * @param node Nodo XML
   */
  public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the reused field before being pushed to the editor.
    gmddateType.set(node);
    setGmddateType(gmddateType);
  }
  
  /** 
   * Establece el idioma del componente
   */
  public void setLanguage() throws LanguageException {
    gmdCI_DateTypeCodeFieldComponent.setLanguage();
    // An empty or whitespace-only label produces an untitled border.
    if (!Language.getInstance().getLabel("gmd:dateType").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:dateType")));  
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:dateType","gmd:dateType"));
  }

  /**
   * Establece el estado de editable
   */
  public void setEnabled(boolean enabled) {
    // Forwarded explicitly, since a disabled JPanel leaves its children enabled.
    gmdCI_DateTypeCodeFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Establece si puede tomar el foco
   */
  public void setFocusable(boolean focusable) {
    // Forwarded so the child follows the panel's focusability.
    gmdCI_DateTypeCodeFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
