/*
 * Declares no fields or methods, so its instances carry no state.
 */
package app.image;

public final class DecodeStrategy {
}
