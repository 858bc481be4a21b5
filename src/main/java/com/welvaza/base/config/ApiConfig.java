package com.welvaza.base.config;

/**
 * 服务器地址配置.
 */
public class ApiConfig {

    /**
     * The one root of every server path, ending in "/". It comes from the system property julin.server
     * (read again at each application start) and points at this machine when that is unset; a 301/302
     * reply replaces it (HttpProcessor.handleRedirect).
     */
    public static String baseUrl = server();

    public static String server() {
        return System.getProperty("julin.server", "http://127.0.0.1:8080/");
    }
}
