package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistorCont;

import org.w3c.dom.Node;

/**
 * The component is used to create distorCont fragments.
 *
 *
 */
public class DistorContNodeComponent extends JPanel {

    private final RpOrgNameFieldComponent rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
    private final RpCntInfoNodeComponent rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
    private final RoleNodeComponent roleNodeComponent = new RoleNodeComponent();
    /**
     * Reused for the life of the component: getDistorCont clears and refills this same instance,
     * and set(Node) loads into it, so a reference returned earlier changes on the next call.
     */
    private DistorCont distorCont;

    /**
     * Specific conctructor.
     *
     */
    public DistorContNodeComponent() {
        // The child fields are created in the field initialisers, so they exist before
        // initComponents adds them.
        super();
        distorCont = new DistorCont();
        initComponents();
        // These per-field states are applied after construction. A later call to setEnabled or
        // setFocusable on this panel sets all three fields alike and overrides them.
        getRpOrgNameFieldComponent().setFocusable(false);
        getRpCntInfoNodeComponent().setEnabled(true);
        getRoleNodeComponent().setEnabled(false);
        validate();
    }

    private void initComponents() {
        setBorder(BorderFactory.createTitledBorder("distorCont"));
        setToolTipText("distorCont");
        // With no layout manager the children stay where validate puts them, so validate must run
        // again after any child changes size or visibility.
        setLayout(null);
        add(rpOrgNameFieldComponent);
        add(rpCntInfoNodeComponent);
        add(roleNodeComponent);
    }

    /**
     * Set the bounds of the components according to their size.
     */
    @Override
    public void validate() {
        // Stacks the visible fields vertically under the titled border. Hidden fields take no
        // space and are not moved.
        int xpos = 0;
        int ypos = 0;
        int height = 0;
        int width = 0;
        int vspace = 3;
        int hspace = 4;

        // Skips 20 pixels for the border title and indents by 8. With visible fields 30, 40 and 50
        // high, ypos ends at 20+3+30+3+40+3+50 = 149.
        ypos = ypos + 20;
        xpos = xpos + 2 * hspace;
        if (rpOrgNameFieldComponent.isVisible()) {
            ypos = ypos + vspace;
            rpOrgNameFieldComponent.setLocation(xpos, ypos);
            if (rpOrgNameFieldComponent.getWidth() + xpos > width) {
                width = rpOrgNameFieldComponent.getWidth() + xpos;
            }
            ypos = ypos + rpOrgNameFieldComponent.getHeight();
        }
        if (rpCntInfoNodeComponent.isVisible()) {
            ypos = ypos + vspace;
            rpCntInfoNodeComponent.setLocation(xpos, ypos);
            if (rpCntInfoNodeComponent.getWidth() + xpos > width) {
                width = rpCntInfoNodeComponent.getWidth() + xpos;
            }
            ypos = ypos + rpCntInfoNodeComponent.getHeight();
        }
        if (roleNodeComponent.isVisible()) {
            ypos = ypos + vspace;
            roleNodeComponent.setLocation(xpos, ypos);
            if (roleNodeComponent.getWidth() + xpos > width) {
                width = roleNodeComponent.getWidth() + xpos;
            }
            ypos = ypos + roleNodeComponent.getHeight();
        }

        // The widest field plus its 8-pixel indent, with 8 more added here. A 200-wide field gives
        // 216. The height in the example above is 149 + 6 + 2 = 157.
        width = width + 2 * hspace;
        height = ypos + 2 * vspace + 2;

        this.setSize(new Dimension(width, height));
        // The size is set first so the superclass validates at the computed bounds.
        super.validate();
    }

    /**
     * Returns a distorCont object posed from the content and the attribute of
     * the distorCont fragment
     *
     * @return the distorCont object
     * @throws ISOException Throw an exception if object clear fails.
     * @throws LanguageException Throw an exception if the language file is not
     * loaded.
     */
    public DistorCont getDistorCont() throws ISOException, LanguageException {
        // Clearing first means a value removed from a field does not remain from the previous
        // call.
        distorCont.clear();
        distorCont.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
        distorCont.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
        distorCont.setRole(getRoleNodeComponent().getRole());
        return distorCont;
    }

    /**
     * Defines the object to be edited and set the fields.
     *
     * @param distorCont the distorCont object to be edited
     * @throws ISOException Throw an exception if the object cannot be set.
     * @throws LanguageException Throw an exception if the language file is not
     * loaded.
     */
    public void setDistorCont(DistorCont distorCont) throws ISOException, LanguageException {

        // A null object, or a null part of it, clears that field, so all three fields always
        // reflect the argument.
        if ((distorCont == null) || (distorCont.getRpOrgName() == null)) {
            getRpOrgNameFieldComponent().setRpOrgName(null);
        } else {
            getRpOrgNameFieldComponent().setRpOrgName(distorCont.getRpOrgName());
        }
        if ((distorCont == null) || (distorCont.getRpCntInfo() == null)) {
            getRpCntInfoNodeComponent().setRpCntInfo(null);
        } else {
            getRpCntInfoNodeComponent().setRpCntInfo(distorCont.getRpCntInfo());
        }
        if ((distorCont == null) || (distorCont.getRole() == null)) {
            getRoleNodeComponent().setRole(null);
        } else {
            getRoleNodeComponent().setRole(distorCont.getRole());
        }
    }

    /**
     * Sets the components of the object to their default value.
     *
     * @param distorCont the distorCont to be edited
     * @throws ISOException
     * @throws LanguageException
     */
    public void setDefaultDistorCont(DistorCont distorCont) throws ISOException, LanguageException {

        // Unlike setDistorCont, null parts are skipped here, so their current defaults are kept.
        if ((distorCont != null) && (distorCont.getRpOrgName() != null)) {
            getRpOrgNameFieldComponent().setDefaultRpOrgName(distorCont.getRpOrgName());
        }
        if ((distorCont != null) && (distorCont.getRpCntInfo() != null)) {
            getRpCntInfoNodeComponent().setDefaultRpCntInfo(distorCont.getRpCntInfo());
        }
        if ((distorCont != null) && (distorCont.getRole() != null)) {
            getRoleNodeComponent().setDefaultRole(distorCont.getRole());
        }
    }

    /**
     * Cancel editing.
     */
    public void cancelEditing() {
        rpOrgNameFieldComponent.cancelEditing();
        rpCntInfoNodeComponent.cancelEditing();
        roleNodeComponent.cancelEditing();
    }

    /**
     * Returns the component title or organization name of the distorCont
     * fragment.
     *
     * @return the <rpOrgName> component
     */
    public RpOrgNameFieldComponent getRpOrgNameFieldComponent() {
        return rpOrgNameFieldComponent;
    }

    /**
     * Returns the component associated to contact info(address, online
     * resource) of the distorCont fragment.
     *
     * @return the <rpCntInfo> component
     */
    public RpCntInfoNodeComponent getRpCntInfoNodeComponent() {
        return rpCntInfoNodeComponent;
    }

    /**
     * Returns the component associated to role of the distorCont fragment.
     *
     * @return the <role> component
     */
    public RoleNodeComponent getRoleNodeComponent() {
        return roleNodeComponent;
    }

    /**
     * Set the fields of the distorCont fragment with the values contained in
     * the DOM node.
     *
     * @param node the XML node containing the values to be set
     * @throws ISOException Throw an exception if the node cannot be set.
     * @throws LanguageException Throw an exception if the language file is not
     * loaded.
     */
    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the shared instance and then copies it into the fields.
        distorCont.set(node);
        setDistorCont(distorCont);
    }

    /**
     * Sets the component labels in the current language.
     *
     * @throws LanguageException Throw an exception if the language file is not
     * set.
     */
    public void setLanguage() throws LanguageException {
        rpOrgNameFieldComponent.setLanguage();
        rpCntInfoNodeComponent.setLanguage();
        roleNodeComponent.setLanguage();
        // A blank translation gives an untitled border rather than a title made of whitespace.
        if (!Language.getInstance().getLabel("distorCont").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("distorCont")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("distorCont", "distorCont"));
    }

    /**
     * Sets the enabled property of the component.
     *
     * @param enabled boolean which indicates if the component is enabled
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The children are switched as well because the superclass call alone does not change
        // them.
        rpOrgNameFieldComponent.setEnabled(enabled);
        rpCntInfoNodeComponent.setEnabled(enabled);
        roleNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * Sets the focusable property of the component.
     *
     * @param focusable boolean which indicates if the component is focusable
     */
    @Override
    public void setFocusable(boolean focusable) {
        rpOrgNameFieldComponent.setFocusable(focusable);
        rpCntInfoNodeComponent.setFocusable(focusable);
        roleNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }

}
