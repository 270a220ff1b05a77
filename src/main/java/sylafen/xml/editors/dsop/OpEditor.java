package sylafen.xml.editors.dsop;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;

import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.components.IdentCodeOPFieldComponent;
import sylafen.xml.editors.Keyword;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordSelector;

/**
 * Editor for EDIOSOP Editor (KeywordEditorComponent Editor.).
 *
 */
public class OpEditor extends KeywordEditor{

	// help label
	private JLabel help = null;

	/**
	 * Constructs an OpEditor.
	 *
	 * @param SDN
	 * @param reference
	 * @throws ISOException
	 */
	public OpEditor(String SDN, String reference)throws ISOException{

		// The superclass is expected to create keywordSelector as a DsOpSelector, since
		// getDsOpSelector casts it without a check.
		super(SDN, reference);

		help = new JLabel("<html><center><h1>Use the Option menu<br>to fulfill the program list.</h1></center></html>");
		help.setForeground(Color.red);
		help.setSize(new Dimension(350, 300));
		// Absolute size and position are used, so the editor panel must use a null layout for the
		// hint to appear there.
		help.setLocation(60, 100);
		help.validate();

		getPanel().add(help);
		validate();

	}

	/**
	 *
	 * @return the DsOpSelector
	 */
	public DsOpSelector getDsOpSelector(){

		return (DsOpSelector)keywordSelector;

	}

	/**
	 *
	 * @return the KeywordComponent list.
	 */
	public Vector<Keyword> getKeywords(){

		return getDsOpSelector().getKeywords();

	}

	/*
	 *  Show the Component into the (m)JFrame.
	 */
	public void setVisible(boolean b){

		if(b){
			// The model is reloaded before painting the selection so the search in paintSelection
			// runs over current entries.
			getDsOpSelector().reloadModel();
			paintSelection();
			// The hint is shown only when the reloaded list is empty, prompting the user to fill
			// it from the Option menu.
			help.setVisible(getDsOpSelector().getModel().getSize() < 1);
		}

		super.setVisible(b);

	}

	/**
	 * Paint the actual KeywordComponent selected (if exist.)
	 */
	public void paintSelection(){

		// With an empty field no entry is matched and the previous selection is left untouched.
		if(!keywordFieldComponent.getTextField().getText().isEmpty()){

			// unselect actual Keyword.
			this.keywordSelector.getSelectionModel().clearSelection();

			for(int i = 0 ; i < this.keywordSelector.getModel().getSize() ; i++){

				String s = this.keywordSelector.getModel().getElementAt(i).toString();
				// List entries are shown as "key<separator>rest"; only the part before the first
				// separator is compared with the field text. The separator is used as a regular
				// expression by split.
				if(s.split(KeywordSelector.LIST_SEPARATOR)[0].
						compareTo(keywordFieldComponent.getTextField().getText()) == 0){

					this.keywordSelector.setSelectedIndex(i);
					this.keywordSelector.ensureIndexIsVisible(i);

					break;
				}

			}

		}

		// request focus at KeywordSelector.
		this.keywordSelector.requestFocus();
		this.keywordSelector.repaint();

	}

	/** {@inheritDoc}
	 *
	 * Cable an xmlComponent with the KeywordEditorComponent to a specific Keyword field.
	 * @param newOne if true Add, else Modify an xmlComponent.
	 * @param titleId
	 * @param components
	 */
	public void edit(boolean newOne,
                     String titleId,
                     JComponent... components){

		this.newOne = newOne;
		this.titleId = titleId;
		setTitle(this.titleId);

		setMappingMode(false);

		try{

			setLanguage();
			keywordFieldComponent.setFocusable(false);

			// Only the first component is used; an empty varargs array throws here and is reported
			// through the catch below.
			externKeywordFieldComponent = components[0];

			// The match is by simple class name, so a subclass of IdentCodeOPFieldComponent is
			// rejected as unsupported.
			if(externKeywordFieldComponent.getClass().getSimpleName().
					compareTo("IdentCodeOPFieldComponent") == 0){

				// An empty external field leaves the editor's previous content in place rather
				// than clearing it.
				if(!((IdentCodeOPFieldComponent)externKeywordFieldComponent).getTextField().getText().isEmpty()){

					keywordFieldComponent.getTextField().setText(
							((IdentCodeOPFieldComponent)externKeywordFieldComponent).getTextField().getText());
					keywordFieldComponent.getSDNIdent4keywordAttributeComponent().getTextField().setText(
							((IdentCodeOPFieldComponent)externKeywordFieldComponent).
							getSDNIdent4identCodeOPAttributeComponent().getTextField().getText());
				}

			}else{
				Sylafen.catchError(
						this,
						new ISOException("KeywordEditor edit failed for  : " +
								externKeywordFieldComponent.getClass().getSimpleName()));
			}

		}catch(Exception ex){
			Sylafen.catchError(this, ex);
		}

		keywordSelector.repaint();

		//Shows the Editor
		paintSelection();
		setVisible(true);

	}

	/**
	 * Copy specific KeywordEditorComponent field in the target XMLCoponent field.
	 */
	protected void doOk(){

		try{

			// Content and SDN ident are copied back together so the target field and its attribute
			// stay in step.
			if(externKeywordFieldComponent.getClass().getSimpleName().
					compareTo("IdentCodeOPFieldComponent") == 0){

				((IdentCodeOPFieldComponent)externKeywordFieldComponent).getTextField().
					setText(keywordFieldComponent.getKeyword().getContent());
				((IdentCodeOPFieldComponent)externKeywordFieldComponent).getSDNIdent4identCodeOPAttributeComponent().
				getTextField().setText(keywordFieldComponent.getKeyword().getSDNIdent4keyword().getValue());

			}else{
				Sylafen.catchError(
						this,
						new ISOException("KeywordEditor edit (Ok) failed for  : " +
								externKeywordFieldComponent.getClass().getSimpleName()));
			}

			setMappingMode(false);
			setInUse(false);
			// On a failed copy the editor stays open, since the exception skips these calls.
			setVisible(false);

		}catch(Exception ex){
			Sylafen.catchError(this, ex);
		}

	}

	/**
	 * Unsubscribe this KeywordEditorComponent from the Xml Component Editor.
	 */
	protected void doCancel(){

		// Cancel copies nothing back; the external component keeps its old values.
		setInUse(false);
		setVisible(false);

	}

}
