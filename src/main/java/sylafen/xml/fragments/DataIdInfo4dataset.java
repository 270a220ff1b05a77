/*
 * Holds the fifteen child fragments of one dataIdInfo element, reads them from a DOM node and
 * writes them back out as XML text. set clears every child, then walks the node's element children
 * and sends each one to a single field by element name. Where several fields share one element
 * name (idPoC, descKeys, dataExt), an XPath test on the role, keyword type or extent content picks
 * the field. getXml emits the children in a fixed order between dataIdInfo tags unless hidden() is
 * true. The setter, default-setter and copy paths reuse existing child objects and build new ones
 * only when a field is null, and equals and hashCode both cover the same fifteen fields.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extends XmlFragment, which supplies the tag helpers, hidden() and the XPath instance stored in
 * xpath. Any field below can become null through its setter, so each method that touches a child
 * checks for null first.
 */
public class DataIdInfo4dataset extends XmlFragment {
	
	/**
	 * Element name used for the opening and closing tags in getXml and in the message of the
	 * exception that set throws for an unknown child.
	 */
	static public final String dataIdInfo4dataset = "dataIdInfo";
	
	/**
	 * One field per child kind. Fields whose names differ only after the 4 stand for elements that
	 * share one XML name, and set tells them apart. All fields start non-null from the no-argument
	 * constructor and become null only when a setter receives null.
	 */
	private IdCitation4originator idCitation4originator = null;
	private IdAbs idAbs = null;
	private IdPurp idPurp = null;
	private IdPoC4custodian idPoC4custodian = null;
	private IdPoC4pointOfContact idPoC4pointOfContact = null;
	private DescKeys4place descKeys4place = null;
	private DescKeys4parameter descKeys4parameter = null;
	private DescKeys4instrument descKeys4instrument = null;
	private DescKeys4project descKeys4project = null;
	private ResConst resConst = null;
	private DataLang dataLang = null;
	private TpCat tpCat = null;
	private DataExt4geoId dataExt4geoId = null;
	private DataExt4GeoBndBox dataExt4GeoBndBox = null;
	private DataExt4tempEle4date dataExt4tempEle4date = null;
	
	/**
	 * Builds every child before anything else, so each getter on a fresh instance returns a
	 * non-null object. clear() then resets each child, which puts a new instance in the same
	 * starting state that set() works from.
	 */
	public DataIdInfo4dataset() {
		super();
		
		idCitation4originator = new IdCitation4originator();
		idAbs = new IdAbs();
		idPurp = new IdPurp();
		idPoC4custodian = new IdPoC4custodian();
		idPoC4pointOfContact = new IdPoC4pointOfContact();
		descKeys4place = new DescKeys4place();
		descKeys4parameter = new DescKeys4parameter();
		descKeys4instrument = new DescKeys4instrument();
		descKeys4project = new DescKeys4project();
		resConst = new ResConst();
		dataLang = new DataLang();
		tpCat = new TpCat();
		dataExt4geoId = new DataExt4geoId();
		dataExt4GeoBndBox = new DataExt4GeoBndBox();
		dataExt4tempEle4date = new DataExt4tempEle4date();
		
		clear();
	}
	
	/**
	 * Two instances are equal only when they have exactly the same runtime class and all fifteen
	 * children match through childEquals. Two null children count as equal, and a null against a
	 * non-null does not. The state behind hidden() is not compared.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to a plain DataIdInfo4dataset, which keeps equals symmetric between them.
		if (!this.getClass().equals(obj.getClass())) return false;
		else {
			DataIdInfo4dataset objDataIdInfo4dataset = (DataIdInfo4dataset) obj;
			if(	  childEquals(idCitation4originator, objDataIdInfo4dataset.idCitation4originator)
				&&childEquals(idAbs, objDataIdInfo4dataset.idAbs)
				&&childEquals(idPurp, objDataIdInfo4dataset.idPurp)
				&&childEquals(idPoC4custodian, objDataIdInfo4dataset.idPoC4custodian)
				&&childEquals(idPoC4pointOfContact, objDataIdInfo4dataset.idPoC4pointOfContact)
				&&childEquals(descKeys4place, objDataIdInfo4dataset.descKeys4place)
				&&childEquals(descKeys4parameter, objDataIdInfo4dataset.descKeys4parameter)
				&&childEquals(descKeys4instrument, objDataIdInfo4dataset.descKeys4instrument)
				&&childEquals(descKeys4project, objDataIdInfo4dataset.descKeys4project)
				&&childEquals(resConst, objDataIdInfo4dataset.resConst)
				&&childEquals(dataLang, objDataIdInfo4dataset.dataLang)
				&&childEquals(tpCat, objDataIdInfo4dataset.tpCat)
				&&childEquals(dataExt4geoId, objDataIdInfo4dataset.dataExt4geoId)
				&&childEquals(dataExt4GeoBndBox, objDataIdInfo4dataset.dataExt4GeoBndBox)
				&&childEquals(dataExt4tempEle4date, objDataIdInfo4dataset.dataExt4tempEle4date)
				){
				 return true;
			} else return false;
		}
	}
	
	/**
	 * Sums the hashes of the same fifteen fields that equals compares, so equal objects give equal
	 * hashes. A null child adds 0, and the int sum wraps on overflow without error.
	 */
	public int hashCode() {
		return   childHash(idCitation4originator)
				+childHash(idAbs)
				+childHash(idPurp)
				+childHash(idPoC4custodian)
				+childHash(idPoC4pointOfContact)
				+childHash(descKeys4place)
				+childHash(descKeys4parameter)
				+childHash(descKeys4instrument)
				+childHash(descKeys4project)
				+childHash(resConst)
				+childHash(dataLang)
				+childHash(tpCat)
				+childHash(dataExt4geoId)
				+childHash(dataExt4GeoBndBox)
				+childHash(dataExt4tempEle4date);
	}
	
	/**
	 * Returns true for two nulls and false when only a is null. Otherwise it defers to
	 * a.equals(b), which then decides the case where only b is null.
	 */
	private static boolean childEquals(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}
	
	/**
	 * Maps a null child to 0, so an absent child still adds a fixed value to hashCode.
	 */
	private static int childHash(Object o) {
		return o == null ? 0 : o.hashCode();
	}
	
	/**
	 * Returns an empty buffer when hidden() is true, which drops this element and all its children
	 * from the output. Otherwise the composed children are wrapped in dataIdInfo tags.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(dataIdInfo4dataset));
		
		// The arguments follow field order, and composeXml receives them in exactly this order.
		// Reordering them changes what it gets. A child that a setter has nulled is passed as
		// null.
		buffer.append(
				composeXml(
				    idCitation4originator,
					idAbs,
					idPurp,
					idPoC4custodian,
					idPoC4pointOfContact,
					descKeys4place,
					descKeys4parameter,
					descKeys4instrument,
					descKeys4project,
					resConst,
					dataLang,
					tpCat,
					dataExt4geoId,
					dataExt4GeoBndBox,
					dataExt4tempEle4date));
		
		buffer.append(closeTag(dataIdInfo4dataset));
		return buffer;
	}
	
	/**
	* The idCitation4originator default setter method
	*
	* @param idCitation4originator the idCitation4originator default value
	*/
	public void setDefaultIdCitation4originator(IdCitation4originator idCitation4originator) {
		// A null default removes the current child entirely instead of clearing it, so the getter
		// returns null afterwards.
		if (idCitation4originator == null) this.idCitation4originator = null;
		else {
			// When no child exists yet, one is built from the argument and then also given to
			// setDefault on the next line. When a child already exists, only that second step
			// runs, and the same object stays in place.
			if (this.idCitation4originator == null) {
				this.idCitation4originator = new IdCitation4originator(idCitation4originator);
			}
			this.idCitation4originator.setDefaultIdCitation4originator(idCitation4originator);
		}
	}

	/** 
	 * The idCitation4originator setter method
	 * @param idCitation4originator the idCitation4originator value to set
	 */
    public void setIdCitation4originator(IdCitation4originator idCitation4originator) {
		// Null removes the child. The getter then returns null, and set() builds a fresh child
		// only if a later node holds an originator citation.
		if (idCitation4originator == null) {
			this.idCitation4originator = null;
		} else {
			// A new object is built only when none exists. Otherwise the existing child takes the
			// values through its own setter, so a reference obtained earlier from the getter sees
			// the update.
			if (this.idCitation4originator == null) {
				this.idCitation4originator = new IdCitation4originator(idCitation4originator);
			} else {
				this.idCitation4originator.setIdCitation4originator(idCitation4originator);
			}
		}
    }
    
	/** 
	 * The getIdCitation4originator getter method
	 * @return the idCitation4originator value
	 */
    public IdCitation4originator getIdCitation4originator() {
		// Returns the field itself, so changes made through the returned object show up in getXml,
		// equals and hashCode.
		return this.idCitation4originator;
    }
    
	/**
	* The idAbs default setter method
	*
	* @param idAbs the idAbs default value
	*/
	public void setDefaultIdAbs(IdAbs idAbs) {
		if (idAbs == null) this.idAbs = null;
		else {
			if (this.idAbs == null) {
				// Same pattern as the citation default setter: build from the argument when
				// absent, then always apply the defaults to whichever object is now held.
				this.idAbs = new IdAbs(idAbs);
			}
			this.idAbs.setDefaultIdAbs(idAbs);
		}
	}

	/** 
	 * The idAbs setter method
	 * @param idAbs the idAbs value to set
	 */
    public void setIdAbs(IdAbs idAbs) {
		if (idAbs == null) {
			this.idAbs = null;
		} else {
			if (this.idAbs == null) {
				this.idAbs = new IdAbs(idAbs);
			} else {
				// Updates the held IdAbs in place rather than replacing it, so callers holding the
				// old reference stay in step with this fragment.
				this.idAbs.setIdAbs(idAbs);
			}
		}
    }
    
	/** 
	 * The getIdAbs getter method
	 * @return the idAbs value
	 */
    public IdAbs getIdAbs() {
		return this.idAbs;
    }
    
	/**
	* The idPurp default setter method
	*
	* @param idPurp the idPurp default value
	*/
	public void setDefaultIdPurp(IdPurp idPurp) {
		if (idPurp == null) this.idPurp = null;
		else {
			if (this.idPurp == null) {
				this.idPurp = new IdPurp(idPurp);
			}
			this.idPurp.setDefaultIdPurp(idPurp);
		}
	}

	/** 
	 * The idPurp setter method
	 * @param idPurp the idPurp value to set
	 */
    public void setIdPurp(IdPurp idPurp) {
		if (idPurp == null) {
			this.idPurp = null;
		} else {
			if (this.idPurp == null) {
				this.idPurp = new IdPurp(idPurp);
			} else {
				this.idPurp.setIdPurp(idPurp);
			}
		}
    }
    
	/** 
	 * The getIdPurp getter method
	 * @return the idPurp value
	 */
    public IdPurp getIdPurp() {
		return this.idPurp;
    }
    
	/**
	* The idPoC4custodian default setter method
	*
	* @param idPoC4custodian the idPoC4custodian default value
	*/
	public void setDefaultIdPoC4custodian(IdPoC4custodian idPoC4custodian) {
		if (idPoC4custodian == null) this.idPoC4custodian = null;
		else {
			if (this.idPoC4custodian == null) {
				this.idPoC4custodian = new IdPoC4custodian(idPoC4custodian);
			}
			// Custodian and pointOfContact are separate fields even though both come from idPoC
			// elements, so setting defaults on one never touches the other.
			this.idPoC4custodian.setDefaultIdPoC4custodian(idPoC4custodian);
		}
	}

	/** 
	 * The idPoC4custodian setter method
	 * @param idPoC4custodian the idPoC4custodian value to set
	 */
    public void setIdPoC4custodian(IdPoC4custodian idPoC4custodian) {
		if (idPoC4custodian == null) {
			this.idPoC4custodian = null;
		} else {
			if (this.idPoC4custodian == null) {
				this.idPoC4custodian = new IdPoC4custodian(idPoC4custodian);
			} else {
				this.idPoC4custodian.setIdPoC4custodian(idPoC4custodian);
			}
		}
    }
    
	/** 
	 * The getIdPoC4custodian getter method
	 * @return the idPoC4custodian value
	 */
    public IdPoC4custodian getIdPoC4custodian() {
		return this.idPoC4custodian;
    }
    
	/**
	* The idPoC4pointOfContact default setter method
	*
	* @param idPoC4pointOfContact the idPoC4pointOfContact default value
	*/
	public void setDefaultIdPoC4pointOfContact(IdPoC4pointOfContact idPoC4pointOfContact) {
		if (idPoC4pointOfContact == null) this.idPoC4pointOfContact = null;
		else {
			if (this.idPoC4pointOfContact == null) {
				this.idPoC4pointOfContact = new IdPoC4pointOfContact(idPoC4pointOfContact);
			}
			this.idPoC4pointOfContact.setDefaultIdPoC4pointOfContact(idPoC4pointOfContact);
		}
	}

	/** 
	 * The idPoC4pointOfContact setter method
	 * @param idPoC4pointOfContact the idPoC4pointOfContact value to set
	 */
    public void setIdPoC4pointOfContact(IdPoC4pointOfContact idPoC4pointOfContact) {
		if (idPoC4pointOfContact == null) {
			this.idPoC4pointOfContact = null;
		} else {
			if (this.idPoC4pointOfContact == null) {
				this.idPoC4pointOfContact = new IdPoC4pointOfContact(idPoC4pointOfContact);
			} else {
				this.idPoC4pointOfContact.setIdPoC4pointOfContact(idPoC4pointOfContact);
			}
		}
    }
    
	/** 
	 * The getIdPoC4pointOfContact getter method
	 * @return the idPoC4pointOfContact value
	 */
    public IdPoC4pointOfContact getIdPoC4pointOfContact() {
		return this.idPoC4pointOfContact;
    }
    
	/**
	* The descKeys4place default setter method
	*
	* @param descKeys4place the descKeys4place default value
	*/
	public void setDefaultDescKeys4place(DescKeys4place descKeys4place) {
		if (descKeys4place == null) this.descKeys4place = null;
		else {
			if (this.descKeys4place == null) {
				this.descKeys4place = new DescKeys4place(descKeys4place);
			}
			// Each of the four keyword fields has its own default setter. Passing null here drops
			// only the place keywords and leaves parameter, instrument and project as they are.
			this.descKeys4place.setDefaultDescKeys4place(descKeys4place);
		}
	}

	/** 
	 * The descKeys4place setter method
	 * @param descKeys4place the descKeys4place value to set
	 */
    public void setDescKeys4place(DescKeys4place descKeys4place) {
		if (descKeys4place == null) {
			this.descKeys4place = null;
		} else {
			if (this.descKeys4place == null) {
				this.descKeys4place = new DescKeys4place(descKeys4place);
			} else {
				this.descKeys4place.setDescKeys4place(descKeys4place);
			}
		}
    }
    
	/** 
	 * The getDescKeys4place getter method
	 * @return the descKeys4place value
	 */
    public DescKeys4place getDescKeys4place() {
		return this.descKeys4place;
    }
    
	/**
	* The descKeys4parameter default setter method
	*
	* @param descKeys4parameter the descKeys4parameter default value
	*/
	public void setDefaultDescKeys4parameter(DescKeys4parameter descKeys4parameter) {
		if (descKeys4parameter == null) this.descKeys4parameter = null;
		else {
			if (this.descKeys4parameter == null) {
				this.descKeys4parameter = new DescKeys4parameter(descKeys4parameter);
			}
			this.descKeys4parameter.setDefaultDescKeys4parameter(descKeys4parameter);
		}
	}

	/** 
	 * The descKeys4parameter setter method
	 * @param descKeys4parameter the descKeys4parameter value to set
	 */
    public void setDescKeys4parameter(DescKeys4parameter descKeys4parameter) {
		if (descKeys4parameter == null) {
			this.descKeys4parameter = null;
		} else {
			if (this.descKeys4parameter == null) {
				this.descKeys4parameter = new DescKeys4parameter(descKeys4parameter);
			} else {
				this.descKeys4parameter.setDescKeys4parameter(descKeys4parameter);
			}
		}
    }
    
	/** 
	 * The getDescKeys4parameter getter method
	 * @return the descKeys4parameter value
	 */
    public DescKeys4parameter getDescKeys4parameter() {
		return this.descKeys4parameter;
    }
    
	/**
	* The descKeys4instrument default setter method
	*
	* @param descKeys4instrument the descKeys4instrument default value
	*/
	public void setDefaultDescKeys4instrument(DescKeys4instrument descKeys4instrument) {
		if (descKeys4instrument == null) this.descKeys4instrument = null;
		else {
			if (this.descKeys4instrument == null) {
				this.descKeys4instrument = new DescKeys4instrument(descKeys4instrument);
			}
			this.descKeys4instrument.setDefaultDescKeys4instrument(descKeys4instrument);
		}
	}

	/** 
	 * The descKeys4instrument setter method
	 * @param descKeys4instrument the descKeys4instrument value to set
	 */
    public void setDescKeys4instrument(DescKeys4instrument descKeys4instrument) {
		if (descKeys4instrument == null) {
			this.descKeys4instrument = null;
		} else {
			if (this.descKeys4instrument == null) {
				this.descKeys4instrument = new DescKeys4instrument(descKeys4instrument);
			} else {
				this.descKeys4instrument.setDescKeys4instrument(descKeys4instrument);
			}
		}
    }
    
	/** 
	 * The getDescKeys4instrument getter method
	 * @return the descKeys4instrument value
	 */
    public DescKeys4instrument getDescKeys4instrument() {
		return this.descKeys4instrument;
    }
    
	/**
	* The descKeys4project default setter method
	*
	* @param descKeys4project the descKeys4project default value
	*/
	public void setDefaultDescKeys4project(DescKeys4project descKeys4project) {
		if (descKeys4project == null) this.descKeys4project = null;
		else {
			if (this.descKeys4project == null) {
				this.descKeys4project = new DescKeys4project(descKeys4project);
			}
			this.descKeys4project.setDefaultDescKeys4project(descKeys4project);
		}
	}

	/** 
	 * The descKeys4project setter method
	 * @param descKeys4project the descKeys4project value to set
	 */
    public void setDescKeys4project(DescKeys4project descKeys4project) {
		if (descKeys4project == null) {
			this.descKeys4project = null;
		} else {
			if (this.descKeys4project == null) {
				this.descKeys4project = new DescKeys4project(descKeys4project);
			} else {
				this.descKeys4project.setDescKeys4project(descKeys4project);
			}
		}
    }
    
	/** 
	 * The getDescKeys4project getter method
	 * @return the descKeys4project value
	 */
    public DescKeys4project getDescKeys4project() {
		return this.descKeys4project;
    }
    
	/**
	* The resConst default setter method
	*
	* @param resConst the resConst default value
	*/
	public void setDefaultResConst(ResConst resConst) {
		if (resConst == null) this.resConst = null;
		else {
			if (this.resConst == null) {
				this.resConst = new ResConst(resConst);
			}
			// A null resConst removes the child, after which composeXml receives null for it in
			// getXml.
			this.resConst.setDefaultResConst(resConst);
		}
	}

	/** 
	 * The resConst setter method
	 * @param resConst the resConst value to set
	 */
    public void setResConst(ResConst resConst) {
		if (resConst == null) {
			this.resConst = null;
		} else {
			if (this.resConst == null) {
				this.resConst = new ResConst(resConst);
			} else {
				this.resConst.setResConst(resConst);
			}
		}
    }
    
	/** 
	 * The getResConst getter method
	 * @return the resConst value
	 */
    public ResConst getResConst() {
		return this.resConst;
    }
    
	/**
	* The dataLang default setter method
	*
	* @param dataLang the dataLang default value
	*/
	public void setDefaultDataLang(DataLang dataLang) {
		if (dataLang == null) this.dataLang = null;
		else {
			if (this.dataLang == null) {
				this.dataLang = new DataLang(dataLang);
			}
			this.dataLang.setDefaultDataLang(dataLang);
		}
	}

	/** 
	 * The dataLang setter method
	 * @param dataLang the dataLang value to set
	 */
    public void setDataLang(DataLang dataLang) {
		if (dataLang == null) {
			this.dataLang = null;
		} else {
			if (this.dataLang == null) {
				this.dataLang = new DataLang(dataLang);
			} else {
				this.dataLang.setDataLang(dataLang);
			}
		}
    }
    
	/** 
	 * The getDataLang getter method
	 * @return the dataLang value
	 */
    public DataLang getDataLang() {
		return this.dataLang;
    }
    
	/**
	* The tpCat default setter method
	*
	* @param tpCat the tpCat default value
	*/
	public void setDefaultTpCat(TpCat tpCat) {
		if (tpCat == null) this.tpCat = null;
		else {
			if (this.tpCat == null) {
				this.tpCat = new TpCat(tpCat);
			}
			// Defaults for tpCat go through the same construct-then-setDefault sequence as the
			// other fields, so one call on an empty field makes two passes with the same argument.
			this.tpCat.setDefaultTpCat(tpCat);
		}
	}

	/** 
	 * The tpCat setter method
	 * @param tpCat the tpCat value to set
	 */
    public void setTpCat(TpCat tpCat) {
		if (tpCat == null) {
			this.tpCat = null;
		} else {
			if (this.tpCat == null) {
				this.tpCat = new TpCat(tpCat);
			} else {
				this.tpCat.setTpCat(tpCat);
			}
		}
    }
    
	/** 
	 * The getTpCat getter method
	 * @return the tpCat value
	 */
    public TpCat getTpCat() {
		return this.tpCat;
    }
    
	/**
	* The dataExt4geoId default setter method
	*
	* @param dataExt4geoId the dataExt4geoId default value
	*/
	public void setDefaultDataExt4geoId(DataExt4geoId dataExt4geoId) {
		if (dataExt4geoId == null) this.dataExt4geoId = null;
		else {
			if (this.dataExt4geoId == null) {
				this.dataExt4geoId = new DataExt4geoId(dataExt4geoId);
			}
			this.dataExt4geoId.setDefaultDataExt4geoId(dataExt4geoId);
		}
	}

	/** 
	 * The dataExt4geoId setter method
	 * @param dataExt4geoId the dataExt4geoId value to set
	 */
    public void setDataExt4geoId(DataExt4geoId dataExt4geoId) {
		if (dataExt4geoId == null) {
			this.dataExt4geoId = null;
		} else {
			if (this.dataExt4geoId == null) {
				this.dataExt4geoId = new DataExt4geoId(dataExt4geoId);
			} else {
				this.dataExt4geoId.setDataExt4geoId(dataExt4geoId);
			}
		}
    }
    
	/** 
	 * The getDataExt4geoId getter method
	 * @return the dataExt4geoId value
	 */
    public DataExt4geoId getDataExt4geoId() {
		return this.dataExt4geoId;
    }
    
	/**
	* The dataExt4GeoBndBox default setter method
	*
	* @param dataExt4GeoBndBox the dataExt4GeoBndBox default value
	*/
	public void setDefaultDataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox) {
		if (dataExt4GeoBndBox == null) this.dataExt4GeoBndBox = null;
		else {
			if (this.dataExt4GeoBndBox == null) {
				this.dataExt4GeoBndBox = new DataExt4GeoBndBox(dataExt4GeoBndBox);
			}
			// Bounding-box extent defaults are kept apart from geoId and temporal extents, which
			// are held in their own fields.
			this.dataExt4GeoBndBox.setDefaultDataExt4GeoBndBox(dataExt4GeoBndBox);
		}
	}

	/** 
	 * The dataExt4GeoBndBox setter method
	 * @param dataExt4GeoBndBox the dataExt4GeoBndBox value to set
	 */
    public void setDataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox) {
		if (dataExt4GeoBndBox == null) {
			this.dataExt4GeoBndBox = null;
		} else {
			if (this.dataExt4GeoBndBox == null) {
				this.dataExt4GeoBndBox = new DataExt4GeoBndBox(dataExt4GeoBndBox);
			} else {
				this.dataExt4GeoBndBox.setDataExt4GeoBndBox(dataExt4GeoBndBox);
			}
		}
    }
    
	/** 
	 * The getDataExt4GeoBndBox getter method
	 * @return the dataExt4GeoBndBox value
	 */
    public DataExt4GeoBndBox getDataExt4GeoBndBox() {
		return this.dataExt4GeoBndBox;
    }
    
	/**
	* The dataExt4tempEle4date default setter method
	*
	* @param dataExt4tempEle4date the dataExt4tempEle4date default value
	*/
	public void setDefaultDataExt4tempEle4date(DataExt4tempEle4date dataExt4tempEle4date) {
		if (dataExt4tempEle4date == null) this.dataExt4tempEle4date = null;
		else {
			if (this.dataExt4tempEle4date == null) {
				this.dataExt4tempEle4date = new DataExt4tempEle4date(dataExt4tempEle4date);
			}
			this.dataExt4tempEle4date.setDefaultDataExt4tempEle4date(dataExt4tempEle4date);
		}
	}

	/** 
	 * The dataExt4tempEle4date setter method
	 * @param dataExt4tempEle4date the dataExt4tempEle4date value to set
	 */
    public void setDataExt4tempEle4date(DataExt4tempEle4date dataExt4tempEle4date) {
		if (dataExt4tempEle4date == null) {
			this.dataExt4tempEle4date = null;
		} else {
			if (this.dataExt4tempEle4date == null) {
				this.dataExt4tempEle4date = new DataExt4tempEle4date(dataExt4tempEle4date);
			} else {
				// In-place update through the child's own setter. The child object's identity does
				// not change, which set() relies on when it reuses non-null fields.
				this.dataExt4tempEle4date.setDataExt4tempEle4date(dataExt4tempEle4date);
			}
		}
    }
    
	/** 
	 * The getDataExt4tempEle4date getter method
	 * @return the dataExt4tempEle4date value
	 */
    public DataExt4tempEle4date getDataExt4tempEle4date() {
		// Last of the fifteen getters. Like the others, it can return null after
		// setDataExt4tempEle4date(null).
		return this.dataExt4tempEle4date;
    }
    
	/**
	* The dataIdInfo4dataset default defaultSetter method
	*
	* @param dataIdInfo4dataset the dataIdInfo4dataset default value
	*/
	public void setDefaultDataIdInfo4dataset (DataIdInfo4dataset dataIdInfo4dataset) {
		// Applies each of the source's fields through the matching default setter, in field order.
		// The argument must be non-null, because the first getter call on null throws
		// NullPointerException. Wherever the source child is null, the matching field here also
		// becomes null.
		setDefaultIdCitation4originator(dataIdInfo4dataset.getIdCitation4originator());
		setDefaultIdAbs(dataIdInfo4dataset.getIdAbs());
		setDefaultIdPurp(dataIdInfo4dataset.getIdPurp());
		setDefaultIdPoC4custodian(dataIdInfo4dataset.getIdPoC4custodian());
		setDefaultIdPoC4pointOfContact(dataIdInfo4dataset.getIdPoC4pointOfContact());
		setDefaultDescKeys4place(dataIdInfo4dataset.getDescKeys4place());
		setDefaultDescKeys4parameter(dataIdInfo4dataset.getDescKeys4parameter());
		setDefaultDescKeys4instrument(dataIdInfo4dataset.getDescKeys4instrument());
		setDefaultDescKeys4project(dataIdInfo4dataset.getDescKeys4project());
		setDefaultResConst(dataIdInfo4dataset.getResConst());
		setDefaultDataLang(dataIdInfo4dataset.getDataLang());
		setDefaultTpCat(dataIdInfo4dataset.getTpCat());
		setDefaultDataExt4geoId(dataIdInfo4dataset.getDataExt4geoId());
		setDefaultDataExt4GeoBndBox(dataIdInfo4dataset.getDataExt4GeoBndBox());
		setDefaultDataExt4tempEle4date(dataIdInfo4dataset.getDataExt4tempEle4date());
	}

	/** 
	 * The dataIdInfo4dataset setter method
	 * @param dataIdInfo4dataset the dataIdInfo4dataset value to set
	 */
    public void setDataIdInfo4dataset (DataIdInfo4dataset dataIdInfo4dataset) {
		// Walks the same fields through the plain setters. A null child in the source nulls the
		// field here, and a non-null one is either pushed into the existing child or built anew.
		// The argument must be non-null.
		setIdCitation4originator(dataIdInfo4dataset.getIdCitation4originator());
		setIdAbs(dataIdInfo4dataset.getIdAbs());
		setIdPurp(dataIdInfo4dataset.getIdPurp());
		setIdPoC4custodian(dataIdInfo4dataset.getIdPoC4custodian());
		setIdPoC4pointOfContact(dataIdInfo4dataset.getIdPoC4pointOfContact());
		setDescKeys4place(dataIdInfo4dataset.getDescKeys4place());
		setDescKeys4parameter(dataIdInfo4dataset.getDescKeys4parameter());
		setDescKeys4instrument(dataIdInfo4dataset.getDescKeys4instrument());
		setDescKeys4project(dataIdInfo4dataset.getDescKeys4project());
		setResConst(dataIdInfo4dataset.getResConst());
		setDataLang(dataIdInfo4dataset.getDataLang());
		setTpCat(dataIdInfo4dataset.getTpCat());
		setDataExt4geoId(dataIdInfo4dataset.getDataExt4geoId());
		setDataExt4GeoBndBox(dataIdInfo4dataset.getDataExt4GeoBndBox());
		setDataExt4tempEle4date(dataIdInfo4dataset.getDataExt4tempEle4date());
	}

	/**
	 * Tests whether an idCitation node names an originator. With XPathConstants.NODE, evaluate
	 * returns null when the path matches nothing, so the result is true once any RoleCd under
	 * citRespParty/role has the value originator. Each call fetches the XPath again and stores it
	 * in the inherited xpath field.
	 */
	public boolean isIdCitation4originator(Node idCitationNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("citRespParty/role/RoleCd[@value='originator']", idCitationNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			// Only the message of the XPath error is carried into the ISOException, and the
			// original exception is not attached as its cause.
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	
	/**
	 * Matches role/RoleCd with the value custodian directly under the idPoC node. set runs this
	 * test before the pointOfContact test, so an idPoC carrying both roles is stored in
	 * idPoC4custodian.
	 */
	public boolean isIdPoC4custodian(Node idPoCNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("role/RoleCd[@value='custodian']", idPoCNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	
	/**
	 * Same test for the value pointOfContact. From set, it is reached only after the custodian
	 * test has failed for the same node.
	 */
	public boolean isIdPoC4pointOfContact(Node idPoCNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("role/RoleCd[@value='pointOfContact']", idPoCNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	
	/**
	 * Keyword-type test on keyTyp/KeyTypCd. set tries place, parameter, instrument and project in
	 * that order and stops at the first match.
	 */
	public boolean isDescKeys4place(Node descKeysNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("keyTyp/KeyTypCd[@value='place']", descKeysNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * For example, a descKeys whose KeyTypCd value is parameter fails the place test above and
	 * passes here, so set stores it in descKeys4parameter.
	 */
	public boolean isDescKeys4parameter(Node descKeysNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("keyTyp/KeyTypCd[@value='parameter']", descKeysNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Value instrument. It is only checked in set after both the place and parameter tests have
	 * failed.
	 */
	public boolean isDescKeys4instrument(Node descKeysNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("keyTyp/KeyTypCd[@value='instrument']", descKeysNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Value project, the last keyword test. A descKeys that fails this one too reaches the
	 * exception at the end of set.
	 */
	public boolean isDescKeys4project(Node descKeysNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("keyTyp/KeyTypCd[@value='project']", descKeysNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Matches a dataExt holding geoEle/geoId. set checks this before the bounding-box test, so an
	 * extent containing both is stored in dataExt4geoId.
	 */
	public boolean isDataExt4geoId(Node dataExtNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("geoEle/geoId", dataExtNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Matches a geoEle/GeoBndBox child. XPath element names are case-sensitive, so the capital G
	 * here must match the document exactly.
	 */
	public boolean isDataExt4GeoBndBox(Node dataExtNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("geoEle/GeoBndBox", dataExtNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Any tempEle child counts, whatever it contains. This is the last dataExt test in set, run
	 * only after both geoEle tests have failed.
	 */
	public boolean isDataExt4tempEle4date(Node dataExtNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("tempEle", dataExtNode, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/** 
	 * The structure setter method
	 * @param node the node
	 */
    public void set(Node node) throws ISOException {
    	// Clearing first means children that the node does not mention start from their cleared
    	// state rather than keeping what an earlier set or setter left in them.
    	clear();
    	String nodeName = null;
    	NodeList nodeList = node.getChildNodes();
    	// Only direct children of the node are scanned. Nested content is left to each child's own
    	// set.
    	for(int i=0; i<nodeList.getLength(); i++){
			nodeName = nodeList.item(i).getNodeName();
			// DOM names text, comment and CDATA nodes with a leading #, such as #text for
			// whitespace between elements, so these are skipped instead of being reported as
			// unexpected.
			if (nodeName.startsWith("#")) continue;
			// An element with a unique name goes straight to its field. An element with a shared
			// name goes to the first branch whose XPath test passes. compareTo(...) == 0 here is
			// plain string equality.
			if (nodeName.compareTo("idCitation") == 0 && isIdCitation4originator(nodeList.item(i))) {
				// The field may be null after a setter received null, so the child is rebuilt
				// before it is filled.
				if (idCitation4originator == null) {
					idCitation4originator = new IdCitation4originator();
				}
				// If the node holds two originator citations, this runs twice on the same object,
				// and the child's own set decides what the second call leaves behind.
				idCitation4originator.set(nodeList.item(i));
			} else if (nodeName.compareTo("idAbs") == 0) {
				if (idAbs == null) {
					idAbs = new IdAbs();
				}
				idAbs.set(nodeList.item(i));
			} else if (nodeName.compareTo("idPurp") == 0) {
				if (idPurp == null) {
					idPurp = new IdPurp();
				}
				idPurp.set(nodeList.item(i));
			} else if (nodeName.compareTo("idPoC") == 0 && isIdPoC4custodian(nodeList.item(i))) {
				if (idPoC4custodian == null) {
					idPoC4custodian = new IdPoC4custodian();
				}
				idPoC4custodian.set(nodeList.item(i));
			} else if (nodeName.compareTo("idPoC") == 0 && isIdPoC4pointOfContact(nodeList.item(i))) {
				if (idPoC4pointOfContact == null) {
					idPoC4pointOfContact = new IdPoC4pointOfContact();
				}
				idPoC4pointOfContact.set(nodeList.item(i));
			} else if (nodeName.compareTo("descKeys") == 0 && isDescKeys4place(nodeList.item(i))) {
				if (descKeys4place == null) {
					descKeys4place = new DescKeys4place();
				}
				descKeys4place.set(nodeList.item(i));
			} else if (nodeName.compareTo("descKeys") == 0 && isDescKeys4parameter(nodeList.item(i))) {
				if (descKeys4parameter == null) {
					descKeys4parameter = new DescKeys4parameter();
				}
				descKeys4parameter.set(nodeList.item(i));
			} else if (nodeName.compareTo("descKeys") == 0 && isDescKeys4instrument(nodeList.item(i))) {
				if (descKeys4instrument == null) {
					descKeys4instrument = new DescKeys4instrument();
				}
				descKeys4instrument.set(nodeList.item(i));
			} else if (nodeName.compareTo("descKeys") == 0 && isDescKeys4project(nodeList.item(i))) {
				if (descKeys4project == null) {
					descKeys4project = new DescKeys4project();
				}
				descKeys4project.set(nodeList.item(i));
			} else if (nodeName.compareTo("resConst") == 0) {
				if (resConst == null) {
					resConst = new ResConst();
				}
				resConst.set(nodeList.item(i));
			} else if (nodeName.compareTo("dataLang") == 0) {
				if (dataLang == null) {
					dataLang = new DataLang();
				}
				dataLang.set(nodeList.item(i));
			} else if (nodeName.compareTo("tpCat") == 0) {
				if (tpCat == null) {
					tpCat = new TpCat();
				}
				tpCat.set(nodeList.item(i));
			} else if (nodeName.compareTo("dataExt") == 0 && isDataExt4geoId(nodeList.item(i))) {
				if (dataExt4geoId == null) {
					dataExt4geoId = new DataExt4geoId();
				}
				dataExt4geoId.set(nodeList.item(i));
			} else if (nodeName.compareTo("dataExt") == 0 && isDataExt4GeoBndBox(nodeList.item(i))) {
				if (dataExt4GeoBndBox == null) {
					dataExt4GeoBndBox = new DataExt4GeoBndBox();
				}
				dataExt4GeoBndBox.set(nodeList.item(i));
			} else if (nodeName.compareTo("dataExt") == 0 && isDataExt4tempEle4date(nodeList.item(i))) {
				if (dataExt4tempEle4date == null) {
					dataExt4tempEle4date = new DataExt4tempEle4date();
				}
				dataExt4tempEle4date.set(nodeList.item(i));
			} else throw new ISOException(nodeName +" unnexpected child in <"+dataIdInfo4dataset +"> tag");
    	}
    }
    
    /**
     * Resets each child in place and never nulls or recreates one. A field nulled by a setter
     * therefore stays null after clear, and only set rebuilds it, when the node has a matching
     * element.
     */
    public void clear() {
    	if (idCitation4originator != null) idCitation4originator.clear();
    	if (idAbs != null) idAbs.clear();
    	if (idPurp != null) idPurp.clear();
    	if (idPoC4custodian != null) idPoC4custodian.clear();
    	if (idPoC4pointOfContact != null) idPoC4pointOfContact.clear();
    	if (descKeys4place != null) descKeys4place.clear();
    	if (descKeys4parameter != null) descKeys4parameter.clear();
    	if (descKeys4instrument != null) descKeys4instrument.clear();
    	if (descKeys4project != null) descKeys4project.clear();
    	if (resConst != null) resConst.clear();
    	if (dataLang != null) dataLang.clear();
    	if (tpCat != null) tpCat.clear();
    	if (dataExt4geoId != null) dataExt4geoId.clear();
    	if (dataExt4GeoBndBox != null) dataExt4GeoBndBox.clear();
    	if (dataExt4tempEle4date != null) dataExt4tempEle4date.clear();
    }
    /*
     * Copy constructor
     */
    public DataIdInfo4dataset(DataIdInfo4dataset dataIdInfo4dataset) {
    	// Runs the no-argument constructor first, so every field exists. Each setter below then
    	// takes its in-place branch and pushes a newly built child into the cleared one already
    	// held.
    	this();
		// The source must be non-null. Each getter result goes straight to the child's copy
		// constructor, so that constructor's handling of a null argument decides what happens when
		// the source lacks a field.
		setIdCitation4originator(new IdCitation4originator(dataIdInfo4dataset.getIdCitation4originator()));
		setIdAbs(new IdAbs(dataIdInfo4dataset.getIdAbs()));
		setIdPurp(new IdPurp(dataIdInfo4dataset.getIdPurp()));
		setIdPoC4custodian(new IdPoC4custodian(dataIdInfo4dataset.getIdPoC4custodian()));
		setIdPoC4pointOfContact(new IdPoC4pointOfContact(dataIdInfo4dataset.getIdPoC4pointOfContact()));
		setDescKeys4place(new DescKeys4place(dataIdInfo4dataset.getDescKeys4place()));
		setDescKeys4parameter(new DescKeys4parameter(dataIdInfo4dataset.getDescKeys4parameter()));
		setDescKeys4instrument(new DescKeys4instrument(dataIdInfo4dataset.getDescKeys4instrument()));
		setDescKeys4project(new DescKeys4project(dataIdInfo4dataset.getDescKeys4project()));
		setResConst(new ResConst(dataIdInfo4dataset.getResConst()));
		setDataLang(new DataLang(dataIdInfo4dataset.getDataLang()));
		setTpCat(new TpCat(dataIdInfo4dataset.getTpCat()));
		setDataExt4geoId(new DataExt4geoId(dataIdInfo4dataset.getDataExt4geoId()));
		setDataExt4GeoBndBox(new DataExt4GeoBndBox(dataIdInfo4dataset.getDataExt4GeoBndBox()));
		setDataExt4tempEle4date(new DataExt4tempEle4date(dataIdInfo4dataset.getDataExt4tempEle4date()));
	}
}
