/*
 * Stand-in for the 3D renderer's orbit particle system (the renderer is not rebuilt): a speed
 * system that keeps its orbit speeds too.
 */
package com.cmcm.gl.engine.c3dengine.particle;

public class OrbitParticleSystem extends SpeedParticleSystem {

    protected OrbitParticleSystem(int maximum, int size, float survivalDuration) {
        super(maximum, size, survivalDuration);
    }

    public static OrbitParticleSystem create(int maximum, int size, float survivalDuration) {
        return new OrbitParticleSystem(maximum, size, survivalDuration);
    }

    public void setOrbitSpeedX(float speed) {
        values.put("orbitSpeedX", speed);
    }

    public void setOrbitSpeedY(float speed) {
        values.put("orbitSpeedY", speed);
    }

    public void setOrbitSpeedZ(float speed) {
        values.put("orbitSpeedZ", speed);
    }
}
