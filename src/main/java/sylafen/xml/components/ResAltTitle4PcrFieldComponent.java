package sylafen.xml.components;

import java.awt.Color;
import java.awt.Dimension;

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
import sylafen.xml.fragments.ResAltTitle4Pcr;

/**
 * This class defines a resAltTitle4Pcr component.
 * The factory used for the component is XmlTextField.
 *
 */
public class ResAltTitle4PcrFieldComponent extends JComponent
{
	/**
	 * Label component.
	 */
	private JLabel resAltTitle4PcrLabel= null;

	/**
	 * Required flag component.
	 */
	private JLabel resAltTitle4PcrFlag= null;

	/**
	 * XmlField.
	 */
	private XmlField resAltTitle4PcrXmlField= null;

	/**
	 * Format component.
	 */
	private JLabel resAltTitle4PcrFormat= null;

	/**
	 * Required flag.
	 */
	private boolean resAltTitle4PcrRequired= true;

	/**
	 * Resource background color.
	 */
	private Color resAltTitle4PcrBackground= null;
	
	/**
	 * ComponentEditor factory.
	 */
	private XmlComponentEditorFactory resAltTitle4PcrEditorFactory= null;

	/**
	 * Button for editing the resAltTitle4Pcr.
	 */
	private JButton resAltTitle4PcrButton= null;
	
	/**
	 * Button for deleting the resAltTitle4Pcr.
	 */
	private JButton resAltTitle4PcrDelete= null;

	/**
	 * ResAltTitle4Pcr object to be handled by the component.
	 */
	private ResAltTitle4Pcr resAltTitle4Pcr= null;

	/**
	 * This constructor initializes the components.
	 */
	public ResAltTitle4PcrFieldComponent()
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
		resAltTitle4PcrLabel = new JLabel( "resAltTitle Label");
		resAltTitle4PcrLabel.setSize( new Dimension( 130, h));
		add( resAltTitle4PcrLabel);

		// Flag component
		resAltTitle4PcrFlag = new JLabel( "*");
		resAltTitle4PcrFlag.setSize( new Dimension( 6, h));
		resAltTitle4PcrFlag.setForeground(Color.red);
		add( resAltTitle4PcrFlag);

		// XmlComponent
		resAltTitle4PcrXmlField = new XmlTextField( "");
		resAltTitle4PcrXmlField.getComponent().setSize( new Dimension( 150, h));
		resAltTitle4PcrXmlField.getComponent().setToolTipText( "resAltTitle");
		// The field's initial background is kept so hideErrorColor can restore it after
		// showErrorColor paints it red.
		resAltTitle4PcrBackground= resAltTitle4PcrXmlField.getComponent().getBackground();
		add( resAltTitle4PcrXmlField.getComponent());

		// Format component
		resAltTitle4PcrFormat = new JLabel( "resAltTitle Format");
		resAltTitle4PcrFormat.setSize( new Dimension( 10, h));
		add( resAltTitle4PcrFormat);

		// Edit resAltTitle4Pcr button
		resAltTitle4PcrButton = new javax.swing.JButton();
		// The icon is loaded from the class path; getResource returns null if the image is not
		// packaged.
		resAltTitle4PcrButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		resAltTitle4PcrButton.addActionListener(new java.awt.event.ActionListener() 
		{
			public void actionPerformed(java.awt.event.ActionEvent evt) 
			{
				resAltTitle4PcrEditActionPerformed(evt);
			}
		});
		resAltTitle4PcrButton.setSize( new Dimension( 24, 24));
		add( resAltTitle4PcrButton);
		// Both buttons start hidden; setEditorFactory and setRequired decide when they appear.
		resAltTitle4PcrButton.setVisible(false);
		
		// Delete resAltTitle4Pcr button
		resAltTitle4PcrDelete = new javax.swing.JButton();
		resAltTitle4PcrDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		resAltTitle4PcrDelete.addActionListener(new java.awt.event.ActionListener() 
		{
			public void actionPerformed(java.awt.event.ActionEvent evt) 
			{
				resAltTitle4PcrDeleteActionPerformed(evt);
			}
		});
		resAltTitle4PcrDelete.setSize( new Dimension( 24, 24));
		add( resAltTitle4PcrDelete);
		resAltTitle4PcrDelete.setVisible(false);

		// XmlObject resAltTitle4Pcr
		resAltTitle4Pcr= new ResAltTitle4Pcr();
	}

	/**
	 * This method validates the component size and position of labels.
	 */
	public void validate()
	{
		int x= 0, y=0, h=0, w= 0;
		int s= 4, ys=1;

		// Lays children left to right with a 4-pixel gap. With both buttons hidden: label 4, flag
		// 138, field 148, format 302, so width is 312 and height 28; each visible button moves the
		// format label 28 pixels right.
		x+= s;
		resAltTitle4PcrLabel.setLocation( x, y);
		h= resAltTitle4PcrLabel.getHeight();
		// A hidden label shrinks to width 0 so only its gap remains. A hidden flag is not
		// collapsed and keeps its 6-pixel slot.
		if( !resAltTitle4PcrLabel.isVisible()) resAltTitle4PcrLabel.setSize( 0, resAltTitle4PcrLabel.getHeight());
		x+= resAltTitle4PcrLabel.getWidth() + s;

		resAltTitle4PcrFlag.setLocation( x, y);
		resAltTitle4PcrFlag.setForeground( Color.red);
		if( resAltTitle4PcrFlag.getHeight() > h) h= resAltTitle4PcrFlag.getHeight();
		x+= resAltTitle4PcrFlag.getWidth() + s;

		resAltTitle4PcrXmlField.getComponent().setLocation( x, y);
		if( resAltTitle4PcrXmlField.getComponent().getHeight() > h) h= resAltTitle4PcrXmlField.getComponent().getHeight();
		x+= resAltTitle4PcrXmlField.getComponent().getWidth() + s;

		// Hidden buttons take no space, so the format label follows the text field directly.
		if( resAltTitle4PcrButton.isVisible())
		{
			resAltTitle4PcrButton.setLocation( x, y);
			if( resAltTitle4PcrButton.getHeight() > h) h= resAltTitle4PcrButton.getHeight();
			x+= resAltTitle4PcrButton.getWidth() + s;
		}
		if( resAltTitle4PcrDelete.isVisible())
		{
			resAltTitle4PcrDelete.setLocation( x, y);
			if( resAltTitle4PcrDelete.getHeight() > h) h= resAltTitle4PcrDelete.getHeight();
			x+= resAltTitle4PcrDelete.getWidth() + s;
		}
		
		resAltTitle4PcrFormat.setLocation( x, y);
		if( resAltTitle4PcrFormat.getHeight() > h) h= resAltTitle4PcrFormat.getHeight();
		// Width ends at the format label's right edge, so a longer format text only widens the row
		// if its size is changed first.
		w= resAltTitle4PcrFormat.getX() + resAltTitle4PcrFormat.getWidth();

		h+= ys;

		setSize( new Dimension( w, h));
		
		super.validate();
	}

	/**
	 * This method sets the required state of the component.
	 *
	 * - Show or hide the flag component
	 *
	 * @param required ResAltTitle4Pcr required state
	 */
	public void setRequired( boolean required)
	{
		resAltTitle4PcrRequired= required;
		
		// The delete button appears only for optional fields when an editor factory is set;
		// setEditorFactory applies the same rule, so either call order ends in the same state.
		resAltTitle4PcrFlag.setVisible( required);
		resAltTitle4PcrDelete.setVisible( !required && resAltTitle4PcrEditorFactory != null);
		
		validate();
	}

	/**
	 * This method returns the required state of the component.
	 */
	public boolean getRequired()
	{
		return resAltTitle4PcrRequired;
	}
	
	/**
	 * This method highlights the components.
	 */
	public void showErrorColor()
	{
		// Resource
		resAltTitle4PcrXmlField.getComponent().setBackground( new Color( 255, 158, 153));
		
		// Show the tab page with the component on it.
		java.awt.Container container= resAltTitle4PcrXmlField.getComponent().getParent();
		while( container != null)
		{
			// Matches by exact simple class name, so only a plain JPanel that is the direct child
			// of a JTabbedPane has its tab selected; every enclosing tab level up the chain is
			// selected.
			if( container.getClass().getSimpleName().compareTo("JPanel") == 0)
				if( container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane)container.getParent()).setSelectedComponent( container);
			container= container.getParent();
		}
		
		// Focus to the component
		resAltTitle4PcrXmlField.getComponent().requestFocus();	
	}

	/**
	 * This method restores the original components highlighting colors.
	 */
	public void hideErrorColor()
	{
		// Resource
		resAltTitle4PcrXmlField.getComponent().setBackground( resAltTitle4PcrBackground);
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
	public ResAltTitle4Pcr getResAltTitle4Pcr() throws ISOException, LanguageException
	{
		// Clear content
		resAltTitle4Pcr.clear();

		// The object was cleared above, so if the check fails it stays empty instead of keeping
		// earlier content.
		try
		{
			// Check if required
			if( resAltTitle4PcrRequired && resAltTitle4PcrXmlField.getString().length() == 0)
				throw new ISOException( Language.getInstance().getLabel( "resAltTitle4Pcr") + Language.getInstance().getLabel( "msgIsRequired"));		

			//Hide error color
			hideErrorColor();
			
			// Set content
			resAltTitle4Pcr.setContent( resAltTitle4PcrXmlField.getString());
		}
		catch( ISOException e)
		{
			// Either failure paints the field red, brings its tab forward and focuses it, then
			// passes the exception on.
			showErrorColor();
			throw e;
		}
		catch( LanguageException e)
		{
			showErrorColor();
			throw e;
		}

		return resAltTitle4Pcr;
	}

	/**
	 * This method displays the XmlObject on the component.
	 */
	public void setResAltTitle4Pcr( ResAltTitle4Pcr resAltTitle4Pcr)
	{
		// A null argument clears the text; the held object is not replaced in either case.
		if( resAltTitle4Pcr != null)
		{
			// Set content
			resAltTitle4PcrXmlField.setString( resAltTitle4Pcr.getContent());
		}
		else
		{
			// Clear field
			resAltTitle4PcrXmlField.setString("");
		}
	}

	/**
	 * This method sets the default XmlObject that can be edited on the component.
	 *
	 * @param resAltTitle4Pcr Default XmlObject
	 */
	public void setDefaultResAltTitle4Pcr( ResAltTitle4Pcr resAltTitle4Pcr)
	{
		// Field
		if( resAltTitle4Pcr != null) this.resAltTitle4Pcr.setDefaultResAltTitle4Pcr( resAltTitle4Pcr);
	}

	/**
	 * This method displays the data in the XmlObject specified.
	 * @param node Node that contains the XmlObject
	 * @throws ISOException Error parsing the XmlObject
	 */
	public void set( org.w3c.dom.Node node) throws ISOException
	{
		// Set resAltTitle4Pcr
		resAltTitle4Pcr.set( node);
		// Parses the node into the held object first, then shows its content in the field.
		setResAltTitle4Pcr( resAltTitle4Pcr);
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
		resAltTitle4PcrLabel.setText( Language.getInstance().getLabel( "resAltTitle4Pcr"));
		resAltTitle4PcrLabel.setToolTipText( Language.getInstance().getLabelToolTip( "resAltTitle", "resAltTitle4Pcr"));
		
		resAltTitle4PcrXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition( "resAltTitle4Pcr"));
		
		resAltTitle4PcrFormat.setText( Language.getInstance().getFormat( "resAltTitle4Pcr"));
		resAltTitle4PcrFormat.setToolTipText( Language.getInstance().getFormat( "resAltTitle4Pcr"));
	}
	
	/**
	 * This method sets enabled to all fields.
	 *
	 * @param state Enabled state
	 */
	public void setEnabled( boolean state)
	{
		// Covers label, flag, text field and format; the edit and delete buttons keep their own
		// state.
		resAltTitle4PcrLabel.setEnabled( state);
		resAltTitle4PcrFlag.setEnabled( state);
		resAltTitle4PcrXmlField.getComponent().setEnabled( state);
		resAltTitle4PcrFormat.setEnabled( state);
		
		super.setEnabled( state);
	}
	
	/**
	 * This method sets focusable to all fields.
	 *
	 * @param state Focusable state
	 */
	public void setFocusable( boolean state)
	{
		resAltTitle4PcrLabel.setFocusable( state);
		resAltTitle4PcrFlag.setFocusable( state);
		resAltTitle4PcrXmlField.getComponent().setFocusable( state);
		resAltTitle4PcrFormat.setFocusable( state);
		
		super.setFocusable( state);
	}

	/**
	 * This method returns the resAltTitle4PcrLabel component.
	 */
	public JLabel getLabel()
	{
		return resAltTitle4PcrLabel;
	}

	/**
	 * This method returns the resAltTitle4PcrFlag component.
	 */
	public JLabel getFlag()
	{
		return resAltTitle4PcrFlag;
	}

	/**
	 * This method returns the resAltTitle4PcrField XmlField.
	 */
	public XmlField getXmlField()
	{
		return resAltTitle4PcrXmlField;
	}
	
	/**
	 * This method returns the Swing component.
	 */
	public JTextField getTextField()
	{
		// The cast holds because initComponents always builds the field as an XmlTextField.
		return (JTextField)resAltTitle4PcrXmlField.getComponent();
	}

	/**
	 * This method returns the resAltTitle4PcrFormat component.
	 */
	public JLabel getFormat()
	{
		return resAltTitle4PcrFormat;
	}

	/**
	 * This method returns the resAltTitle4PcrButton component.
	 */
	public JButton getResAltTitle4PcrButton()
	{
		return resAltTitle4PcrButton;
	}
	
	/**
	 * This method returns the resAltTitle4PcrDelete component.
	 */
	public JButton getResAltTitle4PcrDelete()
	{
		return resAltTitle4PcrDelete;
	}
	
	/**
	 * This method sets the Component editor factory.
	 */
	public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		// Save edit
		resAltTitle4PcrEditorFactory= xmlComponentEditorFactory;
		
		// Editable
		if( xmlComponentEditorFactory != null)
			resAltTitle4PcrButton.setVisible( true);
		else
			resAltTitle4PcrButton.setVisible( false);
			
		// Uses the stored factory, which now equals the argument, together with the required flag.
		resAltTitle4PcrDelete.setVisible( !resAltTitle4PcrRequired && resAltTitle4PcrEditorFactory != null);
				
		// Re-lays the row because showing or hiding a button changes where the format label goes
		// and the total width.
		validate();
	}

	/**
	 * This method handles the edit button; no editor is opened.
	 */
	private void resAltTitle4PcrEditActionPerformed(java.awt.event.ActionEvent evt) 
	{
		boolean newOne= false;
	}
	
	/**
	 * This method deletes the ResAltTitle4Pcr.
	 */
	private void resAltTitle4PcrDeleteActionPerformed(java.awt.event.ActionEvent evt) 
	{
		// Remove resAltTitle4Pcr
		resAltTitle4Pcr.clear();
		// Refreshes the field from the cleared object so the text matches what getResAltTitle4Pcr
		// starts from.
		setResAltTitle4Pcr( resAltTitle4Pcr);
	}
}
