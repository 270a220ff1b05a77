package sylafen.xml.editors;

import java.util.Comparator;

import sylafen.xml.fragments.UomName4UomTime;

/**
 * Sorts time units of measure, ignoring case, either by code or by label.
 */
public class UomName4UomTimeComparator implements Comparator<UomName4UomTime> {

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
	public UomName4UomTimeComparator(TYPE type) {
		// type must not be null, because a switch on a null enum throws NullPointerException.
		this.type = type;
	}

	@Override
	public int compare(UomName4UomTime o1, UomName4UomTime o2) {
		// Any type other than CODE, including LABEL, compares by content.
		switch (type) {
		case CODE:
			// Idents are compared ignoring case, so codes that differ only in case sort as equal.
			return o1.getSDNIdent4uomName().getValue().compareToIgnoreCase(o2.getSDNIdent4uomName().getValue());
		default:
			return o1.getContent().compareToIgnoreCase(o2.getContent());
		}
	}
}
