/*
 * Shows a single-selection Swing list of resTitle/SDNIdent entries loaded from a vocabulary.
 * Entries come either from a V2 collection through CollectionFactory, sorted by label, or from a
 * local XML file found through ListUpdater and an XPath. Each entry is kept in resTitle4SDNIdents
 * and mirrored as a "key - label" string in the list model at the same position, so a selected
 * index also indexes the vector. A selection change pushes a new entry built from the chosen one
 * into the component given to bindComponent, which therefore has to be bound before the user
 * selects anything. codeListValueMode decides whether stored values are compared and returned
 * whole or reduced to their key with ListUpdater.getSDNIdentKey.
 */
package sylafen.xml.editors;

import java.util.Collections;
import java.util.Iterator;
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
import sylafen.xml.components.ResTitle4SDNIdentFieldComponent;
import sylafen.xml.fragments.ResTitle4SDNIdent;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

public class ResTitle4SDNIdentSelector extends JList implements ListSelectionListener{
	
	/**
	 * Entries in the same order as the list model's strings; initial capacity 50, grows by 20.
	 */
	private Vector<ResTitle4SDNIdent> resTitle4SDNIdents;
	private ResTitle4SDNIdentFieldComponent bindComponent = null;
	private DefaultListModel defaultListModel = null;
    private boolean codeListValueMode = false;
    /**
     * Sorts by label, and only the V2 branch of initcomponent uses it.
     */
    private ResTitle4SDNIdentComparator resTitle4SDNIdentComparator = new ResTitle4SDNIdentComparator(ResTitle4SDNIdentComparator.TYPE.LABEL);

    /**
     * The list is filled from the vocabulary before the constructor returns, so any load or parse
     * failure surfaces here as an ISOException.
     */
    public ResTitle4SDNIdentSelector(String SDN, String reference, int version, JLabel jLabel, boolean codeListValueMode) throws ISOException{
        this.codeListValueMode = codeListValueMode;
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getSelectionModel().addListSelectionListener(this);
        resTitle4SDNIdents = new Vector<ResTitle4SDNIdent>(50, 20);
        defaultListModel = new DefaultListModel();
        setModel(defaultListModel);
        initcomponent(SDN, reference, version);
        addKeyListener(new StarListener(this, jLabel));
	}

    /**
     * sets the selected value by the key
     * @param key the key of the value
     */
	public void setSelectedKey(String key){
        // Linear scan where the first matching entry wins; if nothing matches, the current
        // selection is left as it is.
        for(ResTitle4SDNIdent resTitle4SDNIdent : resTitle4SDNIdents){
            // In code list mode only the key part of the stored value is compared with key,
            // otherwise the whole stored value must equal it.
            if(codeListValueMode){
                if(ListUpdater.getSDNIdentKey(resTitle4SDNIdent.getSDNIdent4resTitle().getValue()).compareTo(key) == 0){
                    // Selects by the label string, so it must be built exactly as in
                    // initcomponent; the resulting selection change runs valueChanged and updates
                    // the bound component.
                    setSelectedValue(getListLabel(resTitle4SDNIdent), true);
                    return;
                }
            } else {
                if(resTitle4SDNIdent.getSDNIdent4resTitle().getValue().compareTo(key) == 0){
                    setSelectedValue(getListLabel(resTitle4SDNIdent), true);
                    return;
                }
            }
        }
    }

    /**
     * getResTitle4SDNIdent(SDNIdentKey) gets the resTitle4SDNIdent value
     * @param SDNIdentKey the sdnIdent's key
     * @return the ResTitle4SDNIdent
     */
    public ResTitle4SDNIdent getResTitle4SDNIdent(String SDNIdentKey){
        ResTitle4SDNIdent returnResTitle4SDNIdent = null;
        if(SDNIdentKey == null){
            return null;
        }
        // No break, so when several entries match, the last one in list order wins.
        for(ResTitle4SDNIdent resTitle4SDNIdent : resTitle4SDNIdents){
            if(resTitle4SDNIdent.getSDNIdent4resTitle().getValue().compareTo(SDNIdentKey) == 0){
                returnResTitle4SDNIdent = new ResTitle4SDNIdent(resTitle4SDNIdent);
            }
            // Matches a stored value whose tail is the separator followed by the key, e.g. a value
            // ending in SEPARATOR_LIST + "123" for key "123".
            if(resTitle4SDNIdent.getSDNIdent4resTitle().getValue().endsWith(ListUpdater.SEPARATOR_LIST + SDNIdentKey)){
                returnResTitle4SDNIdent = new ResTitle4SDNIdent(resTitle4SDNIdent);
            }
            // Also matches on the displayed title text, ignoring case.
            if(resTitle4SDNIdent.getContent().compareToIgnoreCase(SDNIdentKey) == 0){
                returnResTitle4SDNIdent = new ResTitle4SDNIdent(resTitle4SDNIdent);
            }
        }
        if(returnResTitle4SDNIdent != null){
            if(codeListValueMode){
                // Applied to the newly built entry, so the stored entry keeps its full value for
                // later lookups.
                returnResTitle4SDNIdent.getSDNIdent4resTitle().setValue(ListUpdater.getSDNIdentKey(returnResTitle4SDNIdent.getSDNIdent4resTitle().getValue()));
            }
            return returnResTitle4SDNIdent;
        } else {
            return null;
        }
    }

    /**
     * binds the ResTitle4SDNIdent selector to a component which will be updated
     * @param bindComponent the component to link the list to
     */
    public void bindComponent(ResTitle4SDNIdentFieldComponent bindComponent){
        this.bindComponent = bindComponent;
    }

    /**
     * valueChanged() if the selection changes, update the bindComponent
     * @param e the ListSelectionEvent
     */
    public void valueChanged(ListSelectionEvent e) {
        // Reports the missing binding through Sylafen.catchError.
        if(bindComponent == null) {
            Sylafen.catchError(this, new ISOException("Call bindComponent() when using ResTitle4SDNIdentSelector object"));
        }
        // Index -1 means the selection was cleared, and then nothing is pushed.
        if(getSelectedIndex() != -1){
            // Reads the entry at the same index as the model row and resolves it again through
            // getResTitle4SDNIdent, so code list reduction is applied before the bound component
            // receives it.
            bindComponent.setResTitle4SDNIdent(getResTitle4SDNIdent(resTitle4SDNIdents.elementAt(getSelectedIndex()).getSDNIdent4resTitle().getValue()));
        }
    }

    /**
     * the way to display the list label ...
     * @param iElement the element to display
     * @return String
     */
    public String getListLabel(IElement iElement){
        // Builds the "key - label" text from the element's getKey and getLabel.
        return iElement.getKey() + " - " + iElement.getLabel();
    }

    /**
     * initialize the component from the vocabulary (V2 collection or local XML list)
     * @param SDN the SDN
     * @param reference the reference
     * @param version the version
     * @throws ISOException if XML error
     */
	private void initcomponent(String SDN, String reference, int version) throws ISOException {
        if(Sylafen.isVocabularyV2(reference)){
            try{
                // Clears earlier entries so a reload does not duplicate them.
                resTitle4SDNIdents.clear();
                ICollection iCollection = CollectionFactory.getInstance().getCollection(false, reference);
                Iterator iterator = iCollection.getElements().iterator();
                IElement iElement;
                while(iterator.hasNext()){
                    iElement = (IElement)iterator.next();
                    ResTitle4SDNIdent resTitle4SDNIdent = new ResTitle4SDNIdent();
                    resTitle4SDNIdent.setContent(iElement.getLabel());
                    // The element's current key becomes the stored value and its label becomes the
                    // content.
                    resTitle4SDNIdent.getSDNIdent4resTitle().setValue(iElement.getCurrentKey());
                    resTitle4SDNIdents.add(resTitle4SDNIdent);
                }
                defaultListModel.clear();
                // Sorted before the model is filled, so model rows and vector positions stay
                // aligned.
                Collections.sort(resTitle4SDNIdents, resTitle4SDNIdentComparator);
                for(ResTitle4SDNIdent resTitle4SDNIdent : resTitle4SDNIdents){
                    defaultListModel.addElement(getListLabel(resTitle4SDNIdent));
                }
            } catch(VocabularyException vocabularyException){
                // Only the message of the vocabulary error is carried over into the ISOException.
                throw new ISOException(vocabularyException.getMessage());
            }
        } else {
            try{
                Document doc = DocumentBuilderFactory.newInstance()
                        .newDocumentBuilder()
                        .parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
                XPath path = XPathFactory.newInstance().newXPath();
                // The XPath selects the node whose children are the resTitle entries.
                Node node = (Node) path.evaluate(ListUpdater.getXpath(SDN, reference, version),
                        doc, XPathConstants.NODE);
                if(node == null){
                    // Thrown inside the try, so the catch below rethrows it with this message
                    // prefixed a second time.
                    throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR");
                }
                int nbChilds = node.getChildNodes().getLength();
                String nodeName = null;
                for(int i=0;i<nbChilds;i++){
                    nodeName = node.getChildNodes().item(i).getNodeName();
                    // Skips DOM nodes whose names start with "#" (text, comments) and keeps only
                    // resTitle elements, in document order.
                    if(!nodeName.startsWith("#")){
                        if(nodeName.compareTo("resTitle") == 0){
                            ResTitle4SDNIdent resTitle4SDNIdent = new ResTitle4SDNIdent();
                            resTitle4SDNIdent.set(node.getChildNodes().item(i));
                            resTitle4SDNIdents.add(resTitle4SDNIdent);
                        }
                    }
                }
                // No sorting in this branch, so the list follows document order.
                for(ResTitle4SDNIdent resTitle4SDNIdent : resTitle4SDNIdents){
                    defaultListModel.addElement(getListLabel(resTitle4SDNIdent));
                }
            } catch(Exception e){
                throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR " + e.getMessage());
            }
        }
    }

    /**
     * the way to display the list label ...
     * @param resTitle4SDNIdent the element to display
     * @return String
     */
    public String getListLabel(ResTitle4SDNIdent resTitle4SDNIdent){
        // Shows the key part of the stored value and the content, e.g. key "123" with content
        // "Title" gives "123 - Title".
        return ListUpdater.getSDNIdentKey(resTitle4SDNIdent.getSDNIdent4resTitle().getValue()) + " - " + resTitle4SDNIdent.getContent();
    }

    public boolean isCodeListValueMode() {
        return codeListValueMode;
    }

    /**
     * Affects only later lookups and selections; labels already in the list are not rebuilt.
     */
    public void setCodeListValueMode(boolean codeListValueMode) {
        this.codeListValueMode = codeListValueMode;
    }

}
