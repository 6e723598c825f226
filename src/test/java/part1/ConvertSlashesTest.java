/*
 * Tests ConvertSlashes by capturing what main prints into a buffer and by calling convertSlashes
 * directly.
 */
package part1;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ConvertSlashesTest {

    @Test
    public void mainPrintsConvertedSample() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try {
            ConvertSlashes.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing to the console even if main throws.
            System.setOut(out);
        }
        assertEquals("C:/java/hsqldb/doc/images/sqlDDL.gif", buf.toString().trim());
    }

    @Test
    public void everyBackslashIsConverted() {
        // Two adjacent backslashes become two slashes, and none are merged.
        assertEquals("a//b/c/", ConvertSlashes.convertSlashes("a\\\\b\\c\\"));
    }
}
