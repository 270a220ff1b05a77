package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

/**
<BR><B>XML Definition</B>:
<PRE>
<!ELEMENT aggrDSName (resTitle?,resAltTitle?,resRefDate?)>
</PRE>
*/
public class AggrDSName4operation extends XmlFragment
{
    /** Definition del Tag aggrDSName */
    public static final String aggrDSName4operation = "aggrDSName";

    /** Elementos incluidos en el Tag aggrDSName */

    private ResTitle4operation  resTitle4operation  = null;
    private ResAltTitle4operation  resAltTitle4operation  = null;
    private ResRefDate4operation  resRefDate4operation  = null;

    /**
    Constructor por defecto.
    */
    public AggrDSName4operation()
    {
        // All three children exist before clear(), so after this constructor no field is null.
        super();
        resTitle4operation     = new ResTitle4operation();
        resAltTitle4operation     = new ResAltTitle4operation();
        resRefDate4operation     = new ResRefDate4operation();
        clear();
    }

    /**
    <B>equals</B> entre objetos AggrDSName4operation.<br>
    La comparacion tendra en cuenta la estructura en árbol del objeto, es decir,
    todos y cada uno de los objetos por debajo del AggrDSName4operation.<br>
    Dos AggrDSName4operation son iguales si son exactamente iguales los objetos que dependen de ellos.
    @param objetoAComparar :objeto a comparar
    @return Devuelve <B>true</B> si los objetos que dependen del AggrDSName4operation son iguales, <B>false</B> en otro caso
    */
    public boolean equals(Object objetoAComparar)
    {
        AggrDSName4operation objAggrDSName4operation = null;

        if(objetoAComparar == null)
            return false;

        // An exact class match is required, so a subclass is never equal to an
        // AggrDSName4operation.
        if(!(this.getClass().equals(objetoAComparar.getClass())))
            return false;

        objAggrDSName4operation = (AggrDSName4operation) objetoAComparar;
        // Equality is structural. Each child is compared in the order getXml emits them.
        if(    iguales(resTitle4operation, objAggrDSName4operation.resTitle4operation) &&
            iguales(resAltTitle4operation, objAggrDSName4operation.resAltTitle4operation) &&
            iguales(resRefDate4operation, objAggrDSName4operation.resRefDate4operation)    )
        {
            return true;
        }

        return false;        
    }

    private static boolean iguales(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }

    private static int hashDe(Object o)
    {
        return o == null ? 0 : o.hashCode();
    }

    /**
    Metodo HashCode, genera el codigo hash del objeto.
    Compone el codigo a partir de los ResTitle4operation, ResAltTitle4operation y ResRefDate4operation.
    @return Devuelve el codigo hash asociado al objeto.
    */
    public int hashCode()
    {        
        // The hash combines the same three children used by equals, keeping the two consistent.
        // The int sum may wrap around.
        return (hashDe(resTitle4operation) + hashDe(resAltTitle4operation) + hashDe(resRefDate4operation) );
    }

    /**
    getXml
    @return El AggrDSName4operation completo, XML + contenido + subrbol
    */
    public StringBuffer getXml()
    {
        StringBuffer    elementoXml   = new StringBuffer();
        
        // When hidden, an empty buffer is returned, never null.
        if(hidden())
            return elementoXml;

        // AggrDSName
        elementoXml.append(openTag(aggrDSName4operation));
        // The child order resTitle, resAltTitle, resRefDate matches the element definition.
        elementoXml.append(composeXml(resTitle4operation, resAltTitle4operation, resRefDate4operation));
        elementoXml.append(closeTag(aggrDSName4operation));

        return elementoXml;        
    }

    /**
    Inicia el objeto ResTitle4operation como "copia por defecto" de los demas ResTitle4operation
    @param defResTitle4operation :ResTitle4operation a copiar
    */
    public void setDefaultResTitle4operation(ResTitle4operation defResTitle4operation)
    {
        // Passing null removes the child. Later getXml and equals calls then work with a null
        // field.
        if(defResTitle4operation == null)
            this.resTitle4operation = null;
        else
        {
            // A missing child is first built as a copy of the default, then the default is applied
            // to it in every case.
            if(this.resTitle4operation == null)
                this.resTitle4operation = new ResTitle4operation(defResTitle4operation);
            this.resTitle4operation.setDefaultResTitle4operation(defResTitle4operation);
        }
    }

    /**
    Cambia el valor del objeto ResTitle4operation por el valor de resTitle4operation
    @param resTitle4operation :nuevo valor
    */
    public void setResTitle4operation(ResTitle4operation resTitle4operation)
    {
        // Null drops the child. A non-null value is copied into the existing instance, so its
        // identity is preserved for holders of the old reference.
        if(resTitle4operation    == null)
            this.resTitle4operation = null;
        else
        {
            if(this.resTitle4operation == null)
                this.resTitle4operation = new ResTitle4operation(resTitle4operation);
            else
                this.resTitle4operation.setResTitle4operation(resTitle4operation);
        }
    }

    /**
    @return Devuelve el valor del objeto ResTitle4operation
    */
    public ResTitle4operation getResTitle4operation()
    {
        // The internal instance is returned, not a copy.
        return resTitle4operation;
    }

    /**
    Inicia el objeto ResAltTitle4operation como "copia por defecto" de los demas ResAltTitle4operation
    @param defResAltTitle4operation :ResAltTitle4operation a copiar
    */
    public void setDefaultResAltTitle4operation(ResAltTitle4operation defResAltTitle4operation)
    {
        // As with resTitle, null removes the child, and a missing one is created from the default
        // before it is applied.
        if(defResAltTitle4operation == null)
            this.resAltTitle4operation = null;
        else
        {
            if(this.resAltTitle4operation == null)
                this.resAltTitle4operation = new ResAltTitle4operation(defResAltTitle4operation);
            this.resAltTitle4operation.setDefaultResAltTitle4operation(defResAltTitle4operation);
        }
    }

    /**
    Cambia el valor del objeto ResAltTitle4operation por el valor de resAltTitle4operation
    @param resAltTitle4operation :nuevo valor
    */
    public void setResAltTitle4operation(ResAltTitle4operation resAltTitle4operation)
    {
        // Null drops the child. Otherwise the value is copied into the current instance, or into a
        // new one.
        if(resAltTitle4operation    == null)
            this.resAltTitle4operation = null;
        else
        {
            if(this.resAltTitle4operation == null)
                this.resAltTitle4operation = new ResAltTitle4operation(resAltTitle4operation);
            else
                this.resAltTitle4operation.setResAltTitle4operation(resAltTitle4operation);
        }
    }

    /**
    @return Devuelve el valor del objeto ResAltTitle4operation
    */
    public ResAltTitle4operation getResAltTitle4operation()
    {
        return resAltTitle4operation;
    }

    /**
    Inicia el objeto ResRefDate4operation como "copia por defecto" de los demas ResRefDate4operation
    @param defResRefDate4operation :ResRefDate4operation a copiar
    */
    public void setDefaultResRefDate4operation(ResRefDate4operation defResRefDate4operation)
    {
        // The same default rules apply: null removes, and absent means create then apply.
        if(defResRefDate4operation == null)
            this.resRefDate4operation = null;
        else
        {
            if(this.resRefDate4operation == null)
                this.resRefDate4operation = new ResRefDate4operation(defResRefDate4operation);
            this.resRefDate4operation.setDefaultResRefDate4operation(defResRefDate4operation);
        }
    }

    /**
    Cambia el valor del objeto ResRefDate4operation por el valor de resRefDate4operation
    @param resRefDate4operation :nuevo valor
    */
    public void setResRefDate4operation(ResRefDate4operation resRefDate4operation)
    {
        // Null drops the child. Otherwise an in-place copy keeps the instance.
        if(resRefDate4operation    == null)
            this.resRefDate4operation = null;
        else
        {
            if(this.resRefDate4operation == null)
                this.resRefDate4operation = new ResRefDate4operation(resRefDate4operation);
            else
                this.resRefDate4operation.setResRefDate4operation(resRefDate4operation);
        }
    }

    /**
    @return Devuelve el valor del objeto ResRefDate4operation
    */
    public ResRefDate4operation getResRefDate4operation()
    {
        return resRefDate4operation;
    }

    /**
    Inicia el objeto AggrDSName4operation como "copia por defecto" de otro AggrDSName4operation
    @param individuo :AggrDSName4operation a copiar
    */
    public void setDefaultAggrDSName4operation(AggrDSName4operation individuo)
    {
        // The source must be non-null. Its null children remove the matching children here.
        setDefaultResTitle4operation(individuo.getResTitle4operation());
        setDefaultResAltTitle4operation(individuo.getResAltTitle4operation());
        setDefaultResRefDate4operation(individuo.getResRefDate4operation());
    }

    /**
    Iguala el objeto AggrDSName4operation a otro AggrDSName4operation
    @param individuo :AggrDSName4operation a copiar
    */
    public void setAggrDSName4operation(AggrDSName4operation individuo)
    {
        // Values are copied through the setters, so no child instance is shared with the source.
        setResTitle4operation(individuo.getResTitle4operation());
        setResAltTitle4operation(individuo.getResAltTitle4operation());
        setResRefDate4operation(individuo.getResRefDate4operation());
    }

    /**
    Determina si el objeto es un resTitle4operation, XPath .
    @param node :Element a identificar
    @return Devuelve <B>true</B> si la conversion ha sido correcta, <B>false</B> en otro caso
    */
    public boolean isResTitle4operation(org.w3c.dom.Node node)
    throws sylafen.xml.ISOException
    {
        boolean result  = false;
        
        try{
            xpath = getXPath();        
            // "." is evaluated with the node as context. The result is true whenever a node comes
            // back.
            result = xpath.evaluate(".", node, javax.xml.xpath.XPathConstants.NODE) != null;
        }catch(javax.xml.xpath.XPathExpressionException e)
        {
            // The XPath failure is rethrown as ISOException with its message only.
            throw new sylafen.xml.ISOException(e.getMessage());
        }
        return result;
    }

    /**
    Determina si el objeto es un resAltTitle4operation, XPath .
    @param node :Element a identificar
    @return Devuelve <B>true</B> si la conversion ha sido correcta, <B>false</B> en otro caso
    */
    public boolean isResAltTitle4operation(org.w3c.dom.Node node)
    throws sylafen.xml.ISOException
    {
        boolean result  = false;
        
        try{
            xpath = getXPath();        
            // This is the same context-node check as isResTitle4operation.
            result = xpath.evaluate(".", node, javax.xml.xpath.XPathConstants.NODE) != null;
        }catch(javax.xml.xpath.XPathExpressionException e)
        {
            throw new sylafen.xml.ISOException(e.getMessage());
        }
        return result;
    }

    /**
    Determina si el objeto es un resRefDate4operation, XPath .
    @param node :Element a identificar
    @return Devuelve <B>true</B> si la conversion ha sido correcta, <B>false</B> en otro caso
    */
    public boolean isResRefDate4operation(org.w3c.dom.Node node)
    throws sylafen.xml.ISOException
    {
        boolean result  = false;
        
        try{
            xpath = getXPath();        
            // This is the same context-node check as the other two.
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
        // The reset ensures children missing from this node do not keep values from a previous
        // parse.
        clear();
        org.w3c.dom.NodeList hijos = n.getChildNodes();
        String nombre = null;
        for(int i=0; i<hijos.getLength(); i++)
        {
            nombre = hijos.item(i).getNodeName();
            // Nodes named with a leading "#" (for example #text or #comment) are ignored.
            if(nombre.startsWith("#"))
                continue;
            else if(nombre.compareTo("resTitle") == 0 && isResTitle4operation(hijos.item(i)))
            {
                if(resTitle4operation == null)
                    resTitle4operation = new ResTitle4operation();
                // A repeated resTitle is parsed into the same instance again, so the last one
                // wins.
                resTitle4operation.set(hijos.item(i));
            }
            else if(nombre.compareTo("resAltTitle") == 0 && isResAltTitle4operation(hijos.item(i)))
            {
                if(resAltTitle4operation == null)
                    resAltTitle4operation = new ResAltTitle4operation();
                resAltTitle4operation.set(hijos.item(i));
            }
            else if(nombre.compareTo("resRefDate") == 0 && isResRefDate4operation(hijos.item(i)))
            {
                if(resRefDate4operation == null)
                    resRefDate4operation = new ResRefDate4operation();
                resRefDate4operation.set(hijos.item(i));
            }            
            else
                throw new sylafen.xml.ISOException(nombre + " unnexpected child in <"+aggrDSName4operation+"> tag");
        }
    }

    /**
    Reinicia el objeto al valor inicial
    */
    public void clear()
    {
        // These checks are needed because the setters can leave children null.
        if(resTitle4operation != null)
            resTitle4operation.clear();
        if(resAltTitle4operation != null)
            resAltTitle4operation.clear();
        if(resRefDate4operation != null)
            resRefDate4operation.clear();
    }

    /**
    Constructor por copia desde otro objeto AggrDSName4operation
    @param referencia :AggrDSName4operation a copiar
    */
    public AggrDSName4operation(AggrDSName4operation referencia)
    {
        // this() creates the children, so the setters copy into them. The source must not be null.
        this();
        setResTitle4operation(new ResTitle4operation(referencia.getResTitle4operation()));
        setResAltTitle4operation(new ResAltTitle4operation(referencia.getResAltTitle4operation()));
        setResRefDate4operation(new ResRefDate4operation(referencia.getResRefDate4operation()));
    }    
}
