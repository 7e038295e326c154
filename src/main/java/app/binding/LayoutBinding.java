/*
 * Holds typed references to the views of one screen, so callers reach each widget through a field
 * instead of looking it up by id. The single constructor takes every view as an argument, in the
 * same order as the fields are declared, and stores each one in a public final field. Nothing is
 * inflated, looked up or checked here, so whatever builds the binding must supply every view
 * already resolved. A null argument is stored as is and leaves that field null. Once built, the
 * set of references never changes, though the views they point to stay fully mutable.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Final and without setters, so a binding is a fixed snapshot of one view tree; to point at
 * different views, build a new instance.
 */
public final class LayoutBinding {

    /**
     * Outermost view of this binding as typed here, a CoordinatorLayout; a second
     * CoordinatorLayout is held apart in coordinatorLayout.
     */
    public final CoordinatorLayout rootLayout;

    public final LinearLayout linearLayout1;

    /**
     * IconicsImageView fields come from the Iconics library, which draws icon-font glyphs, whereas
     * imageView1 and imageView2 are plain ImageView fields.
     */
    public final IconicsImageView iconView1;

    public final TextView textView1;

    public final RelativeLayout relativeLayout;

    public final IconicsImageView iconView2;

    /**
     * Typed only as View, like view2 and view3, so anything beyond the base View methods needs a
     * cast by the caller.
     */
    public final View view1;

    /**
     * First of five CardView fields (cardView1 to cardView5); they are spread through the
     * declaration order rather than grouped.
     */
    public final CardView cardView1;

    public final IconicsImageView iconView3;

    public final TextView textView2;

    /**
     * The only CollapsingToolbarLayout in the binding, from the Material components library.
     */
    public final CollapsingToolbarLayout collapsingToolbar;

    public final IconicsImageView iconView4;

    public final LinearLayout linearLayout2;

    public final TextView textView3;

    public final TextView textView4;

    /**
     * Plain ImageView; only imageView1 and imageView2 use this type, while the icon fields use
     * IconicsImageView.
     */
    public final ImageView imageView1;

    public final IconicsImageView iconView5;

    public final LinearLayout linearLayout3;

    public final TextView textView5;

    public final TextView textView6;

    public final LinearLayout linearLayout4;

    public final IconicsImageView iconView6;

    public final IconicsImageView iconView7;

    public final View view2;

    public final IconicsImageView iconView8;

    /**
     * One of two editable text fields, the other being editText2; reading the user's input goes
     * through these references.
     */
    public final EditText editText1;

    public final LinearLayout linearLayout5;

    /**
     * First of three AVLoadingIndicatorView fields (loadingIndicator1 to loadingIndicator3);
     * callers show or hide them through the normal View methods.
     */
    public final AVLoadingIndicatorView loadingIndicator1;

    public final TextView textView7;

    public final IconicsImageView iconView9;

    public final LinearLayout linearLayout6;

    public final IconicsImageView iconView10;

    public final LinearLayout linearLayout7;

    public final TextView textView8;

    public final TextView textView9;

    public final IconicsImageView iconView11;

    public final LinearLayout linearLayout8;

    public final TextView textView10;

    public final AVLoadingIndicatorView loadingIndicator2;

    public final LinearLayout linearLayout9;

    public final IconicsImageView iconView12;

    public final TextView textView11;

    public final TextView textView12;

    public final CardView cardView2;

    public final IconicsImageView iconView13;

    public final TextView textView13;

    public final LinearLayout linearLayout10;

    /**
     * Second editable field, declared next to checkBox and linearLayout10 in the field order.
     */
    public final EditText editText2;

    /**
     * The only checkable widget in the binding, typed as the AppCompat check box rather than the
     * framework one.
     */
    public final AppCompatCheckBox checkBox;

    public final TextView textView14;

    public final CardView cardView3;

    public final TextView textView15;

    public final TextView textView16;

    public final LinearLayout linearLayout11;

    public final TextView textView17;

    public final TextView textView18;

    public final LinearLayout linearLayout12;

    public final LinearLayout linearLayout13;

    /**
     * The only scrolling container typed here, a NestedScrollView, which supports nested scrolling
     * inside the CoordinatorLayout fields.
     */
    public final NestedScrollView scrollView;

    public final ImageView imageView2;

    public final IconicsImageView iconView14;

    public final TextView textView19;

    public final TextView textView20;

    public final CardView cardView4;

    public final TextView textView21;

    public final TextView textView22;

    public final CardView cardView5;

    public final TextView textView23;

    public final LinearLayout linearLayout14;

    public final TextView textView24;

    /**
     * A second CoordinatorLayout, held apart from rootLayout; the constructor takes them as
     * separate arguments and never compares them, so both can refer to the same view or to
     * different ones.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final TextView textView25;

    public final IconicsImageView iconView15;

    public final View view3;

    public final LinearLayout linearLayout15;

    /**
     * Third loading indicator, declared between linearLayout15 and a run of icon fields.
     */
    public final AVLoadingIndicatorView loadingIndicator3;

    public final IconicsImageView iconView16;

    public final IconicsImageView iconView17;

    public final IconicsImageView iconView18;

    public final TextView textView26;

    public final IconicsImageView iconView19;

    public final LinearLayout linearLayout16;

    public final TextView textView27;

    public final TextView textView28;

    public final TextView textView29;

    public final TextView textView30;

    public final TextView textView31;

    public final TextView textView32;

    public final LinearLayout linearLayout17;

    public final TextView textView33;

    public final TextView textView34;

    public final TextView textView35;

    public final LinearLayout linearLayout18;

    public final IconicsImageView iconView20;

    public final TextView textView36;

    public final IconicsImageView iconView21;

    public final TextView textView37;

    public final LinearLayout linearLayout19;

    public final IconicsImageView iconView22;

    public final LinearLayout linearLayout20;

    public final TextView textView38;

    /**
     * The parameter list mirrors the field declarations one for one. Many parameters share a type,
     * for instance the long run of TextView and IconicsImageView arguments, so swapping two of the
     * same type still compiles and silently binds the wrong widget to a field. Callers must
     * therefore keep this exact order, and adding a view means adding a field, a parameter and an
     * assignment in matching places.
     */
    public LayoutBinding(
            final CoordinatorLayout rootLayout,
            final LinearLayout linearLayout1,
            final IconicsImageView iconView1,
            final TextView textView1,
            final RelativeLayout relativeLayout,
            final IconicsImageView iconView2,
            final View view1,
            final CardView cardView1,
            final IconicsImageView iconView3,
            final TextView textView2,
            final CollapsingToolbarLayout collapsingToolbar,
            final IconicsImageView iconView4,
            final LinearLayout linearLayout2,
            final TextView textView3,
            final TextView textView4,
            final ImageView imageView1,
            final IconicsImageView iconView5,
            final LinearLayout linearLayout3,
            final TextView textView5,
            final TextView textView6,
            final LinearLayout linearLayout4,
            final IconicsImageView iconView6,
            final IconicsImageView iconView7,
            final View view2,
            final IconicsImageView iconView8,
            final EditText editText1,
            final LinearLayout linearLayout5,
            final AVLoadingIndicatorView loadingIndicator1,
            final TextView textView7,
            final IconicsImageView iconView9,
            final LinearLayout linearLayout6,
            final IconicsImageView iconView10,
            final LinearLayout linearLayout7,
            final TextView textView8,
            final TextView textView9,
            final IconicsImageView iconView11,
            final LinearLayout linearLayout8,
            final TextView textView10,
            final AVLoadingIndicatorView loadingIndicator2,
            final LinearLayout linearLayout9,
            final IconicsImageView iconView12,
            final TextView textView11,
            final TextView textView12,
            final CardView cardView2,
            final IconicsImageView iconView13,
            final TextView textView13,
            final LinearLayout linearLayout10,
            final EditText editText2,
            final AppCompatCheckBox checkBox,
            final TextView textView14,
            final CardView cardView3,
            final TextView textView15,
            final TextView textView16,
            final LinearLayout linearLayout11,
            final TextView textView17,
            final TextView textView18,
            final LinearLayout linearLayout12,
            final LinearLayout linearLayout13,
            final NestedScrollView scrollView,
            final ImageView imageView2,
            final IconicsImageView iconView14,
            final TextView textView19,
            final TextView textView20,
            final CardView cardView4,
            final TextView textView21,
            final TextView textView22,
            final CardView cardView5,
            final TextView textView23,
            final LinearLayout linearLayout14,
            final TextView textView24,
            final CoordinatorLayout coordinatorLayout,
            final TextView textView25,
            final IconicsImageView iconView15,
            final View view3,
            final LinearLayout linearLayout15,
            final AVLoadingIndicatorView loadingIndicator3,
            final IconicsImageView iconView16,
            final IconicsImageView iconView17,
            final IconicsImageView iconView18,
            final TextView textView26,
            final IconicsImageView iconView19,
            final LinearLayout linearLayout16,
            final TextView textView27,
            final TextView textView28,
            final TextView textView29,
            final TextView textView30,
            final TextView textView31,
            final TextView textView32,
            final LinearLayout linearLayout17,
            final TextView textView33,
            final TextView textView34,
            final TextView textView35,
            final LinearLayout linearLayout18,
            final IconicsImageView iconView20,
            final TextView textView36,
            final IconicsImageView iconView21,
            final TextView textView37,
            final LinearLayout linearLayout19,
            final IconicsImageView iconView22,
            final LinearLayout linearLayout20,
            final TextView textView38) {

        // Plain assignments with no checks or side effects; no assignment reads another field, so
        // their order does not matter, but each final field must be assigned exactly once or the
        // class will not compile.
        this.rootLayout = rootLayout;
        this.linearLayout1 = linearLayout1;
        this.iconView1 = iconView1;
        this.textView1 = textView1;
        this.relativeLayout = relativeLayout;
        this.iconView2 = iconView2;
        this.view1 = view1;
        this.cardView1 = cardView1;
        this.iconView3 = iconView3;
        this.textView2 = textView2;
        this.collapsingToolbar = collapsingToolbar;
        this.iconView4 = iconView4;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView1 = imageView1;
        this.iconView5 = iconView5;
        this.linearLayout3 = linearLayout3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.linearLayout4 = linearLayout4;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.view2 = view2;
        this.iconView8 = iconView8;
        this.editText1 = editText1;
        this.linearLayout5 = linearLayout5;
        this.loadingIndicator1 = loadingIndicator1;
        this.textView7 = textView7;
        this.iconView9 = iconView9;
        this.linearLayout6 = linearLayout6;
        this.iconView10 = iconView10;
        this.linearLayout7 = linearLayout7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.iconView11 = iconView11;
        this.linearLayout8 = linearLayout8;
        this.textView10 = textView10;
        this.loadingIndicator2 = loadingIndicator2;
        this.linearLayout9 = linearLayout9;
        this.iconView12 = iconView12;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.cardView2 = cardView2;
        this.iconView13 = iconView13;
        this.textView13 = textView13;
        this.linearLayout10 = linearLayout10;
        this.editText2 = editText2;
        this.checkBox = checkBox;
        this.textView14 = textView14;
        this.cardView3 = cardView3;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.linearLayout11 = linearLayout11;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        // The only scrolling container is stored just like every other view; the binding does not
        // link it to its children.
        this.scrollView = scrollView;
        this.imageView2 = imageView2;
        this.iconView14 = iconView14;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.cardView4 = cardView4;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.cardView5 = cardView5;
        this.textView23 = textView23;
        this.linearLayout14 = linearLayout14;
        this.textView24 = textView24;
        // The second CoordinatorLayout is stored independently of rootLayout, assigned earlier; no
        // relation between the two is set up here.
        this.coordinatorLayout = coordinatorLayout;
        this.textView25 = textView25;
        this.iconView15 = iconView15;
        this.view3 = view3;
        this.linearLayout15 = linearLayout15;
        this.loadingIndicator3 = loadingIndicator3;
        this.iconView16 = iconView16;
        this.iconView17 = iconView17;
        this.iconView18 = iconView18;
        this.textView26 = textView26;
        this.iconView19 = iconView19;
        this.linearLayout16 = linearLayout16;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.linearLayout17 = linearLayout17;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.linearLayout18 = linearLayout18;
        this.iconView20 = iconView20;
        this.textView36 = textView36;
        this.iconView21 = iconView21;
        this.textView37 = textView37;
        this.linearLayout19 = linearLayout19;
        this.iconView22 = iconView22;
        this.linearLayout20 = linearLayout20;
        // The last assignment completes the object; after the constructor returns, every field is
        // fixed for the life of the binding.
        this.textView38 = textView38;
    }
}
