/*
 * Stand-in for the theme engine's force particle system (the renderer is not rebuilt): it keeps
 * the values it is made with.
 */
package com.theme.render.engine.scene.particle.config;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;

public class ForceParticleConfig extends SceneObject {

    public ForceParticleConfig(int maxCount, float force, int maximum, float centerX, float centerY,
                               float centerZ, int size, int lifespan) {
        values.put("maxCount", maxCount);
        values.put("force", force);
        values.put("maximum", maximum);
        values.put("centerX", centerX);
        values.put("centerY", centerY);
        values.put("centerZ", centerZ);
        values.put("size", size);
        values.put("lifespan", lifespan);
    }

    public void reset() {
        actions.add("reset");
    }
}
