/*
 * Swing panel for editing one gmd:useLimitation fragment through a single character-string field
 * inside a titled border. The panel holds one GmduseLimitation object. set(Node) parses a DOM node
 * into that object and copies its string into the field. getGmduseLimitation clears the object and
 * refills it from the field. Because the layout is absolute, validate positions the field and
 * sizes the panel by hand. Language, enabled and focusable changes go to the field before the
 * panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmduseLimitation;

import org.w3c.dom.Node;

/**
 * <b>Container for the gmd:useLimitation element.<b>
 *
 */

public class GmduseLimitationNodeComponent
              extends JPanel {
    private GcoCharacterStringFieldComponent
      gcoCharacterStringFieldComponent = null;
    /**
     * Every set(Node) and every getGmduseLimitation call reuses this one instance, and the getter
     * returns it directly. A reference a caller keeps will therefore change on the next get or
     * set(Node).
     */
    private GmduseLimitation
      gmduseLimitation = null;

    public GmduseLimitationNodeComponent() {
      // validate runs at once because, with a null layout, nothing else gives the panel a size or
      // places the field.
      initComponents();

      validate();

      return;
    }
    private void initComponents() {
      gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();

      this.setBorder(BorderFactory.createTitledBorder("gmd:useLimitation"));
      this.setToolTipText("gmd:useLimitation");
      // With no layout manager, the validate override below is the only thing that places the
      // field.
      this.setLayout(null);
      this.add(gcoCharacterStringFieldComponent);
      gmduseLimitation = new GmduseLimitation();
      return;
    }
    /**
     * The field starts at x = 8, and y starts at 20 to clear the border title, with 3 more above
     * the field. A 200 by 25 field lands at (8, 23), and the panel becomes 216 by 56 (200+8+8
     * wide, 23+25+6+2 high). A hidden field leaves the panel 8 by 28.
     */
    @Override
    public void validate() {
      int x = 0, y = 0, w = 0, h = 0;
      int ys = 3, xs = 4;
      y = y + 20;
      x = x + (2*xs);
      if ( gcoCharacterStringFieldComponent.isVisible() ) {
        y = y + ys;
        gcoCharacterStringFieldComponent.setLocation(x, y);
        if ( gcoCharacterStringFieldComponent.getWidth() + x > w )
          w = gcoCharacterStringFieldComponent.getWidth() + x;
        y = y + gcoCharacterStringFieldComponent.getHeight();
      }
      w = w + (2*xs);
      h = y + (2*ys) + 2;
      this.setSize ( new Dimension( w, h ) );
      super.validate();
      return;
    }
    public GmduseLimitation getGmduseLimitation() throws ISOException, LanguageException {
      // Clearing first means the result holds only what the field contains now, with nothing left
      // from an earlier parse.
      gmduseLimitation.clear();
      gmduseLimitation.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());
      return gmduseLimitation;
    }
    public void setGmduseLimitation(GmduseLimitation gmduseLimitation) throws ISOException, LanguageException {
      // A null fragment, or one without a string, blanks the field. The passed object itself is
      // never kept; only its string reaches the field.
      if ( gmduseLimitation != null &&  gmduseLimitation.getGcoCharacterString() != null ) 
        getGcoCharacterStringFieldComponent().setGcoCharacterString(gmduseLimitation.getGcoCharacterString());
      else
        getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
      return;
    }
    public void setDefaultGmduseLimitation(GmduseLimitation gmduseLimitation) throws ISOException, LanguageException {
      // Unlike setGmduseLimitation, a missing value leaves the field's current default untouched.
      if ( gmduseLimitation != null &&  gmduseLimitation.getGcoCharacterString() != null )
        getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmduseLimitation.getGcoCharacterString());
      return;
    }
    public void cancelEditing() {
      gcoCharacterStringFieldComponent.cancelEditing();
      return;
    }
    public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() { return gcoCharacterStringFieldComponent; }

    public void set(Node node) throws ISOException, LanguageException {
      // Parse into the held fragment first, then push its string into the field.
      gmduseLimitation.set(node);
      setGmduseLimitation(gmduseLimitation);
      return;
    }
    public void setLanguage() throws LanguageException {
      gcoCharacterStringFieldComponent.setLanguage();

      // A label that is empty or only whitespace gives an untitled border instead.
      if ( !(Language.getInstance().getLabel("gmd:useLimitation").trim().isEmpty()) )
        this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:useLimitation")));
      else
        this.setBorder(BorderFactory.createTitledBorder(""));

      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:useLimitation", "gmd:useLimitation"));
      return;
    }
    @Override
    public void setEnabled(boolean enabled) {
      // The child is updated before the panel, so one call enables or disables the whole editor.
      gcoCharacterStringFieldComponent.setEnabled(enabled);
      super.setEnabled(enabled);
      return;
    }
    @Override
    public void setFocusable(boolean focusable) {
      // Forwarded the same way, so the field follows the panel's focusability.
      gcoCharacterStringFieldComponent.setFocusable(focusable);
      super.setFocusable(focusable);
      return;
    }
}
