/*
 * Shows one logistics park's frames as groups and their orders as children in an expandable list
 * that sits inside a row of an outer list. Taps go to the listener with that row's
 * recyclerPosition, the group and child positions, and an action code. Click listeners are
 * attached once when a row is inflated, so they read positions and state from the view holder, and
 * each bind refreshes those values. Child rows get a swipe-to-reveal delete button before
 * ChildExAdapter fills in the order text. setData also expands every group once the list shows
 * this adapter.
 */
package uwin.localdriver.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import uwin.localdriver.R;
import uwin.localdriver.deal.adpter.ChildExAdapter;
import uwin.localdriver.main.ChildViewToMove;
import uwin.localdriver.main.response.LampFrame;
import uwin.localdriver.main.response.ParkForFrame;
import uwin.localdriver.view.ChildExListView;

/**
 * 一个物流园里的框(组)和框里的订单(子项)。
 * 组上的按钮按框的状态上报: 1 未锁定(可锁定), 2 已锁定(可解锁), 3 待卸货;
 * 子项左滑露出删除按钮, 点击上报 4 删除订单, 5 删除框里最后一个订单(连框一起删除)。
 * 计数、取项与订单行的文字沿用我的交易的 ChildExAdapter。
 */
public class SupplyDealExAdapter extends ChildExAdapter {

    /**
     * Action codes sent to ChildExListViewLisenter; group codes come from getGroupState, where 0
     * means no action and no visible button.
     */
    public static final int GROUP_UNLOCKED = 1;
    public static final int GROUP_LOCKED = 2;
    public static final int GROUP_UNLOAD = 3;
    public static final int CHILD_DELETE = 4;
    public static final int CHILD_DELETE_FRAME = 5;

    /**
     * Index of the outer row that holds this list; it is passed back unchanged in every callback.
     */
    private int recyclerPosition;
    private Context context;
    private ChildExListView listView;
    private ChildExListViewLisenter lisenter;
    private LayoutInflater inflater;

    public SupplyDealExAdapter(int recyclerPosition, Context context, ChildExListView listView, ChildExListViewLisenter lisenter) {
        super(context);
        this.recyclerPosition = recyclerPosition;
        this.context = context;
        this.listView = listView;
        this.lisenter = lisenter;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 设置物流园的框, 列表挂上本适配器后展开全部框
     */
    public void setData(ParkForFrame park) {
        // The post runs after the current UI message, when the list may have had this adapter
        // attached; the check avoids expanding a list that now shows a different adapter.
        setData(park.getFrames());
        listView.post(new Runnable() {
            @Override
            public void run() {
                if (listView.getExpandableListAdapter() == SupplyDealExAdapter.this) {
                    for (int i = 0; i < getGroupCount(); i++) {
                        listView.expandGroup(i);
                    }
                }
            }
        });
    }

    /**
     * 框的状态: "0" 未锁定 -> 1, "2" 已锁定 -> 2, "3" 待卸货 -> 3, 其它 -> 0(无操作)
     */
    private int getGroupState(LampFrame frame) {
        // The constant is the receiver of equals, so a null arrangeState falls through to 0, as
        // does "1".
        if ("0".equals(frame.getArrangeState())) {
            return GROUP_UNLOCKED;
        } else if ("2".equals(frame.getArrangeState())) {
            return GROUP_LOCKED;
        } else if ("3".equals(frame.getArrangeState())) {
            return GROUP_UNLOAD;
        }
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LampFrame lampFrame = (LampFrame) getGroup(groupPosition);
        final GroupViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.supply_ex_group, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
            // Set once at inflate: it reads holder.groupPosition and holder.state when tapped, so
            // a recycled row reports its current group. State 0 suppresses the callback, matching
            // the hidden button.
            holder.stateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.state != 0) {
                        lisenter.GroupClickListener(v, recyclerPosition, holder.groupPosition, holder.state);
                    }
                }
            });
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.groupPosition = groupPosition;
        holder.state = getGroupState(lampFrame);

        //框编号过长时取前8位和后8位
        String frameNum = lampFrame.getId() == null ? "" : lampFrame.getId();
        // Example: a 40-character id becomes its first 8 plus its last 8 characters (16 in total);
        // ids up to 31 characters are shown whole, and a null id shows as empty.
        if (frameNum.length() >= 32) {
            frameNum = frameNum.substring(0, 8) + frameNum.substring(frameNum.length() - 8);
        }
        // Groups are numbered from 1 for display.
        holder.numTv.setText(String.valueOf(groupPosition + 1));
        holder.nameTv.setText("框名称:" + lampFrame.getRemark());
        holder.countTv.setText("框数量:" + lampFrame.getSupplyframe() + "个");
        holder.idTv.setText("框编号:" + frameNum);
        switch (holder.state) {
            case GROUP_UNLOCKED:
                holder.stateTv.setVisibility(View.VISIBLE);
                holder.stateTv.setText(context.getString(R.string.frame_lock));
                holder.stateTv.setBackgroundColor(context.getResources().getColor(R.color.green_2));
                break;
            case GROUP_LOCKED:
                holder.stateTv.setVisibility(View.VISIBLE);
                holder.stateTv.setText(context.getString(R.string.frame_unlock));
                holder.stateTv.setBackgroundColor(context.getResources().getColor(R.color.red_1));
                break;
            case GROUP_UNLOAD:
                holder.stateTv.setVisibility(View.VISIBLE);
                holder.stateTv.setText(context.getString(R.string.frame_unload));
                holder.stateTv.setBackgroundColor(context.getResources().getColor(R.color.green_2));
                break;
            default:
                // INVISIBLE rather than GONE keeps the row layout the same width for every state.
                holder.stateTv.setVisibility(View.INVISIBLE);
                break;
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.supply_ex_child, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
            //左滑露出删除按钮, 前景的 tag 为删除按钮
            holder.frontView.setTag(holder.deleteTv);
            // Created once per inflated child row and not kept by this adapter.
            new ChildViewToMove(context, convertView, holder.frontView, listView);
            holder.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //框里只剩这一个订单时连框一起删除
                    int state = getChildrenCount(holder.groupPosition) <= 1 ? CHILD_DELETE_FRAME : CHILD_DELETE;
                    lisenter.childClickListener(v, recyclerPosition, holder.groupPosition, holder.childPosition, state);
                }
            });
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Positions are refreshed on every bind before the superclass fills the text, so the
        // delete listener always sends the row's current group and child.
        holder.groupPosition = groupPosition;
        holder.childPosition = childPosition;
        // The already-inflated supply_ex_child view is passed down for ChildExAdapter to fill with
        // the order text.
        return super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable so that their rows take clicks.
        return true;
    }

    /**
     * 组按钮与子项删除按钮的回调
     */
    public interface ChildExListViewLisenter {
        /**
         * groupState is always 1, 2 or 3; the adapter never calls this with 0.
         */
        void GroupClickListener(View view, int recyclerPosition, int groupPosition, int groupState);

        void childClickListener(View view, int recyclerPosition, int groupPosition, int childPosition, int deleteState);
    }

    /**
     * Adds the state button plus the position and state read by that button's click listener.
     */
    private static class GroupViewHolder extends ChildExAdapter.GroupViewHolder {
        TextView stateTv;
        int groupPosition;
        int state;

        GroupViewHolder(View view) {
            super(view);
            stateTv = (TextView) view.findViewById(R.id.supply_frame_state);
        }
    }

    /**
     * Adds the swipe foreground, the delete button, and the positions read by the delete click
     * listener.
     */
    private static class ChildViewHolder extends ChildExAdapter.ChildViewHolder {
        View frontView;
        TextView deleteTv;
        int groupPosition;
        int childPosition;

        ChildViewHolder(View view) {
            super(view);
            frontView = view.findViewById(R.id.supply_child_front);
            deleteTv = (TextView) view.findViewById(R.id.supply_child_delete);
        }
    }
}
