/*
 * Covers the three enrollment tabs: the outlet form, the owner list and the employee list, each
 * saved to the server. Before each test a JPEG is written to public Pictures, a fresh user is
 * registered and logged in, and the enrollment screen is opened. The two person tabs share
 * addPerson, which opens the data form, fills it, picks spinner items through their search dialog
 * with pick and attaches three photos through the image selector with photo, then saves into
 * AppController.ownerListItem. After each submit serverLogin reads the user again so the test can
 * check the server's step count.
 */
package com.zalrilia.cbsl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilia.cbsl.AppController;
import com.zalrilia.cbsl.AppHarness;
import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.Models.Login;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.SharedPref;
import com.zalrilia.cbsl.utils.CustomSearchableSpinner;
import com.zfdang.multiple_images_selector.ImagesSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Jobs 5 to 7: the outlet, its owners and its employees, with the person data form and photos.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnrollmentTest extends AppHarness {
    /**
     * The logged-in user's CNIC, kept so serverLogin can read the server's copy of the enrollment
     * state.
     */
    private String cnic;
    /**
     * The main activity hosting the enrollment screen; photo results and fragment lookups go
     * through it.
     */
    private MainActivity main;

    @Before
    public void openEnrollment() throws Exception {
        // A real 64 by 48 blue JPEG named person.jpg is written to public Pictures so that photo
        // can find it by name in the image selector.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "person.jpg"))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        cnic = registerUser();
        main = logIn(cnic, PASSWORD);
        open(main, R.id.nav_enrollment);
    }

    /** Picks an item of a searchable spinner through its search dialog. */
    private static void pick(CustomSearchableSpinner spinner, String item) {
        // The spinner's items load after the form opens, so the pick waits for more than one
        // entry.
        waitFor(item + " to load", () -> spinner.getCount() > 1);
        // The static flag is cleared before each touch so every pick starts from the same state.
        CustomSearchableSpinner.isSpinnerDialogOpen = false;
        // A single ACTION_UP at the origin is dispatched to open the search dialog, whose first
        // ListView is then found in the latest dialog.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ListView list = (ListView) find(dialog().getWindow().getDecorView(), v -> v instanceof ListView);
        // Every position whose item equals the wanted text is clicked, and the selection is
        // checked after the looper runs.
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) {
                shadowOf(list).performItemClick(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(item, spinner.getSelectedItem());
    }

    /** Takes a photo through the image selector, as the user picks the image of that name. */
    private void photo(View button, String name) {
        button.performClick();
        // The button's click starts an activity for result; its intent is used both to set up the
        // selector and to route the result back.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<ImagesSelectorActivity> selector = Robolectric.buildActivity(ImagesSelectorActivity.class, request.intent).setup();
        ListView list = (ListView) find(selector.get().getWindow().getDecorView(), v -> v instanceof ListView);
        for (int i = 0; i < list.getCount(); i++) {
            // Items are matched by the end of their text, so the file name picks the image
            // whatever folder it sits in.
            if (String.valueOf(list.getItemAtPosition(i)).endsWith(name)) {
                shadowOf(list).performItemClick(i);
            }
        }
        clickText(selector.get().getWindow().getDecorView(), "Done");
        assertEquals(Activity.RESULT_OK, shadowOf(selector.get()).getResultCode());
        // Handing main the selector's result intent under the original request intent lets the
        // form receive the chosen image as after a real return.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(selector.get()).getResultIntent());
    }

    /** Opens the data form with the Add button. */
    private MasterRecordFragment openForm(View add) {
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Add button replaces content_frame with the data form, which is read back after
        // idling.
        return (MasterRecordFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Adds a person through the data form that the Add button opens. */
    private void addPerson(View add, String name) {
        MasterRecordFragment form = openForm(add);
        type(form.binding.OwnerName, name);
        type(form.binding.CNIC, "3520212345671");
        type(form.binding.ContactNo, "03001112223");
        type(form.binding.EContactNo, "03004445556");
        type(form.binding.UC, "UC 12");
        type(form.binding.CAddress, "5 Main Bazar");
        form.binding.DobDate.performClick();
        clickText(dialog().getWindow().getDecorView(), "Set");
        form.binding.Gender.setSelection(1);
        pick(form.binding.divisionSpinner, "Lahore");
        pick(form.binding.districtSpinner, "Kasur");
        pick(form.binding.tehsilSpinner, "Chunian");
        typeAndStay(form.binding.PAddress, "5 Main Bazar");
        form.binding.Save.performClick();
        // Save is tried before any photo to check that the person image is required first.
        assertEquals("Please attach person image", toast());
        photo(form.binding.uploadImage, "person.jpg");
        // Each photo is handled after the result arrives, so the wait watches the counter under
        // its button reach 1.
        waitFor("the person photo", () -> "1".contentEquals(form.binding.uploadCount.getText()));
        photo(form.binding.cnicFrontImage, "person.jpg");
        waitFor("the CNIC front", () -> "1".contentEquals(form.binding.cnicFrontCount.getText()));
        photo(form.binding.cnicBackImage, "person.jpg");
        waitFor("the CNIC back", () -> "1".contentEquals(form.binding.cnicBackCount.getText()));
        form.binding.Save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A successful save leaves the new person in AppController.ownerListItem with its name and
        // a user image string longer than 100 characters.
        assertEquals(name, AppController.ownerListItem.getName());
        assertTrue(AppController.ownerListItem.getImageDetails().getUserImage().length() > 100);
    }

    /**
     * Long-presses the item at position and confirms the delete dialog, after waiting for the grid
     * to lay out that many children.
     */
    private static void longPress(RecyclerView grid, int position) {
        waitFor("the grid", () -> grid.getChildCount() > position);
        View item = grid.getChildAt(position);
        // The touch goes to the item's centre from its bounds, so left 0 and width 200 give x =
        // 100.
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent; advancing the clock one second lets the long-press timeout
        // pass, which brings up the delete dialog.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Delete item?", dialogTitle());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void outletSaveStoresTheRegistrationAndShowsTheOwnerTab() {
        // Opens the dashboard first so enrollment is opened afresh before the outlet form is
        // looked up among its child fragments.
        open(main, R.id.nav_dashboard);
        open(main, R.id.nav_enrollment);
        OutLetEnrollmentFragment outlet = (OutLetEnrollmentFragment) EnrollmentFragment.enrollmentFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OutLetEnrollmentFragment).findFirst().get();
        assertTrue(outlet.getView().isShown());
        outlet.binding.barber.performClick();
        type(outlet.binding.ShopName, "Style Cuts");
        // A seven-digit contact number is refused at Save, and the pager stays on the outlet tab.
        type(outlet.binding.ContactNo, "0300123");
        pick(outlet.binding.divisionSpinner, "Rawalpindi");
        pick(outlet.binding.districtSpinner, "Attock");
        pick(outlet.binding.tehsilSpinner, "Attock");
        type(outlet.binding.address, "3 College Road");
        type(outlet.binding.UC, "UC 4");
        outlet.binding.urban.performClick();
        outlet.binding.Save.performClick();
        assertEquals("Please enter contact no.", toast());
        assertEquals(0, EnrollmentFragment.enrollmentFragment.viewPager.getCurrentItem());

        typeAndStay(outlet.binding.ContactNo, "03001234567");
        SharedPref pref = new SharedPref(main);
        String token = pref.GetToken();
        // A different access token is saved so the server answers 401; the pager again stays on
        // the first tab and Save becomes enabled again.
        pref.SaveKeyValue("access_token", "999999");
        outlet.binding.Save.performClick();
        waitFor("the refusal", outlet.binding.Save::isEnabled);
        assertEquals("Request failed: 401 Unauthorized", toast());
        assertEquals(0, EnrollmentFragment.enrollmentFragment.viewPager.getCurrentItem());

        // With the real token back the save succeeds and the pager moves to the owner tab.
        pref.SaveKeyValue("access_token", token);
        outlet.binding.Save.performClick();
        waitFor("the save", () -> EnrollmentFragment.enrollmentFragment.viewPager.getCurrentItem() == 1);
        assertEquals("Record Saved Successfully.", toast());
        Login login = serverLogin(cnic);
        // The server now holds a registration ID other than "0", the same one SharedPref stores,
        // with one step completed and the chosen district.
        assertNotEquals("0", login.getRegistrationID());
        assertEquals(login.getRegistrationID(), pref.GetRegistrationID());
        assertEquals("1", login.getStepsCompeted());
        assertEquals("Attock", login.getDistrictName());
    }

    @Test
    public void ownersAreAddedDeletedAndSubmitted() {
        // changeTab moves straight to the owner tab, and the static fragment reference gives the
        // tab's views.
        EnrollmentFragment.enrollmentFragment.changeTab(1);
        OwnerEnrollmentFragment owners = OwnerEnrollmentFragment.ownerEnrollmentFragment;
        addPerson(owners.binding.OwnerPopup, "Kamran Shah");
        assertEquals(1, owners.binding.ownerListView.getAdapter().getItemCount());
        // Deleting the only owner empties the list, so submit is refused with a request for at
        // least one owner.
        longPress(owners.binding.ownerListView, 0);
        assertEquals(0, owners.binding.ownerListView.getAdapter().getItemCount());
        owners.binding.submitButton.performClick();
        assertEquals("Please enter at-least 1 owner", toast());

        addPerson(owners.binding.OwnerPopup, "Kamran Shah");
        // With the flag false, submit is refused before any request; setting it back lets the same
        // submit go through.
        AppController.getInstance().hasInternetAccess = false;
        owners.binding.submitButton.performClick();
        assertEquals("No internet access", toast());
        AppController.getInstance().hasInternetAccess = true;
        owners.binding.submitButton.performClick();
        waitFor("the save", () -> EnrollmentFragment.enrollmentFragment.viewPager.getCurrentItem() == 2);
        assertEquals("Record Saved Successfully.", toast());
        // The server's step count rises to 2 after the owner submit.
        assertEquals("2", serverLogin(cnic).getStepsCompeted());
    }

    @Test
    public void employeesAreAddedDeletedAndSubmitted() throws Exception {
        EnrollmentFragment.enrollmentFragment.changeTab(2);
        EmployeeEnrollmentFragment employees = EmployeeEnrollmentFragment.employeeEnrollmentFragment;
        // A file holding plain text under a .jpg name is written to public DCIM so photo can
        // select it and the form fails to read it as an image.
        Files.write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "broken.jpg").toPath(),
                "not an image".getBytes(StandardCharsets.UTF_8));
        MasterRecordFragment form = openForm(employees.binding.OwnerPopup);
        photo(form.binding.uploadImage, "broken.jpg");
        waitFor("the refusal", () -> "Unable to read the image".equals(toast()));
        // The refused image leaves the counter at 0, and popping the back stack closes the form
        // unsaved.
        assertEquals("0", form.binding.uploadCount.getText().toString());
        main.getSupportFragmentManager().popBackStackImmediate();

        addPerson(employees.binding.OwnerPopup, "Nadia Bibi");
        addPerson(employees.binding.OwnerPopup, "Imran Ali");
        // Deleting the first of two employees leaves only the second one shown in the grid.
        longPress(employees.binding.ownerListView, 0);
        assertEquals(1, employees.binding.ownerListView.getAdapter().getItemCount());
        waitFor("the grid", () -> employees.binding.ownerListView.getChildCount() == 1);
        assertEquals("Imran Ali", ((android.widget.TextView) employees.binding.ownerListView.getChildAt(0)
                .findViewById(R.id.Name)).getText().toString());

        employees.binding.submitButton.performClick();
        waitFor("the save", () -> "Record Saved Successfully.".equals(toast()));
        Login login = serverLogin(cnic);
        // After the employee submit the server counts three steps and marks the enrollment
        // completed, and the app returns to the dashboard.
        assertEquals("3", login.getStepsCompeted());
        assertTrue(login.isEnrollmentCompleted());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DashboardFragment);
    }
}
