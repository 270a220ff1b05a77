/*
 * Swing entry row for one XML element value: a label, a red required asterisk, a text field,
 * optional edit and delete buttons and a format label, with an attribute sub-component placed
 * under the row. Positions are set by hand in validate(), and setRequired and setEditorFactory
 * re-run it because they change which buttons are visible. Data enters through set(Node) or the
 * setter, which copy the held fragment's content and attribute into the fields.
 * getIdentCode4SDNIdent4vertDatum copies them back after a required check and turns the field red
 * on failure. One fragment instance is held for the component's life and is reused by reads,
 * writes and the delete button.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JLabel;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.editors.IdentCode4SDNIdent4vertDatumEditorFactory;
import sylafen.xml.fragments.IdentCode4SDNIdent4vertDatum;

/**
 * Component for the entry of the element <b>identCode4SDNIdent4vertDatum</b>.
 */
public class IdentCode4SDNIdent4vertDatumFieldComponent extends javax.swing.JComponent {

    /** Label display component */
    private javax.swing.JLabel identCode4SDNIdent4vertDatumLabel = null;
    /** Required flag label */
    private javax.swing.JLabel identCode4SDNIdent4vertDatumFlag = null;
    /** Entry component */
    private XmlField identCode4SDNIdent4vertDatumXmlField = null;
    /** Format label */
    private javax.swing.JLabel identCode4SDNIdent4vertDatumFormat = null;
    /** Required flag */
    private boolean identCode4SDNIdent4vertDatumRequired = true;
    /** Entry field background color */
    private Color identCode4SDNIdent4vertDatumBackground = null;
    /** Component editor factory */
    private XmlComponentEditorFactory identCode4SDNIdent4vertDatumEditorFactory = null;
    /** Component editor button */
    private javax.swing.JButton identCode4SDNIdent4vertDatumButton = null;
    /** Component delete button */
    private javax.swing.JButton identCode4SDNIdent4vertDatumDelete = null;
    /** IdentCode4SDNIdent4vertDatum object for this component */
    private IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum = null;
    /** SDNIdent4identCode component */
    private SDNIdent4identCodeAttributeComponent sDNIdent4identCodeAttributeComponent = null;

    /** Creates new form IdentCode4SDNIdent4vertDatumFieldComponent */
    public IdentCode4SDNIdent4vertDatumFieldComponent() {
        // initComponents must run first, because setEditorFactory and validate both use the child
        // components it creates.
        initComponents();
        setEditorFactory(IdentCode4SDNIdent4vertDatumEditorFactory.getInstance());
        // setFocusable is overridden below, so this also makes the label, flag, text field, format
        // label and attribute component non-focusable.
        setFocusable(false);
        // JComponent has no layout manager by default, so this explicit call places the children
        // and gives this component its size.
        validate();
    }

    /** This method is called from within the constructor to initialize the component. */
    private void initComponents() {

        // Shared row height for the label, flag, text field and format label; the two buttons use
        // 24 instead.
        int h = 27;

        // Created first but added last, so the attribute component is the last child of this
        // container.
        sDNIdent4identCodeAttributeComponent = new SDNIdent4identCodeAttributeComponent();

        identCode4SDNIdent4vertDatumLabel = new javax.swing.JLabel("identCode Label");
        identCode4SDNIdent4vertDatumLabel.setSize(new Dimension(130, h));
        this.add(identCode4SDNIdent4vertDatumLabel);

        identCode4SDNIdent4vertDatumFlag = new javax.swing.JLabel("*");
        identCode4SDNIdent4vertDatumFlag.setSize(new Dimension(6, h));
        identCode4SDNIdent4vertDatumFlag.setForeground(java.awt.Color.red);
        this.add(identCode4SDNIdent4vertDatumFlag);

        // getTextField casts this field's component to JTextField, so it must stay a text-field
        // based XmlField.
        identCode4SDNIdent4vertDatumXmlField = new sylafen.xml.XmlTextField("");
        identCode4SDNIdent4vertDatumXmlField.getComponent().setSize(new Dimension(150, h));
        identCode4SDNIdent4vertDatumXmlField.getComponent().setToolTipText("identCode");
        // The default background is captured before any error colouring, so hideErrorColor can
        // restore it later.
        identCode4SDNIdent4vertDatumBackground = identCode4SDNIdent4vertDatumXmlField.getComponent().getBackground();
        this.add(identCode4SDNIdent4vertDatumXmlField.getComponent());

        identCode4SDNIdent4vertDatumFormat = new javax.swing.JLabel("identCode Format");
        // Only 10 pixels wide, so most of the format text is cut off; setLanguage also puts it in
        // the tooltip.
        identCode4SDNIdent4vertDatumFormat.setSize(new Dimension(10, h));
        this.add(identCode4SDNIdent4vertDatumFormat);

        identCode4SDNIdent4vertDatumButton = new javax.swing.JButton();
        identCode4SDNIdent4vertDatumButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        identCode4SDNIdent4vertDatumButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                identCode4SDNIdent4vertDatumEditActionPerformed(evt);
            }
        });
        identCode4SDNIdent4vertDatumButton.setSize(new Dimension(24, 24));
        this.add(identCode4SDNIdent4vertDatumButton);
        // Stays hidden until setEditorFactory receives a non-null factory.
        identCode4SDNIdent4vertDatumButton.setVisible(false);

        identCode4SDNIdent4vertDatumDelete = new javax.swing.JButton();
        identCode4SDNIdent4vertDatumDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        identCode4SDNIdent4vertDatumDelete.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                identCode4SDNIdent4vertDatumDeleteActionPerformed(evt);
            }
        });
        identCode4SDNIdent4vertDatumDelete.setSize(new Dimension(24, 24));
        this.add(identCode4SDNIdent4vertDatumDelete);
        // Shown only when the element is optional and a factory is set; see setRequired and
        // setEditorFactory.
        identCode4SDNIdent4vertDatumDelete.setVisible(false);

        this.add(sDNIdent4identCodeAttributeComponent);

        // This single fragment instance is filled by set(Node), read back by the getter and
        // cleared by the delete button.
        identCode4SDNIdent4vertDatum = new IdentCode4SDNIdent4vertDatum();
    }//end

    /**
     * Reposition components for this JComponent
     * 
     */
    @Override
    public void validate() {

        int x = 0;
        int y = 0;

        int h = 0;
        int w = 0;
        // s is the horizontal gap between row items, and ys is the vertical gap added below each
        // row.
        int s = 4;
        int ys = 1;

        //LABEL
        x = x + s;
        identCode4SDNIdent4vertDatumLabel.setLocation(x, y);
        h = identCode4SDNIdent4vertDatumLabel.getHeight();
        if (!identCode4SDNIdent4vertDatumLabel.isVisible()) {
            // An invisible label is collapsed to width 0 before x advances, so the flag moves left
            // to x = 4 + 0 + 4 = 8 instead of 138.
            identCode4SDNIdent4vertDatumLabel.setSize(0, identCode4SDNIdent4vertDatumLabel.getHeight());
        }

        //FLAG
        x = x + identCode4SDNIdent4vertDatumLabel.getWidth() + s;
        identCode4SDNIdent4vertDatumFlag.setLocation(x, y);
        // The red foreground is applied again on every layout pass, not only at creation.
        identCode4SDNIdent4vertDatumFlag.setForeground(java.awt.Color.red);
        if (identCode4SDNIdent4vertDatumFlag.getHeight() > h) {
            h = identCode4SDNIdent4vertDatumFlag.getHeight();
        }

        //XMLFIELD
        x = x + identCode4SDNIdent4vertDatumFlag.getWidth() + s;
        // With everything visible, the label sits at 4, the flag at 4 + 130 + 4 = 138 and the
        // field at 138 + 6 + 4 = 148.
        identCode4SDNIdent4vertDatumXmlField.getComponent().setLocation(x, y);
        if (identCode4SDNIdent4vertDatumXmlField.getComponent().getHeight() > h) {
            h = identCode4SDNIdent4vertDatumXmlField.getComponent().getHeight();
        }

        //EDITOR BUTTON
        x = x + identCode4SDNIdent4vertDatumXmlField.getComponent().getWidth() + s;
        // Hidden buttons do not advance x, so the format label moves left into their place.
        if (identCode4SDNIdent4vertDatumButton.isVisible()) {
            identCode4SDNIdent4vertDatumButton.setLocation(x, y);
            if (identCode4SDNIdent4vertDatumButton.getHeight() > h) {
                h = identCode4SDNIdent4vertDatumButton.getHeight();
            }
            x = x + identCode4SDNIdent4vertDatumButton.getWidth() + s;
        }

        //EDITOR DELETE
        if (identCode4SDNIdent4vertDatumDelete.isVisible()) {
            identCode4SDNIdent4vertDatumDelete.setLocation(x, y);
            if (identCode4SDNIdent4vertDatumDelete.getHeight() > h) {
                h = identCode4SDNIdent4vertDatumDelete.getHeight();
            }
            x = x + identCode4SDNIdent4vertDatumDelete.getWidth() + s;
        }

        //FORMAT
        identCode4SDNIdent4vertDatumFormat.setLocation(x, y);
        if (identCode4SDNIdent4vertDatumFormat.getHeight() > h) {
            h = identCode4SDNIdent4vertDatumFormat.getHeight();
        }
        // Example with both buttons visible: edit at 302, delete at 330, format at 358, so w = 358
        // + 10 = 368 and h = 27 + 1 = 28.
        w = identCode4SDNIdent4vertDatumFormat.getX() + identCode4SDNIdent4vertDatumFormat.getWidth();

        h = h + ys;

        //SDNIdent4identCode ATTRIBUTE
        if (sDNIdent4identCodeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            sDNIdent4identCodeAttributeComponent.setLocation(x, y);
            h = h + sDNIdent4identCodeAttributeComponent.getHeight();
            if (sDNIdent4identCodeAttributeComponent.getWidth() > w) {
                w = sDNIdent4identCodeAttributeComponent.getWidth();
            }
            h = h + ys;
        }

        // The computed size is set directly, because no layout manager will compute a preferred
        // size for this component.
        this.setSize(new Dimension(w, h));

        // The superclass validate runs only after every child position and this component's size
        // are fixed.
        super.validate();
    }//end

    /**
     * Required enabled/disabled. Shows/hides the required flag and the delete button, and passes the setting to the attribute component
     * 
     * @param required
     */
    public void setRequired(boolean required) {
        identCode4SDNIdent4vertDatumRequired = required;
        identCode4SDNIdent4vertDatumFlag.setVisible(required);
        // The delete button appears only for an optional element with an editor factory. The
        // relayout is needed because showing or hiding a button shifts the format label.
        identCode4SDNIdent4vertDatumDelete.setVisible(!required && identCode4SDNIdent4vertDatumEditorFactory != null);
        this.validate();

        // The required setting is passed on so the attribute component can show or hide its own
        // required marking.
        sDNIdent4identCodeAttributeComponent.setRequired(required);
    }//end

    public boolean getRequired() {
        return identCode4SDNIdent4vertDatumRequired;
    }//end

    /**
     * Displays red error background for the component field, selects all enclosing tabs and sets focus to the field
     * 
     */
    public void showErrorColor() {

        // A fixed light-red background marks the field; only hideErrorColor puts the saved default
        // back.
        identCode4SDNIdent4vertDatumXmlField.getComponent().setBackground(new Color(255, 158, 153)); //red error

        Container parent = identCode4SDNIdent4vertDatumXmlField.getComponent().getParent();
        // The walk goes up through every ancestor, so a field inside nested tabs has each
        // enclosing tab selected, from the innermost out.
        while (parent != null) {
            // The check compares exact simple class names, so a subclass of JPanel or JTabbedPane
            // with any other name is not matched.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null) {
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        ((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
                }
            }
            parent = parent.getParent();
        }

        // Focus is requested only after the enclosing tabs are selected, so the field is on a
        // visible tab.
        identCode4SDNIdent4vertDatumXmlField.getComponent().requestFocus();

    }//end

    /**
     * Hides red error background for the component field
     * 
     */
    public void hideErrorColor() {
        identCode4SDNIdent4vertDatumXmlField.getComponent().setBackground(identCode4SDNIdent4vertDatumBackground);
    }//end

    public void cancelEditing() {
    }//end

    /**
     * Reads field component entry and fills the IdentCode4SDNIdent4vertDatum object
     * 
     * @return IdentCode4SDNIdent4vertDatum object of this component
     * @throws ISOException
     * @throws LanguageException
     */
    public IdentCode4SDNIdent4vertDatum getIdentCode4SDNIdent4vertDatum() throws ISOException, LanguageException {

        // The shared fragment is cleared first, so no content or attribute from an earlier read
        // survives a failed or partial read.
        identCode4SDNIdent4vertDatum.clear();

        try {

            //REQUIRED
            if (identCode4SDNIdent4vertDatumRequired && identCode4SDNIdent4vertDatumXmlField.getString().length() == 0) {
                // The message is the element's localized label with the localized "is required"
                // text appended directly after it.
                throw new ISOException(Language.getInstance().getLabel("identCode4SDNIdent4vertDatum") + Language.getInstance().getLabel("msgIsRequired"));
            } else {
                hideErrorColor();
            }

            //CONTENT
            identCode4SDNIdent4vertDatum.setContent(identCode4SDNIdent4vertDatumXmlField.getString());

        } catch (ISOException e) {
            // Both failure paths colour the field red and then rethrow, so the caller still
            // receives the original exception.
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        //SDNIdent4identCode ATTRIBUTE
        identCode4SDNIdent4vertDatum.setSDNIdent4identCode(sDNIdent4identCodeAttributeComponent.getSDNIdent4identCode());

        // The returned object is the held instance, not a copy, so the next call or a delete will
        // overwrite what the caller holds.
        return identCode4SDNIdent4vertDatum;

    }//end

    /**
     * Sets identCode content and attribute into the field components
     * 
     * @param identCode4SDNIdent4vertDatum IdentCode4SDNIdent4vertDatum object, or null to clear
     */
    public void setIdentCode4SDNIdent4vertDatum(IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum) {
        if (identCode4SDNIdent4vertDatum != null) {
            // A null fragment blanks the text field instead of leaving the previous text in place.
            identCode4SDNIdent4vertDatumXmlField.setString(identCode4SDNIdent4vertDatum.getContent());
        } else {
            identCode4SDNIdent4vertDatumXmlField.setString("");
        }

        //SDNIdent4identCode ATTRIBUTE. Set only if the elements own attribute is populated
        if (identCode4SDNIdent4vertDatum != null && identCode4SDNIdent4vertDatum.getSDNIdent4identCode() != null) {
            sDNIdent4identCodeAttributeComponent.setSDNIdent4identCode(identCode4SDNIdent4vertDatum.getSDNIdent4identCode());
        } else {
            // The attribute component is cleared with null whenever the fragment or its attribute
            // is missing, so an old attribute value is never left showing.
            sDNIdent4identCodeAttributeComponent.setSDNIdent4identCode(null);
        }
    }//end

    /**
     * Sets default value of identCode for the field component entry
     * 
     * @param identCode4SDNIdent4vertDatum default IdentCode4SDNIdent4vertDatum object
     */
    public void setDefaultIdentCode4SDNIdent4vertDatum(IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum) {
        if (identCode4SDNIdent4vertDatum != null) {
            // Defaults are handed to the held fragment; a null argument leaves both the fragment
            // and the attribute component's defaults unchanged.
            this.identCode4SDNIdent4vertDatum.setDefaultIdentCode4SDNIdent4vertDatum(identCode4SDNIdent4vertDatum);
        }

        if (identCode4SDNIdent4vertDatum != null && identCode4SDNIdent4vertDatum.getSDNIdent4identCode() != null) {
            sDNIdent4identCodeAttributeComponent.setDefaultSDNIdent4identCode(identCode4SDNIdent4vertDatum.getSDNIdent4identCode());
        }

    }//end

    public SDNIdent4identCodeAttributeComponent getSDNIdent4identCodeAttributeComponent() {
        return sDNIdent4identCodeAttributeComponent;
    }//end

    public void set(org.w3c.dom.Node node) throws ISOException {
        // The DOM node is parsed into the held fragment, and then the public setter copies the
        // result into the visible fields.
        identCode4SDNIdent4vertDatum.set(node);
        setIdentCode4SDNIdent4vertDatum(identCode4SDNIdent4vertDatum);
    }//end

    public void setLanguage() throws LanguageException {
        // Every text shown here comes from Language, keyed by the element name. The field's
        // tooltip is replaced by the element's definition, and the format label shows the format
        // text.
        identCode4SDNIdent4vertDatumLabel.setText(Language.getInstance().getLabel("identCode4SDNIdent4vertDatum"));
        identCode4SDNIdent4vertDatumLabel.setToolTipText(Language.getInstance().getLabelToolTip("identCode", "identCode4SDNIdent4vertDatum"));
        identCode4SDNIdent4vertDatumXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("identCode4SDNIdent4vertDatum"));
        identCode4SDNIdent4vertDatumFormat.setText(Language.getInstance().getFormat("identCode4SDNIdent4vertDatum"));
        identCode4SDNIdent4vertDatumFormat.setToolTipText(Language.getInstance().getFormat("identCode4SDNIdent4vertDatum"));

        sDNIdent4identCodeAttributeComponent.setLanguage();
    }//end

    @Override
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are left out, so they keep their own enabled state.
        identCode4SDNIdent4vertDatumLabel.setEnabled(enabled);
        identCode4SDNIdent4vertDatumFlag.setEnabled(enabled);
        identCode4SDNIdent4vertDatumXmlField.getComponent().setEnabled(enabled);
        identCode4SDNIdent4vertDatumFormat.setEnabled(enabled);

        sDNIdent4identCodeAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }//end

    @Override
    public void setFocusable(boolean focusable) {
        // As with setEnabled, the two buttons are not included here.
        identCode4SDNIdent4vertDatumLabel.setFocusable(focusable);
        identCode4SDNIdent4vertDatumFlag.setFocusable(focusable);
        identCode4SDNIdent4vertDatumXmlField.getComponent().setFocusable(focusable);
        identCode4SDNIdent4vertDatumFormat.setFocusable(focusable);

        sDNIdent4identCodeAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }//end

    public JLabel getLabel() {
        return identCode4SDNIdent4vertDatumLabel;
    }//end

    public JLabel getFlag() {
        return identCode4SDNIdent4vertDatumFlag;
    }//end

    public XmlField getXmlField() {
        return identCode4SDNIdent4vertDatumXmlField;
    }//end

    public javax.swing.JTextField getTextField() {
        // This cast relies on the XmlTextField created in initComponents.
        return (javax.swing.JTextField) identCode4SDNIdent4vertDatumXmlField.getComponent();
    }//end

    public JLabel getFormat() {
        return identCode4SDNIdent4vertDatumFormat;
    }//end

    public javax.swing.JButton getIdentCode4SDNIdent4vertDatumButton() {
        return identCode4SDNIdent4vertDatumButton;
    }//end

    public javax.swing.JButton getIdentCode4SDNIdent4vertDatumDelete() {
        return identCode4SDNIdent4vertDatumDelete;
    }//end

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        identCode4SDNIdent4vertDatumEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // A non-null factory shows the edit button, and null hides it; the delete button is
            // then recomputed from the required flag and the factory.
            identCode4SDNIdent4vertDatumButton.setVisible(true);
        } else {
            identCode4SDNIdent4vertDatumButton.setVisible(false);
        }
        identCode4SDNIdent4vertDatumDelete.setVisible(!identCode4SDNIdent4vertDatumRequired && identCode4SDNIdent4vertDatumEditorFactory != null);
        // The relayout closes or opens the gap that the button visibility change leaves in the
        // row.
        this.validate();
    }//end

    /** Opens component on an editor window. */
    private void identCode4SDNIdent4vertDatumEditActionPerformed(java.awt.event.ActionEvent evt) {
        // false is passed to the editor, so it edits this existing element rather than creating a
        // new one.
        boolean newOne = false;
        try {

            // The fixed text "datumId" is passed to the editor as the attribute value.
            String sDNIdent4identCode = "datumId";

            //Open the element in its component editor
            identCode4SDNIdent4vertDatumEditorFactory.getXmlComponentEditor().edit(newOne, sDNIdent4identCode, this);
        } catch (sylafen.xml.ISOException ex) {
            // An ISOException from the editor is passed to Sylafen.catchError with this component
            // as context instead of being propagated.
            Sylafen.catchError(this, ex);
        }
    }//end

    /** Clears the element and its field components. */
    private void identCode4SDNIdent4vertDatumDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // The held fragment is cleared, and the setter then pushes that cleared state into the
        // text field and the attribute component.
        identCode4SDNIdent4vertDatum.clear();
        setIdentCode4SDNIdent4vertDatum(identCode4SDNIdent4vertDatum);
    }//end
}//endclass
