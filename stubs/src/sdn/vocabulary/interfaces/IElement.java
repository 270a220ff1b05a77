// Stand-in for the outside library sdn.vocabulary (SeaDataNet vocabulary client, served by no registry):
// only the members the program calls.
package sdn.vocabulary.interfaces;

/**
 * One term of a collection.
 */
public interface IElement {

	/** Short key, e.g. "FR" in C32. */
	String getKey();

	/** Full SDN identifier "SDN:&lt;collection&gt;::&lt;key&gt;". */
	String getCurrentKey();

	/** Preferred label. */
	String getLabel();

	boolean hasGroup();

	/** Group of the term (the country of a C38 port). */
	String getGroup();
}
