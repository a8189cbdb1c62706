// Stand-in for the Android recyclerview-v7 library (android.support.v7.widget, not on Maven
// Central): lays a RecyclerView's rows out in one vertical column (the stand-in RecyclerView
// always does).
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
