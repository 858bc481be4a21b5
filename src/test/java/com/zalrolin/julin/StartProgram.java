package com.zalrolin.julin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import com.zalrolin.julin.module.home.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program (README, "Starting the program"): the stand-in server in this process, then the app under
 * Robolectric from the manifest's launcher. Each screen's text goes to target/start/screens.txt and its picture
 * to target/start/N-Screen.png: the launcher's first screen, the login page, and the tab host after logging in
 * with a seeded user (julin.tel / julin.password, default 13800000001 / 123456).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    private final File dir = new File("target/start");
    private int shown;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        new File(dir, "screens.txt").delete();
        System.out.println("stand-in server: " + AppStart.server());
        Activity first = AppStart.launch();
        show(first);
        Activity main = AppStart.next(AppStart.logIn(System.getProperty("julin.tel", "13800000001"),
                System.getProperty("julin.password", "123456")));
        AppStart.await("the tab host's tabs and the Home page's posts", () -> {
            Activity home = ((MainActivity) main).getLocalActivityManager().getCurrentActivity();
            return ((MainActivity) main).findTabView("TAB_ME") != null && home != null
                    && home.findViewById(R.id.neighbor_talks_list) != null
                    && ((ListView) home.findViewById(R.id.neighbor_talks_list)).getCount() > 0;
        });
        show(main);
    }

    private void show(Activity activity) throws IOException {
        AppStart.idle();
        shown++;
        String name = shown + "-" + activity.getClass().getSimpleName();
        StringBuilder text = new StringBuilder("== " + name + "\n");
        for (String line : AppStart.texts(activity)) {
            text.append(line).append('\n');
        }
        System.out.print(text);
        try (Writer out = new FileWriter(new File(dir, "screens.txt"), true)) {
            out.write(text.toString());
        }
        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
