/*
 * Opens the automatic-mode editor from the main window's menu and checks what it shows for the
 * shipped example configuration. find walks the component tree depth-first and collects every
 * component of a given type in container order. The test relies on that order to take the first
 * tree and the first two text areas.
 */
package sylafen.automatic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.language.Language;

/**
 * The automatic mode screen, opened from the window's menu.
 */
class WindowTest {

  private static void find(Container container, Class<?> type, List<Component> found) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) {
        found.add(component);
      }
      // Recursion goes into every container, even one already matched, so components nested in a
      // match are collected too.
      if (component instanceof Container) {
        find((Container) component, type, found);
      }
    }
  }

  @Test
  void theMenuOpensTheScreenWhichShowsAConfigurationAndItsCheck() throws Exception {
    AutomaticRun.options();
    // Parses the options again without -batch, which replaces the ones options() set.
    Usage.parse(new String[] {"-home", "home"});
    Sylafen sylafen = Sylafen.getInstance();
    SwingUtilities.invokeAndWait(() -> {
      try {
        // The menu is found by its localized label. If no title matches, automatic stays null and
        // the click below throws.
        JMenu automatic = null;
        for (int i = 0; i < sylafen.getJMenuBar().getMenuCount(); i++) {
          if (sylafen.getJMenuBar().getMenu(i).getText().equals(Language.getInstance().getLabel("menuAutomatic"))) {
            automatic = sylafen.getJMenuBar().getMenu(i);
          }
        }
        automatic.getItem(0).doClick();
        RequestEditor requestEditor = RequestEditor.getInstance();
        assertTrue(SwingUtilities.isDescendingFrom(requestEditor, sylafen));

        requestEditor.open("cdi", new File("home/automatic/cdi.automatic.xml"));
        List<Component> trees = new ArrayList<Component>();
        find(requestEditor, JTree.class, trees);
        assertEquals(CdiTreeNode.getInstance(), ((JTree) trees.get(0)).getModel().getRoot());
        List<Component> areas = new ArrayList<Component>();
        find(requestEditor, JTextArea.class, areas);
        assertTrue(((JTextArea) areas.get(0)).getText().contains("<sql>c.cdi_id</sql>"));
        // The second text area holds the result of checking the configuration, which must be the
        // "valid" label.
        assertEquals(Language.getInstance().getLabel("msgAutomaticConfigurationValid"), ((JTextArea) areas.get(1)).getText());
      } catch (Exception ex) {
        throw new IllegalStateException(ex);
      }
    });
  }
}
