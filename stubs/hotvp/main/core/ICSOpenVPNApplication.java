// Stand-in for the VPN engine (hotvp.main.core); the engine and its servers are not rebuilt.
package hotvp.main.core;

import android.app.Application;

public class ICSOpenVPNApplication extends Application {
}
