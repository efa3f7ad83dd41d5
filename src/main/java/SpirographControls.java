/*
 * Builds the control panel whose sliders, text fields and check boxes set spirograph parameters on
 * a SpirographDraw canvas and repaint it. The constructor registers a listener on every slider and
 * check box, adds the components, then sets the grid layout. setCanvas must be called before any
 * value changes, because every listener calls methods on canvas; the shown callers call it before
 * Initalize_SpirographControls. Listeners also move other sliders, so one change can cascade:
 * numerator and denominator keep each other ordered and set K and the cycles limit, and cycles
 * resets the motion range.
 */
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import tordemex.mathematics.fraction.Fraction;

public  class SpirographControls extends JPanel  {
  
     private      JLabel     adjustNumerator_JLabel    = new JLabel("adjust K (Numerator)");
     /**
      * Numerator and denominator together give K as n/d; their listeners keep n ≤ d, so K set this
      * way stays between 0.01 and 1.0.
      */
     public       JSlider    adjustNumerator_JSlider   = new JSlider( JSlider.HORIZONTAL, 1,100,  1 ); // Min, Max, Default
     public       JTextField adjustNumerator_JTextField= new JTextField("Numerator");

     private      JLabel     adjustDenominator_JLabel    = new JLabel("adjust K (Denominator)");
     public       JSlider    adjustDenominator_JSlider   = new JSlider( JSlider.HORIZONTAL, 1,100,  1 ); // Min, Max, Default
     public       JTextField adjustDenominator_JTextField= new JTextField("Denominator");

     private      JLabel     adjustK_JLabel    = new JLabel("adjust K (rolling circle size)");
     /**
      * Holds K times 100, so 0..200 stands for K from 0.00 to 2.00; the numerator and denominator
      * listeners also write it as (int)(n/d*100).
      */
     public       JSlider    adjustK_JSlider   = new JSlider( JSlider.HORIZONTAL, 0,200,  1 ); // Min, Max, Default
     public       JTextField adjustK_JTextField= new JTextField("adjustK");

     private      JLabel     LCD_JLabel    = new JLabel("Expressed in lowest terms : ");
     public       JTextField Numerator_JTextField     = new JTextField("Numerator");
     public       JTextField Denominator_JTextField   = new JTextField("Denominator");

     private      JLabel     adjustL_JLabel= new JLabel("adjust L (drawing position)");
     /**
      * Holds L times 100, so 0..400 stands for L from 0.00 to 4.00.
      */
     public JSlider  adjustL_JSlider=              new JSlider( JSlider.HORIZONTAL, 0,400, 1); // Min, Max, Default
     public JTextField adjustL_JTextField= new JTextField("adjustL");
     
     private      JLabel      adjustDT_JLabel    = new JLabel("adjust DrawType");
     /**
      * Raw value 1..4 is passed to set_Draw_Method unchanged; its listener shows a name for each
      * value.
      */
     private      JSlider     adjustDT_JSlider   = new JSlider(JSlider.HORIZONTAL, 1, 4, 1); // Min, Max, Default
     private      JTextField  adjustDT_JTextField= new JTextField("adjust Draw Type");

     private      JLabel      adjustStart_JLabel    = new JLabel("adjust Start");
     /**
      * Start and End are degrees 0..360; their listeners keep start ≤ end by pushing the other
      * slider.
      */
     private      JSlider     adjustStart_JSlider   = new JSlider(JSlider.HORIZONTAL, 0,360, 1); // Min, Max, Default
     private      JTextField  adjustStart_JTextField= new JTextField("adjust Start");

     private      JLabel      adjustEnd_JLabel    = new JLabel("adjust End");
     private      JSlider     adjustEnd_JSlider   = new JSlider(JSlider.HORIZONTAL, 0,360, 1); // Min, Max, Default
     private      JTextField  adjustEnd_JTextField= new JTextField("adjust End");

     private      JLabel      adjustMotion_JLabel= new JLabel("In Motion Rotation");
     /**
      * Its maximum is reset to cycles × 360 by the cycles listener, so it can span every cycle,
      * e.g. 9 cycles give 0..3240.
      */
     private      JSlider     adjustMotion_JSlider= new JSlider( JSlider.HORIZONTAL, 0,360,  1 ); // Min, Max, Default
     private      JTextField  adjustMotion_JTextField= new JTextField("In Motion Rotation");

     private      JLabel      adjustCycles_JLabel    = new JLabel("adjust Cycles");
     /**
      * Its maximum is reset to the reduced numerator by setFraction.
      */
     public       JSlider     adjustCycles_JSlider   = new JSlider(JSlider.HORIZONTAL, 1, 100, 1); // Min, Max, Default
     public       JTextField  adjustCycles_JTextField= new JTextField("adjust Cycles");

     private      JLabel      adjustRotation_JLabel    = new JLabel("adjust Rotation");
     public       JSlider     adjustRotation_JSlider   = new JSlider(JSlider.HORIZONTAL,0,360, 1); // Min, Max, Default
     private      JTextField  adjustRotation_JTextField= new JTextField("adjust Rotation");

     private   JCheckBox      drawInnerCircle_JCheckBox   = new JCheckBox("Draw Inner Circle");
     public    JCheckBox      drawOuterCircle_JCheckBox   = new JCheckBox("Draw Outer Circle");
     private   JCheckBox      drawFixedCircle_JCheckBox   = new JCheckBox("Draw Fixed Circle");
     private   JCheckBox      traceInnerCircle_JCheckBox  = new JCheckBox("Trace Inner Circle");
     private   JCheckBox      traceOuterCircle_JCheckBox  = new JCheckBox("Trace Outer Circle");
     private   JCheckBox      displayInMotionCircle_JCheckBox   = new JCheckBox("Display In Motion Circle");

    /**
     * Null until setCanvas; every listener dereferences it.
     */
    SpirographDraw canvas;

    void Add_Listeners () {
        adjustNumerator_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              int n=0,d=0;
              double result=0;

              n =((JSlider) e.getSource() ).getValue();
              d =adjustDenominator_JSlider.getValue();
              // Raising the denominator to n fires the denominator listener nested inside this
              // one, e.g. n=50, d=40 sets d to 50 and K to 1.0.
              if (n>d) {
                adjustDenominator_JSlider.setValue(n);
                d=n;
              }
              result=(double) n /(double) d;
              adjustNumerator_JTextField.setText( Integer.toString( (n)) );
              // The slider stores an int, so the ratio is truncated: 1/3 gives 33 while the text
              // field shows 0.3333333333333333.
              adjustK_JSlider.setValue( (int)(result*100) );
              adjustK_JTextField.setText(Double.toString(result) );
              // Runs after the K slider update, whose listener resets the cycles maximum to 100,
              // so the reduced numerator set here is the maximum that remains.
              setFraction(n,d);
              canvas.set_K( result ); // Rolling Circle Size
              repaintIt();
            }
        });
        adjustDenominator_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              int n=0,d=0;
              double result=0;

              n=adjustNumerator_JSlider.getValue();
              d=((JSlider) e.getSource() ).getValue();
              // Mirror of the numerator rule: lowering the numerator to d fires the numerator
              // listener nested inside this one.
              if (d<n) {
                adjustNumerator_JSlider.setValue(d);
                n=d;
              }
              result=(double)n/(double)d;
              adjustDenominator_JTextField.setText(Integer.toString((d)));
              adjustK_JSlider.setValue( (int)(result*100) );
              adjustK_JTextField.setText(Double.toString(result) );

              setFraction(n,d);

              canvas.set_K( result ); // Rolling Circle Size
              repaintIt();
            }
        });
        adjustK_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              adjustK_JTextField.setText(Double.toString(((JSlider) e.getSource()).getValue()/100.0) );

              // Any K change resets the cycles limit to 100; when K comes from
              // numerator/denominator, setFraction narrows it again afterwards.
              adjustCycles_JSlider.setMaximum( 100 );  // reset max! @@@@
              canvas.set_K( ((JSlider) e.getSource()).getValue() / 100.0 ); // Rolling Circle Size
              repaintIt();
            }
        });
        adjustL_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              adjustL_JTextField.setText(Double.toString(((JSlider)e.getSource() ).getValue()/100.0) );
              // Same ×100 scaling as K: slider 72 gives L = 0.72.
              canvas.set_L( ((JSlider) e.getSource()).getValue() / 100.0 ); // Divide By 100 to get Jslider float
              repaintIt();
            }
        });
        adjustDT_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              int val=((JSlider)e.getSource()).getValue();

              adjustDT_JTextField.setText(" ");

              // Values outside 1..4 cannot occur given the slider range, so the field is never
              // left at the blank set above.
              if (val==1) { adjustDT_JTextField.setText("draw_a_point");   }
              if (val==2) { adjustDT_JTextField.setText("draw_a_line");  }
              if (val==3) { adjustDT_JTextField.setText("rolling circle origin to computed point");   }
              if (val==4) { adjustDT_JTextField.setText("Fixed   circle origin to computed point");   }
              canvas.set_Draw_Method( ((JSlider) e.getSource()).getValue() );
              repaintIt();
            }
        });
        adjustStart_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              adjustStart_JTextField.setText(Integer.toString(((JSlider)e.getSource()).getValue())); 
              int start, end;

              start=((JSlider) e.getSource()).getValue();
              end=adjustEnd_JSlider.getValue();
              // Pushing End up fires the End listener, which then finds start = end and does not
              // push back.
              if (start>end)  adjustEnd_JSlider.setValue( start  ); // finish before start

              boolean draw_inner=false, draw_outer=false;

              if ( drawInnerCircle_JCheckBox.isSelected() )  draw_inner=true;
              if ( drawOuterCircle_JCheckBox.isSelected() )  draw_outer=true;

              //  Check for motion change of start and end degrees
              if (adjustStart_JSlider.getValueIsAdjusting()==true ) { // motion 
                // While the slider is dragged, a circle is shown if its draw or trace box is
                // ticked, and both are shown when none of the four boxes is ticked, so the
                // geometry stays visible during the drag.
                if ( drawInnerCircle_JCheckBox.isSelected() )  draw_inner=true;
                if ( traceInnerCircle_JCheckBox.isSelected() )  draw_inner=true;
                if ( drawOuterCircle_JCheckBox.isSelected() )  draw_outer=true;
                if ( traceOuterCircle_JCheckBox.isSelected() )  draw_outer=true;
                if ( !drawInnerCircle_JCheckBox.isSelected()  &&
                     !drawOuterCircle_JCheckBox.isSelected()  &&
                     !traceInnerCircle_JCheckBox.isSelected() &&
                     !traceOuterCircle_JCheckBox.isSelected()
                  ) {
                  draw_inner=true;
                  draw_outer=true;
                }
              }  

              // When the drag ends the slider fires once more with getValueIsAdjusting false, so
              // the circles fall back to the draw check boxes alone.
              canvas.set_draw_inner_circle( draw_inner);
              canvas.set_draw_outer_circle( draw_outer) ;
              canvas.set_Start(((JSlider) e.getSource()).getValue());
              repaintIt();
            }
        });
        adjustEnd_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              adjustEnd_JTextField.setText(Integer.toString(((JSlider)e.getSource()).getValue())); 

              int start, end;

              start=adjustStart_JSlider.getValue();
              end=((JSlider) e.getSource()).getValue();
              // Symmetric to Start: pulling Start down fires its listener, which then finds start
              // = end.
              if (start>end) adjustStart_JSlider.setValue( end ); // finish before start 

              boolean draw_inner=false, draw_outer=false;

              if ( drawInnerCircle_JCheckBox.isSelected() )  draw_inner=true;
              if ( drawOuterCircle_JCheckBox.isSelected() )  draw_outer=true;

              //  Check for motion change of start and end degrees
              if (adjustEnd_JSlider.getValueIsAdjusting()==true ) { // motion
                // Same drag-time visibility rule as the Start listener, restored to the draw boxes
                // when the drag ends.
                if ( drawInnerCircle_JCheckBox.isSelected() )  draw_inner=true;
                if ( traceInnerCircle_JCheckBox.isSelected() )  draw_inner=true;
                if ( drawOuterCircle_JCheckBox.isSelected() )  draw_outer=true;
                if ( traceOuterCircle_JCheckBox.isSelected() )  draw_outer=true;
                if ( !drawInnerCircle_JCheckBox.isSelected()  &&
                     !drawOuterCircle_JCheckBox.isSelected()  &&
                     !traceInnerCircle_JCheckBox.isSelected() &&
                     !traceOuterCircle_JCheckBox.isSelected()
                  ) {
                  draw_inner=true;
                  draw_outer=true;
                }
              }  

              canvas.set_draw_inner_circle( draw_inner);
              canvas.set_draw_outer_circle( draw_outer) ;
              canvas.set_End(((JSlider) e.getSource()).getValue());
              repaintIt();
            }
        });
        adjustMotion_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              adjustMotion_JTextField.setText(Integer.toString(((JSlider)e.getSource()).getValue())); 

              // The in-motion circle is forced on only during a drag; a final non-adjusting event
              // returns it to the check box state.
              if ( adjustMotion_JSlider.getValueIsAdjusting() == true ) {
                canvas.set_displayInMotionCircle( true );
              } else {
                boolean val = displayInMotionCircle_JCheckBox.isSelected();
                if ( val ) {
                    canvas.set_displayInMotionCircle( true );
                } else {
                    canvas.set_displayInMotionCircle( false );
                }
              }

              canvas.set_Motion(((JSlider) e.getSource()).getValue());
              // Each motion change resets rotation to 0, which fires the rotation listener if
              // rotation was not already 0.
              adjustRotation_JSlider.setValue(0);
              repaintIt();
            }
        });
        adjustCycles_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              int val=((JSlider) e.getSource()).getValue();
              adjustCycles_JTextField.setText(Integer.toString(((JSlider)e.getSource()).getValue()) ); 

              // Lowering the maximum below the current motion value clamps it; the value is then
              // set to 0, which fires the motion listener if it changed.
              adjustMotion_JSlider.setMaximum( val *360);  // reset max! @@@@
              adjustMotion_JSlider.setValue(0);
              canvas.set_Full360cycles( ((JSlider) e.getSource()).getValue() );
              repaintIt();
            }
        });
        adjustRotation_JSlider.addChangeListener( new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
              adjustRotation_JTextField.setText(Integer.toString(((JSlider)e.getSource()).getValue()) ); 


              canvas.set_Rotation(((JSlider) e.getSource()).getValue());
              repaintIt();
            }
        });
        drawInnerCircle_JCheckBox.addItemListener( new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
              // The events fire only on a real change, so setSelected with the current state sends
              // nothing to the canvas.
              if (e.getStateChange() == ItemEvent.DESELECTED)  {
                canvas.set_draw_inner_circle( false );
                repaintIt();
              }
              if (e.getStateChange() == ItemEvent.SELECTED) {
                canvas.set_draw_inner_circle( true );
                repaintIt();
              }
            }
        });
        drawOuterCircle_JCheckBox.addItemListener( new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
              if (e.getStateChange() == ItemEvent.DESELECTED)  {
                canvas.set_draw_outer_circle( false );
                repaintIt();
              }
              if (e.getStateChange() == ItemEvent.SELECTED) {
                canvas.set_draw_outer_circle( true );
                repaintIt();
              }
            }
        });
        drawFixedCircle_JCheckBox.addItemListener( new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.DESELECTED)  {
                    canvas.set_draw_fixed_circle( false );
                    repaintIt();
                  }
                  if (e.getStateChange() == ItemEvent.SELECTED) {
                    canvas.set_draw_fixed_circle( true );
                    repaintIt();
                  }
            }
        });
        traceInnerCircle_JCheckBox.addItemListener( new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
              if (e.getStateChange() == ItemEvent.DESELECTED)  {
                canvas.set_trace_inner_circle( false );
                repaintIt();
              }
              if (e.getStateChange() == ItemEvent.SELECTED) {
                canvas.set_trace_inner_circle( true );
                repaintIt();
              }
            }
        });
        traceOuterCircle_JCheckBox.addItemListener( new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
              if (e.getStateChange() == ItemEvent.DESELECTED)  {
                canvas.set_trace_outer_circle( false );
                repaintIt();
              }
              if (e.getStateChange() == ItemEvent.SELECTED) {
                canvas.set_trace_outer_circle( true );
                repaintIt();
              }
            }
        });
        displayInMotionCircle_JCheckBox.addItemListener( new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
              if (e.getStateChange() == ItemEvent.DESELECTED)  {
                canvas.set_displayInMotionCircle( false );
                repaintIt();
              }
              if (e.getStateChange() == ItemEvent.SELECTED) {
                canvas.set_displayInMotionCircle( true );
                repaintIt();
              }
            }
        });

} // End of Add_Listeners

    void Add_Controls() {  // Add all the controls

        // Each setting adds three components in order, eleven triples plus six check boxes: 39
        // components.
        add(adjustNumerator_JLabel);
        add(adjustNumerator_JSlider);
        add(adjustNumerator_JTextField);

        add(adjustDenominator_JLabel);
        add(adjustDenominator_JSlider);
        add(adjustDenominator_JTextField);

        add(adjustK_JLabel);
        add(adjustK_JSlider);
        add(adjustK_JTextField);

        add(LCD_JLabel);
        add(Numerator_JTextField);
        add(Denominator_JTextField);

        add(adjustL_JLabel);
        add(adjustL_JSlider);
        add(adjustL_JTextField);

        add(adjustDT_JLabel);
        add(adjustDT_JSlider);
        add(adjustDT_JTextField);

        add(adjustStart_JLabel);
        add(adjustStart_JSlider);
        add(adjustStart_JTextField);

        add(adjustEnd_JLabel);
        add(adjustEnd_JSlider);
        add(adjustEnd_JTextField);

        add(adjustMotion_JLabel);
        add(adjustMotion_JSlider);
        add(adjustMotion_JTextField);

        add(adjustCycles_JLabel);
        add(adjustCycles_JSlider);
        add(adjustCycles_JTextField);

        add(adjustRotation_JLabel);
        add(adjustRotation_JSlider);
        add(adjustRotation_JTextField);

        add( drawInnerCircle_JCheckBox );
        add( drawOuterCircle_JCheckBox );
        add( drawFixedCircle_JCheckBox );
        add( traceInnerCircle_JCheckBox );
        add( traceOuterCircle_JCheckBox );
        add( displayInMotionCircle_JCheckBox );

      } // END Add_Controls
    public SpirographControls() { // Constructor
     Add_Listeners();
     Add_Controls();
     // With 13 rows fixed, GridLayout derives columns as (39+12)/13 = 3, so each triple fills one
     // row and the six check boxes fill the last two.
     GridLayout gridlayout = new GridLayout(13,2);
     setLayout(gridlayout);
    } // End of Constructor

    public void Initalize_SpirographControls() {  // Populate Screen Controls
     // Cascade from defaults: numerator 1→36 exceeds denominator 1, so the denominator becomes 36
     // (K 1.0); then denominator 100 gives K 0.36 and sets the cycles maximum to the reduced
     // numerator of 36/100.
     adjustNumerator_JSlider.setValue( 36);
     adjustDenominator_JSlider.setValue( 100);
     // Already 36 after the denominator change, so this fires no event.
     adjustK_JSlider.setValue( 36);
     adjustL_JSlider.setValue( 72 );
     adjustDT_JSlider.setValue(2 );
     // End is still at its default 1, so Start 90 first pushes End to 90; End 180 then follows.
     adjustStart_JSlider.setValue( 90  );
     adjustEnd_JSlider.setValue( 180 );
     adjustMotion_JSlider.setValue(0);
     // Cycles is limited by setFraction to the reduced numerator, so 100 is clamped to that
     // maximum and the value does not change.
     adjustCycles_JSlider.setValue( 100);
     adjustRotation_JSlider.setValue( 0);
     // Boxes start unselected, so each setSelected(true) fires its listener and sends true to the
     // canvas; the final false sends nothing.
     drawInnerCircle_JCheckBox.setSelected(true);
     drawOuterCircle_JCheckBox.setSelected(true);
     drawFixedCircle_JCheckBox.setSelected(true);
     traceInnerCircle_JCheckBox.setSelected(true);
     traceOuterCircle_JCheckBox.setSelected(true);
     displayInMotionCircle_JCheckBox.setSelected(false);
    } // End oF Initalize_SpirographControls

    public void setCanvas( SpirographDraw canvas ) {
        this.canvas = canvas;
    } // End of setCanvas
    
    void repaintIt() {
        // Only requests a repaint; the canvas draws later on the event thread using the values set
        // by the listeners.
        canvas.repaint();
    } // End of repaintIt

    public void setFraction(int n, int d) {
     	Fraction f= new Fraction();
     	f.numerator=n;
     	f.denominator=d;
     	// The text fields and the cycles limit use the numerator and denominator after reduce(),
     	// not the slider values.
     	f.reduce();

     	Numerator_JTextField    .setText(Integer.toString( f.numerator   ) );
     	Denominator_JTextField  .setText(Integer.toString( f.denominator ) );
      
      //  max number of cycles depends on numerator
        
      adjustCycles_JSlider.setMaximum( f.numerator );
      // Sets cycles to the new maximum, which fires the cycles listener if the value changed and
      // so resets the motion range to cycles × 360.
      adjustCycles_JSlider.setValue(                   f.numerator  );

    } // EnD OF setFraction
}  // END OF CLASS DEFINITION
