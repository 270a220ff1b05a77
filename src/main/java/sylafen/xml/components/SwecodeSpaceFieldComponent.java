/*
 * Edits a swe:codeSpace element through one xlink:href attribute component, with an optional edit
 * button to its right. set(Node) parses into the owned SwecodeSpace model and copies its href into
 * the attribute component. getSwecodeSpace clears that model and refills it from the component.
 * The button starts hidden and is shown only while setEditorFactory holds a non-null factory.
 * Unlike the node panels, no border or title is set here, and children are placed from the
 * top-left corner.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.SwecodeSpace;

import org.w3c.dom.Node;

public class SwecodeSpaceFieldComponent
    extends JComponent
{

    //////////////////////////////////////////
    // Attributes
    //////////////////////////////////////////

    private XmlComponentEditorFactory swecodeSpaceEditorFactory = null;
    private JButton swecodeSpaceButton = null;
    /**
     * The one model instance used both for parsing and for returning edits; getSwecodeSpace hands
     * back this same object each time.
     */
    private SwecodeSpace swecodeSpace = null;
    private Xlinkhref4codeSpaceAttributeComponent xlinkhref4codeSpaceAttributeComponent = null;

    //////////////////////////////////////////
    // Constructors
    //////////////////////////////////////////

    public SwecodeSpaceFieldComponent()
    {
        super();

        initComponents();
        validate();
    }

    private void initComponents()
    {
        int h = 27;
        xlinkhref4codeSpaceAttributeComponent = new Xlinkhref4codeSpaceAttributeComponent();

        // The edit button
        swecodeSpaceButton = new JButton();

        swecodeSpaceButton.setIcon( new ImageIcon( getClass().getResource( "/sylafen/images/edit-find-replace.png" ) ) );
        // Clicks are forwarded to swecodeSpaceEditActionPerformed.
        swecodeSpaceButton.addActionListener(
                new ActionListener()
            {
                @Override
                public void actionPerformed( ActionEvent evt )
                {
                    swecodeSpaceEditActionPerformed( evt );
                }
            } );

        // A JComponent has no layout manager by default, so the button needs a fixed size here;
        // validate only sets its location.
        swecodeSpaceButton.setSize( new Dimension( 24, 24 ) );
        add( swecodeSpaceButton );
        // The button stays hidden until setEditorFactory receives a non-null factory.
        swecodeSpaceButton.setVisible( false );

        add( xlinkhref4codeSpaceAttributeComponent );

        swecodeSpace = new SwecodeSpace();
    }

    @Override
    public void validate()
    {
        // Places the attribute at (0, 1) and the button just right of it, then pads the height by
        // one pixel. With a 200 by 25 attribute and a visible 24 by 24 button: h goes 1 to 26, the
        // button sits at (200, 1), the width becomes 200 + 24 + 4 = 228, and the final size is 228
        // by 27.
        int x = 0, y = 0, h = 0, w = 0;
        int s = 4, ys = 1;

        h += ys;
        // The button is positioned only inside this branch, so with the attribute hidden the size
        // is 0 by 1 and the button is not moved.
        if ( xlinkhref4codeSpaceAttributeComponent.isVisible() )
        {
            x = 0;
            y = h;
            xlinkhref4codeSpaceAttributeComponent.setLocation( x, y );
            h += xlinkhref4codeSpaceAttributeComponent.getHeight();
            if ( xlinkhref4codeSpaceAttributeComponent.getWidth() > w )
            {
                w = xlinkhref4codeSpaceAttributeComponent.getWidth();
            }

            x += w;
            if ( swecodeSpaceButton.isVisible() )
            {
                swecodeSpaceButton.setLocation( x, y );
                if ( swecodeSpaceButton.getHeight() > h )
                {
                    h = swecodeSpaceButton.getHeight();
                }
                w += swecodeSpaceButton.getWidth() + s;
            }
            h += ys;
        }

        setSize( new Dimension( w, h ) );

        super.validate();
    }

    public void cancelEditing()
    {
    }

    public SwecodeSpace getSwecodeSpace()
            throws ISOException,
        LanguageException
    {
        // Clearing before reading means the model carries only the href the component holds now.
        swecodeSpace.clear();

        swecodeSpace.setXlinkhref4codeSpace(
                xlinkhref4codeSpaceAttributeComponent.getXlinkhref4codeSpace() );

        return swecodeSpace;
    }

    public void setSwecodeSpace( SwecodeSpace swecodeSpace )
    {
        // A null model or href empties the attribute component rather than keeping old text.
        if ( (swecodeSpace != null)
                && (swecodeSpace.getXlinkhref4codeSpace() != null) )
        {
            xlinkhref4codeSpaceAttributeComponent.setXlinkhref4codeSpace( swecodeSpace.getXlinkhref4codeSpace() );
        }
        else
        {
            xlinkhref4codeSpaceAttributeComponent.setXlinkhref4codeSpace( null );
        }

    }

    public void setDefaultSwecodeSpace( SwecodeSpace swecodeSpace )
    {
        if ( swecodeSpace != null )
        {
            // The parameter shadows the field, so "this." is what reaches the owned model; a null
            // argument changes neither the model nor the component.
            this.swecodeSpace.setDefaultSwecodeSpace( swecodeSpace );
        }
        if ( (swecodeSpace != null)
                && (swecodeSpace.getXlinkhref4codeSpace() != null) )
        {
            xlinkhref4codeSpaceAttributeComponent.setDefaultXlinkhref4codeSpace( swecodeSpace.getXlinkhref4codeSpace() );
        }

    }

    public Xlinkhref4codeSpaceAttributeComponent getXlinkhref4codeSpaceAttributeComponent()
    {
        return this.xlinkhref4codeSpaceAttributeComponent;
    }

    public void set( Node node )
            throws
        ISOException
    {
        // Unlike the panels, this declares only ISOException, because setSwecodeSpace throws
        // nothing checked.
        swecodeSpace.set( node );
        setSwecodeSpace( swecodeSpace );

    }

    public void setLanguage()
            throws LanguageException
    {
        // Only the attribute child is relabelled; the button shows an icon, not text.
        xlinkhref4codeSpaceAttributeComponent.setLanguage();
    }

    @Override
    public void setEnabled( boolean enabled )
    {
        // The attribute component is set explicitly because a container's enabled state does not
        // reach its children in Swing.
        xlinkhref4codeSpaceAttributeComponent.setEnabled( enabled );
        super.setEnabled( enabled );
    }

    @Override
    public void setFocusable( boolean focusable )
    {
        xlinkhref4codeSpaceAttributeComponent.setFocusable( focusable );
        super.setFocusable( focusable );
    }

    public JButton getSwecodeSpaceButton()
    {
        return swecodeSpaceButton;
    }

    // The edit button is only shown when an editor factory is set
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory )
    {
        swecodeSpaceEditorFactory = xmlComponentEditorFactory;
        if ( xmlComponentEditorFactory != null )
        {
            swecodeSpaceButton.setVisible( true );
        }
        else
        {
            swecodeSpaceButton.setVisible( false );
        }
    }

    private void swecodeSpaceEditActionPerformed( ActionEvent evt )
    {
        boolean newOne = false;
    }

}
