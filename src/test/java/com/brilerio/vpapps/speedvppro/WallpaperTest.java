/*
 * Tests the wallpaper grid and its preview screen, which share the chosen picture through static
 * fields on WllpicbgActivity. resetChoice points those fields at p1 before every test. The grid
 * test reads the adapter's items, lays the grid out so its rows exist, taps p2 and checks the
 * static field and the started screen. The other two tests set a URL, press wlstbtn and read the
 * result back from Robolectric's WallpaperManager shadow.
 */
package com.brilerio.vpapps.speedvppro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.list.WallpaperAdapter;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * The URL prefix of the bundled pictures; the grid test expects exactly p1, p2 and p3 under
     * it.
     */
    private static final String DIR = "file:///android_asset/wallpic/";

    @Before
    public void resetChoice() {
        // The same picture is held in two forms, a URL and an asset path. Both are reset here
        // because the grid tap and the preview tests change them.
        WllpicbgActivity.selectedWallpaperUrl = DIR + "p1.png";
        WllpicbgActivity.assetPath = "wallpic/p1.png";
    }

    private static Bitmap wallpaper() {
        // Returns the bitmap last set as the system wallpaper, or null when none was set; the
        // failure test relies on the null.
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    /** The list shows the bundled pictures in a 3-column grid; a tap opens the preview of that picture. */
    @Test
    public void listShowsAssetsAndTapOpensPreview() {
        WllpicActivity list = Robolectric.buildActivity(WllpicActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.wlpiclist);
        // The grid must use 3 columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        WallpaperAdapter adapter = (WallpaperAdapter) grid.getAdapter();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            urls.add(adapter.items.get(i).url);
        }
        // Exactly three items, matched as a set so their order does not matter. p2's position is
        // looked up with indexOf below rather than assumed.
        assertEquals(3, urls.size());
        assertTrue(urls.containsAll(Arrays.asList(DIR + "p1.png", DIR + "p2.png", DIR + "p3.png")));

        // RecyclerView creates row views only during layout, so the grid is measured and laid out
        // at 480 by 2000 px. Without this, findViewHolderForAdapterPosition would have no holder
        // to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 2000);
        int p2 = urls.indexOf(DIR + "p2.png");
        grid.findViewHolderForAdapterPosition(p2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DIR + "p2.png", WllpicbgActivity.selectedWallpaperUrl);
        // The tap must open the preview screen, read here through SysActivityTest's drain of
        // started intents.
        assertTrue(SysActivityTest.started(list).contains(WllpicbgActivity.class.getName()));
    }

    /** Setting the chosen p2 makes it the device wallpaper, toasts success and returns to the list. */
    @Test
    public void setsChosenPictureAsWallpaper() {
        WllpicbgActivity.selectedWallpaperUrl = DIR + "p2.png";
        WllpicbgActivity preview = Robolectric.buildActivity(WllpicbgActivity.class).setup().get();
        preview.findViewById(R.id.wlstbtn).performClick();
        ShadowLooper.idleMainLooper();
        Bitmap set = wallpaper();
        // The test expects p2 to arrive as a 90 by 160 bitmap. Point (45, 80) is its centre, half
        // of each side, and must be rgb(76, 175, 80).
        assertEquals(90, set.getWidth());
        assertEquals(160, set.getHeight());
        assertEquals(Color.rgb(76, 175, 80), set.getPixel(45, 80));
        assertEquals("Wallpaper set success", ShadowToast.getTextOfLatestToast());
        // On success, exactly one screen is started, the list, and the preview finishes.
        assertEquals(Arrays.asList(WllpicActivity.class.getName()), SysActivityTest.started(preview));
        assertTrue(preview.isFinishing());
    }

    /** A picture that cannot be read keeps the preview open with an error toast. */
    @Test
    public void failedSetKeepsPreviewOpen() {
        // A name that is not among the bundled pictures, so reading it fails.
        WllpicbgActivity.selectedWallpaperUrl = DIR + "missing.png";
        WllpicbgActivity preview = Robolectric.buildActivity(WllpicbgActivity.class).setup().get();
        preview.findViewById(R.id.wlstbtn).performClick();
        ShadowLooper.idleMainLooper();
        // A null wallpaper means nothing was set; the toast text, the empty start queue and the
        // still-open preview complete the failure case.
        assertNull(wallpaper());
        assertEquals("Error setting wallpaper", ShadowToast.getTextOfLatestToast());
        assertTrue(SysActivityTest.started(preview).isEmpty());
        assertFalse(preview.isFinishing());
    }
}
