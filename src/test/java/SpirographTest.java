/*
 * Starts the desktop program through main, finds the showing frame titled Spirograph and its
 * controls and canvas. Then it checks the default state, and that choosing Scheme 6 in the colour
 * menu replaces the plain cyan trace with many colours.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SpirographTest {

    JFrame frame;
    SpirographControls sc;
    SpirographDraw sd;

    void openDesktopProgram() throws Exception {
        Spirograph.main(new String[0]);
        // An empty task run with invokeAndWait returns only after events queued earlier by main
        // have run, so the frame exists before the search.
        SwingUtilities.invokeAndWait(() -> { });
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && f.getTitle().equals("Spirograph")) frame = (JFrame) f;
        }
        for (Component c : frame.getContentPane().getComponents()) {
            if (c instanceof SpirographControls) sc = (SpirographControls) c;
            if (c instanceof SpirographDraw) sd = (SpirographDraw) c;
        }
    }

    static Set<Integer> colours(SpirographDraw sd) {
        BufferedImage img = SpirographControlsTest.paint(sd);
        Set<Integer> set = new HashSet<>();
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++) set.add(img.getRGB(x, y) & 0xffffff);
        return set;
    }

    @Test
    public void mainOpensTheWindowWithMenuControlsAndDrawing() throws Exception {
        openDesktopProgram();
        assertEquals("Spirograph", frame.getJMenuBar().getMenu(0).getText());
        assertEquals("9", sc.Numerator_JTextField.getText());
        assertEquals("25", sc.Denominator_JTextField.getText());
        // k 0.36 equals 9/25, matching the numerator and denominator fields, and the 9 cycles
        // match the numerator.
        assertEquals(0.36, sd.k, 1e-9);
        assertEquals(0.72, sd.l, 1e-9);
        assertEquals(9, sd.full360cycles);
        frame.dispose();
    }

    @Test
    public void colorSchemeSixPaintsTheTraceInSpectrumColours() throws Exception {
        openDesktopProgram();
        JMenu colorScheme = (JMenu) frame.getJMenuBar().getMenu(0).getItem(0);
        // Painting and the menu click run on the event thread, where Swing components are meant to
        // be used.
        SwingUtilities.invokeAndWait(() -> {
            Set<Integer> before = colours(sd);
            assertTrue(before.contains(0x00ffff));
            for (int i = 0; i < colorScheme.getItemCount(); i++) {
                JMenuItem item = colorScheme.getItem(i);
                if (item.getText().equals("Scheme 6")) item.doClick();
            }
            Set<Integer> after = colours(sd);
            // The new scheme must add more than 20 distinct colours and leave no pure cyan pixel.
            assertTrue(after.size() > before.size() + 20);
            assertTrue(!after.contains(0x00ffff));
        });
        frame.dispose();
    }
}
