// Stand-in for the in-app billing service of the Cafe Bazaar / Myket store app (its IInAppBillingService AIDL); the store is not here, so it answers unpaid.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {

    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        public static IInAppBillingService asInterface(IBinder binder) {
            return new Stub() {
            };
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return 0;
        }

        // No store screen to pay in: the user is taken as having cancelled
        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", 1);
            return bundle;
        }

        // Nothing was bought: the store has no such purchase (ITEM_NOT_OWNED)
        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return 8;
        }
    }
}
