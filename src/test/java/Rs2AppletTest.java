import static org.junit.Assert.*;

import org.junit.Test;

public class Rs2AppletTest {

	@Test
	public void initHandsTheAppletOnAndSetsUpTheLoader() {
		Rs2Applet applet = new Rs2Applet();
		applet.init();
		assertSame(applet, LoaderHolder.applet);
	}
}
