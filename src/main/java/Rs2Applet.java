import java.applet.Applet;

public final class Rs2Applet extends Applet {

	static boolean toggleState;
}
