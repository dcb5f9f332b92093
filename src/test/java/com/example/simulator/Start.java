/*
 * Runs the single test run() through JUnitCore from main, passing command-line words in the
 * start.args system property, because JUnit builds the test class itself. run() replays the words
 * in order against a fresh MainActivity, then prints its state and saves a PNG of the window. The
 * process exit code is 0 only when run() passed.
 */
package com.example.simulator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * The README's start command. Robolectric stands in for Android: it starts MainActivity as Android
 * would, then this does a user's part. Arguments: a file names a program to type into the code
 * box; any other word is the layout id of a view to click, in order. It then prints the status
 * line, the registers and every memory cell that is not "0", and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        // The words are newline-joined here and split again in run(), so a word containing a
        // newline would arrive as two.
        System.setProperty("start.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Start.class);
        // Each failure's trace is printed before exiting with 1, so the cause is visible.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no arguments the property is "", and the split yields one empty word, which is
        // skipped below.
        for (String arg : System.getProperty("start.args", "").split("\n")) {
            if (arg.isEmpty())
                continue;
            File file = new File(arg);
            // An existing file takes precedence over a view id with the same name.
            if (file.isFile()) {
                EditText code = activity.findViewById(R.id.textarea1);
                code.setText(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
                continue;
            }
            int id = activity.getResources().getIdentifier(arg, "id", activity.getPackageName());
            // getIdentifier returns 0 for an unknown name, so a mistyped word stops the run
            // instead of being ignored.
            if (id == 0)
                throw new IllegalArgumentException("no file and no view with the id " + arg);
            activity.findViewById(id).performClick();
            // Idling the main looper runs whatever the click posted before the next word or the
            // printout.
            shadowOf(Looper.getMainLooper()).idle();
        }

        System.out.println(((TextView) activity.findViewById(R.id.response)).getText());
        LinearLayout registers = activity.findViewById(R.id.reg);
        for (int i = 0; i < registers.getChildCount(); i++)
            System.out.println(((TextView) registers.getChildAt(i)).getText());
        for (int i = 0; i < 256; i++)
            if (!activity.t[i].getText().toString().equals("0"))
                System.out.println(activity.l[i].getText().toString().trim() + "=" + activity.t[i].getText());

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Drawing real pixels depends on the
        // NATIVE graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // mkdirs creates target when it is absent and does nothing when it already exists.
        new File("target").mkdirs();
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
