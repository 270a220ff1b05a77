/*
 * Shows one keyword block of the platform-code kind as an editable Swing panel and converts it to
 * and from its fragment form. The panel holds three child editors, for the keyword, the type and
 * the thesaurus name, stacked vertically with no layout manager, so validate() must position them
 * and size the panel. Data flows from an XML node into the shared fragment via set(Node), then
 * down into the children. get...() reads it back from the children into that same fragment.
 * setLanguage, setEnabled, setFocusable and cancelEditing are each passed to all three children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4sdnSDN_PlatformCode;

import org.w3c.dom.Node;

public class GmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent extends JPanel {

    private Gmdkeyword4sdnSDN_PlatformCodeNodeComponent gmdkeyword4sdnSDN_PlatformCodeNodeComponent = null;
    private GmdtypeNodeComponent gmdtypeNodeComponent = null;
    private GmdthesaurusName4gmdeditionNodeComponent gmdthesaurusName4gmdeditionNodeComponent = null;
    /**
     * Single fragment instance created once in initComponents and reused by set(Node) and by the
     * getter, which clears and refills it on every call.
     */
    private GmdMD_Keywords4sdnSDN_PlatformCode gmdMD_Keywords4sdnSDN_PlatformCode = null;

    /**
     * validate() must run after initComponents, because with a null layout the children otherwise
     * all sit at (0,0) and the panel has no size.
     */
    public GmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {

        gmdkeyword4sdnSDN_PlatformCodeNodeComponent = new Gmdkeyword4sdnSDN_PlatformCodeNodeComponent();
        gmdtypeNodeComponent = new GmdtypeNodeComponent();
        gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:MD_Keywords"));
        setToolTipText("gmd:MD_Keywords");
        // With the null layout, positions come only from validate(), so any child added here also
        // needs its own placement block there.
        setLayout(null);

        add(gmdkeyword4sdnSDN_PlatformCodeNodeComponent);
        add(gmdtypeNodeComponent);
        add(gmdthesaurusName4gmdeditionNodeComponent);

        gmdMD_Keywords4sdnSDN_PlatformCode = new GmdMD_Keywords4sdnSDN_PlatformCode();
    }

    @Override
    public void validate() {
        // Worked example: the first two children are visible at 100x30 and 150x40 and the third is
        // hidden. The first goes to (8,23) and y becomes 53. The second goes to (8,56) and y
        // becomes 96. w becomes max(108,158)=158, and the final size is 166x104.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // Starts 20 pixels down to clear the titled border's caption, and indents children by 2*xs
        // = 8 pixels.
        y = y + 20;
        x = x + 2 * xs;
        // A hidden child gets neither a gap nor height, so the remaining children close up. The
        // block uses the child's current width and height, so each child must already be sized.
        if (gmdkeyword4sdnSDN_PlatformCodeNodeComponent.isVisible()) {
            y = y + ys;
            gmdkeyword4sdnSDN_PlatformCodeNodeComponent.setLocation(x, y);
            // w keeps the rightmost edge of any visible child, which sets the panel width.
            if (gmdkeyword4sdnSDN_PlatformCodeNodeComponent.getWidth() + x > w) {
                w = gmdkeyword4sdnSDN_PlatformCodeNodeComponent.getWidth() + x;
            }
            y = y + gmdkeyword4sdnSDN_PlatformCodeNodeComponent.getHeight();
        }
        if (gmdtypeNodeComponent.isVisible()) {
            y = y + ys;
            gmdtypeNodeComponent.setLocation(x, y);
            if (gmdtypeNodeComponent.getWidth() + x > w) {
                w = gmdtypeNodeComponent.getWidth() + x;
            }
            y = y + gmdtypeNodeComponent.getHeight();
        }
        if (gmdthesaurusName4gmdeditionNodeComponent.isVisible()) {
            y = y + ys;
            gmdthesaurusName4gmdeditionNodeComponent.setLocation(x, y);
            if (gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x > w) {
                w = gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x;
            }
            y = y + gmdthesaurusName4gmdeditionNodeComponent.getHeight();
        }

        // Adds right padding equal to the left indent, and bottom padding of two gaps plus two
        // pixels.
        w = w + 2 * xs;
        h = y + 2 * ys + 2;

        // The panel's own size is set here before super.validate(), so a parent using this panel's
        // size sees the stacked height.
        setSize(new Dimension(w, h));
        super.validate();
    }

    public GmdMD_Keywords4sdnSDN_PlatformCode getGmdMD_Keywords4sdnSDN_PlatformCode() throws ISOException, LanguageException{
        // Clearing first means the returned object reflects only what the children hold now.
        // Because the same instance is returned each time, a caller keeping an earlier result sees
        // it change.
        gmdMD_Keywords4sdnSDN_PlatformCode.clear();
        gmdMD_Keywords4sdnSDN_PlatformCode.setGmdkeyword4sdnSDN_PlatformCode(getGmdkeyword4sdnSDN_PlatformCodeNodeComponent().getGmdkeyword4sdnSDN_PlatformCode());
        gmdMD_Keywords4sdnSDN_PlatformCode.setGmdtype(getGmdtypeNodeComponent().getGmdtype());
        gmdMD_Keywords4sdnSDN_PlatformCode.setGmdthesaurusName4gmdedition(getGmdthesaurusName4gmdeditionNodeComponent().getGmdthesaurusName4gmdedition());
        return gmdMD_Keywords4sdnSDN_PlatformCode;
    }

    public void setGmdMD_Keywords4sdnSDN_PlatformCode(GmdMD_Keywords4sdnSDN_PlatformCode gmdMD_Keywords4sdnSDN_PlatformCode) throws ISOException, LanguageException{
        // A null argument, or a null part within it, passes null to the matching child, so each
        // child is reset rather than left holding its old value.
        if(gmdMD_Keywords4sdnSDN_PlatformCode!=null&&gmdMD_Keywords4sdnSDN_PlatformCode.getGmdkeyword4sdnSDN_PlatformCode()!=null)
        getGmdkeyword4sdnSDN_PlatformCodeNodeComponent().setGmdkeyword4sdnSDN_PlatformCode(gmdMD_Keywords4sdnSDN_PlatformCode.getGmdkeyword4sdnSDN_PlatformCode());
        else
        getGmdkeyword4sdnSDN_PlatformCodeNodeComponent().setGmdkeyword4sdnSDN_PlatformCode(null);
        if(gmdMD_Keywords4sdnSDN_PlatformCode!=null&&gmdMD_Keywords4sdnSDN_PlatformCode.getGmdtype()!=null)
        getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4sdnSDN_PlatformCode.getGmdtype());
        else
        getGmdtypeNodeComponent().setGmdtype(null);
        if(gmdMD_Keywords4sdnSDN_PlatformCode!=null&&gmdMD_Keywords4sdnSDN_PlatformCode.getGmdthesaurusName4gmdedition()!=null)
        getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_PlatformCode.getGmdthesaurusName4gmdedition());
        else
        getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
    }

    public void setDefaultGmdMD_Keywords4sdnSDN_PlatformCode(GmdMD_Keywords4sdnSDN_PlatformCode gmdMD_Keywords4sdnSDN_PlatformCode) throws ISOException, LanguageException{
        // Unlike the plain setter, null parts are skipped here, and those children keep whatever
        // default they already had.
        if(gmdMD_Keywords4sdnSDN_PlatformCode!=null&&gmdMD_Keywords4sdnSDN_PlatformCode.getGmdkeyword4sdnSDN_PlatformCode()!=null)
        getGmdkeyword4sdnSDN_PlatformCodeNodeComponent().setDefaultGmdkeyword4sdnSDN_PlatformCode(gmdMD_Keywords4sdnSDN_PlatformCode.getGmdkeyword4sdnSDN_PlatformCode());
        if(gmdMD_Keywords4sdnSDN_PlatformCode!=null&&gmdMD_Keywords4sdnSDN_PlatformCode.getGmdtype()!=null)
        getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4sdnSDN_PlatformCode.getGmdtype());
        if(gmdMD_Keywords4sdnSDN_PlatformCode!=null&&gmdMD_Keywords4sdnSDN_PlatformCode.getGmdthesaurusName4gmdedition()!=null)
        getGmdthesaurusName4gmdeditionNodeComponent().setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_PlatformCode.getGmdthesaurusName4gmdedition());
    }

    /**
     * Passed to every child so that no child editor is left mid-edit.
     */
    public void cancelEditing() {
        gmdkeyword4sdnSDN_PlatformCodeNodeComponent.cancelEditing();
        gmdtypeNodeComponent.cancelEditing();
        gmdthesaurusName4gmdeditionNodeComponent.cancelEditing();
    }

    public Gmdkeyword4sdnSDN_PlatformCodeNodeComponent getGmdkeyword4sdnSDN_PlatformCodeNodeComponent() {
        return gmdkeyword4sdnSDN_PlatformCodeNodeComponent;
    }

    public GmdtypeNodeComponent getGmdtypeNodeComponent() {
        return gmdtypeNodeComponent;
    }

    public GmdthesaurusName4gmdeditionNodeComponent getGmdthesaurusName4gmdeditionNodeComponent() {
        return gmdthesaurusName4gmdeditionNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException{
        // Order matters: the node is parsed into the shared fragment first, and then that fragment
        // is pushed down to the children.
        gmdMD_Keywords4sdnSDN_PlatformCode.set(node);
        setGmdMD_Keywords4sdnSDN_PlatformCode(gmdMD_Keywords4sdnSDN_PlatformCode);
    }

    public void setLanguage() throws LanguageException{
        gmdkeyword4sdnSDN_PlatformCodeNodeComponent.setLanguage();
        gmdtypeNodeComponent.setLanguage();
        gmdthesaurusName4gmdeditionNodeComponent.setLanguage();

        // Replaces the fixed caption set in initComponents. If the localized label is blank, the
        // border keeps no caption text.
        if(!Language.getInstance().getLabel("gmd:MD_Keywords4sdnSDN_PlatformCode").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4sdnSDN_PlatformCode")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip lookup takes both the generic element key and the specific variant key.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4sdnSDN_PlatformCode"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Container.setEnabled does not cascade in Swing, so each child is set explicitly before
        // the panel itself.
        gmdkeyword4sdnSDN_PlatformCodeNodeComponent.setEnabled(enabled);
        gmdtypeNodeComponent.setEnabled(enabled);
        gmdthesaurusName4gmdeditionNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        // As with setEnabled, focusability is pushed to each child because the panel's own setting
        // does not reach them.
        gmdkeyword4sdnSDN_PlatformCodeNodeComponent.setFocusable(focusable);
        gmdtypeNodeComponent.setFocusable(focusable);
        gmdthesaurusName4gmdeditionNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
