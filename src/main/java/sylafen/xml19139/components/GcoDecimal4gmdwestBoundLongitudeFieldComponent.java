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
import sylafen.xml19139.fragments.GcoDecimal4gmdwestBoundLongitude;

import org.w3c.dom.Node;

/**
 * Class for editing contents of gmd:westBoundLongitude.
 * 
 */

public class GcoDecimal4gmdwestBoundLongitudeFieldComponent extends JComponent {
	
	// ////////////////////////////////////////////////////////////////////
	// Variables declaration
	// ////////////////////////////////////////////////////////////////////

	private JLabel gcoDecimal4gmdwestBoundLongitudeLabel = null;
	private JLabel gcoDecimal4gmdwestBoundLongitudeFlag = null;
	private XmlField gcoDecimal4gmdwestBoundLongitudeXmlField = null;
	private JLabel gcoDecimal4gmdwestBoundLongitudeFormat = null;
	private boolean gcoDecimal4gmdwestBoundLongitudeRequired = true;
	private Color gcoDecimal4gmdwestBoundLongitudeBackground = null;	
	private XmlComponentEditorFactory gcoDecimal4gmdwestBoundLongitudeEditorFactory = null;
	private JButton gcoDecimal4gmdwestBoundLongitudeButton = null;
	private JButton gcoDecimal4gmdwestBoundLongitudeDelete = null;
	private GcoDecimal4gmdwestBoundLongitude gcoDecimal4gmdwestBoundLongitude = null;

	// ////////////////////////////////////////////////////////////////////
	// Constructors and initializers
	// ////////////////////////////////////////////////////////////////////

	/** The constructor. Initializes components. */
	public GcoDecimal4gmdwestBoundLongitudeFieldComponent() {
		// The constructor calls validate once so the component has its computed size immediately.
		super();
		initComponents();
		validate();
	} // end constructor

	/** The initializer. */
	private void initComponents() {
		// Every child shares this height. validate derives the component height from the tallest
		// child.
		int h = 27;

		// gco:Decimal label
		gcoDecimal4gmdwestBoundLongitudeLabel = new JLabel("gco:Decimal Label");
		gcoDecimal4gmdwestBoundLongitudeLabel.setSize(new Dimension(130, h));
		add(gcoDecimal4gmdwestBoundLongitudeLabel);

		// gco:Decimal required flag
		gcoDecimal4gmdwestBoundLongitudeFlag = new JLabel("*");
		gcoDecimal4gmdwestBoundLongitudeFlag.setSize(new Dimension(6, h));
		gcoDecimal4gmdwestBoundLongitudeFlag.setForeground(Color.red);
		add(gcoDecimal4gmdwestBoundLongitudeFlag);

		// gcoDecimal4gmdwestBoundLongitudeXmlField text field
		gcoDecimal4gmdwestBoundLongitudeXmlField = new XmlTextField("");
		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().setSize(
				new Dimension(150, h));
		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent()
				.setToolTipText("gco:Decimal");
		// The original background is captured here so hideErrorColor can restore it after
		// showErrorColor has changed it.
		gcoDecimal4gmdwestBoundLongitudeBackground = gcoDecimal4gmdwestBoundLongitudeXmlField
				.getComponent().getBackground();
		add(gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent());

		// gcoDecimal4gmdwestBoundLongitudeXmlField format label
		gcoDecimal4gmdwestBoundLongitudeFormat = new JLabel(
				"gco:Decimal Format");
		gcoDecimal4gmdwestBoundLongitudeFormat.setSize(new Dimension(10, h));
		add(gcoDecimal4gmdwestBoundLongitudeFormat);

		// gcoDecimal4gmdwestBoundLongitudeXmlField edit button
		gcoDecimal4gmdwestBoundLongitudeButton = new JButton();
		gcoDecimal4gmdwestBoundLongitudeButton.setIcon(new ImageIcon(
				this.getClass().getResource(
						"/sylafen/images/edit-find-replace.png")));
		gcoDecimal4gmdwestBoundLongitudeButton
				.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						gcoDecimal4gmdwestBoundLongitudeEditActionPerformed(evt);
					}
				});
		gcoDecimal4gmdwestBoundLongitudeButton.setSize(new Dimension(24, 24));
		add(gcoDecimal4gmdwestBoundLongitudeButton);
		// The buttons start hidden. setEditorFactory and setRequired decide whether they show.
		gcoDecimal4gmdwestBoundLongitudeButton.setVisible(false);

		// gcoDecimal4gmdwestBoundLongitudeXmlField remove button
		gcoDecimal4gmdwestBoundLongitudeDelete = new JButton();
		gcoDecimal4gmdwestBoundLongitudeDelete.setIcon(new ImageIcon(this
				.getClass().getResource("/sylafen/images/edit-delete.png")));
		gcoDecimal4gmdwestBoundLongitudeDelete
				.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						gcoDecimal4gmdwestBoundLongitudeDeleteActionPerformed(evt);
					}
				});
		gcoDecimal4gmdwestBoundLongitudeDelete.setSize(new Dimension(24, 24));
		add(gcoDecimal4gmdwestBoundLongitudeDelete);
		gcoDecimal4gmdwestBoundLongitudeDelete.setVisible(false);

		// gco:Decimal Object
		gcoDecimal4gmdwestBoundLongitude = new GcoDecimal4gmdwestBoundLongitude();

	} // end initComponents

	// ////////////////////////////////////////////////////////////////////
	// General methods
	// ////////////////////////////////////////////////////////////////////

	/** Sets up this component with its subcomponents and editors */
	public void validate() {
		// This component uses absolute positioning with no layout manager, so every child keeps
		// the fixed size set in initComponents and only its location is set here. Children are
		// placed left to right in this order: label, flag, field, edit button, delete button,
		// format label. Each is followed by a spacer of s pixels.
		int x = 0, y = 0;
		int h = 0, w = 0;
		int s = 4; // spacer
		int ys = 1; // component to superclass height fudge factor

		// Worked example with the initial sizes, both buttons hidden, s = 4: label at x=4, flag at
		// 4+130+4=138, field at 138+6+4=148, format at 148+150+4=302. The width is 302+10=312 and
		// the height is 27+1=28.
		x += s;
		gcoDecimal4gmdwestBoundLongitudeLabel.setLocation(x, y);
		h = gcoDecimal4gmdwestBoundLongitudeLabel.getHeight();
		// The label's width is zeroed after it is placed but before x advances, so a hidden label
		// leaves only the spacer. The flag is hidden when not required, but its 6 pixels stay
		// reserved because its width is never zeroed.
		if (!gcoDecimal4gmdwestBoundLongitudeLabel.isVisible()) {
			gcoDecimal4gmdwestBoundLongitudeLabel.setSize(0,
					gcoDecimal4gmdwestBoundLongitudeLabel.getHeight());
		}
		x += gcoDecimal4gmdwestBoundLongitudeLabel.getWidth() + s;
		gcoDecimal4gmdwestBoundLongitudeFlag.setLocation(x, y);
		// The flag colour is set again on every layout pass.
		gcoDecimal4gmdwestBoundLongitudeFlag.setForeground(Color.red);
		if (gcoDecimal4gmdwestBoundLongitudeFlag.getHeight() > h) {
			h = gcoDecimal4gmdwestBoundLongitudeFlag.getHeight();
		}
		x += gcoDecimal4gmdwestBoundLongitudeFlag.getWidth() + s;

		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().setLocation(x,
				y);
		if (gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().getHeight() > h) {
			h = gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent()
					.getHeight();
		}
		x += gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().getWidth()
				+ s;

		// Buttons take space only while visible, so after changing their visibility, call validate
		// again to close or open the gap.
		if (gcoDecimal4gmdwestBoundLongitudeButton.isVisible()) {
			gcoDecimal4gmdwestBoundLongitudeButton.setLocation(x, y);
			if (gcoDecimal4gmdwestBoundLongitudeButton.getHeight() > h) {
				h = gcoDecimal4gmdwestBoundLongitudeButton.getHeight();
			}
			x += gcoDecimal4gmdwestBoundLongitudeButton.getWidth() + s;
		}
		if (gcoDecimal4gmdwestBoundLongitudeDelete.isVisible()) {
			gcoDecimal4gmdwestBoundLongitudeDelete.setLocation(x, y);
			if (gcoDecimal4gmdwestBoundLongitudeDelete.getHeight() > h) {
				h = gcoDecimal4gmdwestBoundLongitudeDelete.getHeight();
			}
			x += gcoDecimal4gmdwestBoundLongitudeDelete.getWidth() + s;
		}
		gcoDecimal4gmdwestBoundLongitudeFormat.setLocation(x, y);
		if (gcoDecimal4gmdwestBoundLongitudeFormat.getHeight() > h) {
			h = gcoDecimal4gmdwestBoundLongitudeFormat.getHeight();
		}
		// The total width ends at the right edge of the format label, because the format label is
		// always placed last.
		w = gcoDecimal4gmdwestBoundLongitudeFormat.getX()
				+ gcoDecimal4gmdwestBoundLongitudeFormat.getWidth();
		h += ys; // a fudge factor
		// The height is the tallest child plus ys. The size is set before super.validate so the
		// parent sees the new bounds.
		setSize(new Dimension(w, h));
		super.validate();
	} // end validate

	/**
	 * Sets required status
	 * 
	 * @param r
	 *            <code>true</code> for required
	 */
	public void setRequired(boolean r) {
		// The delete button appears only when the field is optional and an editor factory is set.
		// setEditorFactory applies the same rule, so the two must stay in step.
		gcoDecimal4gmdwestBoundLongitudeRequired = r;
		gcoDecimal4gmdwestBoundLongitudeFlag.setVisible(r);
		gcoDecimal4gmdwestBoundLongitudeDelete.setVisible(!r
				&& gcoDecimal4gmdwestBoundLongitudeEditorFactory != null);
		validate();
	} // end setRequired

	/**
	 * Gets required status
	 * 
	 * @return <code>true</code> for required
	 */
	public boolean getRequired() {
		return gcoDecimal4gmdwestBoundLongitudeRequired;
	} // end getRequired

	/** Shows an error color for the fields. */
	public void showErrorColor() {
		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().setBackground(
				new Color(255, 158, 153));
		// This loop walks every ancestor. Each JPanel held directly by a JTabbedPane is selected,
		// so nested tabs all switch to show the field before it takes focus.
		Container parent = gcoDecimal4gmdwestBoundLongitudeXmlField
				.getComponent().getParent();
		while (parent != null) {
			// Matching is by simple class name, so subclasses of JPanel or JTabbedPane are not
			// matched and their tabs are not switched.
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (parent.getParent() != null
						&& parent.getParent().getClass().getSimpleName()
								.compareTo("JTabbedPane") == 0) {
					((JTabbedPane) parent.getParent())
							.setSelectedComponent(parent);
				}
			}
			parent = parent.getParent();
		}
		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().requestFocus();
	} // end showErrorColor

	/** Hides the error color for the fields. */
	public void hideErrorColor() {
		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().setBackground(
				gcoDecimal4gmdwestBoundLongitudeBackground);
	} // end hideErrorColor

	/** Cancels all editing. */
	public void cancelEditing() {
	} // end cancelEditing

	// ////////////////////////////////////////////////////////////////////
	// Methods to support reading gco:Decimal fields
	// ////////////////////////////////////////////////////////////////////

	/**
	 * Gets and validates the contents of the components
	 * 
	 * @return the gco:Decimal instance
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public GcoDecimal4gmdwestBoundLongitude getGcoDecimal4gmdwestBoundLongitude()
			throws ISOException, LanguageException {
		// The shared instance is cleared first. If validation throws, it is left empty rather than
		// holding its previous content.
		gcoDecimal4gmdwestBoundLongitude.clear();
		try {
			// An empty string fails only when the field is required. An optional empty field is
			// stored as empty content, and no error is raised.
			if (gcoDecimal4gmdwestBoundLongitudeRequired
					&& gcoDecimal4gmdwestBoundLongitudeXmlField.getString()
							.length() == 0) {
				throw new ISOException(Language.getInstance().getLabel(
						"gco:Decimal4gmdwestBoundLongitude")
						+ Language.getInstance().getLabel("msgIsRequired"));
			} else {
				hideErrorColor();
				gcoDecimal4gmdwestBoundLongitude
						.setContent(gcoDecimal4gmdwestBoundLongitudeXmlField
								.getString());
			}
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		// Every call returns the same instance held by this component, not a new one. Later calls
		// or a delete will change it.
		return gcoDecimal4gmdwestBoundLongitude;
	} // end getGcoDecimal4gmdwestBoundLongitude

	/**
	 * Sets the contents of the components
	 * 
	 * @param gcoDecimal4gmdwestBoundLongitude
	 *            the gco:Decimal to set
	 */
	public void setGcoDecimal4gmdwestBoundLongitude(
			GcoDecimal4gmdwestBoundLongitude gcoDecimal4gmdwestBoundLongitude) {
		// A null value empties the text field. The internal instance is not touched.
		if (gcoDecimal4gmdwestBoundLongitude != null) {
			gcoDecimal4gmdwestBoundLongitudeXmlField
					.setString(gcoDecimal4gmdwestBoundLongitude.getContent());
		} else {
			gcoDecimal4gmdwestBoundLongitudeXmlField.setString("");
		}
	} // end setGcoDecimal4gmdwestBoundLongitude

	/**
	 * Sets the contents of the default component
	 * 
	 * @param GcoDecimal4gmdwestBoundLongitude
	 *            the gco:Decimal to set as the default
	 */
	public void setDefaultGcoDecimal4gmdwestBoundLongitude(
			GcoDecimal4gmdwestBoundLongitude GcoDecimal4gmdwestBoundLongitude) {
		// A null default is ignored, and any earlier default is kept.
		if (GcoDecimal4gmdwestBoundLongitude != null) {
			this.gcoDecimal4gmdwestBoundLongitude
					.setDefaultGcoDecimal4gmdwestBoundLongitude(GcoDecimal4gmdwestBoundLongitude);
		}
	} // end setDefaultGcoDecimal4gmdwestBoundLongitude

	/**
	 * Reads an xml node and sets the data
	 * 
	 * @param node
	 *            the XML node to read
	 * @throws ISOException
	 * 
	 */
	public void set(Node node) throws ISOException {
		// read node into gcoDecimal instance
		gcoDecimal4gmdwestBoundLongitude.set(node);
		// sets components to match new values
		setGcoDecimal4gmdwestBoundLongitude(gcoDecimal4gmdwestBoundLongitude);
	} // end set

	/**
	 * Sets the language of the field.
	 * 
	 * @throws LanguageException
	 */
	public void setLanguage() throws LanguageException {
		// Labels, tooltips and the format text are all looked up under the same key, so this must
		// be called again whenever the language changes.
		gcoDecimal4gmdwestBoundLongitudeLabel.setText(Language.getInstance()
				.getLabel("gco:Decimal4gmdwestBoundLongitude"));
		// The label tooltip uses a second key, "gco:Decimal", alongside the field-specific key.
		gcoDecimal4gmdwestBoundLongitudeLabel.setToolTipText(Language
				.getInstance().getLabelToolTip("gco:Decimal",
						"gco:Decimal4gmdwestBoundLongitude"));
		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent()
				.setToolTipText(
						Language.getInstance().getDefinition(
								"gco:Decimal4gmdwestBoundLongitude"));
		gcoDecimal4gmdwestBoundLongitudeFormat.setText(Language.getInstance()
				.getFormat("gco:Decimal4gmdwestBoundLongitude"));
		gcoDecimal4gmdwestBoundLongitudeFormat.setToolTipText(Language
				.getInstance().getFormat("gco:Decimal4gmdwestBoundLongitude"));
	} // end setLanguage

	/**
	 * Sets the enabled status of all subcomponents
	 * 
	 * @param b
	 *            <code>true</code> for all enabled
	 */
	public void setEnabled(boolean b) {
		// Only the label, flag, field and format label are changed here. The edit and delete
		// buttons keep their own enabled state.
		gcoDecimal4gmdwestBoundLongitudeLabel.setEnabled(b);
		gcoDecimal4gmdwestBoundLongitudeFlag.setEnabled(b);
		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().setEnabled(b);
		gcoDecimal4gmdwestBoundLongitudeFormat.setEnabled(b);
		super.setEnabled(b);
	} // end setEnabled

	/**
	 * Sets the focusable status of all subcomponents
	 * 
	 * @param b
	 *            <code>true</code> for all focusable
	 */
	public void setFocusable(boolean b) {
		// As in setEnabled, the two buttons are left out and keep their own focusable state.
		gcoDecimal4gmdwestBoundLongitudeLabel.setFocusable(b);
		gcoDecimal4gmdwestBoundLongitudeFlag.setFocusable(b);
		gcoDecimal4gmdwestBoundLongitudeXmlField.getComponent().setFocusable(b);
		gcoDecimal4gmdwestBoundLongitudeFormat.setFocusable(b);
		super.setFocusable(b);
	} // end setFocusable

	// ////////////////////////////////////////////////////////////////////
	// Accessor methods
	// ////////////////////////////////////////////////////////////////////

	/**
	 * Gets the label
	 * 
	 * @return the JLabel
	 */
	public JLabel getLabel() {
		return gcoDecimal4gmdwestBoundLongitudeLabel;
	} // end getLabel

	/**
	 * Gets the required flag
	 * 
	 * @return the JLabel
	 */
	public JLabel getFlag() {
		return gcoDecimal4gmdwestBoundLongitudeFlag;
	} // end getFlag

	/**
	 * Gets the text field
	 * 
	 * @return the XmlField
	 */
	public XmlField getXmlField() {
		return gcoDecimal4gmdwestBoundLongitudeXmlField;
	} // end getXmlField

	/**
	 * Gets the text field
	 * 
	 * @return the JTextField
	 */
	public JTextField getTextField() {
		// This cast holds because initComponents always creates an XmlTextField. Replacing that
		// field type would break the cast.
		return (JTextField) gcoDecimal4gmdwestBoundLongitudeXmlField
				.getComponent();
	} // end getTextField

	/**
	 * Gets the format
	 * 
	 * @return the JLabel
	 */
	public JLabel getFormat() {
		return gcoDecimal4gmdwestBoundLongitudeFormat;
	} // end getFormat

	/**
	 * Gets the edit button
	 * 
	 * @return the JButton
	 */
	public JButton getGcoDecimal4gmdwestBoundLongitudeButton() {
		return gcoDecimal4gmdwestBoundLongitudeButton;
	} // end getGcoDecimal4gmdwestBoundLongitudeButton

	/**
	 * Gets the delete button
	 * 
	 * @return the JButton
	 */
	public JButton getGcoDecimal4gmdwestBoundLongitudeDelete() {
		return gcoDecimal4gmdwestBoundLongitudeDelete;
	} // end getGcoDecimal4gmdwestBoundLongitudeDelete

	// ////////////////////////////////////////////////////////////////////
	// Editor methods
	// ////////////////////////////////////////////////////////////////////

	/**
	 * Sets the editor factory for the given field
	 * 
	 * @param xmlComponentEditorFactory
	 *            the editor factory
	 */
	public void setEditorFactory(
			XmlComponentEditorFactory xmlComponentEditorFactory) {
		gcoDecimal4gmdwestBoundLongitudeEditorFactory = xmlComponentEditorFactory;
		// The edit button shows only while a factory is set.
		if (xmlComponentEditorFactory != null) {

			gcoDecimal4gmdwestBoundLongitudeButton.setVisible(true);
		} else {
			gcoDecimal4gmdwestBoundLongitudeButton.setVisible(false);
		}
		gcoDecimal4gmdwestBoundLongitudeDelete
				.setVisible(!gcoDecimal4gmdwestBoundLongitudeRequired
						&& gcoDecimal4gmdwestBoundLongitudeEditorFactory != null);
		// validate is needed because button visibility changes the layout width.
		validate();
	} // end setEditorFactory

	/**
	 * Handles the edit button; no editing is done for a gco:Decimal.
	 * 
	 * @param evt
	 */
	private void gcoDecimal4gmdwestBoundLongitudeEditActionPerformed(
			ActionEvent evt) {
		boolean newOne = false;
	} // end gcoDecimal4gmdwestBoundLongitudeEditActionPerformed

	/**
	 * Clears the contents of the gco:Decimal and its field.
	 * 
	 * @param evt
	 */
	private void gcoDecimal4gmdwestBoundLongitudeDeleteActionPerformed(
			ActionEvent evt) {
		// Delete and clear contents of gco:Decimal
		gcoDecimal4gmdwestBoundLongitude.clear();
		setGcoDecimal4gmdwestBoundLongitude(gcoDecimal4gmdwestBoundLongitude);
	} // end gcoDecimal4gmdwestBoundLongitudeDeleteActionPerformed

} // end class
