/*
 * Provides a one-row Swing editor for the codeListValue attribute of
 * CodeListValue4gmiMI_SequenceCode: a label, a red required asterisk, a text field and a format
 * label, all sized and placed by hand. The children are built with fixed sizes first, and validate
 * then sets their positions and the component's own size from those sizes. One owned fragment
 * object carries the value. set(Node) parses into it and copies its value to the field, while the
 * getter clears it, enforces the required rule and stores the field text. On failure the field is
 * tinted, its enclosing tabs are selected and it gets focus. setLanguage swaps in localized texts.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.CodeListValue4gmiMI_SequenceCode;

import org.w3c.dom.Node;

/**
 * codeListValue attribute component of CodeListValue4gmiMI_SequenceCode
 */
public class CodeListValue4gmiMI_SequenceCodeAttributeComponent extends JComponent{

    /**
     * Its initial width of 130 pixels fixes the x offset of every child to its right.
     */
    private JLabel codeListValue4gmiMI_SequenceCodeLabel = null;
    /**
     * The red asterisk marks a required value and is hidden by setRequired(false).
     */
    private JLabel codeListValue4gmiMI_SequenceCodeFlag = null;
    /**
     * The text the user types. The getter reads it with getString and the setter fills it with
     * setString.
     */
    private XmlField codeListValue4gmiMI_SequenceCodeXmlField = null;
    private JLabel codeListValue4gmiMI_SequenceCodeFormat = null;
    /**
     * Defaults to true, so an empty field is rejected until setRequired(false) is called.
     */
    private boolean codeListValue4gmiMI_SequenceCodeRequired = true;
    /**
     * The untinted field background, restored by hideErrorColor after showErrorColor changes it.
     */
    private Color codeListValue4gmiMI_SequenceCodeBackground = null;
    /**
     * The fragment owned by this component. The getter returns this same object after refilling
     * it.
     */
    private CodeListValue4gmiMI_SequenceCode codeListValue4gmiMI_SequenceCode = null;

    /** Default constructor */
    public CodeListValue4gmiMI_SequenceCodeAttributeComponent() {
        // validate depends on the children and sizes that initComponents creates, so the two calls
        // cannot swap order.
        initComponents(); /** 1 */
        validate(); /** 2 */

    }

    /** 1. Set up components */
    private void initComponents() {
        // One shared height, so all four children and the row are 27 pixels tall.
        int h = 27; /** component height */

        /** codeListValue codeListValue4gmiMI_SequenceCodeLabel */
        codeListValue4gmiMI_SequenceCodeLabel = new JLabel("codeListValue Label");
        codeListValue4gmiMI_SequenceCodeLabel.setSize(new Dimension(130, h));
        /** codeListValue codeListValue4gmiMI_SequenceCodeFlag */
        codeListValue4gmiMI_SequenceCodeFlag = new JLabel("*");
        codeListValue4gmiMI_SequenceCodeFlag.setSize(new Dimension(6, h));
        /** codeListValue codeListValue4gmiMI_SequenceCodeXmlField */
        codeListValue4gmiMI_SequenceCodeXmlField = new XmlTextField("");
        codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setSize(new Dimension(150, h));
        codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setToolTipText("codeListValue");
        // Captured before any tint, so it holds the field's normal background.
        codeListValue4gmiMI_SequenceCodeBackground = codeListValue4gmiMI_SequenceCodeXmlField.getComponent().getBackground();
        /** codeListValue codeListValue4gmiMI_SequenceCodeFormat */
        codeListValue4gmiMI_SequenceCodeFormat = new JLabel("codeListValue Format");
        // Ten pixels wide, and setLanguage does not widen it when it sets the localized format
        // text.
        codeListValue4gmiMI_SequenceCodeFormat.setSize(new Dimension(10, h));

        /** CodeListValue4gmiMI_SequenceCode */
        codeListValue4gmiMI_SequenceCodeFlag.setForeground(Color.red);
        codeListValue4gmiMI_SequenceCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmiMI_SequenceCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmiMI_SequenceCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        /** add Components */
        add(codeListValue4gmiMI_SequenceCodeLabel);
        // No layout manager is set here, so these children stay where validate puts them.
        add(codeListValue4gmiMI_SequenceCodeFlag);
        add(codeListValue4gmiMI_SequenceCodeXmlField.getComponent());
        add(codeListValue4gmiMI_SequenceCodeFormat);

        // Created once. The getter, set(Node) and the default setter all work on this instance.
        codeListValue4gmiMI_SequenceCode = new CodeListValue4gmiMI_SequenceCode();
    }

    /** 2. configure position of the components
     *  Layout: | x codeListValue Lable | x * CodeString | x Format |  */
    @Override
    public void validate() {

        // Children are laid out left to right with a 4 pixel gap before each one: label at x 4,
        // flag at 4 + 130 + 4 = 138, field at 138 + 6 + 4 = 148 and format label at 148 + 150 + 4
        // = 302.
        int x = 0; /** left position */
        int y = 0; /** top position */
        int h = 0; /** height */
        int w = 0;

        /** codeListValue codeListValue4gmiMI_SequenceCodeLabel */
        int s = 4; /** spacing */
        x += s; /** spacing */
        codeListValue4gmiMI_SequenceCodeLabel.setLocation(x, y);
        h = codeListValue4gmiMI_SequenceCodeLabel.getHeight();
        /** codeListValue codeListValue4gmiMI_SequenceCodeFlag */
        x += codeListValue4gmiMI_SequenceCodeLabel.getWidth() + s; /** spacing */
        codeListValue4gmiMI_SequenceCodeFlag.setLocation(x, y);
        if(codeListValue4gmiMI_SequenceCodeFlag.getHeight() > h) h = codeListValue4gmiMI_SequenceCodeFlag.getHeight();
        /** codeListValue codeListValue4gmiMI_SequenceCodeXmlField */
        x += codeListValue4gmiMI_SequenceCodeFlag.getWidth() + s; /** spacing */
        codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setLocation(x, y);
        if(codeListValue4gmiMI_SequenceCodeXmlField.getComponent().getHeight() > h) h = codeListValue4gmiMI_SequenceCodeXmlField.getComponent().getHeight();
        /** codeListValue codeListValue4gmiMI_SequenceCodeFormat */
        x += codeListValue4gmiMI_SequenceCodeXmlField.getComponent().getWidth() + s; /** spacing */
        // Only the position is set, so the format label keeps its own height, which also takes
        // part in the row height below.
        codeListValue4gmiMI_SequenceCodeFormat.setLocation(x, y);
        if(codeListValue4gmiMI_SequenceCodeFormat.getHeight() > h) h = codeListValue4gmiMI_SequenceCodeFormat.getHeight();
        x += codeListValue4gmiMI_SequenceCodeFormat.getWidth() + s; /** spacing */
        // The width ends at the format label's right edge, 302 + 10 = 312, so the component
        // becomes 312 by 27 pixels.
        w = codeListValue4gmiMI_SequenceCodeFormat.getX() + codeListValue4gmiMI_SequenceCodeFormat.getWidth();
        setSize(new Dimension(w, h));
        super.validate();
    }

    /** 3. getter */
    public CodeListValue4gmiMI_SequenceCode getCodeListValue4gmiMI_SequenceCode() throws ISOException, LanguageException {
        // Any value from a previous call or from set(Node) is dropped before the field is read.
        codeListValue4gmiMI_SequenceCode.clear();

        try {
            // Only a required value rejects empty text. When not required, the empty string is
            // passed on to setValue.
            if(codeListValue4gmiMI_SequenceCodeRequired && codeListValue4gmiMI_SequenceCodeXmlField.getString().length() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("codeListValue4gmiMI_SequenceCode")+Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            codeListValue4gmiMI_SequenceCode.setValue(codeListValue4gmiMI_SequenceCodeXmlField.getString());
        } catch(ISOException e) {
            // Failures from the required check, from the message lookup or from setValue all leave
            // the field tinted before the exception propagates.
            showErrorColor();
            throw e;
        } catch(LanguageException e) {
            showErrorColor();
            throw e;
        }

        // The caller receives the component's internal fragment, which the next getter call clears
        // and refills.
        return codeListValue4gmiMI_SequenceCode;
    }

    /** 4. setter */
    public void setCodeListValue4gmiMI_SequenceCode(CodeListValue4gmiMI_SequenceCode codeListValue4gmiMI_SequenceCode) {
        // A null argument or a null value leaves the field empty instead of passing null to
        // setString.
        if(codeListValue4gmiMI_SequenceCode != null && codeListValue4gmiMI_SequenceCode.getValue() != null) codeListValue4gmiMI_SequenceCodeXmlField.setString(codeListValue4gmiMI_SequenceCode.getValue());
            else codeListValue4gmiMI_SequenceCodeXmlField.setString("");
    }

    public void setDefaultCodeListValue4gmiMI_SequenceCode(CodeListValue4gmiMI_SequenceCode codeListValue4gmiMI_SequenceCode) {
        // A null default is skipped. The default is handed to the owned fragment only, and the
        // field text does not change.
        if(codeListValue4gmiMI_SequenceCode != null) {
            this.codeListValue4gmiMI_SequenceCode.setDefaultCodeListValue4gmiMI_SequenceCode(codeListValue4gmiMI_SequenceCode);
        }
    }

    public void set(Node node) {
        // Parsing into the owned fragment must come first, so that the setter copies the freshly
        // read value into the field.
        this.codeListValue4gmiMI_SequenceCode.set(node);
        setCodeListValue4gmiMI_SequenceCode(this.codeListValue4gmiMI_SequenceCode);
    }

    /** 5. language */
    public void setLanguage() throws LanguageException {
        // All texts come from the Language singleton. If one lookup throws, the texts after it
        // keep their earlier values.
        codeListValue4gmiMI_SequenceCodeLabel.setText(Language.getInstance().getLabel("codeListValue4gmiMI_SequenceCode"));
        codeListValue4gmiMI_SequenceCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeListValue", "codeListValue4gmiMI_SequenceCode"));
        codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeListValue4gmiMI_SequenceCode"));
        codeListValue4gmiMI_SequenceCodeFormat.setText(Language.getInstance().getFormat("codeListValue4gmiMI_SequenceCode"));
        codeListValue4gmiMI_SequenceCodeFormat.setToolTipText(Language.getInstance().getFormat("codeListValue4gmiMI_SequenceCode"));
    }

    @Override
    public void setFocusable(boolean isFocusable) {
        // Focusability is passed on to every child and then to the component.
        this.codeListValue4gmiMI_SequenceCodeLabel.setFocusable(isFocusable);
        this.codeListValue4gmiMI_SequenceCodeFlag.setFocusable(isFocusable);
        this.codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setFocusable(isFocusable);
        this.codeListValue4gmiMI_SequenceCodeFormat.setFocusable(isFocusable);
        super.setFocusable(isFocusable);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // The enabled state is passed on to every child as well, so a disabled component's text
        // field also rejects edits.
        this.codeListValue4gmiMI_SequenceCodeLabel.setEnabled(isEnabled);
        this.codeListValue4gmiMI_SequenceCodeFlag.setEnabled(isEnabled);
        this.codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setEnabled(isEnabled);
        this.codeListValue4gmiMI_SequenceCodeFormat.setEnabled(isEnabled);
        super.setEnabled(isEnabled);
    }

    /** 6. component basic methods */
    public void setRequired(boolean codeListValue4gmiMI_SequenceCodeRequired) {
        this.codeListValue4gmiMI_SequenceCodeRequired = codeListValue4gmiMI_SequenceCodeRequired;
        // The asterisk's visibility follows the same flag that the getter checks.
        this.codeListValue4gmiMI_SequenceCodeFlag.setVisible(codeListValue4gmiMI_SequenceCodeRequired);
    }

    public boolean getRequired() {
        return this.codeListValue4gmiMI_SequenceCodeRequired;
    }

    /** rekursive select tab */
    public void showErrorColor() {
        // Tints the field light red, then climbs the parent chain to the top.
        codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container c = codeListValue4gmiMI_SequenceCodeXmlField.getComponent().getParent();

        while(c != null) {
            // The exact simple class names must match, so subclasses of JPanel or JTabbedPane are
            // passed over. Every matching level selects its tab, so nested tabs all end up showing
            // the field.
            if(c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }
        // Asks for focus only after the tabs are switched, so the field is showing at that point.
        codeListValue4gmiMI_SequenceCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        codeListValue4gmiMI_SequenceCodeXmlField.getComponent().setBackground(codeListValue4gmiMI_SequenceCodeBackground);
    }

    /**
     * Intentionally empty; calling it changes nothing.
     */
    public void cancelEditing() {
        ;
    }

    public JLabel getLabel() {
        return codeListValue4gmiMI_SequenceCodeLabel;
    }

    public JLabel getFlag() {
        return codeListValue4gmiMI_SequenceCodeFlag;
    }

    public JTextField getTextField() {
        // Throws ClassCastException if the field's component is some other kind of component.
        return (JTextField)codeListValue4gmiMI_SequenceCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return codeListValue4gmiMI_SequenceCodeFormat;
    }
}
