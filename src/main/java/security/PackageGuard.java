package security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Licence check of the installed package: only the publisher's own release, as delivered by the
 * Play Store, passes. A copy installed any other way (side-loaded, or built and installed locally)
 * is refused.
 */
public final class PackageGuard {

    private static final String PLAY_STORE_INSTALLER = "com.android.vending";

    /** Genuine: the package was installed by the Play Store. */
    public static boolean isGenuine(Context context, String packageName) {
        // getInstallerPackageName throws IllegalArgumentException for a package that is not
        // installed. A null installer compares unequal, so it fails the check.
        return PLAY_STORE_INSTALLER.equals(context.getPackageManager().getInstallerPackageName(packageName));
    }

    /** Allowed: a release build; the published package is never debuggable. */
    public static boolean isAllowed(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            // Passes only while the debuggable flag is clear. A package that cannot be found
            // counts as not allowed.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
