/*
 * Renders an editable row for a single text value (a label, a red required marker, a text field
 * and a format label) and moves that value to and from one Id4gmiMI_Instrument fragment held by
 * the component. set(Node) or setId4gmiMI_Instrument fills the field from a fragment.
 * getId4gmiMI_Instrument checks the field and writes its text back into that same fragment. When
 * the check fails, the field is tinted, its enclosing tabs are selected and it takes focus.
 * setLanguage replaces the placeholder texts set in initComponents with localized labels.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.Id4gmiMI_Instrument;

import org.w3c.dom.Node;

public class Id4gmiMI_InstrumentAttributeComponent extends JComponent {
	private JLabel id4gmiMI_InstrumentLabel = null;
	private JLabel id4gmiMI_InstrumentFlag = null;
	private XmlField id4gmiMI_InstrumentXmlField = null;
	private JLabel id4gmiMI_InstrumentFormat = null;
	/**
	 * Starts true, so an empty field is rejected until setRequired(false) is called; the red flag
	 * is visible to match.
	 */
	private boolean id4gmiMI_InstrumentRequired = true;
	/**
	 * Holds the field's original background so hideErrorColor can undo the error tint.
	 */
	private Color id4gmiMI_InstrumentBackground = null;

	/**
	 * One fragment instance is kept for the component's lifetime and reused by every getter call.
	 */
	private Id4gmiMI_Instrument id4gmiMI_Instrument = null;

	public Id4gmiMI_InstrumentAttributeComponent() {
		super();

		initComponents();
		
		validate();
	}

	private void initComponents() {
		// Every child gets this same height, so validate ends up with a row height of 27.
		final int h = 27;

		id4gmiMI_InstrumentLabel = new JLabel("id Label");
		id4gmiMI_InstrumentLabel.setSize(new Dimension(130, h));

		id4gmiMI_InstrumentFlag = new JLabel("*");
		id4gmiMI_InstrumentFlag.setSize(new Dimension(6, h));

		id4gmiMI_InstrumentXmlField = new XmlTextField("");
		id4gmiMI_InstrumentXmlField.getComponent().setSize(new Dimension(150, h));
		id4gmiMI_InstrumentXmlField.getComponent().setToolTipText("id");

		// Read before any error tint has been applied, so it holds the look-and-feel default.
		id4gmiMI_InstrumentBackground = id4gmiMI_InstrumentXmlField.getComponent().getBackground();

		id4gmiMI_InstrumentFormat = new JLabel("id Format");
		id4gmiMI_InstrumentFormat.setSize(new Dimension(10, h));

		id4gmiMI_InstrumentFlag.setForeground(Color.red);

		id4gmiMI_InstrumentLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		id4gmiMI_InstrumentFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		id4gmiMI_InstrumentXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		id4gmiMI_InstrumentFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

		add(id4gmiMI_InstrumentLabel);
		add(id4gmiMI_InstrumentFlag);
		add(id4gmiMI_InstrumentXmlField.getComponent());
		add(id4gmiMI_InstrumentFormat);

		id4gmiMI_Instrument = new Id4gmiMI_Instrument();

	}

	public void validate() {
		// Lays the children out left to right with a 4-pixel gap, starting at x=4: the label sits
		// at 4, the flag (130 wide) at 138, the field (6 after that) at 148 and the format label
		// at 302. The row height is the tallest child's height, and the component width ends at
		// the format label's right edge.
		int x = 0, y = 0;
		int w = 0, h = 0;
		int s = 4;

		x += s;
		id4gmiMI_InstrumentLabel.setLocation(x, y);
		h = id4gmiMI_InstrumentLabel.getHeight();

		x += id4gmiMI_InstrumentLabel.getWidth() + s;
		id4gmiMI_InstrumentFlag.setLocation(x, y);
		if (id4gmiMI_InstrumentFlag.getHeight() > h)
			h = id4gmiMI_InstrumentFlag.getHeight();

		x += id4gmiMI_InstrumentFlag.getWidth() + s;
		id4gmiMI_InstrumentXmlField.getComponent().setLocation(x, y);
		if (id4gmiMI_InstrumentXmlField.getComponent().getHeight() > h)
			h = id4gmiMI_InstrumentXmlField.getComponent().getHeight();

		x += id4gmiMI_InstrumentXmlField.getComponent().getWidth() + s;
		id4gmiMI_InstrumentFormat.setBounds(x, y, w, h);
		if (id4gmiMI_InstrumentFormat.getHeight() > h)
			h = id4gmiMI_InstrumentFormat.getHeight();
		
		x += id4gmiMI_InstrumentFormat.getWidth() + s;

		w = id4gmiMI_InstrumentFormat.getX() + id4gmiMI_InstrumentFormat.getWidth();

		setSize(new Dimension(w, h));

		super.validate();
	}

	public Id4gmiMI_Instrument getId4gmiMI_Instrument() throws ISOException, LanguageException {

		// Cleared first so nothing from an earlier call is left in the fragment; callers hold a
		// reference to this shared object, which the next call clears again.
		id4gmiMI_Instrument.clear();

		try {
			// Only emptiness is checked, and only when required; a non-required empty field passes
			// and is stored as "".
			if (id4gmiMI_InstrumentRequired == true && id4gmiMI_InstrumentXmlField.getString().length() == 0) {
				showErrorColor();

				// The message joins the localized field label with the localized "is required"
				// suffix.
				throw (new ISOException(Language.getInstance().getLabel("id4gmiMI_Instrument")
						+ Language.getInstance().getLabel("msgIsRequired")));
			}

			hideErrorColor();

			id4gmiMI_Instrument.setValue(id4gmiMI_InstrumentXmlField.getString());

		} catch (ISOException ex) {
			showErrorColor();
			throw ex;

		} catch (LanguageException ex) {
			showErrorColor();
			throw ex;

		}

		return id4gmiMI_Instrument;
	}

	public void setId4gmiMI_Instrument(Id4gmiMI_Instrument id4gmiMI_Instrument) {

		// A null fragment or a null value both clear the field instead of failing.
		if (id4gmiMI_Instrument == null || id4gmiMI_Instrument.getValue() == null) {
			id4gmiMI_InstrumentXmlField.setString("");
		} else {
			id4gmiMI_InstrumentXmlField.setString(id4gmiMI_Instrument.getValue());
		}
	}

	public void setDefaultId4gmiMI_Instrument(Id4gmiMI_Instrument id4gmiMI_Instrument) {
		// A null default is ignored and the held fragment is left unchanged.
		if (id4gmiMI_Instrument == null)
			return;

		this.id4gmiMI_Instrument.setDefaultId4gmiMI_Instrument(id4gmiMI_Instrument);
	}
	

	public void set(Node node) {
		// The node is parsed into the held fragment first; only then is its value copied into the
		// text field.
		this.id4gmiMI_Instrument.set(node);
		setId4gmiMI_Instrument(this.id4gmiMI_Instrument);
	}

	public void setLanguage() throws LanguageException {
		id4gmiMI_InstrumentLabel.setText(Language.getInstance().getLabel("id4gmiMI_Instrument"));
		id4gmiMI_InstrumentLabel.setToolTipText(Language.getInstance().getLabelToolTip("id", "id4gmiMI_Instrument"));

		id4gmiMI_InstrumentXmlField.getComponent().setToolTipText(
				Language.getInstance().getDefinition("id4gmiMI_Instrument"));

		id4gmiMI_InstrumentFormat.setText(Language.getInstance().getFormat("id4gmiMI_Instrument"));
		id4gmiMI_InstrumentFormat.setToolTipText(Language.getInstance().getFormat("id4gmiMI_Instrument"));
	}

	public void setFocusable(boolean isFocusable) {
		id4gmiMI_InstrumentLabel.setFocusable(isFocusable);
		id4gmiMI_InstrumentFlag.setFocusable(isFocusable);
		id4gmiMI_InstrumentXmlField.getComponent().setFocusable(isFocusable);
		id4gmiMI_InstrumentFormat.setFocusable(isFocusable);

		super.setFocusable(isFocusable);
	}

	public void setEnabled(boolean isEnabled) {
		id4gmiMI_InstrumentLabel.setEnabled(isEnabled);
		id4gmiMI_InstrumentFlag.setEnabled(isEnabled);
		id4gmiMI_InstrumentXmlField.getComponent().setEnabled(isEnabled);
		id4gmiMI_InstrumentFormat.setEnabled(isEnabled);

		super.setEnabled(isEnabled);
	}

	public void setRequired(boolean isRequired) {
		id4gmiMI_InstrumentRequired = isRequired;

		// Keeps the red asterisk in step with the validation rule used by getId4gmiMI_Instrument.
		id4gmiMI_InstrumentFlag.setVisible(id4gmiMI_InstrumentRequired);
	}

	public boolean getRequired() {
		return id4gmiMI_InstrumentRequired;
	}

	public void showErrorColor() {
		Container cont = null;

		id4gmiMI_InstrumentXmlField.getComponent().setBackground(new Color(255, 158, 153));

		// bring every enclosing tab to the front so the field becomes visible
		cont = id4gmiMI_InstrumentXmlField.getComponent().getParent();
		// Walks every ancestor up to the root. Wherever a panel is the direct child of a tabbed
		// pane, that panel's tab is selected, so nested tabs are all brought to the front.
		while (cont != null) {
			// The class simple names are matched exactly, so a subclass of JPanel or JTabbedPane
			// is not treated as a tab.
			if (cont.getClass().getSimpleName().compareTo("JPanel") == 0 && cont.getParent() != null
					&& cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane) cont.getParent()).setSelectedComponent(cont);
			}
			cont = cont.getParent();
		}
		// Focus is requested after the tabs are switched, when the field can be shown.
		id4gmiMI_InstrumentXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor() {
		id4gmiMI_InstrumentXmlField.getComponent().setBackground(id4gmiMI_InstrumentBackground);
	}

	public void cancelEditing() {
	}

	public JLabel getLabel() {
		return id4gmiMI_InstrumentLabel;
	}

	public JLabel getFlag() {
		return id4gmiMI_InstrumentFlag;
	}

	public JTextField getTextField() {
		// The cast assumes the wrapped component is a JTextField, as XmlTextField provides here.
		return (JTextField) id4gmiMI_InstrumentXmlField.getComponent();
	}

	public JLabel getFormat() {
		return id4gmiMI_InstrumentFormat;
	}
}
