package clicks;

import android.view.View;

import androidx.navigation.NavController;

import ro.garrator.game.R;

/**
 * Switches a navigation host to one page; the kind picks the page: 0 information, 1 servers,
 * 2 favorite servers, 3 hosted servers, 4 settings.
 */
public final class NavigateClickListener implements View.OnClickListener {
    private static final int[] DESTINATIONS = {R.id.information_page, R.id.servers_page,
            R.id.favorite_servers_page, R.id.hosted_servers_page, R.id.settings_page};

    private final NavController navController;
    private final int kind;

    public NavigateClickListener(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind indexes DESTINATIONS, so it must lie within 0 to 4. The order of the array is what
        // each kind means.
        navController.navigate(DESTINATIONS[kind]);
    }
}
