/*
 * Stores number and chapters as given; the volume number is an int, unlike a chapter's double.
 */
package app.model;

import java.util.ArrayList;

public final class Volume {
    public final int number;
    public final ArrayList<Chapter> chapters;

    public Volume(int number, ArrayList<Chapter> chapters) {
        this.number = number;
        this.chapters = chapters;
    }
}
