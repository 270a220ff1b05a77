/*
 * Shows one TempExtent4yearNodeComponent inside a titled panel so that a TempEle4year fragment can
 * be edited as a form. set(Node) parses the node into the held TempEle4year and then passes its
 * extent to the child. getTempEle4year rebuilds that same object from what the child currently
 * holds. Because the panel uses no layout manager, validate places the child and computes the
 * panel size itself. Enabling, focus, cancel and language calls are passed down to the child
 * first.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TempEle4year;

import org.w3c.dom.Node;

public class TempEle4yearNodeComponent extends JPanel {

	/**
	 * The single child editor, assigned only in initComponents; all delegating methods assume it
	 * is present.
	 */
	private TempExtent4yearNodeComponent tempExtent4yearNodeComponent = null;

	/**
	 * Shared buffer that set(Node) parses into and getTempEle4year clears and refills; no new
	 * instance is created after construction.
	 */
	private TempEle4year tempEle4year = null;

	public TempEle4yearNodeComponent() {
		
		// Creates the child before validate runs, because validate reads the child's size and
		// visibility.
		initComponents();

		this.validate();

  	}

	private void initComponents() {

		this.tempExtent4yearNodeComponent = new TempExtent4yearNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("tempEle"));
		this.setToolTipText("tempEle");
		// A null layout means no layout manager moves the child, so the position set in validate
		// is the one that stays.
		this.setLayout(null);

		this.add(tempExtent4yearNodeComponent);

        tempEle4year = new TempEle4year();

  	}

	/**
	 * Stacks the child under a 20-pixel title band with 8 pixels of margin on each side. For
	 * example, a visible 250 by 80 child is placed at (8,23), giving a panel of 250+16=266 by
	 * 23+80+8=111. A hidden child gives 8 by 28.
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

		if (tempExtent4yearNodeComponent.isVisible()) {
			y += ys;
			tempExtent4yearNodeComponent.setLocation(x,y);
			if (tempExtent4yearNodeComponent.getWidth() + x > w) w = tempExtent4yearNodeComponent.getWidth() + x;
			y += tempExtent4yearNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		this.setSize(new Dimension(w,h));

		super.validate();

	}

	/**
	 * Returns the same held instance on every call after clearing and refilling it, so earlier
	 * references change along with it.
	 */
	public TempEle4year getTempEle4year() throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in das TempEle4year-Element.
		//-----------------------

		tempEle4year.clear();

		tempEle4year.setTempExtent4year(this.getTempExtent4yearNodeComponent().getTempExtent4year());		

		return tempEle4year;

    }

	/**
	 * A null argument, or one with no extent, resets the child with null, whereas
	 * setDefaultTempEle4year skips that case entirely.
	 */
	public void setTempEle4year(TempEle4year tempEle4year) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

		if (tempEle4year != null && tempEle4year.getTempExtent4year() != null) this.getTempExtent4yearNodeComponent().setTempExtent4year(tempEle4year.getTempExtent4year());
		else this.getTempExtent4yearNodeComponent().setTempExtent4year(null);

    }

    public void setDefaultTempEle4year(TempEle4year tempEle4year) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

        if (tempEle4year != null && tempEle4year.getTempExtent4year() != null)
			this.getTempExtent4yearNodeComponent().setDefaultTempExtent4year(tempEle4year.getTempExtent4year());

    }

	public void cancelEditing() {

		//-----------------------
		// Kennzeichnet in allen enthaltenen Elementen, dass
		// nach dem Verlassen des Feldes die Daten nicht übernommen
		// werden sollen.
		//-----------------------

		this.tempExtent4yearNodeComponent.cancelEditing();

	}

	public TempExtent4yearNodeComponent getTempExtent4yearNodeComponent() {

		//-----------------------
		// Liefert die tempExtent4yearNodeComponent.
		//-----------------------

		return tempExtent4yearNodeComponent;

	 }

    public void set(Node node) throws ISOException, LanguageException {

		//-----------------------
		// Lese den Knoten ein und schreibe den Inhalt in die Komponente.
		//-----------------------

        this.tempEle4year.set(node);
        // The parsed data stays in the field until the next getTempEle4year clears and rebuilds it
        // from the child.
        this.setTempEle4year(tempEle4year);

    }

    public void setLanguage() throws LanguageException {

	 	//-----------------------
		// Setze die Sprache der einzelnen Komponenten.
		//-----------------------

		this.tempExtent4yearNodeComponent.setLanguage();

		// A whitespace-only label gives an empty title; any other label replaces the initial
		// "tempEle" title.
		if (!Language.getInstance().getLabel("tempEle4year").trim().equals(""))
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("tempEle4year")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));

		// The tooltip is looked up with "tempEle" and "tempEle4year", while the title used only
		// "tempEle4year".
		this.setToolTipText(Language.getInstance().getLabelToolTip("tempEle","tempEle4year"));

  	}

	public void setEnabled(boolean b) {

		//-----------------------
		// Änderungen déaktivieren für alle enthaltenden Komponenten.
		//-----------------------

		this.tempExtent4yearNodeComponent.setEnabled(b);

		// The child is switched before the panel itself.
		super.setEnabled(b);

  	}

	public void setFocusable(boolean b) {

		//-----------------------
		// Eingabe disablen für alle enthaltenden Komponenten.
		//-----------------------

		this.tempExtent4yearNodeComponent.setFocusable(b);

		// Focusability also goes to the child first, then to the panel.
		super.setFocusable(b);

  	}

  	}
