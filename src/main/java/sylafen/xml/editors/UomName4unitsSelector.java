/*
 * Loads one vocabulary's units into a single-selection list and copies the selected entry into a
 * bound field component. initcomponent reads the entries either from a version 2 collection,
 * sorted by label, or from the current local XML file, and the model gets one label string per
 * entry. valueChanged maps the selected row back by index to the entry list, and getUomName4units
 * finds an entry by ident or label. A StarListener adds keyboard filtering shown in the given
 * label.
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
import sylafen.xml.components.UomName4unitsFieldComponent;
import sylafen.xml.fragments.UomName4units;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * List of units whose rows are labels built from the entries in uomName4unitss; row i of the
 * model always describes uomName4unitss element i, so both must be filled and sorted together.
 */
public class UomName4unitsSelector extends JList implements ListSelectionListener {
	/**
	 * Entries in the same order as the model rows; a selected row is resolved by its index into
	 * this vector.
	 */
	private Vector<UomName4units> uomName4unitss;
	private UomName4unitsFieldComponent bindComponent = null;
	/**
	 * Holds the label strings from getListLabel, not the entries.
	 */
	private DefaultListModel defaultListModel = null;
	/**
	 * Applied only on the version 2 path.
	 */
	private UomName4unitsComparator uomName4unitsComparator = new UomName4unitsComparator(
			UomName4unitsComparator.TYPE.LABEL);

	// ----------------------------------------------------------------------------
	public UomName4unitsSelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException {
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);
		uomName4unitss = new Vector<UomName4units>(50, 20);
		defaultListModel = new DefaultListModel();
		setModel(defaultListModel);
		// Fills both lists; a vocabulary failure stops construction with an ISOException.
		initcomponent(SDN, reference, version);
		// StarListener accepts a null label and then filters without showing the filter.
		addKeyListener(new StarListener(this, jLabel));
	}

	// ----------------------------------------------------------------------------
	public UomName4units getUomName4units(String SDNIdentKey) {
		// Checks each entry in list order against three rules: ident equal to the key, ident
		// ending with ListUpdater.SEPARATOR_LIST followed by the key, or content equal to the key
		// ignoring case; the first entry meeting any rule is returned as a new UomName4units, and
		// null comes back when nothing matches or the key is null.
		UomName4units returnUomName4units = null;

		if (SDNIdentKey == null)
			return null;
		for (UomName4units uomName4units : uomName4unitss) {
			if (uomName4units.getSDNIdent4units().getValue().compareTo(SDNIdentKey) == 0) {
				returnUomName4units = new UomName4units(uomName4units);
				break;
			}
			if (uomName4units.getSDNIdent4units().getValue()
					.endsWith(ListUpdater.SEPARATOR_LIST + SDNIdentKey)) {
				returnUomName4units = new UomName4units(uomName4units);
				break;
			}

			if (uomName4units.getContent()
					.compareToIgnoreCase(SDNIdentKey) == 0) {
				returnUomName4units = new UomName4units(uomName4units);
				break;
			}
		}
		return returnUomName4units;
	}

	// ----------------------------------------------------------------------------
	public void bindComponent(UomName4unitsFieldComponent bindComponent) {
		this.bindComponent = bindComponent;
	}

	// ----------------------------------------------------------------------------
	@Override
	public void valueChanged(ListSelectionEvent e) {
		// Reports an error through Sylafen when no field has been bound.
		if (bindComponent == null)
			Sylafen
					.catchError(
							this,
							new ISOException(
									"Call bindComponent() when using UomName4unitsSelector object"));
		// An index of -1 means the selection was cleared, and the bound field keeps its value.
		if (getSelectedIndex() != -1) {
			bindComponent
					.setUomName4units(uomName4unitss.elementAt(getSelectedIndex()));
		}
	}

	// ----------------------------------------------------------------------------
	private void initcomponent(String SDN, String reference, int version) throws ISOException {
		Node root = null;
		// Version 2 references are read from the collection library and return from this branch;
		// all others come from the local XML file.
		if (Sylafen.isVocabularyV2(reference)) {
			try {
				uomName4unitss.clear();
				ICollection iCollection = CollectionFactory.getInstance()
						.getCollection(false,reference);
				for (IElement iElement : iCollection.getElements()) {
					UomName4units uomName4units = new UomName4units();
					uomName4units.setContent(iElement.getLabel());
					// The element's current key becomes the ident value.
					uomName4units.getSDNIdent4units().setValue(iElement.getCurrentKey());
					uomName4unitss.add(uomName4units);
				}
				defaultListModel.clear();
				// Sorted by label before the model is filled so model rows and uomName4unitss
				// indexes stay aligned.
				Collections.sort(uomName4unitss, uomName4unitsComparator);
				for (UomName4units uomName4units : uomName4unitss) {
					defaultListModel.addElement(getListLabel(uomName4units));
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
			// Selects the parent of the entries with the XPath for this SDN, reference and
			// version.
			root = (Node) xpath.evaluate(
					ListUpdater.getXpath(SDN, reference, version), document,
					XPathConstants.NODE);
			if (root != null) {
				int nbChilds = root.getChildNodes().getLength();
				String nodeName = null;
				// Only direct children are walked; names starting with '#' are DOM text or comment
				// nodes, such as whitespace between elements, and only elements named uomName
				// become entries, each filled by UomName4units.set.
				for (int i = 0; i < nbChilds; ++i) {
					nodeName = root.getChildNodes().item(i).getNodeName();
					if (nodeName.startsWith("#")) {
						continue;
					}
					if (nodeName.compareTo("uomName") == 0) {
						UomName4units uomName4units = new UomName4units();
						uomName4units.set(root.getChildNodes().item(i));
						uomName4unitss.add(uomName4units);
					}
				}
				// No sort on this path, so rows follow document order.
				for (UomName4units uomName4units : uomName4unitss) {
					defaultListModel.addElement(getListLabel(uomName4units));
				}
			} else {
				// Caught by the catch below and wrapped again, so this text ends up inside the
				// final message.
				throw new ISOException("vocabulary "
						+ ListUpdater.getListName(SDN, reference, version)
						+ " ERROR");
			}
		} catch (Exception ex) {
			throw new ISOException("vocabulary "
					+ ListUpdater.getListName(SDN, reference, version)
					+ " ERROR " + ex.getMessage());
		}
	}

	// ----------------------------------------------------------------------------
	public String getListLabel(UomName4units uomName4units) {
		// The label is the result of ListUpdater.getSDNIdentKey on the ident, then " - ", then the
		// content; selecting a row by value needs this exact string.
		return ListUpdater.getSDNIdentKey(uomName4units.getSDNIdent4units()
				.getValue())
				+ " - " + uomName4units.getContent();
	}

}
