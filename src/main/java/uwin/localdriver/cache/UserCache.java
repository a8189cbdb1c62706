/*
 * Stores and reads User rows and their company details through greenDAO. The user id kept in
 * SharedPreferences serves as the key of the current user.
 */
package uwin.localdriver.cache;

import android.content.Context;

import java.util.List;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.dao.CompanyMDetailInfoDao;
import uwin.localdriver.dao.UserDao;
import uwin.localdriver.data.CompanyMDetailInfo;
import uwin.localdriver.data.User;
import uwin.localdriver.utils.SharedPreferencesUtil;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.db.DBUtils;

/**
 * description：用户缓存
 * 
 */
public class UserCache {

	private UserDao userDao;
	private CompanyMDetailInfoDao companyInfoDao;
	private LocalDriverApplication application;
	private SharedPreferencesUtil spUtil;

	private Context mContext;

	public UserCache(Context context) {
		this.mContext = context;

		userDao = DBUtils.getDaoSession(mContext).getUserDao();
		companyInfoDao = DBUtils.getDaoSession(mContext).getCompanyMDetailInfoDao();
		spUtil = SharedPreferencesUtil.getInstance(mContext);
	}

	/**
	 * 验证是否已经登录过了
	 */
	public boolean checkLogin() {
		String localUserId = spUtil.getUserId();
		User user = userDao.load(localUserId);
		// The user counts as logged in only when a row exists for the stored id and that row's own
		// userId is non-empty.
		if (user == null || StringUtils.isEmpty(user.getUserId())) {
			return false;
		}
		return true;
	}

	/**
	 * 保存user到本地数据库
	 * @param user 用户对象
	 */
	public void saveUser(User user) {
		// The user row is written before its company details. Both writes replace any row with the
		// same key, and a null company leaves the stored company row unchanged.
		userDao.insertOrReplace(user);

		CompanyMDetailInfo companyMDetailInfo = user.getCompanyInfo();
		if(companyMDetailInfo != null) {
			companyInfoDao.insertOrReplace(companyMDetailInfo);
		}
	}

	/**
	 * 根据当前登录的用户id获得用户信息
	 */
	public User getUserInfo() {
		String localUserId = spUtil.getUserId();
		return userDao.load(localUserId);
	}

	/**
	 * 获得最近修改过的用户信息
	 * 
	 * @return User
	 */
	public User getLatestUser() {
		// Loads every user sorted newest GmtModify first and takes the head. An empty table gives
		// null.
		List<User> users = userDao.queryBuilder().orderDesc(UserDao.Properties.GmtModify).list();
		if (users.size() != 0) {
			return users.get(0);
		}
		return null;
	}
}
