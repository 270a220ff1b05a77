/*
 * Swing panel that edits a gml:Monopos fragment by hosting a single point editor. set parses a DOM
 * node into the held GmlMonopos model and passes its point to the editor, and getGmlMonopos copies
 * the editor's point back into that same model. validate positions the editor by hand and sizes
 * the panel.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.w3c.dom.Node;

public class GmlMonoposNodeComponent extends JPanel
{
	/**
	 * Nested point editor, created once in initComponents.
	 */
	private PointNodeComponent pointNodeComponent = null;
	private GmlMonopos gmlMonopos = null;

	public GmlMonoposNodeComponent()
	{
		initComponents ();
		// Must follow initComponents, since validate reads the point editor.
		validate ();
	}

	private void initComponents()
	{
		pointNodeComponent = new PointNodeComponent ();
	
		setBorder (BorderFactory.createTitledBorder ("gml" + ":" + "Monopos"));
		setToolTipText ("gml" + ":" + "Monopos");
		setLayout (null);
		add (pointNodeComponent);
	
		gmlMonopos = new GmlMonopos ();
	}

	/**
	 * Uses a 4-pixel step. A visible 120x30 point editor is placed at (16,20), making the panel
	 * 144 wide and 58 high. A hidden editor leaves 8x24.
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
	
		if (pointNodeComponent.isVisible ())
		{
			y += s;
			pointNodeComponent.setLocation (x, y);
			if (pointNodeComponent.getWidth () + x > w)
			{
				w = pointNodeComponent.getWidth () + x;
			}
			y += pointNodeComponent.getHeight ();
		}
	
		w += 2*s;
		h = y + 2*s;
	
		setSize (new Dimension (w, h));
	
		super.validate ();
	}

	/**
	 * Every call returns the same GmlMonopos, refreshed from the editor.
	 */
	public GmlMonopos getGmlMonopos () throws ISOException, LanguageException
	{
		gmlMonopos.setPoint (getPointNodeComponent ().getPoint ());
	
		return gmlMonopos;
	}

	public void setGmlMonopos (GmlMonopos f)
		throws ISOException, LanguageException
	{
		// A null model or a model without a point clears the editor.
		if (f != null && f.getPoint () != null)
		{
			getPointNodeComponent ().setPoint (f.getPoint ());
		}
		else
		{
			getPointNodeComponent ().setPoint (null);
		}
	}

	public PointNodeComponent getPointNodeComponent ()
	{
		return pointNodeComponent;
	}

	public void set (Node n)
		throws ISOException, LanguageException
	{
		// The model is parsed before the editor is updated.
		gmlMonopos.set (n);
		setGmlMonopos (gmlMonopos);
	}

	public void setLanguage () throws LanguageException
	{
		pointNodeComponent.setLanguage ();
	
		// Falls back to an empty border title when the label is blank.
		if (!Language.getInstance ().getLabel ("gml" + ":" + "Monopos").trim ().isEmpty ())
		{
			setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gml" + ":" + "Monopos")));
		}
		else
		{
			setBorder (BorderFactory.createTitledBorder (""));
		}
		setToolTipText (Language.getInstance ().getLabelToolTip ("gml" + ":" + "Monopos", "gml" + ":" + "Monopos"));
	
	}

	public void setEnabled (boolean b)
	{
		// Passed to the point editor before this panel.
		pointNodeComponent.setEnabled (b);
		super.setEnabled (b);
	}

	public void setFocusable (boolean b)
	{
		pointNodeComponent.setFocusable (b);
		super.setFocusable (b);
	}

}
