package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import app.model.Order;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.s60;
import listeners.ClickAction;

public final class OrderShareTask extends ClickAction {
    public final OrderActivity orderActivity;
    public final Order order;

    public OrderShareTask(OrderActivity orderActivity, Order order) {
        this.orderActivity = orderActivity;
        this.order = order;
    }

    @Override
    public final void onClicked() {
        String postUrl = String.format(orderActivity.appConfig.getTrackingUrlFormat(), order.getPostTracking().trim());
        mi adsClient = orderActivity.adsHelper;
        Context context = orderActivity.hostActivity;
        LinearLayout optionsLayout = orderActivity.binding.snackbarParent;
        s60.a(-274877906933L);
        s60.a(-322122547189L);
        s60.a(-347892350965L);
        s60.a(-395136991221L);
        s60.a(-429496729589L);
        s60.a(-511101108213L);
        s60.a(-687194767349L);
        s60.a(-725849473013L);
        s60.a(-833223655413L);
        s60.a(-841813590005L);
        s60.a(-850403524597L);
        s60.a(-858993459189L);
        s60.a(-927712935925L);
        s60.a(-1069446856693L);
        s60.a(-1262720385013L);
        s60.a(-1455993913333L);
        s60.a(-1477468749813L);
        s60.a(-1498943586293L);
        s60.a(-1520418422773L);
        s60.a(-1541893259253L);
        s60.a(-1563368095733L);
        s60.a(-1584842932213L);
        s60.a(-1760936591349L);
        s60.a(-1769526525941L);
        adsClient.n().getClass();
        String link = postUrl.trim();
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        Intent intentOpenLink = new Intent(Intent.ACTION_VIEW);
        intentOpenLink.setData(Uri.parse(link));
        context.startActivity(intentOpenLink);
    }
}
