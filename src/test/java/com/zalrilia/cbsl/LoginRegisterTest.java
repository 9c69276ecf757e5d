/*
 * Drives the registration and login screens through their views and checks the toasts, the started
 * intents and what SharedPref holds afterwards. fill completes every field of a fresh
 * RegisterActivity, and the tests combine it with registerUser and logIn from the harness to cover
 * a successful sign-up and login, a refused empty form, a CNIC already taken and a wrong password.
 */
package com.zalrilia.cbsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 2 and 3: login and registration.
 */
public class LoginRegisterTest extends AppHarness {

    /**
     * Returns a RegisterActivity with every field valid for the given CNIC, ready for SignUp;
     * nothing is sent yet.
     */
    private static RegisterActivity fill(String cnic) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register.binding.firstName, "Bilal");
        type(register.binding.lastName, "Ahmed");
        type(register.binding.fatherName, "Ahmed Din");
        type(register.binding.Contact, "03331234567");
        type(register.binding.Address, "7 Canal Road");
        type(register.binding.cnic, cnic);
        type(register.binding.password, PASSWORD);
        register.binding.DobDate.performClick();
        // The date of birth comes from a date dialog, accepted as it opens by clicking its Set
        // button.
        clickText(dialog().getWindow().getDecorView(), "Set");
        register.binding.Gender.setSelection(1);
        register.binding.MaritalStatus.setSelection(2);
        // The occupation and qualification lists fill in after the activity starts, so selection
        // waits until each has more than one entry; selecting indexes 1 and 3 any earlier would
        // fail.
        waitFor("the occupations", () -> register.binding.Occupation.getCount() > 1
                && register.binding.Qualification.getCount() > 1);
        register.binding.Occupation.setSelection(1);
        register.binding.Qualification.setSelection(3);
        // An always-true condition makes waitFor idle the main looper once, letting work posted by
        // the selections run before the form is returned.
        waitFor("the form", () -> true);
        return register;
    }

    @Test
    public void registeredUserCanLogIn() {
        String cnic = newCnic();
        RegisterActivity register = fill(cnic);
        register.binding.SignUp.performClick();
        // The activity finishing marks a successful registration; a refused one leaves it open, as
        // the taken-CNIC case shows.
        waitFor("the registration", register::isFinishing);
        assertEquals("Successfully registered, Please login to continue", toast());

        logIn(cnic, PASSWORD);
        SharedPref pref = new SharedPref(app);
        assertTrue(pref.CheckLoggedIn());
        assertEquals(cnic, pref.GetLoggedInUser());
        assertEquals("Bilal Ahmed", pref.GetKeyValue("FirstName"));
        // Logout followed by LoggedIn with the same CNIC checks that the stored login can be
        // cleared and set again by hand.
        pref.Logout();
        pref.LoggedIn(cnic, "true");
        assertTrue(pref.CheckLoggedIn());
        assertEquals(cnic, pref.GetLoggedInUser());
    }

    @Test
    public void registrationRefusesAnEmptyFieldAndATakenCnic() {
        RegisterActivity empty = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        empty.binding.SignUp.performClick();
        assertEquals("Please enter first name", toast());
        // Validation stops at the first empty field, first name here, and leaves SignUp enabled
        // because no request was made.
        assertTrue(empty.binding.SignUp.isEnabled());

        String cnic = registerUser();
        RegisterActivity again = fill(cnic);
        again.binding.SignUp.performClick();
        // SignUp is expected to be re-enabled once the reply arrives, so that is what the wait
        // watches.
        waitFor("the reply", () -> again.binding.SignUp.isEnabled());
        assertEquals("CNIC " + cnic + " is already registered", toast());
        assertFalse(again.isFinishing());
        // Clearing one field after the server refusal shows the local checks still run before any
        // new request.
        type(again.binding.Address, "");
        again.binding.SignUp.performClick();
        assertEquals("Please enter address", toast());
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPasswordAndOffersRegistration() {
        String cnic = registerUser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The empty user name is reported before the password, so filling only the user name moves
        // the message to the password.
        login.login.performClick();
        assertEquals("Please enter user name", toast());
        ((EditText) login.findViewById(R.id.userName)).setText(cnic);
        login.login.performClick();
        assertEquals("Please enter password", toast());

        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        login.login.performClick();
        waitFor("the reply", login.login::isEnabled);
        assertEquals("Invalid user name or password", toast());
        // A wrong password starts no activity and leaves SharedPref logged out.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new SharedPref(app).CheckLoggedIn());

        login.findViewById(R.id.register).performClick();
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
