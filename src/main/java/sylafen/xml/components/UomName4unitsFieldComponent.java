package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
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
import sylafen.xml.editors.UomName4unitsEditorFactory;
import sylafen.xml.fragments.UomName4units;

import org.w3c.dom.Node;

/**
 * XML UomName4units field component.
 */
public class UomName4unitsFieldComponent extends JComponent {

    private JLabel uomName4unitsLabel = null;
    private JLabel uomName4unitsFlag = null;
    private XmlField uomName4unitsXmlField = null;
    private JLabel uomName4unitsFormat = null;
    private boolean uomName4unitsRequired = true;
    private Color uomName4unitsBackground = null;
    private XmlComponentEditorFactory uomName4unitsEditorFactory = null;
    private JButton uomName4unitsButton = null;
    private JButton uomName4unitsDelete = null;
    private UomName4units uomName4units = null;
    private SDNIdent4unitsAttributeComponent sDNIdent4unitsAttributeComponent = null;

    /**
     * Constructor.
     */
    public UomName4unitsFieldComponent() {
        // Children must exist before setEditorFactory, because it toggles the buttons and calls
        // validate.
        initComponents();
        // With the default factory the edit button shows, but the delete button stays hidden
        // because a new component starts as required.
        setEditorFactory(UomName4unitsEditorFactory.getInstance());
        // Passes false down to the label, flag, text field, format label and attribute component
        // as well.
        setFocusable(false);
        validate();
    }

    private void initComponents() {
        // Row height for the label, flag, text field and format label. JComponent has no layout
        // manager by default, so each child is sized here and positioned in validate.
        int h = 27;
        sDNIdent4unitsAttributeComponent = new SDNIdent4unitsAttributeComponent();
        uomName4unitsLabel = new JLabel("uomName Label");
        uomName4unitsLabel.setSize(new Dimension(130, h));
        add(uomName4unitsLabel);
        uomName4unitsFlag = new JLabel("*");
        uomName4unitsFlag.setSize(new Dimension(6, h));
        uomName4unitsFlag.setForeground(Color.red);
        add(uomName4unitsFlag);
        uomName4unitsXmlField = new XmlTextField("");
        uomName4unitsXmlField.getComponent().setSize(new Dimension(150, h));
        uomName4unitsXmlField.getComponent().setToolTipText("uomName");
        // Captured before any error colouring so that hideErrorColor can restore the original
        // background.
        uomName4unitsBackground = uomName4unitsXmlField.getComponent().getBackground();
        add(uomName4unitsXmlField.getComponent());
        uomName4unitsFormat = new JLabel("uomName Format");
        uomName4unitsFormat.setSize(new Dimension(10, h));
        add(uomName4unitsFormat);
        uomName4unitsButton = new JButton();
        uomName4unitsButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        uomName4unitsButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                uomName4unitsEditActionPerformed(evt);
            }
        });
        uomName4unitsButton.setSize(new Dimension(24, 24));
        add(uomName4unitsButton);
        // Hidden until an editor factory is set; validate skips hidden buttons when placing the
        // row.
        uomName4unitsButton.setVisible(false);
        uomName4unitsDelete = new JButton();
        uomName4unitsDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        uomName4unitsDelete.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                uomName4unitsDeleteActionPerformed(evt);
            }
        });
        uomName4unitsDelete.setSize(new Dimension(24, 24));
        add(uomName4unitsDelete);
        uomName4unitsDelete.setVisible(false);
        // validate places this on its own row below the field.
        add(sDNIdent4unitsAttributeComponent);
        uomName4units = new UomName4units();
    }//initComponents

    /**
     * Lays out the children and sizes the component to fit them.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        // s is the horizontal gap before each child and ys the vertical gap after each row.
        int s = 4;
        int ys = 1;

        // With the initial sizes and both buttons shown, the label is at x 4 (width 130), the flag
        // at 138 and the text field at 148 (width 150). The edit button is at 302, the delete
        // button at 330 and the format label at 358 (width 10). That gives w 368 and h 27 + 1 = 28
        // before the attribute row.
        x += s;
        uomName4unitsLabel.setLocation(x, y);
        h = uomName4unitsLabel.getHeight();
        if (!uomName4unitsLabel.isVisible()) {
            // A hidden label is given zero width so the rest of the row moves left, though one gap
            // s is still kept.
            uomName4unitsLabel.setSize(0, uomName4unitsLabel.getHeight());
        }
        x += uomName4unitsLabel.getWidth() + s;
        uomName4unitsFlag.setLocation(x, y);
        // This is reasserted on every layout, so the flag stays red whatever colour was set in
        // between.
        uomName4unitsFlag.setForeground(Color.red);
        if (uomName4unitsFlag.getHeight() > h) {
            h = uomName4unitsFlag.getHeight();
        }
        x += uomName4unitsFlag.getWidth() + s;
        uomName4unitsXmlField.getComponent().setLocation(x, y);
        if (uomName4unitsXmlField.getComponent().getHeight() > h) {
            h = uomName4unitsXmlField.getComponent().getHeight();
        }
        x += uomName4unitsXmlField.getComponent().getWidth() + s;
        if (uomName4unitsButton.isVisible()) {
            uomName4unitsButton.setLocation(x, y);
            if (uomName4unitsButton.getHeight() > h) {
                h = uomName4unitsButton.getHeight();
            }
            x += uomName4unitsButton.getWidth() + s;
        }
        if (uomName4unitsDelete.isVisible()) {
            uomName4unitsDelete.setLocation(x, y);
            if (uomName4unitsDelete.getHeight() > h) {
                h = uomName4unitsDelete.getHeight();
            }
            x += uomName4unitsDelete.getWidth() + s;
        }
        uomName4unitsFormat.setLocation(x, y);
        if (uomName4unitsFormat.getHeight() > h) {
            h = uomName4unitsFormat.getHeight();
        }
        // The row ends at the format label's right edge, and hidden buttons add nothing to it.
        w = uomName4unitsFormat.getX() + uomName4unitsFormat.getWidth();
        h += ys;
        // A hidden attribute component adds no row and no height.
        if (sDNIdent4unitsAttributeComponent.isVisible()) {
            // This row starts at x 0 and is not indented by s like the first row.
            x = 0;
            y = h;
            sDNIdent4unitsAttributeComponent.setLocation(x, y);
            h += sDNIdent4unitsAttributeComponent.getHeight();
            if (sDNIdent4unitsAttributeComponent.getWidth() > w) {
                w = sDNIdent4unitsAttributeComponent.getWidth();
            }
            h += ys;
        }
        // The component sizes itself from its children, for example 368 by 28 when the attribute
        // component is hidden.
        setSize(new Dimension(w, h));
        super.validate();
    }//validate

    /**
     * Sets as a required field.
     * @param required true if it is required.
     */
    public void setRequired(boolean required) {
        uomName4unitsRequired = required;
        uomName4unitsFlag.setVisible(required);
        // Delete is offered only for an optional field that has an editor factory.
        uomName4unitsDelete.setVisible(!required && this.uomName4unitsEditorFactory != null);
        // This is needed after the visibility change, because a shown delete button shifts the
        // format label right by 28.
        validate();
        // The attribute component follows the field's required state.
        sDNIdent4unitsAttributeComponent.setRequired(required);
    }//setRequired

    /**
     * Returns true if it is a required field.
     * @return true if it is required.
     */
    public boolean getRequired() {
        return uomName4unitsRequired;
    }//getRequired

    /**
     * Shows the field in error colour, selects the tabs containing it and focuses it.
     */
    public void showErrorColor() {
        uomName4unitsXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
        // Walks every ancestor, selecting each JPanel that is directly a tab of a JTabbedPane, so
        // nested tabs all open onto the field before it takes focus.
        Container parent = uomName4unitsXmlField.getComponent().getParent();
        while (parent != null) {
            // Matches by simple class name, so subclasses of JPanel or JTabbedPane are not
            // selected.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null) {
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
                }
            }
            parent = parent.getParent();
        }
        uomName4unitsXmlField.getComponent().requestFocus();
    }//showErrorColor

    /**
     * Hides the field in error colour.
     */
    public void hideErrorColor() {
        uomName4unitsXmlField.getComponent().setBackground(uomName4unitsBackground);
    }//hideErrorColor

    /**
     * Cancels the editing.
     */
    public void cancelEditing() {
    }//cancelEditing

    /**
     * Returns the uomName4units entered through the component.
     * @return the uomName4units entered through the component.
     * @exception	ISOException	in case an error is found on the value of a required field
     * @exception	LanguageException	in case an error is found when looking for error messages
     */
    public UomName4units getUomName4units() throws ISOException, LanguageException {
        // Clears and reuses the single fragment held by this component, so the returned object is
        // that same instance and the next call overwrites it.
        uomName4units.clear();
        try {
            // Only a required field with empty text fails; an optional empty field yields empty
            // content.
            if ((uomName4unitsRequired) && (uomName4unitsXmlField.getString().length() == 0)) {
                throw new ISOException(Language.getInstance().getLabel("uomName4units") + Language.getInstance().getLabel("msgIsRequired"));
            }
            // Clears any error colour left by an earlier failed call.
            hideErrorColor();
            uomName4units.setContent(uomName4unitsXmlField.getString());
        } catch (ISOException e) {
            // Both a validation failure and a failed message lookup mark the field and are
            // rethrown unchanged.
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // Outside the try, so failures from the attribute component propagate without colouring
        // this field.
        uomName4units.setSDNIdent4units(sDNIdent4unitsAttributeComponent.getSDNIdent4units());
        return uomName4units;
    }//getUomName4units

    /**
     * Sets the uomName4units to display.
     * @param uomName4units The uomName4units to set.
     */
    public void setUomName4units(UomName4units uomName4units) {
        // Null clears both the text and the attribute component; the held fragment itself is not
        // changed here.
        if (uomName4units != null) {
            uomName4unitsXmlField.setString(uomName4units.getContent());
        } else {
            uomName4unitsXmlField.setString("");
        }
        if (uomName4units != null && uomName4units.getSDNIdent4units() != null) {
            sDNIdent4unitsAttributeComponent.setSDNIdent4units(uomName4units.getSDNIdent4units());
        } else {
            sDNIdent4unitsAttributeComponent.setSDNIdent4units(null);
        }
    }//setUomName4units

    /**
     * Sets the default uomName4units to generate empty components.
     * @param uomName4units The uomName4units to set by default.
     */
    public void setDefaultUomName4units(UomName4units uomName4units) {
        // A null default is ignored, leaving any earlier default in place.
        if (uomName4units != null) {
            this.uomName4units.setDefaultUomName4units(uomName4units);
        }
        if (uomName4units != null && uomName4units.getSDNIdent4units() != null) {
            sDNIdent4unitsAttributeComponent.setDefaultSDNIdent4units(uomName4units.getSDNIdent4units());
        }
    }//setDefaultUomName4units

    /**
     * Returns sdnIdent4units XML attributte to display.
     * @return The XML attribute to display.
     */
    public SDNIdent4unitsAttributeComponent getSDNIdent4unitsAttributeComponent() {
        return sDNIdent4unitsAttributeComponent;
    }//getSDNIdent4unitsAttributeComponent

    /**
     * Sets the UomName4units from the following node.
     * @param node The node that composes "UomName4units".
     * @exception	ISOException	in case an error is found on the value of a required field
     */
    public void set(Node node) throws ISOException {
        // Parses into the held fragment first, so if that throws, the display keeps its previous
        // contents.
        uomName4units.set(node);
        setUomName4units(uomName4units);
    }//set

    /**
     * Sets the component to show labels in the current language.
     * @exception LanguageException	If an error occurs reading the label.
     */
    public void setLanguage() throws LanguageException {
        uomName4unitsLabel.setText(Language.getInstance().getLabel("uomName4units"));
        uomName4unitsLabel.setToolTipText(Language.getInstance().getLabelToolTip("uomName", "uomName4units"));
        uomName4unitsXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("uomName4units"));
        // The texts change without any resizing, so the format label keeps the width set in
        // initComponents.
        uomName4unitsFormat.setText(Language.getInstance().getFormat("uomName4units"));
        uomName4unitsFormat.setToolTipText(Language.getInstance().getFormat("uomName4units"));
        sDNIdent4unitsAttributeComponent.setLanguage();
    }//setLanguage

    /**
     * Sets the enabling of the component.
     * @param enabled The value false to disable component.
     */
    @Override
    public void setEnabled(boolean enabled) {
        uomName4unitsLabel.setEnabled(enabled);
        uomName4unitsFlag.setEnabled(enabled);
        uomName4unitsXmlField.getComponent().setEnabled(enabled);
        uomName4unitsFormat.setEnabled(enabled);
        uomName4unitsButton.setEnabled(enabled);
        uomName4unitsDelete.setEnabled(enabled);
        sDNIdent4unitsAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }//setEnabled

    /**
     * Sets the focusability of the component.
     * @param enabled The value true to enable focusability.
     */
    @Override
    public void setFocusable(boolean enabled) {
        uomName4unitsLabel.setFocusable(enabled);
        uomName4unitsFlag.setFocusable(enabled);
        uomName4unitsXmlField.getComponent().setFocusable(enabled);
        uomName4unitsFormat.setFocusable(enabled);
        sDNIdent4unitsAttributeComponent.setFocusable(enabled);
        super.setFocusable(enabled);
    }//setFocusable

    /**
     * Returns the label.
     * @return the label.
     */
    public JLabel getLabel() {
        return uomName4unitsLabel;
    }//getLabel

    /**
     * Returns the flag.
     * @return the flag.
     */
    public JLabel getFlag() {
        return uomName4unitsFlag;
    }//getFlag

    /**
     * Returns the XML field.
     * @return the XML field.
     */
    public XmlField getXmlField() {
        return uomName4unitsXmlField;
    }//getXmlField

    /**
     * Returns the text field.
     * @return the text field.
     */
    public JTextField getTextField() {
        // The cast assumes that the XmlField's component is a JTextField.
        return (JTextField) this.uomName4unitsXmlField.getComponent();
    }//getTextField

    /**
     * Returns the format.
     * @return the format.
     */
    public JLabel getFormat() {
        return uomName4unitsFormat;
    }//getFormat

    /**
     * Returns the button.
     * @return the button.
     */
    public JButton getUomName4unitsButton() {
        return uomName4unitsButton;
    }//getUomName4unitsButton

    /**
     * Returns the delete button.
     * @return the delete button.
     */
    public JButton getUomName4unitsDelete() {
        return uomName4unitsDelete;
    }//getUomName4unitsDelete

    /**
     * Sets the editor factory and shows the edition button if it is not null.
     * @param xmlComponentEditorFactory  The XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.uomName4unitsEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            uomName4unitsButton.setVisible(true);
        } else {
            uomName4unitsButton.setVisible(false);
        }
        // Applies the same rule as setRequired: delete needs an optional field and a factory.
        this.uomName4unitsDelete.setVisible(!this.uomName4unitsRequired && this.uomName4unitsEditorFactory != null);
        // Re-lays out because button visibility changes the row width.
        validate();
    }//setEditorFactory

    private void uomName4unitsEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
        try {
            // Reached only through the edit button, which is made visible here only when a factory
            // is set.
            uomName4unitsEditorFactory.getXmlComponentEditor().edit(newOne, "uom4units", this);
        } catch (ISOException ex) {
            // Errors are reported through Sylafen.catchError instead of leaving the listener.
            Sylafen.catchError(this, ex);
        }
    }//uomName4unitsEditActionPerformed

    private void uomName4unitsDeleteActionPerformed(ActionEvent evt) {
        // Redisplays the cleared held fragment, so the text field and attribute component show its
        // cleared state.
        this.uomName4units.clear();
        this.setUomName4units(this.uomName4units);
    }
}//class UomName4unitsFieldComponent
