/*
 * Checks certificate chains against two X509 trust managers: one built from a null KeyStore and,
 * when a keystore is given, one built from that keystore. A chain passes if the first manager
 * accepts it or, after the first rejects it, the second accepts it. The accepted issuers are
 * collected once in the constructor from both managers.
 */
package app.core;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public class CombinedTrustManager implements X509TrustManager {
    private X509Certificate[] acceptedIssuers;
    private X509TrustManager customTrustManager = null;
    private X509TrustManager defaultTrustManager = null;
    private boolean skipValidation = false;

    public CombinedTrustManager(KeyStore keyStore, boolean skipValidation) throws NoSuchAlgorithmException, KeyStoreException {
        this.skipValidation = skipValidation;
        List<X509Certificate> issuers = new ArrayList<>();
        // Always created, so checkTrusted can call it without a null check.
        this.defaultTrustManager = new KeyStoreTrustManager((KeyStore)null);
        X509Certificate[] defaultIssuers;
        int count = (defaultIssuers = this.defaultTrustManager.getAcceptedIssuers()).length;

        int index;
        X509Certificate certificate;
        for(index = 0; index < count; ++index) {
            certificate = defaultIssuers[index];
            issuers.add(certificate);
        }

        // With no keystore, customTrustManager stays null and every check relies on the first
        // manager alone.
        if (keyStore != null) {
            this.customTrustManager = new KeyStoreTrustManager(keyStore);
            X509Certificate[] customIssuers = this.customTrustManager.getAcceptedIssuers();
            count = customIssuers.length;

            for(index = 0; index < count; ++index) {
                certificate = customIssuers[index];
                issuers.add(certificate);
            }
        }

        // The default issuers come first, then the custom ones; duplicates are kept as they are.
        this.acceptedIssuers = issuers.toArray(new X509Certificate[issuers.size()]);
    }

    /**
     * Only a CertificateException from the first manager triggers the fallback. If the fallback
     * also rejects the chain, its own exception propagates, not the first one.
     */
    private void checkTrusted(X509Certificate[] chain, String authType, boolean server) throws CertificateException {
        if (server) {
            try {
                this.defaultTrustManager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                // With no custom manager the original rejection is rethrown unchanged.
                if (this.customTrustManager == null) {
                    throw e;
                }

                this.customTrustManager.checkServerTrusted(chain, authType);
                return;
            }
        } else {
            try {
                this.defaultTrustManager.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                if (this.customTrustManager == null) {
                    throw e;
                }

                this.customTrustManager.checkClientTrusted(chain, authType);
            }
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.checkTrusted(chain, authType, false);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.checkTrusted(chain, authType, true);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.acceptedIssuers;
    }
}
