// Stands in for the applet host, which no JDK ships any more: it does the host's part and no more.
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public final class AppletHost {

	public static void main(String[] args) {
		final Rs2Applet applet = new Rs2Applet();
		Frame frame = new Frame("Rs2Applet");
		frame.add(applet);
		frame.setSize(800, 600);
		// The host calls init and start itself, in that order, before the frame is shown, since
		// init is where the loader gets set up.
		applet.init();
		applet.start();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				// Closing the window runs stop, then destroy, then ends the JVM.
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}
}
