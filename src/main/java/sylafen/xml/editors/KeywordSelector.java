/*
 * Single-selection Swing list of vocabulary keywords, loaded by initcomponent either from a
 * collection (when Sylafen.isVocabularyV2 accepts the reference) or by parsing the local XML list
 * file, optionally keeping one country's entries. reloadModel sorts the backing vector and
 * rebuilds the list model in that order, so list index i is keyword i. A selection makes
 * valueChanged pass a copy of the keyword to the component given to bindComponent, which must be
 * called first.
 */
package sylafen.xml.editors;

import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import sylafen.Csr;
import sylafen.Edmed;
import sylafen.Edmerp;
import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.vocabulary.EdmerpSimpleListHandler;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

public class KeywordSelector extends JList implements ListSelectionListener {

	/**
	 * Backing list; any change must be followed by reloadModel, or selected indices stop pointing
	 * at the right keyword.
	 */
	private Vector<Keyword>Keywords;
	protected KeywordFieldComponent bindComponent = null;
	private DefaultListModel defaultListModel = null;
	private boolean showCode = true;
	public static String LIST_SEPARATOR = " - ";
	private String country = "";//Country filter; empty means no filter
	private boolean codeListValueMode = false;
	/**
	 * Order applied by reloadModel to both the vector and the displayed list.
	 */
	private KeywordComparator keywordComparator = new KeywordComparator(KeywordComparator.TYPE.LABEL);

	

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public boolean hasCountryMode(){
		// Any non-empty country turns filtering on; country must not be null.
		return country.length() > 0;
	}
	
	/**
	 * Get a copy of the Keyword matching the SDNIdent key, the key suffix or the label
	 * @param SDNIdentKey
	 * @return the matching keyword, or null
	 */
	public Keyword getKeyword(String SDNIdentKey){
		Keyword returnKeyword = null;
		if (SDNIdentKey == null)return null;
		// Each keyword is tested in list order against the exact key, a key ending with the list
		// separator plus the argument, then the label ignoring case; the first keyword passing any
		// test is copied and returned.
		for (Keyword keyword:getKeywords()){
			if (keyword.getSDNIdent4keyword().getValue().compareTo(SDNIdentKey) == 0 ){
				returnKeyword = new Keyword(keyword);
				break;
			}
			if (keyword.getSDNIdent4keyword().getValue().endsWith(ListUpdater.SEPARATOR_LIST+ SDNIdentKey) ){
				returnKeyword = new Keyword(keyword);
				break;
			}
			if (keyword.getContent().compareToIgnoreCase(SDNIdentKey) == 0 ){
				returnKeyword = new Keyword(keyword);
				break;
			}
				
			
		}
		if (returnKeyword != null){
			// In code-list value mode the returned keyword's key is replaced by its reduced form.
			if (codeListValueMode)returnKeyword.getSDNIdent4keyword().setValue(ListUpdater.getSDNIdentKey(returnKeyword.getSDNIdent4keyword().getValue()));
			return returnKeyword;
		}
		return null;

	}
	/**
	 * Empty selector, without any vocabulary loaded
	 */
	protected KeywordSelector(JLabel jLabel){
		super();
		showCode = true;
		
		Keywords = new Vector<Keyword>();
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);

		// The model is only installed on the list by reloadModel, so nothing shows until keywords
		// are added and reloadModel runs.
		defaultListModel=new DefaultListModel();
		addKeyListener(new StarListener(this,jLabel));
	}
	
	/**
	 * Select the list entry of the keyword with the given key
	 * @param SDNIdentKey
	 */
	public void setSelectedKey(String SDNIdentKey){
		// Compares reduced keys in code-list value mode and full keys otherwise, then selects by
		// display label, which must equal what reloadModel put in the model; with no match the
		// selection stays as it was.
		for (Keyword keyword:Keywords){
			if (codeListValueMode){
				if ( ListUpdater.getSDNIdentKey(keyword.getSDNIdent4keyword().getValue()).compareTo(SDNIdentKey) == 0 ){
					setSelectedValue(getListLabel(keyword), true);
					break;
				}
			}else{
				if ( keyword.getSDNIdent4keyword().getValue().compareTo(SDNIdentKey) == 0 ){
					setSelectedValue(getListLabel(keyword), true);
					break;
				}
			}
			
		}
		
	}
	public KeywordSelector(String SDN,String reference,int version,JLabel jLabel,boolean showCode, boolean codeListValueMode) throws ISOException{
		super();
		this.showCode = showCode;
		this.codeListValueMode = codeListValueMode;
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);
		
		Keywords = new Vector<Keyword>();
		defaultListModel=new DefaultListModel();
		// The vector and model must exist before this call, since initcomponent clears and fills
		// them.
		initcomponent(SDN, reference,version);
		addKeyListener(new StarListener(this,jLabel));
	}
	
	

	public void bindComponent(KeywordFieldComponent bindComponent){
		this.bindComponent = bindComponent;
	}

	public void valueChanged(ListSelectionEvent e) {
		if (bindComponent == null){
			Sylafen.catchError(this, new ISOException("Call bindComponent() when using KeywordSelector object"));
		}
		if (getSelectedIndex() != -1 ){
			// The selected index addresses Keywords directly because reloadModel keeps both in the
			// same order; the full key is looked up again so the component receives a copy.
			bindComponent.setKeyword(getKeyword(getKeywords().get(getSelectedIndex()).getSDNIdent4keyword().getValue()));
		}

	}
	
	public void reloadModel(){
		Collections.sort(Keywords, keywordComparator);
		defaultListModel.clear();
		for (Keyword keyword:getKeywords()){
			defaultListModel.addElement(getListLabel(keyword.getContent(),keyword.getSDNIdent4keyword().getValue()));
		}
		setModel(defaultListModel);
	}
	
	public void initcomponent(String SDN,String reference,int version)throws ISOException{
		XPathFactory factory = null;
		XPath xpath = null;
		if (Sylafen.isVocabularyV2(reference)){
			try{
				getKeywords().clear();
				ICollection iCollection = CollectionFactory.getInstance().getCollection(false, reference);
				for (IElement iElement: iCollection.getElements()){
					Keyword keyword = new Keyword();
					keyword.setContent(iElement.getLabel());
					keyword.getSDNIdent4keyword().setValue(iElement.getCurrentKey());
					if (hasCountryMode()){//only C38 is filtered by country (element group)
						if (reference.compareTo("C38") == 0){
							// An element without a group is dropped in country mode.
							if (iElement.hasGroup() && iElement.getGroup().compareTo(getCountry()) == 0 ){
								getKeywords().add(keyword);
							}
						}
					}else{
						getKeywords().add(keyword);
					}
				}
				reloadModel();
			}catch (VocabularyException vocabularyException){
				// Only the vocabulary exception's message is kept.
				throw new ISOException(vocabularyException.getMessage());
			}
			
		}else{
			String keywordCountry = "";
			try{
				DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
				// Turning off external general and parameter entities keeps the parser from
				// loading outside content named in the list file.
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				Document doc =documentBuilderFactory.newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN, reference,version));
				factory = XPathFactory.newInstance();
				xpath = factory.newXPath();
				// ListUpdater supplies both the local file and the XPath to the node whose
				// children are the keyword entries; a null node means that path is absent.
				Node root = (Node) xpath.evaluate(ListUpdater.getXpath(SDN,reference,version), doc,XPathConstants.NODE);
				if (root == null){
					throw new ISOException("vocabulary "+ListUpdater.getListName(SDN,reference,version)+" ERROR");
				}
				int nbChilds = root.getChildNodes().getLength();
				String nodeName = null;
				getKeywords().clear();
				for (int i=0;i<nbChilds;i++){
					nodeName = root.getChildNodes().item(i).getNodeName();
					// Names starting with # are DOM text, comment and similar nodes; only elements
					// named keyword become entries.
					if (!nodeName.startsWith("#")){
						if (nodeName.compareTo("keyword") == 0){
							Keyword keyword = new Keyword();
							keyword.set(root.getChildNodes().item(i));
							if (hasCountryMode()){
								if (reference.compareTo("C38") == 0 || reference.compareTo(Edmed.NAME) == 0 || reference.compareTo(Csr.NAME) == 0){//these lists carry the country as an attribute
									// A keyword without the country attribute is dropped in
									// country mode.
									if (root.getChildNodes().item(i).getAttributes().getNamedItem(KeywordEditor.COUNTRY_ATTRIBUTE)!=null ){
										keywordCountry = root.getChildNodes().item(i).getAttributes().getNamedItem(KeywordEditor.COUNTRY_ATTRIBUTE).getNodeValue();
										if (keywordCountry.compareTo(getCountry()) == 0){
											getKeywords().add(keyword);
										}
									}
								}else if (reference.compareTo(Edmerp.EDMERP) == 0){
									// For this list the country is derived from the keyword
									// content instead of an attribute.
									if (EdmerpSimpleListHandler.getCountryFromContent(keyword.getContent()).compareTo(getCountry()) == 0){
										getKeywords().add(keyword);
									}
								}
							}else{
								getKeywords().add(keyword);
							}

						}
					}
				}
				reloadModel();
			}catch(Exception ex){
				// Also catches the ISOException thrown for a missing root node and rewraps it with
				// the list name.
				throw new ISOException("vocabulary "+ ListUpdater.getListName(SDN,reference,version)+" ERROR "+ex.getMessage());
			}
		}
		
	}
	public String getListLabel(Keyword keyword){
		if (showCode ){
			// With showCode the whole "key - label" string is passed through
			// ListUpdater.getSDNIdentKey; both overloads must build identical text because
			// setSelectedKey finds entries by equal label.
			return ListUpdater.getSDNIdentKey(keyword.getSDNIdent4keyword().getValue()+LIST_SEPARATOR+keyword.getContent());
		}else{
			return ListUpdater.getSDNIdentKey(keyword.getSDNIdent4keyword().getValue());
		}
	}
	public String getListLabel(String content,String value){
		if (showCode ){
			return ListUpdater.getSDNIdentKey(value+LIST_SEPARATOR+content);
		}else{
			return ListUpdater.getSDNIdentKey(value);
		}
	}

	/**
	 * @return the keywords
	 */
	public Vector<Keyword> getKeywords() {
		// Returns the live vector, not a copy.
		return Keywords;
	}
	public boolean isCodeListValueMode() {
		return codeListValueMode;
	}
	public void setCodeListValueMode(boolean codeListValueMode) {
		// Affects only later getKeyword and setSelectedKey calls; display labels do not depend on
		// this mode.
		this.codeListValueMode = codeListValueMode;
	}

}
