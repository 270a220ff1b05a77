/*
 * Swing panel wrapping a nested GML vertical-CRS editor panel for the gmd:verticalCRS element,
 * shown under a titled border. set(Node) parses a node into a kept GmdverticalCRS object and
 * passes its vertical-CRS value down to the nested panel. getGmdverticalCRS clears the kept object
 * and reloads it from the nested panel. Placement is manual because the layout is null, and
 * validate sizes this panel around the nested one. Language, enabled and focusable changes cascade
 * into the nested panel first.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdverticalCRS;

import org.w3c.dom.Node;

/**
 * <b>Container for the gmd:verticalCRS element.<b>
 *
 */

public class GmdverticalCRSNodeComponent
              extends JPanel {
    private GmlVerticalCRSNodeComponent
      gmlVerticalCRSNodeComponent = null;
    /**
     * The kept fragment, refilled on each get and each set(Node). The getter returns this same
     * reference every time.
     */
    private GmdverticalCRS
      gmdverticalCRS = null;

    public GmdverticalCRSNodeComponent() {
      initComponents();

      // validate sizes the panel around the nested editor as soon as it is built.
      validate();

      return;
    }
    private void initComponents() {
      gmlVerticalCRSNodeComponent = new GmlVerticalCRSNodeComponent();

      this.setBorder(BorderFactory.createTitledBorder("gmd:verticalCRS"));
      this.setToolTipText("gmd:verticalCRS");
      // No layout manager, so the nested panel sits wherever validate puts it.
      this.setLayout(null);
      this.add(gmlVerticalCRSNodeComponent);
      gmdverticalCRS = new GmdverticalCRS();
      return;
    }
    /**
     * A nested panel of 400 by 120 is moved to (8, 23), and this panel becomes 416 by 151 (400+16
     * wide, 23+120+8 high). A hidden nested panel leaves 8 by 28. The nested panel's own size is
     * read, not set here.
     */
    @Override
    public void validate() {
      int x = 0, y = 0, w = 0, h = 0;
      int ys = 3, xs = 4;
      y = y + 20;
      x = x + (2*xs);
      if ( gmlVerticalCRSNodeComponent.isVisible() ) {
        y = y + ys;
        gmlVerticalCRSNodeComponent.setLocation(x, y);
        if ( gmlVerticalCRSNodeComponent.getWidth() + x > w )
          w = gmlVerticalCRSNodeComponent.getWidth() + x;
        y = y + gmlVerticalCRSNodeComponent.getHeight();
      }
      w = w + (2*xs);
      h = y + (2*ys) + 2;
      this.setSize ( new Dimension( w, h ) );
      super.validate();
      return;
    }
    public GmdverticalCRS getGmdverticalCRS() throws ISOException, LanguageException {
      // The fragment is emptied first, so it carries only the nested panel's current content.
      gmdverticalCRS.clear();
      gmdverticalCRS.setGmlVerticalCRS(getGmlVerticalCRSNodeComponent().getGmlVerticalCRS());
      return gmdverticalCRS;
    }
    public void setGmdverticalCRS(GmdverticalCRS gmdverticalCRS) throws ISOException, LanguageException {
      // A missing fragment or vertical-CRS value sends null down, clearing the nested editor.
      if ( gmdverticalCRS != null &&  gmdverticalCRS.getGmlVerticalCRS() != null ) 
        getGmlVerticalCRSNodeComponent().setGmlVerticalCRS(gmdverticalCRS.getGmlVerticalCRS());
      else
        getGmlVerticalCRSNodeComponent().setGmlVerticalCRS(null);
      return;
    }
    public void setDefaultGmdverticalCRS(GmdverticalCRS gmdverticalCRS) throws ISOException, LanguageException {
      // Defaults are only pushed down when a vertical-CRS value exists; otherwise nothing changes.
      if ( gmdverticalCRS != null &&  gmdverticalCRS.getGmlVerticalCRS() != null ) 
        getGmlVerticalCRSNodeComponent().setDefaultGmlVerticalCRS(gmdverticalCRS.getGmlVerticalCRS());
      return;
    }
    public void cancelEditing() {
      gmlVerticalCRSNodeComponent.cancelEditing();
      return;
    }
    public GmlVerticalCRSNodeComponent getGmlVerticalCRSNodeComponent() { 
      return gmlVerticalCRSNodeComponent; 
    }
    public void set(Node node) throws ISOException, LanguageException {
      // The node is parsed first, and the result then flows down through setGmdverticalCRS.
      gmdverticalCRS.set(node);
      setGmdverticalCRS(gmdverticalCRS);
      return;
    }
    public void setLanguage() throws LanguageException {
      gmlVerticalCRSNodeComponent.setLanguage();

      // An empty or whitespace label leaves the border untitled.
      if ( !(Language.getInstance().getLabel("gmd:verticalCRS").trim().isEmpty()) )
        this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:verticalCRS")));
      else
        this.setBorder(BorderFactory.createTitledBorder(""));

      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:verticalCRS", "gmd:verticalCRS"));
      return;
    }
    @Override
    public void setEnabled(boolean enabled) {
      // Cascading first keeps the nested editor's state matching this panel.
      gmlVerticalCRSNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
      return;
    }
    @Override
    public void setFocusable(boolean focusable) {
      gmlVerticalCRSNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
      return;
    }
}
