// Stand-in for library internals: file-system path held as bytes (ComponentRegistry mapper kind 2), called members only.
package app.bytes;

import okio.ByteString;

public final class FilePath {
    public final ByteString bytes;

    public FilePath(ByteString bytes) {
        this.bytes = bytes;
    }
}
