package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty;

import org.w3c.dom.Node;

/**
 * Swing panel that edits a responsible-party fragment through three child editors: organisation
 * name, contact info and role. It has no individual-name editor. The panel owns one fragment
 * instance and reuses it.
 */
public class GmdCI_ResponsiblePartyNodeComponent extends JPanel {

    private GmdorganisationNameNodeComponent gmdorganisationNameNodeComponent = null;
    private GmdcontactInfoNodeComponent gmdcontactInfoNodeComponent = null;
    private GmdroleNodeComponent gmdroleNodeComponent = null;
    private GmdCI_ResponsibleParty gmdCI_ResponsibleParty = null;

    public GmdCI_ResponsiblePartyNodeComponent() {
        super();
        initComponents();
        // This must run after initComponents, because the organisation child must exist. It gives
        // the EDMO code field a back-reference to this panel.
        getGmdorganisationNameNodeComponent().getSdnSDN_EDMOCodeFieldComponent().bindGmdCI_ResponsibleParty(this);
        // With a null layout, this first validate is what gives the panel a non-zero size.
        this.validate();
    }

    /**
     * Inizializza le componenti.
     */
    private void initComponents() {
        gmdorganisationNameNodeComponent = new GmdorganisationNameNodeComponent();
        gmdcontactInfoNodeComponent = new GmdcontactInfoNodeComponent();
        gmdroleNodeComponent = new GmdroleNodeComponent();
        this.setBorder(BorderFactory.createTitledBorder("gmd:CI_ResponsibleParty"));
        this.setToolTipText("gmd:CI_ResponsibleParty");
        // With no layout manager, validate positions the children by hand. Each child keeps its
        // own size, and only its location is set here.
        this.setLayout(null);
        this.add(gmdorganisationNameNodeComponent);
        this.add(gmdcontactInfoNodeComponent);
        this.add(gmdroleNodeComponent);
        gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
    }

    /**
     * Dispone in verticale i componenti visibili e ridimensiona il pannello di conseguenza.
     */
    @Override
    public void validate() {
        // Visible children are stacked vertically with 3 px gaps and an 8 px left inset. Hidden
        // ones take no space. The width is the widest child plus 8 px on each side.
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;
        // This reserves 20 px for the titled border's caption.
        y += 20;
        x += xs * 2;
        if (gmdorganisationNameNodeComponent.isVisible()) {
            y += ys;
            gmdorganisationNameNodeComponent.setLocation(x, y);
            if ((gmdorganisationNameNodeComponent.getWidth() + x) > w) {
                w = gmdorganisationNameNodeComponent.getWidth() + x;
            }
            y += gmdorganisationNameNodeComponent.getHeight();
        }
        if (gmdcontactInfoNodeComponent.isVisible()) {
            y += ys;
            gmdcontactInfoNodeComponent.setLocation(x, y);
            if ((gmdcontactInfoNodeComponent.getWidth() + x) > w) {
                w = gmdcontactInfoNodeComponent.getWidth() + x;
            }
            y += gmdcontactInfoNodeComponent.getHeight();
        }
        if (gmdroleNodeComponent.isVisible()) {
            y += ys;
            gmdroleNodeComponent.setLocation(x, y);
            if ((gmdroleNodeComponent.getWidth() + x) > w) {
                w = gmdroleNodeComponent.getWidth() + x;
            }
            y += gmdroleNodeComponent.getHeight();
        }
        w += xs * 2;
        // Example: children of heights 30, 40 and 50, all visible, give y = 20+3+30+3+40+3+50 =
        // 149, so h = 157. With none visible, the size is 16 by 28.
        h = y + (ys * 2) + 2;
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Restituisce il GmdCI_ResponsibleParty correntemente memorizzato nel componente, ricostruito a partire dai
     * valori dei componenti figli.
     * 
     * @return - Il fragment GmdCI_ResponsibleParty correntemente memorizzato nel componente.
     * @throws ISOException - Eccezione associata al modello ISO.
     * @throws LanguageException - Eccezione associata alla gestione del multilingua.
     */
    public GmdCI_ResponsibleParty getGmdCI_ResponsibleParty() throws ISOException, LanguageException {
        // Clearing first means a part whose child returns null ends up empty rather than stale.
        // The same object is returned on every call.
        gmdCI_ResponsibleParty.clear();
        gmdCI_ResponsibleParty.setGmdorganisationName(getGmdorganisationNameNodeComponent().getGmdorganisationName());
        gmdCI_ResponsibleParty.setGmdcontactInfo(getGmdcontactInfoNodeComponent().getGmdcontactInfo());
        gmdCI_ResponsibleParty.setGmdrole(getGmdroleNodeComponent().getGmdrole());
        return gmdCI_ResponsibleParty;
    }

    /**
     * Modifica il fragment GmdCI_ResponsibleParty del componente. Passa ad ogni componente figlio il fragment
     * corrispondente, oppure null se assente.
     * 
     * @param gmdCI_ResponsibleParty - Il fragment che riceve i parametri per l'aggiornamento.
     * @throws ISOException - Eccezione associata al modello ISO.
     * @throws LanguageException - Eccezione associata alla gestione del multilingua.
     */
    public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) throws ISOException, LanguageException {
        // Every child is always called, with null when the value is absent. A null fragment
        // therefore clears all three children.
        if (gmdCI_ResponsibleParty != null && gmdCI_ResponsibleParty.getGmdorganisationName() != null) {
            getGmdorganisationNameNodeComponent().setGmdorganisationName(gmdCI_ResponsibleParty.getGmdorganisationName());
        } else {
            getGmdorganisationNameNodeComponent().setGmdorganisationName(null);
        }
        if (gmdCI_ResponsibleParty != null && gmdCI_ResponsibleParty.getGmdcontactInfo() != null) {
            getGmdcontactInfoNodeComponent().setGmdcontactInfo(gmdCI_ResponsibleParty.getGmdcontactInfo());
        } else {
            getGmdcontactInfoNodeComponent().setGmdcontactInfo(null);
        }
        if (gmdCI_ResponsibleParty != null && gmdCI_ResponsibleParty.getGmdrole() != null) {
            getGmdroleNodeComponent().setGmdrole(gmdCI_ResponsibleParty.getGmdrole());
        } else {
            getGmdroleNodeComponent().setGmdrole(null);
        }
    }

    /**
     * Modifica il fragment GmdCI_ResponsibleParty del componente ad un suo stato predefinito.
     * Passa ad ogni componente figlio il fragment corrispondente, se presente.
     * @param gmdCI_ResponsibleParty - Il fragment che riceve i parametri per l'aggiornamento.
     * @throws ISOException - Eccezione associata al modello ISO.
     * @throws LanguageException  - Eccezione associata alla gestione del multilingua.
     */
    public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) throws ISOException, LanguageException {
        // Absent parts are skipped, so those children keep their existing defaults. A null
        // argument does nothing.
        if (gmdCI_ResponsibleParty != null && gmdCI_ResponsibleParty.getGmdorganisationName() != null) {
            getGmdorganisationNameNodeComponent().setDefaultGmdorganisationName(gmdCI_ResponsibleParty.getGmdorganisationName());
        }
        if (gmdCI_ResponsibleParty != null && gmdCI_ResponsibleParty.getGmdcontactInfo() != null) {
            getGmdcontactInfoNodeComponent().setDefaultGmdcontactInfo(gmdCI_ResponsibleParty.getGmdcontactInfo());
        }
        if (gmdCI_ResponsibleParty != null && gmdCI_ResponsibleParty.getGmdrole() != null) {
            getGmdroleNodeComponent().setDefaultGmdrole(gmdCI_ResponsibleParty.getGmdrole());
        }
    }

    /**
     * Annulla l'editing in corso in tutti i componenti interni.
     */
    public void cancelEditing() {
        gmdorganisationNameNodeComponent.cancelEditing();
        gmdcontactInfoNodeComponent.cancelEditing();
        gmdroleNodeComponent.cancelEditing();
    }

    /**
     * Restituisce le componenti del componente.
     * @return The gmdorganisationName
     */
    public GmdorganisationNameNodeComponent getGmdorganisationNameNodeComponent() {
        return gmdorganisationNameNodeComponent;
    }

    /**
     * @return The gmdcontactInfo
     */
    public GmdcontactInfoNodeComponent getGmdcontactInfoNodeComponent() {
        return gmdcontactInfoNodeComponent;
    }

    /**
     * @return The gmdrole
     */
    public GmdroleNodeComponent getGmdroleNodeComponent() {
        return gmdroleNodeComponent;
    }

    /**
     * Carica il fragment dal nodo e lo applica al componente.
     * @param   node - Il nodo da cui leggere i dati.
     * @throws ISOException
     * @throws LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the owned fragment, and the children are then refreshed from it.
        gmdCI_ResponsibleParty.set(node);
        setGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }

    /**
     * Aggiorna etichette e tooltip secondo la lingua corrente.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gmdorganisationNameNodeComponent.setLanguage();
        gmdcontactInfoNodeComponent.setLanguage();
        gmdroleNodeComponent.setLanguage();
        // A blank localized label gives an empty border title instead of the key.
        if (!Language.getInstance().getLabel("gmd:CI_ResponsibleParty").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_ResponsibleParty")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_ResponsibleParty", "gmd:CI_ResponsibleParty"));
    }

    /**
     * Transito di abilitazione/disabilitazione.
     * @param enabled   Il flag.
     */
    @Override
    public void setEnabled(boolean enabled) {
        gmdorganisationNameNodeComponent.setEnabled(enabled);
        gmdcontactInfoNodeComponent.setEnabled(enabled);
        gmdroleNodeComponent.setEnabled(enabled);
        // Children are set explicitly, because disabling the panel does not disable its children
        // in Swing.
        super.setEnabled(enabled);
    }

    /**
     * Transito della focalizzabilità.
     * @param focusable   Il flag.
     */
    @Override
    public void setFocusable(boolean focusable) {
        gmdorganisationNameNodeComponent.setFocusable(focusable);
        gmdcontactInfoNodeComponent.setFocusable(focusable);
        gmdroleNodeComponent.setFocusable(focusable);
        // Focusability is passed to each child, since the panel's own flag does not cascade.
        super.setFocusable(focusable);
    }
}
