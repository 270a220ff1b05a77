/*
 * Swing panel that edits a gmd:version fragment through a single version-string field, framed by a
 * titled border. Parsed XML flows from set(Node) into a kept Gmdversion object and from there into
 * the field. getGmdversion clears that object and rebuilds it from what the field holds. The
 * panel's null layout makes validate responsible for placing the field and sizing the panel. Calls
 * that change language, enabled state or focus reach the field before the panel itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdversion;

import org.w3c.dom.Node;

/**
 * <b>Container for the gmd:version element.<b>
 *
 */

public class GmdversionNodeComponent
              extends JPanel {
    private GcoCharacterString4versionFieldComponent
      gcoCharacterString4versionFieldComponent = null;
    /**
     * This single kept fragment is shared by set(Node) and getGmdversion. Callers receive this
     * very instance, not a fresh one.
     */
    private Gmdversion
      gmdversion = null;

    public GmdversionNodeComponent() {
      initComponents();

      // Without this call the panel, having no layout manager, would stay at zero size until
      // validated elsewhere.
      validate();

      return;
    }
    private void initComponents() {
      gcoCharacterString4versionFieldComponent = new GcoCharacterString4versionFieldComponent();

      this.setBorder(BorderFactory.createTitledBorder("gmd:version"));
      this.setToolTipText("gmd:version");
      // Absolute positioning: the field's location comes only from validate.
      this.setLayout(null);
      this.add(gcoCharacterString4versionFieldComponent);
      gmdversion = new Gmdversion();
      return;
    }
    /**
     * For a 150 by 20 field, the field is placed at (8, 23) and the panel is sized 166 by 51
     * (150+8+8, 20+3+20+6+2). If the field is not visible, the panel is 8 by 28, title space and
     * margins only. The top offset of 20 leaves room for the border title.
     */
    @Override
    public void validate() {
      int x = 0, y = 0, w = 0, h = 0;
      int ys = 3, xs = 4;
      y = y + 20;
      x = x + (2*xs);
      if ( gcoCharacterString4versionFieldComponent.isVisible() ) {
        y = y + ys;
        gcoCharacterString4versionFieldComponent.setLocation(x, y);
        if ( gcoCharacterString4versionFieldComponent.getWidth() + x > w )
          w = gcoCharacterString4versionFieldComponent.getWidth() + x;
        y = y + gcoCharacterString4versionFieldComponent.getHeight();
      }
      w = w + (2*xs);
      h = y + (2*ys) + 2;
      this.setSize ( new Dimension( w, h ) );
      super.validate();
      return;
    }
    public Gmdversion getGmdversion() throws ISOException, LanguageException {
      // Clearing ensures no value from an earlier parse survives into the result.
      gmdversion.clear();
      gmdversion.setGcoCharacterString4version(getGcoCharacterString4versionFieldComponent().getGcoCharacterString4version());
      return gmdversion;
    }
    public void setGmdversion(Gmdversion gmdversion) throws ISOException, LanguageException {
      // If there is no fragment or no version string, the field is explicitly reset to null rather
      // than left as it was.
      if ( gmdversion != null &&  gmdversion.getGcoCharacterString4version() != null ) 
        getGcoCharacterString4versionFieldComponent().setGcoCharacterString4version(gmdversion.getGcoCharacterString4version());
      else
        getGcoCharacterString4versionFieldComponent().setGcoCharacterString4version(null);
      return;
    }
    public void setDefaultGmdversion(Gmdversion gmdversion) throws ISOException, LanguageException {
      // Only a present version string becomes the default; otherwise the call does nothing.
      if ( gmdversion != null &&  gmdversion.getGcoCharacterString4version() != null ) 
        getGcoCharacterString4versionFieldComponent().setDefaultGcoCharacterString4version(gmdversion.getGcoCharacterString4version());
      return;
    }
    public void cancelEditing() {
      gcoCharacterString4versionFieldComponent.cancelEditing();
      return;
    }
    public GcoCharacterString4versionFieldComponent getGcoCharacterString4versionFieldComponent() { 
      return gcoCharacterString4versionFieldComponent; 
    }
    public void set(Node node) throws ISOException, LanguageException {
      // The node is parsed into the kept fragment, which is then handed to setGmdversion to update
      // the field.
      gmdversion.set(node);
      setGmdversion(gmdversion);
      return;
    }
    public void setLanguage() throws LanguageException {
      gcoCharacterString4versionFieldComponent.setLanguage();

      // A blank label yields an empty border title rather than falling back to the element name.
      if ( !(Language.getInstance().getLabel("gmd:version").trim().isEmpty()) )
        this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:version")));
      else
        this.setBorder(BorderFactory.createTitledBorder(""));

      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:version", "gmd:version"));
      return;
    }
    @Override
    public void setEnabled(boolean enabled) {
      // The version field is switched first, so disabling the panel also disables its input.
      gcoCharacterString4versionFieldComponent.setEnabled(enabled);
      super.setEnabled(enabled);
      return;
    }
    @Override
    public void setFocusable(boolean focusable) {
      gcoCharacterString4versionFieldComponent.setFocusable(focusable);
      super.setFocusable(focusable);
      return;
    }
}
