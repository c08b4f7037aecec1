/*
 * Binds AppItem rows to pro_item, showing a selection icon plus the app's icon and label from the
 * PackageManager. As in NodeAdapter, convert stores the selection ImageView in item.checkView so
 * that setItemSelected can redraw it later without rebinding.
 */
package app.list;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brilerio.vpapps.speedvppro.R;

import java.util.List;

public class ProAdapter extends BaseQuickAdapter<AppItem, BaseViewHolder> {
	public List<AppItem> items;


	public ProAdapter(List<AppItem> items) {
		super(R.layout.pro_item, items);
		this.items = items;
	}

	@Override
	public void convert(BaseViewHolder helper, AppItem item) {
		// Any failure, such as a missing appInfo, is swallowed and leaves the row partly filled.
		try {
			if (item.selected) {
				((ImageView) helper.itemView.findViewById(R.id.pro_slt)).setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg1));
			} else {
				((ImageView) helper.itemView.findViewById(R.id.pro_slt)).setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg0));
			}
			item.checkView = ((ImageView) helper.itemView.findViewById(R.id.pro_slt));
			((ImageView) helper.itemView.findViewById(R.id.pro_icon)).setImageDrawable(item.appInfo.loadIcon(getContext().getPackageManager()));
			((TextView) helper.itemView.findViewById(R.id.pro_name)).setText(item.appInfo.loadLabel(getContext().getPackageManager()).toString());
		} catch (Throwable e) {
		}
	}

	/**
	 * Returns the list entry; an out-of-range position throws from List.get.
	 */
	public AppItem getProItem(int position) {
		return items.get(position);
	}

	public void setItemSelected(int position, boolean isSelected) {
		// Ignores out-of-range positions and changes only the icon, not item.selected.
		if (position >= 0 && position < items.size()) {
			if (isSelected) {
				//将选择框置为选中
				items.get(position).checkView.setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg1));
			} else {
				//将选择框置为不选中
				items.get(position).checkView.setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg0));
			}
		}
	}
}
