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
import sylafen.xml19139.fragments.GcoCharacterString4version;

import org.w3c.dom.Node;

/**
 * Implements a JComponent to manage a gco:CharacterString /@gco:version element.
 *
 */
public class GcoCharacterString4versionFieldComponent
extends JComponent {
    
    private JLabel gcoCharacterString4versionLabel = null;
    private JLabel gcoCharacterString4versionFlag = null;
    private XmlField gcoCharacterString4versionXmlField = null;
    private JLabel gcoCharacterString4versionFormat = null;
    private boolean gcoCharacterString4versionRequired = true;
    private Color gcoCharacterString4versionBackground = null; // used in showErrorColor() and hideErrorColor()
    private XmlComponentEditorFactory gcoCharacterString4versionEditorFactory = null;
    private JButton gcoCharacterString4versionButton = null;
    private JButton gcoCharacterString4versionDelete = null;
    
    private GcoCharacterString4version gcoCharacterString4version = null;
    
    /**
     * Create a new GcoCharacterString4versionFieldComponent JComponent.
     */
    public GcoCharacterString4versionFieldComponent() {
        super();
        initComponents();
        // arrange the position of components inside this component
        validate();
    }// GcoCharacterString4versionFieldComponent()
    
    /**
     * Add labels, fields and buttons to this component.
     * 
     */
    private void initComponents() {
        final int h = 27; // component height
        //gco:CharacterString Label
        gcoCharacterString4versionLabel = new JLabel("gco:CharacterString Label");
        gcoCharacterString4versionLabel.setSize(new Dimension(130, h));
        this.add (gcoCharacterString4versionLabel);
        //gco:CharacterString Required Field Flag
        gcoCharacterString4versionFlag = new JLabel("*");
        gcoCharacterString4versionFlag.setSize(new Dimension(6, h));
        gcoCharacterString4versionFlag.setForeground(Color.red);
        this.add(gcoCharacterString4versionFlag);
        //gco:CharacterString XML Field
        gcoCharacterString4versionXmlField = new XmlTextField("");
        gcoCharacterString4versionXmlField.getComponent().setSize(new Dimension(150, h));
        gcoCharacterString4versionXmlField.getComponent().setToolTipText("gco:CharacterString");
        // The default background is kept before any error color is set, so hideErrorColor can put
        // it back.
        gcoCharacterString4versionBackground = gcoCharacterString4versionXmlField.getComponent().getBackground(); // used in showErrorColor() and hideErrorColor()
        this.add(gcoCharacterString4versionXmlField.getComponent()); // gcoCharacterString4versionXmlField is not a component but it contains a component (JTextField)!
        //gco:CharacterString Format
        gcoCharacterString4versionFormat = new JLabel("gco:CharacterString Format");
        gcoCharacterString4versionFormat.setSize(new Dimension(10, h));
        this.add (gcoCharacterString4versionFormat);
        // button to edit an external component (it should show an appropriate icon)
        gcoCharacterString4versionButton = new javax.swing.JButton();
        gcoCharacterString4versionButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoCharacterString4versionButton.addActionListener(new java.awt.event.ActionListener() {
           public void actionPerformed(java.awt.event.ActionEvent evt) {
               gcoCharacterString4versionEditActionPerformed(evt);
           } });
        gcoCharacterString4versionButton.setSize(new Dimension(24,24));
        this.add(gcoCharacterString4versionButton);
        gcoCharacterString4versionButton.setVisible(false); // invisible by default
        // button to delete the content of the fields
        gcoCharacterString4versionDelete = new JButton();
        gcoCharacterString4versionDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoCharacterString4versionDelete.addActionListener(new java.awt.event.ActionListener() {
           public void actionPerformed(java.awt.event.ActionEvent evt) {
               gcoCharacterString4versionDeleteActionPerformed(evt);
           } });
        gcoCharacterString4versionDelete.setSize(new Dimension(24,24));
        this.add(gcoCharacterString4versionDelete);
        gcoCharacterString4versionDelete.setVisible(false); // only for optional attributes else it's invisible by default
        // This one object is reused by every get, set and delete call;
        // getGcoCharacterString4version returns it, so a caller that keeps it sees later changes.
        gcoCharacterString4version = new GcoCharacterString4version(); // instantiate a GcoCharacterString4version empty object
    }// initComponents()
    
    /**
     * This method arranges the position of all graphical elements inside this component
     * and the dimension of this component.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0; // component height
        int w = 0; // component width
        final int s = 4; // space between components
        final int ys = 1; // space for y dimension
        //gco:CharacterString label
        x += s;
        gcoCharacterString4versionLabel.setLocation(x,y);
        h = gcoCharacterString4versionLabel.getHeight();
        // A hidden label is shrunk to zero width so the following parts move left, but the spacing
        // on each side of it still counts.
        if (!gcoCharacterString4versionLabel.isVisible())
            gcoCharacterString4versionLabel.setSize(0,gcoCharacterString4versionLabel.getHeight());
        x += gcoCharacterString4versionLabel.getWidth() + s;
        //gco:CharacterString Required Field Flag
        gcoCharacterString4versionFlag.setLocation(x,y);
        // The flag color is set again on each layout pass so it stays red even if changed from
        // outside.
        gcoCharacterString4versionFlag.setForeground(Color.red);
        if (gcoCharacterString4versionFlag.getHeight() > h)
            h = gcoCharacterString4versionFlag.getHeight();
        x += gcoCharacterString4versionFlag.getWidth() + s;
        //gco:CharacterString Field
        gcoCharacterString4versionXmlField.getComponent().setLocation(x,y);
        if (gcoCharacterString4versionXmlField.getComponent().getHeight() > h)
            h = gcoCharacterString4versionXmlField.getComponent().getHeight();
        x += gcoCharacterString4versionXmlField.getComponent().getWidth() + s;
        //Buttons
        if (gcoCharacterString4versionButton.isVisible()) {
            gcoCharacterString4versionButton.setLocation(x,y);
            if (gcoCharacterString4versionButton.getHeight() > h)
                h = gcoCharacterString4versionButton.getHeight();
            x += gcoCharacterString4versionButton.getWidth() + s;
        }
        if (gcoCharacterString4versionDelete.isVisible()) {
            gcoCharacterString4versionDelete.setLocation(x,y);
            if (gcoCharacterString4versionDelete.getHeight() > h)
                h = gcoCharacterString4versionDelete.getHeight();
            x += gcoCharacterString4versionDelete.getWidth() + s;
        }
        //gco:CharacterString Format description
        gcoCharacterString4versionFormat.setLocation(x,y);
        if (gcoCharacterString4versionFormat.getHeight() > h)
            h = gcoCharacterString4versionFormat.getHeight();
        // Worked width with both buttons hidden: x starts at 4, label 130 gives 138, flag 6 gives
        // 148, field 150 gives 302, the format label sits at 302 and is 10 wide, so w is 312 and h
        // is 27 plus 1, 28. Each visible 24 wide button adds 28 before the format label.
        w = gcoCharacterString4versionFormat.getX() + gcoCharacterString4versionFormat.getWidth();
        // set the dimension of this component
        h += ys; // add spaces for y dimension
        // The size is set before super.validate() so the parent lays out with the new width and
        // height.
        setSize(new Dimension(w,h));
        super.validate();
    }// validate()
    
    /**
     * Set the state of the gco:CharacterString /@gco:version element required or optional.
     *
     * @param required
     */
    public void setRequired (boolean required) {
        gcoCharacterString4versionRequired = required;
        gcoCharacterString4versionFlag.setVisible(required);
        // The delete button shows only when the value is optional and an editor factory is set;
        // setEditorFactory applies the same rule, so the two calls can come in either order.
        gcoCharacterString4versionDelete.setVisible(!required && (gcoCharacterString4versionEditorFactory != null));
        validate();
    }//setRequired(
    
    /**
     * Get the state of the gco:CharacterString /@gco:version element required or optional.
     *
     * @return boolean, true if required else optional.
     */
    public boolean getRequired () {
        return gcoCharacterString4versionRequired;
    }//getRequired
    
    /**
     * Show the error background color when a condition is not satisfied with the value of a field.<br>
     * This method does not show a message information.<br>
     * It also selects the tab containing the field and gives the focus to the field.
     * 
     */
    public void showErrorColor () {
        gcoCharacterString4versionXmlField.getComponent().setBackground (new Color(255, 158, 153)); // pink background
        // switch to the tabbed panel which contains the component
        // strategy: looks at the parent of the parent, if it is JPanel (the child tab)
        // and its parent is JTabbedPane then setSelectedComponent to show the child tab
        Container parent = gcoCharacterString4versionXmlField.getComponent().getParent();
        // The walk goes up every ancestor, not only the first, so with tabs nested inside tabs
        // each level selects the tab leading down to the field.
        while (parent != null) {
            // The match is on the exact simple class name, so a subclass of JPanel or JTabbedPane
            // is not recognised and its tab is not selected.
            if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) &&
                    (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // give the focus to the component
        gcoCharacterString4versionXmlField.getComponent().requestFocus();
    }// showErrorColor()
    
    /**
     * Hide the error background color
     * and set background color of the field to its original color.
     */
    public void hideErrorColor () {
        gcoCharacterString4versionXmlField.getComponent().setBackground(gcoCharacterString4versionBackground);
    }// hideErrorColor()
    
    /**
     * Cancel editing; this component has nothing to close.
     */
    public void cancelEditing () {
    }// cancelEditing()
    
    
    /**
     * Get or update the whole gco:CharacterString /@gco:version element with values as specified in this component.
     *
     * @return gco:CharacterString /@gco:version as a GcoCharacterString4version object.
     * @throws ISOException if the value is required and empty
     * @throws LanguageException if it is not possible to get a text from the application internal language database
     */
    public GcoCharacterString4version getGcoCharacterString4version ()
    throws ISOException, LanguageException {
        // fill children fields
        gcoCharacterString4version.clear();
        try { // to set the gco:CharacterString /@gco:version value
            // Only an empty string fails the required check; a value of blanks passes and is
            // stored as is. The check runs after clear(), so on failure the held object is left
            // cleared rather than holding its previous content.
            if (gcoCharacterString4versionRequired && (gcoCharacterString4versionXmlField.getString().length() == 0)) {
                throw new ISOException(
                        Language.getInstance().getLabel("gco:CharacterString4version")+
                        Language.getInstance().getLabel("msgIsRequired"));
            }
            // The error color is removed before the content is stored, so a field marked by an
            // earlier failed call turns normal again once it passes.
            hideErrorColor();
            gcoCharacterString4version.setContent(gcoCharacterString4versionXmlField.getString());
        } catch (ISOException t) {
            showErrorColor();
            throw t;
        } catch (LanguageException t) {
            showErrorColor();
            throw t;
        }
        return gcoCharacterString4version;
    }// getGcoCharacterString4version()
    
    
    /**
     * Update the values as specified in a GcoCharacterString4version object into this component.
     *
     * @param gcoCharacterString4version, if null it clear all fields.
     */
    public void setGcoCharacterString4version (GcoCharacterString4version gcoCharacterString4version) {
        // A null argument empties the text field rather than being rejected.
        if (gcoCharacterString4version != null) {
            //gco:CharacterString
            gcoCharacterString4versionXmlField.setString(gcoCharacterString4version.getContent());
        } else {
            //gco:CharacterString
            gcoCharacterString4versionXmlField.setString("");
        }
    }// setgcoCharacterString4version()
    
    
    /**
     * Set a default GcoCharacterString4version object.
     * 
     * @param gcoCharacterString4version object to set.
     */
    public void setDefaultGcoCharacterString4version(GcoCharacterString4version gcoCharacterString4version) {
        // A null default is ignored and the previous default stays.
        if (gcoCharacterString4version != null) {
            this.gcoCharacterString4version.setDefaultGcoCharacterString4version(gcoCharacterString4version);
        }
    }// End setDefaultGcoCharacterString4version
    
    
    /**
     * Set the whole gco:CharacterString /@gco:version
     * and update the values as specified into this component.
     *
     * @param node gco:CharacterString /@gco:version XML fragment.
     * @throws ISOException for error of inconsistency of a children in <i>set</i> method
     */
    public void set(Node node)
            throws ISOException {
        // The node is parsed into the held object first, then the field shows its content; if
        // parsing throws, the field keeps its old text.
        gcoCharacterString4version.set(node);
        setGcoCharacterString4version(gcoCharacterString4version);
    }// set(
    
    /**
     * Set all texts of labels, button and message in the current language
     * for this component and its sub-components.
     *
     * @throws LanguageException when it is not possible to get a text from the application internal language database
     */
    public void setLanguage ()
    throws LanguageException {
        //gco:CharacterString
        gcoCharacterString4versionLabel.setText(Language.getInstance().getLabel("gco:CharacterString4version"));
        // The first key names the type and the second the element, so the tooltip can differ from
        // the label text.
        gcoCharacterString4versionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4version"));
        gcoCharacterString4versionXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4version"));
        //gco:CharacterString Format
        gcoCharacterString4versionFormat.setText(Language.getInstance().getFormat("gco:CharacterString4version"));
        gcoCharacterString4versionFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4version"));
    }// setLanguage()
    
    /**
     * Enable or disable all fields (labels and input field)
     * for this component.
     * 
     * @param enable if true it will be enabled else disabled.
     */
    @Override
    public void setEnabled(final boolean enable) {
        //gco:CharacterString
        gcoCharacterString4versionLabel.setEnabled(enable);
        gcoCharacterString4versionFlag.setEnabled(enable);
        gcoCharacterString4versionXmlField.getComponent().setEnabled(enable);
        gcoCharacterString4versionFormat.setEnabled(enable);
        // Only the label, flag, text field and format label are changed; the buttons keep their
        // own enabled state.
        super.setEnabled(enable);
    }// End setEnabled()
    
    /**
     * Make focusable or no all field for this component and its sub-components.
     *
     * @param focusable
     */
    @Override
    public void setFocusable(final boolean focusable) {
        //gco:CharacterString
        gcoCharacterString4versionLabel.setFocusable(focusable);
        gcoCharacterString4versionFlag.setFocusable(focusable);
        gcoCharacterString4versionXmlField.getComponent().setFocusable(focusable);
        gcoCharacterString4versionFormat.setFocusable(focusable);
        // As in setEnabled, the buttons keep their own focus setting.
        super.setFocusable(focusable);
    }// setFocusable
    
    
    /**
     * Get the gco:CharacterString /@gco:version label as graphical component.
     *
     * @return JLabel
     */
    public JLabel getLabel() {
        return gcoCharacterString4versionLabel;
    }// End getLabel()
    
    /**
     * Get the gco:CharacterString /@gco:version required flag "*" as graphical component.
     *
     * @return JLabel
     */
    public JLabel getFlag() {
        return gcoCharacterString4versionFlag;
    }// End getFlag()
    
    /**
     * Get the gco:CharacterString /@gco:version field editor as graphical component.
     *
     * @return XmlField
     */
    public XmlField getXmlField() {
        return gcoCharacterString4versionXmlField;
    }// End getXmlField()
    
    /**
     * Get the gco:CharacterString /@gco:version input text field as graphical component.
     *
     * @return JTextField
     */
    public JTextField getTextField() {
        // The field created in initComponents is an XmlTextField, whose component is cast here to
        // a JTextField.
        return (JTextField)gcoCharacterString4versionXmlField.getComponent();
    }// End getTextField()
    
    /**
     * Get the gco:CharacterString /@gco:version format note as graphical component.
     *
     * @return JLabel
     */
    public JLabel getFormat() {
        return gcoCharacterString4versionFormat;
    }// End getFormat()
    
    
    /**
     * Get the gco:CharacterString /@gco:version edit button as graphical component.
     * 
     * @return JButton
     */
    public JButton getGcoCharacterString4versionButton() {
        return gcoCharacterString4versionButton;
    }// getGcoCharacterString4versionButton()
    
    /**
     * Get the gco:CharacterString /@gco:version delete button as graphical component.
     * 
     * @return JButton
     */
    public JButton getGcoCharacterString4versionDelete() {
        return gcoCharacterString4versionDelete;
    }// getGcoCharacterString4versionDelete()
    
    
    /**
     * Set an external XmlComponentEditorFactory to take care of editing the value of the gco:CharacterString /@gco:version.<br>
     * By default no editing dialog available, so the button becomes invisible.
     *
     * @param xmlComponentEditorFactory as an XmlComponentEditorFactory object.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoCharacterString4versionEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gcoCharacterString4versionButton.setVisible(true);
        } else {
            gcoCharacterString4versionButton.setVisible(false);
        }// End if
        // Recomputed here because the button also depends on the required state set by
        // setRequired.
        gcoCharacterString4versionDelete.setVisible(
                !gcoCharacterString4versionRequired && (gcoCharacterString4versionEditorFactory != null));
        // Button visibility changed, so the layout is recomputed to place or drop the buttons.
        validate();
    }// End setEditorFactory()
    
    
    /**
     * Handle the edit button; no external editor is started.
     *
     * @param evt the generated event
     */
    private void gcoCharacterString4versionEditActionPerformed (java.awt.event.ActionEvent evt) {
        final boolean newOne = false;
    }// End
    
    /**
     * Delete the gco:CharacterString /@gco:version fields.
     *
     * @param evt the generated event
     */
    private void gcoCharacterString4versionDeleteActionPerformed (java.awt.event.ActionEvent evt) {
        // delete all the gco:CharacterString /@gco:version fields
        gcoCharacterString4version.clear();
        setGcoCharacterString4version(gcoCharacterString4version);
    }// End gcoCharacterString4versionDeleteActionPerformed()
    
}// End
