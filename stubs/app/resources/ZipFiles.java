// Stand-in for library internals: zip file system opener (ActionTask kind 8), called members only.
package app.resources;

import app.filter.EntryFilter;

public final class ZipFiles {
    public static Object open(Object zipPath, Object fileSystem, EntryFilter filter) {
        return null;
    }
}
