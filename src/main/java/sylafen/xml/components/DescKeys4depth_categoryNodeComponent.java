/*
 * Swing panel that edits a DescKeys4depth_category fragment through three stacked child editors: a
 * KeywordL131 table, a KeyTyp editor and a ThesaName editor. set parses a DOM node into the held
 * fragment and then pushes its parts into the children, while getDescKeys4depth_category copies
 * the children back into that same fragment. Because the layout is null, the overridden validate
 * alone places the children and sizes the panel, so it has to run again after a child changes size
 * or visibility.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4depth_category;

import org.w3c.dom.Node;

public class DescKeys4depth_categoryNodeComponent extends JPanel {
   private KeywordL131TableComponent       keywordL131TableComponent       = null;
   private KeyTypNodeComponent             keyTypNodeComponent             = null;
   private ThesaNameNodeComponent          thesaNameNodeComponent          = null;

   /**
    * Created once in initComponents and reused by set and the getter, so it is never null after
    * construction.
    */
   private DescKeys4depth_category descKeys4depth_category = null;

   /**
    * initComponents must run first, since validate reads the children's sizes.
    */
   public DescKeys4depth_categoryNodeComponent() {
      initComponents();

      validate();
   }

   private void initComponents() {
      keywordL131TableComponent       = new KeywordL131TableComponent();

      keyTypNodeComponent             = new KeyTypNodeComponent();

      thesaNameNodeComponent          = new ThesaNameNodeComponent();

      setBorder(BorderFactory.createTitledBorder("descKeys"));
      setToolTipText("descKeys");

      setLayout(null);

      add(keywordL131TableComponent);
      add(keyTypNodeComponent);
      add(thesaNameNodeComponent);

      descKeys4depth_category = new DescKeys4depth_category();
   }

   /**
    * Stacks each visible child at x = 8 below a 20-pixel band for the border title, with a 3-pixel
    * gap before each; hidden children take no space. Example: children 300x100, 200x30 and 250x30
    * sit at y = 23, 126 and 159, y ends at 189, so the panel becomes 316 wide (308 + 8) and 197
    * high (189 + 6 + 2).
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

      if (keywordL131TableComponent.isVisible()) {
         y+=ys;
         keywordL131TableComponent.setLocation(x,y);

         if (keywordL131TableComponent.getWidth() + x > w) w=keywordL131TableComponent.getWidth() + x;

         y+=keywordL131TableComponent.getHeight();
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

      w+=2*xs;
      h=y+2*ys+2;
      setSize(new Dimension(w , h));

      super.validate();
   }

   /**
    * Clears the held fragment and refills it from the children, returning the same instance on
    * each call, so a later call also changes what an earlier caller holds. If a child getter
    * throws, the fragment stays partly filled.
    */
   public DescKeys4depth_category getDescKeys4depth_category() throws ISOException, LanguageException {
      descKeys4depth_category.clear();

      descKeys4depth_category.setKeywordL131s(getKeywordL131TableComponent().getKeywordL131s());

      descKeys4depth_category.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());

      descKeys4depth_category.setThesaName(getThesaNameNodeComponent().getThesaName());

      return descKeys4depth_category;
   }

   /**
    * A null fragment or a null part resets its child: the keyword list is emptied in place, and
    * the other two editors get null.
    */
   public void setDescKeys4depth_category(DescKeys4depth_category descKeys4depth_category) throws ISOException, LanguageException {
      if (descKeys4depth_category != null && descKeys4depth_category.getKeywordL131s() != null)
         getKeywordL131TableComponent().setKeywordL131s(descKeys4depth_category.getKeywordL131s());
      else
         getKeywordL131TableComponent().getKeywordL131s().removeAllElements();

      if (descKeys4depth_category != null && descKeys4depth_category.getKeyTyp() != null)
         getKeyTypNodeComponent().setKeyTyp(descKeys4depth_category.getKeyTyp());
      else
         getKeyTypNodeComponent().setKeyTyp(null);

      if (descKeys4depth_category != null && descKeys4depth_category.getThesaName() != null)
         getThesaNameNodeComponent().setThesaName(descKeys4depth_category.getThesaName());
      else
         getThesaNameNodeComponent().setThesaName(null);
   }

   /**
    * Only non-null parts become child defaults; a null part leaves that default unchanged, and the
    * keyword list gets none.
    */
   public void setDefaultDescKeys4depth_category(DescKeys4depth_category descKeys4depth_category) throws ISOException, LanguageException {
      if (descKeys4depth_category != null && descKeys4depth_category.getKeyTyp() != null)
         getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4depth_category.getKeyTyp());

      if (descKeys4depth_category != null && descKeys4depth_category.getThesaName() != null)
         getThesaNameNodeComponent().setDefaultThesaName(descKeys4depth_category.getThesaName());
   }

   public void cancelEditing() {
      keywordL131TableComponent.cancelEditing();

      keyTypNodeComponent.cancelEditing();

      thesaNameNodeComponent.cancelEditing();
   }

   public KeywordL131TableComponent getKeywordL131TableComponent() {
      return keywordL131TableComponent;
   }

   public KeyTypNodeComponent getKeyTypNodeComponent() {
      return keyTypNodeComponent;
   }

   public ThesaNameNodeComponent getThesaNameNodeComponent() {
      return thesaNameNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException {
      descKeys4depth_category.set(node);
      setDescKeys4depth_category(descKeys4depth_category);
   }

   public void setLanguage() throws LanguageException {
      keywordL131TableComponent.setLanguage();

      keyTypNodeComponent.setLanguage();

      thesaNameNodeComponent.setLanguage();

      // A label that is blank after trimming yields an empty border title.
      if (!Language.getInstance().getLabel("descKeys4depth_category").trim().isEmpty())
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4depth_category")));
      else
         setBorder(BorderFactory.createTitledBorder(""));

      setToolTipText(Language.getInstance().getLabelToolTip("descKeys","descKeys4depth_category"));
   }

   /**
    * Children change before the panel itself.
    */
   public void setEnabled(boolean b) {
      keywordL131TableComponent.setEnabled(b);

      keyTypNodeComponent.setEnabled(b);

      thesaNameNodeComponent.setEnabled(b);

      super.setEnabled(b);
   }

   public void setFocusable(boolean b) {
      keywordL131TableComponent.setFocusable(b);

      keyTypNodeComponent.setFocusable(b);

      thesaNameNodeComponent.setFocusable(b);

      super.setFocusable(b);
   }
}
