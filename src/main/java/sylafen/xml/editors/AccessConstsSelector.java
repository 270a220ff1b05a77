/*
 * Loads the entries of one access-constraint vocabulary into a single-selection Swing list and
 * pushes a copy of whichever entry the user selects into a bound field component. initcomponent
 * fills the entry vector either from a vocabulary collection or from a local XML list file, sorts
 * it by label and rebuilds the list model from it. getAccessConstsOne finds an entry by identifier
 * or label, and getListLabel builds the text shown for each row, which callers pass to
 * setSelectedValue. bindComponent has to be called before the user selects anything.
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
import sylafen.xml.components.AccessConstsOneFieldComponent;
import sylafen.xml.fae.L08Reduced;
import sylafen.xml.fragments.AccessConstsOne;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * List of the access constraints of a vocabulary list (L08); row i of the model always describes
 * accessConstsOnes element i. In reduced mode only the entries accepted by L08Reduced are listed.
 */
public class AccessConstsSelector extends JList implements ListSelectionListener {

	private Vector<AccessConstsOne> accessConstsOnes;
	private AccessConstsOneFieldComponent bindComponent = null;
	private DefaultListModel defaultListModel = null;
	/**
	 * getListLabel places this between key and content; changing it changes every row's text and
	 * the strings callers select by.
	 */
	public static String LIST_SEPARATOR = " - ";
	private boolean reduced = false;
	private String SDN = null;
	private String reference = null;
	private int version;
	private StarListener starListener = null;
	private AccessConstsOneComparator accessConstsOneComparator = new AccessConstsOneComparator(AccessConstsOneComparator.TYPE.LABEL);

	/**
	 * The key listener is created only after the first load, which is why initcomponent checks it
	 * for null before resetting it.
	 */
	public AccessConstsSelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException {
		super();
		this.SDN = SDN;
		this.reference = reference;
		this.version = version;
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);

		// Starts with room for 50 entries and grows by 20 at a time.
		accessConstsOnes = new Vector<AccessConstsOne>(50, 20);
		defaultListModel = new DefaultListModel();
		initcomponent(SDN, reference, version);
		starListener = new StarListener(this, jLabel);
		addKeyListener(starListener);
	}

	/**
	 * Switching the mode reloads the list.
	 */
	public void setReduced(boolean reduced) throws ISOException {
		this.reduced = reduced;
		initcomponent(SDN, reference, version);
	}

	/**
	 * Get a copy of the entry matching the SDNIdent, the key suffix or the label, or null.
	 */
	public AccessConstsOne getAccessConstsOne(String SDNIdentKey) {
		// An entry matches when its SDN ident equals the key, ends with the list separator
		// followed by the key, or has content equal to the key ignoring case. The first match in
		// sorted order wins, and a copy is returned so the caller cannot alter the list's entry.
		if (SDNIdentKey == null) return null;
		for (AccessConstsOne accessConstsOne : accessConstsOnes) {
			if (accessConstsOne.getSDNIdent4accessConsts().getValue().compareTo(SDNIdentKey) == 0
					|| accessConstsOne.getSDNIdent4accessConsts().getValue().endsWith(ListUpdater.SEPARATOR_LIST + SDNIdentKey)
					|| accessConstsOne.getContent().compareToIgnoreCase(SDNIdentKey) == 0) {
				return new AccessConstsOne(accessConstsOne);
			}
		}
		return null;
	}

	public void bindComponent(AccessConstsOneFieldComponent bindComponent) {
		this.bindComponent = bindComponent;
	}

	public void valueChanged(ListSelectionEvent e) {
		if (bindComponent == null) {
			Sylafen.catchError(this, new ISOException("Call bindComponent() when using AccessConstsSelector object"));
		}
		// Clearing the selection fires this listener with index -1, which changes nothing.
		if (getSelectedIndex() != -1) {
			bindComponent.setAccessConstsOne(new AccessConstsOne(accessConstsOnes.elementAt(getSelectedIndex())));
		}
	}

	private void addEntry(AccessConstsOne accessConstsOne) {
		if (!reduced || L08Reduced.acceptSDNIdent(accessConstsOne.getSDNIdent4accessConsts().getValue())) {
			accessConstsOnes.add(accessConstsOne);
		}
	}

	public void initcomponent(String SDN, String reference, int version) throws ISOException {
		accessConstsOnes.clear();
		// Version 2 vocabularies come from the collection factory as current key and label pairs;
		// other lists are parsed from the local file for this SDN, reference and version.
		if (Sylafen.isVocabularyV2(reference)) {
			try {
				ICollection iCollection = CollectionFactory.getInstance().getCollection(false, reference);
				for (IElement iElement : iCollection.getElements()) {
					AccessConstsOne accessConstsOne = new AccessConstsOne();
					accessConstsOne.setContent(iElement.getLabel());
					accessConstsOne.getSDNIdent4accessConsts().setValue(iElement.getCurrentKey());
					addEntry(accessConstsOne);
				}
			} catch (VocabularyException vocabularyException) {
				throw new ISOException(vocabularyException.getMessage());
			}
		} else {
			try {
				DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
				// Both features stop external entities from being loaded while the list file is
				// parsed.
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				Document doc = documentBuilderFactory.newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
				XPath xpath = XPathFactory.newInstance().newXPath();
				Node root = (Node) xpath.evaluate(ListUpdater.getXpath(SDN, reference, version), doc, XPathConstants.NODE);
				if (root == null) {
					// This exception is raised inside the try, so the catch below wraps it again
					// with the same prefix.
					throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR");
				}
				for (int i = 0; i < root.getChildNodes().getLength(); i++) {
					// Only direct children of the located node that carry the entry element name
					// become entries.
					if (root.getChildNodes().item(i).getNodeName().compareTo(AccessConstsOne.accessConstsOne) == 0) {
						AccessConstsOne accessConstsOne = new AccessConstsOne();
						accessConstsOne.set(root.getChildNodes().item(i));
						addEntry(accessConstsOne);
					}
				}
			} catch (Exception ex) {
				throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR " + ex.getMessage());
			}
		}
		// The sort comes before the model is filled, so that list and vector indices stay aligned.
		Collections.sort(accessConstsOnes, accessConstsOneComparator);
		defaultListModel.clear();
		for (AccessConstsOne accessConstsOne : accessConstsOnes) {
			defaultListModel.addElement(getListLabel(accessConstsOne));
		}
		// Setting a new model clears any current selection.
		setModel(defaultListModel);
		if (starListener != null) starListener.reset();
	}

	/**
	 * Gives the key part of the SDN ident, the separator, then the content. It must match the row
	 * text so that setSelectedValue can find an entry.
	 */
	public String getListLabel(AccessConstsOne accessConstsOne) {
		return ListUpdater.getSDNIdentKey(accessConstsOne.getSDNIdent4accessConsts().getValue()) + LIST_SEPARATOR + accessConstsOne.getContent();
	}
}
