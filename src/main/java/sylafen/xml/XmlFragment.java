package sylafen.xml;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

/** Classe de alto nível para procesar as mensagens xml.
 * Factoriza os métodos mais usados em todos os elementos xml */

public abstract class XmlFragment {

	/**
	 * Created on the first getXPath call, then shared by all fragments.
	 */
	protected static XPath xpath = null;
	/**
	 * Current nesting depth, shared by every fragment; each openTag must be matched by a closeTag
	 * or later indentation drifts.
	 */
	protected static int level = -1;
    private static String indentation = "   ";

    private boolean hidden = false;

    /**
     * Escreve o XML
     */
	public abstract StringBuffer getXml();

    /**
     * Marca este elemento como escondido
     * @param hide
     */
    public void hide(boolean hide){
        hidden = hide;
    }
    
    /**
     * Indica se está escondido
     * @return hidden
     */
    public boolean hidden(){
        return hidden;
    }

    /**
     * Determina a indentação de um elemento
     * @return string no nivel do elemento
     */
	public static String getLevelIndentation(){
		// Example: level 2 gives a newline plus six spaces; level 0 or -1 gives only the newline.
		String levelIndentation = "\n";
		for(int i=0;i<level;i++)
			levelIndentation += indentation;
		return levelIndentation;
	}

    /**
     * Usado para acesso ao xml, tipo xpath do html
     */
	public static XPath getXPath(){
		if (xpath==null){
			xpath = XPathFactory.newInstance().newXPath();
	    }
		return xpath;
	}

    /**
     * Função chave do sylafen. Esta processa cada vector.
     * Escreve uma string do xml
     * @param fragments
     * @return xml do vector
     */
	protected static StringBuffer composeXml(Vector<XmlFragment> fragments){
		StringBuffer buffer = new StringBuffer();
		// A null vector yields an empty buffer.
		if (fragments != null){
			Enumeration<XmlFragment> fragmentElements = fragments.elements();
			while (fragmentElements.hasMoreElements())
				buffer.append(fragmentElements.nextElement().getXml());
		}
		return buffer;
	}

    /**
     * Compila fragmentos de xml
     * @param fragments
     * @return xml destes fragmentos
     */
	protected static StringBuffer composeXml(XmlFragment... fragments){
		StringBuffer buffer = new StringBuffer();
		for (XmlFragment fragment : fragments){
			// Null fragments are skipped.
			if (fragment != null)
				buffer.append(fragment.getXml());
		}
		return buffer;
    }

    /**
     * Converte um texto de xml em texto normal
     * @param text
     * @return texto sem formatação xml
     */
	protected static String toText(String text){
		if (text == null)
			return "";
		// &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and not "<".
		return (text.replaceAll("&gt;",">").replaceAll("&lt;","<").replaceAll("&apos;","'").replaceAll("&quot;","\"").replaceAll("&amp;","&"));
	}

    /**
     * Converte texto normal para texto em xml
     * @param text
     * @return texto em xml
     */
	public static String toXml(String text){
		if (text == null)
			return "";
		// & is escaped first so the entities added afterwards are not escaped again; "a<b" becomes
		// "a&lt;b".
		return (text.replaceAll("&",
				"&amp;").replaceAll(">","&gt;").replaceAll("<","&lt;").replaceAll("'","&apos;").replaceAll("\"","&quot;"));
	}

    /**
     * Escreve o xml para cada tag
     * @param tagName
     * @return tag
     */
	protected static String tag(String tagName){
		return tag(tagName,null);
	}

    /**
     * Criação de uma tag em linha
     * @param tagName
     * @param text
     */
	public String taginline(String tagName, String text){
		return taginline(tagName,null,text);
    }

    /**
     * Método usado para colocar texto em cada tag xml
     * @param tagName
     * @param attributes
     * @param text
     */
	public String taginline(String tagName, String attributes, String text){
		String returnString = "";
		if (level >= 0)
			level++;
		// With neither attributes nor text the element is written self-closing.
		if ((attributes != null && !attributes.isEmpty()) || (text != null && !text.isEmpty())) {
			if (attributes != null && !attributes.isEmpty())
				returnString = getLevelIndentation()+"<"+tagName+" "+attributes+">";
			else
				returnString = getLevelIndentation()+"<"+tagName+">";
			if (text != null)
				returnString += text;
			returnString += "</"+tagName+">";
		}else
			returnString = getLevelIndentation()+"<"+tagName+" />";
		if (level > 1)
			level --;
		return returnString;
	}

    /**
     * Indenta um bloco de xml no nivel seguinte.
     * @param xml
     */
	protected static String xml(String xml){
		// Indents every line of the block one level deeper than the current tag, then restores
		// level.
		level ++;
		String returnString = getLevelIndentation()+
				xml.replaceAll("\n",getLevelIndentation());
		level --;
		return returnString;
	}

    /**
     * Cria uma tag xml com atributos definidos
     * @param tagName
     * @param attributes
     */
	protected static String tag(String tagName, String attributes){
		if (level >= 0)
			level++;
		String returnString = "";
		if (attributes != null && !attributes.isEmpty())
			returnString = getLevelIndentation()+"<"+tagName+" "+attributes+" />";
		else
			returnString = getLevelIndentation()+"<"+tagName+" />";
		if (level > 1)
			level --;
		return returnString;
	}

    /**
     * Definir tag
     * @param tagName
     * @return abre a tag especificada
     */
	protected static String openTag(String tagName){
		return openTag(tagName,null);
	}

    /**
     * Cria tags xml com atributos
     * @param tagName
     * @param attributes
     * @return tag com os atributos definidos
     */
	protected static String openTag(String tagName, String attributes){
		// Raises level before computing indentation, so this tag and its children indent one step
		// further.
		level++;
		if (attributes != null && !attributes.isEmpty())
			return getLevelIndentation()+"<"+tagName+" "+attributes+">";
		return getLevelIndentation()+"<"+tagName+">";
	}

    /**
     * Fecha a tag
     * @param tagName
     * @return tag
     */
	protected static String closeTag(String tagName){
		// Indentation is taken before lowering level, so the closing tag lines up with its
		// openTag.
		String returnString = getLevelIndentation()+"</"+tagName+">";
		level--;
		return returnString;
	}

    /**
     * Cria atributo
     * @param attribute
     * @param value
     */
	protected static String att(String attribute, String value){
		// Null or empty values omit the attribute entirely; the value is escaped and the trailing
		// space separates it from the next attribute.
		if (value != null && !value.isEmpty())
			return attribute+"=\""+toXml(value)+"\" ";
		return "";
	}

}
