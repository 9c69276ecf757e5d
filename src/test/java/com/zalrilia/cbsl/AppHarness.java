/*
 * Gives every test class a fresh host before each test and a set of helpers that drive the app as
 * a user would. startHost starts the server, points AppController's static addresses at it and
 * grants the permissions the start screen checks. Requests made through ServerCalls answer on
 * other threads, so helpers such as send, serverLogin and nextStarted hold the reply in an
 * AtomicReference or the activity shadow. They then block in waitFor, which keeps idling the main
 * looper until the condition holds or ten seconds pass. The remaining helpers reach views,
 * dialogs, toasts and the drawer through Robolectric shadows.
 */
package com.zalrilia.cbsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;


import com.google.android.material.navigation.NavigationView;
import com.zalrilia.cbsl.Models.GenericResponse;
import com.zalrilia.cbsl.Models.Login;
import com.zalrilia.cbsl.Models.LoginRequestModel;
import com.zalrilia.cbsl.Models.LoginResponseModel;
import com.zalrilia.cbsl.Models.RegisterModel;
import com.zalrilia.cbsl.server.CbscServer;
import com.zalrilia.cbsl.utils.HttpClient;
import com.zalrilia.cbsl.utils.ServerCalls;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * What the tests share: the server stand-in, the host's part (permissions, network) and ways to
 * wait for the app and to reach its screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /**
     * Every account made by registerUser gets this password, and serverLogin always sends it, so
     * the two only work together while they share it.
     */
    protected static final String PASSWORD = "secret1";
    /**
     * Set anew in startHost before each test body runs.
     */
    protected Application app;

    @Before
    public void startHost() throws Exception {
        // start() returns the base address, and "api/" is appended to it with no separator of its
        // own.
        String base = CbscServer.start();
        AppController.AppStatusLink = base + "api/";
        // What the splash sets from the app-status reply, for tests that start after it.
        AppController.Link = base;
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the start screen's permission check passes; a test that needs a
        // refusal takes one back with denyPermissions, as the start tests do.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Runs the main looper until the condition holds, while replies come in on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, not Robolectric's looper clock, because the replies
        // come from real threads; idle() never moves it forward.
        long deadline = System.currentTimeMillis() + 10_000;
        // Idling once before the first check lets tasks already posted to the main thread run, so
        // a condition that is already met returns without sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Each pass sleeps 10 ms and then runs whatever other threads posted meanwhile, so
            // callbacks that deliver replies on the main thread get a chance to change the
            // condition.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static Intent nextStarted(Activity activity) {
        // Peeking does not consume the intent; the following get removes it from the queue, so a
        // second call waits for another start.
        waitFor("an activity to start", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String newCnic() {
        // Takes the last 13 decimal digits of the nanosecond clock and zero-pads them to 13
        // characters, so a remainder of 42 becomes 0000000000042; a new value per call keeps the
        // server from refusing the CNIC as already registered.
        return String.format("%013d", System.nanoTime() % 10_000_000_000_000L);
    }

    /** Sends a request through the app's ServerCalls and checks that the server accepted it. */
    protected static void send(String what, Consumer<ServerCalls.OnGenericResult> call) {
        // The callback may run on another thread, so the reply is handed over through an
        // AtomicReference that waitFor polls.
        AtomicReference<GenericResponse> reply = new AtomicReference<>();
        call.accept(new ServerCalls.OnGenericResult() {
            @Override
            public void onSuccess(GenericResponse model) {
                reply.set(model);
            }

            @Override
            public void onFailed(int code, String message) {
                // A failure reply raises an AssertionError carrying the server's message.
                throw new AssertionError(message);
            }
        });
        waitFor(what, () -> reply.get() != null);
        // A reply that arrives but is flagged as an exception still fails, with the server's
        // message as the assertion text.
        assertFalse(reply.get().getMessage(), reply.get().getIsException());
    }

    /** Registers a user through the app's ServerCalls and returns the CNIC, its login name. */
    protected static String registerUser() {
        String cnic = newCnic();
        RegisterModel model = new RegisterModel();
        model.setCnic(cnic);
        model.setFirstName("Asad");
        model.setLastName("Ali");
        model.setSwo("Ali Khan");
        model.setDob("1990-1-1");
        model.setGender("Male");
        model.setMaritalStatus("Single");
        model.setContactNo("03001234567");
        model.setAddress("12 Mall Road");
        model.setLoginPassword(PASSWORD);
        // send blocks until the server accepts, so the returned CNIC can be logged in with at
        // once.
        send("the registration", result -> ServerCalls.getInstance().PublicRegister(model, result));
        return cnic;
    }

    /** Logs in on LoginActivity and returns the MainActivity that it opens. */
    protected static MainActivity logIn(String cnic, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(cnic);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        // The login reply arrives asynchronously, so this waits for the started intent rather than
        // checking right after the click.
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the captured intent, so whatever extras the login screen put
        // in it reach the new activity.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Logs in through the app's ServerCalls, as the certificate screen does, and returns the user. */
    protected static Login serverLogin(String cnic) {
        LoginRequestModel model = new LoginRequestModel();
        model.setUserName(cnic);
        model.setPassword(PASSWORD);
        AtomicReference<Login> user = new AtomicReference<>();
        // onLoginFailed and onRequestFailed both raise AssertionError; only onLoggedIn supplies
        // the user that waitFor waits for.
        ServerCalls.getInstance().LogIn(model, new ServerCalls.OnLoginResult() {
            @Override
            public void onLoggedIn(LoginResponseModel model) {
                user.set(model.getData());
            }

            @Override
            public void onLoginFailed() {
                throw new AssertionError("login failed");
            }

            @Override
            public void onRequestFailed(int code, String message) {
                throw new AssertionError(message);
            }
        });
        waitFor("the login", () -> user.get() != null);
        return user.get();
    }

    /** Opens a screen from the drawer and returns the fragment in content_frame. */
    protected static Fragment open(MainActivity main, int item) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Idling runs the fragment transaction that the menu action posted; without it
        // content_frame could still hold the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    protected static String toast() {
        // String.valueOf turns a missing toast into the text "null", so comparisons with an
        // expected message fail with a readable value instead of a NullPointerException.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogTitle() {
        // Null when there is no dialog yet or the latest one has no alertTitle view, so callers
        // can poll it before a dialog appears.
        TextView title = dialog() == null ? null : dialog().findViewById(R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    /**
     * which is one of DialogInterface's BUTTON_ constants; the latest dialog must be an androidx
     * AlertDialog or the cast fails, and the looper is idled after the click so the button's
     * handler and any dialog it opens take effect.
     */
    protected static void clickDialogButton(int which) {
        ((androidx.appcompat.app.AlertDialog) dialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(TextView field, String text) {
        typeAndStay(field, text);
        // Clearing focus afterwards is what sets this apart from typeAndStay: it acts like the
        // user moving on to another field.
        field.clearFocus();
    }

    /** Types into a field and leaves the focus in it, as before tapping a button. */
    protected static void typeAndStay(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** The OkHttp client behind HttpClient.getHttpService. */
    protected static OkHttpClient httpServiceClient() {
        try {
            // serviceClient is a private static field holding a Retrofit instance, hence
            // get(null); its call factory is cast to OkHttpClient so tests can read the timeouts,
            // and reflection failures become AssertionErrors.
            Field client = HttpClient.class.getDeclaredField("serviceClient");
            client.setAccessible(true);
            return (OkHttpClient) ((Retrofit) client.get(null)).callFactory();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view under root that shows this text. */
    protected static void clickText(View root, String text) {
        // contentEquals compares CharSequence content, so styled text matches as plain text; the
        // first match in find's depth-first order is clicked.
        View view = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View find(View view, Predicate<View> match) {
        // Pre-order depth-first search: the view itself is tested before its children, the first
        // match down the tree wins, and null means nothing under the view matched.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
