/*
 * Runs the launch sequence: after a one-second delay it requests camera and storage permissions,
 * then confirms real internet access. It next asks the server for the current app version and
 * either moves on or offers a download of a newer build. When moving on, a user with no stored
 * login goes to LoginActivity. A stored user is logged in again with the saved user name and
 * password, the reply is saved through SharedPref, and MainActivity opens. Failures show a
 * non-cancelable dialog whose button closes the app, while Merlin callbacks separately keep
 * AppController's hasInternetAccess flag current.
 */
package com.zalrilia.cbsl;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zalrilia.cbsl.Models.AppResponse;
import com.zalrilia.cbsl.Models.LoginRequestModel;
import com.zalrilia.cbsl.Models.LoginResponseModel;
import com.zalrilia.cbsl.utils.ServerCalls;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.novoda.merlin.Bindable;
import com.novoda.merlin.Connectable;
import com.novoda.merlin.Disconnectable;
import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;
import com.novoda.merlin.NetworkStatus;

import java.util.ArrayList;

public class SplashActivity extends MerlinActivity implements Connectable, Disconnectable, Bindable {
    private MerlinsBeard merlinsBeard;
    public SharedPref pref;
    boolean loggedIn;
    AppResponse version;
    TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        status = findViewById(R.id.status);
        merlinsBeard = new MerlinsBeard.Builder().build(this);
        loggedIn = false;
        pref = new SharedPref(getApplicationContext());
        // The stored login state is read once here and used later by Next.
        loggedIn = pref.CheckLoggedIn();
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main thread with a 1000 ms delay, so the splash layout stays visible for
        // at least a second before the permission prompt.
        handler.postDelayed(this::checkPermissions, 1000);
    }

    void checkPermissions() {
        String[] PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        String rationale = "Please provide permissions important to run this app...";
        Permissions.Options options = new Permissions.Options().setRationaleDialogTitle("Info").setSettingsDialogTitle("Warning");
        // startApp runs from onGranted; onDenied instead shows a dialog that offers to ask again
        // or to close the app.
        Permissions.check(this, PERMISSIONS, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                startApp();
            }


            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                new AlertDialog.Builder(SplashActivity.this).setTitle("Warning!")
                        .setCancelable(false).setMessage("App require write, location & camera permission to run normally!")
                        .setPositiveButton("OK", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            // Retrying calls checkPermissions again, so the user can loop here
                            // until the permissions are granted or they choose Deny.
                            checkPermissions();
                        })
                        .setNegativeButton("Deny", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            // finishAffinity closes this activity and every activity below it in
                            // the same task.
                            finishAffinity();
                        })
                        .show();

            }
        });
    }

    void startApp() {
        // A Wi-Fi or mobile connection is checked first, then hasInternetAccess checks actual
        // reachability through a callback. Both must pass before the version request is sent.
        if (merlinsBeard.isConnectedToWifi() || merlinsBeard.isConnectedToMobileNetwork()) {
            merlinsBeard.hasInternetAccess(hasAccess -> {
                if (hasAccess) {
                    ServerCalls.getInstance().GetAppVersion(new ServerCalls.OnAppResult() {
                        @Override
                        public void onSuccess(AppResponse model) {
                            version = model;
                            // The version details are stored in AppController before the
                            // comparison, because downloadApk later builds its file name from
                            // AppController.appVersion.
                            if (version != null) {
                                String versionName = version.getGetAppStatus().getAppVersion();
                                AppController.Link = version.getGetAppStatus().getUrl();
                                AppController.appVersion = version.getGetAppStatus();
                                // The server version is compared with a version string fixed in
                                // this code. Any other value, older or newer, leads to the update
                                // dialog.
                                if ("1.0.0".equals(versionName)) {
                                    Next();
                                } else {
                                    // The dialog has only an Update button and cannot be
                                    // cancelled, and Next is not called on this path, so launch
                                    // stops here while the versions differ.
                                    new AlertDialog.Builder(SplashActivity.this).setTitle("Update Available!")
                                            .setCancelable(false)
                                            .setPositiveButton("Update", (dialog, id) -> {
                                                dialog.dismiss();
                                                // The version name is URL-encoded for the link,
                                                // while downloadApk puts it into the saved file name
                                                // without encoding.
                                                String url = "https://downloads.example/Upload/cbsc(" + Uri.encode(versionName) + ").apk";
                                                downloadApk(url);
                                            })
                                            .show();
                                }
                            } else {
                                new AlertDialog.Builder(SplashActivity.this).setTitle("Something Went Wrong, Please try again later!")
                                        .setCancelable(false).setPositiveButton("Ok", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    finishAffinity();
                                }).show();
                            }
                        }

                        @Override
                        public void onFailed(int code, String message) {
                            new AlertDialog.Builder(SplashActivity.this).setTitle(message).setCancelable(false).setPositiveButton("Ok", (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                finishAffinity();
                            }).show();
                        }
                    });
                } else {
                    NoInternet();
                }
            });
        } else {
            NoInternet();
        }
    }

    void Next() {
        if (!loggedIn) {
            Intent loginIntent = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(loginIntent);
            finish();
        } else {
            LoginRequestModel model = new LoginRequestModel();
            model.setUserName(pref.GetLoggedInUser());
            model.setPassword(pref.GetLoggedInPassword());
            ServerCalls.getInstance().LogIn(model, new ServerCalls.OnLoginResult() {
                @Override
                public void onLoggedIn(LoginResponseModel model) {
                    // A step count the server leaves out is stored as "0".
                    String stepsCompeted = null;
                    if (model.getData().getStepsCompeted() != null) {
                        stepsCompeted = model.getData().getStepsCompeted();
                    } else {
                        stepsCompeted = "0";
                    }
                    // Saves the stored user name and password again with the fresh server data,
                    // which also sets isLoggedIn to "true".
                    new SharedPref(getApplicationContext()).SaveCredentials(
                            model.getData().getUserNo(),
                            pref.GetLoggedInUser(),
                            pref.GetLoggedInPassword(),
                            model.getData().getUserLoginID(),
                            model.getData().getUserFullName(),
                            model.getData().getUserFullName(),
                            stepsCompeted,
                            model.getData().getRegistrationID(),
                            model.getData().getDistrictName()
                    );
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }

                @Override
                public void onLoginFailed() {
                    // Rejected stored credentials send the user to the login screen instead of
                    // closing the app.
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    finish();
                }

                @Override
                public void onRequestFailed(int code, String message) {
                    new AlertDialog.Builder(SplashActivity.this).setTitle(message).setCancelable(false).setPositiveButton("Ok", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        finishAffinity();
                    }).show();
                }
            });

        }

    }

    /**
     * Used both when there is no connection and when the connection cannot reach the internet; its
     * only button closes the app.
     */
    void NoInternet() {
        new AlertDialog.Builder(this).setTitle("No internet access!").setCancelable(false).setPositiveButton("Ok", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            finishAffinity();
        }).show();
    }

    @Override
    protected Merlin createMerlin() {
        return new Merlin.Builder().withConnectableCallbacks().withDisconnectableCallbacks().withBindableCallbacks().build(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerConnectable(this);
        registerDisconnectable(this);
        registerBindable(this);
    }

    @Override
    public void onBind(NetworkStatus networkStatus) {
        if (!networkStatus.isAvailable()) {
            onDisconnect();
        }
    }

    @Override
    public void onConnect() {
        // These callbacks only update the shared flag; the launch flow in this class uses
        // MerlinsBeard checks and does not read it.
        AppController.getInstance().hasInternetAccess = true;

    }

    @Override
    public void onDisconnect() {
        AppController.getInstance().hasInternetAccess = false;

    }

    /**
     * Queues the APK with the system DownloadManager into the public Downloads folder, with a
     * notification shown during the download and after it completes. The file name comes from the
     * version stored in AppController by the version callback.
     */
    private void downloadApk(String url) {
        String fileName = "cbsc(" + AppController.appVersion.getAppVersion() + ")" + ".apk";
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        Toast.makeText(this, "Downloading Start....", Toast.LENGTH_LONG).show();
    }

}
