package sylafen.xml.components;

import java.awt.Dimension;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TM_Period;

import org.w3c.dom.Node;

/**
 * Swing panel that edits a TM_Period element through a begin field and an end field, placed by
 * hand because the layout manager is null.
 */
public class TM_PeriodNodeComponent extends JPanel {

	private BeginFieldComponent beginFieldComponent = null;
	private EndFieldComponent endFieldComponent = null;

	private TM_Period tM_Period = null;

	public TM_PeriodNodeComponent() {
		
		initComponents();

		this.validate();

  	}

	private void initComponents() {

		this.beginFieldComponent = new BeginFieldComponent();
		this.endFieldComponent = new EndFieldComponent();

		this.setBorder(BorderFactory.createTitledBorder("TM_Period"));
		this.setToolTipText("TM_Period");
		// With no layout manager, the child positions and this panel's size come only from
		// validate(); a new child that is not placed there stays at 0,0.
		this.setLayout(null);

		this.add(beginFieldComponent);
		this.add(endFieldComponent);

        // This one TM_Period instance is reused by getTM_Period() and set(Node), so callers get
        // the same object back each time.
        tM_Period = new TM_Period();

  	}

	/**
	 * Places the visible children in a column and sizes the panel to fit them. Example: two 100x20
	 * children give a width of 100+8+8 = 116 and a height of 20+3+20+3+20+6+2 = 74.
	 */
	public void validate() {

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		// Leaves 20 pixels at the top for the titled border.
		y += 20;

		// The left inset is 2*xs = 8 pixels, and validate() adds the same 8 again on the right.
		x += 2 * xs;

		if (beginFieldComponent.isVisible()) {
			y += ys;
			beginFieldComponent.setLocation(x,y);
			// The width is the widest child plus its x offset, so a child that is hidden adds
			// nothing.
			if (beginFieldComponent.getWidth() + x > w) w = beginFieldComponent.getWidth() + x;
			y += beginFieldComponent.getHeight();
		}

		if (endFieldComponent.isVisible()) {
			y += ys;
			endFieldComponent.setLocation(x,y);
			if (endFieldComponent.getWidth() + x > w) w = endFieldComponent.getWidth() + x;
			y += endFieldComponent.getHeight();
		}

		w += 2 * xs;
		// The bottom margin is 2*ys plus 2, which is 8 pixels.
		h = y + 2 * ys + 2;

		this.setSize(new Dimension(w,h));

		// The Container validate runs after setSize, so it works with the new size.
		super.validate();

	}

	/**
	 * Clears the shared element first, so that a field left empty in the panel is not filled from
	 * an earlier read.
	 */
	public TM_Period getTM_Period() throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in das TM_Period-Element.
		//-----------------------

		tM_Period.clear();

		tM_Period.setBegin(this.getBeginFieldComponent().getBegin());		
		tM_Period.setEnd(this.getEndFieldComponent().getEnd());		

		return tM_Period;

    }

	/**
	 * A null period, or a period with no begin or no end, clears the matching field by passing
	 * null.
	 */
	public void setTM_Period(TM_Period tM_Period) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

		if (tM_Period != null && tM_Period.getBegin() != null) this.getBeginFieldComponent().setBegin(tM_Period.getBegin());
		else this.getBeginFieldComponent().setBegin(null);

		if (tM_Period != null && tM_Period.getEnd() != null) this.getEndFieldComponent().setEnd(tM_Period.getEnd());
		else this.getEndFieldComponent().setEnd(null);

    }

    /**
     * Unlike setTM_Period, a missing begin or end leaves the current default of that field as it
     * is.
     */
    public void setDefaultTM_Period(TM_Period tM_Period) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

		if (tM_Period != null && tM_Period.getBegin() != null)
			this.getBeginFieldComponent().setDefaultBegin(tM_Period.getBegin());

		if (tM_Period != null && tM_Period.getEnd() != null)
			this.getEndFieldComponent().setDefaultEnd(tM_Period.getEnd());

    }

	public void cancelEditing() {

		//-----------------------
		// Kennzeichnet in allen enthaltenen Elementen, dass
		// nach dem Verlassen des Feldes die Daten nicht übernommen
		// werden sollen.
		//-----------------------

		this.beginFieldComponent.cancelEditing();
		// Both fields are told to drop their pending edit, so neither one commits a value when it
		// loses focus.
		this.endFieldComponent.cancelEditing();

	}

	public BeginFieldComponent getBeginFieldComponent() {

		//-----------------------
		// Liefert die beginFieldComponent.
		//-----------------------

		return beginFieldComponent;

	 }

	public EndFieldComponent getEndFieldComponent() {

		//-----------------------
		// Liefert die endFieldComponent.
		//-----------------------

		return endFieldComponent;

	 }

    public void set(Node node) throws ISOException, LanguageException {

		//-----------------------
		// Lese den Knoten ein und schreibe den Inhalt in die Komponente.
		//-----------------------

        this.tM_Period.set(node);
        // The node is parsed into the shared element and then shown in the fields; a parse
        // exception leaves the fields unchanged.
        this.setTM_Period(tM_Period);

    }

    public void setLanguage() throws LanguageException {

	 	//-----------------------
		// Setze die Sprache der einzelnen Komponenten.
		//-----------------------

		this.beginFieldComponent.setLanguage();
		this.endFieldComponent.setLanguage();

		// If the localized label is blank, the border gets an empty title and not the key text.
		if (!Language.getInstance().getLabel("TM_Period").trim().equals(""))
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TM_Period")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));

		this.setToolTipText(Language.getInstance().getLabelToolTip("TM_Period","TM_Period"));

  	}

	public void setEnabled(boolean b) {

		//-----------------------
		// Änderungen déaktivieren für alle enthaltenden Komponenten.
		//-----------------------

		this.beginFieldComponent.setEnabled(b);
		this.endFieldComponent.setEnabled(b);

		// The children are set before the panel itself, so the whole group ends in the same state.
		super.setEnabled(b);

  	}

	public void setFocusable(boolean b) {

		//-----------------------
		// Eingabe disablen für alle enthaltenden Komponenten.
		//-----------------------

		this.beginFieldComponent.setFocusable(b);
		this.endFieldComponent.setFocusable(b);

		super.setFocusable(b);

  	}

    /**
     * Performs integrity checks for the date fields in this component.
     *
     * This method validates that the 'begin' date is not after the 'end' date,
     * if both dates are present. If the validation fails, an ISOException is
     * thrown.
     *
     * @throws ISOException if the 'begin' date is after the 'end' date.
     * @throws LanguageException if there is an issue retrieving localized labels.
     */
    public void integrity() throws ISOException, LanguageException {
        // Get the begin and end dates from the respective components.
        Date begin = ((ISO8601DateTextField)this.getBeginFieldComponent().getTextField()).getDate();
        // The check reads the dates straight from the text fields, not from tM_Period, so it sees
        // unsaved input.
        Date end = ((ISO8601DateTextField)this.getEndFieldComponent().getTextField()).getDate();

        // An empty begin or end passes, so only a period that has both dates is checked.
        if (begin != null && end != null) {
			// Equal dates pass, because only a begin that is strictly after the end fails.
			if (begin.after(end)) {
				// The begin field is marked before the throw, so the user can see which field is
				// wrong.
				this.getBeginFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("begin") + Language.getInstance().getLabel("msgIsToLate"));
			}
        }

    }

  	}
