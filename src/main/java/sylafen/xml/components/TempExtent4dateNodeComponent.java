/*
 * Shows one ExTemp4dateNodeComponent inside a titled panel so that a TempExtent4date fragment can
 * be edited. set(Node) parses the node into the held TempExtent4date and then passes its
 * ExTemp4date part to the child. getTempExtent4date clears that same object and fills it from the
 * child. The panel uses no layout manager, so validate places the child and sizes the panel.
 * Enable, focus, cancel and language calls go to the child before the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TempExtent4date;

import org.w3c.dom.Node;

public class TempExtent4dateNodeComponent extends JPanel {

	/**
	 * The single child editor; it is assigned only in initComponents, and all delegation here
	 * depends on it.
	 */
	private ExTemp4dateNodeComponent exTemp4dateNodeComponent = null;

	/**
	 * A reused buffer filled by set(Node) and cleared and refilled by getTempExtent4date.
	 */
	private TempExtent4date tempExtent4date = null;

	public TempExtent4dateNodeComponent() {
		
		// Builds the child before validate, since validate reads the child's visibility and size.
		initComponents();

		this.validate();

  	}

	private void initComponents() {

		this.exTemp4dateNodeComponent = new ExTemp4dateNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("TempExtent"));
		this.setToolTipText("TempExtent");
		// A null layout leaves positioning to validate; nothing else moves the child.
		this.setLayout(null);

		this.add(exTemp4dateNodeComponent);

        tempExtent4date = new TempExtent4date();

  	}

	/**
	 * Places the child at (8,23) under the title band and adds 8 pixels of margin on each side.
	 * For example, a 320 by 120 child gives a panel of 336 by 23+120+8=151. A hidden child gives 8
	 * by 28.
	 */
	public void validate() {

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		y += 20;

		x += 2 * xs;

		if (exTemp4dateNodeComponent.isVisible()) {
			y += ys;
			exTemp4dateNodeComponent.setLocation(x,y);
			if (exTemp4dateNodeComponent.getWidth() + x > w) w = exTemp4dateNodeComponent.getWidth() + x;
			y += exTemp4dateNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		this.setSize(new Dimension(w,h));

		super.validate();

	}

	/**
	 * Each call clears and refills the same held instance and returns it, so earlier callers see
	 * the new content.
	 */
	public TempExtent4date getTempExtent4date() throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in das TempExtent4date-Element.
		//-----------------------

		tempExtent4date.clear();

		tempExtent4date.setExTemp4date(this.getExTemp4dateNodeComponent().getExTemp4date());		

		return tempExtent4date;

    }

	/**
	 * A null argument, or one lacking an ExTemp4date, resets the child with null, whereas
	 * setDefaultTempExtent4date does nothing in that case.
	 */
	public void setTempExtent4date(TempExtent4date tempExtent4date) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

		if (tempExtent4date != null && tempExtent4date.getExTemp4date() != null) this.getExTemp4dateNodeComponent().setExTemp4date(tempExtent4date.getExTemp4date());
		else this.getExTemp4dateNodeComponent().setExTemp4date(null);

    }

    public void setDefaultTempExtent4date(TempExtent4date tempExtent4date) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

        if (tempExtent4date != null && tempExtent4date.getExTemp4date() != null)
			this.getExTemp4dateNodeComponent().setDefaultExTemp4date(tempExtent4date.getExTemp4date());

    }

	public void cancelEditing() {

		//-----------------------
		// Kennzeichnet in allen enthaltenen Elementen, dass
		// nach dem Verlassen des Feldes die Daten nicht übernommen
		// werden sollen.
		//-----------------------

		this.exTemp4dateNodeComponent.cancelEditing();

	}

	public ExTemp4dateNodeComponent getExTemp4dateNodeComponent() {

		//-----------------------
		// Liefert die exTemp4dateNodeComponent.
		//-----------------------

		return exTemp4dateNodeComponent;

	 }

    public void set(Node node) throws ISOException, LanguageException {

		//-----------------------
		// Lese den Knoten ein und schreibe den Inhalt in die Komponente.
		//-----------------------

        this.tempExtent4date.set(node);
        // The parsed object remains in the field until the next getTempExtent4date clears it.
        this.setTempExtent4date(tempExtent4date);

    }

    public void setLanguage() throws LanguageException {

	 	//-----------------------
		// Setze die Sprache der einzelnen Komponenten.
		//-----------------------

		this.exTemp4dateNodeComponent.setLanguage();

		// A whitespace-only label gives an empty title; otherwise the localized text replaces the
		// initial "TempExtent" title.
		if (!Language.getInstance().getLabel("TempExtent4date").trim().equals(""))
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TempExtent4date")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));

		// The tooltip lookup pairs "TempExtent" with "TempExtent4date", while the title lookup
		// used only "TempExtent4date".
		this.setToolTipText(Language.getInstance().getLabelToolTip("TempExtent","TempExtent4date"));

  	}

	public void setEnabled(boolean b) {

		//-----------------------
		// Änderungen déaktivieren für alle enthaltenden Komponenten.
		//-----------------------

		this.exTemp4dateNodeComponent.setEnabled(b);

		// The child is switched before the panel.
		super.setEnabled(b);

  	}

	public void setFocusable(boolean b) {

		//-----------------------
		// Eingabe disablen für alle enthaltenden Komponenten.
		//-----------------------

		this.exTemp4dateNodeComponent.setFocusable(b);

		// Focusability is passed to the child first, then to the panel.
		super.setFocusable(b);

  	}

  	}
