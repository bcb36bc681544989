/*
 * Creates two Config objects in a static initializer, stores each as a LoaderSetup, and keeps an
 * unset applet reference alongside them.
 */
import java.applet.Applet;

final class LoaderHolder {

	static LoaderSetup primary;
	static LoaderSetup secondary;

	static Applet applet;

	static {
		Config primaryConfig = new Config(124);
		primaryConfig.data = decodeString(stringToChars(""));
		LoaderHolder.primary = primaryConfig;

		Config secondaryConfig = new Config(124);
		secondaryConfig.data = decodeString(stringToChars(""));
		LoaderHolder.secondary = secondaryConfig;
	}

	private static char[] stringToChars(String string) {
		char[] chars = string.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 30;
		}
		return chars;
	}

	/**
	 * XORs each char in place with a key picked by its index modulo 5, then interns the result so
	 * equal outputs share one instance.
	 */
	private static String decodeString(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			switch (i % 5) {
			case 0 : chars[i] ^= 116; break;
			case 1 : chars[i] ^= 96; break;
			case 2 : chars[i] ^= 108; break;
			case 3 : chars[i] ^= 102; break;
			default : chars[i] ^= 30; break;
			}
		}
		return new String(chars).intern();
	}

}
