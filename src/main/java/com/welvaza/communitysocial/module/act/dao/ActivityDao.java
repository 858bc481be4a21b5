/*
 * Stores activity records in the local SQLite table "act", keyed by serviceId, through one shared
 * instance that fetches the writable database from DatabaseHelper on every call. Writes build
 * ContentValues from an ActInfo using one of several column sets (full, basic, brief, versioned),
 * or from a few loose fields. Updates and deletes then match on serviceId or on the current user's
 * id, which is looked up at call time. Reads run a query and turn each row into an ActInfo with
 * readService, or into a serviceId/version pair with readVersion. They close the cursor in a
 * finally block. Each database method swallows exceptions and reports failure as -1, null or
 * false.
 */
package com.welvaza.communitysocial.module.act.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.module.act.model.ActInfo;
import com.welvaza.communitysocial.module.data.ModuleSize;

import cn.raltero.framework.db.DbAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动数据表操作
 *
 */
public class ActivityDao extends DbAdapter {

    /**
     * Lazily created shared instance; only getInstance assigns it.
     */
    private static ActivityDao instance;

    /**
     * Uses the full column set of toServiceValues; an argument that is not an ActInfo throws
     * ClassCastException.
     */
    @Override
    public ContentValues toContentValues(Object object) {
        return toServiceValues((ActInfo) object);
    }

    /**
     * Delegates to readService, so rows read through the base adapter fill the same ActInfo fields
     * as this class's own queries.
     */
    @Override
    protected Object fromCursor(Cursor cursor) {
        return readService(cursor);
    }

    /**
     * synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized ActivityDao getInstance() {
        if (instance == null) {
            instance = new ActivityDao();
        }
        return instance;
    }

    /**
     * 插入活动数据
     *
     * @param act
     * @return
     */
    public long insertService(ActInfo act) {
        // Stays -1 if insert throws; SQLiteDatabase.insert itself returns the new row id, or -1
        // when the row could not be inserted.
        long result = -1;
        try {
            // Writes every column of toServiceValues, which does not include top or version, so
            // this insert sets neither of them.
            result = getDatabase().insert(getTableName(), null, toServiceValues(act));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 插入活动简要数据
     *
     * @param act
     * @return
     */
    public long insertBrief(ActInfo act) {
        long result = -1;
        try {
            // Only the brief column set is written, so description, userName, userIco, updateTime,
            // place and personNum are not set by this insert.
            result = getDatabase().insert(getTableName(), null, toBriefValues(act));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 插入版本信息
     *
     * @param act
     * @return
     */
    public long insertVersioned(ActInfo act) {
        long result = -1;
        try {
            // Also writes version and top, the columns that listVersions reads and that the list
            // queries sort by first.
            result = getDatabase().insert(getTableName(), null, toVersionedValues(act));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 更新活动数据
     *
     * @param act
     * @return
     */
    public int updateDetails(ActInfo act) {
        // -1 means the update threw; otherwise this is the count of matched rows, which is 0 when
        // no row has this serviceId.
        int result = -1;
        try {
            // toBasicValues leaves out userId, userName, userIco, status, issueTime, activityNum
            // and isAttend, so those columns keep their stored values. The int serviceId is bound
            // as a string; for serviceId 42 the filter becomes serviceId='42'.
            result = getDatabase().update(getTableName(), toBasicValues(act), "serviceId=?",
                    new String[]{String.valueOf(act.serviceId)});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 更新活动数据
     *
     * @param act
     * @return
     */
    public int updateBrief(ActInfo act) {
        int result = -1;
        try {
            // Overwrites only the brief columns of the matching row; description, userName,
            // userIco, updateTime, place and personNum stay as stored.
            result = getDatabase().update(getTableName(), toBriefValues(act), "serviceId=?",
                    new String[]{String.valueOf(act.serviceId)});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 更新置顶版本信息
     *
     * @param act
     * @return
     */
    public int updateVersioned(ActInfo act) {
        int result = -1;
        try {
            // Refreshes the list columns together with version and top, leaving description,
            // userName, userIco, place and personNum untouched.
            result = getDatabase().update(getTableName(), toVersionedValues(act), "serviceId=?",
                    new String[]{String.valueOf(act.serviceId)});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 更新活动状态和分组
     *
     * @param status
     * @return
     */
    public int updateStatusGroup(int status, String serviceGroup, String actId) {
        int result = -1;
        try {
            // Unlike the ActInfo-based updates, the serviceId arrives already as a string and is
            // bound unchanged.
            result = getDatabase().update(getTableName(), toStatusGroupValues(status, serviceGroup), "serviceId=?",
                    new String[]{actId});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 更新参与状态
     *
     * @param isAttend
     * @return
     */
    public int updateAttendance(int isAttend, int activityNum, String actId) {
        int result = -1;
        try {
            // Rows with isAttend 0 are the ones listByTop, listVersions and
            // deleteOthersNotAttended select; rows with a nonzero value are the ones
            // listAttendedServices returns.
            result = getDatabase().update(getTableName(), toAttendValues(isAttend, activityNum), "serviceId=?",
                    new String[]{actId});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 删除一个活动数据
     *
     * @param id
     * @return
     */
    public int deleteByServiceId(String id) {
        int result = -1;
        try {
            // Returns the number of rows removed, 0 if none match, or -1 if the delete throws.
            result = getDatabase().delete(getTableName(), "serviceId=?", new String[]{id});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 删除没参与的其他人的活动
     *
     * @return
     */
    public int deleteOthersNotAttended() {
        int result = -1;
        try {
            // Keeps the current user's own rows and every row with a nonzero isAttend. The user id
            // comes from UserService, and any exception while fetching it is swallowed, with -1
            // returned.
            result = getDatabase().delete(getTableName(), "userId!=? AND isAttend = 0 ",
                    new String[]{UserService.getInstance().getUserInfo().userId});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 删除我的活动数据
     *
     * @return
     */
    public int deleteOwnServices() {
        int result = -1;
        try {
            // Removes every row whose userId is the current user's, whatever its status or
            // isAttend.
            result = getDatabase().delete(getTableName(), "userId=?",
                    new String[]{UserService.getInstance().getUserInfo().userId});
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 返回所有我发的活动
     *
     * @return
     */
    public List<ActInfo> listMyServices() {
        Cursor cursor = null;
        List<ActInfo> services = null;
        try {
            // Rows with status 5 are left out. Ordering by top then updateTime puts a larger top
            // first and, among equal top values, the larger updateTime first. The user id here
            // comes from UserDataCache, not the UserService used by the deletes.
            cursor = getDatabase().query(getTableName(), null, "userId =? AND status != ?", new String[] {UserDataCache.getInstance().getUserInfo().userId, String.valueOf(5)}, null, null, "top DESC, updateTime DESC");
            // An empty result returns null rather than an empty list; the finally block still
            // closes the cursor.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            services = new ArrayList<ActInfo>();
            // Uses do-while because moveToFirst has already placed the cursor on the first row. An
            // exception partway through is swallowed, and the rows read so far are returned.
            do {
                ActInfo service = readService(cursor);
                if (service != null) {
                    services.add(service);
                }
            } while (cursor.moveToNext());
        } catch (Exception e) {
        } finally {
            closeCursor(cursor);
        }
        return services;
    }

    /**
     * 返回所有别人发的已参与的活动
     *
     * @return
     */
    public List<ActInfo> listAttendedServices() {
        Cursor cursor = null;
        List<ActInfo> services = null;
        try {
            // Same shape as listMyServices, but for other users' rows with a nonzero isAttend,
            // again excluding status 5.
            cursor = getDatabase().query(getTableName(), null, "userId != ? AND status != ? AND isAttend != 0", new String[]{UserDataCache.getInstance().getUserInfo().userId, String.valueOf(5)}, null, null, "top DESC, updateTime DESC");
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            services = new ArrayList<ActInfo>();
            do {
                ActInfo service = readService(cursor);
                if (service != null) {
                    services.add(service);
                }
            } while (cursor.moveToNext());
        } catch (Exception e) {
        } finally {
            closeCursor(cursor);
        }
        return services;
    }

    /**
     * 返回别人发的未参与的活动item，若top为""或null，则不按top过滤
     *
     * @return
     */
    public List<ActInfo> listByTop(String top) {
        Cursor cursor = null;
        List<ActInfo> services = null;
        try {
            SQLiteDatabase db = getDatabase();

            // TextUtils.isEmpty treats null and "" alike, so both skip the top filter.
            if (TextUtils.isEmpty(top)) {
                cursor = db.query(getTableName(), null, "userId!=? AND isAttend = 0 ", new String[]{UserDataCache.getInstance().getUserInfo().userId}, null, null, "top DESC, updateTime DESC ");
            } else {
                // top is bound as a string; for top "1", only other users' unattended rows whose
                // top matches that value are returned.
                cursor = db.query(getTableName(), null, "userId!=? AND top =? AND isAttend = 0 ", new String[]{UserDataCache.getInstance().getUserInfo().userId, top}, null, null, "top DESC, updateTime DESC ");
            }

            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            services = new ArrayList<ActInfo>();
            do {
                ActInfo service = readService(cursor);
                if (service != null) {
                    services.add(service);
                }
            } while (cursor.moveToNext());
        } catch (Exception e) {
        } finally {
            closeCursor(cursor);
        }
        return services;
    }

    /**
     * 根据活动id查询
     *
     * @param serviceId
     * @return
     */
    public ActInfo findByServiceId(int serviceId) {
        Cursor actCursor = null;
        ActInfo act = null;
        try {
            // Only the first matching row is read.
            actCursor = getDatabase().query(getTableName(), null, "serviceId =? ", new String[]{String.valueOf(serviceId)}, null, null, null);
            if (actCursor == null || !actCursor.moveToFirst()) {
                // Returns null, not an empty ActInfo, when no row matches or the query throws.
                return null;
            }
            act = new ActInfo();
            act = readService(actCursor);

        } catch (Exception e) {
        } finally {
            closeCursor(actCursor);
        }
        return act;
    }

    /**
     * 加载别人发的未参与活动的版本信息
     *
     * @return
     */
    public ArrayList<ModuleSize> listVersions() {
        Cursor actCursor = null;
        ArrayList<ModuleSize> sizes = null;
        try {
            // Same filter and order as listByTop with an empty top, but only serviceId and version
            // are kept for each row.
            actCursor = getDatabase().query(getTableName(), null, "userId!=? AND isAttend = 0", new String[]{UserDataCache.getInstance().getUserInfo().userId}, null, null, "top DESC, updateTime DESC ");
            if (actCursor == null || !actCursor.moveToFirst()) {
                return null;
            }
            sizes = new ArrayList<ModuleSize>();
            do {
                ModuleSize size = readVersion(actCursor);
                if (size != null) {
                    sizes.add(size);
                }
            } while (actCursor.moveToNext());
        } catch (Exception e) {
        } finally {
            closeCursor(actCursor);
        }
        return sizes;
    }

    /**
     * 检查是否存在
     *
     * @param actId
     * @return
     */
    public boolean existsByServiceId(String actId) {
        Cursor cursor = null;
        try {
            // Selects only the serviceId column, since only whether a row exists matters.
            cursor = getDatabase().query(getTableName(), new String[]{"serviceId"}, "serviceId=?", new String[]{actId},
                    null, null, null);
            // The result is computed before the finally block closes the cursor, so closing does
            // not change it.
            return (cursor != null && cursor.moveToFirst());
        } catch (Exception e) {
            return false;
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * Used by updateStatusGroup; a null serviceGroup is stored as SQL NULL.
     */
    public ContentValues toStatusGroupValues(int status, String serviceGroup) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("serviceGroup", serviceGroup);
        return values;
    }

    public ContentValues toAttendValues(int isAttend, int activityNum) {
        ContentValues values = new ContentValues();
        values.put("isAttend", isAttend);
        values.put("activityNum", activityNum);
        return values;
    }

    /**
     * Maps the model's name to column serviceName and activityGroup to serviceGroup; top, version
     * and isRead are not written.
     */
    public ContentValues toServiceValues(ActInfo act) {
        ContentValues values = new ContentValues();
        values.put("serviceId", act.serviceId);
        values.put("serviceName", act.name);
        values.put("description", act.description);
        values.put("userId", act.userId);
        values.put("userName", act.userName);
        values.put("userIco", act.userIco);
        values.put("startDate", act.startDate);
        values.put("endDate", act.endDate);
        values.put("status", act.status);
        values.put("pic1", act.pic1);
        values.put("issueTime", act.issueTime);
        values.put("updateTime", act.updateTime);
        values.put("place", act.place);
        values.put("activityNum", act.activityNum);
        values.put("personNum", act.personNum);
        values.put("serviceGroup", act.activityGroup);
        values.put("isAttend", act.isAttend);
        return values;
    }

    /**
     * Detail columns only, used by updateDetails; it carries no status, owner, attendance or
     * issueTime fields.
     */
    public ContentValues toBasicValues(ActInfo act) {
        ContentValues values = new ContentValues();
        values.put("serviceId", act.serviceId);
        values.put("serviceName", act.name);
        values.put("description", act.description);
        values.put("startDate", act.startDate);
        values.put("endDate", act.endDate);
        values.put("pic1", act.pic1);
        values.put("updateTime", act.updateTime);
        values.put("place", act.place);
        values.put("personNum", act.personNum);
        values.put("serviceGroup", act.activityGroup);
        return values;
    }

    /**
     * Shared by insertBrief and updateBrief, so both touch the same eleven columns.
     */
    public ContentValues toBriefValues(ActInfo act) {
        ContentValues values = new ContentValues();
        values.put("serviceId", act.serviceId);
        values.put("serviceName", act.name);
        values.put("startDate", act.startDate);
        values.put("endDate", act.endDate);
        values.put("status", act.status);
        values.put("pic1", act.pic1);
        values.put("userId", act.userId);
        values.put("issueTime", act.issueTime);
        values.put("serviceGroup", act.activityGroup);
        values.put("isAttend", act.isAttend);
        values.put("activityNum", act.activityNum);
        return values;
    }

    /**
     * Same as toBriefValues plus updateTime, version and top; used only by insertVersioned and
     * updateVersioned.
     */
    private ContentValues toVersionedValues(ActInfo act) {
        ContentValues values = new ContentValues();
        values.put("serviceId", act.serviceId);
        values.put("serviceName", act.name);
        values.put("startDate", act.startDate);
        values.put("endDate", act.endDate);
        values.put("status", act.status);
        values.put("pic1", act.pic1);
        values.put("userId", act.userId);
        values.put("issueTime", act.issueTime);
        values.put("updateTime", act.updateTime);
        values.put("serviceGroup", act.activityGroup);
        values.put("isAttend", act.isAttend);
        values.put("activityNum", act.activityNum);
        values.put("version", act.version);
        values.put("top", act.top);
        return values;
    }

    /**
     * Reads columns by name through getString and getInt. This includes isRead, which no builder
     * here writes, and top, which only toVersionedValues writes.
     */
    protected ActInfo readService(Cursor cursor) {
        ActInfo act = new ActInfo();
        // pic1 is read first and copied only when non-empty, so a null or "" column leaves
        // act.pic1 at the value a new ActInfo starts with.
        String pic1 = getString(cursor, "pic1");

        act.serviceId = getInt(cursor, "serviceId");
        act.name = getString(cursor, "serviceName");
        act.description = getString(cursor, "description");
        act.userId = getString(cursor, "userId");
        act.userName = getString(cursor, "userName");
        act.userIco = getString(cursor, "userIco");
        act.startDate = getString(cursor, "startDate");
        act.endDate = getString(cursor, "endDate");
        act.status = getInt(cursor, "status");
        if (pic1 != null && !pic1.equals("")) {
            act.pic1 = pic1;
        }
        act.issueTime = getString(cursor, "issueTime");
        act.updateTime = getString(cursor, "updateTime");
        act.place = getString(cursor, "place");
        act.activityNum = getInt(cursor, "activityNum");
        act.personNum = getInt(cursor, "personNum");
        act.activityGroup = getString(cursor, "serviceGroup");
        act.isAttend = getInt(cursor, "isAttend");
        act.top = getInt(cursor, "top");
        act.isRead = getInt(cursor, "isRead");
        return act;
    }

    /**
     * Reads a row's serviceId and version; for example a row with serviceId 12 and version 3 gives
     * serviceId 12 and version 3.
     */
    private ModuleSize readVersion(Cursor cursor) {
        ModuleSize sizes = new ModuleSize();
        sizes.serviceId = getInt(cursor, "serviceId");
        sizes.version = getInt(cursor, "version");
        return sizes;
    }

    @Override
    protected String getTableName() {
        // Every query, insert, update and delete in this class targets this table.
        return "act";
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // Fetched on each call rather than cached, so every operation uses whatever writable
        // database DatabaseHelper returns at that moment.
        return DatabaseHelper.getInstance().getWritableDatabase();
    }
}
