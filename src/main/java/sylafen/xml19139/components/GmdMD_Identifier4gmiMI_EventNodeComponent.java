package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Identifier4gmiMI_Event;

import org.w3c.dom.Node;

/**
 * Classe do componente correspondente ao elemento "gmd:MD_Identifier" do GmdMD_Identifier.<br>
 * Esta classe define um componente genérico composto de "Gmdcode4gmiMI_EventNodeComponent".
 * Os desenhos do componentes seguem as seguintes regras: <br>
 * - Uma borda indicando "gmd:MD_Identifier";<p>
 * O componente "Gmdcode4gmiMI_EventNodeComponent"
 * pode ser acessado por get/set "Gmdcode4gmiMI_Event".
 */
public class GmdMD_Identifier4gmiMI_EventNodeComponent extends JPanel {

    /** Componente "Gmdcode4gmiMI_Event”. */
    private Gmdcode4gmiMI_EventNodeComponent gmdcode4gmiMI_EventNodeComponent = null;
    /** Bloco XML correspondente. */
    private GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event = null;

    /**
     * Constructor do GmdMD_Identifier4gmiMI_EventNodeComponent.
     */
    public GmdMD_Identifier4gmiMI_EventNodeComponent() {
        // validate() is called right away so the panel gets a size from its child even before any
        // layout pass; with setLayout(null) nothing else would size it.
        initComponents();
        validate();
    }

    /**
     * Inicializa os componentes.
     */
    private void initComponents() {
        // Componente "Gmdcode4gmiMI_Event”.
        gmdcode4gmiMI_EventNodeComponent = new Gmdcode4gmiMI_EventNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:MD_Identifier"));
        setToolTipText("gmd:MD_Identifier");
        // With a null layout the panel never positions or sizes its child on its own, so
        // validate() below must set the location and the panel size by hand.
        setLayout(null);
        add(gmdcode4gmiMI_EventNodeComponent);

        // Cria o fragmento correspondente.
        gmdMD_Identifier4gmiMI_Event = new GmdMD_Identifier4gmiMI_Event();
    }

    /**
     * Calcula dimensões do painel a partir dos componentes contidos nele.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        // Espacamento mínimo em pixels em y e x entre os componentes do painel.
        int ys = 3;
        int xs = 4;
        // y inicial, a partir do início do painel.
        y += 20;
        // x inicial, a partir do início do painel.
        x += 2 * xs;
        // Se componentes gmdcode4gmiMI_EventNodeComponent contido neste painel estiver visível.
        if (gmdcode4gmiMI_EventNodeComponent.isVisible()) {
            // Example: the child starts at y = 20 + 3 = 23, below the titled border, and at x = 8.
            y += ys;
            // Define a posição.
            gmdcode4gmiMI_EventNodeComponent.setLocation(x, y);
            // Calcula o maior "width" em relação ao componente.
            if (gmdcode4gmiMI_EventNodeComponent.getWidth() + x > w) {
                // Example: a child 200 px wide at x = 8 gives w = 208, and after the right margin
                // w = 216.
                w = gmdcode4gmiMI_EventNodeComponent.getWidth() + x;
            }
            y += gmdcode4gmiMI_EventNodeComponent.getHeight();
        }
        w += 2 * xs;
        // Example: a child 40 px high gives y = 63 and h = 63 + 6 + 2 = 71. A hidden child leaves
        // h = 28 and w = 8.
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        // Chama metodo da superclasse.
        super.validate();
    }

    /**
     * Captura um fragmento XMl correspondente ao layout deste painel.
     * @return um fragmento XML.
     * @throws ISOException
     * @throws LanguageException
     */
    public GmdMD_Identifier4gmiMI_Event getGmdMD_Identifier4gmiMI_Event() throws ISOException, LanguageException {
        // The same fragment instance is cleared and refilled on every call, so a caller holding an
        // earlier return value will see it change.
        gmdMD_Identifier4gmiMI_Event.clear();
        gmdMD_Identifier4gmiMI_Event
                .setGmdcode4gmiMI_Event(getGmdcode4gmiMI_EventNodeComponent().getGmdcode4gmiMI_Event());
        return gmdMD_Identifier4gmiMI_Event;
    }

    /**
     * Aplica um fragmento XMl correspondente ao layout deste painel.
     * @param gmdMD_Identifier4gmiMI_Event fragmento XML MD_Identifier.
     * @throws ISOException
     * @throws LanguageException
     */
    public void setGmdMD_Identifier4gmiMI_Event(GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event)
            throws ISOException, LanguageException {
        // Se existir o gmd:MD_Identifier.
        if ((gmdMD_Identifier4gmiMI_Event != null) && (gmdMD_Identifier4gmiMI_Event.getGmdcode4gmiMI_Event() != null)) {
            getGmdcode4gmiMI_EventNodeComponent()
                    .setGmdcode4gmiMI_Event(gmdMD_Identifier4gmiMI_Event.getGmdcode4gmiMI_Event());
        } else {
            // A null fragment, or one with no code, clears the child so that no stale value stays
            // on screen.
            getGmdcode4gmiMI_EventNodeComponent().setGmdcode4gmiMI_Event(null);
        }
    }

    /**
     * Aplica um valor padrao XMl correspondente ao layout deste painel.
     * @param gmdMD_Identifier4gmiMI_Event fragmento XML MD_Identifier.
     * @throws ISOException
     * @throws LanguageException
     */
    public void setDefaultGmdMD_Identifier4gmiMI_Event(GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event)
            throws ISOException, LanguageException {
        // Se existir o gmd:MD_Identifier.
        if ((gmdMD_Identifier4gmiMI_Event != null) && (gmdMD_Identifier4gmiMI_Event.getGmdcode4gmiMI_Event() != null)) {
            // Unlike setGmdMD_Identifier4gmiMI_Event, a missing value leaves the child's current
            // default untouched.
            getGmdcode4gmiMI_EventNodeComponent()
                    .setDefaultGmdcode4gmiMI_Event(gmdMD_Identifier4gmiMI_Event.getGmdcode4gmiMI_Event());
        }
    }

    /**
     * Cancela edicao.
     */
    public void cancelEditing() {
        gmdcode4gmiMI_EventNodeComponent.cancelEditing();
    }

    /**
     * Captura o componente Gmdcode4gmiMI_EventNodeComponent.
     * @return Gmdcode4gmiMI_EventNodeComponent.
     */
    public Gmdcode4gmiMI_EventNodeComponent getGmdcode4gmiMI_EventNodeComponent() {
        return gmdcode4gmiMI_EventNodeComponent;
    }

    /*
     * Aplica um valor.
     * @param node Um node
     * @throws ISOException
     * @throws LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the panel's own fragment, which is then pushed to the child. The
        // fragment's contents are replaced and the next getter call clears it again.
        gmdMD_Identifier4gmiMI_Event.set(node);
        setGmdMD_Identifier4gmiMI_Event(gmdMD_Identifier4gmiMI_Event);
    }

    /**
     * Aplica línguas no componente e nos componentes contidos.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gmdcode4gmiMI_EventNodeComponent.setLanguage();
        // A blank or whitespace-only label gives an empty title, so the border stays but shows no
        // text.
        if (!Language.getInstance().getLabel("gmd:MD_Identifier4gmiMI_Event").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Identifier4gmiMI_Event")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Identifier", "gmd:MD_Identifier4gmiMI_Event"));
    }

    /**
     * Aplica enable no componente e nos componentes contidos.
     */
    @Override
    public void setEnabled(boolean e) {
        // The child is changed first so that it matches before the panel's own state changes.
        gmdcode4gmiMI_EventNodeComponent.setEnabled(e);
        super.setEnabled(e);
    }

    /**
     * Aplica foco no componente e nos componentes contidos.
     */
    @Override
    public void setFocusable(boolean e) {
        // The child gets the same value, because setting it on the panel alone does not change the
        // child's focus behaviour.
        gmdcode4gmiMI_EventNodeComponent.setFocusable(e);
        super.setFocusable(e);
    }
}
