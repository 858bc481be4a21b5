/*
 * Runs one Robolectric test under a plain Application that ties R2's numbers to the built
 * resources by comparing ids, inflating a layout by R2 ids and matching the shown text against a
 * string looked up by R2 id.
 */
package com.zalrolin.julin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.R2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric resource classes and aapt's R are one table: their numbers reach the resources aapt built. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceTableTest {

    @Test
    public void numericIdsResolveToTheBuiltResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.string.pull_to_refresh_header_hint_loading, R2.StringRes.pull_to_refresh_header_hint_loading);
        // A null parent inflates the footer on its own, with no ViewGroup needed.
        View footer = LayoutInflater.from(context).inflate(R2.LayoutRes.pull_updown_footer, null);
        TextView hint = (TextView) footer.findViewById(R2.IdRes.pull_to_load_footer_hint_textview);
        // A wrong layout or id number gives null here.
        assertNotNull(hint);
        // This passes only if the inflated hint shows the text that the R2 string id gets.
        assertEquals(context.getString(R2.StringRes.pull_to_refresh_header_hint_loading), hint.getText().toString());
    }
}
