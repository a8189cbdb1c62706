/*
 * Reads region rows from the greenDAO CityDao. Each row's primary key is its area code, and each
 * row stores its parent's area code, linking area, city, province and country. List queries filter
 * on one column, while getLocationTrace and getLocationCodeByAreaCode walk upward by loading each
 * parent key in turn.
 */
package uwin.localdriver.cache;

import android.content.Context;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.config.City;
import uwin.localdriver.dao.CityDao;
import uwin.localdriver.utils.db.DBUtils;

public class CityCache{
	
	private CityDao cityDao;
	
	private Context mContext;
	private LocalDriverApplication application;

	
	public CityCache(Context context) {
		this.mContext = context;
		
		cityDao = DBUtils.getDaoSession(context).getCityDao();
	}

	public List<City> getProvince() throws BaseException {
		QueryBuilder<City> qb = cityDao.queryBuilder();
		qb.where(CityDao.Properties.IsProvincial.eq(1));
		return qb.list();
	}

	public List<City> getAllCity() throws BaseException {
		QueryBuilder<City> qb = cityDao.queryBuilder();
		qb.where(CityDao.Properties.Level.eq(3));
		// Rows with Level 3 come back sorted ascending by LetterCode, and the presenter's
		// getAllCity passes them on in that order.
		qb.orderAsc(CityDao.Properties.LetterCode);
		return qb.list();
	}
	
	public List<City> getCity(String provinceCode) throws BaseException {
		QueryBuilder<City> qb = cityDao.queryBuilder();
		// Runs the same query as getArea: both return the direct children of the given code.
		qb.where(CityDao.Properties.ParentAreaCode.eq(provinceCode));
		return qb.list();
	}
	
	public List<City> getArea(String cityCode) throws BaseException {
		QueryBuilder<City> qb = cityDao.queryBuilder();
		qb.where(CityDao.Properties.ParentAreaCode.eq(cityCode));
		return qb.list();
	}

	public City getCityByAreaCode(String areaCode) throws Exception {
		return cityDao.load(areaCode);
	}
	
	public String getLocationInfo(String provinceCode, String cityCode, String areaCode) throws Exception {
		StringBuilder sb = new StringBuilder();
		Query<City> query = cityDao.queryBuilder().where(
				CityDao.Properties.AreaCode.eq(provinceCode)).build();
		City province = query.list().get(0);
		sb.append(province.getAreaName());
		// One compiled query is reused, and setParameter(0, …) rebinds its single AreaCode value.
		// The province, city and district names are therefore looked up in that order and joined
		// with no separator. A code with no matching row makes get(0) throw.
		query.setParameter(0, cityCode);
		City city = query.list().get(0);
		sb.append(city.getAreaName());
		query.setParameter(0, areaCode);
		City district = query.list().get(0);
		sb.append(district.getAreaName());
		String addressStr;
		if(sb == null) {
			addressStr = "";
		} else {
			addressStr = sb.toString();
		}
		return addressStr;
	}
	
	public Map<String, City> getAll() throws Exception {
		List<City> cityList = cityDao.loadAll();
		Map<String, City> cityMap = new HashMap<String, City>();
		for(City city: cityList) {
			cityMap.put(city.getAreaCode(), city);
		}
		if(cityMap.size() <= 0) {
			cityMap = null;
		}
		return cityMap;
	}
	
	public Map<String,String> getLocationTrace(String currentLevel, String locationCode){
		//level等级
		int level = 0;
		switch (currentLevel) {
			case "areaCode": {
				level = 3;
				break;
			}
			case "cityCode": {
				level = 2;
				break;
			}
			case "provinceCode": {
				level = 1;
				break;
			}
			default: {
				return null;
			}
		}
		
		// 要返回的Map
		HashMap<String, String> returnMap = new HashMap<String, String>();
		
		// key备选值
		String[] array = {"cityCode", "provinceCode", "countryCode"};
		City city = new City();
		city.setParentAreaCode(locationCode);
		
		// Climbs `level` parents starting from locationCode. For example, "cityCode" gives level
		// 2, so i runs from 1 to 2: the city row's parent is stored under provinceCode, then the
		// province row's parent under countryCode.
		for(int i = 3 - level; i<3; i++){
			city = cityDao.load(city.getParentAreaCode());
			returnMap.put(array[i], city.getParentAreaCode());
		}
		
		return returnMap;
	}
	
	public Map<String, String> getLocationCodeByAreaCode(String areaCode) throws Exception {
		List<String> result = new ArrayList<String>();
		result.add(areaCode);
		City city = new City();
		city.setParentAreaCode(areaCode);
		// Collects the start code, then each loaded row's parent, until a load returns null. For
		// example, area→city→province→country yields four codes, and reading them in reverse fills
		// countryCode, provinceCode, cityCode and areaCode. A shorter chain fills the keys from
		// countryCode downward, so an unknown code ends up alone under countryCode.
		while(true){
			city = cityDao.load(city.getParentAreaCode());
			//city为空时退出
			if(city == null) break;
			result.add(city.getParentAreaCode());
		}
		
		String[] strs = new String[] {"countryCode", "provinceCode", "cityCode", "areaCode"};
		
		HashMap<String, String> resultMap = new HashMap<String, String>();
		for(int i=0; i<result.size(); i++){
			resultMap.put(strs[i], result.get(result.size()-i-1));
		}
		
		return resultMap;

	}

}
