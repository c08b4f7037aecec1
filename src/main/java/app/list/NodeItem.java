/*
 * Row model for NodeAdapter holding selection state, the bound check view and a country code.
 */
package app.list;

import android.widget.ImageView;

public class NodeItem {
	//是否改节点被选择
	public boolean selected = false;
	//选择框
	public ImageView checkView = null;
	//国家代码
	public String country;
}
