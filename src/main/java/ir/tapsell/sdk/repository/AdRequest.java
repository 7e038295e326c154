/*
 * Holds the parameters of one ad request: zone id, ad type, result listener, cache type, platform
 * and extra key-value pairs. Instances are made either directly or through the nested
 * AdRequestBuilder, whose chained setters fill fields that build passes to the constructor.
 * Nothing is checked, so unset fields stay null. Only getters are exposed, but the extras map is
 * kept and returned as the same object, so changes made to it elsewhere show through.
 */
package ir.tapsell.sdk.repository;

import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.CacheTypeEnum;
import ir.tapsell.sdk.models.SdkPlatformEnum;

import java.util.HashMap;

public class AdRequest {

    private TapsellAdRequestListener listener;
    private AdTypeEnum adType;
    private CacheTypeEnum cacheType;
    private SdkPlatformEnum platform;
    private String zoneId;
    private HashMap<String, String> extras;

    /**
     * The argument order differs from the field order (zone id first, then ad type, listener,
     * cache type, platform, extras), and build relies on this exact order.
     */
    public AdRequest(String zoneId, AdTypeEnum adType,
              TapsellAdRequestListener listener,
              CacheTypeEnum cacheType,
              SdkPlatformEnum platform,
              HashMap<String, String> extras) {
        this.zoneId = zoneId;
        this.adType = adType;
        this.listener = listener;
        this.cacheType = cacheType;
        this.platform = platform;
        this.extras = extras;
    }

    public TapsellAdRequestListener getListener() {
        return listener;
    }

    public AdTypeEnum getAdType() {
        return adType;
    }

    public CacheTypeEnum getCacheType() {
        return cacheType;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    public SdkPlatformEnum getPlatform() {
        return platform;
    }

    public String getZoneId() {
        return zoneId;
    }

    /**
     * Each setter returns this for chaining, and a setter called twice keeps the last value.
     */
    public static class AdRequestBuilder {

        private TapsellAdRequestListener listener;
        private AdTypeEnum adType;
        private CacheTypeEnum cacheType;
        private SdkPlatformEnum platform;
        private String zoneId;
        private HashMap<String, String> extras;

        public AdRequestBuilder() {
        }

        public AdRequestBuilder setListener(TapsellAdRequestListener listener) {
            this.listener = listener;
            return this;
        }

        public AdRequestBuilder setAdType(AdTypeEnum adType) {
            this.adType = adType;
            return this;
        }

        public AdRequestBuilder setCacheType(CacheTypeEnum cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public AdRequestBuilder setPlatform(SdkPlatformEnum platform) {
            this.platform = platform;
            return this;
        }

        public AdRequestBuilder setZoneId(String zoneId) {
            this.zoneId = zoneId;
            return this;
        }

        public AdRequestBuilder setExtras(HashMap<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new AdRequest sharing the same listener and
         * extras objects.
         */
        public AdRequest build() {
            return new AdRequest(zoneId, adType, listener, cacheType, platform, extras);
        }
    }
}
