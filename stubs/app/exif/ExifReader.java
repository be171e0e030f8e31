// Stand-in for library internals: EXIF reader (ActionTask kind 5), called members only.
package app.exif;

import app.decode.ExifInputStream;

public class ExifReader {
    public Object byteOrder;

    public ExifReader(ExifInputStream in) {
    }

    public Attribute getAttribute(String name) {
        return null;
    }

    public int rotationDegrees() {
        return 0;
    }

    public static class Attribute {
        public int intValue(Object byteOrder) {
            return 0;
        }
    }
}
