/*
 * Speed-based particle emitter that installs an OrbitParticleSystem and adds script commands for
 * its per-axis orbit speeds. It swaps in that system by overriding initParticles, which the
 * ParticleSpeedEmitter constructor calls. Every other command goes to ParticleSpeedEmitter.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.OrbitParticleSystem;
import com.theme.render.engine.RenderContext;

import theme_engine.script.CommandParser.ParameterObject;

public class OrbitParticleEmitter extends ParticleSpeedEmitter {

    private static final String SET_ORBIT_SPEED_X = "setOrbitSpeedX";
    private static final String SET_ORBIT_SPEED_Y = "setOrbitSpeedY";
    private static final String SET_ORBIT_SPEED_Z = "setOrbitSpeedZ";

    public OrbitParticleEmitter(RenderContext renderContext, int maximum, int size, float survivalDuration) {
        super(renderContext, maximum, size, survivalDuration);
    }

    @Override
    public ParameterObject handleCommand(String command, ParameterObject... params) {
        ParameterObject p = null;
        if (SET_ORBIT_SPEED_X.equals(command)) {
            this.setOrbitSpeedX(params[0].mFValue);
        } else if (SET_ORBIT_SPEED_Y.equals(command)) {
            this.setOrbitSpeedY(params[0].mFValue);
        } else if (SET_ORBIT_SPEED_Z.equals(command)) {
            this.setOrbitSpeedZ(params[0].mFValue);
        } else
            p = super.handleCommand(command, params);
        return p;
    }

    /**
     * Runs inside the superclass constructor, before this constructor's body, so it must not rely
     * on instance fields of this class. The same object is stored as the scene object and as
     * particles.
     */
    @Override
    public void initParticles(int maximum, int size, float survivalDuration) {
        setObject(OrbitParticleSystem.create(maximum, size, survivalDuration));
        particles = (OrbitParticleSystem) getObject();
    }

    @Override
    public void setSpeedY(float speed) {
        particles.setSpeedY(speed);
    }

    @Override
    public void setSpeedZ(float speed) {
        particles.setSpeedZ(speed);
    }

    /**
     * The cast holds because initParticles stored an OrbitParticleSystem in particles.
     */
    public void setOrbitSpeedY(float ySpeed) {
        ((OrbitParticleSystem) particles).setOrbitSpeedY(ySpeed);
    }

    public void setOrbitSpeedX(float xSpeed) {
        ((OrbitParticleSystem) particles).setOrbitSpeedX(xSpeed);
    }

    public void setOrbitSpeedZ(float zSpeed) {
        ((OrbitParticleSystem) particles).setOrbitSpeedZ(zSpeed);
    }
}
