/*
 * A read-only geographic point stored with longitude as x and latitude as y; note that the
 * constructor takes longitude first.
 */
package sylafen.marsden;

import java.awt.geom.Point2D;

public class MarsdenCenter {

    private Point2D center = null;

    public MarsdenCenter(double longitude, double latitude) {
        super();
        center = new Point2D.Double(longitude, latitude);
    }

    public double getLatitude() {
        return center.getY();
    }

    public double getLongitude() {
        return center.getX();
    }

}
