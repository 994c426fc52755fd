/*
 * Stand-in for the theme engine's length particle system (the renderer is not rebuilt): it keeps
 * the values it is made with.
 */
package com.theme.render.engine.scene.particle.config;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;

public class LengthParticleConfig extends ParticleSystem {

    public LengthParticleConfig(int length, int max, float width, float height, int initCount,
                                float particleAlpha) {
        values.put("length", length);
        values.put("max", max);
        values.put("width", width);
        values.put("height", height);
        values.put("initCount", initCount);
        values.put("particleAlpha", particleAlpha);
    }

    public void reset() {
        actions.add("reset");
    }
}
