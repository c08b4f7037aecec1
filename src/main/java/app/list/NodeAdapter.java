/*
 * Binds NodeItem rows to the node_item layout, showing a selection icon, a flag, a country name
 * and a latency label. convert stores each row's selection ImageView in item.checkView.
 * updateSelection and clearSelection later redraw those stored views directly instead of
 * rebinding, so image changes only reach items that have been bound at least once. updateSelection
 * with true also writes the node's country to StartActivity.nodeCountry.
 */
package app.list;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brilerio.vpapps.speedvppro.R;
import com.brilerio.vpapps.speedvppro.StartActivity;

import java.util.List;

public class NodeAdapter extends BaseQuickAdapter<NodeItem, BaseViewHolder> {
	public List<NodeItem> items;

	public NodeAdapter(List<NodeItem> items) {
		super(R.layout.node_item, items);
		this.items = items;
	}

	@Override
	public void convert(BaseViewHolder helper, NodeItem item) {
		// Any failure while binding, such as a null country, is swallowed and leaves the row
		// partly filled.
		try {
			// The icon reflects item.selected at bind time; jd_lb_kg1 is the selected image and
			// jd_lb_kg0 the unselected one, as in the methods below.
			if (item.selected) {
				((ImageView) helper.itemView.findViewById(R.id.node_slt)).setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg1));
			} else {
				((ImageView) helper.itemView.findViewById(R.id.node_slt)).setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg0));
			}
			//保存选择框的 View
			item.checkView = ((ImageView) helper.itemView.findViewById(R.id.node_slt));

			((ImageView) helper.itemView.findViewById(R.id.node_ct)).setImageDrawable(getFlagDrawable(item.country));
			((TextView) helper.itemView.findViewById(R.id.node_name)).setText(getCountryName(item.country));

			// Math.random() is below 1, so times 70 and truncated it gives 0 to 69; the shown
			// value therefore ranges from 99 to 168 ms and changes on every rebind.
			int latency = (int) (Math.random() * 70) + 99;
			((TextView) helper.itemView.findViewById(R.id.node_speed)).setText(latency + "ms");
		} catch (Throwable e) {
		}
	}

	/**
	 * Maps a two-letter code to its flag drawable by exact, case-sensitive match. Any unlisted
	 * code, such as "gb" or "US", falls back to the us flag, and a null code throws.
	 */
	public Drawable getFlagDrawable(String country) {
		if (country.equals("us")) {
			return getContext().getDrawable(R.drawable.us);
		}
		if (country.equals("br")) {
			return getContext().getDrawable(R.drawable.br);
		}
		if (country.equals("ca")) {
			return getContext().getDrawable(R.drawable.ca);
		}
		if (country.equals("ch")) {
			return getContext().getDrawable(R.drawable.ch);
		}
		if (country.equals("cz")) {
			return getContext().getDrawable(R.drawable.cz);
		}
		if (country.equals("de")) {
			return getContext().getDrawable(R.drawable.de);
		}
		if (country.equals("dk")) {
			return getContext().getDrawable(R.drawable.dk);
		}
		if (country.equals("es")) {
			return getContext().getDrawable(R.drawable.es);
		}
		if (country.equals("fr")) {
			return getContext().getDrawable(R.drawable.fr);
		}
		if (country.equals("hk")) {
			return getContext().getDrawable(R.drawable.hk);
		}
		if (country.equals("in")) {
			return getContext().getDrawable(R.drawable.in);
		}
		if (country.equals("it")) {
			return getContext().getDrawable(R.drawable.it);
		}
		if (country.equals("jp")) {
			return getContext().getDrawable(R.drawable.jp);
		}
		if (country.equals("kr")) {
			return getContext().getDrawable(R.drawable.kr);
		}
		if (country.equals("lt")) {
			return getContext().getDrawable(R.drawable.lt);
		}
		if (country.equals("nl")) {
			return getContext().getDrawable(R.drawable.nl);
		}
		if (country.equals("no")) {
			return getContext().getDrawable(R.drawable.no);
		}
		if (country.equals("pl")) {
			return getContext().getDrawable(R.drawable.pl);
		}
		if (country.equals("pt")) {
			return getContext().getDrawable(R.drawable.pt);
		}
		if (country.equals("ru")) {
			return getContext().getDrawable(R.drawable.ru);
		}
		if (country.equals("au")) {
			return getContext().getDrawable(R.drawable.au);
		}
		if (country.equals("sg")) {
			return getContext().getDrawable(R.drawable.sg);
		}
		if (country.equals("uk")) {
			return getContext().getDrawable(R.drawable.uk);
		}

		return getContext().getDrawable(R.drawable.us);
	}

	/**
	 * Covers the same codes as getFlagDrawable; unknown codes show "United State".
	 */
	public String getCountryName(String country) {
		if (country.equals("us")) {
			return "United State";
		}
		if (country.equals("br")) {
			return "Brazil";
		}
		if (country.equals("ca")) {
			return "Canada";
		}
		if (country.equals("ch")) {
			return "Switzerland";
		}
		if (country.equals("cz")) {
			return "Czech Republic";
		}
		if (country.equals("de")) {
			return "Germany";
		}
		if (country.equals("dk")) {
			return "Denmark";
		}
		if (country.equals("es")) {
			return "Spain";
		}
		if (country.equals("fr")) {
			return "France";
		}
		if (country.equals("hk")) {
			return "Hongkong";
		}
		if (country.equals("in")) {
			return "India";
		}
		if (country.equals("it")) {
			return "Italy";
		}
		if (country.equals("jp")) {
			return "Japan";
		}
		if (country.equals("kr")) {
			return "South Korea";
		}
		if (country.equals("lt")) {
			return "Lithuania";
		}
		if (country.equals("nl")) {
			return "Netherlands";
		}
		if (country.equals("no")) {
			return "Norway";
		}
		if (country.equals("pl")) {
			return "Poland";
		}
		if (country.equals("pt")) {
			return "Portugal";
		}
		if (country.equals("ru")) {
			return "Russia";
		}
		if (country.equals("au")) {
			return "Australia";
		}
		if (country.equals("sg")) {
			return "Singapore";
		}
		if (country.equals("uk")) {
			return "United Kingdom";
		}

		return "United State";
	}

	/**
	 * Returns the backing list entry; an index outside the list throws from List.get.
	 */
	public NodeItem getNode(int position) {
		return items.get(position);
	}

	/**
	 * 更新指定位置的选中状态
	 */
	public void updateSelection(int position, boolean selected) {
		// Out-of-range positions are ignored. Otherwise only the stored checkView image changes,
		// and the item's selected field is left as it is.
		if (position >= 0 && position < items.size()) {
			if (selected) {
				//将选择框置为选中
				items.get(position).checkView.setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg1));
				// Only selecting updates the shared nodeCountry; deselecting leaves the last
				// chosen country in place.
				StartActivity.nodeCountry = items.get(position).country;
			} else {
				//将选择框置为不选中
				items.get(position).checkView.setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg0));
			}
		}
	}

	/**
	 * 清除所有列表的选中状态
	 */
	public void clearSelection() {
		// Resets the selected flag on every item, but redraws only items whose checkView was
		// stored by convert; StartActivity.nodeCountry is not touched.
		for (int i = 0; i < items.size(); i++) {
			items.get(i).selected = false;
			if (items.get(i).checkView != null) {
				items.get(i).checkView.setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg0));
			}
		}
	}
}
