/*
 * Reads the shipped example configuration for the CDI binding format and checks it with
 * CdiTreeNode's validator. As shipped it passes. When the first column of the first multi-fixed
 * query is given a variable the format does not define, the check fails and the error names that
 * variable.
 */
package sylafen.automatic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import sylafen.automatic.generator.CdiGenerator;

/**
 * The shipped CDI example against the CDI variables.
 */
class ConfigurationTest {

  private static final File EXAMPLE = new File("home/automatic/cdi.automatic.xml");

  @Test
  void theExampleIsValid() throws Exception {
    // options() starts the program in batch mode on its first call, then resets the command-line
    // options.
    AutomaticRun.options();
    Automatic automatic = RequestEditor.read(CdiGenerator.BIND_FORMAT, EXAMPLE);
    assertEquals("c.cdi_id", ((Col) automatic.getQueries().getMain().getQuery().getSelect().getCols().firstElement()).getSql().getContent());
    assertTrue(CdiTreeNode.getInstance().configurationValid(automatic), CdiTreeNode.getInstance().getError());
  }

  @Test
  void anUnknownVariableIsRefused() throws Exception {
    AutomaticRun.options();
    Automatic automatic = RequestEditor.read(CdiGenerator.BIND_FORMAT, EXAMPLE);
    Query query = (Query) automatic.getQueries().getMultiFixed().getQuerys().firstElement();
    ((Col) query.getSelect().getCols().firstElement()).getVar().setContent("var99");
    // The edit is made on the object read in memory, so the file on disk is left unchanged for the
    // other test.
    assertFalse(CdiTreeNode.getInstance().configurationValid(automatic));
    assertTrue(CdiTreeNode.getInstance().getError().contains("var99"));
  }
}
