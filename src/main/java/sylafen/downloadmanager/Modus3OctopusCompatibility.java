package sylafen.downloadmanager;

import java.util.ArrayList;

/**
 * Lists the file formats which are written in addition
 *    to a given file format in modus 3 of the coupling table
 */
public class Modus3OctopusCompatibility 
{
  public Modus3OctopusCompatibility()
  {
  }
  
  /**
   * getCompatibleFormats
   * @param inputformat can be ODV, CFPOINT or MEDATLAS
   */
  public static ArrayList<String> getCompatibleFormats(String inputformat)
  { ArrayList<String> compatibles = new ArrayList<String>();
    // Any other format, including an empty one, gives an empty list, so only the main line is
    // written. A null format throws NullPointerException in the switch.
    switch(inputformat)
    { case "MEDATLAS":
        compatibles.add("ODV");
        compatibles.add("CFPOINT");
        break;
      case "ODV":
        compatibles.add("CFPOINT");
        break;
      case "CFPOINT":
        compatibles.add("ODV");
        break;
    }
    return compatibles;
  }
  
}
