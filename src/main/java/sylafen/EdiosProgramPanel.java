/*
 * Builds a four-tab Swing panel and fills its tabs with components taken from an
 * EdiosProgramMetadataComponent. The constructor creates the tabs and selects the first one.
 * setEdiosProgramMetadataComponent places three point-of-contact components into the investigator,
 * coordinator and dataContact tabs, and puts a nested EdiosProgramProgramPanel into the program
 * tab. setLanguage renames the tabs from Language labels and then forwards to the nested panel, so
 * setEdiosProgramMetadataComponent has to run before it.
 */
package sylafen;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdiosProgramMetadataComponent;

public class EdiosProgramPanel
extends JPanel
{
  /**
   * Stays null until setEdiosProgramMetadataComponent runs. showAsNew checks for null here, but
   * setLanguage does not.
   */
  private EdiosProgramProgramPanel programPanel = null;
  
  /** Creates new form EdiosProgramPanel */
  public EdiosProgramPanel()
  {
    // initComponents must come first, because showAsNew uses tabbedPane, which is created there.
    initComponents();

    // set attribute correct value
    showAsNew();
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
  private void initComponents()
  {
    tabbedPane = new JTabbedPane();
    program = new JPanel();
    investigator = new JPanel();
    coordinator = new JPanel();
    dataContact = new JPanel();

    setPreferredSize(new Dimension(645, 700));

    // With a null layout the tab neither sizes nor moves its children, so each component appears
    // at whatever bounds it already has; the coordinator and dataContact tabs work the same way.
    program.setLayout(null);
    // The order of addTab calls fixes the tab indices that showAsNew and setLanguage rely on:
    // program 0, investigator 1, coordinator 2, dataContact 3.
    tabbedPane.addTab("program", program);

    // Unlike the other three tabs, investigator gets a GroupLayout whose only content is a
    // flexible gap with a preferred size of 609 by 448.
    GroupLayout investigatorLayout = new GroupLayout(investigator);
    investigator.setLayout(investigatorLayout);
    investigatorLayout.setHorizontalGroup(
      investigatorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 609, Short.MAX_VALUE)
    );
    investigatorLayout.setVerticalGroup(
      investigatorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 448, Short.MAX_VALUE)
    );

    tabbedPane.addTab("investigator", investigator);

    coordinator.setLayout(null);
    tabbedPane.addTab("coordinator", coordinator);

    dataContact.setLayout(null);
    tabbedPane.addTab("dataContact", dataContact);

    GroupLayout layout = new GroupLayout(this);
    setLayout(layout);
    // The tabbed pane sits between the default container gaps, with a preferred width of 621 that
    // can grow without limit; the vertical group does the same with a height of 491.
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE)
        .addContainerGap())
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
        .addContainerGap())
    );
  }// </editor-fold>//GEN-END:initComponents

  public void showAsNew()
  {
    // Index 0 is the program tab; the nested panel is reset only when it already exists.
    tabbedPane.setSelectedIndex(0);
    if (programPanel != null)
      programPanel.showAsNew();
  }
  
  
  /**
   * Each point-of-contact component is moved to (10,10) and validated so its own children are laid
   * out, then added to its tab. Each call also creates a new EdiosProgramProgramPanel and stores
   * it in programPanel.
   */
  public void setEdiosProgramMetadataComponent(EdiosProgramMetadataComponent ediosProgramMetadataComponent)
  {
    // coordinator
    	ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4coordinatorNodeComponent().setLocation(10,10);
    	ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4coordinatorNodeComponent().validate();
    	coordinator.add(ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4coordinatorNodeComponent());
    // principal Investigator
    	ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4principalInvestigatorNodeComponent().setLocation(10,10);
    	ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4principalInvestigatorNodeComponent().validate();
    	investigator.add(ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4principalInvestigatorNodeComponent());
    // point of contact
    	ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4pointOfContactNodeComponent().setLocation(10,10);
    	ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4pointOfContactNodeComponent().validate();
    	dataContact.add(ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4pointOfContactNodeComponent());

    	// program
    	programPanel = new EdiosProgramProgramPanel();
    	// The program tab has a null layout, so explicit bounds of 840 by 700 are what give the
    	// nested panel a visible size.
    	programPanel.setBounds(0,0,840,700);
    	programPanel.setEdiosProgramMetadataComponent(ediosProgramMetadataComponent);
    	program.add(programPanel);
  }
  
  public void setLanguage()
  throws LanguageException
  {
    // These indices follow the addTab order, so the investigator tab takes "tabChiefScientist",
    // coordinator takes "tabCoordinatingInstitute" and dataContact takes "tabPointOfContact".
    tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabProgram"));
    tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabChiefScientist"));
    tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabCoordinatingInstitute"));
    tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabPointOfContact"));
    
    // If this runs before setEdiosProgramMetadataComponent, programPanel is null and a
    // NullPointerException is thrown after the four titles have already changed.
    programPanel.setLanguage();
  }
  
  
  // Variables declaration//GEN-BEGIN:variables
  private JPanel coordinator;
  private JPanel dataContact;
  private JPanel investigator;
  private JPanel program;
  private JTabbedPane tabbedPane;
  // End of variables declaration//GEN-END:variables
  
}
