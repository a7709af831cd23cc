// Stand-in for the host program's class: members only as the plug-in uses them.
// No browser is opened; the URL asked for is recorded and printed.
package star.coremodule.services;

import java.net.URL;

public class HtmlBrowser
{
    private static final HtmlBrowser _singleton = new HtmlBrowser();

    private volatile URL _lastURL;

    public static HtmlBrowser getSingleton()
    {
        return _singleton;
    }

    public void showURL(URL url)
    {
        _lastURL = url;
        System.out.println("[HtmlBrowser] showURL " + url);
    }

    /** @return the URL last shown, or null. */
    public URL getLastURL()
    {
        return _lastURL;
    }
}
