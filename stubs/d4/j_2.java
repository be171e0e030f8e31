// Stand-in for library internals: image decoder factory type (AwaitTask), called members only.
package d4;

public class j_2 {
}
