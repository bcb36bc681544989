/*
 * On init, publishes itself in LoaderHolder, then runs initLoader on a fresh Support, non-strict.
 */
import java.applet.Applet;

public final class Rs2Applet extends Applet {

	static boolean toggleState;

	public void init() {
		LoaderHolder.applet = this;
		LoaderSetup.initLoader(new Support(124), LoaderHolder.primary, false);
	}
}
