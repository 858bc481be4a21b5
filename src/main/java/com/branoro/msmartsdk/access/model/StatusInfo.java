/*
 * Groups port, token, user, password and host strings, with no behaviour.
 */
package com.branoro.msmartsdk.access.model;

public class StatusInfo {
    public String port;
    public String token;
    public String user;
    public String password;
    public String host;
}
