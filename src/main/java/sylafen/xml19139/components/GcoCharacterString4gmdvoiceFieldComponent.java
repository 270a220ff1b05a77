/*
 * Provides a one-row Swing editor for the text content of a GcoCharacterString4gmdvoice fragment:
 * a label, a required-flag star, a text field, optional edit and delete buttons and a format
 * label. set(Node) fills the owned fragment and copies its content into the field, while
 * getGcoCharacterString4gmdvoice clears that same fragment, checks the required rule and writes
 * the text back, colouring the field on failure. The required flag and the editor factory together
 * decide whether the delete button shows, so setRequired and setEditorFactory both recompute it
 * and re-run validate. Children are placed at absolute positions by validate, using the sizes set
 * in initComponents.
 */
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
import sylafen.xml19139.fragments.GcoCharacterString4gmdvoice;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdvoiceFieldComponent extends JComponent
{
	private JLabel gcoCharacterString4gmdvoiceLabel = null;
	private JLabel gcoCharacterString4gmdvoiceFlag = null;
	private XmlField gcoCharacterString4gmdvoiceXmlField = null;
	private JLabel gcoCharacterString4gmdvoiceFormat = null;
	/**
	 * Starts true, which matches the star being visible from construction.
	 */
	private boolean gcoCharacterString4gmdvoiceRequired = true;
        private Color gcoCharacterString4gmdvoiceBackground = null;
	private XmlComponentEditorFactory gcoCharacterString4gmdvoiceEditorFactory = null;
	private JButton gcoCharacterString4gmdvoiceButton = null;
	private JButton gcoCharacterString4gmdvoiceDelete = null;
	/**
	 * One fragment instance is owned for the component's lifetime and is reused and returned by
	 * the getter, so a caller's reference changes on the next get, set or delete.
	 */
	private GcoCharacterString4gmdvoice gcoCharacterString4gmdvoice = null;

	/** JComponent Constructor */
	public GcoCharacterString4gmdvoiceFieldComponent()
	{
		super();
		initComponents();
		// JComponent has no layout manager by default, so this call is what positions the children
		// and gives the component its size.
		validate();
	}
	private void initComponents()
	{
		// Shared row height; validate takes the tallest child height, so with the 24-pixel buttons
		// the row stays 27 high.
		final int h = 27;

		// Label
		gcoCharacterString4gmdvoiceLabel = new JLabel( "gco:CharacterString Label" );
		gcoCharacterString4gmdvoiceLabel.setSize( new Dimension( 130, h ) );
		add( gcoCharacterString4gmdvoiceLabel );

		// Flag
		gcoCharacterString4gmdvoiceFlag = new JLabel( "*" );
		gcoCharacterString4gmdvoiceFlag.setSize( new Dimension( 6, h ) );
		gcoCharacterString4gmdvoiceFlag.setForeground( Color.red );
		add( gcoCharacterString4gmdvoiceFlag );

		// XmlField
		gcoCharacterString4gmdvoiceXmlField = new XmlTextField( "" );
		gcoCharacterString4gmdvoiceXmlField.getComponent().setSize( new Dimension( 150, h ) );
		gcoCharacterString4gmdvoiceXmlField.getComponent().setToolTipText( "gco:CharacterString" );
		// Captures the field's normal background before any error colouring, so hideErrorColor can
		// restore it.
		gcoCharacterString4gmdvoiceBackground = gcoCharacterString4gmdvoiceXmlField.getComponent().getBackground();
		add( gcoCharacterString4gmdvoiceXmlField.getComponent() );

		// Format
		gcoCharacterString4gmdvoiceFormat = new JLabel( "gco:CharacterString Format" );
		gcoCharacterString4gmdvoiceFormat.setSize( new Dimension( 10, h ) );
		add( gcoCharacterString4gmdvoiceFormat );

		// Edit button
		gcoCharacterString4gmdvoiceButton = new JButton();
		gcoCharacterString4gmdvoiceButton.setIcon( new ImageIcon( getClass().getResource( "/sylafen/images/edit-find-replace.png" ) ) );
		gcoCharacterString4gmdvoiceButton.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				gcoCharacterString4gmdvoiceEditActionPerformed( evt );
			}
		} );
		gcoCharacterString4gmdvoiceButton.setSize( new Dimension( 24, 24 ) );
		add( gcoCharacterString4gmdvoiceButton );
		// Edit and delete buttons start hidden; setEditorFactory and setRequired decide their
		// visibility later.
		gcoCharacterString4gmdvoiceButton.setVisible( false );

		// Delete button
		gcoCharacterString4gmdvoiceDelete = new JButton();
		gcoCharacterString4gmdvoiceDelete.setIcon( new ImageIcon( getClass().getResource( "/sylafen/images/edit-delete.png" ) ) );
		gcoCharacterString4gmdvoiceDelete.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				gcoCharacterString4gmdvoiceDeleteActionPerformed( evt );
			}
		} );
		gcoCharacterString4gmdvoiceDelete.setSize( new Dimension( 24, 24 ) );
		add( gcoCharacterString4gmdvoiceDelete );
		gcoCharacterString4gmdvoiceDelete.setVisible( false );

		// GcoCharacterString4gmdvoice
		gcoCharacterString4gmdvoice = new GcoCharacterString4gmdvoice();
	}

	/** Overrides validate so that it locates the components. */
	@Override
	public void validate()
	{
		// Lays the children out left to right with a 4-pixel gap. For example, with the label at
		// 130, the flag at 6, the field at 150 and the format at 10, and both buttons hidden, the
		// positions are 4, 138, 148 and 302, giving w = 312 and h = 27 + 1 = 28. With both buttons
		// shown, they sit at 302 and 330, and the format moves to 358 (w = 368).
		int x = 0;
		int y = 0;
		int h = 0;
		int ys = 1;
		int w = 0;
		final int s = 4;

		x += s;
		gcoCharacterString4gmdvoiceLabel.setLocation( x, y );
		h = gcoCharacterString4gmdvoiceLabel.getHeight();
		// A hidden label is shrunk to zero width, so the flag moves left and only one gap is left
		// before it.
		if( !gcoCharacterString4gmdvoiceLabel.isVisible() )
			gcoCharacterString4gmdvoiceLabel.setSize( 0, gcoCharacterString4gmdvoiceLabel.getHeight() );
		x += gcoCharacterString4gmdvoiceLabel.getWidth() + s;
		gcoCharacterString4gmdvoiceFlag.setLocation( x, y );
		gcoCharacterString4gmdvoiceFlag.setForeground( Color.red );
		if( gcoCharacterString4gmdvoiceFlag.getHeight() > h ) h = gcoCharacterString4gmdvoiceFlag.getHeight();
		// The flag's width is always reserved, even when it is hidden because the field is
		// optional, so the field does not shift.
		x += gcoCharacterString4gmdvoiceFlag.getWidth() + s;
		gcoCharacterString4gmdvoiceXmlField.getComponent().setLocation( x, y );
		if( gcoCharacterString4gmdvoiceXmlField.getComponent().getHeight() > h ) h = gcoCharacterString4gmdvoiceXmlField.getComponent().getHeight();
		x += gcoCharacterString4gmdvoiceXmlField.getComponent().getWidth() + s;
		if( gcoCharacterString4gmdvoiceButton.isVisible() )
		{
			gcoCharacterString4gmdvoiceButton.setLocation( x, y );
			if( gcoCharacterString4gmdvoiceButton.getHeight() > h ) h = gcoCharacterString4gmdvoiceButton.getHeight();
			x += gcoCharacterString4gmdvoiceButton.getWidth() + s;
		}
		if( gcoCharacterString4gmdvoiceDelete.isVisible() )
		{
			gcoCharacterString4gmdvoiceDelete.setLocation( x, y );
			if( gcoCharacterString4gmdvoiceDelete.getHeight() > h ) h = gcoCharacterString4gmdvoiceDelete.getHeight();
			x += gcoCharacterString4gmdvoiceDelete.getWidth() + s;
		}
		gcoCharacterString4gmdvoiceFormat.setLocation( x, y );
		if( gcoCharacterString4gmdvoiceFormat.getHeight() > h ) h = gcoCharacterString4gmdvoiceFormat.getHeight();
		w = gcoCharacterString4gmdvoiceFormat.getX() + gcoCharacterString4gmdvoiceFormat.getWidth();

		// One extra pixel of height is added below the tallest child.
		h += ys;
		setSize( new Dimension( w, h ) );
		super.validate();
	}
	/** Sets the component as required. */
	public void setRequired( boolean required )
	{
		gcoCharacterString4gmdvoiceRequired = required;
		gcoCharacterString4gmdvoiceFlag.setVisible( required );
		// The delete button only makes sense for an optional field, and it is only offered once an
		// editor factory has been set.
		gcoCharacterString4gmdvoiceDelete.setVisible( !required && gcoCharacterString4gmdvoiceEditorFactory != null );
		validate();
	}
	/** Gets the requirement of this component. */
	public boolean getRequired()
	{
		return gcoCharacterString4gmdvoiceRequired;
	}
	/** Shows the error color and selects the tab that contains this field. It also requests the focus. */
	public void showErrorColor()
	{
		gcoCharacterString4gmdvoiceXmlField.getComponent().setBackground( new Color( 0xFF, 0x9E, 0x99 ) );
		// Selects the tab that contains this field, if any
		for( Container parent = gcoCharacterString4gmdvoiceXmlField.getComponent().getParent(); parent != null; parent = parent.getParent() )
		{
			// This is true for every ancestor panel named exactly JPanel whose parent is a
			// JTabbedPane, so nested tabs are all switched to the path that leads to this field.
			if( parent.getClass().getSimpleName().compareTo( "JPanel" ) == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo( "JTabbedPane" ) == 0 )
				( (JTabbedPane) parent.getParent() ).setSelectedComponent( parent );
		}
		// Focus is requested after the tabs are selected, so the field is visible when it takes
		// the focus.
		gcoCharacterString4gmdvoiceXmlField.getComponent().requestFocus();
	}
	/** Hides the error color. */
	public void hideErrorColor()
	{
		gcoCharacterString4gmdvoiceXmlField.getComponent().setBackground( gcoCharacterString4gmdvoiceBackground );
	}
	/** Does nothing for this field. */
	public void cancelEditing()
	{
	}
	/** Returns a GcoCharacterString4gmdvoice fragment filled from the field. */
	public GcoCharacterString4gmdvoice getGcoCharacterString4gmdvoice() throws ISOException, LanguageException
	{
		// Reset the fragment
		gcoCharacterString4gmdvoice.clear();
		// The fragment has already been cleared, so if validation fails it is left empty rather
		// than holding stale content.
		try
		{
			// Check that it is filled, if it is required
			if( gcoCharacterString4gmdvoiceRequired && gcoCharacterString4gmdvoiceXmlField.getString().length() == 0 )
				throw new ISOException( Language.getInstance().getLabel( "gco:CharacterString4gmdvoice" ) + Language.getInstance().getLabel( "msgIsRequired" ) );
			// It's ok
			hideErrorColor();
			// The text goes into the fragment as it stands, with no trimming. An empty string is
			// accepted here when the field is not required.
			gcoCharacterString4gmdvoice.setContent( gcoCharacterString4gmdvoiceXmlField.getString() );
		}
		catch( ISOException e )
		{
			showErrorColor();
			// Both exception types colour the field before they are rethrown, so the user sees
			// which field failed.
			throw e;
		}
		catch( LanguageException e )
		{
			showErrorColor();
			throw e;
		}
		return gcoCharacterString4gmdvoice;
	}
	/** Sets the contents of the fields from a GcoCharacterString4gmdvoice fragment. Null empties the field. */
	public void setGcoCharacterString4gmdvoice( GcoCharacterString4gmdvoice gcoCharacterString4gmdvoice )
	{
		// Set the text field
		if( gcoCharacterString4gmdvoice != null )
			gcoCharacterString4gmdvoiceXmlField.setString( gcoCharacterString4gmdvoice.getContent() );
		else
			gcoCharacterString4gmdvoiceXmlField.setString( "" );
	}
	/** Sets the default values for the contents of this panel. */
	public void setDefaultGcoCharacterString4gmdvoice( GcoCharacterString4gmdvoice gcoCharacterString4gmdvoice )
	{
		// This only passes the defaults to the owned fragment. The text field is left unchanged
		// until set or setGcoCharacterString4gmdvoice is called.
		if( gcoCharacterString4gmdvoice != null ) this.gcoCharacterString4gmdvoice.setDefaultGcoCharacterString4gmdvoice( gcoCharacterString4gmdvoice );
	}
	/** Sets the fields values from a Node. */
	public void set( Node node ) throws ISOException
	{
		// The node is parsed into the owned fragment, and the same object is then passed to the
		// setter, which copies its content into the field.
		gcoCharacterString4gmdvoice.set( node );
		setGcoCharacterString4gmdvoice( gcoCharacterString4gmdvoice );
	}
	/** Sets the labels and tool tips in the current language. */
	public void setLanguage() throws LanguageException
	{
		gcoCharacterString4gmdvoiceLabel.setText( Language.getInstance().getLabel( "gco:CharacterString4gmdvoice" ) );
		// The tooltip lookup takes both the base type key and the specialised key, while the label
		// text uses only the specialised one.
		gcoCharacterString4gmdvoiceLabel.setToolTipText( Language.getInstance().getLabelToolTip( "gco:CharacterString", "gco:CharacterString4gmdvoice" ) );
		gcoCharacterString4gmdvoiceXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition( "gco:CharacterString4gmdvoice" ) );
		// The format label's width of 10 from initComponents is not changed here; validate uses
		// whatever width the label has.
		gcoCharacterString4gmdvoiceFormat.setText( Language.getInstance().getFormat( "gco:CharacterString4gmdvoice" ) );
		gcoCharacterString4gmdvoiceFormat.setToolTipText( Language.getInstance().getFormat( "gco:CharacterString4gmdvoice" ) );
	}
	/** Enables or disables all components. */
	@Override
	public void setEnabled( boolean visible )
	{
		// Internal fields
		gcoCharacterString4gmdvoiceLabel.setEnabled( visible );
		gcoCharacterString4gmdvoiceFlag.setEnabled( visible );
		gcoCharacterString4gmdvoiceXmlField.getComponent().setEnabled( visible );
		gcoCharacterString4gmdvoiceFormat.setEnabled( visible );
		// The subcomponents are updated before the component itself; the edit and delete buttons
		// are not touched.
		super.setEnabled( visible );
	}
	/** Sets whether all components can take the focus. */
	@Override
	public void setFocusable( boolean focusable )
	{
		// Internal fields
		gcoCharacterString4gmdvoiceLabel.setFocusable( focusable );
		gcoCharacterString4gmdvoiceFlag.setFocusable( focusable );
		gcoCharacterString4gmdvoiceXmlField.getComponent().setFocusable( focusable );
		gcoCharacterString4gmdvoiceFormat.setFocusable( focusable );
		super.setFocusable( focusable );
	}
	/** Accessor methods. */
	public JLabel getLabel() { return gcoCharacterString4gmdvoiceLabel; }
	public JLabel getFlag() { return gcoCharacterString4gmdvoiceFlag; }
	public XmlField getXmlField() { return gcoCharacterString4gmdvoiceXmlField; }
	/**
	 * The cast assumes the XmlField's component is a JTextField.
	 */
	public JTextField getTextField() { return (JTextField) gcoCharacterString4gmdvoiceXmlField.getComponent(); }
	public JLabel getFormat() { return gcoCharacterString4gmdvoiceFormat; }
	public JButton getGcoCharacterString4gmdvoiceButton() { return gcoCharacterString4gmdvoiceButton; }
	public JButton getGcoCharacterString4gmdvoiceDelete() { return gcoCharacterString4gmdvoiceDelete; }
	
	/** Sets the XML component's editor factory so that they can be edited. */
	public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory )
	{
		gcoCharacterString4gmdvoiceEditorFactory = xmlComponentEditorFactory;
		// Setting a non-null factory is the only way the edit button becomes visible.
		if( xmlComponentEditorFactory != null )
			gcoCharacterString4gmdvoiceButton.setVisible( true );
		else
			gcoCharacterString4gmdvoiceButton.setVisible( false );
		// The delete button's visibility is recomputed with the same rule as in setRequired, so
		// the result does not depend on which of the two is called last.
		gcoCharacterString4gmdvoiceDelete.setVisible( !gcoCharacterString4gmdvoiceRequired && gcoCharacterString4gmdvoiceEditorFactory != null );
		validate();
	}
	/** Edit button pressed: nothing is edited for this field. */
	private void gcoCharacterString4gmdvoiceEditActionPerformed( ActionEvent evt )
	{
		boolean newOne = false;
	}

	/** Button pressed: delete the property. */
	private void gcoCharacterString4gmdvoiceDeleteActionPerformed( ActionEvent evt )
	{
		// The owned fragment is cleared and its content is copied back to the field. The field
		// then shows whatever a cleared fragment holds as content.
		gcoCharacterString4gmdvoice.clear();
		setGcoCharacterString4gmdvoice( gcoCharacterString4gmdvoice );
	}
}
