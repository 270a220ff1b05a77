/*
 * Edits a real-time online-source fragment through three stacked child components for linkage,
 * appProfile and orFunct. Data is collected from the children into one reused OnLineSrc4realTime
 * by getOnLineSrc4realTime. It is pushed back to the children by setOnLineSrc4realTime,
 * setDefaultOnLineSrc4realTime and set(Node). Positions and panel size are computed by hand in
 * validate, because the panel has no layout manager.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.OnLineSrc4realTime;

import org.w3c.dom.Node;

public class OnLineSrc4realTimeNodeComponent extends JPanel {

  // pola wejsciowe
  private LinkageFieldComponent linkageFieldComponent = null;
  private AppProfileFieldComponent appProfileFieldComponent = null;
  private OrFunctNodeComponent orFunctNodeComponent = null;

  /**
   * Reused for every get and every set(Node), so callers all hold the same instance and see it
   * change.
   */
  private OnLineSrc4realTime onLineSrc4realTime = null;
  
  /** Konstruktor. */
  public OnLineSrc4realTimeNodeComponent() {
    
    // Requires the children created above; validate dereferences all three.
    initComponents();
    validate();
    
  }
  
  /** Inicjalizacja komponentow.  */
  private void initComponents() {
    
    // pola wejsciowe

    linkageFieldComponent = new LinkageFieldComponent();
    appProfileFieldComponent = new AppProfileFieldComponent();
    orFunctNodeComponent = new OrFunctNodeComponent();
    
    setBorder(BorderFactory.createTitledBorder("onLineSrc"));
    // wyswietlamy nazwe wezla jako tip
    setToolTipText("onLineSrc");
    
    // Absolute positioning: children keep the bounds validate assigns, and their sizes must
    // already be set.
    setLayout(null);

    add(linkageFieldComponent);
    add(appProfileFieldComponent);
    add(orFunctNodeComponent);
    
    onLineSrc4realTime = new OnLineSrc4realTime();
    
  }

  @Override
  public void validate() {
    // Worked example with all three children visible, sized 300x25, 250x30 and 350x40. They are
    // placed at y = 23, 51 and 84, y ends at 124, w goes 308, 308, 358 and then 366, and h = 124 +
    // 8 = 132.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3; // odstepy miedzy elementami
    int xs = 4; // odstepy miedzy elementami

    y += 20; x += 2*xs; // juz ramka nam troche miejsca zjada


    // A hidden child gets neither a position nor the 3-pixel gap above it.
    if (linkageFieldComponent.isVisible()) {
      
      y += ys; linkageFieldComponent.setLocation(x, y);
      if (linkageFieldComponent.getWidth() + x > w) w = linkageFieldComponent.getWidth() + x;
      y += linkageFieldComponent.getHeight();
      
    }

    if (appProfileFieldComponent.isVisible()) {
      
      y += ys; appProfileFieldComponent.setLocation(x, y);
      if (appProfileFieldComponent.getWidth() + x > w) w = appProfileFieldComponent.getWidth() + x;
      y += appProfileFieldComponent.getHeight();
      
    }

    if (orFunctNodeComponent.isVisible()) {
      
      y += ys; orFunctNodeComponent.setLocation(x, y);
      if (orFunctNodeComponent.getWidth() + x > w) w = orFunctNodeComponent.getWidth() + x;
      y += orFunctNodeComponent.getHeight();
      
    }

    
    w += 2*xs; // szerokosc chodza jeszcze z obu stron
    // Leaves 2*ys + 2 = 8 pixels below the last visible child for the border.
    h = y + 2*ys + 2; // wysokosc i troche pod spodem

    // i ustawiamy wielkosc
    setSize(new Dimension (w, h));

    super.validate();
    
  }

  public OnLineSrc4realTime getOnLineSrc4realTime() throws ISOException, LanguageException {
  
    // Clearing first means the result holds only what the three children return now; an exception
    // from a child getter leaves it partly filled.
    onLineSrc4realTime.clear();
    
    onLineSrc4realTime.setLinkage(getLinkageFieldComponent().getLinkage());
    onLineSrc4realTime.setAppProfile(getAppProfileFieldComponent().getAppProfile());
    onLineSrc4realTime.setOrFunct(getOrFunctNodeComponent().getOrFunct());
    
    return onLineSrc4realTime;
    
  }
  
  public void setOnLineSrc4realTime(OnLineSrc4realTime onLineSrc4realTime) throws ISOException, LanguageException {
    
    // Each child receives either its part or null, so a null fragment empties all three fields.
    if (onLineSrc4realTime != null &&
       onLineSrc4realTime.getLinkage() != null)
      getLinkageFieldComponent().setLinkage(onLineSrc4realTime.getLinkage());
    else
      getLinkageFieldComponent().setLinkage(null);
      
    if (onLineSrc4realTime != null &&
       onLineSrc4realTime.getAppProfile() != null)
      getAppProfileFieldComponent().setAppProfile(onLineSrc4realTime.getAppProfile());
    else
      getAppProfileFieldComponent().setAppProfile(null);

    if (onLineSrc4realTime != null &&
       onLineSrc4realTime.getOrFunct() != null)
      getOrFunctNodeComponent().setOrFunct(onLineSrc4realTime.getOrFunct());
    else
      getOrFunctNodeComponent().setOrFunct(null);

    
  }
  
  public void setDefaultOnLineSrc4realTime(OnLineSrc4realTime onLineSrc4realTime) throws ISOException, LanguageException {
    
    // Only non-null parts update defaults; absent parts and a null argument leave existing
    // defaults untouched.
    if (onLineSrc4realTime != null &&
        onLineSrc4realTime.getLinkage() != null)
      getLinkageFieldComponent().setDefaultLinkage(onLineSrc4realTime.getLinkage());
    
    if (onLineSrc4realTime != null &&
        onLineSrc4realTime.getAppProfile() != null)
        getAppProfileFieldComponent().setDefaultAppProfile(onLineSrc4realTime.getAppProfile());
      
      
    if (onLineSrc4realTime != null &&
        onLineSrc4realTime.getOrFunct() != null)
        getOrFunctNodeComponent().setDefaultOrFunct(onLineSrc4realTime.getOrFunct());
      
    
  }
  
  /** Anulowanie edycji. */
  public void cancelEditing() {
    
    linkageFieldComponent.cancelEditing();
    appProfileFieldComponent.cancelEditing();
    orFunctNodeComponent.cancelEditing();
    
  }

  /**
   * Zwraca kompontent linkage.
   */
  public LinkageFieldComponent getLinkageFieldComponent() {
    return linkageFieldComponent;
  }
  
  /**
   * Zwraca kompontent appProfile.
   */
  public AppProfileFieldComponent getAppProfileFieldComponent() {
    return appProfileFieldComponent;
  }
  
  /**
   * Zwraca kompontent orFunct.
   */
  public OrFunctNodeComponent getOrFunctNodeComponent() {
    return orFunctNodeComponent;
  }

  /** Ustawia wartosci pol na podstawie wezla DOM. */
  public void set(Node node) throws ISOException, LanguageException {

    // Overwrites the shared fragment before displaying it, which also changes what earlier
    // getOnLineSrc4realTime callers hold.
    onLineSrc4realTime.set(node);
    setOnLineSrc4realTime(onLineSrc4realTime);
    
  }
  
  /**
   * Ustawia jezyk etykiet.
   *
   * @throws LanguageException wyjatek
   */
  public void setLanguage() throws LanguageException {
    
    // After the children, the border title uses the onLineSrc4realTime label or an empty title
    // when that label is blank. The tooltip is looked up by "onLineSrc" and "onLineSrc4realTime".
    linkageFieldComponent.setLanguage();
    appProfileFieldComponent.setLanguage();
    orFunctNodeComponent.setLanguage();
    
    // etykieta komponentu
    if (!Language.getInstance().getLabel("onLineSrc4realTime").trim().isEmpty()) 
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("onLineSrc4realTime")));
    else   
      setBorder(BorderFactory.createTitledBorder("")); 
    
    // tip dla calego komponentu
    setToolTipText(Language.getInstance().getLabelToolTip("onLineSrc", "onLineSrc4realTime"));

  }
  
  /**
   * Ustawia dostepnosc kontrolki i jej pol.
   *
   * @param b
   *          czy kontrolka jest dostepna
   */
  @Override
  public void setEnabled(boolean b) {

    // All three children take the flag before the panel does.
    linkageFieldComponent.setEnabled(b);
    appProfileFieldComponent.setEnabled(b);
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
    appProfileFieldComponent.setFocusable(b);
    orFunctNodeComponent.setFocusable(b);
    
    super.setFocusable(b);
    
  }
 
}
