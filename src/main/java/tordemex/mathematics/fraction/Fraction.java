/*
 * Holds a fraction as two public int fields that callers may set directly. It prints the fraction
 * as "numerator/denominator" and reduces it in place by dividing both fields by their greatest
 * common divisor, and main demonstrates this on small and large values.
 */
package tordemex.mathematics.fraction;

public class Fraction
  {  public int numerator;
     public int denominator;
     public Fraction()
      {
         numerator = 0; denominator = 0;
      }
     public Fraction(int n, int d)
      {
        numerator = n; denominator = d;
      }
    @Override
    public String toString()
      {
         String s = numerator + "/" + denominator;
         return s;
      }
    public void reduce()
      {
        reduce_to_lowest_terms();
      }
    public void reduce_to_lowest_terms()
      {
     // The Euclidian Algorithm says that the gcd of two integers
     // is the same as the gcd of the smaller integer and the
     // larger integer mod smaller integer.
        int n = numerator;  int d = denominator;
        // For 5/10 the loop moves n,d to 10,5 and then to 5,0, leaving a gcd of 5 and giving 1/2.
        while (d != 0 ) { int t = d; d = n%d; n = t; }
        // If both fields are 0, as after the default constructor, the loop never runs and gcd is
        // 0, so the divisions below throw ArithmeticException.
        int gcd = n;
        numerator   = numerator/gcd;
        denominator = denominator/gcd;       
      }
    public static void main(String[] args)
    {
        Fraction f1 = new Fraction();
        System.out.println(" Fraction f1: " + f1.toString());

        Fraction f2 = new Fraction(5,10);
        System.out.println(" Fraction f2: " + f2.toString());
        f2.reduce();
        System.out.println(" Fraction f2 reduced to lowest terms: " + f2.toString());
         
        Fraction f = new Fraction(); 
        System.out.println(" Fraction f: " + f.toString());
        System.out.println(" setting numerator and  denominator ");
        f.numerator = 1141140;
        f.denominator = 1597596;
        System.out.println(" Fraction f: " + f.toString());
        
        // Here the gcd is 228228, so 1141140/1597596 becomes 5/7.
        f.reduce();
        System.out.println(" Fraction f reduced to lowest terms: " + f.toString());
        System.out.println(" Fraction f.numerator   : " + f.numerator);        
        System.out.println(" Fraction f.denominator : " + f.denominator);
    }
  }
