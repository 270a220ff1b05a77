/*
 * Wraps one TempExtentNodeComponent in a titled panel for editing a TempEle fragment. set(Node)
 * parses the node into the held TempEle and passes its extent down to the child. getTempEle clears
 * that same object and fills it again from the child. With no layout manager, validate computes
 * the child position and the panel size. Enabling, focus, cancel and language changes reach the
 * child before the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TempEle;

import org.w3c.dom.Node;

public class TempEleNodeComponent extends JPanel {

	/**
	 * The only child editor, assigned only in initComponents.
	 */
	private TempExtentNodeComponent tempExtentNodeComponent = null;

	/**
	 * Held instance that set(Node) parses into and getTempEle reuses after clearing.
	 */
	private TempEle tempEle = null;

	public TempEleNodeComponent() {
		
		// The child must exist before validate, which reads its size.
		initComponents();

		this.validate();

  	}

	private void initComponents() {

		this.tempExtentNodeComponent = new TempExtentNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("tempEle"));
		this.setToolTipText("tempEle");
		// Without a layout manager the child stays exactly where validate puts it.
		this.setLayout(null);

		this.add(tempExtentNodeComponent);

        tempEle = new TempEle();

  	}

	/**
	 * Puts the child 23 pixels from the top and 8 from the left. For example, a 200 by 60 child
	 * makes the panel 200+16=216 by 23+60+8=91; a hidden child gives 8 by 28.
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

		if (tempExtentNodeComponent.isVisible()) {
			y += ys;
			tempExtentNodeComponent.setLocation(x,y);
			if (tempExtentNodeComponent.getWidth() + x > w) w = tempExtentNodeComponent.getWidth() + x;
			y += tempExtentNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		this.setSize(new Dimension(w,h));

		super.validate();

	}

	/**
	 * The returned object is the held instance, so each call overwrites what an earlier caller
	 * received.
	 */
	public TempEle getTempEle() throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in das TempEle-Element.
		//-----------------------

		tempEle.clear();

		tempEle.setTempExtent(this.getTempExtentNodeComponent().getTempExtent());		

		return tempEle;

    }

	/**
	 * A null argument, or one with no extent, clears the child; setDefaultTempEle ignores that
	 * case instead.
	 */
	public void setTempEle(TempEle tempEle) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

		if (tempEle != null && tempEle.getTempExtent() != null) this.getTempExtentNodeComponent().setTempExtent(tempEle.getTempExtent());
		else this.getTempExtentNodeComponent().setTempExtent(null);

    }

    public void setDefaultTempEle(TempEle tempEle) throws ISOException, LanguageException {

		//-----------------------
		// Schreibe den Inhalt in die Komponente.
		//-----------------------

        if (tempEle != null && tempEle.getTempExtent() != null)
			this.getTempExtentNodeComponent().setDefaultTempExtent(tempEle.getTempExtent());

    }

	public void cancelEditing() {

		//-----------------------
		// Kennzeichnet in allen enthaltenen Elementen, dass
		// nach dem Verlassen des Feldes die Daten nicht übernommen
		// werden sollen.
		//-----------------------

		this.tempExtentNodeComponent.cancelEditing();

	}

	public TempExtentNodeComponent getTempExtentNodeComponent() {

		//-----------------------
		// Liefert die tempExtentNodeComponent.
		//-----------------------

		return tempExtentNodeComponent;

	 }

    public void set(Node node) throws ISOException, LanguageException {

		//-----------------------
		// Lese den Knoten ein und schreibe den Inhalt in die Komponente.
		//-----------------------

        this.tempEle.set(node);
        // The parsed TempEle stays in the field until getTempEle clears and rebuilds it.
        this.setTempEle(tempEle);

    }

    public void setLanguage() throws LanguageException {

	 	//-----------------------
		// Setze die Sprache der einzelnen Komponenten.
		//-----------------------

		this.tempExtentNodeComponent.setLanguage();

		// A blank label results in an empty title rather than a whitespace title.
		if (!Language.getInstance().getLabel("tempEle").trim().equals(""))
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("tempEle")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));

		// The tooltip uses "tempEle" as both arguments, unlike the sibling panels, which pass a
		// different second key.
		this.setToolTipText(Language.getInstance().getLabelToolTip("tempEle","tempEle"));

  	}

	public void setEnabled(boolean b) {

		//-----------------------
		// Änderungen déaktivieren für alle enthaltenden Komponenten.
		//-----------------------

		this.tempExtentNodeComponent.setEnabled(b);

		// The child is switched before the panel itself.
		super.setEnabled(b);

  	}

	public void setFocusable(boolean b) {

		//-----------------------
		// Eingabe disablen für alle enthaltenden Komponenten.
		//-----------------------

		this.tempExtentNodeComponent.setFocusable(b);

		// Focusability is likewise passed to the child first.
		super.setFocusable(b);

  	}

  	}
