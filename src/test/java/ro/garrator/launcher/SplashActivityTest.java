/*
 * Checks SplashActivity's steps under Robolectric without running its onCreate. The tests call the
 * activity's methods directly: onRequestPermissionsResult with request code 1337, proceed,
 * onSurfaceCreated with a proxy GL10, and onBackPressed. The main looper's clock is advanced by
 * hand to reach the delayed opening of MainActivity. Toast texts and GL extension names are
 * compared against values produced by StringDecoder.decode rather than written out.
 */
package ro.garrator.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import core.GpuProfile;
import core.LauncherConfig;

import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import ro.garrator.game.R;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Three results, the same count as in the denied-permission test.
     */
    private static final int[] ALL_GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

    /** A splash behind the guard: attached by Robolectric, its onCreate (which refuses here) not run. */
    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).get();
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock by the given time and runs every task that falls
        // due, including the splash's delayed launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String nextStarted(SplashActivity splash) {
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startEndsAtTheGuard() {
        // create() runs onCreate, which ends at the guard: the activity finishes and starts
        // nothing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionShowsOneToastAndStillOffersTheChoice() {
        splash().onRequestPermissionsResult(1337, SplashActivity.permissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        // Two of the three permissions are denied, yet exactly one toast is expected, and the
        // choice dialog is still shown.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(StringDecoder.decode(-8254416171392L ^ 0x7DA948L), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void liteIsKeptAndOpensMain() {
        chooseThenRunAgain(R.id.lite_button);
    }

    @Test
    public void fullIsKeptAndOpensMain() {
        chooseThenRunAgain(R.id.full_button);
    }

    /** First run: granted, the choice dialog, a press on the button; second run: no dialog, main after the delay. */
    private static void chooseThenRunAgain(int button) {
        SplashActivity first = splash();
        first.onRequestPermissionsResult(1337, SplashActivity.permissions, ALL_GRANTED);
        assertEquals(0, ShadowToast.shownToastCount());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        idle(2500);
        assertEquals(MainActivity.class.getName(), nextStarted(first));
        assertTrue(first.isFinishing());

        SplashActivity second = splash();
        // The choice was stored by the first run, so proceed opens no dialog: the shown-dialog
        // count stays at the first run's one.
        second.proceed();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Idling 2499 ms and then 1 ms pins the delay to exactly 2500 ms, with nothing started at
        // 2499 and MainActivity started at 2500.
        idle(2499);
        assertNull(nextStarted(second));
        idle(1);
        assertEquals(MainActivity.class.getName(), nextStarted(second));
    }

    @Test
    public void unusableStorageFailsTheCheckAndTheSplashStays() {
        // external storage in an unknown state: the app gets no external files directory
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        SplashActivity splash = splash();
        splash.proceed();
        // With no external files directory, the storage check shows its toast. No choice dialog
        // appears, nothing opens after the delay, and the splash does not finish.
        assertEquals(StringDecoder.decode(-8507819317854L ^ 0x7AC26AL), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        idle(2500);
        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void glExtensionsPickEachProfile() {
        SplashActivity splash = splash();
        // Gives the activity the layout with info_text, which the profile step writes into.
        splash.setContentView(R.layout.activity_splash);
        // Each call sets the profile from the extension string, so each assert checks the profile
        // chosen for that string.
        splash.onSurfaceCreated(gl("GL_A " + StringDecoder.decode(-9246561231050L ^ 0x9F8FEL)), null);
        assertEquals(GpuProfile.e, LauncherConfig.gpuProfile);
        splash.onSurfaceCreated(gl(StringDecoder.decode(-9525731745201L ^ 0x2DC587L) + " GL_B"), null);
        assertEquals(GpuProfile.d, LauncherConfig.gpuProfile);
        // With only GL_A and GL_B present, profile f is chosen, and its name is what the info text
        // shows below.
        splash.onSurfaceCreated(gl("GL_A GL_B"), null);
        assertEquals(GpuProfile.f, LauncherConfig.gpuProfile);
        TextView info = splash.findViewById(R.id.info_text);
        assertEquals(splash.getString(R.string.splash_gpu_profile, "f"), info.getText().toString());
    }

    /** A GL10 standing for the GPU: it reports a renderer and the given extensions, and no error. */
    private static GL10 gl(String extensions) {
        // The proxy answers glGetString with the given extensions for GL_EXTENSIONS and "Test
        // renderer" for any other name, and returns Integer 0 for every other method, so
        // glGetError reads as no error.
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> method.getName().equals("glGetString")
                        ? ((Integer) args[0] == GL10.GL_EXTENSIONS ? extensions : "Test renderer")
                        : Integer.valueOf(0));
    }

    @Test
    public void backTwiceWithinTwoSecondsEndsTheSplashOnceDoesNot() {
        SplashActivity splash = splash();
        // The first back press only warns with a toast. The second comes with no clock advance, so
        // it falls within the two-second window and finishes the splash.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertEquals(StringDecoder.decode(-10135619201937L ^ 0xDF3A7L), ShadowToast.getTextOfLatestToast());
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }
}
