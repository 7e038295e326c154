package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.s60;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

public final class GatewayPurchaseListener implements OnlineDAO.PendingPurchaseCallback {
    public final GatewayDialogListener2 gateway;

    public GatewayPurchaseListener(GatewayDialogListener2 gateway) {
        this.gateway = gateway;
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        if (!gateway.gatewayActivity.context.isDestroyed()) {
            gateway.gatewayActivity.busy = false;
            gateway.gatewayActivity.binding.processingView.setVisibility(View.GONE);
            gateway.gatewayActivity.showErrorMessage(errorResponse.getErrorMessage());
        }
    }

    @Override
    public final void onSuccess(ApiMessage result) {
        if (!gateway.gatewayActivity.context.isDestroyed()) {
            gateway.gatewayActivity.busy = false;
            gateway.gatewayActivity.hasPendingDialog = false;
            GatewayActivity.resetPaymentViews(gateway.gatewayActivity, true);
            gateway.gatewayActivity.binding.processingView.setVisibility(View.GONE);
            gateway.gatewayActivity.binding.readyView.setVisibility(View.GONE);
            gateway.gatewayActivity.binding.errorView.setVisibility(View.GONE);
            gateway.gatewayActivity.binding.offlineView.setVisibility(View.GONE);
            // Response data is "<purchase id>_##_<payment link>"
            String[] parts = result.getData().split("_##_");
            if (parts.length < 2) {
                gateway.gatewayActivity.showErrorMessage("offline_atdes response data is not correct");
            } else {
                gateway.gatewayActivity.prefs.putString("purchase_id", parts[0]);
                gateway.gatewayActivity.prefs.putString("purchase_type", gateway.gatewayActivity.purchaseType);
                gateway.gatewayActivity.pendingResume = true;
                mi adsClient = gateway.gatewayActivity.adsClient;
                Context context = gateway.gatewayActivity.context;
                LinearLayout optionsLayout = gateway.gatewayActivity.binding.optionsLayout;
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
                String link = parts[1].trim();
                if (!link.startsWith("http://") && !link.startsWith("https://")) {
                    link = "http://" + link;
                }
                Intent intentOpenLink = new Intent(Intent.ACTION_VIEW);
                intentOpenLink.setData(Uri.parse(link));
                context.startActivity(intentOpenLink);
            }
        }
    }
}
