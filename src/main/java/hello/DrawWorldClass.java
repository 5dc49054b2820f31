package hello;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class DrawWorldClass {
	
	public int[] AngleOfC_P, AngleOfC_E;
	public int Score_P = 0, Score_E = 0;
	public int StartPosition_P, StartPosition_E;
	public Body body;
	public Vector bodylist = new Vector();
	public boolean boolshake = false, Bool_Power_Th = true, Bool_Blast_Th = false, con = false;
	public Thread Power_Th, Blast_Thread;
	
	// Height of /bg5.png (the land) and width of /base.png, as HelloCanvas draws them.
	static final int LAND_HEIGHT = 60;
	static final int BASE_WIDTH = 170;
	// The land layer is five 240 px tiles wide.
	static final int WORLD_WIDTH = 1200;
	static final int CANNON_SPACE = 35;
	static final int BARREL = 14;
	// A blast this close to a cannon's centre destroys it; a tap this close to a rocket blasts it.
	static final int HIT_RANGE = 14;
	static final int TAP_RANGE = 20;
	static final int BLAST_FRAMES = 8;
	static final int POWER_MAX = 10;
	static final double GRAVITY = 0.04;
	
	int Base;
	int EnemyPower;
	int Power = 0;
	int PowerStep = 1;
	int LastShot = 0;
	int Frame = 0;
	boolean[] Alive_P, Alive_E;
	/**
	 * Stays -1 until the first frame. The bodies are built there because drawGraphics is the first
	 * place that gets the screen height.
	 */
	int GroundTop = -1;
	int BaseX, BaseTop;
	
	DrawWorldClass(int base, int startP, int startE, int enemyPower, int[] angleP, int[] angleE)
	{
		Base = base;
		StartPosition_P = startP;
		StartPosition_E = startE;
		EnemyPower = enemyPower;
		AngleOfC_P = angleP;
		AngleOfC_E = angleE;
		// angleE must be at least as long as angleP, because one loop sets both sides alive.
		Alive_P = new boolean[angleP.length];
		Alive_E = new boolean[angleE.length];
		for (int i = 0; i < Alive_P.length; i++)
		{
			Alive_P[i] = true;
			Alive_E[i] = true;
		}
	}
	
	// The ground, and the base where the level has one, placed where HelloCanvas draws them.
	private void BuildBodies(int height)
	{
		// With height 320 the ground top is at 260.
		GroundTop = height - LAND_HEIGHT;
		body = new Body(0, GroundTop, 0, 0, false, false);
		bodylist.addElement(body);
		if(Base == 1)
		{
			BaseX = StartPosition_P - 52;
			BaseTop = height - 138;
		}
		if(Base == 2)
		{
			BaseX = StartPosition_E - 55;
			BaseTop = height - 140;
		}
		if(Base != 0)
			bodylist.addElement(new Body(BaseX, BaseTop, 0, 0, false, false));
	}
	
	private int CannonX(boolean player, int i)
	{
		return (player ? StartPosition_P : StartPosition_E) + i * CANNON_SPACE;
	}
	
	private int CannonTop(boolean player)
	{
		if((Base == 1 && player) || (Base == 2 && !player))
			return BaseTop;
		return GroundTop;
	}
	
	private double Speed(int power)
	{
		// Px per frame: power 0 gives 3.4, power 5 gives 4.2 and power 10 gives 5.0.
		return 3.4 + power * 0.16;
	}
	
	public void drawGraphics(Graphics g, int world, int Level, int MissilesLeft, int width, int height, int[] inc_P, int[] inc_E, int touchX, int touchY, boolean nextTouch, int touch_cnt, int PointerPressState, int[] Stable_angle_P, int[] Stable_angle_E, int scrollX, int panX)
	{
		if(GroundTop < 0)
			BuildBodies(height);
		// The power sweeps 0..POWER_MAX and back while no shot flies; a shot takes the power shown.
		Bool_Power_Th = PointerPressState == 0;
		if(Bool_Power_Th)
		{
			// Turns before stepping out of range, so Power stays in 0..POWER_MAX: 9, 10, 9 at the
			// top and 1, 0, 1 at the bottom.
			if(Power + PowerStep > POWER_MAX || Power + PowerStep < 0)
				PowerStep = -PowerStep;
			Power += PowerStep;
		}
		// touch_cnt numbers the shots. PointerPressState stays 1 for the whole flight, so a shot
		// fires only on the first frame that sees a new count.
		if(PointerPressState == 1 && touch_cnt > LastShot)
		{
			LastShot = touch_cnt;
			Fire(true, Alive_P, Stable_angle_P, Speed(Power));
			Fire(false, Alive_E, Stable_angle_E, Speed(EnemyPower));
		}
		// Rockets move one step only on frames where con was set. Clearing it keeps other paints
		// from moving them.
		if(con)
		{
			for (int i = 0; i < bodylist.size(); i++)
			{
				Body b = (Body)bodylist.elementAt(i);
				if(b.isMoveable())
					Move(b);
			}
			con = false;
		}
		// A tap on one of the player's rockets blasts it where it is.
		if(nextTouch)
		{
			// Screen x to world x. The land scrolls 5 px per scrollX and, past panX 50, 3 px per
			// panX. With touchX 10, scrollX 0 and panX 60 this gives 190.
			int x = touchX + scrollX * 5 + (panX > 50 ? panX * 3 : 0);
			for (int i = 0; i < bodylist.size(); i++)
			{
				Body b = (Body)bodylist.elementAt(i);
				if(b.isMoveable() && b.player && Math.abs(b.x - x) < TAP_RANGE && Math.abs(b.y - touchY) < TAP_RANGE)
					Blast(b);
			}
		}
		Bool_Blast_Th = false;
		// Walks backwards so that removing an element does not skip the one after it.
		for (int i = bodylist.size() - 1; i >= 0; i--)
		{
			Body b = (Body)bodylist.elementAt(i);
			if(b.blast > 0)
			{
				Bool_Blast_Th = true;
				b.blast--;
				if(b.blast == 0)
					bodylist.removeElementAt(i);
			}
		}
		boolshake = Bool_Blast_Th;
		
		Frame++;
		// While a blast shows, the view alternates between -2 and +2 px each frame.
		int shiftX = -scrollX * 5 + (boolshake ? Frame % 2 * 4 - 2 : 0);
		for (int i = 0; i < Alive_P.length; i++)
		{
			if(Alive_P[i])
			{
				DrawCannon(g, CannonX(true, i) + shiftX, CannonTop(true), inc_P[i], 1, 0x2040a0);
				g.setColor(0, 160, 0);
				// The power bar stands 16 px left of the cannon and is 2..22 px tall.
				g.fillRect(CannonX(true, i) + shiftX - 16, CannonTop(true) - 2 - Power * 2, 4, 2 + Power * 2);
			}
			if(Alive_E[i])
				DrawCannon(g, CannonX(false, i) + shiftX, CannonTop(false), inc_E[i], -1, 0xa02020);
		}
		for (int i = 0; i < bodylist.size(); i++)
		{
			Body b = (Body)bodylist.elementAt(i);
			int x = (int)b.x + shiftX;
			int y = (int)b.y;
			if(b.isMoveable())
			{
				g.setColor(40, 40, 40);
				g.fillArc(x - 3, y - 3, 6, 6, 0, 360);
			}
			if(b.blast > 0)
			{
				int r = 4 + (BLAST_FRAMES - b.blast) * 2;
				g.setColor(255, 140, 0);
				g.fillArc(x - r, y - r, r * 2, r * 2, 0, 360);
			}
		}
	}
	
	// Every standing cannon of the side fires one rocket from its muzzle; the player's aim right,
	// the enemy's left.
	private void Fire(boolean player, boolean[] alive, int[] angle, double speed)
	{
		int dir = player ? 1 : -1;
		for (int i = 0; i < alive.length; i++)
		{
			if(alive[i])
			{
				// Each aim step is 5 degrees, so step 9 is 45 degrees.
				double a = Math.toRadians(angle[i] * 5);
				double cos = Math.cos(a) * dir, sin = Math.sin(a);
				// Leaves from the barrel tip, which pivots 6 px above the cannon's top. Screen y
				// grows downward, so sin is subtracted.
				body = new Body(CannonX(player, i) + BARREL * cos, CannonTop(player) - 6 - BARREL * sin, speed * cos, -speed * sin, true, player);
				bodylist.addElement(body);
			}
		}
	}
	
	// One frame of flight under gravity. The rocket ends on a cannon of the other side, on the
	// ground or the base, or once it leaves the world.
	private void Move(Body b)
	{
		b.vy += GRAVITY;
		b.x += b.vx;
		b.y += b.vy;
		// Held on the ground so the blast shows on its surface.
		if(b.y >= GroundTop)
			b.y = GroundTop;
		boolean end = b.y >= GroundTop || b.x < 0 || b.x > WORLD_WIDTH || b.y < 0;
		// The base is hit anywhere from its top down to the ground across its width.
		if(Base != 0 && b.x >= BaseX && b.x <= BaseX + BASE_WIDTH && b.y >= BaseTop)
			end = true;
		boolean[] target = b.player ? Alive_E : Alive_P;
		for (int i = 0; i < target.length; i++)
		{
			if(target[i] && Near(b, !b.player, i))
				end = true;
		}
		if(end)
			Blast(b);
	}
	
	private boolean Near(Body b, boolean player, int i)
	{
		double dx = b.x - CannonX(player, i);
		double dy = b.y - (CannonTop(player) - 6);
		// Compares squares to avoid a square root: a hit is within 14 px of the barrel pivot.
		return dx * dx + dy * dy < HIT_RANGE * HIT_RANGE;
	}
	
	// The rocket ends where it is: each standing cannon of the other side near it is destroyed
	// and scores 250 for the rocket's side.
	private void Blast(Body b)
	{
		// Also reached from a tap in mid-flight. Clearing moveable takes the rocket out of Move
		// and out of further taps.
		b.moveable = false;
		b.blast = BLAST_FRAMES;
		boolean[] target = b.player ? Alive_E : Alive_P;
		for (int i = 0; i < target.length; i++)
		{
			if(target[i] && Near(b, !b.player, i))
			{
				target[i] = false;
				if(b.player)
					Score_P += 250;
				else
					Score_E += 250;
			}
		}
	}
	
	// A cannon standing on top at x: a half wheel and a barrel at index*5 degrees, towards dir.
	private void DrawCannon(Graphics g, int x, int top, int index, int dir, int color)
	{
		double a = Math.toRadians(index * 5);
		// dir mirrors the barrel: 1 points it right, -1 points it left.
		int ex = x + (int)(BARREL * Math.cos(a)) * dir;
		int ey = top - 6 - (int)(BARREL * Math.sin(a));
		g.setColor(color);
		g.fillArc(x - 8, top - 8, 16, 16, 0, 180);
		// Three offset lines in each direction give a barrel about 3 px thick.
		for (int t = -1; t <= 1; t++)
		{
			g.drawLine(x, top - 6 + t, ex, ey + t);
			g.drawLine(x + t, top - 6, ex + t, ey);
		}
	}
}
