package sylafen.xml.editors;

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
import sylafen.xml.components.OnFunctCdFieldComponent;
import sylafen.xml.fragments.OnFunctCd;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * List of the on-line function codes of the L07 list: the value of an OnFunctCd is the entry
 * label (download, information ...), looked up by label or by key. Row i of the model always
 * describes onFunctCds element i.
 */
public class OnFunctCdSelector extends JList implements ListSelectionListener {

	/** The list of the on-line function codes */
	public static final String REFERENCE = "L07";
	/**
	 * Joins key and label in each list row, as key + LIST_SEPARATOR + label. Rows already built
	 * keep the old separator if this changes.
	 */
	public static String LIST_SEPARATOR = " - ";

	/**
	 * Parallel to keys: index i in both vectors, and row i of the model, describe the same entry.
	 */
	private Vector<OnFunctCd> onFunctCds;
	private Vector<String> keys;
	private OnFunctCdFieldComponent bindComponent = null;
	private DefaultListModel defaultListModel = null;

	public OnFunctCdSelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException {
		super();
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);
		onFunctCds = new Vector<OnFunctCd>(10, 10);
		keys = new Vector<String>(10, 10);
		defaultListModel = new DefaultListModel();
		initcomponent(SDN, reference, version);
		addKeyListener(new StarListener(this, jLabel));
	}

	/**
	 * The label of a function code of the L07 list, found by label or by key, or the code itself
	 * when the list does not hold it.
	 */
	public static String getDescription(String value) {
		try {
			ICollection iCollection = CollectionFactory.getInstance().getCollection(false, REFERENCE);
			for (IElement iElement : iCollection.getElements()) {
				// The first element whose label or SDN ident key equals value wins.
				if (iElement.getLabel().compareTo(value) == 0 || ListUpdater.getSDNIdentKey(iElement.getCurrentKey()).compareTo(value) == 0) {
					return iElement.getLabel();
				}
			}
		} catch (VocabularyException vocabularyException) {
			// The error is reported, and the value is returned unchanged below.
			Sylafen.catchError(Sylafen.getInstance(), vocabularyException);
		}
		return value;
	}

	/**
	 * A copy of the function code whose value (label), key or SDN ident matches, or null.
	 */
	public OnFunctCd getOnFunctCd(String key) {
		if (key == null) return null;
		for (int i = 0; i < onFunctCds.size(); i++) {
			// The label is matched ignoring case and the key exactly. The third test also accepts
			// a longer key ending in SEPARATOR_LIST plus the stored key.
			if (onFunctCds.get(i).getValue4OnFunctCd().getValue().compareToIgnoreCase(key) == 0
					|| keys.get(i).compareTo(key) == 0
					|| key.endsWith(ListUpdater.SEPARATOR_LIST + keys.get(i))) {
				// A copy is returned, so changes by the caller leave the list entry untouched.
				return new OnFunctCd(onFunctCds.get(i));
			}
		}
		return null;
	}

	public void bindComponent(OnFunctCdFieldComponent bindComponent) {
		this.bindComponent = bindComponent;
	}

	public void valueChanged(ListSelectionEvent e) {
		if (bindComponent == null) {
			Sylafen.catchError(this, new ISOException("Call bindComponent() when using OnFunctCdSelector object"));
		}
		// -1 means the selection was cleared, and then nothing is pushed to the bound component.
		if (getSelectedIndex() != -1) {
			bindComponent.setOnFunctCd(new OnFunctCd(onFunctCds.elementAt(getSelectedIndex())));
		}
	}

	private void addEntry(String key, String label) {
		OnFunctCd onFunctCd = new OnFunctCd();
		onFunctCd.getValue4OnFunctCd().setValue(label);
		onFunctCds.add(onFunctCd);
		// The key is stored in SDN ident form, so lookups and row text use that form.
		keys.add(ListUpdater.getSDNIdentKey(key));
	}

	public void initcomponent(String SDN, String reference, int version) throws ISOException {
		// Both vectors are cleared so that a repeated init replaces the entries instead of
		// appending to them.
		onFunctCds.clear();
		keys.clear();
		if (Sylafen.isVocabularyV2(reference)) {
			try {
				ICollection iCollection = CollectionFactory.getInstance().getCollection(false, reference);
				for (IElement iElement : iCollection.getElements()) {
					addEntry(iElement.getCurrentKey(), iElement.getLabel());
				}
			} catch (VocabularyException vocabularyException) {
				throw new ISOException(vocabularyException.getMessage());
			}
		} else {
			// The V1 list is a keyword list: content is the label, the SDN ident holds the key.
			try {
				DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
				// External general and parameter entities are not loaded while the local list file
				// is parsed.
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				Document doc = documentBuilderFactory.newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
				XPath xpath = XPathFactory.newInstance().newXPath();
				Node root = (Node) xpath.evaluate(ListUpdater.getXpath(SDN, reference, version), doc, XPathConstants.NODE);
				if (root == null) {
					throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR");
				}
				// Only child elements named keyword become entries. Text and other nodes are
				// skipped.
				for (int i = 0; i < root.getChildNodes().getLength(); i++) {
					if (root.getChildNodes().item(i).getNodeName().compareTo("keyword") == 0) {
						Keyword keyword = new Keyword();
						keyword.set(root.getChildNodes().item(i));
						addEntry(keyword.getSDNIdent4keyword().getValue(), keyword.getContent());
					}
				}
			} catch (Exception ex) {
				// Every failure in this block is wrapped again with its message, including the
				// ISOException thrown above.
				throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR " + ex.getMessage());
			}
		}
		// The model is rebuilt only after both vectors are complete, so row i stays aligned with
		// entry i.
		defaultListModel.clear();
		for (int i = 0; i < onFunctCds.size(); i++) {
			defaultListModel.addElement(keys.get(i) + LIST_SEPARATOR + onFunctCds.get(i).getValue4OnFunctCd().getValue());
		}
		setModel(defaultListModel);
	}

	/**
	 * The list entry of a function code, or null when the list does not hold it.
	 */
	public String getListLabel(OnFunctCd onFunctCd) {
		for (int i = 0; i < onFunctCds.size(); i++) {
			// Matching is exact and case-sensitive here, unlike getOnFunctCd.
			if (onFunctCds.get(i).getValue4OnFunctCd().getValue().compareTo(onFunctCd.getValue4OnFunctCd().getValue()) == 0) {
				return (String) defaultListModel.get(i);
			}
		}
		return null;
	}
}
