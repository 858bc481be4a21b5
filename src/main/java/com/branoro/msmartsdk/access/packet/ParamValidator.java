package com.branoro.msmartsdk.access.packet;

import java.util.regex.Pattern;

/**
 * Checks of user input before it goes to the cloud.
 */
public class ParamValidator {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    /**
     * A mainland mobile number: eleven digits starting with 1.
     */
    public static boolean isMobileNumber(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }
}
