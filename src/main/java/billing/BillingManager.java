package billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import payment.BillingResult;
import payment.PurchaseData;

/**
 * In-app billing client of the Cafe Bazaar / Myket store: binds the store's billing service,
 * buys an item (checking the store's signature with the market's RSA public key) and consumes it.
 */
public class BillingManager {
    public static final int RESPONSE_OK = 0;
    public static final int RESPONSE_BILLING_UNAVAILABLE = 3;
    public static final int ERROR_REMOTE_EXCEPTION = -1001;
    public static final int ERROR_BAD_RESPONSE = -1002;
    public static final int ERROR_VERIFICATION_FAILED = -1003;
    public static final int ERROR_SEND_INTENT_FAILED = -1004;
    public static final int ERROR_USER_CANCELLED = -1005;
    public static final int ERROR_MISSING_TOKEN = -1007;
    public static final String ITEM_TYPE_INAPP = "inapp";

    public final Context context;
    public final String signatureBase64;
    public final AsyncState asyncState = new AsyncState();
    public IInAppBillingService service;
    public ServiceConnection serviceConnection;
    public boolean setupDone = false;
    public boolean disposed = false;
    public int requestCode;
    public PurchaseResultListener purchaseListener;

    public interface PurchaseListener {
        void onPurchaseChecked(BillingResult result);
    }

    public interface PurchaseResultListener {
        void onPurchaseResult(BillingResult result, PurchaseData purchase);
    }

    public interface BillingListener {
        void onConsumeFinished(PurchaseData purchase, BillingResult result);
    }

    // Only one asynchronous operation (purchase, consume) may run at a time
    public static final class AsyncState {
        public boolean inProgress = false;
        public String operation = "";

        public synchronized void begin(String operation) {
            if (inProgress) {
                throw new IllegalStateException("Can't start async operation (" + operation
                        + ") because another async operation (" + this.operation + ") is in progress.");
            }
            this.operation = operation;
            inProgress = true;
        }

        public synchronized void end() {
            operation = "";
            inProgress = false;
        }
    }

    public BillingManager(Context context, String base64PublicKey) {
        this.context = context.getApplicationContext();
        this.signatureBase64 = base64PublicKey;
        // The key must be a valid RSA public key
        decodePublicKey(base64PublicKey);
    }

    public final void ensureActive() {
        if (disposed) {
            throw new IllegalStateException("BillingManager was disposed of, so it cannot be used.");
        }
    }

    public final void ensureReady(String operation) {
        if (!setupDone) {
            throw new IllegalStateException("Billing is not set up. Can't perform operation: " + operation);
        }
    }

    // Binds the store's billing service (Cafe Bazaar, else Myket) and checks that it sells in-app items
    public final void startSetup(final PurchaseListener listener) {
        ensureActive();
        if (setupDone) {
            throw new IllegalStateException("Billing is already set up.");
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (disposed) {
                    return;
                }
                service = IInAppBillingService.Stub.asInterface(binder);
                int response;
                try {
                    response = service.isBillingSupported(3, context.getPackageName(), ITEM_TYPE_INAPP);
                } catch (RemoteException e) {
                    listener.onPurchaseChecked(new BillingResult(ERROR_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing."));
                    return;
                }
                if (response != RESPONSE_OK) {
                    listener.onPurchaseChecked(new BillingResult(response, "Error checking for billing v3 support."));
                    return;
                }
                setupDone = true;
                listener.onPurchaseChecked(new BillingResult(RESPONSE_OK, "Setup successful."));
            }
        };
        Intent bazaar = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").setPackage("com.farsitel.bazaar");
        Intent myket = new Intent("ir.mservices.market.InAppBillingService.BIND").setPackage("ir.mservices.market");
        if (!context.bindService(bazaar, serviceConnection, Context.BIND_AUTO_CREATE)
                && !context.bindService(myket, serviceConnection, Context.BIND_AUTO_CREATE)) {
            listener.onPurchaseChecked(new BillingResult(RESPONSE_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }

    // Asks the store to sell the sku; the answer comes to the listener (through handleActivityResult when the store shows its screen)
    public final void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseResultListener listener, String payload) {
        ensureActive();
        ensureReady("launchPurchaseFlow");
        asyncState.begin("launchPurchaseFlow");
        try {
            Bundle buyIntentBundle = service.getBuyIntent(3, context.getPackageName(), sku, ITEM_TYPE_INAPP, payload);
            int response = buyIntentBundle.getInt("RESPONSE_CODE");
            if (response != RESPONSE_OK) {
                asyncState.end();
                listener.onPurchaseResult(new BillingResult(response, "Unable to buy item"), null);
                return;
            }
            this.requestCode = requestCode;
            this.purchaseListener = listener;
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            if (pendingIntent == null) {
                // The store answered at once
                Intent data = new Intent();
                data.putExtras(buyIntentBundle);
                handleActivityResult(requestCode, Activity.RESULT_OK, data);
                return;
            }
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            asyncState.end();
            listener.onPurchaseResult(new BillingResult(ERROR_SEND_INTENT_FAILED, "Failed to send intent."), null);
        } catch (RemoteException e) {
            asyncState.end();
            listener.onPurchaseResult(new BillingResult(ERROR_REMOTE_EXCEPTION, "Remote exception while starting purchase flow"), null);
        }
    }

    // Handles the store's answer to a purchase; returns false when the result is not a billing one
    public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || purchaseListener == null) {
            return false;
        }
        PurchaseResultListener listener = purchaseListener;
        purchaseListener = null;
        asyncState.end();
        if (disposed) {
            return true;
        }
        if (data == null) {
            listener.onPurchaseResult(new BillingResult(ERROR_BAD_RESPONSE, "Null data in billing result"), null);
            return true;
        }
        int response = data.getIntExtra("RESPONSE_CODE", RESPONSE_OK);
        String purchaseJson = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        if (resultCode == Activity.RESULT_OK && response == RESPONSE_OK) {
            if (purchaseJson == null || signature == null) {
                listener.onPurchaseResult(new BillingResult(ERROR_BAD_RESPONSE, "Billing returned null purchase data"), null);
                return true;
            }
            PurchaseData purchase;
            try {
                purchase = new PurchaseData(purchaseJson, signature);
            } catch (Exception e) {
                listener.onPurchaseResult(new BillingResult(ERROR_BAD_RESPONSE, "Failed to parse purchase data."), null);
                return true;
            }
            if (!verifyPurchase(signatureBase64, purchaseJson, signature)) {
                listener.onPurchaseResult(new BillingResult(ERROR_VERIFICATION_FAILED, "Signature verification failed for sku " + purchase.sku), purchase);
                return true;
            }
            listener.onPurchaseResult(new BillingResult(RESPONSE_OK, "Success"), purchase);
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onPurchaseResult(new BillingResult(response, "Problem purchasing item."), null);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onPurchaseResult(new BillingResult(ERROR_USER_CANCELLED, "User canceled."), null);
        } else {
            listener.onPurchaseResult(new BillingResult(ERROR_BAD_RESPONSE, "Unknown purchase response."), null);
        }
        return true;
    }

    // Consumes a bought item so that it can be bought again (run off the main thread, see ConsumeTask)
    public final BillingResult consume(PurchaseData purchase) {
        ensureActive();
        ensureReady("consume");
        if (purchase.token == null || purchase.token.equals("")) {
            return new BillingResult(ERROR_MISSING_TOKEN, "PurchaseInfo is missing token for sku: " + purchase.sku);
        }
        try {
            int response = service.consumePurchase(3, context.getPackageName(), purchase.token);
            if (response != RESPONSE_OK) {
                return new BillingResult(response, "Error consuming sku " + purchase.sku);
            }
            return new BillingResult(RESPONSE_OK, "Successful consume of sku " + purchase.sku);
        } catch (RemoteException e) {
            return new BillingResult(ERROR_REMOTE_EXCEPTION, "Remote exception while consuming. PurchaseInfo: " + purchase.sku);
        }
    }

    public final void dispose() {
        setupDone = false;
        if (serviceConnection != null && service != null) {
            context.unbindService(serviceConnection);
        }
        disposed = true;
        service = null;
        serviceConnection = null;
        purchaseListener = null;
    }

    static PublicKey decodePublicKey(String base64PublicKey) {
        try {
            byte[] decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid RSA public key", e);
        }
    }

    // The purchase stands only when the store's signature matches the market's public key
    static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(decodePublicKey(base64PublicKey));
            sig.update(signedData.getBytes());
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
