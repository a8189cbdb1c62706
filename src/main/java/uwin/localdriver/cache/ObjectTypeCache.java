/*
 * Looks up ObjectType rows through a greenDAO ObjectTypeDao, matching on menu code, parent id and
 * menu level. Single-row lookups take the first match. The map builders key rows by menu code, so
 * a later row with the same code replaces an earlier one, and an empty result becomes null.
 */
package uwin.localdriver.cache;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.dao.ObjectTypeDao;
import uwin.localdriver.data.ObjectType;
import uwin.localdriver.utils.db.DBUtils;

public class ObjectTypeCache {
	
	private ObjectTypeDao objectTypeDao;
	
	private Context mContext;
	
	public ObjectTypeCache(Context context) {
		this.mContext = context;
		
		objectTypeDao = DBUtils.getDaoSession(context).getObjectTypeDao();
	}

	public String getTypeName(String code) throws BaseException {
		List<ObjectType> typeList = objectTypeDao.queryBuilder().where(
				ObjectTypeDao.Properties.MenuCode.eq(code)).list();
		if(typeList.size() == 0) {
			// An unknown code yields an empty string rather than null, unlike getObjectTypeByCode.
			return "";
		} else {
			return typeList.get(0).getMenuName();
		}
		
	}
	
	public Map<String, ObjectType> getObjectType(String parentId) throws BaseException {
		List<ObjectType> typeList = objectTypeDao.queryBuilder().where(
				ObjectTypeDao.Properties.ParentId.eq(parentId)).list();
		Map<String, ObjectType> objectTypeMap = new HashMap<String, ObjectType>();
		for(ObjectType obj: typeList) {
			objectTypeMap.put(obj.getMenuCode(), obj);
		}
		if(objectTypeMap.size() <= 0) {
			objectTypeMap = null;
		}
		return objectTypeMap;
	}
	
	public Map<String, ObjectType> getAll() throws Exception {
		// Loads the whole table into memory before building the map.
		List<ObjectType> typeList = objectTypeDao.loadAll();
		Map<String, ObjectType> objectTypeMap = new HashMap<String, ObjectType>();
		for(ObjectType ob: typeList) {
			objectTypeMap.put(ob.getMenuCode(), ob);
		}
		if(objectTypeMap.size() <= 0) {
			objectTypeMap = null;
		}
		return objectTypeMap;
	}
	
	public List<ObjectType> getObjectType(String level, String parentId) throws Exception {
		return objectTypeDao.queryBuilder().where(
				ObjectTypeDao.Properties.ParentId.like(parentId),
				ObjectTypeDao.Properties.MenuLevel.eq(level)).list();
	}
	
	public ObjectType getObjectTypeByCode(String code) throws Exception {
		List<ObjectType> typeList = objectTypeDao.queryBuilder().where(
				ObjectTypeDao.Properties.MenuCode.eq(code)).list();
		if(typeList.size() == 0) return null;
		else return typeList.get(0);
	}
	
}
