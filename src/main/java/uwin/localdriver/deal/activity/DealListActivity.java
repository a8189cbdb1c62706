/*
 * Screen titled 我的交易 ("my deals") that shows one DealListFragment inside the toolbar layout
 * inherited from ToolBarActivity.
 */
package uwin.localdriver.deal.activity;

import android.os.Bundle;

import uwin.localdriver.base.activity.ToolBarActivity;
import uwin.localdriver.deal.fragment.DealListFragment;

public class DealListActivity extends ToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的交易");
        addFragment(new DealListFragment());
    }
}
