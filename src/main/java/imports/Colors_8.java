/*
 * Maps 0 to 7 to the eight pure AWT colors, and any other value to black.
 */
package imports;

import java.awt.Color;

public class Colors_8
  {  
  public Colors_8()
    {
    }
    public static Color getColor(int val)
          {
              Color c = Color.black;
          if(val==0)
              c = Color.black;
          // Bit 0 of val selects red, bit 1 green and bit 2 blue, so 3 is yellow and 7 is white.
          if(val==1)
              c = Color.red;
          if(val==2)
              c = Color.green;
          if(val==3)
              c = Color.yellow;
          if(val==4)
              c = Color.blue;
          if(val==5)
              c = Color.magenta;
          if(val==6)
              c = Color.cyan;
          if(val==7)
              c = Color.white;
          
              return c;
          
          }
      }
