package sylafen.automatic;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * VarNode. Node of a format variable tree: a group (label only) or a variable (language id, label,
 * index and required flag).
 */
public class VarNode extends DefaultMutableTreeNode {
  /**
   * Language Id of the variable (e.g. Cdi_var7, Cdi_:$), null for a group
   */
  private String id = null;

  /**
   * Variable Index (0 for the main variable)
   */
  private int index = 0;

  /**
   * Constructor. Group Node
   * 
   * @param label
   *          Label shown in the tree
   */
  public VarNode(String label) {
    super(label);
  }

  /**
   * Constructor. Variable Node
   * 
   * @param id
   *          Language Id of the variable
   * @param label
   *          Label shown in the tree
   * @param index
   *          Variable Index
   * @param required
   *          True if the variable is required
   */
  public VarNode(String id, String label, int index, boolean required) {
    super(label);
    this.id = id;
    this.index = index;
  }

  /**
   * Getter. Variable as written in the configuration (var07, var102; the main one: :$)
   * 
   * @return Variable, empty for a group
   */
  public String getVar() {
    if (id == null) {
      return "";
    }
    if (!id.contains("_var")) {
      return id.substring(id.indexOf("_") + 1);
    }
    return "var" + (index < 10 ? "0" : "") + index;
  }

  /**
   * Getter. Variable Index
   * 
   * @return Variable Index
   */
  public int getIndex() {
    return index;
  }

}
