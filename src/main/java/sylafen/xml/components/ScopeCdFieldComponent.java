/*
 * Builds a compact Swing field for a scope code, made of an attribute editor and an edit button
 * shown only once an editor factory is supplied. Layout is done by hand in validate, with the
 * button placed to the right of the attribute editor. set(Node) parses XML into the component's
 * own ScopeCd and shows it. getScopeCd refills that same object from the attribute editor and
 * returns it.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.ScopeCd;

import org.w3c.dom.Node;

public class ScopeCdFieldComponent extends JComponent {
    
    /**
     * Non-null only after setEditorFactory receives a factory; its presence decides whether the
     * edit button is visible.
     */
    private XmlComponentEditorFactory scopeCdEditorFactory=null;
    private JButton scopeCdButton=null; //edit button
    
    /**
     * Reused across set(Node) and getScopeCd, so a returned ScopeCd changes on later calls.
     */
    private ScopeCd scopeCd=null;
    private Value4ScopeCdAttributeComponent value4ScopeCdAttributeComponent=null;
    
    /** Creates new form ScopeCdFieldComponent */
    public ScopeCdFieldComponent() {
        initComponents();
        validate();
    }
    
    
    private void initComponents() {
        
        int h=27;
        
        value4ScopeCdAttributeComponent = new Value4ScopeCdAttributeComponent();

        scopeCdButton = new JButton();
        scopeCdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        scopeCdButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                scopeCdEditActionPerformed(evt);
            }
        });
        // The size is set explicitly because the component has no layout manager to size the
        // button.
        scopeCdButton.setSize(new Dimension(24, 24));

        add(scopeCdButton);
        // Hidden until setEditorFactory receives a non-null factory.
        scopeCdButton.setVisible(false); //default hidden

        add(value4ScopeCdAttributeComponent);
        
        scopeCd = new ScopeCd();
        
    }

    
    /**
     * Places the attribute editor at (0,1), with the button to its right when it is visible, and
     * pads by 1 pixel top and bottom. For example, a 200x25 editor gives h 26 and places the
     * button at (200,1). The 24-pixel button does not raise h, w becomes 200+24+4=228, and the
     * final size is 228x27. If the editor is hidden, the size is 0x1.
     */
    public void validate() {
        int x=0, y=0, h=0, w=0, s=4, ys=1;
        
        h+=ys;
        
        if(value4ScopeCdAttributeComponent.isVisible()) {
            x=0;
            y=h;
            value4ScopeCdAttributeComponent.setLocation(x,y);
            h+=value4ScopeCdAttributeComponent.getHeight();
            if(value4ScopeCdAttributeComponent.getWidth()>w) w=value4ScopeCdAttributeComponent.getWidth();
            x+=w;
            if(scopeCdButton.isVisible()) {
                //place the edit button right of the attribute component
                scopeCdButton.setLocation(x,y);
                
                // Compares against h, which already includes the top pad, so a taller button
                // replaces the total rather than adding to it.
                if(scopeCdButton.getHeight()>h)h=scopeCdButton.getHeight();
                w+=scopeCdButton.getWidth() + s;
            }
            h+=ys;
        }
        
            
        setSize(new Dimension(w, h));
        super.validate();
    }

    public void cancelEditing(){
    }
    
    public ScopeCd getScopeCd() throws ISOException,LanguageException{

        // Clears before copying so no earlier value survives.
        scopeCd.clear();
        
        scopeCd.setValue4ScopeCd( value4ScopeCdAttributeComponent.getValue4ScopeCd() );
        return scopeCd;
    }
    
    /**
     * A null argument or a null value clears the attribute editor.
     */
    public void setScopeCd(ScopeCd scopeCd) {
        if(scopeCd!=null && scopeCd.getValue4ScopeCd()!=null) value4ScopeCdAttributeComponent.setValue4ScopeCd(scopeCd.getValue4ScopeCd());
        else value4ScopeCdAttributeComponent.setValue4ScopeCd(null);
    }


    public void setDefaultScopeCd(ScopeCd scopeCd) {
        // Records the default both on the internal fragment and, if a value is present, on the
        // attribute editor.
        if(scopeCd!=null) this.scopeCd.setDefaultScopeCd(scopeCd);
        if(scopeCd!=null && scopeCd.getValue4ScopeCd()!=null) value4ScopeCdAttributeComponent.setDefaultValue4ScopeCd(scopeCd.getValue4ScopeCd());
    }

    
    public Value4ScopeCdAttributeComponent getValue4ScopeCdAttributeComponent() {
        return value4ScopeCdAttributeComponent;
    }
    
    /**
     * Parses into the reused fragment, then displays it through setScopeCd.
     */
    public void set(Node node) throws ISOException{
        scopeCd.set(node);
        setScopeCd(scopeCd);
    }
    
    public void setLanguage() throws LanguageException{
        value4ScopeCdAttributeComponent.setLanguage();
    }
    
    public void setEnabled(boolean value) {
        value4ScopeCdAttributeComponent.setEnabled(value);
        super.setEnabled(value);
    }
    
    public void setFocusable(boolean value) {
        value4ScopeCdAttributeComponent.setFocusable(value);
        super.setFocusable(value);
    }

    public JButton getScopeCdButton() {
        return scopeCdButton;
    }

    /**
     * Only toggles the button's visibility; this method does not call validate itself.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        scopeCdEditorFactory=xmlComponentEditorFactory;
        
        if(scopeCdEditorFactory!=null) scopeCdButton.setVisible(true);
        else scopeCdButton.setVisible(false);
    }


    private void scopeCdEditActionPerformed(ActionEvent evt) {
// the edit button should appear only when a factory has been inserted  
// editing is not implemented
        boolean newOne=false; 
    }
  
}
