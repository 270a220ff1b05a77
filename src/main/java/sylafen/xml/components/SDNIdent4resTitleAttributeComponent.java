/*
 * Builds a one-row form widget for a single text value: a label, a red "*" required marker, a text
 * field and a format hint, placed by hand in validate() rather than by a layout manager. set(Node)
 * has an SDNIdent4resTitle fragment read a DOM node and then copies its value into the field.
 * getSDNIdent4resTitle() copies the field text back into that same fragment and refuses an empty
 * field while the required flag is on. A refused read paints the field pink, brings any enclosing
 * tab forward and focuses the field, and a later accepted read restores the background.
 * setLanguage() replaces the placeholder texts with localized ones.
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
import sylafen.xml.fragments.SDNIdent4resTitle;

import org.w3c.dom.Node;

public class SDNIdent4resTitleAttributeComponent extends JComponent {

	private JLabel sDNIdent4resTitleLabel = null;
	private JLabel sDNIdent4resTitleFlag = null;
	private XmlField sDNIdent4resTitleXmlField = null;
	private JLabel sDNIdent4resTitleFormat = null;
	
	// permet de gerer la couleur rouge lorsqu'un champ obligatoire n'est pas renseigné
	private boolean sDNIdent4resTitleRequired = true;
	/**
	 * Background the text field had when it was built, kept so hideErrorColor() can undo the pink
	 * set by showErrorColor().
	 */
	private Color sDNIdent4resTitleBackground = null;
	
	// permet de recuperer les informations du formulaire ou d'update le formulaire
	private SDNIdent4resTitle sDNIdent4resTitle = null;
	
	/**
	 * initComponents() must run first because validate() positions the children by the sizes it
	 * gives them.
	 */
	public SDNIdent4resTitleAttributeComponent() {
		super();
		initComponents();
		validate();
	}
	
	private void initComponents() {
		// Every child gets this height of 27, so the row height computed in validate() is 27
		// unless a child is resized later.
		int h = 27;
		
		sDNIdent4resTitleLabel = new JLabel("SDNIdent Label");
		sDNIdent4resTitleLabel.setSize(new Dimension(130,h));
		
		sDNIdent4resTitleFlag = new JLabel("*");
		sDNIdent4resTitleFlag.setSize(new Dimension(6,h));
		
		sDNIdent4resTitleXmlField = new XmlTextField("");
		sDNIdent4resTitleXmlField.getComponent().setSize(new Dimension(150,h));
		sDNIdent4resTitleXmlField.getComponent().setToolTipText("SDNIdent");
		
		// Read before any error colouring has been applied, so this is the field's default
		// background.
		sDNIdent4resTitleBackground = sDNIdent4resTitleXmlField.getComponent().getBackground();
		
		sDNIdent4resTitleFormat = new JLabel("SDNIdent Format");
		sDNIdent4resTitleFormat.setSize(new Dimension(10,h));
		
		sDNIdent4resTitleFlag.setForeground(Color.red);
		
		sDNIdent4resTitleLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
		sDNIdent4resTitleFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
		sDNIdent4resTitleXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
		sDNIdent4resTitleFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
		
		add(sDNIdent4resTitleLabel);
		add(sDNIdent4resTitleFlag);
		add(sDNIdent4resTitleXmlField.getComponent());
		add(sDNIdent4resTitleFormat);
		
		// One fragment instance is created here and reused by every later get and set call.
		sDNIdent4resTitle = new SDNIdent4resTitle();
	}
	
	/**
	 * Places the children left to right with a 4-pixel gap, and the row height is the tallest
	 * child. With the sizes from initComponents(), the label is at x=4, the flag at 4+130+4=138,
	 * the field at 138+6+4=148 and the format label at 148+150+4=302, with a height of 27. The
	 * component's own width then ends at the format label's right edge.
	 */
	public void validate() {
		int x = 0, y = 0, h = 0, w = 0, s = 4;
		
		x += s;
		sDNIdent4resTitleLabel.setLocation(x,y);
		h = sDNIdent4resTitleLabel.getHeight();
		
		x += sDNIdent4resTitleLabel.getWidth()+s;
		sDNIdent4resTitleFlag.setLocation(x,y);
		if ( sDNIdent4resTitleFlag.getHeight() > h )
			h = sDNIdent4resTitleFlag.getHeight();
		
		x += sDNIdent4resTitleFlag.getWidth()+s;
		sDNIdent4resTitleXmlField.getComponent().setLocation(x,y);
		if ( sDNIdent4resTitleXmlField.getComponent().getHeight() > h )
			h = sDNIdent4resTitleXmlField.getComponent().getHeight();
		
		x += sDNIdent4resTitleXmlField.getComponent().getWidth()+s;
		sDNIdent4resTitleFormat.setBounds(x,y,w,h);
		if ( sDNIdent4resTitleFormat.getHeight() > h )
			h = sDNIdent4resTitleFormat.getHeight();
		
		x += sDNIdent4resTitleFormat.getWidth()+s;
		w = sDNIdent4resTitleFormat.getX() + sDNIdent4resTitleFormat.getWidth();
		
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	/**
	 * Clears the shared fragment first, so a refused read leaves it empty, and then copies the
	 * field text in. Each call returns the same fragment object, so a caller that kept an earlier
	 * result sees it change.
	 */
	public SDNIdent4resTitle getSDNIdent4resTitle() throws ISOException,LanguageException {
		sDNIdent4resTitle.clear();
		try {
			if (sDNIdent4resTitleRequired && sDNIdent4resTitleXmlField.getString().length()==0) {
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("SDNIdent4resTitle") + Language.getInstance().getLabel("msgIsRequired"));
			} else {
				hideErrorColor();
				sDNIdent4resTitle.setValue(sDNIdent4resTitleXmlField.getString());
			}
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		
		return sDNIdent4resTitle;
	}
	
	/**
	 * A null fragment and a fragment with a null value both show as an empty field.
	 */
	public void setSDNIdent4resTitle(SDNIdent4resTitle sDNIdent4resTitle) {
		if ( sDNIdent4resTitle == null || sDNIdent4resTitle.getValue()==null )
			sDNIdent4resTitleXmlField.setString("");
		else
			sDNIdent4resTitleXmlField.setString(sDNIdent4resTitle.getValue());
	}
	
	/**
	 * Null is ignored. Otherwise the defaults go to the internal fragment, not to the text field.
	 */
	public void setDefaultSDNIdent4resTitle(SDNIdent4resTitle sDNIdent4resTitle) {
		if ( sDNIdent4resTitle != null )
			this.sDNIdent4resTitle.setDefaultSDNIdent4resTitle(sDNIdent4resTitle);
	}
	
	/**
	 * The internal fragment reads the node first, and only then is its value pushed into the text
	 * field.
	 */
	public void set(Node node) {
		sDNIdent4resTitle.set(node);
		setSDNIdent4resTitle(sDNIdent4resTitle);
	}
	
	/**
	 * Replaces the placeholder texts set in initComponents(). validate() is not rerun here, so the
	 * layout keeps its earlier sizes.
	 */
	public void setLanguage() throws LanguageException {
		sDNIdent4resTitleLabel.setText(Language.getInstance().getLabel("SDNIdent4resTitle"));
		sDNIdent4resTitleLabel.setToolTipText(Language.getInstance().getLabelToolTip("SDNIdent",
																			"SDNIdent4resTitle"));
		sDNIdent4resTitleXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("SDNIdent4resTitle"));
		
		sDNIdent4resTitleFormat.setText(Language.getInstance().getFormat("SDNIdent4resTitle"));
		sDNIdent4resTitleFormat.setToolTipText(Language.getInstance().getFormat("SDNIdent4resTitle"));
	}
	
	/**
	 * Applied to each child and to this container so the row behaves as one control.
	 */
	public void setFocusable(boolean parFocusable) {
		sDNIdent4resTitleLabel.setFocusable(parFocusable);
		sDNIdent4resTitleFlag.setFocusable(parFocusable);
		sDNIdent4resTitleXmlField.getComponent().setFocusable(parFocusable);
		sDNIdent4resTitleFormat.setFocusable(parFocusable);
		super.setFocusable(parFocusable);
	}
	
	public void setEnabled(boolean parEnabled) {
		sDNIdent4resTitleLabel.setEnabled(parEnabled);
		sDNIdent4resTitleFlag.setEnabled(parEnabled);
		sDNIdent4resTitleXmlField.getComponent().setEnabled(parEnabled);
		sDNIdent4resTitleFormat.setEnabled(parEnabled);
		super.setEnabled(parEnabled);
	}
	
	/**
	 * Keeps the visible "*" in step with the empty-field check in getSDNIdent4resTitle().
	 */
	public void setRequired(boolean parRequired) {
		sDNIdent4resTitleRequired = parRequired;
		sDNIdent4resTitleFlag.setVisible(parRequired);
	}
	
	public boolean getRequired() {
		return sDNIdent4resTitleRequired;
	}
	
	/**
	 * Walks every ancestor of the text field. Each JPanel whose parent is a JTabbedPane becomes
	 * that pane's selected tab, so nested tabs are all switched before focus is requested. Classes
	 * are matched by exact simple name, so a subclass of either type is not recognised.
	 */
	public void showErrorColor() {
		sDNIdent4resTitleXmlField.getComponent().setBackground(new Color(255,158,153));
		// rechercher si le champ n'est pas contenu dans un tab
		Container parent = sDNIdent4resTitleXmlField.getComponent().getParent();
		while (parent != null) {
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
				&& parent.getParent() != null	
				&& parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) 
				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			
			parent = parent.getParent();
		}
		
		sDNIdent4resTitleXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor() {
		sDNIdent4resTitleXmlField.getComponent().setBackground(sDNIdent4resTitleBackground);
	}
	
	public void cancelEditing() {

	}
	
	public JLabel getLabel() {
		return sDNIdent4resTitleLabel;
	} 
	
	public JLabel getFlag() {
		return sDNIdent4resTitleFlag;
	}
	
	/**
	 * The cast throws ClassCastException if the field's component is not a JTextField.
	 */
	public JTextField getTextField() {
		return (JTextField)sDNIdent4resTitleXmlField.getComponent();
	}
	
	public JLabel getFormat() {
		return sDNIdent4resTitleFormat;
	}
}
