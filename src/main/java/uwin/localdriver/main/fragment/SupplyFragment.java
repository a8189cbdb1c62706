/*
 * Lists the park and frame records held by the hosting MainActivity in a RecyclerView through
 * ParentAdapter, and sets a tip text and a create text from the frames' arrange states.
 * onCreateView must run first because it finds the views that initView and getData then use. The
 * adapter gets createTv and this fragment as its callback, so finish, setView and startNavi are
 * driven from the adapter's rows. The list is read again from the activity each time the fragment
 * is shown after being hidden. getActivity() is cast to MainActivity throughout, so only that
 * activity can host this fragment.
 */
package uwin.localdriver.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.navi.model.NaviLatLng;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.R;
import uwin.localdriver.base.fragment.BaseFragment;
import uwin.localdriver.main.activity.MainActivity;
import uwin.localdriver.main.adapter.ParentAdapter;
import uwin.localdriver.main.response.ParkForFrame;
import uwin.localdriver.navi.GPSNaviNaviActivity;

public class SupplyFragment extends BaseFragment implements ParentAdapter.FinishSupplyCallBack {
    private RecyclerView mRecyclerView;
    private ParentAdapter parentAdapter;

    private TextView tipTv ;
    private TextView createTv;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_supply,null);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.supply_recyclerView);
        tipTv = (TextView) rootView.findViewById(R.id.supply_tip);
        createTv = (TextView) rootView.findViewById(R.id.supply_create_tv);
        // The white divider is added once, when the view is created, so it is not stacked again
        // when the data refreshes.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(Color.WHITE).sizeResId(R.dimen.divider).build());
        return rootView;
    }

    @Override
    public void initView() {
        // The layout manager is set before the adapter is attached, so rows can be laid out as
        // soon as setAdapter runs.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        parentAdapter = new ParentAdapter(mContext,createTv,this);
        ((MainActivity)getActivity()).modelLockDealPr.hideLoading();
        parentAdapter.setData(getData());
        mRecyclerView.setAdapter(parentAdapter);
    }

    /**
     * Walks every frame of every park, and a later frame overrides the visibility set by an
     * earlier one. For example, arrange states ["2", "3"] end with createTv invisible and tipTv
     * showing the unload tip. States other than "2" and "3" leave both views as they were. It
     * returns the activity's list object itself, not a copy.
     */
    public List<ParkForFrame> getData() {
        List<ParkForFrame> recentlyFrames = ((MainActivity)getActivity()).getRecentlyFrames();
        for (ParkForFrame park:recentlyFrames) {
            for (int i=0;i<park.getFrames().size();i++) {
                if ("2".equals(park.getFrames().get(i).getArrangeState())) {
                    createTv.setVisibility(View.VISIBLE);
                    tipTv.setVisibility(View.INVISIBLE);
                } else if ("3".equals(park.getFrames().get(i).getArrangeState())) {
                    createTv.setVisibility(View.INVISIBLE);
                    tipTv.setVisibility(View.VISIBLE);
                    tipTv.setText(mContext.getString(R.string.supply_unload_tip));
                }
            }
        }
        return recentlyFrames;
    }

    @Override
    public void finish() {
        // The tip is shown with the supply_tip text before the main activity is switched back to
        // tab 0.
        setView(false, mContext.getString(R.string.supply_tip));
        ((MainActivity)getActivity()).setTabSelection(0);
    }

    @Override
    public void setView(boolean isHide,String msg) {
        // GONE removes the tip from the layout, while getData uses INVISIBLE, which keeps its
        // space.
        if (isHide) {
            tipTv.setVisibility(View.GONE);
        } else {
            tipTv.setVisibility(View.VISIBLE);
            tipTv.setText(msg);
        }

    }

    @Override
    public void startNavi(ArrayList<NaviLatLng> start, ArrayList<NaviLatLng> end) {
        // Builds an explicit intent to GPSNaviNaviActivity and passes both point lists as
        // parcelable extras under the keys "navi_ends" and "navi_start".
        Intent intent = new Intent(getActivity(), GPSNaviNaviActivity.class);
        //同时传递起点和终点信息
        intent.putParcelableArrayListExtra("navi_ends", end);
        intent.putParcelableArrayListExtra("navi_start", start);
        getActivity().startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs only when the fragment becomes visible. It rebuilds the list from the activity
        // and redraws all rows with notifyDataSetChanged, so the rows and the tip and create texts
        // follow the current arrange states.
        if (!hidden) {
            ((MainActivity)getActivity()).modelLockDealPr.hideLoading();
            parentAdapter.setData(getData());
            parentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
