/*
 * Shows a path text field with a "..." button and checks the path by the MODE given to the
 * constructor. The constructor sets up one JFileChooser for the panel's whole life. XML
 * configuration and ODV mapping modes use the XmlFilter with files only, and DMDIRECTORY uses the
 * DirectoryFilter with directories only. Picking a path fills the field and runs check() at once.
 * check() turns the field red, focuses it and throws ISOException on the first failed rule. In
 * DMDIRECTORY mode it also sets couplingFile, so getCouplingFile() has a value only after check()
 * has reached that step.
 */
package sylafen.downloadmanager;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.filechooser.FileFilter;

import sylafen.DirectoryFilter;
import sylafen.Sylafen;
import sylafen.XmlFilter;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

public class FileNamePanel extends JPanel
{
  /**
   * With NONE the constructor adds no filter, and check() only tests that the field is not empty.
   */
  public enum MODE {NONE,XMLCONFIGURATION,DMDIRECTORY,ODVMAPPINGFILE};
  /**
   * The error tint is set in the constructor, and the normal colour is the field's own background
   * read after initComponents(), so check() and clear() can restore it.
   */
  private Color           errorColor = null;
  private Color           normalColor = null;
  private MODE            mode = MODE.NONE;

  private XmlFilter       xmlFilter = new XmlFilter();
  private DirectoryFilter directoryFilter = new DirectoryFilter();

  private JFileChooser    chooser = null;

  //
  // Coupling file inside the Download Manager directory (set by check())
  //
  private File            couplingFile = null;
  /**
   * check() appends this name to the chosen directory path to get couplingFile.
   */
  public static String    COUPLING_FILENAME = "coupling.txt";

  // Variables declaration - do not modify
  private JButton choose;
  private JTextField fileName;
  // End of variables declaration

  public FileNamePanel(MODE mode) throws LanguageException
  {
    // This must run before the normal colour is read, because fileName is null until
    // initComponents() creates it.
    initComponents();
    setLanguage();
    this.mode = mode;
    errorColor  = new Color(255,158,153);
    normalColor = fileName.getBackground();
    chooser     = new JFileChooser(".");
    // Turning off the accept-all filter leaves only the mode's filter in the dialog's list.
    chooser.setAcceptAllFileFilterUsed(false);
    chooser.setLocale(Language.getInstance().getLocale());
    if (mode == MODE.XMLCONFIGURATION)
    {
      // The existing choosable filters are cleared first, so setFileFilter leaves the mode's
      // filter as the only entry.
      removeChooserFilters();
      chooser.setFileFilter(xmlFilter);
      chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
      chooser.setApproveButtonText(Language.getInstance().getLabel("buttonOpenConfiguration"));
      chooser.setDialogTitle(Language.getInstance().getLabel("buttonOpenConfiguration"));
    }
    if (mode == MODE.ODVMAPPINGFILE)
    {
      removeChooserFilters();
      chooser.setFileFilter(xmlFilter);
      chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
      chooser.setApproveButtonText(Language.getInstance().getLabel("buttonODVMappingFile"));
      chooser.setDialogTitle(Language.getInstance().getLabel("buttonODVMappingFile"));
    }
    if (mode == MODE.DMDIRECTORY)
    {
      removeChooserFilters();
      chooser.setFileFilter(directoryFilter);
      chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
      chooser.setApproveButtonText(Language.getInstance().getLabel("buttonDMDirectory"));
      chooser.setDialogTitle(Language.getInstance().getLabel("buttonDMDirectory"));
    }
  }

  public void removeChooserFilters()
  {
    // getChoosableFileFilters returns an array, so removing entries inside the loop does not
    // affect the iteration.
    for (FileFilter fileFilter : chooser.getChoosableFileFilters())
    {
      chooser.removeChoosableFileFilter(fileFilter);
    }
  }

  @SuppressWarnings("unchecked")
  private void initComponents()
  {
    fileName = new JTextField();
    choose = new JButton();

    choose.setText("...");
    choose.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      {
        chooseActionPerformed(evt);
      }
    });

    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);
    // The text field fills the free width, with a preferred width of 663 and no upper limit, while
    // the button keeps its natural size and an 18 pixel right gap.
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(fileName, GroupLayout.DEFAULT_SIZE, 663, Short.MAX_VALUE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(choose)
        .addGap(18, 18, 18))
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
        .addComponent(fileName, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        .addComponent(choose))
    );
  }

  private void chooseActionPerformed(ActionEvent evt)
  {
    // The same chooser is reused, so each opening starts where the last one ended and not at the
    // working directory.
    int returnVal = chooser.showOpenDialog(this);
    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      try
      {
        // Validates right after selection so a bad choice is flagged at once. Errors are reported
        // through Sylafen.catchError because an action listener cannot rethrow them.
        setFileName(chooser.getSelectedFile().getAbsolutePath());
        check();
      }
      catch (Exception ex)
      {
        Sylafen.catchError(this,ex);
      }
    }
  }

  private void setMode(MODE mode)
  {
    this.mode = mode;
  }

  /**
   * If couplingFile is still null, the error is reported through Sylafen.catchError and null is
   * still returned, so callers must handle null.
   */
  public File getCouplingFile()
  {
    if (couplingFile == null)
    {
      Sylafen.catchError(this,new ISOException("FileNamePanel.getCouplingFile() bad usage (use check first)"));
    }
    return couplingFile;
  }

  /**
   * The background is reset first, so a field that was red turns normal again once its value
   * passes.
   */
  public void check() throws ISOException, LanguageException
  {
    fileName.setBackground(normalColor);
    File file;
    // The raw text is tested, so a field of spaces passes here and fails later at the canRead or
    // canWrite test.
    if (getFileName().isEmpty())
    {
      fileName.setBackground(errorColor);
      fileName.requestFocus();
      if (mode == MODE.DMDIRECTORY)
      {
        throw new ISOException(Language.getInstance().getLabel("msgDirectoryExpected"));
      }
      throw new ISOException(Language.getInstance().getLabel("msgFileExpected"));
    }
    file = new File(getFileName());
    // canRead is also false for a path that does not exist, so a missing file is reported as
    // unreadable.
    if (mode == MODE.XMLCONFIGURATION
     || mode == MODE.ODVMAPPINGFILE)
    {
      if (! file.canRead())
      {
        fileName.setBackground(errorColor);
        fileName.requestFocus();
        throw new ISOException(Language.getInstance().getLabel("msgUnreadableFile")+file.getAbsolutePath());
      }
    }
    if (mode == MODE.DMDIRECTORY)
    {
      // canWrite is false for a missing path too, and the test does not check that the path is a
      // directory.
      if (! file.canWrite())
      {
        fileName.setBackground(errorColor);
        fileName.requestFocus();
        throw new ISOException(Language.getInstance().getLabel("msgUnwritableDirectory")+file.getAbsolutePath());
      }
      // couplingFile is set before its own write test, so it stays set even if check() then
      // throws. For example, the directory /data/dm gives /data/dm/coupling.txt.
      couplingFile = new File(file.getAbsolutePath()+File.separator+COUPLING_FILENAME);
      // A coupling file that does not exist yet is accepted, and only an existing file that cannot
      // be written fails.
      if (couplingFile.isFile())
      {
        if (! couplingFile.canWrite())
        {
          fileName.setBackground(errorColor);
          fileName.requestFocus();
          throw new ISOException(Language.getInstance().getLabel("msgUnwritableFile"));
        }
      }
    }
  }

  /**
   * clear() does not reset couplingFile, so an earlier value stays until the next check() in
   * DMDIRECTORY mode.
   */
  public void clear()
  {
    fileName.setBackground(normalColor);
    fileName.setText("");
  }

  public void setLanguage() throws LanguageException
  {
  }

  public String getFileName()
  {
    return fileName.getText();
  }

  public void setFileName(String fileName)
  {
    this.fileName.setText(fileName);
  }
}
