/*
 * Titled panel that edits an OnLineSrc4delayed fragment by combining three child editors: a
 * linkage field, an application profile field and an OrFunct node. set(Node) parses into the held
 * OnLineSrc4delayed and passes each part to its child. getOnLineSrc4delayed clears that same
 * instance and refills it from the three children. validate stacks the visible children below the
 * border title and sizes the panel to the widest one. setLanguage relabels the children and then
 * the border and tooltip, and enable, focus and cancelEditing are forwarded to all three children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.OnLineSrc4delayed;

import org.w3c.dom.Node;

/*
 * The OnLineSrc4delayedNodeComponent
 */
public class OnLineSrc4delayedNodeComponent extends JPanel {
    private LinkageFieldComponent linkageFieldComponent = null;
    private AppProfileFieldComponent appProfileFieldComponent = null;
    private OrFunctNodeComponent orFunctNodeComponent = null;

    /**
     * Shared parse target and return value; getOnLineSrc4delayed returns this instance itself, not
     * a copy.
     */
    private OnLineSrc4delayed onLineSrc4delayed = null;

    public OnLineSrc4delayedNodeComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {
        linkageFieldComponent = new LinkageFieldComponent();
        appProfileFieldComponent = new AppProfileFieldComponent();
        orFunctNodeComponent = new OrFunctNodeComponent();

        // The title starts as "onLineSrc", while setLanguage looks up the label under
        // "onLineSrc4delayed".
        setBorder(BorderFactory.createTitledBorder("onLineSrc"));
        setToolTipText("onLineSrc");
        
        // The null layout lets the hand placement in validate take effect.
        setLayout(null);
        
        add(linkageFieldComponent);
        add(appProfileFieldComponent);
        add(orFunctNodeComponent);

        onLineSrc4delayed = new OnLineSrc4delayed();
    }

    /**
     * Children are stacked at x=8 starting below a 20 px title, each preceded by a 3 px gap, and
     * the width follows the widest child. For sizes 300x25, 250x25 and 320x100: the linkage field
     * goes to (8,23), the profile field to (8,51) and the OrFunct node to (8,79), with y=179. Then
     * w=328+8=336 and h=179+6+2=187.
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

        // A hidden child is skipped along with its gap, so the rest move up.
        if (linkageFieldComponent.isVisible()) {
            y += ys;
            linkageFieldComponent.setLocation(x, y);
            if (linkageFieldComponent.getWidth() + x > w) {
                w = linkageFieldComponent.getWidth() + x;
            }
            y += linkageFieldComponent.getHeight();
        }

        if (appProfileFieldComponent.isVisible()) {
            y += ys;
            appProfileFieldComponent.setLocation(x, y);
            if (appProfileFieldComponent.getWidth() + x > w) {
                w = appProfileFieldComponent.getWidth() + x;
            }
            y += appProfileFieldComponent.getHeight();
        }

        if (orFunctNodeComponent.isVisible()) {
            y += ys;
            orFunctNodeComponent.setLocation(x, y);
            if (orFunctNodeComponent.getWidth() + x > w) {
                w = orFunctNodeComponent.getWidth() + x;
            }
            y += orFunctNodeComponent.getHeight();
        }

        w += 2 * xs;
        h =  y + 2 * ys + 2;
        
        setSize(new Dimension(w, h));
        
        super.validate();
    }
    
        public OnLineSrc4delayed getOnLineSrc4delayed()
                        throws  ISOException,
                        LanguageException
        {
            
            // Cleared first so parts emptied in a child are not carried over from the last parse.
            onLineSrc4delayed.clear();

            onLineSrc4delayed.setLinkage(getLinkageFieldComponent().getLinkage());

            onLineSrc4delayed.setAppProfile(getAppProfileFieldComponent().getAppProfile());

            onLineSrc4delayed.setOrFunct(getOrFunctNodeComponent().getOrFunct());

            return onLineSrc4delayed;
            
        }
        
        /**
         * Each part is copied on its own. A null argument or a missing part sends null to that
         * child, so a null argument clears all three.
         */
        public void setOnLineSrc4delayed(OnLineSrc4delayed onLineSrc4delayed)
                        throws
                        ISOException,
                        LanguageException
        {

            if (onLineSrc4delayed != null &&
                    onLineSrc4delayed.getLinkage() != null)
            {
                
                getLinkageFieldComponent()
                        .setLinkage(onLineSrc4delayed.getLinkage());
                
            }
            else
            {

                getLinkageFieldComponent()
                        .setLinkage(null);
                
            }

            if (onLineSrc4delayed != null &&
                    onLineSrc4delayed.getAppProfile() != null)
            {
                
                getAppProfileFieldComponent()
                        .setAppProfile(onLineSrc4delayed.getAppProfile());
                
            }
            else
            {

                getAppProfileFieldComponent()
                        .setAppProfile(null);
                
            }

            if (onLineSrc4delayed != null &&
                    onLineSrc4delayed.getOrFunct() != null)
            {
                
                getOrFunctNodeComponent()
                        .setOrFunct(onLineSrc4delayed.getOrFunct());
                
            }
            else
            {

                getOrFunctNodeComponent()
                        .setOrFunct(null);
                
            }

        }

        /**
         * Only parts that are present are passed on as defaults; absent ones leave each child's
         * default as it was.
         */
        public void setDefaultOnLineSrc4delayed(OnLineSrc4delayed onLineSrc4delayed)
                        throws
                        ISOException,
                        LanguageException
        {

            if (onLineSrc4delayed != null &&
                    onLineSrc4delayed.getLinkage() != null)
            {

                getLinkageFieldComponent().setDefaultLinkage(
                        onLineSrc4delayed.getLinkage());
                
            }

            if (onLineSrc4delayed != null &&
                    onLineSrc4delayed.getAppProfile() != null)
            {

                getAppProfileFieldComponent().setDefaultAppProfile(
                        onLineSrc4delayed.getAppProfile());
                
            }

            if (onLineSrc4delayed != null &&
                    onLineSrc4delayed.getOrFunct() != null)
            {

                getOrFunctNodeComponent().setDefaultOrFunct(
                        onLineSrc4delayed.getOrFunct());
                
            }

        }

    /**
     * Cancelling is forwarded to every child so that none keeps an edit in progress.
     */
    public void cancelEditing() {
        linkageFieldComponent.cancelEditing();
        appProfileFieldComponent.cancelEditing();
        orFunctNodeComponent.cancelEditing();
    }
    
    public LinkageFieldComponent getLinkageFieldComponent() {
        return linkageFieldComponent;
    }

    /**
     * @return the appProfileFieldComponent
     */
    public AppProfileFieldComponent getAppProfileFieldComponent() {
        return appProfileFieldComponent;
    }

    /**
     * @return the orFunctNodeComponent
     */
    public OrFunctNodeComponent getOrFunctNodeComponent() {
        return orFunctNodeComponent;
    }

        public void set(Node node)
                        throws
                        ISOException,
                        LanguageException {
            // Parse first, then push the parsed instance to the children.
            onLineSrc4delayed.set(node);
            setOnLineSrc4delayed(onLineSrc4delayed);
        }

    public void setLanguage()
            throws LanguageException {

            // Children are relabelled before the panel's own border and tooltip.
            linkageFieldComponent.setLanguage();

            appProfileFieldComponent.setLanguage();

            orFunctNodeComponent.setLanguage();

            // A blank label still installs an empty titled border, which keeps the 20 px top
            // offset assumed by validate.
            if (!Language.getInstance().getLabel("onLineSrc4delayed").trim().isEmpty())
            {
                setBorder(BorderFactory.createTitledBorder(
                        Language.getInstance().getLabel("onLineSrc4delayed")));
            }
            else
            {
                setBorder(BorderFactory.createTitledBorder(""));
            }
            
            // The tooltip is looked up with both the "onLineSrc" and the "onLineSrc4delayed"
            // names.
            setToolTipText(Language.getInstance().getLabelToolTip(
                    "onLineSrc",
                    "onLineSrc4delayed"));

        }

    @Override
    public void setEnabled(boolean enabled)
    {
        linkageFieldComponent.setEnabled(enabled);
        appProfileFieldComponent.setEnabled(enabled);
        orFunctNodeComponent.setEnabled(enabled);
        // All children are updated before the panel itself, the same order used by setFocusable.
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable)
    {
        linkageFieldComponent.setFocusable(focusable);
        appProfileFieldComponent.setFocusable(focusable);
        orFunctNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
