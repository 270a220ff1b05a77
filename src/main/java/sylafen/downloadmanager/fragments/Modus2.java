/*
 * Represents a modus2 XML element made of a Query and a MappingFileName. It parses both from a DOM
 * node and writes them back between open and close tags. It also copies them from another instance
 * as current or default values. The setters pass values to existing child objects through the
 * children's own setters instead of replacing them, create a copy when a child is absent, and
 * remove the child when given null.
 */
package sylafen.downloadmanager.fragments;

import sylafen.automatic.Query;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Modus2 extends XmlFragment {
	
	static public final String modus2 = "modus2";
	 
	private Query query = null;
	private MappingFileName mappingFileName = null;
	
	public Modus2() {
		query = new Query();
		mappingFileName = new MappingFileName();
		clear();
	}

	/**
	 * Equal when, in each position, both parts are equal or both are null.
	 */
	public boolean equals(Object obj) {
		if (obj == null)  return false;
		if (! getClass().equals(obj.getClass())) return false;

		Modus2 objModus2 = (Modus2)obj;
		
		if ((query == null ? objModus2.query == null : query.equals(objModus2.query))
				&& (mappingFileName == null ? objModus2.mappingFileName == null : mappingFileName.equals(objModus2.mappingFileName))) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Adds the part hashes, a null part counting as 0, matching the null handling in equals.
	 */
	public int hashCode() {
		return (query == null ? 0 : query.hashCode()) + (mappingFileName == null ? 0 : mappingFileName.hashCode());
	}

	public StringBuffer getXml() {
		if ( hidden() ) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(modus2));
		buffer.append(composeXml(query, mappingFileName));
		buffer.append(closeTag(modus2));
		return buffer;
	}

	/**
	 * A null argument removes the query; otherwise a missing query is first created as a copy and
	 * then given the argument's defaults.
	 */
	public void setDefaultQuery(Query query) {
		if (query == null) this.query = null ;
		else {
			if (this.query == null) this.query = new Query(query) ;
			this.query.setDefaultQuery(query);
		}		
	}
	
	/**
	 * Creates a copy when no query exists yet; otherwise hands the argument to the existing
	 * query's setQuery.
	 */
	public void setQuery(Query query) {
		if (query == null) this.query = null ;
		else {
			if (this.query == null) this.query = new Query(query) ;
			else this.query.setQuery(query);
		}
	}
	
	public Query getQuery() {
		return query;
	}
	
	public void setDefaultMappingFileName(MappingFileName mappingFileName) {
		if (mappingFileName == null) this.mappingFileName = null ;
		else {
			if (this.mappingFileName == null) this.mappingFileName = new MappingFileName(mappingFileName);
			this.mappingFileName.setDefaultMappingFileName(mappingFileName);
		}
	}
	
	public void setMappingFileName(MappingFileName mappingFileName) {
		
		if (mappingFileName == null) this.mappingFileName = null ;
		else {
			if (this.mappingFileName == null) this.mappingFileName = new MappingFileName(mappingFileName);
			else this.mappingFileName.setMappingFileName(mappingFileName);
		}
	}
	
	public MappingFileName getMappingFileName() {
		return mappingFileName;
	}

	/**
	 * Applies both parts as defaults; a null part in the source removes that part here.
	 */
	public void setDefaultModus2(Modus2 modus2) {
		setDefaultQuery(modus2.getQuery());
		setDefaultMappingFileName(modus2.getMappingFileName());
	}
	
	public void setModus2(Modus2 modus2) {
		setQuery(modus2.getQuery());
		setMappingFileName(modus2.getMappingFileName());
	}
	
	/**
	 * Clears current values, then walks the children. Names starting with #, such as text and
	 * comment nodes, are skipped. The query and mappingFileName elements are loaded into their
	 * parts, which are recreated if they had been removed, and any other element throws. A part
	 * absent from the node keeps its cleared value.
	 */
	public void set(Node node) throws ISOException {
		clear();
		
		NodeList nodeList = node.getChildNodes(); 
		String nodeName = null;
		
		for (int i=0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName(); 
			if (nodeName.startsWith("#")) {
				continue;
			} else {
				if (nodeName.compareTo("query") == 0) {
					if (query == null) {
						query = new Query();
					}
					query.set(nodeList.item(i));
				} else if (nodeName.compareTo(MappingFileName.mappingFileName) == 0) {
						if (mappingFileName == null) {
							mappingFileName = new MappingFileName();
						}
						mappingFileName.set(nodeList.item(i));
					} else {
						throw new ISOException(nodeName+" unnexpected child in <"+modus2+"> tag");
					}
			}
		}
	}
	
	/**
	 * Resets each existing part to its own default; removed parts stay null.
	 */
	public void clear() {
		if (query != null) query.clear();
		if (mappingFileName != null) mappingFileName.clear();
	}
	
	/**
	 * Starts from fresh parts, then copies the source's parts; a null part in the source leaves
	 * that part null here.
	 */
	public Modus2(Modus2 modus2) {
		this();
		setQuery(modus2.getQuery() == null ? null : new Query(modus2.getQuery()));
		setMappingFileName(modus2.getMappingFileName() == null ? null : new MappingFileName(modus2.getMappingFileName()));
	}
}
