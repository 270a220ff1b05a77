/*
 * Swing panel for editing a DescKeys4legislative_framework value with three child editors stacked
 * vertically: a KeywordC361TableComponent, a KeyTypNodeComponent and a ThesaNameNodeComponent.
 * set(Node) parses a DOM node into the panel's single DescKeys4legislative_framework field and
 * shows it through setDescKeys4legislative_framework. getDescKeys4legislative_framework refills
 * that same field from the children and returns it. Because the layout manager is null, validate
 * places each child and sizes the panel. Language, enabled, focus and cancel-editing calls are
 * forwarded to all three children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4legislative_framework;

import org.w3c.dom.Node;

public class DescKeys4legislative_frameworkNodeComponent extends JPanel {
	private KeywordC361TableComponent keywordC361TableComponent = null;
	private KeyTypNodeComponent keyTypNodeComponent = null;
	private ThesaNameNodeComponent thesaNameNodeComponent = null;
	
	/**
	 * Shared model object, created once in initComponents; the getter returns this instance rather
	 * than a new one, so a held result changes on the next get or set.
	 */
	private DescKeys4legislative_framework descKeys4legislative_framework = null;
	
	public DescKeys4legislative_frameworkNodeComponent() {
		initComponents();
		// Sizing happens only here and on later validate calls, after all three children have been
		// added.
		validate();
	}

	private void initComponents() {
		keywordC361TableComponent = new KeywordC361TableComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();
		thesaNameNodeComponent = new ThesaNameNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("descKeys"));
		setToolTipText("descKeys");
		// Null layout: validate is the only code shown that positions the children.
		setLayout(null);
		
		add(keywordC361TableComponent);	
		add(keyTypNodeComponent);	
		add(thesaNameNodeComponent);
		descKeys4legislative_framework = new DescKeys4legislative_framework();
	}
	
	/**
	 * Places the visible children in a column at x = 8, starting at y = 20 to clear the border
	 * title, with 3 pixels before each child. Example: heights 80, 25, 25 and widths 300, 350, 200
	 * give y = 103, 131, 159; the widest right edge is 358, so width = 366 and height = 159 + 6 +
	 * 2 = 167. An invisible child is skipped and adds neither gap nor height.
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
		
		if (keywordC361TableComponent.isVisible()) {
			y += ys;
			keywordC361TableComponent.setLocation(x, y);
			// Right edge of this child relative to the panel; the maximum over all visible
			// children becomes the content width.
			if (keywordC361TableComponent.getWidth() + x > w) {
				w = keywordC361TableComponent.getWidth() + x;
			}
			y += keywordC361TableComponent.getHeight();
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
		
		// Right margin matches the 2 * xs left indent.
		w += 2*xs;
		h = y + 2*ys + 2;
		
		setSize(new Dimension(w, h));
		super.validate();
	}
	
	/**
	 * clear runs before the copies so that parts absent from the children do not keep values from
	 * an earlier load; keyword list, key type and thesaName are then taken from the children.
	 */
	public DescKeys4legislative_framework getDescKeys4legislative_framework() throws ISOException, LanguageException {
		descKeys4legislative_framework.clear();
		descKeys4legislative_framework.setKeywordC361s(getKeywordC361TableComponent().getKeywordC361s());
		descKeys4legislative_framework.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
		descKeys4legislative_framework.setThesaName(getThesaNameNodeComponent().getThesaName());
		return descKeys4legislative_framework;
	}
	
	/**
	 * Each part is checked separately: a null argument or null part empties the keyword table's
	 * own list in place, or sets key type or thesaName to null, so a partial fragment leaves no
	 * earlier values behind.
	 */
	public void setDescKeys4legislative_framework(DescKeys4legislative_framework descKeys4legislative_framework) throws ISOException, LanguageException {
		if (descKeys4legislative_framework != null && descKeys4legislative_framework.getKeywordC361s() != null) {
			getKeywordC361TableComponent().setKeywordC361s(descKeys4legislative_framework.getKeywordC361s());
		}
		else {
			getKeywordC361TableComponent().getKeywordC361s().removeAllElements();
		}
		if (descKeys4legislative_framework != null && descKeys4legislative_framework.getKeyTyp() != null) {
			getKeyTypNodeComponent().setKeyTyp(descKeys4legislative_framework.getKeyTyp());
		}
		else {
			getKeyTypNodeComponent().setKeyTyp(null);
		}
		if (descKeys4legislative_framework != null && descKeys4legislative_framework.getThesaName() != null) {
			getThesaNameNodeComponent().setThesaName(descKeys4legislative_framework.getThesaName());
		}
		else {
			getThesaNameNodeComponent().setThesaName(null);
		}
	}
	
	/**
	 * Only key type and thesaName can receive defaults, and only when non-null; the keyword table
	 * is left as it is, and a null argument does nothing.
	 */
	public void setDefaultDescKeys4legislative_framework(DescKeys4legislative_framework descKeys4legislative_framework) throws ISOException, LanguageException {
		if (descKeys4legislative_framework != null && descKeys4legislative_framework.getKeyTyp() != null) {
			getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4legislative_framework.getKeyTyp());
		}
		if (descKeys4legislative_framework != null && descKeys4legislative_framework.getThesaName() != null) {
			getThesaNameNodeComponent().setDefaultThesaName(descKeys4legislative_framework.getThesaName());
		}
	}
	
	/**
	 * Forwards to each child editor in the same order in which they are stacked.
	 */
	public void cancelEditing() {
		
		keywordC361TableComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
		thesaNameNodeComponent.cancelEditing();
	}
	
	public KeywordC361TableComponent getKeywordC361TableComponent() {
		return keywordC361TableComponent;
	}
	
	public KeyTypNodeComponent getKeyTypNodeComponent() {
		return keyTypNodeComponent;
	}
	
	public ThesaNameNodeComponent getThesaNameNodeComponent() {
		return thesaNameNodeComponent;
	}
	

	
	public void set(Node node) throws ISOException, LanguageException {
		// Loads the node into the shared field, which is then shown through
		// setDescKeys4legislative_framework.
		descKeys4legislative_framework.set(node);
		setDescKeys4legislative_framework(descKeys4legislative_framework);
	}
	
	public void setLanguage() throws LanguageException {

		keywordC361TableComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		thesaNameNodeComponent.setLanguage();

		// Whitespace-only labels fall back to an empty border title instead of the initial
		// "descKeys" title.
		if (!Language.getInstance().getLabel("descKeys4legislative_framework").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4legislative_framework")));
		}
		else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4legislative_framework"));
	}		
	
	/**
	 * Swing's setEnabled on a container leaves its children unchanged, so the children are updated
	 * first and then the panel.
	 */
	public void setEnabled(boolean enabled) {
		keywordC361TableComponent.setEnabled(enabled);
		keyTypNodeComponent.setEnabled(enabled);
		thesaNameNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Same forwarding as setEnabled, for focusability.
	 */
	public void setFocusable(boolean focusable) {
		keywordC361TableComponent.setFocusable(focusable);
		keyTypNodeComponent.setFocusable(focusable);
		thesaNameNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
