package sylafen.xml.fae;

import java.util.Vector;

import sylafen.xml.XmlFragment;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.GmdresourceConstraints;

/**
 *
 * Reduce L08 vocabulary
 * CB ==> Creative Commons Attribution 4.0 International
 * RS (all the others) ==> by negotiation
 * 
 */
public class L08Reduced
{
	/**
	 * constant HTTP
	 */
	private static String HTTP_L08  = "http://www.seadatanet.org/urnurl/SDN:L08::";
	/**
	 * constant HTTPS
	 */
	private static String HTTPS_L08 = "http://www.seadatanet.org/urnurl/SDN:L08::";

	/**
	 * This function replaces the anchor of each resource constraint by its reduced form
	 * and drops the duplicates.
	 *
	 * @param gmdresourceConstraintss
	 * instances.
	 * @return the reduced resource constraints
	 */
	public static Vector<XmlFragment> reduceGmdresourceConstraintssFragments(Vector<XmlFragment> gmdresourceConstraintss)
	{
		Vector<XmlFragment> gmdresourceConstraintssReduced = new Vector<XmlFragment>();
				
		// Each input fragment's anchor is replaced in place, so the caller's fragments change too;
		// duplicates are dropped by equals.
		for (XmlFragment f: gmdresourceConstraintss)
		{
			GmdresourceConstraints gmdresourceConstraints = (GmdresourceConstraints) f;
			GmxAnchorReduced gmxAnchorReduced = new GmxAnchorReduced(gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor());
			gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().setGmxAnchor(gmxAnchorReduced);		
			if (!gmdresourceConstraintssReduced.contains(gmdresourceConstraints )) 
			{
				gmdresourceConstraintssReduced.add(gmdresourceConstraints);
			}
		}
		return gmdresourceConstraintssReduced;
	}

	
	/**
	 * This function return SDN:L08:: + key from a string.
	 *
	 * @param SDNIdentOrXlinkHref
	 * @return SDN:L08::XX" + "code"
	 */
	public static String getReducedSDNIdent(String SDNIdentOrXlinkHref)
	{
		String SDNIdent = SDNIdentOrXlinkHref;
		// Trims a URL to the text from "SDN:L08:" onward; values starting with it or lacking it
		// pass through unchanged.
		int index = SDNIdentOrXlinkHref.indexOf("SDN:L08:");
		if (index != -1 & index>0)
		{
			SDNIdent = SDNIdentOrXlinkHref.substring(index);
		}
		String key = ListUpdater.getSDNIdentKey(SDNIdent);
		// CB, LS and UN become CB; every other key becomes RS. For example, "SDN:L08::LS" gives
		// "SDN:L08::CB". A null key throws NullPointerException.
		switch (key)
		{
			case "CB" :
				return "SDN:L08::" + "CB";
			case "LS" :
				return "SDN:L08::" + "CB";
			case "UN" :
				return "SDN:L08::" + "CB";
			default:  
				return "SDN:L08::" + "RS";	
		}
	}
	
	/**
	 * This function return the reduced key from a key.
	 *
	 * @param key
	 * @return CB or RS
	 */
	public static String getReducedKey(String key)
	{
		// Same mapping as getReducedSDNIdent; both must change together.
		switch (key)
		{
			case "CB" :
				return "CB";
			case "LS" :
				return "CB";
			case "UN" :
				return "CB";
			default:  
				return "RS";	
		}
	}


	/**
	 * This function return XlinkHref linked whith defined SDNIdents'Values.
	 *
	 * @param SDNIdentOrXlinkHref
	 * @return XlinkHref
	 */
	public static String getReducedXlinkHref(String SDNIdentOrXlinkHref)
	{
		String key= ListUpdater.getSDNIdentKey(getReducedSDNIdent(SDNIdentOrXlinkHref));
		return "https://www.seadatanet.org/urnurl/SDN:L08::" + key;
	}
	
	/**
	 * This function return content linked whith defined SDNIdent'
	 *
	 * @param SDNIdentOrXlinkHref
	 * @return content
	 */
	public static String getReducedAnchorContent(String SDNIdentOrXlinkHref)
	{
		String key= ListUpdater.getSDNIdentKey(getReducedSDNIdent(SDNIdentOrXlinkHref));
		// Only CB gets the license text; every other key gets "by negotiation".
		switch (key)
		{
			case "CB" :
				return "Creative Commons Attribution 4.0 International";
			default:
				return "by negotiation";	
		}
	}
	
	/**
	 *
	 * 
	 * function controlling if a SDN Ident or an XlinkHref is in the restricted fields : here RS, and CB
	 * @param SDNIdent Error if SDNIdent is null
	 * @return true if the key is RS or CB
	 *
	 */
	public static boolean acceptSDNIdent(String SDNIdent)
	{
		// Only already-reduced keys pass, so LS and UN are rejected until reduced. A null key
		// throws NullPointerException.
		String key = ListUpdater.getSDNIdentKey(SDNIdent);
				
		switch (key)
		{
			case "RS" :
				return true;
			case "CB" :
				return true;
			default:
				return false;
		}
	}
}
