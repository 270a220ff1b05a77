/*
 * A Swing panel that shows a world image and lets the user pick Marsden cells with the mouse, then
 * converts the picked cells to and from two kinds of keyword fragment. Moving the pointer turns
 * its position into longitude and latitude and shows the cell number as a tooltip. Clicking
 * toggles that cell in the marsdens list, and paint draws a red marker at each selected cell's
 * centre. The get methods build fragments from marsdens, and the set methods replace marsdens from
 * fragments; SDN, reference and version choose the identifier prefix.
 */
package sylafen.marsden;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import sylafen.Csr19139;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.KeywordC371;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.Version;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_MarsdenCode;

public class MarsdenMap extends JPanel implements MouseMotionListener, MouseListener {

    /**
     * These are the vectors the getters return, rebuilt on every call, so callers holding an
     * earlier result see it refilled.
     */
    private Vector<XmlFragment> keywordC371s = null;
    private Vector<XmlFragment> gmdkeyword4sdnSDN_MarsdenCodes = null;
    /**
     * Selected cells, in click or load order.
     */
    private Vector<Marsden> marsdens = null;
    /**
     * Scratch objects reused by the mouse handlers and repositioned by set() on each event; both
     * start as the object for cell 1.
     */
    private Marsden marsdenMoved = null;
    private Marsden marsdenClicked = null;

    private String SDN = null;
    private String reference = null;
    private int version = Version.NO_VERSION;

    public MarsdenMap() {
        super();
        initComponents();
        marsdens = new Vector<>();
        keywordC371s = new Vector<>();
        gmdkeyword4sdnSDN_MarsdenCodes = new Vector<>();

        // map exists only after initComponents, so the listeners are attached afterwards; events
        // therefore carry coordinates relative to the label.
        map.addMouseListener(this);
        map.addMouseMotionListener(this);

        marsdenMoved = Marsden.get(1);
        marsdenClicked = Marsden.get(1);
    }

    public void setSDN(String SDN) {
        this.SDN = SDN;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Vector<XmlFragment> getGmdkeyword4sdnSDN_MarsdenCodes() {
        gmdkeyword4sdnSDN_MarsdenCodes.removeAllElements();
        Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode = null;
        ListUpdater.getListName(SDN, reference, version);
        for (Marsden marsden : marsdens) {
            gmdkeyword4sdnSDN_MarsdenCode = new Gmdkeyword4sdnSDN_MarsdenCode();
            // Each selected cell number becomes both the code list value and the content of a new
            // fragment, after Csr19139 initialises its code element.
            Csr19139.initSdnSDN_MarsdenCode(gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode());
            gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().getCodeListValue().setValue(marsden.getCell() + "");
            gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().setContent(marsden.getCell() + "");
            gmdkeyword4sdnSDN_MarsdenCodes.add(gmdkeyword4sdnSDN_MarsdenCode);
        }
        return gmdkeyword4sdnSDN_MarsdenCodes;
    }

    public Vector<XmlFragment> getKeywordC371s() {
        keywordC371s.removeAllElements();
        KeywordC371 keywordC371 = null;
        String prefix = ListUpdater.getListName(SDN, reference, version);
        for (Marsden marsden : marsdens) {
            keywordC371 = new KeywordC371();
            keywordC371.setContent(marsden.getCell() + "");
            // The identifier is the prefix followed by the cell number; setKeywordC371s passes it
            // to ListUpdater.getSDNIdentKey and expects a number back.
            keywordC371.getSDNIdent4keyword().setValue(prefix + marsden.getCell());
            keywordC371s.add(keywordC371);
        }
        return keywordC371s;
    }

    /**
     * Every fragment must be a Gmdkeyword4sdnSDN_MarsdenCode. The list is emptied first, so a
     * non-numeric code value stops the loop with only the earlier cells kept, and ISOException is
     * raised with the localized msgMarsdenError prefix.
     */
    public void setGmdkeyword4sdnSDN_MarsdenCodes(Vector<XmlFragment> fragments) throws ISOException, LanguageException {
        try {
            Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode = null;
            marsdens.removeAllElements();
            for (XmlFragment fragment : fragments) {
                gmdkeyword4sdnSDN_MarsdenCode = (Gmdkeyword4sdnSDN_MarsdenCode) fragment;
                marsdens.add(
                        Marsden.get(
                                Integer.parseInt(
                                        gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().getCodeListValue().getValue())));
            }
        } catch (NumberFormatException ex) {
            throw new ISOException(Language.getInstance().getLabel("msgMarsdenError") + ex.getMessage());
        }
    }

    /**
     * The same replacement for KeywordC371 fragments; it reads the cell number from the key that
     * ListUpdater.getSDNIdentKey extracts from each SDN identifier.
     */
    public void setKeywordC371s(Vector<XmlFragment> fragments) throws ISOException, LanguageException {
        try {
            KeywordC371 keywordC371 = null;
            marsdens.removeAllElements();
            for (XmlFragment fragment : fragments) {
                keywordC371 = (KeywordC371) fragment;
                marsdens.add(
                        Marsden.get(
                                Integer.parseInt(
                                        ListUpdater.getSDNIdentKey(
                                              keywordC371.getSDNIdent4keyword().getValue()))));
            }
        } catch (NumberFormatException ex) {
            throw new ISOException(Language.getInstance().getLabel("msgMarsdenError") + ex.getMessage());
        }
    }

    @Override
    public void mouseDragged(MouseEvent e) {
    }

    // Simulates Ctrl+F1 so the tooltip is shown immediately
    private void forceToolTipText(String text) {
        map.setToolTipText(text);
        map.dispatchEvent(new java.awt.event.KeyEvent(map, java.awt.event.KeyEvent.KEY_PRESSED, 0,
                java.awt.event.KeyEvent.CTRL_MASK, java.awt.event.KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED));
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        // Converts the pointer position to degrees and repositions the scratch object, so the
        // tooltip shows the cell under the pointer.
        marsdenMoved.set(getLongitude(e.getX()), getLatitude(e.getY()));
        forceToolTipText(marsdenMoved.getCell() + "");
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        marsdenClicked.set(getLongitude(e.getX()), getLatitude(e.getY()));
        // Membership uses Marsden's equals. A hit removes the cell, and a miss adds the object
        // returned by Marsden.get for that cell rather than marsdenClicked, which the next click
        // repositions.
        int index = marsdens.indexOf(marsdenClicked);
        if (index == -1) {
            marsdens.add(Marsden.get(marsdenClicked.getCell()));
        } else {
            marsdens.remove(index);
        }
        map.repaint();
        forceToolTipText(marsdenClicked.getCell() + "");
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    /**
     * This is an equirectangular mapping over the panel size: with width 720, longitude 0 gives x
     * 360 and longitude -180 gives x 0.
     */
    private int getX(double longitude) {
        return (int) (getWidth() / 360.0 * (longitude + 180));
    }

    /**
     * Latitude 90 is the top edge: with height 360, latitude 0 gives y 180 and latitude -90 gives
     * y 360.
     */
    private int getY(double latitude) {
        return (int) (getHeight() / 180.0 * (90 - latitude));
    }

    /**
     * The inverse of getX: width 720 and x 540 give longitude 90.
     */
    private double getLongitude(int x) {
        return 360.0 * x / getWidth() - 180;
    }

    /**
     * The inverse of getY: height 360 and y 90 give latitude 45.
     */
    private double getLatitude(int y) {
        return 90 - 180.0 * y / getHeight();
    }

    @Override
    public void paint(Graphics g) {
        int halfSideMarker = 3;
        // Children, including the map image, are painted first, so the markers are drawn over
        // them.
        super.paint(g);
        for (Marsden marsden : marsdens) {
            g.setColor(Color.RED);
            // Draws a raised 6 by 6 square centred on the cell centre, since the corner is shifted
            // back by halfSideMarker, which is 3.
            g.fill3DRect(getX(marsden.getCenter().getLongitude()) - halfSideMarker,
                    getY(marsden.getCenter().getLatitude()) - halfSideMarker,
                    halfSideMarker * 2, halfSideMarker * 2, true);
        }
    }

    private void initComponents() {
        map = new JLabel();

        // The image is loaded from the classpath, so it must be packaged under /sylafen/images.
        map.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/monde.jpg")));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The label is the only component in both groups, so the layout holds nothing else.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(map)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(map)
        );
    }

    private JLabel map;

}
