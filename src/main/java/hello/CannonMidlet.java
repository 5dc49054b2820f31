/*
 * Starts the game: the first startApp builds the HelloCanvas, makes it the current screen and runs
 * it on its own thread, while pause and destroy do nothing.
 */
package hello;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class CannonMidlet extends MIDlet {
	
	HelloCanvas canvas;
	
	protected void startApp() 
	{
		// startApp runs again on every resume, so this stops a second canvas and thread from being
		// made.
		if(canvas != null)
			return;
		try
		{
			canvas = new HelloCanvas(this);
			Display.getDisplay(this).setCurrent(canvas);
			new Thread(canvas).start();
		}
		catch(Exception e)
		{
			// A failed start is shown on the screen and printed, not swallowed.
			e.printStackTrace();
			Display.getDisplay(this).setCurrent(new Alert("Error", e.toString(), null, AlertType.ERROR));
		}
	}
	
	protected void pauseApp() 
	{
	}
	
	protected void destroyApp(boolean unconditional) 
	{
	}
}
