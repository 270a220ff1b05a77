/*
 * Builds a single-selection Swing list of time units of measure from a vocabulary, and pushes the
 * chosen entry into a bound field component. The constructor runs initcomponent, which fills the
 * backing vector and the list model in the same order. As a result, row i of the list always
 * describes element i of the vector, and valueChanged relies on this to find the entry for the
 * selected row. Vocabularies reported as V2 are read from a collection and sorted by label. Other
 * vocabularies are parsed from a local XML file and keep document order.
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
import sylafen.xml.components.UomName4UomTimeFieldComponent;
import sylafen.xml.fragments.UomName4UomTime;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

public class UomName4UomTimeSelector extends JList implements ListSelectionListener {

	/**
	 * Parallel to defaultListModel, so index i here is row i there. Initial capacity is 50 and it
	 * grows by 20.
	 */
	private Vector<UomName4UomTime> uomName4UomTimes;
	private DefaultListModel defaultListModel;
	private UomName4UomTimeFieldComponent bindComponent = null;
	/**
	 * Compares by label and is used only to sort V2 entries before their rows are built.
	 */
	private UomName4UomTimeComparator uomName4UomTimeComparator;

	public UomName4UomTimeSelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException {
		super();

		// NORMAL PROBLABLE MODE(S) : SINGLE
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The list listens to its own selection model, so valueChanged runs on every selection
		// change.
		getSelectionModel().addListSelectionListener(this);

		uomName4UomTimeComparator = new UomName4UomTimeComparator(UomName4UomTimeComparator.TYPE.LABEL);
		bindComponent = null;
		defaultListModel = null;
		uomName4UomTimes = new Vector<UomName4UomTime>(50, 20);
		defaultListModel = new DefaultListModel();
		setModel(defaultListModel);
		// Must run after setModel, because initcomponent fills defaultListModel directly. A
		// loading failure propagates as ISOException and the constructor fails.
		initcomponent(SDN, reference, version);

		addKeyListener(new StarListener(this, jLabel));
	}

	/**
	 * Returns the first entry in list order whose identifier equals the key, whose identifier ends
	 * with the list separator followed by the key, or whose label equals the key ignoring case.
	 * The three tests run per entry, so an earlier entry matched by label wins over a later one
	 * matched by identifier. Returns null for a null key or when nothing matches.
	 */
	public UomName4UomTime getUomName4UomTime(String SDNIdentKey) {
		if (SDNIdentKey == null) {
			return null;
		}

		for (UomName4UomTime uomName4UomTime : uomName4UomTimes) {
			// SDN:K32:0002 / or 0002 / or < LABEL >
			if (uomName4UomTime.getSDNIdent4uomName().getValue().compareTo(SDNIdentKey) == 0) {
				return uomName4UomTime;
			}
			// Lets a bare key match a full identifier whose last segment is that key.
			if (uomName4UomTime.getSDNIdent4uomName().getValue().endsWith(ListUpdater.SEPARATOR_LIST + SDNIdentKey)) {
				return uomName4UomTime;
			}
			if (uomName4UomTime.getContent().compareToIgnoreCase(SDNIdentKey) == 0) {
				return uomName4UomTime;
			}
		}
		return null;
	}

	public void bindComponent(UomName4UomTimeFieldComponent bindComponent) {
		this.bindComponent = bindComponent;
	}

	/**
	 * Copies the entry at the selected row into the bound component. An index of -1 means the
	 * selection was cleared, and nothing is copied.
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (bindComponent == null) {
			sylafen.Sylafen.catchError(this, new ISOException(
					"Call bindComponent() when using UomName4UomTimeSelector object"));
		}

		if (getSelectedIndex() != -1) {
			bindComponent.setUomName4UomTime(uomName4UomTimes.elementAt(getSelectedIndex()));
		}
	}

	/**
	 * Row text for a vocabulary element is its key, a spaced dash, then its label, the same shape
	 * as the overload at the end of the class.
	 */
	public String getListLabel(IElement iElement) {
		return (iElement.getKey()+" - "+iElement.getLabel());
	}

	private void initcomponent(String SDN, String reference, int version) throws ISOException {
		// V2 ?
		if (sylafen.Sylafen.isVocabularyV2(reference)) {
			ICollection iCollection;
			try {
				// Clearing first makes a reload replace the entries instead of appending to them.
				uomName4UomTimes.clear();
				iCollection = CollectionFactory.getInstance().getCollection(false,reference);
				for (IElement iElement : iCollection.getElements()) {
					UomName4UomTime uomName4UomTime = new UomName4UomTime();
					uomName4UomTime.setContent(iElement.getLabel());
					// The stored identifier is the element's current key, and the label becomes
					// the content.
					uomName4UomTime.getSDNIdent4uomName().setValue(iElement.getCurrentKey());
					uomName4UomTimes.add(uomName4UomTime);
				}

				defaultListModel.clear();
				// Sorting before the model is filled keeps rows aligned with vector indices.
				Collections.sort(uomName4UomTimes,uomName4UomTimeComparator);
				for (UomName4UomTime uomName4UomTime : uomName4UomTimes) {
					defaultListModel.addElement(getListLabel(uomName4UomTime));
				}

			} catch (VocabularyException vocabularyException) {
				// Vocabulary errors are rewrapped as ISOException with the same message.
				throw new ISOException(vocabularyException.getMessage());
			}
		}
		else // V1
		{
			try {
				final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
				// vocabulary files need no external entities
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				documentBuilderFactory.setExpandEntityReferences(false);
				final Document document = documentBuilderFactory.newDocumentBuilder()
						.parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
				final XPath xpath = XPathFactory.newInstance().newXPath();
				final Node root = (Node) xpath.evaluate(ListUpdater.getXpath(SDN, reference, version), document,
						XPathConstants.NODE);

				// The XPath for this list matched nothing in the parsed file.
				if (root == null) {
					throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR");
				}
				final int nbChilds = root.getChildNodes().getLength();
				String nodeName = null;
				for (int i = 0; i < nbChilds; i++) {
					nodeName = root.getChildNodes().item(i).getNodeName();
					// Skips DOM nodes whose names begin with '#', such as text and comment nodes,
					// then keeps only uomName elements.
					if (!nodeName.startsWith("#")) {
						if (nodeName.compareTo("uomName") == 0) {
							UomName4UomTime uomName4UomTime = new UomName4UomTime();
							uomName4UomTime.set(root.getChildNodes().item(i));
							uomName4UomTimes.add(uomName4UomTime);
						}
					}
				}

				for (UomName4UomTime uomName4UomTime : uomName4UomTimes) {
					defaultListModel.addElement(getListLabel(uomName4UomTime));
				}
			} catch (final Exception e) {
				// Any failure, including the ISOException raised just above for a missing root, is
				// rewrapped with the list name and the cause's message.
				throw new ISOException(
						"vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR " + e.getMessage());
			}

		}
	}

	/**
	 * Row text is the key that ListUpdater.getSDNIdentKey takes from the full identifier, followed
	 * by a spaced dash and the label.
	 */
	public String getListLabel(UomName4UomTime uomName4UomTime) {
		return (ListUpdater.getSDNIdentKey(uomName4UomTime.getSDNIdent4uomName().getValue()) + " - "+uomName4UomTime.getContent());
	}
}
