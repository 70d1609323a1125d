// Stand-in for androidx.browser CustomTabsIntent.Builder.
package app.browser;

import android.content.Intent;

public final class TabIntentBuilder {
    public TabIntent build() {
        return new TabIntent(new Intent("android.intent.action.VIEW"), null);
    }
}
