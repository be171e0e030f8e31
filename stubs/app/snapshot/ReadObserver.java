// Stand-in for library internals: snapshot read observer, called members only.
package app.snapshot;

public class ReadObserver {
    /**
     * Never runs block, whereas SnapshotStateObserver.observeReads runs it while recording reads.
     */
    public void observeReads(Object scope, Object onChange, Object block) {
    }
}
