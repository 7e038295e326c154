/*
 * Makes Glide load every GlideUrl through OkHttp. At startup Glide calls registerComponents, which
 * swaps the URL loader for an OkHttpUrlLoader factory built on the client from
 * UiUtils.createHttpClient.
 */
package ir.almelix.mpapp.libraries;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public class MajorisGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(UiUtils.createHttpClient());
        // replace, unlike append, removes Glide's default GlideUrl-to-InputStream loaders, so
        // image requests have no built-in HTTP loader to fall back on.
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
