/*
 * A Swing panel for editing one keyword fragment that holds a port code, with a single port code
 * field shown inside a titled border. The field is marked optional. Because the layout is
 * absolute, validate() positions it and sizes the panel. The fragment enters through set(Node) or
 * the fragment setter and leaves through the getter, which refills the panel's single fragment
 * object from the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_PortCode;

import org.w3c.dom.Node;

public class Gmdkeyword4sdnSDN_PortCodeNodeComponent extends JPanel {

	/**
	 * Created in initComponents. The constructor, validate and every forwarding method rely on it
	 * being non-null.
	 */
	private SdnSDN_PortCodeFieldComponent sdnSDN_PortCodeFieldComponent=null;
	
	/**
	 * Reused for every read and parse rather than recreated, so getter results share this
	 * instance.
	 */
	private Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode=null;


	public Gmdkeyword4sdnSDN_PortCodeNodeComponent() {



		initComponents();
		// Marks the port code as optional. It must follow initComponents, which creates the field,
		// and it runs before validate sizes the panel.
		getSdnSDN_PortCodeFieldComponent().setRequired(false);

		validate();
	}


	private void initComponents() {


		sdnSDN_PortCodeFieldComponent=new SdnSDN_PortCodeFieldComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:keyword"));
		setToolTipText("gmd:keyword");

		setLayout(null);

		add(sdnSDN_PortCodeFieldComponent);

		gmdkeyword4sdnSDN_PortCode=new Gmdkeyword4sdnSDN_PortCode();


	}

	/**
	 * Worked example: a 150x24 field is placed at (8,23), and the panel becomes 150+8+8=166 wide
	 * and 23+24+8=55 high. If the field is hidden, the panel shrinks to 8x28.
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

		if (sdnSDN_PortCodeFieldComponent.isVisible())
		{
			y+=ys;

			sdnSDN_PortCodeFieldComponent.setLocation(x, y);		

			if (sdnSDN_PortCodeFieldComponent.getWidth()+x>w)
				w= sdnSDN_PortCodeFieldComponent.getWidth()+x;

			y+= sdnSDN_PortCodeFieldComponent.getHeight();

		}


		w+=2*xs;

		h=y+2*ys+2;

		setSize(new Dimension(w,h));


		super.validate();
	}


	public Gmdkeyword4sdnSDN_PortCode getGmdkeyword4sdnSDN_PortCode() throws ISOException, LanguageException
	{


		// Without clearing, data from a previous parse or read would stay in the returned
		// fragment.
		gmdkeyword4sdnSDN_PortCode.clear();

		gmdkeyword4sdnSDN_PortCode.setSdnSDN_PortCode(getSdnSDN_PortCodeFieldComponent().getSdnSDN_PortCode());


		return gmdkeyword4sdnSDN_PortCode;
	}

	public void setGmdkeyword4sdnSDN_PortCode(Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode) throws ISOException, LanguageException
	{

		// A missing fragment or port code resets the field with null.
		if (gmdkeyword4sdnSDN_PortCode!=null && gmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode() !=null )
		{
			getSdnSDN_PortCodeFieldComponent().setSdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode());
		}
		else
		{
					getSdnSDN_PortCodeFieldComponent().setSdnSDN_PortCode(null);	

		}

	}


	public void setDefaultGmdkeyword4sdnSDN_PortCode(Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode) throws ISOException, LanguageException
	{

		// No else branch: a null input keeps whatever default the field already had.
		if (gmdkeyword4sdnSDN_PortCode!=null && gmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode() !=null )
		{
			getSdnSDN_PortCodeFieldComponent().setDefaultSdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode());
		}

	}


	public void cancelEditing()
	{





		sdnSDN_PortCodeFieldComponent.cancelEditing();
	}


	/**
	 * @return the port code field component
	 */
	public SdnSDN_PortCodeFieldComponent getSdnSDN_PortCodeFieldComponent() {
		return sdnSDN_PortCodeFieldComponent;
	}

	public void set(Node node) throws ISOException, LanguageException
	{

		// Parsing fills the shared fragment, which is then copied into the field.
		gmdkeyword4sdnSDN_PortCode.set(node);

		setGmdkeyword4sdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode);
	}


	public void setLanguage() throws LanguageException
	{
		sdnSDN_PortCodeFieldComponent.setLanguage();

		// If the label is blank after trimming, the border gets an empty title.
		if (!Language.getInstance().getLabel("gmd:keyword4sdnSDN_PortCode").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:keyword4sdnSDN_PortCode")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword","gmd:keyword4sdnSDN_PortCode"));
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Forwarded so the child field follows the panel's enabled state, which JPanel does not
		// propagate itself.
		sdnSDN_PortCodeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable) {
		// Focusability is forwarded to the field as well as applied to the panel.
		sdnSDN_PortCodeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


}
