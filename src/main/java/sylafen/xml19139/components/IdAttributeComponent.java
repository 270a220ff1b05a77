/*
 * Shows a text field for one value with its label, a required asterisk and a format hint, and
 * links the field to a single Id fragment owned by the component. Loading goes through set(Node)
 * or setId, which copy the fragment's value into the field. getId checks that the field is filled
 * in when required, stores the text in the same fragment and returns it. On failure it tints the
 * field and brings it into view before rethrowing.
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
import sylafen.xml19139.fragments.Id;

import org.w3c.dom.Node;

public class IdAttributeComponent extends JComponent {
	private JLabel idLabel = null;
	private JLabel idFlag = null;
	private XmlField idXmlField = null;
	private JLabel idFormat = null;
	/**
	 * Required by default; setRequired(false) lets an empty field through and hides the asterisk.
	 */
	private boolean idRequired = true;
	private Color idBackground = null;

	/**
	 * Kept and reused by every getId call rather than created anew each time.
	 */
	private Id id = null;

	public IdAttributeComponent() {
		super();

		initComponents();
		
		validate();
	}

	private void initComponents() {
		final int h = 27;

		idLabel = new JLabel("id Label");
		idLabel.setSize(new Dimension(130, h));

		idFlag = new JLabel("*");
		idFlag.setSize(new Dimension(6, h));

		idXmlField = new XmlTextField("");
		idXmlField.getComponent().setSize(new Dimension(150, h));
		idXmlField.getComponent().setToolTipText("id");

		// Saved before any tint is applied, so hideErrorColor can restore the original colour.
		idBackground = idXmlField.getComponent().getBackground();

		idFormat = new JLabel("id Format");
		idFormat.setSize(new Dimension(10, h));

		idFlag.setForeground(Color.red);

		idLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		idFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		idXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		idFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

		add(idLabel);
		add(idFlag);
		add(idXmlField.getComponent());
		add(idFormat);

		id = new Id();

	}

	public void validate() {
		// Positions the children in one row with 4-pixel gaps: the label at x=4 (130 wide), the
		// flag at 138 (6 wide), the field at 148 (150 wide) and the format label at 302. The
		// height is the largest child height, 27 here.
		int x = 0, y = 0;
		int w = 0, h = 0;
		int s = 4;

		x += s;
		idLabel.setLocation(x, y);
		h = idLabel.getHeight();

		x += idLabel.getWidth() + s;
		idFlag.setLocation(x, y);
		if (idFlag.getHeight() > h)
			h = idFlag.getHeight();

		x += idFlag.getWidth() + s;
		idXmlField.getComponent().setLocation(x, y);
		if (idXmlField.getComponent().getHeight() > h)
			h = idXmlField.getComponent().getHeight();

		x += idXmlField.getComponent().getWidth() + s;
		idFormat.setBounds(x, y, w, h);
		if (idFormat.getHeight() > h)
			h = idFormat.getHeight();
		
		x += idFormat.getWidth() + s;

		w = idFormat.getX() + idFormat.getWidth();

		setSize(new Dimension(w, h));

		super.validate();
	}

	public Id getId() throws ISOException, LanguageException {

		// Clearing first keeps no leftover state; the returned object is the same instance that
		// the next call will clear.
		id.clear();

		try {
			// An empty string counts as missing only while required.
			if (idRequired == true && idXmlField.getString().length() == 0) {
				showErrorColor();

				throw (new ISOException(Language.getInstance().getLabel("id")
						+ Language.getInstance().getLabel("msgIsRequired")));
			}

			hideErrorColor();

			id.setValue(idXmlField.getString());

		} catch (ISOException ex) {
			showErrorColor();
			throw ex;

		} catch (LanguageException ex) {
			showErrorColor();
			throw ex;

		}

		return id;
	}

	public void setId(Id id) {

		// Both a missing fragment and a missing value show an empty field.
		if (id == null || id.getValue() == null) {
			idXmlField.setString("");
		} else {
			idXmlField.setString(id.getValue());
		}
	}

	public void setDefaultId(Id id) {
		// Null is ignored, leaving the held fragment as it was.
		if (id == null)
			return;

		this.id.setDefaultId(id);
	}
	

	public void set(Node node) {
		// Parse the node into the held fragment before showing its value; the reverse order would
		// display the previous value.
		this.id.set(node);
		setId(this.id);
	}

	public void setLanguage() throws LanguageException {
		// Overwrites the placeholder texts from initComponents, so it must run once the language
		// is available.
		idLabel.setText(Language.getInstance().getLabel("id"));
		idLabel.setToolTipText(Language.getInstance().getLabelToolTip("id", "id"));

		idXmlField.getComponent().setToolTipText(
				Language.getInstance().getDefinition("id"));

		idFormat.setText(Language.getInstance().getFormat("id"));
		idFormat.setToolTipText(Language.getInstance().getFormat("id"));
	}

	public void setFocusable(boolean isFocusable) {
		idLabel.setFocusable(isFocusable);
		idFlag.setFocusable(isFocusable);
		idXmlField.getComponent().setFocusable(isFocusable);
		idFormat.setFocusable(isFocusable);

		super.setFocusable(isFocusable);
	}

	public void setEnabled(boolean isEnabled) {
		idLabel.setEnabled(isEnabled);
		idFlag.setEnabled(isEnabled);
		idXmlField.getComponent().setEnabled(isEnabled);
		idFormat.setEnabled(isEnabled);

		super.setEnabled(isEnabled);
	}

	public void setRequired(boolean isRequired) {
		idRequired = isRequired;

		idFlag.setVisible(idRequired);
	}

	public boolean getRequired() {
		return idRequired;
	}

	public void showErrorColor() {
		Container cont = null;

		idXmlField.getComponent().setBackground(new Color(255, 158, 153));

		// bring every enclosing tab to the front so the field becomes visible
		cont = idXmlField.getComponent().getParent();
		// Climbs to the top of the hierarchy and selects the tab of each panel that sits directly
		// in a tabbed pane, so the field ends up visible even inside nested tabs.
		while (cont != null) {
			if (cont.getClass().getSimpleName().compareTo("JPanel") == 0 && cont.getParent() != null
					&& cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane) cont.getParent()).setSelectedComponent(cont);
			}
			cont = cont.getParent();
		}
		// Runs after the tab switches so focus lands on a displayed field.
		idXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor() {
		idXmlField.getComponent().setBackground(idBackground);
	}

	public void cancelEditing() {
	}

	public JLabel getLabel() {
		return idLabel;
	}

	public JLabel getFlag() {
		return idFlag;
	}

	public JTextField getTextField() {
		return (JTextField) idXmlField.getComponent();
	}

	public JLabel getFormat() {
		return idFormat;
	}
}
