/*
 * Swing panel for a descKeys4parameter_validation fragment whose editors are an L121 keyword
 * table, a key-type editor and a thesaurus-name editor, stacked by hand. set(Node) parses into the
 * held DescKeys4parameter_validation, and setDescKeys4parameter_validation then spreads it across
 * the children. getDescKeys4parameter_validation reverses that flow into the same held object.
 * Because the panel uses no layout manager, validate must run after child visibility or sizes
 * change for positions to stay right. State, focus, cancel and language calls reach all three
 * children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4parameter_validation;

import org.w3c.dom.Node;

public class DescKeys4parameter_validationNodeComponent extends JPanel {

	private KeywordL121TableComponent keywordL121TableComponent=null;
	private KeyTypNodeComponent keyTypNodeComponent=null;
	private ThesaNameNodeComponent thesaNameNodeComponent=null;
	/**
	 * Built in initComponents and reused for every load and save. Callers that keep a returned
	 * fragment share it with this panel.
	 */
	private DescKeys4parameter_validation descKeys4parameter_validation=null;

	public DescKeys4parameter_validationNodeComponent() {
		super();
		initComponents();
		validate();
	}


	private void initComponents() {

		keywordL121TableComponent = new KeywordL121TableComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();
		thesaNameNodeComponent= new ThesaNameNodeComponent();
		this.setBorder(BorderFactory.createTitledBorder("descKeys"));
		this.setToolTipText("descKeys");
		// Absolute positioning: nothing is placed until validate runs, which the constructor does
		// right after this setup.
		this.setLayout(null);
		this.add(keywordL121TableComponent);
		this.add(keyTypNodeComponent);
		this.add(thesaNameNodeComponent);
		descKeys4parameter_validation = new DescKeys4parameter_validation();
	}

	/**
	 * Computes positions from the children's current sizes, skipping any that are hidden, so a
	 * hidden editor leaves no gap. Each visible child gets 3 pixels above it, and the first starts
	 * below the 20-pixel title area, all at x = 8.
	 */
	public void validate() {

		int x=0, y=0, w=0, h=0;
		int ys=3, xs=4;
		y += 20;

		x += 2*xs;

		if (keywordL121TableComponent.isVisible()) {
			y += ys;
			keywordL121TableComponent.setLocation(x, y);
			if (keywordL121TableComponent.getWidth() +x > w) w=keywordL121TableComponent.getWidth() +x;
			y += keywordL121TableComponent.getHeight();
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

		// The 8-pixel right margin mirrors the left inset. The height adds 6 pixels of bottom gap
		// plus 2 for the border, for example y = 150 gives h = 158.
		w += 2*xs;
		h = y + 2*ys + 2;

		setSize(new Dimension(w,h));
		super.validate();
	}


	public DescKeys4parameter_validation getDescKeys4parameter_validation() throws ISOException, LanguageException {
		// The fragment is emptied before the children's values are copied in, so a value cleared
		// in an editor does not linger from an earlier load.
		descKeys4parameter_validation.clear();
		descKeys4parameter_validation.setKeywordL121s(getKeywordL121TableComponent().getKeywordL121s());
		descKeys4parameter_validation.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
		descKeys4parameter_validation.setThesaName(getThesaNameNodeComponent().getThesaName());
		return descKeys4parameter_validation;
	}

	public void setDescKeys4parameter_validation(DescKeys4parameter_validation descKeys4parameter_validation) throws ISOException, LanguageException {
		// Empties the keyword list in place rather than replacing it when there are no keywords or
		// no fragment.
		if (descKeys4parameter_validation != null && descKeys4parameter_validation.getKeywordL121s() != null)
			this.getKeywordL121TableComponent().setKeywordL121s(descKeys4parameter_validation.getKeywordL121s());
		else
			this.getKeywordL121TableComponent().getKeywordL121s().removeAllElements();
		// A missing key type or thesaurus name is passed as null, which clears that editor instead
		// of keeping the old value.
		if (descKeys4parameter_validation != null && descKeys4parameter_validation.getKeyTyp() != null)
			this.getKeyTypNodeComponent().setKeyTyp(descKeys4parameter_validation.getKeyTyp());
		else
			this.getKeyTypNodeComponent().setKeyTyp(null);
		if (descKeys4parameter_validation != null && descKeys4parameter_validation.getThesaName() != null)
			this.getThesaNameNodeComponent().setThesaName(descKeys4parameter_validation.getThesaName());
		else
			this.getThesaNameNodeComponent().setThesaName(null);
	}

	/**
	 * Defaults are applied only for present parts. The keyword table has no default to set.
	 */
	public void setDefaultDescKeys4parameter_validation(DescKeys4parameter_validation descKeys4parameter_validation) throws ISOException, LanguageException {
		if (descKeys4parameter_validation != null && descKeys4parameter_validation.getKeyTyp() != null)
			getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4parameter_validation.getKeyTyp());
		if (descKeys4parameter_validation != null && descKeys4parameter_validation.getThesaName() != null)
			getThesaNameNodeComponent().setDefaultThesaName(descKeys4parameter_validation.getThesaName());
	}

	public void cancelEditing() {
		// Each child is told to stop editing, so a half-typed cell or field is not left open.
		keywordL121TableComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
		thesaNameNodeComponent.cancelEditing();
	}

	public  KeywordL121TableComponent getKeywordL121TableComponent() {
		return keywordL121TableComponent;
	}

	public KeyTypNodeComponent getKeyTypNodeComponent() {
		return keyTypNodeComponent;
	}

	public ThesaNameNodeComponent getThesaNameNodeComponent() {
		return thesaNameNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// Parsing into the held fragment comes first, and display second, so set and a later get
		// work on the same object.
		descKeys4parameter_validation.set(node);
		setDescKeys4parameter_validation(descKeys4parameter_validation);
	}

	public void setLanguage() throws LanguageException{
		keywordL121TableComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		thesaNameNodeComponent.setLanguage();
		
		// A label that trims to empty yields a border with an empty title rather than the raw
		// blank text.
		if(!Language.getInstance().getLabel("descKeys4parameter_validation").trim().isEmpty()){
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4parameter_validation")));
		}else{
			this.setBorder(BorderFactory.createTitledBorder(""));
		}
		
		// The tooltip is refreshed together with the border so both follow the current language.
		this.setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4parameter_validation"));
		
	}

	public void setEnabled(boolean enabled){
		keywordL121TableComponent.setEnabled(enabled);
		keyTypNodeComponent.setEnabled(enabled);
		thesaNameNodeComponent.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable){
		// The focus flag goes to every child and then to the panel itself, matching the order used
		// in setEnabled.
		keywordL121TableComponent.setFocusable(focusable);
		keyTypNodeComponent.setFocusable(focusable);
		thesaNameNodeComponent.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
}
