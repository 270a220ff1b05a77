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
import sylafen.xml19139.fragments.GcoCharacterString;

import org.w3c.dom.Node;

/**
 * Implements a JComponent to manage a gco:CharacterString.
 *
 */
public class GcoCharacterStringFieldComponent
extends JComponent {
    
    private JLabel gcoCharacterStringLabel = null;
    private JLabel gcoCharacterStringFlag = null;
    private XmlField gcoCharacterStringXmlField = null;
    private JLabel gcoCharacterStringFormat = null;
    private boolean gcoCharacterStringRequired = true;
    private Color gcoCharacterStringBackground = null; // used in showErrorColor() and hideErrorColor()
    private XmlComponentEditorFactory gcoCharacterStringEditorFactory = null;
    private JButton gcoCharacterStringButton = null;
    private JButton gcoCharacterStringDelete = null;
    
    private GcoCharacterString gcoCharacterString = null;
    
    /**
     * Create a new GcoCharacterStringFieldComponent JComponent.
     */
    public GcoCharacterStringFieldComponent() {
        super();
        initComponents();
        // arrange the position of components inside this component
        validate();
    }// GcoCharacterStringFieldComponent()
    
    /**
     * Add labels, fields and buttons to this component.
     * 
     */
    private void initComponents() {
        final int h = 27; // component height
        //gco:CharacterString Label
        gcoCharacterStringLabel = new JLabel("gco:CharacterString Label");
        gcoCharacterStringLabel.setSize(new Dimension(130, h));
        this.add (gcoCharacterStringLabel);
        //gco:CharacterString Required Field Flag
        gcoCharacterStringFlag = new JLabel("*");
        gcoCharacterStringFlag.setSize(new Dimension(6, h));
        gcoCharacterStringFlag.setForeground(Color.red);
        this.add(gcoCharacterStringFlag);
        //gco:CharacterString XML Field
        gcoCharacterStringXmlField = new XmlTextField("");
        gcoCharacterStringXmlField.getComponent().setSize(new Dimension(150, h));
        gcoCharacterStringXmlField.getComponent().setToolTipText("gco:CharacterString");
        // Read before any error color is applied so hideErrorColor can restore it.
        gcoCharacterStringBackground = gcoCharacterStringXmlField.getComponent().getBackground(); // used in showErrorColor() and hideErrorColor()
        this.add(gcoCharacterStringXmlField.getComponent()); // gcoCharacterStringXmlField is not a component but it contains a component (JTextField)!
        //gco:CharacterString Format
        gcoCharacterStringFormat = new JLabel("gco:CharacterString Format");
        gcoCharacterStringFormat.setSize(new Dimension(10, h));
        this.add (gcoCharacterStringFormat);
        // button to edit an external component (it should show an appropriate icon)
        gcoCharacterStringButton = new javax.swing.JButton();
        gcoCharacterStringButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoCharacterStringButton.addActionListener(new java.awt.event.ActionListener() {
           public void actionPerformed(java.awt.event.ActionEvent evt) {
               gcoCharacterStringEditActionPerformed(evt);
           } });
        gcoCharacterStringButton.setSize(new Dimension(24,24));
        this.add(gcoCharacterStringButton);
        gcoCharacterStringButton.setVisible(false); // invisible by default
        // button to delete the content of the fields
        gcoCharacterStringDelete = new JButton();
        gcoCharacterStringDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoCharacterStringDelete.addActionListener(new java.awt.event.ActionListener() {
           public void actionPerformed(java.awt.event.ActionEvent evt) {
               gcoCharacterStringDeleteActionPerformed(evt);
           } });
        gcoCharacterStringDelete.setSize(new Dimension(24,24));
        this.add(gcoCharacterStringDelete);
        gcoCharacterStringDelete.setVisible(false); // only for optional attributes else it's invisible by default
        // This single object is reused and returned by getGcoCharacterString, so callers holding
        // it see later changes.
        gcoCharacterString = new GcoCharacterString(); // instantiate a GcoCharacterString empty object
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
        gcoCharacterStringLabel.setLocation(x,y);
        h = gcoCharacterStringLabel.getHeight();
        // A hidden label gets zero width so later parts move left, but its spacing still counts.
        if (!gcoCharacterStringLabel.isVisible())
            gcoCharacterStringLabel.setSize(0,gcoCharacterStringLabel.getHeight());
        x += gcoCharacterStringLabel.getWidth() + s;
        //gco:CharacterString Required Field Flag
        gcoCharacterStringFlag.setLocation(x,y);
        gcoCharacterStringFlag.setForeground(Color.red);
        if (gcoCharacterStringFlag.getHeight() > h)
            h = gcoCharacterStringFlag.getHeight();
        x += gcoCharacterStringFlag.getWidth() + s;
        //gco:CharacterString Field
        gcoCharacterStringXmlField.getComponent().setLocation(x,y);
        if (gcoCharacterStringXmlField.getComponent().getHeight() > h)
            h = gcoCharacterStringXmlField.getComponent().getHeight();
        x += gcoCharacterStringXmlField.getComponent().getWidth() + s;
        //Buttons
        if (gcoCharacterStringButton.isVisible()) {
            gcoCharacterStringButton.setLocation(x,y);
            if (gcoCharacterStringButton.getHeight() > h)
                h = gcoCharacterStringButton.getHeight();
            x += gcoCharacterStringButton.getWidth() + s;
        }
        if (gcoCharacterStringDelete.isVisible()) {
            gcoCharacterStringDelete.setLocation(x,y);
            if (gcoCharacterStringDelete.getHeight() > h)
                h = gcoCharacterStringDelete.getHeight();
            x += gcoCharacterStringDelete.getWidth() + s;
        }
        //gco:CharacterString Format description
        gcoCharacterStringFormat.setLocation(x,y);
        if (gcoCharacterStringFormat.getHeight() > h)
            h = gcoCharacterStringFormat.getHeight();
        // Worked width with buttons hidden: 4 plus label 130 is 138, flag 6 gives 148, field 150
        // gives 302, format at 302 with width 10 gives w 312; h is 27 plus 1, 28. Each visible
        // button adds 28 before the format label.
        w = gcoCharacterStringFormat.getX() + gcoCharacterStringFormat.getWidth();
        // set the dimension of this component
        h += ys; // add spaces for y dimension
        // The size is set before super.validate() so the parent sees the new dimensions.
        setSize(new Dimension(w,h));
        super.validate();
    }// validate()
    
    /**
     * Set the state of the gco:CharacterString required or optional.
     *
     * @param required
     */
    public void setRequired (boolean required) {
        gcoCharacterStringRequired = required;
        gcoCharacterStringFlag.setVisible(required);
        // The delete button shows only when the value is optional and an editor factory is set;
        // setEditorFactory uses the same rule, so call order does not matter.
        gcoCharacterStringDelete.setVisible(!required && (gcoCharacterStringEditorFactory != null));
        validate();
    }//setRequired(
    
    /**
     * Get the state of the gco:CharacterString required or optional.
     *
     * @return boolean, true if required else optional.
     */
    public boolean getRequired () {
        return gcoCharacterStringRequired;
    }//getRequired
    
    /**
     * Show the error background color when a condition is not satisfied with the value of a field.<br>
     * This method does not show a message information.<br>
     * It also selects the tab containing the field and gives the focus to the field.
     * 
     */
    public void showErrorColor () {
        gcoCharacterStringXmlField.getComponent().setBackground (new Color(255, 158, 153)); // pink background
        // switch to the tabbed panel which contains the component
        // strategy: looks at the parent of the parent, if it is JPanel (the child tab)
        // and its parent is JTabbedPane then setSelectedComponent to show the child tab
        Container parent = gcoCharacterStringXmlField.getComponent().getParent();
        // Every ancestor is examined, so nested tabbed panes each select the tab leading to the
        // field.
        while (parent != null) {
            // Exact simple class names are compared, so subclasses of JPanel or JTabbedPane are
            // not matched.
            if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) &&
                    (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // give the focus to the component
        gcoCharacterStringXmlField.getComponent().requestFocus();
    }// showErrorColor()
    
    /**
     * Hide the error background color
     * and set background color of the field to its original color.
     */
    public void hideErrorColor () {
        gcoCharacterStringXmlField.getComponent().setBackground(gcoCharacterStringBackground);
    }// hideErrorColor()
    
    /**
     * Cancel editing; this component has nothing to close.
     */
    public void cancelEditing () {
    }// cancelEditing()
    
    
    /**
     * Get or update the whole gco:CharacterString element with values as specified in this component.
     *
     * @return gco:CharacterString as a GcoCharacterString object.
     * @throws ISOException if the value is required and empty
     * @throws LanguageException if it is not possible to get a text from the application internal language database
     */
    public GcoCharacterString getGcoCharacterString ()
    throws ISOException, LanguageException {
        // fill children fields
        gcoCharacterString.clear();
        try { // to set the gco:CharacterString value
            // Only an empty string fails the required check; blanks pass. The held object was
            // already cleared, so on failure it stays empty.
            if (gcoCharacterStringRequired && (gcoCharacterStringXmlField.getString().length() == 0)) {
                throw new ISOException(
                        Language.getInstance().getLabel("gco:CharacterString")+
                        Language.getInstance().getLabel("msgIsRequired"));
            }
            // A field marked by an earlier failed call returns to its default color once the check
            // passes.
            hideErrorColor();
            gcoCharacterString.setContent(gcoCharacterStringXmlField.getString());
        } catch (ISOException t) {
            showErrorColor();
            throw t;
        } catch (LanguageException t) {
            showErrorColor();
            throw t;
        }
        return gcoCharacterString;
    }// getGcoCharacterString()
    
    
    /**
     * Update the values as specified in a GcoCharacterString object into this component.
     *
     * @param gcoCharacterString, if null it clear all fields.
     */
    public void setGcoCharacterString (GcoCharacterString gcoCharacterString) {
        // Null empties the field instead of being rejected.
        if (gcoCharacterString != null) {
            //gco:CharacterString
            gcoCharacterStringXmlField.setString(gcoCharacterString.getContent());
        } else {
            //gco:CharacterString
            gcoCharacterStringXmlField.setString("");
        }
    }// setgcoCharacterString()
    
    
    /**
     * Set a default GcoCharacterString object.
     * 
     * @param gcoCharacterString object to set.
     */
    public void setDefaultGcoCharacterString(GcoCharacterString gcoCharacterString) {
        // A null default is ignored.
        if (gcoCharacterString != null) {
            this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
        }
    }// End setDefaultGcoCharacterString
    
    
    /**
     * Set the whole gco:CharacterString
     * and update the values as specified into this component.
     *
     * @param node gco:CharacterString XML fragment.
     * @throws ISOException for error of inconsistency of a children in <i>set</i> method
     */
    public void set(Node node)
            throws ISOException {
        // If parsing the node throws, the text field keeps its previous text.
        gcoCharacterString.set(node);
        setGcoCharacterString(gcoCharacterString);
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
        gcoCharacterStringLabel.setText(Language.getInstance().getLabel("gco:CharacterString"));
        gcoCharacterStringLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString"));
        gcoCharacterStringXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString"));
        //gco:CharacterString Format
        gcoCharacterStringFormat.setText(Language.getInstance().getFormat("gco:CharacterString"));
        gcoCharacterStringFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString"));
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
        gcoCharacterStringLabel.setEnabled(enable);
        gcoCharacterStringFlag.setEnabled(enable);
        gcoCharacterStringXmlField.getComponent().setEnabled(enable);
        gcoCharacterStringFormat.setEnabled(enable);
        // The buttons keep their own enabled state.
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
        gcoCharacterStringLabel.setFocusable(focusable);
        gcoCharacterStringFlag.setFocusable(focusable);
        gcoCharacterStringXmlField.getComponent().setFocusable(focusable);
        gcoCharacterStringFormat.setFocusable(focusable);
        // The buttons keep their own focus setting.
        super.setFocusable(focusable);
    }// setFocusable
    
    
    /**
     * Get the gco:CharacterString label as graphical component.
     *
     * @return JLabel
     */
    public JLabel getLabel() {
        return gcoCharacterStringLabel;
    }// End getLabel()
    
    /**
     * Get the gco:CharacterString required flag "*" as graphical component.
     *
     * @return JLabel
     */
    public JLabel getFlag() {
        return gcoCharacterStringFlag;
    }// End getFlag()
    
    /**
     * Get the gco:CharacterString field editor as graphical component.
     *
     * @return XmlField
     */
    public XmlField getXmlField() {
        return gcoCharacterStringXmlField;
    }// End getXmlField()
    
    /**
     * Get the gco:CharacterString input text field as graphical component.
     *
     * @return JTextField
     */
    public JTextField getTextField() {
        return (JTextField)gcoCharacterStringXmlField.getComponent();
    }// End getTextField()
    
    /**
     * Get the gco:CharacterString format note as graphical component.
     *
     * @return JLabel
     */
    public JLabel getFormat() {
        return gcoCharacterStringFormat;
    }// End getFormat()
    
    
    /**
     * Get the gco:CharacterString edit button as graphical component.
     * 
     * @return JButton
     */
    public JButton getGcoCharacterStringButton() {
        return gcoCharacterStringButton;
    }// getGcoCharacterStringButton()
    
    /**
     * Get the gco:CharacterString delete button as graphical component.
     * 
     * @return JButton
     */
    public JButton getGcoCharacterStringDelete() {
        return gcoCharacterStringDelete;
    }// getGcoCharacterStringDelete()
    
    
    /**
     * Set an external XmlComponentEditorFactory to take care of editing the value of the gco:CharacterString.<br>
     * By default no editing dialog available, so the button becomes invisible.
     *
     * @param xmlComponentEditorFactory as an XmlComponentEditorFactory object.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoCharacterStringEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gcoCharacterStringButton.setVisible(true);
        } else {
            gcoCharacterStringButton.setVisible(false);
        }// End if
        // Depends on the required state too, so it is recomputed here as in setRequired.
        gcoCharacterStringDelete.setVisible(
                !gcoCharacterStringRequired && (gcoCharacterStringEditorFactory != null));
        // Button visibility changed, so the layout is recomputed.
        validate();
    }// End setEditorFactory()
    
    
    /**
     * Handle the edit button; no external editor is started.
     *
     * @param evt the generated event
     */
    private void gcoCharacterStringEditActionPerformed (java.awt.event.ActionEvent evt) {
        final boolean newOne = false;
    }// End
    
    /**
     * Delete the gco:CharacterString fields.
     *
     * @param evt the generated event
     */
    private void gcoCharacterStringDeleteActionPerformed (java.awt.event.ActionEvent evt) {
        // delete all the gco:CharacterString fields
        gcoCharacterString.clear();
        setGcoCharacterString(gcoCharacterString);
    }// End gcoCharacterStringDeleteActionPerformed()
    
}// End
