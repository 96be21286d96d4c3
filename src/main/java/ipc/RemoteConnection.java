package ipc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import ro.garrator.launcher.SplashActivity;

/** Service connection of the splash; kind 1 keeps the bound service's Messenger while connected. */
public final class RemoteConnection implements ServiceConnection {

    private final SplashActivity owner;
    private final int kind;

    public RemoteConnection(SplashActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (kind == 1) {
            // Only kind 1 keeps the Messenger; other kinds ignore both callbacks. A disconnect
            // keeps the binding, and onServiceConnected comes again if the service restarts.
            owner.serviceMessenger = new Messenger(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (kind == 1) {
            // onDestroy unbinds only while this is set
            owner.serviceMessenger = null;
        }
    }
}
