/*
 * Shows and edits one decimal value of an XML metadata fragment as a single row: a label, a red
 * required marker, a text field, optional edit and delete buttons and a format label. validate
 * places these children at absolute positions and sizes the row. set(Node) loads the internal
 * GcoDecimal4gmdeastBoundLongitude fragment from a DOM node and copies its content into the field.
 * The getter writes the field text back into the same fragment after checking the required rule,
 * and highlights the field on failure. setRequired and setEditorFactory share the required flag
 * and the factory to decide which marker and buttons show, then rerun validate.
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

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoDecimal4gmdeastBoundLongitude;

import org.w3c.dom.Node;

/**
 * JComponent has no layout manager by default, so children keep the sizes given in initComponents
 * and the positions computed in validate.
 */
public class GcoDecimal4gmdeastBoundLongitudeFieldComponent extends JComponent {
    private JLabel gcoDecimal4gmdeastBoundLongitudeLabel=null;
    private JLabel gcoDecimal4gmdeastBoundLongitudeFlag=null;
    private XmlField gcoDecimal4gmdeastBoundLongitudeXmlField=null;
    private JLabel gcoDecimal4gmdeastBoundLongitudeFormat=null;
    /**
     * Starts true, so the red marker shows and empty text is rejected until setRequired(false) is
     * called.
     */
    private boolean gcoDecimal4gmdeastBoundLongitudeRequired=true;
    /**
     * Captured when the field is created, so hideErrorColor can restore it after showErrorColor
     * tints the field.
     */
    private Color gcoDecimal4gmdeastBoundLongitudeBackground=null;
    
    /**
     * Only whether this is null is used here; it decides whether the edit and delete buttons show.
     */
    private XmlComponentEditorFactory gcoDecimal4gmdeastBoundLongitudeEditorFactory=null;
    private JButton gcoDecimal4gmdeastBoundLongitudeButton=null;
    private JButton gcoDecimal4gmdeastBoundLongitudeDelete=null;
    
    /**
     * Owned by this component and reused by every call, so the getter hands out the same instance
     * each time and callers holding it see later edits.
     */
    private GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude=null;


    /** Creates a new instance of GcoDecimal4gmdeastBoundLongitudeFieldComponent */
    public GcoDecimal4gmdeastBoundLongitudeFieldComponent() {
        // Must follow initComponents, because validate reads the sizes of the children created
        // there.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        // Shared row height for the label, marker, field and format label; the buttons are 24
        // pixels square.
        int h=27;
        
        gcoDecimal4gmdeastBoundLongitudeLabel=new JLabel("gco:Decimal Label");
        gcoDecimal4gmdeastBoundLongitudeLabel.setSize(new Dimension(130,h));
        add(gcoDecimal4gmdeastBoundLongitudeLabel);
        
        gcoDecimal4gmdeastBoundLongitudeFlag=new JLabel("*");
        gcoDecimal4gmdeastBoundLongitudeFlag.setSize(new Dimension(6,h));
        gcoDecimal4gmdeastBoundLongitudeFlag.setForeground(Color.red);
        add(gcoDecimal4gmdeastBoundLongitudeFlag);
        
        gcoDecimal4gmdeastBoundLongitudeXmlField=new XmlTextField("");
        gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().setSize(new Dimension(150,h));
        gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().setToolTipText("gco:Decimal");
        // Read before any error tint is applied, so it is the field's normal background.
        gcoDecimal4gmdeastBoundLongitudeBackground=gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().getBackground();
        
        add(gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent());
        
        gcoDecimal4gmdeastBoundLongitudeFormat=new JLabel("gco:Decimal Format");
        gcoDecimal4gmdeastBoundLongitudeFormat.setSize(new Dimension(10,h));
        add(gcoDecimal4gmdeastBoundLongitudeFormat);
        
        gcoDecimal4gmdeastBoundLongitudeButton=new JButton();
        // getResource returns null if the icon is not on the classpath.
        gcoDecimal4gmdeastBoundLongitudeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoDecimal4gmdeastBoundLongitudeButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) 
            { gcoDecimal4gmdeastBoundLongitudeEditActionPerformed(evt); }});
        gcoDecimal4gmdeastBoundLongitudeButton.setSize(new Dimension(24,24));
        add(gcoDecimal4gmdeastBoundLongitudeButton);
        // Stays hidden until setEditorFactory receives a non-null factory.
        gcoDecimal4gmdeastBoundLongitudeButton.setVisible(false);
        
        gcoDecimal4gmdeastBoundLongitudeDelete=new JButton();
        gcoDecimal4gmdeastBoundLongitudeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoDecimal4gmdeastBoundLongitudeDelete.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) 
            { gcoDecimal4gmdeastBoundLongitudeDeleteActionPerformed(evt); }});
        gcoDecimal4gmdeastBoundLongitudeDelete.setSize(new Dimension(24,24));
        add(gcoDecimal4gmdeastBoundLongitudeDelete);
        // Shown only when the field is optional and a factory is set, by setRequired or
        // setEditorFactory.
        gcoDecimal4gmdeastBoundLongitudeDelete.setVisible(false);
        
        gcoDecimal4gmdeastBoundLongitude=new GcoDecimal4gmdeastBoundLongitude();
    }

    /**
     * Places the children left to right with a 4 pixel gap, skipping hidden buttons, then sizes
     * this component to the format label's right edge and the tallest child plus one. Example with
     * the initial sizes and both buttons hidden: label at x=4, marker at 4+130+4=138, field at
     * 138+6+4=148, format at 148+150+4=302, so the width is 302+10=312 and the height 27+1=28.
     */
    public void validate() {

        /* position */
        int x=0;
        int y=0;
        int h=0;
        int w=0;
        int s=4;
        int ys=1;
        
        x+=s;
        gcoDecimal4gmdeastBoundLongitudeLabel.setLocation(x,y);
        h=gcoDecimal4gmdeastBoundLongitudeLabel.getHeight();
        // A hidden label is collapsed to zero width after it is placed, so the marker moves left
        // to x=8. Its height still counts toward the row height.
        if (!gcoDecimal4gmdeastBoundLongitudeLabel.isVisible())
            gcoDecimal4gmdeastBoundLongitudeLabel.setSize(0,gcoDecimal4gmdeastBoundLongitudeLabel.getHeight());
        
        x+=gcoDecimal4gmdeastBoundLongitudeLabel.getWidth()+s;
        gcoDecimal4gmdeastBoundLongitudeFlag.setLocation(x,y);
        gcoDecimal4gmdeastBoundLongitudeFlag.setForeground(Color.red);
        if (gcoDecimal4gmdeastBoundLongitudeFlag.getHeight()>h) h=gcoDecimal4gmdeastBoundLongitudeFlag.getHeight();
        
        x+=gcoDecimal4gmdeastBoundLongitudeFlag.getWidth()+s;
        gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().setLocation(x,y);
        if (gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().getHeight()>h) 
            h=gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().getHeight();
        
        x+=gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().getWidth()+s;
        // Hidden buttons take no space, so showing one shifts the format label right by 28 pixels.
        if (gcoDecimal4gmdeastBoundLongitudeButton.isVisible()) {
            gcoDecimal4gmdeastBoundLongitudeButton.setLocation(x,y);
            if (gcoDecimal4gmdeastBoundLongitudeButton.getHeight()>h) h=gcoDecimal4gmdeastBoundLongitudeButton.getHeight();
            x+=gcoDecimal4gmdeastBoundLongitudeButton.getWidth()+s;
        }
        if (gcoDecimal4gmdeastBoundLongitudeDelete.isVisible()) {
            gcoDecimal4gmdeastBoundLongitudeDelete.setLocation(x,y);
            if (gcoDecimal4gmdeastBoundLongitudeDelete.getHeight()>h) h=gcoDecimal4gmdeastBoundLongitudeDelete.getHeight();
            x+=gcoDecimal4gmdeastBoundLongitudeDelete.getWidth()+s;
        }

        gcoDecimal4gmdeastBoundLongitudeFormat.setLocation(x,y);
        if (gcoDecimal4gmdeastBoundLongitudeFormat.getHeight()>h) h=gcoDecimal4gmdeastBoundLongitudeFormat.getHeight();
        // Width comes from the format label's right edge, so the format label must be placed last.
        w=gcoDecimal4gmdeastBoundLongitudeFormat.getX()+gcoDecimal4gmdeastBoundLongitudeFormat.getWidth();
        
        h+=ys;
        setSize(new Dimension(w,h));
        
        // Runs after setSize so the Swing validation sees the new bounds.
        super.validate();
    }
    
    public void setRequired(boolean required) {
        gcoDecimal4gmdeastBoundLongitudeRequired= required;
        gcoDecimal4gmdeastBoundLongitudeFlag.setVisible(required);
        // Delete shows only for an optional field that also has an editor factory.
        gcoDecimal4gmdeastBoundLongitudeDelete.setVisible(!required && (gcoDecimal4gmdeastBoundLongitudeEditorFactory!=null));
        validate();
    }

    public boolean getRequired() {
        return (gcoDecimal4gmdeastBoundLongitudeRequired);
    }

    public void showErrorColor() {
        // A light red tint marks the invalid value.
        gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().setBackground(new Color(255,158,153));
        
        Container parent=gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().getParent();
        // Walks up the containment hierarchy. Each JPanel placed directly in a JTabbedPane is
        // selected, so nested tabs all switch to show the field. Matching is by simple class name,
        // so subclasses of JPanel or JTabbedPane do not match.
        while (parent!=null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null && 
                    parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) 
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            parent=parent.getParent();
        }
        // Moves the focus to the field after any tabs have switched.
        gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().setBackground(gcoDecimal4gmdeastBoundLongitudeBackground);
    }
    
    public void cancelEditing() {
    }
    
    public GcoDecimal4gmdeastBoundLongitude getGcoDecimal4gmdeastBoundLongitude() throws ISOException, LanguageException {
        // Clears first, so on a failed check the fragment is left empty, not holding stale
        // content.
        gcoDecimal4gmdeastBoundLongitude.clear();
        try {
            // Only a required, empty field is rejected. An optional empty field passes and is
            // stored as empty content. The text is not parsed as a number here.
            if (gcoDecimal4gmdeastBoundLongitudeRequired && gcoDecimal4gmdeastBoundLongitudeXmlField.getString().length()==0) {
                // The message joins the localized field label and the required message. A
                // LanguageException from either lookup also tints the field before it is rethrown.
                throw new ISOException(Language.getInstance().getLabel("gco:Decimal4gmdeastBoundLongitude")+
                    Language.getInstance().getLabel("msgIsRequired"));
            }
            // Clears any earlier error tint once the check passes.
            hideErrorColor();
            gcoDecimal4gmdeastBoundLongitude.setContent(gcoDecimal4gmdeastBoundLongitudeXmlField.getString());
        }
        catch (ISOException e) {
            showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return gcoDecimal4gmdeastBoundLongitude;
    }

    /**
     * Updates only the text field, not the internal fragment. A null argument blanks the field.
     */
    public void setGcoDecimal4gmdeastBoundLongitude(GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude) {
        if (gcoDecimal4gmdeastBoundLongitude!=null) {
            gcoDecimal4gmdeastBoundLongitudeXmlField.setString(gcoDecimal4gmdeastBoundLongitude.getContent());
        }
        else gcoDecimal4gmdeastBoundLongitudeXmlField.setString("");
    }

    /**
     * Forwards to the internal fragment; a null argument is ignored.
     */
    public void setDefaultGcoDecimal4gmdeastBoundLongitude(GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude) {
        if (gcoDecimal4gmdeastBoundLongitude!=null)
            this.gcoDecimal4gmdeastBoundLongitude.setDefaultGcoDecimal4gmdeastBoundLongitude(gcoDecimal4gmdeastBoundLongitude);
    }
    
    /**
     * Fills the internal fragment from the node before showing it. If set throws, the field keeps
     * its previous text.
     */
    public void set(Node node) throws ISOException {
        gcoDecimal4gmdeastBoundLongitude.set(node);
        setGcoDecimal4gmdeastBoundLongitude(gcoDecimal4gmdeastBoundLongitude);
    }

    /**
     * Replaces the placeholder texts from initComponents, all looked up under one key. The format
     * string serves as both the format label's text and its tooltip.
     */
    public void setLanguage() throws LanguageException {
       gcoDecimal4gmdeastBoundLongitudeLabel.setText(Language.getInstance().getLabel("gco:Decimal4gmdeastBoundLongitude"));
       gcoDecimal4gmdeastBoundLongitudeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Decimal",
       "gco:Decimal4gmdeastBoundLongitude"));
       gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition(
               "gco:Decimal4gmdeastBoundLongitude"));
       gcoDecimal4gmdeastBoundLongitudeFormat.setText(Language.getInstance().getFormat("gco:Decimal4gmdeastBoundLongitude"));
       gcoDecimal4gmdeastBoundLongitudeFormat.setToolTipText(Language.getInstance().getFormat("gco:Decimal4gmdeastBoundLongitude"));
    }

    /**
     * Only the labels and the field follow the enabled state; the edit and delete buttons are left
     * as they are.
     */
    public void setEnabled(boolean enabled) {
        gcoDecimal4gmdeastBoundLongitudeLabel.setEnabled(enabled);
        gcoDecimal4gmdeastBoundLongitudeFlag.setEnabled(enabled);
        gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().setEnabled(enabled);
        gcoDecimal4gmdeastBoundLongitudeFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        gcoDecimal4gmdeastBoundLongitudeLabel.setFocusable(focusable);
        gcoDecimal4gmdeastBoundLongitudeFlag.setFocusable(focusable);
        gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent().setFocusable(focusable);
        gcoDecimal4gmdeastBoundLongitudeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public JLabel getLabel() {
        return gcoDecimal4gmdeastBoundLongitudeLabel;
    }
    
    public JLabel getFlag() {
        return gcoDecimal4gmdeastBoundLongitudeFlag;
    }
    
    public XmlField getXmlField() {
        return gcoDecimal4gmdeastBoundLongitudeXmlField;
    }
    
    /**
     * The cast relies on the field being the XmlTextField created in initComponents.
     */
    public JTextField getTextField() {
        return (JTextField)gcoDecimal4gmdeastBoundLongitudeXmlField.getComponent();
    }
    
    public JLabel getFormat() {
        return gcoDecimal4gmdeastBoundLongitudeFormat;
    }
    
    public JButton getGcoDecimal4gmdeastBoundLongitudeButton() {
        return gcoDecimal4gmdeastBoundLongitudeButton;
    }
    
    public JButton getGcoDecimal4gmdeastBoundLongitudeDelete() {
        return gcoDecimal4gmdeastBoundLongitudeDelete;
    }
    
    /**
     * The edit button shows only when the factory is non-null. The delete button is recomputed
     * from the current required flag, so setRequired and setEditorFactory can be called in either
     * order.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoDecimal4gmdeastBoundLongitudeEditorFactory= xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null) 
            gcoDecimal4gmdeastBoundLongitudeButton.setVisible(true);
        else
            gcoDecimal4gmdeastBoundLongitudeButton.setVisible(false);
        gcoDecimal4gmdeastBoundLongitudeDelete.setVisible(!gcoDecimal4gmdeastBoundLongitudeRequired && 
                (gcoDecimal4gmdeastBoundLongitudeEditorFactory!=null));
        validate();
    }
    
    private void gcoDecimal4gmdeastBoundLongitudeEditActionPerformed(ActionEvent evt) {
        boolean newOne=false;
        
    }
    
    /**
     * Clears the fragment and copies its content back into the field. Delete is visible only for
     * optional fields, so a later get accepts the empty text.
     */
    private void gcoDecimal4gmdeastBoundLongitudeDeleteActionPerformed(ActionEvent evt) {
        gcoDecimal4gmdeastBoundLongitude.clear();
        setGcoDecimal4gmdeastBoundLongitude(gcoDecimal4gmdeastBoundLongitude);
    }
}
