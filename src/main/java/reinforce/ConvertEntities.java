/*
 * Decodes five XML character entities by running substitute once per entity, each pass scanning
 * its input left to right and copying the text between matches.
 */
package reinforce;

public class ConvertEntities {
    private static String replaceEntities(String sIn) {
        String s = substitute(sIn, "&lt;", "<");
        s = substitute(s, "&gt;", ">");
        s = substitute(s, "&apos;", "'");
        s = substitute(s, "&quot;", "\"");
        // "&amp;" is replaced last so that "&amp;lt;" becomes "&lt;" rather than being decoded
        // twice into "<".
        s = substitute(s, "&amp;", "&");

        return s;
    }

    public static String substitute(String sIn, String from, String to) {
        int curIndex = 0;
        boolean done = false;
        StringBuffer sb = new StringBuffer();
        char[] chars = sIn.toCharArray();

        while (!done) {
            int foundIndex = sIn.indexOf(from, curIndex);
            if (foundIndex == -1) {
                sb.append(chars, curIndex, sIn.length() - curIndex);
                done = true;
            } else {
                sb.append(chars, curIndex, foundIndex - curIndex);
                sb.append(to);
                // Scanning resumes just past the match, so text inserted from to is never
                // rescanned.
                curIndex = foundIndex + from.length();
            }
        }

        return sb.toString();

    }

    public static void main(String [] argv) {
        String testStr = "abc&lt;def&gt;ghi&amp;jkl&apos;mno&quot;&&&&lt;";
        System.out.println(testStr);

        System.out.println(replaceEntities(testStr));
    }
}
