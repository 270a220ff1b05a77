/*
 * A Swing component that edits one text fragment (a gco:CharacterString) as a single row of child
 * components placed by hand: a label, a red required flag, a text field, optional edit and delete
 * buttons, and a format label. Reading goes through set(Node): the held fragment parses the node
 * and its content is copied into the text field. Writing goes through the getter: it clears the
 * same fragment, checks the required rule and copies the field text back. The required flag and
 * the editor factory together decide which buttons show, and each visibility change must be
 * followed by validate() so the row is laid out again.
 */
package sylafen.xml19139.components;

import sylafen.xml19139.fragments.GcoCharacterString4gmdelectronicMailAddress;

/**
 * <p>Titre : GcoCharacterString4gmdelectronicMailAddressFieldComponent</p>
 * <p>Description : Permet de manipuler si la propri√©t√© est simple le contenu
 * d'un gco:CharacterString4gmdelectronicMailAddress de iso19139, sinon il renvoie √† une fen√™tre de
 * modification</p>
 */
public class GcoCharacterString4gmdelectronicMailAddressFieldComponent extends javax.swing.JComponent {
    /**
     * Caption at the left of the row; setLanguage() fills in its text and tooltip.
     */
    private javax.swing.JLabel gcoCharacterString4gmdelectronicMailAddressLabel = null;
    /**
     * The red asterisk; it is shown or hidden only by setRequired(), and validate() keeps its
     * space even while it is hidden.
     */
    private javax.swing.JLabel gcoCharacterString4gmdelectronicMailAddressFlag = null;
    /**
     * Holds the edited text; getString() and setString() are the only path between this component
     * and the fragment.
     */
    private sylafen.xml.XmlField gcoCharacterString4gmdelectronicMailAddressXmlField = null;
    private javax.swing.JLabel gcoCharacterString4gmdelectronicMailAddressFormat = null;
    /**
     * Starts as true, so a new component shows the flag and rejects empty text until
     * setRequired(false) is called.
     */
    private boolean gcoCharacterString4gmdelectronicMailAddressRequired = true;
    /**
     * The field's normal background, saved before any error colour is applied, so hideErrorColor()
     * can restore it.
     */
    private java.awt.Color gcoCharacterString4gmdelectronicMailAddressBackground = null;
    /**
     * Only tested against null: a non-null factory shows the edit button and, for optional fields,
     * the delete button.
     */
    private sylafen.xml.XmlComponentEditorFactory gcoCharacterString4gmdelectronicMailAddressEditorFactory = null;
    private javax.swing.JButton gcoCharacterString4gmdelectronicMailAddressButton = null;
    private javax.swing.JButton gcoCharacterString4gmdelectronicMailAddressDelete = null;
    /**
     * One fragment instance is reused for every read and write; the getter returns this same
     * object, so a caller keeping an earlier result sees it change on the next get or set.
     */
    private GcoCharacterString4gmdelectronicMailAddress gcoCharacterString4gmdelectronicMailAddress = null;

    /**
     * Creates a new instance of GcoCharacterString4gmdelectronicMailAddressFieldComponent
     */
    public GcoCharacterString4gmdelectronicMailAddressFieldComponent() {
        // Child components must exist before validate() positions them; calling validate() first
        // would dereference null fields.
        initComponents();
        validate();
    }

    /**
     * Initialisation de l'interface graphique
     */
    private void initComponents() {
        // Common height for every text part of the row; the buttons use their own 24 by 24 size.
        int h = 27;

        gcoCharacterString4gmdelectronicMailAddressLabel = new javax.swing.JLabel("gco:CharacterString Label");
        // JComponent has no layout manager by default, so sizes and positions set by hand stay as
        // set; validate() only moves parts and never resizes them, apart from the hidden label.
        gcoCharacterString4gmdelectronicMailAddressLabel.setSize(new java.awt.Dimension(130, h));
        this.add(gcoCharacterString4gmdelectronicMailAddressLabel);

        gcoCharacterString4gmdelectronicMailAddressFlag = new javax.swing.JLabel("*");
        gcoCharacterString4gmdelectronicMailAddressFlag.setSize(new java.awt.Dimension(6, h));
        gcoCharacterString4gmdelectronicMailAddressFlag.setForeground(java.awt.Color.red);
        this.add(gcoCharacterString4gmdelectronicMailAddressFlag);

        gcoCharacterString4gmdelectronicMailAddressXmlField = new sylafen.xml.XmlTextField("");
        gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().setToolTipText("gco:CharacterString");
        // Read here, before showErrorColor() can ever change it.
        gcoCharacterString4gmdelectronicMailAddressBackground = gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().getBackground();
        this.add(gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent());

        gcoCharacterString4gmdelectronicMailAddressFormat = new javax.swing.JLabel("gco:CharacterString Format");
        // This width is not recomputed when setLanguage() later sets the format text.
        gcoCharacterString4gmdelectronicMailAddressFormat.setSize(new java.awt.Dimension(10, h));
        this.add(gcoCharacterString4gmdelectronicMailAddressFormat);

        gcoCharacterString4gmdelectronicMailAddressButton = new javax.swing.JButton();
        gcoCharacterString4gmdelectronicMailAddressButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoCharacterString4gmdelectronicMailAddressButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoCharacterString4gmdelectronicMailAddressEditActionPerformed(evt);
            }
        });
        gcoCharacterString4gmdelectronicMailAddressButton.setSize(new java.awt.Dimension(24, 24));
        this.add(gcoCharacterString4gmdelectronicMailAddressButton);
        // Both buttons start hidden and appear only through setEditorFactory() and setRequired().
        gcoCharacterString4gmdelectronicMailAddressButton.setVisible(false);

        gcoCharacterString4gmdelectronicMailAddressDelete = new javax.swing.JButton();
        gcoCharacterString4gmdelectronicMailAddressDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoCharacterString4gmdelectronicMailAddressDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoCharacterString4gmdelectronicMailAddressDeleteActionPerformed(evt);
            }
        });
        gcoCharacterString4gmdelectronicMailAddressDelete.setSize(new java.awt.Dimension(24, 24));
        this.add(gcoCharacterString4gmdelectronicMailAddressDelete);
        gcoCharacterString4gmdelectronicMailAddressDelete.setVisible(false);

        // Starts empty; set(Node) and the delete action fill or clear it in place.
        gcoCharacterString4gmdelectronicMailAddress = new GcoCharacterString4gmdelectronicMailAddress();
    }

 /**
  * Repositionnement des composants
  * Le validate est √† faire √† chaque fois qu'un composant est rendu visible ou invisible
  */
    @Override
    public void validate() {
        // Lays the parts out left to right with a 4-pixel gap. With the default sizes the label
        // sits at x 4, the flag at 138, the field at 148 and the format label at 302, which gives
        // w = 312 and h = 27 + 1 = 28; an edit button visible moves the format label to 330 (w =
        // 340), and a delete button as well moves it to 358 (w = 368).
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // Espace entre les composants
        int ys = 1; // Supplement pour cause d'arrondi

        x += s;
        gcoCharacterString4gmdelectronicMailAddressLabel.setLocation(x, y);
        h = gcoCharacterString4gmdelectronicMailAddressLabel.getHeight();
        // A hidden label is shrunk to width 0, so the flag moves left by 130 and only the gap
        // remains before it.
        if (!gcoCharacterString4gmdelectronicMailAddressLabel.isVisible()) gcoCharacterString4gmdelectronicMailAddressLabel.setSize(0, gcoCharacterString4gmdelectronicMailAddressLabel.getHeight());
        x += gcoCharacterString4gmdelectronicMailAddressLabel.getWidth() + s;

        gcoCharacterString4gmdelectronicMailAddressFlag.setLocation(x, y);
        // Unlike the buttons, the flag is not skipped when hidden, so the text field's x does not
        // depend on the required state.
        gcoCharacterString4gmdelectronicMailAddressFlag.setForeground(java.awt.Color.red);
        if (gcoCharacterString4gmdelectronicMailAddressFlag.getHeight() > h) h = gcoCharacterString4gmdelectronicMailAddressFlag.getHeight();
        x += gcoCharacterString4gmdelectronicMailAddressFlag.getWidth() + s;

        gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().setLocation(x, y);
        if (gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().getHeight() > h) h = gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().getHeight();
        x += gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().getWidth() + s;

        // The buttons take space only while visible; hidden ones leave no gap.
        if (gcoCharacterString4gmdelectronicMailAddressButton.isVisible()) {
            gcoCharacterString4gmdelectronicMailAddressButton.setLocation(x, y);
            if (gcoCharacterString4gmdelectronicMailAddressButton.getHeight() > h) h = gcoCharacterString4gmdelectronicMailAddressButton.getHeight();
            x += gcoCharacterString4gmdelectronicMailAddressButton.getWidth() + s;
        }

        if (gcoCharacterString4gmdelectronicMailAddressDelete.isVisible()) {
            gcoCharacterString4gmdelectronicMailAddressDelete.setLocation(x, y);
            if (gcoCharacterString4gmdelectronicMailAddressDelete.getHeight() > h) h = gcoCharacterString4gmdelectronicMailAddressDelete.getHeight();
            x += gcoCharacterString4gmdelectronicMailAddressDelete.getWidth() + s;
        }

        gcoCharacterString4gmdelectronicMailAddressFormat.setLocation(x, y);
        if (gcoCharacterString4gmdelectronicMailAddressFormat.getHeight() > h) h = gcoCharacterString4gmdelectronicMailAddressFormat.getHeight();
        // Overall width ends at the right edge of the format label, the last part of the row.
        w = (gcoCharacterString4gmdelectronicMailAddressFormat.getX() + gcoCharacterString4gmdelectronicMailAddressFormat.getWidth());

        // One extra pixel of height is added so the bottom of the text is not clipped.
        h += ys; // ajout d'un y sinon on pert le bas du texte
        this.setSize(new java.awt.Dimension(w, h));

        // Runs after all parts are placed and this component has been resized.
        super.validate();
   }

    /**
     * D√©finition du flag requis
     * @param required boolean
     */
    public void setRequired(boolean required) {
        gcoCharacterString4gmdelectronicMailAddressRequired = required;
        // The flag is visible exactly when the field is required.
        gcoCharacterString4gmdelectronicMailAddressFlag.setVisible(required);
        // Delete is shown only for an optional field that also has an editor factory: required or
        // no factory means hidden.
        gcoCharacterString4gmdelectronicMailAddressDelete.setVisible((!required&&gcoCharacterString4gmdelectronicMailAddressEditorFactory!=null));
        validate();
    }

    /**
     * Flag requis
     * @return boolean
     */
    public boolean getRequired() {
        return gcoCharacterString4gmdelectronicMailAddressRequired;
    }

    /**
     * Affichage d'une couleur de fond signalant une erreur
     */
    public void showErrorColor() {
         // Marks the field in light red; hideErrorColor() or a successful get puts the saved
         // background back.
         gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
         java.awt.Container cont = gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().getParent();
         // Walks every ancestor up to the root. Each JPanel found directly inside a JTabbedPane is
         // selected, so nested tabs all switch to the path that contains this field. The match is
         // on the exact simple class name, so panels of a JPanel subclass are not selected.
         while (cont!= null) {
            if (cont.getClass().getSimpleName().compareTo("JPanel")==0&&
                cont.getParent()!=null&&
                cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                 ((javax.swing.JTabbedPane)cont.getParent()).setSelectedComponent(cont);
            }
            cont = cont.getParent();
         }
         // Focus is requested only after the tabs holding the field have been brought to the
         // front.
         gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().requestFocus();
    }

    /**
     * Hide la couleur de fond signalant une erreur
     */
    public void hideErrorColor() {
         gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().setBackground(gcoCharacterString4gmdelectronicMailAddressBackground);
    }

    /**
     * M√©thode à initialiser √† chaque modification de l'√©tat de l'objet en cours
     * d'√©dition par le composant, mais la m√©thode est vide ici car le composant ne comporte
     * pas d'autres composants
     */
    public void cancelEditing() {

    }

    /**
     * Accesseur GcoCharacterString4gmdelectronicMailAddress
     * @return GcoCharacterString4gmdelectronicMailAddress
     * @throws sylafen.xml.ISOException sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException sylafen.language.LanguageException
     */
    public GcoCharacterString4gmdelectronicMailAddress getGcoCharacterString4gmdelectronicMailAddress() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // Cleared first, so if the check below throws, the shared fragment is left empty and not
        // holding the previous value.
        gcoCharacterString4gmdelectronicMailAddress.clear();
        try {
            // Only an empty required field is rejected, and the message is the localized field
            // label followed by the required message; an optional empty field goes on and stores
            // "". Building the message can itself throw LanguageException, which the second catch
            // handles.
            if (gcoCharacterString4gmdelectronicMailAddressRequired && gcoCharacterString4gmdelectronicMailAddressXmlField.getString().length()==0) throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("gco:CharacterString4gmdelectronicMailAddress")+sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
            // Clears any error colour left from an earlier failed get.
            hideErrorColor();
            gcoCharacterString4gmdelectronicMailAddress.setContent(gcoCharacterString4gmdelectronicMailAddressXmlField.getString());
        } catch (sylafen.xml.ISOException e) {
            // Both failure paths colour the field, bring its tab forward and focus it before
            // rethrowing, so the caller still receives the exception.
            showErrorColor();
            throw e;
         } catch (sylafen.language.LanguageException e) {
            showErrorColor();
            throw e;
         }
        // The same instance that this component keeps and reuses.
        return gcoCharacterString4gmdelectronicMailAddress;
    }

    /**
     * D√©finition et affichage de l'attribut gcoCharacterString4gmdelectronicMailAddress
     * @param gcoCharacterString4gmdelectronicMailAddress sylafen.xml19139.fragments.GcoCharacterString4gmdelectronicMailAddress
     */
    public void setGcoCharacterString4gmdelectronicMailAddress(GcoCharacterString4gmdelectronicMailAddress gcoCharacterString4gmdelectronicMailAddress) {
        // A null argument shows an empty field; the held fragment is not changed either way, only
        // the displayed text.
        if (gcoCharacterString4gmdelectronicMailAddress != null) gcoCharacterString4gmdelectronicMailAddressXmlField.setString(gcoCharacterString4gmdelectronicMailAddress.getContent());
        else gcoCharacterString4gmdelectronicMailAddressXmlField.setString("");
    }

    /**
     * D√©finition de l'attribut gcoCharacterString4gmdelectronicMailAddress par
     * copie d'un objet gcoCharacterString4gmdelectronicMailAddress existant
     * @param gcoCharacterString4gmdelectronicMailAddress sylafen.xml19139.fragments.GcoCharacterString4gmdelectronicMailAddress
     */
    public void setDefaultGcoCharacterString4gmdelectronicMailAddress(GcoCharacterString4gmdelectronicMailAddress gcoCharacterString4gmdelectronicMailAddress) {
        // A null argument is ignored. Copying is left to the fragment's own method, and the text
        // field is not refreshed here.
        if (gcoCharacterString4gmdelectronicMailAddress != null) {
            this.gcoCharacterString4gmdelectronicMailAddress.setDefaultGcoCharacterString4gmdelectronicMailAddress(gcoCharacterString4gmdelectronicMailAddress);
        }
    }

    /**
     * Lecture de l'objet XML et affichage
     * @param node org.w3c.dom.Node
     * @throws sylafen.xml.ISOException sylafen.xml.ISOException
     */
    public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException  {
        // Parsing happens before the display changes, so an ISOException from the node leaves the
        // text field unchanged.
        gcoCharacterString4gmdelectronicMailAddress.set(node);
        // Passes the held fragment, so the field shows what was just parsed.
        setGcoCharacterString4gmdelectronicMailAddress(gcoCharacterString4gmdelectronicMailAddress);
    }

    /**
     * Mise √† jour de libell√© en fonction de la langue en cours
     * @throws sylafen.language.LanguageException sylafen.language.LanguageException
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        // Every text comes from the Language singleton keyed by the element name; no sizes change
        // and validate() is not called here.
        gcoCharacterString4gmdelectronicMailAddressLabel.setText(sylafen.language.Language.getInstance().getLabel("gco:CharacterString4gmdelectronicMailAddress"));
        gcoCharacterString4gmdelectronicMailAddressLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4gmdelectronicMailAddress"));
        gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("gco:CharacterString4gmdelectronicMailAddress"));
        gcoCharacterString4gmdelectronicMailAddressFormat.setText(sylafen.language.Language.getInstance().getFormat("gco:CharacterString4gmdelectronicMailAddress"));
        gcoCharacterString4gmdelectronicMailAddressFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("gco:CharacterString4gmdelectronicMailAddress"));
    }

    /**
     * Changement de l'√©tat Enabled
     * @param enabled boolean
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Only the label, flag, text field and format label are switched; the two buttons keep
        // their own enabled state.
        gcoCharacterString4gmdelectronicMailAddressLabel.setEnabled(enabled);
        gcoCharacterString4gmdelectronicMailAddressFlag.setEnabled(enabled);
        gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().setEnabled(enabled);
        gcoCharacterString4gmdelectronicMailAddressFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Changement de l'√©tat Focusable
     * @param focusable boolean
     */
    @Override
    public void setFocusable(boolean focusable) {
        // As in setEnabled(), the two buttons are left out.
        gcoCharacterString4gmdelectronicMailAddressLabel.setFocusable(focusable);
        gcoCharacterString4gmdelectronicMailAddressFlag.setFocusable(focusable);
        gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent().setFocusable(focusable);
        gcoCharacterString4gmdelectronicMailAddressFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Accesseur Label
     * @return JLabel
     */
    public javax.swing.JLabel getLabel() {
        return gcoCharacterString4gmdelectronicMailAddressLabel;
    }

    /**
     * Accesseur * (flag requis)
     * @return JLabel
     */
    public javax.swing.JLabel getFlag() {
        return gcoCharacterString4gmdelectronicMailAddressFlag;
    }

    /**
     * Accesseur XmlField
     * @return sylafen.xml.XmlField
     */
    public sylafen.xml.XmlField getXmlField() {
        return gcoCharacterString4gmdelectronicMailAddressXmlField;
    }

    /**
     * Accesseur TextField
     * @return JTextField
     */
    public javax.swing.JTextField getTextField() {
        // The cast relies on the component created at initialization being a JTextField.
        return (javax.swing.JTextField)(gcoCharacterString4gmdelectronicMailAddressXmlField.getComponent());
    }

    /**
     * Accesseur format
     * @return JLabel
     */
    public javax.swing.JLabel getFormat() {
        return gcoCharacterString4gmdelectronicMailAddressFormat;
    }

    /**
     * Accesseur Button d'√©dition
     * @return JButton
     */
    public javax.swing.JButton getGcoCharacterString4gmdelectronicMailAddressButton() {
        return gcoCharacterString4gmdelectronicMailAddressButton;
    }

    /**
     * Accesseur Button Delete
     * @return JButton
     */
    public javax.swing.JButton getGcoCharacterString4gmdelectronicMailAddressDelete() {
        return gcoCharacterString4gmdelectronicMailAddressDelete;
    }

    /**
     * D√©finition de l'√©diteur sp√©cifique.
     * Rend visible ou invisible le button d'√©dition si la fabrique
     * a √©t√© d√©finie ou non.
     * @param xmlComponentEditorFactory sylafen.xml.XmlComponentEditorFactory
     */
    public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoCharacterString4gmdelectronicMailAddressEditorFactory = xmlComponentEditorFactory;
        // The edit button is visible exactly when a factory is set.
        if (xmlComponentEditorFactory != null) {
            gcoCharacterString4gmdelectronicMailAddressButton.setVisible(true);
        } else {
            gcoCharacterString4gmdelectronicMailAddressButton.setVisible(false);
        }
        // Recomputed with the same rule as in setRequired(), so the delete button stays consistent
        // whichever of the two setters runs last.
        gcoCharacterString4gmdelectronicMailAddressDelete.setVisible((!gcoCharacterString4gmdelectronicMailAddressRequired&&gcoCharacterString4gmdelectronicMailAddressEditorFactory!=null));
        // Needed because either button may have just appeared or disappeared, which moves the
        // format label.
        validate();
    }

    /**
     * Action sur le button d'√©dition : aucun traitement pour une propri√©t√© simple
     * @param evt Event
     */
    private void gcoCharacterString4gmdelectronicMailAddressEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
   }

    /**
     * Apr√®s action sur le button de suppression, suppression de la propri√©t√©
     * @param evt Event
     */
    private void gcoCharacterString4gmdelectronicMailAddressDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the held fragment in place and then shows its content in the field. Whether the
        // field may stay empty is decided only at the next get, through the required check.
        gcoCharacterString4gmdelectronicMailAddress.clear();
        setGcoCharacterString4gmdelectronicMailAddress(gcoCharacterString4gmdelectronicMailAddress);
    }
}
