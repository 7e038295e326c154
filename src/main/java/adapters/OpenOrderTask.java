package adapters;

import listeners.ClickAction;

/**
 * Seçilen siparişin detay ekranını tetikleyen tıklama görevi.
 *
 * <p>
 * Bu sınıf, kullanıcı bir sipariş öğesine tıkladığında
 * adaptörün dinleyicisine siparişin pozisyonunu iletir.
 * </p>
 */
public final class OpenOrderTask extends ClickAction {

    public final OrderAdapter.OrderViewHolder holder;
    public final int position;

    /**
     * Yeni bir sipariş açma görevi oluşturur.
     *
     * @param holder   Etkileşimin başladığı ViewHolder örneği.
     * @param position Siparişin listedeki pozisyonu.
     */
    public OpenOrderTask(OrderAdapter.OrderViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        OrderAdapter.OrderClickListener listener = holder.owner.listener;

        if (listener != null) {
            listener.onClick(position);
        }
    }
}
