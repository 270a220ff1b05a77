/*
 * Edits one gmd:DS_InitiativeTypeCode value. It shows a label, a red required flag, a text field,
 * a format label and two optional buttons on one row, with three attribute subcomponents stacked
 * below. validate() places every part at absolute coordinates and sizes the component to fit.
 * Values come in through set(Node) or setGmdDS_InitiativeTypeCode, which copy the fragment's
 * content and attributes into the field and children. They go out through
 * getGmdDS_InitiativeTypeCode, which clears and refills one fragment owned by this component and
 * rejects an empty required field. setRequired and setEditorFactory together decide which buttons
 * show, and each re-runs the layout.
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
import sylafen.xml19139.fragments.GmdDS_InitiativeTypeCode;

import org.w3c.dom.Node;

@SuppressWarnings("serial")
public class GmdDS_InitiativeTypeCodeFieldComponent extends JComponent
{
    // Label and flag for the gmdDS_InitiativeTypeCode field
    private JLabel gmdDS_InitiativeTypeCodeLabel = null;
    private JLabel gmdDS_InitiativeTypeCodeFlag = null;
    
    private XmlField gmdDS_InitiativeTypeCodeXmlField = null;
    private JLabel gmdDS_InitiativeTypeCodeFormat = null;
    /**
     * Starts as true, so the flag is shown and empty text is rejected until setRequired(false) is
     * called.
     */
    private boolean gmdDS_InitiativeTypeCodeRequired = true;    // To know if this field is required
    /**
     * Holds the field's background from construction so hideErrorColor can undo the pink set by
     * showErrorColor.
     */
    private Color gmdDS_InitiativeTypeCodeBackground = null;
    
    /**
     * Only its null-ness is read in this class, to decide whether the edit and delete buttons are
     * visible.
     */
    private XmlComponentEditorFactory gmdDS_InitiativeTypeCodeEditorFactory = null;
    private JButton gmdDS_InitiativeTypeCodeButton = null;
    private JButton gmdDS_InitiativeTypeCodeDelete = null;
    
    /**
     * One instance is reused. getGmdDS_InitiativeTypeCode clears, refills and returns this same
     * object, so a result kept from an earlier call changes on the next one.
     */
    private GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode = null;
    
    // Child components
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    
    /**
     * Layout runs right after the parts are built, so the component already has a size before any
     * parent adds it.
     */
    public GmdDS_InitiativeTypeCodeFieldComponent()
    {
        initComponents();
        validate();
    }
    
    private void initComponents()
    {
        // All three first-row parts share a height of 27 px. The fixed widths set here are what
        // validate() reads back to compute positions.
        int h = 27;
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

        // Placeholder text until setLanguage() replaces it with the localized label.
        gmdDS_InitiativeTypeCodeLabel = new JLabel("gmd:DS_InitiativeTypeCode Label");
        gmdDS_InitiativeTypeCodeLabel.setSize(new Dimension(130, h));
        add(gmdDS_InitiativeTypeCodeLabel);

        gmdDS_InitiativeTypeCodeFlag = new JLabel("*");
        gmdDS_InitiativeTypeCodeFlag.setSize(new Dimension(6, h));
        gmdDS_InitiativeTypeCodeFlag.setForeground(Color.red);
        add(gmdDS_InitiativeTypeCodeFlag);

        gmdDS_InitiativeTypeCodeXmlField = new XmlTextField("");
        gmdDS_InitiativeTypeCodeXmlField.getComponent().setSize(new Dimension(150, h));
        gmdDS_InitiativeTypeCodeXmlField.getComponent().setToolTipText("gmd:DS_InitiativeTypeCode");
        // Captured before any error colouring can happen, so it is the field's normal colour.
        gmdDS_InitiativeTypeCodeBackground = gmdDS_InitiativeTypeCodeXmlField.getComponent().getBackground();
        add(gmdDS_InitiativeTypeCodeXmlField.getComponent());

        gmdDS_InitiativeTypeCodeFormat = new JLabel("gmd:DS_InitiativeTypeCode Format");
        gmdDS_InitiativeTypeCodeFormat.setSize(new Dimension(10, h));
        add(gmdDS_InitiativeTypeCodeFormat);

        // GmdDS_InitiativeTypeCode Button
        gmdDS_InitiativeTypeCodeButton = new JButton();
        // getResource yields null if the image is not on the classpath at this path, and the
        // ImageIcon constructor then fails, so construction needs the icon present.
        gmdDS_InitiativeTypeCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdDS_InitiativeTypeCodeButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                gmdDS_InitiativeTypeCodeEditActionPerformed(evt);
            }
        });
        gmdDS_InitiativeTypeCodeButton.setSize(new Dimension(24, 24));
        add(gmdDS_InitiativeTypeCodeButton);
        // Hidden until setEditorFactory gets a non-null factory. validate() skips invisible
        // buttons, so they take no horizontal space.
        gmdDS_InitiativeTypeCodeButton.setVisible(false);
        
        // GmdDS_InitiativeTypeCode Delete Button
        gmdDS_InitiativeTypeCodeDelete = new JButton();
        gmdDS_InitiativeTypeCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdDS_InitiativeTypeCodeDelete.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                gmdDS_InitiativeTypeCodeDeleteActionPerformed(evt);
            }
        });
        gmdDS_InitiativeTypeCodeDelete.setSize(new Dimension(24, 24));
        add(gmdDS_InitiativeTypeCodeDelete);
        // Shown only when the field is optional and an editor factory is set; setRequired and
        // setEditorFactory both apply this rule.
        gmdDS_InitiativeTypeCodeDelete.setVisible(false);
        
        // Add child components
        add(codeListValueAttributeComponent);
        add(codeListAttributeComponent);
        add(codeSpaceAttributeComponent);
        
        // The fragment that get, set(Node) and the delete handler all share.
        gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode();
    }

    // Place the subcomponents correctly on the form
    public void validate()
    {
        // Builds the first row left to right, putting each part s = 4 px after the previous one
        // while h tracks the tallest part. It then stacks the visible children below at x = 0,
        // each ys = 1 px apart. With the built-in sizes and no buttons: label at x 4, flag at 138,
        // field at 148, format at 302, width 312. The row height is 27, so the first child starts
        // at y 28. With both buttons shown, they sit at 302 and 330, and the format label moves to
        // 358.
        int x = 0, y = 0, h = 0, w = 0;
        // Space between components
        int s = 4;
        int ys = 1;    // Vertical

        x += s;
        gmdDS_InitiativeTypeCodeLabel.setLocation(x,y);
        h = gmdDS_InitiativeTypeCodeLabel.getHeight();
        // Invisible label
        if(!gmdDS_InitiativeTypeCodeLabel.isVisible())
            gmdDS_InitiativeTypeCodeLabel.setSize(0,gmdDS_InitiativeTypeCodeLabel.getHeight());
        // A hidden label has just had its width set to zero, so the flag moves left to x = 8.
        x += gmdDS_InitiativeTypeCodeLabel.getWidth() + s;
        
        gmdDS_InitiativeTypeCodeFlag.setLocation(x,y);
        gmdDS_InitiativeTypeCodeFlag.setForeground(Color.red);
        if(gmdDS_InitiativeTypeCodeFlag.getHeight() > h)
            h = gmdDS_InitiativeTypeCodeFlag.getHeight();
        x += gmdDS_InitiativeTypeCodeFlag.getWidth()+ s;
        
        gmdDS_InitiativeTypeCodeXmlField.getComponent().setLocation(x,y);
        if(gmdDS_InitiativeTypeCodeXmlField.getComponent().getHeight() > h)
            h = gmdDS_InitiativeTypeCodeXmlField.getComponent().getHeight();
        x += gmdDS_InitiativeTypeCodeXmlField.getComponent().getWidth() + s;
        
        // Each button only uses space in the row while it is visible.
        if(gmdDS_InitiativeTypeCodeButton.isVisible())
        {
            gmdDS_InitiativeTypeCodeButton.setLocation(x,y);
            if(gmdDS_InitiativeTypeCodeButton.getHeight() > h)
                h = gmdDS_InitiativeTypeCodeButton.getHeight();
            x += gmdDS_InitiativeTypeCodeButton.getWidth() + s;
        }
        
        if(gmdDS_InitiativeTypeCodeDelete.isVisible())
        {
            gmdDS_InitiativeTypeCodeDelete.setLocation(x,y);
            if(gmdDS_InitiativeTypeCodeDelete.getHeight() > h)
                h = gmdDS_InitiativeTypeCodeDelete.getHeight();
            x += gmdDS_InitiativeTypeCodeDelete.getWidth() + s;
        }
        
        // The format label ends the row. Its right edge gives the starting width, which a wider
        // child can enlarge.
        gmdDS_InitiativeTypeCodeFormat.setLocation(x,y);
        if(gmdDS_InitiativeTypeCodeFormat.getHeight() > h)
            h = gmdDS_InitiativeTypeCodeFormat.getHeight();
        
        // Width for this component
        w = gmdDS_InitiativeTypeCodeFormat.getX() + gmdDS_InitiativeTypeCodeFormat.getWidth();

        // Distribute the child components
        h += ys;
        // codeListValueAttributeComponent
        if(codeListValueAttributeComponent.isVisible())
        {
            // Each visible child starts a new line at the left edge; a hidden child adds neither
            // height nor width.
            x = 0; y = h;
            codeListValueAttributeComponent.setLocation(x,y);
            h += codeListValueAttributeComponent.getHeight();
            if(codeListValueAttributeComponent.getWidth() > w)
                w = codeListValueAttributeComponent.getWidth();
            h += ys;
        }                
        // codeListAttributeComponent
        if(codeListAttributeComponent.isVisible())
        {
            x = 0; y = h;
            codeListAttributeComponent.setLocation(x,y);
            h += codeListAttributeComponent.getHeight();
            if(codeListAttributeComponent.getWidth() > w)
                w = codeListAttributeComponent.getWidth();
            h += ys;
        }        
        // codeSpaceAttributeComponent
        if(codeSpaceAttributeComponent.isVisible())
        {
            x = 0; y = h;
            codeSpaceAttributeComponent.setLocation(x,y);
            h += codeSpaceAttributeComponent.getHeight();
            if(codeSpaceAttributeComponent.getWidth() > w)
                w = codeSpaceAttributeComponent.getWidth();
            h += ys;
        }                

        // Component
        this.setSize(new Dimension(w,h));
        
        // Runs after setSize, so the container's own validation works with the final size.
        super.validate();
    }


    /**
     * Shows the flag when required. Shows the delete button only when the field is optional and a
     * factory is set. Re-runs the layout, then passes the same flag to all three attribute
     * children, so they follow the field's requiredness.
     */
    public void setRequired(boolean required)
    {
        gmdDS_InitiativeTypeCodeRequired = required;
        gmdDS_InitiativeTypeCodeFlag.setVisible(required);
        gmdDS_InitiativeTypeCodeDelete.setVisible(!required && gmdDS_InitiativeTypeCodeEditorFactory != null);
        validate();
        // Child Components
        codeListValueAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
        codeSpaceAttributeComponent.setRequired(required);
    }


    public boolean getRequired()
    {
        return gmdDS_InitiativeTypeCodeRequired;
    }    


    /**
     * Paints the field pink, walks up to the root selecting each enclosing tab on the way, then
     * gives the field focus.
     */
    public void showErrorColor()
    {
        // Change the background to indicate a field error
        gmdDS_InitiativeTypeCodeXmlField.getComponent().setBackground(new Color(255,158,153));

        // Show the tab where the error is located
        Container parent = gmdDS_InitiativeTypeCodeXmlField.getComponent().getParent();
        // The match is by exact simple class name, so a JPanel subclass with another name is not
        // selected. The loop goes all the way up, so every nested tabbed pane on the path switches
        // to show the field.
        while (parent != null)
        {
            // Look up the parent JPanel
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0)
            {
                if (parent.getParent() != null)
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        gmdDS_InitiativeTypeCodeXmlField.getComponent().requestFocus();
    }


    public void hideErrorColor()
    {
        // Set the original background color
        gmdDS_InitiativeTypeCodeXmlField.getComponent().setBackground(gmdDS_InitiativeTypeCodeBackground);
    }


    public void cancelEditing()
    {
        /* Nothing */
    }
    

    public GmdDS_InitiativeTypeCode getGmdDS_InitiativeTypeCode() throws ISOException, LanguageException
    {
        // Cleared first, so values from a previous call cannot survive into this result.
        gmdDS_InitiativeTypeCode.clear();
        
        // If the field is required and empty, the exception text is the localized label followed
        // by the required message. The field turns pink and the attribute values are not copied.
        // An optional empty field passes and stores an empty string as content.
        try
        {
            // Check for empty required field
            if (gmdDS_InitiativeTypeCodeRequired && gmdDS_InitiativeTypeCodeXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("gmd:DS_InitiativeTypeCode") + Language.getInstance().getLabel("msgIsRequired"));
            else
                hideErrorColor();
            gmdDS_InitiativeTypeCode.setContent(gmdDS_InitiativeTypeCodeXmlField.getString());
        }
        catch(ISOException e)
        {
            showErrorColor();    // change color of the field to indicate error
            // Rethrown after colouring, so the caller sees the error and the user sees the marked
            // field.
            throw e;
        }
        catch(LanguageException e)
        {
            showErrorColor();    // change color of the field to indicate error
            throw e;
        }

        // codeListValueAttributeComponent
        gmdDS_InitiativeTypeCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        // codeListAttributeComponent
        gmdDS_InitiativeTypeCode.setCodeList(codeListAttributeComponent.getCodeList());
        // codeSpaceAttributeComponent
        gmdDS_InitiativeTypeCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());

        // The same object on every call; see the field comment.
        return gmdDS_InitiativeTypeCode;
    }


    /**
     * A null fragment, or a null part of one, resets the matching text or attribute to empty or
     * null, so nothing from a previous record stays displayed. The layout is not re-run here.
     */
    public void setGmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode)
    {
        if(gmdDS_InitiativeTypeCode != null)
            gmdDS_InitiativeTypeCodeXmlField.setString(gmdDS_InitiativeTypeCode.getContent());
        else
            gmdDS_InitiativeTypeCodeXmlField.setString("");

        // codeListValueAttributeComponent
        if(gmdDS_InitiativeTypeCode != null && gmdDS_InitiativeTypeCode.getCodeListValue() != null)
            codeListValueAttributeComponent.setCodeListValue(gmdDS_InitiativeTypeCode.getCodeListValue());
        else
            codeListValueAttributeComponent.setCodeListValue(null);
        // codeListAttributeComponent
        if(gmdDS_InitiativeTypeCode != null && gmdDS_InitiativeTypeCode.getCodeList() != null)
            codeListAttributeComponent.setCodeList(gmdDS_InitiativeTypeCode.getCodeList());
        else
            codeListAttributeComponent.setCodeList(null);
        // codeSpaceAttributeComponent
        if(gmdDS_InitiativeTypeCode != null && gmdDS_InitiativeTypeCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setCodeSpace(gmdDS_InitiativeTypeCode.getCodeSpace());
        else
            codeSpaceAttributeComponent.setCodeSpace(null);
    }


    /**
     * Unlike setGmdDS_InitiativeTypeCode, this only applies the parts that are non-null. Null
     * arguments leave the existing defaults as they are instead of clearing them.
     */
    public void setDefaultGmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode)
    {
        if (gmdDS_InitiativeTypeCode != null)
            this.gmdDS_InitiativeTypeCode.setDefaultGmdDS_InitiativeTypeCode(gmdDS_InitiativeTypeCode);

        // codeListValueAttributeComponent
        if(gmdDS_InitiativeTypeCode != null && gmdDS_InitiativeTypeCode.getCodeListValue() != null)
            codeListValueAttributeComponent.setDefaultCodeListValue(gmdDS_InitiativeTypeCode.getCodeListValue());
        // codeListAttributeComponent
        if(gmdDS_InitiativeTypeCode != null && gmdDS_InitiativeTypeCode.getCodeList() != null)
            codeListAttributeComponent.setDefaultCodeList(gmdDS_InitiativeTypeCode.getCodeList());
        // codeSpaceAttributeComponent
        if(gmdDS_InitiativeTypeCode != null && gmdDS_InitiativeTypeCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setDefaultCodeSpace(gmdDS_InitiativeTypeCode.getCodeSpace());
    }


    public CodeListValueAttributeComponent getCodeListValueAttributeComponent()
    {
        return codeListValueAttributeComponent;
    }


    public CodeListAttributeComponent getCodeListAttributeComponent()
    {
        return codeListAttributeComponent;
    }


    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent()
    {
        return codeSpaceAttributeComponent;
    }


    /**
     * The node is parsed into the shared fragment, which is then pushed to the field and children,
     * so the displayed and held values match afterwards.
     */
    public void set(Node node) throws ISOException
    {
        gmdDS_InitiativeTypeCode.set(node);
        setGmdDS_InitiativeTypeCode(gmdDS_InitiativeTypeCode);
    }


    /**
     * Lookups run in order. If one throws LanguageException, the later texts and the children keep
     * their previous values.
     */
    public void setLanguage() throws LanguageException
    {
        gmdDS_InitiativeTypeCodeLabel.setText(Language.getInstance().getLabel("gmd:DS_InitiativeTypeCode"));
        gmdDS_InitiativeTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:DS_InitiativeTypeCode","gmd:DS_InitiativeTypeCode"));
        gmdDS_InitiativeTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:DS_InitiativeTypeCode"));
        gmdDS_InitiativeTypeCodeFormat.setText(Language.getInstance().getFormat("gmd:DS_InitiativeTypeCode"));
        gmdDS_InitiativeTypeCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:DS_InitiativeTypeCode"));
        
        // child components
        codeListValueAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();
        codeSpaceAttributeComponent.setLanguage();
    }
    
    /**
     * Passes the flag to every part, including both buttons and all children, before applying it
     * to the component itself.
     */
    public void setEnabled(boolean enabled)
    {
        gmdDS_InitiativeTypeCodeLabel.setEnabled(enabled);
        gmdDS_InitiativeTypeCodeFlag.setEnabled(enabled);
        gmdDS_InitiativeTypeCodeXmlField.getComponent().setEnabled(enabled);
        gmdDS_InitiativeTypeCodeFormat.setEnabled(enabled);
        gmdDS_InitiativeTypeCodeButton.setEnabled(enabled);
        gmdDS_InitiativeTypeCodeDelete.setEnabled(enabled);
        
        // Components
        codeListValueAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }

    
    /**
     * Unlike setEnabled, this leaves the edit and delete buttons out, so they keep their own
     * focusability.
     */
    public void setFocusable(boolean focusable)
    {
        gmdDS_InitiativeTypeCodeLabel.setFocusable(focusable);
        gmdDS_InitiativeTypeCodeFlag.setFocusable(focusable);
        gmdDS_InitiativeTypeCodeXmlField.getComponent().setFocusable(focusable);
        gmdDS_InitiativeTypeCodeFormat.setFocusable(focusable);
        
        // components
        codeListValueAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        codeSpaceAttributeComponent.setFocusable(focusable);
        
        super.setFocusable(focusable);
    }


    public JLabel getLabel()
    {
        return gmdDS_InitiativeTypeCodeLabel;
    }


    public JLabel getFlag()
    {
        return gmdDS_InitiativeTypeCodeFlag;
    }


    public XmlField getXmlField()
    {
        return gmdDS_InitiativeTypeCodeXmlField;
    }


    /**
     * The cast expects the component of the XmlTextField built in initComponents to be a
     * JTextField; any other type makes the cast fail at runtime.
     */
    public JTextField getTextField()
    {
        return (JTextField)gmdDS_InitiativeTypeCodeXmlField.getComponent();
    }


    public JLabel getFormat()
    {
        return gmdDS_InitiativeTypeCodeFormat;
    }


    public JButton getGmdDS_InitiativeTypeCodeButton()
    {
        return gmdDS_InitiativeTypeCodeButton;
    }


    public JButton getGmdDS_InitiativeTypeCodeDelete()
    {
        return gmdDS_InitiativeTypeCodeDelete;
    }


    // The Module or Application must set this up
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        // Button visibility follows the factory. The delete rule matches setRequired, and the
        // layout is re-run so the row width accounts for the buttons.
        gmdDS_InitiativeTypeCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null)
            gmdDS_InitiativeTypeCodeButton.setVisible(true);
        else
            gmdDS_InitiativeTypeCodeButton.setVisible(false);            
        gmdDS_InitiativeTypeCodeDelete.setVisible(!gmdDS_InitiativeTypeCodeRequired && gmdDS_InitiativeTypeCodeEditorFactory != null);
        validate();
    }


    private void gmdDS_InitiativeTypeCodeEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
    }


    /**
     * Clears the held fragment and then displays it, so the field and the three attribute children
     * show the cleared state.
     */
    private void gmdDS_InitiativeTypeCodeDeleteActionPerformed(java.awt.event.ActionEvent evt)
    {
        gmdDS_InitiativeTypeCode.clear();
        setGmdDS_InitiativeTypeCode(gmdDS_InitiativeTypeCode);
    }
}
