/**
 * Extends HashedNode with a domain slot and two static helpers, each counting its calls. wrap
 * appends the message to an existing WrappedException and returns it unless verbose is set;
 * otherwise it wraps the cause anew. replaceAll, with verbose off, swaps every target for
 * replacement, resuming after each insertion so replaced text is not rescanned, and returns null
 * when flag is true.
 */
final class Support extends HashedNode {

	Object domain;

	static int replaceCount;
	static int wrapCount;
	static long ticks;

	Support(int size) {super(size);}

	static final WrappedException wrap(Throwable cause, String message) {

		WrappedException wrapped;

		try {
			wrapCount++;

			if (cause instanceof WrappedException) {
				wrapped = (WrappedException) cause;
				wrapped.message += ' ' + message;

				if (!LoaderSetup.verbose) {
					return wrapped;
				}
			}

			wrapped = new WrappedException(cause, message);
		} catch (RuntimeException exception) {
			throw exception;
		}

		return wrapped;
	}

	static final String replaceAll(String replacement,
			boolean flag, String string, String target) {

		boolean verbose = LoaderSetup.verbose;

		try {
			replaceCount++;
			int position = string.indexOf(target);

			while (position != -1) {
				string = string.substring(0, position)
						+ replacement
						+ string.substring(position
						+ target.length());

				position = string.indexOf(target,
						position + replacement.length());

				if (verbose) {
					return string;
				}

				if (verbose) {
					break;
				}
			}

			if (flag) {
				return null;
			}
		} catch (RuntimeException exception) {
			throw exception;
		}

		return string;
	}
}
