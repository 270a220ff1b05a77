/*
 * Provides the shared Swing panel behind query editing. It lays out its widgets with GroupLayout,
 * sends the check and preview buttons to the abstract doCheck and doPreview, and shows any
 * exception they throw in red in the message area. Subclasses reach the widgets through getters,
 * fill the top container, and use the colour getters and setErrorColor to mark fields and
 * messages. A coupling table configuration can be bound and read back, and the last identifier is
 * shared by all instances.
 */
package sylafen.downloadmanager;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.border.TitledBorder;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

/**
 * Common panel of the main query and modus tabs: a top container (filled by hand by the
 * subclasses), the SELECT / FROM / WHERE / ORDER BY fields, the check and preview buttons and the
 * message area. The constructor only builds the widgets: the subclasses clear and edit.
 */
public abstract class RequestPanel extends JPanel
{
  /**
   * Last identifier found by the main query check. Static, so every modus panel reads the value
   * that the main query panel stored.
   */
  private static String lastIdentifier = null;

  /**
   * setErrorColor uses red for errors and green otherwise; orange, errorColor and normalColor are
   * handed out through getters, and clear restores normalColor on the fields.
   */
  private Color red = null;
  private Color orange = null;
  private Color green = null;
  private Color errorColor = null;
  private Color normalColor = null;

  /**
   * Set only through bindCouplingTableConfiguration; null until then.
   */
  private CouplingTableConfiguration couplingTableConfiguration = null;

  /**
   * Holds the subclasses' own widgets above the query fields.
   */
  private JPanel topContainer;
  private JPanel queryContainer;
  /**
   * Holds the check and preview buttons beside the message area.
   */
  private JPanel lTest;
  private JLabel lSelect;
  private JLabel lSelect2;
  private JLabel lFrom;
  private JLabel lWhere;
  private JLabel lOrderBy;
  private JTextField select;
  /**
   * Second select row, hidden by the constructor through showColumn2(false) until a subclass shows
   * it.
   */
  private JTextField select2;
  private JLabel selectHelp;
  private JLabel selectHelp2;
  /**
   * Protected so subclasses can read and edit these fields directly; the select fields are reached
   * through getters instead.
   */
  protected JTextField from;
  protected JTextField where;
  protected JTextField orderBy;
  private JButton check;
  private JButton preview;
  private JScrollPane jScrollPane;
  private JTextArea messages;

  public RequestPanel() throws LanguageException
  {
    // initComponents must run first, because both the colour read from select and the button label
    // need the widgets to exist.
    initComponents();
    red = new Color(168,8,10);
    orange = new Color(240,135,24);
    green = new Color(11,102,18);
    errorColor = new Color(255,158,153);
    // The default background of a text field is captured before any field is tinted, so clear can
    // restore it.
    normalColor = select.getBackground();
    // Replaces the fixed "check" text set in initComponents with the localised label; the preview
    // button keeps its fixed text.
    check.setText(Language.getInstance().getLabel("buttonCheck"));
    showColumn2(false);
  }

  /**
   * Run by the check button; anything it throws is caught and shown as a red message.
   */
  public abstract void doCheck() throws ISOException, LanguageException;

  public abstract void doPreview() throws LanguageException, ISOException;

  private void initComponents()
  {
    topContainer = new JPanel();
    queryContainer = new JPanel();
    lTest = new JPanel();
    lSelect = new JLabel();
    lSelect2 = new JLabel();
    lFrom = new JLabel();
    lWhere = new JLabel();
    lOrderBy = new JLabel();
    select = new JTextField();
    select2 = new JTextField();
    selectHelp = new JLabel();
    selectHelp2 = new JLabel();
    from = new JTextField();
    where = new JTextField();
    orderBy = new JTextField();
    check = new JButton();
    preview = new JButton();
    jScrollPane = new JScrollPane();
    messages = new JTextArea();

    // The subclasses place their child at (10,30) by hand; the layout only reserves the room.
    GroupLayout topContainerLayout = new GroupLayout(topContainer);
    topContainer.setLayout(topContainerLayout);
    // Gaps with a minimum of 0 give a preferred size of 790 by 50 pixels, and the width can grow
    // without limit.
    topContainerLayout.setHorizontalGroup(
      topContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 790, Short.MAX_VALUE)
    );
    topContainerLayout.setVerticalGroup(
      topContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 50, Short.MAX_VALUE)
    );

    // Titled "Query" in bold 13-point DejaVu Sans; Java substitutes a default font if that family
    // is not installed.
    queryContainer.setBorder(BorderFactory.createTitledBorder(null, "Query", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("DejaVu Sans", Font.BOLD, 13)));

    lSelect.setText("select");
    lSelect2.setText("select");
    lFrom.setText("from");
    lWhere.setText("where");
    lOrderBy.setText("order by");

    GroupLayout queryContainerLayout = new GroupLayout(queryContainer);
    queryContainer.setLayout(queryContainerLayout);
    // Labels share one left column and fields another; select and select2 prefer 500 pixels plus a
    // fixed 170-pixel help label, while from, where and orderBy prefer 676, so at preferred size
    // the rows end at about the same place.
    queryContainerLayout.setHorizontalGroup(
      queryContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(queryContainerLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(queryContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(lSelect)
          .addComponent(lSelect2)
          .addComponent(lFrom)
          .addComponent(lWhere)
          .addComponent(lOrderBy))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(queryContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(queryContainerLayout.createSequentialGroup()
            .addComponent(select, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectHelp, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))
          .addGroup(queryContainerLayout.createSequentialGroup()
            .addComponent(select2, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectHelp2, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))
          .addComponent(from, GroupLayout.DEFAULT_SIZE, 676, Short.MAX_VALUE)
          .addComponent(where, GroupLayout.DEFAULT_SIZE, 676, Short.MAX_VALUE)
          .addComponent(orderBy, GroupLayout.DEFAULT_SIZE, 676, Short.MAX_VALUE))
        .addContainerGap())
    );
    // Each row aligns label and field on the baseline, and every field is held at a fixed height
    // of 27 pixels.
    queryContainerLayout.setVerticalGroup(
      queryContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(queryContainerLayout.createSequentialGroup()
        .addGroup(queryContainerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(lSelect)
          .addComponent(select, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
          .addComponent(selectHelp))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(queryContainerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(lSelect2)
          .addComponent(select2, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
          .addComponent(selectHelp2))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(queryContainerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(lFrom)
          .addComponent(from, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(queryContainerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(lWhere)
          .addComponent(where, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(queryContainerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(lOrderBy)
          .addComponent(orderBy, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
        .addContainerGap())
    );

    // Placeholder text; the constructor overwrites it with the localised label.
    check.setText("check");
    check.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        checkActionPerformed(evt);
      }
    });

    preview.setText("Preview");
    preview.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        previewActionPerformed(evt);
      }
    });

    messages.setEditable(false);
    // The message area starts read-only and grey, in a lighter green than the one
    // setErrorColor(false) applies.
    messages.setBackground(new Color(204, 204, 204));
    messages.setColumns(20);
    messages.setFont(new Font("Monospaced", Font.PLAIN, 11));
    messages.setForeground(new Color(38, 145, 66));
    messages.setRows(5);
    jScrollPane.setViewportView(messages);

    GroupLayout lTestLayout = new GroupLayout(lTest);
    lTest.setLayout(lTestLayout);
    // The non-resizable parallel group gives both buttons the width of the wider one; the message
    // area takes the rest, preferring 699 pixels.
    lTestLayout.setHorizontalGroup(
      lTestLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(lTestLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(lTestLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
          .addComponent(check, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(preview, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(jScrollPane, GroupLayout.DEFAULT_SIZE, 699, Short.MAX_VALUE)
        .addContainerGap())
    );
    // The buttons start 60 pixels down, beside the message area, which prefers a height of 190
    // pixels.
    lTestLayout.setVerticalGroup(
      lTestLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(lTestLayout.createSequentialGroup()
        .addGroup(lTestLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(jScrollPane, GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
          .addGroup(lTestLayout.createSequentialGroup()
            .addGap(60, 60, 60)
            .addComponent(check)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(preview)))
        .addContainerGap())
    );

    GroupLayout layout = new GroupLayout(this);
    setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(topContainer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(queryContainer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(lTest, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addContainerGap())
    );
    // The top and query containers are held at their preferred heights, 50 pixels for the top one
    // by default, and the button and message strip takes all remaining height.
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(topContainer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(queryContainer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(lTest, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addContainerGap())
    );
  }

  private void checkActionPerformed(ActionEvent evt)
  {
    try
    {
      // Any exception, checked or runtime, turns the whole message area red and replaces its text
      // with the exception message, so earlier messages are lost.
      doCheck();
    }
    catch (Exception ex)
    {
      setErrorColor(true);
      messages.setText(ex.getMessage());
    }
  }

  private void previewActionPerformed(ActionEvent evt)
  {
    try
    {
      // Same handling as the check button, applied to doPreview.
      doPreview();
    }
    catch (Exception ex)
    {
      setErrorColor(true);
      messages.setText(ex.getMessage());
    }
  }

  public void bindCouplingTableConfiguration(CouplingTableConfiguration couplingTableConfiguration)
  {
    this.couplingTableConfiguration = couplingTableConfiguration;
  }

  public CouplingTableConfiguration getCouplingTableConfiguration()
  {
    return couplingTableConfiguration;
  }

  /**
   * Empties the fields and the messages. The last identifier is kept.
   */
  public void clear()
  {
    // The message foreground colour is left as it was, so after an error the text stays red until
    // setErrorColor(false) is called.
    select.setText("");
    select2.setText("");
    from.setText("");
    where.setText("");
    orderBy.setText("");
    select.setBackground(normalColor);
    select2.setBackground(normalColor);
    from.setBackground(normalColor);
    where.setBackground(normalColor);
    orderBy.setBackground(normalColor);
    messages.setText("");
  }

  public void showColumn2(boolean show)
  {
    // Hides or shows the whole second select row: the label, the field and the help label
    // together.
    lSelect2.setVisible(show);
    select2.setVisible(show);
    selectHelp2.setVisible(show);
  }

  public JTextField getSelect()
  {
    return select;
  }

  public JTextField getSelect2()
  {
    return select2;
  }

  public JLabel getSelectHelp()
  {
    return selectHelp;
  }

  public JLabel getSelectHelp2()
  {
    return selectHelp2;
  }

  public JPanel getTopContainer()
  {
    return topContainer;
  }

  public JPanel getQueryContainer()
  {
    return queryContainer;
  }

  public JButton getPreview()
  {
    return preview;
  }

  public JTextArea getMessages()
  {
    return messages;
  }

  /**
   * Appends with no line break, so callers must add their own separators.
   */
  public void appendMessage(String msg)
  {
    messages.append(msg);
  }

  /**
   * Sets the colour of the whole message area, so earlier lines change colour too.
   */
  public void setErrorColor(boolean error)
  {
    if (error)
    {
      messages.setForeground(red);
    }
    else
    {
      messages.setForeground(green);
    }
  }

  public Color getErrorColor()
  {
    return errorColor;
  }

  public Color getNormalColor()
  {
    return normalColor;
  }

  public Color getGreen()
  {
    return green;
  }

  public Color getOrange()
  {
    return orange;
  }

  public String getLastIdentifier()
  {
    return lastIdentifier;
  }

  public void setLastIdentifier(String identifier)
  {
    // Writes the static value, so every RequestPanel sees the new identifier at once.
    lastIdentifier = identifier;
  }
}
