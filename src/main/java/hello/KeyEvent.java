package hello;

import javax.microedition.lcdui.Canvas;

public class KeyEvent {
	
	// Key codes that phones give their soft keys (-7/-6 on most, -22/-21 and 22/21 on others,
	// -203/-202 on a few).
	private static final int[] SOFTKEY_CODES = {-7, -6, -22, -21, 22, 21, -203, -202};
	
	// The code among them whose name the device gives as its right (second) soft key, such as
	// "SOFT2"; -7 if the device names none of them so.
	public static int getRightSoftkeyCode(Canvas canvas)
	{
		for (int i = 0; i < SOFTKEY_CODES.length; i++)
		{
			String name;
			try
			{
				// getKeyName throws for a code the device lacks. Uppercasing lets names like
				// "Soft2" or "Right Soft" match.
				name = canvas.getKeyName(SOFTKEY_CODES[i]).toUpperCase();
			}
			catch(Exception e)
			{
				// not a key of this device
				continue;
			}
			// Needs SOFT plus either 2 or RIGHT, so a name like SOFT1 never matches.
			if(name.indexOf("SOFT") >= 0 && (name.indexOf("2") >= 0 || name.indexOf("RIGHT") >= 0))
				return SOFTKEY_CODES[i];
		}
		return -7;
	}
}
