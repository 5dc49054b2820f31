/*
 * Drives the menu in the emulator by keys and by taps, and checks that each row opens its screen
 * and that the right soft key or the bottom-right OK button brings the menu back.
 */
package hello;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static hello.Emulator.*;
import static org.junit.Assert.assertEquals;

public class ScreensTest {
	
	static final int MENU = 3, MAP = 4, HIGHSCORE = 7, INSTRUCTION = 8;
	
	@Test
	public void startPassesLogoAndSplashToMenu() throws Exception
	{
		start();
		// The logo (1) and the splash (2) come before the menu, as start recorded them while
		// waiting.
		assertEquals(Arrays.asList(1, 2, MENU), startStates);
	}
	
	@Test
	public void menuKeysReachEachScreenAndRightSoftKeyReturns() throws Exception
	{
		HelloCanvas c = menu();
		action(Canvas.FIRE);
		waitForState(MAP);
		key(RIGHT_SOFT);
		waitForState(MENU);
		
		// menu() focused row 0, so two DOWNs reach row 2, the high scores, and the next single
		// DOWN reaches the instructions.
		action(Canvas.DOWN);
		action(Canvas.DOWN);
		assertEquals(2, c.MenuState_ID);
		action(Canvas.FIRE);
		waitForState(HIGHSCORE);
		key(RIGHT_SOFT);
		waitForState(MENU);
		
		action(Canvas.DOWN);
		action(Canvas.FIRE);
		waitForState(INSTRUCTION);
		key(RIGHT_SOFT);
		waitForState(MENU);
		
		// UP from the first row wraps to the last (Exit), DOWN from the last to the first.
		c.MenuState_ID = 1;
		action(Canvas.UP);
		assertEquals(4, c.MenuState_ID);
		action(Canvas.DOWN);
		assertEquals(1, c.MenuState_ID);
		action(Canvas.FIRE);
		waitForState(MAP);
	}
	
	@Test
	public void menuTapsReachEachScreenAndOkReturns() throws Exception
	{
		menu();
		// Each pair holds the y of a menu row and the screen that tapping it opens.
		int[][] rows = {{200, MAP}, {233, HIGHSCORE}, {262, INSTRUCTION}};
		for (int[] row : rows)
		{
			tap(60, row[0]);
			waitForState(row[1]);
			// the back/OK button in the bottom-right corner
			tap(230, 310);
			waitForState(MENU);
		}
	}
}
