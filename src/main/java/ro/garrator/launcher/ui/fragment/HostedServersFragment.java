/*
 * Shows a searchable, pull-to-refresh server list set up like the favorites screen. Here the
 * ServersAdapter gets true as its last argument, and the search and refresh listeners get
 * different numeric arguments. onCreateView inflates the layout, wires the RecyclerView to a fresh
 * servers list and attaches the listeners. It then reloads the adapter while the refresh spinner
 * is shown.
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

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import ro.garrator.game.R;

import callbacks.RefreshListener;

import adapters.ServersAdapter;

public class HostedServersFragment extends Fragment
{
    public ArrayList servers;
    public ServersAdapter serversAdapter;
    public SwipeRefreshLayout refreshLayout;

    // Builds the hosted servers list view
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_hosted_servers, container, false);

        servers = new ArrayList();

        RecyclerView recyclerView = view.findViewById(R.id.servers_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A default LinearLayoutManager is vertical, so the dividers follow the list direction.
        recyclerView.addItemDecoration(
                new DividerItemDecoration(recyclerView.getContext(), new LinearLayoutManager(recyclerView.getContext()).getOrientation()));

        serversAdapter = new ServersAdapter(getActivity(), servers, true);
        recyclerView.setAdapter(serversAdapter);

        TextInputEditText searchEditText = view.findViewById(R.id.search_edit_text);
        searchEditText.setOnEditorActionListener(new SearchActionListener(this, searchEditText, 1));

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 8));

        // The spinner is set before reload and cleared when reload returns. Both refreshLayout and
        // serversAdapter must be assigned above first.
        refreshLayout.setRefreshing(true);
        serversAdapter.reload();
        refreshLayout.setRefreshing(false);
        return view;
    }
}
