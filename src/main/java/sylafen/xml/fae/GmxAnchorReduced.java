/*
 * Holds a gmx:Anchor whose xlink:href is rewritten to its reduced L08 form through L08Reduced,
 * with the anchor text derived from that reduced href.
 */
package sylafen.xml.fae;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml19139.fragments.GmxAnchor;

import org.w3c.dom.Node;

/**
 * Simple GmxAnchor class
 *
 */
public class GmxAnchorReduced extends GmxAnchor
{
	/**
	 * Constructor
	 */
	public GmxAnchorReduced()
	{
		super();
	}
	

	public GmxAnchorReduced(XmlFragment xmlFragment)
	{
		this();
		// The fragment must be a GmxAnchor, otherwise the cast throws ClassCastException.
		GmxAnchor gmxAnchor = (GmxAnchor) xmlFragment;
		this.setGmxAnchor(gmxAnchor );
		this.setXlinkhref(gmxAnchor.getXlinkhref());
		// The href is reduced before the content is derived, so the content follows the reduced
		// key.
		this.getXlinkhref().setValue(L08Reduced.getReducedXlinkHref(this.getXlinkhref().getValue()));
		this.setContent(L08Reduced.getReducedAnchorContent(this.getXlinkhref().getValue()));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set(Node node) throws ISOException
	{
		// Cleared first, so a failure below leaves the anchor empty rather than half-filled.
		clear();
		if (node != null)
		{
			if (node.getAttributes().getNamedItem("xlink:href") != null)
			{
				this.getXlinkhref().set(node.getAttributes().getNamedItem("xlink:href"));
				this.getXlinkhref().setValue(L08Reduced.getReducedXlinkHref(this.getXlinkhref().getValue()));
				this.setContent(L08Reduced.getReducedAnchorContent(this.getXlinkhref().getValue()));
			}
			else
			{
				throw (new ISOException("gmx:Anchor attribute xlink:href not Found !"));
			}
		}
		else
		{
			throw (new ISOException("gmx:Anchor not Found !"));
		}
	}
}
