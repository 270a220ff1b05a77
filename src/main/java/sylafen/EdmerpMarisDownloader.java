/*
 * Dialog for choosing an EDMERP project from a keyword list and loading its full record from a
 * SOAP web service into the main editor. The constructor builds the Swing form first, then adds
 * the keyword picker into the form's panel, then sets the labels, which need that picker. Download
 * reads the selected project's key, switches the main window to the EDMERP panel in manual mode
 * and resets the record. It then fills the record from the XML detail returned by the service,
 * stamps the date, runs the checks and hides the dialog. Cancel only hides it.
 */
package sylafen;

import java.io.StringReader;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.editors.KeywordEDMERPFieldComponent;
import sylafen.xml.editors.KeywordEDMERPOneEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import vocabtranslator.VocabTranslator;

public class EdmerpMarisDownloader extends JDialog  {
	/**
	 * Keyword picker whose selected project supplies the numeric code sent to the service.
	 */
	KeywordEDMERPFieldComponent keywordEDMERPFieldComponent = null;

    /** Creates new form EdmerpMarisDownloader
    * @throws LanguageException */
    public EdmerpMarisDownloader(java.awt.Frame parent, boolean modal) throws LanguageException {
        super(parent, modal);
        initComponents();
        initEdmerpComponents();
        setLanguage();
	}
    
    /**
     * Places the component 4 pixels in from the given point and returns the y just below it. With
     * y=0 and a component 30 high, it sits at (4,4) and 34 is returned.
     */
    private int add(int x, int y, JPanel panel, JComponent comp) {
        int s = 4 ;
        x += s ; y += s ;
        comp.setLocation( x, y ) ;
        comp.validate() ;
        panel.add( comp ) ;
        return y+comp.getHeight() ;
    }
    
    private int add(int y, javax.swing.JPanel panel, JComponent comp) {
        return add( 0, y, panel, comp ) ;
    }

    
    /**
     * Needs keywordEDMERPFieldComponent, so it runs only after initEdmerpComponents().
     */
    public void setLanguage() throws LanguageException {
    	keywordEDMERPFieldComponent.setLanguage();
    	download.setText(Language.getInstance().getLabel("menuDownload"));
    	cancel.setText(Language.getInstance().getLabel("buttonCancel"));
    }

    public void initEdmerpComponents() {
    	keywordEDMERPFieldComponent = new KeywordEDMERPFieldComponent();
        keywordEDMERPFieldComponent.setEditorFactory(KeywordEDMERPOneEditorFactory.getInstance());
        
        int y = 0;
        // The panel must already exist, so initComponents() has to run first.
        y = add(y, panel    , keywordEDMERPFieldComponent);
        
    }

    
	
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        download = new javax.swing.JButton();
        panel = new javax.swing.JPanel();
        cancel = new javax.swing.JButton();

        // The window's close button does nothing. The dialog is hidden only by Cancel or by a
        // successful download.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        download.setText("Download");
        download.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                downloadActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panelLayout = new javax.swing.GroupLayout(panel);
        panel.setLayout(panelLayout);
        panelLayout.setHorizontalGroup(
            panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 635, Short.MAX_VALUE)
        );
        panelLayout.setVerticalGroup(
            panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 498, Short.MAX_VALUE)
        );

        cancel.setText("Cancel");
        cancel.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(panel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(209, 209, 209)
                        .addComponent(download)
                        .addGap(30, 30, 30)
                        .addComponent(cancel)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(panel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(download)
                    .addComponent(cancel))
                .addContainerGap())
        );

        pack();
    }

    /**
     * The title prefix is built before anything that can fail, so the catch block can restore it.
     */
    private void downloadActionPerformed(java.awt.event.ActionEvent evt) {
    	String title = null;
    	try {
			title = Sylafen.SylafenTitle + " " + Language.getInstance().getLabel("menuDownload") + " / " + Language.getInstance().getLabel("menuEdmerpFromMaris") + " :   ";
	        // A call to the EDMERP web service on the ixvilio host.
	        nl.ixvilio.seadatanet.webservices.edmerp.Edmerp service = new nl.ixvilio.seadatanet.webservices.edmerp.Edmerp(new URL(Conf.getInstance().getProperty("EDMERP_SOAP_wsdlLocation")));
	        nl.ixvilio.seadatanet.webservices.edmerp.EdmerpSoap port = service.getEdmerpSoap();
	        // The project chosen in the list: its n_code is the key of its SDN identifier.
	        int nCode = Integer.parseInt(ListUpdater.getSDNIdentKey(keywordEDMERPFieldComponent.getKeywordEDMERP().getSDNIdent4keyword().getValue()));
	        //I set edmerp panel in its container and I set manual mode
	        Sylafen.getInstance().manualLoadEdmerpPanel();
	        Sylafen.getInstance().manualModeFile(null);
	        Sylafen.getInstance().setTitle(title + keywordEDMERPFieldComponent.getKeywordEDMERP().getContent());
	        // The record is reset before the downloaded node is loaded, so fields missing from the
	        // reply do not keep earlier values.
	        Sylafen.getInstance().getIso19115().clean();
	        // The service reply is a string of XML, parsed here into a DOM document. The
	        // document's last top-level child is the node passed to set().
	        Document document = VocabTranslator.getDomDocumentV2(new InputSource(new StringReader(port.getDetail(nCode))), false);
	        Sylafen.getInstance().getIso19115().set(document.getLastChild());
	        Sylafen.getInstance().getIso19115().setMdDateSt();
	        Sylafen.getInstance().getIso19115().integrity();
	        // The returned XML is not used; only the call's effects on the loaded record remain.
	        Sylafen.getInstance().getIso19115().getXml();
	        // The dialog is hidden, not disposed, so it can be shown again.
	        setVisible(false);
		} catch (Exception ex) {
			// On any failure the title shows just the prefix, the error is reported through
			// catchError, and the dialog stays open.
			Sylafen.getInstance().setTitle(title);
        	Sylafen.catchError(this, ex);
		}
    }

    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {
    	setVisible(false);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton cancel;
    private javax.swing.JButton download;
    private javax.swing.JPanel panel;
    // End of variables declaration

}
