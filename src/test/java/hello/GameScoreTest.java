/*
 * Checks that a level's best percentage and a top-five slot survive reopening the store, and that
 * a lower percentage is ignored while a higher one replaces it.
 */
package hello;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GameScoreTest {
	
	@Test
	public void keepsBestPercentageAndSlotsAcrossRestart() throws Exception
	{
		// The record store needs the running MIDlet host.
		Emulator.start();
		GameScore gs = new GameScore();
		assertEquals(0, gs.getHighScore(9));
		assertEquals(0, gs.getTopFiveScore(4));
		gs.setHighScore(9, 40);
		gs.setHighScore(9, 30);
		gs.setTopFiveScore(4, 6);
		
		GameScore again = new GameScore();
		assertEquals(40, again.getHighScore(9));
		assertEquals(6, again.getTopFiveScore(4));
		again.setHighScore(9, 70);
		assertEquals(70, again.getHighScore(9));
		assertEquals(0, again.getHighScore(8));
	}
}
