// Stand-in for the outside library sdn.vocabulary (SeaDataNet vocabulary client, served by no registry):
// only the members the program calls.
package sdn.vocabulary.interfaces;

import java.util.Date;

/**
 * Title, version and identifiers of a collection.
 */
public interface ICollectionDescription {

	String getLabel();

	int getVersion();

	Date getLastUpdate();

	/** Collection key, e.g. "L10". */
	String getKey();

	/** Collection identifier, e.g. "SDN:L10::". */
	String getCurrentKey();
}
