/*
 * Checks that reducing a fraction gives lowest terms, and that the class's demonstration main
 * prints the expected reductions.
 */
package tordemex.mathematics.fraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FractionTest {

    @Test
    public void reducesToLowestTermsAndTheDemonstrationPrintsIt() {
        // Both numbers share the factor 228228: 1141140 = 5 × 228228 and 1597596 = 7 × 228228, so
        // the result is 5/7.
        Fraction f = new Fraction(1141140, 1597596);
        f.reduce();
        assertEquals("5/7", f.toString());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // main prints to standard output, which is captured here and restored in the finally
            // block.
            Fraction.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Fraction f2 reduced to lowest terms: 1/2"));
        assertTrue(printed.toString().contains("Fraction f reduced to lowest terms: 5/7"));
    }
}
