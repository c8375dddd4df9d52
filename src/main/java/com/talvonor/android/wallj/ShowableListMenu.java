package com.talvonor.android.wallj;

import android.widget.ListView;

/**
 * A popup that shows a list, as ForwardingListener forwards touches to it.
 */
public interface ShowableListMenu {
    /** Whether the popup is showing. */
    boolean isShowing();

    void dismiss();

    /** The popup's list view, or null when not showing. */
    ListView getListView();
}
