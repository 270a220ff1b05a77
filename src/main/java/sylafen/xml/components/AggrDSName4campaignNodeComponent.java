/*
 * Swing panel that edits a campaign name aggregate made of a title field, an alternative-title
 * field and a reference-date subpanel, converting between them and an AggrDSName4campaign
 * fragment. Values come in through set(Node) or setAggrDSName4campaign and go out through
 * getAggrDSName4campaign, which refills the panel's single held fragment. The three children are
 * laid out by hand in validate. Their required flags are switched together by integrity, which
 * relies on isEmpty reading the children's text fields. Enabling, focus, editing cancellation and
 * language changes are passed to all three children before the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrDSName4campaign;

import org.w3c.dom.Node;

public class AggrDSName4campaignNodeComponent extends JPanel {

	private ResTitle4campaignFieldComponent resTitle4campaignFieldComponent = null;
	private ResAltTitle4campaignFieldComponent resAltTitle4campaignFieldComponent = null;
	private ResRefDate4campaignNodeComponent resRefDate4campaignNodeComponent = null;
	
	/**
	 * One instance, reused by set(Node) and returned by getAggrDSName4campaign. Each call to the
	 * getter overwrites what an earlier caller received.
	 */
	private AggrDSName4campaign aggrDSName4campaign = null;

	public AggrDSName4campaignNodeComponent () {
		super();
		initComponents();
		// Every child, down to the nested date-type code attribute, starts optional so that an
		// untouched block asks for no input. integrity later turns the first three back on or off
		// as a group.
		getResAltTitle4campaignFieldComponent().setRequired(false);
		getResTitle4campaignFieldComponent().setRequired(false);
		getResRefDate4campaignNodeComponent().getRefDate4campaignFieldComponent().setRequired(false);
		getResRefDate4campaignNodeComponent().getRefDateTypeNodeComponent().getDateTypCdFieldComponent().getValue4DateTypCdAttributeComponent().setRequired(false);
		validate();
	}

	private void initComponents () {
		resTitle4campaignFieldComponent = new ResTitle4campaignFieldComponent();
		resAltTitle4campaignFieldComponent = new ResAltTitle4campaignFieldComponent();
		resRefDate4campaignNodeComponent = new ResRefDate4campaignNodeComponent();
		setBorder(BorderFactory.createTitledBorder("aggrDSName"));
		setToolTipText("aggrDSName");
		setLayout(null);
		add(resTitle4campaignFieldComponent);
		add(resAltTitle4campaignFieldComponent);
		add(resRefDate4campaignNodeComponent);
		aggrDSName4campaign = new AggrDSName4campaign();
	}

	/**
	 * Stacks the visible children top to bottom from (8,20), adding 3 pixels before each. The
	 * width is the widest child plus 16, and the height is the final y plus 8. For example,
	 * heights 25, 25 and 60 with widths 300, 250 and 320 place the children at y=23, 51 and 79,
	 * giving a 336x147 panel. Hidden children take no space.
	 */
	public void validate () {
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4; 

		y+=20;
		x+=2*xs;
		if (resTitle4campaignFieldComponent.isVisible()) {
			y+=ys; 
			resTitle4campaignFieldComponent.setLocation(x,y); 
			if ( resTitle4campaignFieldComponent.getWidth() + x > w ) {
				w = resTitle4campaignFieldComponent.getWidth() + x;
			}
			y+=resTitle4campaignFieldComponent.getHeight();
		}

		if (resAltTitle4campaignFieldComponent.isVisible()) {
			y+=ys; 
			resAltTitle4campaignFieldComponent.setLocation(x,y); 
			if ( resAltTitle4campaignFieldComponent.getWidth() + x > w ) {
				w = resAltTitle4campaignFieldComponent.getWidth() + x;
			}
			y+=resAltTitle4campaignFieldComponent.getHeight();
		}

		if (resRefDate4campaignNodeComponent.isVisible()) {
			y+=ys; 
			resRefDate4campaignNodeComponent.setLocation(x,y); 
			if ( resRefDate4campaignNodeComponent.getWidth() + x > w ) {
				w = resRefDate4campaignNodeComponent.getWidth() + x;
			}
			y+=resRefDate4campaignNodeComponent.getHeight();
		}

		w+=2*xs;
		h=y+2*ys+2;

		setSize(new Dimension(w,h));
		super.validate();
	}

	public AggrDSName4campaign getAggrDSName4campaign () throws ISOException, LanguageException {
		// Clearing first ensures the fragment holds only the three values just read, with no
		// leftovers from an earlier set(Node).
		aggrDSName4campaign.clear();
		aggrDSName4campaign.setResTitle4campaign (getResTitle4campaignFieldComponent().getResTitle4campaign());
		aggrDSName4campaign.setResAltTitle4campaign (getResAltTitle4campaignFieldComponent().getResAltTitle4campaign());
		aggrDSName4campaign.setResRefDate4campaign (getResRefDate4campaignNodeComponent().getResRefDate4campaign());
		return aggrDSName4campaign;
	}

	public void setAggrDSName4campaign ( AggrDSName4campaign aggrDSName4campaign ) throws ISOException, LanguageException {
		// Each child is set on its own. A null fragment clears all three children, while a null
		// part clears only its own child.
		if ( aggrDSName4campaign==null || aggrDSName4campaign.getResTitle4campaign()==null )
			getResTitle4campaignFieldComponent().setResTitle4campaign(null);
		else 
			getResTitle4campaignFieldComponent().setResTitle4campaign ( aggrDSName4campaign.getResTitle4campaign() );
		if ( aggrDSName4campaign==null || aggrDSName4campaign.getResAltTitle4campaign()==null )
			getResAltTitle4campaignFieldComponent().setResAltTitle4campaign(null);
		else 
			getResAltTitle4campaignFieldComponent().setResAltTitle4campaign ( aggrDSName4campaign.getResAltTitle4campaign() );
		if ( aggrDSName4campaign==null || aggrDSName4campaign.getResRefDate4campaign()==null )
			getResRefDate4campaignNodeComponent().setResRefDate4campaign(null);
		else 
			getResRefDate4campaignNodeComponent().setResRefDate4campaign ( aggrDSName4campaign.getResRefDate4campaign() );
	}

	/**
	 * Only non-null parts become defaults. Missing parts keep whatever default their child already
	 * had.
	 */
	public void setDefaultAggrDSName4campaign ( AggrDSName4campaign aggrDSName4campaign ) throws ISOException, LanguageException {
		if ( aggrDSName4campaign!=null && aggrDSName4campaign.getResTitle4campaign()!=null )
			getResTitle4campaignFieldComponent().setDefaultResTitle4campaign ( aggrDSName4campaign.getResTitle4campaign() );
		if ( aggrDSName4campaign!=null && aggrDSName4campaign.getResAltTitle4campaign()!=null )
			getResAltTitle4campaignFieldComponent().setDefaultResAltTitle4campaign ( aggrDSName4campaign.getResAltTitle4campaign() );
		if ( aggrDSName4campaign!=null && aggrDSName4campaign.getResRefDate4campaign()!=null )
			getResRefDate4campaignNodeComponent().setDefaultResRefDate4campaign ( aggrDSName4campaign.getResRefDate4campaign() );
	}

	public void cancelEditing () {
		// Each child discards its own pending edit. The panel keeps no editing state of its own.
		resTitle4campaignFieldComponent.cancelEditing();
		resAltTitle4campaignFieldComponent.cancelEditing();
		resRefDate4campaignNodeComponent.cancelEditing();
	}

	public ResTitle4campaignFieldComponent getResTitle4campaignFieldComponent () {
		return resTitle4campaignFieldComponent;
	}
	public ResAltTitle4campaignFieldComponent getResAltTitle4campaignFieldComponent () {
		return resAltTitle4campaignFieldComponent;
	}
	public ResRefDate4campaignNodeComponent getResRefDate4campaignNodeComponent () {
		return resRefDate4campaignNodeComponent;
	}

	public void set (Node node) throws ISOException, LanguageException {
		// The parsed node lands in the shared fragment, which is then pushed into the children. A
		// later getAggrDSName4campaign call overwrites it.
		aggrDSName4campaign.set(node);
		setAggrDSName4campaign(aggrDSName4campaign);
	}


	public void setLanguage ()  throws LanguageException {
		resTitle4campaignFieldComponent.setLanguage();
		resAltTitle4campaignFieldComponent.setLanguage();
		resRefDate4campaignNodeComponent.setLanguage();
		// A blank translated label gives an untitled border instead of keeping the initial title.
		if ( !Language.getInstance().getLabel("aggrDSName4campaign").trim().isEmpty() ) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrDSName4campaign")));
		} else {
			setBorder(BorderFactory.createTitledBorder("")); 
		}
		setToolTipText(Language.getInstance().getLabelToolTip("aggrDSName","aggrDSName4campaign"));

	}

	public void setEnabled ( boolean enabled) {
		resTitle4campaignFieldComponent.setEnabled(enabled);
		resAltTitle4campaignFieldComponent.setEnabled(enabled);
		resRefDate4campaignNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable ( boolean focusable) {
		resTitle4campaignFieldComponent.setFocusable(focusable);
		resAltTitle4campaignFieldComponent.setFocusable(focusable);
		resRefDate4campaignNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
	/**
	 * All-or-nothing rule: once any of the three text fields holds text, all three become
	 * required, and when all are empty none is. The date-type code attribute's required flag is
	 * not touched here.
	 */
	public void integrity () throws ISOException, LanguageException {
		if ( isEmpty() ) {
			resTitle4campaignFieldComponent.setRequired(false);
			resAltTitle4campaignFieldComponent.setRequired(false);
			resRefDate4campaignNodeComponent.getRefDate4campaignFieldComponent().setRequired(false);
		} else {
			resTitle4campaignFieldComponent.setRequired(true);
			resAltTitle4campaignFieldComponent.setRequired(true);
			resRefDate4campaignNodeComponent.getRefDate4campaignFieldComponent().setRequired(true);
		}
	}
	
	/**
	 * Only the raw text of the title, alternative-title and reference-date fields counts. The
	 * date-type code is not consulted, and whitespace-only text counts as non-empty.
	 */
	public boolean isEmpty () {
		return ( resTitle4campaignFieldComponent.getTextField().getText().isEmpty() 
				&& resAltTitle4campaignFieldComponent.getTextField().getText().isEmpty()
				&& resRefDate4campaignNodeComponent.getRefDate4campaignFieldComponent().getTextField().getText().isEmpty() );
	}
	
}
