/*
 * Joins a controls panel to a drawing canvas, then moves sliders and clicks check boxes and checks
 * the canvas fields, the text fields and the painted pixels. Helpers find each control by the
 * label that comes before it in the panel's component order. They paint the canvas into a 600 by
 * 300 image and count exact pixel colours. Cyan stands for the traced curve and yellow for the
 * in-motion circle.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class SpirographControlsTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh panel and canvas.
     */
    SpirographControls sc = new SpirographControls();
    SpirographDraw sd = new SpirographDraw();

    @Before
    public void joinAsSpirographDoes() {
        // The canvas is attached before initialising the controls, so the controls have a canvas
        // to update. The size is needed because a zero-size canvas would give a zero-size image,
        // which BufferedImage rejects.
        sc.setCanvas(sd);
        sc.Initalize_SpirographControls();
        sd.setSize(600, 300);
    }

    /**
     * Returns the component n places after the label, so the layout order matters: the slider is
     * at +1 and DrawType's text field at +2. A missing label fails the test with that label as the
     * message.
     */
    Component after(String label, int n) {
        Component[] c = sc.getComponents();
        for (int i = 0; i < c.length; i++)
            if (c[i] instanceof JLabel && ((JLabel) c[i]).getText().equals(label)) return c[i + n];
        throw new AssertionError(label);
    }

    JSlider slider(String label) {
        return (JSlider) after(label, 1);
    }

    AbstractButton box(String text) {
        for (Component c : sc.getComponents())
            if (c instanceof AbstractButton && ((AbstractButton) c).getText().equals(text)) return (AbstractButton) c;
        throw new AssertionError(text);
    }

    BufferedImage paint() {
        return paint(sd);
    }

    /**
     * Static so SpirographTest can reuse it; the canvas paints straight into an off-screen image,
     * so nothing has to be shown on screen.
     */
    static BufferedImage paint(SpirographDraw sd) {
        BufferedImage img = new BufferedImage(sd.getWidth(), sd.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        sd.paint(g);
        g.dispose();
        return img;
    }

    /**
     * Only exact RGB matches count, so blended edge pixels are ignored; the 600 by 300 bounds
     * match the size set in the setup.
     */
    int count(Color colour) {
        BufferedImage img = paint();
        int n = 0;
        for (int x = 0; x < 600; x++)
            for (int y = 0; y < 300; y++) if (img.getRGB(x, y) == colour.getRGB()) n++;
        return n;
    }

    /**
     * Marking the slider as adjusting before setting it makes listeners treat the change as a drag
     * still in progress; tests release it later with setValueIsAdjusting(false).
     */
    void drag(JSlider s, int value) {
        s.setValueIsAdjusting(true);
        s.setValue(value);
    }

    /**
     * 30/45 reduces to 2/3, and the Cycles maximum is expected to equal the reduced numerator, 2.
     * Raising the numerator to 89 above a denominator of 88 pushes the denominator to 89, so k is
     * 1.0 and shown as 1/1. Lowering the denominator to 40 pulls the numerator down with it.
     */
    @Test
    public void fractionSlidersShowAndDrawTheSlidersOwnKInLowestTerms() {
        JSlider numerator = slider("adjust K (Numerator)"), denominator = slider("adjust K (Denominator)");
        numerator.setValue(30);
        denominator.setValue(45);
        assertEquals(30 / 45.0, sd.k, 1e-12);
        assertEquals(Double.toString(30 / 45.0), sc.adjustK_JTextField.getText());
        assertEquals("2", sc.Numerator_JTextField.getText());
        assertEquals("3", sc.Denominator_JTextField.getText());
        assertEquals(2, sc.adjustCycles_JSlider.getMaximum());

        denominator.setValue(88);
        numerator.setValue(88);
        numerator.setValue(89);
        assertEquals(89, denominator.getValue());
        assertEquals(1.0, sd.k, 0);
        assertEquals("1.0", sc.adjustK_JTextField.getText());
        assertEquals("1", sc.Denominator_JTextField.getText());

        denominator.setValue(40);
        assertEquals(40, numerator.getValue());
        assertEquals(1.0, sd.k, 0);
        assertEquals("1", sc.Numerator_JTextField.getText());
    }

    /**
     * With End at 0 there is no trace, yet dragging the motion slider must still show the yellow
     * circle; the inner and outer circles start on, so the clicks turn them off.
     */
    @Test
    public void endZeroInMotionStillDrawsTheMotionCircle() {
        box("Draw Inner Circle").doClick();
        box("Draw Outer Circle").doClick();
        slider("adjust End").setValue(0);
        drag(slider("In Motion Rotation"), 100);
        assertTrue(count(Color.YELLOW) > 0);
    }

    @Test
    public void kSliderSetsKToValueOverHundred() {
        slider("adjust K (rolling circle size)").setValue(150);
        assertEquals(1.5, sd.k, 0);
        assertEquals("1.5", sc.adjustK_JTextField.getText());
    }

    /**
     * 250 / 100 gives l 2.5.
     */
    @Test
    public void lSliderSetsLToValueOverHundred() {
        slider("adjust L (drawing position)").setValue(250);
        assertEquals(2.5, sd.l, 0);
        assertEquals("2.5", sc.adjustL_JTextField.getText());
    }

    @Test
    public void drawTypeSwitchesTheOneStyleAndShowsItsName() {
        // The names must match exactly, including the three spaces in the last one.
        String[] names = {"draw_a_point", "draw_a_line", "rolling circle origin to computed point", "Fixed   circle origin to computed point"};
        for (int v = 1; v <= 4; v++) {
            slider("adjust DrawType").setValue(v);
            assertEquals(names[v - 1], ((JTextField) after("adjust DrawType", 2)).getText());
            // Each DrawType value from 1 to 4 must set exactly one of the four style flags.
            assertArrayEquals(new boolean[] {v == 1, v == 2, v == 3, v == 4},
                    new boolean[] {sd.draw_a_point, sd.draw_a_line, sd.draw_a_line2, sd.draw_a_line3});
        }
    }

    /**
     * Setting Start to 200 pushes End up to 200, and setting End to 50 pulls Start down to 50.
     * Equal ends draw no cyan, and End 120 draws some.
     */
    @Test
    public void startNeverStaysAboveEndAndTheTraceCoversOnlyStartToEnd() {
        JSlider start = slider("adjust Start"), end = slider("adjust End");
        start.setValue(200);
        assertEquals(200, end.getValue());
        assertEquals(200, sd.end);
        end.setValue(50);
        assertEquals(50, start.getValue());
        assertEquals(50, sd.start);
        assertEquals(0, count(Color.CYAN));
        end.setValue(120);
        assertTrue(count(Color.CYAN) > 0);

        box("Draw Inner Circle").doClick();
        box("Draw Outer Circle").doClick();
        assertFalse(sd.draw_inner_circle || sd.draw_outer_circle);
        // Dragging End turns both circle flags back on after they were switched off.
        drag(end, 130);
        assertTrue(sd.draw_inner_circle && sd.draw_outer_circle);
    }

    /**
     * Dragging the motion slider resets Rotation from 30 to 0 and draws only part of the trace
     * plus the yellow circle. Releasing the slider removes the yellow and draws more cyan. Once
     * Display In Motion Circle is clicked, the yellow circle stays after the release.
     */
    @Test
    public void motionDrawsUpToTheMotionAngleWhileDraggingAndTheFullDrawingAfter() {
        JSlider motion = slider("In Motion Rotation"), rotation = slider("adjust Rotation");
        box("Draw Inner Circle").doClick();
        box("Draw Outer Circle").doClick();
        rotation.setValue(30);
        drag(motion, 100);
        assertEquals(0, sd.inital_Rotate_Angle);
        assertEquals(0, rotation.getValue());
        assertTrue(count(Color.YELLOW) > 0);
        int partial = count(Color.CYAN);
        assertTrue(partial > 0);

        motion.setValueIsAdjusting(false);
        assertEquals(0, count(Color.YELLOW));
        assertTrue(count(Color.CYAN) > partial);

        box("Display In Motion Circle").doClick();
        drag(motion, 200);
        motion.setValueIsAdjusting(false);
        assertTrue(count(Color.YELLOW) > 0);
    }

    @Test
    public void cyclesSetsTheRevolutionsAndTheMotionMaximum() {
        slider("adjust Cycles").setValue(1);
        int one = count(Color.CYAN);
        slider("adjust Cycles").setValue(4);
        assertEquals(4, sd.full360cycles);
        // 4 cycles × 360 degrees gives a motion maximum of 1440.
        assertEquals(4 * 360, slider("In Motion Rotation").getMaximum());
        assertTrue(count(Color.CYAN) > one);
    }

    @Test
    public void rotationTurnsTheCurve() {
        BufferedImage before = paint();
        slider("adjust Rotation").setValue(90);
        BufferedImage after = paint();
        int moved = 0;
        for (int x = 0; x < 600; x++)
            for (int y = 0; y < 300; y++)
                if ((before.getRGB(x, y) == Color.CYAN.getRGB()) != (after.getRGB(x, y) == Color.CYAN.getRGB())) moved++;
        assertTrue(moved > 100);
    }

    @Test
    public void eachCheckboxSwitchesItsPart() {
        String[] names = {"Draw Inner Circle", "Draw Outer Circle", "Draw Fixed Circle",
                "Trace Inner Circle", "Trace Outer Circle", "Display In Motion Circle"};
        BooleanSupplier[] parts = {() -> sd.draw_inner_circle, () -> sd.draw_outer_circle, () -> sd.draw_fixed_circle,
                () -> sd.trace_inner_circle, () -> sd.trace_outer_circle, () -> sd.displayInMotionCircle};
        for (int i = 0; i < names.length; i++) {
            // Two clicks per box check that each click flips the flag and that the flag always
            // matches the box's selected state.
            for (int click = 0; click < 2; click++) {
                boolean was = parts[i].getAsBoolean();
                box(names[i]).doClick();
                assertEquals(!was, parts[i].getAsBoolean());
                assertEquals(box(names[i]).isSelected(), parts[i].getAsBoolean());
            }
        }
    }
}
