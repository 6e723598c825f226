/*
 * Tests BrowserInfo, which derives a browser name and client OS from a user-agent string. The
 * seven samples that main prints are captured from System.out, and single agents check the rule
 * order and the Unknown fallback.
 */
package part2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class BrowserInfoTest {

    @Test
    public void mainPrintsSevenSamples() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try {
            BrowserInfo.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The \R pattern splits on any line break, so the check holds whatever line separator the
        // output uses, and trim drops the final one.
        assertArrayEquals(new String[] {
            "Name: AOL, Client OS: Unknown",
            "Name: Mozilla, Client OS: Windows XP",
            "Name: Internet Explorer 6, Client OS: Windows XP",
            "Name: Internet Explorer 5, Client OS: Windows 2000",
            "Name: Opera, Client OS: Windows XP",
            "Name: Internet Explorer 6, Client OS: Windows 2000",
            "Name: Mozilla, Client OS: Linux"
        }, buf.toString().trim().split("\\R"));
    }

    @Test
    public void browserRules() {
        // The first test wins: "MSIE 5.01" matches "MSIE 5", ahead of the Gecko test.
        assertEquals("Internet Explorer 5",
            new BrowserInfo("MSIE 5.01 Gecko Firefox").getBrowserName());
        // With no MSIE token, the agent reaches the later tests, which name it Firefox.
        assertEquals("Firefox",
            new BrowserInfo("Mozilla/5.0 Gecko/20041107 Firefox/1.0").getBrowserName());
    }

    @Test
    public void agentMatchingNoTestKeepsUnknown() {
        // Both fields stay Unknown, and toString joins them in the same format main prints.
        assertEquals("Name: Unknown, Client OS: Unknown", new BrowserInfo("curl/8.5.0").toString());
    }
}
