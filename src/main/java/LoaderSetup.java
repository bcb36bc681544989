/*
 * Builds a 64-character alphabet and a reverse lookup table in its static initializer, and
 * prepares loader objects through initLoader, which fills in the resolved, owner, data, table and
 * domain fields in turn. The domain grants AllPermission under a code source with no location or
 * certificates. A RuntimeException during setup is rethrown through Support.wrap with a message
 * noting which arguments were null.
 */
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import java.util.Hashtable;

class LoaderSetup {

	static int callCount;

	/**
	 * Index i maps to A-Z for 0-25, a-z for 26-51, digits for 52-61, then '*' and '-' for 62 and
	 * 63.
	 */
	private static char[] alphabet = new char[64];
	static int[] decodeTable;

	public static boolean verbose;

	private static final String[] strings = {
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
		decodeString(stringToChars("")),
	};

	LoaderSetup(int size) {}

	static {

		for (int i = 0; i < 26; i++) {
			alphabet[i] = (char) ('A' + i);
		}

		for (int i = 26; i < 52; i++) {
			alphabet[i] = (char) ('a' + (i - 26));
		}

		for (int i = 52; i < 62; i++) {
			alphabet[i] = (char) ('0' + (i - 52));
		}

		alphabet[62] = '*';
		alphabet[63] = '-';

		// Covers all 7-bit character codes; entries left at -1 mark characters outside the
		// alphabet, e.g. decodeTable['!'] stays -1 while decodeTable['c'] is 28.
		decodeTable = new int[128];

		for (int i = 0; i < decodeTable.length; i++) {
			decodeTable[i] = -1;
		}

		for (int i = 'A'; i <= 'Z'; i++) {
			decodeTable[i] = i - 'A';
		}

		for (int i = 'a'; i <= 'z'; i++) {
			decodeTable[i] = (i - 'a') + 26;
		}

		for (int i = '0'; i <= '9'; i++) {
			decodeTable[i] = (i - '0') + 52;
		}

		// both the standard and the substituted characters decode to 62 and 63
		decodeTable['+'] = 62;
		decodeTable['*'] = 62;

		decodeTable['/'] = 63;
		decodeTable['-'] = 63;

	}

	static final LoaderSetup initLoader(LoaderSetup loader,
			LoaderSetup owner, boolean strict) {

		// Read once before the try, so the toggle after it uses the value seen on entry.
		boolean verbose = LoaderSetup.verbose;

		try {
			((Node) loader).resolved = Resolver.resolve(0x21, loader);
			callCount++;
			((ChainedNode) loader).owner = owner;
			((Config) loader).data = new Hashtable();
			((HashedNode) loader).table = new Hashtable();
			Permissions permissions = new Permissions();
			permissions.add(new AllPermission());

			if (strict) {
				LoaderSetup.decodeTable = null;
			}

			((Support) loader).domain = new ProtectionDomain(
					new CodeSource(null, (Certificate[]) null), permissions);
		} catch (RuntimeException exception) {
			// The message records strict as-is but reports loader and owner only by whether each
			// is null.
			throw Support.wrap(exception, strings[1]
					+ (loader != null ? strings[2] : strings[0]) + ','
					+ (owner != null ? strings[2] : strings[0]) + ','
					+ strict + ')');
		}

		if (verbose) {
			Rs2Applet.toggleState = !Rs2Applet.toggleState;
		}

		return loader;
	}

	private static char[] stringToChars(String string) {
		char[] chars = string.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 4;
		}
		return chars;
	}

	private static String decodeString(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			switch (i % 5) {
			case 0 : chars[i] ^= 45; break;
			case 1 : chars[i] ^= 57; break;
			case 2 : chars[i] ^= 121; break;
			case 3 : chars[i] ^= 74; break;
			default : chars[i] ^= 4; break;
			}
		}
		return new String(chars).intern();
	}
}
