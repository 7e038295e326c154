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
 * Tanıtım slaytındaki tam boy görselin yüklenmesini izleyen dinleyici sınıfı.
 *
 * <p>
 * Bu sınıf, Glide üzerinden yapılan resim yükleme işlemlerinde
 * yükleme göstergesini gizler ve başarısızlık durumunda hata mesajını gösterir.
 * </p>
 */
public final class AdLoadFailureListener implements RequestListener<Drawable> {

    public final IntroSliderAdapter.IntroSliderViewHolder holder;

    /**
     * Yükleme sonuçlarını yakalayan dinleyiciyi oluşturur.
     *
     * @param holder Hata durumunun bildirileceği ViewHolder örneği.
     */
    public AdLoadFailureListener(IntroSliderAdapter.IntroSliderViewHolder holder) {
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
