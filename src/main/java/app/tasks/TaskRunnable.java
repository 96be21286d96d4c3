package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import appset.AppSetIdHolder;
import common.Logger;
import drag.SheetStateHolder;
import drawable.DrawableAnimator;
import effects.EffectsUtils;
import holder.ServiceRef;
import measurement.BackgroundHolder;
import measurement.ConfigEnv;
import measurement.ConfigSnapshot;
import measurement.Flags;
import measurement.MeasurementHolder;
import measurement.MeasurementServiceImpl;
import measurement.MeasurementTracker;
import measurement.ServiceLogger;
import measurement.SessionState;
import measurement.SessionTask;
import measurement.UploadManager;
import measurement.UploadRunnable;
import measurement.UploadTrigger;
import menu.MenuBuilder;
import scroll.ScrollExecutor;
import scroll.ScrollerState;
import viewcompat.ViewRegistry;
import widget.DropdownPopup;
import work.PendingTask;

import java.util.WeakHashMap;

/**
 * Dispatches one of several deferred actions chosen by kind; target is cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException when run.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WebViewHolder holder = (WebViewHolder) this.target;
                Window.Callback callback = holder.callback;
                Menu menu = holder.getMenu();
                MenuBuilder mb = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (mb != null) {
                    mb.stopDispatchingItemsChanged();
                }

                try {
                    menu.clear();

                    // Keeps the freshly built menu only when both the create and prepare callbacks
                    // accept it; otherwise it is cleared again so no half-built menu is shown.
                    if (callback.onCreatePanelMenu(0, menu) && callback.onPreparePanel(0, null, menu)) {
                        return;
                    }

                    menu.clear();
                } finally {
                    if (mb != null) {
                        mb.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 1: {
                ((DrawableAnimator) this.target).setRunning(true);
                ((DrawableAnimator) this.target).invalidateSelf();
                return;
            }
            case 2: {
                DropdownPopup dp = (DropdownPopup) this.target;
                // Clears the pending reference before refreshing so a later post can schedule this
                // runnable again.
                dp.pending = null;
                dp.drawableStateChanged();
                return;
            }
            case 3: {
                SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) this.target;
                // The soft keyboard is shown at most once per request; the flag is reset after
                // showing.
                if (autoComplete.f) {
                    InputMethodManager imm = (InputMethodManager) autoComplete.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(autoComplete, 0);
                    autoComplete.f = false;
                    return;
                }
                return;
            }
            case 4:
                ((Toolbar) this.target).v();
                return;
            case 5: {
                ScrollExecutor ctrl = (ScrollExecutor) this.target;
                // A stopped executor drops this frame and does not repost, which ends the
                // animation loop.
                if (!ctrl.running) {
                    return;
                }

                // The first frame after a touch-down restarts the ramp: start and last times
                // become now, the stop time -1 means "not stopping".
                if (ctrl.pendingDown) {
                    ctrl.pendingDown = false;
                    ScrollerState starting = ctrl.state;
                    long start = AnimationUtils.currentAnimationTimeMillis();
                    starting.startTime = start;
                    starting.stopTime = -1L;
                    starting.lastTime = start;
                    starting.stopValue = 0.5F;
                }

                ScrollerState scroller = ((ScrollExecutor) this.target).state;
                // Scrolling ends once the ramp-down period after the stop time has elapsed, or as
                // soon as the executor reports itself inactive.
                if (scroller.stopTime > 0L
                        && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration
                        || !((ScrollExecutor) this.target).isActive()) {
                    ((ScrollExecutor) this.target).running = false;
                } else {
                    ScrollExecutor ctrl2 = (ScrollExecutor) this.target;
                    // A single cancel event is sent to the view so it drops its own touch handling
                    // while the list is scrolled programmatically.
                    if (ctrl2.pendingCancel) {
                        ctrl2.pendingCancel = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                        ctrl2.view.onTouchEvent(cancel);
                        cancel.recycle();
                    }

                    // lastTime of zero means start() was never called, so no elapsed time can be
                    // measured.
                    if (scroller.lastTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float v = scroller.interpolate(now);
                    long releaseRatio = now - scroller.lastTime;
                    scroller.lastTime = now;
                    // The factor -4v^2+4v is 0 at v=0 and v=1 and peaks at 1 when v=0.5; with 16
                    // ms elapsed, v=0.5 and scale 2 this scrolls by 32 pixels.
                    int delta = (int) (releaseRatio * ((-4f * v * v) + (4f * v)) * scroller.scale);
                    ((ScrollExecutor) this.target).list.scrollListBy(delta);

                    View view = ((ScrollExecutor) this.target).view;
                    WeakHashMap views = ViewRegistry.views;
                    // Reposting this same runnable drives one step per animation frame until the
                    // stop condition above is met.
                    view.postOnAnimation(this);
                }
                return;
            }
            case 6:
                ((SheetStateHolder) this.target).setDragState(0);
                return;
            case 7: {
                EffectsUtils.checkNotNull(this.target);
                SystemClock.uptimeMillis();
                // This kind always throws after the null check and never returns normally.
                throw null;
            }
            case 8: {
                androidx.fragment.app.u_2 dialogHost = (androidx.fragment.app.u_2) this.target;
                dialogHost.X.onDismiss(dialogHost.f0);
                return;
            }
            case 9:
                ((androidx.fragment.app.v0_2) this.target).A(true);
                return;
            case 11:
                ((PendingTask) this.target).execute();
                return;
            case 13:
                // Failures of the wrapped task are logged and swallowed so the executing thread
                // survives; errors that are not Exceptions still propagate.
                try {
                    ((Runnable) this.target).run();
                } catch (Exception e) {
                    Logger.error("Executor", "Background execution failure.", e);
                }
                return;
            case 14: {
                AppSetIdHolder runnable = (AppSetIdHolder) this.target;
                SharedPreferences preferences = runnable.context.getSharedPreferences("app_set_id_storage", 0);
                // -1 marks a missing timestamp; an ID with no recorded use never expires here.
                long lastUsedTime = preferences.getLong("app_set_id_last_used_time", -1L);
                // Example: last use at 1,000 ms expires after 33,696,001,000 ms since the epoch.
                long expirationtime = (lastUsedTime != -1L)
                        // Expiration time is 390 days i.e. 33696000000L milliseconds.
                        ? (lastUsedTime + 33696000000L)
                        : -1L;

                if (expirationtime != -1L && System.currentTimeMillis() > expirationtime) {
                    Context context = runnable.context;
                    // The ID and its timestamp are removed in two separate commits; a failure of
                    // either is only logged, so one may remain without the other.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }

                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 15: {
                MeasurementHolder holder1 = (MeasurementHolder) this.target;
                MeasurementServiceImpl service = holder1.service;
                Context context = ((MeasurementHolder) this.target).service.getContext();
                ComponentName name = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                // The connection is released only once; a second disconnect finds it null and does
                // nothing.
                service.assertMainThread();
                if (service.connection != null) {
                    service.connection = null;
                    service.logger().verbose.log(name, "Disconnected from device MeasurementService");
                    service.assertMainThread();
                    service.release();
                }
                return;
            }
            case 16: {
                BackgroundHolder holder3 = (BackgroundHolder) this.target;
                ServiceRef lifecycle = holder3.lifecycle;
                ((MeasurementTracker) lifecycle.service).checkThread();
                ((MeasurementTracker) lifecycle.service).logger().debug.log("Application going to the background");
                ((MeasurementTracker) lifecycle.service).appState().backgroundFlag.set(true);
                MeasurementTracker tracker = (MeasurementTracker) lifecycle.service;
                tracker.checkThread();
                tracker.inBackground = true;

                // When the config reports disabled, the session is closed here and an upload is
                // triggered immediately.
                if (!((MeasurementTracker) lifecycle.service).config().isEnabled()) {
                    ((MeasurementTracker) lifecycle.service).updateSession(holder3.flag, false, false);
                    ((UploadTrigger) ((MeasurementTracker) lifecycle.service).uploadHolder.task).fire();
                }

                ServiceLogger logger = ((MeasurementTracker) lifecycle.service).logger();
                Long timestamp = holder3.timestamp;
                logger.info.log(timestamp, "Application backgrounded at: timestamp_millis");
                SessionState holder4 = ((MeasurementTracker) lifecycle.service).session();
                holder4.checkThread();
                holder4.ensureInit();
                MeasurementServiceImpl service3 = holder4.measurement();
                service3.assertMainThread();
                service3.ensureInit();
                // The background session task is queued when the capability is missing or the
                // reported version is at least 242600.
                if (!service3.hasCapability() || service3.metadata().getVersion() >= 242600) {
                    MeasurementServiceImpl service4 = holder4.measurement();
                    service4.assertMainThread();
                    service4.ensureInit();
                    ConfigSnapshot holder6 = service4.getConfigSnapshot(true);
                    service4.execute(new SessionTask(service4, holder6, 2));
                }

                if (((MeasurementTracker) lifecycle.service).config().getBoolean(null, Flags.SGTM_FLAG)) {
                    long channel;
                    // A granted package uses a fixed 1000 ms minimum latency; any other reads its
                    // delay from config.
                    if (((MeasurementTracker) lifecycle.service).utils().isGrantedPackage(
                            ((MeasurementTracker) lifecycle.service).context().getPackageName(),
                            ((MeasurementTracker) lifecycle.service).config().configPackage)) {
                        channel = 1000L;
                    } else {
                        channel = ((MeasurementTracker) lifecycle.service).config().getLong(
                                ((MeasurementTracker) lifecycle.service).context().getPackageName(), Flags.SGTM_DELAY);
                    }
                    ServiceLogger logger2 = ((MeasurementTracker) lifecycle.service).logger();
                    Long boxedChannel = channel;
                    logger2.verbose.log(boxedChannel, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    UploadManager manager = (UploadManager) ((MeasurementTracker) lifecycle.service).upload;
                    UploadManager.ensureReady(manager.scheduler);
                    manager.scheduler.scheduleAt(channel);
                }
                return;
            }
            case 17: {
                UploadManager manager2 = (UploadManager) ((BatchHolder) this.target).manager;
                UploadManager.ensureReady(manager2.scheduler);
                manager2.scheduler.scheduleAt((Long) Flags.BATCH_DELAY.get(null));
                return;
            }
            case 18: {
                UploadManager manager = (UploadManager) this.target;
                ConfigEnv service5 = manager.config;
                UploadManager.ensureConfig(service5);
                service5.checkThread();
                // Only status 1 counts as eligible; any other value just logs an error and starts
                // nothing.
                if (service5.getStatus() == 1L) {
                    SessionState sessionState = manager.session;
                    UploadManager.ensureSession(sessionState);
                    sessionState.checkThread();
                    UploadTrigger trigger = sessionState.trigger;
                    if (trigger != null) {
                        trigger.fire();
                    }
                    UploadManager.ensureSession(sessionState);
                    // The upload runs on a new thread so this caller is not blocked.
                    UploadRunnable runnable = new UploadRunnable(sessionState, 3);
                    new Thread(runnable).start();
                    return;
                }
                ServiceLogger logger = manager.logger;
                UploadManager.ensureLogger(logger);
                logger.error.log("registerTrigger called but app not eligible");
                return;
            }
            case 19: {
                com.google.android.gms.common.api.internal.l_2 holder7 = (com.google.android.gms.common.api.internal.l_2) this.target;
                holder7.c = false;
                SheetStateHolder v7 = ((BottomSheetBehavior) holder7.b).M;
                // With an active drag state the target state is applied through the holder;
                // otherwise it is applied only while the sheet state is 2.
                if (v7 != null && v7.isActive()) {
                    com.google.android.gms.common.api.internal.l_2 holder8 = (com.google.android.gms.common.api.internal.l_2) this.target;
                    holder8.a(holder8.d);
                } else {
                    com.google.android.gms.common.api.internal.l_2 holder8 = (com.google.android.gms.common.api.internal.l_2) this.target;
                    BottomSheetBehavior sheet = (BottomSheetBehavior) holder8.b;
                    if (sheet.L == 2) {
                        sheet.C(holder8.d);
                    }
                }
                return;
            }
            case 20: {
                View clickable = ((TextInputLayout) this.target).c.g;
                clickable.performClick();
                clickable.jumpDrawablesToCurrentState();
                return;
            }
            case 21: {
                io.flutter.plugin.platform.y_2 delay = (io.flutter.plugin.platform.y_2) this.target;
                // Reposts the delegate with a fixed 128 ms delay.
                delay.a.postDelayed(delay.b, 128L);
                return;
            }
            default:
                ((io.flutter.plugin.platform.z_2) this.target).a.getViewTreeObserver()
                        .removeOnDrawListener((io.flutter.plugin.platform.z_2) this.target);
                return;
        }
    }

    public TaskRunnable(AppSetIdHolder runnable) {
        this.kind = 14;
        this.target = runnable;
    }
}
