// Stand-in for library internals (tier B): zoomable image source, called members only.
package app.media;

public class MediaItem {
}
