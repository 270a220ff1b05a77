/*
 * Edits an online-source fragment made of linkage, protocol, orDesc and orFunct parts, each held
 * in its own child component stacked inside a bordered panel. Values go from the children into one
 * reused OnLineSrc4orDesc through getOnLineSrc4orDesc. They come back out to the children through
 * setOnLineSrc4orDesc, setDefaultOnLineSrc4orDesc, or set(Node), which first parses a DOM node
 * into that same object. The panel has no layout manager, so validate must run again whenever a
 * child changes size or visibility.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.OnLineSrc4orDesc;

import org.w3c.dom.Node;

public class OnLineSrc4orDescNodeComponent extends JPanel {

  // pola wejsciowe
  private LinkageFieldComponent linkageFieldComponent = null;
  private ProtocolFieldComponent protocolFieldComponent = null;
  private OrDescFieldComponent orDescFieldComponent = null;
  private OrFunctNodeComponent orFunctNodeComponent = null;

  /**
   * Single fragment shared by the getter and set(Node); it is filled in place rather than
   * recreated, so every caller of getOnLineSrc4orDesc receives this same object.
   */
  private OnLineSrc4orDesc onLineSrc4orDesc = null;
  
  /** Konstruktor. */
  public OnLineSrc4orDescNodeComponent() {
    
    // initComponents must run first because validate reads the four child fields and would fail on
    // null references.
    initComponents();
    validate();
    
  }
  
  /** Inicjalizacja komponentow.  */
  private void initComponents() {
    
    // pola wejsciowe

    linkageFieldComponent = new LinkageFieldComponent();
    protocolFieldComponent = new ProtocolFieldComponent();
    orDescFieldComponent = new OrDescFieldComponent();
    orFunctNodeComponent = new OrFunctNodeComponent();
    
    setBorder(BorderFactory.createTitledBorder("onLineSrc"));
    // wyswietlamy nazwe wezla jako tip
    setToolTipText("onLineSrc");
    
    // With no layout manager, children are placed only by validate, which relies on each child's
    // own current width and height; a child of zero size takes no room.
    setLayout(null);

    add(linkageFieldComponent);
    add(protocolFieldComponent);
    add(orDescFieldComponent);
    add(orFunctNodeComponent);
    
    onLineSrc4orDesc = new OnLineSrc4orDesc();
    
  }

  @Override
  public void validate() {
    // Stacks visible children top to bottom and sizes the panel to the widest one plus margins.
    // Example: two visible children of 300x25 and 200x25 land at (8, 23) and (8, 51), w grows to
    // 308 and then to 316, and h becomes 76 + 8 = 84.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3; // odstepy miedzy elementami
    int xs = 4; // odstepy miedzy elementami

    // The top offset of 20 leaves room for the titled border's caption; the left inset is twice
    // the gap, 8 pixels.
    y += 20; x += 2*xs; // juz ramka nam troche miejsca zjada


    if (linkageFieldComponent.isVisible()) {
      
      y += ys; linkageFieldComponent.setLocation(x, y);
      if (linkageFieldComponent.getWidth() + x > w) w = linkageFieldComponent.getWidth() + x;
      y += linkageFieldComponent.getHeight();
      
    }

    if (protocolFieldComponent.isVisible()) {
      
      y += ys; protocolFieldComponent.setLocation(x, y);
      if (protocolFieldComponent.getWidth() + x > w) w = protocolFieldComponent.getWidth() + x;
      y += protocolFieldComponent.getHeight();
      
    }

    if (orDescFieldComponent.isVisible()) {
      
      y += ys; orDescFieldComponent.setLocation(x, y);
      if (orDescFieldComponent.getWidth() + x > w) w = orDescFieldComponent.getWidth() + x;
      y += orDescFieldComponent.getHeight();
      
    }
   
    if (orFunctNodeComponent.isVisible()) {
      
      y += ys; orFunctNodeComponent.setLocation(x, y);
      if (orFunctNodeComponent.getWidth() + x > w) w = orFunctNodeComponent.getWidth() + x;
      y += orFunctNodeComponent.getHeight();
      
    }

    // Adds a right margin equal to the left inset, so the widest child does not touch the border.
    w += 2*xs; // szerokosc chodza jeszcze z obu stron
    h = y + 2*ys + 2; // wysokosc i troche pod spodem

    // i ustawiamy wielkosc
    setSize(new Dimension (w, h));

    super.validate();
    
  }

  public OnLineSrc4orDesc getOnLineSrc4orDesc() throws ISOException, LanguageException {
  
    // Clearing first drops values from an earlier call, and an earlier returned reference changes
    // too. If a child getter throws, the object is left partly filled.
    onLineSrc4orDesc.clear();
    
    onLineSrc4orDesc.setLinkage(getLinkageFieldComponent().getLinkage());
    onLineSrc4orDesc.setProtocol(getProtocolFieldComponent().getProtocol());
    onLineSrc4orDesc.setOrDesc(getOrDescFieldComponent().getOrDesc());
    onLineSrc4orDesc.setOrFunct(getOrFunctNodeComponent().getOrFunct());
    
    return onLineSrc4orDesc;
    
  }
  
  public void setOnLineSrc4orDesc(OnLineSrc4orDesc onLineSrc4orDesc) throws ISOException, LanguageException {
    
    // A null argument or a missing part resets that child with null, so no child keeps a value
    // from a previously shown fragment.
    if (onLineSrc4orDesc != null &&
       onLineSrc4orDesc.getLinkage() != null)
      getLinkageFieldComponent().setLinkage(onLineSrc4orDesc.getLinkage());
    else
      getLinkageFieldComponent().setLinkage(null);
      
    if (onLineSrc4orDesc != null &&
       onLineSrc4orDesc.getProtocol() != null)
      getProtocolFieldComponent().setProtocol(onLineSrc4orDesc.getProtocol());
    else
      getProtocolFieldComponent().setProtocol(null);

    if (onLineSrc4orDesc != null &&
       onLineSrc4orDesc.getOrDesc() != null)
      getOrDescFieldComponent().setOrDesc(onLineSrc4orDesc.getOrDesc());
    else
      getOrDescFieldComponent().setOrDesc(null);

    if (onLineSrc4orDesc != null &&
       onLineSrc4orDesc.getOrFunct() != null)
      getOrFunctNodeComponent().setOrFunct(onLineSrc4orDesc.getOrFunct());
    else
      getOrFunctNodeComponent().setOrFunct(null);

    
  }
  
  public void setDefaultOnLineSrc4orDesc(OnLineSrc4orDesc onLineSrc4orDesc) throws ISOException, LanguageException {
    
    // Unlike setOnLineSrc4orDesc, missing parts are skipped and the child keeps its current
    // default; a null argument changes nothing.
    if (onLineSrc4orDesc != null &&
        onLineSrc4orDesc.getLinkage() != null)
      getLinkageFieldComponent().setDefaultLinkage(onLineSrc4orDesc.getLinkage());
    
    if (onLineSrc4orDesc != null &&
        onLineSrc4orDesc.getProtocol() != null)
        getProtocolFieldComponent().setDefaultProtocol(onLineSrc4orDesc.getProtocol());
      
    if (onLineSrc4orDesc != null &&
        onLineSrc4orDesc.getOrDesc() != null)
        getOrDescFieldComponent().setDefaultOrDesc(onLineSrc4orDesc.getOrDesc());
      
    if (onLineSrc4orDesc != null &&
        onLineSrc4orDesc.getOrFunct() != null)
        getOrFunctNodeComponent().setDefaultOrFunct(onLineSrc4orDesc.getOrFunct());
      
    
  }
  
  /** Anulowanie edycji. */
  public void cancelEditing() {
    
    linkageFieldComponent.cancelEditing();
    protocolFieldComponent.cancelEditing();
    orDescFieldComponent.cancelEditing();
    orFunctNodeComponent.cancelEditing();
    
  }

  /**
   * Zwraca kompontent linkage.
   */
  public LinkageFieldComponent getLinkageFieldComponent() {
    return linkageFieldComponent;
  }
  
  /**
   * Zwraca kompontent protocol.
   */
  public ProtocolFieldComponent getProtocolFieldComponent() {
    return protocolFieldComponent;
  }
  
  /**
   * Zwraca kompontent orDesc.
   */
  public OrDescFieldComponent getOrDescFieldComponent() {
    return orDescFieldComponent;
  }

  /**
   * Zwraca kompontent orFunct.
   */
  public OrFunctNodeComponent getOrFunctNodeComponent() {
    return orFunctNodeComponent;
  }

  /** Ustawia wartosci pol na podstawie wezla DOM. */
  public void set(Node node) throws ISOException, LanguageException {

    // Parses into the shared fragment and then shows it. This replaces the contents of any object
    // earlier returned by getOnLineSrc4orDesc.
    onLineSrc4orDesc.set(node);
    setOnLineSrc4orDesc(onLineSrc4orDesc);
    
  }
  
  /**
   * Ustawia jezyk etykiet.
   *
   * @throws LanguageException wyjatek
   */
  public void setLanguage() throws LanguageException {
    
    // Children relabel first. The border title then comes from the onLineSrc4orDesc label, or is
    // empty when that label is blank or whitespace. This replaces the fixed "onLineSrc" title set
    // in initComponents.
    linkageFieldComponent.setLanguage();
    protocolFieldComponent.setLanguage();
    orDescFieldComponent.setLanguage();
    orFunctNodeComponent.setLanguage();
    
    // etykieta komponentu
    if (!Language.getInstance().getLabel("onLineSrc4orDesc").trim().isEmpty()) 
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("onLineSrc4orDesc")));
    else   
      setBorder(BorderFactory.createTitledBorder("")); 
    
    // tip dla calego komponentu
    setToolTipText(Language.getInstance().getLabelToolTip("onLineSrc", "onLineSrc4orDesc"));

  }
  
  /**
   * Ustawia dostepnosc kontrolki i jej pol.
   *
   * @param b
   *          czy kontrolka jest dostepna
   */
  @Override
  public void setEnabled(boolean b) {

    // Children are switched before the panel itself, so every field follows the container's flag.
    linkageFieldComponent.setEnabled(b);
    protocolFieldComponent.setEnabled(b);
    orDescFieldComponent.setEnabled(b);
    orFunctNodeComponent.setEnabled(b);
    
    super.setEnabled(b);

  }
  
  /**
   * Ustawia mozliwosc otrzymania fokusu przez kontrolke i jej pola.
   *
   * @param b
   *          czy kontrolka moze otrzymac fokus
   */
  @Override
  public void setFocusable(boolean b) {

    linkageFieldComponent.setFocusable(b);
    protocolFieldComponent.setFocusable(b);
    orDescFieldComponent.setFocusable(b);
    orFunctNodeComponent.setFocusable(b);
    
    super.setFocusable(b);
    
  }
 
}
