/*
 * Stores and reads MessageItem rows in the SQLite table message through one lazily created
 * instance built on DbAdapter. Objects become rows through buildValues, which toContentValues
 * wraps for the base adapter. Rows become objects through readMessage, which fromCursor wraps and
 * which every list query here calls in a cursor loop. message_status is 0 for unread and 1 after
 * readStatusValues is applied. Several queries compare sender_id with the current user from
 * UserDataCache, and the list queries return null, not an empty list, when no row matches.
 */
package com.welvaza.base.module.owner.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.db.DbAdapter;
import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.navigation.DateFormats;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

/**
 *
 * @类介绍: 消息Dao
 *
 */

public class MessageDao extends DbAdapter {
    private static MessageDao instance = null;//实例
    @Override
    protected String getTableName() {
        return "message";
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // Each query below asks DatabaseHelper for the writable database on every call instead of
        // keeping it in a field.
        return DatabaseHelper.getInstance().getWritableDatabase();
    }

    /**
     * Synchronized so that two threads making the first call cannot each build an instance; every
     * later call returns the same object.
     */
    public static synchronized MessageDao getInstance(){
        if(instance == null){
            instance = new MessageDao();
        }
        return instance;
    }

	/**
	 * 插入一条消息
	 * @param msg
	 * @return
	 */
    public long insertMessage(MessageItem msg){
        return insert(msg);
    }

    /**
     * 按msg_id更新一条消息
     * @param msg
     * @return
     */
    public int updateMessage(MessageItem msg){
        return update(msg,"msg_id=?",new String[]{String.valueOf(msg.messageId)});
    }

    /**
     * 编辑消息
     * @param groupId
     * @return
     */
    public int updateGroupRead(String groupId){
        // Marks every message of the group read in one statement, whoever sent it, by setting
        // message_status to 1.
        return update(this.readStatusValues(),"group_id=?",new String[]{groupId});
    }

    /**
     *
     * @param messageItem
     * @return
     */
    @Override
    public ContentValues toContentValues(Object messageItem) {
        // The base adapter passes Object, so any argument that is not a MessageItem throws
        // ClassCastException here.
        return buildValues((MessageItem) messageItem);
    }

    /**
     * 返回对象
     * @param cursor
     * @return
     */
    @Override
    protected Object fromCursor(Cursor cursor) {
        return readMessage(cursor);
    }

    /**
     * 获取总的消息集合
     * @return
     */
    public ArrayList<MessageItem> getGroupList() {
        Cursor cursor = null;
        // The inner select drops the current user's own messages. Grouping by group_id with
        // MAX(create_time) makes SQLite take the other columns from each group's newest remaining
        // row. The joined subquery counts status-0 rows per group across all senders, and IFNULL
        // turns a group with none into 0. Example: a group with two unread rows from others, at
        // 09:00 and 09:30, gives one row that carries the 09:30 message and unread 2.
        String sql = "SELECT m.*,IFNULL(b.unread,0)  as unread, MAX(m.create_time) AS latest_time FROM (select * from message where sender_id != ?) m LEFT "
                + "JOIN ( SELECT count(1) AS unread,  group_id    FROM message    WHERE message_status = 0     GROUP BY group_id) B ON m.group_id = b.group_id GROUP BY m.group_id ORDER BY     m.create_time DESC";
        // This runs before the try, so if getUserInfo() returns null the exception reaches the
        // caller instead of the catch.
        String userId = UserDataCache.getInstance().getUserInfo().userId;
        ArrayList<MessageItem> result = null;
        try {
            cursor = getDatabase().rawQuery(sql,new String[]{userId});
            // moveToFirst is false for an empty result, so result stays null.
            if(cursor != null && cursor.moveToFirst()){
                result = new ArrayList<>();
                do{
                    MessageItem msg = readMessage(cursor);
                    if(msg != null){
                        result.add(msg);
                    }
                }while(cursor.moveToNext());
            }
        }catch (Exception e){
            // 出错时返回已读取的部分结果
        }finally {
            closeCursor(cursor);
        }
        return result;
    }

    /**
     * 是否还有未读消息
     * @return
     */
    public boolean hasUnread() {
        // Counts unread rows from any sender, including the current user, unlike countUnread.
        return exists("message_status = ?",new String[]{"0"});
    }

    /**
     * 查询指定消息
     * @param type
     * @param groupId
     * @return
     */
    public ArrayList<MessageItem> queryByTypeAndGroup(String type, String groupId) {
        Cursor cursor = null;
        ArrayList<MessageItem> result = null;
        try {
            // create_time is cut to the minute, so messages in the same minute tie and the unread
            // ones (status 0) come first. Example: a read row at 10:05:10 and an unread row at
            // 10:05:50 both sort as 10:05, and the unread row is listed first.
            cursor = getDatabase().query(getTableName(),null, "business_type = ? AND group_id = ?",new String[] {type, groupId}, null, null,"strftime('%Y-%m-%d %H:%M',create_time) DESC,message_status ASC");
            if(cursor != null && cursor.moveToFirst()){
                result = new ArrayList<>();
                do{
                    MessageItem msg = readMessage(cursor);
                    if(msg != null){
                        result.add(msg);
                    }
                }while(cursor.moveToNext());
            }
        }catch (Exception e){
            // 出错时返回已读取的部分结果
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 查询指定消息
     * @param groupId
     * @return
     */
    public ArrayList<MessageItem> queryByGroup(String groupId) {
        Cursor cursor = null;
        ArrayList<MessageItem> result = null;
        try {
            // Minute precision with no second key leaves messages from the same minute in no
            // defined order among themselves.
            cursor = getDatabase().query(getTableName(),null, "group_id = ?",new String[] {groupId}, null, null,"strftime('%Y-%m-%d %H:%M',create_time) DESC");
            if(cursor != null && cursor.moveToFirst()){
                result = new ArrayList<>();
                do{
                    MessageItem msg = readMessage(cursor);
                    if(msg != null){
                        result.add(msg);
                    }
                }while(cursor.moveToNext());
            }
        }catch (Exception e){
            // 出错时返回已读取的部分结果
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 根据分组删除
     * @param groupId
     * @return
     */
    public boolean deleteByGroup(String groupId) {
        try {
            // Returns true whenever delete does not throw, even if no row had that group_id.
            getDatabase().delete(getTableName(), "group_id = ?", new String[]{groupId});
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 组装消息内容
     * @param orderId
     * @return
     */
    public ArrayList<MessageItem> queryGroupMessages(String orderId) {
        Cursor cursor = null;
        ArrayList<MessageItem> result = null;
        try {
            // orderId is matched against group_id, and rows come oldest first, unlike the other
            // group queries, which sort newest first.
            cursor = getDatabase().query(getTableName(), null, "group_id =? ", new String[]{orderId}, null, null, "create_time ASC");
            if(cursor != null && cursor.moveToFirst()){
                result = new ArrayList<>();
                // This is read inside the try after the list is created, so a null user info is
                // caught and the still-empty list is returned.
                String currUserId = UserDataCache.getInstance().getUserInfo().userId;
                do{
                    MessageItem msg = readMessage(cursor);
                    if(msg != null){

                        // -3: 自己发送的消息, -4: 他人发送的消息
                        if(msg.sendUserId.equals(currUserId)){
                            msg.viewType = -3;
                        }else{
                            msg.viewType = -4;
                        }
                        result.add(msg);
                    }
                }while(cursor.moveToNext());
            }
        }catch (Exception e){
            // 出错时返回已读取的部分结果
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 根据ID查询消息
     * @param objectId
     * @return
     */
    public MessageItem queryByObjectId(String objectId) {
        // querySingle's result is typed Object, hence the cast.
        return (MessageItem) querySingle("object_id = ?",new String[]{objectId},null);
    }

    /**
     * 获取他人发送的未读消息数
     * @return
     */
    public int countUnread(){
        // Rows the current user sent are left out, and userId is read when the method is called,
        // so user info must already be set.
        return count("message_status = ? AND sender_id !=?",new String[]{"0",UserDataCache.getInstance().getUserInfo().userId});
    }

    /**
     * 根据ID判断消息是否存在
     * @param msgId
     * @return
     */
    public boolean existsByMsgId(String msgId){
    	return exists("msg_id= ?",new String[]{msgId});
    }

    /**
     * 读取的值
     * @return
     */
    public ContentValues readStatusValues(){
        ContentValues values = new ContentValues();
        // 1 is the read state; the unread checks in this class compare against 0.
        values.put("message_status",1);
        return values;
    }

    /**
     * 建立ConvnetValue
     * @param msg
     * @return
     */
    public ContentValues buildValues(MessageItem msg){
        // Column names must match readMessage. "lable" is the stored spelling.
        ContentValues values = new ContentValues();
        values.put("msg_id", msg.messageId);//ID
        values.put("sender_id",msg.sendUserId);//发送者ID
        values.put("sender", msg.sender);//发送者名字
        values.put("sender_icon",msg.userIcon);//发送者图标
        values.put("title",msg.title);//消息标题
        values.put("content",msg.message);//消息内容
        values.put("group_id",msg.groupId);//分组ID
        values.put("object_id",msg.objectId);//对象ID
        values.put("type",msg.type);//消息类型
        values.put("business_type",msg.businessType);//业务消息类型
        values.put("message_status", msg.state);//消息状态
        values.put("create_time",msg.createTime);//时间
        values.put("contentType",msg.contentType);//内容类型
        values.put("sendStatus",msg.sendStatus);//发送状态
        values.put("turnTip",msg.turnTip);//要转向跳转TIP 详情
        values.put("turnType",msg.turnType);//转向类型
        values.put("isTop",msg.isTop);//是否顶端消息
        values.put("submsg",msg.subMsgJson);//子消息
        values.put("lable",msg.label);//标签
        return values;
    }

    /**
     * 读取的消息
     * @param cursor
     * @return
     */
    protected MessageItem readMessage(Cursor cursor){
        MessageItem msg = new MessageItem();
        msg.messageId = getString(cursor,"msg_id");
        msg.sendUserId = getString(cursor, "sender_id");
        msg.sender = getString(cursor,"sender");
        msg.userIcon = getString(cursor,"sender_icon");
        msg.title = getString(cursor,"title");
        msg.message = getString(cursor, "content");
        msg.contentType = getInt(cursor,"contentType");
        msg.groupId = getString(cursor,"group_id");
        msg.objectId = getString(cursor,"object_id");
        msg.type = getString(cursor,"type");
        msg.businessType = getInt(cursor,"business_type");
        msg.state = getInt(cursor,"message_status");

        msg.createTime = getString(cursor, "create_time");
        // displayTime receives epoch milliseconds as a string. An empty create_time leaves it
        // unassigned, and a value that cannot be parsed sets it to "0". Example: a time that
        // parses to 1,500 ms after the epoch gives "1500".
        if(!TextUtils.isEmpty(msg.createTime)){
            try {
                Date date = DateFormats.isoDateTime.parse(msg.createTime);
                msg.displayTime = String.valueOf(date.getTime());
            }catch (Exception e){
                e.printStackTrace();
                msg.displayTime = "0";
            }
        }
        msg.sendStatus = getInt(cursor,"sendStatus");
        msg.turnTip =  getString(cursor,"turnTip");
        msg.turnType = getString(cursor,"turnType");
        msg.subMsgJson = getString(cursor,"submsg");
        // A JSON failure is logged and leaves subMessage unassigned, while subMsgJson keeps the
        // raw text.
        if(!TextUtils.isEmpty(msg.subMsgJson)){
            try {
                msg.subMessage = MessageItem.SubMessage.fromJson(new JSONObject(msg.subMsgJson));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        msg.label = getString(cursor,"lable");
        msg.isTop = getInt(cursor,"isTop");

        // unread is the per-group count that getGroupList's query adds as a column alias.
        msg.unreadCount = getInt(cursor, "unread");
        return msg;
    }
}
