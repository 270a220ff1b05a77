package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Identifier4gmisensingInstrument;

import org.w3c.dom.Node;

/**
 * Classe do componente correspondente ao elemento "gmd:MD_Identifier" do GmdMD_Identifier.<br>
 * Esta classe define um componente genérico composto de "Gmdcode4gmisensingInstrumentNodeComponent".
 * Os desenhos do componentes seguem as seguintes regras: <br>
 * - Uma borda indicando "gmd:MD_Identifier";<p>
 * O componente "Gmdcode4gmisensingInstrumentNodeComponent"
 * pode ser acessado por get/set "Gmdcode4gmisensingInstrument".
 */
public class GmdMD_Identifier4gmisensingInstrumentNodeComponent extends JPanel {

    /** Componente "Gmdcode4gmisensingInstrument”. */
    private Gmdcode4gmisensingInstrumentNodeComponent gmdcode4gmisensingInstrumentNodeComponent = null;
    /** Bloco XML correspondente. */
    private GmdMD_Identifier4gmisensingInstrument gmdMD_Identifier4gmisensingInstrument = null;

    /**
     * Constructor do GmdMD_Identifier4gmisensingInstrumentNodeComponent.
     */
    public GmdMD_Identifier4gmisensingInstrumentNodeComponent() {
        // validate() is called right away so the panel gets a size from its child even before any
        // layout pass; with setLayout(null) nothing else would size it.
        initComponents();
        validate();
    }

    /**
     * Inicializa os componentes.
     */
    private void initComponents() {
        // Componente "Gmdcode4gmisensingInstrument”.
        gmdcode4gmisensingInstrumentNodeComponent = new Gmdcode4gmisensingInstrumentNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:MD_Identifier"));
        setToolTipText("gmd:MD_Identifier");
        // With a null layout the panel never positions or sizes its child on its own, so
        // validate() below must set the location and the panel size by hand.
        setLayout(null);
        add(gmdcode4gmisensingInstrumentNodeComponent);

        // Cria o fragmento correspondente.
        gmdMD_Identifier4gmisensingInstrument = new GmdMD_Identifier4gmisensingInstrument();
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
        // Se componentes gmdcode4gmisensingInstrumentNodeComponent contido neste painel estiver visível.
        if (gmdcode4gmisensingInstrumentNodeComponent.isVisible()) {
            // Example: the child starts at y = 20 + 3 = 23, below the titled border, and at x = 8.
            y += ys;
            // Define a posição.
            gmdcode4gmisensingInstrumentNodeComponent.setLocation(x, y);
            // Calcula o maior "width" em relação ao componente.
            if (gmdcode4gmisensingInstrumentNodeComponent.getWidth() + x > w) {
                // Example: a child 200 px wide at x = 8 gives w = 208, and after the right margin
                // w = 216.
                w = gmdcode4gmisensingInstrumentNodeComponent.getWidth() + x;
            }
            y += gmdcode4gmisensingInstrumentNodeComponent.getHeight();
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
    public GmdMD_Identifier4gmisensingInstrument getGmdMD_Identifier4gmisensingInstrument() throws ISOException,
            LanguageException {
        // The same fragment instance is cleared and refilled on every call, so a caller holding an
        // earlier return value will see it change.
        gmdMD_Identifier4gmisensingInstrument.clear();
        gmdMD_Identifier4gmisensingInstrument
                .setGmdcode4gmisensingInstrument(getGmdcode4gmisensingInstrumentNodeComponent()
                        .getGmdcode4gmisensingInstrument());
        return gmdMD_Identifier4gmisensingInstrument;
    }

    /**
     * Aplica um fragmento XMl correspondente ao layout deste painel.
     * @param gmdMD_Identifier4gmisensingInstrument fragmento XML MD_Identifier.
     * @throws ISOException
     * @throws LanguageException
     */
    public void setGmdMD_Identifier4gmisensingInstrument(
            GmdMD_Identifier4gmisensingInstrument gmdMD_Identifier4gmisensingInstrument) throws ISOException,
            LanguageException {
        // Se existir o gmd:MD_Identifier.
        if ((gmdMD_Identifier4gmisensingInstrument != null)
                && (gmdMD_Identifier4gmisensingInstrument.getGmdcode4gmisensingInstrument() != null)) {
            getGmdcode4gmisensingInstrumentNodeComponent()
                    .setGmdcode4gmisensingInstrument(
                            gmdMD_Identifier4gmisensingInstrument.getGmdcode4gmisensingInstrument());
        } else {
            // A null fragment, or one with no code, clears the child so that no stale value stays
            // on screen.
            getGmdcode4gmisensingInstrumentNodeComponent().setGmdcode4gmisensingInstrument(null);
        }
    }

    /**
     * Aplica um valor padrao XMl correspondente ao layout deste painel.
     * @param gmdMD_Identifier4gmisensingInstrument fragmento XML MD_Identifier.
     * @throws ISOException
     * @throws LanguageException
     */
    public void setDefaultGmdMD_Identifier4gmisensingInstrument(
            GmdMD_Identifier4gmisensingInstrument gmdMD_Identifier4gmisensingInstrument) throws ISOException,
            LanguageException {
        // Se existir o gmd:MD_Identifier.
        if ((gmdMD_Identifier4gmisensingInstrument != null)
                && (gmdMD_Identifier4gmisensingInstrument.getGmdcode4gmisensingInstrument() != null)) {
            // Unlike setGmdMD_Identifier4gmisensingInstrument, a missing value leaves the child's
            // current default untouched.
            getGmdcode4gmisensingInstrumentNodeComponent()
                    .setDefaultGmdcode4gmisensingInstrument(
                            gmdMD_Identifier4gmisensingInstrument.getGmdcode4gmisensingInstrument());
        }
    }

    /**
     * Cancela edicao.
     */
    public void cancelEditing() {
        gmdcode4gmisensingInstrumentNodeComponent.cancelEditing();
    }

    /**
     * Captura o componente Gmdcode4gmisensingInstrumentNodeComponent.
     * @return Gmdcode4gmisensingInstrumentNodeComponent.
     */
    public Gmdcode4gmisensingInstrumentNodeComponent getGmdcode4gmisensingInstrumentNodeComponent() {
        return gmdcode4gmisensingInstrumentNodeComponent;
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
        gmdMD_Identifier4gmisensingInstrument.set(node);
        setGmdMD_Identifier4gmisensingInstrument(gmdMD_Identifier4gmisensingInstrument);
    }

    /**
     * Aplica línguas no componente e nos componentes contidos.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gmdcode4gmisensingInstrumentNodeComponent.setLanguage();
        // A blank or whitespace-only label gives an empty title, so the border stays but shows no
        // text.
        if (!Language.getInstance().getLabel("gmd:MD_Identifier4gmisensingInstrument").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
                    "gmd:MD_Identifier4gmisensingInstrument")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        // The tooltip is looked up with both the generic element key and this panel's specific
        // key.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Identifier",
                "gmd:MD_Identifier4gmisensingInstrument"));
    }

    /**
     * Aplica enable no componente e nos componentes contidos.
     */
    @Override
    public void setEnabled(boolean e) {
        // The child is changed first so that it matches before the panel's own state changes.
        gmdcode4gmisensingInstrumentNodeComponent.setEnabled(e);
        super.setEnabled(e);
    }

    /**
     * Aplica foco no componente e nos componentes contidos.
     */
    @Override
    public void setFocusable(boolean e) {
        // The child gets the same value, because setting it on the panel alone does not change the
        // child's focus behaviour.
        gmdcode4gmisensingInstrumentNodeComponent.setFocusable(e);
        super.setFocusable(e);
    }
}
