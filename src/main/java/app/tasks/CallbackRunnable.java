package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.q1_2;
import androidx.fragment.app.s1_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import analytics.ErrorEventTask;
import analytics.EventCollector;
import analytics.EventStamp;
import analytics.StringEventTask;
import common.ParamChecks;
import drm.DrmManager;
import drm.DrmSessionRef;
import effects.EffectsUtils;
import events.EventTask;
import extractor.SeekIndex;
import extractor.UnseekableIndex;
import fonts.FontCallback;
import inject.DeferredValue;
import inject.LazyValueSet;
import media.FrameSize;
import media.MediaFormat;
import media.MediaTimeline;
import media.PeriodInfo;
import mediautil.DeviceInfo;
import mediautil.MediaLog;
import mediautil.ResultHolder;
import player.MediaSourceEntry;
import player.PlaybackMessage;
import player.PlaybackState;
import player.PlaybackUpdate;
import player.PlaybackWorker;
import player.PlayerError;
import player.PlayerImpl;
import player.PlayerListenerImpl;
import player.PlaylistTimeline;
import playlist.HlsSourceOwner;
import playlist.MediaPlaylist;
import playlist.PlaylistLoader;
import providers.DeferredHandler;
import providers.ValueProvider;
import refs.Reference;
import source.MediaPeriodKey;
import source.ProgressiveSource;
import strictmode.PolicyViolation;
import strictmode.StrictModeState;
import strictmode.ViolationPolicy;
import text.TextOutputHandler;
import tracking.PlaylistBundle;
import tracking.PlaylistTracker;
import validation.StateChecks;
import video.VideoListener;
import widget.ListenerHandle;
import windowinfo.LayoutInfo;
import windowlayout.LayoutInfoCallback;
import work.ResultListener;

import java.util.Arrays;
import java.util.List;

/**
 * Dispatches one of several deferred callbacks selected by kind; first and second are cast to the
 * types that kind expects.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;

    public CallbackRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A provider may be installed only once; the waiting handler is taken and cleared under the
     * lock but invoked outside it so it cannot deadlock with other holders of the lock.
     */
    private final void provide2() {
        DeferredValue holder = (DeferredValue) this.first;
        ValueProvider item = (ValueProvider) this.second;
        if (holder.delegate != DeferredValue.EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }

        DeferredHandler listeners;

        synchronized (holder) {
            listeners = holder.handler;
            holder.handler = null;
            holder.delegate = item;
        }

        listeners.handle(item);
    }

    @Override
    public final void run() {
        // This value means "time unset"; it is passed on when no discontinuity position applies.
        long positionUs = -9223372036854775807L;
        int changed = 1;
        boolean live = false;
        switch (this.kind) {
            case 0: {
                TaskQueue queue = (TaskQueue) this.first;
                Runnable task = (Runnable) this.second;
                try {
                    task.run();
                } finally {
                    // The next queued task starts even if this one throws, so one failure does not
                    // stall the queue.
                    queue.runNext();
                }
                return;
            }
            case 1:
                ((FontCallback) this.first).onTypefaceReady((Typeface) this.second);
                return;
            case 2: {
                s1_2 controller = (androidx.fragment.app.q_2) this.first;
                q1_2 operation = (q1_2) this.second;
                ParamChecks.checkNotNull(controller, "this$0");
                ParamChecks.checkNotNull(operation, "$operation");
                controller.a(operation);
                return;
            }
            case 3: {
                androidx.fragment.app.o_2 controller = (androidx.fragment.app.o_2) this.first;
                ViewGroup container = (ViewGroup) this.second;
                ParamChecks.checkNotNull(controller, "this$0");
                ParamChecks.checkNotNull(container, "$container");
                for (androidx.fragment.app.p_2 info : (List<androidx.fragment.app.p_2>) controller.c) {
                    q1_2 operation = (q1_2) info.a;
                    View view = operation.c.F;
                    if (view != null) {
                        EffectsUtils.applyState(operation.a, container, view);
                    }
                }
                return;
            }
            case 5: {
                String fragmentName = (String) this.first;
                PolicyViolation violation = (PolicyViolation) this.second;
                ViolationPolicy policy = StrictModeState.current;
                ParamChecks.checkNotNull(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // Rethrowing after logging makes the violation fatal, as the penalty requires.
                throw violation;
            }
            case 6: {
                ResultHolder holder = (ResultHolder) this.first;
                ((ResultListener) this.second).onResult(holder.getResult());
                return;
            }
            case 7: {
                PlayerImpl player = (PlayerImpl) this.first;
                PlaybackUpdate update = (PlaybackUpdate) this.second;
                // Updates are applied only once every outstanding acknowledgement has arrived,
                // i.e. the counter reaches zero.
                int remaining = player.pendingAcks -= update.acks;
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.state).timeline;
                    // Going from a non-empty to an empty timeline resets the masked window and
                    // position.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist timeline must hold exactly one child per source; each
                        // source then takes its child by index.
                        StateChecks.check(timelines.size() == player.sources.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaSourceEntry) player.sources.get(index)).timeline = (MediaTimeline) timelines.get(index);
                        }
                    }
                    if (player.pendingDiscontinuity) {
                        // A discontinuity to the same period and position is not reported as a
                        // change.
                        if (((PlaybackState) update.state).periodKey.equals(player.playbackState.periodKey)
                                && ((PlaybackState) update.state).requestedPositionUs == player.playbackState.positionUs) {
                            changed = 0;
                        }
                        if (changed != 0) {
                            if (!timeline.isEmpty() && !((PlaybackState) update.state).periodKey.isAd()) {
                                PlaybackState state = (PlaybackState) update.state;
                                MediaPeriodKey periodKey = state.periodKey;
                                long requestedUs = state.requestedPositionUs;
                                Object periodUid = periodKey.uid;
                                PeriodInfo period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                // Content positions are period-relative, so the period's offset in
                                // its window is added; ads keep the requested position.
                                positionUs = requestedUs + period.positionInWindowUs;
                            } else {
                                positionUs = ((PlaybackState) update.state).requestedPositionUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        changed = 0;
                    }
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackState) update.state, 1, changed != 0,
                            player.pendingDiscontinuityReason, positionUs, -1);
                }
                return;
            }
            case 8: {
                PlaybackMessage message = (PlaybackMessage) this.second;
                int sequence = PlaybackWorker.SEQUENCE;
                try {
                    // Never executes; it only lets the catch clause below name the checked error
                    // type.
                    if (false) {
                        throw (PlayerError) null;
                    }
                    PlaybackWorker.deliverMessage(message);
                    return;
                } catch (PlayerError error) {
                    MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            }
            case 9: {
                ListenerHandle handle = (ListenerHandle) this.first;
                String message = (String) this.second;
                PlayerListenerImpl listener = (PlayerListenerImpl) handle.listener;
                int sdk = DeviceInfo.SDK_INT;
                EventCollector collector = (EventCollector) listener.player.analytics;
                EventStamp stamp = collector.createEventStamp();
                collector.sendEvent(stamp, 1012, new StringEventTask(stamp, message, 0));
                return;
            }
            case 10: {
                DrmSessionRef ref = (DrmSessionRef) this.first;
                MediaFormat format = (MediaFormat) this.second;
                DrmManager manager = ref.manager;
                // No session is acquired after the manager was fully released or once this
                // reference was released.
                if (manager.prepareCount != 0 && !ref.released) {
                    Looper looper = manager.looper;
                    // fails fast when no looper has been set
                    looper.getClass();
                    ref.session = manager.acquireSession(looper, ref.eventDispatcher, format, false);
                    manager.references.add(ref);
                }
                return;
            }
            case 11: {
                PlaylistLoader loader = (PlaylistLoader) this.first;
                MediaPlaylist playlist = (MediaPlaylist) this.second;
                Reference ownerRef = loader.ownerRef;
                Uri uri = playlist.uri;
                ((PlaylistBundle) ((PlaylistTracker) ((HlsSourceOwner) ownerRef.value).tracker).bundles.get(uri)).refresh(true);
                return;
            }
            case 12: {
                PlaylistBundle bundle = (PlaylistBundle) this.first;
                Uri uri = (Uri) this.second;
                bundle.loadPending = false;
                bundle.load(uri);
                return;
            }
            case 13:
                TextOutputHandler.deliver((TextOutputHandler) this.first, (List) this.second);
                return;
            case 14: {
                ProgressiveSource source = (ProgressiveSource) this.first;
                SeekIndex seekIndex = (SeekIndex) this.second;
                // When metadata headers are present the source is treated as unseekable with
                // unknown duration.
                source.seekIndex = source.metadataHeaders == null ? seekIndex : new UnseekableIndex(-9223372036854775807L);
                source.durationUs = seekIndex.getDurationUs();
                // An unknown length with unknown duration marks the source live, which sets data
                // type 7; otherwise it is 1.
                if (!source.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                source.live = live;
                source.dataType = live ? 7 : changed;
                // Only the first result finishes preparation; later ones only refresh source info.
                if (source.prepared) {
                    long durationUs = source.durationUs;
                    boolean seekable = seekIndex.isSeekable();
                    boolean isLive = source.live;
                    source.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
                } else {
                    source.finishPrepare();
                }
                return;
            }
            case 16: {
                ListenerHandle handle = (ListenerHandle) this.first;
                Exception error = (Exception) this.second;
                VideoListener listener = (VideoListener) handle.listener;
                int sdk = DeviceInfo.SDK_INT;
                EventCollector collector = (EventCollector) ((PlayerListenerImpl) listener).player.analytics;
                EventStamp stamp = collector.createEventStamp();
                collector.sendEvent(stamp, 1030, new ErrorEventTask(stamp, error, 1));
                return;
            }
            case 17: {
                ListenerHandle handle = (ListenerHandle) this.first;
                FrameSize size = (FrameSize) this.second;
                VideoListener listener = (VideoListener) handle.listener;
                int sdk = DeviceInfo.SDK_INT;
                PlayerImpl player = ((PlayerListenerImpl) listener).player;
                player.frameSize = size;
                EventTask task = new EventTask(9, size);
                player.listeners.queueEvent(25, task);
                return;
            }
            case 18: {
                ListenerHandle handle = (ListenerHandle) this.first;
                String message = (String) this.second;
                VideoListener listener = (VideoListener) handle.listener;
                int sdk = DeviceInfo.SDK_INT;
                EventCollector collector = (EventCollector) ((PlayerListenerImpl) listener).player.analytics;
                EventStamp stamp = collector.createEventStamp();
                collector.sendEvent(stamp, 1019, new StringEventTask(stamp, message, 1));
                return;
            }
            case 19: {
                LayoutInfoCallback callback = (LayoutInfoCallback) this.first;
                LayoutInfo info = (LayoutInfo) this.second;
                ParamChecks.checkNotNull(callback, "this$0");
                ParamChecks.checkNotNull(info, "$newLayoutInfo");
                callback.consumer.accept(info);
                return;
            }
            case 20:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.first, (Long) this.second);
                return;
            case 21:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) this.first, (AppLovinAd) this.second);
                return;
            case 22:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.first, (WebView) this.second);
                return;
            case 23:
                com.applovin.impl.adview.a_2.e((com.applovin.impl.adview.a_2) this.first, (MotionEvent) this.second);
                return;
            case 24:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.first, (AppLovinNativeAdImpl) this.second);
                return;
            case 25:
                ImageViewUtils.c((ImageView) this.first, (Bitmap) this.second);
                return;
            case 26:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            case 27: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                int marker = JobInfoSchedulerService.a;
                service.jobFinished(params, false);
                return;
            }
            case 28:
                provide2();
                return;
            default: {
                LazyValueSet set = (LazyValueSet) this.first;
                ValueProvider provider = (ValueProvider) this.second;
                // Before values exist providers are queued for later; afterwards each is resolved
                // immediately, both under the set's lock so no provider is lost between the two
                // states.
                synchronized (set) {
                    if (set.values == null) {
                        set.providers.add(provider);
                    } else {
                        set.values.add(provider.get());
                    }
                }
                return;
            }
        }
    }
}
