/*
 * Drives StartActivity under Robolectric and checks which screen each control opens and what a
 * connect tap hands to the VPN service. setUp writes the static nodeCountry and serverIps on
 * StartActivity before every test. It creates one OpenVPNService and registers that service's
 * binder for both its status and start actions, so the activity's bind calls reach this same
 * instance, which tearDown destroys. Each test builds a fresh activity, clicks a view or sends
 * keys, and drains the main looper where work is posted. It then reads the next started screen
 * through next() and checks isFinishing.
 */
package com.brilerio.vpapps.speedvppro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import hotvp.main.core.OpenVPNService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * The Robolectric application: the connect test writes its shared preferences here, and the
     * refused test reads its bound connections from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One service per test, made in setUp; the connect test reads its allowedApps, runningProfile
     * and internal fields to see what the activity sent.
     */
    private OpenVPNService service;

    @Before
    public void setUp() {
        // These are static fields, so a test that changes them (country "jp", an empty server
        // list) leaves that value behind; setUp writes them again before the next test.
        StartActivity.nodeCountry = "us";
        StartActivity.serverIps = new String[] {"10.0.0.1", "10.0.0.2"};
        // create() runs only the service's onCreate; onBind is then called directly for each
        // intent below, standing in for a real bind.
        service = Robolectric.buildService(OpenVPNService.class).create().get();
        // Each action the activity may bind with gets its own registration, and each is answered
        // with this service's binder for that intent.
        for (String action : new String[] {OpenVPNService.STATUS_SERVICE, OpenVPNService.START_SERVICE}) {
            Intent intent = new Intent(app, OpenVPNService.class).setAction(action);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        }
    }

    @After
    public void tearDown() {
        service.onDestroy();
    }

    /**
     * Pops the next started intent and returns its target class name, or null when nothing was
     * started; each call consumes one intent from the queue.
     */
    private static String next(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** nodebtn, menubtn and the back key open their screens and leave the main screen. */
    @Test
    public void buttonsAndBackOpenTheirScreens() {
        // A 0 here means send the back key rather than click a view. ids and screens are parallel,
        // so index 1 clicks menubtn and expects SysActivity.
        int[] ids = {R.id.nodebtn, R.id.menubtn, 0};
        Class<?>[] screens = {NewNodeActivity.class, SysActivity.class, ResumeActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // A new activity per case, because every case ends with the activity finishing.
            StartActivity a = Robolectric.buildActivity(StartActivity.class).setup().get();
            if (ids[i] == 0) {
                // A down then an up event, so the activity sees a complete back press whichever
                // event it handles.
                a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                a.findViewById(ids[i]).performClick();
            }
            assertEquals(screens[i].getName(), next(a));
            assertTrue(a.isFinishing());
        }
    }

    /** conbtn with VPN permission: saved apps and "node@server" reach the service, then ConedActivity opens. */
    @Test
    public void connectStartsTunnelWithSavedAppsAndOpensConnectedScreen() throws Exception {
        // A null prepare result means VPN permission is already granted, so conbtn skips the
        // system permission screen.
        ShadowVpnService.setPrepareResult(null);
        StartActivity.nodeCountry = "jp";
        // The saved list joins package names with '-'; the assertion below expects "com.a-com.b"
        // to reach the service as com.a and com.b. It is written before the activity is built.
        app.getSharedPreferences("app_my_data", 0).edit().putString("ListVal", "com.a-com.b").commit();
        StartActivity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        a.findViewById(R.id.conbtn).performClick();
        // Runs the work posted to the main looper, including the bind callbacks, so the service
        // has received the calls before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("com.a", "com.b"), service.allowedApps);
        assertTrue(Arrays.asList("jp@10.0.0.1", "jp@10.0.0.2").contains(service.runningProfile));
        assertTrue(service.internal.isProfileRunning(service.runningProfile));
        assertEquals(ConedActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    /** A refused VPN permission, or no server list, binds and starts nothing. */
    @Test
    public void refusedPermissionOrNoServersStartNothing() {
        // The intent a refused prepare returns; the activity must start this exact object, which
        // assertSame checks.
        Intent ask = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(ask);
        StartActivity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        a.findViewById(R.id.conbtn).performClick();
        assertSame(ask, shadowOf(a).getNextStartedActivity());
        // Answers the permission screen with RESULT_CANCELED, as if the user refused. The same
        // activity is then reused with permission granted but zero servers.
        shadowOf(a).receiveResult(ask, Activity.RESULT_CANCELED, null);
        ShadowVpnService.setPrepareResult(null);
        StartActivity.serverIps = new String[0];
        a.findViewById(R.id.conbtn).performClick();
        ShadowLooper.idleMainLooper();
        // Neither path may bind the service, set a profile, start a screen or finish. The
        // permission intent was already taken from the queue at the assertSame, so next(a) must
        // now find nothing.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertNull(service.runningProfile);
        assertNull(next(a));
        assertFalse(a.isFinishing());
    }
}
