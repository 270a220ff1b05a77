/*
 * Modal dialog that edits the text of another text component: edit loads that text into a wrapping
 * area and shows the dialog, Ok writes the area back and Cancel leaves the caller untouched, and
 * both clear inUse and hide the dialog.
 */
package sylafen.xml.editors;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.XmlComponentEditor;

/**
 * Dialog for editing a long text in a wrapped text area: components[0] is the text field of the
 * calling component, components[1] its edit button, next to which the dialog opens.
 */
public class TextEditor extends JDialog implements XmlComponentEditor {

	private JTextComponent externTextComponent = null;
	private boolean inUse = false;
	/**
	 * Kept so setLanguage can turn it into a translated title.
	 */
	private String titleId = null;

	private JTextArea textArea;
	private JButton ok;
	private JButton cancel;

	public TextEditor() {
		super();
		initComponents();
	}

	/**
	 * Nothing to do, as this dialog shows no vocabulary.
	 */
	public void syncVocabulary() {
	}

	public void setLanguage() throws LanguageException {
		ok.setText(Language.getInstance().getLabel("buttonOk"));
		cancel.setText(Language.getInstance().getLabel("buttonCancel"));
		setTitle(Language.getInstance().getLabel(titleId));
	}

	public void edit(boolean newOne, String titleId, JComponent... components) {
		this.titleId = titleId;
		// The raw id stays as the title if setLanguage fails.
		setTitle(titleId);
		try {
			setLanguage();
			// A component that is not a JTextComponent throws here; the catch reports it and the
			// dialog still opens with the area's old text.
			externTextComponent = (JTextComponent) components[0];
			textArea.setText(externTextComponent.getText());
			// Puts the caret at the start so a long text is shown from its top.
			textArea.setCaretPosition(0);
			// Without a second component the dialog keeps its previous position.
			if (components.length > 1) setLocationRelativeTo(components[1]);
		} catch (Exception ex) {
			Sylafen.catchError(this, ex);
		}
		textArea.requestFocus();
		// The dialog is modal, so this call returns only after Ok or Cancel hides it.
		setVisible(true);
	}

	public void setInUse(boolean inUse) {
		this.inUse = inUse;
	}

	public boolean inUse() {
		return inUse;
	}

	private void initComponents() {
		textArea = new JTextArea();
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		// Placeholder texts, replaced by setLanguage on each edit.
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

		JScrollPane scrollPane = new JScrollPane(textArea);
		scrollPane.setPreferredSize(new Dimension(560, 320));
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(scrollPane, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
	}

	/**
	 * Copies the text back to the calling field.
	 */
	private void okActionPerformed(ActionEvent evt) {
		// Only Ok writes back; Cancel drops the edits.
		externTextComponent.setText(textArea.getText());
		setInUse(false);
		setVisible(false);
	}

	private void cancelActionPerformed(ActionEvent evt) {
		setInUse(false);
		setVisible(false);
	}
}
