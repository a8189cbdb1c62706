/*
 * Stores the app's login state, user, vehicle binding, city and location caches and assorted flags
 * in one private SharedPreferences file, read and written through a single shared instance. The
 * constructor opens the file named by account plus sFileName and keeps one Editor. Every setter
 * puts its values into that editor and commits at once, and every getter reads through settings
 * with a fixed default. Several methods share raw keys: setCity and setLocationAddress both write
 * cityCode, latitude and longitude, and getResultInfo reads the userId that setUserId writes and
 * loginOut removes.
 */
package uwin.localdriver.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.amap.api.services.core.LatLonPoint;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import uwin.localdriver.config.CacheProvinceCity;
import uwin.localdriver.config.City;
import uwin.localdriver.config.Location;
import uwin.localdriver.config.ResultInfo;

public class SharedPreferencesUtil {

    public static final String sFileName = "iwutao.cache";

    /**
     * Created lazily by getInstance, and the account passed on that first call fixes which file
     * every later getInstance caller uses.
     */
    private static SharedPreferencesUtil instance;
    

    private final String IS_LOGIN_VALID = "is_login_valid";

    /** 是否第一次进入引导页 */
    private final String IS_GUIDE = "is_guide";
    /** 城市编码 */
    private final String CITY_CODE = "city_code";
    private final String CACHE_LOCATION = "cache_location";
    
    private final String USER_ID = "userId";
    private final String USER_NAME = "userName";
    private final String AFFILIATION_ID = "affiliationId";
    /** 手机号 */
    private final String PHONE_NUM = "phoneNum";
    /** 经纬度  */
    private final String CURRENT_LATITUDE = "current_latitude";
    private final String CURRENT_LONGITUDE = "current_longitude";
    private final String IS_CHANGE_USER = "is_change_user";
    /** 绑定的盒子编号 */
    private final String BOX_NUM = "boxNum";
    /** 绑定车辆编号 */
    private final String VEHICLE_NUM = "vehicleNum";
    /** 绑定车牌号码 */
    private final String VEHICLE_PLATE_NUMBER = "vehiclePlateNumber";
    /** 是否记住密码 */
    private final String IS_REMEMBER_PASS = "is_remember_pass";
    /** 是否自动登入 */
    private final String IS_AUTO_LOGIN = "is_auto_login";

    private final String IS_BIND = "isBind";  // 是否绑定
    
    private Editor editor;
    private SharedPreferences settings;
    
    private final Lock lock = new ReentrantLock();

    /**
     * Rejects a null or empty account with IllegalArgumentException. For getInstance(context) the
     * file name becomes "com.canary.iwutao.preference.commoniwutao.cache".
     */
    private SharedPreferencesUtil(Context context, String account) {
        String fileName = sFileName;
        if (android.text.TextUtils.isEmpty(account)) {
            throw new IllegalArgumentException("account can not be empty.");
        }

        fileName = account + fileName;
        lock.lock();
        try {
            //内部应用访问
            LogUtils.i("内部应用访问");
            // If opening the file throws, the exception is only logged, and settings and editor
            // stay null.
            settings = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
            // This one editor is reused by every setter, so values put through getEditor() without
            // a commit are written by the next setter's commit.
            editor = settings.edit();
        }catch(Exception e){
            LogUtils.e(e.getMessage(), e);
        }finally {
            lock.unlock();
        }
    }
    
    public static SharedPreferencesUtil getInstance(Context context) {
        return getInstance(context, "com.canary.iwutao.preference.common");
    }

    /**
     * Builds a fresh object on each call instead of using the shared instance, but over the same
     * file name, so both read and write the same stored values.
     */
    public static SharedPreferencesUtil getInstanceNew(Context context) {
        return new SharedPreferencesUtil(context, "com.canary.iwutao.preference.common");
    }

    /**
     * Later calls return the existing instance whatever account they pass, empty or not.
     */
    public static SharedPreferencesUtil getInstance(Context context, String account) {
        if (instance == null) {
            System.out.println("account:" + account);
            instance = new SharedPreferencesUtil(context, account);
        } else {
            if (android.text.TextUtils.isEmpty(account)) {
                return instance;
            }
        }
        return instance;
    }

    public SharedPreferences getSharedPreferences() {
        return settings;
    }

    public Editor getEditor() {
        return editor;
    }

   
    
    /**
     * Removes every key in this file, not only the keys this class names.
     */
    public void clearAllData(){
        LogUtils.i("清除配置文件");
        this.editor.clear();
        this.editor.commit();
    }

    public Boolean isLoginValid() {
        return settings.getBoolean(IS_LOGIN_VALID, false);
    }

    public void setIsLoginValid(Boolean value) {
        editor.putBoolean(IS_LOGIN_VALID, value);
        editor.commit();
    }

    public Boolean isGuide() {
        // Defaults to true when the key was never written, unlike most flags here.
        return settings.getBoolean(IS_GUIDE, true);
    }

    public void setIsGuide(Boolean value) {
        editor.putBoolean(IS_GUIDE, value);
        editor.commit();
    }

    public String getCityCode() {
        return settings.getString(CITY_CODE, "");
    }

    public void setCityCode(String value) {
        editor.putString(CITY_CODE, value);
        editor.commit();
    }

    public String getUserId() {
        return settings.getString(USER_ID, "");
    }

    public void setUserId(String value) {
        editor.putString(USER_ID, value);
        editor.commit();

        String userId = settings.getString(USER_ID, "");
        System.out.println(userId);
    }

    /** 设置是否自动登入 */
    public void setIsAutoLogin(boolean value){
        editor.putBoolean(IS_AUTO_LOGIN, value);
        editor.commit();
    }
    
    /** 获取是否自动登入 */
    public boolean isAutoLogin(){
        // Defaults to true when setIsAutoLogin was never called.
        return settings.getBoolean(IS_AUTO_LOGIN, true);
    }
    
    /** 设置是否记住密码 */
    public void setIsRememberPass(boolean value){
        editor.putBoolean(IS_REMEMBER_PASS, value);
        editor.commit();
    }
    
    /** 获取是否记住密码 */
    public boolean isRememberPass(){
        return settings.getBoolean(IS_REMEMBER_PASS, false);
    }

    /** 退出登入 */
    public void loginOut(){
        // Only the login, user, affiliation, phone and bind keys go. Vehicle, remember-password,
        // auto-login, city and location values survive logout.
        editor.remove(IS_LOGIN_VALID);
        editor.remove(USER_ID);
        editor.remove(AFFILIATION_ID);
        editor.remove(PHONE_NUM);
        editor.remove(IS_BIND);
        editor.commit();
    }

    /** 位置点 */
    public void setLocationPoint(String longitude,String latitude){
        editor.putString(CURRENT_LONGITUDE, longitude);
        editor.putString(CURRENT_LATITUDE, latitude);
        editor.commit();
    }
    
    /** 获取位置点 */
    public LatLonPoint getLocationPoint(){
        // Unset values default to "0", giving the point (0.0, 0.0). Stored text must parse as a
        // double or parseDouble throws NumberFormatException. LatLonPoint takes latitude first,
        // while setLocationPoint takes longitude first.
        String longitude = settings.getString(CURRENT_LONGITUDE, "0");
        String latitude = settings.getString(CURRENT_LATITUDE, "0");
        return new LatLonPoint(Double.parseDouble(latitude),Double.parseDouble(longitude));
    }

    /** 绑定车辆 */
    public void setVehiclePlateNumber(String vehiclePlateNumber,String id){
        editor.putString(VEHICLE_PLATE_NUMBER,vehiclePlateNumber);
        editor.putString(VEHICLE_NUM,id);
        editor.commit();
    }

    /** 获取绑定车辆 */
    public String[] getVehiclePlateNumber(){
        // Index 0 is the plate number and index 1 the vehicle id, each "" when unset.
        return new String[]{settings.getString(VEHICLE_PLATE_NUMBER,""),settings.getString(VEHICLE_NUM,"")};
    }
    
    
    /** 是否绑定 */
    public void setIsBind(boolean isBind){
        editor.putBoolean(IS_BIND,isBind);
        editor.commit();
    }
    
    public boolean getIsBind(){
        return settings.getBoolean(IS_BIND,false);
    }
    
    
    /** true:是切换用户,false:不是切换用户 */
    public boolean isChangeUser() {
        return settings.getBoolean(IS_CHANGE_USER, false);
    }

    public void setIsChangeUser(boolean value) {
        editor.putBoolean(IS_CHANGE_USER, value);
        editor.commit();
    }
    
    public void setCity(City city) {
        // Doubles are stored as text, so latitude 31.23 becomes "31.23". These keys are also
        // written by setLocationAddress, and whichever method runs last wins.
        editor.putString("cityCode",city.getAreaCode());
        editor.putString("cityName", city.getAreaName());
        editor.putString("latitude", city.getLatitude() + "");
        editor.putString("longitude", city.getLongitude() + "");
        editor.commit();
    }
    
    public City getCity(){
        City city = null;
        String cityCode = settings.getString("cityCode","");
        String cityName = settings.getString("cityName", "");
        String latitude = settings.getString("latitude", "0");
        String longitude = settings.getString("longitude", "0");
        // Without a cityCode the method returns null rather than an empty City.
        if (!StringUtils.isEmpty(cityCode)) {
            city = new City();
            city.setAreaCode(cityCode);
            city.setAreaName(cityName);
            // A non-numeric coordinate stops at that parse and the error is only logged. The City
            // is still returned with its code and name.
            try {
                city.setLatitude(Double.parseDouble(latitude));
                city.setLongitude(Double.parseDouble(longitude));
            } catch (Exception e) {

                LogUtils.d("", e);
            }
        }
        return city;
    }
    
    /** 缓存辅助验证码 */
    public void setResultInfo(ResultInfo resultInfo) {
    	// A null argument is ignored and leaves the stored code unchanged.
    	if (resultInfo != null) {
    		editor.putString("code", resultInfo.getAssistedVerificationCode());
    		editor.commit();
    	}
    }
    
    /** 清空缓存 */
    public void setResultInfoEmpty() {
    	// Writing "" makes getResultInfo return null afterwards.
    	editor.putString("code", "");
    	editor.commit();
    }
    
    /** 获取缓存 */
    public ResultInfo getResultInfo() {
    	ResultInfo resultInfo = null;
    	// This is the same key as USER_ID, so after loginOut the returned userId is "".
    	String userId = settings.getString("userId","");
        String code = settings.getString("code", "");
        // Returns null when no code is cached.
        if (!StringUtils.isEmpty(code)) {
        	resultInfo = new ResultInfo();
        	resultInfo.setUserId(userId);
        	resultInfo.setAssistedVerificationCode(code);
        }
        return resultInfo;
    }

    public void setIsLocationData(boolean value){
        editor.putBoolean("isLocationData",value);
        editor.commit();
    }

    public boolean isLocationData(){
        return settings.getBoolean("isLocationData", false);
    }


    /***
     * 获取上次缓存的地址省市信息
     */
    public CacheProvinceCity getLocationAddress(){
        CacheProvinceCity cacheProvinceCity = new CacheProvinceCity();//上次使用的缓存定位信息(xx省，xx市，xx区)
        // location belongs to the new object and is filled in place.
        Location location = cacheProvinceCity.location;
        // areaCode alone decides presence. When it is empty the method returns null, even if
        // cityCode or coordinates are stored.
        if(!StringUtils.isEmpty(settings.getString("areaCode",""))){
            location.setAreaCode(settings.getString("areaCode", ""));
            location.setRegionCode(settings.getString("cityCode", ""));
            location.setProvinceCode(settings.getString("provinceCode", ""));
            location.setCountryCode(settings.getString("countryCode", ""));
            // Double.valueOf is not guarded here, so non-numeric stored coordinates throw
            // NumberFormatException out of this method.
            location.setLatitude(Double.valueOf(settings.getString("latitude","0")));
            location.setLongitude(Double.valueOf(settings.getString("longitude","0")));
            cacheProvinceCity.locationInfo = settings.getString("locationInfo","");
        }else{
            cacheProvinceCity = null;
        }
        return cacheProvinceCity;
    }

    /***
     * 缓存省市信息
     * @param cacheProvinceCity
     */
    public void setLocationAddress(CacheProvinceCity cacheProvinceCity){
        // The argument and its location must be non-null. The cityCode, latitude and longitude
        // values here overwrite what setCity stored.
        editor.putString("areaCode", cacheProvinceCity.location.getAreaCode()); // 地区编码
        editor.putString("cityCode", cacheProvinceCity.location.getRegionCode()); // 城市编码
        editor.putString("provinceCode", cacheProvinceCity.location.getProvinceCode()); // 省份编码
        editor.putString("countryCode",cacheProvinceCity.location.getCountryCode()); // 国家编码
        editor.putString("latitude", cacheProvinceCity.location.getLatitude() + ""); // 纬度
        editor.putString("longitude", cacheProvinceCity.location.getLongitude() + ""); // 经度
        editor.putString("locationInfo",cacheProvinceCity.locationInfo);


        editor.commit();
    }

    /** 设置跳转方式前缀 */
    public void setJumpPrefix(String value) {
        editor.putString("jumpPrefix",value);
        editor.commit();
    }

    /** 获取跳转方式前缀 */
    public String getJumpPrefix(){
        return settings.getString("jumpPrefix", "");
    }


    public void setTrackPos(boolean isTrack){
        editor.putBoolean("trackPos",isTrack);
        editor.commit();
    }

    public boolean getTrackPos(){
        // Defaults to false when setTrackPos was never called.
        return settings.getBoolean("trackPos", false);
    }

}
