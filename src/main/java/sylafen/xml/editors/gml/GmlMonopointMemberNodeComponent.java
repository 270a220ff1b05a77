/*
 * Swing panel that edits a gml:MonopointMember fragment through one nested point editor. set
 * parses a DOM node into the held GmlMonopointMember and forwards its point to that editor.
 * getGmlMonopointMember copies the editor's point back into the same held model and returns it.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.w3c.dom.Node;

public class GmlMonopointMemberNodeComponent extends JPanel
{
	/**
	 * The single nested editor, always non-null after construction.
	 */
	private GmlMonoPointNodeComponent gmlMonoPointNodeComponent = null;
	private GmlMonopointMember gmlMonopointMember = null;

	public GmlMonopointMemberNodeComponent()
	{
		initComponents ();
		// validate depends on initComponents having created and added the child panel.
		validate ();
	}

	private void initComponents()
	{
		gmlMonoPointNodeComponent = new GmlMonoPointNodeComponent ();
	
		setBorder (BorderFactory.createTitledBorder ("gml" + ":" + "MonopointMember"));
		setToolTipText ("gml" + ":" + "MonopointMember");
		// No layout manager, so validate sets bounds by hand.
		setLayout (null);
		add (gmlMonoPointNodeComponent);
	
		gmlMonopointMember = new GmlMonopointMember ();
	}

	/**
	 * The child sits at x=16 and y=20 when visible. A 150x40 child gives a panel 150+16+8=174 wide
	 * and 20+40+8=68 high. When the child is hidden, the panel shrinks to 8x24.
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
	
		if (gmlMonoPointNodeComponent.isVisible ())
		{
			y += s;
			gmlMonoPointNodeComponent.setLocation (x, y);
			if (gmlMonoPointNodeComponent.getWidth () + x > w)
			{
				w = gmlMonoPointNodeComponent.getWidth () + x;
			}
			y += gmlMonoPointNodeComponent.getHeight ();
		}
	
		w += 2*s;
		h = y + 2*s;
	
		setSize (new Dimension (w, h));
	
		super.validate ();
	}

	/**
	 * The returned model is shared across calls and is overwritten from the child panel each time.
	 */
	public GmlMonopointMember getGmlMonopointMember () throws ISOException, LanguageException
	{
		gmlMonopointMember.setGmlMonoPoint (getGmlMonoPointNodeComponent ().getGmlMonoPoint ());
	
		return gmlMonopointMember;
	}

	public void setGmlMonopointMember (GmlMonopointMember f)
		throws ISOException, LanguageException
	{
		// A null member or a missing point resets the nested editor with null.
		if (f != null && f.getGmlMonoPoint () != null)
		{
			getGmlMonoPointNodeComponent ().setGmlMonoPoint (f.getGmlMonoPoint ());
		}
		else
		{
			getGmlMonoPointNodeComponent ().setGmlMonoPoint (null);
		}
	}

	public GmlMonoPointNodeComponent getGmlMonoPointNodeComponent ()
	{
		return gmlMonoPointNodeComponent;
	}

	public void set (Node n)
		throws ISOException, LanguageException
	{
		// Parse first, then push the parsed point into the nested editor.
		gmlMonopointMember.set (n);
		setGmlMonopointMember (gmlMonopointMember);
	}

	public void setLanguage () throws LanguageException
	{
		gmlMonoPointNodeComponent.setLanguage ();
	
		// A blank label clears the border title.
		if (!Language.getInstance ().getLabel ("gml" + ":" + "MonopointMember").trim ().isEmpty ())
		{
			setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gml" + ":" + "MonopointMember")));
		}
		else
		{
			setBorder (BorderFactory.createTitledBorder (""));
		}
		setToolTipText (Language.getInstance ().getLabelToolTip ("gml" + ":" + "MonopointMember", "gml" + ":" + "MonopointMember"));
	
	}

	public void setEnabled (boolean b)
	{
		gmlMonoPointNodeComponent.setEnabled (b);
		super.setEnabled (b);
	}

	/**
	 * Focusability goes to the child first, then to this panel.
	 */
	public void setFocusable (boolean b)
	{
		gmlMonoPointNodeComponent.setFocusable (b);
		super.setFocusable (b);
	}

}
