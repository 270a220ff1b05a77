package sylafen.xml.editors;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Key listener of the selector lists: typed characters build a match filter shown in the label,
 * "*" stands for any text, <return> goes to the next entry matching the filter, <backspace>
 * removes the last character and <escape> clears the filter.
 */
public class StarListener implements KeyListener {

	private JList jList = null;
	private JLabel jLabel = null;
	private String filter = "";
	private String labelText = null;

	public StarListener(JList jList, JLabel jLabel) {
		this.jList = jList;
		this.jLabel = jLabel;
		// The label's text at construction is kept, so reset and an emptied filter can restore it.
		if (jLabel != null) labelText = jLabel.getText();
	}

	/**
	 * Clears the filter and gives the label its first text back.
	 */
	public void reset() {
		filter = "";
		if (jLabel != null) jLabel.setText(labelText);
	}

	public void keyTyped(KeyEvent e) {
		char c = e.getKeyChar();
		// These key codes equal the typed characters '\n', '\b' and ESC, so they can be compared
		// with getKeyChar.
		if (c == KeyEvent.VK_ENTER) {
			// With nothing selected the index is -1, so the search starts at row 0.
			select(jList.getSelectedIndex() + 1);
		} else if (c == KeyEvent.VK_BACK_SPACE) {
			if (filter.length() > 0) filter = filter.substring(0, filter.length() - 1);
			showFilter();
			// After the filter changes, the search restarts from the top rather than from the
			// current row.
			select(0);
		} else if (c == KeyEvent.VK_ESCAPE) {
			reset();
		} else if (!Character.isISOControl(c)) {
			filter += c;
			showFilter();
			select(0);
		}
		e.consume();
	}

	public void keyPressed(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	private void showFilter() {
		if (jLabel == null) return;
		if (filter.isEmpty()) jLabel.setText(labelText);
		else jLabel.setText(filter);
	}

	/**
	 * Selects the first entry from index on (wrapping round once) whose text matches the filter.
	 */
	private void select(int from) {
		// An empty filter leaves the selection as it is. An empty model never enters the loop, so
		// the modulo never divides by zero.
		if (filter.isEmpty()) return;
		int size = jList.getModel().getSize();
		for (int i = 0; i < size; i++) {
			int index = (from + i) % size;
			if (matches(String.valueOf(jList.getModel().getElementAt(index)))) {
				jList.setSelectedIndex(index);
				jList.ensureIndexIsVisible(index);
				return;
			}
		}
	}

	/**
	 * Without "*" the entry must start with the filter; with it, the parts between the stars must
	 * come in that order. Case is ignored.
	 */
	private boolean matches(String text) {
		String t = text.toLowerCase();
		String f = filter.toLowerCase();
		if (f.indexOf('*') == -1) return t.startsWith(f);
		// Limit -1 keeps empty parts. For example, "s*nd" gives ["s","nd"] and matches "second":
		// "s" is at 0, then "nd" is at 4. A leading "*" gives an empty first part, so the text may
		// start with anything. The last part is not tied to the end.
		String[] parts = f.split("\\*", -1);
		int position = 0;
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].isEmpty()) continue;
			int found = t.indexOf(parts[i], position);
			if (found == -1 || (i == 0 && found != 0)) return false;
			position = found + parts[i].length();
		}
		return true;
	}
}
