package b6;

import android.content.Context;

/**
 * Holds no state, so init may be called any number of times.
 */
public final class SettingsUtil {
    /**
     * Called by the settings page just before it loads its values. loadSettings needs nothing
     * beyond the preferences file that the page has already opened itself, so there is nothing to
     * prepare here.
     */
    public static void init(Context context) {
    }
}
