/*
 * Classifies a User-Agent string into a browser name and a client OS name by substring search, all
 * done in the constructor, while the getters and toString only read the results. main builds seven
 * sample agents and prints each one.
 */
package part2;

public class BrowserInfo {
    private String browserName;
    private String clientOsName;

    private void initFields() {
        browserName = "Unknown";
        clientOsName = "Unknown";
    }

    /**
     * Constructor
     * @param userAgent the User-Agent header value to inspect
     */
    public BrowserInfo(String userAgent) {
        // This runs first so the browser and OS default to "Unknown" when no test matches.
        initFields();

        // The first matching test wins, and the match is by substring, so "MSIE 5.01" in b4
        // matches "MSIE 5".
        if (userAgent.indexOf("MSIE 5") != -1) {
            browserName = "Internet Explorer 5";
        } else if (userAgent.indexOf("MSIE 6") != -1) {
            browserName = "Internet Explorer 6";
        } else if (userAgent.indexOf("AOL") != -1) {
            browserName = "AOL";
        } else if (userAgent.indexOf("Opera") != -1) {
            browserName = "Opera";
        } else if (userAgent.indexOf("Gecko") != -1) {
            if (userAgent.indexOf("Firefox") != -1) {
                browserName = "Firefox";
            } else {
                browserName = "Mozilla";
            }
        }

        // For example, b2 contains "Windows NT 5.1" and gets Windows XP, while b1 matches no OS
        // test and keeps "Unknown".
        if (userAgent.indexOf("Windows NT 5.0") != -1) {
            clientOsName = "Windows 2000";
        } else if (userAgent.indexOf("Windows NT 5.1") != -1) {
            clientOsName = "Windows XP";
        } else if (userAgent.indexOf("Linux") != -1) {
            clientOsName = "Linux";
        }
    }

    public String getBrowserName() {
        return browserName;
    }


    public String getClientOsName() {
        return clientOsName;
    }

    @Override
    public String toString() {
        return "Name: " + browserName + ", Client OS: " + clientOsName;
    }

    public static void main(String[] argv) {
        BrowserInfo b1 =
            new BrowserInfo
                ("AOL 8.0 (compatible; AOL 8.0; DOS; .NET CLR 1.1.4322)");

        System.out.println(b1);

        BrowserInfo b2 =
            new BrowserInfo
                ("Mozilla/5.0 (Windows; U; Windows NT 5.1; en-US; " +
                 "rv:1.7.5) Gecko/20041217");

        System.out.println(b2);

        BrowserInfo b3 = new BrowserInfo("Mozilla/4.0 (compatible; MSIE 6.0; " +
                "Windows NT 5.1; .NET CLR 1.1.4322)");

        System.out.println(b3);

        BrowserInfo b4 = new BrowserInfo("Mozilla/4.0 (compatible; MSIE 5.01; " +
                "Windows NT 5.0;)");

        System.out.println(b4);

        BrowserInfo b5 = new BrowserInfo("Opera/8.0 (Windows NT 5.1; U; en)");

        System.out.println(b5);

        BrowserInfo b6 = new BrowserInfo("Mozilla/4.0 (compatible; MSIE 6.0; " +
                "Windows NT 5.0; .NET CLR 1.1.4322)");

        System.out.println(b6);

        BrowserInfo b7 =
            new BrowserInfo
                ("Mozilla/5.0 (X11; U; Linux i686, en-US; ev:1.4.1) Gecko/20031114");

        System.out.println(b7);
    }

}
