// Stand-in for library internals: painter load input, called members only.
package app.painter;

import app.request.LoadRequest;

public class LoadInput {
    public LoadRequest request;
    public Object service;
}
