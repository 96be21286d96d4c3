/*
 * Runs both steps of adding a favorite server with one class. The outer button's listener (kind 3)
 * builds a second listener (kind 4), gives it a freshly inflated form and the dialog around it,
 * and attaches it to the form's add button. The second listener reads the address from that form,
 * stores it through the fragment's adapter and has the fragment load its servers again.
 */
package ro.garrator.game.ui.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import ro.garrator.game.R;
import ro.garrator.game.databinding.LayoutServerAddBinding;
import ro.garrator.launcher.ui.fragment.FavoriteServersFragment;

/** Kind 3 opens the add-server dialog; kind 4 is its add button, which saves the address. */
public class AddServerClickListener implements View.OnClickListener {
    public final FavoriteServersFragment fragment;
    public final int kind;
    public final LayoutInflater inflater;
    /**
     * Set only on the kind 4 listener, just after it is built; the kind 3 listener leaves both
     * null.
     */
    public LayoutServerAddBinding binding;
    public AlertDialog dialog;

    public AddServerClickListener(FavoriteServersFragment fragment, int kind, LayoutInflater inflater) {
        this.fragment = fragment;
        this.kind = kind;
        this.inflater = inflater;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                AddServerClickListener add = new AddServerClickListener(fragment, 4, inflater);
                add.binding = LayoutServerAddBinding.inflate(inflater);
                add.dialog = new AlertDialog.Builder(fragment.getActivity()).setView(add.binding.getRoot()).create();
                add.binding.addServer.setOnClickListener(add);
                add.dialog.show();
                break;
            case 4:
                // Surrounding spaces are dropped, so a blank entry counts as empty and the dialog
                // stays open.
                String address = binding.addressInputText.getText().toString().trim();
                if (address.isEmpty()) {
                    Toast.makeText(fragment.getActivity(), R.string.server_address_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                fragment.serversAdapter.addFavorite(address);
                dialog.dismiss();
                fragment.loadServers();
                break;
        }
    }
}
