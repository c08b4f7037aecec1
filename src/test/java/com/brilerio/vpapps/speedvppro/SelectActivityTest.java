/*
 * Tests the per-app selection list. Before each test, two user apps and one system app are
 * installed in Robolectric's package manager, the AppListLoader singleton is reset and started
 * again, and the test waits for the background load. open() then builds the activity and lays out
 * the list so its rows exist as view holders. The saved selection is read back from the ListVal
 * preference, a hyphen-joined list of package names.
 */
package com.brilerio.vpapps.speedvppro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.list.AppItem;
import app.list.AppListLoader;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void loadApps() throws InterruptedException {
        install("com.example.mail", 0);
        install("com.example.maps", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        // Counts the installed packages without FLAG_SYSTEM, including any the environment itself
        // provides; this is the size the loader is expected to reach.
        int users = 0;
        for (PackageInfo p : context.getPackageManager().getInstalledPackages(0)) {
            users += (p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 ? 1 : 0;
        }
        AppListLoader.instance = null;
        AppListLoader.getInstance().init(context);
        // Polls every 10 ms until the loader holds as many apps as there are user packages, giving
        // up after 10 s; a timeout does not fail here, so the later assertions catch it.
        for (long end = System.currentTimeMillis() + 10_000; AppListLoader.getInstance().apps.size() < users
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
    }

    private void install(String name, int flags) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = name;
        p.applicationInfo.flags = flags;
        // Registering the package makes getInstalledPackages list it with these flags.
        shadowOf(context.getPackageManager()).installPackage(p);
    }

    private static SelectActivity open() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        RecyclerView list = select.findViewById(R.id.proxylist);
        // Measuring and laying out at 480×4000 gives the RecyclerView room to bind the rows, so
        // row() can find a view holder by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return select;
    }

    private static View row(SelectActivity select, String pkg) {
        // Finds the package in appItems and uses that index as the adapter position, so the list
        // and the adapter must keep the same order.
        for (int i = 0; i < select.appItems.size(); i++) {
            if (select.appItems.get(i).appInfo.packageName.equals(pkg)) {
                return select.appListView.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(pkg + " not listed");
    }

    private static boolean checked(View row) {
        ImageView check = row.findViewById(R.id.pro_slt);
        // A row counts as checked only when the image was created from jd_lb_kg1; any other
        // drawable counts as unchecked.
        return shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.jd_lb_kg1;
    }

    private List<String> saved() {
        List<String> apps = new ArrayList<>(Arrays.asList(
                context.getSharedPreferences("app_my_data", 0).getString("ListVal", "").split("-")));
        apps.remove("");
        return apps;
    }

    /** Lists the user apps the loader found, not system apps, one row each. */
    @Test
    public void listsUserApps() {
        SelectActivity select = open();
        List<String> listed = new ArrayList<>();
        for (AppItem item : select.appItems) {
            listed.add(item.appInfo.packageName);
        }
        assertTrue(listed.containsAll(Arrays.asList("com.example.mail", "com.example.maps")));
        assertFalse(listed.contains("com.example.system"));
        // One adapter item for each listed app, with no extra rows.
        assertEquals(listed.size(), select.appListView.getAdapter().getItemCount());
        assertFalse(checked(row(select, "com.example.mail")));
    }

    /** A tap selects and saves the app, reopening shows it checked, a second tap clears it. */
    @Test
    public void tapTogglesAndSavesSelection() {
        SelectActivity select = open();
        row(select, "com.example.mail").performClick();
        row(select, "com.example.maps").performClick();
        // Runs posted work so the preference write that follows the taps has happened before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("com.example.mail", "com.example.maps"), saved());

        // A new activity reads the saved list, so the check marks shown here come from the
        // preference, not from the first activity's state.
        SelectActivity reopened = open();
        assertTrue(checked(row(reopened, "com.example.mail")));
        assertTrue(checked(row(reopened, "com.example.maps")));
        row(reopened, "com.example.mail").performClick();
        ShadowLooper.idleMainLooper();
        // Clearing one app leaves the other saved.
        assertFalse(checked(row(reopened, "com.example.mail")));
        assertEquals(Arrays.asList("com.example.maps"), saved());
    }
}
