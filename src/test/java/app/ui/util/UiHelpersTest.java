/*
 * Robolectric tests of three UI helpers: the quintic ease-out interpolator, translated view edges
 * with layout direction, and the divider decoration's item offsets. Each test builds real views on
 * the application context and checks exact results.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.list.DividerItemDecoration;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Quintic ease-out: starts at 0, ends at 1, 0.96875 half way. */
    @Test
    public void easeOutQuint() {
        EaseOutQuintInterpolator ease = new EaseOutQuintInterpolator();
        assertEquals(0f, ease.getInterpolation(0f), 0f);
        assertEquals(1f, ease.getInterpolation(1f), 0f);
        // Matches 1 - (1 - t)^5: at t = 0.5 that is 1 - 0.03125.
        assertEquals(0.96875f, ease.getInterpolation(0.5f), 0f);
    }

    /** Edges include the translation, truncated toward zero; the layout direction is the view's. */
    @Test
    public void viewGeometry() {
        View view = new View(context);
        view.layout(10, 20, 110, 70);
        view.setTranslationX(2.7f);
        view.setTranslationY(-3.5f);
        // Left is 10 + 2.7 = 12.7, giving 12. Right is 110 + 2.7 = 112.7, giving 112. Top is 20 -
        // 3.5 = 16.5, giving 16, so the fractions are cut toward zero.
        assertEquals(12, ViewGeometry.getTranslatedLeft(view));
        assertEquals(112, ViewGeometry.getTranslatedRight(view));
        assertEquals(16, ViewGeometry.getTranslatedTop(view));
        assertEquals(View.LAYOUT_DIRECTION_LTR, ViewGeometry.layoutDirectionOf(view));
        // Android honours RTL only when the app declares RTL support, so the flag is set before
        // the RTL view is created.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View rtl = new View(context);
        rtl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertEquals(View.LAYOUT_DIRECTION_RTL, ViewGeometry.layoutDirectionOf(rtl));
    }

    /** Each row gets dividerHeight below it and nothing elsewhere; orientations other than 0/1 are rejected. */
    @Test
    public void dividerOffsets() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(context)) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
            public int getItemCount() {
                return 2;
            }
        });
        // Orientation 1 is the one accepted here along with 0; the last assertion shows 2 is
        // rejected.
        DividerItemDecoration divider = new DividerItemDecoration(context, 1);
        divider.dividerHeight = 4;
        list.addItemDecoration(divider);
        // An exact measure and layout make the RecyclerView create its rows and compute their
        // decoration offsets.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        // The second row is checked, so the offset applies below rows other than the first, not
        // only the first.
        View row = list.getChildAt(1);
        assertEquals(4, lm.getBottomDecorationHeight(row));
        assertEquals(0, lm.getTopDecorationHeight(row) + lm.getLeftDecorationWidth(row) + lm.getRightDecorationWidth(row));
        assertThrows(IllegalArgumentException.class, () -> new DividerItemDecoration(context, 2));
    }
}
