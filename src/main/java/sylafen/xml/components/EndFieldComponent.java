package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.End;

import org.w3c.dom.Node;

/**
 *This class inherits JComponent and corresponds to a fragment member 
 * <b>end</b>.
 * 
 */
public class EndFieldComponent extends JComponent 
{
   /**
    * {@link JLabel} used to describe <b>end</b> field.
    */
   private JLabel endLabel=null;
   /**
    * {@link JLabel} used to indicate that <b>end</b> field is required or not.
    */
   private JLabel endFlag=null;
   /**
    * {@link XmlField} that contains a text field used to edit <b>end</b> 
    * field
    */
   private XmlField endXmlField=null;
   /**
    * {@link JLabel} used to describe the format that data field 
    * <b>end</b> must have.
    */
   private JLabel endFormat=null;
        
   /**
   * This variable is a boolean that indicates
   * if <b>end</b> field is required or not.
   * <p>
   * The default value is <code>true</code>
   * <p>
   * <dl><dt>Possible values of this field:</dt>
   * <d1>
   * <li>true = is required.
   * <li>false = is not required.
   * </dl>
   */
   private boolean endRequired=true;

    
   /**
   * This variable represents the background {@link Color} of 
   * {@link XmlField} used to edit the field <b>end</b> when it
   * is enabled. This variable is used to set the background of 
   * {@link XmlField} used to edit the field <b>end</b> to original 
   * value when error color is hidden.
   */
   private Color endBackground=null;

   /**
    * An {@link XmlComponentEditorFactory} to edit a fragment that will edit 
    * <b>end</b> field.
    */
   private XmlComponentEditorFactory endEditorFactory=null;

   /**
    * This variable is a {@link JButton} used to edit the <b>end</b> 
    * field with a fragment defined by an {@link XmlComponentEditorFactory}
    */
   private JButton endButton=null;
   /**
    * This variable is a {@link JButton} used to delete  <b>end</b> 
    * field.
    */
   private JButton endDelete=null;

   /**
    * Fragment of an <b>ISO</b> document that contains the description and 
    * values of  <b>end</b> field  
    */
   private End end=null;       
              

   /**
    *     Creates new form XML template component
    */
   public EndFieldComponent()
   {
      // initComponents builds a default text field only so its height can be read here; it is then
      // swapped out, so it must run before this constructor reads endXmlField.
      initComponents();
      // replace the default component with one with correct format
      int h=endXmlField.getComponent().getHeight();
      // The default field has to leave the container before the date field is added, otherwise
      // both would sit at the same position and validate() would lay out only the new one.
      remove(endXmlField.getComponent());
      
      // The replacement field edits values in day/month/year hour:minute:second form, e.g.
      // 31/12/2020 23:59:59, which needs the narrower 145 pixel width set below.
      endXmlField=new ISO8601DateTextField( new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
      endXmlField.getComponent().setSize(145,h);
      // The format label grows from 10 to 350 pixels here because it describes the date pattern;
      // the row width computed in validate() grows with it.
      endFormat.setSize(350,h);
      add(endXmlField.getComponent());
      // The field is re-created after initComponents took the background backup, so
      // hideErrorColor() restores the colour read from the discarded default field, not from this
      // one.
      validate();
   }


   /**
    *  This method initializes components
    */
   private void initComponents()
   {                          
      // Every row element shares this 27 pixel height so validate() gives the row a uniform height
      // of 28 after its one pixel of extra space.
      final int h=27;
      
      endLabel=new JLabel("end Label");
      endLabel.setSize(new Dimension(130,h));
      add(endLabel);
        
      endFlag=new JLabel("*");
      endFlag.setSize(new Dimension(6,h));
      endFlag.setForeground(Color.red);
      add(endFlag);
      
      endXmlField=new XmlTextField("");
      endXmlField.getComponent().setSize(new Dimension(150,h));
      endXmlField.getComponent().setToolTipText("end");

      // backup of background of edit field to restore it in hideErrorColor()
      endBackground=endXmlField.getComponent().getBackground();

      add(endXmlField.getComponent());
      
      endFormat=new JLabel("end Format");
      endFormat.setSize(new Dimension(10,h));
      add(endFormat);

      endButton=new JButton();
      endButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
      endButton.addActionListener(new ActionListener() 
      {
         @Override
         public void actionPerformed(ActionEvent evt) 
         {
            endEditActionPerformed(evt);
         }
      });
      endButton.setSize(new Dimension(24,24));
      add(endButton);
      // The edit button stays hidden until setEditorFactory() receives a non-null factory.
      endButton.setVisible(false);
      
      endDelete=new JButton();
      endDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
      endDelete.addActionListener(new ActionListener() 
      {
         @Override
         public void actionPerformed(ActionEvent evt) 
         {
            endDeleteActionPerformed(evt);
         }
      });
      endDelete.setSize(new Dimension(24,24));
      add(endDelete);
      // The delete button is shown only when the field is optional and an editor factory exists;
      // setRequired() and setEditorFactory() both apply that rule.
      endDelete.setVisible(false);
      
      end=new End();
   }               
    
  /**
   * Overrides {@link #validate()} method to force all fields to 
   * complete according to updated values.
   */
  @Override
   public void validate()
   {
      // Components are placed left to right in one row, and the row size follows from the position
      // and size of each; with the sizes set in initComponents, the row is about
      // 4+130+4+6+4+150+4+10 = 312 pixels wide.
      int x=0,y=0,h=0,w=0;
      int s=4;      // space between components
      int ys=1;      // vertical extra space

      x+=s;
      endLabel.setLocation(x,y);
      h=endLabel.getHeight();
      // check if component is visible to hide it if it is not visible
      if (!endLabel.isVisible())
         endLabel.setSize(0,endLabel.getHeight());
      x+=endLabel.getWidth()+s;

      endFlag.setLocation(x,y);
      // set text flag of error color
      endFlag.setForeground(Color.red);
      if (endFlag.getHeight()>h) h=endFlag.getHeight();
      x+=endFlag.getWidth()+s;

      endXmlField.getComponent().setLocation(x,y);
      if (endXmlField.getComponent().getHeight()>h) 
         h=endXmlField.getComponent().getHeight();
      x+=endXmlField.getComponent().getWidth()+s;

      // Hidden buttons take no horizontal space, so the format label moves left when they are off.
      if (endButton.isVisible())
      {
         endButton.setLocation(x,y);
         if (endButton.getHeight()>h) h=endButton.getHeight();
         x+=endButton.getWidth()+s;
      }

      if (endDelete.isVisible())
      {
         endDelete.setLocation(x,y);
         if (endDelete.getHeight()>h) h=endDelete.getHeight();
         x+=endDelete.getWidth()+s;
      }
      
      endFormat.setLocation(x,y);
      if (endFormat.getHeight()>h) h=endFormat.getHeight();
      // The row width ends at the right edge of the format label, which is always the last
      // element.
      w=endFormat.getX()+endFormat.getWidth();

      h+=ys;
        
      setSize(new Dimension(w,h));
      super.validate();
   }
    

  /**
   *	Sets the requirements for a field. This method is used to specify 
   * if this field has to contain a value or not.
   *	If this field is required its flag (*) will be visible, otherwise 
   * it will be invisible.
   *
   * @param required	This parameter is to specify if field is required or
   * not
   */
   public void setRequired(boolean required)
   {
      // if field has to have a value
      this.endRequired=required;

      // visibility of required flag
      endFlag.setVisible(required);
        
      //visibility of delete button
      endDelete.setVisible(!required&& endEditorFactory!=null);

      // updates
      validate();
   }


  /**
   *	Gets if field is required.
   *
   * @return <b>boolean</b>
   * <ul>
   * <li><b>true</b>: field has to have value
   * <li><b>false</b>: field is not required
   * </ul>
   */
   public boolean getRequired()
   {
      return endRequired;
   }


   /**
   *	Shows error by giving field error color and focus.
   * 
   */
   public void showErrorColor()
   {
      endXmlField.getComponent().setBackground(new Color(255,158,153));

      // select every tab that contains the component
      Container c=endXmlField.getComponent().getParent();
      // Walks up to the root so every enclosing tab, at any nesting depth, is switched to the one
      // holding the field before focus is asked for; a field on a hidden tab could not take focus.
      while(c!=null)
      {
         // Matching uses the simple class name, so only components whose class is named exactly
         // JPanel or JTabbedPane count; subclasses are skipped.
         if (c.getClass().getSimpleName().compareTo("JPanel")==0)
         {
            if (c.getParent()!=null)
            {
               if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
               {
                  JTabbedPane tabbedPane = (JTabbedPane) c.getParent();
                  tabbedPane.setSelectedComponent(c);
               }
            }
         }
         c=c.getParent();
      }

      endXmlField.getComponent().requestFocus();
   }
    

  /**
   *	Hides error by returning field to its original color.
   *
   */
   public void hideErrorColor()
   {
      endXmlField.getComponent().setBackground(endBackground);
   }
   
  /**
   *	Cancels actual editing  
   *
   */
   public void cancelEditing()
   {
   }
    
   /**
   *	Gets the fragment {@link End} that is currently describes this node
   *
   * @return {@link End}
   * @throws ISOException if End is required and is empty
   * @throws LanguageException if language is not defined
    * 
   */
   public End getEnd() throws ISOException,LanguageException
   {
      // The same End instance is cleared and refilled on each call, so a reference returned
      // earlier changes with later calls.
      end.clear();

      try
      {   

         // check if no required field is empty
         if (endRequired)
         {
            // An empty string fails the check, but whitespace-only text passes.
            if (endXmlField.getString().length()==0)
               throw new ISOException(Language.getInstance().getLabel("end")+Language.getInstance().getLabel("msgIsRequired"));
         }

         // hide error color
         hideErrorColor();

         // assign XML Data
         end.setContent(endXmlField.getString());   

      }
      catch(ISOException er)
      {
         // Both failure paths mark the field and select its tab before rethrowing, so callers get
         // the exception and the user sees where the problem is.
         showErrorColor();
         throw er;
      }
      catch(LanguageException er)
      {
         showErrorColor();
         throw er;
      }

      return end;
   }

  /**
   *	Sets values of node described in defined {@link End} fragment. 
   * If fragment is null the field is emptied.
   *
   * @param end {@link End}
   */
   public void setEnd(End end)
   {
      if (end!=null)
         endXmlField.setString(end.getContent());
      else
         endXmlField.setString("");   
   }
   
   /**
    *	Sets default values to  describes this attribute from defined 
    * {@link End} fragment.
    * @param end {@link End}
   */
   public void setDefaultEnd(End end)
   {
      // A null default is ignored and leaves the previous defaults in place.
      if (end!=null)
         this.end.setDefaultEnd(end);
   }
   
   /**
   *	Sets fragment describing node in this <b>end</b> field 
   * and values of children components
   *
   * @param node {@link Node}
   */
   public void set(Node node)throws ISOException
   {
      // The node is parsed into the held fragment first, then copied to the text field, so a parse
      // error leaves the field unchanged.
      end.set(node);
      setEnd(end);
   }
   
   /**
    *	Sets {@link Language} of node component and its child components
    * @throws LanguageException if language is not defined
    */
   public void setLanguage() throws LanguageException
    {
        // Set the text of end component
        endLabel.setText(Language.getInstance().getLabel("end"));

        // Set the tool tip text of all components.
        String tagName="end";
        endLabel.setToolTipText(Language.getInstance().getLabelToolTip("end",tagName));
        endXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("end"));

        // set the node format
        endFormat.setText(Language.getInstance().getFormat("end"));
        endFormat.setToolTipText(Language.getInstance().getFormat("end"));

     
        
    }
    
  /**
   * {@inheritDoc}
  * Disables or enables component and its children depending on boolean value.
  *
  * @param enabled - If <code>true</code>, this component is  enabled; if 
  * <code>false</code>, this component is  disabled.
   */
   @Override
   public void setEnabled(boolean enabled) 
   {
      // The buttons are not included here, so they keep their own enabled state.
      endLabel.setEnabled(enabled);
      endFlag.setEnabled(enabled);
      endXmlField.getComponent().setEnabled(enabled);
      endFormat.setEnabled(enabled);
      
      super.setEnabled(enabled);
   }
   
  /**
   * {@inheritDoc}
  * Set component and its children focusable or not depending on boolean value.
  *
  * @param focusable - If <code>true</code>, this component is  focusable; if 
  * <code>false</code>, this component is not focusable.
  */
   @Override
   public void setFocusable(boolean focusable)
   {
      endLabel.setFocusable(focusable);
      endFlag.setFocusable(focusable);
      endXmlField.getComponent().setFocusable(focusable);
      endFormat.setFocusable(focusable);    
      super.setFocusable(focusable);
   }
   /**
    * gets {@link JLabel} used to describe <b>end</b> field
    * @return {@link JLabel}
    */
   public JLabel getLabel()
   {
      return endLabel;
   }
   /**
    * gets {@link JLabel} used to indicate that <b>end</b> field is required
    * @return {@link JLabel}
    */
   public JLabel getFlag()
   {
      return endFlag;
   }
   
   /**
    * gets {@link XmlField} used to edit <b>end</b> 
    * field   
    * @return {@link XmlField}
    */
   public XmlField getXmlField()
   {
      return endXmlField;
   }
   
   /**
    * gets {@link JTextField} used to edit <b>end</b> 
    * field 
    * @return {@link JTextField}
    */
   public JTextField getTextField()
   {
      // The cast holds only while the field's component is a JTextField.
      return (JTextField)endXmlField.getComponent();
   }
   
   /**
    * gets {@link JLabel} used to describe the format that data field 
    * <b>end</b> must have.
    * @return {@link JLabel}
    */
   public JLabel getFormat()
   {
      return endFormat;
   }
 
   /**
    * This method gets the {@link JButton} used to edit the <b>end</b> 
    * field with a fragment defined by an {@link XmlComponentEditorFactory}
    * @return {@link JButton}
    */
   public JButton getEndButton()
   {
      return endButton;
   }
   /**
    * This method gets the {@link JButton} used to delete  <b>end</b> 
    * field.
    * @return {@link JButton}
    */
   public JButton getEndDelete()
   {
      return endDelete;
   }
   
  /**
   * Initializes {@link XmlComponentEditorFactory} that could edit field 
   * <b>end</b>
   * @param xmlComponentEditorFactory {@link XmlComponentEditorFactory}
   */
   public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
   {
      this.endEditorFactory=xmlComponentEditorFactory;
      if (xmlComponentEditorFactory!=null)
         endButton.setVisible(true);
      else
         endButton.setVisible(false);
      // Recomputed here because the delete button depends on both the required flag and the
      // factory.
      endDelete.setVisible(!endRequired&& endEditorFactory!=null);
       
      validate();
   }

   private void endEditActionPerformed(ActionEvent evt)
   {
      boolean newOne=false;
   }

   private void endDeleteActionPerformed(ActionEvent evt)
   {
      // Clearing and then showing the fragment empties the text field through setEnd.
      end.clear();
      setEnd(end);
   }

}
