package adapters;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ClickAction;
import app.model.AppData;
import app.model.Message;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.libraries.IntentRouter;

/**
 * Mesaj öğesine tıklandığında ilgili aksiyonu yönlendiren tıklama görevi.
 *
 * <p>
 * Bu sınıf, kullanıcı bir mesaj öğesine tıkladığında
 * {@link IntentRouter} aracılığıyla belirlenen intent aksiyonunu çalıştırır.
 * </p>
 */
public final class OnItemClickTask extends ClickAction {

    public final MessageAdapter.MessageViewHolder holder;
    public final Message item;

    /**
     * Yeni bir tıklama görevi oluşturur.
     *
     * @param holder ViewHolder örneği.
     * @param item   Tıklanan mesaj öğesi.
     */
    public OnItemClickTask(MessageAdapter.MessageViewHolder holder, Message item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClicked() {
        MessageAdapter adapter = holder.owner;
        AppData settings = adapter.settings;
        AppCompatActivity activity = adapter.activity;
        ViewGroup container = adapter.container;
        mi account = adapter.account;

        IntentRouter intentRouter = new IntentRouter(container, activity, account, settings);

        intentRouter.handleAction(item.getIntentType(), item.getIntentData());
    }
}
