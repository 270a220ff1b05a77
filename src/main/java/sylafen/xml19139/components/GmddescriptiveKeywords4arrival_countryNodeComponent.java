/*
 * Provides a Swing panel that edits one gmd:descriptiveKeywords element by wrapping a single
 * keywords child panel and a fragment object held in a field. Loading goes from set(Node), which
 * parses into that fragment and pushes its keywords value into the child; reading goes back
 * through getGmddescriptiveKeywords4arrival_country, which refills the same fragment from the
 * child. The panel uses absolute positioning, so validate sizes it around the child and must run
 * again whenever the child's size or visibility changes. Enabling, focusability, cancelling and
 * language changes are all passed to the child before the panel itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4arrival_country;

import org.w3c.dom.Node;

/**
 * Clase que encapsula las propiedades requeridas para representar gráficamente un nodo gmd:descriptiveKeywords4arrival_country
 *
 */
public class GmddescriptiveKeywords4arrival_countryNodeComponent extends JPanel {
  /* Componentes */
  private GmdMD_Keywords4sdnSDN_CountryCodeNodeComponent gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent = null;
  /* Objeto */
  private GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country = null;

  /**
   * Constructor
   */
  public GmddescriptiveKeywords4arrival_countryNodeComponent() {
    initComponents();
    // Must follow initComponents, since validate reads the child's size and would fail on a null
    // child.
    validate();
  }

  /**
   * Inicializa los componentes
   */
  private void initComponents() {
    gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent = new GmdMD_Keywords4sdnSDN_CountryCodeNodeComponent();
    // This generic title stays until setLanguage replaces it with the label looked up under the
    // more specific key.
    setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
    setToolTipText("gmd:descriptiveKeywords");
    // With no layout manager, positions and the panel's own size come only from validate.
    setLayout(null);
    add(gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent);
    gmddescriptiveKeywords4arrival_country = new GmddescriptiveKeywords4arrival_country();
  }
  /**
   * Valida el componente
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // The 20 pixels leave room for the titled border's caption above the child.
    y += 20;
    x += (2 * xs);
    if (gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.isVisible()) {
      y += ys;
      gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.setLocation(x, y);
      if (gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.getWidth() + x > w) {
        w = gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.getWidth() + x;
      }
      y += gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.getHeight();
    }
    w += (2 * xs);
    // Worked example: a visible 200x50 child gives y=20+3=23, location (8,23), w=208 then 216,
    // y=73 and h=73+6+2=81; a hidden child gives 16x28.
    h = y + (2 * ys) + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Obtiene el objeto representado por el componente
   *
   * @return Objeto representado por el componente
   */
  public GmddescriptiveKeywords4arrival_country getGmddescriptiveKeywords4arrival_country() throws ISOException, LanguageException {
    // Clearing first keeps values from an earlier set out of the result; the fragment is the same
    // field every call, so a caller holding an earlier result sees it overwritten.
    gmddescriptiveKeywords4arrival_country.clear();
    gmddescriptiveKeywords4arrival_country.setGmdMD_Keywords4sdnSDN_CountryCode(getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().getGmdMD_Keywords4sdnSDN_CountryCode());
    return gmddescriptiveKeywords4arrival_country;
  }

  /**
   * Establece el objeto a representar por el componente
   *
   * @param gmddescriptiveKeywords4arrival_country Objeto a representar 
   */
  public void setGmddescriptiveKeywords4arrival_country(GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country) throws ISOException, LanguageException {
    // A null argument or one with no keywords clears the child by passing null.
    if ((gmddescriptiveKeywords4arrival_country != null) && (gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode() != null)) {
      getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().setGmdMD_Keywords4sdnSDN_CountryCode(gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode());
    }
    else {
      getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().setGmdMD_Keywords4sdnSDN_CountryCode(null);
    }
  }
 
  /**
   * Estable el objeto por defecto a representar por el componente
   *
   * @param gmddescriptiveKeywords4arrival_country Objeto por defecto a representar 
   */
  public void setDefaultGmddescriptiveKeywords4arrival_country(GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country) throws ISOException, LanguageException {
    // Unlike the plain setter, nothing changes in the child when no default is present.
    if ((gmddescriptiveKeywords4arrival_country != null) && (gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode() != null)) {
      getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().setDefaultGmdMD_Keywords4sdnSDN_CountryCode(gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode());
    }
  }

  /**
   * Cancela la edición del componente
   */
  public void cancelEditing() {
    gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.cancelEditing();
  }

  /**
   * Obtiene el componente que edita la propiedad gmdMD_Keywords4sdnSDN_CountryCode
   */
  public GmdMD_Keywords4sdnSDN_CountryCodeNodeComponent getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent() {
    return gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent;
  }

  /**
   * Establece componentes a partir de nodo XML
   *
   * @param node Nodo XML
   */
  public void set(Node node) throws ISOException, LanguageException {
    // Parses into the shared field and then hands that same field to the setter, so the field also
    // reflects the loaded node.
    gmddescriptiveKeywords4arrival_country.set(node);
    setGmddescriptiveKeywords4arrival_country(gmddescriptiveKeywords4arrival_country);
  }
  
  /** 
   * Establece el idioma del componente
   */
  public void setLanguage() throws LanguageException {
    // Child labels are refreshed before this panel's own border and tooltip.
    gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.setLanguage();
    // A blank label produces an empty border title rather than falling back to the element name.
    if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4arrival_country").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4arrival_country")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // The generic element name and the specific key are both passed to the tooltip lookup.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords","gmd:descriptiveKeywords4arrival_country"));
  }

  /**
   * Establece el estado de editable
   */
  public void setEnabled(boolean enabled) {
    gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Establece si puede tomar el foco
   */
  public void setFocusable(boolean focusable) {
    gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
