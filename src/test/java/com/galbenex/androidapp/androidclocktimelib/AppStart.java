/*
 * Starts the app the way the launcher does and waits out the splash delay. It then follows to the
 * screen the splash starts and prints every visible non-empty text of that screen, and of a dialog
 * on top if one shows. It draws the screen, and the dialog centred over it, into one ARGB bitmap
 * and writes that bitmap as a PNG.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The app's start in its host, Robolectric (see README): launcher, splash, then the screen it
 * opens, whose texts are printed and whose picture goes to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The launch intent comes from the package manager, so the manifest's launcher entry
        // decides which activity starts first.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = AppFlow.start(launcher);
        // Three seconds of looper time let the splash's delayed start fire, so follow then finds
        // the started screen.
        AppFlow.idle(3);
        Activity screen = AppFlow.follow(splash);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen " + screen.getClass().getSimpleName() + ":");
        printTexts(root);
        // The bitmap takes the size of the decor view after setup has laid it out.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            System.out.println("Dialog on top:");
            printTexts(top);
            // The dialog is centred on the screen; for example, a 480 px wide screen and a 400 px
            // wide dialog shift it by (480 - 400) / 2 = 40 px.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f,
                    (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // FileOutputStream does not create directories, so target must exist or the constructor
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    /**
     * Walks the view tree depth-first and prints each TextView's text indented by two spaces. A
     * view that is not VISIBLE is skipped together with all its children, and empty texts print
     * nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
