package hello;

// A body of the world: its place and its motion per frame. The ground and the base never
// move; a rocket moves until it ends, then shows its blast for a few frames.
public class Body {
	
	double x, y;
	double vx, vy;
	boolean moveable;
	boolean player;
	/**
	 * Frames of blast left: above 0 the body is drawn as a blast, and it is removed when this
	 * reaches 0.
	 */
	int blast = 0;
	
	Body(double x, double y, double vx, double vy, boolean moveable, boolean player)
	{
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		this.moveable = moveable;
		this.player = player;
	}
	
	public boolean isMoveable()
	{
		return moveable;
	}
}
