/*
 * Draws the options of one survey question and records taps into the question's answer string.
 * setQuestion must be called before the adapter is used, because getCount reads question directly.
 * The answer is "-1" when nothing is chosen. Type 1 keeps one option title, and types 2 and 3 keep
 * titles joined by "/". getView marks a row as chosen when an answer entry equals the row position
 * as text. optionClickListener edits the answer using option titles, writes the question into
 * SurveyDetailListActivity.questions and refreshes. Type 3 rows also show a picture that opens
 * full size in ImageListViewerActivity.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.util.ToastUtil;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;
import com.welvaza.propertybaseservice.module.survey.model.SurveyQuestion;
import com.welvaza.propertybaseservice.module.survey.ui.SurveyDetailListActivity;

import java.util.ArrayList;

public class SurveyOptionAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * The question whose options are shown; the click listener changes its answer in place.
     */
    private SurveyQuestion question;

    public SurveyOptionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setQuestion(SurveyQuestion question) {
        this.question = question;
    }

    @Override
    public int getCount() {
        // Precondition: question is set. Only its option list may be null, which counts as zero
        // rows.
        return question.getOptions() != null ? question.getOptions().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return question != null ? question.getOptions().get(position) : null;
    }

    @Override
    public long getItemId(int postion) {
        return postion;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {

        OptionHolder holder;

        if (null == convertView) {
            convertView = inflater.inflate(AppResources.LayoutIds.survey_detail_list2item, null); // 题目与按钮布局

            holder = new OptionHolder();
            holder.titleView = (TextView) convertView.findViewById(AppResources.Id.answer_title); // 标题
            holder.checkView = (ImageView) convertView.findViewById(AppResources.Id.answer_btn); // 单选多选按钮
            holder.imageView = (ImageView) convertView.findViewById(AppResources.Id.answer_img); // 图片
            convertView.setTag(holder);
        } else {
            holder = (OptionHolder) convertView.getTag();
        }

        if (question != null && postion >= 0 && question.getOptions().size() > postion) {
            // 选项
            SurveyOption option = (SurveyOption) question.getOptions().get(postion);

            String answer = question.getAnswer();

            // The title view and the check view both carry the option as their tag and share one
            // listener, so a tap on either toggles the same option.
            holder.checkView.setTag(option);
            holder.titleView.setTag(option);

            holder.titleView.setOnClickListener(optionClickListener);
            holder.checkView.setOnClickListener(optionClickListener);

            if (question.getType() == 3) { // 图片选项
                holder.titleView.setText(option.getOptionId()); // 在选项中getOptionId()对应名字
                holder.imageView.setVisibility(View.VISIBLE);
                if (option.getValue() != null) { // 选项对应的图片地址
                    // The full-size address is kept as a keyed tag for imageClickListener. When
                    // there is no value, the tag and listener are cleared so a recycled row cannot
                    // open the previous row's picture.
                    holder.imageView.setTag(AppResources.Id.answer_img, "https://pic.cdn.example" + option.getValue());
                    holder.imageView.setOnClickListener(imageClickListener);
                } else {
                    holder.imageView.setTag(AppResources.Id.answer_img, null);
                    holder.imageView.setOnClickListener(null);
                }

                // The thumbnail comes from the small-image path, with pic_default_260x390 as the
                // placeholder.
                ImageLoader.displayImage(context, holder.imageView, "https://pic.cdn.example/small" + option.getValue(), AppResources.Drawable2.pic_default_260x390);
            } else {
                // Non-image options get a letter prefix, e.g. position 2 gives "C." before the
                // option id.
                holder.titleView.setText(getOptionLabel(postion) + option.getOptionId());
            }

            // For type 1, an answer of "2" checks only the row at position 2, and "-1" leaves
            // every row unchecked.
            if (question.getType() == 1) {
                if ("-1".equals(answer)) { // 全部设置为未选中
                    holder.checkView.setImageResource(AppResources.Drawable2.radiobox_nor);
                } else if (answer.equals(String.valueOf(postion))) { // 选中
                    holder.checkView.setImageResource(AppResources.Drawable2.radiobox_pre);
                } else {
                    holder.checkView.setImageResource(AppResources.Drawable2.radiobox_nor);
                }
            } else if (question.getType() == 2 || question.getType() == 3) {
                // Reset to unchecked first because the row may be recycled from a checked one. The
                // loop below then checks it if any "/" entry matches, e.g. answer "0/2" checks
                // positions 0 and 2.
                holder.checkView.setImageResource(AppResources.Drawable2.research_checkbox_nor);
                if ("-1".equals(answer)) { // 全部设置为未选中
                    holder.checkView.setImageResource(AppResources.Drawable2.research_checkbox_nor);
                } else {
                    String[] ans = answer.split("/");
                    if (ans != null && ans.length > 0) {
                        for (int i = 0; i < ans.length; i++) {
                            if (ans[i].equals(String.valueOf(postion))) { // 选中
                                holder.checkView.setImageResource(AppResources.Drawable2.research_checkbox_pre);
                            }
                        }
                    }
                }
            }
        }

        return convertView;
    }

    static final class OptionHolder {
        TextView titleView;
        ImageView checkView;
        ImageView imageView;
    }

    /**
     * Maps 0 to 25 onto "A." to "Z."; any other value, including a negative one, also yields "Z.".
     */
    public String getOptionLabel(int id) {
        String option;
        if (id == 0) {
            option = "A.";
        } else if (id == 1) {
            option = "B.";
        } else if (id == 2) {
            option = "C.";
        } else if (id == 3) {
            option = "D.";
        } else if (id == 4) {
            option = "E.";
        } else if (id == 5) {
            option = "F.";
        } else if (id == 6) {
            option = "G.";
        } else if (id == 7) {
            option = "H.";
        } else if (id == 8) {
            option = "I.";
        } else if (id == 9) {
            option = "J.";
        } else if (id == 10) {
            option = "K.";
        } else if (id == 11) {
            option = "L.";
        } else if (id == 12) {
            option = "M.";
        } else if (id == 13) {
            option = "N.";
        } else if (id == 14) {
            option = "O.";
        } else if (id == 15) {
            option = "P.";
        } else if (id == 16) {
            option = "Q.";
        } else if (id == 17) {
            option = "R.";
        } else if (id == 18) {
            option = "S.";
        } else if (id == 19) {
            option = "T.";
        } else if (id == 20) {
            option = "U.";
        } else if (id == 21) {
            option = "V.";
        } else if (id == 22) {
            option = "W.";
        } else if (id == 23) {
            option = "X.";
        } else if (id == 24) {
            option = "Y.";
        } else if (id == 25) {
            option = "Z.";
        } else {
            option = "Z.";
        }
        return option;
    }

    public View.OnClickListener optionClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            SurveyOption option_select = (SurveyOption) v.getTag();
            // Single choice: the clicked title replaces the whole answer, so tapping the chosen
            // option again keeps it chosen.
            if (question.getType() == 1) { // 单选布尔值
                question.setAnswer(option_select.getTitle()); // 设置选择的结果
                // 把答案存在好集合中
                SurveyDetailListActivity.questions.set(question.getQuestionId(), question);

                SurveyOptionAdapter.this.notifyDataSetChanged(); // 刷新列表
            } else if (question.getType() == 2 || question.getType() == 3) { // 多选
                // With nothing chosen yet, the clicked title becomes the answer without any limit
                // check.
                if ("-1".equals(question.getAnswer())) {
                    question.setAnswer(option_select.getTitle()); // 设置选择的结果
                } else {
                    String[] ans = question.getAnswer().split("/");
                    String new_answer = "";
                    boolean isSelcted = false;
                    if (ans != null && ans.length > 0) {
                        for (int i = 0; i < ans.length; i++) {
                            // A match means the option was already chosen; blanking the entry
                            // drops it when the string is rebuilt.
                            if (ans[i].equals(option_select.getTitle())) { // 选中
                                ans[i] = "";
                                isSelcted = true;
                            }
                        }

                        // Adding to a type 3 question is refused once the number of chosen entries
                        // reaches getRequired(). For example, required 2 with answer "0/2" blocks
                        // a third pick, and the answer is left unchanged with no refresh. Removing
                        // an entry is never limited.
                        if (!isSelcted && question.getType() == 3 && question.getRequired() > 0) {
                            if (ans.length >= question.getRequired()) {
                                ToastUtil.show(context, "对不起，你选择的数目已超过限制！");
                                return;
                            }
                        }

                        // Rebuilds the answer from the non-blank entries in their old order, e.g.
                        // "0/2" minus "2" gives "0".
                        new_answer = "";
                        for (int i = 0; i < ans.length; i++) {
                            if (!"".equals(ans[i])) {
                                if ("".equals(new_answer)) {
                                    new_answer = ans[i];
                                } else {
                                    new_answer += "/" + ans[i];
                                }
                            }
                        }

                        // Removing the last choice leaves an empty string, which is turned back
                        // into "-1".
                        if ("".equals(new_answer)) {
                            new_answer = "-1";
                        }

                        // A new pick is appended at the end, e.g. "0/2" plus "1" gives "0/2/1".
                        if (!isSelcted) {
                            new_answer += "/" + option_select.getTitle();

                        }
                    }

                    // The write-back just below indexes SurveyDetailListActivity.questions by
                    // getQuestionId(), so each question id must be a valid position in that list.
                    question.setAnswer(new_answer); // 设置选择的结果
                }
                // 把答案存在好集合中
                SurveyDetailListActivity.questions.set(question.getQuestionId(), question);

                SurveyOptionAdapter.this.notifyDataSetChanged(); // 刷新列表
            }
        }
    };


    /**
     * Opens the tapped picture in ImageListViewerActivity as a one-item list starting at index 0,
     * flagged as coming from the server. The address is the keyed tag set in getView.
     */
    public View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ArrayList<String> data = new ArrayList<String>(1);
            String img_value = (String) v.getTag(AppResources.Id.answer_img);
            data.add(img_value);
            Intent intent = new Intent(context, ImageListViewerActivity.class);
            intent.putStringArrayListExtra("image_list_path", data);
            intent.putExtra("image_from_server", true);
            intent.putExtra("image_current_index", 0);
            context.startActivity(intent);
        }
    };
}
