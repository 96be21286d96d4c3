/*
 * Shows a searchable, pull-to-refresh server list and an add-server button. onCreateView inflates
 * the layout, creates an empty servers list and gives it to a ServersAdapter built with false as
 * its last argument. It then attaches the search, refresh and add-server listeners, each holding
 * this fragment, and finally calls loadServers. loadServers uses refreshLayout and serversAdapter,
 * so it may only run after onCreateView has assigned them.
 */
package ro.garrator.launcher.ui.fragment;

import actions.SearchActionListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import ro.garrator.game.R;
import ro.garrator.game.ui.widgets.AddServerClickListener;

import callbacks.RefreshListener;

import adapters.ServersAdapter;

public class FavoriteServersFragment extends Fragment
{
    /**
     * Raw list that serversAdapter receives as the same instance in onCreateView.
     */
    public ArrayList servers;
    public ServersAdapter serversAdapter;
    public SwipeRefreshLayout refreshLayout;

    public final void loadServers()
    {
        // The spinner is turned on before reload and off right after reload returns, all within
        // this one call.
        refreshLayout.setRefreshing(true);
        serversAdapter.reload();
        refreshLayout.setRefreshing(false);
    }

    // Builds the favorite servers list view
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_favorite_servers, container, false);

        // A new list is made each time the view is created, so a recreated view starts from an
        // empty list.
        servers = new ArrayList();

        RecyclerView recyclerView = view.findViewById(R.id.servers_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A default LinearLayoutManager is vertical, so this throwaway one makes the dividers run
        // in the same direction as the list.
        recyclerView.addItemDecoration(
                new DividerItemDecoration(recyclerView.getContext(), new LinearLayoutManager(recyclerView.getContext()).getOrientation()));

        serversAdapter = new ServersAdapter(getActivity(), servers, false);
        recyclerView.setAdapter(serversAdapter);

        TextInputEditText searchEditText = view.findViewById(R.id.search_edit_text);

        searchEditText.setOnEditorActionListener(new SearchActionListener(this, searchEditText, 0));

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 7));

        MaterialButton addServerButton = view.findViewById(R.id.add_server);

        addServerButton.setOnClickListener(new AddServerClickListener(this, 3, inflater));

        // Runs last because refreshLayout and serversAdapter must already be assigned, or
        // loadServers would hit null fields.
        loadServers();
        return view;
    }
}
