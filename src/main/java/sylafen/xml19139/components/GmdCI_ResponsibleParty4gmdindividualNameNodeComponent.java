/*
 * Provides a Swing panel that edits a responsible-party fragment through four child editors:
 * individual name, organisation name, contact info and role. The children are stacked vertically
 * with absolute positions. Data comes in through set(Node), which parses the node into the held
 * fragment, or through setGmdCI_ResponsibleParty4gmdindividualName; both hand each part to its
 * child. Data goes out through getGmdCI_ResponsibleParty4gmdindividualName, which clears that same
 * held fragment and refills it from the children. Language, enabled, focusable and cancel-editing
 * calls are forwarded to all four children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty4gmdindividualName;

import org.w3c.dom.Node;

public class GmdCI_ResponsibleParty4gmdindividualNameNodeComponent extends JPanel {

    private GmdindividualNameNodeComponent gmdindividualNameNodeComponent = null;
    private GmdorganisationNameNodeComponent gmdorganisationNameNodeComponent = null;
    private GmdcontactInfoNodeComponent gmdcontactInfoNodeComponent = null;
    private GmdroleNodeComponent gmdroleNodeComponent = null;
    /**
     * Created once in initComponents and reused by both set(Node) and the getter. Callers of the
     * getter receive this very instance, so a later get or set(Node) rewrites what they hold.
     */
    private GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName = null;

    public GmdCI_ResponsibleParty4gmdindividualNameNodeComponent() {
        super();
        initComponents();
        // This runs after initComponents because the organisation child is null before it. It
        // passes this panel to the child's EDMO code field component.
        getGmdorganisationNameNodeComponent().getSdnSDN_EDMOCodeFieldComponent().bindGmdCI_ResponsibleParty4gmdindividualName(this);
        // The layout is null, so this call alone places the children and gives the panel a size.
        this.validate();      
    }

    /**
     * Inizializza le componenti.
     */
    private void initComponents() {
        gmdindividualNameNodeComponent = new GmdindividualNameNodeComponent();
        gmdorganisationNameNodeComponent = new GmdorganisationNameNodeComponent();
        gmdcontactInfoNodeComponent = new GmdcontactInfoNodeComponent();
        gmdroleNodeComponent = new GmdroleNodeComponent();
        // These fixed texts stay in place until setLanguage replaces them with looked-up labels.
        this.setBorder(BorderFactory.createTitledBorder("gmd:CI_ResponsibleParty"));
        this.setToolTipText("gmd:CI_ResponsibleParty");
        // With no layout manager, the positions and panel size come only from the overridden
        // validate.
        this.setLayout(null);
        this.add(gmdindividualNameNodeComponent);
        this.add(gmdorganisationNameNodeComponent);
        this.add(gmdcontactInfoNodeComponent);
        this.add(gmdroleNodeComponent);
        gmdCI_ResponsibleParty4gmdindividualName = new GmdCI_ResponsibleParty4gmdindividualName();
    }

    /**
     * Dispone in verticale i componenti visibili e ridimensiona il pannello di conseguenza.
     */
    @Override
    public void validate() {
        // y starts at 20 to leave room for the titled border's caption. x is indented by 8, that
        // is twice the horizontal gap of 4.
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;
        y += 20;
        x += xs * 2;
        // Each visible child gets a 3-pixel gap above it and is placed at x, y, and then y moves
        // down by its height. Hidden children take no space. The child's own size must already be
        // set, because only getWidth and getHeight are read here.
        if (gmdindividualNameNodeComponent.isVisible()) {
            y += ys;
            gmdindividualNameNodeComponent.setLocation(x, y);
            // w keeps the right edge of the widest visible child, measured from the panel's left
            // edge.
            if ((gmdindividualNameNodeComponent.getWidth() + x) > w) {
                w = gmdindividualNameNodeComponent.getWidth() + x;
            }
            y += gmdindividualNameNodeComponent.getHeight();
        }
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
        // Example: two visible children of 200x50 and 300x30 give y = 20+3+50+3+30 = 106. Then h =
        // 106+6+2 = 114 and w = max(208, 308)+8 = 316. With no visible child the size is 8 by 28.
        w += xs * 2;
        h = y + (ys * 2) + 2;
        this.setSize(new Dimension(w, h));
        // The panel size is set first, and then the standard validation runs on the laid-out
        // children.
        super.validate();
    }

    /**
     * Restituisce il GmdCI_ResponsibleParty4gmdindividualName correntemente memorizzato nel componente,
     * ricostruito a partire dai valori dei componenti figli.
     * 
     * @return - Il fragment GmdCI_ResponsibleParty4gmdindividualName correntemente memorizzato nel componente.
     * @throws ISOException - Eccezione associata al modello ISO.
     * @throws LanguageException - Eccezione associata alla gestione del multilingua.
     */
    public GmdCI_ResponsibleParty4gmdindividualName getGmdCI_ResponsibleParty4gmdindividualName() throws ISOException, LanguageException {
        // The fragment is cleared before the four parts are copied in from the children, so each
        // call starts from an empty fragment. The same field object is returned, not a new one.
        gmdCI_ResponsibleParty4gmdindividualName.clear();
        gmdCI_ResponsibleParty4gmdindividualName.setGmdindividualName(getGmdindividualNameNodeComponent().getGmdindividualName());
        gmdCI_ResponsibleParty4gmdindividualName.setGmdorganisationName(getGmdorganisationNameNodeComponent().getGmdorganisationName());
        gmdCI_ResponsibleParty4gmdindividualName.setGmdcontactInfo(getGmdcontactInfoNodeComponent().getGmdcontactInfo());
        gmdCI_ResponsibleParty4gmdindividualName.setGmdrole(getGmdroleNodeComponent().getGmdrole());
        return gmdCI_ResponsibleParty4gmdindividualName;
    }

    /**
     * Modifica il fragment GmdCI_ResponsibleParty4gmdindividualName del componente.
     * Passa ad ogni componente figlio il fragment corrispondente, oppure null se assente.
     * 
     * @param gmdCI_ResponsibleParty4gmdindividualName - Il fragment che riceve i parametri per l'aggiornamento.
     * @throws ISOException - Eccezione associata al modello ISO.
     * @throws LanguageException - Eccezione associata alla gestione del multilingua.
     */
    public void setGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName) throws ISOException, LanguageException {
        // A null fragment, or a missing part, sends null to the matching child. Every child is
        // therefore overwritten, unlike in the default setter, which leaves absent parts alone.
        if (gmdCI_ResponsibleParty4gmdindividualName != null && gmdCI_ResponsibleParty4gmdindividualName.getGmdindividualName() != null) {
            getGmdindividualNameNodeComponent().setGmdindividualName(gmdCI_ResponsibleParty4gmdindividualName.getGmdindividualName());
        } else {
            getGmdindividualNameNodeComponent().setGmdindividualName(null);
        }
        if (gmdCI_ResponsibleParty4gmdindividualName != null && gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName() != null) {
            getGmdorganisationNameNodeComponent().setGmdorganisationName(gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName());
        } else {
            getGmdorganisationNameNodeComponent().setGmdorganisationName(null);
        }
        if (gmdCI_ResponsibleParty4gmdindividualName != null && gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo() != null) {
            getGmdcontactInfoNodeComponent().setGmdcontactInfo(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo());
        } else {
            getGmdcontactInfoNodeComponent().setGmdcontactInfo(null);
        }
        if (gmdCI_ResponsibleParty4gmdindividualName != null && gmdCI_ResponsibleParty4gmdindividualName.getGmdrole() != null) {
            getGmdroleNodeComponent().setGmdrole(gmdCI_ResponsibleParty4gmdindividualName.getGmdrole());
        } else {
            getGmdroleNodeComponent().setGmdrole(null);
        }
    }

    /**
     * Modifica il fragment GmdCI_ResponsibleParty4gmdindividualName del componente ad un suo stato predefinito.
     * Passa ad ogni componente figlio il fragment corrispondente, se presente.
     * @param gmdCI_ResponsibleParty4gmdindividualName - Il fragment che riceve i parametri per l'aggiornamento.
     * @throws ISOException - Eccezione associata al modello ISO.
     * @throws LanguageException  - Eccezione associata alla gestione del multilingua.
     */
    public void setDefaultGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName) throws ISOException, LanguageException {
        // Absent parts are skipped, so those children keep their current state. A null argument
        // changes nothing at all.
        if (gmdCI_ResponsibleParty4gmdindividualName != null && gmdCI_ResponsibleParty4gmdindividualName.getGmdindividualName() != null) {
            getGmdindividualNameNodeComponent().setDefaultGmdindividualName(gmdCI_ResponsibleParty4gmdindividualName.getGmdindividualName());
        }
        if (gmdCI_ResponsibleParty4gmdindividualName != null && gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName() != null) {
            getGmdorganisationNameNodeComponent().setDefaultGmdorganisationName(gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName());
        }
        if (gmdCI_ResponsibleParty4gmdindividualName != null && gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo() != null) {
            getGmdcontactInfoNodeComponent().setDefaultGmdcontactInfo(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo());
        }
        if (gmdCI_ResponsibleParty4gmdindividualName != null && gmdCI_ResponsibleParty4gmdindividualName.getGmdrole() != null) {
            getGmdroleNodeComponent().setDefaultGmdrole(gmdCI_ResponsibleParty4gmdindividualName.getGmdrole());
        }
    }

    /**
     * Annulla l'editing in corso in tutti i componenti interni.
     */
    public void cancelEditing() {
        // Each child is told to drop its in-progress edit. No value is read back here.
        gmdindividualNameNodeComponent.cancelEditing();
        gmdorganisationNameNodeComponent.cancelEditing();
        gmdcontactInfoNodeComponent.cancelEditing();
        gmdroleNodeComponent.cancelEditing();
    }

    /**
     * Restituisce le componenti del componente.
     * @return The gmdindividualName
     */
    public GmdindividualNameNodeComponent getGmdindividualNameNodeComponent() {
        // The constructor and the getter/setter methods reach the children only through these
        // accessors. The organisation child is also used for the EDMO binding.
        return gmdindividualNameNodeComponent;
    }

    /**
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
        // The node is parsed into the held fragment first, and then that fragment is pushed to the
        // children. This overwrites any instance an earlier getter call returned.
        gmdCI_ResponsibleParty4gmdindividualName.set(node);
        setGmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);
    }

    /**
     * Aggiorna etichette e tooltip secondo la lingua corrente.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        // The children are relabelled before this panel's own border and tooltip.
        gmdindividualNameNodeComponent.setLanguage();
        gmdorganisationNameNodeComponent.setLanguage();
        gmdcontactInfoNodeComponent.setLanguage();
        gmdroleNodeComponent.setLanguage();
        // If the label for this key is blank after trimming, the border gets an empty title
        // instead of whitespace. The key here differs from the fixed text set in initComponents.
        if (!Language.getInstance().getLabel("gmd:CI_ResponsibleParty4gmdindividualName").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_ResponsibleParty4gmdindividualName")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }
        // The tooltip lookup gets both the generic key and this specific key.
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_ResponsibleParty", "gmd:CI_ResponsibleParty4gmdindividualName"));
    }

    /**
     * Transito di abilitazione/disabilitazione.
     * @param enabled   Il flag.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The flag goes to each child first and then to the panel itself, so disabling the panel
        // also disables every field inside it.
        gmdindividualNameNodeComponent.setEnabled(enabled);
        gmdorganisationNameNodeComponent.setEnabled(enabled);
        gmdcontactInfoNodeComponent.setEnabled(enabled);
        gmdroleNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Transito della focalizzabilità.
     * @param focusable   Il flag.
     */
    @Override
    public void setFocusable(boolean focusable) {
        // Like setEnabled, the focusable flag is passed to all four children before the panel's
        // own setting is changed.
        gmdindividualNameNodeComponent.setFocusable(focusable);
        gmdorganisationNameNodeComponent.setFocusable(focusable);
        gmdcontactInfoNodeComponent.setFocusable(focusable);
        gmdroleNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
