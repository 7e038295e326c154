// Stand-in for the Tapsell SDK's ad (ir.tapsell.sdk, not served): an ad handed to a request listener.
package ir.tapsell.sdk;

import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;

public class TapsellAd extends TapsellAdModel {
}
