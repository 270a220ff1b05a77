/*
 * Swing panel for a descKeys4parameterP081 fragment, built the same way as its siblings: a P081
 * keyword table above key-type and thesaurus-name editors, all placed by hand. Loading runs from
 * set(Node) through the held DescKeys4parameterP081 into the children. Saving runs the other way
 * in getDescKeys4parameterP081, which overwrites and returns that one held object. Enabling,
 * focusability, editing cancellation and language refresh reach every child before the panel
 * itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4parameterP081;

import org.w3c.dom.Node;

public class DescKeys4parameterP081NodeComponent extends JPanel {

	private KeywordP081TableComponent keywordP081TableComponent=null;
	private KeyTypNodeComponent keyTypNodeComponent = null;
	private ThesaNameNodeComponent thesaNameNodeComponent=null;
	/**
	 * Shared by loading and saving, and created once per panel, so results from
	 * getDescKeys4parameterP081 are not independent copies.
	 */
	private DescKeys4parameterP081 descKeys4parameterP081=null;

	public DescKeys4parameterP081NodeComponent() {
		super();
		initComponents();
		validate();
	}


	private void initComponents() {

		keywordP081TableComponent = new KeywordP081TableComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();
		thesaNameNodeComponent= new ThesaNameNodeComponent();
		this.setBorder(BorderFactory.createTitledBorder("descKeys"));
		this.setToolTipText("descKeys");
		// Without a layout manager nothing moves the children automatically, so validate is what
		// gives them their locations.
		this.setLayout(null);
		this.add(keywordP081TableComponent);
		this.add(keyTypNodeComponent);
		this.add(thesaNameNodeComponent);
		descKeys4parameterP081 = new DescKeys4parameterP081();
	}

	/**
	 * Visible children go in order from y = 20 with a 3-pixel gap before each, all at x = 8. The
	 * panel's width is the widest right edge plus 8, and its height is the last bottom plus 8.
	 * With only the table visible at 300 by 120, y ends at 143, giving a 316 by 151 panel.
	 */
	public void validate() {

		int x=0, y=0, w=0, h=0;
		int ys=3, xs=4;
		y += 20;

		x += 2*xs;

		if (keywordP081TableComponent.isVisible()) {
			y += ys;
			keywordP081TableComponent.setLocation(x, y);
			if (keywordP081TableComponent.getWidth() +x > w) w=keywordP081TableComponent.getWidth() +x;
			y += keywordP081TableComponent.getHeight();
		}
		if (keyTypNodeComponent.isVisible()) {
			y += ys;
			keyTypNodeComponent.setLocation(x, y);
			if (keyTypNodeComponent.getWidth() +x > w) w=keyTypNodeComponent.getWidth() +x;
			y += keyTypNodeComponent.getHeight();
		}
		if (thesaNameNodeComponent.isVisible()) {
			y += ys;
			thesaNameNodeComponent.setLocation(x, y);
			if (thesaNameNodeComponent.getWidth() +x > w) w=thesaNameNodeComponent.getWidth() +x;
			y += thesaNameNodeComponent.getHeight();
		}

		w += 2*xs;
		h = y + 2*ys + 2;

		// The size is set before the superclass pass, so the new bounds are in place when Swing
		// validates this container.
		setSize(new Dimension(w,h));
		super.validate();
	}


	public DescKeys4parameterP081 getDescKeys4parameterP081() throws ISOException, LanguageException {
		// Values left in the fragment from an earlier call or load are dropped before the
		// children's current values are copied in.
		descKeys4parameterP081.clear();
		descKeys4parameterP081.setKeywordP081s(getKeywordP081TableComponent().getKeywordP081s());
		descKeys4parameterP081.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
		descKeys4parameterP081.setThesaName(getThesaNameNodeComponent().getThesaName());
		return descKeys4parameterP081;
	}

	public void setDescKeys4parameterP081(DescKeys4parameterP081 descKeys4parameterP081) throws ISOException, LanguageException {
		// Each part is handled on its own, so a fragment with keywords but no key type fills the
		// table and clears the key-type editor.
		if (descKeys4parameterP081 != null && descKeys4parameterP081.getKeywordP081s() != null)
			this.getKeywordP081TableComponent().setKeywordP081s(descKeys4parameterP081.getKeywordP081s());
		else
			this.getKeywordP081TableComponent().getKeywordP081s().removeAllElements();
		if (descKeys4parameterP081 != null && descKeys4parameterP081.getKeyTyp() != null)
			this.getKeyTypNodeComponent().setKeyTyp(descKeys4parameterP081.getKeyTyp());
		else
			this.getKeyTypNodeComponent().setKeyTyp(null);
		if (descKeys4parameterP081 != null && descKeys4parameterP081.getThesaName() != null)
			this.getThesaNameNodeComponent().setThesaName(descKeys4parameterP081.getThesaName());
		else
			this.getThesaNameNodeComponent().setThesaName(null);
		
	}

	/**
	 * This only sets values. Null parts leave the existing key-type and thesaurus-name defaults
	 * unchanged.
	 */
	public void setDefaultDescKeys4parameterP081(DescKeys4parameterP081 descKeys4parameterP081) throws ISOException, LanguageException {
		if (descKeys4parameterP081 != null && descKeys4parameterP081.getKeyTyp() != null)
			getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4parameterP081.getKeyTyp());
		if (descKeys4parameterP081 != null && descKeys4parameterP081.getThesaName() != null)
			getThesaNameNodeComponent().setDefaultThesaName(descKeys4parameterP081.getThesaName());
	}

	public void cancelEditing() {
		// Forwarded to each child so that no editor stays in an active edit.
		keywordP081TableComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
		thesaNameNodeComponent.cancelEditing();
	}

	public  KeywordP081TableComponent getKeywordP081TableComponent() {
		return keywordP081TableComponent;
	}

	public KeyTypNodeComponent getKeyTypNodeComponent() {
		return keyTypNodeComponent;
	}

	public ThesaNameNodeComponent getThesaNameNodeComponent() {
		return thesaNameNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// Parsing happens before display, so the children show exactly what was read from the
		// node.
		descKeys4parameterP081.set(node);
		setDescKeys4parameterP081(descKeys4parameterP081);
	}

	public void setLanguage() throws LanguageException{
		keywordP081TableComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		thesaNameNodeComponent.setLanguage();
		
		// Only a label that is non-blank after trimming becomes the border title. Otherwise the
		// title is empty.
		if(!Language.getInstance().getLabel("descKeys4parameterP081").trim().isEmpty()){
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4parameterP081")));
		}else{
			this.setBorder(BorderFactory.createTitledBorder(""));
		}
		
		this.setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4parameterP081"));
		
	}

	/**
	 * The new state reaches each child and then the panel, because a JPanel's enabled flag is not
	 * inherited by its contents.
	 */
	public void setEnabled(boolean enabled){
		keywordP081TableComponent.setEnabled(enabled);
		keyTypNodeComponent.setEnabled(enabled);
		thesaNameNodeComponent.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable){
		keywordP081TableComponent.setFocusable(focusable);
		keyTypNodeComponent.setFocusable(focusable);
		thesaNameNodeComponent.setFocusable(focusable);
	
		super.setFocusable(focusable);
	}
}
