/*
 * Orders CitRespParty entries ignoring case, either by the value of the organisation name's
 * identifier attribute (CODE) or by the organisation name text (LABEL), and the default branch
 * also uses LABEL.
 */
package sylafen.xml.editors;

import java.util.Comparator;

public class CitRespPartyComparator implements Comparator<CitRespParty>
{
	public enum TYPE {CODE, LABEL};
	
	private TYPE type;
	
	public CitRespPartyComparator(TYPE type)
	{
		this.type = type;
	}
	
	@Override
	public int compare(CitRespParty crp1, CitRespParty crp2)
	{
		switch(type)
		{
			case CODE : return crp1.getRpOrgName().getSDNIdent4rpOrgName().getValue().compareToIgnoreCase(crp2.getRpOrgName().getSDNIdent4rpOrgName().getValue());
			
			default:
			case LABEL: return crp1.getRpOrgName().getContent().compareToIgnoreCase(crp2.getRpOrgName().getContent());
		}
	}

}
