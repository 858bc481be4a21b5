/*
 * Keeps surveys in the local SQLite table "survey" through the DbAdapter base class, which calls
 * back into getTableName, getDatabase, toContentValues and fromCursor to build its queries and map
 * rows. getInstance hands out one shared instance. Before either list query runs, markExpired sets
 * status to 1 on every row whose endTime is before today's local date, so the status column is
 * refreshed on each read. Updates, deletes and existence checks all find rows by questionId.
 */
package com.welvaza.propertybaseservice.module.survey.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.DbAdapter;

import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.model.Size;
import com.welvaza.propertybaseservice.module.survey.model.Survey;

import java.util.ArrayList;
import java.util.List;

/**
 * 业委会-投票调研
 */
public class SurveyDao extends DbAdapter {

    /**
     * Created lazily by getInstance; the synchronized getter keeps two threads from each building
     * their own instance.
     */
    private static SurveyDao instance;

    @Override
    protected String getTableName() {
        return "survey";
    }

    /**
     * Passes the untyped base-class hook on to the Survey overload below; any other type throws
     * ClassCastException.
     */
    @Override
    public ContentValues toContentValues(Object data) {
        return toContentValues((Survey) data);
    }

    public static synchronized SurveyDao getInstance() {
        if (instance == null) {
            instance = new SurveyDao();
        }

        return instance;
    }


    public long insertSurvey(Survey data) {
        return insert(data);
    }


    /**
     * 查询所有的开始的调研
     * 按照更新时间倒序排序
     *
     * @return 查询到的结果集
     */
    public List<Survey> getOngoingSurveys() {
        markExpired();
        // Dates are compared as text, so endTime must start with a 'YYYY-MM-DD' date. A row ending
        // today matches >= and stays ongoing, and an endTime with a time after the date also sorts
        // after today's bare date string.
        return queryList("endTime >= strftime('%Y-%m-%d','now','localtime')", null, "updateTime DESC");
    }

    /**
     * 查询所有的结束的调研
     * 按照更新时间倒序排序
     *
     * @return 查询到的结果集
     */
    public List<Survey> getEndedSurveys() {
        markExpired();
        // Uses the exact opposite of the filter in getOngoingSurveys, so every row with a non-null
        // endTime is in exactly one of the two lists.
        return queryList("endTime < strftime('%Y-%m-%d','now','localtime')", null, "updateTime DESC");
    }


    /**
     * 查询所有调研的ID与版本号
     */
    public ArrayList<Size> getQuestions() {

        // Stays null, not empty, when the table has no rows or the query fails before the first
        // row, so callers must check for null.
        ArrayList<Size> surveys = null;
        Cursor cursor = null;
        try {
            cursor = getDatabase().query(getTableName(), null, null, null, null, null, "questionId DESC");
            if (cursor != null && cursor.moveToFirst()) {
                Size item = null;
                // The list is created before the loop, so an exception partway through still
                // returns the rows read up to that point.
                surveys = new ArrayList<Size>();
                do {
                    // Each row becomes a Size pair: width holds questionId and height holds
                    // version.
                    item = toQuestion(cursor);
                    if (item != null) {
                        surveys.add(item);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // 查询出错时返回已读取的结果
        } finally {
            closeCursor(cursor);
        }

        return surveys;
    }


    /**
     * Sets status to 1 on rows past their endTime and returns how many changed; both list queries
     * call it first.
     */
    private int markExpired() {
        return update(buildStatusValues(1), "endTime < strftime('%Y-%m-%d','now','localtime')", null);
    }


    /**
     * 更新问题已读状态
     */
    public int updateReadStatus(String questionId, int isRead) {
        return update(buildReadValues(isRead), "questionId=?", new String[]{questionId});
    }

    /**
     * 更新问题状态
     */
    public int updateStatus(String questionId, int status) {
        return update(buildStatusValues(status), "questionId=?", new String[]{questionId});
    }

    /**
     * 更新调研数据
     *
     * @param data 调研模型
     * @return 影响记录数
     */
    public int updateSurvey(Survey data) {
        return update(data, "questionId=?", new String[]{String.valueOf(data.questionId)});
    }


    /**
     * 根据问题ID删除
     */
    public int deleteByQuestionId(String questionId) {
        return delete("questionId =? ", new String[]{questionId});
    }


    /**
     * 清除所有调研数据
     *
     * @return 影响记录数
     */
    public int clearAll() {
        return deleteAll();
    }


    /**
     * 判断调研是否已经存在
     *
     * @param orderId 调研ID
     * @return true 已存在，false 不存在
     */
    public boolean existsById(int orderId) {
        return exists("questionId=?", new String[]{String.valueOf(orderId)});
    }


    public ContentValues buildReadValues(int isRead) {
        ContentValues vals = new ContentValues();
        vals.put("isRead", isRead);
        return vals;
    }

    public ContentValues buildStatusValues(int status) {
        ContentValues vals = new ContentValues();
        vals.put("status", status);
        return vals;
    }


    /**
     * 将模型转换为ContentValues
     *
     * @param data 调研模型
     * @return ContentValues
     */
    public ContentValues toContentValues(Survey data) {
        // isRead is not among these columns; updateReadStatus writes it on its own. version is
        // written here but only toQuestion reads it back.
        ContentValues vals = new ContentValues();
        vals.put("questionId", data.questionId);
        vals.put("title", data.title);
        vals.put("explain", data.explain);
        vals.put("startTime", data.startTime);
        vals.put("endTime", data.endTime);
        vals.put("status", data.status);
        vals.put("type", data.type);
        vals.put("updateTime", data.updateTime);
        vals.put("isShowResult", data.isShowResult);
        vals.put("version", data.version);
        return vals;
    }


    @Override
    protected Object fromCursor(Cursor cursor) {
        return toSurvey(cursor);
    }


    /**
     * 调研数据转换
     */
    protected Survey toSurvey(Cursor cursor) {
        // Reads isRead in addition to the columns toContentValues writes, but skips version.
        Survey survey = new Survey();
        survey.questionId = getInt(cursor, "questionId");
        survey.title = getString(cursor, "title");
        survey.explain = getString(cursor, "explain");
        survey.startTime = getString(cursor, "startTime");
        survey.endTime = getString(cursor, "endTime");
        survey.status = getInt(cursor, "status");
        survey.isRead = getInt(cursor, "isRead");
        survey.type = getInt(cursor, "type");
        survey.isShowResult = getInt(cursor, "isShowResult");
        survey.updateTime = getString(cursor, "updateTime");
        return survey;
    }


    /**
     * 问题数据转换
     */
    private Size toQuestion(Cursor cursor) {
        Size size = new Size();
        size.width = getInt(cursor, "questionId");
        size.height = getInt(cursor, "version");
        return size;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // Fetched from DatabaseHelper's shared instance on every call rather than cached in this
        // DAO.
        return DatabaseHelper.getInstance().getWritableDatabase();
    }
}
