package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so serializing it also writes header and posts. Their objects must be serializable
 * too, or writing fails.
 */
public class PictorialSearchResult implements Serializable {

    public PictorialCirclePost header;
    public List<PictorialCirclePost> posts;

}
