/*
 * Builds a seven-tab panel and fills its tabs with the field, node and table components taken from
 * an EdmedMetadataComponent. The constructor only creates the empty tabs and the identification
 * help text. setEdmedMetadataComponent then stacks each component top to bottom inside its tab
 * through the private add helpers, which thread a running y offset from one call to the next. The
 * same call creates the CopyListener and wires it to the alternate-title field. setLanguage and
 * showAsNew address the tabs by index, so they rely on the tab order fixed in initComponents.
 */
package sylafen;

import javax.swing.JComponent;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdmedMetadataComponent;

/**
 * <oBJECTIVE>I manage tabbedPane addind each component of Edmed
 */
public class EdmedDataSetPanel extends javax.swing.JPanel {
    
    /**
     * Stays null until setEdmedMetadataComponent runs; each call to that method replaces it with a
     * new listener.
     */
    CopyListener copyListener = null;

    /**
     * Returns null if setEdmedMetadataComponent has not been called yet.
     */
    public CopyListener getCopyListener() {
        return copyListener;
    }

    /**
     * Creates new form EdmedDataSetPanel
     */
    public EdmedDataSetPanel() {
        // Only the empty tabs exist after this; callers still have to pass the metadata template
        // to fill them.
        initComponents();
    }
    
    /**
     * Index 0 is the Identification tab, because it is the first tab added in initComponents.
     */
    public void showAsNew(){
        this.tabbedPane.setSelectedIndex(0);
  }
    
    /**
     * Places the component at the left edge, so every tab's content shares the same x of 4.
     */
    private int add(int y, JPanel panel, JComponent comp){
        return add(0, y, panel, comp);
    }
    
    /**
     * Positions the component by absolute coordinates in the target panel and returns the y where
     * the next component should start, which lets callers chain calls.
     */
    private int add(int x , int y, JPanel panel, JComponent comp){
        int s=4;
        // The 4-pixel margin is added to the incoming y on every call, so consecutive components
        // end up 4 pixels apart. For example, with y=0 and a 30-pixel component, it sits at y=4
        // and 34 is returned; the next one then sits at y=38.
        x+=s; y+=s;
        comp.setLocation(x, y);
        comp.validate();
        panel.add(comp);
        // Uses the component's current height, so a component whose height is still 0 adds only
        // the margin to the offset.
        return y+comp.getHeight() ;
    }
    
    /**
     * <oBJECTIVE>I add in each tab of Tabedpane a component i defined in <code>edmedMetadataComponent</code>
     *
     * @param      edmedMetadataComponent  a template of all the metadata in Edmed
     */
    public void setEdmedMetadataComponent(EdmedMetadataComponent edmedMetadataComponent){
        //First TAB "identification"
        int y = 0;
        // Each tab restarts the offset, so the stacking never carries over from one panel to the
        // next.
        y=0;
        y=add(y, identification, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getIdCitation4originatorNodeComponent().getResAltTitleFieldComponent());
        // The identifier field is placed between the alternate title and the originator title.
        y=add(y, identification, edmedMetadataComponent.getMdFileIDedmedFieldComponent());
        y=add(y, identification, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getIdCitation4originatorNodeComponent().getResTitle4originatorFieldComponent());
            
        //I add the copy function
        copyListener = new CopyListener(
                edmedMetadataComponent.getMdFileIDedmedFieldComponent().getTextField(),
                Edmed.SDNEDMEDLOCAL);
        // The listener is built around the identifier text field and registered on the
        // alternate-title document, so every insert, remove or change of the alternate title
        // notifies it. The component getters must return non-null values here, or a
        // NullPointerException is thrown after the identification tab has already been partly
        // filled.
        edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getIdCitation4originatorNodeComponent().getResAltTitleFieldComponent().
                getTextField().getDocument().addDocumentListener(copyListener);
        
        //SECOND TAB "when"
        y=0;
        y=add(y, when, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getDataExt4tempEle4dateNodeComponent().getExDescFieldComponent());
        y=add(y, when, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getDataExt4tempEle4dateNodeComponent().getTempEle4dateNodeComponent().
                getTempExtent4dateNodeComponent().getExTemp4dateNodeComponent().
                getTM_GeometricPrimitive4dateNodeComponent().getTM_Period4dateNodeComponent());
        y=add(y, when, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getIdCitation4originatorNodeComponent().getResRefDate4dateTimeNodeComponent().
                getRefDate4dateTimeFieldComponent());
        // The reference date is still shown, but its text field can no longer take keyboard focus,
        // so it cannot be reached by tabbing or clicking into it.
        edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getIdCitation4originatorNodeComponent().getResRefDate4dateTimeNodeComponent().
                getRefDate4dateTimeFieldComponent().getTextField().setFocusable(false);

        // THIRD TAB "where"
        y=0;
        // The bounding box, the geographic identifier and the place keywords are stacked in this
        // order on the where tab.
        y=add(y, where, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent(). getDataExt4GeoBndBoxNodeComponent());
        y=add(y, where, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4geoIdNodeComponent());
        y=add(y, where, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDescKeys4placeNodeComponent());
        
        //FOURTH TAB "what"
        y=0;
        y=add(y, what,edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getDescKeys4projectNodeComponent());
        y=add(y, what,edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getDescKeys4parameterNodeComponent());
        y=add(y, what,edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getDescKeys4instrumentNodeComponent());
        y=add(y, what,edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                 getIdAbsFieldComponent());
        y=add(y, what,edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
               getIdPurpFieldComponent());
        
        //FITH TAB "references"
        y=4;
        // This tab starts from 4 rather than 0, so with the margin added in add its single table
        // sits at y=8 instead of 4.
        y=add(y, reference, edmedMetadataComponent.getPorCatInfoNodeComponent().getPortCatCitTableComponent());
        
        //SIXTH TAB "get Data"
        y=0;
        y=add(y, getData, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                getIdCitation4originatorNodeComponent().getCitRespPartys4originatorTableComponent());
       y=add(y, getData, edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().
                 getResConstNodeComponent().getLegConstsNodeComponent());
       // Unlike the other getData entries, this one comes from the distribution info node rather
       // than from the dataset identification node.
       y=add(y, getData, edmedMetadataComponent.getDistInfoNodeComponent().getDistTranOpsNodeComponent().getOnLineSrcNodeComponent());
        
      //SEVENTH TAB "completed By"
        y=0;
        // Contact details form the only component of the last tab, at index 6.
        y=add(y, completedBy, edmedMetadataComponent.getMdContactNodeComponent());
    }
    
    /**
     * <oBJECTIVE> i set the language
     */
    public void setLanguage() throws LanguageException{
        // The indices 0 to 6 must match the addTab order in initComponents; reordering tabs there
        // requires updating these lines. A LanguageException from any lookup stops the method, and
        // titles already set keep their new text.
        tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabIdentification"));
        tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabWhen"));
        tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabWhere"));
        tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabWhat"));
        tabbedPane.setTitleAt(4, Language.getInstance().getLabel("tabReference"));
        tabbedPane.setTitleAt(5, Language.getInstance().getLabel("tabGetData"));
        tabbedPane.setTitleAt(6, Language.getInstance().getLabel("tabCompletedBy"));
        // Replaces the placeholder text "helpId" set in initComponents.
        helpId.setText(Language.getInstance().getLabel("msgIdUniqueLocal"));
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The seven panels are created here and then added as tabs in a fixed order:
        // identification, when, where, what, reference, getData, completedBy.
        tabbedPane = new javax.swing.JTabbedPane();
        identification = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        helpId = new javax.swing.JTextArea();
        when = new javax.swing.JPanel();
        where = new javax.swing.JPanel();
        what = new javax.swing.JPanel();
        reference = new javax.swing.JPanel();
        getData = new javax.swing.JPanel();
        completedBy = new javax.swing.JPanel();

        // The help area is read-only and wraps lines; it is sized to 60 columns and 3 rows, with a
        // grey background and green text.
        helpId.setBackground(new java.awt.Color(204, 204, 204));
        helpId.setColumns(60);
        helpId.setEditable(false);
        helpId.setForeground(new java.awt.Color(51, 153, 0));
        helpId.setLineWrap(true);
        helpId.setRows(3);
        helpId.setText("helpId");
        jScrollPane1.setViewportView(helpId);

        javax.swing.GroupLayout identificationLayout = new javax.swing.GroupLayout(identification);
        identification.setLayout(identificationLayout);
        // The help scroll pane is offset 24 pixels from the left at a fixed width of 518, with a
        // trailing gap that can stretch without bound.
        identificationLayout.setHorizontalGroup(
            identificationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(identificationLayout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 518, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(50, Short.MAX_VALUE))
        );
        // A fixed 116-pixel top gap pushes the help text below the first rows of the tab, and its
        // height is held at 67. The fields that setEdmedMetadataComponent adds to this tab are
        // placed by coordinates rather than by this layout.
        identificationLayout.setVerticalGroup(
            identificationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(identificationLayout.createSequentialGroup()
                .addGap(116, 116, 116)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(179, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Identification", identification);

        javax.swing.GroupLayout whenLayout = new javax.swing.GroupLayout(when);
        when.setLayout(whenLayout);
        // The empty tabs all use a single gap with a minimum of 0, a preferred size of 592 by 362
        // and no upper bound. This gives each tab a preferred size while leaving it free to grow.
        whenLayout.setHorizontalGroup(
            whenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 592, Short.MAX_VALUE)
        );
        whenLayout.setVerticalGroup(
            whenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 362, Short.MAX_VALUE)
        );

        tabbedPane.addTab("when", when);

        javax.swing.GroupLayout whereLayout = new javax.swing.GroupLayout(where);
        where.setLayout(whereLayout);
        whereLayout.setHorizontalGroup(
            whereLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 592, Short.MAX_VALUE)
        );
        whereLayout.setVerticalGroup(
            whereLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 362, Short.MAX_VALUE)
        );

        tabbedPane.addTab("where", where);

        javax.swing.GroupLayout whatLayout = new javax.swing.GroupLayout(what);
        what.setLayout(whatLayout);
        whatLayout.setHorizontalGroup(
            whatLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 592, Short.MAX_VALUE)
        );
        whatLayout.setVerticalGroup(
            whatLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 362, Short.MAX_VALUE)
        );

        tabbedPane.addTab("what", what);

        javax.swing.GroupLayout referenceLayout = new javax.swing.GroupLayout(reference);
        reference.setLayout(referenceLayout);
        referenceLayout.setHorizontalGroup(
            referenceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 592, Short.MAX_VALUE)
        );
        referenceLayout.setVerticalGroup(
            referenceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 362, Short.MAX_VALUE)
        );

        tabbedPane.addTab("reference", reference);

        javax.swing.GroupLayout getDataLayout = new javax.swing.GroupLayout(getData);
        getData.setLayout(getDataLayout);
        getDataLayout.setHorizontalGroup(
            getDataLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 592, Short.MAX_VALUE)
        );
        getDataLayout.setVerticalGroup(
            getDataLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 362, Short.MAX_VALUE)
        );

        tabbedPane.addTab("getData", getData);

        javax.swing.GroupLayout completedByLayout = new javax.swing.GroupLayout(completedBy);
        completedBy.setLayout(completedByLayout);
        completedByLayout.setHorizontalGroup(
            completedByLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 592, Short.MAX_VALUE)
        );
        completedByLayout.setVerticalGroup(
            completedByLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 362, Short.MAX_VALUE)
        );

        tabbedPane.addTab("completedBy", completedBy);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The tabbed pane fills the panel between the default container gaps, preferring a width
        // of 604 and able to stretch.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the same rule applies, with a preferred height of 405.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 405, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel completedBy;
    private javax.swing.JPanel getData;
    /**
     * Holds the identification help message, whose text is later set by setLanguage.
     */
    private javax.swing.JTextArea helpId;
    private javax.swing.JPanel identification;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JPanel reference;
    /**
     * Tab titles set here are only defaults; setLanguage overwrites them by index.
     */
    private javax.swing.JTabbedPane tabbedPane;
    private javax.swing.JPanel what;
    private javax.swing.JPanel when;
    private javax.swing.JPanel where;
    // End of variables declaration//GEN-END:variables
}
