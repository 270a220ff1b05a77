package soltania.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the soltania.types package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: soltania.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EdmedMetadata }
     * 
     */
    public EdmedMetadata createEdmedMetadata() {
        // JAXB finds this factory through the XmlSeeAlso on the port interface, so every bound
        // type needs a create method here.
        return new EdmedMetadata();
    }

    /**
     * Create an instance of {@link EdmedMetadataResponse }
     * 
     */
    public EdmedMetadataResponse createEdmedMetadataResponse() {
        // Adding a bound type to this package without a factory method here can leave it unknown
        // to the JAXB context.
        return new EdmedMetadataResponse();
    }

}
