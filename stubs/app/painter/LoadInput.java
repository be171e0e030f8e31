// Stand-in for library internals (tier B): painter load input, called members only.
package app.painter;

import app.request.LoadRequest;

public class LoadInput {
    public LoadRequest request;
    public Object service;
}
