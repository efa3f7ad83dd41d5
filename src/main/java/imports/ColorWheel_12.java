/*
 * Maps the numbers 1 to 12 to twelve evenly spaced hues around the RGB color wheel, going from red
 * through yellow, green, cyan, blue and magenta back toward red. Any other value gives black.
 */
package imports;

import java.awt.Color;

public class ColorWheel_12
  {  
  public ColorWheel_12()
    {
    }
    public static Color getColor(int val)
          {
              Color c = Color.black;
                      if(val==1)
              c = new Color(1F,0F,0F);
            if(val==2)
              c = new Color(1F,0.5F,0F);
            if(val==3)
              c = new Color(1F,1F, 0F);
            if(val==4)
              c = new Color(0.5F,1F,0F);
            if(val==5)
              c = new Color(0F,1F, 0F);
            if(val==6)
              c = new Color(0F,1F,0.5F);
            // Because one argument is a float, the int argument widens to float and the float
            // constructor is used, so 1 means full intensity, not 1 of 255.
            if(val==7)
              c = new Color(0F,1F, 1 );
            if(val==8)
              c = new Color(0F,0.5F,1 );
            if(val==9)
              c = new Color(0F, 0F, 1);
            if(val==10)
              c = new Color(0.5F,0F, 1);
            if(val==11)
              c = new Color(1, 0F, 1);
            if(val==12)
              c = new Color(1, 0F, 0.5F);
          
              return c;
          
          }
      }
