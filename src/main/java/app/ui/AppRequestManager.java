package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestManager extends RequestManager {
    public AppRequestManager(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            Context context) {

        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final void q(RequestOptions requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.q(requestOptions);
        } else {
            super.q(new AppRequestOptions().a(requestOptions));
        }
    }

    public final void s(RequestOptions requestOptions) {
        synchronized (this) {
            synchronized (this) {
                synchronized (this) {
                    j = j.a(requestOptions);
                }
            }
        }
    }

    @Override
    public final <ResourceType> RequestBuilder<ResourceType> a(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public final RequestBuilder e() {
        return (AppRequestBuilder) super.e();
    }

    @Override
    public final RequestBuilder m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public final AppRequestBuilder<Drawable> n(String string) {
        return (AppRequestBuilder<Drawable>) super.n(string);
    }

    @Override
    public final AppRequestBuilder<Bitmap> d() {
        return (AppRequestBuilder<Bitmap>) super.d();
    }
}
