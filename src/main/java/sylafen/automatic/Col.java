/*
 * Parses and rebuilds a col element that holds a var child and a sql child, each handled by its
 * own fragment object. set(Node) clears both and then routes each child element by its name, while
 * getXml() wraps their composed XML in col tags.
 */
package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Col extends XmlFragment {

	public static final String col="col";

	private Var var=null;
	private Sql sql=null;

	public Col() { 
		var=new Var();
		sql=new Sql();
		// clear() calls into var and sql, so it has to run after both are created.
		clear();
	}

	public StringBuffer getXml () {
		StringBuffer xml=new StringBuffer();
		xml.append(openTag(col)); 
		xml.append(composeXml(var,sql)); 
		xml.append(closeTag(col)); 
		return xml;
	}

	public void setVar(Var fragment) {
		var=fragment;
	}

	public Var getVar( ) {
		return var;
	}

	public void setSql(Sql fragment) {
		sql=fragment;
	}

	public Sql getSql( ) {
		return sql;
	}

	public void set (Node dom) throws ISOException {
		clear();
		NodeList nodes=dom.getChildNodes();
		int n_node;
		String nodeName=null;
		for (n_node=0;n_node<nodes.getLength();n_node++) {
			nodeName=nodes.item(n_node).getNodeName();
			// ignore # objects
			if (nodeName.startsWith("#")) continue;
			// Once #text and #comment nodes are skipped, any name other than var or sql throws
			// ISOException. For example, <col><var/><x/></col> fails on x.
			if (nodeName.compareTo("var")==0) var.set(nodes.item(n_node));
			else if (nodeName.compareTo("sql")==0) sql.set(nodes.item(n_node));
			else throw new ISOException(nodeName + " unnexpected child in <" + col + "> tag");
		}
	}

	public void clear() {
		var.clear();
		sql.clear();
	}

}
