/*
 * Shows one geometric-objects record as a titled panel with a single child editor for the object
 * type. The child is placed by hand because the layout manager is null. Data comes in through
 * set(Node), which parses the node into the held fragment and then pushes its value to the child.
 * Data goes out through getGmdMD_GeometricObjects, which clears that same fragment and refills it
 * from the child. Enabling, focus, cancelling edits and relabelling are passed on to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_GeometricObjects;

import org.w3c.dom.Node;

/**
 ** gmd:MD_GeometricObjects Node Component (19139).
 */

public class GmdMD_GeometricObjectsNodeComponent extends JPanel
{
	/**
	 * The only child editor; initComponents creates it, and every later method uses it without a
	 * null check.
	 */
	private GmdgeometricObjectTypeNodeComponent gmdgeometricObjectTypeNodeComponent = null;

	/**
	 * One fragment instance is shared by set(Node) and the getter, so a result returned earlier is
	 * cleared and refilled by the next get or set(Node).
	 */
	private GmdMD_GeometricObjects gmdMD_GeometricObjects=null;

	public GmdMD_GeometricObjectsNodeComponent()
	{
		initComponents();
		// Runs the manual layout once so the panel has a size as soon as it is built.
		validate();
	}

	private void initComponents()
	{
		gmdgeometricObjectTypeNodeComponent = new GmdgeometricObjectTypeNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:MD_GeometricObjects"));
		setToolTipText("gmd:MD_GeometricObjects");
		setLayout(null);

		add(gmdgeometricObjectTypeNodeComponent);

		gmdMD_GeometricObjects = new GmdMD_GeometricObjects();
	}

	@Override
	public void validate()
	{
		// Stacks the visible child below a 20-pixel title band, 3 pixels down and 8 pixels in; for
		// example, a 200x30 child is placed at (8,23) and the panel becomes 216x61, while a hidden
		// child leaves an 8x28 panel.
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4;
		y+=20;
		x+=(2*xs);

		if (gmdgeometricObjectTypeNodeComponent.isVisible())
		{
			y+=ys;
			gmdgeometricObjectTypeNodeComponent.setLocation(x,y);
			if (gmdgeometricObjectTypeNodeComponent.getWidth()+x>w)
				w=gmdgeometricObjectTypeNodeComponent.getWidth()+x;
			y+=gmdgeometricObjectTypeNodeComponent.getHeight();
		}

		w+=(2*xs);
		h=y+(2*ys)+2;

		setSize(new Dimension(w, h));
		super.validate();
	}

	public GmdMD_GeometricObjects getGmdMD_GeometricObjects() throws ISOException,LanguageException
	{
		gmdMD_GeometricObjects.clear();

		gmdMD_GeometricObjects.setGmdgeometricObjectType(getGmdgeometricObjectTypeNodeComponent().getGmdgeometricObjectType());

		return gmdMD_GeometricObjects;
	}

	public void setGmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) throws ISOException,LanguageException
	{
		// A null record, or a record whose type is null, clears the child by passing it null.
		if (gmdMD_GeometricObjects!=null&&gmdMD_GeometricObjects.getGmdgeometricObjectType()!=null) getGmdgeometricObjectTypeNodeComponent().setGmdgeometricObjectType(gmdMD_GeometricObjects.getGmdgeometricObjectType()); else getGmdgeometricObjectTypeNodeComponent().setGmdgeometricObjectType(null);
	}

	public void setDefaultGmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) throws ISOException,LanguageException
	{
		// Unlike the plain setter, null input leaves the child's current default as it is.
		if (gmdMD_GeometricObjects!=null&&gmdMD_GeometricObjects.getGmdgeometricObjectType()!=null) getGmdgeometricObjectTypeNodeComponent().setDefaultGmdgeometricObjectType(gmdMD_GeometricObjects.getGmdgeometricObjectType());
	}

	public void cancelEditing()
	{
		gmdgeometricObjectTypeNodeComponent.cancelEditing();
	}

	public GmdgeometricObjectTypeNodeComponent getGmdgeometricObjectTypeNodeComponent()
	{
		return gmdgeometricObjectTypeNodeComponent;
	}

	public void set(Node node) throws ISOException,LanguageException
	{
		gmdMD_GeometricObjects.set(node);
		setGmdMD_GeometricObjects(gmdMD_GeometricObjects);
	}

	public void setLanguage() throws LanguageException
	{
		gmdgeometricObjectTypeNodeComponent.setLanguage();

		if (!Language.getInstance().getLabel("gmd:MD_GeometricObjects").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_GeometricObjects"))); else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_GeometricObjects","gmd:MD_GeometricObjects"));
	}

	@Override
	public void setEnabled(boolean enable)
	{
		gmdgeometricObjectTypeNodeComponent.setEnabled(enable);
		// A JPanel does not pass enabling on to its children, so the child is switched explicitly.
		super.setEnabled(enable);
	}

	@Override
	public void setFocusable(boolean focusable)
	{
		gmdgeometricObjectTypeNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
