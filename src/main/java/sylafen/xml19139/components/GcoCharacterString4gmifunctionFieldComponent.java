/*
 * Swing component that edits one text value of a GcoCharacterString4gmifunction fragment. It lays
 * out a row of children: a label, a red required flag, a text field, optional edit and delete
 * buttons, and a format label. validate() places these children at absolute positions from left to
 * right and sizes the component to fit them. setRequired and setEditorFactory switch button
 * visibility and then lay the row out again. Values come in through set(Node) or
 * setGcoCharacterString4gmifunction and reach the text field; getGcoCharacterString4gmifunction
 * checks the required rule and copies the text back into one held fragment, which every call
 * returns.
 */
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
import sylafen.xml.editors.TextEditorFactory;
import sylafen.xml19139.fragments.GcoCharacterString4gmifunction;

import org.w3c.dom.Node;

public class GcoCharacterString4gmifunctionFieldComponent extends JComponent {
    
    private JLabel gcoCharacterString4gmifunctionLabel = null;
    
    /**
     * Visible only while the field is required; setRequired keeps it in step with the required
     * flag.
     */
    private JLabel gcoCharacterString4gmifunctionFlag = null;
    
    private XmlField gcoCharacterString4gmifunctionXmlField = null;
    
    private JLabel gcoCharacterString4gmifunctionFormat = null;
    
    /**
     * Starts true, but the constructor turns it off at once through setRequired(false).
     */
    private boolean gcoCharacterString4gmifunctionRequired = true;
    
    /**
     * Holds the text field's original background, so hideErrorColor can undo the error color set
     * by showErrorColor.
     */
    private Color gcoCharacterString4gmifunctionBackground = null;
    
    /**
     * A null factory hides both the edit button and the delete button; a non-null one shows the
     * edit button, and also the delete button when the field is optional.
     */
    private XmlComponentEditorFactory gcoCharacterString4gmifunctionEditorFactory = null;
    
    private JButton gcoCharacterString4gmifunctionButton = null;
    
    private JButton gcoCharacterString4gmifunctionDelete = null;
    
    /**
     * Created once and never replaced; get, set(Node) and delete all work on this one instance.
     */
    private GcoCharacterString4gmifunction gcoCharacterString4gmifunction = null;
    
    /**
     * Constructor, the field is not required by default
     */
    public GcoCharacterString4gmifunctionFieldComponent() {
        // This must run first, because setRequired and setEditorFactory reach into the child
        // labels and buttons it creates.
        initComponents();
        // Runs while the factory is still null, so the delete button stays hidden until
        // setEditorFactory below, which then shows both buttons for this optional field.
        setRequired(false);
        setEditorFactory(TextEditorFactory.getInstance());
        validate();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        
        // Shared height for the labels and the text field; the buttons use 24 instead.
        int h = 27;
        
        this.gcoCharacterString4gmifunctionLabel = new JLabel("gco:CharacterString Label");
        this.gcoCharacterString4gmifunctionLabel.setSize(new Dimension(130, h));
        this.add(this.gcoCharacterString4gmifunctionLabel);
        
        this.gcoCharacterString4gmifunctionFlag = new JLabel("*");
        this.gcoCharacterString4gmifunctionFlag.setSize(new Dimension(6, h));
        this.gcoCharacterString4gmifunctionFlag.setForeground(Color.red);
        this.add(this.gcoCharacterString4gmifunctionFlag);
        
        this.gcoCharacterString4gmifunctionXmlField = new XmlTextField("");
        this.gcoCharacterString4gmifunctionXmlField.getComponent().setSize(new Dimension(150, h));
        this.gcoCharacterString4gmifunctionXmlField.getComponent().setToolTipText("gco:CharacterString");
        // Read before any error color is applied, so this is the field's normal background.
        this.gcoCharacterString4gmifunctionBackground = (this.gcoCharacterString4gmifunctionXmlField.getComponent().getBackground()); // Background normal
        this.add(this.gcoCharacterString4gmifunctionXmlField.getComponent());
        
        this.gcoCharacterString4gmifunctionFormat = new JLabel("gco:CharacterString Format");
        this.gcoCharacterString4gmifunctionFormat.setSize(new Dimension(10, h));
        this.add(this.gcoCharacterString4gmifunctionFormat);
        
        this.gcoCharacterString4gmifunctionButton = new JButton();
        this.gcoCharacterString4gmifunctionButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.gcoCharacterString4gmifunctionButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gcoCharacterString4gmifunctionEditActionPerformed(evt);
            }
        });
        this.gcoCharacterString4gmifunctionButton.setSize(new Dimension(24, 24));
        this.add(this.gcoCharacterString4gmifunctionButton);
        // Hidden until a non-null editor factory is set.
        this.gcoCharacterString4gmifunctionButton.setVisible(false);
        
        this.gcoCharacterString4gmifunctionDelete = new JButton();
        this.gcoCharacterString4gmifunctionDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        this.gcoCharacterString4gmifunctionDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gcoCharacterString4gmifunctionDeleteActionPerformed(evt);
            }
        });
        this.gcoCharacterString4gmifunctionDelete.setSize(new Dimension(24, 24));
        this.add(this.gcoCharacterString4gmifunctionDelete);
        // Hidden until the field is optional and an editor factory is present.
        this.gcoCharacterString4gmifunctionDelete.setVisible(false);
        
        this.gcoCharacterString4gmifunction = new GcoCharacterString4gmifunction();
    }
    
    /** Validate the object */
    @Override
    public void validate() {
        
        // The row starts at y 0. s is the gap before each child, and ys adds one pixel to the
        // final height.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        
        x = x+s;
        this.gcoCharacterString4gmifunctionLabel.setLocation(x,y);
        h = this.gcoCharacterString4gmifunctionLabel.getHeight();
        // A hidden label is cut to width 0, so the next step moves the flag left to x 8. A hidden
        // flag keeps its 6 pixel width, so the space it reserves remains.
        if(this.gcoCharacterString4gmifunctionLabel.isVisible()==false) {
            this.gcoCharacterString4gmifunctionLabel.setSize(0,this.gcoCharacterString4gmifunctionLabel.getHeight());
        }
        
        // Example for the state after construction (optional field, factory set): the flag goes at
        // x 138, the field at 148, the edit button at 302, the delete button at 330, the format
        // label at 358. The width is then 368 and the height 28.
        x = x+this.gcoCharacterString4gmifunctionLabel.getWidth()+s;
        this.gcoCharacterString4gmifunctionFlag.setLocation(x,y);
        // The red color is set again on every layout pass, so it stays red whatever earlier code
        // changed.
        this.gcoCharacterString4gmifunctionFlag.setForeground(Color.red);
        if(this.gcoCharacterString4gmifunctionFlag.getHeight() > h) h = this.gcoCharacterString4gmifunctionFlag.getHeight();
        
        x = x+this.gcoCharacterString4gmifunctionFlag.getWidth()+s;
        this.gcoCharacterString4gmifunctionXmlField.getComponent().setLocation(x,y);
        if(this.gcoCharacterString4gmifunctionXmlField.getComponent().getHeight() > h) h = this.gcoCharacterString4gmifunctionXmlField.getComponent().getHeight();
        
        x = x+this.gcoCharacterString4gmifunctionXmlField.getComponent().getWidth()+s;
        // Buttons take space in the row only while they are visible; a hidden button neither moves
        // the format label nor adds height.
        if(this.gcoCharacterString4gmifunctionButton.isVisible()==true) {
            this.gcoCharacterString4gmifunctionButton.setLocation(x,y);
            if(this.gcoCharacterString4gmifunctionButton.getHeight() > h) h = this.gcoCharacterString4gmifunctionButton.getHeight();
            x = x+this.gcoCharacterString4gmifunctionButton.getWidth()+s;
        }
        
        if(this.gcoCharacterString4gmifunctionDelete.isVisible()==true) {
            this.gcoCharacterString4gmifunctionDelete.setLocation(x,y);
            if(this.gcoCharacterString4gmifunctionDelete.getHeight() > h) h = this.gcoCharacterString4gmifunctionDelete.getHeight();
            x = x+this.gcoCharacterString4gmifunctionDelete.getWidth()+s;
        }
        
        this.gcoCharacterString4gmifunctionFormat.setLocation(x,y);
        if(this.gcoCharacterString4gmifunctionFormat.getHeight() > h) h = this.gcoCharacterString4gmifunctionFormat.getHeight();
        // The total width is the right edge of the format label, which is always placed last.
        w = this.gcoCharacterString4gmifunctionFormat.getX()+this.gcoCharacterString4gmifunctionFormat.getWidth();
        
        h = h+ys;
        
        // The component sets its own size here; a parent that uses absolute layout depends on this
        // size to fit the row.
        this.setSize(new Dimension(w, h));
        
        // Runs after the children have been placed, so Swing's own validation sees their new
        // bounds.
        super.validate();
        
    }
    
    /**
     * Set field as required
     *
     * @param required
     */
    public void setRequired(boolean required) {
        gcoCharacterString4gmifunctionRequired = required;
        gcoCharacterString4gmifunctionFlag.setVisible(required);
        // The delete button is only offered for an optional field that has an editor factory; a
        // required field can't be emptied this way.
        gcoCharacterString4gmifunctionDelete.setVisible(!required && gcoCharacterString4gmifunctionEditorFactory!=null);
        this.validate();
    }
    
    /**
     * Is field required ?
     *
     * @return true if required
     */
    public boolean getRequired() {
        return gcoCharacterString4gmifunctionRequired;
    }
    
    
    /** Show the error color */
    public void showErrorColor() {
        // Marks the field as invalid; hideErrorColor undoes this by restoring the saved
        // background.
        gcoCharacterString4gmifunctionXmlField.getComponent().setBackground(new Color(255, 158, 153));  // Error color
        // Make tab visible
        for(Container comp = gcoCharacterString4gmifunctionXmlField.getComponent().getParent(); comp!=null; comp = comp.getParent()) {
            // Walks up every ancestor, and for each one that is a JPanel placed directly in a
            // JTabbedPane, selects that tab; with nested tab panes, every level is switched. The
            // match is on the exact simple class name, so JPanel subclasses are not matched.
            if(comp.getClass().getSimpleName().compareTo("JPanel")==0 && comp.getParent()!=null && comp.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                ((JTabbedPane)comp.getParent()).setSelectedComponent(comp);
            }
        }
        // Focus is requested after the tabs have been selected, so the field is on screen when it
        // gets focus.
        gcoCharacterString4gmifunctionXmlField.getComponent().requestFocus();
    }
    
    /** Hide the error color */
    public void hideErrorColor() {
        gcoCharacterString4gmifunctionXmlField.getComponent().setBackground(gcoCharacterString4gmifunctionBackground);
    }
    
    /** Cancel editing */
    public void cancelEditing() {
    }
    
    /**
     * Get the gco:CharacterString4gmifunction structure the component contains
     *
     * @return gco:CharacterString4gmifunction object
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public GcoCharacterString4gmifunction getGcoCharacterString4gmifunction() throws ISOException,LanguageException {
        // Clearing first stops content from an earlier read from staying in the shared fragment.
        gcoCharacterString4gmifunction.clear();
        try {
            // An empty string fails only when the field is required. An optional empty field goes
            // on and stores empty content.
            if(gcoCharacterString4gmifunctionRequired==true && gcoCharacterString4gmifunctionXmlField.getString().length()==0)
                throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmifunction")+Language.getInstance().getLabel("msgIsRequired"));
            // Successful validation removes any earlier error color before the content is stored.
            hideErrorColor();
            gcoCharacterString4gmifunction.setContent(gcoCharacterString4gmifunctionXmlField.getString());
        } catch(ISOException e) {
            // The error color is shown for both exception types, and then the exception is thrown
            // again to the caller unchanged.
            showErrorColor();
            throw e;
        } catch(LanguageException e) {
            showErrorColor();
            throw e;
        }
        // This is the same held instance on every call, so a caller that keeps it will see later
        // changes.
        return gcoCharacterString4gmifunction;
    }
    
    /**
     * Set the gco:CharacterString4gmifunction structure the component contains
     *
     * @param gcoCharacterString4gmifunction gco:CharacterString4gmifunction object to fill the component
     */
    public void setGcoCharacterString4gmifunction(GcoCharacterString4gmifunction gcoCharacterString4gmifunction) {
        // A null argument empties the text field rather than leaving the old text; the passed
        // object is only read and is not stored.
        if(gcoCharacterString4gmifunction!=null)
            gcoCharacterString4gmifunctionXmlField.setString(gcoCharacterString4gmifunction.getContent());
        else
            gcoCharacterString4gmifunctionXmlField.setString("");
    }
    
    /**
     * Set the default gco:CharacterString object
     *
     * @param gcoCharacterString4gmifunction gco:CharacterString object to duplicate the default object
     */
    public void setDefaultGcoCharacterString4gmifunction(GcoCharacterString4gmifunction gcoCharacterString4gmifunction) {
        // A null argument is ignored; otherwise the default is handed to the held fragment's own
        // setter.
        if(gcoCharacterString4gmifunction != null)
            this.gcoCharacterString4gmifunction.setDefaultGcoCharacterString4gmifunction(gcoCharacterString4gmifunction);
    }
    
    /**
     * Set the object values from XML node
     *
     * @param node XML node
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the held fragment, and then the text field is refilled from that
        // fragment.
        gcoCharacterString4gmifunction.set(node);
        setGcoCharacterString4gmifunction(gcoCharacterString4gmifunction);
    }
    
    /** Set labels, tooltips, ... depending on language */
    public void setLanguage() throws LanguageException {
        // Every text comes from the Language singleton, keyed by the element name; any
        // LanguageException it throws passes up to the caller.
        gcoCharacterString4gmifunctionLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmifunction"));
        gcoCharacterString4gmifunctionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4gmifunction"));
        gcoCharacterString4gmifunctionXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmifunction"));
        gcoCharacterString4gmifunctionFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmifunction"));
        gcoCharacterString4gmifunctionFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmifunction"));
    }
    
    /** Set the enabled state */
    @Override
    public void setEnabled(boolean enabled) {
        // Only the label, flag, text field and format label are switched; the edit and delete
        // buttons keep their enabled state.
        gcoCharacterString4gmifunctionLabel.setEnabled(enabled);
        gcoCharacterString4gmifunctionFlag.setEnabled(enabled);
        gcoCharacterString4gmifunctionXmlField.getComponent().setEnabled(enabled);
        gcoCharacterString4gmifunctionFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    /** Set the focusable state */
    @Override
    public void setFocusable(boolean focusable) {
        // As in setEnabled, the two buttons are left out.
        gcoCharacterString4gmifunctionLabel.setFocusable(focusable);
        gcoCharacterString4gmifunctionFlag.setFocusable(focusable);
        gcoCharacterString4gmifunctionXmlField.getComponent().setFocusable(focusable);
        gcoCharacterString4gmifunctionFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    /** Get the gco:CharacterString4gmifunction label */
    public JLabel getLabel() {
        return gcoCharacterString4gmifunctionLabel;
    }
    
    /** Get the required flag */
    public JLabel getFlag() {
        return gcoCharacterString4gmifunctionFlag;
    }
    
    /** Get the gco:CharacterString4gmifunction string field */
    public XmlField getXmlField() {
        return gcoCharacterString4gmifunctionXmlField;
    }
    
    /** Get the gco:CharacterString4gmifunction text field */
    public JTextField getTextField() {
        // The cast works only when the XmlField's component is a JTextField; any other component
        // causes a ClassCastException.
        return (JTextField)gcoCharacterString4gmifunctionXmlField.getComponent();
    }
    
    /** Get the gco:CharacterString4gmifunction format */
    public JLabel getFormat() {
        return gcoCharacterString4gmifunctionFormat;
    }
    
    /** Get the gco:CharacterString4gmifunction button */
    public JButton getGcoCharacterString4gmifunctionButton() {
        return gcoCharacterString4gmifunctionButton;
    }
    
    /** Get the gco:CharacterString4gmifunction delete button */
    public JButton getGcoCharacterString4gmifunctionDelete() {
        return gcoCharacterString4gmifunctionDelete;
    }
    
    /** Set the gco:CharacterString4gmifunction editor factory */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoCharacterString4gmifunctionEditorFactory = xmlComponentEditorFactory;
        // The edit button is visible exactly when a factory is present.
        if(xmlComponentEditorFactory!=null)
            gcoCharacterString4gmifunctionButton.setVisible(true);
        else
            gcoCharacterString4gmifunctionButton.setVisible(false);
        // Uses the same rule as setRequired, so the delete button's visibility is correct
        // whichever of the two was called last.
        gcoCharacterString4gmifunctionDelete.setVisible(!gcoCharacterString4gmifunctionRequired && gcoCharacterString4gmifunctionEditorFactory!=null);
        this.validate();
    }
    
    //
    // Actions
    //
    
    // Show the gco:CharacterString4gmifunction editing dialog
    private void gcoCharacterString4gmifunctionEditActionPerformed(ActionEvent evt) {
        // The edit button is visible only while a factory is set, so the factory is non-null
        // whenever this handler can be reached by a click.
        boolean newOne = false;
        try {
            // newOne is always false here. The editor receives the text field and this button so
            // that it can work on them directly. An ISOException is reported through
            // Sylafen.catchError rather than passed on.
            gcoCharacterString4gmifunctionEditorFactory.getXmlComponentEditor().edit(newOne,"gco:CharacterString",getTextField(),getGcoCharacterString4gmifunctionButton());
        } catch(ISOException ex) {
            Sylafen.catchError(this,ex);
        }
    }
    
    // Delete the gco:CharacterString4gmifunction
    private void gcoCharacterString4gmifunctionDeleteActionPerformed(ActionEvent evt) {
        // Clears the held fragment and then refills the text field from it, so the field shows
        // whatever content remains after clearing. A later get copies the field back into the
        // fragment.
        gcoCharacterString4gmifunction.clear();
        this.setGcoCharacterString4gmifunction(gcoCharacterString4gmifunction);
    }
    
}
