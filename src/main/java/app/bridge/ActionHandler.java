/*
 * Routes many unrelated callbacks through one class: consent-status bookkeeping, analytics session
 * and deferred-deep-link handling, field writes to a j6_2 writer, Flutter text input and
 * accessibility messages, texture surface access, and crash-report plumbing. A constructor fixes
 * kind and target. kind changes behaviour only in logEvent, getSize and toString; the other
 * methods cast target to the one type they need, so calling a method meant for another role throws
 * ClassCastException, or NullPointerException once target is null. The session methods cooperate:
 * checkSession and startSessionIfForeground set the startNewSession flag, and startSession clears
 * it. The text-input methods share fields of the k_2 plugin: startInput sets i so the next
 * updateEditingState restarts input, and it clears l, the rectangle that updateViewRect fills.
 */
package app.bridge;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.PointerIcon;
import android.view.Surface;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import accessibility.AccessibilityDelegate;

import analytics.AnalyticsEventListener;

import breadcrumbs.MessageHandler;

import channels.MessageChannel;

import checks.Preconditions;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.j6_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;

import commands.PlatformCallback;

import app.tasks.ConfigBuilder;
import app.tasks.ImeConfig;

import components.Component;

import crash.AnalyticsBridge;
import crash.BreadcrumbLog;
import crash.BreadcrumbRunnable;
import crash.CrashController;

import dispatch.EventRunnable;

import encoding.JsonConfig;
import encoding.JsonWriter;

import engine.BinaryMessenger;
import engine.BinaryReply;

import events.EventListener;

import geometry.ViewRectCalculator;

import handlers.AccessibilityHandler;

import io.flutter.view.TextureRegistry$SurfaceProducer;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import measurement.AnalyticsCore;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.DefaultSettingsTransform;
import measurement.MeasurementClient;
import measurement.MeasurementContext;
import measurement.MeasurementController;
import measurement.MeasurementService;
import measurement.NetworkResponseListener;
import measurement.ServiceLogger;
import measurement.SessionManager;
import measurement.SessionState;
import measurement.V3SettingsTransform;

import messaging.BinaryCodec;
import messaging.BinaryMessageHandler;
import messaging.JsonCodec;
import messaging.MessageSender;
import messaging.SurfaceProvider;

import org.json.JSONException;
import org.json.JSONObject;

import pointer.PointerIconFactory;
import pointer.PointerIconHost;

import providers.ValueProvider;

import settings.AppSettings;
import settings.SettingsTransform;

import textinput.EditingState;
import textinput.EditingTarget;

import viewcompat.ViewUtils;

public final class ActionHandler implements EventListener, Continuation, NetworkResponseListener, PlatformCallback, AnalyticsEventListener, MessageHandler, SuccessContinuation, BinaryMessageHandler, SurfaceProvider, io.flutter.plugin.platform.i_2 {
    /**
     * Role tag set by each constructor. logEvent treats 8 specially, getSize treats 3 specially
     * and toString treats 5 specially; every other value takes those methods' default branch.
     */
    public final int kind;
    /**
     * The single collaborator for this handler's role, cast at each use. It is not final because
     * registerAnalyticsListener replaces it and release sets it to null.
     */
    public Object target;

    public ActionHandler(int i) {
        this.kind = i;
        // Only kinds 5 and 23 set target here; any other kind leaves target null until a setter
        // such as registerAnalyticsListener assigns it.
        if (i != 5) {
            if (i != 23) {
                return;
            }
            injection.AppInstanceProvider provider = injection.AppInstanceProvider.instance();
            this.target = provider.component;
            return;
        }
        // Kind 5 starts with an empty consent map. setStatus and setStatusFromCode fill it, and
        // toString renders it with absent types shown as UNSET.
        this.target = new EnumMap(ConsentType.class);
    }

    public ActionHandler(Component component) {
        this.kind = 15;
        this.target = component;
    }

    public ActionHandler(MeasurementService measurementService) {
        this.kind = 6;
        // Rejects a null service at construction instead of failing on the first session or
        // deep-link call.
        Preconditions.checkNotNull(measurementService);
        this.target = measurementService;
    }

    public ActionHandler(j6_2 protoWriter) {
        this.kind = 3;
        Charset charset = t6_2.a;
        // A null writer is rejected before the back-reference below is stored.
        if (protoWriter == null) {
            throw new NullPointerException("output");
        }
        this.target = protoWriter;
        // Stores a back-reference to this handler. writeMessage and writeGroup pass protoWriter.c
        // to schema.f, so nested messages are written through this same handler.
        protoWriter.c = this;
    }

    public ActionHandler(BinaryMessenger messenger) {
        this.kind = 25;
        // Messages on the "flutter/system" channel are encoded with JsonCodec;
        // handleAccessibilityMessage later reads this channel's payload.
        this.target = new MessageChannel(messenger, "flutter/system", JsonCodec.INSTANCE);
    }

    public ActionHandler(EnumMap map) {
        this.kind = 5;
        // The caller's entries are copied into a fresh EnumMap, so later setStatus calls do not
        // change the map that was passed in.
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(map);
    }

    /**
     * Produces {"name": str, "parameters": {...}} from every bundle key. For example, name "buy"
     * with bundle qty=2 gives {"name":"buy","parameters":{"qty":2}}. Values go in as the objects
     * the Bundle returns, so JSONObject.put can throw JSONException for values it rejects, such as
     * NaN.
     */
    public static String toJsonEvent(Bundle bundle, String str) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", str);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Translates an integer code into a ConsentStatus and stores it under consentType, replacing
     * any earlier status for that type.
     */
    public final void setStatusFromCode(ConsentType consentType, int i) {
        ConsentStatus consentStatus;
        if (i == -30) {
            consentStatus = ConsentStatus.TCF;
        } else if (i == -20) {
            consentStatus = ConsentStatus.API;
        } else if (i != -10) {
            // Traced: 0 maps to API (the same as -20), 30 maps to INITIALIZATION, and any other
            // code, such as 10, maps to UNSET.
            consentStatus = i != 0 ? i != 30 ? ConsentStatus.UNSET : ConsentStatus.INITIALIZATION : ConsentStatus.API;
        } else {
            consentStatus = ConsentStatus.MANIFEST;
        }
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

    public final void setStatus(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

    /**
     * Routes an event either straight to a MeasurementClient (kind 8) or through AnalyticsCore's
     * worker (every other kind). str acts as the gate and str2 is the event name.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 8:
                // On the kind-8 path a non-empty str is refused with IllegalStateException; only
                // an empty str reaches logEventInternal.
                if (!TextUtils.isEmpty(str)) {
                    ((MeasurementController) ((MeasurementClient) this.target).host).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                MeasurementClient measurementClient = (MeasurementClient) this.target;
                ((util.ElapsedClock) measurementClient.clock()).getClass();
                // The event is logged with origin "auto", name str2 and the current wall-clock
                // time.
                measurementClient.logEventInternal("auto", str2, bundle, true, true, System.currentTimeMillis());
                break;
            default:
                // On the default path an empty str never posts work; it only logs an error naming
                // str2, and only when the controller exists.
                if (TextUtils.isEmpty(str)) {
                    MeasurementController measurementController = ((AnalyticsCore) this.target).controller;
                    if (measurementController != null) {
                        ServiceLogger logger = measurementController.logger;
                        MeasurementController.checkLogger(logger);
                        logger.error.log(str2, "AppId not known when logging event");
                    }
                } else {
                    ((AnalyticsCore) this.target).worker().post(new EventRunnable(this, str, str2, bundle, 7));
                }
                break;
        }
    }

    /**
     * Kind 3 always reports 1; every other kind returns k() of the h6_2 held in target.
     */
    public final int getSize() {
        switch (this.kind) {
            case 3:
                return 1;
            default:
                return ((h6_2) this.target).k();
        }
    }

    /**
     * Calls Y with no transform; writeEnum makes the same call.
     */
    public final void writeInt32(int i, int i2) {
        ((j6_2) this.target).Y(i, i2);
    }

    public final void writeInt64(int i, long j) {
        ((j6_2) this.target).l0(i, j);
    }

    /**
     * Passes the field number with 2, then the value z5_2.a computes for the schema, then lets
     * schema.f write the message body through protoWriter.c. The first two steps come before the
     * body.
     */
    public final void writeMessage(int i, w7_2 schema, Object obj) {
        j6_2 protoWriter = (j6_2) this.target;
        m7_2 message = (m7_2) obj;
        protoWriter.q0(i, 2);
        protoWriter.p0(((z5_2) message).a(schema));
        schema.f(message, protoWriter.c);
    }

    /**
     * Starts a session at wall time j (milliseconds when reached from startSessionIfForeground).
     * It must run on the worker thread.
     */
    public final void startSession(long j) {
        ((SessionManager) this.target).checkOnWorkerThread();
        // When the host is disabled the method returns before touching any state, so
        // startNewSession stays set and checkSession will try again on the next activity.
        if (!((MeasurementController) ((SessionManager) this.target).host).isEnabled()) {
            return;
        }
        ((SessionManager) this.target).sessionState().lastActivityTime.set(j);
        ((util.ElapsedClock) ((SessionManager) this.target).clock()).getClass();
        // This elapsed-realtime reading only feeds the debug log; every stored value comes from j.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ServiceLogger logger = ((SessionManager) this.target).logger();
        logger.debug.log(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is j in whole seconds: j = 12,345,678 gives 12,345, and the remainder is
        // dropped by integer division.
        long sessionId = j / 1000;
        ((SessionManager) this.target).analytics().setUserProperty("auto", "_sid", Long.valueOf(sessionId), j);
        ((SessionManager) this.target).sessionState().sessionId.set(sessionId);
        ((SessionManager) this.target).sessionState().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        ((SessionManager) this.target).analytics().logEvent(j, bundle, "auto", "_s");
        String referrer = ((SessionManager) this.target).sessionState().referrer.get();
        // A "_ssr" event, carrying the referrer as "_ffr", is logged only when a referrer is
        // stored.
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", referrer);
        ((SessionManager) this.target).analytics().logEvent(j, bundle2, "auto", "_ssr");
    }

    public final void writeFixed32(int i, int i2) {
        ((j6_2) this.target).k0(i, i2);
    }

    public final void writeFixed64(int i, long j) {
        ((j6_2) this.target).Z(i, j);
    }

    public final void writeEnum(int i, int i2) {
        ((j6_2) this.target).Y(i, i2);
    }

    /**
     * Zigzag step: (j >> 63) ^ (j << 1) turns 0, -1, 1, -2 into 0, 1, 2, 3, so small negative
     * values stay small before l0 is called.
     */
    public final void writeSInt64(int i, long j) {
        ((j6_2) this.target).l0(i, (j >> 63) ^ (j << 1));
    }

    /**
     * The 32-bit zigzag: -1 gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2, and -2 gives (-1) ^ (-4) =
     * 3.
     */
    public final void writeSInt32(int i, int i2) {
        ((j6_2) this.target).t0(i, (i2 >> 31) ^ (i2 << 1));
    }

    public final void writeUInt64(int i, long j) {
        ((j6_2) this.target).l0(i, j);
    }

    /**
     * Calls t0 with the raw value; writeSInt32 calls the same t0 after zigzag.
     */
    public final void writeUInt32(int i, int i2) {
        ((j6_2) this.target).t0(i, i2);
    }

    /**
     * Handles the deferred-deep-link network reply. It logs a "_cmp" campaign event and saves the
     * link only when the body names a deep link that some installed activity can open.
     */
    @Override
    public final void onDeepLinkResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        MeasurementController measurementController = (MeasurementController) this.target;
        // Only 200, 204 and 304 count as success, and only when no throwable came back.
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            SessionState sessionState = measurementController.sessionState;
            MeasurementContext measurementContext = measurementController.measurementContext;
            MeasurementController.checkComponent(sessionState);
            // The link is marked retrieved before the body is checked, so it stays marked even
            // when the body is empty, unparsable or fails validation.
            sessionState.deepLinkRetrieved.set(true);
            ServiceLogger logger = measurementController.logger;
            if (bArr == null || bArr.length == 0) {
                MeasurementController.checkLogger(logger);
                logger.verbose.log("Deferred Deep Link response empty.");
                return;
            }
            // The bytes are decoded with the platform default charset.
            String response = new String(bArr);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String deepLink = jsonObject.optString("deeplink", "");
                if (TextUtils.isEmpty(deepLink)) {
                    MeasurementController.checkLogger(logger);
                    logger.verbose.log("Deferred Deep Link is empty.");
                    return;
                }
                String gclid = jsonObject.optString("gclid", "");
                String gbraid = jsonObject.optString("gbraid", "");
                String gadSource = jsonObject.optString("gad_source", "");
                // A missing or non-numeric timestamp becomes 0.0 and is passed to saveDeepLink as
                // such.
                double timestamp = jsonObject.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                MeasurementController.checkComponent(measurementContext);
                boolean deepLinkEmpty = TextUtils.isEmpty(deepLink);
                if (!deepLinkEmpty) {
                    // Validation asks the package manager which activities resolve a VIEW intent
                    // for the link. An empty result, or null, falls through to the warning below.
                    List<ResolveInfo> activities = measurementContext.getContext().getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                    if (activities != null && !activities.isEmpty()) {
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource);
                        }
                        // gclid is always put, even as an empty string, while gbraid and
                        // gad_source are put only when non-empty.
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        measurementController.client.logEvent("auto", "_cmp", bundle);
                        // The link is saved only after the "_cmp" event has been handed to the
                        // client.
                        measurementContext.saveDeepLink(deepLink, timestamp);
                        return;
                    }
                }
                MeasurementController.checkLogger(logger);
                logger.warning.log("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                return;
            } catch (JSONException e) {
                MeasurementController.checkLogger(logger);
                logger.error.log(e, "Failed to parse the Deferred Deep Link response. exception");
            }
        } else {
            // This branch is reached by any other status code, and also by a 200, 204 or 304 that
            // arrived with a throwable.
            ServiceLogger logger = measurementController.logger;
            MeasurementController.checkLogger(logger);
            logger.warning.log(Integer.valueOf(i), th, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }

    /**
     * Resizes the texture producer to width i and height i2.
     */
    @Override
    public final void b(int i, int i2) {
        ((TextureRegistry$SurfaceProducer) this.target).setSize(i, i2);
    }

    /**
     * Slides a dismissible view fully off-screen and hides it. Nothing happens unless r(view)
     * returns true, and that result is also the return value.
     */
    @Override
    public final boolean dismissView(View view) {
        boolean canSwipe = ((SwipeDismissBehavior) this.target).r(view);
        if (canSwipe) {
            WeakHashMap viewState = ViewUtils.viewState;
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            boolean rtl = view.getLayoutDirection() == 1;
            int i = ((SwipeDismissBehavior) this.target).d;
            // Direction traced: with d == 0 under RTL, or d == 1 under LTR, the view moves left by
            // its width; otherwise it moves right. For example, d == 0 under LTR with width 300
            // offsets it by +300.
            ViewUtils.offsetLeftAndRight((i == 0 && rtl) || (i == 1 && !rtl) ? -view.getWidth() : view.getWidth(), view);
            // Alpha goes to 0 after the offset, so the view is both moved and invisible when true
            // is returned.
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.target).getClass();
            return true;
        }
        return canSwipe;
    }

    @Override
    public final void handleMessage(ByteBuffer byteBuffer, BinaryReply binaryReply) {
        BinaryMessenger binaryMessenger = (BinaryMessenger) this.target;
        BinaryCodec.INSTANCE.getClass();
        BinaryCodec.decode(byteBuffer);
        binaryMessenger.getClass();
        ((BinaryMessenger) this.target).getClass();
    }

    /**
     * Makes the given bridge the target that onEvent forwards breadcrumbs to; until this is
     * called, onEvent does nothing because target is null.
     */
    @Override
    public final void registerAnalyticsListener(AnalyticsBridge analyticsBridge) {
        this.target = analyticsBridge;
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Returns the texture producer's id.
     */
    @Override
    public final long f() {
        return ((TextureRegistry$SurfaceProducer) this.target).id();
    }

    /**
     * Decodes an accessibility request from the framework. The map holds "type" plus either a
     * "data" map with "message" or a top-level "nodeId". The handler replies null exactly once.
     */
    @Override
    public final void handleAccessibilityMessage(Object obj, AccessibilityHandler accessibilityHandler) {
        int i;
        // Without a delegate in the channel payload, the request is acknowledged and ignored.
        if (((AccessibilityDelegate) ((MessageChannel) this.target).payload) == null) {
            accessibilityHandler.reply(null);
            return;
        }
        HashMap map = (HashMap) obj;
        String str = (String) map.get("type");
        HashMap map2 = (HashMap) map.get("data");
        // A missing "type" makes this getClass call throw NullPointerException, so no reply is
        // sent in that case.
        str.getClass();
        // The type is first mapped to an index and then switched on. Unknown types get -1, match
        // no case and still reach the reply below.
        switch (str) {
            case "tooltip":
                i = 0;
                break;
            case "announce":
                i = 1;
                break;
            case "tap":
                i = 2;
                break;
            case "focus":
                i = 3;
                break;
            case "longPress":
                i = 4;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                // The message comes from the nested "data" map. A missing "data" map throws
                // NullPointerException here; a missing message is skipped.
                String str2 = (String) map2.get("message");
                if (str2 != null) {
                    AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) ((MessageChannel) this.target).payload;
                    // From SDK 28 the tooltip case does nothing beyond getClass. Below 28 it
                    // builds an event with d(0, 32), adds the message text to it and passes it to
                    // h.
                    if (Build.VERSION.SDK_INT >= 28) {
                        accessibilityDelegate.getClass();
                    } else {
                        io.flutter.view.j_2 accessibilityBridge = (io.flutter.view.j_2) accessibilityDelegate.bridge;
                        int ignored = io.flutter.view.j_2.z;
                        AccessibilityEvent accessibilityEvent = accessibilityBridge.d(0, 32);
                        accessibilityEvent.getText().add(str2);
                        ((io.flutter.view.j_2) accessibilityDelegate.bridge).h(accessibilityEvent);
                    }
                }
                break;
            case 1:
                String str3 = (String) map2.get("message");
                // Announce calls announceForAccessibility on the bridge's field a, which works on
                // every SDK level.
                if (str3 != null) {
                    ((io.flutter.view.j_2) ((AccessibilityDelegate) ((MessageChannel) this.target).payload).bridge).a.announceForAccessibility(str3);
                }
                break;
            // tap, focus and longPress differ only in the code passed to g with the node id: 1, 8
            // and 2. A missing nodeId skips the call.
            case 2:
                Integer num = (Integer) map.get("nodeId");
                if (num != null) {
                    AccessibilityDelegate accessibilityDelegate2 = (AccessibilityDelegate) ((MessageChannel) this.target).payload;
                    int nodeId = num.intValue();
                    ((io.flutter.view.j_2) accessibilityDelegate2.bridge).g(nodeId, 1);
                }
                break;
            case 3:
                Integer num2 = (Integer) map.get("nodeId");
                if (num2 != null) {
                    AccessibilityDelegate accessibilityDelegate3 = (AccessibilityDelegate) ((MessageChannel) this.target).payload;
                    int nodeId2 = num2.intValue();
                    ((io.flutter.view.j_2) accessibilityDelegate3.bridge).g(nodeId2, 8);
                }
                break;
            case 4:
                Integer num3 = (Integer) map.get("nodeId");
                if (num3 != null) {
                    AccessibilityDelegate accessibilityDelegate4 = (AccessibilityDelegate) ((MessageChannel) this.target).payload;
                    int nodeId3 = num3.intValue();
                    ((io.flutter.view.j_2) accessibilityDelegate4.bridge).g(nodeId3, 2);
                }
                break;
        }
        accessibilityHandler.reply(null);
    }

    /**
     * Builds a JobScheduler from a per-priority table of delay settings, using the clock supplied
     * by the provider in target.
     */
    @Override
    public final Object get() {
        time.Clock clock = (time.Clock) ((ValueProvider) this.target).get();
        MapBuilder mapBuilder = new MapBuilder(6);
        transport.Priority priority = transport.Priority.DEFAULT;
        ConfigBuilder configBuilder = new ConfigBuilder(18);
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        configBuilder.flags = emptySet;
        // DEFAULT uses delta 30000 and max 86400000 with no flags.
        configBuilder.delta = 30000L;
        configBuilder.maxAllowedDelay = 86400000L;
        ((Map) mapBuilder.value).put(priority, configBuilder.build());
        transport.Priority priority2 = transport.Priority.HIGHEST;
        ConfigBuilder configBuilder2 = new ConfigBuilder(18);
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        configBuilder2.flags = emptySet2;
        // HIGHEST uses delta 1000, the shortest of the three, with the same maximum.
        configBuilder2.delta = 1000L;
        configBuilder2.maxAllowedDelay = 86400000L;
        ((Map) mapBuilder.value).put(priority2, configBuilder2.build());
        transport.Priority priority3 = transport.Priority.VERY_LOW;
        ConfigBuilder configBuilder3 = new ConfigBuilder(18);
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        configBuilder3.flags = emptySet3;
        // For VERY_LOW, delta equals the maximum, and this is the only entry carrying a flag,
        // DEVICE_IDLE.
        configBuilder3.delta = 86400000L;
        configBuilder3.maxAllowedDelay = 86400000L;
        scheduling.SchedulingFlag[] schedulingFlags = {scheduling.SchedulingFlag.DEVICE_IDLE};
        HashSet hashSet = new HashSet(Arrays.asList(schedulingFlags));
        Set unmodifiableSet = DesugarCollections.unmodifiableSet(hashSet);
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        configBuilder3.flags = unmodifiableSet;
        ((Map) mapBuilder.value).put(priority3, configBuilder3.build());
        mapBuilder.source = clock;
        // The clock is stored before the null check, and a null clock throws NullPointerException
        // with this message.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        int length = transport.Priority.values().length;
        // Succeeds only when the table has an entry for every Priority value. Any Priority
        // constant not configured above leads to the IllegalStateException below.
        if (((Map) mapBuilder.value).keySet().size() >= length) {
            Map map = (Map) mapBuilder.value;
            // The builder gets a new empty map, so the scheduler is the only holder of the
            // configured table.
            mapBuilder.value = new HashMap();
            time.Clock clock2 = (time.Clock) mapBuilder.source;
            return new scheduling.JobScheduler(clock2, map);
        }
        throw new IllegalStateException("Not all priorities have been configured");
    }

    /**
     * getHeight, getSurface and getWidth forward to the producer; after release they throw
     * NullPointerException because target is null.
     */
    @Override
    public final int getHeight() {
        return ((TextureRegistry$SurfaceProducer) this.target).getHeight();
    }

    @Override
    public final Surface getSurface() {
        return ((TextureRegistry$SurfaceProducer) this.target).getSurface();
    }

    @Override
    public final int getWidth() {
        return ((TextureRegistry$SurfaceProducer) this.target).getWidth();
    }

    /**
     * Maps a framework cursor name to an Android system pointer icon and applies it to the host
     * view.
     */
    public final void setPointerIcon(String str) {
        AccessibilityHandler accessibilityHandler = (AccessibilityHandler) this.target;
        PointerIconHost pointerIconHost = (PointerIconHost) accessibilityHandler.host;
        accessibilityHandler.getClass();
        // The name table is created on first use and kept in a static field, so every later call,
        // from any handler, reuses it.
        if (AccessibilityHandler.iconCodes == null) {
            AccessibilityHandler.iconCodes = new PointerIconFactory(accessibilityHandler);
        }
        // An unknown name falls back to 1000, which is PointerIcon.TYPE_DEFAULT.
        int iconType = ((Integer) Map$_EL.getOrDefault(AccessibilityHandler.iconCodes, str, 1000)).intValue();
        pointerIconHost.setPointerIcon(PointerIcon.getSystemIcon(((io.flutter.embedding.android.t_2) ((PointerIconHost) accessibilityHandler.host)).getContext(), iconType));
    }

    /**
     * Serializes obj to a JSON string. An IOException is dropped and whatever text was written
     * before it is returned.
     */
    public final String encodeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeValue(obj, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    /**
     * Builds a JsonWriter from the encoder tables and the null-handling flag held in the
     * JsonConfig target.
     */
    public final void writeValue(Object obj, Writer writer) throws IOException {
        JsonConfig jsonConfig = (JsonConfig) this.target;
        JsonWriter jsonWriter = new JsonWriter(writer, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
        jsonWriter.add(obj);
        // The writer is finished before the underlying writer is flushed, so the flushed text is
        // complete.
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    /**
     * Sends a "bufferingUpdate" event with one range from 0 to j. For example, j = 5000 gives
     * values [[0, 5000]].
     */
    public final void sendBufferingUpdate(long j) {
        HashMap map = new HashMap();
        map.put("event", "bufferingUpdate");
        map.put("values", Collections.singletonList(Arrays.asList(new Number[]{0, j})));
        ((MessageSender) this.target).send(map);
    }

    /**
     * Chooses the settings transform by "settings_version". A missing key makes getInt throw
     * JSONException.
     */
    public final AppSettings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        SettingsTransform transform;
        if (i != 3) {
            // Every version other than 3 logs an error and uses the default transform instead of
            // failing.
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(16);
        } else {
            transform = new V3SettingsTransform(16);
        }
        // The target, cast to V3SettingsTransform, is passed to whichever transform was chosen.
        return transform.fromJson((V3SettingsTransform) this.target, jSONObject);
    }

    /**
     * Attaches a new editing client to the text-input plugin.
     */
    public final void startInput(int i, EditingTarget editingTarget) {
        io.flutter.plugin.editing.k_2 textInputPlugin = (io.flutter.plugin.editing.k_2) this.target;
        // The order matters: d() runs first, then the new target and a FRAMEWORK_CLIENT config are
        // set, and then the old h gets e(textInputPlugin) before it is replaced.
        textInputPlugin.d();
        textInputPlugin.f = editingTarget;
        textInputPlugin.e = new ImeConfig(i, io.flutter.plugin.editing.j_2.FRAMEWORK_CLIENT);
        textInputPlugin.h.e(textInputPlugin);
        MessageChannel messageChannel = editingTarget.inputChannel;
        // A target without an input channel yields a null editing state for the new f_2.
        EditingState editingState = messageChannel != null ? (EditingState) messageChannel.payload : null;
        View view = textInputPlugin.a;
        textInputPlugin.h = new io.flutter.plugin.editing.f_2(view, editingState);
        textInputPlugin.e(editingTarget);
        // Setting i makes the next updateEditingState call restartInput without comparing
        // composing regions.
        textInputPlugin.i = true;
        if ((io.flutter.plugin.editing.j_2) textInputPlugin.e.type == io.flutter.plugin.editing.j_2.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
            textInputPlugin.o = false;
        }
        // The rectangle from updateViewRect is discarded, so the new client starts without bounds
        // until the next updateViewRect; only then does the new h receive a(textInputPlugin).
        textInputPlugin.l = null;
        textInputPlugin.h.a(textInputPlugin);
    }

    /**
     * Computes the editing area in pixels by transforming the corners of a d by d2 box with the
     * 16-entry matrix dArr and scaling by display density.
     */
    public final void updateViewRect(double d, double d2, double[] dArr) {
        io.flutter.plugin.editing.k_2 textInputPlugin = (io.flutter.plugin.editing.k_2) this.target;
        textInputPlugin.getClass();
        double[] bounds = {0.0d, 0.0d, 0.0d, 0.0d};
        // The matrix counts as affine when entries 3 and 7 are 0 and entry 15 is 1.
        boolean affine = dArr[3] == 0.0d && dArr[7] == 0.0d && dArr[15] == 1.0d;
        // The transformed origin, entries 12 and 13 divided by entry 15, seeds both the minimum
        // and maximum for x (indices 0 and 1) and for y (indices 2 and 3).
        bounds[0] = dArr[12] / dArr[15];
        bounds[1] = dArr[12] / dArr[15];
        bounds[2] = dArr[13] / dArr[15];
        bounds[3] = dArr[13] / dArr[15];
        ViewRectCalculator viewRectCalculator = new ViewRectCalculator();
        viewRectCalculator.plugin = textInputPlugin;
        viewRectCalculator.affine = affine;
        viewRectCalculator.matrix = dArr;
        viewRectCalculator.bounds = bounds;
        // The remaining three corners of the box go to addPoint, with the origin already counted.
        viewRectCalculator.addPoint(d, 0.0d);
        viewRectCalculator.addPoint(d, d2);
        viewRectCalculator.addPoint(0.0d, d2);
        Float f = Float.valueOf(textInputPlugin.a.getContext().getResources().getDisplayMetrics().density);
        // The left and top edges are truncated and the right and bottom edges rounded up. With
        // density 2 and bounds [10.3, 50.6, 5, 20.2], this gives Rect(20, 10, 102, 41).
        textInputPlugin.l = new Rect((int) (bounds[0] * f.floatValue()), (int) (bounds[2] * f.floatValue()), (int) Math.ceil(bounds[1] * f.floatValue()), (int) Math.ceil(bounds[3] * f.floatValue()));
    }

    /**
     * Forwards each analytics event as a crash-report breadcrumb, but only after
     * registerAnalyticsListener has set a bridge.
     */
    @Override
    public final void onEvent(String str, Bundle bundle) {
        AnalyticsBridge analyticsBridge = (AnalyticsBridge) this.target;
        if (analyticsBridge != null) {
            try {
                // The "$A$:" prefix comes before the JSON from toJsonEvent, for example
                // "$A$:{"name":"buy","parameters":{}}".
                String breadcrumb = "$A$:" + toJsonEvent(bundle, str);
                BreadcrumbLog breadcrumbLog = analyticsBridge.breadcrumbLog;
                breadcrumbLog.getClass();
                // The breadcrumb time is measured from the log's startTime, and the write is
                // queued on the breadcrumb worker rather than done here.
                breadcrumbLog.workers.queue.submit(new BreadcrumbRunnable(breadcrumbLog, System.currentTimeMillis() - breadcrumbLog.startTime, breadcrumb, 0));
            } catch (JSONException ignored) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Stores the framework's new editing state and restarts the input method when the composing
     * region changed.
     */
    public final void updateEditingState(EditingState editingState) {
        io.flutter.plugin.editing.k_2 textInputPlugin = (io.flutter.plugin.editing.k_2) this.target;
        EditingState previous = textInputPlugin.n;
        View view = textInputPlugin.a;
        // The comparison runs only when no restart is already pending and an earlier state exists;
        // otherwise i keeps its value.
        if (!textInputPlugin.i && previous != null) {
            int start = previous.composingStart;
            int end = previous.composingEnd;
            // An earlier state with no valid composing range (start < 0 or end <= start) clears
            // any pending restart.
            if (start < 0 || end <= start) {
                textInputPlugin.i = false;
            } else {
                int length = end - start;
                int newLength = editingState.composingEnd - editingState.composingStart;
                // For example, an earlier "hel" composing at 0..3 and a new "hel" compare equal,
                // so no restart happens, while a new "hal" sets i.
                if (length == newLength) {
                    // Restart input only when the composing text itself changed.
                    boolean changed = false;
                    for (int k = 0; k < length; k++) {
                        if (previous.text.charAt(k + start) != editingState.text.charAt(editingState.composingStart + k)) {
                            changed = true;
                            break;
                        }
                    }
                    textInputPlugin.i = changed;
                } else {
                    // A composing region of a different length always forces a restart.
                    textInputPlugin.i = true;
                }
            }
        }
        textInputPlugin.n = editingState;
        // h receives the new state before any restart.
        textInputPlugin.h.f(editingState);
        if (textInputPlugin.i) {
            // After restarting, i is cleared so the same change does not restart input twice.
            textInputPlugin.b.restartInput(view);
            textInputPlugin.i = false;
        }
    }

    /**
     * Switches the input config for a platform view with id i. z chooses the virtual-display or
     * the physical-display path.
     */
    public final void setFocus(int i, boolean z) {
        io.flutter.plugin.editing.k_2 textInputPlugin = (io.flutter.plugin.editing.k_2) this.target;
        if (z) {
            View view = textInputPlugin.a;
            view.requestFocus();
            // When z is true the view takes focus, the config becomes
            // VIRTUAL_DISPLAY_PLATFORM_VIEW and input restarts at once, clearing any pending
            // restart.
            textInputPlugin.e = new ImeConfig(i, io.flutter.plugin.editing.j_2.VIRTUAL_DISPLAY_PLATFORM_VIEW);
            textInputPlugin.b.restartInput(view);
            textInputPlugin.i = false;
            return;
        }
        textInputPlugin.getClass();
        // When z is false there is no focus request and no restart; the config becomes
        // PHYSICAL_DISPLAY_PLATFORM_VIEW and j is cleared.
        textInputPlugin.e = new ImeConfig(i, io.flutter.plugin.editing.j_2.PHYSICAL_DISPLAY_PLATFORM_VIEW);
        textInputPlugin.j = null;
    }

    /**
     * Starts a fresh session only when the current one has expired and the process is in the
     * foreground. It must run on the worker thread.
     */
    public final void startSessionIfForeground() {
        ((SessionManager) this.target).checkOnWorkerThread();
        SessionState sessionState = ((SessionManager) this.target).sessionState();
        ((util.ElapsedClock) ((SessionManager) this.target).clock()).getClass();
        if (sessionState.isSessionExpired(System.currentTimeMillis())) {
            ((SessionManager) this.target).sessionState().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (runningAppProcessInfo.importance == 100) {
                ((SessionManager) this.target).logger().debug.log("Detected application was in foreground");
                ((util.ElapsedClock) ((SessionManager) this.target).clock()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Releases the producer and drops the reference, so every later surface call on this handler
     * throws NullPointerException.
     */
    @Override
    public final void release() {
        ((TextureRegistry$SurfaceProducer) this.target).release();
        this.target = null;
    }

    /**
     * The float comes first and the field number second, unlike the other write methods. The raw
     * bits go to k0, for example 1.0f becomes 0x3F800000.
     */
    public final void writeFloat(float f, int i) {
        j6_2 protoWriter = (j6_2) this.target;
        protoWriter.getClass();
        protoWriter.k0(i, Float.floatToRawIntBits(f));
    }

    @Override
    public final void scheduleFrame() {
        ((TextureRegistry$SurfaceProducer) this.target).scheduleFrame();
    }

    /**
     * Sends the raw IEEE 754 bits to Z, the same call writeFixed64 makes; for example, 1.0 becomes
     * 0x3FF0000000000000.
     */
    public final void writeDouble(int i, double d) {
        j6_2 protoWriter = (j6_2) this.target;
        protoWriter.getClass();
        protoWriter.Z(i, Double.doubleToRawLongBits(d));
    }

    /**
     * Post-processes an app-set-id task. Only failed tasks that carry an ApiException can be
     * replaced; successful or canceled tasks, and other exceptions, are returned unchanged.
     */
    @Override
    public final Object then(Task task) {
        MapBuilder mapBuilder = (MapBuilder) this.target;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof api.ApiException) {
                int statusCode = ((api.ApiException) exception).status.code;
                // Status codes 43001, 43002, 43003 and 17 retry once with a fresh getAppSetIdInfo
                // call from the client held in mapBuilder.value.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    task = ((AppSetIdClient) mapBuilder.value).getAppSetIdInfo();
                } else if (statusCode == 43000) {
                    // Code 43000 becomes the "internal error" failure and code 15 the "timed out"
                    // failure; any other code returns the original failed task.
                    task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (statusCode == 15) {
                    task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    /**
     * For kind 5, renders the consent map as text; every other kind uses Object.toString.
     */
    public final String toString() {
        switch (this.kind) {
            case 5:
                // The string is a fixed leading "1" followed by one status code for each
                // ConsentType in declaration order; types with no entry contribute UNSET's code.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.target).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Makes the same k0 call as writeFixed32.
     */
    public final void writeUInt32Field(int i, int i2) {
        ((j6_2) this.target).k0(i, i2);
    }

    /**
     * Makes the same Z call as writeFixed64.
     */
    public final void writeInt64Field(int i, long j) {
        ((j6_2) this.target).Z(i, j);
    }

    /**
     * Pairs the field number with 2, the value writeMessage also uses, and then passes the byte
     * string to b0.
     */
    public final void writeBytes(int i, h6_2 byteString) {
        j6_2 protoWriter = (j6_2) this.target;
        protoWriter.q0(i, 2);
        protoWriter.b0(byteString);
    }

    /**
     * Brackets the nested message between the field number paired with 3 and the field number
     * paired with 4. Unlike writeMessage, no value is computed from the message before its body.
     */
    public final void writeGroup(int i, w7_2 schema, Object obj) {
        j6_2 protoWriter = (j6_2) this.target;
        m7_2 message = (m7_2) obj;
        protoWriter.q0(i, 3);
        schema.f(message, protoWriter.c);
        protoWriter.q0(i, 4);
    }

    /**
     * Pairs the field number with 0, then writes a single byte: 1 for true and 0 for false.
     */
    public final void writeBool(int i, boolean z) {
        j6_2 protoWriter = (j6_2) this.target;
        protoWriter.q0(i, 0);
        protoWriter.W(z ? (byte) 1 : (byte) 0);
    }

    /**
     * Records activity at time j and starts a new session when the current one has expired or a
     * start is already pending. It must run on the worker thread.
     */
    public final void checkSession(long j, boolean z) {
        ((SessionManager) this.target).checkOnWorkerThread();
        ((SessionManager) this.target).ensureReady();
        // The expiry test runs before lastActivityTime is overwritten with j; an expired session
        // sets the flag and resets the monitor.
        if (((SessionManager) this.target).sessionState().isSessionExpired(j)) {
            ((SessionManager) this.target).sessionState().startNewSession.set(true);
            ((SessionManager) this.target).monitor().reset();
        }
        ((SessionManager) this.target).sessionState().lastActivityTime.set(j);
        if (((SessionManager) this.target).sessionState().startNewSession.get()) {
            // startSession clears the flag only when the host is enabled, so a disabled host
            // leaves it set for the next call.
            startSession(j);
        }
    }

    /**
     * General-purpose constructor: stores any kind/target pair with no validation; roles whose
     * methods share the default branch are told apart only by the type of target.
     */
    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs once app settings are available. Both branches return an already-completed task with a
     * null result.
     */
    @Override
    public final Task then(Object obj) {
        Task task;
        // Null settings skip sending cached reports and only log a warning.
        if ((AppSettings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        } else {
            // The order is fixed: prepare the controller, send its reports on the worker executor,
            // and then complete reportsHandled with trySetResult(null).
            CrashController.prepare((CrashController) ((MapBuilder) this.target).value);
            CrashController crashController = (CrashController) ((MapBuilder) this.target).value;
            crashController.reports.send(crashController.worker.executor, null);
            ((CrashController) ((MapBuilder) this.target).value).reportsHandled.trySetResult(null);
            task = Tasks.forResult(null);
        }
        return task;
    }
}
