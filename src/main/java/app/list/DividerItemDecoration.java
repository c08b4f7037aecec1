/*
 * Draws a line after each visible RecyclerView child and reserves room for it. getItemOffsets adds
 * dividerHeight of bottom space per item. onDraw calls drawHorizontal for a vertical list, which
 * puts lines under children, or drawVertical for a horizontal one, which puts lines to the right
 * of children. Each line is painted with the themed listDivider drawable and, once paint has been
 * set, also as a rectangle with the same bounds.
 */
package app.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

	public static final int[] ATTRS = new int[]{
		android.R.attr.listDivider
	};

	public int orientation;
	public Drawable divider; // 分割线图形对象
	public int dividerHeight = 1; // 默认为 1 像素
	public Paint paint;

	public DividerItemDecoration(Context context, int orientation) {

		// 1 为垂直方向，0 为水平方向
		if (orientation != RecyclerView.VERTICAL && orientation != RecyclerView.HORIZONTAL) {
			// Only RecyclerView.VERTICAL or RecyclerView.HORIZONTAL is accepted; any other value
			// fails here.
			throw new IllegalArgumentException("Enter right name！");
		}
		this.orientation = orientation;

		// 尝试从主题中获取分割线 Drawable（listDivider）
		final TypedArray a = context.obtainStyledAttributes(ATTRS);
		// May be null when the theme defines no listDivider, so both draw methods check divider
		// before using it.
		divider = a.getDrawable(0);
		a.recycle();
	}

	// 设置条目偏移量，在底部留出分割线高度
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// The inset is at the bottom only, in both orientations; for example, a dividerHeight of 1
		// leaves one pixel under every item.
		outRect.set(0, 0, 0, dividerHeight);
	}

	// 绘制分割线
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(c, parent, state);

		// 根据方向绘制（RecyclerView 支持横向和纵向）
		if (orientation == RecyclerView.VERTICAL) {
			drawHorizontal(c, parent);
		} else {
			drawVertical(c, parent);
		}
	}

	// 横向绘制分割线
	public final void drawHorizontal(Canvas c, RecyclerView parent) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
		final int childSize = parent.getChildCount();

		for (int i = 0; i < childSize; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The line sits just below the child's margin: a bottom of 200 with bottomMargin 4 and
			// dividerHeight 1 gives top 204 and bottom 205, spanning the padded width.
			final int top = child.getBottom() + layoutParams.bottomMargin;
			final int bottom = top + dividerHeight; // 使用 dividerHeight 控制高度

			if (divider != null) {
				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}

			if (paint != null) {
				c.drawRect(left, top, right, bottom, paint);
			}
		}
	}

	// 纵向绘制分割线
	public final void drawVertical(Canvas c, RecyclerView parent) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
		final int childSize = parent.getChildCount();

		for (int i = 0; i < childSize; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The same idea turned sideways: a right edge of 300 with rightMargin 0 gives a strip
			// from 300 to 301, spanning the padded height.
			final int left = child.getRight() + layoutParams.rightMargin;
			final int right = left + dividerHeight; // 使用 dividerHeight 控制宽度

			if (divider != null) {
				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}

			if (paint != null) {
				c.drawRect(left, top, right, bottom, paint);
			}
		}
	}
}
