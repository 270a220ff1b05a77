/*
 * Turns a tab-separated NEMO text export into an automatic XML configuration by loading a fixed
 * CDI template, pointing it at the export's tables and columns, and writing the result beside the
 * input. The constructor fixes the input file, the output path and the connection URL.
 * buildAutomaticConfigurationFile reads the first line as the header and looks for optional curve
 * and EDMERP companion files through AutomaticNemoFilter. It then rewrites the template's single,
 * multi-fixed and main queries and prunes variables whose source columns or files are absent.
 * getAutomaticConfigurationFile only returns the output path, so the build must run first for that
 * file to hold the new content.
 */
package sylafen.automatic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import javax.xml.parsers.ParserConfigurationException;

import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.automatic.generator.Cdi19139Generator;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class AutomaticNemoFileBuilder
{
  // PROPERTIES

  private AutomaticNemoFilter nemoFilter = new AutomaticNemoFilter();
  private File nemoCsv;
  private File automaticXml;
  private String connectURL;

  public AutomaticNemoFileBuilder(File nemoCsv, String connectURL)
      throws LanguageException
  {
    // CONSTRUCTOR

    this.nemoCsv = nemoCsv;
    // Inserts a charset parameter before fileExtension, so a URL ending in ?fileExtension=.txt
    // becomes ?charset=UTF-8&fileExtension=.txt; a URL without that text is kept unchanged, and a
    // null URL throws NullPointerException here.
    this.connectURL = connectURL.replace("?fileExtension",
        "?charset=UTF-8&fileExtension");
    this.automaticXml = new File(nemoCsv.getAbsolutePath().replaceFirst(".txt",
        "") + ".xml");
  }

  /**
   * Each of these three helpers replaces every literal occurrence of target in the fragment's text
   * and stores the result back; an absent target leaves the content unchanged.
   */
  private void replaceInFrom(From from, String target, String replacement)
  {
    from.setContent(from.getContent().replace(target, replacement));
  }

  private void replaceInWhere(Where where, String target, String replacement)
  {
    where.setContent(where.getContent().replace(target, replacement));
  }

  private void replaceInSql(Sql sql, String target, String replacement)
  {
    sql.setContent(sql.getContent().replace(target, replacement));
  }

  public void buildAutomaticConfigurationFile() throws FileNotFoundException,
      IOException, ParserConfigurationException, SAXException, ISOException,
      LanguageException
  {
    // GET NEMO TABLE NAME
    String table = nemoFilter.getTableName(nemoCsv);

    // GET CSV FILE STRUCTURE

    BufferedReader br = new BufferedReader(new FileReader(nemoCsv));
    // Only the first line is read, and later checks test it as one string, so a column name counts
    // as present wherever it appears in that line. An empty file yields a null header, and the
    // first contains check then throws NullPointerException.
    String header = br.readLine();
    br.close();

    // GET OPTIONAL CURVE STRUCTURE

    String tableCurveReplacement = "";
    // getCurveFile returns null unless a matching _CURVE.txt file exists; that null later decides
    // whether curve queries are filled or blanked and whether curve variables are removed.
    File curveFile = nemoFilter.getCurveFile(nemoCsv);
    if (curveFile != null)
    {
      tableCurveReplacement = nemoFilter.getTableName(curveFile);
    }

    // GET OPTIONAL EDMERP STRUCTURE

    String tableEdmerpReplacement = "";
    // The same applies to the _EDMERP.txt file, which takes precedence over an EDMERP_CODE header
    // column further down.
    File edmerpFile = nemoFilter.getEdmerpFile(nemoCsv);
    if (edmerpFile != null)
    {
      tableEdmerpReplacement = nemoFilter.getTableName(edmerpFile);
    }

    // GET DEFAULT AUTOMATIC XML SUTRUCTURE

    File templateToRead = new File(
        Usage.getSylafenDir().getAbsolutePath()
            + "/NemoTemplates/CDItemplate.xml");

    Automatic automatic = new Automatic();
    // The template is parsed afresh on each build and only the output path is written, so the
    // template on disk stays unchanged; the document's last child node is bound as the
    // configuration root.
    Document document = Sylafen.getInstance().getDocumentBuilder()
        .parse(templateToRead);
    automatic.set(Cdi19139Generator.BIND_FORMAT, document.getLastChild());
    // The adjusted URL from the constructor replaces whatever connection URL the template holds.
    automatic.getBdd().getConnectURL().setContent(connectURL);

    // GET AUTOMATIC QUERY CONCERNING SINGLE VARS

    for (XmlFragment queryFragment : automatic.getQueries().getSingle()
        .getQuerys())
    {
      // READ SINGLE QUERYS

      Query query = (Query) queryFragment;

      // TREATMENTS OF REPLACEABLE COLS (VAR BASED)

      for (XmlFragment colFrament : query.getSelect().getCols())
      {
        // Each column's SQL either has its placeholder renamed to a real header column or, when
        // that column is missing, is swapped whole for a fallback; a header without
        // STATION_START_DATE turns the SQL into just STATION_DATE.
        Col col = (Col) colFrament;

        if (col.getSql().getContent().contains("__STATION_DATE__STATION_START_DATE__"))
        {
          // METADATA STATION_START_DATE
          if (header.contains("STATION_START_DATE"))
            replaceInSql(col.getSql(), "__STATION_DATE__STATION_START_DATE__",
                "STATION_START_DATE");
          else
            col.getSql().setContent("STATION_DATE");
        }
        if (col.getSql().getContent().contains("__STATION_DATE__STATION_END_DATE__"))
        { // METADATA STATION_END_DATE
          if (header.contains("STATION_END_DATE"))
            replaceInSql(col.getSql(), "__STATION_DATE__STATION_END_DATE__",
                "STATION_END_DATE");
          else
            col.getSql().setContent("STATION_DATE");
        }
        // A depth column absent from the header makes the whole SQL the constant -9999, not only
        // the column name.
        if (col.getSql().getContent().contains("MIN_DEPTH")
            && !header.contains("MIN_DEPTH"))
          col.getSql().setContent("-9999");
        if (col.getSql().getContent().contains("MAX_DEPTH")
            && !header.contains("MAX_DEPTH"))
          col.getSql().setContent("-9999");
        if (col.getSql().getContent().contains("BOTTOM_DEPTH")
            && !header.contains("BOTTOM_DEPTH"))
          col.getSql().setContent("-9999");
      }

      // SINGLE TABLE REPLACEMENT

      replaceInFrom(query.getFrom(), "__TABLE__", table);
      // Every __TABLE__ in FROM and WHERE becomes the input file's name without .txt, for example
      // ST1.
      replaceInWhere(query.getWhere(), "__TABLE__", table);
    }

    // GET AUTOMATIC QUERY CONCERNING MULTI VARS

    for (XmlFragment queryFragment : automatic.getQueries().getMultiFixed()
        .getQuerys())
    {
      Query query = (Query) queryFragment;
      // TREATMENTS OF REPLACEABLE COLS (VAR BASED)

      for (XmlFragment colFrament : query.getSelect().getCols())
      {
        Col col = (Col) colFrament;
        if (col.getSql().getContent().contains("__STATION_LONGITUDE__WEST_LONGITUDE__"))
        {
          // METADATA WEST_LONGITUDE
          if (header.contains("WEST_LONGITUDE"))
            replaceInSql(col.getSql(),
                "__STATION_LONGITUDE__WEST_LONGITUDE__", "WEST_LONGITUDE");
          else
            col.getSql().setContent("STATION_LONGITUDE");
        }
        // Unlike the west case, a missing EAST_LONGITUDE only deletes the placeholder and keeps
        // the surrounding SQL text, as NORTH_LATITUDE does below.
        if (col.getSql().getContent().contains("__STATION_LONGITUDE__EAST_LONGITUDE__"))
        {
          // METADATA EAST_LONGITUDE
          if (header.contains("EAST_LONGITUDE"))
            replaceInSql(col.getSql(),
                "__STATION_LONGITUDE__EAST_LONGITUDE__", "EAST_LONGITUDE");
          else
            replaceInSql(col.getSql(),
                "__STATION_LONGITUDE__EAST_LONGITUDE__", "");
        }
        if (col.getSql().getContent().contains("__STATION_LATITUDE__SOUTH_LATITUDE__"))
        {
          // METADATA SOUTH_LATITUDE
          if (header.contains("SOUTH_LATITUDE"))
            replaceInSql(col.getSql(), "__STATION_LATITUDE__SOUTH_LATITUDE__",
                "SOUTH_LATITUDE");
          else
            col.getSql().setContent("STATION_LATITUDE");
        }
        if (col.getSql().getContent().contains("__STATION_LATITUDE__NORTH_LATITUDE__"))
        {
          // METADATA NORTH_LATITUDE
          if (header.contains("NORTH_LATITUDE"))
            replaceInSql(col.getSql(), "__STATION_LATITUDE__NORTH_LATITUDE__",
                "NORTH_LATITUDE");
          else
            replaceInSql(col.getSql(), "__STATION_LATITUDE__NORTH_LATITUDE__",
                "");
        }

        // The EDMERP file wins over an EDMERP_CODE header column; with neither, SQL, FROM and
        // WHERE are emptied, and var13 is also removed near the end under the same condition.
        if (col.getVar().getContent().contains("var13"))
        {
          // METADATA EDMERP_CODE
          if (edmerpFile != null)
          {
            // TABLE NEMO EDMERP_FILE
            if (query.getFrom().getContent().contains("__TABLE__EDMERP__"))
              replaceInFrom(query.getFrom(), "__TABLE__EDMERP__",
                  nemoFilter.getTableName(edmerpFile));
            if (query.getWhere().getContent().contains("__TABLE__EDMERP__"))
              replaceInWhere(query.getWhere(), "__TABLE__EDMERP__",
                  nemoFilter.getTableName(edmerpFile));
          }
          else if (header.contains("EDMERP_CODE"))
          {
            // TABLE NEMO CSV_FILE
            if (query.getFrom().getContent().contains("__TABLE__EDMERP__"))
              replaceInFrom(query.getFrom(), "__TABLE__EDMERP__", table);
            if (query.getWhere().getContent().contains("__TABLE__EDMERP__"))
              replaceInWhere(query.getWhere(), "__TABLE__EDMERP__", table);
          }
          else
          {
            col.getSql().setContent("");
            query.getFrom().setContent("");
            query.getWhere().setContent("");
          }
        }

        // Cleared only when both MIN_DEPTH and MAX_DEPTH are missing; either one is enough to keep
        // the SQL.
        if (col.getVar().getContent().contains("var35"))
        {
          // METADATA MIN_DEPTH
          if (!header.contains("MIN_DEPTH") && !header.contains("MAX_DEPTH"))
            col.getSql().setContent("");
        }

        // Curve variables need the companion curve file; without it their query text is blanked
        // here and the variables are removed near the end.
        if (col.getVar().getContent().contains("var60")
            || col.getVar().getContent().contains("var62")
            || col.getVar().getContent().contains("var63"))
        {
          // METADATA CURVE
          if (curveFile != null)
          {
            if (query.getFrom().getContent().contains("__TABLE__CURVE__"))
              replaceInFrom(query.getFrom(), "__TABLE__CURVE__",
                  nemoFilter.getTableName(curveFile));
            if (query.getWhere().getContent().contains("__TABLE__CURVE__"))
              replaceInWhere(query.getWhere(), "__TABLE__CURVE__",
                  nemoFilter.getTableName(curveFile));
          }
          else
          {
            col.getSql().setContent("");
            query.getFrom().setContent("");
            query.getWhere().setContent("");
          }
        }
      }

      // MULTIFIXED TABLE REPLACEMENTS

      replaceInFrom(query.getFrom(), "__TABLE__", table);
      replaceInWhere(query.getWhere(), "__TABLE__", table);
    }

    // GET AUTOMATIC MAIN QUERY

    Query query = automatic.getQueries().getMain().getQuery();
    // Only FROM of the main query gets the table name; its WHERE is not touched.
    replaceInFrom(query.getFrom(), "__TABLE__", table);

    // REMOVE METADATA NOT IN CSV FILE NOR EDMERP FILE

    if (!header.contains("L05_CODE"))
      automatic.removeMultipleVarIfExists("var11", "");
    // var13 is kept if either source exists, matching the branch above that filled its table.
    if (!header.contains("EDMERP_CODE") && edmerpFile == null)
      automatic.removeMultipleVarIfExists("var13", "");
    // The three cruise variables need both columns; missing either one removes all three.
    if (!header.contains("CRUISE_ALT_NAME")
        || !header.contains("CRUISE_START_DATE"))
    {
      automatic.removeSingleVarIfExists("var15", "");
      automatic.removeSingleVarIfExists("var16", "");
      automatic.removeSingleVarIfExists("var17", "");
    }
    if (!header.contains("SAMPLING_RATE"))
      automatic.removeSingleVarIfExists("var21", "");
    if (!header.contains("SAMPLING_RATE_UNIT"))
      automatic.removeSingleVarIfExists("var22", "");
    // The depth variables are removed only when all three depth columns are missing.
    if (!header.contains("MIN_DEPTH") && !header.contains("MAX_DEPTH")
        && !header.contains("BOTTOM_DEPTH"))
    {
      automatic.removeSingleVarIfExists("var30", "");
      automatic.removeSingleVarIfExists("var31", "");
      automatic.removeSingleVarIfExists("var34", "");
      automatic.removeSingleVarIfExists("var35", "");
    }
    if (!header.contains("CENTRAL_CSR_REFERENCE"))
      automatic.removeSingleVarIfExists("var81", "");
    if (!header.contains("L22_CODE"))
      automatic.removeMultipleVarIfExists("var49", "");
    if (curveFile == null)
    {
      automatic.removeMultipleVarIfExists("var60", "");
      automatic.removeMultipleVarIfExists("var62", "");
      automatic.removeMultipleVarIfExists("var63", "");
    }

    // GENERATE NEW AUTOMATIC XML FILE

    Files.write(automaticXml.toPath(), automatic.getXml().toString().getBytes(),
        StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.CREATE);
  }

  /**
   * Returns the path fixed in the constructor without checking it; its content is written only by
   * buildAutomaticConfigurationFile, which truncates an existing file or creates a new one.
   */
  public File getAutomaticConfigurationFile() throws FileNotFoundException,
      IOException
  {
    return automaticXml;
  }
}
