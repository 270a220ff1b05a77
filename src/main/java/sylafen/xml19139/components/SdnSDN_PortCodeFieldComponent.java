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
import sylafen.xml.editors.KeywordC381OneEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_PortCode;

import org.w3c.dom.Node;

/**
  * Class SdnSDN_PortCodeFieldComponent is a Swing component for managing the
  * XML element 'sdn:SDN_PortCode' and its attributes:
  * <pre>
  * &lt;element ref="sdn:SDN_PortCode"/>
  * </pre>
  * <p>It contains a label, a required flag, an XmlField, a format label,
  * an edit button and a delete button.
  * <p>Changing the language labels is done by the setLanguage method call.
  */
public class SdnSDN_PortCodeFieldComponent extends JComponent
{
    //the labels for Language
    private JLabel sdnSDN_PortCodeLabel = null;
    private JLabel sdnSDN_PortCodeFlag = null;
    private XmlField sdnSDN_PortCodeXmlField = null;
    private JLabel sdnSDN_PortCodeFormat = null;
    private boolean sdnSDN_PortCodeRequired = true;
    private Color sdnSDN_PortCodeBackground = null;
    private XmlComponentEditorFactory sdnSDN_PortCodeEditorFactory = null;
    private JButton sdnSDN_PortCodeButton = null;
    private JButton sdnSDN_PortCodeDelete = null;
    private SdnSDN_PortCode sdnSDN_PortCode = null;
    //The attribute components
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;

    /**
     * Builds the row, hides the code space and code list attribute rows, and installs the keyword
     * editor factory. The factory makes the edit button visible; the delete button stays hidden
     * while the field is required, which is the default. The children are created without focus
     * until setFocusable(true) is called.
     */
    public SdnSDN_PortCodeFieldComponent()
    {
        initComponents();
        getCodeSpaceAttributeComponent().setVisible(false);
        getCodeListAttributeComponent().setVisible(false);
        setEditorFactory(KeywordC381OneEditorFactory.getInstance());
        setFocusable(false);
        validate();
    }

    private void initComponents()
    {
        // Common row height for the label, flag, text field and format label; the two buttons use
        // 24 instead.
        final int h = 27;
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();
        sdnSDN_PortCodeLabel = new JLabel("sdn:SDN_PortCode Label");
        sdnSDN_PortCodeLabel.setSize(new Dimension(130,h));
        add(sdnSDN_PortCodeLabel);
        sdnSDN_PortCodeFlag = new JLabel("*");
        sdnSDN_PortCodeFlag.setSize(new Dimension(6,h));
        sdnSDN_PortCodeFlag.setForeground(Color.red);
        add(sdnSDN_PortCodeFlag);
        sdnSDN_PortCodeXmlField = new XmlTextField("");
        sdnSDN_PortCodeXmlField.getComponent().setSize(new Dimension(150,h));
        sdnSDN_PortCodeXmlField.getComponent().setToolTipText("sdn:SDN_PortCode");
        // Keeps the field's original background so hideErrorColor can restore it after
        // showErrorColor has tinted it.
        sdnSDN_PortCodeBackground = sdnSDN_PortCodeXmlField.getComponent().getBackground();
        add(sdnSDN_PortCodeXmlField.getComponent());
        sdnSDN_PortCodeFormat = new JLabel("sdn:SDN_PortCode Format");
        sdnSDN_PortCodeFormat.setSize(new Dimension(10,h));
        add(sdnSDN_PortCodeFormat);
        sdnSDN_PortCodeButton = new JButton();
        sdnSDN_PortCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_PortCodeButton.addActionListener(new ActionListener()
        {   public void actionPerformed(ActionEvent evt)
            {   sdnSDN_PortCodeEditActionPerformed(evt);
            }
        });
        sdnSDN_PortCodeButton.setSize(new Dimension(24,24));
        add(sdnSDN_PortCodeButton);
        // Stays hidden until setEditorFactory gets a non-null factory; validate skips hidden
        // buttons so they take no space.
        sdnSDN_PortCodeButton.setVisible(false);
        sdnSDN_PortCodeDelete = new JButton();
        sdnSDN_PortCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnSDN_PortCodeDelete.addActionListener(new ActionListener()
        {   public void actionPerformed(ActionEvent evt)
            {   sdnSDN_PortCodeDeleteActionPerformed(evt);
            }
        });
        sdnSDN_PortCodeDelete.setSize(new Dimension(24,24));
        add(sdnSDN_PortCodeDelete);
        // Shown only when the field is not required and an editor factory is set; both setRequired
        // and setEditorFactory recompute this.
        sdnSDN_PortCodeDelete.setVisible(false);
        add(codeSpaceAttributeComponent);
        add(codeListValueAttributeComponent);
        add(codeListAttributeComponent);
        // One fragment instance is reused for reading and writing; getSdnSDN_PortCode clears and
        // refills it and returns the same object each time.
        sdnSDN_PortCode = new SdnSDN_PortCode();
    }

    /* The components may change their sizes due to language changes or
     * due to the appearing or disappearing of flags. Therefore the positions
     * and sizes of the components have to be adjusted before the
     * JComponent can be shown on the GUI.
     * <br>This method is called internally.
     */

    public void validate()
    {
        // Lays out one horizontal row (label, flag, field, visible buttons, format), then stacks
        // each visible attribute row below it from x = 0. The component's size becomes the widest
        // row by the summed heights.
        int   x = 0, y = 0, h = 0;
        int   w = 0;
        int   s = 4, ys = 1;

        x += s;
        sdnSDN_PortCodeLabel.setLocation(x, y);
        h = sdnSDN_PortCodeLabel.getHeight();
        // A hidden label is shrunk to width 0, so the flag moves left to x = 8 instead of 4 + 130
        // + 4 = 138.
        if (!sdnSDN_PortCodeLabel.isVisible())
        {   sdnSDN_PortCodeLabel.setSize(0, sdnSDN_PortCodeLabel.getHeight());
        }
        x += sdnSDN_PortCodeLabel.getWidth() + s;
        sdnSDN_PortCodeFlag.setLocation(x, y);
        // The colour is set again on every layout pass so the flag stays red.
        sdnSDN_PortCodeFlag.setForeground(Color.red);
        if (sdnSDN_PortCodeFlag.getHeight() > h)
        {   h = sdnSDN_PortCodeFlag.getHeight();
        }
        x += sdnSDN_PortCodeFlag.getWidth() + s;
        sdnSDN_PortCodeXmlField.getComponent().setLocation(x, y);
        if (sdnSDN_PortCodeXmlField.getComponent().getHeight() > h)
        {   h = sdnSDN_PortCodeXmlField.getComponent().getHeight();
        }
        x += sdnSDN_PortCodeXmlField.getComponent().getWidth() + s;
        if (sdnSDN_PortCodeButton.isVisible())
        {   sdnSDN_PortCodeButton.setLocation(x, y);
            if (sdnSDN_PortCodeButton.getHeight() > h)
            {   h = sdnSDN_PortCodeButton.getHeight();
            }
            x += sdnSDN_PortCodeButton.getWidth() + s;
        }
        if (sdnSDN_PortCodeDelete.isVisible())
        {   sdnSDN_PortCodeDelete.setLocation(x, y);
            if (sdnSDN_PortCodeDelete.getHeight() > h)
            {   h = sdnSDN_PortCodeDelete.getHeight();
            }
            x += sdnSDN_PortCodeDelete.getWidth() + s;
        }
        sdnSDN_PortCodeFormat.setLocation(x, y);
        if (sdnSDN_PortCodeFormat.getHeight() > h)
        {   h = sdnSDN_PortCodeFormat.getHeight();
        }
        // With the default sizes, label 130, flag 6 and field 150 with gaps of 4 and one 24-wide
        // edit button, the format label starts at x = 326 and w = 336.
        w = sdnSDN_PortCodeFormat.getX()
            + sdnSDN_PortCodeFormat.getWidth();
            // A 1-pixel gap under each row; with the 27-high row, the first attribute row starts
            // at y = 28.
            h += ys;
        if (codeSpaceAttributeComponent.isVisible())
        {   x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h += codeSpaceAttributeComponent.getHeight();
            if (codeSpaceAttributeComponent.getWidth() > w)
            {   w = codeSpaceAttributeComponent.getWidth();
            }
            h += ys;
        }
        if (codeListValueAttributeComponent.isVisible())
        {   x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation(x, y);
            h += codeListValueAttributeComponent.getHeight();
            if (codeListValueAttributeComponent.getWidth() > w)
            {   w = codeListValueAttributeComponent.getWidth();
            }
            h += ys;
        }
        if (codeListAttributeComponent.isVisible())
        {   x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h += codeListAttributeComponent.getHeight();
            if (codeListAttributeComponent.getWidth() > w)
            {   w = codeListAttributeComponent.getWidth();
            }
            h += ys;
        }
        // The size is computed here rather than by a layout manager, so every change of visibility
        // or text must be followed by validate().
        setSize(new Dimension(w, h));
        super.validate();
    }

    /** Sets the 'required' regulations for editing.
      * @param required true, if the field is required for the editing,
      * false if not
      */

    public void setRequired(boolean required)
    {
        sdnSDN_PortCodeRequired = required;
        sdnSDN_PortCodeFlag.setVisible(required);
        // Recomputed here because the delete button depends on both the required flag and the
        // editor factory.
        sdnSDN_PortCodeDelete.setVisible(!required
            && sdnSDN_PortCodeEditorFactory != null);
        // Lays out this row before the attribute rows are told; their own size changes are not
        // picked up until the next validate().
        validate();
        codeSpaceAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
    }

    public boolean getRequired()
    {
        return sdnSDN_PortCodeRequired;
    }

    /** Invoked by the editor if the value retrieved was insufficient.
     */

    public void showErrorColor()
    {
        final Container fieldParent = sdnSDN_PortCodeXmlField.getComponent().getParent();
        // A light red tint used to mark an invalid value.
        sdnSDN_PortCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // selects the tab that contains this field
        for (Container parent = fieldParent; parent != null ; parent = parent.getParent())
        {   if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
                && parent.getParent() != null
                && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            {   ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
        }
        sdnSDN_PortCodeXmlField.getComponent().requestFocus();
    }
    /** Invoked by the editor if the value retrieved was OK.
     */

    public void hideErrorColor()
    {
        sdnSDN_PortCodeXmlField.getComponent().setBackground(sdnSDN_PortCodeBackground);
    }

    /** Invoked by the editor if the editing was cancelled.
     */

    public void cancelEditing()
    {
    }

    /** Called by the editor for retrieving the content the Swing fields.
     *  @exception ISOException occurs, when the content does not fit the
     *  constraints in the ISO standard, for example when a content
     *  is missing.
     *  @exception LanguageException occurs, when the Language fragments
     *  are corrupt and can't be retrieved from the language.
     */

    public SdnSDN_PortCode getSdnSDN_PortCode()
            throws ISOException, LanguageException
    {
        // Clearing first means a thrown ISOException leaves the shared fragment empty rather than
        // holding stale values.
        sdnSDN_PortCode.clear();
        try
        {   if (sdnSDN_PortCodeRequired
                && sdnSDN_PortCodeXmlField.getString().length() == 0)
            {   throw new ISOException(Language.getInstance().getLabel("sdn:SDN_PortCode")
                    + Language.getInstance().getLabel("msgIsRequired"));
            }
            this.hideErrorColor();
            sdnSDN_PortCode.setContent(sdnSDN_PortCodeXmlField.getString());
        }
        catch (ISOException e)
        {   this.showErrorColor();
            throw e;
        }
        catch (LanguageException e)
        {   this.showErrorColor();
            throw e;
        }
        // The attribute values are collected only after the content check passes, and their
        // exceptions propagate without the error colour.
        sdnSDN_PortCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        sdnSDN_PortCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        sdnSDN_PortCode.setCodeList(codeListAttributeComponent.getCodeList());
        return sdnSDN_PortCode;
    }

    public void setSdnSDN_PortCode(SdnSDN_PortCode sdnSDN_PortCode)
    {
        // Null, or a null attribute value, clears the matching Swing field, so this method also
        // empties the form.
        if (sdnSDN_PortCode != null)
        {   sdnSDN_PortCodeXmlField.setString(sdnSDN_PortCode.getContent());
        }
        else
        {   sdnSDN_PortCodeXmlField.setString("");
        }
        if (sdnSDN_PortCode != null
            && sdnSDN_PortCode.getCodeSpace() != null)
        {   codeSpaceAttributeComponent.setCodeSpace(
                sdnSDN_PortCode.getCodeSpace());
        }
        else
        {   codeSpaceAttributeComponent.setCodeSpace(null);
        }
        if (sdnSDN_PortCode != null
            && sdnSDN_PortCode.getCodeListValue() != null)
        {   codeListValueAttributeComponent.setCodeListValue(
                sdnSDN_PortCode.getCodeListValue());
        }
        else
        {   codeListValueAttributeComponent.setCodeListValue(null);
        }
        if (sdnSDN_PortCode != null
            && sdnSDN_PortCode.getCodeList() != null)
        {   codeListAttributeComponent.setCodeList(
                sdnSDN_PortCode.getCodeList());
        }
        else
        {   codeListAttributeComponent.setCodeList(null);
        }
    }

    public void setDefaultSdnSDN_PortCode(SdnSDN_PortCode sdnSDN_PortCode)
    {
        // Defaults go to the fragment and the attribute components; the text field is left
        // unchanged.
        if (sdnSDN_PortCode != null)
        {   this.sdnSDN_PortCode.setDefaultSdnSDN_PortCode(sdnSDN_PortCode);
        }
        if (sdnSDN_PortCode != null
            && sdnSDN_PortCode.getCodeSpace() != null)
        {   codeSpaceAttributeComponent.setDefaultCodeSpace(
                sdnSDN_PortCode.getCodeSpace());
        }
        if (sdnSDN_PortCode != null
            && sdnSDN_PortCode.getCodeListValue() != null)
        {   codeListValueAttributeComponent.setDefaultCodeListValue(
                sdnSDN_PortCode.getCodeListValue());
        }
        if (sdnSDN_PortCode != null
            && sdnSDN_PortCode.getCodeList() != null)
        {   codeListAttributeComponent.setDefaultCodeList(
                sdnSDN_PortCode.getCodeList());
        }
    }

    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent()
    {
        return codeSpaceAttributeComponent;
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent()
    {
        return codeListValueAttributeComponent;
    }

    public CodeListAttributeComponent getCodeListAttributeComponent()
    {
        return codeListAttributeComponent;
    }

    /** Fills the content of sdn:SDN_PortCode into the Swing components.
     *  @param node XML node sdn:SDN_PortCode.
     *  @exception ISOException occurs, when the node can't be read.
     */

    public void set(final Node node)
            throws ISOException
    {
        // The node is parsed into the shared fragment, which then fills the fields; parse errors
        // propagate before any field changes.
        sdnSDN_PortCode.set(node);
        setSdnSDN_PortCode(sdnSDN_PortCode);
    }

    /** Sets the new language labels for the sdn:SDN_PortCode form.
     *  @exception LanguageException is thrown when the format of Labels
     *  is invalid.
     */

    public void setLanguage()
            throws LanguageException
    {    sdnSDN_PortCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_PortCode"));
        sdnSDN_PortCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_PortCode", "sdn:SDN_PortCode"));
        sdnSDN_PortCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_PortCode"));
        sdnSDN_PortCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_PortCode"));
        sdnSDN_PortCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_PortCode"));
        codeSpaceAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();
    }

    /** Sets the enabled status of this component and its subcomponents.
     *  @param enabled true, if enabled.
     */

    public void setEnabled(boolean enabled)
    {
        sdnSDN_PortCodeLabel.setEnabled(enabled);
        sdnSDN_PortCodeFlag.setEnabled(enabled);
        sdnSDN_PortCodeXmlField.getComponent().setEnabled(enabled);
        sdnSDN_PortCodeFormat.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        // The buttons are not enabled or disabled here, so they keep their own state.
        super.setEnabled(enabled);
    }

    /** Sets the focusability status of this component and its subcomponents.
     *  @param focusable true, if focusable.
     */

    public void setFocusable(boolean focusable)
    {
        sdnSDN_PortCodeLabel.setFocusable(focusable);
        sdnSDN_PortCodeFlag.setFocusable(focusable);
        sdnSDN_PortCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_PortCodeFormat.setFocusable(focusable);
        codeSpaceAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel()
    {
        return sdnSDN_PortCodeLabel;
    }

    public JLabel getFlag()
    {
        return sdnSDN_PortCodeFlag;
    }

    public XmlField getXmlField()
    {
        return sdnSDN_PortCodeXmlField;
    }

    public JTextField getTextField()
    {
        return (JTextField) sdnSDN_PortCodeXmlField.getComponent();
    }

    public JLabel getFormat()
    {
        return sdnSDN_PortCodeFormat;
    }

    public JButton getSdnSDN_PortCodeButton()
    {
        return sdnSDN_PortCodeButton;
    }

    public JButton getSdnSDN_PortCodeDelete()
    {
        return sdnSDN_PortCodeDelete;
    }


    /** Sets the editor factory that determines the kind of the
     *  context-sensitive editor dialog that is invoked from
     *  the editor button.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        this.sdnSDN_PortCodeEditorFactory = xmlComponentEditorFactory;
        // Without a factory the edit button is hidden, since the handler would dereference the
        // null factory.
        if (xmlComponentEditorFactory != null)
        {   sdnSDN_PortCodeButton.setVisible(true);
        }
        else
        {   sdnSDN_PortCodeButton.setVisible(false);
        }
        sdnSDN_PortCodeDelete.setVisible(!sdnSDN_PortCodeRequired
            && sdnSDN_PortCodeEditorFactory != null);
        validate();
    }

    /** Invoked by the edit button. Starts the context-sensitive editor
     *  dialog depending on the editor factory chosen.
     */

    private void sdnSDN_PortCodeEditActionPerformed(ActionEvent evt)
    {
        // Always false: the editor is opened for the existing element, never as a new one.
        boolean newOne = false;
        try
        {   sdnSDN_PortCodeEditorFactory.getXmlComponentEditor()
                .edit(newOne, "sdn:SDN_PortCode", this);
        }
        catch (ISOException ex)
        {   Sylafen.catchError(this, ex);
        }
    }

    /** Invoked by the delete button. Empties this component.
     */

    private void sdnSDN_PortCodeDeleteActionPerformed(ActionEvent evt)
    {
        // Clears the fragment and pushes it back, which empties the text field and all three
        // attribute components.
        sdnSDN_PortCode.clear();
        setSdnSDN_PortCode(sdnSDN_PortCode);
    }

}
