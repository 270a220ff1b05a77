package sylafen.downloadmanager;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

/**
 * Panel for the <modus4> sql 
 *
 */
public class Modus4Panel extends RequestPanel
{
  
  /**
   * Creates the panel with hidden query fields
   * @throws LanguageException 
   */
  @SuppressWarnings({"OverridableMethodCallInConstructor", "LeakingThisInConstructor"})
  public Modus4Panel() throws LanguageException
  {
    // Modus 4 has no query of its own, because the generator reads only the main query, so the
    // query fields are hidden.
    getTopContainer().setVisible(false);
    getTopContainer().validate();

    getQueryContainer().setVisible(false);
    getQueryContainer().validate();
        
    clear();
    setLanguage();
    validate();
  }

  public void setLanguage() throws LanguageException 
  { 
  }
  
  /**
   * doCheck checks the main query and shows the last identifier
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  public void doCheck() throws ISOException, LanguageException 
  { try
    { 
      // check the main first
      CouplingTableEditor.getInstance().getMainQueryPanel().doCheck();
      
      // Shows only the last identifier of the main query; there is no modus 4 query to run.
      getMessages().setText("");
      setErrorColor(false);
      getMessages().append(":$");
      getMessages().append(" = [");
      getMessages().append(getLastIdentifier());
      getMessages().append("]         ("+Language.getInstance().getLabel("msgCdiIdentifier")+")\n\n");
      
    }
    catch(ISOException ie) { Sylafen.getInstance().backToCouplingTableEditor(4); setErrorColor(true); getMessages().append(ie.getMessage()); throw ie;}
    catch(LanguageException le) { Sylafen.getInstance().backToCouplingTableEditor(4); setErrorColor(true); getMessages().append(le.getMessage()); throw le;}
  }
  
  /**
   * doPreview
   * @throws ISOException
   * @throws LanguageException 
   */
  @Override
  public void doPreview() throws LanguageException, ISOException
  {
    try
    { setErrorColor(false);
    
      // check the coupling table                 // may raise an ISOException or an LanguageException
      (CouplingTableEditor.getInstance().getModus4Panel()).doCheck();

      getMessages().setText("");
      
      // The mode is static in the generator and must be set before run, or the preview would write
      // the coupling file.
      Modus4Generator.getInstance().setMode(Modus4Generator.MODE.CHECK);
      
      // bind the couplingTableConfiguration
      Modus4Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());

      // run the generator in the same thread
      Modus4Generator.getInstance().run();

      // Moves the caret back to the start so the first preview lines are visible.
      getMessages().setCaretPosition(0);
      
    }
    catch(Exception ex) { setErrorColor(true); getMessages().setText(ex.getMessage()); }
  }
}
