package com.braridor.numerologycalculator.namenumerology.Home;

import network.ConnectivityHelper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import callbacks.SharedCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.braridor.numerologycalculator.namenumerology.R;

import database.AppDatabaseHelper;

import homeactions.StartupTask;

import java.util.Calendar;
import java.util.HashSet;

/**
 * Home screen hosting the drawer, the bottom navigation and the navigation host. Creation wires
 * navigation to both bars and starts a background startup task.
 */
public class NewHomeActivity extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public ConnectivityHelper connectivity;
    public AppDatabaseHelper appDatabaseHelper;

    public String pendingValue = null;


    /**
     * Opens the drawer at the start edge. If the layout has no drawer there, this throws
     * IllegalArgumentException instead of doing nothing.
     */
    public final void openNavigationDrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(2131492901);
        getSupportActionBar().hide();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottomNavigation);
        connectivity = new ConnectivityHelper(this);
        this.navigationView.setNavigationItemSelectedListener(new SharedCallback(7, this));
        BottomNavigationView navBarView = (BottomNavigationView) findViewById(R.id.bottomNavigation);

        // These four ids are the top-level destinations handed to the action bar setup. The loop
        // bound 4 must match the array length, or an added id is silently left out.
        int[] iArr = {R.id.homeFragment, R.id.listFragment, R.id.makeMeLuckyFragment, R.id.toolsFragment};
        HashSet hashSet = new HashSet();
        for (int i = 0; i < 4; i++) {
            hashSet.add(Integer.valueOf(iArr[i]));
        }
        AppBarConfiguration topLevelDestinations = new AppBarConfiguration.Builder(hashSet).build();
        // Finds the host view and takes the first navigation controller up from it; a missing
        // host or controller throws.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_home);
        NavigationUI.setupActionBarWithNavController(this, navController, topLevelDestinations);
        // The bar holds the controller; the controller's listener holds the bar only weakly.
        NavigationUI.setupWithNavController(navBarView, navController);
        // Assigned before the thread starts, and Thread.start makes this write visible to code run
        // by the task.
        appDatabaseHelper = new AppDatabaseHelper(this);
        Thread thread = new Thread(new StartupTask(this, 0));
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Runs the second startup task only on or after 23 August 2024
        Calendar instance = Calendar.getInstance();
        // Calendar fields 5, 2 and 1 are day of month, month and year. Month is zero-based, so 7
        // is the eighth month. The threshold keeps the current time of day, and the later
        // getInstance call is not before it on that day itself.
        instance.set(5, 23);
        instance.set(2, 7);
        instance.set(1, 2024);
        // isConnected is consulted only once the date check passes. Every qualifying resume starts
        // another thread.
        if (!Calendar.getInstance().before(instance) && this.connectivity.isConnected()) {
            Thread thread = new Thread(new StartupTask(this, 1));
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        }
    }

    public BottomNavigationView bottomNavigationView;

    public NavigationView navigationView;

}
