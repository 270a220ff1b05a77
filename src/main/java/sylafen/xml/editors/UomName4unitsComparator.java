package sylafen.xml.editors;

import java.util.Comparator;

import sylafen.xml.fragments.UomName4units;

/**
 * Sorts units of measure, ignoring case, either by code or by label.
 */
public class UomName4unitsComparator implements Comparator<UomName4units> {

	// ----------------------------------------------------------------------------
	/** The type. */
	public enum TYPE {

		/** The by code. */
		CODE,
		/** The by label. */
		LABEL
	};
	/** The type. */
	private TYPE type;

	// ----------------------------------------------------------------------------
	/**
	 * Instantiates a new comparator sorting by the given type.
	 */
	public UomName4unitsComparator(TYPE type) {
		this.type = type;
	}

	// ----------------------------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(UomName4units un4u1, UomName4units un4u2) {
		// Any type other than CODE, including LABEL, compares by content.
		switch (type) {
		case CODE:
			return un4u1
					.getSDNIdent4units()
					.getValue()
					.compareToIgnoreCase(
							un4u2.getSDNIdent4units().getValue());
		default:
			return un4u1.getContent().compareToIgnoreCase(un4u2.getContent());
		}
	}
}
