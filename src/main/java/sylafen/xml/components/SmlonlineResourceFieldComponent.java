/*
 * A Swing field that edits a smlonlineResource fragment through one nested
 * XlinkhrefAttributeComponent, with an edit button that stays hidden until an editor factory is
 * supplied. Placement is done by hand in validate, which puts the attribute component and the
 * optional button on one row and sizes this component to fit them. One SmlonlineResource instance
 * is held for the component's lifetime. getSmlonlineResource clears it and refills it from the
 * attribute component, while set(Node) parses into it and then copies its xlinkhref into the
 * attribute component. Enabled and focusable states are passed down to the attribute component.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.SmlonlineResource;

import org.w3c.dom.Node;

/**
 * smlonlineResource field component.
 */
public class SmlonlineResourceFieldComponent extends JComponent {

    /**
     * Stored by setEditorFactory; the factory passed there decides whether the edit button is
     * shown.
     */
    private XmlComponentEditorFactory smlonlineResourceEditorFactory = null;
    private JButton smlonlineResourceButton = null;

    /**
     * The single fragment instance shared by getSmlonlineResource, set(Node) and
     * setDefaultSmlonlineResource. Callers of getSmlonlineResource get this same object back, so
     * later calls change what they hold.
     */
    private SmlonlineResource smlonlineResource = null;

    private XlinkhrefAttributeComponent xlinkhrefAttributeComponent = null;

    /**
     * Creates new component.
     */
    public SmlonlineResourceFieldComponent() {
        initComponents();
        validate();
    }

    /**
     * Initialise component.
     */
    private void initComponents() {
        int h = 27;
        xlinkhrefAttributeComponent = new XlinkhrefAttributeComponent();
        smlonlineResourceButton = new JButton();
        // The icon is loaded from the classpath, so this image must be packaged under
        // /sylafen/images.
        smlonlineResourceButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // A click on the button is routed to smlonlineResourceEditActionPerformed.
        smlonlineResourceButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                smlonlineResourceEditActionPerformed(evt);
            }
        });
        // No layout manager sizes the children here, so the button needs an explicit size for
        // validate to place it.
        smlonlineResourceButton.setSize(new Dimension(24, 24));
        add(smlonlineResourceButton);
        // The button starts hidden and only becomes visible through setEditorFactory with a
        // non-null factory.
        smlonlineResourceButton.setVisible(false);
        add(xlinkhrefAttributeComponent);
        smlonlineResource = new SmlonlineResource();
    }

    /**
     * Set positions of components.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // xspacing
        int ys = 1; // yspacing
        // Adds a one-pixel top margin. If the attribute component is hidden, the final size is 0 x
        // 1.
        h = h + ys;
        if (xlinkhrefAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            xlinkhrefAttributeComponent.setLocation(x, y);
            h = h + xlinkhrefAttributeComponent.getHeight();
            if (xlinkhrefAttributeComponent.getWidth() > w) {
                w = xlinkhrefAttributeComponent.getWidth();
            }
            // The button goes directly to the right of the attribute component, with no gap before
            // it; the spacing s is added only after the button.
            x = x + w;
            if (smlonlineResourceButton.isVisible()) {
                smlonlineResourceButton.setLocation(x, y);
                // h already holds the top margin plus the attribute height, so the button only
                // raises it when it is taller than both. For example, an attribute of 200x27 and a
                // button of 24x24 give h = 28 and w = 200 + 24 + 4 = 228, and the final size is
                // 228 x 29.
                if (smlonlineResourceButton.getHeight() > h) {
                    h = smlonlineResourceButton.getHeight();
                }
                w = w + smlonlineResourceButton.getWidth() + s;
            }
            h = h + ys;
        }
        setSize(new Dimension(w, h));
        // The children are positioned and this component is sized before the superclass validation
        // runs.
        super.validate();
    }

    /**
     * Cancel editing.
     */
    public void cancelEditing() {
    }

    /**
     * Get SmlonlineResource.
     *
     * @return smlonlineResource.
     * @throws ISOException
     * @throws LanguageException
     */
    public SmlonlineResource getSmlonlineResource() throws ISOException, LanguageException {
        // Clearing first keeps values from an earlier read out of the returned fragment.
        smlonlineResource.clear();
        smlonlineResource.setXlinkhref(xlinkhrefAttributeComponent.getXlinkhref());
        return smlonlineResource;
    }

    /**
     * Set SmlonlineResource.
     *
     * @param smlonlineResource SmlonlineResource.
     */
    public void setSmlonlineResource(SmlonlineResource smlonlineResource) {
        // A null fragment and a fragment without an xlinkhref both reset the attribute component
        // to null.
        if (smlonlineResource != null && smlonlineResource.getXlinkhref() != null) {
            xlinkhrefAttributeComponent.setXlinkhref(smlonlineResource.getXlinkhref());
        } else {
            xlinkhrefAttributeComponent.setXlinkhref(null);
        }
    }

    /**
     * Set default SmlonlineResource.
     *
     * @param smlonlineResource SmlonlineResource.
     */
    public void setDefaultSmlonlineResource(SmlonlineResource smlonlineResource) {
        // The default is copied into the held fragment, but the attribute component only gets a
        // default when an xlinkhref is present.
        if (smlonlineResource != null) {
            this.smlonlineResource.setDefaultSmlonlineResource(smlonlineResource);
        }
        if (smlonlineResource != null && smlonlineResource.getXlinkhref() != null) {
            xlinkhrefAttributeComponent.setDefaultXlinkhref(smlonlineResource.getXlinkhref());
        }
    }

    /**
     * Get XlinkhrefAttributeComponent component.
     *
     * @return XlinkhrefAttributeComponent component.
     */
    public XlinkhrefAttributeComponent getXlinkhrefAttributeComponent() {
        return xlinkhrefAttributeComponent;
    }

    /**
     * Set smlonlineResource from node.
     *
     * @param node Node.
     * @throws ISOException
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the shared fragment first, so a parsing ISOException leaves the
        // attribute component unchanged.
        smlonlineResource.set(node);
        setSmlonlineResource(smlonlineResource);
    }

    /**
     * Set language.
     */
    public void setLanguage() throws LanguageException {
       xlinkhrefAttributeComponent.setLanguage();
    }

    /**
     * Enable components state.
     *
     * @param b true for enabled, false otherwise.
     */
    @Override
    public void setEnabled(boolean b) {
        xlinkhrefAttributeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * Focusable components state.
     *
     * @param b true for focusable, false otherwise.
     */
    @Override
    public void setFocusable(boolean b) {
        xlinkhrefAttributeComponent.setFocusable(b);
        super.setFocusable(b);
    }

    /**
     * Get edit button.
     *
     * @return JButton.
     */
    public JButton getSmlonlineResourceButton() {
        return smlonlineResourceButton;
    }

    /**
     * Set editor factory.
     *
     * @param xmlComponentEditorFactory XmlComponentEditorFactory.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        smlonlineResourceEditorFactory = xmlComponentEditorFactory;
        // Only the button's visibility changes here; no validate call follows, so the button's
        // position is set on the next validate.
        if (xmlComponentEditorFactory != null) {
            smlonlineResourceButton.setVisible(true);
        } else {
            smlonlineResourceButton.setVisible(false);
        }
    }

    /**
     * Edit/Create smlonlineResource component.
     *
     * @param evt ActionEvent.
     */
    private void smlonlineResourceEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
}
