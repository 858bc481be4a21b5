/*
 * A Serializable holder that pairs an id and a name with a checked flag.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

public class OwnerStatus implements Serializable {

    public boolean checked;

    public String name;

    public int id;

}
