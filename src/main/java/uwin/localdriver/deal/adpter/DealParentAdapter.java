/*
 * RecyclerView adapter with one row per DateForFrame. Each row shows the group's modification date
 * and time, its sequence index and the send location of its first frame. It also embeds a
 * ChildListView whose ChildExAdapter lists that group's frames and their deals. setData stores the
 * list without notifying, so the caller must trigger a refresh and must set data before the
 * RecyclerView asks for the item count.
 */
package uwin.localdriver.deal.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

import uwin.localdriver.R;
import uwin.localdriver.deal.DateForFrame;
import uwin.localdriver.utils.TimeUtils;
import uwin.localdriver.view.ChildListView;

public class DealParentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    private List<DateForFrame> dateForFrames;

    public DealParentAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    public void setData(List<DateForFrame> dateForFrames){
        this.dateForFrames=dateForFrames;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.deal_item_date,parent,false);
        return new DealViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateForFrame dateForFrame=dateForFrames.get(position);
        final DealViewHolder viewHolder= (DealViewHolder) holder;
        viewHolder.dateTv.setText(TimeUtils.Millis2Date(dateForFrame.getGmtModify()));
        viewHolder.timeTv.setText(TimeUtils.Millis2Time(dateForFrame.getGmtModify()));
        viewHolder.indexTv.setText("第"+dateForFrame.getIndex()+"笔");
        // Reads frame 0, so every DateForFrame must hold at least one frame; an empty list throws
        // IndexOutOfBoundsException here.
        viewHolder.locationSendTV.setText(dateForFrame.getFrames().get(0).getLocationSend());

        // A fresh child adapter is built on every bind, so a recycled row never keeps the previous
        // item's frames.
        ChildExAdapter childExAdapter=new ChildExAdapter(context);
        childExAdapter.setData(dateForFrame.getFrames());
        viewHolder.expandLv.setAdapter(childExAdapter);
        if (viewHolder.expandLv!=null){
            viewHolder.expandLv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true consumes the tap, so tapping a group header neither expands
                    // nor collapses it.
                    return true;
                }
            });
            viewHolder.expandLv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    // The long-click position is a flat row index. It is converted to a packed
                    // position to find the owning group, so a long press on a child toggles its
                    // parent group. For example, with group 0 expanded over two children, flat
                    // position 3 is group 1's header.
                    long packedPosition = viewHolder.expandLv.getExpandableListPosition(position);
                    int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
                    if (viewHolder.expandLv.isGroupExpanded(groupPosition)) {
                        viewHolder.expandLv.collapseGroup(groupPosition);
                    } else {
                        viewHolder.expandLv.expandGroup(groupPosition);
                    }
                    // Returning true marks the long press as handled, so no further long-click
                    // handling runs.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dateForFrames.size();
    }

    /**
     * Caches the row's four labels and its nested expandable list for reuse across binds.
     */
    private static class DealViewHolder extends RecyclerView.ViewHolder{
        public TextView dateTv;
        public TextView timeTv;
        public TextView indexTv;
        public TextView locationSendTV;
        public ChildListView expandLv;

        public DealViewHolder(View view) {
            super(view);
            dateTv= (TextView) view.findViewById(R.id.deal_date);
            timeTv= (TextView) view.findViewById(R.id.deal_time);
            indexTv= (TextView) view.findViewById(R.id.deal_index);
            locationSendTV= (TextView) view.findViewById(R.id.deal_locationSend);
            expandLv= (ChildListView) view.findViewById(R.id.deal_expandLv);
        }
    }
}
