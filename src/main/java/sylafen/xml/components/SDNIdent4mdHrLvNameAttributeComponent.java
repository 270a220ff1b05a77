/*
 * Shows one text value as a row with a caption, a red asterisk for required, an input field and a
 * format hint. It copies that value to and from a single SDNIdent4mdHrLvName fragment. The
 * constructor creates the children with fixed sizes and calls validate to place them left to right
 * and size this component. set(Node) loads the fragment from XML and shows its value.
 * getSDNIdent4mdHrLvName reads the field back, tinting it and throwing when a required value is
 * empty. setLanguage swaps the placeholder captions and tooltips for localized ones.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.SDNIdent4mdHrLvName;

import org.w3c.dom.Node;

public class SDNIdent4mdHrLvNameAttributeComponent extends JComponent {

    // Variabili riferimentali
	private JLabel			sDNIdent4mdHrLvNameLabel		= null;
	private JLabel			sDNIdent4mdHrLvNameFlag		= null;
	/**
	 * The input widget is held through this wrapper; getComponent gives the Swing component that
	 * is added and laid out.
	 */
	private XmlField		sDNIdent4mdHrLvNameXmlField	= null;
	private JLabel			sDNIdent4mdHrLvNameFormat		= null;
	/**
	 * True by default, so empty input is refused until setRequired(false).
	 */
	private boolean			sDNIdent4mdHrLvNameRequired	= true;

	/**
	 * Normal background of the field, captured once so the error tint can be reverted.
	 */
	private Color			sDNIdent4mdHrLvNameBackground	= null;

	/**
	 * Single fragment instance shared by set, getSDNIdent4mdHrLvName and
	 * setDefaultSDNIdent4mdHrLvName.
	 */
	private SDNIdent4mdHrLvName	sDNIdent4mdHrLvName			= null;

	public SDNIdent4mdHrLvNameAttributeComponent() {
		super		();
		initComponents();
		// Run after initComponents so the children's sizes are known when positions are computed.
		validate	();
	}

	// Inizializzazione componenti e disposizione
	private void initComponents() { //{{{

		int		h;

		// Every child gets this height, which makes the computed row 27 pixels tall.
		h = 27;
		
		// Creazione della Label
		sDNIdent4mdHrLvNameLabel = new JLabel("SDNIdent Label");
		sDNIdent4mdHrLvNameLabel.setSize (new Dimension(130, h));

		// Creazione della Flag
		sDNIdent4mdHrLvNameFlag = new JLabel("*");
		sDNIdent4mdHrLvNameFlag.setSize (new Dimension(6, h));

		// Creazione campo di immissione
		// String campo
		sDNIdent4mdHrLvNameXmlField = new XmlTextField("");
		sDNIdent4mdHrLvNameXmlField.getComponent ().setSize (new Dimension(150, h));
		sDNIdent4mdHrLvNameXmlField.getComponent ().setToolTipText ("SDNIdent");
		// Captured before any tint, so it is the colour hideErrorColor must restore.
		sDNIdent4mdHrLvNameBackground = sDNIdent4mdHrLvNameXmlField.getComponent ().getBackground ();

		// Creazione della Format
		sDNIdent4mdHrLvNameFormat = new JLabel("SDNIdent Format");
		sDNIdent4mdHrLvNameFormat.setSize (new Dimension(10, h));


		// impostazioni caratteristiche
		sDNIdent4mdHrLvNameFlag.setForeground (Color.red);

		sDNIdent4mdHrLvNameLabel.setFont ( new Font("Dialog",
							Font.ITALIC,
							11));
		sDNIdent4mdHrLvNameFlag.setFont ( new Font("Dialog",
							Font.ITALIC,
							11));
		sDNIdent4mdHrLvNameXmlField.getComponent ().setFont ( new Font("Dialog",
							Font.ITALIC,
							11));
		sDNIdent4mdHrLvNameFormat.setFont ( new Font("Dialog",
							Font.ITALIC,
							11));

		// Inserimento dei componenti grafici
		add (sDNIdent4mdHrLvNameLabel);
		add (sDNIdent4mdHrLvNameFlag);
		add (sDNIdent4mdHrLvNameXmlField.getComponent ());
		add (sDNIdent4mdHrLvNameFormat);

		// Instantiate data fragment type	
		sDNIdent4mdHrLvName = new SDNIdent4mdHrLvName();
		
	} //}}}
	
	@Override
public void validate () { //{{{
		
		// x tracks the next left edge, h the tallest child seen, s the 4-pixel gap.
		int		x, y, h, w, s;

		x = 0;
		y = 0;
		h = 0;
		w = 0;
		s = 4;

		x += s;
		sDNIdent4mdHrLvNameLabel.setLocation (x, y);
		h = sDNIdent4mdHrLvNameLabel.getHeight ();
		x += sDNIdent4mdHrLvNameLabel.getWidth () + s;
		sDNIdent4mdHrLvNameFlag.setLocation (x, y);

		if (sDNIdent4mdHrLvNameFlag.getHeight () > h)
			h = sDNIdent4mdHrLvNameFlag.getHeight ();

		x += sDNIdent4mdHrLvNameFlag.getWidth () + s;
		// Using the initial sizes, the flag sits at 4 + 130 + 4 = 138 and the field at 138 + 6 + 4
		// = 148.
		sDNIdent4mdHrLvNameXmlField.getComponent ().setLocation (x, y);

		if (sDNIdent4mdHrLvNameXmlField.getComponent ().getHeight () > h)
			h = sDNIdent4mdHrLvNameXmlField.getComponent ().getHeight ();

		x += sDNIdent4mdHrLvNameXmlField.getComponent ().getWidth () + s;
		// The format label starts at 148 + 150 + 4 = 302.
		sDNIdent4mdHrLvNameFormat.setBounds (x, y, w, h);

		if (sDNIdent4mdHrLvNameFormat.getHeight () > h)
			h = sDNIdent4mdHrLvNameFormat.getHeight ();

		x += sDNIdent4mdHrLvNameFormat.getWidth () + s;

		// Overall width runs to the format label's right edge.
		w = sDNIdent4mdHrLvNameFormat.getX () + sDNIdent4mdHrLvNameFormat.getWidth ();

		this.setSize (new Dimension(w, h));

		super.validate ();

	} //}}}

	// Comprende la permanenza/assenza dell'elemento tramite il confronto tra:
	// sDNIdent4mdHrLvNameRequired (la necessita' di essere utilizzato) e il testo
	// del campo (lo stato di contenuto non vuoto)
	public SDNIdent4mdHrLvName getSDNIdent4mdHrLvName () throws
	    ISOException, LanguageException { //{{{

		// Cleared first, so after a failed check the fragment holds no stale value.
		sDNIdent4mdHrLvName.clear ();
		try {

			// Verifica se il dato non e' compilato
			if (sDNIdent4mdHrLvNameRequired && 
			    sDNIdent4mdHrLvNameXmlField.getString ().length () == 0)

				{
				showErrorColor();

				// Text is the localized caption joined to the localized required notice; either
				// lookup can raise LanguageException.
				throw new ISOException( Language.getInstance ().
							getLabel ("SDNIdent4mdHrLvName") +
							Language.getInstance ().
							getLabel ("msgIsRequired"));
				}

			hideErrorColor();

			sDNIdent4mdHrLvName.setValue (sDNIdent4mdHrLvNameXmlField.getString ());

		} 
		catch (ISOException e) {
			// Errors raised anywhere in the try block, such as from setValue, also tint the field
			// before propagating.
			showErrorColor();
			throw e;
		}

		catch (LanguageException e) {
			showErrorColor();
			throw e;
		}

		// The same object is returned each time, so a later get or set rewrites what earlier
		// callers hold.
		return sDNIdent4mdHrLvName;

	} //}}}

	public void setSDNIdent4mdHrLvName (SDNIdent4mdHrLvName sDNIdent4mdHrLvName) { //{{{

		// Both a null fragment and a null value leave the field empty.
		if (sDNIdent4mdHrLvName != null &&
		    sDNIdent4mdHrLvName.getValue () != null)
			sDNIdent4mdHrLvNameXmlField.setString (sDNIdent4mdHrLvName.getValue ());
		else
			sDNIdent4mdHrLvNameXmlField.setString ("");
	} //}}}


	public void setDefaultSDNIdent4mdHrLvName (SDNIdent4mdHrLvName sDNIdent4mdHrLvName) { //{{{

		// Null is ignored; the default is passed only to the held fragment and the field text is
		// untouched.
		if (sDNIdent4mdHrLvName != null)
			this.sDNIdent4mdHrLvName.setDefaultSDNIdent4mdHrLvName (sDNIdent4mdHrLvName);
	} //}}}


	// Sets data from Xml node
	public void set (Node node) { //{{{
		// The fragment is filled from the node before its value is copied into the field.
		sDNIdent4mdHrLvName.set (node);
		setSDNIdent4mdHrLvName (sDNIdent4mdHrLvName);
	}


	// Set the current Language
	public void setLanguage ()
	    throws LanguageException { //{{{

		sDNIdent4mdHrLvNameLabel.setText (Language.getInstance ().getLabel ("SDNIdent4mdHrLvName"));
		// Tooltip lookup takes the group key first and the element key second.
		sDNIdent4mdHrLvNameLabel.setToolTipText (Language.getInstance ().getLabelToolTip ("SDNIdent", "SDNIdent4mdHrLvName"));

		sDNIdent4mdHrLvNameXmlField.getComponent ().setToolTipText (Language.getInstance ().getDefinition ("SDNIdent4mdHrLvName"));

		sDNIdent4mdHrLvNameFormat.setText (Language.getInstance ().getFormat ("SDNIdent4mdHrLvName"));
		sDNIdent4mdHrLvNameFormat.setToolTipText (Language.getInstance ().getFormat ("SDNIdent4mdHrLvName"));

	} //}}}
	
	@Override
	public void setFocusable (boolean value) { //{{{

		// Each child follows the same setting as this component, so the row acts as one unit.
		sDNIdent4mdHrLvNameLabel.setFocusable (value);
		sDNIdent4mdHrLvNameFlag.setFocusable (value);
		sDNIdent4mdHrLvNameXmlField.getComponent ().setFocusable (value);
		sDNIdent4mdHrLvNameFormat.setFocusable (value);

		super.setFocusable (value);

	} //}}}
	
	@Override
	public void setEnabled (boolean value) { //{{{

		sDNIdent4mdHrLvNameLabel.setEnabled (value);
		sDNIdent4mdHrLvNameFlag.setEnabled (value);
		sDNIdent4mdHrLvNameXmlField.getComponent ().setEnabled (value);
		sDNIdent4mdHrLvNameFormat.setEnabled (value);

		super.setEnabled (value);

	} //}}}
	
	public void setRequired (boolean required) { //{{{

		// Keeps the asterisk's visibility in step with the required flag.
		sDNIdent4mdHrLvNameRequired = required;
		sDNIdent4mdHrLvNameFlag.setVisible (required);

	} //}}}

	public boolean getRequired () { //{{{

		return sDNIdent4mdHrLvNameRequired;

	} //}}}

	// Mostra la gestione delle labels quando ci sono errori
	public void showErrorColor () { //{{{

		sDNIdent4mdHrLvNameXmlField.getComponent ().setBackground (new Color(255, 158, 153));

		Container c;

		c = sDNIdent4mdHrLvNameXmlField.getComponent ().getParent ();

		while (c != null) {

			// Checks every ancestor, selecting each JPanel held directly by a JTabbedPane, so all
			// enclosing tab levels switch to show the field. Classes are matched by exact simple
			// name.
			if (c.getClass ().getSimpleName ().compareTo ("JPanel") == 0 &&
			    c.getParent () != null &&
			    c.getParent ().getClass ().getSimpleName ().compareTo ("JTabbedPane") == 0)

				((JTabbedPane) c.getParent ()).setSelectedComponent (c);

			c = c.getParent ();

		}

		// Called after the tab selection so the field is visible when it takes focus.
		sDNIdent4mdHrLvNameXmlField.getComponent ().requestFocus ();

	} //}}}
	
	// Riporta la gestione delle labels alla normalita' senza errori
	public void hideErrorColor () { //{{{

		sDNIdent4mdHrLvNameXmlField.getComponent ().setBackground (sDNIdent4mdHrLvNameBackground);

	} //}}}
		
	public void cancelEditing () { //{{{

	} //}}}

	public JLabel getLabel () { //{{{

		return sDNIdent4mdHrLvNameLabel;

	} //}}}

	public JLabel getFlag () { //{{{

		return sDNIdent4mdHrLvNameFlag;

	} //}}}

	public JTextField getTextField () { //{{{

		// Throws ClassCastException if the wrapped component is not a JTextField.
		return (JTextField) sDNIdent4mdHrLvNameXmlField.getComponent ();

	} //}}}

	public JLabel getFormat () { //{{{

		return sDNIdent4mdHrLvNameFormat;

	} //}}}

}
