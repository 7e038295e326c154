// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): no local caching proxy; the player streams the original URL, which ExoPlayer plays as it is.
package videocache;

public class ProxyCacheServer {
    public String getProxyUrl(String url) {
        return url;
    }
}
