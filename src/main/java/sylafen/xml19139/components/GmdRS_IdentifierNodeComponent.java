/*
 * Swing panel that edits an identifier made of two child editors, an authority panel and a code
 * panel, stacked vertically inside a titled border and placed by hand. Data comes in through
 * set(Node) or setGmdRS_Identifier, which hand each part to its child editor or pass null to blank
 * it. Data goes out through getGmdRS_Identifier, which clears one shared GmdRS_Identifier and
 * refills it from the children. validate() must run again after a child changes size or
 * visibility, because the panel sizes itself from its visible children rather than through a
 * layout manager. Enable, focus, language and cancel calls are forwarded to both children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdRS_Identifier;

// ======================================================================
public class GmdRS_IdentifierNodeComponent
    extends JPanel
{
    private GmdauthorityNodeComponent gmdauthorityNodeComponent = null;
    private Gmdcode4sdnSDN_CRSCodeNodeComponent gmdcode4sdnSDN_CRSCodeNodeComponent = null;
    /**
     * One instance is reused by every get and set(Node) call, so an object returned earlier
     * changes on the next call.
     */
    private GmdRS_Identifier gmdRS_Identifier = null;
    // ----------------------------------------------------------------------
    public GmdRS_IdentifierNodeComponent(){
        super();
        initComponents();
        // Runs the manual layout once so the panel already has a size when a parent adds it.
        validate();
    }
    // ----------------------------------------------------------------------
    private void initComponents(){
        gmdauthorityNodeComponent = new GmdauthorityNodeComponent();
        gmdcode4sdnSDN_CRSCodeNodeComponent = new Gmdcode4sdnSDN_CRSCodeNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:RS_Identifier"));
        setToolTipText("gmd:RS_Identifier");
        // With a null layout, children keep the positions given in validate(); the default
        // FlowLayout would move them.
        setLayout(null);
        add(gmdauthorityNodeComponent);
        add(gmdcode4sdnSDN_CRSCodeNodeComponent);
        gmdRS_Identifier = new GmdRS_Identifier();
    }
    // ----------------------------------------------------------------------
    public void validate(){
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // Starts 20 px down to clear the titled border caption and indents 8 px from the left.
        y += 20;
        x += 2*xs;
        // Hidden children are skipped entirely, so the panel shrinks to fit only the visible ones.
        if (gmdauthorityNodeComponent.isVisible()){
            y += ys;
            gmdauthorityNodeComponent.setLocation(x, y);
            if (gmdauthorityNodeComponent.getWidth()+x > w) w = gmdauthorityNodeComponent.getWidth()+x;
            y += gmdauthorityNodeComponent.getHeight();
        }
        if (gmdcode4sdnSDN_CRSCodeNodeComponent.isVisible()){
            y += ys;
            gmdcode4sdnSDN_CRSCodeNodeComponent.setLocation(x, y);
            if (gmdcode4sdnSDN_CRSCodeNodeComponent.getWidth()+x > w) w = gmdcode4sdnSDN_CRSCodeNodeComponent.getWidth()+x;
            y += gmdcode4sdnSDN_CRSCodeNodeComponent.getHeight();
        }
        w += 2*xs;
        // Example: a visible authority panel 300x50 and code panel 200x40 give y = 20+3+50+3+40 =
        // 116, so h = 116+6+2 = 124, and w = max(300+8, 200+8)+8 = 316.
        h = y + 2*ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }
    // ----------------------------------------------------------------------
    public GmdRS_Identifier getGmdRS_Identifier()
        throws ISOException, LanguageException
    {
        // Cleared before refilling so the result holds only the values now in the children.
        gmdRS_Identifier.clear();
        gmdRS_Identifier.setGmdauthority(getGmdauthorityNodeComponent().getGmdauthority());
        gmdRS_Identifier.setGmdcode4sdnSDN_CRSCode(getGmdcode4sdnSDN_CRSCodeNodeComponent().getGmdcode4sdnSDN_CRSCode());
        return gmdRS_Identifier;
    }
    // ----------------------------------------------------------------------
    public void setGmdRS_Identifier(GmdRS_Identifier gmdRS_Identifier)
        throws ISOException, LanguageException
    {
        // A null identifier or a missing part blanks the matching child, so no value from an
        // earlier record stays on screen.
        if (gmdRS_Identifier != null && gmdRS_Identifier.getGmdauthority() != null)
            getGmdauthorityNodeComponent().setGmdauthority(gmdRS_Identifier.getGmdauthority());
        else
            getGmdauthorityNodeComponent().setGmdauthority(null);
        if (gmdRS_Identifier != null && gmdRS_Identifier.getGmdcode4sdnSDN_CRSCode() != null)
            getGmdcode4sdnSDN_CRSCodeNodeComponent().setGmdcode4sdnSDN_CRSCode(gmdRS_Identifier.getGmdcode4sdnSDN_CRSCode());
        else
            getGmdcode4sdnSDN_CRSCodeNodeComponent().setGmdcode4sdnSDN_CRSCode(null);
    }
    // ----------------------------------------------------------------------
    public void setDefaultGmdRS_Identifier(GmdRS_Identifier gmdRS_Identifier)
        throws ISOException, LanguageException
    {
        // Unlike setGmdRS_Identifier, missing parts are skipped here, so defaults already held by
        // the children are left as they are.
        if (gmdRS_Identifier != null && gmdRS_Identifier.getGmdauthority() != null)
            getGmdauthorityNodeComponent().setDefaultGmdauthority(gmdRS_Identifier.getGmdauthority());
        if (gmdRS_Identifier != null && gmdRS_Identifier.getGmdcode4sdnSDN_CRSCode() != null)
            getGmdcode4sdnSDN_CRSCodeNodeComponent().setDefaultGmdcode4sdnSDN_CRSCode(gmdRS_Identifier.getGmdcode4sdnSDN_CRSCode());
    }
    // ----------------------------------------------------------------------
    public void cancelEditing(){
        gmdauthorityNodeComponent.cancelEditing();
        gmdcode4sdnSDN_CRSCodeNodeComponent.cancelEditing();
    }
    // ----------------------------------------------------------------------
    public GmdauthorityNodeComponent getGmdauthorityNodeComponent(){
        return gmdauthorityNodeComponent;
    }
    // ----------------------------------------------------------------------
    public Gmdcode4sdnSDN_CRSCodeNodeComponent getGmdcode4sdnSDN_CRSCodeNodeComponent(){
        return gmdcode4sdnSDN_CRSCodeNodeComponent;
    }
    // ----------------------------------------------------------------------
    public void set(org.w3c.dom.Node node)
        throws ISOException, LanguageException
    {
        // Parses the DOM node into the shared instance, then pushes that instance into the child
        // editors.
        gmdRS_Identifier.set(node);
        setGmdRS_Identifier(gmdRS_Identifier);
    }
    // ----------------------------------------------------------------------
    public void setLanguage() throws LanguageException {
        gmdauthorityNodeComponent.setLanguage();
        gmdcode4sdnSDN_CRSCodeNodeComponent.setLanguage();
        // A blank translated label gives an empty border title rather than a caption of
        // whitespace.
        if (!Language.getInstance().getLabel("gmd:RS_Identifier").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:RS_Identifier")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:RS_Identifier","gmd:RS_Identifier"));
    }
    // ----------------------------------------------------------------------
    public void setEnabled(boolean enabled) {
        // Children are set explicitly because JPanel.setEnabled does not pass the state to
        // contained components.
        gmdauthorityNodeComponent.setEnabled(enabled);
        gmdcode4sdnSDN_CRSCodeNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    // ----------------------------------------------------------------------
    public void setFocusable(boolean focusable) {
        gmdauthorityNodeComponent.setFocusable(focusable);
        gmdcode4sdnSDN_CRSCodeNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    // ----------------------------------------------------------------------
}
// ======================================================================
