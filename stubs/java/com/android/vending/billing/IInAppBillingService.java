// Stand-in for the in-app billing service of the Cafe Bazaar / Myket store app (its IInAppBillingService AIDL); the store is not here, so it answers unpaid.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

public interface IInAppBillingService extends IInterface {

    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        // Purchases a test has set with setPurchase, by sku: {purchase data JSON, signature}
        static final HashMap<String, String[]> PURCHASES = new HashMap<>();

        public static IInAppBillingService asInterface(IBinder binder) {
            return new Stub() {
            };
        }

        // Only a test calls this: the next buy of the sku answers with this purchase
        public static void setPurchase(String sku, String purchaseData, String signature) {
            PURCHASES.put(sku, new String[]{purchaseData, signature});
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return 0;
        }

        // No store screen to pay in: the user is taken as having cancelled, unless a test set a purchase
        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle bundle = new Bundle();
            String[] purchase = PURCHASES.get(sku);
            if (purchase == null) {
                bundle.putInt("RESPONSE_CODE", 1);
                return bundle;
            }
            bundle.putInt("RESPONSE_CODE", 0);
            bundle.putString("INAPP_PURCHASE_DATA", purchase[0]);
            bundle.putString("INAPP_DATA_SIGNATURE", purchase[1]);
            return bundle;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            for (String sku : new ArrayList<>(PURCHASES.keySet())) {
                if (PURCHASES.get(sku)[0].contains(purchaseToken)) {
                    PURCHASES.remove(sku);
                    return 0;
                }
            }
            return 8;
        }
    }
}
