package com.braridor.numerologycalculator.namenumerology.Home;

import ads.AdGate;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import base.BaseActivity;

import callbacks.SharedCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.braridor.numerologycalculator.namenumerology.R;

import database.AppDatabaseHelper;

import homeactions.StartupTask;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashSet;

import listeners.SelectionListener;

import navbar.NavBarView;

import navigation.NavViewFunction;
import navigation.NavigationController;

import navui.ActionBarUpdater;
import navui.NavBarSelectionUpdater;

import sequences.ElementSequence;
import sequences.SequenceBuilder;
import sequences.SequenceIterator;
import sequences.TransformingSequence;

import support.ActivityViews;

/**
 * Home screen hosting the drawer, the bottom navigation and the navigation host. Creation wires
 * navigation to both bars and starts a background startup task.
 */
public class NewHomeActivity extends BaseActivity {
    public DrawerLayout drawerLayout;
    public AdGate adGate;
    public AppDatabaseHelper appDatabaseHelper;

    public String pendingValue = null;


    /**
     * Opens the drawer at the start edge. If the layout has no drawer there, this throws
     * IllegalArgumentException instead of doing nothing.
     */
    public final void openNavigationDrawer() {
        DrawerLayout layout = drawerLayout;
        // 8388611 is the start gravity
        View drawerView = layout.findDrawerWithGravity(8388611);
        if (drawerView != null) {
            layout.o(drawerView);
        } else {
            StringBuilder sb = new StringBuilder("No drawer view found with gravity ");
            sb.append(DrawerLayout.gravityToString(8388611));
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(2131492901);
        getSupportBar().hide();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottomNavigation);
        adGate = new AdGate(this, '\0');
        this.navigationView.setNavigationItemSelectedListener(new SharedCallback(7, this));
        NavBarView navBarView = (BottomNavigationView) findViewById(R.id.bottomNavigation);

        // These four ids are the top-level destinations handed to the action bar updater. The loop
        // bound 4 must match the array length, or an added id is silently left out.
        int[] iArr = {R.id.homeFragment, R.id.listFragment, R.id.makeMeLuckyFragment, R.id.toolsFragment};
        HashSet hashSet = new HashSet();
        for (int i = 0; i < 4; i++) {
            hashSet.add(Integer.valueOf(iArr[i]));
        }
        SharedCallback topLevelDestinations = new SharedCallback(25, hashSet);
        View hostView;
        // requireViewById exists only from API 28. Older devices look the view up and throw the
        // same exception themselves, so a missing host fails alike on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            hostView = (View) ActivityViews.requireViewById(this, R.id.nav_host_fragment_activity_home);
        } else {
            hostView = findViewById(R.id.nav_host_fragment_activity_home);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walks up from the host view and takes the first navigation controller found
        ElementSequence parents = SequenceBuilder.generate(hostView, NavViewFunction.PARENT);
        NavViewFunction controllerOf = NavViewFunction.NAV_CONTROLLER;
        TransformingSequence controllers = new TransformingSequence(2, controllerOf, parents);
        TransformingSequence filteredControllers = new TransformingSequence(controllers);
        SequenceIterator iterator = new SequenceIterator(filteredControllers);
        // An empty sequence yields null, which is rejected just below.
        NavigationController navController = (NavigationController) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296692");
        }
        navController.addDestinationListener(new ActionBarUpdater(this, topLevelDestinations));
        navBarView.setOnItemSelectedListener(new SelectionListener(18, navController));
        // Held weakly so the controller's listener does not by itself keep the nav bar reachable.
        WeakReference reference = new WeakReference(navBarView);
        navController.addDestinationListener(new NavBarSelectionUpdater(reference, navController));
        // Assigned before the thread starts, and Thread.start makes this write visible to code run
        // by the task.
        appDatabaseHelper = new AppDatabaseHelper(this);
        Thread thread = new Thread(new StartupTask(this, 0));
        // Priority 10 is Thread.MAX_PRIORITY.
        thread.setPriority(10);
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
        // canProceed is consulted only once the date check passes. Every qualifying resume starts
        // another thread.
        if (!Calendar.getInstance().before(instance) && this.adGate.canProceed()) {
            Thread thread = new Thread(new StartupTask(this, 1));
            thread.setPriority(10);
            thread.start();
        }
    }

    public BottomNavigationView bottomNavigationView;

    public NavigationView navigationView;

}
