// Stand-in for library internals: BitmapFactory decoder holding its options and image source (ActionTask kind 5), called members only.
package app.decode;

import android.content.Context;
import app.size.Precision;

public class BitmapDecoder {
    public Options options;
    public ImageSource imageSource;

    public static class Options {
        public Context context;
        public Object size;
        public Enum<?> scale;
        public Precision precision;
    }

    public static class ImageSource {
        public Object source() {
            return null;
        }
    }
}
