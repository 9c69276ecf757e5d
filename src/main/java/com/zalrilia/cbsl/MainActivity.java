/*
 * Sets up the toolbar and navigation drawer, shows DashboardFragment on a fresh start, and swaps
 * the fragment in content_frame for each drawer choice. Each swap goes on the back stack, so Back
 * steps through earlier screens. Logout instead clears SharedPref and moves to LoginActivity.
 */
package com.zalrilia.cbsl;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.zalrilia.cbsl.fragment.DashboardFragment;
import com.zalrilia.cbsl.fragment.EnrollmentFragment;
import com.zalrilia.cbsl.fragment.GenerateCertificateFragment;
import com.zalrilia.cbsl.fragment.PreferenceFragment;
import com.zalrilia.cbsl.fragment.ViewRecordFragment;

/**
 * Holds the screens in content_frame, opened from the drawer; the training videos come first.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set on every onCreate, so it refers to the most recently created instance.
     */
    public static MainActivity main;
    DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        main = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        // The toggle drives the toolbar's drawer icon. syncState matches the icon to the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open_drawer, R.string.close_drawer);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Only on first creation: after recreation the fragment manager restores what was in
        // content_frame, and replacing it again would discard that screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new DashboardFragment()).commit();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        // Logout returns before any fragment work. Finishing means Back from the login screen
        // can't come back here.
        if (id == R.id.nav_logout) {
            new SharedPref(this).Logout();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return true;
        }
        Fragment fragment;
        if (id == R.id.nav_enrollment) {
            fragment = new EnrollmentFragment();
        } else if (id == R.id.nav_preference) {
            fragment = new PreferenceFragment();
        } else if (id == R.id.nav_certificate) {
            fragment = new GenerateCertificateFragment();
        } else if (id == R.id.nav_listing) {
            fragment = new ViewRecordFragment();
        } else {
            fragment = new DashboardFragment();
        }
        // addToBackStack lets Back undo this replace. Picking the same item twice stacks two
        // instances.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
        return true;
    }
}
