// Stand-in for library internals: image load request type (SuspendTask variant 0), called members only.
package requests;

public class LoadRequest {
}
