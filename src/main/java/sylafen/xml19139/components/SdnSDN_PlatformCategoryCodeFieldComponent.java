/*
 * A Swing editor for one XML code element: a single row with a label, a required marker, a text
 * field, optional edit and delete buttons and a format label, with three attribute sub-components
 * stacked below it. Values come in through set(Node) or setSdnSDN_PlatformCategoryCode, which copy
 * the content into the text field and the three attributes into the sub-components. Values go out
 * through getSdnSDN_PlatformCategoryCode, which checks the required rule, marks the field on error
 * and refills one shared fragment object. Children are placed by hand in validate(), so each
 * change of visibility or size is followed by a call to validate().
 */
package sylafen.xml19139.components;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordL061OneEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_PlatformCategoryCode;

public class SdnSDN_PlatformCategoryCodeFieldComponent extends javax.swing.JComponent {

    private javax.swing.JLabel sdnSDN_PlatformCategoryCodeLabel = null;
    private javax.swing.JLabel sdnSDN_PlatformCategoryCodeFlag = null;
    private XmlField sdnSDN_PlatformCategoryCodeXmlField = null;
    private javax.swing.JLabel sdnSDN_PlatformCategoryCodeFormat = null;
    /**
     * Starts as true, so the red flag is shown and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean sdnSDN_PlatformCategoryCodeRequired = true;
    /**
     * The text field's background, captured once in initComponents before any error colour is
     * applied, so hideErrorColor can restore it.
     */
    private java.awt.Color sdnSDN_PlatformCategoryCodeBackground = null;

    /**
     * A null factory hides the edit button; a non-null factory shows it, and also shows the delete
     * button when the field is optional.
     */
    private sylafen.xml.XmlComponentEditorFactory sdnSDN_PlatformCategoryCodeEditorFactory = null;
    private javax.swing.JButton sdnSDN_PlatformCategoryCodeButton = null;
    private javax.swing.JButton sdnSDN_PlatformCategoryCodeDelete = null;
    /**
     * One instance is created in initComponents and never replaced. The getter clears and refills
     * it, and set(Node) parses into it, so every caller of the getter receives this same object.
     */
    private sylafen.xml19139.fragments.SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode = null;

    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;

    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;

    private CodeListAttributeComponent codeListAttributeComponent = null;

    public SdnSDN_PlatformCategoryCodeFieldComponent() {

        initComponents();
        // The codeSpace and codeList attribute rows are hidden, so by default only the
        // codeListValue row is laid out under the main row.
        codeSpaceAttributeComponent.setVisible(false);
        codeListAttributeComponent.setVisible(false);
        // This makes the edit button visible. Because the field is still required, the delete
        // button stays hidden.
        setEditorFactory(KeywordL061OneEditorFactory.getInstance());
        // This goes through the override below, so the label, flag, text field and all three
        // sub-components also become non-focusable.
        setFocusable(false);
        // Computes the layout only after the visibility changes above, so hidden parts take no
        // space.
        validate();

    }

    private void initComponents() {

        // Row height for the labels and text field; the two buttons use 24 instead.
        final int h=27;

        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

        codeListValueAttributeComponent = new CodeListValueAttributeComponent();

        codeListAttributeComponent = new CodeListAttributeComponent();

        // Placeholder text, replaced by the localized label in setLanguage.
        sdnSDN_PlatformCategoryCodeLabel = new javax.swing.JLabel("sdn:SDN_PlatformCategoryCode Label");
        sdnSDN_PlatformCategoryCodeLabel.setSize(new java.awt.Dimension(130,h));
        add(sdnSDN_PlatformCategoryCodeLabel);
        sdnSDN_PlatformCategoryCodeFlag = new javax.swing.JLabel("*");
        sdnSDN_PlatformCategoryCodeFlag.setSize(new java.awt.Dimension(6,h));
        sdnSDN_PlatformCategoryCodeFlag.setForeground(java.awt.Color.red);
        add(sdnSDN_PlatformCategoryCodeFlag);
        sdnSDN_PlatformCategoryCodeXmlField = new XmlTextField("");
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().setSize(new java.awt.Dimension(150,h));
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().setToolTipText("sdn:SDN_PlatformCategoryCode");
        // Captured here, before showErrorColor can ever change it.
        sdnSDN_PlatformCategoryCodeBackground=sdnSDN_PlatformCategoryCodeXmlField.getComponent().getBackground();
        add(sdnSDN_PlatformCategoryCodeXmlField.getComponent());
        sdnSDN_PlatformCategoryCodeFormat = new javax.swing.JLabel("sdn:SDN_PlatformCategoryCode Format");
        sdnSDN_PlatformCategoryCodeFormat.setSize(new java.awt.Dimension(10,h));
        add(sdnSDN_PlatformCategoryCodeFormat);
        sdnSDN_PlatformCategoryCodeButton = new javax.swing.JButton();
        // The icon is loaded from the classpath.
        sdnSDN_PlatformCategoryCodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_PlatformCategoryCodeButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_PlatformCategoryCodeEditActionPerformed(evt);
            }
        });
        sdnSDN_PlatformCategoryCodeButton.setSize(new java.awt.Dimension(24,24));
        add(sdnSDN_PlatformCategoryCodeButton);
        // Hidden until setEditorFactory receives a non-null factory.
        sdnSDN_PlatformCategoryCodeButton.setVisible(false);

        sdnSDN_PlatformCategoryCodeDelete = new javax.swing.JButton();
        sdnSDN_PlatformCategoryCodeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnSDN_PlatformCategoryCodeDelete.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_PlatformCategoryCodeDeleteActionPerformed(evt);
            }
        });
        sdnSDN_PlatformCategoryCodeDelete.setSize(new java.awt.Dimension(24,24));
        add(sdnSDN_PlatformCategoryCodeDelete);
        sdnSDN_PlatformCategoryCodeDelete.setVisible(false);
        // The order in which children are added does not set their position; validate() places
        // every child explicitly.
        add(codeSpaceAttributeComponent);

        add(codeListValueAttributeComponent);

        add(codeListAttributeComponent);

        sdnSDN_PlatformCategoryCode = new SdnSDN_PlatformCategoryCode();

    }

    @Override
    public void validate() {

        // s is the horizontal gap between controls and ys is the vertical gap between rows.
        final int s=4;
        final int ys=1;

        int x=0;
        int y=0;
        int w=0;
        int h=0;

        // Worked example with the initial sizes: label at x=4 (width 130), flag at 138 (width 6),
        // field at 148 (width 150), edit button at 302 (width 24), delete button hidden, format
        // label at 330 (width 10). That gives w=340, and h=27+1=28, so the codeListValue row
        // starts at y=28.
        x=x+s;
        sdnSDN_PlatformCategoryCodeLabel.setLocation(x,y);
        h=sdnSDN_PlatformCategoryCodeLabel.getHeight();
        // A hidden label is collapsed to width 0 so the following controls shift left. Its height
        // was already read into h, so it still counts toward the row height.
        if (!(sdnSDN_PlatformCategoryCodeLabel.isVisible()))
            sdnSDN_PlatformCategoryCodeLabel.setSize(0, sdnSDN_PlatformCategoryCodeLabel.getHeight());
        x=x+sdnSDN_PlatformCategoryCodeLabel.getWidth()+s;
        // The flag has no visibility check, so when setRequired(false) hides it, it still keeps
        // its 6 pixels and the text field does not move.
        sdnSDN_PlatformCategoryCodeFlag.setLocation(x, y);
        sdnSDN_PlatformCategoryCodeFlag.setForeground(java.awt.Color.red);
        if (sdnSDN_PlatformCategoryCodeFlag.getHeight()>h) h=sdnSDN_PlatformCategoryCodeFlag.getHeight();
        x=x+sdnSDN_PlatformCategoryCodeFlag.getWidth()+s;
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().setLocation(x,y);
        if (sdnSDN_PlatformCategoryCodeXmlField.getComponent().getHeight()>h) h=sdnSDN_PlatformCategoryCodeXmlField.getComponent().getHeight();
        x=x+sdnSDN_PlatformCategoryCodeXmlField.getComponent().getWidth()+s;
        if (sdnSDN_PlatformCategoryCodeButton.isVisible()) {
            sdnSDN_PlatformCategoryCodeButton.setLocation(x,y);
            if (sdnSDN_PlatformCategoryCodeButton.getHeight()>h) h=sdnSDN_PlatformCategoryCodeButton.getHeight();
            x=x+sdnSDN_PlatformCategoryCodeButton.getWidth()+s;
        }
        if (sdnSDN_PlatformCategoryCodeDelete.isVisible()) {
            sdnSDN_PlatformCategoryCodeDelete.setLocation(x,y);
            if (sdnSDN_PlatformCategoryCodeDelete.getHeight()>h) h=sdnSDN_PlatformCategoryCodeDelete.getHeight();
            x=x+sdnSDN_PlatformCategoryCodeDelete.getWidth()+s;
        }
        sdnSDN_PlatformCategoryCodeFormat.setLocation(x,y);
        if (sdnSDN_PlatformCategoryCodeFormat.getHeight()>h) h=sdnSDN_PlatformCategoryCodeFormat.getHeight();
        // The width is the right edge of the format label; a wider visible sub-component can raise
        // it below.
        w=sdnSDN_PlatformCategoryCodeFormat.getX()+sdnSDN_PlatformCategoryCodeFormat.getWidth();

        h=h+ys;

        // Each visible sub-component gets its own row at x=0, directly under the previous one, and
        // adds its height plus ys to h.
        if (codeSpaceAttributeComponent.isVisible()) {
            x=0;
            y=h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h=h+codeSpaceAttributeComponent.getHeight();
            if (codeSpaceAttributeComponent.getWidth()>w) w=codeSpaceAttributeComponent.getWidth();
            h=h+ys;
        }

        if (codeListValueAttributeComponent.isVisible()) {
            x=0;
            y=h;
            codeListValueAttributeComponent.setLocation(x, y);
            h=h+codeListValueAttributeComponent.getHeight();
            if (codeListValueAttributeComponent.getWidth()>w) w=codeListValueAttributeComponent.getWidth();
            h=h+ys;
        }

        if (codeListAttributeComponent.isVisible()) {
            x=0;
            y=h;
            codeListAttributeComponent.setLocation(x, y);
            h=h+codeListAttributeComponent.getHeight();
            if (codeListAttributeComponent.getWidth()>w) w=codeListAttributeComponent.getWidth();
            h=h+ys;
        }

        // JComponent has no layout manager by default, so this explicit size is how parents learn
        // this component's extent.
        setSize(new java.awt.Dimension(w,h));
        super.validate();

    }

    public void setRequired(boolean required) {
        // The flag is shown only when the field is required. The delete button needs both an
        // optional field and a non-null editor factory.
        sdnSDN_PlatformCategoryCodeRequired=required;
        sdnSDN_PlatformCategoryCodeFlag.setVisible(required);
        sdnSDN_PlatformCategoryCodeDelete.setVisible(!required&&sdnSDN_PlatformCategoryCodeEditorFactory!=null);
        validate();
        // The required state is passed to all three attribute components, including the hidden
        // ones.
        codeSpaceAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
    }

    public boolean getRequired() {
        return(sdnSDN_PlatformCategoryCodeRequired);
    }

    public void showErrorColor() {
        // A fixed light red that marks the field as invalid.
        final java.awt.Color c=new java.awt.Color(255,158,153);
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().setBackground(c);
        java.awt.Container cont;
        cont=sdnSDN_PlatformCategoryCodeXmlField.getComponent().getParent();
        // Walks every ancestor. Each container whose simple class name is exactly JPanel and whose
        // parent is a JTabbedPane is selected as that pane's tab, so nested tabs are all opened to
        // reveal the field. Subclasses with other names do not match.
        while (cont!=null) {
            if (cont.getClass().getSimpleName().compareTo("JPanel")==0 && cont.getParent()!=null && cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                javax.swing.JTabbedPane tTabbedPane = (javax.swing.JTabbedPane)cont.getParent();
                tTabbedPane.setSelectedComponent(cont);
            }
            cont=cont.getParent();
        }
        // Focus is requested only after the enclosing tabs have been selected.
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().setBackground(sdnSDN_PlatformCategoryCodeBackground);
    }

    public void cancelEditing() {

    }

    public sylafen.xml19139.fragments.SdnSDN_PlatformCategoryCode getSdnSDN_PlatformCategoryCode() throws ISOException,LanguageException {
        // clear runs before the check, so after a thrown exception the shared fragment has already
        // been cleared.
        sdnSDN_PlatformCategoryCode.clear();
        try {
            // An empty string is rejected only when required. When optional, empty content is
            // stored as is.
            if (sdnSDN_PlatformCategoryCodeRequired && sdnSDN_PlatformCategoryCodeXmlField.getString().length()==0) {
                // The message joins two localized labels. getLabel can itself throw
                // LanguageException, which the second catch handles the same way.
                throw new ISOException(Language.getInstance().getLabel("sdn:SDN_PlatformCategoryCode")+Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            sdnSDN_PlatformCategoryCode.setContent(sdnSDN_PlatformCategoryCodeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw(e);
        } catch (LanguageException e) {
            showErrorColor();
            throw(e);
        }
        // The attributes are read only after the content has been accepted. They are copied even
        // from hidden sub-components.
        sdnSDN_PlatformCategoryCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        sdnSDN_PlatformCategoryCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        sdnSDN_PlatformCategoryCode.setCodeList(codeListAttributeComponent.getCodeList());
        return(sdnSDN_PlatformCategoryCode);
    }

    public void setSdnSDN_PlatformCategoryCode(sylafen.xml19139.fragments.SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode) {
        // A null fragment empties the text field and sets all three attributes to null, which
        // resets the editor.
        if (sdnSDN_PlatformCategoryCode!=null)
            sdnSDN_PlatformCategoryCodeXmlField.setString(sdnSDN_PlatformCategoryCode.getContent());

        else
            sdnSDN_PlatformCategoryCodeXmlField.setString("");

        // Each attribute missing from the fragment is reset to null rather than keeping the value
        // it had before.
        if (sdnSDN_PlatformCategoryCode!=null&&sdnSDN_PlatformCategoryCode.getCodeSpace()!=null)
            codeSpaceAttributeComponent.setCodeSpace(sdnSDN_PlatformCategoryCode.getCodeSpace());
        else
            codeSpaceAttributeComponent.setCodeSpace(null);

        if (sdnSDN_PlatformCategoryCode!=null&&sdnSDN_PlatformCategoryCode.getCodeListValue()!=null)
            codeListValueAttributeComponent.setCodeListValue(sdnSDN_PlatformCategoryCode.getCodeListValue());
        else
            codeListValueAttributeComponent.setCodeListValue(null);

        if (sdnSDN_PlatformCategoryCode!=null&&sdnSDN_PlatformCategoryCode.getCodeList()!=null)
            codeListAttributeComponent.setCodeList(sdnSDN_PlatformCategoryCode.getCodeList());
        else
            codeListAttributeComponent.setCodeList(null);
    }

    /**
     * Defaults go into the stored fragment and the attribute components. Unlike the setter above,
     * null or missing parts are skipped, which leaves the earlier defaults in place, and the text
     * field is not touched.
     */
    public void setDefaultSdnSDN_PlatformCategoryCode(sylafen.xml19139.fragments.SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode) {
        if (sdnSDN_PlatformCategoryCode!=null)
            this.sdnSDN_PlatformCategoryCode.setDefaultSdnSDN_PlatformCategoryCode(sdnSDN_PlatformCategoryCode);

        if (sdnSDN_PlatformCategoryCode!=null&&sdnSDN_PlatformCategoryCode.getCodeSpace()!=null)
            codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_PlatformCategoryCode.getCodeSpace());

        if (sdnSDN_PlatformCategoryCode!=null&&sdnSDN_PlatformCategoryCode.getCodeListValue()!=null)
            codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_PlatformCategoryCode.getCodeListValue());

        if (sdnSDN_PlatformCategoryCode!=null&&sdnSDN_PlatformCategoryCode.getCodeList()!=null)
            codeListAttributeComponent.setDefaultCodeList(sdnSDN_PlatformCategoryCode.getCodeList());
    }

    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return(codeSpaceAttributeComponent);
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return(codeListValueAttributeComponent);
    }

    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return(codeListAttributeComponent);
    }

    public void set(org.w3c.dom.Node node) throws ISOException {
        // Parses into the shared fragment, then pushes that same instance into the UI.
        sdnSDN_PlatformCategoryCode.set(node);
        setSdnSDN_PlatformCategoryCode(sdnSDN_PlatformCategoryCode);
    }

    public void setLanguage() throws LanguageException {

        // Replaces the placeholder texts set in initComponents. The label tooltip comes from
        // getLabelToolTip and the field tooltip from the definition. The format text doubles as
        // its own tooltip.
        sdnSDN_PlatformCategoryCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_PlatformCategoryCode"));
        sdnSDN_PlatformCategoryCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_PlatformCategoryCode","sdn:SDN_PlatformCategoryCode"));
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_PlatformCategoryCode"));
        sdnSDN_PlatformCategoryCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_PlatformCategoryCode"));
        sdnSDN_PlatformCategoryCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_PlatformCategoryCode"));
        // Each sub-component localizes its own labels, and any LanguageException propagates to the
        // caller.
        codeSpaceAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();

    }

    @Override
    public void setEnabled(boolean enabled) {

        // The edit and delete buttons are not included here, so their enabled state is left
        // unchanged.
        sdnSDN_PlatformCategoryCodeLabel.setEnabled(enabled);
        sdnSDN_PlatformCategoryCodeFlag.setEnabled(enabled);
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().setEnabled(enabled);
        sdnSDN_PlatformCategoryCodeFormat.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);

    }

    @Override
    public void setFocusable(boolean focusable) {

        // As with setEnabled, the two buttons are not included.
        sdnSDN_PlatformCategoryCodeLabel.setFocusable(focusable);
        sdnSDN_PlatformCategoryCodeFlag.setFocusable(focusable);
        sdnSDN_PlatformCategoryCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_PlatformCategoryCodeFormat.setFocusable(focusable);
        codeSpaceAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);

    }

    public javax.swing.JLabel getLabel() {
        return(sdnSDN_PlatformCategoryCodeLabel);
    }

    public javax.swing.JLabel getFlag() {
        return(sdnSDN_PlatformCategoryCodeFlag);
    }

    public XmlField getXmlField() {
        return(sdnSDN_PlatformCategoryCodeXmlField);
    }

    public javax.swing.JTextField getTextField() {
        // The cast relies on the field's component being a JTextField.
        return((javax.swing.JTextField)sdnSDN_PlatformCategoryCodeXmlField.getComponent());
    }

    public javax.swing.JLabel getFormat() {
        return(sdnSDN_PlatformCategoryCodeFormat);
    }

    public javax.swing.JButton getSdnSDN_PlatformCategoryCodeButton() {
        return(sdnSDN_PlatformCategoryCodeButton);
    }

    public javax.swing.JButton getSdnSDN_PlatformCategoryCodeDelete() {
        return(sdnSDN_PlatformCategoryCodeDelete);
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        sdnSDN_PlatformCategoryCodeEditorFactory=xmlComponentEditorFactory;
        // The edit button's visibility follows whether a factory is set. Example: passing null
        // hides both buttons, so on reflow the format label moves from x=330 to x=302.
        if (xmlComponentEditorFactory!=null) {
            sdnSDN_PlatformCategoryCodeButton.setVisible(true);
        } else {
            sdnSDN_PlatformCategoryCodeButton.setVisible(false);
        }
        // The same rule as in setRequired, applied again because the factory has changed.
        sdnSDN_PlatformCategoryCodeDelete.setVisible(!sdnSDN_PlatformCategoryCodeRequired&&sdnSDN_PlatformCategoryCodeEditorFactory!=null);
        // The visible buttons change the row width, so the layout is recomputed.
        validate();
    }

    private void sdnSDN_PlatformCategoryCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        // false tells the editor it is editing an existing value.
        boolean newOne = false;

        try {
            // The button is visible only when a factory is set, so the factory is non-null here.
            // This component is passed so the editor can act on it.
            sdnSDN_PlatformCategoryCodeEditorFactory.getXmlComponentEditor().edit(newOne, "sdn:SDN_PlatformCategoryCode", this);
        } catch (ISOException ex) {
            // Errors are reported through Sylafen.catchError instead of propagating out of the
            // Swing event.
            Sylafen.catchError(this, ex);
        }
    }

    private void sdnSDN_PlatformCategoryCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {

        // Reachable only when the field is optional. The cleared fragment is pushed back so the
        // text field and attributes show it.
        sdnSDN_PlatformCategoryCode.clear();
        setSdnSDN_PlatformCategoryCode(sdnSDN_PlatformCategoryCode);

    }

}
