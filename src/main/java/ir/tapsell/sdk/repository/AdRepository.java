/*
 * Keeps a per-zone cache of ad models and a first-in-first-out queue of suggestion ids not yet
 * handed out. A subclass fetches ads through loadAd when the queue drops below a minimum. start
 * saves the request and its listener, begins a fetch if the queue is empty, then passes the next
 * queued id to the listener. A one-permit semaphore lets only one fetch run at a time;
 * onRequestFailed releases it, reports the error and retries the fill later. saveState and
 * restoreState carry the cache through an Android Bundle under a key built from the zone id.
 */
package ir.tapsell.sdk.repository;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.sdk.CacheSize;
import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.tasks.TaskExecutor;
import ir.tapsell.sdk.logger.SdkLogger;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;
import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

public abstract class AdRepository<T extends TapsellAdModel, E extends BaseAdSuggestion> {
    protected final String zoneId;
    private final String storeKey;
    protected Context context;
    protected String logTag = "RepositoryManager";
    /**
     * One permit, so requestAd calls loadAd only when tryAcquire succeeds. In this class only
     * onRequestFailed gives the permit back.
     */
    protected Semaphore requestSemaphore = new Semaphore(1);
    // How long a failed request waits before the cache is filled again, so a device that is offline doesn't re-request at once
    private static final long REFILL_DELAY_AFTER_FAILURE_MS = 30000L;

    /**
     * Ids are appended by storeAd in arrival order, and notifyNextAd always takes from the front.
     */
    private List<String> unusedAds;
    private TapsellAdRequestListener adListener;
    private AdCache<T> adCache;
    /**
     * Holds only 0 or 1, set by setCacheSize; ensureCacheFilled compares the queue length against
     * it.
     */
    private int minCacheSize;

    private AdRequest requestConfig;

    public AdRepository(Context appContext, String zoneId, CacheSize cacheSize) {
        this.context = appContext;
        this.zoneId = zoneId;
        storeKey = StringUtils.concat("STORE_", zoneId);
        adCache = new AdCache<>();
        unusedAds = new ArrayList<>();
        SdkLogger.info(false, logTag, "create repository");
        setCacheSize(cacheSize);
    }

    /**
     * Returns early until start has set requestConfig, so the fill that setCacheSize triggers from
     * the constructor never loads anything.
     */
    private void requestAd() {
        if (requestConfig == null) {
            return;
        }
        if (!requestSemaphore.tryAcquire()) {
            SdkLogger.warn(logTag, "previous request is still trying ...");
            return;
        }
        loadAd(requestConfig);
    }

    public T popAd(String id) {
        return adCache.pop(id);
    }

    /**
     * When the queue is empty the listener is kept, so a later call can still deliver to it.
     */
    public void notifyNextAd() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (unusedAds.isEmpty()) {
                    return;
                }
                String id = unusedAds.remove(0);
                if (adListener != null && id != null) {
                    adListener.onAdAvailable(id);
                    TapsellAdModel ad = AdStore.getInstance(context).getAd(zoneId, id);
                    // Besides the id, the full model from AdStore is passed to the listener, but
                    // only for these four zone types.
                    if (ad != null && (ad.getAdSuggestion().getZoneType() == AdTypeEnum.DIRECT_AD ||
                            ad.getAdSuggestion().getZoneType() == AdTypeEnum.REWARDED_VIDEO ||
                            ad.getAdSuggestion().getZoneType() == AdTypeEnum.INTERSTITIAL_BANNER ||
                            ad.getAdSuggestion().getZoneType() == AdTypeEnum.INTERSTITIAL_VIDEO)) {
                        adListener.onAdAvailable((TapsellAd) ad);
                    }
                    // Clearing the listener means each start delivers at most one id; any further
                    // ids wait for the next start.
                    adListener = null;
                }
            }
        });
    }

    public void onRequestFailed(String errorMessage) {
        SdkLogger.error(logTag, "request failed " + errorMessage);
        requestSemaphore.release();
        notifyError(errorMessage);
        // After 30 seconds the fill check runs again on the main thread. It requests only if the
        // queue is still below the minimum.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ensureCacheFilled();
            }
        }, REFILL_DELAY_AFTER_FAILURE_MS);
    }

    public void saveState(Bundle bundle) {
        SdkLogger.debug(false, logTag, "put cache in save state");
        bundle.putSerializable(storeKey, adCache.snapshot());
    }

    private void notifyError(final String errorMessage) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(errorMessage);
                    SdkLogger.debug(false, logTag, "call failed callback");
                }
            }
        });
    }

    public void ensureCacheFilled() {
        if (unusedAds.size() < minCacheSize) {
            SdkLogger.debug(false, logTag, "request ad to fill cache up to minimumCacheSize");
            requestAd();
        }

    }

    abstract public void loadAd(AdRequest adRequest);

    public void restoreState(Bundle savedInstanceState) {
        SdkLogger.debug(false, logTag, "restore cache from save state");
        adCache.restore((ArrayList) savedInstanceState.getSerializable(storeKey));
    }

    private void setCacheSize(CacheSize cacheSize) {
        // SMALL and MEDIUM give a minimum of 1. Any other value, null included, gives 0, so
        // ensureCacheFilled never requests.
        if (cacheSize != CacheSize.SMALL && cacheSize != CacheSize.MEDIUM) {
            minCacheSize = 0;
            SdkLogger.debug(false, logTag, "set cache size 0");
            return;
        }
        minCacheSize = 1;
        SdkLogger.debug(false, logTag, "set cache size 1");
        ensureCacheFilled();
    }

    /**
     * Example: with an empty queue and a minimum of 1, requestAd takes the permit and calls
     * loadAd. The later ensureCacheFilled call then fails tryAcquire and only logs a warning.
     */
    public void start(AdRequest adRequest) {
        requestConfig = adRequest;
        adListener = requestConfig.getListener();

        if (unusedAds.isEmpty()) {
            SdkLogger.debug(false, logTag, "unusedAds is empty");
            requestAd();
        }
        notifyNextAd();
        ensureCacheFilled();
    }

    public void storeAd(T newAd) {
        SdkLogger.debug(false, logTag, "new ad stored in cache");

        adCache.put(newAd);
        // This id string is what notifyNextAd later uses to look the ad up in AdStore.
        unusedAds.add(newAd.getAdSuggestion().getSuggestionId().toString());
    }
}
