final class Printer {

	static int count;

	private static final String[] strings = {
		decodeString(stringToChars("")),
		decodeString(stringToChars("\u0001\u0002")),
	};

	static final void printLine(boolean flag, String text) {

		try {
			System.out.println(strings[0] + Support.replaceAll("\n",
					flag, text, strings[1]));

			if (!flag) {
				count++;
			}

		} catch (RuntimeException exception) {
			throw exception;
		}

	}

	private static char[] stringToChars(String string) {
		char[] chars = string.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 39;
		}
		return chars;
	}

	private static String decodeString(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			switch (i % 5) {
			case 0 : chars[i] ^= 68; break;
			case 1 : chars[i] ^= 2; break;
			case 2 : chars[i] ^= 43; break;
			case 3 : chars[i] ^= 19; break;
			default : chars[i] ^= 39; break;
			}
		}
		return new String(chars).intern();
	}

}
