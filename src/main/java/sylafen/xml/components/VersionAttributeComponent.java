/*
 * Shows one editable version value as a row of four widgets (a caption, a red required marker, a
 * text field and a format hint) and moves that value between the field, a held Version object and
 * an XML DOM node. Values come in through set(Node), which parses into the held Version and then
 * fills the field through setVersion. They go out through getVersion, which checks the field and
 * refills that same Version. The required setting decides both whether the marker shows and
 * whether an empty field is rejected. An error paints the field, brings its enclosing tabs forward
 * and focuses it.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Version;

import org.w3c.dom.Node;

/**
 * JComponent has no layout manager by default, so the children keep exactly the sizes set in
 * initComponents and the positions set in validate.
 */
public class VersionAttributeComponent extends JComponent{
    
    private JLabel versionLabel = null;
    private JLabel versionFlag = null;
    /**
     * Wraps the text component: getComponent() is what gets added, sized, colored and focused,
     * while getString and setString carry the value.
     */
    private XmlField versionXmlField = null;
    private JLabel versionFormat = null;
    
    /**
     * True by default, so a new instance rejects an empty field until setRequired(false) is
     * called.
     */
    private boolean versionRequired = true;
    /**
     * Holds the field's own background so hideErrorColor can restore it after showErrorColor has
     * painted it.
     */
    private Color versionBackground = null;
    
    /**
     * A single instance reused by getVersion and set(Node); every getVersion call clears and
     * refills it, so a caller holding an earlier result sees it change.
     */
    private Version version = null;
    
    //-------------------------------------------------------------------------------------
    
    public VersionAttributeComponent() {
        // The children must exist before validate can position them and size this component.
        initComponents();
        this.validate();
    }
            
    //-------------------------------------------------------------------------------------
    
    private void initComponents() {
        // Shared row height in pixels; each child gets a fixed width and this height because no
        // layout manager computes them.
        int h = 27;

        versionLabel = new JLabel("version Label");
        versionLabel.setSize(new Dimension(130, h));
        
        versionFlag = new JLabel("*");
        versionFlag.setSize(new Dimension(6, h));
        
        versionXmlField = new XmlTextField("");
        versionXmlField.getComponent().setSize(new Dimension(150, h));
        versionXmlField.getComponent().setToolTipText("version");
        // Read right after the field is created and before any error coloring, so it is the
        // field's default background.
        versionBackground = versionXmlField.getComponent().getBackground();
        
        versionFormat = new JLabel("version Format");
        versionFormat.setSize(new Dimension(10, h));
        
        versionFlag.setForeground(Color.red);
        
        versionLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        versionFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        versionXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        versionFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
        
        this.add(versionLabel);
        this.add(versionFlag);
        this.add(versionXmlField.getComponent());
        this.add(versionFormat);
        
        version = new Version();
        
    } 
    
    //-------------------------------------------------------------------------------------
    
    public void validate() {
        // Lays the children left to right on one row with s pixels before each, and sizes this
        // component to fit; h ends as the tallest child's height.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        
        x += s;
        
        versionLabel.setLocation(x, y);
        h = versionLabel.getHeight();
        x += versionLabel.getWidth() + s;
        versionFlag.setLocation(x, y);
        if(versionFlag.getHeight() > h) h = versionFlag.getHeight();
        x += versionFlag.getWidth() + s;
        versionXmlField.getComponent().setLocation(x, y);
        if(versionXmlField.getComponent().getHeight() > h) 
            h = versionXmlField.getComponent().getHeight();
        x += versionXmlField.getComponent().getWidth() + s;
        // The format label gets w, which is still 0 at this point, as its width, and the row
        // height as its height.
        versionFormat.setBounds(x, y, w, h);
        if(versionFormat.getHeight() > h) h = versionFormat.getHeight();
        x += versionFormat.getWidth() + s;
        
        // The width is the format label's right edge. With the sizes from initComponents, x runs
        // 4, 138, 148, 302, so this component becomes 302 by 27.
        w = versionFormat.getX() + versionFormat.getWidth();
        this.setSize(new Dimension(w, h));
        
        super.validate();
    }

    //-------------------------------------------------------------------------------------
    //read/write the xml data into a version object
    //-------------------------------------------------------------------------------------
    
    public Version getVersion() throws ISOException, LanguageException {
        // The held object is cleared before every read, including reads that then fail.
        version.clear();
        try {

            // An empty string fails only when the field is required; when it is not, the empty
            // string is stored as the value.
            if(versionRequired && versionXmlField.getString().length() == 0) {
                this.showErrorColor();
                // The message is the localized version label followed by the is-required label;
                // getLabel can itself throw LanguageException, which the catch below handles.
                throw new ISOException(Language.getInstance().getLabel("version") + 
                                       Language.getInstance().getLabel("msgIsRequired"));
            }
            
            //0. clear the error color
            //---------------------------------------------------------------
            
            this.hideErrorColor();

            //1. save the value
            //---------------------------------------------------------------
            
            version.setValue(versionXmlField.getString());
        }
        catch(ISOException e) {
            // Both exception types paint the field again and are rethrown unchanged, so the caller
            // gets the original error; on the required check, showErrorColor therefore runs twice.
            this.showErrorColor();
            throw e;
        }
        catch(LanguageException e) {
            this.showErrorColor();
            throw e;
        }
        
        // Returns the held instance, not a copy.
        return version;
    }

    //-------------------------------------------------------------------------------------
    //read/write the xml data from a version object
    //-------------------------------------------------------------------------------------
    
    public void setVersion(Version version) {
        // A null Version or a null value empties the field; the held Version is not touched here.
        if(version != null && version.getValue() != null)
            versionXmlField.setString(version.getValue());
        else
            versionXmlField.setString("");
    }

    //-------------------------------------------------------------------------------------
    //this is a makeshift solution to inform the version class
    //about the default value from this instance
    //-------------------------------------------------------------------------------------
    
    public void setDefaultVersion(Version version) {
        // A null default is ignored, which leaves any earlier default on the held Version in
        // place.
        if(version != null)
            this.version.setDefaultVersion(version);
    }

    
    //-------------------------------------------------------------------------------------
    //read/write the xml data from an XML DOM node
    //-------------------------------------------------------------------------------------   
    
    public void set(Node node) {
        // The order matters: the node is parsed into the held Version first, then setVersion
        // copies its value into the field.
        version.set(node);
        setVersion(version);
    }

    //-------------------------------------------------------------------------------------
    //set the language dependent texts
    //-------------------------------------------------------------------------------------    
    
    public void setLanguage() throws LanguageException {
        
        // Every Language lookup can throw LanguageException, which stops this method and leaves
        // the later texts at their earlier values.
        versionLabel.setText(Language.getInstance().getLabel("version"));
        
        versionLabel.setToolTipText(Language.getInstance().getLabelToolTip("version", 
                                                                           "version"));
        versionXmlField.getComponent().setToolTipText(
                                            Language.getInstance().getDefinition("version"));
        
        // The format hint is used both as the label text and as its tooltip.
        versionFormat.setText(Language.getInstance().getFormat("version"));
        versionFormat.setToolTipText(Language.getInstance().getFormat("version"));
    }    
    
    //-------------------------------------------------------------------------------------

    public void setFocusable(boolean focusable) {
        // Forwards the setting to each child as well as to this component, since each child keeps
        // its own focus setting.
        versionLabel.setFocusable(focusable);
        versionFlag.setFocusable(focusable);
        versionXmlField.getComponent().setFocusable(focusable);
        versionFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    //-------------------------------------------------------------------------------------

    public void setEnabled(boolean enabled) {
        // Each child is enabled or disabled together with this component.
        versionLabel.setEnabled(enabled);
        versionFlag.setEnabled(enabled);
        versionXmlField.getComponent().setEnabled(enabled);
        versionFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    //-------------------------------------------------------------------------------------
    
    public void setRequired(boolean required) {
        versionRequired = required;
        // The red marker is visible exactly when the field is required, and getVersion reads the
        // same flag.
        versionFlag.setVisible(required);
    }

    //-------------------------------------------------------------------------------------   
    
    public boolean getRequired() {
        return versionRequired;
    }

    //-------------------------------------------------------------------------------------   
    
    public void showErrorColor() {
        // A fixed light red background marks the error until hideErrorColor restores
        // versionBackground.
        versionXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
        
        //select every tab that contains this field
        Container container = versionXmlField.getComponent().getParent();
        while(container != null) {
            // Walks every ancestor and selects each JPanel whose parent is a JTabbedPane, so
            // nested tabs all switch to this field. Matching uses the exact simple class name, so
            // a JPanel subclass is not selected.
            if(container.getClass().getSimpleName().compareTo("JPanel") == 0 && 
               container.getParent() != null && 
               container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                ((JTabbedPane)container.getParent()).setSelectedComponent(container);
            container = container.getParent();
        }
        
        // Focus is requested after the tabs have switched to show the field.
        versionXmlField.getComponent().requestFocus();
        
    }

    //-------------------------------------------------------------------------------------   
    
    public void hideErrorColor() {
        versionXmlField.getComponent().setBackground(versionBackground);
    }

    //-------------------------------------------------------------------------------------   
    
    public void cancelEditing() {
    }

    //-------------------------------------------------------------------------------------   
    
    public JLabel getLabel() {
        return versionLabel;
    }

    //-------------------------------------------------------------------------------------   
    
    public JLabel getFlag() {
        return versionFlag;
    }

    //-------------------------------------------------------------------------------------   
    
    public JTextField getTextField() {
        return (JTextField)versionXmlField.getComponent();
    }

    //-------------------------------------------------------------------------------------   
    
    public JLabel getFormat() {
        return versionFormat;
    }

    //-------------------------------------------------------------------------------------   
    
}
