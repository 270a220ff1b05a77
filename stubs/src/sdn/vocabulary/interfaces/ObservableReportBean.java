// Stand-in for the outside library sdn.vocabulary (SeaDataNet vocabulary client, served by no registry):
// only the members the program calls.
package sdn.vocabulary.interfaces;

/**
 * One step of a vocabulary update, sent to the observers of the factory (and of UpdateCenter).
 */
public class ObservableReportBean {

	public enum EVENT {
		DOWNLOAD_VERSIONS, DOWNLOAD_VERSIONS_FAILED, VERSIONS_FAILED,
		COLLECTION_NEEDED, COLLECTION_DOWNLOAD, COLLECTION_NEEDED_GOTTEN, COLLECTION_DOWNLOAD_FAILED, COLLECTION_LOCAL_FAILED,
		MAPPING_NEEDED_GOTTEN, MAPPING_DOWNLOAD_FAILED, MAPPING_LOCAL_FAILED,
		SUB_COLLECTION_NEEDED_GOTTEN, SUB_COLLECTION_DOWNLOAD_FAILED, SUB_COLLECTION_LOCAL_FAILED,
		SWITCH_OFFLINE, RELOAD, RELOAD_DONE
	}

	private EVENT event;
	private String message;

	public ObservableReportBean(EVENT event, String message) {
		this.event = event;
		this.message = message;
	}

	public EVENT getEvent() {
		return event;
	}

	/** The line appended to the update log. */
	@Override
	public String toString() {
		return event + " " + message + "\n";
	}
}
