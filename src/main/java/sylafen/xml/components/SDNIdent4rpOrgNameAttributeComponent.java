/*
 * Builds a one-row form widget for a single text value: a label, a red "*" required marker, a text
 * field and a format hint, placed by hand in validate(). set(Node) has an SDNIdent4rpOrgName
 * fragment read a DOM node and copies its value into the field. getSDNIdent4rpOrgName() writes the
 * field text back into that same fragment and rejects an empty field while the required flag is
 * on. A rejected read paints the field pink, selects any enclosing tab and focuses the field, and
 * an accepted read restores the saved background. Unlike the title widget, the label is widened to
 * 200 pixels and the format label is sized to its preferred width.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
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
import sylafen.xml.fragments.SDNIdent4rpOrgName;

import org.w3c.dom.Node;

public class SDNIdent4rpOrgNameAttributeComponent extends JComponent {

	private JLabel sDNIdent4rpOrgNameLabel = null;
	private JLabel sDNIdent4rpOrgNameFlag = null;
	private XmlField sDNIdent4rpOrgNameXmlField = null;
	private JLabel sDNIdent4rpOrgNameFormat = null;
	
	// permet de gerer la couleur rouge lorsqu'un champ obligatoire n'est pas renseigné
	private boolean sDNIdent4rpOrgNameRequired = true;
	/**
	 * Field background captured at construction, which hideErrorColor() restores after
	 * showErrorColor() has painted it pink.
	 */
	private Color sDNIdent4rpOrgNameBackground = null;
	
	// permet de recuperer les informations du formulaire ou d'update le formulaire
	private SDNIdent4rpOrgName sDNIdent4rpOrgName = null;
	
	/**
	 * The label is widened to 200 after initComponents() has set it to 130 but before validate(),
	 * so the first layout already uses the wider label.
	 */
	public SDNIdent4rpOrgNameAttributeComponent() {
		super();
		initComponents();
		sDNIdent4rpOrgNameLabel.setSize(200,sDNIdent4rpOrgNameLabel.getHeight());
		validate();
	}
	
	private void initComponents() {
		// Shared height of 27 given to every child, which makes it the row height unless a child
		// is resized.
		int h = 27;
		
		sDNIdent4rpOrgNameLabel = new JLabel("SDNIdent Label");
		sDNIdent4rpOrgNameLabel.setSize(new Dimension(130,h));
		
		sDNIdent4rpOrgNameFlag = new JLabel("*");
		sDNIdent4rpOrgNameFlag.setSize(new Dimension(6,h));
		
		sDNIdent4rpOrgNameXmlField = new XmlTextField("");
		sDNIdent4rpOrgNameXmlField.getComponent().setSize(new Dimension(150,h));
		sDNIdent4rpOrgNameXmlField.getComponent().setToolTipText("SDNIdent");
		
		// Taken before any error colouring, so it records the default background.
		sDNIdent4rpOrgNameBackground = sDNIdent4rpOrgNameXmlField.getComponent().getBackground();
		
		sDNIdent4rpOrgNameFormat = new JLabel("SDNIdent Format");
		sDNIdent4rpOrgNameFormat.setSize(new Dimension(10,h));
		
		sDNIdent4rpOrgNameFlag.setForeground(Color.red);
		
		sDNIdent4rpOrgNameLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
		sDNIdent4rpOrgNameFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
		sDNIdent4rpOrgNameXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
		sDNIdent4rpOrgNameFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
		
		add(sDNIdent4rpOrgNameLabel);
		add(sDNIdent4rpOrgNameFlag);
		add(sDNIdent4rpOrgNameXmlField.getComponent());
		add(sDNIdent4rpOrgNameFormat);
		
		// This single fragment is reused by every later get and set call.
		sDNIdent4rpOrgName = new SDNIdent4rpOrgName();
	}
	
	/**
	 * Places the children left to right with a 4-pixel gap, and the row height is the tallest
	 * child. With the 200-pixel label, the flag lands at 4+200+4=208, the field at 208+6+4=218 and
	 * the format label at 218+150+4=372. The format label's width is its preferred width for its
	 * current text, and the component ends at that label's right edge.
	 */
	public void validate() {
		int x = 0, y = 0, h = 0, w = 0, s = 4;
		
		x += s;
		sDNIdent4rpOrgNameLabel.setLocation(x,y);
		h = sDNIdent4rpOrgNameLabel.getHeight();
		
		x += sDNIdent4rpOrgNameLabel.getWidth()+s;
		sDNIdent4rpOrgNameFlag.setLocation(x,y);
		if ( sDNIdent4rpOrgNameFlag.getHeight() > h )
			h = sDNIdent4rpOrgNameFlag.getHeight();
		
		x += sDNIdent4rpOrgNameFlag.getWidth()+s;
		sDNIdent4rpOrgNameXmlField.getComponent().setLocation(x,y);
		if ( sDNIdent4rpOrgNameXmlField.getComponent().getHeight() > h )
			h = sDNIdent4rpOrgNameXmlField.getComponent().getHeight();
		
		x += sDNIdent4rpOrgNameXmlField.getComponent().getWidth()+s;
		sDNIdent4rpOrgNameFormat.setBounds(x,y,sDNIdent4rpOrgNameFormat.getPreferredSize().width,h);
		if ( sDNIdent4rpOrgNameFormat.getHeight() > h )
			h = sDNIdent4rpOrgNameFormat.getHeight();
		
		x += sDNIdent4rpOrgNameFormat.getWidth()+s;
		w = sDNIdent4rpOrgNameFormat.getX() + sDNIdent4rpOrgNameFormat.getWidth();
		
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	/**
	 * Clears the shared fragment before checking, so a rejected read leaves it empty. Every call
	 * returns the same object, which later calls overwrite.
	 */
	public SDNIdent4rpOrgName getSDNIdent4rpOrgName() throws ISOException,LanguageException {
		sDNIdent4rpOrgName.clear();
		try {
			if (sDNIdent4rpOrgNameRequired && sDNIdent4rpOrgNameXmlField.getString().length()==0) {
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("SDNIdent4rpOrgName") + Language.getInstance().getLabel("msgIsRequired"));
			} else {
				hideErrorColor();
				sDNIdent4rpOrgName.setValue(sDNIdent4rpOrgNameXmlField.getString());
			}
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		
		return sDNIdent4rpOrgName;
	}
	
	/**
	 * A null fragment and a null value both clear the text field.
	 */
	public void setSDNIdent4rpOrgName(SDNIdent4rpOrgName sDNIdent4rpOrgName) {
		if ( sDNIdent4rpOrgName == null || sDNIdent4rpOrgName.getValue()==null )
			sDNIdent4rpOrgNameXmlField.setString("");
		else
			sDNIdent4rpOrgNameXmlField.setString(sDNIdent4rpOrgName.getValue());
	}
	
	/**
	 * Null is ignored. The defaults are stored in the internal fragment rather than shown in the
	 * field.
	 */
	public void setDefaultSDNIdent4rpOrgName(SDNIdent4rpOrgName sDNIdent4rpOrgName) {
		if ( sDNIdent4rpOrgName != null )
			this.sDNIdent4rpOrgName.setDefaultSDNIdent4rpOrgName(sDNIdent4rpOrgName);
	}
	
	/**
	 * Order matters: the fragment reads the node first, then its value is pushed into the text
	 * field.
	 */
	public void set(Node node) {
		sDNIdent4rpOrgName.set(node);
		setSDNIdent4rpOrgName(sDNIdent4rpOrgName);
	}
	
	/**
	 * Changes the label and format texts, but validate() is not called here, so the format label
	 * keeps the width it was given earlier.
	 */
	public void setLanguage() throws LanguageException {
		sDNIdent4rpOrgNameLabel.setText(Language.getInstance().getLabel("SDNIdent4rpOrgName"));
		sDNIdent4rpOrgNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("SDNIdent",
																			"SDNIdent4rpOrgName"));
		sDNIdent4rpOrgNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("SDNIdent4rpOrgName"));
		
		sDNIdent4rpOrgNameFormat.setText(Language.getInstance().getFormat("SDNIdent4rpOrgName"));
		sDNIdent4rpOrgNameFormat.setToolTipText(Language.getInstance().getFormat("SDNIdent4rpOrgName"));
	}
	
	/**
	 * Propagated to all four children and to this container so the row acts as one control.
	 */
	public void setFocusable(boolean parFocusable) {
		sDNIdent4rpOrgNameLabel.setFocusable(parFocusable);
		sDNIdent4rpOrgNameFlag.setFocusable(parFocusable);
		sDNIdent4rpOrgNameXmlField.getComponent().setFocusable(parFocusable);
		sDNIdent4rpOrgNameFormat.setFocusable(parFocusable);
		super.setFocusable(parFocusable);
	}
	
	public void setEnabled(boolean parEnabled) {
		sDNIdent4rpOrgNameLabel.setEnabled(parEnabled);
		sDNIdent4rpOrgNameFlag.setEnabled(parEnabled);
		sDNIdent4rpOrgNameXmlField.getComponent().setEnabled(parEnabled);
		sDNIdent4rpOrgNameFormat.setEnabled(parEnabled);
		super.setEnabled(parEnabled);
	}
	
	/**
	 * The "*" marker's visibility follows the flag that getSDNIdent4rpOrgName() checks.
	 */
	public void setRequired(boolean parRequired) {
		sDNIdent4rpOrgNameRequired = parRequired;
		sDNIdent4rpOrgNameFlag.setVisible(parRequired);
	}
	
	public boolean getRequired() {
		return sDNIdent4rpOrgNameRequired;
	}
	
	/**
	 * Climbs the whole ancestor chain of the text field, and each JPanel directly inside a
	 * JTabbedPane becomes the selected tab, so nested tabs all switch before the field requests
	 * focus. Matching is by exact simple class name, so subclasses of JPanel or JTabbedPane are
	 * skipped.
	 */
	public void showErrorColor() {
		sDNIdent4rpOrgNameXmlField.getComponent().setBackground(new Color(255,158,153));
		// rechercher si le champ n'est pas contenu dans un tab
		Container parent = sDNIdent4rpOrgNameXmlField.getComponent().getParent();
		while (parent != null) {
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
				&& parent.getParent() != null	
				&& parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) 
				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			
			parent = parent.getParent();
		}
		
		sDNIdent4rpOrgNameXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor() {
		sDNIdent4rpOrgNameXmlField.getComponent().setBackground(sDNIdent4rpOrgNameBackground);
	}
	
	public void cancelEditing() {

	}
	
	public JLabel getLabel() {
		return sDNIdent4rpOrgNameLabel;
	} 
	
	public JLabel getFlag() {
		return sDNIdent4rpOrgNameFlag;
	}
	
	/**
	 * The cast throws ClassCastException if the field's component is not a JTextField.
	 */
	public JTextField getTextField() {
		return (JTextField)sDNIdent4rpOrgNameXmlField.getComponent();
	}
	
	public JLabel getFormat() {
		return sDNIdent4rpOrgNameFormat;
	}
}
