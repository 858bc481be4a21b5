package com.zalrolin.julin;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric replaces TabHost by a bookkeeping fake whose TabWidget never gets the tab views; the tab host
 * (MainActivity) works on those views, so the tests and the start run the platform's own TabHost: these shadows,
 * given in src/test/resources/robolectric.properties, take the fakes' place (implementing nothing), and the two
 * nested ones below fill the gaps of the real tab launch under Robolectric.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The real LocalActivityManager launches a tab's activity through ActivityThread, which asks this with no context. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class NoSandbox {
        @org.robolectric.annotation.Implementation
        protected static boolean isSdkSandboxActivityIntent(android.content.Context context, android.content.Intent intent) {
            return false;
        }
    }

    /** Robolectric answers getParent() from a field of its own; a tab's activity has its parent in the real one. */
    @Implements(android.app.Activity.class)
    public static class TabActivity extends org.robolectric.shadows.ShadowActivity {
        @org.robolectric.annotation.RealObject
        private android.app.Activity real;

        @org.robolectric.annotation.Implementation
        protected android.app.Activity getParent() {
            return org.robolectric.util.ReflectionHelpers.getField(real, "mParent");
        }
    }

    /** The same for the tab specs. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
