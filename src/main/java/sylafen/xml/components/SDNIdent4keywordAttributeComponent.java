/*
 * Shows one text value as a row made of a caption, a red asterisk marking it as required, an input
 * field and a format hint, and moves that value between the field and a single SDNIdent4keyword
 * fragment. The constructor builds the four children with fixed sizes, then validate places them
 * left to right and sizes this component to fit. set(Node) fills the fragment from XML and copies
 * its value into the field. getSDNIdent4keyword does the reverse, and marks the field when a
 * required value is empty. setLanguage replaces the placeholder texts set at construction.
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
import sylafen.xml.fragments.SDNIdent4keyword;

import org.w3c.dom.Node;

public class SDNIdent4keywordAttributeComponent extends JComponent {

    // Variabili riferimentali
	private JLabel			sDNIdent4keywordLabel		= null;
	private JLabel			sDNIdent4keywordFlag		= null;
	/**
	 * Wrapper around the input widget; the Swing component itself is reached through getComponent.
	 */
	private XmlField		sDNIdent4keywordXmlField	= null;
	private JLabel			sDNIdent4keywordFormat		= null;
	/**
	 * Starts true, so a new component rejects an empty field until setRequired(false) is called.
	 */
	private boolean			sDNIdent4keywordRequired	= true;

	/**
	 * Field background as first created, kept so hideErrorColor can undo the error tint.
	 */
	private Color			sDNIdent4keywordBackground	= null;

	/**
	 * One fragment instance, reused by set, getSDNIdent4keyword and setDefaultSDNIdent4keyword.
	 */
	private SDNIdent4keyword	sDNIdent4keyword			= null;

	public SDNIdent4keywordAttributeComponent() {
		super		();
		// Children must exist and have their sizes before validate reads those sizes to lay them
		// out.
		initComponents();
		validate	();
	}

	// Inizializzazione componenti e disposizione
	private void initComponents() { //{{{

		int		h;

		// Common height for all four children, so the row height that validate computes is 27.
		h = 27;
		
		// Creazione della Label
		sDNIdent4keywordLabel = new JLabel("SDNIdent Label");
		sDNIdent4keywordLabel.setSize (new Dimension(130, h));

		// Creazione della Flag
		sDNIdent4keywordFlag = new JLabel("*");
		sDNIdent4keywordFlag.setSize (new Dimension(6, h));

		// Creazione campo di immissione
		// String campo
		sDNIdent4keywordXmlField = new XmlTextField("");
		sDNIdent4keywordXmlField.getComponent ().setSize (new Dimension(150, h));
		sDNIdent4keywordXmlField.getComponent ().setToolTipText ("SDNIdent");
		// Read before any error tint is applied, so this holds the normal colour.
		sDNIdent4keywordBackground = sDNIdent4keywordXmlField.getComponent ().getBackground ();

		// Creazione della Format
		sDNIdent4keywordFormat = new JLabel("SDNIdent Format");
		sDNIdent4keywordFormat.setSize (new Dimension(10, h));


		// impostazioni caratteristiche
		sDNIdent4keywordFlag.setForeground (Color.red);

		sDNIdent4keywordLabel.setFont ( new Font("Dialog",
							Font.ITALIC,
							11));
		sDNIdent4keywordFlag.setFont ( new Font("Dialog",
							Font.ITALIC,
							11));
		sDNIdent4keywordXmlField.getComponent ().setFont ( new Font("Dialog",
							Font.ITALIC,
							11));
		sDNIdent4keywordFormat.setFont ( new Font("Dialog",
							Font.ITALIC,
							11));

		// Inserimento dei componenti grafici
		add (sDNIdent4keywordLabel);
		add (sDNIdent4keywordFlag);
		add (sDNIdent4keywordXmlField.getComponent ());
		add (sDNIdent4keywordFormat);

		// Instantiate data fragment type	
		sDNIdent4keyword = new SDNIdent4keyword();
		
	} //}}}
	
	@Override
public void validate () { //{{{
		
		// x is the running left edge, h the tallest child so far, s the gap in pixels.
		int		x, y, h, w, s;

		x = 0;
		y = 0;
		h = 0;
		w = 0;
		s = 4;

		x += s;
		sDNIdent4keywordLabel.setLocation (x, y);
		h = sDNIdent4keywordLabel.getHeight ();
		x += sDNIdent4keywordLabel.getWidth () + s;
		sDNIdent4keywordFlag.setLocation (x, y);

		if (sDNIdent4keywordFlag.getHeight () > h)
			h = sDNIdent4keywordFlag.getHeight ();

		x += sDNIdent4keywordFlag.getWidth () + s;
		// With the initial sizes, x is 4 + 130 + 4 = 138 at the flag, and 138 + 6 + 4 = 148 here.
		sDNIdent4keywordXmlField.getComponent ().setLocation (x, y);

		if (sDNIdent4keywordXmlField.getComponent ().getHeight () > h)
			h = sDNIdent4keywordXmlField.getComponent ().getHeight ();

		x += sDNIdent4keywordXmlField.getComponent ().getWidth () + s;
		// Here x is 148 + 150 + 4 = 302.
		sDNIdent4keywordFormat.setBounds (x, y, w, h);

		if (sDNIdent4keywordFormat.getHeight () > h)
			h = sDNIdent4keywordFormat.getHeight ();

		x += sDNIdent4keywordFormat.getWidth () + s;

		// The component's width ends at the right edge of the format label.
		w = sDNIdent4keywordFormat.getX () + sDNIdent4keywordFormat.getWidth ();

		this.setSize (new Dimension(w, h));

		super.validate ();

	} //}}}

	// Comprende la permanenza/assenza dell'elemento tramite il confronto tra:
	// sDNIdent4keywordRequired (la necessita' di essere utilizzato) e il testo
	// del campo (lo stato di contenuto non vuoto)
	public SDNIdent4keyword getSDNIdent4keyword () throws
	    ISOException, LanguageException { //{{{

		// Cleared before the check, so a failed call leaves the fragment empty, not holding old
		// data.
		sDNIdent4keyword.clear ();
		try {

			// Verifica se il dato non e' compilato
			if (sDNIdent4keywordRequired && 
			    sDNIdent4keywordXmlField.getString ().length () == 0)

				{
				showErrorColor();

				// Message is the localized caption followed by the localized required notice;
				// either lookup may throw LanguageException.
				throw new ISOException( Language.getInstance ().
							getLabel ("SDNIdent4keyword") +
							Language.getInstance ().
							getLabel ("msgIsRequired"));
				}

			hideErrorColor();

			sDNIdent4keyword.setValue (sDNIdent4keywordXmlField.getString ());

		} 
		catch (ISOException e) {
			// Any ISOException from the try block, including one from setValue, tints the field
			// before being rethrown.
			showErrorColor();
			throw e;
		}

		catch (LanguageException e) {
			showErrorColor();
			throw e;
		}

		// Returns the shared instance, so the next call to this method or to set changes the
		// object the caller holds.
		return sDNIdent4keyword;

	} //}}}

	public void setSDNIdent4keyword (SDNIdent4keyword sDNIdent4keyword) { //{{{

		// A null fragment or a null value both empty the field.
		if (sDNIdent4keyword != null &&
		    sDNIdent4keyword.getValue () != null)
			sDNIdent4keywordXmlField.setString (sDNIdent4keyword.getValue ());
		else
			sDNIdent4keywordXmlField.setString ("");
	} //}}}


	public void setDefaultSDNIdent4keyword (SDNIdent4keyword sDNIdent4keyword) { //{{{

		// A null argument is ignored. The default goes to the held fragment only, and the text
		// field is left unchanged.
		if (sDNIdent4keyword != null)
			this.sDNIdent4keyword.setDefaultSDNIdent4keyword (sDNIdent4keyword);
	} //}}}


	// Sets data from Xml node
	public void set (Node node) { //{{{
		// The fragment is read first, because its value is then copied into the field.
		sDNIdent4keyword.set (node);
		setSDNIdent4keyword (sDNIdent4keyword);
	}


	// Set the current Language
	public void setLanguage ()
	    throws LanguageException { //{{{

		sDNIdent4keywordLabel.setText (Language.getInstance ().getLabel ("SDNIdent4keyword"));
		// Tooltip is looked up with the group key and the element key.
		sDNIdent4keywordLabel.setToolTipText (Language.getInstance ().getLabelToolTip ("SDNIdent", "SDNIdent4keyword"));

		sDNIdent4keywordXmlField.getComponent ().setToolTipText (Language.getInstance ().getDefinition ("SDNIdent4keyword"));

		sDNIdent4keywordFormat.setText (Language.getInstance ().getFormat ("SDNIdent4keyword"));
		sDNIdent4keywordFormat.setToolTipText (Language.getInstance ().getFormat ("SDNIdent4keyword"));

	} //}}}
	
	@Override
	public void setFocusable (boolean value) { //{{{

		// Applied to each child as well as to this component, so the whole row changes together.
		sDNIdent4keywordLabel.setFocusable (value);
		sDNIdent4keywordFlag.setFocusable (value);
		sDNIdent4keywordXmlField.getComponent ().setFocusable (value);
		sDNIdent4keywordFormat.setFocusable (value);

		super.setFocusable (value);

	} //}}}
	
	@Override
	public void setEnabled (boolean value) { //{{{

		sDNIdent4keywordLabel.setEnabled (value);
		sDNIdent4keywordFlag.setEnabled (value);
		sDNIdent4keywordXmlField.getComponent ().setEnabled (value);
		sDNIdent4keywordFormat.setEnabled (value);

		super.setEnabled (value);

	} //}}}
	
	public void setRequired (boolean required) { //{{{

		// The asterisk is shown exactly when the field is required.
		sDNIdent4keywordRequired = required;
		sDNIdent4keywordFlag.setVisible (required);

	} //}}}

	public boolean getRequired () { //{{{

		return sDNIdent4keywordRequired;

	} //}}}

	// Mostra la gestione delle labels quando ci sono errori
	public void showErrorColor () { //{{{

		sDNIdent4keywordXmlField.getComponent ().setBackground (new Color(255, 158, 153));

		Container c;

		c = sDNIdent4keywordXmlField.getComponent ().getParent ();

		// Walks every ancestor, selecting each JPanel that sits directly in a JTabbedPane, so
		// nested tabs all open on the way to the field. The match uses the exact simple class
		// name.
		while (c != null) {

			if (c.getClass ().getSimpleName ().compareTo ("JPanel") == 0 &&
			    c.getParent () != null &&
			    c.getParent ().getClass ().getSimpleName ().compareTo ("JTabbedPane") == 0)

				((JTabbedPane) c.getParent ()).setSelectedComponent (c);

			c = c.getParent ();

		}

		// Focus is requested after the tabs are selected, so the field is showing when it receives
		// focus.
		sDNIdent4keywordXmlField.getComponent ().requestFocus ();

	} //}}}
	
	// Riporta la gestione delle labels alla normalita' senza errori
	public void hideErrorColor () { //{{{

		sDNIdent4keywordXmlField.getComponent ().setBackground (sDNIdent4keywordBackground);

	} //}}}
		
	public void cancelEditing () { //{{{

	} //}}}

	public JLabel getLabel () { //{{{

		return sDNIdent4keywordLabel;

	} //}}}

	public JLabel getFlag () { //{{{

		return sDNIdent4keywordFlag;

	} //}}}

	public JTextField getTextField () { //{{{

		// The cast succeeds only if the wrapped component is a JTextField, otherwise it throws
		// ClassCastException.
		return (JTextField) sDNIdent4keywordXmlField.getComponent ();

	} //}}}

	public JLabel getFormat () { //{{{

		return sDNIdent4keywordFormat;

	} //}}}

}
