package ads.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brilerio.vpapps.speedvppro.R;

public class AdUtils {

    /**
     * Hands the "-"-separated server list that ships with the app to the callback on the main
     * looper, as message 1.
     */
    public static void initRemoteConfig(Context context, Handler.Callback callback) {
        // The list comes from a bundled string resource, not a network fetch.
        String servers = context.getString(R.string.server_ips);
        // Posted rather than called directly, so the callback runs on the main thread after this
        // method returns, even when called from it.
        new Handler(Looper.getMainLooper(), callback).obtainMessage(1, servers).sendToTarget();
    }
}
