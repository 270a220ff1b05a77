/*
 * Edits one EdiosProgramMetadata record in a Swing panel that holds twelve child editors, one for
 * each element or attribute of the record. Construction builds the children and a single metadata
 * instance, lets sylafen.EdiosProgram.initMetadata fill it, and hands its non-null fields to the
 * children as defaults. set(Node) parses a DOM node into that same instance and pushes every field
 * into the children. getEdiosProgramMetadata goes the other way, clearing the instance and
 * refilling it from the children. The panel has no layout manager, so the validate override places
 * the children by hand, while setLanguage, setEnabled, setFocusable and cancelEditing fan out to
 * the children.
 */
package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.xml.components.DataIdInfo4programNameNodeComponent;
import sylafen.xml.components.DistInfo4programWebsiteNodeComponent;
import sylafen.xml.components.MdCharNodeComponent;
import sylafen.xml.components.MdContactNodeComponent;
import sylafen.xml.components.MdDateStFieldComponent;
import sylafen.xml.components.MdExtInfoNodeComponent;
import sylafen.xml.components.MdFileIDediosProgramFieldComponent;
import sylafen.xml.components.MdHrLvNameFieldComponent;
import sylafen.xml.components.MdHrLvNodeComponent;
import sylafen.xml.components.MdLangNodeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsinoNamespaceSchemaLocationAttributeComponent;

public class EdiosProgramMetadataComponent extends JPanel {

    /**
     * Element editors, each paired with the EdiosProgramMetadata field of the matching name. They
     * are added, laid out, read and written in the same order everywhere in the class.
     */
    private MdFileIDediosProgramFieldComponent mdFileIDediosProgramFieldComponent = null;

  private MdLangNodeComponent mdLangNodeComponent = null;
  private MdCharNodeComponent mdCharNodeComponent = null;
  private MdHrLvNodeComponent mdHrLvNodeComponent = null;


    private MdHrLvNameFieldComponent mdHrLvNameFieldComponent = null;

  private MdContactNodeComponent mdContactNodeComponent = null;


    private MdDateStFieldComponent mdDateStFieldComponent = null;

  private MdExtInfoNodeComponent mdExtInfoNodeComponent = null;

  private DataIdInfo4programNameNodeComponent dataIdInfo4programNameNodeComponent = null;

  private DistInfo4programWebsiteNodeComponent distInfo4programWebsiteNodeComponent = null;


  /**
   * The one metadata instance this panel owns. It is created last in initComponents, filled during
   * construction and by set, and cleared and refilled by getEdiosProgramMetadata, which returns
   * this same object each time.
   */
  private EdiosProgramMetadata metadataEdiosProgram = null;


  /**
   * The two attribute editors are created first in initComponents, but they are added and stacked
   * after the ten element editors.
   */
  private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent = null;

  private XsinoNamespaceSchemaLocationAttributeComponent xsinoNamespaceSchemaLocationAttributeComponent = null;


    /**
     * The child components and the metadata instance must exist before defaults are loaded, so
     * initComponents runs first. Any exception while loading defaults is passed to
     * Sylafen.catchError, so construction always finishes with a laid-out panel.
     */
    public EdiosProgramMetadataComponent() {
        super();
        this.initComponents();
        try {

          // Values placed into the instance here reach the children only as defaults through the
          // next call, not as current values through setEdiosProgramMetadata.
          sylafen.EdiosProgram.initMetadata(this.metadataEdiosProgram);
          setDefaultEdiosProgramMetadata(this.metadataEdiosProgram);

        } catch (final Exception ex) {
            sylafen.Sylafen.catchError(this, ex);
        }
        this.validate();
    }

    /**
     * The children must exist before validate, the getters or the constructor's default loading
     * touch them. The metadata instance is created only after all twelve are added, so nothing in
     * this method reads it.
     */
    private void initComponents() {


      this.xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
      this.xsinoNamespaceSchemaLocationAttributeComponent = new XsinoNamespaceSchemaLocationAttributeComponent();


      this.mdFileIDediosProgramFieldComponent = new MdFileIDediosProgramFieldComponent();

      this.mdLangNodeComponent = new MdLangNodeComponent();
      this.mdCharNodeComponent = new MdCharNodeComponent();
      this.mdHrLvNodeComponent = new MdHrLvNodeComponent();

      this.mdHrLvNameFieldComponent = new MdHrLvNameFieldComponent();

      this.mdContactNodeComponent = new MdContactNodeComponent();
      this.mdDateStFieldComponent = new MdDateStFieldComponent();

      this.mdExtInfoNodeComponent = new MdExtInfoNodeComponent();
      this.dataIdInfo4programNameNodeComponent = new DataIdInfo4programNameNodeComponent();
      this.distInfo4programWebsiteNodeComponent = new DistInfo4programWebsiteNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("Metadata"));
        this.setToolTipText("Metadata");
        // With no layout manager, Swing never moves or resizes the children. The validate override
        // sets their locations and keeps each child's own width and height.
        this.setLayout(null);


        // Add order has no effect on placement, which comes only from the order of the blocks in
        // validate; both orders put the two attribute editors last.
        this.add(this.mdFileIDediosProgramFieldComponent);
        this.add(this.mdLangNodeComponent);
        this.add(this.mdCharNodeComponent);
        this.add(this.mdHrLvNodeComponent);
        this.add(this.mdHrLvNameFieldComponent);
        this.add(this.mdContactNodeComponent);
        this.add(this.mdDateStFieldComponent);
        this.add(this.mdExtInfoNodeComponent);
        this.add(this.dataIdInfo4programNameNodeComponent);
        this.add(this.distInfo4programWebsiteNodeComponent);
        this.add(this.xmlnsxsiAttributeComponent);
        this.add(this.xsinoNamespaceSchemaLocationAttributeComponent);

        // Created after the children. getEdiosProgramMetadata and set use it without a null check,
        // which holds because the constructor always runs initComponents first.
        this.metadataEdiosProgram = new sylafen.xml.EdiosProgramMetadata();

    }


  // Stacks the visible child components vertically and sizes the panel to fit them.
  @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        // ys is the gap above every visible child and also part of the bottom margin. xs is half
        // of each side margin, so children start at x = 8.
        final int ys = 3;
        final int xs = 4;
        // The first visible child therefore lands at y = 23: this start of 20 plus one gap.
        y += 20;
        x += 2 * xs;
        // Every block below follows one pattern. A visible child gets a gap above it, is placed at
        // the left margin, widens w if its right edge reaches further, and moves y down by its
        // height. A hidden child takes no space and keeps whatever location it had.
        if (this.mdFileIDediosProgramFieldComponent.isVisible()) {
            y += ys;
            this.mdFileIDediosProgramFieldComponent.setLocation(x, y);
            if (this.mdFileIDediosProgramFieldComponent.getWidth() + x > w) {
                w = this.mdFileIDediosProgramFieldComponent.getWidth() + x;
            }
            y += this.mdFileIDediosProgramFieldComponent.getHeight();
        }
        if (this.mdLangNodeComponent.isVisible()) {
            y += ys;
            this.mdLangNodeComponent.setLocation(x, y);
            if (this.mdLangNodeComponent.getWidth() + x > w) {
                w = this.mdLangNodeComponent.getWidth() + x;
            }
            y += this.mdLangNodeComponent.getHeight();
        }
        if (this.mdCharNodeComponent.isVisible()) {
            y += ys;
            this.mdCharNodeComponent.setLocation(x, y);
            if (this.mdCharNodeComponent.getWidth() + x > w) {
                w = this.mdCharNodeComponent.getWidth() + x;
            }
            y += this.mdCharNodeComponent.getHeight();
        }
        if (this.mdHrLvNodeComponent.isVisible()) {
            y += ys;
            this.mdHrLvNodeComponent.setLocation(x, y);
            if (this.mdHrLvNodeComponent.getWidth() + x > w) {
                w = this.mdHrLvNodeComponent.getWidth() + x;
            }
            y += this.mdHrLvNodeComponent.getHeight();
        }
        if (this.mdHrLvNameFieldComponent.isVisible()) {
            y += ys;
            this.mdHrLvNameFieldComponent.setLocation(x, y);
            if (this.mdHrLvNameFieldComponent.getWidth() + x > w) {
                w = this.mdHrLvNameFieldComponent.getWidth() + x;
            }
            y += this.mdHrLvNameFieldComponent.getHeight();
        }
        if (this.mdContactNodeComponent.isVisible()) {
            y += ys;
            this.mdContactNodeComponent.setLocation(x, y);
            if (this.mdContactNodeComponent.getWidth() + x > w) {
                w = this.mdContactNodeComponent.getWidth() + x;
            }
            y += this.mdContactNodeComponent.getHeight();
        }
        if (this.mdDateStFieldComponent.isVisible()) {
            y += ys;
            this.mdDateStFieldComponent.setLocation(x, y);
            if (this.mdDateStFieldComponent.getWidth() + x > w) {
                w = this.mdDateStFieldComponent.getWidth() + x;
            }
            y += this.mdDateStFieldComponent.getHeight();
        }
        if (this.mdExtInfoNodeComponent.isVisible()) {
            y += ys;
            this.mdExtInfoNodeComponent.setLocation(x, y);
            if (this.mdExtInfoNodeComponent.getWidth() + x > w) {
                w = this.mdExtInfoNodeComponent.getWidth() + x;
            }
            y += this.mdExtInfoNodeComponent.getHeight();
        }
        if (this.dataIdInfo4programNameNodeComponent.isVisible()) {
            y += ys;
            this.dataIdInfo4programNameNodeComponent.setLocation(x, y);
            if (this.dataIdInfo4programNameNodeComponent.getWidth() + x > w) {
                w = this.dataIdInfo4programNameNodeComponent.getWidth() + x;
            }
            y += this.dataIdInfo4programNameNodeComponent.getHeight();
        }
        if (this.distInfo4programWebsiteNodeComponent.isVisible()) {
            y += ys;
            this.distInfo4programWebsiteNodeComponent.setLocation(x, y);
            if (this.distInfo4programWebsiteNodeComponent.getWidth() + x > w) {
                w = this.distInfo4programWebsiteNodeComponent.getWidth() + x;
            }
            y += this.distInfo4programWebsiteNodeComponent.getHeight();
        }
        if (this.xmlnsxsiAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsxsiAttributeComponent.setLocation(x, y);
            if (this.xmlnsxsiAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsxsiAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsxsiAttributeComponent.getHeight();
        }
        if (this.xsinoNamespaceSchemaLocationAttributeComponent.isVisible()) {
            y += ys;
            this.xsinoNamespaceSchemaLocationAttributeComponent.setLocation(x, y);
            if (this.xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x > w) {
                w = this.xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x;
            }
            y += this.xsinoNamespaceSchemaLocationAttributeComponent.getHeight();
        }

        // Worked example: two visible children of height 25 and 30 and width 200 give y = 23, then
        // 48, then 51, then 81, with w = 208. The panel becomes 216 wide and 81 + 6 + 2 = 89 high.
        w += 2 * xs;
        h = y + 2 * ys + 2;
        // setSize fixes the panel's actual size from the stack. super.validate then lays out the
        // children at their new locations.
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Returns the panel's own instance, not a copy, so later calls to this method or to set change
     * the object a caller already holds.
     */
    public EdiosProgramMetadata getEdiosProgramMetadata()
            throws
            ISOException,
            sylafen.language.LanguageException {
        // Each child getter may throw ISOException or LanguageException. A failure partway leaves
        // the instance cleared, with only the fields before the failing one refilled.
        this.metadataEdiosProgram.clear();


        this.metadataEdiosProgram.setMdFileIDediosProgram(
            this.getMdFileIDediosProgramFieldComponent().getMdFileIDediosProgram());


        this.metadataEdiosProgram.setMdLang(this.getMdLangNodeComponent().getMdLang());
        this.metadataEdiosProgram.setMdChar(this.getMdCharNodeComponent().getMdChar());
        this.metadataEdiosProgram.setMdHrLv(this.getMdHrLvNodeComponent().getMdHrLv());

          this.metadataEdiosProgram.setMdHrLvName(
              this.getMdHrLvNameFieldComponent().getMdHrLvName());

        this.metadataEdiosProgram.setMdContact(this.getMdContactNodeComponent().getMdContact());

          this.metadataEdiosProgram.setMdDateSt(
              this.getMdDateStFieldComponent().getMdDateSt());


        this.metadataEdiosProgram.setMdExtInfo(this.getMdExtInfoNodeComponent().getMdExtInfo());


          this.metadataEdiosProgram.setDataIdInfo4programName(
              this.getDataIdInfo4programNameNodeComponent().getDataIdInfo4programName());


          this.metadataEdiosProgram.setDistInfo4programWebsite(
              this.getDistInfo4programWebsiteNodeComponent().getDistInfo4programWebsite());


            this.metadataEdiosProgram.setXmlnsxsi(
                this.getXmlnsxsiAttributeComponent().getXmlnsxsi());

            this.metadataEdiosProgram.setXsinoNamespaceSchemaLocation(
                this.getXsinoNamespaceSchemaLocationAttributeComponent().getXsinoNamespaceSchemaLocation());



        return this.metadataEdiosProgram;
    }

    /**
     * Shows the given record as current values. Each child receives its field, or null when the
     * argument or that field is null, so all twelve children are overwritten and none keeps a
     * value from an earlier record.
     */
    public void setEdiosProgramMetadata(
            final EdiosProgramMetadata metadataEdiosProgram)
            throws
            ISOException,
            sylafen.language.LanguageException {
      // This first block tests the opposite condition from the rest but reaches the same outcome:
      // the value when present, null otherwise.
      if ((metadataEdiosProgram != null) &&
          (metadataEdiosProgram.getMdFileIDediosProgram() != null)) {

        this.getMdFileIDediosProgramFieldComponent().setMdFileIDediosProgram(
            metadataEdiosProgram.getMdFileIDediosProgram());
      } else {
        this.getMdFileIDediosProgramFieldComponent().setMdFileIDediosProgram(null);
      }

        if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getMdLang() == null)) {
            this.getMdLangNodeComponent().setMdLang(null);
        } else {
            this.getMdLangNodeComponent().setMdLang(metadataEdiosProgram.getMdLang());
        }

        if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getMdChar() == null)) {
            this.getMdCharNodeComponent().setMdChar(null);
        } else {
            this.getMdCharNodeComponent().setMdChar(metadataEdiosProgram.getMdChar());
        }

        if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getMdHrLv() == null)) {
            this.getMdHrLvNodeComponent().setMdHrLv(null);
        } else {
            this.getMdHrLvNodeComponent().setMdHrLv(metadataEdiosProgram.getMdHrLv());
        }

          if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getMdHrLvName() == null)) {
          this.getMdHrLvNameFieldComponent().setMdHrLvName(null);
        } else {
          this.getMdHrLvNameFieldComponent().setMdHrLvName(
              metadataEdiosProgram.getMdHrLvName());
          }

        if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getMdContact() == null)) {
            this.getMdContactNodeComponent().setMdContact(null);
        } else {
            this.getMdContactNodeComponent().setMdContact(metadataEdiosProgram.getMdContact());
        }

          if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getMdDateSt() == null)) {
          this.getMdDateStFieldComponent().setMdDateSt(null);
        } else {
          this.getMdDateStFieldComponent().setMdDateSt(
              metadataEdiosProgram.getMdDateSt());
          }

        if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getMdExtInfo() == null)) {
            this.getMdExtInfoNodeComponent().setMdExtInfo(null);
        } else {
            this.getMdExtInfoNodeComponent().setMdExtInfo(
                metadataEdiosProgram.getMdExtInfo());
        }

        if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getDataIdInfo4programName() == null)) {
            this.getDataIdInfo4programNameNodeComponent().setDataIdInfo4programName(null);
        } else {
            this.getDataIdInfo4programNameNodeComponent().setDataIdInfo4programName(metadataEdiosProgram.getDataIdInfo4programName());
        }

        if ((metadataEdiosProgram == null) ||
             (metadataEdiosProgram.getDistInfo4programWebsite() == null)) {
            this.getDistInfo4programWebsiteNodeComponent().setDistInfo4programWebsite(null);
        } else {
            this.getDistInfo4programWebsiteNodeComponent().setDistInfo4programWebsite(metadataEdiosProgram.getDistInfo4programWebsite());
        }

          // The two attribute editors follow the same rule of passing null when the field or the
          // argument is null.
          if ((metadataEdiosProgram == null) ||
              (metadataEdiosProgram.getXmlnsxsi() == null)) {
            this.getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
          } else {
            this.getXmlnsxsiAttributeComponent().setXmlnsxsi(
                metadataEdiosProgram.getXmlnsxsi());
          }

          if ((metadataEdiosProgram == null) ||
              (metadataEdiosProgram.getXsinoNamespaceSchemaLocation() == null)) {
            this.getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(null);
          } else {
            this.getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(
                metadataEdiosProgram.getXsinoNamespaceSchemaLocation());
          }
    }

    /**
     * Unlike setEdiosProgramMetadata, a null field, or a null argument, skips that child
     * altogether, so any default it already had stays in place. Only non-null fields are passed to
     * the setDefault methods.
     */
    public void setDefaultEdiosProgramMetadata(
            final EdiosProgramMetadata metadataEdiosProgram)
            throws
            ISOException,
            sylafen.language.LanguageException {
        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getMdFileIDediosProgram() != null)) {
          this.getMdFileIDediosProgramFieldComponent().setDefaultMdFileIDediosProgram(
              metadataEdiosProgram.getMdFileIDediosProgram());

        }
        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getMdLang() != null)) {
            this.getMdLangNodeComponent().setDefaultMdLang(metadataEdiosProgram.getMdLang());

        }

        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getMdChar() != null)) {
            this.getMdCharNodeComponent().setDefaultMdChar(metadataEdiosProgram.getMdChar());

        }

        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getMdHrLv() != null)) {
            this.getMdHrLvNodeComponent().setDefaultMdHrLv(metadataEdiosProgram.getMdHrLv());

        }
          if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getMdHrLvName() != null)) {
          this.getMdHrLvNameFieldComponent().setDefaultMdHrLvName(
              metadataEdiosProgram.getMdHrLvName());

        }

        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getMdContact() != null)) {
            this.getMdContactNodeComponent().setDefaultMdContact(metadataEdiosProgram.getMdContact());

        }
          if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getMdDateSt() != null)) {
          this.getMdDateStFieldComponent().setDefaultMdDateSt(
              metadataEdiosProgram.getMdDateSt());

        }
        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getMdExtInfo() != null)) {
            this.getMdExtInfoNodeComponent().setDefaultMdExtInfo(metadataEdiosProgram.getMdExtInfo());

        }
        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getDataIdInfo4programName() != null)) {
            this.getDataIdInfo4programNameNodeComponent().setDefaultDataIdInfo4programName(metadataEdiosProgram.getDataIdInfo4programName());

        }
        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getDistInfo4programWebsite() != null)) {
            this.getDistInfo4programWebsiteNodeComponent().setDefaultDistInfo4programWebsite(metadataEdiosProgram.getDistInfo4programWebsite());

        }
        if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getXmlnsxsi() != null)) {
            this.getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(metadataEdiosProgram.getXmlnsxsi());

        }
         if ((metadataEdiosProgram != null) &&
             (metadataEdiosProgram.getXsinoNamespaceSchemaLocation() != null)) {
            this.getXsinoNamespaceSchemaLocationAttributeComponent().setDefaultXsinoNamespaceSchemaLocation(metadataEdiosProgram.getXsinoNamespaceSchemaLocation());
         }
    }



  /**
   * The getters hand out the live child components, so anything set through them acts on the same
   * children that getEdiosProgramMetadata and validate read.
   */
  public XmlnsxsiAttributeComponent
    getXmlnsxsiAttributeComponent() {
    return this.xmlnsxsiAttributeComponent;
  }

  public XsinoNamespaceSchemaLocationAttributeComponent
    getXsinoNamespaceSchemaLocationAttributeComponent() {
    return this.xsinoNamespaceSchemaLocationAttributeComponent;
  }


  /**
   * Calls cancelEditing on the ten element editors only; the two attribute editors are not called.
   */
  public void cancelEditing() {
    this.mdFileIDediosProgramFieldComponent.cancelEditing();
    this.mdLangNodeComponent.cancelEditing();
    this.mdCharNodeComponent.cancelEditing();
    this.mdHrLvNodeComponent.cancelEditing();
    this.mdHrLvNameFieldComponent.cancelEditing();
    this.mdContactNodeComponent.cancelEditing();
    this.mdDateStFieldComponent.cancelEditing();
    this.mdExtInfoNodeComponent.cancelEditing();
    this.dataIdInfo4programNameNodeComponent.cancelEditing();
    this.distInfo4programWebsiteNodeComponent.cancelEditing();
  }







    public MdFileIDediosProgramFieldComponent getMdFileIDediosProgramFieldComponent() {

       return this.mdFileIDediosProgramFieldComponent;

    }

  public MdLangNodeComponent
    getMdLangNodeComponent() {
    return this.mdLangNodeComponent;
  }

  public MdCharNodeComponent
    getMdCharNodeComponent() {
    return this.mdCharNodeComponent;
  }

  public MdHrLvNodeComponent
    getMdHrLvNodeComponent() {
    return this.mdHrLvNodeComponent;
  }



    public MdHrLvNameFieldComponent getMdHrLvNameFieldComponent() {

       return this.mdHrLvNameFieldComponent;

    }

  public MdContactNodeComponent
    getMdContactNodeComponent() {
    return this.mdContactNodeComponent;
  }

  public MdDateStFieldComponent
    getMdDateStFieldComponent() {
    return this.mdDateStFieldComponent;
  }

  public MdExtInfoNodeComponent
    getMdExtInfoNodeComponent() {
    return this.mdExtInfoNodeComponent;
  }

  public DataIdInfo4programNameNodeComponent
    getDataIdInfo4programNameNodeComponent() {
    return this.dataIdInfo4programNameNodeComponent;
  }

  public DistInfo4programWebsiteNodeComponent
    getDistInfo4programWebsiteNodeComponent() {
    return this.distInfo4programWebsiteNodeComponent;
  }





    /**
     * Parses the DOM node into the panel's own instance, so an object returned by an earlier
     * getEdiosProgramMetadata call changes as well. The result is then shown in the children.
     */
    public void set(
            final org.w3c.dom.Node fileNode)
            throws
            ISOException,
            sylafen.language.LanguageException,
            sdn.vocabulary.interfaces.VocabularyException {

        this.metadataEdiosProgram.set(fileNode);



        // The first call gets getThesaName() of the place keywords, and its boolean result decides
        // whether the second call runs on the keyword list itself. If either call throws, the
        // children are not updated, since setEdiosProgramMetadata comes after.
        if (sylafen.xml.vocabulary.UpdateCenter.C16_to_C19(
            this.metadataEdiosProgram.getDataIdInfo4programName().getDescKeys4place().getThesaName())) {
            sylafen.xml.vocabulary.UpdateCenter.C16_to_C19(
                this.metadataEdiosProgram.getDataIdInfo4programName().getDescKeys4place().getKeywordC16s());
        }



        // Runs last, so the children receive the values as they stand after the C16_to_C19 step.
        this.setEdiosProgramMetadata(
            this.metadataEdiosProgram);



    }


    /**
     * Refreshes the labels of all twelve children, then replaces the fixed Metadata title and
     * tooltip set in initComponents with ones looked up under the key MetadataEdiosProgram. A
     * LanguageException from a child stops the chain there, leaving later children and the border
     * unchanged.
     */
    public void setLanguage()
            throws
            sylafen.language.LanguageException {

         this.mdFileIDediosProgramFieldComponent.setLanguage();


      this.mdLangNodeComponent     .setLanguage();
      this.mdCharNodeComponent     .setLanguage();
      this.mdHrLvNodeComponent     .setLanguage();

         this.mdHrLvNameFieldComponent.setLanguage();

      this.mdContactNodeComponent     .setLanguage();

          this.mdDateStFieldComponent.setLanguage();

      this.mdExtInfoNodeComponent     .setLanguage();
      this.dataIdInfo4programNameNodeComponent     .setLanguage();
      this.distInfo4programWebsiteNodeComponent     .setLanguage();

      this.xmlnsxsiAttributeComponent.setLanguage();
      this.xsinoNamespaceSchemaLocationAttributeComponent.setLanguage();





          // A label that is empty or only whitespace gives a titled border with an empty title
          // instead of a blank-padded one. The tooltip is set in either case.
          if (!sylafen.language.Language.getInstance().getLabel(
                    "MetadataEdiosProgram").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(
                    sylafen.language.Language.getInstance().getLabel(
                    "MetadataEdiosProgram")));
          } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
          }
          this.setToolTipText(
              sylafen.language.Language.getInstance().getLabelToolTip(
              "MetadataEdiosProgram", "MetadataEdiosProgram"));

    }



  /**
   * Component.setEnabled does not cascade to children, so each of the twelve is switched
   * explicitly before the panel itself.
   */
  @Override
   public void setEnabled(
      final boolean b) {

    this.mdFileIDediosProgramFieldComponent.setEnabled(b);

      this.mdLangNodeComponent     .setEnabled(b);
      this.mdCharNodeComponent     .setEnabled(b);
      this.mdHrLvNodeComponent     .setEnabled(b);

    this.mdHrLvNameFieldComponent.setEnabled(b);

      this.mdContactNodeComponent     .setEnabled(b);
      this.mdDateStFieldComponent.setEnabled(b);

      this.mdExtInfoNodeComponent     .setEnabled(b);
      this.dataIdInfo4programNameNodeComponent     .setEnabled(b);
      this.distInfo4programWebsiteNodeComponent     .setEnabled(b);

      this.xmlnsxsiAttributeComponent.setEnabled(b);
      this.xsinoNamespaceSchemaLocationAttributeComponent.setEnabled(b);

    super.setEnabled(b);
  }

  /**
   * Same fan-out as setEnabled, so focus traversal includes or skips every child editor together
   * with the panel.
   */
  @Override
    public void setFocusable(final boolean b) {

    this.mdFileIDediosProgramFieldComponent.setFocusable(b);

      this.mdLangNodeComponent     .setFocusable(b);
      this.mdCharNodeComponent     .setFocusable(b);
      this.mdHrLvNodeComponent     .setFocusable(b);

    this.mdHrLvNameFieldComponent.setFocusable(b);

      this.mdContactNodeComponent     .setFocusable(b);
      this.mdDateStFieldComponent.setFocusable(b);

      this.mdExtInfoNodeComponent     .setFocusable(b);
      this.dataIdInfo4programNameNodeComponent     .setFocusable(b);
      this.distInfo4programWebsiteNodeComponent     .setFocusable(b);

      this.xmlnsxsiAttributeComponent.setFocusable(b);
      this.xsinoNamespaceSchemaLocationAttributeComponent.setFocusable(b);

    super.setFocusable(b);
  }
}
