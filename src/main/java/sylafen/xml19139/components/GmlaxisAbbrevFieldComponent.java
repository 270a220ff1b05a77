/*
 * Provides a single-row editor for the gml:axisAbbrev text value: a label, a red required marker,
 * a text field, optional edit and delete buttons, and a format label, placed left to right by
 * validate(). Content comes in through set(node) or setGmlaxisAbbrev, which fill the text field
 * from a GmlaxisAbbrev model. getGmlaxisAbbrev reads the field back into that model and enforces
 * the required rule. On failure it colours the field and brings its enclosing tab forward. The
 * marker and the delete button depend on both the required setting and the editor factory, so
 * setRequired and setEditorFactory each recompute visibility and lay the row out again.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmlaxisAbbrev;

public class GmlaxisAbbrevFieldComponent extends javax.swing.JComponent {

    
    /**
     * The label, marker, text field and format label are placed on every layout pass; the two
     * buttons are placed only while visible.
     */
    private  JLabel gmlaxisAbbrevLabel = null;
    private  JLabel gmlaxisAbbrevFlag = null;
    private  XmlField gmlaxisAbbrevXmlField = null;
    private  JLabel gmlaxisAbbrevFormat = null;
    /**
     * Defaults to true, so a new component shows the marker and rejects an empty field in
     * getGmlaxisAbbrev until setRequired(false) is called.
     */
    private  boolean gmlaxisAbbrevRequired = true;
    /**
     * Captured from the freshly created field so that hideErrorColor can undo the error colour set
     * by showErrorColor.
     */
    private  java.awt.Color gmlaxisAbbrevBackground = null;
    /**
     * Only whether this is null is used: it decides the edit button's visibility and, together
     * with the required setting, the delete button's.
     */
    private  XmlComponentEditorFactory gmlaxisAbbrevEditorFactory = null;
    private  javax.swing.JButton gmlaxisAbbrevButton = null;
    private  javax.swing.JButton gmlaxisAbbrevDelete = null;
    /**
     * Reused across calls; getGmlaxisAbbrev clears and refills it and returns the same instance
     * each time.
     */
    private  GmlaxisAbbrev    gmlaxisAbbrev = null;  // Content model

    public GmlaxisAbbrevFieldComponent() {
        this.initComponents();
        this.validate();
    }

    //Construct and Initialize Components
    private void initComponents() {
        // JComponent has no layout manager by default, so each child gets a fixed size here and a
        // position in validate().
        int h = 27;  // Height of content components
        
        this.gmlaxisAbbrevLabel = new JLabel("gml:axisAbbrev Label");
        this.gmlaxisAbbrevLabel.setSize(new java.awt.Dimension(130, h));
        this.add(this.gmlaxisAbbrevLabel);
    
        this.gmlaxisAbbrevFlag = new JLabel("*");
        this.gmlaxisAbbrevFlag.setSize(new java.awt.Dimension(6, h));
        this.gmlaxisAbbrevFlag.setForeground( java.awt.Color.red );
        this.add(this.gmlaxisAbbrevFlag);
        
        // getTextField casts this field's component back to JTextField, so replacing the
        // XmlTextField with another XmlField type would break that getter.
        this.gmlaxisAbbrevXmlField = new XmlTextField("");
        this.gmlaxisAbbrevXmlField.getComponent().setSize(new java.awt.Dimension(150,h));
        this.gmlaxisAbbrevXmlField.getComponent().setToolTipText("gml:axisAbbrev");
        this.gmlaxisAbbrevBackground = this.gmlaxisAbbrevXmlField.getComponent().getBackground();
        this.add(this.gmlaxisAbbrevXmlField.getComponent());
        
        this.gmlaxisAbbrevFormat = new JLabel("gml:axisAbbrev Format");
        this.gmlaxisAbbrevFormat.setSize(new java.awt.Dimension(10, h));
        this.add(this.gmlaxisAbbrevFormat);
        
        // Edit button and associated delete button
     
        this.gmlaxisAbbrevButton = new javax.swing.JButton();
        // The icons are loaded from the classpath; getResource returns null if an image is not
        // packaged.
        this.gmlaxisAbbrevButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.gmlaxisAbbrevButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlaxisAbbrevEditActionPerformed(evt);
            }
        });
        this.gmlaxisAbbrevButton.setSize(new Dimension(24, 24));
        this.add(this.gmlaxisAbbrevButton);
        // Initially hidden until XmlComponentEditorFactory set
        this.gmlaxisAbbrevButton.setVisible(false);
        
        // Delete
        
        this.gmlaxisAbbrevDelete = new javax.swing.JButton();
        this.gmlaxisAbbrevDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        this.gmlaxisAbbrevDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlaxisAbbrevDeleteActionPerformed(evt);
            }
        });
        this.gmlaxisAbbrevDelete.setSize(new Dimension(24, 24));
        this.add(this.gmlaxisAbbrevDelete);
        // Initially hidden until XmlComponentEditorFactory set
        this.gmlaxisAbbrevDelete.setVisible(false);
        
        this.gmlaxisAbbrev = new GmlaxisAbbrev();
    }

    /**
     * Places the children left to right with a 4-pixel gap, starting at x = 4. With the default
     * sizes and both buttons visible: label 4..134, marker at 138, field at 148, edit button at
     * 302, delete button at 330 and format at 358, giving w = 368. The tallest child is 27, so h =
     * 27+1 = 28.
     */
    public void validate() {
        // Coordinates of next component to be placed
        
        int x     = 0;
        int y     = 0;
        int h     = 0;
        int w     = 0;
        int s     = 4;  // Gap
        int ys    = 1;  // Slop in y 
        
        x = x + s;
        
        // Label
        this.gmlaxisAbbrevLabel.setLocation(x,y);
        h = this.gmlaxisAbbrevLabel.getHeight();
        // A hidden label is shrunk to zero width so that the controls after it move left, but it
        // keeps its own position.
        if (this.gmlaxisAbbrevLabel.isVisible() == false) {
            this.gmlaxisAbbrevLabel.setSize(0, this.gmlaxisAbbrevLabel.getHeight());
        }
        x = x + this.gmlaxisAbbrevLabel.getWidth() + s;
        
        // Flag
        this.gmlaxisAbbrevFlag.setLocation(x,y);
        this.gmlaxisAbbrevFlag.setForeground( java.awt.Color.red );
        if (this.gmlaxisAbbrevFlag.getHeight() > h) h = this.gmlaxisAbbrevFlag.getHeight();
        x = x + this.gmlaxisAbbrevFlag.getWidth() + s;
        
        // Field
        this.gmlaxisAbbrevXmlField.getComponent().setLocation(x,y);
        if (this.gmlaxisAbbrevXmlField.getComponent().getHeight() > h) h = this.gmlaxisAbbrevXmlField.getComponent().getHeight();
        
        x = x + this.gmlaxisAbbrevXmlField.getComponent().getWidth() + s;
        
        // Edit button
        if (this.gmlaxisAbbrevButton.isVisible() == true) {
            this.gmlaxisAbbrevButton.setLocation(x,y);
            if (this.gmlaxisAbbrevButton.getHeight() > h) h = this.gmlaxisAbbrevButton.getHeight();
            x = x + this.gmlaxisAbbrevButton.getWidth() + s;
        }
        
        // Delete button
        if (this.gmlaxisAbbrevDelete.isVisible() == true) {
            this.gmlaxisAbbrevDelete.setLocation(x,y);
            if (this.gmlaxisAbbrevDelete.getHeight() > h) h = this.gmlaxisAbbrevDelete.getHeight();
            x = x + this.gmlaxisAbbrevDelete.getWidth() + s;
        }
        
        // Format
        this.gmlaxisAbbrevFormat.setLocation(x,y);
        if (this.gmlaxisAbbrevFormat.getHeight() > h) h = this.gmlaxisAbbrevFormat.getHeight();
        
        // Set size
        w = this.gmlaxisAbbrevFormat.getX()+this.gmlaxisAbbrevFormat.getWidth();
        h = h+ys;    // Bottom border = ys
        this.setSize(new java.awt.Dimension(w,h) );
        
        super.validate();
    }
    
    /**
     * Both the marker and the delete button change visibility here, and the delete button appears
     * only when the field is optional and an editor factory is set. The layout is rerun so that
     * the buttons' positions and the row's width follow.
     */
    public void setRequired (boolean required) {
        this.gmlaxisAbbrevRequired = required;
        this.gmlaxisAbbrevFlag.setVisible(required);
        this.gmlaxisAbbrevDelete.setVisible(!required && this.gmlaxisAbbrevEditorFactory != null);
        this.validate();
    }
    
    public boolean getRequired() {
        return this.gmlaxisAbbrevRequired;
    }
    
    public void showErrorColor() {
        // Besides colouring the field, this walks up through the ancestors. Each JPanel whose
        // direct parent is a JTabbedPane is selected as that pane's current tab, so the field
        // becomes visible before it asks for focus. The match is on the simple class name, so a
        // JPanel subclass is not treated as a tab.
        this.gmlaxisAbbrevXmlField.getComponent().setBackground( new java.awt.Color(255,158,153) );

        java.awt.Container parent = this.gmlaxisAbbrevXmlField.getComponent().getParent();
        while (parent != null) {
            if ( parent.getClass().getSimpleName().compareTo("JPanel") == 0
            &&   parent.getParent() != null
            &&   parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) ((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            parent = parent.getParent();
        }
        this.gmlaxisAbbrevXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        this.gmlaxisAbbrevXmlField.getComponent().setBackground(this.gmlaxisAbbrevBackground);
    }
    
    public void cancelEditing() {

    }
    
    //gmlaxisAbbrev
    // Component get/set methods for panel fields
    public GmlaxisAbbrev getGmlaxisAbbrev() throws ISOException, LanguageException {
        this.gmlaxisAbbrev.clear();
        try {
            // For example, if the field is required and empty, the ISOException is thrown with the
            // translated field label followed by the "msgIsRequired" text. If the field is
            // optional and empty, an empty string is stored as the content.
            if (this.gmlaxisAbbrevRequired == true &&  this.gmlaxisAbbrevXmlField.getString().length() == 0) {
                throw new ISOException (Language.getInstance().getLabel("gml:axisAbbrev") + Language.getInstance().getLabel ("msgIsRequired") );
            } else {
                this.hideErrorColor();
                this.gmlaxisAbbrev.setContent(this.gmlaxisAbbrevXmlField.getString());
            }
        } catch (ISOException e) {
            this.showErrorColor();
            throw e;
        } catch (LanguageException e) {
            this.showErrorColor();
            throw e;
        }
        return     this.gmlaxisAbbrev;
    }

    public void setGmlaxisAbbrev(GmlaxisAbbrev gmlaxisAbbrev) {
        // A null model clears the text field instead of leaving the previous text in place.
        if (gmlaxisAbbrev != null ) {
            this.gmlaxisAbbrevXmlField.setString(gmlaxisAbbrev.getContent());
        } else {
            this.gmlaxisAbbrevXmlField.setString("");
        }
    }
    
    public void setDefaultGmlaxisAbbrev(GmlaxisAbbrev gmlaxisAbbrev) {
        // The default is handed to the internal model and not to the text field, and a null
        // argument is ignored.
        if (gmlaxisAbbrev != null) {
            this.gmlaxisAbbrev.setDefaultGmlaxisAbbrev(gmlaxisAbbrev);
        }
    }
    
    //Generic slave interface methods
    public void set(org.w3c.dom.Node node) throws ISOException {
        // The node is parsed into the shared model, whose content is then copied into the text
        // field.
        this.gmlaxisAbbrev.set(node);
        this.setGmlaxisAbbrev(this.gmlaxisAbbrev);
    }
    
    public void setLanguage() throws LanguageException {
        this.gmlaxisAbbrevLabel.setText(Language.getInstance().getLabel("gml:axisAbbrev"));
        this.gmlaxisAbbrevLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:axisAbbrev", "gml:axisAbbrev"));
        // The text field's tooltip uses the element's definition, whereas the label's tooltip
        // comes from getLabelToolTip.
        this.gmlaxisAbbrevXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:axisAbbrev"));
        this.gmlaxisAbbrevFormat.setText(Language.getInstance().getFormat("gml:axisAbbrev"));
        this.gmlaxisAbbrevFormat.setToolTipText(Language.getInstance().getFormat("gml:axisAbbrev"));
    }

    public void setEnabled(boolean enabled) {
        // Only the label, marker, field and format label are switched; the edit and delete buttons
        // keep their current state.
        this.gmlaxisAbbrevLabel.setEnabled(enabled);
        this.gmlaxisAbbrevFlag.setEnabled(enabled);
        this.gmlaxisAbbrevXmlField.getComponent().setEnabled(enabled);
        this.gmlaxisAbbrevFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        this.gmlaxisAbbrevLabel.setFocusable(focusable);
        this.gmlaxisAbbrevFlag.setFocusable(focusable);
        this.gmlaxisAbbrevXmlField.getComponent().setFocusable(focusable);
        this.gmlaxisAbbrevFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel() {
        return this.gmlaxisAbbrevLabel;
    }
    
    public JLabel getFlag() {
        return this.gmlaxisAbbrevFlag;
    }
    
    public XmlField getXmlField() {
        return this.gmlaxisAbbrevXmlField;
    }
    
    public JTextField getTextField() {
        return     (JTextField) this.gmlaxisAbbrevXmlField.getComponent();
    }
   
    public JLabel getFormat() {
        return this.gmlaxisAbbrevFormat;
    }
    public javax.swing.JButton getGmlaxisAbbrevButton() {
        return this.gmlaxisAbbrevButton;
    }
    public javax.swing.JButton getGmlaxisAbbrevDelete() {
        return this.gmlaxisAbbrevDelete;
    }
    
    /**
     * Setting a non-null factory shows the edit button. The delete button still needs the field to
     * be optional, so the same rule as in setRequired is applied again before the row is laid out.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.gmlaxisAbbrevEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            this.gmlaxisAbbrevButton.setVisible(true);
        } else {
            this.gmlaxisAbbrevButton.setVisible(false);
        }
        gmlaxisAbbrevDelete.setVisible(!this.gmlaxisAbbrevRequired && this.gmlaxisAbbrevEditorFactory != null);
        this.validate();
    }

    private void gmlaxisAbbrevEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;

    }
    
    private void gmlaxisAbbrevDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Empties the model and writes its content back into the text field.
        this.gmlaxisAbbrev.clear();
        this.setGmlaxisAbbrev(this.gmlaxisAbbrev);

    }
}
