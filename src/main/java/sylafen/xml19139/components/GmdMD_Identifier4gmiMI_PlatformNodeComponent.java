package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Identifier4gmiMI_Platform;

import org.w3c.dom.Node;

/**
 * Classe do componente correspondente ao elemento "gmd:MD_Identifier" do GmdMD_Identifier.<br>
 * Esta classe define um componente genérico composto de "Gmdcode4gmiMI_PlatformNodeComponent".
 * Os desenhos do componentes seguem as seguintes regras: <br>
 * - Uma borda indicando "gmd:MD_Identifier";<p>
 * O componente "Gmdcode4gmiMI_PlatformNodeComponent"
 * pode ser acessado por get/set "Gmdcode4gmiMI_Platform".
 */
public class GmdMD_Identifier4gmiMI_PlatformNodeComponent extends JPanel {

    /** Componente "Gmdcode4gmiMI_Platform”. */
    private Gmdcode4gmiMI_PlatformNodeComponent gmdcode4gmiMI_PlatformNodeComponent = null;
    /** Bloco XML correspondente. */
    private GmdMD_Identifier4gmiMI_Platform gmdMD_Identifier4gmiMI_Platform = null;

    /**
     * Constructor do GmdMD_Identifier4gmiMI_PlatformNodeComponent.
     */
    public GmdMD_Identifier4gmiMI_PlatformNodeComponent() {
        // validate() is called right away so the panel gets a size from its child even before any
        // layout pass; with setLayout(null) nothing else would size it.
        initComponents();
        validate();
    }

    /**
     * Inicializa os componentes.
     */
    private void initComponents() {
        // Componente "Gmdcode4gmiMI_Platform”.
        gmdcode4gmiMI_PlatformNodeComponent = new Gmdcode4gmiMI_PlatformNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:MD_Identifier"));
        setToolTipText("gmd:MD_Identifier");
        // With a null layout the panel never positions or sizes its child on its own, so
        // validate() below must set the location and the panel size by hand.
        setLayout(null);
        add(gmdcode4gmiMI_PlatformNodeComponent);

        // Cria o fragmento correspondente.
        gmdMD_Identifier4gmiMI_Platform = new GmdMD_Identifier4gmiMI_Platform();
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
        // Se componentes gmdcode4gmiMI_PlatformNodeComponent contido neste painel estiver visível.
        if (gmdcode4gmiMI_PlatformNodeComponent.isVisible()) {
            // Example: the child starts at y = 20 + 3 = 23, below the titled border, and at x = 8.
            y += ys;
            // Define a posição.
            gmdcode4gmiMI_PlatformNodeComponent.setLocation(x, y);
            // Calcula o maior "width" em relação ao componente.
            if (gmdcode4gmiMI_PlatformNodeComponent.getWidth() + x > w) {
                // Example: a child 200 px wide at x = 8 gives w = 208, and after the right margin
                // w = 216.
                w = gmdcode4gmiMI_PlatformNodeComponent.getWidth() + x;
            }
            y += gmdcode4gmiMI_PlatformNodeComponent.getHeight();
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
    public GmdMD_Identifier4gmiMI_Platform getGmdMD_Identifier4gmiMI_Platform() throws ISOException, LanguageException {
        // The same fragment instance is cleared and refilled on every call, so a caller holding an
        // earlier return value will see it change.
        gmdMD_Identifier4gmiMI_Platform.clear();
        gmdMD_Identifier4gmiMI_Platform
                .setGmdcode4gmiMI_Platform(getGmdcode4gmiMI_PlatformNodeComponent().getGmdcode4gmiMI_Platform());
        return gmdMD_Identifier4gmiMI_Platform;
    }

    /**
     * Aplica um fragmento XMl correspondente ao layout deste painel.
     * @param gmdMD_Identifier4gmiMI_Platform fragmento XML MD_Identifier.
     * @throws ISOException
     * @throws LanguageException
     */
    public void setGmdMD_Identifier4gmiMI_Platform(GmdMD_Identifier4gmiMI_Platform gmdMD_Identifier4gmiMI_Platform)
            throws ISOException, LanguageException {
        // Se existir o gmd:MD_Identifier.
        if ((gmdMD_Identifier4gmiMI_Platform != null)
                && (gmdMD_Identifier4gmiMI_Platform.getGmdcode4gmiMI_Platform() != null)) {
            getGmdcode4gmiMI_PlatformNodeComponent()
                    .setGmdcode4gmiMI_Platform(gmdMD_Identifier4gmiMI_Platform.getGmdcode4gmiMI_Platform());
        } else {
            // A null fragment, or one with no code, clears the child so that no stale value stays
            // on screen.
            getGmdcode4gmiMI_PlatformNodeComponent().setGmdcode4gmiMI_Platform(null);
        }
    }

    /**
     * Aplica um valor padrao XMl correspondente ao layout deste painel.
     * @param gmdMD_Identifier4gmiMI_Platform fragmento XML MD_Identifier.
     * @throws ISOException
     * @throws LanguageException
     */
    public void setDefaultGmdMD_Identifier4gmiMI_Platform(
            GmdMD_Identifier4gmiMI_Platform gmdMD_Identifier4gmiMI_Platform) throws ISOException, LanguageException {
        // Se existir o gmd:MD_Identifier.
        if ((gmdMD_Identifier4gmiMI_Platform != null)
                && (gmdMD_Identifier4gmiMI_Platform.getGmdcode4gmiMI_Platform() != null)) {
            // Unlike setGmdMD_Identifier4gmiMI_Platform, a missing value leaves the child's
            // current default untouched.
            getGmdcode4gmiMI_PlatformNodeComponent()
                    .setDefaultGmdcode4gmiMI_Platform(gmdMD_Identifier4gmiMI_Platform.getGmdcode4gmiMI_Platform());
        }
    }

    /**
     * Cancela edicao.
     */
    public void cancelEditing() {
        gmdcode4gmiMI_PlatformNodeComponent.cancelEditing();
    }

    /**
     * Captura o componente Gmdcode4gmiMI_PlatformNodeComponent.
     * @return Gmdcode4gmiMI_PlatformNodeComponent.
     */
    public Gmdcode4gmiMI_PlatformNodeComponent getGmdcode4gmiMI_PlatformNodeComponent() {
        return gmdcode4gmiMI_PlatformNodeComponent;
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
        gmdMD_Identifier4gmiMI_Platform.set(node);
        setGmdMD_Identifier4gmiMI_Platform(gmdMD_Identifier4gmiMI_Platform);
    }

    /**
     * Aplica línguas no componente e nos componentes contidos.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gmdcode4gmiMI_PlatformNodeComponent.setLanguage();
        // A blank or whitespace-only label gives an empty title, so the border stays but shows no
        // text.
        if (!Language.getInstance().getLabel("gmd:MD_Identifier4gmiMI_Platform").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                    .getLabel("gmd:MD_Identifier4gmiMI_Platform")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Identifier", "gmd:MD_Identifier4gmiMI_Platform"));
    }

    /**
     * Aplica enable no componente e nos componentes contidos.
     */
    @Override
    public void setEnabled(boolean e) {
        // The child is changed first so that it matches before the panel's own state changes.
        gmdcode4gmiMI_PlatformNodeComponent.setEnabled(e);
        super.setEnabled(e);
    }

    /**
     * Aplica foco no componente e nos componentes contidos.
     */
    @Override
    public void setFocusable(boolean e) {
        // The child gets the same value, because setting it on the panel alone does not change the
        // child's focus behaviour.
        gmdcode4gmiMI_PlatformNodeComponent.setFocusable(e);
        super.setFocusable(e);
    }
}
