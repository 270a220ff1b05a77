/*
 * Swing panel that edits one DescKeys4subsidiary_project fragment through a keyword name table and
 * a key type editor under a titled border. Because the layout is null, the overridden validate
 * stacks the visible children and sizes the panel. set(Node) and setDescKeys4subsidiary_project
 * fill the children. getDescKeys4subsidiary_project gathers their values into a single internal
 * fragment, which is reused across calls.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4subsidiary_project;

import org.w3c.dom.Node;

public class DescKeys4subsidiary_projectNodeComponent extends JPanel
{
	private Keyword4nameTableComponent keyword4nameTableComponent = null;
	private KeyTypNodeComponent        keyTypNodeComponent        = null;
	/**
	 * This fragment is created in initComponents and shared by the getter and set(Node).
	 */
	private DescKeys4subsidiary_project descKeys4subsidiary_project = null;

	/**
	 * Hides the table's own label and marks the table as not required before the first validate,
	 * so the first layout already reflects these settings.
	 */
	public DescKeys4subsidiary_projectNodeComponent()
	{
		// initialize components
		initComponents();

		// set no label
		keyword4nameTableComponent.getLabel().setVisible( false );

		// set required false
		keyword4nameTableComponent.setRequired( false );

		// validate
		validate();
	}

	private void initComponents()
	{
		// create components
		keyword4nameTableComponent = new Keyword4nameTableComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();

		// set border
		setBorder( BorderFactory.createTitledBorder( "descKeys" ) );
		setToolTipText( "descKeys" );

		// set layout
		setLayout( null );

		// add components
		add( keyword4nameTableComponent );
		add( keyTypNodeComponent );
		
		descKeys4subsidiary_project = new DescKeys4subsidiary_project();
	}

	/**
	 * Puts each visible child at x = 8, below a 20-pixel title band, with a 3-pixel gap above
	 * each. For example, with a 120-high table and a 25-high key type editor, they land at y = 23
	 * and y = 146. The panel then gets height 171 + 6 + 2 = 179, and its width is the wider child
	 * plus 16.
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

		// keyword4nameTableComponent 
		x += 2 * xs;
		// check visibility
		if( keyword4nameTableComponent.isVisible() )
		{
			y += ys;
			keyword4nameTableComponent.setLocation( x, y );
			// set w
			if( ( keyword4nameTableComponent.getWidth() + x ) > w )
				w = keyword4nameTableComponent.getWidth() + x;
			y += keyword4nameTableComponent.getHeight();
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
	 * Clears the shared fragment and refills it from the children. The same object comes back on
	 * every call.
	 */
	public DescKeys4subsidiary_project getDescKeys4subsidiary_project() throws ISOException, LanguageException
	{
		// clear previous values
		descKeys4subsidiary_project.clear();

		descKeys4subsidiary_project.setKeyword4names( getKeyword4nameTableComponent().getKeyword4names() );
		descKeys4subsidiary_project.setKeyTyp( getKeyTypNodeComponent().getKeyTyp() );

		return descKeys4subsidiary_project;
	}

	/**
	 * A null argument or missing names empty the table's list in place. A missing key type sets
	 * that editor to null.
	 */
	public void setDescKeys4subsidiary_project( DescKeys4subsidiary_project descKeys4subsidiary_project ) throws ISOException, LanguageException
	{
		if ( descKeys4subsidiary_project != null && descKeys4subsidiary_project.getKeyword4names() != null )
			getKeyword4nameTableComponent().setKeyword4names( descKeys4subsidiary_project.getKeyword4names() );
		else
			getKeyword4nameTableComponent().getKeyword4names().removeAllElements();		
		if ( descKeys4subsidiary_project != null && descKeys4subsidiary_project.getKeyTyp() != null )
			getKeyTypNodeComponent().setKeyTyp( descKeys4subsidiary_project.getKeyTyp() );
		else
			getKeyTypNodeComponent().setKeyTyp( null );
	}

	/**
	 * Only the key type is passed on as a default, and only when present. The name table has no
	 * default here.
	 */
	public void setDefaultDescKeys4subsidiary_project( DescKeys4subsidiary_project descKeys4subsidiary_project ) throws ISOException, LanguageException
	{
		if ( descKeys4subsidiary_project != null && descKeys4subsidiary_project.getKeyTyp() != null )
			getKeyTypNodeComponent().setDefaultKeyTyp( descKeys4subsidiary_project.getKeyTyp() );
	}

	public void cancelEditing()
	{
		keyword4nameTableComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
	}
	
	public Keyword4nameTableComponent getKeyword4nameTableComponent()
	{
		return keyword4nameTableComponent;
	}
	
	public KeyTypNodeComponent getKeyTypNodeComponent()
	{
		return keyTypNodeComponent;
	}

	/**
	 * Parsing goes into the shared fragment, so a fragment returned earlier by the getter changes
	 * too.
	 */
	public void set(Node node) throws ISOException, LanguageException
	{
		descKeys4subsidiary_project.set( node );
		setDescKeys4subsidiary_project( descKeys4subsidiary_project );
	}

	/**
	 * If the label is blank, the border gets an empty title.
	 */
	public void setLanguage() throws LanguageException
	{
		// set language
		keyword4nameTableComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		
		// set border
		if( !Language.getInstance().getLabel("descKeys4subsidiary_project").trim().isEmpty() )
			setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel("descKeys4subsidiary_project") ) );
		else
			setBorder( BorderFactory.createTitledBorder( "" ) );
		// set tooltip
		setToolTipText( Language.getInstance().getLabelToolTip( "descKeys", "descKeys4subsidiary_project" ) );
	}

	@Override
	public void setEnabled( boolean enabled )
	{
		keyword4nameTableComponent.setEnabled( enabled );
		keyTypNodeComponent.setEnabled( enabled );
		super.setEnabled( enabled );
	}

	@Override
	public void setFocusable( boolean focusable )
	{
		keyword4nameTableComponent.setFocusable( focusable );
		keyTypNodeComponent.setFocusable( focusable );
		super.setFocusable( focusable );
	}
}
