/*
 * Runs when an OnlineDAO request completes: it passes the item's data string to
 * NativeStringParser.decryptAsync and, on success, stores the result on the item through
 * ListHost.applyItemData. It may then ask the holder's activity to load more items. Both error
 * paths are empty, so failures leave the item and the list unchanged.
 */
package ir.almelix.mpapp.libraries;

import ir.almelix.mpapp.activities.ListSelectionHolder;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import app.model.HomepageItem;

public final class ParsedDataCallback implements OnlineDAO.CompletionListener {
    public final ListHost owner;
    public final NativeStringParser parser;
    public final HomepageItem source;
    public final ListHost.LoadCallback listener;

    public ParsedDataCallback(
            ListHost host,
            NativeStringParser nativeLoader,
            HomepageItem item,
            ListSelectionHolder holder
    ) {
        owner = host;
        parser = nativeLoader;
        source = item;
        listener = holder;
    }

    @Override
    public void onComplete() {
        String d = source.getData();

        NativeStringParser.ResultCallback extracted = new NativeStringParser.ResultCallback() {
            @Override
            public void onSuccess(String jsonResult) {
                owner.applyItemData(
                        source,
                        jsonResult
                );

                // The constructor only accepts a ListSelectionHolder, so this cast holds. Example:
                // position 2 with offset 5 gives l = 3 and loadItems(3, size, items), while
                // position 4 with offset 5 gives l = 5 and nothing loads.
                ListSelectionHolder rr = (ListSelectionHolder) listener;
                int y = rr.position;
                int l = y + 1;
                int k = rr.offset;
                if (k > l) {
                    int x = rr.items.size();
                    rr.activity.loadItems(l, x, rr.items);
                }
            }

            @Override
            public void onError(String message) {
            }
        };

        parser.decryptAsync(d, extracted);
    }

    @Override
    public void onError(String message) {

    }
}
