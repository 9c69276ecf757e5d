/*
 * Logs a fresh user in and walks the drawer through each screen, then checks back navigation and
 * logout. A second test feeds network callbacks and a missing network to the start screen and
 * reads AppController's hasInternetAccess flag after each step.
 */
package com.zalrilia.cbsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.zalrilia.cbsl.fragment.DashboardFragment;
import com.zalrilia.cbsl.fragment.EnrollmentFragment;
import com.zalrilia.cbsl.fragment.GenerateCertificateFragment;
import com.zalrilia.cbsl.fragment.PreferenceFragment;
import com.zalrilia.cbsl.fragment.ViewRecordFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Job 4, the main screen and its drawer, and job 12, connectivity.
 */
public class MainTest extends AppHarness {

    @Test
    public void drawerOpensEachScreenAndLogoutReturnsToLogin() {
        MainActivity main = logIn(registerUser(), PASSWORD);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DashboardFragment);
        // Pairs of drawer item and the fragment it should show; the listing screen comes just
        // before the dashboard, which is what the back-press check relies on.
        Object[][] screens = {
                {R.id.nav_enrollment, EnrollmentFragment.class},
                {R.id.nav_preference, PreferenceFragment.class},
                {R.id.nav_certificate, GenerateCertificateFragment.class},
                {R.id.nav_listing, ViewRecordFragment.class},
                {R.id.nav_dashboard, DashboardFragment.class}};
        for (Object[] screen : screens) {
            Fragment shown = open(main, (Integer) screen[0]);
            assertEquals(screen[1], shown.getClass());
        }
        // Pressing back on the dashboard is expected to show the listing screen opened before it.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ViewRecordFragment);

        // Logout is a drawer item too: it starts LoginActivity, finishes main and clears the
        // stored login.
        open(main, R.id.nav_logout);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(new SharedPref(app).CheckLoggedIn());
    }

    @Test
    public void networkChangesReachAppController() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // After the splash is set up, the callbacks registered with ConnectivityManager are
        // expected to carry network changes to AppController, starting from access true.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppController.getInstance().hasInternetAccess);
        // Every registered callback gets onLost, then every one gets onAvailable, and the flag is
        // checked after each round.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppController.getInstance().hasInternetAccess);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppController.getInstance().hasInternetAccess);

        // With no active network info, a new splash given one second of looper time leaves the
        // flag false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AppController.getInstance().hasInternetAccess);
    }
}
