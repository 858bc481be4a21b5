/*
 * Plain holder for a module's title, subtitle, icon URL and link URL.
 */
package com.welvaza.communitysocial.module.data;

public class ModuleInfo {
    public String title;
    public String subtitle;
    public String iconUrl;
    public String linkUrl;
}
