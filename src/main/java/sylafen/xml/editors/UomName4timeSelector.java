/*
 * Presents a single-selection list of time units of measure and hands the chosen one to a bound
 * field component. The constructor fills a vector and the list model in the same order, so a list
 * index is also a vector index. The entries come either from a vocabulary-v2 collection sorted by
 * the comparator, or from uomName elements under an XPath-selected node of a locally stored XML
 * vocabulary. bindComponent must be called before the user selects anything, because valueChanged
 * writes into that component. getUomName4time looks an entry up by identifier, identifier suffix
 * or label and returns a new object built from the match; code-list value mode reduces identifiers
 * to their bare key on both the lookup and the selection paths.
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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.components.UomName4timeFieldComponent;
import sylafen.xml.fragments.UomName4time;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

public class UomName4timeSelector extends JList implements ListSelectionListener {
	/**
	 * Entries backing the list: index i here is row i of defaultListModel, which valueChanged
	 * relies on when it reads elementAt(getSelectedIndex()). The vector starts with room for 50
	 * and grows by 20.
	 */
	private Vector<UomName4time> uomName4times;
	private UomName4timeFieldComponent bindComponent = null;
	private DefaultListModel defaultListModel = null;
	/**
	 * When true, identifiers handed out by getUomName4time and valueChanged are reduced with
	 * ListUpdater.getSDNIdentKey, and getListLabel(String, String) keeps the value unreduced.
	 */
	private boolean codeListValueMode = false;
	static public String LIST_SEPARATOR = " - ";
	/**
	 * Used only on the vocabulary-v2 path; entries read from an XML file keep document order.
	 */
	private UomName4timeComparator uomName4timeComparator = new UomName4timeComparator(
			UomName4timeComparator.TYPE.LABEL);

	// ----------------------------------------------------------------------------
	public UomName4timeSelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException {
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The selector listens to its own selection model, so every selection change reaches
		// valueChanged.
		getSelectionModel().addListSelectionListener(this);
		uomName4times = new Vector<UomName4time>(50, 20);
		defaultListModel = new DefaultListModel();
		setModel(defaultListModel);
		// Must run after the model is installed, since it adds the display rows to
		// defaultListModel.
		initcomponent(SDN, reference, version);
		// The label passed in is handed to the key listener that drives the typed filter.
		addKeyListener(new StarListener(this, jLabel));
	}

	// ----------------------------------------------------------------------------
	public UomName4time getUomName4time(String SDNIdentKey) {
		UomName4time returnUomName4time = null;

		if (SDNIdentKey == null)
			return null;
		// The three tests run per entry, so the first entry matching any of them wins; an earlier
		// entry matching by label beats a later one matching its identifier exactly.
		for (UomName4time uomName4time : uomName4times) {
			if (uomName4time.getSDNIdent4time().getValue().compareTo(SDNIdentKey) == 0) {
				returnUomName4time = new UomName4time(uomName4time);
				break;
			}
			// Lets a bare key find an entry whose stored identifier ends with
			// ListUpdater.SEPARATOR_LIST followed by that key.
			if (uomName4time.getSDNIdent4time().getValue()
					.endsWith(ListUpdater.SEPARATOR_LIST + SDNIdentKey)) {
				returnUomName4time = new UomName4time(uomName4time);
				break;
			}

			// Last resort: the label compared ignoring case.
			if (uomName4time.getContent()
					.compareToIgnoreCase(SDNIdentKey) == 0) {
				returnUomName4time = new UomName4time(uomName4time);
				break;
			}
		}
		if (returnUomName4time != null) {
			// In code-list value mode the caller receives only the key part of the identifier.
			if (codeListValueMode) {
				returnUomName4time.getSDNIdent4time().setValue(
						ListUpdater.getSDNIdentKey(
								returnUomName4time.getSDNIdent4time().getValue()));
			}
			return returnUomName4time;
		}
		return null;
	}

	// ----------------------------------------------------------------------------
	public void bindComponent(UomName4timeFieldComponent bindComponent) {
		this.bindComponent = bindComponent;
	}

	// ----------------------------------------------------------------------------
	@Override
	public void valueChanged(ListSelectionEvent e) {
		if (bindComponent == null)
			Sylafen
					.catchError(
							this,
							new ISOException(
									"Call bindComponent() when using UomName4timeSelector object"));
		// getSelectedIndex is -1 once the selection is cleared, for example by clearSelection, so
		// nothing is written then.
		if (getSelectedIndex() != -1) {
			bindComponent
					.setUomName4time(uomName4times.elementAt(getSelectedIndex()));
			// The bound field first receives the full entry, then its identifier text is
			// overwritten with the bare key.
			if (codeListValueMode) {
				bindComponent
						.getSDNIdent4timeAttributeComponent()
						.getTextField()
						.setText(
								ListUpdater.getSDNIdentKey(
										uomName4times.elementAt(getSelectedIndex())
												.getSDNIdent4time().getValue()));
			}
		}
	}

	// ----------------------------------------------------------------------------
	public String getListLabel(IElement iElement) {
		return iElement.getKey() + " - " + iElement.getLabel();
	}

	// ----------------------------------------------------------------------------
	private void initcomponent(String SDN, String reference, int version) throws ISOException {
		Node root = null;
		// Vocabulary-v2 references are read through the collection factory and never touch the XML
		// file.
		if (Sylafen.isVocabularyV2(reference)) {
			try {
				uomName4times.clear();
				ICollection iCollection = CollectionFactory.getInstance()
						.getCollection(false,reference);
				for (IElement iElement : iCollection.getElements()) {
					UomName4time uomName4time = new UomName4time();
					uomName4time.setContent(iElement.getLabel());
					// getCurrentKey becomes the identifier and getLabel the content, so rows read
					// "key - label" through getListLabel(UomName4time).
					uomName4time.getSDNIdent4time().setValue(iElement.getCurrentKey());
					uomName4times.add(uomName4time);
				}
				defaultListModel.clear();
				// Sorting happens before the model is filled so the vector and the model stay
				// index-aligned.
				Collections.sort(uomName4times, uomName4timeComparator);
				for (UomName4time uomName4time : uomName4times) {
					defaultListModel.addElement(getListLabel(uomName4time));
				}
				return;
			} catch (VocabularyException vocabularyException) {
				throw new ISOException(vocabularyException.getMessage());
			}
		}
		try {
			Document document = null;
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// vocabulary files are parsed without resolving external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder;
			builder = factory.newDocumentBuilder();
			document = builder.parse(ListUpdater.getCurrentLocalFileName(SDN,
					reference, version));
			XPath xpath = XPathFactory.newInstance().newXPath();
			root = (Node) xpath.evaluate(
					ListUpdater.getXpath(SDN, reference, version), document,
					XPathConstants.NODE);
			if (root != null) {
				int nbChilds = root.getChildNodes().getLength();
				String nodeName = null;
				// initcomponent is only called from the constructor, so the vector is empty before
				// these appends.
				for (int i = 0; i < nbChilds; ++i) {
					nodeName = root.getChildNodes().item(i).getNodeName();
					// DOM gives text, comment and similar non-element nodes names starting with
					// '#', such as "#text" for whitespace between elements.
					if (nodeName.startsWith("#")) {
						continue;
					}
					if (nodeName.compareTo("uomName") == 0) {
						UomName4time uomName4time = new UomName4time();
						// Each uomName element fills one entry through UomName4time.set.
						uomName4time.set(root.getChildNodes().item(i));
						uomName4times.add(uomName4time);
					}
				}
				for (UomName4time uomName4time : uomName4times) {
					defaultListModel.addElement(getListLabel(uomName4time));
				}
			} else {
				// A missing node at the configured XPath is an error rather than an empty list.
				throw new ISOException("vocabulary "
						+ ListUpdater.getListName(SDN, reference, version)
						+ " ERROR");
			}
		} catch (Exception ex) {
			// Every failure on this path, including the one thrown just above, is rethrown as an
			// ISOException naming the list.
			throw new ISOException("vocabulary "
					+ ListUpdater.getListName(SDN, reference, version)
					+ " ERROR " + ex.getMessage());
		}
	}

	// ----------------------------------------------------------------------------
	public String getListLabel(UomName4time uomName4time) {
		// A row is the key part of the identifier, " - ", then the content; code that preselects
		// rows must build its strings the same way.
		return ListUpdater.getSDNIdentKey(uomName4time.getSDNIdent4time()
				.getValue())
				+ " - " + uomName4time.getContent();
	}

	// ----------------------------------------------------------------------------
	public String getListLabel(String content, String value) {
		// Example in code-list mode: content "second" and value "s" give "s - second".
		if (codeListValueMode) {
			return value + LIST_SEPARATOR + content;
		} else {
			return ListUpdater.getSDNIdentKey(value + LIST_SEPARATOR + content);
		}
	}

	// ----------------------------------------------------------------------------
	public boolean isCodeListValueMode() {
		return codeListValueMode;
	}

	// ----------------------------------------------------------------------------
	public void setCodeListValueMode(boolean codeListValueMode) {
		this.codeListValueMode = codeListValueMode;
	}
}
