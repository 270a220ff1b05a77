/*
 * Swing panel for editing a gmi:MI_Platform element, built from four child sub-panels: identifier,
 * description, sponsor and instrument. validate places the visible children by hand in one column,
 * because the panel has no layout manager. setGmiMI_Platform and set(Node) fill the sub-panels
 * from a value object, and getGmiMI_Platform rebuilds one reused value object from them. Language,
 * enabled and focusable changes are passed on to the children before this panel handles them.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmiMI_Platform;

import org.w3c.dom.Node;

/**
 <p>Title: GmiMI_PlatformNodeComponent</p>
 <p>Description: Sylafen Component GmiMI_PlatformNodeComponent</p>
 */
public class GmiMI_PlatformNodeComponent extends JPanel {

  // Declarations
  private Gmiidentifier4gmiMI_PlatformNodeComponent gmiidentifier4gmiMI_PlatformNodeComponent = null;
  private GmidescriptionNodeComponent gmidescriptionNodeComponent = null;
  private GmisponsorNodeComponent gmisponsorNodeComponent = null;
  private GmiinstrumentFieldComponent gmiinstrumentFieldComponent = null;
  /**
   * Single working value object shared by getGmiMI_Platform and set(Node). Both fill and hand out
   * this same instance.
   */
  private GmiMI_Platform gmiMI_Platform = null;

  /**
   * Construct a GmiMI_Platform Node Component.
   */
  public GmiMI_PlatformNodeComponent() {
    // validate uses the sub-panels' sizes, so it can run only after initComponents has created
    // them.
    initComponents();
    validate();
  }

  /**
   * Initialize all the sub-components.
   */
  private void initComponents() {
    this.gmiidentifier4gmiMI_PlatformNodeComponent = new Gmiidentifier4gmiMI_PlatformNodeComponent();
    this.gmidescriptionNodeComponent = new GmidescriptionNodeComponent();
    this.gmisponsorNodeComponent = new GmisponsorNodeComponent();
    this.gmiinstrumentFieldComponent = new GmiinstrumentFieldComponent();
    this.setBorder(BorderFactory.createTitledBorder("gmi:MI_Platform"));
    this.setToolTipText("gmi:MI_Platform");
    // A null layout means the sub-panels sit wherever validate puts them. Changing the add order
    // does not move them on screen.
    this.setLayout(null);
    this.add(gmiidentifier4gmiMI_PlatformNodeComponent);
    this.add(gmidescriptionNodeComponent);
    this.add(gmisponsorNodeComponent);
    this.add(gmiinstrumentFieldComponent);


    this.gmiMI_Platform = new GmiMI_Platform();
  }

  /**
   * Validate.
   */
  @Override
  public void validate() {
    // Same stacking scheme as the other node panels: a fixed left inset, a y cursor moving down
    // through visible children, and w holding the widest right edge.
    int x = 0, y = 0;
    int w = 0, h = 0;

    final int ys = 3;
    final int xs = 4;

    // Fill
    y += 20;
    x += 2 * xs;

    // gmi:identifier
    if (gmiidentifier4gmiMI_PlatformNodeComponent.isVisible()) {
      // A hidden child is skipped entirely, including its 3-pixel gap.
      y += ys; gmiidentifier4gmiMI_PlatformNodeComponent.setLocation(x, y);
      if (gmiidentifier4gmiMI_PlatformNodeComponent.getWidth() + x > w) w = gmiidentifier4gmiMI_PlatformNodeComponent.getWidth() + x;
      y += gmiidentifier4gmiMI_PlatformNodeComponent.getHeight();
    }

    // gmi:description
    if (gmidescriptionNodeComponent.isVisible()) {
      y += ys; gmidescriptionNodeComponent.setLocation(x, y);
      if (gmidescriptionNodeComponent.getWidth() + x > w) w = gmidescriptionNodeComponent.getWidth() + x;
      y += gmidescriptionNodeComponent.getHeight();
    }

    // gmi:sponsor
    if (gmisponsorNodeComponent.isVisible()) {
      y += ys; gmisponsorNodeComponent.setLocation(x, y);
      if (gmisponsorNodeComponent.getWidth() + x > w) w = gmisponsorNodeComponent.getWidth() + x;
      y += gmisponsorNodeComponent.getHeight();
    }

    // gmi:instrument
    if (gmiinstrumentFieldComponent.isVisible()) {
      y += ys; gmiinstrumentFieldComponent.setLocation(x, y);
      if (gmiinstrumentFieldComponent.getWidth() + x > w) w = gmiinstrumentFieldComponent.getWidth() + x;
      y += gmiinstrumentFieldComponent.getHeight();
    }

    // Worked example: only one visible child, 200x50. It is placed at y = 23 and y ends at 73. w
    // is 208 + 8 = 216, and h is 73 + 6 + 2 = 81.
    w += 2 * xs;
    h = y + 2 * ys + 2;

    this.setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Obtain current set values in a GmiMI_Platform.
   * @return Current GmiMI_Platform object
   * @throws ISOException for any invalid value.
   */
  public GmiMI_Platform getGmiMI_Platform() throws ISOException, LanguageException {
    // Clearing before refilling makes sure a field left empty in the form does not keep an old
    // value. Callers receive the shared instance, not a fresh copy.
    gmiMI_Platform.clear();
    gmiMI_Platform.setGmiidentifier4gmiMI_Platform(getGmiidentifier4gmiMI_PlatformNodeComponent().getGmiidentifier4gmiMI_Platform());
    gmiMI_Platform.setGmidescription(getGmidescriptionNodeComponent().getGmidescription());
    gmiMI_Platform.setGmisponsor(getGmisponsorNodeComponent().getGmisponsor());
    gmiMI_Platform.setGmiinstrument(getGmiinstrumentFieldComponent().getGmiinstrument());

    return gmiMI_Platform;
  }

  /**
   * Set values into displayed components from a GmiMI_Platform value object.
   * @param gmiMI_Platform A GmiMI_Platform object
   * @throws ISOException for any invalid value.
   */
  public void setGmiMI_Platform(GmiMI_Platform gmiMI_Platform) throws ISOException, LanguageException {
    // A null argument or null field sends null to the matching sub-panel, so
    // setGmiMI_Platform(null) blanks all four.
    if (gmiMI_Platform != null && gmiMI_Platform.getGmiidentifier4gmiMI_Platform() != null) {
      getGmiidentifier4gmiMI_PlatformNodeComponent().setGmiidentifier4gmiMI_Platform(gmiMI_Platform.getGmiidentifier4gmiMI_Platform());
    } else {
      getGmiidentifier4gmiMI_PlatformNodeComponent().setGmiidentifier4gmiMI_Platform(null);
    }
    if (gmiMI_Platform != null && gmiMI_Platform.getGmidescription() != null) {
      getGmidescriptionNodeComponent().setGmidescription(gmiMI_Platform.getGmidescription());
    } else {
      getGmidescriptionNodeComponent().setGmidescription(null);
    }
    if (gmiMI_Platform != null && gmiMI_Platform.getGmisponsor() != null) {
      getGmisponsorNodeComponent().setGmisponsor(gmiMI_Platform.getGmisponsor());
    } else {
      getGmisponsorNodeComponent().setGmisponsor(null);
    }
    if (gmiMI_Platform != null && gmiMI_Platform.getGmiinstrument() != null) {
      getGmiinstrumentFieldComponent().setGmiinstrument(gmiMI_Platform.getGmiinstrument());
    } else {
      getGmiinstrumentFieldComponent().setGmiinstrument(null);
    }
  }


  /**
   * Only non-null fields are applied as defaults. Anything missing leaves that sub-panel's
   * existing default as it was.
   */
  public void setDefaultGmiMI_Platform(GmiMI_Platform gmiMI_Platform) throws ISOException, LanguageException {
    if (gmiMI_Platform != null && gmiMI_Platform.getGmiidentifier4gmiMI_Platform() != null) {
      getGmiidentifier4gmiMI_PlatformNodeComponent().setDefaultGmiidentifier4gmiMI_Platform(gmiMI_Platform.getGmiidentifier4gmiMI_Platform());
    }
    if (gmiMI_Platform != null && gmiMI_Platform.getGmidescription() != null) {
      getGmidescriptionNodeComponent().setDefaultGmidescription(gmiMI_Platform.getGmidescription());
    }
    if (gmiMI_Platform != null && gmiMI_Platform.getGmisponsor() != null) {
      getGmisponsorNodeComponent().setDefaultGmisponsor(gmiMI_Platform.getGmisponsor());
    }
    if (gmiMI_Platform != null && gmiMI_Platform.getGmiinstrument() != null) {
      getGmiinstrumentFieldComponent().setDefaultGmiinstrument(gmiMI_Platform.getGmiinstrument());
    }
  }

  /**
   * Cancel editing.
   */
  public void cancelEditing() {
    gmiidentifier4gmiMI_PlatformNodeComponent.cancelEditing();
    gmidescriptionNodeComponent.cancelEditing();
    gmisponsorNodeComponent.cancelEditing();
    gmiinstrumentFieldComponent.cancelEditing();
  }

  // Accessors

  /**
   * Get the gmi:identifier node component.
   * @return Gmiidentifier4gmiMI_PlatformNodeComponent gmi:identifier node component.
   */
  public Gmiidentifier4gmiMI_PlatformNodeComponent getGmiidentifier4gmiMI_PlatformNodeComponent() {
    return gmiidentifier4gmiMI_PlatformNodeComponent;
  }

  /**
   * Get the gmi:description node component.
   * @return GmidescriptionNodeComponent gmi:description node component.
   */
  public GmidescriptionNodeComponent getGmidescriptionNodeComponent() {
    return gmidescriptionNodeComponent;
  }

  /**
   * Get the gmi:sponsor node component.
   * @return GmisponsorNodeComponent gmi:sponsor node component.
   */
  public GmisponsorNodeComponent getGmisponsorNodeComponent() {
    return gmisponsorNodeComponent;
  }

  /**
   * Get the gmi:instrument field component.
   * @return GmiinstrumentFieldComponent gmi:instrument field component.
   */
  public GmiinstrumentFieldComponent getGmiinstrumentFieldComponent() {
    return gmiinstrumentFieldComponent;
  }

  /**
   * Quickly set values in current GmiMI_PlatformNodeComponent.
   * @param node Root node to analyse.
   * @throws ISOException With information data invalidity from testing and checking.
   */
  public void set(Node node) throws ISOException, LanguageException {
    // Parses into the shared working object and then shows it, so this overwrites whatever an
    // earlier getGmiMI_Platform call returned.
    this.gmiMI_Platform.set(node);
    this.setGmiMI_Platform(this.gmiMI_Platform);
  }


  /**
   * Children are relabelled first. The border title falls back to an empty string when the label
   * for "gmi:MI_Platform" is blank after trimming.
   */
  public void setLanguage() throws LanguageException {
    gmiidentifier4gmiMI_PlatformNodeComponent.setLanguage();
    gmidescriptionNodeComponent.setLanguage();
    gmisponsorNodeComponent.setLanguage();
    gmiinstrumentFieldComponent.setLanguage();


    if (!Language.getInstance().getLabel("gmi:MI_Platform").trim().isEmpty())
        this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:MI_Platform")));
    else this.setBorder(BorderFactory.createTitledBorder(""));

    this.setToolTipText(Language.getInstance().getLabelToolTip("gmi:MI_Platform", "gmi:MI_Platform"));
  }

  /**
   * Enable or disable this component.
   * @param enabled <code>true</code> if this component should be enabled, <code>false</code> otherwise.
   */
  @Override
  public void setEnabled(boolean enabled) {
    // Enabled state is set on each child explicitly, because a Swing container does not pass it
    // down itself.
    gmiidentifier4gmiMI_PlatformNodeComponent.setEnabled(enabled);
    gmidescriptionNodeComponent.setEnabled(enabled);
    gmisponsorNodeComponent.setEnabled(enabled);
    gmiinstrumentFieldComponent.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  /**
   * Set focusable or not.
   * @param focusable <code>true</code> if this component should be focusable, <code>false</code> otherwise.
   */
  @Override
  public void setFocusable(boolean focusable) {
    // Focusability is forwarded in the same way, since setting it on the panel does not affect its
    // children.
    gmiidentifier4gmiMI_PlatformNodeComponent.setFocusable(focusable);
    gmidescriptionNodeComponent.setFocusable(focusable);
    gmisponsorNodeComponent.setFocusable(focusable);
    gmiinstrumentFieldComponent.setFocusable(focusable);

    super.setFocusable(focusable);
  }


}
