/*
 * Groups six field rows for a contact address inside a titled panel with no layout manager,
 * stacking them top to bottom in validate. getCntAddress clears a reused CntAddress and fills it
 * row by row in that order, so the first row that throws stops the rest and leaves the later parts
 * unset. setCntAddress and set(Node) go the other way, giving each row its part, or null when the
 * part is absent. setLanguage, setEnabled, setFocusable and cancelEditing pass the call to all six
 * rows before acting on the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CntAddress;

import org.w3c.dom.Node;

/**
 * Composite Node: cntAddress
 */

public class CntAddressNodeComponent extends JPanel
{

	/**
	 * validate, getCntAddress, setCntAddress and the forwarding methods all visit the rows in the
	 * order these fields are declared, which is also the display order.
	 */
	private DelPointFieldComponent		delPointFieldComponent		= null;
	private CityFieldComponent			cityFieldComponent			= null;
	private AdminAreaFieldComponent		adminAreaFieldComponent		= null;
	private PostCodeFieldComponent		postCodeFieldComponent		= null;
	private CountryFieldComponent		countryFieldComponent		= null;
	private EMailAddFieldComponent		eMailAddFieldComponent		= null;

	/**
	 * getCntAddress returns this same instance each time after clearing and refilling it, so
	 * earlier results change with later calls.
	 */
	private CntAddress					cntAddress					= null;

	public CntAddressNodeComponent()
	{
		initComponents();
		validate();
	}

	private void initComponents()
	{

		//delPointFieldComponent
		delPointFieldComponent = new DelPointFieldComponent();

		//cityFieldComponent
		cityFieldComponent = new CityFieldComponent();

		//adminAreaFieldComponent
		adminAreaFieldComponent = new AdminAreaFieldComponent();

		//postCodeFieldComponent
		postCodeFieldComponent = new PostCodeFieldComponent();

		//countryFieldComponent
		countryFieldComponent = new CountryFieldComponent();

		//eMailAddFieldComponent
		eMailAddFieldComponent = new EMailAddFieldComponent();

		//add
		setBorder(BorderFactory.createTitledBorder("cntAddress"));
		setToolTipText("cntAddress");
		// With the layout set to null, positions come only from validate. Each row already has a
		// size from its own constructor, which validate reads.
		setLayout(null);
		add(delPointFieldComponent);
		add(cityFieldComponent);
		add(adminAreaFieldComponent);
		add(postCodeFieldComponent);
		add(countryFieldComponent);
		add(eMailAddFieldComponent);

		//defaultNode
		cntAddress = new CntAddress();

	}

	/**
	 * Starts 20 pixels down to clear the title border and 8 pixels in. Each visible row adds a
	 * 3-pixel gap and then its height, and the width tracks the widest row. With only a 312 by 28
	 * city row visible, the row sits at (8,23) and y reaches 51. The width becomes 320 plus 8,
	 * which is 328, and the height becomes 51 plus 6 plus 2, which is 59.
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

		// A hidden row is skipped completely, so it adds neither a gap nor height and the rows
		// below it move up.
		if (delPointFieldComponent.isVisible())
		{
			y += ys;
			delPointFieldComponent.setLocation(x, y);
			if (delPointFieldComponent.getWidth() + x > w) w = delPointFieldComponent.getWidth() + x;
			y += delPointFieldComponent.getHeight();
		}

		if (cityFieldComponent.isVisible())
		{
			y += ys;
			cityFieldComponent.setLocation(x, y);
			if (cityFieldComponent.getWidth() + x > w) w = cityFieldComponent.getWidth() + x;
			y += cityFieldComponent.getHeight();
		}

		if (adminAreaFieldComponent.isVisible())
		{
			y += ys;
			adminAreaFieldComponent.setLocation(x, y);
			if (adminAreaFieldComponent.getWidth() + x > w) w = adminAreaFieldComponent.getWidth() + x;
			y += adminAreaFieldComponent.getHeight();
		}

		if (postCodeFieldComponent.isVisible())
		{
			y += ys;
			postCodeFieldComponent.setLocation(x, y);
			if (postCodeFieldComponent.getWidth() + x > w) w = postCodeFieldComponent.getWidth() + x;
			y += postCodeFieldComponent.getHeight();
		}

		if (countryFieldComponent.isVisible())
		{
			y += ys;
			countryFieldComponent.setLocation(x, y);
			if (countryFieldComponent.getWidth() + x > w) w = countryFieldComponent.getWidth() + x;
			y += countryFieldComponent.getHeight();
		}

		if (eMailAddFieldComponent.isVisible())
		{
			y += ys;
			eMailAddFieldComponent.setLocation(x, y);
			if (eMailAddFieldComponent.getWidth() + x > w) w = eMailAddFieldComponent.getWidth() + x;
			y += eMailAddFieldComponent.getHeight();
		}

		//w+2xm
		w = w + 2 * xs;
		// The bottom margin is two gaps plus 2 pixels, so an empty panel is 28 pixels tall and 8
		// pixels wide.
		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Each getter can throw, for example a required field left empty. An exception stops the fill
	 * partway, and the parts for later rows stay unset in the cleared object.
	 */
	public CntAddress getCntAddress() throws ISOException, LanguageException
	{
		cntAddress.clear();
		cntAddress.setDelPoint(getDelPointFieldComponent().getDelPoint());
		cntAddress.setCity(getCityFieldComponent().getCity());
		cntAddress.setAdminArea(getAdminAreaFieldComponent().getAdminArea());
		cntAddress.setPostCode(getPostCodeFieldComponent().getPostCode());
		cntAddress.setCountry(getCountryFieldComponent().getCountry());
		cntAddress.setEMailAdd(getEMailAddFieldComponent().getEMailAdd());
		return cntAddress;
	}

	/**
	 * A null address, or a missing part, sends null to that row. For the city row this empties the
	 * text field, so any text left over from earlier is wiped.
	 */
	public void setCntAddress(CntAddress cntAddress) throws ISOException, LanguageException
	{
		if (cntAddress != null && cntAddress.getDelPoint() != null) getDelPointFieldComponent().setDelPoint(cntAddress.getDelPoint());
		else getDelPointFieldComponent().setDelPoint(null);
		if (cntAddress != null && cntAddress.getCity() != null) getCityFieldComponent().setCity(cntAddress.getCity());
		else getCityFieldComponent().setCity(null);
		if (cntAddress != null && cntAddress.getAdminArea() != null) getAdminAreaFieldComponent().setAdminArea(cntAddress.getAdminArea());
		else getAdminAreaFieldComponent().setAdminArea(null);
		if (cntAddress != null && cntAddress.getPostCode() != null) getPostCodeFieldComponent().setPostCode(cntAddress.getPostCode());
		else getPostCodeFieldComponent().setPostCode(null);
		if (cntAddress != null && cntAddress.getCountry() != null) getCountryFieldComponent().setCountry(cntAddress.getCountry());
		else getCountryFieldComponent().setCountry(null);
		if (cntAddress != null && cntAddress.getEMailAdd() != null) getEMailAddFieldComponent().setEMailAdd(cntAddress.getEMailAdd());
		else getEMailAddFieldComponent().setEMailAdd(null);
	}

	/**
	 * Only parts that are present are passed on. Rows whose part is missing keep whatever default
	 * they had before.
	 */
	public void setDefaultCntAddress(CntAddress cntAddress) throws ISOException, LanguageException
	{
		if (cntAddress != null && cntAddress.getDelPoint() != null) getDelPointFieldComponent().setDefaultDelPoint(cntAddress.getDelPoint());
		if (cntAddress != null && cntAddress.getCity() != null) getCityFieldComponent().setDefaultCity(cntAddress.getCity());
		if (cntAddress != null && cntAddress.getAdminArea() != null) getAdminAreaFieldComponent().setDefaultAdminArea(cntAddress.getAdminArea());
		if (cntAddress != null && cntAddress.getPostCode() != null) getPostCodeFieldComponent().setDefaultPostCode(cntAddress.getPostCode());
		if (cntAddress != null && cntAddress.getCountry() != null) getCountryFieldComponent().setDefaultCountry(cntAddress.getCountry());
		if (cntAddress != null && cntAddress.getEMailAdd() != null) getEMailAddFieldComponent().setDefaultEMailAdd(cntAddress.getEMailAdd());
	}

	public void cancelEditing()
	{
		delPointFieldComponent.cancelEditing();
		cityFieldComponent.cancelEditing();
		adminAreaFieldComponent.cancelEditing();
		postCodeFieldComponent.cancelEditing();
		countryFieldComponent.cancelEditing();
		eMailAddFieldComponent.cancelEditing();
		return;
	}

	public DelPointFieldComponent getDelPointFieldComponent()
	{
		return delPointFieldComponent;
	}

	public CityFieldComponent getCityFieldComponent()
	{
		return cityFieldComponent;
	}

	public AdminAreaFieldComponent getAdminAreaFieldComponent()
	{
		return adminAreaFieldComponent;
	}

	public PostCodeFieldComponent getPostCodeFieldComponent()
	{
		return postCodeFieldComponent;
	}

	public CountryFieldComponent getCountryFieldComponent()
	{
		return countryFieldComponent;
	}

	public EMailAddFieldComponent getEMailAddFieldComponent()
	{
		return eMailAddFieldComponent;
	}

	/**
	 * The node is parsed into the held CntAddress and then spread across the rows, so every row is
	 * overwritten, including those whose part the node lacks.
	 */
	public void set(Node node) throws ISOException, LanguageException
	{
		cntAddress.set(node);
		setCntAddress(cntAddress);
		return;
	}

	public void setLanguage() throws LanguageException
	{
		delPointFieldComponent.setLanguage();
		cityFieldComponent.setLanguage();
		adminAreaFieldComponent.setLanguage();
		postCodeFieldComponent.setLanguage();
		countryFieldComponent.setLanguage();
		eMailAddFieldComponent.setLanguage();
		// A blank localized label gives an empty title instead of keeping the "cntAddress"
		// placeholder, and the label is looked up a second time to build the title.
		if (!Language.getInstance().getLabel("cntAddress").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("cntAddress")));
		else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("cntAddress", "cntAddress"));
		return;
	}

	/**
	 * The rows are switched before the panel itself, and setFocusable works the same way.
	 */
	public void setEnabled(boolean enabled)
	{
		delPointFieldComponent.setEnabled(enabled);
		cityFieldComponent.setEnabled(enabled);
		adminAreaFieldComponent.setEnabled(enabled);
		postCodeFieldComponent.setEnabled(enabled);
		countryFieldComponent.setEnabled(enabled);
		eMailAddFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable)
	{
		delPointFieldComponent.setFocusable(focusable);
		cityFieldComponent.setFocusable(focusable);
		adminAreaFieldComponent.setFocusable(focusable);
		postCodeFieldComponent.setFocusable(focusable);
		countryFieldComponent.setFocusable(focusable);
		eMailAddFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
