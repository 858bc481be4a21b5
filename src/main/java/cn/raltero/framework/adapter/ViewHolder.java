/*
 * Caches one inflated row view and the children looked up in it, for CommonAdapter. The holder
 * stores itself as the row view's tag, so get returns the same holder when the list recycles that
 * view.
 */
package cn.raltero.framework.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 行视图的缓存.
 *
 */
public class ViewHolder {

	private final SparseArray<View> views = new SparseArray<View>();
	private final View convertView;

	private ViewHolder(Context context, ViewGroup parent, int layoutId) {
		// attachToRoot is false because the list attaches the row itself; the parent supplies only
		// layout params.
		convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		// get depends on this tag to map a recycled row back to its holder.
		convertView.setTag(this);
	}

	static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
		if (convertView == null) {
			return new ViewHolder(context, parent, layoutId);
		}
		return (ViewHolder) convertView.getTag();
	}

	View getConvertView() {
		return convertView;
	}

	/**
	 * 按ID查找行中的视图.
	 */
	public View getView(int viewId) {
		View view = views.get(viewId);
		// Each id is searched in the row once and served from the cache afterwards.
		if (view == null) {
			view = convertView.findViewById(viewId);
			views.put(viewId, view);
		}
		return view;
	}

	public void setText(int viewId, String text) {
		((TextView) getView(viewId)).setText(text);
	}
}
