// Stand-in for the VPN engine (hotvp.main.core); the engine and its servers are not rebuilt.
package hotvp.main.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bytes received and sent since the tunnel came up, as last read.
 */
public class TrafficHistory implements Parcelable {
    public long inBytes;
    public long outBytes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(inBytes);
        dest.writeLong(outBytes);
    }
}
