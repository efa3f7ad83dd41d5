import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class Spirograph extends JApplet {

  static String build_string =  "  Lastest Build: 02-05-2016 ";

  @Override               // Called when applet is first loaded
    public void  init() { // Initialize  the applet 
     System.out.println("Spirograph: init");

     //  menu bar
     SpirographMenu  menu = new SpirographMenu();
     setJMenuBar( menu.getMenu() );

     // bottom Text bar
     JLabel yellowLabel = new JLabel();
     yellowLabel.setOpaque(true);
     yellowLabel.setBackground(new Color(248, 213, 131));
     yellowLabel.setPreferredSize(new Dimension(200, 14));
     yellowLabel.setText( build_string );
     getContentPane().add(yellowLabel, BorderLayout.SOUTH);

     // Top Controls
     SpirographControls sc = new SpirographControls();
     getContentPane().add(sc, BorderLayout.NORTH);

     // Draw Canvas
     SpirographDraw  newcanvas = new SpirographDraw();

    
     menu.setCanvas( newcanvas );  // provide Controller access to main canvas for repaint()
     sc.setCanvas( newcanvas );
     sc.Initalize_SpirographControls();
     getContentPane().add(newcanvas, BorderLayout.CENTER);

    } // End of Applet init()

    @Override
    public void start() { // called when applet is started
      System.out.println("Spirograph: start");
     } // End of Applet start()

    @Override
    public void stop() { // Called when broswer leaves page
      System.out.println("Spirograph: stop"); 
    } // End oF stop()

    @Override
    public void destroy() { // Called when broswer exits Applet
      System.out.println("Spirograph: destroy"); 
    } // End oF destroy()

    // Create GUI for Applet Debugging and provide starting sizes
    private static void createAndShowGUI() {

      System.out.println("Spirograph: createAndShowGUI");

    //Create and set up the window.
    JFrame frame = new JFrame("Spirograph");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    // menu bar
    SpirographMenu  menu = new SpirographMenu();
    frame.setJMenuBar( menu.getMenu() );

    JLabel yellowLabel = new JLabel();
    yellowLabel.setOpaque(true);
    yellowLabel.setBackground(new Color(248, 213, 131));
    yellowLabel.setPreferredSize(new Dimension(200, 14));
    yellowLabel.setText( build_string );
    frame.getContentPane().add(yellowLabel, BorderLayout.SOUTH);


    // Top Controls
    SpirographControls sc = new SpirographControls();
    frame.getContentPane().add(sc, BorderLayout.NORTH);

    // Draw Canvas
    SpirographDraw  sd = new SpirographDraw();
    menu.setCanvas( sd );  // provide Controller access to main canvas for repaint()
    sc.setCanvas( sd );
    sc.Initalize_SpirographControls();

    frame.getContentPane().add(sd, BorderLayout.CENTER);


    sc.setPreferredSize(new Dimension(200, 300));
    sd.setPreferredSize(new Dimension( 600, 300));

    frame.pack();


    //Display the window.
    frame.setLocationRelativeTo(null);
    frame.setResizable(true);

    frame.setSize(new Dimension(600, 600));
    frame.setVisible(true);
    }

   public static void main(String[] args) {
    System.out.println("Spirograph: Main"); 

    SwingUtilities.invokeLater(new Runnable() {
        public void run() { createAndShowGUI(); }
    });
   } // END MAIN
}
