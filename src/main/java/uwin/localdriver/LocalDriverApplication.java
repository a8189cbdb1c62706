/*
 * Holds app-wide state for the process. At start-up it wires the shared preference, network and
 * database helpers, then loads any saved user and vehicle from disk into static fields that other
 * screens read. These fields are set in onCreate, initData and initVehicle, and both init methods
 * are public, so calling them again reloads from disk. Image loading gets the library's default
 * configuration last.
 */
package uwin.localdriver;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;

import com.amap.api.maps.model.LatLng;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

import uwin.localdriver.base.net.VolleyManager;
import uwin.localdriver.data.User;
import uwin.localdriver.data.VehicleInfoManage;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.user.presenper.UserDiskPresenter;
import uwin.localdriver.utils.SharedPreferencesUtil;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.db.DBUtils;
import uwin.localdriver.vehicle.presenter.VehicleDiskPresenter;

public class LocalDriverApplication extends Application {
    /**
     * Set in onCreate, and both getContext and getInstance return it, so they give null only
     * before the application object is created.
     */
    protected static LocalDriverApplication instance;
    public static User sUser;// 用户信息
    public static String userId;
    public static String userAudit;
    public static String vehicleAudit;
    public static int vehicleFrame;
    public static int surplusVehicleFrame;

    public static ArrayList<AppCompatActivity> activitys = new ArrayList<AppCompatActivity>();// 记录所有退出需要finish的activity
    public static SharedPreferencesUtil spu;
    public static LatLng location;
    private UserDiskPresenter userDiskPresenter;
    private VehicleDiskPresenter vehicleDiskPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        userDiskPresenter = new UserDiskPresenter(this);
        vehicleDiskPresenter = new VehicleDiskPresenter(this);
        spu = SharedPreferencesUtil.getInstance(this);
        VolleyManager.init(this);
        DBUtils.init(this);
        initData();
        initVehicle();
        initImageLoad();
    }

    private void initImageLoad() {
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(configuration);
    }

    public static LocalDriverApplication getContext() {
        return instance;
    }

    public static LocalDriverApplication getInstance() {
        return instance;
    }

    /**
     * 初始化信息
     */
    public void initData() {
        // With no stored user, sUser, userId and userAudit keep their earlier values, which are
        // null on a fresh start.
        User user = userDiskPresenter.getUser();
        if (user != null) {
            sUser = user;
            userId = user.getUserId();
            userAudit = user.getAuthorization();
        }
    }

    public void initVehicle() {
        VehicleInfoManage vehicleInfoManage = vehicleDiskPresenter.getVehicle();
        if (vehicleInfoManage != null) {
            // An empty or non-numeric frame string counts as no frames, as when the vehicle is saved.
            if (vehicleInfoManage.getVehicleFrame() != null) {
                try {
                    // Trimming lets padded text such as " 3 " parse to 3; a null frame string
                    // leaves vehicleFrame unchanged, which is 0 on first load.
                    vehicleFrame = Integer.parseInt(vehicleInfoManage.getVehicleFrame().trim());
                } catch (NumberFormatException e) {
                    vehicleFrame = 0;
                }
            }
            // vehicleAudit is never left null here: a missing vehicle and a blank status both fall
            // back to the CIF_0 code.
            if (!StringUtils.isEmpty(vehicleInfoManage.getAuditStatus())) {
                vehicleAudit = vehicleInfoManage.getAuditStatus();
            } else {
                vehicleAudit = CIF4Enum.CIF_0.getCode();
            }
        } else {
            vehicleAudit = CIF4Enum.CIF_0.getCode();
        }

    }
}
