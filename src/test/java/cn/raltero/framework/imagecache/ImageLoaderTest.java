/*
 * Robolectric test that asks ImageLoader.displayImage for an image on port 1 of the loopback
 * address, where the fetch is expected to fail. It then idles the main looper until the Glide
 * request kept as the view's tag reports failure, and checks that the view shows the placeholder.
 */
package cn.raltero.framework.imagecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An image that can't be fetched leaves its placeholder on the view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageLoaderTest {

    @Test
    public void aFailedLoadFallsBackToThePlaceholder() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(48, 48)); // Glide waits for a size
        int placeholder = android.R.drawable.ic_delete;

        ImageLoader.displayImage(context, view, "http://127.0.0.1:1/none.png", placeholder);

        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds, idling the main looper on each pass because Glide delivers
        // its failure there; the cast relies on displayImage leaving Glide's Request as the view's
        // tag.
        while (!((Request) view.getTag()).isFailed() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(((Request) view.getTag()).isFailed());
        // Comparing constant states checks that the same drawable resource is shown, since two
        // getDrawable calls return different objects.
        assertEquals(context.getDrawable(placeholder).getConstantState(), view.getDrawable().getConstantState());
    }
}
