package sylafen.xml.editors;

import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.components.FormatNameFieldComponent;
import sylafen.xml.fragments.FormatName;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

public class FormatNameSelector extends JList implements ListSelectionListener
    {

    private Vector<FormatName> formatNames;
    // xml component interface
    private FormatNameFieldComponent bindComponent = null;
    private DefaultListModel defaultListModel = null;
    private boolean codeListValueMode = false;

    private FormatNameComparator formatNameComparator = new FormatNameComparator(FormatNameComparator.TYPE.LABEL);

    public boolean isCodeListValueMode()
	{
	return codeListValueMode;
	}

    public void setCodeListValueMode(boolean codeListValueMode)
	{
	this.codeListValueMode = codeListValueMode;
	}

    /**
     * Set value as selected (manual or bind is set as true)
     * @param key SDN identification
     */
    public void setSelectedKey(String key)
	{
	// Only the first match is selected; a key matching nothing leaves the selection unchanged.
	for (FormatName formatName : formatNames)
	    {
	    if (codeListValueMode)
		{
		// codelist value mode
		if (ListUpdater.getSDNIdentKey(formatName.getSDNIdent4formatName().getValue()).compareTo(key) == 0)
		    {
		    setSelectedValue(getListLabel(ListUpdater.getSDNIdentKey(formatName.getSDNIdent4formatName().getValue()), formatName.getContent()), true);
		    break;
		    }
		}
	    else
		{
		// format value mode
		if (formatName.getSDNIdent4formatName().getValue().compareTo(key) == 0)
		    {
		    setSelectedValue(getListLabel(formatName), true);
		    break;
		    }
		}
	    }
	}

    /**
     * 
     * Get a copy of the FormatName matching the key, by identifier, identifier suffix or content
     * @param SDNIdentKey key or content to search
     * @return the FormatName found or null
     */
    public FormatName getFormatName(String SDNIdentKey)
	{
	// Returns a copy, so in code list value mode shortening its identifier leaves the list entry
	// intact.
	FormatName returnFormatName = null;
	if (SDNIdentKey == null)
	    {
	    return null;
	    }

	// search by SDN ident key
	for (FormatName formatName : formatNames)
	    {

	    // Match order per entry: exact identifier, identifier ending in separator plus key, then
	    // content ignoring case. The first entry matching any rule wins, so a content match
	    // earlier in the list beats an exact identifier later.
	    if (formatName.getSDNIdent4formatName().getValue().compareTo(SDNIdentKey) == 0)
		{
		returnFormatName = new FormatName(formatName);
		break;
		}
	    else
		{
		if (formatName.getSDNIdent4formatName().getValue().endsWith(ListUpdater.SEPARATOR_LIST + SDNIdentKey))
		    {
		    // [SDN:]vctr:fc:V02
		    returnFormatName = new FormatName(formatName);
		    break;
		    }
		else
		    {
		    // search in formatName content
		    if (formatName.getContent().compareToIgnoreCase(SDNIdentKey) == 0)
			{
			returnFormatName = new FormatName(formatName);
			break;
			}
		    }
		}
	    }
	// find something
	if (returnFormatName != null)
	    {

	    if (codeListValueMode)
		{
		// codelist value mode
		returnFormatName.getSDNIdent4formatName().setValue(ListUpdater.getSDNIdentKey(returnFormatName.getSDNIdent4formatName().getValue()));
		}

	    return returnFormatName;
	    }
	return null;
	}

    /**
     * 
     * 
     * @param SDN SDN institution as code
     * @param reference list number
     * @param version vocabulary version
     * @param jLabel filterMessage 
     * @throws ISOException
     */
    public FormatNameSelector(String SDN, String reference, int version, JLabel jLabel) throws ISOException
	{
	// 0 is ListSelectionModel.SINGLE_SELECTION, so getSelectedIndex() gives the single choice.
	setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	getSelectionModel().addListSelectionListener(this);
	formatNames = new Vector<>(50, 20);
	// add default model to selector
	defaultListModel = new DefaultListModel<>();
	setModel(defaultListModel);
	initcomponent(SDN, reference, version);

	// Add keyboard star followed by return function support
	addKeyListener(new StarListener(this, jLabel));
	}

    /**
     * Each FormatNameSelector supports an associated FormatNameFieldComponent to support communication with FormatNameEditor.
     * @param bindComponent set to this selector
     */
    public void bindComponent(FormatNameFieldComponent bindComponent)
	{
	this.bindComponent = bindComponent;
	}

    @Override
    public void valueChanged(ListSelectionEvent e)
	{
	if (bindComponent == null)
	    {
	    // The error is reported but execution goes on, so a selection with no bound component then
	    // throws NullPointerException.
	    Sylafen.catchError(this, new ISOException("Call bindComponent() when using formatNameSelector object"));
	    }
	// -1 means the selection was cleared, as edit() and mapping() do; the bound field is left as
	// is.
	if (getSelectedIndex() != -1)
	    {
	    // first match get 
	    bindComponent.setFormatName(getFormatName(formatNames.elementAt(getSelectedIndex()).getSDNIdent4formatName().getValue()));
	    }
	}

    /**
     * Common name to display into menu or lists.
     * @param vocabularyElement
     * @return 
     */
    public String getListLabel(IElement vocabularyElement)
	{
	return vocabularyElement.getKey() + " - " + vocabularyElement.getLabel();
	}

    /**
     * Create this selector for this vocabulary.
     * @param SDN institution 
     * @param reference FormatName list key
     * @param version important if several FormatName vocabularies with identical reference
     * @throws ISOException
     */
    private void initcomponent(String SDN, String reference, int version) throws ISOException
	{
	// vocabulary read through the collection interface
	if (Sylafen.isVocabularyV2(reference))
	    {
	    try
		{
		formatNames.clear();
		ICollection iCollection = CollectionFactory.getInstance().getCollection(false, reference);
		for (IElement iElement : iCollection.getElements())
		    {
		    // skip INAPP entries of L24
		    if (reference.startsWith("L24") && iElement.getCurrentKey().endsWith(":INAPP"))
			{
			continue;
			}
		    FormatName formatName = new FormatName();
		    formatName.setContent(iElement.getLabel());
		    formatName.getSDNIdent4formatName().setValue(iElement.getCurrentKey());
		    formatNames.add(formatName);
		    }
		// sorter
		Collections.sort(formatNames, formatNameComparator);
		for (FormatName formatName : formatNames)
		    {
		    defaultListModel.addElement(getListLabel(formatName));
		    }
		}
	    catch (VocabularyException vocabularyException)
		{
		throw new ISOException(vocabularyException.getMessage());
		}
	    return;
	    }
	// local vocabulary file
	try
	    {
	    // get internal flat list
	    DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
	    // no external entities or DTDs while parsing
	    documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    Document document = documentBuilderFactory
		    .newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN, reference, version));

	    XPath xpath = XPathFactory.newInstance().newXPath();
	    Node root = (Node) xpath.evaluate(ListUpdater.getXpath(SDN, reference, version),
		    document, XPathConstants.NODE);

	    if (root == null)
		{
		throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR");
		}
	    // root is direct parent of FormatName
	    FormatName formatName;
	    int nbChilds = root.getChildNodes().getLength();
	    String nodeName = null;
	    // Only direct formatName children count; text and comment nodes are named "#text" and
	    // "#comment" and are skipped.
	    for (int i = 0; i < nbChilds; i++)
		{
		nodeName = root.getChildNodes().item(i).getNodeName();
		// Operational filters
		if (!nodeName.startsWith("#"))
		    {
		    if (nodeName.compareTo("formatName") == 0)
			{
			formatName = new FormatName();
			formatName.set(root.getChildNodes().item(i));
			formatNames.add(formatName);
			}
		    }
		}
	    // fill the select from data extracted
	    for (FormatName formatName1 : formatNames)
		{
		defaultListModel.addElement(getListLabel(formatName1));
		}
	    }
	catch (Exception ex)
	    {
	    // Every failure, including the root ISOException above, is rewrapped with the list name,
	    // so the message may repeat it.
	    throw new ISOException("vocabulary " + ListUpdater.getListName(SDN, reference, version) + " ERROR " + ex.getMessage());
	    }
	}

    public String getListLabel(String id, String name)
	{
	return id + " - " + name;
	}

    public String getListLabel(FormatName formatName)
	{
	// The label shows the identifier key, as reduced by ListUpdater.getSDNIdentKey(), not the full
	// identifier.
	return ListUpdater.getSDNIdentKey(formatName.getSDNIdent4formatName().getValue()) + " - " + formatName.getContent();
	}
    }
