package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import sylafen.xml.editors.KeywordCSROneEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_CSRCode;

import org.w3c.dom.Node;

/**
 * A component that can handle all
 * metadata fragments of the type SdnSDN_CSRCode.
 */
public class SdnSDN_CSRCodeFieldComponent extends JComponent
                                                    {

    private JLabel sdnSDN_CSRCodeLabel = null;
    private JLabel sdnSDN_CSRCodeFlag = null;
    private XmlField sdnSDN_CSRCodeXmlField = null;
    private JLabel sdnSDN_CSRCodeFormat = null;
    private boolean sdnSDN_CSRCodeRequired = true;
    private Color sdnSDN_CSRCodeBackground = null;

    private XmlComponentEditorFactory sdnSDN_CSRCodeEditorFactory = null;
    private JButton sdnSDN_CSRCodeButton = null;
    private JButton sdnSDN_CSRCodeDelete = null;

    private SdnSDN_CSRCode sdnSDN_CSRCode = null;

    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;

    /**
     * Constructs a new sdnSDN_CSRCodeFieldComponent.
     */
    public SdnSDN_CSRCodeFieldComponent() {
        // The buttons must exist before setEditorFactory runs, because it changes their visibility
        // and calls validate.
        this.initComponents();
        this.setEditorFactory(KeywordCSROneEditorFactory.getInstance());
        this.setFocusable(false);
        // The required field starts as true, so setEditorFactory keeps the delete button hidden.
        // This call then clears the flag and, with a factory set, shows the delete button.
        this.setRequired(false);
        this.validate();
    }

    private void initComponents() {

        int h = 27;

        this.codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        this.codeListAttributeComponent = new CodeListAttributeComponent();
        this.codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

        this.sdnSDN_CSRCodeLabel = new JLabel("sdn:SDN_CSRCode Label");
        this.sdnSDN_CSRCodeLabel.setSize(new Dimension(130, h));
        this.add(this.sdnSDN_CSRCodeLabel);

        this.sdnSDN_CSRCodeFlag = new JLabel("*");
        this.sdnSDN_CSRCodeFlag.setSize(new Dimension(6, h));
        this.sdnSDN_CSRCodeFlag.setForeground(Color.red);
        this.add(this.sdnSDN_CSRCodeFlag);

        this.sdnSDN_CSRCodeXmlField = new XmlTextField("");
        this.sdnSDN_CSRCodeXmlField.getComponent().setSize(new Dimension(150, h));
        this.sdnSDN_CSRCodeXmlField.getComponent().setToolTipText("sdn:SDN_CSRCode");
        this.sdnSDN_CSRCodeBackground = this.sdnSDN_CSRCodeXmlField.getComponent().getBackground();
        this.add(this.sdnSDN_CSRCodeXmlField.getComponent());

        this.sdnSDN_CSRCodeFormat = new JLabel("sdn:SDN_CSRCode Format");
        this.sdnSDN_CSRCodeFormat.setSize(new Dimension(10, h));
        this.add(this.sdnSDN_CSRCodeFormat);

        this.sdnSDN_CSRCodeButton = new JButton();
        this.sdnSDN_CSRCodeButton.setIcon(new ImageIcon(
                this.getClass().getResource(
                "/sylafen/images/edit-find-replace.png")));
        this.sdnSDN_CSRCodeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sdnSDN_CSRCodeEditActionPerformed(evt);
            }
        });
        this.sdnSDN_CSRCodeButton.setSize(new Dimension(24, 24));
        this.add(this.sdnSDN_CSRCodeButton);
        this.sdnSDN_CSRCodeButton.setVisible(false);

        this.sdnSDN_CSRCodeDelete = new JButton();
        this.sdnSDN_CSRCodeDelete.setIcon(new ImageIcon(
                this.getClass().getResource(
                "/sylafen/images/edit-delete.png")));
        this.sdnSDN_CSRCodeDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sdnSDN_CSRCodeDeleteActionPerformed(evt);
            }
        });
        this.sdnSDN_CSRCodeDelete.setSize(new Dimension(24, 24));
        this.add(this.sdnSDN_CSRCodeDelete);
        this.sdnSDN_CSRCodeDelete.setVisible(false);

        this.add(this.codeListValueAttributeComponent);
        this.add(this.codeListAttributeComponent);
        this.add(this.codeSpaceAttributeComponent);

        this.sdnSDN_CSRCode = new SdnSDN_CSRCode();
    }

    public void validate() {
        
        int x = 0, y = 0, h = 0, w = 0;
        int s = 4, ys = 1;

        //Position the label.
        x = x + s;
        this.sdnSDN_CSRCodeLabel.setLocation(x, y);
        h = this.sdnSDN_CSRCodeLabel.getHeight();
        // A hidden label is shrunk to width 0 after it is placed, so the next step adds only the
        // spacing s. The flag gets no such treatment and keeps its 6 px when hidden.
        if (!this.sdnSDN_CSRCodeLabel.isVisible())
            this.sdnSDN_CSRCodeLabel.setSize(0, this.sdnSDN_CSRCodeLabel.getHeight());
        // With the sizes from initComponents and s = 4, positions are: label at 4, flag at 138,
        // field at 148, edit button at 302, delete button at 330, format at 358. That gives w =
        // 368 and a first-row height of 27 + 1 = 28.
        x = x + this.sdnSDN_CSRCodeLabel.getWidth() + s;

        //Position the flag.
        this.sdnSDN_CSRCodeFlag.setLocation(x, y);
        // The flag is recoloured red on every layout pass, not only at creation.
        this.sdnSDN_CSRCodeFlag.setForeground(Color.red);
        if (this.sdnSDN_CSRCodeFlag.getHeight() > h)
            h = this.sdnSDN_CSRCodeFlag.getHeight();
        x = x + this.sdnSDN_CSRCodeFlag.getWidth() + s;

        //Position the text field.
        this.sdnSDN_CSRCodeXmlField.getComponent().setLocation(x, y);
        if (this.sdnSDN_CSRCodeXmlField.getComponent().getHeight() > h)
            h = this.sdnSDN_CSRCodeXmlField.getComponent().getHeight();
        x = x + this.sdnSDN_CSRCodeXmlField.getComponent().getWidth() + s;

        //Position the edit button.
        if (this.sdnSDN_CSRCodeButton.isVisible()) {
            this.sdnSDN_CSRCodeButton.setLocation(x, y);
            if (this.sdnSDN_CSRCodeButton.getHeight() > h)
                h = this.sdnSDN_CSRCodeButton.getHeight();
            x = x + this.sdnSDN_CSRCodeButton.getWidth() + s;
        }

        //Position the delete button.
        if (this.sdnSDN_CSRCodeDelete.isVisible()) {
            this.sdnSDN_CSRCodeDelete.setLocation(x, y);
            if (this.sdnSDN_CSRCodeDelete.getHeight() > h)
                h = this.sdnSDN_CSRCodeDelete.getHeight();
            x = x + this.sdnSDN_CSRCodeDelete.getWidth() + s;
        }

        //Position the format.
        this.sdnSDN_CSRCodeFormat.setLocation(x, y);
        if (this.sdnSDN_CSRCodeFormat.getHeight() > h)
            h = this.sdnSDN_CSRCodeFormat.getHeight();
        // The width of the first row ends at the format label. Attribute rows below can only make
        // it wider.
        w = this.sdnSDN_CSRCodeFormat.getX() + this.sdnSDN_CSRCodeFormat.getWidth();

        //A space between rows.
        h = h + ys;

        //Position the codeListValue attribute.
        if (this.codeListValueAttributeComponent.isVisible()) {
            // Each visible attribute component starts its own row at x = 0, below everything
            // placed so far. Hidden ones add neither height nor spacing.
            x = 0;
            y = h;
            this.codeListValueAttributeComponent.setLocation(x, y);
            h = h + this.codeListValueAttributeComponent.getHeight();
            if (this.codeListValueAttributeComponent.getWidth() > w)
                w = this.codeListValueAttributeComponent.getWidth();

            //A space between rows.
            h = h + ys;
        }

        //Position the codeList attribute.
        if (this.codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            this.codeListAttributeComponent.setLocation(x, y);
            h = h + this.codeListAttributeComponent.getHeight();
            if (this.codeListAttributeComponent.getWidth() > w)
                w = this.codeListAttributeComponent.getWidth();

            //A space between rows.
            h = h + ys;
        }

        //Position the codeSpace attribute.
        if (this.codeSpaceAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            this.codeSpaceAttributeComponent.setLocation(x, y);
            h = h + this.codeSpaceAttributeComponent.getHeight();
            if (this.codeSpaceAttributeComponent.getWidth() > w)
                w = this.codeSpaceAttributeComponent.getWidth();

            //A space between rows.
            h = h + ys;
        }

        // The component sizes itself from this layout rather than using a layout manager. The size
        // must be recomputed after anything changes visibility or size.
        this.setSize(new Dimension(w, h));        
        super.validate();
    }

    /**
     * This method sets whether sdn:SDN_CSRCode is required or not.
     *
     * @param required The boolean that tells whether sdn:SDN_CSRCode is required or not.
     */
    public void setRequired(boolean required) {
        this.sdnSDN_CSRCodeRequired = required;
        this.sdnSDN_CSRCodeFlag.setVisible(required);
        // The delete button is offered only for optional content, and only when an editor factory
        // is set. setEditorFactory applies the same rule, so both places must change together.
        this.sdnSDN_CSRCodeDelete.setVisible(!required && this.sdnSDN_CSRCodeEditorFactory != null);
        // Layout is redone before the attribute components are updated. Any size change they make
        // only shows on a later validate.
        this.validate();

        this.codeListValueAttributeComponent.setRequired(required);
        this.codeListAttributeComponent.setRequired(required);
        this.codeSpaceAttributeComponent.setRequired(required);
    }

    /**
     * This method returns whether sdn:SDN_CSRCode is required or not.
     *
     * @return The boolean that tells whether sdn:SDN_CSRCode is required or not.
     */
    public boolean getRequired() {
        return this.sdnSDN_CSRCodeRequired;
    }

    /**
     * This method show an error as a colored background.
     */
    public void showErrorColor() {
        // The original background is saved in initComponents so hideErrorColor can restore it.
        this.sdnSDN_CSRCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // This walks every ancestor. Whenever a JPanel sits directly in a JTabbedPane, that tab is
        // selected, so nested tabs all switch to show the field. The match is on the exact simple
        // class name, so subclasses of JPanel or JTabbedPane are not matched.
        Container parent = this.sdnSDN_CSRCodeXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null)
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }

        // Focus is requested only after the tabs are switched, so the field is on a visible tab
        // when it asks for focus.
        this.sdnSDN_CSRCodeXmlField.getComponent().requestFocus();
    }

    /**
     * This method hides the error as a colored background.
     */
    public void hideErrorColor() {
        this.sdnSDN_CSRCodeXmlField.getComponent().setBackground(this.sdnSDN_CSRCodeBackground);
    }

    /**
     * This method cancels editing.
     */
    public void cancelEditing() {}

    /**
     * This method returns the SdnSDN_CSRCode by
     * reading the component.
     *
     * @return The SdnSDN_CSRCode read from the component.
     * @throws ISOException
     * @throws LanguageException
     */
    public SdnSDN_CSRCode getSdnSDN_CSRCode() throws ISOException, LanguageException {
        // The same SdnSDN_CSRCode instance is cleared and filled on every call, and that instance
        // is returned. A result kept from an earlier call changes when this is called again.
        this.sdnSDN_CSRCode.clear();
        try {
            // Only an empty string counts as missing. Whitespace-only text passes the required
            // check.
            if (this.sdnSDN_CSRCodeRequired && this.sdnSDN_CSRCodeXmlField.getString().length() == 0)
                throw new ISOException(
                        Language.getInstance().getLabel("sdn:SDN_CSRCode") +
                        Language.getInstance().getLabel("msgIsRequired"));
            // A successful read clears any earlier error colour before storing the text.
            this.hideErrorColor();
            this.sdnSDN_CSRCode.setContent(this.sdnSDN_CSRCodeXmlField.getString());
        } catch (ISOException e) {
            // The field is coloured and focused, and the exception is rethrown. The caller still
            // gets the failure, and the attribute values are not read.
            this.showErrorColor();
            throw e;
        } catch (LanguageException e) {
            this.showErrorColor();
            throw e;
        }

        // The attribute values are read only after the text content passes. Errors raised here do
        // not change the field colour.
        this.sdnSDN_CSRCode.setCodeListValue(this.codeListValueAttributeComponent.getCodeListValue());
        this.sdnSDN_CSRCode.setCodeList(this.codeListAttributeComponent.getCodeList());
        this.sdnSDN_CSRCode.setCodeSpace(this.codeSpaceAttributeComponent.getCodeSpace());
        
        return this.sdnSDN_CSRCode;
    }

    /**
     * This method sets the component to present a SdnSDN_CSRCode.
     *
     * @param sdnSDN_CSRCode The SdnSDN_CSRCode to be presented in the component.
     */
    public void setSdnSDN_CSRCode(SdnSDN_CSRCode sdnSDN_CSRCode) {
        // A null argument blanks the text field and all three attributes, so passing null clears
        // the display.
        if (sdnSDN_CSRCode != null)
            this.sdnSDN_CSRCodeXmlField.setString(sdnSDN_CSRCode.getContent());
        else
            this.sdnSDN_CSRCodeXmlField.setString("");

        if (sdnSDN_CSRCode != null && sdnSDN_CSRCode.getCodeListValue() != null)
            this.codeListValueAttributeComponent.setCodeListValue(sdnSDN_CSRCode.getCodeListValue());
        else
            this.codeListValueAttributeComponent.setCodeListValue(null);
        if (sdnSDN_CSRCode != null && sdnSDN_CSRCode.getCodeList() != null)
            this.codeListAttributeComponent.setCodeList(sdnSDN_CSRCode.getCodeList());
        else
            this.codeListAttributeComponent.setCodeList(null);
        if (sdnSDN_CSRCode != null && sdnSDN_CSRCode.getCodeSpace() != null)
            this.codeSpaceAttributeComponent.setCodeSpace(sdnSDN_CSRCode.getCodeSpace());
        else
            this.codeSpaceAttributeComponent.setCodeSpace(null);
    }

    /**
     * This method sets the default SdnSDN_CSRCode.
     *
     * @param sdnSDN_CSRCode The default SdnSDN_CSRCode to be used when creating a new
     *                  SdnSDN_CSRCode.
     */
    public void setDefaultSdnSDN_CSRCode(SdnSDN_CSRCode sdnSDN_CSRCode) {
        // A null default is ignored. Defaults that are already set stay in place, and so do
        // attribute defaults when the matching value is null.
        if (sdnSDN_CSRCode != null)
            this.sdnSDN_CSRCode.setDefaultSdnSDN_CSRCode(sdnSDN_CSRCode);
        if (sdnSDN_CSRCode != null && sdnSDN_CSRCode.getCodeListValue() != null)
            this.codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_CSRCode.getCodeListValue());
        if (sdnSDN_CSRCode != null && sdnSDN_CSRCode.getCodeList() != null)
            this.codeListAttributeComponent.setDefaultCodeList(sdnSDN_CSRCode.getCodeList());
        if (sdnSDN_CSRCode != null && sdnSDN_CSRCode.getCodeSpace() != null)
            this.codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_CSRCode.getCodeSpace());
    }

    /**
     * A getter method for the codeListValue attribute component.
     *
     * @return The codeListValue attribute component.
     */
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return this.codeListValueAttributeComponent;
    }

    /**
     * A getter method for the codeList attribute component.
     *
     * @return The codeList attribute component.
     */
    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return this.codeListAttributeComponent;
    }

    /**
     * A getter method for the codeSpace attribute component.
     *
     * @return The codeSpace attribute component.
     */
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return this.codeSpaceAttributeComponent;
    }

    /**
     * This method sets the SdnSDN_CSRCode by reading an XML node containing
     * the metadata.
     *
     * @param node The XML node containing the metadata.
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the internal instance, which is then shown. Any earlier content
        // held in that instance is replaced.
        this.sdnSDN_CSRCode.set(node);
        this.setSdnSDN_CSRCode(this.sdnSDN_CSRCode);
    }

    /**
     * This method reads language specific labels from the Language singelton.
     *
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException {
        // The label names used for the label, tooltip, definition and format must match the key
        // that getSdnSDN_CSRCode uses in its required message.
        this.sdnSDN_CSRCodeLabel.setText(
                Language.getInstance().getLabel("sdn:SDN_CSRCode"));
        this.sdnSDN_CSRCodeLabel.setToolTipText(
                Language.getInstance().getLabelToolTip("sdn:SDN_CSRCode", "sdn:SDN_CSRCode"));
        this.sdnSDN_CSRCodeXmlField.getComponent().setToolTipText(
                Language.getInstance().getDefinition("sdn:SDN_CSRCode"));
        this.sdnSDN_CSRCodeFormat.setText(
                Language.getInstance().getFormat("sdn:SDN_CSRCode"));
        this.sdnSDN_CSRCodeFormat.setToolTipText(
                Language.getInstance().getFormat("sdn:SDN_CSRCode"));

        this.codeListValueAttributeComponent.setLanguage();
        this.codeListAttributeComponent.setLanguage();
        this.codeSpaceAttributeComponent.setLanguage();
    }

    /**
     * Overrides the standard method for enabling components.
     * disables all inside components.
     *
     * @param enabled Whether the components should be enabled or not.
     */
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not included, so they keep their own enabled state.
        this.sdnSDN_CSRCodeLabel.setEnabled(enabled);
        this.sdnSDN_CSRCodeFlag.setEnabled(enabled);
        this.sdnSDN_CSRCodeXmlField.getComponent().setEnabled(enabled);
        this.sdnSDN_CSRCodeFormat.setEnabled(enabled);

        this.codeListValueAttributeComponent.setEnabled(enabled);
        this.codeListAttributeComponent.setEnabled(enabled);
        this.codeSpaceAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * Overrides the standard method for setting the
     * components that can have focus.
     *
     * @param focusable Whether the components should be focusable or not.
     */
    public void setFocusable(boolean focusable) {
        // The edit and delete buttons are not included. Their focusability is left unchanged.
        this.sdnSDN_CSRCodeLabel.setFocusable(focusable);
        this.sdnSDN_CSRCodeFlag.setFocusable(focusable);
        this.sdnSDN_CSRCodeXmlField.getComponent().setFocusable(focusable);
        this.sdnSDN_CSRCodeFormat.setFocusable(focusable);

        this.codeListValueAttributeComponent.setFocusable(focusable);
        this.codeListAttributeComponent.setFocusable(focusable);
        this.codeSpaceAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    /**
     * Getter for sdnSDN_CSRCodeLabel.
     *
     * @return sdnSDN_CSRCodeLabel.
     */
    public JLabel getLabel() {
        return this.sdnSDN_CSRCodeLabel;
    }

    /**
     * Getter for sdnSDN_CSRCodeFlag.
     *
     * @return sdnSDN_CSRCodeFlag.
     */
    public JLabel getFlag() {
        return this.sdnSDN_CSRCodeFlag;
    }

    /**
     * Getter for sdnSDN_CSRCodeXmlField.
     *
     * @return sdnSDN_CSRCodeXmlField.
     */
    public XmlField getXmlField() {
        return this.sdnSDN_CSRCodeXmlField;
    }

    /**
     * Getter for sdnSDN_CSRCode as a text field.
     *
     * @return sdnSDN_CSRCode.
     */
    public JTextField getTextField() {
        // This relies on the XmlField built in initComponents wrapping a JTextField. A different
        // field type makes this cast fail.
        return (JTextField)this.sdnSDN_CSRCodeXmlField.getComponent();
    }

    /**
     * Getter for sdnSDN_CSRCodeFormat.
     *
     * @return sdnSDN_CSRCodeFormat.
     */
    public JLabel getFormat() {
        return this.sdnSDN_CSRCodeFormat;
    }

    /**
     * Getter for sdnSDN_CSRCodeButton.
     *
     * @return sdnSDN_CSRCodeButton.
     */
    public JButton getSdnSDN_CSRCodeButton() {
        return this.sdnSDN_CSRCodeButton;
    }

    /**
     * Getter for sdnSDN_CSRCodeDelete.
     *
     * @return sdnSDN_CSRCodeDelete.
     */
    public JButton getSdnSDN_CSRCodeDelete() {
        return this.sdnSDN_CSRCodeDelete;
    }

    /**
     * This method sets the editor factory responsible for returning
     * an editor for editing an instance of SdnSDN_CSRCode.
     *
     * @param xmlComponentEditorFactory The editor factory that creates
     *          editors for editing sdn:SDN_CSRCode.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.sdnSDN_CSRCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null)
            this.sdnSDN_CSRCodeButton.setVisible(true);
        else
            this.sdnSDN_CSRCodeButton.setVisible(false);
        this.sdnSDN_CSRCodeDelete.setVisible(!this.sdnSDN_CSRCodeRequired && this.sdnSDN_CSRCodeEditorFactory != null);

        this.validate();
    }

    /**
     * This is the method that is called when the edit button
     * is pressed.
     *
     * @param evt The event that occurred.
     */
    private void sdnSDN_CSRCodeEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
        try {
            // The button is only visible while a factory is set, which is what this call relies
            // on. newOne is always false here, so the editor is opened on the existing content.
            this.sdnSDN_CSRCodeEditorFactory.getXmlComponentEditor().edit(newOne, "sdn:SDN_CSRCode", this);
        } catch (ISOException ex) {
            Sylafen.catchError(this, ex);
        }
    }

    /**
     * This is the method that is called when the delete button
     * is pressed.
     *
     * @param evt The event that occurred.
     */
    private void sdnSDN_CSRCodeDeleteActionPerformed(ActionEvent evt) {
        // Clearing and then presenting the internal instance empties the text field and resets the
        // attributes. getSdnSDN_CSRCode will later read that empty state.
        this.sdnSDN_CSRCode.clear();
        this.setSdnSDN_CSRCode(this.sdnSDN_CSRCode);
    }

}
