/*
 * Builds a Swing menu bar with one "Spirograph" menu that lets the user pick a color scheme for a
 * SpirographDraw canvas. The constructor styles the bar and attaches that menu, and callers fetch
 * the finished bar with getMenu. The canvas is handed over separately through setCanvas. Each
 * color item's listener turns the item's label into a scheme number: 1 to 8 for the numbered
 * schemes, and 101, 102 and 103 for Red, Green and Blue. setColorScheme passes that number to the
 * canvas and then repaints it, so the menu and the canvas share state only through that one call.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingUtilities;

public class SpirographMenu {
	
	/**
	 * Created when the field is initialized, so the constructor can style and fill it before
	 * getMenu hands out this same instance.
	 */
	JMenuBar menuBar=new JMenuBar();
	JFrame myjframe;
	/**
	 * Assigned only through setCanvas and read by setColorScheme; it is the single target of every
	 * color change made from this menu.
	 */
	SpirographDraw canvas;
	
	public SpirographMenu(){
		// Swing paints a component's background only when it is opaque, so without this line the
		// background color set next would not show.
		menuBar.setOpaque(true);
        menuBar.setBackground(new Color(154, 165, 127)); 
        // Requests a bar 20 pixels tall; the 200-pixel width is only a preferred size, which the
        // containing layout may stretch or shrink.
        menuBar.setPreferredSize(new Dimension(200, 20));
        menuBar.add(buildSpirographMenu());
	}

/**
 * @return the menu bar
 */
	public JMenuBar getMenu(){
		return menuBar;
	}

    /**
	 * The Spirograph menu
	 * @return the Spirograph menu
	 */
	JMenu buildSpirographMenu(){
		// The menu holds a single "Color Scheme" submenu, which in turn nests "Solid Color Scheme"
		// above the eight numbered schemes.
		JMenu menu=new JMenu("Spirograph");
		
		//Solid Color Scheme
		JMenu solidcolorscheme=new JMenu("Solid Color Scheme");
		JRadioButtonMenuItem cs_option_1_Red=new JRadioButtonMenuItem("Red");
		JRadioButtonMenuItem cs_option_1_Green=new JRadioButtonMenuItem("Green");
		JRadioButtonMenuItem cs_option_1_Blue=new JRadioButtonMenuItem("Blue");
		
		solidcolorscheme.add(cs_option_1_Red);
		solidcolorscheme.add(cs_option_1_Green);
		solidcolorscheme.add(cs_option_1_Blue);
		
		// A single group serves both submenus: the numbered schemes join it further down. At most
		// one of the eleven items is checked at a time, so choosing Red clears a checked "Scheme
		// 3", and the reverse also holds.
		ButtonGroup bg=new ButtonGroup(); 
		bg.add(cs_option_1_Red);
		bg.add(cs_option_1_Green);
		bg.add(cs_option_1_Blue);
		//Color Scheme
		JMenu colorscheme=new JMenu("Color Scheme");
		JRadioButtonMenuItem cs_option_1=new JRadioButtonMenuItem("Scheme 1");
		JRadioButtonMenuItem cs_option_2=new JRadioButtonMenuItem("Scheme 2");
		JRadioButtonMenuItem cs_option_3=new JRadioButtonMenuItem("Scheme 3");
		JRadioButtonMenuItem cs_option_4=new JRadioButtonMenuItem("Scheme 4");
		JRadioButtonMenuItem cs_option_5=new JRadioButtonMenuItem("Scheme 5");
		JRadioButtonMenuItem cs_option_6=new JRadioButtonMenuItem("Scheme 6");
		JRadioButtonMenuItem cs_option_7=new JRadioButtonMenuItem("Scheme 7");
		JRadioButtonMenuItem cs_option_8=new JRadioButtonMenuItem("Scheme 8");
		
		// Added before the numbered schemes, so the solid-color submenu appears first in the list.
		colorscheme.add(solidcolorscheme);
		colorscheme.add(cs_option_1);
		colorscheme.add(cs_option_2);
		colorscheme.add(cs_option_3);
		colorscheme.add(cs_option_4);
		colorscheme.add(cs_option_5);
		colorscheme.add(cs_option_6);
		colorscheme.add(cs_option_7);
		colorscheme.add(cs_option_8);
		
		menu.add(colorscheme);
		
		// Joining the same group as Red, Green and Blue is what makes the numbered schemes and the
		// solid colors mutually exclusive.
		bg.add(cs_option_1);
		bg.add(cs_option_2);
		bg.add(cs_option_3);
		bg.add(cs_option_4);
		bg.add(cs_option_5);
		bg.add(cs_option_6);
		bg.add(cs_option_7);
		bg.add(cs_option_8);
		
		// Every item gets its own listener object from a separate call. The listener holds no
		// state and branches only on the event's action command, so all eleven instances behave
		// identically.
		cs_option_1.addActionListener(getColorSchemeListener());
		cs_option_2.addActionListener(getColorSchemeListener());
		cs_option_3.addActionListener(getColorSchemeListener());
		cs_option_4.addActionListener(getColorSchemeListener());
		cs_option_5.addActionListener(getColorSchemeListener());
		cs_option_6.addActionListener(getColorSchemeListener());
		cs_option_7.addActionListener(getColorSchemeListener());
		cs_option_8.addActionListener(getColorSchemeListener());
		
		// The solid colors use the same listener, which tells them apart from the numbered schemes
		// by their labels.
		cs_option_1_Red.addActionListener(getColorSchemeListener());
		cs_option_1_Green.addActionListener(getColorSchemeListener());
		cs_option_1_Blue.addActionListener(getColorSchemeListener());
        
        // The menu is returned unattached; the constructor is the one that adds it to the bar.
        return menu;
		
	}
	
	
	/**
	 * The File menu
	 * @return the File menu
	 */
	JMenu buildFileMenu(){
		JMenu fileMenu=new JMenu("File");
		JMenuItem newAction=new JMenuItem("New");
        JMenuItem openAction=new JMenuItem("Open");
        JCheckBoxMenuItem checkAction=new JCheckBoxMenuItem("Check Action");
        JMenuItem printAction=new JMenuItem("Print");
        JMenuItem exitAction=new JMenuItem("Exit");
        fileMenu.add(newAction);
        fileMenu.add(openAction);
        fileMenu.add(checkAction);
        fileMenu.addSeparator();
        fileMenu.add(printAction);
        fileMenu.addSeparator();
        JMenu exportMenu=new JMenu("Export");
        JMenuItem DXFAction=new JMenuItem("DXF");
        JMenuItem SVGAction=new JMenuItem("SVG");
        JMenuItem TXTAction=new JMenuItem("TXT");
        exportMenu.add(DXFAction);
        exportMenu.add(SVGAction);
        exportMenu.add(TXTAction);
        fileMenu.add(exportMenu);
        fileMenu.addSeparator();
        fileMenu.add(exitAction);
        newAction.addActionListener(getFileMenulistener());
        return fileMenu;
	}
	/**
	 * The Edit menu
	 * @return the Edit menu
	 */
	JMenu buildEditMenu(){
		JMenu editMenu=new JMenu("Edit");
		JMenuItem cutAction=new JMenuItem("Cut");
        JMenuItem copyAction=new JMenuItem("Copy");
        JMenuItem pasteAction=new JMenuItem("Paste");
        JRadioButtonMenuItem radioAction1=new JRadioButtonMenuItem("Radio Button1");
        JRadioButtonMenuItem radioAction2=new JRadioButtonMenuItem("Radio Button2");
        ButtonGroup bg=new ButtonGroup(); 
        bg.add(radioAction1);
        bg.add(radioAction2);
        editMenu.add(cutAction);
        editMenu.add(copyAction);
        editMenu.add(pasteAction);
        editMenu.addSeparator();
        editMenu.add(radioAction1);
        editMenu.add(radioAction2);
		return editMenu;	
	}
	
	/**
	 * The Profile menu
	 * @return the Profile menu
	 */
	JMenu buildProfileMenu(){
		JMenu profileMenu=new JMenu("Profile");
		profileMenu.setMnemonic(KeyEvent.VK_P);
		JMenuItem XJMenuItem=new JMenuItem("X");
		profileMenu.add(XJMenuItem);
		profileMenu.addSeparator();
		JMenuItem YJMenuItem=new JMenuItem("Y");
		profileMenu.add(YJMenuItem);
		return profileMenu;
				
				
	}
	
	/**
	 * access to the Canvas.
	 * @param canvas
	 */
	public void setCanvas(SpirographDraw canvas){
		// Only stores the reference, with no repaint and no scheme pushed; the canvas first hears
		// from this menu when a color item is chosen.
		this.canvas=canvas;
	}
	
	
	/****************************************************************************
	 *
	 *                   LISTENERS
	 * 
	 ****************************************************************************/
	
	
	
	private ActionListener getNACA4digitlistener2(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent e){
                System.out.println("ActionListener: getNACA4digitlistener2");
                System.out.println("Button Clicked: Change NACA 4-Digit Parameters");
                Component component=(Component)e.getSource();
                JFrame frame4=(JFrame)SwingUtilities.getRoot(component);
            }
        };
        return al;       
    }
	
	
	private ActionListener getFileMenulistener(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
                System.out.println("You have clicked on the new action");
            }
        };
        return al;       
    }
	
	/**
	 * Returns a new listener on every call, and each listener maps a color item's label to a
	 * scheme number.
	 */
	private ActionListener getColorSchemeListener(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
                // A menu item's action command defaults to its text when none is set, so these
                // exact strings must match the item labels; renaming a label without changing the
                // matching string here makes that item do nothing. For example, clicking "Scheme
                // 5" calls setColorScheme(5), and clicking "Green" calls setColorScheme(102). A
                // command that matches none of the branches is ignored.
                if (event.getActionCommand().equals("Scheme 1")){
                	setColorScheme(1);
                }else if(event.getActionCommand().equals("Scheme 2")){
                	setColorScheme(2);
                }else if(event.getActionCommand().equals("Scheme 3")){
                	setColorScheme(3);
                }else if(event.getActionCommand().equals("Scheme 4")){
                	setColorScheme(4);
                }else if(event.getActionCommand().equals("Scheme 5")){
                	setColorScheme(5);
                }else if(event.getActionCommand().equals("Scheme 6")){
                	setColorScheme(6);
                }else if(event.getActionCommand().equals("Scheme 7")){
                	setColorScheme(7);
                }else if(event.getActionCommand().equals("Scheme 8")){
                	setColorScheme(8);
                }else if(event.getActionCommand().equals("Red")){
                	// The solid colors use codes 101 to 103, a range apart from the numbered
                	// schemes 1 to 8, so each of the eleven items sends the canvas a distinct
                	// value.
                	setColorScheme(101);
                }else if(event.getActionCommand().equals("Green")){
                	setColorScheme(102);
                }else if(event.getActionCommand().equals("Blue")){
                	setColorScheme(103);
                }
            }
        };
        return al;       
    }
	private ActionListener getColorSchemeListener1(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
            	setColorScheme(1);
            }
        };
        return al;       
    }
	private ActionListener getColorSchemeListener2(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
            	setColorScheme(2);
            }
        };
        return al;       
    }
	private ActionListener getColorSchemeListener3(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
            	setColorScheme(3);
            }
        };
        return al;       
    }
	private ActionListener getColorSchemeListener4(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
            	setColorScheme(4);
            }
        };
        return al;       
    }
	private ActionListener getColorSchemeListener5(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
            	setColorScheme(5);
            }
        };
        return al;       
    }
	private ActionListener getColorSchemeListener6(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
            	setColorScheme(6);
            }
        };
        return al;       
    }
	private ActionListener getColorSchemeListener7(){
        ActionListener al=new ActionListener( ){
            public void actionPerformed(ActionEvent event){
            	setColorScheme(7);
            }
        };
        return al;       
    }
	
	
	/**
	 * setCanvas must be called before any color item is chosen, since canvas is null until then.
	 * The repaint after the change makes the canvas redraw with the new scheme straight away.
	 */
	void setColorScheme(int scheme){
		canvas.setColorScheme(scheme);
		canvas.repaint();
	}
	

	
}
