package hello;

/**
 * Tables read by index. Each button's x is the previous one plus 44, one button width.
 */
public class ConstantValueClass {
	
	// {x, width} of each button in /button.png: 0 Retry, 1 Next, 2 Exit, 3 in-game help,
	// 4 OK/back, 5 unused, 6 Resume, 7 Menu/back, 8 unused, 9 focus highlight.
	public static final int[][] Button_Cord =
	{
		{0,44},
		{44,44},
		{88,44},
		{132,44},
		{176,44},
		{220,44},
		{264,44},
		{308,44},
		{352,44},
		{396,44}
	};
	
	// Missiles per level, indexed by level number (index 0 unused).
	public static final int[] Level_Misile = {0,5,5,5,5,6,6,6,7,7,7};
}
