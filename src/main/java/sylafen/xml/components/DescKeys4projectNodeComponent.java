/*
 * Swing panel that edits one DescKeys4project fragment through three child editors (a keyword
 * table, a key type editor and a thesaurus name editor) stacked under a titled border. Data comes
 * in through set(Node) or setDescKeys4project, which pass each part to its child.
 * getDescKeys4project rebuilds a single internal fragment from the children. Because the layout is
 * null, the overridden validate places the children and sizes the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4project;

import org.w3c.dom.Node;

public class DescKeys4projectNodeComponent extends JPanel
{
	private KeywordEDMERPTableComponent    keywordEDMERPTableComponent    = null;
	private KeyTypNodeComponent            keyTypNodeComponent            = null;
	private ThesaNameNodeComponent         thesaNameNodeComponent         = null;
	/**
	 * One fragment object is reused by every call to getDescKeys4project and set(Node). It is
	 * created in initComponents, so it is never null once construction finishes.
	 */
	private DescKeys4project descKeys4project = null;

	/**
	 * initComponents must run before validate, because validate reads the child fields that
	 * initComponents creates.
	 */
	public DescKeys4projectNodeComponent()
	{
		// initialize components
		initComponents();

		// validate
		validate();
	}

	private void initComponents()
	{
		// create components
		keywordEDMERPTableComponent = new KeywordEDMERPTableComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();
		thesaNameNodeComponent = new ThesaNameNodeComponent();

		// set border
		setBorder( BorderFactory.createTitledBorder( "descKeys" ) );
		setToolTipText( "descKeys" );

		// set layout
		setLayout( null );

		// add components
		add( keywordEDMERPTableComponent );
		add( keyTypNodeComponent );
		add( thesaNameNodeComponent );
		
		descKeys4project = new DescKeys4project();
	}

	/**
	 * Places each visible child at x = 8, one below the other, starting below a 20-pixel title
	 * band, then sizes this panel to fit. For example, with heights 100, 25 and 25 and a widest
	 * child of 400, the children land at y = 23, 126 and 154. The panel then gets height 179 + 6 +
	 * 2 = 187 and width 400 + 8 + 8 = 416.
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

		// keywordEDMERPTableComponent
		x += 2 * xs;
		// check visibility
		if( keywordEDMERPTableComponent.isVisible() )
		{
			// The 3-pixel gap is added only for a visible child, so a hidden child leaves no empty
			// space.
			y += ys;
			keywordEDMERPTableComponent.setLocation( x, y );
			// set w
			if( ( keywordEDMERPTableComponent.getWidth() + x ) > w )
				w = keywordEDMERPTableComponent.getWidth() + x;
			y += keywordEDMERPTableComponent.getHeight();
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
		h = y + 2 * ys + 2;
		setSize( new Dimension( w, h ) );

		// validate
		super.validate();
	}

	/**
	 * Clears the internal fragment and refills it from the children, then returns that same
	 * object. A result kept from an earlier call is therefore overwritten by the next call or by
	 * set(Node).
	 */
	public DescKeys4project getDescKeys4project() throws ISOException, LanguageException
	{
		// clear previous values
		descKeys4project.clear();

		descKeys4project.setKeywordEDMERPs( getKeywordEDMERPTableComponent().getKeywordEDMERPs() );
		descKeys4project.setKeyTyp( getKeyTypNodeComponent().getKeyTyp() );
		descKeys4project.setThesaName( getThesaNameNodeComponent().getThesaName() );

		return descKeys4project;
	}

	/**
	 * A null argument or a null part resets the matching child. The key type and thesaurus name
	 * editors get null.
	 */
	public void setDescKeys4project( DescKeys4project descKeys4project ) throws ISOException, LanguageException
	{
		// Without keywords, the table's current list is emptied in place instead of being
		// replaced.
		if ( descKeys4project != null && descKeys4project.getKeywordEDMERPs() != null )
			getKeywordEDMERPTableComponent().setKeywordEDMERPs(descKeys4project.getKeywordEDMERPs() );
		else
			getKeywordEDMERPTableComponent().getKeywordEDMERPs().removeAllElements();
		if ( descKeys4project != null && descKeys4project.getKeyTyp() != null )
			getKeyTypNodeComponent().setKeyTyp( descKeys4project.getKeyTyp() );
		else
			getKeyTypNodeComponent().setKeyTyp( null );
		if ( descKeys4project != null && descKeys4project.getThesaName() != null )
			getThesaNameNodeComponent().setThesaName( descKeys4project.getThesaName() );
		else
		    getThesaNameNodeComponent().setThesaName( null );		
	}

	/**
	 * Only the key type and thesaurus name are passed on as defaults, and only when present. The
	 * keyword table is left untouched, and absent parts reset nothing.
	 */
	public void setDefaultDescKeys4project( DescKeys4project descKeys4project ) throws ISOException, LanguageException
	{
		if ( descKeys4project != null && descKeys4project.getKeyTyp() != null )
			getKeyTypNodeComponent().setDefaultKeyTyp( descKeys4project.getKeyTyp() );
		if ( descKeys4project != null && descKeys4project.getThesaName() != null )
			getThesaNameNodeComponent().setDefaultThesaName( descKeys4project.getThesaName() );
	}

	public void cancelEditing()
	{
		keywordEDMERPTableComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
		thesaNameNodeComponent.cancelEditing();
	}

	public KeywordEDMERPTableComponent getKeywordEDMERPTableComponent()
	{
		return keywordEDMERPTableComponent;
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
	 * Parses the node into the internal fragment and then shows it, so a fragment returned earlier
	 * by getDescKeys4project changes as well.
	 */
	public void set(Node node) throws ISOException, LanguageException
	{
		descKeys4project.set( node );
		setDescKeys4project( descKeys4project );
	}

	/**
	 * Children are relabelled first. A blank label gives a border with an empty title.
	 */
	public void setLanguage() throws LanguageException
	{
		// set language
		keywordEDMERPTableComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		thesaNameNodeComponent.setLanguage();
				
		// set border
		if( !Language.getInstance().getLabel("descKeys4project").trim().isEmpty() )
			setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel("descKeys4project") ) );
		else
			setBorder( BorderFactory.createTitledBorder( "" ) );
		// set tooltip
		setToolTipText( Language.getInstance().getLabelToolTip( "descKeys", "descKeys4project" ) );
	}

	@Override
	public void setEnabled( boolean enabled )
	{
		keywordEDMERPTableComponent.setEnabled( enabled );
		keyTypNodeComponent.setEnabled( enabled );
		thesaNameNodeComponent.setEnabled( enabled );
		super.setEnabled( enabled );
	}

	@Override
	public void setFocusable( boolean focusable )
	{
		keywordEDMERPTableComponent.setFocusable( focusable );
		keyTypNodeComponent.setFocusable( focusable );
		thesaNameNodeComponent.setFocusable( focusable );
		super.setFocusable( focusable );
	}
}
