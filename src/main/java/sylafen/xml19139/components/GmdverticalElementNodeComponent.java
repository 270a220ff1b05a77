/*
 * Swing panel that hosts a nested vertical-extent editor panel for the gmd:verticalElement
 * element, inside a titled border. Data enters through set(Node), which parses the node into a
 * kept GmdverticalElement object and passes its EX_VerticalExtent down to the nested panel.
 * getGmdverticalElement clears the kept object and rebuilds it from the nested panel's current
 * extent. Because there is no layout manager, validate places the nested panel and computes this
 * panel's size. Language, enabled state and focusability are passed to the nested panel before
 * this one.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdverticalElement;

import org.w3c.dom.Node;

/**
 * <b>Container for the gmd:verticalElement element.<b>
 *
 */

public class GmdverticalElementNodeComponent
              extends JPanel {
    private GmdEX_VerticalExtentNodeComponent
      gmdEX_VerticalExtentNodeComponent = null;
    /**
     * Shared between parsing and reading back. getGmdverticalElement returns this one instance, so
     * a result held by a caller is overwritten by later calls.
     */
    private GmdverticalElement
      gmdverticalElement = null;

    public GmdverticalElementNodeComponent() {
      initComponents();

      // The panel gets its size here, from the nested panel's size at construction time.
      validate();

      return;
    }
    private void initComponents() {
      gmdEX_VerticalExtentNodeComponent = new GmdEX_VerticalExtentNodeComponent();

      this.setBorder(BorderFactory.createTitledBorder("gmd:verticalElement"));
      this.setToolTipText("gmd:verticalElement");
      // With a null layout, validate alone decides where the nested panel goes.
      this.setLayout(null);
      this.add(gmdEX_VerticalExtentNodeComponent);
      gmdverticalElement = new GmdverticalElement();
      return;
    }
    /**
     * The nested panel is placed 8 in and 23 down: 20 for the title plus 3 of spacing. Margins of
     * 8 on the right and 8 at the bottom follow. A 250 by 60 nested panel gives this panel 266 by
     * 91 (250+8+8, 23+60+6+2). When the nested panel is hidden, only 8 by 28 remains.
     */
    @Override
    public void validate() {
      int x = 0, y = 0, w = 0, h = 0;
      int ys = 3, xs = 4;
      y = y + 20;
      x = x + (2*xs);
      if ( gmdEX_VerticalExtentNodeComponent.isVisible() ) {
        y = y + ys;
        gmdEX_VerticalExtentNodeComponent.setLocation(x, y);
        if ( gmdEX_VerticalExtentNodeComponent.getWidth() + x > w )
          w = gmdEX_VerticalExtentNodeComponent.getWidth() + x;
        y = y + gmdEX_VerticalExtentNodeComponent.getHeight();
      }
      w = w + (2*xs);
      h = y + (2*ys) + 2;
      this.setSize ( new Dimension( w, h ) );
      super.validate();
      return;
    }
    public GmdverticalElement getGmdverticalElement() throws ISOException, LanguageException {
      // Clearing before the copy prevents data from an earlier parse leaking into the result.
      gmdverticalElement.clear();
      gmdverticalElement.setGmdEX_VerticalExtent(getGmdEX_VerticalExtentNodeComponent().getGmdEX_VerticalExtent());
      return gmdverticalElement;
    }
    public void setGmdverticalElement(GmdverticalElement gmdverticalElement) throws ISOException, LanguageException {
      // When the fragment or its extent is missing, null is passed down so the nested editor is
      // cleared. The argument is not stored in the held field.
      if ( gmdverticalElement != null &&  gmdverticalElement.getGmdEX_VerticalExtent() != null ) 
        getGmdEX_VerticalExtentNodeComponent().setGmdEX_VerticalExtent(gmdverticalElement.getGmdEX_VerticalExtent());
      else
        getGmdEX_VerticalExtentNodeComponent().setGmdEX_VerticalExtent(null);
      return;
    }
    public void setDefaultGmdverticalElement(GmdverticalElement gmdverticalElement) throws ISOException, LanguageException {
      // A missing extent is ignored here, leaving any existing default in place.
      if ( gmdverticalElement != null &&  gmdverticalElement.getGmdEX_VerticalExtent() != null ) 
        getGmdEX_VerticalExtentNodeComponent().setDefaultGmdEX_VerticalExtent(gmdverticalElement.getGmdEX_VerticalExtent());
      return;
    }
    public void cancelEditing() {
      gmdEX_VerticalExtentNodeComponent.cancelEditing();
      return;
    }
    public GmdEX_VerticalExtentNodeComponent getGmdEX_VerticalExtentNodeComponent() { 
      return gmdEX_VerticalExtentNodeComponent; 
    }
    public void set(Node node) throws ISOException, LanguageException {
      // The node must be parsed into the kept fragment before its extent can be handed down.
      gmdverticalElement.set(node);
      setGmdverticalElement(gmdverticalElement);
      return;
    }
    public void setLanguage() throws LanguageException {
      gmdEX_VerticalExtentNodeComponent.setLanguage();

      // Only a label with visible characters becomes the border title; otherwise the title is
      // empty.
      if ( !(Language.getInstance().getLabel("gmd:verticalElement").trim().isEmpty()) )
        this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:verticalElement")));
      else
        this.setBorder(BorderFactory.createTitledBorder(""));

      // The element name is passed twice: as the key and as the second argument of
      // getLabelToolTip.
      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:verticalElement", "gmd:verticalElement"));
      return;
    }
    @Override
    public void setEnabled(boolean enabled) {
      // Enabling reaches the nested panel first, so the whole extent editor follows this panel.
      gmdEX_VerticalExtentNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
      return;
    }
    @Override
    public void setFocusable(boolean focusable) {
      gmdEX_VerticalExtentNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
      return;
    }
}
