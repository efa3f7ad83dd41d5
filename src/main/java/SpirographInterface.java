/**
 * Operations a spirograph view exposes to callers that hold only this type.
 */
public interface SpirographInterface {

    void spiro_repaint();

    void close_NACA4DigitAttributes(SpirographParameters p);

    void apply_NACA4DigitAttributes(SpirographParameters p);

    void apply_NACA4DigitAttributes(String p);

}
