/*
 * Holds one dataIdInfo XML element as sixteen child fragment objects, one per field, and moves
 * data between a DOM node, those objects and XML text. set(Node) clears the children and walks the
 * element's named child nodes. It picks the target field by tag name and, where several fields
 * share a tag such as descKeys or dataExt, by an XPath test on the child's content, then hands the
 * node to that field's own set; an unmatched child aborts with ISOException. getXml writes the
 * fields back inside one dataIdInfo tag in a fixed order. The setX and setDefaultX methods merge
 * values from another instance field by field, and equals and hashCode take every field into
 * account.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extends XmlFragment, whose hidden, openTag, closeTag, composeXml, getXPath and xpath members are
 * used here without being declared; the discriminator methods overwrite that xpath field on every
 * call.
 */
public class DataIdInfo4dataset4vertEle extends XmlFragment {

    /**
     * Tag name of the wrapping element; getXml uses it for the open and close tags, and set uses
     * it in the message of the exception thrown for an unexpected child.
     */
    public static final String dataIdInfo4dataset4vertEle = "dataIdInfo";

    /**
     * Each field stands for one child element. Fields that share a tag name (idCitation, idPoC,
     * descKeys, aggrInfo, dataExt) are told apart in set by a role, key type, initiative type or
     * sub-element test. The constructor makes every field non-null, but setX(null) or
     * setDefaultX(null) leaves a field null, which clear and set check for before use.
     */
    private IdCitation4originator idCitation4originator = null;
    private IdAbs idAbs = null;
    private IdPoC4custodian idPoC4custodian = null;
    private DescKeys4parameter descKeys4parameter = null;
    private DescKeys4instrument descKeys4instrument = null;
    private DescKeys4platform_class descKeys4platform_class = null;
    private DescKeys4project descKeys4project = null;
    private ResConst resConst = null;
    private AggrInfo4campaign aggrInfo4campaign = null;
    private AggrInfo4operation aggrInfo4operation = null;
    private DataScale dataScale = null;
    private DataLang dataLang = null;
    private TpCat tpCat = null;
    private DataExt4Gml dataExt4Gml = null;
    private DataExt4tempEle dataExt4tempEle = null;
    private DataExt4vertEle dataExt4vertEle = null;

    /**
     * Creates every child as an empty object, so a fresh instance has no null field and set can
     * hand nodes straight to them.
     */
    public DataIdInfo4dataset4vertEle() {
        super();
        idCitation4originator = new IdCitation4originator();
        idAbs = new IdAbs();
        idPoC4custodian = new IdPoC4custodian();
        descKeys4parameter = new DescKeys4parameter();
        descKeys4instrument = new DescKeys4instrument();
        descKeys4platform_class = new DescKeys4platform_class();
        descKeys4project = new DescKeys4project();
        resConst = new ResConst();
        aggrInfo4campaign = new AggrInfo4campaign();
        aggrInfo4operation = new AggrInfo4operation();
        dataScale = new DataScale();
        dataLang = new DataLang();
        tpCat = new TpCat();
        dataExt4Gml = new DataExt4Gml();
        dataExt4tempEle = new DataExt4tempEle();
        dataExt4vertEle = new DataExt4vertEle();
        // Runs after all sixteen assignments because clear only clears children that are non-null,
        // so it would skip any child not yet created.
        clear();
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is simply unequal.
        if (obj == null)
            return false;
        // Requires the exact same runtime class, so an instance of a subclass is never equal to an
        // instance of this class, in either direction, even with equal children.
        if (!getClass().equals(obj.getClass()))
            return false;
        DataIdInfo4dataset4vertEle objDataIdInfo4dataset4vertEle = (DataIdInfo4dataset4vertEle) obj;
        // Equal only when all sixteen children are pairwise equal by their own equals; the &&
        // chain stops at the first mismatch, so later children are not compared once one differs.
        if (idCitation4originator.equals(objDataIdInfo4dataset4vertEle.idCitation4originator) &&
                idAbs.equals(objDataIdInfo4dataset4vertEle.idAbs) &&
                idPoC4custodian.equals(objDataIdInfo4dataset4vertEle.idPoC4custodian) &&
                descKeys4parameter.equals(objDataIdInfo4dataset4vertEle.descKeys4parameter) &&
                descKeys4instrument.equals(objDataIdInfo4dataset4vertEle.descKeys4instrument) &&
                descKeys4platform_class.equals(objDataIdInfo4dataset4vertEle.descKeys4platform_class) &&
                descKeys4project.equals(objDataIdInfo4dataset4vertEle.descKeys4project) &&
                resConst.equals(objDataIdInfo4dataset4vertEle.resConst) &&
                aggrInfo4campaign.equals(objDataIdInfo4dataset4vertEle.aggrInfo4campaign) &&
                aggrInfo4operation.equals(objDataIdInfo4dataset4vertEle.aggrInfo4operation) &&
                dataScale.equals(objDataIdInfo4dataset4vertEle.dataScale) &&
                dataLang.equals(objDataIdInfo4dataset4vertEle.dataLang) &&
                tpCat.equals(objDataIdInfo4dataset4vertEle.tpCat) &&
                dataExt4Gml.equals(objDataIdInfo4dataset4vertEle.dataExt4Gml) &&
                dataExt4tempEle.equals(objDataIdInfo4dataset4vertEle.dataExt4tempEle) &&
                dataExt4vertEle.equals(objDataIdInfo4dataset4vertEle.dataExt4vertEle))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the children's hash codes, so instances that are equal under equals give the same
        // sum; int addition wraps on overflow, which does not matter for a hash value.
        return idCitation4originator.hashCode() +
                idAbs.hashCode() +
                idPoC4custodian.hashCode() +
                descKeys4parameter.hashCode() +
                descKeys4instrument.hashCode() +
                descKeys4platform_class.hashCode() +
                descKeys4project.hashCode() +
                resConst.hashCode() +
                aggrInfo4campaign.hashCode() +
                aggrInfo4operation.hashCode() +
                dataScale.hashCode() +
                dataLang.hashCode() +
                tpCat.hashCode() +
                dataExt4Gml.hashCode() +
                dataExt4tempEle.hashCode() +
                dataExt4vertEle.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // A hidden fragment writes nothing at all, not even its wrapping tags, and the children
        // are not consulted.
        if (hidden())
            return new StringBuffer();
        StringBuffer xml = new StringBuffer();
        // The opening tag goes in before the children, so the children's XML ends up nested inside
        // the dataIdInfo element.
        xml.append(openTag(dataIdInfo4dataset4vertEle));
        // Children go to composeXml in the same order as the fields are declared and as set tests
        // tag names. A new child field must be added here, and also in set, clear, equals,
        // hashCode and both copy methods, to be parsed, written, compared and copied.
        xml.append(composeXml(
                idCitation4originator,
                idAbs,
                idPoC4custodian,
                descKeys4parameter,
                descKeys4instrument,
                descKeys4platform_class,
                descKeys4project,
                resConst,
                aggrInfo4campaign,
                aggrInfo4operation,
                dataScale,
                dataLang,
                tpCat,
                dataExt4Gml,
                dataExt4tempEle,
                dataExt4vertEle
        ));
        // The closing tag is appended last, so the returned buffer holds the whole element.
        xml.append(closeTag(dataIdInfo4dataset4vertEle));

        return xml;
    }

    /**
     * Merges a default from the given object. A null source sets the field to null. Otherwise an
     * absent child is first created as a copy of the source, and then, in both the new and the
     * existing case, the child's own setDefaultIdCitation4originator runs with the same source.
     * Unlike setIdCitation4originator, a freshly created copy still gets this default pass.
     */
    public void setDefaultIdCitation4originator(IdCitation4originator objIdCitation4originator) {
        if (objIdCitation4originator == null)
            idCitation4originator = null;
        else if (idCitation4originator == null)
            idCitation4originator = new IdCitation4originator(objIdCitation4originator);
        // Checked again after the first branch because that branch may have just set the field to
        // null, in which case there is nothing to merge into.
        if (idCitation4originator != null)
            idCitation4originator.setDefaultIdCitation4originator(objIdCitation4originator);
    }

    /**
     * Replaces content. A null source nulls the field, and an absent field becomes a copy of the
     * source. An existing child takes the source's values through its own setter, so it stays the
     * same object and references obtained earlier from the getter see the change.
     */
    public void setIdCitation4originator(IdCitation4originator objIdCitation4originator) {
        if (objIdCitation4originator == null)
            idCitation4originator = null;
        else if (idCitation4originator == null)
            idCitation4originator = new IdCitation4originator(objIdCitation4originator);
        else
            idCitation4originator.setIdCitation4originator(objIdCitation4originator);
    }

    /**
     * Returns the live child, not a copy, so changes made through it alter this instance, its
     * equality and its XML output.
     */
    public IdCitation4originator getIdCitation4originator() {
        return idCitation4originator;
    }

    /**
     * Same null, create-then-merge and merge-into-existing rule as
     * setDefaultIdCitation4originator, applied to the idAbs child.
     */
    public void setDefaultIdAbs(IdAbs objIdAbs) {
        if (objIdAbs == null)
            idAbs = null;
        else if (idAbs == null)
            idAbs = new IdAbs(objIdAbs);
        if (idAbs != null)
            idAbs.setDefaultIdAbs(objIdAbs);
    }

    /**
     * Same replace rule as setIdCitation4originator; passing null here removes idAbs, and the
     * field then stays null through clear and set until a non-null value is set.
     */
    public void setIdAbs(IdAbs objIdAbs) {
        if (objIdAbs == null)
            idAbs = null;
        else if (idAbs == null)
            idAbs = new IdAbs(objIdAbs);
        else
            idAbs.setIdAbs(objIdAbs);
    }

    public IdAbs getIdAbs() {
        return idAbs;
    }

    /**
     * Default merge for the custodian contact child, following the same three cases as the other
     * setDefault methods.
     */
    public void setDefaultIdPoC4custodian(IdPoC4custodian objIdPoC4custodian) {
        if (objIdPoC4custodian == null)
            idPoC4custodian = null;
        else if (idPoC4custodian == null)
            idPoC4custodian = new IdPoC4custodian(objIdPoC4custodian);
        if (idPoC4custodian != null)
            idPoC4custodian.setDefaultIdPoC4custodian(objIdPoC4custodian);
    }

    /**
     * Replace rule for the custodian contact child; an existing child is updated in place through
     * setIdPoC4custodian.
     */
    public void setIdPoC4custodian(IdPoC4custodian objIdPoC4custodian) {
        if (objIdPoC4custodian == null)
            idPoC4custodian = null;
        else if (idPoC4custodian == null)
            idPoC4custodian = new IdPoC4custodian(objIdPoC4custodian);
        else
            idPoC4custodian.setIdPoC4custodian(objIdPoC4custodian);
    }

    public IdPoC4custodian getIdPoC4custodian() {
        return idPoC4custodian;
    }

    /**
     * Default merge for the descKeys child whose key type is parameter; the other three descKeys
     * fields have their own independent setters.
     */
    public void setDefaultDescKeys4parameter(DescKeys4parameter objDescKeys4parameter) {
        if (objDescKeys4parameter == null)
            descKeys4parameter = null;
        else if (descKeys4parameter == null)
            descKeys4parameter = new DescKeys4parameter(objDescKeys4parameter);
        if (descKeys4parameter != null)
            descKeys4parameter.setDefaultDescKeys4parameter(objDescKeys4parameter);
    }

    /**
     * Replace rule for the parameter descKeys child; it does not affect the instrument,
     * platform_class or project descKeys fields.
     */
    public void setDescKeys4parameter(DescKeys4parameter objDescKeys4parameter) {
        if (objDescKeys4parameter == null)
            descKeys4parameter = null;
        else if (descKeys4parameter == null)
            descKeys4parameter = new DescKeys4parameter(objDescKeys4parameter);
        else
            descKeys4parameter.setDescKeys4parameter(objDescKeys4parameter);
    }

    public DescKeys4parameter getDescKeys4parameter() {
        return descKeys4parameter;
    }

    /**
     * Default merge for the instrument descKeys child.
     */
    public void setDefaultDescKeys4instrument(DescKeys4instrument objDescKeys4instrument) {
        if (objDescKeys4instrument == null)
            descKeys4instrument = null;
        else if (descKeys4instrument == null)
            descKeys4instrument = new DescKeys4instrument(objDescKeys4instrument);
        if (descKeys4instrument != null)
            descKeys4instrument.setDefaultDescKeys4instrument(objDescKeys4instrument);
    }

    /**
     * Replace rule for the instrument descKeys child.
     */
    public void setDescKeys4instrument(DescKeys4instrument objDescKeys4instrument) {
        if (objDescKeys4instrument == null)
            descKeys4instrument = null;
        else if (descKeys4instrument == null)
            descKeys4instrument = new DescKeys4instrument(objDescKeys4instrument);
        else
            descKeys4instrument.setDescKeys4instrument(objDescKeys4instrument);
    }

    public DescKeys4instrument getDescKeys4instrument() {
        return descKeys4instrument;
    }

    /**
     * Default merge for the platform_class descKeys child.
     */
    public void setDefaultDescKeys4platform_class(DescKeys4platform_class objDescKeys4platform_class) {
        if (objDescKeys4platform_class == null)
            descKeys4platform_class = null;
        else if (descKeys4platform_class == null)
            descKeys4platform_class = new DescKeys4platform_class(objDescKeys4platform_class);
        if (descKeys4platform_class != null)
            descKeys4platform_class.setDefaultDescKeys4platform_class(objDescKeys4platform_class);
    }

    /**
     * Replace rule for the platform_class descKeys child.
     */
    public void setDescKeys4platform_class(DescKeys4platform_class objDescKeys4platform_class) {
        if (objDescKeys4platform_class == null)
            descKeys4platform_class = null;
        else if (descKeys4platform_class == null)
            descKeys4platform_class = new DescKeys4platform_class(objDescKeys4platform_class);
        else
            descKeys4platform_class.setDescKeys4platform_class(objDescKeys4platform_class);
    }

    public DescKeys4platform_class getDescKeys4platform_class() {
        return descKeys4platform_class;
    }

    /**
     * Default merge for the project descKeys child.
     */
    public void setDefaultDescKeys4project(DescKeys4project objDescKeys4project) {
        if (objDescKeys4project == null)
            descKeys4project = null;
        else if (descKeys4project == null)
            descKeys4project = new DescKeys4project(objDescKeys4project);
        if (descKeys4project != null)
            descKeys4project.setDefaultDescKeys4project(objDescKeys4project);
    }

    /**
     * Replace rule for the project descKeys child.
     */
    public void setDescKeys4project(DescKeys4project objDescKeys4project) {
        if (objDescKeys4project == null)
            descKeys4project = null;
        else if (descKeys4project == null)
            descKeys4project = new DescKeys4project(objDescKeys4project);
        else
            descKeys4project.setDescKeys4project(objDescKeys4project);
    }

    public DescKeys4project getDescKeys4project() {
        return descKeys4project;
    }

    /**
     * Default merge for the resConst child, which set fills from every resConst element without a
     * discriminator.
     */
    public void setDefaultResConst(ResConst objResConst) {
        if (objResConst == null)
            resConst = null;
        else if (resConst == null)
            resConst = new ResConst(objResConst);
        if (resConst != null)
            resConst.setDefaultResConst(objResConst);
    }

    /**
     * Replace rule for the resConst child.
     */
    public void setResConst(ResConst objResConst) {
        if (objResConst == null)
            resConst = null;
        else if (resConst == null)
            resConst = new ResConst(objResConst);
        else
            resConst.setResConst(objResConst);
    }

    public ResConst getResConst() {
        return resConst;
    }

    /**
     * Default merge for the aggrInfo child whose initiative type is campaign.
     */
    public void setDefaultAggrInfo4campaign(AggrInfo4campaign objAggrInfo4campaign) {
        if (objAggrInfo4campaign == null)
            aggrInfo4campaign = null;
        else if (aggrInfo4campaign == null)
            aggrInfo4campaign = new AggrInfo4campaign(objAggrInfo4campaign);
        if (aggrInfo4campaign != null)
            aggrInfo4campaign.setDefaultAggrInfo4campaign(objAggrInfo4campaign);
    }

    /**
     * Replace rule for the campaign aggrInfo child; the operation aggrInfo field is separate.
     */
    public void setAggrInfo4campaign(AggrInfo4campaign objAggrInfo4campaign) {
        if (objAggrInfo4campaign == null)
            aggrInfo4campaign = null;
        else if (aggrInfo4campaign == null)
            aggrInfo4campaign = new AggrInfo4campaign(objAggrInfo4campaign);
        else
            aggrInfo4campaign.setAggrInfo4campaign(objAggrInfo4campaign);
    }

    public AggrInfo4campaign getAggrInfo4campaign() {
        return aggrInfo4campaign;
    }

    /**
     * Default merge for the aggrInfo child whose initiative type is operation.
     */
    public void setDefaultAggrInfo4operation(AggrInfo4operation objAggrInfo4operation) {
        if (objAggrInfo4operation == null)
            aggrInfo4operation = null;
        else if (aggrInfo4operation == null)
            aggrInfo4operation = new AggrInfo4operation(objAggrInfo4operation);
        if (aggrInfo4operation != null)
            aggrInfo4operation.setDefaultAggrInfo4operation(objAggrInfo4operation);
    }

    /**
     * Replace rule for the operation aggrInfo child.
     */
    public void setAggrInfo4operation(AggrInfo4operation objAggrInfo4operation) {
        if (objAggrInfo4operation == null)
            aggrInfo4operation = null;
        else if (aggrInfo4operation == null)
            aggrInfo4operation = new AggrInfo4operation(objAggrInfo4operation);
        else
            aggrInfo4operation.setAggrInfo4operation(objAggrInfo4operation);
    }

    public AggrInfo4operation getAggrInfo4operation() {
        return aggrInfo4operation;
    }

    /**
     * Default merge for the dataScale child.
     */
    public void setDefaultDataScale(DataScale objDataScale) {
        if (objDataScale == null)
            dataScale = null;
        else if (dataScale == null)
            dataScale = new DataScale(objDataScale);
        if (dataScale != null)
            dataScale.setDefaultDataScale(objDataScale);
    }

    /**
     * Replace rule for the dataScale child.
     */
    public void setDataScale(DataScale objDataScale) {
        if (objDataScale == null)
            dataScale = null;
        else if (dataScale == null)
            dataScale = new DataScale(objDataScale);
        else
            dataScale.setDataScale(objDataScale);
    }

    public DataScale getDataScale() {
        return dataScale;
    }

    /**
     * Default merge for the dataLang child.
     */
    public void setDefaultDataLang(DataLang objDataLang) {
        if (objDataLang == null)
            dataLang = null;
        else if (dataLang == null)
            dataLang = new DataLang(objDataLang);
        if (dataLang != null)
            dataLang.setDefaultDataLang(objDataLang);
    }

    /**
     * Replace rule for the dataLang child.
     */
    public void setDataLang(DataLang objDataLang) {
        if (objDataLang == null)
            dataLang = null;
        else if (dataLang == null)
            dataLang = new DataLang(objDataLang);
        else
            dataLang.setDataLang(objDataLang);
    }

    public DataLang getDataLang() {
        return dataLang;
    }

    /**
     * Default merge for the tpCat child.
     */
    public void setDefaultTpCat(TpCat objTpCat) {
        if (objTpCat == null)
            tpCat = null;
        else if (tpCat == null)
            tpCat = new TpCat(objTpCat);
        if (tpCat != null)
            tpCat.setDefaultTpCat(objTpCat);
    }

    /**
     * Replace rule for the tpCat child.
     */
    public void setTpCat(TpCat objTpCat) {
        if (objTpCat == null)
            tpCat = null;
        else if (tpCat == null)
            tpCat = new TpCat(objTpCat);
        else
            tpCat.setTpCat(objTpCat);
    }

    public TpCat getTpCat() {
        return tpCat;
    }

    /**
     * Default merge for the dataExt child that set recognises by a geoEle sub-element.
     */
    public void setDefaultDataExt4Gml(DataExt4Gml objDataExt4Gml) {
        if (objDataExt4Gml == null)
            dataExt4Gml = null;
        else if (dataExt4Gml == null)
            dataExt4Gml = new DataExt4Gml(objDataExt4Gml);
        if (dataExt4Gml != null)
            dataExt4Gml.setDefaultDataExt4Gml(objDataExt4Gml);
    }

    /**
     * Replace rule for the geoEle dataExt child.
     */
    public void setDataExt4Gml(DataExt4Gml objDataExt4Gml) {
        if (objDataExt4Gml == null)
            dataExt4Gml = null;
        else if (dataExt4Gml == null)
            dataExt4Gml = new DataExt4Gml(objDataExt4Gml);
        else
            dataExt4Gml.setDataExt4Gml(objDataExt4Gml);
    }

    public DataExt4Gml getDataExt4Gml() {
        return dataExt4Gml;
    }

    /**
     * Default merge for the dataExt child recognised by a tempEle sub-element.
     */
    public void setDefaultDataExt4tempEle(DataExt4tempEle objDataExt4tempEle) {
        if (objDataExt4tempEle == null)
            dataExt4tempEle = null;
        else if (dataExt4tempEle == null)
            dataExt4tempEle = new DataExt4tempEle(objDataExt4tempEle);
        if (dataExt4tempEle != null)
            dataExt4tempEle.setDefaultDataExt4tempEle(objDataExt4tempEle);
    }

    /**
     * Replace rule for the tempEle dataExt child.
     */
    public void setDataExt4tempEle(DataExt4tempEle objDataExt4tempEle) {
        if (objDataExt4tempEle == null)
            dataExt4tempEle = null;
        else if (dataExt4tempEle == null)
            dataExt4tempEle = new DataExt4tempEle(objDataExt4tempEle);
        else
            dataExt4tempEle.setDataExt4tempEle(objDataExt4tempEle);
    }

    public DataExt4tempEle getDataExt4tempEle() {
        return dataExt4tempEle;
    }

    /**
     * Default merge for the dataExt child recognised by a vertEle sub-element.
     */
    public void setDefaultDataExt4vertEle(DataExt4vertEle objDataExt4vertEle) {
        if (objDataExt4vertEle == null)
            dataExt4vertEle = null;
        else if (dataExt4vertEle == null)
            dataExt4vertEle = new DataExt4vertEle(objDataExt4vertEle);
        if (dataExt4vertEle != null)
            dataExt4vertEle.setDefaultDataExt4vertEle(objDataExt4vertEle);
    }

    /**
     * Replace rule for the vertEle dataExt child.
     */
    public void setDataExt4vertEle(DataExt4vertEle objDataExt4vertEle) {
        if (objDataExt4vertEle == null)
            dataExt4vertEle = null;
        else if (dataExt4vertEle == null)
            dataExt4vertEle = new DataExt4vertEle(objDataExt4vertEle);
        else
            dataExt4vertEle.setDataExt4vertEle(objDataExt4vertEle);
    }

    /**
     * Returns the live vertEle dataExt child, or null after it has been set to null.
     */
    public DataExt4vertEle getDataExt4vertEle() {
        return dataExt4vertEle;
    }

    /**
     * Applies setDefaultX to each of the sixteen fields, taking values from the source's getters.
     * The source must not be null because it is dereferenced at once. A null field in the source
     * nulls the matching field here, since setDefaultX treats a null argument that way.
     */
    public void setDefaultDataIdInfo4dataset4vertEle(DataIdInfo4dataset4vertEle objDataIdInfo4dataset4vertEle) {
        setDefaultIdCitation4originator(objDataIdInfo4dataset4vertEle.getIdCitation4originator());
        setDefaultIdAbs(objDataIdInfo4dataset4vertEle.getIdAbs());
        setDefaultIdPoC4custodian(objDataIdInfo4dataset4vertEle.getIdPoC4custodian());
        setDefaultDescKeys4parameter(objDataIdInfo4dataset4vertEle.getDescKeys4parameter());
        setDefaultDescKeys4instrument(objDataIdInfo4dataset4vertEle.getDescKeys4instrument());
        setDefaultDescKeys4platform_class(objDataIdInfo4dataset4vertEle.getDescKeys4platform_class());
        setDefaultDescKeys4project(objDataIdInfo4dataset4vertEle.getDescKeys4project());
        setDefaultResConst(objDataIdInfo4dataset4vertEle.getResConst());
        setDefaultAggrInfo4campaign(objDataIdInfo4dataset4vertEle.getAggrInfo4campaign());
        setDefaultAggrInfo4operation(objDataIdInfo4dataset4vertEle.getAggrInfo4operation());
        setDefaultDataScale(objDataIdInfo4dataset4vertEle.getDataScale());
        setDefaultDataLang(objDataIdInfo4dataset4vertEle.getDataLang());
        setDefaultTpCat(objDataIdInfo4dataset4vertEle.getTpCat());
        setDefaultDataExt4Gml(objDataIdInfo4dataset4vertEle.getDataExt4Gml());
        setDefaultDataExt4tempEle(objDataIdInfo4dataset4vertEle.getDataExt4tempEle());
        setDefaultDataExt4vertEle(objDataIdInfo4dataset4vertEle.getDataExt4vertEle());
    }

    /**
     * Field-by-field replace through the setX methods. A null field in the source makes the
     * matching field here null, while existing children are updated in place rather than swapped
     * for the source's objects.
     */
    public void setDataIdInfo4dataset4vertEle(DataIdInfo4dataset4vertEle objDataIdInfo4dataset4vertEle) {
        setIdCitation4originator(objDataIdInfo4dataset4vertEle.getIdCitation4originator());
        setIdAbs(objDataIdInfo4dataset4vertEle.getIdAbs());
        setIdPoC4custodian(objDataIdInfo4dataset4vertEle.getIdPoC4custodian());
        setDescKeys4parameter(objDataIdInfo4dataset4vertEle.getDescKeys4parameter());
        setDescKeys4instrument(objDataIdInfo4dataset4vertEle.getDescKeys4instrument());
        setDescKeys4platform_class(objDataIdInfo4dataset4vertEle.getDescKeys4platform_class());
        setDescKeys4project(objDataIdInfo4dataset4vertEle.getDescKeys4project());
        setResConst(objDataIdInfo4dataset4vertEle.getResConst());
        setAggrInfo4campaign(objDataIdInfo4dataset4vertEle.getAggrInfo4campaign());
        setAggrInfo4operation(objDataIdInfo4dataset4vertEle.getAggrInfo4operation());
        setDataScale(objDataIdInfo4dataset4vertEle.getDataScale());
        setDataLang(objDataIdInfo4dataset4vertEle.getDataLang());
        setTpCat(objDataIdInfo4dataset4vertEle.getTpCat());
        setDataExt4Gml(objDataIdInfo4dataset4vertEle.getDataExt4Gml());
        setDataExt4tempEle(objDataIdInfo4dataset4vertEle.getDataExt4tempEle());
        setDataExt4vertEle(objDataIdInfo4dataset4vertEle.getDataExt4vertEle());
    }

    //DISCRIMINATE idCitation

    public boolean isIdCitation4originator(Node xmlNode) throws ISOException {
        // Starts false so the result is only true when the query ran and found a node.
        boolean fragmentFound = false;
        try {
            // Reassigns the inherited xpath field on each call, so all discriminator methods share
            // that one field rather than keeping a local.
            xpath = getXPath();
            // Looks below the idCitation node for citRespParty/role/RoleCd with value originator.
            // evaluate with XPathConstants.NODE returns null when nothing matches, so one matching
            // citRespParty among several others with other roles is enough for true.
            fragmentFound = xpath.evaluate("citRespParty/role/RoleCd[@value='originator']", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            // An XPath error is rethrown as ISOException carrying its message, so callers such as
            // set deal with a single exception type.
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    //DISCRIMINATE idPoC

    public boolean isIdPoC4custodian(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // Same pattern for idPoC: true when a role/RoleCd directly under the node has value
            // custodian; any other role makes set reject the element.
            fragmentFound = xpath.evaluate("role/RoleCd[@value='custodian']", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    //DISCRIMINATE descKeys

    public boolean isDescKeys4parameter(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // Key type test for descKeys; the four descKeys tests differ only in the KeyTypCd
            // value they match, here parameter.
            fragmentFound = xpath.evaluate("keyTyp/KeyTypCd[@value='parameter']", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    public boolean isDescKeys4instrument(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // Matches KeyTypCd value instrument; set only runs this after the parameter test has
            // failed.
            fragmentFound = xpath.evaluate("keyTyp/KeyTypCd[@value='instrument']", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    public boolean isDescKeys4platform_class(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // Matches KeyTypCd value platform_class, the third descKeys test set tries.
            fragmentFound = xpath.evaluate("keyTyp/KeyTypCd[@value='platform_class']", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    public boolean isDescKeys4project(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // Matches KeyTypCd value project, the last descKeys test; a descKeys failing it as
            // well ends in the exception in set.
            fragmentFound = xpath.evaluate("keyTyp/KeyTypCd[@value='project']", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    //DISCRIMINATE aggrInfo

    public boolean isAggrInfo4campaign(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // Initiative type test for aggrInfo, true when initType/InitTypCd under the node has
            // value campaign.
            fragmentFound = xpath.evaluate("initType/InitTypCd[@value='campaign']", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    public boolean isAggrInfo4operation(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // Matches InitTypCd value operation, tried by set only after the campaign test fails.
            fragmentFound = xpath.evaluate("initType/InitTypCd[@value='operation']", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    //DISCRIMINATE dataExt

    public boolean isDataExt4Gml(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // True when the dataExt node has any geoEle child, whatever its content. set checks
            // this before tempEle and vertEle, so a dataExt holding both geoEle and vertEle goes
            // to dataExt4Gml.
            fragmentFound = xpath.evaluate("geoEle", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    public boolean isDataExt4tempEle(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // True when the dataExt node has a tempEle child; checked second, so a dataExt with
            // tempEle and vertEle goes to dataExt4tempEle.
            fragmentFound = xpath.evaluate("tempEle", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    public boolean isDataExt4vertEle(Node xmlNode) throws ISOException {
        boolean fragmentFound = false;
        try {
            xpath = getXPath();
            // True when the dataExt node has a vertEle child; only reached for a dataExt with
            // neither geoEle nor tempEle.
            fragmentFound = xpath.evaluate("vertEle", xmlNode, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return fragmentFound;
    }

    /**
     * Parses one dataIdInfo node. Fields are cleared first but kept, so existing child objects are
     * reused and only null fields are recreated before their set call.
     */
    public void set(Node xmlNode) throws ISOException {
        clear();
        // Only direct children are examined; deeper content is left to each child's own set.
        NodeList childrenList = xmlNode.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < childrenList.getLength(); i++) {
            nodeName = childrenList.item(i).getNodeName();
            // Skips DOM nodes whose names start with #, such as #text whitespace between tags and
            // #comment, so only elements are matched.
            if (!nodeName.startsWith("#")) {
                //SET each type of IdCitation
                //originator
                if (nodeName.compareTo("idCitation") == 0 && isIdCitation4originator(childrenList.item(i))) {
                    if (idCitation4originator == null)
                        idCitation4originator = new IdCitation4originator();
                    idCitation4originator.set(childrenList.item(i));
                } else if (nodeName.compareTo("idAbs") == 0) {
                    if (idAbs == null)
                        idAbs = new IdAbs();
                    idAbs.set(childrenList.item(i));
                } //SET each type of IdPoC

                else if (nodeName.compareTo("idPoC") == 0 && isIdPoC4custodian(childrenList.item(i))) {
                    if (idPoC4custodian == null)
                        idPoC4custodian = new IdPoC4custodian();
                    idPoC4custodian.set(childrenList.item(i));
                } //SET each type of DescKeys
                //parameter
                else if (nodeName.compareTo("descKeys") == 0 && isDescKeys4parameter(childrenList.item(i))) {
                    if (descKeys4parameter == null)
                        descKeys4parameter = new DescKeys4parameter();
                    descKeys4parameter.set(childrenList.item(i));
                } else if (nodeName.compareTo("descKeys") == 0 && isDescKeys4instrument(childrenList.item(i))) {
                    if (descKeys4instrument == null)
                        descKeys4instrument = new DescKeys4instrument();
                    descKeys4instrument.set(childrenList.item(i));
                } else if (nodeName.compareTo("descKeys") == 0 && isDescKeys4platform_class(childrenList.item(i))) {
                    if (descKeys4platform_class == null)
                        descKeys4platform_class = new DescKeys4platform_class();
                    descKeys4platform_class.set(childrenList.item(i));
                } else if (nodeName.compareTo("descKeys") == 0 && isDescKeys4project(childrenList.item(i))) {
                    if (descKeys4project == null)
                        descKeys4project = new DescKeys4project();
                    descKeys4project.set(childrenList.item(i));
                } //SET each type of ResConst

                else if (nodeName.compareTo("resConst") == 0) {
                    if (resConst == null)
                        resConst = new ResConst();
                    resConst.set(childrenList.item(i));
                } // SET each type of AggrInfo
                //by Campaign
                else if (nodeName.compareTo("aggrInfo") == 0 && isAggrInfo4campaign(childrenList.item(i))) {
                    if (aggrInfo4campaign == null)
                        aggrInfo4campaign = new AggrInfo4campaign();
                    aggrInfo4campaign.set(childrenList.item(i));
                } else if (nodeName.compareTo("aggrInfo") == 0 && isAggrInfo4operation(childrenList.item(i))) {
                    if (aggrInfo4operation == null)
                        aggrInfo4operation = new AggrInfo4operation();
                    aggrInfo4operation.set(childrenList.item(i));
                } //SET each type of dataScale

                else if (nodeName.compareTo("dataScale") == 0) {
                    if (dataScale == null)
                        dataScale = new DataScale();
                    dataScale.set(childrenList.item(i));
                } //SET each type of dataLang

                else if (nodeName.compareTo("dataLang") == 0) {
                    if (dataLang == null)
                        dataLang = new DataLang();
                    dataLang.set(childrenList.item(i));
                } //SET each type of tpCat

                else if (nodeName.compareTo("tpCat") == 0) {
                    if (tpCat == null)
                        tpCat = new TpCat();
                    tpCat.set(childrenList.item(i));
                } //SET each type of DataExt
                //DataExt4Gml
                else if (nodeName.compareTo("dataExt") == 0 && isDataExt4Gml(childrenList.item(i))) {
                    if (dataExt4Gml == null)
                        dataExt4Gml = new DataExt4Gml();
                    dataExt4Gml.set(childrenList.item(i));
                } else if (nodeName.compareTo("dataExt") == 0 && isDataExt4tempEle(childrenList.item(i))) {
                    if (dataExt4tempEle == null) dataExt4tempEle = new DataExt4tempEle();
                    dataExt4tempEle.set(childrenList.item(i));
                } else if (nodeName.compareTo("dataExt") == 0 && isDataExt4vertEle(childrenList.item(i))) {
                    if (dataExt4vertEle == null) dataExt4vertEle = new DataExt4vertEle();
                    dataExt4vertEle.set(childrenList.item(i));
                }
                else {

                    // Any other element name, or a shared tag failing all its tests, aborts
                    // parsing; fields already filled by earlier children in this call keep their
                    // new values.
                    throw new ISOException(nodeName + " unnexpected child in <" + dataIdInfo4dataset4vertEle + "> tag");
                }
            }
        }

    }

    /**
     * Clears each existing child in place. Null fields are skipped and stay null, so clear does
     * not recreate a child removed by a setter.
     */
    public void clear() {
        if (idCitation4originator != null)
            idCitation4originator.clear();
        if (idAbs != null)
            idAbs.clear();
        if (idPoC4custodian != null)
            idPoC4custodian.clear();
        if (descKeys4parameter != null)
            descKeys4parameter.clear();
        if (descKeys4instrument != null)
            descKeys4instrument.clear();
        if (descKeys4platform_class != null)
            descKeys4platform_class.clear();
        if (descKeys4project != null)
            descKeys4project.clear();
        if (resConst != null)
            resConst.clear();
        if (aggrInfo4campaign != null)
            aggrInfo4campaign.clear();
        if (aggrInfo4operation != null)
            aggrInfo4operation.clear();
        if (dataScale != null)
            dataScale.clear();
        if (dataLang != null)
            dataLang.clear();
        if (tpCat != null)
            tpCat.clear();
        if (dataExt4Gml != null)
            dataExt4Gml.clear();
        if (dataExt4tempEle != null)
            dataExt4tempEle.clear();
        if (dataExt4vertEle != null)
            dataExt4vertEle.clear();
    }

    /**
     * Copy constructor. this() first builds and clears a full set of children, so each setter call
     * below takes its else branch and hands values to the existing child. The source must be
     * non-null, and each of its fields is wrapped in a new copy before being passed on.
     */
    public DataIdInfo4dataset4vertEle(DataIdInfo4dataset4vertEle objDataIdInfo4dataset4vertEle) {
        this();
        // The child made by this() is kept and receives the new copy's values through its own
        // setter, instead of the copy becoming the field.
        setIdCitation4originator(new IdCitation4originator(objDataIdInfo4dataset4vertEle.getIdCitation4originator()));
        setIdAbs(new IdAbs(objDataIdInfo4dataset4vertEle.getIdAbs()));
        setIdPoC4custodian(new IdPoC4custodian(objDataIdInfo4dataset4vertEle.getIdPoC4custodian()));
        setDescKeys4parameter(new DescKeys4parameter(objDataIdInfo4dataset4vertEle.getDescKeys4parameter()));
        setDescKeys4instrument(new DescKeys4instrument(objDataIdInfo4dataset4vertEle.getDescKeys4instrument()));
        setDescKeys4platform_class(new DescKeys4platform_class(objDataIdInfo4dataset4vertEle.getDescKeys4platform_class()));
        setDescKeys4project(new DescKeys4project(objDataIdInfo4dataset4vertEle.getDescKeys4project()));
        setResConst(new ResConst(objDataIdInfo4dataset4vertEle.getResConst()));
        setAggrInfo4campaign(new AggrInfo4campaign(objDataIdInfo4dataset4vertEle.getAggrInfo4campaign()));
        setAggrInfo4operation(new AggrInfo4operation(objDataIdInfo4dataset4vertEle.getAggrInfo4operation()));
        setDataScale(new DataScale(objDataIdInfo4dataset4vertEle.getDataScale()));
        setDataLang(new DataLang(objDataIdInfo4dataset4vertEle.getDataLang()));
        setTpCat(new TpCat(objDataIdInfo4dataset4vertEle.getTpCat()));
        setDataExt4Gml(new DataExt4Gml(objDataIdInfo4dataset4vertEle.getDataExt4Gml()));
        setDataExt4tempEle(new DataExt4tempEle(objDataIdInfo4dataset4vertEle.getDataExt4tempEle()));
        setDataExt4vertEle(new DataExt4vertEle(objDataIdInfo4dataset4vertEle.getDataExt4vertEle()));
    }
}
