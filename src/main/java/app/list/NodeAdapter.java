package app.list;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brilerio.vpapps.speedvppro.R;
import com.brilerio.vpapps.speedvppro.StartActivity;

import java.util.List;

/**
 * Binds NodeItem rows. getNode and the selection methods index into the list passed to the
 * constructor.
 */
public class NodeAdapter extends BaseQuickAdapter<NodeItem, BaseViewHolder> {
	public List<NodeItem> items;

	public NodeAdapter(List<NodeItem> items) {
		super(R.layout.node_item, items);
		this.items = items;
	}

	@Override
	public void convert(BaseViewHolder helper, NodeItem item) {
		// Any Throwable during binding is dropped, and the row keeps whatever was set before the
		// failure.
		try {
			// convert stores checkView so the selection methods can repaint the icon without a
			// rebind. It refers to the view that last bound this item.
			if (item.selected) {
				((ImageView) helper.itemView.findViewById(R.id.node_slt)).setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg1));
			} else {
				((ImageView) helper.itemView.findViewById(R.id.node_slt)).setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg0));
			}
			//保存选择框的 View
			item.checkView = ((ImageView) helper.itemView.findViewById(R.id.node_slt));

			((ImageView) helper.itemView.findViewById(R.id.node_ct)).setImageDrawable(getFlagDrawable(item.country));
			((TextView) helper.itemView.findViewById(R.id.node_name)).setText(getCountryName(item.country));

			// The shown latency is random, from 99 to 168 ms, and changes on every rebind.
			int v = (int) (Math.random() * 70) + 99;
			((TextView) helper.itemView.findViewById(R.id.node_speed)).setText(v + "ms");
		} catch (Throwable e) {
		}
	}

	/**
	 * Codes match case-sensitively, and unknown codes get the us flag. A null code throws, and
	 * convert catches it.
	 */
	public Drawable getFlagDrawable(String l) {
		if (l.equals("us")) {
			return getContext().getDrawable(R.drawable.us);
		}
		if (l.equals("br")) {
			return getContext().getDrawable(R.drawable.br);
		}
		if (l.equals("ca")) {
			return getContext().getDrawable(R.drawable.ca);
		}
		if (l.equals("ch")) {
			return getContext().getDrawable(R.drawable.ch);
		}
		if (l.equals("cz")) {
			return getContext().getDrawable(R.drawable.cz);
		}
		if (l.equals("de")) {
			return getContext().getDrawable(R.drawable.de);
		}
		if (l.equals("dk")) {
			return getContext().getDrawable(R.drawable.dk);
		}
		if (l.equals("es")) {
			return getContext().getDrawable(R.drawable.es);
		}
		if (l.equals("fr")) {
			return getContext().getDrawable(R.drawable.fr);
		}
		if (l.equals("hk")) {
			return getContext().getDrawable(R.drawable.hk);
		}
		if (l.equals("in")) {
			return getContext().getDrawable(R.drawable.in);
		}
		if (l.equals("it")) {
			return getContext().getDrawable(R.drawable.it);
		}
		if (l.equals("jp")) {
			return getContext().getDrawable(R.drawable.jp);
		}
		if (l.equals("kr")) {
			return getContext().getDrawable(R.drawable.kr);
		}
		if (l.equals("lt")) {
			return getContext().getDrawable(R.drawable.lt);
		}
		if (l.equals("nl")) {
			return getContext().getDrawable(R.drawable.nl);
		}
		if (l.equals("no")) {
			return getContext().getDrawable(R.drawable.no);
		}
		if (l.equals("pl")) {
			return getContext().getDrawable(R.drawable.pl);
		}
		if (l.equals("pt")) {
			return getContext().getDrawable(R.drawable.pt);
		}
		if (l.equals("ru")) {
			return getContext().getDrawable(R.drawable.ru);
		}
		if (l.equals("au")) {
			return getContext().getDrawable(R.drawable.au);
		}
		if (l.equals("sg")) {
			return getContext().getDrawable(R.drawable.sg);
		}
		if (l.equals("uk")) {
			return getContext().getDrawable(R.drawable.uk);
		}

		return getContext().getDrawable(R.drawable.us);
	}

	/**
	 * Covers the same codes as getFlagDrawable; unknown codes show "United State".
	 */
	public String getCountryName(String l) {
		if (l.equals("us")) {
			return "United State";
		}
		if (l.equals("br")) {
			return "Brazil";
		}
		if (l.equals("ca")) {
			return "Canada";
		}
		if (l.equals("ch")) {
			return "Switzerland";
		}
		if (l.equals("cz")) {
			return "Czech Republic";
		}
		if (l.equals("de")) {
			return "Germany";
		}
		if (l.equals("dk")) {
			return "Denmark";
		}
		if (l.equals("es")) {
			return "Spain";
		}
		if (l.equals("fr")) {
			return "France";
		}
		if (l.equals("hk")) {
			return "Hongkong";
		}
		if (l.equals("in")) {
			return "India";
		}
		if (l.equals("it")) {
			return "Italy";
		}
		if (l.equals("jp")) {
			return "Japan";
		}
		if (l.equals("kr")) {
			return "South Korea";
		}
		if (l.equals("lt")) {
			return "Lithuania";
		}
		if (l.equals("nl")) {
			return "Netherlands";
		}
		if (l.equals("no")) {
			return "Norway";
		}
		if (l.equals("pl")) {
			return "Poland";
		}
		if (l.equals("pt")) {
			return "Portugal";
		}
		if (l.equals("ru")) {
			return "Russia";
		}
		if (l.equals("au")) {
			return "Australia";
		}
		if (l.equals("sg")) {
			return "Singapore";
		}
		if (l.equals("uk")) {
			return "United Kingdom";
		}

		return "United State";
	}

	public NodeItem getNode(int position) {
		return items.get(position);
	}

	/**
	 * 更新指定位置的选中状态
	 */
	public void updateSelection(int position, boolean selected) {
		// Out-of-range positions are ignored. Only the icon and, on selection,
		// StartActivity.nodeCountry change; item.selected stays as it was. checkView must already
		// be set by convert.
		if (position >= 0 && position < items.size()) {
			if (selected) {
				//将选择框置为选中
				items.get(position).checkView.setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg1));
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
		// Every selected flag is cleared, but only rows bound at least once are repainted.
		for (int i = 0; i < items.size(); i++) {
			items.get(i).selected = false;
			if (items.get(i).checkView != null) {
				items.get(i).checkView.setImageDrawable(getContext().getDrawable(R.drawable.jd_lb_kg0));
			}
		}
	}
}
