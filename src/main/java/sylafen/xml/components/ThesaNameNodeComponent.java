/*
 * Edits a thesaurus name as five child editors stacked in one hand-placed panel: title, alternate
 * title, a date-time reference date, edition and identifier. The constructor marks the edition and
 * the reference date's inner field as not required and starts the panel hidden. set(Node) and
 * setThesaName push values into the children. getThesaName rebuilds one held ThesaName from them.
 * validate stacks the visible children and resizes the panel. Enable, focus, cancel and language
 * calls reach each child and then the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ThesaName;

import org.w3c.dom.Node;

public class ThesaNameNodeComponent extends JPanel {

	private ResTitleFieldComponent resTitleFieldComponent = null;
	
	private ResAltTitleFieldComponent resAltTitleFieldComponent = null;
	
	private ResRefDate4dateTimeNodeComponent resRefDate4dateTimeNodeComponent = null;
	
	private ResEdFieldComponent resEdFieldComponent = null;
	
	private CitIdFieldComponent citIdFieldComponent = null;
	
    /**
     * Shared instance reused by set(Node) and getThesaName, not a fresh copy per call.
     */
    private ThesaName thesaName = null;

    /**
     * Runs initComponents first because the two setRequired calls reach into the children it
     * creates. It still runs validate while the panel is hidden, since the layout ignores the
     * panel's own visibility, so the size is ready when the panel is shown.
     */
    public ThesaNameNodeComponent() {
    	initComponents();
    	getResEdFieldComponent().setRequired(false);
    	getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().setRequired(false);
    	setVisible(false);
    	validate();
    }

	private void initComponents() {
        
		resTitleFieldComponent = new ResTitleFieldComponent();
		resAltTitleFieldComponent = new ResAltTitleFieldComponent();
		resRefDate4dateTimeNodeComponent = new ResRefDate4dateTimeNodeComponent();
		resEdFieldComponent = new ResEdFieldComponent();
		citIdFieldComponent = new CitIdFieldComponent();

		setBorder(BorderFactory.createTitledBorder("thesaName"));
		setToolTipText("thesaName");

		// Without a layout manager, the positions from validate are the only ones the children
		// get.
		setLayout(null);
		add(resTitleFieldComponent);
		add(resAltTitleFieldComponent);
		add(resRefDate4dateTimeNodeComponent);
		add(resEdFieldComponent);
		add(citIdFieldComponent);

		thesaName = new ThesaName();
	}

	/**
	 * Child order here fixes the on-screen order. Each visible child adds a 3-pixel gap plus its
	 * height below the 20-pixel border allowance and sits 8 pixels from the left. For five 300x25
	 * children, y reaches 160, w is 308 + 8 = 316 and h is 168. If the alternate title is hidden,
	 * h drops to 140.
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

		if (resRefDate4dateTimeNodeComponent.isVisible()) {
			y += ys;
			resRefDate4dateTimeNodeComponent.setLocation(x, y);
			if (resRefDate4dateTimeNodeComponent.getWidth() + x > w)
				w = resRefDate4dateTimeNodeComponent.getWidth() + x;
			y += resRefDate4dateTimeNodeComponent.getHeight();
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
	 * Clearing before refilling stops stale parts from surviving when a child now returns null.
	 * The returned object is the one held by the panel.
	 */
	public ThesaName getThesaName() throws ISOException, LanguageException{
		thesaName.clear();
		
		thesaName.setResTitle(getResTitleFieldComponent().getResTitle());
		thesaName.setResAltTitle(getResAltTitleFieldComponent().getResAltTitle());
		thesaName.setResRefDate4dateTime(getResRefDate4dateTimeNodeComponent().getResRefDate4dateTime());
		thesaName.setResEd(getResEdFieldComponent().getResEd());
		thesaName.setCitId(getCitIdFieldComponent().getCitId());
		
		return thesaName;
	}
	
	/**
	 * A null thesaName, or a null part, sends null to the matching child so that it is cleared. A
	 * null argument clears all five.
	 */
	public void setThesaName (ThesaName thesaName) throws ISOException, LanguageException {
		if (thesaName != null && 
				thesaName.getResTitle() != null)
			getResTitleFieldComponent().setResTitle(thesaName.getResTitle());
		else
			getResTitleFieldComponent().setResTitle(null);

		if (thesaName != null && 
				thesaName.getResAltTitle() != null)
			getResAltTitleFieldComponent().setResAltTitle(thesaName.getResAltTitle());
		else
			getResAltTitleFieldComponent().setResAltTitle(null);

		if (thesaName != null && 
				thesaName.getResRefDate4dateTime() != null)
			getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(thesaName.getResRefDate4dateTime());
		else
			getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(null);

		if (thesaName != null && 
				thesaName.getResEd() != null)
			getResEdFieldComponent().setResEd(thesaName.getResEd());
		else
			getResEdFieldComponent().setResEd(null);

		if (thesaName != null && 
				thesaName.getCitId() != null)
			getCitIdFieldComponent().setCitId(thesaName.getCitId());
		else
			getCitIdFieldComponent().setCitId(null);

	}
	/**
	 * Sets defaults only for parts that are present; absent parts and a null argument change
	 * nothing.
	 */
	public void setDefaultThesaName (ThesaName thesaName) throws ISOException, LanguageException {
		if (thesaName != null && 
				thesaName.getResTitle() != null)
			getResTitleFieldComponent().setDefaultResTitle(thesaName.getResTitle());

		if (thesaName != null && 
				thesaName.getResAltTitle() != null)
			getResAltTitleFieldComponent().setDefaultResAltTitle(thesaName.getResAltTitle());

		if (thesaName != null && 
				thesaName.getResRefDate4dateTime() != null)
			getResRefDate4dateTimeNodeComponent().setDefaultResRefDate4dateTime(thesaName.getResRefDate4dateTime());

		if (thesaName != null && 
				thesaName.getResEd() != null)
			getResEdFieldComponent().setDefaultResEd(thesaName.getResEd());

		if (thesaName != null && 
				thesaName.getCitId() != null)
			getCitIdFieldComponent().setDefaultCitId(thesaName.getCitId());

	}
	
	public void cancelEditing (){
		resTitleFieldComponent.cancelEditing();
		resAltTitleFieldComponent.cancelEditing();
		resRefDate4dateTimeNodeComponent.cancelEditing();
		resEdFieldComponent.cancelEditing();
		citIdFieldComponent.cancelEditing();

	}
	
	public ResTitleFieldComponent getResTitleFieldComponent() {
		return this.resTitleFieldComponent;
	}
	
	public ResAltTitleFieldComponent getResAltTitleFieldComponent() {
		return this.resAltTitleFieldComponent;
	}
	
	public ResRefDate4dateTimeNodeComponent getResRefDate4dateTimeNodeComponent() {
		return this.resRefDate4dateTimeNodeComponent;
	}
	
	public ResEdFieldComponent getResEdFieldComponent() {
		return this.resEdFieldComponent;
	}
	
	public CitIdFieldComponent getCitIdFieldComponent() {
		return this.citIdFieldComponent;
	}

	/**
	 * Parses into the held object, then shows it through setThesaName.
	 */
	public void set (Node node) throws ISOException, LanguageException {
		thesaName.set(node);
		setThesaName(thesaName);
	}
	
	/**
	 * Relabels the children before the panel. A blank label for thesaName gives an empty border
	 * title, and the tooltip lookup passes thesaName for both keys.
	 */
	public void setLanguage () throws LanguageException {
		resTitleFieldComponent.setLanguage();
		resAltTitleFieldComponent.setLanguage();
		resRefDate4dateTimeNodeComponent.setLanguage();
		resEdFieldComponent.setLanguage();
		citIdFieldComponent.setLanguage();

		if (!Language.getInstance().getLabel("thesaName").trim().isEmpty()){
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("thesaName")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		
		setToolTipText(Language.getInstance().getLabelToolTip("thesaName","thesaName"));
	}

	/**
	 * Children first, then the panel, so all parts share one enabled state.
	 */
	public void setEnabled (boolean isEnabled) {
		resTitleFieldComponent.setEnabled (isEnabled);
		resAltTitleFieldComponent.setEnabled (isEnabled);
		resRefDate4dateTimeNodeComponent.setEnabled (isEnabled);
		resEdFieldComponent.setEnabled (isEnabled);
		citIdFieldComponent.setEnabled (isEnabled);
		super.setEnabled (isEnabled);
	}
	
	public void setFocusable (boolean isFocusable) {
		resTitleFieldComponent.setFocusable (isFocusable);
		resAltTitleFieldComponent.setFocusable (isFocusable);
		resRefDate4dateTimeNodeComponent.setFocusable (isFocusable);
		resEdFieldComponent.setFocusable (isFocusable);
		citIdFieldComponent.setFocusable (isFocusable);
		super.setFocusable (isFocusable);
	}
}
