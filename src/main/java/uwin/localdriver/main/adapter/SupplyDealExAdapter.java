package uwin.localdriver.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.R;
import uwin.localdriver.main.ChildViewToMove;
import uwin.localdriver.main.response.LampFrame;
import uwin.localdriver.main.response.ParkForFrame;
import uwin.localdriver.main.response.SupplyDeal;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.view.ChildExListView;

/**
 * 一个物流园里的框(组)和框里的订单(子项)。
 * 组上的按钮按框的状态上报: 1 未锁定(可锁定), 2 已锁定(可解锁), 3 待卸货;
 * 子项左滑露出删除按钮, 点击上报 4 删除订单, 5 删除框里最后一个订单(连框一起删除)。
 */
public class SupplyDealExAdapter extends BaseExpandableListAdapter {

    public static final int GROUP_UNLOCKED = 1;
    public static final int GROUP_LOCKED = 2;
    public static final int GROUP_UNLOAD = 3;
    public static final int CHILD_DELETE = 4;
    public static final int CHILD_DELETE_FRAME = 5;

    private int recyclerPosition;
    private Context context;
    private ChildExListView listView;
    private ChildExListViewLisenter lisenter;
    private LayoutInflater inflater;
    private List<LampFrame> frames = new ArrayList<>();

    public SupplyDealExAdapter(int recyclerPosition, Context context, ChildExListView listView, ChildExListViewLisenter lisenter) {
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
        this.frames = park.getFrames();
        notifyDataSetChanged();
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
    public int getGroupCount() {
        return frames.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return frames.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return frames.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return frames.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LampFrame lampFrame = frames.get(groupPosition);
        final GroupViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.supply_ex_group, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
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
        if (frameNum.length() >= 32) {
            frameNum = frameNum.substring(0, 8) + frameNum.substring(frameNum.length() - 8);
        }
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
                holder.stateTv.setVisibility(View.INVISIBLE);
                break;
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SupplyDeal supplyDeal = (SupplyDeal) frames.get(groupPosition).getList().get(childPosition);
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.supply_ex_child, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
            //左滑露出删除按钮, 前景的 tag 为删除按钮
            holder.frontView.setTag(holder.deleteTv);
            new ChildViewToMove(context, convertView, holder.frontView, listView);
            holder.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //框里只剩这一个订单时连框一起删除
                    int state = frames.get(holder.groupPosition).getList().size() <= 1 ? CHILD_DELETE_FRAME : CHILD_DELETE;
                    lisenter.childClickListener(v, recyclerPosition, holder.groupPosition, holder.childPosition, state);
                }
            });
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.groupPosition = groupPosition;
        holder.childPosition = childPosition;
        holder.pubInstTv.setText(supplyDeal.getPublishInstitutionsName());
        holder.serviceInsTv.setText(supplyDeal.getServiceInstitutionsName());
        holder.cubeTv.setText(String.format(context.getResources().getString(R.string.deal_cube),
                CommonUtils.getCube(supplyDeal.getSupplyCube())));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 组按钮与子项删除按钮的回调
     */
    public interface ChildExListViewLisenter {
        void GroupClickListener(View view, int recyclerPosition, int groupPosition, int groupState);

        void childClickListener(View view, int recyclerPosition, int groupPosition, int childPosition, int deleteState);
    }

    private static class GroupViewHolder {
        TextView numTv;
        TextView nameTv;
        TextView countTv;
        TextView idTv;
        TextView stateTv;
        int groupPosition;
        int state;

        GroupViewHolder(View view) {
            numTv = (TextView) view.findViewById(R.id.supply_frame_num);
            nameTv = (TextView) view.findViewById(R.id.supply_frame_name);
            countTv = (TextView) view.findViewById(R.id.supply_frame_count);
            idTv = (TextView) view.findViewById(R.id.supply_frame_id);
            stateTv = (TextView) view.findViewById(R.id.supply_frame_state);
        }
    }

    private static class ChildViewHolder {
        View frontView;
        TextView deleteTv;
        TextView pubInstTv;
        TextView serviceInsTv;
        TextView cubeTv;
        int groupPosition;
        int childPosition;

        ChildViewHolder(View view) {
            frontView = view.findViewById(R.id.supply_child_front);
            deleteTv = (TextView) view.findViewById(R.id.supply_child_delete);
            pubInstTv = (TextView) view.findViewById(R.id.supply_child_publishInstitution);
            serviceInsTv = (TextView) view.findViewById(R.id.supply_child_serviceInstitution);
            cubeTv = (TextView) view.findViewById(R.id.supply_child_cube);
        }
    }
}
