package sylafen.xml.editors;

import java.util.Comparator;

import sylafen.xml.fragments.IdentCode4SDNIdent;

/**
 * Sorts identifier codes, ignoring case, either by code or by label.
 */
public class IdentCode4SDNIdentComparator implements Comparator<IdentCode4SDNIdent> {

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
	public IdentCode4SDNIdentComparator(TYPE type) {
		// type must not be null: the switch in compare throws on a null enum.
		this.type = type;
	}

	@Override
	public int compare(IdentCode4SDNIdent o1, IdentCode4SDNIdent o2) {
		// Any type other than CODE, including LABEL, compares by content.
		switch (type) {
		case CODE:
			// Codes must be non-null; "ab" and "AB" compare equal, so their order is left to the
			// sort.
			return o1.getSDNIdent4identCode().getValue().compareToIgnoreCase(o2.getSDNIdent4identCode().getValue());
		default:
			return o1.getContent().compareToIgnoreCase(o2.getContent());
		}
	}
}
