package sylafen.xml.components;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.fragments.RpIndName4author;

/**
 *
 * Field component for the rpIndName4author element
 */
public class RpIndName4authorFieldComponent extends javax.swing.JComponent
	{

	// global variables
	private javax.swing.JLabel rpIndName4authorLabel = null;
	private javax.swing.JLabel rpIndName4authorFlag = null;
	private XmlField rpIndName4authorXmlField = null;
	private javax.swing.JLabel rpIndName4authorFormat = null;
	private boolean rpIndName4authorRequired = true;
	private java.awt.Color rpIndName4authorBackground = null;
	private XmlComponentEditorFactory rpIndName4authorEditorFactory = null;
	private javax.swing.JButton rpIndName4authorButton = null;
	private javax.swing.JButton rpIndName4authorDelete = null;
	private RpIndName4author rpIndName4author = null;

	/**
	 * Creates new RpIndName4authorFieldComponent
	 */
	public RpIndName4authorFieldComponent()
		{
		initComponents();
		validate();
		}

	/**
	 * Initialize all the components of this XML Element
	 */
	private void initComponents()
		{
		// Label, flag and field share this 27 pixel height, so it normally sets the row height in
		// validate().
		int h = 27;

		// label
		rpIndName4authorLabel = new javax.swing.JLabel("rpIndName Label");
		rpIndName4authorLabel.setSize(new java.awt.Dimension(130, h));
		this.add(rpIndName4authorLabel);

		// flag
		rpIndName4authorFlag = new javax.swing.JLabel("*");
		rpIndName4authorFlag.setSize(new java.awt.Dimension(6, h));
		rpIndName4authorFlag.setForeground(java.awt.Color.red);
		this.add(rpIndName4authorFlag);

		// field
		rpIndName4authorXmlField = new sylafen.xml.XmlTextField("");
		rpIndName4authorXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
		rpIndName4authorXmlField.getComponent().setToolTipText("rpIndName");
		// The starting background is kept so hideErrorColor() can undo the color set by
		// showErrorColor().
		rpIndName4authorBackground = rpIndName4authorXmlField.getComponent().getBackground();
		this.add(rpIndName4authorXmlField.getComponent());

		// format
		rpIndName4authorFormat = new javax.swing.JLabel("rpIndName Format");
		rpIndName4authorFormat.setSize(new java.awt.Dimension(10, h));
		this.add(rpIndName4authorFormat);

		// edit button
		rpIndName4authorButton = new javax.swing.JButton();
		rpIndName4authorButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		rpIndName4authorButton.addActionListener(new java.awt.event.ActionListener()
			{
			public void actionPerformed(java.awt.event.ActionEvent evt)
				{
				rpIndName4authorEditActionPerformed(evt);
				}
			});
		rpIndName4authorButton.setSize(new java.awt.Dimension(24, 24));
		this.add(rpIndName4authorButton);
		rpIndName4authorButton.setVisible(false);

		// delete button
		rpIndName4authorDelete = new javax.swing.JButton();
		rpIndName4authorDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		rpIndName4authorDelete.addActionListener(new java.awt.event.ActionListener()
			{
			public void actionPerformed(java.awt.event.ActionEvent evt)
				{
				rpIndName4authorDeleteActionPerformed(evt);
				}
			});
		rpIndName4authorDelete.setSize(new java.awt.Dimension(24, 24));
		this.add(rpIndName4authorDelete);
		rpIndName4authorDelete.setVisible(false);

		rpIndName4author = new RpIndName4author();
		}



	/**
	 * Validate the layout & size of this Element - Important !!!
	 */
	public void validate()
		{
		int x = 0, y = 0, h = 0, w = 0;
		int s = 4, ys = 1;

		x += s;
		this.rpIndName4authorLabel.setLocation(x, y);
		h = this.rpIndName4authorLabel.getHeight();
		if( this.rpIndName4authorLabel.isVisible() == false )
			{
			// A hidden label keeps its location but shrinks to zero width, so the flag and field
			// move left by its width.
			this.rpIndName4authorLabel.setSize(0, this.rpIndName4authorLabel.getHeight());
			}
		// Each placed child moves x on by its width plus a 4 pixel gap; with the default sizes the
		// field starts at x = 4+130+4+6+4 = 148.
		x += this.rpIndName4authorLabel.getWidth() + s;

		this.rpIndName4authorFlag.setLocation(x, y);
		this.rpIndName4authorFlag.setForeground(java.awt.Color.red);
		if( this.rpIndName4authorFlag.getHeight() > h )
			{
			h = this.rpIndName4authorFlag.getHeight();
			}
		x += this.rpIndName4authorFlag.getWidth() + s;

		this.rpIndName4authorXmlField.getComponent().setLocation(x, y);
		if( this.rpIndName4authorXmlField.getComponent().getHeight() > h )
			{
			h = this.rpIndName4authorXmlField.getComponent().getHeight();
			}
		x += this.rpIndName4authorXmlField.getComponent().getWidth() + s;

		if( rpIndName4authorButton.isVisible() == true )
			{
			rpIndName4authorButton.setLocation(x, y);
			if( rpIndName4authorButton.getHeight() > h )
				{
				h = rpIndName4authorButton.getHeight();
				}
			x += rpIndName4authorButton.getWidth() + s;
			}

		if( rpIndName4authorDelete.isVisible() == true )
			{
			rpIndName4authorDelete.setLocation(x, y);
			if( rpIndName4authorDelete.getHeight() > h )
				{
				h = rpIndName4authorDelete.getHeight();
				}
			x += rpIndName4authorDelete.getWidth() + s;
			}


		this.rpIndName4authorFormat.setLocation(x, y);
		if( this.rpIndName4authorFormat.getHeight() > h )
			{
			h = this.rpIndName4authorFormat.getHeight();
			}
		// The width ends at the right edge of the format label, which is always placed last, after
		// any visible buttons.
		w = this.rpIndName4authorFormat.getX() + this.rpIndName4authorFormat.getWidth();

		// One extra pixel below the tallest child keeps stacked elements from touching.
		h += ys;
		setSize(new java.awt.Dimension(w, h));
		super.validate();
		}

	/*
	* Set required property for this Element
	*/
	public void setRequired(boolean required)
		{
		this.rpIndName4authorRequired = required;
		this.rpIndName4authorFlag.setVisible(required);
		// The delete button shows only for an optional element that has an editor factory, and
		// setEditorFactory uses the same rule.
		this.rpIndName4authorDelete.setVisible(!required && rpIndName4authorEditorFactory != null);
		validate();
		}

	/*
	* Get required property for this Element
	*/
	public boolean getRequired()
		{
		return this.rpIndName4authorRequired;
		}

	/*
	* Shows the error color
	*/
	public void showErrorColor()
		{
		// Starting at the field, each JPanel that sits directly in a JTabbedPane is selected on
		// the way up, so the field is on a shown tab before it asks for focus.
		rpIndName4authorXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
		java.awt.Container parent = rpIndName4authorXmlField.getComponent().getParent();
		while( parent != null )
			{
			if( parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
							parent.getParent() != null &&
							parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 )
				{
				((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
				}
			parent = parent.getParent();
			}
		rpIndName4authorXmlField.getComponent().requestFocus();
		}

	/*
	* Hide the error color
	*/
	public void hideErrorColor()
		{
		rpIndName4authorXmlField.getComponent().setBackground(rpIndName4authorBackground);
		}

	/*
	* Cancel any editing operation for this Element
	*/
	public void cancelEditing()
		{
		}

	/**
	 * Getter for property rpIndName4author.
	 * @return Value of property rpIndName4author.
	 */
	public RpIndName4author getRpIndName4author() throws ISOException, LanguageException
		{

		// Clearing first means a failed check leaves the held fragment empty instead of holding
		// old content.
		rpIndName4author.clear();
		try
			{
			// Only a required element rejects empty text; an optional one is stored with empty
			// content.
			if( rpIndName4authorRequired == true &&
							rpIndName4authorXmlField.getString().length() == 0 )
				{
				// throw the exception only if we have to check for empty-content, and the content is effectivelly empty
				throw new ISOException(sylafen.language.Language.getInstance().getLabel("rpIndName4author")+sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
				}

			// hide error color of this field
			hideErrorColor();

			// we set the content of the XML field
			rpIndName4author.setContent(rpIndName4authorXmlField.getString());

			}
		catch( ISOException ex )
			{
			// if error: show error color and rethrow the exception
			showErrorColor();
			// The error color stays on until a later successful call runs hideErrorColor().
			throw ex;
			}
		catch( LanguageException ex )
			{
			// if error: show error color and rethrow the exception
			showErrorColor();
			throw ex;
			}
		return rpIndName4author;
		}

	/*
	* Setter for property rpIndName4author.
	* @param rpIndName4author New value of property rpIndName4author.
	*/
	public void setRpIndName4author(RpIndName4author rpIndName4author)
		{
		// we set the content of the Element
		if( rpIndName4author != null )
			{
			this.rpIndName4authorXmlField.setString(rpIndName4author.getContent());
			}
		else
			{
			// A null element empties the field rather than leaving the earlier text in place.
			this.rpIndName4authorXmlField.setString("");
			}
		}

	public void setDefaultRpIndName4author(RpIndName4author rpIndName4author)
		{
		if( rpIndName4author != null )
			{
			// The default goes to the held fragment only; the text field is not updated here.
			this.rpIndName4author.setDefaultRpIndName4author(rpIndName4author);
			}
		}

	/*
	* Process a datagraph node
	*/
	public void set(org.w3c.dom.Node nd) throws ISOException
		{
		rpIndName4author.set(nd);
		// The node is parsed into the held fragment and then shown in the field.
		setRpIndName4author(rpIndName4author);
		}

	/*
	* apply the current language to Labels, ToolTips & Messages
	*/
	public void setLanguage() throws sylafen.language.LanguageException
		{
		rpIndName4authorLabel.setText(sylafen.language.Language.getInstance().getLabel("rpIndName4author"));
		rpIndName4authorLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("rpIndName","rpIndName4author"));
		rpIndName4authorXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("rpIndName4author"));
		rpIndName4authorFormat.setText(sylafen.language.Language.getInstance().getFormat("rpIndName4author"));
		rpIndName4authorFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("rpIndName4author"));
		}

	/*
	* Enable property for components
	*/
	public void setEnabled(boolean enable)
		{
		rpIndName4authorLabel.setEnabled(enable);
		rpIndName4authorFlag.setEnabled(enable);
		rpIndName4authorXmlField.getComponent().setEnabled(enable);
		rpIndName4authorFormat.setEnabled(enable);
		super.setEnabled(enable);
		}

	/*
	* Focusable property for components
	*/
	public void setFocusable(boolean enable)
		{
		rpIndName4authorLabel.setFocusable(enable);
		rpIndName4authorFlag.setFocusable(enable);
		rpIndName4authorXmlField.getComponent().setFocusable(enable);
		rpIndName4authorFormat.setFocusable(enable);
		super.setFocusable(enable);
		}

	/*
	* Getter for the label of this Element
	*/
	public javax.swing.JLabel getLabel()
		{
		return this.rpIndName4authorLabel;
		}

	/*
	* Getter for the flag of this Element
	*/
	public javax.swing.JLabel getFlag()
		{
		return this.rpIndName4authorFlag;
		}

	/*
	* Getter for the field of this Element
	*/
	public XmlField getXmlField()
		{
		return this.rpIndName4authorXmlField;
		}

	/*
	* Getter for the field of this Element
	*/
	public javax.swing.JTextField getTextField()
		{
		// The cast holds because initComponents() always builds an XmlTextField; a different
		// XmlField given here would fail.
		return (javax.swing.JTextField)rpIndName4authorXmlField.getComponent();
		}

	/*
	* Getter for the format of this Element
	*/
	public javax.swing.JLabel getFormat()
		{
		return this.rpIndName4authorFormat;
		}

	/**
	 * Getter for the button - we can use it to customize
	 */
	public javax.swing.JButton getRpIndName4authorButton()
		{
		return rpIndName4authorButton;
		}

	/**
	 * Getter for the delete button - we can use it to customize
	 */
	public javax.swing.JButton getRpIndName4authorDelete()
		{
		return rpIndName4authorDelete;
		}

	/**
	 * Add an editor factory if we want to edit
	 */
	public void setEditorFactory( XmlComponentEditorFactory editorFactory )
		{
		// set the editor factory
		this.rpIndName4authorEditorFactory = editorFactory;
		if( this.rpIndName4authorEditorFactory != null )
			{
			// make the button visible
			rpIndName4authorButton.setVisible(true);
			}
		else
			{
			// make the button invisible
			rpIndName4authorButton.setVisible(false);
			}
		// The delete button depends on both the required flag and the factory, so it is checked
		// again whenever either one changes.
		rpIndName4authorDelete.setVisible(!rpIndName4authorRequired && rpIndName4authorEditorFactory != null);
		// Shown or hidden buttons change the row width, so the layout has to be worked out again.
		validate();
		}

	/**
	 * Edit button click event - no editor is opened for this Element
	 */
	private void rpIndName4authorEditActionPerformed(java.awt.event.ActionEvent evt) 
		{
		boolean newOne = false;
		}

	/**
	 * Delete button click event - reset the content of field
	 */
	private void rpIndName4authorDeleteActionPerformed(java.awt.event.ActionEvent evt) 
		{
		// Delete clears the fragment and then shows it, which leaves the field empty.
		rpIndName4author.clear();
		setRpIndName4author(rpIndName4author);
		}

	}
