/*
 * Draws a spirograph on a Swing panel. paintComponent clears the panel and calls paint_Spirograph,
 * which sizes the fixed circle from the panel and optionally draws it. It then marks the rolling
 * circle at the start and end angles and traces the curve with Trace_Spirograph, once with k as
 * set and again with k negated. Each setter stores one drawing parameter in a field and requests a
 * repaint, so these fields are the shared state read by every paint. Curve points are worked out
 * with y pointing up and are mapped to the screen by adding to centerX and subtracting from
 * centerY.
 */
import imports.ColorWheel_12;
import imports.Colors_8;
import imports.SpirographCalcs;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.geom.Point2D;

import javax.swing.JPanel;

@SuppressWarnings("serial")
class SpirographDraw extends JPanel implements SpirographInterface {

    /**
     * Lets callers that hold only the interface request a repaint; painting then happens later on
     * the Swing paint path.
     */
    @Override
    public void spiro_repaint() {
        repaint();
    }

    @Override
    public void close_NACA4DigitAttributes(SpirographParameters params) {

    }

    @Override
    public void apply_NACA4DigitAttributes(SpirographParameters params) {

    }

    @Override
    public void apply_NACA4DigitAttributes(String value) {

    }

    /**
     * Colours read while painting; the in_motion colours and highlight_Color style the marker
     * drawn at the motion angle.
     */
    Color border_Color = Color.BLACK;
    Color highlight_Color = Color.YELLOW;
    Color fixed_circle_Color = Color.GREEN;
    Color inner_circle_start_Color = Color.BLUE;
    Color inner_circle_end_Color = Color.RED;
    Color outer_circle_start_Color = Color.BLUE;
    Color outer_circle_end_Color = Color.RED;
    Color in_motion_circle_Color = Color.BLACK;
    Color in_motion_line_Color = (Color.BLACK);

    /**
     * When true, Trace_Spirograph draws the full start..end range for each 360-degree cycle; when
     * false, it draws only up to the motion angle. set_displayInMotionCircle keeps this flag
     * opposite to displayInMotionCircle, and it starts false.
     */
    boolean Drawing_option_1;

    public SpirographDraw() {

        setBackground(Color.white);
        // An end of 360 with start 0 makes the default range one full turn.
        set_End(360);

    }

    /**
     * Approximates the circle with 360 chords, one per degree. Because x uses sin and y uses cos,
     * the first point is (centerX, centerY + R), the bottom on screen. The first pass draws a
     * zero-length line, since xold and yold are seeded with that first point.
     */
    void draw_Circle(Graphics g, int R, int centerX, int centerY) {

        int step = 360;
        int xold = 0;
        int yold = 0;
        for (int i = 0; i < step; i++) {
            double radians = Math.PI * 2 / step * i;
            int x = centerX + (int) (R * Math.sin(radians));
            int y = centerY + (int) (R * Math.cos(radians));
            if (i == 0) {
                xold = x;
                yold = y;
            }
            g.drawLine(xold, yold, x, y);
            xold = x;
            yold = y;
        }
    }

    /**
     * Draws an L shape, then fans copies of its horizontal arm about the corner p2 from 0 to 180
     * degrees in 10-degree steps, using the integer rotation.
     */
    void TestRotation1(Graphics g) {

        System.out.println(" Test Rotation 1");
        g.setColor(new Color(255, 0, 0));
        Point p1 = new Point(25, 25);
        Point p2 = new Point(25, 50);
        Point p3 = new Point(50, 50);
        g.drawLine(p1.x, p1.y, p2.x, p2.y);
        g.drawLine(p2.x, p2.y, p3.x, p3.y);
        g.setColor(new Color(128, 0, 0));
        Point p4 = new Point();
        for (int i = 0; i <= 180; i += 10) {
            p4 = rotatePoint1(p3, p2, i);
            g.drawLine(p2.x, p2.y, p4.x, p4.y);
        }

    }

    /**
     * Same fan as TestRotation1, but built from double-precision points with rotatePoint2 and
     * drawn lower on the panel.
     */
    void TestRotation2(Graphics g) {

        System.out.println(" Test Rotation 2");
        g.setColor(new Color(0, 255, 0));
        Point2D.Double p1 = new Point2D.Double(25, 100);
        Point2D.Double p2 = new Point2D.Double(25, 125);
        Point2D.Double p3 = new Point2D.Double(50, 125);
        g.drawLine((int) p1.x, (int) p1.y, (int) p2.x, (int) p2.y);
        g.drawLine((int) p2.x, (int) p2.y, (int) p3.x, (int) p3.y);
        g.setColor(new Color(0, 128, 0));
        Point2D.Double p4 = new Point2D.Double();
        for (int i = 0; i <= 180; i += 10) {
            p4 = rotatePoint2(p3, p2, i);
            g.drawLine((int) p2.x, (int) p2.y, (int) p4.x, (int) p4.y);
        }

    }

    /**
     * Draws one arm rotated by the current inital_Rotate_Angle, so the integer rotation can be
     * checked against the rotation setting.
     */
    void TestRotation3(Graphics g) {

        System.out.println(" Test Rotation 3");
        g.setColor(new Color(255, 0, 0));
        Point p1 = new Point(75, 25);
        Point p2 = new Point(75, 50);
        Point p3 = new Point(100, 50);
        g.drawLine(p1.x, p1.y, p2.x, p2.y);
        g.drawLine(p2.x, p2.y, p3.x, p3.y);
        g.setColor(new Color(128, 0, 0));
        Point p4 = new Point();

        p4 = rotatePoint1(p3, p2, inital_Rotate_Angle);
        g.drawLine(p2.x, p2.y, p4.x, p4.y);
    }

    void TestRotation4(Graphics g) {

        System.out.println(" Test Rotation 4");
        g.setColor(new Color(0, 255, 0));
        Point2D.Double p1 = new Point2D.Double(75, 100);
        Point2D.Double p2 = new Point2D.Double(75, 125);
        Point2D.Double p3 = new Point2D.Double(100, 125);
        g.drawLine((int) p1.x, (int) p1.y, (int) p2.x, (int) p2.y);
        g.drawLine((int) p2.x, (int) p2.y, (int) p3.x, (int) p3.y);
        g.setColor(new Color(0, 128, 0));
        Point2D.Double p4 = new Point2D.Double();
        p4 = rotatePoint2(p3, p2, inital_Rotate_Angle);
        g.drawLine((int) p2.x, (int) p2.y, (int) p4.x, (int) p4.y);

    }

    void TestRotation(Graphics g) {

        TestRotation1(g);
        TestRotation2(g);
        TestRotation3(g);
        TestRotation4(g);

    }

    /**
     * Translates pt so that center is the origin, applies the rotation matrix, and translates
     * back. Example: pt (50,125), center (25,125), 90 degrees gives offset (25,0), and the result
     * is about (25,150). Since screen y grows downward, a positive angle looks clockwise here.
     */
    public Point2D.Double rotatePoint2(Point2D.Double pt, Point2D.Double center, int rotationAngle) {

        Point2D.Double np = new Point2D.Double();

        double angle = Math.toRadians(rotationAngle);
        double cosAngle = Math.cos(angle);
        double sinAngle = Math.sin(angle);

        np.x = center.x + (((pt.x - center.x) * cosAngle) - ((pt.y - center.y) * sinAngle));
        np.y = center.y + (((pt.x - center.x) * sinAngle) + ((pt.y - center.y) * cosAngle));

        return np;
    }

    /**
     * Same rotation as rotatePoint2, but each rotated offset is cast to int, which truncates
     * toward zero. An offset of 0.999 therefore becomes 0, so results can be off by up to one
     * pixel per axis.
     */
    public Point rotatePoint1(Point pt, Point center, int rotationAngle) {

        Point np = new Point();

        double angle = Math.toRadians(rotationAngle);
        double cosAngle = Math.cos(angle);
        double sinAngle = Math.sin(angle);

        np.x = center.x + (int) (((pt.x - center.x) * cosAngle) - ((pt.y - center.y) * sinAngle));
        np.y = center.y + (int) (((pt.x - center.x) * sinAngle) + ((pt.y - center.y) * cosAngle));

        return np;
    }

    /**
     * Gets two points from SpirographCalcs.SpirographPoint at the same angle, one with l = 0 and
     * one with the given l. It draws a circle of radius k*R around the first, a 10-pixel dot
     * centred on the second, and a line joining them. The y values are negated to map to screen
     * coordinates.
     */
    void DrawIdentifer(Graphics g, int angle, double R, double k, double l, int centerX, int centerY, Color circle_Color, Color line_Color, Color point_Color) {

        Point2D.Double rollingCircleOrgin = SpirographCalcs.SpirographPoint(DegreesToRadians(angle), R, k, 0);
        Point2D.Double rollingCircleSpiroPoint = SpirographCalcs.SpirographPoint(DegreesToRadians(angle), R, k, l);
        int cX = centerX + (int) rollingCircleOrgin.x;
        int cY = centerY - (int) rollingCircleOrgin.y;
        int eX = centerX + (int) rollingCircleSpiroPoint.x;
        int eY = centerY - (int) rollingCircleSpiroPoint.y;

        g.setColor(circle_Color);
        draw_Circle(g, (int) (k * R), cX, cY);
        g.setColor(point_Color);
        g.fillOval(eX - 5, eY - 5, 10, 10);
        g.setColor(line_Color);
        g.drawLine(cX, cY, eX, eY);
    }

    /**
     * Compares the double quotient with its int truncation: 720/360 gives 2.0 and true, while
     * 540/360 gives 1.5 and false. A d of zero gives Infinity or NaN, which never equals its cast,
     * so the result is false.
     */
    boolean isDivisible(int x, int d) {
        double v = (double) x / d;
        int w = (int) v;
        return (v == w);
    }

    /**
     * Chooses a branch in getSpirographColor; any value not listed there falls to the default
     * cyan.
     */
    int colorScheme;

    public void setColorScheme(int colorScheme) {
        this.colorScheme = colorScheme;
    }

    /**
     * Picks the colour for one traced step from its degree index i and its cycle index j. Case 2
     * spreads i over 12 wheel colours: with i_start 0 and i_end 360, i = 180 gives 0.5 * 12 + 1 =
     * 7. Case 3 cycles every 12 degrees. Cases 4 and 5 do the same by cycle j. Cases 6 and 7 map
     * the position to a value from 380 toward 780, so the midpoint gives 580.
     */
    Color getSpirographColor(int i, int i_start, int i_end, int j, int j_start, int j_end, int full360intervals) {

        WavelengthToRGB wRGB = new WavelengthToRGB();
        Color c;
        int val;
        double val2;

        switch (colorScheme) {
            case 1:
                c = new Color(0, 255, 255);
                break;
            case 2:
                val = (int) ((double) (i - i_start) / (i_end - i_start) * 12) + 1;
                c = ColorWheel_12.getColor(val);
                break;
            case 3:
                val = (i - i_start) % 12 + 1;
                c = ColorWheel_12.getColor(val);
                break;
            case 4:
                val = (int) ((double) j / j_end * 12) + 1;
                c = ColorWheel_12.getColor(val);
                break;
            case 5:
                val = (j) % 12 + 1;
                c = ColorWheel_12.getColor(val);
                break;
            case 6:
                val2 = 380 + (400.0 * (i - i_start) / (i_end - i_start));
                c = wRGB.WavelengthToRGB(val2);
                break;
            case 7:
                val2 = 380 + (400.0 * (j - j_start) / (j_end - j_start));
                c = wRGB.WavelengthToRGB(val2);
                break;
            case 14:
                val = j % 8;
                c = Colors_8.getColor(val);
                break;
            case 15:
                val = i % 8;
                c = Colors_8.getColor(val);
                break;
            case 16:
                c = new Color(0f, 1f, (float) i / i_end);
                break;
            case 17:

                double d1 = (float) j / full360intervals * 8;
                double d2 = (i - this.start) / (this.end - this.start) * 8.0;
                int ic2 = (int) d1;

                // circular colors of 8
                ic2 = i % 8;
                c = Colors_8.getColor(ic2);
                break;

            case 101:
                c = new Color(255, 0, 0);
                break;
            case 102:
                c = new Color(0, 255, 0);
                break;
            case 103:
                c = new Color(0, 0, 255);
                break;

            default:
                c = new Color(0, 255, 255);
                break;
        }
        return c;
    }

    /**
     * Plots the curve one degree at a time. j counts 360-degree cycles, and in full mode the angle
     * is (i + j*360) degrees. In motion mode the i2 loop walks each turn reached so far and clips
     * the last turn at the motion angle. Example: motion 500, start 0, end 360 gives i from 0 to
     * 359, then from 360 to 499.
     */
    void Trace_Spirograph(Graphics g, int centerX, int centerY, double l, double k, double R) {

        g.setColor(Color.RED);
        int step = 360;
        Point2D.Double p2 = new Point2D.Double(0, 0);
        Point2D.Double p1 = new Point2D.Double(0, 0);

        Point stopPoint = new Point(0, 0);
        Point p2int = new Point(0, 0);

        int full360intervals = full360cycles;
        int start = this.start;
        int end = this.end;

        int j_start = 0;
        int j_end;
        int i2_end;

        int i_start;
        int i_end;

        // motion / 360 counts completed turns, so one more j and i2 pass is needed to reach the
        // partial turn.
        if (Drawing_option_1 == true) {
            j_end = full360intervals;
            i_start = start;
            i_end = end;
            i2_end = 1;
        } else {
            int motion_360 = motion / 360;
            j_end = motion_360 + 1;
            i_start = (motion_360 * 360) + start;
            i_end = (motion_360 * 360) + end;
            i2_end = motion_360 + 1;

        }

        for (int j = j_start; j < j_end; j++) {
            int temp = j * 360;

            for (int i2 = 0; i2 < i2_end; i2++) {

                if (Drawing_option_1 == true) {
                    i_start = start;
                    i_end = end;
                } else {
                    i_start = (i2 * 360) + start;
                    if (motion < ((i2 * 360) + end)) {
                        i_end = (i2 * 360) + motion % 360;
                    } else {
                        i_end = (i2 * 360) + end;
                    }

                }

                // The loop body runs only when i_start < i_end, so the divisions by i_end -
                // i_start in getSpirographColor never see zero here.
                for (int i = i_start; i < i_end; i++) {

                    double t = 0;

                    if (Drawing_option_1 == true) {
                        if (i < i_end) {
                            t = Math.PI * 2 / step * (i + temp);
                            p2 = SpirographCalcs.SpirographPoint(t, R, k, l);
                        }
                    } else {
                        t = Math.PI * 2 / step * (i);
                        p2 = SpirographCalcs.SpirographPoint(t, R, k, l);
                    }

                    Point2D.Double pCenter = new Point2D.Double(0, 0);
                    // Rotating about the origin before y is negated makes a positive
                    // inital_Rotate_Angle turn the whole curve counterclockwise on screen.
                    p2 = rotatePoint2(p2, pCenter, inital_Rotate_Angle);

                    p2int.x = (int) p2.x;
                    p2int.y = (int) p2.y;
                    // Resetting p1 at each range start makes the first segment zero-length, rather
                    // than joining it to the end of the previous range. stopPoint records the very
                    // first point, which later detects that the curve has closed.
                    if (i == i_start) {
                        p1 = p2;
                        if (j == 0) {
                            stopPoint.x = (int) p2.x;
                            stopPoint.y = (int) p2.y;
                        }
                    }

                    g.setColor(getSpirographColor(i, i_start, i_end, j, j_start, j_end, full360intervals));

                    if (draw_a_point) {
                        // A line with equal endpoints plots a single pixel.
                        g.drawLine(centerX + (int) p2.x, centerY - (int) p2.y, centerX + (int) p2.x, centerY - (int) p2.y);
                    }

                    if (draw_a_line) {
                        g.drawLine(centerX + (int) p2.x, centerY - (int) p2.y, centerX + (int) p1.x, centerY - (int) p1.y);
                    }
                    p1 = p2;

                    if (draw_a_line2) {
                        double r = R * k;
                        // The rolling radius is R*k, so the segment runs from the pen point to the
                        // centre that InnerCircleCenter returns for this angle.
                        Point2D.Double p = SpirographCalcs.InnerCircleCenter(t, R, r);
                        g.drawLine(centerX + (int) p2.x, centerY - (int) p2.y, centerX + (int) p.x, centerY - (int) p.y);
                    }

                    if (draw_a_line3) {
                        // Draws a spoke from the curve point to the centre of the fixed circle.
                        g.drawLine(centerX + (int) p2.x, centerY - (int) p2.y, centerX, centerY);
                    }
                }
            }

            if (displayInMotionCircle) {
                DrawIdentifer(g, motion, R, k, l, centerX, centerY, in_motion_circle_Color, in_motion_line_Color, highlight_Color);
            }

            // After the first cycle, the loop stops once the last point drawn (p2int) lands back
            // on the first point, because later cycles would only retrace the same curve.
            if ((j != 0) && (stopPoint.equals(p2int))) {
                break;
            }
        }
    }

    /**
     * Example: 90 degrees gives PI/2.
     */
    public double DegreesToRadians(int angle) {
        double r = Math.PI / 180 * angle;
        return r;
    }

    public void set_params() {
    }

    /**
     * R is one sixth of the smaller panel side, capped at 75. A 600x300 panel gives 50, and a
     * 900x900 panel gives 150, which is cut to 75.
     */
    public void paint_Spirograph(Graphics g) {

        set_params();

        int maxWidth = getWidth();
        int maxHeight = getHeight();

        g.setColor(border_Color);
        g.drawRect(0, 0, maxWidth - 1, maxHeight - 1);

        int centerX = maxWidth / 2;
        int centerY = maxHeight / 2;

        double l = this.l;
        double k = this.k;

        double R = 100;
        if (maxWidth < maxHeight) {
            R = (double) maxWidth;
        } else {
            R = (double) maxHeight;
        }
        R = R * (1.0 / 6.0);
        if (R > 75) {
            R = 75;
        }
        System.out.println("   R = " + R);

        // FIXED CIRCLE
        if (draw_fixed_circle) {
            g.setColor(fixed_circle_Color);
            draw_Circle(g, (int) R, centerX, centerY);
        }

        // INNER CIRCLE
        if (draw_inner_circle) {

            for (int i = 0; i < full360cycles; i++) {

                // Marks the rolling circle at the start and end angles of every cycle, with i*360
                // added so that each cycle gets its own marker.
                DrawIdentifer(g, (start + i * 360), R, k, l, centerX, centerY, inner_circle_start_Color, inner_circle_start_Color, highlight_Color);

                DrawIdentifer(g, (end + i * 360), R, k, l, centerX, centerY, inner_circle_end_Color, inner_circle_end_Color, highlight_Color);

            }
        }

        if (trace_inner_circle) {
            Trace_Spirograph(g, centerX, centerY, l, k, R);
        }

        // OUTER CIRCLE
        k = -1.0 * k;

        if (draw_outer_circle) {

            for (int i = 0; i < full360cycles; i++) {
                DrawIdentifer(g, (start + i * 360), R, k, l, centerX, centerY, inner_circle_start_Color, inner_circle_start_Color, highlight_Color);

                DrawIdentifer(g, (end + i * 360), R, k, l, centerX, centerY, inner_circle_end_Color, inner_circle_end_Color, highlight_Color);

            }
        }

        if (trace_outer_circle) {
            Trace_Spirograph(g, centerX, centerY, l, k, R);
        }
    }

    @Override
    public void paintComponent(Graphics g) {
        // Clearing with the background colour first removes the previous frame before drawing.
        super.paintComponent(g);
        paint_Spirograph(g);
    }

    /**
     * Ratio of the rolling circle's radius to R, since DrawIdentifer draws that circle with radius
     * k*R.
     */
    double k = 0.25;

    public void set_K(double k) {
        this.k = k;
        this.repaint();
    }

    /**
     * Passed to SpirographCalcs as its last argument; DrawIdentifer uses 0 there to locate the
     * rolling circle's centre.
     */
    double l = 1.0;

    public void set_L(double l) {
        this.l = l;
        this.repaint();
    }

    boolean draw_inner_circle = true;

    public void set_draw_inner_circle(boolean b) {
        draw_inner_circle = b;
        this.repaint();
    }

    boolean draw_outer_circle = true;

    public void set_draw_outer_circle(boolean b) {
        draw_outer_circle = b;
        this.repaint();
    }

    boolean draw_fixed_circle = true;

    public void set_draw_fixed_circle(boolean b) {
        draw_fixed_circle = b;
        this.repaint();
    }

    boolean trace_inner_circle = true;

    public void set_trace_inner_circle(boolean b) {
        trace_inner_circle = b;
        this.repaint();
    }

    boolean trace_outer_circle = true;

    public void set_trace_outer_circle(boolean b) {
        trace_outer_circle = b;
        this.repaint();
    }

    boolean displayInMotionCircle = true;

    /**
     * Showing the moving marker switches tracing to motion mode, and hiding it switches tracing to
     * full cycles.
     */
    public void set_displayInMotionCircle(boolean b) {
        Drawing_option_1 = !b;
        displayInMotionCircle = b;
        this.repaint();
    }

    boolean draw_a_point = false;
    boolean draw_a_line = true;
    boolean draw_a_line2 = false;
    boolean draw_a_line3 = false;

    int draw_method;

    /**
     * Clears all four stroke flags and then sets at most one. Values other than 1 to 4 leave every
     * flag false, so tracing runs but draws nothing. Until this is called, line mode is on.
     */
    public void set_Draw_Method(int i) {

        draw_method = i;

        draw_a_point = false;
        draw_a_line = false;
        draw_a_line2 = false;
        draw_a_line3 = false;

        if (i == 1) {
            draw_a_point = true;
        }

        if (i == 2) {
            draw_a_line = true;
        }

        if (i == 3) {
            draw_a_line2 = true;
        }

        if (i == 4) {
            draw_a_line3 = true;
        }

        this.repaint();
    }

    /**
     * Start angle in degrees within each cycle.
     */
    int start = 0;

    public void set_Start(int i) {
        start = i;
        this.repaint();
    }

    int end = 0;

    public void set_End(int i) {
        end = i;
        this.repaint();
    }

    /**
     * Total angle in degrees, which may span several turns; it positions the marker and limits
     * motion-mode tracing.
     */
    int motion = 0;

    public void set_Motion(int i) {
        motion = i;
        this.repaint();
    }

    /**
     * Number of 360-degree cycles to trace and mark in full mode.
     */
    int full360cycles = 1;

    public void set_Full360cycles(int i) {
        full360cycles = i;
        this.repaint();
    }

    /**
     * Angle in degrees by which every traced point is rotated about the centre.
     */
    int inital_Rotate_Angle = 0;

    public void set_Rotation(int i) {
        inital_Rotate_Angle = i;
        this.repaint();
    }

}
