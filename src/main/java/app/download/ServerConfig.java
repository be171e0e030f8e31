/*
 * The property is read on every call, so setting it mid-run changes only the URLs built afterward.
 */
package app.download;

/**
 * The content server's base URL, one setting for the manifest, cover and page URLs. It comes from
 * the system property "content.server", so runs and tests can point it at a local server.
 */
public final class ServerConfig {
    public static final String DEFAULT = "https://content.example";

    private ServerConfig() {
    }

    /** E.g. "https://content.example", never with a trailing '/'. */
    public static String baseUrl() {
        String url = System.getProperty("content.server", DEFAULT);
        // Strips every trailing slash, not just one: a value ending in "//" loses both, and "/"
        // alone becomes empty.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
