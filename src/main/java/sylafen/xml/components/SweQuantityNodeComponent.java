/*
 * Edits a full swe:Quantity as a panel holding a unit-of-measure field, a value field and a
 * definition attribute, stacked by hand in one column. The panel owns one SweQuantity model that
 * serves both directions. set(Node) parses XML into it and then copies its unit, value and
 * definition into the matching children. getSweQuantity clears the same model and fills it from
 * the children, so callers always get that one instance back. setLanguage, setEnabled and
 * setFocusable each forward to all three children before acting on the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweQuantity;

import org.w3c.dom.Node;

public class SweQuantityNodeComponent
    extends JPanel
{

    //////////////////////////////////////////
    // Attributes
    //////////////////////////////////////////

    private SweuomFieldComponent sweuomFieldComponent = null;
    private SwevalueFieldComponent swevalueFieldComponent = null;
    /**
     * Shared by set(Node) and getSweQuantity; it is never replaced after initComponents, only
     * cleared and refilled.
     */
    private SweQuantity sweQuantity = null;
    private DefinitionAttributeComponent definitionAttributeComponent = null;

    //////////////////////////////////////////
    // Constructors
    //////////////////////////////////////////

    public SweQuantityNodeComponent()
    {
        super();

        initComponents();
        // validate needs the children created by initComponents, since it sizes the panel from
        // their sizes.
        validate();
    }

    private void initComponents()
    {
        definitionAttributeComponent = new DefinitionAttributeComponent();
        sweuomFieldComponent = new SweuomFieldComponent();
        swevalueFieldComponent = new SwevalueFieldComponent();

        setBorder( BorderFactory.createTitledBorder( "swe:Quantity" ) );
        setToolTipText( "swe:Quantity" );
        // With no layout manager, each child's position comes only from validate below.
        setLayout( null );
        add( sweuomFieldComponent );
        add( swevalueFieldComponent );
        // The order of add does not set the on-screen order; validate places unit, then value,
        // then definition.
        add( definitionAttributeComponent );

        sweQuantity = new SweQuantity();
    }

    @Override
    public void validate()
    {
        // Starts 20 pixels down to clear the titled border and 8 pixels in, then for each visible
        // child adds a 3-pixel gap, places the child, and grows the width to child width plus 8.
        // With three 300 by 30 children: unit at (8, 23), value at (8, 56), definition at (8, 89),
        // y ends at 119, so the size is 316 by 127.
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;
        x += (2 * xs);
        if ( sweuomFieldComponent.isVisible() )
        {
            y += ys;
            sweuomFieldComponent.setLocation( x, y );
            if ( (sweuomFieldComponent.getWidth() + x) > w )
            {
                w = sweuomFieldComponent.getWidth() + x;
            }
            y += sweuomFieldComponent.getHeight();
        }
        if ( swevalueFieldComponent.isVisible() )
        {
            y += ys;
            swevalueFieldComponent.setLocation( x, y );
            if ( (swevalueFieldComponent.getWidth() + x) > w )
            {
                w = swevalueFieldComponent.getWidth() + x;
            }
            y += swevalueFieldComponent.getHeight();
        }
        if ( definitionAttributeComponent.isVisible() )
        {
            y += ys;
            definitionAttributeComponent.setLocation( x, y );
            if ( (definitionAttributeComponent.getWidth() + x) > w )
            {
                w = definitionAttributeComponent.getWidth() + x;
            }
            y += definitionAttributeComponent.getHeight();
        }
        w += (2 * xs);
        h = y + (2 * ys) + 2;
        setSize( new Dimension( w, h ) );

        super.validate();
    }

    public SweQuantity getSweQuantity()
            throws ISOException,
        LanguageException
    {
        // Without this clear, parts read earlier could stay in the returned model next to the new
        // ones.
        sweQuantity.clear();

        sweQuantity.setSweuom( getSweuomFieldComponent().getSweuom() );
        sweQuantity.setSwevalue( getSwevalueFieldComponent().getSwevalue() );
        sweQuantity.setDefinition( getDefinitionAttributeComponent().getDefinition() );

        return sweQuantity;
    }

    public void setSweQuantity( SweQuantity sweQuantity )
            throws ISOException,
        LanguageException
    {

        // Each of the three parts is handled alone: a missing part or a null model sets that child
        // to null, so no old text survives.
        if ( (sweQuantity != null) && (sweQuantity.getSweuom() != null) )
        {
            getSweuomFieldComponent().setSweuom( sweQuantity.getSweuom() );
        }
        else
        {
            getSweuomFieldComponent().setSweuom( null );
        }

        if ( (sweQuantity != null) && (sweQuantity.getSwevalue() != null) )
        {
            getSwevalueFieldComponent().setSwevalue( sweQuantity.getSwevalue() );
        }
        else
        {
            getSwevalueFieldComponent().setSwevalue( null );
        }

        if ( (sweQuantity != null) && (sweQuantity.getDefinition() != null) )
        {
            getDefinitionAttributeComponent().setDefinition( sweQuantity.getDefinition() );
        }
        else
        {
            getDefinitionAttributeComponent().setDefinition( null );
        }
    }

    public void setDefaultSweQuantity( SweQuantity sweQuantity )
            throws ISOException,
        LanguageException
    {
        // Defaults are only ever added: a null model or part skips that child and keeps its
        // current default.
        if ( (sweQuantity != null) && (sweQuantity.getSweuom() != null) )
        {
            getSweuomFieldComponent().setDefaultSweuom( sweQuantity.getSweuom() );
        }
        if ( (sweQuantity != null) && (sweQuantity.getSwevalue() != null) )
        {
            getSwevalueFieldComponent().setDefaultSwevalue( sweQuantity.getSwevalue() );
        }
        if ( (sweQuantity != null) && (sweQuantity.getDefinition() != null) )
        {
            getDefinitionAttributeComponent().setDefaultDefinition( sweQuantity.getDefinition() );
        }
    }

    public DefinitionAttributeComponent getDefinitionAttributeComponent()
    {
        return definitionAttributeComponent;
    }

    public void cancelEditing()
    {
        // The definition attribute component gets no cancelEditing call; only the two field
        // components do.
        sweuomFieldComponent.cancelEditing();
        swevalueFieldComponent.cancelEditing();
    }

    public SweuomFieldComponent getSweuomFieldComponent()
    {
        return sweuomFieldComponent;
    }

    public SwevalueFieldComponent getSwevalueFieldComponent()
    {
        return swevalueFieldComponent;
    }

    public void set( Node node )
            throws ISOException,
        LanguageException
    {
        // Parsing into the owned model and then calling setSweQuantity keeps the model and the
        // children holding the same content.
        sweQuantity.set( node );
        setSweQuantity( sweQuantity );
    }

    public void setLanguage()
            throws LanguageException
    {
        sweuomFieldComponent.setLanguage();
        swevalueFieldComponent.setLanguage();
        definitionAttributeComponent.setLanguage();

        // Uses the localized label as the border title when it has any non-space text, and an
        // empty title otherwise.
        if ( !Language.getInstance().getLabel( "swe:Quantity" ).trim().isEmpty() )
        {
            setBorder( BorderFactory.createTitledBorder(
                    Language.getInstance().getLabel( "swe:Quantity" ) ) );
        }
        else
        {
            setBorder( BorderFactory.createTitledBorder( "" ) );
        }

        // The tooltip comes from the language table with "swe:Quantity" passed as both keys.
        setToolTipText( Language.getInstance().getLabelToolTip( "swe:Quantity", "swe:Quantity" ) );

    }

    @Override
    public void setEnabled( boolean enabled )
    {
        // Children are set before super because a JPanel's enabled flag does not reach its
        // children.
        sweuomFieldComponent.setEnabled( enabled );
        swevalueFieldComponent.setEnabled( enabled );
        definitionAttributeComponent.setEnabled( enabled );
        super.setEnabled( enabled );
    }

    @Override
    public void setFocusable( boolean focusable )
    {
        // Focusability is pushed to every child so that all three are included or skipped in
        // keyboard traversal together.
        sweuomFieldComponent.setFocusable( focusable );
        swevalueFieldComponent.setFocusable( focusable );
        definitionAttributeComponent.setFocusable( focusable );
        super.setFocusable( focusable );
    }

}
