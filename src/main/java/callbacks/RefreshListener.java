/*
 * Reloads a server list when it is pulled down; the kind, set by the caller, picks the fragment
 * class the held fragment is cast to.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ro.garrator.launcher.ui.fragment.FavoriteServersFragment;
import ro.garrator.launcher.ui.fragment.HostedServersFragment;

/** Pull to refresh reloads the list; kind 7 favorites, 8 hosted. */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Fragment fragment;
    public final int kind;

    public RefreshListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 7:
                ((FavoriteServersFragment) fragment).loadServers();
                break;
            case 8:
                HostedServersFragment hosted = (HostedServersFragment) fragment;
                hosted.serversAdapter.reload();
                // The hosted branch stops the spinner itself once reload returns; any kind other
                // than 7 or 8 does nothing.
                hosted.refreshLayout.setRefreshing(false);
                break;
        }
    }
}
