/*
 * Edits an initTypCd element that has no text value, only the Value4InitTypCd attribute component
 * plus an optional edit button. getInitTypCd fills one reused InitTypCd from the attribute
 * component, while setInitTypCd and set(Node) push values back into it. validate places the
 * attribute at the left with the button directly to its right, and sizes this component to fit.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.InitTypCd;

import org.w3c.dom.Node;

public class InitTypCdFieldComponent extends JComponent {


    /**
     * Stored here; in this class its only effect is the edit button's visibility.
     */
    private XmlComponentEditorFactory initTypCdEditorFactory = null;
    private JButton initTypCdButton = null;

    /**
     * Reused instance that getInitTypCd clears, refills and returns, and that set(Node) parses
     * into.
     */
    private InitTypCd initTypCd = null;

    private Value4InitTypCdAttributeComponent value4InitTypCdAttributeComponent = null;


    public InitTypCdFieldComponent() {
        initComponents();
        this.validate();
    }

    private void initComponents() {
        int h = 27;
        value4InitTypCdAttributeComponent = new sylafen.xml.components.Value4InitTypCdAttributeComponent();
 
        this.initTypCdButton = new JButton();
        this.initTypCdButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
        this.initTypCdButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                initTypCdEditActionPerformed(evt);
            }
        });
        this.initTypCdButton.setSize(new Dimension(24,24));
        this.add(this.initTypCdButton);
        this.initTypCdButton.setVisible(false);
        
        add(value4InitTypCdAttributeComponent);
        
        this.initTypCd = new InitTypCd();
    }

  
    /**
     * Everything sits on one line starting at y=1, and the button is placed only while the
     * attribute component is visible. Example with a 200x25 attribute and a 24x24 button:
     * attribute at (0,1), h=26, w=200; button at (200,1), w=228; then h=27, so the size is 228x27.
     * With the attribute hidden, the size is 0x1.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;  // keep the element maximum height
        int w = 0;  // compute for the JPanel preferred minimum width !!!
        int s = 4;  // h and v space in pixel
        int ys = 1;  // use this instead of s to compensate secondary line height

        // second line ... attribute (potentially)
        
        h+=ys;
        if (this.value4InitTypCdAttributeComponent.isVisible()) {
            x=0; y=h;
            this.value4InitTypCdAttributeComponent.setLocation(x, y);
            h+=this.value4InitTypCdAttributeComponent.getHeight();
            if (this.value4InitTypCdAttributeComponent.getWidth()>w)
                w = this.value4InitTypCdAttributeComponent.getWidth();
            
            // The button follows the attribute's right edge with no gap; only the button's own
            // width plus 4 is added to w.
            x += w;  // preparing next x position
            if (this.initTypCdButton.isVisible()) {
                this.initTypCdButton.setLocation(x, y);
                if (this.initTypCdButton.getHeight()>h)
                    h = this.initTypCdButton.getHeight();
                w += this.initTypCdButton.getWidth()+s;
            }
            
            h+=ys;
        }

        this.setSize(new Dimension(w, h));
        super.validate();
    }
     
    
    public void cancelEditing() {
        // nothing to do 
    }


    /**
     * Unlike the identCodeOP field, there is no required check here; the result carries only the
     * attribute value.
     */
    public InitTypCd getInitTypCd() throws ISOException, LanguageException {
        this.initTypCd.clear();

        this.initTypCd.setValue4InitTypCd(this.value4InitTypCdAttributeComponent.getValue4InitTypCd());
        
        return this.initTypCd;
     }


    /**
     * A null argument, or one without an attribute value, clears the attribute component.
     */
    public void setInitTypCd(InitTypCd initTypCd) {

        if ((initTypCd!=null) && (initTypCd.getValue4InitTypCd()!=null))
            this.value4InitTypCdAttributeComponent.setValue4InitTypCd(initTypCd.getValue4InitTypCd());
        else
            this.value4InitTypCdAttributeComponent.setValue4InitTypCd(null);
    }


    /**
     * A null argument is ignored, and an attribute default is passed on only when present.
     */
    public void setDefaultInitTypCd(InitTypCd initTypCd) {
        if (initTypCd!=null)
            this.initTypCd.setDefaultInitTypCd(initTypCd);
        
        if ((initTypCd!=null) && (initTypCd.getValue4InitTypCd()!=null))
            this.value4InitTypCdAttributeComponent.setDefaultValue4InitTypCd(initTypCd.getValue4InitTypCd());
    }
 

    public Value4InitTypCdAttributeComponent getValue4InitTypCdAttributeComponent() {
        return value4InitTypCdAttributeComponent;
    }
 
 
    public void set(Node tree)  throws ISOException {
        this.initTypCd.set(tree);
        this.setInitTypCd(this.initTypCd);
    }


    /**
     * No own labels exist, so only the attribute component is localized.
     */
    public void setLanguage() throws LanguageException {
        this.value4InitTypCdAttributeComponent.setLanguage();
    }
    
    
    /**
     * The edit button is not included, so its enabled state is left unchanged.
     */
    public void setEnabled(boolean enabled) {
        this.value4InitTypCdAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    
    public void setFocusable(boolean focusable) {
        this.value4InitTypCdAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

 
    public JButton getInitTypCdButton() { 
        return this.initTypCdButton; 
    } 


    /**
     * No validate call follows, so a newly shown button gets its position only at the next
     * validate.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) { 
        this.initTypCdEditorFactory = xmlComponentEditorFactory; 
        if (xmlComponentEditorFactory!=null)
            this.initTypCdButton.setVisible(true);
        else
            this.initTypCdButton.setVisible(false);
    }


    private void initTypCdEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }

      

}
