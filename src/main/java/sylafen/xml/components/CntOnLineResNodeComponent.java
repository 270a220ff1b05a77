/*
 * Wraps a single linkage row in a titled panel for an online resource, using the same manual
 * layout and the same get, set, default and language pattern as the other composite panels.
 * getCntOnLineRes clears a reused CntOnLineRes and fills it from the row, while set(Node) parses a
 * node into that object and shows it.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CntOnLineRes;

import org.w3c.dom.Node;

/**
 * Composite Node: cntOnLineRes
 */

public class CntOnLineResNodeComponent extends JPanel
{

	private LinkageFieldComponent		linkageFieldComponent		= null;

	private CntOnLineRes				cntOnLineRes				= null;

	public CntOnLineResNodeComponent()
	{
		initComponents();
		validate();
	}

	private void initComponents()
	{

		//linkageFieldComponent
		linkageFieldComponent = new LinkageFieldComponent();

		//add
		setBorder(BorderFactory.createTitledBorder("cntOnLineRes"));
		setToolTipText("cntOnLineRes");
		setLayout(null);
		add(linkageFieldComponent);

		//defaultNode
		cntOnLineRes = new CntOnLineRes();

	}

	/**
	 * With a visible linkage row of width W and height H, the row sits at (8,23), the width
	 * becomes W plus 16 and the height becomes H plus 31. When the row is hidden, the panel is 8
	 * by 28.
	 */
	public void validate()
	{
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		y += 20;
		x += 2 * xs;

		if (linkageFieldComponent.isVisible())
		{
			y += ys;
			linkageFieldComponent.setLocation(x, y);
			if (linkageFieldComponent.getWidth() + x > w) w = linkageFieldComponent.getWidth() + x;
			y += linkageFieldComponent.getHeight();
		}

		//w+2xm
		w = w + 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * If the linkage row throws, the exception passes straight through and the returned object
	 * stays cleared.
	 */
	public CntOnLineRes getCntOnLineRes() throws ISOException, LanguageException
	{
		cntOnLineRes.clear();
		cntOnLineRes.setLinkage(getLinkageFieldComponent().getLinkage());
		return cntOnLineRes;
	}

	/**
	 * A null resource, or a missing linkage, sends null to the row so it is emptied rather than
	 * left showing the old text.
	 */
	public void setCntOnLineRes(CntOnLineRes cntOnLineRes) throws ISOException, LanguageException
	{
		if (cntOnLineRes != null && cntOnLineRes.getLinkage() != null) getLinkageFieldComponent().setLinkage(cntOnLineRes.getLinkage());
		else getLinkageFieldComponent().setLinkage(null);
	}

	public void setDefaultCntOnLineRes(CntOnLineRes cntOnLineRes) throws ISOException, LanguageException
	{
		if (cntOnLineRes != null && cntOnLineRes.getLinkage() != null) getLinkageFieldComponent().setDefaultLinkage(cntOnLineRes.getLinkage());
	}

	public void cancelEditing()
	{
		linkageFieldComponent.cancelEditing();
		return;
	}

	public LinkageFieldComponent getLinkageFieldComponent()
	{
		return linkageFieldComponent;
	}

	public void set(Node node) throws ISOException, LanguageException
	{
		cntOnLineRes.set(node);
		setCntOnLineRes(cntOnLineRes);
		return;
	}

	public void setLanguage() throws LanguageException
	{
		linkageFieldComponent.setLanguage();
		// An empty or blank localized label gives an empty border title instead of the
		// "cntOnLineRes" placeholder.
		if (!Language.getInstance().getLabel("cntOnLineRes").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("cntOnLineRes")));
		else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("cntOnLineRes", "cntOnLineRes"));
		return;
	}

	public void setEnabled(boolean enabled)
	{
		linkageFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable)
	{
		linkageFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
