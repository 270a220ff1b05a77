package sylafen;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.XmlField;

/**
 * Test support: fills in an editor's form the way a user types into it. Every required field
 * still empty gets a value fitting its name (a date, a number, a list entry of the shipped
 * vocabularies, else the form's text), every required table still empty gets one such row; the
 * checks of the editor then make more fields required, so the form is filled in again.
 */
final class RecordForm {

    private final String text;

    RecordForm(String text) {
        this.text = text;
    }

    /**
     * Fills in the editor's panel and the parts of its metadata component the panel does not
     * show (filled in by the vocabulary pickers in the program).
     */
    void fill(Iso19115 editor) throws Exception {
        // Three passes, because each call to integrity() can make more fields required. Later
        // passes fill only what is still empty.
        for (int pass = 0; pass < 3; pass++) {
            fill(editor.getPanel(), false);
            for (Field field : editor.getClass().getDeclaredFields()) {
                // Covers the metadata components the editor holds that its panel does not show.
                // These are found by type and by name.
                if (Container.class.isAssignableFrom(field.getType()) && field.getName().toLowerCase().contains("metadata")) {
                    field.setAccessible(true);
                    fill((Container) field.get(editor), false);
                }
            }
            // A failing check is expected while fields are still missing. It is ignored so that
            // the next pass can fill them.
            try {
                editor.integrity();
            } catch (Exception ex) {
                // the next pass fills in what the checks now require
            }
        }
    }

    /**
     * Fills in every empty field under the first component of class <code>name</code> in the
     * editor's panel, required or not.
     */
    void fillAll(Iso19115 editor, String name) throws Exception {
        fill(find(editor.getPanel(), name), true);
    }

    static Container find(Container root, String name) {
        for (Component component : root.getComponents()) {
            if (component.getClass().getSimpleName().equals(name)) {
                return (Container) component;
            }
            if (component instanceof Container) {
                Container found = find((Container) component, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static JTextComponent textField(Container root, String name) throws Exception {
        Container component = find(root, name);
        return (JTextComponent) component.getClass().getMethod("getTextField").invoke(component);
    }

    /**
     * Fills in every empty field under <code>root</code> (a dialog's form too), the required ones
     * or all.
     */
    void fill(Container root, boolean all) throws Exception {
        for (Component component : root.getComponents()) {
            // Children are filled before the component itself, so nested forms and dialogs are
            // reached even when their parent is not a field.
            if (component instanceof Container) {
                fill((Container) component, all);
            }
            Method required;
            try {
                // Only components with getRequired count as fields. Everything else is just walked
                // through.
                required = component.getClass().getMethod("getRequired");
            } catch (NoSuchMethodException ex) {
                continue;
            }
            if (!all && !Boolean.TRUE.equals(required.invoke(component))) {
                continue;
            }
            String name = component.getClass().getSimpleName();
            JTable table = (JTable) optional(component, "getTable");
            if (table != null) {
                // A table that already has rows is left alone. The model must be a
                // DefaultTableModel for the row to be added.
                if (table.getRowCount() == 0) {
                    Object[] row = new Object[table.getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = cell(name, table, i);
                    }
                    ((DefaultTableModel) table.getModel()).addRow(row);
                }
                continue;
            }
            XmlField xmlField = (XmlField) optional(component, "getXmlField");
            // The XmlField's own text component wins. getTextField is the fallback.
            JTextComponent textField = xmlField != null && xmlField.getComponent() instanceof JTextComponent
                    ? (JTextComponent) xmlField.getComponent() : (JTextComponent) optional(component, "getTextField");
            if (textField != null) {
                if (textField.getText().isEmpty()) {
                    // Date fields take a fixed date-time text instead of what value() would give.
                    textField.setText(xmlField instanceof ISO8601DateTextField ? "02/01/2020 00:00:00" : value(component, name));
                }
            } else if (xmlField != null && xmlField.getComponent() instanceof JComboBox) {
                JComboBox<?> comboBox = (JComboBox<?>) xmlField.getComponent();
                // An index below 1 counts as unset, whether nothing is selected or the first entry
                // is. The list needs at least two entries.
                if (comboBox.getSelectedIndex() < 1) {
                    comboBox.setSelectedIndex(1);
                }
            } else if (xmlField != null && xmlField.getString().isEmpty()) {
                xmlField.setString(value(component, name));
            }
        }
    }

    /**
     * Empties every field under the first component of class <code>name</code> in the editor's
     * panel.
     */
    void clearAll(Iso19115 editor, String name) throws Exception {
        clear(find(editor.getPanel(), name));
    }

    private static void clear(Container root) throws Exception {
        for (Component component : root.getComponents()) {
            if (component instanceof Container) {
                clear((Container) component);
            }
            XmlField xmlField = (XmlField) optional(component, "getXmlField");
            if (xmlField != null && xmlField.getComponent() instanceof JTextComponent) {
                ((JTextComponent) xmlField.getComponent()).setText("");
            }
        }
    }

    /**
     * The getter's value, null without the getter or when it fails (the text field getter of a
     * field shown as a list or a text area).
     */
    private static Object optional(Object component, String getter) throws Exception {
        // Only a missing getter or one that throws yields null. Other reflection failures
        // propagate.
        try {
            return component.getClass().getMethod(getter).invoke(component);
        } catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException ex) {
            return null;
        }
    }

    private String value(String name) throws Exception {
        String n = name.toLowerCase();
        // This must come before the general SDNIdent4 prefix, which would also match.
        if (n.startsWith("sdnident4rporgname")) {
            return "SDN:EDMO::7";
        }
        if (n.startsWith("sdnident4")) {
            // Drops the nine characters of "SDNIdent4". For example,
            // "SDNIdent4roleAttributeComponent" gives "SDN:role::7".
            return "SDN:" + name.substring(9).replace("AttributeComponent", "") + "::7";
        }
        if (n.startsWith("country")) {
            return element("C32")[1];
        }
        // The first matching word wins, so date-like names never get a number.
        if (n.contains("date") || n.contains("begin") || n.contains("end") || n.contains("position")) {
            return "2020-01-02";
        }
        if (n.contains("decimal") || n.contains("bl") || n.contains("real") || n.contains("lat") || n.contains("lon")
                || n.contains("measure") || n.contains("distance") || n.contains("integer") || n.contains("minimumvalue") || n.contains("maximumvalue")) {
            return "7";
        }
        return text;
    }

    /**
     * A keyword field and its SDN identifier take an entry of their list.
     */
    private String value(Component component, String name) throws Exception {
        // The lazy group leaves an optional "one" out of the list name. For example,
        // "KeywordP021oneFieldComponent" gives "P021".
        Matcher keyword = Pattern.compile("Keyword([A-Z]\\w*?)(one)?FieldComponent").matcher(name);
        if (keyword.matches() && element(keyword.group(1)) != null) {
            return element(keyword.group(1))[1];
        }
        // An identifier field inside a keyword component takes the identifier of that component's
        // list entry, so label and identifier match.
        keyword = Pattern.compile("Keyword([A-Z]\\w*?)(one)?FieldComponent").matcher(component.getParent().getClass().getSimpleName());
        if (name.equals("SDNIdent4keywordAttributeComponent") && keyword.matches() && element(keyword.group(1)) != null) {
            return element(keyword.group(1))[0];
        }
        return value(name);
    }

    private String cell(String table, JTable t, int i) throws Exception {
        String column = t.getColumnName(i);
        if (column.equals("value4RoleCd")) {
            // The role is the text between the first '4' and "TableComponent", with one trailing
            // "s" removed.
            String role = table.substring(table.indexOf('4') + 1, table.indexOf("TableComponent"));
            return role.endsWith("s") ? role.substring(0, role.length() - 1) : role;
        }
        if (column.startsWith("keyword")) {
            String[] element = element(column.substring(7));
            return element == null ? text : element[1];
        }
        // This pairs with the keyword column just before it, so both cells come from the same list
        // entry.
        if (column.equals("SDNIdent4keyword") && i > 0 && t.getColumnName(i - 1).startsWith("keyword")) {
            String list = t.getColumnName(i - 1).substring(7);
            String[] element = element(list);
            return element == null ? "SDN:" + list + "::7" : element[0];
        }
        if (column.startsWith("definition4")) {
            return "http://vocab.ndg.nerc.ac.uk/term/P011/current/" + column.substring(11);
        }
        return value(column);
    }

    /**
     * SDN identifier and label of the first entry of a list of the shipped vocabularies (or of its
     * three-character collection), null without such a list.
     */
    private static String[] element(String list) throws Exception {
        // Tries the full list name, then its first three characters. For example, "P021" then
        // "P02". A name of three characters or fewer is tried twice.
        for (String key : new String[] {list, list.length() > 3 ? list.substring(0, 3) : list}) {
            // Resolved against the working directory.
            Path collection = Path.of("home", "collections", key + ".xml");
            if (Files.isRegularFile(collection)) {
                // Only the first element is used. Its key attribute must come before its label.
                Matcher m = Pattern.compile("<element key=\"([^\"]*)\" label=\"([^\"]*)\"").matcher(Files.readString(collection));
                if (m.find()) {
                    return new String[] {"SDN:" + key + "::" + m.group(1), m.group(2)};
                }
            }
        }
        return null;
    }
}
