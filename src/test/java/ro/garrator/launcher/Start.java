/*
 * Runs the app the way a user starts it and prints what each screen shows instead of asserting.
 * The launcher activity is resolved through the package manager and created, and the output
 * reports whether it finished. The local server list service is then started, the list URL
 * preference is pointed at it, and MainActivity is built and set up. For each pressed id, the view
 * is clicked in the showing dialog or else in the activity window, the main looper is drained, and
 * the visible view tree is printed.
 */
package ro.garrator.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;



import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import serverlist.ServerListService;

/**
 * Starts the app as a user does, under Robolectric: the manifest's launcher activity first (it ends
 * at the package guard on a build made here), then MainActivity behind the guard. Prints what the
 * screen shows after each press of -Dpress=id,id,... (view id names, e.g. play_button,hosted_servers).
 * Run: mvn -q test -Dtest=Start [-Dpress=...]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first activity answering the launcher intent.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // The launcher's class is loaded by name from the resolved entry, so the class that runs
        // is whatever the manifest declares.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name)
                .asSubclass(Activity.class)).create().get();
        System.out.println("== " + launcher.activityInfo.name + ": "
                + (splash.isFinishing() ? "refused by the package guard, finished" : "running"));

        // The hosted list's service: the stand-in on this machine, the setting pointed at it.
        HttpServer service = ServerListService.start(0, new File("stubs/servers.json"));
        RuntimeEnvironment.getApplication().getSharedPreferences("servers", Context.MODE_PRIVATE).edit().putString("server_list_url",
                "http://" + service.getAddress().getHostString() + ":" + service.getAddress().getPort() + "/").apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("MainActivity", main);
        String presses = System.getProperty("press", "");
        // An empty property means no presses; splitting "" would otherwise yield one empty name.
        for (String name : presses.isEmpty() ? new String[0] : presses.split(",")) {
            // Names are resolved to ids at run time; a name with no matching id resource yields 0.
            int id = main.getResources().getIdentifier(name.trim(), "id", main.getPackageName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // When a dialog is showing, its views live in its own window, not the activity's, so
            // the press goes there.
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : main.getWindow().getDecorView();
            root.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
            print("after pressing " + name, main);
        }
        service.stop(0);
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("(dialog)");
            print(dialog.getWindow().getDecorView(), 1);
        } else {
            print(activity.getWindow().getDecorView(), 1);
        }
    }

    private static void print(View view, int depth) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String state = view instanceof Checkable ? (((Checkable) view).isChecked() ? " [on]" : " [off]") : "";
        String text = "";
        // EditText is tested before TextView because it is a subclass; the other order would print
        // it without its hint.
        if (view instanceof EditText) {
            text = " '" + ((EditText) view).getText() + "' hint '" + ((EditText) view).getHint() + "'";
        } else if (view instanceof TextView) {
            text = " '" + ((TextView) view).getText() + "'";
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            text = " (" + view.getContentDescription() + ")";
        }
        // Only views with text, a content description or a click listener are printed; other
        // containers are still walked, and their children print one level deeper.
        if (!text.isEmpty() || view.hasOnClickListeners()) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + name + text + state);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
