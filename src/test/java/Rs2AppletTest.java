/*
 * Checks that init stores the applet in LoaderHolder and bumps LoaderSetup.callCount by exactly
 * one.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class Rs2AppletTest {

	@Test
	public void initHandsTheAppletOnAndSetsUpTheLoader() {
		Rs2Applet applet = new Rs2Applet();
		int callCount = LoaderSetup.callCount;
		applet.init();
		assertSame(applet, LoaderHolder.applet);
		assertEquals(callCount + 1, LoaderSetup.callCount);
	}
}
