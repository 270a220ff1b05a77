/*
 * Shows one TempExtent4dateNodeComponent inside a titled panel so that a TempEle4date fragment can
 * be edited as a form. Data comes in through set(Node), which parses the node into the held
 * TempEle4date and then passes its extent to the child. Data goes out through getTempEle4date,
 * which rebuilds that same object from the child. The panel has no layout manager, so validate
 * positions the child and sizes the panel by hand. Enabling, focus, cancel and language calls go
 * to the child before the panel handles its own part.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TempEle4date;

import org.w3c.dom.Node;

public class TempEle4dateNodeComponent extends JPanel {

	/**
	 * The only child editor; it is assigned only in initComponents, and every delegating method
	 * below depends on it being set.
	 */
	private TempExtent4dateNodeComponent tempExtent4dateNodeComponent = null;

	/**
	 * A reused buffer: set(Node) and getTempEle4date both fill this one instance instead of
	 * creating a new one.
	 */
	private TempEle4date tempEle4date = null;

	public TempEle4dateNodeComponent() {
		
		// This must run before validate, which reads the child's visibility and size and would
		// fail on a null child.
		initComponents();

		this.validate();

  	}

	private void initComponents() {

		this.tempExtent4dateNodeComponent = new TempExtent4dateNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("tempEle"));
		this.setToolTipText("tempEle");
		// With a null layout the child keeps whatever location it is given, which is why validate
		// places it manually.
		this.setLayout(null);

		this.add(tempExtent4dateNodeComponent);

        tempEle4date = new TempEle4date();

  	}

	/**
	 * Puts the child below a 20-pixel title band with an 8-pixel left margin and sizes the panel
	 * to fit. For example, a visible 300 by 100 child goes to (8,23), and the panel becomes 316
	 * wide and 23+100+6+2=131 high. A hidden child leaves a panel of 8 by 28.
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

		if (tempExtent4dateNodeComponent.isVisible()) {
			y += ys;
			tempExtent4dateNodeComponent.setLocation(x,y);
			if (tempExtent4dateNodeComponent.getWidth() + x > w) w = tempExtent4dateNodeComponent.getWidth() + x;
			y += tempExtent4dateNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		this.setSize(new Dimension(w,h));

		super.validate();

	}

	/**
	 * Clears the held object and refills it from the child, returning the same instance each time,
	 * so a reference kept from an earlier call sees the new content.
	 */
	public TempEle4date getTempEle4date() throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in das TempEle4date-Element.
		//-----------------------

		tempEle4date.clear();

		tempEle4date.setTempExtent4date(this.getTempExtent4dateNodeComponent().getTempExtent4date());		

		return tempEle4date;

    }

	/**
	 * A null argument, or one without an extent, clears the child by passing null;
	 * setDefaultTempEle4date instead leaves the child untouched in that case.
	 */
	public void setTempEle4date(TempEle4date tempEle4date) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

		if (tempEle4date != null && tempEle4date.getTempExtent4date() != null) this.getTempExtent4dateNodeComponent().setTempExtent4date(tempEle4date.getTempExtent4date());
		else this.getTempExtent4dateNodeComponent().setTempExtent4date(null);

    }

    public void setDefaultTempEle4date(TempEle4date tempEle4date) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

        if (tempEle4date != null && tempEle4date.getTempExtent4date() != null)
			this.getTempExtent4dateNodeComponent().setDefaultTempExtent4date(tempEle4date.getTempExtent4date());

    }

	public void cancelEditing() {

		//-----------------------
		// Kennzeichnet in allen enthaltenen Elementen, dass
		// nach dem Verlassen des Feldes die Daten nicht übernommen
		// werden sollen.
		//-----------------------

		this.tempExtent4dateNodeComponent.cancelEditing();

	}

	public TempExtent4dateNodeComponent getTempExtent4dateNodeComponent() {

		//-----------------------
		// Liefert die tempExtent4dateNodeComponent.
		//-----------------------

		return tempExtent4dateNodeComponent;

	 }

    public void set(Node node) throws ISOException, LanguageException {

		//-----------------------
		// Lese den Knoten ein und schreibe den Inhalt in die Komponente.
		//-----------------------

        this.tempEle4date.set(node);
        // The parsed object stays in the field and is cleared and rebuilt by the next
        // getTempEle4date.
        this.setTempEle4date(tempEle4date);

    }

    public void setLanguage() throws LanguageException {

	 	//-----------------------
		// Setze die Sprache der einzelnen Komponenten.
		//-----------------------

		this.tempExtent4dateNodeComponent.setLanguage();

		// A label that is only whitespace gives an empty title; otherwise the localized text
		// replaces the initial "tempEle" title.
		if (!Language.getInstance().getLabel("tempEle4date").trim().equals(""))
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("tempEle4date")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));

		// The tooltip lookup uses "tempEle" together with "tempEle4date", while the title lookup
		// above used only "tempEle4date".
		this.setToolTipText(Language.getInstance().getLabelToolTip("tempEle","tempEle4date"));

  	}

	public void setEnabled(boolean b) {

		//-----------------------
		// Änderungen déaktivieren für alle enthaltenden Komponenten.
		//-----------------------

		this.tempExtent4dateNodeComponent.setEnabled(b);

		// The child is switched first, then the panel itself.
		super.setEnabled(b);

  	}

	public void setFocusable(boolean b) {

		//-----------------------
		// Eingabe disablen für alle enthaltenden Komponenten.
		//-----------------------

		this.tempExtent4dateNodeComponent.setFocusable(b);

		// As with setEnabled, the child is changed before the panel.
		super.setFocusable(b);

  	}

  	}
