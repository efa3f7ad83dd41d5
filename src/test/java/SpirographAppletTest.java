/*
 * Builds the applet, runs its lifecycle calls while standard output is captured, then checks the
 * menu, the three content-pane components, the default 9/25 fraction fields and one printed line
 * per lifecycle call.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SpirographAppletTest {

    @Test
    public void initBuildsMenuControlsCanvasAndLabelAndTheLifecyclePrints() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured so the test can read the lifecycle messages; the finally block
        // restores the real stream even if a lifecycle call throws.
        System.setOut(new PrintStream(printed, true));
        Spirograph applet = new Spirograph();
        try {
            applet.init();
            applet.start();
            applet.stop();
            applet.destroy();
        } finally {
            System.setOut(out);
        }
        assertEquals("Spirograph", applet.getJMenuBar().getMenu(0).getText());
        List<Class<?>> parts = new ArrayList<>();
        SpirographControls sc = null;
        for (Component c : applet.getContentPane().getComponents()) {
            parts.add(c.getClass());
            if (c instanceof SpirographControls) sc = (SpirographControls) c;
        }
        assertEquals(3, parts.size());
        assertTrue(parts.contains(SpirographDraw.class) && parts.contains(javax.swing.JLabel.class));
        assertEquals("9", sc.Numerator_JTextField.getText());
        assertEquals("25", sc.Denominator_JTextField.getText());
        // Each call is expected to print "Spirograph: " followed by its own name.
        for (String line : new String[] {"init", "start", "stop", "destroy"})
            assertTrue(printed.toString().contains("Spirograph: " + line));
    }
}
