package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public final AppRequestBuilder<TranscodeType> A(RequestListener<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.A(requestListener);
    }

    @Override
    @Deprecated
    public final AppRequestBuilder<TranscodeType> M(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.M(sizeMultiplier);
    }

    @Override
    public final RequestBuilder B_2(BaseRequestOptions<?> requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.B_2(requestOptions);
    }

    @Override
    public final RequestBuilder D_2() {
        return (AppRequestBuilder<TranscodeType>) super.D_2();
    }

    @Override
    public final RequestBuilder H(Uri model) {
        return (AppRequestBuilder<TranscodeType>) K(model);
    }

    @Override
    public final RequestBuilder I(GifDecoder model) {
        return (AppRequestBuilder<TranscodeType>) K(model);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> q(ColorDrawable transcodeClass) {
        return (AppRequestBuilder<TranscodeType>) super.q(transcodeClass);
    }

    @Override
    public final RequestBuilder J(String model) {
        return (AppRequestBuilder<TranscodeType>) K(model);
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (AppRequestBuilder<TranscodeType>) super.B_2(options);
    }

    @Override
    public final BaseRequestOptions c_5() {
        return (AppRequestBuilder<TranscodeType>) super.D_2();
    }

    @Override
    public final Object clone() {
        return (AppRequestBuilder<TranscodeType>) super.D_2();
    }

    @Override
    public final BaseRequestOptions d(Class resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.d(resourceClass);
    }

    @Override
    public final BaseRequestOptions e(DiskCacheStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.e(strategy);
    }

    @Override
    public final BaseRequestOptions f(DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @Override
    public final BaseRequestOptions k() {
        t = true;
        return this;
    }

    @Override
    public final BaseRequestOptions l() {
        return (AppRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public final BaseRequestOptions m() {
        return (AppRequestBuilder<TranscodeType>) super.m();
    }

    @Override
    public final BaseRequestOptions n() {
        return (AppRequestBuilder<TranscodeType>) super.n();
    }

    @Override
    public final BaseRequestOptions p(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.p(width, height);
    }

    @Override
    public final BaseRequestOptions r(Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.r(priority);
    }

    @Override
    public final BaseRequestOptions t(Option option, Object value) {
        return (AppRequestBuilder<TranscodeType>) super.t(option, value);
    }

    @Override
    public final BaseRequestOptions u(ObjectKey key) {
        return (AppRequestBuilder<TranscodeType>) super.u(key);
    }

    @Override
    public final BaseRequestOptions v(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.v(sizeMultiplier);
    }

    @Override
    public final BaseRequestOptions w() {
        return (AppRequestBuilder<TranscodeType>) super.w();
    }

    @Override
    public final BaseRequestOptions z() {
        return (AppRequestBuilder<TranscodeType>) super.z();
    }
}
