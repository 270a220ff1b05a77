/*
 * Shows the result of a dry check run of the modus 2 or modus 3 coupling table generator in a
 * read-only text area. Each preview button highlights itself and clears the area. It then
 * validates the matching modus panel of the CouplingTableEditor singleton and runs the matching
 * generator singleton in CHECK mode with the editor's configuration. Any exception replaces the
 * text with its message in red. appendMessage and setErrorColor let other code write into and
 * recolor the same area, and clear() resets the text and the button colors.
 */
package sylafen.downloadmanager;

import static javax.swing.GroupLayout.DEFAULT_SIZE;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import sylafen.language.LanguageException;

/**
 * Panel showing a preview of the coupling table for modus 2 or modus 3
 */
@Deprecated
public 
class CouplingTableFilePanel
      extends JPanel
{
   /**
    * Set only through bindCouplingTableConfiguration; the preview handlers read their
    * configuration from CouplingTableEditor, not from this field.
    */
   private CouplingTableConfiguration couplingTableConfiguration = null;
   /**
    * Foreground of the button whose preview ran last; buttonUnset, black, marks the other button
    * and the idle state.
    */
   private Color buttonSet = null;
   private Color buttonUnset = null;
   /**
    * red marks exception text and the error state set through setErrorColor, green marks normal
    * output.
    */
   private Color red = null;
   private Color orange = null;
   private Color green = null;

   /**
    * Constructor for CouplingTableFilePanel
    */
   public CouplingTableFilePanel()
         throws LanguageException
   {
      // Components must exist before clear() below touches the message area and the buttons.
      initComponents();
      setLanguage();
      buttonSet =   new Color(0x1A,0xAF,0x1A);
      buttonUnset = new Color(0x00,0x00,0x00);
      red =         new Color(0xA8,0x08,0x0A);
      orange =      new Color(0xF0,0x87,0x18);
      green =       new Color(0x0B,0x66,0x12);
      // Runs only after the colors are assigned, because clear() reads buttonUnset; called earlier
      // it would pass null as the button foreground.
      clear();
   }

   
   /**
    * Empties the message area and sets both preview buttons back to black, so neither shows as the
    * last run.
    */
   public void clear()
   {
      messages.setText("");
      modus2preview.setForeground(buttonUnset);
      modus3preview.setForeground(buttonUnset);
   }
   /**
    * Bind coupling table configuration
    *
    * @param couplingTableConfiguration
    */
   public void bindCouplingTableConfiguration(CouplingTableConfiguration couplingTableConfiguration)
   {
      this.couplingTableConfiguration = couplingTableConfiguration;
   }

   /**
    * Set language
    */
   public void setLanguage()
         throws LanguageException
   {

   }

   private void initComponents()
   {
      jPanel1 = new JPanel();
      jScrollPane1 = new JScrollPane();
      messages = new JTextArea();
      modus2preview = new JButton();
      modus3preview = new JButton();

      jPanel1.setBorder(
            BorderFactory.createTitledBorder(null,
                                             "Coupling table preview",
                                             TitledBorder.DEFAULT_JUSTIFICATION,
                                             TitledBorder.DEFAULT_POSITION,
                                             new Font("DejaVu Sans",Font.BOLD,13)
                                            )
                          );

      // Grey background with green text is the normal look; the handlers and setErrorColor switch
      // the text to red on failure.
      messages.setBackground(new Color(204,204,204));
      messages.setColumns(20);
      messages.setEditable(false);
      messages.setForeground(new Color(38,145,66));
      messages.setRows(5);
      // The scroll pane lets long check output scroll; the handlers reset the caret to 0 so the
      // view opens at the top.
      jScrollPane1.setViewportView(messages);

      modus2preview.setText("Modus 2 preview");
      modus2preview.addActionListener(new ActionListener()
            {
               public void actionPerformed(ActionEvent evt)
               {
                  modus2previewActionPerformed(evt);
               }
            });

      modus3preview.setText("Modus 3 preview");
      modus3preview.addActionListener(new ActionListener()
            {
               public void actionPerformed(ActionEvent evt)
               {
                  modus3previewActionPerformed(evt);
               }
            });

      GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
      jPanel1.setLayout(jPanel1Layout);
      // The buttons share one row behind fixed gaps of 156 and 154 px, and the scroll pane prefers
      // 716 px of width and can stretch without limit.
      jPanel1Layout.setHorizontalGroup(
         jPanel1Layout.createParallelGroup(Alignment.LEADING)
         .addGroup(jPanel1Layout.createSequentialGroup()
            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
               .addGroup(jPanel1Layout.createSequentialGroup()
                  .addGap(156, 156, 156)
                  .addComponent(modus2preview)
                  .addGap(154, 154, 154)
                  .addComponent(modus3preview))
                  .addGroup(jPanel1Layout.createSequentialGroup()
                     .addContainerGap()
                     .addComponent(jScrollPane1, DEFAULT_SIZE, 716, Short.MAX_VALUE)))
                     .addContainerGap())
                      );
      // The scroll pane sits on top, preferring 348 px and taking any extra height; the two
      // buttons share a baseline 18 px below it, with 23 px underneath.
      jPanel1Layout.setVerticalGroup(
         jPanel1Layout.createParallelGroup(Alignment.LEADING)
         .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(jScrollPane1, DEFAULT_SIZE, 348, Short.MAX_VALUE)
            .addGap(18, 18, 18)
            .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
               .addComponent(modus3preview)
               .addComponent(modus2preview))
               .addGap(23, 23, 23))
                 );

      GroupLayout layout = new GroupLayout(this);
      this.setLayout(layout);
      layout.setHorizontalGroup(
         layout.createParallelGroup(Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(jPanel1, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
            .addContainerGap())
                               );
      layout.setVerticalGroup(
         layout.createParallelGroup(Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(jPanel1, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
            .addContainerGap())
                             );
   }

   /**
    * Order matters: the modus 2 panel check runs before the generator, so a failing check throws
    * straight into the catch and the generator never runs. The mode and configuration are set on
    * the shared generator before run().
    */
   private void modus2previewActionPerformed(ActionEvent evt)
   {
      try
      {
         modus2preview.setForeground(buttonSet);
         modus3preview.setForeground(buttonUnset);
         messages.setForeground(green);
         messages.setText("");
         CouplingTableEditor.getInstance().getModus2Panel().doCheck();
         Modus2Generator.getInstance().setMode(Modus2Generator.MODE.CHECK);
         Modus2Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
         Modus2Generator.getInstance().run();
         // Moves the caret to the start so the scroll pane shows the first lines of the output
         // rather than the end.
         messages.setCaretPosition(0);
      }
      catch (Exception ex)
      {
         // Any exception from the check or the run lands here: the text becomes its message in
         // red, and the modus 2 button stays highlighted.
         messages.setForeground(red);
         messages.setText(ex.getMessage());
      }
   }

   /**
    * true switches the message text to red, false back to green; the existing text is kept as it
    * is.
    */
   public void setErrorColor(boolean error) {
      if (error) {
         messages.setForeground(red);
      }else {
         messages.setForeground(green);
      }
   }
   /**
    * Appends without clearing; only clear() and the preview handlers empty the area.
    */
   public void appendMessage(String msg) {
      messages.append(msg);
   }

   /**
    * Mirror of the modus 2 handler using the modus 3 panel and Modus3Generator, with the button
    * highlight swapped.
    */
   private void modus3previewActionPerformed(ActionEvent evt)
   {
      try
      {
         modus3preview.setForeground(buttonSet);
         modus2preview.setForeground(buttonUnset);
         messages.setForeground(green);
         messages.setText("");
         CouplingTableEditor.getInstance().getModus3Panel().doCheck();
         Modus3Generator.getInstance().setMode(Modus3Generator.MODE.CHECK);
         Modus3Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
         Modus3Generator.getInstance().run();
         messages.setCaretPosition(0);
      }
      catch (Exception ex)
      {
         messages.setForeground(red);
         messages.setText(ex.getMessage());
      }
   }
   // Variables declaration - do not modify
   private JPanel jPanel1;
   private JScrollPane jScrollPane1;
   private JTextArea messages;
   private JButton modus2preview;
   private JButton modus3preview;
}
