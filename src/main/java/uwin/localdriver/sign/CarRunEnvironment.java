/*
 * Keeps up to 30 car markers on a map in step with a driver list. setDriverList gives the list and
 * map, and createData makes a cached thread pool. On its first call run builds markers on the UI
 * thread. Later calls match drivers to existing markers, hand their movement to the pool, drop
 * markers not matched in this pass and add new ones on the UI thread. clear removes every marker,
 * empties both lists and shuts the pool down, so createData must run again before a run that
 * reuses markers; mContext must be an Activity.
 */
package uwin.localdriver.sign;

import android.app.Activity;
import android.content.Context;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uwin.localdriver.sign.model.response.SignalDriverManageInfo;
import uwin.localdriver.sign.poment.CarMap;

/**
 * @ClassName CarRunEnvironment
 * @description 汽车msg行驶动作处理
 */
public class CarRunEnvironment implements Runnable {

    /**
     * Null until the first run with drivers, and again after clear; it is guarded by its own lock.
     */
    private List<CarMap> carMapList;
    private ExecutorService exec;//线程池管理
    private AMap aMap;//地图
    private Context mContext;//上下文
    private List<SignalDriverManageInfo> driverList;//数据链表

    public CarRunEnvironment(Context mContext) {
        this.mContext = mContext;
    }

    public void createData() {
        if (exec == null) {
            exec = Executors.newCachedThreadPool();
        }
    }


    public void setDriverList(List<SignalDriverManageInfo> driverList, AMap aMap) {
        this.driverList = driverList;
        this.aMap = aMap;
    }

    /**
     * @description 更新汽车数据（最多30辆），响应线程
     */

    @Override
    public void run() {
        // A null or empty driver list leaves the current markers untouched.
        if (driverList == null || driverList.size() == 0) {
            return;
        }
        if (carMapList == null) {
            // Cars join on the UI thread while later runs go through the list here: both hold its lock.
            carMapList = Collections.synchronizedList(new ArrayList<CarMap>());
            // Only the first 30 drivers are used: with 45 drivers, indices 0 to 29 get markers and
            // the rest are ignored.
            for (int i = 0; i < 30 && i < driverList.size(); i++) {
                final int finalI = i;
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        carMapList.add(new CarMap(aMap, driverList.get(finalI)));
                    }
                });
            }
        } else synchronized (carMapList) {
            final List<CarMap> newCars = new ArrayList<CarMap>();
            for (int i = 0; i < 30 && i < driverList.size(); i++) {

                boolean isNew = true;
                for (CarMap carMap : carMapList) {
                    if (carMap.equals(driverList.get(i))) {
                        // running gives a task to move the car to the driver's new position, or
                        // null when there is nothing to run.
                        Runnable runnable = carMap.running(driverList.get(i).getLatlng());
                        if (runnable != null) {
                            exec.execute(runnable);
                        }
                        // Marks the car as matched in this pass, so the sweep below keeps it.
                        carMap.active = true;
                        isNew = false;
                        break;
                    }
                }
                if (isNew) {
                    final int finalI = i;
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            newCars.add(new CarMap(aMap, driverList.get(finalI)));
                        }
                    });
                }
            }
            // Matched cars have their flag reset for the next pass; unmatched ones leave the map
            // and the list. For [A matched, B unmatched, C matched], B is removed at index 1, i
            // steps back, and C, now at index 1, is checked next.
            for (int i = 0; i < carMapList.size(); i++) {
                CarMap carMap = carMapList.get(i);
                if (carMap.active) {
                    carMap.active = false;
                } else {
                    carMapList.get(i).remove();
                    carMapList.remove(i);//移除数据
                    i--;
                }
            }
            // newCars is filled on the UI thread, so the new cars join the list there, after they are built.
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    carMapList.addAll(carMapList.size(), newCars);
                }
            });
        }
    }

    /**
     * @description 清理数据
     */
    public void clear() {
        if (carMapList != null) {
            for (CarMap carMap : carMapList) {
                carMap.remove();
            }
            // Setting the list to null makes the next run rebuild every marker from scratch.
            carMapList.clear();
            carMapList = null;
        }
        if (driverList != null) {
            // This empties the very list passed to setDriverList, since the field holds that
            // reference.
            driverList.clear();
            driverList = null;
        }
        if (exec != null) {
            // shutdown lets queued movement tasks finish but takes no new ones.
            exec.shutdown();
            exec = null;
        }
        System.gc();
    }
}
