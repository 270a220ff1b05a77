/*
 * A Swing component that edits one mdHrLvName value: a label, a red required flag, a text field,
 * optional edit and delete buttons and a format label on one row, with an attribute sub-component
 * on a second row. validate places every child by absolute coordinates and then sizes the
 * component to fit, so it must run again after any visibility change; setRequired and
 * setEditorFactory both do this. One MdHrLvName object is kept for the component's lifetime.
 * getMdHrLvName clears it, checks the required rule, fills it from the text field and the
 * attribute component, and returns it. setMdHrLvName, set(Node) and the delete button push data
 * the other way, into the field and the attribute component.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.MdHrLvName;

import org.w3c.dom.Node;

public class MdHrLvNameFieldComponent extends JComponent {
    
    /** mdHrLvName Label */
    private JLabel mdHrLvNameLabel = null;
    
    /** mdHrLvName Required Flag */
    private JLabel mdHrLvNameFlag = null;
    
    /** mdHrLvName Field */
    private XmlField mdHrLvNameXmlField = null;
    
    /**  mdHrLvName Format */
    private JLabel mdHrLvNameFormat = null;
    
    /** Required mdHrLvName */
    private boolean mdHrLvNameRequired = true;
    
    /** Default mdHrLvName background */
    private Color mdHrLvNameBackground = null;
    
    /** Viewer Editor Factory to use for the mdHrLvName Button */
    private XmlComponentEditorFactory mdHrLvNameEditorFactory = null;
    
    /** mdHrLvName Button */
    private JButton mdHrLvNameButton = null;
    
    /** mdHrLvName Delete */
    private JButton mdHrLvNameDelete = null;
    
    /** The current data */
    private MdHrLvName mdHrLvName = null;
    
    /** SDNIdent4mdHrLvNameAttributeComponent attribute */
    private SDNIdent4mdHrLvNameAttributeComponent sDNIdent4mdHrLvNameAttributeComponent = null;
    
    /** Constructor */
    public MdHrLvNameFieldComponent() {
        initComponents();
        // validate reads the sizes and visibility set in initComponents, so it must run after it;
        // before that every child field is still null.
        validate();
    }
    
    /** Initialize Components */
    private void initComponents() {
        // Shared height for the label, flag, text field and format label; the two buttons use
        // their own 24x24 size.
        int h = 27;   //Height of components
        sDNIdent4mdHrLvNameAttributeComponent = new SDNIdent4mdHrLvNameAttributeComponent();
        
        mdHrLvNameLabel = new JLabel("mdHrLvName Label");
        mdHrLvNameLabel.setSize(new Dimension(130, h));
        add(mdHrLvNameLabel);
        
        mdHrLvNameFlag = new JLabel("*");
        mdHrLvNameFlag.setSize(new Dimension(6, h));
        mdHrLvNameFlag.setForeground(Color.red);
        add(mdHrLvNameFlag);
        
        mdHrLvNameXmlField = new XmlTextField("");
        mdHrLvNameXmlField.getComponent().setSize(new Dimension(150, h));
        mdHrLvNameXmlField.getComponent().setToolTipText("mdHrLvName");
        // Keeps the field's original background so hideErrorColor can restore it after
        // showErrorColor paints it red.
        mdHrLvNameBackground = mdHrLvNameXmlField.getComponent().getBackground();
        add(mdHrLvNameXmlField.getComponent( ));
        
        mdHrLvNameFormat = new JLabel("mdHrLvName Format");
        mdHrLvNameFormat.setSize(new Dimension(10, h));
        add(mdHrLvNameFormat);
        
        mdHrLvNameButton = new JButton();
        mdHrLvNameButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        mdHrLvNameButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mdHrLvNameEditActionPerformed(evt);
            }
        });
        mdHrLvNameButton.setSize(new Dimension(24, 24));
        add(mdHrLvNameButton);
        // Both buttons start hidden, and validate skips hidden buttons when placing later
        // children. The edit button appears once an editor factory is set; the delete button also
        // needs the component to be optional.
        mdHrLvNameButton.setVisible(false);
        
        mdHrLvNameDelete = new JButton();
        mdHrLvNameDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        mdHrLvNameDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mdHrLvNameDeleteActionPerformed(evt);
            }
        });
        mdHrLvNameDelete.setSize(new Dimension(24, 24));
        add(mdHrLvNameDelete);
        mdHrLvNameDelete.setVisible(false);
        
        add(sDNIdent4mdHrLvNameAttributeComponent);
        
        // This single instance is reused by getMdHrLvName, set(Node) and the delete handler, so
        // callers holding it see later changes.
        mdHrLvName = new MdHrLvName();
    }
    
    /** Validate Layout */
    public void validate() {
        // Lays out the first row left to right, starting each child s pixels after the previous
        // one. With no buttons shown: label at 4 (width 130), flag at 138 (width 6), field at 148
        // (width 150), format at 302, giving w = 312 and h = 27 + 1 = 28. With both buttons shown,
        // they sit at 302 and 330 and the format label moves to 358.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;  //space between components
        int ys = 1; //vertical space between components
        
        x += s;
        mdHrLvNameLabel.setLocation(x, y);
        h = mdHrLvNameLabel.getHeight();
        // A hidden label is shrunk to width zero so the next child closes up; its height still
        // counts toward the row height.
        if (!mdHrLvNameLabel.isVisible())
            mdHrLvNameLabel.setSize(0, mdHrLvNameLabel.getHeight());
        
        
        x += mdHrLvNameLabel.getWidth() + s;
        mdHrLvNameFlag.setLocation(x, y);
        mdHrLvNameFlag.setForeground(Color.red);
        // The flag is placed whether or not it is visible, so a hidden flag still leaves its
        // 6-pixel slot.
        if (mdHrLvNameFlag.getHeight() > h)
            h = mdHrLvNameFlag.getHeight();
        
        
        x += mdHrLvNameFlag.getWidth() + s;
        mdHrLvNameXmlField.getComponent().setLocation(x, y);
        if (mdHrLvNameXmlField.getComponent().getHeight() > h)
            h = mdHrLvNameXmlField.getComponent().getHeight();
        
        x += mdHrLvNameXmlField.getComponent().getWidth() + s;
        
        if (mdHrLvNameButton.isVisible()) {
            mdHrLvNameButton.setLocation(x, y);
            if (mdHrLvNameButton.getHeight() > h)
                h = mdHrLvNameButton.getHeight();
            x += mdHrLvNameButton.getWidth() + s;
        }
        
        if (mdHrLvNameDelete.isVisible()) {
            mdHrLvNameDelete.setLocation(x, y);
            if (mdHrLvNameDelete.getHeight() > h)
                h = mdHrLvNameDelete.getHeight();
            x += mdHrLvNameDelete.getWidth() + s;
        }
        
        mdHrLvNameFormat.setLocation(x, y);
        if (mdHrLvNameFormat.getHeight() > h)
            h = mdHrLvNameFormat.getHeight();
        
        // The width ends at the format label's right edge; no trailing gap is added.
        w = mdHrLvNameFormat.getX() + mdHrLvNameFormat.getWidth();
        h = h + ys;
        
        // The attribute component goes on its own row at x = 0. For example, a 200x30 attribute
        // row under a 28-high first row sits at y = 28, makes h = 28 + 30 + 1 = 59, and leaves w
        // at 312 because 200 is smaller.
        if (sDNIdent4mdHrLvNameAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            sDNIdent4mdHrLvNameAttributeComponent.setLocation(x, y);
            h += sDNIdent4mdHrLvNameAttributeComponent.getHeight();
            if (sDNIdent4mdHrLvNameAttributeComponent.getWidth() > w)
                w = sDNIdent4mdHrLvNameAttributeComponent.getWidth();
            h = h + ys;
        }
        
        // The size is set explicitly because every child is positioned by hand, so nothing else
        // computes a preferred size for this component.
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /** Set the component required or not (required if true) */
    public void setRequired(boolean required) {
        mdHrLvNameRequired = required;
        mdHrLvNameFlag.setVisible(required);
        // Uses the same delete-button rule as setEditorFactory: it is shown only when the
        // component is optional and an editor factory exists.
        mdHrLvNameDelete.setVisible(!required && mdHrLvNameEditorFactory != null);
        
        //Revalidate
        this.validate();
        
        //Set the Required
        sDNIdent4mdHrLvNameAttributeComponent.setRequired(required);
        
    }
    /** Get the required field status */
    public boolean getRequired() {
        return mdHrLvNameRequired;
    }
    
    /** Set the component background colour to indicate an error */
    public void showErrorColor() {
        mdHrLvNameXmlField.getComponent().setBackground(new Color(255,158,153));
        Container parent = mdHrLvNameXmlField.getComponent().getParent();
        //Make sure that the tab is shown
        while(parent != null) {
            // Matches on the exact simple class name, so JPanel subclasses are not matched. The
            // loop runs all the way to the top, so every enclosing tab that holds the field is
            // selected in turn.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null)
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
                    }
            }
            parent = parent.getParent();
        }
        // After the right tabs are shown, focus moves to the highlighted field.
        mdHrLvNameXmlField.getComponent().requestFocus();
    }
    
    /** Restore the default component background colour */
    public void hideErrorColor() {
        mdHrLvNameXmlField.getComponent().setBackground(mdHrLvNameBackground);
    }
    
    /** Cancel any editing */
    public void cancelEditing() {
    }
    
    
    
    /** Get the mdHrLvName component values */
    public MdHrLvName getMdHrLvName() throws ISOException, LanguageException {
        //Start with an empty object
        mdHrLvName.clear();
        
        //Fill in the components
        try {
            //mdHrLvName is required
            if (mdHrLvNameRequired && mdHrLvNameXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("mdHrLvName") + Language.getInstance().getLabel("msgIsRequired"));
            
            //No errors in the data
            hideErrorColor();
            
            //Content
            mdHrLvName.setContent((mdHrLvNameXmlField.getString()));
        }
        catch (ISOException xmle) {
            //Error in the component data
            showErrorColor();
            // Reached when the required field is empty or a call in the try block throws. The
            // field is highlighted before rethrowing, and the attribute value is not read.
            throw xmle;
        }
        catch (LanguageException xmle) {
            //Error in the component data
            showErrorColor();
            // A LanguageException can come from the label lookups used to build the required-field
            // message.
            throw xmle;
        }
        
        //Attributes
        mdHrLvName.setSDNIdent4mdHrLvName(sDNIdent4mdHrLvNameAttributeComponent.getSDNIdent4mdHrLvName());
        
        // The same instance is returned on every call; the next call clears and refills it.
        return mdHrLvName;
    }
    
    /** Set the mdHrLvName component values */
    public void setMdHrLvName(MdHrLvName mdHrLvName) {
        // A null argument empties the text field rather than leaving its old text.
        if (mdHrLvName != null)
            mdHrLvNameXmlField.setString(mdHrLvName.getContent());
        else
            mdHrLvNameXmlField.setString("");
        
        
        // A missing object or a missing attribute resets the attribute component by passing null.
        if (mdHrLvName != null && mdHrLvName.getSDNIdent4mdHrLvName() != null)
            sDNIdent4mdHrLvNameAttributeComponent.setSDNIdent4mdHrLvName(mdHrLvName.getSDNIdent4mdHrLvName());
        else
            sDNIdent4mdHrLvNameAttributeComponent.setSDNIdent4mdHrLvName(null);
            
        
    }
    
    /** Set the default information */
    public void setDefaultMdHrLvName(MdHrLvName mdHrLvName) {
        // Defaults go only into the stored data object and the attribute component; the text field
        // is left unchanged.
        if (mdHrLvName != null)
            this.mdHrLvName.setDefaultMdHrLvName(mdHrLvName);
                    
        if (mdHrLvName != null && mdHrLvName.getSDNIdent4mdHrLvName() != null)
            sDNIdent4mdHrLvNameAttributeComponent.setDefaultSDNIdent4mdHrLvName(mdHrLvName.getSDNIdent4mdHrLvName());
    }
    
    /** Return the SDNIdent4mdHrLvNameAttributeComponent component */
    public SDNIdent4mdHrLvNameAttributeComponent getSDNIdent4mdHrLvNameAttributeComponent() {
        return sDNIdent4mdHrLvNameAttributeComponent;
    }
    
    /** Import from a Node */
    public void set(Node node) throws ISOException {
        // The node is parsed into the shared object first. If parsing throws, the fields keep
        // their previous contents.
        mdHrLvName.set(node);
        
        setMdHrLvName(mdHrLvName);
    }
    
    /** Set the language */
    public void setLanguage() throws LanguageException {
        
        //Set components
        mdHrLvNameLabel.setText(Language.getInstance().getLabel("mdHrLvName"));
        // Only texts change here; the sizes set in initComponents stay, so the positions computed
        // by validate are unaffected.
        mdHrLvNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("mdHrLvName","mdHrLvName"));
        
        mdHrLvNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("mdHrLvName"));
        
        mdHrLvNameFormat.setText(Language.getInstance().getFormat("mdHrLvName"));
        mdHrLvNameFormat.setToolTipText(Language.getInstance().getFormat("mdHrLvName"));
        
        sDNIdent4mdHrLvNameAttributeComponent.setLanguage();
    }
    
    /** Set the enabled state of all the components */
    public void setEnabled(boolean enabled) {
        // Children are updated before the component itself. The edit and delete buttons are not
        // included.
        mdHrLvNameLabel.setEnabled(enabled);
        mdHrLvNameFlag.setEnabled(enabled);
        mdHrLvNameXmlField.getComponent().setEnabled(enabled);
        mdHrLvNameFormat.setEnabled(enabled);
        
        sDNIdent4mdHrLvNameAttributeComponent.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }
    
    /** Set the focusable state of all the components */
    public void setFocusable(boolean focusable) {
        mdHrLvNameLabel.setFocusable(focusable);
        mdHrLvNameFlag.setFocusable(focusable);
        mdHrLvNameXmlField.getComponent().setFocusable(focusable);
        mdHrLvNameFormat.setFocusable(focusable);
        
        
        sDNIdent4mdHrLvNameAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    /** Get the labels component */
    public JLabel getLabel() {
        return mdHrLvNameLabel;
    }
    
    /** Get the flag component */
    public JLabel getFlag() {
        return mdHrLvNameFlag;
    }
    
    /** Get the component XmlField */
    public XmlField getXmlField() {
        return mdHrLvNameXmlField;
    }
    
    /** Get the component textfield */
    public JTextField getTextField() {
        // Throws ClassCastException if the XmlField's component is not a JTextField.
        return (JTextField) mdHrLvNameXmlField.getComponent();
    }
    
    /** Get the component format field */
    public JLabel getFormat() {
        return mdHrLvNameFormat;
    }
    
    /** Get the component edit button */
    public JButton getMdHrLvNameButton() {
        return mdHrLvNameButton;
    }
    
    /** Get the component delete button */
    public JButton getMdHrLvNameDelete() {
        return mdHrLvNameDelete;
    }

    /** Set the Editor Factory to use for the Button.  This
     * determines how the component is edited.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        mdHrLvNameEditorFactory = xmlComponentEditorFactory;
        
        // A null factory hides the edit button; any non-null factory shows it.
        if (mdHrLvNameEditorFactory != null)
            mdHrLvNameButton.setVisible(true);
        else
            mdHrLvNameButton.setVisible(false);
        
        mdHrLvNameDelete.setVisible(!mdHrLvNameRequired && mdHrLvNameEditorFactory != null);
        // Re-runs the layout so the format label moves past, or back over, the buttons whose
        // visibility just changed.
        validate();
    }

    private void mdHrLvNameEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }

    private void mdHrLvNameDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the shared object and writes it back, which empties the text field. The attribute
        // component receives whatever the cleared object reports, and a null value resets it.
        mdHrLvName.clear();
        setMdHrLvName(mdHrLvName);
    }
    
    
}
