import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JSlider;

import org.junit.Before;
import org.junit.Test;

public class SpirographControlsTest {

    SpirographControls sc = new SpirographControls();
    SpirographDraw sd = new SpirographDraw();

    @Before
    public void joinAsSpirographDoes() {
        sc.setCanvas(sd);
        sc.Initalize_SpirographControls();
        sd.setSize(600, 300);
    }

    JSlider slider(String label) {
        Component[] c = sc.getComponents();
        for (int i = 0; i < c.length; i++)
            if (c[i] instanceof JLabel && ((JLabel) c[i]).getText().equals(label)) return (JSlider) c[i + 1];
        throw new AssertionError(label);
    }

    AbstractButton box(String text) {
        for (Component c : sc.getComponents())
            if (c instanceof AbstractButton && ((AbstractButton) c).getText().equals(text)) return (AbstractButton) c;
        throw new AssertionError(text);
    }

    int count(Color colour) {
        BufferedImage img = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        sd.paint(g);
        g.dispose();
        int n = 0;
        for (int x = 0; x < 600; x++)
            for (int y = 0; y < 300; y++) if (img.getRGB(x, y) == colour.getRGB()) n++;
        return n;
    }

    void drag(JSlider s, int value) {
        s.setValueIsAdjusting(true);
        s.setValue(value);
    }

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

    @Test
    public void endZeroInMotionStillDrawsTheMotionCircle() {
        box("Draw Inner Circle").doClick();
        box("Draw Outer Circle").doClick();
        slider("adjust End").setValue(0);
        drag(slider("In Motion Rotation"), 100);
        assertTrue(count(Color.YELLOW) > 0);
    }
}
