// Stand-in for the game itself, not the real game: it receives the server address, nickname and
// password that the launcher's connect hands over, and shows them.
package ro.garrator.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("address") + "\n" + getIntent().getStringExtra("nickname")
                + "\n" + getIntent().getStringExtra("password"));
        setContentView(text);
    }
}
