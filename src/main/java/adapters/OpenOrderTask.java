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

    public final OrdersAdapter.OrderViewHolder holder;
    public final int position;

    /**
     * Yeni bir sipariş açma görevi oluşturur.
     *
     * @param holder   Etkileşimin başladığı ViewHolder örneği.
     * @param position Siparişin listedeki pozisyonu.
     */
    public OpenOrderTask(OrdersAdapter.OrderViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        OrdersAdapter.OrderClickListener listener = holder.owner.listener;

        if (listener != null) {
            listener.onClick(position);
        }
    }
}
