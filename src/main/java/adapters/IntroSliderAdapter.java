/*
 * Binds a list of IntroItem slides into RecyclerView rows. onCreateViewHolder inflates the slide
 * layout and builds an IntroItemBinding, and onBindViewHolder fills in the title, description,
 * loading indicator, image and optional enter button from the item and from the AppSettingKeys and
 * AppStrings read once in the constructor. Each IntroSliderViewHolder keeps its adapter in owner.
 * AdLoadFailureListener, ImageLoadListener and FinishActivityTask use owner to reach the activity,
 * container, settings and strings. When an image load ends, the listener hides the loading
 * indicator, and a failed load also shows a themed snackbar in container.
 */
package adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IntroItemBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.IntroItem;
import app.ui.AppRequestManager;
import app.ui.FontManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import starteach.ir.R;

/**
 * Uygulamanın giriş ekranı (tanıtım slaytları) için adaptör.
 *
 * <p>
 * Bu sınıf, slaytları göstermek ve son slayttaki giriş düğmesini
 * yönetmek için {@link RecyclerView.Adapter} kullanır.
 * Her slayt {@link IntroSliderViewHolder} ile tutulur.
 * </p>
 */
public final class IntroSliderAdapter extends RecyclerView.Adapter {

    /**
     * Slides in display order; its size gives both the item count and the position treated as the
     * last slide for the enter button.
     */
    public final List<IntroItem> items;

    /**
     * Parent view for the image-failure snackbars, reached by the Glide listeners through
     * holder.owner.
     */
    public final ViewGroup container;
    public final FontManager fontProvider;
    public final AppCompatActivity activity;
    public final AppSettingKeys settings;
    public final AppStrings strings;

    /**
     * Reads AppData from account.n() once and keeps its config and text objects, so every bind
     * uses the AppSettingKeys and AppStrings taken at construction.
     */
    public IntroSliderAdapter(mi account, FrameLayout container, List<IntroItem> items,
                             FontManager fontProvider, AppCompatActivity activity) {
        this.items = items;

        this.container = container;
        this.fontProvider = fontProvider;
        this.activity = activity;

        AppData settings = account.n();
        this.settings = settings.getAppConfig();
        this.strings = settings.getAppText();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Sets every part of the row on each call, because RecyclerView reuses holders and view state
     * from an earlier position would otherwise carry over.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntroSliderViewHolder vh = (IntroSliderViewHolder) holder;

        IntroItem int_item = items.get(position);
        IntroItemBinding binding = vh.binding;

        // Dinamik sayfa arka plan rengi
        binding.layout.setBackgroundColor(UiUtils.parseColor(int_item.getBackgroundColor()));

        // Başlık metin işleme
        if (int_item.getText().length() < 2) {
            // Texts shorter than two characters hide the title; for example "" and "A" are hidden
            // while "Hi" is shown in the item's text color.
            binding.title.setVisibility(View.GONE);
        } else {
            // The title asks for the typeface of navigationDrawerSwitchNightModeNightic with the
            // flag true, while the description passes false for the same setting.
            binding.title.setTypeface(vh.owner.fontProvider
                .getTypeface(vh.owner.settings.navigationDrawerSwitchNightModeNightic(), true));
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(int_item.getText());
            binding.title.setTextColor(UiUtils.parseColor(int_item.getTextColor()));
        }

        // Açıklama metin işleme
        if (int_item.getDescription().length() < 2) {
            // Same two-character rule as the title, applied to the description.
            binding.desc.setVisibility(View.GONE);
        } else {
            binding.desc.setTypeface(vh.owner.fontProvider
                .getTypeface(vh.owner.settings.navigationDrawerSwitchNightModeNightic(), false));
            binding.desc.setVisibility(View.VISIBLE);
            binding.desc.setText(int_item.getDescription());
            binding.desc.setTextColor(UiUtils.parseColor(int_item.getTextColor()));
        }

        // Yükleme göstergesi kurulumu ve başlatma
        binding.loading.setIndicator(vh.owner.settings.postPageItemsVerticalSpacing());
        // The indicator takes the item's text color. It is made visible here and hidden again only
        // by the Glide listener callbacks, on success or failure.
        binding.loading.setIndicatorColor(UiUtils.parseColor(int_item.getTextColor()));
        binding.loading.setVisibility(View.VISIBLE);

        // Görüntü yükleme ve Glide konfigürasyonu
        if (vh.owner.settings.walletActive().trim().equals("1")) {
            // When walletActive trims to "1", the image goes into imgFull with
            // AdLoadFailureListener. Any other value, such as "0" or an empty string, loads into
            // img with ImageLoadListener.
            AppRequestManager requestManager =
                (AppRequestManager) Glide.with(vh.owner.activity);

            // Default options come from UiUtils.createGlideOptions with lastSupportedVersionBazaar
            // and are set before load is called.
            requestManager.applyDefaultRequestOptions(UiUtils.createGlideOptions(vh.owner.activity,
                vh.owner.settings.lastSupportedVersionBazaar()
            ));

            // The listener hides the loading indicator and returns false, which leaves Glide to
            // put the result or error into the target itself.
            requestManager.load(int_item.getImg())
                .addListener(new AdLoadFailureListener(vh))
                .into(binding.imgFull);
        } else {
            AppRequestManager requestManager =
                (AppRequestManager) Glide.with(vh.owner.activity);

            requestManager.applyDefaultRequestOptions(UiUtils.createGlideOptions(vh.owner.activity,
                vh.owner.settings.lastSupportedVersionBazaar()
            ));

            requestManager.load(int_item.getImg())
                .addListener(new ImageLoadListener(vh))
                .into(binding.img);
        }

        // Hidden first on every bind because a recycled holder may have shown the button while
        // bound to the last position.
        binding.enterBtn.setVisibility(View.GONE);

        // The button appears only when paymentTransfer1Data trims to "1" and this is the last
        // slide; with five items only position 4 qualifies.
        if (vh.owner.settings.paymentTransfer1Data().trim().equals("1")
            && position == vh.owner.items.size() - 1) {
            TextView enterBtn = binding.enterBtn;

            enterBtn.setVisibility(View.VISIBLE);
            FontBinder.bindTypeface(
                vh.owner.settings, vh.owner.fontProvider, true, enterBtn);

            enterBtn.setText(vh.owner.strings.order());
            enterBtn.setTextColor(UiUtils.parseColor(vh.owner.settings.ppGuaranteeIconColor()));

            // A new rounded background is built on each bind, using the shared corner radius and
            // the tapsellKey color.
            GradientDrawable gd2 = new GradientDrawable();
            gd2.setCornerRadius(DimensionConverter.cornerRadius(vh.owner.settings));
            gd2.setColor(UiUtils.parseColor(vh.owner.settings.tapsellKey()));
            enterBtn.setBackground(gd2);

            // Clicking the button finishes the owning activity through FinishActivityTask.
            enterBtn.setOnClickListener(new FinishActivityTask(vh));
        }
    }

    /**
     * Inflates the slide layout without attaching it, since RecyclerView attaches rows itself, and
     * then requires all six child views before it builds the binding.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.activity_intro_slider_item, parent, false);

        // id is set to each view's resource ID before that view is checked, in the order desc,
        // enter_btn, img, img_full, loading, title, so at the first null result it names the view
        // that failed.
        int id = R.id.desc;
        TextView desc = (TextView) rv.c(R.id.desc, view);
        if (desc != null) {
            id = R.id.enter_btn;
            TextView enterBtn = (TextView) rv.c(R.id.enter_btn, view);
            if (enterBtn != null) {
                id = R.id.img;
                ImageView imageView = (ImageView) rv.c(R.id.img, view);
                if (imageView != null) {
                    id = R.id.img_full;
                    ImageView imageView2 =
                        (ImageView) rv.c(R.id.img_full, view);

                    if (imageView2 != null) {
                        id = R.id.loading;
                        AVLoadingIndicatorView loading =
                            (AVLoadingIndicatorView) rv.c(R.id.loading, view);

                        if (loading != null) {
                            // The inflated root is cast to LinearLayout and passed for both
                            // LinearLayout slots of the binding.
                            LinearLayout linearLayout = (LinearLayout) view;
                            id = R.id.title;
                            TextView title = (TextView) rv.c(R.id.title, view);
                            if (title != null) {
                                IntroItemBinding binding = new IntroItemBinding(
                                    linearLayout, desc, enterBtn,
                                    imageView, imageView2, loading, linearLayout, title
                                );

                                return new IntroSliderViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the checks above found null; the exception message carries that
        // view's full resource name.
        String getName = view.getResources().getResourceName(id);

        throw new NullPointerException(
            "Missing required view with ID: ".concat(getName)
        );
    }

    // --- YARDIMCI SINIFLAR ---

    /**
     * Her tanıtım slaytı için görünüm hiyerarşisini ve UI bileşenlerini tutan ViewHolder.
     */
    public final class IntroSliderViewHolder extends RecyclerView.ViewHolder {

        public final IntroItemBinding binding;

        /**
         * Captures the enclosing adapter, so listeners and click tasks created with this holder
         * can read its fields.
         */
        public final IntroSliderAdapter owner = IntroSliderAdapter.this;

        public IntroSliderViewHolder(IntroItemBinding binding) {
            // binding.root becomes the item view that RecyclerView lays out and recycles.
            super(binding.root);
            this.binding = binding;
        }
    }
}
