/*
 * A combo box the user cannot type into, used as an XmlField whose value is the selected string.
 */
package sylafen.xml;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import sylafen.language.LanguageException;

public class XmlComboBoxField extends JComboBox implements XmlField{

	public XmlComboBoxField(String[] values){
		super(values);
		setEditable(false);
	}
	
	@Override
	public String getString() throws ISOException,LanguageException {
		return (String)getSelectedItem();
	}

	/**
	 * Selects the first item that equals the string ignoring case, so "YES" picks "yes". A null
	 * string or no match falls back to index 0.
	 */
	@Override
	public void setString(String string) {
		if(string == null){
			setSelectedIndex(0);
			return;
		}
		int c = getItemCount();
		for(int i=0;i<c;i++){
			if(((String)getItemAt(i)).compareToIgnoreCase(string)==0){
				setSelectedIndex(i);
				return;
			}
		}
		setSelectedIndex(0);
	}

	@Override
	public JComponent getComponent() {
		return this;
	}

}
