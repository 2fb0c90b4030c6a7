/*
 * Wraps an X509TrustManager and its Android X509TrustManagerExtensions to turn a server's
 * certificate chain into the chain the platform accepts for a hostname. clean hands the chain to
 * checkServerTrusted with auth type "RSA" and returns the resulting list. A CertificateException
 * is rethrown as an SSLPeerUnverifiedException with the original as its cause. Equality and
 * hashing rest only on the identity of trustManager, so two cleaners over the same manager
 * instance are equal whatever their extensions object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends AnimationSpecs2 {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions trustManagerExtensions;

   public CertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
      this.trustManager = trustManager;
      this.trustManagerExtensions = trustManagerExtensions;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof CertificateChainCleaner && ((CertificateChainCleaner)other).trustManager == this.trustManager) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List clean(String hostname, List chain) {
      ComposerEquality.checkParameter(chain, "chain");
      ComposerEquality.checkParameter(hostname, "hostname");

      // A zero-length typed array lets toArray allocate one of the right size; an element that is
      // not an X509Certificate makes it throw ArrayStoreException.
      X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

      try {
         List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
         ComposerEquality.checkExpression(trusted, "x509TrustManagerExtensio…ficates, \"RSA\", hostname)");
         return trusted;
      } catch (CertificateException e) {
         SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
         unverified.initCause(e);
         // sneakyThrow never returns, so this throw only gives the branch a terminating statement.
         throw CertificateChainCleaner.<RuntimeException>sneakyThrow(unverified);
      }
   }

   // Rethrows a checked exception without declaring it on the method
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
