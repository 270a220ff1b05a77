/*
 * Swing list of responsible parties read from a local vocabulary file, used to pick one and copy
 * it into a bound CitRespPartyNodeComponent. initcomponent parses the file, selects the list root
 * by an XPath expression from ListUpdater, keeps the citRespParty children matching the country
 * filter, sorts them by organisation name and fills the list model with "key - name" labels. On
 * selection, valueChanged copies the chosen entry into the bound component while keeping the
 * person name and role code already typed there. bindComponent must be called before the user
 * selects anything, and codeListValueMode makes lookups, selection and copied values use only the
 * key part of identifiers.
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
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CitRespPartySelector extends JList implements ListSelectionListener
{
	/**
	 * After initcomponent, entry i here is shown as row i of the list model; valueChanged depends
	 * on that order.
	 */
	private Vector<CitRespParty>							citRespPartys;
	private CitRespPartyNodeComponent					bindComponent 					= null;
	private DefaultListModel								defaultListModel 				= null;
	/**
	 * An empty string means no country filter; the filter is read only inside initcomponent.
	 */
	private String													country 								= "";
	private StarListener 										starListener 						= null;
	private boolean													codeListValueMode  	= false;
	/**
	 * Sorting by LABEL keeps the list in organisation-name order, which StarListener's keyboard
	 * search then works on.
	 */
	private CitRespPartyComparator 					citRespPartyComparator 	= new CitRespPartyComparator(CitRespPartyComparator.TYPE.LABEL);
	
	/**
	 * For each item in list order it tries an exact identifier match, an identifier ending in
	 * ListUpdater.SEPARATOR_LIST plus the key, then a case-insensitive name match; the first item
	 * that meets any test wins, so a name match on an earlier item beats an exact identifier on a
	 * later one. A copy is returned so callers cannot change the list's entries.
	 */
	public CitRespParty getCitRespParty(String SDNIdentKey)
	{
		CitRespParty returnCitRespParty = null;
		
		if (SDNIdentKey == null) return null;
		
		// search the loaded items by identifier, identifier suffix
		// or organisation name and return a copy of the item.
		for(CitRespParty citRespParty : citRespPartys)
		{
			if (citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue().compareTo(SDNIdentKey) == 0)
			{
				returnCitRespParty = new CitRespParty(citRespParty);
				break;
			}
			else if (citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue().endsWith(ListUpdater.SEPARATOR_LIST + SDNIdentKey))
			{
				returnCitRespParty = new CitRespParty(citRespParty);
				break;
			}
			else if (citRespParty.getRpOrgName().getContent().compareToIgnoreCase(SDNIdentKey) == 0)
			{
				returnCitRespParty = new CitRespParty(citRespParty);
				break;
			}
		}
	
		if (returnCitRespParty != null)
		{
			// In code-list mode only the copy's identifier is cut down to its key part; the list
			// entry keeps its full value.
			if (codeListValueMode)
			{
				returnCitRespParty.getRpOrgName().getSDNIdent4rpOrgName().setValue(ListUpdater.getSDNIdentKey(returnCitRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue()));
			}
			
			return returnCitRespParty;
		}

		return null;
	}
	
	
	/**
	 * Creates new form CitRespPartySelector
	 * @throws ISOException 
	 */
	public CitRespPartySelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException
	{
		super();
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);
		citRespPartys = 						new Vector<CitRespParty>(50,20);
		defaultListModel = 									new DefaultListModel();
		// Loads the list before starListener exists, which is why initcomponent checks it for null
		// before resetting it.
		initcomponent(SDN, reference, version);

		starListener = 											new StarListener(this, jLabel);
		addKeyListener(starListener);
	}
	
	/**
	 * Matches the key against the identifier's key part in code-list mode, otherwise against the
	 * full identifier; with no match the selection is left as it was. Selection goes through the
	 * display label, so duplicate labels select the first row.
	 */
	public void setSelectedKey(String key)
	{
		for(CitRespParty citRespParty : citRespPartys)
		{
			if (codeListValueMode)
			{
				if (ListUpdater.getSDNIdentKey(citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue()).compareTo(key) == 0) 
				{
					setSelectedValue(getListLabel(citRespParty), true);
					return;
				}
			}
			else
			{
				if (citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue().compareTo(key) == 0) 
				{
					setSelectedValue(getListLabel(citRespParty), true);
					return;
				}
			}
		}
	}
	
	public void bindComponent(CitRespPartyNodeComponent bindComponent)
	{
		this.bindComponent = bindComponent;
	}

	/*
	 * When select one value of the list, retrieves the element and displays a part of the information in the current citRespParty
   * 
	 * (non-Javadoc)
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */
	@Override
	public void valueChanged(ListSelectionEvent e)
	{
		// Reports through Sylafen.catchError when no component has been bound.
		if (bindComponent == null) Sylafen.catchError(this, new ISOException("Call bindComponent() when using CitRespPartySelector object"));
		
		if (getSelectedIndex() != -1)
		{
			// The person name and role code are read before setCitRespParty overwrites them and
			// restored afterwards, so picking an organisation replaces only organisation and
			// contact data.
			String rpIndName = bindComponent.getRpIndNameFieldComponent().getTextField().getText();
			
			try
			{
				RoleCd roleCd = bindComponent.getRoleNodeComponent().getRole().getRoleCd();
				
				bindComponent.setCitRespParty(citRespPartys.elementAt(getSelectedIndex()));
				bindComponent.getRoleNodeComponent().getRoleCdFieldComponent().setRoleCd(roleCd);
				
				// keep the name of person for possible references
				bindComponent.getRpIndNameFieldComponent().getTextField().setText(rpIndName);
				
				// keep only the key part of the identifier
				if (isCodeListValueMode())
				{
					// Cuts the identifier text copied into the field down to its key part.
					bindComponent.getRpOrgNameFieldComponent().getSDNIdent4rpOrgNameAttributeComponent().getTextField().setText(ListUpdater.getSDNIdentKey(bindComponent.getRpOrgNameFieldComponent().getSDNIdent4rpOrgNameAttributeComponent().getTextField().getText()));
				}
			}
			catch (Exception ex)
			{ 
				// Any failure while copying is reported through Sylafen.catchError instead of
				// leaving the listener.
				Sylafen.catchError(this, ex);
			}			
		}
	}
	
	public String getListLabel(GmdCI_ResponsibleParty gmdCI_ResponsibleParty)
	{
		return gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue() + " - " + gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().getContent();
	}
	
	public String getListLabel(CitRespParty citRespParty)
	{
		return ListUpdater.getSDNIdentKey(citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue()) + " - " + citRespParty.getRpOrgName().getContent();
	}
	
	public void initcomponent(String SDN, String reference, int version) throws ISOException
	{
		// Vocabularies that Sylafen.isVocabularyV2 flags are rejected with an ISOException naming
		// the arguments.
		if (Sylafen.isVocabularyV2(reference)) throw new ISOException(VocabularyUpdater.VOCABULARY_VERSION.V2.name() + " " + this.getClass().getName() + ".initcomponent(" + SDN + "," + reference + "," + version + ")");

		try
		{
			// Disables external entities, external DTD loading and entity expansion, so parsing
			// reads only the local file itself.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// external entities are not resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();

			Document document = builder.parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
			
			XPath xpath = XPathFactory.newInstance().newXPath();
			XPathExpression xPathExpression = xpath.compile(ListUpdater.getXpath(SDN, reference, version));
			Node root = (Node) xPathExpression.evaluate(document, XPathConstants.NODE);

			// The XPath expression must resolve to a node; otherwise the load fails, and the catch
			// below wraps this message again.
			if (root == null) throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR");
			int nbChilds = root.getChildNodes().getLength();
			String nodeName = null;
			
			// Clearing first makes a reload, for example after setCountry, replace the entries
			// instead of adding to them.
			citRespPartys.clear();

			for (int i = 0; i < nbChilds; i++)
			{
				nodeName = root.getChildNodes().item(i).getNodeName();

				// Names starting with "#" are text, comment or similar nodes and are skipped;
				// other element names are ignored.
				if (nodeName.startsWith("#")) {}
				else if (nodeName.compareTo(CitRespParty.citRespParty) == 0)
				{
					// Each entry is parsed fully and then kept only if no country is set or its
					// contact address country text equals the filter exactly.
					CitRespParty citRespParty = new CitRespParty();
					citRespParty.set(root.getChildNodes().item(i));

					// keep only the items of the selected country, or all items without selection
					if (getCountry().length() == 0 || getCountry().compareTo(citRespParty.getRpCntInfo().getCntAddress().getCountry().getContent()) == 0)
					{
						citRespPartys.add(citRespParty);
					}
				}
			}
			
			// sort list items
			Collections.sort(citRespPartys, citRespPartyComparator);
				
			// Rebuilt from the sorted vector so row indexes line up with citRespPartys.
			defaultListModel.clear();
			// add EDMO code & organisation name to display in the list
			for(CitRespParty citRespParty : citRespPartys)
			{
				defaultListModel.addElement(getListLabel(citRespParty));
			}
			setModel(defaultListModel);
			
			// reset the keyboard search on the new list
			if (starListener != null) starListener.reset();
		}
		catch (Exception ex)
		{
			// Any failure, including a parse error in an entry, is rethrown as one ISOException
			// carrying the list name and the cause's message.
			throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR " + ex.getMessage());
		}
	}

	public String getCountry()
	{
		return country;
	}

	/**
	 * Only stores the filter; initcomponent must be called again to apply it.
	 */
	public void setCountry(String country)
	{
		this.country = country;
	}

	public boolean isCodeListValueMode()
	{
		return codeListValueMode;
	}

	/**
	 * Affects getCitRespParty, setSelectedKey and valueChanged, but not the list labels, which
	 * always show the key part.
	 */
	public void setCodeListValueMode(boolean codeListValueMode)
	{
		this.codeListValueMode = codeListValueMode;
	}
}
