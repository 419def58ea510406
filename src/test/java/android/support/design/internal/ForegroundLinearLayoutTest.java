/*
 * Checks under Robolectric that a new foreground on a ForegroundLinearLayout gets the full view
 * bounds even when the view's size has not changed. The first measure, layout and draw settle the
 * view at 100 by 50 with an earlier ColorDrawable. The second pass therefore sees no size change,
 * and the new drawable's bounds must come from setting it.
 */
package android.support.design.internal;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForegroundLinearLayoutTest {
    @Test
    public void newForegroundAtAnUnchangedSizeFillsTheView() {
        ForegroundLinearLayout layout = new ForegroundLinearLayout(QuizFlow.start(DashBoardActivity.class));
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        int width = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY);
        layout.measure(width, height);
        layout.layout(0, 0, 100, 50);
        layout.setForeground(new ColorDrawable(0xFF0000FF));
        layout.draw(canvas);

        ColorDrawable foreground = new ColorDrawable(0xFFFF0000);
        layout.setForeground(foreground);
        // Measuring and laying out again at the same 100 by 50 is the case under test. With no
        // size change, only the foreground swap can have set the bounds checked below.
        layout.measure(width, height);
        layout.layout(0, 0, 100, 50);
        layout.draw(canvas);
        assertEquals(new Rect(0, 0, 100, 50), foreground.getBounds());
    }
}
