/*
 * Stand-in for the 3D renderer's burst particle system (the renderer is not rebuilt): it keeps the
 * values it is given; speed params and start as lists of their arguments.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;

import java.util.Arrays;

public class BurstParticleSystem extends SceneObject {

    public BurstParticleSystem(int count, float duration) {
        values.put("count", count);
        values.put("duration", duration);
    }

    public void init() {
        actions.add("init");
    }

    public void setSpeedParamX(float speed, float range, boolean reverse) {
        values.put("speedParamX", Arrays.asList(speed, range, reverse));
    }

    public void setSpeedParamY(float speed, float range, boolean reverse) {
        values.put("speedParamY", Arrays.asList(speed, range, reverse));
    }

    public void setSpeedParamZ(float speed, float range, boolean reverse) {
        values.put("speedParamZ", Arrays.asList(speed, range, reverse));
    }

    public void setColors(int[] colors) {
        values.put("colors", colors);
    }

    public void setDuration(int duration) {
        values.put("duration", duration);
    }

    public void start(float speed, float range, int third) {
        values.put("start", Arrays.asList(speed, range, third));
        actions.add("start");
    }
}
