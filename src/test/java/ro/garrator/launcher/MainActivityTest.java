/*
 * Drives MainActivity under Robolectric by pressing its buttons and checking where navigation
 * lands. JUnit creates a new test instance for each test, so each test gets a freshly built and
 * set-up activity. The click helper presses a view, drains the main looper, then reads the current
 * destination of the nav host it is given. That lets one helper check both the top-level pages and
 * the nested server tabs, and the last test checks the link buttons' started intents.
 */
package ro.garrator.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ro.garrator.game.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private int click(int id, int host) {
        activity.findViewById(id).performClick();
        // Runs any work the click posted to the main thread before the destination is read, so the
        // read sees the page the click led to.
        ShadowLooper.idleMainLooper();
        // The host id picks which NavController is read: nav_host_fragment for the bottom buttons,
        // servers_nav_host_fragment for the tabs inside the servers page.
        NavController navController = Navigation.findNavController(activity, host);
        return navController.getCurrentDestination().getId();
    }

    @Test
    public void bottomButtonsSwitchPages() {
        assertEquals(R.id.settings_page, click(R.id.settings_button, R.id.nav_host_fragment));
        assertEquals(R.id.information_page, click(R.id.home_button, R.id.nav_host_fragment));
        assertEquals(R.id.servers_page, click(R.id.play_button, R.id.nav_host_fragment));
    }

    @Test
    public void serverTabsSwitchTheNestedList() {
        // The nested servers host only exists once the servers page is showing, so the play button
        // is pressed first.
        click(R.id.play_button, R.id.nav_host_fragment);
        assertEquals(R.id.hosted_servers_page, click(R.id.hosted_servers, R.id.servers_nav_host_fragment));
        assertEquals(R.id.favorite_servers_page, click(R.id.favorite_servers, R.id.servers_nav_host_fragment));
    }

    @Test
    public void informationButtonsOpenTheirLinks() {
        activity.findViewById(R.id.discord_button).performClick();
        // getNextStartedActivity removes the intent it returns, so reading right after each click
        // pairs each intent with its own button.
        Intent community = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.web_button).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, community.getAction());
        assertEquals(activity.getString(R.string.community_url), community.getDataString());
        assertEquals(activity.getString(R.string.web_url), web.getDataString());
    }
}
