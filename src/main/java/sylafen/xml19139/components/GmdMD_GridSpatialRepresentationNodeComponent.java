/*
 * Shows one grid spatial representation record as a titled panel with six child editors: dimension
 * count, three axis-property editors, cell geometry and transformation-parameter availability. The
 * children are stacked by hand in a fixed order because the layout manager is null. set(Node)
 * parses a DOM node into the one held fragment and copies each of its six fields into the matching
 * child. getGmdMD_GridSpatialRepresentation goes the other way: it clears that same fragment and
 * fills it from the children. The relabelling, enabling, focus and cancel-editing calls each pass
 * to all six children in the same order, and the panel then updates itself where needed.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_GridSpatialRepresentation;

import org.w3c.dom.Node;

/**
 ** gmd:MD_GridSpatialRepresentation Node Component (19139).
 */

public class GmdMD_GridSpatialRepresentationNodeComponent extends JPanel
{
	/**
	 * The six child editors are created together in initComponents and are never replaced, so
	 * every later method uses them without null checks.
	 */
	private GmdnumberOfDimensionsNodeComponent gmdnumberOfDimensionsNodeComponent = null;
	private GmdaxisDimensionProperties4trackNodeComponent gmdaxisDimensionProperties4trackNodeComponent = null;
	private GmdaxisDimensionProperties4verticalNodeComponent gmdaxisDimensionProperties4verticalNodeComponent = null;
	private GmdaxisDimensionProperties4timeNodeComponent gmdaxisDimensionProperties4timeNodeComponent = null;
	private GmdcellGeometryNodeComponent gmdcellGeometryNodeComponent = null;
	private GmdtransformationParameterAvailabilityNodeComponent gmdtransformationParameterAvailabilityNodeComponent = null;

	/**
	 * One fragment instance is shared by set(Node) and the getter, so a result returned earlier is
	 * cleared and refilled by the next get or set(Node).
	 */
	private GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation=null;

	public GmdMD_GridSpatialRepresentationNodeComponent()
	{
		initComponents();
		// Runs the manual layout once so the panel has a size as soon as it is built.
		validate();
	}

	private void initComponents()
	{
		gmdnumberOfDimensionsNodeComponent = new GmdnumberOfDimensionsNodeComponent();
		gmdaxisDimensionProperties4trackNodeComponent = new GmdaxisDimensionProperties4trackNodeComponent();
		gmdaxisDimensionProperties4verticalNodeComponent = new GmdaxisDimensionProperties4verticalNodeComponent();
		gmdaxisDimensionProperties4timeNodeComponent = new GmdaxisDimensionProperties4timeNodeComponent();
		gmdcellGeometryNodeComponent = new GmdcellGeometryNodeComponent();
		gmdtransformationParameterAvailabilityNodeComponent = new GmdtransformationParameterAvailabilityNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:MD_GridSpatialRepresentation"));
		setToolTipText("gmd:MD_GridSpatialRepresentation");
		// With no layout manager, each child's position and the panel's size come only from
		// validate.
		setLayout(null);

		// The order in which children are added matches the order validate stacks them, top to
		// bottom.
		add(gmdnumberOfDimensionsNodeComponent);
		add(gmdaxisDimensionProperties4trackNodeComponent);
		add(gmdaxisDimensionProperties4verticalNodeComponent);
		add(gmdaxisDimensionProperties4timeNodeComponent);
		add(gmdcellGeometryNodeComponent);
		add(gmdtransformationParameterAvailabilityNodeComponent);

		gmdMD_GridSpatialRepresentation = new GmdMD_GridSpatialRepresentation();
	}

	@Override
	public void validate()
	{
		// Layout rule: start 20 pixels down to clear the title, indent 8, and before each visible
		// child add a 3-pixel gap. The width tracks the widest child plus the indent, and the
		// current child sizes are used as they are.
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4;
		y+=20;
		x+=(2*xs);

		// Worked case: if only the first two children are visible, at 150x25 and 300x40, the first
		// goes to (8,23) and the second to (8,51), y ends at 91, and the panel becomes 316x99.
		if (gmdnumberOfDimensionsNodeComponent.isVisible())
		{
			y+=ys;
			gmdnumberOfDimensionsNodeComponent.setLocation(x,y);
			if (gmdnumberOfDimensionsNodeComponent.getWidth()+x>w)
				w=gmdnumberOfDimensionsNodeComponent.getWidth()+x;
			y+=gmdnumberOfDimensionsNodeComponent.getHeight();
		}

		if (gmdaxisDimensionProperties4trackNodeComponent.isVisible())
		{
			y+=ys;
			gmdaxisDimensionProperties4trackNodeComponent.setLocation(x,y);
			if (gmdaxisDimensionProperties4trackNodeComponent.getWidth()+x>w)
				w=gmdaxisDimensionProperties4trackNodeComponent.getWidth()+x;
			y+=gmdaxisDimensionProperties4trackNodeComponent.getHeight();
		}

		if (gmdaxisDimensionProperties4verticalNodeComponent.isVisible())
		{
			y+=ys;
			gmdaxisDimensionProperties4verticalNodeComponent.setLocation(x,y);
			if (gmdaxisDimensionProperties4verticalNodeComponent.getWidth()+x>w)
				w=gmdaxisDimensionProperties4verticalNodeComponent.getWidth()+x;
			y+=gmdaxisDimensionProperties4verticalNodeComponent.getHeight();
		}

		if (gmdaxisDimensionProperties4timeNodeComponent.isVisible())
		{
			y+=ys;
			gmdaxisDimensionProperties4timeNodeComponent.setLocation(x,y);
			if (gmdaxisDimensionProperties4timeNodeComponent.getWidth()+x>w)
				w=gmdaxisDimensionProperties4timeNodeComponent.getWidth()+x;
			y+=gmdaxisDimensionProperties4timeNodeComponent.getHeight();
		}

		if (gmdcellGeometryNodeComponent.isVisible())
		{
			y+=ys;
			gmdcellGeometryNodeComponent.setLocation(x,y);
			if (gmdcellGeometryNodeComponent.getWidth()+x>w)
				w=gmdcellGeometryNodeComponent.getWidth()+x;
			y+=gmdcellGeometryNodeComponent.getHeight();
		}

		// A hidden child adds neither a gap nor height, so the children below it move up.
		if (gmdtransformationParameterAvailabilityNodeComponent.isVisible())
		{
			y+=ys;
			gmdtransformationParameterAvailabilityNodeComponent.setLocation(x,y);
			if (gmdtransformationParameterAvailabilityNodeComponent.getWidth()+x>w)
				w=gmdtransformationParameterAvailabilityNodeComponent.getWidth()+x;
			y+=gmdtransformationParameterAvailabilityNodeComponent.getHeight();
		}

		// Adds the right margin and, below the last child, 6 pixels of gap plus 2; with all six
		// children hidden the panel is 8x28.
		w+=(2*xs);
		h=y+(2*ys)+2;

		// The size is set before the superclass validates, so the container sees the new bounds.
		setSize(new Dimension(w, h));
		super.validate();
	}

	public GmdMD_GridSpatialRepresentation getGmdMD_GridSpatialRepresentation() throws ISOException,LanguageException
	{
		// Clearing first means fields that the children report as null are not kept from an
		// earlier fill.
		gmdMD_GridSpatialRepresentation.clear();

		// Each child's current value is copied into the matching fragment field, in the same
		// six-field order used everywhere else.
		gmdMD_GridSpatialRepresentation.setGmdnumberOfDimensions(getGmdnumberOfDimensionsNodeComponent().getGmdnumberOfDimensions());
		gmdMD_GridSpatialRepresentation.setGmdaxisDimensionProperties4track(getGmdaxisDimensionProperties4trackNodeComponent().getGmdaxisDimensionProperties4track());
		gmdMD_GridSpatialRepresentation.setGmdaxisDimensionProperties4vertical(getGmdaxisDimensionProperties4verticalNodeComponent().getGmdaxisDimensionProperties4vertical());
		gmdMD_GridSpatialRepresentation.setGmdaxisDimensionProperties4time(getGmdaxisDimensionProperties4timeNodeComponent().getGmdaxisDimensionProperties4time());
		gmdMD_GridSpatialRepresentation.setGmdcellGeometry(getGmdcellGeometryNodeComponent().getGmdcellGeometry());
		gmdMD_GridSpatialRepresentation.setGmdtransformationParameterAvailability(getGmdtransformationParameterAvailabilityNodeComponent().getGmdtransformationParameterAvailability());

		return gmdMD_GridSpatialRepresentation;
	}

	public void setGmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation) throws ISOException,LanguageException
	{
		// Each field is handled on its own: a null record, or a null field, clears that child by
		// passing null, so a missing part does not leave stale data on screen.
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions()!=null) getGmdnumberOfDimensionsNodeComponent().setGmdnumberOfDimensions(gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions()); else getGmdnumberOfDimensionsNodeComponent().setGmdnumberOfDimensions(null);
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track()!=null) getGmdaxisDimensionProperties4trackNodeComponent().setGmdaxisDimensionProperties4track(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track()); else getGmdaxisDimensionProperties4trackNodeComponent().setGmdaxisDimensionProperties4track(null);
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4vertical()!=null) getGmdaxisDimensionProperties4verticalNodeComponent().setGmdaxisDimensionProperties4vertical(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4vertical()); else getGmdaxisDimensionProperties4verticalNodeComponent().setGmdaxisDimensionProperties4vertical(null);
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4time()!=null) getGmdaxisDimensionProperties4timeNodeComponent().setGmdaxisDimensionProperties4time(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4time()); else getGmdaxisDimensionProperties4timeNodeComponent().setGmdaxisDimensionProperties4time(null);
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdcellGeometry()!=null) getGmdcellGeometryNodeComponent().setGmdcellGeometry(gmdMD_GridSpatialRepresentation.getGmdcellGeometry()); else getGmdcellGeometryNodeComponent().setGmdcellGeometry(null);
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability()!=null) getGmdtransformationParameterAvailabilityNodeComponent().setGmdtransformationParameterAvailability(gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability()); else getGmdtransformationParameterAvailabilityNodeComponent().setGmdtransformationParameterAvailability(null);
	}

	public void setDefaultGmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation) throws ISOException,LanguageException
	{
		// Unlike the plain setter, only non-null fields are passed on; a null record or null field
		// leaves that child's current default in place.
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions()!=null) getGmdnumberOfDimensionsNodeComponent().setDefaultGmdnumberOfDimensions(gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions());
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track()!=null) getGmdaxisDimensionProperties4trackNodeComponent().setDefaultGmdaxisDimensionProperties4track(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track());
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4vertical()!=null) getGmdaxisDimensionProperties4verticalNodeComponent().setDefaultGmdaxisDimensionProperties4vertical(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4vertical());
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4time()!=null) getGmdaxisDimensionProperties4timeNodeComponent().setDefaultGmdaxisDimensionProperties4time(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4time());
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdcellGeometry()!=null) getGmdcellGeometryNodeComponent().setDefaultGmdcellGeometry(gmdMD_GridSpatialRepresentation.getGmdcellGeometry());
		if (gmdMD_GridSpatialRepresentation!=null&&gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability()!=null) getGmdtransformationParameterAvailabilityNodeComponent().setDefaultGmdtransformationParameterAvailability(gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability());
	}

	public void cancelEditing()
	{
		// Each child is told to drop any edit in progress.
		gmdnumberOfDimensionsNodeComponent.cancelEditing();
		gmdaxisDimensionProperties4trackNodeComponent.cancelEditing();
		gmdaxisDimensionProperties4verticalNodeComponent.cancelEditing();
		gmdaxisDimensionProperties4timeNodeComponent.cancelEditing();
		gmdcellGeometryNodeComponent.cancelEditing();
		gmdtransformationParameterAvailabilityNodeComponent.cancelEditing();
	}

	public GmdnumberOfDimensionsNodeComponent getGmdnumberOfDimensionsNodeComponent()
	{
		return gmdnumberOfDimensionsNodeComponent;
	}

	public GmdaxisDimensionProperties4trackNodeComponent getGmdaxisDimensionProperties4trackNodeComponent()
	{
		return gmdaxisDimensionProperties4trackNodeComponent;
	}

	public GmdaxisDimensionProperties4verticalNodeComponent getGmdaxisDimensionProperties4verticalNodeComponent()
	{
		return gmdaxisDimensionProperties4verticalNodeComponent;
	}

	public GmdaxisDimensionProperties4timeNodeComponent getGmdaxisDimensionProperties4timeNodeComponent()
	{
		return gmdaxisDimensionProperties4timeNodeComponent;
	}

	public GmdcellGeometryNodeComponent getGmdcellGeometryNodeComponent()
	{
		return gmdcellGeometryNodeComponent;
	}

	public GmdtransformationParameterAvailabilityNodeComponent getGmdtransformationParameterAvailabilityNodeComponent()
	{
		return gmdtransformationParameterAvailabilityNodeComponent;
	}

	public void set(Node node) throws ISOException,LanguageException
	{
		// Parsing overwrites the shared fragment, so anything the getter returned earlier now
		// holds the parsed node's content.
		gmdMD_GridSpatialRepresentation.set(node);
		// Passing the freshly parsed fragment through the plain setter also clears children whose
		// fields are missing from the node.
		setGmdMD_GridSpatialRepresentation(gmdMD_GridSpatialRepresentation);
	}

	public void setLanguage() throws LanguageException
	{
		// Children are relabelled first, then the panel's own title and tooltip.
		gmdnumberOfDimensionsNodeComponent.setLanguage();
		gmdaxisDimensionProperties4trackNodeComponent.setLanguage();
		gmdaxisDimensionProperties4verticalNodeComponent.setLanguage();
		gmdaxisDimensionProperties4timeNodeComponent.setLanguage();
		gmdcellGeometryNodeComponent.setLanguage();
		gmdtransformationParameterAvailabilityNodeComponent.setLanguage();

		// A label that is blank after trimming gives an empty border title, not the raw key; a
		// non-blank label is used untrimmed.
		if (!Language.getInstance().getLabel("gmd:MD_GridSpatialRepresentation").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_GridSpatialRepresentation"))); else setBorder(BorderFactory.createTitledBorder(""));
		// The element key is passed twice to the tooltip lookup.
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_GridSpatialRepresentation","gmd:MD_GridSpatialRepresentation"));
	}

	@Override
	public void setEnabled(boolean enable)
	{
		// A JPanel does not pass enabling on to its children, so each of the six is switched
		// explicitly before the panel itself.
		gmdnumberOfDimensionsNodeComponent.setEnabled(enable);
		gmdaxisDimensionProperties4trackNodeComponent.setEnabled(enable);
		gmdaxisDimensionProperties4verticalNodeComponent.setEnabled(enable);
		gmdaxisDimensionProperties4timeNodeComponent.setEnabled(enable);
		gmdcellGeometryNodeComponent.setEnabled(enable);
		gmdtransformationParameterAvailabilityNodeComponent.setEnabled(enable);
		super.setEnabled(enable);
	}

	@Override
	public void setFocusable(boolean focusable)
	{
		// Focusability is passed to each child in the same way, since the panel's own setting does
		// not reach them.
		gmdnumberOfDimensionsNodeComponent.setFocusable(focusable);
		gmdaxisDimensionProperties4trackNodeComponent.setFocusable(focusable);
		gmdaxisDimensionProperties4verticalNodeComponent.setFocusable(focusable);
		gmdaxisDimensionProperties4timeNodeComponent.setFocusable(focusable);
		gmdcellGeometryNodeComponent.setFocusable(focusable);
		gmdtransformationParameterAvailabilityNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
