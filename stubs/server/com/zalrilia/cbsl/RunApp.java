// The app's start in its host, Robolectric (run: see README). It starts the server stand-in,
// points the app's app-status setting at it, does the phone's part (grants the permissions; the
// network is up; each activity the app starts is launched) and launches the launcher activity,
// SplashActivity. The app then runs its own flow until it shows its first screen, whose activity
// and visible texts are printed and whose picture is written to target/first-screen.png.
package com.zalrilia.cbsl;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrilia.cbsl.server.CbscServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RunApp {

    @Test
    public void start() throws Exception {
        AppController.AppStatusLink = CbscServer.start() + "api/";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View shown = null;
        long deadline = System.currentTimeMillis() + 20_000;
        while (shown == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent next = shadowOf(screen).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                shown = screen.getWindow().getDecorView();
            } else if (dialog != null && dialog.isShowing()) {
                shown = dialog.getWindow().getDecorView();
            }
        }
        if (shown == null) {
            throw new AssertionError("the app showed no screen after its splash");
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("First screen: " + screen.getClass().getName());
        printTexts(shown);
        Bitmap picture = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/first-screen.png");
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shownText = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shownText.isEmpty()) {
                System.out.println("  " + shownText);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
