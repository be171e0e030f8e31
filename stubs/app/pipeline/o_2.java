// Stand-in for library internals: bring-into-view rectangle provider, called members only.
package app.pipeline;

public class o_2 {
}
