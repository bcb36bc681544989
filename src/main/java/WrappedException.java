/**
 * RuntimeException keeping its cause and a mutable message that Support.wrap extends; initCause
 * also records the cause in the standard chain.
 */
final class WrappedException extends RuntimeException {

    String message;
    Throwable cause;

    static int count;

    WrappedException(Throwable cause, String message) {

        try {
            this.cause = cause;
            this.message = message;
            initCause(cause);
        } catch (RuntimeException exception) {
            throw exception;
        }

    }
}
