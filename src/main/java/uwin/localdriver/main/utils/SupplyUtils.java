package uwin.localdriver.main.utils;

import java.util.ArrayList;
import java.util.List;

import uwin.localdriver.main.response.LampFrame;
import uwin.localdriver.main.response.ParkForFrame;

/**
 * Groupings of frames shared by the map and the supply list.
 */
public class SupplyUtils {

    /**
     * One frame per send point: the first frame seen at each getLocationSend(), in list order.
     * The map puts one supply marker on each of them.
     */
    public static List<LampFrame> getSingleFrames(List<LampFrame> frames) {
        // Empty input gives an empty list. Send points are compared with equals, so null send
        // points count as one point.
        List<LampFrame> singleFrames = new ArrayList<>();
        List<String> sendPoints = new ArrayList<>();
        for (LampFrame frame : frames) {
            if (!sendPoints.contains(frame.getLocationSend())) {
                sendPoints.add(frame.getLocationSend());
                singleFrames.add(frame);
            }
        }
        return singleFrames;
    }

    /**
     * Groups frames by logistics park, in the order each park first appears, as
     * MainActivity.getParkFrame does: each park gets a parkType numbered 1, 2, 3 ..., written back
     * onto every frame in it. Frames that were grouped before (the adapter regroups its own
     * frames) have their parkType cleared to 0 first, so they are numbered afresh.
     */
    public static List<ParkForFrame> getParkFrame(List<LampFrame> frames) {
        // This writes into the caller's frames: every frame's parkType is changed by this method.
        for (LampFrame frame : frames) {
            frame.setParkType(0);
        }
        // Example: parks A, B, A give parkTypes 1, 2, 1 and two groups, with A holding frames 0
        // and 2.
        int type = 1;
        ArrayList<ParkForFrame> parkForFrames = new ArrayList<>();
        for (int i = 0; i < frames.size(); i++) {
            // Frame i takes the type of the first earlier frame in the same park. Once its type is
            // set, later j no longer match.
            for (int j = 0; j < i; j++) {
                //同一物流园的框取相同的类型
                if (frames.get(i).getParkType() == 0 && frames.get(j).getParkType() != 0) {
                    if (frames.get(i).getLogisticspark().equals(frames.get(j).getLogisticspark())) {
                        frames.get(i).setParkType(frames.get(j).getParkType());
                    }
                }
            }
            if (frames.get(i).getParkType() == 0) {
                frames.get(i).setParkType(type++);
                // A park's name and coordinates come from its first frame. Later frames of that
                // park are not read for them.
                ParkForFrame parkForFrame = new ParkForFrame();
                parkForFrame.setPublishInstitutionsName(frames.get(i).getPublishInstitutionsName());
                parkForFrame.setLogisticspark(frames.get(i).getLogisticspark());
                parkForFrame.setLatitudePark(frames.get(i).getLatitudePark());
                parkForFrame.setLongitudePark(frames.get(i).getLongitudePark());
                parkForFrame.setLatitudeSend(frames.get(i).getLatitudeSend());
                parkForFrame.setLongitudeSend(frames.get(i).getLongitudeSend());
                parkForFrames.add(parkForFrame);
            }
        }
        for (ParkForFrame parkForFrame : parkForFrames) {
            ArrayList<LampFrame> parkFrames = new ArrayList<>();
            for (LampFrame frame : frames) {
                // Membership is by park name, so each group holds every frame of that park in list
                // order. getLogisticspark() must not be null here or above.
                if (frame.getLogisticspark().equals(parkForFrame.getLogisticspark())) {
                    parkFrames.add(frame);
                }
            }
            parkForFrame.setFrames(parkFrames);
        }
        return parkForFrames;
    }
}
