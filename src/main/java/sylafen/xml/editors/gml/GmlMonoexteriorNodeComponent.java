/*
 * Swing panel that edits a gml:Monoexterior fragment by wrapping a single linear-ring editor
 * panel. The held GmlMonoexterior model links the two directions: set parses a DOM node into it
 * and forwards the ring to the child panel, and getGmlMonoexterior copies the child panel's ring
 * back into that model before returning it.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.w3c.dom.Node;

public class GmlMonoexteriorNodeComponent extends JPanel
{
	/**
	 * Created in initComponents. Every other method reads this field without a null check.
	 */
	private GmlMonoLinearRingNodeComponent gmlMonoLinearRingNodeComponent = null;
	private GmlMonoexterior gmlMonoexterior = null;

	public GmlMonoexteriorNodeComponent()
	{
		initComponents ();
		// Computes the initial size. initComponents must have run, or the child panel would still
		// be null.
		validate ();
	}

	private void initComponents()
	{
		gmlMonoLinearRingNodeComponent = new GmlMonoLinearRingNodeComponent ();
	
		setBorder (BorderFactory.createTitledBorder ("gml" + ":" + "Monoexterior"));
		setToolTipText ("gml" + ":" + "Monoexterior");
		// Absolute positioning, so validate alone decides where the child sits.
		setLayout (null);
		add (gmlMonoLinearRingNodeComponent);
	
		gmlMonoexterior = new GmlMonoexterior ();
	}

	/**
	 * A fixed step of 4 gives a 16-pixel left and top margin, a 4-pixel gap and an 8-pixel right
	 * and bottom margin. A visible 300x60 child goes at (16,20), making the panel 324 wide and 88
	 * high. If the child is hidden, the size is 8x24.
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
	
		if (gmlMonoLinearRingNodeComponent.isVisible ())
		{
			y += s;
			gmlMonoLinearRingNodeComponent.setLocation (x, y);
			if (gmlMonoLinearRingNodeComponent.getWidth () + x > w)
			{
				w = gmlMonoLinearRingNodeComponent.getWidth () + x;
			}
			y += gmlMonoLinearRingNodeComponent.getHeight ();
		}
	
		w += 2*s;
		h = y + 2*s;
	
		setSize (new Dimension (w, h));
	
		super.validate ();
	}

	/**
	 * Always returns the one held instance, refreshed from the child panel on each call.
	 */
	public GmlMonoexterior getGmlMonoexterior () throws ISOException, LanguageException
	{
		gmlMonoexterior.setGmlMonoLinearRing (getGmlMonoLinearRingNodeComponent ().getGmlMonoLinearRing ());
	
		return gmlMonoexterior;
	}

	public void setGmlMonoexterior (GmlMonoexterior f)
		throws ISOException, LanguageException
	{
		// Both a null argument and an argument with no ring clear the child panel.
		if (f != null && f.getGmlMonoLinearRing () != null)
		{
			getGmlMonoLinearRingNodeComponent ().setGmlMonoLinearRing (f.getGmlMonoLinearRing ());
		}
		else
		{
			getGmlMonoLinearRingNodeComponent ().setGmlMonoLinearRing (null);
		}
	}

	public GmlMonoLinearRingNodeComponent getGmlMonoLinearRingNodeComponent ()
	{
		return gmlMonoLinearRingNodeComponent;
	}

	public void set (Node n)
		throws ISOException, LanguageException
	{
		// The model is filled before the child panel is updated from it.
		gmlMonoexterior.set (n);
		setGmlMonoexterior (gmlMonoexterior);
	}

	public void setLanguage () throws LanguageException
	{
		gmlMonoLinearRingNodeComponent.setLanguage ();
	
		// The border falls back to an empty title when the translated label is blank.
		if (!Language.getInstance ().getLabel ("gml" + ":" + "Monoexterior").trim ().isEmpty ())
		{
			setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gml" + ":" + "Monoexterior")));
		}
		else
		{
			setBorder (BorderFactory.createTitledBorder (""));
		}
		setToolTipText (Language.getInstance ().getLabelToolTip ("gml" + ":" + "Monoexterior", "gml" + ":" + "Monoexterior"));
	
	}

	/**
	 * Enabling or disabling is passed down to the child before this panel changes.
	 */
	public void setEnabled (boolean b)
	{
		gmlMonoLinearRingNodeComponent.setEnabled (b);
		super.setEnabled (b);
	}

	public void setFocusable (boolean b)
	{
		gmlMonoLinearRingNodeComponent.setFocusable (b);
		super.setFocusable (b);
	}

}
