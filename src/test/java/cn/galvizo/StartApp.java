/*
 * Runs the app in Robolectric the way a device launches it: after Stubs.start, the package's
 * launcher activity is built and brought up, the main looper runs in small steps for the set time,
 * and then the decor view is walked for visible text and drawn to a PNG file.
 */
package cn.galvizo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.server.Stubs;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (see the README): starts the stand-ins of stubs/, then the app as Android
 * does (MyApplication, then the manifest's launcher activity) inside Robolectric, lets the main looper
 * run for -Dstart.seconds, prints the texts on screen and writes the screen to -Dstart.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        Stubs.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity matching MAIN and LAUNCHER in this package; with none, get(0)
        // throws IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // setup drives the activity through create, start, postCreate, resume and visible, with
        // the launcher intent as its intent.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
                launcher).setup().get();
        // Seconds may be fractional: start.seconds=2.5 gives 2500 ms; unset means 5 seconds.
        long end = System.currentTimeMillis() + (long) (Double.parseDouble(System.getProperty("start.seconds", "5")) * 1000);
        while (System.currentTimeMillis() < end) {
            // Each step runs 50 ms of posted main-looper work on the shadow clock, then sleeps 50
            // ms of real time so other threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size; a width or height of zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("start.png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // A view not shown, including one under a hidden ancestor, is skipped with its whole
        // subtree.
        if (!view.isShown()) return;
        // Empty texts are skipped; the others print trimmed, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
