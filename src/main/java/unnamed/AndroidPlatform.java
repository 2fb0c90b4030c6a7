/*
 * Routes TLS socket work on Android through an ordered list of socket providers. The constructor
 * builds the list and keeps only providers that report support. configureTls and selectProtocol
 * each hand the socket to the first provider whose matchesSocket accepts it. When no provider
 * matches, configureTls does nothing and selectProtocol returns null. Certificate chain cleaning
 * prefers a cleaner built on X509TrustManagerExtensions and falls back to a basic cleaner over the
 * trust manager's root index. Cleartext checks go to the platform NetworkSecurityPolicy for the
 * given host.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Logger2 {
    public static final boolean isSupported = Renderer.isSupported();
    public final ArrayList providers;

    public AndroidPlatform() {
        // listOfNotNull drops the null slot, so the platform provider is present only when
        // Renderer.isSupported() holds. List order sets precedence: the platform provider comes
        // first, then the three deferred factories.
        Iterable elements = ListUtils.listOfNotNull(new TlsSocketProvider[]{Renderer.isSupported() ? new PlatformSocketProvider() : null, new DeferredSocketProvider(PrimarySocketFactory.factory), new DeferredSocketProvider(SecondarySocketFactory.factory), new DeferredSocketProvider(FallbackSocketFactory.factory)});
        final ArrayList destination = new ArrayList();
        // Providers that report no support are dropped here, so later per-socket lookups never see
        // them.
        for (Object element : elements) {
            if (((TlsSocketProvider) element).isSupported()) {
                destination.add(element);
            }
        }
        this.providers = destination;
    }

    @Override
    public final AnimationSpecs2 buildCertificateCleaner(X509TrustManager trustManager) {
        AnimationSpecs2 certificateCleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // If this constructor throws IllegalArgumentException, extensions stays null and the
            // return below falls back to the basic cleaner.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // trust manager not usable here; the basic cleaner is used instead
        }
        if (extensions != null) {
            certificateCleaner = new CertificateChainCleaner(trustManager, extensions);
        }
        return certificateCleaner == null ? new BasicCertificateCleaner(buildTrustRootIndex(trustManager)) : certificateCleaner;
    }

    @Override
    public final void configureTls(final SSLSocket sSLSocket, final String str, final List list) throws IOException, NoSuchMethodException {
        ComposerEquality.checkNotNullParameter(list, "protocols");
        final ArrayList arrayList = this.providers;
        TlsSocketProvider provider = null;
        // This is a linear scan in which the first match wins, even if a later provider would also
        // accept the socket.
        for (int i = 0; i < arrayList.size(); i++) {
            TlsSocketProvider candidate = (TlsSocketProvider) arrayList.get(i);
            if (candidate.matchesSocket(sSLSocket)) {
                provider = candidate;
                break;
            }
        }
        if (provider != null) {
            provider.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public final String selectProtocol(final SSLSocket sSLSocket) throws NoSuchMethodException {
        final ArrayList arrayList = this.providers;
        TlsSocketProvider provider = null;
        for (int i = 0; i < arrayList.size(); i++) {
            TlsSocketProvider candidate = (TlsSocketProvider) arrayList.get(i);
            if (candidate.matchesSocket(sSLSocket)) {
                provider = candidate;
                break;
            }
        }
        if (provider != null) {
            return provider.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextPermitted(final String str) {
        ComposerEquality.checkNotNullParameter(str, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
