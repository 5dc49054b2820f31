package hello;

public class LevelClass {
	
	public int NoOfWorld = 1;
	public DrawWorldClass[] DWC;
	
	// Tables indexed by level number; 0 builds as level 1 and 11 as level 10.
	// Whose cannon row stands on the base: 0 nobody, 1 the player's, 2 the enemy's.
	int[] Base = {0,0,0,2,1,1,0,1,2,1,0,0};
	// x of each side's cannon row in the land layer.
	int[] StartPosition_P = {40,40,40,40,60,60,40,60,40,60,40,40};
	int[] StartPosition_E = {500,500,500,500,520,540,540,520,500,540,560,560};
	// Power of the enemy's shots, on the scale of the player's power bar (0..10).
	int[] EnemyPower = {5,5,5,6,6,6,7,7,6,8,8,8};
	// Starting aim (0..17, 5 degrees a step) of each cannon; one entry a cannon, 250 points each.
	int[][] AngleOfC_P =
	{
		{9,3},
		{9,3},
		{4,12},
		{2,8,14},
		{6,11,16},
		{10,4},
		{1,7,13},
		{5,10,15},
		{12,6},
		{3,9,15},
		{8,14},
		{8,14}
	};
	int[][] AngleOfC_E =
	{
		{5,11},
		{5,11},
		{13,7},
		{4,10,16},
		{12,6,0},
		{2,9},
		{8,14,3},
		{11,5,17},
		{7,1},
		{15,9,3},
		{10,4},
		{10,4}
	};
	
	public LevelClass(int lev)
	{
		DWC = new DrawWorldClass[NoOfWorld];
		// lev must be 0..11, since every table has 12 entries. A level's two angle tables must be
		// the same length, because DrawWorldClass sets both sides alive in one loop.
		DWC[0] = new DrawWorldClass(Base[lev], StartPosition_P[lev], StartPosition_E[lev], EnemyPower[lev], AngleOfC_P[lev], AngleOfC_E[lev]);
	}
}
