package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.model.AppSettingKeys;

import ir.almelix.mpapp.libraries.UiUtils;

/**
 * Slider içerisinde görsel yüklenirken meydana gelebilecek başarısızlık
 * durumlarını yöneten dinleyici sınıfıdır.
 *
 * <p>
 * Glide üzerinden yapılan yükleme işlemlerinde yükleme göstergesini gizler
 * ve hata durumunda uygun hata mesajını gösterir.
 * </p>
 */
public final class ImageLoadListener implements RequestListener<Drawable> {

    public final IntroSliderAdapter.IntroSliderViewHolder holder;

    /**
     * Yükleme işlemi dinleyicisini oluşturur.
     *
     * @param holder Geri bildirimin gösterileceği ViewHolder örneği.
     */
    public ImageLoadListener(IntroSliderAdapter.IntroSliderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.binding.loading.setVisibility(View.GONE);

        IntroSliderAdapter adapter = holder.owner;
        AppSettingKeys settings = adapter.settings;

        String msg = adapter.strings.getErrorCantLoadImage();

        UiUtils.showThemedSnackbar(settings, adapter.activity, adapter.container, msg);

        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.loading.setVisibility(View.GONE);

        return false;
    }
}
