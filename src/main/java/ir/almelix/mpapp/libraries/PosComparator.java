/*
 * Orders Section objects by getPosition. The order is descending for "pos_desc" and ascending for
 * "pos_asc" or any other value.
 */
package ir.almelix.mpapp.libraries;

import java.util.Comparator;

import app.model.Section;

public final class PosComparator implements Comparator {
    public final String sortOrder;

    public PosComparator(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Section a = (Section) o1;
        Section b = (Section) o2;

        // sortOrder must be non-null because equals is called on it. Both arguments must be
        // Section objects, or the casts throw.
        if (this.sortOrder.equals("pos_asc")) {
            return a.getPosition().compareTo(b.getPosition());
        } else {
            if (this.sortOrder.equals("pos_desc")) {
                return b.getPosition().compareTo(a.getPosition());
            } else {
                return a.getPosition().compareTo(b.getPosition());
            }
        }
    }
}
