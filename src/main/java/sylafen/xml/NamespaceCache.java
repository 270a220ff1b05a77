package sylafen.xml;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

  /**
   * NamespaceContext built from the namespace declarations (xmlns, xmlns:prefix) of a parsed
   * document, so that the XPath of a format can use the prefixes the record itself declares.
   */
  public class NamespaceCache implements NamespaceContext
    {
    // fields ...
        private Map<String, String> prefix2Uri = new HashMap<String, String>();
        private Map<String, String> uri2Prefix = new HashMap<String, String>();


    /** Constructor
     * Reads the declarations of the root element only (toplevelOnly) or of every element.
     */
    public NamespaceCache (Document document, boolean toplevelOnly)
        {
        // The xml and xmlns prefixes are bound before any declaration is read. Since putInCache
        // keeps the first binding, a document cannot remap them.
        prefix2Uri.put(XMLConstants.XML_NS_PREFIX, XMLConstants.XML_NS_URI);
        prefix2Uri.put(XMLConstants.XMLNS_ATTRIBUTE, XMLConstants.XMLNS_ATTRIBUTE_NS_URI);
        // A null document, or one with no root element, leaves only these two prefixes.
        if (document != null && document.getDocumentElement() != null)
            examineNode(document.getDocumentElement(), !toplevelOnly);
        }


    private void examineNode (Node node, boolean deep)
        {
        NamedNodeMap attributes = node.getAttributes();
        if (attributes != null)
            for (int i = 0; i < attributes.getLength(); i++)
                {
                // The attribute name is read as text, so this works with and without a
                // namespace aware parser.
                String name = attributes.item(i).getNodeName();
                // For xmlns="" the value is empty, so the default prefix then maps to the empty
                // URI.
                String uri = attributes.item(i).getNodeValue();
                if (name.equals(XMLConstants.XMLNS_ATTRIBUTE))
                    putInCache(XMLConstants.DEFAULT_NS_PREFIX, uri);
                else if (name.startsWith(XMLConstants.XMLNS_ATTRIBUTE + ":"))
                    putInCache(name.substring(XMLConstants.XMLNS_ATTRIBUTE.length() + 1), uri);
                }
        // Recursion follows element nesting, one call per element. Only element children are
        // visited.
        if (deep)
            {
            NodeList children = node.getChildNodes();
            for (int i = 0; i < children.getLength(); i++)
                if (children.item(i).getNodeType() == Node.ELEMENT_NODE)
                    examineNode(children.item(i), true);
            }
        }


    private void putInCache (String prefix, String uri)
        {
        // The first declaration of a prefix wins, as the root declares the ones XPath uses.
        if (!prefix2Uri.containsKey(prefix))
            prefix2Uri.put(prefix, uri);
        // The reverse map also keeps the first prefix seen, so a URI declared under several
        // prefixes reports only the first. The two preset prefixes are not in this map.
        if (!uri2Prefix.containsKey(uri))
            uri2Prefix.put(uri, prefix);
        }


    public String getNamespaceURI (String prefix)
        {
        if (prefix == null)
            throw new IllegalArgumentException("null prefix");
        String uri = prefix2Uri.get(prefix);
        // An unknown prefix yields the empty URI rather than null.
        return (uri == null) ? XMLConstants.NULL_NS_URI : uri;
        }


    public String getPrefix (String namespaceURI)
        {
        if (namespaceURI == null)
            throw new IllegalArgumentException("null namespace URI");
        // Returns null for a URI that no declaration used.
        return uri2Prefix.get(namespaceURI);
        }


    public Iterator<String> getPrefixes (String namespaceURI)
        {
        String prefix = getPrefix(namespaceURI);
        if (prefix == null)
            return Collections.<String>emptyIterator();
        return Collections.singletonList(prefix).iterator();
        }
    }
