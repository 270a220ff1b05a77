/*
 * Edits a swe:Quantity value as a panel with a value field and a definition attribute, placed by
 * hand in one column. The panel owns one SweQuantity4value model and moves data both ways.
 * set(Node) parses XML into that model and pushes its parts into the two children.
 * getSweQuantity4value rebuilds the model from what the children currently hold. setLanguage
 * relabels the children and the border, while setEnabled and setFocusable pass their flag down to
 * the children before applying it to the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweQuantity4value;

import org.w3c.dom.Node;

public class SweQuantity4valueNodeComponent
    extends JPanel
{

    //////////////////////////////////////////
    // Attributes
    //////////////////////////////////////////

    private SwevalueFieldComponent swevalueFieldComponent = null;
    /**
     * The only model instance this panel uses: set(Node) parses into it and getSweQuantity4value
     * clears and refills it, so each call returns this same object.
     */
    private SweQuantity4value sweQuantity4value = null;
    private DefinitionAttributeComponent definitionAttributeComponent = null;

    //////////////////////////////////////////
    // Constructors
    //////////////////////////////////////////

    public SweQuantity4valueNodeComponent()
    {
        super();

        // initComponents must run before validate, because validate reads the children's
        // visibility and sizes to compute this panel's size.
        initComponents();
        validate();
    }

    private void initComponents()
    {
        definitionAttributeComponent = new DefinitionAttributeComponent();
        swevalueFieldComponent = new SwevalueFieldComponent();

        setBorder( BorderFactory.createTitledBorder( "swe:Quantity" ) );
        setToolTipText( "swe:Quantity" );
        // Without a layout manager, the children keep whatever locations validate gives them.
        setLayout( null );
        add( swevalueFieldComponent );
        add( definitionAttributeComponent );

        sweQuantity4value = new SweQuantity4value();
    }

    @Override
    public void validate()
    {
        // Stacks each visible child at x = 8, below a 20-pixel title band, with 3 pixels above
        // each row, then adds 8 pixels to the width and 8 to the height. With both children 300 by
        // 30: value at (8, 23), definition at (8, 56), y ends at 86, and the panel becomes 316 by
        // 94. A hidden child takes no row.
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;
        x += (2 * xs);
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

    public SweQuantity4value getSweQuantity4value()
            throws ISOException,
        LanguageException
    {
        // Clearing first drops anything left over from an earlier parse, so the result reflects
        // only the children.
        sweQuantity4value.clear();

        sweQuantity4value.setSwevalue( getSwevalueFieldComponent().getSwevalue() );
        sweQuantity4value.setDefinition( getDefinitionAttributeComponent().getDefinition() );

        return sweQuantity4value;
    }

    public void setSweQuantity4value( SweQuantity4value sweQuantity4value )
            throws ISOException,
        LanguageException
    {

        // A null model or a null part blanks the matching child instead of leaving its previous
        // content.
        if ( (sweQuantity4value != null) && (sweQuantity4value.getSwevalue() != null) )
        {
            getSwevalueFieldComponent().setSwevalue( sweQuantity4value.getSwevalue() );
        }
        else
        {
            getSwevalueFieldComponent().setSwevalue( null );
        }

        if ( (sweQuantity4value != null) && (sweQuantity4value.getDefinition() != null) )
        {
            getDefinitionAttributeComponent().setDefinition( sweQuantity4value.getDefinition() );
        }
        else
        {
            getDefinitionAttributeComponent().setDefinition( null );
        }
    }

    public void setDefaultSweQuantity4value( SweQuantity4value sweQuantity4value )
            throws ISOException,
        LanguageException
    {
        // Unlike setSweQuantity4value, a null model or part here leaves that child's default as it
        // was.
        if ( (sweQuantity4value != null) && (sweQuantity4value.getSwevalue() != null) )
        {
            getSwevalueFieldComponent().setDefaultSwevalue( sweQuantity4value.getSwevalue() );
        }
        if ( (sweQuantity4value != null) && (sweQuantity4value.getDefinition() != null) )
        {
            getDefinitionAttributeComponent().setDefaultDefinition( sweQuantity4value.getDefinition() );
        }
    }

    public DefinitionAttributeComponent getDefinitionAttributeComponent()
    {
        return definitionAttributeComponent;
    }

    public void cancelEditing()
    {
        // Only the value field receives cancelEditing; the definition attribute is not called.
        swevalueFieldComponent.cancelEditing();
    }

    public SwevalueFieldComponent getSwevalueFieldComponent()
    {
        return swevalueFieldComponent;
    }

    public void set( Node node )
            throws ISOException,
        LanguageException
    {
        // This reuses the owned model, so a reference returned earlier by getSweQuantity4value
        // sees the parsed content too.
        sweQuantity4value.set( node );
        setSweQuantity4value( sweQuantity4value );
    }

    public void setLanguage()
            throws LanguageException
    {
        swevalueFieldComponent.setLanguage();
        definitionAttributeComponent.setLanguage();

        // A blank label gives an empty border title, replacing the fixed "swe:Quantity" text set
        // in initComponents.
        if ( !Language.getInstance().getLabel( "swe:Quantity4value" ).trim().isEmpty() )
        {
            setBorder( BorderFactory.createTitledBorder(
                    Language.getInstance().getLabel( "swe:Quantity4value" ) ) );
        }
        else
        {
            setBorder( BorderFactory.createTitledBorder( "" ) );
        }

        setToolTipText( Language.getInstance().getLabelToolTip( "swe:Quantity", "swe:Quantity4value" ) );

    }

    @Override
    public void setEnabled( boolean enabled )
    {
        // Swing does not carry a container's enabled state down to its children, so each child is
        // set explicitly.
        swevalueFieldComponent.setEnabled( enabled );
        definitionAttributeComponent.setEnabled( enabled );
        super.setEnabled( enabled );
    }

    @Override
    public void setFocusable( boolean focusable )
    {
        swevalueFieldComponent.setFocusable( focusable );
        definitionAttributeComponent.setFocusable( focusable );
        super.setFocusable( focusable );
    }

}
