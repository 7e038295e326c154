/*
 * Maps one category JSON object onto three fields and exposes its id and name read-only.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/** A product category entity. */
public final class Category {

    @SerializedName("id")          private int    categoryId;
    @SerializedName("name")        private String name;
    @SerializedName("slug")        private String slug;

    /** Category identifier. */
    public int getCategoryId() { return categoryId; }

    /** Human-readable category name. */
    public String getName() { return name; }

    /**
     * Same field as getCategoryId, so both names always return the same value.
     */
    public int getId() { return categoryId; }
}
