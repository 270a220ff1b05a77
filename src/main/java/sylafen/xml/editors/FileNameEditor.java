/*
 * Lets the user pick a file and writes the file's absolute path into a file name text field. edit
 * finds the text field in the component it is given and opens the chooser at the path already
 * typed there. It copies the chosen path back only when the user approves, and releases the editor
 * from use whatever the outcome.
 */
package sylafen.xml.editors;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.BgFileNameFieldComponent;
import sylafen.xml19139.components.GcoCharacterString4gmdfileNameFieldComponent;

/**
 * File chooser that puts the path of the chosen file into the file name field that opened it.
 */
public class FileNameEditor extends JFileChooser implements XmlComponentEditor {

	private boolean inUse = false;
	private String titleId = null;

	public FileNameEditor() {
		super();
		// Only files, not directories, can be selected.
		setFileSelectionMode(JFileChooser.FILES_ONLY);
	}

	public void syncVocabulary() {
	}

	public void setLanguage() throws LanguageException {
		// titleId is a label key that edit stores, so this call shows the translated title for the
		// last edit.
		setDialogTitle(Language.getInstance().getLabel(titleId));
	}

	/**
	 * components[0] is a BgFileNameFieldComponent or a GcoCharacterString4gmdfileNameFieldComponent;
	 * the chooser starts from the file it names.
	 */
	public void edit(boolean newOne, String titleId, JComponent... components) {
		this.titleId = titleId;
		// The raw key is the title until setLanguage replaces it with the translated label.
		setDialogTitle(titleId);
		try {
			setLanguage();
			JTextField externTextField = null;
			// The field class is matched by simple name, so a component of any other class ends in
			// an ISOException that the catch below reports.
			if (components[0].getClass().getSimpleName().compareTo("BgFileNameFieldComponent") == 0) {
				externTextField = ((BgFileNameFieldComponent) components[0]).getTextField();
			} else if (components[0].getClass().getSimpleName().compareTo("GcoCharacterString4gmdfileNameFieldComponent") == 0) {
				externTextField = ((GcoCharacterString4gmdfileNameFieldComponent) components[0]).getTextField();
			} else {
				throw new ISOException("FileNameEditor edit failed for  : " + components[0].getClass().getSimpleName());
			}
			// An empty field leaves the chooser's current selection as it is.
			if (!externTextField.getText().isEmpty()) {
				setSelectedFile(new java.io.File(externTextField.getText()));
			}
			if (showOpenDialog(components[0]) == JFileChooser.APPROVE_OPTION) {
				externTextField.setText(getSelectedFile().getAbsolutePath());
			}
		} catch (Exception ex) {
			// If no components were passed, indexing fails inside the try, and the error is
			// reported against Sylafen.getInstance().
			Sylafen.catchError(components.length > 0 ? components[0] : Sylafen.getInstance(), ex);
		}
		setInUse(false);
	}

	public void setInUse(boolean inUse) {
		this.inUse = inUse;
	}

	public boolean inUse() {
		return inUse;
	}
}
