package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.OnLineSrc4project;

import org.w3c.dom.Node;

/**
 * Panel editing the project variant of onLineSrc; it holds only one linkage field, laid out by
 * hand in validate.
 */
public class OnLineSrc4projectNodeComponent extends JPanel {

  // pola wejsciowe
  private Linkage4projectFieldComponent linkage4projectFieldComponent = null;

  private OnLineSrc4project onLineSrc4project = null;
  
  /** Konstruktor. */
  public OnLineSrc4projectNodeComponent() {
    
    initComponents();
    validate();
    
  }
  
  /** Inicjalizacja komponentow.  */
  private void initComponents() {
    
    // pola wejsciowe

    linkage4projectFieldComponent = new Linkage4projectFieldComponent();
    
    setBorder(BorderFactory.createTitledBorder("onLineSrc"));
    // wyswietlamy nazwe wezla jako tip
    setToolTipText("onLineSrc");
    
    // With no layout manager, validate alone decides the child's position and this panel's size.
    setLayout(null);

    add(linkage4projectFieldComponent);
    
    onLineSrc4project = new OnLineSrc4project();
    
  }

  @Override
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3; // odstepy miedzy elementami
    int xs = 4; // odstepy miedzy elementami

    // Skip the 20 px border caption and indent 8 px.
    y += 20; x += 2*xs; // juz ramka nam troche miejsca zjada


    if (linkage4projectFieldComponent.isVisible()) {
      
      y += ys; linkage4projectFieldComponent.setLocation(x, y);
      if (linkage4projectFieldComponent.getWidth() + x > w) w = linkage4projectFieldComponent.getWidth() + x;
      y += linkage4projectFieldComponent.getHeight();
      
    }

    // Worked example: a child 150x25 gives w = 150+8+8 = 166 and h = 20+3+25+6+2 = 56; if it is
    // hidden, w = 8 and h = 28.
    w += 2*xs; // szerokosc chodza jeszcze z obu stron
    h = y + 2*ys + 2; // wysokosc i troche pod spodem

    // i ustawiamy wielkosc
    setSize(new Dimension (w, h));

    super.validate();
    
  }

  /**
   * Returns the shared instance, cleared and refilled each call, so a caller holding an earlier
   * result sees it change.
   */
  public OnLineSrc4project getOnLineSrc4project() throws ISOException, LanguageException {
  
    onLineSrc4project.clear();
    
    onLineSrc4project.setLinkage4project(getLinkage4projectFieldComponent().getLinkage4project());
    
    return onLineSrc4project;
    
  }
  
  /**
   * Null argument or null linkage clears the field.
   */
  public void setOnLineSrc4project(OnLineSrc4project onLineSrc4project) throws ISOException, LanguageException {
    
    if (onLineSrc4project != null &&
       onLineSrc4project.getLinkage4project() != null)
      getLinkage4projectFieldComponent().setLinkage4project(onLineSrc4project.getLinkage4project());
    else
      getLinkage4projectFieldComponent().setLinkage4project(null);
  
    
  }
  
  /**
   * Null input leaves the default as it was, unlike setOnLineSrc4project.
   */
  public void setDefaultOnLineSrc4project(OnLineSrc4project onLineSrc4project) throws ISOException, LanguageException {
    
    if (onLineSrc4project != null &&
        onLineSrc4project.getLinkage4project() != null)
      getLinkage4projectFieldComponent().setDefaultLinkage4project(onLineSrc4project.getLinkage4project());
  
  }
  
  /** Anulowanie edycji. */
  public void cancelEditing() {
    
    linkage4projectFieldComponent.cancelEditing();

  }

  /**
   * Zwraca kompontent linkage.
   */
  public Linkage4projectFieldComponent getLinkage4projectFieldComponent() {
    return linkage4projectFieldComponent;
  }

  /** Ustawia wartosci pol na podstawie wezla DOM. */
  public void set(Node node) throws ISOException, LanguageException {

    // Fills the shared fragment that getOnLineSrc4project also reuses.
    onLineSrc4project.set(node);
    setOnLineSrc4project(onLineSrc4project);
    
  }
  
  /**
   * Ustawia jezyk etykiet.
   *
   * @throws LanguageException wyjatek
   */
  public void setLanguage() throws LanguageException {
    
    linkage4projectFieldComponent.setLanguage();
    
    // etykieta komponentu
    if (!Language.getInstance().getLabel("onLineSrc4project").trim().isEmpty()) 
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("onLineSrc4project")));
    else   
      setBorder(BorderFactory.createTitledBorder("")); 
    
    // tip dla calego komponentu
    setToolTipText(Language.getInstance().getLabelToolTip("onLineSrc", "onLineSrc4project"));

  }
  
  /**
   * Ustawia dostepnosc kontrolki i jej pol.
   *
   * @param b
   *          czy kontrolka jest dostepna
   */
  @Override
  public void setEnabled(boolean b) {

    linkage4projectFieldComponent.setEnabled(b);
    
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

    linkage4projectFieldComponent.setFocusable(b);
    
    super.setFocusable(b);
    
  }
 
}
