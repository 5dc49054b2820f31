package hello;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

// Starts the MIDlet once in MicroEmulator's headless host, as the tests' JVM shares it, and
// drives the running HelloCanvas through the host's display: its keys and its touch screen.
class Emulator {
	
	// MicroEmulator's key code for its right soft key, SOFT2.
	static final int RIGHT_SOFT = -7;
	static CannonMidlet midlet;
	static HelloCanvas canvas;
	// The screens the canvas showed from the start until the menu.
	static List<Integer> startStates = new ArrayList<Integer>();
	
	/**
	 * Synchronized so the host starts once. Every later call returns the same canvas.
	 */
	static synchronized HelloCanvas start() throws Exception
	{
		if(canvas == null)
		{
			// Loads the MIDlet with the tests' class loader, so the tests read the same classes
			// and fields. The 240x320 size is what the tap coordinates assume.
			Headless.main(new String[] {"--usesystemclassloader", "--resizableDevice", "240", "320", "hello.CannonMidlet"});
			waitFor(() -> MIDletBridge.getCurrentMIDlet() != null && ((CannonMidlet)MIDletBridge.getCurrentMIDlet()).canvas != null, 10000);
			midlet = (CannonMidlet)MIDletBridge.getCurrentMIDlet();
			canvas = midlet.canvas;
			waitFor(() -> {
				// Polled every 5 ms, each state is recorded once however long it is shown.
				if(startStates.isEmpty() || startStates.get(startStates.size() - 1) != canvas.CANONSTATE)
					startStates.add(canvas.CANONSTATE);
				return canvas.CANONSTATE == 3;
			}, 10000);
		}
		return canvas;
	}
	
	static DisplayAccess display()
	{
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}
	
	// The host queues key and pointer events; each call returns once the canvas has had them.
	static void key(int keyCode) throws InterruptedException
	{
		display().keyPressed(keyCode);
		display().keyReleased(keyCode);
		// callSerially runs after the events already queued, so an empty task waits them out.
		serially(() -> {});
	}
	
	static void action(int gameAction) throws InterruptedException
	{
		key(canvas.getKeyCode(gameAction));
	}
	
	static void tap(int x, int y) throws InterruptedException
	{
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
		serially(() -> {});
	}
	
	static void waitFor(BooleanSupplier done, long millis) throws InterruptedException
	{
		long end = System.currentTimeMillis() + millis;
		while(!done.getAsBoolean() && System.currentTimeMillis() < end)
			Thread.sleep(5);
		// Checks again after the loop, so a condition met right at the deadline still passes.
		assertTrue("timed out", done.getAsBoolean());
	}
	
	static void waitForState(int state) throws InterruptedException
	{
		waitFor(() -> canvas.CANONSTATE == state, 5000);
	}
	
	// Runs r on the host's event thread, between two paints of the canvas.
	static void serially(Runnable r) throws InterruptedException
	{
		CountDownLatch done = new CountDownLatch(1);
		Display.getDisplay(midlet).callSerially(() -> {
			r.run();
			done.countDown();
		});
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}
	
	// The menu, with the first row focused, once the start has passed the logo and the splash.
	static HelloCanvas menu() throws Exception
	{
		start();
		serially(() -> {
			// Set on the event thread so that no paint sees half of the change.
			canvas.CANONSTATE = 3;
			canvas.MenuState_ID = 0;
			canvas.OkButton = 0;
		});
		return canvas;
	}
}
