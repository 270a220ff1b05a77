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
import sylafen.xml.fragments.ConversionToISOstandarUnit;

import org.w3c.dom.Node;

/**
 * Represents an XmlField component that allows to enter data of a given type.
 * 
 * @see JComponent
 * 
 */
public class ConversionToISOstandarUnitFieldComponent extends JComponent {

	/**
	 * A default constructor.
	 */
	public ConversionToISOstandarUnitFieldComponent() {
		// Initializes all components.
		initComponents();
		// The component starts hidden; whoever places it must call setVisible(true) before it is
		// shown.
		setVisible(false);
		validate();
	}

	/**
	 * Initializes all components.
	 */
	private void initComponents() {

		int h = 27;

		// conversionToISOstandarUnit Label
		conversionToISOstandarUnitLabel = new JLabel("conversionToISOstandarUnit Label");
		conversionToISOstandarUnitLabel.setSize(new Dimension(130, h));
		add(conversionToISOstandarUnitLabel);

		// conversionToISOstandarUnit flag
		conversionToISOstandarUnitFlag = new JLabel("*");
		conversionToISOstandarUnitFlag.setSize(new Dimension(6, h));
		conversionToISOstandarUnitFlag.setForeground(Color.red);
		add(conversionToISOstandarUnitFlag);

		// conversionToISOstandarUnit text field
		conversionToISOstandarUnitXmlField = new XmlTextField("");
		conversionToISOstandarUnitXmlField.getComponent().setSize(new Dimension(150, h));
		conversionToISOstandarUnitXmlField.getComponent().setToolTipText("conversionToISOstandarUnit");
		conversionToISOstandarUnitBackground = conversionToISOstandarUnitXmlField.getComponent().getBackground();
		add(conversionToISOstandarUnitXmlField.getComponent());

		// conversionToISOstandarUnit Format
		conversionToISOstandarUnitFormat = new JLabel("conversionToISOstandarUnit Format");
		conversionToISOstandarUnitFormat.setSize(new Dimension(10, h));
		add(conversionToISOstandarUnitFormat);

		// conversionToISOstandarUnit button
		conversionToISOstandarUnitButton = new JButton();
		conversionToISOstandarUnitButton.setIcon(new ImageIcon(getClass().getResource(
				"/sylafen/images/edit-find-replace.png")));
		conversionToISOstandarUnitButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				conversionToISOstandarUnitEditActionPerformed(evt);
			}
		});
		conversionToISOstandarUnitButton.setSize(new Dimension(24, 24));
		add(conversionToISOstandarUnitButton);
		conversionToISOstandarUnitButton.setVisible(false);
		// conversionToISOstandarUnit delete
		conversionToISOstandarUnitDelete = new JButton();
		conversionToISOstandarUnitDelete
				.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		conversionToISOstandarUnitDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				conversionToISOstandarUnitDeleteActionPerformed(evt);
			}
		});
		conversionToISOstandarUnitDelete.setSize(new Dimension(24, 24));
		add(conversionToISOstandarUnitDelete);
		conversionToISOstandarUnitDelete.setVisible(false);
		conversionToISOstandarUnit = new ConversionToISOstandarUnit();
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
		 * (conversionToISOstandarUnitXmlField) 4) The format of the data that
		 * can be stored in the corresponding field. 5) The button for the
		 * handler of the tag if this tag has one.
		 */
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;
		// conversionToISOstandarUnit Label
		x += s;
		conversionToISOstandarUnitLabel.setLocation(x, y);
		h = conversionToISOstandarUnitLabel.getHeight();
		if (!conversionToISOstandarUnitLabel.isVisible()) {
			// An invisible label is shrunk to zero width so it adds no space, but its height has
			// already been counted in h.
			conversionToISOstandarUnitLabel.setSize(0, conversionToISOstandarUnitLabel.getHeight());
		}
		// The flag is placed at x + width + s; with a 130-pixel label and s = 4 it sits at 4 + 130
		// + 4 = 138.
		x += conversionToISOstandarUnitLabel.getWidth() + s;

		// conversionToISOstandarUnit flag
		conversionToISOstandarUnitFlag.setLocation(x, y);
		conversionToISOstandarUnitFlag.setForeground(Color.red);
		if (conversionToISOstandarUnitFlag.getHeight() > h)
			h = conversionToISOstandarUnitFlag.getHeight();
		x += conversionToISOstandarUnitFlag.getWidth() + s;

		// conversionToISOstandarUnit text field
		conversionToISOstandarUnitXmlField.getComponent().setLocation(x, y);
		if (conversionToISOstandarUnitXmlField.getComponent().getHeight() > h)
			h = conversionToISOstandarUnitXmlField.getComponent().getHeight();
		x += conversionToISOstandarUnitXmlField.getComponent().getWidth() + s;

		// conversionToISOstandarUnit button
		if (conversionToISOstandarUnitButton.isVisible()) {
			conversionToISOstandarUnitButton.setLocation(x, y);
			if (conversionToISOstandarUnitButton.getHeight() > h)
				h = conversionToISOstandarUnitButton.getHeight();
			x += conversionToISOstandarUnitButton.getWidth() + s;
		}
		if (conversionToISOstandarUnitDelete.isVisible()) {
			// conversionToISOstandarUnit delete
			conversionToISOstandarUnitDelete.setLocation(x, y);
			if (conversionToISOstandarUnitDelete.getHeight() > h)
				h = conversionToISOstandarUnitDelete.getHeight();
			x += conversionToISOstandarUnitDelete.getWidth() + s;
		}
		// conversionToISOstandarUnit Format
		conversionToISOstandarUnitFormat.setLocation(x, y);
		if (conversionToISOstandarUnitFormat.getHeight() > h)
			h = conversionToISOstandarUnitFormat.getHeight();
		w = conversionToISOstandarUnitFormat.getX() + conversionToISOstandarUnitFormat.getWidth();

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
		conversionToISOstandarUnitRequired = required;
		conversionToISOstandarUnitFlag.setVisible(required);
		// The delete button appears only for an optional field that also has an editor factory;
		// setEditorFactory applies the same rule, so either call order gives the same result.
		conversionToISOstandarUnitDelete.setVisible((!required) && (conversionToISOstandarUnitEditorFactory != null));
		validate();
	}

	/**
	 * Gets the required status of the field.
	 * 
	 * @return true for required, false for optional.
	 */
	public boolean getRequired() {
		return conversionToISOstandarUnitRequired;
	}

	/**
	 * Sets the background color of the component to a red color, indicating a
	 * validation problem.
	 */
	public void showErrorColor() {
		// The original background is saved in initComponents so that hideErrorColor can restore
		// it.
		conversionToISOstandarUnitXmlField.getComponent().setBackground(new Color(255, 158, 153));
		// Selects every tab that contains this field so that it becomes visible.

		Container g = conversionToISOstandarUnitXmlField.getComponent().getParent();
		Container lastJPanel = null;
		while (g != null) {
			// Classes are matched by simple name, so only plain JPanel and JTabbedPane match;
			// subclasses of either are not selected.
			if (g.getClass().getSimpleName().compareTo("JPanel") == 0) {
				lastJPanel = g;
				// Every panel level is checked, so with nested tab panes each enclosing tab is
				// selected, from the innermost outward.
				if (lastJPanel.getParent() != null && lastJPanel.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
					((JTabbedPane) lastJPanel.getParent()).setSelectedComponent(lastJPanel);
				}
			}
			g = g.getParent();
		}

		// Focus is requested only after the tabs are selected, so that the field can be showing
		// when it takes focus.
		conversionToISOstandarUnitXmlField.getComponent().requestFocus();
	}

	/**
	 * Sets the background color of the component to its default color,
	 * indicating no validation problem.
	 */
	public void hideErrorColor() {
		conversionToISOstandarUnitXmlField.getComponent().setBackground(conversionToISOstandarUnitBackground);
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
	public ConversionToISOstandarUnit getConversionToISOstandarUnit() throws ISOException, LanguageException {
		// The content is cleared before every read, so a failed read leaves it empty rather than
		// holding the previous value.
		conversionToISOstandarUnit.clear();
		try {
			// An empty string counts as missing only when the field is required; an optional empty
			// field passes through and is stored as empty content.
			if (conversionToISOstandarUnitRequired && conversionToISOstandarUnitXmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("conversionToISOstandarUnit")
						+ Language.getInstance().getLabel("msgIsRequired"));
			// The error colour is reset only after the required check passes, so a field that was
			// marked red stays red until it holds a valid value.
			hideErrorColor();
			// setContent may itself throw ISOException; that case is caught below and also paints
			// the field red.
			conversionToISOstandarUnit.setContent(conversionToISOstandarUnitXmlField.getString());
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e2) {
			showErrorColor();
			throw e2;
		}
		return conversionToISOstandarUnit;
	}

	/**
	 * Allows the assignation of the value in this field. A null value clears
	 * the field.
	 * 
	 * @param arg
	 *            The value to set in this field.
	 */
	public void setConversionToISOstandarUnit(ConversionToISOstandarUnit arg) {
		// A null argument clears the text field, but the stored content object is left unchanged.
		if (arg != null)
			conversionToISOstandarUnitXmlField.setString(arg.getContent());
		else
			conversionToISOstandarUnitXmlField.setString("");
	}

	/**
	 * Allows the assignation of a default value to this field, that will be
	 * stored but not recorded in the views.
	 * 
	 * @param arg
	 *            The default value to set as the default for this field.
	 */
	public void setDefaultConversionToISOstandarUnit(ConversionToISOstandarUnit arg) {
		// A null default is ignored, so any default set earlier stays in place.
		if (arg != null)
			conversionToISOstandarUnit.setDefaultConversionToISOstandarUnit(arg);
	}

	/**
	 * Sets the internal representation of the ConversionToISOstandarUnit and
	 * shows it in this component.
	 * 
	 * @param node
	 *            A ConversionToISOstandarUnit ISO/DOM compatible element.
	 * @throws ISOException
	 *             When the ISO/DOM element is not compatible with the ISO
	 *             standard.
	 */
	public void set(Node node) throws ISOException {
		// The node is parsed into the shared content object first; if that throws, the text field
		// keeps its previous text.
		conversionToISOstandarUnit.set(node);
		setConversionToISOstandarUnit(conversionToISOstandarUnit);
	}

	/**
	 * Sets all the labels in this editor with the corresponding language.
	 * 
	 * @throws LanguageException
	 *             If it is not possible to assign a language to this component.
	 */
	public void setLanguage() throws LanguageException {
		conversionToISOstandarUnitLabel.setText(Language.getInstance().getLabel("conversionToISOstandarUnit"));
		conversionToISOstandarUnitLabel.setToolTipText(Language.getInstance().getLabelToolTip(
				"conversionToISOstandarUnit", "conversionToISOstandarUnit"));
		conversionToISOstandarUnitXmlField.getComponent().setToolTipText(
				Language.getInstance().getDefinition("conversionToISOstandarUnit"));
		conversionToISOstandarUnitFormat.setText(Language.getInstance().getFormat("conversionToISOstandarUnit"));
		conversionToISOstandarUnitFormat
				.setToolTipText(Language.getInstance().getFormat("conversionToISOstandarUnit"));
	}

	/**
	 * Sets the status of the editor to enabled or disabled.
	 * 
	 * @param enabled
	 *            The status of the editor to enabled or disabled.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		conversionToISOstandarUnitLabel.setEnabled(enabled);
		conversionToISOstandarUnitFlag.setEnabled(enabled);
		conversionToISOstandarUnitXmlField.getComponent().setEnabled(enabled);
		conversionToISOstandarUnitFormat.setEnabled(enabled);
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
		conversionToISOstandarUnitLabel.setFocusable(enabled);
		conversionToISOstandarUnitFlag.setFocusable(enabled);
		conversionToISOstandarUnitXmlField.getComponent().setFocusable(enabled);
		conversionToISOstandarUnitFormat.setFocusable(enabled);
		super.setFocusable(enabled);
	}

	/**
	 * Gets the label that holds the name of the field.
	 * 
	 * @return The label that holds the name of the field.
	 */
	public JLabel getLabel() {
		return conversionToISOstandarUnitLabel;
	}

	/**
	 * Gets the flag that indicates if the object is required.
	 * 
	 * @return The flag that indicates if the object is required.
	 */
	public JLabel getFlag() {
		return conversionToISOstandarUnitFlag;
	}

	/**
	 * Gets the the field itself that allows the user to see and/or modify the
	 * content.
	 * 
	 * @return The field itself that allows the user to see and/or modify the
	 *         content.
	 */
	public XmlField getXmlField() {
		return conversionToISOstandarUnitXmlField;
	}

	/**
	 * Gets the text field representing the basic element of this component.
	 * 
	 * @return The text field representing the basic element of this component.
	 */
	public JTextField getTextField() {
		// The cast relies on the XmlTextField built in initComponents returning a JTextField from
		// getComponent.
		return (JTextField) conversionToISOstandarUnitXmlField.getComponent();
	}

	/**
	 * Gets the format of the data that can be stored in the corresponding field
	 * 
	 * @return The format of the data that can be stored in the corresponding
	 *         field
	 */
	public JLabel getFormat() {
		return conversionToISOstandarUnitFormat;
	}

	/**
	 * Gets the button that accesses the editor for this component.
	 * 
	 * @return the button that accesses the editor for this component.
	 */
	public JButton getConversionToISOstandarUnitButton() {
		return conversionToISOstandarUnitButton;
	}

	/**
	 * Gets a handle to the delete ISO/DOM Element button.
	 * 
	 * @return The handle to the delete ISO/DOM Element button.
	 */

	public JButton getConversionToISOstandarUnitDelete() {
		return conversionToISOstandarUnitDelete;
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
		this.conversionToISOstandarUnitEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			conversionToISOstandarUnitButton.setVisible(true);
		else
			conversionToISOstandarUnitButton.setVisible(false);
		conversionToISOstandarUnitDelete.setVisible((!conversionToISOstandarUnitRequired)
				&& (conversionToISOstandarUnitEditorFactory != null));
		validate();
	}

	/**
	 * Handles the "conversionToISOstandarUnit Edit" button pressed event.
	 * 
	 * @param evt
	 *            The JButton ActionEvent
	 */
	private void conversionToISOstandarUnitEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne = false;
	}

	/**
	 * Handles the "conversionToISOstandarUnit Delete" button pressed event.
	 * 
	 * @param evt
	 *            The JButton ActionEvent
	 */
	private void conversionToISOstandarUnitDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		// Deleting clears the stored content and then writes its now-cleared text back into the
		// field.
		conversionToISOstandarUnit.clear();
		setConversionToISOstandarUnit(conversionToISOstandarUnit);
	}

	/** JLabel for the Component. */
	private JLabel conversionToISOstandarUnitLabel = null;

	/** JLabel for the flag that indicates if the element is required. */
	private JLabel conversionToISOstandarUnitFlag = null;

	/** XmlField for the field itself. */
	private XmlField conversionToISOstandarUnitXmlField = null;

	/** JLabel for the Format */
	private JLabel conversionToISOstandarUnitFormat = null;

	/** Flag that indicates if the object is required */
	private boolean conversionToISOstandarUnitRequired = true;

	/** The default background color for the field. */
	private Color conversionToISOstandarUnitBackground = null;

	/**
	 * A handle to the editor factory to edit this field if this field can be
	 * edited.
	 */
	private XmlComponentEditorFactory conversionToISOstandarUnitEditorFactory = null;

	/** The button that allows the user to edit this field in a separated GUI. */
	private JButton conversionToISOstandarUnitButton = null;

	/** The button that allows the user to delete this field. */
	private JButton conversionToISOstandarUnitDelete = null;

	/** The ConversionToISOstandarUnit content of the field. */
	private ConversionToISOstandarUnit conversionToISOstandarUnit = null;

}
