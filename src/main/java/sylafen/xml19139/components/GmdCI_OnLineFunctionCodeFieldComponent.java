package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import sylafen.xml19139.fragments.GmdCI_OnLineFunctionCode;

import org.w3c.dom.Node;

/**
 * A field component to support gmd:CI_OnLineFunctionCode as defined in ISO19139.
 */
public class GmdCI_OnLineFunctionCodeFieldComponent extends JComponent
{

    /** The GmdCI_OnLineFunctionCode label */
    private JLabel gmdCI_OnLineFunctionCodeLabel = null;

    /** The GmdCI_OnLineFunctionCode required flag */
    private JLabel gmdCI_OnLineFunctionCodeFlag= null;

    /** The GmdCI_OnLineFunctionCode xml field */
    private XmlField gmdCI_OnLineFunctionCodeXmlField = null;

    /** The GmdCI_OnLineFunctionCode format field */
    private JLabel gmdCI_OnLineFunctionCodeFormat = null;

    /** The GmdCI_OnLineFunctionCode required status */
    private boolean gmdCI_OnLineFunctionCodeRequired = true;

    /** The GmdCI_OnLineFunctionCode background color */
    private Color gmdCI_OnLineFunctionCodeBackground = null;


    /** The xml component editor factory */
    private XmlComponentEditorFactory gmdCI_OnLineFunctionCodeEditorFactory = null;
    
    /** The GmdCI_OnLineFunctionCode edit button */
    private JButton gmdCI_OnLineFunctionCodeButton = null;

    /** The GmdCI_OnLineFunctionCode delete button */
    private JButton gmdCI_OnLineFunctionCodeDelete = null;

    /** The GmdCI_OnLineFunctionCode fragment */
    private GmdCI_OnLineFunctionCode gmdCI_OnLineFunctionCode =
            null;

    /** The codeListAttribute component */
    private CodeListAttributeComponent codeListAttributeComponent =
            null;
    
    /** The codeListValueAttribute component */
    private CodeListValueAttributeComponent codeListValueAttributeComponent =
            null;
    
    /** The codeSpaceAttribute component */
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent =
            null;
    


    
    /** Creates new form GmdCI_OnLineFunctionCodeFieldComponent */
    public GmdCI_OnLineFunctionCodeFieldComponent() {

        // The sizes set in initComponents are what validate reads, so construction must finish
        // before the first layout pass.
        initComponents();
        
        // Validate runs here once the children exist; it dereferences every child field, so it
        // must not run earlier.
        validate();

    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {



        int h = 27;

        // Create the codeListAttribute component
        codeListAttributeComponent = new CodeListAttributeComponent();
        
        // Create the codeListValueAttribute component
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        
        // Create the codeSpaceAttribute component
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        
        // Create the gmdCI_OnLineFunctionCode label
        gmdCI_OnLineFunctionCodeLabel = new JLabel( "gmd:CI_OnLineFunctionCode Label");
        gmdCI_OnLineFunctionCodeLabel.setSize( new Dimension( 130, h));
        add( gmdCI_OnLineFunctionCodeLabel);

        // Create the gmdCI_OnLineFunctionCode flag
        gmdCI_OnLineFunctionCodeFlag = new JLabel( "*");
        gmdCI_OnLineFunctionCodeFlag.setSize( new Dimension( 6, h));
        gmdCI_OnLineFunctionCodeFlag.setForeground( java.awt.Color.red);
        add( gmdCI_OnLineFunctionCodeFlag);

         // Create the gmdCI_OnLineFunctionCode xml field
        gmdCI_OnLineFunctionCodeXmlField = new XmlTextField( "");
        gmdCI_OnLineFunctionCodeXmlField.getComponent().setSize( new Dimension( 150, h));
        gmdCI_OnLineFunctionCodeXmlField.getComponent().setToolTipText( "gmd:CI_OnLineFunctionCode");
        // The field's starting background is kept so hideErrorColor can restore it after an error.
        gmdCI_OnLineFunctionCodeBackground = gmdCI_OnLineFunctionCodeXmlField.getComponent().getBackground();
        add( gmdCI_OnLineFunctionCodeXmlField.getComponent());

        // Create the gmdCI_OnLineFunctionCode format
        gmdCI_OnLineFunctionCodeFormat = new JLabel( "gmd:CI_OnLineFunctionCode Format");
        gmdCI_OnLineFunctionCodeFormat.setSize( new Dimension( 10, h));
        add( gmdCI_OnLineFunctionCodeFormat);
        
        

        // Create the gmdCI_OnLineFunctionCode edit button
        gmdCI_OnLineFunctionCodeButton = new JButton();
        gmdCI_OnLineFunctionCodeButton.setIcon( new ImageIcon( getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdCI_OnLineFunctionCodeButton.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( java.awt.event.ActionEvent evt) {
                gmdCI_OnLineFunctionCodeEditActionPerformed( evt);
            }
        });
        gmdCI_OnLineFunctionCodeButton.setSize( new Dimension( 24, 24));
        add( gmdCI_OnLineFunctionCodeButton);
        // The edit button starts hidden and is shown only by setEditorFactory with a non-null
        // factory. Hidden buttons take no space in validate.
        gmdCI_OnLineFunctionCodeButton.setVisible( false);

        // Create the gmdCI_OnLineFunctionCode delete button
        gmdCI_OnLineFunctionCodeDelete = new JButton();
        gmdCI_OnLineFunctionCodeDelete.setIcon( new ImageIcon( getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdCI_OnLineFunctionCodeDelete.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( java.awt.event.ActionEvent evt) {
                gmdCI_OnLineFunctionCodeDeleteActionPerformed( evt);
            }
        });
        gmdCI_OnLineFunctionCodeDelete.setSize( new Dimension( 24, 24));
        add( gmdCI_OnLineFunctionCodeDelete);
        // The delete button starts hidden and is shown only when the field is optional and an
        // editor factory is set.
        gmdCI_OnLineFunctionCodeDelete.setVisible( false);

        // Add the codeListAttribute component
        add( codeListAttributeComponent);
        
        // Add the codeListValueAttribute component
        add( codeListValueAttributeComponent);
        
        // Add the codeSpaceAttribute component
        add( codeSpaceAttributeComponent);
        

        // Create the gmd:CI_OnLineFunctionCode fragment
        gmdCI_OnLineFunctionCode = new GmdCI_OnLineFunctionCode();

    }

    /** The validate method to adjust layout */
    public void validate()
    {

        // Components are placed by absolute position, so each child's size must already be set
        // before this runs. With the buttons hidden the top row works out as: label at x=4, flag
        // at 4+130+4=138, field at 138+6+4=148, format at 148+150+4=302, so w=302+10=312 and
        // h=27+1=28.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        //--------------------------------------------------------
        // Position gmdCI_OnLineFunctionCode elements
        //--------------------------------------------------------

        x += s;
        gmdCI_OnLineFunctionCodeLabel.setLocation( x, y);
        h = gmdCI_OnLineFunctionCodeLabel.getHeight();
        if( !gmdCI_OnLineFunctionCodeLabel.isVisible())
        {
            // A hidden label shrinks to width 0, but the gap s is still added after it, so the
            // flag then starts at x=8.
            gmdCI_OnLineFunctionCodeLabel.setSize( 0, gmdCI_OnLineFunctionCodeLabel.getHeight());
        }
        x += gmdCI_OnLineFunctionCodeLabel.getWidth() + s;

        gmdCI_OnLineFunctionCodeFlag.setLocation( x, y);
        // The flag colour is set again on each layout pass so it stays red.
        gmdCI_OnLineFunctionCodeFlag.setForeground( java.awt.Color.red);
        if( gmdCI_OnLineFunctionCodeFlag.getHeight() > h)
        {
            h = gmdCI_OnLineFunctionCodeFlag.getHeight();
        }
        x += gmdCI_OnLineFunctionCodeFlag.getWidth() + s;

        gmdCI_OnLineFunctionCodeXmlField.getComponent().setLocation( x, y);
        if( gmdCI_OnLineFunctionCodeXmlField.getComponent().getHeight() > h)
            h = gmdCI_OnLineFunctionCodeXmlField.getComponent().getHeight();
        x += gmdCI_OnLineFunctionCodeXmlField.getComponent().getWidth() + s;

        if( gmdCI_OnLineFunctionCodeButton.isVisible())
        {
            gmdCI_OnLineFunctionCodeButton.setLocation( x, y);
            if( gmdCI_OnLineFunctionCodeButton.getHeight() > h)
                h = gmdCI_OnLineFunctionCodeButton.getHeight();
            x += gmdCI_OnLineFunctionCodeButton.getWidth() + s;
        }

        if( gmdCI_OnLineFunctionCodeDelete.isVisible())
        {
            gmdCI_OnLineFunctionCodeDelete.setLocation( x, y);
            if( gmdCI_OnLineFunctionCodeDelete.getHeight() > h)
                h = gmdCI_OnLineFunctionCodeDelete.getHeight();
            x += gmdCI_OnLineFunctionCodeDelete.getWidth() + s;
        }

        gmdCI_OnLineFunctionCodeFormat.setLocation( x, y);
        if( gmdCI_OnLineFunctionCodeFormat.getHeight() > h)
        {
            h = gmdCI_OnLineFunctionCodeFormat.getHeight();
        }
        // The row width ends at the right edge of the format label, which is always placed last in
        // the row.
        w = gmdCI_OnLineFunctionCodeFormat.getX() + gmdCI_OnLineFunctionCodeFormat.getWidth();
        // Each row adds one pixel of spacing (ys) below it.
        h += ys;

        // Position the codeListAttribute component
        if( codeListAttributeComponent.isVisible())
        {
            // Attribute rows stack below the top row at x=0. The overall width becomes the widest
            // row, and the height grows by each visible row plus ys.
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation( x, y);
            h += codeListAttributeComponent.getHeight();
            if( codeListAttributeComponent.getWidth() > w)
            {
                w = codeListAttributeComponent.getWidth();
            }
            h += ys;
        }
        
        // Position the codeListValueAttribute component
        if( codeListValueAttributeComponent.isVisible())
        {
            x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation( x, y);
            h += codeListValueAttributeComponent.getHeight();
            if( codeListValueAttributeComponent.getWidth() > w)
            {
                w = codeListValueAttributeComponent.getWidth();
            }
            h += ys;
        }
        
        // Position the codeSpaceAttribute component
        if( codeSpaceAttributeComponent.isVisible())
        {
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation( x, y);
            h += codeSpaceAttributeComponent.getHeight();
            if( codeSpaceAttributeComponent.getWidth() > w)
            {
                w = codeSpaceAttributeComponent.getWidth();
            }
            h += ys;
        }
        

        // The computed size is set before super.validate so the parent lays out against the new
        // bounds.
        setSize( new Dimension( w, h));

        super.validate();

    }

    /******************************************************************************************************************************
     * Access methods.
     ****************************************************************************************************************************** */

    /** Set the required flag */
    public void setRequired( boolean required)
    {

        gmdCI_OnLineFunctionCodeRequired = required;

        gmdCI_OnLineFunctionCodeFlag.setVisible( required);

        // Show delete button only if optional and supported
        gmdCI_OnLineFunctionCodeDelete.setVisible( !required && gmdCI_OnLineFunctionCodeEditorFactory != null);

        // Layout is redone because the delete button's visibility may have changed, which shifts
        // the format label.
        validate();
        
        // The required state is passed on to each attribute component as well.
        codeListAttributeComponent.setRequired( required);
        
        codeListValueAttributeComponent.setRequired( required);
        
        codeSpaceAttributeComponent.setRequired( required);
        
    }
    
    /** Get the required flag */
    public boolean getRequired()
    {

        return( gmdCI_OnLineFunctionCodeRequired);

    }

    /** Show error color */
    public void showErrorColor()
    {

        // This is the error background. hideErrorColor restores the colour saved at construction.
        gmdCI_OnLineFunctionCodeXmlField.getComponent().setBackground( new java.awt.Color( 0xff, 0x9e, 0x99));

        // Find the tabbed pane so that focus can be set
        java.awt.Container parent = gmdCI_OnLineFunctionCodeXmlField.getComponent().getParent();
        while( parent != null)
        {
            // Class names are matched exactly, so subclasses of JPanel or JTabbedPane are not
            // matched. Every matching ancestor level is selected, so nested tabs all switch toward
            // this field.
            if( parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
                    parent.getParent() != null &&
                    parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            {
                ((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent( parent);
            }
            // The walk goes on to the root, so outer tab panes are selected too.
            parent = parent.getParent();
        }
        //  Set focus on the field
        gmdCI_OnLineFunctionCodeXmlField.getComponent().requestFocus();

    }

    /** Hide error color */
    public void hideErrorColor()
    {
        gmdCI_OnLineFunctionCodeXmlField.getComponent().setBackground( gmdCI_OnLineFunctionCodeBackground);
    }

    /** Cancel editing */
    public void cancelEditing()
    {
    }

    /** Get the GmdCI_OnLineFunctionCode fragment
     * @throws ISOException thrown if a required field has not been completed.
     * @throws LanguageException thrown if language cannot be accessed
     */
    public GmdCI_OnLineFunctionCode getGmdCI_OnLineFunctionCode()
            throws ISOException, LanguageException
    {

        // Clear the GmdCI_OnLineFunctionCode object
        gmdCI_OnLineFunctionCode.clear();

        // Set the content
        try
        {
            // The check runs only when the field is required. An empty string then fails; an
            // optional empty field passes through as empty content.
            if( gmdCI_OnLineFunctionCodeRequired &&
                    gmdCI_OnLineFunctionCodeXmlField.getString().length() == 0)
            {
                // The message is built from two localized labels, so a missing label raises
                // LanguageException instead, and that also shows the error colour.
                throw new ISOException( Language.getInstance().getLabel("gmd:CI_OnLineFunctionCode") +
                                        Language.getInstance().getLabel("msgIsRequired"));
            }

            // Clear error color
            hideErrorColor();

            // The same fragment instance is cleared and refilled on every call. Callers that hold
            // an earlier result will see it change.
            gmdCI_OnLineFunctionCode.setContent( gmdCI_OnLineFunctionCodeXmlField.getString());
        }
        catch( ISOException e)
        {
            // If the check fails, the fragment is left cleared and the field is marked and focused
            // before the exception is rethrown.
            showErrorColor();
            throw e;
        }
        catch( LanguageException e)
        {
            showErrorColor();
            throw e;
        }

        // Set the codeList
        
         gmdCI_OnLineFunctionCode.setCodeList( codeListAttributeComponent.getCodeList());
        
        // Set the codeListValue
        
         gmdCI_OnLineFunctionCode.setCodeListValue( codeListValueAttributeComponent.getCodeListValue());
        
        // Set the codeSpace
        
         gmdCI_OnLineFunctionCode.setCodeSpace( codeSpaceAttributeComponent.getCodeSpace());
        
        // The attribute values are copied only when the content check passes.
        return( gmdCI_OnLineFunctionCode);

    }

    /** Set the GmdCI_OnLineFunctionCode fragment.
     * @param gmdCI_OnLineFunctionCode the gmdCI_OnLineFunctionCode fragment to be set
     */
    public void setGmdCI_OnLineFunctionCode( GmdCI_OnLineFunctionCode gmdCI_OnLineFunctionCode)
    {

        // Set the content
        if( gmdCI_OnLineFunctionCode != null)
        {
            // A null fragment empties the text field and every attribute component.
            gmdCI_OnLineFunctionCodeXmlField.setString( gmdCI_OnLineFunctionCode.getContent());
        }
        else
        {
            gmdCI_OnLineFunctionCodeXmlField.setString( "");
        }

        // Set the codeList
        
        if( gmdCI_OnLineFunctionCode != null &&
            gmdCI_OnLineFunctionCode.getCodeList() != null)
        {
            // A missing attribute value is passed on as null, so it clears that component instead
            // of keeping an older value.
            codeListAttributeComponent.setCodeList( gmdCI_OnLineFunctionCode.getCodeList());
        }
        else
        {
            codeListAttributeComponent.setCodeList( null);
        }
        
        // Set the codeListValue
        
        if( gmdCI_OnLineFunctionCode != null &&
            gmdCI_OnLineFunctionCode.getCodeListValue() != null)
        {
            codeListValueAttributeComponent.setCodeListValue( gmdCI_OnLineFunctionCode.getCodeListValue());
        }
        else
        {
            codeListValueAttributeComponent.setCodeListValue( null);
        }
        
        // Set the codeSpace
        
        if( gmdCI_OnLineFunctionCode != null &&
            gmdCI_OnLineFunctionCode.getCodeSpace() != null)
        {
            codeSpaceAttributeComponent.setCodeSpace( gmdCI_OnLineFunctionCode.getCodeSpace());
        }
        else
        {
            codeSpaceAttributeComponent.setCodeSpace( null);
        }
        
    }


    /** Set the default GmdCI_OnLineFunctionCode fragment.
     * @param gmdCI_OnLineFunctionCode the default gmdCI_OnLineFunctionCode fragment to be set
     */
    public void setDefaultGmdCI_OnLineFunctionCode( GmdCI_OnLineFunctionCode gmdCI_OnLineFunctionCode)
    {

        if( gmdCI_OnLineFunctionCode != null)
        {
            // A null default changes nothing here or in the attribute components, and an attribute
            // with a null value keeps its earlier default.
            this.gmdCI_OnLineFunctionCode.setDefaultGmdCI_OnLineFunctionCode( gmdCI_OnLineFunctionCode);
        }

        // Set the defaultcodeList
        
        if( gmdCI_OnLineFunctionCode != null &&
            gmdCI_OnLineFunctionCode.getCodeList() != null)
        {
            codeListAttributeComponent.setDefaultCodeList( gmdCI_OnLineFunctionCode.getCodeList());
        }
        
        // Set the defaultcodeListValue
        
        if( gmdCI_OnLineFunctionCode != null &&
            gmdCI_OnLineFunctionCode.getCodeListValue() != null)
        {
            codeListValueAttributeComponent.setDefaultCodeListValue( gmdCI_OnLineFunctionCode.getCodeListValue());
        }
        
        // Set the defaultcodeSpace
        
        if( gmdCI_OnLineFunctionCode != null &&
            gmdCI_OnLineFunctionCode.getCodeSpace() != null)
        {
            codeSpaceAttributeComponent.setDefaultCodeSpace( gmdCI_OnLineFunctionCode.getCodeSpace());
        }
        

    }


    /** Get the codeListAttributeComponent */
    public CodeListAttributeComponent getCodeListAttributeComponent()
    {
        return( codeListAttributeComponent);
    }
    
    /** Get the codeListValueAttributeComponent */
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent()
    {
        return( codeListValueAttributeComponent);
    }
    
    /** Get the codeSpaceAttributeComponent */
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent()
    {
        return( codeSpaceAttributeComponent);
    }
    

    /** Set the gmdCI_OnLineFunctionCode fragment from XML.
     * @param node the XML node containing gmdCI_OnLineFunctionCode
     * @throws ISOException if the XML cannot be loaded into the fragment class.
     */
    public void set( Node node)
            throws ISOException
    {

        // Load the node into the gmdCI_OnLineFunctionCode fragment
        gmdCI_OnLineFunctionCode.set( node);

        // The node is loaded into this component's own fragment and then shown, so a later get
        // returns that same object.
        setGmdCI_OnLineFunctionCode( gmdCI_OnLineFunctionCode);

    }

    /** Set all languages for the gmdCI_OnLineFunctionCode component.
     *  @throws LanguageException thrown if the label cannot be found
     */
    public void setLanguage()
            throws LanguageException
    {

        // Each call looks up the label, tooltip, definition and format text again, so it can be
        // called after the language changes.
        gmdCI_OnLineFunctionCodeLabel.setText( Language.getInstance().getLabel( "gmd:CI_OnLineFunctionCode"));
        gmdCI_OnLineFunctionCodeLabel.setToolTipText(
                Language.getInstance().getLabelToolTip( "gmd:CI_OnLineFunctionCode", "gmd:CI_OnLineFunctionCode"));
        gmdCI_OnLineFunctionCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition( "gmd:CI_OnLineFunctionCode"));
        gmdCI_OnLineFunctionCodeFormat.setText( Language.getInstance().getFormat( "gmd:CI_OnLineFunctionCode"));
        gmdCI_OnLineFunctionCodeFormat.setToolTipText( Language.getInstance().getFormat( "gmd:CI_OnLineFunctionCode"));

        
        // Set the language for codeListAttribute
        codeListAttributeComponent.setLanguage();
        
        // Set the language for codeListValueAttribute
        codeListValueAttributeComponent.setLanguage();
        
        // Set the language for codeSpaceAttribute
        codeSpaceAttributeComponent.setLanguage();
        

    }

    /** Enable/disable all of the sub-components */
    public void setEnabled( boolean enabled)
    {

        gmdCI_OnLineFunctionCodeLabel.setEnabled( enabled);
        gmdCI_OnLineFunctionCodeFlag.setEnabled( enabled);

        gmdCI_OnLineFunctionCodeXmlField.getComponent().setEnabled( enabled);
        gmdCI_OnLineFunctionCodeFormat.setEnabled( enabled);
        
        codeListAttributeComponent.setEnabled( enabled);
        
        codeListValueAttributeComponent.setEnabled( enabled);
        
        codeSpaceAttributeComponent.setEnabled( enabled);
        
        super.setEnabled( enabled);

    }

    /** Set the focusability of all of the sub-components */
    public void setFocusable( boolean focusable)
    {

        gmdCI_OnLineFunctionCodeLabel.setFocusable( focusable);
        gmdCI_OnLineFunctionCodeFlag.setFocusable( focusable);

        gmdCI_OnLineFunctionCodeXmlField.getComponent().setFocusable( focusable);
        gmdCI_OnLineFunctionCodeFormat.setFocusable( focusable);

        codeListAttributeComponent.setFocusable( focusable);
        
        codeListValueAttributeComponent.setFocusable( focusable);
        
        codeSpaceAttributeComponent.setFocusable( focusable);
        
        super.setFocusable( focusable);

    }

    /** Get the gmdCI_OnLineFunctionCode label */
    public JLabel getLabel()
    {
        return( gmdCI_OnLineFunctionCodeLabel);
    }

    /** Get the gmdCI_OnLineFunctionCode flag */
    public JLabel getFlag()
    {
        return( gmdCI_OnLineFunctionCodeFlag);
    }

    /** Get the gmdCI_OnLineFunctionCode XmlField */
    public XmlField getXmlField()
    {
        return( gmdCI_OnLineFunctionCodeXmlField);
    }

    /** Get the gmdCI_OnLineFunctionCode text field Component */
    public JTextField getTextField()
    {
        // The cast holds because the field is built as an XmlTextField in initComponents.
        return( (JTextField)gmdCI_OnLineFunctionCodeXmlField.getComponent());
    }

    /** Get the gmdCI_OnLineFunctionCode format */
    public JLabel getFormat()
    {
        return( gmdCI_OnLineFunctionCodeFormat);
    }

    /** Get the gmdCI_OnLineFunctionCode edit button */
    public JButton getGmdCI_OnLineFunctionCodeButton()
    {
        return( gmdCI_OnLineFunctionCodeButton);
    }

    /** Get the gmdCI_OnLineFunctionCode delete button */
    public JButton getGmdCI_OnLineFunctionCodeDelete()
    {
        return( gmdCI_OnLineFunctionCodeDelete);
    }

    /** Set the editor factory */
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory)
    {

        // The factory is kept because setRequired also reads it to decide whether the delete
        // button is shown.
        gmdCI_OnLineFunctionCodeEditorFactory = xmlComponentEditorFactory;

        // Show edit button only if supported
        if( xmlComponentEditorFactory != null)
        {
            gmdCI_OnLineFunctionCodeButton.setVisible( true);
        }
        else
        {
            gmdCI_OnLineFunctionCodeButton.setVisible( false);
        }

        // Show delete button only if optional and supported
        gmdCI_OnLineFunctionCodeDelete.setVisible( !gmdCI_OnLineFunctionCodeRequired &&
                                           gmdCI_OnLineFunctionCodeEditorFactory != null);

        // Layout is redone because the button visibility may have changed.
        validate();

    }

    /** Called when the gmdCI_OnLineFunctionCode edit button is pushed */
    private void gmdCI_OnLineFunctionCodeEditActionPerformed( java.awt.event.ActionEvent evt)
    {

        boolean newOne = false;

    }

    /** Called when the gmdCI_OnLineFunctionCode delete button is pushed */
    private void gmdCI_OnLineFunctionCodeDeleteActionPerformed( java.awt.event.ActionEvent evt)
    {

        // The shared fragment is cleared and then shown again, which empties the text field and
        // resets every attribute component to null.
        gmdCI_OnLineFunctionCode.clear();
        setGmdCI_OnLineFunctionCode( gmdCI_OnLineFunctionCode);

    }
    

}
