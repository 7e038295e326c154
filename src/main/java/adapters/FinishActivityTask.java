package adapters;

import listeners.ClickAction;

/**
 * Aktiviteyi sonlandıran tıklama görev sınıfı.
 *
 * <p>
 * Bu sınıf, tıklandığında adaptörün bağlı olduğu aktiviteyi kapatır.
 * </p>
 */
public final class FinishActivityTask extends ClickAction {

    public final IntroSliderAdapter.IntroSliderViewHolder holder;

    /**
     * Yeni bir aktivite sonlandırma görevi oluşturur.
     *
     * @param holder ViewHolder örneği.
     */
    public FinishActivityTask(IntroSliderAdapter.IntroSliderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClicked() {
        holder.owner.activity.finish();
    }
}
