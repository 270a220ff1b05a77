package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

/**
 * OemSeismicTreeNode. OemSeismic Format Tree Node Class
 */
public class OemSeismicTreeNode extends FormatTreeNode {
  /**
   * OemSeismic Tree Model
   */
  private static DefaultTreeModel treeModel = null;

  /**
   * OemSeismic Instance
   */
  private static OemSeismicTreeNode treeNode = null;

  /**
   * Constructor. OemSeismicTreeNode. Private Constructor Avoids to Create a OemSeismicTreeNode
   * 
   * @exception LanguageException
   *            LanguageException on Language Error
   */
  private OemSeismicTreeNode() throws LanguageException {
  }

  /**
   * Get OemSeismicTreeNode Instance
   * 
   * @return OemSeismicTreeNode Instance
   * @exception LanguageException
   *            LanguageException on Language Error
   */
  public static OemSeismicTreeNode getInstance() throws LanguageException {
    // Lazy creation without synchronization, so the first calls must come from a single thread.
    if (treeNode == null) {
      treeNode = new OemSeismicTreeNode();
    }

    return treeNode;
  }

  /**
   * Get OemSeismicTreeNode Tree Model
   * 
   * @return OemSeismicTreeNode Tree Model
   */
  public DefaultTreeModel getTreeModel() {
    if (treeModel == null) {
      // The model wraps the static instance, so getInstance must already have run; otherwise the
      // root is null.
      treeModel = new DefaultTreeModel(treeNode);
    }

    return treeModel;
  }

  /**
   * Init Oem Tree Node Variables.
   * 
   * @exception LanguageException
   *              LanguageException on Language Error
   */
  protected void initVars() throws LanguageException {
    // initVars runs inside the FormatTreeNode constructor, before this class's own field
    // initializers, so it must rely only on inherited state.
    mainVarName = "OemSeismic_:$";

    /**
     * OemSeismic Single Variables
     */
    addSingle("OemSeismic_var1",false);
    addSingle("OemSeismic_var2",true);
    addSingle("OemSeismic_var3",true);
    addSingle("OemSeismic_var4",true);
    addSingle("OemSeismic_var5",true);
    addSingle("OemSeismic_var15",false);

    /**
     * OemSeismic Multiple Fixed Variables
     */
    addMultifixed("OemSeismic_var6",true);
    addMultifixed("OemSeismic_var7",false);
    addMultifixed("OemSeismic_var8",true);
    addMultifixed("OemSeismic_var9",true);
    addMultifixed("OemSeismic_var10",true);
    addMultifixed("OemSeismic_var11",true);
    addMultifixed("OemSeismic_var12",false);
    addMultifixed("OemSeismic_var13",false);
    addMultifixed("OemSeismic_var14",false);
  }
}
