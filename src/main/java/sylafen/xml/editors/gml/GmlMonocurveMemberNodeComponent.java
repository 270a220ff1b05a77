/*
 * Swing panel that edits a monocurve-member fragment through one nested line-string editor. It
 * keeps its own GmlMonocurveMember model: set parses a DOM node into that model and pushes the
 * line string into the child panel, and getGmlMonocurveMember pulls the child's value back into
 * the same model. Positions and size come from validate, not a layout manager.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.w3c.dom.Node;

public class GmlMonocurveMemberNodeComponent extends JPanel
{
	/**
	 * The only child panel, created in initComponents and non-null once the constructor returns.
	 */
	private GmlMonoLineStringNodeComponent gmlMonoLineStringNodeComponent = null;
	private GmlMonocurveMember gmlMonocurveMember = null;

	public GmlMonocurveMemberNodeComponent()
	{
		// initComponents must run first, because validate reads the child panel's visibility and
		// size.
		initComponents ();
		validate ();
	}

	private void initComponents()
	{
		gmlMonoLineStringNodeComponent = new GmlMonoLineStringNodeComponent ();
	
		setBorder (BorderFactory.createTitledBorder ("gml" + ":" + "MonocurveMember"));
		setToolTipText ("gml" + ":" + "MonocurveMember");
		// With a null layout, the child's position and this panel's size are set only by validate.
		setLayout (null);
		add (gmlMonoLineStringNodeComponent);
	
		gmlMonocurveMember = new GmlMonocurveMember ();
	}

	/**
	 * Puts the child below a 16-pixel top margin plus a 4-pixel gap and sizes the panel around it.
	 * A visible 200x100 child lands at (16,20), giving width 200+16+8=224 and height 20+100+8=128.
	 * A hidden child leaves an 8x24 panel.
	 */
	public void validate ()
	{
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int s = 4;
	
		y += 4*s;
	
		x += 4*s;
	
		if (gmlMonoLineStringNodeComponent.isVisible ())
		{
			y += s;
			gmlMonoLineStringNodeComponent.setLocation (x, y);
			if (gmlMonoLineStringNodeComponent.getWidth () + x > w)
			{
				w = gmlMonoLineStringNodeComponent.getWidth () + x;
			}
			y += gmlMonoLineStringNodeComponent.getHeight ();
		}
	
		w += 2*s;
		h = y + 2*s;
	
		setSize (new Dimension (w, h));
	
		super.validate ();
	}

	/**
	 * Returns the same model instance on every call, so callers share it and see later refreshes.
	 */
	public GmlMonocurveMember getGmlMonocurveMember () throws ISOException, LanguageException
	{
		gmlMonocurveMember.setGmlMonoLineString (getGmlMonoLineStringNodeComponent ().getGmlMonoLineString ());
	
		return gmlMonocurveMember;
	}

	public void setGmlMonocurveMember (GmlMonocurveMember f)
		throws ISOException, LanguageException
	{
		// A null member or a member without a line string both reset the child panel with null.
		if (f != null && f.getGmlMonoLineString () != null)
		{
			getGmlMonoLineStringNodeComponent ().setGmlMonoLineString (f.getGmlMonoLineString ());
		}
		else
		{
			getGmlMonoLineStringNodeComponent ().setGmlMonoLineString (null);
		}
	}

	public GmlMonoLineStringNodeComponent getGmlMonoLineStringNodeComponent ()
	{
		return gmlMonoLineStringNodeComponent;
	}

	public void set (Node n)
		throws ISOException, LanguageException
	{
		// Parsing fills the held model first, then its line string drives the child panel.
		gmlMonocurveMember.set (n);
		setGmlMonocurveMember (gmlMonocurveMember);
	}

	public void setLanguage () throws LanguageException
	{
		gmlMonoLineStringNodeComponent.setLanguage ();
	
		// A blank translated label yields an empty border title instead of the raw tag name.
		if (!Language.getInstance ().getLabel ("gml" + ":" + "MonocurveMember").trim ().isEmpty ())
		{
			setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gml" + ":" + "MonocurveMember")));
		}
		else
		{
			setBorder (BorderFactory.createTitledBorder (""));
		}
		setToolTipText (Language.getInstance ().getLabelToolTip ("gml" + ":" + "MonocurveMember", "gml" + ":" + "MonocurveMember"));
	
	}

	public void setEnabled (boolean b)
	{
		gmlMonoLineStringNodeComponent.setEnabled (b);
		super.setEnabled (b);
	}

	public void setFocusable (boolean b)
	{
		gmlMonoLineStringNodeComponent.setFocusable (b);
		super.setFocusable (b);
	}

}
