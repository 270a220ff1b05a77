package vocab.defs;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import vocab.types.CodeTableRecordType;
import vocab.types.CodeTableTypeType;
import vocab.types.ObjectFactory;

/**
 * Every operation returns its results through OUT holders instead of a return value, and each also
 * fills an error flag the caller must check.
 */
@WebService(name = "vocabPortType", targetNamespace = "urn:vocab/defs")
@XmlSeeAlso({
    // Makes the binding context aware of the types package, so the request and response wrapper
    // classes named below can be resolved.
    ObjectFactory.class
})
public interface VocabPortType {


    /**
     * Returns a listing of code table types which match the search criteria.
     * 
     * @param codeTableType
     * @param error
     * @param categoryKey
     */
    @WebMethod(action = "urn:vocab/defs")
    @RequestWrapper(localName = "whatLists", targetNamespace = "urn:vocab/types", className = "vocab.types.WhatListsType")
    @ResponseWrapper(localName = "whatListsResponse", targetNamespace = "urn:vocab/types", className = "vocab.types.WhatListsResponseType")
    void whatLists(
        @WebParam(name = "categoryKey", targetNamespace = "urn:vocab/types")
        String categoryKey,
        @WebParam(name = "codeTableType", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<List<CodeTableTypeType>> codeTableType,
        @WebParam(name = "error", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<Boolean> error);

    /**
     * Return the list of entry terms and any associated data stored in the Code Table content.
     * 
     * @param codeTableRecord
     * @param error
     * @param recordKey
     * @param earliestRecord
     */
    @WebMethod(action = "urn:vocab/defs")
    @RequestWrapper(localName = "getList", targetNamespace = "urn:vocab/types", className = "vocab.types.GetListType")
    @ResponseWrapper(localName = "getListResponse", targetNamespace = "urn:vocab/types", className = "vocab.types.GetListResponseType")
    void getList(
        @WebParam(name = "recordKey", targetNamespace = "urn:vocab/types")
        List<String> recordKey,
        @WebParam(name = "earliestRecord", targetNamespace = "urn:vocab/types")
        XMLGregorianCalendar earliestRecord,
        @WebParam(name = "codeTableRecord", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<List<CodeTableRecordType>> codeTableRecord,
        @WebParam(name = "error", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<Boolean> error);

    /**
     * Should return the entry term, or the semantically mapped preferred term.
     * 
     * @param verifiedTerm
     * @param error
     * @param listKey
     * @param entryTerm
     * @param termType
     */
    @WebMethod(action = "urn:vocab/defs")
    @RequestWrapper(localName = "verifyTerm", targetNamespace = "urn:vocab/types", className = "vocab.types.VerifyTermType")
    @ResponseWrapper(localName = "verifyTermResponse", targetNamespace = "urn:vocab/types", className = "vocab.types.VerifyTermResponseType")
    void verifyTerm(
        @WebParam(name = "listKey", targetNamespace = "urn:vocab/types")
        String listKey,
        @WebParam(name = "entryTerm", targetNamespace = "urn:vocab/types")
        String entryTerm,
        @WebParam(name = "termType", targetNamespace = "urn:vocab/types")
        String termType,
        @WebParam(name = "verifiedTerm", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<CodeTableRecordType> verifiedTerm,
        @WebParam(name = "error", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<Boolean> error);

    /**
     * Should return the entry term and the data associated with the entry term record.
     * 
     * @param codeTableRecord
     * @param error
     * @param listKey
     * @param searchTerm
     * @param termType
     */
    @WebMethod(action = "urn:vocab/defs")
    @RequestWrapper(localName = "searchVocab", targetNamespace = "urn:vocab/types", className = "vocab.types.SearchVocabType")
    @ResponseWrapper(localName = "searchVocabResponse", targetNamespace = "urn:vocab/types", className = "vocab.types.SearchVocabResponseType")
    void searchVocab(
        @WebParam(name = "listKey", targetNamespace = "urn:vocab/types")
        String listKey,
        @WebParam(name = "searchTerm", targetNamespace = "urn:vocab/types")
        String searchTerm,
        @WebParam(name = "termType", targetNamespace = "urn:vocab/types")
        String termType,
        @WebParam(name = "codeTableRecord", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<List<CodeTableRecordType>> codeTableRecord,
        @WebParam(name = "error", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<Boolean> error);

    /**
     * Returns a list of the skos mappings relevant to the subject and predicate.
     * 
     * @param codeTableRecord
     * @param error
     * @param subjectList
     * @param predicate
     * @param objectList
     * @param inference
     */
    @WebMethod(action = "urn:vocab/defs")
    @RequestWrapper(localName = "getMap", targetNamespace = "urn:vocab/types", className = "vocab.types.GetMapType")
    @ResponseWrapper(localName = "getMapResponse", targetNamespace = "urn:vocab/types", className = "vocab.types.GetMapResponseType")
    void getMap(
        @WebParam(name = "subjectList", targetNamespace = "urn:vocab/types")
        List<String> subjectList,
        @WebParam(name = "predicate", targetNamespace = "urn:vocab/types")
        int predicate,
        @WebParam(name = "objectList", targetNamespace = "urn:vocab/types")
        List<String> objectList,
        @WebParam(name = "inference", targetNamespace = "urn:vocab/types")
        String inference,
        @WebParam(name = "codeTableRecord", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<List<CodeTableRecordType>> codeTableRecord,
        @WebParam(name = "error", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<Boolean> error);

    /**
     * Returns the records related through the predicate to the subjects matching the given text criteria.
     * 
     * @param codeTableRecord
     * @param error
     * @param subjectList
     * @param subjectField
     * @param subjectText
     * @param caseSensitivity
     * @param partialMatch
     * @param predicate
     * @param objectList
     * @param inferences
     */
    @WebMethod(action = "urn:vocab/defs")
    @RequestWrapper(localName = "getRelatedRecordByCriteria", targetNamespace = "urn:vocab/types", className = "vocab.types.GetRelatedRecordByCriteriaType")
    @ResponseWrapper(localName = "getRelatedRecordByCriteriaResponse", targetNamespace = "urn:vocab/types", className = "vocab.types.GetRelatedRecordByCriteriaResponseType")
    void getRelatedRecordByCriteria(
        @WebParam(name = "subjectList", targetNamespace = "urn:vocab/types")
        List<String> subjectList,
        @WebParam(name = "subjectField", targetNamespace = "urn:vocab/types")
        String subjectField,
        @WebParam(name = "subjectText", targetNamespace = "urn:vocab/types")
        String subjectText,
        @WebParam(name = "caseSensitivity", targetNamespace = "urn:vocab/types")
        Boolean caseSensitivity,
        @WebParam(name = "partialMatch", targetNamespace = "urn:vocab/types")
        Boolean partialMatch,
        @WebParam(name = "predicate", targetNamespace = "urn:vocab/types")
        int predicate,
        @WebParam(name = "objectList", targetNamespace = "urn:vocab/types")
        List<String> objectList,
        @WebParam(name = "inferences", targetNamespace = "urn:vocab/types")
        String inferences,
        @WebParam(name = "codeTableRecord", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<List<CodeTableRecordType>> codeTableRecord,
        @WebParam(name = "error", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<Boolean> error);

    /**
     * Should return the node related to the subject term through the predicate search.
     * 
     * @param codeTableRecord
     * @param error
     * @param subjectTerm
     * @param predicate
     * @param objectList
     * @param inferences
     */
    @WebMethod(action = "urn:vocab/defs")
    @RequestWrapper(localName = "getRelatedRecordByTerm", targetNamespace = "urn:vocab/types", className = "vocab.types.GetRelatedRecordByTermType")
    @ResponseWrapper(localName = "getRelatedRecordByTermResponse", targetNamespace = "urn:vocab/types", className = "vocab.types.GetRelatedRecordByTermResponseType")
    void getRelatedRecordByTerm(
        @WebParam(name = "subjectTerm", targetNamespace = "urn:vocab/types")
        List<String> subjectTerm,
        @WebParam(name = "predicate", targetNamespace = "urn:vocab/types")
        int predicate,
        @WebParam(name = "objectList", targetNamespace = "urn:vocab/types")
        List<String> objectList,
        @WebParam(name = "inferences", targetNamespace = "urn:vocab/types")
        String inferences,
        @WebParam(name = "codeTableRecord", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<List<CodeTableRecordType>> codeTableRecord,
        @WebParam(name = "error", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<Boolean> error);

    /**
     * Return the list of category and associated data.
     * 
     * @param codeTableRecord
     * @param error
     */
    @WebMethod(action = "urn:vocab/defs")
    @RequestWrapper(localName = "whatListsCat", targetNamespace = "urn:vocab/types", className = "vocab.types.WhatListsCatType")
    @ResponseWrapper(localName = "whatListsCatResponse", targetNamespace = "urn:vocab/types", className = "vocab.types.WhatListsCatResponseType")
    void whatListsCat(
        @WebParam(name = "codeTableRecord", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<List<CodeTableRecordType>> codeTableRecord,
        @WebParam(name = "error", targetNamespace = "urn:vocab/types", mode = WebParam.Mode.OUT)
        Holder<Boolean> error);

}
