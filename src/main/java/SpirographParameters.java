public class SpirographParameters {
	boolean Drawing_option_1;
	double k=0.25;
	
	 /**
	  * Every setter follows the same pattern: store the value, then call repaint.
	  */
	 public void set_K(double k){
		 this.k=k;
		 this.repaint();
	 }
	
	double l=1.0;  //It describes the position of point P along the radius from the center of the inner circle.
	
	 public void set_L(double l){
		 this.l=l;
		 this.repaint();
	 }
	
	boolean draw_inner_circle=true;
	//set inner_circle checkbox
	public void set_draw_inner_circle(boolean enabled){
	   	  draw_inner_circle=enabled;
	   	 this.repaint();
	}
	
	boolean draw_outer_circle=true;
	//set outer_circle checkbox
	public void set_draw_outer_circle(boolean enabled){
	   	  draw_outer_circle=enabled;
	   	  this.repaint();
	}    
    
	boolean draw_fixed_circle=true;
	//set fixed_circle checkbox
	public void set_draw_fixed_circle(boolean enabled){
	   	draw_fixed_circle=enabled;
	   	 this.repaint();
	}
	
	boolean trace_inner_circle=true;
	//set trace_inner circle checkbox
	public void set_trace_inner_circle(boolean enabled){
       trace_inner_circle=enabled; 
       this.repaint();
	}
    
	boolean trace_outer_circle=true;
	//set trace_outer circle checkbox
	public void set_trace_outer_circle(boolean enabled){
		trace_outer_circle=enabled; 
		this.repaint();
	}
    
    //Drawing_option_1 is always the opposite of displayInMotionCircle
    boolean displayInMotionCircle=true;
    public void set_displayInMotionCircle(boolean enabled){
    	// Setting both fields together keeps Drawing_option_1 the inverse of
    	// displayInMotionCircle. Their initial values, false and true, already follow this rule.
    	Drawing_option_1=!enabled;
    	displayInMotionCircle=enabled;
    	this.repaint();
    }
    
    //Drawing method flags, only one is set at a time
    boolean draw_a_point=false;
    boolean draw_a_line=true;
    boolean draw_a_line2=false;
    boolean draw_a_line3=false;
    int draw_method;
    
    //method is 1..4
    public void set_Draw_Method(int method){
    	draw_method=method;
    	draw_a_point=false;
    	draw_a_line=false;
    	draw_a_line2=false;
    	draw_a_line3=false;
    	if (method==1) draw_a_point=true;
    	if (method==2) draw_a_line=true;
    	if (method==3) draw_a_line2=true;
    	if (method==4) draw_a_line3=true;
    	this.repaint();
    }
    
    //Start, End, and Motion values
  	int start=0;
  	public void set_Start(int value){
  		start=value;
  		this.repaint();
  	}
    int end=0;
    public void set_End(int value){
  		end=value;
  		this.repaint();
  	}
    
    int motion=0;
    public void set_Motion(int value){
    	motion=value;
    	this.repaint();
    }
		    
    //Number of full 360 degree cycles
    int full360cycles=1;
    /**
     * No range check is made here; zero or negative counts are stored as given.
     */
    public void set_Full360cycles(int value){
    		full360cycles=value;
    		this.repaint();
    }
					
					
	int rotation_Angle=0;
		//rotate spirograph
	public void set_Rotation(int value){
			rotation_Angle=value;
			this.repaint();
	}
	
	
	
	/**
	 * This only writes a line to standard output, so the setters in this class store their value
	 * but redraw nothing themselves.
	 */
	void repaint(){
		System.out.println("NOT NEEDED SpirographParameters - repaint");
	}
	
}
