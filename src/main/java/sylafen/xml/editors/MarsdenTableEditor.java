/*
 * A modal Swing dialog that edits a whole table of Marsden codes through a MarsdenMap: edit()
 * loads the rows of the calling table component into the map, and the Ok handler copies the map's
 * selection back into that same component. Both places pick the getter or setter pair by the
 * component's simple class name, tested in the same order. The inUse flag is set by the factory
 * that builds the dialog and is cleared only when Ok or Cancel hides it.
 */
package sylafen.xml.editors;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.marsden.MarsdenMap;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.KeywordC371TableComponent;
import sylafen.xml19139.components.Gmdkeyword4sdnSDN_MarsdenCodeTableComponent;

/**
 * Dialog showing the Marsden squares of a whole table on a world map: the squares of the table
 * are selected when it opens, and Ok writes the selected squares back as the table's rows.
 */
public class MarsdenTableEditor extends JDialog implements XmlComponentEditor {

	private MarsdenMap marsdenMap = null;
	private JComponent externComponent = null;
	private boolean inUse = false;
	private String titleId = null;

	private JButton ok;
	private JButton cancel;

	/**
	 * initComponents must run first, because it creates marsdenMap, which the three setters below
	 * then configure with the vocabulary SDN, reference and version.
	 */
	public MarsdenTableEditor(String SDN, String reference, int version) throws ISOException {
		super();
		initComponents();
		marsdenMap.setSDN(SDN);
		marsdenMap.setReference(reference);
		marsdenMap.setVersion(version);
	}

	public void syncVocabulary() {
	}

	/**
	 * Relabels the buttons and the title from the current language; titleId must already be set,
	 * as edit() does before calling this.
	 */
	public void setLanguage() throws LanguageException {
		ok.setText(Language.getInstance().getLabel("buttonOk"));
		cancel.setText(Language.getInstance().getLabel("buttonCancel"));
		setTitle(Language.getInstance().getLabel(titleId));
	}

	/**
	 * components[0] is a KeywordC371TableComponent or a Gmdkeyword4sdnSDN_MarsdenCodeTableComponent.
	 */
	public void edit(boolean newOne, String titleId, JComponent... components) {
		this.titleId = titleId;
		// The raw id is set first so the dialog still has a title if setLanguage throws and the
		// translated label never replaces it.
		setTitle(titleId);
		try {
			setLanguage();
			externComponent = components[0];
			// The kind is chosen by the exact simple class name, so an instance of a subclass with
			// another name takes the error branch.
			if (externComponent.getClass().getSimpleName().compareTo("KeywordC371TableComponent") == 0) {
				marsdenMap.setKeywordC371s(((KeywordC371TableComponent) externComponent).getKeywordC371s());
			} else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4sdnSDN_MarsdenCodeTableComponent") == 0) {
				marsdenMap.setGmdkeyword4sdnSDN_MarsdenCodes(((Gmdkeyword4sdnSDN_MarsdenCodeTableComponent) externComponent).getGmdkeyword4sdnSDN_MarsdenCodes());
			} else {
				// After the error is reported, the method goes on to repaint and show the dialog.
				Sylafen.catchError(this, new ISOException("MarsdenTableEditor edit failed for  : " + externComponent.getClass().getSimpleName()));
			}
			marsdenMap.repaint();
		} catch (Exception ex) {
			Sylafen.catchError(this, ex);
		}
		// The dialog is modal, so this call blocks until Ok or Cancel hides it.
		setVisible(true);
	}

	public void setInUse(boolean inUse) {
		this.inUse = inUse;
	}

	public boolean inUse() {
		return inUse;
	}

	private void initComponents() {
		marsdenMap = new MarsdenMap();
		ok = new JButton("Ok");
		cancel = new JButton("Cancel");

		// Only Ok and Cancel close the dialog, so inUse is always given back.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setModal(true);
		setAlwaysOnTop(true);

		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				okActionPerformed(evt);
			}
		});
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelActionPerformed(evt);
			}
		});

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(marsdenMap, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
	}

	/**
	 * The selected squares replace the rows of the calling table.
	 */
	private void okActionPerformed(ActionEvent evt) {
		// This uses the same simple-name test as edit(), so the rows go back to the component that
		// supplied them; a component of any other kind gets nothing written, but the dialog still
		// closes.
		if (externComponent.getClass().getSimpleName().compareTo("KeywordC371TableComponent") == 0) {
			((KeywordC371TableComponent) externComponent).setKeywordC371s(marsdenMap.getKeywordC371s());
		} else if (externComponent.getClass().getSimpleName().compareTo("Gmdkeyword4sdnSDN_MarsdenCodeTableComponent") == 0) {
			((Gmdkeyword4sdnSDN_MarsdenCodeTableComponent) externComponent).setGmdkeyword4sdnSDN_MarsdenCodes(marsdenMap.getGmdkeyword4sdnSDN_MarsdenCodes());
		}
		// Clears the flag that the factory set on creation.
		setInUse(false);
		setVisible(false);
	}

	private void cancelActionPerformed(ActionEvent evt) {
		setInUse(false);
		setVisible(false);
	}
}
