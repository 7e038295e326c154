package app.ui;

import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public final class AppRequestOptions extends RequestOptions {
    @Override
    public final AppRequestOptions a(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public final BaseRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public final BaseRequestOptions c_5() {
        return (AppRequestOptions) super.c_5();
    }

    @Override
    public final Object clone() {
        return c_5();
    }

    @Override
    public final BaseRequestOptions d(Class<?> resourceClass) {
        return (AppRequestOptions) super.d(resourceClass);
    }

    @Override
    public final BaseRequestOptions e(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.e(strategy);
    }

    @Override
    public final BaseRequestOptions f(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public final BaseRequestOptions k() {
        t = true;
        return this;
    }

    @Override
    public final BaseRequestOptions l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public final BaseRequestOptions m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public final BaseRequestOptions n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    public final BaseRequestOptions p(int width, int height) {
        return (AppRequestOptions) super.p(width, height);
    }

    @Override
    public final BaseRequestOptions q(ColorDrawable value) {
        return (AppRequestOptions) super.q(value);
    }

    @Override
    public final BaseRequestOptions r(Priority priority) {
        return (AppRequestOptions) super.r(priority);
    }

    @Override
    public final <Y> BaseRequestOptions t(Option<Y> option, Y y) {
        return (AppRequestOptions) super.t(option, y);
    }

    @Override
    public final BaseRequestOptions u(ObjectKey key) {
        return (AppRequestOptions) super.u(key);
    }

    @Override
    public final BaseRequestOptions v(float sizeMultiplier) {
        return (AppRequestOptions) super.v(sizeMultiplier);
    }

    @Override
    public final BaseRequestOptions w() {
        return (AppRequestOptions) super.w();
    }

    @Override
    public final BaseRequestOptions z() {
        return (AppRequestOptions) super.z();
    }
}
