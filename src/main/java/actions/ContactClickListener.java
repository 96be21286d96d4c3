package actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import ro.garrator.game.R;

/** Opens a contact link of the information page: kind 0 the community, 1 the web site. */
public final class ContactClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int kind;

    public ContactClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind but 0 opens the web site. The link goes to whichever app the system resolves
        // for viewing it.
        String url = fragment.getString(kind == 0 ? R.string.community_url : R.string.web_url);
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
