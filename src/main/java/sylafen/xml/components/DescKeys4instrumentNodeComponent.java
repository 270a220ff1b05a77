/*
 * Swing panel that edits a DescKeys4instrument value through three stacked child editors: a
 * KeywordL05TableComponent, a KeyTypNodeComponent and a ThesaNameNodeComponent. A value comes in
 * as a DOM Node, which set parses into the panel's one DescKeys4instrument field and then pushes
 * into the children, or as an object through setDescKeys4instrument. getDescKeys4instrument reads
 * the children back into that same field. Child positions are computed by hand in validate because
 * the panel has no layout manager, and setLanguage, setEnabled, setFocusable and cancelEditing
 * forward to all three children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4instrument;

import org.w3c.dom.Node;

public class DescKeys4instrumentNodeComponent extends JPanel {
	private KeywordL05TableComponent keywordL05TableComponent = null;
	private KeyTypNodeComponent keyTypNodeComponent = null;
	private ThesaNameNodeComponent thesaNameNodeComponent = null;
	
	/**
	 * One model instance, reused by set and getDescKeys4instrument; every caller of the getter
	 * receives this same object, so a later get or set on the panel changes what that caller
	 * holds.
	 */
	private DescKeys4instrument descKeys4instrument = null;
	
	public DescKeys4instrumentNodeComponent() {
		// validate runs only after the children exist, so the panel's first size comes from the
		// children's initial sizes.
		initComponents();
		validate();
	}

	private void initComponents() {
		keywordL05TableComponent = new KeywordL05TableComponent();
		keyTypNodeComponent = new KeyTypNodeComponent();
		thesaNameNodeComponent = new ThesaNameNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("descKeys"));
		setToolTipText("descKeys");
		// With no layout manager the children stay wherever validate places them, so a new child
		// needs its own placement step there as well.
		setLayout(null);
		
		add(keywordL05TableComponent);	
		add(keyTypNodeComponent);	
		add(thesaNameNodeComponent);
		descKeys4instrument = new DescKeys4instrument();
	}
	
	/**
	 * Stacks the visible children top to bottom at x = 8, each after a 3-pixel gap, below a
	 * 20-pixel band left for the border title, then sizes the panel to fit. Example: heights 100,
	 * 30, 30 and widths 400, 200, 250 give y = 123, 156, 189, width 408 + 8 = 416 and height 189 +
	 * 6 + 2 = 197. Hidden children take no space and keep their old location.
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
		
		if (keywordL05TableComponent.isVisible()) {
			y += ys;
			keywordL05TableComponent.setLocation(x, y);
			// w tracks the right edge of the widest visible child, measured from the panel's left
			// side.
			if (keywordL05TableComponent.getWidth() + x > w) {
				w = keywordL05TableComponent.getWidth() + x;
			}
			y += keywordL05TableComponent.getHeight();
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
		// Adds a 2 * ys + 2 bottom margin below the last visible child.
		h = y + 2*ys + 2;
		
		setSize(new Dimension(w, h));
		super.validate();
	}
	
	/**
	 * Clears the shared model first so nothing from an earlier load survives, then copies in the
	 * current keyword list, key type and thesaName from the children.
	 */
	public DescKeys4instrument getDescKeys4instrument() throws ISOException, LanguageException {
		descKeys4instrument.clear();
		descKeys4instrument.setKeywordL05s(getKeywordL05TableComponent().getKeywordL05s());
		descKeys4instrument.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
		descKeys4instrument.setThesaName(getThesaNameNodeComponent().getThesaName());
		return descKeys4instrument;
	}
	
	/**
	 * A null argument or a null part resets the matching child: the table's own keyword list is
	 * emptied in place, and key type and thesaName are set to null, so no value from an earlier
	 * node stays on screen.
	 */
	public void setDescKeys4instrument(DescKeys4instrument descKeys4instrument) throws ISOException, LanguageException {
		if (descKeys4instrument != null && descKeys4instrument.getKeywordL05s() != null) {
			getKeywordL05TableComponent().setKeywordL05s(descKeys4instrument.getKeywordL05s());
		}
		else {
			getKeywordL05TableComponent().getKeywordL05s().removeAllElements();
		}
		if (descKeys4instrument != null && descKeys4instrument.getKeyTyp() != null) {
			getKeyTypNodeComponent().setKeyTyp(descKeys4instrument.getKeyTyp());
		}
		else {
			getKeyTypNodeComponent().setKeyTyp(null);
		}
		if (descKeys4instrument != null && descKeys4instrument.getThesaName() != null) {
			getThesaNameNodeComponent().setThesaName(descKeys4instrument.getThesaName());
		}
		else {
			getThesaNameNodeComponent().setThesaName(null);
		}
	}
	
	/**
	 * Passes on only non-null parts as defaults; keywords get no default, and a null argument
	 * changes nothing.
	 */
	public void setDefaultDescKeys4instrument(DescKeys4instrument descKeys4instrument) throws ISOException, LanguageException {
		if (descKeys4instrument != null && descKeys4instrument.getKeyTyp() != null) {
			getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4instrument.getKeyTyp());
		}
		if (descKeys4instrument != null && descKeys4instrument.getThesaName() != null) {
			getThesaNameNodeComponent().setDefaultThesaName(descKeys4instrument.getThesaName());
		}
	}
	
	public void cancelEditing() {
		
		keywordL05TableComponent.cancelEditing();
		keyTypNodeComponent.cancelEditing();
		thesaNameNodeComponent.cancelEditing();
	}
	
	public KeywordL05TableComponent getKeywordL05TableComponent() {
		return keywordL05TableComponent;
	}
	
	public KeyTypNodeComponent getKeyTypNodeComponent() {
		return keyTypNodeComponent;
	}
	
	public ThesaNameNodeComponent getThesaNameNodeComponent() {
		return thesaNameNodeComponent;
	}
	

	
	public void set(Node node) throws ISOException, LanguageException {
		// Parses into the shared model, and then passes the field itself to setDescKeys4instrument
		// for display.
		descKeys4instrument.set(node);
		setDescKeys4instrument(descKeys4instrument);
	}
	
	public void setLanguage() throws LanguageException {

		keywordL05TableComponent.setLanguage();
		keyTypNodeComponent.setLanguage();
		thesaNameNodeComponent.setLanguage();

		// A label that is blank after trimming gives an untitled border; either branch replaces
		// the "descKeys" title set in initComponents.
		if (!Language.getInstance().getLabel("descKeys4instrument").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4instrument")));
		}
		else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4instrument"));
	}		
	
	/**
	 * Swing's Container.setEnabled does not cascade, so each child is switched explicitly before
	 * the panel itself.
	 */
	public void setEnabled(boolean enabled) {
		keywordL05TableComponent.setEnabled(enabled);
		keyTypNodeComponent.setEnabled(enabled);
		thesaNameNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable) {
		keywordL05TableComponent.setFocusable(focusable);
		keyTypNodeComponent.setFocusable(focusable);
		thesaNameNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
