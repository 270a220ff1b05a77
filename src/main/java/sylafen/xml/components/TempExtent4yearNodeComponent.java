/*
 * Shows one ExTemp4yearNodeComponent inside a titled panel so that a TempExtent4year fragment can
 * be edited. set(Node) parses the node into the held TempExtent4year and passes its ExTemp4year
 * part to the child. getTempExtent4year clears that same object and rebuilds it from the child.
 * Because there is no layout manager, validate positions the child and sets the panel size.
 * Enable, focus, cancel and language calls reach the child before the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TempExtent4year;

import org.w3c.dom.Node;

public class TempExtent4yearNodeComponent extends JPanel {

	/**
	 * The only child editor; it is assigned solely in initComponents and relied on by every
	 * delegating method.
	 */
	private ExTemp4yearNodeComponent exTemp4yearNodeComponent = null;

	/**
	 * Shared buffer that set(Node) parses into and getTempExtent4year clears and refills.
	 */
	private TempExtent4year tempExtent4year = null;

	public TempExtent4yearNodeComponent() {
		
		// Must come before validate, which would fail while the child is still null.
		initComponents();

		this.validate();

  	}

	private void initComponents() {

		this.exTemp4yearNodeComponent = new ExTemp4yearNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("TempExtent"));
		this.setToolTipText("TempExtent");
		// With a null layout the child keeps the location that validate assigns.
		this.setLayout(null);

		this.add(exTemp4yearNodeComponent);

        tempExtent4year = new TempExtent4year();

  	}

	/**
	 * Puts the child 23 pixels down and 8 pixels in, then pads the width by 8 on each side. For
	 * example, a 280 by 90 child gives a panel of 296 by 23+90+8=121. A hidden child gives 8 by
	 * 28.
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

		if (exTemp4yearNodeComponent.isVisible()) {
			y += ys;
			exTemp4yearNodeComponent.setLocation(x,y);
			if (exTemp4yearNodeComponent.getWidth() + x > w) w = exTemp4yearNodeComponent.getWidth() + x;
			y += exTemp4yearNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		this.setSize(new Dimension(w,h));

		super.validate();

	}

	/**
	 * Returns the same held instance each time after clearing and refilling it, so a reference
	 * kept from an earlier call changes too.
	 */
	public TempExtent4year getTempExtent4year() throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in das TempExtent4year-Element.
		//-----------------------

		tempExtent4year.clear();

		tempExtent4year.setExTemp4year(this.getExTemp4yearNodeComponent().getExTemp4year());		

		return tempExtent4year;

    }

	/**
	 * A null argument, or one without an ExTemp4year, clears the child with null;
	 * setDefaultTempExtent4year instead leaves it unchanged.
	 */
	public void setTempExtent4year(TempExtent4year tempExtent4year) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

		if (tempExtent4year != null && tempExtent4year.getExTemp4year() != null) this.getExTemp4yearNodeComponent().setExTemp4year(tempExtent4year.getExTemp4year());
		else this.getExTemp4yearNodeComponent().setExTemp4year(null);

    }

    public void setDefaultTempExtent4year(TempExtent4year tempExtent4year) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

        if (tempExtent4year != null && tempExtent4year.getExTemp4year() != null)
			this.getExTemp4yearNodeComponent().setDefaultExTemp4year(tempExtent4year.getExTemp4year());

    }

	public void cancelEditing() {

		//-----------------------
		// Kennzeichnet in allen enthaltenen Elementen, dass
		// nach dem Verlassen des Feldes die Daten nicht übernommen
		// werden sollen.
		//-----------------------

		this.exTemp4yearNodeComponent.cancelEditing();

	}

	public ExTemp4yearNodeComponent getExTemp4yearNodeComponent() {

		//-----------------------
		// Liefert die exTemp4yearNodeComponent.
		//-----------------------

		return exTemp4yearNodeComponent;

	 }

    public void set(Node node) throws ISOException, LanguageException {

		//-----------------------
		// Lese den Knoten ein und schreibe den Inhalt in die Komponente.
		//-----------------------

        this.tempExtent4year.set(node);
        // The parsed object stays in the field until getTempExtent4year clears and rebuilds it
        // from the child.
        this.setTempExtent4year(tempExtent4year);

    }

    public void setLanguage() throws LanguageException {

	 	//-----------------------
		// Setze die Sprache der einzelnen Komponenten.
		//-----------------------

		this.exTemp4yearNodeComponent.setLanguage();

		// A blank label gives an empty title; any other label replaces the initial "TempExtent"
		// title.
		if (!Language.getInstance().getLabel("TempExtent4year").trim().equals(""))
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TempExtent4year")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));

		// The tooltip is looked up with "TempExtent" and "TempExtent4year", while the title used
		// only "TempExtent4year".
		this.setToolTipText(Language.getInstance().getLabelToolTip("TempExtent","TempExtent4year"));

  	}

	public void setEnabled(boolean b) {

		//-----------------------
		// Änderungen déaktivieren für alle enthaltenden Komponenten.
		//-----------------------

		this.exTemp4yearNodeComponent.setEnabled(b);

		// The child is switched before the panel.
		super.setEnabled(b);

  	}

	public void setFocusable(boolean b) {

		//-----------------------
		// Eingabe disablen für alle enthaltenden Komponenten.
		//-----------------------

		this.exTemp4yearNodeComponent.setFocusable(b);

		// Focusability goes to the child first, then to the panel.
		super.setFocusable(b);

  	}

  	}
