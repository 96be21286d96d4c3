/*
 * Exercises the servers page's hosted and favorite lists against a local HTTP server list service.
 * Before each test a temporary copy of stubs/servers.json is served on a free port and the
 * "server_list_url" preference points at it. After each test the service stops and the copy is
 * deleted, so a test that rewrites the served data leaves the original file untouched. The helpers
 * open a fresh MainActivity on the servers page, lay out the list so its rows exist, and read each
 * row as "name|address". The add and details helpers go through the same dialogs a user sees.
 */
package ro.garrator.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ro.garrator.game.GameActivity;
import ro.garrator.game.R;
import serverlist.ServerListService;

@RunWith(RobolectricTestRunner.class)
public class ServersListsTest {
    private static final String ROLEPLAY = "Stand-in Roleplay|localhost:7777";
    private static final String FREEROAM = "Stand-in Freeroam|localhost:7778";
    private HttpServer service;
    private File data;
    private MainActivity activity;

    @Before
    public void startService() throws Exception {
        data = File.createTempFile("servers", ".json");
        Files.copy(new File("stubs/servers.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the system choose a free port; the port actually bound is read back from the
        // server's address on the next line.
        service = ServerListService.start(0, data);
        pointAt(service.getAddress().getPort());
    }

    @After
    public void stopService() {
        service.stop(0);
        data.delete();
    }

    private void pointAt(int port) {
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
        // commit() writes synchronously, so the URL is stored before open builds the activity that
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("servers", Context.MODE_PRIVATE).edit().putString("server_list_url", url).commit();
    }

    private List<String> open(boolean hosted) {
        // Every call builds a new activity, so calling open a second time shows what was kept
        // across a rebuild rather than what one instance holds.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.play_button));
        if (hosted) {
            click(activity.findViewById(R.id.hosted_servers));
        }
        return rows();
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Each shown row as "name|address". */
    private List<String> rows() {
        RecyclerView list = activity.findViewById(R.id.servers_list);
        // Measures and lays out the list at a fixed 1000 by 2000 size so the RecyclerView creates
        // its row views; only rows that fit in that area become children and are read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.server_name) + "|" + text(row, R.id.server_address));
        }
        return rows;
    }

    private static String text(Object owner, int id) {
        // Dialog and View both offer findViewById but share no type for it, hence the branch; any
        // other owner type fails the View cast.
        View view = owner instanceof Dialog ? ((Dialog) owner).findViewById(id) : ((View) owner).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private void add(String address) {
        click(activity.findViewById(R.id.add_server));
        // Pressing the page's add button opens the address form, which is then the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.address_input_text)).setText(address);
        // The form's confirm button has the same id, add_server, as the page's button, so it is
        // looked up in the dialog and not in the activity.
        click(dialog.findViewById(R.id.add_server));
    }

    private void search(String text) {
        TextView field = activity.findViewById(R.id.search_edit_text);
        field.setText(text);
        // The filter is applied on the keyboard's search action, so the text is set first and the
        // action sent after it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private Dialog details(int row) {
        // Lays the list out first so the row to be clicked exists as a child view.
        rows();
        click(((RecyclerView) activity.findViewById(R.id.servers_list)).getChildAt(row));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void addedFavoritesShowWithServiceDetailsAndSurviveRebuild() {
        open(false);
        add("localhost:7778");
        add("example.org:7777");
        // A favorite whose address the service lists takes the service's name, here FREEROAM for
        // localhost:7778. An address the service does not know shows an empty name, giving
        // "|example.org:7777".
        List<String> expected = Arrays.asList(FREEROAM, "|example.org:7777");
        assertEquals(expected, rows());
        // The second open builds a new activity, so the same two rows there show that favorites
        // outlive the activity.
        assertEquals(expected, open(false));
    }

    @Test
    public void emptyAddressIsRefused() {
        open(false);
        // Text made only of spaces counts as an empty address: a toast is shown and no row is
        // added.
        add("  ");
        assertEquals(activity.getString(R.string.server_address_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows().size());
    }

    @Test
    public void hostedListShowsServiceServersWithDetails() {
        assertEquals(Arrays.asList(ROLEPLAY, FREEROAM), open(true));
        RecyclerView list = activity.findViewById(R.id.servers_list);
        // Row index 1 is the second service entry; its player count, game mode and visible
        // password marker come from the service data, and the details dialog adds its language.
        assertEquals("3/50", text(list.getChildAt(1), R.id.server_players));
        assertEquals("Freeroam", text(list.getChildAt(1), R.id.server_gamemode));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.server_password).getVisibility());
        assertEquals("Romanian", text(details(1), R.id.server_language));
    }

    @Test
    public void searchNarrowsEachListAndEmptyRestores() {
        open(true);
        search("roam");
        assertEquals(Arrays.asList(FREEROAM), rows());
        search("");
        assertEquals(Arrays.asList(ROLEPLAY, FREEROAM), rows());
        open(false);
        add("localhost:7777");
        add("example.org:1");
        search("example");
        assertEquals(Arrays.asList("|example.org:1"), rows());
    }

    @Test
    public void refreshReloadsFromService() throws Exception {
        open(true);
        // Replaces the served data while the page is open; the refresh below must show this new
        // content, so the test relies on the service reading the file again when it is asked.
        Files.write(data.toPath(), "[{\"name\": \"New\", \"address\": \"localhost:9\"}]".getBytes("UTF-8"));
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // The refresh listener is taken from SwipeRefreshLayout's private mListener field by
        // reflection and called directly, in place of a swipe gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertEquals(Arrays.asList("New|localhost:9"), rows());
    }

    @Test
    public void connectStartsGameWithAddressNicknameAndPassword() {
        open(true);
        Dialog dialog = details(1);
        ((TextView) dialog.findViewById(R.id.nickname_input_text)).setText("Player");
        ((TextView) dialog.findViewById(R.id.password_input_text)).setText("secret");
        click(dialog.findViewById(R.id.connect_button));
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // The address extra is the chosen hosted entry's address; nickname and password are what
        // was typed into the details dialog.
        assertEquals("localhost:7778", game.getStringExtra("address"));
        assertEquals("Player", game.getStringExtra("nickname"));
        assertEquals("secret", game.getStringExtra("password"));
    }

    @Test
    public void emptyNicknameIsRefused() {
        open(true);
        // The nickname is left empty, so connecting must show the toast and start no activity.
        click(details(0).findViewById(R.id.connect_button));
        assertEquals(activity.getString(R.string.server_nickname_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteRemovesFavorite() {
        open(false);
        add("localhost:7777");
        add("example.org:1");
        // Row 0 is localhost:7777, so deleting it leaves only the favorite the service does not
        // know.
        click(details(0).findViewById(R.id.delete_button));
        assertEquals(Arrays.asList("|example.org:1"), rows());
    }

    @Test
    public void unreachableServiceLeavesHostedListEmpty() {
        // Stopped before the activity is built, so the hosted list's request fails; the list must
        // come up empty.
        service.stop(0);
        assertEquals(0, open(true).size());
    }
}
