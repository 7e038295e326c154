package app.model;

import annotation.StringKey;

/** A product category entity. */
public final class Category {

    @StringKey("id")          private int    categoryId;
    @StringKey("name")        private String name;
    @StringKey("slug")        private String slug;

    /** Category identifier. */
    public int getCategoryId() { return categoryId; }

    /** Human-readable category name. */
    public String getName() { return name; }
}
