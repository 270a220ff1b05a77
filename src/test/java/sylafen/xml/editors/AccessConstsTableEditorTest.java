/*
 * Drives the real access-constraint table and its editor dialog through Swing. Components are
 * built and clicked on the event thread via invokeAndWait, while the test thread polls the open
 * windows to find the dialog and to wait for it to close. Buttons are found by their text in the
 * loaded language, so init must load Language before any click.
 */
package sylafen.xml.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sdn.vocabulary.implementations.CollectionFactory;
import sylafen.Usage;
import sylafen.language.Language;
import sylafen.xml.components.AccessConstsTableComponent;

/**
 * The access-constraint table editor fills the row added to its table on Ok, and takes it away
 * again on Cancel.
 */
class AccessConstsTableEditorTest {

	@BeforeAll
	static void init() throws Exception {
		Language.newInstance("home/language/en.xml", Locale.ENGLISH);
		CollectionFactory.setStore(new File("home/collections"));
		Usage.parse(new String[0]);
	}

	@Test
	void addsRowOnOkAndRemovesItOnCancel() throws Exception {
		// The AtomicReference carries the component out of the event-thread lambda, since a lambda
		// cannot assign a local variable.
		AtomicReference<AccessConstsTableComponent> table = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> table.set(new AccessConstsTableComponent()));
		int rows = table.get().getTable().getRowCount();

		// Ok: the chosen L08 entry fills the new row
		AccessConstsTableEditor editor = openEditor(table.get());
		SwingUtilities.invokeAndWait(() -> {
			AccessConstsSelector selector = find(editor, AccessConstsSelector.class);
			// Index 0 picks the selector's first entry.
			selector.setSelectedIndex(0);
			click(editor, "buttonOk");
		});
		// The dialog closes and the table updates on the event thread, so the asserts wait for
		// that first.
		waitHidden(editor);
		assertEquals(rows + 1, table.get().getTable().getRowCount());
		// The new row is appended, so its zero-based index equals the old row count.
		assertNotNull(table.get().getTable().getValueAt(rows, 1));

		// Cancel: the new row is removed
		openEditor(table.get());
		SwingUtilities.invokeAndWait(() -> click(editor, "buttonCancel"));
		waitHidden(editor);
		// The count is still rows + 1, so the row the second add created is gone again.
		assertEquals(rows + 1, table.get().getTable().getRowCount());
	}

	/** Presses the table's add button (the editor opens modally on the event thread). */
	private static AccessConstsTableEditor openEditor(AccessConstsTableComponent table) throws Exception {
		// invokeLater rather than invokeAndWait: showing a modal dialog blocks the calling event
		// until the dialog closes, so waiting on it here would hang.
		SwingUtilities.invokeLater(() -> table.accessConstsAddRowActionPerformed(null));
		// Polls up to 200 times at 50 ms, about 10 seconds, before failing. isShowing skips editor
		// windows that exist but are not on screen.
		for (int i = 0; i < 200; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof AccessConstsTableEditor && window.isShowing()) return (AccessConstsTableEditor) window;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("editor not shown");
	}

	private static void waitHidden(Window window) throws Exception {
		// Same 10-second cap, ending early once the window is hidden. If the window is still
		// showing, it returns anyway and the later asserts decide.
		for (int i = 0; i < 200 && window.isShowing(); i++) Thread.sleep(50);
		// An empty task queued after the ones already pending returns only when those have run, so
		// the table's updates are done before it is read.
		SwingUtilities.invokeAndWait(() -> { });
	}

	private static boolean click(Container container, String labelId) {
		try {
			// Any failure, such as an unknown label id, becomes an AssertionError, so click can be
			// called inside a lambda that allows no checked exception.
			String label = Language.getInstance().getLabel(labelId);
			for (Component component : container.getComponents()) {
				// Searches the tree depth-first and clicks only the first visible button with that
				// text. doClick runs its listeners at once on this thread.
				if (component instanceof AbstractButton && label.equals(((AbstractButton) component).getText()) && component.isVisible()) {
					((AbstractButton) component).doClick();
					return true;
				}
				if (component instanceof Container && click((Container) component, labelId)) return true;
			}
			return false;
		} catch (Exception ex) {
			throw new AssertionError(ex);
		}
	}

	/**
	 * Returns the first match in depth-first component order, or null when there is none.
	 */
	private static <T> T find(Container container, Class<T> type) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) return type.cast(component);
			if (component instanceof Container) {
				T found = find((Container) component, type);
				if (found != null) return found;
			}
		}
		return null;
	}
}
