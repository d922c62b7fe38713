package com.seldelix.new_tool_203.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Image engine handed to the album picker; the picker stand-in loads no images through it.
 */
public class GlideEngine implements ImageEngine {
}
