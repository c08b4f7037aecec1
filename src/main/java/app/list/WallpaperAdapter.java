/*
 * Binds WallpaperItem URLs to wlpic_item rows, loading each image with Glide, center-cropped, with
 * yxjr_bg2 shown until it loads.
 */
package app.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brilerio.vpapps.speedvppro.R;

import java.util.List;

public class WallpaperAdapter extends BaseQuickAdapter<WallpaperItem, BaseViewHolder> {
	public List<WallpaperItem> items;


	public WallpaperAdapter(List<WallpaperItem> items) {
		super(R.layout.wlpic_item, items);
		this.items = items;
	}

	@Override
	public void convert(BaseViewHolder helper, WallpaperItem item) {
		try {
			// The URL is read through the holder's adapter position rather than from the item
			// argument; any failure, such as an invalid position, is swallowed.
			int position = helper.getAdapterPosition();
			ImageView wallpaperView = helper.itemView.findViewById(R.id.item_wallpic);

			String url = this.items.get(position).url;
			com.bumptech.glide.Glide.with(getContext()).load(url).centerCrop().placeholder(R.drawable.yxjr_bg2).into(wallpaperView);
		} catch (Throwable e) {
		}
	}

	public String getWallpaperUrl(int position) {
		// Positions outside the list get the bundled asset p1.png instead.
		if (position >= 0 && position < items.size()) {
			return items.get(position).url;
		} else {
			return "file:///android_asset/wallpic/p1.png";
		}
	}
}
