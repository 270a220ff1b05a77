package sylafen.xml.editors;

/**
 * One point of contact of the vocabulary list (a citRespParty entry): organisation name, contact
 * information and role, read and written as CitRespParty does.
 */
public class IdPoCOne extends CitRespParty
{
	public IdPoCOne()
	{
		// Adds no state or behaviour to CitRespParty.
		super();
	}

}
