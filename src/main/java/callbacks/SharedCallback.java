/*
 * Whichever drawer item is chosen, the callback starts the profile list and closes the drawer from
 * its start edge; the item argument is never examined. Returning true marks the selection as
 * handled, so NavigationView shows the item as selected.
 */
package callbacks;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.profile.ProfilesActivity;

/** The home drawer's menu callback (kind 7): opens the profile list and closes the drawer. */
public class SharedCallback implements NavigationView.OnNavigationItemSelectedListener {
    private final NewHomeActivity home;

    /**
     * The kind argument is not stored.
     */
    public SharedCallback(int kind, NewHomeActivity home) {
        this.home = home;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        home.startActivity(new Intent(home, ProfilesActivity.class));
        home.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
