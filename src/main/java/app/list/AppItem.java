package app.list;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ImageView;

/**
 * 应用条目类，用于在 {@link RecyclerView} 中显示。
 */
public class AppItem {
    /** 包管理器获取的包信息对象。 */
    public PackageInfo packageInfo;

    /** 包管理器获取的应用信息对象。 */
    public ApplicationInfo appInfo;

    /** 当前条目是否被选中。 */
    public boolean selected = false;

    /** 选择框视图的引用，用于更新显示状态。 */
    public ImageView checkView = null;
}
