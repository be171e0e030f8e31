/*
 * Declares no fields or methods, so its instances carry no state.
 */
package app.request;

public final class DecodeOptions {
}
