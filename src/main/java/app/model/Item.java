package app.model;

/**
 * An entry that IdentityPredicate accepts in its non-zero kinds; it carries no data.
 */
public final class Item {
}
