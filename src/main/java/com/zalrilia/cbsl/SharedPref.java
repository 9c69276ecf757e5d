/*
 * Wraps one private SharedPreferences file named by SharedPrefileName and stores every value as a
 * string under fixed keys. SaveKeyValue and GetKeyValue do all the reading and writing; the other
 * methods only choose the key. A key that was never stored reads as null.
 */
package com.zalrilia.cbsl;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private Context _context;
    private SharedPref instance;
    private final String SharedPrefileName = "cbsl";

    public SharedPref(Context context) {
        this._context = context;
    }


    /**
     * apply writes to disk in the background but updates the in-memory copy at once, so a
     * GetKeyValue right after sees the new value. A null Value removes the key.
     */
    public void SaveKeyValue(String Key, String Value) {
        SharedPreferences pref = _context.getSharedPreferences(SharedPrefileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Key, Value);
        editor.apply();
    }

    public String GetKeyValue(String Key) {
        SharedPreferences pref = _context.getSharedPreferences(SharedPrefileName, Context.MODE_PRIVATE);
        return pref.getString(Key, null);
    }


    /**
     * Writes ten keys and always sets isLoggedIn to "true", whatever the other arguments are.
     */
    public void SaveCredentials(String access_token, String username, String password, String serverId,String FirstName,String LastName,String stepCompleted,String registrationID, String districtName) {
        SaveKeyValue("isLoggedIn", "true");
        SaveKeyValue("access_token", access_token);
        SaveKeyValue("userName", username);
        SaveKeyValue("password", password);
        SaveKeyValue("serverID", serverId);
        SaveKeyValue("FirstName",FirstName);
        SaveKeyValue("LastName",LastName);
        SaveKeyValue("stepsCompeted",stepCompleted);
        SaveKeyValue("registrationID",registrationID);
        SaveKeyValue("districtName", districtName);
    }

    public void SaveRegistrationID(String value) {
        SaveKeyValue("registrationID", value);
    }

    public void SavedistrictName(String value) {
        SaveKeyValue("districtName", value);
    }

    public String GetStepsCompeted() {return GetKeyValue("stepsCompeted"); }

    public String GetStepTwoCompleted() { return GetKeyValue("stepTwoCompleted"); }

    public String GetStepThreeCompleted() { return GetKeyValue("stepThreeCompleted"); }

    public String GetRegistrationID() {return GetKeyValue("registrationID"); }

    public void SaveNotifiedAreas(String value) {
        SaveKeyValue("NotifiedAreas", value);
    }

    public void SaveCategoryofPropertyVersion(String value) {
        SaveKeyValue("CategoryofPropertyVersion", value);
    }

    /**
     * Only the exact string "true" counts as logged in; a missing key gives false.
     */
    public boolean CheckLoggedIn() {
        String val = GetKeyValue("isLoggedIn");
        if (val != null && val.equals("true"))
            return true;
        else
            return false;
    }
    public String GetdistrictName() { return GetKeyValue("districtName"); }

    public String GetLoggedInUser() {
        return GetKeyValue("userName");
    }

    public String GetLoggedInPassword() {
        return GetKeyValue("password");
    }

    public String GetserverID() {
        return GetKeyValue("serverID");
    }

    public String GetLoggedInRole() {
        return GetKeyValue("RoleName");
    }

    public String GetLoggedInfullName() {
        return GetKeyValue("HFName");
    }

    public String GetLocationID() {
        return GetKeyValue("LocationID");
    }

    public String GetNotifiedAreas() {
        return GetKeyValue("NotifiedAreas");
    }

    public String GetCategoryofPropertyVersion() {
        return GetKeyValue("CategoryofPropertyVersion");
    }

    public String GetfpoVersion() {
        return GetKeyValue("fpo");
    }

    /**
     * Passing nulls removes every credential key, but SaveCredentials itself sets isLoggedIn back
     * to "true". The next line is needed to remove that key so CheckLoggedIn returns false.
     */
    public void Logout() {
        SaveCredentials(null, null, null, null, null,null,null,null,null);
        SaveKeyValue("isLoggedIn", null);

    }

    /**
     * Unlike SaveCredentials, this touches only these two keys and stores isLoggedIn as given, so
     * any value other than "true" reads as logged out.
     */
    public void LoggedIn(String username, String isLoggedIn) {
        SaveKeyValue("isLoggedIn", isLoggedIn);
        SaveKeyValue("userName", username);
    }

    public String GetToken() {
        return GetKeyValue("access_token");
    }


}
