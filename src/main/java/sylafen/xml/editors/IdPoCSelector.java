/*
 * Loads the citRespParty entries of a vocabulary list file into a single-selection list, sorted by
 * label and optionally filtered by country. The list rows and the idPoCOnes vector are filled in
 * the same order, so a selected row index is also the index of its model entry. When a row is
 * selected, that entry is copied into the bound IdPoCOneNodeComponent, keeping the role code
 * already there. bindComponent() must be called before the user can select anything.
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
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.VocabularyUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Selection list of the citRespParty entries of a vocabulary list
 */
public class IdPoCSelector extends JList implements ListSelectionListener
{
	/** idPoCOnes list */
	private Vector <IdPoCOne> idPoCOnes;
	/** bound component */
	private IdPoCOneNodeComponent bindComponent = null;
	/** JList manager */
	private DefaultListModel defaultListModel = null;
	/** country filter */
	private String country = "";
	/** star Listener */
	private StarListener starListener = null;
	/** idPoCOne comparator */
	private IdPoCOneComparator idPoCOneComparator = new IdPoCOneComparator(IdPoCOneComparator.TYPE.LABEL);

	/**
	 * Find an idPoCOne by SDN key or label
	 */
	public IdPoCOne getIdPoCOne(String SDNIdentKey)
	{
		// A null key never matches, so null is returned without scanning.
		if (SDNIdentKey == null)
			return null;

		// Each entry is tried in sorted order against three tests: the exact SDN key, the key as
		// the part after ListUpdater.SEPARATOR_LIST, and the organisation label ignoring case. All
		// three are tried on one entry before moving on, so an earlier entry matching by label
		// wins over a later exact key match.
		for (IdPoCOne idPoCOne : idPoCOnes)
		{
			// test SDNKey
			if (idPoCOne.getRpOrgName().getSDNIdent4rpOrgName().getValue().compareTo(SDNIdentKey)==0)
				return idPoCOne;

			// test SDNKey suffix
			if (idPoCOne.getRpOrgName().getSDNIdent4rpOrgName().getValue().endsWith(ListUpdater.SEPARATOR_LIST+SDNIdentKey))
				return idPoCOne;

			// test label
			if (idPoCOne.getRpOrgName().getContent().compareToIgnoreCase(SDNIdentKey)==0)
				return idPoCOne;
		}

		// not found
		return null;
	}

	/**
	 * Constructor
	 */
	public IdPoCSelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException
	{
		super();
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(this);
		// Starts with room for 50 entries and grows by 20 at a time.
		idPoCOnes = new Vector<IdPoCOne>(50,20);
		
		defaultListModel=new DefaultListModel();

		// Runs before starListener exists, so the star listener reset inside initcomponent is
		// skipped on this first load.
		initcomponent(SDN, reference, version);

		// star listener
		starListener = new StarListener(this, jLabel);
		addKeyListener(starListener);
	}

	/**
	 * Bind component
	 * @param bindComponent 
	 */
	public void bindComponent(IdPoCOneNodeComponent bindComponent)
	{
		this.bindComponent = bindComponent;
	}

	/**
	 * valueChanged
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */
	@Override
	public void valueChanged(ListSelectionEvent e)
	{
		// Any selection change before bindComponent() was called is reported through
		// Sylafen.catchError.
		if (bindComponent==null)
			Sylafen.catchError(this, new ISOException("Call bindComponent() when using "+"CitRespPartySelector"+" object"));

		// An index of -1 means no row is selected, so the bound component is left as it is.
		if(getSelectedIndex()!=-1)
		{
			// The role code is read before and written back after the copy, so picking an entry
			// replaces the organisation name and contact details but keeps the role the user
			// chose.
			try
			{
				// save RoleCd
				RoleCd roleCd = bindComponent.getRoleNodeComponent().getRole().getRoleCd();

				// set idPoCOne model
				bindComponent.setIdPocOne(idPoCOnes.elementAt(getSelectedIndex()));

				// restore RoleCd
				bindComponent.getRoleNodeComponent().getRoleCdFieldComponent().setRoleCd(roleCd);
			}
			catch (Exception ex)
			{
				Sylafen.catchError(this, ex);
			}
		}
	}

	/**
	 * Get list String Label 
	 */
	public String getListLabel(IdPoCOne idPoCOne)
	{
		// The row text is the key returned by ListUpdater.getSDNIdentKey for the entry's SDN
		// identifier, then " - ", then the organisation name.
		return ListUpdater.getSDNIdentKey(idPoCOne.getRpOrgName().getSDNIdent4rpOrgName().getValue()) + " - " + idPoCOne.getRpOrgName().getContent();
	}

	/**
	 * Load the citRespParty entries of the vocabulary list
	 * @throws ISOException
	 */
	public void initcomponent(String SDN, String reference, int version) throws ISOException
	{
		// check
		if (Sylafen.isVocabularyV2(reference))
			throw new ISOException(VocabularyUpdater.VOCABULARY_VERSION.V2.name()+" "+getClass().getName()+".initcomponent("+SDN+","+reference+","+version+")");


		try
		{
			// Xml document builder, external entities disabled
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// External general and parameter entities are switched off and entity references are
			// not expanded, so parsing never pulls in content from outside the list file.
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setExpandEntityReferences(false);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document document = docBuilder.parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));
			XPath xPath = XPathFactory.newInstance().newXPath();
			Node nodeVocabularyList = (Node) xPath.evaluate(ListUpdater.getXpath(SDN, reference, version), document, XPathConstants.NODE);
			if (nodeVocabularyList==null)
				throw new ISOException("vocabulary "+ListUpdater.getListName(SDN, reference, version)+" ERROR");

			// init loop
			int nbChilds = nodeVocabularyList.getChildNodes().getLength();
			// Child nodes whose names start with "#", such as text and comment nodes, are skipped,
			// and only citRespParty elements become entries.
			String nodeName = null;
			// clear vector
			idPoCOnes.clear();
			// for each citRespParty
			for (int i = 0; i < nbChilds; i++)
			{
				nodeName = nodeVocabularyList.getChildNodes().item(i).getNodeName();
				if (nodeName.startsWith("#"))
					continue;

				// An empty country keeps every entry; otherwise only entries whose address country
				// content equals it exactly are kept. The filter is applied only while loading, so
				// a call to setCountry takes effect on the next initcomponent.
				if (nodeName.compareTo("citRespParty")==0)
				{
					// new idPoCOne object
					IdPoCOne idPoCOne = new IdPoCOne();
					// set from current XML node
					idPoCOne.set(nodeVocabularyList.getChildNodes().item(i));
					// country filtering of the list 
					if(getCountry().length()==0 || getCountry().compareTo(idPoCOne.getRpCntInfo().getCntAddress().getCountry().getContent())==0)
						// update vector
						idPoCOnes.add(idPoCOne);
				}
			}

			// The vector is sorted before the rows are added, which keeps row i and idPoCOnes
			// element i for the same entry.
			defaultListModel.clear();
			// order by label
			Collections.sort(idPoCOnes, idPoCOneComparator);
			// add element
			for (IdPoCOne idPoCOne : idPoCOnes)
				defaultListModel.addElement(getListLabel(idPoCOne));
			setModel(defaultListModel);

			// star listener
			if (starListener!=null)
				starListener.reset();
		}
		catch (Exception ex)
		{
			// Every failure, including the missing-list error above, is thrown again as an
			// ISOException that carries the list name and the original message.
			throw new ISOException("vocabulary "+ListUpdater.getListName(SDN, reference, version)+" ERROR " + ex.getMessage());
		}
	}
	
	/**
	 * Getter
	 * @return country
	 */
	public String getCountry() {return country;}

	/**
	 * Setter
	 * @param country
	 */
	public void setCountry(String country) {this.country = country;}
}
