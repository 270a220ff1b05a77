/*
 * Edits the value attribute of an OnFunctCd fragment through one attribute editor and a button
 * that opens an external editor. The constructor installs OnFunctCdEditorFactory's instance, so
 * the button is shown, and it turns focus off for the component and its child before the first
 * layout. set(Node) parses into the held OnFunctCd and shows its value; getOnFunctCd clears that
 * same instance and refills it from the editor. Clicking the button asks the factory for an editor
 * and calls edit with newOne=false, the string "orFunct" and this component, and reports any
 * ISOException through Sylafen.catchError.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.Sylafen;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.editors.OnFunctCdEditorFactory;
import sylafen.xml.fragments.OnFunctCd;

import org.w3c.dom.Node;

/*
 * The OnFunctCdFieldComponent
 */
public class OnFunctCdFieldComponent extends JComponent {
    /**
     * Holds the factory used by the button handler; the button is visible only while this is
     * non-null.
     */
    private XmlComponentEditorFactory onFunctCdEditorFactory = null;
    private JButton onFunctCdButton = null;
    /**
     * One OnFunctCd reused across set(Node) and getOnFunctCd; the getter returns this instance
     * itself.
     */
    private OnFunctCd onFunctCd = null;
    private Value4OnFunctCdAttributeComponent value4OnFunctCdAttributeComponent = null;
    
    public OnFunctCdFieldComponent() {
        initComponents();
        // The factory is installed before validate, so the button is already visible during the
        // first layout and is included in the width.
        setEditorFactory(OnFunctCdEditorFactory.getInstance());
        // The overridden setFocusable also applies false to the attribute editor.
        setFocusable(false);
        validate();
    }
    
    private void initComponents() {
        int h = 27;
        
        value4OnFunctCdAttributeComponent = new Value4OnFunctCdAttributeComponent();
        
        onFunctCdButton = new JButton();
        onFunctCdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        onFunctCdButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onFunctCdEditActionPerformed(evt);
            }
        });
        onFunctCdButton.setSize(new Dimension(24, 24));
        add(onFunctCdButton);
        onFunctCdButton.setVisible(false);
        
        add(value4OnFunctCdAttributeComponent);
        
        onFunctCd = new OnFunctCd();
    }
    
    /**
     * Places the attribute editor at (0,1) and the button right after it when visible. For an
     * editor of 150x20 and a visible 24x24 button: h=21 and w=150, the button goes to (150,1),
     * 24>21 so h=24, w=150+24+4=178, and the final h=25, giving 178x25. If the editor is hidden,
     * nothing is placed and the size is 0x1.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        
        h += ys;
        
        if (value4OnFunctCdAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            value4OnFunctCdAttributeComponent.setLocation(x, y);
            h += value4OnFunctCdAttributeComponent.getHeight();
            if (value4OnFunctCdAttributeComponent.getWidth() > w) {
                w = value4OnFunctCdAttributeComponent.getWidth();
            }
            
            x += w;
            if (onFunctCdButton.isVisible()) {
                onFunctCdButton.setLocation(x, y);
                if (onFunctCdButton.getHeight() > h) {
                    h = onFunctCdButton.getHeight();
                }
                w += onFunctCdButton.getWidth() + s;
            }

            h += ys;
        }
        
        // The size is set directly because the children are placed by hand; enclosing panels read
        // it for their own layout.
        setSize(new Dimension(w, h));
        
        super.validate();
    }
    
    public void cancelEditing() {
    }
    
        public OnFunctCd getOnFunctCd()
                        throws  ISOException,
                        LanguageException
        {
            
            // Cleared first so an emptied editor yields an empty value, not the last one parsed.
            onFunctCd.clear();

            onFunctCd.setValue4OnFunctCd(value4OnFunctCdAttributeComponent.getValue4OnFunctCd());

            return onFunctCd;
            
        }
        
        /**
         * A null argument or a null value passes null to the editor, which clears it.
         */
        public void setOnFunctCd(OnFunctCd onFunctCd)
        {
            
            if (onFunctCd != null &&
                    onFunctCd.getValue4OnFunctCd() != null)
            {

                value4OnFunctCdAttributeComponent
                        .setValue4OnFunctCd(onFunctCd.getValue4OnFunctCd());

            }
            else
            {
                
                value4OnFunctCdAttributeComponent
                        .setValue4OnFunctCd(null);

            }

        }

        /**
         * A non-null argument also sets defaults on the held OnFunctCd; a null value leaves the
         * editor's default unchanged.
         */
        public void setDefaultOnFunctCd(OnFunctCd onFunctCd)
        {

            if (onFunctCd != null)
            {

                this.onFunctCd.setDefaultOnFunctCd(onFunctCd);
            
            }

            if (onFunctCd != null &&
                    onFunctCd.getValue4OnFunctCd() != null)
            {
                
                value4OnFunctCdAttributeComponent
                                    .setDefaultValue4OnFunctCd(onFunctCd.getValue4OnFunctCd());
                
            }

        }

    /**
     * @return the value4OnFunctCdAttributeComponent
     */
    public Value4OnFunctCdAttributeComponent getValue4OnFunctCdAttributeComponent() {
        return value4OnFunctCdAttributeComponent;
    }

        public void set(Node node)
                        throws ISOException {
        // Parse into the held instance, then push it to the editor.
        onFunctCd.set(node);
        setOnFunctCd(onFunctCd);
    }
    
    public void setLanguage()
            throws LanguageException {
        
        value4OnFunctCdAttributeComponent.setLanguage();
        
    }

    @Override
    public void setEnabled(boolean enabled) {
        value4OnFunctCdAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable)
    {
        value4OnFunctCdAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * @return the onFunctCdButton
     */
    public JButton getOnFunctCdButton() {
        return onFunctCdButton;
    }

    /**
     * Only stores the factory and toggles the button; validate must run again for the change to
     * affect the layout.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        this.onFunctCdEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            onFunctCdButton.setVisible(true);
        } else {
            onFunctCdButton.setVisible(false);
        }
    }

    /**
     * The button is shown only when a non-null factory is stored, so a click reaches this handler
     * with onFunctCdEditorFactory set.
     */
    private void onFunctCdEditActionPerformed(
            ActionEvent evt)
    {
        boolean newOne = false;

        try
        {
            // The editor is given newOne=false, the fixed "orFunct" string and this component.
            onFunctCdEditorFactory.getXmlComponentEditor().edit(
                    newOne,
                    "orFunct",
                    this);
        }
        catch (ISOException ex)
        {
            // Errors are reported with this component as the parent and are not rethrown, so the
            // click ends quietly after reporting.
            Sylafen.catchError(this, ex);
        }

    }

}
