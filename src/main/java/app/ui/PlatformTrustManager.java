/*
 * Validates client and server certificate chains by delegating both checks to the platform's
 * default X509 trust manager, which is looked up again on every call.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // Looks up the system's default X509 trust manager to validate certificate chains
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default set of trusted
            // certificates.
            factory.init((KeyStore) null);
            // Returns the first X509 trust manager the factory offers and skips any other kind of
            // trust manager.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Setup failures, such as a missing algorithm or keystore, are rethrown as
            // CertificateException so that callers of the check methods see a single exception
            // type.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager available");
    }
}
