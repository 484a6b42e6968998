package app.core;

import com.google.zxing.common.detector.MathUtils;

/**
 * Class to represent a vertex with float coordinates.
 */
public class Vertex2 {

    private final float xCoord;
    private final float yCoord;

    public Vertex2(float x, float y) {
        xCoord = x;
        yCoord = y;
    }

    /**
     * Twice the signed area of triangle p1, p2, p3 taken about p2. The sign gives the turn
     * direction, and zero means collinear. Example: p1=(0,1), p2=(0,0), p3=(1,0) gives (1-0)*(1-0)
     * - (0-0)*(0-0) = 1.
     */
    private static float orientation(Vertex2 p1, Vertex2 p2, Vertex2 p3) {
        return (p3.xCoord - p2.xCoord)*(p1.yCoord - p2.yCoord)
               - (p3.yCoord - p2.yCoord)*(p1.xCoord - p2.xCoord);
    }

    public static float distance(Vertex2 p1, Vertex2 p2) {
        return MathUtils.distance(p1.xCoord, p1.yCoord, p2.xCoord, p2.yCoord);
    }

    /**
     * Reorders the vertices of a triangle: the vertex opposite the longest side
     * comes second, and the other two are ordered by their orientation.
     *
     * @param tri The array of vertices to be sorted, which must be of
     * length 3
     */
    public static void sortTriangle(Vertex2[] tri) {
        Vertex2 pi, pj, pk, temp;
        float a, b, c;

        // a, b and c are the sides opposite tri[2], tri[0] and tri[1]. Ties favour b, then c.
        a = distance(tri[0], tri[1]);
        b = distance(tri[1], tri[2]);
        c = distance(tri[0], tri[2]);

        if ((b >= a) && (b >= c)) {
            pi = tri[0];
            pj = tri[1];
            pk = tri[2];
        } else {
            if ((c >= b) && (c >= a)) {
                pi = tri[1];
                pj = tri[0];
                pk = tri[2];
            } else {
                pi = tri[2];
                pj = tri[0];
                pk = tri[1];
            }
        }

        // Swaps the outer vertices so the orientation about the middle vertex is never negative.
        if (orientation(pj, pi, pk) < 0) {
            temp = pk;
            pk = pj;
            pj = temp;
        }

        tri[0] = pj;
        tri[1] = pi;
        tri[2] = pk;
    }

    /**
     * @return the xCoord
     */
    public final float getXCoord() {
        return xCoord;
    }

    /**
     * @return the yCoord
     */
    public final float getYCoord() {
        return yCoord;
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof Vertex2) &&
                (xCoord == ((Vertex2) other).xCoord) &&
                (yCoord == ((Vertex2) other).yCoord));
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(xCoord) * 31 + Float.floatToIntBits(yCoord);
    }

    @Override
    public final String toString() {
        return "(" + xCoord + "," + yCoord + ")";
    }

}
