/*
 * Reads and writes rows of the contact table through the DbAdapter base class. It plugs into that
 * class by naming the table, supplying DatabaseHelper's writable database, and mapping Contact
 * objects to and from rows with toContentValues and fromCursor. getInstance hands out one shared
 * instance. Lookups, existence checks, updates and deletes key on the contact_id column, while
 * queryAll returns every row ordered by first_alpha. Failures in queryAll and in the batch delete
 * are logged and turned into a partial list or -1 rather than thrown.
 */
package com.welvaza.base.module.im.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.DbAdapter;
import cn.raltero.framework.log.Logger;

import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.im.model.Contact;

import java.util.ArrayList;
import java.util.List;

/*********************************************
 * 
 * 联系人表操作类
 *
 */
public class ContactDao extends DbAdapter {
    
    /**
     * Created lazily on the first getInstance call; that method is synchronized, so concurrent
     * first calls still build only one object.
     */
    private static ContactDao instance;

    /*********************************************
     * 获取实例
     * @return
     */
    public static synchronized ContactDao getInstance() {
        if (instance == null) {
            instance = new ContactDao();
        }
        return instance;
    }
    
    /**
     * 获取所有联系人
     * 
     * @return
     */
    public List<Contact> queryAll() {
        List<Contact> all = new ArrayList<Contact>();
        Cursor cursor = null;

        try {
            // A null column list selects every column, which fromCursor needs because it looks up
            // all eight by name; rows come back in ascending first_alpha order.
            cursor = getDatabase().query(getTableName(), null, null, null, null, null,
                    "first_alpha ASC ");

            // On an empty table moveToFirst returns false, so the loop is skipped and an empty
            // list is returned.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Object obj = fromCursor(cursor);
                    
                    if (obj != null) {
                        all.add((Contact)obj);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any failure, including a missing column inside fromCursor, is only logged, and the
            // caller gets whatever rows were added before it.
            Logger.log("AbstractDbAdapter", e.getMessage());
        } finally {
            // The finally block releases the cursor on both the success and the failure path.
            closeCursor(cursor);
        }

        return all;
    }
    
    /*********************************************
     * 根据用户ID获取联系人
     * @param contactId
     * @return
     */
    public Contact findByContactId(String contactId){
    	String condition = "contact_id =? ";
    	// The cast relies on fromCursor producing Contact objects; the id is passed as a selection
    	// argument for the placeholder.
    	return (Contact)querySingle(condition, new String[]{contactId}, null);
    }
    
    /*********************************************
     * 根据主键判断是否存在
     * @param contactId
     * @return
     */
    public boolean existsByContactId(String contactId){
    	String condition = "contact_id =? ";
    	return exists(condition, new String[]{contactId});
    }

	@Override
	protected String getTableName() {
		return "contact";
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		// Every call asks DatabaseHelper for the writable database, so even the read paths in this
		// class use the writable handle.
		return DatabaseHelper.getInstance().getWritableDatabase();
	}

	@Override
	public ContentValues toContentValues(Object obj) {
		// obj must be a Contact, or the cast throws ClassCastException; the keys are the column
		// names that fromCursor reads back and must stay identical to them.
		Contact o = (Contact) obj;
		ContentValues values = null;
		
		// The do/while(false) wrapper runs its body exactly once.
		do{
			values = new ContentValues();
			values.put("avatar_url", o.getAvatarUrl()); 
			values.put("contact_id", o.getContactId()); 
			values.put("first_alpha", o.getFirstAlpha()); 
			values.put("nickname", o.getNickname()); 
			values.put("phone_number", o.getPhoneNumber()); 
			values.put("description", o.getDescription()); 
			values.put("type", o.getType()); 
			values.put("update_time", o.getUpdateTime()); 
		}while(false);
		
		return values;
	}

	@Override
	protected Object fromCursor(Cursor cursor) {
		Contact o = null;
		do {
			o = new Contact();
			// getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so
			// any cursor passed in must contain all eight columns.
			o.setContactId(cursor.getString(cursor.getColumnIndexOrThrow("contact_id")));
			o.setAvatarUrl(cursor.getString(cursor.getColumnIndexOrThrow("avatar_url")));
			o.setFirstAlpha(cursor.getString(cursor.getColumnIndexOrThrow("first_alpha")));
			o.setNickname(cursor.getString(cursor.getColumnIndexOrThrow("nickname")));
			o.setPhoneNumber(cursor.getString(cursor.getColumnIndexOrThrow("phone_number")));
			o.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
			// type is the only column read as an integer; update_time and every other field are
			// read as strings.
			o.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
			o.setUpdateTime(cursor.getString(cursor.getColumnIndexOrThrow("update_time")));
		} while (false);

		return o;	
	}
	
	/*********************************************
	 * 保存
	 * @param contact
	 * @return
	 */
	public long insert(Contact contact){
		return super.insert(contact);
	}
	
	/*********************************************
	 * 保存联系人
	 * @param contacts
	 * @return
	 */
	public int insertAll (List contacts){
		return super.insertAll(contacts);
	}
	
	/*********************************************
	 * 根据联系人ID删除联系人
	 * @param contactIds
	 * @return
	 */
	public int deleteByContactIds(List<String> contactIds){
		SQLiteDatabase database = null;
		
		try {
			database = getDatabase();
			// All deletes share one transaction: if any delete throws, endTransaction runs without
			// setTransactionSuccessful and none of them are kept.
			database.beginTransaction();
			
			for (String contctId : contactIds) {
				database.delete(getTableName(), "contact_id=?", new String[] { contctId });
			}

			database.setTransactionSuccessful();
			
			// Returns 1 whenever no exception occurs, however many rows matched; this includes an
			// empty id list.
			return 1;
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		} finally {
			database.endTransaction();
		}
		
		// Reached only after an exception was caught and logged.
		return -1;
	}
	
	/*********************************************
	 * 根据主键更新
	 * @param contact
	 * @return
	 */
	public int update(Contact contact){
		// The contact's own id selects the row to update, so getContactId must return the stored
		// key.
		String srcCondition = "contact_id=?";
		String[] params = new String[] { contact.getContactId() };
		return super.update(contact, srcCondition, params);
	}
}
