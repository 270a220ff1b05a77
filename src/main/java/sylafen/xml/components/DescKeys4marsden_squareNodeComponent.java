/*
 * Swing panel that edits a DescKeys4marsden_square value through three vertically stacked
 * children: a KeywordC371TableComponent, a KeyTypNodeComponent and a ThesaNameNodeComponent. A DOM
 * node passed to set is parsed into the panel's single DescKeys4marsden_square field, and
 * setDescKeys4marsden_square spreads that value across the children. getDescKeys4marsden_square
 * collects the children's values back into the same field and returns it. validate positions the
 * children by hand, since the panel's layout manager is null.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4marsden_square;

import org.w3c.dom.Node;

public class DescKeys4marsden_squareNodeComponent extends JPanel {
	private KeywordC371TableComponent keywordC371TableComponent = null;
	private KeyTypNodeComponent keyTypNodeComponent = null;
	private ThesaNameNodeComponent thesaNameNodeComponent = null;
	
	/**
	 * Reused model: set parses into it and the getter clears and refills it, so a result from an
	 * earlier get changes along with the panel.
	 */
	private DescKeys4marsden_square descKeys4marsden_square = null;
	
	public DescKeys4marsden_squareNodeComponent() {
		initComponents();
		// Run after initComponents so every child exists before validate reads its size.
		validate();
	}

	private void initComponents() {
		keywordC371TableComponent = new KeywordC371TableComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();
		thesaNameNodeComponent = new ThesaNameNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("descKeys"));
		setToolTipText("descKeys");
		// Absolute positioning; only validate moves the children, so a component added here needs
		// matching code there.
		setLayout(null);
		
		add(keywordC371TableComponent);	
		add(keyTypNodeComponent);	
		add(thesaNameNodeComponent);
		descKeys4marsden_square = new DescKeys4marsden_square();
	}
	
	/**
	 * Lays the visible children out in one column at x = 8, from y = 20 down so the border title
	 * has room, with a 3-pixel gap above each. Example with the key type editor hidden: heights
	 * 120 and 40 and widths 500 and 220 give y = 143, then 186; width 508 + 8 = 516, height 186 +
	 * 6 + 2 = 194. A hidden child keeps its old location and adds no height.
	 */
	public void validate() {
		
		
		int x0 = 0;
		int y0 = 0;
		
		int x = x0;
		int y = y0;
		int w = 0;
		int h = 0;
		
		int ys = 3;
		int xs = 4;
		
		y += 20;
		
		x += 2*xs;
		
		if (keywordC371TableComponent.isVisible()) {
			y += ys;
			keywordC371TableComponent.setLocation(x, y);
			// Keeps the largest right edge seen so far; it sets the panel width.
			if (keywordC371TableComponent.getWidth() + x > w) {
				w = keywordC371TableComponent.getWidth() + x;
			}
			y += keywordC371TableComponent.getHeight();
		}
		
		if (keyTypNodeComponent.isVisible()) {
			y += ys;
			keyTypNodeComponent.setLocation(x, y);
			if (keyTypNodeComponent.getWidth() + x > w) {
				w = keyTypNodeComponent.getWidth() + x;
			}
			y += keyTypNodeComponent.getHeight();
		}
		
		if (thesaNameNodeComponent.isVisible()) {
			y += ys;
			thesaNameNodeComponent.setLocation(x, y);
			if (thesaNameNodeComponent.getWidth() + x > w) {
				w = thesaNameNodeComponent.getWidth() + x;
			}
			y += thesaNameNodeComponent.getHeight();
		}
		
		w += 2*xs;
		// Height is the last child's bottom plus a 2 * ys + 2 margin.
		h = y + 2*ys + 2;
		
		setSize(new Dimension(w, h));
		super.validate();
	}
	
	/**
	 * Clears the model, then copies the current keyword list, key type and thesaName from the
	 * children into it.
	 */
	public DescKeys4marsden_square getDescKeys4marsden_square() throws ISOException, LanguageException {
		descKeys4marsden_square.clear();
		descKeys4marsden_square.setKeywordC371s(getKeywordC371TableComponent().getKeywordC371s());
		descKeys4marsden_square.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
		descKeys4marsden_square.setThesaName(getThesaNameNodeComponent().getThesaName());
		return descKeys4marsden_square;
	}
	
	/**
	 * A null argument or null part resets that child: the keyword table's list is emptied in
	 * place, and key type and thesaName become null, so switching to a sparser fragment leaves
	 * nothing behind.
	 */
	public void setDescKeys4marsden_square(DescKeys4marsden_square descKeys4marsden_square) throws ISOException, LanguageException {
		if (descKeys4marsden_square != null && descKeys4marsden_square.getKeywordC371s() != null) {
			getKeywordC371TableComponent().setKeywordC371s(descKeys4marsden_square.getKeywordC371s());
		}
		else {
			getKeywordC371TableComponent().getKeywordC371s().removeAllElements();
		}
		if (descKeys4marsden_square != null && descKeys4marsden_square.getKeyTyp() != null) {
			getKeyTypNodeComponent().setKeyTyp(descKeys4marsden_square.getKeyTyp());
		}
		else {
			getKeyTypNodeComponent().setKeyTyp(null);
		}
		if (descKeys4marsden_square != null && descKeys4marsden_square.getThesaName() != null) {
			getThesaNameNodeComponent().setThesaName(descKeys4marsden_square.getThesaName());
		}
		else {
			getThesaNameNodeComponent().setThesaName(null);
		}
	}
	
	/**
	 * Non-null key type and thesaName become the children's defaults; keywords and null parts are
	 * skipped, and a null argument has no effect.
	 */
	public void setDefaultDescKeys4marsden_square(DescKeys4marsden_square descKeys4marsden_square) throws ISOException, LanguageException {
		if (descKeys4marsden_square != null && descKeys4marsden_square.getKeyTyp() != null) {
			getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4marsden_square.getKeyTyp());
		}
		if (descKeys4marsden_square != null && descKeys4marsden_square.getThesaName() != null) {
			getThesaNameNodeComponent().setDefaultThesaName(descKeys4marsden_square.getThesaName());
		}
	}
	
	/**
	 * Forwards to each of the three child editors.
	 */
	public void cancelEditing() {
		
		keywordC371TableComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
		thesaNameNodeComponent.cancelEditing();
	}
	
	public KeywordC371TableComponent getKeywordC371TableComponent() {
		return keywordC371TableComponent;
	}
	
	public KeyTypNodeComponent getKeyTypNodeComponent() {
		return keyTypNodeComponent;
	}
	
	public ThesaNameNodeComponent getThesaNameNodeComponent() {
		return thesaNameNodeComponent;
	}
	

	
	public void set(Node node) throws ISOException, LanguageException {
		// The parsed field is then shown through setDescKeys4marsden_square, so the panel and that
		// field now hold the same value.
		descKeys4marsden_square.set(node);
		setDescKeys4marsden_square(descKeys4marsden_square);
	}
	
	public void setLanguage() throws LanguageException {

		keywordC371TableComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		thesaNameNodeComponent.setLanguage();

		// A blank label after trimming yields an empty border title.
		if (!Language.getInstance().getLabel("descKeys4marsden_square").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4marsden_square")));
		}
		else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4marsden_square"));
	}		
	
	/**
	 * Container.setEnabled does not reach child components in Swing, so each is set explicitly
	 * before super.
	 */
	public void setEnabled(boolean enabled) {
		keywordC371TableComponent.setEnabled(enabled);
		keyTypNodeComponent.setEnabled(enabled);
		thesaNameNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Focusability is forwarded the same way as enabled state.
	 */
	public void setFocusable(boolean focusable) {
		keywordC371TableComponent.setFocusable(focusable);
		keyTypNodeComponent.setFocusable(focusable);
		thesaNameNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
