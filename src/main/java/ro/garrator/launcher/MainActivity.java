/*
 * Sets up the launcher's main screen: it inflates the view binding, shows it, and ties three
 * bottom buttons to pages of the navigation host through NavigateClickListener.
 */
package ro.garrator.launcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import clicks.NavigateClickListener;

import ro.garrator.game.R;
import ro.garrator.game.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root must be the content view, or the buttons wired below would not be on
        // screen.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The bottom buttons switch the pages held by the navigation host: 0 home, 1 play, 4 settings.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Kinds 2 and 3, the favorite and hosted lists, get no button here.
        binding.homeButton.setOnClickListener(new NavigateClickListener(navController, 0));
        binding.playButton.setOnClickListener(new NavigateClickListener(navController, 1));
        binding.settingsButton.setOnClickListener(new NavigateClickListener(navController, 4));
    }
}
