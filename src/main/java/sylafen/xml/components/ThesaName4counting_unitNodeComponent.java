/*
 * Edits a thesaurus name as five child editors stacked in one panel with no layout manager: title,
 * alternate title, reference date, edition and identifier. Data enters through set(Node) or
 * setThesaName4counting_unit, which give each child its part of the value or null. It leaves
 * through getThesaName4counting_unit, which clears and refills one held object from the children.
 * validate sets each visible child's position and resizes the panel, so visibility changes need
 * another validate call. Enabling, focus, cancelling and language changes reach every child and
 * then the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ThesaName4counting_unit;

import org.w3c.dom.Node;

public class ThesaName4counting_unitNodeComponent extends JPanel {

	private ResTitleFieldComponent resTitleFieldComponent = null;
	
	private ResAltTitleFieldComponent resAltTitleFieldComponent = null;
	
	private ResRefDate4thesaNameNodeComponent resRefDate4thesaNameNodeComponent = null;
	
	private ResEdFieldComponent resEdFieldComponent = null;
	
	private CitIdFieldComponent citIdFieldComponent = null;
	
    /**
     * Single instance made in initComponents and reused by set(Node) and the getter, so every
     * caller of the getter shares it.
     */
    private ThesaName4counting_unit thesaName4counting_unit = null;

    public ThesaName4counting_unitNodeComponent() {
    	initComponents();
    	validate();
    }

	/**
	 * Children must exist before the constructor's validate call, which reads their size and
	 * visibility; the order of the add calls matches the top-to-bottom order that validate uses.
	 */
	private void initComponents() {
        
		resTitleFieldComponent = new ResTitleFieldComponent();
		resAltTitleFieldComponent = new ResAltTitleFieldComponent();
		resRefDate4thesaNameNodeComponent = new ResRefDate4thesaNameNodeComponent();
		resEdFieldComponent = new ResEdFieldComponent();
		citIdFieldComponent = new CitIdFieldComponent();

		setBorder(BorderFactory.createTitledBorder("thesaName"));
		setToolTipText("thesaName");

		// A null layout keeps super.validate from moving children away from the positions validate
		// sets.
		setLayout(null);
		add(resTitleFieldComponent);
		add(resAltTitleFieldComponent);
		add(resRefDate4thesaNameNodeComponent);
		add(resEdFieldComponent);
		add(citIdFieldComponent);

		thesaName4counting_unit = new ThesaName4counting_unit();
	}

	/**
	 * Walks the children in a fixed order and stacks each visible one 3 pixels below the last. It
	 * starts under a 20-pixel border allowance and sits 8 pixels in from the left. Width is the
	 * widest child plus 8, with 8 more added after the loop; height is the final y plus 8. For
	 * five visible 300x25 children, y ends at 20 + 5 × 28 = 160, so the panel is 316x168. Hiding
	 * one child gives 316x140. The children's own current sizes are used as they are.
	 */
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		
		final int ys = 3;
		final int xs = 4;

		//border size
		y += 20;

		x += 2 * xs;
		if (resTitleFieldComponent.isVisible()) {
			y += ys;
			resTitleFieldComponent.setLocation(x, y);
			if (resTitleFieldComponent.getWidth() + x > w)
				w = resTitleFieldComponent.getWidth() + x;
			y += resTitleFieldComponent.getHeight();
		}

		if (resAltTitleFieldComponent.isVisible()) {
			y += ys;
			resAltTitleFieldComponent.setLocation(x, y);
			if (resAltTitleFieldComponent.getWidth() + x > w)
				w = resAltTitleFieldComponent.getWidth() + x;
			y += resAltTitleFieldComponent.getHeight();
		}

		if (resRefDate4thesaNameNodeComponent.isVisible()) {
			y += ys;
			resRefDate4thesaNameNodeComponent.setLocation(x, y);
			if (resRefDate4thesaNameNodeComponent.getWidth() + x > w)
				w = resRefDate4thesaNameNodeComponent.getWidth() + x;
			y += resRefDate4thesaNameNodeComponent.getHeight();
		}

		if (resEdFieldComponent.isVisible()) {
			y += ys;
			resEdFieldComponent.setLocation(x, y);
			if (resEdFieldComponent.getWidth() + x > w)
				w = resEdFieldComponent.getWidth() + x;
			y += resEdFieldComponent.getHeight();
		}

		if (citIdFieldComponent.isVisible()) {
			y += ys;
			citIdFieldComponent.setLocation(x, y);
			if (citIdFieldComponent.getWidth() + x > w)
				w = citIdFieldComponent.getWidth() + x;
			y += citIdFieldComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Clears the held object first, so parts that a child now returns as null do not keep earlier
	 * values.
	 */
	public ThesaName4counting_unit getThesaName4counting_unit() throws ISOException, LanguageException{
		thesaName4counting_unit.clear();
		
		thesaName4counting_unit.setResTitle(getResTitleFieldComponent().getResTitle());
		thesaName4counting_unit.setResAltTitle(getResAltTitleFieldComponent().getResAltTitle());
		thesaName4counting_unit.setResRefDate4thesaName(getResRefDate4thesaNameNodeComponent().getResRefDate4thesaName());
		thesaName4counting_unit.setResEd(getResEdFieldComponent().getResEd());
		thesaName4counting_unit.setCitId(getCitIdFieldComponent().getCitId());
		
		return thesaName4counting_unit;
	}
	
	/**
	 * Each part is handled on its own: a null argument or a missing part sends null to that child,
	 * which clears it, while present parts are copied in. A null argument therefore clears all
	 * five children.
	 */
	public void setThesaName4counting_unit (ThesaName4counting_unit thesaName4counting_unit) throws ISOException, LanguageException {
		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getResTitle() != null)
			getResTitleFieldComponent().setResTitle(thesaName4counting_unit.getResTitle());
		else
			getResTitleFieldComponent().setResTitle(null);

		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getResAltTitle() != null)
			getResAltTitleFieldComponent().setResAltTitle(thesaName4counting_unit.getResAltTitle());
		else
			getResAltTitleFieldComponent().setResAltTitle(null);

		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getResRefDate4thesaName() != null)
			getResRefDate4thesaNameNodeComponent().setResRefDate4thesaName(thesaName4counting_unit.getResRefDate4thesaName());
		else
			getResRefDate4thesaNameNodeComponent().setResRefDate4thesaName(null);

		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getResEd() != null)
			getResEdFieldComponent().setResEd(thesaName4counting_unit.getResEd());
		else
			getResEdFieldComponent().setResEd(null);

		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getCitId() != null)
			getCitIdFieldComponent().setCitId(thesaName4counting_unit.getCitId());
		else
			getCitIdFieldComponent().setCitId(null);

	}
	/**
	 * Only children with a present part get a default; a null argument or missing part leaves that
	 * child's current default in place.
	 */
	public void setDefaultThesaName4counting_unit (ThesaName4counting_unit thesaName4counting_unit) throws ISOException, LanguageException {
		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getResTitle() != null)
			getResTitleFieldComponent().setDefaultResTitle(thesaName4counting_unit.getResTitle());

		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getResAltTitle() != null)
			getResAltTitleFieldComponent().setDefaultResAltTitle(thesaName4counting_unit.getResAltTitle());

		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getResRefDate4thesaName() != null)
			getResRefDate4thesaNameNodeComponent().setDefaultResRefDate4thesaName(thesaName4counting_unit.getResRefDate4thesaName());

		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getResEd() != null)
			getResEdFieldComponent().setDefaultResEd(thesaName4counting_unit.getResEd());

		if (thesaName4counting_unit != null && 
				thesaName4counting_unit.getCitId() != null)
			getCitIdFieldComponent().setDefaultCitId(thesaName4counting_unit.getCitId());

	}
	
	/**
	 * Passes the cancel to the five children in layout order; the panel holds no edit state of its
	 * own.
	 */
	public void cancelEditing (){
		resTitleFieldComponent.cancelEditing();
		resAltTitleFieldComponent.cancelEditing();
		resRefDate4thesaNameNodeComponent.cancelEditing();
		resEdFieldComponent.cancelEditing();
		citIdFieldComponent.cancelEditing();

	}
	
	public ResTitleFieldComponent getResTitleFieldComponent() {
		return this.resTitleFieldComponent;
	}
	
	public ResAltTitleFieldComponent getResAltTitleFieldComponent() {
		return this.resAltTitleFieldComponent;
	}
	
	public ResRefDate4thesaNameNodeComponent getResRefDate4thesaNameNodeComponent() {
		return this.resRefDate4thesaNameNodeComponent;
	}
	
	public ResEdFieldComponent getResEdFieldComponent() {
		return this.resEdFieldComponent;
	}
	
	public CitIdFieldComponent getCitIdFieldComponent() {
		return this.citIdFieldComponent;
	}

	/**
	 * Parses the node into the shared held object and then shows it, so getThesaName4counting_unit
	 * will clear and refill that same object.
	 */
	public void set (Node node) throws ISOException, LanguageException {
		thesaName4counting_unit.set(node);
		setThesaName4counting_unit(thesaName4counting_unit);
	}
	
	/**
	 * Children are relabelled first. The border title uses the label for the key
	 * thesaName4counting_unit, and a blank or whitespace-only label gives an empty title. The
	 * tooltip lookup passes the keys thesaName and thesaName4counting_unit.
	 */
	public void setLanguage () throws LanguageException {
		resTitleFieldComponent.setLanguage();
		resAltTitleFieldComponent.setLanguage();
		resRefDate4thesaNameNodeComponent.setLanguage();
		resEdFieldComponent.setLanguage();
		citIdFieldComponent.setLanguage();

		if (!Language.getInstance().getLabel("thesaName4counting_unit").trim().isEmpty()){
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("thesaName4counting_unit")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		
		setToolTipText(Language.getInstance().getLabelToolTip("thesaName","thesaName4counting_unit"));
	}

	/**
	 * Sets each child, then the panel itself, so the whole group is switched on or off together.
	 */
	public void setEnabled (boolean isEnabled) {
		resTitleFieldComponent.setEnabled (isEnabled);
		resAltTitleFieldComponent.setEnabled (isEnabled);
		resRefDate4thesaNameNodeComponent.setEnabled (isEnabled);
		resEdFieldComponent.setEnabled (isEnabled);
		citIdFieldComponent.setEnabled (isEnabled);
		super.setEnabled (isEnabled);
	}
	
	/**
	 * Applies the same cascade to focusability.
	 */
	public void setFocusable (boolean isFocusable) {
		resTitleFieldComponent.setFocusable (isFocusable);
		resAltTitleFieldComponent.setFocusable (isFocusable);
		resRefDate4thesaNameNodeComponent.setFocusable (isFocusable);
		resEdFieldComponent.setFocusable (isFocusable);
		citIdFieldComponent.setFocusable (isFocusable);
		super.setFocusable (isFocusable);
	}
}
