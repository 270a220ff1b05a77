/*
 * Builds a seven-tab Swing panel and stacks field and node components from an
 * EdiosProgramMetadataComponent vertically inside each tab. setEdiosProgramMetadataComponent walks
 * the metadata component's getters, and for each tab it starts a y position and passes it through
 * the private add helpers. Each helper call places one component and returns the y just below it,
 * which becomes the starting point for the next component. setLanguage replaces the tab titles and
 * the help text with Language labels, using tab indices that depend on the order of the addTab
 * calls. showAsNew only brings the first tab back to the front.
 */
package sylafen;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdiosProgramMetadataComponent;

public class EdiosProgramProgramPanel
extends JPanel
{
  /** Creates new form EdiosProgramProgramPanel */
  public EdiosProgramProgramPanel()
  {
    initComponents();
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
  private void initComponents()
  {
    tabbedPane = new JTabbedPane();
    identification = new JPanel();
    jScrollPane1 = new JScrollPane();
    helpId = new JTextArea();
    when = new JPanel();
    where = new JPanel();
    what = new JPanel();
    activity = new JPanel();
    getData = new JPanel();
    completedBy = new JPanel();

    // The panel's preferred height of 926 is larger than the tabbed pane's preferred 893, which
    // leaves room for the container gaps around it.
    setPreferredSize(new Dimension(628, 926));

    tabbedPane.setPreferredSize(new Dimension(604, 893));

    // helpId is a read-only, word-wrapping text area of 3 rows by 60 columns. Its placeholder text
    // "helpId" stays until setLanguage replaces it with the "msgIdUniqueLocal" label.
    helpId.setBackground(new Color(204, 204, 204));
    helpId.setColumns(60);
    helpId.setEditable(false);
    helpId.setForeground(new Color(51, 153, 0));
    helpId.setLineWrap(true);
    helpId.setRows(3);
    helpId.setText("helpId");
    helpId.setWrapStyleWord(true);
    jScrollPane1.setViewportView(helpId);

    GroupLayout identificationLayout = new GroupLayout(identification);
    identification.setLayout(identificationLayout);
    // In the Identification tab the help area's scroll pane has a fixed width of 518 and starts
    // 125 pixels from the top with a fixed height of 63. The trailing gaps (62 wide, 371 high)
    // absorb any extra space.
    identificationLayout.setHorizontalGroup(
      identificationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(identificationLayout.createSequentialGroup()
        .addContainerGap()
        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 518, GroupLayout.PREFERRED_SIZE)
        .addContainerGap(62, Short.MAX_VALUE))
    );
    identificationLayout.setVerticalGroup(
      identificationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(identificationLayout.createSequentialGroup()
        .addGap(125, 125, 125)
        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
        .addContainerGap(371, Short.MAX_VALUE))
    );

    // The order of addTab calls fixes the indices used in setLanguage: Identification 0, when 1,
    // where 2, what 3, activity 4, getData 5, completedBy 6.
    tabbedPane.addTab("Identification", identification);

    // The when, where, what, activity, getData and completedBy tabs all get the same layout,
    // holding nothing but a flexible 592 by 559 gap.
    GroupLayout whenLayout = new GroupLayout(when);
    when.setLayout(whenLayout);
    whenLayout.setHorizontalGroup(
      whenLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 592, Short.MAX_VALUE)
    );
    whenLayout.setVerticalGroup(
      whenLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 559, Short.MAX_VALUE)
    );

    tabbedPane.addTab("when", when);

    GroupLayout whereLayout = new GroupLayout(where);
    where.setLayout(whereLayout);
    whereLayout.setHorizontalGroup(
      whereLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 592, Short.MAX_VALUE)
    );
    whereLayout.setVerticalGroup(
      whereLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 559, Short.MAX_VALUE)
    );

    tabbedPane.addTab("where", where);

    GroupLayout whatLayout = new GroupLayout(what);
    what.setLayout(whatLayout);
    whatLayout.setHorizontalGroup(
      whatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 592, Short.MAX_VALUE)
    );
    whatLayout.setVerticalGroup(
      whatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 559, Short.MAX_VALUE)
    );

    tabbedPane.addTab("what", what);

    GroupLayout activityLayout = new GroupLayout(activity);
    activity.setLayout(activityLayout);
    activityLayout.setHorizontalGroup(
      activityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 592, Short.MAX_VALUE)
    );
    activityLayout.setVerticalGroup(
      activityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 559, Short.MAX_VALUE)
    );

    tabbedPane.addTab("activity", activity);

    GroupLayout getDataLayout = new GroupLayout(getData);
    getData.setLayout(getDataLayout);
    getDataLayout.setHorizontalGroup(
      getDataLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 592, Short.MAX_VALUE)
    );
    getDataLayout.setVerticalGroup(
      getDataLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 559, Short.MAX_VALUE)
    );

    tabbedPane.addTab("getData", getData);

    // completedBy is the only tab given its own preferred size, 592 by 650, which is taller than
    // the 559 gap in its layout.
    completedBy.setPreferredSize(new Dimension(592, 650));

    GroupLayout completedByLayout = new GroupLayout(completedBy);
    completedBy.setLayout(completedByLayout);
    completedByLayout.setHorizontalGroup(
      completedByLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 592, Short.MAX_VALUE)
    );
    completedByLayout.setVerticalGroup(
      completedByLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 559, Short.MAX_VALUE)
    );

    tabbedPane.addTab("completedBy", completedBy);

    GroupLayout layout = new GroupLayout(this);
    setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE)
        .addContainerGap())
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 602, Short.MAX_VALUE)
        .addContainerGap())
    );
  }// </editor-fold>//GEN-END:initComponents

  public void showAsNew()
  {
    // Index 0 is the Identification tab.
    tabbedPane.setSelectedIndex(0);
  }

  /**
   * Shortcut that places a component at the left edge (x = 0) of the panel.
   */
  private int add(int y, JPanel panel, JComponent comp)
  {
    return add(0, y, panel, comp);
  }

  /**
   * Adds a 4-pixel margin to both coordinates before placing the component, then returns the
   * component's bottom edge. For example, y = 0 with a component 30 high places it at (4,4) and
   * returns 34, so the next component lands at y = 38. getHeight reads the component's current
   * size, so a component that has not been sized yet adds 0 and the next one sits only 4 pixels
   * lower.
   */
  private int add(int x, int y, JPanel panel, JComponent comp)
  {
    final int s = 4;
    x+=s;
    y+=s;

    comp.setLocation(x, y);
    // validate lays out the component's own children before it joins the panel.
    comp.validate();
    panel.add(comp);
    return y + comp.getHeight();
  }

  /**
   * For each tab, y restarts so the tab's components stack from the top of that tab. Every
   * component comes from the getters of the given metadata component.
   */
  public void setEdiosProgramMetadataComponent(EdiosProgramMetadataComponent ediosProgramMetadataComponent)
  {
    int y = 0;

    // identification
    y = 0;
    y = add(y, identification, ediosProgramMetadataComponent.getMdFileIDediosProgramFieldComponent());
    // The type attribute sub-component of the alternate-title field is hidden before the field is
    // placed.
    ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdCitation4programNameNodeComponent().getResAltTitle4programNameFieldComponent().getTypeAttributeComponent().setVisible(false);
    y = add(y, identification, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdCitation4programNameNodeComponent().getResAltTitle4programNameFieldComponent());
    y = add(y, identification, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdCitation4programNameNodeComponent().getResTitle4nameFieldComponent());

    // when
    y = 0;
    y = add(y, when, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDataExt4tempEle4yearNodeComponent().getTempEle4yearNodeComponent().getTempExtent4yearNodeComponent().getExTemp4yearNodeComponent().getTM_GeometricPrimitive4yearNodeComponent().getTM_Period4yearNodeComponent());
    y = add(y, when, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdCitation4programNameNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent());
    // Making the date text field non-focusable keeps keyboard focus from reaching it.
    ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdCitation4programNameNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().getTextField().setFocusable(false);

    // where
    y = 0;
    y = add(y, where, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDataExt4GeoBndBoxNodeComponent());
    y = add(y, where, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDataExt4geoIdNodeComponent());
    y = add(y, where, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDescKeys4placeNodeComponent());

    // what
    y = 0;
    y = add(y, what, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDescKeys4projectNodeComponent());
    y = add(y, what, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDescKeys4habitatNodeComponent());
    y = add(y, what, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDescKeys4datasetNodeComponent());
    y = add(y, what, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdAbsFieldComponent());

    // activity
    y = 4;
    // Here y starts at 4 instead of 0, so the first activity component lands at y = 8 rather than
    // 4.
    y = add(y, activity, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDescKeys4activity_rationaleNodeComponent());
    y = add(y, activity, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDescKeys4continuity_statusNodeComponent());
    y = add(y, activity, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDescKeys4quality_accreditationNodeComponent());
    y = add(y, activity, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDescKeys4legislative_frameworkNodeComponent());

    // get Data
    y = 0;
    // The getData tab combines the legal-constraints node with two online-source nodes (real-time
    // and delayed) from the distribution info.
    y = add(y, getData, ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getResConstOneNodeComponent().getLegConstsOneNodeComponent());
    y = add(y, getData, ediosProgramMetadataComponent.getDistInfo4programWebsiteNodeComponent().getDistTranOps4programWebsiteNodeComponent().getOnLineSrc4realTimeNodeComponent());
    y = add(y, getData, ediosProgramMetadataComponent.getDistInfo4programWebsiteNodeComponent().getDistTranOps4programWebsiteNodeComponent().getOnLineSrc4delayedNodeComponent());

    // completed by
    y = 0;
    // completedBy holds a single component, the metadata contact node.
    y = add(y, completedBy, ediosProgramMetadataComponent.getMdContactNodeComponent());
  }

  public void setLanguage()
  throws LanguageException
  {
    // These indices must match the addTab order in initComponents; if a tab is added, removed or
    // reordered there, these labels must change with it.
    tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabIdentification"));
    tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabWhen"));
    tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabWhere"));
    tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabWhat"));
    tabbedPane.setTitleAt(4, Language.getInstance().getLabel("tabActivity"));
    tabbedPane.setTitleAt(5, Language.getInstance().getLabel("tabGetData"));
    tabbedPane.setTitleAt(6, Language.getInstance().getLabel("tabCompletedBy"));
    // This replaces the placeholder text of the help area in the Identification tab.
    helpId.setText(Language.getInstance().getLabel("msgIdUniqueLocal"));
  }

  
  // Variables declaration//GEN-BEGIN:variables
  private JPanel activity;
  private JPanel completedBy;
  private JPanel getData;
  private JTextArea helpId;
  private JPanel identification;
  private JScrollPane jScrollPane1;
  private JTabbedPane tabbedPane;
  private JPanel what;
  private JPanel when;
  private JPanel where;
  // End of variables declaration//GEN-END:variables
  
}
