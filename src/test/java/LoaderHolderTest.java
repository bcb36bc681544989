/*
 * Checks that LoaderHolder's primary and secondary are Configs whose data fields hold strings.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class LoaderHolderTest {

	@Test
	public void holdsTwoConfigsWithStringData() {
		assertTrue(((Config) LoaderHolder.primary).data instanceof String);
		assertTrue(((Config) LoaderHolder.secondary).data instanceof String);
	}
}
