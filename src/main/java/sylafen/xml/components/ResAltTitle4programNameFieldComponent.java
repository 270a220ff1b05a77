/*
 * A Swing composite that edits one ResAltTitle4programName fragment: a caption label, a red
 * required marker, a text field, optional edit and delete buttons and a format label on one row,
 * with a TypeAttributeComponent placed underneath. The constructor creates the children with fixed
 * sizes, then validate() positions them by hand with setLocation and sizes the whole component to
 * fit. getResAltTitle4programName copies the field text and type into a single held fragment
 * object, enforcing the required rule. setResAltTitle4programName and set(Node) push values back
 * into the widgets. setRequired and setEditorFactory switch button visibility and then lay the row
 * out again.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.ResAltTitle4programName;

public class ResAltTitle4programNameFieldComponent extends JComponent {

    private javax.swing.JLabel resAltTitle4programNameLabel = null;
    private javax.swing.JLabel resAltTitle4programNameFlag = null;
    private sylafen.xml.XmlField resAltTitle4programNameXmlField = null;
    private javax.swing.JLabel resAltTitle4programNameFormat = null;
    /**
     * Starts as required, so the marker shows and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean resAltTitle4programNameRequired = true;    
    /**
     * Holds the text field's original background so hideErrorColor can undo the tint applied by
     * showErrorColor.
     */
    private java.awt.Color resAltTitle4programNameBackground = null;
    /**
     * Only stored here; whether it is null decides if the edit and delete buttons are shown.
     */
    private XmlComponentEditorFactory resAltTitle4programNameEditorFactory = null;    
    private javax.swing.JButton resAltTitle4programNameButton = null;
    private javax.swing.JButton resAltTitle4programNameDelete = null;
        
    /**
     * One fragment instance is reused: getResAltTitle4programName clears and refills it, so every
     * caller gets the same object, and a reference kept from one call changes on the next.
     */
    private ResAltTitle4programName resAltTitle4programName = null;
    private sylafen.xml.components.TypeAttributeComponent typeAttributeComponent = null;
    
    /** Creates new form ResAltTitle4programNameFieldComponent */
    public ResAltTitle4programNameFieldComponent() {
        // initComponents must run first, because validate reads the sizes of the children it
        // creates.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        // Common height for every item on the first row.
        int h = 27;
                
        typeAttributeComponent = new sylafen.xml.components.TypeAttributeComponent();
        
        resAltTitle4programNameLabel = new javax.swing.JLabel("resAltTitle Label");
        resAltTitle4programNameLabel.setSize(new Dimension(130, h));
        add(resAltTitle4programNameLabel);
        
        resAltTitle4programNameFlag = new javax.swing.JLabel("*");
        resAltTitle4programNameFlag.setSize(new Dimension(6, h));
        resAltTitle4programNameFlag.setForeground(java.awt.Color.red);
        add(resAltTitle4programNameFlag);

        resAltTitle4programNameXmlField = new XmlTextField("");
        resAltTitle4programNameXmlField.getComponent().setSize(new Dimension(150, h));
        resAltTitle4programNameXmlField.getComponent().setToolTipText("resAltTitle");
        // Read right after creation, before any error tint can have been applied.
        resAltTitle4programNameBackground = resAltTitle4programNameXmlField.getComponent().getBackground();
        add(resAltTitle4programNameXmlField.getComponent());
                
        resAltTitle4programNameFormat = new javax.swing.JLabel("resAltTitle Format");
        resAltTitle4programNameFormat.setSize(new Dimension(10, h));
        add(resAltTitle4programNameFormat);

        resAltTitle4programNameButton = new javax.swing.JButton();
        resAltTitle4programNameButton.setIcon(new ImageIcon(this.getClass().
            getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
        resAltTitle4programNameButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resAltTitle4programNameEditActionPerformed(evt);
            }
        });        
        resAltTitle4programNameButton.setSize(new Dimension(24, 24));        
        add(resAltTitle4programNameButton);     
        // The buttons start hidden, and validate leaves no gap for hidden buttons until
        // setEditorFactory shows them.
        resAltTitle4programNameButton.setVisible(false);        
        
        resAltTitle4programNameDelete = new javax.swing.JButton();
        resAltTitle4programNameDelete.setIcon(new ImageIcon(this.getClass().
            getResource("/sylafen/images/edit-delete.png"))); // NOI18N
        resAltTitle4programNameDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resAltTitle4programNameDeleteActionPerformed(evt);
            }
        });        
        resAltTitle4programNameDelete.setSize(new Dimension(24, 24));        
        add(resAltTitle4programNameDelete);     
        resAltTitle4programNameDelete.setVisible(false);          

        // Added last; validate places it on its own line below the row.
        add(typeAttributeComponent);
        resAltTitle4programName = new ResAltTitle4programName();
    }

    /**
     * Lays the row out left to right with a 4 px gap, tracking the tallest item. With both buttons
     * hidden: the label sits at x=4 and is 130 wide, so x becomes 138; the flag (6 wide) moves it
     * to 148; the field (150 wide) moves it to 302; the format label sits at 302 and is 10 wide,
     * so w=312. The height is 27+1=28, and the type component (when visible) goes at y=28, adding
     * its height plus 1.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
                
        x = x + s;
        resAltTitle4programNameLabel.setLocation(x, y);
        h = resAltTitle4programNameLabel.getHeight();
        // A hidden label is shrunk to width 0, so the next step adds only the gap: x goes from 4
        // to 8 instead of 138.
        if (!resAltTitle4programNameLabel.isVisible()) {
            resAltTitle4programNameLabel.setSize(0, resAltTitle4programNameLabel.getHeight());
        }
        x = x + resAltTitle4programNameLabel.getWidth() + s;
        
        resAltTitle4programNameFlag.setLocation(x, y);        
        resAltTitle4programNameFlag.setForeground(java.awt.Color.red);
        // h keeps the height of the tallest item placed so far on the row.
        if (resAltTitle4programNameFlag.getHeight() > h) {
            h = resAltTitle4programNameFlag.getHeight();
        }
        x = x + resAltTitle4programNameFlag.getWidth() + s;

        resAltTitle4programNameXmlField.getComponent().setLocation(x, y);
        if (resAltTitle4programNameXmlField.getComponent().getHeight() > h) {
            h = resAltTitle4programNameXmlField.getComponent().getHeight();
        }
        x = x + resAltTitle4programNameXmlField.getComponent().getWidth() + s;
                      
        // Hidden buttons are skipped, so they take up no width.
        if (resAltTitle4programNameButton.isVisible()) {
            resAltTitle4programNameButton.setLocation(x, y);
            if (resAltTitle4programNameButton.getHeight() > h) {
                h = resAltTitle4programNameButton.getHeight();
            }
            x = x + resAltTitle4programNameButton.getWidth() + s;
        }
        
        if (resAltTitle4programNameDelete.isVisible()) {
            resAltTitle4programNameDelete.setLocation(x, y);
            if (resAltTitle4programNameDelete.getHeight() > h) {
                h = resAltTitle4programNameDelete.getHeight();
            }
            x = x + resAltTitle4programNameDelete.getWidth() + s;
        }
        
        resAltTitle4programNameFormat.setLocation(x, y);        
        if (resAltTitle4programNameFormat.getHeight() > h) {
            h = resAltTitle4programNameFormat.getHeight();
        }            
        // The format label is always placed last on the row, so its right edge is the row's width.
        w = resAltTitle4programNameFormat.getX() + 
            resAltTitle4programNameFormat.getWidth();
        
        h = h + ys;
                        
        // The type component goes on a new line at x=0 only when visible, and it widens the
        // component if it is wider than the row.
        if (typeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            typeAttributeComponent.setLocation(x, y);
            h = h + typeAttributeComponent.getHeight();
            if (typeAttributeComponent.getWidth() > w) {
                w = typeAttributeComponent.getWidth();
            }
            h = h + ys;
        }        
        // The component sets its own size, because its parent cannot learn the size from a layout.
        setSize(new java.awt.Dimension(w, h));    
        super.validate();
    }
    
    /**
     * Shows the delete button only when the field is optional and an editor factory is set, lays
     * the row out again because visibility may have changed, and passes the same flag on to the
     * type component.
     */
    public void setRequired(boolean required) {
        resAltTitle4programNameRequired = required;
        resAltTitle4programNameFlag.setVisible(required);
        resAltTitle4programNameDelete.setVisible((!required) && (resAltTitle4programNameEditorFactory != null));
        validate();    
        typeAttributeComponent.setRequired(required);
    }
    
    public boolean getRequired() {
        return resAltTitle4programNameRequired;
    }
    
    /**
     * Tints the field pink, then climbs its ancestors. Each time it meets a container whose class
     * is named exactly JPanel and whose parent is a JTabbedPane, it selects that tab, so nested
     * tabs all switch to show the field. JPanel subclasses with other simple names do not match.
     */
    public void showErrorColor() {                
        java.awt.Color red = new java.awt.Color(255,158,153);
        resAltTitle4programNameXmlField.getComponent().setBackground(red);
            
        java.awt.Container c = resAltTitle4programNameXmlField.getComponent().getParent();
        while (c != null) {
            if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) &&
                (c.getParent() != null) &&
                (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {                
                // el componente que tiene el error debe estar visible
                javax.swing.JTabbedPane tabbedPane = (javax.swing.JTabbedPane) c.getParent();
                tabbedPane.setSelectedComponent(c);
            }
            c = c.getParent();
        }        
        // poner el foco en el componente
        resAltTitle4programNameXmlField.getComponent().requestFocus();     
    }
    
    public void hideErrorColor() {                
        resAltTitle4programNameXmlField.getComponent().setBackground(resAltTitle4programNameBackground);
    }                 
    
    public void cancelEditing() {
                    
    }
    
    /**
     * Clears the held fragment first, so old content cannot survive. An empty field fails only
     * when required; the message is the localized field label followed by the localized required
     * text. A LanguageException raised while building that message also tints the field. On
     * failure the fragment stays cleared and the exception is rethrown. An empty optional field is
     * stored as an empty string, and the type is copied only after the content check passes.
     */
    public ResAltTitle4programName getResAltTitle4programName() throws 
        ISOException, LanguageException {
        
        resAltTitle4programName.clear();        
                
        try {            
            if (resAltTitle4programNameRequired && 
                resAltTitle4programNameXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("resAltTitle4programName") +
                    Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();        
            resAltTitle4programName.setContent(resAltTitle4programNameXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        } 
        resAltTitle4programName.setType(typeAttributeComponent.getType());     
        return resAltTitle4programName;
    }
    
    /**
     * A null fragment empties the text field and clears the type; a fragment with a null type
     * clears only the type.
     */
    public void setResAltTitle4programName(ResAltTitle4programName resAltTitle4programName) {
        if (resAltTitle4programName != null) {
            resAltTitle4programNameXmlField.setString(resAltTitle4programName.getContent());
        } else {
            resAltTitle4programNameXmlField.setString("");
        }
        if ((resAltTitle4programName != null) && 
            (resAltTitle4programName.getType() != null)) {
            typeAttributeComponent.setType(resAltTitle4programName.getType());
        } else {
            typeAttributeComponent.setType(null);
        }
        
    }
    
    /**
     * Only non-null values change the defaults; null leaves the existing defaults on both the
     * fragment and the type component as they were.
     */
    public void setDefaultResAltTitle4programName(ResAltTitle4programName resAltTitle4programName) {
        if (resAltTitle4programName != null) {
            this.resAltTitle4programName.setDefaultResAltTitle4programName(resAltTitle4programName);
        }
        if ((resAltTitle4programName != null) && 
            (resAltTitle4programName.getType() != null)) {
            typeAttributeComponent.setDefaultType(resAltTitle4programName.getType());
        }
    }                
    
    public TypeAttributeComponent getTypeAttributeComponent() {
        return typeAttributeComponent;
    }
    
    /**
     * Parses the node into the held fragment, then mirrors it into the widgets. A parse error
     * propagates before the widgets are updated.
     */
    public void set(org.w3c.dom.Node node) throws ISOException {
        resAltTitle4programName.set(node);
        setResAltTitle4programName(resAltTitle4programName);
    }

    /**
     * Replaces the built-in placeholder texts with localized label, tooltip, definition and format
     * strings, then localizes the type component; any lookup failure stops partway through.
     */
    public void setLanguage() throws LanguageException {
        resAltTitle4programNameLabel.setText(Language.getInstance().getLabel("resAltTitle4programName"));
        resAltTitle4programNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("resAltTitle","resAltTitle4programName"));
        resAltTitle4programNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resAltTitle4programName"));
        resAltTitle4programNameFormat.setText(Language.getInstance().getFormat("resAltTitle4programName"));
        resAltTitle4programNameFormat.setToolTipText(Language.getInstance().getFormat("resAltTitle4programName"));
        typeAttributeComponent.setLanguage();
    }
    
    /**
     * Passes the enabled state on to every child, including the buttons and the type component.
     */
    public void setEnabled(boolean enabled) {
        resAltTitle4programNameLabel.setEnabled(enabled);
        resAltTitle4programNameFlag.setEnabled(enabled);
        resAltTitle4programNameXmlField.getComponent().setEnabled(enabled);
        resAltTitle4programNameFormat.setEnabled(enabled);        
        resAltTitle4programNameButton.setEnabled(enabled);
        resAltTitle4programNameDelete.setEnabled(enabled);
        typeAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }   
    
    public void setFocusable(boolean focusable) {
        resAltTitle4programNameLabel.setFocusable(focusable);
        resAltTitle4programNameFlag.setFocusable(focusable);
        resAltTitle4programNameXmlField.getComponent().setFocusable(focusable);
        resAltTitle4programNameFormat.setFocusable(focusable);        
        typeAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public javax.swing.JLabel getLabel() {
        return resAltTitle4programNameLabel;
    }
    
    public javax.swing.JLabel getFlag() {
        return resAltTitle4programNameFlag;
    }
    
    public sylafen.xml.XmlField getXmlField() {
        return resAltTitle4programNameXmlField;
    }
    
    /**
     * The cast works only while the XmlField's component is a JTextField; any other component type
     * throws ClassCastException.
     */
    public javax.swing.JTextField getTextField() {
        return (javax.swing.JTextField) resAltTitle4programNameXmlField.getComponent();
    }    
    
    public javax.swing.JLabel getFormat() {
        return resAltTitle4programNameFormat;
    }    
    
    public javax.swing.JButton getResAltTitle4programNameButton() {
        return resAltTitle4programNameButton;
    }
    
    public javax.swing.JButton getResAltTitle4programNameDelete() {
        return resAltTitle4programNameDelete;
    }
    
    /**
     * The edit button is shown exactly when a factory is set; the delete button also requires the
     * field to be optional. The row is then laid out again to make room for, or close the gap left
     * by, the buttons.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        resAltTitle4programNameEditorFactory = xmlComponentEditorFactory;         
        if (resAltTitle4programNameEditorFactory != null) {
            resAltTitle4programNameButton.setVisible(true);
        } else {
            
            resAltTitle4programNameButton.setVisible(false);
        }
        resAltTitle4programNameDelete.setVisible((!resAltTitle4programNameRequired) && (resAltTitle4programNameEditorFactory != null));
        validate();
    }
    
    private void resAltTitle4programNameEditActionPerformed(java.awt.event.ActionEvent evt) {                                                            
        boolean newOne = false;
    }                                                           

    /**
     * Clears the held fragment and pushes it back into the widgets, so the field shows whatever
     * the cleared fragment returns as content, and the type follows the cleared fragment's type.
     */
    private void resAltTitle4programNameDeleteActionPerformed(java.awt.event.ActionEvent evt) {                                                            
        resAltTitle4programName.clear();
        setResAltTitle4programName(resAltTitle4programName);
    }
    
}
