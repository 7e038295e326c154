/*
 * Shows a searchable list of strings as tappable rows, keeping a full copy of the entries taken at
 * construction and narrowing the caller's list in place as the user filters. filter and resetItems
 * rebuild visibleItems from allItems, switch between the list and the empty-text view, and refresh
 * the whole adapter. Each bind styles the row label from settings and attaches a SpinnerClickTask
 * that carries the row's position to the listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

import app.binding.LabelledRowViews;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import ir.almelix.mpapp.libraries.UiUtils;

public final class SpinnerAdapter extends RecyclerView.Adapter {

    public interface SelectionListener {

    }

    /**
     * This is the caller's own list, cleared and refilled by filter and resetItems, so the caller
     * sees every change.
     */
    public final List<String> visibleItems;

    /**
     * Snapshot of the starting entries; after the constructor nothing in this class adds to or
     * removes from it, so it is the source for every restore.
     */
    public final ArrayList allItems;

    /**
     * When set, this must hold a ProgressListener, because SpinnerClickTask casts it; while null,
     * row taps do nothing.
     */
    public SelectionListener listener;

    public final AppSettingKeys settings;
    public final AppStrings strings;
    public final FontManager fontProvider;
    public final AppCompatActivity activity;
    public final boolean isDark;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final ViewGroup parent;


    public SpinnerAdapter(ViewGroup parent, List<String> visibleItems , AppData appData, FontManager fontProvider, AppCompatActivity activity, boolean isDark, TextView emptyView, RecyclerView recyclerView) {
        this.visibleItems = visibleItems;
        this.settings = appData.getAppConfig();
        this.strings = appData.getAppText();
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.isDark = isDark;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.parent = parent;
        this.allItems = new ArrayList();
        allItems.addAll(visibleItems);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spinner_row, parent, false);
        LinearLayout rowContainer = (LinearLayout) view;
        // The row layout must contain a view with the title id; a null result throws with that
        // id's resource name, so a broken layout fails as soon as the row is created.
        TextView rowLabel = (TextView) rv.c(R.id.title, view);
        if (rowLabel == null) {
            String resourceName = view.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LabelledRowViews binding = new LabelledRowViews(rowContainer, rowLabel);
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder _holder, final int position) {
        ViewHolder holder = (ViewHolder) _holder;
        // Non-recyclable holders are bound once, so a label and its click task are never reused
        // for another position.
        holder.setIsRecyclable(false);

        // The text and the click task's position both come from getAdapterPosition, the holder's
        // current index in visibleItems.
        String item = visibleItems.get(holder.getAdapterPosition());
        final int adapterPosition = holder.getAdapterPosition();
        LabelledRowViews binding = holder.binding;
        binding.rowLabel.setTypeface(holder.adapter.fontProvider.getTypeface(holder.adapter.settings.navigationDrawerSwitchNightModeNightic(), false));
        binding.rowLabel.setTextColor(UiUtils.resolveTextColor(5, holder.adapter.activity, holder.adapter.settings.spinnerTextColor(), holder.adapter.isDark));
        binding.rowLabel.setText(item);
        binding.rowLabel.setOnClickListener(new SpinnerClickTask(holder, adapterPosition));
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final LabelledRowViews binding;
        final SpinnerAdapter adapter = SpinnerAdapter.this;

        public ViewHolder(LabelledRowViews binding) {
            super(binding.rowContainer);
            this.binding = binding;

        }
    }

    // keeps only the rows containing the text, ignoring case; shows the empty view when none match
    public void filter(String text) {
        // Each call rebuilds from allItems, so successive filters do not narrow each other; an
        // empty query restores every entry.
        visibleItems.clear();
        if (text.isEmpty()) {
            visibleItems.addAll(allItems);
        } else {
            // The query is lowercased once and each entry before the substring test. For example,
            // "Ab" keeps "cab" and "ABC" but not "ba". Entries are cast to String because allItems
            // is a raw list.
            text = text.toLowerCase();
            for (var item : allItems) {
                if (((String) item).toLowerCase().contains(text) || ((String) item).toLowerCase().contains(text)) {
                    visibleItems.add((String) item);
                }
            }
        }

        if (visibleItems.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // The empty view's text is set only on the no-match path, from the app's nothing-found
            // string.
            emptyView.setText(strings.getNothingFound());
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // A full refresh is used because rows may be removed anywhere in the list.
        notifyDataSetChanged();

    }

    /**
     * Restores every entry as filter does for an empty query, but always shows the list and hides
     * the empty view, even when allItems holds nothing.
     */
    public void resetItems() {
        visibleItems.clear();
        visibleItems.addAll(allItems);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        notifyDataSetChanged();
    }
}
