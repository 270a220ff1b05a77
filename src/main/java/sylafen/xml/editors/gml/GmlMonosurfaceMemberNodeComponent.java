/*
 * Shows one gml:MonosurfaceMember as a titled panel holding a single polygon editor placed by hand
 * in validate(). setGmlMonosurfaceMember loads a polygon into the child editor, and
 * getGmlMonosurfaceMember copies the child's polygon back into the one record this panel keeps.
 * That same record object is returned on every call, so callers share it. Enabling, focus and
 * language changes go to the child before the panel itself.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;


/**
 * Panel that edits one gml:MonosurfaceMember through a single nested polygon editor, laid out by
 * hand.
 */
public class GmlMonosurfaceMemberNodeComponent extends JPanel
{
	private GmlMonoPolygonNodeComponent gmlMonoPolygonNodeComponent = null;
	private GmlMonosurfaceMember gmlMonosurfaceMember = null;

	public GmlMonosurfaceMemberNodeComponent()
	{
		initComponents ();
		validate ();
	}

	private void initComponents()
	{
		gmlMonoPolygonNodeComponent = new GmlMonoPolygonNodeComponent ();
	
		setBorder (BorderFactory.createTitledBorder ("gml" + ":" + "MonosurfaceMember"));
		setToolTipText ("gml" + ":" + "MonosurfaceMember");
		setLayout (null);
		add (gmlMonoPolygonNodeComponent);
	
		gmlMonosurfaceMember = new GmlMonosurfaceMember ();
	}

	public void validate ()
	{
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int s = 4;
	
		// The child starts 16 pixels (4*s) in from the top and left to clear the titled border. If
		// it is visible it moves down one more s, so a 300 by 200 child sits at (16, 20) and the
		// panel becomes 324 wide (300+16+8) and 228 high (220+8).
		y += 4*s;
	
		x += 4*s;
	
		// A hidden child adds nothing, which leaves a panel 8 wide and 24 high.
		if (gmlMonoPolygonNodeComponent.isVisible ())
		{
			y += s;
			gmlMonoPolygonNodeComponent.setLocation (x, y);
			if (gmlMonoPolygonNodeComponent.getWidth () + x > w)
			{
				w = gmlMonoPolygonNodeComponent.getWidth () + x;
			}
			y += gmlMonoPolygonNodeComponent.getHeight ();
		}
	
		w += 2*s;
		h = y + 2*s;
	
		setSize (new Dimension (w, h));
	
		super.validate ();
	}

	public GmlMonosurfaceMember getGmlMonosurfaceMember () throws ISOException, LanguageException
	{
		// GmlMonosurfaceMember.setGmlMonoPolygon updates the record's existing polygon in place,
		// so earlier holders of the returned record also see the editor's current values.
		gmlMonosurfaceMember.setGmlMonoPolygon (getGmlMonoPolygonNodeComponent ().getGmlMonoPolygon ());
	
		return gmlMonosurfaceMember;
	}

	public void setGmlMonosurfaceMember (GmlMonosurfaceMember f)
		throws ISOException, LanguageException
	{
		// A null member or a member without a polygon clears the child editor rather than
		// leaving old content.
		if (f != null && f.getGmlMonoPolygon () != null)
		{
			getGmlMonoPolygonNodeComponent ().setGmlMonoPolygon (f.getGmlMonoPolygon ());
		}
		else
		{
			getGmlMonoPolygonNodeComponent ().setGmlMonoPolygon (null);
		}
	}

	public GmlMonoPolygonNodeComponent getGmlMonoPolygonNodeComponent ()
	{
		return gmlMonoPolygonNodeComponent;
	}

	public void setLanguage () throws LanguageException
	{
		gmlMonoPolygonNodeComponent.setLanguage ();
	
		// A blank translation leaves the border without a title.
		if (!Language.getInstance ().getLabel ("gml" + ":" + "MonosurfaceMember").trim ().isEmpty ())
		{
			setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gml" + ":" + "MonosurfaceMember")));
		}
		else
		{
			setBorder (BorderFactory.createTitledBorder (""));
		}
		setToolTipText (Language.getInstance ().getLabelToolTip ("gml" + ":" + "MonosurfaceMember", "gml" + ":" + "MonosurfaceMember"));
	
	}

	public void setEnabled (boolean b)
	{
		gmlMonoPolygonNodeComponent.setEnabled (b);
		super.setEnabled (b);
	}

	public void setFocusable (boolean b)
	{
		gmlMonoPolygonNodeComponent.setFocusable (b);
		super.setFocusable (b);
	}

}
