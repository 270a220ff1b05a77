/*
 * Swing panel that edits one responsible-party fragment through four child editors (individual
 * name, organisation name, contact info, role) and moves values between them and a single
 * CitRespParty4idCitation4resTitle4SDNIdent object the panel owns. set(Node) parses XML into that
 * object and pushes each part down to its child. The getter clears the same object and refills it
 * from the children, so callers always get the shared instance rather than a new one. Enable,
 * focus, cancel and language calls are passed on to every child, and validate stacks the visible
 * children with absolute positions.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CitRespParty4idCitation4resTitle4SDNIdent;

import org.w3c.dom.Node;

public class CitRespParty4idCitation4resTitle4SDNIdentNodeComponent extends JPanel {
    private RpIndName4idCitation4resTitle4SDNIdentFieldComponent rpIndName4idCitation4resTitle4SDNIdentFieldComponent = null;
    private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;
    private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;
    private RoleNodeComponent roleNodeComponent = null;
    /**
     * The one fragment instance reused by set(Node) and the getter; every getter call rewrites its
     * contents.
     */
    private CitRespParty4idCitation4resTitle4SDNIdent citRespParty4idCitation4resTitle4SDNIdent = null;

    public CitRespParty4idCitation4resTitle4SDNIdentNodeComponent() {
        // Children must exist before validate, because validate reads their visibility and sizes.
        initComponents();
        validate();
    }
    /**
     * Builds and adds the children; the border title and tooltip set here are plain keys until
     * setLanguage replaces them.
     */
    private void initComponents() {
        rpIndName4idCitation4resTitle4SDNIdentFieldComponent = new RpIndName4idCitation4resTitle4SDNIdentFieldComponent();
        rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
        rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
        roleNodeComponent = new RoleNodeComponent();

        setBorder(BorderFactory.createTitledBorder("citRespParty"));
        setToolTipText("citRespParty");
        // With no layout manager, child positions and the panel size come only from validate; a
        // child added here without a matching block in validate would stay at 0,0.
        setLayout(null);

        add(rpIndName4idCitation4resTitle4SDNIdentFieldComponent);
        add(rpOrgNameFieldComponent);
        add(rpCntInfoNodeComponent);
        add(roleNodeComponent);

        // Create object
        citRespParty4idCitation4resTitle4SDNIdent = new CitRespParty4idCitation4resTitle4SDNIdent();
    }

    /**
     * Stacks visible children at x = 8, starting below a 20-pixel band for the border title, with
     * a 3-pixel gap before each; hidden children take no space. Each child's current width and
     * height are used as they are, so children must already be sized. Example: children of 100x20
     * and 150x30 go to (8,23) and (8,46), y ends at 76, width = 158 + 8 = 166 and height = 76 + 6
     * + 2 = 84.
     */
    public void validate() {
        int x = 0, y = 0;
        int w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;
        x += 2*xs;
        if(rpIndName4idCitation4resTitle4SDNIdentFieldComponent.isVisible()) {
            y += ys;
            rpIndName4idCitation4resTitle4SDNIdentFieldComponent.setLocation(x, y);
            if(rpIndName4idCitation4resTitle4SDNIdentFieldComponent.getWidth()+x > w) w = rpIndName4idCitation4resTitle4SDNIdentFieldComponent.getWidth()+x;
            y += rpIndName4idCitation4resTitle4SDNIdentFieldComponent.getHeight();
        }
        if(rpOrgNameFieldComponent.isVisible()) {
            y += ys;
            rpOrgNameFieldComponent.setLocation(x, y);
            if(rpOrgNameFieldComponent.getWidth()+x > w) w = rpOrgNameFieldComponent.getWidth()+x;
            y += rpOrgNameFieldComponent.getHeight();
        }
        if(rpCntInfoNodeComponent.isVisible()) {
            y += ys;
            rpCntInfoNodeComponent.setLocation(x, y);
            if(rpCntInfoNodeComponent.getWidth()+x > w) w = rpCntInfoNodeComponent.getWidth()+x;
            y += rpCntInfoNodeComponent.getHeight();
        }
        if(roleNodeComponent.isVisible()) {
            y += ys;
            roleNodeComponent.setLocation(x, y);
            if(roleNodeComponent.getWidth()+x > w) w = roleNodeComponent.getWidth()+x;
            y += roleNodeComponent.getHeight();
        }

        w += 2*xs;
        h = y + 2*ys+2;

        setSize(new Dimension(w, h));

        // Runs the normal Swing validation after this panel's size has been fixed.
        super.validate();
    }       

    /**
     * Clearing first keeps values from an earlier load out of the result. Because the same object
     * is returned each time, a reference kept from a previous call sees these new values.
     */
    public CitRespParty4idCitation4resTitle4SDNIdent getCitRespParty4idCitation4resTitle4SDNIdent() throws ISOException, LanguageException {

        citRespParty4idCitation4resTitle4SDNIdent.clear();

        citRespParty4idCitation4resTitle4SDNIdent.setRpIndName4idCitation4resTitle4SDNIdent(getRpIndName4idCitation4resTitle4SDNIdentFieldComponent().getRpIndName4idCitation4resTitle4SDNIdent());
        citRespParty4idCitation4resTitle4SDNIdent.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
        citRespParty4idCitation4resTitle4SDNIdent.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
        citRespParty4idCitation4resTitle4SDNIdent.setRole(getRoleNodeComponent().getRole());

        return citRespParty4idCitation4resTitle4SDNIdent;
    }

    /**
     * Each child receives its matching part, or null when the fragment or that part is null, so
     * passing null blanks all four children.
     */
    public void setCitRespParty4idCitation4resTitle4SDNIdent(CitRespParty4idCitation4resTitle4SDNIdent citRespParty4idCitation4resTitle4SDNIdent) throws ISOException, LanguageException {

        // Set component
        if(citRespParty4idCitation4resTitle4SDNIdent != null && citRespParty4idCitation4resTitle4SDNIdent.getRpIndName4idCitation4resTitle4SDNIdent() != null) {
            getRpIndName4idCitation4resTitle4SDNIdentFieldComponent().setRpIndName4idCitation4resTitle4SDNIdent(citRespParty4idCitation4resTitle4SDNIdent.getRpIndName4idCitation4resTitle4SDNIdent());
        } else {
            getRpIndName4idCitation4resTitle4SDNIdentFieldComponent().setRpIndName4idCitation4resTitle4SDNIdent(null);
        }

        // Set component
        if(citRespParty4idCitation4resTitle4SDNIdent != null && citRespParty4idCitation4resTitle4SDNIdent.getRpOrgName() != null) {
            getRpOrgNameFieldComponent().setRpOrgName(citRespParty4idCitation4resTitle4SDNIdent.getRpOrgName());
        } else {
            getRpOrgNameFieldComponent().setRpOrgName(null);
        }

        // Set component
        if(citRespParty4idCitation4resTitle4SDNIdent != null && citRespParty4idCitation4resTitle4SDNIdent.getRpCntInfo() != null) {
            getRpCntInfoNodeComponent().setRpCntInfo(citRespParty4idCitation4resTitle4SDNIdent.getRpCntInfo());
        } else {
            getRpCntInfoNodeComponent().setRpCntInfo(null);
        }

        // Set component
        if(citRespParty4idCitation4resTitle4SDNIdent != null && citRespParty4idCitation4resTitle4SDNIdent.getRole() != null) {
            getRoleNodeComponent().setRole(citRespParty4idCitation4resTitle4SDNIdent.getRole());
        } else {
            getRoleNodeComponent().setRole(null);
        }

    }

    /**
     * Unlike the plain setter, null parts are skipped and leave that child's default as it was; a
     * null argument changes nothing.
     */
    public void setDefaultCitRespParty4idCitation4resTitle4SDNIdent(CitRespParty4idCitation4resTitle4SDNIdent citRespParty4idCitation4resTitle4SDNIdent) throws ISOException, LanguageException {

        // Set component
        if(citRespParty4idCitation4resTitle4SDNIdent != null && citRespParty4idCitation4resTitle4SDNIdent.getRpIndName4idCitation4resTitle4SDNIdent() != null) {
            getRpIndName4idCitation4resTitle4SDNIdentFieldComponent().setDefaultRpIndName4idCitation4resTitle4SDNIdent(citRespParty4idCitation4resTitle4SDNIdent.getRpIndName4idCitation4resTitle4SDNIdent());
        }

        // Set component
        if(citRespParty4idCitation4resTitle4SDNIdent != null && citRespParty4idCitation4resTitle4SDNIdent.getRpOrgName() != null) {
            getRpOrgNameFieldComponent().setDefaultRpOrgName(citRespParty4idCitation4resTitle4SDNIdent.getRpOrgName());
        }

        // Set component
        if(citRespParty4idCitation4resTitle4SDNIdent != null && citRespParty4idCitation4resTitle4SDNIdent.getRpCntInfo() != null) {
            getRpCntInfoNodeComponent().setDefaultRpCntInfo(citRespParty4idCitation4resTitle4SDNIdent.getRpCntInfo());
        }

        // Set component
        if(citRespParty4idCitation4resTitle4SDNIdent != null && citRespParty4idCitation4resTitle4SDNIdent.getRole() != null) {
            getRoleNodeComponent().setDefaultRole(citRespParty4idCitation4resTitle4SDNIdent.getRole());
        }

    }

    public void cancelEditing() {
        rpIndName4idCitation4resTitle4SDNIdentFieldComponent.cancelEditing();
        rpOrgNameFieldComponent.cancelEditing();
        rpCntInfoNodeComponent.cancelEditing();
        roleNodeComponent.cancelEditing();

    }

    public RpIndName4idCitation4resTitle4SDNIdentFieldComponent getRpIndName4idCitation4resTitle4SDNIdentFieldComponent() {
        return rpIndName4idCitation4resTitle4SDNIdentFieldComponent;
    }

    public RpOrgNameFieldComponent getRpOrgNameFieldComponent() {
        return rpOrgNameFieldComponent;
    }

    public RpCntInfoNodeComponent getRpCntInfoNodeComponent() {
        return rpCntInfoNodeComponent;
    }

    public RoleNodeComponent getRoleNodeComponent() {
        return roleNodeComponent;
    }

    /**
     * Parses into the owned fragment and then shows it, so the object the getter later returns is
     * this same instance.
     */
    public void set(Node node) throws ISOException, LanguageException {
        citRespParty4idCitation4resTitle4SDNIdent.set(node);
        setCitRespParty4idCitation4resTitle4SDNIdent(citRespParty4idCitation4resTitle4SDNIdent);
    }

    /**
     * Children are relabelled first, then this panel. A blank label still gets an empty titled
     * border, so the panel keeps a titled border either way.
     */
    public void setLanguage() throws LanguageException {
        rpIndName4idCitation4resTitle4SDNIdentFieldComponent.setLanguage();
        rpOrgNameFieldComponent.setLanguage();
        rpCntInfoNodeComponent.setLanguage();
        roleNodeComponent.setLanguage();

         // Set border
        if(!Language.getInstance().getLabel("citRespParty4idCitation4resTitle4SDNIdent").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("citRespParty4idCitation4resTitle4SDNIdent")));
        } else {
           setBorder(BorderFactory.createTitledBorder(""));
        }
        // Set tooltips
        setToolTipText(Language.getInstance().getLabelToolTip("citRespParty", "citRespParty4idCitation4resTitle4SDNIdent"));
   }

    /**
     * JPanel.setEnabled does not reach child components, so each child is switched explicitly
     * before the panel itself.
     */
    public void setEnabled(boolean enabled) {
        rpIndName4idCitation4resTitle4SDNIdentFieldComponent.setEnabled(enabled);
        rpOrgNameFieldComponent.setEnabled(enabled);
        rpCntInfoNodeComponent.setEnabled(enabled);
        roleNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Passed on to every child, as with setEnabled.
     */
    public void setFocusable(boolean focusable) {
        rpIndName4idCitation4resTitle4SDNIdentFieldComponent.setFocusable(focusable);
        rpOrgNameFieldComponent.setFocusable(focusable);
        rpCntInfoNodeComponent.setFocusable(focusable);
        roleNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    
}
