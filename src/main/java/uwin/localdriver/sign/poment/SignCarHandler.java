/*
 * Queries the driver-management service for drivers around the app's current location, then hands
 * the returned list and the map to a CarRunEnvironment that runs on its own thread. Callers
 * construct it with a Context and then call execute with the map. The view's fetchedData callback
 * later reads the map that execute stored. clear and createData pass straight through to the
 * environment.
 */
package uwin.localdriver.sign.poment;

import android.content.Context;

import com.amap.api.maps.AMap;

import java.util.List;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.location.presenter.SignPresenter;
import uwin.localdriver.sign.CarRunEnvironment;
import uwin.localdriver.sign.model.req.SignalDriverManageReq;
import uwin.localdriver.sign.model.response.SignalDriverManageInfo;
import uwin.localdriver.sign.model.response.SignalDriverManageListInfo;
import uwin.localdriver.view.NormalView;

public class SignCarHandler {
    private AMap aMap;

    private CarRunEnvironment carRunEnvironment;

    public SignCarHandler(Context context){
        initSign(context);
        carRunEnvironment = new CarRunEnvironment(context);
    }

    private SignPresenter signPresenter;
    private NormalView<SignalDriverManageListInfo> signView;
    private SignalDriverManageReq signalDriverManageReq;

    public void initSign(Context context) {
        signPresenter = new SignPresenter();
        signView = new NormalView<SignalDriverManageListInfo>(context) {

            @Override
            public void showLoading() {

            }

            @Override
            public void fetchedData(SignalDriverManageListInfo result) {
                List<SignalDriverManageInfo> driverList = result.getDriverManageInfos();

                if (driverList == null || driverList.size() <= 0) {//没有司机数据
                    return;
                }
                // Uses the map stored by execute. A new thread runs the environment for every
                // non-empty response, so overlapping queries start overlapping threads.
                carRunEnvironment.setDriverList(driverList,aMap);
                new Thread(carRunEnvironment).start();
            }
        };
        signPresenter.setView(signView);
    }

    public void execute(AMap aMap){
        this.aMap = aMap;
        setParam();
    }

    private void setParam() {
        signalDriverManageReq = new SignalDriverManageReq();
        signalDriverManageReq.setLimitRadius("5000");
        // Reads the application-wide location at the moment the request is built, so that location
        // must be set before execute. The coordinates are sent as decimal text.
        signalDriverManageReq.setLatitude(LocalDriverApplication.location.latitude + "");
        signalDriverManageReq.setLongitude(LocalDriverApplication.location.longitude + "");
        signPresenter.querySignalDriverManage(signalDriverManageReq);
    }

    public void clear(){
        carRunEnvironment.clear();
    }

    public void createData(){
        carRunEnvironment.createData();
    }
}
