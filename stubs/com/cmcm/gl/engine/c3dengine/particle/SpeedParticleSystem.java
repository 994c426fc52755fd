/*
 * Stand-in for the 3D renderer's speed particle system (the renderer is not rebuilt): it keeps the
 * values it is made with.
 */
package com.cmcm.gl.engine.c3dengine.particle;

public class SpeedParticleSystem extends ParticleSystem {

    protected SpeedParticleSystem(int maximum, int size, float survivalDuration) {
        values.put("maximum", maximum);
        values.put("size", size);
        values.put("survivalDuration", survivalDuration);
    }

    public static SpeedParticleSystem create(int maximum, int size, float survivalDuration) {
        return new SpeedParticleSystem(maximum, size, survivalDuration);
    }
}
