/*
 * Swing panel that shows a DescKeys4habitat fragment as a KeywordC351 table over a KeyTyp editor
 * and a ThesaName editor, placed by hand under a null layout. Loading goes from set(Node) to the
 * held fragment, then through setDescKeys4habitat to the children. Saving goes the other way
 * through getDescKeys4habitat, which refills that same fragment. validate must be rerun whenever a
 * child's size or visibility changes, since it alone positions the children and sets the panel
 * size.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4habitat;

import org.w3c.dom.Node;

public class DescKeys4habitatNodeComponent extends JPanel {
   private KeywordC351TableComponent       keywordC351TableComponent       = null;
   private KeyTypNodeComponent             keyTypNodeComponent             = null;
   private ThesaNameNodeComponent          thesaNameNodeComponent          = null;

   /**
    * Owned fragment, never replaced after initComponents, and shared by loading and saving.
    */
   private DescKeys4habitat descKeys4habitat = null;

   public DescKeys4habitatNodeComponent() {
      initComponents();

      validate();
   }

   private void initComponents() {
      keywordC351TableComponent       = new KeywordC351TableComponent();

      keyTypNodeComponent             = new KeyTypNodeComponent();

      thesaNameNodeComponent          = new ThesaNameNodeComponent();

      setBorder(BorderFactory.createTitledBorder("descKeys"));
      setToolTipText("descKeys");

      // Without a layout manager, only the coordinates set in validate place the children.
      setLayout(null);

      add(keywordC351TableComponent);
      add(keyTypNodeComponent);
      add(thesaNameNodeComponent);

      descKeys4habitat = new DescKeys4habitat();
   }

   /**
    * Each visible child goes at x = 8 after a 3-pixel gap, starting at y = 20 to clear the border
    * title; invisible ones are skipped without a gap. Example: visible 250x90 and 180x25 children
    * with the third hidden land at y = 23 and 116, y ends at 141, and the panel is 266 by 149.
    */
   public void validate() {
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      int ys=3;
      int xs =4;

      y+=20;
      x+=2*xs;

      if (keywordC351TableComponent.isVisible()) {
         y+=ys;
         keywordC351TableComponent.setLocation(x,y);

         if (keywordC351TableComponent.getWidth() + x > w) w=keywordC351TableComponent.getWidth() + x;

         y+=keywordC351TableComponent.getHeight();
      }

      if (keyTypNodeComponent.isVisible()) {
         y+=ys;
         keyTypNodeComponent.setLocation(x,y);

         if (keyTypNodeComponent.getWidth() + x > w) w=keyTypNodeComponent.getWidth() + x;

         y+=keyTypNodeComponent.getHeight();
      }

      if (thesaNameNodeComponent.isVisible()) {
         y+=ys;
         thesaNameNodeComponent.setLocation(x,y);

         if (thesaNameNodeComponent.getWidth() + x > w) w=thesaNameNodeComponent.getWidth() + x;

         y+=thesaNameNodeComponent.getHeight();
      }

      // Adds the right margin, two gaps and 2 more pixels below the last child.
      w+=2*xs;
      h=y+2*ys+2;
      setSize(new Dimension(w , h));

      super.validate();
   }

   /**
    * Clears the same fragment on each call, refills it and returns it, so the result reflects the
    * children at call time and is overwritten by the next call.
    */
   public DescKeys4habitat getDescKeys4habitat() throws ISOException, LanguageException {
      descKeys4habitat.clear();

      descKeys4habitat.setKeywordC351s(getKeywordC351TableComponent().getKeywordC351s());

      descKeys4habitat.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());

      descKeys4habitat.setThesaName(getThesaNameNodeComponent().getThesaName());

      return descKeys4habitat;
   }

   /**
    * Missing input resets each child: a null fragment or null part empties the keyword list in
    * place and sets KeyTyp or ThesaName to null.
    */
   public void setDescKeys4habitat(DescKeys4habitat descKeys4habitat) throws ISOException, LanguageException {
      if (descKeys4habitat != null && descKeys4habitat.getKeywordC351s() != null)
         getKeywordC351TableComponent().setKeywordC351s(descKeys4habitat.getKeywordC351s());
      else
         getKeywordC351TableComponent().getKeywordC351s().removeAllElements();

      if (descKeys4habitat != null && descKeys4habitat.getKeyTyp() != null)
         getKeyTypNodeComponent().setKeyTyp(descKeys4habitat.getKeyTyp());
      else
         getKeyTypNodeComponent().setKeyTyp(null);

      if (descKeys4habitat != null && descKeys4habitat.getThesaName() != null)
         getThesaNameNodeComponent().setThesaName(descKeys4habitat.getThesaName());
      else
         getThesaNameNodeComponent().setThesaName(null);
   }

   /**
    * Only non-null KeyTyp and ThesaName values are passed on as defaults; nothing here touches the
    * keyword table.
    */
   public void setDefaultDescKeys4habitat(DescKeys4habitat descKeys4habitat) throws ISOException, LanguageException {
      if (descKeys4habitat != null && descKeys4habitat.getKeyTyp() != null)
         getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4habitat.getKeyTyp());

      if (descKeys4habitat != null && descKeys4habitat.getThesaName() != null)
         getThesaNameNodeComponent().setDefaultThesaName(descKeys4habitat.getThesaName());
   }

   public void cancelEditing() {
      keywordC351TableComponent.cancelEditing();

      keyTypNodeComponent.cancelEditing();

      thesaNameNodeComponent.cancelEditing();
   }

   public KeywordC351TableComponent getKeywordC351TableComponent() {
      return keywordC351TableComponent;
   }

   public KeyTypNodeComponent getKeyTypNodeComponent() {
      return keyTypNodeComponent;
   }

   public ThesaNameNodeComponent getThesaNameNodeComponent() {
      return thesaNameNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException {
      descKeys4habitat.set(node);
      setDescKeys4habitat(descKeys4habitat);
   }

   public void setLanguage() throws LanguageException {
      keywordC351TableComponent.setLanguage();

      keyTypNodeComponent.setLanguage();

      thesaNameNodeComponent.setLanguage();

      if (!Language.getInstance().getLabel("descKeys4habitat").trim().isEmpty())
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4habitat")));
      else
         setBorder(BorderFactory.createTitledBorder(""));

      setToolTipText(Language.getInstance().getLabelToolTip("descKeys","descKeys4habitat"));
   }

   /**
    * Each child is switched before the panel itself, as in setFocusable.
    */
   public void setEnabled(boolean b) {
      keywordC351TableComponent.setEnabled(b);

      keyTypNodeComponent.setEnabled(b);

      thesaNameNodeComponent.setEnabled(b);

      super.setEnabled(b);
   }

   public void setFocusable(boolean b) {
      keywordC351TableComponent.setFocusable(b);

      keyTypNodeComponent.setFocusable(b);

      thesaNameNodeComponent.setFocusable(b);

      super.setFocusable(b);
   }
}
