/*
 * The constructor stores the map as given rather than a copy, so later changes by its creator show
 * here; LinkedHashMap keeps languages in manifest order.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A chapter (number 1, 1.5, ...) with its image file names per language, e.g. "en" -> [001.jpg,
 * 002.jpg]. Every chapter has at least one language.
 */
public final class Chapter {
    public final double number;
    public final LinkedHashMap<String, List<String>> images;

    public Chapter(double number, LinkedHashMap<String, List<String>> images) {
        this.number = number;
        this.images = images;
    }
}
