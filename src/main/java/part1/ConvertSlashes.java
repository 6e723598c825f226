/*
 * Turns backslashes in a path into forward slashes; main prints one converted sample path.
 */
package part1;

public class ConvertSlashes {

    public static String convertSlashes(String pathName) {
        StringBuffer sb = new StringBuffer(pathName);
        for (int i=0; i<pathName.length(); i++) {
            char ch = pathName.charAt(i);
            if (ch == '\\') {
               // Buffer and string share indexes, since each swap keeps the length unchanged.
               sb.setCharAt(i, '/');
            }
        }
        return sb.toString();
    }

    public static void main(String[] args) {
        String s = convertSlashes
                ("C:\\java\\hsqldb\\doc\\images\\sqlDDL.gif");
        System.out.println(s);
    }
}
