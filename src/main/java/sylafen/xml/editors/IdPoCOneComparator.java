package sylafen.xml.editors;

/**
 * Sorts points of contact as CitRespPartyComparator does, ignoring case, either by organisation
 * code or by organisation name.
 */
public class IdPoCOneComparator extends CitRespPartyComparator {

	/**
	 * Instantiates a new comparator sorting by the given type.
	 */
	public IdPoCOneComparator(TYPE type) {
		// The ordering rules all come from the parent for the given type.
		super(type);
	}
}
