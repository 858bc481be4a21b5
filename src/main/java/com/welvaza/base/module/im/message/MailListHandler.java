/*
 * Serves the contact list from the network and from the local ContactDao. Id 25001 fetches the
 * list, 25002 one contact's detail, and 25003 applies deletions and upserts, while 25004 answers
 * straight from the database. onBusinessError parses replies with parseMails and parseMail, writes
 * them to the store and usually returns the stored table rather than the parsed list. Both 25001
 * and 25003 save the server's requestTime in RefreshTimeCache.
 */
package com.welvaza.base.module.im.message;

import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.im.db.ContactDao;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.navigation.PinyinConverter;
import com.welvaza.base.stats.RefreshTimeCache;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class MailListHandler extends HttpProcessor {

    private static final String TAG = MailListHandler.class.getSimpleName();
    private static MailListHandler instance;

    public static synchronized MailListHandler getInstance() {
        if (instance == null) {
            instance = new MailListHandler();
        }

        return instance;
    }

    /**
     * One DAO used by every method, set once in the constructor.
     */
    private ContactDao mailStore;

    protected MailListHandler() {
        mailStore = ContactDao.getInstance();
    }

    @Override
    public void onPrepare(Request req) {
        int reqType = req.getActionId();
        switch (reqType) {
            case 25001: // mail list
            case 25002: // mail detail
            case 25003: // refresh mails
                sendRequest(req);
                break;
            case 25004: // cached mail list
                loadCachedMails(req);
                break;
        }
    }

    @Override
    public String getBaseUrl(int reqType, Object reqData) {
        String url = ApiConfig.baseUrl;
        switch (reqType) {
            case 25001:
                // Each URL ends with an open query parameter whose value is not added here.
                url += "uhomecp-app/userInfo/findMailList.json?communityId=";
                break;
            case 25002:
                url += "uhomecp-app/userInfo/userMailDetail.json?userId=";
                break;
            case 25003:
                url += "uhomecp-app/userInfo/refreshMailList.json?issueTime=";
                break;
        }
        return url;
    }

    public Contact getMail(String mailId) {
        return mailStore.findByContactId(mailId);
    }

    @Override
    public int getMethod(int reqType, Object reqData) {
        return 0;
    }

    @Override
    protected void onBusinessError(Request req, JSONObject json, Response response) {
        int reqType = req.getActionId();
        // The list sits under data.data. Only when insertAll does not return -1 is the result set,
        // and it is the full table from queryAll rather than just the parsed list; the refresh
        // time is recorded only in that case too.
        if (reqType == 25001) {
            if (response.getResultCode() == 0) {
                JSONObject jo = json.optJSONObject("data");
                if (jo != null && jo.has("data")) {
                    JSONArray mailJsonArray = jo.optJSONArray("data");
                    List<Contact> mailList = parseMails(mailJsonArray);
                    long id = mailStore.insertAll(mailList);
                    if (id != -1) {
                        List<Contact> mails = mailStore.queryAll();
                        response.setResultData(mails);
                        RefreshTimeCache.getInstance().setContactLastRefresh(jo.optString("requestTime"));
                        Logger.log(TAG, String.valueOf(mailList.size()));
                    }
                }
            }
        } else if (reqType == 25002) {
            // Result data is always set for 25002, to null when the call failed or data was
            // missing. The current user's own record is returned but never stored.
            Contact item = null;
            if (response.getResultCode() == 0) {
                JSONObject jo = json.optJSONObject("data");
                if (jo != null) {
                    item = parseMail(jo);
                    if (item != null && !item.getContactId().equals(UserService.getInstance().getUserInfo().userId)) {//不是自己
                        if (mailStore.existsByContactId(item.getContactId())) {
                            mailStore.update(item);
                        } else {
                            mailStore.insert(item);
                        }
                    }
                }
            }
            response.setResultData(item);
        } else if (reqType == 25003) {
            if (response.getResultCode() == 0) {
                JSONObject jo = json.optJSONObject("data");
                // Deletions run before upserts, so an id that is both in deleteIds and in data
                // ends up stored.
                if (jo != null && jo.has("deleteIds")) {
                    JSONArray jsonArray = jo.optJSONArray("deleteIds");
                    List<String> deleteIds = parseIds(jsonArray);
                    mailStore.deleteByContactIds(deleteIds);
                    Logger.log(TAG, String.valueOf(deleteIds.size()));
                }
                if (jo != null && jo.has("data")) {
                    JSONArray mailJsonArray = jo.optJSONArray("data");
                    List<Contact> mailList = mailJsonArray != null ? parseMails(mailJsonArray) : new ArrayList<Contact>();
                    // Each contact is updated if its id already exists, otherwise inserted, one
                    // row at a time.
                    if (mailJsonArray != null && mailJsonArray.length() > 0) {
                        for (Contact mail : mailList) {
                            boolean hasData = mailStore.existsByContactId(mail.getContactId());
                            if (hasData) {
                                mailStore.update(mail);
                            } else {
                                mailStore.insert(mail);
                            }
                        }
                    }
                    // Result data is set only when at least one contact arrived; a refresh
                    // carrying only deletions leaves it unset.
                    if (mailList != null && mailList.size() > 0) {
                        response.setResultData(mailStore.queryAll());
                    }
                }
                // requestTime is saved whenever present, even if nothing changed.
                if (jo != null && !TextUtils.isEmpty(jo.optString("requestTime"))) {
                    RefreshTimeCache.getInstance().setContactLastRefresh(jo.optString("requestTime"));
                }
            }
        }
    }

    private List<String> parseIds(JSONArray array) {
        List<String> ids = new ArrayList<String>();
        for (int i = 0; i < array.length(); i++) {
            String id = array.optString(i);
            ids.add(id);
        }
        return ids;
    }

    /**
     * Keeps the order of the JSON array.
     */
    private List<Contact> parseMails(JSONArray array) {
        List<Contact> mails = new ArrayList<Contact>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject mailJson = array.optJSONObject(i);
            Contact mail = parseMail(mailJson);
            if (mail != null) {
                mails.add(mail);
            }
        }
        return mails;
    }

    /**
     * Missing fields become empty strings, or 0 for type.
     */
    private Contact parseMail(JSONObject mailJson) {
        Contact contact = new Contact();
        contact.setContactId(mailJson.optString("userId"));
        contact.setNickname(mailJson.optString("nickname"));
        contact.setType(mailJson.optInt("type"));
        contact.setPhoneNumber(mailJson.optString("tel"));
        contact.setUpdateTime(mailJson.optString("updateTime"));
        contact.setAvatarUrl(mailJson.optString("ico"));
        // Only a non-empty icon path gets the image host prefix; an empty one stays empty.
        if(!TextUtils.isEmpty(contact.getAvatarUrl())){
            contact.setAvatarUrl("https://pic.images.example"+contact.getAvatarUrl());
        }
        contact.setDescription(mailJson.optString("desc"));
        //首字母
        String pinyin = PinyinConverter.getInstance().toPinyin(contact.getNickname());
        // For example, a nickname whose pinyin starts with "z" gets "Z"; empty pinyin, or pinyin
        // that starts with a non-letter, falls to "#" in indexLetter.
        contact.setFirstAlpha(indexLetter(!TextUtils.isEmpty(pinyin) ? pinyin.substring(0, 1).toUpperCase() : pinyin));

        return contact;
    }

    /**
     * Returns the first non-blank character uppercased if it is an ASCII letter, else "#". For
     * example, "b" gives "B", while "7" and " " give "#".
     */
    private String indexLetter(String letter) {
        String index = "#";

        if (letter == null || letter.trim().length() == 0) {
            return index;
        }

        char firstLetter = letter.trim().substring(0, 1).charAt(0);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");

        if (pattern.matcher(String.valueOf(firstLetter)).matches()) {
            index = String.valueOf(firstLetter).toUpperCase();
        }

        return index;
    }

    /**
     * Always answers with result code 0 and the full table. If queryAll throws, the finally block
     * still delivers the response, with no result data set, and the exception then propagates.
     */
    public void loadCachedMails(Request req) {
        Response response = new Response();
        response.setResultCode(0);

        try {
            List<Contact> mails = mailStore.queryAll();

            response.setResultData(mails);
        } finally {
            deliverResponse(req, response);
        }
    }

    /**
     * Reads the whole table synchronously, outside the request and response flow.
     */
    public List<Contact> getMails() {
        return mailStore.queryAll();
    }
}
