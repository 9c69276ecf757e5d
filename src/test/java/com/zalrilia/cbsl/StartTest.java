/*
 * Runs SplashActivity under different conditions and checks where it goes: the login screen on a
 * new install, the main screen from a stored login, a warning dialog for a missing permission, a
 * no-internet dialog, or an update dialog when the server reports another version. splash()
 * advances the looper clock one second after setup so delayed steps of the start run, and
 * started() reads the class of the next activity the splash opened.
 */
package com.zalrilia.cbsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.zalrilia.cbsl.server.CbscServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Job 1, the start: SplashActivity checks permissions, network and version, then logs in.
 */
public class StartTest extends AppHarness {

    private SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor moves Robolectric's clock forward one second, running posted tasks whose delay
        // falls within it, which a plain idle would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    private static String started(SplashActivity splash) {
        return nextStarted(splash).getComponent().getClassName();
    }

    @Test
    public void newInstallReachesLoginWithTheApiAddressFromTheAppStatusService() throws Exception {
        // Link is cleared so the splash must set it from the app-status reply; it is expected to
        // equal the base address that start() returns again.
        AppController.Link = null;
        assertEquals(LoginActivity.class.getName(), started(splash()));
        assertEquals(CbscServer.start(), AppController.Link);
    }

    @Test
    public void storedLoginLogsInAgainAndOpensMain() {
        String cnic = registerUser();
        SharedPref pref = new SharedPref(app);
        // Stored credentials with the token "0" and the right password make the splash log in
        // again; the token changing shows a new login happened.
        pref.SaveCredentials("0", cnic, PASSWORD, cnic, "Asad Ali", "Asad Ali", "0", "0", null);
        assertEquals(MainActivity.class.getName(), started(splash()));
        assertNotEquals("0", pref.GetToken());
        // Read through reflection from the client behind HttpClient's service after the splash has
        // run: 30 s to connect and 100 s to read.
        assertEquals(30_000, httpServiceClient().connectTimeoutMillis());
        assertEquals(100_000, httpServiceClient().readTimeoutMillis());

        // The same stored login with a wrong password sends the splash to the login screen
        // instead.
        pref.SaveCredentials("0", cnic, "changed", cnic, "Asad Ali", "Asad Ali", "0", "0", null);
        assertEquals(LoginActivity.class.getName(), started(splash()));
    }

    @Test
    public void deniedPermissionsWarnAskAgainAndDenyQuits() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        SplashActivity splash = splash();
        assertEquals("Warning!", dialogTitle());
        android.app.Dialog first = dialog();
        // Positive asks for the permission again and shows a new warning; negative closes the app
        // by finishing the splash.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dialog() != first && dialog().isShowing());
        assertEquals("Warning!", dialogTitle());
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noNetworkSaysSo() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        splash();
        assertEquals("No internet access!", dialogTitle());
    }

    @Test
    public void anotherVersionOffersTheUpdateAndDownloadsIt() {
        // setAppVersion changes server state through a static call, so it is put back in finally
        // even when an assertion fails.
        CbscServer.setAppVersion("1.0.1");
        try {
            splash();
            waitFor("the update dialog", () -> "Update Available!".equals(dialogTitle()));
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
            // Accepting the update queues exactly one DownloadManager request, for the APK named
            // after the reported version.
            assertEquals(1, shadowOf(downloads).getRequestCount());
            assertEquals("https://downloads.example/Upload/cbsc(1.0.1).apk",
                    shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
            assertEquals("Downloading Start....", toast());
        } finally {
            CbscServer.setAppVersion("1.0.0");
        }
    }
}
