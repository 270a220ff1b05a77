/*
 * Modal dialog that asks which export output to produce: XML files, a zip file, both, or nothing.
 * A single shared instance is built on first request with the main Sylafen window as owner. Each
 * button stores its choice in selectedGenerationType and then hides the dialog, so code that
 * showed it can read getSelectedGenerationType once the modal call returns. Labels come from
 * Language and can be refreshed through setLanguage, and a "Continue when error" check box is
 * exposed for the caller to read.
 */
package sylafen;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.LayoutStyle;

import sylafen.language.Language;
import sylafen.language.LanguageException;

public class GenerationTypeDialog extends JDialog {
	/**
	 * Returns the last stored choice. It is not reset when the dialog is shown again, and closing
	 * from the title bar leaves the previous value in place.
	 */
	public GENERATION_TYPES getSelectedGenerationType() {
		return selectedGenerationType;
	}

	public void setSelectedGenerationType(GENERATION_TYPES selectedGenerationType) {
		this.selectedGenerationType = selectedGenerationType;
	}
	
	/**
	 * NONE stands for cancelled or not chosen yet; each of the other three matches one generation
	 * button.
	 */
	public enum  GENERATION_TYPES { NONE,XmlFiles, ZipFile, Both };
	private GENERATION_TYPES selectedGenerationType=GENERATION_TYPES.NONE;

	/**
	 * Created lazily by getInstance and then reused, so component state such as the check box
	 * carries over between showings.
	 */
	private static GenerationTypeDialog generationTypeDialog = null;
	private JButton cancel;
	private JCheckBox continueWhenErrorManual;
	private JButton generateBoth;
	private JButton generateXmlFiles;
	private JButton generateZipFiles;
	
	private GenerationTypeDialog(Frame parent, boolean modal) throws LanguageException {
		super(parent, modal);
		// Places the dialog 200 pixels right of and below the owner's top-left corner; parent must
		// not be null.
		this.setLocation(parent.getX()+200, parent.getY()+200);
		// The components must exist before setLanguage writes their labels.
		initComponents();
		setLanguage();
		// The check box is cleared only here, so on the shared instance the tick stays as the user
		// last left it.
		this.continueWhenErrorManual.setSelected(false);
	}

	/**
	 * Replaces the placeholder key texts set in initComponents with localized labels and can be
	 * called again after a language switch; the check box label is not covered.
	 */
	public void setLanguage() throws LanguageException{ 
		this.setTitle(Language.getInstance().getLabel("ExportFormat"));
		this.generateXmlFiles.setText(Language.getInstance().getLabel("generateXmlFiles"));
		this.generateZipFiles.setText(Language.getInstance().getLabel("generateZipFiles"));
		this.generateBoth.setText(Language.getInstance().getLabel("generateBoth"));
		this.cancel.setText(Language.getInstance().getLabel("buttonCancel"));
	}
	
	/**
	 * On the first call it builds the dialog as modal with the main window as owner. If that build
	 * throws LanguageException the field stays null, so the next call tries again.
	 */
	public static GenerationTypeDialog getInstance() throws LanguageException {
		if (generationTypeDialog == null) {
			generationTypeDialog = new GenerationTypeDialog(Sylafen.getInstance(), true);
		}
		return generationTypeDialog;
	}

	

    private void initComponents() {

        this.generateXmlFiles = new JButton();
        this.generateZipFiles = new JButton();
        this.generateBoth = new JButton();
        this.cancel = new JButton();
        this.continueWhenErrorManual = new JCheckBox();

        // Closing from the title bar disposes the window without going through any button handler.
        this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

        // Each button shows its label key as text until setLanguage replaces it.
        this.generateXmlFiles.setText("generateXmlFiles");
        this.generateXmlFiles.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                generateXmlFilesActionPerformed(evt);
            }
        });

        this.generateZipFiles.setText("generateZipFiles");
        this.generateZipFiles.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                generateZipFilesActionPerformed(evt);
            }
        });

        this.generateBoth.setText("generateBoth");
        this.generateBoth.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            	generateBothActionPerformed(evt);
            }
        });

        this.cancel.setText("buttonCancel");
        this.cancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        this.continueWhenErrorManual.setText("Continue when error");

        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // The three generation buttons share one non-resizable parallel group, and each has
        // maximum width Short.MAX_VALUE, so all stretch to the widest one, which is at least 332
        // pixels for the zip button. Cancel and the check box sit on their own rows, indented 113
        // and 68 pixels, and the check box has a fixed width of 215.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(this.generateBoth, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(this.generateXmlFiles, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(this.generateZipFiles, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 332, Short.MAX_VALUE)))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(113, 113, 113)
                        .addComponent(this.cancel))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(68, 68, 68)
                        .addComponent(this.continueWhenErrorManual, GroupLayout.PREFERRED_SIZE, 215, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // From top to bottom: the three buttons separated by related gaps, an 18-pixel gap, the
        // check box, a stretchable gap of at least 21 pixels, then cancel.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.generateXmlFiles)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.generateZipFiles)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.generateBoth)
                .addGap(18, 18, 18)
                .addComponent(this.continueWhenErrorManual)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 21, Short.MAX_VALUE)
                .addComponent(this.cancel)
                .addContainerGap())
        );

        // Sizes the dialog to the preferred size computed by the layout.
        pack();
    }
    
    /**
     * For a modal dialog, hiding it ends the blocking setVisible(true) call of whoever showed it,
     * and that caller then reads the stored choice.
     */
    private void generateXmlFilesActionPerformed(ActionEvent evt) {
        setSelectedGenerationType(GENERATION_TYPES.XmlFiles);
        setVisible(false);
    }
    
    private void generateZipFilesActionPerformed(ActionEvent evt) {
        setSelectedGenerationType(GENERATION_TYPES.ZipFile);
        setVisible(false);
    }
    
    private void generateBothActionPerformed(ActionEvent evt) {
        setSelectedGenerationType(GENERATION_TYPES.Both);
        setVisible(false);
    }


    

    /**
     * Stores NONE explicitly, so cancel overrides any choice kept from an earlier showing.
     */
    private void cancelActionPerformed(ActionEvent evt) {
    	setSelectedGenerationType(GENERATION_TYPES.NONE);
        setVisible(false);
    }

    /**
     * Returns the component itself, so callers read its selected state after the dialog closes.
     */
    public JCheckBox getContinueWhenErrorManual() {
    	return continueWhenErrorManual;
    }

}
