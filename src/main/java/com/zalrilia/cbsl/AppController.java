package com.zalrilia.cbsl;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.zalrilia.cbsl.Database.SaveInspections;
import com.zalrilia.cbsl.Models.AppVersion;
import com.zalrilia.cbsl.Models.OwnerModel;

/**
 * The application: the addresses of the app-status service and of the API, and what the screens
 * hand each other.
 */
public class AppController extends Application {

    private static AppController instance;

    /**
     * Base address of the app-status service, read by HttpClient.getHttpAppService.
     */
    public static String AppStatusLink = "https://apps.example/api/";
    /**
     * Base address of the API and its pages, as the app-status service gives it.
     */
    public static String Link;
    public static AppVersion appVersion;
    public static OwnerModel ownerListItem;
    public static SaveInspections saveInspections;

    /**
     * Kept by the connectivity callbacks of SplashActivity.
     */
    public boolean hasInternetAccess = true;

    public static synchronized AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ActiveAndroid.initialize(this);
    }
}
