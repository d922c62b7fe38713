// Stand-in for com.huantansheng.easyphotos (album picker, not served): image loading engine type.
package com.huantansheng.easyphotos.engine;

/** Engine handed to the album; the system picker shows the images, so no member is called. */
public interface ImageEngine {
}
