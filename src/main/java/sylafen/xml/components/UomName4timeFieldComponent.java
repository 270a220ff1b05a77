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
import sylafen.xml.editors.UomName4timeEditorFactory;
import sylafen.xml.fragments.UomName4time;

import org.w3c.dom.Node;

/**
 * XML UomName4time field component.
 */
public class UomName4timeFieldComponent extends JComponent {

    private JLabel uomName4timeLabel = null;
    private JLabel uomName4timeFlag = null;
    private XmlField uomName4timeXmlField = null;
    private JLabel uomName4timeFormat = null;
    private boolean uomName4timeRequired = true;
    private Color uomName4timeBackground = null;
    private XmlComponentEditorFactory uomName4timeEditorFactory = null;
    private JButton uomName4timeButton = null;
    private JButton uomName4timeDelete = null;
    private UomName4time uomName4time = null;
    private SDNIdent4timeAttributeComponent sDNIdent4timeAttributeComponent = null;

    /**
     * Constructor.
     */
    public UomName4timeFieldComponent() {
        // Children must exist before setEditorFactory, because it toggles the buttons and calls
        // validate.
        initComponents();
        // With the default factory the edit button shows, but the delete button stays hidden
        // because a new component starts as required.
        setEditorFactory(UomName4timeEditorFactory.getInstance());
        // Passes false down to the label, flag, text field, format label and attribute component
        // as well.
        setFocusable(false);
        validate();
    }

    private void initComponents() {
        // Row height for the label, flag, text field and format label. JComponent has no layout
        // manager by default, so every child gets an explicit size here and a position in
        // validate.
        int h = 27;
        sDNIdent4timeAttributeComponent = new SDNIdent4timeAttributeComponent();
        uomName4timeLabel = new JLabel("uomName Label");
        uomName4timeLabel.setSize(new Dimension(130, h));
        add(uomName4timeLabel);
        uomName4timeFlag = new JLabel("*");
        uomName4timeFlag.setSize(new Dimension(6, h));
        uomName4timeFlag.setForeground(Color.red);
        add(uomName4timeFlag);
        uomName4timeXmlField = new XmlTextField("");
        uomName4timeXmlField.getComponent().setSize(new Dimension(150, h));
        uomName4timeXmlField.getComponent().setToolTipText("uomName");
        // Captured before any error colouring so that hideErrorColor can restore the original
        // background.
        uomName4timeBackground = uomName4timeXmlField.getComponent().getBackground();
        add(uomName4timeXmlField.getComponent());
        uomName4timeFormat = new JLabel("uomName Format");
        uomName4timeFormat.setSize(new Dimension(10, h));
        add(uomName4timeFormat);
        uomName4timeButton = new JButton();
        uomName4timeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        uomName4timeButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                uomName4timeEditActionPerformed(evt);
            }
        });
        uomName4timeButton.setSize(new Dimension(24, 24));
        add(uomName4timeButton);
        // Hidden until an editor factory is set; validate skips hidden buttons when placing the
        // row.
        uomName4timeButton.setVisible(false);
        uomName4timeDelete = new JButton();
        uomName4timeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        uomName4timeDelete.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                uomName4timeDeleteActionPerformed(evt);
            }
        });
        uomName4timeDelete.setSize(new Dimension(24, 24));
        add(uomName4timeDelete);
        uomName4timeDelete.setVisible(false);
        // validate places this on its own row below the field.
        add(sDNIdent4timeAttributeComponent);
        uomName4time = new UomName4time();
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

        // With the initial sizes and only the edit button shown, the label is at x 4 (width 130)
        // and the flag at 138. The text field is at 148 (width 150), the button at 302 (width 24)
        // and the format label at 330 (width 10). That gives w 340 and h max(27, 24) + 1 = 28
        // before the attribute row.
        x += s;
        uomName4timeLabel.setLocation(x, y);
        h = uomName4timeLabel.getHeight();
        if (!uomName4timeLabel.isVisible()) {
            // A hidden label is given zero width so the rest of the row moves left, though one gap
            // s is still kept.
            uomName4timeLabel.setSize(0, uomName4timeLabel.getHeight());
        }
        x += uomName4timeLabel.getWidth() + s;
        uomName4timeFlag.setLocation(x, y);
        // This is reasserted on every layout, so the flag stays red whatever colour was set in
        // between.
        uomName4timeFlag.setForeground(Color.red);
        if (uomName4timeFlag.getHeight() > h) {
            h = uomName4timeFlag.getHeight();
        }
        x += uomName4timeFlag.getWidth() + s;
        uomName4timeXmlField.getComponent().setLocation(x, y);
        if (uomName4timeXmlField.getComponent().getHeight() > h) {
            h = uomName4timeXmlField.getComponent().getHeight();
        }
        x += uomName4timeXmlField.getComponent().getWidth() + s;
        if (uomName4timeButton.isVisible()) {
            uomName4timeButton.setLocation(x, y);
            if (uomName4timeButton.getHeight() > h) {
                h = uomName4timeButton.getHeight();
            }
            x += uomName4timeButton.getWidth() + s;
        }
        if (uomName4timeDelete.isVisible()) {
            uomName4timeDelete.setLocation(x, y);
            if (uomName4timeDelete.getHeight() > h) {
                h = uomName4timeDelete.getHeight();
            }
            x += uomName4timeDelete.getWidth() + s;
        }
        uomName4timeFormat.setLocation(x, y);
        if (uomName4timeFormat.getHeight() > h) {
            h = uomName4timeFormat.getHeight();
        }
        // The row ends at the format label's right edge, and hidden buttons add nothing to it.
        w = uomName4timeFormat.getX() + uomName4timeFormat.getWidth();
        h += ys;
        // A hidden attribute component adds no row and no height.
        if (sDNIdent4timeAttributeComponent.isVisible()) {
            // This row starts at x 0 and is not indented by s like the first row.
            x = 0;
            y = h;
            sDNIdent4timeAttributeComponent.setLocation(x, y);
            h += sDNIdent4timeAttributeComponent.getHeight();
            if (sDNIdent4timeAttributeComponent.getWidth() > w) {
                w = sDNIdent4timeAttributeComponent.getWidth();
            }
            h += ys;
        }
        // The component sizes itself from its children, for example 340 by 28 when the attribute
        // component is hidden.
        setSize(new Dimension(w, h));
        super.validate();
    }//validate

    /**
     * Sets as a required field.
     * @param required true if it is required.
     */
    public void setRequired(boolean required) {
        uomName4timeRequired = required;
        uomName4timeFlag.setVisible(required);
        // Delete is offered only for an optional field that has an editor factory.
        uomName4timeDelete.setVisible(!required && this.uomName4timeEditorFactory != null);
        // This is needed after the visibility change, because a shown delete button shifts the
        // format label right by 28.
        validate();
        // The attribute component follows the field's required state.
        sDNIdent4timeAttributeComponent.setRequired(required);
    }//setRequired

    /**
     * Returns true if it is a required field.
     * @return true if it is required.
     */
    public boolean getRequired() {
        return uomName4timeRequired;
    }//getRequired

    /**
     * Shows the field in error colour, selects the tabs containing it and focuses it.
     */
    public void showErrorColor() {
        uomName4timeXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
        // Walks every ancestor, selecting each JPanel that is directly a tab of a JTabbedPane, so
        // nested tabs all open onto the field before it takes focus.
        Container parent = uomName4timeXmlField.getComponent().getParent();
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
        uomName4timeXmlField.getComponent().requestFocus();
    }//showErrorColor

    /**
     * Hides the field in error colour.
     */
    public void hideErrorColor() {
        uomName4timeXmlField.getComponent().setBackground(uomName4timeBackground);
    }//hideErrorColor

    /**
     * Cancels the editing.
     */
    public void cancelEditing() {
    }//cancelEditing

    /**
     * Returns the uomName4time entered through the component.
     * @return the uomName4time entered through the component.
     * @exception	ISOException	in case an error is found on the value of a required field
     * @exception	LanguageException	in case an error is found when looking for error messages
     */
    public UomName4time getUomName4time() throws ISOException, LanguageException {
        // Clears and reuses the single fragment held by this component, so the returned object is
        // that same instance and the next call overwrites it.
        uomName4time.clear();
        try {
            // Only a required field with empty text fails; an optional empty field yields empty
            // content.
            if ((uomName4timeRequired) && (uomName4timeXmlField.getString().length() == 0)) {
                throw new ISOException(Language.getInstance().getLabel("uomName4time") + Language.getInstance().getLabel("msgIsRequired"));
            }
            // Clears any error colour left by an earlier failed call.
            hideErrorColor();
            uomName4time.setContent(uomName4timeXmlField.getString());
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
        uomName4time.setSDNIdent4time(sDNIdent4timeAttributeComponent.getSDNIdent4time());
        return uomName4time;
    }//getUomName4time

    /**
     * Sets the uomName4time to display.
     * @param uomName4time The uomName4time to set.
     */
    public void setUomName4time(UomName4time uomName4time) {
        // Null clears both the text and the attribute component; the held fragment itself is not
        // changed here.
        if (uomName4time != null) {
            uomName4timeXmlField.setString(uomName4time.getContent());
        } else {
            uomName4timeXmlField.setString("");
        }
        if (uomName4time != null && uomName4time.getSDNIdent4time() != null) {
            sDNIdent4timeAttributeComponent.setSDNIdent4time(uomName4time.getSDNIdent4time());
        } else {
            sDNIdent4timeAttributeComponent.setSDNIdent4time(null);
        }
    }//setUomName4time

    /**
     * Sets the default uomName4time to generate empty components.
     * @param uomName4time The uomName4time to set by default.
     */
    public void setDefaultUomName4time(UomName4time uomName4time) {
        // A null default is ignored, leaving any earlier default in place.
        if (uomName4time != null) {
            this.uomName4time.setDefaultUomName4time(uomName4time);
        }
        if (uomName4time != null && uomName4time.getSDNIdent4time() != null) {
            sDNIdent4timeAttributeComponent.setDefaultSDNIdent4time(uomName4time.getSDNIdent4time());
        }
    }//setDefaultUomName4time

    /**
     * Returns sdnIdent4time XML attributte to display.
     * @return The XML attribute to display.
     */
    public SDNIdent4timeAttributeComponent getSDNIdent4timeAttributeComponent() {
        return sDNIdent4timeAttributeComponent;
    }//getSDNIdent4timeAttributeComponent

    /**
     * Sets the UomName4time from the following node.
     * @param node The node that composes "UomName4time".
     * @exception	ISOException	in case an error is found on the value of a required field
     */
    public void set(Node node) throws ISOException {
        // Parses into the held fragment first, so if that throws, the display keeps its previous
        // contents.
        uomName4time.set(node);
        setUomName4time(uomName4time);
    }//set

    /**
     * Sets the component to show labels in the current language.
     * @exception LanguageException	If an error occurs reading the label.
     */
    public void setLanguage() throws LanguageException {
        uomName4timeLabel.setText(Language.getInstance().getLabel("uomName4time"));
        uomName4timeLabel.setToolTipText(Language.getInstance().getLabelToolTip("uomName", "uomName4time"));
        uomName4timeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("uomName4time"));
        // The texts change without any resizing, so the format label keeps the width set in
        // initComponents.
        uomName4timeFormat.setText(Language.getInstance().getFormat("uomName4time"));
        uomName4timeFormat.setToolTipText(Language.getInstance().getFormat("uomName4time"));
        sDNIdent4timeAttributeComponent.setLanguage();
    }//setLanguage

    /**
     * Sets the enabling of the component.
     * @param enabled The value false to disable component.
     */
    @Override
    public void setEnabled(boolean enabled) {
        uomName4timeLabel.setEnabled(enabled);
        uomName4timeFlag.setEnabled(enabled);
        uomName4timeXmlField.getComponent().setEnabled(enabled);
        uomName4timeFormat.setEnabled(enabled);
        uomName4timeButton.setEnabled(enabled);
        uomName4timeDelete.setEnabled(enabled);
        sDNIdent4timeAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }//setEnabled

    /**
     * Sets the focusability of the component.
     * @param enabled The value true to enable focusability.
     */
    @Override
    public void setFocusable(boolean enabled) {
        uomName4timeLabel.setFocusable(enabled);
        uomName4timeFlag.setFocusable(enabled);
        uomName4timeXmlField.getComponent().setFocusable(enabled);
        uomName4timeFormat.setFocusable(enabled);
        sDNIdent4timeAttributeComponent.setFocusable(enabled);
        super.setFocusable(enabled);
    }//setFocusable

    /**
     * Returns the label.
     * @return the label.
     */
    public JLabel getLabel() {
        return uomName4timeLabel;
    }//getLabel

    /**
     * Returns the flag.
     * @return the flag.
     */
    public JLabel getFlag() {
        return uomName4timeFlag;
    }//getFlag

    /**
     * Returns the XML field.
     * @return the XML field.
     */
    public XmlField getXmlField() {
        return uomName4timeXmlField;
    }//getXmlField

    /**
     * Returns the text field.
     * @return the text field.
     */
    public JTextField getTextField() {
        // The cast assumes that the XmlField's component is a JTextField.
        return (JTextField) this.uomName4timeXmlField.getComponent();
    }//getTextField

    /**
     * Returns the format.
     * @return the format.
     */
    public JLabel getFormat() {
        return uomName4timeFormat;
    }//getFormat

    /**
     * Returns the button.
     * @return the button.
     */
    public JButton getUomName4timeButton() {
        return uomName4timeButton;
    }//getUomName4timeButton

    /**
     * Returns the delete button.
     * @return the delete button.
     */
    public JButton getUomName4timeDelete() {
        return uomName4timeDelete;
    }//getUomName4timeDelete

    /**
     * Sets the editor factory and shows the edition button if it is not null.
     * @param xmlComponentEditorFactory  The XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.uomName4timeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            uomName4timeButton.setVisible(true);
        } else {
            uomName4timeButton.setVisible(false);
        }
        // Applies the same rule as setRequired: delete needs an optional field and a factory.
        this.uomName4timeDelete.setVisible(!this.uomName4timeRequired && this.uomName4timeEditorFactory != null);
        // Re-lays out because button visibility changes the row width.
        validate();
    }//setEditorFactory

    private void uomName4timeEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
        try {
            // Reached only through the edit button, which is made visible here only when a factory
            // is set.
            uomName4timeEditorFactory.getXmlComponentEditor().edit(newOne, "uom4time", this);
        } catch (ISOException ex) {
            // Errors are reported through Sylafen.catchError instead of leaving the listener.
            Sylafen.catchError(this, ex);
        }
    }//uomName4timeEditActionPerformed

    private void uomName4timeDeleteActionPerformed(ActionEvent evt) {
        // Redisplays the cleared held fragment, so the text field and attribute component show its
        // cleared state.
        this.uomName4time.clear();
        this.setUomName4time(this.uomName4time);
    }
}//class UomName4timeFieldComponent
