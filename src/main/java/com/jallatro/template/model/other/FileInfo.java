package com.jallatro.template.model.other;

import java.io.Serializable;
import java.util.Locale;

/**
 * One attached file: fileType is its group ("doc", "xls", "ppt", "pdf", "txt", "picture"),
 * fileUrl its extension.
 */
public class FileInfo implements Serializable {
    public String fileName;
    public String filePath;
    public String fileType;
    public String fileUrl;
    public String modifyTime;
    public long fileSize;
    public boolean checked;

    /** A byte count as text: 512 → "512B", 2048 → "2.00K", 3145728 → "3.00M". */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fK", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fM", size / 1024.0 / 1024.0);
    }
}
