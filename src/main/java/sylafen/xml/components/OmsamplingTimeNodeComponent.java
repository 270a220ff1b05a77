/*
 * Titled panel that edits an OmsamplingTime fragment through a single GmlTimeInstantNodeComponent.
 * set(Node) parses into the held OmsamplingTime and passes its time instant to the child.
 * getOmsamplingTime clears that same held instance and refills it from the child. validate places
 * the child below the border title and sizes the panel around it. setLanguage replaces the raw
 * element name in the title and tooltip with Language labels, and enable, focus and cancelEditing
 * are forwarded to the child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.OmsamplingTime;

import org.w3c.dom.Node;

/*
 * The OmsamplingTimeNodeComponent
 */
public class OmsamplingTimeNodeComponent extends JPanel {
    private GmlTimeInstantNodeComponent gmlTimeInstantNodeComponent = null;
    /**
     * Shared parse target and return value; getOmsamplingTime hands out this instance itself.
     */
    private OmsamplingTime omsamplingTime = null;

    public OmsamplingTimeNodeComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {
        gmlTimeInstantNodeComponent = new GmlTimeInstantNodeComponent();
        // The raw element name is the title until setLanguage replaces it with a localized label.
        setBorder(BorderFactory.createTitledBorder("om:samplingTime"));
        setToolTipText("om:samplingTime");
        // The null layout lets the setLocation and setSize calls in validate take effect as given.
        setLayout(null);
        add(gmlTimeInstantNodeComponent);
        omsamplingTime = new OmsamplingTime();
    }

    /**
     * y starts at 20 to clear the titled border's caption, and x is indented by 2*xs = 8. For a
     * visible child of 200x50: y=23, the child sits at (8,23), w=208 and then 216, y=73 and
     * h=73+6+2=81, giving 216x81. With the child hidden the panel shrinks to 8x28.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        
        int ys = 3;
        int xs = 4;

        y += 20;
        
        x += 2 * xs;

        if (gmlTimeInstantNodeComponent.isVisible()) {
            y += ys;
            gmlTimeInstantNodeComponent.setLocation(x, y);
            if (gmlTimeInstantNodeComponent.getWidth() + x > w) {
                w = gmlTimeInstantNodeComponent.getWidth() + x;
            }
            y += gmlTimeInstantNodeComponent.getHeight();
        }

        w += 2 * xs;
        h =  y + 2 * ys + 2;
        
        setSize(new Dimension(w, h));
        
        super.validate();
    }
    
        public OmsamplingTime getOmsamplingTime()
                        throws  ISOException,
                        LanguageException
        {
            
            // Cleared before refilling so a time instant removed in the child is not returned from
            // an earlier value.
            omsamplingTime.clear();

            omsamplingTime.setGmlTimeInstant(getGmlTimeInstantNodeComponent().getGmlTimeInstant());

            return omsamplingTime;
            
        }
        
        /**
         * A null argument or a missing time instant passes null, which empties the child.
         */
        public void setOmsamplingTime(OmsamplingTime omsamplingTime)
                        throws
                        ISOException,
                        LanguageException
        {

            if (omsamplingTime != null &&
                    omsamplingTime.getGmlTimeInstant() != null)
            {
                
                getGmlTimeInstantNodeComponent()
                        .setGmlTimeInstant(omsamplingTime.getGmlTimeInstant());
                
            }
            else
            {

                getGmlTimeInstantNodeComponent()
                        .setGmlTimeInstant(null);
                
            }

        }

        /**
         * Only a present time instant is passed on, so a null argument leaves the child's existing
         * default in place.
         */
        public void setDefaultOmsamplingTime(OmsamplingTime omsamplingTime)
                        throws
                        ISOException,
                        LanguageException
        {

            if (omsamplingTime != null &&
                    omsamplingTime.getGmlTimeInstant() != null)
            {

                getGmlTimeInstantNodeComponent().setDefaultGmlTimeInstant(
                        omsamplingTime.getGmlTimeInstant());
                
            }

        }

    public void cancelEditing() {
        gmlTimeInstantNodeComponent.cancelEditing();
    }
    
    public GmlTimeInstantNodeComponent getGmlTimeInstantNodeComponent() {
        return gmlTimeInstantNodeComponent;
    }

        public void set(Node node)
                        throws
                        ISOException,
                        LanguageException {
            // Parse first, then show the parsed instance in the child.
            omsamplingTime.set(node);
            setOmsamplingTime(omsamplingTime);
        }

    public void setLanguage()
            throws LanguageException {

            gmlTimeInstantNodeComponent.setLanguage();

            // A blank label still installs an empty titled border, so the frame and the 20 px top
            // offset used by validate stay consistent.
            if (!Language.getInstance().getLabel("om:samplingTime").trim().isEmpty())
            {
                setBorder(BorderFactory.createTitledBorder(
                        Language.getInstance().getLabel("om:samplingTime")));
            }
            else
            {
                setBorder(BorderFactory.createTitledBorder(""));
            }
            
            setToolTipText(Language.getInstance().getLabelToolTip(
                    "om:samplingTime",
                    "om:samplingTime"));

        }

    @Override
    public void setEnabled(boolean enabled)
    {
        // The child is updated before the panel itself, the same order used by setFocusable.
        gmlTimeInstantNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable)
    {
        gmlTimeInstantNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
