package sylafen.xml.editors;

import java.util.Comparator;

/**
 * Sorts points of contact, ignoring case, either by organisation code or by organisation name.
 */
public class IdPoCOneComparator implements Comparator<IdPoCOne> {

	/** The type. */
	public enum TYPE {

		/** The by code. */
		CODE,
		/** The by label. */
		LABEL
	};
	/** The type. */
	private TYPE type;

	/**
	 * Instantiates a new comparator sorting by the given type.
	 */
	public IdPoCOneComparator(TYPE type) {
		this.type = type;
	}

	@Override
	public int compare(IdPoCOne i1, IdPoCOne i2) {
		// Any type other than CODE, including LABEL, compares by organisation name.
		switch (type) {
		case CODE:
			return i1.getRpOrgName().getSDNIdent4rpOrgName().getValue().compareToIgnoreCase(i2.getRpOrgName().getSDNIdent4rpOrgName().getValue());
		default:
			return i1.getRpOrgName().getContent().compareToIgnoreCase(i2.getRpOrgName().getContent());
		}
	}
}
