/*
 * Builds a Swing editor row for one time measure value and its unit: a caption, a red required
 * marker, a text field, a format label, optional edit/delete buttons, and a UomAttributeComponent
 * below them. The component has no layout manager, so validate places every child at absolute
 * coordinates and sizes itself to fit them. Values move between an XML node, the internal
 * GcoMeasure4time and the widgets through set, setGcoMeasure4time and getGcoMeasure4time. The
 * required flag and the editor factory together decide whether the marker and the delete button
 * are visible.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.UomName4timeEditorFactory;
import sylafen.xml19139.fragments.GcoMeasure4time;

import org.w3c.dom.Node;

public class GcoMeasure4timeFieldComponent extends javax.swing.JComponent {
    private JLabel gcoMeasure4timeLabel = null;
    private JLabel gcoMeasure4timeFlag = null;
    private XmlField gcoMeasure4timeXmlField = null;
    private JLabel gcoMeasure4timeFormat = null;
    private boolean gcoMeasure4timeRequired = true;
    private Color gcoMeasure4timeBackground = null;
    private XmlComponentEditorFactory gcoMeasure4timeEditorFactory = null;
    private JButton gcoMeasure4timeButton = null;
    private JButton gcoMeasure4timeDelete = null;
    /**
     * Single reused instance: getGcoMeasure4time clears and refills it on every call, and
     * set(Node) parses into it.
     */
    private GcoMeasure4time gcoMeasure4time = null;
    private UomAttributeComponent uomAttributeComponent = null;
    
    /**
     * Creates new form GcoMeasure4timeFieldComponent
     */
    public GcoMeasure4timeFieldComponent() {
        // The children must exist before setEditorFactory and setRequired, because both change
        // their visibility and then call validate.
        initComponents();
        // A non-null factory makes the edit button visible; the delete button stays hidden here
        // because required is still true at this point.
        setEditorFactory(UomName4timeEditorFactory.getInstance());
        getUomAttributeComponent().setFocusable(false);
        // Switching to optional hides the red marker and, since a factory is now set, shows the
        // delete button.
        setRequired(false);
        validate();
    }
    
    private void initComponents() {
        // Common row height; the widths given below are the starting sizes that validate later
        // reads back.
        int h = 27;

        uomAttributeComponent = new UomAttributeComponent();

        gcoMeasure4timeLabel = new JLabel("gco:Measure Label");
        gcoMeasure4timeLabel.setSize(new Dimension(130, h));
        add(gcoMeasure4timeLabel);
        gcoMeasure4timeFlag = new JLabel("*");
        gcoMeasure4timeFlag.setSize(new Dimension(6, h));
        gcoMeasure4timeFlag.setForeground(Color.red);
        add(gcoMeasure4timeFlag);
        gcoMeasure4timeXmlField = new XmlTextField("");
        gcoMeasure4timeXmlField.getComponent().setSize(new Dimension(150, h));
        gcoMeasure4timeXmlField.getComponent().setToolTipText("gco:Measure");
        gcoMeasure4timeBackground = gcoMeasure4timeXmlField.getComponent().getBackground();
        add(gcoMeasure4timeXmlField.getComponent());
        gcoMeasure4timeFormat = new JLabel("gco:Measure Format");
        gcoMeasure4timeFormat.setSize(new Dimension(10, h));
        add(gcoMeasure4timeFormat);
        gcoMeasure4timeButton = new JButton();
        gcoMeasure4timeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoMeasure4timeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoMeasure4timeEditActionPerformed(evt);
            }
        });
        gcoMeasure4timeButton.setSize(new Dimension(24, 24));
        add(gcoMeasure4timeButton);
        gcoMeasure4timeButton.setVisible(false);
        gcoMeasure4timeDelete = new JButton();
        gcoMeasure4timeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoMeasure4timeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoMeasure4timeDeleteActionPerformed(evt);
            }
        });
        gcoMeasure4timeDelete.setSize(new Dimension(24, 24));
        add(gcoMeasure4timeDelete);
        gcoMeasure4timeDelete.setVisible(false);

        add(uomAttributeComponent);

        gcoMeasure4time = new GcoMeasure4time();
    }
    
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        // Example with the sizes from initComponents and both buttons visible: label at x=4, flag
        // at 138, field at 148, edit button at 302, delete at 330, format at 358, so the width is
        // 368.
        int s = 4; // offset between components
        int ys = 1; // vertical offset between inner components

        x += s;
        gcoMeasure4timeLabel.setLocation(x, y);
        h = gcoMeasure4timeLabel.getHeight();
        // A hidden label is shrunk to zero width so the next child moves left into its space; a
        // hidden flag keeps its width.
        if (!gcoMeasure4timeLabel.isVisible())
            gcoMeasure4timeLabel.setSize(0, gcoMeasure4timeLabel.getHeight());
        x += gcoMeasure4timeLabel.getWidth() + s;
        gcoMeasure4timeFlag.setLocation(x, y);
        gcoMeasure4timeFlag.setForeground(Color.red);
        if (gcoMeasure4timeFlag.getHeight() > h)
            h = gcoMeasure4timeFlag.getHeight();
        x += gcoMeasure4timeFlag.getWidth() + s;
        gcoMeasure4timeXmlField.getComponent().setLocation(x, y);
        if (gcoMeasure4timeXmlField.getComponent().getHeight() > h)
            h = gcoMeasure4timeXmlField.getComponent().getHeight();
        x += gcoMeasure4timeXmlField.getComponent().getWidth() + s;
        if (gcoMeasure4timeButton.isVisible()) {
            // Buttons sit 30 pixels below the top of the row, but only their own height is counted
            // toward h.
            gcoMeasure4timeButton.setLocation(x, y + 30);
            if (gcoMeasure4timeButton.getHeight() > h)
                h = gcoMeasure4timeButton.getHeight();
            x += gcoMeasure4timeButton.getWidth() + s;
        }
        if (gcoMeasure4timeDelete.isVisible()) {
            gcoMeasure4timeDelete.setLocation(x, y + 30);
            if (gcoMeasure4timeDelete.getHeight() > h)
                h = gcoMeasure4timeDelete.getHeight();
            x += gcoMeasure4timeDelete.getWidth() + s;
        }
        gcoMeasure4timeFormat.setLocation(x, y);
        if (gcoMeasure4timeFormat.getHeight() > h)
            h = gcoMeasure4timeFormat.getHeight();
        // The row width ends at the format label; the unit component can only make it wider.
        w = gcoMeasure4timeFormat.getX() + gcoMeasure4timeFormat.getWidth();

        h += ys;
        // The unit component goes on its own line under the row, starting at x=0. The first row is
        // the tallest of its children, 27 pixels with the starting sizes, plus ys, so the unit
        // component starts at y=28.
        if (uomAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            uomAttributeComponent.setLocation(x, y);
            h += uomAttributeComponent.getHeight();
            if (uomAttributeComponent.getWidth() > w)
                w = uomAttributeComponent.getWidth();
            h += ys;
        }
    
        setSize(new Dimension(w, h));

        super.validate();
    }
    
    /**
     * sets required/mandatory
     */
    public void setRequired(boolean required) {
        gcoMeasure4timeRequired = required;
        gcoMeasure4timeFlag.setVisible(required);
        // Delete is offered only for optional values, and only while an editor factory is set.
        gcoMeasure4timeDelete.setVisible(!required && (gcoMeasure4timeEditorFactory != null));
        validate();
        uomAttributeComponent.setRequired(required);
    }
    /**
     * gets required/mandatory
     */
    public boolean getRequired() {
        return gcoMeasure4timeRequired;
    }
    
    public void showErrorColor() {
        // set error color
        gcoMeasure4timeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container parent = gcoMeasure4timeXmlField.getComponent().getParent();
        while (parent != null) {
            // Class names are compared exactly, so only a plain JPanel that sits directly inside a
            // plain JTabbedPane selects its tab. Every such level up the chain is selected, which
            // brings nested tabs to the front as well.
            if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                // switch to tab
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        gcoMeasure4timeXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        // Restores the background captured in initComponents before any error color was applied.
        gcoMeasure4timeXmlField.getComponent().setBackground(gcoMeasure4timeBackground);
    }
    
    public void cancelEditing() {
    }
    
    /**
     * gets GcoMeasure4time object
     */
    public GcoMeasure4time getGcoMeasure4time() throws ISOException, LanguageException {
        // Clearing first keeps content from a previous call from surviving a failed or partial
        // fill.
        gcoMeasure4time.clear();
        try {
            // An empty string fails only when the value is required; an optional empty value is
            // stored as empty content.
            if (gcoMeasure4timeRequired && (gcoMeasure4timeXmlField.getString().length() == 0)) {
                throw new ISOException(Language.getInstance().getLabel("gco:Measure4time")+Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            gcoMeasure4time.setContent(gcoMeasure4timeXmlField.getString());
        } catch (ISOException e) {
            // Both exception types color the field and switch to its tab before they are thrown
            // again, so the caller still sees the failure.
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // The unit is read only after the content passes the check, and it comes from the unit
        // component, not from the text field.
        gcoMeasure4time.setUom(uomAttributeComponent.getUom());
        // Returns the shared internal instance rather than a new object, so later calls change
        // what earlier callers received.
        return gcoMeasure4time;
    }
    
    /**
     * sets GcoMeasure4time object
     */
    public void setGcoMeasure4time(GcoMeasure4time gcoMeasure4time) {
        // A null argument empties the text field and clears the unit; the internal object is not
        // changed here.
        if (gcoMeasure4time != null)
            gcoMeasure4timeXmlField.setString(gcoMeasure4time.getContent());
        else
            gcoMeasure4timeXmlField.setString("");
        
        if ((gcoMeasure4time != null) && (gcoMeasure4time.getUom() != null)) {
            uomAttributeComponent.setUom(gcoMeasure4time.getUom());
        } else {
            uomAttributeComponent.setUom(null);
        }
    }
    
    /**
     * sets default GcoMeasure4time object
     */
    public void setDefaultGcoMeasure4time(GcoMeasure4time gcoMeasure4time) {
        // Defaults go into the internal object and, when a unit is present, to the unit component;
        // the text field is not changed.
        if (gcoMeasure4time != null) {
            this.gcoMeasure4time.setDefaultGcoMeasure4time(gcoMeasure4time);
        }

        if ((gcoMeasure4time != null) && (gcoMeasure4time.getUom() != null)) {
            uomAttributeComponent.setDefaultUom(gcoMeasure4time.getUom());
        }
    }
    
    public UomAttributeComponent getUomAttributeComponent() {
        return uomAttributeComponent;
    }
    
    /**
     * sets the object content
     */
    public void set(Node node) throws ISOException {
        // Parses the node into the internal object and then copies its content and unit into the
        // widgets; parse errors propagate before the widgets are touched.
        gcoMeasure4time.set(node);
        setGcoMeasure4time(gcoMeasure4time);
    }

    
    public void setLanguage() throws LanguageException {
        // The label, tooltip, definition and format text all come from the Language instance under
        // the gco:Measure4time key; the unit component then updates its own text.
        gcoMeasure4timeLabel.setText(Language.getInstance().getLabel("gco:Measure4time"));
        gcoMeasure4timeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Measure", "gco:Measure4time"));
        gcoMeasure4timeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:Measure4time"));
        gcoMeasure4timeFormat.setText(Language.getInstance().getFormat("gco:Measure4time"));
        gcoMeasure4timeFormat.setToolTipText(Language.getInstance().getFormat("gco:Measure4time"));
        uomAttributeComponent.setLanguage();
    }
    
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not part of this enable/disable pass.
        gcoMeasure4timeLabel.setEnabled(enabled);
        gcoMeasure4timeFlag.setEnabled(enabled);
        gcoMeasure4timeXmlField.getComponent().setEnabled(enabled);
        gcoMeasure4timeFormat.setEnabled(enabled);
        uomAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        // The buttons keep their own focus setting; the constructor uses this to make the unit
        // component non-focusable.
        gcoMeasure4timeLabel.setFocusable(focusable);
        gcoMeasure4timeFlag.setFocusable(focusable);
        gcoMeasure4timeXmlField.getComponent().setFocusable(focusable);
        gcoMeasure4timeFormat.setFocusable(focusable);
        uomAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public JLabel getLabel() {
        return gcoMeasure4timeLabel;
    }
    
    public JLabel getFlag() {
        return gcoMeasure4timeFlag;
    }
    
    public XmlField getXmlField() {
        return gcoMeasure4timeXmlField;
    }
    
    public JTextField getTextField() {
        // The cast depends on the XmlTextField built in initComponents providing a JTextField as
        // its component.
        return (JTextField) gcoMeasure4timeXmlField.getComponent();
    }
    
    public JLabel getFormat() {
        return gcoMeasure4timeFormat;
    }

    public JButton getGcoMeasure4timeButton() {
        return gcoMeasure4timeButton;
    }

    public JButton getGcoMeasure4timeDelete() {
        return gcoMeasure4timeDelete;
    }
    
    /**
     * sets the XML editor factory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoMeasure4timeEditorFactory = xmlComponentEditorFactory;
        // Button visibility follows the factory: visible when one is set, hidden when it is null.
        if (xmlComponentEditorFactory != null) {
            gcoMeasure4timeButton.setVisible(true);
        } else {
            gcoMeasure4timeButton.setVisible(false);
        }
        // The same rule as in setRequired is applied again, so the order in which the two setters
        // are called does not matter.
        gcoMeasure4timeDelete.setVisible(!gcoMeasure4timeRequired && (gcoMeasure4timeEditorFactory != null));
        validate();
    }
    
    private void gcoMeasure4timeEditActionPerformed(java.awt.event.ActionEvent evt) {
        // false is passed as the new-item argument, which marks this as an edit of the existing
        // value.
        boolean newOne = false;
        try {
            gcoMeasure4timeEditorFactory.getXmlComponentEditor().edit(newOne, "gco:Measure", this);
        } catch (ISOException ex) {
            // Editor errors are reported through Sylafen.catchError rather than passed on.
            Sylafen.catchError(this, ex);
        }
    }
    
    private void gcoMeasure4timeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the internal object and pushes its emptied content and unit back into the text
        // field and the unit component.
        gcoMeasure4time.clear();
        setGcoMeasure4time(gcoMeasure4time);
    }
}
