/*
 * Titled Swing panel for editing one gmd:userDefinedMaintenanceFrequency fragment through a single
 * TM_PeriodDuration field. A DOM node reaches the panel through set(Node). The node is parsed into
 * a kept GmduserDefinedMaintenanceFrequency object, and its duration is then pushed into the
 * field. getGmduserDefinedMaintenanceFrequency reverses that path: it empties the kept object and
 * fills it from the field. The panel uses no layout manager, so its validate override places the
 * field and computes the panel size. Language, enabled state and focusability are applied to the
 * field first and then to the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmduserDefinedMaintenanceFrequency;

import org.w3c.dom.Node;

/**
 * <b>Container for the gmd:userDefinedMaintenanceFrequency element.<b>
 *
 */

public class GmduserDefinedMaintenanceFrequencyNodeComponent
              extends JPanel {
    private GtsTM_PeriodDurationFieldComponent
      gtsTM_PeriodDurationFieldComponent = null;
    /**
     * The one fragment object used for both parsing and reading back. The getter returns this same
     * object, so earlier results change with later calls.
     */
    private GmduserDefinedMaintenanceFrequency
      gmduserDefinedMaintenanceFrequency = null;

    public GmduserDefinedMaintenanceFrequencyNodeComponent() {
      initComponents();

      // The panel is sized immediately, using whatever size the duration field has at this point.
      validate();

      return;
    }
    private void initComponents() {
      gtsTM_PeriodDurationFieldComponent = new GtsTM_PeriodDurationFieldComponent();

      this.setBorder(BorderFactory.createTitledBorder("gmd:userDefinedMaintenanceFrequency"));
      this.setToolTipText("gmd:userDefinedMaintenanceFrequency");
      // A null layout means the field is moved only by validate.
      this.setLayout(null);
      this.add(gtsTM_PeriodDurationFieldComponent);
      gmduserDefinedMaintenanceFrequency = new GmduserDefinedMaintenanceFrequency();
      return;
    }
    /**
     * The field's top-left corner is fixed at (8, 23): 8 across, 20 for the title and 3 of spacing
     * down. The panel adds 8 to the right of the field and 8 below it. A 300 by 40 field gives a
     * panel of 316 by 71 (300+16 wide, 23+40+8 high). When the field is invisible, the panel
     * shrinks to 8 by 28.
     */
    @Override
    public void validate() {
      int x = 0, y = 0, w = 0, h = 0;
      int ys = 3, xs = 4;
      y = y + 20;
      x = x + (2*xs);
      if ( gtsTM_PeriodDurationFieldComponent.isVisible() ) {
        y = y + ys;
        gtsTM_PeriodDurationFieldComponent.setLocation(x, y);
        if ( gtsTM_PeriodDurationFieldComponent.getWidth() + x > w )
          w = gtsTM_PeriodDurationFieldComponent.getWidth() + x;
        y = y + gtsTM_PeriodDurationFieldComponent.getHeight();
      }
      w = w + (2*xs);
      h = y + (2*ys) + 2;
      this.setSize ( new Dimension( w, h ) );
      super.validate();
      return;
    }
    public GmduserDefinedMaintenanceFrequency getGmduserDefinedMaintenanceFrequency() 
     throws ISOException, LanguageException {
      // Emptying before refilling ensures the returned fragment reflects only the field, not a
      // previously parsed node.
      gmduserDefinedMaintenanceFrequency.clear();
      gmduserDefinedMaintenanceFrequency.setGtsTM_PeriodDuration(getGtsTM_PeriodDurationFieldComponent().getGtsTM_PeriodDuration());
      return gmduserDefinedMaintenanceFrequency;
    }
    public void setGmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency) 
     throws ISOException, LanguageException {
      // A null fragment or a missing duration sets the field to null, clearing it. The argument
      // shadows the held field and is not stored.
      if ( gmduserDefinedMaintenanceFrequency != null &&  gmduserDefinedMaintenanceFrequency.getGtsTM_PeriodDuration() != null ) 
        getGtsTM_PeriodDurationFieldComponent().setGtsTM_PeriodDuration(gmduserDefinedMaintenanceFrequency.getGtsTM_PeriodDuration());
      else
        getGtsTM_PeriodDurationFieldComponent().setGtsTM_PeriodDuration(null);
      return;
    }
    public void setDefaultGmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency) 
     throws ISOException, LanguageException {
      // Nothing happens for a null fragment or a missing duration, so any earlier default in the
      // field stays in place.
      if ( gmduserDefinedMaintenanceFrequency != null &&  gmduserDefinedMaintenanceFrequency.getGtsTM_PeriodDuration() != null ) 
        getGtsTM_PeriodDurationFieldComponent().setDefaultGtsTM_PeriodDuration(gmduserDefinedMaintenanceFrequency.getGtsTM_PeriodDuration());
      return;
    }
    public void cancelEditing() {
      gtsTM_PeriodDurationFieldComponent.cancelEditing();
      return;
    }
    public GtsTM_PeriodDurationFieldComponent getGtsTM_PeriodDurationFieldComponent() { 
      return gtsTM_PeriodDurationFieldComponent; 
    }
    public void set(Node node) throws ISOException, LanguageException {
      // Order matters: the node must be parsed into the kept fragment before its duration can be
      // copied into the field.
      gmduserDefinedMaintenanceFrequency.set(node);
      setGmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);
      return;
    }
    public void setLanguage() throws LanguageException {
      gtsTM_PeriodDurationFieldComponent.setLanguage();

      // A whitespace-only or empty label falls back to a border with no title.
      if ( !(Language.getInstance().getLabel("gmd:userDefinedMaintenanceFrequency").trim().isEmpty()) )
        this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:userDefinedMaintenanceFrequency")));
      else
        this.setBorder(BorderFactory.createTitledBorder(""));

      // The element name serves as both the lookup key and the second argument.
      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:userDefinedMaintenanceFrequency", "gmd:userDefinedMaintenanceFrequency"));
      return;
    }
    @Override
    public void setEnabled(boolean enabled) {
      // Forwarding to the child first keeps the field's state in step with the panel.
      gtsTM_PeriodDurationFieldComponent.setEnabled(enabled);
      super.setEnabled(enabled);
      return;
    }
    @Override
    public void setFocusable(boolean focusable) {
      gtsTM_PeriodDurationFieldComponent.setFocusable(focusable);
      super.setFocusable(focusable);
      return;
    }
}
