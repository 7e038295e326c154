/*
 * Handles a tap on one variant option of a physical product. It copies the option's title and
 * detail into the item display, rebuilds the activity's list of selected variable ids from the
 * rows in the variant container, and repaints each footer option with a highlight border if its id
 * is selected. It then looks for product variants whose id set equals the selection. Each match is
 * passed to bindSelectedVariant; if none matches, bindSelectedVariant receives null and true.
 */
package ir.almelix.mpapp.activities;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import listeners.ClickAction;
import app.binding.ItemDetailBinding;
import binding.VariantFormBinding;
import ir.almelix.mpapp.libraries.UiUtils;
import store.VariantItem;
import starteach.ir.R;

public final class VariationSelectionAction extends ClickAction {
    public final PhysicalProductActivity activity;
    public final VariantFormBinding form;
    public final ItemDetailBinding views;
    public final List<VariantItem> products;

    public VariationSelectionAction(PhysicalProductActivity activity, VariantFormBinding form, ItemDetailBinding views, List<VariantItem> products) {
        this.activity = activity;
        this.form = form;
        this.views = views;
        this.products = products;
    }

    @Override
    public void onClicked() {
        VariantFormBinding item1 = form;
        String text = item1.titleText.getText().toString();
        ItemDetailBinding view = views;
        view.titleText.setText(text);

        String text2 = item1.detailText.getText().toString();
        view.detailText.setText(text2);

        PhysicalProductActivity headersData = activity;
        // The selection is rebuilt from scratch from the rows on screen, so it reflects what the
        // container shows at this moment.
        headersData.selectedVariableIds.clear();

        for (int i = 0; i < headersData.binding.variantContainer.getChildCount(); i++) {
            // Only LinearLayout children count as variant rows. Any other child is skipped.
            if (headersData.binding.variantContainer.getChildAt(i) instanceof LinearLayout) {
                LinearLayout item3 = (LinearLayout) headersData.binding.variantContainer.getChildAt(i);
                TextView id = item3.findViewById(R.id.row_current_selected_var_id);
                headersData.selectedVariableIds.add(id.getText().toString());
            }
        }

        for (int i = 0; i < view.footer.getChildCount(); i++) {
            if (view.footer.getChildAt(i) instanceof LinearLayout) {
                LinearLayout item3 = (LinearLayout) view.footer.getChildAt(i);
                LinearLayout cover = item3.findViewById(R.id.variable_item_root);
                TextView textId = item3.findViewById(R.id.variable_item_id);

                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(DimensionConverter.dpToPx(headersData.appearance));
                String target = headersData.appearance.appEnvironmentBoxesBackgroundColor();
                // Selected options get the colour from the splashTransitionDuration setting, and
                // others get the boxes background colour. Each option gets a 1 dp stroke and the
                // corner radius from DimensionConverter.
                if (headersData.selectedVariableIds.contains(textId.getText().toString())) {
                    target = headersData.appearance.splashTransitionDuration();
                }

                shape.setStroke(UiUtils.dpToPx(1), UiUtils.parseColor(target));
                cover.setBackground(shape);
            }
        }

        boolean notFound = true;
        for (int i = 0; i < products.size(); i++) {
            VariantItem itemse = products.get(i);
            String str = itemse.getVariableIds();

            List<String> split = new LinkedList<>(Arrays.asList(str.split(",")));
            // Matching is set equality through two containsAll checks, so order does not matter.
            // For example, a selection of 3 and 5 matches "5,3" but not "3,5,8".
            if (split.containsAll(headersData.selectedVariableIds) && headersData.selectedVariableIds.containsAll(split)) {
                // The loop does not stop at a match, so each matching variant is passed to
                // bindSelectedVariant in list order.
                headersData.bindSelectedVariant(itemse, false);
                notFound = false;
            }
        }

        if (notFound) {
            headersData.bindSelectedVariant(null, true);
        }
    }
}
