/*
 * Lists the entries of one geometric object type vocabulary and pushes the selected entry into a
 * bound field. initcomponent loads the entries from a version two collection or from a parsed
 * local XML file. It sorts them with the label comparator and rebuilds the list model, so row i
 * always shows entry i of geoObjTypCds. valueChanged relies on that alignment to copy the chosen
 * entry into the bound field, and getGeoObjTypCd searches the same entries by value.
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
import sylafen.xml.components.GeoObjTypCdFieldComponent;
import sylafen.xml.fragments.GeoObjTypCd;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * List of the geometric object types of the L02 list; the value of a GeoObjTypCd is the entry
 * term. Row i of the model always describes geoObjTypCds element i.
 */
public class GeoObjTypCdSelector extends JList implements ListSelectionListener {

	/**
	 * Entries in sorted order; index i matches list row i.
	 */
	private Vector<GeoObjTypCd> geoObjTypCds;
	private GeoObjTypCdFieldComponent bindComponent = null;
	private DefaultListModel defaultListModel = null;
	private GeoObjTypCdComparator geoObjTypCdComparator = new GeoObjTypCdComparator(GeoObjTypCdComparator.TYPE.LABEL);

	public GeoObjTypCdSelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException {
		super();
		// Single selection keeps getSelectedIndex meaningful in valueChanged, and the list listens
		// to its own selection model.
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);
		geoObjTypCds = new Vector<GeoObjTypCd>(10, 10);
		defaultListModel = new DefaultListModel();
		initcomponent(SDN, reference, version);
		// The key listener receives the filter label supplied by the editor.
		addKeyListener(new StarListener(this, jLabel));
	}

	/**
	 * A copy of the geometric object type whose value matches, ignoring case, or null.
	 */
	public GeoObjTypCd getGeoObjTypCd(String value) {
		// Linear match on value that ignores case, so a stored ABC is found for abc; a null value
		// finds nothing.
		if (value == null) return null;
		for (GeoObjTypCd geoObjTypCd : geoObjTypCds) {
			if (geoObjTypCd.getValue4GeoObjTypCd().getValue().compareToIgnoreCase(value) == 0) {
				// The result is a new GeoObjTypCd built from the match, not the stored instance.
				return new GeoObjTypCd(geoObjTypCd);
			}
		}
		return null;
	}

	public void bindComponent(GeoObjTypCdFieldComponent bindComponent) {
		this.bindComponent = bindComponent;
	}

	public void valueChanged(ListSelectionEvent e) {
		if (bindComponent == null) {
			// An unbound selector only reports the error; the code then goes on to the index
			// check.
			Sylafen.catchError(this, new ISOException("Call bindComponent() when using GeoObjTypCdSelector object"));
		}
		// Clearing the selection fires with index -1, which leaves the bound field unchanged.
		if (getSelectedIndex() != -1) {
			bindComponent.setGeoObjTypCd(new GeoObjTypCd(geoObjTypCds.elementAt(getSelectedIndex())));
		}
	}

	public void initcomponent(String SDN, String reference, int version) throws ISOException {
		// A reload starts from an empty vector.
		geoObjTypCds.clear();
		// Version two entries take their element label as their value, and the version argument is
		// not used on this path.
		if (Sylafen.isVocabularyV2(reference)) {
			try {
				ICollection iCollection = CollectionFactory.getInstance().getCollection(false, reference);
				for (IElement iElement : iCollection.getElements()) {
					GeoObjTypCd geoObjTypCd = new GeoObjTypCd();
					geoObjTypCd.getValue4GeoObjTypCd().setValue(iElement.getLabel());
					geoObjTypCds.add(geoObjTypCd);
				}
			} catch (VocabularyException vocabularyException) {
				throw new ISOException(vocabularyException.getMessage());
			}
		} else {
			try {
				DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
				// The parser is set not to load external general or parameter entities.
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				Document doc = documentBuilderFactory.newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
				XPath xpath = XPathFactory.newInstance().newXPath();
				// The XPath for this list and version selects the node whose children are the
				// entries; if it is missing, the error names the list.
				Node root = (Node) xpath.evaluate(ListUpdater.getXpath(SDN, reference, version), doc, XPathConstants.NODE);
				if (root == null) {
					throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR");
				}
				for (int i = 0; i < root.getChildNodes().getLength(); i++) {
					// Only children named GeoObjTypCd.geoObjTypCd become entries, so text nodes
					// and other elements are skipped.
					if (root.getChildNodes().item(i).getNodeName().compareTo(GeoObjTypCd.geoObjTypCd) == 0) {
						GeoObjTypCd geoObjTypCd = new GeoObjTypCd();
						geoObjTypCd.set(root.getChildNodes().item(i));
						geoObjTypCds.add(geoObjTypCd);
					}
				}
			} catch (Exception ex) {
				// Any parse, XPath or field error surfaces as an ISOException naming the list,
				// including the one thrown above for a missing root.
				throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR " + ex.getMessage());
			}
		}
		// The sort comes before the model is filled, so that list and vector indices stay aligned.
		Collections.sort(geoObjTypCds, geoObjTypCdComparator);
		// The model is cleared before it is refilled, so a reload replaces the rows instead of
		// appending to them.
		defaultListModel.clear();
		for (GeoObjTypCd geoObjTypCd : geoObjTypCds) {
			defaultListModel.addElement(getListLabel(geoObjTypCd));
		}
		setModel(defaultListModel);
	}

	/**
	 * The row text is the value itself, which lets the editor select a row from a field value.
	 */
	public String getListLabel(GeoObjTypCd geoObjTypCd) {
		return geoObjTypCd.getValue4GeoObjTypCd().getValue();
	}
}
