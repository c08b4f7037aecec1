// Stand-in for the ad SDK's internal dependency-injection helpers (c.d.b.c.g.a); the ad SDK is not rebuilt.
package c.d.b.c.g.a;

import java.util.*;

interface kv3 { Object zzb(); }

final class vu3 {
    static kv3 b(kv3 p) {
        return new kv3() {
            private boolean done;
            private Object value;
            public synchronized Object zzb() {
                if (!done) { value = p.zzb(); done = true; }
                return value;
            }
        };
    }
}

final class xu3 {
    static kv3 a(Object o) { ev3.b(o); return () -> o; }
    static kv3 b(Object o) { return () -> o; }
}

final class ev3 { static <T> T b(T t) { return Objects.requireNonNull(t); } }

final class av3 { static zu3 b(int n) { return new zu3(n); } }

class zu3 {
    private final Map<Object, kv3> m;
    zu3(int n) { m = new LinkedHashMap<>(Math.max(2 * n, 1)); }
    zu3 b(Object key, kv3 p) { m.put(key, p); return this; }
    kv3 c() { Map<Object, kv3> r = Collections.unmodifiableMap(new LinkedHashMap<>(m)); return () -> r; }
}

final class dv3 { static cv3 b(int n) { return new cv3(n); } }

final class cv3 extends zu3 { cv3(int n) { super(n); } }

final class iv3 { static hv3 a(int n, int m) { return new hv3(n, m); } }

final class hv3 {
    private final List<kv3> one, many;
    hv3(int n, int m) { one = new ArrayList<>(n); many = new ArrayList<>(m); }
    hv3 b(kv3 p) { one.add(p); return this; }
    hv3 a(kv3 p) { many.add(p); return this; }
    kv3 c() {
        List<kv3> o = new ArrayList<>(one), c = new ArrayList<>(many);
        return () -> {
            Set<Object> s = new LinkedHashSet<>();
            for (kv3 p : o) s.add(p.zzb());
            for (kv3 p : c) s.addAll((Collection<?>) p.zzb());
            return Collections.unmodifiableSet(s);
        };
    }
}
