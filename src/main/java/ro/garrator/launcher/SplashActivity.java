/*
 * Runs the app's start-up sequence. onCreate checks the installed package with PackageGuard. It
 * then sets up the layout, a background thread, the ad SDK, a Messenger over SplashHandler, and a
 * GL surface that renders through this activity. onSurfaceCreated reads the GPU's renderer and
 * extension strings, stores a GpuProfile in LauncherConfig and posts SplashTask mode 0 to the UI
 * thread. proceed runs from onCreate when every permission is already granted, or from
 * onRequestPermissionsResult. It either shows a file selection dialog or schedules SplashTask mode
 * 1, and launchMain replaces this activity with MainActivity.
 */
package ro.garrator.launcher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.os.Process;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import core.BackgroundThread;
import core.GpuProfile;
import core.LauncherConfig;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import d.SplashHandler;

import helpers.Codec;
import helpers.Counters;
import helpers.Lookup;
import helpers.Parsers;
import helpers.Values;

import ipc.RemoteConnection;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import ro.garrator.game.R;

import security.PackageGuard;

import strings.StringDecoder;

import tasks.SelectionListener;
import tasks.SplashTask;

public class SplashActivity extends AppCompatActivity implements GLSurfaceView.Renderer {

    private static final short[] encoded = {2302, 2284, 2176, 2272, 2301, 2189, 2272, 2242, 2255, 2244, 2241, 2248, 2189, 2267, 2204, 2179, 2205, 2179, 2201};
    /**
     * onCreate checks these entry by entry and requests the whole array under code 1337 as soon as
     * one is missing.
     */
    public static final String[] permissions = new String[]{
            StringDecoder.decode(-10590875654789L ^ 0x9702B3L),
            StringDecoder.decode(-10766976988300L ^ 0x202CBCL),
            StringDecoder.decode(-10947364331019L ^ 0x35863DL)};

    /**
     * Hosts the GL context used to probe the GPU; onDrawFrame and onSurfaceChanged do no work.
     */
    public GLSurfaceView surfaceView;

    public Messenger messenger;
    /**
     * Assigned outside this class; onDestroy treats a non-null value as meaning connection is
     * bound.
     */
    public Messenger serviceMessenger;

    public final RemoteConnection connection = new RemoteConnection(this, 1);
    public SplashHandler splashHandler;

    /**
     * Milliseconds of the last back press that showed the exit toast; 0 means none yet, so the
     * first press always only warns.
     */
    public long lastBackPress = 0;

    {
        if (Counters.current() >= 0) {
            Double d = Double.valueOf(Values.text("CNlmXpNUqPIg28AmvXL"));
            System.out.println(d);
        }
    }

    public static void launchMain(SplashActivity splashActivity) {
        // Skipped once the activity is finishing, so a repeated call does not start MainActivity
        // twice. If startActivity throws, the exception is printed and finish is not reached,
        // leaving the splash open.
        if (!splashActivity.isFinishing()) {
            try {
                Intent startMain = new Intent(splashActivity, MainActivity.class);
                startMain.putExtra(StringDecoder.decode(-8911552989370L ^ 0x5D08EL), StringDecoder.decode(-8967383873119L ^ 0x4C6E69L));
                splashActivity.startActivity(startMain);
                splashActivity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void proceed() {
        // The return value is ignored; getExternalFilesDir creates the app's external subdirectory
        // if it does not exist yet.
        getExternalFilesDir(StringDecoder.decode(-8499236065216L ^ 0x4D788L));
        getObbDir();
        getExternalMediaDirs();
        // On failure a long toast is shown and proceed returns without scheduling anything, so the
        // splash stays on screen.
        if (!LauncherConfig.checkEnvironment(this)) {
            Toast.makeText(this, StringDecoder.decode(-8507819317854L ^ 0x7AC26AL), Toast.LENGTH_LONG).show();

            if (Values.count() <= 0) {
                Long l = Long.valueOf(Values.text("vdgOCBb6iGpQIiFiWyYFJbRNgT"));
                System.out.println(l);
            }
            return;
        }

        // Reads one string from a private preferences file, with a default when absent, and
        // compares it to a fixed value; a match skips the selection dialog entirely.
        boolean nullLauncher = getSharedPreferences(StringDecoder.decode(-8610901854879L ^ 0x4992A9L), MODE_PRIVATE).getString(StringDecoder.decode(-8671034981808L ^ 0x32598L), StringDecoder.decode(-8718275131796L ^ 0x47A1A4L)).equals(StringDecoder.decode(-8739754115970L ^ 0x61BB6L));

        if (!nullLauncher) {
            // Checked only when the first preference does not match; if this one also does not
            // match, the dialog is shown.
            boolean nullAppearance = getSharedPreferences(StringDecoder.decode(-8761226423940L ^ 0x3F76B4L), MODE_PRIVATE).getString(StringDecoder.decode(-8821349087165L ^ 0x966F8BL), StringDecoder.decode(-8868597940898L ^ 0x57DA96L)).equals(StringDecoder.decode(-8890078690682L ^ 0xDE54EL));

            // neither preference is set yet: let the user choose which files to use
            if (!nullAppearance) {
                View view = getLayoutInflater().inflate(R.layout.layout_files_selection, null);

                AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
                MaterialButton lite = view.findViewById(R.id.lite_button);
                MaterialButton full = view.findViewById(R.id.full_button);

                // The values 0 and 1 tell SelectionListener which button was pressed, and each
                // listener also gets the dialog.
                lite.setOnClickListener(new SelectionListener(this, dialog, 0));
                full.setOnClickListener(new SelectionListener(this, dialog, 1));

                dialog.show();
                // Returning here means proceed schedules no SplashTask; further progress depends
                // on SelectionListener.
                return;
            }
        }

        // Handler() binds to the calling thread's Looper, the UI thread here, so SplashTask mode 1
        // runs there after 2500 ms.
        new Handler().postDelayed(new SplashTask(this, 1), 2500);
    }

    @Override
    public final void onBackPressed() {
        // Example: a press at t=10000 warns and stores 10000. A press at t=11500 gives 1500, not
        // above 2000, so finish runs, and a press at t=12500 would warn again and reset the time.
        // super.onBackPressed is never called.
        if (System.currentTimeMillis() - lastBackPress > 2000) {
            Toast.makeText(this, StringDecoder.decode(-10135619201937L ^ 0xDF3A7L), Toast.LENGTH_LONG).show();
            lastBackPress = System.currentTimeMillis();
        } else {
            finish();
        }

        if (Codec.state() >= 0) {
            double d = Double.parseDouble(Codec.convert("W8r"));
            System.out.println(d);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Permits disk and network work on the main thread for everything that follows on it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The genuineness check and the allowed check both run before super.onCreate, and a
        // failure of either ends the activity.
        if (!PackageGuard.isGenuine(this, getPackageName())) {
            StringDecoder.decode(-7833512716900L ^ 0x48B254L);
            StringDecoder.decode(-7897934885394L ^ 0x6CEA26L);
            finish();

            if (Codec.state() >= 0) {
                Double d = Double.valueOf(Codec.convert("qiUieRwNR77uqDuwgCcXLqe8J2O"));
                System.out.println(d);
            }
            return;
        }

        StringDecoder.decode(-7970949811727L ^ 0x575639L);
        StringDecoder.decode(-8035376624721L ^ 0x326C67L);
        if (!PackageGuard.isAllowed(this, getPackageName())) {
            finish();
            return;
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Background priority lets this thread's work yield CPU to the UI thread.
        new BackgroundThread("4", Process.THREAD_PRIORITY_BACKGROUND).start();

        // The mediation provider is set before initializeSdk so initialization sees it; the
        // completion callback is empty.
        AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(-8134161204804L ^ 0x3C9E74L));
        AppLovinSdk.initializeSdk(this, () -> { });

        ((MaterialTextView) findViewById(R.id.ahahaha)).setText(LauncherConfig.version);

        // The handler is created before the Messenger that wraps it; messages sent through
        // messenger are handled by splashHandler.
        splashHandler = new SplashHandler(this, 0);
        this.messenger = new Messenger(this.splashHandler);

        surfaceView = findViewById(R.id.surface);
        // setRenderer starts the GL thread, and onSurfaceCreated then runs there rather than on
        // the UI thread.
        surfaceView.setRenderer(this);

        // Three hashes, each XORed with a fixed mask, give Codec.decode its offset, length and key
        // into encoded, and the result is shown as a short toast.
        int key = Lookup.hash("\u06e5\u06e1\u06e5");
        int offset = Lookup.hash("\u06e6\u06e2\u06e7");
        int length = Lookup.hash("\u06df\u06e7\u06e2");
        Toast.makeText(this, Codec.decode(encoded, offset ^ 0x1AC1AB, length ^ 0x1AA7E9, key ^ 0x1AB564), Toast.LENGTH_SHORT).show();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 1337);
                return;
            }
        }
        // Reached only when every listed permission is already granted.
        proceed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unbindService throws for a connection that was never bound, so it is called only when
        // serviceMessenger is set.
        if (this.serviceMessenger != null) {
            unbindService(this.connection);
        }

        if (Counters.current() >= 0) {
            Long l = Long.decode(Parsers.parse("JczABKSkBeF92vgoo"));
            System.out.println(l);
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Called on the GL thread with a current context, which glGetString needs to return real
        // values.
        String renderer = gl.glGetString(GL10.GL_RENDERER);

        // log lines are built here but never written
        StringDecoder.decode(-9014632452532L ^ 0x18984L);
        String rendererInfo = StringDecoder.decode(-9079051019866L ^ 0x6AFE6EL) + renderer;
        String extensions = gl.glGetString(GL10.GL_EXTENSIONS);

        StringDecoder.decode(-9126293452825L ^ 0x8C202FL);
        String extensionsInfo = StringDecoder.decode(-9190716553858L ^ 0x93A2B6L) + extensions;

        // pick the GPU profile from the supported GL extensions
        GpuProfile profile;
        // Precedence: the first extension selects e even if others are present, any of the next
        // three selects d, and anything else gets f.
        if (extensions.contains(StringDecoder.decode(-9246561231050L ^ 0x9F8FEL))) {
            profile = GpuProfile.e;
        } else if (extensions.contains(StringDecoder.decode(-9388292493426L ^ 0x204846L))
                || extensions.contains(StringDecoder.decode(-9525731745201L ^ 0x2DC587L))
                || extensions.contains(StringDecoder.decode(-9663164256286L ^ 0x8F882AL))) {
            profile = GpuProfile.d;
        } else {
            profile = GpuProfile.f;
        }
        // Written on the GL thread before SplashTask mode 0 is posted, so that task sees the
        // stored profile.
        LauncherConfig.gpuProfile = profile;

        StringDecoder.decode(-9792013198156L ^ 0x817B7CL);
        String log = StringDecoder.decode(-9856443529941L ^ 0x2622E3L) + LauncherConfig.gpuProfile.name();
        // glGetError reports the oldest recorded error flag and clears it.
        int error = gl.glGetError();

        if (error != GL10.GL_NO_ERROR) {
            StringDecoder.decode(-9903682518268L ^ 0x8CE4CCL);
            String errorLog = StringDecoder.decode(-9968111020762L ^ 0x41F2EEL) + error;
        }

        runOnUiThread(new SplashTask(this, 0));
    }

    /**
     * The surface serves only for GPU detection, so size changes and frames need no handling.
     */
    @Override
    public final void onSurfaceChanged(GL10 unused, int width, int height) {
    }

    @Override
    public final void onDrawFrame(GL10 unused) {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1337) {
            // An empty grantResults, as from a cancelled request, skips the loop; one denial shows
            // a single toast and stops it.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, StringDecoder.decode(-8254416171392L ^ 0x7DA948L), Toast.LENGTH_LONG).show();
                    break;
                }
            }
            // Runs whether or not permissions were granted, so a denial does not block the launch.
            proceed();
        }
        // Runs for every request code, after proceed when the code is 1337.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
