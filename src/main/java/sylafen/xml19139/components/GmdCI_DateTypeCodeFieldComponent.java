/*
 * Edits one CI_DateTypeCode value. One row holds a label, a red required flag, a text field,
 * optional edit and delete buttons and a format label, and three attribute editors for codeList,
 * codeListValue and codeSpace sit beneath that row. validate places every child at absolute
 * coordinates and sizes the component to fit them. getGmdCI_DateTypeCode checks the required rule,
 * turns the field red and brings its tab forward on failure, and copies the text and attributes
 * into one reused fragment. setGmdCI_DateTypeCode and set(Node) carry data the other way.
 * setRequired and setEditorFactory share one rule for showing the delete button, so calling them
 * in either order gives the same visibility.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmdCI_DateTypeCode;

import org.w3c.dom.Node;

public class GmdCI_DateTypeCodeFieldComponent
        extends javax.swing.JComponent {
    
    /**
     * the component label
     */
    private JLabel gmdCI_DateTypeCodeLabel  = null;
    /**
     * the component required flag
     */
    private JLabel gmdCI_DateTypeCodeFlag  = null;
    /**
     * the text field for the value
     */
    private XmlField gmdCI_DateTypeCodeXmlField  = null;
    /**
     * the value format
     */
    private JLabel gmdCI_DateTypeCodeFormat  = null;
    /**
     * is the value required
     */
    private boolean gmdCI_DateTypeCodeRequired  = true;
    /**
     * the initial field background
     */
    private Color gmdCI_DateTypeCodeBackground  = null;
    /**
     * XML Editor
     */
    private XmlComponentEditorFactory gmdCI_DateTypeCodeEditorFactory  = null;
    /**
     * the component Button
     */
    private JButton gmdCI_DateTypeCodeButton  = null;
    /**
     * the component Delete
     */
    private JButton gmdCI_DateTypeCodeDelete  = null;
    
    /**
     * The one fragment filled by getGmdCI_DateTypeCode, parsed into by set(Node), and cleared by
     * the delete button. Callers get this same object back each time.
     */
    private GmdCI_DateTypeCode gmdCI_DateTypeCode  = null ;
    
    //
    //Attributes
    //
    private CodeListAttributeComponent codeListAttributeComponent  = null;
    /**
     * Like the other two attribute editors, this is laid out below the value row and receives the
     * required, language, enabled and focusable settings passed down from this component.
     */
    private CodeListValueAttributeComponent codeListValueAttributeComponent  = null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent  = null;
    
    public GmdCI_DateTypeCodeFieldComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {
        // h is the common row height and l is the label width; validate reads these sizes back
        // through getWidth and getHeight.
        int h=27, l=130;
        
        //
        //Attributes
        //
        codeListAttributeComponent = new CodeListAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        
        //
        //Value
        //
        gmdCI_DateTypeCodeLabel = new JLabel("gmd:CI_DateTypeCode Label");
        gmdCI_DateTypeCodeLabel.setSize(new Dimension(l,h));
        add( gmdCI_DateTypeCodeLabel );
        gmdCI_DateTypeCodeFlag = new JLabel("*");
        gmdCI_DateTypeCodeFlag.setSize(new Dimension(6,h));
        gmdCI_DateTypeCodeFlag.setForeground(Color.red);
        add( gmdCI_DateTypeCodeFlag );
        // getTextField later casts this field's component to JTextField, so that method depends on
        // the XmlTextField component being of that type.
        gmdCI_DateTypeCodeXmlField = new XmlTextField("");
        gmdCI_DateTypeCodeXmlField.getComponent().setSize(new Dimension(150,h));
        gmdCI_DateTypeCodeXmlField.getComponent().setToolTipText("gmd:CI_DateTypeCode");
        // Saved before any error colouring so that hideErrorColor can put back the original
        // background.
        gmdCI_DateTypeCodeBackground = gmdCI_DateTypeCodeXmlField.getComponent().getBackground();
        add( gmdCI_DateTypeCodeXmlField.getComponent() );
        gmdCI_DateTypeCodeFormat = new JLabel("gmd:CI_DateTypeCode Format");
        gmdCI_DateTypeCodeFormat.setSize(new Dimension(10,h));
        add( gmdCI_DateTypeCodeFormat );
        
        gmdCI_DateTypeCodeButton = new javax.swing.JButton();
        gmdCI_DateTypeCodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdCI_DateTypeCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdCI_DateTypeCodeEditActionPerformed(evt);
            }
        });
        gmdCI_DateTypeCodeButton.setSize(new Dimension(24,24));
        add( gmdCI_DateTypeCodeButton );
        // Hidden until setEditorFactory receives a non-null factory, and validate skips hidden
        // buttons.
        gmdCI_DateTypeCodeButton.setVisible(false);
        gmdCI_DateTypeCodeDelete = new javax.swing.JButton();
        gmdCI_DateTypeCodeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdCI_DateTypeCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdCI_DateTypeCodeDeleteActionPerformed(evt);
            }
        });
        gmdCI_DateTypeCodeDelete.setSize(new Dimension(24,24));
        add( gmdCI_DateTypeCodeDelete );
        // Hidden at first; it appears only when the value is optional and an editor factory is set
        // (see setRequired and setEditorFactory).
        gmdCI_DateTypeCodeDelete.setVisible(false);
        
        add( codeListAttributeComponent );
        add( codeListValueAttributeComponent );
        add( codeSpaceAttributeComponent );
        
        gmdCI_DateTypeCode = new GmdCI_DateTypeCode();
    }
    
    public void validate()
    {
        // Example with the default sizes and no buttons: the label goes at x=4, so x=138; the flag
        // goes at 138, so x=148; the field goes at 148, so x=302; the format label goes at 302
        // with width 10, so w=312; h=27+1=28. A visible 400x27 attribute editor then goes at
        // (0,28), which makes w=400 and h=56.
        int x=0, y=0;
        int h=0, w=0;
        int s=4, ys=1;
        
        //
        // Label
        //
        x+=s;
        gmdCI_DateTypeCodeLabel.setLocation(x,y);
        h = gmdCI_DateTypeCodeLabel.getHeight();
        // A hidden label is shrunk to zero width so that the next step moves x on by only the
        // spacing, which pulls the flag and field to the left.
        if (gmdCI_DateTypeCodeLabel.isVisible() == false)
            gmdCI_DateTypeCodeLabel.setSize(0,gmdCI_DateTypeCodeLabel.getHeight());
        x+=gmdCI_DateTypeCodeLabel.getWidth()+s;
        
        //
        // Flag
        //
        gmdCI_DateTypeCodeFlag.setLocation(x,y);
        // Sets red again on every layout pass, so any other foreground colour given to the flag
        // does not last.
        gmdCI_DateTypeCodeFlag.setForeground(Color.red);
        if (gmdCI_DateTypeCodeFlag.getHeight()>h)
            h = gmdCI_DateTypeCodeFlag.getHeight();
        x+=gmdCI_DateTypeCodeFlag.getWidth()+s;
        
        //
        // Field
        //
        gmdCI_DateTypeCodeXmlField.getComponent().setLocation(x,y);
        if (gmdCI_DateTypeCodeXmlField.getComponent().getHeight()>h)
            h = gmdCI_DateTypeCodeXmlField.getComponent().getHeight();
        x+=gmdCI_DateTypeCodeXmlField.getComponent().getWidth()+s;
        
        //
        // Edit Button
        //
        if (gmdCI_DateTypeCodeButton.isVisible())
        {
            gmdCI_DateTypeCodeButton.setLocation(x,y);
            if (gmdCI_DateTypeCodeButton.getHeight()>h)
                h = gmdCI_DateTypeCodeButton.getHeight();
            x+=gmdCI_DateTypeCodeButton.getWidth()+s;
        }
        
        //
        // Delete Button
        //
        if (gmdCI_DateTypeCodeDelete.isVisible())
        {
            gmdCI_DateTypeCodeDelete.setLocation(x,y);
            if (gmdCI_DateTypeCodeDelete.getHeight()>h)
                h = gmdCI_DateTypeCodeDelete.getHeight();
            x+=gmdCI_DateTypeCodeDelete.getWidth()+s;
        }
        
        //
        // Format
        //
        gmdCI_DateTypeCodeFormat.setLocation(x,y);
        if (gmdCI_DateTypeCodeFormat.getHeight()>h)
            h = gmdCI_DateTypeCodeFormat.getHeight();
        // Width ends at the format label's right edge; no trailing spacing is added on this row.
        w = gmdCI_DateTypeCodeFormat.getX()+gmdCI_DateTypeCodeFormat.getWidth();
        
        //
        //gmdCI_DateTypeCode
        //
        h+=ys;
        
        //
        //Attributes
        //
        if (codeListAttributeComponent.isVisible() == true)
        {
            // Each attribute editor starts at the left edge (x=0), not under the field, and is
            // stacked below whatever came before it with a 1-pixel gap.
            x=0; y=h;
            codeListAttributeComponent.setLocation(x,y);
            h+=codeListAttributeComponent.getHeight();
            if (codeListAttributeComponent.getWidth()>w) w = codeListAttributeComponent.getWidth();
            h+=ys;
        }
        if (codeListValueAttributeComponent.isVisible() == true)
        {
            x=0; y=h;
            codeListValueAttributeComponent.setLocation(x,y);
            h+=codeListValueAttributeComponent.getHeight();
            if (codeListValueAttributeComponent.getWidth()>w) w = codeListValueAttributeComponent.getWidth();
            h+=ys;
        }
        if (codeSpaceAttributeComponent.isVisible() == true)
        {
            x=0; y=h;
            codeSpaceAttributeComponent.setLocation(x,y);
            h+=codeSpaceAttributeComponent.getHeight();
            if (codeSpaceAttributeComponent.getWidth()>w) w = codeSpaceAttributeComponent.getWidth();
            h+=ys;
        }
        
        setSize(new Dimension(w,h));
        super.validate();
    }
    
    public void setRequired(boolean required)
    {
        gmdCI_DateTypeCodeRequired = required;
        gmdCI_DateTypeCodeFlag.setVisible(required);
        // Delete is offered only for an optional value when an editor factory exists;
        // setEditorFactory applies the same test.
        gmdCI_DateTypeCodeDelete.setVisible(!required && (gmdCI_DateTypeCodeEditorFactory != null));
        // Lays out again because the flag and delete visibility may have changed, and hidden
        // buttons take up no space.
        validate();
        codeListAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
        codeSpaceAttributeComponent.setRequired(required);
    }
    public boolean getRequired()
    {
        return gmdCI_DateTypeCodeRequired;
    }
    
    /**
     * Set the background to a red color
     */
    public void showErrorColor()
    {
        gmdCI_DateTypeCodeXmlField.getComponent().setBackground( new Color(255,158,153));
        //
        //select the pane
        //
        
        Container container = gmdCI_DateTypeCodeXmlField.getComponent().getParent();
        // Walks every ancestor. Each JPanel whose parent is a JTabbedPane is selected, so nested
        // tab panes all switch to show the field. Matching is by simple class name, so subclasses
        // of JPanel or JTabbedPane are not matched.
        while (container != null)
        {
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0)
            {
                if (container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                {
                    ((JTabbedPane)container.getParent()).setSelectedComponent(container);
                }
            }
            container = container.getParent();
        }
        gmdCI_DateTypeCodeXmlField.getComponent().requestFocus();
    }
    
    /**
     * Set the background to the initial color
     */
    public void hideErrorColor()
    {
        gmdCI_DateTypeCodeXmlField.getComponent().setBackground(gmdCI_DateTypeCodeBackground);
    }
    
    /**
     * cancel the editing process for all the editor
     */
    public void cancelEditing()
    {
        
    }
    
    /**
     * return the gmdCI_DateTypeCode represented by this compopnent
     * @throws ISOException if the junit is required and not filed
     * @return the gmdCI_DateTypeCode represented by this compopnent
     */
    public GmdCI_DateTypeCode getGmdCI_DateTypeCode()
            throws ISOException, LanguageException
    {
        // Clears the reused fragment so that no values from an earlier call remain.
        gmdCI_DateTypeCode.clear();
        
        //
        //Value
        //
        try
        {
            // Only an empty string fails the required check, so a value made of spaces passes. The
            // message is the localized element label followed by the "msgIsRequired" text.
            if (gmdCI_DateTypeCodeRequired && gmdCI_DateTypeCodeXmlField.getString().length()==0) {
                throw new ISOException(Language.getInstance().getLabel("gmd:CI_DateTypeCode")+Language.getInstance().getLabel("msgIsRequired"));
            }
            // Successful validation removes any earlier red background before the value is stored.
            hideErrorColor();
            gmdCI_DateTypeCode.setContent(gmdCI_DateTypeCodeXmlField.getString());
        }
        catch (ISOException ex)
        {
            // Both exception types colour the field red and switch to its tab before being
            // rethrown to the caller.
            showErrorColor();
            throw ex;
        }
        catch (LanguageException ex)
        {
            showErrorColor();
            throw ex;
        }
        
        // The attributes are copied outside the try block, so an exception from them is not shown
        // on the value field.
        gmdCI_DateTypeCode.setCodeList(codeListAttributeComponent.getCodeList());
        gmdCI_DateTypeCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        gmdCI_DateTypeCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        
        
        return gmdCI_DateTypeCode;
    }
    
    /**
     * set the gmdCI_DateTypeCode represented by this component
     * @param gmdCI_DateTypeCode the gmdCI_DateTypeCode represented by this compopnent, can be null
     */
    public void setGmdCI_DateTypeCode(GmdCI_DateTypeCode gmdCI_DateTypeCode)
    {
        // A null fragment clears the text. Each attribute is set to null when the fragment or that
        // attribute is null, so nothing from the previous display is kept.
        if (gmdCI_DateTypeCode != null)
            gmdCI_DateTypeCodeXmlField.setString(gmdCI_DateTypeCode.getContent());
        else
            gmdCI_DateTypeCodeXmlField.setString("");
        
        if (gmdCI_DateTypeCode != null && gmdCI_DateTypeCode.getCodeList() != null)
            codeListAttributeComponent.setCodeList(gmdCI_DateTypeCode.getCodeList());
        else
            codeListAttributeComponent.setCodeList(null);
        
        if (gmdCI_DateTypeCode != null && gmdCI_DateTypeCode.getCodeListValue() != null)
            codeListValueAttributeComponent.setCodeListValue(gmdCI_DateTypeCode.getCodeListValue());
        else
            codeListValueAttributeComponent.setCodeListValue(null);
        
        if (gmdCI_DateTypeCode != null && gmdCI_DateTypeCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setCodeSpace(gmdCI_DateTypeCode.getCodeSpace());
        else
            codeSpaceAttributeComponent.setCodeSpace(null);
    }
    
    /**
     * set the default gmdCI_DateTypeCode of this component
     * @param gmdCI_DateTypeCode the default gmdCI_DateTypeCode of this compopnent, can be null
     */
    public void setDefaultGmdCI_DateTypeCode(GmdCI_DateTypeCode gmdCI_DateTypeCode)
    {
        // The default value goes into the shared fragment rather than into the text field, so it
        // does not change what is shown until the fragment is displayed again.
        if (gmdCI_DateTypeCode != null)
            this.gmdCI_DateTypeCode.setDefaultGmdCI_DateTypeCode(gmdCI_DateTypeCode);
        
        // Attribute defaults are set only for non-null values; a null leaves that editor's current
        // default in place.
        if (gmdCI_DateTypeCode != null && gmdCI_DateTypeCode.getCodeList() != null)
            codeListAttributeComponent.setDefaultCodeList(gmdCI_DateTypeCode.getCodeList());
        
        if (gmdCI_DateTypeCode != null && gmdCI_DateTypeCode.getCodeListValue() != null)
            codeListValueAttributeComponent.setDefaultCodeListValue(gmdCI_DateTypeCode.getCodeListValue());
        
        if (gmdCI_DateTypeCode != null && gmdCI_DateTypeCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setDefaultCodeSpace(gmdCI_DateTypeCode.getCodeSpace());
    }
    
    public CodeListAttributeComponent getCodeListAttributeComponent()
    {
        return codeListAttributeComponent;
    }
    
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent()
    {
        return codeListValueAttributeComponent;
    }
    
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent()
    {
        return codeSpaceAttributeComponent;
    }
    
    
    /**
     * Parsing the xml tree to fill all the fields
     */
    public void set(Node node)
            throws ISOException
    {
        
        // Parses into the shared fragment and then shows it, so the fields match the parsed node
        // afterwards.
        gmdCI_DateTypeCode.set(node);
        
        setGmdCI_DateTypeCode(gmdCI_DateTypeCode);
    }
    
    public void setLanguage() throws LanguageException
    {
        gmdCI_DateTypeCodeLabel.setText(Language.getInstance().getLabel("gmd:CI_DateTypeCode"));
        gmdCI_DateTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_DateTypeCode", "gmd:CI_DateTypeCode"));
        // The field's tooltip uses the element's definition, while the label gets the label
        // tooltip.
        gmdCI_DateTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:CI_DateTypeCode"));
        gmdCI_DateTypeCodeFormat.setText(Language.getInstance().getFormat("gmd:CI_DateTypeCode"));
        gmdCI_DateTypeCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:CI_DateTypeCode"));
        codeListAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeSpaceAttributeComponent.setLanguage();
    }
    
    
    public void setEnabled(boolean enabled)
    {
        gmdCI_DateTypeCodeLabel.setEnabled(enabled);
        gmdCI_DateTypeCodeFlag.setEnabled(enabled);
        gmdCI_DateTypeCodeXmlField.getComponent().setEnabled(enabled);
        gmdCI_DateTypeCodeFormat.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable)
    {
        gmdCI_DateTypeCodeLabel.setFocusable(focusable);
        gmdCI_DateTypeCodeFlag.setFocusable(focusable);
        gmdCI_DateTypeCodeXmlField.getComponent().setFocusable(focusable);
        gmdCI_DateTypeCodeFormat.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeSpaceAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public JLabel getLabel()
    {
        return gmdCI_DateTypeCodeLabel;
    }
    
    public JLabel getFlag()
    {
        return gmdCI_DateTypeCodeFlag;
    }
    
    public XmlField getXmlField()
    {
        return gmdCI_DateTypeCodeXmlField;
    }
    
    public javax.swing.JTextField getTextField()
    {
        return (javax.swing.JTextField)gmdCI_DateTypeCodeXmlField.getComponent();
    }
    
    public JLabel getFormat()
    {
        return gmdCI_DateTypeCodeFormat;
    }
    
    public javax.swing.JButton getGmdCI_DateTypeCodeButton()
    {
        return gmdCI_DateTypeCodeButton;
    }
    
    public javax.swing.JButton getGmdCI_DateTypeCodeDelete()
    {
        return gmdCI_DateTypeCodeDelete;
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        this.gmdCI_DateTypeCodeEditorFactory = xmlComponentEditorFactory;
        // The edit button is visible exactly when a factory is set.
        if (xmlComponentEditorFactory != null)
        {
            gmdCI_DateTypeCodeButton.setVisible(true);
        }
        else
        {
            gmdCI_DateTypeCodeButton.setVisible(false);
        }
        // Uses the same rule as setRequired, so the result does not depend on which of the two
        // methods runs last.
        gmdCI_DateTypeCodeDelete.setVisible(!gmdCI_DateTypeCodeRequired && gmdCI_DateTypeCodeEditorFactory != null);
        // Lays out again because a button's visibility may have changed.
        validate();
    }
    
    private void gmdCI_DateTypeCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }
    
    private void gmdCI_DateTypeCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the shared fragment and shows it again, so the field and all three attributes
        // show what the cleared fragment holds.
        gmdCI_DateTypeCode.clear();
        setGmdCI_DateTypeCode(gmdCI_DateTypeCode);
    }
    
}
