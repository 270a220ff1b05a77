/*
 * Modal keyword editor dialog for one dataset identifier row of an
 * AggrInfo4aggrDSIdentDSTableComponent. edit copies the selected row's code and SDN ident into the
 * keyword field, disables the table and shows the dialog. action writes the field's keyword into a
 * new fragment for that row and re-enables the table when the dialog closes. A red hint label is
 * shown when the DsOpSelector list is empty.
 */
package sylafen.xml.editors.dsop;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;

import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.components.AggrInfo4aggrDSIdentDSTableComponent;
import sylafen.xml.editors.Keyword;
import sylafen.xml.editors.KeywordSelector;
import sylafen.xml.editors.KeywordTableEditor;
import sylafen.xml.fragments.AggrInfo4aggrDSIdentDS;

public class DsTableEditor extends KeywordTableEditor {

 private JLabel help = null;
 
 public DsTableEditor(String SDN, String reference) throws ISOException {
  super(SDN, reference);
  help = new JLabel("<html><center><h1>Use the Option menu<br>to fulfill the series list.</h1></center></html>");
  help.setForeground(Color.red);
  help.setSize(new Dimension(300,300));
  help.setLocation(100,100);
  help.validate();
  getView().add(help);
  validate();
 }

 public DsOpSelector getDsOpSelector() {
  // Throws ClassCastException if the inherited selector is not a DsOpSelector.
  return (DsOpSelector) keywordSelector;
 }

 public Vector<Keyword> getKeywords() {
  return getDsOpSelector().getKeywords();
 }

 public void setVisible(boolean b) {
  if (b) {
   // The model is reloaded before painting, so the selection matches the current entries. The hint
   // shows only when the reloaded list has no items.
   getDsOpSelector().reloadModel();
   paintSelection();
   help.setVisible(getDsOpSelector().getModel().getSize()<1);
  }
  super.setVisible(b);
 }
 public void paintSelection() {
  if (!keywordFieldComponent.getTextField().getText().isEmpty()) {
   keywordSelector.getSelectionModel().clearSelection();
   for (int i = 0; i < keywordSelector.getModel().getSize(); ++i) {
    // Each entry holds its key before KeywordSelector.LIST_SEPARATOR. The first entry whose key
    // exactly equals the field text is selected and scrolled into view, and later matches are
    // ignored. An empty field leaves the current selection untouched.
    if (keywordSelector.getModel().getElementAt(i).toString().split(KeywordSelector.LIST_SEPARATOR)[0].
    compareTo(keywordFieldComponent.getTextField().getText()) == 0) {
     keywordSelector.setSelectedIndex(i);
     keywordSelector.ensureIndexIsVisible(i);
     break;
    }
   }
  }
  keywordSelector.requestFocus();
  keywordSelector.repaint();
 }

 public void edit(boolean newOne, String titleId, JComponent... components) {
  setModal(true);
  setAlwaysOnTop(true);
  this.newOne = newOne;
  this.titleId = titleId;
  jTable = null;
  setTitle(titleId);
  getAdd().setVisible(newOne);
  try {
   setLanguage();
   keywordFieldComponent.setFocusable(false);

   // Only the first component is used. For any other type, the error is reported and the dialog
   // still opens with whatever keyword is currently held.
   externComponent = components[0];
   if (externComponent.getClass().getSimpleName().
    compareTo("AggrInfo4aggrDSIdentDSTableComponent") == 0) {
    AggrInfo4aggrDSIdentDSTableComponent externAggrInfo4aggrDSIdentDSTableComponent =
    (AggrInfo4aggrDSIdentDSTableComponent) externComponent;
   // The row comes from the table's selected row. With no selection, getSelectedRow returns -1,
   // elementAt throws, and the catch below reports the error without showing the dialog.
   AggrInfo4aggrDSIdentDS aggrInfo4aggrDSIdentDS =
    (AggrInfo4aggrDSIdentDS) externAggrInfo4aggrDSIdentDSTableComponent.
            getAggrInfo4aggrDSIdentDSs().elementAt(
            externAggrInfo4aggrDSIdentDSTableComponent.getTable().getSelectedRow());

    jTable =  externAggrInfo4aggrDSIdentDSTableComponent.getTable();
    keyword.setContent(aggrInfo4aggrDSIdentDS.getAggrDSIdentDS().
     getIdentCodeDS().getContent());
    keyword.getSDNIdent4keyword().setValue(
    aggrInfo4aggrDSIdentDS.getAggrDSIdentDS().
     getIdentCodeDS().getSDNIdent4identCodeDS().getValue());
   } else {
    keywordFieldComponent.setFocusable(false);
    Sylafen.catchError(this, new ISOException(
           "KeywordEditor edit failed for  : "+
             externComponent.getClass().getSimpleName()) );
   }
   // The source table stays disabled while the dialog is open. action re-enables it when it is
   // called with visible set to false.
   if (jTable != null)
    jTable.setEnabled(false);
   if (keyword != null)
    keywordFieldComponent.setKeyword(keyword);
   keywordSelector.requestFocus();
   keywordSelector.repaint();
   this.setVisible(true);
  } catch(Exception ex) {
    Sylafen.catchError(this, ex);
  }
 }
 /**
  * Add first saves through action while keeping the dialog visible. It asks the table to append a
  * row only if that save succeeded.
  */
 protected void doAdd( ActionEvent evt) {
  if (
   this.action(true) &&
   (externComponent.getClass().getSimpleName().
    compareTo("AggrInfo4aggrDSIdentDSTableComponent") ==0) ) {
  ((AggrInfo4aggrDSIdentDSTableComponent) externComponent).
   aggrInfo4aggrDSIdentDSAddRowActionPerformed(evt);
  }
 }

 /**
  * Returns false when the component type is wrong or an exception was reported. visible decides
  * whether the dialog stays open and whether the table stays disabled.
  */
 protected boolean action(boolean visible) {
  boolean status = true;
  try  {
    if (externComponent.getClass().getSimpleName().compareTo(
       "AggrInfo4aggrDSIdentDSTableComponent") == 0) {
    AggrInfo4aggrDSIdentDS externAggrInfo4aggrDSIdentDS =
    new AggrInfo4aggrDSIdentDS();
    AggrInfo4aggrDSIdentDSTableComponent aggrInfo4aggrDSIdentDSTableComponent = null;

    aggrInfo4aggrDSIdentDSTableComponent =
    (AggrInfo4aggrDSIdentDSTableComponent) externComponent;

    keyword = keywordFieldComponent.getKeyword();
    externAggrInfo4aggrDSIdentDS.getAggrDSIdentDS().
     getIdentCodeDS().setDefaultContent(keyword.getContent());
    externAggrInfo4aggrDSIdentDS.getAggrDSIdentDS().
     getIdentCodeDS().getSDNIdent4identCodeDS().setDefaultValue(keyword.getSDNIdent4keyword().
     getValue());

    // When the table does not accept the fragment for the selected row, its delete-row action is
    // invoked with a null event.
    if (!aggrInfo4aggrDSIdentDSTableComponent.
      setAggrInfo4aggrDSIdentDS(
             externAggrInfo4aggrDSIdentDS,
             aggrInfo4aggrDSIdentDSTableComponent.getTable().getSelectedRow())
     )
      aggrInfo4aggrDSIdentDSTableComponent.
       aggrInfo4aggrDSIdentDSDeleteRowActionPerformed(null);
   } else {
    Sylafen.catchError(this, new ISOException(
           "KeywordTableEditor edit (Ok) failed for  : "+
           externComponent.getClass().getSimpleName()) );
    setInUse(false);
    setVisible(false);
    status = false;
   }
   setInUse(false);
   setVisible(visible);
  } catch(Exception ex) {
    Sylafen.catchError(this, ex);
    status = false;
  }
  // Example: action(false) closes the dialog and re-enables the table, while action(true) keeps
  // the dialog shown and the table disabled.
  if (jTable != null)
   jTable.setEnabled((visible) ? false : true);
  return status;
 }
}
