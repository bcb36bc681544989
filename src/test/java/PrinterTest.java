/*
 * Checks Printer.printLine by capturing System.out: the output is strings[0] followed by the text
 * with strings[1] turned into a newline, and count rises only when the flag is false.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import org.junit.Test;

public class PrinterTest {

	@Test
	public void printLineTurnsTheTargetIntoALineBreakAndCountsUnflaggedLines() throws Exception {
		// strings is private, so reflection reads the prefix and target instead of hardcoding
		// them.
		Field field = Printer.class.getDeclaredField("strings");
		field.setAccessible(true);
		String[] strings = (String[]) field.get(null);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		int count = Printer.count;
		try {
			Printer.printLine(false, "a" + strings[1] + "b");
			assertEquals(strings[0] + "a\nb" + System.lineSeparator(), printed.toString());
			assertEquals(count + 1, Printer.count);
			Printer.printLine(true, "c");
			assertEquals(count + 1, Printer.count);
		} finally {
			System.setOut(out);
		}
	}
}
