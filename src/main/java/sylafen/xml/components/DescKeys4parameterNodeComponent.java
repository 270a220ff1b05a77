/*
 * Swing panel that edits a descKeys4parameter fragment through three child editors stacked
 * vertically: a keyword table, a key-type editor and a thesaurus-name editor. set parses an XML
 * Node into the held DescKeys4parameter and then pushes its parts to the children.
 * getDescKeys4parameter gathers the children's values back into that same object. The panel has no
 * layout manager, so validate positions the children and sizes the panel, and the constructor runs
 * it once after the children are added.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4parameter;

import org.w3c.dom.Node;

public class DescKeys4parameterNodeComponent extends JPanel {

	private KeywordP021TableComponent keywordP021TableComponent=null;
	private KeyTypNodeComponent keyTypNodeComponent = null;
	private ThesaNameNodeComponent thesaNameNodeComponent=null;
	/**
	 * One instance, created in initComponents and reused by set(Node) and getDescKeys4parameter,
	 * so every get returns this same object, refilled.
	 */
	private DescKeys4parameter descKeys4parameter=null;

	public DescKeys4parameterNodeComponent() {
		super();
		initComponents();
		validate();
	}


	private void initComponents() {

		keywordP021TableComponent = new KeywordP021TableComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();
		thesaNameNodeComponent= new ThesaNameNodeComponent();
		this.setBorder(BorderFactory.createTitledBorder("descKeys"));
		this.setToolTipText("descKeys");
		// With a null layout the children keep their own sizes and appear only where validate puts
		// them, so any added child must also be placed there.
		this.setLayout(null);
		this.add(keywordP021TableComponent);
		this.add(keyTypNodeComponent);
		this.add(thesaNameNodeComponent);
		descKeys4parameter = new DescKeys4parameter();
	}

	/**
	 * Places each visible child at x = 8, starting below the 20-pixel title area with a 3-pixel
	 * gap before each child, and skips hidden children entirely. For example, visible heights 100,
	 * 30 and 30 with width 400 give y = 20+3+100+3+30+3+30 = 189, so the panel becomes 416 by 197.
	 */
	public void validate() {

		int x=0, y=0, w=0, h=0;
		int ys=3, xs=4;
		y += 20;

		x += 2*xs;

		if (keywordP021TableComponent.isVisible()) {
			y += ys;
			keywordP021TableComponent.setLocation(x, y);
			if (keywordP021TableComponent.getWidth() +x > w) w=keywordP021TableComponent.getWidth() +x;
			y += keywordP021TableComponent.getHeight();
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

		setSize(new Dimension(w,h));
		super.validate();
	}


	public DescKeys4parameter getDescKeys4parameter() throws ISOException, LanguageException {
		// Clearing first keeps nothing from an earlier load. A caller still holding a previous
		// result sees it change, because the same object comes back.
		descKeys4parameter.clear();
		descKeys4parameter.setKeywordP021s(getKeywordP021TableComponent().getKeywordP021s());
		descKeys4parameter.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
		descKeys4parameter.setThesaName(getThesaNameNodeComponent().getThesaName());
		return descKeys4parameter;
	}
 
	public void setDescKeys4parameter(DescKeys4parameter descKeys4parameter) throws ISOException, LanguageException {
		// A null fragment or a null part resets that child: the keyword list is emptied in place,
		// and the two single-value editors receive null.
		if (descKeys4parameter != null && descKeys4parameter.getKeywordP021s() != null)
			this.getKeywordP021TableComponent().setKeywordP021s(descKeys4parameter.getKeywordP021s());
		else
			this.getKeywordP021TableComponent().getKeywordP021s().removeAllElements();
		if (descKeys4parameter != null && descKeys4parameter.getKeyTyp() != null)
			this.getKeyTypNodeComponent().setKeyTyp(descKeys4parameter.getKeyTyp());
		else
			this.getKeyTypNodeComponent().setKeyTyp(null);
		if (descKeys4parameter != null && descKeys4parameter.getThesaName() != null)
			this.getThesaNameNodeComponent().setThesaName(descKeys4parameter.getThesaName());
		else
			this.getThesaNameNodeComponent().setThesaName(null);
	}

	/**
	 * Null parts are skipped here, so existing defaults stay as they were, and the keyword table
	 * receives no default.
	 */
	public void setDefaultDescKeys4parameter(DescKeys4parameter descKeys4parameter) throws ISOException, LanguageException {
		if (descKeys4parameter != null && descKeys4parameter.getKeyTyp() != null)
			getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4parameter.getKeyTyp());
		if (descKeys4parameter != null && descKeys4parameter.getThesaName() != null)
			getThesaNameNodeComponent().setDefaultThesaName(descKeys4parameter.getThesaName());
	}

	public void cancelEditing() {
		keywordP021TableComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
		thesaNameNodeComponent.cancelEditing();
	}

	public  KeywordP021TableComponent getKeywordP021TableComponent() {
		return keywordP021TableComponent;
	}

	public KeyTypNodeComponent getKeyTypNodeComponent() {
		return keyTypNodeComponent;
	}

	public ThesaNameNodeComponent getThesaNameNodeComponent() {
		return thesaNameNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// The node is parsed into the held fragment before that fragment is copied into the
		// editors.
		descKeys4parameter.set(node);
		setDescKeys4parameter(descKeys4parameter);
	}

	public void setLanguage() throws LanguageException{
		keywordP021TableComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		thesaNameNodeComponent.setLanguage();
		
		// A blank translation produces a border with an empty title. Otherwise the translated
		// label becomes the title.
		if(!Language.getInstance().getLabel("descKeys4parameter").trim().isEmpty()){
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4parameter")));
		}else{
			this.setBorder(BorderFactory.createTitledBorder(""));
		}
		
		this.setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4parameter"));
		
	}

	public void setEnabled(boolean enabled){
		// Each child is updated explicitly, because disabling a JPanel does not disable the
		// components inside it.
		keywordP021TableComponent.setEnabled(enabled);
		keyTypNodeComponent.setEnabled(enabled);
		thesaNameNodeComponent.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable){
		keywordP021TableComponent.setFocusable(focusable);
		keyTypNodeComponent.setFocusable(focusable);
		thesaNameNodeComponent.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
}
