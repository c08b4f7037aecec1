// Stand-in for the VPN engine's status registry (e.a.a.p); the engine is not rebuilt.
package e.a.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners registered here hear every throughput figure the engine hands on.
 */
public class p {
    public interface b_2 {
        void A(long down, long up, long ping, long jit);
    }

    private static final List<b_2> listeners = new CopyOnWriteArrayList<>();

    public static void a(b_2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void g(b_2 listener) {
        listeners.remove(listener);
    }

    public static void b(long down, long up, long ping, long jit) {
        for (b_2 listener : listeners) {
            listener.A(down, up, ping, jit);
        }
    }
}
