// Stand-in for the image library's loader type (what app.flow.d0_2.a returns); the app's app.flow.ImageCache extends it.
package a4;

public interface r_2 {
}
