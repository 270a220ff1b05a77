/*
 * A Swing panel for editing one keyword fragment that holds a platform code, wrapping a single
 * platform code field inside a titled border. The layout manager is null, so validate() places the
 * field and sizes the panel itself. set(Node) and setGmdkeyword4sdnSDN_PlatformCode push a
 * fragment's code into the field. getGmdkeyword4sdnSDN_PlatformCode rebuilds the panel's one
 * fragment instance from the field. Enabled state, focus, language labels and edit cancellation
 * are forwarded to the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_PlatformCode;

import org.w3c.dom.Node;

public class Gmdkeyword4sdnSDN_PlatformCodeNodeComponent extends JPanel {

	/**
	 * Created in initComponents, and every other method dereferences it, so it must exist before
	 * validate runs.
	 */
	private SdnSDN_PlatformCodeFieldComponent sdnSDN_PlatformCodeFieldComponent=null;
	
	/**
	 * One fragment instance reused across reads: the getter clears and refills it, and set(Node)
	 * parses into it.
	 */
	private Gmdkeyword4sdnSDN_PlatformCode gmdkeyword4sdnSDN_PlatformCode=null;


	public Gmdkeyword4sdnSDN_PlatformCodeNodeComponent() {



		// initComponents must run first because validate reads the field's visibility and size.
		initComponents();

		validate();
	}


	private void initComponents() {


		sdnSDN_PlatformCodeFieldComponent=new SdnSDN_PlatformCodeFieldComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:keyword"));
		setToolTipText("gmd:keyword");

		setLayout(null);

		add(sdnSDN_PlatformCodeFieldComponent);

		gmdkeyword4sdnSDN_PlatformCode=new Gmdkeyword4sdnSDN_PlatformCode();


	}

	/**
	 * Manual layout: with a 200x30 field, the field goes to (8,23) and the panel becomes 216 wide
	 * and 23+30+8=61 high. A hidden field leaves an 8x28 panel.
	 */
	public void validate()
	{

		int x=0;
		int y=0;

		int w=0;
		int h=0;

		int ys=3;
		int xs=4;

		// leave room for the titled border
		y+=20;

		x+=2*xs;

		if (sdnSDN_PlatformCodeFieldComponent.isVisible())
		{
			y+=ys;

			sdnSDN_PlatformCodeFieldComponent.setLocation(x, y);		

			if (sdnSDN_PlatformCodeFieldComponent.getWidth()+x>w)
				w= sdnSDN_PlatformCodeFieldComponent.getWidth()+x;

			y+= sdnSDN_PlatformCodeFieldComponent.getHeight();

		}


		w+=2*xs;

		h=y+2*ys+2;

		setSize(new Dimension(w,h));


		super.validate();
	}


	public Gmdkeyword4sdnSDN_PlatformCode getGmdkeyword4sdnSDN_PlatformCode() throws ISOException, LanguageException
	{


		// Clearing first drops values left from an earlier read or parse. Callers get the same
		// object each time, so a result they hold changes on the next call.
		gmdkeyword4sdnSDN_PlatformCode.clear();

		gmdkeyword4sdnSDN_PlatformCode.setSdnSDN_PlatformCode(getSdnSDN_PlatformCodeFieldComponent().getSdnSDN_PlatformCode());


		return gmdkeyword4sdnSDN_PlatformCode;
	}

	public void setGmdkeyword4sdnSDN_PlatformCode(Gmdkeyword4sdnSDN_PlatformCode gmdkeyword4sdnSDN_PlatformCode) throws ISOException, LanguageException
	{

		// A null fragment, or one without a platform code, empties the field by passing null.
		if (gmdkeyword4sdnSDN_PlatformCode!=null && gmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode() !=null )
		{
			getSdnSDN_PlatformCodeFieldComponent().setSdnSDN_PlatformCode(gmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode());
		}
		else
		{
					getSdnSDN_PlatformCodeFieldComponent().setSdnSDN_PlatformCode(null);	

		}

	}


	public void setDefaultGmdkeyword4sdnSDN_PlatformCode(Gmdkeyword4sdnSDN_PlatformCode gmdkeyword4sdnSDN_PlatformCode) throws ISOException, LanguageException
	{

		// Unlike the plain setter, a null fragment or code leaves the field's default untouched.
		if (gmdkeyword4sdnSDN_PlatformCode!=null && gmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode() !=null )
		{
			getSdnSDN_PlatformCodeFieldComponent().setDefaultSdnSDN_PlatformCode(gmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode());
		}

	}


	public void cancelEditing()
	{





		sdnSDN_PlatformCodeFieldComponent.cancelEditing();
	}


	/**
	 * @return the platform code field component
	 */
	public SdnSDN_PlatformCodeFieldComponent getSdnSDN_PlatformCodeFieldComponent() {
		return sdnSDN_PlatformCodeFieldComponent;
	}

	public void set(Node node) throws ISOException, LanguageException
	{

		// Parses into the reused fragment, then shows its code in the field, replacing what was
		// there.
		gmdkeyword4sdnSDN_PlatformCode.set(node);

		setGmdkeyword4sdnSDN_PlatformCode(gmdkeyword4sdnSDN_PlatformCode);
	}


	public void setLanguage() throws LanguageException
	{
		sdnSDN_PlatformCodeFieldComponent.setLanguage();

		// A blank translated label gives an empty border title instead of keeping the initial
		// gmd:keyword title.
		if (!Language.getInstance().getLabel("gmd:keyword4sdnSDN_PlatformCode").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:keyword4sdnSDN_PlatformCode")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword","gmd:keyword4sdnSDN_PlatformCode"));
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The child is switched explicitly, because disabling a JPanel does not disable the
		// components inside it.
		sdnSDN_PlatformCodeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable) {
		sdnSDN_PlatformCodeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


}
