/*
 * Exposes one shared c_2, created when j_2 is first initialized.
 */
package x0;

public final class j_2 {
    public static final c_2 a = new c_2();
}
