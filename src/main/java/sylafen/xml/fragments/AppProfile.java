/*
 * Holds the text of an appProfile element together with an optional default. set(Node) reads the
 * node's text content, getXml writes it back as a single inline tag, and clear puts back the
 * default or, if none is set, an empty string.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class AppProfile extends XmlFragment
{
	public static final String appProfile = "appProfile";
	private String appProfileContent = null;
	/**
	 * When this is non-null, clear resets the content to it instead of to the empty string.
	 */
	private String appProfileDefaultContent = null;

	public AppProfile()
	{
		super();

		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!getClass().equals(obj.getClass()))
			return false;

		AppProfile objAppProfile = (AppProfile) obj;
		if (appProfileContent == null)
		{
			if (objAppProfile.appProfileContent == null)
				return true;
			else
				return false;
		}

		if (appProfileContent.equals(objAppProfile.appProfileContent))
		{
			return true;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		return appProfileContent.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(appProfile, toXml(appProfileContent)));

		return buffer;
	}

	public void setContent(String appProfileContent)
	{
		this.appProfileContent = appProfileContent;
	}

	public String getContent()
	{
		return this.appProfileContent;
	}

	/**
	 * Records the value as the default and also makes it the current content.
	 */
	public void setDefaultContent(String appProfileContent)
	{
		this.appProfileDefaultContent = appProfileContent;

		this.appProfileContent = appProfileContent;
	}

	public String getDefaultContent()
	{
		return this.appProfileDefaultContent;
	}

	public void setAppProfile(AppProfile appProfile)
	{
		setContent(appProfile.getContent());
	}

	public void setDefaultAppProfile(AppProfile appProfile)
	{
		// The order matters: setDefaultContent overwrites the content with the default, so the
		// source's current content is copied afterwards to keep it.
		setDefaultContent(appProfile.getDefaultContent());
		setContent(appProfile.getContent());
	}

	/**
	 * clear runs first, so a null node throws only after the content has been reset to the default
	 * or to the empty string.
	 */
	public void set(Node node) throws ISOException
	{
		clear();

		if (node != null)
		{
			setContent(node.getTextContent());
		}
		else
		{
			throw new ISOException("appProfile not Found !");
		}
	}

	public AppProfile(AppProfile appProfile)
	{
		this();
		setAppProfile(appProfile);
	}

	public void clear()
	{
		if (appProfileDefaultContent != null)
		{
			setContent(appProfileDefaultContent);
		}
		else
		{
			setContent("");
		}
	}
}
