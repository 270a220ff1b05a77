package sylafen.xml.components;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.GmllowerCorner;

import org.w3c.dom.Node;

/**
 * Component for querying, editing, and displaying gml:lowerCorner fields
 *
 */
public class GmllowerCornerFieldComponent extends JComponent {

    /**
     * A descriptive label for the gml:lowerCorner field
     */
    private JLabel gmllowerCornerLabel = null;
    /**
     * A required/optional flag for the gml:lowerCorner field
     */
    private JLabel gmllowerCornerFlag = null;
    /**
     * The gml:lowerCorner field
     */
    private XmlField gmllowerCornerXmlField = null;
    /**
     * A label for the format of the gml:lowerCorner field
     */
    private JLabel gmllowerCornerFormat = null;
    /**
     * Required if true, otherwise false
     */
    private boolean gmllowerCornerRequired = true;
    /**
     * The original field background color
     */
    private java.awt.Color gmllowerCornerBackground = null;
    /**
     * XmlComponentEditorFactory for creating new XmlComponentEditors
     */
    private XmlComponentEditorFactory gmllowerCornerEditorFactory = null;
    /**
     * Button for initiating search or edit
     */
    private javax.swing.JButton gmllowerCornerButton = null;
    /**
     * Button for deleting the gml:lowerCorner from this component
     */
    private javax.swing.JButton gmllowerCornerDelete = null;
    /**
     * current gml:lowerCorner contained in this component
     */
    private GmllowerCorner gmllowerCorner = null;

    /**
     * Creates new form GmllowerCornerFieldComponent
     */
    public GmllowerCornerFieldComponent() {

        initComponents();

        // These sizes replace the ones from initComponents and have to be set before validate,
        // which reads them: the field becomes 200 pixels wide and the format label 400.
        gmllowerCornerXmlField.getComponent().setSize(200, gmllowerCornerXmlField.getComponent().getHeight());
        gmllowerCornerFormat.setSize(400, gmllowerCornerFormat.getHeight());

        // With both buttons hidden, x reaches 4 + 130 + 4 + 6 + 4 + 200 + 4 = 352. Adding the 400
        // pixel format label gives a width of 752 and a height of 27 + 1 = 28.
        validate();

    }

    /**
     * Initialize this component
     */
    private void initComponents() {

        int h = 27;
        gmllowerCornerLabel = new JLabel("gml:lowerCorner Label");
        gmllowerCornerLabel.setSize(new java.awt.Dimension(130, h));
        add(gmllowerCornerLabel);
        
        gmllowerCornerFlag = new JLabel("*");
        gmllowerCornerFlag.setSize(new java.awt.Dimension(6, h));
        gmllowerCornerFlag.setForeground(java.awt.Color.red);
        add(gmllowerCornerFlag);

        gmllowerCornerXmlField = new XmlTextField("");
        gmllowerCornerXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        gmllowerCornerXmlField.getComponent().setToolTipText("gml:lowerCorner");
        gmllowerCornerBackground = gmllowerCornerXmlField.getComponent().getBackground();
        add(gmllowerCornerXmlField.getComponent());

        gmllowerCornerFormat = new JLabel("gml:lowerCorner Format");
        gmllowerCornerFormat.setSize(new java.awt.Dimension(10, h));
        add(gmllowerCornerFormat);
        
        gmllowerCornerButton = new JButton();
        // getResource returns null if the image is missing from the classpath. ImageIcon then
        // fails, so both icons must be packaged with the class.
        gmllowerCornerButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmllowerCornerButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {

                gmllowerCornerEditActionPerformed(evt);

            }
        });
        gmllowerCornerButton.setSize(new java.awt.Dimension(24, 24));
        add(gmllowerCornerButton);
        // Both buttons start hidden; setEditorFactory and setRequired decide when they are shown.
        gmllowerCornerButton.setVisible(false);
        
        gmllowerCornerDelete = new JButton();
        gmllowerCornerDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmllowerCornerDelete.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {

                gmllowerCornerDeleteActionPerformed(evt);

            }
        });
        gmllowerCornerDelete.setSize(new java.awt.Dimension(24, 24));
        add(gmllowerCornerDelete);
        gmllowerCornerDelete.setVisible(false);
        
        this.gmllowerCorner = new GmllowerCorner();

    }

    /**
     * Validate components
     */
    @Override
    public void validate() {

        int x, y, h, w, s, ys;

        x = 0;
        y = 0;
        h = 0;
        w = 0;
        s = 4;
        ys = 1;

        x += s;
        gmllowerCornerLabel.setLocation(x, y);
        h = gmllowerCornerLabel.getHeight();
        // A hidden label collapses to zero width, so the flag moves left. The 4 pixel gap before
        // the flag remains.
        if (!gmllowerCornerLabel.isVisible()) {
            gmllowerCornerLabel.setSize(0, gmllowerCornerLabel.getHeight());
        }

        x += gmllowerCornerLabel.getWidth() + s;
        gmllowerCornerFlag.setLocation(x, y);
        // The red colour is set again on every layout, so the flag stays red.
        gmllowerCornerFlag.setForeground(java.awt.Color.red);
        if (gmllowerCornerFlag.getHeight() > h) {
            h = gmllowerCornerFlag.getHeight();
        }

        x += gmllowerCornerFlag.getWidth() + s;
        gmllowerCornerXmlField.getComponent().setLocation(x, y);
        if (gmllowerCornerXmlField.getComponent().getHeight() > h) {
            h = gmllowerCornerXmlField.getComponent().getHeight();
        }
        x += gmllowerCornerXmlField.getComponent().getWidth() + s;

        // Hidden buttons take no space, and the format label moves left to fill their place.
        if (gmllowerCornerButton.isVisible()) {

            gmllowerCornerButton.setLocation(x, y);
            if (gmllowerCornerButton.getHeight() > h) {
                h = gmllowerCornerButton.getHeight();
            }
            x += gmllowerCornerButton.getWidth() + s;
            
        }
        
        if (gmllowerCornerDelete.isVisible()) {

            gmllowerCornerDelete.setLocation(x, y);
            if (gmllowerCornerDelete.getHeight() > h) {
                h = gmllowerCornerDelete.getHeight();
            }
            x += gmllowerCornerDelete.getWidth() + s;
            
        }

        // The format label keeps its own width here, unlike in GmlidAttributeComponent, so the
        // total width includes it.
        gmllowerCornerFormat.setLocation(x, y);
        if (gmllowerCornerFormat.getHeight() > h) {
            h = gmllowerCornerFormat.getHeight();
        }

        w = gmllowerCornerFormat.getX() + gmllowerCornerFormat.getWidth();

        // add a small vertical margin
        h += ys;

        setSize(new java.awt.Dimension(w, h));

        super.validate();

    }

    /**
     * Set if a field is required
     *
     * @param required Whether the field is required
     */
    public void setRequired(boolean required) {

        this.gmllowerCornerRequired = required;
        this.gmllowerCornerFlag.setVisible(required);
        // The delete button appears only for an optional field when an editor factory is present;
        // setEditorFactory keeps the same rule.
        this.gmllowerCornerDelete.setVisible(!required && gmllowerCornerEditorFactory != null);
        // Showing or hiding the flag or the delete button changes the widths, so the layout is
        // recomputed.
        this.validate();

    }

    /**
     * Is a field required
     *
     * @return True if required, otherwise false
     */
    public boolean getRequired() {

        return this.gmllowerCornerRequired;

    }

    /**
     * Set error color
     */
    public void showErrorColor() {

        // Set red color
        gmllowerCornerXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));

        // Traverse the component hierarchy, look for JPanels and their parents,
        // if that is a JTabbedPane allow it to navigate to the selected
        // component
        java.awt.Container parent = gmllowerCornerXmlField.getComponent().getParent();

        while (parent != null) {

            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {

                if (parent.getParent() != null
                        && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {

                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);

                }
            }

            parent = parent.getParent();

        }

        gmllowerCornerXmlField.getComponent().requestFocus();

    }

    /**
     * Hide error color
     */
    public void hideErrorColor() {

        gmllowerCornerXmlField.getComponent().setBackground(gmllowerCornerBackground);

    }

    /**
     * Cancel editing. This routine doesn't have anything to cancel, so it is a
     * no operation
     */
    public void cancelEditing() {
    }

    /**
     * Return the gml:lowerCorner field
     *
     * @return the gml:lowerCorner
     *
     */
    public GmllowerCorner getGmllowerCorner() throws ISOException, LanguageException {


        // Clear current values
        gmllowerCorner.clear();

        try {

            // Check required fields
            if (gmllowerCornerRequired && gmllowerCornerXmlField.getString().length() == 0) {

                // No error colour is set before this throw; the catch below applies it.
                throw new ISOException(Language.getInstance().getLabel("gml:lowerCorner") + Language.getInstance().getLabel("msgIsRequired"));

            } else {

                hideErrorColor();

            }

            // Check formatted fields
            // NONE

            gmllowerCorner.setContent(gmllowerCornerXmlField.getString());

        } catch (ISOException ee) {

            showErrorColor();
            throw ee;

        } catch (LanguageException ee) {

            showErrorColor();
            throw ee;

        }

        return gmllowerCorner;

    }

    /**
     * Set the value of this component
     *
     * @param gmllowerCorner The GmllowerCorner that will be set
     */
    public void setGmllowerCorner(GmllowerCorner gmllowerCorner) {

        if (gmllowerCorner != null) {

            // The field is set to whatever getContent returns, which may be null.
            gmllowerCornerXmlField.setString(gmllowerCorner.getContent());

        } else {

            gmllowerCornerXmlField.setString("");
            
        }

    }

    /**
     * Set the default value of this component
     *
     * @param gmllowerCorner The GmllowerCorner that will be set as the default
     * value
     */
    public void setDefaultGmllowerCorner(GmllowerCorner gmllowerCorner) {

        if (gmllowerCorner != null) {

            this.gmllowerCorner.setDefaultGmllowerCorner(gmllowerCorner);

        }


    }

    /**
     * Set the values of this component
     *
     * @param node The node that will be set
     */
    public void set(Node node) throws ISOException {

        // Unlike GmlidAttributeComponent, this set declares ISOException, which is passed on to
        // the caller.
        gmllowerCorner.set(node);
        setGmllowerCorner(gmllowerCorner);

    }

    /**
     * Set the text to the currently selected language
     */
    public void setLanguage() throws LanguageException {

        gmllowerCornerLabel.setText(Language.getInstance().getLabel("gml:lowerCorner"));
        gmllowerCornerLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:lowerCorner", "gml:lowerCorner"));
        gmllowerCornerXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:lowerCorner"));
        gmllowerCornerFormat.setText(Language.getInstance().getFormat("gml:lowerCorner"));
        gmllowerCornerFormat.setToolTipText(Language.getInstance().getFormat("gml:lowerCorner"));

    }

    /**
     * Enable/disable this component
     *
     * @param enabled Should this component be enabled
     */
    @Override
    public void setEnabled(boolean enabled) {

        this.gmllowerCornerLabel.setEnabled(enabled);
        this.gmllowerCornerFlag.setEnabled(enabled);
        this.gmllowerCornerXmlField.getComponent().setEnabled(enabled);
        this.gmllowerCornerFormat.setEnabled(enabled);
        super.setEnabled(enabled);

    }

    /**
     * Enable/disable focus traversal for this component
     *
     * @param focusable Should this component be focusable
     */
    @Override
    public void setFocusable(boolean focusable) {

        this.gmllowerCornerLabel.setFocusable(focusable);
        this.gmllowerCornerFlag.setFocusable(focusable);
        this.gmllowerCornerXmlField.getComponent().setFocusable(focusable);
        this.gmllowerCornerFormat.setFocusable(focusable);
        super.setFocusable(focusable);

    }

    /**
     * Return the JLabel that contains the label portion of this component
     *
     * @return The label
     */
    public JLabel getLabel() {
        return gmllowerCornerLabel;
    }

    /**
     * Return the JLabel that contains the required/optional flag for this
     * component
     *
     * @return The flag
     */
    public JLabel getFlag() {
        return gmllowerCornerFlag;
    }

    /**
     * Return the XmlField that contains the field portion of this component
     *
     * @return The field
     */
    public XmlField getXmlField() {
        return gmllowerCornerXmlField;
    }

    /**
     * Return the JTextField that contains the field portion of this component
     *
     * @return The field text
     */
    public JTextField getTextField() {
        return (JTextField) gmllowerCornerXmlField.getComponent();
    }

    /**
     * Return the JLabel that contains the format portion of this component
     *
     * @return The format
     */
    public JLabel getFormat() {
        return gmllowerCornerFormat;
    }

    /**
     * Return the JButton for initiating search or edit
     *
     * @return The search button
     */
    public JButton getGmllowerCornerButton() {

        return gmllowerCornerButton;

    }

    /**
     * Return the JButton for deleting the gml:lowerCorner in this
     * component
     *
     * @return The delete button
     */
    public JButton getGmllowerCornerDelete() {

        return gmllowerCornerDelete;

    }

    /**
     * Set the XmlComponentEditorFactory for creating
     * XmlComponentEditors and update the visibility of
     * the edit and delete buttons
     */
    public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {

        gmllowerCornerEditorFactory = xmlComponentEditorFactory;
        
        if (gmllowerCornerEditorFactory != null) {
            
            gmllowerCornerButton.setVisible(true);
                
        } else {
            
            gmllowerCornerButton.setVisible(false);
            
        }
        
        // If the field is required, the delete button stays hidden even when a factory is set.
        gmllowerCornerDelete.setVisible(!gmllowerCornerRequired && gmllowerCornerEditorFactory != null);
        
        // Showing or hiding a button shifts the format label, so the layout is done again.
        this.validate();
        
    }

    /**
     * Handle the edit button; no editing action is performed
     */
    private void gmllowerCornerEditActionPerformed(java.awt.event.ActionEvent evt) {

        boolean newOne = false;

    }

    /**
     * Delete a gml:lowerCorner reference
     */
    private void gmllowerCornerDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        
        // Deleting clears the shared object and shows its cleared content in the field; nothing
        // else is notified.
        gmllowerCorner.clear();
        setGmllowerCorner(gmllowerCorner);

    }
}
