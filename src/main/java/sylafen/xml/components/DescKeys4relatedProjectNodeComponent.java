/*
 * Swing panel that edits one DescKeys4relatedProject fragment through a keyword name field and a
 * key type editor under a titled border. The constructor adjusts the keyword field before the
 * first layout pass. The overridden validate stacks the visible children and sizes the panel by
 * hand, because the layout is null. Values flow in through set(Node) or setDescKeys4relatedProject
 * and back out through getDescKeys4relatedProject, which reuses one internal fragment.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4relatedProject;

import org.w3c.dom.Node;

public class DescKeys4relatedProjectNodeComponent extends JPanel
{
	private Keyword4nameFieldComponent keyword4nameFieldComponent = null;
	private KeyTypNodeComponent        keyTypNodeComponent        = null;
	/**
	 * This fragment is created once in initComponents and is shared by the getter and set(Node).
	 */
	private DescKeys4relatedProject descKeys4relatedProject = null;

	/**
	 * Hides the keyword field's own label, sets its inner editor to a width of 450 while keeping
	 * the height, and marks the field as not required. validate comes last, so its positions and
	 * the panel size reflect these changes.
	 */
	public DescKeys4relatedProjectNodeComponent()
	{
		// initialize components
		initComponents();

		// set no label
		keyword4nameFieldComponent.getLabel().setVisible( false );

		// set size
		keyword4nameFieldComponent.getXmlField().getComponent().setSize( 450, keyword4nameFieldComponent.getXmlField().getComponent().getHeight() );

		// set required false
		keyword4nameFieldComponent.setRequired( false );

		// validate
		validate();
	}

	private void initComponents()
	{
		// create components
		keyword4nameFieldComponent = new Keyword4nameFieldComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();

		// set border
		setBorder( BorderFactory.createTitledBorder( "descKeys" ) );
		setToolTipText( "descKeys" );

		// set layout
		setLayout( null );

		// add components
		add( keyword4nameFieldComponent );
		add( keyTypNodeComponent );
		
		descKeys4relatedProject = new DescKeys4relatedProject();
	}

	/**
	 * Puts each visible child at x = 8, below a 20-pixel title band, with a 3-pixel gap above each
	 * one. For example, with children 24 and 25 high, they land at y = 23 and y = 50. The panel
	 * then gets height 75 + 6 + 2 = 83, and its width is the wider child plus 16.
	 */
	@Override
	public void validate()
	{
		// location points
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;	
		int xs = 4;

		// set y
		y += 20;

		// keyword4nameFieldComponent
		x += 2 * xs;
		// check visibility
		if( keyword4nameFieldComponent.isVisible() )
		{
			y += ys;
			keyword4nameFieldComponent.setLocation( x, y );
			// set w
			if( ( keyword4nameFieldComponent.getWidth() + x ) > w )
				w = keyword4nameFieldComponent.getWidth() + x;
			y += keyword4nameFieldComponent.getHeight();
		}

		// keyTypNodeComponent
		// check visibility
		if( keyTypNodeComponent.isVisible() )
		{
			y += ys;
			keyTypNodeComponent.setLocation( x, y );
			// set w
			if( ( keyTypNodeComponent.getWidth() + x ) > w )
				w = keyTypNodeComponent.getWidth() + x;
			y += keyTypNodeComponent.getHeight();
		}

		// set size
		w = w + 2 * xs;
		h = y + 2 * ys + 2;
		setSize( new Dimension( w, h ) );

		// validate
		super.validate();
	}

	/**
	 * Clears and refills the one internal fragment from the two children, then returns it. A
	 * fragment kept from an earlier call is therefore overwritten.
	 */
	public DescKeys4relatedProject getDescKeys4relatedProject() throws ISOException, LanguageException
	{
		// clear previous values
		descKeys4relatedProject.clear();

		descKeys4relatedProject.setKeyword4name( getKeyword4nameFieldComponent().getKeyword4name() );
		descKeys4relatedProject.setKeyTyp( getKeyTypNodeComponent().getKeyTyp() );

		return descKeys4relatedProject;
	}

	/**
	 * A null argument or a null part sets the matching child to null, so stale values from an
	 * earlier fragment are not kept.
	 */
	public void setDescKeys4relatedProject( DescKeys4relatedProject descKeys4relatedProject ) throws ISOException, LanguageException
	{
		if ( descKeys4relatedProject != null && descKeys4relatedProject.getKeyword4name() != null )
			getKeyword4nameFieldComponent().setKeyword4name( descKeys4relatedProject.getKeyword4name() );
		else
			getKeyword4nameFieldComponent().setKeyword4name( null );
		if ( descKeys4relatedProject != null && descKeys4relatedProject.getKeyTyp() != null )
			getKeyTypNodeComponent().setKeyTyp( descKeys4relatedProject.getKeyTyp() );
		else
			getKeyTypNodeComponent().setKeyTyp( null );
	}

	/**
	 * Passes the keyword name and key type on as defaults, each only when present. Absent parts
	 * leave the current defaults untouched.
	 */
	public void setDefaultDescKeys4relatedProject( DescKeys4relatedProject descKeys4relatedProject ) throws ISOException, LanguageException
	{
		if ( descKeys4relatedProject != null && descKeys4relatedProject.getKeyword4name() != null )
			getKeyword4nameFieldComponent().setDefaultKeyword4name( descKeys4relatedProject.getKeyword4name() );
		if ( descKeys4relatedProject != null && descKeys4relatedProject.getKeyTyp() != null )
			getKeyTypNodeComponent().setDefaultKeyTyp( descKeys4relatedProject.getKeyTyp() );
	}

	public void cancelEditing()
	{
		keyword4nameFieldComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
	}
	
	public Keyword4nameFieldComponent getKeyword4nameFieldComponent()
	{
		return keyword4nameFieldComponent;
	}
	
	public KeyTypNodeComponent getKeyTypNodeComponent()
	{
		return keyTypNodeComponent;
	}	

	/**
	 * The node is parsed into the shared fragment, which is then pushed into the children.
	 */
	public void set(Node node) throws ISOException, LanguageException
	{
		descKeys4relatedProject.set( node );
		setDescKeys4relatedProject( descKeys4relatedProject );
	}

	/**
	 * Children are relabelled first. A blank panel label falls back to a border with an empty
	 * title.
	 */
	public void setLanguage() throws LanguageException
	{
		// set language
		keyword4nameFieldComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		
		// set border
		if( !Language.getInstance().getLabel("descKeys4relatedProject").trim().isEmpty() )
			setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel("descKeys4relatedProject") ) );
		else
			setBorder( BorderFactory.createTitledBorder( "" ) );
		// set tooltip
		setToolTipText( Language.getInstance().getLabelToolTip( "descKeys", "descKeys4relatedProject" ) );
	}

	/**
	 * Children are switched before the panel itself. setFocusable below does the same.
	 */
	@Override
	public void setEnabled( boolean enabled )
	{
		keyword4nameFieldComponent.setEnabled( enabled );
		keyTypNodeComponent.setEnabled( enabled );
		super.setEnabled( enabled );
	}

	@Override
	public void setFocusable( boolean focusable )
	{
		keyword4nameFieldComponent.setFocusable( focusable );
		keyTypNodeComponent.setFocusable( focusable );
		super.setFocusable( focusable );
	}	
}
