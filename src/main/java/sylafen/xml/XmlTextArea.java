/*
 * A scrollable text area used as an XmlField. The string is read from and written to the inner
 * JTextArea, while getComponent returns the scroll pane itself.
 */
package sylafen.xml;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.AbstractDocument;

import sylafen.language.LanguageException;

public class XmlTextArea extends JScrollPane implements XmlField {

    /**
     * A value of -1 means no limit, which is what hasMaxLength tests.
     */
    private int maxLength = -1;
    private JTextArea jTextArea = null;
	
	public XmlTextArea(String text){
		super();
		jTextArea = new JTextArea(text);
		setViewportView(jTextArea);
	}
	
	@Override
	public String getString() throws ISOException,LanguageException {
		return jTextArea.getText();
	}

	@Override
	public void setString(String string) {
		jTextArea.setText(string);
	}
	
	public JTextArea getTextArea(){
		return jTextArea;
	}

	@Override
	public JComponent getComponent() {
		return this;
	}

    /**
     * Records the limit and installs a LengthFilter on the text area's document, replacing any
     * filter set there earlier.
     */
    public void setMaxLength(int maxLength){

        this.maxLength = maxLength;

        ((AbstractDocument)jTextArea.getDocument()).setDocumentFilter(new LengthFilter(maxLength));
    }

    public boolean hasMaxLength(){
        return maxLength != -1;
    }

    public int getMaxLength(){
        return maxLength;
    }
    
}
