package ir.almelix.mpapp.activities;

import android.content.Intent;

import app.model.OrderItem;
import ir.almelix.mpapp.App;
import listeners.ClickAction;

import java.util.List;

public final class WalletGatewayTask extends ClickAction {
    public final WalletActivity walletActivity;
    public final List items;
    public final int position;

    public WalletGatewayTask(WalletActivity walletActivity, List items, int position) {
        this.walletActivity = walletActivity;
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        int amount = ((OrderItem) items.get(position)).getItemId();
        Intent intentGateway = new Intent(walletActivity.hostActivity, GatewayActivity.class);
        intentGateway.putExtra("purchase_type", "wallet");
        intentGateway.putExtra("type_id", String.valueOf(amount));
        int mode = App.mode;
        walletActivity.startActivityForResult(intentGateway, 2611);
    }
}
