package hello;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class AFont {
	
	/**
	 * One font for all text, built once, so each draw only sets it.
	 */
	Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
	
	// anchor as Graphics.drawString takes it (0 is top-left). Every caller passes style 1, drawn
	// in one orange red, which reads on the light placeholders and on the dark grey screens.
	public void drawString(Graphics g, String text, int x, int y, int anchor, int style)
	{
		g.setFont(font);
		g.setColor(230, 40, 0);
		g.drawString(text, x, y, anchor);
	}
}
