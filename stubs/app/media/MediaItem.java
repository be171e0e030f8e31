// Stand-in for library internals: zoomable image source, called members only.
package app.media;

public class MediaItem {
}
