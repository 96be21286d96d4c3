package tasks;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ro.garrator.launcher.SplashActivity;

import strings.StringDecoder;

/**
 * A button of the game-files choice (kind 0 lite, kind 1 full): keeps the choice under the
 * preference that proceed() checks for it, so a later run skips the dialog, closes the dialog and
 * goes on through proceed(), which now finds the choice and heads for the main screen.
 */
public final class SelectionListener implements View.OnClickListener {

    private final SplashActivity owner;
    private final AlertDialog dialog;
    private final int kind;

    public SelectionListener(SplashActivity owner, AlertDialog dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The file, key and value all come through the decoder. The file and key must
                // equal what proceed() reads, or the next run shows the choice again.
                owner.getSharedPreferences(StringDecoder.decode(-8610901854879L ^ 0x4992A9L), Context.MODE_PRIVATE).edit().putString(StringDecoder.decode(-8671034981808L ^ 0x32598L), StringDecoder.decode(-8739754115970L ^ 0x61BB6L)).apply();
                break;
            case 1:
                owner.getSharedPreferences(StringDecoder.decode(-8761226423940L ^ 0x3F76B4L), Context.MODE_PRIVATE).edit().putString(StringDecoder.decode(-8821349087165L ^ 0x966F8BL), StringDecoder.decode(-8890078690682L ^ 0xDE54EL)).apply();
                break;
        }
        // Dismissed before proceed runs. Kinds other than 0 and 1 store nothing and still proceed.
        dialog.dismiss();
        owner.proceed();
    }
}
