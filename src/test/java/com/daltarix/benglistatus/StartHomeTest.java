/*
 * Starts the app against the local backend in Robolectric with native graphics, draws Home's
 * window into a 480 by 854 bitmap saved as target/home.png, and checks that categories loaded and
 * the main grid shows.
 */
package com.daltarix.benglistatus;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: the backend replacement on 127.0.0.1, Home launched as Android would launch
 * its launcher activity, and a PNG of the first screen written to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHomeTest {

    @Test
    public void startShowsTheCategoryGrid() throws Exception {
        AppRun.backend();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        AppRun.await(() -> false);
        View root = home.getWindow().getDecorView();
        // Measuring and laying out at exactly the bitmap's size gives the view tree real bounds to
        // draw into the 480 by 854 bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 854);
        Bitmap bitmap = Bitmap.createBitmap(480, 854, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creating target first keeps FileOutputStream from failing when the folder is missing.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(home.categoryItems.size() > 0);
        assertTrue(Home.mainGridRecyclerView.getVisibility() == View.VISIBLE);
    }
}
