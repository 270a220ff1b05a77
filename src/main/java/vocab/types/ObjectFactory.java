package vocab.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the vocab.types package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the same namespace, "urn:vocab/types", which matches the package-level
     * XmlSchema. If one of them changes, its element will no longer match incoming XML.
     */
    private final static QName _WhatLists_QNAME = new QName("urn:vocab/types", "whatLists");
    private final static QName _WhatListsResponse_QNAME = new QName("urn:vocab/types", "whatListsResponse");
    private final static QName _GetList_QNAME = new QName("urn:vocab/types", "getList");
    private final static QName _GetListResponse_QNAME = new QName("urn:vocab/types", "getListResponse");
    private final static QName _VerifyTerm_QNAME = new QName("urn:vocab/types", "verifyTerm");
    private final static QName _VerifyTermResponse_QNAME = new QName("urn:vocab/types", "verifyTermResponse");
    private final static QName _WhatListsCat_QNAME = new QName("urn:vocab/types", "whatListsCat");
    private final static QName _WhatListsCatResponse_QNAME = new QName("urn:vocab/types", "whatListsCatResponse");
    private final static QName _SearchVocab_QNAME = new QName("urn:vocab/types", "searchVocab");
    private final static QName _SearchVocabResponse_QNAME = new QName("urn:vocab/types", "searchVocabResponse");
    private final static QName _GetMap_QNAME = new QName("urn:vocab/types", "getMap");
    private final static QName _GetMapResponse_QNAME = new QName("urn:vocab/types", "getMapResponse");
    /**
     * These names must equal the name attribute on the matching XmlElementDecl method below. JAXB
     * uses the annotation when binding, and the QName when wrapping values by hand.
     */
    private final static QName _GetRelatedRecordByCriteria_QNAME = new QName("urn:vocab/types", "getRelatedRecordByCriteria");
    private final static QName _GetRelatedRecordByCriteriaResponse_QNAME = new QName("urn:vocab/types", "getRelatedRecordByCriteriaResponse");
    private final static QName _GetRelatedRecordByTerm_QNAME = new QName("urn:vocab/types", "getRelatedRecordByTerm");
    private final static QName _GetRelatedRecordByTermResponse_QNAME = new QName("urn:vocab/types", "getRelatedRecordByTermResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: vocab.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WhatListsType }
     * 
     */
    public WhatListsType createWhatListsType() {
        // The plain create methods give bare type instances. To marshal one as a root element,
        // wrap it with the matching JAXBElement factory method, because these classes carry no
        // XmlRootElement.
        return new WhatListsType();
    }

    /**
     * Create an instance of {@link WhatListsResponseType }
     * 
     */
    public WhatListsResponseType createWhatListsResponseType() {
        return new WhatListsResponseType();
    }

    /**
     * Create an instance of {@link GetListType }
     * 
     */
    public GetListType createGetListType() {
        return new GetListType();
    }

    /**
     * Create an instance of {@link GetListResponseType }
     * 
     */
    public GetListResponseType createGetListResponseType() {
        return new GetListResponseType();
    }

    /**
     * Create an instance of {@link VerifyTermType }
     * 
     */
    public VerifyTermType createVerifyTermType() {
        return new VerifyTermType();
    }

    /**
     * Create an instance of {@link VerifyTermResponseType }
     * 
     */
    public VerifyTermResponseType createVerifyTermResponseType() {
        return new VerifyTermResponseType();
    }

    /**
     * Create an instance of {@link WhatListsCatType }
     * 
     */
    public WhatListsCatType createWhatListsCatType() {
        return new WhatListsCatType();
    }

    /**
     * Create an instance of {@link WhatListsCatResponseType }
     * 
     */
    public WhatListsCatResponseType createWhatListsCatResponseType() {
        return new WhatListsCatResponseType();
    }

    /**
     * Create an instance of {@link SearchVocabType }
     * 
     */
    public SearchVocabType createSearchVocabType() {
        return new SearchVocabType();
    }

    /**
     * Create an instance of {@link SearchVocabResponseType }
     * 
     */
    public SearchVocabResponseType createSearchVocabResponseType() {
        return new SearchVocabResponseType();
    }

    /**
     * Create an instance of {@link GetMapType }
     * 
     */
    public GetMapType createGetMapType() {
        return new GetMapType();
    }

    /**
     * Create an instance of {@link GetMapResponseType }
     * 
     */
    public GetMapResponseType createGetMapResponseType() {
        return new GetMapResponseType();
    }

    /**
     * Create an instance of {@link GetRelatedRecordByCriteriaType }
     * 
     */
    public GetRelatedRecordByCriteriaType createGetRelatedRecordByCriteriaType() {
        return new GetRelatedRecordByCriteriaType();
    }

    /**
     * Create an instance of {@link GetRelatedRecordByCriteriaResponseType }
     * 
     */
    public GetRelatedRecordByCriteriaResponseType createGetRelatedRecordByCriteriaResponseType() {
        return new GetRelatedRecordByCriteriaResponseType();
    }

    /**
     * Create an instance of {@link GetRelatedRecordByTermType }
     * 
     */
    public GetRelatedRecordByTermType createGetRelatedRecordByTermType() {
        return new GetRelatedRecordByTermType();
    }

    /**
     * Create an instance of {@link GetRelatedRecordByTermResponseType }
     * 
     */
    public GetRelatedRecordByTermResponseType createGetRelatedRecordByTermResponseType() {
        return new GetRelatedRecordByTermResponseType();
    }

    /**
     * Create an instance of {@link CodeTableTypeType }
     * 
     */
    public CodeTableTypeType createCodeTableTypeType() {
        // CodeTableTypeType and CodeTableRecordType have no JAXBElement factory here. They only
        // appear nested inside response types.
        return new CodeTableTypeType();
    }

    /**
     * Create an instance of {@link CodeTableRecordType }
     * 
     */
    public CodeTableRecordType createCodeTableRecordType() {
        return new CodeTableRecordType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhatListsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "whatLists")
    public JAXBElement<WhatListsType> createWhatLists(WhatListsType value) {
        // The scope argument is null, which makes this a global element declaration rather than
        // one local to a class. A null value gives an element with no content.
        return new JAXBElement<WhatListsType>(_WhatLists_QNAME, WhatListsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhatListsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "whatListsResponse")
    public JAXBElement<WhatListsResponseType> createWhatListsResponse(WhatListsResponseType value) {
        return new JAXBElement<WhatListsResponseType>(_WhatListsResponse_QNAME, WhatListsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "getList")
    public JAXBElement<GetListType> createGetList(GetListType value) {
        return new JAXBElement<GetListType>(_GetList_QNAME, GetListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "getListResponse")
    public JAXBElement<GetListResponseType> createGetListResponse(GetListResponseType value) {
        return new JAXBElement<GetListResponseType>(_GetListResponse_QNAME, GetListResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerifyTermType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "verifyTerm")
    public JAXBElement<VerifyTermType> createVerifyTerm(VerifyTermType value) {
        return new JAXBElement<VerifyTermType>(_VerifyTerm_QNAME, VerifyTermType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerifyTermResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "verifyTermResponse")
    public JAXBElement<VerifyTermResponseType> createVerifyTermResponse(VerifyTermResponseType value) {
        return new JAXBElement<VerifyTermResponseType>(_VerifyTermResponse_QNAME, VerifyTermResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhatListsCatType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "whatListsCat")
    public JAXBElement<WhatListsCatType> createWhatListsCat(WhatListsCatType value) {
        return new JAXBElement<WhatListsCatType>(_WhatListsCat_QNAME, WhatListsCatType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WhatListsCatResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "whatListsCatResponse")
    public JAXBElement<WhatListsCatResponseType> createWhatListsCatResponse(WhatListsCatResponseType value) {
        return new JAXBElement<WhatListsCatResponseType>(_WhatListsCatResponse_QNAME, WhatListsCatResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchVocabType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "searchVocab")
    public JAXBElement<SearchVocabType> createSearchVocab(SearchVocabType value) {
        // The wrapper holds the given instance itself. Changes made to the value after wrapping
        // show up when it is marshalled.
        return new JAXBElement<SearchVocabType>(_SearchVocab_QNAME, SearchVocabType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchVocabResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "searchVocabResponse")
    public JAXBElement<SearchVocabResponseType> createSearchVocabResponse(SearchVocabResponseType value) {
        return new JAXBElement<SearchVocabResponseType>(_SearchVocabResponse_QNAME, SearchVocabResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMapType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "getMap")
    public JAXBElement<GetMapType> createGetMap(GetMapType value) {
        return new JAXBElement<GetMapType>(_GetMap_QNAME, GetMapType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMapResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "getMapResponse")
    public JAXBElement<GetMapResponseType> createGetMapResponse(GetMapResponseType value) {
        return new JAXBElement<GetMapResponseType>(_GetMapResponse_QNAME, GetMapResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRelatedRecordByCriteriaType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "getRelatedRecordByCriteria")
    public JAXBElement<GetRelatedRecordByCriteriaType> createGetRelatedRecordByCriteria(GetRelatedRecordByCriteriaType value) {
        return new JAXBElement<GetRelatedRecordByCriteriaType>(_GetRelatedRecordByCriteria_QNAME, GetRelatedRecordByCriteriaType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRelatedRecordByCriteriaResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "getRelatedRecordByCriteriaResponse")
    public JAXBElement<GetRelatedRecordByCriteriaResponseType> createGetRelatedRecordByCriteriaResponse(GetRelatedRecordByCriteriaResponseType value) {
        return new JAXBElement<GetRelatedRecordByCriteriaResponseType>(_GetRelatedRecordByCriteriaResponse_QNAME, GetRelatedRecordByCriteriaResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRelatedRecordByTermType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "getRelatedRecordByTerm")
    public JAXBElement<GetRelatedRecordByTermType> createGetRelatedRecordByTerm(GetRelatedRecordByTermType value) {
        // The request element name pairs with GetRelatedRecordByTermType. Both the name here and
        // the QName constant must stay in step with the schema.
        return new JAXBElement<GetRelatedRecordByTermType>(_GetRelatedRecordByTerm_QNAME, GetRelatedRecordByTermType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRelatedRecordByTermResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:vocab/types", name = "getRelatedRecordByTermResponse")
    public JAXBElement<GetRelatedRecordByTermResponseType> createGetRelatedRecordByTermResponse(GetRelatedRecordByTermResponseType value) {
        // Response wrappers use a "Response" suffix on the same root name. A mismatch with the
        // schema would cause unmarshalling to fail for that element.
        return new JAXBElement<GetRelatedRecordByTermResponseType>(_GetRelatedRecordByTermResponse_QNAME, GetRelatedRecordByTermResponseType.class, null, value);
    }

}
