package imports;

import java.awt.geom.Point2D;

public class SpirographCalcs
  {  
  public SpirographCalcs()
    {
    }
    // t is the angle in radians
        public static Point2D.Double InnerCircleCenter(
                            double t//polar angle t around a circle of radius (R-r)
                                ,double R//Spirograph radius base
                                ,double r//Spirograph radius off
                                    )
        {
          Point2D.Double p = new Point2D.Double();
          // The rolling circle's centre orbits at radius R-r; e.g. R=10, r=3, t=0 gives (7,0).
          p.x = (R-r)*Math.cos(t);
          p.y = (R-r)*Math.sin(t);
          return p;
        }
        public static Point2D.Double SpirographPoint(
                           double t//polar angle t around a circle of radius (R-r)
                                , double R//Spirograph radius base
                                , double k//Spirograph k    = Spirograph off/Spirograph base
                                , double l//Spirograph l    = Pen off/Spirograph off - 0.5/k

                                    )
        {
          Point2D.Double p = new Point2D.Double();
          // Hypotrochoid form; the minus sign makes the pen turn against the orbit. At t=0 this
          // gives (R*(1-k+l*k), 0). k=0 divides by zero and yields NaN.
          p.x = R*((1-k)*Math.cos(t) + l*k*Math.cos((1-k)/k*t));
          p.y = R*((1-k)*Math.sin(t) - l*k*Math.sin((1-k)/k*t));
          return p;
        }
   }
