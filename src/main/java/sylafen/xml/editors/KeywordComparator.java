package sylafen.xml.editors;

import java.util.Comparator;

/**
 * Comparison ignores case in both modes, so "abc" and "ABC" sort as equal; null values throw
 * NullPointerException.
 */
public class KeywordComparator implements Comparator<Keyword> {

/**
 * Used to specify in which order sort the Keyword elements, by Label
 * (content attribute) or by Code (SDNIdent4keyword attribute)
 *
 */
	public enum TYPE {
		CODE, 
		LABEL 
	};
	
	private TYPE type;
	
	public KeywordComparator(TYPE type) {
		this.type = type;
	}

	@Override
	public int compare(Keyword k1, Keyword k2) {
		// Any type other than CODE, including LABEL, falls through to sorting by content.
		switch(type) {
		case  CODE:
			// Both keywords must carry an SDNIdent4keyword with a non-null value, or this throws.
			return k1.getSDNIdent4keyword().getValue().compareToIgnoreCase(k2.getSDNIdent4keyword().getValue());
		default:
			return k1.getContent().compareToIgnoreCase(k2.getContent());
		}
	}

}
