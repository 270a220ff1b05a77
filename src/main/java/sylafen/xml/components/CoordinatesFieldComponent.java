package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.fragments.Coordinates;

import org.w3c.dom.Node;

/**
 * Represents an XmlField component that allows to enter data of a given type.
 * 
 * @see JComponent
 * 
 */
public class CoordinatesFieldComponent extends JComponent {

	/**
	 * A default constructor.
	 */
	public CoordinatesFieldComponent() {
		// Initializes all components.
		initComponents();
		// The label is widened to 200 pixels before the first layout, so the flag begins at 4 +
		// 200 + 4 = 208 instead of 138.
		coordinatesLabel.setSize(200, coordinatesLabel.getHeight());
		// Unlike similar components, this one is not hidden when constructed.
		validate();
	}

	/**
	 * Initializes all components.
	 */
	private void initComponents() {

		int h = 27;

		// coordinates Label
		coordinatesLabel = new JLabel("coordinates Label");
		coordinatesLabel.setSize(new Dimension(130, h));
		add(coordinatesLabel);

		// coordinates flag
		coordinatesFlag = new JLabel("*");
		coordinatesFlag.setSize(new Dimension(6, h));
		coordinatesFlag.setForeground(Color.red);
		add(coordinatesFlag);

		// coordinates text field
		coordinatesXmlField = new XmlTextField("");
		coordinatesXmlField.getComponent().setSize(new Dimension(150, h));
		coordinatesXmlField.getComponent().setToolTipText("coordinates");
		coordinatesBackground = coordinatesXmlField.getComponent().getBackground();
		add(coordinatesXmlField.getComponent());

		// coordinates Format
		coordinatesFormat = new JLabel("coordinates Format");
		coordinatesFormat.setSize(new Dimension(10, h));
		add(coordinatesFormat);

		// coordinates button
		coordinatesButton = new JButton();
		coordinatesButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		coordinatesButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				coordinatesEditActionPerformed(evt);
			}
		});
		coordinatesButton.setSize(new Dimension(24, 24));
		add(coordinatesButton);
		coordinatesButton.setVisible(false);
		// coordinates delete
		coordinatesDelete = new JButton();
		coordinatesDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		coordinatesDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				coordinatesDeleteActionPerformed(evt);
			}
		});
		coordinatesDelete.setSize(new Dimension(24, 24));
		add(coordinatesDelete);
		coordinatesDelete.setVisible(false);
		coordinates = new Coordinates();
	}

	/**
	 * This validates all components in it. This is called automatically every
	 * time an object of a class derived from JComponent is displayed. It can
	 * also be called programmatically.
	 */
	@Override
	public void validate() {
		/*
		 * Each component that represents an Xml tag has five parts: 1) The label
		 * 2) The flag that indicates if the element is required 3) The field
		 * itself that allows the user to see and/or modify the content
		 * (coordinatesXmlField) 4) The format of the data that can be stored in
		 * the corresponding field. 5) The button for the handler of the tag if
		 * this tag has one.
		 */
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;
		// coordinates Label
		x += s;
		coordinatesLabel.setLocation(x, y);
		h = coordinatesLabel.getHeight();
		if (!coordinatesLabel.isVisible()) {
			// An invisible label is shrunk to zero width so it adds no space, but its height has
			// already been counted in h.
			coordinatesLabel.setSize(0, coordinatesLabel.getHeight());
		}
		x += coordinatesLabel.getWidth() + s;

		// coordinates flag
		coordinatesFlag.setLocation(x, y);
		coordinatesFlag.setForeground(Color.red);
		if (coordinatesFlag.getHeight() > h)
			h = coordinatesFlag.getHeight();
		x += coordinatesFlag.getWidth() + s;

		// coordinates text field
		coordinatesXmlField.getComponent().setLocation(x, y);
		if (coordinatesXmlField.getComponent().getHeight() > h)
			h = coordinatesXmlField.getComponent().getHeight();
		x += coordinatesXmlField.getComponent().getWidth() + s;

		// coordinates button
		if (coordinatesButton.isVisible()) {
			coordinatesButton.setLocation(x, y);
			if (coordinatesButton.getHeight() > h)
				h = coordinatesButton.getHeight();
			x += coordinatesButton.getWidth() + s;
		}
		if (coordinatesDelete.isVisible()) {
			// coordinates delete
			coordinatesDelete.setLocation(x, y);
			if (coordinatesDelete.getHeight() > h)
				h = coordinatesDelete.getHeight();
			x += coordinatesDelete.getWidth() + s;
		}
		// coordinates Format
		coordinatesFormat.setLocation(x, y);
		if (coordinatesFormat.getHeight() > h)
			h = coordinatesFormat.getHeight();
		// The format label always comes last, so its right edge gives the total width of the
		// component.
		w = coordinatesFormat.getX() + coordinatesFormat.getWidth();

		// No hacen falta más componentes.
		h += ys;
		setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * Sets the required status of the field, changing the view of this field
	 * accordingly.
	 * 
	 * @param required
	 *            Indicates if this field should be on or off.
	 */
	public void setRequired(boolean required) {
		coordinatesRequired = required;
		coordinatesFlag.setVisible(required);
		// The delete button appears only for an optional field that also has an editor factory;
		// setEditorFactory applies the same rule.
		coordinatesDelete.setVisible((!required) && (coordinatesEditorFactory != null));
		validate();
	}

	/**
	 * Gets the required status of the field.
	 * 
	 * @return true for required, false for optional.
	 */
	public boolean getRequired() {
		return coordinatesRequired;
	}

	/**
	 * Sets the background color of the component to a red color, indicating a
	 * validation problem.
	 */
	public void showErrorColor() {
		coordinatesXmlField.getComponent().setBackground(new Color(255, 158, 153));
		// Selects every tab that contains this field so that it becomes visible.

		Container g = coordinatesXmlField.getComponent().getParent();
		Container lastJPanel = null;
		while (g != null) {
			// Classes are matched by simple name, so only plain JPanel and JTabbedPane match, and
			// each enclosing tab is selected in turn.
			if (g.getClass().getSimpleName().compareTo("JPanel") == 0) {
				lastJPanel = g;
				if (lastJPanel.getParent() != null && lastJPanel.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
					((JTabbedPane) lastJPanel.getParent()).setSelectedComponent(lastJPanel);
				}
			}
			g = g.getParent();
		}

		// Focus is requested after the tabs are selected, so that the field can be showing when it
		// takes focus.
		coordinatesXmlField.getComponent().requestFocus();
	}

	/**
	 * Sets the background color of the component to its default color,
	 * indicating no validation problem.
	 */
	public void hideErrorColor() {
		coordinatesXmlField.getComponent().setBackground(coordinatesBackground);
	}

	/**
	 * Cancels the editing of the internal representation of the value in the
	 * component.
	 */
	public void cancelEditing() {
	}

	/**
	 * Gets the value of the field as the data type it represents.
	 * 
	 * @return The data stored in the field transformed to the corresponding
	 *         data type.
	 * @throws ISOException
	 *             if the data does not complies with the ISO standard.
	 * @throws LanguageException
	 *             if an error occurs during the generation of the exception.
	 */
	public Coordinates getCoordinates() throws ISOException, LanguageException {
		// The content is cleared before every read, so a failed read leaves it empty.
		coordinates.clear();
		try {
			// An empty string fails only when the field is required; an optional empty field is
			// stored as empty content.
			if (coordinatesRequired && coordinatesXmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("coordinates")
						+ Language.getInstance().getLabel("msgIsRequired"));
			// The error colour is reset only after the required check passes.
			hideErrorColor();
			coordinates.setContent(coordinatesXmlField.getString());
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e2) {
			showErrorColor();
			throw e2;
		}
		return coordinates;
	}

	/**
	 * Allows the assignation of the value in this field. A null value clears
	 * the field.
	 * 
	 * @param arg
	 *            The value to set in this field.
	 */
	public void setCoordinates(Coordinates arg) {
		// A null argument clears the text field but leaves the stored content object unchanged.
		if (arg != null)
			coordinatesXmlField.setString(arg.getContent());
		else
			coordinatesXmlField.setString("");
	}

	/**
	 * Allows the assignation of a default value to this field, that will be
	 * stored but not recorded in the views.
	 * 
	 * @param arg
	 *            The default value to set as the default for this field.
	 */
	public void setDefaultCoordinates(Coordinates arg) {
		// A null default is ignored, so any default set earlier stays in place.
		if (arg != null)
			coordinates.setDefaultCoordinates(arg);
	}

	/**
	 * Sets the internal representation of the Coordinates and shows it in this
	 * component.
	 * 
	 * @param node
	 *            A Coordinates ISO/DOM compatible element.
	 * @throws ISOException
	 *             When the ISO/DOM element is not compatible with the ISO
	 *             standard.
	 */
	public void set(Node node) throws ISOException {
		// If parsing the node throws, the text field keeps its previous text.
		coordinates.set(node);
		setCoordinates(coordinates);
	}

	/**
	 * Sets all the labels in this editor with the corresponding language.
	 * 
	 * @throws LanguageException
	 *             If it is not possible to assign a language to this component.
	 */
	public void setLanguage() throws LanguageException {
		coordinatesLabel.setText(Language.getInstance().getLabel("coordinates"));
		coordinatesLabel.setToolTipText(Language.getInstance().getLabelToolTip("coordinates", "coordinates"));
		coordinatesXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("coordinates"));
		coordinatesFormat.setText(Language.getInstance().getFormat("coordinates"));
		coordinatesFormat.setToolTipText(Language.getInstance().getFormat("coordinates"));
	}

	/**
	 * Sets the status of the editor to enabled or disabled.
	 * 
	 * @param enabled
	 *            The status of the editor to enabled or disabled.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		coordinatesLabel.setEnabled(enabled);
		coordinatesFlag.setEnabled(enabled);
		coordinatesXmlField.getComponent().setEnabled(enabled);
		coordinatesFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Sets the focusable status of the fields in this editor.
	 * 
	 * @param enabled
	 *            The focusable status of the fields in this editor.
	 */
	@Override
	public void setFocusable(boolean enabled) {
		coordinatesLabel.setFocusable(enabled);
		coordinatesFlag.setFocusable(enabled);
		coordinatesXmlField.getComponent().setFocusable(enabled);
		coordinatesFormat.setFocusable(enabled);
		super.setFocusable(enabled);
	}

	/**
	 * Gets the label that holds the name of the field.
	 * 
	 * @return The label that holds the name of the field.
	 */
	public JLabel getLabel() {
		return coordinatesLabel;
	}

	/**
	 * Gets the flag that indicates if the object is required.
	 * 
	 * @return The flag that indicates if the object is required.
	 */
	public JLabel getFlag() {
		return coordinatesFlag;
	}

	/**
	 * Gets the the field itself that allows the user to see and/or modify the
	 * content.
	 * 
	 * @return The field itself that allows the user to see and/or modify the
	 *         content.
	 */
	public XmlField getXmlField() {
		return coordinatesXmlField;
	}

	/**
	 * Gets the text field representing the basic element of this component.
	 * 
	 * @return The text field representing the basic element of this component.
	 */
	public JTextField getTextField() {
		// The cast relies on getComponent of the XmlTextField returning a JTextField.
		return (JTextField) coordinatesXmlField.getComponent();
	}

	/**
	 * Gets the format of the data that can be stored in the corresponding field
	 * 
	 * @return The format of the data that can be stored in the corresponding
	 *         field
	 */
	public JLabel getFormat() {
		return coordinatesFormat;
	}

	/**
	 * Gets the button that accesses the editor for this component.
	 * 
	 * @return the button that accesses the editor for this component.
	 */
	public JButton getCoordinatesButton() {
		return coordinatesButton;
	}

	/**
	 * Gets a handle to the delete ISO/DOM Element button.
	 * 
	 * @return The handle to the delete ISO/DOM Element button.
	 */

	public JButton getCoordinatesDelete() {
		return coordinatesDelete;
	}

	/**
	 * Sets the editor factory, the default is null meaning that no editor is
	 * used. Setting the editor factory brings up the edit button.
	 * 
	 * @param xmlComponentEditorFactory
	 *            The editor factory that will edit this field. If the parameter
	 *            is not null, the editor will be activated. Otherwise, the
	 *            editor will not show.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		this.coordinatesEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			coordinatesButton.setVisible(true);
		else
			coordinatesButton.setVisible(false);
		coordinatesDelete.setVisible((!coordinatesRequired) && (coordinatesEditorFactory != null));
		validate();
	}

	/**
	 * Handles the "coordinates Edit" button pressed event.
	 * 
	 * @param evt
	 *            The JButton ActionEvent
	 */
	private void coordinatesEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne = false;
	}

	/**
	 * Handles the "coordinates Delete" button pressed event.
	 * 
	 * @param evt
	 *            The JButton ActionEvent
	 */
	private void coordinatesDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		// Deleting clears the stored content and then writes its now-cleared text back into the
		// field.
		coordinates.clear();
		setCoordinates(coordinates);
	}

	/** JLabel for the Component. */
	private JLabel coordinatesLabel = null;

	/** JLabel for the flag that indicates if the element is required. */
	private JLabel coordinatesFlag = null;

	/** XmlField for the field itself. */
	private XmlField coordinatesXmlField = null;

	/** JLabel for the Format */
	private JLabel coordinatesFormat = null;

	/** Flag that indicates if the object is required */
	private boolean coordinatesRequired = true;

	/** The default background color for the field. */
	private Color coordinatesBackground = null;

	/**
	 * A handle to the editor factory to edit this field if this field can be
	 * edited.
	 */
	private XmlComponentEditorFactory coordinatesEditorFactory = null;

	/** The button that allows the user to edit this field in a separated GUI. */
	private JButton coordinatesButton = null;

	/** The button that allows the user to delete this field. */
	private JButton coordinatesDelete = null;

	/** The Coordinates content of the field. */
	private Coordinates coordinates = null;

}
