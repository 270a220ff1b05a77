package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml19139.fragments.GcoCharacterString4gmdfacsimile;

import org.w3c.dom.Node;

/**<p>
 * component editor for gmd:facsimile(gco:CharacterString)
 * </p>
 *
 * 
Implementing Standard ISO 19139
 *
 */
public class GcoCharacterString4gmdfacsimileFieldComponent extends JComponent {

    // fields
    /**
     *  label of field
     * @see sylafen.xml.XmlField
     */
    private JLabel gcoCharacterString4gmdfacsimileLabel = null;
    /**
     * have any entry a mandatory? This field shows the mandatory status.
     * @see sylafen.xml.XmlField
     */
    private JLabel gcoCharacterString4gmdfacsimileFlag = null;
    /**
     * field to edit the element content.
     * @see sylafen.xml.XmlField
     */
    private XmlField gcoCharacterString4gmdfacsimileXmlField = null;
    /**
     * Format of the element content.
     * @see sylafen.xml.XmlField
     */
    private JLabel gcoCharacterString4gmdfacsimileFormat = null;
    /**
     * Is this element mandatory?
     */
    private boolean gcoCharacterString4gmdfacsimileRequired = true;
    /**
     * normal background color when not in error state
     */
    private Color gcoCharacterString4gmdfacsimileBackground = null;
    /**
     * editor factory for the editor activated by gcoCharacterString4gmdfacsimileEditActionPerformed()
     */
    private XmlComponentEditorFactory gcoCharacterString4gmdfacsimileEditorFactory = null;
    /**
     * button to open the associated editor for this simple content.
     */
    private JButton gcoCharacterString4gmdfacsimileButton = null;
    /**
     * button to remove the content of this simple content and so remove the element content and the element itself.
     */
    private JButton gcoCharacterString4gmdfacsimileDelete = null;

    /**
     * content of gcoCharacterString4gmdfacsimileFieldComponent
     * @see sylafen.xml19139.fragments.GcoCharacterString4gmdfacsimile
     */
    private GcoCharacterString4gmdfacsimile gcoCharacterString4gmdfacsimile = null;

    /**
     * Creates new form GcoCharacterString4gmdfacsimileFieldComponent
     */
    public GcoCharacterString4gmdfacsimileFieldComponent() {
        initComponents();
        validate();
    }

    /**
     * Builds the children with fixed sizes, because validate() positions them by hand and reads
     * back these widths and heights. The Label, Flag, field and Format all share the height of 27.
     */
    private void initComponents() {
        int height = 27;

        gcoCharacterString4gmdfacsimileLabel = new JLabel("gco:CharacterString Label");
        gcoCharacterString4gmdfacsimileLabel.setSize(new Dimension(130, height));
        add(gcoCharacterString4gmdfacsimileLabel);

        gcoCharacterString4gmdfacsimileFlag = new JLabel("*");
        gcoCharacterString4gmdfacsimileFlag.setSize(new Dimension(6, height));
        gcoCharacterString4gmdfacsimileFlag.setForeground(Color.red);
        add(gcoCharacterString4gmdfacsimileFlag);

        gcoCharacterString4gmdfacsimileXmlField = new XmlTextField("");
        gcoCharacterString4gmdfacsimileXmlField.getComponent().setSize(new Dimension(150, height));
        gcoCharacterString4gmdfacsimileXmlField.getComponent().setToolTipText("gco:CharacterString");
        // Keeps the field's starting background before any error color is applied, so
        // hideErrorColor() can put back this exact color.
        gcoCharacterString4gmdfacsimileBackground = gcoCharacterString4gmdfacsimileXmlField.getComponent().getBackground();

        add(gcoCharacterString4gmdfacsimileXmlField.getComponent());

        gcoCharacterString4gmdfacsimileFormat = new JLabel("gco:CharacterString Format");
        gcoCharacterString4gmdfacsimileFormat.setSize(new Dimension(10, height));
        add(gcoCharacterString4gmdfacsimileFormat);

        gcoCharacterString4gmdfacsimileButton = new JButton();
        gcoCharacterString4gmdfacsimileButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoCharacterString4gmdfacsimileButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoCharacterString4gmdfacsimileEditActionPerformed(evt);
            }
        });
        gcoCharacterString4gmdfacsimileButton.setSize(new Dimension(24, 24));
        add(gcoCharacterString4gmdfacsimileButton);
        // Both buttons start hidden. setEditorFactory() and setRequired() are the only places
        // shown that turn them on.
        gcoCharacterString4gmdfacsimileButton.setVisible(false);

        gcoCharacterString4gmdfacsimileDelete = new JButton();
        gcoCharacterString4gmdfacsimileDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoCharacterString4gmdfacsimileDelete.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoCharacterString4gmdfacsimileDeleteActionPerformed(evt);
            }
        });
        gcoCharacterString4gmdfacsimileDelete.setSize(new Dimension(24, 24));
        add(gcoCharacterString4gmdfacsimileDelete);
        gcoCharacterString4gmdfacsimileDelete.setVisible(false);

        // This fragment is reused for the whole life of the component. The get, set and delete
        // paths all clear or fill this same instance.
        gcoCharacterString4gmdfacsimile = new GcoCharacterString4gmdfacsimile();
    }

    /**
     * sets sizes and positions for this class's elements
     */
    @Override
    public void validate() {
        // Lays the children out left to right on one row, with a gap of dx = 4 before each one.
        // The component's own size is then set from the result. With the starting sizes and both
        // buttons hidden: Label at 4, Flag at 138, field at 148, Format at 302. The width is 302 +
        // 10 = 312 and the height is 27 + 1 = 28. With both 24-pixel buttons shown, Format moves
        // to 358 and the width becomes 368.
        int x = 0;
        int y = 0;
        int height = 0;
        int width = 0;
        int dx = 4;
        int dh = 1;

        x += dx;
        gcoCharacterString4gmdfacsimileLabel.setLocation(x, y);
        height = gcoCharacterString4gmdfacsimileLabel.getHeight();
        // A hidden Label is shrunk to zero width, so it leaves only the dx gap and not its full
        // 130 pixels.
        if(!gcoCharacterString4gmdfacsimileLabel.isVisible())
            gcoCharacterString4gmdfacsimileLabel.setSize(0,gcoCharacterString4gmdfacsimileLabel.getHeight());
        x += gcoCharacterString4gmdfacsimileLabel.getWidth() + dx;

        gcoCharacterString4gmdfacsimileFlag.setLocation(x, y);
        // The red color is set again on every layout pass, not only in initComponents().
        gcoCharacterString4gmdfacsimileFlag.setForeground(Color.red);
        if (gcoCharacterString4gmdfacsimileFlag.getHeight() > height) {
            height = gcoCharacterString4gmdfacsimileFlag.getHeight();        }
        x += gcoCharacterString4gmdfacsimileFlag.getWidth() + dx;

        gcoCharacterString4gmdfacsimileXmlField.getComponent().setLocation(x, y);
        if (gcoCharacterString4gmdfacsimileXmlField.getComponent().getHeight() > height) {
            height = gcoCharacterString4gmdfacsimileXmlField.getComponent().getHeight();
        }
        x += gcoCharacterString4gmdfacsimileXmlField.getComponent().getWidth() + dx;

        // Hidden buttons take no space at all, so Format moves left and closes the gap.
        if (gcoCharacterString4gmdfacsimileButton.isVisible()) {
            gcoCharacterString4gmdfacsimileButton.setLocation(x, y);
            if (gcoCharacterString4gmdfacsimileButton.getHeight() > height) {
                height = gcoCharacterString4gmdfacsimileButton.getHeight();
            }
            x += gcoCharacterString4gmdfacsimileButton.getWidth() + dx;
        }
        if (gcoCharacterString4gmdfacsimileDelete.isVisible()) {
            gcoCharacterString4gmdfacsimileDelete.setLocation(x, y);
            if (gcoCharacterString4gmdfacsimileDelete.getHeight() > height) {
                height = gcoCharacterString4gmdfacsimileDelete.getHeight();
            }
            x += gcoCharacterString4gmdfacsimileDelete.getWidth() + dx;
        }

        // Format is always placed last, because the total width is measured from its right edge.
        gcoCharacterString4gmdfacsimileFormat.setLocation(x, y);
        if (gcoCharacterString4gmdfacsimileFormat.getHeight() > height) {
            height = gcoCharacterString4gmdfacsimileFormat.getHeight();
        }
        width = gcoCharacterString4gmdfacsimileFormat.getX() + gcoCharacterString4gmdfacsimileFormat.getWidth();

        // dh adds one pixel below the tallest child.
        height += dh;
        setSize(new Dimension(width, height));

        super.validate();
    }

    /**
     * setting if field shouldnt be empty
     */
    public void setRequired(boolean required) {
        gcoCharacterString4gmdfacsimileRequired = required;

        gcoCharacterString4gmdfacsimileFlag.setVisible(required);
        // The Delete button is shown only when the element is optional and an editor factory is
        // set. setEditorFactory() applies the same rule, so either setter can change the
        // visibility.
        gcoCharacterString4gmdfacsimileDelete.setVisible(!required && gcoCharacterString4gmdfacsimileEditorFactory != null);

        // Runs the layout again, because showing or hiding the Flag or the Delete button changes
        // where Format goes and how wide the component is.
        validate();
    }

    /**
     * read value of required attribute
     */
    public boolean getRequired() {
        return gcoCharacterString4gmdfacsimileRequired;
    }

    /**
     * a field show an error color if a field is left and its not valid
     */
    public void showErrorColor() {
        // Marks the field with a light red background. It then walks up through every ancestor.
        // Wherever a JPanel sits directly inside a JTabbedPane, that tab is selected, so the field
        // can be seen even inside nested tabs. Last, the field gets focus.
        Color tRed = new Color(255, 158, 153);

        gcoCharacterString4gmdfacsimileXmlField.getComponent().setBackground(tRed);

        Container p = gcoCharacterString4gmdfacsimileXmlField.getComponent().getParent();
        while (p != null) {
            // The match is made on the exact simple class name. Subclasses of JPanel or
            // JTabbedPane do not match, so they are not selected.
            if(p.getClass().getSimpleName().compareTo("JPanel")==0 && p.getParent() != null &&
                    p.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0){
                ((JTabbedPane)p.getParent()).setSelectedComponent(p);
            }
            p = p.getParent();
        }
        gcoCharacterString4gmdfacsimileXmlField.getComponent().requestFocus();
    }

    /**
     * restores the normal background color of the field
     */
    public void hideErrorColor() {
        gcoCharacterString4gmdfacsimileXmlField.getComponent().setBackground(gcoCharacterString4gmdfacsimileBackground);
    }

    /**
     * nothing to cancel for this simple content
     */
    public void cancelEditing() {
    }

    /**
     * getGcoCharacterString4gmdfacsimile() sets the values in gcoCharacterString4gmdfacsimile according to the values in the interface.
     * @throws ISOException an ISO error
     * @throws LanguageException a language error
     * @return GcoCharacterString4gmdfacsimile fragment with GUI content
     */
    public GcoCharacterString4gmdfacsimile getGcoCharacterString4gmdfacsimile() throws ISOException, LanguageException {

        // Clears the fragment first, so content from an earlier call is never returned. If
        // validation fails, the fragment is left empty.
        gcoCharacterString4gmdfacsimile.clear();

        try {
            // A required field fails only when its text is empty. Text made of whitespace passes
            // this check. An optional field may be empty, and an empty string is then stored.
            if (gcoCharacterString4gmdfacsimileRequired && gcoCharacterString4gmdfacsimileXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmdfacsimile") +
                        Language.getInstance().getLabel("msgIsRequired"));
            }
            // A successful read removes any error color left from an earlier failure.
            hideErrorColor();
            gcoCharacterString4gmdfacsimile.setContent(gcoCharacterString4gmdfacsimileXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        // Returns the component's own fragment instance, not a copy. Later calls to this method or
        // to set() change the object the caller holds.
        return gcoCharacterString4gmdfacsimile;
    }

    /**
     * shows the content of the given fragment in the text field, or an empty text if it is null
     * @param gcoCharacterString4gmdfacsimile interface for the element
     */
    public void setGcoCharacterString4gmdfacsimile(GcoCharacterString4gmdfacsimile gcoCharacterString4gmdfacsimile) {
        // A null fragment clears the text field, so the text field is never left holding old text.
        if (gcoCharacterString4gmdfacsimile != null) {
            gcoCharacterString4gmdfacsimileXmlField.setString(gcoCharacterString4gmdfacsimile.getContent());
        } else {
            gcoCharacterString4gmdfacsimileXmlField.setString("");
        }
    }

    /**
     * @see sylafen.xml19139.fragments.GcoCharacterString4gmdfacsimile#setDefaultGcoCharacterString4gmdfacsimile(sylafen.xml19139.fragments.GcoCharacterString4gmdfacsimile)
     * @param gcoCharacterString4gmdfacsimileDefault the default content to assign
     */
    public void setDefaultGcoCharacterString4gmdfacsimile(GcoCharacterString4gmdfacsimile gcoCharacterString4gmdfacsimileDefault) {
        // A null default is ignored, and any default set earlier stays in place.
        if (gcoCharacterString4gmdfacsimileDefault != null) {
            gcoCharacterString4gmdfacsimile.setDefaultGcoCharacterString4gmdfacsimile(gcoCharacterString4gmdfacsimileDefault);
        }
    }

    /**
     * loads fragment content from XML node
     * @param node XML DOM
     * @throws sylafen.xml.ISOException XML DOM processing exeption
     */
    public void set(Node node) throws ISOException {
        // Loads the node into the shared fragment first, then copies its content into the text
        // field. If set(node) throws, the text field is left unchanged.
        gcoCharacterString4gmdfacsimile.set(node);
        setGcoCharacterString4gmdfacsimile(gcoCharacterString4gmdfacsimile);
    }

    /**
     * reads label, tool tips and format from the language translation dictionaries
     * @throws sylafen.language.LanguageException missing front-end language translation for this field
     */
    public void setLanguage() throws LanguageException {
        // Every text comes from the key "gco:CharacterString4gmdfacsimile". Only the Label tooltip
        // also uses the general key "gco:CharacterString". The Label and Format texts set in
        // initComponents() show only until this method runs.
        gcoCharacterString4gmdfacsimileLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmdfacsimile"));
        gcoCharacterString4gmdfacsimileLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4gmdfacsimile"));
        gcoCharacterString4gmdfacsimileXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmdfacsimile"));
        gcoCharacterString4gmdfacsimileFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmdfacsimile"));
        gcoCharacterString4gmdfacsimileFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmdfacsimile"));
    }

    /**
     * disables/enables the fields and buttons of this component
     * @param enabled true activates this component, false disables this component
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Only the Label, Flag, field and Format are changed here. The two buttons keep their own
        // enabled state.
        gcoCharacterString4gmdfacsimileLabel.setEnabled(enabled);
        gcoCharacterString4gmdfacsimileFlag.setEnabled(enabled);
        gcoCharacterString4gmdfacsimileXmlField.getComponent().setEnabled(enabled);
        gcoCharacterString4gmdfacsimileFormat.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * sets focusable/all sub components focusable
     * @param focusable true makes component and sub-components focusable, false makes them not focusable
     */
    @Override
    public void setFocusable(boolean focusable) {
        gcoCharacterString4gmdfacsimileLabel.setFocusable(focusable);
        gcoCharacterString4gmdfacsimileFlag.setFocusable(focusable);
        gcoCharacterString4gmdfacsimileXmlField.getComponent().setFocusable(focusable);
        gcoCharacterString4gmdfacsimileFormat.setFocusable(focusable);

        super.setFocusable(focusable);
    }
    
    /**
     * @return the gcoCharacterString4gmdfacsimileLabel
     */
    public JLabel getLabel() {
        return gcoCharacterString4gmdfacsimileLabel;
    }

    /**
     * @return the gcoCharacterString4gmdfacsimileFlag
     */
    public JLabel getFlag() {
        return gcoCharacterString4gmdfacsimileFlag;
    }

    /**
     * @return the gcoCharacterString4gmdfacsimileXmlField
     */
    public XmlField getXmlField() {
        return gcoCharacterString4gmdfacsimileXmlField;
    }
    
    /**
     * @return the simple field
     */
    public JTextField getTextField() {
        // The cast holds because initComponents() always builds an XmlTextField, whose component
        // is taken here to be a JTextField.
        return (JTextField) gcoCharacterString4gmdfacsimileXmlField.getComponent();
    }

    /**
     * @return the gcoCharacterString4gmdfacsimileFormat
     */
    public JLabel getFormat() {
        return gcoCharacterString4gmdfacsimileFormat;
    }

    /**
     * @return the gcoCharacterString4gmdfacsimileButton
     */
    public JButton getGcoCharacterString4gmdfacsimileButton() {
        return gcoCharacterString4gmdfacsimileButton;
    }

    /**
     * @return the gcoCharacterString4gmdfacsimileDelete
     */
    public JButton getGcoCharacterString4gmdfacsimileDelete() {
        return gcoCharacterString4gmdfacsimileDelete;
    }

    /**
     * sets editor factory for the editor activated by gcoCharacterString4gmdfacsimileEditActionPerformed()
     * @param factory the factory to create the component editor 
     */
    public void setEditorFactory(XmlComponentEditorFactory factory) {
        // The edit button is shown exactly when a factory is set. The Delete rule is then applied
        // again, since it depends on the factory as well.
        gcoCharacterString4gmdfacsimileEditorFactory = factory;
        
        if(gcoCharacterString4gmdfacsimileEditorFactory != null) {
            gcoCharacterString4gmdfacsimileButton.setVisible(true);
        }else{
            gcoCharacterString4gmdfacsimileButton.setVisible(false);
        }
        gcoCharacterString4gmdfacsimileDelete.setVisible(!gcoCharacterString4gmdfacsimileRequired && gcoCharacterString4gmdfacsimileEditorFactory != null);
        
        validate();
    }

    // action event handler; opens no editor for this simple content
    private void gcoCharacterString4gmdfacsimileEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }

    // action event handler
    private void gcoCharacterString4gmdfacsimileDeleteActionPerformed(java.awt.event.ActionEvent evt) {

        // Empties the fragment and then shows it. The text field then shows the content of the
        // cleared fragment.
        gcoCharacterString4gmdfacsimile.clear();

        setGcoCharacterString4gmdfacsimile(gcoCharacterString4gmdfacsimile);
    }
}
