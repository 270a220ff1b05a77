/*
 * Provides a one-line Swing form row that edits a single code-list value held in a fragment
 * object: caption, red required marker, text field and format hint, laid out left to right with
 * fixed sizes. The constructor builds the children and then positions them. set(Node) and the
 * setter push a value into the text field. The getter validates the text, stores it in the one
 * internal fragment and returns that fragment. On a validation or lookup failure the field is
 * coloured, its tab selected and focus moved to it; on success the original colour returns.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.CodeListValue4sdnSDN_EDMOCode;

import org.w3c.dom.Node;

public class CodeListValue4sdnSDN_EDMOCodeAttributeComponent extends JComponent
{
	private JLabel codeListValue4sdnSDN_EDMOCodeLabel = null;
	private JLabel codeListValue4sdnSDN_EDMOCodeFlag = null;
	private XmlField codeListValue4sdnSDN_EDMOCodeXmlField = null;
	private JLabel codeListValue4sdnSDN_EDMOCodeFormat = null;
	/**
	 * Defaults to true, as the asterisk flag starts visible; setRequired changes both together,
	 * and the getter below uses this to refuse an empty field.
	 */
	private boolean codeListValue4sdnSDN_EDMOCodeRequired = true;
	/**
	 * Original field background, kept so hideErrorColor can reset it after showErrorColor.
	 */
	private Color codeListValue4sdnSDN_EDMOCodeBackground = null;
	/**
	 * Created once in initComponents and never replaced: each get call clears and refills this
	 * same object and returns it, so callers share one instance.
	 */
	private CodeListValue4sdnSDN_EDMOCode codeListValue4sdnSDN_EDMOCode = null;


	/**
	 * Constructo del componente
	 */
	public CodeListValue4sdnSDN_EDMOCodeAttributeComponent()
	{
		initComponents();
		// Must follow initComponents, since positioning uses the widths and heights assigned
		// there.
		validate();
	}


	/**
	 * Costruisci i componenti di questo componente
	 */
	private void initComponents()
	{
		// Every child is given this height, so the finished row is 27 pixels tall.
		int h = 27;

		// Crea label
		codeListValue4sdnSDN_EDMOCodeLabel = new JLabel("codeListValue Label");
		codeListValue4sdnSDN_EDMOCodeLabel.setSize(new Dimension(130, h));

		// Crea flag
		codeListValue4sdnSDN_EDMOCodeFlag = new JLabel("*");
		codeListValue4sdnSDN_EDMOCodeFlag.setSize(new Dimension(6, h));

		// Crea campo di testo
		codeListValue4sdnSDN_EDMOCodeXmlField = new XmlTextField("");
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setSize(new Dimension(150, h));
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setToolTipText("codeListValue");
		codeListValue4sdnSDN_EDMOCodeBackground = codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().getBackground();

		// Crea label per formato testo
		codeListValue4sdnSDN_EDMOCodeFormat = new JLabel("codeListValue Format");
		codeListValue4sdnSDN_EDMOCodeFormat.setSize(new Dimension(10, h));

		// Imposta propriieta'
		codeListValue4sdnSDN_EDMOCodeFlag.setForeground(Color.red);
		codeListValue4sdnSDN_EDMOCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeListValue4sdnSDN_EDMOCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		codeListValue4sdnSDN_EDMOCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

		// Aggiungi componenti
		this.add(codeListValue4sdnSDN_EDMOCodeLabel);
		this.add(codeListValue4sdnSDN_EDMOCodeFlag);
		this.add(codeListValue4sdnSDN_EDMOCodeXmlField.getComponent());
		this.add(codeListValue4sdnSDN_EDMOCodeFormat);

		// Crea oggetto codeListValue4sdnSDN_EDMOCode
		codeListValue4sdnSDN_EDMOCode = new CodeListValue4sdnSDN_EDMOCode();
	}


	/**
	 * Imposta posizione e dimensioni dei componenti
	 */
	public void validate()
	{
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		// Gap of 4 pixels inserted before each child.
		int s = 4;

		// Imposta posizione label
		x += s;
		codeListValue4sdnSDN_EDMOCodeLabel.setLocation(x, y);
		h = codeListValue4sdnSDN_EDMOCodeLabel.getHeight();
		x += codeListValue4sdnSDN_EDMOCodeLabel.getWidth() + s;

		// Imposta posizione flag
		codeListValue4sdnSDN_EDMOCodeFlag.setLocation(x, y);
		// Keeps h at the largest child height seen so far.
		if(codeListValue4sdnSDN_EDMOCodeFlag.getHeight() > h)
			h = codeListValue4sdnSDN_EDMOCodeFlag.getHeight();
		x += codeListValue4sdnSDN_EDMOCodeFlag.getWidth() + s;

		// Imposta posizione campo di testo
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setLocation(x, y);
		if(codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().getHeight() > h)
			h = codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().getHeight();
		x += codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().getWidth() + s;

		// Imposta label formato testo
		codeListValue4sdnSDN_EDMOCodeFormat.setLocation(x, y);
		if(codeListValue4sdnSDN_EDMOCodeFormat.getHeight() > h)
			h = codeListValue4sdnSDN_EDMOCodeFormat.getHeight();
		x += codeListValue4sdnSDN_EDMOCodeFormat.getWidth() + s;

		// Imposta dimensioni componente
		w = codeListValue4sdnSDN_EDMOCodeFormat.getX() + codeListValue4sdnSDN_EDMOCodeFormat.getWidth();
		setSize(new Dimension(w, h));

		// Richiama super
		super.validate();
	}


	/**
	 * Restituisci oggetto codeListValue4sdnSDN_EDMOCode modificato
	 * @return CodeListValue4sdnSDN_EDMOCode
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public CodeListValue4sdnSDN_EDMOCode getCodeListValue4sdnSDN_EDMOCode() throws ISOException, LanguageException
	{
		// Inizializza oggetto
		codeListValue4sdnSDN_EDMOCode.clear();

		// Clearing happens before the check, so a failed read leaves the fragment empty rather
		// than holding its old value.
		try
		{
			// Controlla campo obbligatorio
			if(codeListValue4sdnSDN_EDMOCodeRequired && codeListValue4sdnSDN_EDMOCodeXmlField.getString().length() == 0)
			{
				showErrorColor();
				// The text combines the localized field name with the localized "is required"
				// label; a failed lookup throws LanguageException, handled below.
				throw new ISOException(Language.getInstance().getLabel("codeListValue4sdnSDN_EDMOCode") + Language.getInstance().getLabel("msgIsRequired"));
			}

			// Only a non-empty or optional value gets here, so the error colour is removed; an
			// optional empty field is stored as an empty string.
			hideErrorColor();

			// Imposta dati
			codeListValue4sdnSDN_EDMOCode.setValue(codeListValue4sdnSDN_EDMOCodeXmlField.getString());
		}
		catch(ISOException e)
		{
			// Any ISOException or LanguageException thrown in the block colours and focuses the
			// field, then propagates unchanged.
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			showErrorColor();
			throw e;
		}

		return codeListValue4sdnSDN_EDMOCode;
	}


	/**
	 * Imposta oggetto codeListValue4sdnSDN_EDMOCode
	 * @param codeListValue4sdnSDN_EDMOCode
	 */
	public void setCodeListValue4sdnSDN_EDMOCode(CodeListValue4sdnSDN_EDMOCode codeListValue4sdnSDN_EDMOCode)
	{
		// Either a null fragment or a null value blanks the field, so earlier text never remains.
		if(codeListValue4sdnSDN_EDMOCode != null && codeListValue4sdnSDN_EDMOCode.getValue() != null)
		{
			codeListValue4sdnSDN_EDMOCodeXmlField.setString(codeListValue4sdnSDN_EDMOCode.getValue());
		}
		else
		{
			codeListValue4sdnSDN_EDMOCodeXmlField.setString("");
		}
	}


	/**
	 * Imposta valore default
	 * @param codeListValue4sdnSDN_EDMOCode
	 */
	public void setDefaultCodeListValue4sdnSDN_EDMOCode(CodeListValue4sdnSDN_EDMOCode codeListValue4sdnSDN_EDMOCode)
	{
		// Null is ignored; a non-null default is passed to the internal fragment only, leaving the
		// text field as it is.
		if(codeListValue4sdnSDN_EDMOCode !=  null)
			this.codeListValue4sdnSDN_EDMOCode.setDefaultCodeListValue4sdnSDN_EDMOCode(codeListValue4sdnSDN_EDMOCode);
	}


	/**
	 * Imposta codeListValue4sdnSDN_EDMOCode dal nodo XML
	 * @param node
	 */
	public void set(Node node)
	{
		// The fragment reads the node first, then its value is copied into the field, or the field
		// is blanked when the value is null.
		codeListValue4sdnSDN_EDMOCode.set(node);
		setCodeListValue4sdnSDN_EDMOCode(codeListValue4sdnSDN_EDMOCode);
	}


	/**
	 * Imposta linguaggio per i testi
	 */
	public void setLanguage() throws LanguageException
	{
		// Overwrites the placeholder texts from initComponents; no resize follows, so the texts
		// appear within the widths set there.
		codeListValue4sdnSDN_EDMOCodeLabel.setText(Language.getInstance().getLabel("codeListValue4sdnSDN_EDMOCode"));
		codeListValue4sdnSDN_EDMOCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeListValue", "codeListValue4sdnSDN_EDMOCode"));
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeListValue4sdnSDN_EDMOCode"));
		codeListValue4sdnSDN_EDMOCodeFormat.setText(Language.getInstance().getFormat("codeListValue4sdnSDN_EDMOCode"));
		codeListValue4sdnSDN_EDMOCodeFormat.setToolTipText(Language.getInstance().getFormat("codeListValue4sdnSDN_EDMOCode"));
	}


	/**
	 * Imposta componente come focusabile
	 * @param value
	 */
	public void setFocusable(boolean value)
	{
		// Each child gets the same setting as the container, since each can take focus on its own.
		codeListValue4sdnSDN_EDMOCodeLabel.setFocusable(value);
		codeListValue4sdnSDN_EDMOCodeFlag.setFocusable(value);
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setFocusable(value);
		codeListValue4sdnSDN_EDMOCodeFormat.setFocusable(value);
		super.setFocusable(value);
	}


	/**
	 * Imposta componente come editabile
	 * @param value
	 */
	public void setEnabled(boolean value)
	{
		codeListValue4sdnSDN_EDMOCodeLabel.setEnabled(value);
		codeListValue4sdnSDN_EDMOCodeFlag.setEnabled(value);
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setEnabled(value);
		codeListValue4sdnSDN_EDMOCodeFormat.setEnabled(value);
		super.setEnabled(value);
	}


	/**
	 * Imposta componente come obbligatorio/non obbligatorio
	 * @param value
	 */
	public void setRequired(boolean value)
	{
		codeListValue4sdnSDN_EDMOCodeRequired = value;
		// The flag keeps its slot in the row when hidden, because validate advances x by each
		// child's width regardless of visibility.
		codeListValue4sdnSDN_EDMOCodeFlag.setVisible(value);
	}


	/**
	 * Restituisci true se l'attributo e' obbligatorio, false altrimenti
	 * @return true/false
	 */
	public boolean getRequired()
	{
		return codeListValue4sdnSDN_EDMOCodeRequired;
	}


	/**
	 * Imposta colore campo di testo per indicare errore nei parametri
	 */
	public void showErrorColor()
	{
		// Light red marks the error; hideErrorColor puts back the saved background.
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
		for(Container parent= codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().getParent(); parent != null; parent = parent.getParent())
		{
			// The check uses exact simple class names, so only a plain JPanel directly under a
			// JTabbedPane has its tab selected, at every nesting level up the tree.
			if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
		}
		// Focus is requested last, after the right tab has been brought forward.
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().requestFocus();
	}


	/**
	 * Ripristina colore normale per i campi di testo
	 */
	public void hideErrorColor()
	{
		codeListValue4sdnSDN_EDMOCodeXmlField.getComponent().setBackground(codeListValue4sdnSDN_EDMOCodeBackground);
	}


	/**
	 * Cancella editing
	 */
	public void cancelEditing()
	{
	}


	/**
	 * Restituisci label
	 * @return label
	 */
	public JLabel getLabel()
	{
		return codeListValue4sdnSDN_EDMOCodeLabel;
	}


	/**
	 * Restituisci etichetta flag
	 * @return flag
	 */
	public JLabel getFlag()
	{
		return codeListValue4sdnSDN_EDMOCodeFlag;
	}


	/**
	 * Restituisci textfield
	 * @return JTextField
	 */
	public JTextField getTextField()
	{
		// Works only when the field's component is a JTextField; any other component type makes
		// this cast throw ClassCastException.
		return (JTextField)codeListValue4sdnSDN_EDMOCodeXmlField.getComponent();
	}


	/**
	 * Restituisci label formato
	 * @return format label
	 */
	public JLabel getFormat()
	{
		return codeListValue4sdnSDN_EDMOCodeFormat;
	}
}
