package hello;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static hello.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PlayTest {
	
	/**
	 * Values of HelloCanvas.CANONSTATE.
	 */
	static final int MAP = 4, GAME = 5, GAMEOVER = 6, COGRATS = 10, HELP = 11, PERCENTAGE = 12;
	
	@Test
	public void playsLevelFromMapToGameOverPopup() throws Exception
	{
		HelloCanvas c = menu();
		// Clears the unlocked level other tests leave behind, so the map selects level 1.
		serially(() -> c.gs.setTopFiveScore(1, 0));
		action(Canvas.FIRE);
		waitForState(MAP);
		long start = System.currentTimeMillis();
		action(Canvas.FIRE);
		// the select-level flash on the map, then the intro pan of 90 frames, each 60 ms or more
		assertTrue(c.Bool_ANIMATION_MAP);
		assertEquals(MAP, c.CANONSTATE);
		waitFor(() -> c.CANONSTATE == GAME && c.IntroPanDone == 1, 15000);
		// 90 frames of at least 60 ms each take 5400 ms.
		assertTrue(System.currentTimeMillis() - start > 5400);
		assertEquals(1, c.Level);
		
		// Help opens over the game and returns to it.
		key(RIGHT_SOFT);
		assertEquals(HELP, c.CANONSTATE);
		action(Canvas.LEFT);
		action(Canvas.FIRE);
		assertEquals(GAME, c.CANONSTATE);
		
		DrawWorldClass w = c.LC.DWC[0];
		int missiles = c.MissilesLeft;
		// Both player cannons at 45 degrees and power 5 reach the enemy cannons across the field.
		serially(() -> {
			Arrays.fill(c.inc_P, 9);
			w.Power = 5;
			// Aim, power and the key press all happen on the event thread, so no frame runs
			// between them.
			c.keyPressed(c.getKeyCode(Canvas.FIRE));
		});
		// One FIRE costs one missile, though both cannons fire.
		assertEquals(missiles - 1, c.MissilesLeft);
		waitFor(() -> c.PointerPressState == 0, 30000);
		// Two enemy cannons at 250 each.
		assertEquals(500, w.Score_P);
		assertFalse(w.Alive_E[0] || w.Alive_E[1]);
		waitFor(() -> c.MainCal_Score_E == 10, 2000);
		
		// every enemy cannon is down: the next FIRE ends the round
		action(Canvas.FIRE);
		waitForState(GAMEOVER);
		waitFor(() -> c.SetHighScorePercent1 == 100, 2000);
		assertEquals(100, c.gs.getHighScore(1));
	}
	
	// The game-over popup of `level` ended at `percent`, with `unlocked` in slot 1 and the settle
	// count that a round out of missiles leaves: RIGHT moves the focus from Retry to Next, and
	// FIRE presses it.
	static void gameOverNext(HelloCanvas c, int unlocked, int level, int percent) throws Exception
	{
		serially(() -> {
			c.gs.setTopFiveScore(1, unlocked);
			c.Level = level;
			c.LC = new LevelClass(level);
			c.SetHighScorePercent = percent;
			c.LevelCompT = 21;
			c.GameOverButtonFocus = 0;
			c.CANONSTATE = GAMEOVER;
		});
		action(Canvas.RIGHT);
		action(Canvas.FIRE);
	}
	
	@Test
	public void nextBelowHalfShowsRetryScreenAndFromHalfUnlocksNextLevel() throws Exception
	{
		HelloCanvas c = menu();
		// At 49, below half, the retry screen shows and the unlocked level stays 2.
		gameOverNext(c, 2, 2, 49);
		assertEquals(PERCENTAGE, c.CANONSTATE);
		assertEquals(2, c.Level);
		assertEquals(2, c.gs.getTopFiveScore(1));
		// OK retries the level
		action(Canvas.FIRE);
		assertEquals(GAME, c.CANONSTATE);
		assertEquals(2, c.Level);
		assertEquals(ConstantValueClass.Level_Misile[2], c.MissilesLeft);
		assertEquals(0, c.LevelCompT);
		
		// the next level gets its own missiles: 6 on level 5, not level 4's 5
		gameOverNext(c, 4, 4, 50);
		assertEquals(GAME, c.CANONSTATE);
		assertEquals(5, c.Level);
		assertEquals(5, c.gs.getTopFiveScore(1));
		assertEquals(ConstantValueClass.Level_Misile[5], c.MissilesLeft);
		assertEquals(0, c.LevelCompT);
	}
	
	@Test
	public void gameOverPopupAtHalfShowsOnlyPassAndBelowOnlyFail() throws Exception
	{
		HelloCanvas c = menu();
		List<String> drawn = new CopyOnWriteArrayList<String>();
		AFont font = c.fstrip;
		// Level 1 has 2 enemy cannons, 500 in all, so 250 is exactly half and counts as PASS.
		int[] scores = {250, 0};
		String[] shown = {"Level- PASS", "Level- FAIL"};
		for (int i = 0; i < scores.length; i++)
		{
			int score = scores[i];
			serially(() -> {
				c.Level = 1;
				c.LC = new LevelClass(1);
				c.LC.DWC[0].Score_P = score;
				drawn.clear();
				// Records the text the popup draws. The original font is put back after.
				c.fstrip = new AFont() {
					public void drawString(javax.microedition.lcdui.Graphics g, String text, int x, int y, int anchor, int style)
					{
						drawn.add(text);
					}
				};
				c.CANONSTATE = GAMEOVER;
			});
			// Once this text appears, a whole popup has been drawn.
			waitFor(() -> drawn.contains("YOUR SCORE "), 2000);
			serially(() -> c.fstrip = font);
			assertTrue(drawn.contains(shown[i]));
			assertFalse(drawn.contains(shown[1 - i]));
		}
	}
	
	@Test
	public void passingLevelTenBuildsLevelElevenAndCongratulates() throws Exception
	{
		HelloCanvas c = menu();
		// Level 11 is built from the table entry that repeats level 10, and it is stored as
		// unlocked.
		gameOverNext(c, 10, 10, 100);
		assertEquals(COGRATS, c.CANONSTATE);
		assertEquals(11, c.gs.getTopFiveScore(1));
		assertEquals(1, c.LC.NoOfWorld);
		assertTrue(c.LC.DWC[0].AngleOfC_P.length > 0);
	}
}
