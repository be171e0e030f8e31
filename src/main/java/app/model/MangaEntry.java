/*
 * A manga's id, title and volumes, stored as given; allPages flattens the volumes without sorting
 * them.
 */
package app.model;

import java.util.ArrayList;

import kotlin.Pair;

public final class MangaEntry {
    public final String id;
    public final String title;
    public final ArrayList<Volume> volumes;

    public MangaEntry(String id, String title, ArrayList<Volume> volumes) {
        this.id = id;
        this.title = title;
        this.volumes = volumes;
    }

    /**
     * Every chapter in reading order, each paired with its volume number, e.g. (1, ch 1), (1, ch
     * 1.5), (2, ch 2).
     */
    public final ArrayList<Pair<Integer, Chapter>> allPages() {
        // Order is the volumes list, then each chapters list as stored; a volume with no chapters
        // adds nothing, e.g. volume 1 with chapters 1 and 1.5 and an empty volume 2 give two
        // pairs.
        ArrayList<Pair<Integer, Chapter>> pages = new ArrayList<>();
        for (Volume volume : this.volumes) {
            for (Chapter chapter : volume.chapters) {
                pages.add(new Pair<>(volume.number, chapter));
            }
        }
        return pages;
    }
}
