/*
 * A Swing composite for one keyword value. It lays out a label, a required-flag star, a text
 * field, an optional lookup button, a format label and an SDNIdent4keyword attribute editor at
 * explicit positions computed in validate. getKeywordEDMERP validates the text and copies the
 * widget values into a single reused KeywordEDMERP fragment, while setKeywordEDMERP and set(Node)
 * push fragment values back into the widgets. initComponents must run before any other method,
 * because every other method uses the widgets it creates.
 */
package sylafen.xml.editors;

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
import sylafen.xml.components.SDNIdent4keywordAttributeComponent;
import sylafen.xml.fragments.KeywordEDMERP;

import org.w3c.dom.Node;

public class KeywordEDMERPFieldComponent extends JComponent {

    private JLabel keywordEDMERPLabel = null;
    private JLabel keywordEDMERPFlag = null;
    private XmlField keywordEDMERPXmlField = null;
    private JLabel keywordEDMERPFormat = null;
    private boolean keywordEDMERPRequired = true; // required by default
    /**
     * Holds the text field's original background, captured in initComponents, so that
     * hideErrorColor can restore it after showErrorColor has painted the field pink.
     */
    private java.awt.Color keywordEDMERPBackground = null;
    /**
     * When this is non-null the lookup button is shown, and clicking the button opens the editor
     * that this factory supplies.
     */
    private XmlComponentEditorFactory keywordEDMERPEditorFactory = null;
    private JButton keywordEDMERPButton = null;
    /**
     * One fragment instance reused for the component's lifetime: set(Node) parses into it, and
     * getKeywordEDMERP overwrites and returns this same object on every call.
     */
    private KeywordEDMERP keywordEDMERP = null;

    private SDNIdent4keywordAttributeComponent sDNIdent4keywordAttributeComponent = null; // attribute

    /**
     * initComponents runs first because setEditorFactory and setRequired work on the widgets it
     * creates. The shared EDMERP factory makes the lookup button visible, and validate then
     * computes the initial size.
     */
    @Deprecated
    public KeywordEDMERPFieldComponent() {
        initComponents();
        setEditorFactory(KeywordEDMERPOneEditorFactory.getInstance());
        setFocusable(false);
        setRequired(true);
        validate();
    }

    private void initComponents() {
        // Common row height used for every widget in the first row.
        int h = 22;

        sDNIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();

        keywordEDMERPLabel = new JLabel("keyword Label");
        // Sizes are set explicitly because validate places children by absolute coordinates
        // instead of through a layout manager.
        keywordEDMERPLabel.setSize(new Dimension(130, h));
        add(keywordEDMERPLabel);

        keywordEDMERPFlag = new JLabel("*");
        keywordEDMERPFlag.setSize(new Dimension(6, h));
        keywordEDMERPFlag.setForeground(java.awt.Color.red);
        add(keywordEDMERPFlag);

        keywordEDMERPXmlField = new XmlTextField("");
        keywordEDMERPXmlField.getComponent().setSize(new Dimension(150, h));
        keywordEDMERPXmlField.getComponent().setToolTipText("keyword");
        keywordEDMERPBackground = keywordEDMERPXmlField.getComponent().getBackground();
        add(keywordEDMERPXmlField.getComponent());

        keywordEDMERPFormat = new JLabel("keyword Format");
        keywordEDMERPFormat.setSize(new Dimension(10, h));
        add(keywordEDMERPFormat);

        keywordEDMERPButton = new JButton();
        keywordEDMERPButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        keywordEDMERPButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                keywordEDMERPEditActionPerformed(evt);
            }
        });
        keywordEDMERPButton.setSize(new Dimension(24, 24));
        add(keywordEDMERPButton);
        // Stays hidden until setEditorFactory is given a non-null factory.
        keywordEDMERPButton.setVisible(false);

        add(sDNIdent4keywordAttributeComponent);

        keywordEDMERP = new KeywordEDMERP();
    }

    @Override
    public void validate() {
        // Places the first row from left to right with a 4 pixel gap, while h tracks the tallest
        // widget. With the default sizes the label sits at x=4, the flag at 138, the field at 148,
        // the button at 302 and the format label at 330, giving w=340; without the button the
        // format label sits at 302 and w=312.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        final int s = 4; // space

        //keywordEDMERP
        x = x + s;
        keywordEDMERPLabel.setLocation(x, y);
        h = keywordEDMERPLabel.getHeight();
        // A hidden label is shrunk to zero width before x advances, so the flag moves left and
        // only the gap remains.
        if (!keywordEDMERPLabel.isVisible()) {
            keywordEDMERPLabel.setSize(0, keywordEDMERPLabel.getHeight());
        }
        x = x + keywordEDMERPLabel.getWidth() + s;

        keywordEDMERPFlag.setLocation(x, y);
        keywordEDMERPFlag.setForeground(java.awt.Color.red);
        if (keywordEDMERPFlag.getHeight() > h) {
            h = keywordEDMERPFlag.getHeight();
        }
        x = x + keywordEDMERPFlag.getWidth() + s;

        keywordEDMERPXmlField.getComponent().setLocation(x, y);
        if (keywordEDMERPXmlField.getComponent().getHeight() > h) {
            h = keywordEDMERPXmlField.getComponent().getHeight();
        }
        x = x + keywordEDMERPXmlField.getComponent().getWidth() + s;

        if (keywordEDMERPButton.isVisible()) {
            keywordEDMERPButton.setLocation(x, y);
            if (keywordEDMERPButton.getHeight() > h) {
                h = keywordEDMERPButton.getHeight();
            }
            x = x + keywordEDMERPButton.getWidth() + s;
        }

        keywordEDMERPFormat.setLocation(x, y);
        if (keywordEDMERPFormat.getHeight() > h) {
            h = keywordEDMERPFormat.getHeight();
        }
        // The total width comes from the right edge of the format label, the last widget in the
        // first row.
        w = keywordEDMERPFormat.getX() + keywordEDMERPFormat.getWidth();

        // The attribute editor goes on a second row at x=0, y=h+4, so its bottom edge equals the
        // new h. The width grows only if the attribute editor is wider than the first row.
        if (sDNIdent4keywordAttributeComponent.isVisible()) {
            x = 0;
            y = y + h;
            y = y + s;
            sDNIdent4keywordAttributeComponent.setLocation(x, y);
            h = h + sDNIdent4keywordAttributeComponent.getHeight();
            if (sDNIdent4keywordAttributeComponent.getWidth() > w) {
                w = sDNIdent4keywordAttributeComponent.getWidth();
            }
            h = h + s;
        }

        // The component's own size is set to the computed footprint so that the parent, which also
        // positions manually, can place it.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Keeps the star's visibility and the attribute editor's required state consistent with the
     * flag that getKeywordEDMERP checks.
     */
    public void setRequired(boolean required) {
        keywordEDMERPRequired = required;
        keywordEDMERPFlag.setVisible(required);
        sDNIdent4keywordAttributeComponent.setRequired(required);
    }

    public boolean getRequired() {
        return keywordEDMERPRequired;
    }

    public void showErrorColor() {
        keywordEDMERPXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));
        // Walks up the ancestors and, wherever a JPanel sits directly inside a JTabbedPane,
        // selects that tab so the highlighted field becomes visible before it takes focus. The
        // match is on the exact simple class name, so a panel of a JPanel subclass with a
        // different name is not selected.
        for (Container p = keywordEDMERPXmlField.getComponent().getParent(); p != null; p = p.getParent()) {
            if (((p.getClass().getSimpleName()).compareTo("JPanel") == 0) && (p.getParent() != null) && ((p.getParent().getClass().getSimpleName()).compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane) p.getParent()).setSelectedComponent(((java.awt.Component) p));
            }
        }
        keywordEDMERPXmlField.getComponent().requestFocus();
    }


    public void hideErrorColor() {
        keywordEDMERPXmlField.getComponent().setBackground(keywordEDMERPBackground);
    }


    /**
     * When the field is required, empty text raises an ISOException built from localized labels.
     * Either exception type, including one thrown while building that message, paints the error
     * color and is rethrown; on success the color is cleared and the text is copied into the
     * shared fragment.
     */
    public KeywordEDMERP getKeywordEDMERP() throws ISOException, LanguageException {
        try {

            if (keywordEDMERPRequired) {
                if (keywordEDMERPXmlField.getString().length() == 0) {
                    throw new ISOException(Language.getInstance().getLabel("keywordEDMERP") + Language.getInstance().getLabel("msgIsRequired"));
                }
            }
            hideErrorColor();
            keywordEDMERP.setContent(keywordEDMERPXmlField.getString());
        } catch (ISOException ex) {
            showErrorColor();
            throw ex;
        } catch (LanguageException ex) {
            showErrorColor();
            throw ex;
        }
        // The attribute value is copied only after the content check has passed, so a failed check
        // leaves the fragment's attribute untouched.
        keywordEDMERP.setSDNIdent4keyword(sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());

        return keywordEDMERP;
    }


    /**
     * A null fragment clears both the text field and the attribute editor. A fragment without an
     * SDNIdent4keyword also clears the attribute.
     */
    public void setKeywordEDMERP(KeywordEDMERP keywordEDMERP) {
        if (keywordEDMERP != null) {
            keywordEDMERPXmlField.setString(keywordEDMERP.getContent());
        } else {
            keywordEDMERPXmlField.setString("");
        }

        if (keywordEDMERP != null && keywordEDMERP.getSDNIdent4keyword() != null) {
            sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordEDMERP.getSDNIdent4keyword());
        } else {
            sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(null);
        }
    }

    public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent() {
        return sDNIdent4keywordAttributeComponent;
    }

    /**
     * The node is parsed into the shared fragment before the widgets are updated, so an
     * ISOException during parsing leaves the widgets as they were.
     */
    public void set(Node node) throws ISOException {
        keywordEDMERP.set(node);
        setKeywordEDMERP(keywordEDMERP);
    }

    /**
     * Every text comes from the "keywordEDMERP" entry in Language, and the format string serves as
     * both the text and the tooltip. The attribute editor is then relocalized in the same way.
     */
    public void setLanguage() throws LanguageException {

        keywordEDMERPLabel.setText(Language.getInstance().getLabel("keywordEDMERP"));
        keywordEDMERPLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordEDMERP"));
        keywordEDMERPXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keywordEDMERP"));
        keywordEDMERPFormat.setText(Language.getInstance().getFormat("keywordEDMERP"));
        keywordEDMERPFormat.setToolTipText(Language.getInstance().getFormat("keywordEDMERP"));

        sDNIdent4keywordAttributeComponent.setLanguage();
    }


    @Override
    public void setEnabled(boolean enabled) {
        keywordEDMERPLabel.setEnabled(enabled);
        keywordEDMERPFlag.setEnabled(enabled);
        keywordEDMERPXmlField.getComponent().setEnabled(enabled);
        keywordEDMERPFormat.setEnabled(enabled);

        sDNIdent4keywordAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        keywordEDMERPLabel.setFocusable(focusable);
        keywordEDMERPFlag.setFocusable(focusable);
        keywordEDMERPXmlField.getComponent().setFocusable(focusable);
        keywordEDMERPFormat.setFocusable(focusable);

        sDNIdent4keywordAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    public JLabel getLabel() {
        return keywordEDMERPLabel;
    }

    public JLabel getFlag() {
        return keywordEDMERPFlag;
    }

    public XmlField getXmlField() {
        return keywordEDMERPXmlField;
    }

    public JTextField getTextField() {
        return ((JTextField) keywordEDMERPXmlField.getComponent());
    }

    public JLabel getFormat() {
        return keywordEDMERPFormat;
    }


    /**
     * Changing the factory only toggles the button's visibility; the button's place in the row is
     * recalculated at the next validate.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        keywordEDMERPEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            keywordEDMERPButton.setVisible(true);
        } else {
            keywordEDMERPButton.setVisible(false);
        }
    }

    ///////////////////////////////////////////////////////////
    // EDIT
    ///////////////////////////////////////////////////////////

    private void keywordEDMERPEditActionPerformed(java.awt.event.ActionEvent evt) {
        // Passing false asks the editor to edit the current value rather than create a new one.
        // The factory is non-null here because the button is visible only when one has been set,
        // and editor errors are reported with this component as their parent.
        boolean newOne = false;
        try {
            keywordEDMERPEditorFactory.getXmlComponentEditor().edit(newOne, "keyword", this);
        } catch (ISOException ex) {
            Sylafen.catchError(this, ex);
        }
    }

}
