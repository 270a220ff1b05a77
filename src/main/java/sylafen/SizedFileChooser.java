/*
 * Opens a file chooser whose dialog has a fixed position and size. The five-argument constructors
 * let a caller set these values, and createDialog applies them each time a dialog is built.
 */
package sylafen;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

/**
 * <b>File:</b> SizedFileChooser.java<br>
 */

public class SizedFileChooser extends JFileChooser {

    private int x;
    private int y;
    private int w;
    private int h;

    /**
     * The default values place the dialog at (100,150) with a size of 750x500.
     */
    public SizedFileChooser(File currentDirectory) {
        this(currentDirectory, 100, 150, 750, 500);
    }

    public SizedFileChooser(String currentDirectoryPath) {
        this(currentDirectoryPath, 100, 150, 750, 500);
    }

    public SizedFileChooser(String currentDirectoryPath, int x, int y, int w, int h) {
        super(currentDirectoryPath);
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public SizedFileChooser(File currentDirectory, int x, int y, int w, int h) {
        super(currentDirectory);
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    /**
     * Size, minimum, maximum and preferred size are all set to one w×h dimension, so pack() keeps
     * that size. With resizing turned off, the dialog stays w×h at (x,y).
     */
    @Override
    protected JDialog createDialog(Component parent) throws HeadlessException {
        JDialog dlg = super.createDialog(parent);
        Dimension d = new Dimension(w, h);
        dlg.setResizable(false);
        dlg.setSize(d);
        dlg.setMinimumSize(d);
        dlg.setMaximumSize(d);
        dlg.setPreferredSize(d);
        dlg.pack();
        dlg.setLocation(x, y);
        dlg.validate();
        dlg.repaint();
        return dlg;
    }

}
