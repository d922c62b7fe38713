// Stand-in for com.huantansheng.easyphotos (album picker, not served; obfuscated field name kept).
package com.huantansheng.easyphotos.models.album.entity;

/** A picked picture; I1I is its path or content URI. */
public class Photo {
    public String I1I;

    public Photo(String path) {
        this.I1I = path;
    }
}
