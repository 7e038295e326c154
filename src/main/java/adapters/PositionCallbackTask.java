package adapters;

import listeners.ClickAction;

/**
 * Belirtilen öğe pozisyonu için bir geri arama işleyicisine dönüş çağrısı işleyen tıklama görevi.
 *
 * <p>
 * Bu sınıf, RecyclerView öğelerindeki bir tıklama işlemini yakalar ve
 * ilgili pozisyon değerini adaptörün geri çağrısına iletir.
 * </p>
 */
public final class PositionCallbackTask extends ClickAction {

    public final ClickableListAdapter.ClickCallbackHolder holder;
    public final int position;

    /**
     * Yeni bir pozisyon geri arama görevi oluşturur.
     *
     * @param holder   Tıklanan öğenin ViewHolder örneği.
     * @param position Tıklamanın gerçekleştiği öğenin adaptör içindeki pozisyonu.
     */
    public PositionCallbackTask(ClickableListAdapter.ClickCallbackHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        ClickableListAdapter.ClickCallback callback = holder.owner.callback;

        if (callback != null) {
            callback.onItemClick(position);
        }
    }
}
