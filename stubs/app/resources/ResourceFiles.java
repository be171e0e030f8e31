// Stand-in for library internals: class-path resource file system (ActionTask kind 8), called members only.
package app.resources;

public class ResourceFiles {
    public static Object ROOT;

    public ClassLoader classLoader;
    public Object systemFiles;
}
