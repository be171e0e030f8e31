// Stand-in for the UI toolkit: ContentScale.
package s1;

public final class i_2 {
}
