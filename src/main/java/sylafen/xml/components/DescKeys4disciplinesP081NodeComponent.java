/*
 * Swing panel for a DescKeys4disciplinesP081 fragment, shown as a KeywordP081 table above a KeyTyp
 * editor and a ThesaName editor. Values flow in through set, which parses a DOM node into the
 * panel's own fragment and hands each part to its child, or through setDescKeys4disciplinesP081.
 * They flow out through getDescKeys4disciplinesP081, which rebuilds that fragment from the
 * children. The null layout leaves all positioning and sizing to the overridden validate;
 * enabling, focus, language and edit cancellation are passed on to each child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4disciplinesP081;

import org.w3c.dom.Node;

public class DescKeys4disciplinesP081NodeComponent extends JPanel {
   private KeywordP081TableComponent       keywordP081TableComponent       = null;
   private KeyTypNodeComponent             keyTypNodeComponent             = null;
   private ThesaNameNodeComponent          thesaNameNodeComponent          = null;

   /**
    * Single fragment owned by the panel, built in initComponents and refilled by every get and
    * set(Node).
    */
   private DescKeys4disciplinesP081 descKeys4disciplinesP081 = null;

   public DescKeys4disciplinesP081NodeComponent() {
      initComponents();

      // The keyword table is marked not required here, after it exists and before validate sizes
      // the panel.
      keywordP081TableComponent.setRequired(false);

      validate();
   }

   private void initComponents() {
      keywordP081TableComponent       = new KeywordP081TableComponent();

      keyTypNodeComponent             = new KeyTypNodeComponent();

      thesaNameNodeComponent          = new ThesaNameNodeComponent();

      setBorder(BorderFactory.createTitledBorder("descKeys"));
      setToolTipText("descKeys");

      setLayout(null);

      add(keywordP081TableComponent);
      add(keyTypNodeComponent);
      add(thesaNameNodeComponent);

      descKeys4disciplinesP081 = new DescKeys4disciplinesP081();
   }

   /**
    * Places children in one column at x = 8. y starts at 20 for the border title, each visible
    * child adds a 3-pixel gap plus its height, and the width tracks the widest child plus 8.
    * Example with one visible 400x120 table: it lands at (8, 23), y reaches 143, and the panel is
    * 416 by 151 (143 + 6 + 2).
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

      if (keywordP081TableComponent.isVisible()) {
         y+=ys;
         keywordP081TableComponent.setLocation(x,y);

         if (keywordP081TableComponent.getWidth() + x > w) w=keywordP081TableComponent.getWidth() + x;

         y+=keywordP081TableComponent.getHeight();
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
    * Clears, refills and returns the panel's one fragment, so callers share that instance and each
    * call overwrites its contents with the children's current values.
    */
   public DescKeys4disciplinesP081 getDescKeys4disciplinesP081() throws ISOException, LanguageException {
      descKeys4disciplinesP081.clear();

      descKeys4disciplinesP081.setKeywordP081s(getKeywordP081TableComponent().getKeywordP081s());

      descKeys4disciplinesP081.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());

      descKeys4disciplinesP081.setThesaName(getThesaNameNodeComponent().getThesaName());

      return descKeys4disciplinesP081;
   }

   /**
    * Each part is applied only when both the argument and that part are non-null. Otherwise the
    * keyword list is emptied in place, and KeyTyp and ThesaName are set to null.
    */
   public void setDescKeys4disciplinesP081(DescKeys4disciplinesP081 descKeys4disciplinesP081) throws ISOException, LanguageException {
      if (descKeys4disciplinesP081 != null && descKeys4disciplinesP081.getKeywordP081s() != null)
         getKeywordP081TableComponent().setKeywordP081s(descKeys4disciplinesP081.getKeywordP081s());
      else
         getKeywordP081TableComponent().getKeywordP081s().removeAllElements();

      if (descKeys4disciplinesP081 != null && descKeys4disciplinesP081.getKeyTyp() != null)
         getKeyTypNodeComponent().setKeyTyp(descKeys4disciplinesP081.getKeyTyp());
      else
         getKeyTypNodeComponent().setKeyTyp(null);

      if (descKeys4disciplinesP081 != null && descKeys4disciplinesP081.getThesaName() != null)
         getThesaNameNodeComponent().setThesaName(descKeys4disciplinesP081.getThesaName());
      else
         getThesaNameNodeComponent().setThesaName(null);
   }

   /**
    * Sets defaults only for a non-null KeyTyp and ThesaName; the keyword table has no default
    * here, and null parts change nothing.
    */
   public void setDefaultDescKeys4disciplinesP081(DescKeys4disciplinesP081 descKeys4disciplinesP081) throws ISOException, LanguageException {
      if (descKeys4disciplinesP081 != null && descKeys4disciplinesP081.getKeyTyp() != null)
         getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4disciplinesP081.getKeyTyp());

      if (descKeys4disciplinesP081 != null && descKeys4disciplinesP081.getThesaName() != null)
         getThesaNameNodeComponent().setDefaultThesaName(descKeys4disciplinesP081.getThesaName());
   }

   public void cancelEditing() {
      keywordP081TableComponent.cancelEditing();

      keyTypNodeComponent.cancelEditing();

      thesaNameNodeComponent.cancelEditing();
   }

   public KeywordP081TableComponent getKeywordP081TableComponent() {
      return keywordP081TableComponent;
   }

   public KeyTypNodeComponent getKeyTypNodeComponent() {
      return keyTypNodeComponent;
   }

   public ThesaNameNodeComponent getThesaNameNodeComponent() {
      return thesaNameNodeComponent;
   }

   /**
    * The node is parsed into the held fragment first, so that the following call copies the fresh
    * values into the children.
    */
   public void set(Node node) throws ISOException, LanguageException {
      descKeys4disciplinesP081.set(node);
      setDescKeys4disciplinesP081(descKeys4disciplinesP081);
   }

   public void setLanguage() throws LanguageException {
      keywordP081TableComponent.setLanguage();

      keyTypNodeComponent.setLanguage();

      thesaNameNodeComponent.setLanguage();

      // Falls back to an empty border title when the label is blank after trimming.
      if (!Language.getInstance().getLabel("descKeys4disciplinesP081").trim().isEmpty())
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4disciplinesP081")));
      else
         setBorder(BorderFactory.createTitledBorder(""));

      setToolTipText(Language.getInstance().getLabelToolTip("descKeys","descKeys4disciplinesP081"));
   }

   public void setEnabled(boolean b) {
      keywordP081TableComponent.setEnabled(b);

      keyTypNodeComponent.setEnabled(b);

      thesaNameNodeComponent.setEnabled(b);

      super.setEnabled(b);
   }

   public void setFocusable(boolean b) {
      keywordP081TableComponent.setFocusable(b);

      keyTypNodeComponent.setFocusable(b);

      thesaNameNodeComponent.setFocusable(b);

      super.setFocusable(b);
   }
}
