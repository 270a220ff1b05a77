/*
 * Edits one identCodeOP value as a Swing row: a label, a red required flag, a text field, optional
 * edit and delete buttons, and a format label, with the SDNIdent attribute component on a second
 * line below. Nothing here uses a layout manager; validate places every child by absolute
 * coordinates from the sizes given in initComponents and then sizes this component to fit.
 * getIdentCodeOP reads the text field and the attribute component into one reused IdentCodeOP
 * instance. setIdentCodeOP, set(Node) and the delete action push values back into the widgets. The
 * required flag and the editor factory together decide which buttons show, and each change to
 * either re-runs validate.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.dsop.OpEditorFactory;
import sylafen.xml.fragments.IdentCodeOP;

import org.w3c.dom.Node;

public class IdentCodeOPFieldComponent extends JComponent {


    private JLabel identCodeOPLabel = null;
    private JLabel identCodeOPFlag = null;
    /**
     * All reading and writing of the value goes through getString/setString. getComponent supplies
     * the Swing widget used for layout, colour and focus.
     */
    private XmlField identCodeOPXmlField = null;
    private JLabel identCodeOPFormat = null;
    /**
     * Starts true, so the flag shows and the delete button stays hidden until setRequired(false)
     * is called.
     */
    private boolean identCodeOPRequired = true;
    /**
     * Captured in initComponents from the fresh text field, so hideErrorColor can restore the
     * normal colour after showErrorColor tints it.
     */
    private Color identCodeOPBackground = null;

    /**
     * When non-null, this factory makes the edit button visible. The edit handler is only
     * reachable through that button, and it calls the factory directly.
     */
    private XmlComponentEditorFactory identCodeOPEditorFactory = null;
    private JButton identCodeOPButton = null;
    private JButton identCodeOPDelete = null;

    /**
     * Single instance reused by getIdentCodeOP, set and the delete action. Callers of
     * getIdentCodeOP receive this same object, so later calls change what they hold.
     */
    private IdentCodeOP identCodeOP = null;

    private SDNIdent4identCodeOPAttributeComponent sDNIdent4identCodeOPAttributeComponent = null;


    public IdentCodeOPFieldComponent() {
        initComponents();
        // Must come after initComponents, since setEditorFactory touches both buttons and calls
        // validate. With this factory set, the edit button is visible from the start.
        this.setEditorFactory(OpEditorFactory.getInstance());
        // The overridden setFocusable also passes the flag to the label, flag, field, format and
        // attribute component.
        this.setFocusable(false);

        // The attribute component starts disabled; a later setEnabled(true) on this component
        // would enable it again.
        this.getSDNIdent4identCodeOPAttributeComponent().setEnabled(false);
        this.validate();
    }

    /**
     * Creates the children in the order they appear on the first line and gives each an explicit
     * size, because validate advances x by these widths; h is the shared row height of 27 pixels.
     */
    private void initComponents() {
        int h = 27;
        sDNIdent4identCodeOPAttributeComponent = new sylafen.xml.components.SDNIdent4identCodeOPAttributeComponent();
 
        this.identCodeOPLabel = new JLabel("identCode Label");
        this.identCodeOPLabel.setSize(new Dimension(130, h));
        this.add(this.identCodeOPLabel);

        this.identCodeOPFlag = new JLabel("*");
        this.identCodeOPFlag.setSize(new Dimension(6, h));
        this.identCodeOPFlag.setForeground(Color.red);
        this.add(this.identCodeOPFlag);
        
        this.identCodeOPXmlField = new XmlTextField("");
        this.identCodeOPXmlField.getComponent().setSize(new Dimension(150, h));
        this.identCodeOPXmlField.getComponent().setToolTipText("identCode");
        // Must run before any showErrorColor call, or the tinted colour would be saved as the
        // normal one.
        this.identCodeOPBackground = identCodeOPXmlField.getComponent().getBackground();
        this.add(this.identCodeOPXmlField.getComponent());
        
        this.identCodeOPFormat = new JLabel("identCode Format");
        this.identCodeOPFormat.setSize(new Dimension(10, h));
        this.add(this.identCodeOPFormat);

        this.identCodeOPButton = new JButton();
        this.identCodeOPButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
        this.identCodeOPButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                identCodeOPEditActionPerformed(evt);
            }
        });
        this.identCodeOPButton.setSize(new Dimension(24,24));
        this.add(this.identCodeOPButton);
        // Stays hidden until setEditorFactory receives a non-null factory.
        this.identCodeOPButton.setVisible(false);

        this.identCodeOPDelete = new JButton();
        this.identCodeOPDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); // NOI18N
        this.identCodeOPDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                identCodeOPDeleteActionPerformed(evt);
            }
        });
        this.identCodeOPDelete.setSize(new Dimension(24,24));
        this.add(this.identCodeOPDelete);
        // Stays hidden until the field is optional and an editor factory is set.
        this.identCodeOPDelete.setVisible(false);
        
        add(sDNIdent4identCodeOPAttributeComponent);
        
        this.identCodeOP = new IdentCodeOP();
    }
  
  
    /**
     * Places first-line widgets left to right, s=4 pixels apart, while tracking the tallest one.
     * Example with the initComponents sizes, edit button shown and delete hidden: label at x=4,
     * flag at 138, field at 148, button at 302, format at 330. That gives w=330+10=340 and
     * h=27+1=28.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;  // keep the element maximum height
        int w = 0;  // compute for the JPanel preferred minimum width !!!
        int s = 4;  // h and v space in pixel
        int ys = 1;  // use this instead of s to compensate secondary line height
        
        // first line
        
        x += s;  // left space
        this.identCodeOPLabel.setLocation(x, y);
        h = this.identCodeOPLabel.getHeight();
        // A hidden label is shrunk to zero width, so the next widget moves left and only the
        // spacing remains.
        if (!this.identCodeOPLabel.isVisible()) {
            this.identCodeOPLabel.setSize(0, this.identCodeOPLabel.getHeight());
        }
        
        x += this.identCodeOPLabel.getWidth()+s;  // preparing next x position
        this.identCodeOPFlag.setLocation(x, y);
        this.identCodeOPFlag.setForeground(Color.red);
        if (this.identCodeOPFlag.getHeight()>h)
            h = this.identCodeOPFlag.getHeight();
       
        x += this.identCodeOPFlag.getWidth()+s;  // preparing next x position
        this.identCodeOPXmlField.getComponent().setLocation(x, y);
        if (this.identCodeOPXmlField.getComponent().getHeight()>h)
            h = this.identCodeOPXmlField.getComponent().getHeight();
        
        x += this.identCodeOPXmlField.getComponent().getWidth()+s;  // preparing next x position
        // Hidden buttons add neither position nor spacing, so the format label closes the gap.
        if (this.identCodeOPButton.isVisible()) {
            this.identCodeOPButton.setLocation(x, y);
            if (this.identCodeOPButton.getHeight()>h)
                h = this.identCodeOPButton.getHeight();
            x += this.identCodeOPButton.getWidth()+s;  // preparing next x position
        }
        
        if (this.identCodeOPDelete.isVisible()) {
            this.identCodeOPDelete.setLocation(x, y);
            if (this.identCodeOPDelete.getHeight()>h)
                h = this.identCodeOPDelete.getHeight();
            x += this.identCodeOPDelete.getWidth()+s;  // preparing next x position
        }
        
        this.identCodeOPFormat.setLocation(x, y);
        if (this.identCodeOPFormat.getHeight()>h)
            h = this.identCodeOPFormat.getHeight();
        // The first line's width ends at the right edge of the format label.
        w = this.identCodeOPFormat.getX()+this.identCodeOPFormat.getWidth();

        h += ys;
        
        // The second line starts at x=0 directly under the first line. The overall width becomes
        // the wider of the two lines.
        if (this.sDNIdent4identCodeOPAttributeComponent.isVisible()) {
            x=0; y=h;
            this.sDNIdent4identCodeOPAttributeComponent.setLocation(x, y);
            h+=this.sDNIdent4identCodeOPAttributeComponent.getHeight();
            if (this.sDNIdent4identCodeOPAttributeComponent.getWidth()>w)
                w = this.sDNIdent4identCodeOPAttributeComponent.getWidth();
            h += ys;
        }
        // The computed bounding box becomes this component's size, which whatever places it reads
        // through getWidth and getHeight.
        this.setSize(new Dimension(w, h));
        super.validate();
    }
    
    
    /**
     * The delete button is offered only when the field is optional and an editor factory exists.
     * Relayout follows, because button visibility shifts the format label. The requirement is also
     * passed on to the attribute component.
     */
    public void setRequired(boolean required) {
        this.identCodeOPRequired = required;
        this.identCodeOPFlag.setVisible(required);
        this.identCodeOPDelete.setVisible(!required && this.identCodeOPEditorFactory != null);
        validate();
        
        this.sDNIdent4identCodeOPAttributeComponent.setRequired(required);
    }    

    
    public boolean getRequired() {
        return this.identCodeOPRequired;
    }
    
      
    /**
     * Tints the field, then walks up its parent chain. For every JPanel sitting directly in a
     * JTabbedPane, it selects that tab so the field becomes visible, and then requests focus.
     * Matching uses exact simple class names, so subclasses of either are not matched.
     */
    public void showErrorColor() {
        this.identCodeOPXmlField.getComponent().setBackground(new Color(255, 158, 153));
        
        Container c = this.identCodeOPXmlField.getComponent().getParent();
        while (c!=null){
            if ((c.getClass().getSimpleName().compareTo("JPanel") == 0)
                 && (c.getParent()!=null)
                 && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }

        this.identCodeOPXmlField.getComponent().requestFocus();
    }
    
    
    public void hideErrorColor() {
        this.identCodeOPXmlField.getComponent().setBackground(this.identCodeOPBackground);
    }
    
    
    public void cancelEditing() {
        // nothing to do 
    }


    /**
     * On success the error colour is cleared. Both exception kinds turn the error colour on before
     * rethrowing. The attribute is read after the try block, so its exceptions propagate without
     * tinting the field.
     */
    public IdentCodeOP getIdentCodeOP() throws ISOException, LanguageException {
        this.identCodeOP.clear();
        try {
            // Only length is checked: an empty string counts as missing when required, and the
            // message joins the localized field label with the localized "is required" text.
            if ((this.identCodeOPRequired) && (identCodeOPXmlField.getString().length()==0))
                throw new ISOException(Language.getInstance().getLabel("identCodeOP")+Language.getInstance().getLabel("msgIsRequired"));
            this.hideErrorColor();
            this.identCodeOP.setContent(identCodeOPXmlField.getString());
        }
        catch (ISOException e) {
            this.showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            this.showErrorColor();
            throw e;
        }
        this.identCodeOP.setSDNIdent4identCodeOP(this.sDNIdent4identCodeOPAttributeComponent.getSDNIdent4identCodeOP());
        
        return this.identCodeOP;
     }


    /**
     * A null argument empties the text and clears the attribute. The internal identCodeOP is not
     * touched here.
     */
    public void setIdentCodeOP(IdentCodeOP identCodeOP) {
     
        if (identCodeOP!=null)
            identCodeOPXmlField.setString(identCodeOP.getContent());
        else
            identCodeOPXmlField.setString("");

        if ((identCodeOP!=null) && (identCodeOP.getSDNIdent4identCodeOP()!=null))
            this.sDNIdent4identCodeOPAttributeComponent.setSDNIdent4identCodeOP(identCodeOP.getSDNIdent4identCodeOP());
        else
            this.sDNIdent4identCodeOPAttributeComponent.setSDNIdent4identCodeOP(null);
    }


    /**
     * A null argument does nothing. Defaults go to the internal object and the attribute
     * component, not into the text field.
     */
    public void setDefaultIdentCodeOP(IdentCodeOP identCodeOP) {
     
        if (identCodeOP!=null)
            this.identCodeOP.setDefaultIdentCodeOP(identCodeOP);
        
        if ((identCodeOP!=null) && (identCodeOP.getSDNIdent4identCodeOP()!=null))
            this.sDNIdent4identCodeOPAttributeComponent.setDefaultSDNIdent4identCodeOP(identCodeOP.getSDNIdent4identCodeOP());
    }
 

    public SDNIdent4identCodeOPAttributeComponent getSDNIdent4identCodeOPAttributeComponent() {
        return sDNIdent4identCodeOPAttributeComponent;
    }
 
 
    /**
     * Parses the node into the internal object, then displays that same instance, which later
     * getIdentCodeOP calls clear and refill.
     */
    public void set(Node tree)  throws ISOException {
        this.identCodeOP.set(tree);
        this.setIdentCodeOP(this.identCodeOP);
    }


    /**
     * Replaces the placeholder texts from initComponents with localized ones. If a lookup throws,
     * the texts set before it stay updated.
     */
    public void setLanguage() throws LanguageException {
        this.identCodeOPLabel.setText(Language.getInstance().getLabel("identCodeOP"));
        this.identCodeOPLabel.setToolTipText(Language.getInstance().getLabelToolTip("identCode","identCodeOP"));
        this.identCodeOPXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("identCodeOP"));
        this.identCodeOPFormat.setText(Language.getInstance().getFormat("identCodeOP"));
        this.identCodeOPFormat.setToolTipText(Language.getInstance().getFormat("identCodeOP"));
        this.sDNIdent4identCodeOPAttributeComponent.setLanguage();
    }
    
    
    /**
     * Unlike setFocusable, this also covers the edit and delete buttons.
     */
    public void setEnabled(boolean enabled) {
        this.identCodeOPLabel.setEnabled(enabled);
        this.identCodeOPFlag.setEnabled(enabled);
        this.identCodeOPXmlField.getComponent().setEnabled(enabled);
        this.identCodeOPFormat.setEnabled(enabled);
        this.identCodeOPButton.setEnabled(enabled);
        this.identCodeOPDelete.setEnabled(enabled);
        this.sDNIdent4identCodeOPAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    
    /**
     * The buttons are left out, so they keep their own focusability.
     */
    public void setFocusable(boolean focusable) {
        this.identCodeOPLabel.setFocusable(focusable);
        this.identCodeOPFlag.setFocusable(focusable);
        this.identCodeOPXmlField.getComponent().setFocusable(focusable);
        this.identCodeOPFormat.setFocusable(focusable);
        this.sDNIdent4identCodeOPAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

 
    public JLabel getLabel() { return this.identCodeOPLabel; }
    public JLabel getFlag() { return this.identCodeOPFlag; }
    public XmlField getXmlField() { return this.identCodeOPXmlField; }
    /**
     * The cast throws ClassCastException if the field's component is not a JTextField.
     */
    public JTextField getTextField() { return (JTextField)this.identCodeOPXmlField.getComponent(); }
    public JLabel getFormat() { return this.identCodeOPFormat; }
    public JButton getIdentCodeOPButton() { return this.identCodeOPButton; } 
    public JButton getIdentCodeOPDelete() { return this.identCodeOPDelete; } 


    /**
     * Edit button visibility follows whether a factory is set, and the delete button uses the same
     * rule as setRequired. Validate runs afterwards because either button appearing or vanishing
     * moves the format label.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) { 
        this.identCodeOPEditorFactory = xmlComponentEditorFactory; 
        if (xmlComponentEditorFactory!=null)
            this.identCodeOPButton.setVisible(true);
        else
            this.identCodeOPButton.setVisible(false);
        
        this.identCodeOPDelete.setVisible(!this.identCodeOPRequired && this.identCodeOPEditorFactory != null);
        this.validate();
    }


    /**
     * While the EDIOS list sync runs, shows one warning and then polls every 500 ms until it ends.
     * It then opens the factory's editor for "identCode" as an existing entry (newOne false) on
     * this component. ISOException is reported through Sylafen.catchError instead of propagating.
     */
    private void identCodeOPEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        
         if (Sylafen.getInstance().syncingEdiosList()) {  // wait until the EDIOS list sync has finished
            JOptionPane.showMessageDialog(this, "Please wait, syncing EDIOS list ...", "Table edition warning", JOptionPane.WARNING_MESSAGE);
            while (Sylafen.getInstance().syncingEdiosList()) {
                try {Thread.sleep(500);} catch (Exception ex) {}
            }
        }
        
        try {
            this.identCodeOPEditorFactory.getXmlComponentEditor().edit(newOne, "identCode", this);
        } catch (ISOException ex) {
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }

    }   

      
    /**
     * Clears the internal object and redisplays it, so the text field and attribute show whatever
     * the cleared object reports.
     */
    private void identCodeOPDeleteActionPerformed(java.awt.event.ActionEvent evt) {  
        this.identCodeOP.clear();
        this.setIdentCodeOP(this.identCodeOP);
    }   


}
