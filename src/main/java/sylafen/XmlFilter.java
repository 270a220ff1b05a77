package sylafen;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that shows the folders and the XML files (".xml", any case).
 */
public class XmlFilter extends FileFilter {

    /**
     * This is public, static and not final, so changing it alters accept and the description of
     * every filter.
     */
    public static String XML = ".xml";

    @Override
    public boolean accept(File f) {
        // Folders always pass so the chooser can still navigate.
        if (f.isDirectory()) {
            return true;
        }
        return f.getName().toLowerCase().endsWith(XML);
    }

    @Override
    public String getDescription() {
        return "XML (*" + XML + ")";
    }
}
