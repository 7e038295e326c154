/*
 * Wraps Glide's RequestBuilder so that each chained call made through this type returns the
 * builder typed as AppRequestBuilder rather than the base type. Every override delegates to the
 * superclass and casts the result. The cast holds because the superclass returns this builder or a
 * copy of it, and a copy keeps the runtime class. AppRequestManager.as creates these builders, so
 * every load started through that manager passes through here.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {
    /**
     * transcodeClass is the resource type the request will deliver, for example Bitmap.class when
     * the builder comes from AppRequestManager.asBitmap.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Glide keeps a list of listeners here, so each call adds one more rather than replacing an
     * earlier one.
     */
    public final AppRequestBuilder<TranscodeType> addListener(RequestListener requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    @Deprecated
    public final AppRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        // The multiplier is relative to the full request size, so 0.25f loads the thumbnail at a
        // quarter of the target width and height; Glide rejects values outside 0 to 1.
        return (AppRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions requestOptions) {
        // Options in the argument overwrite any of the same options already set on this builder,
        // so the order of apply calls decides which value wins.
        return (AppRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public final RequestBuilder clone() {
        // Gives an independent builder; changing the copy afterwards leaves this one as it was.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public final RequestBuilder load(Uri model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public final RequestBuilder load(Object model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> placeholder(Drawable transcodeClass) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(transcodeClass);
    }

    @Override
    public final RequestBuilder load(String model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        // The declared return type is the base options type even though the object is this
        // builder, so callers that need builder methods must cast again.
        return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions lock() {
        // After locking, further option changes are refused unless they are made on a clone.
        return (AppRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        // The size is in pixels and replaces the target's measured size, so override(200, 100)
        // decodes for a 200 by 100 area.
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (AppRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (AppRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public final BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        // Scales the target size, so 0.5f with a 400 pixel wide view loads at 200 pixels wide; the
        // value must lie between 0 and 1.
        return (AppRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (AppRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (AppRequestBuilder<TranscodeType>) super.dontTransform();
    }
}
