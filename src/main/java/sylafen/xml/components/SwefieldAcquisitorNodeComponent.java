/*
 * Edits a swe:field element as a panel holding a nested data-record editor and a name attribute,
 * placed by hand in one column. The panel owns one SwefieldAcquisitor model. set(Node) parses XML
 * into that model and hands the nested record and the name to the two children.
 * getSwefieldAcquisitor clears the same model and rebuilds it from the children, including the
 * record that the nested component returns. Language, enabled and focus changes go to both
 * children before the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldAcquisitor;

import org.w3c.dom.Node;

public class SwefieldAcquisitorNodeComponent
    extends JPanel
{

    //////////////////////////////////////////
    // Attributes
    //////////////////////////////////////////

    private SweDataRecordAcquisitorNodeComponent sweDataRecordAcquisitorNodeComponent = null;
    /**
     * Parsed into by set(Node) and refilled by getSwefieldAcquisitor; callers always receive this
     * same instance.
     */
    private SwefieldAcquisitor swefieldAcquisitor = null;
    private NameAttAttributeComponent nameAttAttributeComponent = null;

    //////////////////////////////////////////
    // Constructors
    //////////////////////////////////////////

    public SwefieldAcquisitorNodeComponent()
    {
        super();

        initComponents();
        // validate needs both children already built, since the panel's size is computed from
        // theirs.
        validate();
    }

    private void initComponents()
    {
        nameAttAttributeComponent = new NameAttAttributeComponent();
        sweDataRecordAcquisitorNodeComponent = new SweDataRecordAcquisitorNodeComponent();

        setBorder( BorderFactory.createTitledBorder( "swe:field" ) );
        setToolTipText( "swe:field" );
        // No layout manager is set, so validate alone decides where the nested record and the name
        // attribute appear.
        setLayout( null );
        add( sweDataRecordAcquisitorNodeComponent );
        add( nameAttAttributeComponent );

        swefieldAcquisitor = new SwefieldAcquisitor();
    }

    @Override
    public void validate()
    {
        // Stacks the record editor, then the name attribute, at x = 8 below a 20-pixel title band,
        // with 3-pixel gaps. With a 400 by 200 record and a 300 by 25 name: record at (8, 23),
        // name at (8, 226), y ends at 251, width 408 + 8 = 416, height 251 + 8 = 259. The widest
        // child sets the width, so the narrower one leaves space on its right.
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;
        x += (2 * xs);
        if ( sweDataRecordAcquisitorNodeComponent.isVisible() == true )
        {
            y += ys;
            sweDataRecordAcquisitorNodeComponent.setLocation( x, y );
            if ( (sweDataRecordAcquisitorNodeComponent.getWidth() + x) > w )
            {
                w = sweDataRecordAcquisitorNodeComponent.getWidth() + x;
            }
            y += sweDataRecordAcquisitorNodeComponent.getHeight();
        }
        if ( nameAttAttributeComponent.isVisible() )
        {
            y += ys;
            nameAttAttributeComponent.setLocation( x, y );
            if ( (nameAttAttributeComponent.getWidth() + x) > w )
            {
                w = nameAttAttributeComponent.getWidth() + x;
            }
            y += nameAttAttributeComponent.getHeight();
        }
        w += (2 * xs);
        h = y + (2 * ys) + 2;
        setSize( new Dimension( w, h ) );

        super.validate();
    }

    public SwefieldAcquisitor getSwefieldAcquisitor()
            throws ISOException,
        LanguageException
    {
        // Clearing first keeps an earlier record or name from staying in the returned model.
        swefieldAcquisitor.clear();

        // The nested component builds its own record model, and that record becomes part of this
        // field model.
        swefieldAcquisitor.setSweDataRecordAcquisitor(
                getSweDataRecordAcquisitorNodeComponent().getSweDataRecordAcquisitor() );
        swefieldAcquisitor.setNameAtt( getNameAttAttributeComponent().getNameAtt() );

        return swefieldAcquisitor;
    }

    public void setSwefieldAcquisitor( SwefieldAcquisitor swefieldAcquisitor )
            throws ISOException,
        LanguageException
    {

        // A null model or a missing record passes null to the nested editor, so it does not keep a
        // record from before.
        if ( (swefieldAcquisitor != null)
                && (swefieldAcquisitor.getSweDataRecordAcquisitor() != null) )
        {
            getSweDataRecordAcquisitorNodeComponent().setSweDataRecordAcquisitor(
                    swefieldAcquisitor.getSweDataRecordAcquisitor() );
        }
        else
        {
            getSweDataRecordAcquisitorNodeComponent().setSweDataRecordAcquisitor( null );
        }

        // The name attribute follows the same rule: anything missing resets it to null.
        if ( (swefieldAcquisitor != null) && (swefieldAcquisitor.getNameAtt() != null) )
        {
            getNameAttAttributeComponent().setNameAtt( swefieldAcquisitor.getNameAtt() );
        }
        else
        {
            getNameAttAttributeComponent().setNameAtt( null );
        }
    }

    public void setDefaultSwefieldAcquisitor( SwefieldAcquisitor swefieldAcquisitor )
            throws ISOException,
        LanguageException
    {
        // Defaults are forwarded only for parts that are present; a null model or part keeps the
        // current defaults.
        if ( swefieldAcquisitor != null
                && swefieldAcquisitor.getSweDataRecordAcquisitor() != null )
        {
            getSweDataRecordAcquisitorNodeComponent().setDefaultSweDataRecordAcquisitor(
                    swefieldAcquisitor.getSweDataRecordAcquisitor() );
        }
        if ( (swefieldAcquisitor != null) && (swefieldAcquisitor.getNameAtt() != null) )
        {
            getNameAttAttributeComponent().setDefaultNameAtt( swefieldAcquisitor.getNameAtt() );
        }
    }

    public NameAttAttributeComponent getNameAttAttributeComponent()
    {
        return nameAttAttributeComponent;
    }

    public void cancelEditing()
    {
        // Only the nested record editor is told to cancel; the name attribute is left as it is.
        sweDataRecordAcquisitorNodeComponent.cancelEditing();
    }

    public SweDataRecordAcquisitorNodeComponent getSweDataRecordAcquisitorNodeComponent()
    {
        return sweDataRecordAcquisitorNodeComponent;
    }

    public void set( Node node )
            throws ISOException,
        LanguageException
    {
        // The parsed content reaches the children through setSwefieldAcquisitor, including the
        // nested record.
        swefieldAcquisitor.set( node );
        setSwefieldAcquisitor( swefieldAcquisitor );
    }

    public void setLanguage()
            throws LanguageException
    {
        sweDataRecordAcquisitorNodeComponent.setLanguage();
        nameAttAttributeComponent.setLanguage();

        // The border shows the localized label when it is not blank, and an empty title otherwise.
        if ( !Language.getInstance().getLabel( "swe:fieldAcquisitor" ).trim().isEmpty() )
        {
            setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel(
                    "swe:fieldAcquisitor" ) ) );
        }
        else
        {
            setBorder( BorderFactory.createTitledBorder( "" ) );
        }

        setToolTipText( Language.getInstance().getLabelToolTip( "swe:field",
                "swe:fieldAcquisitor" ) );

    }

    @Override
    public void setEnabled( boolean enabled )
    {
        // Enabling cascades into the nested record editor, which handles its own children in turn.
        sweDataRecordAcquisitorNodeComponent.setEnabled( enabled );
        nameAttAttributeComponent.setEnabled( enabled );
        super.setEnabled( enabled );
    }

    @Override
    public void setFocusable( boolean focusable )
    {
        // Focusability goes to both children first, so the nested editor and the name are included
        // or skipped together.
        sweDataRecordAcquisitorNodeComponent.setFocusable( focusable );
        nameAttAttributeComponent.setFocusable( focusable );
        super.setFocusable( focusable );
    }

}
