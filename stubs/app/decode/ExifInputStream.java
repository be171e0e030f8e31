// Stand-in for library internals: EXIF input stream (ActionTask kind 5), called members only.
package app.decode;

import app.bytes.SourceInputStream;

public class ExifInputStream {
    public ExifInputStream(SourceInputStream in, int kind) {
    }
}
