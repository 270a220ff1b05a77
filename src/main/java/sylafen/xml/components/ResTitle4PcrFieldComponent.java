package sylafen.xml.components;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.ResTitle4Pcr;

/**
 * This class defines a resTitle4Pcr component.
 * The factory used for the component is XmlTextField.
 *
 */
public class ResTitle4PcrFieldComponent extends JComponent
{
	/**
	 * Label component.
	 */
	private JLabel resTitle4PcrLabel= null;

	/**
	 * Required flag component.
	 */
	private JLabel resTitle4PcrFlag= null;

	/**
	 * XmlField.
	 */
	private XmlField resTitle4PcrXmlField= null;

	/**
	 * Format component.
	 */
	private JLabel resTitle4PcrFormat= null;

	/**
	 * Required flag.
	 */
	private boolean resTitle4PcrRequired= true;

	/**
	 * Resource background color.
	 */
	private Color resTitle4PcrBackground= null;
	
	/**
	 * ResTitle4Pcr object to be handled by the component.
	 */
	private ResTitle4Pcr resTitle4Pcr= null;

	/**
	 * This constructor initializes the components.
	 */
	public ResTitle4PcrFieldComponent()
	{
		// The component has no layout manager, so children keep only the sizes set in
		// initComponents and the positions set by validate; validate must run after them or every
		// child sits at 0,0.
		initComponents();
		validate();
	}

	/**
	 * This method initializes the components.
	 */
	private void initComponents()
	{
		// Shared row height: label, flag, text field and format are all 27 high, so validate
		// yields a 28-high row (27 plus the 1-pixel bottom gap).
		int h= 27;

		// Label component
		resTitle4PcrLabel = new JLabel( "resTitle Label");
		// Once validate() has shrunk a hidden label to 0, the 130-pixel width comes back only
		// through another setSize call.
		resTitle4PcrLabel.setSize( new Dimension( 130, h));
		add( resTitle4PcrLabel);

		// Flag component
		resTitle4PcrFlag = new JLabel( "*");
		// The flag is always visible here because nothing in this class hides it.
		resTitle4PcrFlag.setSize( new Dimension( 6, h));
		resTitle4PcrFlag.setForeground(Color.red);
		add( resTitle4PcrFlag);

		// XmlComponent
		resTitle4PcrXmlField = new XmlTextField( "");
		// validate() keeps whatever width the field has, so resizing the field before validate()
		// moves the format label right.
		resTitle4PcrXmlField.getComponent().setSize( new Dimension( 150, h));
		resTitle4PcrXmlField.getComponent().setToolTipText( "resTitle");
		// The field's initial background is kept so hideErrorColor can restore it after
		// showErrorColor paints it red.
		resTitle4PcrBackground= resTitle4PcrXmlField.getComponent().getBackground();
		add( resTitle4PcrXmlField.getComponent());

		// Format component
		resTitle4PcrFormat = new JLabel( "resTitle Format");
		// This 10-pixel width counts toward the component width.
		resTitle4PcrFormat.setSize( new Dimension( 10, h));
		add( resTitle4PcrFormat);

		// XmlObject resTitle4Pcr
		resTitle4Pcr= new ResTitle4Pcr();
	}

	/**
	 * This method validates the component size and position of labels.
	 */
	public void validate()
	{
		// x advances along the single row, and h takes the height of the tallest child.
		int x= 0, y=0, h=0, w= 0;
		// s is the horizontal gap before each child, and ys is the gap added under the row.
		int s= 4, ys=1;

		// Lays children left to right with a 4-pixel gap: label 4, flag 138, field 148, format 302,
		// so width is 312 and height 28.
		x+= s;
		resTitle4PcrLabel.setLocation( x, y);
		h= resTitle4PcrLabel.getHeight();
		// A hidden label shrinks to width 0 so only its gap remains. A hidden flag is not
		// collapsed and keeps its 6-pixel slot.
		if( !resTitle4PcrLabel.isVisible()) resTitle4PcrLabel.setSize( 0, resTitle4PcrLabel.getHeight());
		x+= resTitle4PcrLabel.getWidth() + s;

		resTitle4PcrFlag.setLocation( x, y);
		// The flag colour is set to red again on every layout pass.
		resTitle4PcrFlag.setForeground( Color.red);
		if( resTitle4PcrFlag.getHeight() > h) h= resTitle4PcrFlag.getHeight();
		x+= resTitle4PcrFlag.getWidth() + s;

		resTitle4PcrXmlField.getComponent().setLocation( x, y);
		if( resTitle4PcrXmlField.getComponent().getHeight() > h) h= resTitle4PcrXmlField.getComponent().getHeight();
		x+= resTitle4PcrXmlField.getComponent().getWidth() + s;

		resTitle4PcrFormat.setLocation( x, y);
		if( resTitle4PcrFormat.getHeight() > h) h= resTitle4PcrFormat.getHeight();
		// Width ends at the format label's right edge, so a longer format text only widens the row
		// if its size is changed first.
		w= resTitle4PcrFormat.getX() + resTitle4PcrFormat.getWidth();

		h+= ys;

		setSize( new Dimension( w, h));
		
		// super.validate() comes last, so the children are validated after their positions and
		// this size are set.
		super.validate();
	}

	/**
	 * This method returns the required state of the component.
	 */
	public boolean getRequired()
	{
		// Starts true and nothing in this class assigns it, so getResTitle4Pcr() always rejects an
		// empty field.
		return resTitle4PcrRequired;
	}
	
	/**
	 * This method highlights the components.
	 */
	public void showErrorColor()
	{
		// Resource
		resTitle4PcrXmlField.getComponent().setBackground( new Color( 255, 158, 153));
		
		// Show the tab page with the component on it.
		java.awt.Container container= resTitle4PcrXmlField.getComponent().getParent();
		while( container != null)
		{
			// Matches by exact simple class name, so only a plain JPanel that is the direct child
			// of a JTabbedPane has its tab selected; every enclosing tab level up the chain is
			// selected.
			if( container.getClass().getSimpleName().compareTo("JPanel") == 0)
				if( container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane)container.getParent()).setSelectedComponent( container);
			// Keeps climbing after a match, so nested tabbed panes are each switched to the right
			// page.
			container= container.getParent();
		}
		
		// Focus to the component
		resTitle4PcrXmlField.getComponent().requestFocus();	
	}

	/**
	 * This method restores the original components highlighting colors.
	 */
	public void hideErrorColor()
	{
		// Resource
		resTitle4PcrXmlField.getComponent().setBackground( resTitle4PcrBackground);
	}	
	
	/**
	 * This method cancels editing; a text field has nothing to cancel.
	 */
	public void cancelEditing()
	{
	}

	/**
	 * This method returns the XmlObject displayed on the component.
	 * @throws ISOException Error checking field contents
	 * @throws LanguageException Error accessing the language file
	 */
	public ResTitle4Pcr getResTitle4Pcr() throws ISOException, LanguageException
	{
		// Clear content
		resTitle4Pcr.clear();

		// The object was cleared above, so if the check fails it stays empty instead of keeping
		// earlier content.
		try
		{
			// Check if required
			if( resTitle4PcrRequired && resTitle4PcrXmlField.getString().length() == 0)
				throw new ISOException( Language.getInstance().getLabel( "resTitle4Pcr") + Language.getInstance().getLabel( "msgIsRequired"));		

			//Hide error color
			hideErrorColor();
			
			// Set content
			resTitle4Pcr.setContent( resTitle4PcrXmlField.getString());
		}
		catch( ISOException e)
		{
			// Either failure paints the field red, brings its tab forward and focuses it, then
			// passes the exception on.
			showErrorColor();
			// Rethrown unchanged after the highlight.
			throw e;
		}
		catch( LanguageException e)
		{
			showErrorColor();
			throw e;
		}

		// The same instance is returned on every call and the next call clears it, so a caller
		// that keeps the result sees it change.
		return resTitle4Pcr;
	}

	/**
	 * This method displays the XmlObject on the component.
	 */
	public void setResTitle4Pcr( ResTitle4Pcr resTitle4Pcr)
	{
		// A null argument clears the text; the held object is not replaced in either case.
		if( resTitle4Pcr != null)
		{
			// Set content
			resTitle4PcrXmlField.setString( resTitle4Pcr.getContent());
		}
		else
		{
			// Clear field
			resTitle4PcrXmlField.setString("");
		}
	}

	/**
	 * This method sets the default XmlObject that can be edited on the component.
	 *
	 * @param resTitle4Pcr Default XmlObject
	 */
	public void setDefaultResTitle4Pcr( ResTitle4Pcr resTitle4Pcr)
	{
		// Field
		if( resTitle4Pcr != null) this.resTitle4Pcr.setDefaultResTitle4Pcr( resTitle4Pcr);
	}

	/**
	 * This method sets the language to the components.
	 *
	 * @throws LanguageException Error reading an entry in the language file.
	 */
	public void setLanguage() throws LanguageException
	{
		// Fails with LanguageException if any entry is missing; entries set before that point stay
		// changed.
		resTitle4PcrLabel.setText( Language.getInstance().getLabel( "resTitle4Pcr"));
		resTitle4PcrLabel.setToolTipText( Language.getInstance().getLabelToolTip( "resTitle", "resTitle4Pcr"));
		
		resTitle4PcrXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition( "resTitle4Pcr"));
		
		resTitle4PcrFormat.setText( Language.getInstance().getFormat( "resTitle4Pcr"));
		resTitle4PcrFormat.setToolTipText( Language.getInstance().getFormat( "resTitle4Pcr"));
	}
	
	/**
	 * This method sets enabled to all fields.
	 *
	 * @param state Enabled state
	 */
	public void setEnabled( boolean state)
	{
		// JComponent.setEnabled does not reach child components, so each child is set before the
		// component itself.
		resTitle4PcrLabel.setEnabled( state);
		resTitle4PcrFlag.setEnabled( state);
		resTitle4PcrXmlField.getComponent().setEnabled( state);
		resTitle4PcrFormat.setEnabled( state);
		
		super.setEnabled( state);
	}
	
	/**
	 * This method sets focusable to all fields.
	 *
	 * @param state Focusable state
	 */
	public void setFocusable( boolean state)
	{
		// Each child is set directly, since this component's focusable flag does not pass to them.
		resTitle4PcrLabel.setFocusable( state);
		resTitle4PcrFlag.setFocusable( state);
		resTitle4PcrXmlField.getComponent().setFocusable( state);
		resTitle4PcrFormat.setFocusable( state);
		
		super.setFocusable( state);
	}

	/**
	 * This method returns the resTitle4PcrField XmlField.
	 */
	public XmlField getXmlField()
	{
		// Returns the live field, so text set through it is what getResTitle4Pcr() reads.
		return resTitle4PcrXmlField;
	}
	
	/**
	 * This method returns the Swing component.
	 */
	public JTextField getTextField()
	{
		// The cast holds because initComponents always builds the field as an XmlTextField.
		return (JTextField)resTitle4PcrXmlField.getComponent();
	}

}
