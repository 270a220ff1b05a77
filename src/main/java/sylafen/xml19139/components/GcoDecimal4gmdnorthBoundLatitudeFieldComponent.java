/*
 * A Swing row that edits one decimal value: a label, a red required marker, a text field, a format
 * label and two buttons that start hidden, each placed by hand in a single horizontal line. One
 * GcoDecimal4gmdnorthBoundLatitude fragment is held for the component's whole life. set(Node)
 * loads the fragment from a DOM node and copies its content into the text field, and the getter
 * clears the fragment, checks the required rule and copies the text back. Whether the marker and
 * buttons show depends on the required flag and on whether an editor factory is set, and each
 * setter that changes them calls validate() to lay the row out again.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml19139.fragments.GcoDecimal4gmdnorthBoundLatitude;

import org.w3c.dom.Node;

/**
 * A plain JComponent has no layout manager, so the setLocation and setSize calls in validate()
 * decide where every child goes.
 */
public class GcoDecimal4gmdnorthBoundLatitudeFieldComponent extends JComponent {
    
    private JLabel gcoDecimal4gmdnorthBoundLatitudeLabel = null;
    private JLabel gcoDecimal4gmdnorthBoundLatitudeFlag = null;
    private XmlField gcoDecimal4gmdnorthBoundLatitudeXmlField = null;
    private JLabel gcoDecimal4gmdnorthBoundLatitudeFormat = null;
    /**
     * Starts true, so the red marker is shown and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean gcoDecimal4gmdnorthBoundLatitudeRequired = true;
    /**
     * The text field's background as it was when built, taken before any error color, so
     * hideErrorColor() can restore it.
     */
    private Color gcoDecimal4gmdnorthBoundLatitudeBackground = null;
    /**
     * Only tested against null, to decide whether the edit and delete buttons are visible.
     */
    private XmlComponentEditorFactory gcoDecimal4gmdnorthBoundLatitudeEditorFactory = null;
    private JButton gcoDecimal4gmdnorthBoundLatitudeButton = null;
    private JButton gcoDecimal4gmdnorthBoundLatitudeDelete = null;
    
    /**
     * The same instance is cleared, refilled and returned on every get call, so a caller that
     * keeps it will see later edits.
     */
    private GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude = null;
    
    /**
     * Creates a new instance of GcoDecimal4gmdnorthBoundLatitudeFieldComponent
     */
    public GcoDecimal4gmdnorthBoundLatitudeFieldComponent() {
        initComponents();
        validate();
    }
    
    /**
     * Every child gets an explicit size because validate() reads getWidth() and getHeight() rather
     * than preferred sizes; h is the shared row height of 27 pixels.
     */
    private void initComponents() {
        int h = 27;
        
        // The label and format texts are placeholders until setLanguage() replaces them.
        gcoDecimal4gmdnorthBoundLatitudeLabel = new JLabel("gco:Decimal Label");
        gcoDecimal4gmdnorthBoundLatitudeLabel.setSize(new Dimension(130,h));
        add(gcoDecimal4gmdnorthBoundLatitudeLabel);
        
        gcoDecimal4gmdnorthBoundLatitudeFlag = new JLabel("*");
        gcoDecimal4gmdnorthBoundLatitudeFlag.setSize(new Dimension(6,h));
        gcoDecimal4gmdnorthBoundLatitudeFlag.setForeground(Color.red);
        add(gcoDecimal4gmdnorthBoundLatitudeFlag);
        
        gcoDecimal4gmdnorthBoundLatitudeXmlField = new XmlTextField("");
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().setSize(new Dimension(150,h));
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().setToolTipText("gco:Decimal");
        // Captured right after creation, while the field still has its normal color.
        gcoDecimal4gmdnorthBoundLatitudeBackground = gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().getBackground();
        add(gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent());
        
        gcoDecimal4gmdnorthBoundLatitudeFormat = new JLabel("gco:Decimal Format");
        gcoDecimal4gmdnorthBoundLatitudeFormat.setSize(new Dimension(10,h));
        add(gcoDecimal4gmdnorthBoundLatitudeFormat);
        
        gcoDecimal4gmdnorthBoundLatitudeButton = new JButton();
        gcoDecimal4gmdnorthBoundLatitudeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoDecimal4gmdnorthBoundLatitudeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoDecimal4gmdnorthBoundLatitudeEditActionPerformed(evt);
            }
        });
        gcoDecimal4gmdnorthBoundLatitudeButton.setSize(new Dimension(24,24));
        add(gcoDecimal4gmdnorthBoundLatitudeButton);
        // Both buttons stay hidden until setEditorFactory() is given a non-null factory.
        gcoDecimal4gmdnorthBoundLatitudeButton.setVisible(false);
        
        gcoDecimal4gmdnorthBoundLatitudeDelete = new JButton();
        gcoDecimal4gmdnorthBoundLatitudeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoDecimal4gmdnorthBoundLatitudeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoDecimal4gmdnorthBoundLatitudeDeleteActionPerformed(evt);
            }
        });
        gcoDecimal4gmdnorthBoundLatitudeDelete.setSize(new Dimension(24,24));
        add(gcoDecimal4gmdnorthBoundLatitudeDelete);
        gcoDecimal4gmdnorthBoundLatitudeDelete.setVisible(false);
        
        gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude();
        
    }
    
    
    
    
    /**
     * Places the children from left to right with a gap of s = 4, and makes the component as tall
     * as its tallest child plus ys = 1. With both buttons hidden: label at x=4 (width 130), flag
     * at 138 (width 6), field at 148 (width 150), format at 302 (width 10), so the width is 312
     * and the height 27+1 = 28.
     */
    public void validate() {
        int x = 0, y = 0, h = 0, w = 0, s = 4 , ys = 1;
        
        x += s;
        gcoDecimal4gmdnorthBoundLatitudeLabel.setLocation(x,y);
        h = gcoDecimal4gmdnorthBoundLatitudeLabel.getHeight();
        // A hidden label is shrunk to zero width before the next x is computed, so the flag moves
        // left to x=8; a hidden flag still keeps its 6-pixel slot.
        if(!gcoDecimal4gmdnorthBoundLatitudeLabel.isVisible())
            gcoDecimal4gmdnorthBoundLatitudeLabel.setSize(0, gcoDecimal4gmdnorthBoundLatitudeLabel.getHeight() );
        
        
        x += gcoDecimal4gmdnorthBoundLatitudeLabel.getWidth() + s;
        gcoDecimal4gmdnorthBoundLatitudeFlag.setLocation(x,y);
        gcoDecimal4gmdnorthBoundLatitudeFlag.setForeground(Color.red);
        if( gcoDecimal4gmdnorthBoundLatitudeFlag.getHeight() > h )
            h = gcoDecimal4gmdnorthBoundLatitudeFlag.getHeight();
        
        x += gcoDecimal4gmdnorthBoundLatitudeFlag.getWidth() + s;
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().setLocation(x,y);
        if( gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().getHeight() > h )
            h = gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().getHeight();
        x += gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().getWidth() + s;
        
        // Each button takes up horizontal space only while it is visible, so the format label
        // shifts right by 28 pixels for each one shown.
        if(gcoDecimal4gmdnorthBoundLatitudeButton.isVisible()) {
            gcoDecimal4gmdnorthBoundLatitudeButton.setLocation(x,y);
            if( gcoDecimal4gmdnorthBoundLatitudeButton.getHeight() > h )
                h = gcoDecimal4gmdnorthBoundLatitudeButton.getHeight();
            x += gcoDecimal4gmdnorthBoundLatitudeButton.getWidth() + s;
        }
        
        if(gcoDecimal4gmdnorthBoundLatitudeDelete.isVisible()) {
            gcoDecimal4gmdnorthBoundLatitudeDelete.setLocation(x,y);
            if( gcoDecimal4gmdnorthBoundLatitudeDelete.getHeight() > h )
                h = gcoDecimal4gmdnorthBoundLatitudeDelete.getHeight();
            x += gcoDecimal4gmdnorthBoundLatitudeDelete.getWidth() + s;
        }
        
        gcoDecimal4gmdnorthBoundLatitudeFormat.setLocation(x,y);
        if( gcoDecimal4gmdnorthBoundLatitudeFormat.getHeight() > h )
            h = gcoDecimal4gmdnorthBoundLatitudeFormat.getHeight();
        
        // The width stops at the format label's right edge, with no trailing gap.
        w = gcoDecimal4gmdnorthBoundLatitudeFormat.getX() + gcoDecimal4gmdnorthBoundLatitudeFormat.getWidth();
        
        h += ys;
        
        setSize( new Dimension (w,h));
        
        
        // Runs after the component has set its own size, so Swing's validation sees the final
        // bounds.
        super.validate();
    }
    
    /**
     * Visibility of the delete button is worked out from both the required flag and the factory,
     * the same way setEditorFactory() does it, so the two setters can be called in either order.
     */
    public void setRequired(boolean required) {
        gcoDecimal4gmdnorthBoundLatitudeRequired = required;
        gcoDecimal4gmdnorthBoundLatitudeFlag.setVisible( gcoDecimal4gmdnorthBoundLatitudeRequired  );
        gcoDecimal4gmdnorthBoundLatitudeDelete.setVisible( !gcoDecimal4gmdnorthBoundLatitudeRequired && gcoDecimal4gmdnorthBoundLatitudeEditorFactory != null );
        validate();
    }
    public boolean getRequired() {
        return gcoDecimal4gmdnorthBoundLatitudeRequired;
    }
    
    /**
     * Turns the field pink, then climbs its ancestors; each JPanel whose direct parent is a
     * JTabbedPane is made the selected tab, so every level of nested tabs switches to show the
     * field before it takes focus. Matching is done on simple class names, so a subclass with
     * another name is not matched.
     */
    public void showErrorColor() {
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().setBackground( new Color(255,158,153) );
        
        
        Container p = gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().getParent();
        while(p != null) {
            if(p.getClass().getSimpleName().compareTo("JPanel") == 0 ) {
                if( p.getParent() != null && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane)p.getParent()).setSelectedComponent( p );
                }
            }
            p = p.getParent();
        }
        
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().requestFocus();
    }
    /**
     * Puts back the background captured in initComponents().
     */
    public void hideErrorColor() {
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().setBackground(gcoDecimal4gmdnorthBoundLatitudeBackground);
    }
    
    public void cancelEditing() {
    }
    
    /**
     * Clears the held fragment first, so if an exception is thrown it is left empty. A required
     * field with empty text throws an ISOException built from two localized labels. An optional
     * empty field passes and stores an empty string. Either exception type, including a
     * LanguageException from the label lookup, turns the field pink and is thrown again.
     */
    public GcoDecimal4gmdnorthBoundLatitude getGcoDecimal4gmdnorthBoundLatitude() throws ISOException, LanguageException{
        gcoDecimal4gmdnorthBoundLatitude.clear();
        try {
            if( gcoDecimal4gmdnorthBoundLatitudeRequired && gcoDecimal4gmdnorthBoundLatitudeXmlField.getString().length() == 0 )
                throw new ISOException( Language.getInstance().getLabel("gco:Decimal4gmdnorthBoundLatitude") + Language.getInstance().getLabel("msgIsRequired") );
            
            // Only reached once validation has passed, so a value that was wrong before but is now
            // accepted loses its error color.
            hideErrorColor();
            gcoDecimal4gmdnorthBoundLatitude.setContent( gcoDecimal4gmdnorthBoundLatitudeXmlField.getString() );
            
        }
        catch(ISOException e) {
            showErrorColor();
            throw e;
        }
        catch(LanguageException e) {
            showErrorColor();
            throw e;
        }
        return gcoDecimal4gmdnorthBoundLatitude;
    }
    /**
     * Changes only the displayed text and does not store the argument; null shows an empty field.
     */
    public void setGcoDecimal4gmdnorthBoundLatitude(GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude) {
        if( gcoDecimal4gmdnorthBoundLatitude != null )
            gcoDecimal4gmdnorthBoundLatitudeXmlField.setString(gcoDecimal4gmdnorthBoundLatitude.getContent());
        else
            gcoDecimal4gmdnorthBoundLatitudeXmlField.setString("");
    }
    
    /**
     * Passed on to the held fragment; null is ignored.
     */
    public void setDefaultGcoDecimal4gmdnorthBoundLatitude(GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude) {
        if(gcoDecimal4gmdnorthBoundLatitude != null)
            this.gcoDecimal4gmdnorthBoundLatitude.setDefaultGcoDecimal4gmdnorthBoundLatitude(gcoDecimal4gmdnorthBoundLatitude);
    }
    
    /**
     * The node is parsed into the held fragment before anything is shown, so an ISOException from
     * parsing leaves the text field as it was.
     */
    public void set(Node node) throws ISOException {
        gcoDecimal4gmdnorthBoundLatitude.set(node);
        setGcoDecimal4gmdnorthBoundLatitude(gcoDecimal4gmdnorthBoundLatitude);
    }
    
    /**
     * Fills the label, its tooltip, the field tooltip and the format label from the Language
     * lookups keyed by the element name; the label keeps its fixed 130-pixel width.
     */
    public void setLanguage() throws LanguageException {
        gcoDecimal4gmdnorthBoundLatitudeLabel.setText( Language.getInstance().getLabel("gco:Decimal4gmdnorthBoundLatitude") );
        gcoDecimal4gmdnorthBoundLatitudeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Decimal","gco:Decimal4gmdnorthBoundLatitude") );
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition("gco:Decimal4gmdnorthBoundLatitude") );
        
        gcoDecimal4gmdnorthBoundLatitudeFormat.setText( Language.getInstance().getFormat("gco:Decimal4gmdnorthBoundLatitude") );
        gcoDecimal4gmdnorthBoundLatitudeFormat.setToolTipText( Language.getInstance().getFormat("gco:Decimal4gmdnorthBoundLatitude") );
    }
    /**
     * Passed on to the label, marker, field and format label; the two buttons keep their own
     * enabled state.
     */
    public void setEnabled(boolean enabled) {
        gcoDecimal4gmdnorthBoundLatitudeLabel.setEnabled( enabled );
        gcoDecimal4gmdnorthBoundLatitudeFlag.setEnabled( enabled );
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().setEnabled( enabled );
        gcoDecimal4gmdnorthBoundLatitudeFormat.setEnabled( enabled );
        super.setEnabled(enabled);
    }
    /**
     * Passed on to the same four children as setEnabled; the buttons are not changed.
     */
    public void setFocusable (boolean focusable) {
        gcoDecimal4gmdnorthBoundLatitudeLabel.setFocusable( focusable );
        gcoDecimal4gmdnorthBoundLatitudeFlag.setFocusable( focusable );
        gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent().setFocusable( focusable );
        gcoDecimal4gmdnorthBoundLatitudeFormat.setFocusable( focusable );
        super.setFocusable(focusable);
    }
    
    public JLabel getLabel() { return gcoDecimal4gmdnorthBoundLatitudeLabel; }
    public JLabel getFlag() { return gcoDecimal4gmdnorthBoundLatitudeFlag; }
    public XmlField getXmlField() { return gcoDecimal4gmdnorthBoundLatitudeXmlField; }
    /**
     * The cast holds because initComponents() builds the field as an XmlTextField.
     */
    public JTextField getTextField() { return (JTextField)gcoDecimal4gmdnorthBoundLatitudeXmlField.getComponent(); }
    public JLabel getFormat() { return gcoDecimal4gmdnorthBoundLatitudeFormat; }
    public JButton getGcoDecimal4gmdnorthBoundLatitudeButton() { return gcoDecimal4gmdnorthBoundLatitudeButton; }
    public JButton getGcoDecimal4gmdnorthBoundLatitudeDelete() { return gcoDecimal4gmdnorthBoundLatitudeDelete; }
    
    /**
     * A non-null factory shows the edit button; the delete button also needs the field to be
     * optional. The row is laid out again because button visibility changes its width.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoDecimal4gmdnorthBoundLatitudeEditorFactory = xmlComponentEditorFactory;
        if( xmlComponentEditorFactory != null ) {
            gcoDecimal4gmdnorthBoundLatitudeButton.setVisible( true );
        }
        else {
            gcoDecimal4gmdnorthBoundLatitudeButton.setVisible( false );
        }
        gcoDecimal4gmdnorthBoundLatitudeDelete.setVisible( !gcoDecimal4gmdnorthBoundLatitudeRequired && gcoDecimal4gmdnorthBoundLatitudeEditorFactory != null );
        validate();
    }
    
    private void gcoDecimal4gmdnorthBoundLatitudeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        
    }
    
    /**
     * Clears the held fragment, then shows the cleared fragment's content in the field.
     */
    private void gcoDecimal4gmdnorthBoundLatitudeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        gcoDecimal4gmdnorthBoundLatitude.clear();
        setGcoDecimal4gmdnorthBoundLatitude( gcoDecimal4gmdnorthBoundLatitude );
    }
    
}
