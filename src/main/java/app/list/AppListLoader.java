/*
 * Keeps one shared list of installed non-system apps, built from the PackageManager on a
 * background thread. Callers get the singleton and call init with a Context, which stores it and
 * starts loadApps. Readers then take apps, which stays empty until the thread swaps in the
 * finished list.
 */
package app.list;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用列表加载器
 */
public class AppListLoader {

	public Context context;
	public static AppListLoader instance;
	/**
	 * Volatile and replaced as a whole, so a reader sees either the old list or the complete new
	 * one, never a list that is still being filled.
	 */
	public volatile ArrayList<InstalledApp> apps = new ArrayList<InstalledApp>();

	public static synchronized AppListLoader getInstance() {
		if (instance == null) {
			instance = new AppListLoader();
		}
		return instance;
	}
	
	public void init(Context c) {
		context = c;
		loadApps();
	}

	public class InstalledApp {
		public ApplicationInfo applicationInfo;
		public PackageInfo packageInfo;

		public InstalledApp(ApplicationInfo i, PackageInfo p) {
			applicationInfo = i;
			packageInfo = p;
		}
	}

	public synchronized void loadApps() {
		// This returns early only once apps is non-empty. The list is built on a background thread
		// and replaces apps when complete, so right after init it may be empty.
		if (apps.size() > 0) {
			return;
		}
		new Thread(new Runnable() {
			public void run() {
				final ArrayList<InstalledApp> list = new ArrayList<InstalledApp>();
				PackageManager packageManager = context.getPackageManager();
				List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
				for (PackageInfo pi : packageInfoList) {
					// Keeps only packages whose flags lack FLAG_SYSTEM; a package that fails to
					// resolve below is skipped silently and left out of the list.
					if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
						try {
							ApplicationInfo info = packageManager.getApplicationInfo(pi.applicationInfo.packageName, 0);
							PackageInfo packageInfo = packageManager.getPackageInfo(pi.applicationInfo.packageName, 0);
							InstalledApp item = new InstalledApp(info, packageInfo);
							list.add(item);
						} catch (Throwable e) {
						}
					}
				}
				apps = list;
			}
		}).start();
	}
}
