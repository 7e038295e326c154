/*
 * Orders child sections by position for CategoriesFragment, reading the selected category's sort
 * order on every comparison: "pos_desc" sorts descending, while "pos_asc" or any other value sorts
 * ascending.
 */
package app.cart;

import app.model.Section;

import java.util.Comparator;

public final class CategoryOrderComparator implements Comparator {

    public final CategoriesFragment fragment;

    public CategoryOrderComparator(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Object object1, Object object2) {
        final Section m1 = (Section) object1;
        final Section m2 = (Section) object2;
        // selectedCategory must be non-null here; CategoriesFragment sets it before it sorts.
        if (fragment.selectedCategory.getSortOrder().equals("pos_asc")) {
            return m1.getPosition().compareTo(m2.getPosition());
        } else if (fragment.selectedCategory.getSortOrder().equals("pos_desc")) {
            return m2.getPosition().compareTo(m1.getPosition());
        } else {
            return m1.getPosition().compareTo(m2.getPosition());
        }
    }
}
