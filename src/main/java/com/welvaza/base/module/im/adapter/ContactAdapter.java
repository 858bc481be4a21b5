/*
 * Lists contacts as rows of a circular avatar and a nickname. It reads straight from the list it
 * was given or last set, and treats a null list as empty. Row views are reused by keeping a
 * ContactViewHolder in each row's tag.
 */
package com.welvaza.base.module.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.AppResource;
import com.welvaza.base.module.im.model.Contact;

import java.util.ArrayList;

public class ContactAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;
    private ArrayList<Contact> contacts;

    public ContactAdapter(Context con, ArrayList<Contact> contacts) {
        this.context = con;
        inflater = LayoutInflater.from(con);
        this.contacts = contacts;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list view to
     * redraw.
     */
    public void setContacts(ArrayList<Contact> contacts) {
        this.contacts = contacts;
    }

    public int getCount() {
        return contacts == null ? 0 : contacts.size();
    }

    public Object getItem(int position) {
        return getContact(position);
    }

    public Contact getContact(int position) {
        // Returns null when there is no list, but an index past the end still throws from
        // ArrayList.get.
        return contacts == null ? null : contacts.get(position);
    }

    /**
     * The row position doubles as the id, so an item's id changes when items before it are added
     * or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ContactViewHolder holder;
        // A new row is inflated with parent for its layout params but not attached (false);
        // recycled rows reuse the holder stored in their tag.
        if (convertView == null) {
            convertView = inflater.inflate(AppResource.LayoutRes.im_contact_item, parent, false);
            holder = new ContactViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ContactViewHolder) convertView.getTag();
        }

        // 设置数据
        if (contacts != null && contacts.size() > position) {
            Contact contact = contacts.get(position);
            holder.nameView.setText(contact.getNickname());
            ImageLoader.displayImage(context, holder.avatarView, contact.getAvatarUrl(), AppResource.DrawableRes.headportrait_default_84x84);
        }
        return convertView;
    }

    class ContactViewHolder {
        CircleImageView avatarView;
        TextView nameView;
        View lineView;

        public ContactViewHolder(View convertView) {
            avatarView = (CircleImageView) convertView.findViewById(AppResource.IdRes.image_view);
            nameView = (TextView) convertView.findViewById(AppResource.IdRes.name);
            lineView = convertView.findViewById(AppResource.IdRes.line);
        }
    }
}
