/*
 * Tests Support.wrap and replaceAll with verbose off and on; the After hook resets verbose so the
 * static does not leak into other tests.
 */
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class SupportTest {

	@After
	public void restoreVerbose() {
		LoaderSetup.verbose = false;
	}

	@Test
	public void wrapCarriesBothAndAppendsToAWrappedException() {
		RuntimeException cause = new RuntimeException();
		WrappedException wrapped = Support.wrap(cause, "a");
		assertSame(cause, wrapped.getCause());
		assertEquals("a", wrapped.message);
		// A second wrap returns the same object and appends the new text after a space.
		assertSame(wrapped, Support.wrap(wrapped, "b"));
		assertEquals("a b", wrapped.message);
	}

	@Test
	public void verboseWrapsAWrappedExceptionAnew() {
		WrappedException inner = new WrappedException(null, "a");
		LoaderSetup.verbose = true;
		WrappedException outer = Support.wrap(inner, "b");
		assertSame(inner, outer.cause);
		assertEquals("b", outer.message);
	}

	@Test
	public void replaceAllReplacesEveryTargetOrGivesNullWhenFlagged() {
		assertEquals("a\nb\nc", Support.replaceAll("\n", false, "a%0ab%0ac", "%0a"));
		assertNull(Support.replaceAll("\n", true, "a%0ab%0ac", "%0a"));
	}

	@Test
	public void verboseStopsAfterTheFirstReplacement() {
		LoaderSetup.verbose = true;
		// With verbose on, only the first %0a becomes a newline; the rest of the text is left as
		// it is.
		assertEquals("a\nb%0ac", Support.replaceAll("\n", false, "a%0ab%0ac", "%0a"));
	}
}
