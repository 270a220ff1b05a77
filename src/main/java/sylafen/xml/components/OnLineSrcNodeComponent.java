package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.OnLineSrc;

import org.w3c.dom.Node;

/**
 * Panel editing a plain onLineSrc fragment with a single linkage field.
 */
public class OnLineSrcNodeComponent extends JPanel {

  // pola wejsciowe
  private LinkageFieldComponent linkageFieldComponent = null;

  private OnLineSrc onLineSrc = null;
  
  /** Konstruktor. */
  public OnLineSrcNodeComponent() {
    
    initComponents();
    validate();
    
  }
  
  /** Inicjalizacja komponentow.  */
  private void initComponents() {
    
    // pola wejsciowe

    linkageFieldComponent = new LinkageFieldComponent();
    
    setBorder(BorderFactory.createTitledBorder("onLineSrc"));
    // wyswietlamy nazwe wezla jako tip
    setToolTipText("onLineSrc");
    
    // With no layout manager, validate sets the child position and the panel size.
    setLayout(null);

    add(linkageFieldComponent);
    
    onLineSrc = new OnLineSrc();
    
  }

  @Override
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3; // odstepy miedzy elementami
    int xs = 4; // odstepy miedzy elementami

    // Leave 20 px for the border caption and an 8 px left indent.
    y += 20; x += 2*xs; // juz ramka nam troche miejsca zjada


    if (linkageFieldComponent.isVisible()) {
      
      y += ys; linkageFieldComponent.setLocation(x, y);
      if (linkageFieldComponent.getWidth() + x > w) w = linkageFieldComponent.getWidth() + x;
      y += linkageFieldComponent.getHeight();
      
    }

    // Worked example: a child 180x30 gives w = 196 and h = 20+3+30+8 = 61.
    w += 2*xs; // szerokosc chodza jeszcze z obu stron
    h = y + 2*ys + 2; // wysokosc i troche pod spodem

    // i ustawiamy wielkosc
    setSize(new Dimension (w, h));

    super.validate();
    
  }

  /**
   * Returns the shared instance, rebuilt on every call.
   */
  public OnLineSrc getOnLineSrc() throws ISOException, LanguageException {
  
    onLineSrc.clear();
    
    onLineSrc.setLinkage(getLinkageFieldComponent().getLinkage());
    
    return onLineSrc;
    
  }
  
  /**
   * Null argument or null linkage clears the field.
   */
  public void setOnLineSrc(OnLineSrc onLineSrc) throws ISOException, LanguageException {
    
    if (onLineSrc != null &&
       onLineSrc.getLinkage() != null)
      getLinkageFieldComponent().setLinkage(onLineSrc.getLinkage());
    else
      getLinkageFieldComponent().setLinkage(null);
  
    
  }
  
  /**
   * Null input keeps the existing default.
   */
  public void setDefaultOnLineSrc(OnLineSrc onLineSrc) throws ISOException, LanguageException {
    
    if (onLineSrc != null &&
        onLineSrc.getLinkage() != null)
      getLinkageFieldComponent().setDefaultLinkage(onLineSrc.getLinkage());
  
  }
  
  /** Anulowanie edycji. */
  public void cancelEditing() {
    
    linkageFieldComponent.cancelEditing();

  }

  /**
   * Zwraca kompontent linkage.
   */
  public LinkageFieldComponent getLinkageFieldComponent() {
    return linkageFieldComponent;
  }

  /** Ustawia wartosci pol na podstawie wezla DOM. */
  public void set(Node node) throws ISOException, LanguageException {

    onLineSrc.set(node);
    setOnLineSrc(onLineSrc);
    
  }
  
  /**
   * Ustawia jezyk etykiet.
   *
   * @throws LanguageException wyjatek
   */
  public void setLanguage() throws LanguageException {
    
    linkageFieldComponent.setLanguage();
    
    // etykieta komponentu
    if (!Language.getInstance().getLabel("onLineSrc").trim().isEmpty()) 
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("onLineSrc")));
    else   
      setBorder(BorderFactory.createTitledBorder("")); 
    
    // tip dla calego komponentu
    setToolTipText(Language.getInstance().getLabelToolTip("onLineSrc", "onLineSrc"));

  }
  
  /**
   * Ustawia dostepnosc kontrolki i jej pol.
   *
   * @param b
   *          czy kontrolka jest dostepna
   */
  @Override
  public void setEnabled(boolean b) {

    linkageFieldComponent.setEnabled(b);
    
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
    
    super.setFocusable(b);
    
  }
 
}
