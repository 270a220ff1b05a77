/*
 * Edits one gmd:MD_AggregateInformation element in a Swing panel that holds four child editors,
 * one per sub-element, placed by hand under a null layout. Data comes in through set(Node), which
 * parses the node into one held GmdMD_AggregateInformation fragment and then pushes its four
 * values into the children. Data goes out through getGmdMD_AggregateInformation, which clears that
 * same fragment and refills it from the children. Language, enabled and focus changes reach each
 * child before the panel's own border or state. validate must run again whenever a child's size or
 * visibility changes.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_AggregateInformation;

import org.w3c.dom.Node;

public class GmdMD_AggregateInformationNodeComponent
    extends JPanel
{
  /**
   * Child editors, one per sub-element; they are assigned only in initComponents, so validate and
   * the forwarding methods use them without null checks.
   */
  private GmdaggregateDataSetNameNodeComponent                     gmdaggregateDataSetNameNodeComponent = null;
  private GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent  gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent = null;
  private GmdassociationTypeNodeComponent                          gmdassociationTypeNodeComponent = null;
  private GmdinitiativeTypeNodeComponent                           gmdinitiativeTypeNodeComponent = null;

  /**
   * One fragment is reused for parsing in set(Node) and for output; each getter call clears and
   * refills this same object, so a reference returned earlier changes with later calls.
   */
  private GmdMD_AggregateInformation                gmdMD_AggregateInformation = null;

  /**
   * initComponents has to run before validate, because validate reads the child fields and would
   * throw NullPointerException while they are still null.
   */
  public GmdMD_AggregateInformationNodeComponent()
  {
    super();
    initComponents();
    validate();
  }

  private void initComponents()
  {
    gmdaggregateDataSetNameNodeComponent = new GmdaggregateDataSetNameNodeComponent();
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent = new GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent();
    gmdassociationTypeNodeComponent = new GmdassociationTypeNodeComponent();
    gmdinitiativeTypeNodeComponent = new GmdinitiativeTypeNodeComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:MD_AggregateInformation"));
    setToolTipText("gmd:MD_AggregateInformation");
    // With no layout manager, Swing neither moves nor sizes the children; validate places them and
    // relies on each child's own current size.
    setLayout(null);
    add(gmdaggregateDataSetNameNodeComponent);
    add(gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent);
    add(gmdassociationTypeNodeComponent);
    add(gmdinitiativeTypeNodeComponent);
    gmdMD_AggregateInformation = new GmdMD_AggregateInformation();
  }

  // Stacks the visible children vertically and sizes the panel to fit them.
  public void validate()
  {
    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;

    y += 20;
    x += 2 * xs;
    // Each visible child gets a 3-pixel gap above it and is placed at x = 8, and w tracks the
    // rightmost child edge. A hidden child takes no space and leaves no gap, so toggling
    // visibility needs another validate.
    if ( gmdaggregateDataSetNameNodeComponent.isVisible() )
    {
      y += ys; gmdaggregateDataSetNameNodeComponent.setLocation(x,y);
      if ( (gmdaggregateDataSetNameNodeComponent.getWidth()+x)>w ) w=(gmdaggregateDataSetNameNodeComponent.getWidth()+x);
      y += gmdaggregateDataSetNameNodeComponent.getHeight();
    }
    if ( gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.isVisible() )
    {
      y += ys; gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.setLocation(x,y);
      if ( (gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.getWidth()+x)>w ) w=(gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.getWidth()+x);
      y += gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.getHeight();
    }
    if ( gmdassociationTypeNodeComponent.isVisible() )
    {
      y += ys; gmdassociationTypeNodeComponent.setLocation(x,y);
      if ( (gmdassociationTypeNodeComponent.getWidth()+x)>w ) w=(gmdassociationTypeNodeComponent.getWidth()+x);
      y += gmdassociationTypeNodeComponent.getHeight();
    }
    if ( gmdinitiativeTypeNodeComponent.isVisible() )
    {
      y += ys; gmdinitiativeTypeNodeComponent.setLocation(x,y);
      if ( (gmdinitiativeTypeNodeComponent.getWidth()+x)>w ) w=(gmdinitiativeTypeNodeComponent.getWidth()+x);
      y += gmdinitiativeTypeNodeComponent.getHeight();
    }
    // Worked example: with visible children of 100x20 and 150x30 and the other two hidden, the
    // first goes to (8,23) and the second to (8,46), ending at y = 76; w = 158 + 8 = 166 and h =
    // 76 + 6 + 2 = 84. With no child visible the panel is 8x28.
    w += 2 * xs;
    h = y + 2 * ys + 2;
    setSize(new Dimension (w, h));
    super.validate();
  }

  public GmdMD_AggregateInformation getGmdMD_AggregateInformation()
    throws ISOException, LanguageException
  {
    // Clearing first keeps no value from an earlier set or get; the fields are then filled from
    // the children in turn, so an exception from one child leaves the fragment partly filled.
    gmdMD_AggregateInformation.clear();
    gmdMD_AggregateInformation.setGmdaggregateDataSetName(getGmdaggregateDataSetNameNodeComponent().getGmdaggregateDataSetName());
    gmdMD_AggregateInformation.setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(getGmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent().getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode());
    gmdMD_AggregateInformation.setGmdassociationType(getGmdassociationTypeNodeComponent().getGmdassociationType());
    gmdMD_AggregateInformation.setGmdinitiativeType(getGmdinitiativeTypeNodeComponent().getGmdinitiativeType());
    return gmdMD_AggregateInformation;
  }

  public void setGmdMD_AggregateInformation (GmdMD_AggregateInformation gmdMD_AggregateInformation)
    throws ISOException, LanguageException
  {
    // A null fragment or a null sub-value passes null to the child, so all four children are
    // overwritten and none keeps its earlier value.
    if (gmdMD_AggregateInformation!=null&&gmdMD_AggregateInformation.getGmdaggregateDataSetName()!=null)
      getGmdaggregateDataSetNameNodeComponent().setGmdaggregateDataSetName(gmdMD_AggregateInformation.getGmdaggregateDataSetName());
    else
      getGmdaggregateDataSetNameNodeComponent().setGmdaggregateDataSetName(null);
    if (gmdMD_AggregateInformation!=null&&gmdMD_AggregateInformation.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode()!=null)
      getGmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent().setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdMD_AggregateInformation.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode());
    else
      getGmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent().setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(null);
    if (gmdMD_AggregateInformation!=null&&gmdMD_AggregateInformation.getGmdassociationType()!=null)
      getGmdassociationTypeNodeComponent().setGmdassociationType(gmdMD_AggregateInformation.getGmdassociationType());
    else
      getGmdassociationTypeNodeComponent().setGmdassociationType(null);
    if (gmdMD_AggregateInformation!=null&&gmdMD_AggregateInformation.getGmdinitiativeType()!=null)
      getGmdinitiativeTypeNodeComponent().setGmdinitiativeType(gmdMD_AggregateInformation.getGmdinitiativeType());
    else
      getGmdinitiativeTypeNodeComponent().setGmdinitiativeType(null);
  }

  public void setDefaultGmdMD_AggregateInformation (GmdMD_AggregateInformation gmdMD_AggregateInformation)
    throws ISOException, LanguageException
  {
    // Unlike setGmdMD_AggregateInformation, this skips null values, so a child keeps its existing
    // default when the fragment lacks that sub-element; a null fragment changes nothing.
    if (gmdMD_AggregateInformation!=null&&gmdMD_AggregateInformation.getGmdaggregateDataSetName()!=null)
      getGmdaggregateDataSetNameNodeComponent().setDefaultGmdaggregateDataSetName(gmdMD_AggregateInformation.getGmdaggregateDataSetName());
    if (gmdMD_AggregateInformation!=null&&gmdMD_AggregateInformation.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode()!=null)
      getGmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent().setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdMD_AggregateInformation.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode());
    if (gmdMD_AggregateInformation!=null&&gmdMD_AggregateInformation.getGmdassociationType()!=null)
      getGmdassociationTypeNodeComponent().setDefaultGmdassociationType(gmdMD_AggregateInformation.getGmdassociationType());
    if (gmdMD_AggregateInformation!=null&&gmdMD_AggregateInformation.getGmdinitiativeType()!=null)
      getGmdinitiativeTypeNodeComponent().setDefaultGmdinitiativeType(gmdMD_AggregateInformation.getGmdinitiativeType());
  }

  /**
   * Only forwards to the four children; the panel keeps no edit state of its own.
   */
  public void cancelEditing() 
  {
    gmdaggregateDataSetNameNodeComponent.cancelEditing();
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.cancelEditing();
    gmdassociationTypeNodeComponent.cancelEditing();
    gmdinitiativeTypeNodeComponent.cancelEditing();
  }

  public GmdaggregateDataSetNameNodeComponent getGmdaggregateDataSetNameNodeComponent() { return gmdaggregateDataSetNameNodeComponent; };
  public GmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent getGmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent() { return gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent; };
  public GmdassociationTypeNodeComponent getGmdassociationTypeNodeComponent() { return gmdassociationTypeNodeComponent; };
  public GmdinitiativeTypeNodeComponent getGmdinitiativeTypeNodeComponent() { return gmdinitiativeTypeNodeComponent; };

  public void set (Node node)
    throws ISOException, LanguageException
  {
    // The node is parsed into the held fragment, which then feeds the children; a later
    // getGmdMD_AggregateInformation clears this same fragment.
    gmdMD_AggregateInformation.set(node);
    setGmdMD_AggregateInformation(gmdMD_AggregateInformation);
  }

  public void setLanguage() 
    throws LanguageException
  {
    gmdaggregateDataSetNameNodeComponent.setLanguage();
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.setLanguage();
    gmdassociationTypeNodeComponent.setLanguage();
    gmdinitiativeTypeNodeComponent.setLanguage();
    // The children are relabelled first. The border then shows the label for the element name if
    // it is non-blank after trimming, or otherwise an empty title, so the raw element name set in
    // initComponents is replaced either way.
    if (!(Language.getInstance().getLabel("gmd:MD_AggregateInformation")).trim().isEmpty())
    {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_AggregateInformation")));
    }
    else
    {
      setBorder(BorderFactory.createTitledBorder(""));
    };
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_AggregateInformation","gmd:MD_AggregateInformation"));
  }

  /**
   * Each child gets the same flag before the panel's own state changes; setFocusable below follows
   * the same order.
   */
  public void setEnabled (boolean enabled)
  {
    gmdaggregateDataSetNameNodeComponent.setEnabled(enabled);
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.setEnabled(enabled);
    gmdassociationTypeNodeComponent.setEnabled(enabled);
    gmdinitiativeTypeNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable (boolean focusable)
  {
    gmdaggregateDataSetNameNodeComponent.setFocusable(focusable);
    gmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent.setFocusable(focusable);
    gmdassociationTypeNodeComponent.setFocusable(focusable);
    gmdinitiativeTypeNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
