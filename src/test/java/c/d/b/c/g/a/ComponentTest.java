/*
 * Checks that two components, each built from fresh collaborators and one shared config object,
 * cache what their accessors return and wire a settings map correctly. The wt0 and fv0 helpers
 * build the components, and each test asserts four things: repeated accessor calls give one
 * non-null instance, a second component built from the same config gets its own instance, the
 * config is handed back unchanged, and the settings map holds the eight named keys in order, each
 * mapped to the component's matching field.
 */
package c.d.b.c.g.a;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class ComponentTest {
    /**
     * Expected key order of the settings map; assertSettings compares the keys against this list
     * exactly, so a reordered, missing or extra key fails both tests.
     */
    private static final List<String> SETTINGS = Arrays.asList("setCookie", "setRenderInBrowser",
            "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig",
            "setInspectorGesture", "setTestMode", "setPolicyViolations");

    // The marker argument (last) carries no value, as in the components' own child-building calls.
    private static wt0 wt0(sc1 config) {
        return new wt0(new jt0(), new h41(), new gq2(), new t51(), new ws1(), config, new m61(), new uo2(),
                new bm2(), new al2(), null);
    }

    /**
     * Same as the wt0 helper but with a z62 in eighth place; the arguments must match fv0's
     * constructor by position.
     */
    private static fv0 fv0(sc1 config) {
        return new fv0(new jt0(), new h41(), new gq2(), new t51(), new ws1(), config, new m61(), new z62(),
                new uo2(), new bm2(), new al2(), null);
    }

    /**
     * Passes only when both calls yield the same non-null object, meaning the accessor keeps its
     * first result.
     */
    private static void assertOnce(Object first, Object second) {
        assertNotNull(first);
        assertSame(first, second);
    }

    private static void assertSettings(kv3 map, kv3... entries) {
        // The key iteration order is compared, so zzb() must return a map that keeps insertion
        // order; values are then matched by identity, entry i against SETTINGS[i].
        Map<?, ?> m = (Map<?, ?>) map.zzb();
        assertEquals(SETTINGS, new ArrayList<>(m.keySet()));
        for (int i = 0; i < entries.length; i++) assertSame(SETTINGS.get(i), entries[i], m.get(SETTINGS.get(i)));
    }

    @Test
    public void wt0ScopesItsProvidersAndWiresItsSettings() {
        sc1 config = new sc1();
        wt0 c = wt0(config);
        assertOnce(c.zzb(), c.zzb());
        assertOnce(c.zzc(), c.zzc());
        assertOnce(c.zzh(), c.zzh());
        assertSame(c.zzh(), wt0.I(c).zzb());
        // A second component built from the same config gets its own instance, so caching is per
        // component rather than global.
        assertNotSame(c.zzb(), wt0(config).zzb());
        assertSame(config, wt0.u(c));
        assertSettings(c.T, c.L, c.M, c.N, c.O, c.P, c.Q, c.R, c.S);
    }

    @Test
    public void fv0ScopesItsProvidersAndWiresItsSettings() {
        sc1 config = new sc1();
        fv0 c = fv0(config);
        assertOnce(c.a(), c.a());
        assertOnce(c.b(), c.b());
        assertOnce(c.d(), c.d());
        assertSame(c.d(), fv0.K(c).zzb());
        assertNotSame(c.a(), fv0(config).a());
        assertSame(config, fv0.w(c));
        assertSettings(c.d1, c.V0, c.W0, c.X0, c.Y0, c.Z0, c.a1, c.b1, c.c1);
    }
}
