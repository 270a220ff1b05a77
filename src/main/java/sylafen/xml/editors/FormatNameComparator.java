package sylafen.xml.editors;

import java.util.Comparator;

import sylafen.xml.fragments.FormatName;

/**
 * Sorts format names, ignoring case, either by code or by label.
 */
public class FormatNameComparator implements Comparator<FormatName> {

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
	public FormatNameComparator(TYPE type) {
		// A null type makes every compare throw a NullPointerException, because switching on a
		// null enum throws.
		this.type = type;
	}

	@Override
	public int compare(FormatName o1, FormatName o2) {
		// Any type other than CODE, including LABEL, compares by content.
		switch (type) {
		case CODE:
			// Case is ignored, so "ab" and "AB" compare equal. Both identifier values must be
			// non-null.
			return o1.getSDNIdent4formatName().getValue().compareToIgnoreCase(o2.getSDNIdent4formatName().getValue());
		default:
			return o1.getContent().compareToIgnoreCase(o2.getContent());
		}
	}
}
