/*
 * Stores the list as given; an empty list is valid and makes the library show the sync-state text.
 */
package app.model;

import java.util.ArrayList;

/**
 * The server's library: every manga in manifest order. Built by app.manifest.parseManifest.
 */
public final class Manifest {
    public final ArrayList<MangaEntry> mangas;

    public Manifest(ArrayList<MangaEntry> mangas) {
        this.mangas = mangas;
    }
}
