/*
 * Glide request manager that makes every builder it creates an AppRequestBuilder and stores its
 * default options as AppRequestOptions. as is the only place builders are constructed; asDrawable,
 * asGif, asBitmap and load go through the superclass, which ends in as, and that is why their
 * casts succeed.
 */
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
    protected final void setRequestOptions(RequestOptions requestOptions) {
        // Options that already have the app type are stored as given. Any other RequestOptions is
        // copied onto a fresh AppRequestOptions, so later chained calls on the stored defaults
        // keep returning the app type.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

    @Override
    public final synchronized AppRequestManager applyDefaultRequestOptions(RequestOptions requestOptions) {
        return (AppRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public final <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // The manager itself is passed in so the builder can later start its requests under this
        // manager's lifecycle.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    public final RequestBuilder asGif() {
        return (AppRequestBuilder) super.asGif();
    }

    @Override
    public final AppRequestBuilder<Drawable> load(String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public final AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }
}
