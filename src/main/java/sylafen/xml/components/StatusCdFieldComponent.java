/*
 * Wraps a Value4statusCdAttributeComponent that edits the value of a status code, plus an edit
 * button that stays hidden until setEditorFactory receives a non-null factory. A held StatusCd
 * model carries the data: set(Node) parses into it and pushes its value to the child, while
 * getStatusCd clears it and refills it from the child. validate places the child, and the button
 * beside it when visible, then sizes the component around them. setLanguage, setEnabled and
 * setFocusable are passed on to the child.
 */
package sylafen.xml.components;

import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.StatusCd;

import org.w3c.dom.Node;

public class StatusCdFieldComponent extends JComponent {
    
    private XmlComponentEditorFactory statusCdEditorFactory = null;
    
    private JButton statusCdButton = null;
    
    /**
     * Shared model reused by getStatusCd and set(Node), so a value returned earlier is refilled by
     * later calls.
     */
    private StatusCd statusCd = null;
    
    private Value4statusCdAttributeComponent value4statusCdAttributeComponent = null;
    
    
    public StatusCdFieldComponent() {
        
        initComponents();
        
        validate();
        
    }
    
    private void initComponents() {
        
        int h = 27;
        
        value4statusCdAttributeComponent = new Value4statusCdAttributeComponent();
        
        statusCdButton = new JButton();
        // The icon is loaded from the classpath, so the image must be packaged under
        // /sylafen/images.
        statusCdButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Clicks are routed to statusCdEditActionPerformed.
        statusCdButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                statusCdEditActionPerformed(evt);
            }
        });
        statusCdButton.setSize(new java.awt.Dimension(24,24));
        add(statusCdButton);
        // Hidden until setEditorFactory is given a factory.
        statusCdButton.setVisible(false);
        
        add(value4statusCdAttributeComponent);
        
        
        statusCd = new StatusCd();
        
    }
    
    /**
     * Puts the child at (0,1) and the visible button at its right edge, adding 1 pixel above and
     * below. For a 400x27 child and the 24x24 button, the button sits at (400,1) and the size is
     * 428x29. With the child hidden, the button is never placed and the size is 0x1.
     */
    public void validate() {
        
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        
        int ys = 1;
        
        h = h + ys;
        
        
        if (value4statusCdAttributeComponent.isVisible()) {
            
            x = 0;
            y = h;
            value4statusCdAttributeComponent.setLocation(x, y);
            h = h + value4statusCdAttributeComponent.getHeight();
            if (value4statusCdAttributeComponent.getWidth() > w) w = value4statusCdAttributeComponent.getWidth();
            x = x + w;
            
        
            if (statusCdButton.isVisible()) {
             
                statusCdButton.setLocation(x,y);
                // h already includes the top margin and the child's height, so the 24-pixel button
                // only raises it beside a child less than 23 high.
                if (statusCdButton.getHeight() > h) h = statusCdButton.getHeight();
                w = w + statusCdButton.getWidth() + s;
                
            }
                
            h = h + ys;
            
        }
        
        setSize(new java.awt.Dimension(w,h));
        
        super.validate();
        
    }
    
    public void cancelEditing() {
        
    }
    
    public StatusCd getStatusCd() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        
        statusCd.clear();
        
        statusCd.setValue4statusCd(value4statusCdAttributeComponent.getValue4statusCd());
        
        return statusCd;
    }
    
    public void setStatusCd(StatusCd statusCd)  {
        
        // A null model or a null value clears the child by passing null.
        if (statusCd != null  &&  statusCd.getValue4statusCd() != null) {
            
            value4statusCdAttributeComponent.setValue4statusCd(statusCd.getValue4statusCd());
            
        } else {
            
            value4statusCdAttributeComponent.setValue4statusCd(null);
            
        }
        
        
    }
    
    public void setDefaultStatusCd(StatusCd statusCd)  {
        
        // Unlike setStatusCd, defaults go to both the held model and the child, and a missing
        // value leaves the child's defaults as they were.
        if (statusCd != null) this.statusCd.setDefaultStatusCd(statusCd);
        
        if (statusCd != null  &&  statusCd.getValue4statusCd() != null) {
            
            value4statusCdAttributeComponent.setDefaultValue4statusCd(statusCd.getValue4statusCd());
            
        }
        
    }
    
    
    public Value4statusCdAttributeComponent getValue4statusCdAttributeComponent() {
        return value4statusCdAttributeComponent;
    }
    
    
    public void set(Node node) throws sylafen.xml.ISOException {
        
        statusCd.set(node);
        
        setStatusCd(statusCd);
    }
    
    public void setLanguage() throws sylafen.language.LanguageException {
        
        value4statusCdAttributeComponent.setLanguage();
        
    }
    
    
    public void setEnabled(boolean enabled) {
        
        value4statusCdAttributeComponent.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        
        value4statusCdAttributeComponent.setFocusable(focusable);
        
        super.setFocusable(focusable);
    }
    
    public javax.swing.JButton getStatusCdButton() {   return statusCdButton;                  }
    
    
    
    /**
     * Only toggles the button's visibility. The button's position and the new size take effect
     * once validate runs again, since validate is what places the button.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        
        statusCdEditorFactory = xmlComponentEditorFactory;
        
        if (xmlComponentEditorFactory != null) {
            statusCdButton.setVisible(true);
        } else {
            statusCdButton.setVisible(false);
        }
        
    }
    
    private void statusCdEditActionPerformed(java.awt.event.ActionEvent evt) {
        
        boolean newOne = false;
        
    }
    
}
