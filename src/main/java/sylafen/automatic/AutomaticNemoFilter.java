/*
 * Classifies files in a NEMO export folder by name suffix and derives the companion-file paths and
 * table names that AutomaticNemoFileBuilder uses.
 */
package sylafen.automatic;

import java.io.File;

import sylafen.CsvFilter;

public class AutomaticNemoFilter extends CsvFilter
{
  public AutomaticNemoFilter()
  {
    // Tab is passed to CsvFilter as the column separator.
    super("\t");
  }

  @Override
  public boolean accept(File file)
  {
    if(file.isDirectory())
      return true;
    
    // Directories always pass; plain files pass only as main NEMO text files.
    return isCdiCsvFile(file);
  }

  public boolean isEdmerpFile(File file)
  {
    if(file.isDirectory())
    {
      return false;
    }
    if(file.isFile())
    {
      if(file.getName().endsWith("_EDMERP.txt"))
      {
        return true;
      }
    }
    return false;
  }
  
  public boolean isCdiCsvFile(File file)
  {
    if(file.isDirectory())
    {
      return false;
    }
    if(file.isFile())
    {
      // A main file is any .txt not ending in _EDMERP.txt or _CURVE.txt, so ST1.txt passes and
      // ST1_CURVE.txt does not.
      return !isEdmerpFile(file) &&
             !isGpxFile(file) &&
             !isCurveFile(file) &&
             file.getName().endsWith(".txt");
    }
    return false;
  }
  
  public boolean isCurveFile(File file)
  {
    if(file.isDirectory())
    {
      return false;
    }
    if(file.isFile())
    {
      if(file.getName().endsWith("_CURVE.txt"))
      {
        return true;
      }
    }
    return false;
  }
  
  public boolean isGpxFile(File file)
  {
    if(file.isDirectory())
    {
      return false;
    }
    if(file.isFile())
    {
      if(file.getName().endsWith("_CURVE_GPX.gpx"))
      {
        return true;
      }
    }
    return false;
  }
  
  public File getEdmerpFile(File csvFile)
  {
    // ST1.txt maps to ST1_EDMERP.txt; the result is null unless that path is an existing regular
    // file, because isFile is false for missing paths.
    File edmerpFile = new File(csvFile.getAbsolutePath().replace(
        ".txt","_EDMERP.txt"));
    if(isEdmerpFile(edmerpFile))
    {
      return edmerpFile;
    }
    return null;
  }
  
  public File getCurveFile(File csvFile)
  {
    File curveFile = new File(csvFile.getAbsolutePath().replace(
        ".txt","_CURVE.txt"));
    if(isCurveFile(curveFile))
    {
      return curveFile;
    }
    return null;
  }

  public File getGpxFile(File csvFile)
  {
    File gpxFile = new File(csvFile.getAbsolutePath().replace(
        ".txt", "_CURVE_GPX.gpx"));

    if(isGpxFile(gpxFile))
    {
      return gpxFile;
    }
    return null;
  }

  @Override
  public String getDescription()
  {
    return ".txt";
  }
  
  public String getTableName(File file)
  {
    // Strips the extension, for example ST1_CURVE.txt gives the table name ST1_CURVE.
    return file.getName().replaceAll(".txt", "");
  }
}
