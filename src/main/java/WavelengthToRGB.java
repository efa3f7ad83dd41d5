import java.awt.Color;

public class WavelengthToRGB
  {  
  public WavelengthToRGB()
    {
    }
    /**
     * Returns the colour of light of the given wavelength in nanometres: violet at 380, through
     * blue, cyan, green, yellow and orange to red at 780, dimmer toward both ends; black outside.
     */
    public Color WavelengthToRGB(double wavelength)
          {
              double r = 0, g = 0, b = 0, factor = 0;
            if (wavelength >= 380 && wavelength < 440)
              { r = (440 - wavelength) / (440 - 380); b = 1; }
            if (wavelength >= 440 && wavelength < 490)
              { g = (wavelength - 440) / (490 - 440); b = 1; }
            if (wavelength >= 490 && wavelength < 510)
              { g = 1; b = (510 - wavelength) / (510 - 490); }
            if (wavelength >= 510 && wavelength < 580)
              { r = (wavelength - 510) / (580 - 510); g = 1; }
            if (wavelength >= 580 && wavelength < 645)
              { r = 1; g = (645 - wavelength) / (645 - 580); }
            if (wavelength >= 645 && wavelength <= 780)
              r = 1;
            // The eye sees less of both ends of the spectrum.
            if (wavelength >= 380 && wavelength < 420)
              factor = 0.3 + 0.7 * (wavelength - 380) / (420 - 380);
            if (wavelength >= 420 && wavelength < 700)
              factor = 1;
            if (wavelength >= 700 && wavelength <= 780)
              factor = 0.3 + 0.7 * (780 - wavelength) / (780 - 700);

              return new Color((float) (r * factor), (float) (g * factor), (float) (b * factor));
          
          }
      }
