// Stand-in for library internals: input stream over a buffered source (ActionTask kind 5), called members only.
package app.bytes;

import java.io.InputStream;

public class SourceInputStream extends InputStream {
    public SourceInputStream(Object source, int kind) {
    }

    @Override
    public int read() {
        // Always reports end of stream and ignores its source, whereas a real stream over a source
        // returns that source's bytes.
        return -1;
    }
}
