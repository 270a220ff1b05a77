package sylafen.downloadmanager;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.IElement;

/**
 * FileFormatPanel generates the gui of a File format panel.
 **/

public class FileFormatPanel extends JPanel {


    /**
     * Field containing all possible file output formats
     */
    private DefaultComboBoxModel defaultComboBoxModel = null;

    /**
     * Set true if the L24 file could not be loaded. Used to prevent select operation
     */
    private boolean nofileFormat = true;

    /**
     * Creates new FileFormatPanel
     */
    public FileFormatPanel() {
        // initComponents() must come first because initFileFormats() sets the model on the combo
        // box it creates.
        initComponents();
        initFileFormats();
    }

    /**
     * This method initialize the File format combobox
     */
    public void initFileFormats() {
        // A new model is built on every call, so calling again replaces the list instead of adding
        // to it.
        defaultComboBoxModel = new DefaultComboBoxModel();

        try {
            ICollection iCollection = CollectionFactory.getInstance().getCollection(false, "L24");
            ArrayList<String> formats = new ArrayList<String>();
            for (IElement iElement : iCollection.getElements() ) {
                // Each entry reads "key - label". getFormat() and setFormat() both rely on this
                // format.
                formats.add(iElement.getKey() + " - " + iElement.getLabel());
            }

            // Entries are sorted as text, so a key "10" comes before "9".
            Collections.sort(formats);
            for (String format : formats) {
                defaultComboBoxModel.addElement(format);
            }

            // Cleared only after the whole list has loaded.
            nofileFormat = false;
        } catch (Exception e) {
            // On failure the list holds only the error message and turns red. The flag makes
            // getFormat() refuse that entry.
            defaultComboBoxModel.addElement(e.getMessage());
            fileFormatComboBox.setBackground(new Color(230, 28, 53));
            nofileFormat = true;
        }
        fileFormatComboBox.setModel(defaultComboBoxModel);
    }

    /**
     * The file format panel has nothing to check
     */
    public void check() throws ISOException, LanguageException {
    }

    /**
     * Getter for the selected format key
     *
     * @return the format key
     */
    public String getFormat() throws ISOException, LanguageException {
        if (nofileFormat) {
            throw new ISOException(Language.getInstance().getLabel("msgModus13NoList"));
        }
        // Returns the text before the first " - ". For example, "ABC - Some label" gives "ABC".
        return fileFormatComboBox.getSelectedItem().toString().split(" - ")[0];
    }

    public void clear() {
        modusGroup.clearSelection();
    }

    /**
     * Matches by prefix, and the last match in sorted order wins, unless an entry's key is the
     * format itself: that entry is taken. For example, "A" selects "A - x" over "AB - y". With no
     * match, the selection is left unchanged.
     */
    public void setFormat(String format) {
        for (int i = 0; i < defaultComboBoxModel.getSize(); i++) {
            if (defaultComboBoxModel.getElementAt(i).toString().startsWith(format)) {
                fileFormatComboBox.setSelectedItem(defaultComboBoxModel.getElementAt(i));
                if (defaultComboBoxModel.getElementAt(i).toString().split(" - ")[0].equals(format)) break;
            }
        }
    }

    private void initComponents() {

        modusGroup = new ButtonGroup();
        fileFormatComboBox = new JComboBox<String>();

        // These placeholder items are replaced when initFileFormats() runs.
        fileFormatComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(fileFormatComboBox, 0, 674, Short.MAX_VALUE)
                                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(fileFormatComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
    }

    private ButtonGroup modusGroup;
    private JComboBox<String> fileFormatComboBox;

}
