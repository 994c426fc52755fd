/*
 * Stand-in for the 3D renderer's scene object (the renderer is not rebuilt). It keeps what it is
 * given: each value under its name, the latest one kept, and each action it is asked to take, in
 * order.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SceneObject {
    public final Map<String, Object> values = new HashMap<>();
    public final List<String> actions = new ArrayList<>();

    public void setTexture(String name) {
        values.put("texture", name);
    }

    public void dispatchDraw() {
        actions.add("draw");
    }
}
