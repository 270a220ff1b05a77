package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *		An XmlFragment for any Model fragment.
 *		<spatRepInfo>
 *			<GridSpatRep> ... 
 *			</GridSpatRep>
 *		</spatRepInfo>
 **/
public class SpatRepInfo4track extends XmlFragment {

	/**
	 *		Xml fragment tag name.
	**/
	public static final String spatRepInfo4track="spatRepInfo";

	/**
	 *		The gridSpatRep fragment.
	**/
	private GridSpatRep gridSpatRep=null;


	/**
	 *		Setup an empty SpatRepInfo4track fragment.
	**/
	public SpatRepInfo4track() {
		// The child is created before clear() because clear() only resets a non-null child; equals
		// and hashCode assume it is present.
		gridSpatRep=new GridSpatRep();
		clear();
	}


	/**
	 *		Return true, if the given object is the same as that.
	**/
	@Override
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		SpatRepInfo4track objSpatRepInfo4track=(SpatRepInfo4track)obj;

		//	Compare gridSpatRep content.
		if (gridSpatRep.equals(objSpatRepInfo4track.gridSpatRep))
			return true;

		return false;
	}


	/**
	 *		The hashCode() method for SpatRepInfo4track object.
	**/
	@Override
	public int hashCode() {
		return gridSpatRep.hashCode();
	}


	/**
	 *		Return this is xml expression.
	**/
	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer sb=new StringBuffer();

		//	Open.
		sb.append(openTag(spatRepInfo4track));

		//	gridSpatRep.
		sb.append(composeXml(gridSpatRep));

		//	Close.
		sb.append(closeTag(spatRepInfo4track));
		return sb;
	}




	/**
	 * With a null argument the field becomes null, and equals, hashCode and getXml then
	 * dereference it and throw; set() re-creates it only when a GridSpatRep child is read.
	 */
	public void setDefaultGridSpatRep(GridSpatRep defaultGridSpatRep) {
		if (defaultGridSpatRep==null) {
			gridSpatRep=null;
		} else {

			//	Create the internal GridSpatRep object as a copy, if
			//	it was null.
			if (gridSpatRep==null)
				gridSpatRep=new GridSpatRep(defaultGridSpatRep);

			//	Configure the internal GridSpatRep object.
			gridSpatRep.setDefaultGridSpatRep(defaultGridSpatRep);
		}
	}




	/**
	 * Unlike setDefaultGridSpatRep, an existing internal object is updated in place, so earlier
	 * references returned by getGridSpatRep see the new content.
	 */
	public void setGridSpatRep(GridSpatRep defaultGridSpatRep) {
		if (defaultGridSpatRep==null) {
			gridSpatRep=null;
		} else {

			//	Create the internal GridSpatRep object as a copy, if
			//	it was null.
			if (gridSpatRep==null)
				gridSpatRep=new GridSpatRep(defaultGridSpatRep);

			//	Configure the internal GridSpatRep object.
			else gridSpatRep.setGridSpatRep(defaultGridSpatRep);
		}
	}


	/**
	 *		Return the gridSpatRep object.
	**/
	public GridSpatRep getGridSpatRep() {
		return gridSpatRep;
	}




	/**
	 *		Configure this object from gotten default value.
	**/
	public void setDefaultSpatRepInfo4track(SpatRepInfo4track defaultSpatRepInfo4track) {
		setDefaultGridSpatRep(defaultSpatRepInfo4track.getGridSpatRep());
	}


	/**
	 *		Set this object from given object.
	**/
	public void setSpatRepInfo4track(SpatRepInfo4track defaultSpatRepInfo4track) {
		setGridSpatRep(defaultSpatRepInfo4track.getGridSpatRep());
	}




	/**
	 *		Automatically setup this object from a Dom Node.
	**/
	public void set(Node in) throws ISOException {
		// Resetting first means a node with no GridSpatRep child leaves the default content rather
		// than whatever was parsed last.
		clear();

		NodeList nl=in.getChildNodes();
		String tag=null;
		// Every element child must be GridSpatRep; several of them are read into the same object
		// in turn, so the last one wins for any value it sets.
		for (int i=0;i<nl.getLength();i++) {
			tag=nl.item(i).getNodeName();

			//	Skipping text or comment markers.
			if (tag.startsWith("#")) continue;

			//	---- Analyse gridSpatRep.

			if (tag.compareTo("GridSpatRep")!=0)
				throw new ISOException(tag+" unnexpected child in <"+spatRepInfo4track+"> tag");

			if (gridSpatRep==null) gridSpatRep=new GridSpatRep();
			gridSpatRep.set(nl.item(i));
		}
	}


	/**
	 *		Return this object to it's initial state.
	**/
	public void clear() {
		if (gridSpatRep!=null)
			gridSpatRep.clear();
	}


	/**
	 *		Constructor by copy.
	**/
	public SpatRepInfo4track(SpatRepInfo4track in) {
		this();
		// The source child is copied first, so this object never shares the GridSpatRep instance
		// held by the source.
		setGridSpatRep(new GridSpatRep(in.getGridSpatRep()));
	}

}
