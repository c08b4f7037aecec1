/*
 * Tests MainApp's start-up and how it reacts when the process returns to the foreground. setUp
 * resets the ad SDK and moves the process lifecycle to stopped, so each foreground() call is a
 * fresh start-then-stop cycle. tearDown removes the app as a lifecycle observer. install sets both
 * the installer name and the install source, and the unit checks reuse AdCacheTest helpers to read
 * the registered ad units of each type.
 */
package com.brilerio.vpapps.speedvppro;

import static ads.sdk.AdCacheTest.TYPES;
import static ads.sdk.AdCacheTest.ids;
import static ads.sdk.AdCacheTest.units;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.sdk.AdSdk;
import ads.sdk.AdSdkTest;
import ads.sdk.AnalyticsLog;
import ads.sdk.OpenAdCache;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
    private MainApp app;

    private static LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    private void install(String installer) {
        // Both the older installer-name record and the install-source info are set, so the app
        // sees the same installer whichever one it reads.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), installer, installer);
    }

    private Intent foreground() {
        // Returns the activity started during the start-then-stop cycle, or null when none was
        // started; the stop puts the lifecycle back so the next call can start it again.
        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void loadOpenAd() {
        OpenAdCache.getInstance().addCacheItem(0, 0, "u");
        // idle(0) runs the cache's queued work, so the item counts as loaded before the test goes
        // on.
        OpenAdCache.getInstance().init();
        idle(0);
    }

    @Before
    public void setUp() {
        app = (MainApp) RuntimeEnvironment.getApplication();
        AdSdkTest.reset(app);
        // The process lifecycle owner is shared across tests; stopping it here makes the first
        // ON_START in each test a real transition.
        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @After
    public void tearDown() {
        // The app is an observer of the shared process lifecycle; removing it keeps later tests
        // from triggering it.
        lifecycle().removeObserver(app);
    }

    /** A Play install registers the 20 units in index order, then AdSdk starts, once. */
    @Test
    public void playInstallRegistersUnitsAndStartsSdkOnce() {
        install("com.android.vending");
        // Cleared so the assertion below shows that onCreate sets it.
        AnalyticsLog.analytics = null;
        app.onCreate();
        // Units are numbered 01 to 20. Types 0 to 2 get three each and type 3 gets one, starting
        // at 01, 04, 07 and 10. The alternate set adds 10, so type 1 holds 04 to 06 and 14 to 16,
        // and type 3 holds 10 and 20.
        int[] first = {1, 4, 7, 10};
        for (int i = 0; i < 4; i++) {
            List<String> primary = new ArrayList<>(), alt = new ArrayList<>();
            for (int k = 0; k < (i == 3 ? 1 : 3); k++) {
                // Each id is prefixed with its index in the list, so the order within a type
                // matters.
                primary.add(k + ":YOUR_AD_UNIT_ID_" + String.format("%02d", first[i] + k));
                alt.add(k + ":YOUR_AD_UNIT_ID_" + String.format("%02d", first[i] + k + 10));
            }
            assertEquals(primary, ids(units(TYPES[i], false)));
            assertEquals(alt, ids(units(TYPES[i], true)));
        }
        assertTrue(AdSdk.sdkStarted);
        assertNotNull(AnalyticsLog.analytics);
        // A second init must not log the install event again: the count stays at one.
        AdSdk.init(app);
        assertEquals(1, AdSdkTest.count("ad_getinstall"));
    }

    /** Any other installer registers no unit, but AdSdk still starts. */
    @Test
    public void otherInstallRegistersNoUnits() {
        install("com.other.store");
        app.onCreate();
        for (int t : TYPES) {
            assertTrue(units(t, false).isEmpty());
            assertTrue(units(t, true).isEmpty());
        }
        assertTrue(AdSdk.sdkStarted);
    }

    /** Return to the foreground with an app-open ad: OpResumeActivity shows it and closes on dismissal; the cache reloads. */
    @Test
    public void foregroundShowsAppOpenAdAndCloses() {
        loadOpenAd();
        Intent intent = foreground();
        assertEquals(OpResumeActivity.class.getName(), intent.getComponent().getClassName());
        // The start comes from the application rather than an activity, which Android requires to
        // carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        OpResumeActivity screen = Robolectric.buildActivity(OpResumeActivity.class, intent).setup().get();
        assertTrue(screen.isFinishing());
        // The screen takes the ad out of the cache; after one second the cache has loaded a
        // replacement.
        assertTrue(OpenAdCache.getInstance().loadedAds.isEmpty());
        idle(1000);
        assertEquals(1, OpenAdCache.getInstance().loadedAds.size());
    }

    /** The app-open screen needs a loaded ad, a non-organic (or premium) install, rewardedEnabled off and no screen shown. */
    @Test
    public void appOpenScreenOnlyWhenConditionsHold() {
        // Each step changes one condition: no ad, then organic, then premium overriding organic,
        // then rewardedEnabled, then a screen already shown.
        assertNull(foreground());
        loadOpenAd();
        AdSdk.organicInstall = true;
        assertNull(foreground());
        AdSdk.premiumUser = true;
        assertNotNull(foreground());
        AdSdk.organicInstall = AdSdk.premiumUser = false;
        AdSdk.rewardedEnabled = true;
        assertNull(foreground());
        AdSdk.rewardedEnabled = false;
        MainApp.opResumeShown = true;
        assertNull(foreground());
        MainApp.opResumeShown = false;
        assertNotNull(foreground());
    }
}
