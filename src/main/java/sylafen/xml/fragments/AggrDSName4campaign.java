package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

/**
<BR><B>XML Definition</B>:
<PRE>
<!ELEMENT aggrDSName (resTitle?,resAltTitle?,resRefDate?)>
</PRE>
*/
public class AggrDSName4campaign extends XmlFragment
{
    /** Definition del Tag aggrDSName */
    public static final String aggrDSName4campaign = "aggrDSName";

    /** Elementos incluidos en el Tag aggrDSName */

    private ResTitle4campaign  resTitle4campaign  = null;
    private ResAltTitle4campaign  resAltTitle4campaign  = null;
    private ResRefDate4campaign  resRefDate4campaign  = null;

    /**
    Constructor por defecto.
    */
    public AggrDSName4campaign()
    {
        // The children are created before clear() runs, so clear() resets three live objects and
        // every field is non-null once this constructor returns.
        super();
        resTitle4campaign     = new ResTitle4campaign();
        resAltTitle4campaign     = new ResAltTitle4campaign();
        resRefDate4campaign     = new ResRefDate4campaign();
        clear();
    }

    /**
    <B>equals</B> entre objetos AggrDSName4campaign.<br>
    La comparacion tendra en cuenta la estructura en árbol del objeto, es decir,
    todos y cada uno de los objetos por debajo del AggrDSName4campaign.<br>
    Dos AggrDSName4campaign son iguales si son exactamente iguales los objetos que dependen de ellos.
    @param objetoAComparar :objeto a comparar
    @return Devuelve <B>true</B> si los objetos que dependen del AggrDSName4campaign son iguales, <B>false</B> en otro caso
    */
    public boolean equals(Object objetoAComparar)
    {
        AggrDSName4campaign objAggrDSName4campaign = null;

        if(objetoAComparar == null)
            return false;

        // Classes must match exactly, so a subclass instance is never equal to an
        // AggrDSName4campaign, even with identical children.
        if(!(this.getClass().equals(objetoAComparar.getClass())))
            return false;

        objAggrDSName4campaign = (AggrDSName4campaign) objetoAComparar;
        // All three children are compared in the same order getXml writes them. Equality therefore
        // follows the whole subtree, not object identity.
        if(    (resTitle4campaign == null ? objAggrDSName4campaign.resTitle4campaign == null : resTitle4campaign.equals(objAggrDSName4campaign.resTitle4campaign)) &&
            (resAltTitle4campaign == null ? objAggrDSName4campaign.resAltTitle4campaign == null : resAltTitle4campaign.equals(objAggrDSName4campaign.resAltTitle4campaign)) &&
            (resRefDate4campaign == null ? objAggrDSName4campaign.resRefDate4campaign == null : resRefDate4campaign.equals(objAggrDSName4campaign.resRefDate4campaign))    )
        {
            return true;
        }

        return false;        
    }

    /**
    Metodo HashCode, genera el codigo hash del objeto.
    Compone el codigo a partir de los ResTitle4campaign, ResAltTitle4campaign y ResRefDate4campaign.
    @return Devuelve el codigo hash asociado al objeto.
    */
    public int hashCode()
    {        
        // The sum uses the same three children that equals compares, so equal objects give equal
        // hashes. Overflow simply wraps around as int arithmetic.
        return ((resTitle4campaign == null ? 0 : resTitle4campaign.hashCode()) + (resAltTitle4campaign == null ? 0 : resAltTitle4campaign.hashCode()) + (resRefDate4campaign == null ? 0 : resRefDate4campaign.hashCode()) );
    }

    /**
    getXml
    @return El AggrDSName4campaign completo, XML + contenido + subrbol
    */
    public StringBuffer getXml()
    {
        StringBuffer    elementoXml   = new StringBuffer();
        
        // A hidden fragment yields an empty buffer rather than null, so callers can append the
        // result without a check.
        if(hidden())
            return elementoXml;

        // AggrDSName
        elementoXml.append(openTag(aggrDSName4campaign));
        // Children are passed in the resTitle, resAltTitle, resRefDate order required by the
        // element definition above.
        elementoXml.append(composeXml(resTitle4campaign, resAltTitle4campaign, resRefDate4campaign));
        elementoXml.append(closeTag(aggrDSName4campaign));

        return elementoXml;        
    }

    /**
    Inicia el objeto ResTitle4campaign como "copia por defecto" de los demas ResTitle4campaign
    @param defResTitle4campaign :ResTitle4campaign a copiar
    */
    public void setDefaultResTitle4campaign(ResTitle4campaign defResTitle4campaign)
    {
        // A null default removes the child entirely. getXml and equals then see a null field.
        if(defResTitle4campaign == null)
            this.resTitle4campaign = null;
        else
        {
            // When the field is null, a copy is made first and then given the default as well, so
            // both paths end by calling setDefaultResTitle4campaign on the field.
            if(this.resTitle4campaign == null)
                this.resTitle4campaign = new ResTitle4campaign(defResTitle4campaign);
            this.resTitle4campaign.setDefaultResTitle4campaign(defResTitle4campaign);
        }
    }

    /**
    Cambia el valor del objeto ResTitle4campaign por el valor de resTitle4campaign
    @param resTitle4campaign :nuevo valor
    */
    public void setResTitle4campaign(ResTitle4campaign resTitle4campaign)
    {
        // A null argument drops the child. Otherwise the existing instance is updated in place, so
        // any reference obtained earlier from the getter sees the new value.
        if(resTitle4campaign    == null)
            this.resTitle4campaign = null;
        else
        {
            if(this.resTitle4campaign == null)
                this.resTitle4campaign = new ResTitle4campaign(resTitle4campaign);
            else
                this.resTitle4campaign.setResTitle4campaign(resTitle4campaign);
        }
    }

    /**
    @return Devuelve el valor del objeto ResTitle4campaign
    */
    public ResTitle4campaign getResTitle4campaign()
    {
        // Returns the held instance itself. Changes made through it alter this fragment.
        return resTitle4campaign;
    }

    /**
    Inicia el objeto ResAltTitle4campaign como "copia por defecto" de los demas ResAltTitle4campaign
    @param defResAltTitle4campaign :ResAltTitle4campaign a copiar
    */
    public void setDefaultResAltTitle4campaign(ResAltTitle4campaign defResAltTitle4campaign)
    {
        // The same rules as the resTitle default: null removes the child, and a missing child is
        // created as a copy before the default is applied.
        if(defResAltTitle4campaign == null)
            this.resAltTitle4campaign = null;
        else
        {
            if(this.resAltTitle4campaign == null)
                this.resAltTitle4campaign = new ResAltTitle4campaign(defResAltTitle4campaign);
            this.resAltTitle4campaign.setDefaultResAltTitle4campaign(defResAltTitle4campaign);
        }
    }

    /**
    Cambia el valor del objeto ResAltTitle4campaign por el valor de resAltTitle4campaign
    @param resAltTitle4campaign :nuevo valor
    */
    public void setResAltTitle4campaign(ResAltTitle4campaign resAltTitle4campaign)
    {
        // Null drops the child. A non-null value is copied into the current instance, or into a
        // new one when none exists.
        if(resAltTitle4campaign    == null)
            this.resAltTitle4campaign = null;
        else
        {
            if(this.resAltTitle4campaign == null)
                this.resAltTitle4campaign = new ResAltTitle4campaign(resAltTitle4campaign);
            else
                this.resAltTitle4campaign.setResAltTitle4campaign(resAltTitle4campaign);
        }
    }

    /**
    @return Devuelve el valor del objeto ResAltTitle4campaign
    */
    public ResAltTitle4campaign getResAltTitle4campaign()
    {
        return resAltTitle4campaign;
    }

    /**
    Inicia el objeto ResRefDate4campaign como "copia por defecto" de los demas ResRefDate4campaign
    @param defResRefDate4campaign :ResRefDate4campaign a copiar
    */
    public void setDefaultResRefDate4campaign(ResRefDate4campaign defResRefDate4campaign)
    {
        // The same rules as the other defaults: null removes the child, and a missing child is
        // built from the default first.
        if(defResRefDate4campaign == null)
            this.resRefDate4campaign = null;
        else
        {
            if(this.resRefDate4campaign == null)
                this.resRefDate4campaign = new ResRefDate4campaign(defResRefDate4campaign);
            this.resRefDate4campaign.setDefaultResRefDate4campaign(defResRefDate4campaign);
        }
    }

    /**
    Cambia el valor del objeto ResRefDate4campaign por el valor de resRefDate4campaign
    @param resRefDate4campaign :nuevo valor
    */
    public void setResRefDate4campaign(ResRefDate4campaign resRefDate4campaign)
    {
        // Null drops the child. Otherwise the value is copied into the existing instance, which
        // keeps its identity.
        if(resRefDate4campaign    == null)
            this.resRefDate4campaign = null;
        else
        {
            if(this.resRefDate4campaign == null)
                this.resRefDate4campaign = new ResRefDate4campaign(resRefDate4campaign);
            else
                this.resRefDate4campaign.setResRefDate4campaign(resRefDate4campaign);
        }
    }

    /**
    @return Devuelve el valor del objeto ResRefDate4campaign
    */
    public ResRefDate4campaign getResRefDate4campaign()
    {
        return resRefDate4campaign;
    }

    /**
    Inicia el objeto AggrDSName4campaign como "copia por defecto" de otro AggrDSName4campaign
    @param individuo :AggrDSName4campaign a copiar
    */
    public void setDefaultAggrDSName4campaign(AggrDSName4campaign individuo)
    {
        // The source must be non-null, since its getters are called directly. A null child in the
        // source removes the matching child here.
        setDefaultResTitle4campaign(individuo.getResTitle4campaign());
        setDefaultResAltTitle4campaign(individuo.getResAltTitle4campaign());
        setDefaultResRefDate4campaign(individuo.getResRefDate4campaign());
    }

    /**
    Iguala el objeto AggrDSName4campaign a otro AggrDSName4campaign
    @param individuo :AggrDSName4campaign a copiar
    */
    public void setAggrDSName4campaign(AggrDSName4campaign individuo)
    {
        // Each child is copied through its setter, so this object never shares child instances
        // with the source.
        setResTitle4campaign(individuo.getResTitle4campaign());
        setResAltTitle4campaign(individuo.getResAltTitle4campaign());
        setResRefDate4campaign(individuo.getResRefDate4campaign());
    }

    /**
    Determina si el objeto es un resTitle4campaign, XPath .
    @param node :Element a identificar
    @return Devuelve <B>true</B> si la conversion ha sido correcta, <B>false</B> en otro caso
    */
    public boolean isResTitle4campaign(org.w3c.dom.Node node)
    throws sylafen.xml.ISOException
    {
        boolean result  = false;
        
        try{
            xpath = getXPath();        
            // The expression "." is evaluated relative to the given node. The test is true
            // whenever that evaluation returns a node.
            result = xpath.evaluate(".", node, javax.xml.xpath.XPathConstants.NODE) != null;
        }catch(javax.xml.xpath.XPathExpressionException e)
        {
            // Only the message is carried into ISOException. The original exception is not kept as
            // the cause.
            throw new sylafen.xml.ISOException(e.getMessage());
        }
        return result;
    }

    /**
    Determina si el objeto es un resAltTitle4campaign, XPath .
    @param node :Element a identificar
    @return Devuelve <B>true</B> si la conversion ha sido correcta, <B>false</B> en otro caso
    */
    public boolean isResAltTitle4campaign(org.w3c.dom.Node node)
    throws sylafen.xml.ISOException
    {
        boolean result  = false;
        
        try{
            xpath = getXPath();        
            // This is the same check as isResTitle4campaign: "." is evaluated against the node
            // itself.
            result = xpath.evaluate(".", node, javax.xml.xpath.XPathConstants.NODE) != null;
        }catch(javax.xml.xpath.XPathExpressionException e)
        {
            throw new sylafen.xml.ISOException(e.getMessage());
        }
        return result;
    }

    /**
    Determina si el objeto es un resRefDate4campaign, XPath .
    @param node :Element a identificar
    @return Devuelve <B>true</B> si la conversion ha sido correcta, <B>false</B> en otro caso
    */
    public boolean isResRefDate4campaign(org.w3c.dom.Node node)
    throws sylafen.xml.ISOException
    {
        boolean result  = false;
        
        try{
            xpath = getXPath();        
            // This is the same check as the other two: "." is evaluated against the node itself.
            result = xpath.evaluate(".", node, javax.xml.xpath.XPathConstants.NODE) != null;
        }catch(javax.xml.xpath.XPathExpressionException e)
        {
            throw new sylafen.xml.ISOException(e.getMessage());
        }
        return result;
    }

    /**
    Actualiza el contenido de una clase a partir del XPath suministrado
    @param n :Node XML a utilizar
    */
    public void set(org.w3c.dom.Node n)
    throws sylafen.xml.ISOException
    {
        // Clearing first means children absent from the node keep their reset values instead of
        // data from an earlier parse.
        clear();
        org.w3c.dom.NodeList hijos = n.getChildNodes();
        String nombre = null;
        for(int i=0; i<hijos.getLength(); i++)
        {
            nombre = hijos.item(i).getNodeName();
            // Names beginning with "#" (such as #text or #comment) are skipped, so whitespace
            // between elements is ignored.
            if(nombre.startsWith("#"))
                continue;
            else if(nombre.compareTo("resTitle") == 0 && isResTitle4campaign(hijos.item(i)))
            {
                if(resTitle4campaign == null)
                    resTitle4campaign = new ResTitle4campaign();
                // A repeated resTitle element is parsed into the same instance again, so the last
                // occurrence wins.
                resTitle4campaign.set(hijos.item(i));
            }
            else if(nombre.compareTo("resAltTitle") == 0 && isResAltTitle4campaign(hijos.item(i)))
            {
                if(resAltTitle4campaign == null)
                    resAltTitle4campaign = new ResAltTitle4campaign();
                resAltTitle4campaign.set(hijos.item(i));
            }
            else if(nombre.compareTo("resRefDate") == 0 && isResRefDate4campaign(hijos.item(i)))
            {
                if(resRefDate4campaign == null)
                    resRefDate4campaign = new ResRefDate4campaign();
                resRefDate4campaign.set(hijos.item(i));
            }            
            else
                throw new sylafen.xml.ISOException(nombre + " unnexpected child in <"+aggrDSName4campaign+"> tag");
        }
    }

    /**
    Reinicia el objeto al valor inicial
    */
    public void clear()
    {
        // Null children are skipped, since the setters may have removed them.
        if(resTitle4campaign != null)
            resTitle4campaign.clear();
        if(resAltTitle4campaign != null)
            resAltTitle4campaign.clear();
        if(resRefDate4campaign != null)
            resRefDate4campaign.clear();
    }

    /**
    Constructor por copia desde otro objeto AggrDSName4campaign
    @param referencia :AggrDSName4campaign a copiar
    */
    public AggrDSName4campaign(AggrDSName4campaign referencia)
    {
        // Calling this() first guarantees non-null fields, so each setter copies into an existing
        // instance. The source must be non-null.
        this();
        setResTitle4campaign(new ResTitle4campaign(referencia.getResTitle4campaign()));
        setResAltTitle4campaign(new ResAltTitle4campaign(referencia.getResAltTitle4campaign()));
        setResRefDate4campaign(new ResRefDate4campaign(referencia.getResRefDate4campaign()));
    }    
}
