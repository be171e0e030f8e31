/*
 * Has no members; every instance is interchangeable and holds nothing.
 */
package app.image;

public final class ImageSource {
}
