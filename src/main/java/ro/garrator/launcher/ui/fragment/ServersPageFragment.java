package ro.garrator.launcher.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import androidx.navigation.Navigation;

import ro.garrator.game.R;

import androidx.navigation.NavController;

import clicks.NavigateClickListener;

public class ServersPageFragment extends Fragment
{
    // Builds the servers page view
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only inflates here; listeners are attached in onViewCreated, which receives the inflated view.
        return inflater.inflate(R.layout.fragment_servers_page, container, false);
    }

    // Wires the tab buttons to the nested navigation host
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Looks up the controller of the nested host inside this page, so tab clicks swap only the
        // inner list, not the outer screen.
        NavController navController = Navigation.findNavController(view.findViewById(R.id.servers_nav_host_fragment));

        Button favoriteServers = view.findViewById(R.id.favorite_servers);
        // The trailing 2 and 3 select the navigation target for each tab in the shared listener.
        favoriteServers.setOnClickListener(new NavigateClickListener(navController, 2));

        Button hostedServers = view.findViewById(R.id.hosted_servers);
        hostedServers.setOnClickListener(new NavigateClickListener(navController, 3));
    }
}
