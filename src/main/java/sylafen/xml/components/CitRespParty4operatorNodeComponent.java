/*
 * Swing panel for the operator form of a responsible party. Three child editors (organisation
 * name, contact info, role) are stacked vertically and their values are moved to and from a single
 * CitRespParty4operator object the panel owns. set(Node) parses XML into that object and shows it.
 * The getter clears and refills the same instance from the children. The constructor leaves the
 * name field unfocusable and the other two children disabled. Later panel-wide enable or focus
 * calls pass on to all three children and replace those settings.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CitRespParty4operator;

import org.w3c.dom.Node;

public class CitRespParty4operatorNodeComponent extends JPanel {
    private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;
    private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;
    private RoleNodeComponent roleNodeComponent = null;
    /**
     * The one fragment instance shared by set(Node) and the getter; it is overwritten on each
     * getter call.
     */
    private CitRespParty4operator citRespParty4operator = null;

    public CitRespParty4operatorNodeComponent() {
        initComponents();
        // The restrictions need the children from initComponents and are applied before layout.
        // Calling setFocusable(true) or setEnabled(true) on the panel later undoes them for every
        // child.
        getRpOrgNameFieldComponent().setFocusable(false);
getRpCntInfoNodeComponent().setEnabled(false);
getRoleNodeComponent().setEnabled(false);
        validate();
    }
    private void initComponents() {
        rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
        rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
        roleNodeComponent = new RoleNodeComponent();

        setBorder(BorderFactory.createTitledBorder("citRespParty"));
        setToolTipText("citRespParty");
        // With no layout manager, validate alone gives each child its position and gives the panel
        // its size.
        setLayout(null);

        add(rpOrgNameFieldComponent);
        add(rpCntInfoNodeComponent);
        add(roleNodeComponent);

        // Create object
        citRespParty4operator = new CitRespParty4operator();
    }

    /**
     * Same stacking as in the other responsible-party panels: a 20-pixel top offset, x = 8, and a
     * 3-pixel gap before each visible child. Example: visible children of 120x20, 200x40 and 90x25
     * land at y = 23, 46 and 89, y ends at 114, width = 208 + 8 = 216 and height = 114 + 8 = 122.
     */
    public void validate() {
        int x = 0, y = 0;
        int w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;
        x += 2*xs;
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

        super.validate();
    }       

    /**
     * Clears first so nothing from a previous load survives, then fills the shared instance from
     * the three children and returns that same instance.
     */
    public CitRespParty4operator getCitRespParty4operator() throws ISOException, LanguageException {

        citRespParty4operator.clear();

        citRespParty4operator.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
        citRespParty4operator.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
        citRespParty4operator.setRole(getRoleNodeComponent().getRole());

        return citRespParty4operator;
    }

    /**
     * Null parts, or a null fragment, reset the matching child to null, so a null argument blanks
     * all three.
     */
    public void setCitRespParty4operator(CitRespParty4operator citRespParty4operator) throws ISOException, LanguageException {

        // Set component
        if(citRespParty4operator != null && citRespParty4operator.getRpOrgName() != null) {
            getRpOrgNameFieldComponent().setRpOrgName(citRespParty4operator.getRpOrgName());
        } else {
            getRpOrgNameFieldComponent().setRpOrgName(null);
        }

        // Set component
        if(citRespParty4operator != null && citRespParty4operator.getRpCntInfo() != null) {
            getRpCntInfoNodeComponent().setRpCntInfo(citRespParty4operator.getRpCntInfo());
        } else {
            getRpCntInfoNodeComponent().setRpCntInfo(null);
        }

        // Set component
        if(citRespParty4operator != null && citRespParty4operator.getRole() != null) {
            getRoleNodeComponent().setRole(citRespParty4operator.getRole());
        } else {
            getRoleNodeComponent().setRole(null);
        }

    }

    /**
     * Only non-null parts update a child's default; the others keep their current defaults.
     */
    public void setDefaultCitRespParty4operator(CitRespParty4operator citRespParty4operator) throws ISOException, LanguageException {

        // Set component
        if(citRespParty4operator != null && citRespParty4operator.getRpOrgName() != null) {
            getRpOrgNameFieldComponent().setDefaultRpOrgName(citRespParty4operator.getRpOrgName());
        }

        // Set component
        if(citRespParty4operator != null && citRespParty4operator.getRpCntInfo() != null) {
            getRpCntInfoNodeComponent().setDefaultRpCntInfo(citRespParty4operator.getRpCntInfo());
        }

        // Set component
        if(citRespParty4operator != null && citRespParty4operator.getRole() != null) {
            getRoleNodeComponent().setDefaultRole(citRespParty4operator.getRole());
        }

    }

    public void cancelEditing() {
        rpOrgNameFieldComponent.cancelEditing();
        rpCntInfoNodeComponent.cancelEditing();
        roleNodeComponent.cancelEditing();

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
     * Parsing goes into the owned fragment, which is then pushed to the children.
     */
    public void set(Node node) throws ISOException, LanguageException {
        citRespParty4operator.set(node);
        setCitRespParty4operator(citRespParty4operator);
    }

    /**
     * A blank label gives an empty titled border, so the border is kept even when there is no
     * text.
     */
    public void setLanguage() throws LanguageException {
        rpOrgNameFieldComponent.setLanguage();
        rpCntInfoNodeComponent.setLanguage();
        roleNodeComponent.setLanguage();

         // Set border
        if(!Language.getInstance().getLabel("citRespParty4operator").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("citRespParty4operator")));
        } else {
           setBorder(BorderFactory.createTitledBorder(""));
        }
        // Set tooltips
        setToolTipText(Language.getInstance().getLabelToolTip("citRespParty", "citRespParty4operator"));
   }

    /**
     * Applies to every child, so enabling the panel also enables the contact and role editors that
     * the constructor disabled.
     */
    public void setEnabled(boolean enabled) {
        rpOrgNameFieldComponent.setEnabled(enabled);
        rpCntInfoNodeComponent.setEnabled(enabled);
        roleNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Passing true here makes the organisation name field focusable again.
     */
    public void setFocusable(boolean focusable) {
        rpOrgNameFieldComponent.setFocusable(focusable);
        rpCntInfoNodeComponent.setFocusable(focusable);
        roleNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    
}
