/*
 * Drives four screens end to end against the server at AppController.Link: each test registers and
 * logs in a user through the AppHarness helpers, opens a screen from the navigation drawer, then
 * checks views, toasts and which fragment ends up in content_frame. Server replies arrive
 * asynchronously, so conditions are polled through waitFor rather than asserted at once. Pages
 * shown in WebViews are fetched again over plain HTTP so their text can be checked, and links
 * inside them are followed to change server-side state. The listing test instead seeds the local
 * SQLite tables directly through Cache before the screen opens.
 */
package com.zalrilia.cbsl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.activeandroid.Cache;
import com.google.android.material.navigation.NavigationView;
import com.zalrilia.cbsl.AppController;
import com.zalrilia.cbsl.AppHarness;
import com.zalrilia.cbsl.Database.PropertyOccupier;
import com.zalrilia.cbsl.Database.PropertyOwner;
import com.zalrilia.cbsl.Database.SaveInspections;
import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.Models.OwnerModel;
import com.zalrilia.cbsl.Models.RegistrationModel;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.SharedPref;
import com.zalrilia.cbsl.ViewRecordAdapter;
import com.zalrilia.cbsl.utils.ServerCalls;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Jobs 8 to 11: preference, certificate, training videos and property listing.
 */
public class ScreensTest extends AppHarness {

    /** Fetches a page as the WebView would. */
    private static String fetch(String url) throws IOException {
        // The whole body is decoded as UTF-8 whatever charset the server declares; an HTTP error
        // status surfaces as an IOException from openStream and fails the test.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String link(String page) {
        // Takes the first root-relative double-quoted href and drops its leading slash, so
        // href="/a/b" gives AppController.Link + "a/b"; absolute or single-quoted links do not
        // match.
        Matcher href = Pattern.compile("href=\"/([^\"]+)\"").matcher(page);
        // A page without such a link fails here, with the page text as the message so the failure
        // shows what came back.
        assertTrue(page, href.find());
        return AppController.Link + href.group(1);
    }

    /** A user whose outlet in district 35 (Lahore) is saved through ServerCalls, logged in again. */
    private String withOutlet() {
        String cnic = registerUser();
        // Logs in before saving so the outlet goes out while this user's session is current; the
        // returned CNIC lets each test log in again for its own MainActivity.
        logIn(cnic, PASSWORD);
        RegistrationModel outlet = new RegistrationModel();
        outlet.setShopName("Style Cuts");
        outlet.setShopDist("35");
        send("the outlet", result -> ServerCalls.getInstance().SaveRegistrationForm(outlet, result));
        return cnic;
    }

    @Test
    public void preferenceStoresTheChosenFacilityAndGoesBack() {
        String cnic = withOutlet();
        MainActivity main = logIn(cnic, PASSWORD);
        PreferenceFragment preference = (PreferenceFragment) open(main, R.id.nav_preference);
        assertEquals("Lahore", preference.binding.district.getText().toString());
        // Three tehsil entries mean the list has arrived; with the default selection still in
        // place, the first Save is rejected with the tehsil toast.
        waitFor("the tehsils", () -> preference.binding.tehsilSpinner.getCount() == 3);
        preference.binding.Save.performClick();
        assertEquals("Please select Tehsil", toast());

        preference.binding.tehsilSpinner.setSelection(1);
        // Picking tehsil 1 starts the facility request; the facility row becomes visible only once
        // that reply arrives, and its item 2 is expected to be RHC Shahdara.
        waitFor("the facilities", () -> preference.binding.HfLayout.getVisibility() == View.VISIBLE);
        assertEquals("RHC Shahdara", preference.binding.hfSpinner.getItemAtPosition(2));
        preference.binding.Save.performClick();
        assertEquals("Please Select health Facility", toast());

        preference.binding.hfSpinner.setSelection(2);
        preference.binding.Save.performClick();
        // The success toast comes from the asynchronous save, so it is polled for.
        waitFor("the save", () -> "Record Saved Successfully.".equals(toast()));
        // Idling the main looper runs the posted navigation, after which the dashboard fills
        // content_frame and the server's login data reports screening complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DashboardFragment);
        assertTrue(serverLogin(cnic).isScreeningCompleted());
    }

    @Test
    public void certificateOpensOnceEnrollmentAndTrainingAreCompleteAndDownloads() throws IOException {
        String cnic = withOutlet();
        MainActivity main = logIn(cnic, PASSWORD);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_certificate, 0);
        main.getSupportFragmentManager().executePendingTransactions();
        main.getSupportFragmentManager().popBackStackImmediate();
        waitFor("the reply to the screen left", () -> httpServiceClient().dispatcher().runningCallsCount() == 0);
        GenerateCertificateFragment certificate = (GenerateCertificateFragment) open(main, R.id.nav_certificate);
        // With no owners or employees saved yet, enrollment and training both show no and Save
        // stays disabled.
        waitFor("the status", () -> certificate.binding.ENo.isChecked());
        assertTrue(certificate.binding.TNo.isChecked());
        assertFalse(certificate.binding.Save.isEnabled());

        // One person saved as both owner and employee is enough to turn enrollment to yes, while
        // training stays no.
        OwnerModel person = new OwnerModel("Kamran Shah", "3520212345671");
        send("the owners", result -> ServerCalls.getInstance().SaveOwnerForm(Collections.singletonList(person), result));
        send("the employees", result -> ServerCalls.getInstance().SaveEmployeeForm(Collections.singletonList(person), result));
        GenerateCertificateFragment enrolled = (GenerateCertificateFragment) open(main, R.id.nav_certificate);
        waitFor("the status", () -> enrolled.binding.EYes.isChecked());
        assertTrue(enrolled.binding.TNo.isChecked());
        assertFalse(enrolled.binding.Save.isEnabled());

        DashboardFragment videos = (DashboardFragment) open(main, R.id.nav_dashboard);
        // The dashboard's training page is fetched as the WebView would load it; the test relies
        // on the request to its first link to record the training, so the next certificate screen
        // enables Save.
        String training = fetch(shadowOf(videos.webView).getLastLoadedUrl());
        assertTrue(training, training.contains("Asad Ali"));
        fetch(link(training));

        GenerateCertificateFragment trained = (GenerateCertificateFragment) open(main, R.id.nav_certificate);
        waitFor("the status", () -> trained.binding.Save.isEnabled());
        assertTrue(trained.binding.EYes.isChecked() && trained.binding.TYes.isChecked());
        // Save swaps in a WebviewFragment whose URL carries the user's saved token.
        trained.binding.Save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebviewFragment page = (WebviewFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertEquals(AppController.Link + "TrainingAndCertificate/BarberCertificate?UserID=" + new SharedPref(main).GetToken(), url);
        String certificatePage = fetch(url);
        assertTrue(certificatePage, certificatePage.contains("Asad Ali") && certificatePage.contains("Style Cuts"));

        String file = link(certificatePage);
        // Calls the download listener directly, as the WebView would for an attachment; the test
        // then expects exactly one DownloadManager request, for that same URL, and the Downloading
        // File toast.
        shadowOf(page.webView).getDownloadListener().onDownloadStart(file, "", "attachment; filename=\"certificate.txt\"", "text/plain", 0);
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(file, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("Downloading File", toast());
    }

    @Test
    public void trainingVideosLoadForTheUser() throws IOException {
        MainActivity main = logIn(registerUser(), PASSWORD);
        // No navigation is needed: right after login the dashboard already fills content_frame and
        // has loaded the video page for this user's token.
        DashboardFragment videos = (DashboardFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        String url = shadowOf(videos.webView).getLastLoadedUrl();
        assertEquals(AppController.Link + "TrainingAndCertificate/VideoTraining?UserID=" + new SharedPref(main).GetToken(), url);
        assertTrue(fetch(url).contains("Training videos"));
    }

    /**
     * Takes alternating column names and values, each stored as its string form, so 7 becomes "7"
     * and SQLite's INTEGER affinity converts it back; an odd-length list throws
     * ArrayIndexOutOfBoundsException, and insertOrThrow fails the test on a missing table or
     * constraint error.
     */
    private static void insert(SQLiteDatabase db, String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        db.insertOrThrow(table, null, values);
    }

    @Test
    public void propertyListingShowsTheUsersRecords() {
        String cnic = registerUser();
        MainActivity main = logIn(cnic, PASSWORD);
        // Each table is opened through its own model class first because Cache creates a table on
        // the first call for that class; all classes share one database, so the second
        // PropertyOwner insert can reuse db.
        SQLiteDatabase db = Cache.openDatabase(SaveInspections.class);
        // Record 7 belongs to this user and is unsynced, record 8 is this user's but synced, and
        // record 9 belongs to someone else.
        insert(db, "SaveInspections", "NotifiedArea", "Model Town", "Numberofproperty", "P-12", "BussinessName", "Style Cuts",
                "Serverid", 7, "CreatedBy", cnic, "sync", "0");
        insert(db, "SaveInspections", "NotifiedArea", "Gulberg", "Numberofproperty", "P-40", "Serverid", 8, "CreatedBy", cnic, "sync", "1");
        insert(db, "SaveInspections", "NotifiedArea", "Johar Town", "Numberofproperty", "P-77", "Serverid", 9, "CreatedBy", "someone else", "sync", "0");
        insert(Cache.openDatabase(PropertyOwner.class), "PropertyOwner", "OwnerName", "Ali", "OwnerCNIC", "1", "MasterId", 7, "sync", "0");
        insert(db, "PropertyOwner", "OwnerName", "Sara", "OwnerCNIC", "2", "MasterId", 7, "sync", "0");
        insert(Cache.openDatabase(PropertyOccupier.class), "PropertyOccupier", "OccupierName", "Omar", "MasterId", 7, "sync", "0");

        ViewRecordFragment listing = (ViewRecordFragment) open(main, R.id.nav_listing);
        RecyclerView rows = listing.getView().findViewById(R.id.recyclerView);
        // Two rows are expected because record 9 is left out; they appear in insert order, P-12
        // then P-40.
        waitFor("the rows", () -> rows.getChildCount() == 2);
        assertEquals("Model Town", ((TextView) rows.getChildAt(0).findViewById(R.id.OwnerName)).getText().toString());
        assertEquals("P-40", ((TextView) rows.getChildAt(1).findViewById(R.id.PropertyName)).getText().toString());
        // Edit shows only for the unsynced record (sync 0); the synced P-40 row hides it.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.edit).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.edit).getVisibility());
        ViewRecordAdapter adapter = (ViewRecordAdapter) rows.getAdapter();
        ViewRecordAdapter.MyViewHolder reused = (ViewRecordAdapter.MyViewHolder) rows.getChildViewHolder(rows.getChildAt(1));
        // Rebinding the holder that showed the hidden edit button to position 0 must show it
        // again, so the adapter has to set visibility in both directions; binding it back to 1
        // returns the holder to its own row for the clicks below.
        adapter.bindViewHolder(reused, 0);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.edit).getVisibility());
        adapter.bindViewHolder(reused, 1);

        rows.getChildAt(0).findViewById(R.id.card).performClick();
        // Tapping a card opens a dialog that joins the record's owners with commas in insert
        // order: Ali and Sara both carry MasterId 7, record P-12's Serverid.
        View popup = dialog().findViewById(R.id.OwnerName).getRootView();
        assertEquals("Ali,Sara", ((TextView) popup.findViewById(R.id.OwnerName)).getText().toString());
        assertEquals("Omar", ((TextView) popup.findViewById(R.id.OccupierName)).getText().toString());
        assertEquals("Style Cuts", ((TextView) popup.findViewById(R.id.BusinessName)).getText().toString());
        popup.findViewById(R.id.close).performClick();
        assertFalse(dialog().isShowing());

        rows.getChildAt(0).findViewById(R.id.edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Edit opens MasterRecordFragment and leaves the chosen record in
        // AppController.saveInspections, whose Serverid 7 identifies P-12.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MasterRecordFragment);
        assertEquals(Integer.valueOf(7), AppController.saveInspections.getServerid());
    }
}
