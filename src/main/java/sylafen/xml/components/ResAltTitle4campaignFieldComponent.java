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
import sylafen.xml.fragments.ResAltTitle4campaign;

/**
 * This class defines a resAltTitle4campaign component.
 * The factory used for the component is XmlTextField.
 *
 */
public class ResAltTitle4campaignFieldComponent extends JComponent
{
	/**
	 * Label component.
	 */
	private JLabel resAltTitle4campaignLabel= null;

	/**
	 * Required flag component.
	 */
	private JLabel resAltTitle4campaignFlag= null;

	/**
	 * XmlField.
	 */
	private XmlField resAltTitle4campaignXmlField= null;

	/**
	 * Format component.
	 */
	private JLabel resAltTitle4campaignFormat= null;

	/**
	 * Required flag.
	 */
	private boolean resAltTitle4campaignRequired= true;

	/**
	 * Resource background color.
	 */
	private Color resAltTitle4campaignBackground= null;
	
	/**
	 * ComponentEditor factory.
	 */
	private XmlComponentEditorFactory resAltTitle4campaignEditorFactory= null;

	/**
	 * Button for editing the resAltTitle4campaign.
	 */
	private JButton resAltTitle4campaignButton= null;
	
	/**
	 * Button for deleting the resAltTitle4campaign.
	 */
	private JButton resAltTitle4campaignDelete= null;

	/**
	 * ResAltTitle4campaign object to be handled by the component.
	 */
	private ResAltTitle4campaign resAltTitle4campaign= null;

	/**
	 * This constructor initializes the components.
	 */
	public ResAltTitle4campaignFieldComponent()
	{
		// No layout manager is installed, so children have only the sizes from initComponents and
		// the positions from validate; without this call they all overlap at 0,0.
		initComponents();
		validate();
	}

	/**
	 * This method initializes the components.
	 */
	private void initComponents()
	{
		// Common height of 27 for label, flag, field and format; with the 1-pixel gap added in
		// validate the row is 28 high.
		int h= 27;

		// Label component
		resAltTitle4campaignLabel = new JLabel( "resAltTitle Label");
		resAltTitle4campaignLabel.setSize( new Dimension( 130, h));
		add( resAltTitle4campaignLabel);

		// Flag component
		resAltTitle4campaignFlag = new JLabel( "*");
		resAltTitle4campaignFlag.setSize( new Dimension( 6, h));
		resAltTitle4campaignFlag.setForeground(Color.red);
		add( resAltTitle4campaignFlag);

		// XmlComponent
		resAltTitle4campaignXmlField = new XmlTextField( "");
		resAltTitle4campaignXmlField.getComponent().setSize( new Dimension( 150, h));
		resAltTitle4campaignXmlField.getComponent().setToolTipText( "resAltTitle");
		// Stores the default background before any error painting so hideErrorColor has a colour
		// to return to.
		resAltTitle4campaignBackground= resAltTitle4campaignXmlField.getComponent().getBackground();
		add( resAltTitle4campaignXmlField.getComponent());

		// Format component
		resAltTitle4campaignFormat = new JLabel( "resAltTitle Format");
		resAltTitle4campaignFormat.setSize( new Dimension( 10, h));
		add( resAltTitle4campaignFormat);

		// Edit resAltTitle4campaign button
		resAltTitle4campaignButton = new javax.swing.JButton();
		// The image is read from the class path; getResource returns null when it is absent.
		resAltTitle4campaignButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		resAltTitle4campaignButton.addActionListener(new java.awt.event.ActionListener() 
		{
			public void actionPerformed(java.awt.event.ActionEvent evt) 
			{
				resAltTitle4campaignEditActionPerformed(evt);
			}
		});
		resAltTitle4campaignButton.setSize( new Dimension( 24, 24));
		add( resAltTitle4campaignButton);
		// Hidden at start; only setEditorFactory and setRequired make the buttons visible.
		resAltTitle4campaignButton.setVisible(false);
		
		// Delete resAltTitle4campaign button
		resAltTitle4campaignDelete = new javax.swing.JButton();
		resAltTitle4campaignDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		resAltTitle4campaignDelete.addActionListener(new java.awt.event.ActionListener() 
		{
			public void actionPerformed(java.awt.event.ActionEvent evt) 
			{
				resAltTitle4campaignDeleteActionPerformed(evt);
			}
		});
		resAltTitle4campaignDelete.setSize( new Dimension( 24, 24));
		add( resAltTitle4campaignDelete);
		resAltTitle4campaignDelete.setVisible(false);

		// XmlObject resAltTitle4campaign
		resAltTitle4campaign= new ResAltTitle4campaign();
	}

	/**
	 * This method validates the component size and position of labels.
	 */
	public void validate()
	{
		int x= 0, y=0, h=0, w= 0;
		int s= 4, ys=1;

		// Places children in one row with 4 pixels between them. No buttons: label at 4, flag at
		// 138, field at 148, format at 302, giving width 312 and height 28. Each visible 24-wide
		// button adds 28 pixels before the format label.
		x+= s;
		resAltTitle4campaignLabel.setLocation( x, y);
		h= resAltTitle4campaignLabel.getHeight();
		// A hidden label is reduced to width 0, leaving just its gap. The flag is placed whether
		// visible or not, so it always reserves 6 pixels.
		if( !resAltTitle4campaignLabel.isVisible()) resAltTitle4campaignLabel.setSize( 0, resAltTitle4campaignLabel.getHeight());
		x+= resAltTitle4campaignLabel.getWidth() + s;

		resAltTitle4campaignFlag.setLocation( x, y);
		resAltTitle4campaignFlag.setForeground( Color.red);
		if( resAltTitle4campaignFlag.getHeight() > h) h= resAltTitle4campaignFlag.getHeight();
		x+= resAltTitle4campaignFlag.getWidth() + s;

		resAltTitle4campaignXmlField.getComponent().setLocation( x, y);
		if( resAltTitle4campaignXmlField.getComponent().getHeight() > h) h= resAltTitle4campaignXmlField.getComponent().getHeight();
		x+= resAltTitle4campaignXmlField.getComponent().getWidth() + s;

		// Only visible buttons are placed and counted in the width.
		if( resAltTitle4campaignButton.isVisible())
		{
			resAltTitle4campaignButton.setLocation( x, y);
			if( resAltTitle4campaignButton.getHeight() > h) h= resAltTitle4campaignButton.getHeight();
			x+= resAltTitle4campaignButton.getWidth() + s;
		}
		if( resAltTitle4campaignDelete.isVisible())
		{
			resAltTitle4campaignDelete.setLocation( x, y);
			if( resAltTitle4campaignDelete.getHeight() > h) h= resAltTitle4campaignDelete.getHeight();
			x+= resAltTitle4campaignDelete.getWidth() + s;
		}
		
		resAltTitle4campaignFormat.setLocation( x, y);
		if( resAltTitle4campaignFormat.getHeight() > h) h= resAltTitle4campaignFormat.getHeight();
		// The total width is taken from the format label's right edge.
		w= resAltTitle4campaignFormat.getX() + resAltTitle4campaignFormat.getWidth();

		h+= ys;

		setSize( new Dimension( w, h));
		
		super.validate();
	}

	/**
	 * This method sets the required state of the component.
	 *
	 * - Show or hide the flag component
	 *
	 * @param required ResAltTitle4campaign required state
	 */
	public void setRequired( boolean required)
	{
		resAltTitle4campaignRequired= required;
		
		// Delete is shown only when the field is optional and a factory exists; setEditorFactory
		// checks the same pair, so the outcome does not depend on call order.
		resAltTitle4campaignFlag.setVisible( required);
		resAltTitle4campaignDelete.setVisible( !required && resAltTitle4campaignEditorFactory != null);
		
		validate();
	}

	/**
	 * This method returns the required state of the component.
	 */
	public boolean getRequired()
	{
		return resAltTitle4campaignRequired;
	}
	
	/**
	 * This method highlights the components.
	 */
	public void showErrorColor()
	{
		// Resource
		resAltTitle4campaignXmlField.getComponent().setBackground( new Color( 255, 158, 153));
		
		// Show the tab page with the component on it.
		java.awt.Container container= resAltTitle4campaignXmlField.getComponent().getParent();
		while( container != null)
		{
			// Compares exact simple class names, so only a plain JPanel directly inside a
			// JTabbedPane is selected; the loop selects matching tabs at every nesting level.
			if( container.getClass().getSimpleName().compareTo("JPanel") == 0)
				if( container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane)container.getParent()).setSelectedComponent( container);
			container= container.getParent();
		}
		
		// Focus to the component
		resAltTitle4campaignXmlField.getComponent().requestFocus();	
	}

	/**
	 * This method restores the original components highlighting colors.
	 */
	public void hideErrorColor()
	{
		// Resource
		resAltTitle4campaignXmlField.getComponent().setBackground( resAltTitle4campaignBackground);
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
	public ResAltTitle4campaign getResAltTitle4campaign() throws ISOException, LanguageException
	{
		// Clear content
		resAltTitle4campaign.clear();

		// The held object is already cleared, so a failed check leaves it empty.
		try
		{
			// Check if required
			if( resAltTitle4campaignRequired && resAltTitle4campaignXmlField.getString().length() == 0)
				throw new ISOException( Language.getInstance().getLabel( "resAltTitle4campaign") + Language.getInstance().getLabel( "msgIsRequired"));		

			//Hide error color
			hideErrorColor();
			
			// Set content
			resAltTitle4campaign.setContent( resAltTitle4campaignXmlField.getString());
		}
		catch( ISOException e)
		{
			// On either exception the field is highlighted, its tab shown and focused, and the
			// exception rethrown unchanged.
			showErrorColor();
			throw e;
		}
		catch( LanguageException e)
		{
			showErrorColor();
			throw e;
		}

		return resAltTitle4campaign;
	}

	/**
	 * This method displays the XmlObject on the component.
	 */
	public void setResAltTitle4campaign( ResAltTitle4campaign resAltTitle4campaign)
	{
		// Null empties the text field; the argument is never stored.
		if( resAltTitle4campaign != null)
		{
			// Set content
			resAltTitle4campaignXmlField.setString( resAltTitle4campaign.getContent());
		}
		else
		{
			// Clear field
			resAltTitle4campaignXmlField.setString("");
		}
	}

	/**
	 * This method sets the default XmlObject that can be edited on the component.
	 *
	 * @param resAltTitle4campaign Default XmlObject
	 */
	public void setDefaultResAltTitle4campaign( ResAltTitle4campaign resAltTitle4campaign)
	{
		// Field
		if( resAltTitle4campaign != null) this.resAltTitle4campaign.setDefaultResAltTitle4campaign( resAltTitle4campaign);
	}

	/**
	 * This method displays the data in the XmlObject specified.
	 * @param node Node that contains the XmlObject
	 * @throws ISOException Error parsing the XmlObject
	 */
	public void set( org.w3c.dom.Node node) throws ISOException
	{
		// Set resAltTitle4campaign
		resAltTitle4campaign.set( node);
		// The node is parsed into the held object before its content is displayed.
		setResAltTitle4campaign( resAltTitle4campaign);
	}
	
	/**
	 * This method sets the language to the components.
	 *
	 * @throws LanguageException Error reading an entry in the language file.
	 */
	public void setLanguage() throws LanguageException
	{
		// A missing entry throws LanguageException and leaves earlier texts already updated.
		resAltTitle4campaignLabel.setText( Language.getInstance().getLabel( "resAltTitle4campaign"));
		resAltTitle4campaignLabel.setToolTipText( Language.getInstance().getLabelToolTip( "resAltTitle", "resAltTitle4campaign"));
		
		resAltTitle4campaignXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition( "resAltTitle4campaign"));
		
		resAltTitle4campaignFormat.setText( Language.getInstance().getFormat( "resAltTitle4campaign"));
		resAltTitle4campaignFormat.setToolTipText( Language.getInstance().getFormat( "resAltTitle4campaign"));
	}
	
	/**
	 * This method sets enabled to all fields.
	 *
	 * @param state Enabled state
	 */
	public void setEnabled( boolean state)
	{
		// Applies to label, flag, text field and format only; the buttons are left as they are.
		resAltTitle4campaignLabel.setEnabled( state);
		resAltTitle4campaignFlag.setEnabled( state);
		resAltTitle4campaignXmlField.getComponent().setEnabled( state);
		resAltTitle4campaignFormat.setEnabled( state);
		
		super.setEnabled( state);
	}
	
	/**
	 * This method sets focusable to all fields.
	 *
	 * @param state Focusable state
	 */
	public void setFocusable( boolean state)
	{
		resAltTitle4campaignLabel.setFocusable( state);
		resAltTitle4campaignFlag.setFocusable( state);
		resAltTitle4campaignXmlField.getComponent().setFocusable( state);
		resAltTitle4campaignFormat.setFocusable( state);
		
		super.setFocusable( state);
	}

	/**
	 * This method returns the resAltTitle4campaignLabel component.
	 */
	public JLabel getLabel()
	{
		return resAltTitle4campaignLabel;
	}

	/**
	 * This method returns the resAltTitle4campaignFlag component.
	 */
	public JLabel getFlag()
	{
		return resAltTitle4campaignFlag;
	}

	/**
	 * This method returns the resAltTitle4campaignField XmlField.
	 */
	public XmlField getXmlField()
	{
		return resAltTitle4campaignXmlField;
	}
	
	/**
	 * This method returns the Swing component.
	 */
	public JTextField getTextField()
	{
		// Safe cast because the field is always built as an XmlTextField in initComponents.
		return (JTextField)resAltTitle4campaignXmlField.getComponent();
	}

	/**
	 * This method returns the resAltTitle4campaignFormat component.
	 */
	public JLabel getFormat()
	{
		return resAltTitle4campaignFormat;
	}

	/**
	 * This method returns the resAltTitle4campaignButton component.
	 */
	public JButton getResAltTitle4campaignButton()
	{
		return resAltTitle4campaignButton;
	}
	
	/**
	 * This method returns the resAltTitle4campaignDelete component.
	 */
	public JButton getResAltTitle4campaignDelete()
	{
		return resAltTitle4campaignDelete;
	}
	
	/**
	 * This method sets the Component editor factory.
	 */
	public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		// Save edit
		resAltTitle4campaignEditorFactory= xmlComponentEditorFactory;
		
		// Editable
		if( xmlComponentEditorFactory != null)
			resAltTitle4campaignButton.setVisible( true);
		else
			resAltTitle4campaignButton.setVisible( false);
			
		// Reads the stored factory together with the required flag.
		resAltTitle4campaignDelete.setVisible( !resAltTitle4campaignRequired && resAltTitle4campaignEditorFactory != null);
				
		// Layout is redone since button visibility shifts the format label and changes the width.
		validate();
	}

	/**
	 * This method handles the edit button; no editor is opened.
	 */
	private void resAltTitle4campaignEditActionPerformed(java.awt.event.ActionEvent evt) 
	{
		boolean newOne= false;
	}
	
	/**
	 * This method deletes the ResAltTitle4campaign.
	 */
	private void resAltTitle4campaignDeleteActionPerformed(java.awt.event.ActionEvent evt) 
	{
		// Remove resAltTitle4campaign
		resAltTitle4campaign.clear();
		// Shows the cleared object so the field text matches what getResAltTitle4campaign will
		// start from.
		setResAltTitle4campaign( resAltTitle4campaign);
	}
}
