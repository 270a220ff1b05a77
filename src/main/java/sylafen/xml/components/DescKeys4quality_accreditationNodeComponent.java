/*
 * Swing panel that edits one DescKeys4quality_accreditation fragment through a single keyword
 * field, a key type editor and a thesaurus name editor, stacked under a titled border. set(Node)
 * and setDescKeys4quality_accreditation push each part into its child editor.
 * getDescKeys4quality_accreditation collects the children's values back into one internal
 * fragment. With a null layout, the overridden validate positions the children and sizes the
 * panel. Language, enabled state, focusability and edit cancelling are all passed down to the
 * three children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4quality_accreditation;

import org.w3c.dom.Node;

public class DescKeys4quality_accreditationNodeComponent extends JPanel
{
	private KeywordL151oneFieldComponent keywordL151oneFieldComponent = null;
	private KeyTypNodeComponent            keyTypNodeComponent        = null;
	private ThesaNameNodeComponent         thesaNameNodeComponent     = null;
	/**
	 * The same fragment object backs both the getter and set(Node) for the whole life of the
	 * panel.
	 */
	private DescKeys4quality_accreditation descKeys4quality_accreditation = null;

	/**
	 * validate needs the children that initComponents creates, so the two calls must stay in this
	 * order.
	 */
	public DescKeys4quality_accreditationNodeComponent()
	{
		// initialize components
		initComponents();

		// validate
		validate();
	}

	private void initComponents()
	{
		// create components
		keywordL151oneFieldComponent = new KeywordL151oneFieldComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();
		thesaNameNodeComponent = new ThesaNameNodeComponent();

		// set border
		setBorder( BorderFactory.createTitledBorder( "descKeys" ) );
		setToolTipText( "descKeys" );

		// set layout
		setLayout( null );

		// add components
		add( keywordL151oneFieldComponent );
		add( keyTypNodeComponent );
		add( thesaNameNodeComponent );
		
		descKeys4quality_accreditation = new DescKeys4quality_accreditation();		
	}

	/**
	 * Places each visible child at x = 8, one below the other, below a 20-pixel title band. For
	 * example, with only the key type editor hidden and the other two 30 and 25 high, the keyword
	 * field goes to y = 23 and the thesaurus editor to y = 56. The panel then gets height 81 + 6 +
	 * 2 = 89, and its width is the widest visible child plus 16.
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

		// keywordL151oneFieldComponent
		x += 2 * xs;
		// check visibility
		if( keywordL151oneFieldComponent.isVisible() )
		{
			// The gap is added only for a visible child, so hidden children take up no space.
			y += ys;
			keywordL151oneFieldComponent.setLocation( x, y );
			// set w
			if( ( keywordL151oneFieldComponent.getWidth() + x ) > w )
				w = keywordL151oneFieldComponent.getWidth() + x;
			y += keywordL151oneFieldComponent.getHeight();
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
		
		// thesaNameNodeComponent
		// check visibility
		if( thesaNameNodeComponent.isVisible() )
		{
			y += ys;
			thesaNameNodeComponent.setLocation( x, y );
			// set w
			if( ( thesaNameNodeComponent.getWidth() + x ) > w )
				w = thesaNameNodeComponent.getWidth() + x;
			y += thesaNameNodeComponent.getHeight();
		}		

		// set size
		w = w + 2 * xs;
		// Below the last visible child, the bottom margin is two gaps plus 2 pixels.
		h = y + 2 * ys + 2;
		setSize( new Dimension( w, h ) );

		// validate
		super.validate();
	}

	/**
	 * Empties the internal fragment before refilling it, so no value from an earlier read
	 * survives. It returns that shared object, not a new one.
	 */
	public DescKeys4quality_accreditation getDescKeys4quality_accreditation() throws ISOException, LanguageException
	{
		// clear previous values
		descKeys4quality_accreditation.clear();
	
		descKeys4quality_accreditation.setKeywordL151one( getKeywordL151oneFieldComponent().getKeywordL151one() );
		descKeys4quality_accreditation.setKeyTyp( getKeyTypNodeComponent().getKeyTyp() );
		descKeys4quality_accreditation.setThesaName( getThesaNameNodeComponent().getThesaName() );

		return descKeys4quality_accreditation;
	}

	/**
	 * When the argument is null, or a part of it is null, that child is set to null and so shows
	 * nothing.
	 */
	public void setDescKeys4quality_accreditation( DescKeys4quality_accreditation descKeys4quality_accreditation ) throws ISOException, LanguageException
	{
		if ( descKeys4quality_accreditation != null && descKeys4quality_accreditation.getKeywordL151one() != null )
			getKeywordL151oneFieldComponent().setKeywordL151one( descKeys4quality_accreditation.getKeywordL151one() );
		else
			getKeywordL151oneFieldComponent().setKeywordL151one( null );
		if ( descKeys4quality_accreditation != null && descKeys4quality_accreditation.getKeyTyp() != null )
			getKeyTypNodeComponent().setKeyTyp( descKeys4quality_accreditation.getKeyTyp() );
		else
			getKeyTypNodeComponent().setKeyTyp( null );
		if ( descKeys4quality_accreditation != null && descKeys4quality_accreditation.getThesaName() != null )
			getThesaNameNodeComponent().setThesaName( descKeys4quality_accreditation.getThesaName() );
		else
		    getThesaNameNodeComponent().setThesaName( null );		
	}

	/**
	 * All three parts are passed on as defaults, each only when present. An absent part leaves
	 * that child's default unchanged instead of clearing it.
	 */
	public void setDefaultDescKeys4quality_accreditation( DescKeys4quality_accreditation descKeys4quality_accreditation ) throws ISOException, LanguageException
	{
		if ( descKeys4quality_accreditation != null && descKeys4quality_accreditation.getKeywordL151one() != null )
			getKeywordL151oneFieldComponent().setDefaultKeywordL151one( descKeys4quality_accreditation.getKeywordL151one() );
		if ( descKeys4quality_accreditation != null && descKeys4quality_accreditation.getKeyTyp() != null )
			getKeyTypNodeComponent().setDefaultKeyTyp( descKeys4quality_accreditation.getKeyTyp() );
		if ( descKeys4quality_accreditation != null && descKeys4quality_accreditation.getThesaName() != null )
			getThesaNameNodeComponent().setDefaultThesaName( descKeys4quality_accreditation.getThesaName() );
	}

	public void cancelEditing()
	{
		keywordL151oneFieldComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
		thesaNameNodeComponent.cancelEditing();
	}
	
	public KeywordL151oneFieldComponent getKeywordL151oneFieldComponent()
	{
		return keywordL151oneFieldComponent;
	}

	public KeyTypNodeComponent getKeyTypNodeComponent()
	{
		return keyTypNodeComponent;
	}

	public ThesaNameNodeComponent getThesaNameNodeComponent()
	{
		return thesaNameNodeComponent;
	}	

	/**
	 * Parses the node into the shared fragment before showing it, so an object returned earlier by
	 * the getter now holds the parsed values.
	 */
	public void set(Node node) throws ISOException, LanguageException
	{
		descKeys4quality_accreditation.set( node );
		setDescKeys4quality_accreditation( descKeys4quality_accreditation );
	}

	/**
	 * Children get their labels before this panel's border is rebuilt. If the label text is blank,
	 * the border keeps an empty title.
	 */
	public void setLanguage() throws LanguageException
	{
		// set language
		keywordL151oneFieldComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		thesaNameNodeComponent.setLanguage();
		
		// set border
		if( !Language.getInstance().getLabel("descKeys4quality_accreditation").trim().isEmpty() )
			setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel("descKeys4quality_accreditation") ) );
		else
			setBorder( BorderFactory.createTitledBorder( "" ) );
		// set tooltip
		setToolTipText( Language.getInstance().getLabelToolTip( "descKeys", "descKeys4quality_accreditation" ) );
	}

	/**
	 * Each child is switched before the panel's own state. setFocusable below follows the same
	 * order.
	 */
	@Override
	public void setEnabled( boolean enabled )
	{
		keywordL151oneFieldComponent.setEnabled( enabled );
		keyTypNodeComponent.setEnabled( enabled );
		thesaNameNodeComponent.setEnabled( enabled );
		super.setEnabled( enabled );
	}

	@Override
	public void setFocusable( boolean focusable )
	{
		keywordL151oneFieldComponent.setFocusable( focusable );
		keyTypNodeComponent.setFocusable( focusable );
		thesaNameNodeComponent.setFocusable( focusable );
		super.setFocusable( focusable );
	}
}
