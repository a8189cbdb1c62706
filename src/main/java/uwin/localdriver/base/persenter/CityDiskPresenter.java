/*
 * Gives callers city lookups from CityCache without checked exceptions. Each method delegates to
 * one cache query. On a caught exception it prints the stack trace and returns null instead, so
 * callers must treat null as meaning either "not found" or "failed".
 */
package uwin.localdriver.base.persenter;

import android.content.Context;

import java.util.List;
import java.util.Map;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.cache.CityCache;
import uwin.localdriver.config.City;

public class CityDiskPresenter {

    private CityCache cityCache;

	public CityDiskPresenter(Context context) {
		cityCache = new CityCache(context);
	}

	/**
	 * @return 返回所有城市对象
	 */
	public List<City> getAllCity(){
	    List<City> cities = null;
	    // Only BaseException is caught here, so an unchecked exception thrown by the query still
	    // reaches the caller.
	    try {
            cities = cityCache.getAllCity();
        } catch (BaseException e) {
            e.printStackTrace();
        }

	    return cities;
    }

	/**
	 * 返回所有的城市对象Map
	 * @return 城市对象Map
	 */
	public Map<String, City> getAll(){
	    Map<String, City> cityMaps = null;

	    try {
	        cityMaps = cityCache.getAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
	    return cityMaps;
    }

	/**
	 *
	 * @return 根据区Code返回区对象
	 */
	public City getCity(String areaCode){
		City city = null;

		try {
			// Returns the row whose primary key equals areaCode, or null when no such row exists
			// or the load throws.
			city = cityCache.getCityByAreaCode(areaCode);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return city;
	}

	/**
	 * 获取某省份下城市列表
	 * @param provinceCode 省份代号
	 * @return 城市列表
	 */
	public List<City> getCityList(String provinceCode){
        List<City> cityList = null;

        // The query returns rows whose parent code equals provinceCode, so any code's direct
        // children can be fetched this way.
        try {
            cityList = cityCache.getCity(provinceCode);
        } catch (BaseException e) {
            e.printStackTrace();
        }

        return cityList;
    }


	public Map<String, String> getLocationCodeByAreaCode(String areaCode) {
		Map<String, String> resultMap = null;

		try{
			resultMap = cityCache.getLocationCodeByAreaCode(areaCode);

			if(resultMap.size() == 0) resultMap = null;
		}catch (Exception e){
			e.printStackTrace();
		}

		return resultMap;
    }

}
