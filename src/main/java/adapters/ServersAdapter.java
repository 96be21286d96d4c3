/*
 * Fills a RecyclerView with server rows and handles what a tapped row leads to. reload is the one
 * path for data: it downloads the list, uses either that list or the saved favorite addresses,
 * keeps the entries whose name or address contains the filter, and redraws. The rows live in the
 * caller's own ArrayList, which is cleared and refilled in place. Tapping a row opens a details
 * dialog whose buttons start GameActivity or drop the favorite and reload.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import ro.garrator.game.GameActivity;
import ro.garrator.game.R;
import ro.garrator.game.databinding.LayoutServerInfoBinding;
import ro.garrator.game.databinding.LayoutServerItemBinding;

/**
 * One adapter for both lists: hosted shows the server-list service's entries, favorites the saved
 * addresses, each with the details the service gives for it. A server is the service's JSONObject.
 */
public class ServersAdapter extends RecyclerView.Adapter<ServersAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<JSONObject> servers;
    public final boolean hosted;
    /**
     * Search text kept between reloads; the empty default matches every server, since any string
     * contains the empty string.
     */
    public String filter = "";

    public ServersAdapter(Activity activity, ArrayList<JSONObject> servers, boolean hosted) {
        this.activity = activity;
        this.servers = servers;
        this.hosted = hosted;
    }

    /** Refills the shared list with the servers that match the current search text. */
    public final void reload() {
        servers.clear();
        // The list is fetched for favorites too, because their details come from it; when the
        // service cannot be reached it is empty, and favorites keep only their address.
        JSONArray list = fetchList();
        JSONArray entries = hosted ? list : favorites();
        // Case is ignored on both sides: filter "Ro" becomes "ro", so a server named "Romania RP"
        // is kept through "romania rp".
        String text = filter.toLowerCase();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject server = entries.optJSONObject(i);
            if (server == null) {
                // A favorite is an address: the service's entry for it, else the address alone.
                server = find(list, entries.optString(i));
            }
            if (server.optString("name").toLowerCase().contains(text)
                    || server.optString("address").toLowerCase().contains(text)) {
                servers.add(server);
            }
        }
        notifyDataSetChanged();
    }

    public final void search(String text) {
        // The text is stored first, so later reloads, such as a pull to refresh, apply the same
        // search.
        filter = text;
        reload();
    }

    public final void addFavorite(String address) {
        // The address is appended without checking for a repeat, so adding it twice lists it
        // twice; the rows only change on a later reload.
        prefs().edit().putString("favorites", favorites().put(address).toString()).apply();
    }

    public final void removeFavorite(String address) {
        JSONArray favorites = favorites();
        // Only the first equal entry is removed; an address that is not saved leaves the array as
        // it was, and the array is written back either way.
        for (int i = 0; i < favorites.length(); i++) {
            if (favorites.optString(i).equals(address)) {
                favorites.remove(i);
                break;
            }
        }
        prefs().edit().putString("favorites", favorites.toString()).apply();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("servers", Context.MODE_PRIVATE);
    }

    /**
     * Favorites are a JSON array of address strings under one key; an unset key reads as an empty
     * array, and so does unparseable text, so callers never see an error.
     */
    private JSONArray favorites() {
        try {
            return new JSONArray(prefs().getString("favorites", "[]"));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /**
     * A linear scan by exact address where the first match wins; with no match, an object holding
     * only the address is returned, so name, players and mode show empty.
     */
    private static JSONObject find(JSONArray list, String address) {
        for (int i = 0; i < list.length(); i++) {
            JSONObject server = list.optJSONObject(i);
            if (server != null && server.optString("address").equals(address)) {
                return server;
            }
        }
        JSONObject server = new JSONObject();
        try {
            server.put("address", address);
        } catch (Exception ignored) {
            // put only fails on a null name
        }
        return server;
    }

    /** The service's list; the setting may be overridden in the preferences. Empty when unreachable. */
    private JSONArray fetchList() {
        try {
            String url = prefs().getString("server_list_url", activity.getString(R.string.server_list_url));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // A stalled connect or read ends after three seconds each and falls through to the
            // empty result.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // body as one token; an empty body or one that is not a JSON array throws and
                // yields the empty list.
                return new JSONArray(scanner.useDelimiter("\\A").next());
            }
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutServerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        JSONObject server = servers.get(position);
        LayoutServerItemBinding binding = holder.binding;
        binding.serverName.setText(server.optString("name"));
        binding.serverAddress.setText(server.optString("address"));
        binding.serverPlayers.setText(server.optString("players"));
        binding.serverGamemode.setText(server.optString("mode"));
        // INVISIBLE rather than GONE keeps the view's space, so rows line up whether or not a
        // password is needed.
        binding.serverPassword.setVisibility(server.optBoolean("password") ? View.VISIBLE : View.INVISIBLE);
        // The row's listener gets no form or dialog; kind 0 builds both and passes them to the
        // listeners it creates.
        binding.serverItem.setOnClickListener(new ServerClickListener(this, 0, server, null, null));
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final LayoutServerItemBinding binding;

        public Holder(LayoutServerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Kind 0 opens a row's details, 1 connects to it, 2 deletes it from the favorites. */
    public static class ServerClickListener implements View.OnClickListener {
        /**
         * info and dialog are null for kind 0 and needed by kinds 1 and 2, which read the form and
         * dismiss the dialog.
         */
        public final ServersAdapter adapter;
        public final int kind;
        public final JSONObject server;
        public final LayoutServerInfoBinding info;
        public final AlertDialog dialog;

        public ServerClickListener(ServersAdapter adapter, int kind, JSONObject server, LayoutServerInfoBinding info, AlertDialog dialog) {
            this.adapter = adapter;
            this.kind = kind;
            this.server = server;
            this.info = info;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            Activity activity = adapter.activity;
            switch (kind) {
                case 0:
                    LayoutServerInfoBinding details = LayoutServerInfoBinding.inflate(activity.getLayoutInflater());
                    details.serverName.setText(server.optString("name"));
                    details.serverAddress.setText(server.optString("address"));
                    details.serverPlayers.setText(server.optString("players"));
                    details.serverGamemode.setText(server.optString("mode"));
                    details.serverLanguage.setText(server.optString("language"));
                    // Only favorites can be deleted
                    details.deleteButton.setVisibility(adapter.hosted ? View.GONE : View.VISIBLE);
                    AlertDialog detailsDialog = new AlertDialog.Builder(activity).setView(details.getRoot()).create();
                    // Both buttons share the same server, form and dialog, so connect reads what
                    // was typed in this dialog, and either button can close it.
                    details.connectButton.setOnClickListener(new ServerClickListener(adapter, 1, server, details, detailsDialog));
                    details.deleteButton.setOnClickListener(new ServerClickListener(adapter, 2, server, details, detailsDialog));
                    detailsDialog.show();
                    break;
                case 1:
                    String nickname = info.nicknameInputText.getText().toString();
                    // Only the nickname is required: an empty password goes on as an empty string,
                    // while a missing nickname keeps the dialog open.
                    if (nickname.isEmpty()) {
                        Toast.makeText(activity, R.string.server_nickname_empty, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent game = new Intent(activity, GameActivity.class);
                    game.putExtra("address", server.optString("address"));
                    game.putExtra("nickname", nickname);
                    game.putExtra("password", info.passwordInputText.getText().toString());
                    activity.startActivity(game);
                    dialog.dismiss();
                    break;
                case 2:
                    adapter.removeFavorite(server.optString("address"));
                    dialog.dismiss();
                    adapter.reload();
                    break;
            }
        }
    }
}
