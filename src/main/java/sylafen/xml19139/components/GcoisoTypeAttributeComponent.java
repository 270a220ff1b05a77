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
import sylafen.xml19139.fragments.GcoisoType;

import org.w3c.dom.Node;

/**
 * Same row layout as the other field components, but without edit or delete buttons and with every
 * part in italic.
 */
public class GcoisoTypeAttributeComponent extends JComponent {

    // Components
    private JLabel gcoisoTypeLabel = null;
    private JLabel gcoisoTypeFlag = null;
    private XmlField gcoisoTypeXmlField = null;
    private JLabel gcoisoTypeFormat = null;
    private boolean gcoisoTypeRequired = true;
    private Color gcoisoTypeBackground = null;

    // GcoisoType
    private GcoisoType gcoisoType = null;
    /* ----------------------------------------------------------------------------------------- */

    /** Creates new form GcoisoTypeAttributeComponent */
    public GcoisoTypeAttributeComponent() {

        initComponents();
        validate();
    }

    /* ----------------------------------------------------------------------------------------- */
    private void initComponents() {

        int h = 27;
        // The gco:isoType field
        gcoisoTypeLabel = new JLabel("gco:isoType Label");
        gcoisoTypeLabel.setSize(new Dimension(130, h));
        gcoisoTypeFlag = new JLabel("*");
        gcoisoTypeFlag.setSize(new Dimension(6, h));
        gcoisoTypeXmlField = new XmlTextField("");
        gcoisoTypeXmlField.getComponent().setSize(new Dimension(150, h));
        gcoisoTypeXmlField.getComponent().setToolTipText("gco:isoType");
        gcoisoTypeBackground = gcoisoTypeXmlField.getComponent().getBackground();
        gcoisoTypeFormat = new JLabel("gco:isoType Format");
        gcoisoTypeFormat.setSize(new Dimension(10, h));

        gcoisoTypeFlag.setForeground(Color.red);

        // Sets labels font italic
        gcoisoTypeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        gcoisoTypeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        gcoisoTypeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        gcoisoTypeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        // Children are added only after their sizes and fonts are set, and in left-to-right order.
        add(gcoisoTypeLabel);
        add(gcoisoTypeFlag);
        add(gcoisoTypeXmlField.getComponent());
        add(gcoisoTypeFormat);

        // The gcoisoType component
        gcoisoType = new GcoisoType();

    }

    /* ----------------------------------------------------------------------------------------- */
    /**
     * Validates the layout.
     */
    @Override
    public void validate() {

        // Place the components on the screen
        // Each components is placed after the previous one and the size is readjusted in this way!
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;

        // Position the fields on the row in a row
        x += s;
        gcoisoTypeLabel.setLocation(x, y);
        h = gcoisoTypeLabel.getHeight();
        // The flag's slot is kept even when it is hidden, because this layout does not skip
        // invisible children.
        x += gcoisoTypeLabel.getWidth() + s;
        gcoisoTypeFlag.setLocation(x, y);
        if (gcoisoTypeFlag.getHeight() > h) {
            h = gcoisoTypeFlag.getHeight();
        }
        x += gcoisoTypeFlag.getWidth() + s;
        gcoisoTypeXmlField.getComponent().setLocation(x, y);
        if (gcoisoTypeXmlField.getComponent().getHeight() > h) {
            h = gcoisoTypeXmlField.getComponent().getHeight();
        }
        x += gcoisoTypeXmlField.getComponent().getWidth() + s;
        gcoisoTypeFormat.setBounds(x, y, w, h);
        if (gcoisoTypeFormat.getHeight() > h) {
            h = gcoisoTypeFormat.getHeight();
        }
        x += gcoisoTypeFormat.getWidth() + s;

        //set the size of the panel
        w = gcoisoTypeFormat.getX() + gcoisoTypeFormat.getWidth();

        // The panel height is the tallest child, with no extra padding.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Return the gcoisoType from GUI. Checks the required field.
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     * @return GcoisoType
     */
    public GcoisoType getGcoisoType() throws ISOException, LanguageException {
        gcoisoType.clear();

        try {
            // Only an empty string counts as missing. The error colour is applied before the throw
            // and again in the catch below.
            if (gcoisoTypeRequired && gcoisoTypeXmlField.getString().length() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("gco:isoType") + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            gcoisoType.setValue(gcoisoTypeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return gcoisoType;
    }

    /**
     * Set the component status from GcoisoType code.
     * NOTE: Doesn't open a Dialog to edit the new gcoisoType coding!
     * @param gcoisoType - GcoisoType to set
     */
    public void setGcoisoType(GcoisoType gcoisoType) {

        // A null fragment or a null value both leave the field empty.
        if (gcoisoType != null && gcoisoType.getValue() != null) {  // From code
            gcoisoTypeXmlField.setString(gcoisoType.getValue());
        } else {  // Not initialized
            gcoisoTypeXmlField.setString("");
        }
    }

    /**
     * Set default value for the component.
     * @param gcoisoType - GcoisoType to use as default value.
     */
    public void setDefaultGcoisoType(GcoisoType gcoisoType) {

        if (gcoisoType != null) {
            this.gcoisoType.setDefaultGcoisoType(gcoisoType);
        }
    }

    /**
     * Set the component status from GcoisoType coded Dom Node.
     * @param node - Dom Node from which to set the form.
     */
    public void set(Node node) {
        // The node is parsed into the internal GcoisoType, which is then shown in the field.
        gcoisoType.set(node);

        setGcoisoType(gcoisoType);
    }

    /**
     * Set the language. Read all strings from language resources.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException {

        gcoisoTypeLabel.setText(Language.getInstance().getLabel("gco:isoType"));
        gcoisoTypeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:isoType", "gco:isoType"));
        gcoisoTypeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:isoType"));

        gcoisoTypeFormat.setText(Language.getInstance().getFormat("gco:isoType"));
        gcoisoTypeFormat.setToolTipText(Language.getInstance().getFormat("gco:isoType"));
    }

    /**
     * Set focusable
     * @param focusable - to set
     */
    @Override
    public void setFocusable(boolean focusable) {
        gcoisoTypeLabel.setFocusable(focusable);
        gcoisoTypeFlag.setFocusable(focusable);
        gcoisoTypeXmlField.getComponent().setFocusable(focusable);
        gcoisoTypeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Abilita/disabilita il componente
     * @param enabled, se true abilita, altrimenti disabilita
     */
    @Override
    public void setEnabled(boolean enabled) {
        gcoisoTypeLabel.setEnabled(enabled);
        gcoisoTypeFlag.setEnabled(enabled);
        gcoisoTypeXmlField.getComponent().setEnabled(enabled);
        gcoisoTypeFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Set the field required/not required
     * @param required, true | false
     */
    public void setRequired(boolean required) {
        // Only the flag's visibility changes. The layout is not redone, so the flag keeps its
        // space.
        this.gcoisoTypeRequired = required;
        gcoisoTypeFlag.setVisible(required);
    }

    /**
     * Returns true if field required
     * @return required, true | false
     */
    public boolean getRequired() {
        return this.gcoisoTypeRequired;
    }

    /**
     * Show the component color red on error
     */
    public void showErrorColor() {

        // Search in order to activate JTabbedPane component
        gcoisoTypeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // Selects each enclosing tab whose exact class is JPanel inside a JTabbedPane, so the
        // error field becomes visible before requesting focus.
        Container parent = gcoisoTypeXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent = parent.getParent();
        }
        gcoisoTypeXmlField.getComponent().requestFocus();
    }

    /**
     * Hide color red on error
     */
    public void hideErrorColor() {
        // Restores the background captured at construction.
        gcoisoTypeXmlField.getComponent().setBackground(this.gcoisoTypeBackground);
    }

    /**
     * Cancels cell editing; nothing to cancel for this component.
     */
    public void cancelEditing() {
    }

    /***********************************************************************
     get fields
     **********************************************************************/
    public JLabel getLabel() {
        return gcoisoTypeLabel;
    }

    public JLabel getFlag() {
        return gcoisoTypeFlag;
    }

    public JTextField getTextField() {
        // The cast depends on the XmlTextField's component being a JTextField.
        return (JTextField) gcoisoTypeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return gcoisoTypeFormat;
    }
}
