/*
 * Finds the launcher activity through the package manager, starts it, prints its visible texts and
 * saves a PNG of its window. Native graphics mode lets the canvas draw real pixels. The qualifiers
 * fix the screen size in dp at xhdpi, where one dp is two pixels.
 */
package com.galnotor.learnturkish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launches the app "as a user would": the MAIN/LAUNCHER activity of AndroidManifest.xml,
 * prints the texts on its first screen and saves it as a PNG. Not part of the default suite (name does not end in Test):
 *   mvn -B test -Dtest=RunApp [-Dscreenshot=target/screenshots/launcher.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void launchAndScreenshot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A null launch intent means the manifest declares no launcher activity, so the run stops
        // with a clear message.
        if (launch == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in AndroidManifest.xml");
        }
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Launching " + launcher.getName());

        // The try-with-resources closes the controller after the screenshot is written.
        try (ActivityController<? extends Activity> controller =
                     Robolectric.buildActivity(launcher, launch).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = controller.get().getWindow().getDecorView();
            printTexts(root);
            // The bitmap takes the decor view's laid-out size, so its pixel size follows the
            // configured screen.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));

            File out = new File(System.getProperty("screenshot", "target/screenshots/launcher.png"));
            // getAbsoluteFile comes first so a bare file name still has a parent folder; mkdirs
            // creates it if missing.
            out.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
        }
    }

    /**
     * Walks the view tree depth first, printing each shown TextView that has text before visiting
     * children in order. Buttons and edit fields are included, as TextView subclasses.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
