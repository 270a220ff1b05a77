package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.SdnSDN_SamplingActivity;

import org.w3c.dom.Node;

/**
  * Class SdnSDN_SamplingActivityNodeComponent is a titled panel for the XML tag
  * <code>sdn:SDN_SamplingActivity</code> with the child components for
  * sdn quantity and sdn unit.
  * <p>Changing the language labels is done by the setLanguage method call.
  */

public class SdnSDN_SamplingActivityNodeComponent extends JPanel
{
    private SdnquantityFieldComponent sdnquantityFieldComponent = null;
    private SdnunitNodeComponent sdnunitNodeComponent = null;
    private SdnSDN_SamplingActivity sdnSDN_SamplingActivity = null;

    /**
     * Null layout: positions and sizes come only from validate(), so it must run after any child
     * changes size or visibility.
     */
    public SdnSDN_SamplingActivityNodeComponent()
    {
        initComponents();
        validate();
    }

    private void initComponents()
    {
        sdnquantityFieldComponent = new SdnquantityFieldComponent();
        sdnunitNodeComponent = new SdnunitNodeComponent();
        setBorder(BorderFactory.createTitledBorder("sdn:SDN_SamplingActivity"));
        setToolTipText("sdn:SDN_SamplingActivity");
        setLayout(null);
        add(sdnquantityFieldComponent);
        add(sdnunitNodeComponent);
        // Reused by getSdnSDN_SamplingActivity, which clears and refills this single instance.
        sdnSDN_SamplingActivity = new SdnSDN_SamplingActivity();
    }

    /**
     * The components may change their sizes due to language changes or due to
     * the appearing or disappearing of flags. Therefore the positions and sizes
     * of the components have to be adjusted before the JComponent can be shown
     * on the GUI.
     * This method is invoked internally.
     */
    @Override
    public void validate()
    {
        int   x = 0, y = 0;
        int   w = 0, h = 0;
        int   ys = 3;
        int   xs = 4;

        // Offset of 20 leaves room for the titled border's caption above the first child.
        y += 20;
        // Children are indented by 2 × 4 = 8; the same 8 is added after the widest child to give a
        // symmetric margin.
        x += 2 * xs;
        // Hidden children take no vertical space, and their 3-pixel gap is skipped too.
        if (sdnquantityFieldComponent.isVisible())
        {   y += ys;
            sdnquantityFieldComponent.setLocation(x, y);
            if (sdnquantityFieldComponent.getWidth() + x > w)
            {   w = sdnquantityFieldComponent.getWidth() + x;
            }
            y += sdnquantityFieldComponent.getHeight();
        }
        if (sdnunitNodeComponent.isVisible())
        {   y += ys;
            sdnunitNodeComponent.setLocation(x, y);
            if (sdnunitNodeComponent.getWidth() + x > w)
            {   w = sdnunitNodeComponent.getWidth() + x;
            }
            y += sdnunitNodeComponent.getHeight();
        }
        w += 2 * xs;
        // Bottom padding of 2 × 3 + 2 = 8. For example, a single 28-high child gives h = 20 + 3 +
        // 28 + 8 = 59.
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /** Called by the editor for retrieving the content of the Swing
     *  components.
     *  @exception ISOException occurs, when the content does not fit the
     *  constraints in the ISO standard, for example when a content
     *  is missing.
     *  @exception LanguageException occurs, when the Language fragments
     *  are corrupt and can't be retrieved from the language.
     */

    public SdnSDN_SamplingActivity getSdnSDN_SamplingActivity()
        throws ISOException, LanguageException
    {
        // Cleared first so a child's exception does not leave values from a previous read in the
        // shared fragment.
        sdnSDN_SamplingActivity.clear();
        sdnSDN_SamplingActivity.setSdnquantity(getSdnquantityFieldComponent().getSdnquantity());
        sdnSDN_SamplingActivity.setSdnunit(getSdnunitNodeComponent().getSdnunit());
        return sdnSDN_SamplingActivity;
    }

    /** Fills the data into this complex child component.
     */

    public void setSdnSDN_SamplingActivity(SdnSDN_SamplingActivity sdnSDN_SamplingActivity)
            throws ISOException, LanguageException
    {
        // A null activity or a null child value clears that child, so passing null empties the
        // whole panel.
        if (sdnSDN_SamplingActivity != null
            && sdnSDN_SamplingActivity.getSdnquantity() != null)
        {   getSdnquantityFieldComponent()
                .setSdnquantity(sdnSDN_SamplingActivity.getSdnquantity());
        }
        else
        {   getSdnquantityFieldComponent().setSdnquantity(null);
        }
        if (sdnSDN_SamplingActivity != null
            && sdnSDN_SamplingActivity.getSdnunit() != null)
        {   getSdnunitNodeComponent()
                .setSdnunit(sdnSDN_SamplingActivity.getSdnunit());
        }
        else
        {   getSdnunitNodeComponent().setSdnunit(null);
        }
    }

    /** Sets defaults values into this complex component.
     */

    public void setDefaultSdnSDN_SamplingActivity(SdnSDN_SamplingActivity sdnSDN_SamplingActivity)
        throws ISOException, LanguageException
    {
        // A null activity or a null child value leaves that child's default untouched.
        if (sdnSDN_SamplingActivity != null
            && sdnSDN_SamplingActivity.getSdnquantity() != null)
        {   getSdnquantityFieldComponent()
                .setDefaultSdnquantity(sdnSDN_SamplingActivity.getSdnquantity());
        }
        if (sdnSDN_SamplingActivity != null
            && sdnSDN_SamplingActivity.getSdnunit() != null)
        {   getSdnunitNodeComponent()
                .setDefaultSdnunit(sdnSDN_SamplingActivity.getSdnunit());
        }
    }

    /** Cancels the editing in all subcomponents.
     */

    public void cancelEditing()
    {
        sdnquantityFieldComponent.cancelEditing();
        sdnunitNodeComponent.cancelEditing();
    }

    public SdnquantityFieldComponent getSdnquantityFieldComponent()
    {
        return sdnquantityFieldComponent;
    }

    public SdnunitNodeComponent getSdnunitNodeComponent()
    {
        return sdnunitNodeComponent;
    }

    /** Fills the content of sdn:SDN_SamplingActivity into the Swing components.
     *  @param node XML node sdn:SDN_SamplingActivity.
     *  @exception ISOException occurs, when the node can't be read.
     */
    public void set(final Node node)
        throws ISOException, LanguageException
    {
        sdnSDN_SamplingActivity.set(node);
        setSdnSDN_SamplingActivity(sdnSDN_SamplingActivity);
    }

    /** Sets the new language labels for the sdn:SDN_SamplingActivity panel.
     *  @exception LanguageException is thrown when the format of Labels
     *  is invalid.
     */

    public void setLanguage()
            throws LanguageException
    {    sdnquantityFieldComponent.setLanguage();
        sdnunitNodeComponent.setLanguage();

        // A blank label, or one made only of whitespace, gives an empty title rather than
        // whitespace, while the border itself is kept.
        if (!Language.getInstance().getLabel("sdn:SDN_SamplingActivity").trim().isEmpty())
        {   setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sdn:SDN_SamplingActivity")));
        }
        else
        {   setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip(
            "sdn:SDN_SamplingActivity", "sdn:SDN_SamplingActivity"));
    }

    /** Sets the enabled status of this component and its subcomponents.
     *  @param enabled true, if enabled.
     */

    public void setEnabled(boolean enabled)
    {
        sdnquantityFieldComponent.setEnabled(enabled);
        sdnunitNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /** Sets the focusability of this component and its subcomponents.
     *  @param focusable true, if focusable.
     */

    public void setFocusable(boolean focusable)
    {
        sdnquantityFieldComponent.setFocusable(focusable);
        sdnunitNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
