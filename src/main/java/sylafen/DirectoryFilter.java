package sylafen;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows directories only (the Download Manager output directory).
 */
public class DirectoryFilter extends FileFilter
{
  public DirectoryFilter()
  {
    super();
  }

  @Override
  public boolean accept(File file)
  {
    // Plain files are hidden, so only a directory can be chosen.
    return file.isDirectory();
  }

  @Override
  public String getDescription()
  {
    return "directory";
  }
}
