/*
 * Converts text to lowercase, toneless pinyin with pinyin4j, through one shared instance whose
 * output format is set once in the private constructor. Each char is looked up on its own. A char
 * with readings adds its first reading. Any other char, including one whose lookup throws, is
 * appended unchanged, so "a1" stays "a1".
 */
package com.welvaza.base.navigation;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音(pinyin4j): 每个汉字取第一个读音, 其它字符原样保留.
 */
public class PinyinConverter {

    private static final PinyinConverter instance = new PinyinConverter();

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private PinyinConverter() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static PinyinConverter getInstance() {
        return instance;
    }

    /**
     * Null gives an empty string; readings are joined with no separator between them.
     */
    public String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                readings = null;
            }
            // A char with several readings takes the first one that pinyin4j returns.
            builder.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return builder.toString();
    }
}
