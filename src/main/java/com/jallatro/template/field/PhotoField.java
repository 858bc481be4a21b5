/*
 * Manages a photo list field whose add button opens a picker popup that routes to the navigator's
 * camera or album call, tagged with this field's request code. Results come back through the
 * ExtendedRequestHandler methods, matched by that request code, which change the payload's
 * ListValue. refreshThumbnails then re-syncs the thumbnail, badge and add button with the list.
 * getRequestData and isValid look only at entries containing "comPressDirectory". selectedCount
 * carries the list size from the add click into the shared popup listener.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.util.StringUtils;

import com.raltero.view.dialog.PhotoPickerPopup;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.callback.request.ExtendedRequestHandler;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.ListValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.theme.TemplateCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Form field holding a list of photo paths as a ListValue payload. It shows only the first photo,
 * with a count badge for two or more. The add button and pending-request registration exist only
 * when isWritable() is true.
 */
public class PhotoField extends BaseTemplateWidget implements ExtendedRequestHandler {
	private PhotoPickerPopup photoPopup;
	private RelativeLayout thumbContainer;
	private ImageView addButton;
	private ImageView thumbImage;
	private TextView countBadge;
	// number of photos already chosen when the add button was last clicked
	private int selectedCount;

	public PhotoField(Context context, TemplateCallback templateTheme, FormItem formItem) {
		super(context, templateTheme, formItem);
	}

	@Override
	public void initContent(Context context, TemplateCallback templateTheme, FormItem formItem) {
		addTitleLabel();
		// The thumbnail container is built before the add button exists, so it sits first in the
		// row. refreshThumbnails copes with addButton still being null here.
		refreshThumbnails();
		if (isWritable()) {
			addButton = new ImageView(getContext());
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getTheme().getDimension(R.dimen.x126), (int) getTheme().getDimension(R.dimen.x126));
			addButton.setLayoutParams(layoutParams);
			addButton.setImageResource(R.drawable.template_img_upload_img);
			addButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
			addView(addButton);
			addButton.setOnClickListener(getAddPhotoClickListener());
			if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
				ListValue listValue = (ListValue) getViewData().payload;
				// A limit of 0 means unlimited. With a non-zero limit already reached by the
				// initial list, the add button starts hidden.
				if (getContentLengthLimit() != 0 && listValue.values != null && listValue.values.size() >= getContentLengthLimit()) {
					addButton.setVisibility(View.GONE);
				}
			}
			PendingRequestRegistry.addRequest(this);
		}
	}


	/**
	 * The first call builds the container, image and badge, all hidden, then calls itself once so
	 * the else branch syncs them with the payload; later calls only resync. Example: three paths
	 * show the container, badge text "3" and the first path's image, and with a limit of 3 the add
	 * button is hidden.
	 */
	private void refreshThumbnails() {
		if (thumbContainer == null) {
			thumbContainer = createRelativeContainer(this, getTheme().getTextGravity(), 0, (int) getTheme().getDimension(R.dimen.x126), (int) getTheme().getDimension(R.dimen.x126));
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) thumbContainer.getLayoutParams();
			layoutParams.rightMargin = (int) getTheme().getIconRightMargin();
			thumbContainer.setLayoutParams(layoutParams);
			thumbImage = new ImageView(getContext());
			RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			thumbImage.setLayoutParams(relParams);
			thumbImage.setScaleType(ImageView.ScaleType.FIT_XY);
			thumbContainer.addView(thumbImage);
			relParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			relParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			countBadge = new TextView(getContext());
			countBadge.setGravity(Gravity.CENTER);
			countBadge.setTextColor(getResources().getColor(R.color.template_white));
			countBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getTitleTextSize());
			countBadge.setPadding(0, 0, 0, 0);
			countBadge.setLayoutParams(relParams);
			countBadge.setBackgroundResource(R.drawable.template_img_upload_badge);
			countBadge.setVisibility(View.GONE);
			thumbContainer.addView(countBadge);
			thumbContainer.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
						ListValue listValue = (ListValue) getViewData().payload;
						if (listValue.values != null) {
							// Previews the whole list, passing the writable flag and this field's
							// request code.
							getTheme().getNavigator().previewImages((Activity) getContext(), listValue.values, isWritable(), getRequestCode());
						}
					}
				}
			});
			thumbContainer.setVisibility(View.GONE);

			refreshThumbnails(); // have to call again
		} else {
			boolean photoFilled = false;
			if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
				ListValue listValue = (ListValue) getViewData().payload;
				if (listValue.values != null && listValue.values.size() > 0) {
					photoFilled = true;
					thumbContainer.setVisibility(View.VISIBLE);
					if (listValue.values.size() > 1) {
						countBadge.setVisibility(View.VISIBLE);
						countBadge.setText(Integer.toString(listValue.values.size()));
					} else {
						countBadge.setVisibility(View.GONE);
					}
					loadImage(listValue.values.get(0));
					if (addButton != null) {
						if (getContentLengthLimit() != 0 && listValue.values.size() >= getContentLengthLimit()) {
							addButton.setVisibility(View.GONE);
						} else {
							addButton.setVisibility(View.VISIBLE);
						}
					}
				}
			}
			// An empty or missing list restores the add button and hides the badge and container.
			// The null checks matter because addButton stays null in read-only mode.
			if (!photoFilled) {
				if (addButton != null)
					addButton.setVisibility(View.VISIBLE);
				if (countBadge != null)
					countBadge.setVisibility(View.GONE);
				if (thumbContainer != null)
					thumbContainer.setVisibility(View.GONE);
			}
		}


	}

	private void loadImage(String imageUrl) {
		// The badge's tag remembers the last loaded path, so refreshes that keep the same first
		// photo skip reloading the image.
		if (!imageUrl.equals(countBadge.getTag())) {
			countBadge.setTag(imageUrl);
			// Paths containing "comPressDirectory" or recognised as URLs load as given. Any other
			// path is prefixed with the theme's image URL.
			if (imageUrl.contains("comPressDirectory") || StringUtils.isUrl(imageUrl)) {
				ImageLoader.displayRoundImage(getContext(), thumbImage, imageUrl, R.drawable.template_service_icon_default, (int) getTheme().getDimension(R.dimen.x4));
			} else {
				ImageLoader.displayRoundImage(getContext(), thumbImage, getTheme().getImageUrl() + imageUrl, R.drawable.template_service_icon_default, (int) getTheme().getDimension(R.dimen.x4));
			}
		}
	}


	protected OnClickListener getAddPhotoClickListener() {
		return new OnClickListener() {

			@Override
			public void onClick(View v) {
				int size = 0;
				if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
					ListValue listValue = (ListValue) getViewData().payload;
					if (listValue.values != null) {
						size = listValue.values.size();
					}
				}

				// The picker opens only while room remains. With a limit of 5 and 5 photos, 5 - 5
				// is 0 and the tap does nothing. A limit of 0 always opens it.
				if (getContentLengthLimit() == 0 || getContentLengthLimit() - size > 0) {
					// Kept in a field because the popup and its listener are created once, so the
					// listener must read the count from the latest click rather than from a
					// captured local.
					selectedCount = size;
					if (photoPopup == null) {
						photoPopup = new PhotoPickerPopup(getContext(), new OnClickListener() {

							@Override
							public void onClick(View v) {
								photoPopup.dismiss();
								if (v.getId() == com.raltero.view.R2.IdRes.btn_take_photo) {
									getTheme().getNavigator().openCamera((Activity) getContext(), getRequestCode());
								} else if (v.getId() == com.raltero.view.R2.IdRes.btn_album) {
									// Album picking asks for the remaining room. For example, a
									// limit of 5 with 2 chosen asks for 3, and 100 is asked when
									// there is no limit.
									getTheme().getNavigator().pickPhotos((Activity) getContext(), getContentLengthLimit() == 0 ? 100 : getContentLengthLimit() - selectedCount, getRequestCode());
								}
							}
						});
					}
					photoPopup.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
					// The storage permission check runs after the popup is shown, on every tap
					// that opens it.
					StorageUtil.checkPermission((Activity) getContext());
				}


			}
		};
	}

	/**
	 * Empty input is rejected, with a toast, only when the field is required. Otherwise it passes
	 * through unchanged.
	 */
	@Override
	protected String formatCheckData(String original) {
		if (TextUtils.isEmpty(original)) {
			if (isRequired()) {
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			}
		}

		return original;
	}

	@Override
	public String getInputDataForSave() {
		if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
			ListValue listValue = (ListValue) getViewData().payload;
			return listValue.toJson();
		} else {
			return "";
		}
	}

	@Override
	public void handleResult(int requestCode, JsonValue result) {
		// Results for other request codes, or results that are not a ListValue, are ignored.
		if (getRequestCode() == requestCode && result != null && result instanceof ListValue) {
			ListValue res = (ListValue) result;
			if (res.values != null && res.values.size() > 0) {
				// Empty paths are dropped from the incoming list before it is merged or adopted. A
				// list made only of empty paths still goes on to the merge.
				Iterator<String> ite = res.values.iterator();
				while (ite.hasNext()) {
					String s = ite.next();
					if (TextUtils.isEmpty(s)) {
						ite.remove();
					}
				}
				// New paths are appended to an existing non-empty list. Otherwise the result list
				// itself becomes the payload, replacing an empty or missing list.
				if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
					ListValue listValue = (ListValue) getViewData().payload;
					if (listValue.values != null && listValue.values.size() > 0) {
						listValue.values.addAll(res.values);
						refreshThumbnails();
						return;
					}
				}

				getViewData().payload = res;
				refreshThumbnails();
			}

		}
	}

	@Override
	public void handleError(int requestCode, JsonValue result) {
		if (getRequestCode() == requestCode && result != null && result instanceof ListValue) {
			ListValue res = (ListValue) result;
			if (res.values != null && res.values.size() > 0) {
				if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
					ListValue listValue = (ListValue) getViewData().payload;
					if (listValue.values != null && listValue.values.size() > 0) {
						// On error, entries containing "comPressDirectory" are removed from the
						// payload, then the error result's paths are appended. Nothing changes
						// when the payload list is empty or missing.
						Iterator<String> ite = listValue.values.iterator();
						while (ite.hasNext()) {
							String u = ite.next();
							if (u.contains("comPressDirectory")) {
								ite.remove();
							}
						}
						listValue.values.addAll(res.values);
					}
				}
			}

		}
	}

	@Override
	public String getRequestType() {
		// Identifies this handler's requests as the "photo" type.
		return "photo";
	}

	@Override
	public void handleCancel(int requestCode, JsonValue result) {
		if (getRequestCode() == requestCode && result != null && result instanceof ListValue) {
			ListValue res = (ListValue) result;
			if (res.values != null && res.values.size() > 0) {
				if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
					ListValue listValue = (ListValue) getViewData().payload;
					// Removes every payload entry equal to any path in the cancel result, then
					// redraws. Duplicates in the payload are each compared, so all of them go.
					Iterator<String> ite = listValue.values.iterator();
					while (ite.hasNext()) {
						String u = ite.next();
						for (String r : res.values) {
							if (u.equals(r)) {
								ite.remove();
								break;
							}
						}
					}

					refreshThumbnails();
				}
			}

		}
	}


	@Override
	public Object getRequestData() {
		// Returns only entries containing "comPressDirectory", which may be an empty list. It
		// returns null only when there is no non-empty list at all.
		if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
			ListValue listValue = (ListValue) getViewData().payload;
			if (listValue.values != null && listValue.values.size() > 0) {
				List<String> result = new ArrayList<String>();
				for (String s : listValue.values) {
					if (s.contains("comPressDirectory")) {
						result.add(s);
					}
				}
				return result;
			}
		}

		return null;
	}

	@Override
	public boolean isValid() {
		// True as soon as one entry contains "comPressDirectory". A list holding only other paths
		// returns false.
		if (getViewData().payload != null && getViewData().payload instanceof ListValue) {
			ListValue listValue = (ListValue) getViewData().payload;
			if (listValue.values != null && listValue.values.size() > 0) {
				for (String f : listValue.values) {
					if (f.contains("comPressDirectory")) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public FormItem getTemplateData() {
		return getViewData();
	}
}
