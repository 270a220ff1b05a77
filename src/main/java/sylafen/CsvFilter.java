package sylafen;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for CSV files (.csv and .txt) with the separator of their columns, read by
 * the CSV JDBC driver (csvjdbc) through the separator property of its URL.
 */
public class CsvFilter extends FileFilter
{
  /**
   * Column separator
   */
  private String separator = null;

  public CsvFilter(String separator)
  {
    this.separator = separator;
  }

  public String getSeparator()
  {
    return separator;
  }

  @Override
  public boolean accept(File file)
  {
    // Directories stay listed so the user can move through them.
    if(file.isDirectory())
      return true;

    // The match is case-sensitive: DATA.CSV is not listed.
    return file.getName().endsWith(".csv") || file.getName().endsWith(".txt");
  }

  @Override
  public String getDescription()
  {
    // A tab character would not show in the list, so it is written as TAB. For example, ";" gives
    // ".csv .txt (;)".
    return ".csv .txt (" + ("\t".equals(separator) ? "TAB" : separator) + ")";
  }

  /**
   * The fileExtension property of the CSV JDBC driver for a file, e.g. data.txt gives
   * fileExtension=.txt (a file without extension gives fileExtension=).
   */
  public static String getCsvPropertyExtension(File file)
  {
    String name = file.getName();
    String extension = "";
    // The last dot counts: data.2020.csv gives .csv, and a name such as .data gives .data.
    if(name.lastIndexOf('.') >= 0)
    {
      extension = name.substring(name.lastIndexOf('.'));
    }
    return "fileExtension=" + extension;
  }
}
