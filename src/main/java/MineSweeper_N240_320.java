/*
 * Sets up a full-screen game: VSERV_BCI_orgApp_Start_000 builds the canvas and the a, e and i
 * objects and cross-links them, and VSERV_BCI_orgApp_Start_001 makes the canvas current. The
 * canvas hands painting to view and mapped key indices to input, while its own thread repaints
 * until exit sets finished.
 */
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class MineSweeper_N240_320 extends MIDlet {

    Display display;
    GameCanvas canvas;
    boolean finished;
    a state;
    e view;
    i input;

	/**
	 * The canvas is only created in VSERV_BCI_orgApp_Start_000, so that method must run first or
	 * setCurrent receives null.
	 */
	public void VSERV_BCI_orgApp_Start_001(){
		if(display==null) display=Display.getDisplay(this);
        display.setCurrent(canvas);
	}
	
    public void pauseApp() { }
    
    public void destroyApp(boolean unconditional) { }

    final void exit() {
        finished = true;
        destroyApp(true);

		new VSERV_BCI_CLASS_000(this).showAtEnd();

    }
    
    public void VSERV_BCI_orgApp_Start_000() {
        // Clearing display makes the next VSERV_BCI_orgApp_Start_001 fetch the Display again.
        display = null;
        canvas = null;
        finished = false;

        // The GameCanvas constructor starts its repaint thread at once, before state, view and
        // input are assigned below.
        canvas  = new GameCanvas();
        state   = new a(this);
        view     = new e();
        input    = new i();
        // All three objects are constructed before any linking call, so each receives non-null
        // references to the other two.
        state.a(view, input);
        view.a(state, input);
        input.a(state, view);
     }
    
	protected void startApp() {
		new VSERV_BCI_CLASS_000(this).showAtStart();
	}

    final class GameCanvas extends FullCanvas implements Runnable {

        Thread thread = new Thread(this);
        
        public GameCanvas() {
            thread.start();
        }

        public final void paint(Graphics g) {
            view.a(g);
        }
        
        public final void keyPressed(int keyCode) {
            input.a(toGameKey(keyCode));
        }

        public final void run() {
        	
            // Repaints about every 80 ms, roughly 12 frames a second, until exit sets finished.
            while(!finished){
                repaint(); 
                try {
                    Thread.sleep(80);
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }

        // Maps device key codes to the game's key indices, -1 for unknown keys
        private int toGameKey(int keyCode) {
            switch (keyCode) {
                case FullCanvas.KEY_NUM1:  return 1;
                case FullCanvas.KEY_NUM2:  return 2;
                case FullCanvas.KEY_NUM3:  return 3;
                case FullCanvas.KEY_NUM4:  return 4;
                case FullCanvas.KEY_NUM5:  return 5;
                case FullCanvas.KEY_NUM6:  return 6;
                case FullCanvas.KEY_NUM7:  return 7;
                case FullCanvas.KEY_NUM8:  return 8;
                case FullCanvas.KEY_NUM9:  return 9;
                case FullCanvas.KEY_NUM0:  return 0;
                case FullCanvas.KEY_SOFTKEY3:  return 10;
                // A raw key code of 1 maps to 11, the same index as the up arrow.
                case FullCanvas.KEY_UP_ARROW:  case 1:  return 11;
                case FullCanvas.KEY_DOWN_ARROW:   return 12;
                case FullCanvas.KEY_LEFT_ARROW:   return 13;
                case FullCanvas.KEY_RIGHT_ARROW:  return 14;
                case FullCanvas.KEY_SOFTKEY1:  return 15;
                case FullCanvas.KEY_SOFTKEY2:  return 16;
                case FullCanvas.KEY_STAR:   return 17;
                case FullCanvas.KEY_POUND:  return 18;
            }
            return -1;
        }
    }
}
