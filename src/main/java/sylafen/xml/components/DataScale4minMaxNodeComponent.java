/*
 * Edits a DataScale4minMax fragment through a Swing panel whose only child edits the nested
 * ScaleDist4minMax part. set(Node) parses a DOM node into the panel's own fragment and passes that
 * part down to the child. getDataScale4minMax clears that same fragment, stores the child's result
 * in it and returns it. Because the layout is null, validate positions the child by hand.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataScale4minMax;

public class DataScale4minMaxNodeComponent extends javax.swing.JPanel {

    private ScaleDist4minMaxNodeComponent scaleDist4minMaxNodeComponent=null;
    /**
     * This one instance is shared by getDataScale4minMax and set, so a value returned earlier is
     * changed by later calls to either method.
     */
    private DataScale4minMax dataScale4minMax=null;

    public DataScale4minMaxNodeComponent(){
        initComponents();
        validate();
    }

    private void initComponents() {
        scaleDist4minMaxNodeComponent=new ScaleDist4minMaxNodeComponent();
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("dataScale"));
        this.setToolTipText("dataScale");
        this.setLayout(null);
        this.add(scaleDist4minMaxNodeComponent);
        dataScale4minMax=new DataScale4minMax();
    }

    /**
     * Same layout as the sibling panels. A visible 300x60 child sits at (8,23), and the panel
     * becomes 316 wide and 91 tall (83 + 6 + 2). A hidden child leaves an 8 by 28 panel.
     */
    public void validate() {
        int x=0;
        int y=0;
        int w=0;
        int h=0;

        int ys=3; // gap Y
        int xs=4; // gap X
//--------------------------------------------------------
// places the components

        y+=20;
        x+=(2*xs);
        if(scaleDist4minMaxNodeComponent.isVisible()) {
            y+=ys;
            scaleDist4minMaxNodeComponent.setLocation(x,y);
            if(x+scaleDist4minMaxNodeComponent.getWidth()>w) w=x+scaleDist4minMaxNodeComponent.getWidth();
            y+=scaleDist4minMaxNodeComponent.getHeight();
        }

        w+=(2*xs);
        h=y+(2*ys)+2;
        this.setSize(new java.awt.Dimension(w,h));
        super.validate();
    }

    /**
     * Clearing first means only what the child returns now ends up in the fragment. Exceptions
     * from the child propagate and leave the fragment cleared.
     */
    public DataScale4minMax getDataScale4minMax() throws ISOException,LanguageException {
        dataScale4minMax.clear();

        dataScale4minMax.setScaleDist4minMax(this.getScaleDist4minMaxNodeComponent().getScaleDist4minMax());
        return dataScale4minMax;
    }

    /**
     * A null fragment or a null part passes null to the child.
     */
    public void setDataScale4minMax(DataScale4minMax dataScale4minMax) throws ISOException,LanguageException {
        if(dataScale4minMax!=null && dataScale4minMax.getScaleDist4minMax()!=null) {
            this.getScaleDist4minMaxNodeComponent().setScaleDist4minMax(dataScale4minMax.getScaleDist4minMax());
        }
        else {
            this.getScaleDist4minMaxNodeComponent().setScaleDist4minMax(null);
        }
    }

    /**
     * Missing parts are skipped here, so the child's default is left as it was.
     */
    public void setDefaultDataScale4minMax(DataScale4minMax dataScale4minMax) throws ISOException,LanguageException {
        if(dataScale4minMax!=null && dataScale4minMax.getScaleDist4minMax()!=null) {
            this.getScaleDist4minMaxNodeComponent().setDefaultScaleDist4minMax(dataScale4minMax.getScaleDist4minMax());
        }
    }

    public void cancelEditing() {
        scaleDist4minMaxNodeComponent.cancelEditing();
    }

    public ScaleDist4minMaxNodeComponent getScaleDist4minMaxNodeComponent() {
        return scaleDist4minMaxNodeComponent;
    }

    public void set(org.w3c.dom.Node node) throws ISOException,LanguageException {
        dataScale4minMax.set(node);
        this.setDataScale4minMax(dataScale4minMax);
    }

    /**
     * Relabels the child first. Then a blank label for dataScale4minMax yields a titled border
     * with an empty title instead of the initial dataScale caption.
     */
    public void setLanguage() throws LanguageException {
        scaleDist4minMaxNodeComponent.setLanguage();

        if(!Language.getInstance().getLabel("dataScale4minMax"). trim().isEmpty())
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataScale4minMax")));
        else
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("dataScale","dataScale4minMax"));
    }

    public void setEnabled(boolean enabled) {
        scaleDist4minMaxNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        scaleDist4minMaxNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
