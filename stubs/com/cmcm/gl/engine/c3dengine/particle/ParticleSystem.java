/*
 * Stand-in for the 3D renderer's particle system (the renderer is not rebuilt): it keeps the
 * values it is given.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;

/**
 * Setters put their argument into the inherited values map, replacing earlier calls; init only
 * appends "init" to the actions list.
 */
public class ParticleSystem extends SceneObject {

    public void init() {
        actions.add("init");
    }

    public void setSpeedX(float speed) {
        values.put("speedX", speed);
    }

    public void setSpeedY(float speed) {
        values.put("speedY", speed);
    }

    public void setSpeedZ(float speed) {
        values.put("speedZ", speed);
    }

    public void setSpeedRangeX(float range) {
        values.put("speedRangeX", range);
    }

    public void setSpeedRangeY(float range) {
        values.put("speedRangeY", range);
    }

    public void setSpeedRangeZ(float range) {
        values.put("speedRangeZ", range);
    }

    public void setSpeedReverseX(boolean reverse) {
        values.put("speedReverseX", reverse);
    }

    public void setSpeedReverseY(boolean reverse) {
        values.put("speedReverseY", reverse);
    }

    public void setSpeedReverseZ(boolean reverse) {
        values.put("speedReverseZ", reverse);
    }

    public void setColors(int[] colors) {
        values.put("colors", colors);
    }

    public void setParticleSpeed(int speed) {
        values.put("particleSpeed", speed);
    }
}
