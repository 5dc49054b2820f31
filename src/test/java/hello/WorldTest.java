package hello;

import java.util.Arrays;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// The rules of a level's world, driven frame by frame as HelloCanvas drives it during a shot.
public class WorldTest {
	
	static Graphics g;
	
	@BeforeClass
	public static void host() throws Exception
	{
		Emulator.start();
		// An off-screen image gives a Graphics that the world can draw into.
		g = Image.createImage(240, 320).getGraphics();
	}
	
	static void frame(DrawWorldClass w, int[] aimP, int[] aimE, int touchX, int touchY, boolean touch, int shot, int panX)
	{
		w.con = true;
		// PointerPressState 1 means a shot is in flight. The stable angles equal the aims, and
		// height 320 puts the ground at 260.
		w.drawGraphics(g, 0, 1, 5, 240, 320, aimP, aimE, touchX, touchY, touch, shot, 1, aimP, aimE, 0, panX);
	}
	
	// Fires shot number `shot` and runs it for longer than any flight lasts.
	static void shot(DrawWorldClass w, int[] aimP, int[] aimE, int shot)
	{
		for (int f = 0; f < 400; f++)
			frame(w, aimP, aimE, 0, 0, false, shot, 0);
	}
	
	static int[] aims(int n, int aim)
	{
		int[] a = new int[n];
		Arrays.fill(a, aim);
		return a;
	}
	
	@Test
	public void shotEndsWithOnlyGroundAndBaseLeft()
	{
		int[] levels = {1, 3};
		int[] bodies = {1, 2};
		for (int i = 0; i < levels.length; i++)
		{
			DrawWorldClass w = new LevelClass(levels[i]).DWC[0];
			int cannons = w.AngleOfC_P.length;
			frame(w, aims(cannons, 4), aims(cannons, 4), 0, 0, false, 1, 0);
			// The ground (plus the base on level 3) and one rocket per cannon on each side.
			assertEquals(bodies[i] + 2 * cannons, w.bodylist.size());
			// w.body is the rocket added last.
			assertTrue(w.body.isMoveable());
			shot(w, aims(cannons, 4), aims(cannons, 4), 1);
			assertEquals(bodies[i], w.bodylist.size());
			// Once the blasts end, only the rockets are removed. w.body still refers to the last
			// one, now stopped.
			assertFalse(w.body.isMoveable());
		}
	}
	
	@Test
	public void hitScoresOnlyForShootersSideAndDestroyedCannonsStopFiring()
	{
		// the player's rockets at 45 degrees and power 5 hit; the enemy's, flat, fall short
		DrawWorldClass w = new LevelClass(1).DWC[0];
		w.Power = 5;
		shot(w, aims(2, 9), aims(2, 0), 1);
		assertEquals(500, w.Score_P);
		assertEquals(0, w.Score_E);
		assertFalse(w.Alive_E[0] || w.Alive_E[1]);
		assertTrue(w.Alive_P[0] && w.Alive_P[1]);
		// Shot 2: only the player's two cannons still stand to fire.
		frame(w, aims(2, 0), aims(2, 9), 0, 0, false, 2, 0);
		assertEquals(1 + 2, w.bodylist.size());
		
		// the enemy's rockets at 45 degrees and its level's power hit; the player's fall short
		w = new LevelClass(1).DWC[0];
		w.Power = 5;
		shot(w, aims(2, 0), aims(2, 9), 1);
		assertEquals(0, w.Score_P);
		assertEquals(500, w.Score_E);
	}
	
	@Test
	public void tapBlastsOnlyThePlayersRocketUnderIt()
	{
		DrawWorldClass w = new LevelClass(1).DWC[0];
		w.Power = 5;
		for (int f = 0; f < 60; f++)
			frame(w, aims(2, 9), aims(2, 9), 0, 0, false, 1, 0);
		Body rocket = null, enemy = null;
		for (int i = 0; i < w.bodylist.size(); i++)
		{
			Body b = (Body)w.bodylist.elementAt(i);
			if(b.isMoveable() && b.player)
				rocket = b;
			if(b.isMoveable() && !b.player)
				enemy = b;
		}
		// past panX 50 the view is moved 3 px a frame: the screen shows the world from 3*panX
		int x = (int)rocket.x, y = (int)rocket.y;
		// A tap 300 px away from the rocket leaves it flying. panX 60 adds 180.
		frame(w, aims(2, 9), aims(2, 9), x - 180 + 300, y, true, 1, 60);
		assertTrue(rocket.isMoveable());
		// The rocket moved on the previous frame, so its new place is read again.
		frame(w, aims(2, 9), aims(2, 9), (int)rocket.x - 180, (int)rocket.y, true, 1, 60);
		assertFalse(rocket.isMoveable());
		assertTrue(w.Bool_Blast_Th && w.boolshake);
		// Taps blast only the player's rockets.
		assertTrue(enemy.isMoveable());
	}
}
