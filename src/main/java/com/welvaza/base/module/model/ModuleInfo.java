/*
 * Holds a module title, null by default, and an enabled flag that starts false.
 */
package com.welvaza.base.module.model;

public class ModuleInfo {

    public String title = null;
    public boolean enabled = false;

}
