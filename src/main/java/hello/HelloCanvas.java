/*
 * Runs a full-screen cannon game as one state machine: CANONSTATE picks what paint draws, and the
 * pointer and key handlers move between the logo, splash, menu, level map, play, game-over, help,
 * percentage, high-score, instruction and congratulation screens. The run thread only sleeps and
 * calls repaint, so paint is the frame tick and also advances play: each LevelClass world draws
 * itself, its flags and scores are read back, the aim values are swept and the end of a round is
 * decided. On the back, OK and game-over buttons a press only marks the button as held, and the
 * matching release carries out the action. Every path that starts a level (LoadLevel, retry, next
 * and try again, by touch or key) repeats the same reset of missiles, scroll, pan and press state
 * and builds a new LevelClass whose worlds seed the aim arrays. GameScore keeps the highest
 * unlocked level under key 1 and a destroy percentage per level.
 */
package hello;

import java.util.Calendar;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class HelloCanvas extends Canvas implements Runnable {
	
	/**
	 * Only used to call notifyDestroyed when one of the quit paths is taken.
	 */
	MIDlet midlet;
	/**
	 * Persistent progress: getTopFiveScore(1) is read as the highest unlocked level and
	 * setTopFiveScore(1, n) raises it; getHighScore and setHighScore hold the destroy percentage
	 * of each level 1 to 10.
	 */
	GameScore gs;
	/**
	 * Bitmap font used for every text string on screen through its drawString.
	 */
	AFont fstrip;
	
	/**
	 * Frame counter shared by DrawLogo and DrawSplash and never reset, so the splash goes on
	 * counting from the value the logo left behind.
	 */
	int timer = 0;
	/**
	 * The current level's worlds; replaced by a new LevelClass at every level start, and its
	 * DWC[0] supplies the scores for the bars and the percentages.
	 */
	LevelClass LC;
	/**
	 * Set true by the first game frame and false by every level reset; both the touch and the FIRE
	 * shot paths require it, so no shot can be taken before the level has been drawn once.
	 */
	boolean Bool_Game_play = false;
	/**
	 * Live aim value per player-side cannon, seeded from the world's AngleOfC_P and swept between
	 * 0 and 17 by paint while no shot is in flight.
	 */
	int[] inc_P;
	/**
	 * Same as inc_P for the enemy side, seeded from AngleOfC_E; it is filled in the same loop as
	 * inc_P and indexed by inc_P's length.
	 */
	int[] inc_E;
	/**
	 * 0 while aiming and ready to fire, 1 while a shot is in flight; firing sets it to 1 and paint
	 * returns it to 0 once the world's body count drops back to its base value.
	 */
	int PointerPressState = 0;
	/**
	 * Aim handed to drawGraphics; assigned the inc arrays at the moment a shot is fired.
	 */
	int[] Stable_angle_P,Stable_angle_E;
	
	//Canonstate
	private static final int CANONSTATE_LOGO = 1;
	private static final int CANONSTATE_SPLASH = 2;
	private static final int CANONSTATE_MENU = 3;
	private static final int CANONSTATE_MAP = 4;
	private static final int CANONSTATE_GAME = 5;
	private static final int CANONSTATE_GAMEOVER = 6;
	private static final int CANONSTATE_HighScore = 7;
	private static final int CANONSTATE_Instruction = 8;
	private static final int CANONSTATE_Exit = 9;
	private static final int CANONSTATE_Cograts = 10;
	private static final int CANONSTATE_Help=11;
	private static final int CANONSTATE_PercentageScreen=12;
	
	/**
	 * Current screen. Each handler tests it block after block, so a block that changes it can make
	 * a later block in the same call run as well.
	 */
	public int CANONSTATE = CANONSTATE_LOGO;
	/**
	 * Five scenery layers: index 0 is the sky, 1 to 4 are drawn lower down and scroll 2 to 5 times
	 * as fast as the sky during the intro pan. createImage in a field initializer can throw
	 * IOException, which is why the constructor declares throws Exception.
	 */
	Image[] Img_BackGround = {Image.createImage("/bg1.png"), Image.createImage("/bg2.png"), Image.createImage("/bg3.png"), Image.createImage("/bg4.png"), Image.createImage("/bg5.png")};
	Image Img_GameOverBack = null;
	Image Img_GameOverButton = null;
	Image Img_Gameover = null;
	Image Img_TopBase = null;
	Image Img_LevelFocus = null;
	Image Img_TopBar_p = null;
	Image Img_TopBar_pl = null;
	Image Img_TopBar_e = null;
	Image Img_TopBar_el = null;
	Image Img_GameCom = null;
	Image  Img_SelectLevel = null;
	/**
	 * Sweep direction for each of the three aim slots: 1 while counting up, 2 while counting down.
	 */
	int[] loop_P = {1,1,1};
	int[] loop_E = {1,1,1};
	
	/**
	 * Frames counted while a shot is in flight; after 50 the shot can be closed once the world's
	 * body count is back down.
	 */
	int RocketDistroyTimer = 0;
	int RocketDistroyTimer2 = 0;
	boolean Bool_Rocket_Destroy = false;
	
	static int flag = 0;
	boolean shakeStart = false;
    
    int currentShake = 0;
	int TotalShake = 10;
	/**
	 * Shots remaining in the level, loaded from ConstantValueClass.Level_Misile and lowered by
	 * each shot; at 0 paint waits for the world to settle, and at -1 it ends the round.
	 */
	int MissilesLeft = 0;
	
	/**
	 * Current level, 1 to 10 in play; the Next action can raise it to 11, which leads to the
	 * congratulation screen.
	 */
	int Level = 1;
	String str_Score;
	int shaketimer = 0;
	/**
	 * Frames counted once no shots are left; game over needs more than 20 of them and the body at
	 * rest.
	 */
	int LevelCompT = 0;
	int cntr = 0;
	
	boolean Bool_Power = false;
	Thread Power_Thread;
	boolean Bool_Blast = false;
	Thread Blast_Thread_H;
	
    long preTime;
    long preTime1;
    int frameRate;
  
    int cnt = 0;
    int MainData = 0;
    boolean Bool_CreateRocket = false;
    /**
     * Menu highlight: 0 and 1 both mark the first row, 2 to 4 the others. Key navigation cycles
     * through 1 to 4, and any release on the menu puts it back to 0.
     */
    int MenuState_ID = 0;
    
    int no = 0;
    /**
     * Shots fired so far, passed through to drawGraphics.
     */
    int touch_cnt = 0;
    /**
     * Set by a second tap or FIRE during flight, and cleared right after the first world of the
     * next game frame has been drawn with it.
     */
    boolean nextTouch = false;
    int touchX,touchY;
	boolean boolDrag = false;
	int D_X,D_Y;
    /**
     * True while the help button is pressed or its dialog is open; DrawBackGroundLand leaves the
     * help button out while it is set.
     */
    boolean HelpEvent = false;
	//Level map 
	boolean Bool_ANIMATION_MAP = false;
	boolean Bool_PointerMapCheck = false;
	
	Image Img_MenuBG = null;
	Image Img_MenuLeftSelect = null;
	Image Img_MenuRightSelect = null;
	
	int[][]  menustrips ={
			{0,198},
			{202,198},
			{403,162},
			{566,167},
			{736,122}
	};
	
	/**
	 * X of the left and right menu selector images. The rows of menufocusY hold each entry's top
	 * and bottom, and pointerPressed tests the same numbers written out literally.
	 */
	int[] menufocusX = {30,125};
	int[][] menufocusY =
	{
		{191,210},
		{226,241},
		{255,270},
		{284,299}
	};
	
	Image Img_MapBackGround = null;
	Image Img_MapWin = null;
	/**
	 * Map position of each level's marker, indexed by level. Entry 0 repeats level 1's spot for a
	 * cursor of 0, and entry 11 repeats level 10's spot for a cursor equal to a stored level of
	 * 11.
	 */
	int[][] FocusPort =
	{
			{114,233},
			{114,233},
			{165,222},
			{63,205},
			{40,176},
			{90,178},
			{137,185},
			{68,134},
			{117,127},
			{159,141},
			{134,95},
			{134,95}
			
	};
	
	/**
	 * Level under the map cursor. DrawMenu sets it every frame to the highest unlocked level
	 * capped at 10, and the map keys move it from there.
	 */
	int FocusMainKey = 0;
	boolean[] lvl_lock = new boolean[10];
	/**
	 * Highest unlocked level as last read from gs; a map tap reads it again and starts a level
	 * only if that level is at or below it.
	 */
	int getLevel = 0;
	/**
	 * Highest unlocked level capped at 10, recomputed on every map frame for the flags.
	 */
	int TopScoreGet;
	/**
	 * SelectLevelTick counts frames of the select flash and animIndex is the strip being shown;
	 * both go back to 0 when the flash ends.
	 */
	int SelectLevelTick = 0;
	int animIndex = 0;
	
	/**
	 * X offset and width of each of the four strips inside selectlevel.png, used in order by
	 * DrawSelectLevelAni.
	 */
	int [][] selectlevel_cord = 
	{
	   {0,44},
	   {47,31},
	   {84,19},
	   {107,12}
	};
	/**
	 * Level whose map marker the select flash is drawn over.
	 */
	int Animation_Lev_Key = 0;
	/**
	 * Makes the run loop add a 100 ms sleep; DrawBackGroundSky sets it when the intro pan reaches
	 * its peak and clears it again within the same call.
	 */
	boolean booltranslate = false;
	/**
	 * Intro pan offset, 0 to 90 in steps of 2; each scenery layer multiplies it by its own speed.
	 */
	int scrollX = 0;
	boolean boolscroll_1 = false;
	boolean boolscroll_2 = false;
	/**
	 * 0 during the intro pan and 1 once the pan is back at 0; touch and FIRE shots wait for 1.
	 */
	int IntroPanDone = 0;
	
	///game play
	int back_k = 640;
	/**
	 * Camera pan while a shot is in flight. It grows by 1 per frame, takes effect through
	 * g.translate once it passes 50, and is reset to 0 when aiming resumes.
	 */
	int panX = 0;
	/**
	 * Filled cells, 0 to 10, of the left bar, computed from the world's Score_E. pointerPressed
	 * and keyPressed end the round when this value or MainCal_Score_E reaches 10.
	 */
	int MainCal_Score_P = 0;
	/**
	 * Filled cells of the right bar, computed from the world's Score_P.
	 */
	int MainCal_Score_E = 0;
	
    //FRAME CALCULATE
	long pretime = 0;
    long posttime = 0;
	
    //Gameover panel
  	int[] GameOverButtonCord_X = new int[4];
  	int[] GameOverButtonCord_Y = new int[4];
  	
  	/**
  	 * Destroy percentage of the level in play, refreshed on every game frame; the Next action
  	 * advances only at 50 or more.
  	 */
  	int SetHighScorePercent = 0;
  	int GameOverButtonFocus = 0;
  	int GameOverJ_val = 0;
  	boolean GameOverFocusBool = false;
  	/**
  	 * Destroy percentage computed on the game-over screen and written to gs as that level's high
  	 * score.
  	 */
  	int SetHighScorePercent1;
  	/**
  	 * 1 while a back or OK button is held, which draws the Button_Cord[9] overlay on that button;
  	 * the release handler sets it back to 0.
  	 */
  	int OkButton=0;
  	
  	/**
  	 * Help dialog choice: 1 resumes play, 2 goes to the menu, and 0 after either has been taken,
  	 * which leaves both unhighlighted.
  	 */
  	int BackForm=1;
  	
  	
	/**
	 * Full-screen mode is set first, so getWidth and getHeight below cover the whole display for
	 * the button layout. All images load inside one try block, so the first failure skips the
	 * remaining loads and those fields stay null.
	 */
	HelloCanvas(CannonMidlet midlet) throws Exception {
		setFullScreenMode(true);
		this.midlet = midlet;
		gs =new GameScore();
		fstrip=new AFont();
		
		try{
		Img_MenuBG = Image.createImage("/menubg.png");
		Img_MenuLeftSelect = Image.createImage("/leftselection.png");
		Img_MenuRightSelect = Image.createImage("/rightselection.png");
		
		Img_MapBackGround = Image.createImage("/mapbg.png");
		Img_MapWin =  Image.createImage("/flag.png");
		Img_LevelFocus =  Image.createImage("/levelfocus.png");
		
		Img_GameOverBack = Image.createImage("/popup.png");
		Img_GameOverButton = Image.createImage("/button.png");
		Img_Gameover = Image.createImage("/text.png");
		Img_TopBase = Image.createImage("/base.png");
		Img_TopBar_p = Image.createImage("/topbar_p.png");
		Img_TopBar_pl = Image.createImage("/topbar_pl.png");
		Img_TopBar_e =  Image.createImage("/topbar_e.png");
		Img_TopBar_el =  Image.createImage("/grayblock.png");
		Img_GameCom =  Image.createImage("/gamecom.png");
		 Img_SelectLevel = Image.createImage("/selectlevel.png");
		}
		catch(Exception e){}
		// Lays the four buttons out in a row: x starts at half the width minus half the popup's
		// height minus 20 and steps by 49, while y is shared. For a 240-wide screen and a 200-high
		// popup that gives x = 0, 49, 98, 147. GameOverButtonFocus serves as the loop index and
		// ends at 4; DrawBackGroundLand resets it to 0 on every game frame.
		GameOverButtonFocus = 0;
		GameOverJ_val = 0;
		while(GameOverButtonFocus<4)
		{
			GameOverButtonCord_X[GameOverButtonFocus] = getWidth()/2 - Img_GameOverBack.getHeight()/2 -20 + GameOverJ_val ;
			GameOverButtonCord_Y[GameOverButtonFocus] = getHeight()/2  + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2 -20;
			GameOverJ_val = GameOverJ_val+49;
			GameOverButtonFocus++;
		}
		
	}	
	/**
	 * Frame tick: draws the screen chosen by CANONSTATE and, in the game state, also advances
	 * play. pretime and posttime bracket the work for the frame limiter in DrawBackGroundSky.
	 */
	public void paint(Graphics g) {
		
		pretime = Calendar.getInstance().getTime().getTime();
		switch(CANONSTATE)
		{
			case CANONSTATE_LOGO:
			{
				DrawLogo(g);
				break;
			}
			case CANONSTATE_SPLASH:
			{
				DrawSplash(g);
				break;
			}
			case CANONSTATE_MENU:
			{
				DrawMenu(g);
				break;
			}
			case CANONSTATE_MAP:
			{
				DrawMap(g);
				break;
			}
			case CANONSTATE_GAME:
			{
				g.setColor(255,255,255);
		        g.drawRect(0, 0, getWidth(), getHeight());
		        // The game is drawn down to MissilesLeft -1 so the last shot's frames are still
		        // shown. Before this check, the code above may already have switched the state to
		        // game over.
		        if(MissilesLeft >=-1)
                {
		        	Bool_Game_play = true;
		        	// The layers must keep this order. Sky, mountain and tree each translate the
		        	// Graphics by -panX once the pan passes 50, so the land and the worlds drawn
		        	// after them land in the shifted space.
		        	MainData = LC.NoOfWorld;
			     	DrawBackGroundSky(g);
				    DrawBackGroundMount(g);
				    DrawBackGroundTree(g);
				    DrawBackGroundGrass(g);
			        DrawBackGroundLand(g);
				    for (int world = 0; world < LC.NoOfWorld; world++) 
                    {
                       // Each world draws itself from the live and frozen aim, the last touch
                       // point, the press state and the intro and follow pan offsets, and is also
                       // given touch_cnt and nextTouch.
                       LC.DWC[world].drawGraphics(g, world, Level, MissilesLeft, getWidth(),getHeight(),inc_P,inc_E,touchX,touchY,nextTouch,touch_cnt,PointerPressState,Stable_angle_P,Stable_angle_E,scrollX,panX);
				       // After the last shot, LevelCompT grows once per world per frame; the round
				       // ends only when the world's body has stopped moving and more than 20
				       // counts have passed.
				       if(MissilesLeft==0 )
				       {
				    	     LevelCompT++;
					    	 if(LC.DWC[world].body.isMoveable()==false && LevelCompT>20)
					    	       	 CANONSTATE = CANONSTATE_GAMEOVER;
				       }
			           // These flags are copied back from the world on every frame; with more than
			           // one world, the last world's values are kept.
			           shakeStart = LC.DWC[world].boolshake;
			           Bool_Power = LC.DWC[world].Bool_Power_Th;
				       Power_Thread = LC.DWC[world].Power_Th;
				       Bool_Blast = LC.DWC[world].Bool_Blast_Th;
				       Blast_Thread_H = LC.DWC[world].Blast_Thread;
				       // During flight the world's con flag is set. After 50 frames the shot is
				       // closed once the world holds 1 body (levels 1, 2, 6 and 10) or 2 bodies
				       // (levels 3 to 5 and 7 to 9). Closing it sets PointerPressState to 0, which
				       // restarts the aim sweep and allows the next shot.
				       if(PointerPressState == 1)
				       {
				    		 RocketDistroyTimer++;
				    		 LC.DWC[world].con = true;
				    		 if((Level==1 || Level==2 || Level==6 || Level==10) && RocketDistroyTimer>50 && LC.DWC[world].bodylist.size()==1)
				    		 {
				    			 Bool_Rocket_Destroy = true;
				                 PointerPressState = 0;
				                 RocketDistroyTimer = 0;
				           }
				    		if((Level==3 || Level==4 || Level==5 || Level==7 || Level==8 || Level==9) && RocketDistroyTimer>50 && LC.DWC[world].bodylist.size()==2)
				    		{
				    			 Bool_Rocket_Destroy = true;
				                 PointerPressState = 0;
				                 RocketDistroyTimer = 0;
				            }
				    		// Cleared after the first world's drawGraphics call, so a second tap
				    		// is seen for one frame only.
				    		nextTouch = false;
				     }
				 }
                    // Aim sweep while idle: each value climbs by 1 per frame to 17, then falls
                    // back to 0. Going up from 16 the frames show 17, 16, 15 and so on, and at the
                    // bottom 0 is held for two frames before 1 follows. shakeStart is cleared
                    // because nothing is in flight.
                    if(PointerPressState==0)
                    {
                    	shakeStart=false;
				      for (int i = 0; i < inc_P.length; i++) 
                      {
                        if (inc_P[i] < 17 && loop_P[i] == 1) 
                          inc_P[i]++;
                        else 
                          loop_P[i] = 2;
                        if (inc_P[i] > 0 && loop_P[i] == 2) 
                          inc_P[i]--;
                        else 
                          loop_P[i] = 1;
                      }
                      for (int i = 0; i < inc_E.length; i++) 
                      {
                        if (inc_E[i] < 17 && loop_E[i] == 1) 
                          inc_E[i]++;
                        else 
                          loop_E[i] = 2;
                        if (inc_E[i] > 0 && loop_E[i] == 2) 
                          inc_E[i]--;
                        else 
                          loop_E[i] = 1;
                      }
				   }
                  // Requests the next frame from inside paint, in addition to the run thread's
                  // repaint calls.
                  repaint();
                  
			}
		    // Each shot decrements MissilesLeft before firing, so going below 0 ends the round.
		    if(MissilesLeft <=-1) 
		    {
		    	CANONSTATE = CANONSTATE_GAMEOVER;
		    }
			break;
		  }
		  case CANONSTATE_GAMEOVER:
		  {
			    DrawGameOver(g);
			    break;
		  }
		  case CANONSTATE_HighScore: 
		  {
			    DrawHighScore(g);
			    break;
		 }
		  case CANONSTATE_Instruction: 
		 {
			 DrawInstruction(g);
			 break;
		 }
		  case CANONSTATE_Exit: 
		 {
			    // Ends the MIDlet; the return skips the posttime update.
			    midlet.notifyDestroyed();
			    return;
		}
		case CANONSTATE_Cograts: 
	    {
			 DrawCongratulation(g);
			 break;
		 }
		case CANONSTATE_Help: 
	    {
			 BackFromGame(g);
			 break;
		 }
		case CANONSTATE_PercentageScreen: 
	    {
			 DrawPercentage(g);
			 break;
		 }
		}
		posttime = Calendar.getInstance().getTime().getTime();
       }	
	

	/**
	 * Frame clock: each pass sleeps 20 ms twice, plus another 100 ms while booltranslate is set,
	 * and then calls repaint. The loop never exits.
	 */
	public void run()
	{
		while(true)
		{
			if(booltranslate)
			{
				try{
					Thread.sleep(100);
				}
				catch(Exception e){}
			}	
			cntr++;
			try 
			{
			   Thread.sleep(20);
			} 
			catch (Exception e) 
			{
			}
			preTime1 = Calendar.getInstance().getTime().getTime(); 
			try 
			{
			    Thread.sleep(20);
			} 
			catch (Exception e) 
			{
			}
			repaint();
		}
	}
	
	/**
	 * Handles a press. The state blocks are tested one after another, so a state set by one block
	 * is seen by the later ones. The map block comes before the menu block, so a menu tap that
	 * opens the map is not also read as a map tap.
	 */
	public void pointerPressed(int x, int y) 
	{
		if (hasPointerEvents()) 
		{
			// A press during flight records a second touch point for the worlds, unless a score
			// bar is full, in which case the round ends. The else belongs to the MainCal_Score_P
			// test alone.
			if(PointerPressState == 1)
			{
				if(MainCal_Score_E==10)
   			        CANONSTATE = CANONSTATE_GAMEOVER;
   			    if(MainCal_Score_P==10) 
   			        CANONSTATE = CANONSTATE_GAMEOVER;
   			    else
   			    {
			        touchX = x;
			        touchY = y;
			        nextTouch =true;
   			  } 
		   } 
		}
		// Game touches are ignored until the intro pan finishes (IntroPanDone 1). The bottom-right
		// corner is reserved for the help/back button and never fires.
		if(Bool_Game_play && CANONSTATE == CANONSTATE_GAME && IntroPanDone==1)
		{
			// The help corner spans Button_Cord[4][1] pixels from the right edge and one button
			// height from the bottom. A press there only marks the button; the help dialog opens
			// on release, and the else-if keeps this press from firing a shot.
			if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]  && x < getWidth() && y > getHeight() -Img_GameOverButton.getHeight() &&	 y < getHeight())
			{
				
				HelpEvent = true;
				OkButton = 1;
			}
			else if (hasPointerEvents()) 
			{
			// Firing: the shot count drops before the world reacts, PointerPressState 1 stops the
			// aim sweep, and the aim arrays are handed over as the frozen aim.
			if(PointerPressState == 0)
			{	
				if(MainCal_Score_E==10)
   			       CANONSTATE = CANONSTATE_GAMEOVER;
   			    if(MainCal_Score_P==10) 
   			       CANONSTATE = CANONSTATE_GAMEOVER;
   			    else
   			    {
				MissilesLeft--;
				touch_cnt++;
			    PointerPressState = 1;
			    // Stable_angle_P/E become the same objects as inc_P/E, not copies. This still
			    // freezes the aim, because inc_P/E only oscillate while PointerPressState is 0.
			    Stable_angle_P = inc_P;
			    Stable_angle_E = inc_E;
			    }
			}
			}
			
		}
		
		
		// On game over a press only moves the focus to the button under the finger; the button's
		// action runs on release. Each hit box is Button_Cord[0][1] wide from the button's x and
		// runs from 20 above its y to one button height below it.
		if(CANONSTATE==CANONSTATE_GAMEOVER)
		{
			if(x>GameOverButtonCord_X[0] && x<(GameOverButtonCord_X[0] + ConstantValueClass.Button_Cord[0][1]) && y> (GameOverButtonCord_Y[0] -20) && y <(GameOverButtonCord_Y[0] + Img_GameOverButton.getHeight()))
			{
				GameOverButtonFocus = 0;
			}
			if(x>GameOverButtonCord_X[1] && x<(GameOverButtonCord_X[1] + ConstantValueClass.Button_Cord[0][1]) && y> (GameOverButtonCord_Y[1] -20) && y <(GameOverButtonCord_Y[1] + Img_GameOverButton.getHeight()))
			{
				GameOverButtonFocus = 1;
			}
			if(x>GameOverButtonCord_X[2] && x<(GameOverButtonCord_X[2] + ConstantValueClass.Button_Cord[0][1]) && y> (GameOverButtonCord_Y[2] -20) && y <(GameOverButtonCord_Y[2] + Img_GameOverButton.getHeight()))
			{
				GameOverButtonFocus = 2;
			}
			if(x>GameOverButtonCord_X[3] && x<(GameOverButtonCord_X[3] + ConstantValueClass.Button_Cord[0][1]) && y> (GameOverButtonCord_Y[3] -20) && y <(GameOverButtonCord_Y[3] + Img_GameOverButton.getHeight()))
			{
			 GameOverButtonFocus = 3;
			}
		}
		
		
		if(CANONSTATE == CANONSTATE_MAP)
		{
			  // Tests the marker box of levels 1 to 10. With nothing unlocked, any marker starts
			  // level 1; otherwise a marker at or below the unlocked level starts that level.
			  // Bool_ANIMATION_MAP is set before LoadLevel, so the level is reset now but play
			  // starts only after the select flash.
			  int i=1;
	          if(Level<=10)
			  {
			       while(i<=10) 
			       {
			    	  Bool_PointerMapCheck = true;
			    	  if(x<FocusPort[i][0] + Img_LevelFocus.getWidth() && x>FocusPort[i][0] && y<FocusPort[i][1] + Img_LevelFocus.getHeight() && y>FocusPort[i][1]) 
			          {
			    	    getLevel  = gs.getTopFiveScore(1);
			    	    if(getLevel==0)
			    	    {
			    		   Level=1;
			    		   Animation_Lev_Key=Level;
			    		   Bool_ANIMATION_MAP = true;
			    		   LoadLevel(1);
			    	    }
				        if(i<=getLevel)
				        {
				            Level=i;
				            Animation_Lev_Key=Level;
				            Bool_ANIMATION_MAP = true;
				            LoadLevel(i);
			            }
		            }  
				     i++;
			     }
			  }
	          // Bottom-right back button; the press marks it held, and pointerReleased returns to
	          // the menu.
	          if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
			  {
			    OkButton = 1;
			  }
		}
		if(CANONSTATE == CANONSTATE_MENU)
		{
			    // The menu rows use the same bounds as menufocusY. Opening the map caches the
			    // unlocked level, capped at 10 when the stored value is 11 or more.
			    if(x>30 && x<125 && y>191 && y<210)
			    {
				   MenuState_ID = 2;
			        if(gs.getTopFiveScore(1)<11)
				        getLevel = gs.getTopFiveScore(1);
				    if(gs.getTopFiveScore(1)>=11) 
				        getLevel = 10;
				     CANONSTATE = CANONSTATE_MAP;
			     }
			    if(x>30 && x<125 && y>226 && y<241)
				{
				    MenuState_ID = 2;
				    CANONSTATE = CANONSTATE_HighScore;
				}
				if(x>30 && x<125 && y>255 && y<270)
				{
				      MenuState_ID = 3;
				      CANONSTATE = CANONSTATE_Instruction;
				}
				if(x>30 && x<125 && y>284 && y<299)
				{
				    MenuState_ID = 4;
				    CANONSTATE = CANONSTATE_Exit;
				}
		}
		if(CANONSTATE == CANONSTATE_HighScore)
		{
			if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
			{
				OkButton = 1;
			}
		}
       if(CANONSTATE == CANONSTATE_Instruction)
		{
			if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
			{
				OkButton = 1;
			}
		}
	    if(CANONSTATE == CANONSTATE_Cograts)
		{
		    if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
			{
		    OkButton = 1;
			}
		}      
	    if(CANONSTATE == CANONSTATE_PercentageScreen)
		{
		    // The percentage screen's OK button is a 50-pixel-wide box centred horizontally at the
		    // bottom, where DrawPercentage draws it.
		    if(x>(getWidth()/2)-25 && x<(getWidth()/2)+25 && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
			{
				OkButton = 1;
			}			    
		} 
	    if(CANONSTATE == CANONSTATE_Help)
		{
		 // The help dialog's buttons are placed from the popup's height around the screen centre;
		 // a press sets which one is highlighted, and pointerReleased acts on it.
		 if(x>getWidth()/2-Img_GameOverBack.getHeight()/2-20-30 && x<(getWidth()/2 - Img_GameOverBack.getHeight()/2-20+90-30) && y>(getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20-30) && y <(getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20 + Img_GameOverButton.getHeight() -30))
			{
			    BackForm = 1;
			}
		 if(x>getWidth()/2+Img_GameOverBack.getHeight()/2-20 && x<(getWidth()/2 + Img_GameOverBack.getHeight()/2-20+60) && y>(getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20-30) && y <(getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20 + Img_GameOverButton.getHeight() -30))
			{
				BackForm = 2;
			}
		}
	}
	
	/**
	 * Carries out the actions of buttons marked on press. States are tested in sequence as in
	 * pointerPressed, so a state reached here, such as the menu after game over, is handled by
	 * later blocks in the same call.
	 */
	public void pointerReleased(int x, int y) 
	{
		 if(CANONSTATE == CANONSTATE_MAP)
		 {
		    if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
		    {
			    CANONSTATE = CANONSTATE_MENU;
				OkButton = 0;
			    
		    }
		 }
		 // A release on the help corner opens the help dialog without resetting anything, so
		 // resuming continues with the same shots and scores.
		 if(CANONSTATE == CANONSTATE_GAME)
		 {
		       if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
		       {
			        CANONSTATE = CANONSTATE_Help;
			        OkButton = 0;
		       }
		 }
		if(CANONSTATE==CANONSTATE_GAMEOVER)
		{
			// Replays the same level: the missile count and the world are reloaded, and play
			// starts at once.
			if(x>GameOverButtonCord_X[0] && x<(GameOverButtonCord_X[0] + ConstantValueClass.Button_Cord[0][1]) && y> (GameOverButtonCord_Y[0] -20) && y <(GameOverButtonCord_Y[0] + Img_GameOverButton.getHeight()))
			{
			 
			   GameOverButtonFocus = 0;
			   MissilesLeft = ConstantValueClass.Level_Misile[Level];
			   LevelCompT = 0;
			   PointerPressState = 0; 
			   Bool_Game_play = false;
			   panX = 0;
			   scrollX = 0;
			   IntroPanDone = 0;
			   boolscroll_1  = true;
			   shakeStart = false;
			   MenuState_ID= 1;
	          
		       cnt++;
		       LC = new LevelClass(Level);
                  
		       for (int w1 = 0; w1 < LC.NoOfWorld; w1++) 
               {
                   inc_P = new int[LC.DWC[w1].AngleOfC_P.length];
                   inc_E = new int[LC.DWC[w1].AngleOfC_E.length];
                   for (int m = 0; m < inc_P.length; m++) 
                   {
                       inc_P[m] = LC.DWC[w1].AngleOfC_P[m];
                       inc_E[m] = LC.DWC[w1].AngleOfC_E[m];
                   }
               }
			   boolscroll_1  = true;
			   CANONSTATE = CANONSTATE_GAME;
			}
			
			// Next: at 50 percent or more Level advances, and when Level is not below the stored
			// unlocked level the store is raised with it. With stored 3 and Level 3 at 60 percent,
			// Level becomes 4 and 4 is stored; with Level 2 the store stays at 3. Below 50 the
			// percentage screen opens and Level stays. SetHighScorePercent is the value
			// DrawBackGroundSky last computed during play.
			if(x>GameOverButtonCord_X[1] && x<(GameOverButtonCord_X[1] + ConstantValueClass.Button_Cord[0][1]) && y> (GameOverButtonCord_Y[1] -20) && y <(GameOverButtonCord_Y[1] + Img_GameOverButton.getHeight()))
			{
			    GameOverButtonFocus = 1;
			    LevelCompT = 0;
			    PointerPressState = 0; 
			    Bool_Game_play = false;
			    panX = 0;
			    scrollX = 0;
			    IntroPanDone = 0;
			    boolscroll_1  = true;
			    shakeStart = false;
			    MenuState_ID= 1;
		   
			    if(Level<=10)
			    {
			        // The == 50 and > 50 branches do the same thing, so exactly 50 counts as a
			        // pass, as it does on the game-over screen.
			        if(SetHighScorePercent ==50)
			         {
			        	if(Level<gs.getTopFiveScore(1))
				        	 Level = Level+1;
				        else
				         {
				        	 Level = Level+1;
				        	 gs.setTopFiveScore(1,Level);
				        	 getLevel  = gs.getTopFiveScore(1);
				         }
				         CANONSTATE = CANONSTATE_GAME;
			         }
			         if(SetHighScorePercent >50)
			         {
			        	if(Level<gs.getTopFiveScore(1))
				           Level =  Level+1;
				        else
			        	{
			        	   Level = Level+1;
			        	   gs.setTopFiveScore(1,Level);
				           getLevel  = gs.getTopFiveScore(1);
				         }
			        	 CANONSTATE = CANONSTATE_GAME;
			         }
			         if(SetHighScorePercent <=49)
			         {
			        	CANONSTATE  = CANONSTATE_PercentageScreen;
			         }
			   }
			   
			   // The world is rebuilt in every case, the percentage branch included. Passing level
			   // 10 makes Level 11, which opens the congratulation screen instead of loading a
			   // missile count.
			   cnt++;
			   LC = new LevelClass(Level);
               for (int i = 0; i < LC.NoOfWorld; i++) 
               {
                   inc_P = new int[LC.DWC[i].AngleOfC_P.length];
                   inc_E = new int[LC.DWC[i].AngleOfC_E.length];
                   for (int m = 0; m < inc_P.length; m++) 
                   {
                      inc_P[m] = LC.DWC[i].AngleOfC_P[m];
                      inc_E[m] = LC.DWC[i].AngleOfC_E[m];
                   }
               }
			   boolscroll_1  = true;
			   if(Level>10) 
			    {
				   CANONSTATE = CANONSTATE_Cograts;
			    }
			   else
				   MissilesLeft = ConstantValueClass.Level_Misile[Level];
			}
			// Quits the MIDlet at once; the return skips the remaining blocks.
			if(x>GameOverButtonCord_X[2] && x<(GameOverButtonCord_X[2] + ConstantValueClass.Button_Cord[0][1]) && y> (GameOverButtonCord_Y[2] -20) && y <(GameOverButtonCord_Y[2] + Img_GameOverButton.getHeight()))
			 {
			     GameOverButtonFocus = 2;
			     midlet.notifyDestroyed();
				 return;
			 }
			 if(x>GameOverButtonCord_X[3] && x<(GameOverButtonCord_X[3] + ConstantValueClass.Button_Cord[0][1]) && y> (GameOverButtonCord_Y[3] -20) && y <(GameOverButtonCord_Y[3] + Img_GameOverButton.getHeight()))
			 {
				 GameOverButtonFocus = 3;
			     CANONSTATE = CANONSTATE_MENU;
			 }
		}
		// Resume returns to play exactly as it was left, while the right button leaves for the
		// menu; both clear BackForm and HelpEvent.
		if(CANONSTATE == CANONSTATE_Help)
		{
			 if(x>getWidth()/2-Img_GameOverBack.getHeight()/2-20-30 && x<(getWidth()/2 - Img_GameOverBack.getHeight()/2-20+90-30) && y>(getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20-30) && y <(getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20 + Img_GameOverButton.getHeight() -30))
			{
				   CANONSTATE = CANONSTATE_GAME;
				   BackForm = 0;
				   HelpEvent = false;
			}
			if(x>getWidth()/2+Img_GameOverBack.getHeight()/2-20 && x<(getWidth()/2 + Img_GameOverBack.getHeight()/2-20+100) && y>(getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20-30) && y <(getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20 + Img_GameOverButton.getHeight() -30))
			{
				   CANONSTATE = CANONSTATE_MENU;
				   BackForm = 0;
				   HelpEvent = false;
			} 
		}
		
		// Any release that ends in the menu state, including one that switched to it earlier in
		// this call, resets the highlight to 0.
		if(CANONSTATE == CANONSTATE_MENU)
		{
			MenuState_ID = 0;
		}
		if(CANONSTATE == CANONSTATE_HighScore)
		{
			if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
			{
				 CANONSTATE = CANONSTATE_MENU;
				 OkButton = 0;
			}
			}
		// Try again: the same full reset of the current level as the replay button, followed by
		// play.
		if(CANONSTATE == CANONSTATE_PercentageScreen)
		{
			if(x>(getWidth()/2)-25 && x<(getWidth()/2)+25 && y>getHeight()- Img_GameOverButton.getHeight() && y<getHeight())
			{
		           MissilesLeft = ConstantValueClass.Level_Misile[Level];
		           LevelCompT = 0;
		           PointerPressState = 0; 
		           Bool_Game_play = false;
		           panX = 0;
		           scrollX = 0;
		           IntroPanDone = 0;
		           boolscroll_1  = true;
		           shakeStart = false;
		           MenuState_ID= 1;
		           cnt++;
		           LC = new LevelClass(Level);
		           for (int i = 0; i < LC.NoOfWorld; i++)
		           {
		                  inc_P = new int[LC.DWC[i].AngleOfC_P.length];
		                  inc_E = new int[LC.DWC[i].AngleOfC_E.length];
		                  for (int m = 0; m < inc_P.length; m++)
		                  {
		                      inc_P[m] = LC.DWC[i].AngleOfC_P[m];
		                      inc_E[m] = LC.DWC[i].AngleOfC_E[m];
		                  }
		              }
		           boolscroll_1  = true;
		           CANONSTATE = CANONSTATE_GAME;
		           OkButton = 0;
		    }
		}   
		
		if(CANONSTATE == CANONSTATE_Instruction)
		{
			if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
			{
			     CANONSTATE = CANONSTATE_MENU;
			     OkButton = 0;
	        }
		}
		// The congratulation screen's button quits the MIDlet.
		if(CANONSTATE == CANONSTATE_Cograts)
		{
		    if(x>getWidth()-ConstantValueClass.Button_Cord[4][1] && x<getWidth() && y>getHeight()-Img_GameOverButton.getHeight() && y<getHeight())
			{
		         midlet.notifyDestroyed();
				 return;
			}
		}
	}
	
	/**
	 * Key handler, dispatched by screen. gameAction is taken from the raw key code before any
	 * rewrite, so the rewrite below only affects the comparisons against the right soft key code.
	 */
	protected  void keyPressed(int keyCode) 
	{
		int gameAction = getGameAction(keyCode);
	
		int rem = 0;
	
		// The raw-code rewrite runs only when none of the characters '0' to '9' maps to a game
		// action. Each matching code becomes KEY_POUND, KEY_STAR or one of KEY_NUM0 to KEY_NUM9,
		// and rem stops the later tests after the first match.
		if(((getGameAction('0')==0)&&(getGameAction('1')==0)&&(getGameAction('2')==0)&&(getGameAction('3')==0)&&(getGameAction('4')==0)&&(getGameAction('5')==0)&&(getGameAction('6')==0)&&(getGameAction('7')==0)&&(getGameAction('8')==0)&&(getGameAction('9')==0)))
		{
	
			if(keyCode==106)
			{
				keyCode = KEY_POUND;
				rem = 1;
			}
		 
	
			if(keyCode==117&&rem==0)
			{
				keyCode = KEY_STAR;
				rem = 1;
			}
	
			if(keyCode==109&&rem==0)
			{
				keyCode = KEY_NUM0;
				rem = 1;
			}
			if(keyCode==114&&rem==0)
			{
				keyCode = KEY_NUM1;
				rem = 1;
			}
			if(keyCode==116&&rem==0)
			{
				keyCode = KEY_NUM2;
				rem = 1;
			}
			if(keyCode==121&&rem==0)
			{
				keyCode = KEY_NUM3;
				rem = 1;
			}
			if(keyCode==102&&rem==0)
			{
				keyCode = KEY_NUM4;
				rem = 1;
			}
			if(keyCode==103&&rem==0)
			{
				keyCode = KEY_NUM5;
				rem = 1;
			}
			if(keyCode==104&&rem==0)
			{
				keyCode = KEY_NUM6;
				rem = 1;
			}
			if(keyCode==118&&rem==0)
			{
				keyCode = KEY_NUM7;
				rem = 1;
			}
			if(keyCode==98&&rem==0)
			{
				keyCode = KEY_NUM8;
				rem = 1;
			}
			if(keyCode==110&&rem==0)
			{
				keyCode = KEY_NUM9;
				rem =1 ;
			}
		}
		
		switch(CANONSTATE)
	    {
			case CANONSTATE_MENU:
	    	{
	    	  // DOWN cycles 1 to 4 and wraps from 4 to 1. UP from 1 passes through 0 and lands on
	    	  // 4 in the same call, and from 0 it also gives 4, so UP never leaves 0 as the
	    	  // result.
	    	  if (gameAction == DOWN) 
	      		{
	      			MenuState_ID++;
	      			if (MenuState_ID > 4) 
				         MenuState_ID = 1;
	      		} 
	      		if (gameAction == UP) 
	      		{
	      			if (MenuState_ID > 0) 
				          MenuState_ID--;
	      			if (MenuState_ID == 0) 
				            MenuState_ID = 4;
	      		}
	      		// FIRE on row 0 or 1 opens the map, and row 4 quits at once.
	      		if (gameAction == FIRE) 
	      		{
	      		      if(MenuState_ID == 0)
				            CANONSTATE = CANONSTATE_MAP;
	      		     
	      		    if(MenuState_ID == 1)
	      		          CANONSTATE = CANONSTATE_MAP;
	      		      
	      		    if(MenuState_ID == 2)
	      		           CANONSTATE = CANONSTATE_HighScore;
	      		     
	      		    if(MenuState_ID == 3)
	      		           CANONSTATE = CANONSTATE_Instruction;
	      		            
	      		    if(MenuState_ID == 4)
	      		    {
	      		    	  midlet.notifyDestroyed();
	      				  return;    
	      		    }
	      		        
	      		}
	      		break;
	    	}
	    	case CANONSTATE_MAP:
      		{
	    	
	    	    // The right soft key returns to the menu; the cursor tests below still run in the
	    	    // same call.
	    	    if(keyCode == KeyEvent.getRightSoftkeyCode(this)) 
	    	    {
       				  CANONSTATE = CANONSTATE_MENU;
       		    }
				// DOWN moves the cursor to a lower level and wraps from 1 to the stored unlocked
				// level. That value is not capped here, so the cursor can reach 11, which
				// FocusPort has an entry for.
				if (gameAction == DOWN) 
				{
					FocusMainKey--;
					if (FocusMainKey <= 0) 
						 FocusMainKey = gs.getTopFiveScore(1);
					
				} 
				// UP moves to a higher level, up to the stored unlocked level: at the top it steps
				// down one and straight back up, so it stays. With stored 3, cursor 2 goes to 3
				// and cursor 3 stays at 3.
				if (gameAction == UP) 
				{
					if (FocusMainKey == gs.getTopFiveScore(1))
						 FocusMainKey = gs.getTopFiveScore(1) - 1;
					if (FocusMainKey <= gs.getTopFiveScore(1)) 
					{
						FocusMainKey++;
						if (FocusMainKey == 0)
						    FocusMainKey = 1;
					}
				} 
				if (gameAction == FIRE) 
				{
					// The select-level flash runs on the map, then DrawSelectLevelAni starts the level.
					Bool_ANIMATION_MAP = true;
					// With both the cursor and the unlocked level non-zero, the cursor's level
					// starts. The two tests cover the equal and the unequal case, so together they
					// take every such cursor, and break leaves the case.
					if ((FocusMainKey != 0) && (gs.getTopFiveScore(1) != 0)) {
						if ((FocusMainKey == gs.getTopFiveScore(1))) {
							FocusMainKey = gs.getTopFiveScore(1);
							Level = FocusMainKey;
							Animation_Lev_Key = Level;
							LoadLevel(FocusMainKey);
						}
		
						if ((FocusMainKey != gs.getTopFiveScore(1))) {
							Level = FocusMainKey;
							Animation_Lev_Key = Level;
							LoadLevel(FocusMainKey);
						}
						break;
					}
					// nothing unlocked or nothing focused: start the first level
					FocusMainKey = 1;
					Level = FocusMainKey;
					Animation_Lev_Key = Level;
					LoadLevel(FocusMainKey);
				}
	    	     break;
       		}
	    	case CANONSTATE_GAME:
	    	{
	    	    
	    	    
	    	    // Game keys work only after the intro pan, as touch does. The right soft key opens
	    	    // the help dialog at once, without the press-and-release step that touch uses.
	    	    if (Bool_Game_play && IntroPanDone == 1)
	            {
	                if (keyCode == KeyEvent.getRightSoftkeyCode(this))
	                {
	                      HelpEvent = true;
	                	  CANONSTATE = CANONSTATE_Help;
	                }
	                // FIRE fires from the aiming state under the same score checks as touch.
	                // During flight it sets nextTouch, and the worlds get the last touchX and
	                // touchY, since a key carries no position.
	                if (gameAction == FIRE)
	                {
	                    if (PointerPressState == 0)
	                    {
	                    	if(MainCal_Score_E==10)
	           			        CANONSTATE = CANONSTATE_GAMEOVER;
	           			    if(MainCal_Score_P==10) 
	           			        CANONSTATE = CANONSTATE_GAMEOVER;
	           			    else
	           			    {
	                        	MissilesLeft--;
		                        touch_cnt++;
		                        PointerPressState = 1;
		                        Stable_angle_P = inc_P;
		                        Stable_angle_E = inc_E;
	            	    	}
	                    }
	                    else if (PointerPressState == 1)
	                    {
			        	    nextTouch =true;
	                    }
	               }
	            }
		        break;     
	    	}
	    	case CANONSTATE_GAMEOVER:
	      	{
	    		// LEFT and RIGHT move the focus across the four buttons with wrap-around: LEFT
	    		// from 0 goes to 3, and RIGHT from 3 goes to 0.
	    		if(gameAction == LEFT)
	  	      	{
	  	      		GameOverButtonFocus--;
	  	      		if(GameOverButtonFocus==-1)
	  	      			GameOverButtonFocus = 3;
	  	      	}
	  	      if(gameAction == RIGHT)
	  	      	{
	  	      		GameOverButtonFocus++;
	  	      		if(GameOverButtonFocus==4)
	  	      			GameOverButtonFocus = 0;
	  	      	}
	  	      if(gameAction == FIRE)
	  	      {
	  	      	   // FIRE runs the focused button with the same steps as a touch release: 0
	  	      	   // replays the level, 1 moves on under the 50 percent rule, 2 quits and 3
	  	      	   // returns to the menu.
	  	      	   switch (GameOverButtonFocus) 
	  	      	   {
	  	      	   
	  	      	    case 0:
	  	      	    {
	  	      	    	MissilesLeft = ConstantValueClass.Level_Misile[Level];
	  	      	    	LevelCompT = 0;
				        PointerPressState = 0; 
				        Bool_Game_play = false;
				        panX = 0;
				        scrollX = 0;
				        IntroPanDone = 0;
				        boolscroll_1  = true;
				        shakeStart = false;
				        MenuState_ID= 1;
			      
				      	cnt++;
				      	LC = new LevelClass(Level);
			                  
				      	for (int i = 0; i < LC.NoOfWorld; i++)
				      	{
				      	    inc_P = new int[LC.DWC[i].AngleOfC_P.length];
				      	    inc_E = new int[LC.DWC[i].AngleOfC_E.length];
				      	    for (int m = 0; m < inc_P.length; m++)
				      	    {
				      	        inc_P[m] = LC.DWC[i].AngleOfC_P[m];
				      	        inc_E[m] = LC.DWC[i].AngleOfC_E[m];
				      	    }
				      	}
				      	boolscroll_1  = true;
				      	CANONSTATE = CANONSTATE_GAME;
				      	 break;
	                 }
	  	      	    case 1:
	  	      	    {
	  	      	    	 GameOverButtonFocus = 1;
	  	      	    	 LevelCompT = 0;
	  	      	    	 PointerPressState = 0;
	  	      	    	 Bool_Game_play = false; 
	  	      	    	 panX = 0;
	  	      	    	 scrollX = 0;
			             IntroPanDone = 0;
			             boolscroll_1  = true;
			             shakeStart = false;
			             MenuState_ID= 1;
			      
	  	      	    	 if(Level<=10)
			    	   {
			        	      if(SetHighScorePercent ==50)
			        	      {
			        	    	         if(Level<gs.getTopFiveScore(1))
			        	    	              Level =  Level+1; 
			        	    	         else
			        		          {
			        	    		           Level =  Level+1;
			        	         	           gs.setTopFiveScore(1,Level);
			        	    	               getLevel  = gs.getTopFiveScore(1);
			        	    		      }
			        		              CANONSTATE = CANONSTATE_GAME;
	
				              }
			        	      if(SetHighScorePercent>50)
			        	      {
			        	    	         if(Level<gs.getTopFiveScore(1))
			        	    		           Level = Level+1;
			        	    	         else 
			        		         {
			        	    		           Level = Level+1;
			        	    		           gs.setTopFiveScore(1,Level);
			        	    		           getLevel  = gs.getTopFiveScore(1);
			        	    		      }
			        		              CANONSTATE = CANONSTATE_GAME;
			        	     }
	             
			        	     if(SetHighScorePercent <=49)
			        	     {
			        		        CANONSTATE  = CANONSTATE_PercentageScreen;
			        	     }
	                    }
			            cnt++;
			            LC = new LevelClass(Level);
	                    for (int i = 0; i < LC.NoOfWorld; i++)
	                    {
	                          inc_P = new int[LC.DWC[i].AngleOfC_P.length];
	                          inc_E = new int[LC.DWC[i].AngleOfC_E.length];
	                          for (int m = 0; m < inc_P.length; m++) 
	                          {
	                             inc_P[m] = LC.DWC[i].AngleOfC_P[m];
	                             inc_E[m] = LC.DWC[i].AngleOfC_E[m];
	                         }
	                     }
	                   boolscroll_1  = true;
	                   if(Level>10)
	                	    CANONSTATE = CANONSTATE_Cograts; 
	                   else
	                	    MissilesLeft = ConstantValueClass.Level_Misile[Level];
	                
	              break;
	  	      	    }
	  	      	    case 2:
	  	      	    {
		  	      	    midlet.notifyDestroyed();
		  	      		return;
	    	   	    }
	  	      	   case 3:
	  	      	   {
	  	      	        CANONSTATE = CANONSTATE_MENU;
	                    break;
	  	      	   }
	  	      	   default:
	                {
	                	  break;  
	                }
	  	      	 }
              }
	  	      	break;
	    	}	
	    	case CANONSTATE_HighScore:
	        {
	    	  if (keyCode == KeyEvent.getRightSoftkeyCode(this)) 
		      {
		             CANONSTATE = CANONSTATE_MENU;
		      }
	    	 break;
	        }
	    	case CANONSTATE_Instruction:
	        {
	    	   if (keyCode == KeyEvent.getRightSoftkeyCode(this)) 
		       {
		             CANONSTATE = CANONSTATE_MENU;
		       }
		    break;
	        }
	    	case CANONSTATE_Cograts:
	        {	
	    		if (keyCode == KeyEvent.getRightSoftkeyCode(this)) 
		        {
		              midlet.notifyDestroyed();
		              return;
		        }
	    	 break;
	        }
	    	case CANONSTATE_PercentageScreen:
	        {
	    		// FIRE replays the current level with the same reset as the touch OK button but
	    		// leaves OkButton untouched.
	    		if(gameAction == FIRE)
		        {	  	    		       	    	   	    	
	    	    	MissilesLeft = ConstantValueClass.Level_Misile[Level];
	    	    	LevelCompT = 0;
	    	    	PointerPressState = 0; 
	    	    	Bool_Game_play = false;
	    	    	panX = 0;
	    	    	scrollX = 0;
	    	    	IntroPanDone = 0;
	    	    	boolscroll_1  = true;
	    	    	shakeStart = false;
	    	    	MenuState_ID= 1;
	    		    
	    	    	cnt++;
			      	LC = new LevelClass(Level);
		                  
			      	for (int i = 0; i < LC.NoOfWorld; i++)
			      	{
			      	    inc_P = new int[LC.DWC[i].AngleOfC_P.length];
			      	    inc_E = new int[LC.DWC[i].AngleOfC_E.length];
			      	    for (int m = 0; m < inc_P.length; m++) 
			      	    {
			      	        inc_P[m] = LC.DWC[i].AngleOfC_P[m];
			      	        inc_E[m] = LC.DWC[i].AngleOfC_E[m];
			      	    }
			      	}
			      	boolscroll_1  = true;
			      	CANONSTATE = CANONSTATE_GAME;
    	        }
	    	 break;
	        }
	    	case CANONSTATE_Help:
	        {	
	    	  // LEFT and RIGHT pick resume or menu, and FIRE acts on the choice. After a touch
	    	  // choice BackForm is 0, so FIRE does nothing until LEFT or RIGHT sets it again.
	    	  if(gameAction == LEFT)
		  	  {
		  	      BackForm = 1;
		  	  }
		      if(gameAction == RIGHT)
		  	  {
		           BackForm = 2;
		  	  }
		      if(gameAction == FIRE)
		      {
		      	    if(BackForm==1)
		      	    {
		      	    	CANONSTATE = CANONSTATE_GAME;
		      	    }
		      	    if(BackForm==2)
		      	    {
		      	         CANONSTATE = CANONSTATE_MENU;
		      	    }
                }
	    	  break;
	        }
     }
  }
  	
	/*****************************************	
	**logo screen
	 *********************************************/
	private void DrawLogo(Graphics g) 
	{
		// The logo is shown, reloaded from its resource each frame, while timer is 1 to 40. On the
		// first frame past 40 the else branch adds two more, so timer reaches 43 and the splash
		// state begins, since 43 passes the timer <= 100 test.
		timer++;
		if(timer <= 40) 
		{
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, getWidth(), getHeight());
			try
			{
			       g.drawImage(Image.createImage("/twistlogo.png"), getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
			} 
			catch (Exception e)
			{
		    }
	    }
	    else if(++timer > 40) 
	    {
	        timer++;
	        if(timer <= 100) 
	        {
	        	    CANONSTATE = CANONSTATE_SPLASH;
	        	    
	        }
	    }
	  
	}
	private void DrawSplash(Graphics g)
	{
	    // Continues the shared timer: arriving from the logo at 43, the splash shows while timer
	    // is 44 to 50. The first frame past 50 lifts it to 53 and opens the menu.
	    timer++;
	    if(timer <= 50)
	    {
	        try 
	        {
	               g.drawImage(Image.createImage("/splash.png"), 0, 0, 0);
            } 
	        catch (Exception e)
	        {
	        }
	    }
	    else if(++timer > 50)
	    {
	        timer++;
	        if(timer <= 100)
	        {
	        	CANONSTATE = CANONSTATE_MENU;
	        }
	    }
	}	
	private void DrawMenu(Graphics g)
	{
		 // Draws the menu with the selectors on the highlighted row; rows 0 and 1 both use the
		 // first entry, 5 pixels below its top.
		 if (MenuState_ID == 0)
		 {
			 g.drawImage(Img_MenuBG, 0, 0, 0);
		     g.drawImage(Img_MenuLeftSelect, menufocusX[0], menufocusY[0][0] + 5, 0);
		     g.drawImage(Img_MenuRightSelect, menufocusX[1], menufocusY[0][0] + 5,0);
		 }
		 if (MenuState_ID == 1)
		 {
			 g.drawImage(Img_MenuBG, 0, 0, 0);
		     g.drawImage(Img_MenuLeftSelect, menufocusX[0], menufocusY[0][0] + 5, 0);
		     g.drawImage(Img_MenuRightSelect, menufocusX[1], menufocusY[0][0] + 5, 0);
		 }
		 if (MenuState_ID == 2)
		 {
		     g.drawImage(Img_MenuBG, 0, 0, 0);
		     g.drawImage(Img_MenuLeftSelect, menufocusX[0], menufocusY[1][0], 0);
		     g.drawImage(Img_MenuRightSelect, menufocusX[1], menufocusY[1][0], 0);
		 }    
		 if (MenuState_ID == 3)
		 {
		     g.drawImage(Img_MenuBG, 0, 0, 0);
		     g.drawImage(Img_MenuLeftSelect, menufocusX[0], menufocusY[2][0], 0);
		     g.drawImage(Img_MenuRightSelect, menufocusX[1], menufocusY[2][0], 0);
		 }            
		 if (MenuState_ID == 4)
		 {
		    g.drawImage(Img_MenuBG, 0, 0, 0);
		    g.drawImage(Img_MenuLeftSelect, menufocusX[0], menufocusY[3][0], 0);
		    g.drawImage(Img_MenuRightSelect, menufocusX[1], menufocusY[3][0], 0);
		 }
		 // Resets the map cursor on every menu frame to the highest unlocked level capped at 10,
		 // so the map opens on that level.
		 if(gs.getTopFiveScore(1)<11)
		      FocusMainKey = gs.getTopFiveScore(1);
		 if(gs.getTopFiveScore(1)>=11) 
		      FocusMainKey = 10;
		
	}
	/************************************
	*MAP
	**********************************/
	
	public void DrawMap(Graphics g) 
	{
		// Clears to black behind the map, then draws the flags and cursor, the select flash and
		// the back button from Button_Cord[7], adding the Button_Cord[9] overlay while it is held.
		g.setColor(0,0,0);
		g.fillRect(0,0,getWidth(),getHeight());
		
		try
		{	    	
	       g.drawImage(Img_MapBackGround, 0, 0, 0);
	    } 
	    catch (Exception e) {
	    }
		
		Select_level(g);
		DrawSelectLevelAni(g);
			if(OkButton== 0)
			{
			    g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[7][0], 0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0, getWidth()-ConstantValueClass.Button_Cord[7][1]+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
		    }
			if(OkButton== 1)
		    {
			    g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[7][0], 0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[7][1]+15,getHeight()-Img_GameOverButton.getHeight()+15 , Graphics.HCENTER | Graphics.VCENTER);
			    g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[9][1]+15,getHeight()-Img_GameOverButton.getHeight()+15 , Graphics.HCENTER | Graphics.VCENTER);
		    }
	  }
	
	public void Select_level(Graphics g) {
		int i = 1;

		// Flags mark every level below the unlocked one, plus level 10 once the capped value
		// reaches 10. Stored 4 gives flags at 1, 2 and 3; stored 11 gives flags at 1 to 10; stored
		// 0 gives none.
		if(gs.getTopFiveScore(1)<11)
		    TopScoreGet = gs.getTopFiveScore(1);
		else if(gs.getTopFiveScore(1)>=11)
		    TopScoreGet = 10;
		// The cursor marker is drawn at FocusPort[FocusMainKey], which can be entry 0 or 11.
		g.drawImage(Img_LevelFocus,FocusPort[FocusMainKey][0],FocusPort[FocusMainKey][1], 0);
		if(TopScoreGet==10)
	    {
	   		g.drawImage(Img_MapWin,FocusPort[10][0]+30,FocusPort[10][1]+10, 0);
	    }
		
		while(i<TopScoreGet) 
		{
			g.drawImage(Img_MapWin,FocusPort[i][0]+30,FocusPort[i][1]+10, 0);
			i++;
		}
		
	 }
	
	private void DrawSelectLevelAni(Graphics g)
	{
		if(Bool_ANIMATION_MAP)
		{
		  // Each strip is drawn 30 pixels right of and below the level's marker. animIndex reaches
		  // 4 on tick 20; the next call resets both counters and switches to play, the level
		  // having been reset by LoadLevel when it was chosen.
		  SelectLevelTick++;
		  if(animIndex<4)
		  {
			// The select-level flash has four strips, each shown for 5 frames of SelectLevelTick.
			// After the last strip the game state is entered.
			g.drawRegion(Img_SelectLevel, selectlevel_cord[animIndex][0], 0, selectlevel_cord[animIndex][1],Img_SelectLevel.getHeight(), 0, FocusPort[Animation_Lev_Key][0]+30,FocusPort[Animation_Lev_Key][1]+30, Graphics.HCENTER | Graphics.VCENTER);
		    if(SelectLevelTick%5==0)
			   animIndex++;
		    
		  }
		  else
		  {
		  	 animIndex = 0;
		  	 SelectLevelTick= 0;
		  	 Bool_ANIMATION_MAP = false;
		  }	  	 
		  if(Bool_ANIMATION_MAP ==false)
		      CANONSTATE = CANONSTATE_GAME;
		  
	    }
	}

	private void DrawRect(Graphics g)
	{
	    g.drawRect(100, 100, 100, 100);
	}
	
	private void DrawBackGroundSky(Graphics g) 
	{
		int x;
	    int loop;
	    // Percentage from world 0's Score_P through DestoryCalculate, refreshed every frame for
	    // the Next action. Level 1 with Score_P 300 gives 300 * 100 / 500 = 60.
	    SetHighScorePercent =  Integer.parseInt(DestoryCalculate(String.valueOf(LC.DWC[0].Score_P)));
	    // Intro pan: scrollX rises by 2 per frame from 0 and hits 90 after 45 frames. In that same
	    // call the return block below also runs, clears booltranslate and takes scrollX back down
	    // to 88.
	    if(boolscroll_1 && scrollX<90 && IntroPanDone== 0)
	    {
	    	scrollX = scrollX+2;
		    if(scrollX==90)
		    {
		    	   booltranslate = true;
		    	   boolscroll_2 = true;
		    	   boolscroll_1= false;
		    }
		
	    }
	    if(boolscroll_2 && IntroPanDone==0) 
	    {
	    	booltranslate = false;
	        if(scrollX>=0)
	    	{
	    		scrollX = scrollX-2;
	    		// The return pan goes 90 back to 0 in 45 frames. IntroPanDone = 1 marks the intro as
	    		// finished, and touch and FIRE input for the game are only accepted after that.
	    		if(scrollX==0)
	    		{
	    			IntroPanDone=1;
	    			boolscroll_2 = false;
	    	    }
	    	}
	    }
    
	    // Follow pan during flight. Sky, mountain and tree each translate by -panX once it passes
	    // 50, and MIDP translations add up, so everything drawn after the tree is shifted by -3 *
	    // panX; at panX 60 that is -180. Items meant to stay fixed on screen add the shift back.
	    if(!boolscroll_2 && IntroPanDone==1 && PointerPressState == 1) 
	    {
	        panX = panX+1;
	        if(panX>50)
	        {
	           g.translate(-panX,0);
	           if(panX<200)
	        	    PointerPressState = 1;
	        }
	    }
	    if(!boolscroll_2 && IntroPanDone==1 && PointerPressState == 0)
	    {  
	           panX = 0;
	    }
	    // Six sky tiles side by side, moving at the base pan speed.
	    x = 0;
	    for (loop = 0; loop < 6; loop++) 
	    {
	        g.drawImage(Img_BackGround[0], x-scrollX, 0, 0);
	        x = Img_BackGround[0].getWidth()+x;
	    }
	    
		if(!boolscroll_2 && IntroPanDone==1 && PointerPressState == 1)
		{
		    if(panX>50)
		    {
		    	
		    }
		}
		else
		{
		    // The missile and level text is hidden for the whole flight and shown otherwise.
		    g.setColor(0,0,0);
		    fstrip.drawString(g,"MISSILE-",(getWidth()/2)-40,10, 0, 1);
		    fstrip.drawString(g,String.valueOf(MissilesLeft),(getWidth()/2)+55-20,10,0,1);
		    fstrip.drawString(g,"Level-"+Level,(getWidth()/2)-31,30,0,1);
		
		 }   
		// At panX 0 both this block and the panX <= 50 block below run, so the bars are drawn twice
		// in the same place. Between 1 and 50 only the fixed copy below is shown, and above 50
		// only the panned one.
		if((panX==0) || panX>50)
		{
		   	 g.drawImage(Img_TopBar_p, 0+panX,20, 0);
				 if (LC.DWC[0].Score_E >= 0) 
				 {
		                // The left bar shows the world's Score_E in tenths: 10 empty cells from x
		                // 24, then filled cells drawn right to left from the bar's right end,
		                // capped at 10. At 47 percent MainCal_Score_P is 4. Adding panX cancels
		                // the one translate this method has already applied.
		                MainCal_Score_P = Integer.parseInt(DestoryCalculate(String.valueOf(LC.DWC[0].Score_E)));
		                MainCal_Score_P = MainCal_Score_P / 10;
		                int S_block =0, pl =0;
		                while(pl<10) 
		                {
		                	g.drawImage(Img_TopBar_pl, 24+S_block+panX, 28, 0);
		                	S_block = S_block+Img_TopBar_pl.getWidth();
		                	pl++;
		                }
		                if (MainCal_Score_P > 10)
		                {
		                    MainCal_Score_P = 10;
		                    S_block = 0;
		                    for (int p = 0; p < MainCal_Score_P; p++) 
		                    {
		                        g.drawImage(Img_TopBar_el, (Img_TopBar_p.getWidth() - S_block) - 4 + panX - 8+1, 28,0);
		                        S_block = S_block + Img_TopBar_el.getWidth();
		                    }
		                } 
		                else 
		                {
		                    S_block = 0;
		                    for (int p = 0; p < MainCal_Score_P; p++) 
		                    {
		                        g.drawImage(Img_TopBar_el, (Img_TopBar_p.getWidth() - S_block) - 4 + panX - 8+1, 28,0);
		                        S_block = S_block + Img_TopBar_el.getWidth();
		                    }
		                }
			     }
				 g.drawImage(Img_TopBar_e, getWidth()-Img_TopBar_e.getWidth()+panX,20, 0);
		   	  
		   	    if (LC.DWC[0].Score_P >= 0) 
				{
		               // The right bar uses Score_P the same way, but its cells fill left to right
		               // starting 4 pixels past the left edge of its frame.
		               MainCal_Score_E = Integer.parseInt(DestoryCalculate(String.valueOf(LC.DWC[0].Score_P)));
		   	           MainCal_Score_E = MainCal_Score_E / 10;
		   	           int S_block1=0, pl1=0;
		   	           while(pl1<10) 
		   	           {
		   	        	   g.drawImage(Img_TopBar_pl,(getWidth()-Img_TopBar_e.getWidth()-16+S_block1 + panX+20), 28 , 0);
		   	        	   S_block1 = S_block1+Img_TopBar_pl.getWidth();
		   	        	   pl1++;
		   	           }
		   	           if (MainCal_Score_E > 10) 
		   	           {
		   	                MainCal_Score_E = 10;
		   	                S_block1 = 0;
		   	                for (int e = 0; e < MainCal_Score_E; e++)
		   	                { 
		   					    g.drawImage(Img_TopBar_el,(getWidth()-Img_TopBar_e.getWidth()-16+S_block1 + panX+20), 28 , 0);
		   					    S_block1 = S_block1+Img_TopBar_el.getWidth();
		   	                }
		    
		   	           } 
		   	           else
		   	           {
		   	                S_block1 = 0;
		   	                for (int e = 0; e < MainCal_Score_E; e++) 
		   	                {
		   	               	     g.drawImage(Img_TopBar_el,(getWidth()-Img_TopBar_e.getWidth()-16+S_block1 + panX+20), 28 , 0);
		   					     S_block1 = S_block1+Img_TopBar_el.getWidth();
			                }
		   	            }
					}
		     }
		     if(panX<=50)
			 {
				g.drawImage(Img_TopBar_p,0,20, 0);
			    if (LC.DWC[0].Score_E >= 0)
			    {
		                // Same arithmetic as the panned copy, with the panX terms left out.
		                MainCal_Score_P = Integer.parseInt(DestoryCalculate(String.valueOf(LC.DWC[0].Score_E)));
		                MainCal_Score_P = MainCal_Score_P / 10;
		                int S_block =0, pl =0;
		                while(pl<10) 
		                {
		                	g.drawImage(Img_TopBar_pl, 24+S_block, 28, 0);
		                	S_block = S_block+Img_TopBar_pl.getWidth();
		                	pl++;
		                }
		          if (MainCal_Score_P > 10) 
		          {
		                MainCal_Score_P = 10;
		                S_block = 0;
		                for (int p = 0; p < MainCal_Score_P; p++) 
		                {
		                    g.drawImage(Img_TopBar_el, (Img_TopBar_p.getWidth() - S_block) - 4 - 8+1, 28,0);
		                    S_block = S_block + Img_TopBar_el.getWidth();
		                }
		          } 
		          else 
		          {
		                S_block = 0;
		                for (int p = 0; p < MainCal_Score_P; p++)
		                {
		                	g.drawImage(Img_TopBar_el, (Img_TopBar_p.getWidth() - S_block) - 4 - 8+1, 28,0);
		                    S_block = S_block + Img_TopBar_el.getWidth();
		                }
		          }
			}
			g.drawImage(Img_TopBar_e, getWidth()-Img_TopBar_e.getWidth(),20, 0);
		   	
		   	if (LC.DWC[0].Score_P >= 0) 
			{
	               MainCal_Score_E = Integer.parseInt(DestoryCalculate(String.valueOf(LC.DWC[0].Score_P)));
	       	       MainCal_Score_E = MainCal_Score_E / 10;
	       	       int S_block1=0, pl1=0;
	       	       while(pl1<10) 
	       	       {
	       	    	   g.drawImage(Img_TopBar_pl,(getWidth()-Img_TopBar_e.getWidth()-16+S_block1 +20), 28 , 0);
	       	    	   S_block1 = S_block1+Img_TopBar_pl.getWidth();
	       	    	   pl1++;
	       	       }
	       	     if (MainCal_Score_E  > 10) 
	       	     {
	       	           MainCal_Score_E = 10;
	       	           S_block1 = 0;
	       	           for (int e = 0; e < MainCal_Score_E; e++)
	       	           { 
				    	       g.drawImage(Img_TopBar_el,(getWidth()-Img_TopBar_e.getWidth()-16+S_block1 +20), 28 , 0);
				    	       S_block1 = S_block1+Img_TopBar_el.getWidth();
	       	            }
	       	     } 
	       	     else 
	       	     {
	       	           S_block1 = 0;
	       	           for (int e = 0; e < MainCal_Score_E; e++)
	       	           {
	       	               g.drawImage(Img_TopBar_el,(getWidth()-Img_TopBar_e.getWidth()-16+S_block1 +20), 28 , 0);
	       	               S_block1 = S_block1+Img_TopBar_el.getWidth();
	       	           }
	       	     }
		   	}
	    }
	    
	    int frameLimit = 60;
	    // frameRate is never assigned in this class, so it stays 0 and only the gap test decides
	    // whether the limiter sleeps. A gap of 0 ms (the next paint right after this one) sleeps too.
	    if(frameRate <frameLimit && (pretime-posttime) >=0)
	    {
	      	try 
	        {
	            // Sleeps 60 ms minus the gap since the last paint: a 15 ms gap gives 45 ms. A gap
	            // over 60 ms makes the argument negative, sleep throws IllegalArgumentException,
	            // and the catch lets the frame continue without waiting.
	            Thread.sleep(frameLimit - (pretime-posttime));
	        } 
	        catch(Exception e){}
	    }

	 }
	 
	private void DrawBackGroundMount(Graphics g) 
	{
		int x;
	    int loop;
	     // Second translate by -panX under the same flight test as the sky. The tiles move at
	     // twice scrollX, their top 20 pixels below the top of the stacked tree, grass and land
	     // bands.
	     if(!boolscroll_2 && IntroPanDone==1 && PointerPressState == 1) 
	     {
	         if(panX>50)
	         {
	            g.translate(-panX,0);
	         }
	     }
	     x = 0;
	     for (loop = 0; loop < 5; loop++)
	     {
	          g.drawImage(Img_BackGround[1], x-scrollX*2,getHeight() - Img_BackGround[4].getHeight() - Img_BackGround[3].getHeight() - Img_BackGround[2].getHeight() + 20, 0);
	          x = Img_BackGround[1].getWidth()+x;
	      }
	}
		
	private void DrawBackGroundTree(Graphics g)
	{
		int i,j;
	    // Third and last translate; the tiles move at three times scrollX, their top 30 pixels
	    // below the top of the stacked tree, grass and land images.
	    if(!boolscroll_2 && IntroPanDone==1 && PointerPressState == 1) 
	    {
	         if(panX>50)
	         {
	        	 g.translate(-panX,0);
	         }
	    }
	    j = 0;
	    for (i = 0; i < 5; i++) {
	        g.drawImage(Img_BackGround[2], j-scrollX*3,getHeight() - Img_BackGround[4].getHeight() - Img_BackGround[3].getHeight() - Img_BackGround[2].getHeight() + 30, 0);
	        j = Img_BackGround[2].getWidth()+j;
	    }
	}
	
	private void DrawBackGroundGrass(Graphics g) 
	{
		int i, j;
	    
	    // No translate here, so the grass stays in the space left by the three earlier ones; it
	    // moves at four times scrollX and reaches 2 pixels into the land band.
	    j = 0;
	    for (i = 0; i < 5; i++)
	    {
	        g.drawImage(Img_BackGround[3], j-scrollX*4, getHeight() - Img_BackGround[4].getHeight() - Img_BackGround[3].getHeight() + 2, 0);
	        j = Img_BackGround[3].getWidth()+j;
	    }
	}
	
	private void DrawBackGroundLand(Graphics g) 
	{
		// Because the focus is reset on every game frame, the game-over screen opens with its
		// first button focused.
		GameOverButtonFocus = 0;
		int i, j;
	    j = 0;
	    for (i = 0; i < 5; i++)
	    {
	         // The land moves fastest, at five times scrollX, and is aligned to the bottom of the
	         // screen.
	         g.drawImage(Img_BackGround[4], j-scrollX*5,getHeight() - Img_BackGround[4].getHeight(), 0);
	         j = Img_BackGround[4].getWidth()+j;
	    }
	    // Some levels add a base image placed from world 0's start position and moving with the
	    // land: levels 3 and 8 use StartPosition_E, levels 4, 5, 7 and 9 use StartPosition_P.
	    if(Level==3 || Level==8)
	    {
	    	  g.drawImage(Img_TopBase, (LC.DWC[0].StartPosition_E-45)-scrollX*5-10, getHeight()-120-20, 0);
	    }
	    if(Level==4 || Level==5 || Level==7 || Level==9)
	    {
	    	g.drawImage(Img_TopBase, (LC.DWC[0].StartPosition_P)-scrollX*5-52, getHeight()-120-18, 0);
	    }
	    // The help button shows only once the intro pan is over and no help press or dialog is
	    // active. Past panX 50 its x adds panX * 3 to undo the three translates; at 50 or less no
	    // translate has been applied.
	    if(scrollX == 0 && HelpEvent==false)
		{
	        if(panX>50)
	        {
	            if(OkButton== 0)
		        {
	            	g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[3][0], 0, ConstantValueClass.Button_Cord[3][1],Img_GameOverButton.getHeight(),0, getWidth()-ConstantValueClass.Button_Cord[3][1]+panX*3+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
	            }
		        if(OkButton== 1)
		        {
		        	g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[3][0], 0, ConstantValueClass.Button_Cord[3][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[3][1]+panX*3+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
		            g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[9][1]+panX*3+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
		        }
	        }
            else
		    {
		        if(OkButton == 0)
	            {
	                       g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[3][0], 0, ConstantValueClass.Button_Cord[3][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[3][1]+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
	            }
		        if(OkButton == 1)
		        {
		            g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[3][0], 0, ConstantValueClass.Button_Cord[3][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[3][1]+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
			        g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[9][1]+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
		        }
	        }
	    }
	}
	
	
	private void DrawGameOver(Graphics g) 
	{
		// Popup with level, pass or fail, destroy percentage and four buttons.
		g.drawImage(Img_GameOverBack,getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		fstrip.drawString(g,"YOUR SCORE ", getWidth()/2 - Img_GameOverBack.getWidth()/2 + 50, getHeight()/2 - Img_GameOverBack.getHeight()/2 + 20,0,1);
		fstrip.drawString(g,"LEVEL - "+Level, getWidth()/2 - Img_GameOverBack.getHeight()/2 + 40,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10 + Img_Gameover.getHeight()-10,0,1);
		// s is the same rounded-down percentage the play frames use, recomputed from world 0's
		// Score_P.
		String s= DestoryCalculate(String.valueOf(LC.DWC[0].Score_P));
		SetHighScorePercent1 = Integer.parseInt(s);
		if(Level<=10)
		{
		    // The percentage is written to gs as the level's high score on every frame this screen
		    // is drawn.
		    gs.setHighScore(Level, SetHighScorePercent1);
		}
		// Levels below 10 and level 10 run the same three checks. 50 or more draws PASS, as the
		// Next handlers count it, and below 50 FAIL.
		if(Level<10)
		{
		     if(SetHighScorePercent1>50)
		     {
		           fstrip.drawString(g,"Level- PASS",getWidth()/2 - Img_GameOverBack.getHeight()/2 + 30,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10 + Img_Gameover.getHeight() + 10,0,1);
		     }
		     if(SetHighScorePercent1<50)
		     {
		           fstrip.drawString(g,"Level- FAIL", getWidth()/2 - Img_GameOverBack.getHeight()/2 + 30,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10 + Img_Gameover.getHeight() + 10,0,1);
		     }
		     if(SetHighScorePercent1==50)
		     {
		           fstrip.drawString(g,"Level- PASS",getWidth()/2 - Img_GameOverBack.getHeight()/2 + 30,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10 + Img_Gameover.getHeight() + 10,0,1);
		     }
		}
        if(Level==10) 
        {
            if(SetHighScorePercent1>50)
            {
                fstrip.drawString(g,"Level- PASS",getWidth()/2 - Img_GameOverBack.getHeight()/2 + 30,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10 + Img_Gameover.getHeight() + 10,0,1);
            }
            if(SetHighScorePercent1<50)
            {
                fstrip.drawString(g,"Level- FAIL",getWidth()/2 - Img_GameOverBack.getHeight()/2 + 30,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10 + Img_Gameover.getHeight() + 10,0,1);
            }
            if(SetHighScorePercent1==50)
            {
            	  fstrip.drawString(g,"Level- PASS",getWidth()/2 - Img_GameOverBack.getHeight()/2 + 30,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10 + Img_Gameover.getHeight() + 10,0,1);
            }
        }
        fstrip.drawString(g,"DESTROY - ", getWidth()/2 -Img_GameOverBack.getHeight()/2 + 30,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10+ Img_Gameover.getHeight() + 30,0,1);
        fstrip.drawString(g,s+"%", getWidth()/2 - Img_GameOverBack.getHeight()/2+120,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10 + Img_Gameover.getHeight() + 30,0,1);	
        // Buttons 0 to 2 use strips Button_Cord[0] to [2] and button 3 uses [7]; the [9] overlay
        // goes on whichever index GameOverButtonFocus holds. Each button is centred 30 pixels
        // right of its stored x.
        if (GameOverButtonFocus == 0)
	    {
	    	 g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[0][0], 0, ConstantValueClass.Button_Cord[0][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[0]+30, GameOverButtonCord_Y[0], Graphics.HCENTER | Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[1][0], 0, ConstantValueClass.Button_Cord[1][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[1]+30, GameOverButtonCord_Y[1], Graphics.HCENTER | Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[2][0], 0, ConstantValueClass.Button_Cord[2][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[2]+30, GameOverButtonCord_Y[2], Graphics.HCENTER | Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[7][0], 0,ConstantValueClass.Button_Cord[7][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3], Graphics.HCENTER|Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0,ConstantValueClass.Button_Cord[9][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[0]+30, GameOverButtonCord_Y[0], Graphics.HCENTER | Graphics.VCENTER);
	    }
	    if (GameOverButtonFocus == 1) 
	    {
	    	 g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[0][0], 0, ConstantValueClass.Button_Cord[0][1],Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[0]+30,GameOverButtonCord_Y[0], Graphics.HCENTER | Graphics.VCENTER);
	         g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[1][0],0, ConstantValueClass.Button_Cord[1][1],Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[1]+30,GameOverButtonCord_Y[1], Graphics.HCENTER | Graphics.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[2][0], 0,ConstantValueClass.Button_Cord[2][1], Img_GameOverButton.getHeight(), 0,GameOverButtonCord_X[2]+30, GameOverButtonCord_Y[2], Graphics.HCENTER | Graphics.VCENTER);
	         g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[7][0], 0, ConstantValueClass.Button_Cord[7][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3], Graphics.HCENTER |Graphics.VCENTER);
	         g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[1]+30, GameOverButtonCord_Y[1], Graphics.HCENTER | Graphics.VCENTER);
	     }
		if (GameOverButtonFocus == 2) 
		     {
		        	 g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[0][0], 0,ConstantValueClass.Button_Cord[0][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[0]+30, GameOverButtonCord_Y[0], Graphics.HCENTER | Graphics.VCENTER);
		        	 g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[1][0],0, ConstantValueClass.Button_Cord[1][1],Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[1]+30,GameOverButtonCord_Y[1], Graphics.HCENTER | Graphics.VCENTER);
		        	 g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[2][0], 0,ConstantValueClass.Button_Cord[2][1], Img_GameOverButton.getHeight(), 0,GameOverButtonCord_X[2]+30, GameOverButtonCord_Y[2], Graphics.HCENTER | Graphics.VCENTER);
		             g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[7][0], 0, ConstantValueClass.Button_Cord[7][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3], Graphics.HCENTER | Graphics.VCENTER);
		             g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1], Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[2]+30, GameOverButtonCord_Y[2], Graphics.HCENTER | Graphics.VCENTER);
		 }
		 if (GameOverButtonFocus == 3) 
		 {
			 g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[0][0], 0, ConstantValueClass.Button_Cord[0][1],Img_GameOverButton.getHeight(), 0, GameOverButtonCord_X[0]+30, GameOverButtonCord_Y[0], Graphics.HCENTER | Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[1][0], 0, ConstantValueClass.Button_Cord[1][1],Img_GameOverButton.getHeight(), 0,GameOverButtonCord_X[1]+30, GameOverButtonCord_Y[1], Graphics.HCENTER | Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[2][0], 0, ConstantValueClass.Button_Cord[2][1],Img_GameOverButton.getHeight(),0, GameOverButtonCord_X[2]+30, GameOverButtonCord_Y[2],Graphics.HCENTER | Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[7][0], 0,ConstantValueClass.Button_Cord[7][1], Img_GameOverButton.getHeight(), 0,GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3], Graphics.HCENTER | Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0,ConstantValueClass.Button_Cord[9][1], Img_GameOverButton.getHeight(), 0,GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3], Graphics.HCENTER | Graphics.VCENTER);
		 }
	}
	
	public String DestoryCalculate(String str_Destroy)
	{
		 // Turns a raw score into a whole percentage: score * 100 / 500 on levels 1, 2, 5, 8 and
		 // 10, and / 750 on levels 3, 4, 6, 7 and 9. Integer division rounds down, so 374 on a 750
		 // level gives 49, a fail. Any other level leaves str null.
		 String str = null;
		 if (Level == 1 || Level == 2 || Level == 5 || Level==8 || Level==10) 
		 {
			 str = String.valueOf((Integer.parseInt(str_Destroy) * 100) / 500);
		 } 
		 if (Level == 3 || Level == 4 || Level==6 || Level==7 || Level==9) 
		 {
			 str = String.valueOf((Integer.parseInt(str_Destroy) * 100) / 750);
		}
		  return str;
	}
	
	private void DrawHighScore(Graphics g) 
	{
		// 255 grey bands, each 2 pixels lower and one step lighter than the last, form a gradient
		// behind the popup. Levels 1 to 5 and 6 to 10 are then listed in two columns with 25
		// pixels between lines.
		g.setColor(255, 255, 255);
		g.drawRect(0, 0, getWidth(), getHeight());
		 
	        for(int j=1;j<=255;j++) 
	        {
	            g.setColor(j, j, j);
	            g.fillRect(0, j*2, getWidth(), 10+j*2);
	        }
	    g.drawImage(Img_GameOverBack,getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
	    fstrip.drawString(g,"HIGH SCORE",getWidth()/2-50,30,0,1);
		int  x=0;
        int y=0;
		for(int i=1; i<=5; i++) 
		{
	        fstrip.drawString(g,"Level-"+i+">"+gs.getHighScore(i)+"%",(getWidth()/2) - Img_GameOverBack.getWidth()/2+10,(getHeight()/2)-Img_GameOverBack.getHeight()/2+20+y,0,1);
	        y+=25;
	    }
		int y1=0;
		for(int i=6; i<=10; i++) 
		{
	        fstrip.drawString(g,"Level-"+i+">"+gs.getHighScore(i)+"%",(getWidth()/2)+1,(getHeight()/2)-Img_GameOverBack.getHeight()/2+20+y1,0,1);
	        y1+=25;
	    }
		 if(OkButton== 0)
		 {
		      g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[4][0], 0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0, getWidth()-ConstantValueClass.Button_Cord[4][1]+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
		 }
		 if(OkButton== 1)
		 {
			 g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[4][0], 0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[4][1]+15,getHeight()-Img_GameOverButton.getHeight()+15 , Graphics.HCENTER | Graphics.VCENTER);
		     g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[9][1]+15,getHeight()-Img_GameOverButton.getHeight()+15 , Graphics.HCENTER | Graphics.VCENTER);
		 }
	}
	private void DrawInstruction(Graphics g)
	{
			// Same gradient and popup as the high-score screen, with fixed instruction lines and
			// the back button from Button_Cord[4].
			g.setColor(255, 255, 255);
		    g.drawRect(0, 0, getWidth(), getHeight());
		 
		        for(int j=1;j<=255;j++) 
		        {
		            g.setColor(j, j, j);
		            g.fillRect(0, j*2, getWidth(), 10+j*2);
		        }
		    g.drawImage(Img_GameOverBack,getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		    fstrip.drawString(g,"INSTRUCTION",getWidth()/2 - 50,20,0,1);
		    fstrip.drawString(g,"Blast all of the enemy ", getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 10,0,1);
		    fstrip.drawString(g,"cannon to win the  ", getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 24,0,1);
		    fstrip.drawString(g,"playing area of the  ", getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 38,0,1);
		    fstrip.drawString(g,"Map.Try to win whole   ", getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 52,0,1);
		    fstrip.drawString(g,"Map.Tap the screen to  ", getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 66,0,1);
		    fstrip.drawString(g,"fire or to lauch the ",getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 80,0,1);
		    fstrip.drawString(g,"rocket from cannon.  ",getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 94,0,1);
		    fstrip.drawString(g,"The green bar near to  ", getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 106,0,1);
		    fstrip.drawString(g,"cannon indicates the ",getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 120,0,1);
		    fstrip.drawString(g,"Power of your shot.",getWidth()/2 - Img_GameOverBack.getWidth()/2 + 11,getHeight()/2 - Img_GameOverBack.getHeight()/2 + 132,0,1);
		    if(OkButton== 0) 
			{
			      g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[4][0], 0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0, getWidth()-ConstantValueClass.Button_Cord[4][1]+15,getHeight()-Img_GameOverButton.getHeight()+15, Graphics.HCENTER | Graphics.VCENTER);
			}
			if(OkButton== 1)
			{
				g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[4][0], 0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[4][1]+15,getHeight()-Img_GameOverButton.getHeight()+15 , Graphics.HCENTER | Graphics.VCENTER);
		        g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[9][1]+15,getHeight()-Img_GameOverButton.getHeight()+15 , Graphics.HCENTER | Graphics.VCENTER);
			}
	}
	
	private void DrawCongratulation(Graphics g)
	{
        // Gradient, popup, heading strip and completion image, plus a button whose release quits
        // the MIDlet.
        g.setColor(255, 255, 255);
        g.drawRect(0, 0, getWidth(), getHeight());
           for(int j=1;j<=255;j++) 
           {
              g.setColor(j, j, j);
              g.fillRect(0, j*2, getWidth(), 10+j*2);
           }
        g.drawImage(Img_GameOverBack,getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
        g.drawRegion(Img_Gameover,0,0,173,Img_Gameover.getHeight(),0,getWidth()/2- 86,getHeight()/2-60,0);
        g.drawImage(Img_GameCom,getWidth()/2,getHeight()/2+10,Graphics.HCENTER |Graphics.TOP);
        if(OkButton== 0) 
		{
		      g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[4][0], 0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0, getWidth()-ConstantValueClass.Button_Cord[4][1],getHeight()-Img_GameOverButton.getHeight(), Graphics.HCENTER | Graphics.VCENTER);
		}
		if(OkButton== 1)
		{
			g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[4][0], 0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[4][1],getHeight()-Img_GameOverButton.getHeight() , Graphics.HCENTER | Graphics.VCENTER);
		    g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(), 0, getWidth()-ConstantValueClass.Button_Cord[9][1],getHeight()-Img_GameOverButton.getHeight() , Graphics.HCENTER | Graphics.VCENTER);
		}
	}
	
	private void LoadLevel(int lev) 
	{
		// Common level reset: loads the level's missile count, clears the flight, pan and intro
		// state, builds a new LevelClass and copies each world's starting angles into fresh inc
		// arrays, so the last world's array sizes remain. Levels above 10 go to the congratulation
		// screen instead.
		if( lev<=10)
		{
		    MissilesLeft = ConstantValueClass.Level_Misile[lev];
		    LevelCompT = 0;
		    PointerPressState = 0; 
		    Bool_Game_play = false;
		    panX = 0;
		    scrollX = 0;
		    IntroPanDone = 0;
		    boolscroll_1  = true;
		    shakeStart = false;
		    cnt++;
		    LC = new LevelClass(lev);
		    for (int i = 0; i < LC.NoOfWorld; i++) 
		    {
		         inc_P = new int[LC.DWC[i].AngleOfC_P.length];
		         inc_E = new int[LC.DWC[i].AngleOfC_E.length];
		         for (int m = 0; m < inc_P.length; m++) 
		         {
		        	   inc_P[m] = LC.DWC[i].AngleOfC_P[m];
		               inc_E[m] = LC.DWC[i].AngleOfC_E[m];
		         }
		    }
		    boolscroll_1  = true;
		    // While the select flash plays, the switch to play is left to DrawSelectLevelAni.
		    if(Bool_ANIMATION_MAP==false)
		       CANONSTATE = CANONSTATE_GAME;
	   }
	   if( lev>10)
	   {
		   CANONSTATE = CANONSTATE_Cograts;
	   }
	}
	
	private void BackFromGame(Graphics g)
	{
	   // Help dialog: a SELECT label and two buttons, Button_Cord[6] on the left and [7] on the
	   // right, with the [9] overlay on the BackForm choice. Drawing either choice clears
	   // HelpEvent, so the help button reappears once play resumes.
	   g.drawImage(Img_GameOverBack,getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
	   fstrip.drawString(g,"SELECT",getWidth()/2 -40,getHeight()/2,0,1);
	   if(BackForm == 0)
	   {		
		      g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[6][0], 0,ConstantValueClass.Button_Cord[6][1], Img_GameOverButton.getHeight(), 0,getWidth()/2 - Img_GameOverBack.getHeight()/2+10,getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20,Graphics.HCENTER | Graphics.VCENTER);
		   	  g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[7][0], 0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(), 0, getWidth()/2 + Img_GameOverBack.getHeight()/2-10,getHeight()/2+Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20, Graphics.HCENTER | Graphics.VCENTER);
	   }
	   if(BackForm==1)
	   {
		       g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[6][0], 0,ConstantValueClass.Button_Cord[6][1], Img_GameOverButton.getHeight(),0,getWidth()/2 - Img_GameOverBack.getHeight()/2+10,getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20, Graphics.HCENTER | Graphics.VCENTER );
		       g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0], 0,ConstantValueClass.Button_Cord[7][1], Img_GameOverButton.getHeight(), 0,getWidth()/2 + Img_GameOverBack.getHeight()/2-10,getHeight()/2+Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20, Graphics.HCENTER |Graphics.VCENTER);
		       g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0,ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(), 0,getWidth()/2 - Img_GameOverBack.getHeight()/2+10,getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20, Graphics.HCENTER | Graphics.VCENTER);
			   HelpEvent = false; 
	   }
	   if(BackForm==2)
	   {
		   g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[6][0], 0, ConstantValueClass.Button_Cord[6][1],Img_GameOverButton.getHeight(), 0,getWidth()/2 - Img_GameOverBack.getHeight()/2+10,getHeight()/2 + Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20,Graphics.HCENTER | Graphics.VCENTER );
		   g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0], 0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0, getWidth()/2 + Img_GameOverBack.getHeight()/2-10,getHeight()/2+Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20,Graphics.HCENTER |Graphics.VCENTER );
	       g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0, getWidth()/2 + Img_GameOverBack.getHeight()/2-10,getHeight()/2+Img_GameOverBack.getHeight()/2 - Img_GameOverButton.getHeight()/2-20, Graphics.HCENTER | Graphics.VCENTER);
	       HelpEvent = false; 
	   }
	}
	
	private void DrawPercentage(Graphics g)
	{
           // Explains the 50 percent rule over the gradient and shows an OK button centred at the
           // bottom, where pointerPressed tests a 50-pixel box.
           for(int j=1;j<=255;j++)
           {
              g.setColor(j, j, j);
              g.fillRect(0, j*2, getWidth(), 10+j*2);
           }
        g.drawImage(Img_GameOverBack,getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
        fstrip.drawString(g,"DESTORY",(getWidth()/2)- 30,30,0,1);
        fstrip.drawString(g,"Destory 50% above of",(getWidth()/2)-Img_GameOverBack.getWidth()/2+20,(getHeight()/2)-Img_GameOverBack.getHeight()/2+20,0,1);
        fstrip.drawString(g,"enemy To open the ",(getWidth()/2)- Img_GameOverBack.getWidth()/2+19,(getHeight()/2)-Img_GameOverBack.getHeight()/2+40,0,1);
        fstrip.drawString(g,"next level.",(getWidth()/2)-(Img_GameOverBack.getWidth()/2)+19,(getHeight()/2)-Img_GameOverBack.getHeight()/2+60,0,1);
        fstrip.drawString(g,"TRY AGAIN",(getWidth()/2)- Img_GameOverBack.getWidth()/2+53,(getHeight()/2)-Img_GameOverBack.getHeight()/2+90,0,1);
        if(OkButton== 0) 
        {
            g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[4][0], 0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(), 0, (getWidth()/2),getHeight()-Img_GameOverButton.getHeight()+10, Graphics.HCENTER | Graphics.VCENTER);
        }
        if(OkButton== 1)
        {
        	g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[4][0], 0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(), 0,(getWidth()/2), getHeight()-Img_GameOverButton.getHeight()+10, Graphics.HCENTER | Graphics.VCENTER);
        	g.drawRegion(Img_GameOverButton, ConstantValueClass.Button_Cord[9][0], 0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(), 0, (getWidth()/2), getHeight()-Img_GameOverButton.getHeight()+10, Graphics.HCENTER | Graphics.VCENTER);
        }
   }

}
