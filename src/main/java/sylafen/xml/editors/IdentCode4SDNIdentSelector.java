/*
 * Shows a single-selection list of identCode entries loaded from one vocabulary and pushes the
 * chosen entry into a bound field component. The constructor fills identCode4SDNIdents and the
 * list model in the same order. The entries come either from a collection read through
 * CollectionFactory, sorted by label, or from the identCode children of a node found by XPath in a
 * local vocabulary file. A selected row index is used directly as an index into
 * identCode4SDNIdents, so bindComponent must be called before any selection is made.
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

import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.components.IdentCode4SDNIdentFieldComponent;
import sylafen.xml.fragments.IdentCode4SDNIdent;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

public class IdentCode4SDNIdentSelector extends JList implements ListSelectionListener {

	/**
	 * Entries in display order; element i always backs row i of defaultListModel, which
	 * valueChanged relies on.
	 */
	private Vector<IdentCode4SDNIdent> identCode4SDNIdents;
	private IdentCode4SDNIdentFieldComponent bindComponent = null;
	private DefaultListModel defaultListModel = null;
	
	/**
	 * Stays false while the constructor builds the labels, so the initial rows always use the
	 * shortened key form; setting it later does not rebuild them.
	 */
	private boolean codeListValueMode = false;
	private IdentCode4SDNIdentComparator identCode4SDNIdentComparator = new IdentCode4SDNIdentComparator(IdentCode4SDNIdentComparator.TYPE.LABEL);
	
	/**
	 * Both containers and the model must exist before initcomponent fills them. Single selection
	 * keeps getSelectedIndex pointing at exactly one entry.
	 */
	public IdentCode4SDNIdentSelector(String SDN,String reference,int version, JLabel jLabel) throws ISOException
	{
		super();
	    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);
		// Initial capacity 50, growing by 20 when full.
		identCode4SDNIdents = new Vector<IdentCode4SDNIdent>(50,20);
		defaultListModel = new DefaultListModel();
		setModel(defaultListModel);
		initcomponent(SDN,reference,version);
	    this.addKeyListener(new StarListener(this,jLabel));
	}
	
	/**
	 * Checks the entries in list order, and for each entry tries three tests: exact value match,
	 * value ending in SEPARATOR_LIST followed by the key, or label equal ignoring case. The first
	 * entry that passes any test wins. A null key returns null, as does no match. The result is a
	 * new instance built from the entry; in code-list mode its value is then replaced by
	 * ListUpdater.getSDNIdentKey of that value.
	 */
	public IdentCode4SDNIdent getIdentCode4SDNIdent(String SDNIdentKey){
		IdentCode4SDNIdent returnIdentCode4SDNIdent = null;
		if(SDNIdentKey == null) return null;
		for(IdentCode4SDNIdent identCode4SDNIdent : identCode4SDNIdents){
			if(identCode4SDNIdent.getSDNIdent4identCode().getValue().compareTo(SDNIdentKey) == 0){
				returnIdentCode4SDNIdent = new IdentCode4SDNIdent(identCode4SDNIdent);
				break;
			}
			if(identCode4SDNIdent.getSDNIdent4identCode().getValue().endsWith(ListUpdater.SEPARATOR_LIST+SDNIdentKey)){
				returnIdentCode4SDNIdent = new IdentCode4SDNIdent(identCode4SDNIdent);
				break;
			}
			if(identCode4SDNIdent.getContent().compareToIgnoreCase( SDNIdentKey) == 0){
				returnIdentCode4SDNIdent = new IdentCode4SDNIdent(identCode4SDNIdent);
				break;
			}
		}
		if(returnIdentCode4SDNIdent != null){
			if(codeListValueMode){
				returnIdentCode4SDNIdent.getSDNIdent4identCode().setValue( ListUpdater.getSDNIdentKey(returnIdentCode4SDNIdent.getSDNIdent4identCode().getValue()) );
			}
			return returnIdentCode4SDNIdent;
		}
		
		return null;
	}
	
	public void bindComponent( IdentCode4SDNIdentFieldComponent  bindComponent){
		this.bindComponent = bindComponent;
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) {
		if(bindComponent == null)Sylafen.catchError(this, new ISOException("Call bindComponent() when using IdentCode4SDNIdentSelector object") );
		// An index of -1 means the selection was cleared, and nothing is pushed then.
		if(getSelectedIndex() != -1){
			bindComponent.setIdentCode4SDNIdent(identCode4SDNIdents.elementAt(getSelectedIndex()));
			if(codeListValueMode){
				// In code-list mode, the attribute text field shows the shortened key instead of
				// the full stored value.
				bindComponent.getSDNIdent4identCodeAttributeComponent().getTextField().setText( ListUpdater.getSDNIdentKey(identCode4SDNIdents.elementAt(getSelectedIndex()).getSDNIdent4identCode().getValue()) );
			}
		}
	}	
	
	/**
	 * Builds "key - label" from the element; for example, key "k" and label "name" give "k -
	 * name".
	 */
	public String getListLabel(IElement iElement){
		return iElement.getKey()+" - "+iElement.getLabel();
	}

	private void initcomponent(String SDN,String reference,int version) throws ISOException {
		// The V2 branch reads the elements of the reference's collection and stores each label as
		// content and each current key as the value.
		if (Sylafen.isVocabularyV2(reference)) {
			try {
				identCode4SDNIdents.clear();
				ICollection iCollection = CollectionFactory.getInstance().getCollection(false, reference);
				for (IElement iElement : iCollection.getElements()) {
					IdentCode4SDNIdent identCode4SDNIdent = new IdentCode4SDNIdent();
					identCode4SDNIdent.setContent(iElement.getLabel());
					identCode4SDNIdent.getSDNIdent4identCode().setValue(iElement.getCurrentKey());
					identCode4SDNIdents.add( identCode4SDNIdent );
				}
				// The sort has to run before the model is filled so the row order matches the
				// vector order.
				Collections.sort(identCode4SDNIdents, identCode4SDNIdentComparator);
				for (IdentCode4SDNIdent identCode4SDNIdent : identCode4SDNIdents) {
					defaultListModel.addElement(getListLabel(identCode4SDNIdent));
				}
			} catch (VocabularyException e) {
				throw new ISOException(e.getMessage());
			}
		} else {
			try {
				DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
				// do not resolve external entities of the vocabulary file
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				// Entity references are kept as nodes rather than replaced by their text.
				documentBuilderFactory.setExpandEntityReferences(false);
				Document document = documentBuilderFactory.newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN,reference, version));
				XPath xpath = XPathFactory.newInstance().newXPath();
				// Selects the node whose children are the entries; the path comes from ListUpdater
				// for this SDN, reference and version.
				Node root = (Node)xpath.evaluate(ListUpdater.getXpath(SDN,reference, version),document,XPathConstants.NODE);
				
				// This exception is also caught by the block below and wrapped again, so its
				// message ends up inside the outer one.
				if(root==null)throw new ISOException("vocabulary "+ListUpdater.getListName(SDN,reference,version)+" ERROR");
				
				int nbChilds = root.getChildNodes().getLength();
				String nodeName=null;
				for(int i = 0; i<nbChilds;i++){
					nodeName = root.getChildNodes().item(i).getNodeName();
					// Skips DOM nodes whose names start with "#", such as text and comment nodes.
					// Of the remaining children, only identCode elements become entries, kept in
					// document order with no sort.
					if(!nodeName.startsWith("#")){
						if(nodeName.compareTo("identCode") == 0){
							IdentCode4SDNIdent identCode4SDNIdent = new IdentCode4SDNIdent();
							identCode4SDNIdent.set( root.getChildNodes().item(i) );
							identCode4SDNIdents.add(identCode4SDNIdent);
						}
					}
				}
				for(IdentCode4SDNIdent identCode4SDNIdent : identCode4SDNIdents) defaultListModel.addElement(getListLabel(identCode4SDNIdent));
			} catch (Exception e) {
				throw new ISOException("vocabulary "+ListUpdater.getListName(SDN,reference, version)+" ERROR "+e.getMessage());
			}
		}

	}
	
	
	/**
	 * Code-list mode shows the full stored value; otherwise the value is shortened with
	 * ListUpdater.getSDNIdentKey before " - " and the content.
	 */
	public String getListLabel(IdentCode4SDNIdent identCode4SDNIdent){
		if(codeListValueMode){
			return identCode4SDNIdent.getSDNIdent4identCode().getValue()+" - "+identCode4SDNIdent.getContent();
		}else{
			return ListUpdater.getSDNIdentKey(identCode4SDNIdent.getSDNIdent4identCode().getValue())+" - "+identCode4SDNIdent.getContent();
		}
	}

	public boolean isCodeListValueMode() {
		return codeListValueMode;
	}

	public void setCodeListValueMode(boolean codeListValueMode) {
		this.codeListValueMode = codeListValueMode;
	}

}
