/*
 * Tests ConvertEntities: main prints an entity-escaped sample followed by its decoded form, and
 * substitute is checked on its own.
 */
package reinforce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ConvertEntitiesTest {

    @Test
    public void mainPrintsSampleAndDecoded() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try {
            ConvertEntities.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Bare ampersands pass through decoding unchanged, so "&&&&lt;" becomes "&&&<", with only
        // the final &lt; replaced.
        assertArrayEquals(new String[] {
            "abc&lt;def&gt;ghi&amp;jkl&apos;mno&quot;&&&&lt;",
            "abc<def>ghi&jkl'mno\"&&&<"
        }, buf.toString().trim().split("\\R"));
    }

    @Test
    public void substituteRules() {
        // Inserted text is not rescanned, and a string with no match comes back unchanged.
        assertEquals("ab", ConvertEntities.substitute("aab", "ab", "b"));
        assertEquals("plain", ConvertEntities.substitute("plain", "&lt;", "<"));
    }
}
