/*
 * Keyword list that, on each selection change, writes the chosen keyword into the bound field
 * component. The main text field gets the key that ListUpdater.getSDNIdentKey derives from the
 * keyword's SDNIdent value, and the attribute text field gets the raw value.
 */
package sylafen.xml.editors.dsop;

import javax.swing.JLabel;
import javax.swing.event.ListSelectionEvent;

import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.editors.KeywordSelector;
import sylafen.xml.vocabulary.ListUpdater;

/** 
 * 
 * Keyword selector
 * 
 */
public class DsOpSelector extends KeywordSelector {
 
 public DsOpSelector(JLabel jLabel) throws ISOException {
  super(jLabel);
 } 
 
 public void valueChanged(ListSelectionEvent e) {
  if (bindComponent == null)
   Sylafen.catchError(this, new ISOException(
          "Call bindComponent() when using KeywordSelector object"));
  // Index -1 means the selection was cleared, and in that case the fields are left as they are.
  if (this.getSelectedIndex() != -1) {
   bindComponent.getTextField().setText( 
    ListUpdater.getSDNIdentKey(
      getKeywords().elementAt(
            this.getSelectedIndex()).getSDNIdent4keyword().getValue()  ));
   bindComponent.getSDNIdent4keywordAttributeComponent().getTextField().setText(
   getKeywords().elementAt(
     this.getSelectedIndex()).getSDNIdent4keyword().getValue());
  }
 }
 
}
