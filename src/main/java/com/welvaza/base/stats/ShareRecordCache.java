/*
 * Stores the last app share record in "share_record_info". The share channel, paper id and share
 * code are written in one commit and removed together. A separate activity share id is stored,
 * read and cleared independently of them.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.module.model.Info;

/** 记录分享的渠道等信息 */
public class ShareRecordCache {

    private Info shareRecord;

    private SharedPreferences preferences;
    private Editor editor;

    /**
     * The constructor is public, so constructing directly gives another object over the same file.
     */
    public ShareRecordCache(Context context) {
        this.preferences = context.getSharedPreferences("share_record_info", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }
    private static ShareRecordCache instance = null;

    public static ShareRecordCache getInstance() {
        if (instance == null) {
            instance = new ShareRecordCache(UHomeApp.getInstance());
        }
        return instance;
    }


    public boolean saveShareRecord(Info info) {
            // Returns the commit result, so false means the three values were not written.
            return editor
                    .putString("share_app_share_channel", info.shareChannel)
                    .putString("share_app_paper_id", info.paperId)
                    .putString("share_app_share_code", info.shareCode)
                    .commit();
    }

    public Info  getShareRecord(){
    	// One Info object is reused and overwritten on every call, so a result held from an
    	// earlier call changes after the next call.
    	if(shareRecord ==null){
    		shareRecord = new Info();
    	}
    	// The defaults are null rather than "", so an absent record shows up as null fields.
    	shareRecord.shareChannel = preferences.getString("share_app_share_channel", null);
        shareRecord.paperId = preferences.getString("share_app_paper_id", null);
        shareRecord.shareCode = preferences.getString("share_app_share_code", null);
        return shareRecord;
    }

    public void clearShareRecord(){
    	// Removes the three share keys in one commit and leaves act_share_record untouched.
    	editor.remove("share_app_share_channel")
        	  .remove("share_app_paper_id")
        	  .remove("share_app_share_code")
        	  .commit();
    }
    
    public void saveActRecord(String actId) {
        editor.putString("act_share_record", actId).commit();
    }
    
    public String getActRecord(){
    	// Returns null when no activity id has been saved or after clearActRecord.
    	return  preferences.getString("act_share_record", null);
    }
    
    public void clearActRecord(){
    	editor.remove("act_share_record").commit();
    }
}
