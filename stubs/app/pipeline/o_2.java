// Stand-in for library internals (tier B): bring-into-view rectangle provider, called members only.
package app.pipeline;

public class o_2 {
}
