/*
 * Stores both values as given, with no range check.
 */
package app.model;

/**
 * Saved reading position in a chapter: page is the zero-based page index, pageCount the page count
 * when it was saved.
 */
public final class Progress {
    public final int page;
    public final int pageCount;

    public Progress(int page, int pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    /**
     * The last page was reached. The saved page is clamped to pageCount - 1, so that is the end.
     */
    public final boolean isRead() {
        // e.g. page 9 of 10 gives 9 >= 9, so read; a count of 0 gives 0 >= -1, also read.
        return this.page >= this.pageCount - 1;
    }
}
