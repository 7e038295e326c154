/*
 * Listener object for ListHost that captures a list position, an offset, the owning MainActivity
 * and the item list when constructed, and keeps each in a final field.
 */
package ir.almelix.mpapp.activities;

import java.util.List;

import ir.almelix.mpapp.libraries.ListHost;

public final class ListSelectionHolder implements ListHost.Listener {

    public final MainActivity activity;
    public final int position;
    public final int offset;
    public final List items;

    public ListSelectionHolder(int position, int offset, MainActivity activity, List items) {
        this.activity = activity;
        this.position = position;
        this.offset = offset;
        this.items = items;
    }
}
