/*
 * Builds a six-tab Swing form that places the editor components of an EdiosSeriesMetadataComponent
 * at fixed positions and lets the user choose one GML geometry kind for the polygon extent. The
 * constructor creates only the empty tabs. setEdiosSeriesMetadataComponent then takes the node
 * component, stacks its sub-components tab by tab through the add helpers, and builds the
 * None/Points/Curves/Surface radio group whose clicks reach actionPerformed. setLanguage retitles
 * tabs, borders and labels; it must run after setEdiosSeriesMetadataComponent because it
 * dereferences panels made there. integrity reconciles the radio choice with the member tables,
 * empties the tables of the unchosen kinds and delegates to the curve or surface panel.
 */
package sylafen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdiosSeriesMetadataComponent;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmlMultiCurveNodeComponent;
import sylafen.xml.components.GmlMultiPointNodeComponent;
import sylafen.xml.components.GmlMultiSurfaceNodeComponent;
import sylafen.xml.components.GmlcurveMemberTableComponent;
import sylafen.xml.components.GmlpointMemberTableComponent;
import sylafen.xml.components.GmlsurfaceMemberTableComponent;

/**
 * JPanel component of a EdiosSeries node.
 */
public class EdiosSeriesPanel extends JPanel implements ActionListener{
	/**
	 * Stays null until setEdiosSeriesMetadataComponent runs. initGmlPanels, setLanguage and every
	 * layout step read their sub-components through long getter chains rooted here, so calling any
	 * of them earlier fails with a NullPointerException.
	 */
	private EdiosSeriesMetadataComponent ediosSeriesMetadataComponent = null;

	public static String SDNEDIOSPLATFORMSLOCAL="SDN:EDIOSPL:LOCAL:";
	/**
	 * Containers built in setEdiosSeriesMetadataComponent. panelGeoEle4GeoBndBoxTable, panelMulti
	 * and panelsamplingInterval use a null layout, so their children keep the locations given by
	 * add.
	 */
	private JPanel panelGeoEle4GeoBndBoxTable = null;
	private JPanel panelMulti = null;
	private JPanel panelsamplingInterval = null;
	private JPanel panelMultiNone = null;

	/**
	 * The three geometry editors come from the metadata component's polygon node rather than being
	 * created here. They are stacked at the same spot inside panelMulti, and actionPerformed keeps
	 * at most one of them visible.
	 */
	private GmlMultiPointNodeComponent panelMultiPoints = null;
	private GmlMultiCurveNodeComponent panelMultiCurve = null;
	private GmlMultiSurfaceNodeComponent panelMultiSurface = null;
	/**
	 * Radio buttons that choose the geometry kind; multigroup makes them mutually exclusive. Each
	 * stays null until setEdiosSeriesMetadataComponent creates it, which is why showAsNew checks
	 * multiNoneRadio for null.
	 */
	private JRadioButton multiNoneRadio = null;
	private JRadioButton multiPointRadio = null;
	private JRadioButton multiCurveRadio = null;
	private JRadioButton multiSurfaceRadio = null;
	private ButtonGroup multigroup = null;
	/**
	 * Read-only hint line under the radios. actionPerformed fills it from the language labels for
	 * Curves and Surface and hides it for None and Points.
	 */
	private JTextField panelMultiHelp = null;
	private Color gmlColor=null;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel completedBy;
    /**
     * Its placeholder text is replaced by the msgIdUniqueLocal label in setLanguage.
     */
    private JTextArea helpId;
    private JPanel how;
    private JPanel identification;
    private JScrollPane jScrollPane1;
    /**
     * setLanguage titles these tabs by index 0 to 5, so that numbering depends on the addTab order
     * in initComponents.
     */
    private JTabbedPane tabbedPane;
    private JPanel what;
    private JPanel when;
    private JPanel where;
    // End of variables declaration//GEN-END:variables

	/**
	 * Constructeur by default du composant.
	 */
	public EdiosSeriesPanel() {
		// initComponents must run before showAsNew, which selects a tab of the tabbedPane created
		// there. At this point the radios do not exist yet, so showAsNew only selects the first
		// tab.
		super();
		
		initComponents();
	
		showAsNew();
	}

	private void initComponents() {//GEN-BEGIN:initComponents
        // Creates the six tab panels with placeholder titles and lays them out with GroupLayout.
        // All later content is added by setEdiosSeriesMetadataComponent.
        tabbedPane = new JTabbedPane();
        identification = new JPanel();
        jScrollPane1 = new JScrollPane();
        helpId = new JTextArea();
        where = new JPanel();
        when = new JPanel();
        what = new JPanel();
        how = new JPanel();
        completedBy = new JPanel();

        // The preferred size only affects how the identification tab requests space; its children
        // are later positioned explicitly.
        identification.setPreferredSize(new Dimension(602, 304));

        // The help area is a grey, read-only, wrapping text box three rows high. Its text is
        // supplied later by setLanguage.
        helpId.setBackground(new Color(204, 204, 204));
        helpId.setColumns(60);
        helpId.setEditable(false);
        helpId.setForeground(new Color(51, 153, 0));
        helpId.setLineWrap(true);
        helpId.setRows(3);
        helpId.setText("helpId");
        jScrollPane1.setViewportView(helpId);

        GroupLayout identificationLayout = new GroupLayout(identification);
        identification.setLayout(identificationLayout);
        // The help scroll pane is fixed at 518 pixels wide. The trailing gap is at least 14 pixels
        // and can grow up to Short.MAX_VALUE.
        identificationLayout.setHorizontalGroup(
            identificationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(identificationLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 518, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(14, Short.MAX_VALUE))
        );
        // The help box sits 200 pixels below the top of the tab, is 71 pixels tall, and has a
        // stretchable gap of at least 204 pixels beneath it.
        identificationLayout.setVerticalGroup(
            identificationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(identificationLayout.createSequentialGroup()
                .addGap(200, 200, 200)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(204, Short.MAX_VALUE))
        );

        // The placeholder titles "identificationTab", "whereTab" and so on are shown until
        // setLanguage replaces them with translated labels.
        tabbedPane.addTab("identificationTab", identification);

        GroupLayout whereLayout = new GroupLayout(where);
        where.setLayout(whereLayout);
        // This tab, like the when, what, how and completedBy tabs, has no components in its layout
        // groups. A single gap gives it a minimum size of 544 by 475 that can stretch to
        // Short.MAX_VALUE.
        whereLayout.setHorizontalGroup(
            whereLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 544, Short.MAX_VALUE)
        );
        whereLayout.setVerticalGroup(
            whereLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 475, Short.MAX_VALUE)
        );

        tabbedPane.addTab("whereTab", where);

        GroupLayout whenLayout = new GroupLayout(when);
        when.setLayout(whenLayout);
        whenLayout.setHorizontalGroup(
            whenLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 544, Short.MAX_VALUE)
        );
        whenLayout.setVerticalGroup(
            whenLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 475, Short.MAX_VALUE)
        );

        tabbedPane.addTab("whenTab", when);

        GroupLayout whatLayout = new GroupLayout(what);
        what.setLayout(whatLayout);
        whatLayout.setHorizontalGroup(
            whatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 544, Short.MAX_VALUE)
        );
        whatLayout.setVerticalGroup(
            whatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 475, Short.MAX_VALUE)
        );

        tabbedPane.addTab("whatTab", what);

        GroupLayout howLayout = new GroupLayout(how);
        how.setLayout(howLayout);
        howLayout.setHorizontalGroup(
            howLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 544, Short.MAX_VALUE)
        );
        howLayout.setVerticalGroup(
            howLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 475, Short.MAX_VALUE)
        );

        tabbedPane.addTab("howTab", how);

        GroupLayout completedByLayout = new GroupLayout(completedBy);
        completedBy.setLayout(completedByLayout);
        completedByLayout.setHorizontalGroup(
            completedByLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 544, Short.MAX_VALUE)
        );
        completedByLayout.setVerticalGroup(
            completedByLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 475, Short.MAX_VALUE)
        );

        tabbedPane.addTab("completedBy", completedBy);

        // The tabbed pane fills the panel with container margins on every side. Its default size
        // is 556 by 518 and it can grow in both directions.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 518, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

	/**
	 * Convenience overload that places the component at the left edge. It forwards to the
	 * four-argument add with x equal to 0.
	 */
	private int add(int y, JPanel panel, JComponent comp) {
		return add(0, y, panel, comp);
	}

	/**
	 * Places comp at (x+4, y+4) inside panel and returns the y just below it, so successive calls
	 * stack components with a 4-pixel gap. Example: a 30-pixel-high component added at y=0 lands
	 * at y=4 and the call returns 34; the next one lands at 38. The component's size must already
	 * be set, because getHeight is read after the location is fixed.
	 */
	private int add(int x, int y, JPanel panel, JComponent comp) {
		int s=4;
		x+=s;
		y+=s;
		comp.setLocation(x, y);
		comp.validate();
		panel.add(comp);

		// The returned value includes the 4-pixel offset already added to y, and the component's
		// current height.
		return y + comp.getHeight();
	}
	
	/**
	 * Requires ediosSeriesMetadataComponent to be set. The same three GML editors that integrity
	 * and actionPerformed switch between are fetched here from the polygon node and mounted in
	 * panelMulti.
	 */
	public void initGmlPanels(JPanel panelMulti){
		// Records the container's background colour before the GML panels are added.
		gmlColor = panelMulti.getBackground();
		panelMultiPoints = ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent().getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent().getGmlMultiPointNodeComponent();
		// The gml id field is hidden because actionPerformed writes its value itself: mp01, mc01
		// or ms01 for the chosen kind, and an empty string for the others.
		panelMultiPoints.getGmlidAttributeComponent().setVisible(false);
		// Each geometry panel keeps its own x but is moved to y=60, so all three overlap at the
		// same place below the radio row and the help line.
		panelMultiPoints.setLocation(panelMultiPoints.getX(), 60);
		panelMultiPoints.validate();
		panelMulti.add(panelMultiPoints);

		panelMultiCurve = ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent().getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent().getGmlMultiCurveNodeComponent();
		panelMultiCurve.getGmlidAttributeComponent().setVisible(false);
		panelMultiCurve.setLocation(panelMultiCurve.getX(),60);
		panelMultiCurve.validate();
		panelMulti.add(panelMultiCurve);

		panelMultiSurface = ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent().getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent().getGmlMultiSurfaceNodeComponent();
		panelMultiSurface.getGmlidAttributeComponent().setVisible(false);
		panelMultiSurface.setLocation(panelMultiSurface.getX(),60);
		panelMultiSurface.validate();
		panelMulti.add(panelMultiSurface);
		
		// An empty placeholder with the same bounds as the points panel. actionPerformed shows it
		// for None, and panelMulti is then sized from it.
		panelMultiNone = new JPanel();
		panelMultiNone.setBounds(panelMultiPoints.getBounds());
		panelMultiNone.validate();
		panelMulti.add(panelMultiNone);
	}
	
	// Shows the panel of the selected geometry type: None, Points, Curves or Surface

	/* @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// The event argument is never read, so setEdiosSeriesMetadataComponent and integrity call
		// this method with null to re-apply the layout for the current radio. The None test is a
		// separate if, not part of the else-if chain, but only one radio can be selected in the
		// group, so at most one branch runs.
		if (getMultiNoneRadio().isSelected()) {
			// panelMulti is sized to the visible child plus 22 pixels of width and 70 of height.
			// Example: a 400 by 200 child gives 422 by 270, and the width is then forced to 450 at
			// the end of the method.
			panelMulti.setSize(panelMultiNone.getWidth() + 22, panelMultiNone.getHeight() + 70);
			panelMultiNone.setVisible(true);
			panelMultiPoints.setVisible(false);
			panelMultiCurve.setVisible(false);
			panelMultiSurface.setVisible(false);
			panelMultiHelp.setVisible(false);
		}
		if (getMultiPointRadio().isSelected()) {
			panelMulti.setSize(panelMultiPoints.getWidth() + 22, panelMultiPoints.getHeight() + 70);
			panelMultiPoints.setVisible(true);
			// Selecting Points gives its gml id the value mp01 and clears the ids of the curve and
			// surface panels, so only the chosen geometry keeps an identifier.
			panelMultiPoints.getGmlidAttributeComponent().getTextField().setText("mp01");
			panelMultiCurve.setVisible(false);
			panelMultiCurve.getGmlidAttributeComponent().getTextField().setText("");
			panelMultiSurface.setVisible(false);
			panelMultiSurface.getGmlidAttributeComponent().getTextField().setText("");
			panelMultiHelp.setText("");panelMultiHelp.setVisible(false);
		} else if (getMultiCurveRadio().isSelected()) {
			panelMulti.setSize(panelMultiCurve.getWidth() + 22, panelMultiCurve.getHeight() + 70);
			panelMultiPoints.setVisible(false);
			panelMultiPoints.getGmlidAttributeComponent().getTextField().setText("");
			panelMultiCurve.setVisible(true);
			panelMultiCurve.getGmlidAttributeComponent().getTextField().setText("mc01");
			panelMultiSurface.setVisible(false);
			panelMultiSurface.getGmlidAttributeComponent().getTextField().setText("");
			try {
				// A failure to look up the hint label is passed to Sylafen.catchError and does not
				// stop the method; the help line is still made visible afterwards.
				panelMultiHelp.setText(Language.getInstance().getLabel("msgWaypointsLeftRight"));
			} catch (Exception ex) {
				Sylafen.catchError(this, ex);
			}
			panelMultiHelp.setVisible(true);
		} else if (getMultiSurfaceRadio().isSelected()) {
			panelMulti.setSize(panelMultiSurface.getWidth() + 22, panelMultiSurface.getHeight() + 70);
			panelMultiPoints.setVisible(false);
			panelMultiPoints.getGmlidAttributeComponent().getTextField().setText("");
			panelMultiCurve.setVisible(false);
			panelMultiCurve.getGmlidAttributeComponent().getTextField().setText("");
			panelMultiSurface.setVisible(true);
			panelMultiSurface.getGmlidAttributeComponent().getTextField().setText("ms01");
			try {
				panelMultiHelp.setText(Language.getInstance().getLabel("msgWaypointsFirstLast"));
			} catch (Exception ex) {
				Sylafen.catchError(this, ex);
			}
			panelMultiHelp.setVisible(true);
		}
		// Whatever branch ran, the width becomes 450 and only the height computed above is kept.
		// If no radio is selected, the size is left as it was apart from this width.
		panelMulti.setSize(450,panelMulti.getHeight());

		panelMulti.validate();
		// Validates panelMulti and then the whole panel so the visibility and size changes take
		// effect in the layout.
		validate();
	}

	/**
	 * Affiche le panneau dans son etat initial.
	 */
	public void showAsNew () {
		// Selecting the radio through setSelected does not fire an ActionEvent. The GML panels
		// therefore keep their current visibility until actionPerformed next runs.
		tabbedPane.setSelectedIndex(0);
		if (multiNoneRadio != null) {
			multiNoneRadio.setSelected(true);
		}
	}
	
	/**
	 * @param ediosSeriesMetadataComponent the ediosSeriesMetadataComponent to set
	 */
	public void setEdiosSeriesMetadataComponent(
			EdiosSeriesMetadataComponent ediosSeriesMetadataComponent) {
		// Builds all tab contents from the given component, so it is meant to be called once. A
		// second call would add the same sub-components again and register another listener. The
		// variable y carries the running vertical position that add returns for each tab.
		this.ediosSeriesMetadataComponent = ediosSeriesMetadataComponent;

		///IDENTIFICATION
		CopyListener copyListener;
		int y = 0;
		
		y=add(y, identification, ediosSeriesMetadataComponent.getMdFileIDediosSeriesFieldComponent());
		// The CopyListener is built with the text field of the SDNIdent attribute and
		// EdiosProgram.SDNEDIOSPROGRAMMLOCAL. It is registered on the document of the identCode
		// field, so it is notified of every insert and removal in that field.
		copyListener= new CopyListener(
				ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getAggrInfo4aggrDSIdentOPNodeComponent().getAggrDSIdentOPNodeComponent().getIdentCodeOPFieldComponent().getSDNIdent4identCodeOPAttributeComponent().getTextField(),
				EdiosProgram.SDNEDIOSPROGRAMMLOCAL);
		ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getAggrInfo4aggrDSIdentOPNodeComponent().getAggrDSIdentOPNodeComponent().getIdentCodeOPFieldComponent().getTextField()
				.getDocument().addDocumentListener(copyListener);
		// The type attribute of the alternate title is hidden before the title field is placed.
		// The field is then added with that attribute not shown.
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getIdCitation4largerWorkCitation_seriesNodeComponent()
		.getResAltTitle4largerWorkCitation_seriesFieldComponent()
		.getTypeAttributeComponent().setVisible(false);
		
		y=add(y, identification, ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getIdCitation4largerWorkCitation_seriesNodeComponent()
				.getResAltTitle4largerWorkCitation_seriesFieldComponent());

		y=add(y, identification, ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getIdCitation4largerWorkCitation_seriesNodeComponent().getResTitle4nameFieldComponent());

		
		y=add(y, identification, ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getAggrInfo4aggrDSIdentOPNodeComponent() 
				.getAggrDSIdentOPNodeComponent());

		///WHERE
		panelGeoEle4GeoBndBoxTable = new JPanel();
		// The bounding box table is wrapped in its own titled panel with a null layout.
		// setLanguage later replaces the "dataExt" title and tooltip.
		panelGeoEle4GeoBndBoxTable.setBorder(BorderFactory.createTitledBorder("dataExt"));
		panelGeoEle4GeoBndBoxTable.setToolTipText("dataExt");
		panelGeoEle4GeoBndBoxTable.setLayout(null);
		// The GML geometry element is hidden while DataExt4Gml is validated and its size is copied
		// at 372, and it is made visible again at 376. The copied size is therefore measured with
		// that element hidden.
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4GmlNodeComponent()
			.getGeoEle4GmlNodeComponent()
			.setVisible(false);
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4GmlNodeComponent().validate();
		panelGeoEle4GeoBndBoxTable.add(ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4GmlNodeComponent()
			.getGeoEle4GeoBndBoxTableComponent());
		panelGeoEle4GeoBndBoxTable.setSize(ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4GmlNodeComponent().getSize());
		
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4GmlNodeComponent()
			.getGeoEle4GmlNodeComponent()
			.setVisible(true);
		
		y=0;
		y=add(y, where, panelGeoEle4GeoBndBoxTable);
				
		// The identifying authority is hidden and the reference system ID panel is then validated,
		// so that panel is measured without it.
		ediosSeriesMetadataComponent.getRefSysInfoNodeComponent().getMdCoRefSysNodeComponent()
		.getRefSysIDNodeComponent().getIdentAuthNodeComponent().setVisible(false);
		ediosSeriesMetadataComponent.getRefSysInfoNodeComponent().getMdCoRefSysNodeComponent()
		.getRefSysIDNodeComponent().validate();

		// y2 is the bottom of the reference system panel and is used for the geographic identifier
		// panel below it. x is that panel's width, which places panelMulti to its right at the
		// same top as the reference system panel.
		int y2=add(y, where, ediosSeriesMetadataComponent.getRefSysInfoNodeComponent().getMdCoRefSysNodeComponent()
				.getRefSysIDNodeComponent());
		
		int x=ediosSeriesMetadataComponent.getRefSysInfoNodeComponent().getMdCoRefSysNodeComponent()
				.getRefSysIDNodeComponent().getWidth();
		
		// The geographic identifier table's scroll pane is given a fixed size of 260 by 90 before
		// its panel is placed.
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4geoIdNodeComponent()
			.getGeoEle4geoIdTableComponent()
			.getScrollPane().setSize(260,90);
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4geoIdNodeComponent()
			.getGeoEle4geoIdTableComponent().validate();

		add(y2, where, ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4geoIdNodeComponent());

		panelMulti = new JPanel();
		panelMulti.setBorder(BorderFactory.createTitledBorder("polygon"));
		panelMulti.setToolTipText("polygon");
		panelMulti.setLayout(null);

		// panelMulti starts with no explicit size. actionPerformed, called at 478, gives it one
		// once its children exist.
		add(x, y, where, panelMulti);

		// The radios share y=15 and are 100 by 20 each, and each is placed after the right edge of
		// the previous one. None lands at x=4, Points at 108, Curves at 212 and Surface at 316,
		// all at y=19.
		y=15;
		multiNoneRadio = new JRadioButton("None");//VALUE TO SELECT DIFFERENT CASE OF GEOMETRY POINTS CURVES SURFACE
		getMultiNoneRadio().addActionListener(this);
		getMultiNoneRadio().setSize(100, 20);

		add(y, panelMulti, getMultiNoneRadio());

		multiPointRadio = new JRadioButton("Points");
		getMultiPointRadio().addActionListener(this);
		getMultiPointRadio().setSize(100, 20);
		add(getMultiNoneRadio().getX()+getMultiNoneRadio().getWidth(), y, panelMulti, getMultiPointRadio());

		multiCurveRadio = new JRadioButton("Curves");
		getMultiCurveRadio().addActionListener(this);
		getMultiCurveRadio().setSize(100, 20);
		add(getMultiPointRadio().getX()+getMultiPointRadio().getWidth(), y, panelMulti, getMultiCurveRadio());

		multiSurfaceRadio = new JRadioButton("Surface");
		getMultiSurfaceRadio().addActionListener(this);
		getMultiSurfaceRadio().setSize(100, 20);
		add(getMultiCurveRadio().getX()+getMultiCurveRadio().getWidth(), y, panelMulti, getMultiSurfaceRadio());
		 
		panelMultiHelp = new JTextField("aide en ligne");
		panelMultiHelp.setFont(new Font("DejaVu Sans", Font.ITALIC, 10));
		panelMultiHelp.setForeground(new Color(51, 153, 0));
		panelMultiHelp.setBackground(new Color(224,224,224));
		panelMultiHelp.setEditable(false);
		// The help line goes 18 pixels below the radio row: add(5, 33) places it at (9, 37). Its
		// size is only set at 477, after the GML panels are mounted.
		y+=18;
		add(5, y, panelMulti, panelMultiHelp);

		// Selecting None through setSelected does not fire actionPerformed. The explicit
		// actionPerformed(null) at 478 applies the initial layout after initGmlPanels has created
		// the panels it toggles.
		multigroup = new ButtonGroup();
		multigroup.add(getMultiNoneRadio());
		multigroup.add(getMultiPointRadio());
		multigroup.add(getMultiCurveRadio());
		multigroup.add(getMultiSurfaceRadio());
		getMultiNoneRadio().setSelected(true);


		// For each member table, the label is hidden and the scroll pane height is fixed at 120
		// while its width is kept. This runs before initGmlPanels mounts the three geometry
		// panels.
		GmlpointMemberTableComponent gmlpointMemberTableComponent= ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent().getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent().getGmlMultiPointNodeComponent().getGmlpointMemberTableComponent();
		gmlpointMemberTableComponent.getLabel().setVisible(false);
		gmlpointMemberTableComponent.getScrollPane().setSize(gmlpointMemberTableComponent.getScrollPane().getSize().width, 120);
		gmlpointMemberTableComponent.validate();

		GmlcurveMemberTableComponent gmlcurveMemberTableComponent= ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent().getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent().getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent();
		gmlcurveMemberTableComponent.getLabel().setVisible(false);
		gmlcurveMemberTableComponent.getScrollPane().setSize(gmlcurveMemberTableComponent.getScrollPane().getSize().width, 120);
		gmlcurveMemberTableComponent.validate();

		GmlsurfaceMemberTableComponent gmlsurfaceMemberTableComponent= ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent().getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent().getGmlMultiSurfaceNodeComponent().getGmlsurfaceMemberTableComponent();
		gmlsurfaceMemberTableComponent.getLabel().setVisible(false);
		gmlsurfaceMemberTableComponent.getScrollPane().setSize(gmlsurfaceMemberTableComponent.getScrollPane().getSize().width, 120);
		gmlsurfaceMemberTableComponent.validate();

		initGmlPanels(panelMulti);
		panelMultiHelp.setSize(430, 27);
		// Must follow initGmlPanels and the help sizing, since actionPerformed dereferences
		// panelMultiNone, the geometry panels and panelMultiHelp.
		actionPerformed(null);
		
		// The depth panels start 2 pixels below panelMulti, whose height actionPerformed has just
		// set for the None placeholder.
		y2 = panelMulti.getY()+panelMulti.getHeight()+2;

		// observation depth
		ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4observation_depthNodeComponent()
				.getVertEle4observation_depthNodeComponent()
				.getVertDatumNodeComponent().getDatumIdNodeComponent()
				.getIdentAuthNodeComponent().setVisible(false);
		// The identifying authority is hidden first, then the datum ID, vertical datum and
		// vertical element are validated from the innermost out, so the element's size is settled
		// before add and getWidth read it.
		ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4observation_depthNodeComponent()
				.getVertEle4observation_depthNodeComponent()
				.getVertDatumNodeComponent().getDatumIdNodeComponent().validate();
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4observation_depthNodeComponent()
				.getVertEle4observation_depthNodeComponent()
			.getVertDatumNodeComponent().validate();

		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4observation_depthNodeComponent()
			.getVertEle4observation_depthNodeComponent().validate();

		add(y2, where, ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4observation_depthNodeComponent()
				.getVertEle4observation_depthNodeComponent());
		// x is the observation depth panel's width, so the instrument depth panel is placed beside
		// it at the same y2.
		x=ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4observation_depthNodeComponent()
		.getVertEle4observation_depthNodeComponent().getWidth();

		// instrument depth
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4instrument_depthNodeComponent()
				.getVertEle4instrument_depthNodeComponent()
			.getVertDatumNodeComponent().getDatumIdNodeComponent()
				.getIdentAuthNodeComponent().setVisible(false);
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4instrument_depthNodeComponent()
				.getVertEle4instrument_depthNodeComponent()
			.getVertDatumNodeComponent().getDatumIdNodeComponent().validate();
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4instrument_depthNodeComponent()
				.getVertEle4instrument_depthNodeComponent()
			.getVertDatumNodeComponent().validate();

		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4instrument_depthNodeComponent()
		.getVertEle4instrument_depthNodeComponent().validate();


		// The instrument depth panel is placed with the same steps as the observation depth panel,
		// at x+4 on the same row.
		y=add(x, y2, where, ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4instrument_depthNodeComponent()
			.getVertEle4instrument_depthNodeComponent());

		///WHEN
		y=0;

		// The when tab restarts y at 0 and stacks the period, the sampling interval box and the
		// reference date from top to bottom.
		y=add(y, when, ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataExt4tempEle4dateNodeComponent()
				.getTempEle4dateNodeComponent()
				.getTempExtent4dateNodeComponent()
				.getExTemp4dateNodeComponent()
				.getTM_GeometricPrimitive4dateNodeComponent()
				.getTM_Period4dateNodeComponent());
		
		// sampling interval
		panelsamplingInterval=new JPanel();
		// The sampling interval box has a fixed size of 380 by 143. Its min, max and unit fields
		// are stacked inside it at x=14, starting at y=19.
		panelsamplingInterval.setBorder(BorderFactory.createTitledBorder("UomTime"));
		panelsamplingInterval.setToolTipText("UomTime");
		panelsamplingInterval.setLayout(null);
		panelsamplingInterval.setSize(380, 143);

		int y1=15;
		y1=add(10,y1, panelsamplingInterval, ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataScale4minMaxNodeComponent().getScaleDist4minMaxNodeComponent().getValue4Decimal4minNodeComponent()
				.getDecimalFieldComponent());
		y1=add(10,y1,panelsamplingInterval,ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataScale4minMaxNodeComponent().getScaleDist4minMaxNodeComponent().getValue4Decimal4maxNodeComponent()
				.getDecimalFieldComponent());
		y1=add(10,y1,panelsamplingInterval,ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataScale4minMaxNodeComponent().getScaleDist4minMaxNodeComponent().getUom4timeNodeComponent()
				.getUomTime4timeNodeComponent().getUomName4timeFieldComponent());
		
		// The box's fixed height of 143 sets the next y, not the height of the three fields inside
		// it.
		y=add(y, when, panelsamplingInterval);

		// Adds 3 pixels on top of the usual 4-pixel gap before the reference date.
		y+=3;
		
		y=add(y, when,
				ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getIdCitation4largerWorkCitation_seriesNodeComponent()
				.getResRefDate4dateTimeNodeComponent()
				.getRefDate4dateTimeFieldComponent());
		
		// The reference date text field is made non-focusable, so keyboard focus cannot enter it.
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getIdCitation4largerWorkCitation_seriesNodeComponent()
		.getResRefDate4dateTimeNodeComponent()
		.getRefDate4dateTimeFieldComponent().getTextField().setFocusable(false);
		

		///WHAT
		y=0;
		// The what tab stacks the parameter keywords, the abstract, the depth category keywords
		// and the parameter validation keywords in that order.
		y=  add(y, what, ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDescKeys4parameterNodeComponent());
		y=add(y,what,ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getIdAbsFieldComponent());
		y=add(y,what,ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDescKeys4depth_categoryNodeComponent());
		y=add(y,what,ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDescKeys4parameter_validationNodeComponent());

		///HOW
		y=0;
		// The how tab holds only the instrument keywords, and the completedBy tab holds only the
		// metadata contact.
		y=add(y, how, ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDescKeys4instrumentNodeComponent());

		///COMPLETEDBY
		y=0;
		add(y, completedBy, ediosSeriesMetadataComponent.getMdContactNodeComponent());
	}

	/**
	 * Depends on setEdiosSeriesMetadataComponent having run, since it dereferences
	 * ediosSeriesMetadataComponent, the three geometry panels and panelsamplingInterval. Any
	 * failed label lookup throws LanguageException out of this method, and the remaining texts are
	 * then not updated.
	 */
	public void setLanguage() throws LanguageException {

		// Indices 0 to 5 follow the addTab order in initComponents: identification, where, when,
		// what, how and completedBy.
		tabbedPane.setTitleAt(0, Language.getInstance()
				.getLabel("tabIdentification"));
		tabbedPane.setTitleAt(1, Language.getInstance()
				.getLabel("tabWhere"));
		tabbedPane.setTitleAt(2, Language.getInstance()
				.getLabel("tabWhen"));
		tabbedPane.setTitleAt(3, Language.getInstance()
				.getLabel("tabWhat"));
		tabbedPane.setTitleAt(4, Language.getInstance()
				.getLabel("tabHow"));
		tabbedPane.setTitleAt(5, Language.getInstance()
				.getLabel("tabCompletedBy"));
		helpId.setText(Language.getInstance()
				.getLabel("msgIdUniqueLocal"));

		// dataExt
		if (panelGeoEle4GeoBndBoxTable != null) {
			// A label that is blank after trimming gives the bounding box panel an empty titled
			// border instead of a blank-looking caption. The tooltip is set in either case.
			if (!Language.getInstance()
					.getLabel("dataExt4Gml")
					.trim().isEmpty()) {
				panelGeoEle4GeoBndBoxTable.setBorder(
					BorderFactory.createTitledBorder(
					Language.getInstance()
					.getLabel("dataExt4Gml")));
			} else {
				panelGeoEle4GeoBndBoxTable.setBorder(BorderFactory.createTitledBorder(""));
			}
			panelGeoEle4GeoBndBoxTable.setToolTipText(
					Language.getInstance()
					.getLabelToolTip("dataExt","dataExt4Gml"));
		}

		// observation depth
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4observation_depthNodeComponent()
				.getVertEle4observation_depthNodeComponent()
				.setBorder(BorderFactory.createTitledBorder(
					Language.getInstance()
					.getLabel("dataExt4observation_depth")));
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4observation_depthNodeComponent()
				.getVertEle4observation_depthNodeComponent()
				.setToolTipText(Language.getInstance()
				.getLabel("dataExt4observation_depth"));

		// instrument depth
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4instrument_depthNodeComponent()
				.getVertEle4instrument_depthNodeComponent()
				.setBorder(BorderFactory.createTitledBorder(
					Language.getInstance()
					.getLabel("dataExt4instrument_depth")));
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4instrument_depthNodeComponent()
				.setToolTipText(Language.getInstance()
				.getLabel("dataExt4instrument_depth"));

		// Each geometry panel updates its own texts through its setLanguage method.
		panelMultiPoints.setLanguage();
		panelMultiCurve.setLanguage();
		panelMultiSurface.setLanguage();

		// sampling interval
		panelsamplingInterval.setBorder(
				BorderFactory.createTitledBorder(Language.getInstance()
						.getLabel("UomTime4time")));
		panelsamplingInterval.setToolTipText(Language.getInstance()
				.getLabel("UomTime"));
		ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataScale4minMaxNodeComponent().getScaleDist4minMaxNodeComponent().getValue4Decimal4minNodeComponent()
				.getDecimalFieldComponent()
				.getLabel().setText(Language.getInstance().getLabel("value4Decimal4min"));
		ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataScale4minMaxNodeComponent().getScaleDist4minMaxNodeComponent()
				.getValue4Decimal4maxNodeComponent()
				.getDecimalFieldComponent()
				.getLabel().setText(Language.getInstance().getLabel("value4Decimal4max"));
		ediosSeriesMetadataComponent
				.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
				.getDataScale4minMaxNodeComponent().getScaleDist4minMaxNodeComponent().getUom4timeNodeComponent()
				.getUomTime4timeNodeComponent()
				.getUomName4timeFieldComponent()
				.getLabel().setText(Language.getInstance().getLabel("uom4time"));

		// instrument depth minimum, maximum and unit

		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getDataExt4instrument_depthNodeComponent()
				.getVertEle4instrument_depthNodeComponent()
			.getVertMaxValFieldComponent()
			.getLabel().setText(Language.getInstance().getLabel("vertEle4instrument_depth__vertMaxVal"));
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4instrument_depthNodeComponent()
			.getVertEle4instrument_depthNodeComponent()
		.getVertMinValFieldComponent()
		.getLabel().setText(Language.getInstance().getLabel("vertEle4instrument_depth__vertMinVal"));
	// Borders of the vertical datum IDs and units panels are replaced with empty borders, so those
	// nested groups show no frame inside their depth panel.
	ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4instrument_depthNodeComponent()
			.getVertEle4instrument_depthNodeComponent()
		.getVertUoMNodeComponent().setBorder(BorderFactory.createTitledBorder(
				Language.getInstance().getLabel("vertEle4instrument_depth__vertUoM")));

		
		
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4observation_depthNodeComponent()
			.getVertEle4observation_depthNodeComponent()
		.getVertMaxValFieldComponent()
		.getLabel().setText(Language.getInstance().getLabel("vertEle4observation_depth__vertMaxVal"));
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4observation_depthNodeComponent()
			.getVertEle4observation_depthNodeComponent()
		.getVertMinValFieldComponent()
		.getLabel().setText(Language.getInstance().getLabel("vertEle4observation_depth__vertMinVal"));
		
		
		ediosSeriesMetadataComponent.getRefSysInfoNodeComponent().getMdCoRefSysNodeComponent()
		.getRefSysIDNodeComponent().setBorder(BorderFactory.createTitledBorder(
				Language.getInstance().getLabel("EdiosSeries__refSysID")));
		ediosSeriesMetadataComponent
			.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
			.getAggrInfo4aggrDSIdentOPNodeComponent()
			.getAggrDSIdentOPNodeComponent()
			.setBorder(BorderFactory.createTitledBorder(Language.getInstance()
			.getLabel("aggrInfo4aggrDSIdentOP")));
		
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4instrument_depthNodeComponent()
		.getVertEle4instrument_depthNodeComponent().getVertDatumNodeComponent().getDatumIdNodeComponent()
			.setBorder(BorderFactory.createEmptyBorder());
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4observation_depthNodeComponent()
		.getVertEle4observation_depthNodeComponent().getVertDatumNodeComponent().getDatumIdNodeComponent()
			.setBorder(BorderFactory.createEmptyBorder());
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4instrument_depthNodeComponent()
		.getVertEle4instrument_depthNodeComponent()
			.getVertUoMNodeComponent().setBorder(BorderFactory.createEmptyBorder());
		// Both depth panels use the same uomName4units label for their unit name field.
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4instrument_depthNodeComponent()
		.getVertEle4instrument_depthNodeComponent()
			.getVertUoMNodeComponent().getUomNameFieldComponent().getLabel().setText(
		Language.getInstance().getLabel("uomName4units"));
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4observation_depthNodeComponent()
		.getVertEle4observation_depthNodeComponent()
			.getVertUoMNodeComponent().setBorder(BorderFactory.createEmptyBorder());
		ediosSeriesMetadataComponent
		.getDataIdInfo4largerWorkCitation_seriesNodeComponent()
		.getDataExt4observation_depthNodeComponent()
		.getVertEle4observation_depthNodeComponent()
			.getVertUoMNodeComponent().getUomNameFieldComponent().getLabel().setText(
		Language.getInstance().getLabel("uomName4units"));
		
	}

		/**
		 * @return the multiPointRadio
		 */
		public JRadioButton getMultiPointRadio() {
			// Returns null until setEdiosSeriesMetadataComponent has created the radio.
			// actionPerformed calls this getter without a null check.
			return multiPointRadio;
		}

		/**
		 * @return the multiCurveRadio
		 */
		public JRadioButton getMultiCurveRadio() {
			return multiCurveRadio;
		}

		/**
		 * @return the multiSurfaceRadio
		 */
		public JRadioButton getMultiSurfaceRadio() {
			return multiSurfaceRadio;
		}

		/**
		 * integrity method to test full node and their completeness
		 * @throws LanguageException
		 * @throws ISOException
		 */
		public void integrity() throws LanguageException, ISOException{
			// Precondition: setEdiosSeriesMetadataComponent has run, and the member tables use
			// DefaultTableModel, since the casts below depend on it. Example: with None selected
			// and two curve rows present, Curves becomes selected, the point and surface tables
			// are emptied, and panelMultiCurve.integrity runs.
			DefaultTableModel defaultTableModel;
			//Suppress items associate to non selected value
			//Case of none select
			if (multiNoneRadio.isSelected()) {
				// When None is selected but a member table already holds rows, the first non-empty
				// kind becomes selected, checked in the order points, curves, surfaces, so that
				// table's rows are kept.
				if (panelMultiPoints.getGmlpointMemberTableComponent().getTable().getRowCount() > 0) {
					multiPointRadio.setSelected(true);
				}else if(panelMultiCurve.getGmlcurveMemberTableComponent().getTable().getRowCount()>0) {
					multiCurveRadio.setSelected(true);
				}else if(panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().getRowCount()>0) {
					multiSurfaceRadio.setSelected(true);
				}
			}
			// Re-applies panel visibility and gml ids for the possibly changed selection, because
			// setSelected above fires no action event.
			actionPerformed(null);// to refresh GUI
			if(!multiPointRadio.isSelected()) {
				defaultTableModel = (DefaultTableModel) panelMultiPoints.getGmlpointMemberTableComponent().getTable().getModel();
				// Setting the row count to 0 removes every row of an unchosen geometry kind, so
				// only the selected kind keeps member data.
				defaultTableModel.setRowCount(0);
				panelMultiPoints.getGmlpointMemberTableComponent().getTable().validate();

			}
			if(!multiCurveRadio.isSelected()) {
				defaultTableModel = (DefaultTableModel) panelMultiCurve.getGmlcurveMemberTableComponent().getTable().getModel();
				defaultTableModel.setRowCount(0);
				panelMultiCurve.getGmlcurveMemberTableComponent().getTable().validate();
			}
			if(!multiSurfaceRadio.isSelected()) {
				defaultTableModel = (DefaultTableModel) panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().getModel();
				defaultTableModel.setRowCount(0);
				panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().validate();
			}
			// Only curves and surfaces get a further check from their own panels; points and None
			// end after the tables are emptied. LanguageException and ISOException from those
			// checks propagate to the caller.
			if (multiCurveRadio.isSelected()) {
				panelMultiCurve.integrity();
			} else if (multiSurfaceRadio.isSelected()) {
				panelMultiSurface.integrity();
			}
		}

	/**
	 * @return the multiNoneRadio
	 */
	public JRadioButton getMultiNoneRadio() {
		// Null until setEdiosSeriesMetadataComponent builds the radio group. showAsNew checks for
		// null directly on the field, while actionPerformed calls this getter without a check.
		return multiNoneRadio;
	}



}
