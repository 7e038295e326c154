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

    public final ItemAdapter.ItemViewHolder holder;
    public final int position;

    /**
     * Yeni bir pozisyon geri arama görevi oluşturur.
     *
     * @param holder   Tıklanan öğenin ViewHolder örneği.
     * @param position Tıklamanın gerçekleştiği öğenin adaptör içindeki pozisyonu.
     */
    public PositionCallbackTask(ItemAdapter.ItemViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        ItemAdapter.OnItemClickListener callback = holder.adapter.listener;

        if (callback != null) {
            callback.onItemClick(position);
        }
    }
}
