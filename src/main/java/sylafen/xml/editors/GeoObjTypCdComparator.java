/*
 * Orders GeoObjTypCd objects alphabetically by their value, ignoring case. LABEL is the only type,
 * and the default branch uses the same rule.
 */
package sylafen.xml.editors;

import java.util.Comparator;

import sylafen.xml.fragments.GeoObjTypCd;

/**
 * Sorter of GeoObjTypCd based on its value, ignoring case
 */
public class GeoObjTypCdComparator implements Comparator<GeoObjTypCd>
    {

    public static enum TYPE
	{

	LABEL
	}

    private TYPE type;

    public GeoObjTypCdComparator(TYPE type)
	{
	super();
	this.type = type;
	}

    @Override
    public int compare(GeoObjTypCd gotc1, GeoObjTypCd gotc2)
	{
	switch (type)
	    {
		case LABEL:
		default:
		    return gotc1.getValue4GeoObjTypCd().getValue().compareToIgnoreCase(gotc2.getValue4GeoObjTypCd().getValue());

	    }
	}
    }
