/*
 * Runs checks in a fixed order over the app's own PackageInfo and ApplicationInfo and maps the
 * first failure to a FAILED StatusState with its IntegrityStatus. Only when every check passes is
 * the result ALLOWED with NONE. The constructor fixes the expected package name once. evaluate is
 * static and takes both the request and a Context, so one request can be checked against any
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;

/**
 * The app identity check: the running package must be the one the app was built for (its resource
 * package), be signed, and not be a debuggable build. The first failure found is the status.
 */
public final class IntegrityRequest {
    public final String expectedPackage;

    public IntegrityRequest() {
        // The Java package of the generated resource class R, read from its Class object; evaluate
        // compares it with the installed package name.
        this.expectedPackage = com.deepsea.player.R.class.getPackage().getName();
    }

    public static StatusState evaluate(IntegrityRequest request, Context context) {
        PackageInfo info;
        try {
            // GET_SIGNING_CERTIFICATES fills signingInfo; a missing package or any runtime error
            // from the package manager ends here as IDENTITY_UNAVAILABLE before any other check
            // runs.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return new StatusState(IntegrityVerdict.FAILED, IntegrityStatus.IDENTITY_UNAVAILABLE);
        }
        if (!request.expectedPackage.equals(info.packageName)) {
            return new StatusState(IntegrityVerdict.FAILED, IntegrityStatus.PACKAGE_MISMATCH);
        }
        SigningInfo signing = info.signingInfo;
        // Passes when at least one APK contents signer is present; a null SigningInfo, a null
        // array and an empty array all give SIGNER_MISMATCH.
        if (signing == null || signing.getApkContentsSigners() == null || signing.getApkContentsSigners().length == 0) {
            return new StatusState(IntegrityVerdict.FAILED, IntegrityStatus.SIGNER_MISMATCH);
        }
        // Checked last, so a debuggable build that also has the wrong package name reports
        // PACKAGE_MISMATCH, not DEBUGGABLE.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return new StatusState(IntegrityVerdict.FAILED, IntegrityStatus.DEBUGGABLE);
        }
        return new StatusState(IntegrityVerdict.ALLOWED, IntegrityStatus.NONE);
    }
}
