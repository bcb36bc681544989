/*
 * Exercises LoaderSetup.initLoader: what it fills into a Support node, how the strict flag and the
 * verbose static change shared state, and how failures come back inside a WrappedException.
 */
import static org.junit.Assert.*;

import java.security.AllPermission;
import java.security.ProtectionDomain;
import java.util.Hashtable;
import org.junit.Test;

public class LoaderSetupTest {

	@Test
	public void initLoaderSetsUpTheNode() {
		Support node = new Support(124);
		assertSame(node, LoaderSetup.initLoader(node, LoaderHolder.primary, false));
		assertSame(Support.class.getClassLoader(), node.resolved);
		assertSame(LoaderHolder.primary, node.owner);
		assertEquals(new Hashtable(), node.data);
		assertEquals(new Hashtable(), node.table);
		assertTrue(((ProtectionDomain) node.domain).getPermissions().implies(new AllPermission()));
		assertNotNull(LoaderSetup.decodeTable);
	}

	@Test
	public void strictDropsTheDecodeTableAndVerboseFlipsTheToggle() {
		// decodeTable, verbose and toggleState are statics shared by every test, so they are saved
		// here and put back in finally.
		int[] decodeTable = LoaderSetup.decodeTable;
		boolean toggleState = Rs2Applet.toggleState;
		try {
			LoaderSetup.verbose = true;
			LoaderSetup.initLoader(new Support(124), null, true);
			assertNull(LoaderSetup.decodeTable);
			assertEquals(!toggleState, Rs2Applet.toggleState);
		} finally {
			LoaderSetup.verbose = false;
			LoaderSetup.decodeTable = decodeTable;
			Rs2Applet.toggleState = toggleState;
		}
	}

	@Test
	public void aNullLoaderAndAConfigComeBackWrapped() {
		assertWrapped(null, NullPointerException.class);
		// Neither failure escapes bare: each cause arrives inside a WrappedException.
		assertWrapped(LoaderHolder.secondary, ClassCastException.class);
	}

	private static void assertWrapped(LoaderSetup loader, Class<?> cause) {
		try {
			LoaderSetup.initLoader(loader, null, false);
			fail();
		} catch (WrappedException wrapped) {
			assertTrue(cause.isInstance(wrapped.cause));
			// The message ends with the strict argument, here false, followed by a closing
			// parenthesis.
			assertTrue(wrapped.message.endsWith("false)"));
		}
	}
}
