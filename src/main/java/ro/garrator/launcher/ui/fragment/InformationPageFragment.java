/*
 * Shows an information page with two contact buttons, each given a ContactClickListener bound to
 * this fragment, the first with 0 and the second with 1.
 */
package ro.garrator.launcher.ui.fragment;

import actions.ContactClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import ro.garrator.game.R;

public class InformationPageFragment extends Fragment
{
    // Builds the information page view
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_information_page, container, false);

        MaterialButton discordButton = view.findViewById(R.id.discord_button);
        MaterialButton webButton = view.findViewById(R.id.web_button);
        // The number is the only argument that differs between the two listeners, so it is what
        // tells the two clicks apart.
        discordButton.setOnClickListener(new ContactClickListener(this, 0));
        webButton.setOnClickListener(new ContactClickListener(this, 1));
        return view;
    }
}
